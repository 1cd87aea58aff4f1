package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Primary key for a ConceptTree bean, a single treeId.
 */
public class ConceptTreeKey
	implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public Integer treeId;

/**
 * Constructs a key for a ConceptTree bean.  All fields are null.
 */
public ConceptTreeKey() {
}

/**
 * Constructs a key for a ConceptTree bean.  All fields are initialized.
 */
public ConceptTreeKey(Integer treeId) {

	this.treeId = treeId;
}

/**
 * Compares this key to another for equality.
 */
public boolean equals(Object otherKey) {

	if (otherKey instanceof ConceptTreeKey) {
		ConceptTreeKey that = (ConceptTreeKey) otherKey;
		// treeId must be set before comparing, or this throws NullPointerException.
		if (this.treeId.equals(that.treeId)) {
			return true;
		}
		return false;
	}
	return false;
}

/**
 * Answers a hash code value for this object.
 */
public int hashCode() {
	// Equal treeIds give equal hash codes, as equals requires.
	return this.treeId.hashCode();
}
}
