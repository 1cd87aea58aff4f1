/*
 * Identifies one row by an algorithm type id paired with a language id; equals and hashCode both
 * use the two fields, so keys work in hash lookups.
 */
package com.ibm.commerce.utf.objects;

/**
 * Primary key for the AlgoTypeDesc entity
 */
public class AlgoTypeDescKey implements java.io.Serializable {

    public Integer algoTypeId;

    public Integer langId;
	static final long serialVersionUID = 3206093459760846163L;

/**
 * Default constructor
 */
public AlgoTypeDescKey() {}
/**
 * Constructor with arguments
 */
public AlgoTypeDescKey(Integer argAlgoTypeId, Integer argLangId) {

	this.algoTypeId = argAlgoTypeId;
	this.langId = argLangId;
}
/**
 * equals method
 */
public boolean equals(Object o)	{

	if(o instanceof AlgoTypeDescKey)	{
		AlgoTypeDescKey otherKey = (AlgoTypeDescKey)o;
		// This key's fields must be non-null, or equals throws NullPointerException; null fields
		// on the other key just compare unequal.
		if (( this.algoTypeId.equals(otherKey.algoTypeId) )
		    && ( this.langId.equals(otherKey.langId) ))
			return true;
		else
			return false;
	}
	else
		return false;

}
/**
 * hashCode method
 */
public int hashCode()	{

	// An Integer hashes to its value, so (3, -1) gives 2; (1,2) and (2,1) share a hash but differ
	// under equals.
	return	this.algoTypeId.hashCode() + this.langId.hashCode();
}
/**
 * toString method
 */
public String toString()	{
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}
