package com.ibm.commerce.tools.segmentation;

/**
 * This bean is the base of all segment conditions.
 */
public abstract class Condition implements java.io.Serializable
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // Constants representing the types
    // of conditions that are supported
    public final static int TRUE_CONDITION = 0;
    public final static int OR_LIST_CONDITION = 1;
    public final static int AND_LIST_CONDITION = 2;
    public final static int SIMPLE_CONDITION = 3;

    // The type of this condition
    private int _type;

    // Whether this condition is negated
    private boolean _not;

    /**
     * Sets the type of this condition.
     */
    protected void setType(int type)
    {
        // Only subclasses and this package can set the type. Until it is set, _type holds 0, which
        // reads as TRUE_CONDITION.
        _type = type;
    }

    /**
     * Returns the type of this condition.
     */
    public int getType()
    {
        return _type;
    }

    /**
     * Returns true if we are to NOT this, or false if we're not.
     */
    public boolean getNot()
    {
        return _not;
    }

    /**
     * Sets if we are to NOT this.
     */
    public void setNot(boolean not)
    {
        // Negation is kept apart from the type, so any condition, list or simple, can be inverted.
        // It is false until set.
        _not = not;
    }
}
