package flc.ast.bean;

/**
 * A border colour of the collage; an empty colour means no border.
 */
public class MyColorBean {

    private String color;
    private boolean select;

    public MyColorBean(String color, boolean select) {
        this.color = color;
        this.select = select;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Only the selection can change after construction; the colour is fixed.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
