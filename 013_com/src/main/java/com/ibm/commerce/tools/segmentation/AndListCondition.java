package com.ibm.commerce.tools.segmentation;

/**
 * This bean represents a list of conditions to be ANDed together.
 */
public class AndListCondition extends ConditionList
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * This constructor sets the type of this condition to AND.
     */
    public AndListCondition(Condition conditions[])
    {
        super();

        // The type code lets callers that test getType treat the members as ANDed together.
        setType(AND_LIST_CONDITION);
        setConditions(conditions);
    }
}
