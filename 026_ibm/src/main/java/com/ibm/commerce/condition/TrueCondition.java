package com.ibm.commerce.condition;

/**
 * Standard implementation of a true condition
 */
public final class TrueCondition extends Condition
{
    public static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Ltd 1996,2008";

    /**
     * The type code 0 marks a true condition.
     */
    public TrueCondition()
    {
        super();
        // true condition type
        setType(0);
    }

    public Object clone()
    {
        TrueCondition clone = new TrueCondition();
        clone.setNot(getNot());
        return clone;
    }

    /**
     * Returns true unless the condition is negated.
     *
     * @return true, or false if the condition is negated.
     */
    public boolean evaluate(Evaluator aEvaluator)
    {
        // The evaluator is ignored and may be null.
        return !getNot();
    }
}
