/*
 * Puts the remote interface PriceTCCustomPriceList in front of a container-managed bean by passing
 * each call through the EJB container. Every business method follows the same steps. It creates a
 * fresh EJSDeployedSupport, then asks the inherited container to preInvoke with this wrapper and a
 * fixed method index. It calls the same-named method on the bean that preInvoke returns, then
 * calls postInvoke with the same index and support object in a finally block. Declared checked
 * exceptions are recorded on the support object and rethrown unchanged, while any other Throwable
 * is recorded as unchecked and wrapped in a RemoteException. The class declares no fields, so the
 * only state shared across calls is the inherited container; per-call state lives in the local
 * support object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PriceTCCustomPriceListBeanBase;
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
 * Method indices 0 through 30 are each used by exactly one method, and every method passes the
 * same index to preInvoke and postInvoke. Changing one of the two calls alone would make them name
 * different methods.
 */
public class EJSRemoteCMPPriceTCCustomPriceList_1aab1cee extends EJSWrapper implements PriceTCCustomPriceList
{
  /**
   * Sets nothing itself. Every method dereferences the inherited container field, so it must be
   * non-null before any business method is called.
   */
  public EJSRemoteCMPPriceTCCustomPriceList_1aab1cee()
    throws RemoteException
  {
  }

  /**
   * Index 0. The cast to TermConditionBeanBase only picks which declaration the call binds to;
   * Java's virtual dispatch still runs the bean object's own override. A bean that is not of that
   * type throws ClassCastException, which ends up in the Throwable branch and reaches the caller
   * as a RemoteException.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // A new support object per call carries this invocation's outcome from the handlers to
    // postInvoke, so no state leaks between concurrent or successive calls.
    EJSDeployedSupport s = new EJSDeployedSupport();

    // Starts as null because the assignment sits inside try and the return follows finally; Java's
    // definite-assignment rule needs a value on every path that can reach the return.
    BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[])null;
    try
    {
      // preInvoke hands back the bean instance the container has prepared for index 0; the cast
      // assumes that object implements PriceTCCustomPriceListBean.
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 0, s);
      result = ((TermConditionBeanBase)beanRef).getPolicies();
    } catch (NamingException ex) {
      // Recording the exception before rethrowing it means the postInvoke call in finally
      // receives, through s, that the method ended with a declared application exception.
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      // Anything not caught above, such as a RuntimeException or Error thrown by the bean or a
      // failed cast, is marked unchecked and raised again as a RemoteException that keeps the
      // original as its cause.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      // Runs on success and on every exception path, and must use the same index, 0, and the same
      // s that preInvoke received.
      this.container.postInvoke(this, 0, s);
    }
    return result;
  }

  /**
   * Index 1. The wrapper does no checking of aPolicyType, so a null or unknown type reaches the
   * bean as is, and whatever the bean returns is passed back unchanged.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String aPolicyType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[])null;
    try
    {
      // Same bean lookup as getPolicies, but under index 1, which postInvoke below repeats.
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 1, s);
      result = ((TermConditionBeanBase)beanRef).getPoliciesByType(aPolicyType);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 1, s);
    }
    return result;
  }

  /**
   * Index 2. Uses the same three checked pass-through exceptions as getPolicies: NamingException,
   * CreateException and FinderException.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    ParticipantAccessBean[] result = (ParticipantAccessBean[])null;
    try
    {
      // The returned ParticipantAccessBean array comes straight from the bean; the wrapper neither
      // copies nor filters it.
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 2, s);
      result = ((TermConditionBeanBase)beanRef).getParticipants();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 2, s);
    }
    return result;
  }

  /**
   * Index 3. The two getDescription overloads get separate indices, 3 and 4, so the container can
   * tell them apart even though they share a name.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer aLanguage)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    TermConditionDescriptionAccessBean result = null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 3, s);
      // The one-argument form passes only aLanguage; choosing a fallback language, if any, is left
      // to the bean.
      result = ((TermConditionBeanBase)beanRef).getDescription(aLanguage);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 3, s);
    }
    return result;
  }

  /**
   * Index 4. Both language arguments are forwarded in the same order, so swapping them at the call
   * site changes which value the bean treats as the default.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer aLanguage, Integer aLanguageDefault)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    TermConditionDescriptionAccessBean result = null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 4, s);
      result = ((TermConditionBeanBase)beanRef).getDescription(aLanguage, aLanguageDefault);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 4, s);
    }
    return result;
  }

  /**
   * Index 5. The declared checked set here swaps FinderException for SQLException, so a database
   * error from the bean reaches the caller as a SQLException rather than being wrapped.
   */
  public int addProductSetAdjustment(Integer aTermCondId, Double aAdjustment, Integer aProductSet, Integer aTCType)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    // A primitive result needs a starting value for definite assignment; 0 is that value and
    // carries no meaning of its own.
    int result = 0;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 5, s);
      // Arguments are forwarded by position: term-condition id, adjustment, product set, then
      // type.
      result = ((TermConditionBeanBase)beanRef).addProductSetAdjustment(aTermCondId, aAdjustment, aProductSet, aTCType);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      //store SQLException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 5, s);
    }
    return result;
  }

  /**
   * Index 6. Returns the bean's int unchanged; the wrapper gives no meaning to its value.
   */
  public int deleteProductSetAdjustment(Integer adjustmentId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    int result = 0;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 6, s);
      result = ((TermConditionBeanBase)beanRef).deleteProductSetAdjustment(adjustmentId);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      //store SQLException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 6, s);
    }
    return result;
  }

  /**
   * Index 7. The argument order differs from addProductSetAdjustment: here the product set id
   * comes first and the term-condition id third, and the wrapper forwards positions exactly, so
   * callers must not reuse the add order.
   */
  public int updateProductSetAdjustment(Integer aProductSetId, Double aAdjustment, Integer aTCId, Integer aTCType)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    int result = 0;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 7, s);
      // The cast targets TermConditionBeanBase, as for the other product-set adjustment methods.
      result = ((TermConditionBeanBase)beanRef).updateProductSetAdjustment(aProductSetId, aAdjustment, aTCId, aTCType);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      //store SQLException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 7, s);
    }
    return result;
  }

  /**
   * Index 8. Declares only RemoteException, so there are no checked branches; any other failure
   * from the bean is caught by the Throwable clause and wrapped.
   */
  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Double result = null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 8, s);
      // The Double is passed on without unboxing, so no NullPointerException can arise in the
      // wrapper from a null value.
      result = ((TermConditionBeanBase)beanRef).getEntireCatalogAdjustment();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 8, s);
    }
    return result;
  }

  /**
   * Index 9. Read side of the setEntireCatalogSelected overloads at indices 26 and 27.
   */
  public Integer getEntireCatalogSelected()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer result = null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 9, s);
      result = ((TermConditionBeanBase)beanRef).getEntireCatalogSelected();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 9, s);
    }
    return result;
  }

  /**
   * Index 10. Only aTypeId is forwarded; the caller supplies no term-condition id here.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer aTypeId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer[] result = (Integer[])null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 10, s);
      // The Integer array from the bean is returned without copying.
      result = ((TermConditionBeanBase)beanRef).findProductSetIdsByTCIdAndType(aTypeId);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      //store SQLException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 10, s);
    }
    return result;
  }

  /**
   * Index 11. Shares the NamingException, CreateException and SQLException set with the
   * product-set adjustment methods.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer[] result = (Integer[])null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 11, s);
      result = ((TermConditionBeanBase)beanRef).getExclusionProductSets();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      //store SQLException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 11, s);
    }
    return result;
  }

  /**
   * Index 12. Mirror of getExclusionProductSets at index 11, with the same exception handling.
   */
  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer[] result = (Integer[])null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 12, s);
      result = ((TermConditionBeanBase)beanRef).getInclusionProductSets();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      //store SQLException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 12, s);
    }
    return result;
  }

  /**
   * Index 13. Declares the widest checked set in the class, including SAXException, IOException
   * and RemoveException, each recorded and rethrown unchanged.
   */
  public Long createNewVersion(Long aChangeId)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 13, s);
      // Cast to PriceTCCustomPriceListBeanBase rather than TermConditionBeanBase; this is one of
      // the methods that binds to that class's declaration.
      result = ((PriceTCCustomPriceListBeanBase)beanRef).createNewVersion(aChangeId);
    } catch (SAXException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      // This RemoteException clause has to come before the IOException clause below.
      // RemoteException extends IOException, so in the reverse order this clause would be
      // unreachable and the class would not compile.
      s.setUncheckedException(ex);
    } catch (IOException ex) {
      //store IOException
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoveException ex) {
      //store RemoveException
      s.setCheckedException(ex);
      throw ex;
    } catch (NamingException ex) {
      //store NamingException
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 13, s);
    }
    return result;
  }

  /**
   * Index 14. The catch order starts with CreateException here, but the three checked types are
   * unrelated, so the order does not change behaviour.
   */
  public Long[] getPriceListIds()
    throws CreateException, NamingException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long[] result = (Long[])null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 14, s);
      // The Long array of price list ids comes straight from the bean.
      result = ((TermConditionBeanBase)beanRef).getPriceListIds();
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (NamingException ex) {
      //store NamingException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 14, s);
    }
    return result;
  }

  /**
   * Index 15. Only RemoteException is declared, so no checked exception from the bean can pass
   * through unwrapped.
   */
  public String getTcSubType()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 15, s);
      result = ((TermConditionBeanBase)beanRef).getTcSubType();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 15, s);
    }
    return result;
  }

  /**
   * Index 16. The no-argument getXMLString, bound through PriceTCCustomPriceListBeanBase.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 16, s);
      result = ((PriceTCCustomPriceListBeanBase)beanRef).getXMLString();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 16, s);
    }
    return result;
  }

  /**
   * Index 17. The boolean overload forwards aMode unchanged; what each mode produces is decided by
   * the bean.
   */
  public String getXMLString(boolean aMode)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 17, s);
      result = ((PriceTCCustomPriceListBeanBase)beanRef).getXMLString(aMode);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 17, s);
    }
    return result;
  }

  /**
   * Index 18. Five exception types are declared; SQLException is caught after RemoteException,
   * which is allowed because neither is a subclass of the other.
   */
  public String[] getXMLDefinitions(Integer aSubType)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String[] result = (String[])null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 18, s);
      // aSubType is forwarded without checks, and the String array is returned without copying.
      result = ((TermConditionBeanBase)beanRef).getXMLDefinitions(aSubType);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      //store RemoteException
      s.setUncheckedException(ex); 
    } catch (SQLException ex) {
      //store SQLException
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 18, s);
    }
    return result;
  }

  /**
   * Index 19. Same exception set and catch order as getXMLDefinitions at index 18.
   */
  public String[] getXMLStrings(Integer aSubType)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String[] result = (String[])null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 19, s);
      result = ((TermConditionBeanBase)beanRef).getXMLStrings(aSubType);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      //store RemoteException
      s.setUncheckedException(ex);
    } catch (SQLException ex) {
      //store SQLException
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 19, s);
    }
    return result;
  }

  /**
   * Index 20. Calls the bean through its PriceTCCustomPriceListBean type with no base-class cast,
   * and hands the bean's Hashtable to the caller untouched.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Hashtable result = null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 20, s);
      result = beanRef._copyFromEJB();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 20, s);
    }
    return result;
  }

  /**
   * Index 21. Catches SQLException before CreateException; the types are unrelated, so the order
   * is free.
   */
  public Vector getProductSetAdjustments()
    throws NamingException, SQLException, CreateException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Vector result = null;
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 21, s);
      // The Vector is whatever the bean builds; the wrapper does not inspect its elements.
      result = ((TermConditionBeanBase)beanRef).getProductSetAdjustments();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (SQLException ex) {
      //store SQLException
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 21, s);
    }
    return result;
  }

  /**
   * Index 22. Returns nothing, so finishing without an exception is the only success signal to the
   * caller.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      // The bean reference is used only for this call; markForDelete binds through
      // PriceTCCustomPriceListBeanBase.
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 22, s);
      ((PriceTCCustomPriceListBeanBase)beanRef).markForDelete();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 22, s);
    }
  }

  /**
   * Index 23. The DOM element is handed to the bean unchanged; RemoveException is declared too, so
   * a removal failure during parsing reaches the caller unwrapped.
   */
  public void parseXMLElement(Element aElement)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 23, s);
      ((PriceTCCustomPriceListBeanBase)beanRef).parseXMLElement(aElement);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (RemoveException ex) {
      //store RemoveException
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 23, s);
    }
  }

  /**
   * Index 24. Overloads are resolved at compile time by the argument's static type, so a caller
   * holding a Double reaches index 24 and one holding a String reaches index 25.
   */
  public void setEntireCatalogAdjustment(Double aAdjustment)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 24, s);
      ((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(aAdjustment);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 24, s);
    }
  }

  /**
   * Index 25. The String form forwards the text unchanged; turning it into a number, if done at
   * all, happens in the bean.
   */
  public void setEntireCatalogAdjustment(String aAdjustment)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 25, s);
      ((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(aAdjustment);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 25, s);
    }
  }

  /**
   * Index 26. Integer form of the setter whose read side is getEntireCatalogSelected at index 9.
   */
  public void setEntireCatalogSelected(Integer aSelected)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 26, s);
      ((TermConditionBeanBase)beanRef).setEntireCatalogSelected(aSelected);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 26, s);
    }
  }

  /**
   * Index 27. String form, chosen at compile time over the Integer overload by the argument's
   * static type.
   */
  public void setEntireCatalogSelected(String aSelected)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 27, s);
      ((TermConditionBeanBase)beanRef).setEntireCatalogSelected(aSelected);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 27, s);
    }
  }

  /**
   * Index 28. Takes the definition as a String key; the Element overload at index 29 has the same
   * exception set.
   */
  public void setXMLDefinition(Long aBasePolicyId, Integer aSubType, String aKey, Integer aCatID)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 28, s);
      ((TermConditionBeanBase)beanRef).setXMLDefinition(aBasePolicyId, aSubType, aKey, aCatID);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (SQLException ex) {
      //store SQLException
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 28, s);
    }
  }

  /**
   * Index 29. Forwards a DOM Element in the third position instead of a key; the other three
   * arguments keep the same order as the String overload.
   */
  public void setXMLDefinition(Long aBasePolicyId, Integer aSubType, Element aXML, Integer aCatID)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 29, s);
      ((TermConditionBeanBase)beanRef).setXMLDefinition(aBasePolicyId, aSubType, aXML, aCatID);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    } catch (CreateException ex) {
      //store CreateException
      s.setCheckedException(ex);
      throw ex;
    } catch (FinderException ex) {
      //store FinderException
      s.setCheckedException(ex);
      throw ex;
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (SQLException ex) {
      //store SQLException
      s.setCheckedException(ex);
      throw ex;
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 29, s);
    }
  }

  /**
   * Index 30, the highest in the table. Counterpart of _copyFromEJB: the caller's Hashtable goes
   * straight to the bean without being checked or copied.
   */
  public void _copyToEJB(Hashtable data)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      PriceTCCustomPriceListBean beanRef = (PriceTCCustomPriceListBean)this.container.preInvoke(this, 30, s);
      // Like _copyFromEJB, this calls the bean through PriceTCCustomPriceListBean directly,
      // without a base-class cast.
      beanRef._copyToEJB(data);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex);
    } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    } finally {
      this.container.postInvoke(this, 30, s);
    }
  }
}
