/*
 * Exposes a BusinessPolicy entity to remote clients. Six methods each obtain the bean from the
 * container's preInvoke under a fixed index and call it through BusinessPolicyBean,
 * BusinessPolicyBeanBase or ECEntityBean. Each then finishes with postInvoke in a finally block,
 * using the same index. Every call uses its own EJSDeployedSupport to record whether a failure was
 * checked or unchecked. Exceptions named in a method's throws clause are rethrown unchanged, and
 * other throwables are wrapped in a RemoteException that carries the original as its cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.contract.objimpl.BusinessPolicyBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote wrapper that routes each call through the container's
 * preInvoke/postInvoke pair to the BusinessPolicy bean.
 */
public class EJSRemoteCMPBusinessPolicy_17eaebbd
  extends EJSWrapper
  implements BusinessPolicy
{
  /**
   * Checks, under index 0, whether the given member fulfills the given relationship, calling the
   * bean through its ECEntityBean type.
   */
  public boolean fulfills(Long member, String relationship)
    throws RemoteException, Exception
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    boolean result = false;
    try {
      BusinessPolicyBean bean = (BusinessPolicyBean)super.container.preInvoke(this, 0, support);
      result = ((ECEntityBean)bean).fulfills(member, relationship);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (RuntimeException e) {
      support.setUncheckedException(e);
    } catch (Exception e) {
      // Because the method declares Exception, any other checked exception from the bean is marked
      // checked and rethrown as is.
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      // Every Exception is caught above, so only Errors and other non-Exception throwables reach
      // this wrapper.
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 0, support);
    }
    return result;
  }

  /**
   * Fetches the policy description for a language under index 1 through BusinessPolicyBeanBase;
   * naming, create and finder failures pass through unchanged.
   */
  public PolicyDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    PolicyDescriptionAccessBean result = null;
    try {
      BusinessPolicyBean bean = (BusinessPolicyBean)super.container.preInvoke(this, 1, support);
      result = ((BusinessPolicyBeanBase)bean).getDescription(languageId);
    } catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    } catch (CreateException e) {
      support.setCheckedException(e);
      throw e;
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 1, support);
    }
    return result;
  }

  /**
   * This overload also takes a store id and uses index 2; otherwise it handles exceptions exactly
   * like the language-only version.
   */
  public PolicyDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    PolicyDescriptionAccessBean result = null;
    try {
      BusinessPolicyBean bean = (BusinessPolicyBean)super.container.preInvoke(this, 2, support);
      result = ((BusinessPolicyBeanBase)bean).getDescription(languageId, storeId);
    } catch (NamingException e) {
      support.setCheckedException(e);
      throw e;
    } catch (CreateException e) {
      support.setCheckedException(e);
      throw e;
    } catch (FinderException e) {
      support.setCheckedException(e);
      throw e;
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 2, support);
    }
    return result;
  }

  /**
   * Returns the owner id under index 3, with the same catch order and rethrow rules as fulfills.
   */
  public Long getOwner() throws Exception, RemoteException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Long result = null;
    try {
      BusinessPolicyBean bean = (BusinessPolicyBean)super.container.preInvoke(this, 3, support);
      result = ((ECEntityBean)bean).getOwner();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (RuntimeException e) {
      support.setUncheckedException(e);
    } catch (Exception e) {
      support.setCheckedException(e);
      throw e;
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 3, support);
    }
    return result;
  }

  /**
   * Returns, under index 4, the bean's properties as a Hashtable.
   */
  public Hashtable _copyFromEJB() throws RemoteException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Hashtable result = null;
    try {
      BusinessPolicyBean bean = (BusinessPolicyBean)super.container.preInvoke(this, 4, support);
      result = bean._copyFromEJB();
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 4, support);
    }
    return result;
  }

  /**
   * Passes a Hashtable to the bean under index 5; only RemoteException is declared, so other
   * throwables are wrapped.
   */
  public void _copyToEJB(Hashtable properties) throws RemoteException {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      BusinessPolicyBean bean = (BusinessPolicyBean)super.container.preInvoke(this, 5, support);
      bean._copyToEJB(properties);
    } catch (RemoteException e) {
      support.setUncheckedException(e);
    } catch (Throwable e) {
      support.setUncheckedException(e);
      throw new RemoteException("bean method raised unchecked exception", e);
    } finally {
      super.container.postInvoke(this, 5, support);
    }
  }

  /**
   * The constructor does nothing itself; the inherited container field must be set before any
   * call.
   */
  public EJSRemoteCMPBusinessPolicy_17eaebbd()throws RemoteException {
  }
}
