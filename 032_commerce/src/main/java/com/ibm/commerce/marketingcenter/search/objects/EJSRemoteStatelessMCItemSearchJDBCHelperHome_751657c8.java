/*
 * Server-side remote wrapper for the stateless home of MCItemSearchJDBCHelper, in which each home
 * method surrounds one call on the home bean with container.preInvoke and container.postInvoke.
 * The integer given to both calls is the method index: 0 for create, 1 for getEJBMetaData, 2 for
 * getHomeHandle, and 3 and 4 for the two remove overloads. Each method uses the same index in its
 * pre and post calls. A new EJSDeployedSupport per call records which exception, if any, the bean
 * raised, so postInvoke can finish the call with that outcome. Declared checked exceptions are
 * recorded as checked and rethrown unchanged; any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Object implementation of the Enterprise JavaBean named: MCItemSearchJDBCHelperHome <br>
 */

public class EJSRemoteStatelessMCItemSearchJDBCHelperHome_751657c8
    extends EJSWrapper
    implements MCItemSearchJDBCHelperHome
{

    // -------------------------------------------------
    // Constructors
    // -------------------------------------------------

    public EJSRemoteStatelessMCItemSearchJDBCHelperHome_751657c8() throws java.rmi.RemoteException { } ;

    // -------------------------------------------------
    // Generated methods for Home Interface
    // -------------------------------------------------

    public com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper create()
        throws javax.ejb.CreateException,
               java.rmi.RemoteException
    {

        // Stays null until preInvoke returns the home bean for this call.
        EJSStatelessMCItemSearchJDBCHelperHomeBean_751657c8 beanRef = null;
        com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper _EJS_result = null;

        // Created for each call, so exception state from one invocation never carries over into
        // another.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        try
        {
            // preInvoke must run before the bean is used; index 0 identifies create.
            beanRef = (EJSStatelessMCItemSearchJDBCHelperHomeBean_751657c8) container.preInvoke(this, 0, _EJS_s);
            _EJS_result = beanRef.create();

        }
        catch (javax.ejb.CreateException _EJS_ex)
        {
            // Recording the exception as checked before rethrowing lets postInvoke treat it as a
            // declared outcome of the method.
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            // Any undeclared Throwable is recorded as unchecked and reaches the client as a
            // RemoteException, with the original kept as its cause.
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            // Placed in finally so the call opened by preInvoke is always closed with the same
            // index, even when preInvoke itself threw.
            container.postInvoke(this, 0, _EJS_s);
        }

        return _EJS_result;
    }

    // Helper methods for Home Interface


    public javax.ejb.EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
    {
    EJSStatelessMCItemSearchJDBCHelperHomeBean_751657c8 beanRef = null;
    javax.ejb.EJBMetaData _EJS_result = null;

    EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

    try
    {
        // Index 1; the bean reference is cast to EJSHome to reach getEJBMetaData.
        beanRef = (EJSStatelessMCItemSearchJDBCHelperHomeBean_751657c8) container.preInvoke(this, 1, _EJS_s);
        _EJS_result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
    }
    catch (java.rmi.RemoteException _EJS_ex)
    {
        _EJS_s.setUncheckedException(_EJS_ex);
    }
    catch (Throwable _EJS_ex)
    {
        _EJS_s.setUncheckedException(_EJS_ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
    }
    finally
    {
        container.postInvoke(this, 1, _EJS_s);
    }

    return _EJS_result;
}

    public javax.ejb.HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
    {
        EJSStatelessMCItemSearchJDBCHelperHomeBean_751657c8 beanRef = null;
        javax.ejb.HomeHandle _EJS_result = null;

        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        try
        {
            // Index 2, for the home handle.
            beanRef = (EJSStatelessMCItemSearchJDBCHelperHomeBean_751657c8) container.preInvoke(this, 2, _EJS_s);
            _EJS_result = ((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            container.postInvoke(this, 2, _EJS_s);
        }
        return _EJS_result;
    }

    public void remove(Object primaryKey)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    {
        EJSStatelessMCItemSearchJDBCHelperHomeBean_751657c8 beanRef = null;

        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        try
        {
            // Index 3, for remove by primary key.
            beanRef = (EJSStatelessMCItemSearchJDBCHelperHomeBean_751657c8) container.preInvoke(this, 3, _EJS_s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(primaryKey);
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (javax.ejb.RemoveException _EJS_ex)
        {
            // RemoveException is the declared failure for removal and passes through unchanged.
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            container.postInvoke(this, 3, _EJS_s);
        }
    }

    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    {
        EJSStatelessMCItemSearchJDBCHelperHomeBean_751657c8 beanRef = null;

        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

        try
        {
            // Index 4, for remove by handle; the container sees each remove overload under its own
            // index.
            beanRef = (EJSStatelessMCItemSearchJDBCHelperHomeBean_751657c8) container.preInvoke(this, 4, _EJS_s);
            ((com.ibm.ejs.container.EJSHome) beanRef).remove(handle);
        }
        catch (java.rmi.RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch (javax.ejb.RemoveException _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch (Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            container.postInvoke(this, 4, _EJS_s);
        }
    }

}
