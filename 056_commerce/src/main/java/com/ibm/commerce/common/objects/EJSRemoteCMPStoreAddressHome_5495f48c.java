/*
 * Exposes the store-address home operations to remote callers by routing each call through the EJB
 * container to a container-managed home bean. Every method follows one shape. It builds a fresh
 * EJSDeployedSupport, gets the bean from the inherited container with preInvoke, and calls the
 * matching bean or EJSHome method. It then records any exception on the support object and ends
 * with postInvoke in a finally block. Each method passes its own fixed index, 0 to 6, to both
 * preInvoke and postInvoke, so the two calls for one request name the same method.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPStoreAddressHome_5495f48c extends EJSWrapper implements StoreAddressHome {
    public EJSRemoteCMPStoreAddressHome_5495f48c() throws java.rmi.RemoteException {
        super();
    }

    /**
     * create
     */
    public StoreAddress create(java.lang.Long aMemberId, java.lang.String aNickname) throws javax.naming.NamingException,
            javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // A new support object per call carries this request's outcome from preInvoke to
        // postInvoke; being local, it is never shared between concurrent calls.
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreAddress result = null;

        try {
            // Index 0 identifies create to the container and must match the postInvoke below; the
            // returned object is cast to the generated home bean class that supplies create.
            EJSCMPStoreAddressHomeBean_5495f48c ejb = (EJSCMPStoreAddressHomeBean_5495f48c)container.preInvoke(this, 0,
                    s);
            result = ejb.create(aMemberId, aNickname);
        } catch (javax.naming.NamingException ex) {
            // Exceptions the interface declares are marked as checked on the support object and
            // rethrown unchanged, so the caller sees the original type.
            s.setCheckedException(ex);
            throw ex;
        } catch (javax.ejb.CreateException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            // Runtime exceptions and errors land here, are marked unchecked and are wrapped in a
            // RemoteException with the original as cause; this clause must stay last, since an
            // earlier Throwable catch would make the specific ones unreachable and fail to
            // compile.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            // Being in finally, postInvoke runs after a normal return and after every thrown
            // exception, with the outcome already recorded in s.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * findByMemberIdAndNickName
     */
    public StoreAddress findByMemberIdAndNickName(java.lang.Long aMemberId, java.lang.String aNickName)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreAddress result = null;

        try {
            EJSCMPStoreAddressHomeBean_5495f48c ejb = (EJSCMPStoreAddressHomeBean_5495f48c)container.preInvoke(this, 1,
                    s);
            // Index 1; unlike create, this finder passes only FinderException through as checked.
            result = ejb.findByMemberIdAndNickName(aMemberId, aNickName);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    /**
     * findByPrimaryKey
     */
    public StoreAddress findByPrimaryKey(com.ibm.commerce.common.objects.StoreAddressKey key) throws java.rmi.RemoteException,
            javax.ejb.FinderException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        StoreAddress result = null;

        try {
            // Lookup by StoreAddressKey uses index 2, and the key goes to the bean as given.
            EJSCMPStoreAddressHomeBean_5495f48c ejb = (EJSCMPStoreAddressHomeBean_5495f48c)container.preInvoke(this, 2, s);
            result = ejb.findByPrimaryKey(key);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.FinderException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 2, s);
        }
        return result;
    }

    /**
     * getEJBMetaData
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try {
            EJSCMPStoreAddressHomeBean_5495f48c ejb = (EJSCMPStoreAddressHomeBean_5495f48c)container.preInvoke(this, 3, s);
            // Metadata comes from the EJSHome base class, so the bean is cast to it; with no
            // checked exception declared, any other failure goes to the wrapping Throwable clause.
            result = ((EJSHome) ejb).getEJBMetaData();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * getHomeHandle
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try {
            EJSCMPStoreAddressHomeBean_5495f48c ejb = (EJSCMPStoreAddressHomeBean_5495f48c)container.preInvoke(this, 4, s);
            // Index 4; the handle also comes from the EJSHome base class.
            result = ((EJSHome) ejb).getHomeHandle();
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * remove
     */
    public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Both remove overloads, indices 5 and 6, delegate to EJSHome and pass RemoveException
            // back as checked.
            EJSCMPStoreAddressHomeBean_5495f48c ejb = (EJSCMPStoreAddressHomeBean_5495f48c)container.preInvoke(this, 5, s);
            ((EJSHome) ejb).remove(primaryKey);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 5, s);
        }
    }

    /**
     * remove
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try {
            // Removal by Handle rather than by primary key, with the same exception handling as
            // the overload above.
            EJSCMPStoreAddressHomeBean_5495f48c ejb = (EJSCMPStoreAddressHomeBean_5495f48c)container.preInvoke(this, 6, s);
            ((EJSHome) ejb).remove(handle);
        } catch (java.rmi.RemoteException ex) {
            s.setUncheckedException(ex);
        } catch (javax.ejb.RemoveException ex) {
            s.setCheckedException(ex);
            throw ex;
        } catch (Throwable ex) {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        } finally {
            container.postInvoke(this, 6, s);
        }
    }
}
