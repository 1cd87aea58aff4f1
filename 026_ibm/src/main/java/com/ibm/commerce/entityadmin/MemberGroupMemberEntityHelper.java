package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity admin helper for member group membership rows linking a member to a member group.
 */
public class MemberGroupMemberEntityHelper extends EntityHelper {

/**
 * Constants
 */
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

private final static String CLASS_NAME =
  "com.ibm.commerce.entityadmin.MemberGroupMemberEntityHelper";

protected static final String istrAccessBean =
  "com.ibm.commerce.user.objects.MemberGroupMemberAccessBean";
protected static final String istrInputData =
  "com.ibm.commerce.user.objimpl.MemberGroupMemberInputData";
protected static final String istrErrTaskName =
  "EntityAdminErrorView";

/**
 *
 * Checks the command's parameter of the specified field to make sure that
 * the values are valid (non-null).
 *
 * If the field is not valid, an exception name-value pair is added to the
 * TypedProperty object and is returned to the caller.
 *
 * @param inputData an instance of the command's InputData class
 * @return TypedProperty containing name-value pairs for the exception, if
 *         there are any to throw; otherwise null is returned
 */
public TypedProperty getCreateParametersException(InputData inputData)
{
  final String methodName = "getCreateParametersException";

  ECTrace.entry(4L,
    CLASS_NAME, methodName);

  MemberGroupMemberInputData input = (MemberGroupMemberInputData)inputData;
  TypedProperty exceptionData = null;

  // mbrGrpId is checked first, so when both ids are missing only mbrGrpId is reported.
  if (input.getMbrGrpId() == null)
  {
    exceptionData = new TypedProperty();
    exceptionData.put("err_field", "mbrGrpId");
  }
  else if (input.getMemberId() == null){
    exceptionData = new TypedProperty();
    exceptionData.put("err_field", "memberId");
  }
  ECTrace.exit(4L,
    CLASS_NAME, methodName);
  return exceptionData;
} // end of getCreateParametersException()


/**
 *
 * Checks the command's parameter for the association table foreign key.
 * The foreign keys are correct if their respective entities are findable in
 * the database.
 *
 * @param aInputData an instance of the command's InputData class
 * @return TypedProperty that has the exception data encapsulated. If no exception
 *         has been triggered, null is returned.
 */
public TypedProperty getForeignKeyViolation(InputData aInputData)
throws NamingException, RemoteException,
       CreateException, FinderException, SQLException
{
  final String methodName = "getForeignKeyViolation";

  ECTrace.entry(4L,
    CLASS_NAME, methodName);

  TypedProperty exceptionData = null;
  MemberGroupMemberInputData inputData = (MemberGroupMemberInputData)aInputData;
  String strTable = null;
  String strColumnName = null;
  String strColumnValue = null;

  // The catch below uses strTable, strColumnName and strColumnValue as they stand when the
  // exception is thrown, so each check must set them before its lookup.
  try{
	  if (inputData.getMbrGrpId() != null)
	  {
	    // MbrGrpId is not null
	    // get the MemberGroupAccessBean to check the foreign key validity of the parent.
	    strTable = "MBRGRP";
	    strColumnName = "mbrGrpId";
	    strColumnValue = inputData.getMbrGrpId ();

	    MemberGroupAccessBean ab = new MemberGroupAccessBean ();
	    ab.setInitKey_MemberId (strColumnValue);
	    // refreshCopyHelper throws FinderException when no group has this id, and the catch turns
	    // that into a violation on MBRGRP.mbrGrpId. Any such exception leaves the try at once, so
	    // the member check is skipped.
	    ab.refreshCopyHelper ();

	  }

	  if (inputData.getMemberId() != null)
	  {
		    // check that the member exists.
		    strTable = "MEMBER";
		    strColumnName = "memberId";
		    strColumnValue = inputData.getMemberId ();
		    UserJDBCHelperAccessBean abUserJDBC = new UserJDBCHelperAccessBean();
		    // A missing member is reported without an exception, so it never reaches the catch
		    // below.
		    if(abUserJDBC.findMemberType(strColumnValue) == null){
		    exceptionData = new TypedProperty();
		    exceptionData.put("err_field", strTable);
		    exceptionData.put("err_value1", strColumnName);
			exceptionData.put("err_value2", strColumnValue);
		    }

	  }
  }
  catch (FinderException fe)
  {
    // The referenced member group was not found.
    exceptionData = new TypedProperty();
    exceptionData.put("err_field", strTable);
    exceptionData.put("err_value1", strColumnName);
    exceptionData.put("err_value2", strColumnValue);
  }

  ECTrace.exit(4L,
    CLASS_NAME, methodName);
  return exceptionData;
} // end of getForeignKeyViolation()


/**
 *
 * Checks the data types for each individual command parameter.
 * The data types for mbrGrpId and memberId can be converted if they
 * are a valid string representation of a Long.
 *
 * @param aInputData an instance of the command's InputData class
 * @return TypedProperty that has the exception data encapsulated. If no exception has
 *         been triggered, null is returned
 */
public TypedProperty getNumberFormatExceptionData(InputData aInputData)
{
  final String methodName = "getNumberFormatExceptionData";

  ECTrace.entry(4L,
    CLASS_NAME, methodName);

  TypedProperty exceptionData = new TypedProperty();
  MemberGroupMemberInputData inputData = (MemberGroupMemberInputData)aInputData;
  String strParam = inputData.getMbrGrpId ();

  if (strParam != null)
  {
    try
    {
      // Both ids are parsed as Long only to test the format; the values are discarded.
      Long mbrGrpId = new Long(strParam);
    }
    catch (NumberFormatException nfe)
    {
      exceptionData.put("err_field", "mbrGrpId");
      exceptionData.put("err_value1", strParam);
      ECTrace.exit(4L,
        CLASS_NAME, methodName);
      return exceptionData;
    }
  }

  strParam = inputData.getMemberId ();

  if (strParam != null)
  {
    try
    {
      Long memberId = new Long(strParam);
    }
    catch (NumberFormatException nfe)
    {
      exceptionData.put("err_field", "memberId");
      exceptionData.put("err_value1", strParam);
      ECTrace.exit(4L,
        CLASS_NAME, methodName);
      return exceptionData;
    }
  }

  ECTrace.exit(4L,
    CLASS_NAME, methodName);
  return null;
}


/**
 *
 * Validate all NVPs even before updating or reading the requested entity.
 *
 * @param aInputData an instance of the command's InputData class
 * @param astrErrTask contains the identifier used for looking up the
 *        properties of this task
 * @exception ECApplicationException message and exception ids.
 * @exception NamingException
 * @exception RemoteException
 * @exception FinderException
 * @exception CreateException
 * @exception SQLException
 */
public void validateData(InputData aInputData, String astrErrTask)
throws ECApplicationException, NamingException, RemoteException,
       FinderException, CreateException, SQLException
{
  final String methodName = "validateData";

  ECTrace.entry(4L,
    CLASS_NAME, methodName);

    MemberGroupMemberInputData inputData = (MemberGroupMemberInputData)aInputData;

    // The member must be a User ('U').
    UserJDBCHelperAccessBean abUserJDBC = new UserJDBCHelperAccessBean();
	// A member id that is missing or does not exist gives a null type, which fails the "U" test,
	// so non-users and unknown members raise the same error 700.
	String strType = abUserJDBC.findMemberType(inputData.getMemberId());
    if (! ("U".equals(strType))){
      TypedProperty exceptionNVPS = new TypedProperty();
      exceptionNVPS.put("ErrorCode", "700");
      throw new ECApplicationException(
        ECMessage._ERR_MEMBER_TYPE,
        "com.ibm.commerce.entityadmin.MemberGroupMemberEntityHelper",
        methodName,
        ECMessageHelper.generateMsgParms("User ('U')"),
        astrErrTask,
        exceptionNVPS);
    }
    // The member group must not be a role group.
    MemberGroupAccessBean abMbrGrp = new MemberGroupAccessBean ();
    abMbrGrp.setInitKey_MemberId(inputData.getMbrGrpId());
    // Members may only be added to ordinary groups; role groups raise error 900. This check runs
    // after the member type check, so a bad member is reported first.
    if (abMbrGrp.isRoleGroupType()){
       TypedProperty exceptionNVPS = new TypedProperty();
       exceptionNVPS.put("ErrorCode", "900");
       throw new ECApplicationException(
         ECMessage._ERR_NOT_EXPECTING_ROLE_GROUP,
         "com.ibm.commerce.entityadmin.MemberGroupMemberEntityHelper",
         methodName ,
         astrErrTask,
         exceptionNVPS);
    }

  ECTrace.exit(4L,
    CLASS_NAME, methodName);
} // end of validateData()

}
