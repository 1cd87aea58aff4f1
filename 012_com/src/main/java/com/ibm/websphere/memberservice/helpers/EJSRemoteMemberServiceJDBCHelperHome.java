/*
 * Exposes the home interface of the member-service JDBC helper remotely, running each call inside
 * an EJB container invocation. Each method gets the home bean from container.preInvoke with its
 * index, forwards the call, records any exception on a per-call EJSDeployedSupport, and calls
 * postInvoke with the same index in finally. CreateException and RemoveException are recorded as
 * checked and rethrown unchanged. Any other Throwable, apart from a caught RemoteException, is
 * wrapped in a new RemoteException.
 */
package com.ibm.websphere.memberservice.helpers;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Remote home wrapper that forwards each call to the home bean through the EJB container;
 * the number passed to preInvoke/postInvoke identifies the invoked method.
 */
public class EJSRemoteMemberServiceJDBCHelperHome extends EJSWrapper
    implements MemberServiceJDBCHelperHome
{

    /**
     * Does no setup. Each method dereferences the inherited container in both its try and its
     * finally block, so the container must be set before calls arrive.
     */
    public EJSRemoteMemberServiceJDBCHelperHome()
        throws RemoteException
    {
    }

    /**
     * Index 0 returns the helper reference produced by the home bean's create. A CreateException
     * from that call is recorded as checked and rethrown unchanged.
     */
    public MemberServiceJDBCHelper create()
        throws CreateException, RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        MemberServiceJDBCHelper value = null;
        try
        {
            EJSMemberServiceJDBCHelperHomeBean beanRef = (EJSMemberServiceJDBCHelperHomeBean)super.container
                .preInvoke(this, 0, deployedSupport);
            value = beanRef.create();
        }
        catch(CreateException ex)
        {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 0, deployedSupport);
        }
        return value;
    }

    /**
     * Index 1 casts the bean to EJSHome before the call, so the home bean must also be an EJSHome.
     * Otherwise the ClassCastException is caught and wrapped in a RemoteException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        EJBMetaData value = null;
        try
        {
            EJSMemberServiceJDBCHelperHomeBean beanRef = (EJSMemberServiceJDBCHelperHomeBean)super.container
                .preInvoke(this, 1, deployedSupport);
            value = ((EJSHome)beanRef).getEJBMetaData();
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 1, deployedSupport);
        }
        return value;
    }

    /**
     * Index 2 removes by primary key. The Handle overload below uses index 3, so the two remove
     * calls stay distinguishable to the container.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try
        {
            EJSMemberServiceJDBCHelperHomeBean beanRef = (EJSMemberServiceJDBCHelperHomeBean)super.container
                .preInvoke(this, 2, deployedSupport);
            ((EJSHome)beanRef).remove(primaryKey);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            // RemoveException is caught after RemoteException. The two types are unrelated, so
            // this order does not change which catch applies.
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 2, deployedSupport);
        }
    }

    /**
     * Index 3 has the same flow as index 2, with the bean located by a Handle instead of a primary
     * key.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport deployedSupport = new EJSDeployedSupport();
        try
        {
            EJSMemberServiceJDBCHelperHomeBean beanRef = (EJSMemberServiceJDBCHelperHomeBean)super.container
                .preInvoke(this, 3, deployedSupport);
            ((EJSHome)beanRef).remove(handle);
        }
        catch(RemoteException ex)
        {
            deployedSupport.setUncheckedException(ex);
        }
        catch(RemoveException ex)
        {
            deployedSupport.setCheckedException(ex);
            throw ex;
        }
        catch(Throwable e)
        {
            deployedSupport.setUncheckedException(e);
            throw new RemoteException("bean method raised unchecked exception", e);
        }
        finally
        {
            super.container.postInvoke(this, 3, deployedSupport);
        }
    }
}
