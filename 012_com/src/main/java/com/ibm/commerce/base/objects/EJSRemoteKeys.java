/*
 * Gives remote access to a keys bean: copying its data out and in as a Hashtable, and increment,
 * which returns a Long. Each method gets the bean from preInvoke and calls postInvoke in finally
 * with the same index. Any Throwable is recorded on the support object made for that call and then
 * wrapped in a RemoteException. The indices do not follow source order: increment is 0,
 * _copyFromEJB 1 and _copyToEJB 2.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper that routes each call through the container to the keys bean.
 */
public class EJSRemoteKeys extends EJSWrapper implements Keys
{
  public EJSRemoteKeys() throws RemoteException {
    super();
  }
  public java.util.Hashtable _copyFromEJB()
    throws java.rmi.RemoteException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();
    Hashtable result = null;

    try {
      // Index 1 for _copyFromEJB, although it is the first method in the source.
      KeysBean __EJB = (KeysBean) super.container.preInvoke(this, 1, s);

      result = __EJB._copyFromEJB();
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 1, s);
    }
    return result;
  }
  public void _copyToEJB(java.util.Hashtable data)
    throws java.rmi.RemoteException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();

    try {
      KeysBean __EJB = (KeysBean) super.container.preInvoke(this, 2, s);

      // The Hashtable is handed to the bean unchanged, with index 2 on both container calls.
      __EJB._copyToEJB(data);
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 2, s);
    }
  }
  public java.lang.Long increment()
    throws java.rmi.RemoteException 
  {           
    EJSDeployedSupport s = new EJSDeployedSupport();
    Long result = null;

    try {
      KeysBean __EJB = (KeysBean) super.container.preInvoke(this, 0, s);

      // increment is called through KeysBeanImpl, so the bean from preInvoke must be that type; if
      // it is not, the ClassCastException is wrapped in a RemoteException like any other failure.
      result = ((KeysBeanImpl) __EJB).increment();
    } catch (java.lang.Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    } finally {
      super.container.postInvoke(this, 0, s);
    }
    return result;
  }
}
