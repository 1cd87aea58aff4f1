/*
 * Validates the input data for the User entity and turns each kind of bad input into a
 * TypedProperty of error data keyed by "err_field" and, where known, "err_value1" and
 * "err_value2". Each method casts the generic InputData to UserInputData, runs its checks in a
 * fixed order and returns null when nothing fails. The foreign key check looks up the currency and
 * language rows and reports whichever lookup was running when a FinderException was thrown. The
 * parse checks stop at the first field that fails and report only that one, so a caller never sees
 * more than one error per call.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objsrc.LanguageCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objimpl.UserInputData;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

 /**
  * This class is the command helper class for User entity. It builds the
  * exception data for invalid input.
  */

public class UserEntityHelper
  extends EntityHelper
{

  //------------------------------------------------------------------------------
  // CLASS VARIABLES
  //------------------------------------------------------------------------------

  public final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * Passed as the class name to every ECTrace entry and exit call below.
   */
  private final static String CLASS_NAME =
          "com.ibm.commerce.entityadmin.UserEntityHelper";
  /**
   * Fully qualified class names are kept here as plain strings, not class references.
   */
  protected final static String istrAccessBean = "com.ibm.commerce.user.objects.UserAccessBean";
  protected final static String istrInputData  = "com.ibm.commerce.user.objimpl.UserInputData";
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

    // The cast goes through Object, so it compiles for any InputData, but it throws
    // ClassCastException at run time if the argument is not a UserInputData.
    UserInputData input = (UserInputData)(Object)inputData;
    TypedProperty exceptionData = null;

    // registerType is the only field required here; when it is present the method returns null.
    if (input.getRegisterType() == null)
    {
      exceptionData = new TypedProperty();
      exceptionData.put("err_field", "registerType");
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

    // Stays null unless one of the lookups below throws FinderException.
    TypedProperty exceptionData = null;

    UserInputData inputData = (UserInputData)(Object)aInputData;

    // Table and column are set just before each lookup, so the catch block reports the check that
    // failed. For example, with a valid currency and a missing language "-99", the result is
    // err_field LANGUAGE, err_value1 languageId, err_value2 -99.
    String strTable = null;
    String strColumnName = null;
    String strColumnValue = null;

    try
    {
      // Check currency code foreign key.

      strColumnValue = inputData.getPreferredCurrency();

      if (strColumnValue != null)
      {
        strTable = "SETCURR";
        strColumnName = "setccurr";
        CurrencyAccessBean abCurrency = new CurrencyAccessBean();
        abCurrency.setInitKey_currencyCode(strColumnValue);
        // A FinderException from this load is caught below and reported as a missing currency row,
        // and the language check is then skipped.
        abCurrency.refreshCopyHelper();
      }

      // Check language Id foreign key.

      strColumnValue = inputData.getPreferredLanguageId();

      // strColumnValue has already been overwritten with the language value here, so a null
      // language skips the lookup and leaves the earlier values unused.
      if (strColumnValue != null)
      {
        strTable = "LANGUAGE";
        strColumnName = "languageId";
        // The returned language is discarded; only the FinderException thrown for an unknown key
        // matters.
        LanguageCache.findByPrimaryKey(strColumnValue);
      }

    }
    catch (FinderException ex)
    {
      exceptionData = new TypedProperty();

      exceptionData.put("err_field", strTable);
      exceptionData.put("err_value1", strColumnName);
      exceptionData.put("err_value2", strColumnValue);

    }

    ECTrace.exit(4L, CLASS_NAME, methodName);
    return exceptionData;
  }

  /**
   * Gets the exception data from IllegalArgumentException
   *
   * @return a TypedProperty object containing the value(s) as input to the IllegalArgument exception data.
   */
  @Override
  public TypedProperty getIllegalArgumentExceptionData(InputData aInputData)
  {
    String methodName = "getIllegalArgumentExceptionData";
    ECTrace.entry(4L, CLASS_NAME, methodName);

    // Created up front but returned only when a check fails; on success the method returns null
    // instead.
    TypedProperty exceptionData = new TypedProperty();

    UserInputData inputData = (UserInputData)(Object)aInputData;

    Timestamp timestamp = null;
    String strParam = null;

    strParam = inputData.getLastOrder();
    if (strParam != null)
    {
      try
      {
        // Timestamp.valueOf needs both a date and a time part, so a date-only string throws
        // IllegalArgumentException and is reported under lastOrder.
        Timestamp.valueOf(strParam);
      }
      catch (IllegalArgumentException e)
      {
        exceptionData.put("err_field", "lastOrder");
        exceptionData.put("err_value1", strParam);
        ECTrace.exit(4L, CLASS_NAME, methodName);
        return exceptionData;
      }
    }


    // The fields are checked in a fixed order (lastOrder, lastSession, registration,
    // registrationCancel, registrationUpdate), and only the first one that fails to parse is
    // reported.
    strParam = inputData.getLastSession();
    if (strParam != null)
    {
      try
      {
        Timestamp.valueOf(strParam);
      }
      catch (IllegalArgumentException e)
      {
        exceptionData.put("err_field", "lastSession");
        exceptionData.put("err_value1", strParam);
        ECTrace.exit(4L, CLASS_NAME, methodName);
        return exceptionData;
      }
    }


    strParam = inputData.getRegistration();
    if (strParam != null)
    {
      try
      {
        Timestamp.valueOf(strParam);
      }
      catch (IllegalArgumentException e)
      {
        exceptionData.put("err_field", "registration");
        exceptionData.put("err_value1", strParam);
        ECTrace.exit(4L, CLASS_NAME, methodName);
        return exceptionData;
      }
    }


    strParam = inputData.getRegistrationCancel();
    if (strParam != null)
    {
      try
      {
        Timestamp.valueOf(strParam);
      }
      catch (IllegalArgumentException e)
      {
        exceptionData.put("err_field", "registrationCancel");
        exceptionData.put("err_value1", strParam);
        ECTrace.exit(4L, CLASS_NAME, methodName);
        return exceptionData;
      }
    }


    strParam = inputData.getRegistrationUpdate();
    if (strParam != null)
    {
      try
      {
        Timestamp.valueOf(strParam);
      }
      catch (IllegalArgumentException e)
      {
        exceptionData.put("err_field", "registrationUpdate");
        exceptionData.put("err_value1", strParam);
        ECTrace.exit(4L, CLASS_NAME, methodName);
        return exceptionData;
      }
    }


    // Reaching here means every timestamp field was absent or parsed.
    ECTrace.exit(4L, CLASS_NAME, methodName);
    return null;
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

    TypedProperty exceptionData = new TypedProperty();

    UserInputData inputData = (UserInputData)(Object)aInputData;
    String strParam = null;

    // The preferred language ID must parse as an int, but it is reported under the field name
    // "languageId". For example, "en" gives err_field languageId and err_value1 "en".
    strParam = inputData.getPreferredLanguageId();
    if (strParam != null)
    {
      try
      {
        new Integer(strParam);
      }
      catch (NumberFormatException e)
      {
        exceptionData.put("err_field", "languageId");
        exceptionData.put("err_value1", strParam);
        ECTrace.exit(4L, CLASS_NAME, methodName);
        return exceptionData;
      }
    }

    // memberId is parsed as a long, so "12345678901" passes even though it overflows an int.
    strParam = inputData.getMemberId();
    if (strParam != null)
    {
      try
      {
        new Long(strParam);
      }
      catch (NumberFormatException e)
      {
        exceptionData.put("err_field", "memberId");
        exceptionData.put("err_value1", strParam);
        ECTrace.exit(4L, CLASS_NAME, methodName);
        return exceptionData;
      }
    }

    // Null tells the caller that every numeric field was absent or parsed.
    ECTrace.exit(4L, CLASS_NAME, methodName);
    return null;
  }

}
