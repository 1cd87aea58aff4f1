/*
 * User value object that reads the ancestors and membergroups attribute lists from inherited
 * storage.
 */
package com.ibm.websphere.memberservice.datatype;

import java.util.List;

public class UserVO extends MemberVO implements User {

	public List getAncestorOrgEntityIdentifiers(){//list of uniqueOrgEntityIdentifiers 
		return getAttributeValues("ancestors");
	}
	
	public List getMemberGroupsIdentifiers(){
		return getAttributeValues("membergroups");
	}

	/**
	 * Same rule as OrgEntityVO: the first ancestors entry is the parent, and the result is null
	 * when the list is missing or empty.
	 */
	public String getParentOrgEntityIdentifier(){
		List ancestorList =  getAttributeValues("ancestors");
		String strParentIdentifier;
		if(ancestorList != null && ancestorList.size() > 0){
			strParentIdentifier = (String)ancestorList.get(0);
		} else {
			strParentIdentifier = null;
		}
		return strParentIdentifier;
	}
}
