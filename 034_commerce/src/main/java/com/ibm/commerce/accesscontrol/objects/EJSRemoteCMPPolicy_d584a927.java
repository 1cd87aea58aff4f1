/*
 * Forwards each call on the Policy remote interface to a PolicyBean instance that the inherited
 * container supplies, inside a preInvoke/postInvoke pair that shares one EJSDeployedSupport per
 * call. Each method passes its own fixed index to both container calls, and the two numbers must
 * match. Exceptions from the bean are classified on the support object before postInvoke runs in
 * the finally block. RemoteException and RuntimeException are recorded as unchecked, other
 * Exceptions as checked and rethrown where the method declares them, and any remaining Throwable
 * as unchecked and rethrown wrapped in a RemoteException. The class declares no fields of its own.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Remote wrapper for the Policy CMP bean. Every call is bracketed by the
 * container's preInvoke/postInvoke using the method's index.
 */
public class EJSRemoteCMPPolicy_d584a927
   extends EJSWrapper
   implements Policy
{

   /**
    * The constructor only delegates to EJSWrapper; the container reference used by every method
    * below is inherited rather than set here.
    */
   public EJSRemoteCMPPolicy_d584a927()
   throws java.rmi.RemoteException
   {
      super();
   }

   public boolean fulfills(java.lang.Long _m0, String _m1)
      throws java.rmi.RemoteException, java.lang.Exception
   {
      // A new support object is created for each call, so the exception recorded on it belongs to
      // this invocation only.
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      // The method returns false if the bean call never assigns the result and postInvoke then
      // returns normally, for example after a RemoteException that is recorded but not rethrown
      // here.
      boolean __result = false;

      try {
         // Index 0 identifies fulfills to the container, and preInvoke returns the bean instance,
         // which is cast to PolicyBean so its methods can be called directly.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 0, __s);

         // Both arguments go to the bean exactly as received, with no checks in the wrapper.
         __result = __ejb.fulfills(_m0, _m1);
      } catch(java.rmi.RemoteException ex) {
         // A RemoteException from the bean is marked unchecked on the support object, and this
         // method does not rethrow it itself.
         __s.setUncheckedException(ex);
      } catch(RuntimeException ex) {
         // RuntimeException must be caught before Exception so that it is recorded as unchecked;
         // in the reverse order the compiler would reject this clause as unreachable.
         __s.setUncheckedException(ex);
      } catch(java.lang.Exception ex) {
         // Only fulfills and getOwner declare java.lang.Exception, so only they record a checked
         // exception and rethrow it as the same object; the other methods send every non-remote
         // exception to their Throwable branch.
         __s.setCheckedException(ex);
         throw ex;
      } catch(Throwable ex) {
         // Errors and anything else not caught above are recorded as unchecked and reach the
         // caller wrapped, with the original kept as the cause.
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         // Because it sits in finally, postInvoke runs on every path, including after the rethrows
         // above, and it receives the same index 0 given to preInvoke.
         container.postInvoke(this, 0, __s);
      }

      // Reached only when neither a catch block nor postInvoke has thrown.
      return __result;
   }

   public int getActionGroupId()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      // The int default of 0 is what the caller receives when a RemoteException from the bean is
      // recorded and postInvoke returns normally.
      int __result = 0;

      try {
         // Indices follow declaration order from 0 up to 20, except _copyToEJB, which takes 21.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 1, __s);

         __result = __ejb.getActionGroupId();
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         // This method declares only RemoteException, so a RuntimeException from the bean also
         // lands here, unlike in fulfills, and reaches the caller wrapped in a RemoteException.
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         // Index 1 again, matching the preInvoke above.
         container.postInvoke(this, 1, __s);
      }

      return __result;
   }

   public int getPolicyId()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      int __result = 0;

      try {
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 2, __s);

         __result = __ejb.getPolicyId();
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 2, __s);
      }

      return __result;
   }

   public int getResourceGroupId()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      int __result = 0;

      try {
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 3, __s);

         __result = __ejb.getResourceGroupId();
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 3, __s);
      }

      return __result;
   }

   public java.lang.Integer getPolicyType()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      // With an Integer result, a null return does not by itself show whether the bean returned
      // null or the call ended in a recorded RemoteException.
      java.lang.Integer __result = null;

      try {
         // Index 4 for getPolicyType; setPolicyType uses 17, so a getter and its setter are
         // separate container methods.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 4, __s);

         __result = __ejb.getPolicyType();
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 4, __s);
      }

      return __result;
   }

   public java.lang.Integer getRelationId()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      java.lang.Integer __result = null;

      try {
         // Index 5; setRelationId pairs with 18.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 5, __s);

         __result = __ejb.getRelationId();
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 5, __s);
      }

      return __result;
   }

   public java.lang.Long getOwner()
      throws java.lang.Exception, java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      java.lang.Long __result = null;

      try {
         // Index 6; getOwner is the only method besides fulfills whose checked exceptions pass
         // through to the caller unchanged.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 6, __s);

         // The Long from the bean is returned as is; getOwnerId at index 10 is a separate bean
         // call that returns a primitive long.
         __result = __ejb.getOwner();
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(RuntimeException ex) {
         __s.setUncheckedException(ex);
      } catch(java.lang.Exception ex) {
         __s.setCheckedException(ex);
         // The caller sees the bean's own exception type, not a RemoteException wrapper.
         throw ex;
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 6, __s);
      }

      return __result;
   }

   public java.lang.String getField1()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      java.lang.String __result = null;

      try {
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 7, __s);

         __result = __ejb.getField1();
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 7, __s);
      }

      return __result;
   }

   public java.lang.String getPolicyName()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      java.lang.String __result = null;

      try {
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 8, __s);

         __result = __ejb.getPolicyName();
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 8, __s);
      }

      return __result;
   }

   public java.util.Hashtable _copyFromEJB()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      java.util.Hashtable __result = null;

      try {
         // Index 9; the Hashtable reference returned by the bean is handed back as the result.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 9, __s);

         __result = __ejb._copyFromEJB();
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 9, __s);
      }

      return __result;
   }

   public void _copyToEJB(java.util.Hashtable _m0)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      try {
         // _copyToEJB uses 21, not 10; index 10 belongs to getOwnerId below, and both container
         // calls in this method must keep 21.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 21, __s);

         // The Hashtable argument, including null, is passed straight to the bean; void methods
         // have no result to default.
         __ejb._copyToEJB(_m0);
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 21, __s);
      }
   }

   public long getOwnerId()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      // The long default is 0L, returned under the same conditions as the int defaults above.
      long __result = 0L;

      try {
         // Index 10 continues the declaration sequence after the out-of-order 21 above.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 10, __s);

         __result = __ejb.getOwnerId();
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 10, __s);
      }

      return __result;
   }

   public long getUserGroupId()
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      long __result = 0L;

      try {
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 11, __s);

         __result = __ejb.getUserGroupId();
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 11, __s);
      }

      return __result;
   }

   public void setActionGroupId(int _m0)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      try {
         // The setters take indices 12 through 20 in declaration order.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 12, __s);

         // A primitive int argument cannot be null, so no value reaches the bean unset.
         __ejb.setActionGroupId(_m0);
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 12, __s);
      }
   }

   public void setField1(String _m0)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      try {
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 13, __s);

         // The String may be null, and the wrapper forwards it without checking.
         __ejb.setField1(_m0);
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 13, __s);
      }
   }

   public void setOwnerId(long _m0)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      try {
         // Index 14; a long argument is forwarded with no narrowing.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 14, __s);

         __ejb.setOwnerId(_m0);
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 14, __s);
      }
   }

   public void setPolicyId(int _m0)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      try {
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 15, __s);

         __ejb.setPolicyId(_m0);
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 15, __s);
      }
   }

   public void setPolicyName(String _m0)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      try {
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 16, __s);

         __ejb.setPolicyName(_m0);
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 16, __s);
      }
   }

   public void setPolicyType(java.lang.Integer _m0)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      try {
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 17, __s);

         // Unlike the int setters, this Integer argument may be null and is forwarded as is.
         __ejb.setPolicyType(_m0);
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 17, __s);
      }
   }

   public void setRelationId(java.lang.Integer _m0)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      try {
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 18, __s);

         __ejb.setRelationId(_m0);
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 18, __s);
      }
   }

   public void setResourceGroupId(int _m0)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      try {
         // Index 19; the paired getter getResourceGroupId uses 3.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 19, __s);

         __ejb.setResourceGroupId(_m0);
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         container.postInvoke(this, 19, __s);
      }
   }

   public void setUserGroupId(long _m0)
      throws java.rmi.RemoteException
   {
      EJSDeployedSupport __s = new EJSDeployedSupport(); 

      try {
         // Index 20 is the last setter index, and only _copyToEJB's 21 is higher.
         PolicyBean __ejb = (PolicyBean) container.preInvoke(this, 20, __s);

         __ejb.setUserGroupId(_m0);
      } catch(java.rmi.RemoteException ex) {
         __s.setUncheckedException(ex);
      } catch(Throwable ex) {
         __s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception",ex);
      } finally {

         // The matching postInvoke for index 20 closes the invocation even when the bean call
         // threw.
         container.postInvoke(this, 20, __s);
      }
   }
}
