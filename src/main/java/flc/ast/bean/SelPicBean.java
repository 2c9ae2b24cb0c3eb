package flc.ast.bean;

/**
 * A slot of the picked pictures; an empty path is a free slot.
 */
public class SelPicBean {

    /**
     * Public and mutable: the picker writes the path in place and then notifies that slot.
     */
    public String path;

    public SelPicBean(String path) {
        this.path = path;
    }
}
