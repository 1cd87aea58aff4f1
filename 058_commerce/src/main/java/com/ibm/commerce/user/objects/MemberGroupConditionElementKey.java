/*
 * Primary key for the condition element entity, holding a single Long id that alone decides
 * equality, hash code and string form.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * Key class for Entity Bean: MemberGroupConditionElement
 * 
 */
public class MemberGroupConditionElementKey implements java.io.Serializable {
    static final long serialVersionUID = 3206093459760846163L;

    public MemberGroupConditionElementKey() {
        super();
    }

    public MemberGroupConditionElementKey(java.lang.Long mbrGrpCondElementId) {
        super();
        this.mbrGrpCondElementId = mbrGrpCondElementId;
    }

    /**
     * Only another key of this type, or a subclass, with an equal id counts as equal, and a null
     * argument returns false. A key whose own id is null throws NullPointerException here and in
     * hashCode.
     */
    public boolean equals(Object otherKey) {
        if (otherKey instanceof MemberGroupConditionElementKey) {
            MemberGroupConditionElementKey o = (MemberGroupConditionElementKey) otherKey;
            return (
                    (this.mbrGrpCondElementId.equals(o.mbrGrpCondElementId)));
        } else
            return false;
    }

    public int hashCode() {
        return (mbrGrpCondElementId.hashCode());
    }

    public java.lang.Long mbrGrpCondElementId;

    public String toString() {
        return EJBKeyHelper.getString(this);
    }
}
