package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Sets the BusinessEntity_null flag according to the parent organization.
 */
public interface SetBusinessEntityCmd extends TaskCommand
{
    /**
     * Fully qualified interface name, usable as the key for looking up the implementation.
     */
    public static final String NAME = "com.ibm.commerce.usermanagement.commands.SetBusinessEntityCmd";
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

    /**
     * Returns the request properties for the SetBusinessEntityCmd.
     * @return The request properties for the SetBusinessEntityCmd.
     * @see SetBusinessEntityCmd#setRequestProperties
     */
    public TypedProperty getRequestProperties();

    /** Sets the request properties for the SetBusinessEntityCmd.
      * <br>The following parameter is mandatory:
      * <br>parentMemberId	- parent organization's member id
      *	<p>
      * @param aRequestProperties the request properties
      * @see SetBusinessEntityCmd#getRequestProperties
      */
    public void setRequestProperties(TypedProperty aRequestProperties);
}
