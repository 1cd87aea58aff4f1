/*
 * Validates input for customer command exclusions, which tie a command group to an owner member.
 * Required fields and numeric format are checked by methods that return a TypedProperty describing
 * the first problem, or null when the input passes. getForeignKeyViolation confirms that the
 * command group and owner exist. validateData then throws if the command group's member group is
 * not a customer role group.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionInputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class is used as a helper to AccessControl customer exclusion and it provides additional functionality such as
 * side effects of a operation or validation.
 */
public  class AccessControlCustomerCommandExclusionEntityHelper extends com.ibm.commerce.entityadmin.EntityHelper
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASS_NAME = "com.ibm.commerce.entityadmin.AccessControlCustomerCommandExclusionEntityHelper";
	protected static final String istrAccessBean = "com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionAccessBean";
	protected static final String istrInputData = "com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionInputData";
	protected static final String istrErrTaskName = "EntityAdminErrorView";

	/**
	 * commandGroupId is tested before ownerId, so only the first missing field is named; null
	 * means both are present.
	 */
	public TypedProperty getCreateParametersException(InputData inputData)
	{
		// method name (String)
		final String methodName = "getCreateParametersException";

		ECTrace.entry(4L, CLASS_NAME,
				methodName);

		AccessControlCustomerCommandExclusionInputData input = (AccessControlCustomerCommandExclusionInputData) inputData;

		TypedProperty exceptionData = null;

		if (input.getCommandGroupId() == null)
		{
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "commandGroupId");
		}
		else if (input.getOwnerId() == null)
		{
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "ownerId");
		}

		ECTrace.exit(4L, CLASS_NAME,
				methodName);

		return exceptionData;
	}

	/**
	 * Checks the command group first, then the owner; the owner is not checked when the command
	 * group lookup throws.
	 */
	public TypedProperty getForeignKeyViolation(InputData aInputData) throws NamingException, RemoteException,CreateException, FinderException, SQLException {
		// method name (String)
		final String methodName = "getForeignKeyViolation";
		ECTrace.entry(4L, CLASS_NAME,
				methodName);

		TypedProperty exceptionData = null;
		AccessControlCustomerCommandExclusionInputData inputData = (AccessControlCustomerCommandExclusionInputData)aInputData;
		String strTable = null;
		String strColumnName = null;
		String strColumnValue = null;

		try
		{
			if (inputData.getCommandGroupId() != null)
			{
				strTable = "ACCCMDGRP";
				strColumnName = "commandGroupId";
				strColumnValue = inputData.getCommandGroupId();

				AccessControlCommandGroupAccessBean ab = new AccessControlCommandGroupAccessBean();
				ab.setInitKey_commandGroupId(strColumnValue);
				// reading a field forces the lookup of the command group
				ab.getCommandTypeId();

			}

			if (inputData.getOwnerId() != null)
			{
				strTable = "MEMBER";
				strColumnName = "memberId";
				strColumnValue = inputData.getOwnerId();

				// The owner counts as missing when findMemberType returns null, without an
				// exception; an SQLException from this lookup propagates.
				UserJDBCHelperAccessBean abUserJDBC = new UserJDBCHelperAccessBean();
				if (abUserJDBC.findMemberType(strColumnValue) == null)
				{
					exceptionData = new TypedProperty();
					exceptionData.put("err_field", strTable);
					exceptionData.put("err_value1" , strColumnName);
					exceptionData.put("err_value2" , strColumnValue);
				}

			}
		}
		catch (FinderException ex)
		{
			// A FinderException can only come from the command group lookup here, so the report
			// names ACCCMDGRP and the id that was not found.
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", strTable);
			exceptionData.put("err_value1" , strColumnName);
			exceptionData.put("err_value2" , strColumnValue);
		}

		ECTrace.exit(4L, CLASS_NAME,
				methodName);

		return exceptionData;
	}

	/**
	 * commandGroupId must parse as an Integer and ownerId as a Long; for example ownerId "7x"
	 * gives err_field ownerId and err_value1 "7x".
	 */
	public TypedProperty getNumberFormatExceptionData(InputData aInputData) {
		final String methodName = "getNumberFormatExceptionData";
		ECTrace.entry(4L, CLASS_NAME,
				methodName);

		TypedProperty exceptionData = new TypedProperty();
		AccessControlCustomerCommandExclusionInputData inputData = (AccessControlCustomerCommandExclusionInputData) aInputData;

		String strParam = inputData.getCommandGroupId();
		if (strParam != null)
		{
			try
			{
				// The value is discarded; the parse only checks the format and Integer range.
				Integer nVal = new Integer(strParam);
			}
			catch (NumberFormatException ex)
			{
				exceptionData.put("err_field", "commandGroupId");
				exceptionData.put("err_value1" , strParam);

				ECTrace.exit(4L, CLASS_NAME,
						methodName);
				return exceptionData;
			}
		}
		strParam = inputData.getOwnerId();
		if (strParam != null)
		{
			try
			{
				Long nVal = new Long(strParam);
			}
			catch (NumberFormatException ex)
			{
				exceptionData.put("err_field", "ownerId");
				exceptionData.put("err_value1", strParam);

				ECTrace.exit(4L, CLASS_NAME,
						methodName);
				return exceptionData;
			}
		}

		// all the numeric field have valid values
		ECTrace.exit(4L, CLASS_NAME,
				methodName);
		return null;
	}

	public void validateData(InputData aInputData, String astrErrTask) throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException {
		// method name (String)
		final String methodName = "validateData";
		ECTrace.entry(4L, CLASS_NAME,
				methodName);
		AccessControlCustomerCommandExclusionInputData inputData = (AccessControlCustomerCommandExclusionInputData)aInputData;

		// make sure that it is a customer role group
		AccessControlCommandGroupAccessBean abCmdGrp =	new AccessControlCommandGroupAccessBean();
		// The member group is read from the stored command group rather than from the input, so
		// commandGroupId must identify an existing row.
		abCmdGrp.setInitKey_commandGroupId(inputData.getCommandGroupId());
		MemberGroupAccessBean abMbrGrp = new MemberGroupAccessBean();
		abMbrGrp.setInitKey_MemberId(abCmdGrp.getMemberGroupId());
		// Only a customer role group may own exclusions; any other group is rejected with
		// ErrorCode 1000.
		if (!abMbrGrp.isCustomerRoleGroup())
		{
			TypedProperty exceptionNVPS = new TypedProperty();
			exceptionNVPS.put("ErrorCode", "1000");
			throw new ECApplicationException(ECMessage._ERR_EXPECTING_CUSTOMER_ROLE_GROUP,
					CLASS_NAME,
					methodName,
					astrErrTask,
					exceptionNVPS);
		}
		ECTrace.exit(4L, CLASS_NAME,
				methodName);
	}
}
