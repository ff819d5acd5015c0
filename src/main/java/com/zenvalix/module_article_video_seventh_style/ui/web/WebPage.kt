/*
 * Provides two Compose building blocks. The first is a side effect that sets the hosting
 * Activity's status-bar colour. The second is a full-screen page with a 48 dp title bar above a
 * WebView. The page passes navigation back to its caller through onBack and loads the URL once,
 * when the WebView is created.
 */
package com.zenvalix.module_article_video_seventh_style.ui.web

import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.zenvalix.module_article_video_seventh_style.R

/** Paints the window's status bar in [color]. */
@Composable
fun StatusBarColor(color: Color) {
    // The cast uses as?, so outside an Activity (a preview or a wrapped context) activity is null
    // and the side effect does nothing instead of throwing.
    val activity = LocalContext.current as? Activity
    // SideEffect runs after every successful recomposition, so the window colour always follows
    // the latest color argument.
    SideEffect {
        activity?.window?.statusBarColor = color.toArgb()
    }
}

/** A title bar with a back arrow over a WebView showing [url]; the arrow calls [onBack]. */
@Composable
fun WebPage(title: String, url: String, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Box(Modifier.fillMaxWidth().height(48.dp)) {
            Image(
                painter = painterResource(R.mipmap.module_article_video_seventh_style_feedback_fh),
                contentDescription = "back",
                modifier = Modifier.align(Alignment.CenterStart).padding(start = 12.dp).size(24.dp).clickable { onBack() }
            )
            // The 48 dp horizontal padding covers the arrow's 12 dp start padding plus its 24 dp
            // size. This keeps a long centred title off the arrow, and it is cut to one line with
            // an ellipsis.
            Text(
                text = title,
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 48.dp),
                color = Color(0xFF333333),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
        // The factory runs only when the view is first created and no update block is given, so a
        // later change to url does not reload the page.
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // Setting a plain WebViewClient keeps link navigation inside this WebView
                    // instead of handing the URL to another app.
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
    }
}
