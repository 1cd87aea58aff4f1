/*
 * Exposes the home of an order-item trading-relationship entity to remote callers. Through it they
 * can create an entry from two Long values, find one by key, or get Enumerations for an order item
 * id or a trading id. They can also fetch metadata or a home handle, and remove an entity by key
 * or by handle. Every method calls preInvoke with a fixed index from 0 to 7 and a fresh
 * EJSDeployedSupport to get the home bean, forwards the call, and calls postInvoke with the same
 * index and support object in finally. Declared checked exceptions are marked checked and
 * rethrown, RemoteException is marked unchecked, and any other throwable is marked and then
 * wrapped in a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

//--------------------------------------------------------------------------
//  EJSRemoteCMPOrderItemTradingRelationshipHome_04961a6c
//--------------------------------------------------------------------------
public class EJSRemoteCMPOrderItemTradingRelationshipHome_04961a6c
     extends EJSWrapper
     implements OrderItemTradingRelationshipHome
{


    // Constructors.
    public EJSRemoteCMPOrderItemTradingRelationshipHome_04961a6c () throws java.rmi.RemoteException
    {
        // The class holds no state of its own; every method relies on the inherited container
        // field.
        super();
    }

    // Methods.
    public OrderItemTradingRelationship
    create(java.lang.Long val0, java.lang.Long val1)
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Stays null unless the home bean's create returns normally.
        OrderItemTradingRelationship _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 0 identifies create; postInvoke in the finally block must receive this same
            // index and support object.
            EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c _EJS_ref = (EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,0, _EJS_s);
             _EJS_result = _EJS_ref.create(val0,val1);
        }
        catch (javax.naming.NamingException ex)
        {
              // Each checked exception create declares (NamingException, CreateException,
              // FinderException) has its own clause, so it reaches the caller with its own type
              // after being marked checked.
              _EJS_s.setCheckedException(ex);throw (ex);
        }
        catch (javax.ejb.CreateException ex)
        {
              _EJS_s.setCheckedException(ex);throw (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
              // RemoteException is listed before the Throwable clause, so it is marked unchecked
              // and not wrapped in another RemoteException.
              _EJS_s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
              // FinderException is part of create's declared throws list, so it also passes
              // through unchanged.
              _EJS_s.setCheckedException(ex);throw (ex);
        }
        catch (java.lang.Throwable ex)
        {
              _EJS_s.setUncheckedException(ex);
              // A RuntimeException or Error from create lands here, and the caller receives a
              // RemoteException whose cause is the original.
              throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
              ((EJSWrapperBase)(Object)this).container.postInvoke(this,0, _EJS_s);
        }

        return _EJS_result;
    }


    public OrderItemTradingRelationship
    findByPrimaryKey(OrderItemTradingRelationshipKey val0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        OrderItemTradingRelationship _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 1; the lookup takes an OrderItemTradingRelationshipKey and returns the home
            // bean's result.
            EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c _EJS_ref = (EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,1, _EJS_s);
             _EJS_result = _EJS_ref.findByPrimaryKey(val0);
        }
        catch (java.rmi.RemoteException ex)
        {
              _EJS_s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
              // FinderException is the only checked exception findByPrimaryKey declares; it is
              // marked checked and rethrown.
              _EJS_s.setCheckedException(ex);throw (ex);
        }
        catch (java.lang.Throwable ex)
        {
              _EJS_s.setUncheckedException(ex);
              throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
              ((EJSWrapperBase)(Object)this).container.postInvoke(this,1, _EJS_s);
        }

        return _EJS_result;
    }


    public java.util.Enumeration
    findByOrderItemId(java.lang.Long val0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 2; the Enumeration the home bean produces for the given order item id is
            // returned to the caller.
            EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c _EJS_ref = (EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,2, _EJS_s);
             _EJS_result = _EJS_ref.findByOrderItemId(val0);
        }
        catch (java.rmi.RemoteException ex)
        {
              _EJS_s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
              _EJS_s.setCheckedException(ex);throw (ex);
        }
        catch (java.lang.Throwable ex)
        {
              _EJS_s.setUncheckedException(ex);
              throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
              ((EJSWrapperBase)(Object)this).container.postInvoke(this,2, _EJS_s);
        }

        return _EJS_result;
    }


    public java.util.Enumeration
    findByTradingId(java.lang.Long val0)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Enumeration _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 3; the flow is the same as findByOrderItemId, with the Long passed to
            // findByTradingId instead.
            EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c _EJS_ref = (EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,3, _EJS_s);
             _EJS_result = _EJS_ref.findByTradingId(val0);
        }
        catch (java.rmi.RemoteException ex)
        {
              _EJS_s.setUncheckedException(ex);
        }
        catch (javax.ejb.FinderException ex)
        {
              _EJS_s.setCheckedException(ex);throw (ex);
        }
        catch (java.lang.Throwable ex)
        {
              _EJS_s.setUncheckedException(ex);
              throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
              ((EJSWrapperBase)(Object)this).container.postInvoke(this,3, _EJS_s);
        }

        return _EJS_result;
    }


    public javax.ejb.EJBMetaData
    getEJBMetaData()
        throws java.rmi.RemoteException
    {
        javax.ejb.EJBMetaData _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 4; getEJBMetaData belongs to EJSHome, so the home bean is cast to that type
            // before the call.
            EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c _EJS_ref = (EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,4, _EJS_s);
             _EJS_result = ((EJSHome)_EJS_ref).getEJBMetaData();
        }
        catch (java.rmi.RemoteException ex)
        {
              _EJS_s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
              _EJS_s.setUncheckedException(ex);
              throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
              ((EJSWrapperBase)(Object)this).container.postInvoke(this,4, _EJS_s);
        }

        return _EJS_result;
    }


    public javax.ejb.HomeHandle
    getHomeHandle()
        throws java.rmi.RemoteException
    {
        javax.ejb.HomeHandle _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 5; the home handle is fetched through the same EJSHome cast as the metadata.
            EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c _EJS_ref = (EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,5, _EJS_s);
             _EJS_result = ((EJSHome)_EJS_ref).getHomeHandle();
        }
        catch (java.rmi.RemoteException ex)
        {
              _EJS_s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
              _EJS_s.setUncheckedException(ex);
              throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
              ((EJSWrapperBase)(Object)this).container.postInvoke(this,5, _EJS_s);
        }

        return _EJS_result;
    }


    public void
    remove(java.lang.Object val0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 6; removal by key object goes through the Object overload on EJSHome.
            EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c _EJS_ref = (EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,6, _EJS_s);
             ((EJSHome)_EJS_ref).remove(val0);
        }
        catch (java.rmi.RemoteException ex)
        {
              _EJS_s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
              // RemoveException is the declared checked failure of a removal and is rethrown after
              // being recorded.
              _EJS_s.setCheckedException(ex);throw (ex);
        }
        catch (java.lang.Throwable ex)
        {
              _EJS_s.setUncheckedException(ex);
              throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
              ((EJSWrapperBase)(Object)this).container.postInvoke(this,6, _EJS_s);
        }

    }


    public void
    remove(javax.ejb.Handle val0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 7 marks this Handle overload, so the container can tell it apart from
            // remove(Object) even though both share a name.
            EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c _EJS_ref = (EJSCMPOrderItemTradingRelationshipHomeBean_04961a6c) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,7, _EJS_s);
             ((EJSHome)_EJS_ref).remove(val0);
        }
        catch (java.rmi.RemoteException ex)
        {
              _EJS_s.setUncheckedException(ex);
        }
        catch (javax.ejb.RemoveException ex)
        {
              _EJS_s.setCheckedException(ex);throw (ex);
        }
        catch (java.lang.Throwable ex)
        {
              _EJS_s.setUncheckedException(ex);
              // Errors and runtime exceptions from removal by handle are wrapped the same way as
              // in every other method of this class.
              throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
              ((EJSWrapperBase)(Object)this).container.postInvoke(this,7, _EJS_s);
        }

    }

}
