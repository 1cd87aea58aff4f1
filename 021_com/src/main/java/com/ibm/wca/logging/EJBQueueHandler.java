/*
 * Sends formatted log records to a remote queue bean looked up by JNDI name. Construction opens
 * the device at once: getHome finds the home interface, create() yields the queue, and any failure
 * becomes a NestedException. writeRecord formats each record under deviceLock and enqueues it, and
 * stop calls setLastMsg on the queue. Problems go through msg, which keeps up to thirty messages
 * for showMessages and echoes each one to stderr and the optional error writer.
 */
package com.ibm.wca.logging;

import com.ibm.logging.Handler;
import com.ibm.logging.IConstants;
import com.ibm.logging.IFormatter;
import com.ibm.logging.ILogRecord;
import com.ibm.logging.NestedException;
import com.ibm.wca.logging.queue.Queue;
import com.ibm.wca.logging.queue.QueueHome;

import java.io.PrintWriter;
import java.rmi.RemoteException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 *  The EJBQueueHandler writes log records to an EJB queue 
 */
public class EJBQueueHandler extends Handler implements IConstants   {

    /**
     * Capacity of errorList; messages past this count are printed but not kept.
     */
    private static final int  MAX_ERROR_LIST_ENTRIES = 30;  // default 

    private String queueName = "WCAMessageQueue";  // lookup name
    private Queue  logQueue = null;                // remote
    private String[] errorList;
    /**
     * Count of stored messages and the next free slot in errorList; it stops growing at
     * MAX_ERROR_LIST_ENTRIES.
     */
    private int eIndex;

    /**
     * Set only by the PrintWriter constructor; while it is null, msg writes to stderr alone.
     */
    private PrintWriter errorPW = null;

    private static String getMessage(String key) { 
     return WCALoggerFactory.getBundle().getString(key);
    }

    /**
    * Constructor
    */
    public EJBQueueHandler() throws NestedException {
        errorList = new String[MAX_ERROR_LIST_ENTRIES];
        openDevice();
    }

    public EJBQueueHandler( PrintWriter pw ) throws NestedException
    {
        // this() opens the device before errorPW is assigned, so messages raised while opening
        // reach stderr and errorList but not pw.
        this();
        errorPW = pw;
    }

    //=============================================================

    /**
    * Getters and Setters
    */
    public Queue getQueue() {
        return logQueue;
    }

    public String getQueueName() {
        return queueName;
    }

    /**
     * The name is read only by getHome during openDevice; both constructors already open the
     * device with the default name, so a new name takes effect only on a later open.
     */
    public void setQueueName(String s) {
        if (s != null)
            queueName = s;
    }

    //=============================================================

    /**
    * Open the device. Look up the queue home interface, create
     * an instance of the queue, and save.
    */
    public void openDevice() throws NestedException {
        if (deviceOpen)
            return;
        else {
            synchronized (deviceLock) {
                try {
                    if ( WCALoggerFactory.debug )
                        msg("about to create queue");
                    // If the JNDI lookup fails, getHome returns null and this call throws
                    // NullPointerException, which is reported below as ERROR_IN_OPENDEV_NULL_PTR.
                    logQueue = getHome().create();
                    if ( logQueue == null) {
                        String s = WCALoggerFactory.getMsg("EJBQueueHandler.QUEUE_IS_NULL");
                        throw new NestedException(s);
                    }
                    if ( WCALoggerFactory.debug )
                        msg("created queue");
                    deviceOpen = true;
                } catch (RemoteException re) {
                    if ( WCALoggerFactory.debug )
                        msg("Remote exception occured.");
                    Object args[] = new Object[1];   
                    args[0] = (Object) re.getMessage();

                    String s = WCALoggerFactory.getMsg("EJBQueueHandler.ERROR_IN_OPENDEV" , args);
                    throw new NestedException(s);
                } catch (NullPointerException npe) {
                    if ( WCALoggerFactory.debug )
                        msg("null exception occured.");
                    String s = WCALoggerFactory.getMsg("EJBQueueHandler.ERROR_IN_OPENDEV_NULL_PTR");
                    throw new NestedException(s);
                } catch (Exception e) {
                    if ( WCALoggerFactory.debug )
                        msg("exception occured.");
                    Object args[] = new Object[1];   
                    args[0] = (Object) e.getMessage();

                    String s = WCALoggerFactory.getMsg("EJBQueueHandler.ERROR_IN_OPENDEV" , args);
                    throw new NestedException(s);  
                }
            }
        }
    }

    //=============================================================

    /**
    * Close the queue.  (should we up ref counts in openDevice
    *  and remove here?)
    */
    public void closeDevice() {
        /* don't do anything */
    }

    /**
    * Stop the handler.  Call closeDevice methods.
    */
    public void stop() {
        super.stop();
        try {
            // logQueue is non-null here because construction succeeds only after openDevice has
            // created a non-null queue.
            logQueue.setLastMsg();
            } catch(RemoteException re) {
                String s = re.getMessage();
                System.err.println(s); 
                msg(s);
            }
    }

    //=============================================================

    /**
    * Write the log records to the queue.
    */
    protected void writeRecord( ILogRecord rec ) throws NestedException {

        synchronized( deviceLock ) {
            if( ! deviceOpen )
                openDevice();
            if( deviceOpen ) {

                // get the correct formatter and format the record
                IFormatter rf = findFormatter(rec);
                // A record with no matching formatter is dropped without being enqueued or
                // reported.
                if( rf != null ) {
                    String r = rf.format(rec);

                    try {
                        if ( WCALoggerFactory.debug )
                            System.err.println("about to enqueue:" + r);
                        logQueue.enqueue(r); 
                        }
                        catch(RemoteException exc ) {
                            // a record that cannot be enqueued is reported; the queue stays the one
                            // the progress logger was given, so it is not created again
                            msg(exc.getMessage());
                            // Rethrown after msg so the caller also sees the failed write, with
                            // the remote message as its text.
                            throw new NestedException(exc.getMessage());
                        }
                }
            }
        }
    }

    //=============================================================

    private QueueHome getHome() {
        QueueHome home = null;

        try {
            // Each call builds a fresh InitialContext from the environment's default JNDI
            // settings.
            InitialContext jndiContext = new InitialContext();
            if ( jndiContext == null )
                return null;
            Object o = jndiContext.lookup(queueName);
            // A bound object of another type throws ClassCastException, which is not caught here
            // and reaches the general Exception handler in openDevice.
            home = (QueueHome) o;
        }
        catch(NamingException bad) {
            System.err.println(bad.getMessage());
            if ( WCALoggerFactory.debug )
                msg("Naming exception in getHome()");
            bad.printStackTrace();
            return null;
        }

        return home;
    } // end getHome

    //=============================================================

    /**
    * Record an error message and echo it to stderr and the error writer
    */
    private void msg(String m) {
      // Only the first thirty messages are stored; the thirty-first, for example, still goes to
      // stderr and errorPW, but showMessages will not list it.
      if ( eIndex < MAX_ERROR_LIST_ENTRIES ) {
          errorList[eIndex] = m;
          eIndex++;
      }
      System.err.println(m);
      if ( errorPW != null ) 
          errorPW.println(m);
    }

    public void showMessages( PrintWriter pw ) {
      for(int ix = 0; ix < eIndex; ix++ ) {
          // Each stored message, oldest first, is printed on its own line after an HTML <br> tag,
          // so it renders as separate lines in HTML.
          pw.println("\n<br>" + errorList[ix] );
        }
    } // end showMessages

    //=============================================================

}
