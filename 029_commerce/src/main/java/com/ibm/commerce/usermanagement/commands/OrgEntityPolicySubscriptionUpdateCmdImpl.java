package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

//-------------------------------------------------------------------------
/**
 * This controller command is responsible for changing the policy
 * subscriptions of a specified organization.
 * <p>
 * The policy subscriptions of the organization specified by <code>orgEntityId</code> are removed
 * and new subscriptions created based on the given policy group IDs.  A separate comma-separated 
 * string of policy group IDs have to be specified; the policy group IDs must be parsable as 
 * integers.
 * <p>
 * The following request parameters must be supplied:
 * <ul>
 * <li><b>orgEntityId</b> - the organization whose policy subscriptions are to be changed. 
 * <li><b>polGrpIds</b> - the IDs of the policy groups to which the organization is to 
 *     subscribe, expressed as a comma-separated list of strings convertible to integer.
 * 
 * </ul>
 * 
 */
public class OrgEntityPolicySubscriptionUpdateCmdImpl extends
   ControllerCommandImpl
   implements ECConstants, ECToolsConstants, OrgEntityPolicySubscriptionUpdateCmd
{
   /** copyright */
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   // Class name
   public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionUpdateCmdImpl";

   // Input parameters
   private Long _memberId = null;

   /**
    * The policy group IDs parsed in validateParameters, in request order, with duplicates kept.
    */
   private Vector _polGrpIds = null;

   /**
    * Set from ProcessRequestPropertiesCmd; this class stores the value but does not read it.
    */
   private boolean bToolsFramework = false;
   
   // --------------------------------------------------------------------------------------------
   /**
    * Sets up the parameters for {@link #getResources()}.
    * <p>
    * This method sets up the <code>AccessBean</code> and the <code>keyName</code> for the
    * parameter passed into the <code>AccessBean's</code> <code>findByPrimary</code> method to
    * obtain the organization object. This organization object will be used in the access control
    * framework.
    * 
    * @exception com.ibm.commerce.exception.ECException If there is a problem retrieving the
    *                input parameters.
    * 
    * @see com.ibm.commerce.command.ControllerCommandImpl#getResources
    * 
    * @return The stored information related to the resources.
    */
   public AccessVector getResources() throws com.ibm.commerce.exception.ECException
   {

      String methodName = "getResources";
      ECTrace.entry(4L, getClass().getName(), methodName);

      // retrieve the organization object if it exists
      OrganizationAccessBean abOrganization = OrganizationCache
         .newOrganizationAccessBean();
      // _memberId is set in validateParameters, which must run first; otherwise this throws
      // NullPointerException.
      abOrganization.setInitKey_MemberId(_memberId.toString());
      return new AccessVector(abOrganization);
   }


   //---------------------------------------------------------------------------------------------
   /** 
    * Returns the view input properties, with the XML input entries removed.
    * 
    * @return TypedProperty for view usage for common tools
	* @see com.ibm.commerce.command.ControllerCommandImpl#getViewInputProperties
    */
	public TypedProperty getViewInputProperties() 
	{		
				
		// XML input entries are removed so that they are not passed on to the view.
		viewReqProperties.remove("EC_XMLFileObject");
		viewReqProperties.remove("XML");
		viewReqProperties.remove("XMLString");
		viewReqProperties.remove("EC_XMLObject");
			
		return viewReqProperties;
			
	}


   /**
    * API for performing the actual work of this controller command. This method is called by the
    * {@link com.ibm.commerce.command.ControllerCommandImpl ControllerCommandImpl} to perform the
    * work of the command after the Command is intialized
    * 
    * @exception com.ibm.commerce.exception.ECException If any exception occurs or in case of any
    *                processing error.
    */
   public void performExecute() throws com.ibm.commerce.exception.ECException
   {
      String methodName = "performExecute";
      ECTrace.entry(4L, getClass().getName(), methodName);

      // The current subscriptions are read before anything is removed, so the list is not changed
      // while it is still being iterated.
      super.performExecute();

      /*
       * collect the current subscriptions
       */

      Vector temp = new Vector();
      try
      {
         PolGrpSubscriptionAccessBean polGrpSubscriptionAccessBean = new PolGrpSubscriptionAccessBean();
         Enumeration ePolGrpSubs = polGrpSubscriptionAccessBean
            .findAllPolGrpSubsByOrgId(_memberId);

         while (ePolGrpSubs.hasMoreElements())
         {
            PolGrpSubscriptionAccessBean pgsab = (PolGrpSubscriptionAccessBean) ePolGrpSubs
               .nextElement();
            temp.addElement(new Integer(pgsab.getPolicyGroupId()));
         }
      }
      catch (Exception e)
      {
         // A failed lookup stops the update, so no adds are made on top of subscriptions that
         // could not be read.
         ECTrace.trace(4L, CLASSNAME, methodName,
            "Policy Subscriptions not found");
         throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
            ECMessageHelper.generateMsgParms(e.toString()), e);
      }

      Integer storeId = getCommandContext().getStoreId();

      // One remove command instance is reused, with only the policy group ID changing on each
      // pass.
      OrgEntityPolicySubscriptionRemoveCmd remPolSub = (OrgEntityPolicySubscriptionRemoveCmd) CommandFactory
         .createCommand(
            OrgEntityPolicySubscriptionRemoveCmd.NAME, storeId);
      remPolSub.setCommandContext(getCommandContext());
      remPolSub.setMemberId(_memberId);

      // Loop through and call Remove Command.
      for (int i = 0; i < temp.size(); i++)
      {
         // A failed removal is traced and stops the update with an exception.
         try
         {
            remPolSub.setPolGrpId((Integer) temp.elementAt(i));
            remPolSub.execute();
         }
         catch (Exception e)
         {
            ECTrace.trace(4L, CLASSNAME, methodName,
               "Failed to remove policy subscription to organization");
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
               ECMessageHelper.generateMsgParms(e.toString()), e);
         }
      }

      OrgEntityPolicySubscriptionAddCmd addPolSub = (OrgEntityPolicySubscriptionAddCmd) CommandFactory
         .createCommand(
            OrgEntityPolicySubscriptionAddCmd.NAME, storeId);
      addPolSub.setCommandContext(getCommandContext());
      addPolSub.setMemberId(_memberId);

      // Loop through and call Add Command.
      for (int i = 0; i < _polGrpIds.size(); i++)
      {
         // Duplicate IDs in polGrpIds are harmless, because the add command reuses an existing
         // subscription.
         addPolSub.setPolGrpId((Integer) _polGrpIds.elementAt(i));
         try
         {
            // A failed add is traced and stops the update with an exception.
            addPolSub.execute();
         }
         catch (Exception e)
         {
            ECTrace.trace(4L, CLASSNAME, methodName,
               "Failed to add policy subscription to organization");
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
               ECMessageHelper.generateMsgParms(e.toString()), e);
         }
      }

      ECTrace.exit(4L, getClass().getName(), methodName);

   }
   
  /**
   * Sets request properties for this ControllerCommand. Request properties are those passed from
   * browser.
   * 
   * @param reqProperties The request properties of the URL string.
   * @exception com.ibm.commerce.exception.ECException If property keys do not exists.
   * 
   * @see com.ibm.commerce.command.TaskCommand#setRequestProperties
   */
   public void setRequestProperties( com.ibm.commerce.datatype.TypedProperty reqProperties ) 
                                                              throws ECException
  {   
    final String METHODNAME = "setRequestProperties";
    ECTrace.entry( 4L,
                  CLASSNAME, METHODNAME);
   
    // The processed request and response properties replace this command's own; reqProperties is
    // used only as input to that command.
    ProcessRequestPropertiesCmd processRequestPropertiesCmd 
      =(ProcessRequestPropertiesCmd) CommandFactory.createCommand(
                                       "com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
    processRequestPropertiesCmd.setRequestProperties(reqProperties);
    processRequestPropertiesCmd.setCommandContext(getCommandContext());
    processRequestPropertiesCmd.execute();
    
    this.bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
    
    requestProperties = processRequestPropertiesCmd.getRequestProperties();
    responseProperties = processRequestPropertiesCmd.getResponseProperties();

    ECTrace.exit( 4L,
                 CLASSNAME, METHODNAME);       
  }

   /**
    * Validate the input parameters.
    * <p>
    * 
    * @exception com.ibm.commerce.exception.ECException If any of the parameters are invalid.
    */
   public void validateParameters() throws com.ibm.commerce.exception.ECException
   {
      String methodName = "validateParameters";
      ECTrace.entry(4L, getClass().getName(), methodName);

      // A missing orgEntityId reaches new Long as null and throws NumberFormatException;
      // non-numeric text does the same.
      _memberId = new Long(requestProperties.getString("orgEntityId", null));
      String polGrpIdsParameter = requestProperties.getString("polGrpIds");
      _polGrpIds = new Vector();
      // The string is split on commas and empty tokens are skipped. For example, "3,,5" gives [3,
      // 5], and an empty string gives no IDs, so every existing subscription is removed and none
      // are added.
      StringTokenizer st = new StringTokenizer(polGrpIdsParameter, ",");
      while (st.hasMoreTokens())
      {
         // Tokens are not trimmed, so "3, 5" fails to parse on " 5".
         _polGrpIds.addElement(new Integer(st.nextToken()));
      }

      ECTrace.exit(4L, getClass().getName(), methodName);
   }
}
