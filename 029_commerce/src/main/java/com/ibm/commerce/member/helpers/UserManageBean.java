package com.ibm.commerce.member.helpers;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean;
import com.ibm.websphere.memberservice.util.SearchDataHelper;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Manage bean for users. The user data is accessed through a
 * <code>UserSyncBean</code>.
 */
public class UserManageBean extends MemberManageBean implements ManageBean{
	
	/**
	 * The name of the class.
	 */
	public static final java.lang.String CLASSNAME = 
	      "com.ibm.commerce.member.helpers.UserManageBean";
   
	/**
	 * The copyright.
	 */
	public static final java.lang.String COPYRIGHT = 
   		"(c) Copyright Example Commerce Systems Inc. 1996,2008";
   		
	 /**
	 * Default constructor.
	 * 
	 * @exception javax.naming.NamingException  Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException   An error occured callling create method.
	 * @exception java.rmi.RemoteException  RMI generic  exception
	 * @exception javax.ejb.FinderException  Exception thrown by finder of home interface.
	 * @exception com.ibm.commerce.exception.ECException  Encapsulates Business logic related exceptions.
	 */
	public UserManageBean()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException,
			ECException{
			
	}// end of constructor

	
	/**
	 * Constructor that accepts a <code>TypedProperty</code>
	 *	as its parameter and attempts to find the user with the <code>distinguishedName</code> that matches the property.
	 * @param aProperty A <code>TypedProperty<code> containing <code><string></code> key/value pairs for <code>distinguishedName</code>.
	 * @exception javax.naming.NamingException  Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException   An error occured callling create method.
	 * @exception java.rmi.RemoteException  RMI generic  exception
	 * @exception javax.ejb.FinderException  Exception thrown by finder of home interface.
	 * @exception com.ibm.commerce.exception.ECException  Encapsulates Business logic related exceptions.
	 */
	public UserManageBean(TypedProperty aProperty)
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException,
			ECException{

		this.setSyncBean(new UserSyncBean(aProperty));
			
	}// end of constructor
	
	/**
	 * This method finds the user with the specified distinguishedName.
	 * @param astrDN  The distinguished name
	 * @exception javax.naming.NamingException  Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException   An error occured callling create method.
	 * @exception java.rmi.RemoteException  RMI generic  exception
	 * @exception javax.ejb.FinderException  Exception thrown by finder of home interface.
	 * @exception com.ibm.commerce.exception.ECException  Encapsulates Business logic related exceptions.
	 */
	public UserManageBean findByDN(String astrDN)
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException,
			ECException{
		final String METHODNAME = "findByDN";

        ECTrace.entry(4L, CLASSNAME, METHODNAME);

		UserManageBean mbUser = null;
		
		try{
			UserSyncBean sbUser = UserSyncBean.findByCommerceDN(astrDN);
			mbUser = new UserManageBean();
			mbUser.setSyncBean(sbUser);
		}
		catch(FinderException e){
			// No such DN becomes a null result; other failures are passed on.
			mbUser = null;
		}

        ECTrace.exit(4L, CLASSNAME, METHODNAME);

		return mbUser;
	}
	
	/**
	 * This method finds the user with the specified logon id.
	 * @param astrLogonId  The logon Id
	 * @exception javax.naming.NamingException  Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException   An error occured callling create method.
	 * @exception java.rmi.RemoteException  RMI generic  exception
	 * @exception javax.ejb.FinderException  Exception thrown by finder of home interface.
	 * @exception com.ibm.commerce.exception.ECException  Encapsulates Business logic related exceptions.
	 */
	public UserManageBean findByLogonId(String astrLogonId)
	throws RemoteException,
			FinderException,
			CreateException,
			NamingException,
			ECException{
	final String METHODNAME = "findByLogonId";

        ECTrace.entry(4L, CLASSNAME, METHODNAME);

		UserManageBean mbUser = null;
		try{
			UserSyncBean sbUser = UserSyncBean.findByLogonId(astrLogonId);
			mbUser = new UserManageBean();
			mbUser.setSyncBean(sbUser);
		}
		catch(FinderException e){
			// An unknown logon id becomes a null result; other failures are passed on.
			mbUser = null;
		}

        ECTrace.exit(4L, CLASSNAME, METHODNAME);

		return mbUser;
	}
	
	/**
	 * This method finds the user with the specified unique identifier.
	 * @param astrUniqueIdentifier  The unique identifier
	 * @exception java.rmi.RemoteException  RMI generic  exception
	 * @exception javax.naming.NamingException  Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException   An error occured callling create method.
	 * @exception javax.ejb.FinderException   Exception thrown by finder of home interface.
	**/
	public String findByUniqueIdentifier(String astrUniqueIdentifier)
	throws RemoteException,
			NamingException,
			CreateException,
			FinderException{
		final String METHODNAME = "findByUniqueIdentifier";

        ECTrace.entry(4L, CLASSNAME, METHODNAME);

		UserManageBean mbUser = null;
		try{
			// The identifier is treated as a DN only if it is recognised as a user DN; anything
			// else is looked up as a logon id.
			if(SyncBeanUtil.isUserDN(astrUniqueIdentifier))
				mbUser = findByDN(astrUniqueIdentifier);
			else
				mbUser = findByLogonId(astrUniqueIdentifier);
				
		}catch(FinderException e){
			mbUser = null;
			// Exits trace with a null result here because the normal exit trace below is skipped
			// by the early return.
			ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
			return null;
		}catch(ECException e){
			throw new RemoteException("can not find user '" + astrUniqueIdentifier + "'.", e); //LITERAL
		}

        ECTrace.exit(4L, CLASSNAME, METHODNAME);

		// Both finders return null rather than throw when nothing matches, so this null check is
		// the usual not-found path.
		return mbUser == null?null:mbUser.getKey();
	}
	
	/**
	 * This method formulates the distinguished name based on the properties given.
	 * @param aProperties   The <code>TypedProperty</code> containing attributes to formulate the DN.
	 * @exception javax.naming.NamingException  Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException   An error occured callling create method.
	 * @exception java.rmi.RemoteException  RMI generic  exception
	 * @exception javax.ejb.FinderException  Exception thrown by finder of home interface.
	 * @exception com.ibm.commerce.exception.ECException   Encapsulates Business logic related exceptions.
	 */
	public void formulateDN(TypedProperty aProperties)
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException,
			ECException{
	final String METHODNAME = "formulateDN";
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        String strDN = aProperties.getString("distinguishedName", null);
        String strParentMemberId = aProperties.getString("parentMemberId", null);

        // default parent memberId
        if ( strParentMemberId==null ||(strParentMemberId.trim().length()==0) ) {
            // Defaults to "-2000" and writes it back so later steps see the same parent id.
            strParentMemberId = "-2000";
            
            aProperties.put("parentMemberId", strParentMemberId);
        }

        // The parent is loaded even when a DN is supplied, though its attributes are only read
        // when a DN must be built.
        OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean(); 
        mbParentOrgEntity.setInitKey(strParentMemberId);
        mbParentOrgEntity.refreshCopyHelper();
        
        if( strDN==null || strDN.trim().length()==0 ){
            String strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");
            // Without a parent DN no user DN can be built, so creation is stopped here.
            if (strParentDN == null || strParentDN.trim().length() <=0) {
                throw new NamingException ("Can not find parent DN (memberId = "+strParentMemberId+") when create user in LDAP." );
            }
            else{
                if(LDAPEntryOrganizer.singleton()!=null){
                    LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry("User");
                    if(ldapEntry!=null){
                        String strRDNName = ldapEntry.getRDNName();
                        String strRDNValue = ldapEntry.prepareRDNValue(aProperties);
                        // For example an RDN name "uid", value "jdoe" and parent "o=root" give
                        // "uid=jdoe,o=root".
                        strDN = strRDNName + "=" + strRDNValue + "," + strParentDN;
                    }else
                        ECTrace.trace(4L, CLASSNAME, METHODNAME, "LDAPEntry 'User' is missing from ldapentry.xml file." );
                }else
                    ECTrace.trace(4L, CLASSNAME, METHODNAME, "LDAPEntryOrganizer is null, make sure the ldapentry.xml file exists" );

                // no LDAP entry definition available, build the DN from the logon id
                if (strDN == null || strDN.trim().length()==0){
                    // Fallback uses logonId; if it is empty too, strDN stays null and null is
                    // stored as the DN.
                    String strRDNValue = aProperties.getString("logonId", null);
                    if((strRDNValue!=null) &&(strRDNValue.trim().length() > 0) ){
                        strDN = "uid="+ strRDNValue + "," + strParentDN;
                    }
                }

                aProperties.put("distinguishedName", strDN);
            }// end of 2nd if-else
        } //end of 1st if
        
		// Re-reads the property so a caller-supplied DN is formatted as well as a built one.
		strDN = SyncBeanUtil.formatDN(aProperties.getString("distinguishedName", null));
		aProperties.put("distinguishedName", strDN);

		ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * This method returns the Ancestors for this member.
	 * @return the ancestors for this member.
	 * @exception javax.naming.NamingException  Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException   An error occured callling create method.
	 * @exception java.rmi.RemoteException  RMI generic  exception
	 * @exception javax.ejb.FinderException  Exception thrown by finder of home interface.
	 */
	public java.lang.Long[] getAncestors()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{

		return getSyncBean()==null?(new Long[0]):((UserSyncBean)getSyncBean()).getAncestors();
	}
		
	/**
	 * This method returns the Descendants for this member.
	 * @return the descendants for this member.
	 * @exception javax.naming.NamingException  Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException   An error occured callling create method.
	 * @exception java.rmi.RemoteException  RMI generic  exception
	 * @exception javax.ejb.FinderException  Exception thrown by finder of home interface.
	 */
	public java.lang.Long[] getDescendants()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{
			
		// Users have no descendants, so this is always empty regardless of the sync bean.
		return new Long[0];
	}	

	/**
	 * This method returns the Roles for this member.
	 * @return the Roles this member plays.
	 * @exception javax.naming.NamingException  Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException   An error occured callling create method.
	 * @exception java.rmi.RemoteException  RMI generic  exception
	 * @exception javax.ejb.FinderException  Exception thrown by finder of home interface.
	 */
	public java.lang.Integer[] getRoles()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{

		return getSyncBean()==null?(new Integer[0]):((UserSyncBean)getSyncBean()).getRoles();
	}
	
	
	/**
	 * This method returns the Roles for this member.
	 * @param anOrgEntityId The Organization in which the user plays this role
	 * @return the Roles this member plays.
	 * @exception javax.naming.NamingException  Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException   An error occured callling create method.
	 * @exception java.rmi.RemoteException  RMI generic  exception
	 * @exception javax.ejb.FinderException  Exception thrown by finder of home interface.
	 */
	public java.lang.Integer[] getRoles(java.lang.Long anOrgEntityId)
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{

		// anOrgEntityId must not be null even when there is no sync bean? No: the null check on
		// the sync bean comes first, so a null id only throws when a sync bean is set.
		return getSyncBean()==null?(new Integer[0]):((UserSyncBean)getSyncBean()).getRoles(anOrgEntityId.toString());
	}
	
	
	/**
	 * This method returns the Roles for this member in the organization and its ancestors.
	 * @param anOrgEntityId The Organization in which the user plays this role
	 * @return the Roles this member plays.
	 * @exception javax.naming.NamingException  Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException   An error occured callling create method.
	 * @exception java.rmi.RemoteException  RMI generic  exception
	 * @exception javax.ejb.FinderException  Exception thrown by finder of home interface.
	 */
	public java.lang.Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long anOrgEntityId)
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{

		// As above, a null anOrgEntityId throws only when a sync bean is present.
		return getSyncBean()==null?(new Integer[0]):((UserSyncBean)getSyncBean()).getRolesForOrgEntityAndAncestors(anOrgEntityId.toString());
	}

	public UserManageBean(Map attributes)
		throws NamingException, CreateException, RemoteException, FinderException, ECException, MemberServiceException {
		this();
		istrLDAPEntryName = "User";
		iAttributes = attributes;
		// With this constructor the user is created through the plugin only, not in the database.
		createInPlugin(attributes);
	}

	/**
	 * Returns the unique identifiers (distinguished names) of the ancestors of this user,
	 * its immediate ancestors first.
	 */
	public List getAncestorIndentifiers()
		throws NamingException, CreateException, RemoteException, FinderException {
		return getOrgEntityIdentifiers(getAncestors());
	}

	/**
	 * findByUniqueUserIdentifier will find the user using the unique user 
	 * identifier and if the user is in LDAP system and not in database,
	 * it will create the user in database. Otherwise only the key
	 * attributes of the user are set.
	 *
	 * @param astrUniqueIdentifier This is the unique user identifier
	 * @return UserManageBean
	 * @exception RemoteException, ECException, FinderException, CreateException, NamingException, MemberServiceException
	 */
	public UserManageBean findByUniqueUserIdentifier(String astrUniqueIdentifier)
		throws RemoteException, NamingException, CreateException, FinderException, ECException, MemberServiceException {
		ECTrace.entry(4L, CLASSNAME, "findByUniqueUserIdentifier");
		if (astrUniqueIdentifier == null || astrUniqueIdentifier.trim().length() == 0)
			throw new MemberServiceException("The uniqueUserIdentifier is null or empty.");
		// With PLUGIN storage nothing is read from the database or LDAP; istrKey stays unset.
		if (getProfileDataStorage().equals("PLUGIN")) {
			// The plugin holds the member; only keep the unique identifier.
			istrUniqueIdentifier = astrUniqueIdentifier;
			return this;
		}
		// Only DNs are formatted; other identifiers are passed on to the lookup unchanged.
		if (isDN(astrUniqueIdentifier)) {
			astrUniqueIdentifier = LDAPRepository.formatDN(astrUniqueIdentifier);
		}
		if (getProfileDataStorage().equals("LDAP")) {
			// Find member from LDAP
			setAttribute("distinguishedName", astrUniqueIdentifier);
			iLDAPRepository = new LDAPRepository(istrLDAPEntryName, getAttributes());
			if (iLDAPRepository.getFoundResult() == 0) {
				// LDAP Entry not found with this DN.
				throw new MemberServiceException("The LDAP Entry '" + astrUniqueIdentifier + "' is not found in LDAP Server.");
			} else if (iLDAPRepository.getFoundResult() > 1) {
				throw new MemberServiceException("Multiple LDAP Entries are found in LDAP Server.");
			}
			istrUniqueIdentifier = astrUniqueIdentifier;
			istrMemberType = "U";
		}

		// Look the member up in the database. If it is missing and the profile
		// data is in LDAP, the member is created in the database from LDAP.
		String strMemberId = findByUniqueIdentifier(astrUniqueIdentifier);
		if (strMemberId == null) {
			if (getProfileDataStorage().equals("LDAP")) {
				// add into user db
				String strParentDN = iLDAPRepository.getParentDN();
				String strParentMemberId = null;
				if (strParentDN != null) {
					try {
						OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
						mbParentOrgEntity = mbParentOrgEntity.findByUniqueOrgEntityIdentifier(strParentDN);
						strParentMemberId = mbParentOrgEntity.getKey();
						strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");
					} catch (Exception e) {
						// Only a parent that cannot be found falls back to member -2000
						if (e instanceof NamingException) throw (NamingException) e;
						if (e instanceof RemoteException) throw (RemoteException) e;
						if (e instanceof CreateException) throw (CreateException) e;
						if (e instanceof ECException) throw (ECException) e;
						strParentMemberId = "-2000";
					}
				}

				if (strParentMemberId == null)
					strParentMemberId = "-2000";

				// Rebuild the DN from the RDN and the parent DN
				if (strParentDN != null && iLDAPRepository.getRDN() != null) {
					astrUniqueIdentifier = iLDAPRepository.getRDN() + "," + strParentDN;
				}
				// The logonId is the DN, cut to the column limit
				int nMaximumLogonIdLength = Integer.parseInt("254");
				String strLogonId = astrUniqueIdentifier;
				if (strLogonId.length() > nMaximumLogonIdLength) {
					strLogonId = strLogonId.substring(0, nMaximumLogonIdLength);
				}

				// The LDAP attributes are set first so the fixed values set after them, such as
				// status and logonId, win.
				TypedProperty ldapProperties = iLDAPRepository.readLDAPEntry();
				setAttributes(ldapProperties);
				setAttribute("policyAccountId", "-1");
				setAttribute("distinguishedName", astrUniqueIdentifier);
				setAttribute("parentMemberId", strParentMemberId);
				setAttribute("status", "1");
				setAttribute("logonId", strLogonId);
				// Create the member in the database
				setSyncBean(new UserSyncBean(getAttributes()));
				ServerJDBCHelperAccessBean jh = new ServerJDBCHelperAccessBean();
				// The new rows are flushed before return so the member can be found by later
				// queries in the same transaction.
				jh.flush();

				// Set the unique ID
				istrUniqueIdentifier = astrUniqueIdentifier;
			} else {
				throw new MemberServiceException("Member '" + astrUniqueIdentifier + "' is not found in DB.");
			}
		} else {
			istrKey = strMemberId;
			// istrKey and inKey are set together here, since other methods use either one as the
			// key.
			inKey = new Long(strMemberId);
			istrUniqueIdentifier = astrUniqueIdentifier;
		}
		return this;
	}

	/**
	 * Find the users by attribute from DB, PLUGIN or LDAP.
	 * 
	 * @param attrName the attribute name.
	 * @param attrValue the attribute value.
	 * @param markedForDelete passed on to the database search.
	 * @return the list of users found, null if no profile data storage matches.
	 * 
	 * @exception Exception
	 */
	public List findUsersByAttribute(String attrName, String attrValue, boolean markedForDelete) throws Exception {
		ECTrace.entry(4L, CLASSNAME, "findUsersByAttribute");
		boolean findInDB = false;

		// Searches go to the configured store; an attribute that LDAP or the plugin cannot search
		// is looked up in the database.
		String profileMode = MemberRepositoryManager.singleton().getProfileDataStorage(); 
		if (profileMode.equals("DB")) {
			findInDB = true; 
		} else if (profileMode.equals("LDAP")) {
			if (LDAPRepository.isAttributeSupported(istrLDAPEntryName, attrName)) {
				// find it from LDAP server
				Map map = new Hashtable();
				List values = new ArrayList();
				// Wildcards are converted for LDAP and the database but not for the plugin, which
				// gets attrValue as given.
				values.add(SearchDataHelper.replaceWildCard(attrValue));
				map.put(attrName, values);
				List ldapList = new LDAPRepository().findByAttribute(istrLDAPEntryName, map);
				ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
				return ldapList;
			}
			// not supported attributes in LDAP, find it from DB;
			findInDB = true;
		} else if (profileMode.equals("PLUGIN")) {
			if (MemberRepositoryManager.singleton().getMemberRepositoryClass().isAttributeSupported(istrLDAPEntryName, attrName)) {
				// find it from PLUGIN server
				Map map = new Hashtable();
				List values = new ArrayList();
				values.add(attrValue);
				map.put(attrName, values);
				List pluginList = MemberRepositoryManager.singleton().getMemberRepositoryClass().findByAttribute(istrLDAPEntryName, map);
				ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
				return pluginList;
			}
			// not supported attributes in PLUGIN, find it from DB;
			findInDB = true;
		}

		// from DB
		if (findInDB) {
			List dbList = DBRepository.findUsersByAttribute(attrName, SearchDataHelper.replaceWildCard(attrValue), markedForDelete);
			ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
			return dbList;
		}

		ECTrace.exit(4L, CLASSNAME, "findUsersByAttribute");
		// Only reached when the profile storage is none of DB, LDAP or PLUGIN.
		return null;
	}

	/**
	 * Get the unique identifiers of groups related to the specified user.
	 * 
	 * @param uniqueUserIdentifier the specified unique user identifier.
	 * @param attributeNames <code>nestedGroups</code> for indirect groups, null for direct groups.
	 * @param identifierType <code>string</code> for the unique group identifiers.<br>
	 * 						 <code>numeric</code> for the member ids of the group members.
	 * @return the list of unique group identifiers.
	 */
	public List getUserGroupIdentifiers(String uniqueUserIdentifier, String attributeNames, String identifierType) throws Exception {
		ECTrace.entry(4L, CLASSNAME, "getUserGroupIdentifiers(String, String, String)");
		boolean integerResultList = false;

		if (uniqueUserIdentifier == null) {
			ECTrace.exit(4L, CLASSNAME, "getUserGroupIdentifiers(String, String, String)");
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "getUserGroupIdentifiers(String, String, String)", "uniqueUserIdentifier");
		}

		// This check has no effect; attributeNames is passed on unchanged below.
		if ("nestedGroups".equalsIgnoreCase(attributeNames)) {}

		if ("numeric".equalsIgnoreCase(identifierType))
			integerResultList = true;

		List groupList = null;

		if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("DB")) {

			// The stores are always asked for string identifiers; the numeric form is made
			// afterwards from these.
			groupList = new DBRepository().getUserGroupIdentifiers(uniqueUserIdentifier, attributeNames, "string");

		} else if (MemberRepositoryManager.singleton().getProfileDataStorage().equals("LDAP")) {

			groupList = new LDAPRepository().getUserGroupIdentifiers(uniqueUserIdentifier, attributeNames, "string");

		} else { //PLUGIN

			boolean bNested = false;
			// Unlike the check above, this compare is case sensitive, so "NESTEDGROUPS" gives
			// direct groups only.
			if ("nestedGroups".equals(attributeNames)) {
				bNested = true; //get indirect groups
			}
			groupList = MemberRepositoryManager.singleton().getMemberRepositoryClass().getGroupIdentifiers(uniqueUserIdentifier, bNested);

		}

		// An empty or null list is returned as it is, even when numeric ids were asked for.
		if (groupList != null && groupList.size() > 0 && integerResultList) {
			groupList = new MemberServiceJDBCHelperAccessBean().getNumericIdentifierList(groupList);
		}

		return groupList;

	}

}
