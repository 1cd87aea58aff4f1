package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.pvcdevices.objimpl.PVCDeviceMdlSpecHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Access bean for the PVCDeviceMdlSpec entity bean. Property values are kept
 * in the access bean's cache; the ejb is located through its primary key field
 * or created through the home interface.
 */
public class PVCDeviceMdlSpecAccessBean extends AbstractEntityAccessBean implements PVCDeviceMdlSpecAccessBeanData {
  /**
   * Narrowed remote reference to the ejb
   */
  private transient PVCDeviceMdlSpec __ejbRef = null;
  /**
   * key field
   */
  private Integer initKey_mdlSpcId;
  // cached home and remote interface classes
  static Class homeClass;
  /**
   * Loaded once on first use and shared by all instances; a race only repeats the same lookup.
   */
  static Class ejbClass;

  /**
   * No arguments constructor.
   */
  public PVCDeviceMdlSpecAccessBean() {
  }

  /**
   * Constructor that wraps an existing ejb.
   */
  public PVCDeviceMdlSpecAccessBean( EJBObject o ) throws RemoteException {
    super( o );
  }

  /**
   * Creates a new ejb through the home create method.
   */
  public PVCDeviceMdlSpecAccessBean(Integer specId, Integer storeentId, Integer modelId)
  throws javax.naming.NamingException,
         javax.ejb.CreateException,
         java.rmi.RemoteException,
         javax.ejb.FinderException
  {
    // The new ejb is held directly, so later calls never run a key lookup for it.
    ejbRef = ((PVCDeviceMdlSpecHomeBase) ejbHome()).create(specId, storeentId, modelId);
  }

  /**
   * The key property for this AccessBean
   */
  public void setInitKey_mdlSpcId( java.lang.String newValue ) {
    // The key is kept as an Integer; instantiateEJB builds the primary key from it, so it must be
    // set before the first lookup.
    initKey_mdlSpcId = WCSStringConverter.StringToInteger(newValue);
  }

  /**
   * Returns the default JNDI name of the ejb home
   */
  protected String defaultJNDIName() {
    return "ejb/com/ibm/commerce/pvcdevices/objects/PVCDeviceMdlSpecHome";
  }

  /**
   * Returns the narrowed home interface
   */
  private PVCDeviceMdlSpecHome ejbHome() throws java.rmi.RemoteException,
                                     javax.naming.NamingException
  {
    // The home lookup comes first; the interface class is loaded afterwards only to narrow the
    // result.
    Object home = getHome();
    Class c = homeClass;
    if ( c == null )
    {
      try
      {
        c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpecHome");
      }
      catch ( ClassNotFoundException e )
      {
        // A missing interface class is a deployment error, so it is rethrown as an Error and not
        // as a checked exception.
        throw new NoClassDefFoundError(e.getMessage());
      }
      homeClass = c;
    }
    return (PVCDeviceMdlSpecHome) javax.rmi.PortableRemoteObject.narrow(home, c);
  }

  /**
   * Returns the narrowed remote reference, or null if no ejb is held
   */
  private PVCDeviceMdlSpec ejbRef() throws java.rmi.RemoteException
  {
    // With no ejb held, null is returned, and callers treat that as the signal to look it up.
    if ( ejbRef == null )
      return null;
    // Narrowing runs once; the result is cached in the transient field, so it is redone after
    // deserialization.
    if ( __ejbRef == null )
    {
      EJBObject ejb = ejbRef;
      Class c = ejbClass;
      if ( c == null )
      {
        try
        {
          c = Class.forName("com.ibm.commerce.pvcdevices.objects.PVCDeviceMdlSpec");
        }
        catch ( ClassNotFoundException e )
        {
          throw new NoClassDefFoundError(e.getMessage());
        }
        ejbClass = c;
      }
      __ejbRef = (PVCDeviceMdlSpec) javax.rmi.PortableRemoteObject.narrow(ejb, c);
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

    // An ejb already held, whether created or found, is reused and no finder call is made.
    if ( ejbRef() != null )
      return;

    PVCDeviceMdlSpecKey key = keyFromFields(initKey_mdlSpcId);
    // An unknown key raises FinderException from here to the caller.
    ejbRef = ((PVCDeviceMdlSpecHomeBase) ejbHome()).findByPrimaryKey(key);

    }

  /**
   * This method creates a Key class from the key values.
   */
  private PVCDeviceMdlSpecKey keyFromFields(Integer mdlSpcId)
  {
    PVCDeviceMdlSpecKey keyClass = new PVCDeviceMdlSpecKey();
    keyClass.mdlSpcId = mdlSpcId;
    return keyClass;
  }

  /**
   * This method gets the ejb from the persistent store using the Key class.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
  {
    // False means no key was available or the finder failed; true means an ejb is held.
    boolean result = false;
    if ( ejbRef() != null )
      return true;

    try
    {
      PVCDeviceMdlSpecKey pKey = (PVCDeviceMdlSpecKey) __getKey();
      if ( pKey != null )
      {
        // A finder failure is swallowed, so the method returns false instead of throwing.
        ejbRef = ((PVCDeviceMdlSpecHomeBase) ejbHome()).findByPrimaryKey(pKey);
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
   * Specification ID
   */
  public String getSpecId()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      // Reads only the cached copy; the value is refreshed only by refreshCopyHelper.
      return WCSStringConverter.IntegerToString((Integer) __getCache("specId"));
    }

  public Integer getSpecIdInEJBType()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return (Integer) __getCache("specId");
    }

  /**
   * Specification ID
   */
  public void setSpecId(java.lang.String newValue)
    {
      // The string is converted to Integer here, so a non-numeric value fails when set and not
      // when committed.
      __setCache("specId", WCSStringConverter.StringToInteger(newValue));
    }

  public void setSpecId(Integer newValue)
    {
      // Only the cache changes; nothing reaches the ejb until commitCopyHelper runs.
      __setCache("specId", newValue);
    }

  /**
   * Store entity ID
   */
  public String getStoreentId()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return WCSStringConverter.IntegerToString((Integer) __getCache("storeentId"));
    }

  public Integer getStoreentIdInEJBType()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return (Integer) __getCache("storeentId");
    }

  /**
   * Store entity ID
   */
  public void setStoreentId(java.lang.String newValue)
    {
      __setCache("storeentId", WCSStringConverter.StringToInteger(newValue));
    }

  public void setStoreentId(Integer newValue)
    {
      __setCache("storeentId", newValue);
    }

  /**
   * Model ID
   */
  public String getModelId()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return WCSStringConverter.IntegerToString((Integer) __getCache("modelId"));
    }

  public Integer getModelIdInEJBType()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return (Integer) __getCache("modelId");
    }

  /**
   * Model ID
   */
  public void setModelId(java.lang.String newValue)
    {
      __setCache("modelId", WCSStringConverter.StringToInteger(newValue));
    }

  public void setModelId(Integer newValue)
    {
      __setCache("modelId", newValue);
    }

  /**
   * Device model specification ID
   */
  public String getMdlSpcId()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return WCSStringConverter.IntegerToString((Integer) __getCache("mdlSpcId"));
    }

  public Integer getMdlSpcIdInEJBType()
               throws java.rmi.RemoteException,
                      javax.ejb.CreateException,
                      javax.ejb.FinderException,
                      javax.naming.NamingException
    {
      return (Integer) __getCache("mdlSpcId");
    }

  /**
   * Device model specification ID
   */
  public void setMdlSpcId(java.lang.String newValue)
    {
      __setCache("mdlSpcId", WCSStringConverter.StringToInteger(newValue));
    }

  public void setMdlSpcId(Integer newValue)
    {
      __setCache("mdlSpcId", newValue);
    }

}
