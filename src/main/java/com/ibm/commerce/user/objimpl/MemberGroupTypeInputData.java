package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.InputData;

/**
 * The input of the create of the entity bean MemberGroupType: its attributes as strings, as a request gives them.
 */
public class MemberGroupTypeInputData extends InputData {

	protected String istrMbrGrpTypeId = null;
	protected String istrName = null;
	protected String istrDescription = null;

	public MemberGroupTypeInputData() {
		super();
	}

	public String getMbrGrpTypeId() {
		return istrMbrGrpTypeId;
	}

	public void setMbrGrpTypeId(String value) {
		istrMbrGrpTypeId = value;
	}

	public String getName() {
		return istrName;
	}

	public void setName(String value) {
		istrName = value;
	}

	public String getDescription() {
		return istrDescription;
	}

	public void setDescription(String value) {
		istrDescription = value;
	}
}
