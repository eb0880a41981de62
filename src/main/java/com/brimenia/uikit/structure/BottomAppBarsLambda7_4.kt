package com.brimenia.uikit.structure

/**
 * Image button handler; a separate object per button lets behaviours differ later.
 */
internal object BottomAppBarsLambda7_4 : Function0<Unit> {
    override fun invoke() {}
}
