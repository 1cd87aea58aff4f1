/*
 * Serves as the EJB object for a certificate entity, holding its bean, its key and a link to its
 * container object. The creating constructor sets the entity context, runs ejbCreate and copies
 * the bean's UserId into the key, while the two-argument constructor only wraps an existing bean
 * and key. _copyFromEJB and _copyToEJB delegate to the bean inside a transaction that is ended
 * only if they began it. getHandle, _copyToEJB and remove rely on _containerObject being set
 * beforehand.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

//----------------------------------------------------------------------
//  This is the EJB's interface class.  It merely contains instances of the bean
//    class and of the bean's key.  All access to these objects is 
//    delegated to the bean.
//----------------------------------------------------------------------
public class LiteCertificateX509 implements CertificateX509
{
  /**
   * A single home instance is shared by every object of this class and returned by getEJBHome.
   */
  public static CertificateX509Home _home = new LiteCertificateX509Home();
  public CertificateX509Bean _bean = null;
  public CertificateX509Key _key = null;
  /**
   * Set true by _copyToEJB; nothing in this class clears it.
   */
  public boolean _dirty = false;
  public LiteCertificateX509ContainerObject _containerObject = null;

  public LiteCertificateX509(Long UserId, String UserName, String PassWord, String RegisterType, String AuthenticateType, String x509Text)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    _bean = new CertificateX509Bean();
    _bean.setEntityContext(new LiteEntityContext(this));
    _bean.ejbCreate(UserId, UserName, PassWord, RegisterType, AuthenticateType, x509Text);
    _key = new CertificateX509Key();
    _key.UserId = _bean.UserId;
  }

  /**
   * Unlike the creating constructor, this one does not set an entity context, so callers must do
   * that themselves.
   */
  public LiteCertificateX509(CertificateX509Bean bean, CertificateX509Key key)
  {
    _bean = bean;
    _key = key;
  }

  public EJBHome getEJBHome()
    throws RemoteException 
  {
    return _home;
  }

  public Handle getHandle()
    throws RemoteException
  {
    return new LiteHandle(_containerObject);
  }

  /**
   * Identity is by reference, so two objects for the same key are identical only if they are the
   * same instance.
   */
  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    return (this == obj);
  }

  public Object getPrimaryKey()
    throws RemoteException 
  {
    return _key;
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    boolean rollback = true;
    boolean owner    = false;
    try {
      owner = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) { e.printStackTrace(); }
    try {
      Hashtable result = _bean._copyFromEJB();
      rollback = false;
      return result;
    } finally {
      if(owner == true) {
        try { if(rollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); }
      }
    }
  }

  public void _copyToEJB(Hashtable copyValues)
    throws RemoteException
  {
    boolean rollback = true;
    boolean owner    = false;
    try {
      owner = LiteTransaction.getTransaction().maybeBegin();
    } catch(Exception e) { e.printStackTrace(); }
    // The dirty flag and cache registration are set before the copy and outside the try, so they
    // remain even if the copy fails.
    _dirty = true;
    _containerObject.addToContainer();
    try {
      _bean._copyToEJB(copyValues);
      rollback = false;
    } finally {
      if(owner == true) {
        try { if(rollback == true) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch(Exception e) { e.printStackTrace(); }
      }
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    // Throws a NullPointerException if no container object has been linked.
    _containerObject.remove();
  }

}
