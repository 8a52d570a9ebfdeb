/*
 * Shows the first-run images in a ViewPager2 and keeps the shown page in pageAt, which the layout
 * binds to. Swipes update pageAt through the page callback. next() moves one page on, or on the
 * last page stores the guide flag in the app's global preferences and closes.
 */
package com.tormedor.vocal.ui.window.welcome

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talvinor.common.BaseApp
import com.talvinor.common.delegate.ActivityDataBindingDelegate
import com.tormedor.vocal.App
import com.tormedor.vocal.R
import com.tormedor.vocal.databinding.ActivityGuideBinding
import com.tormedor.vocal.databinding.ItemResImageBinding

/** First-run pages; the last one sets the `guide` preference so that later starts skip it. */
class GuideActivity : AppCompatActivity() {
    private val binding by ActivityDataBindingDelegate(ActivityGuideBinding::class.java)
    private val images = intArrayOf(R.drawable.guide_img1, R.drawable.guide_img2, R.drawable.guide_img3)

    val pageAt = ObservableInt(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        binding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemResImageBinding.inflate(layoutInflater, parent, false).root) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                (holder.itemView as ImageView).setImageResource(images[position])
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps pageAt in step when the user swipes instead of tapping next.
            override fun onPageSelected(position: Int) = pageAt.set(position)
        })
    }

    fun next() {
        // With three images, pages 0 and 1 advance and page 2 ends the guide.
        if (pageAt.get() < images.size - 1) {
            pageAt.set(pageAt.get() + 1)
            binding.viewPager.currentItem = pageAt.get()
        } else {
            (BaseApp.instance as App).globalSharedPreferences.putBoolean("guide", true)
            finish()
        }
    }
}
