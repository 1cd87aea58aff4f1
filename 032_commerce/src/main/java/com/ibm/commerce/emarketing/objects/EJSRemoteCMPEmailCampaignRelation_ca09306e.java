/*
 * Remote-interface wrapper for the EmailCampaignRelation entity: each of its five methods brackets
 * one call on the bean instance between container.preInvoke and container.postInvoke, using a
 * fixed method index from 0 to 4 that identifies the method to the container. The bean object is
 * obtained from preInvoke on every call and is not stored in the wrapper. The campaign and
 * promotion id accessors go through EmailCampaignRelationBeanBase, while _copyFromEJB and
 * _copyToEJB move the bean's state as a Hashtable. A throwable other than RemoteException is
 * recorded on the per-call EJSDeployedSupport and rethrown wrapped in a RemoteException.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailCampaignRelationBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

//--------------------------------------
//Implementation of Remote interface
// Bean name: EmailCampaignRelation
// Interface name: com.ibm.commerce.emarketing.objects.EmailCampaignRelation
//

public class EJSRemoteCMPEmailCampaignRelation_ca09306e
    extends EJSWrapper
    implements EmailCampaignRelation
{
    // Constructor(s)
    //
    public EJSRemoteCMPEmailCampaignRelation_ca09306e() throws java.rmi.RemoteException {}

    // Business and component interface methods
    //
    public java.lang.Integer getCampaignId()
        throws java.rmi.RemoteException
    {
        // A fresh EJSDeployedSupport per call carries this invocation's state from preInvoke,
        // through exception recording, to postInvoke, so concurrent calls never share one.
        EJSDeployedSupport s = new EJSDeployedSupport();

        // Initialized to null because it is returned after the try block, and Java requires it to
        // be definitely assigned on every path.
        java.lang.Integer result = null;
        try
        {
            // preInvoke with index 0 hands back the bean instance for this call; postInvoke below
            // must get the same index so the two calls pair up.
            EmailCampaignRelationBean ejb = (EmailCampaignRelationBean)container.preInvoke(this, 
                                                                                           0, 
                                                                                           s);

            // The getter is reached through the EmailCampaignRelationBeanBase type rather than
            // through EmailCampaignRelationBean.
            result = ((EmailCampaignRelationBeanBase)ejb).getCampaignId();
        }
        catch (java.rmi.RemoteException ex)
        {
            s.setUncheckedException(ex);
        }
        catch (Throwable ex)
        {
            // Any other Throwable, runtime exceptions and errors included, is noted on s before
            // wrapping, so the state given to postInvoke reflects the failure.
            s.setUncheckedException(ex);

            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
            // Placed in finally so postInvoke runs whether the bean call returned or threw; index
            // 0 matches the preInvoke above.
            container.postInvoke(this, 0, s);
        }
        return result;
    }

    public java.lang.Integer getEmailPromotionId()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.lang.Integer result = null;
        try
        {
            // Index 1 identifies getEmailPromotionId to the container in both preInvoke and
            // postInvoke.
            EmailCampaignRelationBean ejb = (EmailCampaignRelationBean)container.preInvoke(this, 
                                                                                           1, 
                                                                                           s);

            result = ((EmailCampaignRelationBeanBase)ejb).getEmailPromotionId();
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
            container.postInvoke(this, 1, s);
        }
        return result;
    }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        java.util.Hashtable result = null;
        try
        {
            EmailCampaignRelationBean ejb = (EmailCampaignRelationBean)container.preInvoke(this, 
                                                                                           2, 
                                                                                           s);

            // Unlike the id accessors, the Hashtable copy is called on the bean type directly,
            // with no cast to the base class.
            result = ejb._copyFromEJB();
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

    public void setCampaignId(java.lang.Integer value)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            // Index 3 belongs to setCampaignId; nothing is returned, so no result variable is
            // needed.
            EmailCampaignRelationBean ejb = (EmailCampaignRelationBean)container.preInvoke(this, 
                                                                                           3, 
                                                                                           s);

            ((EmailCampaignRelationBeanBase)ejb).setCampaignId(value);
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
    }

    public void _copyToEJB(java.util.Hashtable value)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport s = new EJSDeployedSupport();

        try
        {
            EmailCampaignRelationBean ejb = (EmailCampaignRelationBean)container.preInvoke(this, 
                                                                                           4, 
                                                                                           s);

            // The Hashtable is handed to the bean exactly as the caller passed it.
            ejb._copyToEJB(value);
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
            container.postInvoke(this, 4, s);
        }
    }

}
