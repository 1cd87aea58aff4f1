/*
 * Fetches the member group named by a fixed distinguished name and prints all its attribute
 * values. It then lists the group identifiers and member identifiers it carries, each numbered
 * from 1. A null or empty list prints nothing for that section; any exception prints its message
 * and stack trace.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

import java.util.List;

public class GetMemberGroup
{
	public GetMemberGroup()
	{
	}

	public static void main(String[] strArgs)
	{
		MemberGroupVO grpVO = null;
		try
		{
			MemberServiceAccessBean ab = new MemberServiceAccessBean();
			grpVO = ab.getMemberGroup("cn=testGroup,o=root organization");
			// grpVO is used without a null check, so a null from getMemberGroup ends up as a
			// NullPointerException in the catch below.
			System.out.println(grpVO.getAllAttributeValues());
			java.util.List groups = grpVO.getMemberGroupIdentifiers();
			java.util.List members = grpVO.getGroupMemberIdentifiers();
			if (groups != null && groups.size() > 0) {
				for(int i=0;i<groups.size();i++) {
					// As elsewhere, index i is printed plus 1, so 0 prints as "1", 1 as "2".
					System.out.println(new StringBuffer().append("group Id  ").append(i + 1).append("  = ").append(groups.get(i)).toString());
				}
			}
			if (members != null && members.size() > 0) {
				for(int i=0;i<members.size();i++) {
					System.out.println(new StringBuffer().append("User Id  ").append(i + 1).append("  = ").append(members.get(i)).toString());
				}
			}


		}
		catch(Exception e)
		{
			System.out.println(e.toString());
			e.printStackTrace();
		}
	}
}
