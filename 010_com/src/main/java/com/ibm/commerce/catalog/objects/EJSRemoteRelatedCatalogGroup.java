/*
 * Passes the three RelatedCatalogGroup operations to a RelatedCatalogGroupBean returned by the
 * inherited container's preInvoke, using 0, 1 and 2, with postInvoke on the same integer in a
 * finally block. getRelatedCatalogGroup records CreateException, FinderException and
 * NamingException as checked and rethrows them unchanged. It records a RemoteException as
 * unchecked without wrapping it. Every other throwable is recorded as unchecked and rethrown
 * inside a RemoteException. The two copy methods move a Hashtable out of and into the bean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSRemoteRelatedCatalogGroup
    extends EJSWrapper
    implements RelatedCatalogGroup
{

    public EJSRemoteRelatedCatalogGroup()
        throws RemoteException
    {
    }

    public CatalogGroupAccessBean getRelatedCatalogGroup()
        throws NamingException, CreateException, FinderException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        CatalogGroupAccessBean catalogGroupAccessBean = null;
        try
        {
            // The cast targets RelatedCatalogGroupBean, the bean class itself, rather than a home
            // bean as in the home wrappers.
            RelatedCatalogGroupBean relatedCatalogGroupbean = (RelatedCatalogGroupBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            catalogGroupAccessBean = relatedCatalogGroupbean.getRelatedCatalogGroup();
        }
        catch(CreateException createexception)
        {
            ejsdeployedsupport.setCheckedException(createexception);
            throw createexception;
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(RemoteException remoteexception)
        {
            // This catch sits ahead of NamingException and Throwable, so a RemoteException is
            // recorded as unchecked rather than wrapped.
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(NamingException namingexception)
        {
            // getRelatedCatalogGroup declares NamingException, so it is recorded as checked and
            // passed through like the two EJB exceptions above.
            ejsdeployedsupport.setCheckedException(namingexception);
            throw namingexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return catalogGroupAccessBean;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        try
        {
            RelatedCatalogGroupBean relatedCatalogGroupbean = (RelatedCatalogGroupBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            // The bean builds the Hashtable, and this wrapper returns that same reference.
            hashtable = relatedCatalogGroupbean._copyFromEJB();
        }
        catch(Throwable throwable)
        {
            // Only Throwable is caught here, so every failure, a RemoteException from the bean
            // included, is recorded as unchecked and wrapped in a new RemoteException.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return hashtable;
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            RelatedCatalogGroupBean relatedCatalogGroupbean = (RelatedCatalogGroupBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            // The caller's Hashtable goes to the bean as given, and a null table is not rejected
            // here.
            relatedCatalogGroupbean._copyToEJB(hashtable);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, ejsdeployedsupport);
        }
    }
}
