/*
 * Shows a screen listing the articles whose keyword matches one type. start packs a type string
 * and an ad position into the intent, and onCreate reads them back. The article list of one fixed
 * source is collected once, filtered to that type and shown below a title bar with a back icon.
 * Tapping a row calls AdUtil.clickAdAndPay with the ad position, and the article web page is
 * opened from the callback passed to that call.
 */
package com.obtevik.module_zytb.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.utils.AdUtil
import com.shangyi.lib_article.net.ArticleUtils
import com.shangyi.lib_article.ui.web.ArticleWebActivity
import com.obtevik.module_zytb.R

class ArticleListActivity : FragmentActivity() {
    companion object {

        @JvmStatic
        fun start(context: Context, type: String,adPosition: Int) {
            val intent = Intent(context, ArticleListActivity::class.java)
            intent.putExtra("adPosition",adPosition)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarUtils.setStatusBarLightMode(this, true)
        BarUtils.setStatusBarColor(this, android.graphics.Color.TRANSPARENT)
        // The type serves as both the filter key and the title text, and a fixed keyword is used
        // when the extra is absent.
        val type = intent?.getStringExtra("type") ?: "高考作文"
        // A missing adPosition extra defaults to 1.
        val adPosition = intent.getIntExtra("adPosition",1)

        setContent {
            val context = LocalContext.current
            // Holds the filtered list, and assigning a new list to state.value is what makes the
            // LazyColumn recompose.
            val state = remember { mutableStateOf<MutableList<ArticleUtils.Article>>(mutableListOf()) }
            // Keyed on Unit, so collection starts once when this content enters composition rather
            // than on every recomposition, and each emission replaces the whole list.
            LaunchedEffect(Unit) {
                ArticleUtils.getArticleList("掌上高考").collect {
                    // Uses an exact match, so articles with a null or different keyword are
                    // dropped; for example, an emission of 10 articles with 3 matching the type
                    // leaves a list of size 3.
                    state.value = it.filter {
                        it.keyword == type
                    }.toMutableList()
                    LogUtils.d("list size = ${state.value.size}")
                }
            }
            val listState = rememberLazyListState()
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                //标题
                Box(modifier = Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .height(48.dp),  contentAlignment =  Alignment.TopStart,
                ){
                    Image(
                        painter = painterResource(id = R.mipmap.module_zytb_icon_return),
                        contentDescription = null,
                        modifier =
                        Modifier
                            .padding(start = 24.dp)
                            .align(alignment = Alignment.CenterStart)
                            .clickable {
                                // Tapping the back icon finishes the activity.
                                finish()
                            })
                    Text(
                        text = type,
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .align(alignment = Alignment.Center),
                        color = Color(0xFF333333),
                        fontSize = 17.sp,
                    )
                }
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 18.dp),
                    state = listState
                ) {
                    LogUtils.e("size:" + state.value.size)
                    val list = state.value
                    // Rows are keyed by article id, so ids must be unique within the filtered
                    // list, because LazyColumn rejects duplicate keys.
                    items(
                        count = list.size,
                        key = {  list[it].id}) { index ->
                        val item = list[index]
                        ArticleItem(article = item){
                            // The web page opens with the row's link and with its title, or an
                            // empty string when the title is null, from inside the callback given
                            // to clickAdAndPay.
                            AdUtil.clickAdAndPay(this@ArticleListActivity,adPosition){
                                ArticleWebActivity.start(context,item.article_link,item.title?:"")
                            }
                        }
                    }
                }
            }
        }
    }

}

/** One row of the article list: the title (its keyword below), tapping it runs [onClick]. */
@Composable
fun ArticleItem(article: ArticleUtils.Article, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        // A null title or keyword is shown as empty text instead of failing.
        Text(text = article.title ?: "", color = Color(0xFF333333), fontSize = 15.sp)
        Text(text = article.keyword ?: "", color = Color(0xFF999999), fontSize = 12.sp, modifier = Modifier.padding(top = 4.dp))
    }
}
