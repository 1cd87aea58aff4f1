/*
 * Checks a directory observer registered as an MBean on the JVM's platform MBean server. A
 * one-shot JMX Timer notification, forwarded to the observer, drives the first scan; later scans
 * are invoked directly through the server. A listener feeds every notification into a blocking
 * queue, and the test polls it after each file change, so each assertion sees the event that
 * change caused. An HTTP adapter query and a refused Directory attribute close the test.
 */
package com.tivoli.jmx.jar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tivoli.jmx.http_pa.HTTPAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.management.ManagementFactory;
import java.net.URL;
import java.nio.file.Files;
import java.util.Date;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import javax.management.Attribute;
import javax.management.MBeanServer;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.RuntimeMBeanException;
import javax.management.timer.Timer;
import org.junit.Test;

/**
 * 002's directory observer as an MBean of the JVM's MBean server, started by a timer's
 * notification and by its observe operation: it notifies files of its extensions added, modified
 * and removed, and an error once the directory is gone; the adapter's find page lists it; a file
 * that is no directory is refused.
 */
public class DirectoryObserverJobTest {

    @Test
    public void observerNotifiesChangesOfItsFilesAndTheAdapterFindsIt() throws Exception {
        // The platform server is shared by the whole JVM, and registerMBean throws when a name is
        // already registered, so these names must stay unique among the tests in one run.
        MBeanServer server = ManagementFactory.getPlatformMBeanServer();
        File dir = Files.createTempDirectory("observed").toFile();
        File a = new File(dir, "a.jar");
        a.createNewFile();
        // b.txt does not end in .jar, so the first scan reports only a.jar; the final isEmpty
        // check would fail on any extra event.
        new File(dir, "b.txt").createNewFile();
        ObjectName observer = new ObjectName("test20:type=DirectoryObserver");
        server.registerMBean(new DirectoryObserver(dir, new String[] {".jar"}), observer);
        // The timer delivers asynchronously, so the queue lets poll wait with a timeout instead of
        // racing the delivery.
        BlockingQueue<ObserverNotification> seen = new LinkedBlockingQueue<ObserverNotification>();
        NotificationListener listener = (n, handback) -> seen.add((ObserverNotification) n);
        server.addNotificationListener(observer, listener, null, null);

        ObjectName timer = new ObjectName("test20:type=Timer");
        server.registerMBean(new Timer(), timer);
        // Passing the observer's ObjectName as the listener makes the server forward the timer's
        // notifications to that MBean.
        server.addNotificationListener(timer, observer, null, null);
        server.invoke(timer, "start", null, null);
        // A date of now and no period fire the notification once; the signature array must match
        // addNotification(String, String, Object, Date) for invoke to find it.
        server.invoke(timer, "addNotification", new Object[] {"observe", "observe", null, new Date()},
                new String[] {String.class.getName(), String.class.getName(), Object.class.getName(), Date.class.getName()});
        // A null result after the ten seconds ends the test with a NullPointerException at
        // getType.
        ObserverNotification added = seen.poll(10, TimeUnit.SECONDS);
        assertEquals(ObserverNotification.OBJECT_ADDED, added.getType());
        assertEquals(a.getAbsoluteFile(), added.getFile());

        // Moving the timestamp back a full minute makes it differ from what the first scan saw,
        // even on coarse file system clocks.
        a.setLastModified(a.lastModified() - 60000);
        server.invoke(observer, "observe", null, null);
        assertEquals(ObserverNotification.OBJECT_MODIFIED, seen.poll(1, TimeUnit.SECONDS).getType());
        a.delete();
        server.invoke(observer, "observe", null, null);
        assertEquals(ObserverNotification.OBJECT_REMOVED, seen.poll(1, TimeUnit.SECONDS).getType());
        new File(dir, "b.txt").delete();
        // File.delete removes only empty directories, so b.txt must go first.
        dir.delete();
        server.invoke(observer, "observe", null, null);
        ObserverNotification error = seen.poll(1, TimeUnit.SECONDS);
        assertEquals(ObserverNotification.OBJECT_ERROR, error.getType());
        // The message is also the assertion text, so a failure shows what was reported.
        assertTrue(error.getMessage(), error.getMessage().contains(dir.toString()));
        assertTrue(seen.isEmpty());

        HTTPAdapter adapter = new HTTPAdapter(0);
        adapter.start();
        try {
            // %3A is the encoded colon, so the query pattern is test20:*.
            String found = get("http://127.0.0.1:" + adapter.getPort() + "/SubmitFindMBean?ObjectName=test20%3A*");
            assertTrue(found, found.contains("test20:type=DirectoryObserver"));
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the adapter running.
            adapter.stop();
        }

        File plain = File.createTempFile("plain", ".jar");
        plain.deleteOnExit();
        try {
            // The server wraps an unchecked exception from the setter in RuntimeMBeanException, so
            // the cause is checked.
            server.setAttribute(observer, new Attribute("Directory", plain));
            fail("a plain file is no directory");
        } catch (RuntimeMBeanException e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        }
    }

    /**
     * Reads the whole response until the stream ends and decodes it as UTF-8.
     */
    private static String get(String url) throws Exception {
        InputStream in = new URL(url).openStream();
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
