/*
 * Both methods send their request with the fixed store ID "0" and no URL or body maps, and they
 * hand back the answer map unchanged. So these two requests never look at the request's own store.
 */
package com.ibm.commerce.component.util.service.impl;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.commerce.component.util.service.ComponentInfrastructureService;

/**
 * The infrastructure service over REST (templates configuration.sessionKey,
 * configuration.integration).
 */
public class RESTComponentInfrastructureServiceImpl extends AbstractRESTComponentServiceImpl implements ComponentInfrastructureService {

	public Map getEncryptedSessionKey(HttpServletRequest request, HttpServletResponse response) throws Exception {
		return invoke("0", request, response, "configuration.sessionKey", null, null);
	}

	public Map getIntegrationConfigurations(HttpServletRequest request, HttpServletResponse response) throws Exception {
		return invoke("0", request, response, "configuration.integration", null, null);
	}
}
