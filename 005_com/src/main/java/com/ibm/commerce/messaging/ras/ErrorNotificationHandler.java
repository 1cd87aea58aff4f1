/*
 * Sends error text as an immediate outbound message through one shared Messaging object, held by a
 * single eagerly built instance that singleton returns. print runs under the instance lock and
 * records the calling thread's name in a table while it sends. A nested print from the same
 * thread, such as one triggered during sending, is therefore dropped instead of recursing.
 */
package com.ibm.commerce.messaging.ras;

import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.ErrorNotification;

import java.util.Hashtable;

public final class ErrorNotificationHandler implements ErrorNotification {

    public static final String COPYRIGHT =
            "(c) Copyright Example Corporation "
                    + "1996,2005";

    /**
     * Stays null if construction fails, and is set to null after any failed send; from then on
     * print only traces that the messaging object is invalid.
     */
    private Messaging messaging = null;

    private static ErrorNotificationHandler instance = new ErrorNotificationHandler();

    /**
     * Keys are thread names mapped to Boolean.TRUE; an entry exists only while that thread is
     * inside print.
     */
    private Hashtable iCurrentThreadsNotifying = new Hashtable();

    private ErrorNotificationHandler() {
        try {
            ECTrace.trace(10L, getClass()
                    .getName(), "ErrorNotificationHandler",
                    "Creating Messaging object..");

            messaging = new Messaging(new Integer(1), null);
            ECTrace.trace(10L, getClass()
                    .getName(), "ErrorNotificationHandler",
                    "Messaging object created OK.");
        }
        catch (Exception ex) {
            ECTrace.trace(10L, getClass()
                    .getName(), "ErrorNotificationHandler ()",
                    "Exception in creating a Messaging object: " + ex);
        }
    }

    public synchronized void print(String message) {

        // Guards against re-entrant notification from the same thread
        if (iCurrentThreadsNotifying.get(Thread.currentThread().getName()) == null) {
            iCurrentThreadsNotifying.put(Thread.currentThread().getName(),
                    Boolean.TRUE);
            try {
                ECTrace.trace(10L, getClass()
                        .getName(), "print",
                        "Sending an error notification for the message \""
                                + message + "\"");
                if (messaging != null) {
                    // The text is sent as UTF-8 bytes; a null message throws here and is handled
                    // the same way as a failed send.
                    messaging.setContent(null, null, message.getBytes("UTF8"));
                    messaging.sendImmediate();
                    ECTrace.trace(10L, getClass()
                            .getName(), "print", "Error notification sent.");
                }
                else {
                    ECTrace.trace(10L, getClass()
                            .getName(), "print",
                            "Invalid messaging object for error notification.");
                }
            }
            catch (Exception ex) {
                ECTrace.trace(10L, getClass()
                        .getName(), "print",
                        "Exception in sending error notification "
                                + ECMessageHelper.getExceptionStackTrace(ex));
                // After one failed send, no further notifications are attempted for the life of
                // this instance.
                messaging = null;
            }

            iCurrentThreadsNotifying.remove(Thread.currentThread().getName());
        }
    }

    public static ErrorNotificationHandler singleton() {
        return instance;
    }
}
