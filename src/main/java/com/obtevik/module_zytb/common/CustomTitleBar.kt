/*
 * Lays out one title row in a Box, where children overlap and are placed only by alignment: the
 * back image at the start, the title centred on the full width rather than between the side items,
 * and the caller's trailing content at the end.
 */
package com.obtevik.module_zytb.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obtevik.module_zytb.R

/**
 * The module's title bar: back icon (runs [leftSlot] when tapped), centred title, [rightSlot] at the end.
 * Transparent, so a header image drawn below shows through.
 */
@Composable
fun CustomTitleBar(
    titleContent: String,
    leftSlot: () -> Unit,
    rightSlot: @Composable () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // The status-bar inset is applied before the height, so the content area stays 48 dp and the
    // whole bar grows by the inset.
    Box(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .height(48.dp)
    ) {
        // Padding comes before the click modifier, so only the icon itself, not its 24 dp start
        // margin, responds to taps.
        Image(
            painter = painterResource(id = R.mipmap.module_zytb_icon_return),
            contentDescription = "返回",
            modifier = Modifier
                .padding(start = 24.dp)
                .align(Alignment.CenterStart)
                .noRippleClickable { leftSlot() }
        )
        Text(
            text = titleContent,
            modifier = Modifier.align(Alignment.Center),
            color = color333333,
            fontSize = 17.sp
        )
        Box(
            modifier = Modifier
                .padding(end = 18.dp)
                .align(Alignment.CenterEnd)
        ) {
            rightSlot()
        }
    }
}
