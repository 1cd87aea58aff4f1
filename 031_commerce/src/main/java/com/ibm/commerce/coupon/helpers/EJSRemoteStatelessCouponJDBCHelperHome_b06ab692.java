/*
 * Implements the CouponJDBCHelper remote home by forwarding each home call to a home bean object
 * returned by container.preInvoke. Every method follows one pattern: make an EJSDeployedSupport,
 * call preInvoke with this wrapper and a fixed method index, run the call on the returned
 * EJSStatelessCouponJDBCHelperHomeBean_b06ab692, and call postInvoke with the same index in a
 * finally block. The indexes are 0 for create, 1 for getEJBMetaData, 2 for getHomeHandle, and 3
 * and 4 for the two remove overloads.
 */
package com.ibm.commerce.coupon.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public class EJSRemoteStatelessCouponJDBCHelperHome_b06ab692 extends EJSWrapper implements CouponJDBCHelperHome
{
    public EJSRemoteStatelessCouponJDBCHelperHome_b06ab692() throws RemoteException
    {
    }

    public CouponJDBCHelper create() throws CreateException, RemoteException
    {
        // Carries the outcome of this one call from the try and catch blocks into postInvoke, so a
        // new one is made for each call.
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        CouponJDBCHelper result = null;
        try
        {
            // Index 0 identifies create to the container, and the returned object is cast to the
            // home bean class whose create supplies the result.
            EJSStatelessCouponJDBCHelperHomeBean_b06ab692 ejsbean = (EJSStatelessCouponJDBCHelperHomeBean_b06ab692)container.preInvoke(this, 0, ejssupport);
            result = ejsbean.create();
        }
        catch(javax.ejb.CreateException ex)
        {
            // CreateException is declared by create, so it is marked as checked and passed to the
            // caller unchanged.
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            // Any other failure, including runtime exceptions and errors, is marked unchecked and
            // reaches the caller wrapped in RemoteException, with the original kept as its cause.
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path, including rethrows, so each preInvoke with index 0 is
            // matched by a postInvoke with the same index.
            container.postInvoke(this, 0, ejssupport);
        }
        return result;
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        EJBMetaData result = null;
        try
        {
            EJSStatelessCouponJDBCHelperHomeBean_b06ab692 ejsbean = (EJSStatelessCouponJDBCHelperHomeBean_b06ab692)container.preInvoke(this, 1, ejssupport);
            // The home bean is viewed as EJSHome to reach its getEJBMetaData; index 1 marks this
            // method in both preInvoke and postInvoke.
            result = ((EJSHome) (ejsbean)).getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, ejssupport);
        }
        return result;
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        HomeHandle result = null;
        try
        {
            EJSStatelessCouponJDBCHelperHomeBean_b06ab692 ejsbean = (EJSStatelessCouponJDBCHelperHomeBean_b06ab692)container.preInvoke(this, 2, ejssupport);
            // Same pattern with index 2, delegating to the EJSHome getHomeHandle.
            result = ((EJSHome) (ejsbean)).getHomeHandle();
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, ejssupport);
        }
        return result;
    }

    /**
     * Removes by key object; index 3 separates it from the Handle overload, which uses index 4.
     */
    public void remove(Object obj) throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        try
        {
            EJSStatelessCouponJDBCHelperHomeBean_b06ab692 ejsbean = (EJSStatelessCouponJDBCHelperHomeBean_b06ab692)container.preInvoke(this, 3, ejssupport);
            ((EJSHome) (ejsbean)).remove(obj);
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is declared, so it is recorded as checked and rethrown; its clause
            // sits ahead of Throwable so it is not wrapped.
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, ejssupport);
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        try
        {
            EJSStatelessCouponJDBCHelperHomeBean_b06ab692 ejsbean = (EJSStatelessCouponJDBCHelperHomeBean_b06ab692)container.preInvoke(this, 4, ejssupport);
            ((EJSHome) (ejsbean)).remove(handle);
        }
        catch(RemoteException ex)
        {
            ejssupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            ejssupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable ex)
        {
            ejssupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, ejssupport);
        }
    }
}
