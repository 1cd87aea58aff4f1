/*
 * Exposes the home of the contract display entity remotely: it creates a display, finds one by key
 * or several by contract, reads metadata, and removes by key or by handle. Each method asks
 * container.preInvoke for the home bean with its index from 0 to 6 and calls the method on it.
 * postInvoke then closes the call in finally with the same index and EJSDeployedSupport. Declared
 * checked exceptions are recorded and rethrown as they are, while other Throwables are recorded as
 * unchecked and wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteContractDisplayHome extends EJSWrapper implements ContractDisplayHome
{
    /**
     * Index 0. The three arguments go to the home bean's create in the same order, and
     * NamingException, CreateException and FinderException are each recorded as checked and
     * rethrown unchanged.
     */
    public com.ibm.commerce.contract.objects.ContractDisplay create(java.lang.Long arg0, java.lang.Integer arg1, java.lang.Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException//EJSContractDisplayHomeBean
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ContractDisplay __result = null;
        try {
            // preInvoke's result is the home bean itself and is called without a further cast,
            // unlike the metadata and remove methods, which go through EJSHome.
            EJSContractDisplayHomeBean __EJB = (EJSContractDisplayHomeBean) container.preInvoke(this, 0, __s);
            __result = __EJB.create(arg0,arg1,arg2);
        }
        catch (javax.naming.NamingException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.CreateException ex) { __s.setCheckedException(ex); throw ex; }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 0, __s); }
        return __result;
    }

    /**
     * Index 1. ServerException extends RemoteException, so the repeated RemoteException entries
     * and ServerException in the throws clause add no new checked type; only FinderException is
     * rethrown as checked.
     */
    public com.ibm.commerce.contract.objects.ContractDisplay findByPrimaryKey(com.ibm.commerce.contract.objects.ContractDisplayKey arg0) throws java.rmi.RemoteException, java.rmi.ServerException, java.rmi.RemoteException, javax.ejb.FinderException, java.rmi.RemoteException//EJSContractDisplayHomeBean
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        com.ibm.commerce.contract.objects.ContractDisplay __result = null;
        try {
            EJSContractDisplayHomeBean __EJB = (EJSContractDisplayHomeBean) container.preInvoke(this, 1, __s);
            __result = __EJB.findByPrimaryKey(arg0);
        }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 1, __s); }
        return __result;
    }

    /**
     * Index 2. Returns the Enumeration the home bean produces for the given contract id, with
     * FinderException passed through as checked.
     */
    public java.util.Enumeration findByContract(java.lang.Long arg0) throws java.rmi.RemoteException, java.rmi.ServerException, java.rmi.RemoteException, javax.ejb.FinderException, java.rmi.RemoteException//EJSContractDisplayHomeBean
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __result = null;
        try {
            EJSContractDisplayHomeBean __EJB = (EJSContractDisplayHomeBean) container.preInvoke(this, 2, __s);
            __result = __EJB.findByContract(arg0);
        }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 2, __s); }
        return __result;
    }

    /**
     * Index 3. The Long, Integer and Long arguments are forwarded in order to the three-key
     * finder.
     */
    public java.util.Enumeration findByContractDevicefmtAndUser(java.lang.Long arg0, java.lang.Integer arg1, java.lang.Long arg2) throws java.rmi.RemoteException, java.rmi.ServerException, java.rmi.RemoteException, javax.ejb.FinderException, java.rmi.RemoteException//EJSContractDisplayHomeBean
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        java.util.Enumeration __result = null;
        try {
            EJSContractDisplayHomeBean __EJB = (EJSContractDisplayHomeBean) container.preInvoke(this, 3, __s);
            __result = __EJB.findByContractDevicefmtAndUser(arg0,arg1,arg2);
        }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (javax.ejb.FinderException ex) { __s.setCheckedException(ex); throw ex; }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 3, __s); }
        return __result;
    }

    /**
     * Index 4. The home bean is cast to EJSHome to reach getEJBMetaData; since only
     * RemoteException is declared, any other failure ends wrapped in a RemoteException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException//EJSHome
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData __result = null;
        try {
            EJSContractDisplayHomeBean __EJB = (EJSContractDisplayHomeBean) container.preInvoke(this, 4, __s);
            __result = ((com.ibm.ejs.container.EJSHome)__EJB).getEJBMetaData();
        }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 4, __s); }
        return __result;
    }

    /**
     * Only delegates to the EJSWrapper constructor.
     */
    public EJSRemoteContractDisplayHome() throws java.rmi.RemoteException
    { super(); }

    /**
     * Index 5. This overload, which takes a key object, and the Handle overload at index 6 each
     * keep their own index; RemoveException is recorded as checked and rethrown.
     */
    public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException//EJSHome
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSContractDisplayHomeBean __EJB = (EJSContractDisplayHomeBean) container.preInvoke(this, 5, __s);
            ((com.ibm.ejs.container.EJSHome)__EJB).remove(arg0);
        }
        catch (javax.ejb.RemoveException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 5, __s); }
    }

    /**
     * Index 6. Same handling as the key overload, with the Handle passed to EJSHome.remove.
     */
    public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException//EJSHome
    {
        EJSDeployedSupport __s = new EJSDeployedSupport();
        try {
            EJSContractDisplayHomeBean __EJB = (EJSContractDisplayHomeBean) container.preInvoke(this, 6, __s);
            ((com.ibm.ejs.container.EJSHome)__EJB).remove(arg0);
        }
        catch (javax.ejb.RemoveException ex) { __s.setCheckedException(ex); throw ex; }
        catch (RemoteException ex) { __s.setUncheckedException(ex); }
        catch (Throwable ex) { __s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex); }
        finally { container.postInvoke(this, 6, __s); }
    }
}
