package com.ibm.commerce.marketingcenter.object.rule;

/**
 * Common base type for conditions on the current time.
 */
public abstract class TimeConditionFragment extends ConditionFragment {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
}
