/*
 * Joins the support menu contract and Android's SubMenu into one type.
 */
package unnamed;

import android.view.SubMenu;

public interface ExtendedSubMenu extends SupportMenu, SubMenu {
}
