/*
 * Remote wrapper for a campaign entity that forwards an ownership check, an owner lookup and the
 * whole-state copy methods to a bean supplied by the inherited container. Each method brackets its
 * delegation with container.preInvoke and container.postInvoke under the same index, from 0 to 3.
 * A fresh EJSDeployedSupport carries any recorded exception between those two calls. The two
 * ownership methods declare Exception, so they tell runtime failures apart from checked ones.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPCampaign_e33e07bb
    extends EJSWrapper
    implements Campaign
{

    public EJSRemoteCMPCampaign_e33e07bb()
        throws RemoteException
    {
    }

    public boolean fulfills(Long memberId, String relationship)
        throws RemoteException, Exception
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        boolean fulfilled = false;
        try
        {
            CampaignBean _EJS_beanRef = (CampaignBean)container.preInvoke(this, 0, ejssupport);
            // Called through ECEntityBean; fulfilled stays false if a RemoteException or
            // RuntimeException is recorded, because neither is rethrown.
            fulfilled = ((ECEntityBean) (_EJS_beanRef)).fulfills(memberId, relationship);
        }
        catch(RemoteException remoteexception)
        {
            ejssupport.setUncheckedException(remoteexception);
        }
        catch(RuntimeException runtimeexception)
        {
            // Must precede the Exception clause, or Java rejects this narrower clause as
            // unreachable; the exception is recorded and then swallowed.
            ejssupport.setUncheckedException(runtimeexception);
        }
        catch(Exception exception)
        {
            // Any other Exception counts as checked, since the method declares Exception, and is
            // rethrown unchanged.
            ejssupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            // Only Errors and other non-Exception throwables get here, because the clauses above
            // catch every Exception.
            ejssupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 0, ejssupport);
        }
        return fulfilled;
    }

    public Long getOwner()
        throws Exception, RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        Long owner = null;
        try
        {
            CampaignBean _EJS_beanRef = (CampaignBean)container.preInvoke(this, 1, ejssupport);
            // owner stays null if a RemoteException or RuntimeException is recorded under index 1.
            owner = ((ECEntityBean) (_EJS_beanRef)).getOwner();
        }
        catch(RemoteException remoteexception)
        {
            ejssupport.setUncheckedException(remoteexception);
        }
        catch(RuntimeException runtimeexception)
        {
            ejssupport.setUncheckedException(runtimeexception);
        }
        catch(Exception exception)
        {
            ejssupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            ejssupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 1, ejssupport);
        }
        return owner;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        try
        {
            CampaignBean _EJS_beanRef = (CampaignBean)container.preInvoke(this, 2, ejssupport);
            // _copyFromEJB declares only RemoteException, so every other failure is wrapped below.
            hashtable = _EJS_beanRef._copyFromEJB();
        }
        catch(RemoteException remoteexception)
        {
            ejssupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejssupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            container.postInvoke(this, 2, ejssupport);
        }
        return hashtable;
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        try
        {
            CampaignBean _EJS_beanRef = (CampaignBean)container.preInvoke(this, 3, ejssupport);
            _EJS_beanRef._copyToEJB(hashtable);
        }
        catch(RemoteException remoteexception)
        {
            ejssupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejssupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Closes index 3 whether or not the copy into the bean succeeded.
            container.postInvoke(this, 3, ejssupport);
        }
    }
}
