/*
 * Each ParticipantHome call is routed through the EJB container to the home bean. Every method
 * follows the same steps: make a fresh EJSDeployedSupport, call container.preInvoke with this
 * wrapper and a fixed method index to get the bean, call the matching bean method, then call
 * postInvoke with the same index in a finally block. Checked exceptions from a method's throws
 * list are flagged on the support object and rethrown unchanged. Any other Throwable is flagged as
 * unchecked and rethrown as a RemoteException whose cause is the original. Indices run from 0 for
 * create to 12 for remove by handle, one per method.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that forwards ParticipantHome calls to the home bean through the container.
 */
public class EJSRemoteParticipantHome extends EJSWrapper implements ParticipantHome {
  /**
   * Only calls the EJSWrapper constructor; the container field used by every method comes from
   * that superclass.
   */
  public EJSRemoteParticipantHome() throws java.rmi.RemoteException {
    super();
  }

  /**
   * Method index 0. The four arguments go to the bean in the same order. NamingException,
   * CreateException and FinderException reach the caller with their original type.
   */
  public Participant create(java.lang.Long tcId, java.lang.Long memberId, 
				   java.lang.Long tradingId, java.lang.Integer role) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException    {
        // A new support object is made for each call and is never shared, so exception flags set
        // here cannot leak into another invocation.
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts as null and changes only if bean.create returns normally.
        Participant result = null;
        try {
            // The index given to preInvoke must equal the one given to postInvoke below. If they
            // differ, the two container calls describe different methods.
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 0, s);
            result = bean.create(tcId, memberId, tradingId, role);
        } catch (javax.naming.NamingException ex) {
            // The exception is flagged as checked before it is rethrown, so the support object
            // passed to postInvoke records an application exception rather than a system one.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Reached by runtime exceptions and errors, which are not in the throws list. For
            // example, a NullPointerException inside bean.create is flagged unchecked and the
            // caller sees a RemoteException with that NullPointerException as its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // In a finally block this runs on every exit path, including after a checked exception
            // is rethrown or a RemoteException is built.
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

  /**
   * Index 1. Of the bean's exceptions, only FinderException is passed through as a checked
   * exception.
   */
  public Participant findByPrimaryKey(com.ibm.commerce.contract.objects.ParticipantKey key) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Participant result = null;
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 1, s);
            result = bean.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 1, s);
        }
        return result;
    }

  /**
   * Index 2. Arguments go to the bean unchanged in the order tcId, memberId, role.
   */
  public Participant findByTCMemberAndRole(java.lang.Long tcId, java.lang.Long memberId,Integer role) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Participant result = null;
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 2, s);
            result = bean.findByTCMemberAndRole(tcId, memberId, role);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 2, s);
        }
        return result;
    }

  /**
   * Index 3. tradingId comes before tcId here, unlike findByTCMemberAndRole, and the bean receives
   * them in this same order.
   */
  public Participant findByTradingMemberAndRole(java.lang.Long tradingId,java.lang.Long tcId, Integer role) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Participant result = null;
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 3, s);
            result = bean.findByTradingMemberAndRole(tradingId, tcId, role);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 3, s);
        }
        return result;
    }

  /**
   * Index 4. The Enumeration is returned as the bean produced it; the wrapper neither reads nor
   * copies its elements.
   */
  public java.util.Enumeration findAllInTCLevel(java.lang.Long tcId) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 4, s);
            result = bean.findAllInTCLevel(tcId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 4, s);
        }
        return result;
    }

  /**
   * Index 5, forwarding tradingId to the bean's trading-level finder.
   */
  public java.util.Enumeration findAllInTradingLevel(java.lang.Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 5, s);
            result = bean.findAllInTradingLevel(tradingId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 5, s);
        }
        return result;
    }

   /**
    * Index 6. The signature matches findAllInTradingLevel, but the call goes to a separate bean
    * method under its own index.
    */
   public java.util.Enumeration findAllVisibleInTradingLevel(java.lang.Long tradingId) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 6, s);
            result = bean.findAllVisibleInTradingLevel(tradingId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

  /**
   * Index 7, forwarding tcId and role.
   */
  public java.util.Enumeration findByTCAndRole(java.lang.Long tcId, java.lang.Integer role) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 7, s);
            result = bean.findByTCAndRole(tcId, role);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

  /**
   * Index 8, forwarding tradingId and role.
   */
  public java.util.Enumeration findByTradingAndRole(java.lang.Long tradingId, java.lang.Integer role) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 8, s);
            result = bean.findByTradingAndRole(tradingId, role);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 8, s);
        }
        return result;
    }

  /**
   * Index 9. The only checked exception that passes through is FinderException.
   */
  public java.util.Enumeration findNonBuyerInTCLevel(java.lang.Long tcId) throws java.rmi.RemoteException, javax.ejb.FinderException   {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 9, s);
            result = bean.findNonBuyerInTCLevel(tcId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 9, s);
        }
        return result;
    }

  /**
   * Index 10. Only RemoteException is declared, so every other failure ends in the catch-all
   * wrapper.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 10, s);
            // The bean is cast to EJSHome because getEJBMetaData is called through the container
            // home base type rather than a ParticipantHome finder.
            result = ((EJSHome) bean).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 10, s);
        }
        return result;
    }

  /**
   * Index 11. There is no result to return, and RemoveException is passed through as checked.
   */
  public void remove(java.lang.Object key) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 11, s);
            ((EJSHome) bean).remove(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 11, s);
        }
    }

  /**
   * Index 12, separate from the key-based overload's 11, so each remove variant keeps its own slot
   * in preInvoke and postInvoke.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            EJSParticipantHomeBean bean = (EJSParticipantHomeBean) super.container.preInvoke(this, 12, s);
            ((EJSHome) bean).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 12, s);
        }
    }
}
