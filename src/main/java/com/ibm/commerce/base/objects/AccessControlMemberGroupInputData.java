package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.InputData;

/**
 * The input of the create of the entity bean AccessControlMemberGroup: the member group, the user and the owner, as strings.
 */
public class AccessControlMemberGroupInputData extends InputData {

	protected String istrMemberGroupId = null;
	protected String istrUserId = null;
	protected String istrOwnerId = null;

	public AccessControlMemberGroupInputData() {
		super();
	}

	public String getMemberGroupId() {
		return istrMemberGroupId;
	}

	public void setMemberGroupId(String value) {
		istrMemberGroupId = value;
	}

	public String getUserId() {
		return istrUserId;
	}

	public void setUserId(String value) {
		istrUserId = value;
	}

	public String getOwnerId() {
		return istrOwnerId;
	}

	public void setOwnerId(String value) {
		istrOwnerId = value;
	}
}
