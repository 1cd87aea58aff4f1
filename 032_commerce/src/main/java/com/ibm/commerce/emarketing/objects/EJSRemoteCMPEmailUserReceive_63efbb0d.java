/*
 * Exposes the remote business methods of one EmailUserReceive entity by forwarding each call to
 * the EmailUserReceiveBean that container.preInvoke returns for this wrapper. Each method builds
 * its own EJSDeployedSupport, passes one fixed index from 0 to 7 to both preInvoke and postInvoke,
 * delegates, and records any exception before postInvoke runs in finally. The getters and the
 * setter pass values straight through. fulfills and getOwner declare Exception, so their catch
 * chains also separate runtime exceptions from checked ones.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Implements EmailUserReceive purely by delegation. It holds no fields of its own and relies on
 * the container field inherited through EJSWrapper.
 */
public class EJSRemoteCMPEmailUserReceive_63efbb0d
   extends EJSWrapper
   implements EmailUserReceive
{

   // Methods
   public EJSRemoteCMPEmailUserReceive_63efbb0d () throws RemoteException { super(); }
   /**
    * Delegates the check for a user and attribute id to the bean's fulfills under index 0. Both
    * arguments reach the bean as the same references.
    */
   public boolean fulfills(java.lang.Long _user, java.lang.String _attrId) throws java.rmi.RemoteException, java.lang.Exception
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      // Initialized to false because the catch paths that do not rethrow reach the return without
      // assigning it; on those paths the caller gets false.
      boolean fulfillsResult = false;
      java.lang.Long __user = _user;
      java.lang.String __attrId = _attrId;
      EmailUserReceiveBean __EmailUserReceiveBean;
      {
         try
         {
            __EmailUserReceiveBean = (EmailUserReceiveBean)
               container.preInvoke(this, 0, __s);
            fulfillsResult = __EmailUserReceiveBean.fulfills(__user, __attrId);
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.RuntimeException ex) {
            // RuntimeException is caught before Exception because it is a subclass, so the reverse
            // order would not compile. It is recorded as unchecked here rather than rethrown as an
            // application exception.
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Exception ex) {
            // An exception that is neither a RemoteException nor a RuntimeException counts as an
            // application exception: it is recorded as checked and rethrown unchanged, which the
            // throws Exception clause permits.
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.lang.Throwable ex)
         {
            // Every Exception is caught above, so only non-Exception throwables such as Errors
            // reach this catch; they leave wrapped in a RemoteException.
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 0, __s);
         }
      }
      return fulfillsResult;
   }

   /**
    * Returns the bean's receive-email Integer unchanged under index 1. It is null on the path
    * where a RemoteException is only recorded.
    */
   public java.lang.Integer getReceiveEmail() throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.lang.Integer getReceiveEmailResult = null;
      EmailUserReceiveBean __EmailUserReceiveBean;
      {
         try
         {
            __EmailUserReceiveBean = (EmailUserReceiveBean)
               container.preInvoke(this, 1, __s);
            getReceiveEmailResult = __EmailUserReceiveBean.getReceiveEmail();
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 1, __s);
         }
      }
      return getReceiveEmailResult;
   }

   /**
    * Index 2. Pass-through getter with the same null-on-recorded-RemoteException behaviour.
    */
   public java.lang.Integer getStoreEntityId() throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.lang.Integer getStoreEntityIdResult = null;
      EmailUserReceiveBean __EmailUserReceiveBean;
      {
         try
         {
            __EmailUserReceiveBean = (EmailUserReceiveBean)
               container.preInvoke(this, 2, __s);
            getStoreEntityIdResult = __EmailUserReceiveBean.getStoreEntityId();
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 2, __s);
         }
      }
      return getStoreEntityIdResult;
   }

   /**
    * Index 3. Returns the bean's users id as a Long, with no conversion.
    */
   public java.lang.Long getUsersId() throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.lang.Long getUsersIdResult = null;
      EmailUserReceiveBean __EmailUserReceiveBean;
      {
         try
         {
            __EmailUserReceiveBean = (EmailUserReceiveBean)
               container.preInvoke(this, 3, __s);
            getUsersIdResult = __EmailUserReceiveBean.getUsersId();
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 3, __s);
         }
      }
      return getUsersIdResult;
   }

   /**
    * Index 4. Uses the same four-step catch chain as fulfills because it also declares Exception,
    * and returns null on the paths that only record.
    */
   public java.lang.Long getOwner() throws java.lang.Exception, java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.lang.Long getOwnerResult = null;
      EmailUserReceiveBean __EmailUserReceiveBean;
      {
         try
         {
            __EmailUserReceiveBean = (EmailUserReceiveBean)
               container.preInvoke(this, 4, __s);
            getOwnerResult = __EmailUserReceiveBean.getOwner();
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.RuntimeException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Exception ex) {
            __s.setCheckedException(ex);
            throw ex;
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 4, __s);
         }
      }
      return getOwnerResult;
   }

   /**
    * Index 5. Returns the Hashtable reference the bean builds, without copying it again in the
    * wrapper.
    */
   public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.util.Hashtable _copyFromEJBResult = null;
      EmailUserReceiveBean __EmailUserReceiveBean;
      {
         try
         {
            __EmailUserReceiveBean = (EmailUserReceiveBean)
               container.preInvoke(this, 5, __s);
            _copyFromEJBResult = __EmailUserReceiveBean._copyFromEJB();
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 5, __s);
         }
      }
      return _copyFromEJBResult;
   }

   /**
    * Index 6. Passes the Integer to the bean's setter as given; the wrapper does no range or null
    * check.
    */
   public void setReceiveEmail(java.lang.Integer _receiveEmail) throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.lang.Integer __receiveEmail = _receiveEmail;
      EmailUserReceiveBean __EmailUserReceiveBean;
      {
         try
         {
            __EmailUserReceiveBean = (EmailUserReceiveBean)
               container.preInvoke(this, 6, __s);
            __EmailUserReceiveBean.setReceiveEmail(__receiveEmail);
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 6, __s);
         }
      }
   }

   /**
    * Index 7. Hands the caller's Hashtable reference to the bean's _copyToEJB. Any failure other
    * than a RemoteException comes back as a RemoteException.
    */
   public void _copyToEJB(java.util.Hashtable _copy) throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport ();
      java.util.Hashtable __copy = _copy;
      EmailUserReceiveBean __EmailUserReceiveBean;
      {
         try
         {
            __EmailUserReceiveBean = (EmailUserReceiveBean)
               container.preInvoke(this, 7, __s);
            __EmailUserReceiveBean._copyToEJB(__copy);
         }
         catch (java.rmi.RemoteException ex) {
            __s.setUncheckedException(ex);
         }
         catch (java.lang.Throwable ex)
         {
            __s.setUncheckedException(ex);
            throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
         }
         finally
         {
            container.postInvoke(this, 7, __s);
         }
      }
   }
}
