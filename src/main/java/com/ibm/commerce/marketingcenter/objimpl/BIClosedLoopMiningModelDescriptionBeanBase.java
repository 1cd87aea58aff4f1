/*
 * Holds one description of a segmentation per language. ejbCreate sets the segmentationId and
 * languageId pair and leaves segmentationDescription null for a later setSegmentationDescription.
 */
package com.ibm.commerce.marketingcenter.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

/**
 * Fields of the BIClosedLoopMiningModelDescription bean (table SEGMENTATION_REF): a mining model's
 * description in a language.
 */
public class BIClosedLoopMiningModelDescriptionBeanBase extends ECEntityBean {
	public Integer segmentationId;
	public String segmentationDescription;
	public Integer languageId;

	public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescriptionKey ejbCreate(Integer argSegmentationId, Integer argLanguageId) throws javax.ejb.CreateException {
		initializeFields();
		segmentationId = argSegmentationId;
		languageId = argLanguageId;
		// Returns null; the key is taken from the two ids just assigned.
		return null;
	}

	public void ejbPostCreate(Integer argSegmentationId, Integer argLanguageId) throws javax.ejb.CreateException {
	}

	/**
	 * Empty hook that ejbCreate calls before it assigns the ids.
	 */
	protected void initializeFields() {
	}

	public Integer getSegmentationId() { return segmentationId; }
	public void setSegmentationId(Integer newValue) { segmentationId = newValue; }
	public String getSegmentationDescription() { return segmentationDescription; }
	public void setSegmentationDescription(String newValue) { segmentationDescription = newValue; }
	public Integer getLanguageId() { return languageId; }
	public void setLanguageId(Integer newValue) { languageId = newValue; }
}
