/*
 * Serializable base for store entities that an experiment may have chosen. It records which
 * experiment made the choice and which of that experiment's elements the shopper saw.
 * CampaignInitiative is one subclass. Setters fill in each part of the record, but only the
 * experiment id and the viewed element id can be read back here.
 */
package com.ibm.commerce.experimentation.runtime;

/**
 * An entity a store shows that an experiment may have chosen: which experiment, and which of its
 * elements (the control or a test element) the shopper was shown.
 */
public abstract class DynamicEntity implements java.io.Serializable {
	/**
	 * This flag stays false until it is set, and every other field stays null until its setter
	 * runs.
	 */
	private boolean entityExperimental;
	private Integer experimentId;
	private String experimentName;
	private Integer storeElementTypeId;
	/**
	 * This is set apart from viewedElementId by a separate call, and no code here ties one value
	 * to the other.
	 */
	private boolean controlElementViewed;
	private Short viewedElementId;
	private String viewedElementName;
	private Integer viewedElementRatio;

	public void setEntityExperimental(boolean entityExperimental) {
		this.entityExperimental = entityExperimental;
	}

	public void setExperimentId(Integer experimentId) {
		this.experimentId = experimentId;
	}

	public void setExperimentName(String experimentName) {
		this.experimentName = experimentName;
	}

	public void setStoreElementTypeId(Integer storeElementTypeId) {
		this.storeElementTypeId = storeElementTypeId;
	}

	public void setControlElementViewed(boolean controlElementViewed) {
		this.controlElementViewed = controlElementViewed;
	}

	public void setViewedElementId(Short viewedElementId) {
		this.viewedElementId = viewedElementId;
	}

	public void setViewedElementName(String viewedElementName) {
		this.viewedElementName = viewedElementName;
	}

	public void setViewedElementRatio(Integer viewedElementRatio) {
		this.viewedElementRatio = viewedElementRatio;
	}

	public Integer getExperimentId() {
		return experimentId;
	}

	public Short getViewedElementId() {
		return viewedElementId;
	}
}
