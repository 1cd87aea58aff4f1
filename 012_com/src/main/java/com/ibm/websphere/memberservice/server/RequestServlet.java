/*
 * Routes each HTTP request by its path name to one handler method and writes that handler's
 * plain-text or HTML result to the response. service strips the leading slashes from the path,
 * matches the name case-insensitively and passes the request and writer on. Each handler reads
 * request parameters, builds a value object, map or list from them, and calls a
 * MemberServiceAccessBean that it constructs itself. It prints a confirmation or the returned
 * data, or else the caught exception's text. The create and update handlers share one loop that
 * copies every request parameter into the value object, cutting each name at its first underscore.
 */
package com.ibm.websphere.memberservice.server;

import com.ibm.websphere.memberservice.datatype.AddressVO;
import com.ibm.websphere.memberservice.datatype.AttributeDefinitionVO;
import com.ibm.websphere.memberservice.datatype.MemberGroupVO;
import com.ibm.websphere.memberservice.datatype.MemberVO;
import com.ibm.websphere.memberservice.datatype.OrgEntityVO;
import com.ibm.websphere.memberservice.datatype.SearchResult;
import com.ibm.websphere.memberservice.datatype.UserVO;
import com.ibm.websphere.memberservice.datatype.ValueObject;
import com.ibm.websphere.memberservice.objects.MemberServiceAccessBean;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RequestServlet extends HttpServlet
{
	private static final String copyright = "(c) Copyright Example Corp 2000,2001";
	private static final String classname = "RequestServlet";

	/**
	 * Escapes the five HTML-significant characters in one pass over String.valueOf(value). A null
	 * argument therefore prints as "null", and a collection or map is escaped through its toString
	 * form. For example "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". Text that is already
	 * escaped is escaped again, so "&lt;" becomes "&amp;lt;".
	 */
	private static String escapeHtml(Object value) {
		String s = String.valueOf(value);
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Each identifier has two accepted parameter names, and the long one wins when both are sent.
	 * If the bean call throws, the exception text is printed in place of the confirmation.
	 */
	public void assignMemberToMemberGroup(HttpServletRequest request, PrintWriter out){

		try{
			MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
			String mbrgrp = (String)request.getParameter("uniqueMemberGroupIdentifier");
			// The fallback is tried only when the long name is missing altogether. An empty
			// long-name value still counts as present.
			if (mbrgrp == null) { mbrgrp = (String)request.getParameter("memberGroupId"); }
			String member = (String)request.getParameter("uniqueMemberIdentifier");
			if (member == null) { member = (String)request.getParameter("memberId"); }
			abMemberService.assignMemberToMemberGroup(mbrgrp,member);
			out.println("Member " + escapeHtml(member) + " was assigned to member group " + escapeHtml(mbrgrp) + ".");
		} catch (Exception e) {
			out.println(e);
		}

	}
	/**
	 * Every request parameter becomes an attribute of the UserVO, including parameters that are
	 * not user fields. The bean returns an identifier for the converted user.
	 */
	public void convertGuestUser(HttpServletRequest request, PrintWriter out){
		MemberServiceAccessBean     abMemberService = new MemberServiceAccessBean();
		UserVO userVO                    = new UserVO();
		Enumeration enu                  = request.getParameterNames();

		while (enu.hasMoreElements()) {
			String strAttributeName = (String)enu.nextElement();
			// getParameter returns only the first value of a parameter that has several values.
			// Forms therefore send repeated fields under distinct names such as "mail_1" and
			// "mail_2".
			String strAttributeValue = (String)request.getParameter(strAttributeName);
			// The name is cut at its first underscore only when that underscore is past position
			// 0. "mail_2" becomes "mail" and "a_b_c" becomes "a", while "_x" is left whole. This
			// lets several numbered fields all be added under one attribute name.
			if (strAttributeName.indexOf("_") > 0) {
			  strAttributeName = strAttributeName.substring(0,strAttributeName.indexOf("_"));
			}
			userVO.addAttributeValue(strAttributeName, strAttributeValue);
		}
		try {
			String strUserUniqueIndentifier = abMemberService.convertGuestUser(userVO);
			out.println("Guest user has been converted to '" + escapeHtml(strUserUniqueIndentifier)
				+ "'.");
		} catch (Exception e) {
			out.println(e);
		}
	}
	/**
	 * Unlike the user and group handlers, address parameters keep their full names, because this
	 * loop has no underscore cut.
	 */
	public void createAddress(HttpServletRequest request, PrintWriter out){
		MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		AddressVO addressVO  = new AddressVO();

		Enumeration enu = request.getParameterNames();

		while (enu.hasMoreElements()) {
			String strAttributeName = (String)enu.nextElement();
			String strAttributeValue = (String)request.getParameter(strAttributeName);
			addressVO.addAttributeValue(strAttributeName, strAttributeValue);
		}
		try {
			abMemberService.createAddress(addressVO);
			out.println("Address has been created.");
		} catch (Exception e) {
			out.println(e);
		}
	}

   /**
    * Builds the attribute definition from three fixed parameters rather than copying every
    * parameter.
    */
   public void createAttribute(HttpServletRequest request, PrintWriter out) {
      MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
      AttributeDefinitionVO attrVo = new AttributeDefinitionVO();

		//values to match getMetaData
      Hashtable h = new Hashtable();
      // valueType must be present. Hashtable rejects a null value, and this line sits before the
      // try, so a missing valueType throws a NullPointerException out of the handler.
      h.put("valueType", request.getParameter("valueType"));

      //values to match getName, getDescription, and getMetaData
      attrVo.setName(request.getParameter("attrName"));
      attrVo.setDescription(request.getParameter("attrDesc"));
      attrVo.setMetaData(h);

		try {
			abMemberService =  new MemberServiceAccessBean();
			abMemberService.createAttributeDefinition(attrVo);
			out.println(" attribute has been created.");
		} catch (Exception e) {
			out.println(e);
		}
   }

	/**
	 * Reads no request parameters. The bean itself supplies the new guest identifier.
	 */
	public void createGuestUser(HttpServletRequest request, PrintWriter out){
		MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		try {
			String strUserUniqueIndentifier = abMemberService.createGuestUser();
			out.println("Guest user '" + strUserUniqueIndentifier + "' has been created.");
		} catch (Exception e) {
			out.println(e);
		}

	}
	/**
	 * Uses the same parameter-copy and underscore-cut loop as createUser, but fills a
	 * MemberGroupVO. The bean's return value is printed as the new group identifier.
	 */
	public void createMemberGroup(HttpServletRequest request, PrintWriter out){
		MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		MemberGroupVO userVO = new MemberGroupVO();
		Enumeration enu                  = request.getParameterNames();

		while (enu.hasMoreElements()) {
			String strAttributeName = (String)enu.nextElement();
			String strAttributeValue = (String)request.getParameter(strAttributeName);
			if (strAttributeName.indexOf("_") > 0) {
			  strAttributeName = strAttributeName.substring(0,strAttributeName.indexOf("_"));
			}
			userVO.addAttributeValue(strAttributeName, strAttributeValue);
		}
		try {
			String strUserUniqueIndentifier = abMemberService.createMemberGroup(userVO);
			out.println("member group id '" + escapeHtml(strUserUniqueIndentifier) + "' has been created.");
		} catch (Exception e) {
			out.println(e);
		}
	}
	/**
	 * The org entity is built from all request parameters, with the same underscore cut as the
	 * user handlers.
	 */
	public void createOrgEntity(HttpServletRequest request, PrintWriter out){
		MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		OrgEntityVO orgEntityVO = new OrgEntityVO();

		Enumeration enu = request.getParameterNames();

		while (enu.hasMoreElements()) {
			String strAttributeName = (String)enu.nextElement();
			String strAttributeValue = (String)request.getParameter(strAttributeName);
			if (strAttributeName.indexOf("_") > 0) {
				strAttributeName = strAttributeName.substring(0,strAttributeName.indexOf("_"));
			}
			orgEntityVO.addAttributeValue(strAttributeName, strAttributeValue);
		}
		try {
			String strOrgEntityUniqueIndentifier = abMemberService.createOrgEntity(orgEntityVO);
			out.println("'" + escapeHtml(strOrgEntityUniqueIndentifier)
					  + "' has been created.");
		} catch (Exception e) {
            out.println(e);
		}
    }
	/**
	 * Every parameter becomes a user attribute, and suffixed names such as "cn_1" are folded to
	 * "cn". The identifier the bean returns is echoed back escaped.
	 */
	public void createUser(HttpServletRequest request, PrintWriter out){
		MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		UserVO userVO = new UserVO();
		Enumeration enu                  = request.getParameterNames();

		while (enu.hasMoreElements()) {
			String strAttributeName = (String)enu.nextElement();
			String strAttributeValue = (String)request.getParameter(strAttributeName);
			if (strAttributeName.indexOf("_") > 0) {
			  strAttributeName = strAttributeName.substring(0,strAttributeName.indexOf("_"));
			}
			userVO.addAttributeValue(strAttributeName, strAttributeValue);
		}
		try {
			String strUserUniqueIndentifier = abMemberService.createUser(userVO);
			out.println("'" + escapeHtml(strUserUniqueIndentifier) + "' has been created.");
		} catch (Exception e) {
        	out.println(e);
		}
	}
	/**
	 * The owning member's identifier is taken from the first of three parameter names that is
	 * present, in this order: member, user, org entity. The address itself is picked by nickName.
	 */
	public void deleteAddress(HttpServletRequest request, PrintWriter out){
		MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		String strDN = (String)request.getParameter("uniqueMemberIdentifier");
		if (strDN == null) { strDN = (String)request.getParameter("uniqueUserIdentifier"); }
		if (strDN == null) { strDN = (String)request.getParameter("uniqueOrgEntityIdentifier"); }
		String strNickName = (String)request.getParameter("nickName");

		try {
			abMemberService.deleteAddress(strDN, strNickName);
			out.println("Address has been deleted.");
		} catch (Exception e) {
            out.println(e);
		}
	}
	public void destroy(){
	}
	/**
	 * Looks up user identifiers by a single attribute name and value. It prints them as a numbered
	 * list starting at 1, or prints a no-match line when the result is null or empty.
	 */
	public void findUser(HttpServletRequest request, PrintWriter out)
	{
	 	MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
	    	String attrName = (String)request.getParameter("attrName");
	    	String attrValue = (String)request.getParameter("attrValue");
		List userIds = null;
		boolean flag = false;
		String deleteFlag = (String)request.getParameter("markedForDelete");
		// The value is trimmed and must equal "1" exactly. " 1 " turns the flag on, while "true"
		// or "yes" leave it false.
		if ( (deleteFlag != null) && (deleteFlag.trim().equals("1"))) {
			flag = true;
		}
		try{
			abMemberService = new MemberServiceAccessBean();
	    		userIds = abMemberService.findUserIdentifiersByAttribute(attrName, attrValue, flag);
	    		out.println( " Returned from findUserIdentifiersByAttribute.");
			if (userIds != null && userIds.size() > 0) {
	    			for ( int i = 0; i < userIds.size(); i++) {
		    			out.println("User Id  " + (i+1) + "  = " + userIds.get(i) );
	    			}
			} else {
	    			out.println( " No matching user entries found.");
			}
		} catch (Exception e) {
			out.println(e);
		}
	}
	/**
	 * Uses the same three-name fallback for the owner as deleteAddress. It prints the address's
	 * full attribute set, escaped, followed by a line break.
	 */
	public void getAddress(HttpServletRequest request, PrintWriter out){
	 	MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		String strUniqueMemberIdentifer = (String)request.getParameter("uniqueMemberIdentifier");
		if (strUniqueMemberIdentifer == null) { strUniqueMemberIdentifer=(String)request.getParameter("uniqueUserIdentifier"); }
		if (strUniqueMemberIdentifer == null) { strUniqueMemberIdentifer=(String)request.getParameter("uniqueOrgEntityIdentifier"); }
		String strAddressIdentifer =(String)request.getParameter("nickName");
		try {
			AddressVO addressVO = abMemberService.getAddress(strUniqueMemberIdentifer
				, strAddressIdentifer);
			out.println(escapeHtml(addressVO.getAllAttributeValues()));
			out.println("<BR>");
		} catch (Exception e) {
			out.println(e);
		}
	}
	/**
	 * Prints labelled sections. The attribute values are escaped, and each relationship list is
	 * printed through its own toString form.
	 */
	public void getOrgEntity(HttpServletRequest request, PrintWriter out){
	 	MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		String strUniqueIdentifer = (String)request.getParameter("uniqueOrgEntityIdentifier");
		try {
			OrgEntityVO orgEntityVO = abMemberService.getOrgEntity(strUniqueIdentifer);

			out.println("<B>OrgEntity Identifier:</B><BR>" + escapeHtml(strUniqueIdentifer));
			out.println("<BR><B>Attributes:</B><BR>");
			out.println(escapeHtml(orgEntityVO.getAllAttributeValues()));
			out.println("<BR><B>Ancestors:</B><BR>");
			out.println(orgEntityVO.getAncestorOrgEntityIdentifiers());
			out.println("<BR><B>Parent:</B><BR>");
			out.println(orgEntityVO.getParentOrgEntityIdentifier());
			out.println("<BR><B>Descendant Users:</B><BR>");
			out.println(orgEntityVO.getDescendantUserIdentifiers());
			out.println("<BR><B>Descendant OrgEntities:</B><BR>");
			out.println(orgEntityVO.getDescendantOrgEntityIdentifiers());
			out.println("<BR><B>Children Users:</B><BR>");
			out.println(orgEntityVO.getChildrenUserIdentifiers());
			out.println("<BR><B>Children OrgEntities:</B><BR>");
			out.println(orgEntityVO.getChildrenOrgEntityIdentifiers());
		} catch (Exception e) {
			out.println(e);
		}
	}
	/**
	 * Fetches one user with a two-entry option list and prints its attributes, its ancestor org
	 * entities and its parent org entity.
	 */
	public void getUser(HttpServletRequest request, PrintWriter out)
	{
	 	MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		UserVO userVO = null;
		String strUniqueIdentifer = (String)request.getParameter("uniqueUserIdentifier");
		//Build a list to tack on to the end of the getUser method call
		//to demo nested groups.
		String level = "immediateGroups";
		String type = "string";
		String nested = (String)request.getParameter("nested");
		String numeric = (String)request.getParameter("numeric");
		// The list always holds the group level first and the value type second. nested=1 with
		// numeric missing gives ["nestedGroups", "string"], and neither flag gives
		// ["immediateGroups", "string"].
		if ( (nested != null) && (nested.trim().equals("1")) ) {
			level = "nestedGroups";
		}
		if ( (numeric != null) && (numeric.trim().equals("1")) ) {
			type = "numeric";
		}
		ArrayList ls = new ArrayList();
		ls.add(level);
		ls.add(type);
		//End Demo list building
		
		try {
			userVO = abMemberService.getUser(strUniqueIdentifer, ls);


			out.println("<B>User Identifier:</B>" + escapeHtml(strUniqueIdentifer));
			out.println("<BR><B>Attributes:</B><BR>");
			out.println(escapeHtml(userVO.getAllAttributeValues()));
			out.println("<BR><B>Ancestors:</B><BR>");
			out.println(userVO.getAncestorOrgEntityIdentifiers());
			out.println("<BR><B>Parent:</B><BR>");
			out.println(userVO.getParentOrgEntityIdentifier());
		} catch (Exception e) {
			out.println(e);
		}
    }
    	public void init() throws ServletException{
	}
	/**
	 * Overrides service itself, so GET, POST and every other HTTP method reach the same dispatch.
	 */
	protected void service(HttpServletRequest request
		, HttpServletResponse response)
			throws ServletException, IOException {
		String urlName = request.getPathInfo();
		if (urlName == null) {
			urlName = request.getServletPath();
		}
    	// Strips either "//" or a single "/". "//getUser" and "/getUser" both become "getUser". A
    	// nested path such as "/a/getUser" becomes "a/getUser", which matches no handler.
    	if (urlName.startsWith("//")) {
        	urlName = urlName.substring(2);
    	} else if (urlName.startsWith("/")) {
        	urlName = urlName.substring(1);
    	}

		PrintWriter out = (PrintWriter)response.getWriter();
		response.setContentType("text/html");
		if (urlName != null) {
			// Names are compared case-insensitively, so "createOrgEntity" and "createorgentity"
			// both match. A name with no matching branch produces an empty text/html body.
			if (urlName.equalsIgnoreCase("createuser")) {
				createUser(request,out);
			} else if (urlName.equalsIgnoreCase("createguestuser")) {
				createGuestUser(request,out);
			} else if (urlName.equalsIgnoreCase("convertguestuser")) {
				convertGuestUser(request,out);
			} else if (urlName.equalsIgnoreCase("updateuser")) {
				updateUser(request,out);
			} else if (urlName.equalsIgnoreCase("getuser")) {
				getUser(request,out);
			} else if (urlName.equalsIgnoreCase("finduser")) {
				findUser(request,out);
			} else if (urlName.equalsIgnoreCase("createattribute")) {
				createAttribute(request,out);
			} else if (urlName.equalsIgnoreCase("createaddress")) {
				createAddress(request,out);
			} else if (urlName.equalsIgnoreCase("updateaddress")) {
				updateAddress(request,out);
			} else if (urlName.equalsIgnoreCase("deleteaddress")) {
				deleteAddress(request,out);
			} else if (urlName.equalsIgnoreCase("getaddress")) {
				getAddress(request,out);
			} else if (urlName.equalsIgnoreCase("createOrgEntity")) {
		        createOrgEntity(request, out);
			} else if (urlName.equalsIgnoreCase("updateOrgEntity")) {
		        updateOrgEntity(request, out);
		    } else if (urlName.equalsIgnoreCase("searchUsers")) {
                searchUsers(request, out);
            } else if (urlName.equalsIgnoreCase("getOrgEntity")) {
		        getOrgEntity(request, out);
			} else if (urlName.equalsIgnoreCase("updateMemberGroup")) {
		        updateMemberGroup(request, out);
			} else if (urlName.equalsIgnoreCase("deleteMemberGroup")) {
				deleteMemberGroup(request,out);
			} else if (urlName.equalsIgnoreCase("getMemberGroup")) {
				getMemberGroup(request,out);
			} else if (urlName.equalsIgnoreCase("findMemberGroup")) {
				findMemberGroup(request,out);
			} else if (urlName.equalsIgnoreCase("createmembergroup")) {
				createMemberGroup(request,out);
			} else if (urlName.equalsIgnoreCase("assignmembertomembergroup")) {
				assignMemberToMemberGroup(request,out);
			} else if (urlName.equalsIgnoreCase("unassignmemberfrommembergroup")) {
				unassignMemberFromMemberGroup(request,out);
			} else if (urlName.equalsIgnoreCase("resetgroupmembership")) {
				resetGroupMemberShip(request,out);
			} else if (urlName.equalsIgnoreCase("cleanMarkedMembers")) {
				cleanMarkedMembers(request,out);
			} else if (urlName.equalsIgnoreCase("markMembersForDelete")) {
				markMembersForDelete(request,out);
			} else if (urlName.equalsIgnoreCase("getgroupmemberidentifiers")) {
				getGroupMemberIdentifiers(request,out);
			} else if (urlName.equalsIgnoreCase("searchIterator")) {
				searchIterator(request,out);
			} else if (urlName.equalsIgnoreCase("searchMembers")) {
				searchMembers(request,out);
			} else if (urlName.equalsIgnoreCase("getAttribute")) {
				getAttribute(request,out);
			} else if (urlName.equalsIgnoreCase("getMemberships")) {
				getMemberships(request,out);
			} else if (urlName.equalsIgnoreCase("getMemberAttributes")) {
				getMemberAttributes(request,out);
			} 

		}
	}
    /**
     * Mirrors assignMemberToMemberGroup, with the same two parameter names for each identifier and
     * the same precedence.
     */
    public void unassignMemberFromMemberGroup(HttpServletRequest request, PrintWriter out){
        try {
            MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
            String mbrgrp = (String)request.getParameter("uniqueMemberGroupIdentifier");
            if (mbrgrp == null) { mbrgrp = (String)request.getParameter("memberGroupId"); }
            String member = (String)request.getParameter("uniqueMemberIdentifier");
            if (member == null) { member = (String)request.getParameter("memberId"); }
            abMemberService.unassignMemberFromMemberGroup(mbrgrp,member);
            out.println("Member " + escapeHtml(member) + " was unassigned from member group " + escapeHtml(mbrgrp) + ".");
        } catch (Exception e) {
            out.println(e);
        }

    }
	/**
	 * Like createAddress, this copies every parameter unchanged into the AddressVO before calling
	 * the bean's update.
	 */
	public void updateAddress(HttpServletRequest request, PrintWriter out){
		MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		AddressVO addressVO  = new AddressVO();
		Enumeration enu      = request.getParameterNames();

		while (enu.hasMoreElements()) {
			String strAttributeName = (String)enu.nextElement();
			String strAttributeValue = (String)request.getParameter(strAttributeName);
			addressVO.addAttributeValue(strAttributeName, strAttributeValue);
		}
		try {
			abMemberService.updateAddress(addressVO);
			out.println("Address has been updated.");
		} catch (Exception e) {
			out.println(e);
		}
	}
    /**
     * Builds the OrgEntityVO exactly as createOrgEntity does, then prints the identifier that the
     * update call returns.
     */
    public void updateOrgEntity(HttpServletRequest request, PrintWriter out){
        MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
        OrgEntityVO orgEntityVO = new OrgEntityVO();

        Enumeration enu = request.getParameterNames();

        while (enu.hasMoreElements()) {
            String strAttributeName = (String)enu.nextElement();
            String strAttributeValue = (String)request.getParameter(strAttributeName);
            if (strAttributeName.indexOf("_") > 0) {
                strAttributeName = strAttributeName.substring(0,strAttributeName.indexOf("_"));
            }
            orgEntityVO.addAttributeValue(strAttributeName, strAttributeValue);
        }
        try {
            String strUid = abMemberService.updateOrgEntity(orgEntityVO);
            out.println("OrgEntity '" + escapeHtml(strUid)
                      + "' has been updated.");
        } catch (Exception e) {
            out.println(e);
        }
    }
	/**
	 * Any parameter sent becomes an attribute of the update, including routing or form parameters
	 * that are not user fields.
	 */
	public void updateUser(HttpServletRequest request, PrintWriter out){
		MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		UserVO userVO = new UserVO();
		Enumeration enu                  = request.getParameterNames();

		while (enu.hasMoreElements()) {
			String strAttributeName = (String)enu.nextElement();
			String strAttributeValue = (String)request.getParameter(strAttributeName);
			if (strAttributeName.indexOf("_") > 0) {
			  strAttributeName = strAttributeName.substring(0,strAttributeName.indexOf("_"));
			}
			userVO.addAttributeValue(strAttributeName, strAttributeValue);
		}
		try {
			String strUid = abMemberService.updateUser(userVO);
			out.println("User '" + escapeHtml(strUid)
					  + "' has been updated.");
		} catch (Exception e) {
            out.println(e);
		}
    }
    /**
     * Reads nothing from the request. The confirmation is printed only if the bean call returns
     * without throwing.
     */
    public void cleanMarkedMembers(HttpServletRequest request, PrintWriter out) {
        try {
        	MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
            abMemberService.cleanMarkedMembers();
            out.println("cleanMarkedMembers done");
        } catch (Exception e) {
            out.println(e);
        }
    }
	/**
	 * Accepts only uniqueMemberGroupIdentifier. Unlike assignment, there is no memberGroupId
	 * fallback.
	 */
	public void deleteMemberGroup(HttpServletRequest request, PrintWriter out){
		MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		String strDN = (String)request.getParameter("uniqueMemberGroupIdentifier");
		try {
			abMemberService.deleteMemberGroup(strDN);
			out.println("Member Group has been deleted.");
		} catch (Exception e) {
            out.println(e);
		}
	}
	/**
	 * Same flow as findUser, but it searches member groups and labels the printed identifiers as
	 * group ids.
	 */
	public void findMemberGroup(HttpServletRequest request, PrintWriter out){
	 	MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
	    String attrName = (String)request.getParameter("attrName");
	    String attrValue = (String)request.getParameter("attrValue");
	    List userIds = null;
	    boolean flag = false;
	    String deleteFlag = (String)request.getParameter("markedForDelete");
	    if ( (deleteFlag != null) && (deleteFlag.trim().equals("1"))) {
	    		flag = true;
	    }
	    try{
	    		abMemberService = new MemberServiceAccessBean();
	    		userIds = abMemberService.findMemberGroupIdentifiersByAttribute(attrName, attrValue, flag);
	    		out.println( " Returned from findMemberGroupIdentifiersByAttribute.");
	    		if (userIds != null && userIds.size() > 0) {
	    			for ( int i = 0; i < userIds.size(); i++) {
		    			out.println("Member Group Id  " + (i+1) + "  = " + userIds.get(i) );
	    			}
	    		} else {
	    			out.println( " No matching member group  entries found.");
	    		}
	    	} catch ( Exception e) {
			out.println(e);
	    	}
	}
	/**
	 * Prints the group's escaped attributes, the groups it belongs to, and its members.
	 */
	public void getMemberGroup(HttpServletRequest request, PrintWriter out){
	 	MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		String strUniqueIdentifer = (String)request.getParameter("uniqueMemberGroupIdentifier");
		try {
			MemberGroupVO userVO = abMemberService.getMemberGroup(strUniqueIdentifer);

			out.println("<B>Group Identifier:</B>" + escapeHtml(strUniqueIdentifer));
			out.println("<BR><B>Attributes:</B><BR>");
			out.println(escapeHtml(userVO.getAllAttributeValues()));
			out.println("<BR><B>Member Groups:</B><BR>");
			out.println(userVO.getMemberGroupIdentifiers());
			out.println("<BR><B>Members:</B><BR>");
			out.println(userVO.getGroupMemberIdentifiers());
		} catch (Exception e) {
			out.println(e);
		}
	    }
    	/**
    	 * Collects search conditions from parameter triples that share a suffix. With
    	 * attribute_1=sn, operator_1="=" and value_1=Smith, the map gets sn -> ["=", "Smith"]. The
    	 * member type defaults to "User" when memberType is missing.
    	 */
    	public void markMembersForDelete(HttpServletRequest request, PrintWriter out){
        Map attrMap = new Hashtable();
        String attributeParm = "attribute_";
        String operatorParm = "operator_";
        String attrValueParm = "value_";
        String memberType = "User";
        if (request.getParameter("memberType") != null) { //this should find User, OrgEntity, or MemberGroup
           memberType = (String)request.getParameter("memberType");
        }
        Enumeration parmEnu = request.getParameterNames();
        while (parmEnu.hasMoreElements()) {
        	String parmName = (String)parmEnu.nextElement();
        	if (parmName.startsWith(attributeParm)) {
           	// The suffix is used only to find the matching operator_ and value_ parameters, so it
           	// need not be numeric.
           	String index = (String)parmName.substring(attributeParm.length());
           	String parmNameValue = (String)request.getParameter(parmName);
           	String strTmp=operatorParm+index;
			String operatorValue = (String)request.getParameter(strTmp);
           	strTmp=attrValueParm+index;
		   	String attrValue = (String)request.getParameter(strTmp);
           	// The order is fixed: index 0 holds the operator and index 1 holds the value. A
           	// missing operator or value is stored as null in its slot.
           	List attr = new ArrayList();
		   	attr.add(0,operatorValue);
		   	attr.add(1,attrValue);
		   	// The key is the attribute name, not the suffix. Two triples naming the same attribute
		   	// overwrite each other, and parameter enumeration order decides which one stays.
		   	attrMap.put(parmNameValue,attr);
        	}
        }//end while
        try{
	        	MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
	        	abMemberService.markMembersForDelete(memberType,attrMap);
	        	out.println("markMembersForDelete completed successfully.");
        } catch (Exception e) {
        	out.println(e);
   		}
    }
    /**
     * Passes the raw query parameter straight to the bean and prints each returned identifier
     * numbered from 1.
     */
    public void searchUsers(HttpServletRequest request, PrintWriter out) {
        MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
            String query = (String)request.getParameter("query");
        List userIds = null;
        try{
					abMemberService = new MemberServiceAccessBean();
					userIds = abMemberService.searchUsers(query);
					out.println( " Returned from searchUsers");
					if (userIds != null && userIds.size() > 0) {
            for ( int i = 0; i < userIds.size(); i++) {
                out.println("User Id  " + (i+1) + "  = " + userIds.get(i) );
            }
        } else {
            out.println( " No matching user entries found.");
        }
        } catch ( Exception e) {
        out.println(e);
        }
    }
    /**
     * Fills the MemberGroupVO with the same underscore-cut loop that createMemberGroup uses.
     */
    public void updateMemberGroup(HttpServletRequest request, PrintWriter out){
		MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		MemberGroupVO userVO = new MemberGroupVO();
		Enumeration enu                  = request.getParameterNames();

		while (enu.hasMoreElements()) {
			String strAttributeName = (String)enu.nextElement();
			String strAttributeValue = (String)request.getParameter(strAttributeName);
			if (strAttributeName.indexOf("_") > 0) {
			  strAttributeName = strAttributeName.substring(0,strAttributeName.indexOf("_"));
			}
			userVO.addAttributeValue(strAttributeName, strAttributeValue);
		}
		try {
			String strUid = abMemberService.updateMemberGroup(userVO);
			out.println("MemberGroup '" + escapeHtml(strUid)
					  + "' has been updated.");
		} catch (Exception e) {
            out.println(e);
		}
	}
	/**
	 * First prints the group's member identifiers. If attrNameSize is present, it then fetches the
	 * named attributes for exactly those identifiers.
	 */
	public void getGroupMemberIdentifiers(HttpServletRequest request, PrintWriter out){
		try{
	        MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		    String mbrgrpId = (String)request.getParameter("uniqueMemberGroupIdentifier");
		    String attributeNames = (String)request.getParameter("attributeNames");
		    String identify = (String)request.getParameter("identifierType");
		    String mbrtype = (String)request.getParameter("memberType");
		    // The second call's member type comes from attrMemberType. The memberType parameter is
		    // used only for the identifier query above.
		    String memberType = (String)request.getParameter("attrMemberType");

            List l = abMemberService.getGroupMemberIdentifiers(mbrgrpId, attributeNames, identify, mbrtype);
			out.println(l.toString());
            int numAttrNames = -1;
            if (request.getParameter("attrNameSize") != null) {
                // A non-numeric attrNameSize throws a NumberFormatException, which is caught and
                // printed after the identifier list has already been written.
                numAttrNames= Integer.parseInt((String)request.getParameter("attrNameSize"));
                List names = new ArrayList();
                for (int i=0 ; i<numAttrNames; i++){
                    int m = i+1;
					// Attribute names are read from attr_1 up to attr_N, numbered from 1.
					String selectname = (String)request.getParameter("attr_"+m);
				    names.add(selectname);
                }
                out.println("<BR>Invoking getMembersAttributes() <BR>");
                // The identifier list from the first call is passed back in, so attributes are
                // fetched only for the group's members.
                List results = abMemberService.getMemberAttributes(memberType, l, names);
                for ( int i =0 ;i <results.size(); i++ ) {
                    out.println("<B>Result " + i  +        " Attributes </B>");
					MemberVO vo = (MemberVO)results.get(i);
					out.println(vo.getAllAttributeValues());
					out.println("<BR>");
                }
                return;
            }
        } catch (Exception e) {
        	out.println(e);
    		}
    }
    /**
     * Runs a paged search. It prints the first page, then keeps calling searchAgain with the
     * returned search control while the reported total exceeds the page size.
     */
    public void searchIterator(HttpServletRequest request, PrintWriter out)
	{
		// Both counts are required. Integer.parseInt throws on a missing or non-numeric value, and
		// these lines come before the try, so the exception leaves the handler.
		int size1 = Integer.parseInt((String)request.getParameter("searchCriteriaSize"));
		int size2 = Integer.parseInt((String)request.getParameter("selectSize"));
		
		boolean flag = false;
		String deleteFlag = (String)request.getParameter("markedForDelete");
		if ( (deleteFlag != null) && (deleteFlag.trim().equals("1"))) {
			flag = true;
		}
		Hashtable t                    = new Hashtable();
		List names 						= new ArrayList();

		for (int i=0 ; i<size1; i++){
			
			int m = i+1;
			String name = (String)request.getParameter("criteria_name_"+m);
			String value = (String)request.getParameter("criteria_value_"+m);
			// Hashtable rejects null keys and values. Every criteria_name_i and criteria_value_i
			// pair from 1 to searchCriteriaSize must therefore be sent.
			t.put(name,value);

		}
		for (int i=0 ; i<size2; i++){
			
			int m = i+1;
			String name = (String)request.getParameter("select_name_"+m);
			names.add(name);

		}
		//fetch size
		
		String fetchSizeStr = (String)request.getParameter("fetchSize");
		Integer fetchSize = null;
		// A missing or empty fetchSize stays null and is passed to search as null. A non-numeric
		// value throws before the try.
		if (fetchSizeStr!=null && !fetchSizeStr.equals(""))
			fetchSize = Integer.valueOf(fetchSizeStr);
		String memberType = (String)request.getParameter("memberType");
		
		try
		{
	
			MemberServiceAccessBean ab = new MemberServiceAccessBean();
		
			out.println("<BR>Fetch Size specified = "+ fetchSize + " <BR>");
			out.println( "<BR>Invoking search() <BR>" );
			SearchResult res = ab.search(memberType,t,names,new Long(0),fetchSize, flag);
			
			out.println("<BR>Result Size: " + res.getTotalResults()+ "<BR>");
			
			for (int i =0 ; i<res.getMemberList().size(); i++ )
			{
				out.println("<B>Result "+i  +        " Attributes </B>");
				ValueObject vo = (ValueObject)res.getMemberList().get(i);
				out.println(vo.getAllAttributeValues());
				out.println("<BR>");
			}
			
			long remainingItems = res.getTotalResults();
			// Without a requested size, the first page's length stands in as the page size for the
			// loop test and for every searchAgain call.
			if (fetchSize == null)
				fetchSize = new Integer(res.getMemberList().size());
			// The loop stops once a result's getTotalResults is at most fetchSize. With fetchSize
			// 10 and totals reported as 25, then 15, then 5, searchAgain is called twice.
			while (remainingItems > fetchSize.intValue())
			{
				out.println("<BR>Calling searchAgain() to get the rest<BR> ");
				
				res = ab.searchAgain(res.getSearchControl(),new Long(0), fetchSize);
				
				for (int i =0 ; i<res.getMemberList().size(); i++ )
				{
					out.println("<B>Result " +i + "Attributes</B>");
					ValueObject vo = (ValueObject)res.getMemberList().get(i);
					out.println(vo.getAllAttributeValues());
					out.println("<BR>");
				}
				remainingItems = res.getTotalResults();
			}
	
		}
		catch (Exception e)
		{
			out.println(e);
                }
	}
    /**
     * Looks up one attribute definition by name. The null check runs even after a caught
     * exception, so a failure prints both the exception and "Returned NULL object".
     */
    public void getAttribute(HttpServletRequest request, PrintWriter out)
    {
	    	MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		AttributeDefinitionVO attrVo = null;
		String name = (String)request.getParameter("attrName");
		try{
			abMemberService = new MemberServiceAccessBean();
			attrVo =  abMemberService.getAttributeDefinition(name);
		} catch (Exception e) {
			out.println(e);
		}
		if ( attrVo == null ) {
			out.println("Returned NULL object");
		} else {
			  out.println("Name: " + attrVo.getName() );
			  out.println("Description: " + attrVo.getDescription() );
			  out.println("MetaData: " + attrVo.getMetaData() );
		}
    }
    /**
     * Searches one member type for a single attribute name and value, requesting the attributes
     * listed in select_1 to select_N. On failure it also writes the stack trace into the response.
     */
    public void searchMembers(HttpServletRequest request, PrintWriter out)
	{
		String name = (String)request.getParameter("attrName");
		String value = (String)request.getParameter("attrValue");
        String memberType = (String)request.getParameter("memberType");
		// selectSize is parsed before the try. A missing or non-numeric value therefore throws out
		// of the handler instead of being printed.
		int size2 = Integer.parseInt((String)request.getParameter("selectSize"));

		List names = new ArrayList();

		for (int i=0 ; i<size2; i++){

			int m = i+1;
			String selectname = (String)request.getParameter("select_"+m);
			names.add(selectname);

		}

		try
		{

			MemberServiceAccessBean ab = new MemberServiceAccessBean();

			out.println( "<BR>Invoking searchMembers() <BR>" );
			List results = ab.searchMembers(memberType,name,value,names);

			for (int i =0 ; i<results.size(); i++ )
			{
				out.println("<B>Result "+i  +        " Attributes </B>");
				MemberVO vo = (MemberVO)results.get(i);
				out.println(vo.getAllAttributeValues());
				out.println("<BR>");
			}
		}
		catch (Exception e)
		{
			out.println(e);
			e.printStackTrace(out);
                }
	}
    /**
     * Replaces a group's whole membership with the member identifiers sent in this request.
     */
    public void resetGroupMemberShip(HttpServletRequest request, PrintWriter out){
		try{
        	MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
		    String mbrgrp = (String)request.getParameter("uniqueMemberGroupIdentifier");
		    if (mbrgrp == null) { mbrgrp = (String)request.getParameter("memberGroupId"); }

		    String strAttributeValue = null;
		    String strAttributeName = null;
		    List memberIds = new Vector();
		    Enumeration enu = request.getParameterNames();
		    while (enu.hasMoreElements()) {
			    strAttributeName = (String)enu.nextElement();
			    strAttributeValue = (String)request.getParameter(strAttributeName);
			    // Any parameter whose name starts with either prefix counts as a member, for
			    // example memberId_1 and memberId_2. The group's own parameter names do not match,
			    // because "memberGroupId" and "uniqueMemberGroupIdentifier" differ from these
			    // prefixes before the prefix ends. List order follows getParameterNames.
			    if (strAttributeName.startsWith("uniqueMemberIdentifier") || strAttributeName.startsWith("memberId")) {
			    	  memberIds.add(strAttributeValue);
			    }
		    }
		    abMemberService.resetGroupMemberShip(mbrgrp, memberIds);
			// The list is escaped through its toString form, for example "[id1, id2]".
			out.println("The membership of the member group " + escapeHtml(mbrgrp) + "has been reset to \'" + escapeHtml(memberIds) + "\'.");
		    return;
        } catch (Exception e) {
        	out.println(e);
		}
	}

    /**
     * Reads the names attr_1 to attr_N and the identifiers dn_1 to dn_M, each set sized by its own
     * count parameter. It then prints the attributes returned for each member.
     */
    public void getMemberAttributes(HttpServletRequest request, PrintWriter out)
	{
		try
		{
            MemberServiceAccessBean abMemberService = new MemberServiceAccessBean();
            String mbrtype = (String)request.getParameter("memberType");
            // This parse is inside the try, so a bad attrNameSize or DNSize is printed as an
            // exception instead of escaping.
            int numAttrNames = Integer.parseInt((String)request.getParameter("attrNameSize"));

            List names = new ArrayList();

            for (int i=0 ; i<numAttrNames; i++){

                int m = i+1;
                String selectname = (String)request.getParameter("attr_"+m);
                names.add(selectname);

            }
            int numDNS = Integer.parseInt((String)request.getParameter("DNSize"));
            List dns = new ArrayList();
            for (int i=0; i<numDNS; i++) {
            	int m = i + 1;
            	String dn = (String)request.getParameter("dn_"+ m);
            	dns.add(dn);
            }

            out.println( "<BR>Invoking getMembersAttributes() <BR>" );
            List results = abMemberService.getMemberAttributes(mbrtype, dns,names);

            for (int i =0 ; i<results.size(); i++ )
            {
                out.println("<B>Result "+i  +        " Attributes </B>");
                MemberVO vo = (MemberVO)results.get(i);
                out.println(vo.getAllAttributeValues());
                out.println("<BR>");
            }

        }
        catch (Exception e)
        {
        	   out.println(e);
        }
    }
  	/**
  	 * Lists the groups a member belongs to, filtered by groupType. Each group shows the attributes
  	 * named in select_1 to select_N.
  	 */
  	public void getMemberships(HttpServletRequest request, PrintWriter out)
	{
		String uniqueId = (String)request.getParameter("uniqueMemberIdentifier");
		String groupType = (String)request.getParameter("groupType");
		// Parsed outside the try, so selectSize must be present and numeric.
		int size2 = Integer.parseInt((String)request.getParameter("selectSize"));
		List names = new ArrayList();
		for (int i=0 ; i<size2; i++){
			int m = i+1;
			String selectname = (String)request.getParameter("select_"+m);
			names.add(selectname);
		}

		try
		{
			MemberServiceAccessBean ab = new MemberServiceAccessBean();

			out.println( "<BR>Invoking getMemberships() <BR>" );
			List results = ab.getMemberships(uniqueId, groupType,names);

			for (int i =0 ; i<results.size(); i++ )
			{
				out.println("<B>Result "+i  +        " Attributes </B>");
				MemberVO vo = (MemberVO)results.get(i);
				out.println(vo.getAllAttributeValues());
				out.println("<BR>");
			}
		}
		catch (Exception e)
		{
			out.println(e);
			e.printStackTrace(out);
        }
   }
}
