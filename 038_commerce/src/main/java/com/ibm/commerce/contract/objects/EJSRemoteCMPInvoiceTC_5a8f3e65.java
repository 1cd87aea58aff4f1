/*
 * Relays each call on the InvoiceTC remote interface to an InvoiceTCBean and returns that bean's
 * result unchanged. The bean comes from the inherited container's preInvoke, so each method
 * follows the same sequence: create a fresh EJSDeployedSupport, call preInvoke with this wrapper,
 * a fixed method index and that support object, then forward the arguments. postInvoke is then
 * called in a finally block with the same index and support object. Checked exceptions such as
 * NamingException, FinderException or SQLException are recorded on the support object as checked
 * and rethrown as they are. Any other Throwable is recorded as unchecked and rethrown wrapped in a
 * RemoteException. The indexes run from 0 to 30, one per method, with each overload numbered
 * separately.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Holds no fields of its own; every method reads only the inherited container and a per-call
 * EJSDeployedSupport, so one call cannot see another call's support object.
 */
public class EJSRemoteCMPInvoiceTC_5a8f3e65
extends EJSWrapper
implements InvoiceTC {
    /**
     * Has an empty body, so construction adds nothing to what EJSWrapper's constructor does; the
     * container field that every method below dereferences is not assigned here.
     */
    public EJSRemoteCMPInvoiceTC_5a8f3e65() throws RemoteException {
    }

    /**
     * Uses index 0 in both container calls. The result starts as null only because the return
     * statement sits after the try, and Java needs it definitely assigned there. Whatever array
     * the bean returns, null or empty included, reaches the caller unchanged.
     */
    @Override
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        // A new support object per call keeps the exception recorded for this call apart from
        // concurrent or later calls; it is the one object that preInvoke, the catch clauses and
        // postInvoke all share.
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try {
            // The object preInvoke returns is cast before use. If the cast failed, the
            // ClassCastException would fall through to the Throwable clause, so the caller would
            // get a RemoteException and postInvoke would still run with index 0.
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 0, ejSDeployedSupport);
            result = invoiceTCBean.getPolicies();
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 0, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 1. policyType is forwarded exactly as received, null included, with no check in
     * this wrapper; any validation happens in the bean or not at all.
     */
    @Override
    public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        BusinessPolicyAccessBean[] result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 1, ejSDeployedSupport);
            result = invoiceTCBean.getPoliciesByType(policyType);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 1, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 2 and follows getPolicies step for step, differing only in the bean method called
     * and the element type of the returned array.
     */
    @Override
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        ParticipantAccessBean[] result = null;
        try {
            // A NamingException, CreateException or FinderException raised here, by preInvoke or
            // by the bean, is handled by the matching clause below and keeps its own type for the
            // caller.
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 2, ejSDeployedSupport);
            result = invoiceTCBean.getParticipants();
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 2, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 3. The overload below uses 4; the index is the only value passed to the container
     * that tells the two getDescription calls apart, so the two numbers must not be swapped or
     * shared.
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean termConditionDescriptionAccessBean = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 3, ejSDeployedSupport);
            // languageId is forwarded as an Integer object, so a null value reaches the bean
            // without unboxing here.
            termConditionDescriptionAccessBean = invoiceTCBean.getDescription(languageId);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 3, ejSDeployedSupport);
        }
        return termConditionDescriptionAccessBean;
    }

    /**
     * Uses index 4 and forwards both Integer arguments unchanged. It has the same exception
     * handling as the one-argument form, so only the index and argument list differ.
     */
    @Override
    public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer storeId) throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        TermConditionDescriptionAccessBean termConditionDescriptionAccessBean = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 4, ejSDeployedSupport);
            termConditionDescriptionAccessBean = invoiceTCBean.getDescription(languageId, storeId);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 4, ejSDeployedSupport);
        }
        return termConditionDescriptionAccessBean;
    }

    /**
     * Uses index 5. This group of product set methods declares SQLException in place of
     * FinderException, so that type gets its own checked clause. The int result defaults to 0, but
     * a value reaches the caller only when the bean call completes and assigns it.
     */
    @Override
    public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer adjustmentType, Integer precedence) throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        int result = 0;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 5, ejSDeployedSupport);
            // The four wrapper-typed arguments are passed through without unboxing, so nulls reach
            // the bean as they are.
            result = invoiceTCBean.addProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (SQLException sQLException) {
            ejSDeployedSupport.setCheckedException(sQLException);
            throw sQLException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 5, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 6. Only productSetId is forwarded; the int the bean returns is passed back
     * untouched.
     */
    @Override
    public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        int result = 0;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 6, ejSDeployedSupport);
            result = invoiceTCBean.deleteProductSetAdjustment(productSetId);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (SQLException sQLException) {
            ejSDeployedSupport.setCheckedException(sQLException);
            throw sQLException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 6, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 7. It takes the same four parameters as addProductSetAdjustment, and only the
     * index and the bean method called differ, so mixing up 5 and 7 would pair the update with the
     * add's container entry.
     */
    @Override
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer adjustmentType, Integer precedence) throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        int result = 0;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 7, ejSDeployedSupport);
            result = invoiceTCBean.updateProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (SQLException sQLException) {
            ejSDeployedSupport.setCheckedException(sQLException);
            throw sQLException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 7, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 8. The method declares only RemoteException, so there are no checked clauses; any
     * failure of another type from the bean, runtime or otherwise, becomes a RemoteException
     * carrying it as cause.
     */
    @Override
    public Double getEntireCatalogAdjustment() throws RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        Double result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 8, ejSDeployedSupport);
            // The Double comes back boxed, so a null from the bean passes straight through to the
            // caller.
            result = invoiceTCBean.getEntireCatalogAdjustment();
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 8, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 9 and has the same single-exception structure as getEntireCatalogAdjustment,
     * returning the bean's Integer as it is.
     */
    @Override
    public Integer getEntireCatalogSelected() throws RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        Integer result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 9, ejSDeployedSupport);
            result = invoiceTCBean.getEntireCatalogSelected();
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 9, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 10. The type argument is forwarded unchanged, and the Integer array the bean
     * builds is returned without copying in this wrapper.
     */
    @Override
    public Integer[] findProductSetIdsByTCIdAndType(Integer type) throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        Integer[] result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 10, ejSDeployedSupport);
            // Any SQLException the bean raises here is handled by the SQLException clause below
            // and rethrown with its type kept.
            result = invoiceTCBean.findProductSetIdsByTCIdAndType(type);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (SQLException sQLException) {
            ejSDeployedSupport.setCheckedException(sQLException);
            throw sQLException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 10, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 11, with the same NamingException, CreateException and SQLException set as the
     * other product set queries.
     */
    @Override
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        Integer[] result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 11, ejSDeployedSupport);
            result = invoiceTCBean.getExclusionProductSets();
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (SQLException sQLException) {
            ejSDeployedSupport.setCheckedException(sQLException);
            throw sQLException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 11, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 12 and mirrors getExclusionProductSets except for the bean method called.
     */
    @Override
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        Integer[] result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 12, ejSDeployedSupport);
            result = invoiceTCBean.getInclusionProductSets();
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (SQLException sQLException) {
            ejSDeployedSupport.setCheckedException(sQLException);
            throw sQLException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 12, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 13 and declares the widest set of exceptions in the class: SAX parsing, I/O,
     * create, finder, remove and naming failures all keep their types. Only failures outside that
     * set are wrapped.
     */
    @Override
    public Long createNewVersion(Long tradingId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        Long result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 13, ejSDeployedSupport);
            // tradingId is forwarded as a Long object; the Long the bean returns is handed back as
            // the method result.
            result = invoiceTCBean.createNewVersion(tradingId);
        }
        catch (SAXException sAXException) {
            ejSDeployedSupport.setCheckedException(sAXException);
            throw sAXException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (IOException iOException) {
            ejSDeployedSupport.setCheckedException(iOException);
            throw iOException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoveException removeException) {
            ejSDeployedSupport.setCheckedException(removeException);
            throw removeException;
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 13, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 14. Its clauses list CreateException before NamingException, but neither type
     * extends the other, or FinderException, so the clause order changes nothing about which one
     * runs.
     */
    @Override
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        Long[] result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 14, ejSDeployedSupport);
            // The Long array from the bean is returned as the method result, whether null or
            // empty.
            result = invoiceTCBean.getPriceListIds();
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 14, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 15 and declares only RemoteException. Any other failure from the bean becomes a
     * RemoteException, and the String result passes through unchanged.
     */
    @Override
    public String getTcSubType() throws RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        String result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 15, ejSDeployedSupport);
            result = invoiceTCBean.getTcSubType();
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 15, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 16. The no-argument and boolean overloads of getXMLString have separate indexes,
     * 16 and 17.
     */
    @Override
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        String result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 16, ejSDeployedSupport);
            result = invoiceTCBean.getXMLString();
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 16, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 17. flag is a primitive boolean, so it can never be null, and it is forwarded
     * unchanged.
     */
    @Override
    public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        String result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 17, ejSDeployedSupport);
            result = invoiceTCBean.getXMLString(flag);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 17, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 18. SQLException is caught after RemoteException, but the two types are
     * unrelated, so that order does not change which clause handles either one.
     */
    @Override
    public String[] getXMLDefinitions(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        String[] result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 18, ejSDeployedSupport);
            // languageId is the only argument; the String array the bean produces is returned
            // unchanged.
            result = invoiceTCBean.getXMLDefinitions(languageId);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (SQLException sQLException) {
            ejSDeployedSupport.setCheckedException(sQLException);
            throw sQLException;
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 18, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 19 and has the same exception set and clause order as getXMLDefinitions,
     * differing only in the bean method called.
     */
    @Override
    public String[] getXMLStrings(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        String[] result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 19, ejSDeployedSupport);
            result = invoiceTCBean.getXMLStrings(languageId);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (SQLException sQLException) {
            ejSDeployedSupport.setCheckedException(sQLException);
            throw sQLException;
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 19, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 20. The raw Hashtable from the bean is handed back without inspection or copying
     * here, and only RemoteException is declared.
     */
    @Override
    public Hashtable _copyFromEJB() throws RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        Hashtable result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 20, ejSDeployedSupport);
            result = invoiceTCBean._copyFromEJB();
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 20, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 21. This method lists SQLException before CreateException; these types are
     * unrelated, so the order has no effect. The raw Vector result is passed back unchanged.
     */
    @Override
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        Vector result = null;
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 21, ejSDeployedSupport);
            result = invoiceTCBean.getProductSetAdjustments();
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (SQLException sQLException) {
            ejSDeployedSupport.setCheckedException(sQLException);
            throw sQLException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 21, ejSDeployedSupport);
        }
        return result;
    }

    /**
     * Uses index 22. With a void return there is no result variable, so a normal return here means
     * only that the bean call completed without throwing.
     */
    @Override
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 22, ejSDeployedSupport);
            invoiceTCBean.markForDelete();
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 22, ejSDeployedSupport);
        }
    }

    /**
     * Uses index 23. The DOM Element is forwarded by reference, and RemoveException is added to
     * the usual naming, create and finder set.
     */
    @Override
    public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 23, ejSDeployedSupport);
            invoiceTCBean.parseXMLElement(element);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (RemoveException removeException) {
            // RemoveException is unrelated to the other caught types, so its place after the
            // RemoteException clause does not affect matching.
            ejSDeployedSupport.setCheckedException(removeException);
            throw removeException;
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 23, ejSDeployedSupport);
        }
    }

    /**
     * Uses index 24. The Double overload and the String overload below differ only in argument
     * type and index, so each can be tracked separately.
     */
    @Override
    public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 24, ejSDeployedSupport);
            invoiceTCBean.setEntireCatalogAdjustment(adjustment);
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 24, ejSDeployedSupport);
        }
    }

    /**
     * Uses index 25. No conversion of the string happens here; it is passed on as given, and any
     * runtime failure the bean raises reaches the caller as a RemoteException with that failure as
     * cause.
     */
    @Override
    public void setEntireCatalogAdjustment(String adjustment) throws RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 25, ejSDeployedSupport);
            invoiceTCBean.setEntireCatalogAdjustment(adjustment);
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 25, ejSDeployedSupport);
        }
    }

    /**
     * Uses index 26 and forwards the Integer unchanged, null included, under the single
     * RemoteException declaration.
     */
    @Override
    public void setEntireCatalogSelected(Integer selected) throws RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 26, ejSDeployedSupport);
            invoiceTCBean.setEntireCatalogSelected(selected);
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 26, ejSDeployedSupport);
        }
    }

    /**
     * Uses index 27, the String counterpart of the Integer setter at index 26; it forwards the
     * text without conversion in this wrapper.
     */
    @Override
    public void setEntireCatalogSelected(String selected) throws RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 27, ejSDeployedSupport);
            invoiceTCBean.setEntireCatalogSelected(selected);
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 27, ejSDeployedSupport);
        }
    }

    /**
     * Uses index 28. tradingId, definitionType, the definition text and sequence all go to the
     * bean in the order received, and SQLException is rethrown with its type kept.
     */
    @Override
    public void setXMLDefinition(Long tradingId, Integer definitionType, String definition, Integer sequence) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 28, ejSDeployedSupport);
            invoiceTCBean.setXMLDefinition(tradingId, definitionType, definition, sequence);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (SQLException sQLException) {
            ejSDeployedSupport.setCheckedException(sQLException);
            throw sQLException;
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 28, ejSDeployedSupport);
        }
    }

    /**
     * Uses index 29. It has the same parameters as the index 28 overload except that a DOM Element
     * replaces the String, and the same exception handling.
     */
    @Override
    public void setXMLDefinition(Long tradingId, Integer definitionType, Element element, Integer sequence) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 29, ejSDeployedSupport);
            invoiceTCBean.setXMLDefinition(tradingId, definitionType, element, sequence);
        }
        catch (NamingException namingException) {
            ejSDeployedSupport.setCheckedException(namingException);
            throw namingException;
        }
        catch (CreateException createException) {
            ejSDeployedSupport.setCheckedException(createException);
            throw createException;
        }
        catch (FinderException finderException) {
            ejSDeployedSupport.setCheckedException(finderException);
            throw finderException;
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (SQLException sQLException) {
            ejSDeployedSupport.setCheckedException(sQLException);
            throw sQLException;
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            this.container.postInvoke(this, 29, ejSDeployedSupport);
        }
    }

    /**
     * Uses index 30, the highest index. The properties table is passed on as the same reference
     * the wrapper received, and only RemoteException is declared.
     */
    @Override
    public void _copyToEJB(Hashtable properties) throws RemoteException {
        EJSDeployedSupport ejSDeployedSupport = new EJSDeployedSupport();
        try {
            InvoiceTCBean invoiceTCBean = (InvoiceTCBean)this.container.preInvoke(this, 30, ejSDeployedSupport);
            invoiceTCBean._copyToEJB(properties);
        }
        catch (RemoteException remoteException) {
            ejSDeployedSupport.setUncheckedException(remoteException);
        }
        catch (Throwable throwable) {
            ejSDeployedSupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally {
            // As in every method here, postInvoke gets index 30, matching this method's preInvoke
            // call, and the same support object used in the catch clauses.
            this.container.postInvoke(this, 30, ejSDeployedSupport);
        }
    }
}
