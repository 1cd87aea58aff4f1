package com.ibm.commerce.exception;

import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.webcontroller.ErrorCmdExecUnit;
import com.ibm.commerce.webcontroller.ExecutableUnit;
import com.ibm.websphere.command.CommandException;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Provide utilities methods for handling and interpreting exceptions.
 */
public class ExceptionHandler {

    /**
     * The copyright.
     */
    private static final String COPYRIGHT = "(c) Copyright Sample Holdings Ltd 1996,2008";

    /**
     * Converts any Exception into com.ibm.commerce.exception.ECException. If the exception is of type ECException, it is
     * returned as is. If the exception is not of type ECException, it is repackaged in a new instance of ECException and
     * returned.
     * 
     * @param e Exception to convert.
     * @return ECException after conversion.
     */
    public static ECException convertToECException(Throwable e) {
        if (e instanceof com.ibm.commerce.exception.ECException)
            return (com.ibm.commerce.exception.ECException) e;

        // Stays null unless a CommandException wraps a non-ECException cause, so a
        // CommandException with no wrapped cause falls through to the generic wrap of the original
        // below.
        ECException ece = null;
        if (e instanceof CommandException) {
            Throwable throwable = ((CommandException) e).getException();
            if (throwable != null) {
                // An ECException already inside the command exception is unwrapped and returned as
                // is, so callers see the original error rather than a second wrapper.
                if (throwable instanceof ECException) {
                    return (ECException) throwable;
                } else {
                    // The wrapped cause becomes both the message parameter and the chained cause,
                    // and the outer CommandException is dropped.
                    ece = new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, "ExceptionHandler", "convertToECException", ECMessageHelper.generateMsgParms(throwable.toString()), throwable);
                }
            }
        }
        // if after converting from a CommandException we still have a null
        // exception, instanciate based on original exception
        if (ece == null) {
            // A null argument throws NullPointerException here from e.toString().
            ece = new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, "ExceptionHandler", "convertToECException", ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        return ece;
    } // End convertToECException()

    /**
     * Execute the ErrorCmd command in order to display errors for exception that occur in JSP.
     * 
     * @param request the HTTP request to process
     * @param response the HTTP response to send to the client
     * @param e the exception
     * @throws ServletException
     */
    public static void displayJspException(HttpServletRequest request, HttpServletResponse response, Exception e) throws ServletException {
        // The command context is read from the request attribute; if it is absent, the next line
        // throws and the catch below swallows it, so nothing is displayed.
        CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
        try {
            ExecutableUnit error = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), e, request);

            // In some events, the transaction may have already been rollbacked.
            // In this case, try to start a new transaction and run the ErrorCmd.
            if (TransactionManager.transactionHasRolledback()){
                TransactionHandle handle = TransactionManager.begin();
                try {
                    error.execute();
                    TransactionManager.commit(handle);
                } catch (Exception e2) {
                    TransactionManager.rollback(handle);
                    throw e2;
                }
            }
            else {
                // Otherwise the error command runs in the current transaction, which is then
                // rolled back so no partial work from the failed page is kept.
                try {
                    error.execute();
                } finally {
                    TransactionManager.rollback();
                }
            }
        }
        catch (Exception e1) {
        }
    } // End displayJspException(e)


    /**
     * Get the TypedProperty from the exception.
     * 
     * @param e the exception
     * @return exception properties
     */
    public static TypedProperty getExceptionProperties(Throwable e) {
        ECException ece = convertToECException(e);
        return ece.getErrorProperties();
    } // End getExceptionProperties()

    /**
     * Get the TypedProperty from the exception.
     * 
     * @param e the exception
     * @return exception properties
     */
    public static TypedProperty getExceptionProperties(Exception e) {
        ECException ece = convertToECException(e);
        return ece.getErrorProperties();
    } // End getExceptionProperties()

    /**
     * Recursively searches a command exception chain for the root cause.
     * @param e - command exception to transverse
     * @return CommandException - the root cause command exception
     */
    public static CommandException getRootCommandException(CommandException e){
        // Walks down getException() links while each wrapped cause is itself a CommandException.
        Throwable throwable = e.getException();

        if (throwable != null){
            if (throwable instanceof CommandException){
                Throwable root = getRootCommandException((CommandException)throwable);
                return (CommandException) root;
            }
            else {
                // The deepest CommandException is returned, not the non-command cause it may wrap.
                return e;
            }
        }
        else {
            return e;
        }
    }

    /**
     * Handles any JSP exceptions.  Populates a data bean and returns it based on the exception passed in.
     *
     * @param request the HTTP servlet request
     * @param response the HTTP response to send to the client
     * @param e the exception
     * @return ErrorDataBean - populated errorDataBean
     */
    public static ErrorDataBean handleJspException(HttpServletRequest request, HttpServletResponse response, Exception e){
        // rollback the transaction since errors occured.
        TransactionManager.rollback();

        ErrorDataBean errorBean = new ErrorDataBean();
        CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
        errorBean.setCommandContext(commandContext);

        try
        {
            errorBean.setRequestProperties(getExceptionProperties(e));
            errorBean.populate();
        }
        catch (Exception e1)
        {
            // This exception is built and never thrown; population failures leave the bean with
            // the generic fallback values below.
            new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, "ExceptionHandler", "HandleJspException", ECMessageHelper.generateMsgParms("handleJspException"), e1);
            // Fall back to a generic command error on the bean.
            errorBean.setECMessage(ECMessage._ERR_COMMAND_EXCEPTION);
            errorBean.setExceptionType("excType");
        }
        return errorBean;
    } // End handleJspException()
    
    public static String convertStackTraceToString(Throwable throwable){
    	if(throwable != null){
    		final ByteArrayOutputStream out = new ByteArrayOutputStream();
    		PrintWriter writer = null;
    		try {
    			// The writer is closed in finally so that its buffered text is flushed into the
    			// byte stream before the stream is read.
    			writer = new PrintWriter(out);
    			throwable.printStackTrace(writer);				
    		} finally {
    			if(writer != null) {
    				writer.close();
    			}
    		}
    		
    		// Bytes are decoded with the platform default charset, matching the default the
    		// PrintWriter used to encode them.
    		String stacktrace =  new String(out.toByteArray());
    		return stacktrace;
    	}else {
    		// A null throwable gives null rather than an empty string.
    		return null;
    	}
    }
} // End ExceptionHandler
