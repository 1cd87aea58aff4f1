/*
 * Manages organization entities for the member subsystem: creating them in the database, finding
 * them by distinguished name or unique identifier, and listing their children, descendants and
 * roles. Creation walks the access bean names set up by the default constructor in order,
 * organization before address, so the new member id stored in istrKey is available when the
 * address is written. The lookup methods consult the database and, when authentication mode or
 * profile storage is LDAP, an LDAP search. When an LDAP entry is missing from the database, they
 * resolve its parent recursively and copy the entry in through createInDB. formulateDN fills in
 * the distinguished name and parent member id before creation. The child, descendant and role
 * queries all read istrKey, so a lookup or creation must have set it first.
 */
package com.ibm.commerce.member.helpers;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objects.MemberKey;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.websphere.memberservice.helpers.MemberServiceJDBCHelperAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Instance state is per entity: istrKey and inKey hold the member id once a lookup or createInDB
 * has run, and istrLDAPEntryType records the entry type found for it.
 */
public class OrgEntityManageBean extends MemberManageBean implements ManageBean {

	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.OrgManageBean"; 

	//LDAP type
	String istrLDAPEntryType = null;	//O or OU
	
	public OrgEntityManageBean() {
		// The access bean list is filled only when the inherited field is still null. createInDB
		// processes it in this order, and the organization bean must come first because its pass
		// sets istrKey and orgEntityId, which the address pass uses.
		if ( ivecAccessBeanNames == null ) {
			ivecAccessBeanNames = new Vector();
			ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.OrganizationAccessBean");
			ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.AddressAccessBean");
		}
		// Names the LDAP entry definition used by the LDAPRepository searches and by the
		// getPluginEntry lookup in formulateDN.
		istrLDAPEntryName = "Organization";
	}
	
	public OrgEntityManageBean(TypedProperty aProperty) throws NamingException, CreateException, RemoteException, FinderException, ECException, MemberServiceException {
		this();
		// A null or empty property set is rejected with CreateException before anything is stored;
		// otherwise the properties are kept in iProperties for the inherited create().
		if ( aProperty != null && aProperty.size() > 0 ) {
			iProperties = aProperty;
			create();
		} else {
			throw new CreateException("Input attributes are null or empty");
		}
	}

	public void createInDB ( TypedProperty aProperties) throws NamingException, CreateException, RemoteException, FinderException, ECException {
		String METHOD_NAME = "createInDB";
		ECTrace.entry ( 4L, CLASSNAME, METHOD_NAME);
		
		Timestamp lstrCurrentTime = new Timestamp(Calendar.getInstance().getTime().getTime());

		//prepare properties
		TypedProperty properties = createTypedProperty ( aProperties);
		
		// The explicit uniqueOrgEntityIdentifier wins and distinguishedName is only the fallback.
		// One of them must be present, since a null here makes the length() check below throw
		// NullPointerException.
		String lstrUID = properties.getString("uniqueOrgEntityIdentifier", null);
		
		if ( lstrUID == null ) {
			lstrUID = properties.getString("distinguishedName", null);
		}
		
		//Truncate the unique id to the maximum stored length.
		String lstrMaximumTrucatedUnqiueIdLength = "254";
		int lMaximumTrucatedUnqiueIdLength = Integer.parseInt(lstrMaximumTrucatedUnqiueIdLength);
		String lstrTruncatedUnqiueId = lstrUID;
		
		// Example: a 300-character DN keeps all 300 characters in uniqueIdentifier while
		// truncatedUniqueIdentifier gets the first 254; identifiers of 254 characters or fewer are
		// stored unchanged in both.
		if ( lstrTruncatedUnqiueId.length() > lMaximumTrucatedUnqiueIdLength ) {
			lstrTruncatedUnqiueId = lstrTruncatedUnqiueId.substring(0, lMaximumTrucatedUnqiueIdLength);
		}
		
		//put uniqueIdentifier
		properties.put("uniqueIdentifier", lstrUID);
		properties.put("truncatedUniqueIdentifier", lstrTruncatedUnqiueId);

		DBRepository dbRepository = new DBRepository();

		// Beans are handled in list order, and properties is shared and mutated across passes, so
		// a value added by an earlier pass (orgEntityId) or removed before the address pass stays
		// that way for the rest of the loop.
		for ( int i = 0; i < ivecAccessBeanNames.size(); i++ ) {
			//Create
			String strAccessBean = (String) ivecAccessBeanNames.elementAt(i);
			TypedProperty prop = null;
			AbstractEntityAccessBean abAccessBean = null;

			// memberId and status are dropped from the shared properties before the address pass
			// so they are not handed to the address bean. The test indexOf > 0 works because the
			// names are fully qualified, so the simple class name never starts at index 0.
			if ( strAccessBean.indexOf("AddressAccessBean")> 0) {
				if (properties.getString("memberId", null) != null){
					properties.remove("memberId");
				}

				if (properties.getString("status", null) != null ){
					properties.remove("status");
				}			
			}

			prop = dbRepository.prepareSetProperties ( strAccessBean, properties);
			// A bean type with no settable properties prepared is skipped entirely, so no bean of
			// that type is created or updated.
			if ( prop.size() > 0 ) {
				if ( strAccessBean.indexOf("AddressAccessBean") > 0 ) {	
					initializeAddress( properties);
					removeDuplicateAddress();
					unsetPrimaryAddress( properties.getString("addressType", null), istrKey);
					// Recomputed so prop reflects properties as they stand after initializeAddress
					// and the duplicate and primary-address handling. unsetPrimaryAddress uses
					// istrKey, which the organization pass has already set.
					prop = dbRepository.prepareSetProperties ( strAccessBean, properties);
				}
				
				// The organization is never looked up first, so each call creates a new
				// organization bean. Other beans are reused when getAccessBean finds one and are
				// created only when it returns null.
				if ( strAccessBean.indexOf("OrganizationAccessBean") == -1  )
					abAccessBean = dbRepository.getAccessBean ( strAccessBean, properties);

				if ( abAccessBean == null ) {
					abAccessBean = dbRepository.createAccessBean ( strAccessBean, properties); 
				}
				dbRepository.setProperties( abAccessBean, strAccessBean, prop);
				if ( strAccessBean.indexOf("OrganizationAccessBean") > 0 ) {
					// The new organization's member id comes from the EJB primary key. It is then
					// stored as orgEntityId so it is present in properties for the address pass.
					inKey = ((MemberKey) ((AbstractAccessBean)abAccessBean).getEJBRef().getPrimaryKey()).MemberId;
					istrKey = inKey.toString();
					properties.put("orgEntityId", istrKey);
				}
			}
		}

		//store member attributes
		dbRepository.setMemberProperties ( istrKey, aProperties);

		ECTrace.exit( 4L, CLASSNAME, METHOD_NAME);
	}

	public OrgEntityManageBean findByDN( String astrDN) throws NamingException, CreateException, RemoteException, FinderException, ECException {
		String METHOD_NAME = "findByDN";
		ECTrace.entry ( 4L, CLASSNAME, METHOD_NAME);

		// A null or blank DN throws FinderException. The DB is tried first; on a miss, LDAP mode
		// searches LDAP and copies an O or OU entry into the DB with its parent resolved, while
		// any other mode throws FinderException.
		if (astrDN != null && astrDN.trim().length() != 0 ) {
			astrDN = LDAPRepository.formatDN(astrDN);

			try {  // check in DB first
				String lstrOrgEntityId = findByUniqueIdentifier(astrDN);
				// setInitKey followed by refreshCopyHelper loads the stored attributes for that
				// id, and the entry type is then read from them.
				setInitKey(lstrOrgEntityId);
				refreshCopyHelper();
				istrLDAPEntryType = (String) getAttribute( "orgEntityType"); 
				return this;
			}  catch (FinderException e ) {
				if ( getAuthenticationMode().equals ("LDAP") ) {
					setAttribute("distinguishedName", astrDN);

					iLDAPRepository = new LDAPRepository ( istrLDAPEntryName, getAttributes());
					if ( iLDAPRepository.getFoundResult () == 0 ) {
						throw new FinderException ( "The LDAP Entry '" + astrDN + "' is not found in LDAP Server.");
					} else {
						istrLDAPEntryType = iLDAPRepository.getLDAPEntryType();
						
						// Entries whose type is neither O nor OU are returned without being
						// stored, so this call leaves istrKey unset for them.
						if (istrLDAPEntryType.equals("O") || 
									istrLDAPEntryType.equals("OU") ) {
							String lstrParentDN = iLDAPRepository.getParentDN();
							String lstrParentMemberId = null;
							if ( lstrParentDN != null ) {
								try {
									OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
									// The recursion walks up the DN chain: each ancestor is found
									// in the DB or itself created from LDAP before the child. It
									// stops at the first ancestor already stored, at one with no
									// parent DN, or at one that cannot be found.
									mbParentOrgEntity = mbParentOrgEntity.findByDN(lstrParentDN);
									lstrParentMemberId = mbParentOrgEntity.getKey();
								} catch (FinderException fe) {
									// A parent absent from both the DB and LDAP, like a DN with no
									// parent, places the new entry under member -2001.
									lstrParentMemberId = "-2001";
								}
							}
							if ( lstrParentMemberId == null) {
								lstrParentMemberId = "-2001";
							}
							
							// The RDN value becomes orgEntityName, and the stored type is the DN's
							// first character uppercased; for 'o=Root' that is 'O'.
							String lstrOrgEntityName = iLDAPRepository.getRDNValue();
							//Make sure the first charater will be upppper case.
							String lstrOrgEntityType = astrDN.substring(0,1).toUpperCase();

							//set attributes
							setAttribute("parentMemberId", lstrParentMemberId);
							// memberId is set to the parent id as well, matching what formulateDN
							// stores for a new organization.
							setAttribute("memberId", lstrParentMemberId);
							setAttribute("orgEntityName", lstrOrgEntityName);
							setAttribute("orgEntityType", lstrOrgEntityType);

							// createInDB sets istrKey to the new member id, so this bean refers to
							// the stored entry when it is returned.
							createInDB( getAttributes() );
							istrUniqueIdentifier = astrDN;

						}
						return this;
					}
				} else {
					throw new FinderException ( "The orgEntity '" + astrDN + "' is not found in DB.");
				}
			}
		} else {
		    throw new FinderException("DN specified is not valid (null or empty)");
		}
	}

	public String findByUniqueIdentifier ( String astrUniqueIdentifier) throws RemoteException, NamingException, CreateException, FinderException {
		String METHOD_NAME = "findByUniqueIdentifier";
		ECTrace.entry ( 4L, CLASSNAME, METHOD_NAME);

		// In either authentication mode the identifier is normalized with formatDN and uppercased
		// before the finder runs. A FinderException from the finder propagates, which findByDN and
		// isDNExist use to detect a missing entry.
		if ( astrUniqueIdentifier != null && astrUniqueIdentifier.trim().length() != 0 ) {
			if ( getAuthenticationMode().equals ("LDAP") ) {
				astrUniqueIdentifier = LDAPRepository.formatDN(astrUniqueIdentifier);
				OrganizationAccessBean abOrganization = new OrganizationAccessBean();
				abOrganization = abOrganization.findByDN( astrUniqueIdentifier.toUpperCase());
				return abOrganization.getOrganizationId();
			} else {
				astrUniqueIdentifier = LDAPRepository.formatDN(astrUniqueIdentifier);
				OrganizationAccessBean abOrganization = new OrganizationAccessBean();
				abOrganization = abOrganization.findByDN( astrUniqueIdentifier.toUpperCase());
				return abOrganization.getOrganizationId();
			}
		} else {
		    throw new FinderException ( "The unique identifier specified is invalid (null or empty string)");
		}
	}

	/**
	* Finds a particular orgEntity based on a UniqueOrgEntityIdentifier (orgEntityDN).
	*
	* @param 			astrUniqueIdentifier, The unique id of the orgEntity to find, which can be an DN
	*
	*/
	public OrgEntityManageBean findByUniqueOrgEntityIdentifier (String astrUniqueIdentifier)
		throws RemoteException, NamingException, CreateException, FinderException, ECException, MemberServiceException {

		String lstrMethodName = "findByUniqueOrgEntityIdentifier";
		ECTrace.entry(4L, CLASSNAME, lstrMethodName);

		// Null or blank identifiers throw MemberServiceException. PLUGIN storage only records the
		// identifier and returns without any lookup. DN-shaped identifiers are normalized with
		// formatDN; others are used as given.
		if ( astrUniqueIdentifier != null  && astrUniqueIdentifier.trim().length() != 0) {
			//plug-in storage: only remember the identifier
			if ( getProfileDataStorage().equals( "PLUGIN") ) {
				istrUniqueIdentifier = astrUniqueIdentifier;
				return this;
			} else if ( isDN(astrUniqueIdentifier) ) {
				astrUniqueIdentifier = LDAPRepository.formatDN(astrUniqueIdentifier);
			}

			//check if it's LDAP
			if ( getProfileDataStorage().equals( "LDAP")) {

				setAttribute("distinguishedName", astrUniqueIdentifier);
				iLDAPRepository = new LDAPRepository ( istrLDAPEntryName, getAttributes());
				// LDAP storage requires exactly one matching entry. Zero or several matches throw,
				// and only a single match records the identifier, the entry type and member type
				// 'O'.
				if ( iLDAPRepository.getFoundResult () == 0 ) {
					throw new MemberServiceException ( "The LDAP Entry '" + astrUniqueIdentifier + "' is not found in LDAP Server.");
				} else if ( iLDAPRepository.getFoundResult() > 1 ) {
					throw new MemberServiceException ( "Multiple LDAP Entries are found in LDAP Server.");
				} else {
					istrUniqueIdentifier = astrUniqueIdentifier;
					istrLDAPEntryType = iLDAPRepository.getLDAPEntryType();
					istrMemberType = "O";
				}
			}

			//If I can find it from db, then continue,
			//otherwise if I can find in LDAP, then add it to DB
			//if not, then throw a exception
			MemberServiceJDBCHelperAccessBean abJDBCHelper = new MemberServiceJDBCHelperAccessBean();			
			// The DB lookup runs in every non-plugin storage mode; a null result means no member
			// row holds this unique id.
			TypedProperty memberProperties = abJDBCHelper.findMemberFromUniqueId(astrUniqueIdentifier);

			if (memberProperties == null ) { //not found in DB
				// Only LDAP storage can recover from a DB miss, by copying in the entry that the
				// LDAP search above already found in iLDAPRepository.
				if ( getProfileDataStorage().equals( "LDAP")) {
					String lstrParentDN = iLDAPRepository.getParentDN();
					String lstrParentMemberId = null;
					if ( lstrParentDN != null ) {
						try {
							OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
							// Recursive: an ancestor missing from the DB is itself found in LDAP
							// and created first, so the chain is stored from the top down.
							mbParentOrgEntity = mbParentOrgEntity.findByUniqueOrgEntityIdentifier(lstrParentDN);
							lstrParentMemberId = mbParentOrgEntity.getKey();
						} catch (Exception fe) {
							// Only a parent that cannot be found falls back to member -2001
							if (fe instanceof NamingException) throw (NamingException) fe;
							if (fe instanceof RemoteException) throw (RemoteException) fe;
							if (fe instanceof CreateException) throw (CreateException) fe;
							if (fe instanceof ECException) throw (ECException) fe;
							// Reached only when fe is none of the four rethrown types, for example
							// a FinderException or a runtime exception from the recursive lookup.
							lstrParentMemberId = "-2001";
						}
					}
					if ( lstrParentMemberId == null) {
						lstrParentMemberId = "-2001";
					}
					
					String lstrOrgEntityName = iLDAPRepository.getRDNValue();
					//Make sure the first charater will be upppper case.
					String lstrOrgEntityType = astrUniqueIdentifier.substring(0,1).toUpperCase();

					//set attributes
					setAttribute("parentMemberId", lstrParentMemberId);
					setAttribute("memberId", lstrParentMemberId);
					setAttribute("orgEntityName", lstrOrgEntityName);
					setAttribute("orgEntityType", lstrOrgEntityType);

					// createInDB assigns istrKey and inKey for the new entry before this bean is
					// returned.
					createInDB( getAttributes() );

					//flush the JDBC helper cache so subsequent lookups see the newly created org entity
					ServerJDBCHelperAccessBean jh = new ServerJDBCHelperAccessBean();
		    		jh.flush();

					istrUniqueIdentifier = astrUniqueIdentifier;
	   				return this;

				} else {
					throw new MemberServiceException ( "Member '" + astrUniqueIdentifier + "' is not found in DB.");
				}
			}

			//found in DB, now continue ...
			String strMemberId = (String)memberProperties.getString("memberId",null);
			// A DB hit must carry a memberId and a member type of 'O' (compared
			// case-insensitively); any other stored type is rejected rather than returned.
			if (strMemberId == null){
				throw new MemberServiceException ( "Member id for '" + astrUniqueIdentifier + "' is null.");
			} else {
				String strMemberType = (String)memberProperties.getString("memberType",null);
				if ((strMemberType != null) && (strMemberType.equalsIgnoreCase ("O"))) {
					istrKey = strMemberId;
					// new Long throws NumberFormatException if the stored memberId is not numeric.
					inKey = new Long(strMemberId);
					istrUniqueIdentifier = astrUniqueIdentifier;
	   				return this;
				} else {
					throw new MemberServiceException ( "Member Type for '" + astrUniqueIdentifier + "' is not OrgEntity in DB.");
				}
			}
			
		} else {
			throw new MemberServiceException ( "The uniqueOrgEntityIdentifier is null or empty.");
		}
	}
	
	/**
	 * Formulates an LDAP DN by using appropriate attributes.
	 *
	 * @param 		aProperties  The properties containing the attributes for this object
	 *
	 */
	public void formulateDN ( TypedProperty aProperties) throws NamingException, CreateException, RemoteException, FinderException, ECException {
		String METHOD_NAME = "formulateDN";
		ECTrace.entry ( 4L, CLASSNAME, METHOD_NAME);

		//User assigned parent memberId or parent DN
		String lstrDN = aProperties.getString("distinguishedName", null);
		String lstrParentMemberId = aProperties.getString("parentMemberId", null);

		String lstrParentDN = null;
		// When a DN is supplied, an explicit parentMemberId is kept as given without being checked
		// against the DN. Otherwise the parent is found from the DN's parent part, or set to -2001
		// when the DN has no parent.
		if ( lstrDN != null && lstrDN.trim().length() != 0) {
			//There is a DN from command
			if ( lstrParentMemberId == null || lstrParentMemberId.trim().length() == 0 ) {
				//If no parent memberId assigned, calc it from user passed in DN
				lstrParentDN = LDAPRepository.getParentDN(lstrDN);

				if ( lstrParentDN == null ) {
					lstrParentMemberId = "-2001"; 
				} else {
					OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
					// findByDN may itself create the parent from LDAP, so formulating one DN can
					// add several ancestors to the DB.
					mbParentOrgEntity = mbParentOrgEntity.findByDN(lstrParentDN);
					lstrParentMemberId = mbParentOrgEntity.getKey();
				}
			}

		} else {
			//No distingusihedName from commands, then using parentMember to caculate new dn
			if ( lstrParentMemberId == null || lstrParentMemberId.trim().length() == 0 ) {
				lstrParentMemberId = "-2001"; 
			}

			// Without a DN, the parent (defaulting to -2001) is loaded by id and its
			// distinguishedName becomes the suffix of the new DN. A parent with no DN makes
			// creation fail with NamingException.
			OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
			mbParentOrgEntity.setInitKey(lstrParentMemberId);
			mbParentOrgEntity.refreshCopyHelper();

			lstrParentDN = (String)mbParentOrgEntity.getAttribute("distinguishedName");
			if ( lstrParentDN != null && lstrParentDN.trim().length() > 0 ) {
				//Get attribute for this LDAP entry
				if ( LDAPEntryOrganizer.singleton() != null ) {
					LDAPEntry ldapEntry = (LDAPEntry) LDAPEntryOrganizer.singleton().getPluginEntry( istrLDAPEntryName);
					if ( ldapEntry != null ) {
						String lstrRDNName = ldapEntry.getRDNName();
						String lstrRDNValue = ldapEntry.prepareRDNValue( aProperties);
						// Example: RDN name 'ou', RDN value 'Sales' and parent DN 'o=Root' give
						// 'ou=Sales,o=Root'.
						lstrDN = lstrRDNName + "=" + lstrRDNValue + "," + lstrParentDN;
					}
				} else {
					ECTrace.trace( 4L, CLASSNAME, METHOD_NAME, "LDAPEntryOrganizer is null, make sure the ldapentry.xml file exists");
				}

				// Fallback when no LDAP entry definition produced a DN: orgEntityName is the RDN
				// value and istrLDAPEntryName chooses the attribute prefix. If orgEntityName is
				// blank too, the DN stays unset.
				if ( lstrDN == null || lstrDN.trim().length() == 0 ) {
					if ( istrLDAPEntryName != null && istrLDAPEntryName.equalsIgnoreCase( "OrganizationalUnit" ) ) {
						String lstrRDNValue = aProperties.getString( "orgEntityName", null );
						if ( lstrRDNValue != null && ! lstrRDNValue.trim().equals("") && lstrRDNValue.trim().length() > 0 ) {
							lstrDN = "o="+lstrRDNValue+","+lstrParentDN;	
						}
					} else { 
						String lstrRDNValue = aProperties.getString( "orgEntityName", null );
						if ( lstrRDNValue != null && ! lstrRDNValue.trim().equals("") && lstrRDNValue.trim().length() > 0 ) {
							lstrDN = "ou="+lstrRDNValue+","+lstrParentDN;	
						}
					}
				} 

				aProperties.put( "distinguishedName", lstrDN);
			} else {
				String lstrOrgEntityName = aProperties.getString("orgEntityName", null);
				throw new NamingException("Can not find parent (memberId = " + lstrParentMemberId + ") when create '" + lstrOrgEntityName + "' in LDAP.");
			}
		}

		// Both paths end here, so the stored DN goes through formatDN, and memberId and
		// parentMemberId both hold the parent's id.
		lstrDN = LDAPRepository.formatDN(aProperties.getString( "distinguishedName", null));
		aProperties.put("distinguishedName", lstrDN);
		
		aProperties.put("memberId", lstrParentMemberId);
		aProperties.put("parentMemberId", lstrParentMemberId);

		ECTrace.exit ( 4L, CLASSNAME, METHOD_NAME);
	}

	/**
	 * Retrieves child orgEntity object identifiers
	 * 
	 * @return array of children objects.
	 */
	public Long[] getChildOrgEntities() 
		throws NamingException, CreateException, RemoteException, FinderException, SQLException {
			// Returns null both when no key has been loaded and when the helper returns null, so
			// callers cannot tell these apart from the result alone. istrKey must be numeric for
			// new Long.
			if(istrKey != null){
				UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
				List listChildrenOrgEntities = (List)abUserJDBCHelper.findChildrenOrgEntityList(new Long(istrKey));				
				if(listChildrenOrgEntities != null){
					// toArray fills the presized array, giving one element per id the helper
					// returned. Each element must be a Long, or toArray throws
					// ArrayStoreException.
					Long[] descendantOrgEntities = new Long[listChildrenOrgEntities.size()];
					descendantOrgEntities = (Long[]) listChildrenOrgEntities.toArray(descendantOrgEntities);	
					return descendantOrgEntities;
				}else {
					return null;
						}
					}else {
						return null;
						}					
	}
	
	/**
	 * Retrieves child orgEntity object identifiers
	 * 
	 * @return list of children objects.
	 */
	public List getChildOrgEntityIdentifiers() 
		throws NamingException, CreateException, RemoteException, FinderException, SQLException {
			if(istrKey != null){
				UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
				// The helper's list is returned as is, without conversion; the result is null when
				// no key is loaded.
				return (List)abUserJDBCHelper.findChildrenOrgEntityIndentifierList(new Long(istrKey));				
			} else {
				return null;
			}					
	}
	
	/**
	 * Retrieves child object identifiers
	 * 
	 * @return array of children objects.
	 */
	public Long[] getChildren() 
		throws NamingException, CreateException, RemoteException, FinderException, SQLException {
			// Same null handling and Long[] conversion as getChildOrgEntities, using the list from
			// findChildrenList.
			if(istrKey != null){
				UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
				List listChildren = (List)abUserJDBCHelper.findChildrenList(new Long(istrKey));				
				if(listChildren != null){
					Long[] descendantOrgEntities = new Long[listChildren.size()];
					descendantOrgEntities = (Long[]) listChildren.toArray(descendantOrgEntities);	
					return descendantOrgEntities;
				}else{
					return null;
				}
			} else{
				return null;
			}	
	}
	
	/**
	 * Retrieves child user identifiers
	 * 
	 * @return list of children objects.
	 */
	public List getChildUserIdentifiers() 
		throws NamingException, CreateException, RemoteException, FinderException, SQLException {
			// Returns the helper's list directly, or null when istrKey is unset.
			if(istrKey != null){
				UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
				return (List)abUserJDBCHelper.findChildrenUserIndentifierList(new Long(istrKey));				
				
			} else{
				return null;
			}					
	}
	
	/**
	 * Retrieves child users
	 * 
	 * @return array of children objects.
	 */
	public Long[] getChildUsers() 
		throws NamingException, CreateException, RemoteException, FinderException, SQLException {
			// Same pattern as getChildOrgEntities, using the list from findChildrenUserList.
			if(istrKey != null){
				UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
				List listChildrenUsers = (List)abUserJDBCHelper.findChildrenUserList(new Long(istrKey));				
				if(listChildrenUsers != null){
					Long[] descendantOrgEntities = new Long[listChildrenUsers.size()];
					descendantOrgEntities = (Long[]) listChildrenUsers.toArray(descendantOrgEntities);	
					return descendantOrgEntities;
				}else{
					return null;
				}
			} else{
				return null;
			}		
	}
	/**
	 * Retrieves the descendant object identifiers
	 * 
	 * @return array of descendant objects.
	 */
	public Long[] getDescendants() 
		throws NamingException, CreateException, RemoteException, FinderException, SQLException {
			// Same null handling and Long[] conversion as the child methods, using the list from
			// findDescendantList.
			if(istrKey != null){
				UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
				List listDescendents = (List)abUserJDBCHelper.findDescendantList(new Long(istrKey));				
				if(listDescendents != null){
					Long[] descendantOrgEntities = new Long[listDescendents.size()];
					descendantOrgEntities = (Long[]) listDescendents.toArray(descendantOrgEntities);	
					return descendantOrgEntities;
				}else{
					return null;
				}
			} else{
				return null;
			}		
	}
	
	/**
	 * Retrieves the descendant orgEntity object identifiers
	 * 
	 * @return array of descendant objects.
	 */
	public Long[] getDescendentOrgEntities() 
		throws NamingException, CreateException, RemoteException, FinderException, SQLException {
			// Converts the list from findDescendantOrgEntityList to Long[], or returns null when
			// the key or the list is missing.
			if(istrKey != null){
				UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
				List listDescendentOrgEntities = (List)abUserJDBCHelper.findDescendantOrgEntityList(new Long(istrKey));				
				if(listDescendentOrgEntities != null){
					Long[] descendantOrgEntities = new Long[listDescendentOrgEntities.size()];
					descendantOrgEntities = (Long[]) listDescendentOrgEntities.toArray(descendantOrgEntities);	
					return descendantOrgEntities;
				}else{
					return null;
				}
			} else{
				return null;
			}		
	}
	
	/**
	 * Retrieves the descendant orgEntity object identifiers
	 * 
	 * @return list of descendant objects.
	 */
	public List getDescendentOrgEntityIdentifiers() 
		throws NamingException, CreateException, RemoteException, FinderException, SQLException {
			// Returns the helper's list without conversion, or null when istrKey is unset.
			if(istrKey != null){
				UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
				return (List)abUserJDBCHelper.findDescendantOrgEntityIdentifierList(new Long(istrKey));				
				
			} else{
				return null;
			}		
	}
	
	/**
	 * Retrieves the descendant user object identifiers
	 * 
	 * @return list of descendant objects.
	 */
	public List getDescendentUserIdentifiers() 
		throws NamingException, CreateException, RemoteException, FinderException, SQLException {
			// Returns the helper's list without conversion, or null when istrKey is unset.
			if(istrKey != null){
				UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
				return (List)abUserJDBCHelper.findDescendantUserIndentifierList(new Long(istrKey));				
				
			} else{
				return null;
			}		
	}
	
	/**
	 * Retrieves the descendant users
	 * 
	 * @return array of descendant objects.
	 */
	public Long[] getDescendentUsers() 
		throws NamingException, CreateException, RemoteException, FinderException, SQLException {
			// Converts the list from findDescendantUserList to Long[] the same way as the other
			// array getters.
			if(istrKey != null){
				UserJDBCHelperAccessBean abUserJDBCHelper = new UserJDBCHelperAccessBean();
				List listDescendentUsers = (List)abUserJDBCHelper.findDescendantUserList(new Long(istrKey));				
				if(listDescendentUsers != null){
					Long[] descendantUsers = new Long[listDescendentUsers.size()];
					descendantUsers = (Long[]) listDescendentUsers.toArray(descendantUsers);
					return descendantUsers;
				}else{
					return null;
				}
			} else{
				return null;
			}		
	}
	
	/**
	 * Retrieves the list a roles for the orgEntity
	 * 
	 * @return array of roles
	 */
	public Integer[] getRoles() 
		throws NamingException, CreateException, RemoteException, FinderException{
			// Binds a new access bean to istrKey with setInitKey_MemberId and returns its roles
			// cast to Integer[]; the result is null when no key is loaded.
			if(istrKey != null){
				OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
				abOrgEntity.setInitKey_MemberId(istrKey);
				return (Integer[])abOrgEntity.getRoles();
			} else {
				return null;
			}						
	}
	
	/**
	 * Null until findByDN or findByUniqueOrgEntityIdentifier records an entry type. findByDN reads
	 * it from the stored orgEntityType when the entry is already in the DB.
	 */
	public String getType(){
		return istrLDAPEntryType;
	}
	
	public boolean isDNExist( String astrDN) throws NamingException, RemoteException, CreateException {
		String METHOD_NAME = "isDNExist";
		ECTrace.entry ( 4L, CLASSNAME, METHOD_NAME);

		// The formatted DN is written to this bean's distinguishedName attribute in every mode as
		// a side effect of the check. In LDAP mode one or more matches answer true; otherwise the
		// DB is checked through a separate bean, so this bean's key is untouched.
		if (astrDN != null && astrDN.trim().length() != 0 ) {
			astrDN = LDAPRepository.formatDN(astrDN);
			//check LDAP first	
			setAttribute("distinguishedName", astrDN);
			if ( getAuthenticationMode().equals ("LDAP") ) {
				iLDAPRepository = new LDAPRepository ( istrLDAPEntryName, getAttributes());
				if ( iLDAPRepository.getFoundResult () >= 1 ) {
					return true;
				}
			}
			try {  // check in DB
				OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
				mbOrgEntity.findByUniqueIdentifier(astrDN);
				return true;
	        }   catch (FinderException e) {
	    		// Only a FinderException means the entry is absent; other lookup failures
	    		// propagate to the caller.
	    		return false;
	    	}	
		} 
		
		// A null or blank DN is reported as not existing rather than as an error.
		return false;
	}

	// For plug-in integration
	public OrgEntityManageBean (Map aProperty) throws MemberServiceException {
		// The map is stored directly as iAttributes and passed to createInPlugin, so this path
		// skips the non-empty check made by the TypedProperty constructor.
		this();
		iAttributes = aProperty;
		createInPlugin(aProperty);
	}
}
