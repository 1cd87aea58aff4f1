package com.ibm.commerce.tools.segmentation;

/**
 * This bean represents a list of conditions.
 */
public abstract class ConditionList extends Condition
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // The conditions for this list.
    private Condition[] _conditions;

    /**
     * Sets the conditions of this list.
     */
    public void setConditions(Condition conditions[])
    {
        // The caller's array is stored as is, so later changes to that array show through here.
        // Null and empty arrays are accepted.
        _conditions = conditions;
    }

    /**
     * Return the conditions of this list.
     */
    public Condition[] getConditions()
    {
        return _conditions;
    }
}
