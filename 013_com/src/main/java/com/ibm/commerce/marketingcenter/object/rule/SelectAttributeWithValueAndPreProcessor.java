/*
 * Describes a selection step for catalog-entry recommendations with four string parameters:
 * attribute, binary operator, literal value and preprocessor. It returns them together with a
 * fixed four-mark query template and a four-flag display mask. The constructor sets all four
 * through the setters. The getters return an empty string when a name is not known, and the
 * setters ignore that case.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class SelectAttributeWithValueAndPreProcessor extends CatalogEntryRecommendationActionFragment {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String ATTRIBUTE = "attribute";
    public static final String VALUE = "value";
    public static final String BINARY_OPERATOR = "binaryOperator";
    public static final String PREPROCESSOR = "preProcessor";

    /**
     * Four names, four displayMask flags and four '?' marks in query; the third mark, for the
     * value, is the one set in quotes. Change all three together when adding or reordering a
     * parameter.
     */
    public static final String[] parameters = new String[] { 
        ATTRIBUTE, 
        BINARY_OPERATOR, 
        VALUE, 
        PREPROCESSOR 
    };

    /**
     * The escaped double quotes wrap only the third '?', which lines up with VALUE in the
     * parameters array.
     */
    public static final String query = "\twcsSelect.addSelectAttribute(?,?,\"?\",?).\n";

    public static final boolean[] displayMask = new boolean[] { 
        true, 
        true, 
        true, 
        true 
    };

    public SelectAttributeWithValueAndPreProcessor() {
        super();
    }

    /**
     * Sets attribute, operator, value, then preprocessor. The first invalid one stops the rest and
     * is rethrown as a malformed-definition exception that keeps only its message.
     */
    public SelectAttributeWithValueAndPreProcessor(String attribute, String operator, String value, String preProcessor) 
	    throws MCDefinitionMalformedDefinitionException 
    {
        super();
        try {
            setAttribute(attribute);
            setOperator(operator);
            setValue(value);
            setPreProcessor(preProcessor);
        } catch (MCDefinitionInvalidParameterException e) {
            throw new MCDefinitionMalformedDefinitionException(e.getMessage());
        }

    }

    public String getAttribute() 
    {
        try {
            return getParameter(ATTRIBUTE);
        } catch (MCDefinitionNoSuchParameterException e) {
            return "";
        }
    }

    public boolean[] getDisplayMask() 
    {
        return displayMask;
    }

    /**
     * Uses the binaryOperator name, so this operator is stored apart from any unaryOperator
     * setting.
     */
    public String getOperator() 
    {
        try {
            return getParameter(BINARY_OPERATOR);
        } catch (MCDefinitionNoSuchParameterException e) {
            return "";
        }
    }

    public String[] getParameterNames() 
    {
        return parameters;
    }

    public String getPreProcessor() 
    {
        try {
            return getParameter(PREPROCESSOR);
        } catch (MCDefinitionNoSuchParameterException e) {
            return "";
        }
    }

    public String getQuery() 
    {
        return query;
    }

    /**
     * Returns the stored value as it is, or an empty string if getParameter reports no such name.
     */
    public String getValue() 
    {
        try {
            return getParameter(VALUE);
        } catch (MCDefinitionNoSuchParameterException e) {
            return "";
        }
    }

    public void setAttribute(String value) 
	    throws MCDefinitionInvalidParameterException 
    {
        try {
            setParameter(ATTRIBUTE, value);
        } catch (MCDefinitionNoSuchParameterException e) {
        }
    }

    public void setOperator(String value) 
	    throws MCDefinitionInvalidParameterException 
    {
        try {
            setParameter(BINARY_OPERATOR, value);
        } catch (MCDefinitionNoSuchParameterException e) {
        }
    }

    public void setPreProcessor(String value) 
	    throws MCDefinitionInvalidParameterException 
    {
        try {
            setParameter(PREPROCESSOR, value);
        } catch (MCDefinitionNoSuchParameterException e) {
        }
    }

    /**
     * Passes the value to setParameter unchanged. Only an invalid-parameter exception is passed on
     * to the caller.
     */
    public void setValue(String value) 
	    throws MCDefinitionInvalidParameterException 
    {
        try {
            setParameter(VALUE, value);
        } catch (MCDefinitionNoSuchParameterException e) {
        }
    }

}  //  end of class SelectAttributeWithValueAndPreProcessor
