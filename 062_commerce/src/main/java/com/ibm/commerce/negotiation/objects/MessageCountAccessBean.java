/*
 * Client-side access bean for the message-count entity, whose primary key combines a recipient id
 * and a status. Finders go through the remote home, found under defaultJNDIName and narrowed by
 * ejbHome, and return enumerations of access beans. Getters read values from a local cache whose
 * keys match the table built by MessageCountBean._copyFromEJB. An instance gets its remote object
 * from the EJBObject constructor or from instantiateEJB, which looks up the key given by the two
 * setInitKey_ setters.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.negotiation.objimpl.MessageCountHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class MessageCountAccessBean extends AbstractEntityAccessBean implements MessageCountAccessBeanData
{
  /**
   * Inherited ejbRef narrowed to MessageCount and kept; transient, so after deserialization it is
   * null and ejbRef() narrows again.
   */
  private transient MessageCount __ejbRef = null;
  /**
   * Key parts read only by instantiateEJB; null until the matching setter runs.
   */
  private Long initKey_recipientId;
  private String initKey_status;
  static final long serialVersionUID = 3206093459760846163L;
  /**
   * Class objects loaded by name on first use and reused by every later narrowing call, shared
   * across instances.
   */
  static Class homeClass;
  static Class countClass;

  public MessageCountAccessBean()
  {
  }

  /**
   * Wraps a remote object that has already been located, so no key lookup is needed.
   */
  public MessageCountAccessBean(EJBObject paramEJBObject)
    throws RemoteException
  {
    super(paramEJBObject);
  }

  /**
   * Passes the narrowed reference, which is null while no remote object is attached.
   */
  public void commitCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    commitCopyHelper(ejbRef());
  }

  protected String defaultJNDIName()
  {
    return "ejb/com/ibm/commerce/negotiation/objects/MessageCountHome";
  }

  /**
   * Narrows the object from getHome() to MessageCountHome; a missing class surfaces as
   * NoClassDefFoundError instead of a checked exception.
   */
  private MessageCountHome ejbHome()
    throws RemoteException, NamingException
  {
    Class cls1;
    Object localObject = getHome();
    if (homeClass == null)
    {
      try
      {
        cls1 = Class.forName("com.ibm.commerce.negotiation.objects.MessageCountHome");
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
      }
      homeClass = cls1;
    }
    else
    {
      cls1 = homeClass;
    }
    return (MessageCountHome)PortableRemoteObject.narrow(localObject, cls1);
  }

  /**
   * Returns null while the inherited ejbRef is unset; otherwise narrows it once and returns the
   * kept result on later calls.
   */
  private MessageCount ejbRef()
    throws RemoteException
  {
    if (this.ejbRef == null)
    {
      return null;
    }
    if (this.__ejbRef == null)
    {
      EJBObject localEJBObject = this.ejbRef;
      Class cls;
      if (countClass == null)
      {
        try
        {
          cls = Class.forName("com.ibm.commerce.negotiation.objects.MessageCount");
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
        countClass = cls;
      }
      else
      {
        cls = countClass;
      }
      this.__ejbRef = ((MessageCount)PortableRemoteObject.narrow(localEJBObject, cls));
    }
    return this.__ejbRef;
  }

  /**
   * Each finder fetches the home, calls the matching MessageCountHomeBase finder and wraps each
   * returned remote object in an access bean through createAccessBeans.
   */
  public Enumeration findAll()
    throws RemoteException, FinderException, NamingException
  {
    MessageCountHome localMessageCountHome = ejbHome();
    Enumeration localEnumeration = ((MessageCountHomeBase)localMessageCountHome).findAll();
    localEnumeration = (Enumeration)createAccessBeans(localEnumeration);
    return localEnumeration;
  }

  public Enumeration findByRecipient(Long paramLong)
    throws RemoteException, FinderException, NamingException
  {
    MessageCountHome localMessageCountHome = ejbHome();
    Enumeration localEnumeration = ((MessageCountHomeBase)localMessageCountHome).findByRecipient(paramLong);
    localEnumeration = (Enumeration)createAccessBeans(localEnumeration);
    return localEnumeration;
  }

  public Enumeration findByRecipientAndMultipleStatus(Long paramLong, String[] paramArrayOfString)
    throws RemoteException, FinderException, NamingException
  {
    MessageCountHome localMessageCountHome = ejbHome();
    Enumeration localEnumeration = ((MessageCountHomeBase)localMessageCountHome).findByRecipientAndMultipleStatus(paramLong, paramArrayOfString);
    localEnumeration = (Enumeration)createAccessBeans(localEnumeration);
    return localEnumeration;
  }

  public Enumeration findByRecipientAndStatus(Long paramLong, String paramString)
    throws RemoteException, FinderException, NamingException
  {
    MessageCountHome localMessageCountHome = ejbHome();
    Enumeration localEnumeration = ((MessageCountHomeBase)localMessageCountHome).findByRecipientAndStatus(paramLong, paramString);
    localEnumeration = (Enumeration)createAccessBeans(localEnumeration);
    return localEnumeration;
  }

  /**
   * Casts the cached value under "count" to Integer and converts it to text; getCountInEJBType
   * returns the same value unboxed.
   */
  public String getCount()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.intToString((Integer)__getCache("count"));
  }

  public int getCountInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return ((Integer)__getCache("count")).intValue();
  }

  public String getRecipientId()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return WCSStringConverter.LongToString((Long)__getCache("recipientId"));
  }

  public Long getRecipientIdInEJBType()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (Long)__getCache("recipientId");
  }

  public String getStatus()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    return (String)__getCache("status");
  }

  /**
   * Does nothing when a reference exists; otherwise builds the key from the init-key fields and
   * finds the entity, letting FinderException propagate.
   */
  protected void instantiateEJB()
    throws RemoteException, FinderException, NamingException
  {
    if (ejbRef() != null)
    {
      return;
    }
    MessageCountKey localMessageCountKey = keyFromFields(this.initKey_recipientId, this.initKey_status);
    this.ejbRef = ((MessageCountHomeBase)ejbHome()).findByPrimaryKey(localMessageCountKey);
  }

  /**
   * Returns true when already attached or when the cached key was found; returns false when no key
   * is cached or the finder fails, because FinderException is swallowed here.
   */
  protected boolean instantiateEJBByPrimaryKey()
    throws RemoteException, CreateException, NamingException
  {
    if (ejbRef() != null)
    {
      return true;
    }
    MessageCountKey localMessageCountKey = null;
    boolean bool = false;
    try
    {
      localMessageCountKey = (MessageCountKey)__getKey();
      if (localMessageCountKey != null)
      {
        this.ejbRef = ((MessageCountHomeBase)ejbHome()).findByPrimaryKey(localMessageCountKey);
        bool = true;
      }
    }
    catch (FinderException localFinderException)
    {
    }
    return bool;
  }

  /**
   * Fills the public fields of a new key; null arguments stay null in the key.
   */
  private MessageCountKey keyFromFields(Long paramLong, String paramString)
  {
    MessageCountKey localMessageCountKey = new MessageCountKey();
    localMessageCountKey.recipientId = paramLong;
    localMessageCountKey.status = paramString;
    return localMessageCountKey;
  }

  public void refreshCopyHelper()
    throws RemoteException, CreateException, FinderException, NamingException
  {
    refreshCopyHelper(ejbRef());
  }

  /**
   * Call this and setInitKey_status before instantiateEJB runs, or the lookup key holds null.
   */
  public void setInitKey_recipientId(Long paramLong)
  {
    this.initKey_recipientId = paramLong;
  }

  public void setInitKey_status(String paramString)
  {
    this.initKey_status = paramString;
  }
}
