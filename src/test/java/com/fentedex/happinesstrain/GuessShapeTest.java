package com.fentedex.happinesstrain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuessShapeTest {
    @Test
    public void opens() throws Exception {
        main m = AppDriver.launchMain();
        AppDriver.byText(m, "شکل‌ها").performClick();
        guessshape g = AppDriver.follow(guessshape.class);
        assertEquals(0, cpublic._readscore(g.activityBA));
    }
}
