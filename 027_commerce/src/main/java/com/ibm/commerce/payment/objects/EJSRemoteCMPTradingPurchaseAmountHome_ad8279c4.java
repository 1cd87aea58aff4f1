/*
 * Remote home wrapper for TradingPurchaseAmount beans, passing each call on the
 * TradingPurchaseAmountHome interface through the inherited EJB container to the home bean and
 * handing the result back. Every method follows the same steps: it makes a fresh
 * EJSDeployedSupport and calls container.preInvoke with this wrapper and a fixed method index to
 * get the home bean. It then delegates the call and records any exception on the support object.
 * Last, in finally, it calls container.postInvoke with the same index and support object. The
 * indexes run 0 to 7 in declaration order, and each method's preInvoke and postInvoke pass the
 * same number.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

//--------------------------------------------------
//Home--
//--------------------------------------------------
public class EJSRemoteCMPTradingPurchaseAmountHome_ad8279c4
   extends EJSWrapper
   implements TradingPurchaseAmountHome
{
   //---------------------------
   // Constructor(s)--
   //---------------------------
   public EJSRemoteCMPTradingPurchaseAmountHome_ad8279c4()
      throws java.rmi.RemoteException
   {
      // The class declares no fields of its own; every method below works through the container
      // field inherited from EJSWrapper.
      super();
   }

   //---------------------------
   // Create Method(s)--
   //---------------------------
   public TradingPurchaseAmount create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Long arg2, java.math.BigDecimal arg3, java.lang.String arg4
)
      throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
   {
      // A new support object per call carries this invocation's exception state from the catch
      // blocks to the postInvoke in finally.
      EJSDeployedSupport s = new EJSDeployedSupport();

      // Stays null if the bean call ends in a RemoteException, because that handler below does not
      // rethrow.
      com.ibm.commerce.payment.objects.TradingPurchaseAmount result = null;
      try {
         // Index 0 names this five-argument create; preInvoke hands back the home bean, cast to
         // its concrete type so the matching create overload can be called directly.
         EJSCMPTradingPurchaseAmountHomeBean_ad8279c4 ivBean = (EJSCMPTradingPurchaseAmountHomeBean_ad8279c4) container.preInvoke(this, 0, s);

         result = ivBean.create(arg0, arg1, arg2, arg3, arg4
         );
      }
      catch (javax.ejb.CreateException ex)
      {
         // CreateException is declared by this method, so it is marked as checked on the support
         // object and then rethrown to the caller unchanged.
         s.setCheckedException(ex);

         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         // FinderException is also declared here, so it takes the same checked path as
         // CreateException.
         s.setCheckedException(ex);

         throw ex;
      }
      catch (javax.naming.NamingException ex)
      {
         // NamingException is declared as well and is handled the same way: recorded as checked,
         // rethrown as is.
         s.setCheckedException(ex);

         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         // A RemoteException is recorded as unchecked but not rethrown here, so control goes
         // through finally and returns result, still null, unless postInvoke itself throws.
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Any other throwable, such as a RuntimeException or Error, is recorded as unchecked and
         // wrapped with its cause in a RemoteException, since that is the only further exception
         // type the remote interface declares.
         s.setUncheckedException(ex);

         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // Runs on every path, including the rethrows above, with the same index 0 and support
         // object that preInvoke received.
         container.postInvoke(this, 0, s);
      }
      return result;
   }

   //---------------------------
   // Create Method(s)--
   //---------------------------
   public TradingPurchaseAmount create(java.lang.Long arg0, java.lang.Long arg1, java.math.BigDecimal arg2
)
      throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      com.ibm.commerce.payment.objects.TradingPurchaseAmount result = null;
      try {
         // Index 1 marks the three-argument create; the finally block passes the same 1 to
         // postInvoke, and the exception handling matches the five-argument create.
         EJSCMPTradingPurchaseAmountHomeBean_ad8279c4 ivBean = (EJSCMPTradingPurchaseAmountHomeBean_ad8279c4) container.preInvoke(this, 1, s);

         result = ivBean.create(arg0, arg1, arg2
         );
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);

         throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);

         throw ex;
      }
      catch (javax.naming.NamingException ex)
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
         container.postInvoke(this, 1, s);
      }
      return result;
   }

   //---------------------------
   // Finder Method(s)--
   //---------------------------
   public TradingPurchaseAmount findByPrimaryKey(TradingPurchaseAmountKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      com.ibm.commerce.payment.objects.TradingPurchaseAmount result = null;

      try {
         // Index 2 marks findByPrimaryKey, which looks up a single bean by its
         // TradingPurchaseAmountKey.
         EJSCMPTradingPurchaseAmountHomeBean_ad8279c4 ivBean = (EJSCMPTradingPurchaseAmountHomeBean_ad8279c4) container.preInvoke(this, 2, s);

         result = ivBean.findByPrimaryKey(primaryKey);
      }
      catch (java.rmi.RemoteException ex)
      {
         // RemoteException is caught before FinderException here; the two types are unrelated, so
         // the order of these handlers does not change which one runs.
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         // FinderException is the one declared checked exception of this finder and reaches the
         // caller unchanged.
         s.setCheckedException(ex);

         throw ex;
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
   // Finder Method(s)--
   //---------------------------
   public Enumeration findByOrderId(Long orderId) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();

      java.util.Enumeration result = null;

      try {
         // Index 3 marks findByOrderId, whose result is an Enumeration, so any number of matches
         // for one order id comes back in a single value.
         EJSCMPTradingPurchaseAmountHomeBean_ad8279c4 ivBean = (EJSCMPTradingPurchaseAmountHomeBean_ad8279c4) container.preInvoke(this, 3, s);

         result = ivBean.findByOrderId(orderId);
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
         s.setCheckedException(ex);

         throw ex;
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
         // Index 4; the home bean is cast to EJSHome below to reach the standard getEJBMetaData
         // operation.
         EJSCMPTradingPurchaseAmountHomeBean_ad8279c4 ivBean = (EJSCMPTradingPurchaseAmountHomeBean_ad8279c4) container.preInvoke(this, 4, s);

         result = ((EJSHome) ivBean).getEJBMetaData();
      } catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } catch (Throwable ex)
      {
         s.setUncheckedException(ex);
         // Only RemoteException is declared by this method, so every other throwable is wrapped
         // rather than rethrown.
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
         // Index 5 marks getHomeHandle, reached through the same EJSHome cast as getEJBMetaData.
         EJSCMPTradingPurchaseAmountHomeBean_ad8279c4 ivBean = (EJSCMPTradingPurchaseAmountHomeBean_ad8279c4) container.preInvoke(this, 5, s);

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
         // Index 6 marks removal by primary key; nothing is returned, so only the exception
         // handling differs from the getters.
         EJSCMPTradingPurchaseAmountHomeBean_ad8279c4 ivBean = (EJSCMPTradingPurchaseAmountHomeBean_ad8279c4) container.preInvoke(this, 6, s);

         ((EJSHome) ivBean).remove(primaryKey);
      } catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      } catch (RemoveException ex) {
         // RemoveException is declared by this method, so it is recorded as checked and rethrown
         // unchanged.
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
         // Index 7 marks removal by handle, the last of the eight indexes, with the same handling
         // as removal by key.
         EJSCMPTradingPurchaseAmountHomeBean_ad8279c4 ivBean = (EJSCMPTradingPurchaseAmountHomeBean_ad8279c4) container.preInvoke(this, 7, s);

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
         // Paired with the preInvoke above by index 7 and runs even when the remove call throws.
         container.postInvoke(this, 7, s);
      }
   }
}
