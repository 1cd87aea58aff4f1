package com.ibm.commerce.digitalmedia.install.wizard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Properties;
import org.junit.Test;

/**
 * The installer's product level check, run as the wizard runs it: it starts the level reporter
 * under the WebSphere install's Java on the installed store's classes, reads the store's level
 * (StoreLevel.class) back from the reporter's file and checks it against the bean's range.
 */
public class CheckProductLevelJobTest {

    @Test
    public void readsTheInstalledStoreLevelAndAcceptsItInRange() throws Exception {
        Path was = Files.createTempDirectory("was");
        Path javaBin = Files.createDirectories(was.resolve("java/bin"));
        // The link runs the test's own JVM wherever java/bin/java under the server folder is
        // launched. It needs a file system that allows symbolic links.
        Files.createSymbolicLink(javaBin.resolve("java"), Paths.get(System.getProperty("java.home"), "bin", "java"));
        // The application folder name ends with the instance name demo, which wcsInputBean
        // supplies.
        Path ear = was.resolve("installedApps/WC_Enterprise_App_demo.ear");
        // The store's web folder; the expected storeExists value YES is asserted with it in place.
        Files.createDirectories(ear.resolve("wcstores.war/MediaStore"));
        Path storeClasses = Files.createDirectories(ear.resolve("wcstores.war/WEB-INF/classes/MediaStore"));
        // StoreLevel.class must sit at the root of the test class path. A null stream here makes
        // the copy fail.
        try (InputStream storeLevel = getClass().getResourceAsStream("/StoreLevel.class")) {
            Files.copy(storeLevel, storeClasses.resolve("StoreLevel.class"), StandardCopyOption.REPLACE_EXISTING);
        }
        // The reporter's result file, which must exist after execute.
        File versionFile = new File(was.toFile(), "wdmelevel.txt");

        CheckProductLevel bean = new CheckProductLevel();
        bean.setStoreProductVersionMin("5.4.2.0");
        bean.setStoreProductVersionMax("5.4.2.9");
        bean.setDigitalMediaCommonJarVersionMin("5.4.2.0");
        bean.setDigitalMediaCommonJarVersionMax("5.4.2.9");
        bean.setDigitalMediaEjbJarVersionMin("5.4.2.0");
        bean.setDigitalMediaEjbJarVersionMax("5.4.2.9");
        bean.setDigitalMediaUsageEjbJarVersionMin("5.4.2.0");
        bean.setDigitalMediaUsageEjbJarVersionMax("5.4.2.9");
        bean.setTempVersionFile(versionFile.getPath());

        Wizard wizard = new Wizard();
        wizard.addBean("checkProductLevelBean", bean);
        // Each input bean is a Properties holding the single answer stored under that bean's name.
        wizard.addBean("wasInputBean", properties("wasInstallPath", was.toString()));
        wizard.addBean("wcsInputBean", properties("wcsInstanceName", "demo"));
        wizard.addBean("storeInputBean", properties("storeDirectory", "MediaStore"));
        // The wizard already holds all four beans when execute runs.
        bean.setWizard(wizard);

        bean.execute(new WizardBeanEvent(wizard));

        assertEquals("YES", bean.getStoreExists());
        assertTrue(versionFile.exists());
        assertEquals("5.4.2.1", bean.getStoreProductVersion());
        assertEquals("UNKNOWN", bean.getDigitalMediaCommonJarVersion());
    }

    private static Properties properties(String name, String value) {
        Properties properties = new Properties();
        properties.setProperty(name, value);
        return properties;
    }
}
