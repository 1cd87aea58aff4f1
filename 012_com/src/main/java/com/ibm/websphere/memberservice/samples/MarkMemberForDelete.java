/*
 * Builds a criteria map in which each attribute name maps to a two-element list: operator at index
 * 0, value at index 1. It passes the map with member type "U" to markMembersForDelete and prints
 * "done" when that call returns.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class MarkMemberForDelete{



    public static void main(String[] args){

	// Hashtable rejects null keys and values, so every criterion must have both a name and a list.
	Map attrMap = new Hashtable();

	List attr_1 = new ArrayList();
	attr_1.add(0, "=");    	    /**This is the operation.*/
	attr_1.add(1, "R");	        /** Attribute value */
	attrMap.put("registertype", attr_1);


	List attr_2 = new ArrayList();
	attr_2.add(0, ">=");
	attr_2.add(1, "1");
	attrMap.put("lastvisit", attr_2);


	List attr_3 = new ArrayList();
	attr_3.add(0, "like");
	attr_3.add(1, "%demo%");
	attrMap.put("logonId", attr_3);



	try{

	    MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
			abMemberService.markMembersForDelete("U", attrMap);

			System.out.println("done");

	    }


	    catch(com.ibm.websphere.memberservice.exception.MemberServiceException memberService){
		System.out.println(memberService);
	    }

	    catch( Exception e){
		System.out.println(e);
	    }

	}

}
