/*
 * Runs one worker of a parallel transport dispatcher. The worker looks up a JCA connection
 * factory, then loops: it waits until woken, receives one message through a CCI interaction inside
 * a local transaction, and runs the decoded request as a service under a unit of work. It then
 * sends any error copy or response through the same interaction and commits or rolls back. run()
 * sets the caller identity and runs the work through a privileged action given this worker.
 * Workers, the dispatcher and shutdown() coordinate through the dispatcher's shutdown flag, the
 * synchronized thread state, and wait/notifyAll on this object's monitor.
 */
package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.masking.MaskingFactory;
import com.ibm.commerce.messaging.adapters.jcajms.JCAJMSConnectionSpec;
import com.ibm.commerce.messaging.adapters.jcajms.JCAJMSInteractionSpec;
import com.ibm.commerce.messaging.outboundservice.WCMSRecord;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECLoggingProvider;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.websphere.security.auth.WSSubject;
import com.ibm.wsspi.uow.UOWManager;

import java.io.UnsupportedEncodingException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.ConnectionFactory;
import javax.resource.cci.ConnectionMetaData;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.LocalTransaction;
import javax.security.auth.Subject;

/**
 * The worker who do the actual work for a
 * TransportAdapterParallelDispatcher.
 */
public class TransportAdapterWorker implements Runnable,
        TransportAdapterProcess {

    // General variables
    private final static String COPYRIGHT = "(c) Copyright Sample Software Group 1996,2008";

    /**
     * Prefix for trace and log entries. The constructor appends the worker number, so worker 3
     * logs as the class name followed by " #3".
     */
    private String className = TransportAdapterWorker.class.getName() + " #";

    /**
     * The FINE, FINER and FINEST levels of this logger switch on, in process(), an elapsed-time
     * line, connection and spec details, and the masked message body.
     */
    private final static Logger SERVICELOGGER = LoggingHelper.getLogger("com.ibm.commerce.foundation.logging.ServiceLogger");

    // JCA related variables
    int threadNo;

    /**
     * Passed to ConnectionFactory.getConnection each time process() connects or reconnects.
     */
    ConnectionSpec connectionSpec = null;

    /**
     * Passed to every receive and send call. Those paths cast it to JCAJMSInteractionSpec, so they
     * require that type.
     */
    InteractionSpec interactionSpec = null;

    /**
     * Its shutdown flag ends every loop in process(). It also receives messageGotten calls and
     * counts workers that have ended.
     */
    TransportAdapterParallelDispatcher dispatcher = null;

    // Thread state variables
    /** The thread is in idle state */
    public final static int THREAD_IDLE = 0;

    /** The thread is ready to do work */
    public final static int THREAD_READY = 1;

    /** The thread is actively doing work processing a message */
    public final static int THREAD_ACTIVE = 2;

    /** The thread has terminated completely */
    public final static int THREAD_DEAD = 3;

    /** The thread wants to restart to do the work */
    public final static int THREAD_RESTART = 4;

    // current state of the thread
    private int fieldThreadState = THREAD_IDLE;

    /**
     * Set true on every exit path of process() and at the end of shutdown(). shutdown() polls it
     * together with the thread state.
     */
    private boolean shutdownComplete = false;

    /**
     * Name of the connection factory. process() treats null or empty as fatal and shuts the whole
     * dispatcher down, so it must be set before the worker runs.
     */
    private String jndiBindingPath = null;

    /**
     * default constructor
     */
    public TransportAdapterWorker() {
    }

    /**
     * Create a parallel dispatcher worker.
     * 
     * @param cs the ConnectionSpec for the JCA connection
     * @param is the InteractionSpec for the JCA interaction
     * @param dispatch the parent dispatcher
     * @param inThreadNo the number of this worker
     */
    public TransportAdapterWorker(ConnectionSpec cs, InteractionSpec is,
            TransportAdapterParallelDispatcher dispatch, int inThreadNo) {

        // For example, inThreadNo 3 turns the prefix into the class name followed by " #3".
        this.className = this.className + inThreadNo;
        threadNo = inThreadNo;
        connectionSpec = cs;
        interactionSpec = is;

        // process() dereferences the dispatcher at its start and in its finally block, so a worker
        // built with the no-argument constructor has nothing to run against.
        dispatcher = dispatch;
    }

    /**
     * Get the ConnectionSpec for this worker thread
     * 
     * @return the connection spec
     */
    public ConnectionSpec getConnectionSpec() {
        return connectionSpec;
    }

    /**
     * Get the InteractionSpec for this worker thread
     * 
     * @return the interaction spec
     */
    public InteractionSpec getInteractionSpec() {
        return interactionSpec;
    } 

    /**
     * get the ConnectionFactory JNDI path for this worker thread
     * 
     * @return the JNDI path
     */
    public String getJNDIBindingPath() {
        return jndiBindingPath;
    }

    /**
     * Gets the current state of the thread either THREAD_IDLE,
     * THREAD_READY, THREAD_ACTIVE,
     * THREAD_DEAD or THREAD_RESTART.
     * 
     * @return int
     */
    public synchronized int getThreadState() {
        // Synchronized so that a state written by the worker thread is seen by shutdown(),
        // toString() and the dispatcher.
        return fieldThreadState;
    }

    /**
     * Sets the current state of the thread either THREAD_IDLE,
     * THREAD_READY, THREAD_ACTIVE,
     * THREAD_DEAD or THREAD_RESTART.
     */
    private synchronized void setThreadState(int inputState) {
        // Private, so only the worker's own code paths and shutdown() change the state.
        fieldThreadState = inputState;
    }

    /**
     * Wakes up the worker waiting on this object.
     */
    public synchronized void processMessage() {
        // Wakes every thread waiting on this monitor: the worker parked in READY, a worker
        // sleeping before a reconnect, or shutdown() waiting between checks. A woken worker goes
        // on to fetch a message unless the dispatcher has been shut down.
        notifyAll();
    }

    /**
     * This is the main body of execution for the worker thread.
     */
    public void run() {
        // The action is handed this worker through setProcess and then run. When SecurityHelper
        // returns a subject, the action runs as that subject through WSSubject.doAs; otherwise it
        // runs directly on the current thread.
        TransportAdapterSecurityPriviledgeAction securityAction = new TransportAdapterSecurityPriviledgeAction();
        securityAction.setProcess(this);

        Subject authenicatedSubject = SecurityHelper.setIdentity();

        if (authenicatedSubject != null) {
            WSSubject.doAs(authenicatedSubject, securityAction);
        } else {
            securityAction.run();
        }
    }

    /**
     * This is the main body of execution for the ParallelWorker thread.
     * Loop until controller signals us to stop.
     */
    public void process() {
        final String METHODNAME = "process()";
        final String NEWLINE = System.getProperty("line.separator");

        boolean bTrace = ECTrace.traceEnabled(21L);
        if (bTrace) {
            ECTrace.entry(21L, this.className, METHODNAME);
        }

        try {

            // Returning here still passes through the finally block at the end, which counts this
            // worker as shut down and marks it DEAD.
            if (dispatcher.getIsShutdown() == true) {
                if (bTrace) {
                    ECTrace.trace(21L, this.className, METHODNAME,
                            "The parallel dispatcher is shut down before this thread is initialized.");
                }

                return;
            }

            // The identity is set again on the thread that does the work; the returned subject is
            // not used here.
            SecurityHelper.setIdentity();

            // Each parallel worker needs a separated JNDI path to get to the ConnectionFactory.
            String strJNDI = getJNDIBindingPath();
            ConnectionSpec cs = (ConnectionSpec) getConnectionSpec();
            InteractionSpec is = (InteractionSpec) getInteractionSpec();

            ConnectionFactory cxf = null;
            Connection conn = null;
            Interaction interaction = null;

            // Both records are reused on every pass. Each pass clears their bytes before filling
            // them.
            WCMSRecord mr = new WCMSRecord();
            WCMSRecord resp_mr = new WCMSRecord();

            // isShutdown is this worker's own request to drop its connection and reconnect. The
            // dispatcher's flag, by contrast, ends the worker entirely.
            boolean isShutdown = false;
            UOWManager uowManager = null;

            // get access to local transaction manager
            String tempStr = null;
            try {
                Context ctx = AbstractAccessBean.getInitContext(null, null);

                // A missing path shuts down the dispatcher, which stops every worker, not only
                // this one.
                if (strJNDI == null || strJNDI.length() == 0) {
                    dispatcher.setIsShutdown(true);
                    ExceptionThrowingHelper.logMessage(ECMessage._ERROR_JCA_NULL_JNDI, this.className, METHODNAME, null, null);
                    return;
                }

                tempStr = "java:comp/websphere/UOWManager";
                // tempStr holds each name just before its lookup, so the NamingException handler
                // below can log which lookup failed.
                uowManager = (UOWManager) ctx.lookup(tempStr);

                if (bTrace) {
                    ECTrace.trace(21L, this.className, METHODNAME, "JNDI name is: "
                            + strJNDI);
                }

                // For example, "jms/In" is first looked up as "java:comp/env/jms/In". If that name
                // is not found, "jms/In" is tried as given.
                try {
                    // If the name does not begin with "java:comp/env/",
                    // add it before the lookup

                    if (!strJNDI.startsWith("java:comp/env/")) {
                        tempStr = "java:comp/env/" + strJNDI;
                        if (bTrace) {
                            ECTrace.trace(21L, this.className, METHODNAME,
                                    "JNDI name to be looked up: " + tempStr);
                        }
                    } else {
                        tempStr = strJNDI;
                    }

                    cxf = (ConnectionFactory) ctx.lookup(tempStr);
                } catch (NameNotFoundException nfe) {
                    if (bTrace) {
                        ECTrace.trace(21L, this.className, METHODNAME,
                                "JNDI name not found: " + tempStr);
                    }
                    // A name that already carries the prefix has no second form to try. The
                    // dispatcher is shut down and the exception is rethrown to the NamingException
                    // handler below, which logs it and marks this worker DEAD.
                    if (strJNDI.startsWith("java:comp/env/")) {
                        dispatcher.setIsShutdown(true);
                        throw nfe;
                    }
                    // If the unprefixed lookup also fails, the NamingException handler logs
                    // tempStr, which still holds the prefixed name.
                    if (bTrace) {
                        ECTrace.trace(21L, this.className, METHODNAME,
                                "Re-attempt to look up JNDI name: " + strJNDI);
                    }
                    // if first lookup failed as name is in the new format
                    // look it up without prefix
                    cxf = (ConnectionFactory) ctx.lookup(strJNDI);
                }

            } // try
            catch (ClassCastException cex) {
                // Reached when a looked-up object is not of the cast type. Each of the three
                // handlers shuts the dispatcher down, so a lookup failure in one worker stops all
                // of them.
                dispatcher.setIsShutdown(true);
                Object obj[] = new Object[1];
                obj[0] = cex.getMessage();
                ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, this.className, METHODNAME, obj, cex);

                shutdownComplete = true;

                setThreadState(THREAD_DEAD);
                return;
            } catch (NoClassDefFoundError ncdf) {
                dispatcher.setIsShutdown(true);
                Object obj[] = new Object[1];
                obj[0] = ncdf.getMessage();
                ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, this.className, METHODNAME, obj, ncdf);

                shutdownComplete = true;

                setThreadState(THREAD_DEAD);
                return;
            } catch (NamingException namingE) {
                dispatcher.setIsShutdown(true);
                Object obj[] = new Object[2];
                obj[0] = "lookup(" + tempStr + ")";
                obj[1] = namingE.getMessage();
                ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_NAMING_EXCEPTION, this.className, METHODNAME, obj, namingE);

                shutdownComplete = true;

                setThreadState(THREAD_DEAD);
                return;
            }
            // Holds the id of a message whose service has run but whose transaction has not yet
            // committed. It appears only in trace output.
            String lastProcessedMsgId = null;
            // Loop until restart, termination or closing of listeners due to an exception occurred in the entire process
            while (dispatcher.getIsShutdown() != true) {

                // Set when a failure should delay the reconnect by dispatcher.getTimeToReconnect()
                // milliseconds.
                boolean bWaitForReconnect = false;
                // Established connection
                try {
                    // get a connection
                    conn = cxf.getConnection(cs);
                } catch (NotSupportedException nse) {
                    // Transactions are not supported by the connection factory; only traced
                    if (bTrace) {
                        ECTrace.trace(21L, this.className, METHODNAME,
                                "transaction not supported by JCA : " + nse.getMessage());
                    }

                } catch (ClassCastException cex) {
                    // Any connection failure other than NotSupportedException shuts down the
                    // dispatcher and ends this worker. NotSupportedException is only traced, and
                    // the worker continues with conn unchanged.
                    dispatcher.setIsShutdown(true);
                    Object obj[] = new Object[1];
                    obj[0] = cex.getMessage();
                    ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, this.className, METHODNAME, obj, cex);

                    shutdownComplete = true;

                    setThreadState(THREAD_DEAD);
                    return;
                } catch (NoClassDefFoundError ncdf) {
                    dispatcher.setIsShutdown(true);
                    Object obj[] = new Object[1];
                    obj[0] = ncdf.getMessage();
                    ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_MS_CLASS_NOT_FOUND, this.className, METHODNAME, obj, ncdf);

                    shutdownComplete = true;

                    setThreadState(THREAD_DEAD);
                    return;
                } catch (Throwable e) {
                    dispatcher.setIsShutdown(true);
                    Object obj[] = new Object[1];
                    obj[0] = ExceptionHandler.convertStackTraceToString(e);
                    ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, this.className, METHODNAME, obj, e);

                    shutdownComplete = true;

                    setThreadState(THREAD_DEAD);
                    return;
                }

                // Decides for each pass whether the local transaction is committed or rolled back.
                // It is reset at the start of every pass.
                boolean bRollback = false;
                // Loop until the connection needs to be restarted
                while (isShutdown == false && dispatcher.getIsShutdown() != true) {
                    bRollback = false;
                    // Re-read on each pass so that a trace level changed at runtime takes effect
                    // on the next message.
                    bTrace = ECTrace.traceEnabled(21L);
                    LocalTransaction localTransaction = null;
                    long startTime = 0;
                    // The monitor is held from setting READY through the wait. A processMessage()
                    // call made after READY is visible therefore blocks until wait() releases the
                    // monitor, so its notifyAll cannot be missed.
                    synchronized (this) {
                        try {
                            setThreadState(THREAD_READY);
                            if (bTrace) {
                                ECTrace.trace(21L, this.className, METHODNAME,
                                        "Thread state: " + getThreadState() + " THREAD_READY");
                            }
                            // A wait time of 0 waits until notified.
                            synchronizedWait(0);

                            setThreadState(THREAD_ACTIVE);
                            if (bTrace) {
                                ECTrace.trace(21L, this.className, METHODNAME,
                                        "Thread state: " + getThreadState() + " THREAD_ACTIVE");
                            }

                        } catch (InterruptedException ie) {
                            // Get interrupted - shutdown
                            setThreadState(THREAD_DEAD);

                            // Only a real Thread.interrupt reaches this handler; the private
                            // interrupt() below only notifies.
                            isShutdown = true;
                            shutdownComplete = true;

                            return;
                        } finally {
                            // A break in finally takes precedence over the return in the catch.
                            // When the dispatcher is shut down, the worker therefore leaves the
                            // inner loop before any message work and still closes its connection
                            // below.
                            if (dispatcher.getIsShutdown() == true) {
                                break;
                            }
                        }
                    }

                    try {
                        // A new local transaction and interaction are obtained on every pass. If
                        // any step fails, isShutdown is set, so the receive loop below is skipped
                        // and the connection is rebuilt after a delay.
                        localTransaction = conn.getLocalTransaction();

                        interaction = conn.createInteraction();

                        // one UOW per pass

                        if (localTransaction != null) // only if transaction might be used in JCA
                        {
                            localTransaction.begin();
                        }

                    } catch (Throwable e) {
                        isShutdown = true;
                        bWaitForReconnect = true;

                        Object obj[] = new Object[1];
                        obj[0] = ExceptionHandler.convertStackTraceToString(e);
                        ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, this.className, METHODNAME,
                                obj, e);
                    }

                    // Clears the previous pass's identifier before a new receive.
                    if (is instanceof JCAJMSInteractionSpec)
                        ((JCAJMSInteractionSpec) is).setMsgIdentifier(null);

                    // Clearing the bytes lets the receive loop below run until a call leaves a
                    // non-null byte array in mr.
                    mr.setBytes(null);

                    try {
                        // only loop until a message is successfully retrieved or termination
                        while ((mr.getBytes() == null) && (dispatcher.getIsShutdown() != true) && (isShutdown == false)) {

                            ((JCAJMSInteractionSpec) is).setExceptionThrown(false);
                            ((JCAJMSInteractionSpec) is).setMode(2);

                            // Per CCI, mr is the output record that the call fills. Checking the
                            // dispatcher after each call lets a shutdown that arrives during a
                            // receive roll the pass back.
                            interaction.execute(is, null, mr);

                            if (dispatcher.getIsShutdown() == true) {
                                isShutdown = true;
                                bRollback = true;
                            }

                        }
                    } catch (Throwable e) {
                        // Any receive failure is logged and leads to a rollback and a delayed
                        // reconnect. The state becomes DEAD if the dispatcher is shutting down,
                        // otherwise RESTART.
                        Object obj[] = new Object[1];
                        obj[0] = ExceptionHandler.convertStackTraceToString(e);
                        ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, this.className, METHODNAME,
                                obj, e);

                        if (dispatcher.getIsShutdown()) {

                            setThreadState(THREAD_DEAD);
                            ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_SHUTDOWN, this.className, METHODNAME, null, null);
                        } else {
                            setThreadState(THREAD_RESTART);
                            ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_RETRIEVE, this.className, METHODNAME, e
                                    .getMessage(), null);
                        }

                        bRollback = true;
                        isShutdown = true;
                        bWaitForReconnect = true;
                    }

                    // The dispatcher is told after every receive attempt while it runs, whether or
                    // not a message arrived.
                    if (dispatcher.getIsShutdown() != true)
                        dispatcher.messageGotten();

                    // message listener got a message, or time out returns no message with an empty byte array.
                    if (mr.getBytes() != null && mr.getBytes().length >= 0) {
                        // When bytes are present but a shutdown was requested, the else branch
                        // below rolls the pass back instead of processing.
                        if ((dispatcher.getIsShutdown() != true) && (isShutdown == false)) {

                            // Now do the actual processing of the message that came from the queue
                            String request = null;
                            String response = null;
                            boolean exceptionThrown = false;

                            // Get the incoming XML message string
                            try {
                                // If decoding fails, exceptionThrown skips the service and routes
                                // the received record to the error queue below.
                                request = new String(mr.getBytes(), "UTF8");
                            } catch (UnsupportedEncodingException unsupportedEncodingE) {
                                Object obj2[] = new Object[1];
                                obj2[0] = unsupportedEncodingE.getMessage();
                                ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, this.className,
                                        METHODNAME, obj2, unsupportedEncodingE);

                                // unsupported encoding of message
                                exceptionThrown = true;
                            }
                            // Cached once, so the start time here and the RETURN line below are
                            // written under the same condition.
                            boolean serviceLoggerFineLoggable = SERVICELOGGER.isLoggable(Level.FINE);
                            if (serviceLoggerFineLoggable) {
                                startTime = System.currentTimeMillis();
                            }

                            if (SERVICELOGGER.isLoggable(Level.FINER)) {
                                // At FINER, the connection metadata and the connection and
                                // interaction spec properties are logged before the service runs.
                                ConnectionMetaData connectionMetaData = conn.getMetaData();
                                if (connectionMetaData != null) {
                                    SERVICELOGGER.finer("MQ <product:" + connectionMetaData.getEISProductName() + "> <user:"
                                            + connectionMetaData.getUserName() + ">  ENTRY");
                                }

                                if (is != null && is instanceof JCAJMSInteractionSpec) {

                                    JCAJMSConnectionSpec connectionSpec = (JCAJMSConnectionSpec) (Object) cs;
                                    JCAJMSInteractionSpec interactionSpec = (JCAJMSInteractionSpec) is;

                                    SERVICELOGGER.finer("Incoming message from MQ parallel adapter (" + connectionSpec.getProviderUrl()
                                            + "):" + NEWLINE + "Inbound queue property: " + connectionSpec.getInboundQueue() + NEWLINE
                                            + "Error queue property: " + connectionSpec.getErrorQueue() + NEWLINE + "Message identifier: "
                                            + interactionSpec.getMsgIdentifier() + NEWLINE + "Correlation identifier: "
                                            + interactionSpec.getCorrelationId() + NEWLINE + "Mode: " + interactionSpec.getMode() + NEWLINE
                                            + "JMS header property: " + interactionSpec.getJMSHeaderProperties());
                                    if (SERVICELOGGER.isLoggable(Level.FINEST)) {
                                        // mask sensitive content of the message before logging it
                                        SERVICELOGGER.finer("Message details (" + mr.getContentType() + "):" + NEWLINE
                                                + (request == null ? null : MaskingFactory.singleton().mask("inboundMessages", request)));
                                    }
                                }

                            }
                            // The service runs only when the request decoded.
                            if (exceptionThrown == false) {
                                // Run the service within a unit of work
                                TransportAdapterUOWAction taUOWAction = null;
                                try {
                                    if (ECTrace.traceEnabled(43L)) {
                                        ECTrace.trace(43L, this.className, METHODNAME,
                                                "Request before Service:"
                                                        + MaskingFactory.singleton().mask("inboundMessages", request));
                                    }
                                    taUOWAction = new TransportAdapterUOWAction(request);
                                    // The action carries the request and is run by the UOWManager.
                                    // Its response and status flags are read in the finally block
                                    // whether or not this call throws.
                                    uowManager.runUnderUOW(2, false, taUOWAction);
                                } catch (Exception e) {
                                    Object obj2[] = new Object[2];
                                    obj2[0] = ((JCAJMSInteractionSpec) is).getMsgIdentifier();
                                    obj2[1] = ExceptionHandler.convertStackTraceToString(e);
                                    ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_XMLWC_SERVICE, this.className, METHODNAME,
                                            obj2, e);

                                    // An action that has already executed is not rolled back here,
                                    // so its message can still be committed. isShutdown is set in
                                    // either case, forcing a reconnect after this pass.
                                    if (taUOWAction.isExecuted() == false) {
                                        bRollback = true; // exception on Service call, rollback
                                    }

                                    isShutdown = true; // exception on Service call, need to reconnect
                                    if (((JCAJMSConnectionSpec) (Object) cs).getNeedSleepForReconnect()) {
                                        bWaitForReconnect = true;
                                    }

                                } finally {
                                    // The response is taken even after a failure, so a response
                                    // produced before an exception can still be sent.
                                    response = taUOWAction.getResponse();

                                    if (taUOWAction.isExceptionOccurred()) {
                                        exceptionThrown = true;
                                    }
                                    if (taUOWAction.isExecuted()) { // remember the id of the executed message
                                        lastProcessedMsgId = ((JCAJMSInteractionSpec) is).getMsgIdentifier();
                                        if (bTrace) {
                                            ECTrace.trace(21L, this.className, METHODNAME,
                                                    "Message with msgId: " + ((JCAJMSInteractionSpec) is).getMsgIdentifier()
                                                            + " has been processed.");
                                        }
                                    }
                                }
                            }

                            // The elapsed value is the current time minus startTime. For example,
                            // 1200 ms after the service started, the log shows <elapsed:1200ms>.
                            if (serviceLoggerFineLoggable == true) {
                                ConnectionMetaData connectionMetaData = conn.getMetaData();
                                String messageId = null;
                                if (is instanceof JCAJMSInteractionSpec) {
                                    messageId = ((JCAJMSInteractionSpec) is).getMsgIdentifier();
                                }
                                if (connectionMetaData != null) {
                                    SERVICELOGGER.fine("MQ <product:" + connectionMetaData.getEISProductName() + "> <user:"
                                            + connectionMetaData.getUserName() + "> <record:" + mr.getRecordName() + "> <message:"
                                            + messageId + "> <elapsed:" + (System.currentTimeMillis() - startTime) + "ms>  RETURN");
                                }
                            }
                            // The received record mr is sent with the exception flag set on the
                            // spec. A failed send sets bRollback, so the transaction is rolled
                            // back instead of committed.
                            if (bRollback == false && exceptionThrown) {
                                // the request failed; send it to the error queue

                                ((JCAJMSInteractionSpec) is).setUseErrorQueue(true);
                                ((JCAJMSInteractionSpec) is).setExceptionThrown(exceptionThrown);
                                bRollback = !sendMsgToQueue(interaction, (JCAJMSInteractionSpec) is, mr);
                            }

                            // send the response, if any
                            if ((bRollback == false) && (response != null) && response.length() != 0) {
                                ((JCAJMSInteractionSpec) is).setUseErrorQueue(false);
                                // useErrorQueue is cleared first, so the response goes to the
                                // normal queue. A request that both failed and produced a
                                // non-empty response is sent to both queues. If encoding fails,
                                // the record is still sent with its bytes left null.
                                resp_mr.setBytes(null);
                                try {
                                    resp_mr.setBytes(response.getBytes("UTF8"));
                                } catch (UnsupportedEncodingException unsupportedEncodingE) {
                                    Object obj2[] = new Object[1];
                                    obj2[0] = unsupportedEncodingE.getMessage();
                                    ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, this.className,
                                            METHODNAME, obj2, unsupportedEncodingE);
                                }
                                bRollback = !sendMsgToQueue(interaction, (JCAJMSInteractionSpec) is, resp_mr); // put msg in outbound queue, if fails, rollback
                            }
                            // With no local transaction, neither commit nor rollback happens for
                            // this pass.
                            if (localTransaction != null) {
                                try {
                                    if (!bRollback) {
                                        localTransaction.commit();
                                    }

                                    // After the local transaction commit, the message received earlier is then actually consumed
                                    // so reset this so after this point, both commit and rollback on this message would fail
                                    lastProcessedMsgId = null;

                                } catch (Exception e) {
                                    // When commit throws, the reset above is skipped, so the trace
                                    // still shows the message id, and the pass is rolled back.
                                    Object obj2[] = new Object[1];
                                    obj2[0] = ExceptionHandler.convertStackTraceToString(e);
                                    ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, this.className,
                                            METHODNAME, obj2, e);

                                    if (bTrace) {
                                        ECTrace.trace(21L, this.className, METHODNAME,
                                                "Parallel queue transaction cannot be commited. MsgId: " + lastProcessedMsgId);
                                    }
                                    bRollback = true;
                                }

                            }

                        } else {
                            // if received a shutdown, roll back so the message stays on the queue
                            isShutdown = true;
                            bRollback = true;
                        }
                    } /* End of if MQ actual retrieved a message */

                    // Every rollback sets isShutdown, which ends the inner loop. The connection is
                    // then closed and the outer loop reconnects.
                    if (bRollback == true) {
                        isShutdown = true; // a rollback requires a reconnect
                        if (localTransaction != null) {
                            try {
                                // A failed rollback is only logged; the reconnect still follows.
                                localTransaction.rollback();
                            } catch (Exception e) {
                                Object obj[] = new Object[1];
                                obj[0] = ExceptionHandler.convertStackTraceToString(e);
                                ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, this.className, METHODNAME,
                                        obj, e);
                            }

                        }

                    }
                    // The interaction is closed on every pass and a new one is created on the
                    // next. A failed close forces a reconnect.
                    if (interaction != null) {
                        try {
                            interaction.close();
                        } catch (Throwable e) {
                            isShutdown = true; // There are exception on close interaction
                            Object obj[] = new Object[1];
                            obj[0] = ExceptionHandler.convertStackTraceToString(e);
                            ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, this.className, METHODNAME,
                                    obj, e);
                        }
                    }

                } // while !isShutdown
                // Reached once the inner loop ends for any reason, including the break taken
                // during a dispatcher shutdown.
                if (conn != null) {
                    try {
                        conn.close();
                    } catch (Throwable e) {
                        isShutdown = true; // There are exception on close connection
                        Object obj[] = new Object[1];
                        obj[0] = ExceptionHandler.convertStackTraceToString(e);
                        ECLoggingProvider.getUniqueInstance().out(ECMessage._ERROR_MSG_RESOURCE_EXCEPTION, this.className, METHODNAME, obj,
                                e);
                    }
                }

                // While the dispatcher runs, isShutdown is cleared so the inner loop can run again
                // on a new connection. The delay applies only after failures that set
                // bWaitForReconnect.
                if (dispatcher.getIsShutdown() != true) {
                    try {
                        isShutdown = false; //reset shutdown back

                        setThreadState(THREAD_RESTART);

                        if (bWaitForReconnect == true) {
                            if (bTrace) {
                                ECTrace.trace(21L, this.className, METHODNAME,
                                        "Parallel MQ Listener #" + this.threadNo + " will be reconnected in "
                                                + dispatcher.getTimeToReconnect() + " ms.");
                            }

                            // Exception occurred that MQ reconnection is needed and we need to wait to avoid flooding message in logs
                            synchronizedWait(dispatcher.getTimeToReconnect()); // Wait before reconnecting

                        }
                    } catch (InterruptedException ie) {
                        // The failure is only logged, and the outer loop reconnects without
                        // waiting out the rest of the delay.
                        ExceptionThrowingHelper.logMessage(ECMessage._ERR_ADAPTER_SHUTDOWN, this.className, METHODNAME, null, null);
                    }
                }
            } // closing outer while loop
        } catch (Throwable e) {
            // Any other Throwable ends the worker after logging. This includes
            // non-ResourceException failures raised by sendMsgToQueue.
            Object obj[] = new Object[1];
            obj[0] = ExceptionHandler.convertStackTraceToString(e);
            ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, this.className, METHODNAME, obj, e);
        } finally {
            // Every worker increments the same dispatcher counter by reading it and then setting
            // it. Locking on the class object serializes that step across all worker instances,
            // which a lock on this would not.
            synchronized (TransportAdapterWorker.class) {
                dispatcher.setShutdownWorkers(new Integer(dispatcher.getShutdownWorkers().intValue() + 1));

                if (bTrace) {
                    ECTrace.trace(21L, this.className, METHODNAME,
                            "Total number of shutdown worker(s): " + dispatcher.getShutdownWorkers());
                }
            }

            // This block runs on every exit from process(), including the early returns above.
            shutdownComplete = true;

            // After DEAD is set, the private interrupt() call below notifies this monitor, so a
            // shutdown() waiting here sees DEAD without waiting out the full 4000 ms.
            setThreadState(THREAD_DEAD);

            // to avoid the thread frozen after 'wait'
            this.interrupt();

            if (bTrace) {
                ECTrace.exit(21L, this.className, METHODNAME);
            }
        }
    }

    /**
     * Set the ConnectionFactory JNDI path for this worker thread
     * 
     * @param newJNDIBindingPath the JNDI path
     */
    public void setJNDIBindingPath(String newJNDIBindingPath) {
        jndiBindingPath = newJNDIBindingPath;
    }

    /**
     * Shutdown the worker thread.
     */
    public void shutdown() {
        final String METHODNAME = "shutdown()";

        boolean bTrace = ECTrace.traceEnabled(21L);
        if (bTrace) {
            Object parameters[] = new Object[1];
            parameters[0] = new Integer(threadNo);
            ECTrace.entry(21L, this.className, METHODNAME, parameters);
        }

        // Waking the worker does not end it by itself. process() leaves its loops only once the
        // dispatcher's shutdown flag is set or a fatal error occurs.
        while ((shutdownComplete == false) && (getThreadState() != THREAD_DEAD)) {

            // Wakes the worker from its READY wait or its reconnect wait.
            interrupt();

            try {
                if (bTrace) {
                    ECTrace.trace(21L, this.className, METHODNAME,
                            "To be completed. Check again in 4000 ms.");
                }
                // Waits up to 4000 ms, but the worker's final notify ends the wait early. A worker
                // that finishes after one second lets this loop exit after about one second.
                synchronizedWait(4000);

            } catch (Exception e) {
                Object obj[] = new Object[1];
                obj[0] = ExceptionHandler.convertStackTraceToString(e);
                ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_GENERIC, this.className, METHODNAME, obj, e);
                // On an unexpected exception the loop stops checking, and the worker is marked
                // finished below anyway.
                break;
            }

        }

        // Both markers are set even when the loop was left by the break above.
        shutdownComplete = true;

        setThreadState(THREAD_DEAD);

        if (bTrace) {
            ECTrace.exit(21L, this.className, METHODNAME + " " + threadNo);
        }
    }

    /**
     * Synchronized because Object.wait requires the caller to hold this monitor. The lock is
     * reentrant, so calls from inside synchronized(this) in process() are allowed. A waitTime of 0
     * waits until notified.
     */
    private synchronized void synchronizedWait(long waitTime) throws InterruptedException {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace
                    .trace(21L, this.className, "synchronizedWait()", "waitTime: " + waitTime);
        }

        wait(waitTime);
    }

    /**
     * Despite its name, this does not set the thread's interrupt status. It only notifies waiters,
     * so it never triggers the InterruptedException handlers in process().
     */
    private void interrupt() {
        if (ECTrace.traceEnabled(21L)) {
            ECTrace.trace(21L, this.className, "interrupt()", "called");
        }
        this.processMessage(); // wakes up a waiting worker
    }

    /**
     * sendMsgToQueue:
     * This method sends a message to the queue. Assume the queue name has been
     * set in is
     * 
     * @param interaction
     * @param is
     * @param mr
     * @return false if sending failed
     */
    private boolean sendMsgToQueue(Interaction interaction, JCAJMSInteractionSpec is, WCMSRecord mr) {
        // Returns false only for a ResourceException; other exceptions propagate to the caller.
        // process() treats false as a reason to roll back.
        boolean bResult = true;
        final String METHODNAME = "sendMsgToQueue";
        boolean bTrace = ECTrace.traceEnabled(21L);
        if (bTrace)
            ECTrace.entry(21L, this.className, "sendMsgToQueue");
        // The receive loop sets its own mode before every receive, so this change does not carry
        // over into the next receive.
        is.setMode(0);

        try {

            // Per CCI, mr is the input record to send and no output record is requested.
            interaction.execute(is, mr, null);
        } catch (ResourceException e) {
            Object obj2[] = new Object[1];
            obj2[0] = ExceptionHandler.convertStackTraceToString(e);
            ECLoggingProvider.getUniqueInstance().out(ECMessage._ERR_ADAPTER_SEND, this.className, "sendMsgToQueue", obj2, e);
            bResult = false;
        }
        if (bTrace)
            ECTrace.exit(21L, this.className, "sendMsgToQueue" + bResult);
        return bResult;
    }

    /**
     * Override toString to provide more meaningful information to be displayed.
     * 
     * @return String
     */
    public String toString() {
        // For example, worker 3 bound to "jms/In" and waiting for work shows the class name, " #3
        // JNDI:jms/In state: 1".
        return new StringBuffer(className).append(" JNDI:").append(getJNDIBindingPath()).append(" state: ").append(getThreadState())
                .toString();
    }
}
