/*
 * A bottom navigation bar with five tabs, built by inflating its layout through data binding. Each
 * tab's click handler passes a fixed index from 0 to 4 to setSelectedItem. That method only swaps
 * icon backgrounds, so a tab shows as selected by its icon alone.
 */
package com.gartavia.qrCode.activity.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.vtool.qrcodereader.barcodescanner.R

import unnamed.BottomBarViewBinding
import unnamed.onClick

class BottomBarView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
	
	val binding: BottomBarViewBinding
	
	init {
		val layoutInflater: LayoutInflater = LayoutInflater.from(context)
		// attachToRoot is true, so the inflated layout becomes a child of this FrameLayout and
		// binding is assigned before the click handlers below use it.
		binding = DataBindingUtil.inflate(layoutInflater, R.layout.bottom_bar_view, this, true)
		
		binding.foodFact.onClick {
			setSelectedItem(0)
		}
		binding.create.onClick {
			setSelectedItem(1)
		}
		binding.scan.onClick {
			setSelectedItem(2)
		}
		binding.history.onClick {
			setSelectedItem(3)
		}
		binding.settings.onClick {
			setSelectedItem(4)
		}
	}
	
	/**
	 * Every icon is reset to its line drawable first, so at most one shows filled. For example,
	 * index 2 resets all five and then gives ivScan ic_scan_fill. An index outside 0..4 leaves all
	 * five in the line state.
	 */
	private fun setSelectedItem(index: Int) {
		binding.ivFoodFact.setBackgroundResource(R.drawable.ic_create_line)
		binding.ivCreate.setBackgroundResource(R.drawable.ic_create_line)
		binding.ivScan.setBackgroundResource(R.drawable.ic_scan_line)
		binding.ivHistory.setBackgroundResource(R.drawable.ic_clock_line)
		binding.ivSettings.setBackgroundResource(R.drawable.ic_settings_line)
		
		when (index) {
			0 -> {
				binding.ivFoodFact.setBackgroundResource(R.drawable.ic_create_fill)
			}
			
			1 -> {
				binding.ivCreate.setBackgroundResource(R.drawable.ic_create_fill)
			}
			
			2 -> {
				binding.ivScan.setBackgroundResource(R.drawable.ic_scan_fill)
			}
			
			3 -> {
				binding.ivHistory.setBackgroundResource(R.drawable.ic_clock_fill)
			}
			
			4 -> {
				binding.ivSettings.setBackgroundResource(R.drawable.ic_settings_fill)
			}
		}
	}
}
