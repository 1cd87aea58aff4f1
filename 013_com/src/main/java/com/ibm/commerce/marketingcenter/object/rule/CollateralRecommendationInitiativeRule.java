package com.ibm.commerce.marketingcenter.object.rule;

/**
 * Initiative rule for collateral recommendations.
 */
public class CollateralRecommendationInitiativeRule extends InitiativeRule {
  /**
   * This class adds nothing to InitiativeRule and only gives collateral initiatives their own
   * type.
   */
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  
}
