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

/**
 * This class contains the entity specific method implementations required to support the UserRegistry entity.
 * It is extended off the general EntityHelper class which provides the default implementations and additional area
 * for entity specific customizations.
 *
 */
public class UserRegistryEntityHelper extends EntityHelper {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME = "com.ibm.commerce.entityadmin.UserRegistryEntityHelper";

	//UserRegistry helper specific attributes
	protected final static String istrAccessBean = "com.ibm.commerce.user.objects.UserRegistryAccessBean";
	protected final static String istrInputData = "com.ibm.commerce.user.objimpl.UserRegistryInputData";
	protected final static String istrErrTaskName = "EntityAdminErrorView";

	/**
	 * This method is used to return any required parameters for the create command
	 * which were missing in the input data. Returns null if no errors found.
	 *
     * @param inputOrig input data
     * @return errors if found, null otherwise
	 */
	public TypedProperty getCreateParametersException(com.ibm.commerce.base.helpers.InputData inputOrig){
		final String methodName = "getCreateParametersException";
		ECTrace.entry(4L, CLASS_NAME, methodName);
		// The cast throws ClassCastException if the caller passes any other InputData subtype;
		// this helper only handles user registry input.
		UserRegistryInputData input = (UserRegistryInputData) inputOrig;
		TypedProperty exceptionData = null;
		//Check the required inputs
		if (input.getUserId() == null) {
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "userId");
		}

		// Both fields are checked independently, so when both are null the logonId error replaces
		// the userId one and only logonId is reported.
		if (input.getLogonId() == null) {
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "logonId");
		}

		ECTrace.exit(4L, CLASS_NAME, methodName);
		return exceptionData;
	}

	/**
	 * This method will check for values in foreign key columns and return an Exception if an invalid
	 * value is found. Returns null if no foreign key violations occur.
	 * @param inputOrig input data.
     * @return null if there is no foreign key violation exception, otherwise the exception.
	 * @exception NamingException, RemoteException, CreateException, FinderException
	 */
	public TypedProperty getForeignKeyViolation(com.ibm.commerce.base.helpers.InputData inputOrig)
			throws NamingException, RemoteException, CreateException, FinderException {

		final String methodName = "getForeignKeyViolation";
		ECTrace.entry(4L, CLASS_NAME, methodName);

		TypedProperty exceptionData = null;
		UserRegistryInputData input = (UserRegistryInputData) inputOrig;
		String strTable = null;
		String strColumnName = null;
		String strColumnValue = null;

		try {
			strColumnValue = input.getUserId();
			// A null userId skips the check entirely, so missing keys are left to the
			// required-parameter check rather than reported here.
			if (strColumnValue != null) {
				strTable = "USERS";
				strColumnName = "userId";
				UserAccessBean abUser = new UserAccessBean();
		    	//Set the search Key for Finder Method
		    	abUser.setInitKey_MemberId(strColumnValue);
		        // The finder runs here; a FinderException means no USERS row has this member id,
		        // which is reported as a foreign key violation.
		        abUser.refreshCopyHelper();
			}
		} catch (FinderException fex) {
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", strTable);
			exceptionData.put("err_value1", strColumnName);
			exceptionData.put("err_value2", strColumnValue);
		}

		ECTrace.exit(4L, CLASS_NAME, methodName);
		return exceptionData;
	}

	/**
	 * This method will check for columns expected to be numeric, and verify they can be
	 * converted to numbers. Returns a TypedProperty populated with details of the first
	 * non-numeric value found, or null if no NumberFormatExceptions are detected.
	 * @param inputOrig input data
	 * @return TypedProperty populated with error details. Returns null if no errors.
	 */
	public TypedProperty getNumberFormatExceptionData(com.ibm.commerce.base.helpers.InputData inputOrig){
		final String methodName = "getNumberFormatExceptionData";
		ECTrace.entry(4L, CLASS_NAME, methodName);
		//Create a TypedProperty Object for storing any errors detected
		TypedProperty exceptionData = new TypedProperty();
		UserRegistryInputData input = (UserRegistryInputData) inputOrig;
		String strParam = null;

		//For each parameter expected to be numeric, test the conversion
		//and return the TP with the bad value.
		strParam = input.getPasswordExpired();
		if (strParam != null) {
			try {
				// Only the parse matters; the Integer is discarded. Empty strings are not exempted
				// for these two fields and will be reported as errors.
				new Integer(strParam);
			} catch (NumberFormatException nfe) {
				exceptionData.put("err_field", "passwordExpired");
				exceptionData.put("err_value1", strParam );
				ECTrace.exit(4L, CLASS_NAME, methodName);
				return exceptionData;
			}
		}
		strParam = input.getStatus();
		if (strParam != null) {
			try {
				new Integer(strParam);
			} catch (NumberFormatException nfe) {
				exceptionData.put("err_field", "status");
				exceptionData.put("err_value1", strParam );
				ECTrace.exit(4L, CLASS_NAME, methodName);
				return exceptionData;
			}
		}

		strParam = input.getUserId();
		// Unlike the integer fields, a blank or whitespace-only userId is skipped, so only
		// non-blank ids must parse as a long.
		if(strParam != null && strParam.trim().length() > 0){
			try {
				new Long(strParam);
			} catch (NumberFormatException nfe) {
				exceptionData.put("err_field", "userId");
				exceptionData.put("err_value1", strParam );
				ECTrace.exit(4L, CLASS_NAME, methodName);
				return exceptionData;
			}
		}

		ECTrace.exit(4L, CLASS_NAME, methodName);
		return null;
	}

	/**
	 * Examines columns defined by the unique indexes of the entity table. Returns null if no
	 * unique index constraint would be violated, a populated TypedProperty otherwise.
	 * @param inputOrig InputData which is being tested for unique key violation on create/update
	 * @return errors if found, null otherwise
	 * @exception RemoteException, NamingException, CreateException, FinderException
	 */
	public TypedProperty getUniqueIndexViolation(com.ibm.commerce.base.helpers.InputData inputOrig)
			throws  RemoteException, NamingException, CreateException, FinderException{
		final String methodName = "getUniqueIndexViolation";
		ECTrace.entry(4L, CLASS_NAME, methodName);
		UserRegistryInputData input = (UserRegistryInputData) inputOrig;
		UserRegistryAccessBean abOriginal = new UserRegistryAccessBean();
		// The access bean is keyed by the input's userId and reads the stored logon id lazily; when
		// no registry row exists yet, as on create, there is no stored logon id.
		abOriginal.setInitKey_UserId(input.getUserId());

		//A changed logon id must not already be used by another registry entry
		String logonId_ab = null;
		try {
			logonId_ab = abOriginal.getLogonId();
		} catch (FinderException fe) {
			logonId_ab = null;
		}
		String logonId_cmd = input.getLogonId();
		// An unchanged or absent logon id needs no uniqueness check; only a different value could
		// collide with another entry.
		if(logonId_cmd != null && !logonId_cmd.equals(logonId_ab)){
			try {
				// Reaching the next line means a registry entry already uses the new logon id,
				// because a miss throws FinderException and returns null.
				abOriginal = abOriginal.findByUserLogonId(logonId_cmd);
			} catch(FinderException fe) {
				ECTrace.exit(4L, CLASS_NAME, methodName);
				return null;
			}

			TypedProperty exceptionData = new TypedProperty();
			exceptionData.put("err_field", "logonId");
			exceptionData.put("err_value1", "USERREG");
			ECTrace.exit(4L, CLASS_NAME, methodName);
			return exceptionData;
		}
		ECTrace.exit(4L, CLASS_NAME, methodName);
		return null;
	}
}
