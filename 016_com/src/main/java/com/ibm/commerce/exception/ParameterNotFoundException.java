/*
 * Application exception for a missing parameter, built with the no-argument superclass
 * constructor, so nothing is logged and no ECMessage is stored. It records the name under
 * paramname, which getParamName reads back, and sets the view task to GenericApplicationError.
 */
package com.ibm.commerce.exception;

public class ParameterNotFoundException
    extends ECApplicationException
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Name of the parameter missing when the exception was thrown.
     */
    public static final String PARAM_NAME = "paramname";


/* ----------------------------------------------------------------------------
 * Exception constructors
 * ----------------------------------------------------------------------------
 */
    public ParameterNotFoundException(String paramName) 
    {
        super.errorProperties.put (PARAM_NAME, paramName);
        super.errorProperties.put ("viewTaskName", getGenericErrorTask());
    }

    public String getParamName()
    {
        return (String) super.errorProperties.get(PARAM_NAME,null);
    }
}
