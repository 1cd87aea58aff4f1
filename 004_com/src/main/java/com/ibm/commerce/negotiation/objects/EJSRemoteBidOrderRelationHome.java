/*
 * Remote home wrapper for bid-order relations: create, three finders, metadata lookup and two
 * remove overloads each forward to the home bean that container.preInvoke returns. Every method
 * follows one pattern. It allocates an EJSDeployedSupport, calls preInvoke with its own index,
 * invokes the home bean and records any exception on the support object. It then calls postInvoke
 * with the same index in finally, so the container is told of each call's end even when the call
 * fails. Declared application exceptions reach the caller unchanged, while unexpected throwables
 * are wrapped in RemoteException.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteBidOrderRelationHome extends EJSWrapper
    implements BidOrderRelationHome
{

    public EJSRemoteBidOrderRelationHome()
        throws RemoteException
    {
    }

    public BidOrderRelation create(Long bidId, Long orderId)
        throws CreateException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        BidOrderRelation _EJS_result = null;
        try
        {
            // Index 0 is passed to both preInvoke and postInvoke; each method here owns a distinct
            // index from 0 to 6, and the pair inside one method must stay equal when methods are
            // added or reordered.
            _EJS_result = ((EJSBidOrderRelationHomeBean)super.container.preInvoke(this, 0, _EJS_s)).create(bidId, orderId);
        }
        catch(CreateException _EJS_ex)
        {
            // CreateException is a declared failure of create, so it is recorded as checked and
            // rethrown as is rather than wrapped.
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(Throwable _EJS_ex)
        {
            // Anything else the bean or the cast raises, such as a NullPointerException or
            // ClassCastException, is recorded as unchecked and surfaced as a RemoteException whose
            // cause is the original throwable.
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            // Runs on every exit path after the catch blocks, so postInvoke receives whatever
            // outcome was recorded on the support object.
            super.container.postInvoke(this, 0, _EJS_s);
        }
        // Stays null unless the bean call returned normally.
        return _EJS_result;
    }

    public BidOrderRelation findByPrimaryKey(BidOrderRelationKey primaryKey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        BidOrderRelation _EJS_result = null;
        try
        {
            _EJS_result = ((EJSBidOrderRelationHomeBean)super.container.preInvoke(this, 1, _EJS_s)).findByPrimaryKey(primaryKey);
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            // FinderException, like CreateException in create, is recorded as checked and passes
            // through unchanged.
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

    public Enumeration findAll(SortingAttribute sortingAttr)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            // Index 2; the SortingAttribute goes to the home bean as is, so the order of the
            // returned Enumeration is decided there.
            _EJS_result = ((EJSBidOrderRelationHomeBean)super.container.preInvoke(this, 2, _EJS_s)).findAll(sortingAttr);
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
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
            super.container.postInvoke(this, 2, _EJS_s);
        }
        return _EJS_result;
    }

    public Enumeration findByBid(Long bidId, SortingAttribute sortingAttr)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            // Index 3; the same as findAll, with the bid id passed ahead of the sorting attribute.
            _EJS_result = ((EJSBidOrderRelationHomeBean)super.container.preInvoke(this, 3, _EJS_s)).findByBid(bidId, sortingAttr);
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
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
            super.container.postInvoke(this, 3, _EJS_s);
        }
        return _EJS_result;
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        EJBMetaData _EJS_result = null;
        try
        {
            // Index 4; getEJBMetaData declares no application exception, so unlike the finders
            // there is no branch that rethrows a checked exception.
            _EJS_result = ((EJSBidOrderRelationHomeBean)super.container.preInvoke(this, 4, _EJS_s)).getEJBMetaData();
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(Throwable _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            super.container.postInvoke(this, 4, _EJS_s);
        }
        return _EJS_result;
    }

    /**
     * The two remove overloads, by primary key and by Handle, use indices 5 and 6 and differ only
     * in the argument they forward.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            ((EJSBidOrderRelationHomeBean)super.container.preInvoke(this, 5, _EJS_s)).remove(primaryKey);
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(RemoveException _EJS_ex)
        {
            // RemoveException is recorded as checked and reaches the caller unchanged.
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
            super.container.postInvoke(this, 5, _EJS_s);
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            ((EJSBidOrderRelationHomeBean)super.container.preInvoke(this, 6, _EJS_s)).remove(handle);
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(RemoveException _EJS_ex)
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
            // Index 6 must match this overload's preInvoke call, not the index 5 used by
            // remove(Object).
            super.container.postInvoke(this, 6, _EJS_s);
        }
    }
}
