/*
 * Sets up the main screen through view binding and publishes the live activity in a companion
 * field so other code can reach it. The binding exists only from onCreate to onDestroy, so the
 * binding getter throws if read outside that span.
 */
package com.jalnefen.carwash.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalnefen.carwash.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private var _binding: ActivityMainBinding? = null
    private val binding: ActivityMainBinding
        get() = _binding!!

    companion object {
        var instance: MainActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Points at the most recently created activity until it is destroyed.
        instance = this
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        // The shared field is cleared only if it still points here, so a newer activity created
        // before this one is destroyed stays reachable.
        if (instance === this) instance = null
    }

    fun openNavDrawer() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
