/*
 * A read-only view of a zoom scale and its horizontal and vertical offsets.
 */
package com.zallaria.suruyonetimi.screens;

public interface ZoomableBoxScope {
    public float getScale();
    public float getOffsetX();
    public float getOffsetY();
}
