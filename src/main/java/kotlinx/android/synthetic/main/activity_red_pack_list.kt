// The views of layout activity_red_pack_list, found by id in the activity (null when it is absent): what the
// Kotlin Android Extensions plugin generated for `import kotlinx.android.synthetic.main.activity_red_pack_list.*`.
// Each property keeps the platform type of the plugin's, so callers may test it for null.
package kotlinx.android.synthetic.main.activity_red_pack_list

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.aldevo.app.R

/**
 * goLottery is typed only as View. Every property here searches for its id again on each read, so
 * reading one in a loop repeats the search.
 */
val Activity.goLottery get() = View::class.java.cast(findViewById<View>(R.id.goLottery))
/**
 * money, name, redPacketNumber and thunderNumber throw ClassCastException if the layout's view for
 * the id is not a TextView.
 */
val Activity.money get() = TextView::class.java.cast(findViewById<View>(R.id.money))
val Activity.name get() = TextView::class.java.cast(findViewById<View>(R.id.name))
val Activity.redPacketNumber get() = TextView::class.java.cast(findViewById<View>(R.id.redPacketNumber))
val Activity.thunderNumber get() = TextView::class.java.cast(findViewById<View>(R.id.thunderNumber))
