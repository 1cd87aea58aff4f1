package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.member.syncbeans.UserSyncBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Manage bean for users. The user data is accessed through a
 * <code>UserSyncBean</code>.
 */
public class UserManageBean extends ManageBeanImpl implements ManageBean{
	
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
		catch(Exception e){
			// Any failure, including no such DN, becomes a null result.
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
		catch(Exception e){
			// Any failure, including an unknown logon id, becomes a null result.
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
				
		}catch(Exception e){
			mbUser = null;
			// Exits trace with a null result here because the normal exit trace below is skipped
			// by the early return.
			ECTrace.exit(4L, CLASSNAME, METHODNAME, null);
			return null;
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
}
