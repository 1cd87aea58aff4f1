/*
 * Primary key for a condition element name-value pair, a single Long id that alone decides
 * equality, hash code and string form.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

public class MemberGroupConditionElementNVPKey implements java.io.Serializable {
    static final long serialVersionUID = 3206093459760846163L;

    public MemberGroupConditionElementNVPKey() {
        super();
    }

    public MemberGroupConditionElementNVPKey(java.lang.Long mbrGrpCondEleNVPId) {
        super();
        this.mbrGrpCondEleNVPId = mbrGrpCondEleNVPId;
    }

    /**
     * A null or foreign argument gives false. A key left with a null id throws
     * NullPointerException from equals and from hashCode.
     */
    public boolean equals(Object otherKey) {
        if (otherKey instanceof MemberGroupConditionElementNVPKey) {
            MemberGroupConditionElementNVPKey o = (MemberGroupConditionElementNVPKey) otherKey;
            return ((this.mbrGrpCondEleNVPId.equals(o.mbrGrpCondEleNVPId)));
        } else
            return false;
    }

    public int hashCode() {
        return (mbrGrpCondEleNVPId.hashCode());
    }

    public java.lang.Long mbrGrpCondEleNVPId;

    public String toString() {
        return EJBKeyHelper.getString(this);
    }
}
