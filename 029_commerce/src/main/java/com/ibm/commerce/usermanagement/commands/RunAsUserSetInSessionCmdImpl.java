package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.UserCache;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Sets the run-as user in a session.
 */
public class RunAsUserSetInSessionCmdImpl extends ControllerCommandImpl implements RunAsUserSetInSessionCmd
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
    private final static String CLASSNAME = RunAsUserSetInSessionCmdImpl.class.getName();
    private final static String REGISTER_TYPE_GUEST = "G";

    // instance variables  
    private String istrURL = null;  // URL to redirect to once the run-as user is set
    private Long inRunAsUserId = null;

    // Resource list for forUser 
    private AccessVector iResourcelist =null;

    /**
     * Returning true marks this command as runnable without a registered caller's own resource
     * check tied to a specific store.
     */
    public boolean isGeneric()
    {
        return true;
    }


    //------------------------------------------------------------------------
    // Methods used to implement the ControllerCommand interface
    //------------------------------------------------------------------------

    /**
     * Sets the properties associated with a Task command received from an HTTP request.
     * @param hshReqParameters the hash table containing properties from the HTTP request.
     */

    public void setRequestProperties(TypedProperty hshReqParameters) throws ECApplicationException {
        // Both parameters default to null when absent; a missing runAsUserId is rejected later in
        // validateParameters, not here.
        setURL(hshReqParameters.getString("URL", null));
        setRunAsUserId(hshReqParameters.getLong("runAsUserId", null));
    }

    public void setURL(String strURL) {
        istrURL = strURL;
    }

    public String getURL() {
        return istrURL;
    }

    public void setRunAsUserId(Long nRunAsUserId) {
        inRunAsUserId = nRunAsUserId;
    }

    protected Long getRunAsUserId() {
        return inRunAsUserId;
    }

    /**
     * Sets the user identified by inRunAsUserId as the run-as user in the current session.
     */
    public void performExecute() throws ECException {
        String strMethodName = "performExecute";
        ECTrace.entry(4L, this.getClass().getName(), strMethodName);
        super.performExecute();

        // isSwitchAllowed never returns false; it throws instead, so the else branch below is
        // reached only if a subclass overrides it to return false.
        if (isSwitchAllowed()) {    
            // The sticky user stays in the command context for later requests of this session, so
            // the switch must happen only after the checks above pass.
            commandContext.establishStickyUser(getRunAsUserId());  // establish the run-as user for this session
            responseProperties = new TypedProperty();      // instantiate the response properties object
            // A supplied URL wins over the default view; an empty string still counts as given and
            // is used as the redirect target.
            if (getURL() != null) {                  // if URL to be redirected to is given
                responseProperties.put("redirecturl", getURL());     // set the URL to be redirected to
                responseProperties.put("viewTaskName", "RedirectView");
            } else {
                responseProperties = new TypedProperty();       // instantiate the response properties object
                responseProperties.put("viewTaskName", "RunAsUserSetInSessionView");   // set the view to be shown
            }
        } else {
            // The exit trace is written before throwing so entry and exit traces stay paired.
            ECApplicationException e = new ECApplicationException(WcMemberMessage._ERR_MEMBER_USER_SWITCH_AUTHORITY, this.getClass().getName(), strMethodName, "RunAsUserSetInSessionErrorView");
            ECTrace.exit(4L, this.getClass().getName(), strMethodName);
            throw e;
        }

        ECTrace.exit(4L, this.getClass().getName(), strMethodName);        
    }

    /**
     * If the caller is allowed to switch to the specified run-as user, <code>true</code>
     * is returned. Otherwise, an <code>ECException</code> is thrown.
     * 
     * @return <code>true</code> if the caller is allowed to switch to the specified
     * run-as user.
     * 
     * @throws ECException if the caller is not allowed to switch to the specified
     * run-as user.
     */
    protected boolean isSwitchAllowed() throws ECException {
        String strMethodName = "isSwitchAllowed";

        ECTrace.entry(4L, CLASSNAME, strMethodName);
        try {
            UserAccessBean abUser = UserCache.findByPrimaryKey(getRunAsUserId().toString());
 	    String strRunAsUserType = abUser.getRegisterType();
	    boolean isForUserRegisterTypeCheckEnabled = AccManager.isForUserRegisterTypeCheckEnabled();
	    // Registration types "A" and "S" are refused only when the configuration check is enabled;
	    // with it disabled any type passes this step.
	    if ((isForUserRegisterTypeCheckEnabled) && (strRunAsUserType.equals("A")||strRunAsUserType.equals("S"))) {
		if (ECTrace.traceEnabled(4L)) {
		    ECTrace.trace(4L, CLASSNAME, strMethodName, "Cannot do forUser against a user with registration type 'A' or 'S' when ForUserRegisterTypeCheck is enabled in configuration file");
		}
		throw new ECApplicationException(WcMemberMessage._ERR_MEMBER_USER_REGISTERED_TYPE, CLASSNAME, strMethodName);
	    }

	    // A null state is accepted; only a non-null state other than approved is refused, with the
	    // same message as the register type check.
	    Integer nApprovalState = abUser.getStateInEJBType();
	    if (nApprovalState != null && 
		!ECMemberConstants.EC_MEMBER_STATE_APPROVED.equals(nApprovalState)) {
		if (ECTrace.traceEnabled(4L)) {
		    ECTrace.trace(4L, CLASSNAME, strMethodName, "Cannot do forUser against a user whose registration is not approved. Current MEMBER.STATUS = ("+ nApprovalState + ")");
		}
		throw new ECApplicationException(WcMemberMessage._ERR_MEMBER_USER_REGISTERED_TYPE, CLASSNAME, strMethodName);
	    }
        } catch (FinderException ex) {
            ECSystemException e = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                this.getClass().getName(), strMethodName, 
                ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, this.getClass().getName(), strMethodName);
            throw e;
        } catch (CreateException ex) {
            ECSystemException e = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                this.getClass().getName(), strMethodName, 
                ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, this.getClass().getName(), strMethodName);
            throw e;
        } catch (NamingException ex) {
            ECSystemException e = new ECSystemException(ECMessage._ERR_GENERIC,
                this.getClass().getName(), strMethodName, 
                ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, this.getClass().getName(), strMethodName);
            throw e;
        } catch (RemoteException ex) {
            ECSystemException e = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                this.getClass().getName(), strMethodName, 
                ECMessageHelper.generateMsgParms(ex.toString()), ex);
            ECTrace.exit(4L, this.getClass().getName(), strMethodName);
            throw e;
        }
        ECTrace.exit(4L, CLASSNAME, strMethodName, Boolean.valueOf(true));
        return true;
    }

    /**
     * Runs before performExecute; it fails only on a missing runAsUserId, while an unknown user is
     * merely traced and surfaces again as a finder error in isSwitchAllowed.
     */
    public void validateParameters() throws ECException
    {
        String strMethodName = "validateParameters";

        ECTrace.entry(4L,this.getClass().getName(),strMethodName);

        // Missing user id is reported against the same error view as a refused switch.
        if ( getRunAsUserId() == null )
        {
            // Missing parameters error

            ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
                                   this.getClass().getName(), strMethodName,
                                   ECMessageHelper.generateMsgParms("runAsUserId"),
                                   "RunAsUserSetInSessionErrorView");

            ECTrace.exit(4L,this.getClass().getName(),strMethodName);
            throw expTmp;
        }

        try {

            UserAccessBean abUser			= UserCache.findByPrimaryKey(getRunAsUserId().toString());
	    String strRunAsUserType			= abUser.getRegisterType();
	    // The resource list stays null unless the store scoped check is on, which leaves
	    // getResources returning null for that case.
	    boolean isStoreScopedEnabled = AccManager.isStoreScopedCommandLevelCheckEnabled();

	    //If store scoped is set to true and user is not guest do the forUser resource level check
	    if (isStoreScopedEnabled && !"G".equalsIgnoreCase(strRunAsUserType) )	{
		if(ECTrace.traceEnabled(4L)){
		    ECTrace.trace(4L,CLASSNAME, strMethodName, "Resource level check needed. Since user type " + strRunAsUserType + " != " + REGISTER_TYPE_GUEST);
		}
		
		iResourcelist = new AccessVector();
		iResourcelist.addElement(abUser);
		
	    }
	    		

        } catch (Exception e) {
            ECTrace.trace(4L,this.getClass().getName(),strMethodName,"Invalid user Id" );
        }
        ECTrace.exit(4L,this.getClass().getName(),strMethodName);
    }
    /**
     * Returns the run-as user as the single protected resource, or null when no resource level
     * check applies.
     */
    public AccessVector getResources() {
	return iResourcelist;
    }

}
