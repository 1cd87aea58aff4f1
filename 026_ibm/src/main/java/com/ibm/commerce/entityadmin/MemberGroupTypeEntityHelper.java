package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupTypeAccessBean;
import com.ibm.commerce.user.objimpl.MemberGroupTypeInputData;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity admin helper for member group types, which are identified by id and by a unique name.
 */
public class MemberGroupTypeEntityHelper extends EntityHelper {

/**
 * Constants
 */
public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

private final static String CLASS_NAME =
  "com.ibm.commerce.entityadmin.MemberGroupTypeEntityHelper";

protected static final String istrAccessBean =
  "com.ibm.commerce.user.objects.MemberGroupTypeAccessBean";
protected static final String istrInputData =
  "com.ibm.commerce.user.objimpl.MemberGroupTypeInputData";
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

  MemberGroupTypeInputData input = (MemberGroupTypeInputData)inputData;
  TypedProperty exceptionData = null;
  String strParam = input.getName();

  // A null name reports only the field; an empty name also carries ErrorCode 100 and the value.
  if (strParam == null || strParam.length() == 0)
  {
    // name is required and must not be empty.
    exceptionData = new TypedProperty();
    exceptionData.put("err_field", "name");
    if ( strParam != null )
    {
      exceptionData.put("ErrorCode", "100");
      exceptionData.put("err_value1",strParam );
    }
  }

  ECTrace.exit(4L,
    CLASS_NAME, methodName);
  return exceptionData;
} // end of getCreateParametersException()


/**
 *
 * Member group types have no foreign keys to check, so
 * <code>null</code> is always returned.
 *
 * @param aInputData an instance of the command's InputData class
 * @return null
 */
public TypedProperty getForeignKeyViolation(InputData aInputData)
throws NamingException, RemoteException,
       CreateException, FinderException
{
  // There is no parent table to validate.
  return null;
} // end of getForeignKeyViolation()

/**
 *
 * Checks the data types for each individual command parameter.
 * The datatype for mbrGrpTypeId can be converted if the string is a
 * valid string representation of an Integer.
 * Other fields are not integers, so they are ignored.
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
  MemberGroupTypeInputData inputData = (MemberGroupTypeInputData)aInputData;
  String strParam = inputData.getMbrGrpTypeId();

  if (strParam != null)
  {
    try
    {
      // The parsed value is discarded; the Integer is built only to test that mbrGrpTypeId fits an
      // int.
      Integer mbrGrpTypeId = new Integer(strParam);
    }
    catch (NumberFormatException nfe)
    {
      exceptionData.put("err_field", "mbrGrpTypeId");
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
throws NamingException, RemoteException,
       CreateException, FinderException
{
  final String methodName = "getUniqueIndexViolation";

  ECTrace.entry(4L,
    CLASS_NAME, methodName);

  MemberGroupTypeInputData inputData = (MemberGroupTypeInputData)aInputData;

  MemberGroupTypeAccessBean abOriginal = new MemberGroupTypeAccessBean();
  // getName below reads the stored row for this mbrGrpTypeId, so the type must already exist; this
  // check applies to updates.
  abOriginal.setInitKey_MbrGrpTypeId(inputData.getMbrGrpTypeId());

  //Check if the unique field name has been modified
  String name_ab = abOriginal.getName();
  //get the value being set
  String name_cmd = inputData.getName();
  //if both of them are the same just return null
  if (!name_ab.equals(name_cmd) && name_cmd != null){
      //need to do the comparison
        try{
           	// FinderException means no other type uses this name, so the new name is free.
           	abOriginal = abOriginal.findByName(name_cmd);
        }
        catch (FinderException fe){
          ECTrace.exit(4L, CLASS_NAME,methodName);
          return null;
        }

	    //exception building
	    TypedProperty exceptionData = new TypedProperty();
	    // Another type already has the requested name, a unique index violation on MBRGRPTYPE.
	    exceptionData.put("err_field", "name");
	    exceptionData.put("err_value1", "MBRGRPTYPE");
	    ECTrace.exit(4L,CLASS_NAME, methodName);
	    return exceptionData;
   }

  ECTrace.exit(4L,
    CLASS_NAME, methodName);
  return null;
} // end of getUniqueIndexViolation()

/**
 *
 * @param aInputData an instance of the command's InputData class
 * @return the id of the newly created member group type, found by
 *         its name
 */
public String postCreate(InputData aInputData)
throws ECApplicationException, NamingException, RemoteException,
       FinderException, CreateException
{
  final String methodName = "postCreate";
  ECTrace.entry(4L,
    CLASS_NAME, methodName);

  MemberGroupTypeInputData inputData = (MemberGroupTypeInputData)aInputData;
  String strNewId = null;
  MemberGroupTypeAccessBean ab = new MemberGroupTypeAccessBean();
  // The new type's id is recovered through its unique name; a FinderException propagates if none
  // is found.
  ab = ab.findByName(inputData.getName());
  strNewId = ab.getMbrGrpTypeId();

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

    MemberGroupTypeInputData inputData = (MemberGroupTypeInputData)aInputData;

    // an empty name is not allowed.

    String strParam = inputData.getName();
    // Only an empty string is rejected; a null name passes so that an update can leave the name
    // unchanged.
    if (strParam != null && strParam.length() == 0){
      TypedProperty exceptionData = new TypedProperty();
      exceptionData.put("err_field", "name");
      exceptionData.put("err_value1", strParam);
      exceptionData.put("ErrorCode", "100");
      throw new ECApplicationException(
                ECMessage._ERR_CMD_INVALID_PARAM,
                "com.ibm.commerce.entityadmin.MemberGroupTypeEntityHelper",
				methodName ,
				ECMessageHelper.generateMsgParms("name"),
				astrErrTask,
				exceptionData);
    }

  ECTrace.exit(4L,
    CLASS_NAME, methodName);
} // end of validateData()

}
