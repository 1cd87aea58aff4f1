/*
 * Removes the links between a set of catalog entries and one category in a catalog, as a tools
 * controller command. setRequestProperties must run first: it fills the redirect target, catalog
 * id, category id and the product id list from the request's XML object. When programmatic
 * resource-level checks are on, getResources then grants access if the current store's owners own
 * the catalog, or if another store on the catalog store path is owned by the catalog owner and
 * every listed product belongs to the current store's owners. performExecute removes each link
 * through one reused helper and hands the outcome to doAcknowledgement, which records a success
 * message or throws an application exception carrying a failure message.
 */
package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalogmanagement.commands.CatalogManagementHelper;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.tools.catalog.util.CatalogToolException;
import com.ibm.commerce.tools.catalog.util.DeleteCatentryToCategoryHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class NavCatRemoveProductRelationsControllerCmdImpl
      extends ToolsControllerCommandImpl
      implements NavCatRemoveProductRelationsControllerCmd
{

   private static final String COPYRIGHT =
       "(c) Copyright Sample Vendor "+
       "2000,2001,2003";

   public static final String CLASSNAME =
       "com.ibm.commerce.catalog.tools.commands.NavCatRemoveProductRelationsControllerCmdImpl";

   /**
	* NavCatRemoveProductRelationsControllerCmdImpl constructor.
	*/
   public NavCatRemoveProductRelationsControllerCmdImpl() {
      super();
   }
   /**
    * Falls back to "NavCatWorkFrame" when the request has no redirecturl; on success it becomes
    * the viewTaskName response value.
    */
   private String m_strRedirectURL=null;
   private String m_strCatalogId=null;
   private String m_strCategoryId=null;
   /**
    * Starts empty; a single catentryId string is appended to it, while a Vector in the request
    * replaces it outright.
    */
   private Vector vProducts=new Vector();
   private void doAcknowledgement(Exception ex) throws ECException
   {
      String METHODNAME="doAcknowledgement";

      String failMsgName="msgNavCatRemoveProductRelationsControllerCmdFailed";
      String successMsgName="msgNavCatRemoveProductRelationsControllerCmdFinished";

      // On success only the message key and target view are stored; on failure the same properties
      // go into the thrown exception so the error view can show the message.
      if (responseProperties==null) responseProperties=new TypedProperty();
      if (ex==null) {
         responseProperties.put("SubmitFinishMessage",successMsgName);
         responseProperties.put("viewTaskName",m_strRedirectURL);
      } else {
         // A CatalogToolException carries its own message key, which replaces the generic failure
         // key; any other exception uses the generic one.
         if (ex instanceof CatalogToolException)
            failMsgName=ex.getMessage();
         responseProperties.put("SubmitFinishMessage",failMsgName);
         Hashtable resourceNL=(Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS",getCommandContext().getLocale());
         // The localized text for the chosen key is looked up in the catalog NLS resources for the
         // command's locale and becomes the log message.
         String[] logMessage = new String[]{(String)resourceNL.get(failMsgName)};
         throw new ECApplicationException(ECMessage._ERR_GENERIC,CLASSNAME,METHODNAME,logMessage,m_strRedirectURL,responseProperties);
      }
   }
   /**
	 * Checks resource-level access to the catalog and its products.
	 */
   public AccessVector getResources( )
      throws ECException
   {
      final String METHODNAME = "getResources";
      ECTrace.entry(1L, CLASSNAME, METHODNAME);

      //If the feature is not enabled, then no policies are defined and no access check is made here.
      if( AccManager.isProgrammaticResourceLevelCheckEnabled() )
      {
         CatalogAccessBean abCatalog = null;
         boolean boolAccessCheck = false;
         
         try {
            //Get the managing member of the catalog.
            //The member and the owner list of the current store determine if the user is authorized.
            abCatalog = new CatalogAccessBean();
            abCatalog.setInitKey_catalogReferenceNumber(m_strCatalogId);
            abCatalog.refreshCopyHelper();
                  
            // The current store's owner chain is computed once and reused both for the catalog
            // check and for each product check below.
            Vector vecCurrentStoreOwnerIds = 
               CatalogManagementHelper.getAncestors( getCommandContext().getStore().getMemberIdInEJBType() );

            //If the catalog is owned by the current store's owners, access is granted.
            if( ! vecCurrentStoreOwnerIds.contains( abCatalog.getMemberIdInEJBType() ))
            {
               //Grant access if the current store is a child of the catalog's parent store
               int nCurrentStoreId = getCommandContext().getStoreId();
               
               //Check the catalog owner against the other stores on the store path.
               Integer[] nStores = getCommandContext().getStore().getStorePath("com.ibm.commerce.catalog");
               
               for( int i = 0; i < nStores.length; i++)
               {
                  // The current store is skipped here because its owners were already checked
                  // above.
                  if( nStores[i].intValue() != nCurrentStoreId )
                  {
                     StoreAccessBean abStore = StoreRegistry.singleton().find(nStores[i]);
                     
                     Vector vecStoreOwnerIds = CatalogManagementHelper.getAncestors( abStore.getMemberIdInEJBType() );
                        
                     // Finding one store on the path whose owner chain includes the catalog owner
                     // is enough to move on to the product checks.
                     if( vecStoreOwnerIds.contains( abCatalog.getMemberIdInEJBType() ))
                     {
                           //The current store is a child store of the catalog owner's store
                           boolAccessCheck = true;
                           break;
                     }
                  }
               }
               
               // Reaching this point still requires every product to pass; with an empty product
               // list the access found above stands.
               if( boolAccessCheck )
               {
                  //Check each catalog entry to be sure it is in the owner list of the current store.
                  for( int i =0; i< vProducts.size(); i++ )
                  {
                     String strCatentryId = ((String)vProducts.elementAt(i));
                     CatalogEntryAccessBean abCatentry = new CatalogEntryAccessBean();
                     abCatentry.setInitKey_catalogEntryReferenceNumber(strCatentryId);
                     
                     // The first product whose owner is outside the current store's owner chain
                     // denies access for the whole request.
                     if( ! vecCurrentStoreOwnerIds.contains( abCatentry.getMemberIdInEJBType() ))
                     {
                        boolAccessCheck = false;
                        break;
                     }
                  }
               }
            }
            else
            {
               boolAccessCheck = true;
            }
         }
         catch(CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, 
                                        ECMessageHelper.generateMsgParms(e.toString()),e);
         }
         catch(FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, 
                                        ECMessageHelper.generateMsgParms(e.toString()),e);        
         }
         catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME, METHODNAME, 
                                        ECMessageHelper.generateMsgParms(e.toString()),e);
         }
         catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, 
                                        ECMessageHelper.generateMsgParms(e.toString()),e);        
         }
         catch (SQLException e) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION , CLASSNAME, METHODNAME, 
                                        ECMessageHelper.generateMsgParms(e.toString()),e);        
         }
         
         // Reached with false when no store on the path qualifies or a product fails; the
         // exception names the current command and maps to the access-control error view.
         if( ! boolAccessCheck )
         {
            ECTrace.trace(1L, CLASSNAME, METHODNAME, "Resource access control failed" );    
            
            //Throw this exception so that it maps to a View.
            throw new ECApplicationException(ECMessage._ERR_USER_AUTHORITY,
                                             CLASSNAME, 
                                             METHODNAME, 
                                             ECMessageHelper.generateMsgParms(getCommandContext().getCommandName()), 
                                             "AccessControlErrorView");
         }
      }

      ECTrace.exit(1L, CLASSNAME, METHODNAME);  
      // Authorization is decided by the exceptions thrown above; the method returns null whether
      // or not the check ran.
      return null;
   }

   /**
	 * Perform command action.
	 */
   public void performExecute() throws ECException
   {
      final String METHODNAME = "performExecute";
      ECTrace.entry(30L, CLASSNAME, METHODNAME );

      // The parent's performExecute runs before any link is removed.
      super.performExecute();
      try {
         //------------------------------------------------------------------
         // Remove the association between each product and the category.
         //------------------------------------------------------------------


         DeleteCatentryToCategoryHelper deleteCatentryToCategoryHelper = new DeleteCatentryToCategoryHelper();
         // One helper is reused; reset clears it before each product is set up with the same
         // catalog and category ids.
         for( int i=0 ; i<vProducts.size() ; i++ )
         {
            deleteCatentryToCategoryHelper.reset();
            deleteCatentryToCategoryHelper.setCatalogId(m_strCatalogId);
            deleteCatentryToCategoryHelper.setCatentryId((String)vProducts.elementAt(i));
            deleteCatentryToCategoryHelper.setCatgroupId(m_strCategoryId);
            deleteCatentryToCategoryHelper.removeCatentryToCategory();
         }

         doAcknowledgement(null);
      } catch (Exception ex) {
         doAcknowledgement(ex);
      }

      ECTrace.exit(30L, CLASSNAME, METHODNAME );
   }

   /**
	 * Copy data from the typed property into this command's member variables.
	 * <p>
	 *
	 * @param reqParams com.ibm.commerce.datatype.TypedProperty method argument
	 */
   public void setRequestProperties( TypedProperty reqParams )
         throws ECApplicationException
   {
      final String METHODNAME = "setRequestProperties";
      // The parent is called first because the XML object below is read from the inherited
      // requestProperties rather than from reqParams.
      super.setRequestProperties(reqParams);


      try {
         // Any failure reading redirecturl is ignored and the default below is used.
         m_strRedirectURL=reqParams.getString("redirecturl",null);
      } catch (Exception e){}
      if (m_strRedirectURL==null)
         m_strRedirectURL="NavCatWorkFrame";

      try {
         // Expects EC_XMLObject to be a Vector whose first element is a Hashtable whose "XML"
         // entry is another Hashtable; if any step is missing or of another type, the exception is
         // swallowed and the ids stay null.
         Hashtable xmlObject=(Hashtable)((Hashtable)((Vector)requestProperties.get("EC_XMLObject")).firstElement()).get("XML");

         m_strCatalogId=(String)xmlObject.get("catalogId");
         m_strCategoryId=(String)xmlObject.get("categoryId");
         Object obj=(Object)xmlObject.get("catentryId");
         // A value of any other type, or no value, leaves the product list empty.
         if (obj instanceof String)
            vProducts.addElement(obj);
         else if (obj instanceof Vector)
            vProducts=(Vector)obj;

      } catch (Exception e){}
   }

   /**
	 * Validate parameters.
	 */
   public void validateParameters( )
      throws ECException
   {
      final String METHODNAME = "validateParameters";
      ECTrace.entry(30L, CLASSNAME, METHODNAME);

      // No checks of its own; the ids and product list are not checked here.
      super.validateParameters();
 
      ECTrace.exit(30L, CLASSNAME, METHODNAME);
   }
   public Long getCatalogId()
   {
      // Fails with NumberFormatException if the catalog id was not set or is not numeric;
      // getCatalogGroupId below acts the same for the category id.
      return new Long(m_strCatalogId);
   }
   public Long getCatalogGroupId()
   {
	return new Long(m_strCategoryId);
   }
   public Integer getStoreId()
   {
	return getCommandContext().getStoreId();
   }
}
