package com.ibm.commerce.component.util.service;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The business context of the shopper's session as the transaction server keeps it, for the
 * store web module.
 */
public interface ComponentBusinessContextService {

	/** The session's context: basicInfo (callerId, runAsId, storeId ...), globalization, entitlement, ... */
	Map getContextMap(HttpServletRequest request, HttpServletResponse response) throws Exception;

	/** The preview context of the store (preview: timestamp, static; workspace). */
	Map getPreviewContextMap(String storeId, HttpServletRequest request, HttpServletResponse response) throws Exception;

	/** Creates a preview token for the workspace and the preview settings. */
	String createPreviewToken(HttpServletRequest request, HttpServletResponse response, String start, String workspaceId, String status,
			String invstatus, String timeZoneId, String includedMemberGroupIds, String taskId, String taskGroupId) throws Exception;

	/** Whether the password opens the preview token of the store. */
	boolean validPreviewPassword(String storeId, HttpServletRequest request, HttpServletResponse response, String previewToken,
			String password) throws Exception;
}
