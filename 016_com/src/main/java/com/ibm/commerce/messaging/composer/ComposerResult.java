package com.ibm.commerce.messaging.composer;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * This class is the return result from the message composer
 * component. It is a basic container for the result
 *
 */

public class ComposerResult
{
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /** 
     * The composed messages in the form of a TypedProperty, keyed by
     * the device format used to create each message
     */

    private TypedProperty fieldResult = new TypedProperty();
    /**
     * Defaults to false; compose always sets it to false.
     */
    private boolean fieldIsURL = false;

    /**
     * get the boolean value which decides whether the result value is a URL
     * to be fetched or a message
     */

    public boolean getIsURL() {
        return fieldIsURL;
    }

    /**
     * Get the result object .... as a TypedProperty
     * <p>
     * Each element in the TypedProperty is:
     *
     * <p>
     * Key (Integer): device format that defined the format of this message
     * Value (String): The formatted message within the string object
     */

    public TypedProperty getResult() {
        return fieldResult;
    }

    /**
     * set the boolean value which decides whether the result value is a URL
     */

    public void setIsURL(boolean b)
    {
        fieldIsURL = b;
    }

    /**
     * set the list of results
     */

    public void setResult(TypedProperty result)
    {
        // The reference is kept, so a Composer that passes its own output parameters will still
        // change this result on later compose calls.
        fieldResult = result;
    }


}
