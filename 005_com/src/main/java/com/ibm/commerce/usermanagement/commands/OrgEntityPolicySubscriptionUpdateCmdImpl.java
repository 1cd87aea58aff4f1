package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionAccessBean;
import com.ibm.commerce.command.CacheableECCommand;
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

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This command updates the policy subscriptions (the access groups in which an
 * organization is a member) of an organization.
 *
 **/

public class OrgEntityPolicySubscriptionUpdateCmdImpl extends ControllerCommandImpl 
implements OrgEntityPolicySubscriptionUpdateCmd, ECConstants, ECToolsConstants 
{
    
    /**
     * Copyright statement
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
	// The name of this class
	public static final String CLASSNAME = 
		"com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionUpdateCmdImpl";
	
     /**
     * Member id. 
     */
    private Long _memberId = null;
    
	/**
	 * Contains a vector of policy groups to which this organization is to subscribed. 
	 */
	private Vector _polGrpIds = null;
		
	/**
	 * Holds the tools-framework flag that ProcessRequestPropertiesCmd reports when
	 * setRequestProperties runs; performExecute never reads it.
	 */
	private boolean bToolsFramework = false;

	/**
     * Return resources involved in the execution of this controller command.
     *
     * @return The resources involved in the execution of this controller command. 
     * @exception ECException When an exception occurs getting the resources.
     */
    public AccessVector getResources() throws ECException 
	{
		// The access check is made against the organization named by orgEntityId, so
		// validateParameters must have set _memberId before this runs, or toString throws
		// NullPointerException.
		final String methodName = "getResources";
		ECTrace.entry(4L, getClass().getName(), methodName);

        OrganizationAccessBean abOrganization = new OrganizationAccessBean(); 
        abOrganization.setInitKey_MemberId(_memberId.toString());
        
        return new AccessVector(abOrganization);
    }

    /**
     * Returns input properties of this controller command.
     *
     * @return The the input properties of this controller command.
     */
    public TypedProperty getViewInputProperties() 
	{ 
		// These XML-related request entries are stripped before the view sees them, so the view
		// gets the other request properties only.
		viewReqProperties.remove("EC_XMLFileObject");		
		viewReqProperties.remove("XML");		
		viewReqProperties.remove("XMLString");		
		viewReqProperties.remove("EC_XMLObject");		
		return viewReqProperties;
    }
		  
    
	/**
	 * Executes the command.
	 *
	 * @exception ECException The exception that will be thrown to its caller if 
	 * an exception occurs.
	 */	
	public void performExecute() throws ECException 
	{
		final String methodName = "performExecute";
		ECTrace.entry(4L, getClass().getName(), methodName);
	    super.performExecute();
	    
		// Every subscription the organization has is removed first, then each id in polGrpIds is
		// added, so the result mirrors the request rather than merging with it.
		Integer storeId = null;
		
	    Vector temp = new Vector();
	       
	    /* Get all the policy subscriptions for this organization. */
		try
		{
			PolGrpSubscriptionAccessBean polGrpSubscriptionAccessBean = new PolGrpSubscriptionAccessBean();
			// A failed lookup is traced and stops the update with an exception, so no adds are
			// made on top of subscriptions that could not be read.
			Enumeration enumeration = polGrpSubscriptionAccessBean.findAllPolGrpSubsByOrgId(_memberId);
			while (enumeration.hasMoreElements())
			{
				PolGrpSubscriptionAccessBean pgsab = (PolGrpSubscriptionAccessBean)enumeration.nextElement();
				temp.addElement(new Integer(pgsab.getPolicyGroupId()));
			}
		}
		catch (Exception e)
		{
			ECTrace.trace (4L, CLASSNAME, methodName, 
	                "Policy Subscriptions not found");
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
					ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	    
	    storeId = this.getCommandContext().getStoreId();
	    
	    // A single remove command instance is reused for every group; only the policy group id
	    // changes between executions.
	    OrgEntityPolicySubscriptionRemoveCmd remPolSub = (OrgEntityPolicySubscriptionRemoveCmd) 
	            CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionRemoveCmd", storeId);
	    
	    remPolSub.setCommandContext(this.getCommandContext());
	    remPolSub.setMemberId(_memberId);
	    
	    // Remove all subscriptions
	    for (int i=0; i<temp.size(); i++)
	    {
	        // A failed removal is traced and stops the update with an exception.
	        try
	        {
	            remPolSub.setPolGrpId((Integer) temp.elementAt(i));
	            ((CacheableECCommand) remPolSub).execute();
	        }
			catch (Exception e)
			{
				ECTrace.trace (4L, CLASSNAME, methodName, 
	                    "Failed to remove policy subscription to organization");
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
						ECMessageHelper.generateMsgParms(e.toString()), e);
			}
	    }	
	    
	    // A single add command instance is reused for every requested group; duplicates in
	    // polGrpIds reach it once per occurrence.
	    OrgEntityPolicySubscriptionAddCmd addPolSub = (OrgEntityPolicySubscriptionAddCmd) 
	            CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.OrgEntityPolicySubscriptionAddCmd", storeId);
	    
	    addPolSub.setCommandContext(this.getCommandContext());
	    addPolSub.setMemberId(_memberId);
	    
	    // Add all subscriptions
	    for (int i=0; i<_polGrpIds.size(); i++)
	    {
	        // A failed add is traced and stops the update with an exception.
	        addPolSub.setPolGrpId((Integer) _polGrpIds.elementAt(i));
	        try
	        {
	            ((CacheableECCommand) addPolSub).execute();
	        }
			catch (Exception e)
			{
				ECTrace.trace (4L, CLASSNAME, methodName, 
	                    "Failed to add policy subscription to organization");
				throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
						ECMessageHelper.generateMsgParms(e.toString()), e);
			}
	    }
		
		ECTrace.exit(4L, getClass().getName(), methodName);

	}
 
    /**
     * Sets the request properties for this command. Extra argument parsing takes place
     * here.
     * @param reqProperties The request properties to be set on this <code>ProcessRequestPropertiesCmd</code> object.
     * @exception ECException if an exception occurs.
     */
    public void setRequestProperties(TypedProperty reqProperties)
        throws ECException {
			  final String METHODNAME = "setRequestProperties";

        ECTrace.entry(4L,CLASSNAME,METHODNAME);

    	// Request parsing is handed to ProcessRequestPropertiesCmd, and its processed request and
    	// response properties replace this command's own.
    	ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd)
    	CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
    			getStoreId());
    	
    	processRequestPropertiesCmd.setRequestProperties(reqProperties);
    	processRequestPropertiesCmd.setCommandContext(this.getCommandContext());
    	((CacheableECCommand)processRequestPropertiesCmd).execute();
    	bToolsFramework = processRequestPropertiesCmd.isToolsFramework();
    	requestProperties = processRequestPropertiesCmd.getRequestProperties();
    	responseProperties = processRequestPropertiesCmd.getResponseProperties();

    	ECTrace.exit(4L,CLASSNAME,METHODNAME);
    }

    /**
     * Validates command parameters 
     *
     * @exception ECException This exception is thrown when an exeception occurs.
     */
    public void validateParameters() throws ECException 
    {
		final String methodName = "validateParameters";
		ECTrace.entry(4L, getClass().getName(), methodName);

	    // A missing orgEntityId passes null to the Long constructor, and a non-numeric value
	    // throws NumberFormatException.
	    _memberId = new Long(requestProperties.getString("orgEntityId", null));
	    // polGrpIds is a comma-separated list such as "10001,10002", which becomes Integer 10001
	    // and 10002; an empty string gives an empty list, so every subscription is removed and
	    // none is added.
	    String polGrpIdsParameter =  requestProperties.getString("polGrpIds");
	    _polGrpIds = new Vector();
	    StringTokenizer st = new StringTokenizer (polGrpIdsParameter, ",");
	    while (st.hasMoreTokens())
	    {
	        // Tokens are not trimmed, so "1, 2" fails with NumberFormatException on " 2".
	        _polGrpIds.addElement(new Integer (st.nextToken()));
	    }
	    
		ECTrace.exit(4L, getClass().getName(), methodName);

	}
}
