/*
 * Exposes a remote home interface for SubOrder entity beans, where each remote call is handed to a
 * container-managed home bean. Every method follows one pattern: create an EJSDeployedSupport,
 * call container.preInvoke with a fixed method index to get the home bean, delegate the call, and
 * call container.postInvoke with the same index in a finally block. Checked exceptions that a
 * method declares are recorded on the support object and rethrown unchanged. Other Throwables are
 * recorded as unchecked and wrapped in a RemoteException. The indexes 0 through 9 each belong to
 * exactly one method here.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Remote-facing wrapper whose only field use is the container inherited from EJSWrapper, which
 * each method uses to bracket its delegation to the home bean.
 */
public class EJSRemoteCMPSubOrderHome_21205cee
        extends EJSWrapper
        implements SubOrderHome
{
  // Constructor
  public EJSRemoteCMPSubOrderHome_21205cee()
          throws java.rmi.RemoteException
           {
      // The container field used by every method below comes from EJSWrapper, so this constructor
      // only runs the superclass setup.
      super();
  }

  // Methods for bean 'SubOrder'

  public com.ibm.commerce.order.objects.SubOrder create( com.ibm.commerce.order.objects.SubOrderKey argOrderPaymentKey)
          throws javax.ejb.CreateException,
                 java.rmi.RemoteException{
    // A new support object per call holds the state that preInvoke records and postInvoke later
    // reads, so concurrent calls never share it.
    EJSDeployedSupport __s = new EJSDeployedSupport();
    SubOrder result = null;
    try
    {
      // Index 0 identifies this create overload to the container, and preInvoke returns the home
      // bean instance cast to its concrete type.
      EJSCMPSubOrderHomeBean_21205cee B
        = (EJSCMPSubOrderHomeBean_21205cee) container.preInvoke(this, 0, __s);

      result = B.create(argOrderPaymentKey);
    }
    catch (javax.ejb.CreateException ex)
    {
      // Marking the exception as checked before rethrowing lets postInvoke handle it as an
      // application exception rather than a system failure.
      __s.setCheckedException(ex);
      throw ex;
    }
    catch( java.rmi.RemoteException ex )
    {
      __s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // Any Throwable not caught above is recorded as unchecked and rethrown as a RemoteException
      // with a fixed message, keeping the original as its cause. This catch must come last because
      // Java rejects a subclass catch placed after its superclass.
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Running postInvoke in finally pairs it with preInvoke on success and on every exception
      // path, using the same index 0.
      container.postInvoke(this, 0, __s);
    }

    return (com.ibm.commerce.order.objects.SubOrder) result;
  }

  public com.ibm.commerce.order.objects.SubOrder create( Long argOrderId, Long argAddressId)
          throws javax.naming.NamingException,
                 javax.ejb.CreateException,
                 javax.ejb.FinderException,
                 java.rmi.RemoteException{
    EJSDeployedSupport __s = new EJSDeployedSupport();
    SubOrder result = null;
    try
    {
      // Index 1 separates this two-argument create from the key-based create at index 0.
      EJSCMPSubOrderHomeBean_21205cee B
        = (EJSCMPSubOrderHomeBean_21205cee) container.preInvoke(this, 1, __s);

      // The two ids are passed unchanged, and each of the three declared checked exceptions below
      // is recorded and rethrown the same way.
      result = B.create(argOrderId, argAddressId);
    }
    catch (javax.naming.NamingException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch( java.rmi.RemoteException ex )
    {
      __s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // The index here must match the one given to preInvoke above, or the container would close a
      // different method's invocation.
      container.postInvoke(this, 1, __s);
    }

    return (com.ibm.commerce.order.objects.SubOrder) result;
  }

  public com.ibm.commerce.order.objects.SubOrder findByPrimaryKey( com.ibm.commerce.order.objects.SubOrderKey key)
          throws java.rmi.RemoteException,
                 javax.ejb.FinderException{
    EJSDeployedSupport __s = new EJSDeployedSupport();
    SubOrder result = null;
    try
    {
      EJSCMPSubOrderHomeBean_21205cee B
        = (EJSCMPSubOrderHomeBean_21205cee) container.preInvoke(this, 2, __s);

      // The key is passed straight to the home bean's finder, and a FinderException from it
      // reaches the caller after being recorded as checked.
      result = B.findByPrimaryKey(key);
    }
    catch( java.rmi.RemoteException ex )
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 2, __s);
    }

    return (com.ibm.commerce.order.objects.SubOrder) result;
  }

  public java.util.Enumeration findByOrder( Long argOrderReferenceNumber)
          throws java.rmi.RemoteException,
                 javax.ejb.FinderException{
    EJSDeployedSupport __s = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPSubOrderHomeBean_21205cee B
        = (EJSCMPSubOrderHomeBean_21205cee) container.preInvoke(this, 3, __s);

      // The Enumeration is returned as the bean produced it, and only its static type is cast on
      // return.
      result = B.findByOrder(argOrderReferenceNumber);
    }
    catch( java.rmi.RemoteException ex )
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 3, __s);
    }

    return (java.util.Enumeration) result;
  }

  public java.util.Enumeration findByOrderForUpdate( Long order)
          throws javax.ejb.FinderException,
                 java.rmi.RemoteException{
    EJSDeployedSupport __s = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPSubOrderHomeBean_21205cee B
        = (EJSCMPSubOrderHomeBean_21205cee) container.preInvoke(this, 4, __s);

      // Index 4 is used at both ends of this call, and the order value is passed to the bean
      // unchanged.
      result = B.findByOrderForUpdate(order);
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch( java.rmi.RemoteException ex )
    {
      __s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 4, __s);
    }

    return (java.util.Enumeration) result;
  }

  public java.util.Enumeration findWithPushDownQuery( String query)
          throws java.rmi.RemoteException,
                 javax.ejb.FinderException{
    EJSDeployedSupport __s = new EJSDeployedSupport();
    Enumeration result = null;
    try
    {
      EJSCMPSubOrderHomeBean_21205cee B
        = (EJSCMPSubOrderHomeBean_21205cee) container.preInvoke(this, 5, __s);

      // The query string is passed unchanged to the home bean's push-down finder.
      result = B.findWithPushDownQuery(query);
    }
    catch( java.rmi.RemoteException ex )
    {
      __s.setUncheckedException(ex);
    }
    catch (javax.ejb.FinderException ex)
    {
      __s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      container.postInvoke(this, 5, __s);
    }

    return (java.util.Enumeration) result;
  }

  // getEJBMetaData
  public javax.ejb.EJBMetaData getEJBMetaData()
          throws java.rmi.RemoteException{

     EJSDeployedSupport __s = new EJSDeployedSupport();
    EJBMetaData result = null;
    try
    {

      EJSCMPSubOrderHomeBean_21205cee B
        = (EJSCMPSubOrderHomeBean_21205cee) container.preInvoke(this, 6, __s);

      // The cast to EJSHome reaches the metadata method inherited from the container's home base
      // class, under index 6.
      result = ((EJSHome) B).getEJBMetaData();

    }

    catch( java.rmi.RemoteException ex )
    {

      __s.setUncheckedException(ex);
    }

    catch (Throwable ex)
    {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally
    {
      container.postInvoke(this, 6, __s);
    }

    return (EJBMetaData) result;
  }

  // getHomeHandle
  public javax.ejb.HomeHandle getHomeHandle()
          throws java.rmi.RemoteException{

     EJSDeployedSupport __s = new EJSDeployedSupport();
    HomeHandle result = null;
    try
    {

      EJSCMPSubOrderHomeBean_21205cee B
        = (EJSCMPSubOrderHomeBean_21205cee) container.preInvoke(this, 7, __s);

      // The home handle comes from the same EJSHome base class as the metadata, under index 7.
      result = ((EJSHome) B).getHomeHandle();

    }

    catch( java.rmi.RemoteException ex )
    {

      __s.setUncheckedException(ex);
    }

    catch (Throwable ex)
    {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally
    {
      container.postInvoke(this, 7, __s);
    }

    return (HomeHandle) result;
  }

  // remove
  public void remove(Object key)
          throws java.rmi.RemoteException,
                 javax.ejb.RemoveException{

     EJSDeployedSupport __s = new EJSDeployedSupport();
    try
    {

      // Index 8 marks removal by key, and the container's home removes the entity for that key.
      EJSCMPSubOrderHomeBean_21205cee B
        = (EJSCMPSubOrderHomeBean_21205cee) container.preInvoke(this, 8, __s);

      ((EJSHome) B).remove(key);

    }

    catch( java.rmi.RemoteException ex )
    {

      __s.setUncheckedException(ex);
    }

    catch (javax.ejb.RemoveException ex)
    {

      // RemoveException is the only checked exception the remove methods pass through, and it is
      // rethrown after it is recorded.
      __s.setCheckedException(ex);
      throw ex;
    }

    catch (Throwable ex)
    {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally
    {
      container.postInvoke(this, 8, __s);
    }

  }

  // remove
  public void remove(Handle handle)
          throws java.rmi.RemoteException,
                 javax.ejb.RemoveException{

     EJSDeployedSupport __s = new EJSDeployedSupport();
    try
    {

      // Index 9 separates removal by handle from removal by key, because the two remove overloads
      // share a name.
      EJSCMPSubOrderHomeBean_21205cee B
        = (EJSCMPSubOrderHomeBean_21205cee) container.preInvoke(this, 9, __s);

      ((EJSHome) B).remove(handle);

    }

    catch( java.rmi.RemoteException ex )
    {

      __s.setUncheckedException(ex);
    }

    catch (javax.ejb.RemoveException ex)
    {

      __s.setCheckedException(ex);
      throw ex;
    }

    catch (Throwable ex)
    {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally
    {
      // No result is returned, so postInvoke is the last step on the normal path.
      container.postInvoke(this, 9, __s);
    }

  }

}
