package flc.ast.bean;

import com.vilyever.drawingview.brush.drawing.ShapeBrush;

import stark.common.basic.bean.SelBean;

/**
 * One entry of the shape picker: the brush it selects, its icon and its name.
 */
public class PolygonBean extends SelBean {

    private ShapeBrush shapeBrush;
    private int icon;
    private String name;

    /**
     * The brush, icon and name have no setters, so they cannot change once the entry is built.
     */
    public PolygonBean(ShapeBrush shapeBrush, int icon, String name) {
        this.shapeBrush = shapeBrush;
        this.icon = icon;
        this.name = name;
    }

    public ShapeBrush getShapeBrush() {
        return shapeBrush;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
