/*
 * Primary key wrapping one member group id, with equality and hashing taken from that Long alone.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class MemberGroupConditionKey implements Serializable {
    private static final long serialVersionUID = 3206093459760846163L;

    public Long iMbrGrpId;

    public MemberGroupConditionKey() {

    }

    public MemberGroupConditionKey(Long argIMbrGrpId) {
        iMbrGrpId = argIMbrGrpId;
    }

    /**
     * Keys with equal ids are equal; for example, two keys for id 5 match and hash alike. An unset
     * id makes equals and hashCode throw NullPointerException.
     */
    public boolean equals(Object o) {
        if (o instanceof MemberGroupConditionKey) {
            MemberGroupConditionKey otherKey = (MemberGroupConditionKey) o;
            return (iMbrGrpId.equals(otherKey.iMbrGrpId));
        } else {
            return false;
        }
    }

    public int hashCode() {
        return (iMbrGrpId.hashCode());
    }

    @Override
    public String toString() {
        return EJBKeyHelper.getString(this);
    }
}
