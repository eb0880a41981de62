/*
 * Builds a vertical showcase of orange Material 3 progress indicators: one linear and one circular
 * that animate with no set progress, and one linear and one circular that fill to a set fraction.
 * Both filling indicators read the shared progressFlow, which counts from 1 to 100. Each one
 * collects it on its own and divides the value by 100 to get a fraction from 0 to 1. The filling
 * indicators stay full once the count reaches 100.
 */
package com.brimenia.uikit.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Composable
fun ProgressIndicators() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // With spacedBy(44.dp), this 24 dp spacer sits below the 44 dp top padding and is followed
        // by another 44 dp gap before the first indicator.
        Spacer(modifier = Modifier.height(24.dp))
        ProgressIndicatorDefault()
        ProgressIndicatorIncrease()
        CircularProgressIndicatorDefault()
        CircularProgressIndicatorIncrease()
    }
}

@Composable
fun ProgressIndicatorDefault() {
    // No progress is passed, so the bar animates with no end; trackColor sets only the track
    // behind the moving bar.
    LinearProgressIndicator(
        modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
        trackColor = Color(0xFFE99D2D)
    )
}

// Emits 1..100, one step every 20 ms.
private val progressFlow: Flow<Int> by lazy {
    // The flow is cold, so each collector gets its own count from 1. It finishes after about 2
    // seconds (100 steps of 20 ms) and leaves the last value at 100.
    flow<Int> {
        repeat(100) { index ->
            emit(index + 1)
            delay(20)
        }
    }
}

@Composable
fun ProgressIndicatorIncrease() {
    // Starts at 0 until the first emission arrives; a value of 50 gives progress 0.5, a
    // half-filled bar.
    val currentProgress by progressFlow.collectAsState(0)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LinearProgressIndicator(
            progress = currentProgress.toFloat() / 100,
            modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}.padding(10.dp),
            color = Color(0xFFE99D2D)
        )
    }
}

@Composable
fun CircularProgressIndicatorDefault() {
    // No progress value, so the circle spins with no end.
    CircularProgressIndicator(
        color = Color(0xFFE99D2D),
        strokeWidth = 4.dp
    )
}

@Composable
fun CircularProgressIndicatorIncrease() {
    val progressState by progressFlow.collectAsState(0)
    // A value of 25 fills a quarter of the circle (0.25).
    val progress = progressState.toFloat() / 100
    CircularProgressIndicator(
        progress = progress,
        color = Color(0xFFE99D2D),
        strokeWidth = 4.dp
    )
}
