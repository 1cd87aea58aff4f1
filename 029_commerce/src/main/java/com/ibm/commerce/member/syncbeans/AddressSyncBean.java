package com.ibm.commerce.member.syncbeans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.dataobjects.AddressBookEntryDO;
import com.ibm.commerce.member.dataobjects.SelfAddressDO;
import com.ibm.commerce.member.objects.WMMMapAccessBean;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;

import commonj.sdo.DataObject;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The SyncBean for User Registration (Address Book Entry). 
 * Create this type of SyncBean only through the following static methods:
 * <ul>
 * 	<li>AddressSyncBean.addAddressBookEntry(String, String, TypedProperty)</li>
 * 	<li>AddressSyncBean.deleteAddressBookEntry(String, String)</li>
 * 	<li>AddressSyncBean.findByAddressId(String)</li>
 * 	<li>AddressSyncBean.findByMemberIdAndNickName(String, String)</li>
 * </ul>
 * 
 */
public class AddressSyncBean extends SyncBeanBase {
	
	// The name of this class    
	private final static String CLASSNAME = AddressSyncBean.class.getName();
	
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** Nickname of the Address Book Entry/Self Address. */
	private String istrNickname = null;
	
	/** isSelfAddress flag */
	private boolean ibIsSelfAddress;

	/** The AddressAccessBean that represents this object */
	private AddressAccessBean iabAddress = null;
		
	/**
	 * Constructor, which is for a new Address Book Entry.
	 * <p>
	 * @param strMemberId The member id, may not be null.
	 * @param strNickname The nickname, may not be null.
	 * @param shMemberType The member type of the owner member.
	 * @param tpCreate The creatable properties.
	 * @exception ECException
	 * @exception RemoteException
	 * @exception FinderException
	 * @exception NamingException
	 * @exception CreateException
	 */
	protected AddressSyncBean(String strMemberId, String strNickname, short shMemberType, final TypedProperty tpCreate) throws ECException, RemoteException, FinderException, NamingException, CreateException {
		final String	METHODNAME = "AddressSyncBean(String, String, short, TypedProperty)";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
				
		// A new entry is never a self address
		setIsSelfAddress(false);
		
		// Call setters
		setMemberId(strMemberId);
		// The nickname must be set before initDOs, which copies it into the AddressBookEntryDO;
		// setting it afterwards leaves the data object without a nickname.
		setNickname(strNickname);
		setMemberType(shMemberType);
		
		// Initialize DOs
		initDOs();

		// Call implementation
		create(tpCreate);

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Constructor, which is for a existing Address Book Entry / Self Address.
	 * <p>
	 * @param abAddress The instance of AddressAccessBean. This also include the capabilities of a Self Address Access Bean.
	 * @param member The member object.
	 * @exception ECException
	 * @exception RemoteException
	 * @exception NamingException
	 * @exception CreateException
	 * @exception FinderException
	 */
	protected AddressSyncBean(AddressAccessBean abAddress, DataObject member) throws ECException, RemoteException, NamingException, CreateException, FinderException {
		final String	METHODNAME = "AddressSyncBean(AddressAccessBean abAddress, DataObject member)";

		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		
		// Set the AccessBean
		iabAddress = abAddress;
		
		// Set the member object
		setLDAPMember(member);
		
		// Set the key
		setMemberId(abAddress.getMemberId());
		setNickname(abAddress.getNickName());
		// The self address flag must be known before initDOs, because it decides between a
		// SelfAddressDO and an AddressBookEntryDO. A null value from getSelfAddress() throws a
		// NullPointerException here.
		setIsSelfAddress(abAddress.getSelfAddress().equals("1"));
		
		// Set the member type
		Short shMemberType = SyncBeanUtil.getMemberTypeFromMemberId(abAddress.getMemberId());
		// An address whose owner has no resolvable member type cannot be loaded; the constructor
		// fails before any data object is built.
		if (shMemberType == null) {
			throw new ECSystemException(WcMemberMessage._ERR_MEMBER_TYPE_NOT_SET, CLASSNAME, METHODNAME);
		}
		setMemberType(shMemberType);
		
		// Initialize DOs
		initDOs();
		
		// Make the initialization
		refresh();

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	/**
	 * Creates an Address Book Entry.
	 * <p> 
	 * @param strMemberId The MemberId.
	 * @param strNickName The NickName.
	 * @param tpCreate The creatable TypedProperty.
	 * @return new SyncBean for Address Book Entry.
	 */
	public static AddressSyncBean addAddressBookEntry(String strMemberId, String strNickName, TypedProperty tpCreate) throws ECException, RemoteException, FinderException, NamingException, CreateException {
		final String METHODNAME = "addAddressBookEntry";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// Check parameters
		if (strMemberId == null) {
			throw new ECSystemException(WcMemberMessage._ERR_MEMBER_ID_NOT_SET, CLASSNAME, METHODNAME);
		}
		if (strNickName == null) {
			throw new ECSystemException(WcMemberMessage._ERR_NICKNAME_NOT_SET, CLASSNAME, METHODNAME);
		}
		
		// Get the member type
		Short shMemberType = SyncBeanUtil.getMemberTypeFromMemberId(strMemberId);
		if (shMemberType == null) {
			throw new ECSystemException(WcMemberMessage._ERR_MEMBER_TYPE_NOT_SET, CLASSNAME, METHODNAME);
		}
		
		// Create the AddressSyncBean
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return new AddressSyncBean(strMemberId, strNickName, shMemberType.shortValue(), tpCreate);	
	}

	/**
	 * Delete an Address Book Entry.
	 * @param strMemberId The MemberId.
	 * @param strNickname The Entity's Nickname.
	 */	
	public static void deleteAddressBookEntry(String strMemberId, String strNickname) throws ECException, RemoteException, FinderException, NamingException, CreateException {
		final String METHODNAME = "deleteAddressBookEntry";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// Check parameters
		if (strMemberId == null) {
			throw new ECSystemException(WcMemberMessage._ERR_MEMBER_ID_NOT_SET, CLASSNAME, METHODNAME);
		}
		if (strNickname == null) {
			throw new ECSystemException(WcMemberMessage._ERR_NICKNAME_NOT_SET, CLASSNAME, METHODNAME);
		}
		
		// Get the instance of AddressAccessBean
		AddressAccessBean abAddress = null;
		try {
			// A memberId that is not numeric throws NumberFormatException here, not an
			// ECException.
			abAddress = new AddressAccessBean().findByNickname(strNickname,new Long(strMemberId));
		
			// Check if this address is a self address
			if (abAddress.getSelfAddress().equals("1")) {
				throw new ECApplicationException(WcMemberMessage._ERR_CAN_NOT_DELETE_SELF_ADDRESS, CLASSNAME, METHODNAME);
			}
			
			// Delete
			abAddress.setStatus("T");
			abAddress.commitCopyHelper();
		} 
		catch(FinderException fe) {
			// Don't throw the exception
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return;
		}
		
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Find an existing Address Book Entry / Self Address by the address id.
	 * <p> 
	 * @param strAddressId The address id.
	 * @return SyncBean of Address Book Entry.
	 * @exception ECException
	 */
	public static AddressSyncBean findByAddressId(String strAddressId) throws ECException, RemoteException, NamingException, CreateException, FinderException {
		final String	METHODNAME = "findByAddressId";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		
		// Check the input
		if (strAddressId == null) {
			// A null address id is reported with the member id message code.
			throw new ECSystemException(WcMemberMessage._ERR_MEMBER_ID_NOT_SET, CLASSNAME, METHODNAME);
		}
					
		// Create a new access bean
		AddressAccessBean abAddress = new AddressAccessBean();
		abAddress.setInitKey_AddressId(strAddressId);
		
		try {		
			// This loads the address row; a missing row raises FinderException, which is passed to
			// the caller unchanged.
			abAddress.refreshCopyHelper();
				
			// Get the person entry to be returned
			DataObject member = null;

			// If LDAP is enabled and it's a self address then find the member in LDAP
			if (isLDAPEnabled() && abAddress.getSelfAddress().equals("1")) {
			//					Find external member ID
			WMMMapAccessBean abWMMMap = new WMMMapAccessBean();
			// The mapping is keyed by the address owner's member id, not by the address id.
			abWMMMap.setInitKey_memberId(new Long(abAddress.getMemberId()));
			try {
				abWMMMap.refreshCopyHelper();
				// Find member object
				member = findInLDAPByExternalMemberID(abWMMMap.getMemberUid());
			} catch (FinderException fe) {
				// No mapping found, continue without the LDAP member
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "The address not found, address id:" + strAddressId);
			}
		
				
			}
		
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			// member is null unless LDAP is enabled, this is a self address, and a mapping was
			// found.
			return new AddressSyncBean(abAddress,member);
	
		}
		catch (FinderException e) {
			throw e;
		}
	}
	
	/**
	 * Find an existing Address Book Entry / Self Address by the member id & nick name.
	 * <p> 
	 * @param strMemberId The member id.
	 * @param strNickName The nick name.
	 * @return SyncBean of Address Book Entry.
	 * @exception ECException
	 */
	public static AddressSyncBean findByMemberIdAndNickName(String strMemberId, String strNickName) throws ECException, RemoteException, NamingException, CreateException, FinderException {
		final String	METHODNAME = "findByMemberIdAndNickName";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		
		// Check the input
		if (strMemberId == null) {
			throw new ECSystemException(WcMemberMessage._ERR_MEMBER_ID_NOT_SET, CLASSNAME, METHODNAME);
		}
		if (strNickName == null) {
			throw new ECSystemException(WcMemberMessage._ERR_NICKNAME_NOT_SET, CLASSNAME, METHODNAME);
		}
				
		// Get the instance of AddressAccessBean
		AddressAccessBean abAddress = null;
		try {
			// A missing entry raises FinderException, which is passed to the caller unchanged; a
			// non-numeric memberId throws NumberFormatException.
			abAddress = new AddressAccessBean().findByNickname(strNickName,new Long(strMemberId));
			// If LDAP is enabled and it's a self address then find the member in LDAP
			DataObject member = null;

			if (isLDAPEnabled() && abAddress.getSelfAddress().equals("1")) {
					WMMMapAccessBean abWMMMap = new WMMMapAccessBean();
					// For this finder the owner's member id comes from the argument, which matches
					// the address found by it.
					abWMMMap.setInitKey_memberId(new Long(strMemberId));
					try {
						abWMMMap.refreshCopyHelper();
						// Find member object
						member = findInLDAPByExternalMemberID(abWMMMap.getMemberUid());
					} catch (FinderException fe) {
						// No mapping found, continue without the LDAP member
						ECTrace.trace(4L, CLASSNAME, METHODNAME, "The address not found: "+strMemberId+"/"+ strNickName);
						}
					}
			
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return new AddressSyncBean(abAddress, member);

			}
		catch(FinderException fe) {
			throw fe;
		}				
	}
	
	/**
	 * Get the isSelfAddress flag for this bean.
	 * 
	 * @return isSelfAddress flag indicates the self address.
	 */	
	public boolean getIsSelfAddress() {
		return ibIsSelfAddress;
	}
		
	/**
	 * Return the nickname of the DataObject.
	 * @return nickname of the DataObject.
	 * @see setNickname(String)
	 */
	protected String getNickname() {
		return istrNickname;
	}
	
	/**
	 * Initialize all the Data Objects for the SyncBean.
	 */
	@Override
	protected void initDOs() {
		final String METHODNAME = "initDOs";
		
		// Any failure while building the data objects is logged and rethrown as a
		// RuntimeException, so callers do not see a checked exception from this step.
		try {
			// Create all the Data Objects
			if (getIsSelfAddress()) {
				// Add a new Self Address Data Object to access different locations
				SelfAddressDO doSelfAddress = new SelfAddressDO();
				
				// Set the AccessBean if available			
				if (iabAddress != null) {
					doSelfAddress.setAccessBean(iabAddress);
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Using self address access bean with address_id = " + iabAddress.getAddressId());
				}
		
				// Add it to the map
				addDO(doSelfAddress);
				
			} else { // Not a self address so add an address book entry
				AddressBookEntryDO doAddressBookEntry = new AddressBookEntryDO();
				
				// Set the nickname
				doAddressBookEntry.setNickName(getNickname());

				// Set the AccessBean if available
				if (iabAddress != null) {
					doAddressBookEntry.setAccessBean(iabAddress);
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Using address access bean with address_id = " + iabAddress.getAddressId());
				}
		
				// Add it to the map
				addDO(doAddressBookEntry);

			}
		} catch (Exception ex) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, 
				ECMessageHelper.generateMsgParms(ex), ex);
			StringBuffer sbText = new StringBuffer(AddressSyncBean.class.getName());
			sbText.append(".").append(METHODNAME);
			throw new RuntimeException(sbText.toString(), ex);
		}
	}
	
	/**
	 * Set the IsSelfAddress flag.
	 * @param bIsSelfAddress IsSelfAddress its value has to be true/false.
	 * @see getIsSelfAddress()
	 */
	protected void setIsSelfAddress(boolean bIsSelfAddress) {
		ibIsSelfAddress = bIsSelfAddress;		
	}
	
	/**
	 * Set the Nickname.
	 * @param strNickname The nicknamestring.
	 * @see AddressBookEntryDO
	 * @see getNickname()
	 */
	protected void setNickname(String strNickname) {				
		this.istrNickname = strNickname;
	}
		
	/**
	 * Determine if synchronization should be performed.
	 * For address, sync should only be performed if it a self address and LDAP is enabled.
	 * @return true if synchronization is needed.
	 */
	@Override
	protected boolean isSynchronizationNeeded() {		
		// Only self addresses are mirrored to LDAP; address book entries stay in the database
		// alone.
		if (isLDAPEnabled() && getIsSelfAddress()) 
			return true;
		else
			return false;
	}

	/**
	 * Determine if this member exists in database or not.
	 * For address, return true since it doesn't matter for address.
	 * @return true if the member exists in database.
	 * @see existsInLDAP()
	 */
	@Override
	protected boolean existsInDB() {
		// It doesn't matter
		return true;
	}

	/**
	 * Determine if this member exists in LDAP or not.
	 * Return true for the address object.
	 * @return true if the member exists in LDAP.
	 * @see existsInDB()
	 */
	@Override
	protected boolean existsInLDAP() {
		// Always true, so the base class never treats an address as missing from LDAP.
		return true;
	}
}
