/*
 * Describes the step that joins selection clauses for catalog-entry recommendations. It holds one
 * string parameter, the connector, and returns a fixed template with a single '?' and a one-flag
 * display mask. Its getter and setter go through the inherited named-parameter store.
 */
package com.ibm.commerce.marketingcenter.object.rule;

public class SelectConnector extends CatalogEntryRecommendationActionFragment 
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    public static final String CONNECTOR = "connector";

    /**
     * Unlike the other select fragments, this array is protected. Outside code reaches it through
     * getParameterNames.
     */
    protected static final String[] parameters = new String[] { 
        CONNECTOR
    };

    public static final String query = "\twcsSelect.addSelectOperator(?).\n";

    public static final boolean[] displayMask = new boolean[] { 
        true        
    };
    
    public SelectConnector() 
    {
        super();
    }

    /**
     * An invalid connector is rethrown as a malformed-definition exception that carries only the
     * message.
     */
    public SelectConnector(String connector) 
	    throws MCDefinitionMalformedDefinitionException 
    {
        super();

        try {
            setConnector(connector);
        } catch (MCDefinitionInvalidParameterException e) {
            throw new MCDefinitionMalformedDefinitionException(e.getMessage());
        }
    }

    public String getConnector() 
    {
        try {
            return getParameter(CONNECTOR);
        } catch (MCDefinitionNoSuchParameterException e) {
            return "";
        }
    }

    public boolean[] getDisplayMask() 
    {
        return displayMask;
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
     * A no-such-parameter exception is ignored, so only an invalid value reaches the caller.
     */
    public void setConnector(String value) 
	    throws MCDefinitionInvalidParameterException 
    {
        try {
            setParameter(CONNECTOR, value);
        } catch (MCDefinitionNoSuchParameterException e) {
        }
    }

}  //  end of class SelectConnector
