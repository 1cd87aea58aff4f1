package com.ibm.commerce.marketingcenter.productadvisor.objects;

/**
 * Primary key for a ConceptTreeDescription bean, matched on both languageId and treeId.
 */
public class ConceptTreeDescriptionKey
	implements java.io.Serializable
{
	static final long serialVersionUID = 3206093459760846163L;

	public Integer languageId;
	public Integer treeId;

/**
 * Constructs a key for a ConceptTreeDescription bean.  All fields are null.
 */
public ConceptTreeDescriptionKey() {
}

/**
 * Constructs a key for a ConceptTreeDescription bean.  All fields are initialized.
 */
public ConceptTreeDescriptionKey(Integer languageId, Integer treeId) {

	this.languageId = languageId;
	this.treeId = treeId;
}

/**
 * Compares this key to another for equality.
 */
public boolean equals(Object otherKey) {

	if (otherKey instanceof ConceptTreeDescriptionKey) {
		ConceptTreeDescriptionKey that = (ConceptTreeDescriptionKey) otherKey;
		// Both fields must be non-null for this to work; a key from the no-argument constructor
		// throws here.
		if (this.languageId.equals(that.languageId)) {
		if (this.treeId.equals(that.treeId)) {
			return true;
		}
		}
		return false;
	}
	return false;
}

/**
 * Answers a hash code value for this object.
 */
public int hashCode() {
	// The sum of the hash codes keeps equal keys equal. Swapped values, such as 1 and 2 against 2
	// and 1, give the same hash but are still not equal.
	return this.languageId.hashCode() + this.treeId.hashCode();
}
}
