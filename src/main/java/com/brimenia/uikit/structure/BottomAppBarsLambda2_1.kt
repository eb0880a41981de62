package com.brimenia.uikit.structure

/**
 * One shared instance keeps onClick equal across recompositions; invoking it does nothing.
 */
internal object BottomAppBarsLambda2_1 : Function0<Unit> {
    override fun invoke() {}
}
