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

public class AccessControlCommandGroupEntityHelper extends EntityHelper
{
 	public static final String COPYRIGHT =
		"(c) Copyright Sample Software Ltd. 1996,2005";
    private static final String CLASS_NAME = "com.ibm.commerce.entityadmin.AccessControlCommandGroupEntityHelper";
	protected static final String istrAccessBean = "com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean";
	protected static final String istrInputData = "com.ibm.commerce.base.objects.AccessControlCommandGroupInputData";
	protected static final String istrErrTaskName = "EntityAdminErrorView";

	public TypedProperty getCreateParametersException(InputData inputData) {
		final String methodName= "getCreateParametersException";
		ECTrace.entry(4L, CLASS_NAME, methodName);
		AccessControlCommandGroupInputData fldInputData = (AccessControlCommandGroupInputData)inputData;
		TypedProperty exceptionData = null;
		String strCmdTypeId = fldInputData.getCommandTypeId();

		// Check the required fields
		if (fldInputData.getMemberGroupId() == null) {
			// Only the first missing field is reported, member group id taking priority over
			// command type id.
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "memberGroupId");
		} else if (strCmdTypeId == null) {
	 		exceptionData = new TypedProperty();
	 		exceptionData.put("err_field", "commandTypeId");
		}
		ECTrace.exit(4L, CLASS_NAME, methodName);
		return exceptionData;
	}

	public TypedProperty getForeignKeyViolation(InputData aInputData) throws NamingException, RemoteException, CreateException, FinderException {
		final String methodName= "getForeignKeyViolation";
		ECTrace.entry(4L, CLASS_NAME, methodName);
		TypedProperty exceptionData = null;
		AccessControlCommandGroupInputData inputData = (AccessControlCommandGroupInputData)aInputData;
		String strTable = null;
		String strColumnName = null;
		String strParam = null;

		// Check the foreign key for MemberGroupId
		try {
			strParam = inputData.getMemberGroupId();
			// Checks run in order, member group before command type, and the first missing row
			// stops the search; table, column and value then name that lookup.
			if (strParam != null) {
				strTable = "MBRGRP";
				strColumnName = "memberGroupId";
				MemberGroupAccessBean ab = new MemberGroupAccessBean();
				ab.setInitKey_MemberId(strParam);
				ab.refreshCopyHelper();
			}

	    // Check the foreign key for CommandTypeId
			strParam = inputData.getCommandTypeId();
			if (strParam != null) {
				strTable = "ACCCMDTYPE";
				strColumnName  = "commandTypeId";
				AccessControlCommandTypeAccessBean ab = new AccessControlCommandTypeAccessBean();
				ab.setInitKey_commandTypeId(strParam);
				ab.refreshCopyHelper();
			}
		} catch (FinderException ex) {
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", strTable);
			exceptionData.put("err_value1", strColumnName);
			exceptionData.put("err_value2", strParam);
		}

		ECTrace.exit(4L, CLASS_NAME, methodName);
		return exceptionData;
	}

	public TypedProperty getNumberFormatExceptionData(InputData aInputData) {
		final String methodName= "getNumberFormatExceptionData";
		ECTrace.entry(4L, CLASS_NAME, methodName);
		// The property is built in advance but returned only when a field fails to parse;
		// otherwise null means all fields are valid.
		TypedProperty exceptionData = new TypedProperty();
		AccessControlCommandGroupInputData inputData = (AccessControlCommandGroupInputData)aInputData;
		String strParam = null;

		//  Make sure none of the user supplied names contain errors

    	// MemberGroupId must be a Long
		strParam = inputData.getMemberGroupId();
		if (strParam != null) {
			try {
				// The parsed value is discarded; the constructor is called only to see if the text
				// parses.
				new Long(strParam);
			} catch (NumberFormatException ex) {
		 		exceptionData.put("err_field", "memberGroupId");
				exceptionData.put("err_value1", strParam);
				ECTrace.exit(4L, CLASS_NAME, methodName);
				return exceptionData;
			}
		}

    	// CommandGroupId must be an Integer
		strParam = inputData.getCommandGroupId();
		if (strParam != null) {
			try {
				new Integer(strParam);
			} catch (NumberFormatException ex) {
	 			exceptionData.put("err_field", "commandGroupId");
				exceptionData.put("err_value1", strParam);
				ECTrace.exit(4L, CLASS_NAME, methodName);
				return exceptionData;
			}
		}

		ECTrace.exit(4L, CLASS_NAME, methodName);
		return null;
	}

	public TypedProperty getUniqueIndexViolation(InputData aInputData) throws RemoteException, NamingException, CreateException, FinderException {
		final String methodName= "getUniqueIndexViolation";
		ECTrace.entry(4L, CLASS_NAME, methodName);
		AccessControlCommandGroupInputData inputData = (AccessControlCommandGroupInputData)aInputData;

		// Create an AccessBean based on the Id in the inputData
		AccessControlCommandGroupAccessBean abOriginal = new AccessControlCommandGroupAccessBean();
		// The command group id must already exist, since the stored values are read to compare
		// against the input.
		abOriginal.setInitKey_commandGroupId(inputData.getCommandGroupId());
		String memberGroupId_ab   = abOriginal.getMemberGroupId();
		String commandTypeId_ab   = abOriginal.getCommandTypeId();
		String interfaceName_ab   = abOriginal.getInterfaceName();
		String viewName_ab        = abOriginal.getViewName();
		String memberGroupId_cmd   = inputData.getMemberGroupId();
		String commandTypeId_cmd   = inputData.getCommandTypeId();
		String interfaceName_cmd   = inputData.getInterfaceName();
		String viewName_cmd        = inputData.getViewName();

		// Are values actually different
		if ((
			(memberGroupId_cmd != null && !memberGroupId_cmd.equals(memberGroupId_ab))
		 	|| (commandTypeId_cmd != null && !commandTypeId_cmd.equals(commandTypeId_ab))
		 	|| (interfaceName_cmd != null && !interfaceName_cmd.equals(interfaceName_ab))
		 	|| (viewName_cmd != null && !viewName_cmd.equals(viewName_ab))
		 	)) {

			// At this point we know at least one of the fields differs
			// In case one of the elements is NULL, use the stored value
			if (memberGroupId_cmd == null) memberGroupId_cmd = memberGroupId_ab;
			// Fields left unset on an update keep their stored values, so the lookup checks the
			// combination the row would end up with.
			if (commandTypeId_cmd == null) commandTypeId_cmd = commandTypeId_ab;
			if (interfaceName_cmd == null) interfaceName_cmd = interfaceName_ab;
			if (viewName_cmd == null) viewName_cmd = viewName_ab;

			// Special case for Controller
			if ("Controller".equals(commandTypeId_cmd)) {
				// A failed lookup means no other group holds the target combination, so the change
				// is allowed and null signals no violation.
				try {
		   		// For Controller groups uniqueness is keyed on member group and interface name;
		   		// the member group id must parse as a Long or a NumberFormatException escapes.
		   		abOriginal = abOriginal.findControllerByMemberGroupAndInterfaceName(
		   			new Long(memberGroupId_cmd), interfaceName_cmd);
		   	} catch (FinderException ex) {
		   		// It is ok to change, because the destination is not used
		   		ECTrace.exit(4L, CLASS_NAME, methodName);
					return null;
				}
			} 

			// Special case for View
			if ("View".equals(commandTypeId_cmd)) {
				try {
		   		abOriginal = abOriginal.findViewByMemberGroupAndViewName(
		   			new Long(memberGroupId_cmd), viewName_cmd);
		   	} catch (FinderException ex) {
		   		// It is ok to change, because the destination is not used
		   		ECTrace.exit(4L, CLASS_NAME, methodName);
					return null;
				}
			}

			// Report the unique index violation
			TypedProperty exceptionData = new TypedProperty();
			// Set the field
			exceptionData.put("err_field", "memberGroupId + commandTypeId + interfaceName + viewName");
			// Set the table name
			exceptionData.put("err_value1", "ACCCMDGRP");
			ECTrace.exit(4L, CLASS_NAME, methodName);
			return exceptionData;
		} // Else if All fields have not changed then just exit

		ECTrace.exit(4L, CLASS_NAME, methodName);
		return null;
	}

	public String postCreate(InputData aInputData) throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException {
		final String methodName= "postCreate";
		ECTrace.entry(4L, CLASS_NAME, methodName);
		AccessControlCommandGroupInputData inputData = (AccessControlCommandGroupInputData)aInputData;
		String strNewId = null;
		// No group is created here and the returned id is always null.
		AccessControlCommandGroupAccessBean abThis = new AccessControlCommandGroupAccessBean();

		ECTrace.exit(4L, CLASS_NAME, methodName);
		return strNewId;
	}

	public void validateData(InputData aInputData, String astrErrTask)
	throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException {
		final String methodName= "validateData";
		ECTrace.entry(4L, CLASS_NAME, methodName);
		TypedProperty exceptionNVPS;
		AccessControlCommandGroupInputData inputData = (AccessControlCommandGroupInputData)aInputData;

		// AccesControlCommandGroup can only assign to Role member groups
		if (inputData.getMemberGroupId() != null) {
			MemberGroupAccessBean abMbrGrp = new MemberGroupAccessBean();
			abMbrGrp.setInitKey_MemberId(inputData.getMemberGroupId());
			// Only Role member groups may hold command groups; error code 800 reports any other
			// type.
			if (abMbrGrp.isRoleGroupType() == false) {
				exceptionNVPS = new TypedProperty();
				exceptionNVPS.put("ErrorCode", "800");
				throw new ECApplicationException(ECMessage._ERR_EXPECTING_ROLE_GROUP,
					 CLASS_NAME, methodName, astrErrTask, exceptionNVPS);
			}
		} // end of if (inputData.getMemberGroupId() != null)
		
		// Interface and view name taken from inputData
		String strInterfaceName = inputData.getInterfaceName();
		String strViewName      = inputData.getViewName();
		String strCommandGroupId = inputData.getCommandGroupId();
		String strCommandTypeId  = inputData.getCommandTypeId();

		// Properties describing what is checked
		boolean bCheckInterfaceName     = false; // Default is false
		boolean bCheckViewName          = false; // Default is false
		String  strNameToCheck          = null;  // Default is null

		// Without a command type on input the stored type decides, and a name is checked only when
		// the input supplies one for that type.
		if (strCommandTypeId == null) {
			// In the event the commandTypeId is not set on input, then use
			// the stored command type using the commandGroupId on input
			AccessControlCommandGroupAccessBean abCmdGrp = new AccessControlCommandGroupAccessBean();
			abCmdGrp.setInitKey_commandGroupId(inputData.getCommandGroupId());
			if ("Controller".equals(abCmdGrp.getCommandTypeId()) && strInterfaceName != null) {
				bCheckInterfaceName = true;
				strNameToCheck      = strInterfaceName;
			} else if ("View".equals(abCmdGrp.getCommandTypeId()) && strViewName != null) {
				bCheckViewName = true;
				strNameToCheck = strViewName;
			}
		} else {
			if ("Controller".equals(strCommandTypeId)) {
				bCheckInterfaceName = true;
				// The interface name is always checked for Controller; on an update without a name
				// the stored one is used, and on create a missing name is an error.
				if (strInterfaceName != null) {
					// Case where both command type and interface name were set
					strNameToCheck = strInterfaceName;
				} else 	if ("update".equals(istrOperation)) {
					// Case where the command type was changed but not the
					// interface name.  Get the interface name from previous recorded
					// AccessControlCommandGroupAccessBean
					AccessControlCommandGroupAccessBean abCmdGrp = new AccessControlCommandGroupAccessBean();
					abCmdGrp.setInitKey_commandGroupId(inputData.getCommandGroupId());
					strNameToCheck = abCmdGrp.getInterfaceName();
				} else if ("create".equals(istrOperation)) {
					// At this point, no interface name was available but required
					// to prevent bad data
					TypedProperty exceptionData = new TypedProperty();
					exceptionData.put("ErrorCode", "200");
					exceptionData.put("err_field", "interfaceName");
					throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
						 CLASS_NAME, methodName, ECMessageHelper.generateMsgParms("interfaceName"), astrErrTask, exceptionData);
				}
			} else if ("View".equals(strCommandTypeId)) {
				// A View update without a view name checks the stored view name, while a create
				// without one fails with code 200.
				bCheckViewName = true;
				// Set the name to checking in case we find the name is set on input
				if (strViewName != null) {
					// Case where both command type and view name were set
					strNameToCheck = strViewName;
				} else 	if ("update".equals(istrOperation)) {
					// Case where the command type was changed but not the
					// view name.  Get the view name from previous recorded
					// AccessControlCommandGroupAccessBean
					AccessControlCommandGroupAccessBean abCmdGrp = new AccessControlCommandGroupAccessBean();
					abCmdGrp.setInitKey_commandGroupId(inputData.getCommandGroupId());
					strNameToCheck = abCmdGrp.getViewName();
				} else if ("create".equals(istrOperation)) {
					// At this point, no view name was available but required
					// to prevent bad data
					TypedProperty exceptionData = new TypedProperty();
					exceptionData.put("ErrorCode", "200");
					exceptionData.put("err_field", "viewName");
					throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
						 CLASS_NAME, methodName, ECMessageHelper.generateMsgParms("viewName"), astrErrTask, exceptionData);
				}
			}
		} // End of external else

		// Check view names and interface names here in one place
		if (bCheckInterfaceName) {
			URLRegistryAccessBean abURLReg = new URLRegistryAccessBean();
			Enumeration enumURLRegs = abURLReg.findByInterfaceName(strNameToCheck);
			if (enumURLRegs.hasMoreElements() == false) {
				// InterfaceName name not found
				exceptionNVPS = new TypedProperty();
				exceptionNVPS.put("ErrorCode", "1200");
				throw new ECApplicationException(ECMessage._ERR_INTERFACE_NAME_NOT_FOUND,
					 CLASS_NAME, methodName, astrErrTask, exceptionNVPS);
			}
		} else if (bCheckViewName) {
			ViewRegistryAccessBean abViewReg = new ViewRegistryAccessBean();
			Enumeration enumViewRegs = abViewReg.findByViewName(strNameToCheck);
			if (enumViewRegs.hasMoreElements() == false) {
				// View name not found
				exceptionNVPS = new TypedProperty();
				exceptionNVPS.put("ErrorCode", "1100");
				throw new ECApplicationException(ECMessage._ERR_VIEW_NAME_NOT_FOUND,
					 CLASS_NAME, methodName, astrErrTask, exceptionNVPS);
			}
		} // end of if (bCheckInterfaceName) else if (bCheckViewName)

		ECTrace.exit(4L, CLASS_NAME, methodName);
		return;
	} // end of method validateData()
}
