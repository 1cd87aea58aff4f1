/*
 * Forwards remote calls on a price term-and-condition entity bean to the bean instance that the
 * EJB container supplies. Each business method borrows an EJSDeployedSupport, calls the inherited
 * container's preInvoke with a fixed method id to get the bean, runs the matching bean method,
 * then calls postInvoke with the same id and hands the support object back. Checked exceptions
 * that the interface declares are recorded on the support object and rethrown unchanged. Any other
 * Throwable is recorded as unchecked and reaches the caller wrapped in a RemoteException. Method
 * ids run from 0 to 30 in the order the methods appear, one id per method, and each overload has
 * its own id.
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

import org.w3c.dom.Element;

//-----------------------------------
// EJS Remote Wrapper Class
//-----------------------------------

public class EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c extends EJSWrapper implements PriceTCMasterCatalogWithOptionalAdjustment
{

  /**
   * Only runs the EJSWrapper constructor. Because it is declared to throw RemoteException, any
   * code that creates the wrapper directly must handle that exception.
   */
  public EJSRemoteCMPPriceTCMasterCatalogWithOptionalAdjustment_1a48739c()
    throws RemoteException
  {
    super();
  }

  /**
   * Borrows a per-call support object from the container field inherited from EJSWrapper. Each
   * business method below calls this first and passes the result to putDeployedSupport in its
   * innermost finally block, so each borrowed object is handed back once per call.
   */
  public EJSDeployedSupport getDeployedSupport()
  {
    return container.getEJSDeployedSupport(this);
  }

  /**
   * Hands a support object back to the container. Each business method calls this only from the
   * inner finally block around postInvoke, so it runs even when postInvoke throws.
   */
  public void putDeployedSupport( EJSDeployedSupport s
)
  {
    container.putEJSDeployedSupport(s);
  }

// start bean methods

  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // getPolicies uses method id 0, which it passes to both preInvoke and postInvoke. The two ids
    // must match within a method, and no two methods here share one, so adding a method means
    // choosing an unused id for both calls.
    EJSDeployedSupport s = getDeployedSupport();

    // The result starts as null because Java requires it to be definitely assigned at the return
    // below, and the try block can end through a catch clause instead of the assignment.
    BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[]) null;

    try
    {
      // s goes into preInvoke, so the support object must be borrowed before this call. The
      // container's reply is cast to the concrete bean class before it is used.
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 0, s);
      // The bean is viewed as TermConditionBeanBase to reach the shared term-and-condition
      // implementation. If the bean did not extend that type, the cast would throw
      // ClassCastException, and the Throwable clause would turn it into a RemoteException.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getPolicies();
    }
    catch (javax.naming.NamingException ex)
    {
      // The exception is recorded as checked before it is rethrown, so postInvoke in the finally
      // block gets a support object that describes how the call ended. The caller receives the
      // original NamingException, not a wrapper.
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // Runtime exceptions and errors from the bean are recorded as unchecked. They are then
      // rethrown as a RemoteException that carries the original as its cause, so remote callers
      // see one declared type for unexpected failures and can still reach the original through
      // getCause.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // postInvoke runs after success and after every catch clause. The nested try makes
      // putDeployedSupport run even if postInvoke throws, so the support object is handed back on
      // every exit path.
      try { container.postInvoke(this, 0, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public BusinessPolicyAccessBean[] getPoliciesByType( String policyType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // getPoliciesByType uses method id 1. The same id must appear in the postInvoke call in this
    // method's finally block.
    EJSDeployedSupport s = getDeployedSupport();

    BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[]) null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 1, s);
      // policyType is passed to the bean unchanged. This wrapper does no null or empty check, so
      // the bean decides how such values are handled.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getPoliciesByType( policyType);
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      // The message text is the same in every method. Only the cause tells callers which bean
      // method failed and why.
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 1, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // getParticipants uses method id 2. It has the same checked exception set as getPolicies, and
    // each exception is recorded before it is rethrown.
    EJSDeployedSupport s = getDeployedSupport();

    ParticipantAccessBean[] result = (ParticipantAccessBean[]) null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 2, s);
      // The participants array from the bean is returned as received, and this layer does not
      // filter or copy it.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getParticipants();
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 2, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public TermConditionDescriptionAccessBean getDescription( Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // getDescription with one argument uses method id 3. The two-argument overload below uses id
    // 4, so calls that share a name still carry distinct ids.
    EJSDeployedSupport s = getDeployedSupport();

    TermConditionDescriptionAccessBean result = null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 3, s);
      // languageId is forwarded as an Integer object, so a null value reaches the bean as null
      // rather than failing on unboxing here.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getDescription( languageId);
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 3, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public TermConditionDescriptionAccessBean getDescription( Integer languageId, Integer tcId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // The two-argument getDescription uses method id 4. It forwards tcId as well as languageId,
    // and its exception handling matches the one-argument form.
    EJSDeployedSupport s = getDeployedSupport();

    TermConditionDescriptionAccessBean result = null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 4, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getDescription( languageId, tcId);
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 4, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public int addProductSetAdjustment( Integer productSetId, Double adjustment, Integer adjustmentMethod, Integer tcId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    // addProductSetAdjustment uses method id 5. This group of adjustment methods declares
    // SQLException where the methods above declare FinderException, and the catch clauses follow
    // that declared set.
    EJSDeployedSupport s = getDeployedSupport();

    // The result starts at 0 because a primitive int has no null default but must still be
    // definitely assigned before the return.
    int result = 0;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 5, s);
      // All four boxed arguments go to the bean in their declared order. The int the bean returns
      // is passed back to the caller without any check.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).addProductSetAdjustment( productSetId, adjustment, adjustmentMethod, tcId);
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
    catch (SQLException ex)
    {
      // A SQLException from the bean is recorded as checked and reaches the remote caller
      // unwrapped, just like the naming and create failures above.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 5, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public int deleteProductSetAdjustment( Integer tcId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    // deleteProductSetAdjustment uses method id 6. It takes only tcId and returns the bean's int
    // result in the same way as the add method.
    EJSDeployedSupport s = getDeployedSupport();

    int result = 0;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 6, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).deleteProductSetAdjustment( tcId);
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
    catch (SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 6, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public int updateProductSetAdjustment( Integer productSetId, Double adjustment, Integer adjustmentMethod, Integer tcId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    // updateProductSetAdjustment uses method id 7. Its argument list and exception set match
    // addProductSetAdjustment exactly, so the two wrappers differ only in the id and the bean
    // method they call.
    EJSDeployedSupport s = getDeployedSupport();

    int result = 0;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 7, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).updateProductSetAdjustment( productSetId, adjustment, adjustmentMethod, tcId);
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
    catch (SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 7, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    // getEntireCatalogAdjustment uses method id 8. It declares only RemoteException, so there are
    // no checked clauses, and any exception other than RemoteException goes to the Throwable
    // clause and comes back wrapped.
    EJSDeployedSupport s = getDeployedSupport();

    Double result = null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 8, s);
      // The Double is returned as an object without unboxing, so a null from the bean reaches the
      // caller as null.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getEntireCatalogAdjustment();
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 8, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public Integer getEntireCatalogSelected()
    throws RemoteException
  {
    // getEntireCatalogSelected uses method id 9. Like id 8, it declares only RemoteException and
    // returns the bean's boxed Integer without unboxing it.
    EJSDeployedSupport s = getDeployedSupport();

    Integer result = null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 9, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getEntireCatalogSelected();
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 9, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public Integer[] findProductSetIdsByTCIdAndType( Integer type)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    // findProductSetIdsByTCIdAndType uses method id 10. Only the type argument is forwarded, and
    // this layer supplies no term-and-condition id.
    EJSDeployedSupport s = getDeployedSupport();

    Integer[] result = (Integer[]) null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 10, s);
      // The Integer array comes straight from the bean, and any checked failure is rethrown as one
      // of the three declared types.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).findProductSetIdsByTCIdAndType( type);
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
    catch (SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 10, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    // getExclusionProductSets uses method id 11. It has the same exception set as id 10 and takes
    // no arguments.
    EJSDeployedSupport s = getDeployedSupport();

    Integer[] result = (Integer[]) null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 11, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getExclusionProductSets();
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
    catch (SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 11, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    // getInclusionProductSets uses method id 12. Apart from the id and the bean method it calls,
    // it matches the exclusion wrapper above.
    EJSDeployedSupport s = getDeployedSupport();

    Integer[] result = (Integer[]) null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 12, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getInclusionProductSets();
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
    catch (SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 12, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public Long createNewVersion( Long tcId)
    throws org.xml.sax.SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    // createNewVersion uses method id 13 and declares the widest set of checked exceptions in this
    // class. Each one is recorded on s and rethrown as its own type.
    EJSDeployedSupport s = getDeployedSupport();

    Long result = null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 13, s);
      // Unlike most methods, this one casts to PriceTCMasterCatalogWithOptionalAdjustmentBeanBase,
      // as do getXMLString and parseXMLElement. Those methods therefore depend on the bean
      // extending that type as well.
      result = ((com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBeanBase)b).createNewVersion( tcId);
    }
    catch (org.xml.sax.SAXException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      // This clause must stay ahead of the IOException clause because RemoteException is a
      // subclass of IOException. Java rejects a catch for a subclass placed after one for its
      // superclass as unreachable.
      s.setUncheckedException(ex);
    }
    catch (IOException ex)
    {
      // An IOException that is not a RemoteException is recorded as checked and rethrown, so it is
      // not wrapped with the unchecked failures.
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
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 13, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public Long[] getPriceListIds()
    throws CreateException, NamingException, FinderException, RemoteException
  {
    // getPriceListIds uses method id 14. Its catch clauses list CreateException first, but the
    // order among these unrelated exception types does not change behaviour.
    EJSDeployedSupport s = getDeployedSupport();

    Long[] result = (Long[]) null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 14, s);
      // The Long array from the bean is returned as is.
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getPriceListIds();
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 14, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public String getTcSubType()
    throws RemoteException
  {
    // getTcSubType uses method id 15. It declares only RemoteException, so any other failure from
    // the bean reaches the caller wrapped.
    EJSDeployedSupport s = getDeployedSupport();

    String result = null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 15, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getTcSubType();
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 15, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // getXMLString with no argument uses method id 16. The boolean overload below uses id 17.
    EJSDeployedSupport s = getDeployedSupport();

    String result = null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 16, s);
      // This call goes through the subclass base type rather than TermConditionBeanBase, the same
      // route createNewVersion uses.
      result = ((com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBeanBase)b).getXMLString();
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 16, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public String getXMLString( boolean returnXMLDef)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // getXMLString with a flag uses method id 17. returnXMLDef is passed as a primitive boolean,
    // so no null case reaches the bean.
    EJSDeployedSupport s = getDeployedSupport();

    String result = null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 17, s);
      result = ((com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBeanBase)b).getXMLString( returnXMLDef);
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 17, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public String[] getXMLDefinitions( Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    // getXMLDefinitions uses method id 18. It declares SQLException together with the naming,
    // create and finder exceptions.
    EJSDeployedSupport s = getDeployedSupport();

    String[] result = (String[]) null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 18, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getXMLDefinitions( languageId);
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (SQLException ex)
    {
      // This SQLException clause sits after the RemoteException clause. That is allowed because
      // neither type extends the other; only subclass-before-superclass order matters.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 18, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public String[] getXMLStrings( Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    // getXMLStrings uses method id 19. Its exception handling and argument mirror
    // getXMLDefinitions, and only the id and the bean method differ.
    EJSDeployedSupport s = getDeployedSupport();

    String[] result = (String[]) null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 19, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getXMLStrings( languageId);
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 19, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    // _copyFromEJB uses method id 20 and declares only RemoteException.
    EJSDeployedSupport s = getDeployedSupport();

    Hashtable result = null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 20, s);
      // No cast is needed here because _copyFromEJB is called on b's declared bean type directly.
      // The Hashtable it returns is passed back to the caller as is.
      result = b._copyFromEJB();
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 20, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public Vector getProductSetAdjustments()
    throws NamingException, SQLException, CreateException, RemoteException
  {
    // getProductSetAdjustments uses method id 21. It catches SQLException between the naming and
    // create clauses, which has no effect since the three types are unrelated.
    EJSDeployedSupport s = getDeployedSupport();

    Vector result = null;

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 21, s);
      result = ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).getProductSetAdjustments();
    }
    catch (javax.naming.NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (javax.ejb.CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 21, s);} finally{ putDeployedSupport(s);}
    }
    return result;
  }

  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // markForDelete uses method id 22. Being void, it has no result variable, and nothing follows
    // the finally block.
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 22, s);

      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).markForDelete();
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 22, s);} finally{ putDeployedSupport(s);}
    }
  }

  public void parseXMLElement( Element parentElement)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    // parseXMLElement uses method id 23. Besides the naming, create and finder exceptions, it also
    // records and rethrows RemoveException.
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 23, s);

      ((com.ibm.commerce.contract.objimpl.PriceTCMasterCatalogWithOptionalAdjustmentBeanBase)b).parseXMLElement( parentElement);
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (javax.ejb.RemoveException ex)
    {
      // A RemoveException from the bean is recorded as checked and reaches the caller unwrapped.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 23, s);} finally{ putDeployedSupport(s);}
    }
  }

  public void setEntireCatalogAdjustment( Double entireCatalogAdjustment)
    throws RemoteException
  {
    // setEntireCatalogAdjustment with a Double uses method id 24. The String overload uses id 25.
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 24, s);

      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).setEntireCatalogAdjustment( entireCatalogAdjustment);
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 24, s);} finally{ putDeployedSupport(s);}
    }
  }

  public void setEntireCatalogAdjustment( String entireCatalogAdjustment)
    throws RemoteException
  {
    // With the String form, any parsing of the text is left to the bean. A failure there that is
    // not a checked exception comes back wrapped in a RemoteException.
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 25, s);

      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).setEntireCatalogAdjustment( entireCatalogAdjustment);
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 25, s);} finally{ putDeployedSupport(s);}
    }
  }

  public void setEntireCatalogSelected( Integer entireCatalogSelection)
    throws RemoteException
  {
    // setEntireCatalogSelected with an Integer uses method id 26. Like the other setters, it
    // declares only RemoteException.
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 26, s);

      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).setEntireCatalogSelected( entireCatalogSelection);
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 26, s);} finally{ putDeployedSupport(s);}
    }
  }

  public void setEntireCatalogSelected( String entireCatalogSelection)
    throws RemoteException
  {
    // setEntireCatalogSelected with a String uses method id 27. Its handling is the same as id 26,
    // with the text passed to the bean unchanged.
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 27, s);

      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).setEntireCatalogSelected( entireCatalogSelection);
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 27, s);} finally{ putDeployedSupport(s);}
    }
  }

  public void setXMLDefinition( Long tcId, Integer languageId, String xmlDefinition, Integer tcSubType)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    // setXMLDefinition with the definition as a String uses method id 28. All four arguments go to
    // the bean in their declared order.
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 28, s);

      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).setXMLDefinition( tcId, languageId, xmlDefinition, tcSubType);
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (SQLException ex)
    {
      // A SQLException from storing the definition is rethrown unchanged after being recorded on
      // s.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 28, s);} finally{ putDeployedSupport(s);}
    }
  }

  public void setXMLDefinition( Long tcId, Integer languageId, Element xmlDefinition, Integer tcSubType)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    // setXMLDefinition with the definition as a DOM Element uses method id 29. Its checked
    // exception set is identical to the String form.
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 29, s);

      ((com.ibm.commerce.contract.objimpl.TermConditionBeanBase)b).setXMLDefinition( tcId, languageId, xmlDefinition, tcSubType);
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
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (SQLException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try { container.postInvoke(this, 29, s);} finally{ putDeployedSupport(s);}
    }
  }

  public void _copyToEJB( Hashtable h)
    throws RemoteException
  {
    // _copyToEJB uses method id 30, the highest id in this class. A new method would need an id
    // that no other method uses, in both its preInvoke and its postInvoke call.
    EJSDeployedSupport s = getDeployedSupport();

    try
    {
      com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean b =
        (com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentBean) container.preInvoke(this, 30, s);

      // The Hashtable goes straight to the bean without a cast or any checks, the counterpart of
      // _copyFromEJB above.
      b._copyToEJB( h);
    }
    catch (RemoteException ex)
    {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // postInvoke is given id 30 to match the preInvoke call above, and the support object is
      // handed back even if postInvoke throws.
      try { container.postInvoke(this, 30, s);} finally{ putDeployedSupport(s);}
    }
  }

// end of bean methods
}
