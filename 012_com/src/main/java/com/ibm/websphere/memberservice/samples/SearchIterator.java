/*
 * Runs a paged search over users, asking for the jobfunction and firstName attributes, and prints
 * the total count and each returned member's attribute values. While the reported total is above
 * 10, it calls searchAgain with the previous result's search control and prints that page. Each
 * new result refreshes the total.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.datatype.MemberSearchControl;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.datatype.ValueObject;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class SearchIterator{

	public static void main(String[] args){
		try{

			MemberServiceAccessBean ab = new MemberServiceAccessBean();

			Hashtable criteria = new Hashtable();
			// The key "*" with an empty value is the only criterion passed to search.
			criteria.put("*", "");
			List names = new ArrayList();
			names.add("jobfunction");
			names.add("firstName");
			MemberSearchControl con = new MemberSearchControl();
			con.setMemberType("User");
			con.setSearchCriteria(criteria);
			con.setAttributeNames(names);

			// The Long 0 and Integer 10 passed here go unchanged to every searchAgain call; the
			// loop below also compares against 10.
			SearchResult res = ab.search("User", criteria, names, new Long(0), new Integer(10));
			System.out.println(new StringBuffer().append("Result Size: ").append(res.getTotalResults()).toString());

			for(int i = 0; i < res.getMemberList().size(); i++) {
				System.out.println(new StringBuffer().append("result ").append(i).toString());
				ValueObject vo = (ValueObject) res.getMemberList().get(i);
				System.out.println(vo.getAllAttributeValues());
				System.out.println("\n");
			}

			long remainingItems = res.getTotalResults();
			while( remainingItems > 10) {

				System.out.println("Calling searchAgain() ");
				res = ab.searchAgain(res.getSearchControl(), new Long(0), new Integer(10));
				for(int i = 0; i < res.getMemberList().size(); i++) {
					System.out.println(new StringBuffer().append("result ").append(i).toString());
					ValueObject vo = (ValueObject) res.getMemberList().get(i);
					System.out.println(vo.getAllAttributeValues());
					System.out.println("\n");
				}
				// The loop ends only when a later result reports a total of 10 or fewer.
				remainingItems = res.getTotalResults();
			}


		}
		catch(Exception e) {
			System.out.println(e);
		}
	}

}
