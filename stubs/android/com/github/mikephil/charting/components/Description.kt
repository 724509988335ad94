// Stands in for MPAndroidChart's chart components (com.github.PhilJay:MPAndroidChart, not served):
// the description and the legend, which the pie stand-in does not draw; only their switch.
package com.github.mikephil.charting.components

open class ComponentBase {
    var isEnabled = true
}

class Description : ComponentBase()

class Legend : ComponentBase()
