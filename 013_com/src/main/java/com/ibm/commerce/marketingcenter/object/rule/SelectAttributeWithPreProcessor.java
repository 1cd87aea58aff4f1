/*
 * Describes a selection step for catalog-entry recommendations with three string parameters:
 * attribute, unary operator and preprocessor. The fixed query template has three '?' marks, and
 * the display mask shows all three parameters. Each getter and setter goes through the inherited
 * named-parameter store, and a missing name is turned into an empty string or ignored.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class SelectAttributeWithPreProcessor extends CatalogEntryRecommendationActionFragment 
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String ATTRIBUTE = "attribute";
    public static final String PREPROCESSOR = "preProcessor";
    public static final String UNARY_OPERATOR = "unaryOperator";

    /**
     * The preprocessor is listed last, even though its constant is declared between the other two.
     * Keep this list, the three displayMask flags and the three '?' marks in query equal in
     * number.
     */
    public static final String[] parameters = new String[] { 
        ATTRIBUTE,
        UNARY_OPERATOR, 
        PREPROCESSOR 
    };

    public static final String query = "\twcsSelect.addSelectAttribute(?,?,?).\n";

    public static final boolean[] displayMask = new boolean[] { 
        true, 
        true, 
        true 
    };

    public SelectAttributeWithPreProcessor() 
    {
        super();
    }

    /**
     * Sets the values in the order attribute, operator, preprocessor. The first invalid one stops
     * the rest and becomes a malformed-definition exception that carries only its message.
     */
    public SelectAttributeWithPreProcessor(String attribute, String operator, String preProcessor) 
	    throws MCDefinitionMalformedDefinitionException 
    {
        super();

        try {
            setAttribute(attribute);
            setOperator(operator);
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

    /**
     * Returns an empty string instead of passing on a no-such-parameter exception.
     */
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

    /**
     * A missing parameter name is ignored, and an invalid value is thrown back to the caller.
     */
    public void setPreProcessor(String value) 
	    throws MCDefinitionInvalidParameterException 
    {
        try {
            setParameter(PREPROCESSOR, value);
        } catch (MCDefinitionNoSuchParameterException e) {
        }
    }

}  //  end of class SelectAttributeWithPreProcessor
