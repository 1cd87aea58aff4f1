package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.helpers.ManageBeanFactory;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * 
<code>UserRegistrationAddPreApprovalCmdImpl</code> registers a new user in the
 * pending approval state, assigns the required roles to the user and runs the
 * post registration command.
 * 
 * 
 * @see com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmd
 */

public class UserRegistrationAddPreApprovalCmdImpl  extends UserRegistrationAddCmdImpl implements UserRegistrationAddPreApprovalCmd
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";
	public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddPreApprovalCmdImpl";
    protected UserFlowEntityBean userFlowEntityBean = null;
    protected Integer stateIdentifier = null;
    protected String flowContext = null;
     
    
    /**
     * This method gets the entity Id.
     * @return Long
     */
    public Long getEntityId()
    {
      // Throws NullPointerException if called before performExecute has created the flow entity
      // bean.
      return userFlowEntityBean.getEntityId();
    }

    /**
     * This method gets the entity object.
     * @return com.ibm.commerce.ubf.beans.BusinessFlowEntityBean
     */
    public BusinessFlowEntityBean getEntityObject()
    {
      return userFlowEntityBean;
    }

    /** 
     * This method gets the flow context name.
     * @return java.lang.String
     */
    public String getFlowContext()
    {
      return flowContext;
    }
    /**
     * Constructs a user registration command instance.
     */
    public UserRegistrationAddPreApprovalCmdImpl()
    {
    	// call superclass
    	super();
    }
    
	
    /**
     * Creates the user in the pending approval state, updates the credentials and
     * preferences, assigns roles and runs the post registration command.
     */
    public void performExecute() throws ECException
    { 
    	final String METHODNAME = "performExecute";
    	ECTrace.entry(4L, CLASSNAME, METHODNAME);
    	
    	// create or update the user
    	try{
           // The member id is set before the manage bean is built so an existing working user is
           // reused rather than a new member created; getWorkingUserId must not be null here or
           // this throws.
           requestProperties.put("memberId", getWorkingUserId().toString());
           imbUser = ManageBeanFactory.getUserManageBean(requestProperties);
           
           // Get ManageBean key to help us populate user flow entity bean
           String strUserId = imbUser.getKey();
           // The working user id is replaced by the manage bean key, so every later step,
           // including the role assignment and the response, refers to the member the bean
           // produced.
           setWorkingUserId(strUserId);        
           
           //Create a UserFlowEntityBean to hold the session state
           userFlowEntityBean = new UserFlowEntityBean();
           
           //Store the userId as entityId of the UserFlowEntityBean so we
           //can retrieve it again later if needed
           userFlowEntityBean.setEntityId(new Long(strUserId));
           // The state identifier comes from setStateIdentifier and may be null if that setter was
           // never called.
           userFlowEntityBean.setStateIdentifier(stateIdentifier);
           // Users added by this command start as pending approval, unlike the admin guest path,
           // which sets them to approved.
           userFlowEntityBean.setState(ECUserConstants.EC_MEMBER_STATE_PENDING_APPROVAL);
           // The flow entity is committed before roles are added, so a failure in role assignment
           // still leaves the pending user in place.
           userFlowEntityBean.commitCopyHelper();
 
           
           // Add Roles to the User
           try
           {
        	   ECTrace.trace(4L, CLASSNAME, METHODNAME, "Adding roles to user");
        	   // Any failure while adding roles is only traced and does not stop registration; the
        	   // role assignment command further down still runs.
        	   setRolesForMemberInOrg(new Long(strUserId), this.getRequiredRolesForUser(new Long(strUserId)));
           } 
           catch (Exception ex)
           {
        	   ECTrace.trace(4L, CLASSNAME, METHODNAME, "Failed to add roles to user");
           }
        }
           catch (CreateException ce)
        {
           // EJB, naming and remote failures from creating the user are wrapped as system
           // exceptions, which ends the command before credentials are written.
           throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
        }
           catch (FinderException fe)
        {
           throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(fe.toString()), fe);
        }
           catch(NamingException ne)
        {
           throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
        }
           catch (RemoteException re)
        {
           throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(re.toString()), re);
        }
           
           // Update user credentials, preferred currency and language
           this.UpdateCredentials(istrLogonId, istrLogonPassword);
           this.UpdatePreferredCurrency(istrPreferredCurrency);
           // A missing preferredLanguage arrives here as null.
           this.UpdatePreferredLanguage(requestProperties.getString("preferredLanguage", null));
           this.UpdateReceiveEmail(istrReceiveEmail);
           
           //Assign role to the new member
           requestProperties.put("memberId", getWorkingUserId());
           UserRegistrationRoleAssignCmd urraCmd = (UserRegistrationRoleAssignCmd)CommandFactory.createCommand(
                                                    "com.ibm.commerce.usermanagement.commands.UserRegistrationRoleAssignCmd", getStoreId());
           urraCmd.setRequestProperties(requestProperties);        
           urraCmd.setCommandContext(commandContext);
           urraCmd.execute();
            
           //construct response properties consisting of userId and addressId that the controllers use
           if (getWorkingUserId() != null)
           {
		       // A fresh property set is built, discarding any earlier response properties;
		       // addressId is added only when the user bean has one.
		       responseProperties = new TypedProperty();
               responseProperties.put("userId", getWorkingUserId());
               String strAddressId = imbUser.getAttribute("addressId");
               if (strAddressId != null)
                   responseProperties.put("addressId", strAddressId);
           }
                      
           //Invoke post registration command to do post processing tasks to complete registration
           PostUserRegistrationAddCmd postRegisterCmd = (PostUserRegistrationAddCmd)CommandFactory.createCommand(
                                                           "com.ibm.commerce.usermanagement.commands.PostUserRegistrationAddCmd", getStoreId());
           postRegisterCmd.setRequestProperties(requestProperties);
           postRegisterCmd.setResponseProperties(responseProperties);
           postRegisterCmd.setCommandContext(commandContext);
           postRegisterCmd.execute();
           // The post registration command may rewrite both property sets, so the command takes
           // over whatever it returns.
           requestProperties = postRegisterCmd.getRequestProperties();
	       responseProperties = postRegisterCmd.getResponseProperties();
    	
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Reset instance variables.
     */
    public void reset()
    {	    	
		// call super class
		super.reset();
		// Clearing these fields means a reused instance carries no flow entity, state or context
		// over from the previous request.
		userFlowEntityBean = null;
		stateIdentifier = null;
		flowContext = null;
    }
    

    /**
     * Sets the flow context
     *
     * @param newFlowContext java.lang.String
     */
     public void setFlowContext(String newFlowContext)
     {
       flowContext = newFlowContext;
     }

    
    /**
     * Set State parameter.
     * @param aStateIdentifier the state identifier
     */
    public void setStateIdentifier(Integer aStateIdentifier)
    {
      final String METHODNAME = "setStateIdentifier";
      ECTrace.entry(4L, CLASSNAME, METHODNAME);
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Set StateIdentifier " + aStateIdentifier);
      stateIdentifier = aStateIdentifier;
      ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }    
}
