package com.ibm.commerce.component.contextservice;

/**
 * The identifier of an activity: a number unique within the business context service.
 */
public class ActivityGUID implements java.io.Serializable {

	private final Long iGUID;

	public ActivityGUID(Long aGUID) {
		iGUID = aGUID;
	}

	public Long getGUID() {
		return iGUID;
	}

	public long toLong() {
		return iGUID.longValue();
	}

	public boolean equals(Object o) {
		return (o instanceof ActivityGUID) && iGUID.equals(((ActivityGUID) o).iGUID);
	}

	public int hashCode() {
		return iGUID.hashCode();
	}

	public String toString() {
		return iGUID.toString();
	}
}
