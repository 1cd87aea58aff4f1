/*
 * Exposes the four FulfillmentJDBCHelper operations to remote callers by forwarding each call to a
 * FulfillmentJDBCHelperBean that the container supplies. Every method follows the same bracket. It
 * creates a per-call EJSDeployedSupport and calls container.preInvoke with the method's own index
 * to get the bean. It then invokes the bean and calls postInvoke with the same index and support
 * object in a finally block. NamingException and SQLException are recorded on the support object
 * as checked and rethrown unchanged; any other Throwable is recorded as unchecked and wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.naming.NamingException;

/**
 * The class has no fields of its own, so no bean reference or result is kept between calls; each
 * method obtains the bean again through the inherited container.
 */
public class EJSRemoteFulfillmentJDBCHelper
    extends EJSWrapper
    implements FulfillmentJDBCHelper
{

    public EJSRemoteFulfillmentJDBCHelper()
        throws RemoteException
    {
    }

    /**
     * Index 0 names this method in both container calls, and the int the bean returns is passed
     * back to the caller unchanged.
     */
    public int updateCalcodeDescriptionLongDescription(Integer integer, Integer integer1, String s)
        throws NamingException, SQLException, RemoteException
    {
        // A new support object for each call keeps one invocation's exception record apart from
        // every other call, and the same object is handed to postInvoke.
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        int i = 0;
        try
        {
            // A failure in preInvoke or in this cast reaches the handlers below the same way a
            // bean failure does, and postInvoke still runs afterwards.
            FulfillmentJDBCHelperBean fulfillmentjdbchelperbean = (FulfillmentJDBCHelperBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            i = fulfillmentjdbchelperbean.updateCalcodeDescriptionLongDescription(integer, integer1, s);
        }
        catch(NamingException namingexception) {
            // Marking the exception as checked before rethrowing it lets the caller receive the
            // exact NamingException the bean raised.
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(RemoteException e) {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(SQLException sqlexception) {
            ejsdeployedsupport.setCheckedException(sqlexception);
            throw sqlexception;
        }
        catch(Throwable ex) {
            // Runtime exceptions and errors end here, so the caller sees a RemoteException whose
            // cause is the original Throwable.
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on success and on every exception path, always with the same index that was
            // given to preInvoke.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return i;
    }

    /**
     * Same bracket as the method above, with index 1 passed to both preInvoke and postInvoke.
     */
    public int updateFulfillmentCenterDescriptionDescription(Integer integer, Integer integer1, String s)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        int i = 0;
        try
        {
            FulfillmentJDBCHelperBean fulfillmentjdbchelperbean = (FulfillmentJDBCHelperBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            i = fulfillmentjdbchelperbean.updateFulfillmentCenterDescriptionDescription(integer, integer1, s);
        }
        catch(NamingException namingexception) {
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(RemoteException e) {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(SQLException sqlexception) {
            ejsdeployedsupport.setCheckedException(sqlexception);
            throw sqlexception;
        }
        catch(Throwable ex) {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return i;
    }

    /**
     * Index 2; the String result starts as null and is returned exactly as the bean gives it.
     */
    public String findCalcodeDescriptionLongDescription(Integer integer, Integer integer1)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        String s = null;
        try
        {
            FulfillmentJDBCHelperBean fulfillmentjdbchelperbean = (FulfillmentJDBCHelperBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            s = fulfillmentjdbchelperbean.findCalcodeDescriptionLongDescription(integer, integer1);
        }
        catch(NamingException namingexception) {
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(RemoteException e) {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(SQLException sqlexception) {
            ejsdeployedsupport.setCheckedException(sqlexception);
            throw sqlexception;
        }
        catch(Throwable ex) {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, ejsdeployedsupport);
        }
        return s;
    }

    /**
     * Index 3; it maps exceptions the same way as the other three methods and passes the bean's
     * String through unchanged.
     */
    public String findFulfillmentCenterDescriptionDescription(Integer integer, Integer integer1)
        throws NamingException, SQLException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        String s = null;
        try
        {
            FulfillmentJDBCHelperBean fulfillmentjdbchelperbean = (FulfillmentJDBCHelperBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            s = fulfillmentjdbchelperbean.findFulfillmentCenterDescriptionDescription(integer, integer1);
        }
        catch(NamingException namingexception) {
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(RemoteException e) {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(SQLException sqlexception) {
            ejsdeployedsupport.setCheckedException(sqlexception);
            throw sqlexception;
        }
        catch(Throwable ex) {
            ejsdeployedsupport.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            super.container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return s;
    }
}
