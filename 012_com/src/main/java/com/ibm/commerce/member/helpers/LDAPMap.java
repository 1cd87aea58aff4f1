package com.ibm.commerce.member.helpers;

import java.io.Serializable;
import java.util.Vector;

/**
 * Holds a list of object attributes, an optional object separator and the
 * LDAP attribute they map to.
 * 
 */
public class LDAPMap implements Serializable {

	private Vector ivecObjectAttributes;
	private String istrObjectSeparator;
	private LDAPAttribute iLDAPAttribute;
	private int inCount;

/**
 * LDAPMap constructor comment.
 */

public LDAPMap() {
	ivecObjectAttributes = new Vector();
	iLDAPAttribute = null;
}
/**
 * LDAPMap constructor comment.
 * 
 */

public LDAPMap(Vector avecObjectAttributes, String astrObjectSeparator, LDAPAttribute aLDAPAttribute) {
	// The given vector is kept, not copied, so later changes by the caller show up in this map.
	ivecObjectAttributes = avecObjectAttributes;
	istrObjectSeparator = astrObjectSeparator;
	iLDAPAttribute = aLDAPAttribute;
}

public void addObjectAttribute(ObjectAttribute aObjectAttribute) {

	ivecObjectAttributes.addElement(aObjectAttribute);
}
/**
 * Compares against the other LDAPMap's LDAPAttribute. 
 * 
 * @param obj java.lang.Object
 */

public boolean equals ( Object obj ){
	if ( !(obj instanceof LDAPMap) ) return false;
	// Equality rests only on the LDAP attribute, so two maps with different object attributes can
	// be equal; a map whose LDAP attribute is null equals only another such map.
	if ( iLDAPAttribute == null ) return ( (LDAPMap)obj ).getLDAPAttribute() == null;
	if ( iLDAPAttribute.equals( ( (LDAPMap)obj ).getLDAPAttribute() ) ) return true;
	return false;
}
/**
 * Hash code based on the LDAP attribute, consistent with equals.
 */
public int hashCode() {
	return ( iLDAPAttribute == null ) ? 0 : iLDAPAttribute.hashCode();
}
public ObjectAttribute getFirstObjectAttribute() {
	if (ivecObjectAttributes.size()>0){
		// Resets the cursor so getNextObjectAttribute starts again after the first element.
		inCount=0;
		return (ObjectAttribute)ivecObjectAttributes.firstElement();	
	}
	else {
		return null;
	}
}
public LDAPAttribute getLDAPAttribute() {
	return iLDAPAttribute;		
}
/**
 * Returns the object attribute after the current one, or null when there is none.
 */
public ObjectAttribute getNextObjectAttribute() {
	// The cursor only advances when a further element exists; at the end it stays put and null is
	// returned.
	if (ivecObjectAttributes.size()>inCount+1){
		inCount++;
		return (ObjectAttribute)ivecObjectAttributes.elementAt(inCount);	
	}
	else {
		return null;
	}
}
/**
 * getObjectAttributes method comment.
 */
public Vector getObjectAttributes() {
	return ivecObjectAttributes;
}
/**
 * getObjectAttributesSize method comment.
 */
public int getObjectAttributesSize() {
	return ivecObjectAttributes.size();
}
/**
 * getObjectSeparator method comment.
 */

public String getObjectSeparator() {
	return istrObjectSeparator;
}
public void setLDAPAttribute(LDAPAttribute aLDAPAttribute) {
	iLDAPAttribute = aLDAPAttribute; 
	
	return;
}
/**
 * setObjectAttributes method comment.
 */

public void setObjectAttributes( Vector avecObjectAttributes) {
	ivecObjectAttributes = avecObjectAttributes;
}
/**
 * setObjectSeparator method comment.
 */

public void setObjectSeparator( String astrObjectSeparator) {
	istrObjectSeparator = astrObjectSeparator;
}
/**
 * 
 * @return java.lang.String
 */
public String toString(){
	String strReturn;
	String strObjectAttributes;

	strReturn = "    Map \n";
	// Throws when no LDAP attribute has been set, as the no-argument constructor leaves it null.
	strReturn = strReturn + iLDAPAttribute.toString() + "\n";
	if (istrObjectSeparator != null) {
		strReturn = strReturn + "      Separator=" + istrObjectSeparator + "\n" ;
	}
	
	strObjectAttributes = new String();
	for (int i=0; i < ivecObjectAttributes.size(); i++) {
		strObjectAttributes = strObjectAttributes +(ObjectAttribute)ivecObjectAttributes.elementAt(i);
		// Separates object attributes with a slash, none after the last: three attributes give
		// a/b/c.
		if (i < ivecObjectAttributes.size()-1) { 
			strObjectAttributes = strObjectAttributes + "/";
		}
	}
	strReturn = strReturn + "      ObjectAttrs=" + strObjectAttributes+"\n";


	return strReturn;

	}
}
