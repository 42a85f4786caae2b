/*
 * Handles a toggle of the notification switch in SettingsFragment. On Android N and later it first
 * checks whether notifications are allowed, using NotificationManager before Android 13 and
 * NotificationPermission from Android 13 on. Without permission it shows a dialog only when the
 * switch is turned on, and it returns without saving. Otherwise, and always below N, it stores the
 * choice in Hawk and posts a NotificationRunnable to the UI thread.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.CompoundButton

class NotificationSwitchListener(private val host: SettingsFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val ctx = host.requireContext()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val granted = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                nm.areNotificationsEnabled()
            } else {
                val permission = NotificationPermission.check(ctx)
                permission == PackageManager.PERMISSION_GRANTED
            }

            if (!granted) {
                if (isChecked) {
                    AlertDialogBuilder(host.requireContext()).apply {
                        listener = SettingsClickListener(host)
                        // The callback restores the switch to the last saved value, default false,
                        // because this toggle was never stored.
                        callback = AlertDialogBuilder.Callback { button.isChecked = com.orhanobut.hawk.Hawk.get("NOTIFICATION_BAR", false) }
                    }.show()
                }
                return
            }
        }

        com.orhanobut.hawk.Hawk.put("NOTIFICATION_BAR", isChecked)
        host.requireActivity().runOnUiThread(NotificationRunnable(isChecked, host))
    }
}
