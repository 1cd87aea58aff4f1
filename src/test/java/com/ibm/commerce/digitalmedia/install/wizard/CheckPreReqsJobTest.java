package com.ibm.commerce.digitalmedia.install.wizard;

import static org.junit.Assert.assertEquals;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBeanEvent;
import org.junit.Test;

/**
 * The installer's prerequisite check, run as the wizard runs it: the dependency checker evaluates
 * the installer's control file (pdinstall.ini) through the installer toolkit, then the
 * prerequisite bean takes the application server's and the commerce server's install folders
 * (without a trailing separator) and the machine's domain from its results.
 */
public class CheckPreReqsJobTest {

    @Test
    public void prerequisitesFoundGiveTheInstallFoldersAndDomain() throws Exception {
        System.setProperty("wdme.test.was", "/opt/was/");
        System.setProperty("wdme.test.wc", "/opt/wc");
        System.setProperty("wdme.test.domain", "media.test");
        Wizard wizard = new Wizard();

        DepcheckWizard depcheck = new DepcheckWizard();
        depcheck.setWizard(wizard);
        depcheck.execute(new WizardBeanEvent(wizard));

        CheckPreReqs prereqs = new CheckPreReqs();
        prereqs.setWizard(wizard);
        prereqs.execute(new WizardBeanEvent(wizard));

        assertEquals("/opt/was", prereqs.getWasInstallPath());
        assertEquals("/opt/wc", prereqs.getWcsInstallPath());
        assertEquals("media.test", prereqs.getDomainName());
        assertEquals(-1, wizard.getExitCode());
    }
}
