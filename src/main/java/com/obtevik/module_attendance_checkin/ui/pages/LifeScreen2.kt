/*
 * Shows one text result from HomeModel inside a decorated card, with buttons to load another
 * result or share the current one. The screen asks the model for data on first composition and
 * observes lifeSkillResultFlow as state. Each new value the model emits recomposes the card text
 * and also changes what the share button sends. All the pieces sit in one ConstraintLayout and are
 * placed relative to the card image. The two buttons below the card either call back into the
 * model or open a system share chooser.
 */
package com.obtevik.module_attendance_checkin.ui.pages

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obtevik.module_attendance_checkin.R
import com.obtevik.module_attendance_checkin.model.HomeModel

/**
 * The default viewModel() returns the HomeModel held by the nearest ViewModelStoreOwner, so
 * recompositions keep using the same instance and its flow instead of creating a new one.
 */
@Composable
fun LifeScreen2(model: HomeModel = viewModel()) {
    // The context is read here, during composition, because LocalContext cannot be read inside the
    // share button's click lambda, which runs outside composition.
    val context = LocalContext.current
    // collectAsState is called without an initial value, so the flow must be a StateFlow, and the
    // text starts from its current value. Reading lifeSkillResult subscribes this composable, so
    // each emission recomposes the screen.
    val lifeSkillResult by model.lifeSkillResultFlow.collectAsState()
    // Using Unit as the key runs the load once when the screen enters composition, not on every
    // recomposition. Later loads come only from the next button.
    LaunchedEffect(key1 = Unit) {
        model.getLifeSkillData()
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // Nine references are created, and each one is bound by exactly one constrainAs call
            // below.
            val (
                topBg,
                title,
                middleBg,
                topRow,
                content,
                bottomRow,
                tip,
                btnNext,
                btnShare
            ) = createRefs()
            Image(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(topBg) { top.linkTo(parent.top) },
                painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_home_top_bg),
                contentDescription = null,
                contentScale = ContentScale.FillWidth
            )
            // This text and the top background are both anchored to parent.top. The text is
            // declared later, so it draws over the image, 55dp down from the top.
            Text(
                text = "生活",
                modifier = Modifier.constrainAs(title) {
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top, 55.dp)
                },
                style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            )
            // Width fills the space between the 20dp side margins, and height follows the 335:436
            // ratio. For example, a 335dp width gives a 436dp-tall card. The f suffix keeps the
            // division floating-point rather than integer.
            Image(
                painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_life_content_bg),
                contentDescription = null,
                modifier = Modifier
                    .aspectRatio(335 / 436f)
                    .constrainAs(middleBg) {
                        top.linkTo(title.bottom, 24.dp)
                        start.linkTo(parent.start, 20.dp)
                        end.linkTo(parent.end, 20.dp)
                        width = Dimension.fillToConstraints
                    }
            )
            // These decorative marks are placed inside the card, 24dp in from its start and 60dp
            // below its top.
            Row(modifier = Modifier.constrainAs(topRow) {
                start.linkTo(middleBg.start, 24.dp)
                top.linkTo(middleBg.top, 60.dp)
            }, verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_top_symbol),
                    contentDescription = null
                )
                Image(
                    modifier = Modifier.padding(start = 5.dp),
                    painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_top_symbol),
                    contentDescription = null
                )
            }
            // The text is linked both to topRow's bottom and to bottomRow's top, so it is centred
            // vertically between the two rows. Its 32dp side margins are 12dp inside the card's
            // 20dp margins. Text longer than four lines is cut off with an ellipsis.
            Text(
                text = lifeSkillResult, modifier = Modifier.constrainAs(content) {
                    top.linkTo(topRow.bottom)
                    bottom.linkTo(bottomRow.top)
                    start.linkTo(parent.start, 32.dp)
                    end.linkTo(parent.end, 32.dp)
                    width = Dimension.fillToConstraints
                },
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 20.sp,
                    fontWeight = FontWeight(500)
                ),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis, maxLines = 4
            )
            // This row's position depends on tip: it sits 56dp above tip, and tip sits 52dp above
            // the card's bottom. Moving tip therefore also moves the lower bound of the content
            // text.
            Row(
                modifier = Modifier.constrainAs(bottomRow) {
                    end.linkTo(middleBg.end, 24.dp)
                    bottom.linkTo(tip.top, 56.dp)
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_bottom_symbol),
                    contentDescription = null
                )
                Image(
                    modifier = Modifier.padding(start = 5.dp),
                    painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_bottom_symbol),
                    contentDescription = null
                )
            }
            Text(
                text = "—— 生活小窍门", modifier = Modifier.constrainAs(tip) {
                    start.linkTo(parent.start, 32.dp)
                    bottom.linkTo(middleBg.bottom, 52.dp)
                },
                style = TextStyle(
                    color = Color(0xFF333333),
                    fontSize = 16.sp,
                    fontWeight = FontWeight(500)
                ),
                textAlign = TextAlign.Center
            )
            // The two buttons link to each other's edges and to the card's edges, forming a
            // horizontal chain that spreads them across the card's width, 56dp below it.
            Image(
                painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_btn_next),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(btnNext) {
                        top.linkTo(middleBg.bottom, 56.dp)
                        start.linkTo(middleBg.start)
                        end.linkTo(btnShare.start)
                    }
                    .clickable { model.getLifeSkillData() }
            )
            Image(
                painter = painterResource(id = R.mipmap.module_attendance_checkin_icon_btn_share),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(btnShare) {
                        top.linkTo(btnNext.top)
                        start.linkTo(btnNext.end)
                        end.linkTo(middleBg.end)
                    }
                    .clickable {
                        // The delegated lifeSkillResult is read when the button is clicked, so the
                        // current text is shared. createChooser makes the system show its app
                        // picker on every share.
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, lifeSkillResult)
                        intent.type = "text/plain"
                        context.startActivity(Intent.createChooser(intent, "生活小窍门"))
                    }
            )
        }
    }
}
