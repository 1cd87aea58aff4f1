/*
 * Sends a UserVO that names one user by distinguishedName and gives JobFunction a null value to
 * updateUser, printing any exception.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

class UpdateUser
{

	public static void main(String args[])
	{

		UserVO userVO = new UserVO();
		userVO.addAttributeValue("distinguishedName","uid=demouser13,o=Default Organization,o=Root Organization");

		// JobFunction is added with a null value; UserVO and the service decide how updateUser
		// treats it.
		userVO.addAttributeValue("JobFunction",null);

		try
		{
			MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();

			abMemberService.updateUser(userVO);
		}
	catch(com.ibm.websphere.memberservice.exception.MemberServiceException memberService)
		{
			System.out.println(memberService);		}
		catch(Exception e)
		{
			System.out.println(e);		}
	}

}
