/*
 * Inflates a fixed layout whose only wired view is the scan-product button, which switches the
 * home screen to its scan tab.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gartavia.qrCode.activity.main.HomeActivity
import com.vtool.qrcodereader.barcodescanner.R

/**
 * Home's food fact tab: food products are looked up by their barcode, so the tab sends the user
 * to the scan tab.
 */
class FoodFactFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_food_fact_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Because of the as? cast and let, a tap does nothing when the fragment is detached
        // (activity null) or hosted by an activity other than HomeActivity.
        view.findViewById<View>(R.id.btnScanProduct).clickThrottle {
            (activity as? HomeActivity)?.let { HomeNavigation.selectTab(it, HomeNavigation.TAB_SCAN) }
        }
    }
}
