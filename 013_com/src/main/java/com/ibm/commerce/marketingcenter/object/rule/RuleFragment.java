/*
 * Stores a fragment's query template as an array with one slot per token, splitting the template
 * on "?" and keeping the question marks as tokens. A separate array holds the hidden values named
 * by getHiddenParameterNames. Literal tokens keep their text and each "?" slot holds a parameter
 * value, so joining the slots yields the filled query. Parameter names map to placeholders by
 * their ordinal in getParameterNames, and subclasses supply the template, both name lists and the
 * validation hooks that setParameter, setHiddenParameter and construct call first. Both arrays are
 * built lazily on first access.
 */
package com.ibm.commerce.marketingcenter.object.rule;

import java.util.StringTokenizer;
import java.util.Vector;

public abstract class RuleFragment implements IRuleFragment{

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    /**
     * One slot per query token; the array stays null until first use and is then sized to the
     * template's token count.
     */
    protected String[] content = null;
    protected String[] hiddenContent = null;

    /**
     * Accepts aContent only if it has exactly one entry per token, each literal entry equals the
     * template text and each placeholder entry passes validateParameter under the name at the same
     * ordinal. For the 15-token purchase-history template, entry 5 is checked as
     * validateParameter("quantity", aContent[5]).
     */
    public void checkContent(String[] aContent) throws MCDefinitionMalformedDefinitionException {
		
		StringTokenizer tokens = new StringTokenizer(getQuery(), "?", true);
        int count = 0;
        int ordinal = 0;
        String[] parameterNames = getParameterNames();
		
		// countTokens is read before any token is consumed, so it gives the full count.
		if (aContent.length != tokens.countTokens()) 
			throw new MCDefinitionMalformedDefinitionException("Malformed Defintion");

		while (tokens.hasMoreElements()) {
			String token = tokens.nextToken();
			if (token.equals("?"))
                try {

                    // Validation is called with the parameter's actual name, found by its
                    // placeholder ordinal.
                    validateParameter ( parameterNames[ordinal++], aContent[count] );
                }
                catch ( MCDefinitionInvalidParameterException mex ) {

                    // Validation errors are rethrown as malformed-definition errors with the same
                    // message.
                    throw new MCDefinitionMalformedDefinitionException( mex.getMessage() );
                }
			else {
				// A null entry at a literal position fails this comparison and rejects the whole
				// array.
				if (!token.equals(aContent[count])) 
					throw new MCDefinitionMalformedDefinitionException("Malformed Definition");       
			}
			// count indexes aContent by token position, while ordinal counts placeholders only.
			count++;

		}	
	}

       
    /**
     * Hidden values are matched to getHiddenParameterNames by index, so the lengths must be equal,
     * and each value is validated under its own name.
     */
    public void checkHiddenContent(String[] aContent) throws MCDefinitionMalformedDefinitionException {

        String[] hiddenParameterNames = getHiddenParameterNames();

        if ( aContent.length != hiddenParameterNames.length) 
			throw new MCDefinitionMalformedDefinitionException("Malformed Defintion");

        for ( int index = 0; index < aContent.length; index++ ) {

            String hiddenValue = hiddenParameterNames[index];

            try {

                validateHiddenParameter ( hiddenValue, aContent[index] );
            }
            catch ( MCDefinitionInvalidParameterException e ) {

                throw new MCDefinitionMalformedDefinitionException( e.getMessage() );
            }
        }
    }

    /**
     * Both arrays are validated before anything is stored, so a rejected call leaves the previous
     * content untouched. The arrays are then rebuilt from the template and overwritten entry by
     * entry, with null entries stored as "".
     */
    public void construct(String [] aContent, String[] aHiddenContent) throws  MCDefinitionMalformedDefinitionException {

		checkContent(aContent);
        checkHiddenContent( aHiddenContent );
		instantiateContent();
        instantiateHiddenContent();

        for  (int index = 0; index < aContent.length; index++) {

            if ( aContent[index] != null) {

                content[index] = new String ( aContent[index] );
            }
            else {

                content[index] = "";
            }
        }

        for  (int index = 0; index < aHiddenContent.length; index++) {

            if ( aHiddenContent[index] != null) {

                hiddenContent[index] = new String ( aHiddenContent[index] );
            }
            else {

                hiddenContent[index] = "";
            }
        }

   }

		
	/**
	 * Returns a fresh copy of every slot, literals included, so callers cannot change the stored
	 * array. An untouched fragment yields the template with empty placeholders.
	 */
	public String[] getContent() { 
	
		if (content == null) 
			instantiateContent();

		String[] copyOfContent = new String[content.length];
	
		for (int index = 0; index < content.length; index++) {
			copyOfContent[index] = new String(content[index]);
		}

		return copyOfContent;
	}
   
       
    public String[] getHiddenContent() {

        if (hiddenContent == null) 
            instantiateHiddenContent();

        String[] copyOfContent = new String[hiddenContent.length];
    
        for (int index = 0; index < hiddenContent.length; index++) {
            copyOfContent[index] = new String(hiddenContent[index]);
        }

        return copyOfContent;
    }

    /**
     * Looks the name up case-insensitively in getHiddenParameterNames and returns a copy of the
     * matching slot; an unknown name throws MCDefinitionNoSuchParameterException.
     */
    public String getHiddenParameter(String parameterName) throws MCDefinitionNoSuchParameterException {

        // very much the same as getParameter, but we are retrieving hidden  value.
        if (content == null) 
            instantiateContent();

        if (hiddenContent == null) 
            instantiateHiddenContent();

        String[] hiddenParameterNames = getHiddenParameterNames();
        int i = 0;

        for (i = 0; i < hiddenParameterNames.length; i++) {

            if (hiddenParameterNames[i].equalsIgnoreCase(parameterName)) 
                break;
        }

        if ( i < hiddenParameterNames.length )
            return new String(hiddenContent[i]);
        else 
             throw new MCDefinitionNoSuchParameterException("No such parameter");
    }
		
	public abstract String[] getHiddenParameterNames();

    /**
     * Resolves a name in two steps: first its index in getParameterNames, taking the first
     * case-insensitive match, then the token position of the placeholder with that ordinal. With
     * the purchase-history names, "operator" has index 5 and so reads the sixth "?", which is
     * token 11. A name not in the list gets an index past the last placeholder, so the scan runs
     * off the end and the method throws.
     */
    public String getParameter(String name) throws MCDefinitionNoSuchParameterException {

        if ( content == null )
            instantiateContent();

        String[]    parameterNames = getParameterNames();

        int parameterIndex = 0;

        for (; parameterIndex < parameterNames.length; parameterIndex++) {

            if (parameterNames[parameterIndex].equalsIgnoreCase(name)) {
                break;
            }
        }

        int ordinalCount = 0;
        int index = 0;

        StringTokenizer tokens = new StringTokenizer(getQuery(), "?", true);
        int len = tokens.countTokens();

        // find the token position of the placeholder at the parameter's ordinal
        for (index = 0; index < len; index++) {

            String token = tokens.nextToken();

            if (token.equals("?")) {

                // When the ordinals match, the loop stops with index on that placeholder's token
                // position.
                if (ordinalCount != parameterIndex) {
                    ordinalCount++;
                }
                else {
                    break;
                }
            }
        } 

        if (index < len) {

            return new String(content[index]);
        }
        else {

            throw new MCDefinitionNoSuchParameterException("No such parameter");
        }
    }

    public abstract String[] getParameterNames();
	
    public abstract String getQuery();

    /**
     * Rebuilds content from the template: literal tokens keep their text and each "?" becomes "",
     * so no slot is ever null.
     */
    private void instantiateContent () {

        StringTokenizer tokens = new StringTokenizer(getQuery(), "?", true);

        content = new String[ tokens.countTokens() ];

        int index = 0;

        while ( index < content.length ) {
            
            String temp = tokens.nextToken();
            if ( temp.equalsIgnoreCase( "?" ) ) {
                
                content[index] = "";
            }
            else {

                content[index] = new String(temp);
            }

            index++;
        }
    }

    private void instantiateHiddenContent () {

        hiddenContent = new String[getHiddenParameterNames().length];

        // When a new fragment is created, its hidden parameters
        // have value "" instead of null.
        for ( int index = 0; index < hiddenContent.length; index++ ) {
        
            hiddenContent[index] = "";
        } 
    }

    /**
     * The subclass validates the value before the name is looked up. Only after that does an
     * unknown name throw MCDefinitionNoSuchParameterException, and in that case nothing is stored.
     */
    public void setHiddenParameter(String parameterName, String parameterValue)
            throws MCDefinitionNoSuchParameterException, MCDefinitionInvalidParameterException {

        if (hiddenContent == null) {

            instantiateHiddenContent();
        }

        // validate the requested value
        validateHiddenParameter(parameterName, parameterValue ); 

        String[] hiddenParameterNames = getHiddenParameterNames();
        int i = 0;

        for (; i < hiddenParameterNames.length; i++) {

            if (hiddenParameterNames[i].equalsIgnoreCase(parameterName)) {

                break;
            }
        }

        if (i == hiddenParameterNames.length)
            throw new MCDefinitionNoSuchParameterException("No such parameter");

        if (hiddenContent == null) {

            instantiateHiddenContent();
        }

        hiddenContent[i] = new String(parameterValue);
    }

    /**
     * Writes the value into every placeholder whose ordinal belongs to this name, so a name listed
     * twice, such as property, fills two placeholders in one call.
     */
    public void setParameter(String parameter, String parameterValue)
                        throws  MCDefinitionNoSuchParameterException, MCDefinitionInvalidParameterException {

        if (content == null) {

            instantiateContent();
        }
    
        validateParameter( parameter, parameterValue ); 

        String[] parameterNames = getParameterNames();

        Vector positions = new Vector();

        // Positions are collected in ascending order, which the single forward pass below relies
        // on.
        for (int index = 0; index < parameterNames.length; index++) {
            
            if (parameterNames[index].equalsIgnoreCase(parameter)) {

                positions.addElement(new Integer(index));
            }
        }

        if (positions.size() == 0) {

            throw new MCDefinitionNoSuchParameterException("No such parameter");
        }

        int i = 0;
        int ordinalCount = 0;
        int positionIndex = 0;

        StringTokenizer tokens = new StringTokenizer(getQuery(), "?", true);

        int len = tokens.countTokens();

        // set every placeholder whose ordinal matches one of the parameter's positions
        for (i = 0; i < len; i++) {

            String token = tokens.nextToken();
            if (token.equals("?")) {

                // For example, property has positions 3 and 4, so the fourth and fifth "?" (tokens
                // 7 and 9) are set. positionIndex then reaches 2 and the loop ends.
                if (ordinalCount == ((Integer) positions.elementAt(positionIndex)).intValue()) {

                    content[i] = new String(parameterValue);
                    positionIndex++;
                }
                // Stopping once every position is filled keeps elementAt from reading past the end
                // of positions.
                if (positionIndex == positions.size()) {
                    break;
                }
                ordinalCount++;
            }
       }
    }

    /**
     * Content slots are joined without separators, which gives the query text with the current
     * values in place. Hidden values are each followed by a newline and a tab.
     */
    public String toString () {

        StringBuffer buffer = new StringBuffer();

        buffer.append( "\nClass name: " ).append(getClass().getName()).append("\n");
        buffer.append( "Content: \n\t");

        if (content != null) {

            int index  = 0;
            for (index = 0; index < content.length; index++) {
                buffer.append( content[index] );
            }
        }


        buffer.append( "\nHidden Content: \n\t");

        if (hiddenContent != null) {

            for (int index = 0; index < hiddenContent.length; index++) {
                buffer.append( hiddenContent[index] ).append( "\n\t" );

            }
        }

        buffer.append("\n");
        return buffer.toString();

    }
        
    public abstract void validateHiddenParameter ( String parameterName, String parameterValue ) throws MCDefinitionInvalidParameterException;

    public abstract void validateParameter ( String parameterName, String parameterValue ) throws MCDefinitionInvalidParameterException;
}
