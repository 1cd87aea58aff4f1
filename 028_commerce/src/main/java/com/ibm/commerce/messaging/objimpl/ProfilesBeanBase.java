package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.messaging.objects.ProfNVStrgAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesKey;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.messaging.objects.TransportAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
* This is a base implementation for a profiles entity bean.
*/

public class ProfilesBeanBase extends ECEntityBean
{

  // Attributes

  public Integer profile_id = null;
  public Integer transport_id = null;
  public Integer store_id = null;
  public Integer msgtype_id = null;
  public Integer deviceformat_id = null;
  public String usersview = null;
  public Integer low_priority = null;
  public Integer high_priority = null;
  public Integer archive = null;

  // EJB Lifecycle Methods

  /**
   * Constructs the Profiles instance.
   */
  public ProfilesBeanBase()
  {
    super();
  }

  /**
  * Creates the profile with a newly generated profile id and the given properties.
  * @return profiles.ProfilesKey
  * @param aProp java.util.Hashtable
  */
  public ProfilesKey ejbCreate(Hashtable aProp) throws CreateException, NamingException, FinderException
  {
    // initializeFields runs first so the generated id and the properties below are written over
    // the defaults rather than wiped by them.
    initializeFields();
    // The id is assigned before propertySet, so propertySet keeps it and any "profile_id" entry in
    // the table is ignored.
    profile_id = generateProfile_Id();
    propertySet(aProp);
    // The null return is the CMP entity convention: the container builds the primary key from the
    // persistent fields.
    return null;        
  }


  /**
  * Completes the creation of the profile.
  * @param aProp java.util.Hashtable
  */
  public void ejbPostCreate(Hashtable aProp) throws CreateException, NamingException, FinderException
  {
  }
  

  /**
   * Returns the next key for the profile table.
   * @return Integer
   */
  protected Integer generateProfile_Id() throws CreateException, FinderException, NamingException 
  {    
    ECKeyManager keyMgr = null;
    Integer      id     = null;

    try 
    {    
      // A RemoteException from the key manager is rethrown as the unchecked EJBException, so
      // callers only see the declared checked exceptions.
      keyMgr = ECKeyManager.singleton();
      id = keyMgr.getNextKeyAsInt("profile");
    } 
    catch (RemoteException e) 
    {
      throw new EJBException(e);
    }

    return id;
  }


  /**
  * Returns the connection specs for this profile's transport and store.
  * @return java.util.Enumeration
  */
  public Enumeration getConnectSpecs() throws NamingException, FinderException
  {
    try 
    {    
      // The store id may be null; the finder name says the store part of the match is optional.
      return new CSEditAttAccessBean().findByTransportIDAndOptionalStoreID(getTransport_id(), getStore_id());
    } 
    catch (RemoteException e) 
    {
      throw new EJBException(e);
    }
  }


  /**
   * Returns Device Format Id
   * @return java.lang.Integer
   */
  public Integer getDeviceformat_id()
  {
    return deviceformat_id;
  }


  /**
   * @return java.lang.Integer
   */
  public Integer getHigh_priority() 
  {
    return high_priority;
  }


  /**
  * Returns the interaction specs for this profile.
  * @return java.util.Enumeration
  */
  public Enumeration getInteractSpecs() throws NamingException, FinderException
  {
    try 
    {
      return new ISEditAttAccessBean().findByProfileID(getProfile_id());
    } 
    catch (RemoteException e) 
    {
      throw new EJBException(e);
    }    
  }  


  /**
  * @return always null
  */
  public Enumeration getInteractSpecsCustomizable() throws NamingException, FinderException
  {
    // This method never looks anything up; callers must handle a null result.
    return null;
  }


  /**
   * @return java.lang.Integer
   */
  public Integer getLow_priority() 
  {
    return low_priority;
  }


  /**
   * Returns the message types for this profile's message type id.
   * @return java.util.Enumeration
   */
  public Enumeration getMsgtype() throws NamingException, FinderException
  {    
    try 
    {
      return new MsgTypesAccessBean().findByMsgTID(getMsgtype_id());
    } 
    catch (RemoteException e) 
    {
      throw new EJBException(e);
    }
  }


  /**
   * Returns Message Type Id
   * @return java.lang.Integer
   */
  public Integer getMsgtype_id()
  {
    return msgtype_id;
  }


  /**
  * Returns the name-value pairs for this profile.
  * @return java.util.Enumeration
  */
  public Enumeration getNVPs() throws NamingException, FinderException 
  {
    try {
      return new ProfNVStrgAccessBean().findByProfileId(getProfile_id());
    } 
    catch (RemoteException e) 
    {
      throw new EJBException(e);
    }
  }


  /**
  * @return java.lang.Integer
  */
  public Integer getProfile_id() 
  {
    return profile_id;
  }


  /**
   * @return java.lang.Integer
   */
  public Integer getStore_id() 
  {
    return store_id;
  }


  /**
  * Returns the store transports for this profile's store and transport.
  * @return java.util.Enumeration
  */
  public Enumeration getStoreTransports() throws NamingException, FinderException
  {
    try 
    {
      return new StoreTransAccessBean().findByStoreIDAndTransportID(getStore_id(), getTransport_id());
    } 
    catch (RemoteException e) 
    {
      throw new EJBException(e);
    }
  }


  /**
   * @return java.lang.Integer
   */
  public Integer getTransport_id() 
  {
    return transport_id;
  }


  /**
  * Returns the transports for this profile's transport id.
  * @return java.util.Enumeration
  */
  public Enumeration getTransports() throws NamingException, FinderException
  {
    try {
      return new TransportAccessBean().findByTransportID(getTransport_id());
    } 
    catch (RemoteException e) 
    {
      throw new EJBException(e);
    }
  }


  /**
   * @return java.lang.String
   */
  public String getUsersview() 
  {
    return usersview;
  }


  /**
   * Copies the non-null properties into the attributes.
   * @param prop java.util.Hashtable
   */
  public void propertySet(Hashtable prop) 
  {
    // Only the id is guarded by the field's own state; every other attribute is guarded by the
    // table entry, so a null or missing entry leaves the current value in place.
    if (profile_id == null)
      profile_id = (Integer) prop.get("profile_id");
    if (prop.get("deviceformat_id") != null)
      deviceformat_id = (Integer) prop.get("deviceformat_id");
    // The table keys "highpriority" and "lowpriority" have no underscore, unlike the field names.
    if (prop.get("highpriority") != null)
      high_priority = (Integer) prop.get("highpriority");
    if (prop.get("lowpriority") != null)
      low_priority = (Integer) prop.get("lowpriority");
    if (prop.get("msgtype_id") != null)
      msgtype_id = (Integer) prop.get("msgtype_id");
    if (prop.get("store_id") != null)
      store_id = (Integer) prop.get("store_id");
    if (prop.get("transport_id") != null)
      transport_id = (Integer) prop.get("transport_id");
    if (prop.get("usersview") != null)
      usersview = (String) prop.get("usersview");
    // Passing a null table to propertySet throws NullPointerException on the first get.
    if (prop.get("archive") != null)
      archive = (Integer) prop.get("archive");
  }


  /**
  * Sets Device Format Id
  * @param newDeviceformat_id java.lang.Integer
  */
  public void setDeviceformat_id(Integer newDeviceformat_id)
  {
    deviceformat_id = newDeviceformat_id;
  }


  /**
   * @param newHigh_priority java.lang.Integer
   */
  public void setHigh_priority(Integer newHigh_priority) 
  {
    high_priority = newHigh_priority;
  }


  /**
   * @param newLow_priority java.lang.Integer
   */
  public void setLow_priority(Integer newLow_priority) 
  {
    low_priority = newLow_priority;
  }


  /**
   * Sets Message Type Id
   * @param newMsgtype_id java.lang.Integer
   */
  public void setMsgtype_id(Integer newMsgtype_id)
  {
    msgtype_id = newMsgtype_id;
  }


  /**
   * @param newProfile_id java.lang.Integer
   */
  public void setProfile_id(Integer newProfile_id) 
  {
    profile_id = newProfile_id;
  }


  /**
   * @param newStore_id java.lang.Integer
   */
  public void setStore_id(Integer newStore_id) 
  {
    store_id = newStore_id;
  }


  /**
   * @param newTransport_id java.lang.Integer
   */
  public void setTransport_id(Integer newTransport_id) 
  {
    transport_id = newTransport_id;
  }


  /**
   * @param newUsersview java.lang.String
   */
  public void setUsersview(String newUsersview) 
  {
    usersview = newUsersview;
   }
   
  public Integer getArchive() {
	  return archive;
  }
  
  public void setArchive(Integer newArchive) {
	  archive = newArchive;
  }  
}
