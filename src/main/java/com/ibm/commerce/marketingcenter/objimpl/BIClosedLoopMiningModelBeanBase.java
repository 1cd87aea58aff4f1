/*
 * Holds a segmentation id and its name. ejbCreate sets only the id, so segmentationName stays null
 * until setSegmentationName is called.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * Fields of the BIClosedLoopMiningModel bean (table SEGMENTATION): a mining model (segmentation)
 * whose run put members in segments.
 */
public class BIClosedLoopMiningModelBeanBase extends ECEntityBean {
	public Integer segmentationId;
	public String segmentationName;

	public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelKey ejbCreate(Integer argSegmentationId) throws javax.ejb.CreateException {
		initializeFields();
		segmentationId = argSegmentationId;
		// Returns null; the key comes from the segmentationId set above.
		return null;
	}

	/**
	 * No work is needed after creation.
	 */
	public void ejbPostCreate(Integer argSegmentationId) throws javax.ejb.CreateException {
	}

	protected void initializeFields() {
	}

	public Integer getSegmentationId() { return segmentationId; }
	public void setSegmentationId(Integer newValue) { segmentationId = newValue; }
	public String getSegmentationName() { return segmentationName; }
	public void setSegmentationName(String newValue) { segmentationName = newValue; }
}
