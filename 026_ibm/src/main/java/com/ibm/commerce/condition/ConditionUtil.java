package com.ibm.commerce.condition;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.preview.PreviewContext;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Vector;

/**
 * Condition util functions.
 * 
 * The ConditionUtil class is a collection of common functions used by both 
 * the initializtion and runtime packages of the condition package.
 * 
 */
public class ConditionUtil implements ConditionConstants
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/***** EvaluationUtilities *****/

	/** 
	 * Evaluate simple strings.
	 * 
	 * @param aVal1
	 * @param aOperator
	 * @param aVal2
	 * @return The result of the evaluation.
	 */
	public static boolean evaluateString(String aVal1, String aOperator, String aVal2)
	{
		boolean result = false;
		// A null argument is treated as the empty string, so evaluateString(null, "=", "") returns
		// true. An unrecognised operator makes every evaluator return false.
		String val1 = (aVal1 == null ? "" : aVal1);
		String val2 = (aVal2 == null ? "" : aVal2);
		
		if (OPERATOR_EQUAL_TO.equals(aOperator))
			result = val1.equals(val2);
		else if (OPERATOR_NOT_EQUAL_TO.equals(aOperator))
			result = !val1.equals(val2);
		else if (OPERATOR_STARTS_WITH.equals(aOperator))
			result = val2.length() > 0 && val1.startsWith(val2);
		else if (OPERATOR_DOES_NOT_START_WITH.equals(aOperator))
			result = val2.length() <= 0 || !val1.startsWith(val2);
		else if (OPERATOR_ENDS_WITH.equals(aOperator))
			result = val1.endsWith(val2);
		else if (OPERATOR_DOES_NOT_END_WITH.equals(aOperator))
			result = !val1.endsWith(val2);
		else if (OPERATOR_CONTAINS.equals(aOperator))
			result = val1.indexOf(val2) != -1;
		else if (OPERATOR_DOES_NOT_CONTAIN.equals(aOperator))
			result = val1.indexOf(val2) == -1;

		return result;
	}

	/** 
	 * Evaluate simple strings with case ignored.
	 * 
	 * @param aVal1
	 * @param aOperator
	 * @param aVal2
	 * @return The result of the evaluation.
	 */
	public static boolean evaluateStringIgnoreCase(String aVal1, String aOperator, String aVal2)
	{
		boolean result = false;
		String val1 = (aVal1 == null ? "" : aVal1);
		String val2 = (aVal2 == null ? "" : aVal2);
		
		if (OPERATOR_EQUAL_TO.equals(aOperator))
			result = val1.equalsIgnoreCase(val2);
		else if (OPERATOR_NOT_EQUAL_TO.equals(aOperator))
			result = !val1.equalsIgnoreCase(val2);
		else if (OPERATOR_STARTS_WITH.equals(aOperator)) {
			// Unlike evaluateString, this branch has no empty-prefix guard, so an empty value
			// matches startsWith here.
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			result = val1.startsWith(val2);
		} else if (OPERATOR_DOES_NOT_START_WITH.equals(aOperator)) {
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			result = !val1.startsWith(val2);
		} else if (OPERATOR_ENDS_WITH.equals(aOperator)) {
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			result = val1.endsWith(val2);
		} else if (OPERATOR_DOES_NOT_END_WITH.equals(aOperator)) {
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			result = !val1.endsWith(val2);
		} else if (OPERATOR_CONTAINS.equals(aOperator)) {
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			result = val1.indexOf(val2) != -1;
		} else if (OPERATOR_DOES_NOT_CONTAIN.equals(aOperator)) {
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			result = val1.indexOf(val2) == -1;
		}

		return result;
	}


	/** 
	 * Evaluate simple strings.
	 * 
	 * @param aVal1
	 * @param aVal2
	 * @param aOperator
	 * @param aVal3
	 * @return The result of the evaluation.
	 */
	public static boolean evaluate2Strings(String aVal1, String aVal2, String aOperator, String aVal3)
	{
		boolean result = false;
		String val1 = (aVal1 == null ? "" : aVal1);
		String val2 = (aVal2 == null ? "" : aVal2);
		String val3 = (aVal3 == null ? "" : aVal3);
		
		// Positive operators are true if either value matches. Negated operators are true only if
		// neither value matches, which follows De Morgan's law.
		if (OPERATOR_EQUAL_TO.equals(aOperator))
			result = val1.equals(val3) || val2.equals(val3);
		else if (OPERATOR_NOT_EQUAL_TO.equals(aOperator))
			result = !val1.equals(val3) && !val2.equals(val3);
		else if (OPERATOR_STARTS_WITH.equals(aOperator))
			result = val1.startsWith(val3) || val2.startsWith(val3);
		else if (OPERATOR_DOES_NOT_START_WITH.equals(aOperator))
			result = !val1.startsWith(val3) && !val2.startsWith(val3);
		else if (OPERATOR_ENDS_WITH.equals(aOperator))
			result = val1.endsWith(val3) || val2.endsWith(val3);
		else if (OPERATOR_DOES_NOT_END_WITH.equals(aOperator))
			result = !val1.endsWith(val3) && !val2.endsWith(val3);
		else if (OPERATOR_CONTAINS.equals(aOperator))
			result = val1.indexOf(val3) != -1 || val2.indexOf(val3) != -1;
		else if (OPERATOR_DOES_NOT_CONTAIN.equals(aOperator))
			result = val1.indexOf(val3) == -1 && val2.indexOf(val3) == -1;

		return result;
	}

	/** 
	 * Evaluate simple strings with case ignored.
	 * 
	 * @param aVal1
	 * @param aVal2
	 * @param aOperator
	 * @param aVal3
	 * @return The result of the evaluation.
	 */
	public static boolean evaluate2StringsIgnoreCase(String aVal1, String aVal2, String aOperator, String aVal3)
	{
		boolean result = false;
		String val1 = (aVal1 == null ? "" : aVal1);
		String val2 = (aVal2 == null ? "" : aVal2);
		String val3 = (aVal3 == null ? "" : aVal3);
		
		if (OPERATOR_EQUAL_TO.equals(aOperator))
			result = val1.equalsIgnoreCase(val3) || val2.equalsIgnoreCase(val3);
		else if (OPERATOR_NOT_EQUAL_TO.equals(aOperator))
			result = !val1.equalsIgnoreCase(val3) && !val2.equalsIgnoreCase(val3);
		else if (OPERATOR_STARTS_WITH.equals(aOperator)) {
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			val3 = val3.toLowerCase();
			result = val1.startsWith(val3) || val2.startsWith(val3);
		} else if (OPERATOR_DOES_NOT_START_WITH.equals(aOperator)) {
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			val3 = val3.toLowerCase();
			result = !val1.startsWith(val3) && !val2.startsWith(val3);
		} else if (OPERATOR_ENDS_WITH.equals(aOperator)) {
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			val3 = val3.toLowerCase();
			result = val1.endsWith(val3) || val2.endsWith(val3);
		} else if (OPERATOR_DOES_NOT_END_WITH.equals(aOperator)) {
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			val3 = val3.toLowerCase();
			result = !val1.endsWith(val3) && !val2.endsWith(val3);
		} else if (OPERATOR_CONTAINS.equals(aOperator)) {
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			val3 = val3.toLowerCase();
			result = val1.indexOf(val3) != -1 || val2.indexOf(val3) != -1;
		} else if (OPERATOR_DOES_NOT_CONTAIN.equals(aOperator)) {
			val1 = val1.toLowerCase();
			val2 = val2.toLowerCase();
			val3 = val3.toLowerCase();
			result = val1.indexOf(val3) == -1 && val2.indexOf(val3) == -1;
		}

		return result;
	}

	/**
	 * Evaluate simple Integer values.
	 * 
	 * @param aVal1
	 * @param aOperator
	 * @param aVal2
	 * @return The result of the evaluation.
	 */
	public static boolean evaluateInteger(Integer aVal1, String aOperator, Integer aVal2)
	{
		boolean result = false;
		// A null Integer compares as 0, so null is equal to 0 under the = operator.
		int val1 = (aVal1 != null ? aVal1.intValue() : 0);
		int val2 = (aVal2 != null ? aVal2.intValue() : 0);

		if (OPERATOR_EQUAL_TO.equals(aOperator))
			result = (val1 == val2);
		else if (OPERATOR_NOT_EQUAL_TO.equals(aOperator))
			result = (val1 != val2);
		else if (OPERATOR_GREATER_THAN.equals(aOperator))
			result = (val1 > val2);
		else if (OPERATOR_LESS_THAN.equals(aOperator))
			result = (val1 < val2);
		else if (OPERATOR_GREATER_THAN_OR_EQUAL_TO.equals(aOperator))
			result = (val1 >= val2);
		else if (OPERATOR_LESS_THAN_OR_EQUAL_TO.equals(aOperator))
			result = (val1 <= val2);

		return result;
	}

	/**
	 * Evaluate simple BigDecimal values.
	 * 
	 * @param aVal1
	 * @param aOperator
	 * @param aVal2
	 * @return The result of the evaluation.
	 */
	public static boolean evaluateBigDecimal(BigDecimal aVal1, String aOperator, BigDecimal aVal2)
	{
		boolean result = false;
		// A null BigDecimal becomes zero. compareTo ignores scale, so 1.0 and 1.00 compare as
		// equal.
		BigDecimal val1 = (aVal1 != null ? aVal1 : new BigDecimal(0.0));
		BigDecimal val2 = (aVal2 != null ? aVal2 : new BigDecimal(0.0));

		if (OPERATOR_EQUAL_TO.equals(aOperator))
			result = (val1.compareTo(val2) == 0);
		else if (OPERATOR_NOT_EQUAL_TO.equals(aOperator))
			result = (val1.compareTo(val2) != 0);
		else if (OPERATOR_GREATER_THAN.equals(aOperator))
			result = (val1.compareTo(val2) > 0);
		else if (OPERATOR_LESS_THAN.equals(aOperator))
			result = (val1.compareTo(val2) < 0);
		else if (OPERATOR_GREATER_THAN_OR_EQUAL_TO.equals(aOperator))
			result = (val1.compareTo(val2) >= 0);
		else if (OPERATOR_LESS_THAN_OR_EQUAL_TO.equals(aOperator))
			result = (val1.compareTo(val2) <= 0);

		return result;
	}

	/**
	 * Evaluate duration.
	 * The parameter aDuration is an integer representing days.
	 * 
	 * @param aStartTime
	 * @param aOperator
	 * @param aDuration
	 * @param aEndTime
	 * 
	 * @return The result of the evaluation.
	 */
	public static boolean evaluateDurationInDays(Timestamp aStartTime, String aOperator, Integer aDuration, Timestamp aEndTime)
	{
		boolean result = false;
	  
		// A null start time or duration gives false for every operator. If aEndTime is null, the
		// before and after calls throw a NullPointerException.
		if (aStartTime != null && aDuration != null) {

			int duration = aDuration.intValue();
			Calendar cal = Calendar.getInstance();
			cal.setTime(aStartTime);

			// Shift aStartTime by the duration in days and compare the result with aEndTime.
			if (OPERATOR_EQUAL_TO.equals(aOperator)) {
				// The = operator is true only when aEndTime falls strictly between start plus
				// duration days and one day later. For example, with a start of Jan 1 00:00 and a
				// duration of 2, the end must be after Jan 3 00:00 and before Jan 4 00:00.
				cal.add(Calendar.DATE, duration);
				if (cal.getTime().before(aEndTime)) {
					// roll changes the day of the month without carrying into the month, so on the
					// last day of a month the result wraps back to day 1 of the same month.
					cal.roll(Calendar.DATE, true);
					if (cal.getTime().after(aEndTime))
						result = true;
				}
			} else if(OPERATOR_NOT_EQUAL_TO.equals(aOperator)) {
				cal.add(Calendar.DATE, duration);
				if (cal.getTime().after(aEndTime))
					result = true;
				else {
					cal.roll(Calendar.DATE, true);
					if (cal.getTime().before(aEndTime))
						result = true;
				}
			} else if(OPERATOR_GREATER_THAN.equals(aOperator)) {
				cal.add(Calendar.DATE, duration);
				if (cal.getTime().before(aEndTime))
					result = true;
			} else if(OPERATOR_LESS_THAN.equals(aOperator)) {
				// Less-than is tested against start plus duration minus 1 days, and
				// greater-or-equal against start plus duration plus 1 days. This shifts the
				// boundaries to whole-day steps.
				cal.add(Calendar.DATE, duration - 1);
				if (cal.getTime().after(aEndTime))
					result = true;
			} else if(OPERATOR_GREATER_THAN_OR_EQUAL_TO.equals(aOperator)) {
				cal.add(Calendar.DATE, duration + 1);
				if (cal.getTime().before(aEndTime))
					result = true;
			} else if(OPERATOR_LESS_THAN_OR_EQUAL_TO.equals(aOperator)) {
				cal.add(Calendar.DATE, duration);
				if (cal.getTime().after(aEndTime))
					result = true;
			}
		}

		return result;
	}

	/**
	 * Evaluate duration from now.
	 * The parameter aDuration is an integer representing days.
	 * 
	 * @param aDate
	 * @param aOperator
	 * @param aDuration
	 * 
	 * @return The result of the evaluation.
	 */
	public static boolean evaluateDurationInDays(Timestamp aDate, String aOperator, Integer aDuration)
	{
		// The condition is evaluated using a server time
		Timestamp endTime = new Timestamp(System.currentTimeMillis());
		
		return evaluateDurationInDays(aDate, aOperator, aDuration, endTime);
	}

	/**
	 * Evaluate dates given as strings by comparing them lexicographically.
	 * If either date is null the result is false.
	 *
	 * @param aDate
	 * @param aOperator
	 * @param aDuration
	 * 
	 * @return The result of the evaluation.
	 */
	public static boolean evaluateDate(String aDate, String aOperator, String aDuration)
	{
		boolean result = false;
		
		// The strings are compared character by character, so the result follows date order only
		// when both use the same fixed-width, most-significant-first format.
		if (aDate != null && aDuration != null) {

			if (OPERATOR_EQUAL_TO.equals(aOperator))
				result = (aDate.compareTo(aDuration) == 0);
			else if (OPERATOR_NOT_EQUAL_TO.equals(aOperator))
				result = (aDate.compareTo(aDuration) != 0);
			else if (OPERATOR_GREATER_THAN.equals(aOperator))
				result = (aDate.compareTo(aDuration) > 0);
			else if (OPERATOR_GREATER_THAN_OR_EQUAL_TO.equals(aOperator))
				result = (aDate.compareTo(aDuration) >= 0);
			else if (OPERATOR_LESS_THAN.equals(aOperator))
				result = (aDate.compareTo(aDuration) < 0);
			else if (OPERATOR_LESS_THAN_OR_EQUAL_TO.equals(aOperator))
				result = (aDate.compareTo(aDuration) <= 0);

		}			

		return result;
	}


	/**
	 * Removes all instances of a simple condition with a specified variable
	 * name from the condition tree.
	 * 
	 * @param aCondition The condition structure to search for a matching
	 * 					 simple condition.
	 * @param aVariableName The variable name of the simple condition to
	 * 						remove.
	 * @return The new condition sctructure after all matching conditions have
	 * 		   removed. If all matching conditions were removed this method
	 * 		   will return null.
	 */
	public static Condition removeSimpleConditionFromList(Condition aCondition, String aVariableName)
	{
		Condition result = aCondition;
					
		if (result != null)	{
			// Get the specific condition type of the sub-condition.
			int type = result.getType();
						
			// The condition is actually a simple condition, remove a match.
			if (type == SIMPLE_CONDITION) {
							
				// This throws a NullPointerException if a simple condition has a null variable.
				if(((SimpleCondition)result).getVariable().equals(aVariableName)) {
					// We matched the variable, remove the condition.
					result = null;
				}

			} else if (type == OR_LIST_CONDITION || type == AND_LIST_CONDITION) {
			
				// Other condition types, such as open and true conditions, pass through unchanged.
				Vector newConditionVector = new Vector();
						
				// Search the condition tree looking for a matching 
				// simple condtion to remove.
				Condition[] conditions = 
					((ConditionList)result).getConditions();

				if (conditions != null && conditions.length > 0) {
					for (int i = 0; i < conditions.length; i++) {
						// Recursively search the sub tree to determine if
						// there are any matching conditions left in the
						// tree. Also if they're no conditions left in 
						// the sub-tree the matching
						// condition is removed when its parent condition list 
						// is rebuilt.
						Condition newCondition = 
							removeSimpleConditionFromList(
								conditions[i], aVariableName);
								
						if (newCondition != null) {
							// The newCondition is part of the matching
							// logical collection so add it to the
							// expected result data structure if its
							// not null.
							newConditionVector.addElement(newCondition);						
						}

					}
				}
					
				if (newConditionVector.size() == 0) {
					// There are no conditions left in this
					// sub-tree, replace with null
					result = null;
				} else { 
					// Create a new collection from the condition collection
					Condition[] newConditions = 
						new Condition[newConditionVector.size()];
					newConditionVector.copyInto(newConditions);
						
					// Rebuild the logical collections of the new conditions
					// as appropriate.
			
					if (type == OR_LIST_CONDITION) {

						// The rebuilt list does not copy the original's not flag.
						result= new OrListCondition(newConditions);
										
					} else if (type == AND_LIST_CONDITION) {
						result = new AndListCondition(newConditions);
					}
				}			
			}				
		}

		return result;
	}

	/**
	 * A PreviewContext timestamp, when present, replaces the real clock. Without a token or
	 * context, the current server time is used.
	 */
	public static Timestamp getCurrentTime(ActivityToken token) {
		Timestamp currentTime = new Timestamp(System.currentTimeMillis());
		if (token != null) {
			PreviewContext context = (PreviewContext)ContextHelper.getContext(token, PreviewContext.CONTEXT_NAME);
			if (context != null) {
				currentTime = context.getTimestamp();
			}
		}

		return currentTime;
	}


}
