package com.ibm.commerce.exception;

/**
 * Throw this exception when a particular parameter has an invalid value 
 * 
 */
public class InvalidParameterValueException extends ECApplicationException
{
    /**
     * Copyright notice field.
     */
    private final static java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
    /**
     * This is the key that points to the parameter name
     */
    public static final String PARAM_NAME = "paramname";
    
    /**
     * This is the key that points to the parameter value
     */    
    public static final String PARAM_VAL = "paramval";
    
    /**
     * Constructs the exception
     * 
     * @param key The name of the parameter in error
     * @param val The actual value specified which was invalid
     */
    public InvalidParameterValueException (String key, String val)
    {
        // Both keys are stored even if null, matching the accessors that default to null.
        errorProperties.put(PARAM_NAME, key);
        errorProperties.put(PARAM_VAL, val);
        // Points the error view at the generic error task so the failure is shown with the
        // standard page.
        errorProperties.put("viewTaskName", getGenericErrorTask());
    }
    
    /** 
     * Returns the parameter name in the error
     */
    public String getParamName()
    {
        // Returns null when the name was not recorded.
        return (String)errorProperties.get(PARAM_NAME, null);
    }
    
    /**
     * Returns the parameter value in the error
     */
    public String getParamValue()
    {
        return (String)errorProperties.get(PARAM_VAL, null);
    }
}
