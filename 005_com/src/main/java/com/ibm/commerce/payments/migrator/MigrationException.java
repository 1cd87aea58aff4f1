/*
 * An exception that carries an optional wrapped exception, a message ID and an array of message
 * arguments, all set through init and read back through the getters. Calling exit prints those
 * details and this exception's own stack trace to standard error, then ends the JVM.
 */
package com.ibm.commerce.payments.migrator;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class MigrationException extends Exception {

    static final public String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2005";

    private String messageIdM = null; 
    private Object objectsM[] = null;
    private Exception wrappedExceptionM = null;

    public MigrationException() {
    }

    /**
     * The messageIdM and objectsM fields are still null when this runs, so only the wrapped
     * exception is set; the next constructor likewise passes a null wrapped exception.
     */
    public MigrationException(Exception e) {
	init(e, messageIdM, objectsM);
    }

    public MigrationException(String messageID, Object objs[]) {
        init(wrappedExceptionM, messageID, objs);
    }

    public MigrationException(Exception e, String messageID, Object objs[]){
	init(e, messageID, objs);
    }

    private static String getExceptionStackTrace(Throwable e) {
	ByteArrayOutputStream baos = new ByteArrayOutputStream();
	PrintWriter pw = new PrintWriter(
	    new OutputStreamWriter(baos), true);
	if (pw != null) {
	    e.printStackTrace(pw);
	}
	return baos.toString();
    }

    public String getMessageId() {
	return messageIdM;
    }
    public Exception getWrappedException() {
	return wrappedExceptionM;
    }
    public Object[] getObjects() {
	return objectsM;
    }

	
    public static void printFullStackTrace() {

    }

    /**
     * isTracing always returns true, so the message ID and wrapped trace print when present, then
     * this trace, and System.exit(-1) means the method never returns.
     */
    public void exit() {
	if (isTracing()) {
	    if (messageIdM != null) {
		trace("message ID = " + messageIdM);
	    }
	    if (wrappedExceptionM != null) {
		trace("Original exception: ");
		trace(getExceptionStackTrace(wrappedExceptionM));
	    }
	    trace(getExceptionStackTrace(this));
	}
		
	System.exit(-1);

    }

    private static boolean isTracing() {
	return true;
    }
    private static void trace(String msg) {
	System.err.println(msg);
    }

    private void init(Exception e, String messageID, Object[] objs) {
	wrappedExceptionM = e;
	messageIdM = messageID;
	objectsM = objs;
    }
}
