package com.ibm.commerce.member.syncbeans.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * This command implementation class performs the following.
 * It returns a boolean value to indicate that the organization needs to be
 * put into the exclusion list from Inbox because of not related to this site.
 * 
 */
public class LDAPOrganizationSyncCmdImpl extends TaskCommandImpl implements
		LDAPOrganizationSyncCmd {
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
	private static final String CLASSNAME = LDAPOrganizationSyncCmdImpl.class
			.getName();
	
 	/**
	 * Constant <code>WC_SYNC_ORG_EXCLUSION_LIST</code> is the configuration tag name for the 
	 * exclusion list of organizations which should NOT be imported to InBox and its subtrees.
	 * The string is  "MemberSubSystem/SyncOrganizationExclusionList/Org/DN".
	 * 
	 * @see LDAPOrganizationSyncCmd.isExcludedOrganization
     */
 	private static final String WC_SYNC_ORG_EXCLUSION_LIST = "MemberSubSystem/SyncOrganizationExclusionList/Org/DN";
 	
	/** Static Set to store excluded Organizations */
 	private static volatile Set isetExcludedOrganizations = null; 	

	//-------------------------------------------------------------------------
	// Methods
	//-------------------------------------------------------------------------

	public boolean isExcludedOrganization(String astrOrgIdentifier) {

		final String METHODNAME = "isExcludedOrganization(String astrOrgIdentifier)";

		if (isTraceEnabled()) {
			
			Object[] param = {astrOrgIdentifier};			
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		boolean isExcluded = false;
		// The exclusion list is loaded lazily, once per JVM, and cached in a static field.
		// Configuration changes are not seen after the first call.
		if (isetExcludedOrganizations == null) {
			isetExcludedOrganizations = getSyncOrganizationExclusionList();
		}
		
		// An empty list skips the lookup entirely, so nothing is excluded.
		if (isetExcludedOrganizations.size() > 0) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "Check if "
					+ astrOrgIdentifier + " is excluded or not based on dn format input");	
			// The match is an exact, case-sensitive string comparison. For example, "ou=devteam,
			// o=widgets" does not match a configured "OU=DevTeam, O=Widgets".
			if (isetExcludedOrganizations.contains(astrOrgIdentifier)) {
				isExcluded = true;
			}
		}

		// This exit trace is not guarded by isTraceEnabled, unlike the entry trace above.
		ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.valueOf(isExcluded));

		return isExcluded;
	}
	

	/**
	 * Get the excluded DNs from instance configuration
	 * 
	 * @return a set with all of excluded organization DNs
	 */
	private Set getSyncOrganizationExclusionList() {

		final String METHODNAME = "getSyncOrganizationExclusionList()";

		if (isTraceEnabled()) { 
			Object[] param = {WC_SYNC_ORG_EXCLUSION_LIST};			
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		} 
		// read the exclusion list from the instance configuration file
		Vector vecOrganizationDNs = WcsApp.configProperties.getAllValues(WC_SYNC_ORG_EXCLUSION_LIST);
		// A missing or empty configuration entry produces an empty set rather than null, so
		// isExcludedOrganization can always call size() on the result.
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
			// Entries are kept only if they pass SyncBeanUtil.isOrganizationDN; invalid entries
			// are dropped without error. Duplicates are removed by this check and also by the
			// HashSet itself.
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
