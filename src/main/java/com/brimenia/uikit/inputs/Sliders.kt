/*
 * Shows four Material 3 slider demos stacked in one padded column. Each demo keeps its own
 * remembered value, prints it above its slider and writes each drag back through onValueChange.
 * Because the state uses remember rather than a saveable variant, the values reset when a demo
 * leaves composition.
 */
package com.brimenia.uikit.inputs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Sliders() {
    Column(
        modifier = Modifier.padding(horizontal = 24.dp, vertical = 44.dp),
        verticalArrangement = Arrangement.spacedBy(44.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The column's 44dp spacing also applies after this spacer, so the first slider starts 44
        // + 24 + 44 = 112dp below the column's top edge.
        Spacer(modifier = Modifier.height(24.dp))
        SliderDefault()
        SliderWithSteps()
        ColoredSlider()
        RangeSliderDefault()
    }
}

@Composable
fun SliderDefault() {

    // No valueRange is given, so the slider uses Material's default range of 0 to 1, and the label
    // shows fractions such as 0.5.
    val state = remember {
        mutableStateOf(0F)
    }

    Column {
        Text(
            state.value.toString()
        )
        // With positional arguments, the first color sets the thumb and the second sets the active
        // track.
        Slider(
            value = state.value,
            onValueChange = {
                state.value = it
            },
            colors = SliderDefaults.colors(Color(0xFFE99D2D), Color(0xFFE99D2D))
        )
    }
}

@Composable
fun SliderWithSteps() {

    val state = remember {
        mutableStateOf(0F)
    }
    Column {
        // The value always lands on a whole multiple of 10, so toInt only drops the ".0".
        Text(
            state.value.toInt().toString()
        )
        // With steps = 9 over 0 to 100, there are 11 stops, 10 apart, at 0, 10, …, 100.
        Slider(
            value = state.value,
            onValueChange = {
                state.value = it
            },colors = SliderDefaults.colors(Color(0xFFE99D2D), Color(0xFFE99D2D)),
            steps = 9,
            valueRange = 0F..100F,
            onValueChangeFinished = {}
        )
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColoredSlider() {
    val state = remember {
        mutableStateOf(0F)
    }

    Column {
        Text(
            state.value.toString()
        )

        // The Star icon replaces the default thumb.
        Slider(
            value = state.value,
            onValueChange = {
                state.value = it
            },
            colors = SliderDefaults.colors(activeTrackColor = Color.Blue),
            thumb= {
                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color.Yellow
                )
            }
        )
    }

}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RangeSliderDefault() {

    val state = remember {
        // The range starts selecting the whole track, and the label prints it as "0.0..100.0".
        mutableStateOf(0f..100f)
    }
    Column {
        Text(
            state.value.toString()
        )
        // With steps = 20, there are 22 stops, about 4.76 apart, so the labels show fractional
        // ends.
        RangeSlider(
            value = state.value,
            onValueChange = {
                state.value = it
            },
            steps = 20,
            valueRange = 0f..100f,
            onValueChangeFinished = {},
            colors = SliderDefaults.colors(Color(0xFFE99D2D), Color(0xFFE99D2D)),
        )
    }
}
