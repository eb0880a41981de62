/*
 * Returns a constraint block placing a child 32.dp below the top of a given content box.
 */
package com.brimenia.screens.ui.screens.profile

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal val ProfileTopConstraint: (ConstrainedLayoutReference) -> (ConstrainScope.() -> Unit)
    = { contentBox ->
        { 
            top.linkTo(contentBox.top, 32.dp)
            // Start and end link to parent rather than contentBox, and fillToConstraints stretches
            // the width between those 32.dp margins.
            start.linkTo(parent.start, 32.dp)
            end.linkTo(parent.end, 32.dp)
            width = Dimension.fillToConstraints
        }
    }
