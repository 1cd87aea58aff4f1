package com.ibm.commerce.marketingcenter.object.rule;

/**
 * Interface for a Condition Fragment.
 */
public interface IConditionFragment extends IRuleFragment
{
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";
}
