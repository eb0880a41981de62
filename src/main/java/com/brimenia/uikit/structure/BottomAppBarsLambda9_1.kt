package com.brimenia.uikit.structure

/**
 * FAB click handler; one shared instance, and invoking it changes nothing.
 */
internal object BottomAppBarsLambda9_1 : Function0<Unit> {
    override fun invoke() {}
}
