/*
 * Runs a background thread that checks the product license with the host system once an hour and
 * logs any messages the check returns. One shared instance is created when the class loads, and
 * callers reach it through singleton(). initialize() opens the system connection and prepares the
 * request document, and start() begins the loop. The loop in run() rebuilds the document if an
 * earlier preparation failed, calls the license program, logs an error for each returned message,
 * and then sleeps. initialize() sets mySystem, which getPCMLObject hands to the document, so it is
 * called before the thread runs.
 */
package com.ibm.commerce.server;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.data.PcmlException;
import com.ibm.as400.data.ProgramCallDocument;
import com.ibm.as400.data.XmlException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

public class OS400License extends Thread {


    public final static String COPYRIGHT  = "(c) Copyright Example Systems 2000,2001,2003";

    /**
     * Loads the program call document and fills in the fixed product, feature and user values for
     * the request. If loading fails, licenseCheck is left null and the error is logged, so run()
     * tries again on its next pass.
     */
    private void getPCMLObject() {

        try {

            licenseCheck = new ProgramCallDocument(mySystem, "com.ibm.commerce.server.OS400License");

            ECTrace.trace(0L, CLASSNAME, "initialize",
                          "Retrieved PCML Document");

            licenseCheck.setThreadsafeOverride("license_request",true);

            licenseCheck.setValue("license_request.product.product_id",PRODUCTID);
            licenseCheck.setValue("license_request.product.release",PRODUCTRELEASE);
            licenseCheck.setValue("license_request.product.feature","5050");
            licenseCheck.setValue("license_request.product_type","LICP0100");
            licenseCheck.setValue("license_request.user_type","LICL0100");
            licenseCheck.setValue("license_request.user.user","*PROCESSOR");

        } catch (PcmlException e) {

            licenseCheck = null;
            System.err.println(e);
            ECMessageLog.out(ECMessage._ERR_OS400_LICENSE_INIT,
                             CLASSNAME,
                             "initialize",
                              ECMessageHelper.generateMsgParms(((XmlException)e).getMessage()),
                              e);
        }
    }

    private ProgramCallDocument licenseCheck = null;
    private AS400 mySystem = null;
    private static final String PRODUCTID = "5724A18";
    private static final String PRODUCTRELEASE = "V5R5M0";
    /**
     * Milliseconds between license checks: 3600000 / 1000 / 60 = 60 minutes.
     */
    private final static int INTERVAL = 3600000;
    /**
     * Created eagerly, and the constructor does nothing, so the instance has no connection or
     * document until initialize() runs.
     */
    private static OS400License singleton = new OS400License();
    /**
     * Makes a second initialize() call return early, so it does not replace mySystem or the
     * prepared document.
     */
    private boolean initialized = false;
    private final static String CLASSNAME = "com.ibm.commerce.server.OS400License";

    OS400License () {
    
    }

    /**
     * Calls Thread.start only when the thread is not alive, so calling this twice on a running
     * thread does not throw IllegalThreadStateException.
     */
    public void start() {
        if (!isAlive())
            super.start();
    }

    public void initialize() {

        ECTrace.entry(0L, CLASSNAME,  "initialize");

        if (initialized) {
            ECTrace.exit(0L, CLASSNAME, "initialize");
            return;
        }

        mySystem = new AS400();

        setName("OS400License");

        getPCMLObject();

        initialized = true;

        ECTrace.exit(0L, CLASSNAME, "initialize");
    }


    public static OS400License singleton() {
        ECTrace.entry(0L, CLASSNAME, "singleton");	
        return singleton;
    }


    public void run() {

        ECTrace.entry(0L, CLASSNAME, "run");

        // begin main service loop

        while (true) {
            try {

                ECTrace.trace(0L, CLASSNAME, "run", "Calling license APIs");
                        
                // Retries preparation on each pass while an earlier attempt has left the document
                // null.
                if (licenseCheck == null) 
                    getPCMLObject();

                if (licenseCheck != null) {

                    licenseCheck.callProgram("license_request");
                    AS400Message[] msg = licenseCheck.getMessageList("license_request");

                    if (msg != null) {

                        int size = msg.length;

                        // Logs every returned message on its own. CPF9E17 logs the exceeded error
                        // with no parameters, CPF9E11 passes the message help text, and any other
                        // ID passes the ID itself.
                        for (int i = 0 ; i < size; i++) {

                            if (msg[i].getID().equals("CPF9E17")) {

                                ECMessageLog.out(ECMessage._ERR_OS400_LICENSE_EXCEEDED,
                                                 CLASSNAME,
                                                "run");

                            } else if (msg[i].getID().equals("CPF9E11")) {

                                ECMessageLog.out(ECMessage._ERR_OS400_CANNOT_GET_LICENSE,
                                                 CLASSNAME,
                                                 "run",
                                                 ECMessageHelper.generateMsgParms(msg[i].getHelp()),
                                                 msg[i]);

                            } else {

                                ECMessageLog.out(ECMessage._ERR_OS400_CANNOT_GET_LICENSE,
                                                 CLASSNAME,
                                                "run",
                                                ECMessageHelper.generateMsgParms(msg[i].getID()),
                                                msg[i]);
                            }
                        }
                    }
                }

            } catch (PcmlException pcmle) {

                // A failed program call is logged and does not end the loop, so the next check
                // still happens after the sleep.
                ECMessageLog.out(ECMessage._ERR_OS400_CANNOT_GET_LICENSE,
                                 CLASSNAME,
                                "run",
                                ECMessageHelper.generateMsgParms(((XmlException)pcmle).getMessage()),
                                pcmle);
            }

            // An interruption is only printed, so the loop goes on and the thread never stops by
            // itself.
            try {
                Thread.sleep(INTERVAL);
            } catch (InterruptedException ie) {
                System.err.println(ie);
            }
            ECTrace.exit(0L, CLASSNAME, "run");
        }
    }
}
