package com.obtevik.module_attendance_checkin.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.obtevik.module_attendance_checkin.R

/*
 * Top title bar: a gradient bar with a back icon, a centred title and a save label,
 * laid out with ConstraintLayout.
 */
@Composable
fun TopTitleBar(title: String, onBack: () -> Unit, onSave: () -> Unit ) {
    // The bar is a fixed 88dp high.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(88.dp)
            .background(
                brush = Brush.horizontalGradient(
                    colorStops = arrayOf(
                        0.0f to Color(0xFF38CAF3),
                        0.5f to Color(0xFF2FA9F5),
                        1.0f to Color(0xFF257FF8),
                    )
                )
            )
    ) {
        // Define References
        val (ivBack, tvTitle, tvRight) = createRefs()
        // Modifier order matters here. The 5dp padding sits inside the 24dp size, so the tinted
        // icon draws at 14dp, and the click applied after the padding responds only to that inner
        // 14dp area. The white tint makes the black icon readable on the gradient.
        Image(
            painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_back_black),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .padding(5.dp)
                .constrainAs(ivBack) { backConstraint() }
                .clickable { onBack() },
            colorFilter = ColorFilter.tint(Color.White)
        )

        // Both the title and the save label are placed relative to ivBack, so that reference must
        // stay in the layout.
        Text(
            text = title,
            modifier = Modifier.constrainAs(tvTitle) { titleConstraint(ivBack) },
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )

        // The clickable area is only the text's own bounds, with no padding around it.
        Text(
            text = "保存",
            modifier = Modifier
                .constrainAs(tvRight) { saveConstraint(ivBack) }
                .clickable { onSave() },
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
