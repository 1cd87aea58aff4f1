package com.ibm.commerce.member.syncbeans;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.member.dataobjects.MemberAttributesDO;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The SyncBean for the MemberAttributes.
 * You should create instances of this type of SyncBean only through the static finder
 * method: findByMemberId(String).
 * 
 */
public class MemberAttributesSyncBean extends SyncBeanBase {
	
	// The name of this class    
	private final static String CLASSNAME = MemberAttributesSyncBean.class.getName();
	
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * The static Finder method which is used to obtain an instance of SyncBean.
	 * @param strMemberId The object id for a member.
	 * @return SyncBean of MemberAttributes.
	 */
	public static MemberAttributesSyncBean findByMemberId(String strMemberId) throws NamingException, CreateException, RemoteException, FinderException, ECException {
		final String METHODNAME = "findByMemberId";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// Check parameter
		if (strMemberId == null) {
			// Raise an ECSystemException
			throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_REFRESH_DB, CLASSNAME, METHODNAME);
		}
		
		// Return a new instance of MemberAttributesSyncBean
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
		return new MemberAttributesSyncBean(strMemberId);
	}
	
	/**
	 * It is used to create a new instance of MemberAttributesSyncBean.
	 * Sets the member id, adds the MemberAttributesDO and refreshes it.
	 * @param strMemberId The object id for a member.
	 */	
	protected MemberAttributesSyncBean(String strMemberId) throws ECException, RemoteException, NamingException, CreateException, FinderException {
		final String 	METHODNAME = "MemberAttributesSyncBean(String)";
		ECTrace.entry(4L, CLASSNAME, METHODNAME );

		// Set the key
		setMemberId(strMemberId);
		
		// Initialize DOs
		initDOs();
		
		// Perform the initialization
		refresh();
		
		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * Does nothing since MemberAttributesDO doesn't need mapping.
	 */
	protected void createMapping() throws CreateException, RemoteException, NamingException, FinderException {
		// Do nothing here since it doesn't need any mapping here
	}
	
	/**
	 * Initialize the MemberAttributesDO.
	 */
	@Override
	protected void initDOs() {
		addDO(new MemberAttributesDO());
	}

	/**
	 * MemberAttributesDO should not be synchronized.
	 */
	@Override
	protected boolean isSynchronizationNeeded() {
		return false;
	}
	
	/**
	 * Always returns true.
	 */	
	@Override
	protected boolean existsInDB() {
		return true;
	}
	
	/**
	 * Always returns true.
	 */	
	@Override
	protected boolean existsInLDAP() {
		return true;
	}
}
