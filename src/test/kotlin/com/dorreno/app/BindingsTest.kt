/*
 * Inflates each listed view binding through its static inflate(LayoutInflater) method, found by
 * reflection, and fails if the root or any public instance field is null. A binding's fields are
 * the views with ids, so a view missing from the inflated layout shows up by name in the failure
 * message.
 */
package com.dorreno.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.dorreno.app.databinding.ActivityPlayerBinding
import com.dorreno.app.databinding.ActivitySettingsBinding
import com.dorreno.app.databinding.ActivitySplashBinding
import com.dorreno.app.databinding.DialogEpisodesBinding
import com.dorreno.app.databinding.DialogListBinding
import com.dorreno.app.databinding.ItemSourceBinding
import com.dorreno.app.databinding.ItemUpNextBinding
import com.dorreno.app.databinding.ItemWatchedOverlayBinding
import com.dorreno.app.databinding.LayoutShimmerHomeBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    @Test
    fun everyBindingInflatesItsLayoutWithEveryView() {
        // The app theme lets layouts whose views read theme attributes inflate.
        val context = ContextThemeWrapper(app, R.style.Theme_Flixtorrent)
        val inflater = LayoutInflater.from(context)
        for (type in listOf(
            ActivityPlayerBinding::class.java, ActivitySettingsBinding::class.java,
            ActivitySplashBinding::class.java, DialogEpisodesBinding::class.java,
            DialogListBinding::class.java, ItemSourceBinding::class.java, ItemUpNextBinding::class.java,
            ItemWatchedOverlayBinding::class.java, LayoutShimmerHomeBinding::class.java
        )) {
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
            assertNotNull(type.simpleName, type.getMethod("getRoot").invoke(binding))
            // Static fields are skipped since they belong to no binding instance.
            for (field in type.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                assertNotNull("${type.simpleName}.${field.name}", field.get(binding))
            }
        }
    }
}
