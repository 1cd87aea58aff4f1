package com.ibm.commerce.messaging.ras;

import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.ErrorNotification;

import java.util.Hashtable;

/**
 * This class sends error notifications.
 * 
 * This is a singleton class.
 *
 */
public final class ErrorNotificationHandler
    implements ErrorNotification
{
    /**
     * this string contains copyright information.
     */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * A <code>com.ibm.commerce.messaging.outboundservice.Messaging</code> object variable used to send an error 
     * message (in the form of a notification message).
     */
    private Messaging messaging = null;
  
    private static ErrorNotificationHandler instance = new ErrorNotificationHandler();
    private Hashtable iCurrentThreadsNotifying = new Hashtable();
  
    /**
     * This is the constructor for this class.
     */
    private ErrorNotificationHandler() 
    {
        try
        {
            ECTrace.trace(10L, this.getClass().getName(),
                "ErrorNotificationHandler", "Creating Messaging object..");

            messaging = new Messaging( "ErrorMessage", null ); //empty config properties

            ECTrace.trace(10L, this.getClass().getName(),
                "ErrorNotificationHandler", "Messaging object created OK.");
        }
        catch ( Exception ex )
        {
            ECTrace.trace(10L, this.getClass().getName(),
                "ErrorNotificationHandler ()", "Exception in creating a Messaging object: " + ex);
        }
    }

    /**
     * Sends the given error message as a notification message. Calls made
     * while the same thread is already sending a notification are ignored.
     *
     * @param message A <code>String</code> object containing the error message.
     */
    public synchronized void print(final String message)
    {
        if (iCurrentThreadsNotifying.get(Thread.currentThread().getName()) == null) 
        {
            iCurrentThreadsNotifying.put(Thread.currentThread().getName(), Boolean.TRUE);
            try 
            {
                ECTrace.trace(10L, this.getClass().getName(),
                    "print", "Sending an error notification for the message \"" + message + "\"");
                if (messaging != null)
                {
                    messaging.setContent(null, null, message.getBytes("UTF8"));
                    messaging.sendImmediate();
                    ECTrace.trace(10L, this.getClass().getName(),
                        "print", "Error notification sent.");
                }
                else
                {
                    ECTrace.trace(10L, this.getClass().getName(),
                        "print", "Invalid messaging object for error notification.");
                }
            }
            catch ( Exception ex )
            {
                ECTrace.trace(10L, this.getClass().getName(), "print",
                        "Exception in sending error notification " + ECMessageHelper.getExceptionStackTrace( ex ));
                
                //After a failure, no further error notifications are sent.
                messaging = null;
            }
            iCurrentThreadsNotifying.remove(Thread.currentThread().getName());
        }
    }
    
    public static ErrorNotificationHandler singleton()
    {
        return instance;
    }

}
