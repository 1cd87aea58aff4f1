package com.blazesoft.server.local;

import com.blazesoft.server.base.NdServer;
import com.blazesoft.server.base.NdService;
import com.blazesoft.server.base.NdServiceException;
import com.blazesoft.server.config.NdServerConfig;
import com.blazesoft.server.config.NdServiceConfig;

/**
 * Stand-in for the rules engine vendor's NdLocalServer (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdLocalServer implements NdServer {
	private final NdServerConfig config;
	private final NdLocalServiceManager serviceManager = new NdLocalServiceManager();

	/**
	 * Starts a server running each service of the configuration.
	 */
	protected NdLocalServer(NdServerConfig aConfig) throws NdLocalServerException {
		config = aConfig;
		NdServiceConfig[] serviceConfigs = aConfig.getServiceConfigs();
		for (int i = 0; i < serviceConfigs.length; i++) {
			try {
				serviceManager.createService(serviceConfigs[i]);
			} catch (NdServiceException e) {
				throw new NdLocalServerException(e.getMessage());
			}
		}
	}

	public NdServerConfig getConfig() {
		return config;
	}

	public Object getServiceManager() {
		return serviceManager;
	}

	public NdService getService(String aServiceName) {
		return serviceManager.getService(aServiceName);
	}

	public void stopService(NdService aService) throws NdLocalServerException {
		if (serviceManager.getService(aService.getConfig().getName()) == null) {
			throw new NdLocalServerException("The service " + aService.getServiceId() + " does not run here.");
		}
		serviceManager.releaseService(aService);
	}

	/**
	 * Stops every service of this server.
	 */
	public void shutdown() throws NdLocalServerException {
		NdService[] services = serviceManager.getServices();
		for (int i = 0; i < services.length; i++) {
			serviceManager.releaseService(services[i]);
		}
	}

	public String toString() {
		return getClass().getName() + "[" + config.getName() + "]";
	}
}
