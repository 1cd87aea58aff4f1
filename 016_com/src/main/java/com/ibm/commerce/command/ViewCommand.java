package com.ibm.commerce.command;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;

/**
 * The view command interface.
 */
public interface ViewCommand extends AccCommand {

    public static final String COPYRIGHT =
	"(c) Copyright Sample Vendor 2000,2001";

    /**
     * Retrieves the request properties.
     *
     * @return The request properties.
     */
    public TypedProperty getRequestProperties();

    /**
     * Retrieves the response properties.
     *
     * @return The response properties.
     */
    public TypedProperty getResponseProperties();

    /**
     * Merge the current TypedProperties with the input TypedProperties.
     *
     * @param props		- The input TypedProperties
     * @param defaultProps	- The command default TypedProperties
     * @return	A new merged TypedProperties
     */
    public TypedProperty mergeProperties (TypedProperty props, TypedProperty defaultProps);

    /**
     * Sets the request properties.
     *
     * @param requestProperties	The request properties.
     */
    public void setRequestProperties(TypedProperty requestProperties) throws ECException;

}
