package com.ibm.commerce.component.util.service;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The member services the store web module asks of the transaction server.
 */
public interface ComponentMemberService {

	/** Creates a guest shopper and answers its identity (userId, WCToken, WCTrustedToken ...). */
	Map createGuestIdentity(HttpServletRequest request, HttpServletResponse response) throws Exception;

	/** Moves the guest shopper's data to the registered shopper and answers the new identity. */
	Map migrateGuest(HttpServletRequest request, HttpServletResponse response) throws Exception;
}
