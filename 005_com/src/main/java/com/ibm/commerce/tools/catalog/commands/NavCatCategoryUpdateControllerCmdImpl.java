/*
 * Updates a catalog group's identifier and its per-language descriptions from an XML request.
 * setRequestProperties reads the group id, category code, view name and a list of language
 * entries, and performExecute uses only those fields. It first runs UpdateCatalogGroupCmd, then
 * UpdateCatalogGroupDescCmd once for each language entry with a non-blank name; each command is
 * created through CommandFactory for the current store and shares this command's context.
 * doAcknowledgement reports success with the category id and code, or throws an application
 * exception with a localized message, and a duplicate key gets its own message key.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupCmd;
import com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupDescCmd;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.util.CatalogToolException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;

public class NavCatCategoryUpdateControllerCmdImpl extends ToolsControllerCommandImpl
	implements NavCatCategoryUpdateControllerCmd
	{
	private static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";
		
	public static final String CLASSNAME = "com.ibm.commerce.catalog.tools.commands.NavCatCategoryUpdateControllerCmdImpl"; 

	/**
	 * Hashtables with languageId, name, longDescription, shortDescription, thumbnail, fullimage
	 * and published; a single entry is wrapped by setRequestProperties.
	 */
	private Vector vLanguages = new Vector();
	private String m_strRedirectURL = null;
	private String m_strCatalogId = null;
	/**
	 * Kept as a String and parsed with new Long in performExecute; a null or non-numeric id throws
	 * there and is reported with the generic failure key.
	 */
	private String m_strCatgroupdId = null;
	private String m_strCategoryCode = null;
	
	/**
	 * A null ex means success and returns normally. Otherwise the method always throws
	 * ECApplicationException, using a CatalogToolException's message as the key and the generic
	 * failure key for any other exception.
	 */
	private void doAcknowledgement(Exception ex) throws ECException
		{
		final String METHODNAME = "doAcknowledgement";
		String failMsgName = "msgNavCatCategoryUpdateControllerCmdFailed";
		String successMsgName = "msgNavCatCategoryUpdateControllerCmdFinished";
		
		if ( responseProperties == null ) 
			responseProperties = new TypedProperty();

		if ( ex == null )
			{
			// On success the response carries the group id and code as read from the request.
			responseProperties.put("categoryId", m_strCatgroupdId);
			responseProperties.put("identifier", m_strCategoryCode);
			responseProperties.put("SubmitFinishMessage", successMsgName);
			// The stored redirect value is used directly as the view task name.
			responseProperties.put("viewTaskName", m_strRedirectURL);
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
			UpdateCatalogGroupCmd updateCatalogGroupCmd = null;
			updateCatalogGroupCmd=(UpdateCatalogGroupCmd)CommandFactory.createCommand(	"com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupCmd",getStoreId());
			updateCatalogGroupCmd.setCommandContext(getCommandContext());
			updateCatalogGroupCmd.setCatgroupId(new Long(m_strCatgroupdId));
			updateCatalogGroupCmd.setIdentifier(m_strCategoryCode);
			updateCatalogGroupCmd.execute();

			// Descriptions are updated in list order after the identifier; an exception in any
			// entry stops the loop and skips the remaining entries.
			for (int i = 0; i < vLanguages.size(); i++)
				{
				Hashtable hLanguage = (Hashtable)vLanguages.elementAt(i);
				String strLangId = (String)hLanguage.get("languageId");
				String strName = (String)hLanguage.get("name");
				String strLongDesc = (String)hLanguage.get("longDescription");
				String strShortDesc = (String)hLanguage.get("shortDescription");
				String strThumbNail = (String)hLanguage.get("thumbnail");
				String strFullImage = (String)hLanguage.get("fullimage");
				String strPublished = (String)hLanguage.get("published");

				// A null or whitespace-only name skips the entry. For example, name "  " leaves
				// that language's description unchanged, so an entry cannot blank a name.
				if ( strName == null || strName.trim().equals("") )
					continue;
					
				UpdateCatalogGroupDescCmd updateCatalogGroupDescCmd = null;
				updateCatalogGroupDescCmd=(UpdateCatalogGroupDescCmd)CommandFactory.createCommand("com.ibm.commerce.catalogmanagement.commands.UpdateCatalogGroupDescCmd",getStoreId());
				updateCatalogGroupDescCmd.setCommandContext(getCommandContext());
				updateCatalogGroupDescCmd.setCatgroupId(new Long(m_strCatgroupdId));
				// languageId and published are parsed with new Integer; a missing or non-numeric
				// value throws NumberFormatException, which is reported with the generic failure
				// key.
				updateCatalogGroupDescCmd.setDescLanguage(new Integer(strLangId));
				updateCatalogGroupDescCmd.setName(strName);											
				updateCatalogGroupDescCmd.setShortdescription(strShortDesc);
				updateCatalogGroupDescCmd.setLongdescription(strLongDesc);
				updateCatalogGroupDescCmd.setFullimage(strFullImage);
				updateCatalogGroupDescCmd.setThumbnail(strThumbNail);
				updateCatalogGroupDescCmd.setPublished(new Integer(strPublished));
				updateCatalogGroupDescCmd.execute();								
				}
			doAcknowledgement(null);
			}
		catch ( Exception ex )
			{
			// Only a DuplicateKeyException wrapped in an ECSystemException maps to the key
			// "msgNavCatCategoryUpdateControllerCmdDupliate"; every other exception keeps its own
			// handling in doAcknowledgement.
			if ( ex instanceof ECSystemException && ((ECSystemException)ex).getException() instanceof DuplicateKeyException )
				doAcknowledgement(new CatalogToolException("msgNavCatCategoryUpdateControllerCmdDupliate"));
			else	
				doAcknowledgement(ex);
			}
			
		ECTrace.exit(
			30L,
			CLASSNAME,
			METHODNAME);
		}
		
	/**
	 * Reads the redirect URL, the category fields and the per-language descriptions from the request.
	 * @param reqParams The request parameters.
	 */
	public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException
		{
		final String METHODNAME = "setRequestProperties";

		super.setRequestProperties(reqParams);
		
		try	{m_strRedirectURL = reqParams.getString("redirecturl", null);}
		catch (Exception e)	{}	

		// When the request has no redirecturl, the view name falls back to "NavCatWorkFrame".
		if ( m_strRedirectURL == null )
			m_strRedirectURL = "NavCatWorkFrame";

		// Expects EC_XMLObject to be a Vector whose first element holds an "XML" Hashtable;
		// otherwise the cast or lookup throws out of this method.
		Hashtable xmlObject = (Hashtable) ((Vector)requestProperties.get("EC_XMLObject")).firstElement();
		Hashtable xml = (Hashtable)xmlObject.get("XML");

		m_strCatalogId = (String)xml.get("catalogId");
		m_strCatgroupdId = (String)xml.get("catgroupId");
		m_strCategoryCode = (String)xml.get("categoryCode");

		// One language arrives as a Hashtable and is appended; several arrive as a Vector that
		// replaces the list. Any other value leaves the list empty, so only the identifier is
		// updated.
		Object obj = xml.get("languages");
		if ( obj instanceof java.util.Hashtable )
			vLanguages.addElement(obj);
		else if ( obj instanceof java.util.Vector )
			vLanguages = (Vector)obj;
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
