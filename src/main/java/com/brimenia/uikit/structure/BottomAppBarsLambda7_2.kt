package com.brimenia.uikit.structure

/**
 * Brush button handler; invoking it leaves every state unchanged and returns.
 */
internal object BottomAppBarsLambda7_2: Function0<Unit> {
    override fun invoke() {}
}
