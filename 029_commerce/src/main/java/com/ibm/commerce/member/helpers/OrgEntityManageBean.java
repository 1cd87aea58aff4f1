package com.ibm.commerce.member.helpers;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.websphere.memberservice.exception.MemberServiceException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Manage bean for organizations and organizational units; data access goes through an
 * OrganizationSyncBean.
 */
public class OrgEntityManageBean extends MemberManageBean implements ManageBean{
	
	/**
	 * The copyright.
	 */
	public static final java.lang.String COPYRIGHT = 
   		"(c) Copyright Example Commerce Systems Inc. 1996,2008";
   		
	
	/**
	 * The name of the class.
	 */
	public static final java.lang.String CLASSNAME = 
	      "com.ibm.commerce.member.helpers.OrgManageBean";
   
	 /**
	 * Default constructor.
	 */
	public OrgEntityManageBean() {
		super();
	}
	
	/**
	 * Constructor that accepts a <code>TypedProperty</code> 
	 *	as its parameter and attempts to find the member with the <code>distinguishedName</code> that matches
	 * the property.
	 * @param aProperty A <code>TypedProperty<code> containing <code><string></code> key/value pairs for <code>distinguishedName</code>.
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 * @exception com.ibm.commerce.exception.ECException Encapsulates Business logic-related exceptions.  
	 */
	public OrgEntityManageBean(TypedProperty aProperty)
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException,
			ECException{

		this.setSyncBean(new OrganizationSyncBean(aProperty));
			
	}
	
	
	/**
	 * This method finds the member with the specified distinguishedName.
	 * @param astrDN The distinguished name
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 * @exception com.ibm.commerce.exception.ECException Encapsulates Business logic-related exceptions.
	 */
	public OrgEntityManageBean findByDN(String astrDN)
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException,
			ECException{
		final String METHODNAME = "findByDN";

        ECTrace.entry(4L, CLASSNAME, METHODNAME);

		OrgEntityManageBean mbOrganization = null;

		try{
			OrganizationSyncBean sbOrganization = OrganizationSyncBean.findByCommerceDN(astrDN);
			mbOrganization = new OrgEntityManageBean();
			mbOrganization.setSyncBean(sbOrganization);
		}
		catch(FinderException e){
			// A missing organization becomes a null result; any other failure is passed on.
			mbOrganization = null;
		}
        ECTrace.exit(4L, CLASSNAME, METHODNAME);
		
		return mbOrganization;
	}
	
	/**
	 * This method finds the member with the specified unique identifier.
	 * @param astrUniqueIdentifier The unique identifier
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 * @exception com.ibm.commerce.exception.ECException Encapsulates Business logic-related exceptions.
	 */	
	public String findByUniqueIdentifier(String astrUniqueIdentifier)
	throws RemoteException,
			NamingException,
			CreateException,
			FinderException,
			ECException{
		final String METHODNAME = "findByUniqueIdentifier";

        ECTrace.entry(4L, CLASSNAME, METHODNAME);

		OrgEntityManageBean mbOrganization = null;
		try{
			mbOrganization = findByDN(astrUniqueIdentifier);
		}catch(FinderException e){
			mbOrganization = null;
		}

        ECTrace.exit(4L, CLASSNAME, METHODNAME);

		// findByDN already returns null for a missing organization, so an unknown identifier
		// yields null rather than an exception.
		return mbOrganization == null?null:mbOrganization.getKey();
	}	
	
	/**
	 * This method formulates the distinguished name based on the properties given.
	 * @param aProperties The <code>TypedProperty</code> containing attributes to formulate the DN.
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 * @exception com.ibm.commerce.exception.ECException Encapsulates Business logic-related exceptions.
	 */	
	public void formulateDN(TypedProperty aProperties)
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException,
			ECException{
		final String METHODNAME = "formulateDN";

        ECTrace.entry(4L, CLASSNAME, METHODNAME);
        
        // Either a DN or a parent member id may be supplied; whichever is missing is derived from
        // the other.
        String strDN = aProperties.getString("distinguishedName", null);
        String strParentMemberId = aProperties.getString("parentMemberId", null);
        
        String strLDAPEntryName = "Organization";
        // Only the exact value "OU" selects the organizational unit entry; anything else,
        // including null, is treated as an organization.
        if("OU".equals(aProperties.getString("orgEntityType",null))){
            strLDAPEntryName = "OrganizationalUnit";
        }
        
        // No DN given: the DN is built below the parent's DN, for example parent "o=root" and name
        // "sales" give "ou=sales,o=root" in the fallback case.
        if( strDN==null || strDN.trim().length()==0 ){
            if ((strParentMemberId==null) || (strParentMemberId.trim().length()==0))
                strParentMemberId = "-2001";// default parent memberId

            OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
            mbParentOrgEntity.setInitKey(strParentMemberId);
            mbParentOrgEntity.refreshCopyHelper();
            String strParentDN = mbParentOrgEntity.getAttribute("distinguishedName");
            // Without a parent DN no child DN can be built, so creation is stopped here.
            if (strParentDN == null || strParentDN.trim().length() <=0) {
                String strOrgEntityName = aProperties.getString("orgEntityName",null);
                throw new NamingException ("Can not find parent (memberId = " + strParentMemberId
                                                        + ") when create '" + strOrgEntityName + "' in LDAP." );
            }
            else{
                if(LDAPEntryOrganizer.singleton()!=null){
                    LDAPEntry ldapEntry = LDAPEntryOrganizer.singleton().getLDAPEntry(strLDAPEntryName);
                    if(ldapEntry!=null){
                        String strRDNName = ldapEntry.getRDNName();
                        String strRDNValue = ldapEntry.prepareRDNValue(aProperties);
                        // The RDN name and value come from the LDAP entry definition for the
                        // chosen entry type.
                        strDN = strRDNName + "=" + strRDNValue + "," + strParentDN;
                    }
                }else
                    ECTrace.trace(4L, CLASSNAME, METHODNAME, "LDAPEntryOrganizer is null, make sure the ldapentry.xml file exists" );

                // no LDAP entry definition available, build the DN from the entity name
                if (strDN == null || strDN.trim().length()==0){
                    String strRDNValue;
                	if(strLDAPEntryName!=null && strLDAPEntryName.equalsIgnoreCase("OrganizationalUnit")){
                        strRDNValue = aProperties.getString("orgEntityName", null);
                        if((strRDNValue!=null) &&(strRDNValue.trim().length() > 0) ){
                            strDN = "ou="+ strRDNValue + "," + strParentDN;
                        }
                	}else{
                        strRDNValue = aProperties.getString("orgEntityName", null);
                        if((strRDNValue!=null) &&(strRDNValue.trim().length() > 0) ){
                            strDN = "o="+ strRDNValue + "," + strParentDN;
                        }
                    }
                }

                aProperties.put("distinguishedName", strDN);
            }
        }
        else{
            // derive the parent from the given DN when no parent is set
            if ((strParentMemberId==null) || (strParentMemberId.trim().length()==0)){
                String strParentDN = SyncBeanUtil.getParentDN(strDN);
                if (strParentDN == null){
                    strParentMemberId = "-2001";
                }else{
                    OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
                    // findByDN returns null when the parent DN is not found.
                    mbParentOrgEntity = mbParentOrgEntity.findByDN(strParentDN);
                    if (mbParentOrgEntity == null) {
                        throw new NamingException ("Can not find parent (DN = " + strParentDN
                                                        + ") when create '" + strDN + "'." );
                    }
                    strParentMemberId = mbParentOrgEntity.getKey();
                }
            }
        }
        
		// Re-reads the property rather than strDN, so a caller-supplied DN is formatted too.
		strDN = SyncBeanUtil.formatDN(aProperties.getString("distinguishedName", null));
		aProperties.put("distinguishedName", strDN);

		// Both memberId and parentMemberId receive the parent id; in the branch that built a DN,
		// strParentMemberId holds the id given or the "-2001" default.
		aProperties.put("memberId", strParentMemberId);
    	aProperties.put("parentMemberId", strParentMemberId);

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
	}
	
	/**
	 * This method returns the Ancestors for this member.
	 * @return the ancestors for this member.
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 */
	public java.lang.Long[] getAncestors()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{
		// A bean with no sync bean, such as one made with the default constructor, reports an
		// empty array instead of failing.
		return getSyncBean()==null?(new Long[0]):((OrganizationSyncBean)getSyncBean()).getAncestors();			
	}	
		
	/**
	 * This method returns the child organization entities for this member.
	 * @return the child organization entities for this member.
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 */
	public java.lang.Long[] getChildOrgEntities()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{
		final String METHODNAME = "getChildOrgEntities";

		return getSyncBean()==null?(new Long[0]):((OrganizationSyncBean)getSyncBean()).getChildOrgEntities();
	}		
		
	/**
	 * This method returns child organization  and users for this member.
	 * @return the child organization and users for this member.
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 */
	public java.lang.Long[] getChildren()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{
		return getSyncBean()==null?(new Long[0]):((OrganizationSyncBean)getSyncBean()).getChildren();

	}
		
		
	/**
	 * This method returns the child users for this member.
	 * @return the child users for this member.
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 */
	public java.lang.Long[] getChildUsers()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{
		final String METHODNAME = "getChildUsers";

		return getSyncBean()==null?(new Long[0]):((OrganizationSyncBean)getSyncBean()).getChildUsers();
	}		
		
		
	/**
	 * This method returns the Descendants for this member.
	 * @return the descendants for this member.
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 */
	public java.lang.Long[] getDescendants()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{
			
		return getSyncBean()==null?(new Long[0]):((OrganizationSyncBean)getSyncBean()).getDescendants();
	}
	
	/**
	 * This method returns the descendant organization entities for this member.
	 * @return the descendant organization entities for this member.
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 */
	public java.lang.Long[] getDescendentOrgEntities()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{
		final String METHODNAME = "getDescendentOrgEntities";

		return getSyncBean()==null?(new Long[0]):((OrganizationSyncBean)getSyncBean()).getDescendantOrgEntities();
	}	
	
	
	
	/**
	 * This method returns the descendant users for this member.
	 * @return the descendant users for this member.
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 */
	public java.lang.Long[] getDescendentUsers()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{
		final String METHODNAME = "getDescendentUsers";

		return getSyncBean()==null?(new Long[0]):((OrganizationSyncBean)getSyncBean()).getDescendantUsers();
	}		
	
	/**
	 * This method returns the Roles for this member.
	 * @return the Roles this member plays.
	 * @exception javax.naming.NamingException Wraps many kinds of exceptions that can occur during a lookup operation..
	 * @exception javax.ejb.CreateException An error occured callling create method.
	 * @exception java.rmi.RemoteException RMI generic  exception
	 * @exception javax.ejb.FinderException Exception thown by finder of home interface.
	 */
	public java.lang.Integer[] getRoles()
	throws NamingException,
			CreateException,
			RemoteException,
			FinderException{

		return getSyncBean()==null?(new Integer[0]):((OrganizationSyncBean)getSyncBean()).getRoles();
	}


	// For plug-in integration
	public OrgEntityManageBean (Map aProperty)
		throws NamingException, CreateException, RemoteException, FinderException, ECException, MemberServiceException {
		this();
		istrLDAPEntryName = "Organization";
		iAttributes = aProperty;
		createInPlugin(aProperty);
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
				// Exactly one LDAP match is required; zero or several matches throw before any
				// database work.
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
			String strMemberId = findByUniqueIdentifier(astrUniqueIdentifier);
			if (strMemberId == null ) { //not found in DB //not found in DB
				if ( getProfileDataStorage().equals( "LDAP")) {
					String lstrParentDN = iLDAPRepository.getParentDN();
					String lstrParentMemberId = null;
					if ( lstrParentDN != null ) {
						try {
							OrgEntityManageBean mbParentOrgEntity = new OrgEntityManageBean();
							mbParentOrgEntity = mbParentOrgEntity.findByUniqueOrgEntityIdentifier(lstrParentDN);
							lstrParentMemberId = mbParentOrgEntity.getKey();
						} catch (Exception fe) {
							// Only a parent that cannot be found falls back to member -2001
							if (fe instanceof NamingException) throw (NamingException) fe;
							if (fe instanceof RemoteException) throw (RemoteException) fe;
							if (fe instanceof CreateException) throw (CreateException) fe;
							if (fe instanceof ECException) throw (ECException) fe;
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

					setSyncBean(new OrganizationSyncBean(getAttributes()));

					//flush the JDBC helper cache so subsequent lookups see the newly created org entity
					ServerJDBCHelperAccessBean jh = new ServerJDBCHelperAccessBean();
		    		// The helper cache is flushed so later lookups see the organization just
		    		// created.
		    		jh.flush();

					istrUniqueIdentifier = astrUniqueIdentifier;
	   				return this;

				} else {
					throw new MemberServiceException ( "Member '" + astrUniqueIdentifier + "' is not found in DB.");
				}
			}

			//found in DB, now continue ...
			istrKey = strMemberId;
			inKey = new Long(strMemberId);
			istrUniqueIdentifier = astrUniqueIdentifier;
			return this;
			
		} else {
			throw new MemberServiceException ( "The uniqueOrgEntityIdentifier is null or empty.");
		}
	}


	/**
	 * Retrieves the unique identifiers of the ancestors, the immediate ancestors first.
	 */
	public List getAncestorIndentifiers()
		throws NamingException, CreateException, RemoteException, FinderException {
		return getOrgEntityIdentifiers(getAncestors());
	}

	/**
	 * Retrieves child orgEntity identifiers
	 */
	public List getChildOrgEntityIdentifiers()
		throws NamingException, CreateException, RemoteException, FinderException {
		return getOrgEntityIdentifiers(getChildOrgEntities());
	}

	/**
	 * Retrieves child user identifiers
	 */
	public List getChildUserIdentifiers()
		throws NamingException, CreateException, RemoteException, FinderException {
		return getUserIdentifiers(getChildUsers());
	}

	/**
	 * Retrieves the descendant orgEntity identifiers
	 */
	public List getDescendentOrgEntityIdentifiers()
		throws NamingException, CreateException, RemoteException, FinderException {
		return getOrgEntityIdentifiers(getDescendentOrgEntities());
	}

	/**
	 * Retrieves the descendant user identifiers
	 */
	public List getDescendentUserIdentifiers()
		throws NamingException, CreateException, RemoteException, FinderException {
		return getUserIdentifiers(getDescendentUsers());
	}
}
