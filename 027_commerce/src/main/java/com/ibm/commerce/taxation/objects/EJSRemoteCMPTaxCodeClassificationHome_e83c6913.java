/*
 * Exposes five remote home operations for TaxCodeClassification entities, and every one of them
 * runs through the same container protocol. Each method makes its own EJSDeployedSupport and
 * passes it, with a fixed method number, to preInvoke. It calls the home bean instance that
 * preInvoke returns, then passes the same support object and number to postInvoke in a finally
 * block. Declared checked exceptions are recorded on the support object and rethrown unchanged.
 * Any other Throwable is recorded as unchecked and wrapped in a RemoteException. The class
 * declares no fields, so per-call state lives only in locals.
 */
package com.ibm.commerce.taxation.objects;

// Remote home wrapper: each call is bracketed by the container's preInvoke/postInvoke
// and delegated to the CMP home bean.
public class EJSRemoteCMPTaxCodeClassificationHome_e83c6913
             extends com.ibm.ejs.container.EJSWrapper
             implements TaxCodeClassificationHome
{
    /**
     * Sets nothing; the container reference every method uses is not declared in this class and so
     * comes from a supertype.
     */
    public EJSRemoteCMPTaxCodeClassificationHome_e83c6913 () throws java.rmi.RemoteException
    {
    }

    public com.ibm.commerce.taxation.objects.TaxCodeClassification findByPrimaryKey (com.ibm.commerce.taxation.objects.TaxCodeClassificationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // A new support object per call carries this call's exception outcome from the catch
        // blocks to the postInvoke in finally.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TaxCodeClassification result = null;
        try
        {
             // Method number 0 here must match the 0 given to postInvoke below; across this class
             // the numbers run 0 to 4 in declaration order. A failed cast would be caught by the
             // Throwable branch and surface as a RemoteException.
             EJSCMPTaxCodeClassificationHomeBean_e83c6913 ivRef = (EJSCMPTaxCodeClassificationHomeBean_e83c6913)container.preInvoke(this, 0, s);
             result = ivRef.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // FinderException is in the remote signature, so it is marked checked and rethrown as
            // is instead of being wrapped.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Runtime exceptions and Errors land here; this catch has to stay last, because before
            // the others it would make them unreachable and fail to compile.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Runs on success and on every exception path, so each preInvoke is paired with
            // exactly one postInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        try
        {
             EJSCMPTaxCodeClassificationHomeBean_e83c6913 ivRef = (EJSCMPTaxCodeClassificationHomeBean_e83c6913)container.preInvoke(this, 1, s);
             // Metadata is fetched through the bean's EJSHome type; a bean that is not an EJSHome
             // would fail the cast, and the Throwable branch would turn that into a
             // RemoteException.
             result = ((com.ibm.ejs.container.EJSHome)ivRef).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;
        try
        {
             EJSCMPTaxCodeClassificationHomeBean_e83c6913 ivRef = (EJSCMPTaxCodeClassificationHomeBean_e83c6913)container.preInvoke(this, 2, s);
             result = ((com.ibm.ejs.container.EJSHome)ivRef).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
             // Removal by key goes through the EJSHome view under number 3; a RemoveException is
             // recorded as checked and rethrown unchanged.
             EJSCMPTaxCodeClassificationHomeBean_e83c6913 ivRef = (EJSCMPTaxCodeClassificationHomeBean_e83c6913)container.preInvoke(this, 3, s);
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
            container.postInvoke(this, 3, s);
        }
    }

    /**
     * Same steps as removal by key, but under number 4 and taking a Handle rather than a key
     * object.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
             EJSCMPTaxCodeClassificationHomeBean_e83c6913 ivRef = (EJSCMPTaxCodeClassificationHomeBean_e83c6913)container.preInvoke(this, 4, s);
             ((com.ibm.ejs.container.EJSHome)ivRef).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
    }
}
