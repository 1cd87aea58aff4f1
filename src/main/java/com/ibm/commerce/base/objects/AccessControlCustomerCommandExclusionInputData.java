package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.InputData;

/**
 * The input of the create of the entity bean AccessControlCustomerCommandExclusion: the command group and the owner, as strings.
 */
public class AccessControlCustomerCommandExclusionInputData extends InputData {

	protected String istrCommandGroupId = null;
	protected String istrOwnerId = null;

	public AccessControlCustomerCommandExclusionInputData() {
		super();
	}

	public String getCommandGroupId() {
		return istrCommandGroupId;
	}

	public void setCommandGroupId(String value) {
		istrCommandGroupId = value;
	}

	public String getOwnerId() {
		return istrOwnerId;
	}

	public void setOwnerId(String value) {
		istrOwnerId = value;
	}
}
