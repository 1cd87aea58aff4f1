package com.ibm.commerce.messaging.programadapter.security;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.CommandProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.commands.LogonCmd;
import com.ibm.commerce.server.ECConstants;

/**
 * This SessionContext is intended to use in case each message contains user
 * id and password in the message header. the header info in a property called <
 * code > execution properties </code><p>
 *
 */
public class CredentialsSpecifiedProgramAdapterSessionContextImpl extends BaseProgramAdapterSessionContextImpl
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";


    /**
    * Constructs an instance of this session context.
    * This SessionContext is intended to use in case each message contains user
    * id and password in the message header. the header info in a property called
    * < code > execution properties </code> .
    *
    * @exception com.ibm.commerce.exception.ECSystemException
    */
    public CredentialsSpecifiedProgramAdapterSessionContextImpl() throws ECSystemException
    {
        super();
    }


    /**
     * Logs on with the credentials in the execution properties to determine the user id
     *
     * @exception com.ibm.commerce.exception.ECSystemException
     */
    protected void determineIfValidUserId() throws ECSystemException
    {
        final String strMethodName = "determineIfValidUserId()";
        ECTrace.entry(0L,
                      this.getClass().getName() ,
                      strMethodName);
        TypedProperty executionProperties = commandProperty.getExecutionProperties();
        Integer storeId=executionProperties.getInteger("storeId", ECConstants.EC_NO_STOREID);
        wcsUserId = null;
        setErrorOccurred(false);

        try
        {

            LogonCmd logonCmd = (LogonCmd) CommandFactory.createCommand("com.ibm.commerce.security.commands.LogonCmd", storeId);

            CommandContext cmdContext = new CommandContextImpl();
            cmdContext.setStoreId(storeId);
            cmdContext.setUserId(Long.valueOf("-1002"));
            logonCmd.setCommandContext(cmdContext);
            logonCmd.setRequestProperties(executionProperties);
            logonCmd.setLogonId((String)(executionProperties.get("logonId")));
            logonCmd.setLogonPassword((String)(executionProperties.get("logonPassword","\b")));
            logonCmd.setPostLogonURL("noURL");
            logonCmd.setReLogonURL("noURL");
		    logonCmd.execute();
            wcsUserId = logonCmd.getUserId();
            if (logonCmd.getResponseProperties().get("ErrorCode", null)!=null)
            {
                TypedProperty newRequestProperties =  new  TypedProperty();
                newRequestProperties.put("ErrorCode",logonCmd.getResponseProperties().getString("ErrorCode","2010"));
                commandProperty.setRequestProperties(newRequestProperties);
                commandProperty.setCommandName("VerifyCredentialsErrorView");
                setErrorOccurred(true);
            }

        }
        catch (ParameterNotFoundException pnfe)
        {
            //
            // No user info is found - use default guest user id
            //
            wcsUserId = new Long("-1002");

        }
        catch (ECException ece)
        {

            setErrorOccurred(true);
            throw new ECSystemException(ECMessage._ERR_USER_NOT_REGISTERED,
                                        this.getClass().getName(),
                                        strMethodName,
                                        ece.toString()
            );
        }



        ECTrace.exit(0L,
                     this.getClass().getName() ,
                     strMethodName);

    }




    /**
    * Resets property command
    *
    */
    public void setCommandProperty(CommandProperty propertyCommand)
    {
        final String strMethodName = "setPropertyCommand(PropertyCommand)";
        ECTrace.entry(0L,this.getClass().getName(), strMethodName);
        commandProperty = propertyCommand;

        try
        {
            determineIfValidUserId();
        }
        catch (ECException ec){}

        try
        {
            determineLanguageId();
        }
        catch (ECException ex){}

        ECTrace.exit(0L,this.getClass().getName(),strMethodName);

    }

}
