package com.ibm.commerce.wc.appmanagement;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.runtime.ras.WcRuntimeMessage;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.websphere.management.AdminClient;
import com.ibm.websphere.management.AdminService;
import com.ibm.websphere.management.AdminServiceFactory;
import com.ibm.websphere.management.configservice.ConfigService;
import com.ibm.websphere.management.configservice.ConfigServiceFactory;
import com.ibm.websphere.management.configservice.ConfigServiceProxy;
import com.ibm.websphere.management.exception.AdminException;
import com.ibm.websphere.management.exception.ConnectorException;
import com.ibm.websphere.security.auth.WSSubject;

import java.security.PrivilegedAction;
import java.util.Iterator;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.security.auth.Subject;

/**
 * Utility class containing support methods for accessing WebSphere Application
 * Server admin services.
 */
public class WASAdminUtil {
	
	/**
	 * Copyright statement.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * class name.
	 */
	private static final String CLASSNAME = WASAdminUtil.class.getName();

	// constants required for tracing
	private static final long TRACE_COMPONENT = 61L;
	/**
	 * Checked once in the constructor and reused by every method afterwards, so later changes to
	 * the trace setting have no effect on this instance.
	 */
	private boolean traceEnabled = false;

	/**
	 * authenticated subject
	 */
	private Subject authenticatedSubject = null;

	/**
	 * AdminService reference
	 */
	private AdminService adminService;

	/**
	 * ConfigService reference
	 */
	private ConfigService configService = null;
	
	/**
	 * AdminClient reference
	 */
	private AdminClient adminClient = null;
	
	
	/**
	 * Global security flag
	 */
	private static final String SECURITY_GLOBAL_ATTR = "Security/enabledGlobal";
	
	/**
	 * administration username
	 */
	private static final String SECURITY_ADMIN_USER_ATTR = "Security/AdminUser";	 
	
	/**
	 * administration password
	 */
	private static final String SECURITY_ADMIN_PWD_ATTR = "Security/AdminPwd";	 	
	
	/**
	 * Maximum number of waits for the discovery MBean
	 */
	private static final int DISCOVERY_WAIT_TIME_OUT = 12;
	
	/**
	 * Sleep time in ms between discovery attempts
	 */
	private static final int DISCOVERY_WAIT_TIME = 10000;
	
	/**
	 * System message bundle
	 */
	private static final String SYSTEM_MESSAGES_BUNDLE = "com.ibm.commerce.runtime.ras.properties.WcRuntimeSystemMessages";	

	/**
	 * WASAdminUtil constructor.
	 * 
	 * @throws ECSystemException
	 */
	public WASAdminUtil() throws ECSystemException {
		final String methodName = "WASAdminUtil";

		if (ECTrace.traceEnabled(TRACE_COMPONENT)) {
			traceEnabled = true;
			ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
		}
		// Get the AdminService
		adminService = AdminServiceFactory.getAdminService();
		if (adminService == null)
			throw new ECSystemException(ECMessage._ERR_ADMIN_SERVICE,
					CLASSNAME, methodName);
		
		// May return null when global security is off or credentials cannot be used. In that case
		// getAdminClient skips WSSubject.doAs.
		authenticatedSubject = createAuthenticatedSubject();

		if (traceEnabled) {
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
		}
	}

	/**
	 * Returns the ConfigService.
	 * 
	 * @return the ConfigService
	 * @throws ECSystemException
	 * @throws InstanceNotFoundException
	 * @throws ConnectorException
	 * @throws AdminException
	 */
	public ConfigService getConfigService() throws ECSystemException,
			InstanceNotFoundException, ConnectorException, AdminException {
		final String methodName = "getConfigService";

		if (traceEnabled)
			ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
		
		// Created lazily and then cached. A managed process uses a proxy over the deployment
		// manager AdminClient, and any other process type uses the local config service.
		if (configService == null) {
			if (isFederated())
				configService = new ConfigServiceProxy(getAdminClient());
			else
				configService = ConfigServiceFactory.getConfigService();
		}

		if (traceEnabled)
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName,
					configService);

		return configService;
	}

	/**
	 * Returns the AdminClient.
	 * 
	 * @return the AdminClient
	 * @throws ECSystemException
	 * @throws AdminException 
	 */
	public AdminClient getAdminClient() throws ECSystemException,
			AdminException {
		final String methodName = "getAdminClient";

		if (traceEnabled)
			ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
		
		if (adminClient == null) {
			if (authenticatedSubject != null) {
				// Checked exceptions cannot escape PrivilegedAction.run, so they are wrapped in
				// RuntimeException. Callers of getAdminClient see them unchecked and not as the
				// declared ECSystemException or AdminException.
				PrivilegedAction mAction = new PrivilegedAction() {
					public Object run() {
						Object ob = null;
						try {
							ob = createAdminClient();
						} catch (AdminException e) {
							throw new RuntimeException(e);
						} catch (ECSystemException e) {
							throw new RuntimeException(e);
						}
						return ob;
					}
				};
				// createAdminClient also assigns the adminClient field itself. It can return null
				// when not federated, and then the next call tries creation again.
				adminClient = (AdminClient) WSSubject.doAs(authenticatedSubject, mAction);
			} else {
				adminClient = createAdminClient();
			}
		}

		if (traceEnabled)
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName,
					adminClient);

		return adminClient;
	}	
	
	/**
	 * Determines whether the server is running in a network deployment
	 * environment.
	 * 
	 * @return True if the server is running in a network deployment environment.
	 */
	public boolean isFederated() {
		final String methodName = "isItFederated";

		if (traceEnabled)
			ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);

		boolean federated = false;
		
		String processType = adminService.getProcessType();
		// Only the process type ManagedProcess counts as federated. getProcessType returning null
		// would throw NullPointerException here.
		if (processType.equals("ManagedProcess") ) 
		{ 
			//the server is a managed server --> possible network deployment
			federated = true;
		}
		if (traceEnabled) {
			ECTrace
					.trace(TRACE_COMPONENT, CLASSNAME, methodName,
							"isFederated():" + federated);
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
		}
		return federated;
	}
	
	/**
	 * Return the authenticated subject.
	 * 
	 * @return the authenticatedSubject
	 */
	public Subject getAuthenticatedSubject() {
		final String methodName = "getAuthenticatedSubject";

		if (traceEnabled)
			ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);

		if (authenticatedSubject == null) {
			authenticatedSubject = createAuthenticatedSubject();
		}

		if (traceEnabled) {
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
		}
		
		return authenticatedSubject;
	}

	/**
	 * Create the authenticated subject.
	 * 
	 * @return the authenticated subject.
	 */
	private Subject createAuthenticatedSubject() {
		
		final String methodName = "createAuthenticatedSubject";

		if (traceEnabled)
			ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);
		
		Subject subject = null;
		
		String strGlobalSecurity = WcsApp.configProperties.getValue(SECURITY_GLOBAL_ATTR);
		
        if (traceEnabled)
           ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName,"strGlobalSecurity: "+ strGlobalSecurity );
		
		if (strGlobalSecurity != null) {
			
			// Any value other than a case-insensitive "true" means security is off, and no subject
			// is created.
			boolean isGlobalSecurityEnabled = Boolean.valueOf(strGlobalSecurity);
			
			if (isGlobalSecurityEnabled == true) {
				String adminUser = WcsApp.configProperties.getValue(SECURITY_ADMIN_USER_ATTR);
				String adminPwd = WcsApp.configProperties.getValue(SECURITY_ADMIN_PWD_ATTR);
				
				// A missing AdminPwd property is handled like a password that cannot be decrypted.
				if (adminPwd != null)
					adminPwd = EncryptionFactory.getInstance().getProvider("DefaultProvider").decrypt(adminPwd.trim());
				
				if (adminPwd != null) {
					String realm = WcsApp.configProperties.getValue("Security/Realm");
					subject = SecurityHelper.setIdentity(adminUser, adminPwd, realm);
				}

				if (adminPwd == null) {
					ECMessageLog.out(WcRuntimeMessage._ERR_RUNTIME_APPMANAGEMENT_UNABLE_DECRYPT_PASSWORD, 
                            CLASSNAME, methodName, 
                            ResourceBundle.getBundle(SYSTEM_MESSAGES_BUNDLE).getString("WAS_ADMIN_SECURITY_NAME"));
				}
				
				// Covers both a failed decryption and setIdentity returning null. The caller then
				// gets null and continues without a subject.
				if (subject == null) {
					ECMessageLog.out(WcRuntimeMessage._ERR_RUNTIME_APPMANAGEMENT_UNABLE_TO_CREATE_SUBJECT, 
	                        CLASSNAME, methodName);
	                String[] parms =
	                {
	                    /* 0 */ResourceBundle.getBundle(SYSTEM_MESSAGES_BUNDLE).getString("WAS_ADMIN_SECURITY_NAME"),
						/* 1 */"xml/config/wc-server.xml"
	                };
	                ECMessageLog.out(WcRuntimeMessage._INFO_RUNTIME_APPMANAGEMENT_CHECK_CREDENTIALS, CLASSNAME, methodName, parms);					
				}
			}
		}
		if (traceEnabled)
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);
		return subject;
	}

	/**
	 * Creates the AdminClient.
	 * 
	 * @return the AdminClient
	 * @throws ECSystemException
	 * @throws AdminException 	
	 */
	private AdminClient createAdminClient() throws ECSystemException,
			AdminException {
		final String methodName = "createAdminClient";

		if (traceEnabled)
			ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);

		if (isFederated()) {
			// queryMBean either returns true or throws, so in a federated process this either gets
			// the deployment manager client or propagates the error.
			if (queryMBean("WebSphere:type=Discovery,*")) {
				adminClient = adminService.getDeploymentManagerAdminClient();
			}
		}

		if (traceEnabled)
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName,
					adminClient);

		return adminClient;
	}

	/**
	 * Query for an MBean to determine WebSphere is running in a network
	 * deployment environment.
	 * 
	 * @param pAbsName the pattern to query
	 * @return True if WebSphere is running in a network deployment environment.
	 * @throws ECSystemException
	 */
	private boolean queryMBean(String pAbsName) throws ECSystemException {
		final String methodName = "queryMBean";

		if (traceEnabled)
			ECTrace.entry(TRACE_COMPONENT, CLASSNAME, methodName);

		ObjectName queryNames;
		try {
			queryNames = new ObjectName(pAbsName);
		} catch (MalformedObjectNameException e2) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, e2);
		}
		Set mBeanNames = adminService.queryNames(queryNames, null);
		Iterator iterator = null;
		// Only the first MBean that matches the pattern is used, and an empty or null result set
		// ends in the exception below.
		if (mBeanNames != null && mBeanNames.size() >= 1)
			iterator = mBeanNames.iterator();

		ObjectName mBean = null;
		if (iterator != null && iterator.hasNext())
			mBean = (ObjectName) iterator.next();

		if (mBean == null)
			throw new ECSystemException(ECMessage._ERR_WAS_MBEAN_NULL,
					CLASSNAME, methodName);

		//
		// Ask the discovery MBean for the parent connector properties. While none are
		// returned, wait and retry; once the retry limit is exceeded throw ECSystemException.
		// 
		int waitCount = 0;
		while (true) {
			Properties result;
			try {
				result = (Properties) adminService.invoke(mBean, "getParentConnectorProperties", null,
						null);
			} catch (Exception e) {
				throw new ECSystemException(ECMessage._ERR_INVOKE_DISCOVER_MBEAN,
						CLASSNAME, methodName, e);	
			}

			if (result != null) {
				break;
			} else {
				// The check happens before waitCount is incremented, so up to 14 invocations and
				// 13 sleeps of 10 s occur, about 130 s, before the timeout is thrown.
				if (waitCount > DISCOVERY_WAIT_TIME_OUT)
					throw new ECSystemException(ECMessage._ERR_TIMEOUT_DISCOVER_NODEAGENT, CLASSNAME, methodName);
				try {
					if (traceEnabled)
						ECTrace.trace(TRACE_COMPONENT, CLASSNAME, methodName, 
								"Waiting " + DISCOVERY_WAIT_TIME + " ms.");
					Thread.sleep(DISCOVERY_WAIT_TIME);
					waitCount++;
				} catch (InterruptedException e) {
					// An interrupted sleep restores the interrupt flag and ends the wait.
					Thread.currentThread().interrupt();
					throw new ECSystemException(ECMessage._ERR_TIMEOUT_DISCOVER_NODEAGENT, CLASSNAME, methodName, e);
				}
				
			}
		}

		if (traceEnabled)
			ECTrace.exit(TRACE_COMPONENT, CLASSNAME, methodName);

		return true;
	}	

}
