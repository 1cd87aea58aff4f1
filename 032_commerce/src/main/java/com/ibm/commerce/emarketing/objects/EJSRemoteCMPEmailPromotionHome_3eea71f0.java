/*
 * Exposes the email promotion home interface to remote callers by forwarding each create, finder,
 * metadata, handle and remove call to the home bean that the container hands back. Every method
 * follows one pattern: a fresh EJSDeployedSupport is made, container.preInvoke is called with a
 * fixed method index and returns the bean, the bean method runs, and container.postInvoke with the
 * same index runs in a finally block. Checked exceptions named in a method's throws clause are
 * recorded as checked and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException. The class declares no fields and uses the container
 * reference inherited from EJSWrapper.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.EJSWrapper;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

// Remote home wrapper: every call goes through the container's preInvoke/postInvoke hooks.
public class EJSRemoteCMPEmailPromotionHome_3eea71f0 extends EJSWrapper
				 implements EmailPromotionHome
{
   /**
    * Adds no setup beyond the EJSWrapper constructor; the container reference used by every method
    * below is inherited, not assigned here.
    */
   public EJSRemoteCMPEmailPromotionHome_3eea71f0 () throws java.rmi.RemoteException
   {
      super();
   }

   public EmailPromotion create (java.lang.Integer arg0, java.lang.Integer arg1, java.lang.Long arg2, java.lang.Integer arg3, java.lang.String arg4)
      throws javax.ejb.CreateException, java.rmi.RemoteException, FinderException, NamingException
   {
      // Declared outside the try so it is still in scope for the return after the finally block;
      // it must be initialised because the compiler cannot prove that the try assigns it.
      EmailPromotion _EJS_result = null;
      // A fresh support object per call goes to both preInvoke and postInvoke, so the outcome
      // recorded by the catch blocks reaches postInvoke for this invocation only.
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSCMPEmailPromotionHomeBean_3eea71f0  ejb;
      try
      {
         // Index 0 names this five-argument create to the container, and postInvoke below must get
         // the same index; each method in the class uses its own index, from 0 through 14. The
         // cast to the concrete home bean gives access to its typed create.
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 0, s);
         // The bean's return value is passed back as is; this wrapper adds no conversion.
         _EJS_result = ejb.create(arg0, arg1, arg2, arg3, arg4);
      }
      catch (javax.ejb.CreateException e)
      {
          // CreateException is in the throws clause, so it is marked as checked and then rethrown
          // unchanged to the caller.
          s.setCheckedException(e);
          throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (FinderException e)
      {
          // FinderException and NamingException are also declared, so they take the same checked
          // path as CreateException.
          s.setCheckedException(e);
          throw e;
      }
      catch (NamingException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (Throwable e)
      {
         // Anything not matched above, such as runtime exceptions or errors from the bean, is
         // recorded as unchecked so that postInvoke sees it. This clause must stay last, because
         // Java rejects a catch that follows one for a supertype.
         s.setUncheckedException(e);
         // Wrapping keeps the remote contract: callers see only the declared exceptions or a
         // RemoteException that carries the original as its cause.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         // Runs on every exit path, including when preInvoke itself throws, so the container
         // always closes invocation 0 with whatever s has recorded.
         container.postInvoke(this, 0, s);
      }
      return _EJS_result;
   }

   /**
    * Same pattern as the create above, with four arguments and index 1; only the argument list and
    * the index passed to the container differ.
    */
   public EmailPromotion create (java.lang.Integer arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3)
      throws javax.ejb.CreateException, java.rmi.RemoteException, FinderException, NamingException
   {
      EmailPromotion _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSCMPEmailPromotionHomeBean_3eea71f0  ejb;
      try
      {
         // Index 1 is passed again to postInvoke below, and the two calls must agree.
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 1, s);
         _EJS_result = ejb.create(arg0, arg1, arg2, arg3);
      }
      catch (javax.ejb.CreateException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (FinderException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (NamingException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 1, s);
      }
      return _EJS_result;
   }

   /**
    * Single-result finder under index 2; FinderException is the only checked exception declared,
    * so it is the only one passed through unchanged.
    */
   public EmailPromotion findByEmailPromotionId (java.lang.Integer arg0)
      throws FinderException, java.rmi.RemoteException
   {
      EmailPromotion _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSCMPEmailPromotionHomeBean_3eea71f0  ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 2, s);
         // Whatever the bean returns is handed straight back, with no null check here.
         _EJS_result = ejb.findByEmailPromotionId(arg0);
      }
      catch (FinderException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 2, s);
      }
      return _EJS_result;
   }

   /**
    * Same shape as the finder above under index 3; only the bean method called differs.
    */
   public EmailPromotion findByEmailPromotionIdForUpdate (java.lang.Integer arg0)
      throws FinderException, java.rmi.RemoteException
   {
      EmailPromotion _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSCMPEmailPromotionHomeBean_3eea71f0  ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 3, s);
         _EJS_result = ejb.findByEmailPromotionIdForUpdate(arg0);
      }
      catch (FinderException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 3, s);
      }
      return _EJS_result;
   }

   /**
    * Primary-key lookup under index 4. A call runs preInvoke(this, 4, s), then the bean's
    * findByPrimaryKey, then postInvoke(this, 4, s), whether or not the lookup throws.
    */
   public EmailPromotion findByPrimaryKey (EmailPromotionKey arg0)
      throws FinderException, java.rmi.RemoteException
   {
      EmailPromotion _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSCMPEmailPromotionHomeBean_3eea71f0  ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 4, s);
         _EJS_result = ejb.findByPrimaryKey(arg0);
      }
      catch (FinderException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 4, s);
      }
      return _EJS_result;
   }

   /**
    * The finders from here on return an Enumeration supplied by the bean and pass it back as is;
    * findAll takes no argument and uses index 5.
    */
   public java.util.Enumeration findAll ()
      throws FinderException, java.rmi.RemoteException
   {
      java.util.Enumeration _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSCMPEmailPromotionHomeBean_3eea71f0  ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 5, s);
         _EJS_result = ejb.findAll();
      }
      catch (FinderException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 5, s);
      }
      return _EJS_result;
   }

   /**
    * Enumeration finder keyed by one Integer under index 6, with the same exception handling as
    * findAll.
    */
   public java.util.Enumeration findByEmailMessageId (java.lang.Integer arg0)
      throws FinderException, java.rmi.RemoteException
   {
      java.util.Enumeration _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSCMPEmailPromotionHomeBean_3eea71f0  ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 6, s);
         _EJS_result = ejb.findByEmailMessageId(arg0);
      }
      catch (FinderException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 6, s);
      }
      return _EJS_result;
   }

   /**
    * Same pattern under index 7, forwarding its single Integer argument to the bean's finder of
    * the same name.
    */
   public java.util.Enumeration findByStoreEntityId (java.lang.Integer arg0)
      throws FinderException, java.rmi.RemoteException
   {
      java.util.Enumeration _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSCMPEmailPromotionHomeBean_3eea71f0  ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 7, s);
         _EJS_result = ejb.findByStoreEntityId(arg0);
      }
      catch (FinderException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 7, s);
      }
      return _EJS_result;
   }

   /**
    * The only finder with two arguments, under index 8; both Integers are passed to the bean in
    * the order received.
    */
   public java.util.Enumeration findByStoreEntityIdAndEmailMessageId (java.lang.Integer arg0, java.lang.Integer arg1)
      throws FinderException, java.rmi.RemoteException
   {
      java.util.Enumeration _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSCMPEmailPromotionHomeBean_3eea71f0  ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 8, s);
         _EJS_result = ejb.findByStoreEntityIdAndEmailMessageId(arg0, arg1);
      }
      catch (FinderException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 8, s);
      }
      return _EJS_result;
   }

   /**
    * Index 9; any ordering of the results comes from the bean, since this wrapper passes the
    * Enumeration through untouched.
    */
   public java.util.Enumeration findByStoreEntityIdOrderByModifiedDate (java.lang.Integer arg0)
      throws FinderException, java.rmi.RemoteException
   {
      java.util.Enumeration _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSCMPEmailPromotionHomeBean_3eea71f0  ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 9, s);
         _EJS_result = ejb.findByStoreEntityIdOrderByModifiedDate(arg0);
      }
      catch (FinderException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 9, s);
      }
      return _EJS_result;
   }

   /**
    * Index 10, the last finder index; the same pass-through as the finder above.
    */
   public java.util.Enumeration findByStoreEntityIdOrderByStatus (java.lang.Integer arg0)
      throws FinderException, java.rmi.RemoteException
   {
      java.util.Enumeration _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSCMPEmailPromotionHomeBean_3eea71f0  ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 10, s);
         _EJS_result = ejb.findByStoreEntityIdOrderByStatus(arg0);
      }
      catch (FinderException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 10, s);
      }
      return _EJS_result;
   }

   /**
    * Index 11; no checked application exception is declared here, so every failure other than
    * RemoteException is wrapped.
    */
   public EJBMetaData getEJBMetaData ()
      throws java.rmi.RemoteException
   {
      EJBMetaData _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      // Typed as EJSHome: the cast result is widened back to EJSHome, so getEJBMetaData resolves
      // through EJSHome's declaration.
      EJSHome ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 11, s);
         _EJS_result = ejb.getEJBMetaData();
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 11, s);
      }
      return _EJS_result;
   }

   /**
    * Index 12, with the same shape as getEJBMetaData: no checked exception of its own, and the
    * call resolves through EJSHome.
    */
   public HomeHandle getHomeHandle ()
      throws java.rmi.RemoteException
   {
      HomeHandle _EJS_result = null;
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSHome ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 12, s);
         _EJS_result = ejb.getHomeHandle();
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 12, s);
      }
      return _EJS_result;
   }

   /**
    * Removal by object under index 13; nothing is returned, so there is no result variable, and
    * RemoveException is the declared checked exception passed through.
    */
   public void remove (java.lang.Object arg0)
      throws java.rmi.RemoteException, RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSHome ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 13, s);
         // The static type Object of arg0 picks which remove overload of EJSHome this call binds
         // to at compile time.
         ejb.remove(arg0);
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (RemoveException e)
      {
          // RemoveException can be caught after RemoteException because neither type extends the
          // other; only the Throwable clause has to come last.
          s.setCheckedException(e);
          throw e;
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         container.postInvoke(this, 13, s);
      }
   }

   /**
    * Handle variant of the removal above under index 14, the highest index in the class; apart
    * from the parameter type it repeats the same steps.
    */
   public void remove (javax.ejb.Handle arg0)
      throws java.rmi.RemoteException, RemoveException
   {
      EJSDeployedSupport s = new EJSDeployedSupport();
      EJSHome ejb;
      try
      {
         ejb = (EJSCMPEmailPromotionHomeBean_3eea71f0 ) container.preInvoke(this, 14, s);
         ejb.remove(arg0);
      }
      catch (java.rmi.RemoteException e)
      {
         s.setUncheckedException(e);
      }
      catch (RemoveException e)
      {
          s.setCheckedException(e);
          throw e;
      }
      catch (Throwable e)
      {
         s.setUncheckedException(e);
         throw new java.rmi.RemoteException("bean method raised unchecked exception", e);
      }
      finally
      {
         // Index 14 here matches the one given to preInvoke above, which closes the last of the
         // fifteen indexed methods.
         container.postInvoke(this, 14, s);
      }
   }
}
