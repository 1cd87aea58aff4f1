/*
 * Exposes the home operations of FulfillmentJDBCHelper, which are create, metadata lookup and two
 * forms of remove, by forwarding each one to an EJSFulfillmentJDBCHelperHomeBean from the
 * container. Each method brackets the bean call between container.preInvoke and a finally-block
 * postInvoke, both given the same method index (0 to 3) and the same per-call EJSDeployedSupport.
 * CreateException and RemoveException are marked as checked and rethrown as they are. Any other
 * Throwable except RemoteException is marked as unchecked and wrapped in a new RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteFulfillmentJDBCHelperHome
    extends EJSWrapper
    implements FulfillmentJDBCHelperHome
{

    public EJSRemoteFulfillmentJDBCHelperHome()
        throws RemoteException
    {
    }

    /**
     * Index 0; the helper reference comes from the home bean's create and is returned without
     * change.
     */
    public FulfillmentJDBCHelper create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        FulfillmentJDBCHelper fulfillmentjdbchelper = null;
        try
        {
            EJSFulfillmentJDBCHelperHomeBean ejsfulfillmentjdbchelperhomebean = (EJSFulfillmentJDBCHelperHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            fulfillmentjdbchelper = ejsfulfillmentjdbchelperhomebean.create();
        }
        catch(CreateException createexception) {
            // The caller receives the home bean's CreateException itself, not a wrapper around it.
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(RemoteException e) {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable) {
            // Any failure that is not a declared checked exception, including one raised by
            // preInvoke, becomes a RemoteException that keeps the original as its cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Placing this in finally pairs every preInvoke with a postInvoke, whether the call
            // returned or threw.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return fulfillmentjdbchelper;
    }

    /**
     * Index 1; RemoteException is the only checked exception declared here, so no bean failure is
     * rethrown as a checked exception.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData ejbmetadata = null;
        try
        {
            EJSFulfillmentJDBCHelperHomeBean ejsfulfillmentjdbchelperhomebean = (EJSFulfillmentJDBCHelperHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            ejbmetadata = ejsfulfillmentjdbchelperhomebean.getEJBMetaData();
        }
        catch(RemoteException e) {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    /**
     * Index 2; RemoveException is the declared checked exception and is rethrown unchanged after
     * being recorded.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSFulfillmentJDBCHelperHomeBean ejsfulfillmentjdbchelperhomebean = (EJSFulfillmentJDBCHelperHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            ejsfulfillmentjdbchelperhomebean.remove(obj);
        }
        catch(RemoteException e) {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(RemoveException removeexception) {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, ejsdeployedsupport);
        }
    }

    /**
     * Index 3, distinct from the remove(Object) overload, so the two overloads never pass the same
     * index to the container.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSFulfillmentJDBCHelperHomeBean ejsfulfillmentjdbchelperhomebean = (EJSFulfillmentJDBCHelperHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            ejsfulfillmentjdbchelperhomebean.remove(handle);
        }
        catch(RemoteException e) {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(RemoveException removeexception) {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable) {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 3, ejsdeployedsupport);
        }
    }
}
