package com.ibm.commerce.exception;

/**
 * Throw this exception when a particular parameter is not found
 * 
 */
public class ParameterNotFoundException extends ECApplicationException
{
    /**
     * Copyright notice field.
     */
    private final static java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /**
     * This is the key that points to the parameter in error.
     */
    public static final String PARAM_NAME = "paramname";
    
    /**
     * Construct a new ParameterNotFoundException 
     * 
     * @param key The parameter in error
     */
    public ParameterNotFoundException (String key)
    {
        // Uses the same "paramname" key as InvalidParameterValueException, so views can read the
        // parameter name from either.
        errorProperties.put(PARAM_NAME, key);
        errorProperties.put("viewTaskName", getGenericErrorTask());        
    }
    
    /**
     * Returns the parameter that was in error
     */
    public String getParamName()
    {
        // Returns null when no name was recorded.
        return (String)errorProperties.get(PARAM_NAME, null);
    }

}
