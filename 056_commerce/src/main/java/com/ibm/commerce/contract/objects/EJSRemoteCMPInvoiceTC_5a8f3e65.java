/*
 * Exposes the InvoiceTC interface by handing each call to a bean instance that the inherited
 * container field supplies. Every method follows one shape. It builds an EJSDeployedSupport and
 * calls container.preInvoke with this wrapper and a fixed method number to get the bean. It casts
 * the bean and calls the matching method, then calls container.postInvoke with the same number and
 * support object in a finally block. Declared checked exceptions are recorded with
 * setCheckedException and rethrown unchanged; any other Throwable is recorded with
 * setUncheckedException and rethrown wrapped in a RemoteException. The wrapper declares no fields,
 * so nothing is shared between calls except the container.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.InvoiceTCBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSWrapper;

/**
 * Implements InvoiceTC purely by delegation. Each method passes one number to both preInvoke and
 * postInvoke, and across the class these numbers run 0 through 30 with no repeats. When a method
 * is added or edited, the two calls inside it must keep using the same number.
 */
public class EJSRemoteCMPInvoiceTC_5a8f3e65 extends EJSWrapper implements InvoiceTC {
   /**
    * Returns whatever TermConditionBeanBase.getPolicies yields for the bean behind this wrapper,
    * under method number 0. The result is handed back without being inspected, so an empty or null
    * array from the bean reaches the caller as is.
    */
   public BusinessPolicyAccessBean[] getPolicies
      ()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      // A new support object is made for each call and lives only in this method. It carries this
      // invocation's exception record from whichever catch block runs into postInvoke.
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      // Starts as null so the variable is definitely assigned when the return statement is
      // reached.
      BusinessPolicyAccessBean []_EJS_result = null;
      try
      {
         // Because preInvoke sits inside the try, a failure while obtaining the bean still passes
         // through the catch blocks and the finally. So postInvoke is called even when no bean was
         // handed out, and a ClassCastException from the cast to InvoiceTCBean ends up wrapped in
         // a RemoteException.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 0, s);
         // The cast to TermConditionBeanBase only decides which declared method is named at
         // compile time; the call still dispatches on the bean's runtime class. If the bean is not
         // a TermConditionBeanBase, the ClassCastException falls to the Throwable branch.
         _EJS_result = ((TermConditionBeanBase)beanRef).getPolicies();
      }
      catch (javax.naming.NamingException ex)
      {
         // A checked exception that the interface declares is marked as checked on the support
         // object, then rethrown as the same object. For example, a NamingException raised inside
         // the bean leaves this method as that NamingException, not as a wrapper.
         s.setCheckedException(ex);
         throw ex;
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
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (Throwable ex)
      {
         // Anything the method does not declare, such as a NullPointerException or a
         // ClassCastException, is marked unchecked here.
         s.setUncheckedException(ex);
         // Wrapping is needed because a bare Throwable cannot be thrown from a method whose throws
         // clause lists only specific types. The original exception stays reachable as the cause
         // of the RemoteException.
         throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
      }
      finally
      {
         // The finally runs on every exit: normal completion, a rethrown checked exception, or a
         // wrapped unchecked one. It passes number 0 and the same support object, so whatever was
         // recorded above travels with the postInvoke call.
         container.postInvoke(this, 0, s);
      }
      return _EJS_result;
         }
	
	/**
	 * Forwards argPolicyType unchanged to the bean's getPoliciesByType under method number 1. Any
	 * filtering by type, including what a null type means, is left to the bean.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
			com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
			BusinessPolicyAccessBean[] _EJS_result = null;
			try {
				// Number 1 here and in the finally below must stay equal. Every other method in
				// the class keeps the same pairing with its own number.
				InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 1, s);
				// The argument is passed straight through; this wrapper adds no validation of its
				// own.
				_EJS_result = ((TermConditionBeanBase)beanRef).getPoliciesByType(argPolicyType);
			} catch (javax.naming.NamingException ex) {
				s.setCheckedException(ex);
				throw ex;
			} catch (javax.ejb.CreateException ex) {
				s.setCheckedException(ex);
				throw ex;
			} catch (javax.ejb.FinderException ex) {
				s.setCheckedException(ex);
				throw ex;
			} catch (java.rmi.RemoteException ex) {
				s.setUncheckedException(ex);
			} catch (Throwable ex) {
				s.setUncheckedException(ex);
				throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
			} finally {
				container.postInvoke(this, 1, s);
			}
			return _EJS_result;
		}
   
   /**
    * Delegates to the bean's getParticipants under number 2. NamingException, CreateException and
    * FinderException pass through with their types intact; any other failure besides
    * RemoteException is wrapped.
    */
   public ParticipantAccessBean[] getParticipants
      ()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      ParticipantAccessBean []_EJS_result = null;
      try
      {
         // Method number 2 ties this preInvoke to the postInvoke in the finally block.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 2, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getParticipants();
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
      return _EJS_result;
         }

   /**
    * One-argument getDescription overload, numbered 3, passing the language id through unchanged.
    * The overload that also takes a store id uses number 4, so each overload keeps a distinct
    * number even though they share a name.
    */
   public TermConditionDescriptionAccessBean getDescription
      (java.lang.Integer argLanguageId )
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      TermConditionDescriptionAccessBean _EJS_result = null;
      try
      {
         // Number 3 identifies the single-argument overload in both container calls.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 3, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getDescription(argLanguageId );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
      return _EJS_result;
         }

   /**
    * Two-argument getDescription overload, numbered 4. It passes argLanguageId and argStoreId to
    * the bean's matching overload in that order; swapping them would still compile because both
    * are Integer.
    */
   public TermConditionDescriptionAccessBean getDescription
      (java.lang.Integer argLanguageId , java.lang.Integer argStoreId )
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      TermConditionDescriptionAccessBean _EJS_result = null;
      try
      {
         // Number 4 must match the postInvoke number in this method's finally.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 4, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getDescription(argLanguageId , argStoreId );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
         container.postInvoke(this, 4, s);
      }
      return _EJS_result;
         }

   /**
    * Forwards productsetId, adjustment, precedence and type to the bean in that order and returns
    * its int. This group of methods declares SQLException in place of FinderException, so a
    * SQLException from the bean leaves this method unchanged rather than wrapped.
    */
   public int addProductSetAdjustment
      (java.lang.Integer productsetId , java.lang.Double adjustment , java.lang.Integer precedence , java.lang.Integer type )
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      // Starts at 0 rather than null because the result is a primitive int.
      int _EJS_result = 0;
      try
      {
         // Number 5 pairs this call with the postInvoke in the finally.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 5, s);
         // The four boxed arguments may be null; the wrapper does not unbox them, so any null
         // handling happens in the bean.
         _EJS_result = ((TermConditionBeanBase)beanRef).addProductSetAdjustment(productsetId , adjustment , precedence , type );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.sql.SQLException ex)
      {
         // SQLException gets the same checked treatment as the naming and creation exceptions
         // above it.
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
         container.postInvoke(this, 5, s);
      }
      return _EJS_result;
         }

   /**
    * Delegates removal by productsetId to the bean under number 6 and returns the bean's int
    * unchanged.
    */
   public int deleteProductSetAdjustment
      (java.lang.Integer productsetId )
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      int _EJS_result = 0;
      try
      {
         // Number 6 is used for both container calls in this method.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 6, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).deleteProductSetAdjustment(productsetId );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.sql.SQLException ex)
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
         container.postInvoke(this, 6, s);
      }
      return _EJS_result;
         }

   /**
    * Same argument order and exception list as addProductSetAdjustment, but under number 7 and
    * calling the bean's update method. Keeping the two signatures aligned matters because the
    * arguments share types and a reordering would not be caught by the compiler.
    */
   public int updateProductSetAdjustment
      (java.lang.Integer productsetId , java.lang.Double adjustment , java.lang.Integer precedence , java.lang.Integer type )
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      int _EJS_result = 0;
      try
      {
         // Number 7 keeps this method's preInvoke and postInvoke paired.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 7, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).updateProductSetAdjustment(productsetId , adjustment , precedence , type );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.sql.SQLException ex)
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
         container.postInvoke(this, 7, s);
      }
      return _EJS_result;
         }

   /**
    * Declares only RemoteException, so there are no checked-exception branches. Every other
    * Throwable from the bean, including runtime failures, leaves as a wrapped RemoteException.
    * Uses number 8.
    */
   public java.lang.Double getEntireCatalogAdjustment
      ()
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.Double _EJS_result = null;
      try
      {
         // Number 8 for both container calls.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 8, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getEntireCatalogAdjustment();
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
         container.postInvoke(this, 8, s);
      }
      return _EJS_result;
         }

   /**
    * Reads the bean's entire-catalog selection as an Integer under number 9, with the same
    * single-exception shape as the adjustment getter.
    */
   public java.lang.Integer getEntireCatalogSelected
      ()
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.Integer _EJS_result = null;
      try
      {
         // Number 9 pairs with the postInvoke below.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 9, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getEntireCatalogSelected();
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
         container.postInvoke(this, 9, s);
      }
      return _EJS_result;
         }

   /**
    * Forwards the type argument to the bean's findProductSetIdsByTCIdAndType under number 10. The
    * ids come back as an Integer array exactly as the bean produced them.
    */
   public java.lang.Integer[] findProductSetIdsByTCIdAndType
      (java.lang.Integer type )
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.Integer []_EJS_result = null;
      try
      {
         // Number 10 for this method's container calls.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 10, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).findProductSetIdsByTCIdAndType(type );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.sql.SQLException ex)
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
         container.postInvoke(this, 10, s);
      }
      return _EJS_result;
         }

   /**
    * Returns the bean's exclusion product set ids under number 11. It mirrors
    * getInclusionProductSets, which uses number 12, so the two lists are fetched by separate
    * container calls.
    */
   public java.lang.Integer[] getExclusionProductSets
      ()
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.Integer []_EJS_result = null;
      try
      {
         // Number 11 here and in the finally.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 11, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getExclusionProductSets();
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.sql.SQLException ex)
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
         container.postInvoke(this, 11, s);
      }
      return _EJS_result;
         }

   /**
    * Inclusion counterpart of getExclusionProductSets, numbered 12, with the same exception list
    * of NamingException, CreateException and SQLException.
    */
   public java.lang.Integer[] getInclusionProductSets
      ()
      throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.Integer []_EJS_result = null;
      try
      {
         // Number 12 ties preInvoke to postInvoke.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 12, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getInclusionProductSets();
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.sql.SQLException ex)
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
         container.postInvoke(this, 12, s);
      }
      return _EJS_result;
         }

   /**
    * Numbered 13. It casts to InvoiceTCBeanBase rather than TermConditionBeanBase, so the
    * createNewVersion declared on that type is the one named. It declares the longest exception
    * list in the class: seven types, including SAXException, IOException and RemoveException.
    */
   public java.lang.Long createNewVersion
      (java.lang.Long argNewTradingId )
      throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.Long _EJS_result = null;
      try
      {
         // Number 13 for both container calls of this method.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 13, s);
         // argNewTradingId is passed through unchanged and the bean's Long result is returned as
         // given.
         _EJS_result = ((InvoiceTCBeanBase)beanRef).createNewVersion(argNewTradingId );
      }
      catch (org.xml.sax.SAXException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.io.IOException ex)
      {
         // This IOException branch only sees IOExceptions that are not RemoteExceptions.
         // RemoteException extends IOException, and the earlier RemoteException branch matches it
         // first. Swapping the two branches would make the later one unreachable and the class
         // would not compile.
         s.setCheckedException(ex);
         throw ex;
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
      catch (javax.ejb.RemoveException ex)
      {
         // RemoveException is declared only on this method and on parseXMLElement, so only those
         // two carry this branch.
         s.setCheckedException(ex);
         throw ex;
      }
      catch (javax.naming.NamingException ex)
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
         container.postInvoke(this, 13, s);
      }
      return _EJS_result;
         }

   /**
    * Returns the bean's price list ids under number 14. The catch branches list CreateException
    * before NamingException, but these types are unrelated, so their order has no effect on which
    * branch matches.
    */
   public java.lang.Long[] getPriceListIds
      ()
      throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.Long []_EJS_result = null;
      try
      {
         // Number 14 pairs with the postInvoke below.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 14, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getPriceListIds();
      }
      catch (javax.ejb.CreateException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
         container.postInvoke(this, 14, s);
      }
      return _EJS_result;
         }

   /**
    * Reads the bean's sub type string under number 15. Only RemoteException is declared, so any
    * bean failure arrives as a RemoteException.
    */
   public java.lang.String getTcSubType
      ()
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.String _EJS_result = null;
      try
      {
         // Number 15 for both container calls.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 15, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getTcSubType();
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
         container.postInvoke(this, 15, s);
      }
      return _EJS_result;
         }

   /**
    * No-argument getXMLString, numbered 16, cast to InvoiceTCBeanBase so that type's method is
    * named.
    */
   public java.lang.String getXMLString
      ()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.String _EJS_result = null;
      try
      {
         // Number 16 distinguishes this overload from the boolean one below.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 16, s);
         _EJS_result = ((InvoiceTCBeanBase)beanRef).getXMLString();
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
         container.postInvoke(this, 16, s);
      }
      return _EJS_result;
         }

   /**
    * Boolean overload of getXMLString, numbered 17. tcdata is a primitive, so no null case reaches
    * the bean through this parameter.
    */
   public java.lang.String getXMLString
      (boolean tcdata )
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.String _EJS_result = null;
      try
      {
         // Number 17 in both container calls.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 17, s);
         _EJS_result = ((InvoiceTCBeanBase)beanRef).getXMLString(tcdata );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
         container.postInvoke(this, 17, s);
      }
      return _EJS_result;
         }

   /**
    * Forwards type to the bean's getXMLDefinitions under number 18 and returns its String array.
    * SQLException is declared here alongside the finder and naming exceptions.
    */
   public java.lang.String[] getXMLDefinitions
      (java.lang.Integer type )
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.String []_EJS_result = null;
      try
      {
         // Number 18 pairs this preInvoke with its postInvoke.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 18, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getXMLDefinitions(type );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.sql.SQLException ex)
      {
         // SQLException and RemoteException are unrelated types, so placing this branch after the
         // RemoteException branch does not change which one matches.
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
         container.postInvoke(this, 18, s);
      }
      return _EJS_result;
         }

   /**
    * Same shape as getXMLDefinitions but calls the bean's getXMLStrings, under number 19.
    */
   public java.lang.String[] getXMLStrings
      (java.lang.Integer type )
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.lang.String []_EJS_result = null;
      try
      {
         // Number 19 for both container calls.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 19, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getXMLStrings(type );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.sql.SQLException ex)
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
         container.postInvoke(this, 19, s);
      }
      return _EJS_result;
         }

   /**
    * Numbered 20. It calls _copyFromEJB on beanRef without a cast, so the method is one that
    * InvoiceTCBean declares or inherits. The Hashtable is returned as the bean gave it.
    */
   public java.util.Hashtable _copyFromEJB
      ()
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Hashtable _EJS_result = null;
      try
      {
         // Number 20 pairs with the postInvoke below.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 20, s);
         _EJS_result = beanRef._copyFromEJB();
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
         container.postInvoke(this, 20, s);
      }
      return _EJS_result;
         }

   /**
    * Returns the bean's product set adjustments as a Vector under number 21. Its catch order of
    * NamingException, SQLException, then CreateException differs from neighbouring methods without
    * effect, since none of these types extends another.
    */
   public java.util.Vector getProductSetAdjustments
      ()
      throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      java.util.Vector _EJS_result = null;
      try
      {
         // Number 21 for both container calls.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 21, s);
         _EJS_result = ((TermConditionBeanBase)beanRef).getProductSetAdjustments();
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
      }
      catch (java.sql.SQLException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
         container.postInvoke(this, 21, s);
      }
      return _EJS_result;
         }

   /**
    * Void delegation, numbered 22, so there is no result variable. Only the exception handling and
    * the postInvoke pairing remain.
    */
   public void markForDelete
      ()
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         // The bean's markForDelete runs right after this, on the unnumbered following line,
         // inside the same try so its failures take the same branches.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 22, s);
         ((TermConditionBeanBase)beanRef).markForDelete();
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
         container.postInvoke(this, 22, s);
      }
         }

   /**
    * Hands the DOM element to InvoiceTCBeanBase's parseXMLElement under number 23. RemoveException
    * is declared in addition to the usual naming, creation and finder exceptions.
    */
   public void parseXMLElement
      (org.w3c.dom.Element argElement )
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         // Number 23 here and in the finally; the delegated call follows on the next line.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 23, s);
         ((InvoiceTCBeanBase)beanRef).parseXMLElement(argElement );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (javax.ejb.RemoveException ex)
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
         container.postInvoke(this, 23, s);
      }
         }

   /**
    * Double overload, numbered 24. Inside the method, entireCatalogAdjustment has the static type
    * Double, so the bean's Double overload is called even when the value is null. Java chooses
    * overloads by static type, not runtime value.
    */
   public void setEntireCatalogAdjustment
      (java.lang.Double entireCatalogAdjustment )
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         // Number 24 for both container calls; the Double value is forwarded on the next line.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 24, s);
         ((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment );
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
         container.postInvoke(this, 24, s);
      }
         }

   /**
    * String overload, numbered 25. The parameter's static type String selects the bean's String
    * overload, and any conversion of the text is left to the bean.
    */
   public void setEntireCatalogAdjustment
      (java.lang.String entireCatalogAdjustment )
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         // Number 25 keeps this overload's container calls apart from the Double one.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 25, s);
         ((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment );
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
         container.postInvoke(this, 25, s);
      }
         }

   /**
    * Integer overload of setEntireCatalogSelected, numbered 26. As with the adjustment setters,
    * the parameter's static type chooses the bean's Integer overload, null included.
    */
   public void setEntireCatalogSelected
      (java.lang.Integer entireCatalogSelected )
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         // Number 26 pairs with the postInvoke in the finally.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 26, s);
         ((TermConditionBeanBase)beanRef).setEntireCatalogSelected(entireCatalogSelected );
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
         container.postInvoke(this, 26, s);
      }
         }

   /**
    * String overload of setEntireCatalogSelected, numbered 27, forwarding the text to the bean's
    * String overload.
    */
   public void setEntireCatalogSelected
      (java.lang.String entireCatalogSelected )
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         // Number 27 for both container calls.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 27, s);
         ((TermConditionBeanBase)beanRef).setEntireCatalogSelected(entireCatalogSelected );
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
         container.postInvoke(this, 27, s);
      }
         }

   /**
    * String overload of setXMLDefinition, numbered 28. It forwards tradingId, type, newValue and
    * sequence in that order, and declares SQLException as well as the naming, creation and finder
    * exceptions.
    */
   public void setXMLDefinition
      (java.lang.Long tradingId , java.lang.Integer type , java.lang.String newValue , java.lang.Integer sequence )
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         // Number 28 here and in the finally; the four arguments are passed on the next line.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 28, s);
         ((TermConditionBeanBase)beanRef).setXMLDefinition(tradingId , type , newValue , sequence );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.sql.SQLException ex)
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
         container.postInvoke(this, 28, s);
      }
         }

   /**
    * DOM Element overload of setXMLDefinition, numbered 29. The third parameter's type, Element
    * rather than String, is what sends the call to the bean's Element overload.
    */
   public void setXMLDefinition
      (java.lang.Long tradingId , java.lang.Integer type , org.w3c.dom.Element e , java.lang.Integer sequence )
      throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         // Number 29 keeps this overload's container calls distinct from the String overload's.
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 29, s);
         ((TermConditionBeanBase)beanRef).setXMLDefinition(tradingId , type , e , sequence );
      }
      catch (javax.naming.NamingException ex)
      {
         s.setCheckedException(ex);
         throw ex;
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
      catch (java.rmi.RemoteException ex)
      {
         s.setUncheckedException(ex);
      }
      catch (java.sql.SQLException ex)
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
         container.postInvoke(this, 29, s);
      }
         }

   /**
    * Numbered 30 and the last delegating method. It passes the values Hashtable to the bean's
    * _copyToEJB without a cast, so that method is one InvoiceTCBean declares or inherits.
    */
   public void _copyToEJB
      (java.util.Hashtable values )
      throws java.rmi.RemoteException
   {
      com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
      try
      {
         InvoiceTCBean beanRef = (InvoiceTCBean)container.preInvoke(this, 30, s);
         // The Hashtable is forwarded as given; the wrapper does not read it.
         beanRef._copyToEJB(values );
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
         container.postInvoke(this, 30, s);
      }
         }

/**
 * The constructor only calls EJSWrapper's, and declares RemoteException. The container field used
 * by every method is not assigned here, so it has to be in place through EJSWrapper before any
 * delegating method is called.
 */
public EJSRemoteCMPInvoiceTC_5a8f3e65() throws java.rmi.RemoteException {
   super();
   }

}
