package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.member.helpers.MemberHelper;
import com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.VMMProxy;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

// Registers or updates an organization entity; a newly registered organization
// is placed in the pre-approval business flow.

public class OrgEntityRegistrationAddPreApprovalCmdImpl
extends OrgEntityRegistrationCmdImpl
implements OrgEntityRegistrationAddPreApprovalCmd, ECUserConstants
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * OrgEntityRegistrationAddPreApprovalCmdImpl default constructor.
     */
    public OrgEntityRegistrationAddPreApprovalCmdImpl() {
        super();
    }
    
    /** Java class name. */
    private static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.OrgEntityRegistrationAddPreApprovalCmdImpl";

    /** The organization flow entity bean of the business flow. */
    private OrgEntityFlowEntityBean orgFlowEntityBean = null;
    
    /** The state identifier of an instance of the business flow. */
    private Integer stateIdentifier = null;
    
    /** The context of the business flow. */
    private String flowContext = null;
    
    /**
     * Gets the object of the business flow. This business flow is the organization flow.
     *
     * @return the organization flow entity bean instance.
     */
    public BusinessFlowEntityBean getEntityObject() {
        return orgFlowEntityBean;
    }
    
    /**
     * Gets the entity id of the organization involved in the business flow.
     *
     * @return the entity id of the organization flow entity bean.
     */
    public Long getEntityId() {
        // Throws NullPointerException when no flow entity bean exists, which is the case for an
        // update or before performExecute has run.
        return orgFlowEntityBean.getEntityId();
    }
    
    /**
     * Allows the controller command to set the identifier of the state of an instance of the business flow.
     *
     * @param aStateIdentifier the state identifier of the business flow.
     */
    public void setStateIdentifier(Integer aStateIdentifier) {
        stateIdentifier = aStateIdentifier;
    }
    
    /**
     * Allows the controller command to get the context of the business flow.
     *
     * @return a java.lang.String object instance of the context of the business flow.
     */
    public String getFlowContext() {
        return flowContext;
    }
    
    /**
     * Allows the controller command to set the context of the business flow.
     *
     * @param aFlowContext java.lang.String object instance of the context of the business flow.
     */
    public void setFlowContext(String aFlowContext) {
        flowContext = aFlowContext;
    }
    
    
    /**
     * This method resets all instance variables to their initial values.
     */
    public void reset(){
        super.reset();
        // The flow bean, state and context are cleared with the inherited fields so that a reused
        // command instance does not carry over a previous flow.
        orgFlowEntityBean = null;
        stateIdentifier = null;
        flowContext = null;
    }
    
    /**
     * This action corresponds to a request to register a new organization or update an existing one.
     * @exception ECException
     *                When the execution fails.
     */
    public void performExecute() throws ECException 
    {
        
        String METHODNAME = "performExecute";
        boolean bTraceEnabled = ECTrace.traceEnabled(4L);
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        try
        {
            try
            {
                if (bOrgEntityUpdate){//OrgEntity update use case
                    
                    // Get the organization business object
                    isbOrganization = OrganizationSyncBean.findByMemberId(requestProperties.getString("memberId"));
                    istrOrgEntityId = isbOrganization.getMemberId();  
                    
                }
                else{//OrgEntity registration use case
                    
                    // Create the organization business object.
                    isbOrganization = new OrganizationSyncBean(requestProperties);
                    istrOrgEntityId = isbOrganization.getMemberId();
                    
                    // Create the flow entity bean marking the organization as pending approval.
                    orgFlowEntityBean = new OrgEntityFlowEntityBean();
                    // The member ID must be a numeric string, because new Long(String) throws
                    // NumberFormatException otherwise; the outer catch then removes the
                    // organization from VMM.
                    orgFlowEntityBean.setEntityId(new Long(istrOrgEntityId));
                    orgFlowEntityBean.setState(ECMemberConstants.EC_MEMBER_STATE_PENDING_APPROVAL);
                    // The flow entity is committed only for a new registration, so an update
                    // leaves no flow bean and getEntityObject returns null.
                    orgFlowEntityBean.commitCopyHelper(); 
                    
                    // A failure while assigning roles stops the registration and is reported to
                    // the caller.
                    try{
                        // Add the required roles to the organization.
                        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Adding roles to organization");
                        setRolesForMemberInOrg(new Long(istrOrgEntityId),
                                getRequiredRolesForOrg(new Long(istrOrgEntityId)));	
                    }
                    catch (ECException ec) {
                        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Failed to add roles to organization");
                        throw ec;
                    }
                    catch (Exception e) {
                        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Failed to add roles to organization");
                        throw new ECSystemException(ECMessage._ERR_GENERIC,
                                CLASSNAME, METHODNAME, 
                                ECMessageHelper.generateMsgParms(e.toString()), e);
                    }
                    
                }
            }
            catch (CreateException ce) {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                        CLASSNAME, METHODNAME, 
                        ECMessageHelper.generateMsgParms(ce.toString()), ce);
            } 
            catch (FinderException fe) {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                        CLASSNAME, METHODNAME, 
                        ECMessageHelper.generateMsgParms(fe.toString()), fe);
            } 
            catch (NamingException ne) {
                throw new ECSystemException(ECMessage._ERR_GENERIC,
                        CLASSNAME, METHODNAME, 
                        ECMessageHelper.generateMsgParms(ne.toString()), ne);
            }  
            catch (RemoteException re)  {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                        CLASSNAME, METHODNAME, 
                        ECMessageHelper.generateMsgParms(re.toString()), re);
            } 
            // The business object succeeded, so record new member ID in response properties
            if (istrOrgEntityId != null)
                responseProperties.put("orgEntityId", istrOrgEntityId);  // add to response
            String strAddressId = isbOrganization.getProperty("addressId");
            if (strAddressId != null)
                responseProperties.put("addressId", strAddressId);
            // Call post business logic
            if (bOrgEntityUpdate){//OrgEntity update
                PostOrgEntityUpdateCmd postOrgEntityUpdateCmd = (PostOrgEntityUpdateCmd)CommandFactory.createCommand(
                        "com.ibm.commerce.usermanagement.commands.PostOrgEntityUpdateCmd", getStoreId());
                postOrgEntityUpdateCmd.setRequestProperties(requestProperties);
                postOrgEntityUpdateCmd.setResponseProperties(responseProperties);
                postOrgEntityUpdateCmd.setCommandContext(commandContext);
                postOrgEntityUpdateCmd.execute();
                // The post command may replace both property objects, so they are read back after
                // it runs.
                requestProperties = postOrgEntityUpdateCmd.getRequestProperties();
                responseProperties = postOrgEntityUpdateCmd.getResponseProperties();
            }
            else{//OrgEntity Registration
                PostOrgEntityAddCmd postOrgEntityAddCmd = (PostOrgEntityAddCmd)CommandFactory.createCommand(
                        "com.ibm.commerce.usermanagement.commands.PostOrgEntityAddCmd", getStoreId());
                postOrgEntityAddCmd.setRequestProperties(requestProperties);
                postOrgEntityAddCmd.setResponseProperties(responseProperties);
                postOrgEntityAddCmd.setCommandContext(commandContext);
                postOrgEntityAddCmd.execute();
                requestProperties = postOrgEntityAddCmd.getRequestProperties();
                responseProperties = postOrgEntityAddCmd.getResponseProperties();
            }
        }
        catch (Throwable t){
            try{
                // Cleanup applies only to registrations; an update must never delete an existing
                // organization from VMM.
                if (bOrgEntityUpdate == false)
                {
                    // The VMM delete happens only when LDAP authentication is in use and a sync
                    // bean with an LDAP member was actually created before the failure.
                    if (MemberHelper.isLDAPUsedForAuthentication() && isbOrganization != null && isbOrganization.getLDAPMember() != null)
                    {
                        // Remove the newly created organization from VMM.
                        VMMProxy.getInstance().deleteMember(SyncBeanUtil.getDN(isbOrganization.getLDAPMember()));
                    }
                }
            }
            catch(Exception e){
                if (bTraceEnabled){
                    ECTrace.trace(4L,
                            CLASSNAME, METHODNAME,
                            "Got Exception while deleting the organization from VMM: "
                            + ExceptionHandler.
                            convertStackTraceToString(e));
                }
            }
            
            // ECException and RuntimeException are rethrown unchanged, and any other Throwable,
            // including an Error, is wrapped in ECApplicationException.
            if( t instanceof ECException){
                if (bTraceEnabled)
                    ECTrace.exit(4L, CLASSNAME, METHODNAME);      
                throw (ECException)t;
            }
            else if( t instanceof RuntimeException){
                if (bTraceEnabled)
                    ECTrace.exit(4L, CLASSNAME, METHODNAME);      
                throw (RuntimeException)t;
            }
            else{
                if (bTraceEnabled)
                    ECTrace.exit(4L, CLASSNAME, METHODNAME);
                throw new ECApplicationException(t);
            }
        }
        
        ECTrace.exit(4L,
                CLASSNAME,
                METHODNAME);
        
    } 
    
}
