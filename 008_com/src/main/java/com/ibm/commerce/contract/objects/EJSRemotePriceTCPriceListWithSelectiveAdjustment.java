/*
 * Remote wrapper for a price term-and-condition bean: every public method forwards one client call
 * to the bean instance held by the container. Each method follows the same steps. It asks the
 * container for the bean with preInvoke, giving the method's fixed index and a fresh
 * EJSDeployedSupport. It calls the matching method on the bean's implementation class. It then
 * always calls postInvoke with the same index and support object. Declared checked exceptions are
 * recorded and rethrown unchanged, and any other Throwable is recorded and rethrown wrapped in a
 * RemoteException.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithSelectiveAdjustmentBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Each method owns a fixed index from 0 to 11, in declaration order, and passes it to both
 * preInvoke and postInvoke. Adding, removing or reordering methods means renumbering both calls in
 * every affected method.
 */
public class EJSRemotePriceTCPriceListWithSelectiveAdjustment
  extends EJSWrapper
  implements PriceTCPriceListWithSelectiveAdjustment
{

  // implementation of getPolicies
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()

    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
 
    // Per-call support object that collects the outcome of this invocation. The same instance must
    // reach postInvoke so the container sees whatever exception was recorded.
    EJSDeployedSupport __s = new EJSDeployedSupport();

    // Stays null unless the bean call completes, so a null can only be returned on a path that
    // does not throw.
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = null;


    try {

      // Index 0 names getPolicies to the container. The returned bean is cast to the interface
      // type, and a bean of another type fails here and ends up in the Throwable branch.
      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 0, __s);
      // getPolicies is reached through TermConditionBeanImpl, so the bean must extend that class.
      // A ClassCastException here is wrapped as a RemoteException by the last catch.
      __result = ((TermConditionBeanImpl) __EJB).getPolicies();

    }
    catch (javax.ejb.CreateException ex) {

      // Marks the exception as a checked, declared one before rethrowing the same object, so the
      // caller gets the exact declared type.
      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.FinderException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.naming.NamingException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      // Any exception not declared by the method, including runtime errors such as a failed cast,
      // is recorded as unchecked here.
      __s.setUncheckedException(ex);
      // The original Throwable is kept as the cause, so callers can still inspect the underlying
      // error through the RemoteException.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      // Runs on every exit path, normal or thrown, and uses index 0 to match the preInvoke above.
      // A mismatched index would pair this call with a different method.
      super.container.postInvoke(this, 0, __s);

    }

    return __result;

  }


  // implementation of getPoliciesByType
  public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String arg0)

    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();

    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] __result = null;


    try {

      // Index 1 belongs to getPoliciesByType. The type string arg0 is handed to the bean
      // unchanged, with no check for null or empty values.
      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 1, __s);
      __result = ((TermConditionBeanImpl) __EJB).getPoliciesByType(arg0);

    }
    catch (javax.ejb.CreateException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.FinderException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.naming.NamingException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      // Closes the call opened with index 1, even when the bean method threw.
      super.container.postInvoke(this, 1, __s);

    }

    return __result;

  }


  // implementation of getParticipants
  public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()

    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();

    com.ibm.commerce.contract.objects.ParticipantAccessBean[] __result = null;


    try {

      // Index 2 belongs to getParticipants, which, like the two methods above, is implemented on
      // TermConditionBeanImpl.
      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 2, __s);
      __result = ((TermConditionBeanImpl) __EJB).getParticipants();

    }
    catch (javax.ejb.CreateException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.FinderException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.naming.NamingException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 2, __s);

    }

    return __result;

  }


  // implementation of getDescription
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer arg0)

    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();

    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = null;


    try {

      // The two getDescription overloads get separate indexes, 3 here and 4 below, so the
      // container can tell the one-argument form from the two-argument form.
      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 3, __s);
      __result = ((TermConditionBeanImpl) __EJB).getDescription(arg0);

    }
    catch (javax.ejb.CreateException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.FinderException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.naming.NamingException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 3, __s);

    }

    return __result;

  }


  // implementation of getDescription
  public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1)

    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();

    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean __result = null;


    try {

      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 4, __s);
      // Both Integer arguments are passed through as given, and any null handling is left to the
      // bean implementation.
      __result = ((TermConditionBeanImpl) __EJB).getDescription(arg0, arg1);

    }
    catch (javax.ejb.CreateException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.FinderException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.naming.NamingException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 4, __s);

    }

    return __result;

  }


  // implementation of createNewVersion
  public java.lang.Long createNewVersion(Long arg0)

    throws
      org.xml.sax.SAXException,
      java.rmi.RemoteException,
      java.io.IOException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      javax.ejb.RemoveException,
      javax.naming.NamingException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();

    java.lang.Long __result = null;


    try {

      // createNewVersion is cast to PriceTCPriceListWithSelectiveAdjustmentBeanImpl rather than
      // TermConditionBeanImpl, so only that subclass's implementation is reached. arg0 is passed
      // through unchanged.
      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 5, __s);
      __result = ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) __EJB).createNewVersion(arg0);

    }
    catch (javax.ejb.CreateException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.FinderException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.naming.NamingException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.RemoveException ex) {

      // Besides the exceptions the other methods share, createNewVersion also declares
      // RemoveException, SAXException and IOException. Each is recorded as checked and rethrown
      // unchanged, and all of them are caught before the Throwable branch.
      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (org.xml.sax.SAXException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (java.io.IOException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      // Index 5 pairs this postInvoke with the createNewVersion preInvoke.
      super.container.postInvoke(this, 5, __s);

    }

    return __result;

  }


  // implementation of getTcSubType
  public java.lang.String getTcSubType()

    throws
      java.rmi.RemoteException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();

    java.lang.String __result = null;


    try {

      // getTcSubType declares only RemoteException, so every failure, including a failed cast,
      // goes to the single Throwable branch and is wrapped.
      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 6, __s);
      __result = ((TermConditionBeanImpl) __EJB).getTcSubType();

    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 6, __s);

    }

    return __result;

  }


  // implementation of getXMLString
  public java.lang.String getXMLString()

    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();

    java.lang.String __result = null;


    try {

      // Index 7. The XML text comes from the subclass implementation, not from
      // TermConditionBeanImpl.
      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 7, __s);
      __result = ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) __EJB).getXMLString();

    }
    catch (javax.ejb.CreateException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.FinderException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.naming.NamingException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 7, __s);

    }

    return __result;

  }


  // implementation of _copyFromEJB
  public java.util.Hashtable _copyFromEJB()

    throws
      java.rmi.RemoteException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();

    java.util.Hashtable __result = null;


    try {

      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 8, __s);
      // Called through the bean interface type with no cast, unlike the business methods. The
      // Hashtable returned by the bean is passed straight to the caller.
      __result = __EJB._copyFromEJB();

    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 8, __s);

    }

    return __result;

  }


  // implementation of markForDelete
  public void markForDelete()

    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();



    try {

      // Index 9. markForDelete returns nothing, so this method has no result variable and simply
      // returns once postInvoke has run.
      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 9, __s);
      ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) __EJB).markForDelete();

    }
    catch (javax.ejb.CreateException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.FinderException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.naming.NamingException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 9, __s);

    }

    return ;

  }


  // implementation of parseXMLElement
  public void parseXMLElement(org.w3c.dom.Element arg0)

    throws
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      java.rmi.RemoteException,
      javax.ejb.RemoveException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();



    try {

      // Index 10. The DOM element arg0 is handed to the subclass implementation. RemoveException
      // is added to the usual declared exceptions and is rethrown unchanged.
      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 10, __s);
      ((PriceTCPriceListWithSelectiveAdjustmentBeanImpl) __EJB).parseXMLElement(arg0);

    }
    catch (javax.ejb.CreateException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.FinderException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (java.rmi.RemoteException ex) {

      __s.setUncheckedException(ex);

    }
    catch (javax.naming.NamingException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (javax.ejb.RemoveException ex) {

      __s.setCheckedException(ex);
      throw ex;
      
    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 10, __s);

    }

    return ;

  }


  // implementation of _copyToEJB
  public void _copyToEJB(java.util.Hashtable arg0)

    throws
      java.rmi.RemoteException {
 
    EJSDeployedSupport __s = new EJSDeployedSupport();



    try {

      PriceTCPriceListWithSelectiveAdjustmentBean __EJB = (PriceTCPriceListWithSelectiveAdjustmentBean) super.container.preInvoke(this, 11, __s);
      // Index 11. The caller's Hashtable is passed to the bean interface method without a cast.
      // Any failure inside it comes back wrapped as a RemoteException.
      __EJB._copyToEJB(arg0);

    }
    catch (Throwable ex) {

      __s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
    }

    finally {



      super.container.postInvoke(this, 11, __s);

    }

    return ;

  }


  // default constructor
  public EJSRemotePriceTCPriceListWithSelectiveAdjustment()
    throws java.rmi.RemoteException
  {
    // The constructor only runs the superclass setup, which declares RemoteException. The
    // container field used by every method is set outside this class.
    super();
  }

}
