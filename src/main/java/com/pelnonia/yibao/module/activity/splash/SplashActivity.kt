package com.pelnonia.yibao.module.activity.splash

import android.content.Intent
import android.os.Bundle
import com.cookie.base.base.BaseActivity
import com.pelnonia.yibao.module.activity.main.MainActivity

/**
 * Launcher: goes straight on to the main activity (no splash ad is loaded).
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
