package com.ibm.commerce.negotiation.objects;

import java.io.Serializable;

/**
 * Primary key for a control rule, made of the single id value.
 */
public class ControlRuleKey implements Serializable {
    /**
     * Field serialVersionUID
     */
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Field id
     */
    public Long id;

    /**
     * This is the default constructor (for serialization)
     */
    public ControlRuleKey() {
        super();
    }
    /**
     * Constructor that assigns instance variables from parameters
     */
    public ControlRuleKey(Long id) {
        super();

        this.id = id;
    }
    /**
     * This method compares two keys for equality and returns <code>true</code> if they are equal
     */
    public boolean equals(Object o) {
        if (o instanceof ControlRuleKey) {
            ControlRuleKey otherKey = (ControlRuleKey) o;
            // Throws NullPointerException when this key's id is null; two keys are equal only when
            // their ids are equal.
            return id.equals(otherKey.id);
        }
        return false;
    }
    /**
     * This method computes a hash code using all available fields
     */
    public int hashCode() {
        // Matches equals by hashing only the id, and throws NullPointerException when id is null.
        return id.hashCode();
    }
}
