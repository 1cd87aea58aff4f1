package com.ibm.commerce.member.syncbeans;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.constants.ECMemberConstants;
import com.ibm.commerce.member.dataobjects.DOBase;
import com.ibm.commerce.member.helpers.LDAPEntryOrganizer;
import com.ibm.commerce.member.ras.WcMemberMessage;
import com.ibm.commerce.member.syncbeans.commands.LDAPIntegrationCmd;
import com.ibm.commerce.member.syncbeans.commands.LDAPUserSyncCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;
import com.ibm.commerce.user.objsrc.UserCache;
import com.ibm.commerce.user.objsrc.UserRegistryCache;
import com.ibm.websphere.wim.exception.EntityNotFoundException;
import com.ibm.websphere.wim.exception.WIMException;

import commonj.sdo.DataObject;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * This bean is the central class for dealing with users in WCS. This class is capable of synchronizing users
 * between WCS and an external Member System on the fly (e.g. when a user is accessed).
 */
public class UserSyncBean extends MemberSyncBean {

    private static final String CLASSNAME = UserSyncBean.class.getName();

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008"; //$NON-NLS-1$

    /**
     * Reference to the access bean holding the user data stored in the WCS database.
     */
    private UserAccessBean iabUser = null;

    /**
     * This constructor creates a non-existing user in the WCS database based on an TypedProperty map.
     * 
     * @param tpCreate 
     */
    public UserSyncBean(TypedProperty tpCreate) throws ECException, RemoteException, FinderException,
                                               NamingException, CreateException {
        final String METHODNAME = "UserSyncBean(TypedProperty)";
        if (isTraceEnabled()) {
            Object[] param = { tpCreate };
            ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }
        // Member type 0 is set before initDOs and create, as in every constructor, and
        // updatePasswordInLDAP only acts when this value is still 0.
        setMemberType((short) 0);
        initDOs();

        // Provide a default nickname from the logon ID if one was not given
        if (!tpCreate.containsKey("nickName")) { //$NON-NLS-1$
            String strShortLogonId = SyncBeanUtil.getRDNValue((String)SyncBeanUtil.getPropertyValue(tpCreate, "logonId")); //$NON-NLS-1$
            tpCreate.put("nickName", strShortLogonId); //$NON-NLS-1$
        }
        // The caller's TypedProperty is changed in place when the nickname is added.
        create(tpCreate);

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * This constructor creates a non-existing user in the WCS database based on a user data object retrieved from an external
     * Member System. The parent DN of the data object must be available, otherwise an exception is thrown.
     * Note: Regardless of whether this object represents a corresponding entry in an external Member System, this constructor
     * expects this DataObject to be not null. 
     * 
     * @param member The LDAP data object representing this user.
     */
    private UserSyncBean(DataObject member) throws ECException, RemoteException, FinderException, NamingException,
                                           CreateException {
        final String METHODNAME = "UserSyncBean(DataObject member)"; //$NON-NLS-1$
        boolean bTraceEnabled = isTraceEnabled();
        if (bTraceEnabled) {
            Object[] param = { member };
            ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
            if (member != null)
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "User DN: " + SyncBeanUtil.getDN(member)); //$NON-NLS-1$
        }

        // The parent DN is checked before any state is set on this bean, so a member with no
        // parent fails without partly initialising the object.
        String strLDAPParentDN = SyncBeanUtil.getParentDN(member);

        if (strLDAPParentDN == null) {
            throw new ECSystemException(WcMemberMessage._ERR_PARENT_MEMBER_ID_NOT_SET, CLASSNAME, METHODNAME);
        }
        setLDAPMember(member);
        setMemberType((short) 0);
        initDOs();

        TypedProperty tpCreate = getAttributesFromLDAP(SyncBeanUtil.getProperties(member));
        // The nickname is always overwritten with the logon ID taken from LDAP, unlike the public
        // constructor, which only fills it when absent.
        tpCreate.put("nickName", tpCreate.getString("logonId", null)); //$NON-NLS-1$ //$NON-NLS-2$
        // Users brought in from LDAP are created already approved.
        tpCreate.put("approvalState", ECMemberConstants.EC_MEMBER_STATE_APPROVED.toString()); //$NON-NLS-1$

        //even the distinguishedName has already been setup by calling getAttributesFromLDAP(),
        //getCommerceDN() may provide a different distinguishedName, so the parent org of this
        //user is looked up by the parent dn of that commerce dn:
        String strLDAPDN = SyncBeanUtil.getDN(member);
        // The commerce DN may differ from the LDAP DN, so the DN set by getAttributesFromLDAP is
        // replaced here and the parent organization is resolved from whichever DN will be stored.
        String strCommerceDN = getCommerceDN(strLDAPDN, member);
        tpCreate.put("distinguishedName", strCommerceDN); //$NON-NLS-1$
        // The comparison is case sensitive, so two DNs that differ only in case take the else
        // branch.
        if (strLDAPDN.equals(strCommerceDN)) {
            //if commerce dn is the same as the ldap dn, find the parent org by its ldap dn
            //and then add its member id to this user
            OrganizationSyncBean sbParentOrganization = OrganizationSyncBean.findByLDAPDN(strLDAPParentDN);
            tpCreate.put("parentMemberId", sbParentOrganization.getMemberId()); //$NON-NLS-1$
        } else {
            //if strCommerceDN is different to the strLDAPDN, the parent org must already be in commerce;
            //find it by the parent DN of the commerce DN
            String strParentDN = null;
            try {
                // Only ObjectNotFoundException is turned into an ECSystemException; other
                // FinderExceptions from the cache leave the constructor unchanged.
                strParentDN = SyncBeanUtil.getParentDN(strCommerceDN);
                OrganizationAccessBean abOrg = OrganizationCache.findByDN(strParentDN);
                tpCreate.put("parentMemberId", abOrg.getMemberId()); //$NON-NLS-1$
            } catch (ObjectNotFoundException e) {
                //the parent org of the new user can't be found on the commerce side
                if (bTraceEnabled) {
                    ECTrace.trace(4L, CLASSNAME, METHODNAME,
                                  "Error: The parent organization DN: " + strParentDN + " is not found in the WC database."); //$NON-NLS-1$//$NON-NLS-2$
                }
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, METHODNAME,
                                            ECMessageHelper.generateMsgParms(e), e);
            }
        }

        // create runs only after parentMemberId is set, so the new user is never stored without a
        // parent.
        create(tpCreate);

        if (bTraceEnabled) {
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
        }
    }

    /**
     * This constructor creates a user data aggregate based on a previously created WCS user access bean.
     * 
     * @param abUser
     * @param member
     * @throws ECException 
     */
    private UserSyncBean(com.ibm.commerce.user.objects.UserAccessBean abUser, DataObject member) throws ECException,
                                                                                                 RemoteException,
                                                                                                 NamingException,
                                                                                                 CreateException, FinderException {

        final String METHODNAME = "UserSyncBean(UserAccessBean abUser, DataObject member)"; //$NON-NLS-1$
        if (isTraceEnabled()) {
            Object[] param = { abUser, member };
            ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
            if (abUser != null)
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "UserId: " + abUser.getUserId()); //$NON-NLS-1$
        }

        // The access bean must be non-null; getMemberId is called on it straight away, and
        // existsInDB depends on it being set.
        iabUser = abUser;
        setMemberId(iabUser.getMemberId());

        setLDAPMember(member);
        setMemberType((short) 0);
        initDOs();
        // refresh runs last because it needs the member ID, the LDAP member and the registered
        // helper data objects set above.
        refresh();

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Returns true if the migration of users from WCS database to an external Member System should
     * be performed. The migration of users is performed only if the configuration property
     * MemberSubSystem/Directory/MigrateUsersFromWCSdb is set to "ON". Any other value is interpreted as "OFF".
     * 
     * @return  True if the migration of users from WCS database to an external Member System should be performed, false otherwise.
     */
    public static boolean isMigrationEnabled() {
        final String METHODNAME = "isMigrationEnabled"; //$NON-NLS-1$

        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        // A missing property counts as disabled; the value is compared ignoring case, so "on" and
        // "On" enable migration too.
        String strMigrateUsers = WcsApp.configProperties.getValue("MemberSubSystem/Directory/MigrateUsersFromWCSdb"); //$NON-NLS-1$
        boolean bEnabled = false;
        if (strMigrateUsers != null && strMigrateUsers.equalsIgnoreCase("ON")) { //$NON-NLS-1$
            bEnabled = true;
        }
        ECTrace.exit(4L, CLASSNAME, METHODNAME, String.valueOf(bEnabled));
        return bEnabled;
    }

    /**
     * Searches for a user with the given logon ID. The logon ID is being accepted either as a
     * simple ID like "wcsadmin" as well as a DN. If the user does not exist in WCS but exists
     * in an external Member System, an attempt to create the user in WCS will be made.
     * 
     * @param strLogonId The logon identifier of the user to find.
     */
    public static UserSyncBean findByLogonId(String strLogonId) throws CreateException, RemoteException, NamingException,
                                                               FinderException, ECException {
        final String METHODNAME = "findByLogonId"; //$NON-NLS-1$
        boolean bTraceEnabled = isTraceEnabled();
        if (bTraceEnabled) {
            ECTrace.entry(4L, CLASSNAME, METHODNAME);
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                          "Looking for the user with logonId: " + strLogonId);//$NON-NLS-1$
        }

        // Null and empty logon IDs return null instead of throwing, unlike findByMemberId, which
        // throws for an empty ID.
        if (strLogonId == null || strLogonId.length() == 0) {
            if (bTraceEnabled) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "The LogonId is null."); //$NON-NLS-1$
                ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
            }
            return null;
        }

        // If the given logon ID is actually a DN, search based on DN and not simple logon ID.

        if (SyncBeanUtil.isUserDN(strLogonId)) {
            if (bTraceEnabled) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                              "LogonId is DN format, use findByCommerceDN() method."); //$NON-NLS-1$
            }
            UserSyncBean sbUser = findByCommerceDN(strLogonId);
            if (bTraceEnabled) {
                ECTrace.exit(4L, CLASSNAME, METHODNAME, sbUser);
            }
            return sbUser;
        }
        // If the given logon ID is not a DN, continue looking for this user with the given
        // logon ID using the code below


        DataObject member = null;

        com.ibm.commerce.user.objects.UserAccessBean abUser = null;

        // LDAP is searched first; when the user exists there, the WCS user is found by the
        // commerce DN derived from the LDAP entry, not by the logon ID.
        if (isLDAPEnabled()) {
            member = findInLDAPByLogonId(strLogonId);
        }

        try {
            // If the user exists in the LDAP, get the DN of the user and find the WCS user by that.
            if (isLDAPEnabled() && member != null) {
                String strLDAPDN = SyncBeanUtil.getDN(member);
                String strCommerceDN = getCommerceDN(strLDAPDN, member);
                // When the LDAP entry exists but the WCS user does not, this throws
                // FinderException, and the catch below creates the user from LDAP.
                abUser = UserCache.findByDN(strCommerceDN);
            } else {
                // Otherwise get the user by the given logon ID
                com.ibm.commerce.user.objects.UserRegistryAccessBean abUserRegistry = UserRegistryCache.findByUserLogonId(strLogonId);
                abUser = UserCache.findByPrimaryKey(abUserRegistry.getUserId());
            }
            // If we get to this point there is a WCS user for the given logon id. Create a SyncBean
            // with the user in WCS and align with the LDAP.
            UserSyncBean sbUser = new UserSyncBean(abUser, member);

            if (bTraceEnabled) {
                ECTrace.exit(4L, CLASSNAME, METHODNAME, sbUser);
            }
            return sbUser;

        } catch (FinderException e) {
            // If there is neither a user in the LDAP nor in WCS for the given logon,
            // simply throw the exception that the given logon ID was not found.
            if (member == null) {
                // This trace is written whether or not tracing is enabled, and no trace exit is
                // recorded before the rethrow.
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                              "User not found in both WC and LDAP. LogonId: " + strLogonId); //$NON-NLS-1$
                throw e;
            } else {
                // If we get here the user was not found in WCS but in LDAP. This means the user
                // was found in the LDAP so we can create him.
                if (bTraceEnabled) {
                    ECTrace.trace(4L, CLASSNAME, METHODNAME,
                                  "User not found in WC DB, but exists in LDAP. LogonId:  " + strLogonId); //$NON-NLS-1$
                    ECTrace.trace(4L, CLASSNAME, METHODNAME,
                                  "Call findInLDAPByDN() to get user's parent org so user can be created in WC DB"); //$NON-NLS-1$
                }
                // The entry is read again by DN because the search result may not carry everything
                // the constructor needs, such as the parent DN; an excluded DN returns null here,
                // and the constructor then fails on the missing parent DN.
                member = findInLDAPByDN(SyncBeanUtil.getDN(member));
                UserSyncBean sbUser = new UserSyncBean(member);
                if (bTraceEnabled) {
                    ECTrace.exit(4L, CLASSNAME, METHODNAME, sbUser);
                }
                return sbUser;
            }
        }
    }

    /**
     * Searches for a user with the given member ID. If the given member is not found in the WCS DB, then
     * it will throw exception.
     * Note1: If the member with the given member ID was created in WCS first, then there is no DN
     * associated to this member ID and the member was not found in the LDAP.
     * Note2: If the member with the given member ID was created in the LDAP first, then it will be synchronized to the
     * WCS DB with a DN.
     * @param strMemberId The member identifier of the user to find.
     */
    public static UserSyncBean findByMemberId(String strMemberId) throws NamingException, CreateException,
                                                                 RemoteException, FinderException, ECException {
        final String METHODNAME = "findByMemberId"; //$NON-NLS-1$
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        ECTrace.trace(4L, CLASSNAME, METHODNAME,
                      "Looking for the user with memberId = " + strMemberId);//$NON-NLS-1$

        // An empty member ID is reported as a system error, not as "not found".
        if (strMemberId == null || strMemberId.length() == 0) {
            throw new ECSystemException(WcMemberMessage._ERR_FAIL_TO_REFRESH_DB, CLASSNAME, METHODNAME);
        }

        // Member ID "-1002" is rejected before any database lookup and reported as a
        // FinderException, the same way as a user whose register type marks a guest, so callers
        // see it as not found rather than as an error.
        if (strMemberId.equals("-1002")) { //$NON-NLS-1$
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                          "The user (memberId = " + strMemberId + ") is a guest user. Return as not found."); //$NON-NLS-1$//$NON-NLS-2$
            throw new FinderException("The user (memberId = " + strMemberId + ") is a guest user. Return as not found."); //$NON-NLS-1$//$NON-NLS-2$
        }

        try {
            com.ibm.commerce.user.objects.UserAccessBean abUser = UserCache.findByPrimaryKey(strMemberId);
            String strRegisterType = abUser.getRegisterType();
            // A null register type is handled like "G": both count as guests and are never wrapped
            // in a sync bean, so no LDAP alignment happens for them.
            if (strRegisterType == null || strRegisterType.equals("G")) {//$NON-NLS-1$
                //do not sync the guest member
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                              "The user (memberId = " + strMemberId + ") is a guest user. Return as not found."); //$NON-NLS-1$//$NON-NLS-2$
                throw new FinderException("The user (memberId = " + strMemberId + ") is a guest user. Return as not found."); //$NON-NLS-1$//$NON-NLS-2$
            }

            DataObject member = null;

            // If the LDAP support is enabled check if the member already might exist in the LDAP.
            if (isLDAPEnabled()) {
                // The stored WCS DN is mapped to its LDAP form before the lookup; a null or empty
                // DN makes findInLDAPByDN return null, and the bean is then built with no LDAP
                // member.
                member = findInLDAPByDN(getLDAPDN(abUser.getDistinguishedName()));
            }
    
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
            // Trace exit is written before the constructor runs, so an exception from the
            // constructor is not followed by a second exit record.
            return new UserSyncBean(abUser, member);

        } catch (FinderException e) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME,
                          "Member ID not found in WC DB: " + strMemberId); //$NON-NLS-1$
            throw e;
        }
    }

    /**
     * Searches for a user with the given logon ID. If the user is found in the LDAP the user's DataObject
     * is retrieved and returned.
     * 
     * @param astrLogonId The logon identifier of the user to find.
     */
    public static DataObject findInLDAPByLogonId(String astrLogonId) throws CreateException, RemoteException, NamingException,
                                                                    FinderException, ECException {
        final String METHODNAME = "findInLDAPByLogonId"; //$NON-NLS-1$
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        ECTrace.trace(4L, CLASSNAME, METHODNAME,
                      "In LDAP, Looking for the user with logonId = " + astrLogonId);//$NON-NLS-1$

        if (astrLogonId == null || astrLogonId.length() == 0) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Logon ID is null or zero size."); //$NON-NLS-1$
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
            return null;
        }

        // The search uses the RDN name of the LDAP user entry together with the given logon ID.
        String strRDNName = LDAPEntryOrganizer.singleton().getLDAPEntry("User").getRDNName();//$NON-NLS-1$ 
  
        try {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Lookup logonId in LDAP. LogonId: " + astrLogonId); //$NON-NLS-1$
            DataObject doEntities = VMMProxy.getInstance().findUserByLogonId(strRDNName, astrLogonId);
            int numUsers = doEntities.getList("entities").size(); //$NON-NLS-1$
            // Only an exact single match is accepted; zero matches and duplicate matches both
            // return null, so an ambiguous logon ID is treated as absent from LDAP.
            if (numUsers == 1) {
            	DataObject searchUserEntity = (DataObject)doEntities.getList("entities").get(0);//$NON-NLS-1$
            	if (searchUserEntity != null){
            		LDAPUserSyncCmd  cmdLDAPSync = (LDAPUserSyncCmd)CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer((int)0));
            		// Users on the exclusion list are dropped here so they are handled as WCS-only
            		// users.
            		if (cmdLDAPSync.isExcludedUser(SyncBeanUtil.getDN(searchUserEntity))){
            			if (isTraceEnabled()){
            				ECTrace.trace(4L, CLASSNAME, METHODNAME, "this member is  excluded, should just be existed in wcs db, so return null for it ");            			
            			}
            			searchUserEntity = null;
            		}
            	}
            	ECTrace.exit(4L, CLASSNAME, METHODNAME, searchUserEntity);
                return searchUserEntity;
            } else {
                // No match or duplicate uids in LDAP: the user is not resolved
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "Number of users found in LDAP with the same logonID:" + numUsers); //$NON-NLS-1$
                ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
                return null;
            }
        } catch (WIMException e) {
            // WIM failures become an application exception holding the full stack trace as its
            // message parameter.
            throw new ECApplicationException(WcMemberMessage._ERR_FAIL_WITH_EXT_MEMBER_SYSTEM, CLASSNAME, METHODNAME,
                                             new Object[] { ExceptionHandler.convertStackTraceToString(e) });
        }
    }

    /**
     * Searches for a user with the given distinguished name. If the user is found in the LDAP the user's DataObject
     * is retrieved and returned.
     * 
     * @param astrDN The distinguished name of the user to find.
     */
    protected static DataObject findInLDAPByDN(String astrDN) throws RemoteException, FinderException, NamingException,
                                                             CreateException, ECException {
        final String METHODNAME = "findInLDAPByDN(String astrDN)"; //$NON-NLS-1$
        if (isTraceEnabled()) {
            Object[] param = { astrDN };
            ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }

        // Null or empty DNs return null without calling VMM.
        if (astrDN == null || astrDN.length() == 0) {
            if (isTraceEnabled()) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "Distinguish Name is null or zero size."); //$NON-NLS-1$
                ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
            }
            return null;
        }

        DataObject member = null;
        try {
            if (isTraceEnabled())
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "Lookup DN in LDAP. DN: " + astrDN); //$NON-NLS-1$

            member = VMMProxy.getInstance().getMemberByDN(astrDN);
        } catch (EntityNotFoundException e) {
            if (isTraceEnabled()) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "DN is not found in LDAP."); //$NON-NLS-1$
                ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
            }
            return null;
        } catch (WIMException e) {
            throw new ECApplicationException(WcMemberMessage._ERR_FAIL_WITH_EXT_MEMBER_SYSTEM, CLASSNAME, METHODNAME,
                                             new Object[] { ExceptionHandler.convertStackTraceToString(e) });
        }
        // Excluded users found by DN are also reported as absent from LDAP, the same as in the
        // logon ID search.
        if (member != null){
        	LDAPUserSyncCmd  cmdLDAPSync = (LDAPUserSyncCmd)CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer((int)0));
        	if (cmdLDAPSync.isExcludedUser(SyncBeanUtil.getDN(member))){
        		if (isTraceEnabled()){
        			ECTrace.trace(4L, CLASSNAME, METHODNAME, "this member is  excluded, should just be existed in wcs db, so return null for it ");            			
        		}
        		member = null;
        	}
        }
        if (isTraceEnabled()) {
            // This trace is also written when an excluded member was cleared above.
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "DN found in LDAP"); //$NON-NLS-1$
            ECTrace.exit(4L, CLASSNAME, METHODNAME, member);
        }

        return member;
    }

    /**
     * This method returns the role ids of the user.
     * This method is equivalent to the method getRoles() in the com.ibm.commerce.user.objects.UserAccessBean class.
     * 
     * @return The role ids for which the user is member.
     */
    public Integer[] getRoles() throws NamingException, CreateException, RemoteException, FinderException {
        final String METHODNAME = "getRoles"; //$NON-NLS-1$
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        // Every role and ancestor accessor returns null when no WCS access bean is attached; a
        // bean built by the public or LDAP constructors never sets it.
        if (iabUser != null) {
            Integer[] roles = iabUser.getRoles();
            ECTrace.exit(4L, CLASSNAME, METHODNAME, roles);
            return roles;
        } else {
            ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
            return null;
        }
    }

    /**
     * This method returns the role ids where the user is member at the given organization.
     * This method is equivalent to the method getRoles(Long) in the com.ibm.commerce.user.objects.UserAccessBean class.
     * 
     * @return The role ids for which the user is member.
     * @param astrOrgEntityId The organization entity id indicating the organization for which the role ids
     * for the caller should be returned. This parameter must not be null.
     */
    public Integer[] getRoles(String astrOrgEntityId) throws NamingException, CreateException, RemoteException,
                                                     FinderException {
        final String METHODNAME = "getRoles(String)"; //$NON-NLS-1$
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        if (iabUser != null){
        	ECTrace.exit(4L, CLASSNAME, METHODNAME);
            // astrOrgEntityId must be a numeric string; null or non-numeric input throws
            // NumberFormatException from the Long constructor.
            return iabUser.getRoles(new Long(astrOrgEntityId));
        }else{
        	ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
            return null;
        }
    }

    /**
     * This method returns the role ids where the user is member at the given organization and the parent
     * organization(s) of the given organization. This method is equivalent to the method
     * getRolesForOrgEntityAndAncestors(Long) in the com.ibm.commerce.user.objects.UserAccessBean class.
     * 
     * @return The role ids for which the user is member.
     * @param astrOrgEntityId The organization entity id indicating the organization for which the role ids
     * for the caller should be returned. This parameter must not be null.
     */
    public Integer[] getRolesForOrgEntityAndAncestors(String astrOrgEntityId) throws NamingException, CreateException,
                                                                             RemoteException, FinderException {
        final String METHODNAME = "getRolesForOrgEntityAndAncestors(String)"; //$NON-NLS-1$
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        if (iabUser != null){
            ECTrace.exit(4L, CLASSNAME, METHODNAME);
            // The same numeric-string requirement as getRoles(String) applies here.
            return iabUser.getRolesForOrgEntityAndAncestors(new Long(astrOrgEntityId));
        }else{
        	ECTrace.exit(4L, CLASSNAME, METHODNAME);
            return null;
        }
    }

    /**
     * This method returns the organization entity ids of the ancestor organizations.
     * This method is equivalent to the method getAncestors() in the com.ibm.commerce.user.objects.UserAccessBean class.
     * 
     * @return The organization entity ids of the ancestor organizations.
     */
    public Long[] getAncestors() throws NamingException, CreateException, RemoteException, FinderException {
        final String METHODNAME = "getAncestors"; //$NON-NLS-1$
        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        if (iabUser != null){
        	ECTrace.exit(4L, CLASSNAME, METHODNAME);
            return iabUser.getAncestors();
        }else{
        	ECTrace.exit(4L, CLASSNAME, METHODNAME);
            return null;
        }
    }

    /**
     * Initializes all user related sync helper data objects (DO).
     */
    @Override
    protected void initDOs() throws ECException {
        final String METHODNAME = "initDOs"; //$NON-NLS-1$
        // The helper data objects come from the LDAP integration command; each one is added in the
        // order the command returns them.
        LDAPIntegrationCmd cmdLDAPIntegration = (LDAPIntegrationCmd)CommandFactory.createCommand(LDAPIntegrationCmd.NAME, new Integer(
                                                                                                                                                0));
        Vector vUserDOs = cmdLDAPIntegration.getUserDOs();
        for (int i = 0; i < vUserDOs.size(); i++) {
            DOBase dataObject = (DOBase)vUserDOs.get(i);

            if (isTraceEnabled()) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                              "Adding sync helper data object: " + dataObject.getDOName()); //$NON-NLS-1$
            }
            addDO(dataObject);
        }
    }

    /**
     * This method is responsible for updating the user's password in the LDAP.
     * 
     * @param strLogonPassword The password used for Logon.
     */
    public void updatePasswordInLDAP(String strLogonPassword) throws ECException, RemoteException, CreateException,
                                                             FinderException, NamingException {
        final String METHODNAME = "updatePasswordInLDAP"; //$NON-NLS-1$
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        // --- Section: Update the LDAP
        if (isLDAPEnabled() && getMemberType() == 0) {
            DataObject member = getLDAPMember();

            if (member == null) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "LDAP member is null."); //$NON-NLS-1$
                ECTrace.exit(4L, CLASSNAME, METHODNAME);
                return;
            }

            TypedProperty tpUpdate = new TypedProperty();
            tpUpdate.put("password", strLogonPassword); //$NON-NLS-1$
            try {
                // Only the password attribute is sent, so other LDAP attributes of the entry are
                // left as they are.
                VMMProxy.getInstance().updateMember(tpUpdate, SyncBeanUtil.getDN(member), this.getMemberType());
            } catch (WIMException e) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                              "LDAP Update Fail: " + ExceptionHandler.convertStackTraceToString(e)); //$NON-NLS-1$
                throw new ECApplicationException(WcMemberMessage._ERR_FAIL_WITH_EXT_MEMBER_SYSTEM, CLASSNAME, METHODNAME,
                                                 new Object[] { ExceptionHandler.convertStackTraceToString(e) });
            }
        }

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * This method evaluates if this object corresponds to a member that should be aligned with the external Member Systems.
     * 
     * @return Returns true if any additional synchronization with the external Member System has to occur, false otherwise.
     */
    @Override
    protected boolean isSynchronizationNeeded() {
        final String METHODNAME = "isSynchronizationNeeded"; //$NON-NLS-1$

        if (isTraceEnabled()) {
            ECTrace.entry(4L, CLASSNAME, METHODNAME);
        }

        // The base class checks run first; this class only adds further reasons to skip
        // synchronization.
        if (!super.isSynchronizationNeeded()) {
            if (isTraceEnabled()) {
                ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
            }
            return false;
        }

        // The member ID "-1002" never takes part in synchronization, matching the guest handling
        // in findByMemberId.
        if ("-1002".equals(getMemberId())) { //$NON-NLS-1$
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "The user should not be the generic user."); //$NON-NLS-1$

            if (isTraceEnabled()) {
                ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
            }
            return false;
        }

        // Check the member id, or the DN if there is no member id yet, against the exclusion list;
        // excluded users are not synchronized.
        try {
            LDAPUserSyncCmd cmdLDAPSync = (LDAPUserSyncCmd)CommandFactory.createCommand(LDAPUserSyncCmd.NAME, new Integer((int)0));
            // A bean not yet stored in WCS has no member ID, so its distinguishedName property is
            // checked against the exclusion list.
            if (getMemberId() != null) {
                if (cmdLDAPSync.isExcludedUser(getMemberId())) {
                    ECTrace.trace(4L, CLASSNAME, METHODNAME,
                                  "The user " + getMemberId() + " is excluded from synchronization list."); //$NON-NLS-1$//$NON-NLS-2$

                    if (isTraceEnabled()) {
                        ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
                    }

                    return false;
                }
            } else {
                if (cmdLDAPSync.isExcludedUser(getProperty("distinguishedName"))) { //$NON-NLS-1$
                    ECTrace.trace(4L, CLASSNAME, METHODNAME, "The user is excluded from synchronization list."); //$NON-NLS-1$

                    if (isTraceEnabled()) {
                        ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.FALSE);
                    }

                    return false;
                }
            }

        } catch (Exception e) {
            if (isTraceEnabled()) {
                ECTrace.exit(4L, CLASSNAME, METHODNAME,
                             "Unknown exception was caught: " + ExceptionHandler.convertStackTraceToString(e)); //$NON-NLS-1$
            }

            return false;
        }

        if (isTraceEnabled()) {
            ECTrace.exit(4L, CLASSNAME, METHODNAME, Boolean.TRUE);
        }

        return true;
    }

    /**
     * This method evaluates if the corresponding data aggregate in the WCS database exists.
     */
    @Override
    protected boolean existsInDB() {
        if (iabUser != null) {
            return true;
        }
        return false;
    }

    /**
     * This method evaluates if the corresponding data object in the Member System exists.
     */
    @Override
    protected boolean existsInLDAP() {
        if (getLDAPMember() != null) {
            return true;
        }
        return false;
    }

    /**
     * Searches for a user with the given Commerce DN. If the user is found in WCS, the sync bean is returned;
     * otherwise if the user is found in the LDAP, the user is created from the LDAP DataObject.
     * 
     * @param strCommerceDN The distinguished name of the user to find.
     */
    public static UserSyncBean findByCommerceDN(String strCommerceDN) throws NamingException, CreateException, RemoteException,
                                                                     FinderException, ECException {
        final String METHODNAME = "findByCommerceDN(String strCommerceDN)"; //$NON-NLS-1$
        if (isTraceEnabled()) {
            Object[] param = { strCommerceDN };
            ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }

        // The DN is lower-cased before both the LDAP and the WCS lookup, so matching does not
        // depend on the caller's case.
        if (strCommerceDN != null) {
            strCommerceDN = strCommerceDN.toLowerCase();
        }

        if (isTraceEnabled()) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Working with lower case of DN: " + strCommerceDN); //$NON-NLS-1$
        }

        if (strCommerceDN == null || strCommerceDN.length() == 0) {
            if (isTraceEnabled()) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "The DN is null."); //$NON-NLS-1$
                ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
            }
            return null;
        }

        DataObject member = null;
        com.ibm.commerce.user.objects.UserAccessBean abUser = null;
 
        // The LDAP lookup uses the LDAP form of the given commerce DN; WCS is then searched with
        // the commerce DN itself.
        if (isLDAPEnabled()) {
            String strLDAPDN = getLDAPDN(strCommerceDN);
            member = findInLDAPByDN(strLDAPDN);
        }

        try {
            abUser = UserCache.findByDN(strCommerceDN);
            
            UserSyncBean sbUser = new UserSyncBean(abUser, member);
            if (isTraceEnabled()) {
                ECTrace.exit(4L, CLASSNAME, METHODNAME, sbUser);
            }
            return sbUser;
        } catch (FinderException e) {
            if (member == null) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "User not found in both WC DB and LDAP"); //$NON-NLS-1$
                throw e;
            } else {
                // If we get here the user was not found in WCS but in LDAP. This means the user
                // was found in the LDAP so we can create him.
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "User not found in WC DB"); //$NON-NLS-1$

                // member is only set when LDAP is enabled, so within this branch the check always
                // holds.
                if (isLDAPEnabled()) {
                    UserSyncBean sbUser = new UserSyncBean(member);

                    ECTrace.exit(4L, CLASSNAME, METHODNAME, sbUser);
                    return sbUser;
                } else {
                    ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
                    return null;
                }
            }
        }
    }

    /**
     * Searches for a user with the given distinguished name. 
     * If the user is found in WCS, then return the sync bean;
     * Otherwise if the user is found in LDAP, then return the sync bean, using the LDAP DataObject;
     * Otherwise, throw the finder exception.
     * 
     * @param strLDAPDN The distinguished name of the user to find.
     */
    public static UserSyncBean findByLDAPDN(String strLDAPDN) throws NamingException, CreateException, RemoteException,
                                                             FinderException, ECException {
        final String METHODNAME = "findByLDAPDN(String strLDAPDN)"; //$NON-NLS-1$
        if (isTraceEnabled()) {
            Object[] param = { strLDAPDN };
            ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
        }

        // The LDAP DN is lower-cased before it is converted, so the derived commerce DN is built
        // from the lower-case form.
        if (strLDAPDN != null) {
            strLDAPDN = strLDAPDN.toLowerCase();
        }

        if (isTraceEnabled()) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Working with lower case of DN: " + strLDAPDN); //$NON-NLS-1$
        }

        if (strLDAPDN == null || strLDAPDN.length() == 0) {
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "The DN is null."); //$NON-NLS-1$
            ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
            return null;
        }

 
        DataObject member = null;
        com.ibm.commerce.user.objects.UserAccessBean abUser = null;
        if (isLDAPEnabled()) {
            member = findInLDAPByDN(strLDAPDN);
        }

        String strCommerceDN = null;
        try {
            // The commerce DN is derived even when member is null, and WCS is searched with it.
            strCommerceDN = getCommerceDN(strLDAPDN, member);
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Attempt to find user in WC DB by DN."); //$NON-NLS-1$
            abUser = UserCache.findByDN(strCommerceDN);
            ECTrace.trace(4L, CLASSNAME, METHODNAME, "Found user in WC DB by DN."); //$NON-NLS-1$
            UserSyncBean sbUser = new UserSyncBean(abUser, member);
            ECTrace.exit(4L, CLASSNAME, METHODNAME, sbUser);
            return sbUser;
        } catch (FinderException e) {
            if (member == null) {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "User not found in both WC DB and LDAP"); //$NON-NLS-1$
                throw e;
            } else {
                // If we get here the user was not found in WCS but in LDAP. This means the user
                // was found in the LDAP so we can create him.
                ECTrace.trace(4L, CLASSNAME, METHODNAME,
                              "User not found in WC DB using DN: " + strCommerceDN); //$NON-NLS-1$

                // member is only set when LDAP is enabled, so within this branch the check always
                // holds.
                if (isLDAPEnabled()) {
                    UserSyncBean sbUser = new UserSyncBean(member);

                    ECTrace.exit(4L, CLASSNAME, METHODNAME, sbUser);
                    return sbUser;
                } else {
                    ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
                }
            }
        }
 
        return null;
    }

    /**
     * Level 4 is the trace component used by every ECTrace call in this class.
     */
    private static boolean isTraceEnabled() {
        return ECTrace.traceEnabled(4L);
    }
}
