/*
 * Exposes an order-item promotion-code entity bean to remote callers through five forwarding
 * methods. Each method gets a fresh EJSDeployedSupport and calls the container's preInvoke with a
 * fixed method index to obtain the bean instance. It then forwards the call and, in a finally
 * block, calls postInvoke with the same index and support object. The support object carries each
 * exception's outcome from the catch blocks to postInvoke, so the container can tell checked
 * (application) failures, which are rethrown unchanged, from unchecked ones. Throwables not caught
 * by an earlier clause are wrapped in a RemoteException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.order.objimpl.OrderItemPromotionCodeBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

import java.rmi.RemoteException;
import java.util.Hashtable;

//--------------------------------------------------------------------------
//  EJSRemoteCMPOrderItemPromotionCode_06842856
//
//
// Method signatures..
// ----------------------
//boolean                fulfills(Long, String)
//  
//  
//Long           getID()
//  
//  
//Long           getOwner()
//  
//Hashtable      _copyFromEJB()
//void           _copyToEJB(Hashtable)
//--------------------------------------------------------------------------
public class EJSRemoteCMPOrderItemPromotionCode_06842856
     extends EJSWrapper
     implements OrderItemPromotionCode
{


    // Constructors.
    public EJSRemoteCMPOrderItemPromotionCode_06842856 () throws java.rmi.RemoteException
    {
        // The class has no fields of its own; the container used by every method is inherited from
        // EJSWrapperBase and is not set here.
        super();
    }

    // Methods.
    public boolean
    fulfills(Long val0, String val1)
        throws java.rmi.RemoteException, java.lang.Exception
    {
        boolean _EJS_result = false;
        // A new support object per call keeps each invocation's exception outcome separate between
        // preInvoke, the catch blocks and postInvoke.
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 0 identifies fulfills to the container and must match the index passed to
            // postInvoke in the finally block; the returned instance is cast to the bean type,
            // then to ECEntityBean for the call.
            OrderItemPromotionCodeBean _EJS_ref = (OrderItemPromotionCodeBean) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,0, _EJS_s);
             _EJS_result = ((ECEntityBean)_EJS_ref).fulfills(val0,val1);
        }
        catch (java.rmi.RemoteException ex)
        {
              // RemoteException is caught before the broader Exception clause, so it is marked
              // unchecked rather than treated as an application exception.
              _EJS_s.setUncheckedException(ex);
        }
        catch( java.lang.RuntimeException ex)
        {
              _EJS_s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
        {
              // fulfills declares Exception, so checked exceptions from the bean are recorded as
              // checked and reach the caller with their own type.
              _EJS_s.setCheckedException(ex);throw (ex);
        }
        catch (java.lang.Throwable ex)
        {
              _EJS_s.setUncheckedException(ex);
              // Anything that is not an Exception, such as an Error, lands here; the caller sees a
              // RemoteException whose cause is the original.
              throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
              ((EJSWrapperBase)(Object)this).container.postInvoke(this,0, _EJS_s);
        }

        return _EJS_result;
    }


    public java.lang.Long
    getID()
        throws java.rmi.RemoteException
    {
        java.lang.Long _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 1 identifies getID; the value is read through OrderItemPromotionCodeBeanBase.
            OrderItemPromotionCodeBean _EJS_ref = (OrderItemPromotionCodeBean) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,1, _EJS_s);
             _EJS_result = ((OrderItemPromotionCodeBeanBase)_EJS_ref).getID();
        }
        catch (java.rmi.RemoteException ex)
        {
              _EJS_s.setUncheckedException(ex);
        }
        catch (java.lang.Throwable ex)
        {
              // getID declares only RemoteException, so there is no checked branch, and a
              // RuntimeException from the bean reaches this clause and is wrapped.
              _EJS_s.setUncheckedException(ex);
              throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
        }
        finally
        {
              ((EJSWrapperBase)(Object)this).container.postInvoke(this,1, _EJS_s);
        }

        return _EJS_result;
    }


    public java.lang.Long
    getOwner()
        throws java.lang.Exception, java.rmi.RemoteException
    {
        java.lang.Long _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 2 identifies getOwner; unlike getID it declares Exception, so it has the same
            // checked and unchecked split as fulfills.
            OrderItemPromotionCodeBean _EJS_ref = (OrderItemPromotionCodeBean) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,2, _EJS_s);
             _EJS_result = ((OrderItemPromotionCodeBeanBase)_EJS_ref).getOwner();
        }
        catch (java.rmi.RemoteException ex)
        {
              _EJS_s.setUncheckedException(ex);
        }
        catch( java.lang.RuntimeException ex)
        {
              _EJS_s.setUncheckedException(ex);
        }
        catch (java.lang.Exception ex)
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


    public java.util.Hashtable
    _copyFromEJB()
        throws java.rmi.RemoteException
    {
        java.util.Hashtable _EJS_result = null;
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 3; the Hashtable the bean builds is returned to the caller.
            OrderItemPromotionCodeBean _EJS_ref = (OrderItemPromotionCodeBean) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,3, _EJS_s);
             _EJS_result = _EJS_ref._copyFromEJB();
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
              ((EJSWrapperBase)(Object)this).container.postInvoke(this,3, _EJS_s);
        }

        return _EJS_result;
    }


    public void
    _copyToEJB(java.util.Hashtable val0)
        throws java.rmi.RemoteException
    {
        EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
        try
        {
            // Index 4; the caller's Hashtable is passed to the bean and nothing is returned.
            OrderItemPromotionCodeBean _EJS_ref = (OrderItemPromotionCodeBean) (Object) (((EJSWrapperBase)(Object)this).container).preInvoke(this,4, _EJS_s);
             _EJS_ref._copyToEJB(val0);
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

    }

}
