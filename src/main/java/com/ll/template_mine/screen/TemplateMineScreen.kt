/*
 * Renders five alternative layouts of a "mine" page in Jetpack Compose, each a ColumnScope
 * extension meant to be placed in the content slot of TemplateMineCommonScreen, which paints a
 * stretched background image under a full-size column. Every layout starts with the same title
 * image, differing only in its bottom padding, then shows entries from one of the
 * templateMineContents lists as clickable images or rows. Each entry's onClick receives the
 * Context read once from LocalContext at the top of the composable. Layout 2 slices its list with
 * subList(0, 5) in two parts, so it throws when that list has fewer than five entries, while the
 * take and takeLast slices of layouts 3 to 5 just return fewer or overlapping entries.
 */
package com.ll.template_mine.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zaltabex.module_user.ui.widget.noRippleClickable
import com.ll.template_mine.R
import com.ll.template_mine.data.TemplateMineContent
import com.ll.template_mine.data.templateMineContents
import com.ll.template_mine.data.templateMineContents2
import com.ll.template_mine.data.templateMineContents3
import com.ll.template_mine.data.templateMineContents4

/**
 * Shared frame for the layouts below: the caller's modifier is extended with fillMaxSize, so the
 * page always fills the space its parent allows.
 */
@Composable
fun TemplateMineCommonScreen(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Box(modifier = modifier.fillMaxSize()) {
        // FillBounds stretches the background to the box without keeping its aspect ratio, so it
        // covers any screen shape; being the first child, it is drawn beneath the column.
        Image(
            painter = painterResource(id = R.mipmap.template_mine_bg),
            contentDescription = "",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // Declared after the background, so the caller's content is drawn on top of it and stacks
        // vertically from the top edge.
        Column(modifier = Modifier.fillMaxSize()) {
            content()
        }
    }
}

@Composable
fun ColumnScope.TemplateMineScreen1() {
    // Read during composition because the click lambdas run later, outside composition, where
    // CompositionLocals cannot be read.
    val context = LocalContext.current
    Image(
        painter = painterResource(id = R.mipmap.template_mine_title),
        contentDescription = "",
        modifier = Modifier
            .padding(start = 40.dp, top = 60.dp, bottom = 49.dp, end = 0.dp)
    )
    // Each entry is a full-width image scaled by width, so its height follows the image's aspect
    // ratio; entries stack in list order with no spacing.
    templateMineContents.forEach {
        Image(
            painter = painterResource(id = it.icon),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable {
                    it.onClick(context)
                },
            contentScale = ContentScale.FillWidth
        )
    }
}

@Composable
fun ColumnScope.TemplateMineScreen2() {
    val context = LocalContext.current
    Image(
        painter = painterResource(id = R.mipmap.template_mine_title),
        contentDescription = "",
        modifier = Modifier
            .padding(start = 40.dp, top = 60.dp, bottom = 66.dp, end = 0.dp)
    )
    // Loaded as ImageBitmap rather than a painter because drawImage in the draw scope below takes
    // a bitmap with an explicit destination size.
    val topBg = ImageBitmap.imageResource(id = R.mipmap.template_mine_top_bg)
    val bottomBg = ImageBitmap.imageResource(id = R.mipmap.template_mine_bottom_bg)

    // subList is end-exclusive, so this card holds entries 0 and 1.
    templateMineContents2
        .subList(0, 2)
        .also {
            // drawWithCache comes before padding, so the background spans the whole 335×156 dp
            // card while the items are inset 10 dp inside it.
            Column(
                modifier = Modifier
                    .size(335.dp, 156.dp)
                    .align(Alignment.CenterHorizontally)
                    .drawWithCache {
                        onDrawBehind {
                            // dstSize stretches the bitmap to the card's pixel size; toInt
                            // truncates, e.g. a width of 1005.6 px is drawn as 1005 px.
                            drawImage(topBg, dstSize = IntSize(size.width.toInt(), size.height.toInt()))
                        }
                    }
                    .padding(10.dp)
            ) {
                it.forEach {
                    // weight(1f) splits the card's inner height equally: (156 − 2×10) dp / 2 rows
                    // gives 68 dp per row.
                    TemplateMine2Item(
                        modifier = Modifier
                            .weight(1f)
                            .noRippleClickable {
                                it.onClick(context)
                            },
                        templateMineContent = it
                    )
                }
            }
        }

    // Entries 2, 3 and 4; subList throws IndexOutOfBoundsException if the list holds fewer than
    // five.
    templateMineContents2
        .subList(2, 5)
        .also {
            // (224 − 2×10) dp / 3 rows is also 68 dp, so rows in both cards have the same height.
            Column(
                modifier = Modifier
                    .size(335.dp, 224.dp)
                    .align(Alignment.CenterHorizontally)
                    .drawWithCache {
                        onDrawBehind {
                            drawImage(bottomBg, dstSize = IntSize(size.width.toInt(), size.height.toInt()))
                        }
                    }
                    .padding(10.dp)
            ) {
                it.forEach {
                    TemplateMine2Item(
                        modifier = Modifier
                            .weight(1f)
                            .noRippleClickable {
                                it.onClick(context)
                            },
                        templateMineContent = it
                    )
                }
            }
        }
}

@Composable
fun ColumnScope.TemplateMineScreen3() {
    val context = LocalContext.current
    Image(
        painter = painterResource(id = R.mipmap.template_mine_title),
        contentDescription = "",
        modifier = Modifier
            .padding(start = 40.dp, top = 60.dp, bottom = 44.dp, end = 0.dp)
    )

    // The first two entries become full-width banners inset 16 dp at the sides with 16 dp below
    // each.
    templateMineContents3.take(2).forEach {
        Image(
            painter = painterResource(id = it.icon),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .noRippleClickable {
                    it.onClick(context)
                },
            contentScale = ContentScale.FillWidth
        )
    }

    // The row's 13 dp padding plus each image's 7 dp gives 20 dp at the outer edges and 14 dp
    // between neighbouring images.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 13.dp),
        horizontalArrangement = Arrangement.Start
    ) {
        // With five entries this takes indices 2 to 4; with four it takes indices 1 to 3, so entry
        // 1 is shown both as a banner and in this row.
        templateMineContents3.takeLast(3).forEach {
            Image(
                painter = painterResource(id = it.icon),
                contentDescription = "",
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 7.dp)
                    .noRippleClickable {
                        it.onClick(context)
                    },
                contentScale = ContentScale.FillWidth
            )
        }
    }
}


@Composable
fun ColumnScope.TemplateMineScreen4() {
    val context = LocalContext.current
    Image(
        painter = painterResource(id = R.mipmap.template_mine_title),
        contentDescription = "",
        modifier = Modifier
            .padding(start = 40.dp, top = 60.dp, bottom = 58.dp, end = 0.dp)
    )

    // Three equal-width images separated by two 12 dp gaps; the next row takes the last two
    // entries, so exactly five entries show each one once.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        templateMineContents4.take(3).forEach {
            Image(
                painter = painterResource(id = it.icon),
                contentDescription = "",
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable {
                        it.onClick(context)
                    },
                contentScale = ContentScale.FillWidth
            )
        }
    }

    // Each of the two images gets half of the row's inner width minus 6 dp, half of the single 12
    // dp gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        templateMineContents4.takeLast(2).forEach {
            Image(
                painter = painterResource(id = it.icon),
                contentDescription = "",
                modifier = Modifier
                    .weight(1f)
                    .noRippleClickable {
                        it.onClick(context)
                    },
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

@Composable
fun ColumnScope.TemplateMineScreen5() {
    val context = LocalContext.current
    Image(
        painter = painterResource(id = R.mipmap.template_mine_title),
        contentDescription = "",
        modifier = Modifier
            .padding(start = 40.dp, top = 60.dp, bottom = 82.dp, end = 0.dp)
    )

    // IntrinsicSize.Max sizes the row to the taller column's intrinsic height, which gives the
    // right column's fillMaxHeight a bounded height to fill.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .padding(horizontal = 20.dp)
            .padding(top = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The left column stacks the first two entries 10 dp apart; its natural height can set the
        // row's height.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            templateMineContents4.take(2).forEach {
                Image(
                    painter = painterResource(id = it.icon),
                    contentDescription = "",
                    modifier = Modifier
                        .noRippleClickable {
                            it.onClick(context)
                        },
                    contentScale = ContentScale.FillWidth
                )
            }
        }

        // SpaceBetween pins the first image to the top and the last to the bottom, spreading
        // leftover height into equal gaps so the column's top and bottom edges line up with the
        // row's.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            // With exactly five entries, take(2) above and takeLast(3) here cover the list once;
            // fewer entries repeat some.
            templateMineContents4.takeLast(3).forEach {
                Image(
                    painter = painterResource(id = it.icon),
                    contentDescription = "",
                    modifier = Modifier
                        .noRippleClickable {
                            it.onClick(context)
                        },
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}

/**
 * One list row: leading icon, bold title, then a fixed trailing image. The caller's modifier is
 * applied first, so the weight and click handler passed in by layout 2 wrap the full-width, padded
 * row.
 */
@Composable
fun TemplateMine2Item(
    modifier: Modifier = Modifier,
    templateMineContent: TemplateMineContent
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = templateMineContent.icon),
            contentDescription = "",
        )
        // weight(1f) gives the title all width left after both images, pushing the trailing image
        // to the right edge; 0xff333333 is an opaque dark gray.
        Text(
            text = templateMineContent.title,
            modifier = Modifier
                .padding(start = 13.dp)
                .weight(1f),
            fontSize = 16.sp,
            color = Color(0xff333333),
            fontWeight = FontWeight.Bold
        )
        Image(
            painter = painterResource(id = R.mipmap.template_mine_jt),
            contentDescription = ""
        )
    }
}
