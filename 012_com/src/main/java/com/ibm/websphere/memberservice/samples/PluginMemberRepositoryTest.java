/*
 * Implements MemberRepository with stub methods that print their name and some arguments to
 * standard output and return fixed results, with no store behind them. create returns
 * "uid=OutUser1" and update returns the identifier it was given. The list and map lookups return
 * new empty collections, while get and getAttributesSupported return null. Calls made through the
 * plugin interface can thus be traced on the console.
 */
package com.ibm.websphere.memberservice.samples;

import com.ibm.websphere.memberservice.MemberRepository;
import com.ibm.websphere.memberservice.datatype.MemberSearchResult;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.exception.MemberServiceNotSupportedException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PluginMemberRepositoryTest implements MemberRepository {

	
	/**
	 * Prints a fixed line only; neither identifier is used or checked.
	 */
	public void assignMemberToMemberGroup(String groupId, String uniqueMemberId)
			throws MemberServiceException, MemberServiceNotSupportedException {
		
		System.out.println("assignMemberToMemberGroup is called.");

	}

	/**
	 * Uses attributes only for printing and returns the same identifier on every call, so two
	 * creates yield equal ids.
	 */
	public String create(String memberType, Map attributes) {
		
		System.out.println("Plugin repository create called.");
		System.out.println(new StringBuffer().append("MemberType:").append(memberType).toString());	
		System.out.println(new StringBuffer().append("attributes:").append(attributes).toString());	
		
		return "uid=OutUser1";
	}

	/**
	 * Empty body: returns with no output and no effect for any uniqueId.
	 */
	public void delete(String uniqueId) {
		

	}

	/**
	 * Returns a new empty ArrayList, so callers see no matches rather than null.
	 */
	public List findByAttribute(String memberType, Map attributes) throws RemoteException,
			MemberServiceException {
		System.out.println("Inside MemberRepository findByAttribute() ");
		
		System.out.println(new StringBuffer().append("MemberType: ").append(memberType).toString());
		System.out.println(new StringBuffer().append("Map: ").append(attributes).toString());

		return new ArrayList();
	}

	/**
	 * Returns null for every identifier, so callers that use the result must handle a null map.
	 */
	public Map get(String uniqueMemberId, List attributeNames) throws MemberServiceException {
		return null;
		
	}

	/**
	 * Prints the member type, then returns null rather than a list.
	 */
	public List getAttributesSupported(String memberType) throws MemberServiceException {
		System.out.println("Inside MemberRepository getAttributesSupported() ");
		
		System.out.println(new StringBuffer().append("MemberType: ").append(memberType).toString());
	
		return null;
		
	}

	/**
	 * Both arguments are only printed; the nested flag does not change the empty list returned.
	 */
	public List getGroupIdentifiers(String uniqueMemberId, boolean nestedGroup)
			throws MemberServiceException {
		System.out.println("Inside MemberRepository getGroupIdentifiers() ");
		System.out.println(new StringBuffer().append("Unique Member Id: ").append(uniqueMemberId).toString());	
		System.out.println(new StringBuffer().append("nestedGroup flag:").append(nestedGroup).toString());		
		return new ArrayList();
		
	}

	/**
	 * memberType is accepted but not printed, and nestedMember is printed under the label
	 * "nestedGroup flag".
	 */
	public List getGroupMemberIdentifiers(String uniqueMemberGroupId, String memberType,
			boolean nestedMember) throws MemberServiceException {
		System.out.println("Inside MemberRepository getGroupMemberIdentifiers() ");
		System.out.println(new StringBuffer().append("Unique MemberGroup Id: ").append(uniqueMemberGroupId).toString());	
		System.out.println(new StringBuffer().append("nestedGroup flag:").append(nestedMember).toString());		
				
		return new ArrayList();
	}

	/**
	 * Numbers identifiers from 1 while iterating, so a two-element collection prints entries 1 and
	 * 2; a null collection throws at iterator().
	 */
	public MemberSearchResult getMemberAttributes(String memberType, Collection uniqueMemberIdentifiers,
			List attributeNames, boolean returnMap) throws MemberServiceException {
		System.out.println("Inside MemberRepository getMemberAttributes() ");
		System.out.println(new StringBuffer().append("Member Type: ").append(memberType).toString());	
		
		Iterator it =  uniqueMemberIdentifiers.iterator(); 
		int i=1;
		while(it.hasNext()){		
			
			System.out.println(new StringBuffer().append("unique Member Identifier ").append(i++).append(": ").append(it.next()).toString());	
		}		
		
		
		MemberSearchResult res = new MemberSearchResult();

		// initialize the res result based on the returnMap flag
        if (returnMap) {
            // When returnMap is true only mapResults is set, and when false only listResults;
            // res.map records which of the two holds the result.
            res.mapResults = new HashMap();

        }
        else {
                res.listResults = new ArrayList();

        }
        res.map =  returnMap;

		return res;
	}

	/**
	 * Returns an empty HashMap whatever isNested and attributeNames are.
	 */
	public Map getMemberships(String uniqueMemberIdentifier, List attributeNames, boolean isNested)
			throws MemberServiceException {
		System.out.println("Inside MemberRepository getMemberships() ");
		System.out.println(new StringBuffer().append("Unique Member Id: ").append(uniqueMemberIdentifier).toString());	
		System.out.println(new StringBuffer().append("nestedGroup flag:").append(isNested).toString());		
				
		return new HashMap();
	}

	/**
	 * Prints a line and returns false; the calling code decides what false means.
	 */
	public boolean init(Map initProperties) {
		System.out.println("Plugin init() entererd");
		return  false;
	}

	/**
	 * Returns true for every type and attribute name, so this stub never rejects an attribute.
	 */
	public boolean isAttributeSupported(String memberType, String attributeName) {
		System.out.println("Inside MemberRepository isAttributesSupported() ");
		
		System.out.println(new StringBuffer().append("MemberType: ").append(memberType).toString());
		System.out.println(new StringBuffer().append("Attribute Name: ").append(attributeName).toString());
	
		return true;
		
	}

	/**
	 * Prints a fixed line; the group and the member list are ignored.
	 */
	public void resetGroupMemberShip(String groupId, List uniqueMemberIds)
			throws MemberServiceException, MemberServiceNotSupportedException {
		System.out.println("resetGroupMemberShip is called.");
		
	}

	/**
	 * attributeNames is neither printed nor used; the result is always a new empty HashMap.
	 */
	public Map searchMembers(String memberType, String searchAttributeName, String searchAttributeValue, List attributeNames)
			throws MemberServiceException {
		System.out.println("Inside MemberRepository searchMembers() ");
		
		System.out.println(new StringBuffer().append("MemberType: ").append(memberType).toString());
		System.out.println(new StringBuffer().append("searchAttributeName: ").append(searchAttributeName).toString());
		System.out.println(new StringBuffer().append("searchAttributeValue:").append(searchAttributeValue).toString());
	    
		return new HashMap();
	}

	/**
	 * Prints a fixed line only, like assignMemberToMemberGroup.
	 */
	public void unassignMemberFromMemberGroup(String groupId, String uniqueMemberId)
			throws MemberServiceException, MemberServiceNotSupportedException {

		System.out.println("unassignMemberFromMemberGroup is called.");

	}

	/**
	 * Returns uniqueId unchanged, so an update never changes a member's identifier here.
	 */
	public String update(String uniqueId, Map attributes) {
		System.out.println("Plugin repository update() invoked");
		System.out.println(new StringBuffer().append("Attributes: ").append(attributes).toString());	
		return uniqueId;
	}

}
