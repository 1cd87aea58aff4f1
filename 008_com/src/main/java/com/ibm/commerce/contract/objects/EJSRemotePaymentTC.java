/*
 * Each PaymentTC call is forwarded to the bean instance obtained from the EJB container. Each
 * method gets the bean from container.preInvoke using its own index, from 0 to 12. It then casts
 * the bean to TermConditionBeanImpl, to PaymentTCBeanImpl, or to no implementation type at all,
 * depending on where the called method is declared. Finally it calls postInvoke with the same
 * index in a finally block. Declared checked exceptions are flagged on the per-call
 * EJSDeployedSupport and rethrown as they are. Anything else, including a failed cast, is flagged
 * as unchecked and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that forwards PaymentTC calls to the bean through the container.
 */
public class EJSRemotePaymentTC extends EJSWrapper implements PaymentTC {
  /**
   * Calls only the EJSWrapper constructor, which supplies the container field that every method
   * below relies on.
   */
  public EJSRemotePaymentTC() throws java.rmi.RemoteException {
    super();
  }

  /**
   * Index 0. CreateException, FinderException and NamingException keep their type on the way out.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 0, s);
            // The bean the container returns must be a TermConditionBeanImpl. If it is not, the
            // ClassCastException falls into the Throwable clause and reaches the caller as a
            // RemoteException.
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)bean).getPolicies();
        } catch (javax.ejb.CreateException ex) {
            // CreateException, FinderException and NamingException are unrelated types, so the
            // order of their catch clauses does not change which one matches.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 0, s);
        }
        return result;
    }

  /**
   * Index 1. policyType is passed through untouched, null included, and any filtering happens in
   * the bean.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 1, s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)bean).getPoliciesByType(policyType);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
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
   * Index 2. The participants array is returned exactly as the bean built it.
   */
  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ParticipantAccessBean[] result = null;
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 2, s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)bean).getParticipants();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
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
   * Index 3. This overload takes only a language id.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 3, s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)bean).getDescription(languageId);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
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
   * Index 4. Even though it shares the name getDescription with index 3, this overload has its own
   * index, and both container calls must keep using 4.
   */
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer tcUsageType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 4, s);
            result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanImpl)bean).getDescription(languageId, tcUsageType);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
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
   * Index 5. The cast goes to PaymentTCBeanImpl instead of TermConditionBeanImpl because
   * getPAttrValues is called on the payment-specific implementation.
   */
  public com.ibm.commerce.utf.objects.PAttrValueAccessBean[] getPAttrValues() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        com.ibm.commerce.utf.objects.PAttrValueAccessBean[] result = null;
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 5, s);
            result = ((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl)bean).getPAttrValues();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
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
   * Index 6. Seven exception types are declared. Six are rethrown as checked: CreateException,
   * FinderException, NamingException, RemoveException, SAXException and IOException.
   */
  public Long createNewVersion(Long aOld_tc_id) throws org.xml.sax.SAXException,java.rmi.RemoteException,java.io.IOException,javax.ejb.CreateException,javax.ejb.FinderException,javax.ejb.RemoveException,javax.naming.NamingException    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long result = null;
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 6, s);
            // aOld_tc_id goes to the bean unchanged, and the Long it returns becomes the result.
            result = ((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl)bean).createNewVersion(aOld_tc_id);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (org.xml.sax.SAXException ex) {
            // A SAXException from the bean is flagged checked and keeps its type for the caller.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.io.IOException ex) {
            // RemoteException is a subclass of IOException, so its catch clause above has to come
            // first for the code to compile. Only other IOExceptions reach this clause.
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Covers runtime exceptions and errors, plus a failed cast to PaymentTCBeanImpl.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 6, s);
        }
        return result;
    }

  /**
   * Index 7. With only RemoteException declared there is a single catch-all clause, so every
   * failure, including a ClassCastException, becomes a RemoteException with the original as its
   * cause.
   */
  public java.lang.String getTcSubType() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 7, s);
            result = ((TermConditionBeanImpl)bean).getTcSubType();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 7, s);
        }
        return result;
    }

  /**
   * Index 8. The XML text is produced by the PaymentTCBeanImpl method, not the shared
   * TermConditionBeanImpl one.
   */
  public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.lang.String result = null;
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 8, s);
            result = ((PaymentTCBeanImpl)bean).getXMLString();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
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
   * Index 9. _copyFromEJB is called directly on PaymentTCBean with no cast, and the Hashtable it
   * returns is handed back unchanged.
   */
  public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 9, s);
            result = bean._copyFromEJB();
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 9, s);
        }
        return result;
    }

  /**
   * Index 10. There is no result, so a normal return only means the bean call finished without
   * throwing.
   */
  public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 10, s);
            ((TermConditionBeanImpl)bean).markForDelete();
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, 10, s);
        }
    }

  /**
   * Index 11. The DOM Element is passed to PaymentTCBeanImpl unchanged. RemoveException is the one
   * checked type here beyond the usual three.
   */
  public void parseXMLElement(org.w3c.dom.Element aElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException,javax.ejb.RemoveException    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 11, s);
            ((com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl)bean).parseXMLElement(aElement);
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.naming.NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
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
   * Index 12. The state map goes to the bean without being read or checked. As with _copyFromEJB,
   * no cast to an implementation class is needed.
   */
  public void _copyToEJB(java.util.Hashtable state) throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            PaymentTCBean bean = (PaymentTCBean) super.container.preInvoke(this, 12, s);
            bean._copyToEJB(state);
        } catch (Throwable ex) {
            // Every exception from _copyToEJB, checked or not, is recorded as unchecked, because
            // nothing but RemoteException may leave this method.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Same index as the preInvoke above. It runs whether _copyToEJB returned or threw.
            super.container.postInvoke(this, 12, s);
        }
    }
}
