/*
 * Wraps one frame color string that can be read and replaced after construction; as a SelBean
 * subtype it fits SelBean-typed code, and @Keep shields it from code shrinking.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import stark.common.basic.bean.SelBean;

@Keep
public class FrameBean extends SelBean {

    private String frameColor;  //边框颜色

    public FrameBean(String frameColor) {
        this.frameColor = frameColor;
    }

    public String getFrameColor() {
        return frameColor;
    }

    public void setFrameColor(String frameColor) {
        this.frameColor = frameColor;
    }
}
