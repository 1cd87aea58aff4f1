package com.ibm.websphere.memberservice.datatype;

import java.util.List;

/**
 * Both list getters return the live attribute list, or null when the attribute is absent.
 */
public class MemberGroupVO extends MemberVO implements MemberGroup {

	public List getGroupMemberIdentifiers(){
		return getAttributeValues("groupmembers");
	}

	public List getMemberGroupIdentifiers(){
		return getAttributeValues("membergroups");
	}

	//not implemented yet; always returns null
	public List getUserGroupMemberIdentifiers(){
		return null;
	}

	//not implemented yet; always returns null
	public List getOrgEntityGroupMemberIdentifiers(){
		return null;
	}
}
