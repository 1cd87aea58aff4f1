/*
 * Exposes an ObligationToBuyTCByAmountBean instance through the ObligationToBuyTCByAmount
 * interface by forwarding each call to it inside a container bracket. Every method builds a fresh
 * EJSDeployedSupport, asks the inherited container for the bean with preInvoke, makes one call on
 * the bean, and ends with postInvoke under the same method index in a finally block. Exceptions a
 * method declares are recorded on the support object as checked and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and reaches the caller wrapped in a RemoteException. The
 * class declares no fields, so the only state shared across calls lives in the container and the
 * bean.
 */
package com.ibm.commerce.contract.objects;

/**
 * The container field that every method uses is not declared here, so it comes from EJSWrapper.
 * Each method passes a different integer index to preInvoke and postInvoke, 0 through 30 in
 * declaration order, and a method always hands the same index to both calls. A new method needs
 * its own index, used identically in both places.
 */
public class EJSRemoteCMPObligationToBuyTCByAmount_fdcc53f9 extends com.ibm.ejs.container.EJSWrapper implements ObligationToBuyTCByAmount 
{
/**
 * Sets the pattern the other methods repeat, using index 0: prepare support, preInvoke, call the
 * bean, record and route any exception, then postInvoke. Only three checked types pass through:
 * NamingException, CreateException and FinderException.
 */
public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   // A new support object per call means an exception recorded during one call is never seen by
   // the postInvoke of another call. Both the catch blocks and the finally block read and write
   // this one object.
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   // The assignment inside the try may never run, so Java's definite-assignment rule requires a
   // starting value before the return below.
   BusinessPolicyAccessBean [] result = (BusinessPolicyAccessBean [])null;
   try {
      // If preInvoke itself throws, the bean is never called, but the finally block still runs
      // postInvoke with index 0. A checked type listed below goes to its matching catch; anything
      // else goes to the Throwable branch. If the returned object is not an
      // ObligationToBuyTCByAmountBean, the ClassCastException also goes to the Throwable branch.
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 0, s);
      // The cast to TermConditionBeanBase only chooses which declaration the compiler binds to. At
      // run time an override in the bean's own class still runs, because instance methods dispatch
      // dynamically.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPolicies();
   } catch (javax.naming.NamingException ex) {
      // The exception is recorded before it is rethrown so that postInvoke, which runs afterwards
      // in finally, can see that the call ended in a declared exception.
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
      // Reached by runtime exceptions, errors and anything else not caught above. It must stay
      // last, because a Throwable catch placed earlier would make the later clauses unreachable
      // and the class would not compile.
      s.setUncheckedException(ex);
      // The original exception is kept as the cause, so a caller can still reach the real failure
      // through getCause.
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   // This runs on normal return, on a rethrown checked exception and on the wrapped
   // RemoteException alike. Its index must match the preInvoke index above, 0.
   container.postInvoke(this, 0, s);
    }
    return result;
 }//end method

/**
 * Uses index 1 and passes the String argument to the bean unchanged, null included. Its exception
 * handling is the same as getPolicies.
 */
public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String p) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   BusinessPolicyAccessBean [] result = (BusinessPolicyAccessBean [])null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 1, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPoliciesByType(p);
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
    return result;
 }//end method

/**
 * Uses index 2 and returns the bean's participant array as it stands. Its exception handling is
 * the same as getPolicies.
 */
public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   ParticipantAccessBean [] result = (ParticipantAccessBean [])null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 2, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getParticipants();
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
   container.postInvoke(this, 2, s);
    }
    return result;
 }//end method

/**
 * Uses index 3. The overload that follows takes two Integers, and Java picks between the two by
 * argument count, so each overload keeps its own index and postInvoke is told which one ran.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 3, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getDescription(p);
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
   container.postInvoke(this, 3, s);
    }
    return result;
 }//end method

/**
 * Uses index 4 and passes both Integers in order. Both parameters have the same type, so swapping
 * them at a call site compiles without warning.
 */
public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 4, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getDescription(p0, p1);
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
   container.postInvoke(this, 4, s);
    }
    return result;
 }//end method

/**
 * Uses index 5. SQLException takes the place of FinderException among the checked types. p0, p2
 * and p3 are all Integer, so they are passed positionally and a reordering would still compile.
 */
public int addProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   // A primitive int needs a starting value for the same definite-assignment reason as the
   // reference results. This 0 is never returned from a path that throws.
   int result = 0;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 5, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).addProductSetAdjustment(p0, p1, p2, p3);
   } catch (javax.naming.NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.sql.SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 5, s);
    }
    return result;
 }//end method

/**
 * Uses index 6 and passes the single Integer through. It returns the bean's int result and
 * declares the same checked types as the add method.
 */
public int deleteProductSetAdjustment(java.lang.Integer p) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   int result = 0;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 6, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).deleteProductSetAdjustment(p);
   } catch (javax.naming.NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.sql.SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 6, s);
    }
    return result;
 }//end method

/**
 * Uses index 7. Its signature matches addProductSetAdjustment, and the same positional care with
 * the three Integer parameters applies.
 */
public int updateProductSetAdjustment(java.lang.Integer p0, java.lang.Double p1, java.lang.Integer p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   int result = 0;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 7, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).updateProductSetAdjustment(p0, p1, p2, p3);
   } catch (javax.naming.NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.sql.SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 7, s);
    }
    return result;
 }//end method

/**
 * Uses index 8 and declares only RemoteException. Every runtime exception or error from the bean
 * therefore goes through the Throwable branch and reaches the caller as a RemoteException.
 */
public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.Double result = null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 8, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getEntireCatalogAdjustment();
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 8, s);
    }
    return result;
 }//end method

/**
 * Uses index 9. Like the getter above it declares only RemoteException, so only the Throwable
 * branch rethrows.
 */
public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.Integer result = null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 9, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getEntireCatalogSelected();
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 9, s);
    }
    return result;
 }//end method

/**
 * Uses index 10, with the checked set NamingException, CreateException and SQLException, and
 * returns the bean's Integer array as is.
 */
public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer p) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.Integer [] result = (java.lang.Integer [])null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 10, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).findProductSetIdsByTCIdAndType(p);
   } catch (javax.naming.NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.sql.SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 10, s);
    }
    return result;
 }//end method

/**
 * Uses index 11, with the same checked set and routing as findProductSetIdsByTCIdAndType.
 */
public java.lang.Integer[] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.Integer [] result = (java.lang.Integer [])null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 11, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getExclusionProductSets();
   } catch (javax.naming.NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.sql.SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 11, s);
    }
    return result;
 }//end method

/**
 * Uses index 12. It is the counterpart of getExclusionProductSets, with identical handling.
 */
public java.lang.Integer[] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.Integer [] result = (java.lang.Integer [])null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 12, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getInclusionProductSets();
   } catch (javax.naming.NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.sql.SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 12, s);
    }
    return result;
 }//end method

/**
 * Uses index 13 and calls through ObligationToBuyTCByAmountBeanBase rather than
 * TermConditionBeanBase. It declares the widest checked set in the class: SAXException,
 * IOException, CreateException, FinderException, RemoveException and NamingException.
 */
public java.lang.Long createNewVersion(java.lang.Long p) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.Long result = null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 13, s);
      result = ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)beanRef).createNewVersion(p);
   } catch (org.xml.sax.SAXException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.rmi.RemoteException ex) {
      // This clause must stay above the IOException clause. RemoteException is a subclass of
      // IOException, so placing it afterwards would make it unreachable and the class would not
      // compile. Without this clause, a RemoteException would fall into the IOException branch and
      // be recorded as checked.
      s.setUncheckedException(ex);
   } catch (java.io.IOException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.ejb.FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.naming.NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 13, s);
    }
    return result;
 }//end method

/**
 * Uses index 14. Its catch clauses come in a different order from the other methods, but
 * CreateException, NamingException and FinderException are unrelated types, so their order has no
 * effect on which clause runs.
 */
public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.Long [] result = (java.lang.Long [])null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 14, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getPriceListIds();
   } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.naming.NamingException ex) {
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
   container.postInvoke(this, 14, s);
    }
    return result;
 }//end method

/**
 * Uses index 15 and declares only RemoteException, so it follows the same path as the other simple
 * getters.
 */
public java.lang.String getTcSubType() throws java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.String result = null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 15, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getTcSubType();
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 15, s);
    }
    return result;
 }//end method

/**
 * Uses index 16 and calls through ObligationToBuyTCByAmountBeanBase. The boolean overload that
 * follows uses index 17, and Java chooses between the two by the presence of the argument.
 */
public java.lang.String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.String result = null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 16, s);
      result = ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)beanRef).getXMLString();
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
   container.postInvoke(this, 16, s);
    }
    return result;
 }//end method

/**
 * Uses index 17 and passes the primitive boolean through unchanged. Its checked set and base class
 * match the no-argument version.
 */
public java.lang.String getXMLString(boolean p) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.String result = null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 17, s);
      result = ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)beanRef).getXMLString(p);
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
   container.postInvoke(this, 17, s);
    }
    return result;
 }//end method

/**
 * Uses index 18. SQLException is caught after RemoteException, and the two types are unrelated, so
 * this order changes nothing. Both are listed here, so each is routed by its own clause.
 */
public java.lang.String[] getXMLDefinitions(java.lang.Integer p) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.String [] result = (java.lang.String [])null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 18, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getXMLDefinitions(p);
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
   } catch (java.sql.SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 18, s);
    }
    return result;
 }//end method

/**
 * Uses index 19, with the same four checked types and routing as getXMLDefinitions.
 */
public java.lang.String[] getXMLStrings(java.lang.Integer p) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.lang.String [] result = (java.lang.String [])null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 19, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getXMLStrings(p);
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
   } catch (java.sql.SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 19, s);
    }
    return result;
 }//end method

/**
 * Uses index 20 and calls the bean with no cast, so the method is resolved against
 * ObligationToBuyTCByAmountBean's own declaration. It declares only RemoteException.
 */
public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.util.Hashtable result = null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 20, s);
      result = beanRef._copyFromEJB();
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 20, s);
    }
    return result;
 }//end method

/**
 * Uses index 21 and returns the bean's Vector. Its checked set is NamingException, SQLException
 * and CreateException.
 */
public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   java.util.Vector result = null;
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 21, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).getProductSetAdjustments();
   } catch (javax.naming.NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.sql.SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (javax.ejb.CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 21, s);
    }
    return result;
 }//end method

/**
 * Uses index 22. With a void return there is no result variable, and the method ends after
 * postInvoke in finally.
 */
public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 22, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).markForDelete();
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
   container.postInvoke(this, 22, s);
    }
 }//end method

/**
 * Uses index 23 and calls through ObligationToBuyTCByAmountBeanBase with a DOM Element.
 * RemoveException joins the usual three checked types and has its own clause after
 * RemoteException; the two types are unrelated.
 */
public void parseXMLElement(org.w3c.dom.Element p) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 23, s);
      ((com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase)beanRef).parseXMLElement(p);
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
   } catch (javax.ejb.RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 23, s);
    }
 }//end method

/**
 * Uses index 24. The String overload that follows uses index 25. A call passing a bare null
 * literal matches both overloads equally, so the compiler rejects it as ambiguous unless the
 * caller casts.
 */
public void setEntireCatalogAdjustment(java.lang.Double p) throws java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 24, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(p);
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 24, s);
    }
 }//end method

/**
 * Uses index 25. This method only forwards the String to the bean's String overload; any
 * conversion of the text happens in the bean.
 */
public void setEntireCatalogAdjustment(java.lang.String p) throws java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 25, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(p);
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 25, s);
    }
 }//end method

/**
 * Uses index 26. With the String overload below, the same null-literal ambiguity applies as for
 * setEntireCatalogAdjustment.
 */
public void setEntireCatalogSelected(java.lang.Integer p) throws java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 26, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogSelected(p);
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 26, s);
    }
 }//end method

/**
 * Uses index 27 and passes the String to the bean's matching overload. Only RemoteException is
 * declared.
 */
public void setEntireCatalogSelected(java.lang.String p) throws java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 27, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setEntireCatalogSelected(p);
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 27, s);
    }
 }//end method

/**
 * Uses index 28. It differs from the next method only in p2's type, String versus Element, which
 * is what picks the overload. A null literal for p2 is ambiguous without a cast.
 */
public void setXMLDefinition(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 28, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setXMLDefinition(p0, p1, p2, p3);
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
   } catch (java.sql.SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 28, s);
    }
 }//end method

/**
 * Uses index 29 and passes the Element as given. Its checked set and catch order match the String
 * overload.
 */
public void setXMLDefinition(java.lang.Long p0, java.lang.Integer p1, org.w3c.dom.Element p2, java.lang.Integer p3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 29, s);
      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)beanRef).setXMLDefinition(p0, p1, p2, p3);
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
   } catch (java.sql.SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 29, s);
    }
 }//end method

/**
 * Uses index 30 and, like _copyFromEJB, calls the bean without a cast. It passes the Hashtable as
 * given.
 */
public void _copyToEJB(java.util.Hashtable p) throws java.rmi.RemoteException
{
   com.ibm.ejs.container.EJSDeployedSupport s = new com.ibm.ejs.container.EJSDeployedSupport();
   try {
      ObligationToBuyTCByAmountBean beanRef = (ObligationToBuyTCByAmountBean)container.preInvoke(this, 30, s);
      beanRef._copyToEJB(p);
   } catch (java.rmi.RemoteException ex) {
      s.setUncheckedException(ex);
   } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
   } finally {
   container.postInvoke(this, 30, s);
    }
 }//end method

/**
 * Adds no state. The constructor only runs EJSWrapper's constructor, and the container field read
 * by every method above comes from that superclass.
 */
public EJSRemoteCMPObligationToBuyTCByAmount_fdcc53f9() throws java.rmi.RemoteException
{
    super();
}
}
