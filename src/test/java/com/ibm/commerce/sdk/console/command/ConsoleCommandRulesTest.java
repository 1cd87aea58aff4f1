package com.ibm.commerce.sdk.console.command;

import static org.junit.Assert.assertTrue;

import com.ibm.commerce.sdk.service.Bootstrapper;
import com.ibm.commerce.sdk.service.LaunchConsole;
import com.ibm.commerce.sdk.service.Service;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

/**
 * The rule the console's update command checks before it downloads anything: without the package
 * registry access the command is refused (the notice shows under the splash screen and again for
 * the command) and nothing is updated.
 */
public class ConsoleCommandRulesTest {

    @Test
    public void updateIsRefusedWithoutRegistryAccess() throws Exception {
        Bootstrapper.getInstance().setActivateNPM(false);
        String inactive = type("update -sdk android\n");
        int banner = inactive.indexOf("The package registry access is not active");
        assertTrue(inactive, banner >= 0);
        assertTrue(inactive, inactive.indexOf("The package registry access is not active", banner + 1) > banner);
        assertTrue(inactive, !inactive.contains("Updating android"));
    }

    private static String type(String lines) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
            System.setOut(new PrintStream(shown, true, "UTF-8"));
            Service console = LaunchConsole.getInstance();
            console.prepare(null);
            console.execute(null);
            console.commit();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return shown.toString("UTF-8");
    }
}
