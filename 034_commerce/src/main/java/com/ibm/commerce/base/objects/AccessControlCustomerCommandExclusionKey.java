/*
 * Serializable primary key of the customer command exclusion entity, made of a command group id
 * and an owner id. Two keys are equal when both parts are equal, and hashCode sums the parts' hash
 * codes to stay consistent with that.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class AccessControlCustomerCommandExclusionKey implements Serializable {

    public AccessControlCustomerCommandExclusionKey () {}

    public AccessControlCustomerCommandExclusionKey (java.lang.Integer argCommandGroupId, java.lang.Long argOwnerId) {
        this.commandGroupId = argCommandGroupId;
        this.ownerId = argOwnerId;
    }

    public boolean equals (Object obj) {
        if (obj instanceof AccessControlCustomerCommandExclusionKey) {
            AccessControlCustomerCommandExclusionKey that = (AccessControlCustomerCommandExclusionKey) obj;
            // Both fields of this key must be non-null, or the call throws NullPointerException.
            // An object of another type is simply not equal.
            return this.commandGroupId.equals(that.commandGroupId) && this.ownerId.equals(that.ownerId);
        }
        else {
            return false;
        }
    }

    public int hashCode () {
        // For example, commandGroupId 5 and ownerId 7L give 5 + 7 = 12. The swapped key (7, 5L)
        // also gives 12, but equals still tells the two apart.
        return commandGroupId.hashCode() + ownerId.hashCode();
    }

    public String toString () {
        return EJBKeyHelper.getString(this);
    }

    /**
     * Public so that access beans can fill the key directly in keyFromFields.
     */
    public java.lang.Integer commandGroupId;
    public java.lang.Long ownerId;
    static final long serialVersionUID = 3206093459760846163L;
}
