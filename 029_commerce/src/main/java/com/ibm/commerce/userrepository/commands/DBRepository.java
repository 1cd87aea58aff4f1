package com.ibm.commerce.userrepository.commands;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class DBRepository
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	public static final String CLASSNAME      = "com.ibm.commerce.userrepository.commands.DBRepository";

	/**
	 * This flag is set by any failed lookup, read or update, and is cleared only by ResetError or
	 * setError(false).
	 */
	private   boolean  ibError     = false;
	/**
	 * This flag is only set by the three-argument setUserReferenceNumber. Once true it is never
	 * cleared.
	 */
	private   boolean  ibNewUser   = false;                         // Is set to TRUE when a new user is created, so the newly created beans are returned instead of being looked up again.
	
	private   String   strUserID   = null;				     	    // the user ID
	private   String   strUserRefNumber  = null;				   	// ID Number in the User table (primary key)
	private   String   istrLogonPassword = null;
	private   String   istrMerchantKey   = null;
	
	private   UserAccessBean abUser     = null;
	private   UserRegistryAccessBean abUserRegistry = null;
	private   AddressBookAccessBean abAddressBook = null;
	private   AddressAccessBean abAddress = null;
	private   UserProfileAccessBean abUserProfile = null;
	private   DemographicsAccessBean abDemographics = null;

	public DBRepository () 
	{      
		// The merchant key is stored enciphered in the configuration and has to be decrypted first

		String strEncipheredMerchantKey = WcsApp.configProperties.getValue("Instance/MerchantKey");
		// The key is decrypted once for each instance. The logon password is later encrypted with
		// it when stored and decrypted with it when read.
		istrMerchantKey = nc_crypt.decrypt(strEncipheredMerchantKey, null);
	}

	/**
	 * Create a new user in the WCS database.  All mandatory information are provided.  No optional information is provided.
	 * This will roughly create a record in USERS, USERREG, ADDRBOOK, ADDRESS, USERPROFILE and DEMOGRPH
	 */

	protected void createNewUser() throws ECSystemException
	{
		String strMethodName = "createNewUser";
		
		ECTrace.entry (4L, this.getClass().getName(), "createNewUser");
		
		try
		{
			// The User record must be created first. Its generated user ID is the key for every
			// other record made below.
			abUser = new UserAccessBean("R");
			abUser.setProfileType("C");
			strUserRefNumber = abUser.getUserId();
			// A non-numeric ID would throw NumberFormatException here, which none of the catch
			// blocks below handle.
			Long nUserRefNumber = new Long(strUserRefNumber);
			
			abUserRegistry = new UserRegistryAccessBean(nUserRefNumber, strUserID);

			// Without a password the registry record is created with no logon password set.
			if(istrLogonPassword != null)
			{
				// The password is stored encrypted with the merchant key
				abUserRegistry.setLogonPassword (nc_crypt.stringToBytes(nc_crypt.encrypt(istrLogonPassword, istrMerchantKey).trim()));
			}

			abUserRegistry.setStatus("1");
			
			abAddressBook = new AddressBookAccessBean(nUserRefNumber);
			abAddress     = new AddressAccessBean(nUserRefNumber, strUserID);
			abAddress.setPrimary("1");
			abAddress.setAddressType("R");
			abAddress.setStatus("P");
			abAddress.setSelfAddress("1");
			
			abUserProfile = new UserProfileAccessBean(nUserRefNumber);
			abDemographics = new DemographicsAccessBean(nUserRefNumber);

			// Nothing is written until these commits. They run in dependency order, User first, so
			// the rows that reference the user ID come after it.
			abUser.commitCopyHelper();
			abUserRegistry.commitCopyHelper();
			abAddressBook.commitCopyHelper();
			abAddress.commitCopyHelper();
			abUserProfile.commitCopyHelper();
			abDemographics.commitCopyHelper();
	
			ECTrace.trace (4L, this.getClass().getName(), "createNewUser", "A new user (UserId=" + strUserRefNumber + ", LogonId=" + strUserID + ") is created in WCS. ");
		} 
		catch (FinderException ex)
		{
			// Every checked failure is wrapped in an ECSystemException and thrown to the caller.
			// Records already committed before the failure are not removed here.
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
								this.getClass().getName(),
								"createNewUser",
								ECMessageHelper.generateMsgParms(ex.getMessage()),
								ex);
			ECTrace.exit( 0L, this.getClass().getName(), "createNewUser");
			throw expTmp;
		} 
		catch (CreateException ex) {			
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
								this.getClass().getName(),
								"createNewUser",
								ECMessageHelper.generateMsgParms(ex.getMessage()),
								ex);
			ECTrace.exit( 0L, this.getClass().getName(), "createNewUser");
			throw expTmp;
		} 
		catch (NamingException ex) {			
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_GENERIC,
								this.getClass().getName(),
								"createNewUser",
								ECMessageHelper.generateMsgParms(ex.getMessage()),
								ex);
			ECTrace.exit( 0L, this.getClass().getName(), "createNewUser");
			throw expTmp;
		} 
		catch (RemoteException ex) {			
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
								this.getClass().getName(),
								"createNewUser",
								ECMessageHelper.generateMsgParms(ex.getMessage()),
								ex);
			ECTrace.exit( 0L, this.getClass().getName(), "createNewUser");
			throw expTmp;
		} 
		ECTrace.exit( 4L, this.getClass().getName(), "createNewUser");
  
	}   // end createNewUser

	public boolean getError()
	{
		return ibError;
	}


	/**
	 * Retrieves the access bean of the requested user object (User, UserRegistry, Address, ...)
	 * for the current user reference number.
	 *
	 * @return AbstractEntityAccessBean         the requested bean
	 */

	protected AbstractEntityAccessBean getRequestedObject(String strObjectName)
	{
		// -------------------------------------------------------------------------------
		// The objects of a newly created user are kept in the class and returned directly,
		// since they are not looked up again after being created.
		// -------------------------------------------------------------------------------
		if (ibNewUser == true)
		{
			// Only these five names are served from the cached beans. Any other name, such as
			// "Demographics", falls through to a lookup by the current reference number, even for
			// a new user.
			if (strObjectName != null && strObjectName.equals("User"))
			{
				return abUser;
			}
			else
			if (strObjectName != null && strObjectName.equals("UserRegistry"))
			{
				return abUserRegistry;
			}
			else
			if (strObjectName != null && strObjectName.equals("Address"))
			{
				return abAddress;
			}
			else
			if (strObjectName != null && strObjectName.equals("UserProfile"))
			{
				return abUserProfile;
			}
			else
			if (strObjectName != null && strObjectName.equals("AddressBook"))
			{
				return abAddressBook;
			}
		}
		
		String strMethodName = "getRequestedObject";
		
		String UserId = getUserReferenceNumber();  // Get the user associated with the logon id
		AbstractEntityAccessBean aBeanObject = null; // not the requested object, just an empty object to populate so we can get requested object
		AbstractEntityAccessBean aReqBeanObject = null;  // This is the bean that holds the resulting requested object when retrieved
		// The class name is derived from the object name. For example, "UserProfile" gives
		// com.ibm.commerce.user.objects.UserProfileAccessBean.
		String strReqBeanClass   = "com.ibm.commerce.user.objects." + strObjectName + "AccessBean";  // This is the bean for the object requested
		String strInitKeyMethod  = "setInitKey_UserId";  // This works for most of the beans...exceptions below
		String strStringClass   = "java.lang.String";
		String strLongClass   = "java.lang.Long";
		Class  cOfBeanObject  = null;
		Class  cOfStringObject = null;
		Class  cOfLongObject = null;
		Method mcGetMethod = null;
		Class[] cParameters = new Class[1];
		String[] strArgs = new String[1];

		try {
				// Get the requested object.  First, get the class
		
				// abstract entity access bean creation
				aBeanObject = (AbstractEntityAccessBean) Class.forName(strReqBeanClass).newInstance();
				cOfBeanObject  = Class.forName(strReqBeanClass);
				cOfStringObject = Class.forName(strStringClass);
				cOfLongObject = Class.forName(strLongClass);
				cParameters[0] = cOfStringObject;
		
				// requested object creation
				aReqBeanObject = (AbstractEntityAccessBean) Class.forName(strReqBeanClass).newInstance();
				
				// Address is not keyed by user ID alone. findByNickname is called with the logon
				// ID as the nickname and the user reference number as a Long. The argument order
				// must match the (String, Long) signature built above. The finder result replaces
				// the empty instance.
				if (strObjectName.equals("Address"))
				{
					// Special parameter and initkey method required
						strInitKeyMethod  = "findByNickname";  // This works for retrieving address using lookup with two parameters
						Class[] cAddressParameters = new Class[2];
						cAddressParameters[0] = cOfStringObject;
						cAddressParameters[1] = cOfLongObject;
						mcGetMethod = cOfBeanObject.getDeclaredMethod(strInitKeyMethod, cAddressParameters);
						Object[] objArgs = new Object[2];
						objArgs[1] = new java.lang.Long(getUserReferenceNumber());
						objArgs[0] = strUserID;
						aReqBeanObject = (AbstractEntityAccessBean) mcGetMethod.invoke(aBeanObject, objArgs);
				}
				else
				{
					// The User bean's key setter is named after the member ID, not the user ID.
					// The value passed is the same user reference number.
					if (strObjectName.equals("User"))
					{
						strInitKeyMethod  = "setInitKey_MemberId";
					}
				
					// Only a one-argument setter taking a String is looked up. A bean whose key
					// setter takes another type fails here and is caught below.
					mcGetMethod = cOfBeanObject.getDeclaredMethod(strInitKeyMethod, cParameters);
					strArgs[0] = getUserReferenceNumber();
					mcGetMethod.invoke(aReqBeanObject, strArgs);
				}
				
		} catch (ClassNotFoundException e) {
			setError();
			ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()));
			ECTrace.trace (4L	, this.getClass().getName(), strMethodName, "Can't find this class : " + strReqBeanClass + " " + e.toString());
		} catch (Exception ex) {
			setError();
			ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ex.toString() + " " + strReqBeanClass));
			ECTrace.trace (4L	, this.getClass().getName(), strMethodName, "Can't instantiate/run this class : " + strReqBeanClass + " " + ex.toString());
		}

		ECTrace.exit( 0L, CLASSNAME, strMethodName);
		
		return aReqBeanObject;

	}

	/**    Get the user reference number (the primary key in the User table) found for the logon ID.
	 *
	 * @return String         Return a String so Strings can be used in comparison
	 */	
	public String getUserReferenceNumber()
	{
		return strUserRefNumber;	
	}

	protected void ResetError()
	{
		ibError = false;
	}
	/** retrieve attribute(s) from back-end database for the associated object or populate attributes associated to an object
	 * 
	 * @parameter  strBeanName object class name like User, ...
	 * @parameter  saAttributesName  the attribute names like username (firstname, lastname, ...)
	 * @parameter  saAttributesValue receives the attribute values
	 */
	protected void retrieveAttributes( AbstractEntityAccessBean aBeanObject, String strBeanName, String[] saAttributesName, String[] saAttributesValue )
	{
					String strMethodName = "retrieveAttributes";

		ECTrace.entry (0, CLASSNAME, "retrieveAttributes");
		
		String strPrefix = "get";
		
		String strStringClass   = "java.lang.String";
		String strIntegerClass   = "java.lang.Integer";
		String strLongClass = "java.lang.Long";
		
		Class  cOfBeanObject  = null;
		Class  cOfReturnType = null;
		String strReturnType = null;
		Method mcGetMethod  = null;
		int i = 0;
		
		
		// Get the bean class for accessing and manipulating the user info in the database
		try {
			cOfBeanObject  = Class.forName(strBeanName);
		} catch (ClassNotFoundException cnf) {
			setError();
			ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), "retrieveAttributes", ECMessageHelper.generateMsgParms(strBeanName));
			ECTrace.trace (4L, this.getClass().getName(), "retrieveAttributes", "Can't find this class : " + strBeanName);
			ECTrace.exit(0, CLASSNAME, "retrieveAttributes");
			return;
		}
															
		// The index only advances after a successful read. The first missing getter or failed call
		// ends the loop, so later value entries keep whatever they held before. saAttributesValue
		// must be at least as long as saAttributesName.
		while (i < saAttributesName.length)
		{
			mcGetMethod = null;
			try {
				
				// Getter names are built as "get" plus the attribute name with its first letter in
				// upper case. For example, "firstName" becomes getFirstName. Only getters without
				// parameters are found.
				mcGetMethod = cOfBeanObject.getDeclaredMethod(new StringBuffer().append(strPrefix).append(toUpOneChar(saAttributesName[i])).toString(), null);
				
				cOfReturnType = mcGetMethod.getReturnType();
				strReturnType = cOfReturnType.getName();
				
				
				if(strReturnType.equalsIgnoreCase(strStringClass))
				{
					saAttributesValue[i] = ((String) mcGetMethod.invoke(aBeanObject, null));
				}
				else if(strReturnType.equalsIgnoreCase(strIntegerClass))
				{
					// A null Integer or Long from the getter throws NullPointerException here. It
					// is caught below, setting the error flag and stopping the loop.
					Integer iTmp = (Integer) mcGetMethod.invoke(aBeanObject, null);
					saAttributesValue[i] = iTmp.toString();
				}
				else if(strReturnType.equalsIgnoreCase(strLongClass))
				{
					Long lTmp = (Long)mcGetMethod.invoke(aBeanObject, null);
					saAttributesValue[i] = lTmp.toString();
				}
				else
				{
					ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanName +  "." + "get" + toUpOneChar(saAttributesName[i]) +  "with this return type: " + strReturnType));
					ECTrace.trace (4L, this.getClass().getName(), strMethodName, "This return type is not handled : " + strBeanName +  "." + "get" + toUpOneChar(saAttributesName[i]) +  "with this return type: " + strReturnType);
				}				
				i++;
			} catch (NoSuchMethodException nsm_ex) {
				setError();
				ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanName +  "." + "get" + toUpOneChar(saAttributesName[i])));
				ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this method " + strBeanName + "." + "get" + toUpOneChar(saAttributesName[i]));
				break;
			} catch (Exception ex) {
				setError();
				ECMessageLog.out( ECMessage._ERR_MODIFYING_ATTRIBUTES, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanName +  "." + "get" + toUpOneChar(saAttributesName[i])));
				ECTrace.trace (4L, this.getClass().getName(), strMethodName, "General failure updating db with this method :" + strBeanName + "." + "get" + toUpOneChar(saAttributesName[i]) + " - " + ex.toString());
				break;
			}
		}
	
		ECTrace.exit(0, CLASSNAME, "retrieveAttributes");
	} // end retrieveAttributes
	
	// retrieve all the requested attributes and populate them with the associated value
	protected void retrieveAttributes( AbstractEntityAccessBean aBeanObject, String strBeanName, Hashtable hAttributes )
	{
		String strMethodName = "retrieveAttributes";

		ECTrace.entry (0, CLASSNAME, strMethodName);
		
		String strPrefix = "get";
		
		String strStringClass   = "java.lang.String";
		String strIntegerClass   = "java.lang.Integer";
		String strLongClass = "java.lang.Long";

		// The short bean name is expanded here, unlike the array version, which expects a fully
		// qualified class name.
		strBeanName = "com.ibm.commerce.user.objects." + strBeanName + "AccessBean";

		Class  cOfBeanObject  = null;
		Class  cOfReturnType = null;
		String strReturnType = null;
		Method mcGetMethod  = null;
		
		int iNumAttrs = hAttributes.size();
		
		// An empty table returns at once, without reaching the trace exit call.
		if (iNumAttrs == 0)
		{
			return;
		}
		
		// Get the bean class for accessing and manipulating the user info in the database
		try {
			cOfBeanObject  = Class.forName(strBeanName);
		} catch (ClassNotFoundException cnf) {
			setError();
			ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanName));
			ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this class : " + strBeanName);
			ECTrace.exit(0, CLASSNAME, strMethodName);
			return;
		}

		String strAttrValue = null;
		String strAttrName = null;
														
		Enumeration enKeys = hAttributes.keys();
		// Every key in the table is replaced by its read value. Keys whose type cannot be handled
		// are removed, so on return the table only holds attributes that were read, up to the
		// first failure.
		for (int i = 0; i < iNumAttrs && enKeys.hasMoreElements(); i = i + 1)
		{
			mcGetMethod = null;
			try {
				strAttrName = (String) enKeys.nextElement();
				
				mcGetMethod = cOfBeanObject.getDeclaredMethod(new StringBuffer().append(strPrefix).append(toUpOneChar(strAttrName)).toString(), null);
				
				cOfReturnType = mcGetMethod.getReturnType();
				strReturnType = cOfReturnType.getName();
				
				
				if(strReturnType.equalsIgnoreCase(strStringClass))
				{
					strAttrValue = ((String) mcGetMethod.invoke(aBeanObject, null));
				}
				else if(strReturnType.equalsIgnoreCase(strIntegerClass))
				{
					Integer iTmp = (Integer) mcGetMethod.invoke(aBeanObject, null);
					strAttrValue = iTmp.toString();
				}
				else if(strReturnType.equalsIgnoreCase(strLongClass))
				{
					Long lTmp = (Long)mcGetMethod.invoke(aBeanObject, null);
					strAttrValue = lTmp.toString();
				}
				else
				{
					// The logon password is stored encrypted with the merchant key

					if (strAttrName.equals("logonPassword"))
					{
						String strLogonPassword = new String((byte[])mcGetMethod.invoke(aBeanObject, null)).trim();
						strAttrValue = nc_crypt.decrypt(strLogonPassword,istrMerchantKey);
					}
					else		
					{ 
					ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanName +  "." + "get" + toUpOneChar(strAttrName) +  "with this return type: " + strReturnType));
					ECTrace.trace (4L, this.getClass().getName(), strMethodName, "This return type is not handled : " + strBeanName +  "." + "get" + toUpOneChar(strAttrName) + "with this return type: " + strReturnType);
					// The unhandled key is dropped so the caller does not mistake the untouched
					// entry for a value. The error flag is not set for this case.
					hAttributes.remove(strAttrName);
					continue;
					}
				}				
				// Hashtable rejects null values. A getter returning null therefore throws
				// NullPointerException here, which sets the error flag and stops the loop.
				hAttributes.put(strAttrName, strAttrValue);
			} catch (NoSuchMethodException nsm_ex) {
				setError();
				ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanName +  "." + "get" + toUpOneChar(strAttrName)));
				ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this method " + strBeanName + "." + "get" + toUpOneChar(strAttrName));
				break;
			} catch (Exception ex) {
				setError();
				ECMessageLog.out( ECMessage._ERR_MODIFYING_ATTRIBUTES, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanName +  "." + "get" + toUpOneChar(strAttrName)));
				ECTrace.trace (4L, this.getClass().getName(), strMethodName, "General failure updating db with this method :" + strBeanName + "." + "get" + toUpOneChar(strAttrName) + " - " + ex.toString());
				break;
			}
		}
	
		ECTrace.exit(0, CLASSNAME, strMethodName);
	} // end retrieveAttributes
	

	
	protected void setError()
	{
		ibError = true;
	}

	protected void setError(boolean bE)
	{
		ibError = bE;
	}
	
	/**
	 * setUserReferenceNumber(String strUID) gets WCS user information based on the  WCS user ID.
	 * For Commerce, the User Reference Number is acquired using the logon ID.
	 * ibError will be set to true if it couldn't find the user.  This is a technique to quickly verify what the actual error is
	 * in order to properly handle the error coming back from WCS. <br>
	 * 
	 * @parameter  strUID    WCS user ID
	 */

	public void setUserReferenceNumber(String strUID)
	{
					String strMethodName = "setUserReferenceNumber(String strUID)";

		// Keep the logon ID info (i.e.  the Login/Email user ID) in the class
		String strFindLogonIDMethod = "findByUserLogonId";  // This retrieves the user's Registry info.  Used for comparison when finding users.
		String strFindReferenceNumMethod  = "getUserId";  // Gets the user info related to a particular registration. This info includes the unique ID reference number.
		String strBeanName   = "UserRegistry";   // The bean corresponding to user registration in general

		String strStringClass   = "java.lang.String";
	
	
		strBeanName   = "com.ibm.commerce.user.objects." + strBeanName + "AccessBean";

		Class  cOfBeanObject  = null;
		Class  cOfStringObject = null;
		String strRefNumber = null;
		Method mcGetMethod  = null;
		Class[] cParameters = new Class[1];
		String[] strArgs = new String[1];

		// Reset the analog to the user ID in case this is reset somehow
		strUserID = strUID;

		UserRegistryAccessBean bUserRegistry = new UserRegistryAccessBean(); 
		
		try {
	
			AbstractEntityAccessBean abUserReg = (AbstractEntityAccessBean) Class.forName(strBeanName).newInstance();
			cOfBeanObject  = Class.forName(strBeanName);

			cOfBeanObject.getDeclaredMethods();

			cOfStringObject = Class.forName(strStringClass);

			cParameters[0] = cOfStringObject;

			mcGetMethod = cOfBeanObject.getDeclaredMethod(strFindLogonIDMethod, cParameters);

			strArgs[0] = strUID;
			// The finder is called on an empty instance and returns the registry bean of the
			// matching logon ID.
			bUserRegistry = (UserRegistryAccessBean) mcGetMethod.invoke(abUserReg, strArgs);
				
			mcGetMethod = cOfBeanObject.getDeclaredMethod(strFindReferenceNumMethod, null);

			strUserRefNumber = (String) mcGetMethod.invoke(bUserRegistry, null);

		} catch (ClassNotFoundException e) {
			setError();
			ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()));
			ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this class : " + strBeanName + " " + e.toString());
		} catch (Exception ex) {
			setError();
		}
		
		
		ECTrace.exit(0, CLASSNAME, strMethodName);
	}
	
	
	public void setUserReferenceNumber(String strUID, Long nGuestUserReferenceNumber) throws ECSystemException
	{
					String strMethodName = "setUserReferenceNumber(String strUID, Long nGuestUserReferenceNumber)";

		// Keep the logon ID info (i.e.  the Login/Email user ID) in the class
		String strFindLogonIDMethod = "findByUserLogonId";  // This retrieves the user's Registry info.  Used for comparison when finding users.
		String strFindReferenceNumMethod  = "getUserId";  // Gets the user info related to a particular registration. This info includes the unique ID reference number.
		String strBeanName   = "UserRegistry";   // The bean corresponding to user registration in general

		String strStringClass   = "java.lang.String";
	
	
		strBeanName   = "com.ibm.commerce.user.objects." + strBeanName + "AccessBean";

		Class  cOfBeanObject  = null;
		Class  cOfStringObject = null;
		String strRefNumber = null;
		Method mcGetMethod  = null;
		Class[] cParameters = new Class[1];
		String[] strArgs = new String[1];

		// Reset the analog to the user ID in case this is reset somehow
		UserRegistryAccessBean bUserRegistry = null; 
		strUserID = strUID;


		try {
	
			AbstractEntityAccessBean abUserReg = (AbstractEntityAccessBean) Class.forName(strBeanName).newInstance();
			cOfBeanObject  = Class.forName(strBeanName);

			cOfBeanObject.getDeclaredMethods();

			cOfStringObject = Class.forName(strStringClass);

			cParameters[0] = cOfStringObject;

			mcGetMethod = cOfBeanObject.getDeclaredMethod(strFindLogonIDMethod, cParameters);

			strArgs[0] = strUID;
			bUserRegistry = (UserRegistryAccessBean) mcGetMethod.invoke(abUserReg, strArgs);
				
			mcGetMethod = cOfBeanObject.getDeclaredMethod(strFindReferenceNumMethod, null);

			strUserRefNumber = (String) mcGetMethod.invoke(bUserRegistry, null);

	} catch (IllegalAccessException e) {
			setError();
			ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't access : " + strBeanName + " " + e.toString());
	} catch (InstantiationException e) {
			setError();
			ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't instantiate : " + strBeanName + " " + e.toString());
		} catch (ClassNotFoundException e) {
			setError();
			ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this class : " + strBeanName + " " + e.toString());
		} catch (NoSuchMethodException e) {
			setError();
			ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()));
			ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this method : " + strFindLogonIDMethod + " " + e.toString());
		}catch (InvocationTargetException e) {
				
			setError();
			
			ECTrace.trace (4L, this.getClass().getName(), strMethodName,	"Can not find the UserRegistry info: " + e.toString() + " A new user will be created");
			
			// Failures while creating the user are thrown as ECSystemException. This is why the
			// method declares it.
			createNewUser();
			
		}
	
		ECTrace.exit(0, CLASSNAME, strMethodName);
	}

	/**
	 * setUserReferenceNumber(String strUID, Long nGuestUserReferenceNumber, String astrLogonPassword) gets WCS user information based on the WCS user ID and password.
	 * If the user is not found, it creates a new Sign Up user based on the user ID. 
	 * For Commerce, the user reference number is acquired using the logon ID.
	 * ibError will be set to true if it couldn't find the user.  This is a technique to quickly verify what the actual error is
	 * in order to properly handle the error coming back from WCS. <br>
	 * 
	 * @parameter  strUID    WCS user ID
	 */

	public void setUserReferenceNumber(String strUID, Long nGuestUserReferenceNumber, String astrLogonPassword) throws ECSystemException
	{
		String strMethodName = "setUserReferenceNumber(String strUID, Long nGuestUserReferenceNumber, String astrLogonPassword)";
		ECTrace.entry(0, CLASSNAME, strMethodName );
		
		// Keep the logon ID info (i.e.  the Login/Email user ID) in the class
		String strFindLogonIDMethod = "findByUserLogonId";  // This retrieves the user's Registry info.  Used for comparison when finding users.
		String strFindReferenceNumMethod  = "getUserId";  // Gets the user info related to a particular registration. This info includes the unique ID reference number.
		String strBeanName   = "UserRegistry";   // The bean corresponding to user registration in general

		String strStringClass   = "java.lang.String";
	
	
		strBeanName   = "com.ibm.commerce.user.objects." + strBeanName + "AccessBean";

		Class  cOfBeanObject  = null;
		Class  cOfStringObject = null;
		String strRefNumber = null;
		Method mcGetMethod  = null;
		Class[] cParameters = new Class[1];
		String[] strArgs = new String[1];
		UserRegistryAccessBean bUserRegistry = null; 

		// Reset the analog to the user ID and password in case this is reset somehow
		strUserID = strUID;
		// The password is kept so that createNewUser can store it if the user has to be created.
		istrLogonPassword = astrLogonPassword;


		try {
	
			AbstractEntityAccessBean abUserReg = (AbstractEntityAccessBean) Class.forName(strBeanName).newInstance();
			cOfBeanObject  = Class.forName(strBeanName);

			cOfStringObject = Class.forName(strStringClass);

			cParameters[0] = cOfStringObject;

			mcGetMethod = cOfBeanObject.getDeclaredMethod(strFindLogonIDMethod, cParameters);

			strArgs[0] = strUID;
			bUserRegistry = (UserRegistryAccessBean) mcGetMethod.invoke(abUserReg, strArgs);

			// Set login password, encrypted with the merchant key
			if(istrLogonPassword != null)
			{
				bUserRegistry.setLogonPassword (nc_crypt.stringToBytes(nc_crypt.encrypt(istrLogonPassword, istrMerchantKey))); 
				bUserRegistry.commitCopyHelper();
			}

			mcGetMethod = cOfBeanObject.getDeclaredMethod(strFindReferenceNumMethod, null);

			strUserRefNumber = (String) mcGetMethod.invoke(bUserRegistry, null);

		} catch (ClassNotFoundException e) {
			setError();
			ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()));
			ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this class : " + strBeanName + " " + e.toString());
		} catch (InvocationTargetException ex) {
			setError();
			if (ex.getTargetException() instanceof ObjectNotFoundException)
			{
				ibNewUser = true;
				createNewUser();
			}
		} catch (Exception ex) {
			setError();
		}
		
		ECTrace.exit( 0L, CLASSNAME, strMethodName );
	}
	

	/** Change the first letter of String from lower case to upper case
	 * 
	 * @parameter  strAttributeName  Set the attributes name
	 * @return String
	 */
	protected String toUpOneChar(String strAttributeName)
	{
		// The whole string is upper-cased and only its first character kept, then the original
		// remainder is appended. For example, "userId" gives "UserId". An empty string throws
		// StringIndexOutOfBoundsException.
		String strTmpBuf = new String(strAttributeName);
		strTmpBuf = strTmpBuf.toUpperCase();
		String strMethodName = strTmpBuf.substring(0, 1);
		strMethodName = strMethodName.concat(strAttributeName.substring(1));
		return strMethodName;
	}
	
	/** update attribute(s) from back-end database for the associated object
	 * 
	 * @parameter  strBeanName object class name like User, Order, Address, ....
	 * @parameter  saAttributesName  the attribute names like username (firstname, lastname, ...)
	 * @parameter  saAttributesValue the values to set
	 */
	protected void updateAttributes( AbstractEntityAccessBean aBeanObject, String strBeanName, String[] saAttributesName, String[] saAttributesValue )
	{
					String strMethodName = "updateAttributes(AbstractEntityAccessBean aBeanObject, String strBeanName, String[] saAttributesName, String[] saAttributesValue)";

		String strPrefix = "set";
	    
		String strCommitMethod = "commitCopyHelper";
	
		ECTrace.entry(0, CLASSNAME, strMethodName );
		
		Class  cOfBeanObject  = null;
		Class[] caParameterClass = new Class[1];
		String[] strArgs = new String[1];
		// The parameter type is taken from a String, so only setters with a single String
		// parameter are found. Numeric values must be passed as their string form.
		caParameterClass[0] = strBeanName.getClass();
		Method setMethod  = null;
		
		// Get the bean class for accessing and manipulating the user info in the database
		try {
			cOfBeanObject  = Class.forName(strBeanName);
		} catch (ClassNotFoundException cnf) {
			setError();
			ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanName));
			ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this class : " + strBeanName);
			ECTrace.exit(0, CLASSNAME, strMethodName);
			return;
		}
														
		int i = 0;
		// As with reading, the first missing setter or failed call ends the loop. Attributes after
		// it are not set.
		while (i < saAttributesName.length)
		{
			setMethod = null;
			try {
				
				setMethod = cOfBeanObject.getDeclaredMethod(new StringBuffer().append(strPrefix).append(toUpOneChar(saAttributesName[i])).toString(), caParameterClass);
				
				strArgs[0] = saAttributesValue[i];
				setMethod.invoke(aBeanObject, strArgs);
				i++;
			} catch (NoSuchMethodException nsm_ex) {
				setError();
				ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanName +  "." + "set" + toUpOneChar(saAttributesName[i])));
				ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this method " + strBeanName + "." + "set" + toUpOneChar(saAttributesName[i]));
				break;
			} catch (Exception ex) {
				setError();
				ECMessageLog.out( ECMessage._ERR_MODIFYING_ATTRIBUTES, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanName +  "." + "set" + toUpOneChar(saAttributesName[i])));
				ECTrace.trace (4L, this.getClass().getName(), strMethodName, "General failure updating db with this method :" + strBeanName + "." + "set" + toUpOneChar(saAttributesName[i]) + " - " + ex.toString());
				break;
			}
		}
	
		// Setting is done.  Attribute changes are committed to DB.
	
	
		try {
			// The commit runs even when the loop above stopped early. Setters that succeeded
			// before a failure are still written to the database.
			setMethod = cOfBeanObject.getDeclaredMethod(strCommitMethod, null);
			setMethod.invoke(aBeanObject, null);
		} catch (NoSuchMethodException nsm_ex) {
			setError();
			ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strCommitMethod));
			ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this method " + strCommitMethod);
		} catch (Exception ex) {
	
			setError();
			ECMessageLog.out( ECMessage._ERR_MODIFYING_ATTRIBUTES, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strCommitMethod));
			ECTrace.trace(4L, this.getClass().getName(), strMethodName, "General failure updating db with this method :" + strCommitMethod + " - " + ex.toString());
		}
	
		ECTrace.exit(0, CLASSNAME, strMethodName);
	} // end updateAttributes
	


protected void updateAttributes( AbstractEntityAccessBean aBeanObject, String strBeanName, Hashtable hAttributes )
{
	String strMethodName = "updateAttributes(AbstractEntityAccessBean aBeanObject, String strBeanName, Hashtable hAttributes)";

	String strPrefix   = "set";
	String strCommitMethod = "commitCopyHelper";
    String strBeanFullName = "com.ibm.commerce.user.objects." + strBeanName + "AccessBean";

	ECTrace.entry(0, CLASSNAME, strMethodName );
	
	Class  cOfBeanObject  = null;
	Class[] caParameterClass = new Class[1];
	String[] strArgs = new String[1];
	// As in the array version, only setters taking one String are matched.
	caParameterClass[0] = strBeanFullName.getClass();
	Method setMethod  = null;
	
	int iNumAttrs = hAttributes.size();
	
	// Get the bean class for accessing and manipulating the user info in the database
	try {
		cOfBeanObject  = Class.forName(strBeanFullName);
	} catch (ClassNotFoundException cnf) {
		setError();
		ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanFullName));
		ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this class : " + strBeanFullName);
		ECTrace.exit(0, CLASSNAME, strMethodName);
		return;
	}

	String strAttrValue = null;
	String strAttrName = null;

	Enumeration enKeys = hAttributes.keys();
	for (int i = 0; i < iNumAttrs && enKeys.hasMoreElements(); i = i + 1)
	{
		setMethod = null;
		try {
			strAttrName = (String) enKeys.nextElement();
			strAttrValue = (String) hAttributes.get(strAttrName);
			
			strArgs[0] = strAttrValue;
			
			// The value of 'preferredLanguage' has to be set as 'preferredLanguageId' on the bean.
			if(strAttrName.equals("preferredLanguage"))
			{
				strAttrName = strAttrName + "Id";
			}
			
			setMethod = cOfBeanObject.getDeclaredMethod(new StringBuffer().append(strPrefix).append(toUpOneChar(strAttrName)).toString(), caParameterClass);
			
			setMethod.invoke(aBeanObject, strArgs);
		} catch (NoSuchMethodException nsm_ex) {
			setError();
			ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanFullName +  "." + "set" + toUpOneChar(strAttrName)));
			ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this method " + strBeanFullName + "." + "set" + toUpOneChar(strAttrName));
			break;
		} catch (Exception ex) {
			setError();
			ECMessageLog.out( ECMessage._ERR_MODIFYING_ATTRIBUTES, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strBeanFullName +  "." + "set" + toUpOneChar(strAttrName)));
			ECTrace.trace (4L, this.getClass().getName(), strMethodName, "General failure updating db with this method :" + strBeanFullName + "." + "set" + toUpOneChar(strAttrName) + " - " + ex.toString());
			break;
		}
	}

	// Setting is done.  Attribute changes are committed to DB.


	try {
		// The commit also runs after a failed setter, so changes made before the failure are kept.
		setMethod = cOfBeanObject.getDeclaredMethod(strCommitMethod, null);
		setMethod.invoke(aBeanObject, null);
	} catch (NoSuchMethodException nsm_ex) {
		setError();
		ECMessageLog.out( ECMessage._ERR_MISSING_METHOD, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strCommitMethod));
		ECTrace.trace (4L, this.getClass().getName(), strMethodName, "Can't find this method " + strCommitMethod);
	} catch (Exception ex) {

		setError();
		ECMessageLog.out( ECMessage._ERR_MODIFYING_ATTRIBUTES, this.getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(strCommitMethod));
		ECTrace.trace (4L, this.getClass().getName(), strMethodName, "General failure updating db with this method :" + strCommitMethod + " - " + ex.toString());
	}

	ECTrace.exit(0, CLASSNAME, strMethodName);
} // end updateAttributes


}
