package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.catalog.objects.CatalogCatalogGroupRelationAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupRelationAccessBean;
import com.ibm.commerce.catalogmanagement.commands.AddCatgrprelCmd;
import com.ibm.commerce.catalogmanagement.commands.AddCattogrpCmd;
import com.ibm.commerce.catalogmanagement.commands.DeleteCatgrprelCmd;
import com.ibm.commerce.catalogmanagement.commands.DeleteCattogrpCmd;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.util.AddCategoryToCategoryHelper;
import com.ibm.commerce.tools.catalog.util.CatalogToolException;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This command reparents a tree of category into another location in the  
 * catalog.
 */
public class NavCatReparentCatgroupControllerCmdImpl extends com.ibm.commerce.tools.command.ToolsControllerCommandImpl
	implements NavCatReparentCatgroupControllerCmd
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public static final String CLASSNAME = "com.ibm.commerce.catalog.tools.commands.NavCatReparentCatgroupControllerCmdImpl";
	
	private Hashtable hCategories = null;
	private String m_strResponse = null;
	private String m_strRedirectURL = null;
	private String m_strCatalogId = null;
	private String m_strTargetCatgroupId = null;
	private String m_strTargetStoreId = null;
	private Vector m_vRelations = null;

  /**
   * Sends back the acknowledgement, or throws an application exception
   * when the command failed.
   * @param ex the failure, or null on success
   */
   
  private void doAcknowledgement(Exception ex) throws ECException
  {
    String METHODNAME = "doAcknowledgement";
    String failMsgName = "msgNavCatReparentCatgroupControllerCmdFailed";
    String successMsgName = "msgNavCatReparentCatgroupControllerCmdFinished";

    // Put something in the response properties.
    if (responseProperties == null)
    {
      responseProperties = new TypedProperty();   
    }
    if (ex == null)
    {
      // Redirect to the next URL if successful
      responseProperties.put("resultString", m_strResponse); 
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
      // A CatalogToolException carries an NLS message key as its message, and that key replaces
      // the generic failure key.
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
    // The logged text is looked up by key in the catalog NLS resources for the caller's locale.
    logMessage[0] = (String) resourceNL.get(failMsgName);

    // The exception carries the redirect URL and the response properties so the error view still
    // gets SubmitFinishMessage.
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
   * Reparent a category.
   */
  private void reparent(Long lCatalogId, Long lTargetCatgroupId, 
    Long lSourceParentId, Long lSourceCatgroupId) 
    throws Exception
  {
    String METHODNAME = "reparent";
    ECTrace.entry(30L, 
      CLASSNAME, METHODNAME);
    // Cleared first so a failure partway through never reports the previous run's result.
    m_strResponse = "";

    // Ensure that we don't create a loop in the catalog.
    AddCategoryToCategoryHelper helper = new AddCategoryToCategoryHelper();
    // The loop check runs before anything is deleted, so a rejected move leaves the old relation
    // intact; the CatalogToolException message key becomes the failure message shown to the user.
    if (helper.createsCatalogLoop(lCatalogId, lTargetCatgroupId, 
      lSourceCatgroupId, 0))
    {
      throw new CatalogToolException("msgNavCatReparentCatgroupControllerCmdLoop");
    }

    // Remember the catalog link of the current relationship before deleting it.
    Long lLinkId = null;
    
    // A source parent id of 0 means the category is a top category of the catalog, so the
    // catalog-to-group relation is removed instead of a parent-child relation.
    if (lSourceParentId.longValue() == 0)
    {
      // No parent, we must delete the cross-catalog link.
      CatalogCatalogGroupRelationAccessBean abCatToGrp = 
        new CatalogCatalogGroupRelationAccessBean();
      abCatToGrp.setInitKey_catalogReferenceNumber(lCatalogId.toString());
      abCatToGrp.setInitKey_catalogGroupReferenceNumber(lSourceCatgroupId.toString());
      // The link id is read before the delete because the delete removes the row it comes from; it
      // is handed to the add command below so the moved category keeps its catalog link.
      lLinkId = abCatToGrp.getCatalogIdLink();
      
      DeleteCattogrpCmd deleteCattogrpCmd = null;
      
      deleteCattogrpCmd = (DeleteCattogrpCmd)CommandFactory.createCommand(
        "com.ibm.commerce.catalogmanagement.commands.DeleteCattogrpCmd", getStoreId());
    
      deleteCattogrpCmd.setCommandContext(getCommandContext());
      deleteCattogrpCmd.setCatalogId(lCatalogId);
      deleteCattogrpCmd.setCatgroupId(lSourceCatgroupId);
      deleteCattogrpCmd.setGENERIC_CATGROUP_ID(new Boolean(false));
      deleteCattogrpCmd.setGENERIC_CATALOG_ID(new Boolean(false));
      // Access control is turned off for the inner delete and add commands.
      deleteCattogrpCmd.setAccCheck(false);   
      
      deleteCattogrpCmd.execute();
    }
    else
    {
      // Currently has a parent, we delete the relationship.

      try
      {
        CatalogGroupRelationAccessBean abCatgrprel = 
          new CatalogGroupRelationAccessBean();
      
        abCatgrprel.setInitKey_catalogId(lCatalogId.toString());
        abCatgrprel.setInitKey_catalogGroupIdParent(lSourceParentId.toString());
        abCatgrprel.setInitKey_catalogGroupIdChild(lSourceCatgroupId.toString());
        // A failed lookup is swallowed and leaves the link id null, so the delete still runs and
        // the add then goes ahead without a link id.
        lLinkId = abCatgrprel.getCatalogIdLink();
      }
      catch (Exception ex)
      {
        // The relation didn't exist, so set the link id to null.
        lLinkId = null;
      }
      
      DeleteCatgrprelCmd deleteCatgrprelCmd = null;
    
      deleteCatgrprelCmd = (DeleteCatgrprelCmd)CommandFactory.createCommand(
        "com.ibm.commerce.catalogmanagement.commands.DeleteCatgrprelCmd", getStoreId());
    
    
      deleteCatgrprelCmd.setCommandContext(getCommandContext());
      deleteCatgrprelCmd.setCatalogId(lCatalogId);
      deleteCatgrprelCmd.setCatgroupIdChild(lSourceCatgroupId);
      deleteCatgrprelCmd.setCatgroupIdParent(lSourceParentId);
      deleteCatgrprelCmd.setGENERIC_CATGROUP_ID_CHILD(new Boolean(false));
      deleteCatgrprelCmd.setGENERIC_CATGROUP_ID_PARENT(new Boolean(false));
      deleteCatgrprelCmd.setAccCheck(false);
    
      deleteCatgrprelCmd.execute();
    }
    
    // A target id of 0 makes the category a top category of the catalog rather than a child of
    // another category.
    if (lTargetCatgroupId.longValue() == 0)
    {
      // Add as a top category.
      AddCattogrpCmd addCattogrp = null;
    
      addCattogrp = (AddCattogrpCmd)CommandFactory.createCommand(
        "com.ibm.commerce.catalogmanagement.commands.AddCattogrpCmd", getStoreId());
      
      addCattogrp.setCommandContext(getCommandContext());
      addCattogrp.setCatalogId(lCatalogId);
      addCattogrp.setCatgroupId(lSourceCatgroupId);
      
      if (lLinkId != null)
      {
        addCattogrp.setCatalogIdLink(lLinkId);
      }  
    
      addCattogrp.setAccCheck(false);

      addCattogrp.execute();
    }
    else
    {
      // Add to category.
      AddCatgrprelCmd addCatgrprelCmd = null;
    
      addCatgrprelCmd = (AddCatgrprelCmd)CommandFactory.createCommand(
        "com.ibm.commerce.catalogmanagement.commands.AddCatgrprelCmd", getStoreId());
        
      addCatgrprelCmd.setCommandContext(getCommandContext());
      addCatgrprelCmd.setCatalogId(lCatalogId);
      addCatgrprelCmd.setCatgroupIdChild(lSourceCatgroupId);
      addCatgrprelCmd.setCatgroupIdParent(lTargetCatgroupId);
    
      if (lLinkId != null)
      {
        addCatgrprelCmd.setCatalogIdLink(lLinkId);
      }
    
      addCatgrprelCmd.setAccCheck(false);

      addCatgrprelCmd.execute();
    }
    
    // The response string is "source,target", for example "10001,10002"; it stays empty if any
    // step above throws.
    m_strResponse = lSourceCatgroupId + "," + lTargetCatgroupId; 
    
    ECTrace.exit(30L, 
      CLASSNAME, METHODNAME);
     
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
      // Only the first element in the relations array is reparented.
      
      // Get the source parent and category id.
      Hashtable hFirstRelation = (Hashtable)m_vRelations.elementAt(0);          
      // Only the first relation is moved; the ids must be decimal strings or the Long constructor
      // throws, and that failure is reported through doAcknowledgement.
      Long lSourceParentId = new Long((String)hFirstRelation.get("parentId"));
      String strSourceParentStoreId = (String)hFirstRelation.get("parentStoreId"); 
      Long lSourceCatgroupId = new Long((String)hFirstRelation.get("categoryId"));
      
      // Perform the reparent.
      reparent(new Long(m_strCatalogId), new Long(m_strTargetCatgroupId), 
        lSourceParentId, lSourceCatgroupId);

      // Downstream update: point the first relation at the target parent
      // and create the links, then restore it for the deletion later.

      // AddCategoryToCategory.
      Vector vDownstreamCatalogs = AddCategoryToCategoryHelper.
        getDownstreamCatalogs(new Long(m_strCatalogId), 
        new Long(m_strTargetCatgroupId));

      // The shared relations vector is changed in place: createLink reads the first relation's
      // parent as the new target.
      hFirstRelation.put("parentId", m_strTargetCatgroupId.toString());
      hFirstRelation.put("parentStoreId", m_strTargetStoreId.toString());

      for (int i = 0; i < vDownstreamCatalogs.size(); i++)
      {
        try
        {
          // The Catalog ID that we will propagate to.
          Long lDSCatalogId = 
            (Long)vDownstreamCatalogs.elementAt(i);
          
          // A failure in one downstream catalog is only traced, so the other catalogs are still
          // updated and the command still reports success.
          AddCategoryToCategoryHelper.createLink(lDSCatalogId, 
            new Long(m_strCatalogId), m_vRelations, true, false, 
            getCommandContext());
        }
        catch (Exception ex)
        {
          // Something happen during the downstream update.
          ECTrace.trace(30L, 
            CLASSNAME, METHODNAME, 
            "Downstream update exception:" + ex.toString());
        }
      }

      // RemoveCategoryFromCategory
      vDownstreamCatalogs = AddCategoryToCategoryHelper.
        getDownstreamCatalogs(new Long(m_strCatalogId), lSourceParentId);
      
      // The original parent is put back before the removal pass, because
      // removeCategoryTreeStructure must find the old parent to remove the old structure in each
      // downstream catalog.
      hFirstRelation.put("parentId", lSourceParentId.toString());    
      hFirstRelation.put("parentStoreId", strSourceParentStoreId);

      for (int i = 0; i < vDownstreamCatalogs.size(); i++)
      {
        try
        {
          // The Catalog ID that we will propagate to.
          Long lDSCatalogId = 
            (Long)vDownstreamCatalogs.elementAt(i);
          
          AddCategoryToCategoryHelper.removeCategoryTreeStructure(lDSCatalogId, 
            m_vRelations, 0, true, getCommandContext(), 0L);
        }
        catch (Exception ex)
        {
          // Something happen during the downstream update.
          ECTrace.trace(30L, 
            CLASSNAME, METHODNAME, 
            "Downstream update exception:" + ex.toString());
        }
      }
    
      // Acknowledge success.
      doAcknowledgement(null);
    }
    catch (Exception e)
    {
      // Acknowledge with exception to finish the action.
      doAcknowledgement(e);
    }          
 
    ECTrace.exit(30L, 
      CLASSNAME, METHODNAME);
  }


	/**
	 * Sets the request properties. The catalog id, target category,
	 * target store and categories are read from the XML object.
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
          // A missing or unreadable redirect parameter falls through to the default view name
          // below.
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
        
        // Extract the subXML objects from the main XML object.
        m_strCatalogId = (String)xmlObject.get("catalogId");
        m_strTargetCatgroupId = (String)xmlObject.get("targetCatgroupId");
        m_strTargetStoreId = (String)xmlObject.get("targetStoreId");

        m_vRelations = new Vector();
        // A single category arrives as one Hashtable and several as a Vector; any other value
        // leaves the relations vector empty.
        Object obj = xmlObject.get("categories");
        if (obj instanceof Hashtable)
        {
          m_vRelations.addElement(obj);
        }
        else if (obj instanceof Vector)
        {
          // The request's own vector is used, not a copy, so changes made in performExecute also
          // change the request data.
          m_vRelations = (Vector)obj;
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
}
