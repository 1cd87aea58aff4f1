/*
 * Runs the validation steps for creating or updating an access control command group: required
 * fields, numeric format, references to other tables, duplicates and registry lookups. The first
 * four methods do not throw for bad input; each returns a TypedProperty of err_field and err_value
 * entries describing the first problem found, or null when the input passes. validateData throws
 * ECApplicationException instead. Several checks read the stored command group by its
 * commandGroupId, so on update the input's omitted fields fall back to the values already saved
 * for that row.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.base.objects.AccessControlCommandGroupInputData;
import com.ibm.commerce.base.objects.AccessControlCommandTypeAccessBean;
import com.ibm.commerce.base.objects.URLRegistryAccessBean;
import com.ibm.commerce.base.objects.ViewRegistryAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class is used as a helper to AccessControl command group and it provides additional functionality such as
 * side effects of a operation or validation.
 */
public  class AccessControlCommandGroupEntityHelper extends com.ibm.commerce.entityadmin.EntityHelper
{
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static final String CLASS_NAME = "com.ibm.commerce.entityadmin.AccessControlCommandGroupEntityHelper";
	/**
	 * Fully qualified names of the access bean and input-data classes this helper handles, plus
	 * the error view name, kept as string constants.
	 */
	protected static final String istrAccessBean = "com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean";
	protected static final String istrInputData = "com.ibm.commerce.base.objects.AccessControlCommandGroupInputData";
	protected static final String istrErrTaskName = "EntityAdminErrorView";
	
	/**
	 * Reports only the first missing required field: memberGroupId is tested before commandTypeId,
	 * so input lacking both yields err_field memberGroupId; null means both are present.
	 */
	public TypedProperty getCreateParametersException(InputData inputData)
	{
		final String methodName = "getCreateParametersException";
		
		ECTrace.entry(4L, CLASS_NAME,
				methodName);

		// The input must be an AccessControlCommandGroupInputData; any other InputData fails this
		// cast with a ClassCastException.
		AccessControlCommandGroupInputData input = (AccessControlCommandGroupInputData) inputData;

		TypedProperty exceptionData = null;
        String strCmdTypeId = input.getCommandTypeId();
 
		if (input.getMemberGroupId() == null)
		{
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "memberGroupId");
		}
		else if (strCmdTypeId == null)
		{
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "commandTypeId");
		}
	
		ECTrace.exit(4L, CLASS_NAME,
				methodName);

		return exceptionData;
	}  
	
	/**
	 * Checks each supplied reference by loading it through an access bean and lets a
	 * FinderException mark it missing; null fields are skipped and null is returned when every
	 * supplied reference exists.
	 */
	public TypedProperty getForeignKeyViolation(InputData aInputData) throws NamingException, RemoteException,CreateException, FinderException {
		// method name (String)
		final String methodName = "getForeignKeyViolation";
		ECTrace.entry(4L, CLASS_NAME,
				methodName);

		TypedProperty exceptionData = null;
		AccessControlCommandGroupInputData inputData = (AccessControlCommandGroupInputData)aInputData;
		String strTable = null;
		String strColumnName = null;
		String strParam = null;
		
		try
		{
			// check if the user group  owner ID is valid
			strParam = inputData.getMemberGroupId();
			// strTable, strColumnName and strParam are set before each lookup, so the catch block
			// reports whichever lookup failed; the command type is not checked if the member group
			// lookup throws.
			if (strParam != null)
			{
				strTable = "MBRGRP";
				strColumnName = "memberGroupId";

				MemberGroupAccessBean ab = new MemberGroupAccessBean();
				ab.setInitKey_MemberId(strParam);
				ab.refreshCopyHelper();
			}
			
			// check if command type is valid
			strParam = inputData.getCommandTypeId();
			// Example: member group -1000 exists but commandTypeId "X" does not, so the result is
			// err_field ACCCMDTYPE, err_value1 commandTypeId, err_value2 X.
			if (strParam != null)
			{
				strTable = "ACCCMDTYPE";
				strColumnName = "commandTypeId";
		
				AccessControlCommandTypeAccessBean ab = new AccessControlCommandTypeAccessBean();
				ab.setInitKey_commandTypeId(strParam);
				ab.refreshCopyHelper();

			}
		}
		catch (FinderException ex)
		{
			// Only FinderException is turned into error data; naming, remote and create exceptions
			// still propagate to the caller.
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", strTable);
			exceptionData.put("err_value1" , strColumnName);
			exceptionData.put("err_value2" , strParam);
		}
		
		ECTrace.exit(4L, CLASS_NAME,
				methodName);

		return exceptionData;
	}
	
	/**
	 * memberGroupId must parse as a Long and commandGroupId as an Integer; the first field that
	 * fails is returned with its raw text in err_value1.
	 */
	public TypedProperty getNumberFormatExceptionData(InputData aInputData) {
		final String methodName = "getNumberFormatExceptionData";
		ECTrace.entry(4L, CLASS_NAME,
				methodName);

		TypedProperty exceptionData = new TypedProperty();
		AccessControlCommandGroupInputData inputData = (AccessControlCommandGroupInputData) aInputData;

		String strParam = inputData.getMemberGroupId();
		if (strParam != null)
		{
			try
			{
				// The parsed value is discarded; the constructor is called only so a
				// NumberFormatException can reveal a bad format such as "12a".
				Long nVal = new Long(strParam);
			}
			catch (NumberFormatException ex)
			{
				exceptionData.put("err_field", "memberGroupId");
				exceptionData.put("err_value1", strParam);
		
				ECTrace.exit(4L, CLASS_NAME,
						methodName);
				return exceptionData;
			}
		}
		strParam = inputData.getCommandGroupId();
		if (strParam != null)
		{
			try
			{
				// Integer range applies here, so "3000000000" fails as a format error even though
				// it is all digits.
				Integer nVal = new Integer(strParam);
			}
			catch (NumberFormatException ex)
			{
				exceptionData.put("err_field", "commandGroupId");
				exceptionData.put("err_value1", strParam);
		
				ECTrace.exit(4L, CLASS_NAME,
						methodName);
				return exceptionData;
			}
			
		}
		
		// all the numeric field have valid values
		ECTrace.exit(4L, CLASS_NAME,
				methodName);
		// The TypedProperty built at the start stays empty on this path and is not returned.
		return null;
	}
	
	
	/**
	 * Detects whether an update would collide with an existing command group that has the same
	 * member group and interface or view name; returns null if nothing changed or no other row
	 * matches.
	 */
	public TypedProperty getUniqueIndexViolation(InputData aInputData) throws RemoteException, NamingException, CreateException, FinderException
	{
		// method name (String)
		final String methodName = "getUniqueIndexViolation";
		ECTrace.entry(4L, CLASS_NAME,
				methodName);

		AccessControlCommandGroupInputData inputData = (AccessControlCommandGroupInputData)aInputData;

		// save the pre-CUD() values
		AccessControlCommandGroupAccessBean abOriginal = new AccessControlCommandGroupAccessBean();
		// Loads the stored row for this commandGroupId so its current values can be compared with
		// the input.
		abOriginal.setInitKey_commandGroupId(inputData.getCommandGroupId());
		String memberGroupId_ab = abOriginal.getMemberGroupId();
		String commandTypeId_ab = abOriginal.getCommandTypeId();
		String interfaceName_ab = abOriginal.getInterfaceName();
		String viewName_ab = abOriginal.getViewName();

		// get changed values if there are any, otherwise set it to current value
		String memberGroupId_cmd = inputData.getMemberGroupId();
		String commandTypeId_cmd = inputData.getCommandTypeId();
		String interfaceName_cmd = inputData.getInterfaceName();
		String viewName_cmd = inputData.getViewName();

		// The duplicate search runs only if at least one supplied field differs from the stored
		// value; a stored null compared with a non-null input counts as a change.
		if ( ((memberGroupId_cmd != null) && !memberGroupId_cmd.equals(memberGroupId_ab)) ||
				((commandTypeId_cmd != null) && !commandTypeId_cmd.equals(commandTypeId_ab)) ||
				((interfaceName_cmd != null) && !interfaceName_cmd.equals(interfaceName_ab)) ||
				((viewName_cmd != null) && !viewName_cmd.equals(viewName_ab)) )
		{
			// Omitted fields take their stored values, so the search uses the combination the row
			// will have after the update.
			if (memberGroupId_cmd == null) memberGroupId_cmd = memberGroupId_ab;
			if (commandTypeId_cmd == null) commandTypeId_cmd = commandTypeId_ab;
			if (interfaceName_cmd == null) interfaceName_cmd = interfaceName_ab;
			if (viewName_cmd == null) viewName_cmd = viewName_ab;

			// A Controller group is keyed by member group and interface name; a FinderException
			// means no row has that pair, so there is no duplicate.
			if ("Controller".equals(commandTypeId_cmd))
			{
				try
				{
					abOriginal = abOriginal.findControllerByMemberGroupAndInterfaceName(new Long(memberGroupId_cmd), interfaceName_cmd);
				}
				catch (FinderException ex)
				{
					ECTrace.exit(4L, CLASS_NAME,
							methodName);
					return null;
				}
			}

			// A View group is keyed by member group and view name instead, with the same meaning
			// for a FinderException.
			if ("View".equals(commandTypeId_cmd))
			{
				try
				{
					abOriginal = abOriginal.findViewByMemberGroupAndViewName(new Long(memberGroupId_cmd), viewName_cmd);
				}
				catch (FinderException ex)
				{
					ECTrace.exit(4L, CLASS_NAME,
							methodName);
					return null;
				}
			}
			
			// Reaching here means a finder located a matching row, or the command type is neither
			// Controller nor View; either way the combined key on ACCCMDGRP is reported.
			TypedProperty exceptionData = new TypedProperty();
			exceptionData.put("err_field" , "memberGroupId + commandTypeId + interfaceName + viewName");
			exceptionData.put("err_value1" , "ACCCMDGRP");
			ECTrace.exit(4L, CLASS_NAME,
					methodName);
			return exceptionData;
		}

		ECTrace.exit(4L, CLASS_NAME,
				methodName);
		return null;
	}
	
	public String postCreate(InputData aInputData) throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException {
		final String methodName = "postCreate";
		ECTrace.entry(4L, CLASS_NAME, methodName);
		AccessControlCommandGroupInputData inputData = (AccessControlCommandGroupInputData)aInputData;
		
		String strNewId = null;

		AccessControlCommandGroupAccessBean abCmdGrpCreate = new AccessControlCommandGroupAccessBean();

		ECTrace.exit(4L, CLASS_NAME, methodName);

		return strNewId;
	}
	/**
	 * Throws ECApplicationException on the first rule broken: a non-role member group (800), a
	 * missing name on create (200), or a name absent from the URL registry (1200) or view registry
	 * (1100).
	 */
	public void validateData(InputData aInputData, String astrErrTask) throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException {
		// method name (String)
		final String methodName = "validateData";
		ECTrace.entry(4L, CLASS_NAME,
				methodName);
		AccessControlCommandGroupInputData inputData = (AccessControlCommandGroupInputData)aInputData;
		TypedProperty exceptionNVPS;
		
		// the member group, if given, must be a role group
		if (inputData.getMemberGroupId() != null)
		{
			// Only a supplied member group is checked; an update that leaves it out keeps the
			// stored group unchecked.
			MemberGroupAccessBean abMbrGrp = new MemberGroupAccessBean();
			abMbrGrp.setInitKey_MemberId(inputData.getMemberGroupId());
			if (!abMbrGrp.isRoleGroupType())
			{
				exceptionNVPS = new TypedProperty();
				exceptionNVPS.put("ErrorCode", "800");
				throw new ECApplicationException(ECMessage._ERR_EXPECTING_ROLE_GROUP,
						CLASS_NAME,
			            methodName,
			            astrErrTask,
			            exceptionNVPS);
			}
		}
		
		String strInterfaceName = inputData.getInterfaceName();
		String strViewName = inputData.getViewName();
		String strCommandGroupId = inputData.getCommandGroupId();
		String strCommandTypeId = inputData.getCommandTypeId();
		// At most one flag is set, choosing whether strNameToCheck is looked up in the URL
		// registry or the view registry.
		boolean bCheckInterfaceName = false;
		boolean bCheckViewName = false;
		String strNameToCheck = null;
		
		// make sure if view name or interface name is specified, they exist in the registry
		if (strCommandTypeId == null)
		{
			// This could happen when it is an update command without the command type Id specified
			AccessControlCommandGroupAccessBean abCmdGrp = new AccessControlCommandGroupAccessBean();
			abCmdGrp.setInitKey_commandGroupId(inputData.getCommandGroupId());
			// With no command type in the input, the stored type decides the check, and only a
			// name actually supplied is checked.
			if ("Controller".equals(abCmdGrp.getCommandTypeId()) && (strInterfaceName != null))
			{
				bCheckInterfaceName = true;
				strNameToCheck = strInterfaceName;
			}
			else if ("View".equals(abCmdGrp.getCommandTypeId()) && (strViewName != null))
			{
				bCheckViewName = true;
				strNameToCheck = strViewName;
			}
		}
		else if ("Controller".equals(strCommandTypeId))
		{
			bCheckInterfaceName = true;
			if (strInterfaceName != null)
			{
				strNameToCheck = strInterfaceName;
			}
			else if ("update".equals(istrOperation))
			{
				// on update without an interface name, check the stored one
				AccessControlCommandGroupAccessBean abCmdGrp = new AccessControlCommandGroupAccessBean();
				abCmdGrp.setInitKey_commandGroupId(inputData.getCommandGroupId());
				// An update that keeps the Controller type but omits the interface name still has
				// the stored name checked against the registry.
				strNameToCheck = abCmdGrp.getInterfaceName();
			}
			else if ("create".equals(istrOperation))
			{
				// On create a Controller group must name its interface, so the missing field is
				// reported with ErrorCode 200.
				TypedProperty exceptionData = new TypedProperty();
				exceptionData.put("ErrorCode", "200");
				exceptionData.put("err_field", "interfaceName");

				throw new ECApplicationException(
						ECMessage._ERR_MISSING_CMD_PARAMETER,
						CLASS_NAME,
						methodName,
						ECMessageHelper.generateMsgParms("interfaceName"),
						astrErrTask,
						exceptionData);
			}
		}
		else if ("View".equals(strCommandTypeId))
		{
			bCheckViewName = true;
			if (strViewName != null)
			{
				strNameToCheck = strViewName;
			}
			else if ("update".equals(istrOperation))
			{
				// on update without a view name, check the stored one
				AccessControlCommandGroupAccessBean abCmdGrp = new AccessControlCommandGroupAccessBean();
				abCmdGrp.setInitKey_commandGroupId(inputData.getCommandGroupId());
				// Same fallback for a View group: the stored view name is checked when the update
				// omits it.
				strNameToCheck = abCmdGrp.getViewName();
			}
			else if ("create".equals(istrOperation))
			{
				// On create a View group must name its view; the error uses the same code 200 as a
				// missing interface name.
				TypedProperty exceptionData = new TypedProperty();
				exceptionData.put("ErrorCode", "200");
				exceptionData.put("err_field", "viewName");

				throw new ECApplicationException(
						ECMessage._ERR_MISSING_CMD_PARAMETER,
						CLASS_NAME,
						methodName,
						ECMessageHelper.generateMsgParms("viewName"),
						astrErrTask,
						exceptionData);
			}
		}
		
		// do look up
		if (bCheckInterfaceName)
		{
			URLRegistryAccessBean abURLReg = new URLRegistryAccessBean();
			// Any result from findByInterfaceName counts as a match; an empty enumeration means
			// the interface is not registered.
			Enumeration enumURLRegs = abURLReg.findByInterfaceName(strNameToCheck);
			if (enumURLRegs.hasMoreElements())
			{
				// good, the interface name exists
			}
			else
			{
				exceptionNVPS = new TypedProperty();
				exceptionNVPS.put("ErrorCode", "1200");
				throw new ECApplicationException(ECMessage._ERR_INTERFACE_NAME_NOT_FOUND,
						CLASS_NAME,
			            methodName,
			            astrErrTask,
			            exceptionNVPS);
			}
		}
		else if (bCheckViewName)
		{
			ViewRegistryAccessBean abViewReg = new ViewRegistryAccessBean();
			// The view name is valid if findByViewName returns at least one registry entry.
			Enumeration enumViewRegs = abViewReg.findByViewName(strNameToCheck);
			if (enumViewRegs.hasMoreElements())
			{
				// good, the view name exists
			}
			else
			{
				exceptionNVPS = new TypedProperty();
				exceptionNVPS.put("ErrorCode", "1100");
				throw new ECApplicationException(ECMessage._ERR_VIEW_NAME_NOT_FOUND,
						CLASS_NAME,
			            methodName,
			            astrErrTask,
			            exceptionNVPS);
			}
		}
		
		ECTrace.exit(4L, CLASS_NAME,
				methodName);
	}

}
