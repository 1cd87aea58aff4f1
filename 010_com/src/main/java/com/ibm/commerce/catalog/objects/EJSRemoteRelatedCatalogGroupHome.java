/*
 * Makes the related-catalog-group home operations callable remotely by passing each call to an
 * EJSRelatedCatalogGroupHomeBean returned from the inherited container's preInvoke.
 * findByPrimaryKey uses 0, the six category finders use 1 to 6, getEJBMetaData uses 7, and the two
 * remove overloads use 8 and 9. postInvoke always receives the same integer from a finally block.
 * Finder and remove exceptions are recorded as checked and rethrown unchanged. A RemoteException
 * is recorded as unchecked without rethrow. Any other throwable is recorded as unchecked and
 * rethrown inside a RemoteException.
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
 * Declares no fields, so all per-call state lives in the local support object, and the bean is
 * reached only through the inherited container.
 */
public class EJSRemoteRelatedCatalogGroupHome
    extends EJSWrapper
    implements RelatedCatalogGroupHome
{

    /**
     * Assigns nothing, and the inherited container has to be in place before any method is called.
     */
    public EJSRemoteRelatedCatalogGroupHome()
        throws RemoteException
    {
    }

    public RelatedCatalogGroup findByPrimaryKey(RelatedCatalogGroupKey relatedcatalogentrykey)
        throws RemoteException, FinderException
    {
        // Each call builds its own support object, which links this call's preInvoke, exception
        // recording and postInvoke.
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        RelatedCatalogGroup relatedCatalogGroup = null;
        try
        {
            // The integer 0 passed here is paired with the 0 in the finally block. The returned
            // object is cast to EJSRelatedCatalogGroupHomeBean, and a failed cast is caught by the
            // Throwable handler and rethrown as a RemoteException.
            EJSRelatedCatalogGroupHomeBean relatedCatalogGrouphomebean = (EJSRelatedCatalogGroupHomeBean)super.container.preInvoke(this, 0, ejsdeployedsupport);
            // The RelatedCatalogGroupKey is passed to the bean unchanged, and the single
            // RelatedCatalogGroup it finds is returned to the caller.
            relatedCatalogGroup = relatedCatalogGrouphomebean.findByPrimaryKey(relatedcatalogentrykey);
        }
        catch(RemoteException remoteexception)
        {
            // Ordered before the Throwable catch so a RemoteException is recorded as unchecked
            // rather than wrapped again, and this catch does not rethrow.
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(FinderException finderexception)
        {
            // The finder's checked exception is marked on the support object so postInvoke can see
            // it, and the next line rethrows the same object.
            ejsdeployedsupport.setCheckedException(finderexception);
            throw finderexception;
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            // The original throwable becomes the cause of the new RemoteException, so callers can
            // still reach the underlying runtime exception or error.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // The finally block guarantees postInvoke after every preInvoke attempt, whether the
            // call returns, rethrows or wraps.
            super.container.postInvoke(this, 0, ejsdeployedsupport);
        }
        return relatedCatalogGroup;
    }

    public Enumeration findByCategoryAccessory(Long long1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            // Uses 1 in both calls. The ten methods here use 0 through 9, one each, so the two
            // numbers in a method must be changed together.
            EJSRelatedCatalogGroupHomeBean relatedCatalogGrouphomebean = (EJSRelatedCatalogGroupHomeBean)super.container.preInvoke(this, 1, ejsdeployedsupport);
            // The Long category key is forwarded with no null check.
            enumeration = relatedCatalogGrouphomebean.findByCategoryAccessory(long1);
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

    public Enumeration findByCategoryAccessoryWithSemantic(Long long1, String s)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSRelatedCatalogGroupHomeBean relatedCatalogGrouphomebean = (EJSRelatedCatalogGroupHomeBean)super.container.preInvoke(this, 2, ejsdeployedsupport);
            // The Long and the semantic String both pass straight to the bean, and neither is
            // validated here.
            enumeration = relatedCatalogGrouphomebean.findByCategoryAccessoryWithSemantic(long1, s);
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

    public Enumeration findByCategoryCrossSell(Long long1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSRelatedCatalogGroupHomeBean relatedCatalogGrouphomebean = (EJSRelatedCatalogGroupHomeBean)super.container.preInvoke(this, 3, ejsdeployedsupport);
            // The cross-sell finder differs from the accessory one only in the bean method and the
            // integer 3.
            enumeration = relatedCatalogGrouphomebean.findByCategoryCrossSell(long1);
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

    public Enumeration findByCategoryCrossSellWithSemantic(Long long1, String s)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSRelatedCatalogGroupHomeBean relatedCatalogGrouphomebean = (EJSRelatedCatalogGroupHomeBean)super.container.preInvoke(this, 4, ejsdeployedsupport);
            // The semantic cross-sell lookup uses 4 and forwards both arguments unchanged.
            enumeration = relatedCatalogGrouphomebean.findByCategoryCrossSellWithSemantic(long1, s);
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

    public Enumeration findByCategoryUpSell(Long long1)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSRelatedCatalogGroupHomeBean relatedCatalogGrouphomebean = (EJSRelatedCatalogGroupHomeBean)super.container.preInvoke(this, 5, ejsdeployedsupport);
            // The up-sell finder uses 5, with the same catch order as the other finders.
            enumeration = relatedCatalogGrouphomebean.findByCategoryUpSell(long1);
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

    public Enumeration findByCategoryUpSellWithSemantic(Long long1, String s)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        Enumeration enumeration = null;
        try
        {
            EJSRelatedCatalogGroupHomeBean relatedCatalogGrouphomebean = (EJSRelatedCatalogGroupHomeBean)super.container.preInvoke(this, 6, ejsdeployedsupport);
            // The semantic up-sell lookup uses 6, the last of the finder integers.
            enumeration = relatedCatalogGrouphomebean.findByCategoryUpSellWithSemantic(long1, s);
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

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        EJBMetaData ejbmetadata = null;
        try
        {
            // With no FinderException declared, getEJBMetaData has only the RemoteException and
            // Throwable catches, and it uses integer 7.
            EJSRelatedCatalogGroupHomeBean relatedCatalogGrouphomebean = (EJSRelatedCatalogGroupHomeBean)super.container.preInvoke(this, 7, ejsdeployedsupport);
            ejbmetadata = relatedCatalogGrouphomebean.getEJBMetaData();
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
            super.container.postInvoke(this, 7, ejsdeployedsupport);
        }
        return ejbmetadata;
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSRelatedCatalogGroupHomeBean relatedCatalogGrouphomebean = (EJSRelatedCatalogGroupHomeBean)super.container.preInvoke(this, 8, ejsdeployedsupport);
            // The Object is forwarded as is, and the method returns void, so a normal return is
            // the only sign of success.
            relatedCatalogGrouphomebean.remove(obj);
        }
        catch(RemoteException remoteexception)
        {
            ejsdeployedsupport.setUncheckedException(remoteexception);
        }
        catch(RemoveException removeexception)
        {
            // RemoveException is recorded as checked and rethrown unchanged, as FinderException is
            // in the finders.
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
            super.container.postInvoke(this, 8, ejsdeployedsupport);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport ejsdeployedsupport = new EJSDeployedSupport();
        try
        {
            EJSRelatedCatalogGroupHomeBean relatedCatalogGrouphomebean = (EJSRelatedCatalogGroupHomeBean)super.container.preInvoke(this, 9, ejsdeployedsupport);
            // The Handle overload uses 9 and passes the Handle to the bean unchecked.
            relatedCatalogGrouphomebean.remove(handle);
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
            // Must use the same 9 as the preInvoke above.
            super.container.postInvoke(this, 9, ejsdeployedsupport);
        }
    }
}
