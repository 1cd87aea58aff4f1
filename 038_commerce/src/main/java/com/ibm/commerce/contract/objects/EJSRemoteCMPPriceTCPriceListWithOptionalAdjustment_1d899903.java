/*
 * Exposes a price-list term-condition entity bean to remote clients through thirty-one business
 * methods. Each one wraps a single call on the bean between container.preInvoke and
 * container.postInvoke, and passes the same fixed method index, from 0 to 30, to both. The bean
 * instance returned by preInvoke is cast to PriceTCPriceListWithOptionalAdjustmentBean and then to
 * TermConditionBeanBase or PriceTCPriceListWithOptionalAdjustmentBeanBase, and the method on that
 * class does the work. Checked exceptions that a method declares are recorded on its own
 * EJSDeployedSupport and rethrown unchanged. Any other Throwable is recorded as unchecked and
 * rethrown wrapped in a RemoteException. The only shared state is the container field inherited
 * from EJSWrapperBase.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCPriceListWithOptionalAdjustmentBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.ejs.container.EJSWrapperBase;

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
import org.xml.sax.SAXException;

/**
 * Has no fields of its own. Every method reads container from EJSWrapperBase, so that field must
 * be set before any business method is called, because both preInvoke and the postInvoke in each
 * finally block dereference it. Because it implements PriceTCPriceListWithOptionalAdjustment,
 * every public signature and throws clause here must match that interface.
 */
public class EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903 extends EJSWrapper implements PriceTCPriceListWithOptionalAdjustment
{
  /**
   * Index 0. Returns the BusinessPolicyAccessBean array that TermConditionBeanBase.getPolicies
   * yields for the bean the container supplies. NamingException, CreateException and
   * FinderException reach the caller unchanged.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // Created before the try so that the finally block can pass this same object to postInvoke,
    // even when preInvoke itself throws.
    EJSDeployedSupport support = new EJSDeployedSupport();

    // Must be initialised here because Java requires the variable to be definitely assigned before
    // the return that follows the try statement.
    BusinessPolicyAccessBean[] _EJS_result = null;
    // The finally block below calls postInvoke with index 0 and the same support object in every
    // case: when the bean call returns, when it throws, or when preInvoke fails.
    try
    {
      // preInvoke takes this wrapper, the method index and the support object, and returns the
      // bean instance to run on. If the cast fails, the ClassCastException lands in the Throwable
      // branch and reaches the caller as a RemoteException.
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 0, support);

      // The cast to TermConditionBeanBase reaches the inherited implementation, so the bean's
      // class must extend that base for the call to succeed.
      _EJS_result = ((TermConditionBeanBase)bean).getPolicies();
    } catch (NamingException ex) {
      // The exception is recorded as checked before it is rethrown, so postInvoke receives it
      // through support. The caller still gets the original NamingException object.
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
      // Anything not declared, including runtime exceptions and errors, is recorded as unchecked.
      // It is then wrapped, so the remote caller sees a RemoteException whose cause is the
      // original Throwable.
      support.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 0, support);
    }

    // Runs after the finally block, so postInvoke has already completed for this call by the time
    // the result is returned.
    return _EJS_result;
  }

  /**
   * Index 1. Passes the String argument straight through to
   * TermConditionBeanBase.getPoliciesByType. Nothing here checks the argument, so a null reaches
   * the bean unchanged.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String _EJS_p0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    BusinessPolicyAccessBean[] _EJS_result = null;
    try
    {
      // Index 1 here must match the index given to postInvoke in the finally block, so that both
      // calls name the same method.
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 1, support);

      _EJS_result = ((TermConditionBeanBase)bean).getPoliciesByType(_EJS_p0);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 1, support);
    }

    return _EJS_result;
  }

  /**
   * Index 2. Uses the same bracket as getPolicies and returns the ParticipantAccessBean array from
   * TermConditionBeanBase. The naming, create and finder exceptions pass through unchanged.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    ParticipantAccessBean[] _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 2, support);

      _EJS_result = ((TermConditionBeanBase)bean).getParticipants();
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 2, support);
    }

    return _EJS_result;
  }

  /**
   * Index 3, which differs from the two-argument overload at index 4, so the container can tell
   * the two overloads apart. Returns the single TermConditionDescriptionAccessBean from
   * TermConditionBeanBase.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer _EJS_p0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    TermConditionDescriptionAccessBean _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 3, support);

      _EJS_result = ((TermConditionBeanBase)bean).getDescription(_EJS_p0);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 3, support);
    }

    return _EJS_result;
  }

  /**
   * Index 4. Forwards both Integer arguments, in the same order, to the two-argument
   * getDescription on TermConditionBeanBase.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer _EJS_p0, Integer _EJS_p1)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    TermConditionDescriptionAccessBean _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 4, support);

      _EJS_result = ((TermConditionBeanBase)bean).getDescription(_EJS_p0, _EJS_p1);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 4, support);
    }

    return _EJS_result;
  }

  /**
   * Index 5. Forwards three Integers and a Double, in declared order, to TermConditionBeanBase and
   * returns its int. Unlike the getters above, the third checked exception passed through is
   * SQLException rather than FinderException.
   */
  public int addProductSetAdjustment(Integer _EJS_p0, Double _EJS_p1, Integer _EJS_p2, Integer _EJS_p3)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    // The result is a primitive int, so it starts at 0 instead of null to satisfy definite
    // assignment.
    int _EJS_result = 0;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 5, support);

      _EJS_result = ((TermConditionBeanBase)bean).addProductSetAdjustment(_EJS_p0, _EJS_p1, _EJS_p2, _EJS_p3);
    } catch (NamingException ex) {
      support.setCheckedException(ex);

      throw ex;
    } catch (CreateException ex) {
      support.setCheckedException(ex);

      throw ex;
    } catch (SQLException ex) {
      // SQLException is recorded as checked like the other declared exceptions, because it appears
      // in this method's throws clause.
      support.setCheckedException(ex);

      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 5, support);
    }

    return _EJS_result;
  }

  /**
   * Index 6. Takes a single Integer and returns the int produced by
   * TermConditionBeanBase.deleteProductSetAdjustment. NamingException, CreateException and
   * SQLException pass through unchanged.
   */
  public int deleteProductSetAdjustment(Integer _EJS_p0)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    int _EJS_result = 0;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 6, support);

      _EJS_result = ((TermConditionBeanBase)bean).deleteProductSetAdjustment(_EJS_p0);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 6, support);
    }

    return _EJS_result;
  }

  /**
   * Index 7. Has the same argument shape as addProductSetAdjustment (an Integer, a Double and two
   * Integers), forwarded in order to updateProductSetAdjustment. Its int result starts at 0.
   */
  public int updateProductSetAdjustment(Integer _EJS_p0, Double _EJS_p1, Integer _EJS_p2, Integer _EJS_p3)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    int _EJS_result = 0;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 7, support);

      _EJS_result = ((TermConditionBeanBase)bean).updateProductSetAdjustment(_EJS_p0, _EJS_p1, _EJS_p2, _EJS_p3);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 7, support);
    }

    return _EJS_result;
  }

  /**
   * Index 8. Declares only RemoteException, so there is no checked branch: any exception from the
   * bean other than a RemoteException leaves this method wrapped in a new RemoteException.
   */
  public Double getEntireCatalogAdjustment() throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Double _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 8, support);

      _EJS_result = ((TermConditionBeanBase)bean).getEntireCatalogAdjustment();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 8, support);
    }

    return _EJS_result;
  }

  /**
   * Index 9. Reads an Integer through TermConditionBeanBase. Like getEntireCatalogAdjustment, it
   * declares only RemoteException, so any runtime exception or error from the bean reaches the
   * caller wrapped.
   */
  public Integer getEntireCatalogSelected() throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Integer _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 9, support);

      _EJS_result = ((TermConditionBeanBase)bean).getEntireCatalogSelected();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 9, support);
    }

    return _EJS_result;
  }

  /**
   * Index 10. Takes one Integer argument and returns an Integer array from TermConditionBeanBase.
   * NamingException, CreateException and SQLException pass through.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer _EJS_p0)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Integer[] _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 10, support);

      _EJS_result = ((TermConditionBeanBase)bean).findProductSetIdsByTCIdAndType(_EJS_p0);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 10, support);
    }

    return _EJS_result;
  }

  /**
   * Index 11. Takes no argument and returns an Integer array from
   * TermConditionBeanBase.getExclusionProductSets. It has the same three checked exceptions as
   * findProductSetIdsByTCIdAndType.
   */
  public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Integer[] _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 11, support);

      _EJS_result = ((TermConditionBeanBase)bean).getExclusionProductSets();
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 11, support);
    }

    return _EJS_result;
  }

  /**
   * Index 12. Mirrors getExclusionProductSets with the next index and calls
   * getInclusionProductSets on TermConditionBeanBase instead.
   */
  public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Integer[] _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 12, support);

      _EJS_result = ((TermConditionBeanBase)bean).getInclusionProductSets();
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 12, support);
    }

    return _EJS_result;
  }

  /**
   * Index 13, one of the methods carried out by PriceTCPriceListWithOptionalAdjustmentBeanBase
   * rather than TermConditionBeanBase. Takes a Long and returns a Long. Six checked exception
   * types pass through: SAXException, IOException, CreateException, FinderException,
   * RemoveException and NamingException.
   */
  public Long createNewVersion(Long _EJS_p0)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Long _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 13, support);

      // The cast targets PriceTCPriceListWithOptionalAdjustmentBeanBase, not
      // TermConditionBeanBase, because that is the class whose createNewVersion is called.
      _EJS_result = ((PriceTCPriceListWithOptionalAdjustmentBeanBase)bean).createNewVersion(_EJS_p0);
    } catch (SAXException ex) {
      support.setCheckedException(ex);

      throw ex;
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (IOException ex) {
      // This IOException branch sits after the RemoteException branch because
      // java.rmi.RemoteException extends IOException. If the order were reversed, the compiler
      // would reject the later branch as already caught.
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 13, support);
    }

    return _EJS_result;
  }

  /**
   * Index 14. Catches CreateException before NamingException, following the throws clause. The
   * three checked types here are unrelated, so their order does not change which branch runs.
   */
  public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Long[] _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 14, support);

      _EJS_result = ((TermConditionBeanBase)bean).getPriceListIds();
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 14, support);
    }

    return _EJS_result;
  }

  /**
   * Index 15. Returns the String from TermConditionBeanBase.getTcSubType. Only RemoteException is
   * declared, so all other failures are wrapped.
   */
  public String getTcSubType() throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 15, support);

      _EJS_result = ((TermConditionBeanBase)bean).getTcSubType();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 15, support);
    }

    return _EJS_result;
  }

  /**
   * Index 16. Returns the String from PriceTCPriceListWithOptionalAdjustmentBeanBase.getXMLString.
   * The boolean overload below uses index 17, so the two are identified separately.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 16, support);

      _EJS_result = ((PriceTCPriceListWithOptionalAdjustmentBeanBase)bean).getXMLString();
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 16, support);
    }

    return _EJS_result;
  }

  /**
   * Index 17. Forwards the boolean argument unchanged to the one-argument overload on
   * PriceTCPriceListWithOptionalAdjustmentBeanBase.
   */
  public String getXMLString(boolean _EJS_p0)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 17, support);

      _EJS_result = ((PriceTCPriceListWithOptionalAdjustmentBeanBase)bean).getXMLString(_EJS_p0);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 17, support);
    }

    return _EJS_result;
  }

  /**
   * Index 18. Returns to TermConditionBeanBase and adds SQLException to the naming, create and
   * finder exceptions. Its catch comes after RemoteException, which does not matter because
   * SQLException and RemoteException are unrelated types.
   */
  public String[] getXMLDefinitions(Integer _EJS_p0)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String[] _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 18, support);

      _EJS_result = ((TermConditionBeanBase)bean).getXMLDefinitions(_EJS_p0);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 18, support);
    }

    return _EJS_result;
  }

  /**
   * Index 19. Same exceptions and catch order as getXMLDefinitions, forwarding the Integer
   * argument to getXMLStrings and returning its String array.
   */
  public String[] getXMLStrings(Integer _EJS_p0)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    String[] _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 19, support);

      _EJS_result = ((TermConditionBeanBase)bean).getXMLStrings(_EJS_p0);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 19, support);
    }

    return _EJS_result;
  }

  /**
   * Index 20. Calls _copyFromEJB on the bean directly, with no cast to a base class, and returns
   * the Hashtable it gives back. Only RemoteException is declared.
   */
  public Hashtable _copyFromEJB() throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Hashtable _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 20, support);

      _EJS_result = bean._copyFromEJB();
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 20, support);
    }

    return _EJS_result;
  }

  /**
   * Index 21. Returns a raw Vector from TermConditionBeanBase. This signature does not fix the
   * element type, so callers must cast each entry.
   */
  public Vector getProductSetAdjustments()
    throws NamingException, SQLException, CreateException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();

    Vector _EJS_result = null;
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 21, support);

      _EJS_result = ((TermConditionBeanBase)bean).getProductSetAdjustments();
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 21, support);
    }

    return _EJS_result;
  }

  /**
   * Index 22. Returns void, so there is no result variable: the call is made only for its effect
   * on the bean. The naming, create and finder exceptions are rethrown after being recorded.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 22, support);

      ((TermConditionBeanBase)bean).markForDelete();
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 22, support);
    }
  }

  /**
   * Index 23. Hands the DOM Element to PriceTCPriceListWithOptionalAdjustmentBeanBase.
   * RemoveException passes through alongside the usual three, and placing its catch after
   * RemoteException is harmless because the two types are unrelated.
   */
  public void parseXMLElement(Element _EJS_p0)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 23, support);

      ((PriceTCPriceListWithOptionalAdjustmentBeanBase)bean).parseXMLElement(_EJS_p0);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 23, support);
    }
  }

  /**
   * Index 24; the String overload below uses 25. Java chooses the overload by the static argument
   * type, so a call with a bare null literal will not compile because it is ambiguous between the
   * two.
   */
  public void setEntireCatalogAdjustment(Double _EJS_p0) throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 24, support);

      ((TermConditionBeanBase)bean).setEntireCatalogAdjustment(_EJS_p0);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 24, support);
    }
  }

  /**
   * Index 25. Forwards the String unchanged to TermConditionBeanBase. Since only RemoteException
   * is declared, any runtime exception the bean raises reaches the caller wrapped.
   */
  public void setEntireCatalogAdjustment(String _EJS_p0) throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 25, support);

      ((TermConditionBeanBase)bean).setEntireCatalogAdjustment(_EJS_p0);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 25, support);
    }
  }

  /**
   * Index 26. Forwards the Integer to TermConditionBeanBase.setEntireCatalogSelected. As with
   * setEntireCatalogAdjustment, a bare null argument is ambiguous between this method and the
   * String overload.
   */
  public void setEntireCatalogSelected(Integer _EJS_p0) throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 26, support);

      ((TermConditionBeanBase)bean).setEntireCatalogSelected(_EJS_p0);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 26, support);
    }
  }

  /**
   * Index 27. Forwards the String form to TermConditionBeanBase.setEntireCatalogSelected, and only
   * RemoteException is declared.
   */
  public void setEntireCatalogSelected(String _EJS_p0) throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 27, support);

      ((TermConditionBeanBase)bean).setEntireCatalogSelected(_EJS_p0);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 27, support);
    }
  }

  /**
   * Index 28. Forwards a Long, an Integer, a String and an Integer in order. The Element overload
   * at index 29 differs only in its third parameter.
   */
  public void setXMLDefinition(Long _EJS_p0, Integer _EJS_p1, String _EJS_p2, Integer _EJS_p3)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 28, support);

      ((TermConditionBeanBase)bean).setXMLDefinition(_EJS_p0, _EJS_p1, _EJS_p2, _EJS_p3);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 28, support);
    }
  }

  /**
   * Index 29. Uses the same bracket and exceptions as the String overload, passing the DOM Element
   * as the third argument. SQLException passes through along with the naming, create and finder
   * exceptions.
   */
  public void setXMLDefinition(Long _EJS_p0, Integer _EJS_p1, Element _EJS_p2, Integer _EJS_p3)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 29, support);

      ((TermConditionBeanBase)bean).setXMLDefinition(_EJS_p0, _EJS_p1, _EJS_p2, _EJS_p3);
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
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 29, support);
    }
  }

  /**
   * Index 30, the highest. Indexes 0 to 30 each appear exactly once across the thirty-one business
   * methods, so a new method needs an index that is not already taken.
   */
  public void _copyToEJB(Hashtable _EJS_p0) throws RemoteException
  {
    EJSDeployedSupport support = new EJSDeployedSupport();
    try
    {
      PriceTCPriceListWithOptionalAdjustmentBean bean = (PriceTCPriceListWithOptionalAdjustmentBean)((EJSWrapperBase)this).container.preInvoke(this, 30, support);

      // Called directly on the bean, like _copyFromEJB, passing the Hashtable argument without a
      // cast to a base class.
      bean._copyToEJB(_EJS_p0);
    } catch (RemoteException ex) {
      support.setUncheckedException(ex);
    } catch (Throwable ex) {
      support.setUncheckedException(ex);

      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally {
      ((EJSWrapperBase)this).container.postInvoke(this, 30, support);
    }
  }

  /**
   * Declares RemoteException and does nothing beyond the implicit call to the superclass
   * constructor.
   */
  public EJSRemoteCMPPriceTCPriceListWithOptionalAdjustment_1d899903()
    throws RemoteException
  {
  }
}
