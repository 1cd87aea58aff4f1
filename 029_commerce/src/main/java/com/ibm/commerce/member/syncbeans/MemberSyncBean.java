package com.ibm.commerce.member.syncbeans;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objsrc.MemberRoleCache;
import com.ibm.commerce.user.objsrc.RoleCache;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * <p>
 * The SyncBean for Root of Member Attributes data.
 * <p>
 * WC Member Services SyncBeans are different from the traditional value based access beans. Instead of carrying 
 * arbitrary sets of data, WC Member Services SyncBeans encapsulate a set of Data Objects which identify 
 * related subsets of data for a top level grouping of data represented by the SyncBean. Member 
 * represents the data for an IBM WebSphere Commerce Member.
 */
public abstract class MemberSyncBean extends SyncBeanBase {
	
	/** The name of this class. */    
	private final static String CLASSNAME = MemberSyncBean.class.getName();
	
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/**
	 * Constructor, made protected for subclasses.
	 */
	protected MemberSyncBean() {	
	}
	
	/**
	 * isMemberInRole is a static method provided to give a quick check as to
	 * whether a member is in a certain role or not.
	 *
	 * @param strMemberId The member id of the member you wish to validate.
	 * @param nRoleId The role Id that is being checked for.
	 * @return True if the user is in the role or False if not.
     * @exception RemoteException
	 * @exception NamingException
	 * @exception CreateException
	 * @exception ECSystemException
	 */
	public static boolean isMemberInRole(String strMemberId, Integer nRoleId) throws NamingException, CreateException, RemoteException, ECSystemException {
		final String METHODNAME = "isMemberInRole(strMemberId, nRoleId)";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		boolean bReturn = false;
		
		try {
			// Find all the roles for this member and check if the nRoleId is in there
			Enumeration enuRoles = MemberRoleCache.findByMemberIdRoleId(new Long(strMemberId), nRoleId);
			
			// A null result or an empty enumeration both mean the member does not hold the role.
			if (enuRoles != null && enuRoles.hasMoreElements()) {
				// The member is in the nRoleId role, return true
				bReturn = true;
			} else {
				// Not in this role
				bReturn = false;
			}
		} catch (FinderException e) {
			// The member is not in the role
			bReturn = false;
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.valueOf(bReturn));
		}
		return bReturn;
	}

	/**
	 * isMemberInRole is a static method provided to give a quick check as to
	 * whether a member is in a certain role or not.
	 *
	 * @param strMemberId The member id of the member you wish to validate.
	 * @param strRoleName The role Name that is being checked for.
	 * @return True if the user is in the role or False if not.
     * @exception RemoteException
	 * @exception NamingException
	 * @exception CreateException
	 * @exception ECSystemException
	 */
	public static boolean isMemberInRole(String strMemberId, String strRoleName) throws NamingException, CreateException, RemoteException, ECSystemException {
		final String METHODNAME = "isMemberInRole(strMemberId, strRoleName)";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		
		boolean bReturn = false;
		
		try {
			// An unknown role name raises FinderException from RoleCache, which is answered with
			// false.
			bReturn = isMemberInRole(strMemberId, RoleCache.findByName(strRoleName).getRoleIdInEJBType());
		} catch (FinderException e) {
			bReturn = false;
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.valueOf(bReturn));
		}
		return bReturn;
	}
   
	/**
	 * isMemberInRole is a static method provided to give a quick check as to
	 * whether a member is in a certain role for an organization entity or not.
	 *
	 * @param strMemberId The member id of the member you wish to validate.
	 * @param strRoleName The role Name that is being checked for.
	 * @param lOrgEntityId The organization entity id of the role assignment.
	 * @return True if the user is in the role or False if not.
     * @exception RemoteException
	 * @exception NamingException
	 * @exception CreateException
	 * @exception ECSystemException
	 */
	public static boolean isMemberInRole(String strMemberId, String strRoleName, Long lOrgEntityId) throws NamingException, CreateException, RemoteException, ECSystemException {
		final String METHODNAME = "isMemberInRole(strMemberId, strRoleName, lOrgEntityId)";
		if (isTraceEnabled()) {
			Object[]	param = new Object[3];
			param[0] = strMemberId;
			param[1] = strRoleName;
			param[2] = lOrgEntityId;
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}
		
		boolean bReturn = false;
		
		try {
			// The result is not read: reaching the next line means a matching assignment was
			// found, and any FinderException means none was found.
			MemberRoleCache.findByMemberIdRoleIdOrgEntityId(
				new Long(strMemberId), 
				RoleCache.findByName(strRoleName).getRoleIdInEJBType(),
				lOrgEntityId);
			bReturn = true;
		} catch (FinderException e) {
			bReturn = false;
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.valueOf(bReturn));
		}
		return bReturn;
	}

	/** 
	 * isSynchonizationNeeded.
	 * Determine if synchronization should be performed.
	 * For Member root object, sync should only be performed when LDAP is enabled and
	 * if the user belong to a valid member type.
	 * <p>
	 * @return true if synchronization needed 
	 */
	@Override
	protected boolean isSynchronizationNeeded() {
		final String METHODNAME = "isSynchronizationNeeded";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);
		
		// Check to see if LDAP is enabled		
		if (! isLDAPEnabled()) {
			if (isTraceEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
			}
			// If LDAP is not enabled, no synchronization is needed in any way
			return false;
		}
		
		// Check to see if it is a valid member type (-1 is the unknown member type)
		if (getMemberType() == -1) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "This member is belong to unknown member type. Do not sync it with LDAP.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
			}
			// Do not sync
			return false;
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.TRUE);
		}
		return true;
	}
	
	/**
	 * Return if TRACE_MODE is enabled.
	 * <p>
	 * @return if TRACE_MODE is enabled
	 */
	private static boolean isTraceEnabled() {
		return ECTrace.traceEnabled(4L);
	}
}
