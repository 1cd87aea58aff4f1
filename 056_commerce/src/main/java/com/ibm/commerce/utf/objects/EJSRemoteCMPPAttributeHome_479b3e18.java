/*
 * Forwards each remote home call for the attribute entity to the container-managed home bean
 * inside the container's preInvoke/postInvoke bracket. Each method creates its own
 * EJSDeployedSupport, gets the home bean from preInvoke with a fixed index, and calls the bean
 * method of the same name. A finally block then closes the bracket with postInvoke using that
 * index and support object. Checked exceptions from each throws clause are recorded as checked and
 * rethrown unchanged, while any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException. Indices are 0 and 1 for the two create overloads, 2 to 6 for the finders, 7 and
 * 8 for metadata and handle, and 9 and 10 for the two remove forms.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Remote home wrapper; each method brackets the bean call with the container's
 * preInvoke/postInvoke using the method's index in the home interface.
 */
public class EJSRemoteCMPPAttributeHome_479b3e18 extends EJSWrapper implements PAttributeHome {

  public EJSRemoteCMPPAttributeHome_479b3e18()
    throws RemoteException {
  }

  /**
   * Two-argument create uses index 0. Besides CreateException it declares NamingException and
   * FinderException, and each of the three is rethrown as is.
   */
  public PAttribute create(String argAttrTypeId, String argName)
    throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    PAttribute result = null;
    try {
      EJSCMPPAttributeHomeBean_479b3e18 ejb = (EJSCMPPAttributeHomeBean_479b3e18)container.preInvoke(this, 0, s);
      result = ejb.create(argAttrTypeId, argName);
    } catch (javax.naming.NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      // Wrapping keeps the original as cause, so callers see only the declared exceptions plus
      // RemoteException.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // The finally block runs even when an exception is rethrown above, so the bracket still
      // closes with index 0.
      container.postInvoke(this, 0, s);
    }
    return result;
  }

  /**
   * Three-argument overload adds argEncryptFlag. Both preInvoke and postInvoke use index 1,
   * distinct from the two-argument form's 0.
   */
  public PAttribute create(String argAttrTypeId, String argName, Integer argEncryptFlag)
    throws javax.naming.NamingException, javax.ejb.CreateException, RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    PAttribute result = null;
    try {
      EJSCMPPAttributeHomeBean_479b3e18 ejb = (EJSCMPPAttributeHomeBean_479b3e18)container.preInvoke(this, 1, s);
      result = ejb.create(argAttrTypeId, argName, argEncryptFlag);
    } catch (javax.naming.NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 1, s);
    }
    return result;
  }

  /**
   * Primary-key lookup uses index 2. Unlike create, it declares only FinderException, so that is
   * the one exception rethrown unchanged.
   */
  public PAttribute findByPrimaryKey(PAttributeKey argKey)
    throws RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    PAttribute result = null;
    try {
      EJSCMPPAttributeHomeBean_479b3e18 ejb = (EJSCMPPAttributeHomeBean_479b3e18)container.preInvoke(this, 2, s);
      result = ejb.findByPrimaryKey(argKey);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 2, s);
    }
    return result;
  }

  public java.util.Enumeration findAll(SortingAttribute argSort)
    throws RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try {
      EJSCMPPAttributeHomeBean_479b3e18 ejb = (EJSCMPPAttributeHomeBean_479b3e18)container.preInvoke(this, 3, s);
      // argSort is passed straight to the bean; this wrapper neither reads nor checks it, so a
      // null goes through as is.
      result = ejb.findAll(argSort);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 3, s);
    }
    return result;
  }

  /**
   * Takes no argument and uses index 4. The Enumeration the bean returns goes back to the caller
   * unchanged.
   */
  public java.util.Enumeration findAllAttributes()
    throws RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try {
      EJSCMPPAttributeHomeBean_479b3e18 ejb = (EJSCMPPAttributeHomeBean_479b3e18)container.preInvoke(this, 4, s);
      result = ejb.findAllAttributes();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 4, s);
    }
    return result;
  }

  /**
   * Index 5; same shape as the other finders, differing only in the bean method called and the
   * argument forwarded.
   */
  public java.util.Enumeration findByAttributeType(String argAttType)
    throws RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try {
      EJSCMPPAttributeHomeBean_479b3e18 ejb = (EJSCMPPAttributeHomeBean_479b3e18)container.preInvoke(this, 5, s);
      result = ejb.findByAttributeType(argAttType);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 5, s);
    }
    return result;
  }

  /**
   * Index 6, the last finder; a FinderException from the name lookup reaches the caller unwrapped.
   */
  public java.util.Enumeration findByName(String argName)
    throws RemoteException, javax.ejb.FinderException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    java.util.Enumeration result = null;
    try {
      EJSCMPPAttributeHomeBean_479b3e18 ejb = (EJSCMPPAttributeHomeBean_479b3e18)container.preInvoke(this, 6, s);
      result = ejb.findByName(argName);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 6, s);
    }
    return result;
  }

  public javax.ejb.EJBMetaData getEJBMetaData()
    throws RemoteException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.EJBMetaData result = null;
    try {
      EJSCMPPAttributeHomeBean_479b3e18 ejb = (EJSCMPPAttributeHomeBean_479b3e18)container.preInvoke(this, 7, s);
      // Metadata and handle calls go through the EJSHome type rather than the bean class, with
      // indices 7 and 8. A bean that is not an EJSHome fails the cast, and the Throwable catch
      // turns that into RemoteException.
      result = ((com.ibm.ejs.container.EJSHome)ejb).getEJBMetaData();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 7, s);
    }
    return result;
  }

  public javax.ejb.HomeHandle getHomeHandle()
    throws RemoteException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    javax.ejb.HomeHandle result = null;
    try {
      EJSCMPPAttributeHomeBean_479b3e18 ejb = (EJSCMPPAttributeHomeBean_479b3e18)container.preInvoke(this, 8, s);
      result = ((com.ibm.ejs.container.EJSHome)ejb).getHomeHandle();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 8, s);
    }
    return result;
  }

  public void remove(Object key)
    throws RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      // Removal by key uses index 9; RemoveException is rethrown unchanged.
      EJSCMPPAttributeHomeBean_479b3e18 ejb = (EJSCMPPAttributeHomeBean_479b3e18)container.preInvoke(this, 9, s);
      ((com.ibm.ejs.container.EJSHome)ejb).remove(key);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 9, s);
    }
    return;
  }

  public void remove(javax.ejb.Handle handle)
    throws RemoteException, javax.ejb.RemoveException {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      // Removal by handle uses index 10, the highest index in this class, and the finally block
      // repeats it.
      EJSCMPPAttributeHomeBean_479b3e18 ejb = (EJSCMPPAttributeHomeBean_479b3e18)container.preInvoke(this, 10, s);
      ((com.ibm.ejs.container.EJSHome)ejb).remove(handle);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      container.postInvoke(this, 10, s);
    }
    // Nothing is returned; this return is reached only after postInvoke has completed in the
    // finally block.
    return;
  }
}
