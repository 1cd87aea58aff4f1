package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.InputData;

/**
 * The input of the create of the entity bean MemberGroupUsage: its attributes as strings, as a request gives them.
 */
public class MemberGroupUsageInputData extends InputData {

	protected String istrMbrGrpId = null;
	protected String istrMbrGrpTypeId = null;

	public MemberGroupUsageInputData() {
		super();
	}

	public String getMbrGrpId() {
		return istrMbrGrpId;
	}

	public void setMbrGrpId(String value) {
		istrMbrGrpId = value;
	}

	public String getMbrGrpTypeId() {
		return istrMbrGrpTypeId;
	}

	public void setMbrGrpTypeId(String value) {
		istrMbrGrpTypeId = value;
	}
}
