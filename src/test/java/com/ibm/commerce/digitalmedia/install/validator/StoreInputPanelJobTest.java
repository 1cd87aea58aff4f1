package com.ibm.commerce.digitalmedia.install.validator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.installshield.wizardx.panels.InputFieldValidator;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

/**
 * The installer's store input panel on the console, left as the installer leaves it: the store
 * directory field is checked for its characters and the panel for an existing commerce instance;
 * a refused value keeps the user on the panel with the message on the console.
 */
public class StoreInputPanelJobTest {

    @Test
    public void storeDirectoryAndInstanceAreCheckedWhenThePanelIsLeft() throws Exception {
        Path install = Files.createTempDirectory("wcs");
        Files.createDirectories(install.resolve("instances").resolve("demo"));
        Map<String, InputFieldValidator> fields = new LinkedHashMap<String, InputFieldValidator>();
        fields.put("storeDirectory", new StoreDirectoryValidator());

        GenericUserInputPanel panel = new GenericUserInputPanel(new Wizard(), true);
        panel.setInputValue("wcsInstallPath", new String[] { install.toString() });
        panel.setInputValue("wcsInstanceName", new String[] { "demo" });
        panel.setInputValue("storeDirectory", new String[] { "Media Store" });

        PrintStream console = System.out;
        ByteArrayOutputStream shown = new ByteArrayOutputStream();
        boolean refused;
        boolean accepted;
        try {
            System.setOut(new PrintStream(shown, true, "UTF-8"));
            refused = panel.queryExit(fields, new WcsInstanceExists());
            panel.setInputValue("storeDirectory", new String[] { "Media_Store1" });
            accepted = panel.queryExit(fields, new WcsInstanceExists());
        } finally {
            System.setOut(console);
        }
        assertFalse(refused);
        assertTrue(shown.toString("UTF-8"), shown.toString("UTF-8").contains("Check the value you entered for Store directory"));
        assertTrue(accepted);
    }
}
