package com.ibm.commerce.context.content.resources.file.beans;

/**
 * A managed directory (a CMFILEDIR row) as the managed directory utility lists it: its id and its
 * name. No part holds the class.
 */
public class ManagedFileDirectoryDataBean {

	private final Long iCMFileDirectoryId;
	private final String iDisplayName;

	public ManagedFileDirectoryDataBean(Long aCMFileDirectoryId, String aDisplayName) {
		iCMFileDirectoryId = aCMFileDirectoryId;
		iDisplayName = aDisplayName;
	}

	public Long getCMFileDirectoryId() {
		return iCMFileDirectoryId;
	}

	/** The directory's name. */
	public String getDisplayName() {
		return iDisplayName;
	}
}
