package com.ibm.commerce.tools.segmentation;

/**
 * This bean represents a list of conditions to be ORed together.
 */
public class OrListCondition extends ConditionList
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * This constructor sets the type of this condition to OR.
     */
    public OrListCondition(Condition conditions[])
    {
        super();

        // The type code lets callers that test getType treat the members as ORed together.
        setType(OR_LIST_CONDITION);
        setConditions(conditions);
    }
}
