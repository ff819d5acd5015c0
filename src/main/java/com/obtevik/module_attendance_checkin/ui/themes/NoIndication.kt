/*
 * Indication factory whose node draws only the content, so pressed, focused or hovered states
 * produce no visual change.
 */
package com.obtevik.module_attendance_checkin.ui.themes

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Press feedback that draws nothing but the content itself.
 */
object NoIndication : IndicationNodeFactory {
    /**
     * The node ignores interactionSource and never collects from it, so interactions cause no
     * redraw.
     */
    override fun create(interactionSource: InteractionSource): DelegatableNode = object : Modifier.Node(), DrawModifierNode {
        override fun ContentDrawScope.draw() {
            drawContent()
        }
    }

    /**
     * Compose compares indication factories to decide whether a node must be recreated; because
     * this is a singleton, identity equality is enough.
     */
    override fun equals(other: Any?) = other === this

    override fun hashCode() = javaClass.hashCode()
}
