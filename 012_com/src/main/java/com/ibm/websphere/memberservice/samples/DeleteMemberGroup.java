/*
 * Deletes the member group identified as "bgrp6" through MemberServiceAccessBean; on any exception
 * it prints the message and the stack trace.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

public class DeleteMemberGroup
{
	public DeleteMemberGroup()
	{
	}

	public static void main(String[] strArgs)
	{
		try
		{
			MemberServiceAccessBean ab = new MemberServiceAccessBean();
			ab.deleteMemberGroup("bgrp6");					}
		catch(Exception e)
		{
			System.out.println(e.toString());
			e.printStackTrace();
		}
	}
}
