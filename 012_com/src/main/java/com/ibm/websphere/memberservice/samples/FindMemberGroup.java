/*
 * Looks up the identifiers of member groups whose MEMBERgroupNAME attribute matches a pattern. It
 * prints each with its list index, or a no-match line when the result is null or empty.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

import java.util.List;

public class FindMemberGroup
{

	public static void main(String[] strArgs)
	{

		List userIds = null;

		try
		{

			MemberServiceAccessBean aBean = new MemberServiceAccessBean();

			String attrName = "MEMBERgroupNAME";
			String attrValue = "bgrp%";

			userIds = aBean.findMemberGroupIdentifiersByAttribute(attrName, attrValue);
			System.out.println(" Returned from findMemberGroupIdentifiersByAttribute.");

			// The null test runs first, so size() is never called on a null result; indexes print
			// from 0 here, while FindUser numbers from 1.
			if (userIds != null && userIds.size() > 0)
				for (int i = 0; i < userIds.size(); i++)
					System.out.println(new StringBuffer().append("group Id  ").append(i).append("  = ").append(userIds.get(i)).toString());
			else
				System.out.println(" No matching user entries found.");
		}
	catch(com.ibm.websphere.memberservice.exception.MemberServiceException memberService)
		{
			System.out.println(memberService);		}
		catch(Exception e)
		{
			System.out.println(e);		}

	}
}
