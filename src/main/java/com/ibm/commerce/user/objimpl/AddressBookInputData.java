package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.helpers.InputData;

/**
 * The input of the create of the entity bean AddressBook: its attributes as strings, as a request gives them.
 */
public class AddressBookInputData extends InputData {

	protected String istrDescription = null;
	protected String istrMemberId = null;
	protected String istrDisplayName = null;
	protected String istrType = null;

	public AddressBookInputData() {
		super();
	}

	public String getDescription() {
		return istrDescription;
	}

	public void setDescription(String value) {
		istrDescription = value;
	}

	public String getMemberId() {
		return istrMemberId;
	}

	public void setMemberId(String value) {
		istrMemberId = value;
	}

	public String getDisplayName() {
		return istrDisplayName;
	}

	public void setDisplayName(String value) {
		istrDisplayName = value;
	}

	public String getType() {
		return istrType;
	}

	public void setType(String value) {
		istrType = value;
	}
}
