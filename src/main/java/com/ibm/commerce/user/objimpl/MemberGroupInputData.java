/*
 * Carries a member group's create input as nullable strings: owner, member identifier, name,
 * description, three free fields and a DN. Each setter overwrites one field without change, and
 * each getter returns it, or null if it was never set.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.InputData;

/**
 * The input of the create of the entity bean MemberGroup: its attributes as strings, as a request gives them.
 */
public class MemberGroupInputData extends InputData {

	/**
	 * The owner and member identifiers are separate fields, so setting one does not set the other,
	 * and both stay strings, for example "7".
	 */
	protected String istrOwnerId = null;
	protected String istrMemberId = null;
	protected String istrMbrGrpName = null;
	protected String istrDescription = null;
	protected String istrField1 = null;
	protected String istrField2 = null;
	protected String istrField3 = null;
	/**
	 * Kept as a raw string, and nothing here parses or normalises it.
	 */
	protected String istrDN = null;

	/**
	 * Runs the parent constructor, and every field here starts null.
	 */
	public MemberGroupInputData() {
		super();
	}

	public String getOwnerId() {
		return istrOwnerId;
	}

	public void setOwnerId(String value) {
		istrOwnerId = value;
	}

	public String getMemberId() {
		return istrMemberId;
	}

	public void setMemberId(String value) {
		istrMemberId = value;
	}

	public String getMbrGrpName() {
		return istrMbrGrpName;
	}

	public void setMbrGrpName(String value) {
		istrMbrGrpName = value;
	}

	public String getDescription() {
		return istrDescription;
	}

	public void setDescription(String value) {
		istrDescription = value;
	}

	public String getField1() {
		return istrField1;
	}

	public void setField1(String value) {
		istrField1 = value;
	}

	public String getField2() {
		return istrField2;
	}

	public void setField2(String value) {
		istrField2 = value;
	}

	public String getField3() {
		return istrField3;
	}

	public void setField3(String value) {
		istrField3 = value;
	}

	public String getDN() {
		return istrDN;
	}

	/**
	 * Accepts null or an empty string without complaint, so any check on the DN has to happen
	 * where it is used.
	 */
	public void setDN(String value) {
		istrDN = value;
	}
}
