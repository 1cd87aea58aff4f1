/*
 * Remote wrapper for a right-to-buy-by-amount term and condition bean, where each public method
 * runs one bean method inside a container call bracket. Every method builds a fresh
 * EJSDeployedSupport, asks the inherited container's preInvoke for the target bean with a fixed
 * method index, casts that bean to the implementation class that declares the method, and calls
 * it. Checked exceptions named in the method's throws clause are recorded on the support object
 * with setCheckedException and rethrown unchanged. Any other Throwable is recorded with
 * setUncheckedException and rethrown wrapped in a RemoteException. postInvoke runs in finally with
 * the same index and support object, so every preInvoke is paired with a matching end.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Implements the remote RightToBuyTCByAmount interface on top of EJSWrapper, whose container field
 * supplies preInvoke and postInvoke. The class keeps no state of its own, so each call depends
 * only on the bean the container hands back.
 */
public class EJSRemoteRightToBuyTCByAmount
        extends EJSWrapper
        implements RightToBuyTCByAmount {

    public BusinessPolicyAccessBean[] getPolicies()
            throws NamingException,
                   CreateException,
                   FinderException,
                   RemoteException {
        // Index 0 names this method to the container. Indices run from 0 to 11 across this class,
        // one per method, and each is passed to both preInvoke and postInvoke, so the two calls in
        // one method must use the same value.
        int method = 0;
        // A new support object per call carries the exception outcome from whichever catch block
        // ran to postInvoke, keeping separate calls from sharing an outcome.
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] __result = null;
        try {
            // The bean chosen by the container comes back from preInvoke and is cast via Object to
            // the bean interface before use.
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            // getPolicies belongs to the generic term-condition implementation, so the bean is
            // cast to TermConditionBeanImpl. A bean of another class fails here with
            // ClassCastException, which the Throwable handler below wraps in RemoteException.
            __result = ((TermConditionBeanImpl) beanRef).getPolicies();
        } catch(CreateException ex) {
            // Declared checked exceptions are marked as checked before being rethrown as they are,
            // so the outcome postInvoke receives separates them from unchecked failures.
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            // Anything undeclared, such as runtime exceptions, errors or a failed cast, is
            // recorded as unchecked and reaches the caller only as a RemoteException carrying the
            // original as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on success and on every exception path, after the support object has been
            // updated by the catch block that ran.
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
            throws NamingException,
                   CreateException,
                   FinderException,
                   RemoteException {
        // Same bracket as getPolicies with index 1; policyType is handed to the bean unchanged,
        // with no null check at this layer.
        int method = 1;
        EJSDeployedSupport s = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] __result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            __result = ((TermConditionBeanImpl) beanRef).getPoliciesByType(policyType);
        } catch(CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public ParticipantAccessBean[] getParticipants()
            throws NamingException,
                   CreateException,
                   FinderException,
                   RemoteException {
        // Index 2 brackets the inherited getParticipants call in the same way.
        int method = 2;
        EJSDeployedSupport s = new EJSDeployedSupport();
        ParticipantAccessBean[] __result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            __result = ((TermConditionBeanImpl) beanRef).getParticipants();
        } catch(CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public TermConditionDescriptionAccessBean getDescription(Integer languageId)
            throws NamingException,
                   CreateException,
                   FinderException,
                   RemoteException {
        // The two getDescription overloads differ to the container only through this number, 3
        // here and 4 for the store-specific form, so the values must not be swapped.
        int method = 3;
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean __result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            __result = ((TermConditionBeanImpl) beanRef).getDescription(languageId);
        } catch(CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer storeId)
            throws NamingException,
                   CreateException,
                   FinderException,
                   RemoteException {
        int method = 4;
        EJSDeployedSupport s = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean __result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            // languageId and storeId are forwarded unchanged to the inherited implementation.
            __result = ((TermConditionBeanImpl) beanRef).getDescription(languageId, storeId);
        } catch(CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public Long createNewVersion(Long revDate)
            throws SAXException,
                   RemoteException,
                   IOException,
                   CreateException,
                   FinderException,
                   RemoveException,
                   NamingException {
        // createNewVersion declares the widest set of checked exceptions, so its catch list adds
        // RemoveException, SAXException and IOException, each marked as checked and rethrown
        // unchanged.
        int method = 5;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Long __result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            // This method is declared on the right-to-buy implementation itself, so the bean is
            // cast to RightToBuyTCByAmountBeanImpl rather than TermConditionBeanImpl.
            __result = ((RightToBuyTCByAmountBeanImpl) beanRef).createNewVersion(revDate);
        } catch(CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(SAXException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(IOException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public String getTcSubType()
            throws RemoteException {
        // getTcSubType declares only RemoteException, so its single Throwable handler turns every
        // failure, checked or not, into a RemoteException.
        int method = 6;
        EJSDeployedSupport s = new EJSDeployedSupport();
        String __result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            __result = ((TermConditionBeanImpl) beanRef).getTcSubType();
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public String getXMLString()
            throws NamingException,
                   CreateException,
                   FinderException,
                   RemoteException {
        int method = 7;
        EJSDeployedSupport s = new EJSDeployedSupport();
        String __result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            // Like createNewVersion, getXMLString is called on RightToBuyTCByAmountBeanImpl, under
            // index 7.
            __result = ((RightToBuyTCByAmountBeanImpl) beanRef).getXMLString();
        } catch(CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public Hashtable _copyFromEJB()
            throws RemoteException {
        int method = 8;
        EJSDeployedSupport s = new EJSDeployedSupport();
        Hashtable __result = null;
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            // _copyFromEJB is called through the bean interface with no implementation cast, and
            // the Hashtable it builds is the method's result.
            __result = beanRef._copyFromEJB();
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
        return __result;
    }

    public void markForDelete()
            throws NamingException,
                   CreateException,
                   FinderException,
                   RemoteException {
        // Void methods keep no result variable but follow the same order: preInvoke, the bean
        // call, then postInvoke in finally.
        int method = 9;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            ((TermConditionBeanImpl) beanRef).markForDelete();
        } catch(CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
    }

    public void parseXMLElement(Element xmlElem)
            throws NamingException,
                   CreateException,
                   FinderException,
                   RemoteException,
                   RemoveException {
        int method = 10;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            // parseXMLElement is declared on the right-to-buy implementation, and its catch list
            // adds RemoveException to the usual checked set.
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            ((RightToBuyTCByAmountBeanImpl) beanRef).parseXMLElement(xmlElem);
        } catch(CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoteException ex) {
            s.setUncheckedException(ex);
        } catch(NamingException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
    }

    public void _copyToEJB(Hashtable recData)
            throws RemoteException {
        int method = 11;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try {
            RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean) (Object) super.container.preInvoke(this, method, s);
            // recData goes straight to the bean. As with _copyFromEJB, only the Throwable handler
            // applies, so any failure surfaces as a RemoteException.
            beanRef._copyToEJB(recData);
        } catch(Throwable ex) {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        } finally {
            super.container.postInvoke(this, method, s);
        }
    }

    /**
     * The constructor does nothing itself; the container field used by every method is inherited
     * from EJSWrapper and is not set here.
     */
    public EJSRemoteRightToBuyTCByAmount()
            throws RemoteException {
    }
}
