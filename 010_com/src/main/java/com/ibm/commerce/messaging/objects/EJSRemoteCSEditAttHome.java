/*
 * Remote home wrapper that forwards each CSEditAttHome call to EJSCSEditAttHomeBean through the
 * container. Every method creates its own EJSDeployedSupport, gets the home bean from preInvoke
 * with a fixed method index, calls the matching method, and calls postInvoke with the same index
 * and support object in finally. Declared exceptions such as CreateException, FinderException,
 * NamingException and RemoveException are marked with setCheckedException and rethrown unchanged.
 * Other throwables are marked unchecked and rethrown as RemoteException carrying the cause.
 * Indexes run from 0 to 13 in declaration order.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public class EJSRemoteCSEditAttHome
  extends EJSWrapper
  implements CSEditAttHome
{
  public EJSRemoteCSEditAttHome()
    throws java.rmi.RemoteException
  {
    super();
  }
  
  public CSEditAtt create()
    throws CreateException, java.rmi.RemoteException
  {
    // A new support object per call carries that call's state from preInvoke to postInvoke, so it
    // is never shared between calls.
    EJSDeployedSupport s = new EJSDeployedSupport();
    CSEditAtt __result = null;
    
    try
    {
      // preInvoke with index 0 both starts the container's handling and returns the home bean
      // whose create runs here.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 0, s)).create();
    }
    catch (CreateException ex2)
    {
      // The exception is marked as checked in s before it propagates, so postInvoke sees how the
      // call ended.
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      // Any throwable not caught above, including runtime exceptions and errors, leaves as a
      // RemoteException with the original as its cause.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      // postInvoke runs on every path, normal or exceptional, with the same index 0 used for
      // preInvoke.
      container.postInvoke(this, 0, s);
    }
    return __result;
  }
                
  public CSEditAtt create(com.ibm.commerce.datatype.TypedProperty p1)
    throws javax.naming.NamingException, CreateException, FinderException, java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    CSEditAtt __result = null;
    
    try
    {
      // Index 1 selects the TypedProperty create, separate from the no-argument create at index 0.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 1, s)).create(p1);
    }
    catch (javax.naming.NamingException ex2)
    {
      // NamingException, CreateException and FinderException are all declared by this create, so
      // each is passed to the caller as is after being marked checked.
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (CreateException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (FinderException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      container.postInvoke(this, 1, s);
    }
    return __result;
  }
                
  public CSEditAtt findByPrimaryKey(CSEditAttKey primaryKey)
    throws java.rmi.RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    CSEditAtt __result = null;
    
    try
    {
      // Index 2; the home bean activates the entity for primaryKey.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 2, s)).findByPrimaryKey(primaryKey);
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (FinderException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (Throwable ex2)
    {
      // Runtime exceptions and errors from activation leave as RemoteException with the cause
      // attached.
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      container.postInvoke(this, 2, s);
    }
    return __result;
  }
                
  public java.util.Enumeration findByProfileID(java.lang.Integer p1)
    throws java.rmi.RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration __result = null;
    
    try
    {
      // Index 3; the returned Enumeration comes straight from the home bean's finder.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 3, s)).findByProfileID(p1);
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (FinderException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      // Index 3 again in postInvoke, closing the bracket opened for findByProfileID.
      container.postInvoke(this, 3, s);
    }
    return __result;
  }
                
  public java.util.Enumeration findByTransportID(java.lang.Integer p1)
    throws java.rmi.RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration __result = null;
    
    try
    {
      // Index 4; like every finder here, the same number appears in both preInvoke and postInvoke,
      // and the two must stay equal when methods are added or reordered.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 4, s)).findByTransportID(p1);
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (FinderException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      // postInvoke gets the same support object, so any exception marked in s during the call is
      // visible to it.
      container.postInvoke(this, 4, s);
    }
    return __result;
  }
                
  public java.util.Enumeration findByTransportIDAndNameOnly(java.lang.Integer p1, java.lang.String p2)
    throws java.rmi.RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration __result = null;
    
    try
    {
      // Index 5; both arguments, an Integer and a String, pass to the home bean unchanged.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 5, s)).findByTransportIDAndNameOnly(p1, p2);
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (FinderException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      container.postInvoke(this, 5, s);
    }
    return __result;
  }
                
  public java.util.Enumeration findByTransportIDAndOptionalStoreID(java.lang.Integer p1, java.lang.Integer p2)
    throws java.rmi.RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration __result = null;
    
    try
    {
      // Index 6; neither argument is checked here, so null values reach the home bean's finder as
      // given.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 6, s)).findByTransportIDAndOptionalStoreID(p1, p2);
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (FinderException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      // Wrapped throwables keep the fixed message text; the underlying cause is reached through
      // the RemoteException.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      container.postInvoke(this, 6, s);
    }
    return __result;
  }
                
  public java.util.Enumeration findByTransportIDAndProfileIDOnly(java.lang.Integer p1, java.lang.Integer p2)
    throws java.rmi.RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration __result = null;
    
    try
    {
      // Index 7 forwards to the ProfileIDOnly finder.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 7, s)).findByTransportIDAndProfileIDOnly(p1, p2);
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (FinderException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      container.postInvoke(this, 7, s);
    }
    return __result;
  }
                
  public java.util.Enumeration findByTransportIDAndStoreID(java.lang.Integer p1, java.lang.Integer p2)
    throws java.rmi.RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration __result = null;
    
    try
    {
      // Index 8; the StoreID finder differs from the StoreIDOnly finder at index 9 only in which
      // home-bean method is called.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 8, s)).findByTransportIDAndStoreID(p1, p2);
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (FinderException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      container.postInvoke(this, 8, s);
    }
    return __result;
  }
                
  public java.util.Enumeration findByTransportIDAndStoreIDOnly(java.lang.Integer p1, java.lang.Integer p2)
    throws java.rmi.RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration __result = null;
    
    try
    {
      // Index 9 forwards to findByTransportIDAndStoreIDOnly.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 9, s)).findByTransportIDAndStoreIDOnly(p1, p2);
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (FinderException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      container.postInvoke(this, 9, s);
    }
    return __result;
  }
                
  public java.util.Enumeration findByTransportIDOnly(java.lang.Integer p1)
    throws java.rmi.RemoteException, FinderException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration __result = null;
    
    try
    {
      // Index 10, the last finder; it takes only the transport id.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 10, s)).findByTransportIDOnly(p1);
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (FinderException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      container.postInvoke(this, 10, s);
    }
    return __result;
  }
                
  public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData __result = null;
    
    try
    {
      // Index 11; metadata comes from the home bean, so it passes through the same container
      // bracket as business calls.
      __result = ((EJSCSEditAttHomeBean) container.preInvoke(this, 11, s)).getEJBMetaData();
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      // Index 11 closes the metadata call even when the home bean throws.
      container.postInvoke(this, 11, s);
    }
    return __result;
  }
                
  public void remove(Object primaryKey)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Index 12 removes by primary key; remove(Handle) below uses index 13 so the container can
    // tell the two overloads apart.
    EJSDeployedSupport s = new EJSDeployedSupport();
    
    try
    {
      ((EJSCSEditAttHomeBean) container.preInvoke(this, 12, s)).remove(primaryKey);
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (javax.ejb.RemoveException ex2)
    {
      // RemoveException is declared, so it is marked checked and rethrown as is; other throwables
      // become RemoteException.
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      // Void methods still need postInvoke in finally, since preInvoke ran before the call.
      container.postInvoke(this, 12, s);
    }
  }
                
  public void remove(javax.ejb.Handle handle)
    throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Same bracket as remove(Object), with index 13 and a Handle argument.
    EJSDeployedSupport s = new EJSDeployedSupport();
    
    try
    {
      ((EJSCSEditAttHomeBean) container.preInvoke(this, 13, s)).remove(handle);
    }
    catch (java.rmi.RemoteException ex2)
    {
      s.setUncheckedException(ex2);
    }
    catch (javax.ejb.RemoveException ex2)
    {
      s.setCheckedException(ex2);
      throw ex2;
    }
    catch (Throwable ex2)
    {
      s.setUncheckedException(ex2);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex2);
    }
    finally
    {
      container.postInvoke(this, 13, s);
    }
  }
                
}
