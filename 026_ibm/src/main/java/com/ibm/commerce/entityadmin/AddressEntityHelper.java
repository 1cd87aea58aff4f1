/*
 * Validates address input before it is stored. It checks required fields, well-formed numbers and
 * timestamps, that the referenced address book and member exist, and, on update, that an address's
 * member and address book stay consistent. The get methods report a problem as a TypedProperty
 * with err_field and, where relevant, err_value entries, and return null when the input passes.
 * validateData instead throws ECApplicationException carrying an ErrorCode entry. Every method
 * casts its argument to AddressInputData.
 */
package com.ibm.commerce.entityadmin;

import com.ibm.commerce.base.helpers.InputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objimpl.AddressInputData;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Entity helper for an Address.
 */

public class AddressEntityHelper extends EntityHelper
{

public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

private static final String CLASS_NAME = "com.ibm.commerce.entityadmin.AddressEntityHelper";

protected static final String istrAccessBean = "com.ibm.commerce.user.objects.AddressAccessBean";
protected static final String istrInputData  = "com.ibm.commerce.user.objimpl.AddressInputData";
protected static final String istrErrTaskName  = EntityAdminCmd.ERRTASK_NAME;


/**
 * Both checks always run, so when memberId and nickName are both null the nickName entry replaces
 * the memberId one and only nickName is reported. A null result means both are present.
 */
public TypedProperty getCreateParametersException(InputData aInputData)
{
   final String methodName = "getCreateParametersException";
   ECTrace.entry(4L ,CLASS_NAME,methodName);
   AddressInputData inputData = (AddressInputData) aInputData;
   TypedProperty exceptionData = null;

   // includes all required fields
   if (inputData.getMemberId() == null)
   {
      exceptionData = new TypedProperty();
      exceptionData.put("err_field", "memberId");
   }
   if (inputData.getNickName() == null)
   {
      exceptionData = new TypedProperty();
      exceptionData.put("err_field", "nickName");
   }
   ECTrace.exit(4L , CLASS_NAME, "getCreateParametersException");
   return exceptionData;
}



/**
 * Checks addressBookId, then memberId. Table, column and value are set before each lookup so the
 * FinderException handler reports the check that failed. A failed address book lookup skips the
 * member check.
 */
public TypedProperty getForeignKeyViolation(InputData aInputData)
 throws NamingException, RemoteException, CreateException, FinderException
{
  final String methodName = "getForeignKeyViolation";
  ECTrace.entry(4L ,CLASS_NAME,methodName);
  TypedProperty exceptionData = null;

  AddressInputData inputData = (AddressInputData) aInputData;
  String strTable = null;
  String strColumnName = null;
  String strColumnValue = null;

  try
  {
	    // check for addressbook
	strColumnValue = inputData.getAddressBookId();
	if (strColumnValue != null)
	{
	   strTable = "ADDRBOOK";
	   strColumnName = "addressBookId";
		   AddressBookAccessBean abAddressBook = new AddressBookAccessBean();
		   abAddressBook.setInitKey_AddressBookId(strColumnValue);
		   // The copy helper is refreshed only to force the lookup by the key just set.
		   abAddressBook.refreshCopyHelper();
	}


	// check for member
	strColumnValue = inputData.getMemberId();
	if (strColumnValue != null)
	{
	   strTable = "MEMBER";
	   strColumnName = "memberId";
	   MemberAccessBean abMember = new MemberAccessBean();
	   abMember.setInitKey_MemberId(strColumnValue);
	   // Same forced lookup for the member; when addressBookId was null, the values set here are
	   // the ones reported on failure.
	   abMember.refreshCopyHelper();
	}

	} // try

	catch (FinderException ex)
	{
	   exceptionData = new TypedProperty();
	   exceptionData.put("err_field", strTable);
	   exceptionData.put("err_value1", strColumnName);
	   exceptionData.put("err_value2", strColumnValue);
	}

  ECTrace.exit(4L , CLASS_NAME, "getForeignKeyViolation");
  return exceptionData;
}


/**
 * createdTimestamp must be in the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...] that
 * Timestamp.valueOf accepts, so a value without a time part fails and is returned as err_value1. A
 * null field passes, and null is returned when nothing is wrong.
 */
public TypedProperty getIllegalArgumentExceptionData(InputData aInputData)
{
	final String methodName = "getIllegalArgumentExceptionData";
	ECTrace.entry(4L ,CLASS_NAME,methodName);
	TypedProperty exceptionData = new TypedProperty();
	AddressInputData inputData = (AddressInputData) aInputData;
	Timestamp timestamp = null;
	String strParam = null;

	strParam = inputData.getCreatedTimestamp();
	if (strParam != null)
	{
	   try
	   {
	      timestamp = Timestamp.valueOf(strParam);
	   }
	   catch (IllegalArgumentException e)
	   {
	      exceptionData.put("err_field", "createdTimestamp");
	      exceptionData.put("err_value1", strParam);
	      ECTrace.exit(4L , CLASS_NAME, "getIllegalArgumentExceptionData");
	      return exceptionData;
	   }
	}

	ECTrace.exit(4L , CLASS_NAME, "getIllegalArgumentExceptionData");
	return null;
}


/**
 * Parses addressBookId, addressId and memberId as Long, and primary, packageSuppression,
 * publishPhone1, publishPhone2 and selfAddress as Integer, in code order, returning at the first
 * value that fails. Integer fields reject values outside the int range, so "3000000000" fails as
 * packageSuppression even though it would pass as an identifier.
 */
public TypedProperty getNumberFormatExceptionData(InputData aInputData)
{
   final String methodName = "getNumberFormatExceptionData";
   ECTrace.entry(4L ,CLASS_NAME,methodName);
   TypedProperty exceptionData = new TypedProperty();
   AddressInputData inputData = (AddressInputData) aInputData;

   String strParam = inputData.getAddressBookId();
   if (strParam != null)
   {
      try
      {
         new Long(strParam);
      }
      catch (NumberFormatException e)
      {
         exceptionData.put("err_field", "addressBookId");
         exceptionData.put("err_value1", strParam);
         ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
         return exceptionData;
      }
   }

   strParam = inputData.getAddressId();
   if (strParam != null)
   {
      try
      {
         new Long(strParam);
      }
      catch (NumberFormatException e)
      {
         exceptionData.put("err_field", "addressId");
         exceptionData.put("err_value1", strParam);
         ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
         return exceptionData;
      }
   }

   strParam = inputData.getPrimary();
   if (strParam != null)
   {
      try
      {
         new Integer(strParam);
      }

      catch (NumberFormatException e)
      {
         // The primary field is reported under the name isPrimary.
         exceptionData.put("err_field", "isPrimary");
         exceptionData.put("err_value1", strParam);
         ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
         return exceptionData;
      }
   }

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
         ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
         return exceptionData;
      }
   }

   strParam = inputData.getPackageSuppression();
   if (strParam != null)
   {
      try
      {
         new Integer(strParam);
      }
      catch (NumberFormatException e)
      {
         exceptionData.put("err_field", "packageSuppression");
         exceptionData.put("err_value1", strParam);
         ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
         return exceptionData;
      }
   }

   strParam = inputData.getPublishPhone1();
   if (strParam != null)
   {
      try
      {
         new Integer(strParam);
      }
      catch (NumberFormatException e)
      {
         exceptionData.put("err_field", "publishPhone1");
         exceptionData.put("err_value1", strParam);
         ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
         return exceptionData;
      }
   }

   strParam = inputData.getPublishPhone2();
   if (strParam != null)
   {
      try
      {
         new Integer(strParam);
      }
      catch (NumberFormatException e)
      {
         exceptionData.put("err_field", "publishPhone2");
         exceptionData.put("err_value1", strParam);
         ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
         return exceptionData;
      }
   }

   strParam = inputData.getSelfAddress();
   if (strParam != null)
   {
      try
      {
         new Integer(strParam);
      }
      catch (NumberFormatException e)
      {
         exceptionData.put("err_field", "selfAddress");
         exceptionData.put("err_value1", strParam);
         ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
         return exceptionData;
      }
   }

	ECTrace.exit(4L , CLASS_NAME, "getNumberFormatExceptionData");
	return null;
}


/**
 * Checks only updates that supply memberId or addressBookId. The stored address named by addressId
 * supplies the original values. Lookup failures throw FinderException, which is declared and not
 * caught here.
 */
public void validateData(InputData aInputData, String astrErrTask)
throws ECApplicationException, NamingException, RemoteException, FinderException, CreateException
{
	final String methodName = "validateData";
	ECTrace.entry(4L ,CLASS_NAME,methodName);

	AddressInputData inputData = (AddressInputData) aInputData;


	// Putting the literal first means a null istrOperation does not throw; any operation other
	// than update skips every check.
	if ( "update".equals(istrOperation))
	{

		// determine if memberId or addressBookId (or both) have been changed.
		if ( inputData.getMemberId() != null || inputData.getAddressBookId() != null )
		{
			boolean bMemberIdChanged = false;
			boolean bAddressBookIdChanged = false;

			// retrieve original address.
			AddressAccessBean abAddress = new AddressAccessBean();
			abAddress.setInitKey_AddressId(inputData.getAddressId());

			if (inputData.getMemberId() != null)
			{
				// The comparison is by string equality, so input "010" against a stored "10"
				// counts as a change.
				if ( !abAddress.getMemberId().equals(inputData.getMemberId()) )
				{
					bMemberIdChanged = true;
				}
			}

			if ( inputData.getAddressBookId() != null )
			{
				if ( !abAddress.getAddressBookId().equals(inputData.getAddressBookId()) )
				{
					bAddressBookIdChanged = true;
				}
			}

			// ensure that addressbook has same owner. (only one entity has been changed).
			// restriction 1 - old member (associated with original AddressId) and new AddressBookId.
			// restriction 2 - new MemberId and original addressBookId.

			if ( bMemberIdChanged && !bAddressBookIdChanged )
			{
				// restriction 2
				TypedProperty exceptionNVPS = new TypedProperty();
				// A member change without a book change is refused whatever book the new member
				// owns. For example, with a stored member of 10 and a book of 5, input memberId 11
				// alone gives ErrorCode 1400. When neither value changes, no branch runs.
				exceptionNVPS.put("ErrorCode","1400");

				throw new ECApplicationException(ECMessage._ERR_EXPECTING_ROLE_GROUP,
			                                    CLASS_NAME, methodName, astrErrTask, exceptionNVPS );
			}
			else if ( !bMemberIdChanged && bAddressBookIdChanged )
			{
				// restriction 1
				String strMemberIdOrig = abAddress.getMemberId();
				AddressBookAccessBean abAddressBook = new AddressBookAccessBean();
				abAddressBook.setInitKey_AddressBookId(inputData.getAddressBookId());
				// With only the book changed, the new book must belong to the address's stored
				// member: stored member 10 and a new book 7 owned by member 12 fails with 1400.
				if (!strMemberIdOrig.equals(abAddressBook.getMemberId()))
				{
					TypedProperty exceptionNVPS = new TypedProperty();
					exceptionNVPS.put("ErrorCode","1400");

					throw new ECApplicationException(ECMessage._ERR_EXPECTING_ROLE_GROUP,
				                                    CLASS_NAME, methodName, astrErrTask, exceptionNVPS );
				}
			}
			else if ( bMemberIdChanged && bAddressBookIdChanged )
			{
				//  restriction 1 and 2.
				String strMemberIdOrig = inputData.getMemberId();
				AddressBookAccessBean abAddressBook = new AddressBookAccessBean();
				abAddressBook.setInitKey_AddressBookId(inputData.getAddressBookId());
				if (!strMemberIdOrig.equals(abAddressBook.getMemberId()))
				{
					TypedProperty exceptionNVPS = new TypedProperty();
					exceptionNVPS.put("ErrorCode","1400");

					throw new ECApplicationException(ECMessage._ERR_EXPECTING_ROLE_GROUP,
				                                    CLASS_NAME, methodName, astrErrTask, exceptionNVPS );
				}
			}
		}

	}  // update


   ECTrace.exit(4L , CLASS_NAME, "validateData");
}


} // AddressEntityHelper
