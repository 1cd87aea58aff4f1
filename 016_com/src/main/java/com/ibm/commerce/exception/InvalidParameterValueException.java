/*
 * Application exception for a parameter with an invalid value, built with the no-argument
 * superclass constructor, so nothing is logged and no ECMessage is stored. It records the
 * parameter name and value under paramname and paramval and sets the view task to
 * GenericApplicationError; the two getters read those entries back.
 */
package com.ibm.commerce.exception;

public class InvalidParameterValueException
    extends ECApplicationException
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public static final String PARAM_NAME = "paramname";
    public static final String PARAM_VAL = "paramval";

/* ----------------------------------------------------------------------------
 * Exception constructors
 * ----------------------------------------------------------------------------
 */
    public InvalidParameterValueException(String paramName, String paramValue) 
    {
        super.errorProperties.put (PARAM_NAME, paramName);
        super.errorProperties.put (PARAM_VAL, paramValue);
        super.errorProperties.put ("viewTaskName", getGenericErrorTask());
    }

    public String getParamName()
    {
        return (String) super.errorProperties.get(PARAM_NAME,null);
    }

    public String getParamValue()
    {
        return (String) super.errorProperties.get(PARAM_VAL,null);
    }
}
