/*
 * Wraps the TaxCodeScheme home for remote callers, giving each of its five operations the same
 * bracket of container calls. A call builds a fresh EJSDeployedSupport and gets the home bean from
 * preInvoke using that method's number. It then delegates to the bean and always ends with
 * postInvoke using the same number and support object. Exceptions a method declares are marked
 * checked and passed through. Anything else is marked unchecked and rethrown inside a
 * RemoteException that keeps the original as its cause.
 */
package com.ibm.commerce.taxation.objects;

// Remote home wrapper: each call is bracketed by the container's preInvoke/postInvoke
// and delegated to the CMP home bean.
public class EJSRemoteCMPTaxCodeSchemeHome_fbf6e0a8
             extends com.ibm.ejs.container.EJSWrapper
             implements TaxCodeSchemeHome
{
    /**
     * Empty; the container field the methods rely on is inherited rather than set here.
     */
    public EJSRemoteCMPTaxCodeSchemeHome_fbf6e0a8 () throws java.rmi.RemoteException
    {
    }

    public com.ibm.commerce.taxation.objects.TaxCodeScheme findByPrimaryKey (com.ibm.commerce.taxation.objects.TaxCodeSchemeKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Per-call holder that lets postInvoke see whether this call ended with a checked or an
        // unchecked exception.
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        TaxCodeScheme result = null;
        try
        {
             // Uses number 0; numbers in this class go 0 through 4 in method order, and each
             // preInvoke number is repeated in its own postInvoke.
             EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8 ivRef = (EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8)container.preInvoke(this, 0, s);
             result = ivRef.findByPrimaryKey(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            // Marked checked because the caller is declared to receive FinderException directly.
            s.setCheckedException(ex);
            throw ex;
        } catch (java.lang.Throwable ex) {
            // Catch-all for runtime exceptions and Errors; it must follow the specific catches for
            // them to compile and be reached.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // The finally block guarantees postInvoke on every exit, including the rethrow paths
            // above.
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
             EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8 ivRef = (EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8)container.preInvoke(this, 1, s);
             // Cast to EJSHome to reach the metadata; a cast failure is wrapped by the catch-all
             // into a RemoteException.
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
             EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8 ivRef = (EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8)container.preInvoke(this, 2, s);
             // Same as getEJBMetaData but under number 2, returning the home handle from the
             // EJSHome view.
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
             // Number 3 for removal by key; RemoveException below is rethrown unchanged after
             // being marked checked.
             EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8 ivRef = (EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8)container.preInvoke(this, 3, s);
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
     * Removal by Handle uses number 4 and otherwise follows the by-key variant step for step.
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try
        {
             EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8 ivRef = (EJSCMPTaxCodeSchemeHomeBean_fbf6e0a8)container.preInvoke(this, 4, s);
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
