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

public class AccessControlMemberGroupEntityHelper extends EntityHelper {

   	public static final String COPYRIGHT =
   		"(c) Copyright International Business Machines Corporation 1996,2005";
    private static final String CLASS_NAME = "com.ibm.commerce.entityadmin.AccessControlMemberGroupEntityHelper";

    /**
     * The <code> AccessBean </code> Name of the Entity
     */
    protected final static String istrAccessBean =
    	"com.ibm.commerce.base.objects.AccessControlMemberGroupAccessBean";
    /**
     * The <code> InputData </code> Name of the Entity
     */
    protected final static String istrInputData =
    	"com.ibm.commerce.base.objects.AccessControlMemberGroupInputData";
    /**
     * The error task name
     */
    protected final static String istrErrTaskName = "EntityAdminErrorView";


    //---------------------------------------------------------------------------
    /**
     * Returns the Create Parameter Exception Object.
     *
     * @param inputData Input data object
	 * @return exceptionData Exception data object containing the resulting error, or null if none
     */
    //---------------------------------------------------------------------------
	public TypedProperty getCreateParametersException(InputData inputData)
	{
        String methodName = "getCreateParametersException";
        ECTrace.entry(4L,
        	CLASS_NAME,
        	methodName);
		//----------------------------------------------------------------------
		// Initialize return variables
		//----------------------------------------------------------------------
		AccessControlMemberGroupInputData input = (AccessControlMemberGroupInputData) inputData;
		// Stays null only when the member group, owner and user ids are all present.
		TypedProperty exceptionData  = null;

		// Checks stop at the first missing id in the order member group, owner, user, so only one
		// field is ever reported.
		if (input.getMemberGroupId() == null) {
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "memberGroupId");
		}
		else
		if (input.getOwnerId() == null) {
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "ownerId");
		}
		else if (input.getUserId() == null) {
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "userId");
		}
        ECTrace.exit(4L,
        	CLASS_NAME,
        	methodName);

		return exceptionData;
		}

    //---------------------------------------------------------------------------
    /**
     * Returns the Foreign Key Violation Exception Object.
     *
     * @param aInputData The entity input data object.
     * @return exceptionData Exception data object containing the resulting error, or null if none
     * @exception FinderException
     * @exception RemoteException
     * @exception CreateException
     * @exception NamingException
     * @exception SQLException
     */
    //---------------------------------------------------------------------------
    public TypedProperty getForeignKeyViolation(InputData aInputData)
	    throws
    	    NamingException,
    	    RemoteException,
    	    CreateException,
    	    FinderException,
  		    SQLException
    {
        String methodName = "getForeignKeyViolation";
        ECTrace.entry(4L,
        	CLASS_NAME,
        	methodName);
		// Null means every supplied parent exists; ids that are null are not looked up here.
		TypedProperty exceptionData = null;
        //------------------------------------------------------------------
        // Typecast the input data to the entity input data
        //------------------------------------------------------------------
        AccessControlMemberGroupInputData inputData =
        	(AccessControlMemberGroupInputData) aInputData;

		// Each check overwrites these before its lookup, so when a FinderException is thrown they
		// still describe the parent that was being checked.
		String strTable = null;
        String strColumnName = null;
        String strColumnValue = null;
        //---------------------------------------------------------------------------
        // Check for the existence of the member group parent
        //---------------------------------------------------------------------------

        try
	    {
            // The order matters for the catch block: each check must set the table, column and
            // value before it runs its lookup, or a failure would be reported against the previous
            // parent.
            if (inputData.getMemberGroupId() != null)
            {
    	       strTable = "MBRGRP"  ;
    	       strColumnName ="memberGroupId";
    	       strColumnValue = inputData.getMemberGroupId();

    	       // look up the member group parent; a FinderException means it is missing
    	       MemberGroupAccessBean ab = new MemberGroupAccessBean();
    	       ab.setInitKey_MemberId(strColumnValue);
    	       // The name is discarded; reading it only forces the find, which throws
    	       // FinderException when the group row is missing.
    	       ab.getMbrGrpName();
            }
            //---------------------------------------------------------------------------
            // Check for the existence of the owner id parent
            //---------------------------------------------------------------------------
            if (inputData.getOwnerId() != null)
            {
    	       strTable = "MEMBER"  ;
    	       strColumnName ="memberId";
    	       strColumnValue = inputData.getOwnerId();
    	       UserJDBCHelperAccessBean abUserJDBC = new UserJDBCHelperAccessBean();
    	       // A missing owner comes back as null instead of an exception; a later USERS failure
    	       // in the catch replaces this error with the USERS one.
    	       if (abUserJDBC.findMemberType(strColumnValue) == null)
    	       {
    	            exceptionData = new TypedProperty();
				    exceptionData.put("err_field", strTable	);
				    exceptionData.put("err_value1", strColumnName);
				    exceptionData.put("err_value2", strColumnValue);
    	       }
            }
            //---------------------------------------------------------------------------
            // Check for the existence of the user id parent
            //---------------------------------------------------------------------------
            if (inputData.getUserId() != null)
            {
    	       strTable = "USERS"  ;
    	       strColumnName ="userId";
    	       strColumnValue = inputData.getUserId();
    	       UserAccessBean ab = new UserAccessBean();
    	       ab.setInitKey_MemberId(strColumnValue);
    	       // As with the member group, only the FinderException from reading a field matters
    	       // here.
    	       ab.getType();
            }
	    }   // end TRY
	    catch (FinderException ex)
	    {
            // Reports whichever of MBRGRP or USERS was being looked up when the find failed.
            exceptionData = new TypedProperty();
			exceptionData.put("err_field", strTable	);
			exceptionData.put("err_value1", strColumnName);
			exceptionData.put("err_value2", strColumnValue);
        }
	    ECTrace.exit(4L,
        	CLASS_NAME,
        	methodName);
	    return exceptionData;
    }
    //---------------------------------------------------------------------------
    /**
     * Returns the Number Format Exception Data Object.
     *
     * @param aInputData The data object.
     * @return exceptionData The exception data object, or null if all values are numeric.
     */
    //---------------------------------------------------------------------------
    public TypedProperty getNumberFormatExceptionData(InputData aInputData)
    {
        String methodName = "getNumberFormatExceptionData";
        ECTrace.entry(4L,
        	CLASS_NAME,
        	methodName);
		// Returned only on the first field that fails to parse; if all fields parse, null is
		// returned.
		TypedProperty exceptionData = new TypedProperty();
        AccessControlMemberGroupInputData inputData =
        	(AccessControlMemberGroupInputData) aInputData;
		String strParam = null;
		//----------------------------------------------------------------------
		// Check to see if input data is numeric
		//----------------------------------------------------------------------
		strParam = inputData.getMemberGroupId();
		if (strParam != null) {
			try {
				// All three ids here are parsed as Long, so digit strings up to the long range are
				// accepted.
				new Long(strParam);
			}
			catch (NumberFormatException e)	{
    			exceptionData.put("err_field", "memberGroupId");
        		exceptionData.put("err_value1", strParam);
        		ECTrace.exit(4L,
        			CLASS_NAME,
        			methodName);
				return exceptionData;
			}
		}
		strParam = inputData.getOwnerId();
		if (strParam != null) {
			try {
				new Long(strParam);
			}
			catch (NumberFormatException e)	{
    			exceptionData.put("err_field", "ownerId");
        		exceptionData.put("err_value1", strParam);
        		ECTrace.exit(4L,
        			CLASS_NAME,
        			methodName);
				return exceptionData;
			}
		}
		strParam = inputData.getUserId();
		if (strParam != null) {
			try {
				new Long(strParam);
			}
			catch (NumberFormatException e)	{
    			exceptionData.put("err_field", "userId");
        		exceptionData.put("err_value1", strParam);
        		ECTrace.exit(4L,
        			CLASS_NAME,
        			methodName);
				return exceptionData;
			}
		}
        ECTrace.exit(4L,
        	CLASS_NAME,
        	methodName);
        // Null ids are accepted here; the required-field check reports them.
        return null;
    }   // end getNumberFormatExceptionData method
    //---------------------------------------------------------------------------
    /**
     * Method validateData.
     *
     * Validate the data specified in the data interchange bean.
     *
     * @param aInputData The data object.
     * @param astrErrTask The error task name.
     * @exception ECApplicationException The member group is not a role group, or the user is not
     *            an administrator other than a site administrator.
     * @exception NamingException A naming lookup failed.
     * @exception CreateException An access bean could not be created.
     * @exception FinderException There were no results from a search.
     * @exception RemoteException There was a communications or systems failure
     */
    //--------------------------------------------------------------------------
    public void validateData(InputData aInputData, String astrErrTask)
          throws
    	  ECApplicationException,
    	  NamingException,
    	  RemoteException,
          FinderException,
          CreateException
    {
        String methodName = "validateData";
        ECTrace.entry(4L,
        	CLASS_NAME,
        	methodName);
        AccessControlMemberGroupInputData inputData =
        	(AccessControlMemberGroupInputData) aInputData;

        // find if the membergroup is role group type

        MemberGroupAccessBean abMbrGrp = new MemberGroupAccessBean();
        // A member group id with no matching row escapes as a FinderException, not as the role
        // group error.
        abMbrGrp.setInitKey_MemberId(inputData.getMemberGroupId());
        // Only role group types may be used; anything else fails with error code 800 before the
        // user is examined.
        if (!abMbrGrp.isRoleGroupType())
        {
    	    TypedProperty exceptionNVPS = new TypedProperty();
            exceptionNVPS.put("ErrorCode","800");
            throw new ECApplicationException(ECMessage._ERR_EXPECTING_ROLE_GROUP,
               CLASS_NAME, "validateData", astrErrTask, exceptionNVPS);
        } //end if is role group

        // the user must be an administrator but not a site administrator
        UserAccessBean abUser = new UserAccessBean();
        abUser.setInitKey_MemberId(inputData.getUserId());
        // Passes only for an administrator who is not a site administrator; a site administrator,
        // and any non-administrator, fails with error code 1300.
        if (!(abUser.isAdministrator() && (!abUser.isSiteAdministrator())))    {

    	    TypedProperty exceptionNVPS = new TypedProperty();
            exceptionNVPS.put("ErrorCode","1300");
            throw new ECApplicationException(ECMessage._ERR_EXPECTING_ADMIN_USER,
               CLASS_NAME, "validateData", astrErrTask, exceptionNVPS);

        } //end if is admin user
        ECTrace.exit(4L,
        	CLASS_NAME,
        	methodName);
    }       // end validateData method

    }  // end class
