/*
 * Client-side entry point for creating, finding and removing campaigns. Each method brackets a
 * call to the home bean with container.preInvoke and postInvoke, using one fixed index per method,
 * 0 through 12, in both calls, and runs the home bean's method of the same name in between.
 * Declared checked exceptions such as CreateException, FinderException, NamingException and
 * RemoveException are marked checked on the EJSDeployedSupport object and rethrown unchanged. Any
 * other throwable is marked unchecked and wrapped in a RemoteException. Because postInvoke sits in
 * finally, it sees that record whichever way the method exits.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCampaignHome extends com.ibm.ejs.container.EJSWrapper implements CampaignHome
{
    public EJSRemoteCampaignHome() throws java.rmi.RemoteException
    {
        super();
    }
/**
 * The arguments of the seven-argument create below match this one without the leading Integer.
 * Both overloads forward their arguments to the home bean in the order received.
 */
public Campaign create(java.lang.Integer p0, java.lang.String p1, java.lang.Integer p2, java.lang.Integer p3, java.sql.Timestamp p4, java.sql.Timestamp p5, java.sql.Timestamp p6, java.lang.String p7)
       throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Campaign result = null;
        EJSCampaignHomeBean beanRef = null;

        try
        {
            // preInvoke returns the object the call runs on, and the cast assumes it is the
            // campaign home bean for this wrapper.
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 0, s);
            result = beanRef.create(p0, p1, p2, p3, p4, p5, p6, p7);
        }
        catch (javax.ejb.CreateException ex)
        {
            // CreateException is declared by this method, so it is marked as checked and reaches
            // the caller as is rather than wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // The throwable is recorded as unchecked on s before the wrapper exception is built,
            // so postInvoke in finally sees it.
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // The finally block runs after a return or a throw alike, so every preInvoke with
            // index 0 is paired with this postInvoke.
            container.postInvoke(this, 0, s);
        }

        return result;
    }
    /**
     * This overload also declares NamingException and FinderException, so it has a checked branch
     * for each. The Throwable branch must stay last, because placed earlier it would make the
     * typed branches unreachable and the code would not compile.
     */
    public Campaign create(java.lang.String p0, java.lang.Integer p1, java.lang.Integer p2, java.sql.Timestamp p3, java.sql.Timestamp p4, java.sql.Timestamp p5, java.lang.String p6)
       throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Campaign result = null;
        EJSCampaignHomeBean beanRef = null;

        try
        {
            // Index 1 here must match the postInvoke in the finally block of this method.
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 1, s);
            result = beanRef.create(p0, p1, p2, p3, p4, p5, p6);
        }
        catch (javax.naming.NamingException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 1, s);
        }

        return result;
    }
    /**
     * Lookup by CampaignKey forwards the key to the home bean unchanged.
     */
    public Campaign findByPrimaryKey(CampaignKey p0)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        Campaign result = null;
        EJSCampaignHomeBean beanRef = null;

        try
        {
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 2, s);
            result = beanRef.findByPrimaryKey(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // A FinderException from the lookup, such as for a key with no match, is marked
            // checked and rethrown to the caller unchanged.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 2, s);
        }

        return result;
    }
    /**
     * The Enumeration the home bean builds is returned as is; this wrapper neither copies nor
     * filters it.
     */
    public java.util.Enumeration findAllByStoreIdAndCampaignName(java.lang.Integer p0, java.lang.String p1)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCampaignHomeBean beanRef = null;

        try
        {
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 3, s);
            result = beanRef.findAllByStoreIdAndCampaignName(p0, p1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }

        return result;
    }
    /**
     * The sort choice arrives as a String and is forwarded untouched; the five fixed-order finders
     * that follow take only the store id.
     */
    public java.util.Enumeration findAllByStoreIdSortedBy(java.lang.Integer p0, java.lang.String p1)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCampaignHomeBean beanRef = null;

        try
        {
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 4, s);
            result = beanRef.findAllByStoreIdSortedBy(p0, p1);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }

        return result;
    }
    /**
     * Indices 5 to 9 belong to the five fixed-sort finders in the order they are declared. Each
     * method passes the same value to preInvoke and postInvoke, so the two must be changed
     * together.
     */
    public java.util.Enumeration findAllByStoreIdSortedByDescription(java.lang.Integer p0)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCampaignHomeBean beanRef = null;

        try
        {
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 5, s);
            result = beanRef.findAllByStoreIdSortedByDescription(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }

        return result;
    }
    /**
     * Only the index and the home-bean method called differ from the neighbouring finders; the
     * exception handling is the same.
     */
    public java.util.Enumeration findAllByStoreIdSortedByEndDate(java.lang.Integer p0)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCampaignHomeBean beanRef = null;

        try
        {
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 6, s);
            result = beanRef.findAllByStoreIdSortedByEndDate(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }

        return result;
    }
    public java.util.Enumeration findAllByStoreIdSortedByName(java.lang.Integer p0)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCampaignHomeBean beanRef = null;

        try
        {
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 7, s);
            result = beanRef.findAllByStoreIdSortedByName(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 7, s);
        }

        return result;
    }
    public java.util.Enumeration findAllByStoreIdSortedByStartDate(java.lang.Integer p0)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCampaignHomeBean beanRef = null;

        try
        {
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 8, s);
            result = beanRef.findAllByStoreIdSortedByStartDate(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 8, s);
        }

        return result;
    }
    /**
     * Index 9 is the last of the finder indices; the metadata and remove methods continue from 10.
     */
    public java.util.Enumeration findAllByStoreIdSortedByUserStatus(java.lang.Integer p0)
       throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Enumeration result = null;
        EJSCampaignHomeBean beanRef = null;

        try
        {
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 9, s);
            result = beanRef.findAllByStoreIdSortedByUserStatus(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 9, s);
        }

        return result;
    }
    /**
     * RemoteException is the only exception this method declares, so every other throwable goes
     * through the wrapping branch.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
       throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;
        EJSCampaignHomeBean beanRef = null;

        try
        {
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 10, s);
            result = beanRef.getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 10, s);
        }

        return result;
    }
    /**
     * The two remove overloads differ only in their parameter type. Java picks between them by the
     * argument's static type, so a Handle held in an Object variable lands here.
     */
    public void remove(java.lang.Object p0)
       throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCampaignHomeBean beanRef = null;

        try
        {
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 11, s);
            beanRef.remove(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared, so it is marked checked and rethrown unchanged, like
            // the other checked types.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 11, s);
        }
    }
    /**
     * Removal by Handle uses index 12, the highest index in this class.
     */
    public void remove(javax.ejb.Handle p0)
       throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        EJSCampaignHomeBean beanRef = null;

        try
        {
            beanRef = (EJSCampaignHomeBean) container.preInvoke(this, 12, s);
            beanRef.remove(p0);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 12, s);
        }
    }
}
