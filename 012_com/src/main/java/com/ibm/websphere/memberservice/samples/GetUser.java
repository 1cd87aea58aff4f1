/*
 * Reads one user by a fixed distinguished name through MemberServiceAccessBean.getUser. It prints
 * the identifier, all attribute values, the ancestor and parent organization identifiers and the
 * group identifiers. Exceptions are printed, not rethrown.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

import java.util.ArrayList;

class GetUser
{

	public static void main(String args[])
	{

		UserVO userVO = null;

		try
		{
			MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
			String strUniqueIdentifer = "uid=testuser,o=root organization";
            // An empty attribute-name list is passed; getUser decides which attributes come back
            // for it.
            userVO = abMemberService.getUser(strUniqueIdentifer,new ArrayList());

			System.out.println(strUniqueIdentifer);

			System.out.println(userVO.getAllAttributeValues());
			System.out.println(userVO.getAncestorOrgEntityIdentifiers());
			System.out.println(userVO.getParentOrgEntityIdentifier());
			System.out.println(userVO.getMemberGroupsIdentifiers());

		}
	catch(com.ibm.websphere.memberservice.exception.MemberServiceException memberService)
		{
			System.out.println(memberService);		}
		catch(Exception e)
		{
			System.out.println(e);
		}
	}

}
