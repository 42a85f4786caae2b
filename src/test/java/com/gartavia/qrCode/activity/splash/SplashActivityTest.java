/*
 * Counts launches: each SplashActivity setup adds one to OPEN_APP in Hawk, starting from 0 when
 * unset, so two launches read 1 and then 2; Koin is stopped after each test.
 */
package com.gartavia.qrCode.activity.splash;

import static org.junit.Assert.assertEquals;

import com.orhanobut.hawk.Hawk;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void eachLaunchCountsOneOpen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(1, ((Number) Hawk.get("OPEN_APP", 0)).intValue());
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(2, ((Number) Hawk.get("OPEN_APP", 0)).intValue());
    }
}
