// The views of layout activity_red_envelopes, found by id in the activity (null when it is absent): what the
// Kotlin Android Extensions plugin generated for `import kotlinx.android.synthetic.main.activity_red_envelopes.*`.
// Each property keeps the platform type of the plugin's, so callers may test it for null.
package kotlinx.android.synthetic.main.activity_red_envelopes

import android.app.Activity
import android.support.constraint.Group
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.aldevo.app.R
import com.aldevo.app.ui.widget.MeteorSurfaceView
import com.stfalcon.chatkit.messages.MessagesList

/**
 * Like every property here, this is a fresh lookup on each access. The view the layout inflates
 * under each id must be of the class named, or the cast throws ClassCastException.
 */
val Activity.messagesList get() = MessagesList::class.java.cast(findViewById<View>(R.id.messagesList))
val Activity.recyclerView get() = RecyclerView::class.java.cast(findViewById<View>(R.id.recyclerView))
val Activity.meteorSurface get() = MeteorSurfaceView::class.java.cast(findViewById<View>(R.id.meteorSurface))
/**
 * close and the other View-typed properties only check that some View is found. A caller that
 * needs a subclass must cast the result itself.
 */
val Activity.close get() = View::class.java.cast(findViewById<View>(R.id.close))
val Activity.keyboard get() = View::class.java.cast(findViewById<View>(R.id.keyboard))
val Activity.menu get() = View::class.java.cast(findViewById<View>(R.id.menu))
val Activity.comingSoonText get() = TextView::class.java.cast(findViewById<View>(R.id.comingSoonText))
val Activity.notice get() = TextView::class.java.cast(findViewById<View>(R.id.notice))
val Activity.foot_view_item_tv get() = TextView::class.java.cast(findViewById<View>(R.id.foot_view_item_tv))
/**
 * A constraint-layout Group sets the visibility of the views it references. Hiding one of these
 * groups therefore hides all of those views together.
 */
val Activity.comingSoonGroup get() = Group::class.java.cast(findViewById<View>(R.id.comingSoonGroup))
val Activity.group get() = Group::class.java.cast(findViewById<View>(R.id.group))
val Activity.topGroup get() = Group::class.java.cast(findViewById<View>(R.id.topGroup))
/**
 * container, progressbar and refresh are plain View lookups. A layout without one of these ids
 * makes the property null rather than failing.
 */
val Activity.container get() = View::class.java.cast(findViewById<View>(R.id.container))
val Activity.progressbar get() = View::class.java.cast(findViewById<View>(R.id.progressbar))
val Activity.refresh get() = View::class.java.cast(findViewById<View>(R.id.refresh))
val Activity.tv_line1 get() = View::class.java.cast(findViewById<View>(R.id.tv_line1))
val Activity.tv_line2 get() = View::class.java.cast(findViewById<View>(R.id.tv_line2))
