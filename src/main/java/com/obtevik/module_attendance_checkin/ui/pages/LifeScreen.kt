/*
 * Renders a scrollable life-tips page whose central text is the latest value of HomeModel's
 * lifeSkillResultFlow, fetched once on entry and again from the next button. A ConstraintLayout
 * places a header banner and title, then a card background that the quote symbols, the text, the
 * tip label and both buttons are positioned against. Both buttons go through AdUtil.countClick and
 * hand their action over as successCall: next refetches via getLifeSkillData, and share sends the
 * current text as plain text through a system chooser. The click handlers expect the hosting
 * context to be a FragmentActivity.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.model.HomeModel

@Composable
fun LifeScreen(model: HomeModel = viewModel()) {
    val context = LocalContext.current
    // collectAsState recomposes the screen on every emission, and the same result value is what
    // the share button sends, so sharing always uses the text currently shown.
    val result by model.lifeSkillResultFlow.collectAsState()
    // Keying on Unit runs the fetch once when the composable enters composition, not on every
    // recomposition; later fetches come only from the next button.
    LaunchedEffect(Unit) {
        model.getLifeSkillData()
    }
    ConstraintLayout (
        modifier = Modifier.fillMaxSize()
            .verticalScroll(rememberScrollState())
    ){
        // Nine references, one per constrained child; they must stay in step with the constrainAs
        // calls below.
        val (topImgRef, typeText, centerContentRef, symbolTopRef, textContentRef, symbolBottomRef, tip, next, share) = createRefs()
        Image (
            painter = painterResource(R.mipmap.module_attendance_checkin_icon_home_top_bg),
            contentDescription = null,
            contentScale = ContentScale.FillWidth,
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(topImgRef){
                    top.linkTo(parent.top)
                },
        )
        Text(
            text = "生活",
            style = TextStyle(
                color = Color(0xffffffff),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            ),
            modifier = Modifier.constrainAs(typeText) {
                centerHorizontallyTo(parent)
                top.linkTo(parent.top, 55.dp)
            }
        )
        Image (
            painter = painterResource(R.mipmap.module_attendance_checkin_icon_life_content_bg),
            contentDescription = null,
            modifier = Modifier.aspectRatio(335f/436f).constrainAs(centerContentRef){
                top.linkTo(typeText.bottom, 24.dp)
                start.linkTo(parent.start, 20.dp)
                end.linkTo(parent.end, 20.dp)
                width = Dimension.fillToConstraints
            },
        )
        Row (
            modifier = Modifier.constrainAs(symbolTopRef){
                top.linkTo(centerContentRef.top, 60.dp)
                start.linkTo(centerContentRef.start, 24.dp)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image (
                painter = painterResource(R.mipmap.module_attendance_checkin_icon_top_symbol),
                contentDescription = null,
            )
            Image (
                painter = painterResource(R.mipmap.module_attendance_checkin_icon_top_symbol),
                contentDescription = null,
                modifier = Modifier.padding(start = 5.dp)
            )
        }
        // The text is bounded above by the top symbols and below by the bottom symbols, so its
        // vertical room depends on the card height; content past four lines is cut with an
        // ellipsis.
        Text(
            text = result,
            style = TextStyle(
                color = Color(0xff333333),
                fontSize = 20.sp,
                fontWeight = FontWeight.Medium
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 4,
            modifier = Modifier.constrainAs(textContentRef){
                top.linkTo(symbolTopRef.bottom)
                bottom.linkTo(symbolBottomRef.top)
                // Margins are taken from the parent, not the card; 32dp here equals the card's
                // 20dp inset plus 12dp of inner spacing.
                start.linkTo(parent.start, 32.dp)
                end.linkTo(parent.end, 32.dp)
                width = Dimension.fillToConstraints
            }
        )
        Row (
            modifier = Modifier.constrainAs(symbolBottomRef){
                end.linkTo(centerContentRef.end, 24.dp)
                // The bottom symbols hang above the tip label, which sits 52dp above the card's
                // bottom, so this chain ties the text's lower bound to the card's bottom edge.
                bottom.linkTo(tip.top, 56.dp)
            },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image (
                painter = painterResource(R.mipmap.module_attendance_checkin_icon_bottom_symbol),
                contentDescription = null,
            )
            Image (
                painter = painterResource(R.mipmap.module_attendance_checkin_icon_bottom_symbol),
                contentDescription = null,
                modifier = Modifier.padding(start = 5.dp)
            )
        }
        Text(
            text = "—— 生活小窍门",
            style = TextStyle(
                color = Color(0xff333333),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.constrainAs(tip){
                start.linkTo(parent.start, 32.dp)
                bottom.linkTo(centerContentRef.bottom, 52.dp)
            }
        )
        Image (
            painter = painterResource(R.mipmap.module_attendance_checkin_icon_btn_next),
            contentDescription = null,
            modifier = Modifier.constrainAs(next){
                // next and share link to each other's start and end, forming a horizontal chain
                // that spreads both buttons across the card's width, 56dp below it.
                top.linkTo(centerContentRef.bottom, 56.dp)
                start.linkTo(centerContentRef.start)
                end.linkTo(share.start)
            }.clickable {
                // The cast throws a ClassCastException if the composable is hosted by anything
                // other than a FragmentActivity.
                AdUtil.countClick(
                    activity = context as FragmentActivity,
                    click = 2,
                    successCall = {
                        model.getLifeSkillData()
                    },
                )
            },
        )
        Image (
            painter = painterResource(R.mipmap.module_attendance_checkin_icon_btn_share),
            contentDescription = null,
            modifier = Modifier.constrainAs(share){
                top.linkTo(next.top)
                start.linkTo(next.end)
                end.linkTo(centerContentRef.end)
            }.clickable {
                AdUtil.countClick(
                    activity = context as FragmentActivity,
                    click = 2,
                    successCall = {
                        val shareIntent = Intent()
                        shareIntent.action = Intent.ACTION_SEND
                        //要分享的文字
                        shareIntent.putExtra(Intent.EXTRA_TEXT, result)
                        //設置分享類型為文本
                        shareIntent.type = "text/plain"
                        //分享 Activity 的標題
                        context.startActivity(Intent.createChooser(shareIntent, "生活小窍门"))
                    }
                )
            },
        )
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
fun LifeScreenPrev() {
    // The preview relies on the default viewModel() argument to obtain a HomeModel.
    LifeScreen()
}
