/*
 * Abstract base for the exceptions in this package; it keeps a TypedProperty table,
 * errorProperties, that the error framework reads to choose a view task and to build user text.
 * The full constructor logs the ECMessage as soon as the object is built. It then records the
 * subclass's getErrorType value, the message, any parameters and a view task name. The getters
 * read these keys back, and getUserMessage formats the stored message for a locale. setException
 * links the table to the throwable field inherited from CommandException.
 */
package com.ibm.commerce.exception;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.sfc.cmd.CommandException;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Locale;

public abstract class ECException
    extends CommandException
    implements Serializable
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public static final String GENERIC_APPLICATION_ERROR_TASK = "GenericApplicationError";
    public static final String GENERIC_SYSTEM_ERROR_TASK = "GenericSystemError";
    public static final String EXCEP_TYPE = "excType";
    public static final String EXCEP_DATA = "excData";
    public static final String MSG_PARAM = "excMsgParm";
    public static final String ECMESSAGE = "excMsg";
    public static final String ECMESSAGEKEY = "excMsgKey";
    public static final String EXCEPTION = "exception";
    public static final String APPLICATION_ERROR = "0";
    public static final String SYSTEM_ERROR = "1";

    /**
     * Contains the properties required by the error framework to display/manage/view
     * any error type.
     */
    protected TypedProperty errorProperties = new TypedProperty();

/* ----------------------------------------------------------------------------
 * Constructor
 * ----------------------------------------------------------------------------
 */
    public ECException()
    {
    }

    public ECException(ECMessage ecmessage)
    {
        // The ECMessage's key, not formatted text, becomes the CommandException message, and this
        // constructor fills no error properties.
        super(ecmessage.getKey());
    }

    /**
     * The message text is passed to the superclass.
     */
    public ECException(String message)
    {
        super(message);
    }

    public ECException(ECMessage ecmessage, String classImpl, String methodImpl, String errorTaskName)
    {
        // Passes null parameters, so MSG_PARAM is left unset.
        this(ecmessage, classImpl, methodImpl, null, errorTaskName);
    }

    public ECException(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams)
    {
        // A null task name makes the main constructor fall back to getGenericErrorTask.
        this(ecmessage, classImpl, methodImpl, msgParams, null);
    }

    public ECException(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams, String errorTaskName)
    {
        this();
        // Logging happens at construction, so an instance that is built but never thrown still
        // writes a log entry.
        logMessage (ecmessage, classImpl, methodImpl, msgParams);

        /*
         * Add the execption type and other infomation to the error properties
         */
        errorProperties.put(EXCEP_TYPE, getErrorType());
        errorProperties.put(ECMESSAGE, ecmessage);

        // Parameters are stored only when given; otherwise getUserMessage reads null for
        // MSG_PARAM.
        if (msgParams != null)
            errorProperties.put(MSG_PARAM, msgParams);

        // getGenericErrorTask is resolved on the subclass, so for ECApplicationException a null
        // name yields "GenericApplicationError".
        if (errorTaskName == null)
            errorProperties.put("viewTaskName", getGenericErrorTask());
        else
            errorProperties.put("viewTaskName", errorTaskName);
    }

/* ----------------------------------------------------------------------------
 *  Public methods
 * ----------------------------------------------------------------------------
 */
    public String getErrorMessageKey()
    {
        // Requires an ECMessage under ECMESSAGE, which the full constructor stores; instances
        // built by the no-argument or String constructors have none here.
        ECMessage ecMessage = (ECMessage) errorProperties.get(ECMESSAGE, null);

        return ecMessage.getKey();
    }

    public String getErrorTaskName()
    {
        // Returns an empty string, not null, when no view task was set.
        return errorProperties.getString("viewTaskName", "");
    }

    public abstract String getErrorType();

    /**
     * Returns the name of the view task to be used when a
     * generic error occurs.
     */
    public abstract String getGenericErrorTask();

    /**
     * Gets the error properties for the exception.
     * @return   A typed property table of the error properties.
     */
    public TypedProperty getErrorProperties()
    {
        return errorProperties;
    }

    public String getMessageKey()
    {
        // Reads the same viewTaskName entry as getErrorTaskName, so both methods return the same
        // value.
        return errorProperties.getString("viewTaskName", "");
    }

    /**
    * Get stack trace for the passed Throwable
    * @param pt The throwable to get the stack trace
    * @return String containing the stack trace.
    */
    public static String getStackTrace(Throwable pt)
    {
        String stackTrace = "";
        // A null throwable yields an empty string rather than a failure.
        if (pt != null)
        {
            StringWriter tmp = new StringWriter();
            PrintWriter out = new PrintWriter(tmp);
            pt.printStackTrace(out);
            stackTrace = tmp.toString();
        }
        return stackTrace;
    }

    public Throwable getThrowable()
    {
        return ((CommandException)this).getException();
    }

    public String getUserMessage(Locale locale)
    {
        String userMsg = "";
        ECMessage ecMessage = (ECMessage)errorProperties.get(ECMESSAGE,null);

        // Without a stored ECMessage the user message is the empty string; the parameter array may
        // be null when none were given.
        if (ecMessage != null)
        {
            userMsg = ECMessageHelper.getUserMessage(ecMessage, (Object[])errorProperties.get(MSG_PARAM, null), locale);
        }

        return userMsg;
    }

    protected void logMessage(ECMessage ecmessage, String classImpl, String methodImpl)
    {
        ECMessageLog.out(ecmessage, classImpl, methodImpl);
    }

    protected void logMessage(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams)
    {
        ECMessageLog.out(ecmessage, classImpl, methodImpl, msgParams);
    }

    protected void logMessage(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams, Throwable exception)
    {
        // Picks the ECMessageLog overload that omits parameters when there are none; the throwable
        // is passed either way.
        if (msgParams == null)
        {
            ECMessageLog.out(ecmessage, classImpl, methodImpl, exception);
        } else
        {
            ECMessageLog.out(ecmessage, classImpl, methodImpl, msgParams, exception);
        }
    }

    public void setErrorTaskName(String taskName)
    {
        errorProperties.put("viewTaskName", taskName);
    }

    /**
     * Set the exception field data for the exception
     * @param throwable The exception thrown that is to be used to set the exception field data
     */
    public void setException(Throwable throwable)
    {
        // Writes both the EXCEPTION property and the inherited throwable field, whereas
        // setThrowable below writes only the field and leaves the property as it was.
        errorProperties.put(EXCEPTION, throwable);
        super.throwable = throwable;
    }

    public void setOrginatingCommand (String commandName)
    {
        // Stored under the literal key "OriginatingCommand", which has no named constant in this
        // class.
        errorProperties.put("OriginatingCommand", commandName);
    }

    public void setThrowable(Throwable throwable)
    {
        ((CommandException)this).throwable = throwable;
    }
}
