/*
 * Remote wrapper for a control rule bean: two boolean queries and two Hashtable copy methods each
 * take the bean from container.preInvoke, invoke it, and call postInvoke in finally with the same
 * index. A per-call EJSDeployedSupport records any exception before postInvoke runs. The query
 * methods declare Exception, so checked failures from the bean pass through unchanged. The copy
 * methods declare only RemoteException and wrap every failure.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

public class EJSRemoteControlRule extends EJSWrapper
    implements ControlRule
{

    public EJSRemoteControlRule()
        throws RemoteException
    {
    }

    public boolean isUsedByAuction()
        throws RemoteException, Exception
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        boolean _EJS_result = false;
        try
        {
            // Index 0 here and 1 in isUsedByAuctionStyle; each must equal the index given to
            // postInvoke in the same method's finally block.
            _EJS_result = ((ControlRuleBean)super.container.preInvoke(this, 0, _EJS_s)).isUsedByAuction();
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(RuntimeException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(Exception _EJS_ex)
        {
            // Any Exception reaching this branch is checked, since RemoteException and
            // RuntimeException are caught first; it is recorded as checked and rethrown unchanged,
            // which the declared throws Exception permits.
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable _EJS_ex)
        {
            // Only Errors and other throwables that are not Exceptions reach here, and they are
            // wrapped in a RemoteException with the original as cause.
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            super.container.postInvoke(this, 0, _EJS_s);
        }
        return _EJS_result;
    }

    public boolean isUsedByAuctionStyle()
        throws RemoteException, Exception
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        // Stays false unless the bean call returned normally.
        boolean _EJS_result = false;
        try
        {
            _EJS_result = ((ControlRuleBean)super.container.preInvoke(this, 1, _EJS_s)).isUsedByAuctionStyle();
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(RuntimeException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(Exception _EJS_ex)
        {
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            super.container.postInvoke(this, 1, _EJS_s);
        }
        return _EJS_result;
    }

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Hashtable _EJS_result = null;
        try
        {
            // _copyFromEJB and _copyToEJB declare only RemoteException, so unlike the two query
            // methods every failure, checked or not, is wrapped.
            _EJS_result = ((ControlRuleBean)super.container.preInvoke(this, 2, _EJS_s))._copyFromEJB();
        }
        catch(Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            super.container.postInvoke(this, 2, _EJS_s);
        }
        return _EJS_result;
    }

    public void _copyToEJB(Hashtable nvp)
        throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            ((ControlRuleBean)super.container.preInvoke(this, 3, _EJS_s))._copyToEJB(nvp);
        }
        catch(Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            // Index 3 matches the preInvoke call for _copyToEJB above.
            super.container.postInvoke(this, 3, _EJS_s);
        }
    }
}
