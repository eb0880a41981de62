/*
 * Builds a constraint block from two layout references, placing a child below a count row and
 * inset within a content box.
 */
package com.brimenia.screens.ui.screens.profile

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal val ProfileContentConstraints:
        (ConstrainedLayoutReference, ConstrainedLayoutReference) -> (ConstrainScope.() -> Unit)
    = { contentBox, countRow -> { 
        start.linkTo(contentBox.start, 24.dp)
        end.linkTo(contentBox.end, 24.dp)
        // fillToConstraints stretches the width across the span between the start and end anchors,
        // less the 24.dp margin on each side.
        width = Dimension.fillToConstraints
        top.linkTo(countRow.bottom, 32.dp)
        bottom.linkTo(parent.bottom, 64.dp)
        // Top sits 32.dp under countRow and bottom 64.dp above parent, so the height is whatever
        // space remains between them.
        height = Dimension.fillToConstraints
    } }
