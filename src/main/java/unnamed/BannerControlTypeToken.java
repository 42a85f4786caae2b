package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Gson type of the "control_show_banner_plugin" remote value: a list of objects, one per screen,
 * each with its "allow_show" flag.
 */
public final class BannerControlTypeToken extends TypeToken<List<Map<String, Boolean>>> {
}
