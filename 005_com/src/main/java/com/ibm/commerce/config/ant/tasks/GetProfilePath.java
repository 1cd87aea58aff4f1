package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;

import org.apache.tools.ant.BuildException;

public class GetProfilePath extends AbstractPropertySetterTask {

	public final static String COPYRIGHT = "(c) Copyright "
			+ "International Business Machines Corporation 1996,2005";

    /** profile name */
    private String profileName;
    
	protected void validate() {
		super.validate();
		// Without a profile name the instance must be known
		if (getProfileName() == null || getProfileName().equals("")) { //$NON-NLS-1$
			if (getUserInstallDir() == null)
				throw new BuildException(ConfigManagerString.get("CP_SPEC_WAS_INST"));
			
			if (!instanceExists()) {
				System.out.println(ConfigManagerString.get("CP_INST_NO", getInstanceName()));
				throw new BuildException();
			}
		}
	}

	public void execute() throws BuildException {
		validate();

		try {

			// Before WAS 6 the profile path is the WebSphere install path
			String profilePath =  JNIAccess.GetWebspherePath();	
			if (!CMUtil.isWASVersion6()) {
				setPropertyValue(profilePath);
				return;
			}
			// Use the given profile name, otherwise the one from the instance file
			if (getProfileName() != null && !getProfileName().equals("")) { //$NON-NLS-1$
				// A profile name given to the task takes precedence over the one in the instance
				// file.
				setProfileEnvironment(getProfileName());
			} else {
				setProfileEnvironment();
			}
			// When the profile environment set user.install.root, its value is used; otherwise the
			// WebSphere path stays. Backslashes are turned into forward slashes.
			if (System.getProperty("user.install.root") != null) { //$NON-NLS-1$
				// Use the profile root from the environment
				profilePath = System.getProperty("user.install.root"); //$NON-NLS-1$
				profilePath = profilePath.replace('\\','/');
			} 

			setPropertyValue(profilePath); 
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new BuildException();
		}
	}
	
	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String inProfileName) {
		profileName = inProfileName;
	}
	
}
