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

/**
 * This controller command implementation handles the parameters passed from the 
 * jsp to add products to a category. A redirect
 * url is also returned so a new JSP can be displayed after the create is completed.
 */
//----------------------------------------------------------------------------
public class NavCatAddProductRelationsControllerCmdImpl extends ToolsControllerCommandImpl implements NavCatAddProductRelationsControllerCmd
{
	private static final String COPYRIGHT = "(c) Copyright Sample Holdings 2000,2001,2003";


	public static final String CLASSNAME = "com.ibm.commerce.catalog.tools.commands.NavCatAddProductRelationsControllerCmdImpl";
	private String m_strRedirectURL = null;
	private String m_strCatalogId = null;
	private String m_strCategoryId = null;
	private Vector vProducts = new Vector();
	private Vector vDupProducts = new Vector();
	
	//--------------------------------------------------------------------------
	/**
	 * doAcknowledgement
	 * 
	 * This method does the required processing to tell the user whether the
	 * product relationship add was successful or not. It appropriately sets the
	 * responseProperties and determines the path of the JSP to forward.
	 * 
	 * @param e - the exception that was  encountered while processing relationship add
	 * @return Nothing 
	 */
	 private void doAcknowledgement(Exception e) throws ECException
	{
		final String METHODNAME = "doAcknowledgement";
		
		String failMsgName = "msgNavCatAddProductRelationsControllerCmdFailed";
		String successMsgName = "msgNavCatAddProductRelationsControllerCmdFinished";
		
		if (responseProperties == null)
			responseProperties = new TypedProperty();
		
		if (e == null)
		{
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
	//--------------------------------------------------------------------------
	/**
	 * performExecute
	 * 
	 * This is the performExecute() method. It finds the current maximum sequence
	 * number in the category and adds each passed-in product after it.
	 * 
	 * @return Nothing
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(30L,
							CLASSNAME,
							METHODNAME);
		
		super.performExecute();
		
		try {
			// Find the current max sequence number;
			String strSQL2="SELECT MAX(CATGPENREL.SEQUENCE)";
			strSQL2+=" FROM CATENTRY, CATGPENREL, STORECENT";
			strSQL2+=" WHERE CATENTRY.CATENTRY_ID=CATGPENREL.CATENTRY_ID AND " +
					"CATENTRY.CATENTRY_ID=STORECENT.CATENTRY_ID AND " +
					"CATGPENREL.CATENTRY_ID=STORECENT.CATENTRY_ID";
			strSQL2+=" AND CATGPENREL.CATALOG_ID="+toSqlNumber(m_strCatalogId);
			strSQL2+=" AND CATGPENREL.CATGROUP_ID="+toSqlNumber(m_strCategoryId);
			strSQL2+=" AND CATENTRY.MARKFORDELETE=0";
			strSQL2+=" AND STORECENT.STOREENT_ID " + CatalogSqlHelper.getStorePathInClauseSQL(
					getCommandContext().getStoreId());

			Double dMaxSequence = new Double(0);
			ServerJDBCHelperAccessBean abHelper = new ServerJDBCHelperAccessBean();
			 try {
				Vector vResultForSequence = abHelper.executeQuery(strSQL2);
				dMaxSequence = new Double(((Vector)vResultForSequence.elementAt(0)).elementAt(0).toString());
			 } catch (Exception ex) {
			 }
			
			// Add 1 for the first new sequence number
			dMaxSequence = new Double(dMaxSequence.floatValue() + 1.0f);
		
			// Add each passed-in product to the category
			for (int i = 0; i < vProducts.size(); i++)
			{
				Hashtable hProduct = (Hashtable)vProducts.elementAt(i);
				dMaxSequence = addSingleRelation(hProduct, dMaxSequence);
			}
			doAcknowledgement(null);
		}
		catch(Exception ex)
		{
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
		//--------------------------------------------------------------------------
		// Add a single relation
	private Double addSingleRelation(Hashtable hProduct, Double dSequence) 
			throws CatalogToolException
	{
		final String METHODNAME = "addSingleRelation";
		
		String strCatentryId = (String)hProduct.get("catentryId");

		// Check if the relation is valid		
		if (!isValidCatgpenrelRelation(m_strCategoryId, strCatentryId))
			throw new CatalogToolException("msgNavCatAddProductRelationsControllerCmdFailed");
						
		try 
		{
			AddCatentryToCategoryHelper addCatentryToCategoryHelper = new AddCatentryToCategoryHelper();
			addCatentryToCategoryHelper.setCatalogId(m_strCatalogId);
			addCatentryToCategoryHelper.setCatentryId(strCatentryId);
			addCatentryToCategoryHelper.setCatgroupId(m_strCategoryId);
			addCatentryToCategoryHelper.setSequence(dSequence);
			addCatentryToCategoryHelper.addCatentryToCategory();
		}
		catch(Exception ex) 
		{
			throw new CatalogToolException("msgNavCatAddProductRelationsControllerCmdFailed");
		}
		
		return new Double(dSequence.floatValue() + 1.0f);
	}
	
	//-------------------------------------------------------------------------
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
			Hashtable xmlObject = (Hashtable) ((Vector)requestProperties.get("EC_XMLObject")).firstElement();
			Hashtable XML = (Hashtable)xmlObject.get("XML");
			m_strCatalogId = (String)XML.get("catalogId");
			m_strCategoryId = (String)XML.get("categoryId");
			// A single product arrives as a Hashtable, several as a Vector
			Object obj = (Object)XML.get("products");
			if (obj instanceof Hashtable)
				vProducts.addElement(obj);
			else if (obj instanceof Vector)
				vProducts = (Vector)obj;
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
	
 
		super.validateParameters();
 
		ECTrace.exit(
						30L,
						CLASSNAME,
						METHODNAME);
	}

	/**
	 * get the catalogId
	 * @return Long catalogId
	 */
	public Long getCatalogId()
	{
		return new Long(m_strCatalogId);
	}
	
	/**
	 * get the categoryId
 	 * @return Long categoryId
	 */
	public Long getCatalogGroupId()
	{
		return new Long(m_strCategoryId);
	}
	
	/** Get the storeId.
	* @return the Store Id */
	public Integer getStoreId(){
			return getCommandContext().getStoreId();
	}
}
