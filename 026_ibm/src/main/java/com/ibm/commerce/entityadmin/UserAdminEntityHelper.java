package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objimpl.UserAdminInputData;
import com.ibm.commerce.user.objsrc.UserRegistryCache;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.icu.util.Calendar;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

 /**
  * This class is the command helper class for UserAdmin entity. It builds the
  * exception data for invalid input and sets the logon data after create and update.
  */

public class UserAdminEntityHelper
  extends EntityHelper
{

  //------------------------------------------------------------------------------
  // CLASS VARIABLES
  //------------------------------------------------------------------------------

  public final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
  private final static String CLASS_NAME =
          "com.ibm.commerce.entityadmin.UserAdminEntityHelper";
  protected final static String istrAccessBean = "com.ibm.commerce.user.objimpl.UserAdminAccessBean";
  protected final static String istrInputData  = "com.ibm.commerce.user.objimpl.UserAdminInputData";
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

    UserAdminInputData input = (UserAdminInputData)(Object)inputData;
    TypedProperty exceptionData = null;

    // Each missing field creates a new property. When both are null, only logonId is reported
    // because it is checked last.
    if (input.getRegisterType() == null)
    {
      exceptionData = new TypedProperty();
      exceptionData.put("err_field", "registerType");
    }

    if (input.getLogonId() == null)
    {
      exceptionData = new TypedProperty();
      exceptionData.put("err_field", "logonId");
    }

    ECTrace.exit(4L, CLASS_NAME, methodName);
    return exceptionData;
  }

 /**
   * Gets the exception data if foreign key constraint is violated. There are no foreign keys to check.
   *
   * @return always null.
   */
  @Override
  public TypedProperty getForeignKeyViolation(InputData aInputData)
    throws NamingException, RemoteException, CreateException, FinderException
  {
    // User admin input has no foreign key columns to validate.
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

    UserAdminInputData inputData = (UserAdminInputData)(Object)aInputData;
    String strParam = null;

    // Only the member ID is numeric here. It must parse as a long, and the first failure returns
    // the field name with its raw value.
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

    ECTrace.exit(4L, CLASS_NAME, methodName);
    return null;
  }

  /**
   * Gets the exception data if the new logon ID is already used by another user registry record.
   *
   * @return a exception TypedProperty containing the information about the location of the argument that caused
   *         the unique index exception if one occurred, otherwise return null.
   */
  @Override
  public TypedProperty getUniqueIndexViolation(InputData aInputData)
    throws NamingException, RemoteException, CreateException, FinderException
  {
    String methodName = "getUniqueIndexViolation";
    ECTrace.entry(4L, CLASS_NAME, methodName);

    UserAdminInputData inputData = (UserAdminInputData)(Object)aInputData;
    // The access bean is keyed by the member ID from the input, so the logon ID read next is the
    // one currently stored for that user.
    UserRegistryAccessBean abOriginal = new UserRegistryAccessBean();
    abOriginal.setInitKey_UserId(inputData.getMemberId());

    String logonId_ab = abOriginal.getLogonId();
    String logonId_cmd = inputData.getLogonId();

    // The lookup runs only when a new, different logon ID is supplied. An unchanged or null logon
    // ID cannot collide with another record.
    if (!(logonId_ab.equals(logonId_cmd)) && (logonId_cmd != null))
    {
      try
      {
        // A successful find means another registry record already holds this logon ID. A
        // FinderException means the ID is free.
        abOriginal = abOriginal.findByUserLogonId(logonId_cmd);
      }
      catch (FinderException e)
      {
        //found no existing record
        ECTrace.exit(4L, CLASS_NAME, methodName);
        return null;
      }

      //found existing record
      TypedProperty exceptionData= new TypedProperty();
      exceptionData.put("err_field", "logonId");
      // err_value1 names the USERREG table where the duplicate logon ID was found.
      exceptionData.put("err_value1", "USERREG");

      ECTrace.exit(4L, CLASS_NAME, methodName);
      return exceptionData;
    }

    ECTrace.exit(4L, CLASS_NAME, methodName);
    return null;
  }

  /**
   * Perform the data preparation for the postCreate.
   *
   * @param aInputData Input data for the Instance.
   * @return the user ID of the created user registry record.
   */
  @Override
  public String postCreate(InputData aInputData)
    throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException
  {
    String methodName = "postCreate";
    ECTrace.entry(4L, CLASS_NAME, methodName);

    UserAdminInputData inputData = ((UserAdminInputData)(Object)aInputData);
    String strNewId = null;

    //
    // Find the User Registry record just created
    //
    UserRegistryAccessBean ab = UserRegistryCache.findByUserLogonId(inputData.getLogonId());
    
    //
    // set the password for the new user if it is specified
    //
    if (inputData.getLogonPassword() != null && inputData.getLogonId() != null )
    {
      // The password is trimmed before encryption on create, but postUpdate passes it through
      // untrimmed.
      setLogonPassword(ab, inputData.getLogonPassword().trim());

      //Update the user registry with the new logon Id
      ab.setLogonId(inputData.getLogonId().trim());
      // Both the password and the trimmed logon ID are written in one commit. When no password is
      // given, nothing is committed and the record stays as created.
      ab.commitCopyHelper();
    }

    // The user ID is returned to the caller as the key of the new record.
    strNewId = ab.getUserId();
    ECTrace.exit(4L, CLASS_NAME, methodName);

    return strNewId;
  }
  
    /**
     * Post data preparation for update and linkTo Instance.
     *
     * @param aInputData Input data for the Instance.
     */
    @Override
    public void  postUpdate(InputData aInputData)
      throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException
    {
      String methodName = "validateData";
      ECTrace.entry(4L, CLASS_NAME, methodName);
  
      UserAdminInputData inputData = ((UserAdminInputData)(Object)aInputData);

      // On update or linkTo, the password is changed only when one is supplied. Other registry
      // fields are left untouched.
      if ( inputData.getLogonPassword() != null )
      {
        UserRegistryAccessBean ab = new UserRegistryAccessBean();
        ab.setInitKey_UserId(inputData.getMemberId());
        setLogonPassword(ab, inputData.getLogonPassword());
        ab.commitCopyHelper();

      }

      // The registration update timestamp is set to the current time only for the "update"
      // operation, not for linkTo.
      if("update".equals(istrOperation))
      {
        UserAccessBean ab = new UserAccessBean();
        ab.setInitKey_MemberId(inputData.getMemberId());
        ab.setRegistrationUpdate(new Timestamp(Calendar.getInstance().getTime().getTime()));
        ab.commitCopyHelper();
      }

      ECTrace.exit(4L, CLASS_NAME, methodName);
    }
  

  //-----------------------------------------------------------------------------------------------------------
  // HELPER METHOD
  //-----------------------------------------------------------------------------------------------------------

  /**
   * Sets the password for this user, encrypted with the active encryption provider.
   *
   * @param ab the user registry access bean to update.
   * @param astrLogonPassword specifies the password for this user.
   */
  protected void setLogonPassword(UserRegistryAccessBean ab, String astrLogonPassword)
    throws ECApplicationException, NamingException, RemoteException, FinderException,
          CreateException
  {
    String methodName = "setLogonPassword";
    ECTrace.entry(4L, CLASS_NAME, methodName);

    // The plain password is encrypted by the provider registered as "ActiveProvider", converted to
    // bytes and stored on the bean. The caller must commit the bean.
    ab.setLogonPassword(nc_crypt.stringToBytes(EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(astrLogonPassword)));

    ECTrace.exit(4L, CLASS_NAME, methodName);
  }

}
