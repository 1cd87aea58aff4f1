package com.ibm.commerce.condition;

/**
 * The Evaluator interface is implemented by objects that perform the evaluation of conditions.
 * 
 */
public interface Evaluator
{
    /**
     * Implementations decide how each variable, operator and open condition name is interpreted.
     * The condition classes only handle not-negation and list logic.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Evaluate a simple condition.
	 *
	 * @param aVariableName The name of the variable.
	 * @param aOperator The operator.
	 * @param aValue The value.
	 * @param aQualifiers The qualifier parameters.
	 * 
	 * @return The result of the evaluation. 
	 */
	public boolean evaluate(String aVariableName, String aOperator, String aValue, SimpleCondition.Qualifier[] aQualifiers);

	/**
	 * Evaluate an open condition.
	 *
	 * @param aConditionName The condition type name.
	 * @param aParameters The condition parameters.
	 * 
	 * @return The result of the evaluation. 
	 */
	public boolean evaluate(String aConditionName, OpenCondition.Parameter[] aParameters);

}
