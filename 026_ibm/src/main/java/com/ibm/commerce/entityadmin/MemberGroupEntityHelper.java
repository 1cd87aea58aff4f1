package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objimpl.MemberGroupInputData;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity admin helper for member groups; each check returns a TypedProperty of error name-value
 * pairs, or null when the input passes.
 */
public class MemberGroupEntityHelper extends EntityHelper {

/**
 * Constants
 */
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

private final static String CLASS_NAME =
  "com.ibm.commerce.entityadmin.MemberGroupEntityHelper";

protected static final String istrAccessBean =
  "com.ibm.commerce.user.objects.MemberGroupAccessBean";
protected static final String istrInputData =
  "com.ibm.commerce.user.objimpl.MemberGroupInputData";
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

  // The cast assumes the caller always passes MemberGroupInputData; any other InputData raises
  // ClassCastException here.
  MemberGroupInputData input = (MemberGroupInputData)inputData;
  TypedProperty exceptionData = null;
  String strName = input.getMbrGrpName();

  // Only the first failing field is reported: ownerId is checked before mbrGrpName, so a request
  // missing both reports ownerId alone.
  if (input.getOwnerId() == null)
  {
    // ownerId is required.
    exceptionData = new TypedProperty();
    exceptionData.put("err_field", "ownerId");
  }
  else if (strName == null || strName.length() == 0)
  {
    // mbrGrpName is required and must not be empty.
    exceptionData = new TypedProperty();
    exceptionData.put("err_field", "mbrGrpName");
    // A null name reports just the field; an empty string adds ErrorCode 100 and the empty value,
    // matching what validateData throws for the same case.
    if ( strName != null )
    {
      exceptionData.put("ErrorCode", "100");
      exceptionData.put("err_value1", strName);
    }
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
  MemberGroupInputData inputData = (MemberGroupInputData)aInputData;
  String strTable = null;
  String strColumnName = null;
  String strColumnValue = null;

  // A null ownerId is skipped here; getCreateParametersException is what rejects a missing owner.
  if (inputData.getOwnerId() != null)
  {
    // ownerId is not null
    // check that the owner exists as a member.
    strTable = "MEMBER";
    strColumnName = "memberId";
    strColumnValue = inputData.getOwnerId();
    UserJDBCHelperAccessBean abUserJDBC = new UserJDBCHelperAccessBean();
    // A null member type means no MEMBER row exists for this id, which is reported as a foreign
    // key violation on MEMBER.memberId.
    if(abUserJDBC.findMemberType(strColumnValue) == null){
    exceptionData = new TypedProperty();
    exceptionData.put("err_field", strTable);
    exceptionData.put("err_value1", strColumnName);
	exceptionData.put("err_value2", strColumnValue);
    }

  } // end of ownerId checking

  ECTrace.exit(4L,
    CLASS_NAME, methodName);
  return exceptionData;
} // end of getForeignKeyViolation()


/**
 *
 * Checks the data types for each individual command parameter.
 * The data type for memberId can be converted if the string is a
 * valid string representation of an integer.
 * The data type for ownerId can be converted if the string is a
 * valid string representation of a Long.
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

  // The TypedProperty is built up front but only returned when a parse fails; the success path
  // returns null.
  TypedProperty exceptionData = new TypedProperty();
  MemberGroupInputData inputData = (MemberGroupInputData)aInputData;
  String strParam = inputData.getOwnerId();

  if (strParam != null)
  {
    try
    {
      // The parsed value is discarded; constructing the Long only tests whether the string parses.
      // ownerId and memberId must both fit a long, so "3000000000" passes as an owner and
      // as a memberId.
      Long ownerId = new Long(strParam);
    }
    catch (NumberFormatException nfe)
    {
      exceptionData.put("err_field", "ownerId");
      exceptionData.put("err_value1", strParam);
      ECTrace.exit(4L,
        CLASS_NAME, methodName);
      return exceptionData;
    }
  }

  strParam = inputData.getMemberId();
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
} // end of getNumberFormatExceptionData()


/**
 *
 * If there is a unique index on the database entity table, look for an entity
 * whose unique index fields have the same value as those specified in the
 * input data.
 * If the entity is found, return a TypedProperty representing the
 * exception data to be thrown back to the caller.
 *
 * @param aInputData an instance of the command's InputData class
 * @return TypedProperty representing the exception data to be thrown back to
 *         the caller, if the entity is found; otherwise null is returned
 */
public TypedProperty getUniqueIndexViolation(InputData aInputData)
throws RemoteException, NamingException,
       CreateException, FinderException
{
  final String methodName = "getUniqueIndexViolation";

  ECTrace.entry(4L,
    CLASS_NAME, methodName);

  MemberGroupInputData inputData = (MemberGroupInputData)aInputData;

  MemberGroupAccessBean abOriginal = new MemberGroupAccessBean();
  // getOwnerId and getMbrGrpName below read the stored row for this memberId, so the group must
  // already exist; this check applies to updates, not creates.
  abOriginal.setInitKey_MemberId(inputData.getMemberId());

  //Check if ownerId and unique field mbrGrpName are modified
  String ownerId_ab = abOriginal.getOwnerId ();
  String name_ab = abOriginal.getMbrGrpName();

  //get the value being set
  String ownerId_cmd = inputData.getOwnerId();
  String name_cmd = inputData.getMbrGrpName();

  //if both of them are the same just return null
  if ((!ownerId_ab.equals(ownerId_cmd) && ownerId_cmd != null)|| (!name_ab.equals(name_cmd)&& name_cmd != null)){

      //need to do the comparison
       if (ownerId_cmd == null)
         ownerId_cmd = ownerId_ab;

       // A null field is filled in from the stored row, so the lookup tests the effective pair
       // after the update, e.g. owner unchanged plus a new name.
       if(name_cmd == null)
       name_cmd = name_ab;

      try{
         // findByOwnerName throws FinderException when no group has this owner and name, meaning
         // the new pair is free. ownerId_cmd must parse as a Long, so getNumberFormatExceptionData
         // has to run first.
         abOriginal = abOriginal.findByOwnerName(new Long(ownerId_cmd), name_cmd);
      }
      catch (FinderException fe){
         ECTrace.exit(4L,
            CLASS_NAME, methodName);
         return null;
      }

      //exception building
    TypedProperty exceptionData = new TypedProperty();
    // Reaching here means another group already holds the owner and name pair, a unique index
    // violation on MBRGRP.
    exceptionData.put("err_field", "ownerId + mbrGrpName");
    exceptionData.put("err_value1", "MBRGRP");
    ECTrace.exit(4L,
      CLASS_NAME, methodName);
    return exceptionData;

  }

  ECTrace.exit(4L,
    CLASS_NAME, methodName);
  return null;
} // end of getUniqueIndexViolation()

/**
 *
 * @param aInputData an instance of the command's InputData class
 * @return the member id of the newly created member group, found by
 *         its owner and name
 */
public String postCreate(InputData aInputData)
throws ECApplicationException, NamingException, RemoteException,
       FinderException, CreateException
{
  final String methodName = "postCreate";
  ECTrace.entry(4L,
    CLASS_NAME, methodName);

  MemberGroupInputData inputData = (MemberGroupInputData)aInputData;
  String strNewId = null;
  MemberGroupAccessBean ab = new MemberGroupAccessBean();
  // The new group's id is recovered by its unique owner and name pair, so both must be set and
  // ownerId must parse as a Long; a FinderException propagates to the caller.
  ab = ab.findByOwnerName(new Long(inputData.getOwnerId()), inputData.getMbrGrpName());
  strNewId = ab.getMemberId();

  ECTrace.exit(4L,
    CLASS_NAME, methodName);
  return strNewId;
} // end of postCreate()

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
 */
public void validateData(InputData aInputData, String astrErrTask)
throws ECApplicationException, NamingException, RemoteException,
       FinderException, CreateException
{
  final String methodName = "validateData";

  ECTrace.entry(4L,
    CLASS_NAME, methodName);

    MemberGroupInputData inputData = (MemberGroupInputData)aInputData;

    // an empty group name is not allowed.

    String strParam = inputData.getMbrGrpName();

    // Only an empty string is rejected; a null name passes here, since on update it means leave
    // unchanged.
    if (strParam != null && strParam.length() == 0){
      TypedProperty exceptionData = new TypedProperty();
      exceptionData.put("err_field", "mbrGrpName");
      exceptionData.put("err_value1", strParam);
      exceptionData.put("ErrorCode", "100");
      throw new ECApplicationException(
                ECMessage._ERR_CMD_INVALID_PARAM,
                "com.ibm.commerce.entityadmin.MemberGroupEntityHelper",
				methodName,
				ECMessageHelper.generateMsgParms("mbrGrpName"),
				astrErrTask,
				exceptionData);
    }

  ECTrace.exit(4L,
    CLASS_NAME, methodName);
} // end of validateData()

}
