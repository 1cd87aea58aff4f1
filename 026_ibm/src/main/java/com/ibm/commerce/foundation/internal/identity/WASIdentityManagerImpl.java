package com.ibm.commerce.foundation.internal.identity;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.helpers.MemberRegistrationAttributesHelper;
import com.ibm.commerce.member.helpers.MemberRegistrationHelper;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.member.syncbeans.commands.LDAPIntegrationCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.util.SecurityHelper;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.websphere.security.auth.WSSubject;

import java.util.Hashtable;

/**
 * This identity manager is used for commerce instances running on the
 * WebSphere Application Server. This allows the retrieval and persistence of
 * java duplication objects on the commerce server thread. Besides an
 * ActivityToken, the identity may be a WebSphere SSO (Single Sign On) token
 * from which the LDAP distinguished name of the user is resolved. When no
 * identity is set, the caller principal of the thread is used if application
 * security is not enabled.
 * 
 * Resolved SSO users are kept in a size-limited cache so that the LDAP
 * synchronization is only repeated once the entry has expired.
 * 
 */
public class WASIdentityManagerImpl extends WCIdentityManagerImpl
{
	// Copyright years
	public static final String COPYRIGHT = "(c) Copyright Example Software Company 1996,2008";

	// Key and default (5 hours in milliseconds) for the expiry time of LDAP cache entries
	private static final String LDAP_ENTRIES_EXPIRED_VALUE = "IdentityService/LDAPEntriesExpiredTime";
	/**
	 * Default expiry is 60 * 60 * 1000 * 5 = 18,000,000 ms, which is 5 hours.
	 */
	private static final String DEFAULT_LDAP_ENTRIES_EXPIRED_VALUE = ""+(60 * 60 * 1000 * 5);

	private static int nLDAPEntriesExpiredValue = -1;

	// Trace messaging (ECTrace.traceEnabled)
	private static final String CLASSNAME = WASIdentityManagerImpl.class.getName();

	// Static initializer
	static
	{
		// Set the expired value for each LDAP entry in the cache.
		String strCacheMaxSize = ConfigProperties.singleton().getValue(
				LDAP_ENTRIES_EXPIRED_VALUE, DEFAULT_LDAP_ENTRIES_EXPIRED_VALUE);

		try
		{
			// A configured value that is not an integer falls back to the 5 hour default; a
			// negative value is accepted and makes entries expire at once.
			nLDAPEntriesExpiredValue = new Integer(strCacheMaxSize).intValue();
		}
		catch (NumberFormatException nfe)
		{
			nLDAPEntriesExpiredValue = new Integer(DEFAULT_LDAP_ENTRIES_EXPIRED_VALUE).intValue();
		}
	}

	/*=================================================================================
	 * 
	 * Private classes which provides a lookup table, keyed by SSO token, of the
	 * resolved user IDs and their expiry times for quick lookup.
	 *  
     *=================================================================================*/
	private static class LDAPUsersSyncTimeLookupTable
	{
		/* These constants are used for LDAP entries cache information */
		private static final String MAX_CACHE_LDAP_ENTRIES = "IdentityService/maxCacheLDAPEntries";
		private static final String DEFAULT_CACHE_MAX_SIZE = "1000";

		/* Caching technique variables/structures */
		private static Hashtable cache = new Hashtable();
		/**
		 * All fields are static, so one cache and one MRU/LRU list are shared by every thread and
		 * every manager instance; all access goes through the lock on cache.
		 */
		private static int nCacheMaxSize = -1;
		/**
		 * Doubly linked list from most recently used (head) to least recently used (tail), kept in
		 * step with the hashtable.
		 */
		private static LookupTableEntry iMRUEntry = null;
		private static LookupTableEntry iLRUEntry = null;

		/**
		 * The static initializer for the LDAP entry cache. The following information
		 * are retrieved:
		 * - The maximum number of entries is set (default or configured value)
		 */
		static
		{
			// Get the maximum LDAP cache size.
			String strCacheMaxSize = ConfigProperties.singleton().getValue(
					MAX_CACHE_LDAP_ENTRIES, DEFAULT_CACHE_MAX_SIZE);
			try
			{
				// A non-numeric setting falls back to 1000 entries.
				nCacheMaxSize = new Integer(strCacheMaxSize).intValue();
			}
			catch (NumberFormatException nfe)
			{
				nCacheMaxSize = new Integer(DEFAULT_CACHE_MAX_SIZE).intValue();
			}
		}

		/*
		 * Adds an entry to the LDAP cache table and removes the least recently used entry
		 * if the maximum number of allowed entries is exceeded.
		 * 
		 * @param aKey The SSO token key
		 * @param aEntry The LDAP lookup table entry containing the user ID and its
		 *        expiry time
		 */
		static void add(String aKey, LookupTableEntry aEntry)
		{
			// Synchronize against all possible changes made to this cache.
			synchronized(cache)
			{
				// Replacing a key must unlink the old entry first, or it would stay in the list
				// and later be evicted as a stale node.
				LookupTableEntry oldEntry = (LookupTableEntry) cache.put(aKey, aEntry);
				if(oldEntry != null)
				{
					// Unlink the replaced entry from the MRU list.
					removeEntry(oldEntry);
				}

				// Add new entry to the MRU.
				addMRUEntry(aEntry);				

				// Finally, remove the least recently used entry if the cache size exceeds 
				// the maximum allowed.
				if(cache.size() > nCacheMaxSize)
				{
					// At most one entry is evicted per add, so the cache stays at most one over
					// nCacheMaxSize only while adding; if the maximum is 0, the entry just added
					// is evicted straight away.
					cache.remove(iLRUEntry.getKey());
					removeEntry(iLRUEntry);
				}
			}
		}

		/*
		 * Retrieves entry it exists in the LDAP cache table.
		 * 
		 * @param aKey The SSO token key
		 */
		static LookupTableEntry get(String aKey)
		{
			// Synchronize against all possible changes made to this cache.
			LookupTableEntry returnEntry = null;
			synchronized(cache)
			{
				// Get entry.
				returnEntry = (LookupTableEntry) cache.get(aKey);
				// A hit moves the entry to the head, so reads also count as use for eviction.
				if(returnEntry != null)
				{
					// Remove and re-add to the MRU thereby adjusting the LRU necessarily.
					removeEntry(returnEntry);
					addMRUEntry(returnEntry);
				}
			} 		
			return returnEntry;
		}

		/*
		 * Removes an entry from the table.
		 * 
		 * @param aEntry The LDAP lookup table entry to be removed 
		 */
		private static void removeEntry(LookupTableEntry aEntry)
		{
			// Remove MRU entry or setup next position for the previous entry.
			if(aEntry.equals(iMRUEntry))
			{
				iMRUEntry = aEntry.getNext();
			}
			else
			{
				// A non-head entry always has a previous link, since only the head has prev ==
				// null.
				aEntry.getPrevious().setNext(aEntry.getNext());
			}

			// Remove LRU entry or setup previous position for the next entry.
			if(aEntry.equals(iLRUEntry))
			{
				iLRUEntry = aEntry.getPrevious();
			}
			else
			{
				// A non-tail entry always has a next link, since only the tail has next == null.
				aEntry.getNext().setPrevious(aEntry.getPrevious());
			}

			// Finally reset the previous and next to null pointers.
			aEntry.setPrevious(null);
			// Links are cleared so that a re-added entry starts detached.
			aEntry.setNext(null);
		}

		/*
		 * Adds to the MRU list of LDAP user entries.
		 * 
		 * @param aEntry The LDAP lookup table entry to be added to the MRU
		 */
		private static void addMRUEntry(LookupTableEntry aEntry)
		{
			// Special case when there is no entry in the MRU.
			if(iMRUEntry == null)
			{
				// An empty list makes the entry both head and tail.
				iMRUEntry = aEntry;
				iLRUEntry = aEntry;
			}
			else
			{
				// Normal "add to the front" paradigm.
				iMRUEntry.setPrevious(aEntry);
				aEntry.setNext(iMRUEntry);
				iMRUEntry = aEntry;
			}
		}
	}

	/*=================================================================================
	 * 
	 *                           Private Lookup Table Entry classes                        
	 *      
     *=================================================================================*/
	private class LookupTableEntry
	{
		private String strKey = null;
		private Long nUserId = null;
		private Long nExpiredTime = null;
		private LookupTableEntry prev = null;
		private LookupTableEntry next = null;

		LookupTableEntry (String aKey, Long aUserId, Long aExpiredTime)
		{
			strKey = aKey;
			nUserId = aUserId;
			nExpiredTime = aExpiredTime;
		}

		String getKey()
		{
			return strKey;
		}

		Long getUserId()
		{
			return nUserId;
		}

		Long getExpiredTime()
		{
			return nExpiredTime;
		}

		LookupTableEntry getPrevious()
		{
			return prev;
		}

		LookupTableEntry getNext()
		{
			return next;
		}

		void setPrevious(LookupTableEntry aPreviousEntry)
		{
			prev = aPreviousEntry;
		}

		void setNext(LookupTableEntry aNextEntry)
		{
			next = aNextEntry;
		}
	}

	/**
	 * This method will resolve the userId (also reference as callerId) given the available
	 * credentials on the current thread. The credentials could be in the
	 * form of a SSO token, WASIdentity, or ActivityContext token. This method is similar to 
	 * getIdentity() defined in the WCIdentityManager class however getIdentity() only returns 
	 * the raw credential(s). 
	 * 
	 * @return Long containing the userId 
	 */
	@Override
	public Long getCallerId() 
	{	  
		final String strMethodName = "getCallerId";	
		boolean bTraceEnabled = ECTrace.traceEnabled(0L);
		if (bTraceEnabled) {
			ECTrace.entry(0L, CLASSNAME, strMethodName);
		}

		// Default caller is the generic user.		
		Object identity = this.getIdentity();
		if (bTraceEnabled) {
			// Only the type is traced since the identity may be an SSO token.
			ECTrace.trace(0L, CLASSNAME, strMethodName, "Identity: " + (identity == null ? null : identity.getClass().getName()));
		}

		Long callerId = BaseContext.GENERIC_USER_ID;

		// An ActivityToken identity is resolved through the base context by the superclass.
		if (identity instanceof ActivityToken)
		{
			if (bTraceEnabled) {
				ECTrace.trace(0L, CLASSNAME, strMethodName, "Identity is instance of activity token"); 
			}
			callerId = super.getCallerId();
		}
		else if(identity instanceof String)
		{
			if (bTraceEnabled) {
				ECTrace.trace(0L, CLASSNAME, strMethodName, "Identity is a string (SSO token)");
			}
			try 
			{
				boolean bSync	= false;
				// Time is read once and used both for the expiry check and to compute the new
				// expiry.
				long currentTime = TimestampHelper.getCurrentTime().getTime();
				
				LookupTableEntry userEntry = LDAPUsersSyncTimeLookupTable.get((String)identity);
				if (userEntry == null)
				{
					bSync = true;
				}
				else 
				{
					Long userExpiredTime = userEntry.getExpiredTime();
					// An entry whose expiry time has passed is synced again against LDAP rather
					// than used.
					if (currentTime > userExpiredTime.longValue())
					{
						bSync = true;
					}
				}
				
				String userDN = null;
				try
				{
					// The DN is looked up on every call, cached or not; a failure here leaves it
					// null and the generic user is returned.
					LDAPIntegrationCmd cmdLDAPIntegration = (LDAPIntegrationCmd)CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(0));
					userDN = cmdLDAPIntegration.getLDAPDNFromSingleSignOnTokenForWebServices((String)identity);
				}
				catch(ECException e)
				{
					if (bTraceEnabled) {
						ECTrace.trace(0L, CLASSNAME, strMethodName, "Exception caught while retrieving LDAP DN from SSO token: " + ExceptionHandler.convertStackTraceToString(e));
					}
				}
				
				// Sync happens only for a missing or expired entry with a known DN; otherwise a
				// valid cached user ID is reused below.
				if (userDN != null && bSync)
				{
					UserSyncBean sbUser = SecurityHelper.resolveUserFromLDAPUserDN(userDN);
					if (sbUser != null)
					{
						callerId = Long.valueOf(sbUser.getMemberId());
					}
					else
					{
						// An unresolved LDAP user gives a null caller ID, which is passed on to
						// role assignment and cached.
						callerId = null;
					}
					MemberRegistrationHelper.setRolesForMemberInOrg(callerId, 
							MemberRegistrationAttributesHelper.getResolvedRolesForNewUser(callerId, String.valueOf(ECConstants.EC_NO_STOREID), "SSO"));

					try
					{
						LDAPIntegrationCmd cmdLDAPIntegration = (LDAPIntegrationCmd)CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(0));
						cmdLDAPIntegration.postSingleSignOnProcessing(sbUser);
					}
					catch(ECException e)
					{
						if (bTraceEnabled) {
							ECTrace.trace(0L, CLASSNAME, strMethodName, "ECException caught while doing post authentication processing: " + ExceptionHandler.convertStackTraceToString(e));
						}
						// Post-processing failure becomes an ECSystemException, which the outer
						// catch turns into the generic user, and nothing is cached.
						throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, strMethodName, ECMessageHelper.generateMsgParms(e), e);
					}
					
					// For example, at time 1,000,000 ms with the default value the entry expires
					// at 19,000,000 ms.
					long expiredTime = currentTime + nLDAPEntriesExpiredValue;
					LookupTableEntry entry = new LookupTableEntry((String)identity, callerId, new Long(expiredTime));
					LDAPUsersSyncTimeLookupTable.add((String)identity, entry);
				}
				else if (userDN == null)
				{
					if (bTraceEnabled) {
						ECTrace.trace(0L, CLASSNAME, strMethodName, "User DN is null, so returning generic user ID");
					}
					callerId = BaseContext.GENERIC_USER_ID;
				}
				else 
				{
					// Do not re-sync anything otherwise....
					callerId = userEntry.getUserId();
				}
			}
			catch(ECSystemException e)
			{
				if (bTraceEnabled) {
					ECTrace.trace(0L, CLASSNAME, strMethodName, "Caught ECSystemException so defaulting to GENERIC USER ID: " + ExceptionHandler.convertStackTraceToString(e));
				}
				callerId = BaseContext.GENERIC_USER_ID;
			}
		}
		else 
		{			
			if (bTraceEnabled) {
				ECTrace.trace(0L, CLASSNAME, strMethodName, "Identity is null, thus this is either: 1) Scheduled job launching component service; OR 2) RESTful flow; OR 3) Portal Basic Authentication flow.");
			}

			// Application Security
			boolean bAppSecurityEnabled = SecurityHelper.isApplicationSecurityEnabled();
			// The thread principal is used only when application security is off.
			if (!bAppSecurityEnabled)
			{
				if (bTraceEnabled) {
					ECTrace.trace(0L, CLASSNAME, strMethodName, "Application security is not enabled.");
				}
				String principle = null;
				try 
				{
					// Try to get the user logon ID from the caller principal of the thread.
					principle = WSSubject.getCallerPrincipal();
					if(principle != null)
					{	
						// Resolve the user ID for the logon ID; without a principal the
						// generic user is kept.
						callerId = SecurityHelper.resolveUserIdFromUserLogonId(principle);

						if (bTraceEnabled) {
							ECTrace.trace(0L, CLASSNAME, strMethodName, "Portal Basic Authentication SSO flow -- the WC logonId was found on the thread: " + principle + "; get the userId for this user to get the callerId.");
						}
					}
				} 
				catch (ECSystemException e) 
				{					
					if (bTraceEnabled) {
						ECTrace.trace(0L, CLASSNAME, strMethodName, "Defaulting to generic user since exception caught when trying to find user by logonId: " + principle + ". " + ExceptionHandler.convertStackTraceToString(e));
					}
					// A failed logon ID lookup falls back to the generic user instead of failing
					// the call.
					callerId = BaseContext.GENERIC_USER_ID;
				}
			}
			else 
			{
				if(bTraceEnabled) {
					ECTrace.trace(0L, CLASSNAME, strMethodName, "WAS application security is enabled so cannot be using Portal Basic Authentication, so defaulting to generic user.");
				}
				callerId = BaseContext.GENERIC_USER_ID;
			}
		}
	
		if(bTraceEnabled) {
			ECTrace.exit(0L, CLASSNAME, strMethodName, callerId);
		}
		
	    return callerId; 
	}	
}
