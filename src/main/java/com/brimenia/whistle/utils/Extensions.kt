/*
 * Reads a whole asset file into one string, closing the stream afterwards.
 */
package com.brimenia.whistle.utils

import android.content.res.AssetManager

fun AssetManager.readAssetsFile(fileName: String) = open(fileName).bufferedReader().use{
    it.readText()
}
