/*
 * Exposes the entry-attribute home to remote callers by running each home operation inside the
 * container's invocation protocol. Every method creates an EJSDeployedSupport and asks
 * container.preInvoke for the home bean under a fixed method index. It calls the same-named method
 * on that bean, then calls postInvoke in a finally block with the same index and support object.
 * Declared checked exceptions are recorded with setCheckedException and rethrown unchanged, while
 * other Throwables are recorded as unchecked and rethrown wrapped in a RemoteException. The
 * indices run from 0 to 10, one per method, in declaration order.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546 extends EJSWrapper
  implements DbRepositoryEntryAttributeHome
{
  /**
   * Empty, so the container field that every method relies on is not set by this constructor.
   */
  public EJSRemoteCMPDbRepositoryEntryAttributeHome_e5818546()
    throws RemoteException
  {
  }

  /**
   * Index 0: passes attributeId, entryId and name to the home bean unchanged.
   */
  public DbRepositoryEntryAttribute create(Integer attributeId, Integer entryId, String name)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    DbRepositoryEntryAttribute result = null;
    try {
      // preInvoke returns the object the call is sent to, and it is cast to the generated home
      // bean class. Any other object fails with ClassCastException, which the Throwable clause
      // turns into a RemoteException.
      EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 homeBean = (EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546)this.container.preInvoke(this, 0, support);
      result = homeBean.create(attributeId, entryId, name);
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      // The original stays as the cause: a NullPointerException from the home bean, for example,
      // reaches the caller as a RemoteException whose cause is that NullPointerException.
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs on every exit path, including after a rethrow, with the same index 0 and support
      // object that were given to preInvoke.
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }

  /**
   * Index 1: the four-argument overload, which adds value to the index-0 form.
   */
  public DbRepositoryEntryAttribute create(Integer attributeId, Integer entryId, String name, String value)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    DbRepositoryEntryAttribute result = null;
    try {
      EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 homeBean = (EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546)this.container.preInvoke(this, 1, support);
      result = homeBean.create(attributeId, entryId, name, value);
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 1, support);
    }
    return result;
  }

  /**
   * Index 2: the overload without attributeId.
   */
  public DbRepositoryEntryAttribute create(Integer entryId, String name)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    DbRepositoryEntryAttribute result = null;
    try {
      EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 homeBean = (EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546)this.container.preInvoke(this, 2, support);
      result = homeBean.create(entryId, name);
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }

  /**
   * Index 3: entryId, name and value, again without attributeId.
   */
  public DbRepositoryEntryAttribute create(Integer entryId, String name, String value)
    throws CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    DbRepositoryEntryAttribute result = null;
    try {
      EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 homeBean = (EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546)this.container.preInvoke(this, 3, support);
      result = homeBean.create(entryId, name, value);
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 3, support);
    }
    return result;
  }

  /**
   * Index 4: FinderException is the checked exception here and is rethrown unchanged after being
   * recorded.
   */
  public DbRepositoryEntryAttribute findByPrimaryKey(DbRepositoryEntryAttributeKey key)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    DbRepositoryEntryAttribute result = null;
    try {
      EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 homeBean = (EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546)this.container.preInvoke(this, 4, support);
      result = homeBean.findByPrimaryKey(key);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 4, support);
    }
    return result;
  }

  /**
   * Index 5: returns the Enumeration reference that the home bean produced, without reading any of
   * it.
   */
  public Enumeration findByEntryId(Integer entryId)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 homeBean = (EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546)this.container.preInvoke(this, 5, support);
      result = homeBean.findByEntryId(entryId);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 5, support);
    }
    return result;
  }

  /**
   * Index 6: forwards entryId and name together, and the wrapper checks neither of them.
   */
  public Enumeration findByEntryIdAndName(Integer entryId, String name)
    throws RemoteException, FinderException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Enumeration result = null;
    try {
      EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 homeBean = (EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546)this.container.preInvoke(this, 6, support);
      result = homeBean.findByEntryIdAndName(entryId, name);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 6, support);
    }
    return result;
  }

  /**
   * Index 7: no checked exception is declared, so only the RemoteException and Throwable clauses
   * apply.
   */
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    EJBMetaData result = null;
    try {
      EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 homeBean = (EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546)this.container.preInvoke(this, 7, support);
      result = homeBean.getEJBMetaData();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 7, support);
    }
    return result;
  }

  /**
   * Index 8: follows the same pattern as getEJBMetaData.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    HomeHandle result = null;
    try {
      EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 homeBean = (EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546)this.container.preInvoke(this, 8, support);
      result = homeBean.getHomeHandle();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 8, support);
    }
    return result;
  }

  /**
   * Index 9: a void method, so nothing is returned after postInvoke. RemoveException is recorded
   * as checked and rethrown.
   */
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 homeBean = (EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546)this.container.preInvoke(this, 9, support);
      homeBean.remove(primaryKey);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (RemoveException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 9, support);
    }
  }

  /**
   * Index 10: matches index 9 but removes by Handle instead of by primary key. The two overloads
   * differ only in their index and argument type.
   */
  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546 homeBean = (EJSCMPDbRepositoryEntryAttributeHomeBean_e5818546)this.container.preInvoke(this, 10, support);
      homeBean.remove(handle);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (RemoveException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 10, support);
    }
  }
}
