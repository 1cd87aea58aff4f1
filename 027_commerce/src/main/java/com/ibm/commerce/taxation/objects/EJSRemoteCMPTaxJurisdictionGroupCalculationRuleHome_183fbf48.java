/*
 * Offers remote create, lookup and removal for TaxJurisdictionGroupCalculationRule entities
 * through eight methods that all share one pattern. Each builds a fresh EJSDeployedSupport, asks
 * preInvoke for the home bean under that method's number, delegates the call, and ends with
 * postInvoke in a finally block with the same number and support object. Declared checked
 * exceptions (CreateException, FinderException, RemoveException) are marked checked and rethrown
 * as is. Other throwables are marked unchecked and wrapped in a RemoteException carrying the
 * original. Because create comes first, it takes number 0, and the later methods shift to 1
 * through 7.
 */
package com.ibm.commerce.taxation.objects;

// Remote home wrapper: each call is bracketed by the container's preInvoke/postInvoke
// and delegated to the CMP home bean.
public class EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48
             extends com.ibm.ejs.container.EJSWrapper
             implements TaxJurisdictionGroupCalculationRuleHome
{
    /**
     * Holds no state; the container reference used below comes from a supertype, not from this
     * constructor.
     */
    public EJSRemoteCMPTaxJurisdictionGroupCalculationRuleHome_183fbf48 () throws java.rmi.RemoteException
    {
    }

    public com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule create (java.lang.Integer fulfillmentCentreId, java.lang.Integer jurisdictionId, java.lang.Integer recordingPrecedence) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // A support object is created per call so that one call's exception outcome reaches only
        // its own postInvoke.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TaxJurisdictionGroupCalculationRule result = null;
        try
        {
             // Number 0 belongs to create; it must be the same value passed to postInvoke in the
             // finally block below.
             EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48 ivRef = (EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48)container.preInvoke(this, 0, s);
             // The three Integer arguments are passed to the bean in the same order they arrive;
             // the wrapper neither checks them nor changes them.
             result = ivRef.create(fulfillmentCentreId, jurisdictionId, recordingPrecedence);
        } catch (javax.ejb.CreateException ex) {
            // CreateException is caught first here, unlike the finders; since it and
            // RemoteException are unrelated types, their order does not matter, but both must
            // precede Throwable.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            // Runtime exceptions and Errors end here and reach the caller only as a
            // RemoteException whose cause is the original throwable.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Always runs, so every preInvoke is matched by a postInvoke even when the bean
            // throws.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRule findByPrimaryKey (com.ibm.commerce.taxation.objects.TaxJurisdictionGroupCalculationRuleKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TaxJurisdictionGroupCalculationRule result = null;
        try
        {
             // findByPrimaryKey uses number 1 here, not 0 as in the sibling homes, because create
             // takes 0 in this class.
             EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48 ivRef = (EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48)container.preInvoke(this, 1, s);
             result = ivRef.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // A FinderException is declared by this method, so it is marked checked and passed on
            // without wrapping.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    public java.util.Enumeration findByFulfillmentCenterAndJurisdictionSortedByPrecedence (java.lang.Integer fulfillmentCenterId, java.lang.Integer jurisdictionId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
             // Number 2; the Enumeration the bean returns is handed back to the caller as the same
             // reference, and the wrapper does not reorder it.
             EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48 ivRef = (EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48)container.preInvoke(this, 2, s);
             result = ivRef.findByFulfillmentCenterAndJurisdictionSortedByPrecedence(fulfillmentCenterId, jurisdictionId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // As in the other finders, a FinderException is recorded as checked and rethrown
            // unchanged.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Pairs with the preInvoke using number 2 on every exit path.
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public java.util.Enumeration findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence (java.lang.Integer fulfillmentCentreId, java.lang.Integer jurisdictionGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Enumeration result = null;
        try
        {
             // Number 3; like the previous finder, this one returns the bean's Enumeration
             // reference directly and adds no filtering of its own.
             EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48 ivRef = (EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48)container.preInvoke(this, 3, s);
             result = ivRef.findByFulfillmentCentreJurisdictionGroupWithHighestPrecedence(fulfillmentCentreId, jurisdictionGroupId);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Any failure other than a RemoteException or FinderException is wrapped, so the
            // caller sees only the exception types declared for this method.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
             // Number 4; the bean is cast to EJSHome to get metadata, and a failed cast would come
             // back as a wrapped RemoteException.
             EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48 ivRef = (EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48)container.preInvoke(this, 4, s);
             result = ((com.ibm.ejs.container.EJSHome)ivRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Must use the same number 4 as the preInvoke above.
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try
        {
             // Number 5; handle retrieval goes through the EJSHome view in the same way as the
             // metadata lookup.
             EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48 ivRef = (EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48)container.preInvoke(this, 5, s);
             result = ((com.ibm.ejs.container.EJSHome)ivRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
             // Number 6 for removal by key; a RemoveException from the EJSHome view is marked
             // checked and rethrown unchanged.
             EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48 ivRef = (EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48)container.preInvoke(this, 6, s);
             ((com.ibm.ejs.container.EJSHome)ivRef).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Closes the number 6 bracket on both success and failure.
            container.postInvoke(this, 6, s);
        }
    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
             // Number 7, the last in this class; removal by Handle otherwise repeats the by-key
             // steps exactly.
             EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48 ivRef = (EJSCMPTaxJurisdictionGroupCalculationRuleHomeBean_183fbf48)container.preInvoke(this, 7, s);
             ((com.ibm.ejs.container.EJSHome)ivRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Unexpected throwables are recorded as unchecked before being wrapped, so postInvoke
            // sees the original rather than the wrapper.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Ends the number 7 bracket; if a method is added or reordered, its preInvoke and
            // postInvoke numbers must still match each other.
            container.postInvoke(this, 7, s);
        }
    }
}
