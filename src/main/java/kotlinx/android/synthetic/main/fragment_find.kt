// The views of layout fragment_find, found by id in the fragment's view (null when it is absent or the view does
// not exist yet): what the Kotlin Android Extensions plugin generated for `import
// kotlinx.android.synthetic.main.fragment_find.*`. Each property keeps the platform type of the plugin's, so
// callers may test it for null.
package kotlinx.android.synthetic.main.fragment_find

import android.support.v4.app.Fragment
import android.view.View
import android.widget.TextView
import com.aldevo.app.R

/**
 * view?. makes every property null while the fragment has no view, before onCreateView returns or
 * after the view is destroyed. The cast then passes that null on.
 */
val Fragment.bigTurntable get() = View::class.java.cast(view?.findViewById<View>(R.id.bigTurntable))
val Fragment.dailyTask get() = View::class.java.cast(view?.findViewById<View>(R.id.dailyTask))
val Fragment.goldManager get() = View::class.java.cast(view?.findViewById<View>(R.id.goldManager))
val Fragment.nationalAgent get() = View::class.java.cast(view?.findViewById<View>(R.id.nationalAgent))
val Fragment.phoneRecharge get() = View::class.java.cast(view?.findViewById<View>(R.id.phoneRecharge))
val Fragment.rl_left get() = View::class.java.cast(view?.findViewById<View>(R.id.rl_left))
/**
 * This is the only TextView here. The others give a bare View, enough for a click listener but not
 * for setText without a cast.
 */
val Fragment.tv_head_title get() = TextView::class.java.cast(view?.findViewById<View>(R.id.tv_head_title))
