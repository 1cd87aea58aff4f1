/*
 * Routes each remote call on this price term-and-condition object to the bean instance behind it,
 * and puts the same bracket around every call. Every public method builds a fresh
 * EJSDeployedSupport and asks the inherited container for the bean through preInvoke, using a
 * fixed per-method index. It passes its arguments on unchanged and calls postInvoke with the same
 * index and support object in a finally block. Checked exceptions that a method declares are
 * recorded on the support object and rethrown as they are. A Throwable that matches none of the
 * earlier catches is recorded as unchecked and wrapped in a RemoteException that carries it as the
 * cause. The indexes run from 0 to 30, one per method, so no two methods share a slot, overloads
 * included.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.xml.sax.SAXException;

/**
 * Implements the remote interface by delegation only and declares no fields of its own, so all
 * state it touches lives in the bean returned by preInvoke and in the inherited container.
 */
public class EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustment_aa3e2962
  extends EJSWrapper
  implements PriceTCPriceListWithSelectiveAdjustment
{
  /**
   * Does nothing beyond the implicit superclass constructor call; every method below reads the
   * inherited container field twice, once inside try and again inside finally.
   */
  public EJSRemoteCMPPriceTCPriceListWithSelectiveAdjustment_aa3e2962()
    throws RemoteException
  {
  }

  /**
   * Index 0. Example trace: if the bean throws FinderException, it is recorded as checked and
   * rethrown, postInvoke(this, 0, support) runs, and the caller receives the original
   * FinderException.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // A new support object per call keeps one invocation's exception record apart from another's,
    // and it is the only value shared between this call's preInvoke and postInvoke.
    EJSDeployedSupport support = new EJSDeployedSupport();
    // Starts as null so the variable is definitely assigned at the return after the try; it
    // changes only when the bean call returns.
    BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[])null;
    try {
      // The cast fixes the bean type for the delegated call, and index 0 must match the index
      // passed to postInvoke in the finally block of this method.
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 0, support);
      result = beanRef.getPolicies();
    } catch (NamingException ex) {
      // Records the exception and then rethrows the very same object, so the caller sees the
      // bean's own exception type, message and stack.
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      // Example: a NullPointerException from the bean leaves as a RemoteException with this
      // message and the NullPointerException as its cause; the catch body runs first, then the
      // finally block, then the exception propagates.
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs on every exit from the try, normal or exceptional, including when preInvoke itself
      // throws, so each call of this method reaches postInvoke exactly once.
      this.container.postInvoke(this, 0, support);
    }
    return result;
  }

  /**
   * Index 1. Passes policyType through without any check, so a null value reaches the bean as it
   * is and any resulting runtime error comes back wrapped in a RemoteException.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String policyType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[])null;
    try {
      // Uses index 1 here and in the finally block; changing only one of the two would let the
      // pair describe different methods.
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 1, support);
      result = beanRef.getPoliciesByType(policyType);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 1, support);
    }
    return result;
  }

  /**
   * Index 2. Declares the same three checked exceptions as the policy getters, and each is
   * recorded and rethrown in the same way.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    ParticipantAccessBean[] result = (ParticipantAccessBean[])null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 2, support);
      // The array returned by the bean is handed back unchanged; this method neither inspects nor
      // filters it.
      result = beanRef.getParticipants();
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 2, support);
    }
    return result;
  }

  /**
   * Index 3. One-argument overload; Java picks between this and the two-argument form at compile
   * time by argument count, and the container sees them as separate slots 3 and 4.
   */
  public TermConditionDescriptionAccessBean getDescription(java.lang.Integer tcId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    TermConditionDescriptionAccessBean result = null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 3, support);
      result = beanRef.getDescription(tcId);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 3, support);
    }
    return result;
  }

  /**
   * Index 4. The two-argument form forwards both identifiers in the order they were given, so
   * swapping tcId and languageId at a call site would not be caught here because both are Integer.
   */
  public TermConditionDescriptionAccessBean getDescription(java.lang.Integer tcId, java.lang.Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    TermConditionDescriptionAccessBean result = null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 4, support);
      result = beanRef.getDescription(tcId, languageId);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 4, support);
    }
    return result;
  }

  /**
   * Index 5. The result is a primitive int, so it starts at 0 instead of null. SQLException
   * replaces FinderException among the rethrown types, so database errors from the bean reach the
   * caller unwrapped.
   */
  public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer adjustmentType, java.lang.Integer tcId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 5, support);
      // All four boxed arguments go to the bean as given, and no value is unboxed here, so a null
      // adjustment cannot fail inside this method itself.
      result = beanRef.addProductSetAdjustment(productSetId, adjustment, adjustmentType, tcId);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 5, support);
    }
    return result;
  }

  /**
   * Index 6. Shares the checked-exception set of the add and update methods, and the int result
   * starts at 0 in the same way.
   */
  public int deleteProductSetAdjustment(java.lang.Integer adjustmentId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 6, support);
      // The bean's int return value is the only result; no other outcome of the delete is visible
      // at this layer.
      result = beanRef.deleteProductSetAdjustment(adjustmentId);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 6, support);
    }
    return result;
  }

  /**
   * Index 7. Takes the same parameter types in the same order as addProductSetAdjustment except
   * that the first is an adjustment identifier, so a call that mixes the two up still compiles.
   */
  public int updateProductSetAdjustment(java.lang.Integer adjustmentId, java.lang.Double adjustment, java.lang.Integer adjustmentType, java.lang.Integer tcId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    int result = 0;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 7, support);
      result = beanRef.updateProductSetAdjustment(adjustmentId, adjustment, adjustmentType, tcId);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 7, support);
    }
    return result;
  }

  /**
   * Index 8. Declares only RemoteException, so the try has no checked-exception branches, and
   * every exception from the bean other than RemoteException is wrapped before it reaches the
   * caller.
   */
  public java.lang.Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.Double result = null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 8, support);
      // The Double is returned as the bean gives it, null included; this layer does no unboxing or
      // conversion.
      result = beanRef.getEntireCatalogAdjustment();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 8, support);
    }
    return result;
  }

  /**
   * Index 9. Read-only counterpart of the two setEntireCatalogSelected overloads at indexes 26 and
   * 27, and it uses the same two-catch pattern as index 8.
   */
  public java.lang.Integer getEntireCatalogSelected()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.Integer result = null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 9, support);
      result = beanRef.getEntireCatalogSelected();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 9, support);
    }
    return result;
  }

  /**
   * Index 10. Forwards tcId and returns the bean's Integer array, with NamingException,
   * CreateException and SQLException passing through unwrapped.
   */
  public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer tcId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.Integer[] result = (java.lang.Integer[])null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 10, support);
      result = beanRef.findProductSetIdsByTCIdAndType(tcId);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 10, support);
    }
    return result;
  }

  /**
   * Index 11. Takes no argument, so the bean's own state alone decides the result.
   */
  public java.lang.Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.Integer[] result = (java.lang.Integer[])null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 11, support);
      result = beanRef.getExclusionProductSets();
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 11, support);
    }
    return result;
  }

  /**
   * Index 12. Mirrors index 11 in signature, exception set and catch order; only the bean method
   * called and the slot number differ.
   */
  public java.lang.Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.Integer[] result = (java.lang.Integer[])null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 12, support);
      result = beanRef.getInclusionProductSets();
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 12, support);
    }
    return result;
  }

  /**
   * Index 13. Has the widest throws clause in this class, with six checked types besides
   * RemoteException, and takes a Long identifier where most other methods take an Integer.
   */
  public java.lang.Long createNewVersion(java.lang.Long tcId)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.Long result = null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 13, support);
      // A SAXException or IOException from the bean, for example during XML handling, is recorded
      // as checked and rethrown as it is, not wrapped.
      result = beanRef.createNewVersion(tcId);
    } catch (SAXException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (IOException ex) {
      // This IOException catch must stay below the RemoteException one, because RemoteException is
      // a subclass of IOException; if the order were reversed, the compiler would reject the later
      // clause as unreachable.
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoveException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 13, support);
    }
    return result;
  }

  /**
   * Index 14. CreateException is caught before NamingException here, unlike most methods, but the
   * three checked types are unrelated, so their order does not change which clause runs.
   */
  public java.lang.Long[] getPriceListIds()
    throws CreateException, NamingException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.Long[] result = (java.lang.Long[])null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 14, support);
      result = beanRef.getPriceListIds();
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 14, support);
    }
    return result;
  }

  /**
   * Index 15. Returns the bean's String, with only RemoteException declared, so any failure other
   * than a RemoteException arrives wrapped.
   */
  public java.lang.String getTcSubType()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.String result = null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 15, support);
      result = beanRef.getTcSubType();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 15, support);
    }
    return result;
  }

  /**
   * Index 16. No-argument overload; the boolean form at index 17 is a separate slot, and a call
   * site picks between them by whether it passes an argument.
   */
  public java.lang.String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.String result = null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 16, support);
      result = beanRef.getXMLString();
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 16, support);
    }
    return result;
  }

  /**
   * Index 17. Forwards the primitive flag as given; both overloads declare the same exceptions and
   * catch them the same way.
   */
  public java.lang.String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.String result = null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 17, support);
      result = beanRef.getXMLString(flag);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 17, support);
    }
    return result;
  }

  /**
   * Index 18. The SQLException catch follows the RemoteException one; the types are unrelated, so
   * this order is a matter of layout, not of which clause matches.
   */
  public java.lang.String[] getXMLDefinitions(java.lang.Integer tcId)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.String[] result = (java.lang.String[])null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 18, support);
      result = beanRef.getXMLDefinitions(tcId);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 18, support);
    }
    return result;
  }

  /**
   * Index 19. Same parameter, exception set and catch order as index 18; only the bean method
   * called and the slot number differ.
   */
  public java.lang.String[] getXMLStrings(java.lang.Integer tcId)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.lang.String[] result = (java.lang.String[])null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 19, support);
      result = beanRef.getXMLStrings(tcId);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 19, support);
    }
    return result;
  }

  /**
   * Index 20. Returns the Hashtable object that the bean's _copyFromEJB gives, with no processing
   * at this layer.
   */
  public java.util.Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    java.util.Hashtable result = null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 20, support);
      result = beanRef._copyFromEJB();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 20, support);
    }
    return result;
  }

  /**
   * Index 21. Returns a raw Vector, so callers must cast its elements themselves, and the
   * SQLException catch comes second here, which is again free because the types are unrelated.
   */
  public Vector getProductSetAdjustments()
    throws NamingException, SQLException, CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    Vector result = null;
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 21, support);
      result = beanRef.getProductSetAdjustments();
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 21, support);
    }
    return result;
  }

  /**
   * Index 22. As a void method it keeps no result variable, and control reaches the end of the
   * method only after postInvoke has run.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 22, support);
      // Any state change the call causes happens inside the bean; this method only brackets the
      // call and sorts the exceptions.
      beanRef.markForDelete();
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 22, support);
    }
  }

  /**
   * Index 23. Passes a DOM Element straight to the bean; RemoveException is one of the checked
   * types rethrown here, together with the naming, create and finder exceptions.
   */
  public void parseXMLElement(org.w3c.dom.Element element)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 23, support);
      beanRef.parseXMLElement(element);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (RemoveException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 23, support);
    }
  }

  /**
   * Index 24. Overloaded with the String form at index 25. A literal null argument matches both
   * and fails to compile, so callers must cast it to pick one.
   */
  public void setEntireCatalogAdjustment(java.lang.Double obj)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 24, support);
      // The Double goes to the bean as is; with only RemoteException declared, any other failure
      // during the set comes back wrapped.
      beanRef.setEntireCatalogAdjustment(obj);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 24, support);
    }
  }

  /**
   * Index 25. The String form uses its own slot, so the container can tell it apart from the
   * Double form even though both call a bean method of the same name.
   */
  public void setEntireCatalogAdjustment(java.lang.String obj)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 25, support);
      beanRef.setEntireCatalogAdjustment(obj);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 25, support);
    }
  }

  /**
   * Index 26. Integer counterpart of the String overload at index 27; as at index 24, a bare null
   * argument is ambiguous and needs a cast.
   */
  public void setEntireCatalogSelected(java.lang.Integer obj)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 26, support);
      beanRef.setEntireCatalogSelected(obj);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 26, support);
    }
  }

  /**
   * Index 27. Forwards the String unchanged and follows the same two-catch pattern as the other
   * entire-catalog setters.
   */
  public void setEntireCatalogSelected(java.lang.String obj)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 27, support);
      beanRef.setEntireCatalogSelected(obj);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 27, support);
    }
  }

  /**
   * Index 28. Differs from index 29 only in the type of the third parameter, so a literal null in
   * that position needs a cast to String or Element before the call compiles.
   */
  public void setXMLDefinition(java.lang.Long tcId, java.lang.Integer xmlType, java.lang.String xmlDef, java.lang.Integer type)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 28, support);
      beanRef.setXMLDefinition(tcId, xmlType, xmlDef, type);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 28, support);
    }
  }

  /**
   * Index 29. The Element form has the same exception set and catch order as the String form at
   * index 28.
   */
  public void setXMLDefinition(java.lang.Long tcId, java.lang.Integer xmlType, org.w3c.dom.Element xmlDef, java.lang.Integer type)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 29, support);
      beanRef.setXMLDefinition(tcId, xmlType, xmlDef, type);
    } catch (NamingException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (SQLException ex) {
      support.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 29, support);
    }
  }

  /**
   * Index 30, the highest slot used. Hands the Hashtable to the bean's _copyToEJB unchanged, and
   * any non-remote failure during the copy arrives wrapped.
   */
  public void _copyToEJB(Hashtable values)
    throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try {
      PriceTCPriceListWithSelectiveAdjustmentBean beanRef = (PriceTCPriceListWithSelectiveAdjustmentBean)this.container.preInvoke(this, 30, support);
      // The argument passes through without a null check, so the bean alone decides what happens
      // when values is null or empty.
      beanRef._copyToEJB(values);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 30, support);
    }
  }
}
