/*
 * Holds one member's result row for a segmentation as public fields with plain getters and
 * setters. ejbCreate sets the segmentation, sub and member ids and leaves segmentIndex and score
 * null until they are set.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * Fields of the BIClosedLoopMiningMemberResults bean (table APPLY_MEMBER): the segment a member
 * was put in by a mining model (segmentation) run, with its score.
 */
public class BIClosedLoopMiningMemberResultsBeanBase extends ECEntityBean {
	public Integer segmentationId;
	public Integer segmentIndex;
	public Double score;
	public Long subId;
	public Long memberId;

	public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsKey ejbCreate(Integer argSegmentationId, Long argSubId, Long argMemberId) throws javax.ejb.CreateException {
		initializeFields();
		segmentationId = argSegmentationId;
		subId = argSubId;
		memberId = argMemberId;
		// As in container-managed persistence, ejbCreate returns null and the key comes from the
		// fields set above.
		return null;
	}

	/**
	 * Empty, so the call in ejbCreate changes nothing.
	 */
	protected void initializeFields() {
	}

	public Integer getSegmentationId() { return segmentationId; }
	public void setSegmentationId(Integer newValue) { segmentationId = newValue; }
	public Integer getSegmentIndex() { return segmentIndex; }
	public void setSegmentIndex(Integer newValue) { segmentIndex = newValue; }
	public Double getScore() { return score; }
	public void setScore(Double newValue) { score = newValue; }
	public Long getSubId() { return subId; }
	public void setSubId(Long newValue) { subId = newValue; }
	public Long getMemberId() { return memberId; }
	public void setMemberId(Long newValue) { memberId = newValue; }
}
