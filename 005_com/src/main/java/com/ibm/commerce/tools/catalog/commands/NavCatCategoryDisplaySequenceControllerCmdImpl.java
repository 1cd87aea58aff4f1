/*
 * Applies a display sequence (rank) to one or more category display template relations named in an
 * XML request, then answers with a redirect. setRequestProperties fills the redirect target, a
 * result value and the list of sequence entries, so it has to run before performExecute, which
 * reads only those fields. performExecute writes each entry's rank in list order through
 * updateTemplateSequence, and doAcknowledgement then either fills the response for a redirect view
 * or throws an application exception carrying a localized message.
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

public class NavCatCategoryDisplaySequenceControllerCmdImpl extends ToolsControllerCommandImpl
	implements NavCatCategoryDisplaySequenceControllerCmd
	{
	private static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
		
	private static final String CLASSNAME = "com.ibm.commerce.tools.command.NavCatCategoryDisplaySequenceControllerCmdImpl"; 
	
	/**
	 * Used as the redirect target on success and passed to the exception on failure;
	 * setRequestProperties replaces it with a default view name when it is missing or not
	 * relative.
	 */
	private String m_strRedirectURL = null;
	/**
	 * Hashtables that each hold "templateId" and "sequence"; if the request has neither a table
	 * nor a list, it stays empty, nothing is updated and success is still acknowledged.
	 */
	private Vector vSequences = new Vector();
	private String m_strValue = null;
	
	/**
	 * A null ex means success and returns normally; any other value always ends in a thrown
	 * ECApplicationException. A CatalogToolException's message is used as the message key, while
	 * other exceptions keep the generic failure key, whose localized text is looked up in
	 * catalog.CatalogNLS for the log.
	 */
	private void doAcknowledgement(Exception ex) throws ECException
		{
		final String METHODNAME = "doAcknowledgement";
		String failMsgName = "msgNavCatCategoryDisplaySequenceControllerCmdFailed";
		String successMsgName = "msgNavCatCategoryDisplaySequenceControllerCmdFinished";
		
		if ( responseProperties == null ) 
			responseProperties = new TypedProperty();
		if ( ex == null )
			{
			responseProperties.put("resultString", m_strValue);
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
			// Entries are applied in list order, and the first failing entry ends the loop, so
			// later entries are not attempted.
			for (int i = 0; i < vSequences.size(); i++)
				{
				Hashtable hSequence = (Hashtable)vSequences.elementAt(i);
				updateTemplateSequence(hSequence);				
				}
			doAcknowledgement(null);
			}
		catch ( CatalogToolException e )
			{
			// doAcknowledgement always throws for a non-null exception, so the trace exit below
			// runs only on success.
			doAcknowledgement(e);
			}
			
		ECTrace.exit(
				30L,
				CLASSNAME,
				METHODNAME);
		}
		
	private void updateTemplateSequence(Hashtable hSequence) throws CatalogToolException
		{
		final String METHODNAME = "updateTemplateSequence";
		
		try
			{
			String strTemplateId = (String)hSequence.get("templateId");
			String strSequence = (String)hSequence.get("sequence");
			
			// The bean is keyed by the template id, and only its rank is set before
			// commitCopyHelper.
			CatalogGroupPageRelationAccessBean abRelation = new CatalogGroupPageRelationAccessBean();
			abRelation.setInitKey_displayReferenceNumber(strTemplateId);
			abRelation.setRank(strSequence);
			abRelation.commitCopyHelper();
			}
		catch ( Exception e )
			{
			// Any exception from the bean becomes a CatalogToolException whose message is the
			// failure key that doAcknowledgement reports.
			throw new CatalogToolException("msgNavCatCategoryDisplaySequenceControllerCmdFailed");
			}
		}
		
	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException
		{
		final String METHODNAME = "setRequestProperties";
		
		super.setRequestProperties(reqParams);
		
		// A failure to read the parameter is ignored and leaves the field null, which the next
		// check replaces.
		try	{m_strRedirectURL = reqParams.getString("redirecturl", null);}
		catch (Exception e)	{}	

		if ( m_strRedirectURL == null || !isRelativeURL(m_strRedirectURL) )
			m_strRedirectURL = "NavCatCategoryDisplayBottom";

		// Expects EC_XMLObject to be a Vector whose first element is a Hashtable with an "XML"
		// table; if either is missing, the cast and lookup throw out of this method.
		Hashtable xmlObject = (Hashtable) ((Vector)requestProperties.get("EC_XMLObject")).firstElement();
		Hashtable xml = (Hashtable)xmlObject.get("XML");
				
		m_strValue = (String)xml.get("value");
		
		// One sequence arrives as a Hashtable and is appended; several arrive as a Vector that
		// replaces the list.
		Object obj = xml.get("sequences");
		if ( obj instanceof java.util.Hashtable )
			vSequences.addElement(obj);
		else if ( obj instanceof java.util.Vector )
			vSequences = (Vector)obj;
		}
		
	private static boolean isRelativeURL(String url)
		{
		String s = url.trim();
		if ( s.startsWith("//") || s.startsWith("\\") || s.startsWith("/\\") )
			return false;
		int colon = s.indexOf(':');
		if ( colon < 0 )
			return true;
		String delimiters = "/\\?#";
		for (int i = 0; i < colon; i++)
			{
			if ( delimiters.indexOf(s.charAt(i)) >= 0 )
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
