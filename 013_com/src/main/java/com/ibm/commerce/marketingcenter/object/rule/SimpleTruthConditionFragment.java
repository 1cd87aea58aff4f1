/*
 * Condition fragment that holds a fixed truth value: its query "(? (?))" has two placeholders,
 * matching negate and truthValue in parameters, and it uses no hidden parameters.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class SimpleTruthConditionFragment extends ConditionFragment {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String TRUE = "true";
	
	public static final String FALSE = "false";
	
	public static final String query = "\n\t(? (?))";
	
	public static final String TRUTH_VALUE = "truthValue";
	
	public final static String[] parameters = new String[] { 
		"negate", TRUTH_VALUE
		};
		
	public final static String[] hiddenParameters = new String[] { 
	    }; 
	    
	public SimpleTruthConditionFragment() {
		super();
	}
	
	/**
	 * Stores "true" or "false" according to the flag; an invalid-parameter error is rethrown as a
	 * malformed-definition error with the same message.
	 */
	public SimpleTruthConditionFragment(boolean truth) throws MCDefinitionMalformedDefinitionException {
		super();
		try {
			if (truth == true) {
				this.setTruthValue(TRUE);
			} else {
				this.setTruthValue(FALSE);
			}
		} catch (MCDefinitionInvalidParameterException e) {
    		throw new MCDefinitionMalformedDefinitionException(e.getMessage());
		}
	}


	public String[] getHiddenParameterNames() {
        return hiddenParameters;
    }

	public String[] getParameterNames() {
    	return parameters;
    }

	public String getQuery() {	
		return query;
	}
	
	/**
	 * Returns an empty string if the parameter cannot be found.
	 */
	public String getTruthValue() {
		try {
			return this.getParameter(TRUTH_VALUE);
		} catch (MCDefinitionNoSuchParameterException e) {
			// should never get here
			return "";
		}
	}
	
	/**
	 * Accepts any string; only the boolean constructor limits the stored value to TRUE or FALSE.
	 */
	public void setTruthValue(String truthValue) throws MCDefinitionInvalidParameterException {
		try {
			this.setParameter(TRUTH_VALUE, truthValue);
		} catch (MCDefinitionNoSuchParameterException e) {
			// should never get here
		}
	}

}
