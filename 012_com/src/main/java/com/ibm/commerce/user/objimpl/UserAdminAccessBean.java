/*
 * Creates a new user across several entity beans, or binds to an existing one, and then sends each
 * attribute update to the bean that holds it. The input-data constructor creates the User bean
 * first and uses its member id as the key for the UserRegistry, Address, UserProfile and
 * Demographics beans, so that order must hold. The other way in is the no-argument constructor
 * followed by setInitKey_MemberId, which attaches the User, UserRegistry and self Address beans of
 * an existing member. Name setters create the self address on demand when none is held.
 * commitCopyHelper and refreshCopyHelper pass through to whichever of those three held beans
 * exist.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserAdminEJBObject;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.sql.Timestamp;
import java.util.Calendar;

/**
 *  The UserAdminAccessBean creates and updates a user through the User, Address, 
 *  UserRegistry, UserProfile and Demographics access beans. The constructor takes 
 *  its input as a UserAdminInputData object.
 *
 */
public class UserAdminAccessBean extends AbstractEntityAccessBean 

{
	/**
	 * The User bean; its member id is the shared key for every other bean this class creates or
	 * finds.
	 */
	protected UserAccessBean iabUser = null;

	protected UserRegistryAccessBean iabUserRegistry = null;

	/**
	 * The user's self address; null until the constructor creates it, setInitKey_MemberId finds
	 * it, or a name setter builds it.
	 */
	protected AddressAccessBean iabAddress = null;

	/**
	 * Whether the access beans have been set on the EJBObject.
	 */
	protected boolean ibSetEJBObjectAccessBeans = false;
	/**
	 * Built by getEJBRef on its first call and returned unchanged on every later call, as guarded
	 * by ibSetEJBObjectAccessBeans.
	 */
	protected UserAdminEJBObject iUserAdminEJBObject = null;

	/**
	 * Leaves every held access bean null, so setInitKey_MemberId must run before the setters that
	 * read iabUser or iabUserRegistry.
	 */
	public UserAdminAccessBean() 
	{
		super();
	}

	/**
	 * The constructor for UserAdminAccessBean.
	 * @param aInputData UserAdminInputData
	 */
	public UserAdminAccessBean(UserAdminInputData aInputData) 
	  throws javax.naming.NamingException, 
	  javax.ejb.CreateException, 
	  java.rmi.RemoteException, 
	  javax.ejb.FinderException 
	{
		//
		// Create the User entity bean.
		//
		
		UserInputData userInputData = new UserInputData();
		// One timestamp is taken, so the registration, registration update, last session and
		// address creation times all carry the same value.
		Timestamp currentTime = new Timestamp(Calendar.getInstance().
		  getTime().
		  getTime());
		
		userInputData.setRegisterType(aInputData.getRegisterType());
		userInputData.setRegistration(currentTime.toString());
		userInputData.setRegistrationUpdate(currentTime.toString());
		userInputData.setLastSession(currentTime.toString());
		
		iabUser = new UserAccessBean(userInputData);
		
		//
		// Create the UserRegistry entity bean.
		//
		
		UserRegistryInputData userRegistryInputData = new UserRegistryInputData();
		
		// The member id generated for the new User bean becomes the registry's user id, which is
		// why the User bean must be created first.
		userRegistryInputData.setUserId(iabUser.getMemberId());
		userRegistryInputData.setLogonId(aInputData.getLogonId());
		userRegistryInputData.setChallengeQuestion(aInputData.getChallengeQuestion());
		userRegistryInputData.setChallengeAnswer(aInputData.getChallengeAnswer());
		// Status and password-expired flags are passed as the strings "1" and "0".
		userRegistryInputData.setStatus("1"); 
		userRegistryInputData.setPasswordExpired("0");
		
		iabUserRegistry = new UserRegistryAccessBean(userRegistryInputData);
		
		//
		// Create the Address entity bean.
		//
		
		AddressInputData addressInputData = new AddressInputData();
		
		addressInputData.setMemberId(iabUser.getMemberId());
		addressInputData.setPersonTitle(aInputData.getPersonTitle());
		addressInputData.setLastName(aInputData.getLastName());
		addressInputData.setFirstName(aInputData.getFirstName());
		addressInputData.setMiddleName(aInputData.getMiddleName());
		// The logon id doubles as the address nickname.
		addressInputData.setNickName(aInputData.getLogonId());
		// Marks the address as the user's own primary address, type "R", status "P"; the name
		// setters use the same values when they create an address later.
		addressInputData.setSelfAddress("1"); 
		addressInputData.setPrimary("1"); 
		addressInputData.setAddressType("R");
		addressInputData.setCreatedTimestamp(currentTime.toString());
		addressInputData.setStatus("P"); 
		
		iabAddress = new AddressAccessBean(addressInputData);
		
		//
		// Create the UserProfile entity bean.
		//
	
		new UserProfileAccessBean(new Long(iabUser.getMemberId()));
		
		//
		// Create the Demographics entity bean.
		//
		    
		new DemographicsAccessBean(new Long(iabUser.getMemberId()));
	
	}

	/**
	 * Commits each held bean that is non-null, in the order user, registry, address.
	 */
	public void commitCopyHelper() 
	  throws java.rmi.RemoteException, 
	  javax.ejb.CreateException, 
	  javax.ejb.FinderException, 
	  javax.naming.NamingException 
	{
		if (iabUser != null) {
			iabUser.commitCopyHelper();
		}
		
		if (iabUserRegistry != null) {
			iabUserRegistry.commitCopyHelper();
		}
		
		if (iabAddress != null) {
			iabAddress.commitCopyHelper();
		}
		
	}

	protected String defaultJNDIName() 
	{
		return null;
	}

    /**
     * Method to return the EJBObject comprised of the access bean.
     *
     * @return javax.ejb.EJBObject The EJBObject.
     */
    public javax.ejb.EJBObject getEJBRef() throws
    javax.ejb.CreateException, javax.ejb.FinderException,
    java.rmi.RemoteException, javax.naming.NamingException {
    
        // The EJBObject is built on the first call only and receives just the User access bean; a
        // later change to iabUser is not passed on to it.
        if (ibSetEJBObjectAccessBeans == false) {
            
            // Prepare to set the access beans.
            iUserAdminEJBObject = new UserAdminEJBObject();
            
            // Set the access beans.
            iUserAdminEJBObject.setUserAccessBean(iabUser);
            
            // Indicate that the access beans have been set on the EJBObject.
            ibSetEJBObjectAccessBeans = true;
        }
        
        return iUserAdminEJBObject;
    }

    /**
     * Does nothing; the data this bean manages lives in the held access beans.
     */
    protected void instantiateEJB() throws 
    javax.ejb.CreateException, java.rmi.RemoteException,
    javax.naming.NamingException, javax.ejb.FinderException {
    }
    protected boolean instantiateEJBByPrimaryKey() throws 
    javax.ejb.CreateException, java.rmi.RemoteException,
    javax.naming.NamingException {
    
        // No EJB is instantiated by primary key.
        return false;
    }
    /**
     * Refreshes each non-null held bean, in the same order as commitCopyHelper.
     */
    public void refreshCopyHelper() 
      throws java.rmi.RemoteException, 
      javax.ejb.CreateException, 
      javax.ejb.FinderException, 
      javax.naming.NamingException 
    {
    
    if (iabUser != null)
    {
        iabUser.refreshCopyHelper();
    }
        
    if (iabUserRegistry != null)
    {
        iabUserRegistry.refreshCopyHelper();
    }
        
    if (iabAddress != null)
    {
        iabAddress.refreshCopyHelper();
    }
    
    }
	public void setChallengeAnswer(String newChallengeAnswer) 
	{
   	  // Silently does nothing when no registry bean is held, for example before
   	  // setInitKey_MemberId.
   	  if (iabUserRegistry != null)
	  { 
		  iabUserRegistry.setChallengeAnswer(newChallengeAnswer);
	  }
	  
	}

	public void setChallengeQuestion(String newChallengeQuestion) 
	{
		if (iabUserRegistry != null){ 
			iabUserRegistry.setChallengeQuestion(newChallengeQuestion);
	  }
	  
	}



	/**
	 * The setting method for the host variable First Name. It updates the values in the Address table.
	 *
	 * @param newFirstName String
	 */
	public void setFirstName(String newFirstName) 
	  throws javax.naming.NamingException, 
	  javax.ejb.CreateException, 
	  java.rmi.RemoteException, 
	  javax.ejb.FinderException 
	{
		// With a held address, only its first name changes. Otherwise a new self address is
		// created from the member id, this first name, the registry's logon id as nickname, and
		// the same flags the constructor uses, so iabUser and iabUserRegistry must both be set
		// here.
		if (iabAddress != null) { 
			iabAddress.setFirstName(newFirstName);
		} else {
			AddressInputData addressInputData = new AddressInputData();
		
			addressInputData.setMemberId(iabUser.getMemberId());
			addressInputData.setFirstName(newFirstName);
			addressInputData.setNickName(iabUserRegistry.getLogonId());
			addressInputData.setSelfAddress("1"); 
			addressInputData.setPrimary("1"); 
			addressInputData.setAddressType("R");

			Timestamp currentTime = new Timestamp(Calendar.getInstance().
			  getTime().
			  getTime());

			addressInputData.setCreatedTimestamp(currentTime.toString());
			addressInputData.setStatus("P"); 
		
			iabAddress = new AddressAccessBean(addressInputData);
		}
		
    }



	/**
	 * The setting method for primary key MemberID.  
	 *
	 * @param astrUserId String
	 */
	public void setInitKey_MemberId(String astrUserId) throws 
	  javax.naming.NamingException, 
	  javax.ejb.CreateException, 
	  java.rmi.RemoteException, 
	  javax.ejb.FinderException 
	{
	    // Binds only once: when a User bean is already held, whether from the constructor or an
	    // earlier call, the given id is ignored.
	    if (iabUser == null) {
			iabUser = new UserAccessBean();
		
	    	iabUser.setInitKey_MemberId(astrUserId);
		
			iabUserRegistry = new UserRegistryAccessBean();
			iabUserRegistry.setInitKey_UserId(astrUserId);
			
	   		// The string id is parsed with new Long, so a non-numeric id throws
	   		// NumberFormatException before any address is looked up.
	   		iabAddress = new AddressAccessBean().findSelfAddressByMember(new Long(astrUserId));
		}
	}

	/**
	 * The setting method of the host variable Last Name. It updates the values in the Address table.
	 *
	 * @param newLastName String
	 */
	public void setLastName(String newLastName) throws 
	  javax.naming.NamingException, 
	  javax.ejb.CreateException, 
	  java.rmi.RemoteException, 
	  javax.ejb.FinderException 
	{
		// Same lazy pattern as setFirstName: a held address only has its last name changed;
		// otherwise a new self address is created whose only name field is this last name.
		if (iabAddress != null) { 
			iabAddress.setLastName(newLastName);
		} else {
			AddressInputData addressInputData = new AddressInputData();
		
			addressInputData.setMemberId(iabUser.getMemberId());
			addressInputData.setLastName(newLastName);
			addressInputData.setNickName(iabUserRegistry.getLogonId());
			addressInputData.setSelfAddress("1"); 
			addressInputData.setPrimary("1"); 
			addressInputData.setAddressType("R");

			Timestamp currentTime = new Timestamp(Calendar.getInstance().
			  getTime().
			  getTime());

			addressInputData.setCreatedTimestamp(currentTime.toString());
			addressInputData.setStatus("P"); 
		
			iabAddress = new AddressAccessBean(addressInputData);
		}
		
	}


	public void setLogonId(String newLogonId) 
	{
	    // Ignored when no registry bean is held.
	    if (iabUserRegistry != null) { 
			iabUserRegistry.setLogonId(newLogonId);
		} 
	}

	public void setLogonPassword(String newLogonPassword) 
	{
    	if (iabUserRegistry != null) { 
			// The password is stored as the bytes of the string in the platform default charset,
			// as String.getBytes() produces them.
			iabUserRegistry.setLogonPassword(newLogonPassword.getBytes());
		}
		
	}

	/**
	 * The setting method for the host variable Middle Name. It updates the value in the Address table.
	 *
	 * @param newMiddleName String
	 */
	public void setMiddleName(String newMiddleName) 
	  throws javax.naming.NamingException, 
	  javax.ejb.CreateException, 
	  java.rmi.RemoteException, 
	  javax.ejb.FinderException 
	{
		// Same lazy pattern as setFirstName, but the created address carries only the middle name.
		if (iabAddress != null) { 
			iabAddress.setMiddleName(newMiddleName);
		} else {
			AddressInputData addressInputData = new AddressInputData();
		
			addressInputData.setMemberId(iabUser.getMemberId());
			addressInputData.setMiddleName(newMiddleName);
			addressInputData.setNickName(iabUserRegistry.getLogonId());
			addressInputData.setSelfAddress("1"); 
			addressInputData.setPrimary("1"); 
			addressInputData.setAddressType("R");

			Timestamp currentTime = new Timestamp(Calendar.getInstance().
			  getTime().
			  getTime());

			addressInputData.setCreatedTimestamp(currentTime.toString());
			addressInputData.setStatus("P"); 
		
			iabAddress = new AddressAccessBean(addressInputData);
		}
	}



	/**
	 * The setting method for the host variable Person Title. It updates the value in the Address table.
	 *
	 * @param newPersonTitle String
	 */
	public void setPersonTitle(String newPersonTitle) 
	  throws javax.naming.NamingException, 
	  javax.ejb.CreateException, 
	  java.rmi.RemoteException, 
	  javax.ejb.FinderException 
	{
		// Same lazy pattern as setFirstName, but the created address carries only the person
		// title.
		if (iabAddress != null) { 
			iabAddress.setPersonTitle(newPersonTitle);
		} else {
			AddressInputData addressInputData = new AddressInputData();
		
			addressInputData.setMemberId(iabUser.getMemberId());
			addressInputData.setPersonTitle(newPersonTitle);
			addressInputData.setNickName(iabUserRegistry.getLogonId());
			addressInputData.setSelfAddress("1"); 
			addressInputData.setPrimary("1"); 
			addressInputData.setAddressType("R");

			Timestamp currentTime = new Timestamp(Calendar.getInstance().
			  getTime().
			  getTime());

			addressInputData.setCreatedTimestamp(currentTime.toString());
			addressInputData.setStatus("P"); 
		
			iabAddress = new AddressAccessBean(addressInputData);
		}	
	}


	public void setRegisterType(String newRegisterType) 
	{
	    // Changes the register type on the User bean; ignored when none is held.
	    if (iabUser != null) { 
			iabUser.setRegisterType(newRegisterType);
		} 
	    
		
	}

}
