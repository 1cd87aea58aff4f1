package com.ibm.commerce.security;

/*
 * Identifies a type which is owned or protected by a more primary type. That is, this type does not own itself, but rather responds to an invocation by forwarding it to the Protectable type which owns it.
 */

public interface Delegator {
    static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * @return the Protectable delegate.
     */
    public Protectable getDelegate() throws Exception;
}
