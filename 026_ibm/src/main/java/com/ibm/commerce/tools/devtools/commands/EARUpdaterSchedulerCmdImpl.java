package com.ibm.commerce.tools.devtools.commands;

import com.ibm.commerce.command.AsyncCommand;
import com.ibm.commerce.command.AsyncControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.wc.appmanagement.EARUpdaterFactory;
import com.ibm.commerce.wc.appmanagement.IEARUpdater;
import com.ibm.commerce.wc.appmanagement.exception.ApplicationNotFoundException;
import com.ibm.commerce.wc.appmanagement.exception.WCAppManagementException;

/**
 * This class is an implementation of the command <code>EARUpdaterSchedulerCmd</code>
 */
public class EARUpdaterSchedulerCmdImpl extends AsyncControllerCommandImpl
    implements EARUpdaterSchedulerCmd, AsyncCommand {
    
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";  
    
    /** The application updater */
    private IEARUpdater iEARUpdater=null;
    /** The name of the application to update */
    private String appname=null;
    /** Class name */
    private static final String CLASSNAME = "EARUpdaterSchedulerCmdImpl";

    
    /**
     * The default constructor
     */
    public EARUpdaterSchedulerCmdImpl() {
        super();
    } 
    
    /**
     * @see com.ibm.commerce.command.ControllerCommandImpl#setRequestProperties()
     */
    public void setRequestProperties(TypedProperty reqParms) throws ECException {
        
        final String methodName="setRequestProperties";
        if (ECTrace.traceEnabled(15L)) {
            ECTrace.entry(15L, CLASSNAME, methodName);
        }   
        
        // the parameter that specify the application name
        appname = reqParms.getString("appname", null);     
        
        if (ECTrace.traceEnabled(15L)) {
            ECTrace.exit(15L, CLASSNAME, methodName);
        }
    }
    
    /**
     * @see com.ibm.commerce.command.AsyncControllerCommandImpl#performExecute()
     */
    public void performExecute() throws ECException {
        
        final String methodName="performExecute";
        if (ECTrace.traceEnabled(15L)) {
            ECTrace.entry(15L, CLASSNAME, methodName);
        }
        
        // perform the actual upgrade if possible
        if (iEARUpdater==null) {
            try {
                // The updater is obtained once and then reused by later runs of this command
                // instance.
                iEARUpdater=EARUpdaterFactory.singleton().getEARUpdater();
            } catch (WCAppManagementException e1) {
                // A failure here prints a stack trace and is reported to the caller as a system
                // exception.
                e1.printStackTrace();
                throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
                    ECMessageHelper.generateMsgParms(e1.toString()), e1);
            }
        }
        // Update failures are printed and rethrown, so the scheduler sees the command fail.
        try {
            iEARUpdater.update(appname);
        } catch (ApplicationNotFoundException e) {
            e.printStackTrace();
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
                ECMessageHelper.generateMsgParms(e.toString()), e);
        } catch (WCAppManagementException e) {
            e.printStackTrace();
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, methodName,
                ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        
        if (ECTrace.traceEnabled(15L)) {
            ECTrace.exit(15L, CLASSNAME, methodName);
        }
    }   
}
