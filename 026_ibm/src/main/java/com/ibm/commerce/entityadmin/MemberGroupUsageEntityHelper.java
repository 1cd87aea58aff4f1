package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberGroupTypeAccessBean;
import com.ibm.commerce.user.objimpl.MemberGroupUsageInputData;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

 /**
  * This class is the command helper class for MemberGroupUsage entity. It builds the
  * exception data for invalid input.
  */

public class MemberGroupUsageEntityHelper
  extends EntityHelper
{

  //------------------------------------------------------------------------------
  // CLASS VARIABLES
  //------------------------------------------------------------------------------

  public final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
  private final static String CLASS_NAME =
          "com.ibm.commerce.entityadmin.MemberGroupUsageEntityHelper";
  protected final static String istrAccessBean = "com.ibm.commerce.user.objects.MemberGroupUsageAccessBean";
  protected final static String istrInputData  = "com.ibm.commerce.user.objimpl.MemberGroupUsageInputData";
  protected final static String istrErrTaskName = "EntityAdminErrorView";

  /**
   * Gets the exception data if null value has been specified for the create parameter
   *
   * @return a TypedProperty object containing the value(s) as input to the create parameters exception data.
   */
  @Override
  public TypedProperty getCreateParametersException(InputData inputData)
  {
    String methodName = "getCreateParametersException";
    ECTrace.entry(4L, CLASS_NAME, methodName);

    MemberGroupUsageInputData input = (MemberGroupUsageInputData)(Object)inputData;
    TypedProperty exceptionData = null;

    // When both IDs are null, the later check replaces this property, so only mbrGrpTypeId is
    // reported.
    if (input.getMbrGrpId() == null)
    {
      exceptionData = new TypedProperty();
      exceptionData.put("err_field", "mbrGrpId");
    }

    if (input.getMbrGrpTypeId() == null)
    {
      exceptionData = new TypedProperty();
      exceptionData.put("err_field", "mbrGrpTypeId");
    }

    ECTrace.exit(4L, CLASS_NAME, methodName);
    return exceptionData;
  }

 /**
   * Gets the exception data if foreign key constraint is violated in some one to many relationship.
   *
   * @return a exception TypedProperty containing the information about the location of the argument that caused
   *         the foreign key violation if one occurred, otherwise return null.
   */
  @Override
  public TypedProperty getForeignKeyViolation(InputData aInputData)
    throws NamingException, RemoteException, CreateException, FinderException
  {
    String methodName = "getForeignKeyViolation";
    ECTrace.entry(4L, CLASS_NAME, methodName);

    TypedProperty exceptionData = null;

    MemberGroupUsageInputData inputData = (MemberGroupUsageInputData)(Object)aInputData;

    String strTable = null;
    String strColumnName = null;
    String strColumnValue = null;

    // The type ID is checked first and the group ID second; the table, column and value variables
    // always hold the last lookup attempted, which is the one whose FinderException lands in the
    // catch block.
    try
    {
      // Check foreign key member group type id.

      strColumnValue = inputData.getMbrGrpTypeId();

      if (strColumnValue != null)
      {
        strTable = "MBRGRPTYPE";
        strColumnName = "mbrGrpTypeId";
        MemberGroupTypeAccessBean abMbrGrpType = new MemberGroupTypeAccessBean();
        abMbrGrpType.setInitKey_MbrGrpTypeId(strColumnValue);
        // refreshCopyHelper reads the row for the key set above, and a missing MBRGRPTYPE row
        // surfaces as a FinderException.
        abMbrGrpType.refreshCopyHelper();
      }

      // Check foreign key member group Id.

      strColumnValue = inputData.getMbrGrpId();

      if (strColumnValue != null)
      {
        strTable = "MBRGRP";
        strColumnName = "mbrGrpId";
        MemberGroupAccessBean abMbrGrp = new MemberGroupAccessBean();
        // The group ID is set as the member key of the MBRGRP row.
        abMbrGrp.setInitKey_MemberId(strColumnValue);
        abMbrGrp.refreshCopyHelper();
      }

    }
    catch (FinderException ex)
    {
      // Null is returned when neither ID is given or both rows exist.
      exceptionData = new TypedProperty();

      exceptionData.put("err_field", strTable);
      exceptionData.put("err_value1", strColumnName);
      exceptionData.put("err_value2", strColumnValue);

    }

    ECTrace.exit(4L, CLASS_NAME, methodName);
    return exceptionData;
  }

  /**
   * Gets the exception data from NumberFormatException
   *
   * @return a TypedProperty object containing the value(s) as input to the NumberFormat exception data.
   */
  @Override
  public TypedProperty getNumberFormatExceptionData(InputData aInputData)
  {
    String methodName = "getNumberFormatExceptionData";
    ECTrace.entry(4L, CLASS_NAME, methodName);

    // This property is filled and returned only on the first parse failure. The method returns
    // null when both values are null or both parse.
    TypedProperty exceptionData = new TypedProperty();

    MemberGroupUsageInputData inputData = (MemberGroupUsageInputData)(Object)aInputData;
    String strParam = null;

    strParam = inputData.getMbrGrpTypeId();
    if (strParam != null)
    {
      try
      {
        // The type ID must parse as an int, so "12a" or a value above 2147483647 is reported here.
        new Integer(strParam);
      }
      catch (NumberFormatException e)
      {
        exceptionData.put("err_field", "mbrGrpTypeId");
        exceptionData.put("err_value1", strParam);
        ECTrace.exit(4L, CLASS_NAME, methodName);
        return exceptionData;
      }
    }

    strParam = inputData.getMbrGrpId();
    if (strParam != null)
    {
      try
      {
        // The group ID must parse as a long, which allows values larger than the int range
        // accepted for the type ID.
        new Long(strParam);
      }
      catch (NumberFormatException e)
      {
        exceptionData.put("err_field", "mbrGrpId");
        exceptionData.put("err_value1", strParam);
        ECTrace.exit(4L, CLASS_NAME, methodName);
        return exceptionData;
      }
    }
    
    ECTrace.exit(4L, CLASS_NAME, methodName);
    return null;
  }

}
