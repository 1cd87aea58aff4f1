package com.ibm.commerce.marketingcenter.objects;

/**
 * Primary key for a BIClosedLoopMiningModelDescription bean: segmentationId, languageId.
 */
public class BIClosedLoopMiningModelDescriptionKey implements java.io.Serializable {
	public Integer segmentationId;
	public Integer languageId;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public BIClosedLoopMiningModelDescriptionKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public BIClosedLoopMiningModelDescriptionKey(Integer segmentationId, Integer languageId) {
	this.segmentationId = segmentationId;
	this.languageId = languageId;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof BIClosedLoopMiningModelDescriptionKey)) {
		return false;
	}
	BIClosedLoopMiningModelDescriptionKey that = (BIClosedLoopMiningModelDescriptionKey) otherKey;
	return java.util.Objects.equals(this.segmentationId, that.segmentationId) && java.util.Objects.equals(this.languageId, that.languageId);
}

public int hashCode() {
	return java.util.Objects.hash(segmentationId, languageId);
}
}
