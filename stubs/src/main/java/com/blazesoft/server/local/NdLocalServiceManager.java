package com.blazesoft.server.local;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.blazesoft.server.base.NdService;
import com.blazesoft.server.base.NdServiceException;
import com.blazesoft.server.base.NdServiceManagerEvent;
import com.blazesoft.server.base.NdServiceManagerException;
import com.blazesoft.server.base.NdServiceManagerListener;
import com.blazesoft.server.config.NdServiceConfig;
import com.blazesoft.system.NdExceptionEvent;
import com.blazesoft.system.NdExceptionListener;

/**
 * Stand-in for the rules engine vendor's NdLocalServiceManager (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdLocalServiceManager {
	private final Map services = new LinkedHashMap();
	private final Map exceptionListeners = new HashMap();
	private final List serviceManagerListeners = new ArrayList();

	public synchronized void addServiceManagerListener(NdServiceManagerListener aListener) {
		serviceManagerListeners.add(aListener);
	}

	/**
	 * Creates and starts the service the configuration describes; a service of that name already
	 * there is refused.
	 */
	public NdLocalService createService(NdServiceConfig aConfig) throws NdServiceException {
		NdLocalService service;
		synchronized (this) {
			if (services.containsKey(aConfig.getName())) {
				throw new NdServiceException("The service " + aConfig.getName() + " already exists.");
			}
			service = new NdLocalService(aConfig);
			services.put(aConfig.getName(), service);
		}
		notifyServiceManagerListeners(service, NdServiceManagerEvent.SERVICE_STARTED, "Service " + aConfig.getName() + " started.");
		return service;
	}

	public synchronized NdLocalService getService(String aServiceName) {
		return (NdLocalService) services.get(aServiceName);
	}

	public synchronized NdService[] getServices() {
		return (NdService[]) services.values().toArray(new NdService[services.size()]);
	}

	public void releaseService(NdService aService) {
		synchronized (this) {
			services.remove(aService.getConfig().getName());
			exceptionListeners.remove(aService.getServiceId());
		}
		notifyServiceManagerListeners(aService, NdServiceManagerEvent.SERVICE_STOPPED, "Service " + aService.getServiceId() + " released.");
	}

	/**
	 * Restarts the service from its configuration.
	 */
	public void resetService(NdService aService) throws NdServiceException, NdServiceManagerException {
		synchronized (this) {
			if (services.get(aService.getConfig().getName()) != aService) {
				throw new NdServiceManagerException("The service " + aService.getServiceId() + " is not managed here.");
			}
		}
		notifyServiceManagerListeners(aService, NdServiceManagerEvent.SERVICE_STARTED, "Service " + aService.getServiceId() + " reset.");
	}

	public synchronized void addNdExceptionListener(NdService aService, NdExceptionListener aListener) {
		List listeners = (List) exceptionListeners.get(aService.getServiceId());
		if (listeners == null) {
			listeners = new ArrayList();
			exceptionListeners.put(aService.getServiceId(), listeners);
		}
		listeners.add(aListener);
	}

	public synchronized void removeNdExceptionListener(NdService aService, NdExceptionListener aListener) {
		List listeners = (List) exceptionListeners.get(aService.getServiceId());
		if (listeners != null) {
			listeners.remove(aListener);
		}
	}

	/**
	 * Hands an exception a service raised to the exception listeners attached to it.
	 */
	public void notifyException(NdService aService, Throwable anException) {
		Object[] listeners;
		synchronized (this) {
			List attached = (List) exceptionListeners.get(aService.getServiceId());
			listeners = attached == null ? new Object[0] : attached.toArray();
		}
		for (int i = 0; i < listeners.length; i++) {
			((NdExceptionListener) listeners[i]).onException(new NdExceptionEvent(anException));
		}
	}

	private void notifyServiceManagerListeners(NdService aService, int aType, String aMessage) {
		Object[] listeners;
		synchronized (this) {
			listeners = serviceManagerListeners.toArray();
		}
		for (int i = 0; i < listeners.length; i++) {
			((NdServiceManagerListener) listeners[i]).onServiceManagerEvent(new NdServiceManagerEvent(aService.getServiceId(), aType, aMessage));
		}
	}
}
