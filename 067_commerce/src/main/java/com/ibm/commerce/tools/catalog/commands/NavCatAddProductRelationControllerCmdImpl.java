/*
 * Links catalog entries, looked up by part number, to a category. setRequestProperties has to run
 * before performExecute, because it fills the fields that performExecute reads: the catalog and
 * category ids, a comma-separated list of part numbers and an SKU flag. performExecute finds the
 * matching entries in the login store's path and reads the category's current highest sequence. It
 * then adds each entry through addCatgpenrelRelation, which checks store ownership and returns the
 * next sequence. doAcknowledgement either fills the success response or turns any failure into an
 * ECApplicationException.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.catalog.objects.CatalogSqlHelper;
import com.ibm.commerce.catalog.objects.StoreCatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.StoreCatalogGroupAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.util.AddCatentryToCategoryHelper;
import com.ibm.commerce.tools.catalog.util.CatalogToolException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class NavCatAddProductRelationControllerCmdImpl extends ToolsControllerCommandImpl implements NavCatAddProductRelationControllerCmd
{
	private static final String COPYRIGHT = "(c) Copyright Sample Holdings 2000,2001,2003";


	public static final String CLASSNAME = "com.ibm.commerce.catalog.tools.commands.NavCatAddProductRelationControllerCmdImpl";
	/**
	 * Set by setRequestProperties and falls back to "NavCatWorkFrame" when the request has no
	 * redirecturl.
	 */
	private String m_strRedirectURL = null;
	private String m_strCatalogId = null;
	private String m_strCategoryId = null;
	private String m_strPartnumber = null;
	/**
	 * Overwritten for each entry linked, so on success it holds the last id added, and
	 * doAcknowledgement returns that id as catentryId.
	 */
	private Long m_lCatentryId = null;
	/**
	 * Only a value of "true" after trimming lets ItemBean entries match; null or any other value
	 * filters them out.
	 */
	private String m_strExtFunctionSKU = null;
	private Vector vDupProducts = new Vector();
	/**
	 * With a null argument it only fills the response properties. Otherwise it picks a message
	 * key, the CatalogToolException message or the default failure key, and always throws, using
	 * the catalog.CatalogNLS resource text for that key as the log message.
	 */
	private void doAcknowledgement(Exception e) throws ECException {
		final String METHODNAME = "doAcknowledgement";
		String failMsgName = "msgNavCatAddProductRelationControllerCmdFailed";
		String successMsgName = "msgNavCatAddProductRelationControllerCmdFinished";
		
		if (responseProperties == null)
			responseProperties = new TypedProperty();
		
		if (e == null)
		{
			responseProperties.put("catentryId", m_lCatentryId.toString());
			responseProperties.put("SubmitFinishMessage", successMsgName);
			responseProperties.put("viewTaskName", m_strRedirectURL);
		}
		else
		{
			if (e instanceof CatalogToolException)
				failMsgName = e.getMessage();
			responseProperties.put("SubmitFinishMessage", failMsgName);
			
			Hashtable resourceNL = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", 
											getCommandContext().getLocale());
			String[] logMessage = new String[1];
			logMessage[0] = (String)(resourceNL.get(failMsgName));
			throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
										logMessage, m_strRedirectURL, responseProperties);
		}
	}
	
	
	/**
	 * performExecute
	 * @exception ECException
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(30L,
							CLASSNAME,
							METHODNAME);
		
		super.performExecute();
		
		try 
		{
			
			// Build a quoted, comma-delimited IN list from the part numbers
			String strInClause = "'";
			String strCatentryId = "";
			// Walks the part numbers one character at a time, trimming each piece and doubling
			// embedded single quotes. For example, "A1, B'2" becomes 'A1','B''2', and an empty
			// string yields ''. A null part number throws here, which leads to the failure
			// acknowledgement.
			for (int i = 0; i < m_strPartnumber.length(); i++)
			{
				if (m_strPartnumber.charAt(i) == ',')
				{
					strInClause = strInClause + strCatentryId.trim() + "','";
					strCatentryId = "";
				}
				else
				{
					// double single quotes for the SQL literal
					if (m_strPartnumber.charAt(i) == '\'')
						strCatentryId = strCatentryId + "'" ;
					strCatentryId = strCatentryId + m_strPartnumber.charAt(i);
				}
			}
			// handle the last partnumber
			strInClause = strInClause + strCatentryId.trim() + "'";

			ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
			String strSQL = "SELECT DISTINCT CATENTRY.CATENTRY_ID FROM CATENTRY,STORECENT";
			strSQL += " WHERE CATENTRY.CATENTRY_ID=STORECENT.CATENTRY_ID";
			if (m_strExtFunctionSKU == null || ! m_strExtFunctionSKU.trim().equals("true") )
				strSQL += " AND CATENTRY.CATENTTYPE_ID"+" <> " +"'ItemBean'" ;
				
			strSQL += " AND CATENTRY.PARTNUMBER IN (" + strInClause + ")" ;

			// Limits the matches to entries held by a store in the login store's path.
			strSQL += " AND STORECENT.STOREENT_ID " + CatalogSqlHelper.getStorePathInClauseSQL(getCommandContext().getStoreId());
		 	Vector vResults = abHelper.executeQuery(strSQL);

			
			// When no part number matches, this raises the failure key before any relation is
			// written.
			if (vResults.size() == 0)
				throw new CatalogToolException("msgNavCatAddProductRelationControllerCmdFailed");
			
			// Find the current max sequence number;
			String strSQL2="SELECT MAX(CATGPENREL.SEQUENCE)";
			strSQL2+=" FROM CATENTRY, CATGPENREL, STORECENT";
			strSQL2+=" WHERE CATENTRY.CATENTRY_ID=CATGPENREL.CATENTRY_ID AND " +
					"CATENTRY.CATENTRY_ID=STORECENT.CATENTRY_ID AND " +
					"CATGPENREL.CATENTRY_ID=STORECENT.CATENTRY_ID";
			// Non-numeric ids turn into NULL, so the comparison matches no rows and the maximum
			// stays at its default.
			strSQL2+=" AND CATGPENREL.CATALOG_ID="+toSqlNumber(m_strCatalogId);
			strSQL2+=" AND CATGPENREL.CATGROUP_ID="+toSqlNumber(m_strCategoryId);
			strSQL2+=" AND CATENTRY.MARKFORDELETE=0";
			strSQL2+=" AND STORECENT.STOREENT_ID " + CatalogSqlHelper.getStorePathInClauseSQL(getCommandContext().getStoreId());

			// If the query fails or gives no usable value, the maximum stays 0, so numbering
			// starts at 1.
			Double dMaxSequence = new Double(0);
			 try {
				Vector vResultForSequence = abHelper.executeQuery(strSQL2);
				dMaxSequence = new Double(((Vector)vResultForSequence.elementAt(0)).elementAt(0).toString());
			 } catch (Exception ex) {
			 }
			

			// Add 1 for the first new sequence number
			dMaxSequence = new Double(dMaxSequence.floatValue() + 1.0f);

			
			// Each matched entry gets the next sequence in turn, for example 6, 7 and 8. The first
			// entry that fails stops the loop and goes to the failure acknowledgement.
			for (int i = 0; i < vResults.size(); i++)
			{
				Vector vResult = (Vector)vResults.elementAt(i);
				m_lCatentryId = new Long(vResult.elementAt(0).toString());
				dMaxSequence = addCatgpenrelRelation(m_lCatentryId, dMaxSequence);
			}
			doAcknowledgement(null);
		}
		catch(Exception ex)
		{
			// exception encountered
			ECTrace.trace(30L,
							CLASSNAME,
							METHODNAME,
							"GOT EXCEPTION...");
			// This call always throws, so the exit trace below runs only on success.
			doAcknowledgement(ex);
		}
		
		ECTrace.exit(30L,
							CLASSNAME,
							METHODNAME);
	}

	/**
	 * Returns the value as a numeric SQL literal, or NULL if it is not a number.
	 */
	private static String toSqlNumber(String strValue)
	{
		try
		{
			// Trims the value, so " 12 " becomes "12". Null or non-numeric input falls to the
			// catch and gives "NULL".
			return String.valueOf(Long.parseLong(strValue.trim()));
		}
		catch (Exception ex)
		{
			return "NULL";
		}
	}

	//=======================================================================
	/** 
	* Check if a CATGPENREL relation is valid: the category or the catentry must belong to the login store
	*/
	private boolean isValidCatgpenrelRelation(String strCategoryId, String strCatentryId)
	{
		// Returns true when either the category's store or the entry's store equals the login
		// store. Each lookup reads only the first store row, and a lookup that fails or finds
		// nothing leaves its id at -1.
		int nLoginStoreId =  getCommandContext().getStoreId().intValue();
		
		//Category bean
		int nCategoryStoreId = -1;
		try
		{
			StoreCatalogGroupAccessBean abStoreCategory = new StoreCatalogGroupAccessBean();
			Enumeration enStoreCategory = abStoreCategory.findByCatalogGroupId(new Long(strCategoryId));
			if (enStoreCategory.hasMoreElements())
			{
				abStoreCategory = (StoreCatalogGroupAccessBean)enStoreCategory.nextElement();
				nCategoryStoreId = abStoreCategory.getStoreEntryIDInEJBType().intValue();
			}
		}
		catch (Exception ex)
		{}
		
		// When the category already matches, the catalog entry lookup is skipped.
		if (nLoginStoreId == nCategoryStoreId)
			return true;
	
		//Catalog entry 
		int nCatentryStoreId = -1;
		try
		{
			StoreCatalogEntryAccessBean abStoreCatentry = new StoreCatalogEntryAccessBean();
			Enumeration enStoreCatentry = abStoreCatentry.findByCatalogEntryId(new Long(strCatentryId));
			if (enStoreCatentry.hasMoreElements())
			{
				abStoreCatentry = (StoreCatalogEntryAccessBean)enStoreCatentry.nextElement();
				nCatentryStoreId = abStoreCatentry.getStoreEntryIDInEJBType().intValue();
			}
		}
		catch (Exception ex)
		{}
		
		if (nLoginStoreId == nCatentryStoreId)
			return true;
	
		return false;
	}	
		
	
	/** Add a relationship between product and category from add-product-relation page.
	 * @return the next sequence number */
		// Add a single relation
	private Double addCatgpenrelRelation(Long lCatentryId, Double dSequence) 
			throws CatalogToolException
	{
		// An entry that fails the store check aborts the whole run with the generic failure key.
		if (!isValidCatgpenrelRelation(m_strCategoryId, lCatentryId.toString()))
			throw new CatalogToolException("msgNavCatAddProductRelationControllerCmdFailed");
						
		try 
		{
			AddCatentryToCategoryHelper addCatentryToCategoryHelper = new AddCatentryToCategoryHelper();
			addCatentryToCategoryHelper.setCatalogId(m_strCatalogId);
			addCatentryToCategoryHelper.setCatentryId(lCatentryId.toString());
			addCatentryToCategoryHelper.setCatgroupId(m_strCategoryId);
			addCatentryToCategoryHelper.setSequence(dSequence);
				
			addCatentryToCategoryHelper.addCatentryToCategory();
		}
		catch(Exception ex) 
		{
			// Every helper error is reported under the same failure key.
			throw new CatalogToolException("msgNavCatAddProductRelationControllerCmdFailed");
		}
		
		// Returns the given sequence plus one, ready for the next entry.
		return new Double(dSequence.floatValue() + 1.0f);
	}
	
	/**
	 * setRequestProperties method
	 * @param reqParams TypedProperty that defines request
	 * @exception ECApplicationException
	 */
	public void setRequestProperties(TypedProperty reqParams) 
				throws ECApplicationException
	{
		final String METHODNAME = "setRequestProperties";

		super.setRequestProperties(reqParams);
		
		// get the redirectURL parameter
		try
		{
			m_strRedirectURL = reqParams.getString("redirecturl", null);
		}
		catch (Exception e) {}
	
		if (m_strRedirectURL == null)
			m_strRedirectURL = "NavCatWorkFrame";

		// Get ready the properties from the jsp
		try
		{
			// Reads the values from the first XML object in the request. If any step throws, the
			// fields not yet set stay null without an error, and performExecute fails on them
			// later.
			Hashtable xmlObject = (Hashtable) ((Vector)requestProperties.get("EC_XMLObject")).firstElement();
			Hashtable XML = (Hashtable)xmlObject.get("XML");
			m_strCatalogId = (String)XML.get("catalogId");
			m_strCategoryId = (String)XML.get("categoryId");
			m_strPartnumber = (String)XML.get("partnumber");
			m_strExtFunctionSKU = (String)XML.get("ExtFunctionSKU");
 		}
		catch (Exception e) {}
		
	}
	
	//----------------------------------------------------------------------------
	/**
	 * validateParameters method
	 * 
	 * This method validates the command's parameters.
	 * Throws an exception if one or more parameters are invalid or missing,
	 * or if parameter rules are violated.
	 */
	public void validateParameters() throws ECException 
	{
		final String METHODNAME = "validateParameters";
		ECTrace.entry(
			30L,
			CLASSNAME,
			METHODNAME);
	
 
		// Only the superclass checks run; the fields read from the XML are not checked here.
		super.validateParameters();
 
		ECTrace.exit(
						30L,
						CLASSNAME,
						METHODNAME);
	}

	/**
	 * getCatalogId
	 * @return Long catalogId
	 */
	public Long getCatalogId()
	{
		// Throws NumberFormatException if the catalog id is null or not numeric; getCatalogGroupId
		// behaves the same way for the category id.
		return new Long(m_strCatalogId);
	}
	
	/**
	 * getCategoryId
 	 * @return Long categoryId
	 */
	public Long getCatalogGroupId()
	{
		return new Long(m_strCategoryId);
	}
	
	/** Get the storeId.
	* @return the Store Id */
	public Integer getStoreId(){
			// Comes from the command context, the same store id that drives the store-path filter
			// and the ownership check.
			return getCommandContext().getStoreId();
	}
}
