package com.ibm.commerce.rules;

import com.ibm.commerce.rules.exception.InvalidRuleServiceKeyException;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.ComponentLogger;

import java.text.ParseException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * <code>RuleServiceKey</code> identifies a rule service by its name and store identity.
 * Its text form is <code>name[storeId]</code>.
 */
public class RuleServiceKey implements Comparable {


public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001" ;


/**
 * Built once when the class loads, so RulesSystemToolbox must be available before any key is used.
 */
private static final ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger (RuleServiceKey.class.getName()) ;


/**
 * The unique name of the rule service.
 */

private String name = null ;




/**
 * The store identity of the store to which the rule service is associated.
 */

private Number storeId = null ;




/**
 * Leaves name and store id null for subclasses, which must set both before compareTo, equals,
 * hashCode or toString are called.
 */
protected RuleServiceKey() {

	super () ;
	
}




public RuleServiceKey (String aName, Number aStoreId) {


	this() ;

	Util.requireParameterNotNull (getClass().getName(), "constructor", "name", aName) ;
	Util.requireParameterNotNull (getClass().getName(), "constructor", "storeId", aStoreId) ;

	name = aName ;

	storeId = aStoreId ;


}




/**
 * <code>compareTo</code> returns a comparator value used to be used in table and collection classes
 * the order.  The value returned is determined by comparing the two <code>RuleServiceKey</code>s store
 * identities.  If those values are equal, then the rule service names are compared using the natural
 * <code>java.lang.String</code> <code>compareTo</code> method.
 * 
 * @param aServiceKey RuleServiceKey, the service key to compare against <code>this</code>
 * @return int, negative if <code>this</code> is lesser than <code>aServiceKey</code>, positive if 
 * greater, and zero if the two are equal
 */
public int compareTo (RuleServiceKey aServiceKey) {

	// Orders by store id first, then by name. The subtraction can overflow when the ids are far
	// apart, and intValue drops the high bits of Long ids.
	int result = getStoreId().intValue() - aServiceKey.getStoreId().intValue() ;
	if (result == 0) {
	
		return getName().compareTo (aServiceKey.getName()) ;
	
	}

	return result ;

}




public int compareTo (Object anObject) {

	return compareTo ((RuleServiceKey)anObject) ;

}




/**
 * Turns the text form name[storeId], such as "promo[10]", into a key; a parse failure is logged
 * and rethrown as InvalidRuleServiceKeyException.
 */
public static RuleServiceKey create (String aName) throws InvalidRuleServiceKeyException {

	String methodName = "create" ;
	RuleServiceKey result = null ;
	try {
	
		result = parse (aName) ;
	
	}
	catch (ParseException e) {
		logger.out (methodName, RulesSystemMessages.CANNOT_PARSE_RULE_SERVICE_KEY, new Object[] {aName}) ;
		throw new InvalidRuleServiceKeyException (aName) ;
	}

	return result ;

}




/**
 * <code>equals</code> returns a <code>boolean</code> indicating equivalence if <code>this</code>
 * and the parameter have the same value.
 * 
 * @param anObject Object, the object to compare against
 * @return boolean, <code>true</code> if <code>this</code> and the parameter, which is expected to be of
 * type <code>RuleServiceKey</code> have identical value
 */
public boolean equals (Object anObject) {

	try {
	
		// A non-key argument gives false through ClassCastException; a null argument gives false.
		return (anObject != null) && equals ((RuleServiceKey)anObject) ;
	
	}
	
	catch (ClassCastException anException) {
	
		return false ;
	
	}

}




public boolean equals (RuleServiceKey aServiceKey) {


	// Equality follows compareTo, so the name and the int value of the store id decide it.
	return compareTo (aServiceKey) == 0 ;


}




public String getName () {

	return name ;

}




public Number getStoreId () {

	return storeId ;

}




public int hashCode () {

	// Adds 1 so a store id hash of zero keeps the name term; for example name hash 4 and store
	// hash 2 give 4 * 3 = 12.
	return name.hashCode() * (1 + storeId.hashCode()) ;

}




protected static RuleServiceKey parse (String aString) throws ParseException {

	String methodName = "parse";

	String name = null ;
	Number storeId = null ;

	logger.trace (methodName, new StringBuffer().append ("Attempting to parse \"").append (aString).append ("\" to create rule service key.").toString()) ;

	if (aString == null) {
		
		throw new ParseException (aString, 0) ;
		
	}
	
	// Returns the delimiters as tokens, so "a[5]" gives "a", "[", "5", "]". Extra text after "]"
	// is ignored.
	StringTokenizer tokens = new StringTokenizer (aString, "[]", /* delimiters */ true /* returnDelims */) ;
	String[] foundTokens = new String[4] ;
	try {




		foundTokens[0] = tokens.nextToken().trim() ;
		// A leading "[" means the name is missing.
		if ("[".equals (foundTokens[0])) { throw new ParseException (aString, aString.indexOf (foundTokens[0])) ;  }
		name = foundTokens[0] ;

		foundTokens[1] = tokens.nextToken().trim() ;
		if (!"[".equals (foundTokens[1])) { throw new ParseException (aString, aString.indexOf (foundTokens[1])) ;  }
		foundTokens[2] = tokens.nextToken().trim() ;
		// The store id is always parsed as a Long; text that is not a number goes to the
		// NumberFormatException handler below.
		storeId = new Long (foundTokens[2]) ;

		foundTokens[3] = tokens.nextToken().trim() ;
		if (!"]".equals (foundTokens[3])) { throw new ParseException (aString, aString.indexOf (foundTokens[3])) ;  }




	}

	catch (NoSuchElementException e) {

		// Counts how many tokens were read, so the error offset points at the last one found, or
		// at 0 if none was read.
		int i = 0 ;

		// find the last token read before the input ran out
		for (int j = foundTokens.length; (foundTokens[i] != null) && (i < j) ; i++) ;
	
		throw new ParseException (aString, (i > 0) ? aString.indexOf (foundTokens[i - 1]) : 0) ;

	}

	catch (NumberFormatException e) {

		// Tokens are trimmed, so " 5 " is accepted and only non-numeric text reaches this point.
		logger.out (methodName, RulesSystemMessages.INVALID_STORE_ID, new Object[] {foundTokens[2]}) ;

		throw new ParseException (aString, aString.indexOf (foundTokens[2])) ;

	}

	return new RuleServiceKey (name, storeId) ;

}




protected void setName (String aName) {

	name = aName ;

}




protected void setStoreId (Number aStoreId) {

	storeId = aStoreId ;

}




public String toString() {

	return new StringBuffer (getName()).append ("[").append (getStoreId()).append ("]").toString() ;

}




}
