/*
 * Exception for system errors in which every constructor calls the empty superclass constructor,
 * logs its message itself, then fills the error properties through setExceptionValues rather than
 * through ECException's full constructor. Where no cause is passed, the exception hands itself to
 * the log call as the throwable. Where a cause is passed, that cause is logged and also recorded
 * with setException. getErrorType gives SYSTEM_ERROR, and the default view task is
 * GENERIC_SYSTEM_ERROR_TASK.
 */
package com.ibm.commerce.exception;

import com.ibm.commerce.ras.ECMessage;

public class ECSystemException
    extends ECException
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

/* ----------------------------------------------------------------------------
 * Exception constructors
 * ----------------------------------------------------------------------------
 */

    public ECSystemException(ECMessage ecmessage, String classImpl, String methodImpl)
    {
        super();
        // Passes this object as the throwable argument of the log call, since there is no separate
        // cause.
        logMessage (ecmessage, classImpl, methodImpl, null, this);
        setExceptionValues (ecmessage, null, GENERIC_SYSTEM_ERROR_TASK, null);
    }

    public ECSystemException(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams)
    {
        super();
        logMessage (ecmessage, classImpl, methodImpl, msgParams, this);
        setExceptionValues (ecmessage, msgParams, GENERIC_SYSTEM_ERROR_TASK, null);
    }

    public ECSystemException(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams, String errorTaskName)
    {
        super();
        logMessage (ecmessage, classImpl, methodImpl, msgParams, this);
        setExceptionValues (ecmessage, msgParams, errorTaskName, null);
    }

    public ECSystemException(ECMessage ecmessage, String classImpl, String methodImpl, String errorTaskName)
    {
        super();
        logMessage (ecmessage, classImpl, methodImpl, null, this);
        setExceptionValues (ecmessage, null, errorTaskName, null);
    }

    public ECSystemException(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams, String errorTaskName, Throwable pt)
    {
        super();
        logMessage(ecmessage, classImpl, methodImpl, msgParams, pt);
        setExceptionValues (ecmessage, msgParams, errorTaskName, pt);
    }

    public ECSystemException(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams, Throwable pt)
    {
        super();
        logMessage(ecmessage, classImpl, methodImpl, msgParams, pt);
        // The null task name is resolved to GENERIC_SYSTEM_ERROR_TASK inside setExceptionValues.
        setExceptionValues (ecmessage, msgParams, null, pt);
    }

    public ECSystemException(ECMessage ecmessage, String classImpl, String methodImpl, String errorTaskName, Throwable pt)
    {
        super();
        logMessage (ecmessage, classImpl, methodImpl, null, pt);
        setExceptionValues (ecmessage, null, errorTaskName, pt);
    }

    public ECSystemException(ECMessage ecmessage, String classImpl, String methodImpl, Throwable pt)
    {
        super();
        logMessage(ecmessage, classImpl, methodImpl, null, pt);
        setExceptionValues (ecmessage, null, GENERIC_SYSTEM_ERROR_TASK, pt);
    }


/* ----------------------------------------------------------------------------
 *  Public methods
 * ----------------------------------------------------------------------------
 */
    public String getErrorType()
    {
        return SYSTEM_ERROR;
    }

    public String getGenericErrorTask()
    {
        return GENERIC_SYSTEM_ERROR_TASK;
    }

    public void setExceptionValues (ECMessage ecmsg, Object[] msgParams, String errorTaskName, Throwable pt)
    {
        // getErrorType is called on this object, so a subclass override decides the stored type;
        // here it is "1".
        super.errorProperties.put (EXCEP_TYPE, getErrorType());
        super.errorProperties.put (ECMESSAGE, ecmsg);

        if (msgParams != null)
            super.errorProperties.put(MSG_PARAM, msgParams);

        // As an example, a call with errorTaskName "MyErrorView" stores that name, while null
        // stores "GenericSystemError".
        if (errorTaskName == null)
        {
            super.errorProperties.put ("viewTaskName", getGenericErrorTask());
        } else 
        {
            super.errorProperties.put ("viewTaskName", errorTaskName);
        }

        // With no cause the EXCEPTION property stays unset and the throwable field is left
        // untouched.
        if (pt != null)
            setException(pt);
    }
}
