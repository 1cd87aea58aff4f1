package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objimpl.UserRegistryInputData;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/*
* Entity helper for the user registry.
*/
public class UserRegistryEntityHelper extends EntityHelper {
	  public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2005";
	  private static final String CLASS_NAME="com.ibm.commerce.entityadmin.UserRegistryEntityHelper";

	  protected static final String istrAccessBean = "com.ibm.commerce.user.objects.UserRegistryAccessBean";
	  protected static final String istrInputData  = "com.ibm.commerce.user.objimpl.UserRegistryInputData";
	  protected static final String istrErrTaskName = "EntityAdminErrorView";

	  /**
	   *  Verifies that the user ID and the logon ID are specified.
	   *  
	   *  @return null if no exceptions occurred (default implementation).
	   *          a typed property containing exception information if necessary.
	   *
	   */
	  public TypedProperty getCreateParametersException (InputData inputData) {
	    String methodName = "getCreateParametersException";

	    ECTrace.entry(4L, CLASS_NAME, methodName);

		// If both IDs are missing, the second check replaces the first property set, so only
		// logonId is reported.
		UserRegistryInputData input = (UserRegistryInputData)inputData;
		java.lang.String userId = null;
	    TypedProperty exceptionData = null;
		
		userId = input.getUserId();
	    // Only null counts as missing here; an empty or blank string passes this check.
	    if (userId == null)
	    {
		   exceptionData = new TypedProperty();
		   exceptionData.put("err_field", "userId");
	    }

		java.lang.String logonId = null;
		logonId = input.getLogonId();
	    if (logonId == null)
	    {
		   exceptionData = new TypedProperty();
		   exceptionData.put("err_field", "logonId");
	    }
  
		

	    ECTrace.exit(4L, CLASS_NAME, methodName);
	    
	    return exceptionData;
	  }
	  
	  /**
	   * Identify exception that the referenced user does not exist.
	   * 
	   * @return  errorExceptionData or null.
	   *
	   */
	  public TypedProperty getForeignKeyViolation (InputData aInputData) throws NamingException, RemoteException, CreateException, FinderException {
	  
	    String methodName = "getForeignKeyViolation";

	    ECTrace.entry(4L, CLASS_NAME, methodName);

	    TypedProperty exceptionData = null;
	    UserRegistryInputData inputData = (UserRegistryInputData)aInputData;
	 
	    // Initialize exception values in case of failure
	    String strTable = null;
	    String strColumnName = null;
	    String strColumnValue = null;
	    
        // Perform a dummy operation on the AccessBean to trigger a foreign key exception
	    try {			
	    //check UserId
	      strColumnValue = inputData.getUserId();
	      // Without a user ID there is nothing to look up, so the method returns null and no
	      // lookup runs.
	      if (strColumnValue != null) {
	        strTable = "USERS";
	        strColumnName = "userId";
	        UserAccessBean abUser = new UserAccessBean();
			abUser.setInitKey_MemberId(strColumnValue);		
			// Loading the user row is the only purpose of this bean; a FinderException from it
			// means the referenced member does not exist.
			abUser.refreshCopyHelper();
	      }
	    	
	    }
	    catch (FinderException ex) {
	      // If the operation failed, forge the exception data to be returned
	      exceptionData = new TypedProperty();
	      // Table, column and value are set before the lookup so the catch block can report which
	      // reference failed.
	      exceptionData.put("err_field", strTable);
	      exceptionData.put("err_value1", strColumnName);
	      exceptionData.put("err_value2", strColumnValue);
	    }


	    ECTrace.exit(4L, CLASS_NAME, methodName);
	    
	    return exceptionData;
	  }


	  /**
	   * Checks for a NumberFormatException on the numbers pased in from the command
	   *
	   * @return  null if no exceptions occurred (default implementation).
	   *          errorExceptionData if necessary.
	   *
	   */ 
	  public TypedProperty getNumberFormatExceptionData(InputData aInputData) {

	    String methodName = "getNumberFormatExceptionData";

	    ECTrace.entry(4L, CLASS_NAME, methodName);

	    // Each check below stops at the first bad field, so at most one field is reported per
	    // call.
	    TypedProperty exceptionData = new TypedProperty();
        UserRegistryInputData inputData = (UserRegistryInputData) aInputData;
     
        String strParam = inputData.getPasswordExpired();
        if (strParam != null) {
	      try {             
	        // The Integer is built only to test parsing; "12" passes, while "12a" or "" throws and
	        // is reported.
	        new Integer (strParam);
	      }
	      catch (NumberFormatException exc) {
	        exceptionData.put("err_field", "passwordExpired");
	        exceptionData.put("err_value1", strParam);
	        ECTrace.exit(4L, CLASS_NAME, methodName);
	        return exceptionData;
	      }
        }
        
        strParam = inputData.getStatus();
        if (strParam != null) {
	      try {             
          new Integer (strParam);
        }
        catch (NumberFormatException exc) {
          exceptionData.put("err_field", "status");
          exceptionData.put("err_value1", strParam);
          ECTrace.exit(4L, CLASS_NAME, methodName);
          return exceptionData;
        }
        }
        
        strParam = inputData.getUserId();
        // A blank user ID is skipped here, unlike passwordExpired and status, where an empty
        // string fails parsing.
        if ((strParam != null) && (strParam.trim().length() > 0)){
        try {
          // User IDs are checked against the long range, not the int range.
          new Long(strParam);
        }
        catch (NumberFormatException exc) {
          exceptionData.put("err_field", "userId");
          exceptionData.put("err_value1", strParam);
          ECTrace.exit(4L, CLASS_NAME, methodName);
          return exceptionData;
        }
        }
       
        ECTrace.exit(4L, CLASS_NAME, methodName);

        return null;
	  }
	  
	   
	  /**
	   * Check to see if we're going to have a unique index violation
	   * 
	   * @return  errorExceptionData or null.
	   *
	   */ 
	  public TypedProperty getUniqueIndexViolation(InputData aInputData) throws RemoteException, NamingException, CreateException, FinderException {

	    String methodName = "getUniqueIndexViolation";

	    ECTrace.entry(4L, CLASS_NAME, methodName);

	    UserRegistryInputData inputData = (UserRegistryInputData) aInputData;

	    UserRegistryAccessBean abOriginal = new UserRegistryAccessBean();
	    // The current logon ID is read from the stored registry row for this user, so a changed
	    // logon ID can be told apart from an unchanged one.
	    abOriginal.setInitKey_UserId(inputData.getUserId());	  
	    
	    String logonId_ab = null;
	    try {
	      logonId_ab = abOriginal.getLogonId();
	    } catch (FinderException fe) {
	      logonId_ab = null;
	    }
	    String logonId_cmd = inputData.getLogonId(); 
	  
	    // A null logon ID, or one equal to the stored value, is never a collision.
	    if (logonId_cmd != null && !logonId_cmd.equals(logonId_ab)) {
	    	
	    	try {
				// A FinderException means no other row holds this logon ID, so the new value is
				// free.
				abOriginal = abOriginal.findByUserLogonId(logonId_cmd);
			} catch (FinderException e) {
				ECTrace.exit(4L, CLASS_NAME, methodName);
	    		return null;
			}

	    	// Reaching this point means another registry row already uses the requested logon ID.
	    	TypedProperty exceptionData = new TypedProperty();
	    	exceptionData.put("err_field", "logonId");
	    	exceptionData.put("err_value1", "USERREG");

	    	ECTrace.exit(4L, CLASS_NAME, methodName);

	    	return exceptionData;
	    	
	    } else {
	    	
	    	// the logonid is the same as in the backend so it's ok to use it
	    	// since the updated logonid will not collide with itself
	    	
	    	ECTrace.exit(4L, CLASS_NAME, methodName);
	    	
	    	return null;
	    	
	    }

	  }
}
