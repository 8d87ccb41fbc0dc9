/*
 * Finds every generated view binding class in two packages by listing the class files in their
 * output directories. It then calls each class's static inflate(LayoutInflater) by reflection
 * under the app theme, so a layout that fails to inflate throws and fails the test.
 */
package com.zalrolix.tts.voicetranslator.speechtotext

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import androidx.viewbinding.ViewBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    @After
    fun tearDown() = stopKoin()

    /** Every binding class in the build inflates its own layout: each id is there, with its type. */
    @Test
    fun everyBindingInflatesItsLayout() {
        // Inflating under AppTheme lets layouts resolve the theme attributes they refer to.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val bindings = listOf(
            "com/zalrolix/tts/voicetranslator/speechtotext/databinding",
            "arabic/utils/keyboard/databinding"
        ).flatMap { dir ->
            File(javaClass.classLoader!!.getResource(dir)!!.toURI()).list()!!
                .filter { it.endsWith("Binding.class") }
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class")) }
        }
        // Finding more than 45 classes shows that the directory listing worked. An empty list
        // would let the loop pass without checking anything.
        assertTrue(bindings.size > 45)
        for (binding in bindings) {
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java)
            val root = (inflate.invoke(null, inflater) as ViewBinding).root
            assertTrue(binding.simpleName, root.javaClass.name.isNotEmpty())
        }
    }
}
