/*
 * Manages one address record whose id is held in istrKey, creating, reading and saving it through
 * DBRepository with the address access bean name registered in ivecAccessBeanNames. Creation
 * applies default values and calls unsetPrimaryAddress for the address type and member before
 * inserting. Saving writes the edited attributes as a new address row instead of updating the old
 * one. When the authentication mode is LDAP and the address is the member's self address, reads
 * and saves go to the owning member instead. That member is tried first as a user, then as an
 * organizational entity if the user lookup throws FinderException. Callers set the key before
 * refreshCopyHelper or commitCopyHelper, which both check the key format and existence first.
 */
package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressKey;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;
import com.ibm.websphere.memberservice.exception.MemberServiceException;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Most of the state used here (istrKey, inKey, iProperties, ivecAccessBeanNames,
 * istrLDAPEntryName) is not declared in this class. istrKey is the address id that the finder,
 * create and read paths all key on.
 */
public class AddressManageBean extends MemberManageBean implements ManageBean {
	
	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.AddressManageBean";
	/**
	 * Owning member id, filled as a side effect of isSelfAddress; commitCopyHelper reads it only
	 * after that call has run.
	 */
	protected String istrMemberId = null;
	
	
	public AddressManageBean()
	{	
		// The list is filled only when it is still null. Element 0 must be the address access bean
		// name, because checkExistence and persistentToDB read that index.
		if ( ivecAccessBeanNames == null ){
			ivecAccessBeanNames = new Vector<>();
			
			{
				// address access bean name
				  ivecAccessBeanNames.addElement( "com.ibm.commerce.user.objects.AddressAccessBean" );
			}
			
		}
		
		// distiguished name for moving from root DSE
		istrLDAPEntryName = "User";
	}
	
	/**
	 * Constructor - using supplied name/value properties
	 * @param aProperty holds the properties/values that were originally part of the client 
	 */
	public AddressManageBean(TypedProperty aProperty) throws NamingException, CreateException, RemoteException, FinderException
	{
		
	
		this();
		// A null or empty property set is rejected with CreateException, so no create is
		// attempted.
		if ( (aProperty != null) && (aProperty.size() > 0) ) {
			iProperties = aProperty;
			//create to DB
			create();
		
		
		}
		else {
		  throw new CreateException( "Input attributes are null or empty" );
		}
		
	}
	
	/**
	 * Check if the key exists
	 * @return the access bean for the key
	 */
	public AbstractEntityAccessBean checkExistence() throws RemoteException, CreateException, FinderException, NamingException
	{
		TypedProperty finderProperties = new TypedProperty();
		finderProperties.put("addressId", istrKey);
		DBRepository dbRepository = new DBRepository();
		// The lookup uses only the addressId key, so istrKey must already hold the id before this
		// is called.
		String strAccessBean = (String) ivecAccessBeanNames.elementAt(0);
		AbstractEntityAccessBean abAccessBean = dbRepository.getAccessBean(strAccessBean, finderProperties);
		
		// A missing row becomes a FinderException, which refreshCopyHelper and commitCopyHelper
		// let propagate before any read or write.
		if (abAccessBean == null)
			throw new FinderException("The entry iniKey = " + istrKey + " does not exist in DB");
		return abAccessBean;
		
	}
	
	/**
	 * Removes status, selfAddress and memberId from the given map in place. persistentToDB calls
	 * it before prepareSetProperties, so caller values for these keys are not passed on to it.
	 */
	public void checkUpdateParameters(TypedProperty aProperties)
	{
			aProperties.remove("status");
			aProperties.remove("selfAddress");
			aProperties.remove("memberId");

	}
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException, ECException, MemberServiceException 
	{
		checkKeyFormat();
		checkExistence();
		
		/* if LDAP and it is the member's self address, persist to LDAP*/
		if ( getAuthenticationMode().equals("LDAP") && isSelfAddress(getAttributes()) ){
		
			
			//istrMemberId MUST have been assigned in isSelfAddress
			if( (istrMemberId != null) && (istrMemberId.trim().length() > 0) )
			{
		
				// The member id is tried as a user first. A FinderException from that path
				// switches to the organizational entity with the same attributes.
				try {
					UserManageBean mbUser = new UserManageBean();
					// allow the childern to overwrite the parent/child information
					mbUser.setInitKey(istrMemberId);
					mbUser.setAttributes(getAttributes());
					mbUser.commitCopyHelper();
				}
				catch (FinderException e)
				{
					OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
					// allow the childern to overwrite the parent/child information
					mbOrgEntity.setInitKey(istrMemberId);
					mbOrgEntity.setAttributes(getAttributes());
					mbOrgEntity.commitCopyHelper();
				}
		
			
			}	
			
		}
		else {
			/* update db only*/
			persistentToDB(getAttributes());
			
		}
	}

	/**
	 * Method invoked to create the address in the DB
	 */
	
	public void create() throws NamingException, CreateException, RemoteException, FinderException
	{
	
		// Uses the attributes stored by the constructor. createInDB puts the generated id into
		// inKey and istrKey.
		createInDB(getAttributes());
	}
	
	public void createInDB(TypedProperty aProperties) throws NamingException, CreateException, RemoteException, FinderException
	{
		ECTrace.entry(4L, CLASSNAME, "createInDB");
	
		new Timestamp((Calendar.getInstance().getTime().getTime()));
		TypedProperty properties = createTypedProperty(aProperties);
		DBRepository dbRepository = new DBRepository();

		// Each registered bean name gets its own prepared property set. A bean whose prepared set
		// is empty is skipped, and no row is created for it.
		for (int i = 0; i < ivecAccessBeanNames.size(); i++) {
			
	    
			String strAccessBean = (String) ivecAccessBeanNames.elementAt(i);
			AbstractEntityAccessBean abAccessBean = null;
			TypedProperty inputProperties = dbRepository.prepareSetProperties(strAccessBean, properties);
			
			if (inputProperties.size() > 0) {
			        // indexOf > 0 matches the fully qualified name added in the constructor, where
			        // the simple name follows the package prefix.
			        if (strAccessBean.indexOf("AddressAccessBean") > 0)   {
					// Defaults go into the prepared set, overwriting any caller status,
					// selfAddress or createdTimestamp. addressType and memberId for
					// unsetPrimaryAddress are read from the full property set instead.
					initializeAddress(inputProperties);
					unsetPrimaryAddress( properties.getString("addressType", null), properties.getString("memberId", null) );
					}
				abAccessBean = dbRepository.createAccessBean(strAccessBean, inputProperties);
				dbRepository.setProperties(abAccessBean, strAccessBean, inputProperties);
				if (strAccessBean.indexOf("AddressAccessBean") > 0){
					// The new row's generated AddressId is taken from the EJB primary key and kept
					// both as inKey and as the string istrKey, so later calls on this bean address
					// the new row.
					inKey = ((AddressKey)((AbstractAccessBean)abAccessBean).getEJBRef().getPrimaryKey()).AddressId;	
					istrKey = inKey.toString();
					
					}
				
				
			}
						
						
		}
		
		ECTrace.exit(4L, CLASSNAME, "createInDB");
					
	
	}
	
	/**
     * Finds a list of addresses by user/org entity ID
     */
    public List findByMemberId(String astrMemberId) throws NamingException, CreateException, RemoteException, FinderException, ECException 
    {
        AddressAccessBean abAddress = new AddressAccessBean();
            
        List addresses = new Vector();
        // new Long throws NumberFormatException when astrMemberId is not a decimal number. A
        // member with no addresses yields an empty list.
        Enumeration enu = abAddress.findByMemberId(new Long(astrMemberId));
        
        while(enu.hasMoreElements()) {
                abAddress = (AddressAccessBean)enu.nextElement();
        
                String strAddressId = abAddress.getAddressId();
                // Each row is wrapped in a fresh bean and refreshed. Each refresh repeats the key
                // check, the existence check and the DB read, plus the LDAP lookup for a self
                // address.
                AddressManageBean mbAddress = new AddressManageBean();
                mbAddress.setInitKey(strAddressId);
                mbAddress.refreshCopyHelper();
                addresses.add(mbAddress);                                
        }
        
        return addresses;
    }
    public AddressManageBean findByMemberIdAndNickName(String astrMemberId, String astrNickName) throws NamingException, CreateException, RemoteException, FinderException, ECException 
    {
        AddressAccessBean abAddress = new AddressAccessBean();
           
        // findByNickname returns one instance of AddressAccessBean
        AddressAccessBean beanAddress2 = abAddress.findByNickname(astrNickName, new Long(astrMemberId));
        // The single bean found by nickname within the member is reloaded through
        // refreshCopyHelper, as findByMemberId does for each row.
        String strAddressId = beanAddress2.getAddressId();
        AddressManageBean mbAddress = new AddressManageBean();
        mbAddress.setInitKey(strAddressId);
        mbAddress.refreshCopyHelper();
        
        return mbAddress;
    }
	
	/**
	 * Without a nonblank memberId, this leaves both aProperties and istrLDAPEntryName unchanged.
	 */
	public void formulateDN(TypedProperty aProperties) throws NamingException, CreateException, RemoteException, FinderException, ECException
	{
		ECTrace.entry(4L, CLASSNAME, "formulateDN");
		String strDN = null;
		
		String strMemberId = aProperties.getString("memberId", null);	
		
		if(strMemberId != null && strMemberId.trim().length() > 0){
			try {
					UserManageBean mbUser = new UserManageBean();
					mbUser.setInitKey(strMemberId);
					mbUser.refreshCopyHelper();
					strDN = mbUser.getAttribute("distinguishedName");
					// distiguished name for moving from root DSE
					istrLDAPEntryName = "User";
			}
			catch (FinderException e){
				// The user lookup failed, so the id is treated as an organizational entity.
				// Example: orgEntityType "OU" gives OrganizationalUnit; any other value, including
				// null, gives Organization.
				OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
				mbOrgEntity.setInitKey(strMemberId);
				mbOrgEntity.refreshCopyHelper();
				strDN = mbOrgEntity.getAttribute("distinguishedName");
				String strOrgEntityType = mbOrgEntity.getAttribute("orgEntityType");
				if( strOrgEntityType != null && strOrgEntityType.equals("OU") ){
					istrLDAPEntryName = "OrganizationalUnit";
				}
				else{
					istrLDAPEntryName = "Organization";
				}
			}			
			
			// The member's DN is written into the caller's map under distinguishedName.
			aProperties.put("distinguishedName", strDN);
		}
		
		ECTrace.exit(4L, CLASSNAME, "formulateDN");
	}
	
	public void initializeAddress(TypedProperty aProperties){
		// Every address created through createInDB starts with status P and selfAddress 0.
		// createdTimestamp is the current time in Timestamp.toString form, yyyy-mm-dd
		// hh:mm:ss.fffffffff.
		aProperties.put("status", "P");
		aProperties.put("selfAddress", "0");
		Timestamp CurrentTime = new Timestamp((Calendar.getInstance().getTime().getTime()));
		aProperties.put("createdTimestamp", CurrentTime.toString());

	}
	
	/**
	 * aProperties is not read. The result comes from the stored row for istrKey, and only the
	 * value "1" counts as a self address; that row's memberId is kept in istrMemberId.
	 */
	public boolean isSelfAddress(TypedProperty aProperties) throws RemoteException, CreateException, FinderException, NamingException{
		
		// look up the address by its key
		AddressAccessBean abAddress = new AddressAccessBean();
	
		abAddress.setInitKey_AddressId(istrKey);
		String strSelfAddress = abAddress.getSelfAddress();
		istrMemberId = abAddress.getMemberId();
		
		if( strSelfAddress.equals("1") )
			return true;
		else
			return false;
		
	}
	
	/**
	 * Persists a record into DB
	 * 
	 * creates a new address record from the updated attributes
	 */
	public void persistentToDB( TypedProperty aProperties) throws CreateException,RemoteException, NamingException, FinderException
	{
		ECTrace.entry(4L, CLASSNAME, "persistentToDB");
			
		String strAccessBean = null;
		TypedProperty properties = createTypedProperty(aProperties);
		
		// Caller values for status, selfAddress and memberId are removed before
		// prepareSetProperties runs.
		checkUpdateParameters(properties);
		DBRepository dbRepository = new DBRepository();
		AbstractEntityAccessBean abAccessBean = null;
		//strAccessBeanName is the first one if ivecAccessBeanNames is AddressAccesssBean, 
		// otherwise if has profile access beans, will get RegAccessBeans instead of address ones 
		strAccessBean = (String) ivecAccessBeanNames.elementAt(0);
		TypedProperty findProperties = new TypedProperty();
		findProperties.put("addressId", istrKey);
		// address is always the first access bean
		strAccessBean = (String) ivecAccessBeanNames.elementAt(0);			
		TypedProperty inputProperties = dbRepository.prepareSetProperties(strAccessBean, properties);
		// When nothing settable remains, no row is read or created.
		if (inputProperties.size() > 0) 
		{ 		
			// The old row is fetched by istrKey before the insert so copyFromOldAddress can add
			// its values to the prepared set.
			abAccessBean = dbRepository.getAccessBean(strAccessBean, findProperties);	
			// copy old address info (primary & self address) to new address for some attributes
			copyFromOldAddress(abAccessBean, strAccessBean, inputProperties);
			// addressType and memberId for unsetPrimaryAddress are read from the prepared set
			// after copying. A new row with a fresh id is then inserted and the old row stays.
			// istrKey is not changed, so it still names the old address.
			String strAddressType = inputProperties.getString("addressType", null);
			String strMemberId = inputProperties.getString("memberId", null);	
			unsetPrimaryAddress(strAddressType, strMemberId);			
			
			// create a new one. generate a new ID
			abAccessBean = dbRepository.createAccessBean(strAccessBean, inputProperties);
			dbRepository.setProperties(abAccessBean, strAccessBean, inputProperties);
		}
	}
		
	/**
	 * Read value by from DB
	 */
	public TypedProperty readFromDB(String astrAccessBean) throws CreateException, RemoteException, NamingException, FinderException
	{
		DBRepository dbRepository = new DBRepository();
		TypedProperty users =  new TypedProperty();
		TypedProperty retrievedProperties = new TypedProperty();
		TypedProperty finderProperties = new TypedProperty();
		AbstractEntityAccessBean abAccessBean = null;


	// SO FAR ONLY ADDRESS IS ACCESSIBLE

		finderProperties.put("addressId", istrKey);
		
		// Only the addressId finder is used, whatever bean name is passed. A missing row yields an
		// empty map rather than an exception.
		abAccessBean = dbRepository.getAccessBean(astrAccessBean, finderProperties  );
		if (abAccessBean != null)
		{
			TypedProperty tempProperties = dbRepository.retrieveProperties(abAccessBean, astrAccessBean);
			retrievedProperties.putAll(tempProperties);
			
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, CLASSNAME, "readFromDB", "Read from " + astrAccessBean);
		}
		
		return retrievedProperties;
	}
	
	public void refreshCopyHelper() throws RemoteException,
    CreateException, FinderException,
    NamingException, ECException
	{
		ECTrace.entry(4L, CLASSNAME, "refreshCopyHelper");
		checkKeyFormat();
		checkExistence();
		
		// Existence was checked just before, so this read targets a row that was found. The DB
		// values land in iProperties before the LDAP test reads selfAddress from them.
		copyTypedProperty(readFromDB(), iProperties);

		String strSelfAddress = getAttribute("selfAddress");
		
		/* if LDAP and it is the member's self address, read from LDAP*/
		if ( getAuthenticationMode().equals("LDAP") && strSelfAddress != null
			&& strSelfAddress.equals("1") )
		{
			
			// For an LDAP self address, the owning member is refreshed, as a user or else as an
			// organizational entity. Its attributes and this bean's attributes are then passed to
			// updateProperties.
			String strMemberId = getAttribute("memberId");
			if( strMemberId != null && strMemberId.trim().length() > 0 ){			
			
				try {
					UserManageBean mbUser = new UserManageBean();
					mbUser.setInitKey(strMemberId);
					mbUser.refreshCopyHelper();
					updateProperties(getAttributes(), mbUser.getAttributes());
				}
				catch (FinderException e)
				{
					OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean();
					mbOrgEntity.setInitKey(strMemberId);
					mbOrgEntity.refreshCopyHelper();
					updateProperties(getAttributes(), mbOrgEntity.getAttributes());
				}				
			
			}
			
		}

		ECTrace.exit(4L, CLASSNAME, "refreshCopyHelper");
	}
	
	
}
