/*
 * Works out the name of the WebSphere server that hosts the admin console and stores it in the
 * task's output property. Outside OS/400 the answer is fixed at "server1". On OS/400 it sets
 * system properties for the configured WebSphere instance, gets or creates a local config service,
 * and asks getAdminServer to search the server entries for the admin server's name. validate must
 * succeed first, and any failure along the way ends the build.
 */
package com.ibm.commerce.config.ant.tasks;

import com.ibm.commerce.config.components.CMUtil;
import com.ibm.commerce.config.components.ConfigManagerString;
import com.ibm.commerce.config.components.JNIAccess;
import com.ibm.websphere.management.Session;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceHelper;
import com.ibm.websphere.management.exception.AdminException;

import java.util.ArrayList;
import java.util.Properties;

import javax.management.ObjectName;

import org.apache.tools.ant.BuildException;

public class GetAdminServer extends AbstractPropertySetterTask {

	public final static String COPYRIGHT = "(c) Copyright "
			+ "International Business Machines Corporation 1996,2005";

	/** WebSphere instance name - the directory name in the configuration directory. */
	private String WASInstance;

	/**
	 * Besides the parent's checks, the WASInstance attribute is required because it selects the
	 * WebSphere user directory.
	 */
	protected void validate() {
		super.validate();
		if (WASInstance == null)
			throw new BuildException(ConfigManagerString.get("CP_SPEC_WAS_INST"));

	}

	public void execute() throws BuildException {
		validate();

		String cellName = "";
		ConfigService tmpConfigService = null;

		// The session and properties are built before the platform check, so they are created even
		// on the early "server1" return.
		Session session = new Session(getWASInstance(), true);
		Properties props = new Properties();

		String strWASUserDir = JNIAccess.GetWebsphereUserPath();

		// Outside OS/400 the admin server is always server1
		if (!CMUtil.isOS400()) {
			setPropertyValue("server1"); //$NON-NLS-1$
			return;
		}

		// Install root is set for every version; location "local" asks the factory for a local
		// config service.
		System.setProperty("was.install.root",JNIAccess.GetWebspherePath()); //$NON-NLS-1$
		props.setProperty("location", "local"); //$NON-NLS-1$ //$NON-NLS-2$
		
		// Before WAS 6 the user, repository and server roots are derived from the instance, for
		// example user path "/u" and instance "inst" give "/u/inst", "/u/inst/config" and
		// "/u/inst".
		if (!CMUtil.isWASVersion6()){
			System.setProperty("user.install.root", strWASUserDir + System.getProperty("file.separator")+getWASInstance()); //$NON-NLS-1$
			System.setProperty("was.repository.root", strWASUserDir + System.getProperty("file.separator")+getWASInstance() + //$NON-NLS-1$
					System.getProperty("file.separator") + "config"); //$NON-NLS-1$
			System.setProperty("server.root", strWASUserDir + System.getProperty("file.separator")+getWASInstance()); //$NON-NLS-1$ 
		}
		
		try {
			// An existing config service is reused; otherwise one is created with the local
			// properties and then fetched again through the factory.
			tmpConfigService = ConfigServiceFactory.getConfigService();
			if (tmpConfigService == null) {
				tmpConfigService = ConfigServiceFactory.createConfigService(true, props);
				tmpConfigService = ConfigServiceFactory.getConfigService();
			}
		} catch (AdminException ae) {
			ae.printStackTrace();
			throw new BuildException();
		}
		try {
			ObjectName cell = ConfigServiceHelper.createObjectName(null, "Cell", null); //$NON-NLS-1$
			ObjectName cells[] = tmpConfigService.queryConfigObjects(session, null, cell, null);
			// If no Cell is found, cells[0] throws, and the catch below turns that into a
			// BuildException.
			cellName = (String) tmpConfigService.getAttribute(session, cells[0], "name"); //$NON-NLS-1$

			ObjectName server1 = ConfigServiceHelper.createObjectName(null, "Server", null); //$NON-NLS-1$
			ObjectName matches[] = tmpConfigService.queryConfigObjects(session, null, server1, null);
			server1 = matches[0];

			String adminServer = getAdminServer(tmpConfigService, session);

			// A null result from getAdminServer, meaning no match was found, is passed through
			// unchanged.
			setPropertyValue(adminServer);
		} catch (Exception e) {
			e.printStackTrace();
			throw new BuildException();
		}
	}

	/**
	 * Looks through every ServerEntry config object and returns the serverName of the first entry
	 * that qualifies, or null if none does.
	 */
	private String getAdminServer(ConfigService tmpConfigService, Session session) {
		try {
			ObjectName adminServiceObject = ConfigServiceHelper.createObjectName(null, "ServerEntry", null); //$NON-NLS-1$

			ObjectName adminServices[] = tmpConfigService.queryConfigObjects(session, null, adminServiceObject, null);
			int length = adminServices.length;

			boolean found = false;
			for (int i = 0; i < length; i++) {
				ArrayList deployedApps = (ArrayList) tmpConfigService.getAttribute(session, adminServices[i],
						"deployedApplications"); //$NON-NLS-1$
				int count = deployedApps.size();
				// On WAS 6 the first entry qualifies at once, whatever applications it has
				// deployed.
				if (CMUtil.isWASVersion6()){
					String adminServer = (String) tmpConfigService.getAttribute(session, adminServices[i], "serverName"); //$NON-NLS-1$
					return adminServer;	
				} else {
					for (int j = 0; j < count; j++) {
						String earName = (String) deployedApps.get(j);
						// Before WAS 6 an entry qualifies only if one of its deployed applications
						// matches the admin console deployment path, ignoring case.
						if (earName.equalsIgnoreCase("adminconsole.ear/deployments/adminconsole")) { //$NON-NLS-1$
							found = true;
							break;
						}
					}
					if (found) {
						String adminServer = (String) tmpConfigService.getAttribute(session, adminServices[i],
								"serverName"); //$NON-NLS-1$
						return adminServer;
					}
				}
			}

		} catch (Exception e) {
			// Errors are printed and then fail the build.
			System.out.println("Exception : " + e.getMessage()); //$NON-NLS-1$
			e.printStackTrace();
			throw new BuildException(e);
		}

		return null;

	}

	public String getWASInstance() {
		return WASInstance;
	}

	public void setWASInstance(String inWASInstance) {
		WASInstance = inWASInstance;
	}

}
