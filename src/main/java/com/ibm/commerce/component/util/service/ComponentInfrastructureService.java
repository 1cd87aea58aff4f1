package com.ibm.commerce.component.util.service;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The configuration the store web module takes from the transaction server.
 */
public interface ComponentInfrastructureService {

	/** The session key, encrypted (security: encryptedSessionKey). */
	Map getEncryptedSessionKey(HttpServletRequest request, HttpServletResponse response) throws Exception;

	/** The integration configurations of the server. */
	Map getIntegrationConfigurations(HttpServletRequest request, HttpServletResponse response) throws Exception;
}
