/*
 * Asks MemberServiceAccessBean for the identifiers of users whose cn attribute matches "*" and
 * prints them, or a no-match line for a null or empty list. Besides service exceptions and general
 * exceptions, it catches NoClassDefFoundError, which is an Error and so is not caught by the
 * Exception handler.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

import java.util.List;

class FindUser
{

	public static void helper()
	{
	  MemberServiceAccessBean aBean = new MemberServiceAccessBean();
	}

   public static void main(String args[])
   {
	List userIds = null;
	try {
		MemberServiceAccessBean aBean = new MemberServiceAccessBean();
		String attrName = "cn";
		String attrValue = "*";
		userIds = aBean.findUserIdentifiersByAttribute(attrName, attrValue);
		System.out.println(" Returned from findUserIdentifiersByAttribute.");
		// The && stops at a null list, so size() is only read on a real list.
		if ((userIds != null) && (userIds.size() > 0)) {
			for(int i=0;i<userIds.size();i++) {
				// append(i + 1) numbers the identifiers from 1, so index 0 prints as "1"
				// and 2 as "3".
				System.out.println(new StringBuffer().append("User Id  ").append(i + 1).append("  = ").append(userIds.get(i)).toString());
			}
		}
		else {
			System.out.println(" No matching user entries found.");
		}

	}
	catch(com.ibm.websphere.memberservice.exception.MemberServiceException memberService) {
		System.out.println(memberService);
        }
	catch(Exception e) {
		System.out.println(e);
        }
	catch(java.lang.NoClassDefFoundError e){
		System.out.println(e);
	}
    }

}
