/*
 * Drives ReplaceVarsInFile and AddBlockToFile directly. Each gets a Wizard and a ProductComponent
 * built from a temporary install folder, with file names relative to that folder. The action
 * helper builds a ReplaceVarsInFile that replaces HOST with $W(hostBean.name), and the wizard's
 * map bean resolves that to media01. The second test reuses one file, so its second assertion also
 * confirms that the uninstall-time action left the file unchanged.
 */
package com.ibm.commerce.digitalmedia.install.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductComponent;
import com.installshield.product.ProductException;
import com.installshield.wizard.Wizard;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import org.junit.Test;

/**
 * The branches the installer's replace-variables action rests on: a file that is not there stops
 * the install with a product error; with an "only when" marker only the lines carrying it change;
 * at install time an action set to run at uninstall leaves the file alone. The add-block action puts
 * its block after an "after" marker even when the marker is on the last line.
 */
public class ProductActionRulesTest {

    @Test
    public void missingFileStopsTheInstall() throws Exception {
        // The file is named inside a new, empty folder, so it cannot exist.
        ReplaceVarsInFile action = action(Files.createTempDirectory("wcdm"), "conf/absent.properties");
        try {
            action.install(new ProductActionSupport());
            fail("a missing file was accepted");
        } catch (ProductException e) {
            // Expects product error code 601, with a message ending in the file name and "does not
            // exist on filesystem".
            assertEquals(601, e.getCode());
            assertTrue(e.getMessage(), e.getMessage().endsWith("absent.properties does not exist on filesystem"));
        }
    }

    @Test
    public void onlyMarkedLinesChangeAndUninstallActionsWaitForUninstall() throws Exception {
        Path installDir = Files.createTempDirectory("wcdm");
        Path file = installDir.resolve("media.cfg");
        Files.write(file, Arrays.asList("server=HOST # set", "backup=HOST"), StandardCharsets.UTF_8);

        ReplaceVarsInFile later = action(installDir, "media.cfg");
        // An action set to run at uninstall must not touch the file when install is called.
        later.setRuntime(ReplaceVarsInFile.UNINSTALL);
        later.install(new ProductActionSupport());
        assertEquals(Arrays.asList("server=HOST # set", "backup=HOST"), Files.readAllLines(file, StandardCharsets.UTF_8));

        ReplaceVarsInFile now = action(installDir, "media.cfg");
        // Only the first line carries "# set", so only its HOST becomes media01, while the backup
        // line keeps HOST.
        now.setOnlyWhenThisIsFound("# set");
        now.install(new ProductActionSupport());
        assertEquals(Arrays.asList("server=media01 # set", "backup=HOST"), Files.readAllLines(file, StandardCharsets.UTF_8));
    }

    @Test
    public void aBlockAfterTheLastLineIsAdded() throws Exception {
        Path installDir = Files.createTempDirectory("wcdm");
        Path file = installDir.resolve("media.cfg");
        // The "[library]" marker is the file's last line, which is the edge case under test.
        Files.write(file, Arrays.asList("server=media01", "[library]"), StandardCharsets.UTF_8);

        AddBlockToFile add = new AddBlockToFile();
        add.setWizard(new Wizard());
        add.setParentComponent(new ProductComponent(installDir.toString()));
        add.setFileToAddBlock("media.cfg");
        add.setBlockToAdd(new String[] { "root=/media", "cache=on" });
        add.setAddAfter("[library]");
        add.install(new ProductActionSupport());

        // The block's lines follow the marker in the order given, and the earlier lines are
        // unchanged.
        assertEquals(Arrays.asList("server=media01", "[library]", "root=/media", "cache=on"), Files.readAllLines(file, StandardCharsets.UTF_8));
    }

    private static ReplaceVarsInFile action(Path installDir, String fileName) {
        Wizard wizard = new Wizard();
        // A map bean named hostBean, whose "name" entry media01 is the value $W(hostBean.name) is
        // expected to produce.
        wizard.addBean("hostBean", java.util.Collections.singletonMap("name", "media01"));
        ReplaceVarsInFile action = new ReplaceVarsInFile();
        action.setWizard(wizard);
        action.setParentComponent(new ProductComponent(installDir.toString()));
        action.setFileName(fileName);
        action.setReplaceThese(new String[] { "HOST" });
        action.setWithThese(new String[] { "$W(hostBean.name)" });
        return action;
    }
}
