package com.ibm.commerce.security.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressBookAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.Enumeration;

/**
 * 		The MigrateUserEntriesCmdImpl class contains the default 
 * 		implementation of the MigrateUserEntriesCmd interface. This class is designed
 *		to migrate the various entities (addresses, interest items, orders, order 
 * 		templates, and order templates with open orders) associated with the given 
 * 		"old" user so that these entities may be assigned to the given "new" user. 	
 * 		In this implementation only addresses are actually migrated.
 */

public class MigrateUserEntriesCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.security.commands.MigrateUserEntriesCmd
{
	private UserAccessBean iabOldUser = null;
	private UserAccessBean iabNewUser = null;

	public static final String ERRTASK_NAME = "MigrateUserEntriesErrorView";

public MigrateUserEntriesCmdImpl() {
	super();
}

/**
 * 	This method returns the UserAccessBean object associated with the "new" user.
 *
 *
 *	@return	the user which is to take possession of the contents of the "old" user.
 */
protected UserAccessBean getNewUser() 
{
	return iabNewUser;
}

/**
 * 	This method returns the UserAccessBean object associated with the "old" user.
 *
 *
 *	@return	the user whose contents are to be transferred to the "new" user.
 */
protected UserAccessBean getOldUser() 
{
	return iabOldUser;
}

/**
 * 	This method migrates all addresses associated with the given "old" user to the
 * 	given "new" user. The addresses are moved into the address book of the new user,
 * 	which is created if it does not exist yet.
 */
public void migrateAddresses(UserAccessBean abOldUser, UserAccessBean abNewUser) throws com.ibm.commerce.exception.ECException
{
	ECTrace.entry(4L, getClass().getName(), "migrateAddresses");
    
	String strNewAddressBookReferenceNumber = null;
	Long nNewUserReferenceNumber = null;
	Long nOldUserReferenceNumber = null;
	AddressAccessBean abTempAddress = new AddressAccessBean(); // only used to call the address finders
	AddressAccessBean abOldAddress = new AddressAccessBean();
	AddressAccessBean abNewAddress = new AddressAccessBean();
	AddressBookAccessBean abNewAddressBook = new AddressBookAccessBean();

	try
	{
		// ------- Get the user identifiers for the two Users
		nOldUserReferenceNumber = abOldUser.getUserIdInEJBType();
		nNewUserReferenceNumber = abNewUser.getUserIdInEJBType();
		if (nNewUserReferenceNumber.compareTo(new Long("0")) > 0)
		{
			// ------- Retrive the AddressBook for this new user
			try {
				abNewAddressBook = abNewAddressBook.findByMemberId( nNewUserReferenceNumber );
			}
			catch (javax.ejb.FinderException e) {
				abNewAddressBook = new AddressBookAccessBean(nNewUserReferenceNumber);
			}
			strNewAddressBookReferenceNumber = abNewAddressBook.getAddressBookId();
			
			// -------- Get all addresses for old user 
			Enumeration OldAddresses = abTempAddress.findByMemberId(nOldUserReferenceNumber);
			
			//--------- For each of the addresses	
			while (OldAddresses.hasMoreElements())
			{
				abOldAddress = (AddressAccessBean)OldAddresses.nextElement();
				// ------- Check to see if there is a conflict between address nicknames
				try {
					abNewAddress = abTempAddress.findByNickname(abOldAddress.getNickName(), nNewUserReferenceNumber);
					/* if the conflicting address of the new user is its self address, the old
					 * address becomes the self address; the conflicting address gets status "T"
					 */
					if (abNewAddress.getSelfAddress() != null && abNewAddress.getSelfAddress().equals("1"))
					{
						abOldAddress.setSelfAddress("1");	
					}
					abNewAddress.setStatus("T");
					abNewAddress.commitCopyHelper();
				}
				catch (javax.ejb.FinderException e) {
					ECTrace.trace(4L, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", "migrateAddresses", "There is no nickname conflict found");
				}
				
				// ------- Check to see if there is a conflict between primary addresses
				if (abOldAddress.getPrimary().equals("1"))
				{
					String straddressType = abOldAddress.getAddressType();
					//try to find the primary address for the new user
					try{
						Enumeration PrimaryAddresses = null;
						PrimaryAddresses = abTempAddress.findPrimaryAddress(straddressType,nNewUserReferenceNumber);
						
						//the new user's primary addresses of this type are no longer primary
						while(PrimaryAddresses.hasMoreElements())
						{
							abNewAddress = (AddressAccessBean)PrimaryAddresses.nextElement();
							abNewAddress.setPrimary(Integer.valueOf("0"));
							abNewAddress.commitCopyHelper();
						}
					}
					catch (Exception e) {
						// Okay nothing to worry about; no conflict
						if (ECTrace.traceEnabled(4L)) {
							ECTrace.trace(4L, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", "migrateAddresses", "There is no primary conflict found for '" + straddressType + "' address type");
						}
					}
				}
				// ------- Update the address book and member identifiers for the old address
				abOldAddress.setAddressBookId(strNewAddressBookReferenceNumber);
				abOldAddress.setMemberId(abNewUser.getUserId());
				abOldAddress.commitCopyHelper();
				
			}
			
		}
		
	} 
	catch (javax.ejb.CreateException e) 
	{
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", "migrateAddresses", ECMessageHelper.generateMsgParms(e.getMessage()), e);
	}
	catch (javax.ejb.FinderException e) 
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", "migrateAddresses", ECMessageHelper.generateMsgParms(e.toString()), e);
	}
	catch (javax.naming.NamingException e)
	{
		ECTrace.trace(3L, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", "migrateAddresses", "NamingException");
		throw new ECSystemException(ECMessage._ERR_GENERIC, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", "migrateAddresses", ECMessageHelper.generateMsgParms(e.getMessage()), e);	
	}
	catch (java.rmi.RemoteException e)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, "com.ibm.commerce.security.commands.MigrateUserEntriesCmd", "migrateAddresses", ECMessageHelper.generateMsgParms(e.getMessage()), e);
	}
	ECTrace.exit(4L, getClass().getName(), "migrateAddresses");
}

/**
 * 	Hook for migrating the shopping cart orders of the given "old" user to the
 * 	given "new" user. This implementation does nothing.
 */
public void migrateCurrentOrders(UserAccessBean abOldUser, UserAccessBean abNewUser) throws com.ibm.commerce.exception.ECException
{
}


/**
 * 	Hook for migrating the interest items of the given "old" user to the given
 * 	"new" user. This implementation only traces entry and exit.
 */
public void migrateInterestItems(UserAccessBean abOldUser, UserAccessBean abNewUser) throws com.ibm.commerce.exception.ECException
{
	ECTrace.entry(4L, getClass().getName(), "migrateInterestItems");


	ECTrace.exit(4L, getClass().getName(), "migrateInterestItems");
}


/**
 * 	Hook for migrating the orders that are not in the shopping cart state of the
 * 	given "old" user to the given "new" user. This implementation only traces
 * 	entry and exit.
 */
public void migrateOrders(UserAccessBean abOldUser, UserAccessBean abNewUser) throws com.ibm.commerce.exception.ECException
{
	ECTrace.entry(4L, getClass().getName(), "migrateOrders");

	ECTrace.exit(4L, getClass().getName(), "migrateOrders");

}


/**
 * 	Hook for migrating the order templates of the given "old" user to the given
 * 	"new" user. This implementation only traces the exit.
 */
public void migrateOrderTemplates(UserAccessBean abOldUser, UserAccessBean abNewUser) throws com.ibm.commerce.exception.ECException
{
	ECTrace.exit(4L, getClass().getName(), "migrateOrderTemplates");
}

/**
 *	This method is the command's task method and is called by the execute(...)
 *	method in the Command class.
 *
 *	@exception	ECException is thrown if the execution of the command is unsuccessful.
 */
public void performExecute() throws ECException
{
	ECTrace.entry(4L, getClass().getName(), "performExecute");

	super.performExecute();

	migrateAddresses(iabOldUser, iabNewUser);
	migrateInterestItems(iabOldUser, iabNewUser);
	migrateOrders(iabOldUser, iabNewUser);
	migrateCurrentOrders(iabOldUser, iabNewUser);
	migrateOrderTemplates(iabOldUser, iabNewUser);
	
	ECTrace.exit(4L, getClass().getName(), "performExecute");
}


/**
 * 	This method sets the UserAccessBean object associated with the "new" user.
 *
 *	@param abNewUser The user which is to take possession of the contents of the "old"
 *		   user.
 */
public void setNewUser(UserAccessBean abNewUser) 
{
	iabNewUser = abNewUser;
}

/**
 * 	This method sets the UserAccessBean object associated with the "old" user.
 *
 *	@param abOldUser	The user whose contents are to be transferred to the "new"
 * 						user.
 */
public void setOldUser(UserAccessBean abOldUser) 
{
	iabOldUser = abOldUser;
}



/**
 * 	This method is used by the various execute methods to validate the the parameters
 * 	given to the command. If null values are used an ECException is thrown.
 * 
 *	@exception	ECException	is thrown if an error occurs.
 */
public void validateParameters() throws ECException
{
	ECTrace.entry(4L, getClass().getName(), "validateParameters");

	if (getOldUser() == null)
	{
		TypedProperty hshNVPs = new TypedProperty();
		hshNVPs.put("ErrorCode", "2000");
		ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms("2000"), ERRTASK_NAME, hshNVPs);

		ECTrace.exit(4L, getClass().getName(), "validateParameters");

		throw expTmp;
	}

	if (getNewUser() == null)
	{
		TypedProperty hshNVPs = new TypedProperty();
		hshNVPs.put("ErrorCode", "2000");
		ECApplicationException expTmp = new ECApplicationException(ECMessage._ERR_MISSING_PARMS, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms("2000"), ERRTASK_NAME, hshNVPs);

		ECTrace.exit(4L, getClass().getName(), "validateParameters");

		throw expTmp;
	}

	ECTrace.exit(4L, getClass().getName(), "validateParameters");
}

}
