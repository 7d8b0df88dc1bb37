package app.settings

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import app.options.OptionItem
import model.Text

/** "Slow down animations": while on, the app's screen transitions (FragmentTransition) run [FACTOR] times longer. */
object SlowAnimations {
    const val FACTOR = 4

    /** The length of a transition that takes the platform's default 300 ms. */
    const val DEFAULT_DURATION = 300L

    @Volatile
    var isOn = false
}

/** "Keyline overlay": while on, [draw] draws an 8 dp grid and keylines 16 dp and 72 dp in from the start and 16 dp from the end. */
object KeylineOverlay {
    @Volatile
    var isOn = false

    private val gridPaint = Paint().apply { color = 0x2200BCD4 }
    private val keylinePaint = Paint().apply { color = 0xAAE91E63.toInt() }

    fun draw(canvas: Canvas) {
        if (!isOn) return
        val dp = Resources.getSystem().displayMetrics.density
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()
        var position = 0f
        while (position < maxOf(width, height)) {
            canvas.drawLine(position, 0f, position, height, gridPaint)
            canvas.drawLine(0f, position, width, position, gridPaint)
            position += 8 * dp
        }
        listOf(16 * dp, 72 * dp, width - 16 * dp).forEach { x -> canvas.drawRect(x, 0f, x + dp, height, keylinePaint) }
    }
}

/** An item of the demo's selection lists. */
class SettingsOption(override val id: String, override val option: Text) : OptionItem
