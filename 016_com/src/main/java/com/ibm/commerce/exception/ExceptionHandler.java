/*
 * Static helpers that turn any exception into an ECException and use it for error handling in JSP
 * pages. convertToECException returns an existing ECException unchanged, unwraps one nested inside
 * a CommandException, or otherwise wraps the exception in a new ECSystemException, which logs it.
 * getExceptionProperties exposes the result's error properties. handleJspException rolls back the
 * transaction and fills an ErrorDataBean from those properties. displayJspException runs an error
 * command unit, manages the transaction around it and discards any failure.
 */
package com.ibm.commerce.exception;

import com.ibm.commerce.beans.ErrorDataBean;
import com.ibm.commerce.command.HttpCommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.webcontroller.ErrorCmdExecUnit;
import com.ibm.commerce.webcontroller.ExecutableUnit;
import com.ibm.sfc.cmd.CommandException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ExceptionHandler
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Converts other types of exception to an ECException
     * @param ex The exception to be converted to an ECException
     * @return The converted ECException
     */
    public static ECException convertToECException (Exception ex)
    {
        if (ex instanceof ECException)
            return (ECException)ex;

        ECException convertedECExcpetion = null;

        if (ex instanceof CommandException)
        {
            // Only one level is unwrapped here: the nested throwable is returned if it is an
            // ECException and wrapped otherwise; getRootCommandException is the method that
            // follows deeper chains.
            Throwable exception = ((CommandException)ex).getException();

            if (exception != null)
            {
                if (exception instanceof ECException)
                    return (ECException)exception;
                else
                {
                    // not an ECException, create one from Command Exception
                    convertedECExcpetion = new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, "ExceptionHandler", "convertToECException", ECMessageHelper.generateMsgParms(exception.toString()), exception);
                }
            }
        }

        // Reached when ex is not a CommandException or carries no nested throwable; for example, a
        // plain NullPointerException becomes an ECSystemException whose message parameter is its
        // toString() and whose cause is the exception itself.
        if (convertedECExcpetion == null)
        {
            convertedECExcpetion = new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, "ExceptionHandler", "convertToECException", ECMessageHelper.generateMsgParms(ex.toString()), ex);
        }

        return convertedECExcpetion;
    }

    public static void displayJspException(HttpServletRequest req, HttpServletResponse resp, Exception e)
    throws ServletException {
        // The command context comes from the request attribute; if it is absent, the next call
        // fails and the outer catch swallows the failure.
        HttpCommandContext ctx = (HttpCommandContext)req.getAttribute("CommandContext");
        try
        {
          ExecutableUnit errExecUnit = new ErrorCmdExecUnit(ctx, ctx.getRequestProperties(), e);
          // After a rollback the error unit needs a fresh transaction, which is committed on
          // success and rolled back if the unit throws.
          if (TransactionManager.transactionHasRolledback())
          {
            TransactionHandle h = TransactionManager.begin();
            try
            {
              errExecUnit.execute();
              TransactionManager.commit(h);
            }
            catch(Exception execEx)
            {
              TransactionManager.rollback();
              throw execEx;
            }
          }
          else
          {
            try
            {
              // Otherwise the unit runs in the current transaction, which the finally block rolls
              // back whether or not the unit succeeds.
              errExecUnit.execute();
            }
            finally
            {
              TransactionManager.rollback();
            }
          }
        }catch(Exception ex){
          // for now, do nothing
        }
    }
    
    /**
     * Get the error properties of the exception, after converting it to an ECException.
     *
     * @return The error properties of the converted exception.
     */
    public static TypedProperty getExceptionProperties(Exception ex)
    {
        ECException ecex = convertToECException(ex);

        return ecex.getErrorProperties();
    }

    /**
     * Follows the chain of nested command exceptions down to the innermost one.
     */
    public static CommandException getRootCommandException(CommandException ce)
    {
        // Recurses while the nested throwable is a CommandException; for example, A wrapping B
        // wrapping an IOException returns B, and one with no nested throwable returns itself.
        Throwable t = ce.getException();

        if(t != null)
        {
            if(t instanceof CommandException)
                return getRootCommandException((CommandException)t);
            else
                return ce;
        }
        else
            return ce;
    }

    public static ErrorDataBean handleJspException(HttpServletRequest req, HttpServletResponse resp, Exception e)
    {
        // The transaction is rolled back before any error data is read or the bean is populated.
        TransactionManager.rollback();

        ErrorDataBean ebean = new ErrorDataBean();
        HttpCommandContext cmdContext = (HttpCommandContext)req.getAttribute("CommandContext");
        ebean.setCommandContext(cmdContext);
        try
        {
            // The converted exception's properties become the bean's request properties, so
            // populate works from the stored message, type and view task.
            TypedProperty errProps = ExceptionHandler.getExceptionProperties(e);
            ebean.setRequestProperties(errProps);
            ebean.populate();
        }
        catch(Exception ex)
        {
            // constructing the exception logs the failure
            new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION, "ExceptionHandler", "HandleJspException", ECMessageHelper.generateMsgParms("handleJspException"), ex);

            // Fallback values used when converting or populating fails.
            ebean.setECMessage(ECMessage._ERR_COMMAND_EXCEPTION);
            ebean.setExceptionType(ECException.EXCEP_TYPE);
        }
        return ebean;
    }
}
