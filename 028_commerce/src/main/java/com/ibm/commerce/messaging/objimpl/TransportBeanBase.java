package com.ibm.commerce.messaging.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.messaging.objects.TransportKey;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is a base implementation for a transport bean.
 */

public class TransportBeanBase extends ECEntityBean
{
  // Attributes

  public Integer          transport_id = null;
  public Integer          timeout = null;
  public String           implemented = null;
  public String           addressable  = null;
  public String           code = null;
  public String           name = null;
  public String           description = null;

  /*
   * Constructs the Transport business object (as an EJB)
   */
  public TransportBeanBase()
  {
    super();
  }

  /*
   * Create the Transport business object (as an EJB)
   */
  public TransportKey ejbCreate(Hashtable aProp)
    throws CreateException, NamingException, FinderException
  {
      initializeFields();
      // The generated id is set before propertySet, so the "transport_id" entry is only read when
      // the key manager returned null.
      transport_id = generateTransport_Id();
      propertySet(aProp);
      return null;        
  }

  /*
   * Complete the creation of the Transport business object (post EJB creation)
   */
  public void ejbPostCreate(Hashtable aProp)
    throws CreateException, NamingException, FinderException
  {
  }

  /**
   * Returns the next key for the transport table.
   * @return Integer
   */
  protected Integer generateTransport_Id() throws CreateException, FinderException, NamingException
  {
     ECKeyManager keyMgr = null;
     Integer      id     = null;
    
     try
     {
       keyMgr = ECKeyManager.singleton();
       // The key manager is asked for the next key under the name "transport".
       id = keyMgr.getNextKeyAsInt("transport");
     }
     catch (RemoteException e)
     {
       throw new EJBException(e);
     }
    
     return id;
  }    

  /**
   * returns the Transport addressable flag
   * @return String
   */
  public String getAddressable()
  {
    return addressable;
  }  

  /**
   * returns the Transport code
   * @return String
   */
  public String getCode()
  {
    return code;
  }  
  
  /**
   * returns the Transport description
   * @return String
   */
  public String getDescription()
  {
    return description;
  }  
  
  /**
   * returns the Transport implemented flag
   * @return String
   */
  public String getImplemented()
  {
    return implemented;
  }  

  /**
   * returns the Transport name
   * @return String
   */
  public String getName()
  {
    return name;
  }    
  
  /**
   * returns the Transport timeout
   * @return Integer
   */
  public Integer getTimeout()
  {
    return timeout;
  }    

  /**
   * returns the Transport_id
   * @return Integer
   */
  public Integer getTransport_id()
  {
    return transport_id;
  }

  /**
  * Copies the non-null properties into the attributes.
  * @param aProp java.util.Hashtable
  */
  public void propertySet(Hashtable aProp) 
  {
    if (transport_id == null)    
      transport_id = new Integer((String)aProp.get("transport_id"));

    if (aProp.get("addressable") != null) 
      addressable = (String)aProp.get("addressable");
    
    if (aProp.get("code") != null) 
      code = (String)aProp.get("code");
    
    if (aProp.get("description") != null) 
      description = (String)aProp.get("description");
    
    if (aProp.get("implemented") != null) 
      implemented = (String)aProp.get("implemented");
    
    if (aProp.get("name") != null) 
      name = (String)aProp.get("name");
    
    // Timeout is also given as a String and parsed; "30" gives 30, while a non-numeric value
    // throws NumberFormatException.
    if (aProp.get("timeout") != null) 
      timeout = new Integer((String)aProp.get("timeout"));
  }  

  /**
   * set the Transport addressable flag
   */
  public void setAddressable(String newAddressable)
  {
    addressable = newAddressable;
  }  
  
  /**
   * set the Transport code
   */
  public void setCode(String newCode)
  {
    code = newCode;
  }  
  
  /**
   * set the Transport description
   */
  public void setDescription(String newDescription)
  {
    description = newDescription;
  }  

  /**
   * set the Transport implemented flag
   */
  public void setImplemented(String newImplemented)
  {
    implemented = newImplemented;
  }  

  /**
   * set the Transport name
   */
  public void setName(String newName)
  {
    name = newName;
  }  

  /**
   * set the Transport TimeOut
   */
  public void setTimeout(Integer newTimeout)
  {
    timeout = newTimeout;
  }  
  
  /**
   * set the transport_id
   */
  public void setTransport_id(Integer newTransport_id)
  {
    transport_id = newTransport_id;
  }
}
