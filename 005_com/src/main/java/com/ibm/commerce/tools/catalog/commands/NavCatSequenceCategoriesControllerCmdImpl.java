package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.util.CatalogToolException;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This command sequences a collection of categories under a parent,
 * or the sequencing of a top collection.
 */

/**
 * This command reorders the categories in a catalog. From the
 * incoming parameters a sequencing value will determine the 
 * placement of the category. Each value must be a double.
 */
public class NavCatSequenceCategoriesControllerCmdImpl extends com.ibm.commerce.tools.command.ToolsControllerCommandImpl
	implements NavCatSequenceCategoriesControllerCmd
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private static final String CLASSNAME = "com.ibm.commerce.tools.command.NavCatSequenceCategoriesControllerCmdImpl";

  private String m_strRedirectURL = null;

  // Our input parameters.
  private Vector vSequences = new Vector(); 
  private String m_strCatalogId = null;
  private String m_strParentId = null;
  private String m_strValue = null;

  /**
   * Sends back the acknowledgement, or throws an application exception
   * when the command failed.
   * @param ex the failure, or null on success
   */
   
  private void doAcknowledgement(Exception ex) throws ECException
  {
    String METHODNAME = "doAcknowledgement";
    String failMsgName = "msgNavCatSequenceCategoriesControllerCmdFailed";
    String successMsgName = "msgNavCatSequenceCategoriesControllerCmdFinished";

    // Put something in the response properties.
    if (responseProperties == null)
    {
      responseProperties = new TypedProperty();   
    }
    if (ex == null)
    {
      // Redirect to the next URL if successful
      responseProperties.put("resultString", m_strValue); 
      responseProperties.put(
        "SubmitFinishMessage",
        successMsgName);
      responseProperties.put(
        "viewTaskName",
        m_strRedirectURL);
      return;
    } 
    else if (ex instanceof CatalogToolException)
    {
      failMsgName = ex.getMessage();
    }
   
    // Redirect to the error page if not successful.
    responseProperties.put(
      "SubmitFinishMessage",
      failMsgName);
    Hashtable resourceNL =
      (Hashtable) ResourceDirectory.lookup(
        "catalog.CatalogNLS",
        getCommandContext().getLocale());

    String[] logMessage = new String[1];
    logMessage[0] = (String) resourceNL.get(failMsgName);

    throw new ECApplicationException(
        ECMessage._ERR_GENERIC,
        CLASSNAME,
        METHODNAME,
        logMessage,
        m_strRedirectURL,
        responseProperties
        );
  } 
 
  /**
   * Change the category's sequencing within its parent.
   * @param hSequence This hashtable has the properties
   *                  categoryId, and sequence.
   */
  public void sequenceCategory(Hashtable hSequence) throws CatalogToolException
  {
    String METHODNAME = "sequenceCategory";
 
    try
    {
      String strChildId = hSequence.get("categoryId").toString();
      // The sequence must parse as a double; a missing field or a bad number is turned into the
      // generic failure message key.
      Double dSequence = new Double(hSequence.get("sequence").toString());

      // Create the access bean.
      CatalogGroupRelationAccessBean abRelation = new CatalogGroupRelationAccessBean();
      abRelation.setInitKey_catalogId(m_strCatalogId);
      abRelation.setInitKey_catalogGroupIdChild(strChildId);
      abRelation.setInitKey_catalogGroupIdParent(m_strParentId);
      abRelation.setSequence(dSequence);
      // Writes the new sequence to the existing relation row found by catalog, parent and child
      // ids.
      abRelation.commitCopyHelper();
    }
    catch (Exception e)
    {
      throw new CatalogToolException("msgNavCatSequenceCategoriesControllerCmdFailed");
    }
  }

  /**
   * Change the category's sequencing at the top level.
   * @param hSequence This hashtable has the properties
   *                  categoryId, and sequence.
   */
  public void sequenceTopCategory(Hashtable hSequence) throws CatalogToolException
  {
    String METHODNAME = "sequenceTopCategory";
 
    try
    {
      String strChildId = hSequence.get("categoryId").toString();
      Double dSequence = new Double(hSequence.get("sequence").toString());

      // Create the access bean.
      CatalogCatalogGroupRelationAccessBean abRelation = 
        new CatalogCatalogGroupRelationAccessBean();
      abRelation.setInitKey_catalogReferenceNumber(m_strCatalogId);
      abRelation.setInitKey_catalogGroupReferenceNumber(strChildId);
      abRelation.setSequence(dSequence);
      // The top-level relation is keyed only by catalog and category, because there is no parent
      // category.
      abRelation.commitCopyHelper();
    }
    catch (Exception e)
    {
      throw new CatalogToolException("msgNavCatSequenceCategoriesControllerCmdFailed");
    }
  }

  /**
   * perform the task of this command.
   */
  public void performExecute() throws ECException 
  {
    String METHODNAME = "performExecute";
    ECTrace.entry(30L, 
      CLASSNAME, METHODNAME);
    super.performExecute();

    try
    {
      // Run through each sequence and submit to the proper function.
      int i = 0;
      Hashtable hSequence = null;
      while (i < vSequences.size())
      {
        hSequence = (Hashtable)vSequences.elementAt(i);

        // If the parent is 0, then we have a top level sequence.
        if (m_strParentId.trim().equals("0"))
        {
          // Top.
          sequenceTopCategory(hSequence);
        }
        else
        {
          // Child.
          sequenceCategory(hSequence);
        }

        i++;
      }        

      // No exceptions yet.
      doAcknowledgement(null);
    }
    catch (CatalogToolException e)
    {
      // Acknowledge with exception to finish the action.
      doAcknowledgement(e);
    }          
 
    ECTrace.exit(30L, 
      CLASSNAME, METHODNAME);
  }


	/**
	 * Sets the request properties. The catalog id, parent id, value
	 * and sequences are read from the XML object.
     * <BR>
     *
	 * @param reqParams a TypedProperty containing request parameters
	 * @exception ECApplicationException The Exception description.
	 */
	public void setRequestProperties(TypedProperty reqParams)
			throws ECApplicationException
	{
		String METHODNAME = "setRequestProperties";
		super.setRequestProperties(reqParams);
   
        // Task name for redirection.
        try
        {
          m_strRedirectURL = reqParams.getString("redirecturl", null);
        }
        catch (Exception ex)
        {
        }
        
        if (m_strRedirectURL == null)
        {
          // Set up the default view name only when needed.
          m_strRedirectURL = "NavCatWorkFrame";
        }

        // Get the main XML object.
        Hashtable xmlObject = (Hashtable)((Hashtable)((Vector)requestProperties.get("EC_XMLObject")).firstElement()).get("XML");
        
        // Extract the input fields.
        m_strCatalogId = (String)xmlObject.get("catalogId");
        m_strParentId = (String)xmlObject.get("parentId");
        m_strValue = (String)xmlObject.get("value");

        // Extract the subXML objects from the main XML object.
        Object obj = xmlObject.get("sequences");
        // One sequence entry arrives as a Hashtable and several as a Vector; any other value
        // leaves the list empty, so nothing is changed but success is still reported.
        if (obj instanceof Hashtable)
        {
          vSequences.addElement(obj);
        }
        else if (obj instanceof Vector)
        {
          vSequences = (Vector)obj;
        }
	}

	/**
	 * Confirms that the parameters are valid for this command.
	 *
	 * @exception com.ibm.commerce.exception.ECException The exception description.
	 */
	public void validateParameters() throws com.ibm.commerce.exception.ECException
	{
		String METHODNAME = "validateParameters";
    ECTrace.entry(30L, 
      CLASSNAME, METHODNAME);
   
		super.validateParameters();
    
    ECTrace.exit(30L, 
      CLASSNAME, METHODNAME);
	}
    /**
     * Returns the catalog id given by this command.
     * @return java.lang.Long The catalog id entered by the user.
     */
    public Long getCatalogId() {
      // Throws NumberFormatException if the catalog id is missing or not numeric.
      return new Long(m_strCatalogId);
    }
    /**
     * Returns the catalog group id used for all sequencings.
     * @return java.lang.Long The parent catalog group id entered by the user.
     */
    public Long getCatalogGroupId() {
      // The parent id "0" gives 0, which stands for the top level of the catalog.
      return new Long(m_strParentId);
    }
    /**
     * Get the store id of the command context.
     * @return java.lang.Integer The store id of the command context.
     */
    public Integer getStoreId() {
      return getCommandContext().getStoreId();
    }
}
