/*
 * Builds the prepared statement that lists the rules of one calculation code that are in effect,
 * ordered by T1.SEQUENCE ascending; a null STARTDATE or ENDDATE leaves that side of the date
 * window open.
 */
package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.fulfillment.objects.CalculationRuleBeanFinderHelper;
import com.ibm.commerce.utils.TimestampHelper;

public class CalculationRuleBeanFinderObjectImpl extends com.ibm.commerce.base.objects.JDBCFinderObject implements CalculationRuleBeanFinderHelper
{

	/* -------------------------------------------------------------------*/
	/* Constants */
	/* -------------------------------------------------------------------*/
static final long serialVersionUID = 3206093459760846163L;
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Because this is a static final field, the clause and the text from
	 * TimestampHelper.getSQLCurrentTimestamp() inside it are fixed once, when the class is
	 * initialised.
	 */
	public final static String findEffectiveRulesByCalculationCodeSortByRuleSequenceWhereClause = 
	  	new StringBuffer().append("(T1.CALCODE_ID = ?) and ").append("(T1.STARTDATE <= ").append(
		TimestampHelper.getSQLCurrentTimestamp()).append(" or T1.STARTDATE is null) and ").append(
		"(T1.ENDDATE >= ").append(TimestampHelper.getSQLCurrentTimestamp()).append(" or T1.ENDDATE is null) order by T1.SEQUENCE asc").toString();

/**
 * Method declaration that defines each finder on the CalculationRuleBean EJB
 */
public java.sql.PreparedStatement findEffectiveRulesByCalculationCodeSortByRuleSequence(java.lang.Integer calculationcodeid) throws Exception {
	java.sql.PreparedStatement ps = getMergedPreparedStatement(findEffectiveRulesByCalculationCodeSortByRuleSequenceWhereClause);
	// The code id must not be null, because intValue() would throw NullPointerException.
	ps.setInt(1, calculationcodeid.intValue());
	return ps;	
}
}
