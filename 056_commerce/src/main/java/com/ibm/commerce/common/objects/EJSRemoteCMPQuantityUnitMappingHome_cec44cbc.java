/*
 * Remote home wrapper for quantity unit mappings, forwarding six home operations to the mapping
 * home bean. Each method creates its own EJSDeployedSupport and gets the bean from
 * container.preInvoke with its own index (0 to 5, in declaration order). It calls the bean, then
 * calls container.postInvoke in finally with the same index and support object. FinderException
 * and RemoveException are recorded as checked and rethrown; any other Throwable is recorded as
 * unchecked and rethrown inside a RemoteException. Mappings can be looked up by primary key or by
 * a quantity unit id together with a unit of measure standard.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

public class EJSRemoteCMPQuantityUnitMappingHome_cec44cbc extends EJSWrapper implements QuantityUnitMappingHome
{


    public EJSRemoteCMPQuantityUnitMappingHome_cec44cbc()
      throws java.rmi.RemoteException
    {
    }

    /**
     * Looks up one mapping by key under index 0, with preInvoke and postInvoke both given that
     * index.
     */
    public QuantityUnitMapping findByPrimaryKey(QuantityUnitMappingKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
    {


        // A fresh support object holds this call's exception state until postInvoke reads it in
        // finally.
        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnitMapping result = null;

        try
        {
            // The bean returned by preInvoke is cast to the mapping home bean type; a failed cast
            // is handled by the Throwable clause.
            EJSCMPQuantityUnitMappingHomeBean_cec44cbc beanRef = (EJSCMPQuantityUnitMappingHomeBean_cec44cbc)container.preInvoke(this, 0, s);
            result = (QuantityUnitMapping)beanRef.findByPrimaryKey(primaryKey);
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            // A finder failure is recorded as checked and passed to the caller unchanged, not
            // wrapped.
            s.setCheckedException(ex);
            throw ex;
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            // Any other failure, including a runtime exception from the bean, is wrapped so
            // callers only see the declared exception types.
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Because this is in finally, postInvoke runs whether the lookup returned or threw.
            container.postInvoke(this, 0, s);
        }

        return (QuantityUnitMapping) result;

    }

    /**
     * Finds the mapping for a given quantity unit id and unit of measure standard under index 1;
     * both arguments go to the bean as given, with no checks here.
     */
    public QuantityUnitMapping findByQuantityUnitAndUOMStandard(String argQuantityUnitId, String argUOMStandard)
      throws java.rmi.RemoteException, javax.ejb.FinderException
    {


        EJSDeployedSupport s = new EJSDeployedSupport();
        QuantityUnitMapping result = null;

        try
        {
            EJSCMPQuantityUnitMappingHomeBean_cec44cbc beanRef = (EJSCMPQuantityUnitMappingHomeBean_cec44cbc)container.preInvoke(this, 1, s);
            result = (QuantityUnitMapping)beanRef.findByQuantityUnitAndUOMStandard(argQuantityUnitId, argUOMStandard);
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
     * Reaches getEJBMetaData by casting the bean to EJSHome, under index 2.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
      throws java.rmi.RemoteException
    {


        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.EJBMetaData result = null;

        try
        {
            EJSCMPQuantityUnitMappingHomeBean_cec44cbc beanRef = (EJSCMPQuantityUnitMappingHomeBean_cec44cbc)container.preInvoke(this, 2, s);
            result = (javax.ejb.EJBMetaData)((EJSHome)beanRef).getEJBMetaData();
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
            container.postInvoke(this, 2, s);
        }

        return result;

    }

    /**
     * Returns the home handle from the EJSHome view of the bean, under index 3.
     */
    public javax.ejb.HomeHandle getHomeHandle()
      throws java.rmi.RemoteException
    {


        EJSDeployedSupport s = new EJSDeployedSupport();
        javax.ejb.HomeHandle result = null;

        try
        {
            EJSCMPQuantityUnitMappingHomeBean_cec44cbc beanRef = (EJSCMPQuantityUnitMappingHomeBean_cec44cbc)container.preInvoke(this, 3, s);
            result = (javax.ejb.HomeHandle)((EJSHome)beanRef).getHomeHandle();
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
            container.postInvoke(this, 3, s);
        }

        return result;

    }

    /**
     * Removes by key under index 4; a RemoveException is rethrown unchanged after it is recorded.
     */
    public void remove(Object key)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
    {


        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPQuantityUnitMappingHomeBean_cec44cbc beanRef = (EJSCMPQuantityUnitMappingHomeBean_cec44cbc)container.preInvoke(this, 4, s);
            ((EJSHome)beanRef).remove(key);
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
            container.postInvoke(this, 4, s);
        }

    }

    /**
     * Removes by handle under index 5, separate from the key overload's index 4, so each overload
     * keeps its own pairing.
     */
    public void remove(javax.ejb.Handle handle)
      throws java.rmi.RemoteException, javax.ejb.RemoveException
    {


        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EJSCMPQuantityUnitMappingHomeBean_cec44cbc beanRef = (EJSCMPQuantityUnitMappingHomeBean_cec44cbc)container.preInvoke(this, 5, s);
            ((EJSHome)beanRef).remove(handle);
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
            container.postInvoke(this, 5, s);
        }

    }

}
