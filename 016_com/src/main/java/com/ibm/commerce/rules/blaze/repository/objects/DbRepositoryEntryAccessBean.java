package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * The AccessBean is used to protect the Entity EJB from the servlet/JSP tier.
 * <p>
 * The DataBean interface is also implemented to allow for easy copying
 * of data from the EJB to the AccessBean or vice versa (avoids having
 * to maintain parallel methods in both classes).
 */
public class DbRepositoryEntryAccessBean extends AbstractEntityAccessBean 
  implements DbRepositoryEntryAccessBeanData
{
  /**
   * The narrowed form of ejbRef is transient, so it is rebuilt after deserialization.
   */
  private transient DbRepositoryEntry cachedEjbRef = null;

  public DbRepositoryEntryAccessBean()
  {
  }

  public DbRepositoryEntryAccessBean(EJBObject anEJBRef)
    throws RemoteException
  {
    super(anEJBRef);
  }

  public DbRepositoryEntryAccessBean(
    Integer newEntryId,
    Boolean newDirectory,
    Timestamp newLastupdate,
    String newPath,
    String newType)
    throws CreateException, RemoteException, NamingException
  {
      ejbRef = ejbHome().create(newEntryId,newDirectory,newLastupdate,newPath,newType);
  }

  public DbRepositoryEntryAccessBean(
    Integer newEntryId,
    Integer newParent,
    Boolean newDirectory,
    Timestamp newLastupdate,
    String newPath,
    String newType)
    throws CreateException, RemoteException, NamingException
  {
      ejbRef = ejbHome().create(newEntryId,newParent,newDirectory,newLastupdate,newPath,newType);
  }

  public java.util.Enumeration findByParent(java.lang.Integer parent) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
      return (Enumeration)createAccessBeans(ejbHome().findByParent(parent));
  }

  public java.util.Enumeration findByPath(java.lang.String path) throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
  {
      return (Enumeration)createAccessBeans(ejbHome().findByPath(path));
  }

  public void setInitKey_entryId(String newInitKey_entryId)
  {
    // The key set here is read only by instantiateEJB when no reference exists yet.
    this.initKey_entryId = ECStringConverter.StringToInteger(newInitKey_entryId);
  }

  private Integer initKey_entryId;

  static final long serialVersionUID = 3206093459760846163L;

  /**
   * Returns the JNDI name used to lookup the EJB's Home interface.
   */

  protected String defaultJNDIName()
  {
       // This name must match the JNDI binding of the entity home.
       return "DbRepositoryEntry";
  }

  /**
   * Returns the Home interface of the Enterprise Bean.
   * By returning the narrowed Home, we no longer need to perform a
   * narrow operation in each of the methods below.
   */
  private DbRepositoryEntryHome ejbHome() throws RemoteException, NamingException
  {
    
      Object result = getHome();
      try
      {
        Class c = Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryHome");
        // PortableRemoteObject.narrow is required for RMI-IIOP references; a plain cast can fail
        // on such stubs.
        return (DbRepositoryEntryHome) PortableRemoteObject.narrow(result, c);
      }
      catch (ClassNotFoundException ex)
      {
        throw new NoClassDefFoundError(ex.getMessage());
      }
  }

  /**
   * Returns the currently cached ejbRef, after it has been narrowed to
   * the appropriate type.
   */
  private DbRepositoryEntry ejbRef() throws RemoteException
  {
    // Returns null until a reference has been found or created, leaving lookup to instantiateEJB.
    if (ejbRef == null)
      return null;

    // Narrowing happens once per reference; a changed ejbRef does not refresh this cache while it
    // is non-null.
    if (cachedEjbRef == null)
    {

      try
      {
        // Narrow the ejbRef to the correct type and cache it.
        cachedEjbRef = (DbRepositoryEntry) PortableRemoteObject.narrow(ejbRef, Class.forName("com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntry"));
      }
      catch (ClassNotFoundException ex)
      {
        // This should never, ever happen, but just in case...
        throw new NoClassDefFoundError(ex.getMessage());
      }
    }
    return cachedEjbRef;
  }

  /**
   * Instantiate the Entity EJB reference this AccessBean represents.  This instantiation should
   * only be done on demand (when one of the Entity methods is called), never on construction.
   */
  protected void instantiateEJB() throws RemoteException, FinderException, NamingException
  {
    // See if we have an ejbRef already
    if (ejbRef() != null)
      return;

    // We don't; get key values from fields and use findByPrimaryKey.
    DbRepositoryEntryKey pkey = keyFromFields(initKey_entryId);
    // Resolves the entity by the key from setInitKey_entryId; a null key is passed on as is.
    ejbRef = ejbHome().findByPrimaryKey(pkey);

  }

  /**
   * Create an initialized key object.
   */
  private DbRepositoryEntryKey keyFromFields(Integer aKeyentryId)
  {
    DbRepositoryEntryKey key = new DbRepositoryEntryKey();
    key.entryId = aKeyentryId;

    return key;
  }

  /**
   * Get reference to Entity EJB.
   */
  protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException
  {
    // See if we have an ejbRef already
    if (ejbRef() != null)  
      return true;

    boolean success = false;
    // A missing entity is reported as false instead of an exception, and no reference is set.
    try
    {
        DbRepositoryEntryKey pkey = (DbRepositoryEntryKey) __getKey();
        if (pkey != null)
        {
          ejbRef = ejbHome().findByPrimaryKey(pkey);
          success = true;
        }
    }
    catch (FinderException ex)
    {
        // ignored
    }

    return success;
  }
    
  /**
   * Commit the state of the data in this bean into it's corresponding
   * entity bean.
   * @exception RemoteException, CreateException, FinderException, NamingException
   */
  public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
  {
    // Pushes the cached setter values, such as type and lastupdate, into the entity in one call.
    super.commitCopyHelper(ejbRef());
  }

  /**
   * Refreshes this bean's values from a bean's persistent state.
   * @exception RemoteException,CreateException, FinderException, NamingException */
  public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
  {
    super.refreshCopyHelper(ejbRef());
  }

  public java.lang.String getDirectory() throws RemoteException, CreateException, FinderException, NamingException
  {
      
      // Getters read from the access bean's copy cache, so values reflect the last refresh or
      // local setter, not live entity state.
      return ECStringConverter.BooleanToString((Boolean)__getCache("directory"));
  }

  public java.lang.Boolean getDirectoryInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
      
      return (Boolean)__getCache("directory");
  }

  public void setDirectory(String newDirectory)
  {
    this.__setCache("directory", ECStringConverter.StringToBoolean(newDirectory));
  }

  public void setDirectory(Boolean newDirectory)
  {
    this.__setCache("directory", newDirectory);
  }

  public java.lang.String getEntryId() throws RemoteException, CreateException, FinderException, NamingException
  {
      
      return ECStringConverter.IntegerToString((Integer)__getCache("entryId"));
  }

  public java.lang.Integer getEntryIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
      
      return (Integer)__getCache("entryId");
  }

  public void setEntryId(String newEntryId)
  {
    this.__setCache("entryId", ECStringConverter.StringToInteger(newEntryId));
  }

  public void setEntryId(Integer newEntryId)
  {
    this.__setCache("entryId", newEntryId);
  }

  public java.lang.String getLastupdate() throws RemoteException, CreateException, FinderException, NamingException
  {
      
      return ECStringConverter.TimestampToString((Timestamp)__getCache("lastupdate"));
  }

  public java.sql.Timestamp getLastupdateInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
      
      return (Timestamp)__getCache("lastupdate");
  }

  public void setLastupdate(String newLastupdate)
  {
    this.__setCache("lastupdate", ECStringConverter.StringToTimestamp(newLastupdate));
  }

  public void setLastupdate(Timestamp newLastupdate)
  {
    this.__setCache("lastupdate", newLastupdate);
  }

  public java.lang.String getParent() throws RemoteException, CreateException, FinderException, NamingException
  {
      
      return ECStringConverter.IntegerToString((Integer)__getCache("parent"));
  }

  public java.lang.Integer getParentInEJBType() throws RemoteException, CreateException, FinderException, NamingException
  {
      
      return (Integer)__getCache("parent");
  }

  public void setParent(String newParent)
  {
    this.__setCache("parent", ECStringConverter.StringToInteger(newParent));
  }

  public void setParent(Integer newParent)
  {
    this.__setCache("parent", newParent);
  }

  public java.lang.String getPath() throws RemoteException, CreateException, FinderException, NamingException
  {
      
      return (String)__getCache("path");
  }

  public void setPath(String newPath)
  {
    this.__setCache("path", newPath);
  }

  public java.lang.String getType() throws RemoteException, CreateException, FinderException, NamingException
  {
      
      return (String)__getCache("type");
  }

  public void setType(String newType)
  {
    this.__setCache("type", newType);
  }
}
