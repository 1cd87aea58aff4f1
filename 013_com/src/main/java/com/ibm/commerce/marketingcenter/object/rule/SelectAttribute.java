/*
 * Describes a selection step for catalog-entry recommendations as a fragment with two string
 * parameters: an attribute and a unary operator. Alongside them it returns a fixed query template
 * with two '?' marks and a display mask with one flag per parameter.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class SelectAttribute extends CatalogEntryRecommendationActionFragment 
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String ATTRIBUTE = "attribute";
    public static final String UNARY_OPERATOR = "unaryOperator";

    /**
     * The two names, the two displayMask flags and the two '?' marks in query must stay the same
     * in number; change all three together.
     */
    public static final String[] parameters = new String[] { 
        ATTRIBUTE, 
        UNARY_OPERATOR 
    };

    public static final String query = "\twcsSelect.addSelectAttribute(?,?).\n";

    public static final boolean[] displayMask = new boolean[] { 
        true, 
        true 
    };

    public SelectAttribute() 
    {
        super();
    }

    /**
     * Sets the attribute first, then the operator. An invalid value from either setter is rethrown
     * as a malformed-definition exception that carries only the message.
     */
    public SelectAttribute(String attribute, String operator) 
	    throws MCDefinitionMalformedDefinitionException 
    {
        super();

        try {
            setAttribute(attribute);
            setOperator(operator);
        } catch (MCDefinitionInvalidParameterException e) {
            throw new MCDefinitionMalformedDefinitionException(e.getMessage());
        }
    }

    /**
     * Returns an empty string when getParameter reports no such parameter, so callers never see
     * that exception.
     */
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

    public String getOperator() 
    {
        try {
            return getParameter(UNARY_OPERATOR);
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

    /**
     * A no-such-parameter exception is dropped here, so the only failure a caller can get is an
     * invalid value.
     */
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
            setParameter(UNARY_OPERATOR, value);
        } catch (MCDefinitionNoSuchParameterException e) {
        }
    }

}  //  end of class SelectAttribute
