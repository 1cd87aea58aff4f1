/*
 * Primary key of an initiative-segment relation, made of two Integer ids and a version String.
 */
package com.ibm.commerce.marketingcenter.objects;

public class InitiativeSegmentRelationKey implements java.io.Serializable {

	public java.lang.Integer initiativeId;
	public java.lang.Integer segmentId;
	public java.lang.String version;

	static final long serialVersionUID = 3206093459760846163L;

public InitiativeSegmentRelationKey() {
	super();
}

public InitiativeSegmentRelationKey(Integer initiativeId, Integer segmentId, String version) {

	this.initiativeId = initiativeId;
	this.segmentId = segmentId;
	this.version = version;
	
}

/**
 * All three fields of this key must be non-null. Equality needs every field to match, so a
 * different version gives a different key.
 */
public boolean equals(java.lang.Object obj) {
	
	if (obj instanceof InitiativeSegmentRelationKey) {
		InitiativeSegmentRelationKey other = (InitiativeSegmentRelationKey) obj;

		if (initiativeId.equals(other.initiativeId) && 
			segmentId.equals(other.segmentId) && 
			version.equals(other.version)) {
			return true;
		}
	}
	return false;
}

/**
 * Sums the three hashes. This agrees with equals, because equal keys have equal fields.
 */
public int hashCode() {
	return initiativeId.hashCode() + segmentId.hashCode() + version.hashCode(); 
}
}
