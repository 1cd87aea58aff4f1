package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

/**
 * Processes the parent member information.
 */
public interface ProcessParentMemberCmd extends TaskCommand {
	/**
	 * The copyright notice.
	 */
	final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The name of this command interface.
	 */
	public final static String NAME = "com.ibm.commerce.usermanagement.commands.ProcessParentMemberCmd";

	/**
	 * The default classname of this command interface.
	 */
	final public static String defaultCommandClassName = "com.ibm.commerce.usermanagement.commands.ProcessParentMemberCmdImpl";
	
	/**
	 * The request parameter "parentMemberId" for the command.
	 */
	public final static String REQUEST_PARAM_PARENTMEMBERID = "parentMemberId";

	/**
	 * The request parameter "parentMember" for the command.
	 */
	public final static String REQUEST_PARAM_PARENTMEMBER = "parentMember";

	/**
	 * The request parameter "appendRootOrganizationDN" for the command.
	 */
	public final static String REQUEST_PARAM_APPENDROOTORGANIZATIONDN = "appendRootOrganizationDN";
	
	/**
	 * The response parameter "parentMemberId" for the command.
	 */
	public final static String RESPONSE_PARAM_PARENTMEMBERID = "parentMemberId";
	
	/**
	 * Use to get the parent member object. It can be null. To know the type of the parent member,
	 * use the getParentMemberType() method to get the type of the parent member.
	 * 
	 * @return OrganizationAccessBean
	 */
	public OrganizationAccessBean getParentMember();
	
	/**
	 * Use to get the parent member type. It can be null. To return the parent member use 
	 * getParentMember() method.
	 * 
	 * @return String
	 */
	public String getParentMemberType();
	
	/**
	 * Use to get the request properties.
	 * 
	 * @return TypedProperty
	 */
	public TypedProperty getRequestProperties();

	/**
	 * Use to set the request properties.
	 */
	public void setRequestProperties(TypedProperty aRequestProperties);
}
