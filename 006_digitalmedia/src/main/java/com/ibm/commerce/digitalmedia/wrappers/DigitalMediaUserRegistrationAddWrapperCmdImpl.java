package com.ibm.commerce.digitalmedia.wrappers;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.usage.utils.UsageUtility;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Hashtable;

public class DigitalMediaUserRegistrationAddWrapperCmdImpl extends ControllerCommandImpl implements DigitalMediaUserRegistrationAddWrapperCmd {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM5799-RQY Copyright IBM Corporation All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with IBM Corp.";

    static final String WCS_USER_REGISTRATION_ADD = "UserRegistrationAdd";

    static final String LOGON_ID                = "logonId";
    static final String STORE_DIR				= "storeDir";
    static final String URL						= "URL";
    static final String ENABLE_SAMETIME_FEATURE = "ENABLE_SAMETIME_FEATURE";
    static final String SAMETIME_REG_URL 		= "SAMETIME_REG_URL";


    String logonId;
    String storeDir;
    String targetViewURL;
    String sametimeRegURL;


    static final String SAMETIME_SUCCESS_REG_MSG = "Thank you for registering with the Sametime site!";
    static final String SAMETIME_ALREADY_REG_MSG = "The name you used to register already exists.";


    /* (non-Javadoc)
     * @see com.ibm.commerce.command.ControllerCommandImpl#isGeneric()
     */
    public boolean isGeneric() {
        return false;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.command.ControllerCommandImpl#isReadyToCallExecute()
     */
    public boolean isReadyToCallExecute() {
        return true;
    }
    
    /**
     * @return Always returns true.
     */
    public boolean isRetriable()
    {
        return true;
    }  
    
    
    /* (non-Javadoc)
     * @see com.ibm.commerce.command.ControllerCommandImpl#performExecute()
     */
    public void performExecute() throws ECException {

        super.performExecute();

        UsageUtility.printTrace("entry", 16L, this.getClass().getName(), "performExecute", "");

        debugParameters("executeCommand", "Beginning of command...");

        // Check if Sametime integration is enabled.
        String enableSametimeFeature = "0";

        try {
            enableSametimeFeature = super.requestProperties.getString(ENABLE_SAMETIME_FEATURE, "0");
        } catch(Exception e) {
            enableSametimeFeature = "0";
        }

        // If Sametime integration is enabled then validate required parameters.
        if(enableSametimeFeature.equals("1")) {
            String invalidParm = validateSametimeParameters();
            if(invalidParm != null) {
                UsageUtility.printError("error", 16L, this.getClass().getName(), "performExecute", "Required parameter ["+invalidParm+"] missing for Sametime registration.");
            }
        }

        // Get URL of page to be rendered after command execution.
        targetViewURL = super.requestProperties.getString(URL, "/");

        // Register the user with WCS.
        UsageUtility.printTrace("trace", 16L, this.getClass().getName(), "performExecute", "Registering user with WCS...");

        executeCommand(WCS_USER_REGISTRATION_ADD);

        // Attempt to create user in Sametime...
        // Create the URL and populate the parameters that need to be passed.
        // Acquire connection to URL, pass the parameters in a request type POST,
        // then read the response.

        if (super.responseProperties == null)
            super.responseProperties = new TypedProperty();

        if(enableSametimeFeature.equals("1")) {

            try {
                URL url = new URL(sametimeRegURL);
                URLConnection connection = url.openConnection();
                connection.setDoOutput(true);
                connection.setDoInput(true);
                connection.setUseCaches(false);

                String encodedLogonId = URLEncoder.encode(logonId, "UTF-8");
                String encodedString = "&LastName="+encodedLogonId+"&FirstName="+URLEncoder.encode(storeDir, "UTF-8")+"&NewPassword="+encodedLogonId+"&ConfirmPassword="+encodedLogonId;
                connection.setRequestProperty("Content-type", "application/x-www-form-urlencoded");
                connection.setRequestProperty("Content-length", Integer.toString(encodedString.length()));

                PrintWriter out = new PrintWriter(new BufferedWriter(
                        new OutputStreamWriter(connection.getOutputStream())));

                out.print(encodedString);

                out.flush();
                out.close();

                String stResp = getSametimeResponse(connection);

                // Check the response to see if the user was successfully registered.
                if(stResp.indexOf(SAMETIME_SUCCESS_REG_MSG) >= 0) {
                    UsageUtility.printError("information", 16L, this.getClass().getName(), "performExecute", "User ["+logonId+"] successfully registered with Sametime.");
                } else if(stResp.indexOf(SAMETIME_ALREADY_REG_MSG) >= 0) {
                    UsageUtility.printError("information", 16L, this.getClass().getName(), "performExecute", "User ["+logonId+"] already registered with Sametime.");
                } else {
                    UsageUtility.printError("error", 16L, this.getClass().getName(), "performExecute", "User ["+logonId+"] could not register with Sametime.");
                    UsageUtility.printError("error", 16L, this.getClass().getName(), "performExecute", stResp);
                }


            } catch(Exception e) {

                UsageUtility.printError("error", 16L, this.getClass().getName(), "performExecute", "Error occurred while registering user ["+logonId+"] with Sametime.");
                UsageUtility.printError("error", 16L, this.getClass().getName(), "performExecute", e.toString());

            }

        }

        // Commit the transaction.

        try {
            TransactionManager.commit();
        } catch(Exception e) {
        }

        // Set the output parameters.
        ((Hashtable)super.responseProperties).put("viewTaskName", this.targetViewURL);

        debugParameters("performExecute", "End of command...");

        UsageUtility.printTrace("exit", 16L, this.getClass().getName(), "performExecute", "");

    }




    /**
     * Reads and returns the data stream from the response of Sametime.
     * @param connection An URLConnection instance.
     * @return The data stream read from the response of Sametime.
     * @exception Exception Thrown on any error.
     */
    protected String getSametimeResponse(URLConnection connection) throws Exception {

        InputStream istr = connection.getInputStream();
        BufferedReader bufReader = new BufferedReader(new InputStreamReader(istr));
        StringBuffer buffer = new StringBuffer(4096);
        String s;
        try {
        do {

            s = bufReader.readLine();
            if(s == null) {
                break;
            }

            buffer.append(s);
            buffer.append("::::::::::");

        } while(true);
        } finally {
            bufReader.close();
        }

        return buffer.toString();

    }


    /**
     * Will execute the command specified by <code>cmdUrl</code>.
     * @param cmdUrl The logical name of the command to execute.
     * @exception ECException Thrown when an error occurs when running the command.
     */
    protected void executeCommand(String cmdUrl)
            throws ECException
    {
        this.commandContext.getCommandName();
        this.commandContext.setCommandName(cmdUrl);
        ControllerCmdExecUnit ceu = new ControllerCmdExecUnit(cmdUrl, this.commandContext, super.requestProperties);

        //Perform execute action
        ceu.execute();

        ControllerCommandImpl command = (ControllerCommandImpl) ceu.getCommand();

        super.requestProperties = command.getRequestProperties();
        super.responseProperties = command.getResponseProperties();
    }



    /**
     * Ensures that the required parameters for Sametime integration are supplied and its registration URL is configured.
     * @return Name of missing parameter (SAMETIME_REG_URL for the URL) if validation fails, <b>NULL</b> if validation passes.
     */

    protected String validateSametimeParameters() {

        UsageUtility.printTrace("entry", 16L, this.getClass().getName(), "validateSametimeParameters", "");

        try {
            logonId = super.requestProperties.getString(LOGON_ID);
        } catch(Exception e) {
            return LOGON_ID;
        }

        try {
            storeDir = super.requestProperties.getString(STORE_DIR);
        } catch(Exception e) {
            return STORE_DIR;
        }

        // the registration URL is the chat server's one in the instance configuration, not one the request names
        sametimeRegURL = WcsApp.configProperties == null ? null : WcsApp.configProperties.getValue("Collaboration/Sametime/RegistrationURL");
        if (sametimeRegURL == null || sametimeRegURL.equals("")) {
            return SAMETIME_REG_URL;
        }

        return null;

    }	// End of validateSametimeParameters() method.




    /********************************************************************************
     * Here is where the debugging functions are placed
     ********************************************************************************/

    /**
     * Logs the command name and the request and response parameters.
     */
    protected void debugParameters(String srcMethodName, String debugHeading) {
        // As a simple start, add a debug statement that prints the debug heading
        // and command parameters to the log file.
        Message.logMessage(createDebugTag(srcMethodName)+"=========="+"<<<<< "+debugHeading+" >>>>>=========="
                , 2);
        try{
            Message.logMessage(createDebugTag(srcMethodName)+"COMMAND_NAME= "+((AbstractECTargetableCommand)this).getCommandContext().getCommandName()
                    , 2);
            Message.logMessage(createDebugTag(srcMethodName)+"COMMAND= "+(((AbstractECTargetableCommand)this).getCommandContext().getCommand()).getClass().getName()
                    , 2);
        }catch(Exception e){
            ;//do nothing
        }
        debugRequestParameters(srcMethodName, debugHeading);
        debugResponseParameters(srcMethodName, debugHeading);


    }

    protected void debugRequestParameters(String srcMethodName, String debugHeading){
        Message.logMessage(createDebugTag(srcMethodName)+"---------- REQUEST PARAMETERS - BEGIN ----------"
                , 2);
        debugRequestParameter(srcMethodName, ENABLE_SAMETIME_FEATURE);
        debugRequestParameter(srcMethodName, SAMETIME_REG_URL);
        debugRequestParameter(srcMethodName, LOGON_ID);
        debugRequestParameter(srcMethodName, STORE_DIR);
        debugRequestParameter(srcMethodName, URL);
        debugRequestParameter(srcMethodName, "page");
        Message.logMessage(createDebugTag(srcMethodName)+"---------- REQUEST PARAMETERS - END ----------"
                , 2);
    }

    protected void debugRequestParameter(String srcMethodName, String parmName){
        //print to trace.log
        String parmValue = "null";
        try{
            parmValue= super.requestProperties.getString(parmName);
        }catch(Exception e){
            parmValue = "null";//do nothing
        }
        Message.logMessage(createDebugTag(srcMethodName)+parmName+"= "+parmValue
                , 2);
    }

    protected void debugResponseParameters(String srcMethodName, String debugHeading){
        Message.logMessage(createDebugTag(srcMethodName)+"---------- RESPONSE PARAMETERS - BEGIN ----------"
                , 2);
        debugResponseParameter(srcMethodName, "viewTaskName");
        debugResponseParameter(srcMethodName, "docname");
        debugResponseParameter(srcMethodName, "page");
        Message.logMessage(createDebugTag(srcMethodName)+"---------- RESPONSE PARAMETERS - END ----------"
                , 2);
    }

    protected void debugResponseParameter(String srcMethodName, String parmName){
        //print to trace.log
        String parmValue = "null";
        try{
            if(super.responseProperties!=null){
                parmValue= super.responseProperties.getString(parmName);
            }
        }catch(Exception e){
            parmValue = "null";//do nothing
        }
        Message.logMessage(createDebugTag(srcMethodName)+parmName+"= "+parmValue
                , 2);
    }

    protected String createDebugTag(String srcMethodName){
        String longClassName = this.getClass().getName();
        String shortClassName = longClassName.substring(longClassName.lastIndexOf('.')+1, longClassName.length());
        return "["+shortClassName+":"+srcMethodName+"] ";
    }

}
