/*
 * Holds a fixed array of five attribute ids, filled once in a static initializer.
 */
package com.zalvolio.ruler;

public final class R$styleable
{
    public static final int[] attrIds;
    
    static {
        attrIds = new int[] { 2130969711, 2130969712, 2130969713, 2130969714, 2130969715 };
    }
}
