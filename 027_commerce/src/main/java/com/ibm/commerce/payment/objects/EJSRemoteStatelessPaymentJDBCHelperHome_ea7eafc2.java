/*
 * Remote home wrapper for the stateless PaymentJDBCHelper bean: create hands out a
 * PaymentJDBCHelper remote object, and the other methods expose the standard home operations.
 * Every method gets the home bean from container.preInvoke with an index from 0 to 4 in
 * declaration order and delegates the call. It records any exception on a fresh EJSDeployedSupport
 * and always calls container.postInvoke with the same index and support object. CreateException
 * and RemoveException are rethrown unchanged in the methods that declare them. Any other throwable
 * except RemoteException becomes a RemoteException carrying the cause.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//--------------------------------------------------
//Home--
//--------------------------------------------------
public class EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2
   extends EJSWrapper
   implements PaymentJDBCHelperHome
{
   //---------------------------
   // Constructor(s)--
   //---------------------------
   public EJSRemoteStatelessPaymentJDBCHelperHome_ea7eafc2()
      throws java.rmi.RemoteException
   {
      // No fields of its own; all methods work through the container field inherited from
      // EJSWrapper.
      super();
   }

   //---------------------------
   // Create Method(s)--
   //---------------------------
   public PaymentJDBCHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // One support object per call carries this invocation's exception state to postInvoke.
      EJSDeployedSupport s = new EJSDeployedSupport();

      com.ibm.commerce.payment.objects.PaymentJDBCHelper result = null;
      try {
         // Index 0 marks create; postInvoke in finally receives the same 0.
         EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2 ivBean = (EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2) container.preInvoke(this, 0, s);

         // Takes no arguments, as the home of a stateless session bean defines only a no-argument
         // create.
         result = ivBean.create();
      }
      catch (javax.ejb.CreateException ex)
      {
         // CreateException is declared, so it is recorded as checked and rethrown unchanged.
         s.setCheckedException(ex);

         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         // Recorded as unchecked without a rethrow here, so the method returns a null result
         // unless postInvoke throws.
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         s.setUncheckedException(ex);

         // Runtime exceptions and errors are wrapped with their cause, since only CreateException
         // and RemoteException are declared.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs on every exit path with the same index and support object given to preInvoke.
         container.postInvoke(this, 0, s);
      }
      return result;
   }

   //--------------------------------
   // getEJBMetaData()
   //--------------------------------
   public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
   {
      EJBMetaData result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try {
         // Index 1; the bean is cast to EJSHome below to reach the standard getEJBMetaData
         // operation.
         EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2 ivBean = (EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2) container.preInvoke(this, 1, s);

         result = ((EJSHome) ivBean).getEJBMetaData();
      } catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally
      {
         container.postInvoke(this, 1, s);
      }
      //---------------------------
      // Now, return the local variable --
      //---------------------------
      return result;
   }

   //--------------------------------
   // getHomeHandle()
   //--------------------------------
   public HomeHandle getHomeHandle() throws java.rmi.RemoteException
   {
      HomeHandle result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();

      try {
         // Index 2 marks getHomeHandle, reached through the same EJSHome cast.
         EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2 ivBean = (EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2) container.preInvoke(this, 2, s);

         result = ((EJSHome) ivBean).getHomeHandle();
      } catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally
      {
         container.postInvoke(this, 2, s);
      }
      //---------------------------
      // Now, return the local variable --
      //---------------------------
      return result;
   }

   //-------------------------
   // remove( Object )
   //-------------------------
   public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try {
         // Index 3 marks removal by primary key, handled like the other home operations apart from
         // RemoveException.
         EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2 ivBean = (EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2) container.preInvoke(this, 3, s);

         ((EJSHome) ivBean).remove(primaryKey);
      } catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } catch (RemoveException ex) {
         // RemoveException is declared, so it passes to the caller unchanged after being marked
         // checked.
         s.setCheckedException(ex);

         throw ex;
      } catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally
      {
         container.postInvoke(this, 3, s);
      }
   }

   //-------------------------
   // remove( Handle )
   //-------------------------
   public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try {
         // Index 4 marks removal by handle, the last of the five indexes.
         EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2 ivBean = (EJSStatelessPaymentJDBCHelperHomeBean_ea7eafc2) container.preInvoke(this, 4, s);

         ((EJSHome) ivBean).remove(handle);
      } catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } catch (RemoveException ex) {
         s.setCheckedException(ex);

         throw ex;
      } catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally
      {
         // Closes the invocation with index 4, matching the preInvoke above, even when the remove
         // call throws.
         container.postInvoke(this, 4, s);
      }
   }
}
