/*
 * Routes each remote home call through the EJB container around a pooled stateless home bean.
 * Every method follows the same sequence: borrow an EJSDeployedSupport object, call
 * container.preInvoke with a fixed method index to get the bean instance, run the call, record any
 * exception on the support object, call postInvoke with the same index, and finally give the
 * support object back. Both container calls and the return of the support object happen on every
 * path, including failures. Checked EJB exceptions reach the client unchanged, and any other
 * Throwable is wrapped in a RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper for the ContractJDBCHelper home: it holds no state of its own and uses the
 * inherited container field for all per-call work.
 */
public class EJSRemoteStatelessContractJDBCHelperHome_07c489a1 extends EJSWrapper implements ContractJDBCHelperHome
{
    /**
     * EJSRemoteStatelessContractJDBCHelperHome_07c489a1
     * @exception java.rmi.RemoteException
     */

    public EJSRemoteStatelessContractJDBCHelperHome_07c489a1()
            throws java.rmi.RemoteException
    {
        super();
    }

    /**
     * Borrows a per-call support object from the container; each method that takes one hands it
     * back through putDeployedSupport in its innermost finally block.
     */
    public EJSDeployedSupport getDeployedSupport()
    {
        return container.getEJSDeployedSupport(this);
    }

    public void putDeployedSupport(EJSDeployedSupport s)
    {
        // Returns the borrowed support object to the container; it must not be used after this
        // call.
        container.putEJSDeployedSupport(s);
    }

    /**
     * create
     * @return ContractJDBCHelper
     * @exception javax.ejb.CreateException
     * @exception java.rmi.RemoteException
     */

    public ContractJDBCHelper create()
            throws javax.ejb.CreateException,
                java.rmi.RemoteException
    {
        // The support object is taken before the try so that the finally block can always return
        // it, even if preInvoke fails.
        EJSDeployedSupport s = getDeployedSupport();

        ContractJDBCHelper result = null;
        EJSStatelessContractJDBCHelperHomeBean_07c489a1 beanRef = null;

        try {

            // Index 0 names this method to the container; postInvoke below must get the same
            // number. The five home methods use indices 0 to 4 in declaration order.
            beanRef = (EJSStatelessContractJDBCHelperHomeBean_07c489a1) container.preInvoke(this,
                    0,
                    s);


            result = beanRef.create();

        }
        catch(javax.ejb.CreateException ex)
        {
            // CreateException is a declared checked exception, so it is marked as checked for the
            // container and rethrown as is to the client.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            // Any other failure is marked as unchecked and wrapped in a RemoteException with the
            // original as its cause, so the client only sees exceptions the interface declares.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The nested try/finally makes sure putDeployedSupport runs even if postInvoke itself
            // throws.
            try {
                container.postInvoke(this,
                        0,
                        s);
            }
            finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     *
     * getEJBMetaData
     * @return javax.ejb.EJBMetaData
     * @exception java.rmi.RemoteException
     */

    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();

        javax.ejb.EJBMetaData result = null;
        EJSStatelessContractJDBCHelperHomeBean_07c489a1 beanRef = null;

        try {

            beanRef = (EJSStatelessContractJDBCHelperHomeBean_07c489a1) container.preInvoke(this,
                    1,
                    s);


            // The instance from preInvoke is used through its EJSHome type to answer the standard
            // home metadata call; the container sees index 1.
            result = ((EJSHome)beanRef).getEJBMetaData();

        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this,
                        1,
                        s);
            }
            finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     *
     * getHomeHandle
     * @return javax.ejb.HomeHandle
     * @exception java.rmi.RemoteException
     */

    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = getDeployedSupport();

        javax.ejb.HomeHandle result = null;
        EJSStatelessContractJDBCHelperHomeBean_07c489a1 beanRef = null;

        try {

            beanRef = (EJSStatelessContractJDBCHelperHomeBean_07c489a1) container.preInvoke(this,
                    2,
                    s);


            // Index 2; the home handle comes from the same EJSHome base as the metadata above.
            result = ((EJSHome)beanRef).getHomeHandle();

        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this,
                        2,
                        s);
            }
            finally {
                putDeployedSupport(s);
            }
        }

        return result;
    }

    /**
     * remove
     * @param primaryKey java.lang.Object
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */

    public void remove(java.lang.Object primaryKey)
            throws java.rmi.RemoteException,
                javax.ejb.RemoveException
    {
        EJSDeployedSupport s = getDeployedSupport();

        EJSStatelessContractJDBCHelperHomeBean_07c489a1 beanRef = null;

        try {

            // Index 3 identifies removal by primary key; the key is passed straight to the EJSHome
            // base.
            beanRef = (EJSStatelessContractJDBCHelperHomeBean_07c489a1) container.preInvoke(this,
                    3,
                    s);






            ((EJSHome)beanRef).remove(primaryKey);

        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so like CreateException it is recorded as checked and
            // rethrown unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this,
                        3,
                        s);
            }
            finally {
                putDeployedSupport(s);
            }
        }

    }

    /**
     * remove
     * @param handle javax.ejb.Handle
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.RemoveException
     */

    public void remove(javax.ejb.Handle handle)
            throws java.rmi.RemoteException,
                javax.ejb.RemoveException
    {
        EJSDeployedSupport s = getDeployedSupport();

        EJSStatelessContractJDBCHelperHomeBean_07c489a1 beanRef = null;

        try {

            // Index 4 identifies removal by handle; error handling matches removal by key.
            beanRef = (EJSStatelessContractJDBCHelperHomeBean_07c489a1) container.preInvoke(this,
                    4,
                    s);






            ((EJSHome)beanRef).remove(handle);

        }
        catch(java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch(javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            try {
                container.postInvoke(this,
                        4,
                        s);
            }
            finally {
                putDeployedSupport(s);
            }
        }

    }

}
