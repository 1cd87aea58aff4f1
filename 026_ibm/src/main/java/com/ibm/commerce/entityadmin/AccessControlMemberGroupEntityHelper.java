/*
 * Validates input that links a member group, an owner and a user. The get methods report one
 * problem as a TypedProperty holding err_field and value entries, or return null when nothing is
 * wrong: a missing required identifier, an identifier that is not a whole number, or an identifier
 * whose row cannot be found. validateData goes further and throws ECApplicationException unless
 * the group is a role group and the user is an administrator who is not a site administrator.
 * Every method casts its argument to AccessControlMemberGroupInputData, so any other InputData
 * type fails with ClassCastException.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.base.objects.AccessControlMemberGroupInputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity helper for an Access Control MemberGroup.
 */

public class AccessControlMemberGroupEntityHelper extends EntityHelper
{

public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

private static final String CLASS_NAME = "com.ibm.commerce.entityadmin.AccessControlMemberGroupEntityHelper";

/**
 * Class names of the access bean and input data type this helper serves, stored as strings, plus
 * the error view name shared with EntityAdminCmd.
 */
protected static final String istrAccessBean = "com.ibm.commerce.base.objects.AccessControlMemberGroupAccessBean";
protected static final String istrInputData  = "com.ibm.commerce.base.objects.AccessControlMemberGroupInputData";
protected static final String istrErrTaskName  = EntityAdminCmd.ERRTASK_NAME;


/**
 * Checks memberGroupId, then ownerId, then userId, and the else-if chain reports only the first
 * one missing: with both ownerId and userId null, the result names ownerId alone.
 */
public TypedProperty getCreateParametersException(InputData aInputData)
{
   final String methodName = "getCreateParametersException";
   ECTrace.entry(4L ,CLASS_NAME,methodName);
   AccessControlMemberGroupInputData inputData = (AccessControlMemberGroupInputData) aInputData;
   TypedProperty exceptionData = null;

   // includes all required fields
   if (inputData.getMemberGroupId() == null)
   {
      exceptionData = new TypedProperty();
      exceptionData.put("err_field", "memberGroupId");
   }

   else if (inputData.getOwnerId() == null)
   {
      exceptionData = new TypedProperty();
      exceptionData.put("err_field", "ownerId");
   }

   else if (inputData.getUserId() == null)
   {
      exceptionData = new TypedProperty();
      exceptionData.put("err_field", "userId");
   }

   ECTrace.exit(4L , CLASS_NAME, "getCreateParametersException");
   return exceptionData;

}



/**
 * Looks up each non-null identifier in turn. Table, column and value are recorded before each
 * lookup, so a FinderException reaches the handler with the details of the check that failed, and
 * any later checks are skipped.
 */
public TypedProperty getForeignKeyViolation(InputData aInputData)
  throws NamingException, RemoteException, CreateException, FinderException, SQLException
{
   final String methodName = "getForeignKeyViolation";
   ECTrace.entry(4L ,CLASS_NAME,methodName);
   TypedProperty exceptionData = null;

   AccessControlMemberGroupInputData inputData = (AccessControlMemberGroupInputData) aInputData;

   String strTable = null;
   String strColumnName = null;
   String strColumnValue = null;

   try
   {

      if (inputData.getMemberGroupId() != null)
      {
         strTable = "MBRGRP";
         strColumnName = "memberGroupId";
         strColumnValue = inputData.getMemberGroupId();
         MemberGroupAccessBean ab = new MemberGroupAccessBean();
         ab.setInitKey_MemberId(strColumnValue);
         // The group name is read only to force the lookup on the key set above; the value is not
         // kept.
         ab.getMbrGrpName();
      }

      if (inputData.getOwnerId() != null)
      {
         strTable = "MEMBER";
         strColumnName = "memberId";
         strColumnValue = inputData.getOwnerId();
         UserJDBCHelperAccessBean abUserJDBC = new UserJDBCHelperAccessBean();
         // The owner check tests for a null result instead of catching an exception, so it records
         // the violation itself and the userId check still runs; a FinderException there would
         // replace this result with the USERS entry.
         if (abUserJDBC.findMemberType( strColumnValue )==null)
         {
            exceptionData = new TypedProperty();
            exceptionData.put("err_field", strTable);
            exceptionData.put("err_value1", strColumnName);
            exceptionData.put("err_value2", strColumnValue);
         }
      }

      if (inputData.getUserId() != null)
      {
         strTable = "USERS";
         strColumnName = "userId";
         strColumnValue = inputData.getUserId();
         UserAccessBean ab = new UserAccessBean();
         ab.setInitKey_MemberId(strColumnValue);
         // As with the group check, the type is read only to trigger the lookup.
         ab.getType();
      }

   }
   catch (FinderException ex)
   {
      exceptionData = new TypedProperty();
      exceptionData.put("err_field", strTable);
      exceptionData.put("err_value1", strColumnName);
      exceptionData.put("err_value2", strColumnValue);
   }

   ECTrace.exit(4L , CLASS_NAME, "getForeignKeyViolation");
   return exceptionData;
}



/**
 * Parses each non-null identifier as a Long, in the order memberGroupId, ownerId, userId, and
 * returns at the first failure. For example, ownerId "12x" yields err_field ownerId and err_value1
 * "12x". Values outside the long range also fail, and null is returned when every present value
 * parses.
 */
public TypedProperty getNumberFormatExceptionData(InputData aInputData)
{
   final String methodName = "getNumberFormatExceptionData";
   ECTrace.entry(4L ,CLASS_NAME,methodName);
   TypedProperty exceptionData = new TypedProperty();
   AccessControlMemberGroupInputData inputData = (AccessControlMemberGroupInputData) aInputData;

   String strParam = inputData.getMemberGroupId();
   if (strParam != null)
   {
      try
      {
         // The Long is built only to see whether parsing throws.
         new Long(strParam);
      }
      catch (NumberFormatException e)
      {
         exceptionData.put("err_field", "memberGroupId");
         exceptionData.put("err_value1", strParam);
         ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
         return exceptionData;
      }
   }

   strParam = inputData.getOwnerId();
   if (strParam != null)
   {
      try
      {
         new Long(strParam);
      }
      catch (NumberFormatException e)
      {
         exceptionData.put("err_field", "ownerId");
         exceptionData.put("err_value1", strParam);
         ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
         return exceptionData;
      }
   }

   strParam = inputData.getUserId();
   if (strParam != null)
   {
      try
      {
         new Long(strParam);
      }
      catch (NumberFormatException e)
      {
         exceptionData.put("err_field", "userId");
         exceptionData.put("err_value1", strParam);
         ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
         return exceptionData;
      }
   }

   ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
   return null;
}


/**
 * The memberGroupId and userId lookups may throw FinderException, which is declared and not caught
 * here, so a missing row reaches the caller as an exception rather than as error data.
 */
public void validateData(InputData aInputData, String astrErrTask)
throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException
{
	final String methodName = "validateData";
	ECTrace.entry(4L ,CLASS_NAME,methodName);

	AccessControlMemberGroupInputData inputData = (AccessControlMemberGroupInputData) aInputData;

	// verify that memberGroupId corresponds to a role based group (not a member based group).
	MemberGroupAccessBean abMbrGrp = new MemberGroupAccessBean();
	abMbrGrp.setInitKey_MemberId(inputData.getMemberGroupId());
	// The group check runs first, so input that fails both checks reports ErrorCode 800 rather
	// than 1300.
	if (!abMbrGrp.isRoleGroupType())
	{
		TypedProperty exceptionNVPS = new TypedProperty();
		exceptionNVPS.put("ErrorCode","800");

		throw new ECApplicationException(ECMessage._ERR_EXPECTING_ROLE_GROUP,
		                                    CLASS_NAME, methodName, astrErrTask, exceptionNVPS );
	}

	// verify that user exists and that it corresponds to an administrator other than a site administrator.
	UserAccessBean abUser = new UserAccessBean();
	abUser.setInitKey_MemberId(inputData.getUserId());
	// Rejects a user who is not an administrator and also one who is a site administrator; only
	// administrators who are not site administrators pass.
	if (!abUser.isAdministrator() || abUser.isSiteAdministrator())
	{
		TypedProperty exceptionNVPS = new TypedProperty();
		exceptionNVPS.put("ErrorCode","1300");

		throw new ECApplicationException(ECMessage._ERR_EXPECTING_ADMIN_USER,
		                                    CLASS_NAME, methodName, astrErrTask, exceptionNVPS );
	}

   ECTrace.exit(4L , CLASS_NAME, "validateData");
}


} // AccessControlMemberGroupEntityHelper
