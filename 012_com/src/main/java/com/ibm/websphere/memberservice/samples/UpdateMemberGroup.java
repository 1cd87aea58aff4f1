/*
 * Builds a MemberGroupVO carrying the group identifier "bgrp6" and a new description, then passes
 * it to updateMemberGroup and prints any exception that call raises.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

public class UpdateMemberGroup
{
	public UpdateMemberGroup()
	{
	}

	public static void main(String[] strArgs)
	{
		MemberGroupVO grpVO = new MemberGroupVO();
		// The group identifier is carried as an ordinary attribute next to the description being
		// changed.
		grpVO.addAttributeValue("uniqueMemberGroupIdentifier","bgrp6");
		grpVO.addAttributeValue("description","test member group");

		try
		{
			MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
			abMemberService.updateMemberGroup(grpVO);
					}
		catch(com.ibm.websphere.memberservice.exception.MemberServiceException memberService)
		{
			System.out.println(memberService);		}
	catch(Exception e)
		{
			System.out.println(e);		}
	}
}
