/*
 * Hands the optional projection prefix to QueryBuilder unchanged and adds no behaviour of its own.
 */
package com.ibm.commerce.rules.selector.blaze;

import com.ibm.commerce.rules.selector.QueryBuilder;

public class AdvisorQueryBuilder extends QueryBuilder {
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    public AdvisorQueryBuilder(String preString) {
	super(preString);
    }
}
