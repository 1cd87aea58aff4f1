package com.ibm.commerce.member.syncbeans;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.member.dataobjects.DOBase;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.member.syncbeans.commands.LDAPIntegrationCmd;
import com.ibm.commerce.member.syncbeans.commands.LDAPOrganizationSyncCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberRelationshipsExtendedCache;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.websphere.wim.exception.EntityNotFoundException;
import com.ibm.websphere.wim.exception.WIMException;

import commonj.sdo.DataObject;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This class represents an organization to synchronize between
 * LDAP and WebSphere Commerce.  An OrganizationSyncBean can be
 * initialized by searching in either DB or LDAP, or both, depending on whether
 * LDAP integration is turned on, using the following find methods:
 * <ul>
 * <li>findByLDAPDN: find by specifying an organization's LDAP DN</li>
 * <li>findByCommerceDN: find by specifying an organization's Commerce DN</li>
 * </ul>
 *
 */
public class  OrganizationSyncBean extends MemberSyncBean {

	/**
	 * Class name constant for logging.
	 */
	private static final String CLASSNAME = "OrganizationSyncBean";

	/**
	 * IBM copyright.
	 */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * A constant for the Domain Controller attribute.
	 */
	private static final String DOMAINCONTROLLER_RDN = "dc";

	/**
	 * A constant for the Authorization domain constant.
	 */
	private static final String AUTHORIZATION_DOMAIN_RDN = "ad";

	/**
	 * Associated organization access bean.
	 */
	private OrganizationAccessBean iabOrganization = null;

	/**
	 * SQL query to find the child organization entities of an organization.
	 */
	private static final String SELECT_CHILD_ORG_ENTITIES
		= "select m.descendant_id from mbrrel m where m.ancestor_id = ? and sequence = 1 "
		+ "and exists (select 1 from orgentity o where m.descendant_id = o.orgentity_id)";

	/**
	 * SQL query to find the child users of an organization.
	 */
	private static final String SELECT_CHILD_USERS
		= "select m.descendant_id from mbrrel m where m.ancestor_id = ? and sequence = 1 "
		+ "and exists (select 1 from users u where m.descendant_id = u.users_id)";

	/**
	 * SQL query to find the descendant users of an organization.
	 */
	private static final String SELECT_DESCENDANT_USERS
		= "select m.descendant_id from mbrrel m where m.ancestor_id = ? "
		+ "and exists (select 1 from users u where m.descendant_id = u.users_id)";

	/**
	 * A constant for the "o" attribute of the LDAP object.
	 */
	private static final String ORGANIZATION_ATTRIBUTE = "o";

	/**
	 * A constant for the "ou" attribute of the LDAP object.
	 */
	private static final String ORGANIZATION_UNIT_ATTRIBUTE = "ou";

	/**
	 * OrganizationSyncBean constructor. This constructor is invoked
	 * when a new Organization is added through WebSphere Commerce
	 * and needs to be synchronized with LDAP.
	 *
	 * @param tpCreate a collection of the attributes of an organization.
	 *
	 * @throws ECException
	 * @throws RemoteException
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	public OrganizationSyncBean(TypedProperty tpCreate)
	throws ECException, RemoteException, FinderException, NamingException, CreateException {
		final String METHODNAME = "OrganizationSyncBean(TypedProperty)";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		// Both a missing type and a type that does not map to a member type are rejected, before
		// initDOs or any record creation.
		if (tpCreate.getString("orgEntityType", null) == null ||
				SyncBeanUtil.getMemberTypeFromOrgentityType(
						tpCreate.getString("orgEntityType", null)) == null){
			throw new ECSystemException(WcMemberMessage._ERR_ORG_TYPE_NOT_SET, CLASSNAME,
					METHODNAME);
		} else {
			setMemberType(SyncBeanUtil.getMemberTypeFromOrgentityType(
					tpCreate.getString("orgEntityType", null)));
		}

		// The name is required because it seeds both the nickname and the new organization record.
		if(tpCreate.getString("orgEntityName")==null) {
			throw new ECSystemException(WcMemberMessage._ERR_ORG_NAME_NOT_SET, CLASSNAME,
					METHODNAME);
		} else {
			tpCreate.put("nickName",
					tpCreate.getString("orgEntityName", null));
		}

		// Initialize the sync helper data objects
		initDOs();

		// Create the organization record to obtain its member id
		OrganizationAccessBean abOrganization =
			new OrganizationAccessBean(tpCreate.getString("orgEntityName"));
		tpCreate.put("memberId", abOrganization.getMemberId());

		create(tpCreate);

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	/**
	 * OrganizationSyncBean constructor. This constructor is invoked
	 * when an organization is added or updated through LDAP. This
	 * constructor is private to prevent customers from creating a
	 * <code>OrganizationSyncBean</code>.
	 *
	 * @param member the attributes of an organization.
	 *
	 * @throws ECException if a non-recoverable error occurs.
	 * @throws RemoteException if a non-recoverable error occurs.
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	private OrganizationSyncBean(DataObject member)
	throws ECException, RemoteException, FinderException, NamingException, CreateException {
		final String METHODNAME = "OrganizationSyncBean(Member)";
		if (isTraceEnabled()) {
			Object [] param = {member};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		setLDAPMember(member);

		// The "o" attribute takes precedence: an entry carrying both "o" and "ou" is typed as an
		// organization, not a unit.
		if (member.get(ORGANIZATION_ATTRIBUTE)!=null) {
			setMemberType((short) 2);
		} else if (member.get(ORGANIZATION_UNIT_ATTRIBUTE)!=null) {
			setMemberType((short) 3);
		} else {
			// Only entries with "o" or "ou" can become organizations; anything else is rejected
			// before any data is written.
			throw new ECApplicationException(WcMemberMessage._ERR_INVALID_ORG_TYPE, CLASSNAME,
					METHODNAME);
		}

		initDOs();

		// Attributes are mapped from the LDAP entry before the DN and parent fields are added, so
		// those later puts override any mapped values of the same keys.
		TypedProperty tpCreate = getAttributesFromLDAP(SyncBeanUtil.getProperties(member));
		// Organizations coming from LDAP are always created already approved.
		tpCreate.put("approvalState",
				ECMemberConstants.EC_MEMBER_STATE_APPROVED.toString());

		// Need to synchronize all ancestor organizations
		String strLDAPDN = SyncBeanUtil.getDN(member);
		String strCommerceDN = getCommerceDN(strLDAPDN, member);
		tpCreate.put("distinguishedName", strCommerceDN);

		String strLDAPParentDN = SyncBeanUtil.getParentDN(member);
		// An entry with no parent DN is created without a parentMemberId.
		if (strLDAPParentDN != null) {
			// The parent is synced recursively only when the Commerce DN equals the LDAP DN.
			// Recursion walks up through findByLDAPDN until it reaches a parent that already
			// exists, is excluded, or has no parent DN.
			if (strLDAPDN.equals(strCommerceDN)) {
				if (isTraceEnabled()) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME,
							"Commerce DN matches LDAP DN, so recursively sync the parent org: " + strLDAPParentDN);
				}
				OrganizationSyncBean sbParentOrganization = findByLDAPDN(strLDAPParentDN);
				tpCreate.put("parentMemberId", sbParentOrganization.getMemberId());
			}else{
				if (isTraceEnabled()) {
					ECTrace.trace(0L, CLASSNAME, METHODNAME,
							"Commerce DN does NOT match LDAP DN, so do NOT sync the parent org: " + strLDAPParentDN + ". It should have been manually created as part of setup.");
				}
				// Set parent MemberId without syncing.  Parent org should have been manually created as part of setup.
				OrganizationAccessBean abOrg = OrganizationCache.findByDN(SyncBeanUtil.getParentDN(strCommerceDN));
				tpCreate.put("parentMemberId", abOrg.getMemberId());
			}
		}
		// The nickname mirrors the organization name, as in the Commerce-side constructor.
		tpCreate.put("nickName",
				tpCreate.getString("orgEntityName", null));
		// orgEntityType is derived from the member type chosen above so the Commerce record
		// matches the LDAP object class.
		tpCreate.put("orgEntityType", SyncBeanUtil
				.getOrgEntityTypeFromLDAPMemberType(getMemberType()));

		create(tpCreate);

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	/**
	 * OrganizationSyncBean constructor. This constructor is private
	 * to prevent customers from creating a <code>OrganizationSyncBean</code>.
	 *
	 * @param abOrganization organization access bean instance.
	 * @param member the member object located in LDAP.
	 *
	 * @throws ECException
	 * @throws RemoteException
	 * @throws NamingException
	 * @throws CreateException
	 * @throws FinderException
	 */
	private OrganizationSyncBean(OrganizationAccessBean abOrganization, DataObject member)
	throws ECException, RemoteException, NamingException, CreateException, FinderException {
		final String METHODNAME = "OrganizationSyncBean(OrganizationAccessBean, DataObject)";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		iabOrganization = abOrganization;
		setLDAPMember(member);
		setMemberId(iabOrganization.getMemberId());

		// The member type comes from the stored orgEntityType, so an existing organization is
		// never re-typed from LDAP here.
		setMemberType(SyncBeanUtil.getMemberTypeFromOrgentityType(abOrganization.getOrgEntityType()));
		initDOs();
		// refresh runs after initDOs so the sync helper data objects take part in loading this
		// organization's data.
		refresh();

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}

	/**
	 * Find an organization by specifying the organization's Commerce DN.
	 *
	 * @param strCommerceDN Commerce Distinguished name of the organization.
	 *
	 * @return the <code>OrganizationSyncBean</code> of the organization found
	 *         by searching with the specified Commerce DN.
	 *         If no organization is found, null is returned.
	 *
	 * @throws ECException if a non-recoverable error occurs.
	 * @throws NamingException
	 * @throws CreateException
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public static OrganizationSyncBean findByCommerceDN(String strCommerceDN)
	throws NamingException, CreateException, RemoteException, FinderException, ECException {
		final String METHODNAME = "findByCommerceDN(String strCommerceDN)";
		if (isTraceEnabled()) {
			Object[] param = {strCommerceDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		// Our databases will store everything in lower case, but
		// we must ensure that the searched String is also lowercase.
		if (strCommerceDN != null) {
			// Lower-casing happens before the empty check, so a null DN stays null and is rejected
			// below.
			strCommerceDN = strCommerceDN.toLowerCase();
		}
		if (isTraceEnabled()) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Using organization DN in lower case: " + strCommerceDN);
		}

		// Null or empty DN returns null without touching LDAP or the database.
		if ((strCommerceDN == null) || (strCommerceDN.length() == 0)) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "The DN is null.");
			ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
			return null;
		}
		DataObject member = null;
		OrganizationAccessBean abOrganization = null;

		if (isLDAPEnabled()) {
			// The Commerce DN must be mapped to its LDAP form before searching the directory,
			// since the two DN spaces may differ.
			String strLDAPDN = getLDAPDN(strCommerceDN);
			member = findInLDAPByDN(strLDAPDN);
		}

		// Look up the organization in WebSphere Commerce; if it is missing there,
		// fall back to the LDAP entry, and fail only if it is missing in both.
		try {
			// Find organization record by searching Commerce DN
			abOrganization = OrganizationCache.findByDN(strCommerceDN);
			// Organization exists in Commerce; member may still be null here, meaning it is not in
			// LDAP, LDAP is off, or the DN is excluded from sync.
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return new OrganizationSyncBean(abOrganization, member);
		} catch (FinderException e) {
			// Missing from both stores: the FinderException propagates to the caller rather than
			// the documented null.
			if (member == null) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Organization not found in both WC DB and LDAP");
				throw e;
			}
			ECTrace.trace(4L, CLASSNAME,
					METHODNAME, "Organization not found in WC DB using DN: " + strCommerceDN);
			if (isLDAPEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
				// The organization exists only in LDAP, so it is created in Commerce from the LDAP
				// entry.
				return new OrganizationSyncBean(member);
			} else {
				ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
				return null;
			}
		}
	}

	/**
	 * Find an organization by specifying the organization's memberId.
	 * MemberId can be retrieved from the WebSphere Commerce database.
	 * This method will retrieve an organization from the WebSphere
	 * Commerce database and synchronize it with LDAP if LDAP integration
	 * is turned on.
     *
	 * @param strMemberId memberId of the organization to be searched for.
	 *
	 * @return the <code>OrganizationSyncBean</code> of the organization found by searching
	 *         with the specified memberId. If no organization is found, a
	 *         <code>FinderException</code> is thrown.
	 *
	 * @throws ECException if a non-recoverable error occurs.
	 * @throws NamingException
	 * @throws CreateException
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public static OrganizationSyncBean findByMemberId(String strMemberId)
	throws NamingException, CreateException, RemoteException, FinderException, ECException {
		final String METHODNAME = "findByMemberId";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		ECTrace.trace(4L, CLASSNAME, METHODNAME,
				"Looking for the organization with memberId = " + strMemberId);

		// An empty member id fails with a system exception instead of a FinderException.
		if ((strMemberId == null) || (strMemberId.length() == 0)) {
			throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_REFRESH_DB, CLASSNAME,
					METHODNAME);
		}

		try {
			// Find organization record by its member id
			OrganizationAccessBean abOrganization =
				OrganizationCache.findByPrimaryKey(strMemberId);
			String strCommerceDN = abOrganization.getDistinguishedName();
			DataObject member = null;
			if (isLDAPEnabled()) {
				// The LDAP entry is looked up through the stored Commerce DN; member stays null if
				// LDAP is off or the entry is missing.
				member = findInLDAPByDN(getLDAPDN(strCommerceDN));
			}
			OrganizationSyncBean sbOrg = new OrganizationSyncBean(abOrganization, member);
			ECTrace.exit(4L, CLASSNAME, METHODNAME, sbOrg);
			return sbOrg;
		} catch (FinderException e) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Organization not found in WC DB. MemberId: " + strMemberId);
			throw e;
		}
	}

	/**
	 * Return true if it is a Domain Controller.
	 *
	 * @param astrDN distinguished name of the entry to be examined.
	 *
	 * @return true if a domain controller.
	 */
	protected static boolean isDomainController(String astrDN) {
		final String METHODNAME = "isDomainController(String)";
		if (isTraceEnabled()) {
			Object[] param = {astrDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		if (DOMAINCONTROLLER_RDN.equalsIgnoreCase(SyncBeanUtil.getRDNName(astrDN))) {
			if (isTraceEnabled()) {
				ECTrace.exit(4L,CLASSNAME, METHODNAME, Boolean.TRUE);
			}
			return true;
		} else {
			if (isTraceEnabled()) {
				ECTrace.exit(4L,CLASSNAME, METHODNAME, Boolean.FALSE);
			}
			return false;
		}
	}

	/**
	 * Return true if it is an excluded organization
	 * from synchronization with LDAP.
	 *
	 * @param astrDN distinguished name of the organization to be examined.
	 *
	 * @return true if an excluded organization.
	 */
	protected static boolean isExcludedOrganization(String astrDN) {
		final String METHODNAME = "isExcludedOrganization(String)";
		if (isTraceEnabled()) {
			Object[] param = {astrDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		try {
			// The exclusion list lives in the sync command, so a new command instance is created
			// on each call.
			LDAPOrganizationSyncCmd cmdLDAPSync =
				(LDAPOrganizationSyncCmd) CommandFactory.createCommand(LDAPOrganizationSyncCmd.NAME, new Integer(0));

			if (cmdLDAPSync.isExcludedOrganization(astrDN)) {
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "The organization is excluded from synchronization list.");
					ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.TRUE);
				}
				return true;
			}
		} catch (Exception e) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString());
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Unknown exception was caught: " + ExceptionHandler.convertStackTraceToString(e));
			}
		}
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
		}
		return false;
	}

	/**
	 * Return true if the distinguished name in question is an
	 * Authorization Domain associated with this organization.
	 *
	 * @param astrDN distinguished name to be examined.
	 *
	 * @return true if Authorization Domain associated with this organization.
	 */
	protected static boolean isAuthorizationDomain(String astrDN) {
		final String METHODNAME = "isAuthorizationDomain(String astrDN)";
		if (isTraceEnabled()) {
			Object[] param = {astrDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		boolean bReturn = false;
		if (AUTHORIZATION_DOMAIN_RDN.equalsIgnoreCase(SyncBeanUtil.getRDNName(astrDN))) {
			bReturn = true;
		} else {
			bReturn = false;
		}

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.valueOf(bReturn));
		}
		return bReturn;
	}

	/**
	 * Return LDAP member object that matches the specified LDAP Distinguished Name.
	 *
	 * @param astrDN distinguished name of the entry to be searched for in LDAP.
	 *
	 * @return member object of the organization matching the specified LDAP DN.
	 * returns null, if no such LDAP DN exists.
	 *
	 * @throws ECException if a non-recoverable error occurs.
	 * @throws NamingException
	 * @throws CreateException
	 * @throws RemoteException
	 * @throws FinderException
	 */
	protected static DataObject findInLDAPByDN(String astrDN)
	throws RemoteException, FinderException, NamingException, CreateException, ECException{
		final String METHODNAME = "findInLDAPByDN(String astrDN)";
		if (isTraceEnabled()) {
			Object[] param = {astrDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		if ((astrDN == null) || (astrDN.length() == 0)) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Distinguish Name is null or zero size.");
				ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
			}
			return null;
		}

		DataObject member = null;
		
		// If the distinguished name is one that we should not sync, then
		// we will find it in the database without trying to find it in
		// LDAP.
		if (isExcludedOrganization(astrDN)) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "The DN is excluded from synchronization.");
			}
			if (isTraceEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME, member);
			}
			return member;
		} else if (isDomainController(astrDN)) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"DN is a Domain Controller or an Authorization Domain. Do not sync with LDAP.");
			}
			if (isTraceEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME, member);
			}
			return member;
		} else if (isAuthorizationDomain(astrDN)) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"DN is a Domain Controller or an Authorization Domain. Do not sync with LDAP.");
			}
			if (isTraceEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME, member);
			}
			return member;
		} else {
			try {
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "Lookup DN in LDAP. DN: "+astrDN);
				}
				member = VMMProxy.getInstance().getMemberByDN(astrDN);
			} catch (EntityNotFoundException e) {
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, "DN is not found in LDAP.");
					ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
				}
				return null;
			} catch (WIMException e) {
				throw new ECApplicationException(WcMemberMessage._ERR_FAIL_WITH_EXT_MEMBER_SYSTEM,
						CLASSNAME, METHODNAME, new Object[] { ExceptionHandler.convertStackTraceToString(e) }) ;
			}
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "DN found in LDAP");
			}
		}

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, member);
		}
		return member;
	}

	/**
	 * Returns all the roles associated with this organization.
	 *
	 * @return all role IDs associated with this organization.
	 * If there is no role, null is returned.
	 *
	 * @throws RemoteException
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	public Integer[] getRoles() throws NamingException, CreateException, RemoteException,
	FinderException {
		final String METHODNAME = "getRoles";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		if (iabOrganization != null) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return iabOrganization.getRoles();
		} else {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
			return null;
		}
	}

	/**
	 * Get all ancestor organizations of this organization.
	 *
	 * @return all ancestor organizations' identifiers.
	 * If there is no ancestor organization, null is
	 * returned.
	 *
	 * @throws RemoteException
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	public Long[] getAncestors() throws NamingException, CreateException, RemoteException,
	FinderException {
		final String METHODNAME = "getAncestors";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		if (iabOrganization != null) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return iabOrganization.getAncestors();
		} else {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
			return null;
		}
	}

	/**
	 * Get all descendant organizations of a higher-level organization.
	 *
	 * @return all descendant organizations' identifiers.
	 * If no descendant organizations, null is returned.
	 *
	 * @throws RemoteException
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	public Long[] getDescendants() throws NamingException, CreateException, RemoteException,
	FinderException {
		final String METHODNAME = "getDescendants";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		if (iabOrganization != null) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return iabOrganization.getDescendants();
		} else {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
			return null;
		}
	}

	/**
	 * Get all the child organizations and users of this organization.
	 *
	 * @return an array list of children organization and user identifiers.
	 * If this organization does not have any children,
	 * null is returned.
	 *
	 * @throws RemoteException
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	public Long[] getChildren() throws NamingException, CreateException, RemoteException,
	FinderException {
		final String METHODNAME = "getChildren";
		ECTrace.entry(4L, CLASSNAME, METHODNAME);

		if (iabOrganization != null) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return iabOrganization.getChildren();
		} else {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
			return null;
		}
	}

	/**
	 * Get all the children organizations of this organization.
	 *
	 * @return an array list of children organizations' identifiers.
	 * This method queries directly in DB and is only efficient for
	 * getting child organizations. If this organization does not
	 * have any child organizations, null is returned
	 *
	 * @throws RemoteException
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	public Long[] getChildOrgEntities() throws NamingException, CreateException, RemoteException, FinderException {
		final String METHODNAME = "getChildOrgEntities";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}

		Long[] arrChildOrgEntityID = null;

		if (iabOrganization != null) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Getting children organizations for OrgEntityID: " + iabOrganization.getOrganizationId());
			}

			ServerJDBCHelperAccessBean abJDBCHelper = new ServerJDBCHelperAccessBean();
			try {
				Vector vResult = abJDBCHelper.executeParameterizedQuery(SELECT_CHILD_ORG_ENTITIES,
						new Object[] {iabOrganization.getOrganizationId()});
				// An organization with no children gets an empty array, not null; null is returned
				// only when there is no organization record.
				arrChildOrgEntityID = new Long[vResult.size()];
				for (int i = 0; i < vResult.size(); i++) {
					Vector vOrgId = (Vector) vResult.get(i);
					arrChildOrgEntityID[i] = new Long(((Number) vOrgId.get(0)).longValue());
				}
			} catch (SQLException e) {
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
				}
				throw new RemoteException(e.toString());
			}
		}

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, arrChildOrgEntityID);
		}
		return arrChildOrgEntityID;
	}

	/**
	 * Get all the child users of this organization.
	 *
	 * @return an array list of child users' identifiers.
	 * This method queries directly in DB and is only efficient for
	 * getting child users. If this organization does not have any
	 * child users, null is returned
	 *
	 * @throws RemoteException
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	public Long[] getChildUsers() throws NamingException, CreateException, RemoteException, FinderException {
		final String METHODNAME = "getChildUsers";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}

		Long[] arrChildUserIDs = null;
		if (iabOrganization != null) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Getting child users for OrgEntityID: " + iabOrganization.getOrganizationId());
			}
			ServerJDBCHelperAccessBean abJDBCHelper = new ServerJDBCHelperAccessBean();
			try {
				Vector vResult = abJDBCHelper.executeParameterizedQuery(SELECT_CHILD_USERS,
						new Object[] {iabOrganization.getOrganizationId()});
				// Yields an empty array when no users are found; null only without an organization
				// record.
				arrChildUserIDs = new Long[vResult.size()];
				for (int i = 0; i < vResult.size(); i++) {
					Vector vUserId = (Vector) vResult.get(i);
					arrChildUserIDs[i] = new Long(((Number) vUserId.get(0)).longValue());
				}
			} catch (SQLException e) {
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
				}
				throw new RemoteException(e.toString());
			}
		}
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, arrChildUserIDs);
		}
		return arrChildUserIDs;
	}

	/**
	 * Get all the descendant organizations below this organizations.
	 *
	 * @return an array list of descendant organizations' identifiers.
	 * If this organization does not have any descendant organizations,
	 * null is returned
	 *
	 * @throws RemoteException
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	public Long[] getDescendantOrgEntities() throws NamingException, CreateException,
	RemoteException, FinderException {
		final String METHODNAME = "getDescendantOrgEntities";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}

		Long[] arrDescendentOrgEntityID = null;

		if (iabOrganization != null) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Getting descendant organizations for OrgEntityID: " + iabOrganization.getOrganizationId());
			}

			
			// Find DescendantOrgs directly in database
			Collection colDescendantOrgs = MemberRelationshipsExtendedCache.findDescendantOrganizationsCollection(
					iabOrganization.getOrganizationIdInEJBType());
			// The array is sized from the collection and filled in iteration order; null is
			// returned only when there is no organization record.
			arrDescendentOrgEntityID = new Long[colDescendantOrgs.size()];
			Iterator iterDescendantOrgs = colDescendantOrgs.iterator();
			for (int i = 0; iterDescendantOrgs.hasNext(); i++) {
				MemberRelationshipsAccessBean abMbrRel = (MemberRelationshipsAccessBean) iterDescendantOrgs.next();
				arrDescendentOrgEntityID[i] = abMbrRel.getDescendantIdInEJBType();
			}
		}

		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, arrDescendentOrgEntityID);
		}
		return arrDescendentOrgEntityID;
	}

	/**
	 * Get all the descendant users of this organizations.
	 *
	 * @return an array list of descendant users' identifiers.
	 * This method queries in DB directly and is the most efficient
	 * way of getting descendant users. If this organization does
	 * not have any descendant users, null is returned
	 *
	 * @throws RemoteException
	 * @throws FinderException
	 * @throws NamingException
	 * @throws CreateException
	 */
	public Long[] getDescendantUsers() throws NamingException, CreateException, RemoteException, FinderException {
		final String METHODNAME = "getDescendantUsers";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}

		Long[] arrDescendentUserID = null;
		if (iabOrganization != null) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Getting descendant users for OrgEntityID: " + iabOrganization.getOrganizationId());
			}

			// Find descendant users directly in database
			ServerJDBCHelperAccessBean abJDBCHelper = new ServerJDBCHelperAccessBean();
			
			try {
				// Matches every ancestor relationship, not just direct ones, so all users anywhere
				// below this organization are returned.
				Vector vResult = abJDBCHelper.executeParameterizedQuery(SELECT_DESCENDANT_USERS, new Object[] {iabOrganization.getOrganizationId()});
				
				arrDescendentUserID = new Long[vResult.size()];
				
				for (int i=0 ; i < vResult.size() ;i++) {
					Vector vUserId = (Vector)vResult.get(i);
					arrDescendentUserID[i] = new Long(((Number)vUserId.get(0)).longValue());
				}				
			} catch (SQLException e) {
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME, e.toString());
				}
				throw new RemoteException(e.toString());
			}
		}
		
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, arrDescendentUserID);
		}
	
		return arrDescendentUserID;
	}

	/**
	 * Initialize the data objects that hold additional data which is to be synchronized.
	 * The data objects are obtained from the LDAP integration command and added
	 * as sync helpers for this organization.
	 *
	 * @throws ECException if a non-recoverable error occurs.
	 */
	protected  void initDOs() throws ECException {
		final String METHODNAME = "initDOs()";
		LDAPIntegrationCmd cmdLDAPIntegration =
			(LDAPIntegrationCmd) CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(0));
		// Every organization data object configured on the integration command is added, so all of
		// them take part in sync.
		Vector vOrgDOs = cmdLDAPIntegration.getOrganizationDOs();
		for (int i=0; i<vOrgDOs.size(); i++) {
			DOBase dataObject = (DOBase) vOrgDOs.get(i);
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME, "Adding sync helper data object: "+dataObject.getDOName());
			}
			addDO(dataObject);
		}
	}

	/**
	 * @return true if the synchronization is needed
	 */
	protected boolean isSynchronizationNeeded() {
		final String METHODNAME = "isSynchronizationNeeded";
		if (isTraceEnabled()) {
			ECTrace.entry(4L, CLASSNAME, METHODNAME);
		}
		if (!super.isSynchronizationNeeded()) {
			if (isTraceEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
			}
			return false;
		}

		// Only organizations of type "O" or "OU" are synchronized; any other type is skipped here.
		if (!"O".equals(getProperty("orgEntityType")) &&
				!"OU".equals(getProperty("orgEntityType"))) {
			if (isTraceEnabled()) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"OrgEntityType is neither 'O' nor 'OU', so not synching: " +
						getProperty("orgEntityType"));
				ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
			}
			return false;
		}
		
		// Don't sync Domain controllers and excluded organizations
		if (isExcludedOrganization(getProperty("distinguishedName"))) {
			if (isTraceEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
			}
			return false;
		}

		// Unlike findInLDAPByDN, authorization domains are not checked here.
		if (isDomainController(getProperty("distinguishedName"))) {
			if (isTraceEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
			}
			return false;
		}
		
		// Check if LDAP and Commerce DNs match
		if (getLDAPMember() != null && iabOrganization != null) {
			String strLDAPDN = SyncBeanUtil.getDN(getLDAPMember());
			String strCommerceDN = null;
			try {
				strCommerceDN = iabOrganization.getDistinguishedName();
			} catch (Exception e) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e.toString());
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"Caught exception: "+ExceptionHandler.convertStackTraceToString(e));
				}
				if (isTraceEnabled()) {
					ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
				}
				return false;
			}
			if (!strLDAPDN.equals(strCommerceDN)) {
				if (isTraceEnabled()) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"DNs don't match. LDAP DN: "+strLDAPDN+"; Commerce DN: "+strCommerceDN);
				}
				if (isTraceEnabled()) {
					ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
				}
				return false;
			}
		}
		if (isTraceEnabled()) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.TRUE);
		}
		return true;
	}


	/**
	 * Check whether existing in our WebSphere Commerce database.
	 *
	 * @return true if exists, false otherwise.
	 */
	protected boolean existsInDB() {
		// Only the access-bean constructor sets the organization bean; beans built by the creating
		// constructors report false here.
		if (iabOrganization!=null) {
			return true;
		}
		return false;
	}

	/**
	 * Check whether existing in LDAP.
	 *
	 * @return true if exists, false otherwise.
	 */
	protected boolean existsInLDAP() {
		if (getLDAPMember()!= null) {
			return true;
		}
		return false;
	}

	/**
	 * Find an organization by specifying the organization's Distinguished Name.
	 * This method will retrieve an organization with the specified Distinguished Name from
	 * the WebSphere Commerce database and synchronize it with LDAP directory server.
	 *
	 * @param astrLDAPDN LDAP Distinguished name of the organization.
	 *
	 * @return the <code>OrganizationSyncBean</code> of the organization found
	 *         by searching with the specified Distinguished Name.
	 *         If no organization is found, null is returned.
	 *
	 * @throws ECException if a non-recoverable error occurs.
	 * @throws NamingException
	 * @throws CreateException
	 * @throws RemoteException
	 * @throws FinderException
	 */
	public static OrganizationSyncBean findByLDAPDN(String astrLDAPDN)
	throws NamingException, CreateException, RemoteException, FinderException, ECException {
		final String METHODNAME = "findByLDAPDN(String astrLDAPDN)";
		if (isTraceEnabled()) {
			Object[] param = {astrLDAPDN};
			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		// Our databases will store everything in lower case, but
		// we must ensure that the searched String is also lowercase.
		if (astrLDAPDN != null) {
			// Same lower-casing as findByCommerceDN so the cache lookup matches stored DNs.
			astrLDAPDN = astrLDAPDN.toLowerCase();
		}
		if (isTraceEnabled()) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Using organization DN in lower case: " + astrLDAPDN);
		}

		// Null or empty DN returns null without a lookup.
		if ((astrLDAPDN == null) || (astrLDAPDN.length() == 0)) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME, "The DN is null.");
			ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
			return null;
		}

		DataObject member = null;
		OrganizationAccessBean abOrganization = null;

		if (isLDAPEnabled()) {
			member = findInLDAPByDN(astrLDAPDN);
		}
		
		// Look up the organization in WebSphere Commerce; if it is missing there,
		// fall back to the LDAP entry, and fail only if it is missing in both.
		String strCommerceDN = null;
		try {
			// The Commerce DN is derived from the LDAP DN and the LDAP entry; when member is null
			// (LDAP off, excluded, or not found) the derivation gets no entry to work from. A
			// FinderException here or from the lookup below falls through to the LDAP fallback.
			strCommerceDN = getCommerceDN(astrLDAPDN, member);

			// Find organization record by searching Distinguished Name
			abOrganization = OrganizationCache.findByDN(strCommerceDN);
			ECTrace.exit(4L, CLASSNAME, METHODNAME);
			return new OrganizationSyncBean(abOrganization, member);
		} catch (FinderException e) {
			// With no LDAP entry there is nothing to build the organization from, so the finder
			// failure is rethrown instead of returning null, even though the method contract says
			// null.
			if (member == null) {
				ECTrace.trace(4L, CLASSNAME, METHODNAME,
						"Organization not found in both WC DB and LDAP");
				throw e;
			}
			ECTrace.trace(4L, CLASSNAME,
					METHODNAME, "Organization not found in WC DB.  CommerceDN: " + strCommerceDN);
			// The member can only be non-null when LDAP was enabled at lookup time, so this check
			// only matters if the setting changes between the two calls.
			if (isLDAPEnabled()) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME);
				// Creating from the LDAP entry inserts the organization into Commerce, and may
				// recursively create its ancestor organizations as well.
				return new OrganizationSyncBean(member);
			} else {
				ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
				return null;
			}
		}
	}
	
	private static boolean isTraceEnabled() {
		return ECTrace.traceEnabled(4L);
	}
}
