/*
 * Registers MBeans in the JVM's platform MBean server and starts HTTPAdapter on port 0, reading
 * the chosen port from getPort. The tests then fetch the adapter's pages over loopback and check
 * their HTML. Each test stops the adapter in finally. The two Counter MBeans are never
 * unregistered, so they stay registered for the rest of the JVM.
 */
package com.tivoli.jmx.http_pa;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.HttpURLConnection;
import java.net.URL;
import javax.management.MBeanServer;
import javax.management.ObjectName;
import org.junit.Test;

/**
 * The JMX HTTP adapter's pages over the JVM's MBean server, asked for over HTTP on a loopback port:
 * the find page lists the MBeans a name pattern and attribute query match, and the unregister
 * page offers the registered MBeans.
 */
public class JmxHttpAdapterJobTest {

    /**
     * A standard MBean interface: its name is the class name plus MBean, and getCount exposes a
     * read-only attribute named Count.
     */
    public interface CounterMBean {
        int getCount();
    }

    /**
     * Holds a fixed count given at construction; 3 and 42 sit on either side of the threshold the
     * find query uses.
     */
    public static class Counter implements CounterMBean {
        private final int count;

        public Counter(int count) {
            this.count = count;
        }

        public int getCount() {
            return count;
        }
    }

    @Test
    public void findAndUnregisterPagesShowTheRegisteredMBeans() throws Exception {
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        server.registerMBean(new Counter(3), new ObjectName("test:type=Counter,name=small"));
        server.registerMBean(new Counter(42), new ObjectName("test:type=Counter,name=large"));
        HTTPAdapter adapter = new HTTPAdapter(0);
        adapter.start();
        try {
            String base = "http://127.0.0.1:" + adapter.getPort() + "/";
            // ObjectName=test%3A* is the pattern test:*, filtered on Count > 10 compared as int:
            // 42 passes and 3 does not, so only name=large is listed.
            String found = get(base + "SubmitFindMBean?ObjectName=test%3A*&AttributeName=Count&AttributeValue=10&Operation=gt&Type=int");
            assertTrue(found, found.contains("test:type=Counter,name=large"));
            assertFalse(found, found.contains("name=small"));

            // The unregister page lists registered MBeans as select options and submits to
            // SubmitUnregisterMBean.
            String unregister = get(base + "UnregisterMBeanOp");
            assertTrue(unregister, unregister.contains("<option value=\"test:type=Counter,name=small\">"));
            assertTrue(unregister, unregister.contains("action=\"SubmitUnregisterMBean\""));

            // getResponseCode does not throw on 404, so the status of an unknown page can be
            // checked directly.
            HttpURLConnection missing = (HttpURLConnection) new URL(base + "NoSuchPage").openConnection();
            assertTrue(missing.getResponseCode() == 404);
        } finally {
            adapter.stop();
        }
    }

    @Test
    public void aFindThatMatchesNothingSaysSo() throws Exception {
        HTTPAdapter adapter = new HTTPAdapter(0);
        adapter.start();
        try {
            // The pattern nothing:* matches no registered MBean, and no attribute filter is given.
            String found = get("http://127.0.0.1:" + adapter.getPort() + "/SubmitFindMBean?ObjectName=nothing%3A*");
            assertTrue(found, found.contains("No match found for this query expression"));
        } finally {
            adapter.stop();
        }
    }

    /**
     * getInputStream throws for an error status, so this reads only successful pages, in 4096-byte
     * chunks, and decodes the body as UTF-8.
     */
    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            body.write(buffer, 0, read);
        }
        in.close();
        return body.toString("UTF-8");
    }
}
