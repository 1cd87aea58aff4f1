/*
 * Runs one cleanMarkedMembers call through a new MemberServiceAccessBean, then prints "done"; if
 * anything is thrown, it prints the exception instead and still ends normally.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

public class CleanMarkedMember{

	public static void main(String[] args){
 
		try{

			MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
			abMemberService.cleanMarkedMembers();

			// Reached only when cleanMarkedMembers returns without throwing.
			System.out.println("done");

		}
 
	catch(com.ibm.websphere.memberservice.exception.MemberServiceException memberService){
			System.out.println(memberService);
		}
		
	catch(Exception e){
			System.out.println(e);
		}

	}
 
}
