package com.ibm.commerce.marketingcenter.objects;

/**
 * Primary key for a BIClosedLoopMiningMemberResults bean: segmentationId, subId, memberId.
 */
public class BIClosedLoopMiningMemberResultsKey implements java.io.Serializable {
	public Integer segmentationId;
	public Long subId;
	public Long memberId;

/**
 * Constructs a key with all fields null; the container fills them.
 */
public BIClosedLoopMiningMemberResultsKey() {
}

/**
 * Constructs a key with all fields initialized.
 */
public BIClosedLoopMiningMemberResultsKey(Integer segmentationId, Long subId, Long memberId) {
	this.segmentationId = segmentationId;
	this.subId = subId;
	this.memberId = memberId;
}

/**
 * Keys are equal when every field is equal.
 */
public boolean equals(Object otherKey) {
	if (!(otherKey instanceof BIClosedLoopMiningMemberResultsKey)) {
		return false;
	}
	BIClosedLoopMiningMemberResultsKey that = (BIClosedLoopMiningMemberResultsKey) otherKey;
	return java.util.Objects.equals(this.segmentationId, that.segmentationId) && java.util.Objects.equals(this.subId, that.subId) && java.util.Objects.equals(this.memberId, that.memberId);
}

public int hashCode() {
	return java.util.Objects.hash(segmentationId, subId, memberId);
}
}
