/*
 * Resolves the user id that a program adapter message runs under and records whether that failed.
 * The user id comes from the logonId in the message's execution properties, or from a default user
 * when no logonId is present. setConfiguration picks the default logon id, from the config key or
 * else the server's Messaging/XMLWebControllerUserId setting, and tries to resolve it up front.
 * setCommandProperty stores the command property, resolves the user id, and then fills in langId.
 * The default logon id and user id are static, so all instances share them, and each
 * setConfiguration call replaces them for every instance.
 */
package com.ibm.commerce.messaging.programadapter.security;

import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.member.helpers.UserManageBean;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This implementation requires additional configuration of < code > <br>
 * -- defaultUserId </code><p>
 *
 */
public class DefaultCredentialsProgramAdapterSessionContextImpl extends BaseProgramAdapterSessionContextImpl
{
    /**
     * Configuration key whose value is a default logon id, which is looked up to get the numeric
     * user id.
     */
    public static final String _DEFAULT_USER_ID = "defaultUserId";


    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";


    /**
     * Logon id used when a message has none; set only by setConfiguration.
     */
    private static String defaultLogonId = null;


    /**
     * Cached user id for defaultLogonId; null means not yet resolved, so obtainDefaultUserId looks
     * it up on its next call.
     */
    private static Long defaultUserId = null;


    /**
    * Constructs an instance of this session context. This implementation
    * requires additional configuration of < code > <br> -- defaultUserId
    * </code><p>
    *
    * @exception com.ibm.commerce.exception.ECSystemException
    */
    public DefaultCredentialsProgramAdapterSessionContextImpl() throws ECSystemException
    {
        super();
    }


    /**
     * Determines the user id from the logon id, falling back to the default user id
     *
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    protected void determineIfValidUserId() throws ECSystemException
    {
        final String strMethodName = "determineIfValidUserId()";
        final String CLASS_NAME = "DefaultCredentialsProgramAdapterSessionContext";



        ECTrace.entry(0L,
                      this.getClass().getName() ,
                      strMethodName);
        // Reset before the lookup so a failure leaves no user id or error flag from an earlier
        // message.
        wcsUserId = null;
        setErrorOccurred(false);
        UserAccessBean abNewUser = null;
        String logonId = null;
        try
        {
            // A UserRegistrationAdd command skips the logon lookup and runs as user -1002; the
            // command name must be non-null for this equals call.
            if (commandProperty.getCommandName().equals("UserRegistrationAdd"))
            {
                wcsUserId = new Long("-1002");

            }
            else
            {
                // getString with no default throws ParameterNotFoundException when logonId is
                // absent, which leads to the default user below.
                logonId = commandProperty.getExecutionProperties().getString("logonId");
                // A logon id with no user raises FinderException, reported as user not found with
                // that logonId.
                UserManageBean aBean = (new UserManageBean()).findByLogonId(logonId);
                wcsUserId = new Long(aBean.getKey());

            }
        }
        catch (ParameterNotFoundException exc)
        {
            //
            // No logonId is found - use default logonId
            //
            try
            {
                // For example, a message without logonId gets the cached default user id, or -1002
                // when no default logon id is configured.
                wcsUserId = obtainDefaultUserId();
            }
            catch (ECException ecexc)
            {
                //
                // Throw back a system exception
                //
                setErrorOccurred(true);
                ECTrace.exit(21,CLASS_NAME, "determineIfValidUserId()");
                // The message names defaultLogonId because the failed lookup was for the default
                // user, not the message's own logonId.
                throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND,CLASS_NAME, "determineIfValidUserId()",defaultLogonId , null);

            }
        }
        catch (javax.ejb.FinderException fexc)
        {
            setErrorOccurred(true);
            //
            // the logonId was not found
            //
            ECTrace.exit(21,CLASS_NAME, "determineIfValidUserId()");
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND,CLASS_NAME, "determineIfValidUserId()",logonId , null);
        }
        catch (java.rmi.RemoteException rexc)
        {
            setErrorOccurred(true);
            ECTrace.exit(21,CLASS_NAME, "determineIfValidUserId()");
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC,CLASS_NAME, "determineIfValidUserId()",logonId ,null);
        }

        catch (javax.naming.NamingException nexc)
        {
            setErrorOccurred(true);
            ECTrace.exit(21,CLASS_NAME, "determineIfValidUserId()");
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC,CLASS_NAME, "determineIfValidUserId()",logonId,null );
        }

        catch (javax.ejb.CreateException cexc)
        {
            setErrorOccurred(true);
            ECTrace.exit(21,CLASS_NAME, "determineIfValidUserId()");
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED,CLASS_NAME, "determineIfValidUserId()", logonId,null );
        }
        catch (ECException ece)
        {

            // Any other ECException from the lookup is reported as user not created.
            setErrorOccurred(true);
            ECTrace.exit(21,CLASS_NAME, "determineIfValidUserId()");
            throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED,CLASS_NAME, "determineIfValidUserId()", logonId,null );
        }


        ECTrace.exit(0L,
                     this.getClass().getName() ,
                     strMethodName);

    }


    private static final Long obtainDefaultUserId() throws ECException
    {
        final String CLASS_NAME = "DefaultCredentialsProgramAdapterSessionContext";
        final String methodName = "obtainDefaultUserId()";
        // Once resolved, later calls return the cache with no lookup; a failed lookup leaves it
        // null, so the next call tries again.
        if (defaultUserId == null)
        {
            String logonId = defaultLogonId;
            // With no configured logon id, -1002 is cached as the default.
            if (logonId == null) // handle configuration failures smoothly
                defaultUserId = new Long("-1002");
            else
            {
                try
                {
                    UserManageBean aBean = (new UserManageBean()).findByLogonId(logonId);
                    defaultUserId = new Long(aBean.getKey());
                }
                catch (javax.ejb.FinderException fexc)
                {
                    ECTrace.exit(21,CLASS_NAME, methodName);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_FOUND,CLASS_NAME, methodName,logonId, null);
                }
                catch (java.rmi.RemoteException rexc)
                {
                    ECTrace.exit(21,CLASS_NAME, methodName);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_REMOTE_EXC,CLASS_NAME, methodName,logonId,null);
                }

                catch (javax.naming.NamingException nexc)
                {
                    ECTrace.exit(21,CLASS_NAME, methodName);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_NAMING_EXC,CLASS_NAME, methodName,logonId,null );
                }

                catch (javax.ejb.CreateException cexc)
                {
                    ECTrace.exit(21,CLASS_NAME, methodName);
                    throw ExceptionThrowingHelper.throwException(ECMessage._ERR_USER_NOT_CREATED,CLASS_NAME, methodName,logonId,null );
                }

            }
        }
        return defaultUserId;
    }


    /**
    * Resets property command
    *
    */
    public void setCommandProperty(CommandProperty propertyCommand)
    {
        final String strMethodName = "setPropertyCommand(PropertyCommand)";
        ECTrace.entry(0L,this.getClass().getName(), strMethodName);
        // Must be stored first, because determineIfValidUserId reads the command name and
        // execution properties from it.
        commandProperty = propertyCommand;

        try
        {
            determineIfValidUserId();
        }
        catch (ECException ec)
        {
            // On any failure, all request properties are replaced by ErrorCode 2010 alone and the
            // command is sent to VerifyCredentialsErrorView; callers can check didErrorOccur.
            TypedProperty newRequestProperties =  new  TypedProperty();
            newRequestProperties.put("ErrorCode","2010");
            commandProperty.setRequestProperties(newRequestProperties);
            commandProperty.setCommandName("VerifyCredentialsErrorView");
            setErrorOccurred(true);
        }

        // Runs even after a failure, and its errors are ignored; after a failure the new request
        // properties hold neither langId nor xml:lang, so no langId is added.
        try
        {
            determineLanguageId();
        }
        catch (ECException ex){}

        ECTrace.exit(0L,this.getClass().getName(),strMethodName);

    }


    /**
    * Sets the configuration and reads the default logon id from it
    *
    */
    public void setConfiguration(TypedProperty config)
    {
        // A null config goes straight to the server configuration value.
        if (config != null)
        {
            defaultLogonId = config.getString(_DEFAULT_USER_ID, null);
        }
        if (defaultLogonId == null)
        {
            // Can still be null, in which case obtainDefaultUserId uses -1002.
            defaultLogonId = WcsApp.configProperties.getValue("Messaging/XMLWebControllerUserId");
        }
        // Cleared so the newly chosen logon id is resolved instead of reusing the previous default
        // user.
        defaultUserId = null;
        try
        {
            // Primes the cache; failures are swallowed, so a bad default logon id only shows up
            // when a message without a logonId retries the lookup in determineIfValidUserId.
            obtainDefaultUserId();
        }
        catch (Exception exc)
        {
        }
    }

}
