// Test-run hook: starts the backend stand-in (stubs/server) before the first test.
package com.galnotia.xbw;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;
import stubserver.StubServer;

public class StubServerListener extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        StubServer.start();
    }
}
