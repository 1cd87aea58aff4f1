package com.ibm.commerce.security;

import java.rmi.RemoteException;
import java.util.Properties;

/*
 * Something is Protectable, or owned, by a user or group or resource.
 */

public interface Protectable {

    static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    /**
     * Determine whether the Protectable "fulfills" a relationship with a user. The nature of the fulfillment is based on the relationship name and its qualifiers, and the content and attributes of the Protectable.
     */

    public boolean fulfills(Long user, String relationship) throws RemoteException, Exception;
    public default boolean fulfills(Long user, String relationship, Properties relationshipQualifiers) throws RemoteException, Exception {
        return fulfills(user, relationship);
    }

    /**
     * @return the owner user id.
     */
    public Long getOwner() throws Exception, RemoteException;
}
