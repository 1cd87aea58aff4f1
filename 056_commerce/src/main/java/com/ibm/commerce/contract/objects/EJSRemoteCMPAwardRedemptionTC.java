/*
 * Serves remote calls on an AwardRedemptionTC object by handing each one to the
 * AwardRedemptionTCBean the container supplies. Each method makes a fresh EJSDeployedSupport, gets
 * the bean from container.preInvoke and delegates with the arguments unchanged. It always calls
 * postInvoke in finally with the same support object and index, numbered 0 to 11 in declaration
 * order. Exceptions the interface declares, such as NamingException, CreateException,
 * FinderException, RemoveException, SAXException and IOException, are marked checked and rethrown
 * as-is. Anything else is marked unchecked and wrapped in a RemoteException. Results such as
 * access bean arrays, description beans, strings and Hashtables pass back from the bean without
 * being copied.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.xml.sax.SAXException;

public class EJSRemoteCMPAwardRedemptionTC
        extends
        com.ibm.ejs.container.EJSWrapper
        implements AwardRedemptionTC {

    /**
     * Default constructor.
     */
    public EJSRemoteCMPAwardRedemptionTC() throws RemoteException {
        // Only runs the EJSWrapper constructor; the inherited container field that every method
        // uses is not assigned here.
        super();
    }

    /**
     * Implementation of method getPolicies from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     * 
     * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
     */
    public BusinessPolicyAccessBean[] getPolicies()
            throws NamingException, CreateException, FinderException,
            RemoteException {
        // Created per call, so the outcome recorded by the handlers belongs to this invocation
        // only and reaches postInvoke through the finally block.
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        BusinessPolicyAccessBean[] ivReturn = null;
        try {
            // preInvoke is inside the try so postInvoke still runs if it fails; index 0 here must
            // match the postInvoke call at the end of this method.
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 0, i$zzsupport);
            // The array comes straight from the bean; this wrapper neither copies nor checks it.
            ivReturn = i$bean.getPolicies();
        } catch (NamingException ex) {
            // NamingException, CreateException and FinderException are each declared by
            // getPolicies, so each has its own handler that marks it checked and rethrows it
            // unchanged instead of wrapping it.
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            // Runtime exceptions and errors end up here and are wrapped, with the original kept as
            // cause, because the signature allows no other unchecked form.
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            // Runs on every exit path, including each rethrow above, keeping preInvoke and
            // postInvoke paired.
            super.container.postInvoke(this, 0, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method getPoliciesByType from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     * 
     * @return com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]
     * @param arg0
     *            java.lang.String
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String arg0)
            throws NamingException, CreateException, FinderException,
            RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        BusinessPolicyAccessBean[] ivReturn = null;
        try {
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 1, i$zzsupport);
            // Index 1; the String argument goes to the bean unchanged and the matching policies
            // come back as the bean returns them.
            ivReturn = i$bean.getPoliciesByType(arg0);
        } catch (NamingException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 1, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method getParticipants from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     * 
     * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
     */
    public ParticipantAccessBean[] getParticipants()
            throws NamingException, CreateException, FinderException,
            RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        ParticipantAccessBean[] ivReturn = null;
        try {
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 2, i$zzsupport);
            // Index 2, with the same three checked exceptions as getPolicies, each rethrown
            // unchanged.
            ivReturn = i$bean.getParticipants();
        } catch (NamingException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 2, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method getDescription from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     * 
     * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
     * @param arg0
     *            java.lang.Integer
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0)
            throws NamingException, CreateException, FinderException,
            RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        TermConditionDescriptionAccessBean ivReturn = null;
        try {
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 3, i$zzsupport);
            // The one-Integer overload uses index 3 and the two-Integer overload below uses 4;
            // each must keep its own value, matched in its postInvoke.
            ivReturn = i$bean.getDescription(arg0);
        } catch (NamingException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 3, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method getDescription from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     * 
     * @return com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean
     * @param arg0
     *            java.lang.Integer
     * @param arg1
     *            java.lang.Integer
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0,
            Integer arg1)
            throws NamingException, CreateException, FinderException,
            RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        TermConditionDescriptionAccessBean ivReturn = null;
        try {
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 4, i$zzsupport);
            // Both Integer arguments are passed through in the same order they arrive.
            ivReturn = i$bean.getDescription(arg0, arg1);
        } catch (NamingException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 4, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method createNewVersion from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     * 
     * @return java.lang.Long
     * @param arg0
     *            java.lang.Long
     */
    public Long createNewVersion(Long arg0)
            throws SAXException, IOException, CreateException, FinderException,
            RemoveException, NamingException, RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        Long ivReturn = null;
        try {
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 5, i$zzsupport);
            // Index 5; this method declares the most exceptions of any here, six besides
            // RemoteException, and each gets its own handler.
            ivReturn = i$bean.createNewVersion(arg0);
        } catch (SAXException ex) {
            // SAXException is declared by createNewVersion, so it is marked checked and rethrown
            // as-is.
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (IOException ex) {
            // java.rmi.RemoteException is a subclass of IOException, so the earlier
            // RemoteException handler takes those first and only other IOExceptions reach here.
            // Moving this handler above that one would make it unreachable and fail compilation.
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (RemoveException ex) {
            // RemoveException is declared only by createNewVersion and parseXMLElement in this
            // class; here it is marked checked and rethrown.
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (NamingException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 5, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method getTcSubType from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     * 
     * @return java.lang.String
     */
    public String getTcSubType()
            throws RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        String ivReturn = null;
        try {
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 6, i$zzsupport);
            // Index 6; getTcSubType declares no checked exception besides RemoteException, so only
            // the RemoteException and Throwable handlers apply.
            ivReturn = i$bean.getTcSubType();
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 6, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method getXMLString from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     * 
     * @return java.lang.String
     */
    public String getXMLString()
            throws NamingException, CreateException, FinderException,
            RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        String ivReturn = null;
        try {
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 7, i$zzsupport);
            // Index 7; the string comes back from the bean unchanged, with the same three checked
            // exceptions rethrown as-is.
            ivReturn = i$bean.getXMLString();
        } catch (NamingException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 7, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method _copyFromEJB from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     * 
     * @return java.util.Hashtable
     */
    public java.util.Hashtable _copyFromEJB()
            throws RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        java.util.Hashtable ivReturn = null;
        try {
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 8, i$zzsupport);
            // Index 8; the Hashtable is returned as the bean builds it, so the caller gets the
            // same object the bean returned.
            ivReturn = i$bean._copyFromEJB();
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 8, i$zzsupport);
        }
        return ivReturn;
    }

    /**
     * Implementation of method markForDelete from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     */
    public void markForDelete()
            throws NamingException, CreateException, FinderException,
            RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        try {
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 9, i$zzsupport);
            // Index 9; the void call has nothing to return, so the method ends once postInvoke has
            // run.
            i$bean.markForDelete();
        } catch (NamingException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 9, i$zzsupport);
        }

    }

    /**
     * Implementation of method parseXMLElement from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     * 
     * @param arg0
     *            org.w3c.dom.Element
     */
    public void parseXMLElement(org.w3c.dom.Element arg0)
            throws NamingException, CreateException, FinderException,
            RemoteException, RemoveException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        try {
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 10, i$zzsupport);
            // Index 10; the DOM Element is handed to the bean as-is.
            i$bean.parseXMLElement(arg0);
        } catch (NamingException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (CreateException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (FinderException ex) {
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (RemoveException ex) {
            // RemoveException and RemoteException are unrelated types, so the order of these two
            // handlers makes no difference to which one runs.
            i$zzsupport.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            super.container.postInvoke(this, 10, i$zzsupport);
        }

    }

    /**
     * Implementation of method _copyToEJB from
     * com.ibm.commerce.contract.objects.AwardRedemptionTC.
     * 
     * @param arg0
     *            java.util.Hashtable
     */
    public void _copyToEJB(java.util.Hashtable arg0)
            throws RemoteException {
        final EJSDeployedSupport i$zzsupport = new EJSDeployedSupport();

        try {
            AwardRedemptionTCBean i$bean = (AwardRedemptionTCBean) super.container.preInvoke(
                    this, 11, i$zzsupport);
            // Index 11, the last in this class; the caller's Hashtable is passed to the bean
            // unchanged.
            i$bean._copyToEJB(arg0);
        } catch (RemoteException ex) {
            i$zzsupport.setUncheckedException(ex);
        } catch (Throwable ex) {
            i$zzsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception",
                    ex);
        } finally {
            // Closes the index 11 invocation on every exit path, pairing with the preInvoke above.
            super.container.postInvoke(this, 11, i$zzsupport);
        }

    }
}
