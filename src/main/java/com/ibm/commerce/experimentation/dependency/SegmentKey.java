package com.ibm.commerce.experimentation.dependency;

/** A customer segment (MBRGRP) as an experiment element. */
public class SegmentKey extends DynamicKey {
	private String segmentName;

	public SegmentKey(Integer segmentId, String segmentName) {
		super(segmentId);
		this.segmentName = segmentName;
	}

	public Integer getSegmentId() {
		return objectId;
	}

	public String getSegmentName() {
		return segmentName;
	}
}
