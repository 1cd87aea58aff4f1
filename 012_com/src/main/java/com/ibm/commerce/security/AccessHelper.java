package com.ibm.commerce.security;

import com.ibm.commerce.grouping.GroupingContext;

import java.rmi.RemoteException;
import java.util.Properties;

/*
 * Default helper used when there is no domain or protected object: it reports
 * no fulfilled relationship, no grouping attribute value and no owner.
 */

public class AccessHelper {

    /**
     * Returns false
     */
    public boolean fulfills(Object obj, Long user, String relationship) throws Exception, RemoteException {
        return false;
    }

    /**
     * The qualifiers are not used: same as fulfills(obj, user, relationship).
     */
    public boolean fulfills(Object obj, Long user, String relationship, Properties relationshipQualifiers) throws Exception, RemoteException {
        return fulfills(obj, user, relationship);
    }

    /**
     * There is no value for the requested attribute, as there is no resource.
     */
    public Object getGroupingAttributeValue(Object obj, String attributeName, GroupingContext context) throws Exception, RemoteException {
        return null;
    }

    /**
     * There is no owner to return.
     */
    public Long getOwner(Object obj) throws Exception, RemoteException {
        return null;
    }
}
