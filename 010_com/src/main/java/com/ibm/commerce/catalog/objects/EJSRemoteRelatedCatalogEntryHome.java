/*
 * Makes the related-catalog-entry home operations callable remotely by passing each call to an
 * EJSRelatedCatalogEntryHomeBean that the inherited container returns from preInvoke. Every method
 * has the same shape. It creates a fresh EJSDeployedSupport, calls preInvoke with an integer of
 * its own, casts the result and delegates to it, records any exception on the support object, and
 * calls postInvoke with the same integer in a finally block. FinderException and RemoveException
 * are recorded as checked and rethrown unchanged. Any other throwable except RemoteException is
 * recorded as unchecked and rethrown inside a new RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Keeps no fields of its own, and every method reaches the bean only through the container field
 * inherited from EJSWrapper.
 */
public class EJSRemoteRelatedCatalogEntryHome
    extends EJSWrapper
    implements RelatedCatalogEntryHome
{

    /**
     * Does no setup, so the inherited container must already be assigned before any method below
     * runs, or the first preInvoke call fails.
     */
    public EJSRemoteRelatedCatalogEntryHome()
        throws RemoteException
    {
    }

    public RelatedCatalogEntry findByPrimaryKey(RelatedCatalogEntryKey relatedcatalogentrykey)
        throws RemoteException, FinderException
    {
        // A new support object per call carries this invocation's state from preInvoke, through
        // whichever catch records an exception, to the matching postInvoke.
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        // Starts as null because the try can exit through the RemoteException catch, which does
        // not rethrow, and Java requires the variable to be definitely assigned before the return
        // below.
        RelatedCatalogEntry relatedcatalogentry = null;
        try
        {
            // preInvoke receives this wrapper, the integer 0 and the support object, and returns
            // the object to call. The cast assumes it is an EJSRelatedCatalogEntryHomeBean, and a
            // ClassCastException would fall into the Throwable catch and leave as a
            // RemoteException.
            EJSRelatedCatalogEntryHomeBean ejsrelatedcatalogentryhomebean = (EJSRelatedCatalogEntryHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            relatedcatalogentry = ejsrelatedcatalogentryhomebean.findByPrimaryKey(relatedcatalogentrykey);
        }
        catch(RemoteException remoteexception)
        {
            // This catch sits ahead of Throwable, so a RemoteException is recorded as unchecked
            // and is not wrapped a second time.
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            // The bean's own FinderException is recorded as checked and then rethrown as is, and
            // the finally block still runs postInvoke before the caller sees it.
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            // The new RemoteException keeps the original throwable as its cause, so runtime
            // exceptions and errors fit the RemoteException throws clause without losing detail.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every exit, normal or thrown, with the same 0 that preInvoke received, and
            // each method keeps its two integers equal.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return relatedcatalogentry;
    }

    public Enumeration findByCatalogEntryAccessory(Long long1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            // Uses 1 in both preInvoke and postInvoke. The methods here use 0 through 10, one
            // value each, so a copied method must change both calls together.
            EJSRelatedCatalogEntryHomeBean ejsrelatedcatalogentryhomebean = (EJSRelatedCatalogEntryHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            // The Long is passed through unchecked, so a null key reaches the bean unchanged.
            enumeration = ejsrelatedcatalogentryhomebean.findByCatalogEntryAccessory(long1);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, ejsdeployedsupport);
        }
        return enumeration;
    }

    public Enumeration findByCatalogEntryAccessoryWithSemantic(Long long1, String s)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSRelatedCatalogEntryHomeBean ejsrelatedcatalogentryhomebean = (EJSRelatedCatalogEntryHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            // Both the Long and the String go straight to the bean, so this wrapper neither checks
            // nor replaces a null semantic string.
            enumeration = ejsrelatedcatalogentryhomebean.findByCatalogEntryAccessoryWithSemantic(long1, s);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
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
        return enumeration;
    }

    public Enumeration findByCatalogEntryCrossSell(Long long1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSRelatedCatalogEntryHomeBean ejsrelatedcatalogentryhomebean = (EJSRelatedCatalogEntryHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            // Same Long-keyed shape as findByCatalogEntryAccessory, and only the bean method and
            // the integer 3 differ.
            enumeration = ejsrelatedcatalogentryhomebean.findByCatalogEntryCrossSell(long1);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 3, ejsdeployedsupport);
        }
        return enumeration;
    }

    public Enumeration findByCatalogEntryCrossSellWithSemantic(Long long1, String s)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSRelatedCatalogEntryHomeBean ejsrelatedcatalogentryhomebean = (EJSRelatedCatalogEntryHomeBean)super.container.preInvoke(this, 4, ejsdeployedsupport);
            // The semantic cross-sell variant, with integer 4, forwards its String alongside the
            // Long exactly as the accessory variant does.
            enumeration = ejsrelatedcatalogentryhomebean.findByCatalogEntryCrossSellWithSemantic(long1, s);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 4, ejsdeployedsupport);
        }
        return enumeration;
    }

    public Enumeration findByCatalogEntryUpSell(Long long1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSRelatedCatalogEntryHomeBean ejsrelatedcatalogentryhomebean = (EJSRelatedCatalogEntryHomeBean)super.container.preInvoke(this, 5, ejsdeployedsupport);
            // The up-sell pair uses 5 here and 6 below, and its exception handling matches the
            // other finders.
            enumeration = ejsrelatedcatalogentryhomebean.findByCatalogEntryUpSell(long1);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 5, ejsdeployedsupport);
        }
        return enumeration;
    }

    public Enumeration findByCatalogEntryUpSellWithSemantic(Long long1, String s)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSRelatedCatalogEntryHomeBean ejsrelatedcatalogentryhomebean = (EJSRelatedCatalogEntryHomeBean)super.container.preInvoke(this, 6, ejsdeployedsupport);
            enumeration = ejsrelatedcatalogentryhomebean.findByCatalogEntryUpSellWithSemantic(long1, s);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 6, ejsdeployedsupport);
        }
        return enumeration;
    }

    public Enumeration findWithPushDownQuery(String s)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSRelatedCatalogEntryHomeBean ejsrelatedcatalogentryhomebean = (EJSRelatedCatalogEntryHomeBean)super.container.preInvoke(this, 7, ejsdeployedsupport);
            // The query string is forwarded without inspection, so whatever text it holds reaches
            // the bean's finder unchanged.
            enumeration = ejsrelatedcatalogentryhomebean.findWithPushDownQuery(s);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 7, ejsdeployedsupport);
        }
        return enumeration;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData ejbmetadata = null;
        try
        {
            // getEJBMetaData declares no FinderException, so only the RemoteException and
            // Throwable catches follow, and its integer is 8.
            EJSRelatedCatalogEntryHomeBean ejsrelatedcatalogentryhomebean = (EJSRelatedCatalogEntryHomeBean)super.container.preInvoke(this, 8, ejsdeployedsupport);
            ejbmetadata = ejsrelatedcatalogentryhomebean.getEJBMetaData();
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 8, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            // The two remove overloads use 9 and 10, which keeps each method's integer distinct
            // within this class.
            EJSRelatedCatalogEntryHomeBean ejsrelatedcatalogentryhomebean = (EJSRelatedCatalogEntryHomeBean)super.container.preInvoke(this, 9, ejsdeployedsupport);
            // The method returns void, so unlike the finders there is no result variable, and
            // success is shown only by returning without an exception.
            ejsrelatedcatalogentryhomebean.remove(obj);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            // RemoveException gets the same treatment FinderException gets in the finders: it is
            // recorded as checked, then rethrown unchanged.
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 9, ejsdeployedsupport);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSRelatedCatalogEntryHomeBean ejsrelatedcatalogentryhomebean = (EJSRelatedCatalogEntryHomeBean)super.container.preInvoke(this, 10, ejsdeployedsupport);
            // No check is made on the Handle here, and it reaches the bean's remove as given.
            ejsrelatedcatalogentryhomebean.remove(handle);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            ejsdeployedsupport.setCheckedException(removeexception);
            throw removeexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Integer 10 is the highest in this class and must match the preInvoke above.
            super.container.postInvoke(this, 10, ejsdeployedsupport);
        }
    }
}
