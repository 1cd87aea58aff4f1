/*
 * Remote wrapper for the stateless engine helper's business calls. Each method gets a bean from
 * the inherited container through preInvoke under a fixed index from 0 to 6. It then calls the
 * LikeMindsEngineHelperBeanBase implementation and finishes with postInvoke in finally. The four
 * log methods return a boolean that defaults to false, and the three recommendation methods return
 * a Vector that defaults to null. No method declares a checked application exception, so every
 * failure either stays recorded on s or is wrapped in RemoteException.
 */
package com.ibm.commerce.likeminds.objects;

import com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds no fields; all calls depend on the container inherited from EJSWrapper.
 */
public class EJSRemoteStatelessLikeMindsEngineHelper_55141f01
    extends EJSWrapper
    implements LikeMindsEngineHelper
{
    public EJSRemoteStatelessLikeMindsEngineHelper_55141f01()
        throws RemoteException
    {
    }

    /**
     * Index 0: passes the engine name, store id, attribute table and product id to the bean and
     * returns its success flag.
     */
    public boolean logClickStreamTransaction(String engineName, String storeId, Hashtable attribute, int productId)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        // Starts false, so the caller gets false if a RemoteException is recorded and postInvoke
        // returns normally.
        boolean result = false;
        try
        {
            // The bean is cast to LikeMindsEngineHelperBean and then viewed as
            // LikeMindsEngineHelperBeanBase, the class where the called method is implemented.
            LikeMindsEngineHelperBean dup = (LikeMindsEngineHelperBean) container.preInvoke(this, 0, s);
            result = ((LikeMindsEngineHelperBeanBase) dup).logClickStreamTransaction(engineName, storeId, attribute, productId);
        }
        catch (RemoteException ex)
        {
            // Recorded as unchecked and not rethrown here; result keeps its initial false.
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Wraps any other failure. Example: a NullPointerException from a null attribute table
            // is recorded on s, postInvoke(this, 0, s) runs, and the caller gets a RemoteException
            // carrying the NullPointerException as its cause.
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Must reuse index 0 so the container pairs this call with its preInvoke.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    /**
     * Index 1: logs an item-affinity rating and returns the bean's boolean, or false on a recorded
     * RemoteException.
     */
    public boolean logItemAffinityRating(String engineName, String storeId, Hashtable attribute, int rating)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean result = false;
        try
        {
            LikeMindsEngineHelperBean dup = (LikeMindsEngineHelperBean) container.preInvoke(this, 1, s);
            result = ((LikeMindsEngineHelperBeanBase) dup).logItemAffinityRating(engineName, storeId, attribute, rating);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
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
        return result;
    }

    /**
     * Index 2: same as index 1, but calls logItemAffinityTransaction; the int argument is also
     * named rating here.
     */
    public boolean logItemAffinityTransaction(String engineName, String storeId, Hashtable attribute, int rating)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean result = false;
        try
        {
            LikeMindsEngineHelperBean dup = (LikeMindsEngineHelperBean) container.preInvoke(this, 2, s);
            result = ((LikeMindsEngineHelperBeanBase) dup).logItemAffinityTransaction(engineName, storeId, attribute, rating);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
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
        return result;
    }

    /**
     * Index 3: logs a preference rating with the same flow and false default.
     */
    public boolean logPreferenceRating(String engineName, String storeId, Hashtable attribute, int rating)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        boolean result = false;
        try
        {
            LikeMindsEngineHelperBean dup = (LikeMindsEngineHelperBean) container.preInvoke(this, 3, s);
            result = ((LikeMindsEngineHelperBeanBase) dup).logPreferenceRating(engineName, storeId, attribute, rating);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 3, s);
        }
        return result;
    }

    /**
     * Index 4: returns the bean's click-stream Vector, built from scheme, size and bitRate, or
     * null when a RemoteException is only recorded.
     */
    public Vector getClickStreamRecommendation(String engineName, Hashtable attribute, int scheme, int size, boolean bitRate)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try
        {
            LikeMindsEngineHelperBean dup = (LikeMindsEngineHelperBean) container.preInvoke(this, 4, s);
            result = ((LikeMindsEngineHelperBeanBase) dup).getClickStreamRecommendation(engineName, attribute, scheme, size, bitRate);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 4, s);
        }
        return result;
    }

    /**
     * Index 5: takes separate recommendation and filter attribute tables, passes them in that
     * order, and defaults to null.
     */
    public Vector getItemAffinityRecommendation(String engineName, Hashtable recommendAttrib, Hashtable filterAttrib, int scheme, int size, boolean bitRate)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try
        {
            LikeMindsEngineHelperBean dup = (LikeMindsEngineHelperBean) container.preInvoke(this, 5, s);
            result = ((LikeMindsEngineHelperBeanBase) dup).getItemAffinityRecommendation(engineName, recommendAttrib, filterAttrib,scheme,size,bitRate);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 5, s);
        }
        return result;
    }

    /**
     * Index 6: preference recommendations with the same argument shape and null default as index
     * 4.
     */
    public Vector getPreferenceRecommendation(String engineName, Hashtable attribute, int scheme, int size, boolean bitRate)
        throws RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();
        java.util.Vector result = null;
        try
        {
            LikeMindsEngineHelperBean dup = (LikeMindsEngineHelperBean) container.preInvoke(this, 6, s);
            result = ((LikeMindsEngineHelperBeanBase) dup).getPreferenceRecommendation(engineName, attribute, scheme, size, bitRate);
        }
        catch (RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            s.setUncheckedException(ex);
            throw new RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            container.postInvoke(this, 6, s);
        }
        return result;
    }
}
