package com.obtevik.module_attendance_checkin.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.chargemap.compose.numberpicker.ListItemPicker
import java.time.LocalDateTime

/**
 * 时间2
 */
@Composable
fun DateSelector2(
    modifier: Modifier = androidx.compose.ui.Modifier,
    title: String = "选择时间",
    hour: String = LocalDateTime.now().hour.toString(),
    minute: String = LocalDateTime.now().minute.toString(),
    hour2: String = LocalDateTime.now().hour.toString(),
    minute2: String = LocalDateTime.now().minute.toString(),
    onValueChange: ((String, String, String, String) -> Unit)? = null,
) {

    // Picker state is seeded only on the first composition. Later changes to hour, minute, hour2
    // or minute2 from the caller are ignored, and so are the fresh LocalDateTime.now() defaults of
    // each recomposition.
    var mHour by remember { mutableStateOf(hour) }
    var mHour2 by remember { mutableStateOf(hour2) }
    var mMinute by remember { mutableStateOf(minute) }
    var mMinute2 by remember { mutableStateOf(minute2) }

    val textTitleStyle = TextStyle(
        color = Color(0xFF333333),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )

    val textStartTimeStyle = TextStyle(
        color = Color(0xFF333333),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
    val textEndTimeStyle = TextStyle(
        color = Color(0xFF333333),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold
    )
    val textConfirmStyle = TextStyle(
        color = Color.White,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    )

    Column(
        Modifier.fillMaxSize()
    ) {
        // fillMaxWidth followed by wrapContentWidth centres the title across the full width.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally),
            text = title,
            style = textTitleStyle
        )

        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 20.dp)
        ) {
            // weight(1f) on both columns gives the start and end halves equal width. The caller's
            // modifier is chained onto each half, not onto the outer Column.
            Column(
                modifier = modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    text = "开始时间",
                    style = textStartTimeStyle
                )
                Row(
                    modifier = androidx.compose.ui.Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth()
                        .height(28.dp)
                        .background(
                            Color(0xFFE5E5E5),
                            shape = RoundedCornerShape(4.dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // Each unit label takes an equal weighted share of the strip, the same split
                    // the two pickers below use, so a label sits above its picker when timeUnits2
                    // has two entries.
                    timeUnits2.forEach {
                        // fillMaxHeight followed by wrapContentHeight centres each label
                        // vertically within the 28dp strip.
                        Text(
                            modifier = Modifier
                                .fillMaxHeight()
                                .wrapContentHeight(Alignment.CenterVertically)
                                .weight(1f),
                            style = textStartTimeStyle,
                            text = it,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // The 12dp vertical padding here plus the pickers' own 4dp leaves 16dp above and
                // below each picker.
                val modifierTime = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)
                Row(
                    modifier = modifierTime,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Entries are the unpadded strings "0" to "23", as are the defaults (9 o'clock
                    // gives "9"), so a passed-in hour must use that form, e.g. "9" rather than
                    // "09", to equal an entry.
                    ListItemPicker(
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .weight(1f),
                        label = { it },
                        value = mHour,
                        onValueChange = { mHour = it },
                        dividersColor = Color.Transparent,
                        list = (0..23).map { it.toString() },
                    )
                    // Minutes use the same unpadded form, "0" to "59", e.g. "5" rather than "05".
                    ListItemPicker(
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .weight(1f),
                        label = { it },
                        value = mMinute,
                        onValueChange = { mMinute = it },
                        dividersColor = Color.Transparent,
                        list = (0..59).map { it.toString() },
                    )
                }
            }
            Column(
                modifier = modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp)
            ) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally),
                    text = "结束时间",
                    style = textEndTimeStyle
                )
                Row(
                    modifier = androidx.compose.ui.Modifier
                        .padding(top = 20.dp)
                        .fillMaxWidth()
                        .height(28.dp)
                        .background(
                            Color(0xFFE5E5E5),
                            shape = RoundedCornerShape(4.dp)

                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    timeUnits2.forEach {
                        Text(
                            modifier = Modifier
                                .fillMaxHeight()
                                .wrapContentHeight(Alignment.CenterVertically)
                                .weight(1f),
                            style = textEndTimeStyle,
                            text = it,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                val modifierTime = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(vertical = 12.dp)

                Row(
                    modifier = modifierTime,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // The end pickers use the same lists as the start pickers. Nothing here ties
                    // the end time to the start time, so the end may be earlier.
                    ListItemPicker(
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .weight(1f),
                        label = { it },
                        value = mHour2,
                        onValueChange = { mHour2 = it },
                        dividersColor = Color.Transparent,
                        list = (0..23).map { it.toString() },
                    )
                    ListItemPicker(
                        modifier = Modifier
                            .padding(vertical = 4.dp)
                            .weight(1f),
                        label = { it },
                        value = mMinute2,
                        onValueChange = { mMinute2 = it },
                        dividersColor = Color.Transparent,
                        list = (0..59).map { it.toString() },
                    )
                }
            }
        }



        // Padding comes first, so the 20dp margin lies outside both the gradient and the click
        // area. Background and clickable cover only the 48dp pill, and a 24dp corner, half of 48,
        // rounds the ends fully.
        Text(
            modifier = Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .height(48.dp)
                .background(
                    brush = Brush.horizontalGradient(
                        colorStops = arrayOf(
                            0.0f to Color(0xFF38CAF3),
                            0.5f to Color(0xFF2FA9F5),
                            1.0f to Color(0xFF257FF8),
                        )
                    ),
                    shape = RoundedCornerShape(24.dp)
                )
                .wrapContentHeight(Alignment.CenterVertically)
                .clickable {
                    // Sends the four current selections in start-hour, start-minute, end-hour,
                    // end-minute order, even if no picker was moved. With a null callback the tap
                    // does nothing.
                    onValueChange?.invoke(
                        mHour,
                        mMinute,
                        mHour2,
                        mMinute2
                    )
                },
            text = "确定",
            textAlign = TextAlign.Center,
            style = textConfirmStyle
        )
    }
}
