/*
 * Schedules a registry refresh as a broadcast job rather than refreshing directly.
 * setRequestProperties supplies the optional registry name and redirect URL. performExecute then
 * builds properties for a RefreshLocalRegistry request and hands them to AddBroadcastJobCmd, which
 * it executes in this command's context. The ids of the created job are kept for getJobId and
 * getJobInstanceId and returned in the response, which redirects to the given URL or to "/".
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;

/**
 * Controller command to delegeate the registry refresh to the local member and all others of the cell.
 */
public class RefreshRegistryCmdImpl extends ControllerCommandImpl
implements RefreshRegistryCmd
{
    public static final String COPYRIGHT =
       "(c) Copyright Example Vendor 1996,2008";
    private static final String CLASSNAME = RefreshRegistryCmdImpl.class.getName();
    
    private String registryName = null;
    protected String itUrl = null;
    /**
     * Null until performExecute has executed AddBroadcastJobCmd successfully.
     */
    protected Long itJobId = null;
    protected Long itJobInstanceId = null;

    private static final String STR_SLASH = "/";    
    private static final String STR_RF_REGISTRY_NAME_EQUAL = "registryName=";

    public Long getJobId()
    {
        return itJobId;
    }

    public Long getJobInstanceId()
    {
        return itJobInstanceId;
    }

    protected String getRegistryName()
    {
        return registryName;
    }

    protected String getUrl()
    {
        return itUrl;
    }

    public void performExecute() throws ECException
    {
        final String METHODNAME = "performExecute";
        boolean bTrace = ECTrace.traceEnabled(0L);
        if (bTrace) ECTrace.entry(0L, CLASSNAME, METHODNAME);
        super.performExecute();

        // construct a broadcast job that runs RefreshLocalRegistry
        // with the registry name, if one is given
        try {
            TypedProperty cmdProp = new TypedProperty();
            
            // The scheduled request calls RefreshLocalRegistry with URL "/". queryString carries
            // the name, so a registry named Foo gives "registryName=Foo". With no name, the local
            // command refreshes every registry.
            cmdProp.put("pathInfo","RefreshLocalRegistry");
            cmdProp.put("URL", STR_SLASH);
            
            if  (getRegistryName() != null){
                cmdProp.put( "queryString", STR_RF_REGISTRY_NAME_EQUAL + getRegistryName());
            }

            AddBroadcastJobCmd cmd = null;
            cmd = (AddBroadcastJobCmd)
                CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.AddBroadcastJobCmd", getStoreId());
            cmd.setCommandContext(getCommandContext());
            cmd.setRequestProperties(cmdProp);
            cmd.setAccCheck(false);
            cmd.execute();

            // Copied from the inner command so the interface getters and the response keys
            // SCSJOBNBR and SCSJOBREFNUM report the same ids.
            itJobId = cmd.getJobId();
            itJobInstanceId = cmd.getJobInstanceId();

            responseProperties = new TypedProperty();
            
            responseProperties.put("SCSJOBNBR", cmd.getJobId());
            responseProperties.put("SCSJOBREFNUM", cmd.getJobInstanceId());

            // With no URL given, the response redirects to "/".
            if  (getUrl() != null) {
                responseProperties.put("redirecturl", getUrl());
            }
            else {
                //->back to default page after start of broadcast
                responseProperties.put("redirecturl", STR_SLASH);
            }
            responseProperties.put("viewTaskName","RedirectView");
        }
        catch (Exception e) {
            // ECExceptions pass through, and other exceptions are wrapped in an ECSystemException
            // carrying their message, or toString when the message is null.
            if(e instanceof ECException)
                throw (ECException)e;
            else{
                String detailMessage = e.getMessage();
                if (detailMessage == null)
                    detailMessage = e.toString();
                throw new ECSystemException(ECMessage._ERR_GENERIC,
                                            CLASSNAME, METHODNAME,
                                            ECMessageHelper.generateMsgParms(detailMessage),e);
            }
        }
        finally{
            if (bTrace) ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
    }

    public void setRegistryName(String name) {
        registryName = name;
    }

    public void setRequestProperties(TypedProperty reqParms)
    throws ECApplicationException
    {
        requestProperties = reqParms;
        // Get the registry name parameter.  Registry name is not required. May be missing.
        // Case sensitive.
        try {
            setRegistryName(reqParms.getString("registryName", null));
        }
        catch (Exception e) {
            // Bad or invalid parameter specified
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, CLASSNAME,
                                             "setRequestProperties",
                                             ECMessageHelper.generateMsgParms("registryName"));
        }
        // Check if the registry name matches one of our registries
        if  (getRegistryName() != null){
            // An unknown name is logged as an object-not-found error but is not rejected, so it
            // still goes into the broadcast job's query string.
            Registry registry = RegistryManager.singleton().getRegistry(getRegistryName());
            // Log if requested name doesn't match one of our registries
            if (registry == null)
                ECMessageLog.out(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME,
                                 "setRequestProperties",
                                 ECMessageHelper.generateMsgParms("registryName"));
        }
        try {
            // Any exception while reading URL leaves it null, which makes performExecute redirect
            // to "/".
            setUrl(reqParms.getString("URL"));
        }
        catch (Exception e) {
            setUrl(null);
        }
    }

    public void setUrl(String url) {
        itUrl = url;
    }
}
