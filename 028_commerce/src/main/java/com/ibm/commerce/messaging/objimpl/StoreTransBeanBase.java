package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.messaging.objects.StoreTransKey;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/*
* This is a base implementation for a store transport bean.
*/

public class StoreTransBeanBase extends ECEntityBean
{
  // Attributes
  public Integer store_id = null;
  public Integer transport_id = null;
  public Integer active = null;

  /*
   * Constructs the StoreTransport business object (as an EJB)
   */
  public StoreTransBeanBase()
  {
    super();
  }

  /*
   * Create the StoreTransport business object (as an EJB)
   */
  public StoreTransKey ejbCreate(Hashtable aProp)
    throws CreateException, NamingException, FinderException
  {
      // Unlike the profile and transport beans, no key is generated; store_id and transport_id
      // come only from the table.
      initializeFields();
      propertySet(aProp);
      return null;        
  }

  /*
   * Complete the creation of the StoreTransport business object (post EJB creation)
   */
  public void ejbPostCreate(Hashtable aProp)
    throws CreateException, NamingException, FinderException
  {
  }

  /**
   * Returns the StoreTrans active value.
   * @return java.lang.Integer
   */
  public Integer getActive()
  {
    return active;
  }

  /**
   * @return java.lang.Integer
   */
  public Integer getStore_id()
  {
    return store_id;
  }

  /**
   * @return java.lang.Integer
   */
  public Integer getTransport_id()
  {
    return transport_id;
  }
  
  /**
   * @return always null
   */
  public Enumeration getTransports() throws FinderException, NamingException
  {
    // This method never looks anything up; callers must handle a null result.
    return null;
  }

  /**
   * Copies the non-null properties into the attributes.
   * @param aProp java.util.Hashtable
   */
  public void propertySet(Hashtable aProp)
  {
    // A missing or null entry leaves the attribute at the value set by initializeFields.
    if (aProp.get("active") != null )
      active = (Integer) aProp.get("active");
    
    if (aProp.get("store_id") != null )
      store_id = (Integer) aProp.get("store_id");    

    if (aProp.get("transport_id") != null )
      transport_id = (Integer) aProp.get("transport_id");    
  }

  /*
   * Sets the StoreTrans active value
   */
  public void setActive(Integer newActive)
  {
    active = newActive;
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
}
