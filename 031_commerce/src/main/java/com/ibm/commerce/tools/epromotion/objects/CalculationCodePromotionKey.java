package com.ibm.commerce.tools.epromotion.objects;

/**
 * Composite primary key. Both fields must be non-null before equals or hashCode is called, or they
 * throw NullPointerException.
 */
public class CalculationCodePromotionKey implements java.io.Serializable {

	static final long serialVersionUID =  3206093459760846163L;

	// Java value Class Attributes
	public java.lang.Integer calCodeId;
	public java.lang.Integer promotionId;

public CalculationCodePromotionKey() {
	super();
}
/**
 * Creates a key from its calCodeId and promotionId components.
 */
public CalculationCodePromotionKey(java.lang.Integer elem1, java.lang.Integer elem2) {
	super();

	calCodeId = elem1;
	promotionId = elem2;
}
/**
 * This method returns true if this object is the same as the otherKey argument.
 * @return boolean
 * @param otherKey java.lang.Object
 */
public boolean equals(Object otherKey) {
	if (otherKey instanceof CalculationCodePromotionKey)	{
		CalculationCodePromotionKey o = (CalculationCodePromotionKey) otherKey;
		
		// Keys are equal only when both calCodeId and promotionId match.
		return ((calCodeId.equals(o.calCodeId)) && (promotionId.equals(o.promotionId)));	
	}
	
	return false;
}
/**
 * This method returns a hashcode for the object.  It must be consistent with the equals method.
 * @return int
 */
public int hashCode() {
	// The sum is consistent with equals, but swapped values collide; for example (1,2) and (2,1)
	// both hash to 3.
	return (calCodeId.hashCode() + promotionId.hashCode());

}
/**
 * This method returns a String that represents the value of this object. 
 * The string includes the values of all the fields of the object.
 * @return java.lang.String
 */
public String toString() {
    return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}
