/*
 * Supplies the negation handling shared by condition fragments: a parameter named negate holds
 * three spaces when affirmed and "not" when negated. The constructor calls affirm, so a new
 * fragment starts affirmative. isAffirmative and isNegative decide only by comparing the stored
 * value with "not". A quoting helper for literal values and validation hooks that accept every
 * parameter are also provided.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public abstract class ConditionFragment extends RuleFragment implements IConditionFragment
{
	public static final String NEGATE = "negate";

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public ConditionFragment() 
	{
		super();
		// Runs right after super(), so the negate parameter is already set when a subclass
		// constructor starts assigning its own parameters.
		affirm();
	}

			public void affirm() 
			{ 
				try
				{
					// Both exceptions are swallowed, so if negate cannot be stored the fragment
					// stays as it was with no signal.
					setParameter(NEGATE, "   ");
				}
				catch (MCDefinitionNoSuchParameterException ex)
				{
				}
				catch (MCDefinitionInvalidParameterException ex)
				{
				}
			}
	/**
	 * @return java.lang.String
	 * @param value java.lang.String
	 * @param busObjTypeName java.lang.String
	 */
			protected String convertValue(String busObjTypeName, String value)
			{
				// A quote is added only when the value does not already start with one. ("string",
				// abc) becomes abc wrapped in double quotes, and ("java.sql.Timestamp", x) becomes
				// 'x'. A value whose first character is the matching quote, or a value of any
				// other type, is returned unchanged. A null type or value throws
				// NullPointerException.
				if (busObjTypeName.equals("string") && value.indexOf("\"") != 0)
					return new StringBuffer("\"").append(value).append("\"").toString();
		
				else
					if (busObjTypeName.equals("java.sql.Timestamp") && value.indexOf("'") != 0)
						return new StringBuffer("'").append(value).append("'").toString();
		
					else
						return value;
			}
	/**
	 * -----------------------------------------------------------------------------------------------------------
	 * @return boolean
	 */
			public boolean isAffirmative() 
			{
				String value = null;
				
				try
				{
					value = getParameter(NEGATE);
					// Any stored value other than "not", including the three spaces set by affirm,
					// counts as affirmative, and so does a missing parameter.
					if (value.equals("not"))
						return false;
		
					else
						return true;				
				}
				catch (MCDefinitionNoSuchParameterException ex)
				{
					return true;
				}
			}
	/**
	 * -----------------------------------------------------------------------------------------------------------
	 * @return boolean
	 */
			public boolean isNegative()
			{
				String value = null;
				
				try
				{
					value = getParameter(NEGATE);
					if (value.equals("not"))
						return true;
					else
						return false;
				}
				catch (MCDefinitionNoSuchParameterException ex)
				{
					return false;
				}
			}

			public void negate() 
			{ 
				try
				{
					setParameter(NEGATE, "not");
				}
				catch (MCDefinitionNoSuchParameterException ex)
				{
				}
				catch (MCDefinitionInvalidParameterException ex)
				{
				}
			}
			/**
			 * Both hooks accept any name and value without throwing.
			 */
			public void validateHiddenParameter(String name, String value) throws MCDefinitionInvalidParameterException { }
			public void validateParameter(String name, String value) throws MCDefinitionInvalidParameterException { }
}
