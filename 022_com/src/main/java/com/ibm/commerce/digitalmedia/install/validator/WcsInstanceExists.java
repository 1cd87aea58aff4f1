package com.ibm.commerce.digitalmedia.install.validator;

import com.ibm.commerce.digitalmedia.install.WcdmInstallStrings;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizardx.panels.GenericUserInputPanel;
import com.installshield.wizardx.panels.GenericUserInputPanelValidator;

import java.io.File;

import javax.swing.JOptionPane;

/**
 *
 * Custom panel validator to ensure that the directory of the instance
 * entered in the Wizard exists under the install path's "instances" directory.
 */
public class WcsInstanceExists implements GenericUserInputPanelValidator {

/**
 * WcsInstanceExists constructor
 */
public WcsInstanceExists() {
	super();
}

public boolean validate(GenericUserInputPanel panel) {
	int result = 0;  // 0 = success, -1 error
	String instanceName = "";
	String installPath = "";
	String instancePath;
	
	// Both inputs must exist and hold at least one element, or indexing throws.
	Object oo[] = (Object[])panel.getInputValue("wcsInstanceName");
	Object oo2[] = (Object[])panel.getInputValue("wcsInstallPath");

	instanceName = (String)oo[0];
	installPath = (String)oo2[0];
	
	String fs = System.getProperty("file.separator");
	// For example, install path /opt/wc and instance demo give /opt/wc/instances/demo on Unix.
	instancePath = installPath + fs + "instances" + fs + instanceName;
	
	File f = new File(instancePath);
	// Only existence is checked, so a plain file of that name also passes.
	if (!f.exists()) {
		// Show error dialog
		JOptionPane.showMessageDialog(null,
				LocalizedStringResolver.resolve( WcdmInstallStrings.NAME, "fileNotFound",
				new String[] { instancePath } ),
				LocalizedStringResolver.resolve( WcdmInstallStrings.NAME, "error"),
				JOptionPane.ERROR_MESSAGE);
		result = -1;		
	}	

	return (0 == result);
}
}
