package com.ibm.commerce.messaging.programadapter.security;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.member.helpers.ManageBeanImpl;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>
 * This is a program adapter session context for Messaging use cases where
 * user credentials are not always sent from the endpoint system.
 * When no 'logonId' property is supplied, a default user is used.
 * </p>
 * <p>
 * The ProgramAdapterSessionContext installs a default user ID based on
 * a 'defaultUserId' property (assigned to the associated XMLWebController
 * application node).  If and only if no 'defaultUserId' property is
 * provided on the XMLWebController application node, the user ID taken
 * from the value of the 'Messaging/XMLWebControllerUserId' WCS Property is
 * installed.  If neither is available, the guest user ID is used.
 * </p>
 */
public class DefaultCredentialsProgramAdapterSessionContextImpl extends BaseProgramAdapterSessionContextImpl {
    public static final String _DEFAULT_USER_ID = "defaultUserId";
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    private static String defaultLogonId = null;
    private static Long defaultUserId = null;

    public DefaultCredentialsProgramAdapterSessionContextImpl() throws ECSystemException {
        super();
    }
    /**
     * Method called before WebSphere Commerce commands are invoked to validate
     * credentials.  It determines the WCS user ID as follows:
     * <ul>
     * <li>If the supplied command name is 'UserRegistrationAdd', the
     *     guest user ID is set.</li>
     * <li>Otherwise the user associated with the supplied 'logonId'
     *     is located.</li>
     * <li>If no 'logonId' is supplied, the default user ID is used.</li>
     * </ul>
     *
     * @exception com.ibm.commerce.exception.ECSystemException Thrown when the
     *      user cannot be determined
     */
    protected void determineIfValidUserId() throws com.ibm.commerce.exception.ECSystemException {
        final String METHODNAME = "determineIfValidUserId()";
        final String CLASSNAME = "DefaultCredentialsProgramAdapterSessionContext";
        ECTrace.entry(0L,
          getClass().getName(),
          METHODNAME);
        wcsUserId = null;
        setErrorOccurred(false);
		Object remote = null;
        String logonId = null;
        try {
            if (this.commandProperty.getCommandName().equals("UserRegistrationAdd")) {
                wcsUserId = new Long("-1002");
            } else {
				logonId = this.commandProperty.getExecutionProperties().getString("logonId");
                ManageBeanImpl user = new UserManageBean().findByLogonId(logonId);
				wcsUserId = new Long(user.getKey());
			}
        } catch(ParameterNotFoundException pnfe) {
		    // Attempt to obtain a default user ID
			try {
				wcsUserId = obtainDefaultUserId();
			}
			catch (ECException OUCH) {
                setErrorOccurred(true);
				ECTrace.exit(21L,
				  CLASSNAME,METHODNAME);
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND,CLASSNAME,METHODNAME,defaultLogonId,null);
			}
        } catch(FinderException fe) {
            setErrorOccurred(true);
            ECTrace.exit(21L,
              CLASSNAME,METHODNAME);
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND,CLASSNAME,METHODNAME,logonId,null);
        } catch(RemoteException re) {
            setErrorOccurred(true);
            ECTrace.exit(21L,
              CLASSNAME,METHODNAME);
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC,CLASSNAME,METHODNAME,logonId,null);
        } catch(NamingException ne) {
            setErrorOccurred(true);
            ECTrace.exit(21L,
              CLASSNAME,METHODNAME);
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC,CLASSNAME,METHODNAME,logonId,null);
        } catch(CreateException ce) {
            setErrorOccurred(true);
            ECTrace.exit(21L,
              CLASSNAME,METHODNAME);
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED,CLASSNAME,METHODNAME,logonId,null);
        } catch(ECException ee) {
            setErrorOccurred(true);
            ECTrace.exit(21L,
              CLASSNAME,METHODNAME);
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED,CLASSNAME,METHODNAME,logonId,null);
        }
        ECTrace.exit(0L,
          getClass().getName(),METHODNAME);
    }
    /**
     * Obtain the default WebSphere Commerce Logon ID and its associated
     * user ID (of type Long).
     */
    private static final Long obtainDefaultUserId() throws ECException {
        final String CLASSNAME = "DefaultCredentialsProgramAdapterSessionContext";
        final String METHODNAME = "obtainDefaultUserId()";
        if(defaultUserId == null) {
            String dlid = defaultLogonId;
            if(dlid == null) {
                defaultUserId = new Long("-1002");
            } else {
                try {
                    ManageBeanImpl user =
                    new UserManageBean().findByLogonId(defaultLogonId);
					defaultUserId = new Long(user.getKey());
                } catch(FinderException fe) {
                    ECTrace.exit(21L,
                      CLASSNAME,METHODNAME);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND,CLASSNAME,METHODNAME,dlid,null);
                } catch(RemoteException re) {
                    ECTrace.exit(21L,
                      CLASSNAME,METHODNAME);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC,CLASSNAME,METHODNAME,dlid,null);
                } catch(NamingException ne) {
                    ECTrace.exit(21L,
                      CLASSNAME,METHODNAME);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC,CLASSNAME,METHODNAME,dlid,null);
                } catch(CreateException ce) {
                    ECTrace.exit(21L,
                      CLASSNAME,METHODNAME);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED,CLASSNAME,METHODNAME,dlid,null);
                }
            }
        }
        return defaultUserId;
    }
    //===============================
    // Set the command property and validate its user and language.
    //===============================
    public void setCommandProperty(CommandProperty p) {
        final String METHODNAME = "setPropertyCommand(PropertyCommand)";
        ECTrace.entry(0L,
          getClass().getName(),METHODNAME);
        this.commandProperty = p;
        try {
            determineIfValidUserId();
        } catch(ECException ee) {
            TypedProperty t1 = new TypedProperty();
            t1.put("ErrorCode","2010");
            commandProperty.setRequestProperties(t1);
            commandProperty.setCommandName("VerifyCredentialsErrorView");
            setErrorOccurred(true);
        }
		try {
			determineLanguageId();
		}
		catch (ECException OUCH) { }
        ECTrace.exit(0L,
          getClass().getName(),METHODNAME);
    }
    /**
     * Sets the configuration properties for this ProgramAdapterSessionContext.
     */
    public void setConfiguration(TypedProperty props) {
        if(props != null) {
            defaultLogonId = props.getString(_DEFAULT_USER_ID,null);
        }
        if(defaultLogonId == null) {
            defaultLogonId =
            WcsApp.configProperties.getValue("Messaging/XMLWebControllerUserId");
        }
        defaultUserId = null;
        try {
            obtainDefaultUserId();
        } catch(Exception e) { }
    }
}
