/*
 * Remote home wrapper for bid payments: create, five finders, metadata lookup and two remove
 * overloads each forward to the home bean that container.preInvoke returns. Every method uses the
 * same pattern. A fresh EJSDeployedSupport is created and preInvoke is called with the method's
 * own index, from 0 for create to 9 for remove(Handle). The bean is invoked, any exception is
 * recorded as checked or unchecked, and postInvoke runs in finally with the same index. Declared
 * CreateException, FinderException and RemoveException reach the caller unchanged; other
 * unexpected throwables become a RemoteException carrying the original as cause.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class EJSRemoteBidPaymentHome extends EJSWrapper
    implements BidPaymentHome
{

    public EJSRemoteBidPaymentHome()
        throws RemoteException
    {
    }

    public BidPayment create(Long bidId)
        throws CreateException, RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        BidPayment _EJS_result = null;
        try
        {
            // Index 0 is passed here and again to postInvoke; a mismatch between the two would
            // pair this call's start with another method's end.
            _EJS_result = ((EJSBidPaymentHomeBean)super.container.preInvoke(this, 0, _EJS_s)).create(bidId);
        }
        catch(CreateException _EJS_ex)
        {
            // CreateException is recorded as checked and rethrown unchanged so callers can handle
            // it as a declared create failure.
            _EJS_s.setCheckedException(_EJS_ex);
            throw _EJS_ex;
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(Throwable _EJS_ex)
        {
            // Covers failures such as a ClassCastException from the cast or a runtime error in the
            // bean; the original throwable becomes the RemoteException cause.
            _EJS_s.setUncheckedException(_EJS_ex);
            throw new RemoteException("bean method raised unchecked exception", _EJS_ex);
        }
        finally
        {
            // Executes on both normal and exceptional exit, after any catch block has recorded its
            // outcome.
            super.container.postInvoke(this, 0, _EJS_s);
        }
        // Stays null unless the bean call returned normally.
        return _EJS_result;
    }

    public BidPayment findByPrimaryKey(BidPaymentKey primaryKey)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        BidPayment _EJS_result = null;
        try
        {
            // Index 1; the key object is forwarded without checks, so a null key goes to the home
            // bean as is.
            _EJS_result = ((EJSBidPaymentHomeBean)super.container.preInvoke(this, 1, _EJS_s)).findByPrimaryKey(primaryKey);
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(FinderException _EJS_ex)
        {
            // FinderException is the finder's declared failure and is recorded as checked before
            // being rethrown unchanged.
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

    public Enumeration findAll()
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            // Index 2; findAll takes no sorting argument here, unlike the bid-order relation home,
            // so any ordering comes from the home bean.
            _EJS_result = ((EJSBidPaymentHomeBean)super.container.preInvoke(this, 2, _EJS_s)).findAll();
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

    public Enumeration findByBid(Long bidId)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            // Index 3; the bid id is forwarded as a Long, and a null value reaches the home bean
            // unchanged.
            _EJS_result = ((EJSBidPaymentHomeBean)super.container.preInvoke(this, 3, _EJS_s)).findByBid(bidId);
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

    public Enumeration findByCardNumber(String cardNumber)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            // Index 4; the card number string is passed straight through with no formatting or
            // checks in this wrapper.
            _EJS_result = ((EJSBidPaymentHomeBean)super.container.preInvoke(this, 4, _EJS_s)).findByCardNumber(cardNumber);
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
            super.container.postInvoke(this, 4, _EJS_s);
        }
        return _EJS_result;
    }

    public Enumeration findByOwner(Long ownerId)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            // Index 5; same pattern as findByBid, with the owner id as the only argument.
            _EJS_result = ((EJSBidPaymentHomeBean)super.container.preInvoke(this, 5, _EJS_s)).findByOwner(ownerId);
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
            super.container.postInvoke(this, 5, _EJS_s);
        }
        return _EJS_result;
    }

    public Enumeration findByType(int type)
        throws RemoteException, FinderException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        Enumeration _EJS_result = null;
        try
        {
            // Index 6; the int type is forwarded as is, with no range check in this wrapper.
            _EJS_result = ((EJSBidPaymentHomeBean)super.container.preInvoke(this, 6, _EJS_s)).findByType(type);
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
            super.container.postInvoke(this, 6, _EJS_s);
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
            // Index 7; getEJBMetaData declares no application exception, so there is no
            // checked-exception branch and unexpected throwables are wrapped.
            _EJS_result = ((EJSBidPaymentHomeBean)super.container.preInvoke(this, 7, _EJS_s)).getEJBMetaData();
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
            super.container.postInvoke(this, 7, _EJS_s);
        }
        return _EJS_result;
    }

    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            ((EJSBidPaymentHomeBean)super.container.preInvoke(this, 8, _EJS_s)).remove(primaryKey);
        }
        catch(RemoteException _EJS_ex)
        {
            _EJS_s.setUncheckedException(_EJS_ex);
        }
        catch(RemoveException _EJS_ex)
        {
            // RemoveException is recorded as checked and reaches the caller unchanged, as in
            // remove(Handle).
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
            super.container.postInvoke(this, 8, _EJS_s);
        }
    }

    /**
     * Removal by Handle uses index 9, while removal by primary key uses 8; only the forwarded
     * argument differs between the two.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            ((EJSBidPaymentHomeBean)super.container.preInvoke(this, 9, _EJS_s)).remove(handle);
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
            // Index 9 must stay equal to this overload's preInvoke index.
            super.container.postInvoke(this, 9, _EJS_s);
        }
    }
}
