/*
 * Forwards AlgoType calls to the AlgoTypeBean that the container returns, under method indexes 0
 * to 2, wrapping each call in preInvoke and postInvoke with a per-call EJSDeployedSupport.
 * getDescription is the only method that declares checked exceptions. The bulk copy methods rely
 * on the unchecked branches, which wrap any failure other than RemoteException in a
 * RemoteException.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

/**
 *  Remote wrapper for an algorithm type.
 */
public class EJSRemoteCMPAlgoType_1e873e51 extends EJSWrapper implements AlgoType {

    /**
     *  Finds the appropriate AlgoTypeDescription object for the given language
     *  id passed in.
     *
     *  @param languageId Language.
     *
     *  @return AlgoTypeDescAccessBean
     *
     *  @exception NamingException
     *  @exception CreateException
     *  @exception FinderException
     */
    public com.ibm.commerce.utf.objects.AlgoTypeDescAccessBean getDescription(Integer languageId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        com.ibm.commerce.utf.objects.AlgoTypeDescAccessBean result = null;
        try {
            com.ibm.commerce.utf.objects.AlgoTypeBean ejb;

            // Index 0 follows this wrapper's own numbering and is unrelated to index 0 in the home
            // wrappers.
            ejb = (com.ibm.commerce.utf.objects.AlgoTypeBean) container.preInvoke(this, 0, s);
            // The language id is passed through unchanged; the bean builds the returned access
            // bean.
            result = ejb.getDescription(languageId);
        }
        catch (javax.naming.NamingException ex) {
            // NamingException, CreateException and FinderException each have their own branch, so
            // each is recorded as checked and rethrown with its original type.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            // Anything else, including runtime exceptions, is recorded as unchecked and wrapped
            // with its cause.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     *  Stores the value of an algorithm <code>AlgoType</code> item into a <code>Hashtable</code>.
     *
     *  @return <code>Hashtable</code>
     */
    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        java.util.Hashtable result = null;
        try {
            com.ibm.commerce.utf.objects.AlgoTypeBean ejb;

            ejb = (com.ibm.commerce.utf.objects.AlgoTypeBean) container.preInvoke(this, 1, s);
            // Index 1; the Hashtable comes straight from the bean.
            result = ejb._copyFromEJB();
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     *  Fills the value of a algorithm object with the item passed in via the <code>Hashtable</code>.
     *
     * @param item <code>Hashtable</code>.
     */
    public void _copyToEJB(java.util.Hashtable item)
        throws java.rmi.RemoteException {
        com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
        try {
            com.ibm.commerce.utf.objects.AlgoTypeBean ejb;

            ejb = (com.ibm.commerce.utf.objects.AlgoTypeBean) container.preInvoke(this, 2, s);
            // Index 2; the table is handed to the bean unchanged.
            ejb._copyToEJB(item);
        }
        catch (java.rmi.RemoteException ex){
            s.setUncheckedException(ex);
        }
        catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally {
            // Runs on every exit with index 2, matching the preInvoke call above.
            container.postInvoke(this, 2, s);
        }
    }

    public EJSRemoteCMPAlgoType_1e873e51()
        throws java.rmi.RemoteException {
        super();
    }
}
