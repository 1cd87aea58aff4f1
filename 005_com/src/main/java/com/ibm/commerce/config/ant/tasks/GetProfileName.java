/*
 * Sets the task's output property to the WASProfileName attribute recorded in the instance's XML
 * file on WAS 6, or to an empty string on earlier versions. validate must first confirm that the
 * user install directory is set and that the named instance is listed.
 */
package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.server.CMTreeNode;

import org.apache.tools.ant.BuildException;

public class GetProfileName extends AbstractPropertySetterTask {

	public final static String COPYRIGHT = "(c) Copyright "
			+ "International Business Machines Corporation 1996,2005";

	protected void validate() {
		super.validate();
		if (getUserInstallDir() == null)
			throw new BuildException(ConfigManagerString.get("CP_SPEC_WAS_INST"));
		
        // This also records the instance's XML path, which getInstanceTree reads in execute.
        if (!instanceExists()) {
            System.out.println(ConfigManagerString.get("CP_INST_NO", getInstanceName()));
            throw new BuildException();
        }

	}

	public void execute() throws BuildException {
		validate();

		// Before WAS 6 no profile name is returned
		if (!CMUtil.isWASVersion6()) {
			// Versions before WAS 6 have no profiles, so the property is set to an empty string.
			setPropertyValue(""); //$NON-NLS-1$
			return;
		}
		
		// look up the profile name from XML instance file
		
		String profileName = "";
		// The tree is null only if the instance is not listed, which validate has already ruled
		// out.
		CMTreeNode instTree = getInstanceTree();
		if (instTree != null) {
			CMTreeNode instanceNode = instTree.findSubTree("Instance"); //$NON-NLS-1$
			profileName = instanceNode.getAttrValue("WASProfileName"); //$NON-NLS-1$
		}
		setPropertyValue(profileName);
	}

}
