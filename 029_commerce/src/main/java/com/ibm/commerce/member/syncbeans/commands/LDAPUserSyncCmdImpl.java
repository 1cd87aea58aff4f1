package com.ibm.commerce.member.syncbeans.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.MemberRelationshipsCache;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * This command implementation class definition
 * It returns a boolean value to indicate that the LDAP user or its associated organization 
 * needs to be put into an exclusion list from being inbound from LDAP because it is unrelated to this site. 
 * 
 */
public class LDAPUserSyncCmdImpl extends TaskCommandImpl implements
		LDAPUserSyncCmd {
	//-------------------------------------------------------------------------
	// Fields
	//-------------------------------------------------------------------------

	/**
	 * COPYRIGHT The copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample "
			+ "Vendor Ltd 1996,2008";

	/**
	 * Class name passed to every trace call in this class.
	 */
	private static final String CLASSNAME = LDAPUserSyncCmdImpl.class
			.getName();
	
 	/**
	 * Constant <code>WC_SYNC_USER_EXCLUSION_LIST</code> is the configuration tag name for the 
	 * exclusion list of organizations with users which should NOT be imported from LDAP.
	 * The string is  "MemberSubSystem/SyncUserExclusionList/Org/DN".
     */
 	private static final String WC_SYNC_USER_EXCLUSION_LIST = "MemberSubSystem/SyncUserExclusionList/Org/DN";

 	/** Static Set to store excluded Organizations */
 	private static volatile Set isetExcludedUsers = null; 	

	//-------------------------------------------------------------------------
	// Methods
	//-------------------------------------------------------------------------

	public boolean isExcludedUser(String astrUserIdentifier) {

		final String METHODNAME = "isExcludedUser(String astrUserIdentifier)";

		if (isTraceEnabled()) {
			
			Object[] param = {astrUserIdentifier};			
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		boolean isExcluded = false;
		// The list is cached statically on the first call, in the same way as the organization
		// command, so later configuration changes are not picked up.
		if (isetExcludedUsers == null) {
			isetExcludedUsers = getSyncUserExclusionList();
		}
		
		// When the list is empty, the method returns false without tracing an exit, because the
		// finally block sits inside this if.
		if (isetExcludedUsers.size() > 0) {
			try {
				// DN input: the user's parent DN is compared against each configured entry after
				// that entry is lower-cased.
				if (SyncBeanUtil.isUserDN(astrUserIdentifier)) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check if "
						+ astrUserIdentifier + " is excluded or not based on dn format input");	
					String orgDN = SyncBeanUtil.getParentDN(astrUserIdentifier);
					
					for (Iterator iterExcludedOrg = isetExcludedUsers.iterator();iterExcludedOrg.hasNext();) {
					  // Only the configured entry is lower-cased; orgDN is compared exactly as
					  // getParentDN returns it. A match requires the parent DN to already be lower
					  // case.
					  if(orgDN.equals(iterExcludedOrg.next().toString().toLowerCase())) {
					      isExcluded = true;
					      break;
					  }
					}
				}
				else { 
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check if "
							+ astrUserIdentifier + " is excluded or not based on id number format input");	
					// Non-DN input is parsed as a numeric member id. Input that is neither a DN
					// nor a number throws NumberFormatException, which is caught below and leaves
					// the result false.
					Enumeration ancestorlist = MemberRelationshipsCache.findAncestors(Long.valueOf(astrUserIdentifier));
			         while(ancestorlist.hasMoreElements()){
						MemberRelationshipsAccessBean abMemberRel = 
			            (MemberRelationshipsAccessBean)ancestorlist.nextElement();
						OrganizationAccessBean orgAccessBean = OrganizationCache.findByPrimaryKey(abMemberRel.getAncestorId());
						// This line rebuilds the exclusion set from configuration on each ancestor
						// checked, rather than using the cached isetExcludedUsers. The DN
						// comparison here is case-sensitive, unlike the DN branch above.
						if (getSyncUserExclusionList().contains(orgAccessBean.getDistinguishedName())) {
							isExcluded = true;
							break;
						}
				  }
					
				}
			}
			catch (NumberFormatException e) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "the input parm is not in member id format nor dn format, pls double check it: "+e.getMessage());
			}
            catch (FinderException e) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Related organization is not found");
			}
			catch (Exception e) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Failed to check if the user is excluded from synchronization list");
			}
 			finally {
				// The exit trace runs on every path once the list is non-empty.
				ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.valueOf(isExcluded));
			}
		}

		return isExcluded;
	}
	

	/**
	 * Get the excluded organization DNs from instance configuration
	 * 
	 * @return a set with all of excluded organization DNs
	 */
	private Set getSyncUserExclusionList() {

		final String METHODNAME = "getSyncUserExclusionList()";

		if (isTraceEnabled()) { 
			Object[] param = {WC_SYNC_USER_EXCLUSION_LIST};			
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		} 
		// read the exclusion list from the instance configuration file
		Vector vecOrganizationDNs = WcsApp.configProperties.getAllValues(WC_SYNC_USER_EXCLUSION_LIST);
		// As in the organization command, an absent configuration yields an empty set, never null.
		if (vecOrganizationDNs == null || vecOrganizationDNs.size() == 0) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
			"No excluded organizations defined in the instance configuration file."); 
			vecOrganizationDNs = new Vector();
		}
		String strOrgDN = null;
		Set setOrganizationDNs = new HashSet();
		for (int i = 0; i < vecOrganizationDNs.size(); i++) {
			// 1. make sure there is no duplicate. 
			// 2. make sure it is in the correct organization DN format
			strOrgDN = (String)vecOrganizationDNs.elementAt(i);
			// Entries are kept only if they are in valid organization DN format; invalid entries
			// are silently dropped.
			if (!setOrganizationDNs.contains(strOrgDN) && SyncBeanUtil.isOrganizationDN(strOrgDN)) {
				setOrganizationDNs.add(strOrgDN);
			}
		}

		ECTrace.exit(4L, CLASSNAME, METHODNAME, setOrganizationDNs);

		return setOrganizationDNs;
	
		
	}
 	//-------------------------------------------------------------------------
	// Utility methods
	//-------------------------------------------------------------------------

 	private static boolean isTraceEnabled() {

		return ECTrace.traceEnabled(4L);
	}
}
