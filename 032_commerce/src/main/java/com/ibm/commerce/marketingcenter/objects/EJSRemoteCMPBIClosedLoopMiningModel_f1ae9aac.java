/*
 * Remote wrapper that exposes the segmentation id and name of a mining model entity, plus its
 * whole-state copy methods, by forwarding each call to a bean object supplied by the inherited
 * container. Every method follows the same frame. It creates a fresh EJSDeployedSupport, calls
 * container.preInvoke with a fixed method index to get the bean, and delegates. In a finally block
 * it then calls container.postInvoke with that same index and support object. Indices run from 0
 * to 5 in member order. A RemoteException is only recorded, while any other Throwable is recorded
 * and rethrown wrapped in a new RemoteException.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningModelBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteCMPBIClosedLoopMiningModel_f1ae9aac
    extends EJSWrapper
    implements BIClosedLoopMiningModel
{

    public EJSRemoteCMPBIClosedLoopMiningModel_f1ae9aac()
        throws RemoteException
    {
    }

    public Integer getSegmentationId()
        throws RemoteException
    {
        // One support object per call carries this invocation's recorded exception from the catch
        // clauses to postInvoke.
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        // Stays null unless the getter returns, so a recorded RemoteException makes the method
        // return null.
        Integer segmentationId = null;
        try
        {
            // Index 0 ties this call to the matching postInvoke; if the returned object is not a
            // BIClosedLoopMiningModelBean, the ClassCastException lands in the Throwable clause
            // and is wrapped.
            BIClosedLoopMiningModelBean _EJS_beanRef = (BIClosedLoopMiningModelBean)container.preInvoke(this, 0, ejssupport);
            segmentationId = ((BIClosedLoopMiningModelBeanBase) (_EJS_beanRef)).getSegmentationId();
        }
        catch(RemoteException remoteexception)
        {
            // Recorded but not rethrown, so control passes through finally to the return below.
            ejssupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            ejssupport.setUncheckedException(throwable);
            // Example: a NullPointerException from the getter is recorded, then becomes the cause
            // of a RemoteException with this message, and postInvoke still runs before it leaves.
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every path out of the try, so the container sees index 0 completed together
            // with whatever exception was recorded.
            container.postInvoke(this, 0, ejssupport);
        }
        return segmentationId;
    }

    public String getSegmentationName()
        throws RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        String segmentationName = null;
        try
        {
            // Index 1 here must match the postInvoke in the finally block.
            BIClosedLoopMiningModelBean _EJS_beanRef = (BIClosedLoopMiningModelBean)container.preInvoke(this, 1, ejssupport);
            segmentationName = ((BIClosedLoopMiningModelBeanBase) (_EJS_beanRef)).getSegmentationName();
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
            container.postInvoke(this, 1, ejssupport);
        }
        return segmentationName;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        try
        {
            BIClosedLoopMiningModelBean _EJS_beanRef = (BIClosedLoopMiningModelBean)container.preInvoke(this, 2, ejssupport);
            // Returns the bean's Hashtable as is; the caller gets null if a RemoteException was
            // recorded before assignment.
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

    public void setSegmentationId(Integer segmentationId)
        throws RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        try
        {
            // Setters return nothing, so after a recorded RemoteException the call simply ends
            // normally once postInvoke has run.
            BIClosedLoopMiningModelBean _EJS_beanRef = (BIClosedLoopMiningModelBean)container.preInvoke(this, 3, ejssupport);
            ((BIClosedLoopMiningModelBeanBase) (_EJS_beanRef)).setSegmentationId(segmentationId);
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
            container.postInvoke(this, 3, ejssupport);
        }
    }

    public void setSegmentationName(String segmentationName)
        throws RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        try
        {
            // Index 4 pairs with the postInvoke below; the new name is passed through without
            // checks.
            BIClosedLoopMiningModelBean _EJS_beanRef = (BIClosedLoopMiningModelBean)container.preInvoke(this, 4, ejssupport);
            ((BIClosedLoopMiningModelBeanBase) (_EJS_beanRef)).setSegmentationName(segmentationName);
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
            container.postInvoke(this, 4, ejssupport);
        }
    }

    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport ejssupport = new EJSDeployedSupport();
        try
        {
            BIClosedLoopMiningModelBean _EJS_beanRef = (BIClosedLoopMiningModelBean)container.preInvoke(this, 5, ejssupport);
            // The caller's table goes straight to the bean under index 5, and a null table is not
            // rejected here.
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
            container.postInvoke(this, 5, ejssupport);
        }
    }
}
