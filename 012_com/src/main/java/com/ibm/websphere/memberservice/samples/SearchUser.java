/*
 * Updates the membershipStatus info for a pair of fixed numeric identifiers, then loads the SALARY
 * attribute definition and prints its name, description and valueType metadata. Any exception
 * prints its message and stack trace.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

import java.util.Hashtable;

public class SearchUser{

	public static void main(String[] args){

		try{

			MemberServiceAccessBean ab = new MemberServiceAccessBean();
			Hashtable t = new Hashtable();
			t.put("membershipStatus","myStatus");

	ab.updateMemberGroupMemberInfo("8000000000000000104","8000000000000000103",t);

			System.out.println("updateMemberGroupMemberInfo is a Success");
	AttributeDefinitionVO vo =
	ab.getAttributeDefinition("SALARY");
	System.out.println(new StringBuffer().append("attribute name: ").append(vo.getName()).toString());
	System.out.println(new StringBuffer().append("attribute description: ").append(vo.getDescription()).toString());
	// getMetaData() is read as a map keyed by "valueType"; if the key is missing, StringBuffer
	// appends the text "null".
	System.out.println(new StringBuffer().append("attribute type : ").append(vo.getMetaData().get("valueType")).toString());

		}

		catch(Exception e){
			System.out.println(e.toString());
			e.printStackTrace();
		}

	}

}
