/*
 * Both methods send a request with no URL or body maps for the store that getStoreId reads from
 * the request, and they hand back the answer map as it is.
 */
package com.ibm.commerce.component.util.service.impl;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.commerce.component.util.service.ComponentMemberService;

/**
 * The member service over REST (templates guestIdentity.create, guestIdentity.migrate).
 */
public class RESTComponentMemberServiceImpl extends AbstractRESTComponentServiceImpl implements ComponentMemberService {

	public Map createGuestIdentity(HttpServletRequest request, HttpServletResponse response) throws Exception {
		return invoke(getStoreId(request), request, response, "guestIdentity.create", null, null);
	}

	public Map migrateGuest(HttpServletRequest request, HttpServletResponse response) throws Exception {
		return invoke(getStoreId(request), request, response, "guestIdentity.migrate", null, null);
	}
}
