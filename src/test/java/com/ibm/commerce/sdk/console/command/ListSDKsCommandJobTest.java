package com.ibm.commerce.sdk.console.command;

import static org.junit.Assert.assertTrue;

import com.ibm.commerce.sdk.service.LaunchConsole;
import com.ibm.commerce.sdk.service.Service;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * The mobile SDK console as a user types to it (LaunchApp's console service, without its npm
 * sign-in, which needs a terminal and the registry): "listsdks" lists each SDK of the
 * installation's settings and whether its module is downloaded under the npm root; an unknown
 * word is refused.
 */
public class ListSDKsCommandJobTest {

    @Test
    public void listsEachManagedSdkWithItsDownloadState() throws Exception {
        new File("target/sdk-console-test/node_modules/mobile-sdk-android").mkdirs();
        new File("target/sdk-console-test/node_modules/mobile-sdk-ios").delete();

        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream typed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream("listsdks\nlistall\n".getBytes("UTF-8")));
            System.setOut(new PrintStream(typed, true, "UTF-8"));
            Service console = LaunchConsole.getInstance();
            console.prepare(null);
            console.execute(null);
            console.commit();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String output = typed.toString("UTF-8");
        assertTrue(output, output.contains("Mobile SDK console...."));
        assertTrue(output, output.contains("android [downloaded]"));
        assertTrue(output, output.contains("ios [not downloaded (Download with command: 'update -sdk ios')]"));
        assertTrue(output, output.contains("Unknown command: listall"));
    }
}
