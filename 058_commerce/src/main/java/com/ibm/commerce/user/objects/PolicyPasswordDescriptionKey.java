/*
 * A serializable two-part primary key that pairs a language id with a policy id, built by the
 * description access bean's keyFromFields for findByPrimaryKey.
 */
package com.ibm.commerce.user.objects;

public class PolicyPasswordDescriptionKey implements java.io.Serializable {
	private static final long serialVersionUID = 3206093459760846163L;
	public PolicyPasswordDescriptionKey(){
		super();
	}
	public PolicyPasswordDescriptionKey(java.lang.Integer argILanguageId, java.lang.Long argIPolicyPasswordId) {
		super();
		iLanguageId = argILanguageId;
		iPolicyPasswordId = argIPolicyPasswordId;
	}

	public java.lang.Integer iLanguageId;
	public java.lang.Long iPolicyPasswordId;
/**
 * Both fields must be non-null, since equals and hashCode call methods on them. Two keys are equal
 * only when both parts match.
 */
public boolean equals(java.lang.Object o) {
	if (o instanceof PolicyPasswordDescriptionKey) {
		PolicyPasswordDescriptionKey otherKey = (PolicyPasswordDescriptionKey) o;
		
		if ( iLanguageId.equals(otherKey.iLanguageId) &&  iPolicyPasswordId.equals(otherKey.iPolicyPasswordId) ) {
			return true;
		} else
			return false;
	}
            
		return false;
}
public int hashCode() {
    // This is the sum of the two part hashes. For example, languageId 1 and policyPasswordId 5
    // give 1 + 5 = 6, the same result as 5 and 1, which still differ under equals.
    return iLanguageId.hashCode() + iPolicyPasswordId.hashCode();
}
/**
 * @return java.lang.String
 */
public String toString() {
	return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
}
}
