package com.blazesoft.server.deploy;

import com.blazesoft.server.base.NdServerException;
import com.blazesoft.server.base.NdService;
import com.blazesoft.server.base.NdServiceException;
import com.blazesoft.server.base.NdServiceManagerException;
import com.blazesoft.server.config.NdServerConfig;
import com.blazesoft.server.local.NdLocalServerException;
import com.blazesoft.server.local.NdLocalServiceManager;

/**
 * Stand-in for the rules engine vendor's NdMonitoredStatelessServer (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdMonitoredStatelessServer extends NdStatelessServer {
	protected NdMonitoredStatelessServer(NdServerConfig aConfig) throws NdLocalServerException {
		super(aConfig);
	}

	public static NdMonitoredStatelessServer createMonitoredStatelessServer(NdServerConfig aConfig) throws NdLocalServerException, NdServerException {
		if (aConfig == null) {
			throw new NdServerException("No server configuration.");
		}
		return new NdMonitoredStatelessServer(aConfig);
	}

	/**
	 * Restarts the named service and returns once it runs again.
	 */
	public void resetServiceAndWaitForReset(String aServiceName) throws NdLocalServerException, NdServiceException, NdServiceManagerException, InterruptedException {
		NdService service = getService(aServiceName);
		if (service == null) {
			throw new NdLocalServerException("The service " + aServiceName + " does not run here.");
		}
		((NdLocalServiceManager) getServiceManager()).resetService(service);
	}
}
