// The views of layout fragment_red_envelopes, found by id in the fragment's view (null when it is absent or the
// view does not exist yet): what the Kotlin Android Extensions plugin generated for `import
// kotlinx.android.synthetic.main.fragment_red_envelopes.*`. Each property keeps the platform type of the plugin's,
// so callers may test it for null.
package kotlinx.android.synthetic.main.fragment_red_envelopes

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.aldevo.app.R
import com.youth.banner.Banner

/**
 * The cast throws ClassCastException if the view under R.id.banner is not a com.youth.banner
 * Banner.
 */
val Fragment.banner get() = Banner::class.java.cast(view?.findViewById<View>(R.id.banner))
val Fragment.looperText get() = TextView::class.java.cast(view?.findViewById<View>(R.id.looperText))
/**
 * Same name and id as fragment_rank_list's recyclerView but in another package. Which one a
 * fragment gets depends on the synthetic import it uses.
 */
val Fragment.recyclerView get() = RecyclerView::class.java.cast(view?.findViewById<View>(R.id.recyclerView))
