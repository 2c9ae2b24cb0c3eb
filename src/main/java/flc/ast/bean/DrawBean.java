package flc.ast.bean;

/**
 * A saved work: the image path, and avatar true for a drawing, false for a collage.
 */
public class DrawBean {

    /**
     * Public and mutable; callers read and write the fields directly.
     */
    public String url;
    public boolean avatar;

    public DrawBean(String url, boolean avatar) {
        this.url = url;
        this.avatar = avatar;
    }
}
