/*
 * Serves the terms data of CallbackHandlerTest, hosts a TermsFragment and checks it with that
 * test's own assertion. tearDown stops the shared Screens server.
 */
package app.ui;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleAdapterCallbacksTest {
    @After
    public void tearDown() {
        Screens.stop();
    }

    @Test
    public void termsPageLoadsThroughMultiRoleAdapter() throws Exception {
        Screens.serve(CallbackHandlerTest.TERMS);
        CallbackHandlerTest.assertTermsLoaded(Screens.host(new TermsFragment()));
    }
}
