/*
 * Lets remote callers use a RelatedCatalogEntryBean through the container, with indices 0 to 2 in
 * declaration order: one lookup of the related catalog entry and two Hashtable copy operations.
 * The lookup records and rethrows its three declared checked exceptions unchanged. The copy
 * methods catch only Throwable, so anything they raise reaches the caller wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/** 
 *  This remote wrapper class implements the remote interface com.ibm.commerce.catalog.objects.RelatedCatalogEntry.
 */
public class EJSRemoteRelatedCatalogEntry extends EJSWrapper implements RelatedCatalogEntry
{

    /** 
     *  No-op constructor.
     */
    public EJSRemoteRelatedCatalogEntry() throws java.rmi.RemoteException { super(); }

    /** 
     *  See comments on the getRelatedCatalogEntry() method in com.ibm.commerce.catalog.objects.RelatedCatalogEntry interface.
     */
    public com.ibm.commerce.catalog.objects.CatalogEntryAccessBean getRelatedCatalogEntry() throws  javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        com.ibm.commerce.catalog.objects.CatalogEntryAccessBean result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            // Index 0 identifies getRelatedCatalogEntry, and the result is returned as a
            // CatalogEntryAccessBean.
            RelatedCatalogEntryBean beanRef = (RelatedCatalogEntryBean ) container.preInvoke(this, 0, s);
            result = beanRef.getRelatedCatalogEntry();
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException, FinderException and NamingException are each declared, so each is
            // recorded as checked and rethrown as is instead of being wrapped by the Throwable
            // handler.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Runs on every exit path and reuses index 0.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /** 
     *  See comments on the _copyFromEJB() method in com.ibm.commerce.catalog.objects.RelatedCatalogEntry interface.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        java.util.Hashtable result = null;
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            RelatedCatalogEntryBean beanRef = (RelatedCatalogEntryBean ) container.preInvoke(this, 1, s);
            // Returning from inside the try still lets the finally block call postInvoke with
            // index 1 before the Hashtable reaches the caller.
            return beanRef._copyFromEJB();
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }
    }

    /** 
     *  See comments on the _copyToEJB() method in com.ibm.commerce.catalog.objects.RelatedCatalogEntry interface.
     */
    public void _copyToEJB(java.util.Hashtable arg1) throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        try
        {
            RelatedCatalogEntryBean beanRef = (RelatedCatalogEntryBean ) container.preInvoke(this, 2, s);
            // Index 2 forwards the Hashtable to the bean as received. Any Throwable, a
            // RemoteException included, is recorded as unchecked and rethrown wrapped.
            beanRef._copyToEJB(arg1);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }
    }

}
