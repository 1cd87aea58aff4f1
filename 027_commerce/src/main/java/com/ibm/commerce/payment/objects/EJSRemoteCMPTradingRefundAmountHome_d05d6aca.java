/*
 * Remote home wrapper for TradingRefundAmount beans, passing each TradingRefundAmountHome call
 * through the inherited EJB container to the home bean. Each method builds its own
 * EJSDeployedSupport and gets the bean from container.preInvoke with a fixed index. It then
 * delegates, records any exception on the support object, and closes with container.postInvoke in
 * finally, using the same index. The create overloads take one, four and five arguments and use
 * indexes 0, 2 and 3, with findByPrimaryKey at 1 between them, so the numbers follow declaration
 * order rather than the kind of method. Apart from RemoteException, each method lets only its own
 * declared checked exception through unchanged and wraps any other throwable in a RemoteException.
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
public class EJSRemoteCMPTradingRefundAmountHome_d05d6aca
   extends EJSWrapper
   implements TradingRefundAmountHome
{
   //---------------------------
   // Constructor(s)--
   //---------------------------
   public EJSRemoteCMPTradingRefundAmountHome_d05d6aca()
      throws java.rmi.RemoteException
   {
      // No fields of its own; every method reads the container field inherited from EJSWrapper.
      super();
   }

   //---------------------------
   // Create Method(s)--
   //---------------------------
   public TradingRefundAmount create(java.lang.Long arg0) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      // A fresh support object per call carries this invocation's exception state through to
      // postInvoke.
      EJSDeployedSupport s = new EJSDeployedSupport();

      // Remains null when the bean call fails with a RemoteException, since that handler does not
      // rethrow.
      com.ibm.commerce.payment.objects.TradingRefundAmount result = null;
      try {
         // Index 0 marks the one-argument create; the same 0 goes to postInvoke in finally.
         EJSCMPTradingRefundAmountHomeBean_d05d6aca ivBean = (EJSCMPTradingRefundAmountHomeBean_d05d6aca) container.preInvoke(this, 0, s);

         result = ivBean.create(arg0
         );
      }
      catch (javax.ejb.CreateException ex)
      {
         // CreateException is the only checked exception declared here besides RemoteException, so
         // it alone is rethrown unchanged.
         s.setCheckedException(ex);

         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         // Recorded as unchecked and not rethrown here, so the method returns the null result
         // unless postInvoke throws.
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Runtime exceptions and errors are recorded as unchecked and wrapped with their cause,
         // as the interface declares nothing else they could be thrown as.
         s.setUncheckedException(ex);

         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Always runs, whether the call returned, was rethrown or was wrapped, and uses the same
         // index and support object as preInvoke.
         container.postInvoke(this, 0, s);
      }
      return result;
   }
   //---------------------------
   // Finder Method(s)--
   //---------------------------
   public TradingRefundAmount findByPrimaryKey(TradingRefundAmountKey primaryKey) throws javax.ejb.FinderException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      com.ibm.commerce.payment.objects.TradingRefundAmount result = null;

      try {
         // Index 1 marks findByPrimaryKey, which returns at most one bean for a
         // TradingRefundAmountKey.
         EJSCMPTradingRefundAmountHomeBean_d05d6aca ivBean = (EJSCMPTradingRefundAmountHomeBean_d05d6aca) container.preInvoke(this, 1, s);

         result = ivBean.findByPrimaryKey(primaryKey);
      }
      catch (javax.ejb.FinderException ex)
      {
         // FinderException is declared, so it is marked checked and handed to the caller as is.
         s.setCheckedException(ex);

         throw ex;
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
   //---------------------------
   // Create Method(s)--
   //---------------------------
   public TradingRefundAmount create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.math.BigDecimal arg3) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      com.ibm.commerce.payment.objects.TradingRefundAmount result = null;
      try {
         // Index 2 marks the four-argument create, which takes three Long values and a BigDecimal,
         // one argument fewer than the create at index 3.
         EJSCMPTradingRefundAmountHomeBean_d05d6aca ivBean = (EJSCMPTradingRefundAmountHomeBean_d05d6aca) container.preInvoke(this, 2, s);

         result = ivBean.create(arg0, arg1, arg2, arg3
         );
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);

         throw ex;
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
   //---------------------------
   // Create Method(s)--
   //---------------------------
   public TradingRefundAmount create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.math.BigDecimal arg3, java.lang.String arg4
) throws javax.ejb.CreateException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      com.ibm.commerce.payment.objects.TradingRefundAmount result = null;
      try {
         // Index 3 marks the five-argument create, which adds a String to the four-argument form;
         // its handling matches the other creates.
         EJSCMPTradingRefundAmountHomeBean_d05d6aca ivBean = (EJSCMPTradingRefundAmountHomeBean_d05d6aca) container.preInvoke(this, 3, s);

         result = ivBean.create(arg0, arg1, arg2, arg3, arg4
         );
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);

         throw ex;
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
         // Index 4; the bean is cast to EJSHome below to reach getEJBMetaData, which declares only
         // RemoteException.
         EJSCMPTradingRefundAmountHomeBean_d05d6aca ivBean = (EJSCMPTradingRefundAmountHomeBean_d05d6aca) container.preInvoke(this, 4, s);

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
         container.postInvoke(this, 4, s);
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
         // Index 5 marks getHomeHandle, reached through the same EJSHome cast.
         EJSCMPTradingRefundAmountHomeBean_d05d6aca ivBean = (EJSCMPTradingRefundAmountHomeBean_d05d6aca) container.preInvoke(this, 5, s);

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
         container.postInvoke(this, 5, s);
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
         // Index 6 marks removal by primary key; the method returns nothing, so success is simply
         // the absence of an exception.
         EJSCMPTradingRefundAmountHomeBean_d05d6aca ivBean = (EJSCMPTradingRefundAmountHomeBean_d05d6aca) container.preInvoke(this, 6, s);

         ((EJSHome) ivBean).remove(primaryKey);
      } catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } catch (RemoveException ex) {
         // RemoveException is declared, so it is recorded as checked and rethrown unchanged.
         s.setCheckedException(ex);

         throw ex;
      } catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      } finally
      {
         container.postInvoke(this, 6, s);
      }
   }

   //-------------------------
   // remove( Handle )
   //-------------------------
   public void remove(Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      try {
         // Index 7 marks removal by handle, the last index in this wrapper.
         EJSCMPTradingRefundAmountHomeBean_d05d6aca ivBean = (EJSCMPTradingRefundAmountHomeBean_d05d6aca) container.preInvoke(this, 7, s);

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
         // Paired with the preInvoke above by index 7, on both normal and exceptional exits.
         container.postInvoke(this, 7, s);
      }
   }
}
