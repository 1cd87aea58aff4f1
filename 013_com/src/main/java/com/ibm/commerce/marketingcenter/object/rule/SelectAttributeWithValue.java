/*
 * Describes a selection step for catalog-entry recommendations that compares an attribute with a
 * literal value through a binary operator. It keeps three named string parameters and returns a
 * fixed query template whose third '?' sits in double quotes. It also returns a display mask that
 * shows all three.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class SelectAttributeWithValue extends CatalogEntryRecommendationActionFragment {

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String ATTRIBUTE = "attribute";
    public static final String VALUE = "value";
    public static final String BINARY_OPERATOR = "binaryOperator";

    /**
     * The value comes last and the operator sits in the middle. The three '?' marks in query and
     * the three displayMask flags match this count.
     */
    public static final String[] parameters = new String[] { 
        ATTRIBUTE, 
        BINARY_OPERATOR, 
        VALUE 
    };

    /**
     * Only the last '?' is wrapped in escaped double quotes; the attribute and operator marks are
     * bare.
     */
    public static final String query = "\twcsSelect.addSelectAttribute(?,?,\"?\").\n";

    public static final boolean[] displayMask = new boolean[] { 
        true, 
        true, 
        true 
    };

    public SelectAttributeWithValue() {
        super();
    }

    /**
     * Sets attribute, operator and value in that order. An invalid value in any of them is
     * rethrown as a malformed-definition exception built from its message alone.
     */
    public SelectAttributeWithValue(String attribute, String operator, String value) 
	    throws MCDefinitionMalformedDefinitionException 
    {
        super();
        try {
            setAttribute(attribute);
            setOperator(operator);
            setValue(value);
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
     * Reads the binaryOperator parameter, not the unaryOperator used by SelectAttribute. An
     * unknown name gives an empty string.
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

    public String getQuery() 
    {
        return query;
    }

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

    /**
     * Stores the raw value through setParameter. A no-such-parameter exception is ignored, while
     * an invalid value still reaches the caller.
     */
    public void setValue(String value) 
	    throws MCDefinitionInvalidParameterException 
    {
        try {
            setParameter(VALUE, value);
        } catch (MCDefinitionNoSuchParameterException e) {
        }
    }

}  //  end of class SelectAttributeWithValue
