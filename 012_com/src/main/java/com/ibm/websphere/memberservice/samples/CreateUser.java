/*
 * Builds a UserVO with sign-on, job function and profile attributes, then hands it to
 * MemberServiceAccessBean.createUser and prints the identifier that call returns. Service
 * exceptions and other exceptions are caught and printed, not propagated.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

import java.util.ArrayList;
import java.util.List;

class CreateUser
{
	public CreateUser()
	{
	}

	public static void main(String args[])
	{

		UserVO userVO = new UserVO();
		userVO.addAttributeValue("logonId","demouser3");
		userVO.addAttributeValue("logonPassword","<password>");
		// logonPasswordVerify gets the same value as logonPassword, so the two fields match.
		userVO.addAttributeValue("logonPasswordVerify","<password>");

		List jobFunction = new ArrayList();
		jobFunction.add("Manager");
		jobFunction.add("Desinger");
		// JobFunction is set as a whole two-value list through setAttributeValues, not one
		// addAttributeValue call per value.
		userVO.setAttributeValues("JobFunction",jobFunction);

		userVO.addAttributeValue("lastName","Demo");
		userVO.addAttributeValue("lastName","Sample");
		userVO.addAttributeValue("age", "10");


		String strUserUniqueIndentifier = null;
		try
		{
			MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
			strUserUniqueIndentifier = abMemberService.createUser(userVO);
			System.out.println(new StringBuffer().append("'").append(strUserUniqueIndentifier).append("' has been created.").toString());
	}
	catch(com.ibm.websphere.memberservice.exception.MemberServiceException memberService)
		{
			System.out.println(memberService);		}
		catch(Exception e)
		{
			System.out.println(e);		}
	}
}
