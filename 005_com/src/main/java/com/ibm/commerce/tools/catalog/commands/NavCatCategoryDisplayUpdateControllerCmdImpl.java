/*
 * Overwrites one category display template relation (page name, description, device, and
 * optionally language and two extra fields) from an XML request, then answers with a redirect.
 * setRequestProperties reads these fields and a checked redirect target, so it must run before
 * performExecute. performExecute calls updateDisplayTemplate, which loads the stored row through
 * an access bean, sets the fields and commits it. doAcknowledgement then fills the redirect
 * response, or throws an application exception with a localized message.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.catalog.objects.CatalogGroupPageRelationAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.util.CatalogToolException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Vector;

public class NavCatCategoryDisplayUpdateControllerCmdImpl extends ToolsControllerCommandImpl
	implements NavCatCategoryDisplayUpdateControllerCmd
	{
	private static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
		
	public static final String CLASSNAME = "com.ibm.commerce.catalog.tools.commands.NavCatCategoryDisplayUpdateControllerCmdImpl"; 
	
	/**
	 * The redirect target; it falls back to "NavCatCategoryDisplayCreateBottom" when it is absent
	 * or not relative.
	 */
	private String m_strRedirectURL = null;
	private String m_strTemplateId = null;
	private String m_strPageName = null;
	private String m_strDescription = null;
	/**
	 * Language and the two extra fields stay null unless the request has their keys;
	 * updateDisplayTemplate then leaves the stored values alone.
	 */
	private String m_strLanguage = null;
	private String m_strDevice = null;
	private String m_strField1 = null;
	private String m_strField2 = null;


	/**
	 * A null ex means success. Otherwise the method always throws ECApplicationException, using a
	 * CatalogToolException's message as the message key and the generic failure key for any other
	 * exception.
	 */
	private void doAcknowledgement(Exception ex) throws ECException
		{
		final String METHODNAME = "doAcknowledgement";
		String failMsgName = "msgNavCatCategoryDisplayUpdateControllerCmdFailed";
		String successMsgName = "msgNavCatCategoryDisplayUpdateControllerCmdFinished";

		if ( responseProperties == null ) 
			responseProperties = new TypedProperty();
		if ( ex == null )
			{
			responseProperties.put("SubmitFinishMessage", successMsgName);
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", m_strRedirectURL);
			return;
			}
		if ( ex instanceof CatalogToolException)
			failMsgName = ex.getMessage();

		responseProperties.put("SubmitFinishMessage", failMsgName);
		Hashtable resourceNL = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", getCommandContext().getLocale());
		String[] logMessage = new String[1];
		logMessage[0] = (String)resourceNL.get(failMsgName);
		
		throw new ECApplicationException(
			ECMessage._ERR_GENERIC,
			CLASSNAME,
			METHODNAME,
			logMessage, 
			m_strRedirectURL,
			responseProperties);
		}

	private void updateDisplayTemplate() throws CatalogToolException
		{
		final String METHODNAME = "updateDisplayTemplate";

		try
			{
			CatalogGroupPageRelationAccessBean abRelation = new CatalogGroupPageRelationAccessBean();
		
			abRelation.setInitKey_displayReferenceNumber(m_strTemplateId);
			// The current row is loaded first, so the optional fields skipped below keep their
			// stored values when the bean is committed.
			abRelation.refreshCopyHelper();
			// Page name, description and device are always set, even to null when the request
			// omitted them.
			abRelation.setPageName(m_strPageName);
			abRelation.setDescription(m_strDescription);
			if ( m_strLanguage != null )
				abRelation.setLanguageId(m_strLanguage);		
			if ( m_strField1 != null )
				abRelation.setField1(m_strField1);
			if ( m_strField2 != null )
				abRelation.setField2(m_strField2);
			abRelation.setDevicetype_id(m_strDevice);
			abRelation.commitCopyHelper();	
			}
		catch ( Exception ex )
			{
			// Any bean failure, including a missing template id, is reported through the failure
			// key.
			throw new CatalogToolException("msgNavCatCategoryDisplayUpdateControllerCmdFailed");
			}	
		}
		
	public void performExecute() throws ECException
		{
		final String METHODNAME = "performExecute";
		ECTrace.entry(
			30L,
			CLASSNAME,
			METHODNAME);
		super.performExecute();

		try
			{
			updateDisplayTemplate();
			doAcknowledgement(null);
			}
		catch ( Exception ex )
			{
			doAcknowledgement(ex);
			}
			
		ECTrace.exit(
			30L,
			CLASSNAME,
			METHODNAME);
		}

	/**
	 * Reads the redirect URL and the display template fields from the request.
	 * @param reqParams The request parameters.
	 */
	public void setRequestProperties(TypedProperty reqParams)
			throws ECApplicationException {
		final String METHODNAME = "setRequestProperties";

		super.setRequestProperties(reqParams);

		try {
			m_strRedirectURL = reqParams.getString("redirecturl", null);
		} catch (Exception e) { }

		if (m_strRedirectURL == null || !isRelativeURL(m_strRedirectURL)) {
			m_strRedirectURL = "NavCatCategoryDisplayCreateBottom";
		}

		// Expects EC_XMLObject to be a Vector whose first element holds an "XML" Hashtable;
		// otherwise the cast or lookup throws.
		Hashtable xmlObject =
			(Hashtable)((Vector)requestProperties.get("EC_XMLObject")).firstElement();
			Hashtable xml = (Hashtable)xmlObject.get("XML");

		m_strTemplateId = (String) xml.get("templateId");
		m_strPageName = (String) xml.get("pagename");
		m_strDescription = (String) xml.get("description");
		m_strDevice = (String) xml.get("device");

		// containsKey decides whether an optional field is set; an absent key leaves the field
		// null, so its stored value survives the update.
		if (xml.containsKey("language"))
			m_strLanguage = (String) xml.get("language");
		if (xml.containsKey("field1"))
			m_strField1 = (String) xml.get("field1");
		if (xml.containsKey("field2"))
			m_strField2 = (String) xml.get("field2");
	}

	private static boolean isRelativeURL(String url) {
		String s = url.trim();
		if (s.startsWith("//") || s.startsWith("\\") || s.startsWith("/\\"))
			return false;
		int colon = s.indexOf(':');
		if (colon < 0)
			return true;
		String delimiters = "/\\?#";
		for (int i = 0; i < colon; i++) {
			if (delimiters.indexOf(s.charAt(i)) >= 0)
				return true;
		}
		return false;
	}
			
	public void validateParameters() throws ECException
		{
		final String METHODNAME = "validateParameters";
		ECTrace.entry(
			30L,
			CLASSNAME,
			METHODNAME);
		super.validateParameters();
		ECTrace.exit(
			30L,
			CLASSNAME,
			METHODNAME);
		}

}
