/*
 * Carries five string values (MbrGrpId, MemberId, CustomerId, Field1, Exclude) from a request to
 * the create of a member group member. Each setter stores the reference as given and each getter
 * returns it, with no parsing or checks.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.InputData;

/**
 * The input of the create of the entity bean MemberGroupMember: its attributes as strings, as a request gives them.
 */
public class MemberGroupMemberInputData extends InputData {

	/**
	 * All five fields start null, so a getter returns null for any value the request never set.
	 */
	protected String istrMbrGrpId = null;
	protected String istrMemberId = null;
	protected String istrCustomerId = null;
	protected String istrField1 = null;
	protected String istrExclude = null;

	public MemberGroupMemberInputData() {
		super();
	}

	public String getMbrGrpId() {
		return istrMbrGrpId;
	}

	public void setMbrGrpId(String value) {
		istrMbrGrpId = value;
	}

	public String getMemberId() {
		return istrMemberId;
	}

	public void setMemberId(String value) {
		istrMemberId = value;
	}

	public String getCustomerId() {
		return istrCustomerId;
	}

	public void setCustomerId(String value) {
		istrCustomerId = value;
	}

	public String getField1() {
		return istrField1;
	}

	public void setField1(String value) {
		istrField1 = value;
	}

	public String getExclude() {
		return istrExclude;
	}

	public void setExclude(String value) {
		istrExclude = value;
	}
}
