package com.ibm.commerce.exception;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECMessage;

import java.util.Hashtable;

/**
 * Exception for application-level (type "0") errors. It can carry caller-defined fields under the
 * "excData" error property.
 */
public class ECApplicationException
    extends ECException
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public static final String GENERIC_ERROR_TASK = "GenericApplicationError";
    public static final String ERROR_TYPE = "0";

/* ----------------------------------------------------------------------------
 * Exception constructors
 * ----------------------------------------------------------------------------
 */
    public ECApplicationException()
    {
    }

    public ECApplicationException(ECMessage ecmessage, String classImpl, String methodImpl)
    {
        super(ecmessage, classImpl, methodImpl, GENERIC_ERROR_TASK);
    }

    public ECApplicationException(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams)
    {
        super(ecmessage, classImpl, methodImpl, msgParams);
    }

    public ECApplicationException(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams, String errTaskName)
    {
        super(ecmessage, classImpl, methodImpl, msgParams, errTaskName);
    }

    public ECApplicationException(ECMessage ecmessage, String classImpl, String methodImpl, String errTaskName)
    {
        super(ecmessage, classImpl, methodImpl, errTaskName);
    }

    public ECApplicationException(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams, TypedProperty excData)
    {
        // This form falls back to the generic application error task.
        this(ecmessage, classImpl, methodImpl, msgParams, GENERIC_ERROR_TASK, excData);
    }

    public ECApplicationException(ECMessage ecmessage, String classImpl, String methodImpl, Object[] msgParams, String errTaskName, TypedProperty excData)
    {
        super(ecmessage, classImpl, methodImpl, msgParams, errTaskName);

        // A null excData leaves any existing fields untouched rather than storing null.
        if (excData != null)
            super.errorProperties.put ("excData", excData);
    }

    public ECApplicationException(ECMessage ecmessage, String classImpl, String methodImpl, String errTaskName, TypedProperty excData)
    {
        this(ecmessage, classImpl, methodImpl, null, errTaskName, excData);
    }

/* ----------------------------------------------------------------------------
 *  Public methods
 * ----------------------------------------------------------------------------
 */
    public String getErrorType()
    {
        return ERROR_TYPE;
    }

    /**
     * Gets the exception fields (TypedProperty) if one exists. Retuns null if the
     * application exception does not have any exception fields.
     *
     * @return the TypedProperty containing the exception fields for this exception, null if
     * none exist.
     */
    public TypedProperty getExceptionFields()
    {
        return (TypedProperty)super.errorProperties.get("excData",null);
    }

    public String getGenericErrorTask()
    {
        return GENERIC_ERROR_TASK;
    }

    /**
     * Sets an exception field to a given key and value
     *
     * @param key  the key for the exception field
     * @param value the value for the exception field
     */
    public void setExceptionField(String key, Object value)
    {
        // Creates the field table on first use, so later calls add to the same table.
        Hashtable excData = (TypedProperty)super.errorProperties.get("excData", null);

        if (excData == null)
        {
            excData = new TypedProperty();
            super.errorProperties.put("excData", excData);
        }

        excData.put(key, value);
    }

    /**
     * Sets a fully initialized TypedProperty to be the exception fields for this
     * exception.
     *
     * @param properties a fully initialized TypedProperty containing all exception fields.
     */
    public void setExceptionFields (TypedProperty properties)
    {
        // Replaces any earlier fields completely.
        super.errorProperties.put ("excData", properties);
    }
}
