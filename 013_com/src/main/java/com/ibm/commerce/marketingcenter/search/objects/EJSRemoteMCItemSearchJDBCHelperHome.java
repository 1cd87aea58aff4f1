package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * <B>Type:</B> Home interface wrapper class<br>
 * <B>Bean:</B> MCItemSearchJDBCHelper<br>
 * <B>Bean interface:</B> MCItemSearchJDBCHelper<br>
 * <B>Bean class:</B> MCItemSearchJDBCHelperBean<br>
 * 
 * @generated
 */
public class EJSRemoteMCItemSearchJDBCHelperHome extends EJSWrapper implements MCItemSearchJDBCHelperHome {
  /**
   * Default constructor.
   */
  public EJSRemoteMCItemSearchJDBCHelperHome() throws RemoteException {
    super();
  }

  /**
   * Create method for session bean home object.
   * 
   * @generated
   */
  public MCItemSearchJDBCHelper create() throws CreateException, RemoteException {
    EJSMCItemSearchJDBCHelperHomeBean beanRef = null;
    MCItemSearchJDBCHelper result = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      beanRef = (EJSMCItemSearchJDBCHelperHomeBean) super.container.preInvoke(this, 0, s);
      result = beanRef.create();
    } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (java.rmi.RemoteException ex) {
      // Recorded as unchecked and handed to the container, not rethrown here.
      s.setUncheckedException(ex);
    } catch (Throwable ue) {
      s.setUncheckedException(ue);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ue);
    } finally {
      super.container.postInvoke(this, 0, s);
    }
    return result;
  }

  /**
   * Method for session bean remote wrapper.
   * 
   * @generated
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    EJSMCItemSearchJDBCHelperHomeBean beanRef = null;
    javax.ejb.EJBMetaData result = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      beanRef = (EJSMCItemSearchJDBCHelperHomeBean) super.container.preInvoke(this, 1, s);
      result = beanRef.getEJBMetaData();
    } catch (java.rmi.RemoteException ex) {
      // Recorded as unchecked and handed to the container, not rethrown here.
      s.setUncheckedException(ex);
    } catch (Throwable ue) {
      s.setUncheckedException(ue);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ue);
    } finally {
      super.container.postInvoke(this, 1, s);
    }
    return result;
  }

  /**
   * Method for session bean remote wrapper.
   * 
   * @generated
   */
  public void remove(Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSMCItemSearchJDBCHelperHomeBean beanRef = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      beanRef = (EJSMCItemSearchJDBCHelperHomeBean) super.container.preInvoke(this, 2, s);
      beanRef.remove(key);
    } catch (java.rmi.RemoteException ex) {
      // Recorded as unchecked and handed to the container, not rethrown here.
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ue) {
      s.setUncheckedException(ue);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ue);
    } finally {
      super.container.postInvoke(this, 2, s);
    }
  }

  /**
   * Method for session bean remote wrapper.
   * 
   * @generated
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    EJSMCItemSearchJDBCHelperHomeBean beanRef = null;
    EJSDeployedSupport s = new EJSDeployedSupport();
    try {
      beanRef = (EJSMCItemSearchJDBCHelperHomeBean) super.container.preInvoke(this, 3, s);
      beanRef.remove(handle);
    } catch (java.rmi.RemoteException ex) {
      // Recorded as unchecked and handed to the container, not rethrown here.
      s.setUncheckedException(ex);
    } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ue) {
      s.setUncheckedException(ue);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ue);
    } finally {
      super.container.postInvoke(this, 3, s);
    }
  }

}
