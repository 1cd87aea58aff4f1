package com.ibm.commerce.experimentation.dependency;

/**
 * The key of an element of an experiment (the store element, the control or a test element):
 * the id of the object it names.
 */
public abstract class DynamicKey implements java.io.Serializable {
	protected Integer objectId;

	protected DynamicKey(Integer objectId) {
		this.objectId = objectId;
	}

	public Integer getObjectId() {
		return objectId;
	}
}
