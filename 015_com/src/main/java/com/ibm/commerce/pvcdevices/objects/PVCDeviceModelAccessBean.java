package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceModelHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Access bean for the PVCDeviceModel entity bean. Property values are kept
 * in the access bean's cache; the ejb is located through its primary key field,
 * a finder, or created through the home interface.
 */
public class PVCDeviceModelAccessBean extends AbstractEntityAccessBean implements PVCDeviceModelAccessBeanData {
  /**
   * Narrowed remote reference to the ejb
   */
  private transient PVCDeviceModel __ejbRef = null;
  /**
   * key field
   */
  private Integer initKey_deviceModelId;
  // cached home and remote interface classes
  static Class homeClass;
  /**
   * Loaded once on first use and shared by all instances; a race only repeats the same lookup.
   */
  static Class ejbClass;

  /**
   * No arguments constructor.
   */
  public PVCDeviceModelAccessBean() {
  }

  /**
   * Constructor that wraps an existing ejb.
   */
  public PVCDeviceModelAccessBean( EJBObject o ) throws RemoteException {
    super( o );
  }

  /**
   * Creates a new ejb through the home create method.
   */
  public PVCDeviceModelAccessBean(String vendorName, String modelName)
  throws javax.naming.NamingException,
         javax.ejb.CreateException,
         java.rmi.RemoteException,
         javax.ejb.FinderException
  {
    // The created ejb is held directly and no key lookup is needed later.
    ejbRef = ((PVCDeviceModelHomeBase) ejbHome()).create(vendorName, modelName);
  }

  /**
   * Finds the device model for the given session type and the default model name.
   */
  public PVCDeviceModelAccessBean findBySessionTypeAndDefaultModelName(String sessionType)
  throws java.rmi.RemoteException,
         javax.ejb.FinderException,
         javax.naming.NamingException 
  {
    // The finder is expected to return a single ejb, and it is wrapped in a new access bean.
    PVCDeviceModelHome localHome = ejbHome();
    PVCDeviceModel ejbs = ((PVCDeviceModelHomeBase) localHome).findBySessionTypeAndDefaultModelName(sessionType);
    // The result is a new access bean; this instance's own ejb reference is left unchanged.
    return (PVCDeviceModelAccessBean) createAccessBeans(ejbs);
  }

  /**
   * Finds the device model for the given session type and model name.
   */
  public PVCDeviceModelAccessBean findBySessionTypeAndModelName(String sessionType, String modelName)
  throws java.rmi.RemoteException,
         javax.ejb.FinderException,
         javax.naming.NamingException 
  {
    PVCDeviceModelHome localHome = ejbHome();
    // When nothing matches the session type and model name, the finder throws FinderException.
    PVCDeviceModel ejbs = ((PVCDeviceModelHomeBase) localHome).findBySessionTypeAndModelName(sessionType, modelName);
    return (PVCDeviceModelAccessBean) createAccessBeans(ejbs);
  }

  /**
   * The key property for this AccessBean
   */
  public void setInitKey_deviceModelId( java.lang.String newValue ) {
    // This must be set before instantiateEJB, which builds the primary key from it.
    initKey_deviceModelId = WCSStringConverter.StringToInteger(newValue);
  }

  /**
   * Returns the default JNDI name of the ejb home
   */
  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/pvcdevices/objects/PVCDeviceModelHome";
  }

  /**
   * Returns the narrowed home interface
   */
  private PVCDeviceModelHome ejbHome() throws java.rmi.RemoteException,
                                     javax.naming.NamingException
  {
    Object home = getHome();
    Class c = homeClass;
    if ( c == null )
    {
      try
      {
        c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModelHome");
      }
      catch ( ClassNotFoundException e )
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
      homeClass = c;
    }
    // Narrowing is needed because the JNDI lookup may return a remote stub and not a direct
    // instance.
    return (PVCDeviceModelHome) javax.rmi.PortableRemoteObject.narrow(home, c);
  }

  /**
   * Returns the narrowed remote reference, or null if no ejb is held
   */
  private PVCDeviceModel ejbRef() throws java.rmi.RemoteException
  {
    // With no ejb held, null is returned, and callers treat that as the signal to look it up.
    if ( ejbRef == null )
      return null;
    if ( __ejbRef == null )
    {
      EJBObject ejb = ejbRef;
      Class c = ejbClass;
      if ( c == null )
      {
        try
        {
          c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceModel");
        }
        catch ( ClassNotFoundException e )
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ejbClass = c;
      }
      // The narrowed reference is cached in a transient field, so it is rebuilt after
      // deserialization.
      __ejbRef = (PVCDeviceModel) javax.rmi.PortableRemoteObject.narrow(ejb, c);
    }
    return __ejbRef;
  }

  /**
   * This method acquires the ejb from the persistent store using the
   * key field, unless an ejb is already held.
   */
  protected void instantiateEJB()
    throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {

    // An ejb already held is reused and no finder call is made.
    if ( ejbRef() != null )
      return;

    PVCDeviceModelKey key = keyFromFields(initKey_deviceModelId);
    // An unknown device model ID raises FinderException from here to the caller.
    ejbRef = ((PVCDeviceModelHomeBase) ejbHome()).findByPrimaryKey(key);

    }

  /**
   * This method creates a Key class from the key values.
   */
  private PVCDeviceModelKey keyFromFields(Integer deviceModelId)
  {
    PVCDeviceModelKey keyClass = new PVCDeviceModelKey();
    keyClass.deviceModelId = deviceModelId;
    return keyClass;
  }

  /**
   * This method gets the ejb from the persistent store using the Key class.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    boolean result = false;
    // True is returned at once when an ejb is already held.
    if ( ejbRef() != null )
      return true;

    try
    {
      PVCDeviceModelKey pKey = (PVCDeviceModelKey) __getKey();
      if ( pKey != null )
      {
        // result is set only after the finder returns; a FinderException skips it and leaves the
        // result false.
        ejbRef = ((PVCDeviceModelHomeBase) ejbHome()).findByPrimaryKey(pKey);
        result = true;
      }
    }
    catch (javax.ejb.FinderException ex)
    {
    }
    return result;
  }

  /**
   * Commit copy helper that commits changes in the cahce to the 
   * persistent store by using the ejb commitCopyHelper method of the ejb
   */
  public void commitCopyHelper()
             throws java.rmi.RemoteException,
                    javax.ejb.CreateException,
                    javax.ejb.FinderException,
                    javax.naming.NamingException
    {
      // ejbRef() can be null at this point when no ejb has been acquired yet.
      commitCopyHelper(ejbRef());
    }

  /**
   * Refresh copy helper that refresh the values in the cache from the 
   * persistent store.
   */
  public void refreshCopyHelper()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      refreshCopyHelper(ejbRef());
    }

  /**
   * Description
   */
  public String getDescription()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      // Reads the cached value only; it is refreshed through refreshCopyHelper.
      return (String) __getCache("description");
    }

  /**
   * Description
   */
  public void setDescription(java.lang.String newValue)
    {
      __setCache("description", newValue);
    }

  /**
   * Vendor name
   */
  public String getVendorName()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return (String) __getCache("vendorName");
    }

  /**
   * Vendor name
   */
  public void setVendorName(java.lang.String newValue)
    {
      __setCache("vendorName", newValue);
    }

  /**
   * Model name
   */
  public String getModelName()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return (String) __getCache("modelName");
    }

  /**
   * Model name
   */
  public void setModelName(java.lang.String newValue)
    {
      __setCache("modelName", newValue);
    }

  /**
   * Session type
   */
  public String getSessionType()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return (String) __getCache("sessionType");
    }

  /**
   * Session type
   */
  public void setSessionType(java.lang.String newValue)
    {
      __setCache("sessionType", newValue);
    }

  /**
   * Device model ID
   */
  public String getDeviceModelId()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      // The integer ID is shown as a string; getDeviceModelIdInEJBType returns the raw Integer.
      return WCSStringConverter.IntegerToString((Integer) __getCache("deviceModelId"));
    }

  public Integer getDeviceModelIdInEJBType()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return (Integer) __getCache("deviceModelId");
    }

  /**
   * Device model ID
   */
  public void setDeviceModelId(java.lang.String newValue)
    {
      // A non-numeric string is rejected by the conversion when set, not at commit time.
      __setCache("deviceModelId", WCSStringConverter.StringToInteger(newValue));
    }

  public void setDeviceModelId(Integer newValue)
    {
      __setCache("deviceModelId", newValue);
    }

  /**
   * Device model name
   */
  public String getDevModelName()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return (String) __getCache("devModelName");
    }

  /**
   * Device model name
   */
  public void setDevModelName(java.lang.String newValue)
    {
      __setCache("devModelName", newValue);
    }

}
