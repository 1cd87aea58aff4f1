package com.ibm.commerce.digitalmedia.install.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductComponent;
import com.installshield.wizard.Wizard;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;
import org.junit.Test;

/**
 * The installer's replace-variables product action, run as the installer runs it at install time:
 * in the component's install folder it replaces each word with the wizard's answer in the file
 * named, except on the lines that carry the marker, and leaves no work file behind.
 */
public class ReplaceVarsInFileJobTest {

    @Test
    public void replacesTheWizardAnswersInTheInstalledFile() throws Exception {
        Path installDir = Files.createTempDirectory("wcdm");
        Path file = Files.createDirectories(installDir.resolve("conf")).resolve("wcdm.properties");
        Files.write(file, Arrays.asList("host=HOSTNAME", "url=http://hostname:PORT/media", "# HOSTNAME is kept here"),
                StandardCharsets.UTF_8);

        Properties was = new Properties();
        was.setProperty("hostName", "media.example.test");
        was.setProperty("port", "9080");
        Wizard wizard = new Wizard();
        wizard.addBean("wasInputBean", was);

        ReplaceVarsInFile action = new ReplaceVarsInFile();
        action.setWizard(wizard);
        action.setParentComponent(new ProductComponent(installDir.toString()));
        action.setFileName("conf" + File.separator + "wcdm.properties");
        action.setReplaceThese(new String[] { "HOSTNAME", "PORT" });
        action.setWithThese(new String[] { "$W(wasInputBean.hostName)", "$W(wasInputBean.port)" });
        action.setExceptWhenThisIsFound("# ");
        ProductActionSupport support = new ProductActionSupport();

        action.install(support);

        assertEquals(Arrays.asList("host=media.example.test", "url=http://media.example.test:9080/media", "# HOSTNAME is kept here"),
                Files.readAllLines(file, StandardCharsets.UTF_8));
        assertFalse(Files.exists(installDir.resolve("conf/wcdm.properties.new")));
        assertEquals("Updating file: conf" + File.separator + "wcdm.properties", support.getOperationState().getStatusDescription());
    }
}
