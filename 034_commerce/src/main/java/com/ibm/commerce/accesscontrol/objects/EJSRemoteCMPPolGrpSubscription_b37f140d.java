/*
 * Exposes the PolGrpSubscription operations remotely by forwarding each call to the bean instance
 * that the inherited container returns from preInvoke. Every method follows the same sequence:
 * create a fresh EJSDeployedSupport, call preInvoke with this wrapper and a fixed method index,
 * call the same-named method on the returned PolGrpSubscriptionBean, record any exception on the
 * support object, and call postInvoke with the same index in a finally block. Indices 0 to 7 are
 * each used by exactly one method. The class declares no fields of its own, and each support
 * object lives only for one call.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper that routes every call through the container's preInvoke/postInvoke.
 */
public class EJSRemoteCMPPolGrpSubscription_b37f140d
    extends EJSWrapper
    implements PolGrpSubscription
{

    /**
     * Passes both arguments to the bean's fulfills unchanged and returns its boolean. Because this
     * method declares Exception, a checked exception from the bean reaches the caller exactly as
     * thrown.
     */
    public boolean fulfills(Long groupid, String actionGroupName)
        throws RemoteException, Exception
    {
        // Created per call, so the exception outcome recorded in the catch blocks is seen only by
        // this invocation's postInvoke.
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        // Given a value because a caught RemoteException or RuntimeException leaves the try
        // without assigning result, and Java requires a definite value at the return.
        boolean result = false;
        try
        {
            // Index 0 identifies this method to the container on both preInvoke and postInvoke.
            // The call sits inside the try so that a failure in preInvoke itself still reaches the
            // catch blocks and the finally.
            PolGrpSubscriptionBean polgrpsubscriptionbean = (PolGrpSubscriptionBean)super.container.preInvoke(this, 0, deployedsupport);
            result = polgrpsubscriptionbean.fulfills(groupid, actionGroupName);
        }
        catch(RemoteException remoteexception)
        {
            // Must come before the Exception clause, because Java rejects a subclass catch placed
            // after its superclass. It is recorded as unchecked.
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(RuntimeException runtimeexception)
        {
            // Runtime exceptions are matched here before the Exception clause below. Without this,
            // they would be marked checked and rethrown.
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(Exception exception)
        {
            // Anything left that is an Exception is checked. It is marked checked and rethrown
            // unchanged, which the throws Exception clause permits.
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            // Only non-Exception throwables such as Errors get here. Each is recorded, then
            // wrapped in a RemoteException that keeps the original as its cause.
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // Runs on every path, including the rethrows above, and passes the same index 0 that
            // preInvoke received.
            super.container.postInvoke(this, 0, deployedsupport);
        }
        return result;
    }

    /**
     * Unlike fulfills, this method has no RuntimeException or Exception clause. A runtime
     * exception from the bean therefore falls to the Throwable clause and reaches the caller
     * wrapped in a RemoteException.
     */
    public int getPolicyGroupId()
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        // Zero is only the definite-assignment default; a successful bean call overwrites it.
        int policyGroupId = 0;
        try
        {
            // Index 1 here and in the postInvoke below ties this call to getPolicyGroupId.
            PolGrpSubscriptionBean polgrpsubscriptionbean = (PolGrpSubscriptionBean)super.container.preInvoke(this, 1, deployedsupport);
            policyGroupId = polgrpsubscriptionbean.getPolicyGroupId();
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 1, deployedsupport);
        }
        return policyGroupId;
    }

    /**
     * Same exception handling as fulfills, under index 2: checked exceptions pass through
     * unchanged, and runtime exceptions are recorded as unchecked without being rethrown in this
     * method.
     */
    public Long getOwner()
        throws Exception, RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Long owner = null;
        try
        {
            PolGrpSubscriptionBean polgrpsubscriptionbean = (PolGrpSubscriptionBean)super.container.preInvoke(this, 2, deployedsupport);
            owner = polgrpsubscriptionbean.getOwner();
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(RuntimeException runtimeexception)
        {
            deployedsupport.setUncheckedException(runtimeexception);
        }
        catch(Exception exception)
        {
            deployedsupport.setCheckedException(exception);
            throw exception;
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 2, deployedsupport);
        }
        return owner;
    }

    /**
     * Returns the same Hashtable reference the bean's _copyFromEJB produces, under index 3. This
     * method neither copies nor inspects it.
     */
    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        Hashtable hashtable = null;
        try
        {
            PolGrpSubscriptionBean polgrpsubscriptionbean = (PolGrpSubscriptionBean)super.container.preInvoke(this, 3, deployedsupport);
            hashtable = polgrpsubscriptionbean._copyFromEJB();
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 3, deployedsupport);
        }
        return hashtable;
    }

    /**
     * Index 4. The long comes straight from the bean, with 0L as the definite-assignment default.
     */
    public long getOrgEntityId()
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        long orgEntityId = 0L;
        try
        {
            PolGrpSubscriptionBean polgrpsubscriptionbean = (PolGrpSubscriptionBean)super.container.preInvoke(this, 4, deployedsupport);
            orgEntityId = polgrpsubscriptionbean.getOrgEntityId();
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 4, deployedsupport);
        }
        return orgEntityId;
    }

    /**
     * Under index 5, passes the long to the bean's setter. A caller sees either a normal return or
     * an exception.
     */
    public void setOrgEntityId(long orgEntityId)
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            PolGrpSubscriptionBean polgrpsubscriptionbean = (PolGrpSubscriptionBean)super.container.preInvoke(this, 5, deployedsupport);
            polgrpsubscriptionbean.setOrgEntityId(orgEntityId);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 5, deployedsupport);
        }
    }

    /**
     * Index 6. The int argument is handed to the bean unchanged.
     */
    public void setPolicyGroupId(int policyGroupId)
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            PolGrpSubscriptionBean polgrpsubscriptionbean = (PolGrpSubscriptionBean)super.container.preInvoke(this, 6, deployedsupport);
            polgrpsubscriptionbean.setPolicyGroupId(policyGroupId);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 6, deployedsupport);
        }
    }

    /**
     * Hands the caller's Hashtable reference to the bean's _copyToEJB under index 7. With this,
     * indices 0 through 7 are all in use, one per method.
     */
    public void _copyToEJB(Hashtable hashtable)
        throws RemoteException
    {
        EJSDeployedSupport deployedsupport = new EJSDeployedSupport();
        try
        {
            PolGrpSubscriptionBean polgrpsubscriptionbean = (PolGrpSubscriptionBean)super.container.preInvoke(this, 7, deployedsupport);
            polgrpsubscriptionbean._copyToEJB(hashtable);
        }
        catch(RemoteException remoteexception)
        {
            deployedsupport.setUncheckedException(remoteexception);
        }
        catch(Throwable throwable)
        {
            deployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            super.container.postInvoke(this, 7, deployedsupport);
        }
    }

    /**
     * Does no setup of its own. Every method dereferences the inherited container field, so that
     * field has to be set before the first call.
     */
    public EJSRemoteCMPPolGrpSubscription_b37f140d()
        throws RemoteException
    {
    }
}
