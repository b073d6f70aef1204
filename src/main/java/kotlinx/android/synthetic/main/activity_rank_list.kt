// The views of layout activity_rank_list, found by id in the activity (null when it is absent): what the Kotlin
// Android Extensions plugin generated for `import kotlinx.android.synthetic.main.activity_rank_list.*`. Each
// property keeps the platform type of the plugin's, so callers may test it for null.
package kotlinx.android.synthetic.main.activity_rank_list

import android.app.Activity
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.aldevo.app.R
import com.flyco.tablayout.SlidingTabLayout

/**
 * Each getter runs findViewById again on every read, with nothing cached. Class.cast lets a null
 * through but throws ClassCastException when the id names a view of another type.
 */
val Activity.viewPager get() = ViewPager::class.java.cast(findViewById<View>(R.id.viewPager))
val Activity.tabLayout get() = SlidingTabLayout::class.java.cast(findViewById<View>(R.id.tabLayout))
val Activity.content get() = TextView::class.java.cast(findViewById<View>(R.id.content))
/**
 * AgentJobsTest reads the ranking line, such as 当前排名：1, through this id on RankListActivity.
 */
val Activity.rank get() = TextView::class.java.cast(findViewById<View>(R.id.rank))
/**
 * The tests tap this id to claim the ranking reward.
 */
val Activity.image get() = ImageView::class.java.cast(findViewById<View>(R.id.image))
val Activity.iv_lottery_show get() = ImageView::class.java.cast(findViewById<View>(R.id.iv_lottery_show))
