/*
 * Lets remote callers reach a home bean by wrapping each call in a container bracket. Each public
 * method creates its own EJSDeployedSupport and calls container.preInvoke with a fixed method
 * index, which returns the object the call is made on. The method then calls the bean, records any
 * exception on the support object, and calls container.postInvoke with the same index in a finally
 * block. Exceptions a method declares are marked checked and rethrown unchanged, while any other
 * Throwable is marked unchecked and rethrown wrapped in a RemoteException. Indices 0 to 11 are
 * each used by exactly one method, once for preInvoke and once for postInvoke.
 */
package com.ibm.commerce.rfq.objects;

//--------------------------------------------------------------------
// This class implements the methods of the EJB component's home
// interface.
//--------------------------------------------------------------------
public class EJSRemoteCMPRFQResponseProductHome_ff535d2e
                extends com.ibm.ejs.container.EJSWrapper
                implements RFQResponseProductHome
{
  // ------------------------------------------------------------------
  // Implementation of create method #0
  // ------------------------------------------------------------------
  public com.ibm.commerce.rfq.objects.RFQResponseProduct create(java.lang.Long argCatentryId, java.lang.Long argRfqRspId)
    throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
  {
      // A new support object is made on every call and kept in a local, so calls never share one;
      // it carries the call's state from preInvoke through the exception setters to postInvoke.
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      // Stays null unless the bean call returns normally and replaces it.
      com.ibm.commerce.rfq.objects.RFQResponseProduct result = null;
      try
      {
          // Index 0 identifies this two-argument create to the container. If preInvoke itself
          // throws, the catch clauses below still handle it and the finally block still calls
          // postInvoke.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 0, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          result = beanRef.create(argCatentryId, argRfqRspId);
      }
      catch (javax.ejb.CreateException ex)
      {
        // CreateException is declared by this method, so it is recorded as checked and reaches the
        // caller as the same object rather than wrapped.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
        // NamingException is also declared, so it is treated like CreateException: recorded as
        // checked, then rethrown unchanged.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
        // FinderException follows the same checked path; these clauses come before the Throwable
        // clause, so their exceptions are never wrapped.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.lang.Throwable ex)
      {
          // This catches anything the clauses above did not, such as a RuntimeException or Error
          // from the bean or from preInvoke. It is recorded as unchecked, and the caller gets a
          // RemoteException that holds the original as its cause.
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // The finally block runs whether the method returns or throws. It passes the same index,
          // 0, and the same support object that preInvoke received, so the container can end the
          // call it began.
          container.postInvoke(this, 0, s);
      }

      // On a normal return, this is the remote object the bean's create produced.
      return (result);
  }

  // ------------------------------------------------------------------
  // Implementation of create method #1
  // ------------------------------------------------------------------
  public com.ibm.commerce.rfq.objects.RFQResponseProduct create(java.lang.Long argCatentryId, java.lang.Long argRfqRspId, java.math.BigDecimal argPrice, java.lang.Double argQuantity)
    throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException
  {
      // This follows the same bracket as the two-argument create; only the index and the argument
      // list differ.
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      com.ibm.commerce.rfq.objects.RFQResponseProduct result = null;
      try
      {
          // Index 1 marks the four-argument create. Price and quantity go to the bean as given,
          // and this wrapper does not check them for null.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 1, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          result = beanRef.create(argCatentryId, argRfqRspId, argPrice, argQuantity);
      }
      catch (javax.ejb.CreateException ex)
      {
        // The checked exceptions for this overload are the same three declared on the other
        // create, and they are handled in the same way.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (javax.naming.NamingException ex)
      {
        s.setCheckedException(ex);
        throw ex;
      }
      catch (javax.ejb.FinderException ex)
      {
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.lang.Throwable ex)
      {
          // For example, an IllegalArgumentException thrown inside the bean's create comes out of
          // this method as a RemoteException whose cause is that IllegalArgumentException.
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // The index must stay 1, the same value given to preInvoke in this method.
          container.postInvoke(this, 1, s);
      }

      return (result);
  }

  // ------------------------------------------------------------------
  // Implementation of find method #0: byPrimaryKey
  // ------------------------------------------------------------------
  public com.ibm.commerce.rfq.objects.RFQResponseProduct findByPrimaryKey(com.ibm.commerce.rfq.objects.RFQResponseProductKey primaryKey)
    throws javax.ejb.FinderException, java.rmi.RemoteException
  {
      // The primary-key finder declares only FinderException and RemoteException, so it has fewer
      // catch clauses than the create methods.
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      com.ibm.commerce.rfq.objects.RFQResponseProduct result = null;
      try
      {
          // Index 2 is used by this finder for both preInvoke and postInvoke.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 2, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          result = beanRef.findByPrimaryKey(primaryKey);
      }
      catch (javax.ejb.FinderException ex)
      {
        // A FinderException from the lookup, for example when no row matches the key, reaches the
        // caller unwrapped.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex)
      {
          // Any other failure, such as a ClassCastException from the cast on preInvoke's result,
          // is wrapped in a RemoteException.
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          container.postInvoke(this, 2, s);
      }

      // The single remote object found by the bean is returned as the bean supplied it.
      return (result);
  }

  // ------------------------------------------------------------------
  // Implementation of find method #1: findByCatentryId
  // ------------------------------------------------------------------
  public java.util.Enumeration findByCatentryId(java.lang.Long argCatentryId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      // Multi-row finders return the bean's Enumeration directly. This wrapper neither builds nor
      // filters it, so an empty result is whatever the bean returns.
      java.util.Enumeration result = null;
      try
      {
          // Index 3 identifies the lookup by catalog entry id.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 3, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          result = beanRef.findByCatentryId(argCatentryId);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
        // In this method the FinderException clause follows the RemoteException clause. The two
        // types are unrelated, so the order of the clauses does not change which one runs.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.lang.Throwable ex)
      {
          // Any other throwable from the bean is wrapped, so callers only have to handle the two
          // declared exception types.
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // The finally block closes the call with index 3 even when the finder throws.
          container.postInvoke(this, 3, s);
      }

      return (result);
  }

  // ------------------------------------------------------------------
  // Implementation of find method #2: findByRfqProductId
  // ------------------------------------------------------------------
  public java.util.Enumeration findByRfqProductId(java.lang.Long rfqProductId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
          // Index 4 marks the lookup by RFQ product id; the argument goes through unchanged.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 4, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          result = beanRef.findByRfqProductId(rfqProductId);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
        // A FinderException is recorded as checked and then rethrown as the same instance.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.lang.Throwable ex)
      {
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // postInvoke uses the same index, 4, as the preInvoke call in this method.
          container.postInvoke(this, 4, s);
      }

      return (result);
  }

  // ------------------------------------------------------------------
  // Implementation of find method #3: findByRfqResponseId
  // ------------------------------------------------------------------
  public java.util.Enumeration findByRfqResponseId(java.lang.Long argRfqResponseId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
          // Index 5 marks the lookup by RFQ response id.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 5, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          result = beanRef.findByRfqResponseId(argRfqResponseId);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
        // A FinderException is rethrown unchanged after it is marked checked on the support
        // object.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.lang.Throwable ex)
      {
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // The bracket for index 5 is closed on every exit path.
          container.postInvoke(this, 5, s);
      }

      return (result);
  }

  // ------------------------------------------------------------------
  // Implementation of find method #4: findByRfqResponseIdAndCatentryId
  // ------------------------------------------------------------------
  public java.util.Enumeration findByRfqResponseIdAndCatentryId(java.lang.Long argRFQResponseId, java.lang.Long argCatentryId)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
          // Index 6 marks the two-key lookup. The response id comes first and the catalog entry id
          // second, in the same order the method receives them.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 6, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          result = beanRef.findByRfqResponseIdAndCatentryId(argRFQResponseId, argCatentryId);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (javax.ejb.FinderException ex)
      {
        // A FinderException is recorded as checked and rethrown to the caller.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.lang.Throwable ex)
      {
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // The finally block ends the index 6 call.
          container.postInvoke(this, 6, s);
      }

      return (result);
  }

  // ------------------------------------------------------------------
  // Implementation of find method #5: findByRfqResponseIdAndRfqProductId
  // ------------------------------------------------------------------
  public java.util.Enumeration findByRfqResponseIdAndRfqProductId(java.lang.Long rfqResponseId, java.lang.Long rfqProductId)
    throws javax.ejb.FinderException, java.rmi.RemoteException
  {
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      java.util.Enumeration result = null;
      try
      {
          // Index 7 marks the lookup by response id and RFQ product id, both passed through in
          // their given order.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 7, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          result = beanRef.findByRfqResponseIdAndRfqProductId(rfqResponseId, rfqProductId);
      }
      catch (javax.ejb.FinderException ex)
      {
        // FinderException is declared, so it is rethrown as is after being recorded as checked.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex)
      {
          // Any undeclared failure becomes a RemoteException that keeps the original as its cause.
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // postInvoke uses the same index, 7, as the preInvoke call in this method.
          container.postInvoke(this, 7, s);
      }

      return (result);
  }

  // ------------------------------------------------------------------
  // Implementation of getEJBMetaData method
  // ------------------------------------------------------------------
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
  {
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      // This method declares only RemoteException, so every other throwable is wrapped before it
      // reaches the caller.
      javax.ejb.EJBMetaData result = null;
      try
      {
          // Index 8 marks this call. The returned reference is cast again to EJSHome because the
          // metadata, handle and remove methods are called through that type, not through the
          // generated home bean type.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 8, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          result = ((com.ibm.ejs.container.EJSHome) beanRef).getEJBMetaData();
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex)
      {
          // No checked application exception is declared here, so this clause handles every
          // failure other than RemoteException.
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // The finally block ends the index 8 call.
          container.postInvoke(this, 8, s);
      }

      return (result);
  }

  // ------------------------------------------------------------------
  // Implementation of getHomeHandle method
  // ------------------------------------------------------------------
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
  {
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      javax.ejb.HomeHandle result = null;
      try
      {
          // Index 9 marks getHomeHandle, which is also called through the EJSHome type.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 9, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          result = ((com.ibm.ejs.container.EJSHome) beanRef).getHomeHandle();
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (java.lang.Throwable ex)
      {
          // A failure while getting the handle reaches the caller as a RemoteException that holds
          // the original as its cause.
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // postInvoke uses the same index, 9, as the preInvoke call in this method.
          container.postInvoke(this, 9, s);
      }

      return (result);
  }

  // ------------------------------------------------------------------
  // Implementation of remove method
  // ------------------------------------------------------------------
  public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
      // remove returns nothing, so unlike the other methods there is no result variable.
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          // Index 10 marks removal by an Object argument. The object is passed to EJSHome.remove
          // without being checked here.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 10, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          ((com.ibm.ejs.container.EJSHome) beanRef).remove(arg0);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
        // RemoveException is declared by this method, so it is marked checked and rethrown
        // unchanged.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.lang.Throwable ex)
      {
          // Any other throwable from the removal is wrapped in a RemoteException.
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // The finally block closes the index 10 call whether the removal succeeds or fails.
          container.postInvoke(this, 10, s);
      }

      return;
  }

  // ------------------------------------------------------------------
  // Implementation of remove method
  // ------------------------------------------------------------------
  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
      com.ibm.ejs.container.EJSDeployedSupport s =
        new com.ibm.ejs.container.EJSDeployedSupport();

      try
      {
          // Index 11 marks the overload that removes by a Handle. It keeps a separate index from
          // the Object overload, so the container can tell the two apart.
          final com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e beanRef =
            (com.ibm.commerce.rfq.objects.EJSCMPRFQResponseProductHomeBean_ff535d2e)
            container.preInvoke(this, 11, s);

          // ---------------------------------------------------------
          // The actual call on the bean method is made
          // ---------------------------------------------------------
          ((com.ibm.ejs.container.EJSHome) beanRef).remove(arg0);
      }
      catch (java.rmi.RemoteException ex)
      {
        s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
      {
        // A RemoveException from the Handle overload also reaches the caller unwrapped.
        s.setCheckedException(ex);
        throw ex;
      }
      catch (java.lang.Throwable ex)
      {
          s.setUncheckedException(ex);
          throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
          // postInvoke uses the same index, 11, as the preInvoke call in this method.
          container.postInvoke(this, 11, s);
      }

      return;
  }

  // ------------------------------------------------------------------
  // Constructor.
  // ------------------------------------------------------------------
  public EJSRemoteCMPRFQResponseProductHome_ff535d2e() throws java.rmi.RemoteException
  {
      // The constructor sets nothing itself. The container field that every method uses is not
      // declared or assigned in this class, so it comes from EJSWrapper.
      super();
  }
}
