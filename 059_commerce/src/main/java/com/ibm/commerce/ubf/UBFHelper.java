package com.ibm.commerce.ubf;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * This class provides a helper class for working with UBF business flow contexts.
 *
 */
public class UBFHelper
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * UBFHelper constructor
     */
    private UBFHelper()
    {
    }

    /**
     * Removes UBF params from the TypedProperty and returns the TypedProperty.
     * This method does not attempt to replace the context or update the current 
     * business flow.
     * 
     * @param properties The properties containg a UBF business flow context. 
     *                   This TypedProperty is modified by this method.
     * @return The properties with UBF parameters removed.
     */
    public static TypedProperty removeUBFInfo(TypedProperty properties)
    {
        properties.remove("flowType");
        properties.remove("flowId");
        properties.remove("resourceId");
        properties.remove("event");
        return properties;
    }
}
