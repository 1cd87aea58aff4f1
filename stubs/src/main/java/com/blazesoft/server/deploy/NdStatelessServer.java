package com.blazesoft.server.deploy;

import com.blazesoft.server.base.NdServiceException;
import com.blazesoft.server.base.NdServiceSessionException;
import com.blazesoft.server.config.NdServerConfig;
import com.blazesoft.server.local.NdLocalServer;
import com.blazesoft.server.local.NdLocalServerException;

/**
 * Stand-in for the rules engine vendor's NdStatelessServer (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdStatelessServer extends NdLocalServer {
	protected NdStatelessServer(NdServerConfig aConfig) throws NdLocalServerException {
		super(aConfig);
	}

	/**
	 * Runs the rules of the named service on the arguments. The rules engine that would run a
	 * rules project is not part of this server: a service that runs here is refused with that
	 * reason.
	 */
	public Object invokeService(String aServiceName, Object[] someArguments) throws NdServiceException, NdLocalServerException {
		if (getService(aServiceName) == null) {
			throw new NdLocalServerException("The service " + aServiceName + " does not run here.");
		}
		throw new NdServiceSessionException("The rules engine is not part of this server: the service " + aServiceName + " cannot run its rules.");
	}
}
