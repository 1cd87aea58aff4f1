/*
 * Each method here asks the inherited invoke for one named request and hands back the answer map
 * or one value read from it. invoke gets a store ID, the servlet request and response, the name,
 * and optional URL and body maps. Session context and token creation take the store ID from the
 * request through getStoreId, while the preview context and password check are given it. Request
 * bodies carry only the arguments that are not null.
 */
package com.ibm.commerce.component.util.service.impl;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.ibm.commerce.component.util.service.ComponentBusinessContextService;

/**
 * The business context service over REST (templates sessionContext.get, previewContext.get,
 * previewToken.create, previewToken.validate).
 */
public class RESTComponentBusinessContextServiceImpl extends AbstractRESTComponentServiceImpl implements ComponentBusinessContextService {

	public Map getContextMap(HttpServletRequest request, HttpServletResponse response) throws Exception {
		return invoke(getStoreId(request), request, response, "sessionContext.get", null, null);
	}

	public Map getPreviewContextMap(String storeId, HttpServletRequest request, HttpServletResponse response) throws Exception {
		return invoke(storeId, request, response, "previewContext.get", null, null);
	}

	public String createPreviewToken(HttpServletRequest request, HttpServletResponse response, String start, String workspaceId, String status,
			String invstatus, String timeZoneId, String includedMemberGroupIds, String taskId, String taskGroupId) throws Exception {
		Map body = new HashMap();
		putIfSet(body, "start", start);
		// The body's keys differ from the parameter names: workspaceId goes out as workspaceName,
		// taskId as workspaceTaskName and taskGroupId as workspaceTaskGroupName.
		putIfSet(body, "workspaceName", workspaceId);
		putIfSet(body, "status", status);
		putIfSet(body, "invstatus", invstatus);
		putIfSet(body, "timeZoneId", timeZoneId);
		putIfSet(body, "includedMemberGroupIds", includedMemberGroupIds);
		putIfSet(body, "workspaceTaskName", taskId);
		putIfSet(body, "workspaceTaskGroupName", taskGroupId);
		Object token = invoke(getStoreId(request), request, response, "previewToken.create", null, body).get("previewToken");
		// A missing previewToken entry yields null; any other value is turned into its string
		// form.
		return token == null ? null : token.toString();
	}

	public boolean validPreviewPassword(String storeId, HttpServletRequest request, HttpServletResponse response, String previewToken,
			String password) throws Exception {
		Map url = new HashMap();
		// The token goes into the URL map even when null; only the password is left out of the
		// body when absent.
		url.put("previewToken", previewToken);
		Map body = new HashMap();
		putIfSet(body, "password", password);
		// The answer's valid entry becomes text and is then parsed, so only a value reading "true"
		// in any case gives true; a missing entry becomes "null", which gives false.
		return Boolean.valueOf(String.valueOf(invoke(storeId, request, response, "previewToken.validate", url, body).get("valid")));
	}

	/**
	 * Leaves the key out entirely when the value is null, so the body never holds null values.
	 */
	private static void putIfSet(Map map, String name, String value) {
		if (value != null) {
			map.put(name, value);
		}
	}
}
