package com.ibm.commerce.component.contextservice;

/**
 * Handle of an activity: its GUID and the signature that proves the holder was given it.
 * Serialized as "guid:signature" (see BusinessContextServiceHelper.getSerializedActivityToken).
 */
public class ActivityToken implements java.io.Serializable {

	private final ActivityGUID iActivityGUID;
	private String iSignature;
	private boolean ibTransient = false;
	private boolean ibTemporary = false;
	private boolean ibTemporaryLock = false;
	private int iCloneCounter = 0;

	public ActivityToken(ActivityGUID aGUID, String aSignature) {
		iActivityGUID = aGUID;
		iSignature = aSignature;
	}

	/**
	 * Parses the serialized form "guid:signature".
	 */
	public ActivityToken(String aSerialized) {
		int i = aSerialized.indexOf(':');
		iActivityGUID = new ActivityGUID(Long.valueOf(i < 0 ? aSerialized.trim() : aSerialized.substring(0, i).trim()));
		iSignature = i < 0 ? null : aSerialized.substring(i + 1);
	}

	public ActivityGUID getActivityGUID() {
		return iActivityGUID;
	}

	public String getSignature() {
		return iSignature;
	}

	public void setSignature(String aSignature) {
		iSignature = aSignature;
	}

	/** True for a token of a transient clone (see BusinessContextService.createTransientClonedActivity). */
	public boolean checkTransient() {
		return ibTransient;
	}

	public void setTransient(boolean b) {
		ibTransient = b;
	}

	/** True for a token of a temporary activity (for-user / for-store, events). */
	public boolean isTemporary() {
		return ibTemporary;
	}

	public void setTemporary(boolean b) {
		ibTemporary = b;
	}

	/** The number of copies made of the activity this token names. */
	public void setCloneCounter(int aCloneCounter) {
		iCloneCounter = aCloneCounter;
	}

	public int getCloneCounter() {
		return iCloneCounter;
	}

	public boolean isTemporaryLock() {
		return ibTemporaryLock;
	}

	public void setTemporaryLock(boolean b) {
		ibTemporaryLock = b;
	}

	public boolean equals(Object o) {
		return (o instanceof ActivityToken) && iActivityGUID.equals(((ActivityToken) o).iActivityGUID);
	}

	public int hashCode() {
		return iActivityGUID.hashCode();
	}

	public String toString() {
		return iActivityGUID + "," + iSignature;
	}
}
