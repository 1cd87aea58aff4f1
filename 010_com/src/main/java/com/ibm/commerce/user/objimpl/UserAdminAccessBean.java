/*
 * Presents the user, user-registry and self-address access beans for one person as a single access
 * bean. Either the input-data constructor creates all three, plus profile and demographics rows,
 * or setInitKey_MemberId binds this bean to an existing user. The setters pass each attribute to
 * the held bean that owns it, and the name setters create a self address when none exists yet.
 * commitCopyHelper and refreshCopyHelper then push or reload each held bean in turn, and getEJBRef
 * wraps the user bean in an EJB object that is built on first use.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.AddressAccessBean;
import com.ibm.commerce.user.objects.DemographicsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objects.UserAdminEJBObject;
import com.ibm.commerce.user.objects.UserProfileAccessBean;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access Bean for the User Admin entity bean types
 * Typical API would be:
 *
 * UserAdminInputData lInputData = new UserAdminInputData();
 * lInputData.setXXX(YYY);
 * ...
 * UserAdminAccessBean lUser = new UserAdminAccessBean(lInputData);
 * 
 */
public class UserAdminAccessBean extends AbstractEntityAccessBean {

  /**
   * This object is built on the first getEJBRef call and reused afterwards; the flag below records
   * that it has been built.
   */
  protected UserAdminEJBObject iUserAdminEJBObject = null;
  protected boolean ibSetEJBObjectAccessBeans = false;

  //////////
  //
  // AccessBean Attributes
  //
  protected com.ibm.commerce.user.objects.UserAccessBean iabUser;
  protected com.ibm.commerce.user.objects.UserRegistryAccessBean iabUserRegistry;
  protected com.ibm.commerce.user.objects.AddressAccessBean iabAddress;

//////////
  //
  // Structors
  //
  public UserAdminAccessBean() 
  {
    // All held beans start null, so the setters and copy helpers skip them until
    // setInitKey_MemberId binds a user.
    super();
    iabUser = null;
    iabUserRegistry = null;
    iabAddress = null;
  }

 /**
  * UserAdminAccessBean constructor the user entity bean is created.
  */
  public UserAdminAccessBean(com.ibm.commerce.user.objimpl.UserAdminInputData iInputData) 
  throws NamingException, 
         javax.ejb.CreateException, 
         java.rmi.RemoteException, 
         javax.ejb.FinderException
  {
		super();

    UserInputData inUser = new UserInputData();
    // One timestamp is taken and reused. Registration, registration update, last session and the
    // address creation time therefore all hold the same instant, in the yyyy-mm-dd
    // hh:mm:ss.fffffffff form that Timestamp.toString produces.
    Timestamp currentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
    inUser.setRegisterType(iInputData.getRegisterType());
    inUser.setRegistration(currentTime.toString());
    inUser.setRegistrationUpdate(currentTime.toString());
    inUser.setLastSession(currentTime.toString());
    // The user is created first because its generated member id is the key for the registry,
    // address, profile and demographics rows created after it.
    this.iabUser = new com.ibm.commerce.user.objects.UserAccessBean(inUser);
    
		UserRegistryInputData inUserRegistry = new UserRegistryInputData();
    inUserRegistry.setUserId(this.iabUser.getMemberId());
    inUserRegistry.setLogonId(iInputData.getLogonId());
    inUserRegistry.setChallengeQuestion(iInputData.getChallengeQuestion());
    inUserRegistry.setChallengeAnswer(iInputData.getChallengeAnswer());
    inUserRegistry.setStatus("1"); // enable the new user
    inUserRegistry.setPasswordExpired("0"); // user's password has not been expired
    this.iabUserRegistry = new com.ibm.commerce.user.objects.UserRegistryAccessBean(inUserRegistry);

    AddressInputData inAddress = new AddressInputData();
    inAddress.setMemberId(this.iabUser.getMemberId());
    inAddress.setPersonTitle(iInputData.getPersonTitle());
    inAddress.setLastName(iInputData.getLastName());
    inAddress.setFirstName(iInputData.getFirstName());
    inAddress.setMiddleName(iInputData.getMiddleName());
    // The logon id doubles as the address nickname; the setters' fallback address does the same
    // with the registry's logon id.
    inAddress.setNickName(iInputData.getLogonId());
    // These fixed flag and status values are the same ones the name setters use when they create a
    // missing self address, so both paths produce matching address rows.
    inAddress.setSelfAddress("1");
    inAddress.setPrimary("1");
    inAddress.setAddressType("R");
    inAddress.setCreatedTimestamp(currentTime.toString());
    inAddress.setStatus("P");
    
    this.iabAddress = new com.ibm.commerce.user.objects.AddressAccessBean(inAddress);
    
    // create the profile and demographics entries for the new user
    new UserProfileAccessBean(new Long(this.iabUser.getMemberId()));
    new DemographicsAccessBean(new Long(this.iabUser.getMemberId()));
  }
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
  // Pushes cached changes for each held bean in the order user, registry, address. A null bean is
  // skipped, and an exception from one bean stops the rest.
  if (this.iabUser != null)
  {
    this.iabUser.commitCopyHelper();
  }
  
  if (this.iabUserRegistry != null)
  {
    this.iabUserRegistry.commitCopyHelper();
  }
  
  if (this.iabAddress != null)
  {
    this.iabAddress.commitCopyHelper();
  }
}
/**
 * Overrides currently unsupported base function: defaultJNDIName
 */
protected String defaultJNDIName() {
	return null;
}
/**
 * Answer the EJBObject reference for the entity bean associated with this instance.
 */
public javax.ejb.EJBObject getEJBRef() throws CreateException, FinderException, java.rmi.RemoteException, NamingException {

	// The wrapper is created and given the user bean only on the first call; later calls return
	// that same object. It therefore keeps whatever user bean was held at the first call,
	// including null on a default-constructed bean.
	if (!ibSetEJBObjectAccessBeans)
	{
	    // Set the EJBObject reference
        iUserAdminEJBObject = new UserAdminEJBObject();
        iUserAdminEJBObject.setUserAccessBean(this.iabUser);
        ibSetEJBObjectAccessBeans = true;
	}
	return iUserAdminEJBObject;
}
/**
 * Overrides currently unsupported base function: instantiateEJB
 */
protected void instantiateEJB() throws CreateException, java.rmi.RemoteException, NamingException, FinderException {
}
/**
 * Overrides currently unsupported base function: instantiateEJBByPrimaryKey
 */
protected boolean instantiateEJBByPrimaryKey() throws CreateException, java.rmi.RemoteException, NamingException {
	return false;
}
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
{
  // Reloads each non-null held bean in the same user, registry, address order that
  // commitCopyHelper uses.
  if (this.iabUser != null)
  {
    this.iabUser.refreshCopyHelper();
  }
  
  if (this.iabUserRegistry != null)
  {
    this.iabUserRegistry.refreshCopyHelper();
  }
  
  if (this.iabAddress != null)
  {
    this.iabAddress.refreshCopyHelper();
  }
}
/**
 * Special handling for the multiple user registry enterprise beans.
 */
public void setChallengeAnswer(String iChallengeAnswer) {
  // When no registry bean is held, the value is dropped without any error; the other registry
  // setters below behave the same way.
  if (this.iabUserRegistry != null)
  {
    this.iabUserRegistry.setChallengeAnswer(iChallengeAnswer);
  }
}
/**
 * Special handling for the multiple user registry enterprise beans.
 */
public void setChallengeQuestion(String iChallengeQuestion) {
  if (this.iabUserRegistry != null)
  {
    this.iabUserRegistry.setChallengeQuestion(iChallengeQuestion);
  }
}
/**
 * Special handling for the addresss enterprise beans.
 */
public void setFirstName(String iFirstName) throws NamingException, CreateException, RemoteException, FinderException {
  // When a self address exists, only its first name changes. Otherwise a new self address is
  // created that carries just this name, filled with the user bean's member id and the registry
  // bean's logon id, so both beans must already be set. Later name setters then update that new
  // address.
  if (this.iabAddress != null)
  {
    this.iabAddress.setFirstName(iFirstName);
  } else {
    AddressInputData inAddress = new AddressInputData();
    inAddress.setMemberId(this.iabUser.getMemberId());
    inAddress.setFirstName(iFirstName);
    inAddress.setNickName(this.iabUserRegistry.getLogonId());
    inAddress.setSelfAddress("1");
    inAddress.setPrimary("1");
    inAddress.setAddressType("R");
    Timestamp currentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
    inAddress.setCreatedTimestamp(currentTime.toString());
    inAddress.setStatus("P");

    this.iabAddress = new com.ibm.commerce.user.objects.AddressAccessBean(inAddress);
  }
}
/**
 * Binds this access bean to an existing user, its registry entry and its self address.
 */
public void setInitKey_MemberId(String iMemberId) throws NamingException, CreateException, RemoteException, FinderException 
{
  // Binding happens only while no user is held. A second call, or a call on a bean built from
  // input data, leaves the existing beans unchanged even when the id differs.
  if (this.iabUser == null)
  {
    this.iabUser = new UserAccessBean();
    this.iabUser.setInitKey_MemberId(iMemberId);

    this.iabUserRegistry = new UserRegistryAccessBean();
    this.iabUserRegistry.setInitKey_UserId(iMemberId);
   
    AddressAccessBean lAddress = new AddressAccessBean();
    
    // new Long(iMemberId) throws NumberFormatException for a non-numeric id. Only the first self
    // address returned is kept; when there is none, iabAddress stays null and the next name setter
    // creates one.
    Enumeration lElements = lAddress.findSelfAddressByMember(new Long(iMemberId));
    if (lElements.hasMoreElements())   
    {
      this.iabAddress = (AddressAccessBean)lElements.nextElement();
    }
    
  }   
}
/**
 * Special handling for the addresss enterprise beans.
 */
public void setLastName(String iLastName) throws NamingException, CreateException, RemoteException, FinderException {
  // This follows the same pattern as setFirstName: it updates the existing self address or creates
  // one that holds only the last name.
  if (this.iabAddress != null)
  {
    this.iabAddress.setLastName(iLastName);
  } else {
    AddressInputData inAddress = new AddressInputData();
    inAddress.setMemberId(this.iabUser.getMemberId());
    inAddress.setLastName(iLastName);
    inAddress.setNickName(this.iabUserRegistry.getLogonId());
    inAddress.setSelfAddress("1");
    inAddress.setPrimary("1");
    inAddress.setAddressType("R");
    Timestamp currentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
    inAddress.setCreatedTimestamp(currentTime.toString());
    inAddress.setStatus("P");

    this.iabAddress = new com.ibm.commerce.user.objects.AddressAccessBean(inAddress);
  }
}
/**
 * Special handling for the multiple user registry enterprise beans.
 */
public void setLogonId(String iLogonId) {
  if (this.iabUserRegistry != null)
  {
    this.iabUserRegistry.setLogonId(iLogonId);
  }
}
/**
 * Special handling for the multiple user registry enterprise beans.
 */
public void setLogonPassword(String iLogonPassword) {
  if (this.iabUserRegistry != null)
  {
    // getBytes encodes with the platform default charset, so the stored bytes depend on the
    // server's encoding. A null password throws NullPointerException when a registry bean is held.
    this.iabUserRegistry.setLogonPassword(iLogonPassword.getBytes());
  }
}
/**
 * Special handling for the addresss enterprise beans.
 */
public void setMiddleName(String iMiddleName) throws NamingException, CreateException, RemoteException, FinderException {
  // This uses the same update-or-create pattern as the other name setters, here for the middle
  // name.
  if (this.iabAddress != null)
  {
    this.iabAddress.setMiddleName(iMiddleName);
  } else {
    AddressInputData inAddress = new AddressInputData();
    inAddress.setMemberId(this.iabUser.getMemberId());
    inAddress.setMiddleName(iMiddleName);
    inAddress.setNickName(this.iabUserRegistry.getLogonId());
    inAddress.setSelfAddress("1");
    inAddress.setPrimary("1");
    inAddress.setAddressType("R");
    Timestamp currentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
    inAddress.setCreatedTimestamp(currentTime.toString());
    inAddress.setStatus("P");

    this.iabAddress = new com.ibm.commerce.user.objects.AddressAccessBean(inAddress);
  }
}
/**
 * Special handling for the addresss enterprise beans.
 */
public void setPersonTitle(String iPersonTitle) throws NamingException, CreateException, RemoteException, FinderException {
  // This works like the name setters; among the personal fields, a newly created address carries
  // only the title.
  if (this.iabAddress != null)
  {
    this.iabAddress.setPersonTitle(iPersonTitle);
  } else {
    AddressInputData inAddress = new AddressInputData();
    inAddress.setMemberId(this.iabUser.getMemberId());
    inAddress.setPersonTitle(iPersonTitle);
    inAddress.setNickName(this.iabUserRegistry.getLogonId());
    inAddress.setSelfAddress("1");
    inAddress.setPrimary("1");
    inAddress.setAddressType("R");
    Timestamp currentTime = new Timestamp(Calendar.getInstance().getTime().getTime());
    inAddress.setCreatedTimestamp(currentTime.toString());
    inAddress.setStatus("P");

    this.iabAddress = new com.ibm.commerce.user.objects.AddressAccessBean(inAddress);
  }
}
/**
 * Special handling for the multiple user enterprise beans.
 */
public void setRegisterType(String iRegisterType) {
  // The register type lives on the user bean, not the registry; when no user bean is held, the
  // value is dropped.
  if (this.iabUser != null)
  {
    this.iabUser.setRegisterType(iRegisterType);
  }
}
}
