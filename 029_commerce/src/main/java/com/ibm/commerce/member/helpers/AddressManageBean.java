package com.ibm.commerce.member.helpers;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.AddressKey;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Address helper over the single access bean listed in ivecAccessBeanNames. Reads always go to the
 * database; writes go through the owning user or organization entity only in LDAP mode for a self
 * address.
 */
public class AddressManageBean extends com.ibm.commerce.member.helpers.ManageBeanImpl implements com.ibm.commerce.member.helpers.ManageBean{

	/**
	 * Fully qualified name of this class
	 */
	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.AddressManageBean";
	 
	/**
	 * A string to store the member id of the address owner
	 */
	protected String  istrMemberId = null;			
	
	/**
	 * AddressManageBean constructor.
	 */
	public AddressManageBean() {
	super();
    
    // The check keeps a list already set by the superclass constructor and fills it only when it
    // is still null. Every method here reads element 0 of this list, so it must hold the address
    // access bean name first.
    if(ivecAccessBeanNames==null)
    {
    	ivecAccessBeanNames = new Vector();
    	ivecAccessBeanNames.addElement("com.ibm.commerce.user.objects.AddressAccessBean");
    }
    
    // The default LDAP entry type is user; formulateDN switches it to organization or
    // organizational unit when the owner is not a user.
    istrLDAPEntryName = ECMemberConstants.EC_LDAP_ENTRY_USER;
	}
	
	/**
	 * AddressManageBean constructor. Takes the address attributes
	 * and creates the address from them.
	 * @param aProperty com.ibm.commerce.datatype.TypedProperty
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.CreateException when the attributes are null or empty.
	 * @exception javax.naming.NamingException The exception description.
	 */
	public AddressManageBean(TypedProperty aProperty)
						throws javax.naming.NamingException, 
						   	   javax.ejb.CreateException,
						   	   java.rmi.RemoteException, 
						   	   javax.ejb.FinderException
	{
		
		this();
		
		// A null or empty property set fails with CreateException instead of creating a row full
		// of defaults.
		if (aProperty!=null && aProperty.size()>0)
		{
			iProperties=aProperty;
			create();
		}
		else
		{
		 	throw new CreateException("Input attributes are null or empty");               
		}
	}
	
												  										  
	/**
	 * Checks if the address exists in the DATABASE and returns it
	 * @return  The address access bean if the address exists
	 * @exception FinderException when the address does not exist
	 */
	public AbstractEntityAccessBean checkExistence() 
															 throws java.rmi.RemoteException,															   										   										 
															 		javax.ejb.CreateException,
															 		javax.ejb.FinderException,
															 		javax.naming.NamingException	
	{
		TypedProperty finderProperties = new TypedProperty();
		finderProperties.put("addressId",istrKey);

		DBRepository anAccessBeanRepository = new DBRepository();
	 
		// Only element 0 is searched, so a lookup by addressId never reaches a second access bean
		// added later.
		String strAccessBean = (String) ivecAccessBeanNames.elementAt(0);

		AbstractEntityAccessBean abAccessBean = 
				(AbstractEntityAccessBean) anAccessBeanRepository.getAccessBean(strAccessBean,
					                                                                           finderProperties);
	 
	     // A missing address is reported as FinderException, which the commit and refresh paths
	     // depend on before they touch the row.
	     if (abAccessBean==null)
		 {
		   throw new FinderException("The entry iniKey = "+istrKey+" does not exist in DB");
		 } 	
	 
		 return abAccessBean;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.member.helpers.ManageBean#checkUpdateParameters(com.ibm.commerce.datatype.TypedProperty)
	 */
	public void checkUpdateParameters(TypedProperty aProperties)
	{
		// These three fields cannot change through an update. persistentToDB strips them from its
		// own copy of the input before building the new row.
		aProperties.remove("status");			
		aProperties.remove("selfAddress");
		aProperties.remove("memberId");
	}
	
	/**
	 * Persists its properties to LDAP or to the DATABASE
	 * according to the authentication mode and _SELF_ADDRESS flag.
	 * The key iniKey must be set. Otherwise an exception will be thrown
	 */ 
	public void commitCopyHelper() throws java.rmi.RemoteException, 
											 javax.ejb.CreateException,
											 javax.ejb.FinderException,
											 javax.naming.NamingException,
											 com.ibm.commerce.exception.ECException,
											 com.ibm.websphere.memberservice.exception.MemberServiceException
	{
		// The key format is checked, then the row must exist, before the LDAP or database branch
		// is chosen; isSelfAddress also loads istrMemberId from this row.
		checkKeyFormat();
   
		checkExistence();
	  
		// use LDAP if _SELF_ADDRESS is true in LDAP mode
		if (com.ibm.commerce.member.helpers.ManageBeanImpl.getAuthenticationMode().equals(ECMemberConstants.EC_AUTHENTICATION_MODE_LDAP)
			&& isSelfAddress(getAttributes()))
		{ 
			// persist the change through the owning member
			if (istrMemberId!=null && istrMemberId.trim().length()> 0)
			{
				// The owner may be a user or an organization entity. A FinderException from the
				// user lookup sends the same attributes to the organization entity instead.
				try
				{
					UserManageBean mbUser = new UserManageBean();
					mbUser.setInitKey(istrMemberId);
					mbUser.setAttributes(getAttributes());
					mbUser.commitCopyHelper();
					
					// The owner's commit can return a new addressId; when it does, both the string
					// and Long keys are updated so they stay in sync.
					if(mbUser.getAttribute("addressId")!=null)
					{
						istrKey = (String)mbUser.getAttribute("addressId");
						// The attribute is assumed to hold a decimal string, for example "10001"
						// becomes Long 10001. A non-numeric value throws NumberFormatException.
						inKey = new Long((String)mbUser.getAttribute("addressId"));
					}
				}
				catch (FinderException e)
				{
					OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean() ;
					mbOrgEntity.setInitKey(istrMemberId);
					mbOrgEntity.setAttributes(getAttributes());
					mbOrgEntity.commitCopyHelper();
					 
					if(mbOrgEntity.getAttribute("addressId")!=null)
					{
						istrKey = (String)mbOrgEntity.getAttribute("addressId");
						inKey = new Long((String)mbOrgEntity.getAttribute("addressId"));
					}
				}
			 }
		}
		else
		{
			// persist into DATABASE
			persistentToDB(getAttributes());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.member.helpers.ManageBean#create()
	 */	
	public void create() 
						 							throws javax.naming.NamingException, 
						 								   javax.ejb.CreateException,											 									 
						   								   java.rmi.RemoteException,
						   				   				   javax.ejb.FinderException
	{
		createInDB(getAttributes());
	}
	
	/**
	 * Create an address object in database according to the aProperty.
	 */
	public void createInDB(TypedProperty aProperties)
								  throws javax.naming.NamingException,
											  javax.ejb.CreateException,											 									 
											  java.rmi.RemoteException,
											  javax.ejb.FinderException

	{
	final String METHODNAME = "createInDB";
	ECTrace.entry(4L,CLASSNAME,METHODNAME);
    
 	DBRepository anAccessBeanRepository = null;
	java.sql.Timestamp CurrentTime = new java.sql.Timestamp(Calendar.getInstance().getTime().getTime());
		
	TypedProperty properties = (TypedProperty) createTypedProperty(aProperties);
		
	anAccessBeanRepository = new DBRepository();
	for (int i=0; i<ivecAccessBeanNames.size();i++)
	{
		String strAccessBean = (String) ivecAccessBeanNames.elementAt(i);
		AbstractEntityAccessBean abAccessBean = null;
			
		TypedProperty inputProperties = anAccessBeanRepository.prepareSetProperties(strAccessBean,properties);
			
		if (inputProperties.size()>0)
		{				
			// initialize the address defaults
			if (strAccessBean.indexOf("AddressAccessBean") > 0)
			{					
				// The defaults are put into inputProperties after prepareSetProperties, so they
				// override any status, selfAddress or createdTimestamp the caller passed.
				initializeAddress(inputProperties);
				String temp1 = (String) properties.getString("primary",null);
				// Only the exact string "1" marks a primary address. Other primary addresses of
				// the same type and member are unset before this row is created, so the new row is
				// the only primary one.
				if("1".equals(temp1))
				{
					temp1 = (String) properties.getString("addressType",null);
					String temp2 = (String) properties.getString("memberId",null);
					
					// check the primary addresses
					unsetPrimaryAddress(temp1, temp2);
				}
			}

		    abAccessBean = (AbstractEntityAccessBean)anAccessBeanRepository.createAccessBean(strAccessBean ,inputProperties);
			
		    anAccessBeanRepository.setProperties(abAccessBean, strAccessBean ,inputProperties);
					
			// set the output variables to correct values
			if (strAccessBean.indexOf("AddressAccessBean") > 0)
			{					
				// The generated AddressId is read back from the EJB primary key, so callers can
				// use inKey/istrKey after create().
				inKey = ((AddressKey)((AbstractAccessBean)abAccessBean).getEJBRef().getPrimaryKey()).AddressId;
				istrKey = inKey.toString();
			}
		}
	}	
	ECTrace.exit(4L,CLASSNAME,METHODNAME);
	}



	/**
	 * The method is to find an Address AccessBean using nickname
	 * and memberId as keys. It returns an AddressManageBean refreshed
	 * with the found address.
	 * 
	 * @param astrMemberId java.lang.String
	 * @param astrNickName java.lang.String
	 * @exception javax.ejb.FinderException
	 */
	public AddressManageBean findByMemberIdAndNickName(String astrMemberId, 
									   				   String astrNickName)
										throws javax.naming.NamingException,
													   javax.ejb.CreateException,
													   java.rmi.RemoteException,
													   javax.ejb.FinderException,
													   com.ibm.commerce.exception.ECException													   
	{
		
		// find the AddressAccessBean first
		AddressAccessBean abAddress = new AddressAccessBean();
		// A non-numeric or null member id fails here with NumberFormatException before any lookup.
		// An unknown nickname surfaces as FinderException from the finder.
		abAddress = abAddress.findByNickname(astrNickName,new Long(astrMemberId)); 
		
		// get the _ADDRESS_KEY from the result
		String strAddressId = abAddress.getAddressId();
		
		// create a AddressManageBean if found any, and set its properties
		AddressManageBean mbAddress = new AddressManageBean();
		mbAddress.setInitKey(strAddressId);
		mbAddress.refreshCopyHelper(); 	 

		return mbAddress;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.member.helpers.ManageBean#formulateDN(com.ibm.commerce.datatype.TypedProperty)
	 */
	public void formulateDN(TypedProperty aProperties)
						throws javax.naming.NamingException, 
									   javax.ejb.CreateException,											 									 
									   java.rmi.RemoteException,
									   javax.ejb.FinderException,
									   com.ibm.commerce.exception.ECException
	{
		final String METHODNAME = "formulateDN";
		ECTrace.entry(4L,CLASSNAME,METHODNAME);
	
		// get memberId
		String strMemberId = aProperties.getString("memberId",null);
		String strDN = null;
		// With a blank memberId, no DN is set and istrLDAPEntryName keeps its earlier value.
		if (strMemberId!=null && strMemberId.trim().length()>0)
		{
			// The member id is tried as a user first; a FinderException falls back to an
			// organization entity.
			try
			{
				// this memberId could belong to either a user or an organization;
				// look for a user first and fall back to an organization entity
				UserManageBean mbUser = new UserManageBean();
				mbUser.setInitKey(strMemberId);
				mbUser.refreshCopyHelper();
			
				strDN = mbUser.getAttribute("distinguishedName");
				istrLDAPEntryName = ECMemberConstants.EC_LDAP_ENTRY_USER;
			}
			catch (FinderException e)
			{
				OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean() ;
				mbOrgEntity.setInitKey(strMemberId);
				mbOrgEntity.refreshCopyHelper();
				
				// Obtain the DN of the entity
				strDN = (String) mbOrgEntity.getAttribute("distinguishedName");
				String strOrgEntityType = (String) mbOrgEntity.getAttribute("orgEntityType");
				// Only the org entity type "OU" maps to an organizational unit; any other value or
				// null is treated as an organization.
				if (strOrgEntityType !=null && strOrgEntityType.equals("OU"))
					istrLDAPEntryName = ECMemberConstants.EC_LDAP_ENTRY_ORGANIZATIONALUNIT;
				else
					istrLDAPEntryName = ECMemberConstants.EC_LDAP_ENTRY_ORGANIZATION;
			}
			// set the new DN of an address
			aProperties.put("distinguishedName",strDN);
		}		
		ECTrace.exit(4L,CLASSNAME,METHODNAME);
	}
    	
	/**
	 * Every new address starts with status "P" and selfAddress "0", and its creation time is
	 * stored as Timestamp.toString() text.
	 */
	public void initializeAddress(TypedProperty aProperties)
	{
		aProperties.put("status", "P");
		aProperties.put("selfAddress", "0");
		java.sql.Timestamp CurrentTime = new java.sql.Timestamp(Calendar.getInstance().getTime().getTime());
		aProperties.put("createdTimestamp" , CurrentTime.toString());
	}

	/**
	 * The method checks whether it is a self address
	 */
	public boolean isSelfAddress(TypedProperty aProperties) 
						 throws java.rmi.RemoteException,
								javax.ejb.CreateException,
								javax.ejb.FinderException,
							 	javax.naming.NamingException
	{								
		AddressAccessBean abAddress = new AddressAccessBean(); 
		abAddress.setInitKey_AddressId(istrKey);
		String strSelfAddress = abAddress.getSelfAddress();
	 	istrMemberId  = abAddress.getMemberId();
	 	
		// This throws NullPointerException if the stored self-address value is null. Only "1"
		// counts as a self address.
		if (strSelfAddress.equals("1")) return true;
		else return false; 
	}
			
	/**
	 * Overloaded DBManage.persistentToDB(TypedProperty) method.
	 * Status, self address and memberId cannot be changed by this method.
	 * The values of the existing address are copied into the input,
	 * then a new address entry is created from it.
	 * @param aProperty com.ibm.commerce.datatype.TypedProperty
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 */
	public void persistentToDB(TypedProperty aProperties)
							   throws javax.ejb.CreateException,
							   		  java.rmi.RemoteException,
									  javax.naming.NamingException,
									  javax.ejb.FinderException
	{
		final String METHODNAME = "persistentToDB";
		ECTrace.entry(4L,CLASSNAME,METHODNAME);
		
		String strAccessBean = null;
		TypedProperty properties = (TypedProperty) createTypedProperty(aProperties);
		
		checkUpdateParameters(properties);
		
		DBRepository anAccessBeanRepository = new DBRepository();
		
		AbstractEntityAccessBean abAccessBean = null;
		strAccessBean = (String) ivecAccessBeanNames.elementAt(0);
			
		TypedProperty findProperties = new TypedProperty();
		findProperties.put("addressId",istrKey);
		
		strAccessBean = (String) ivecAccessBeanNames.elementAt(0);			
		TypedProperty inputProperties = anAccessBeanRepository.prepareSetProperties(strAccessBean,properties);
		// When none of the input maps onto the access bean, nothing is written and the keys stay
		// unchanged.
		if (inputProperties.size()>0)
		{
		   abAccessBean = (AbstractEntityAccessBean) anAccessBeanRepository.getAccessBean(strAccessBean,findProperties);
			
		   // The existing row's values are copied into the input before the primary check, so
		   // addressType and memberId come from the old row when the caller left them out.
		   copyFromOldAddress(abAccessBean,strAccessBean,inputProperties);
		   String temp1 = (String) inputProperties.getString("addressType",null);
		   String temp2 = (String) inputProperties.getString("memberId",null);
		   
		   // check the primary addresses
		   if("1".equals((String) inputProperties.getString("primary",null)))
		   			unsetPrimaryAddress (temp1, temp2);
		   
		   abAccessBean = (AbstractEntityAccessBean) anAccessBeanRepository.createAccessBean(strAccessBean,
						                                                                                          inputProperties);
			
		   anAccessBeanRepository.setProperties(abAccessBean,strAccessBean,inputProperties);
			
		   // set the output variables to correct values
		   if (strAccessBean.indexOf("AddressAccessBean") > 0)
		   {					
				inKey = ((AddressKey)((AbstractAccessBean)abAccessBean).getEJBRef().getPrimaryKey()).AddressId;
				istrKey = inKey.toString();
		   }
		}
	}

	/**
	 * This method retrieves values from a particular accessbean
	 * This method can be overriden.
	 * @return com.ibm.commerce.datatype.TypedProperty
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 */
	public com.ibm.commerce.datatype.TypedProperty readFromDB(String astrAccessBean)
															 throws javax.ejb.CreateException,
															 		java.rmi.RemoteException,
															 		javax.naming.NamingException,
															 		javax.ejb.FinderException
	{
		final String METHODNAME = "readFromDB";
		
		DBRepository anAccessBeanRepository = new DBRepository();	
		TypedProperty retrievedProperties =  new TypedProperty();
		TypedProperty finderProperties =  new TypedProperty();
		AbstractEntityAccessBean abAccessBean = null;
		
		finderProperties.put("addressId",istrKey);
		
		abAccessBean = 
				(AbstractEntityAccessBean)anAccessBeanRepository.getAccessBean(astrAccessBean ,finderProperties);
		
		// An unknown key gives an empty property set, not an exception.
		if (abAccessBean!=null)
		{
			TypedProperty tempProperties =
				(TypedProperty)anAccessBeanRepository.retrieveProperties(abAccessBean, astrAccessBean);
			
			retrievedProperties.putAll(tempProperties);
			ECTrace.trace(4L,CLASSNAME,METHODNAME,"Read from "+astrAccessBean);
		}
		
		return retrievedProperties;
	}
	
	/**
	 * Refreshes its properties from the DATABASE and, in LDAP mode
	 * for a self address, from the owning member.
	 * The key iniKey must be set. Otherwise an exception will be thrown
	 */ 
	 public void refreshCopyHelper() throws java.rmi.RemoteException, 
										    javax.ejb.CreateException,
										    javax.ejb.FinderException,
										    javax.naming.NamingException,
										    com.ibm.commerce.exception.ECException
	 {
		final String METHODNAME = "refreshCopyHelper";
		ECTrace.entry(4L,CLASSNAME,METHODNAME);
		
		checkKeyFormat();
				
		checkExistence(); 
	
		// perform DB operations
		copyTypedProperty(readFromDB(),iProperties);
		
	 	String strSelfAddress = getAttribute("selfAddress");
		
		// if in LDAP mode and it's a self Address
		if (com.ibm.commerce.member.helpers.ManageBeanImpl.getAuthenticationMode().equals(ECMemberConstants.EC_AUTHENTICATION_MODE_LDAP)
			&& strSelfAddress !=null && strSelfAddress.equals("1"))
		{ 	
			String strMemberId  = getAttribute("memberId");
		
			// set new values
			if (strMemberId!=null && strMemberId.trim().length()>0)
			{
				try
				{	// copy data from the owning member
					UserManageBean mbUser = new UserManageBean();
					mbUser.setInitKey(strMemberId);
					mbUser.refreshCopyHelper();
					updateProperties(getAttributes(),mbUser.getAttributes());
				}
				catch (FinderException e)
				{
					OrgEntityManageBean mbOrgEntity = new OrgEntityManageBean() ;
					mbOrgEntity.setInitKey(strMemberId);
					mbOrgEntity.refreshCopyHelper();
					updateProperties(getAttributes(),mbOrgEntity.getAttributes());
				}
			 }
		 }
		ECTrace.exit(4L,CLASSNAME,METHODNAME);
	 }	

	/**
	 * This method retrieves values from the AddressAccessBean.
	 * This method can be overriden.
	 * @return com.ibm.commerce.datatype.TypedProperty
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 */
	public com.ibm.commerce.datatype.TypedProperty readFromDB()
													throws javax.ejb.CreateException,
														   java.rmi.RemoteException,
														   javax.naming.NamingException,
														   javax.ejb.FinderException
	{
		final String METHODNAME = "readFromDB()";
		ECTrace.entry(4L,CLASSNAME,METHODNAME);
			
		// add it to properties				        
		TypedProperty properties = new TypedProperty();		
		String strAccessBean = (String) ivecAccessBeanNames.elementAt(0);
	
		// read from DB
		TypedProperty retrievedProperties = DBRepository.readFromAddressAccessBean(strAccessBean,istrKey,null);
		copyTypedProperty(retrievedProperties,properties);
		
		if(ECTrace.traceEnabled(4L))
				ECTrace.trace(4L,CLASSNAME,METHODNAME,
							  "read result: "+ManageBeanImpl.printProperties(properties));
		ECTrace.exit(4L,CLASSNAME,METHODNAME);
		return properties;
	}
	
	/**
	 * This method retrieves a few attributes from the AddressAccessBean.
	 * This method is used when only a few attributes of the address are required.
	 * @return com.ibm.commerce.datatype.TypedProperty
	 * @exception java.rmi.RemoteException
	 * @exception javax.ejb.CreateException
	 * @exception javax.ejb.FinderException
	 */
	public com.ibm.commerce.datatype.TypedProperty readFromDB(List attributeNames)
													throws javax.ejb.CreateException, 
														   java.rmi.RemoteException,
														   javax.naming.NamingException,
														   javax.ejb.FinderException
	{
		final String METHODNAME = "readFromDB(List attributeNames)";
		ECTrace.entry(4L,CLASSNAME,METHODNAME);

		if(ECTrace.traceEnabled(4L))
			ECTrace.trace(4L,CLASSNAME,METHODNAME,
						  "Read from DB: "+attributeNames);
		
		// add it to properties				        
		TypedProperty properties = new TypedProperty();

		// define the attributes to retrieve
		Set attrs = new HashSet(attributeNames);

		String strAccessBean = (String) ivecAccessBeanNames.elementAt(0);
		
		// read from DB
		copyTypedProperty(DBRepository.readFromAddressAccessBean(strAccessBean,istrKey,attrs),
				          properties);
		
		if(ECTrace.traceEnabled(4L))
			ECTrace.trace(4L,CLASSNAME,METHODNAME,
						  "read results: "+properties);
		ECTrace.exit(4L,CLASSNAME,METHODNAME);
		return properties;
	}
}
