package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionInputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.objects.AccessControlCommandGroupAccessBean;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AccessControlCustomerCommandExclusionEntityHelper extends EntityHelper {

   	public static final String COPYRIGHT =
   		"(c) Copyright International Business Machines Corporation 1996,2005";
    private static final String CLASS_NAME = "com.ibm.commerce.entityadmin.AccessControlCustomerCommandExclusionEntityHelper";

    /**
     * The <code> AccessBean </code> Name of the Entity
     */
    protected final static String istrAccessBean =
    	"com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionAccessBean";
    /**
     * The <code> InputData </code> Name of the Entity
     */
    protected final static String istrInputData =
    	"com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionInputData";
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
		AccessControlCustomerCommandExclusionInputData input = (AccessControlCustomerCommandExclusionInputData) inputData;
		// Stays null when both required ids are present, so a null return means the create
		// parameters are complete.
		TypedProperty exceptionData  = null;

		// Checks run in a fixed order and stop at the first gap: if both ids are missing, only
		// commandGroupId is reported.
		if (input.getCommandGroupId() == null) {
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "commandGroupId");
		}
		else
		if (input.getOwnerId() == null) {
			exceptionData = new TypedProperty();
			exceptionData.put("err_field", "ownerId");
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
		// Null means both parents were found or neither id was supplied; a null id is skipped here
		// and left to the create-parameter check.
		TypedProperty exceptionData = null;
        //------------------------------------------------------------------
        // Typecast the input data to the entity input data
        //------------------------------------------------------------------
        AccessControlCustomerCommandExclusionInputData inputData =
        	(AccessControlCustomerCommandExclusionInputData) aInputData;

		// These three hold whichever parent is being checked, so the catch block below can report
		// the table, column and value that failed.
		String strTable = null;
        String strColumnName = null;
        String strColumnValue = null;
        //---------------------------------------------------------------------------
        // Check for the existence of the command group parent
        //---------------------------------------------------------------------------

        try
	    {
            // This must stay before the owner check: if it ran after, a FinderException here would
            // be reported with the MEMBER table and owner values.
            if (inputData.getCommandGroupId() != null)
            {
    	       strTable = "ACCCMDGRP"  ;
    	       strColumnName ="commandGroupId";
    	       strColumnValue = inputData.getCommandGroupId();

    	       // look up the command group parent; a FinderException means it is missing
    	       AccessControlCommandGroupAccessBean ab = new AccessControlCommandGroupAccessBean();
    	       ab.setInitKey_commandGroupId(strColumnValue);
    	       // The returned value is unused; reading a field forces the lookup, and a missing
    	       // row surfaces as the FinderException caught below.
    	       ab.getCommandTypeId();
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
    	       // The member lookup signals a missing row by returning null, not by throwing, so
    	       // the error must be built here rather than in the catch.
    	       if (abUserJDBC.findMemberType(strColumnValue) == null)
    	       {
    	            exceptionData = new TypedProperty();
				    exceptionData.put("err_field", strTable	);
				    exceptionData.put("err_value1", strColumnName);
				    exceptionData.put("err_value2", strColumnValue);
    	       }
            }
	    }   // end TRY
	    catch (FinderException ex)
	    {
            // Only the command group lookup in this try is expected to throw FinderException, so
            // in practice this reports the ACCCMDGRP values.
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
		// Built up front but returned only on the first non-numeric field; a fully numeric input
		// returns null instead.
		TypedProperty exceptionData = new TypedProperty();
        AccessControlCustomerCommandExclusionInputData inputData =
        	(AccessControlCustomerCommandExclusionInputData) aInputData;
		String strParam = null;
		//----------------------------------------------------------------------
		// Check to see if input data is numeric
		//----------------------------------------------------------------------
		strParam = inputData.getCommandGroupId();
		if (strParam != null) {
			try {
				// The command group id is parsed as an Integer, so a value outside the int range
				// such as "3000000000" is reported here even though it is all digits.
				new Integer(strParam);
			}
			catch (NumberFormatException e)	{
    			exceptionData.put("err_field", "commandGroupId");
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
				// The owner id is parsed as a Long, so it allows values beyond the int range that
				// the command group id would reject.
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
        // A null id passes this check; missing values are the job of getCreateParametersException.
        ECTrace.exit(4L,
        	CLASS_NAME,
        	methodName);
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
     * @exception ECApplicationException The member group of the command group is not a customer role group.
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
         AccessControlCustomerCommandExclusionInputData inputData =
        	(AccessControlCustomerCommandExclusionInputData) aInputData;

         // find if the membergroup is customer group type else error
         AccessControlCommandGroupAccessBean abCmdGrp = new AccessControlCommandGroupAccessBean();
         // A missing command group, or a missing member group behind it, escapes as a
         // FinderException rather than an ECApplicationException.
         abCmdGrp.setInitKey_commandGroupId(inputData.getCommandGroupId());
         MemberGroupAccessBean abMbrGrp = new MemberGroupAccessBean();
         abMbrGrp.setInitKey_MemberId(abCmdGrp.getMemberGroupId());
         // The command group must belong to a customer role group; any other member group type
         // fails with error code 1000.
         if (!abMbrGrp.isCustomerRoleGroup())
         {
    	    TypedProperty exceptionNVPS = new TypedProperty();
            exceptionNVPS.put("ErrorCode","1000");
            throw new ECApplicationException(ECMessage._ERR_EXPECTING_CUSTOMER_ROLE_GROUP,
               CLASS_NAME, "validateData", astrErrTask, exceptionNVPS);
         } 
        ECTrace.exit(4L,
        	CLASS_NAME,
        	methodName);
    }       // end validateData method

    }  // end class
