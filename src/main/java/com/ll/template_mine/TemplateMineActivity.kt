/*
 * Shows the mine screen in its own Activity using Compose: onCreate turns on edge-to-edge drawing,
 * then sets TemplateMineCommonScreen with TemplateMineScreen1 as its content lambda, and start()
 * opens the Activity.
 */
package com.ll.template_mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.ll.template_mine.screen.TemplateMineCommonScreen
import com.ll.template_mine.screen.TemplateMineScreen1

class TemplateMineActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the Compose content draw behind the system bars.
        enableEdgeToEdge()
        setContent {
            TemplateMineCommonScreen(){
                TemplateMineScreen1()
            }
        }
    }

    companion object {
        /**
         * Java callers can use TemplateMineActivity.start(context) without going through
         * Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, TemplateMineActivity::class.java)
            context.startActivity(starter)
        }
    }
}
