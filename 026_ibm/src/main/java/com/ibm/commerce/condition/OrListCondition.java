/*
 * Disjunction over a child list. evaluate returns true as soon as one child evaluates true, and
 * then applies the not flag. clone copies the not flag and each child in depth.
 */
package com.ibm.commerce.condition;

/**
 * Concrete OrListCondition class.
 * 
 */
public final class OrListCondition extends ConditionList
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * <p>
	 * Initialize the conditions for this condition.
	 * </p>
	 * 
	 * @param anConditions the conditions.
	 */
	public OrListCondition(Condition[] anConditions)
	{
		super();
		// The literal 1 equals OR_LIST_CONDITION.
		setType(1);
		setConditions(anConditions);
	}
	
	public Object clone()
	{
		OrListCondition clone = new OrListCondition(null);
		clone.setNot(getNot());
		Condition[] conditions = getConditions();
		
		if (conditions != null) {
			
			Condition[] cloneConditions = new Condition[conditions.length];
			
			for(int i = 0; i < cloneConditions.length; i++) {
				// Null child slots stay null in the copy.
				if(conditions[i] != null)
					cloneConditions[i] = (Condition)conditions[i].clone();
			}
			
			clone.setConditions(cloneConditions);
		}
		
		return clone;
	}
	
	public boolean evaluate(Evaluator evaluator) 
	{
		boolean result = false;
		
		Condition[] conditions = getConditions();
		
		if (conditions != null) {

			for(int i = 0; i < conditions.length; i++) {

				Condition cond = conditions[i];
				
				// Null children are skipped, and a null or empty array gives false before
				// negation, so a negated empty list evaluates true.
				if (cond != null) {
					if (cond.evaluate(evaluator)) {

						result = true;
						// Children after the first true one are never evaluated.
						break;
					}
				}
			}
		}
		
		return (getNot() ? !result : result);
	}
}
