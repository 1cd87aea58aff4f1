/*
 * Exposes six SOAP promotion operations over remote calls by passing each one through the EJB
 * container to a PromotionServicesImpl bean instance. Every method uses the same sequence. It
 * borrows a deployed-support object from the container and packs its argument only when
 * authorization needs it. It then calls preInvoke with a fixed method index to get the bean, calls
 * the bean, and finally calls postInvoke with that same index before handing the support object
 * back. The indexes run 0 to 5 in the order the methods appear. Failures the bean does not declare
 * reach callers only as RemoteException.
 */
package com.ibm.commerce.promotion.facade.server;

import com.ibm.ejs.container.EJSWrapper;

/**
 * Remote wrapper that routes calls through the container to the stateless PromotionServicesImpl bean.
 */
public class EJSRemoteStatelessPromotionServicesImpl_2a21b994
                extends EJSWrapper
                implements PromotionServicesPortType_RI {
 public javax.xml.soap.SOAPElement changePromoCode(javax.xml.soap.SOAPElement aChangePromoCode) throws java.rmi.RemoteException

 {
  // s carries this call's state from preInvoke through the exception handlers to postInvoke, and
  // the finally block below gives it back to the container.
  com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  // Stays null unless the container says its authorization check needs the bean arguments, so the
  // one-element array is only built when it will be read.
  Object[] __currentParms = (Object[]) null;
  javax.xml.soap.SOAPElement __rResult=null;

  try
  {
   if (this.container.doesJaccNeedsEJBArguments(this))
   {
    __currentParms = new Object[1];
    __currentParms[0] = aChangePromoCode;
   }
   // Index 0 names changePromoCode to the container, and preInvoke returns the bean instance this
   // call is routed to; postInvoke below must be given the same index.
   com.ibm.commerce.promotion.facade.server.PromotionServicesImpl ejbRef = (com.ibm.commerce.promotion.facade.server.PromotionServicesImpl)container.preInvoke(this, 0, s, __currentParms);
   __rResult =
    ejbRef.changePromoCode(aChangePromoCode);
  }
  catch (java.rmi.RemoteException ex)
  {
   s.setUncheckedException(ex);
   return __rResult;
  }
  catch (Throwable ex)
  {
   // Any other Throwable, including a RuntimeException or Error from preInvoke or the bean, is
   // recorded on s and rethrown as a RemoteException carrying the original as its cause, so
   // callers only see the declared exception type.
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
   // postInvoke runs after success and after either catch, closing the call that preInvoke opened
   // for index 0 even when preInvoke itself failed.
   try
   {
    this.container.postInvoke(this, 0, s);
   }
   finally
   {
    // The nested finally returns s to the container even if postInvoke throws.
    container.putEJSDeployedSupport(s);
   }
  }
  // Reached after a normal bean call, returning the bean's SOAP element as it came back.
  return __rResult;
 }

 public javax.xml.soap.SOAPElement changePromotion(javax.xml.soap.SOAPElement aChangePromotion) throws java.rmi.RemoteException

 {
  com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object[] __currentParms = (Object[]) null;
  javax.xml.soap.SOAPElement __rResult=null;

  try
  {
   if (this.container.doesJaccNeedsEJBArguments(this))
   {
    __currentParms = new Object[1];
    __currentParms[0] = aChangePromotion;
   }
   // Same sequence as changePromoCode, using index 1, which postInvoke below repeats.
   com.ibm.commerce.promotion.facade.server.PromotionServicesImpl ejbRef = (com.ibm.commerce.promotion.facade.server.PromotionServicesImpl)container.preInvoke(this, 1, s, __currentParms);
   __rResult =
    ejbRef.changePromotion(aChangePromotion);
  }
  catch (java.rmi.RemoteException ex)
  {
   s.setUncheckedException(ex);
   return __rResult;
  }
  catch (Throwable ex)
  {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
   try
   {
    this.container.postInvoke(this, 1, s);
   }
   finally
   {
    container.putEJSDeployedSupport(s);
   }
  }
  return __rResult;
 }

 public javax.xml.soap.SOAPElement getPromoCode(javax.xml.soap.SOAPElement aGetPromoCode) throws java.rmi.RemoteException

 {
  com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object[] __currentParms = (Object[]) null;
  javax.xml.soap.SOAPElement __rResult=null;

  try
  {
   if (this.container.doesJaccNeedsEJBArguments(this))
   {
    __currentParms = new Object[1];
    __currentParms[0] = aGetPromoCode;
   }
   // Index 2 is used here for both preInvoke and postInvoke.
   com.ibm.commerce.promotion.facade.server.PromotionServicesImpl ejbRef = (com.ibm.commerce.promotion.facade.server.PromotionServicesImpl)container.preInvoke(this, 2, s, __currentParms);
   __rResult =
    ejbRef.getPromoCode(aGetPromoCode);
  }
  catch (java.rmi.RemoteException ex)
  {
   s.setUncheckedException(ex);
   return __rResult;
  }
  catch (Throwable ex)
  {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
   try
   {
    this.container.postInvoke(this, 2, s);
   }
   finally
   {
    container.putEJSDeployedSupport(s);
   }
  }
  return __rResult;
 }

 public javax.xml.soap.SOAPElement getPromotion(javax.xml.soap.SOAPElement aGetPromotion) throws java.rmi.RemoteException

 {
  com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object[] __currentParms = (Object[]) null;
  javax.xml.soap.SOAPElement __rResult=null;

  try
  {
   if (this.container.doesJaccNeedsEJBArguments(this))
   {
    __currentParms = new Object[1];
    __currentParms[0] = aGetPromotion;
   }
   // getPromotion uses index 3, matched by its postInvoke call.
   com.ibm.commerce.promotion.facade.server.PromotionServicesImpl ejbRef = (com.ibm.commerce.promotion.facade.server.PromotionServicesImpl)container.preInvoke(this, 3, s, __currentParms);
   __rResult =
    ejbRef.getPromotion(aGetPromotion);
  }
  catch (java.rmi.RemoteException ex)
  {
   s.setUncheckedException(ex);
   return __rResult;
  }
  catch (Throwable ex)
  {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
   try
   {
    this.container.postInvoke(this, 3, s);
   }
   finally
   {
    container.putEJSDeployedSupport(s);
   }
  }
  return __rResult;
 }

 public javax.xml.soap.SOAPElement processPromoCode(javax.xml.soap.SOAPElement aProcessPromoCode) throws java.rmi.RemoteException

 {
  com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object[] __currentParms = (Object[]) null;
  javax.xml.soap.SOAPElement __rResult=null;

  try
  {
   if (this.container.doesJaccNeedsEJBArguments(this))
   {
    __currentParms = new Object[1];
    __currentParms[0] = aProcessPromoCode;
   }
   // Index 4 routes processPromoCode, and the matching postInvoke uses the same value.
   com.ibm.commerce.promotion.facade.server.PromotionServicesImpl ejbRef = (com.ibm.commerce.promotion.facade.server.PromotionServicesImpl)container.preInvoke(this, 4, s, __currentParms);
   __rResult =
    ejbRef.processPromoCode(aProcessPromoCode);
  }
  catch (java.rmi.RemoteException ex)
  {
   s.setUncheckedException(ex);
   return __rResult;
  }
  catch (Throwable ex)
  {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
   try
   {
    this.container.postInvoke(this, 4, s);
   }
   finally
   {
    container.putEJSDeployedSupport(s);
   }
  }
  return __rResult;
 }

 public javax.xml.soap.SOAPElement processPromotion(javax.xml.soap.SOAPElement aProcessPromotion) throws java.rmi.RemoteException

 {
  com.ibm.ejs.container.EJSDeployedSupport s = container.getEJSDeployedSupport(this);
  Object[] __currentParms = (Object[]) null;
  javax.xml.soap.SOAPElement __rResult=null;

  try
  {
   if (this.container.doesJaccNeedsEJBArguments(this))
   {
    __currentParms = new Object[1];
    __currentParms[0] = aProcessPromotion;
   }
   // processPromotion takes the last index, 5, for both container calls.
   com.ibm.commerce.promotion.facade.server.PromotionServicesImpl ejbRef = (com.ibm.commerce.promotion.facade.server.PromotionServicesImpl)container.preInvoke(this, 5, s, __currentParms);
   __rResult =
    ejbRef.processPromotion(aProcessPromotion);
  }
  catch (java.rmi.RemoteException ex)
  {
   s.setUncheckedException(ex);
   return __rResult;
  }
  catch (Throwable ex)
  {
   s.setUncheckedException(ex);
   throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
  }
  finally
  {
   try
   {
    this.container.postInvoke(this, 5, s);
   }
   finally
   {
    container.putEJSDeployedSupport(s);
   }
  }
  return __rResult;
 }

 /**
  * Default constructor.
  */
 public EJSRemoteStatelessPromotionServicesImpl_2a21b994() throws java.rmi.RemoteException {
                // Takes no arguments; the container field every method uses comes from EJSWrapper
                // and is not set here.
                super();
 }

 }
