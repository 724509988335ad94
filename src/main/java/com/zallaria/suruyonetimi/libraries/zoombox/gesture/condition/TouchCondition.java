package com.zallaria.suruyonetimi.libraries.zoombox.gesture.condition;

import r5.a_2;

import y0.i;
import y0.t_2;

public interface TouchCondition {
    /**
     * Returns true or false for one touch event, given the gesture state and action.
     */
    boolean invoke(a_2 action, t_2 touchEvent, i gestureState);
}
