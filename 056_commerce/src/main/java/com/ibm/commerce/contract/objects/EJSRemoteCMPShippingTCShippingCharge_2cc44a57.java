/*
 * Forwards each business call of the ShippingTCShippingCharge interface to the
 * ShippingTCShippingChargeBean object that the inherited container returns from preInvoke. Each
 * such method creates its own EJSDeployedSupport, calls preInvoke with this wrapper and a fixed
 * index, casts the result, and passes the arguments to the bean in the order received. It then
 * calls postInvoke with the same index and support object in a finally block. Declared checked
 * exceptions other than RemoteException are recorded as checked and rethrown unchanged; any other
 * throwable is recorded as unchecked and rethrown inside a RemoteException. The class declares no
 * fields, so the per-call support object is the only state passed from preInvoke to postInvoke.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

/**
 * Suppresses every compiler warning for the class, including those for the raw Hashtable and
 * Vector types used by _copyFromEJB, _copyToEJB and getProductSetAdjustments.
 */
@SuppressWarnings("all")
public class EJSRemoteCMPShippingTCShippingCharge_2cc44a57 extends EJSWrapper
						   implements ShippingTCShippingCharge
{

  /**
   * Declares RemoteException, so any code that constructs this wrapper must handle that checked
   * exception.
   */
  public EJSRemoteCMPShippingTCShippingCharge_2cc44a57() throws RemoteException {
      super();
  }

  /**
   * Index 0 identifies this call to the container. The same literal goes to both preInvoke and
   * postInvoke below, and no other method here uses it, so keep each pair in step when methods are
   * added or reordered. The bean's array is returned as the bean produced it, with no inspection
   * in this wrapper.
   */
  public  BusinessPolicyAccessBean[] getPolicies()
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      BusinessPolicyAccessBean[] _EJS_result=null;
      // A new support object is created for every call and is never shared between calls. It
      // carries this invocation's outcome from preInvoke to postInvoke.
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        // preInvoke sits inside the try, so if it fails, the same catch clauses classify its
        // exception and the finally block still calls postInvoke.
        Object _EJS_r=container.preInvoke(this,0,_EJS_s);
        // If preInvoke returned another type, the resulting ClassCastException would reach the
        // Throwable clause and leave this method as a RemoteException.
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getPolicies();
      } catch(javax.naming.NamingException _EJS_e ) {
                 // The exception is recorded before it is rethrown, so postInvoke in the finally
                 // block already sees it marked as checked. The caller receives the original
                 // exception object, not a wrapper.
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          // Anything not matched above ends up here, runtime exceptions and errors included, and
          // is marked as unchecked on the support object.
          _EJS_s.setUncheckedException(ex);
          // The original throwable becomes the cause of the new RemoteException, so callers see
          // only types this method declares but can still reach the underlying failure.
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                // Runs after any catch clause completes and before its exception leaves the
                // method. On every path postInvoke therefore receives index 0 and the support
                // object with whatever was recorded on it.
                container.postInvoke(this,0,_EJS_s);
      }
      // _EJS_result starts as null so that it is definitely assigned at this return, which the
      // compiler requires because the try can complete without assigning it.
      return _EJS_result;
    }


  /**
   * Index 1; argPolicyType is passed to the bean exactly as received, null included, since this
   * wrapper performs no checks on it.
   */
  public  BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException {
      
      ShippingTCShippingChargeBean beanRef = null;
      BusinessPolicyAccessBean[] _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,1,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;
           
        _EJS_result = beanRef.getPoliciesByType(argPolicyType);
      } catch(javax.naming.NamingException _EJS_e ) {
                 // As in getPolicies, NamingException, CreateException and FinderException are
                 // each recorded as checked and rethrown without wrapping.
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                // Index 1 here must equal the index given to preInvoke above, or the two container
                // calls would refer to different methods.
                container.postInvoke(this,1,_EJS_s);
      }
      return _EJS_result;
    }


  /**
   * Index 2; calls the bean's getParticipants and returns its ParticipantAccessBean array as
   * given.
   */
  public  ParticipantAccessBean[] getParticipants()
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      ParticipantAccessBean[] _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,2,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getParticipants();
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          // A runtime failure inside the bean, such as a NullPointerException, is recorded as
          // unchecked. It reaches the caller as a RemoteException whose cause is that exception.
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,2,_EJS_s);
      }
      return _EJS_result;
    }


  /**
   * Index 3 belongs to this one-argument overload and the two-argument overload below uses 4. The
   * container therefore gets a distinct index for each overload even though they share a name.
   */
  public  TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      TermConditionDescriptionAccessBean _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,3,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        // Java resolves this call at compile time to the bean's getDescription that takes a single
        // Integer.
        _EJS_result = beanRef.getDescription(argLanguageId);
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,3,_EJS_s);
      }
      return _EJS_result;
    }


  /**
   * Index 4; language_id and storeId go to the bean's two-argument getDescription in that order,
   * unchanged.
   */
  public  TermConditionDescriptionAccessBean getDescription(Integer language_id,Integer storeId)
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      TermConditionDescriptionAccessBean _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,4,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getDescription(language_id,storeId);
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                // Index 4 pairs with the preInvoke call of this overload, not with index 3 of the
                // single-argument one.
                container.postInvoke(this,4,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 5; the four arguments reach the bean's addProductSetAdjustment in the same order, and
   * the bean's int return value is returned. The throws clause lists SQLException instead of
   * FinderException, and the catch clauses follow that set.
   */
  public  int addProductSetAdjustment(Integer productsetId,Double adjustment,Integer precedence,Integer type)
      throws NamingException,
      CreateException,
      SQLException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      // A primitive result needs an initial value for the return after the try; it holds 0 until
      // the bean call assigns it.
      int _EJS_result=0;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,5,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.addProductSetAdjustment(productsetId,adjustment,precedence,type);
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.sql.SQLException _EJS_e) {
                 // An SQLException from the bean is recorded as checked and rethrown as is rather
                 // than being wrapped in a RemoteException.
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,5,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 6; productsetId is the only argument passed, and the bean's int return value is returned
   * unchanged.
   */
  public  int deleteProductSetAdjustment(Integer productsetId)
      throws NamingException,
      CreateException,
      SQLException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      int _EJS_result=0;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,6,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.deleteProductSetAdjustment(productsetId);
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.sql.SQLException _EJS_e) {
                 // Same SQLException handling as addProductSetAdjustment: recorded as checked,
                 // then rethrown unchanged.
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,6,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 7; uses the same argument order and exception set as addProductSetAdjustment, and
   * differs only in the bean method called and the index.
   */
  public  int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
      throws NamingException,
      CreateException,
      SQLException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      int _EJS_result=0;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,7,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.updateProductSetAdjustment(productsetId,adjustment,precedence,type);
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.sql.SQLException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,7,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 8; declares only RemoteException, so there are no checked clauses. Every failure from
   * preInvoke, the cast or the bean goes through the Throwable clause.
   */
  public  Double getEntireCatalogAdjustment()
     throws RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      Double _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,8,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getEntireCatalogAdjustment();
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          // For this method the only way a bean failure reaches the caller is as the
          // RemoteException built here.
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,8,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 9; has the same shape as getEntireCatalogAdjustment and returns the bean's Integer,
   * which may be null, unchanged.
   */
  public  Integer getEntireCatalogSelected()
     throws RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      Integer _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,9,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getEntireCatalogSelected();
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,9,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 10; the type argument goes straight to the bean, and the Integer array it returns is
   * handed back as is.
   */
  public  Integer[] findProductSetIdsByTCIdAndType(Integer type)
      throws NamingException,
      CreateException,
      SQLException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      Integer[] _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,10,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.findProductSetIdsByTCIdAndType(type);
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.sql.SQLException _EJS_e) {
                 // SQLException is listed after the naming and create clauses, but neither type
                 // extends the others, so clause order does not change which clause handles an
                 // exception.
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,10,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 11; takes no arguments and passes the bean's Integer array straight through.
   */
  public  Integer[] getExclusionProductSets()
      throws NamingException,
      CreateException,
      SQLException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      Integer[] _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,11,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getExclusionProductSets();
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.sql.SQLException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,11,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 12; mirrors getExclusionProductSets apart from the bean method and index.
   */
  public  Integer[] getInclusionProductSets()
      throws NamingException,
      CreateException,
      SQLException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      Integer[] _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,12,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getInclusionProductSets();
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.sql.SQLException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,12,_EJS_s);
      }
      return _EJS_result;
    } 

	
  /**
   * Index 13; this method has the widest throws clause in the class. Each declared checked type
   * other than RemoteException has its own clause below that records and rethrows it.
   */
  public  Long createNewVersion(Long argNewTradingId) 
      throws org.xml.sax.SAXException,
      java.io.IOException,
      CreateException,
      FinderException,
      RemoveException,
      NamingException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      Long _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,13,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.createNewVersion(argNewTradingId);
      } catch(org.xml.sax.SAXException _EJS_e ) {
                 // SAXException does not extend IOException, so placing its clause first has no
                 // effect on how IOException is handled.
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(java.io.IOException _EJS_e ) {
                 // Only IOExceptions that are not RemoteExceptions arrive here, because
                 // RemoteException extends IOException and is caught by the clause above. Swapping
                 // the two clauses would make the RemoteException clause unreachable, and the file
                 // would no longer compile.
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.RemoveException _EJS_e) {
                 // RemoveException is declared only here and in parseXMLElement, so only those two
                 // methods record it as checked.
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(Throwable ex) {
          // A runtime exception raised while the bean builds the new version leaves as a
          // RemoteException, not as one of the checked types above.
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                // Index 13 again, so the container pairs this postInvoke with the preInvoke call
                // of createNewVersion.
                container.postInvoke(this,13,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 14; the clauses list CreateException first. Since none of the three checked types
   * extends another, their order does not affect which clause handles an exception.
   */
  public  Long[] getPriceListIds()
     throws CreateException,
      NamingException,
      FinderException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      Long[] _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,14,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getPriceListIds();
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,14,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 15; declares only RemoteException and returns the bean's String unchanged.
   */
  public  String getTcSubType()
     throws RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      String _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,15,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getTcSubType();
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,15,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 16 belongs to the no-argument overload; the boolean overload below uses 17.
   */
  public  String getXMLString()
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException {
  
      ShippingTCShippingChargeBean beanRef = null;
      String _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,16,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getXMLString();
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,16,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 17; tcdata is a primitive boolean, so unlike the boxed arguments elsewhere in this class
   * it can never reach the bean as null.
   */
  public  String getXMLString(boolean tcdata)
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      String _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,17,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getXMLString(tcdata);
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,17,_EJS_s);
      }
      return _EJS_result;
    } 

	
  /**
   * Index 18; SQLException is caught after the RemoteException clause, which compiles because
   * neither type extends the other.
   */
  public  String[] getXMLDefinitions(Integer type)
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException,
      SQLException {

      ShippingTCShippingChargeBean beanRef = null;
      String[] _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,18,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getXMLDefinitions(type);
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(java.sql.SQLException _EJS_e) {
                 // SQLException is recorded as checked and rethrown unchanged, so postInvoke sees
                 // the same classification as for the naming and finder exceptions.
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,18,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 19; has the same argument, exception set and catch order as getXMLDefinitions, with a
   * different bean method and index.
   */
  public  String[] getXMLStrings(Integer type)
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException,
      SQLException {

      ShippingTCShippingChargeBean beanRef = null;
      String[] _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,19,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getXMLStrings(type);
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(java.sql.SQLException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,19,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 20; returns the bean's raw Hashtable without copying or checking its entries in this
   * wrapper.
   */
  public  Hashtable _copyFromEJB()
      throws RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      Hashtable _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,20,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef._copyFromEJB();
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,20,_EJS_s);
      }
      return _EJS_result;
    } 

   
  /**
   * Index 21; the catch clauses follow the throws order of NamingException, SQLException, then
   * CreateException, and the raw Vector from the bean is returned as is.
   */
  public  Vector getProductSetAdjustments()  
      throws NamingException,
      SQLException,
      CreateException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      Vector _EJS_result=null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,21,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        _EJS_result = beanRef.getProductSetAdjustments();
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.sql.SQLException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,21,_EJS_s);
      }
      return _EJS_result;
    } 


  /**
   * Index 22; because the method is void there is no result variable, and after postInvoke the
   * method simply ends.
   */
  public  void markForDelete()
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,22,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        // The bean call's effects happen inside the preInvoke and postInvoke bracket for index 22,
        // like every other delegated call here.
        beanRef.markForDelete();
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,22,_EJS_s);
      }
    } 

  
  /**
   * Index 23; argElement, a DOM Element, goes to the bean without any parsing or validation in
   * this wrapper.
   */
  public  void parseXMLElement(Element argElement)
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException,
      RemoveException {

      ShippingTCShippingChargeBean beanRef = null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,23,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        beanRef.parseXMLElement(argElement);
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(javax.ejb.RemoveException _EJS_e) {
                 // RemoveException is handled like the other declared checked types: it is
                 // recorded, then rethrown unchanged.
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,23,_EJS_s);
      }
    }

 
  /**
   * Index 24 is for the Double overload and the String overload below uses 25. A caller passing a
   * bare null literal would get an ambiguous-call compile error, so it must cast to pick one.
   */
  public  void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
      throws RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,24,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        // The static type Double selects the bean's Double overload of setEntireCatalogAdjustment.
        beanRef.setEntireCatalogAdjustment(entireCatalogAdjustment);
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,24,_EJS_s);
      }
    }

 
  /**
   * Index 25; the String is passed to the bean without parsing, so any conversion and its failures
   * happen in the bean. A failure there would surface here as a RemoteException.
   */
  public  void setEntireCatalogAdjustment(String entireCatalogAdjustment)
      throws RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,25,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        beanRef.setEntireCatalogAdjustment(entireCatalogAdjustment);
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,25,_EJS_s);
      }
    }

 
  /**
   * Index 26 is for the Integer overload and the String overload below uses 27; the same
   * null-literal ambiguity applies to callers.
   */
  public  void setEntireCatalogSelected(Integer entireCatalogSelected)
      throws RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,26,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        beanRef.setEntireCatalogSelected(entireCatalogSelected);
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,26,_EJS_s);
      }
    } 

 
  /**
   * Index 27; passes the String unchanged, and an unchecked failure in the bean comes back as a
   * RemoteException.
   */
  public  void setEntireCatalogSelected(String entireCatalogSelected)
      throws RemoteException {

      ShippingTCShippingChargeBean beanRef = null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

      try {
        Object _EJS_r=container.preInvoke(this,27,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        beanRef.setEntireCatalogSelected(entireCatalogSelected);
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,27,_EJS_s);
      }
    }

  
   /**
    * Index 28 is for the String-valued overload; the Element overload below uses 29. The four
    * arguments go to the bean in the order received.
    */
   public  void setXMLDefinition(Long tradingId, Integer type, String newValue, Integer sequence)
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException,
      SQLException {
      
      ShippingTCShippingChargeBean beanRef = null;
      EJSDeployedSupport _EJS_s = new EJSDeployedSupport();
      
      try {
        Object _EJS_r=container.preInvoke(this,28,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;

        // The static type String of newValue selects the bean's matching setXMLDefinition overload
        // at compile time.
        beanRef.setXMLDefinition(tradingId,type,newValue,sequence);
      } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(java.sql.SQLException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                container.postInvoke(this,28,_EJS_s);
      }
    } 

  
   /**
    * Index 29; it has the same argument order and exception handling as the String overload, with
    * a DOM Element in place of the String value.
    */
   public  void setXMLDefinition(Long tradingId, Integer type, Element e, Integer sequence)
      throws NamingException,
      CreateException,
      FinderException,
      RemoteException,
      SQLException {

     ShippingTCShippingChargeBean beanRef = null;
     EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

     try {
        Object _EJS_r=container.preInvoke(this,29,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;
         
        // An Element argument selects the bean's Element overload, since overloads are chosen by
        // static argument type.
        beanRef.setXMLDefinition(tradingId,type,e,sequence);
     } catch(javax.naming.NamingException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.CreateException _EJS_e ) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(javax.ejb.FinderException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(java.rmi.RemoteException ex) {
          _EJS_s.setUncheckedException(ex);
      } catch(java.sql.SQLException _EJS_e) {
                 _EJS_s.setCheckedException(_EJS_e);
                 throw _EJS_e;
      } catch(Throwable ex) {
          _EJS_s.setUncheckedException(ex);
          throw new RemoteException("bean method raised unchecked exception", ex);
      } finally {
                // Index 29 keeps this postInvoke paired with the Element overload's preInvoke
                // rather than the String overload's index 28.
                container.postInvoke(this,29,_EJS_s);
      }
    } 


  /**
   * Index 30, the highest in the class; the raw Hashtable goes to the bean as received, and this
   * wrapper never reads or checks it.
   */
  public  void _copyToEJB(Hashtable data)
     throws RemoteException {

     ShippingTCShippingChargeBean beanRef = null;
     EJSDeployedSupport _EJS_s = new EJSDeployedSupport();

     try {
        Object _EJS_r=container.preInvoke(this,30,_EJS_s);
        beanRef = (ShippingTCShippingChargeBean)_EJS_r;
         
        beanRef._copyToEJB(data);
     } catch(java.rmi.RemoteException ex) {
         _EJS_s.setUncheckedException(ex);
     } catch(Throwable ex) {
         _EJS_s.setUncheckedException(ex);
         throw new RemoteException("bean method raised unchecked exception", ex);
     } finally {
                // As in every method here, postInvoke runs whether _copyToEJB completes or fails,
                // with the matching index and the same support object.
                container.postInvoke(this,30,_EJS_s);
     }
  } 

}
