package com.ibm.commerce.member.helpers;

/**
 * This interface contains member constants that are used internally.
 */
public interface ECMemberConstants extends com.ibm.commerce.member.constants.ECMemberConstants
{
    /**
     * Extends the public member constants so internal code can reach both sets through one type.
     */
    public static final String COPYRIGHT = "(c) Copyright Northwind Systems Inc. 1996,2008"; 
}
