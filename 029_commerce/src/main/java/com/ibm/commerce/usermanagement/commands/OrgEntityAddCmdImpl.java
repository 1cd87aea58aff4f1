package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.dynacache.CacheConstants;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objsrc.MemberGroupCache;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//-------------------------------------------------------------------------------------------------
/**
 * This command implementation is responsible for performing the actual work of adding 
 * a new organization.  
 * <p>
 * It extends 
 * {@link com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationCmdImpl OrgEntityRegistrationCmdImpl}
 * and can optionally add the new organization to the RegisteredCustomers member group.
 * <p>
 * 
 */
//-------------------------------------------------------------------------------------------------

public class OrgEntityAddCmdImpl extends com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationCmdImpl
  implements OrgEntityAddCmd, ECUserConstants
{
  /** copyright */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /** Name of this class */
  public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityAddCmdImpl";


  //---------------------------------------------------------------------------------------------
  /** 
   * <p>Sets the request properties and pre-processes them with
   * <code>PreOrgEntityAddCmd</code>.
   *
   * @param reqProperties The request properties used by the task commands.
   * @exception ECApplicationException If there is a problem with the request properties.
   * 
   * @see com.ibm.commerce.command.TaskCommand#setRequestProperties
   */
  //---------------------------------------------------------------------------------------------

  public void setRequestProperties( TypedProperty reqProperties ) throws ECApplicationException
  {
    String METHODNAME = "setRequestProperties";
    ECTrace.entry(4L,
                  CLASSNAME, METHODNAME);

    // The superclass stores the properties first, so the pre-processing command below receives
    // them through the requestProperties field rather than the raw argument.
    super.setRequestProperties(reqProperties);
    
    try
    {
      // pre-process the OrgEntityAddCmd request parameters

      PreOrgEntityAddCmd preOrgEntityAddCmd 
            = (PreOrgEntityAddCmd) CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.PreOrgEntityAddCmd",
                                              getStoreId()); 
      // The same context and property objects are handed over, so anything the pre-processing
      // command changes is seen by the rest of this command.
      preOrgEntityAddCmd.setRequestProperties(requestProperties);
      preOrgEntityAddCmd.setResponseProperties(responseProperties);
      preOrgEntityAddCmd.setCommandContext(commandContext);
      preOrgEntityAddCmd.execute();

      // use the request and response properties as modified by the pre-processing command
            
      requestProperties = preOrgEntityAddCmd.getRequestProperties();
      // Both property sets are replaced by what the pre-processing command returns; later steps,
      // including performExecute, read only these.
      responseProperties = preOrgEntityAddCmd.getResponseProperties();
    }
    catch (ECException ecEx)
    {
      // Application errors pass through unchanged so their message and view survive; any other
      // ECException is wrapped because this method may throw only ECApplicationException.
      if (ecEx instanceof ECApplicationException)
        throw (ECApplicationException) ecEx;
      else
        throw new ECApplicationException(ECMessage._ERR_COMMAND_EXCEPTION,
                                         CLASSNAME, METHODNAME,
                                         ECMessageHelper.generateMsgParms(ecEx.toString()),
                                         ERROR_VIEW);
    }    
      
    ECTrace.exit(4L,
                 CLASSNAME, METHODNAME);
  }
  // --------------------------------------------------------------------------------
 
   /**
    * Executes this task command.
    * 
    * @exception ECException - If any exception occurs or on any processing error.
    */
   public void performExecute() throws ECException {
      String METHODNAME = "performExecute";
      ECTrace.entry( 4L, this.getClass().getName(), METHODNAME);

      // We need to issue a cache invalidation to make sure the caches have been flushed
      CacheRule.issueBaseCacheInvalidations(CacheConstants.EC_CACHE_ORGANIZATIONS_COLLECTION); 
      
      // The invalidation is issued before the superclass creates or updates the organization, so
      // the collection cache is flushed even if that work fails.
      super.performExecute();
      
      /**
       * Optionally include this newly created Organization in the RegisteredCustomers group,
       * depending on a request parameter.
       */
      String INCLUDE_IN_REGISTERED_CUSTOMERS_GROUP = "addToRegisteredCustomersGroup";
     
      //We will not use the addToRegisteredCustomersGroup parameter after an update
      if (!super.bOrgEntityUpdate) {
	      // A missing or unparsable flag counts as false, so the organization joins the group only
	      // when the request asks for it.
	      boolean addToRegisteredCustomersGroup = requestProperties.getBoolean(INCLUDE_IN_REGISTERED_CUSTOMERS_GROUP, false);
	  
	      ECTrace.trace(4L, this.getClass().getName(), METHODNAME
	                  , "Add this organization to RegisteredCustomersGroup == " + addToRegisteredCustomersGroup );
	      
	    //If addToRegisteredCustomersGroup is set to true, add this organization to the store partner's RegisteredCustomers group
	      if(addToRegisteredCustomersGroup){
	          // The organization ID is read from the response properties that the superclass
	          // filled in; if it is absent, the group step is skipped.
	          String orgEntityID = responseProperties.getString("orgEntityId"); //Get organization ID generated/updated.
	          String strPartnerId = null;
	          
	          // Any failure to resolve the store only skips the group step and is traced; it does
	          // not fail the registration that has already happened.
	          try
	          {
	            StoreDataBean dbStore = new StoreDataBean(getCommandContext().getStore());
	            if (dbStore != null) {
	            strPartnerId = dbStore.getStorePartnerId(); }
	          }
	          catch (Exception exc)
	          {
	              ECTrace.trace(4L, this.getClass().getName(), METHODNAME, 
	                  "Store databean could not be resolved!. Organizaiton will not be made part of RegisteredCustomers group");
	              strPartnerId = null;
	          }
	              
	          // Both IDs must be present; either null silently leaves the organization out of the
	          // group.
	          if (orgEntityID != null && strPartnerId != null) {
	            addOrganizationToPartnerBuyerMemberGroup(orgEntityID, strPartnerId); }      
	      }
      }

      ECTrace.exit( 4L, this.getClass().getName(), METHODNAME);
  }
  
   //-----------------------------------------------------------------------------
   /**
    * This method adds the new organization to the RegisteredCustomers member group
    * owned by the given partner site.
    * 
    * @param strNewOrganizationId is the ID of the new organization.
    * @param strPartnerSiteId is the ID of the owner of the RegisteredCustomers group.
    * 
    * @exception ECException - If a problem occurs accessing the database.
    * 
    */
   private void addOrganizationToPartnerBuyerMemberGroup(String strNewOrganizationId, String strPartnerSiteId) throws ECException {
     
     String METHODNAME = "addOrganizationToPartnerBuyerMemberGroup(String,String)";
     
     // Null or empty IDs make this method a no-op rather than an error.
     if (strNewOrganizationId != null && strNewOrganizationId.length() != 0)
     {
       if (strPartnerSiteId != null && strPartnerSiteId.length() != 0)
       {       
         try {
           
           MemberGroupAccessBean abPartnerBuyerMemberGroup = null;

           // A missing RegisteredCustomers group for the partner is not an error; the method
           // returns and the organization simply stays out of the group.
           try {
             // Both IDs are parsed with new Long, so a non-numeric value throws
             // NumberFormatException, which none of the catch clauses below handle.
             abPartnerBuyerMemberGroup =
                       MemberGroupCache.findByOwnerName(new Long(strPartnerSiteId), "RegisteredCustomers"); 
           } catch (FinderException e) {  return;}

           // add organization to group
           if(abPartnerBuyerMemberGroup != null) {
             // Constructing the access bean creates the membership row; the new object is not kept
             // because only the insert is needed.
             new MemberGroupMemberAccessBean((abPartnerBuyerMemberGroup.getMbrGrpIdInEJBType()),
                                             (new Long(strNewOrganizationId)));
           }
           else {
             // A null group from the cache is treated the same as not found.
             return;
           }

         } catch(FinderException e) {
               throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, 
                                          this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
         } catch (CreateException e) {
               throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, 
                                          this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
         } catch (RemoteException e) {
                throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, 
                                          this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
         } catch (NamingException e) {
               throw new  ECSystemException (ECMessage._ERR_GENERIC, 
                       this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
         }
       }
     }
   }
   
}
