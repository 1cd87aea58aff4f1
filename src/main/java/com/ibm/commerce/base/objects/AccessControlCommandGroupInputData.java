package com.ibm.commerce.base.objects;

import com.ibm.commerce.base.helpers.InputData;

/**
 * The input of the create of the entity bean AccessControlCommandGroup: the member group, the command type, and the controller command interface or view name, as strings.
 */
public class AccessControlCommandGroupInputData extends InputData {

	protected String istrCommandGroupId = null;
	protected String istrMemberGroupId = null;
	protected String istrCommandTypeId = null;
	protected String istrInterfaceName = null;
	protected String istrViewName = null;

	public AccessControlCommandGroupInputData() {
		super();
	}

	public String getCommandGroupId() {
		return istrCommandGroupId;
	}

	public void setCommandGroupId(String value) {
		istrCommandGroupId = value;
	}

	public String getMemberGroupId() {
		return istrMemberGroupId;
	}

	public void setMemberGroupId(String value) {
		istrMemberGroupId = value;
	}

	public String getCommandTypeId() {
		return istrCommandTypeId;
	}

	public void setCommandTypeId(String value) {
		istrCommandTypeId = value;
	}

	public String getInterfaceName() {
		return istrInterfaceName;
	}

	public void setInterfaceName(String value) {
		istrInterfaceName = value;
	}

	public String getViewName() {
		return istrViewName;
	}

	public void setViewName(String value) {
		istrViewName = value;
	}
}
