/*
 * Org entity value object whose getters each read one named attribute list from the inherited
 * ValueObjectImpl storage, returning the stored list, or null when that attribute is unset.
 */
package com.ibm.websphere.memberservice.datatype;

import java.util.List;

public class OrgEntityVO extends MemberVO implements OrgEntity {

	public List getAncestorOrgEntityIdentifiers(){//list of uniqueOrgEntityIdentifiers 
		return getAttributeValues("ancestors");
	}
	public List getChildrenOrgEntityIdentifiers(){//list of uniqueMemberIdentifiers 
		return getAttributeValues("childrenorgentities");
	}
	public List getChildrenUserIdentifiers(){//list of uniqueMemberIdentifiers 
		return getAttributeValues("childrenusers");
	}
	public List getDescendantOrgEntityIdentifiers(){//list of uniqueMemberIdentifiers 
		return getAttributeValues("descendantorgentities");
	}
	public List getDescendantUserIdentifiers(){//list of uniqueMemberIdentifiers 
		return getAttributeValues("descendantusers");
	}
	/**
	 * The parent is taken as the first ancestors entry, so ancestors [a, b] gives a, and a null or
	 * empty list gives null; a non-String first entry would throw ClassCastException.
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
