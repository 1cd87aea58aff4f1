/*
 * An InitiativeRule with no added behaviour, starting with an empty name and comment.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class ProductRecommendationInitiativeRule extends InitiativeRule {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

public ProductRecommendationInitiativeRule() {
	super();
}
}
