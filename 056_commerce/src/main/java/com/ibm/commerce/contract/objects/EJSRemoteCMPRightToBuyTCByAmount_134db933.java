/*
 * Lets callers reach a RightToBuyTCByAmountBean instance that the EJB container manages. Every
 * public method follows one pattern: it creates an EJSDeployedSupport, gets the bean from the
 * inherited container through preInvoke with a fixed method number, calls the matching bean
 * method, and calls postInvoke with the same number and support object in a finally block. Most
 * calls go through a cast to TermConditionBeanBase, four go through RightToBuyTCByAmountBeanBase,
 * and the two copy methods call the bean interface directly. Checked exceptions named in a
 * method's throws clause are recorded with setCheckedException and rethrown unchanged, and other
 * throwables are recorded with setUncheckedException. The class declares no fields, so each call's
 * state lives only in its local support object.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBeanBase;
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
 * The container field that every method uses is inherited, not declared here. The method numbers
 * passed to preInvoke and postInvoke run from 0 to 30, one per public method in declaration order,
 * and each method passes the same number to both calls.
 */
public class EJSRemoteCMPRightToBuyTCByAmount_134db933 extends EJSWrapper implements RightToBuyTCByAmount
{
  /**
   * Does nothing beyond the implicit super() call to EJSWrapper. Declaring RemoteException lets
   * that call pass one on if the superclass constructor throws it.
   */
  public EJSRemoteCMPRightToBuyTCByAmount_134db933()
    throws RemoteException
  {
  }

  /**
   * Returns the bean's policy array under method number 0. It is the template for every other
   * method below, so the step comments here apply to them as well.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // A new support object is made for each call and stays local to it. preInvoke and postInvoke
    // both receive it, and any exception caught below is recorded on it before postInvoke runs.
    EJSDeployedSupport s = new EJSDeployedSupport();

    // Starts as null so result is definitely assigned at the return statement, which Java requires
    // because the try block can exit before the assignment.
    BusinessPolicyAccessBean[] result = null;
    try
    {
      // preInvoke with number 0 returns the bean instance to run the call on. It sits inside the
      // try, so the finally block still calls postInvoke if preInvoke itself throws. If the
      // instance is not of the cast type, the ClassCastException is caught by the Throwable clause
      // and reaches the caller wrapped in a RemoteException.
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 0, s);
      // The call is made through the TermConditionBeanBase type, and the bean's array is handed
      // back as returned, with no copy made here.
      result = ((TermConditionBeanBase)beanRef).getPolicies();
    }
    catch (NamingException ex)
    {
      // A checked exception listed in the throws clause is recorded on s as checked, then rethrown
      // as the same object, so the caller can catch its exact type.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      // A RemoteException from the bean call is recorded through setUncheckedException, not
      // setCheckedException, even though this method lists it in its throws clause.
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      // Anything not caught above, such as a RuntimeException or Error from the bean, is recorded
      // as unchecked and wrapped with this fixed message, keeping the original as the cause.
      // RemoteException appears in every method's throws clause, so this wrapping never adds a new
      // checked type.
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      // Runs on every exit path, normal or exceptional, so each preInvoke is matched by a
      // postInvoke with the same number 0 and the same support object.
      this.container.postInvoke(this, 0, s);
    }
    return result;
  }

  /**
   * Method number 1. argPolicyType is passed through unchanged, with no null or empty check here,
   * so how such values are handled rests entirely with the bean.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String argPolicyType)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    BusinessPolicyAccessBean[] result = null;
    try
    {
      // Only the number differs from getPolicies; copying this block for a new method needs a new
      // number in both this call and the finally block.
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 1, s);
      result = ((TermConditionBeanBase)beanRef).getPoliciesByType(argPolicyType);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 1, s);
    }
    return result;
  }

  /**
   * Returns the bean's participant array under method number 2, with the same three checked
   * exceptions as the policy getters.
   */
  public ParticipantAccessBean[] getParticipants()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    ParticipantAccessBean[] result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 2, s);
      result = ((TermConditionBeanBase)beanRef).getParticipants();
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 2, s);
    }
    return result;
  }

  /**
   * The two getDescription overloads use different numbers, 3 and 4, so the container can tell
   * them apart even though they share a name.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer argLanguageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    TermConditionDescriptionAccessBean result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 3, s);
      // argLanguageId goes to the bean unchanged, and a null description from the bean is returned
      // as is.
      result = ((TermConditionBeanBase)beanRef).getDescription(argLanguageId);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 3, s);
    }
    return result;
  }

  /**
   * Overload with a store id, method number 4. Both arguments are forwarded in the same order they
   * arrive.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer language_id, Integer storeId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    TermConditionDescriptionAccessBean result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 4, s);
      result = ((TermConditionBeanBase)beanRef).getDescription(language_id, storeId);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 4, s);
    }
    return result;
  }

  /**
   * Method number 5. Unlike the getters above, this declares SQLException instead of
   * FinderException, so its catch list changes to match while keeping the same record-then-rethrow
   * handling.
   */
  public int addProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    // Starts at 0 because an int cannot be null; on a normal return the caller gets whatever count
    // or code the bean produced.
    int result = 0;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 5, s);
      result = ((TermConditionBeanBase)beanRef).addProductSetAdjustment(productsetId, adjustment, precedence, type);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex) {
      // An SQLException from the bean's database work reaches the caller as itself, not wrapped,
      // because it is declared.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 5, s);
    }
    return result;
  }

  /**
   * Method number 6. It passes only the product set id and returns the bean's int result, with the
   * same exception set as add and update.
   */
  public int deleteProductSetAdjustment(Integer productsetId)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    int result = 0;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 6, s);
      result = ((TermConditionBeanBase)beanRef).deleteProductSetAdjustment(productsetId);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 6, s);
    }
    return result;
  }

  /**
   * Method number 7. It takes the same four arguments as addProductSetAdjustment, in the same
   * order, and hands them to the bean's update method.
   */
  public int updateProductSetAdjustment(Integer productsetId, Double adjustment, Integer precedence, Integer type) throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    int result = 0;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 7, s);
      result = ((TermConditionBeanBase)beanRef).updateProductSetAdjustment(productsetId, adjustment, precedence, type);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 7, s);
    }
    return result;
  }

  /**
   * Method number 8. RemoteException is the only declared exception, so any failure inside the
   * bean reaches the caller as a RemoteException built by the Throwable clause.
   */
  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Double result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 8, s);
      // A null Double from the bean is passed back as null; no default value is substituted here.
      result = ((TermConditionBeanBase)beanRef).getEntireCatalogAdjustment();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 8, s);
    }
    return result;
  }

  /**
   * Method number 9, the Integer getter paired with the setEntireCatalogSelected overloads below.
   * Like the adjustment getter, it declares only RemoteException.
   */
  public Integer getEntireCatalogSelected()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 9, s);
      result = ((TermConditionBeanBase)beanRef).getEntireCatalogSelected();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 9, s);
    }
    return result;
  }

  /**
   * Method number 10. type is forwarded unchanged, and the returned Integer array may be empty or
   * null as the bean supplies it.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer type)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer[] result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 10, s);
      result = ((TermConditionBeanBase)beanRef).findProductSetIdsByTCIdAndType(type);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 10, s);
    }
    return result;
  }

  /**
   * Method number 11. Exclusion and inclusion sets are fetched by separate calls, each a separate
   * container invocation with its own support object.
   */
  public Integer[] getExclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer[] result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 11, s);
      result = ((TermConditionBeanBase)beanRef).getExclusionProductSets();
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 11, s);
    }
    return result;
  }

  /**
   * Method number 12. It mirrors getExclusionProductSets with a different bean method and number.
   */
  public Integer[] getInclusionProductSets()
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer[] result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 12, s);
      result = ((TermConditionBeanBase)beanRef).getInclusionProductSets();
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 12, s);
    }
    return result;
  }

  /**
   * Method number 13, one of the four calls made through RightToBuyTCByAmountBeanBase instead of
   * TermConditionBeanBase. It declares the widest exception set in the class, adding SAXException,
   * IOException and RemoveException.
   */
  public Long createNewVersion(Long argNewTradingId)
    throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 13, s);
      // argNewTradingId is forwarded unchanged, and the Long the bean returns is passed back to
      // the caller.
      result = ((RightToBuyTCByAmountBeanBase)beanRef).createNewVersion(argNewTradingId);
    }
    catch (SAXException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      // This clause must stay ahead of the IOException clause. RemoteException is a subclass of
      // IOException, so reversing them would make this clause unreachable and the class would not
      // compile.
      s.setUncheckedException(ex);
    }
    catch (IOException ex)
    {
      // Reached only by IOExceptions that are not RemoteExceptions, because those were taken by
      // the clause above.
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (NamingException ex) {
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
      this.container.postInvoke(this, 13, s);
    }
    return result;
  }

  /**
   * Method number 14. Its catch clauses list the same exceptions as getPolicies in a different
   * order, which has no effect because none of the three is a subclass of another.
   */
  public Long[] getPriceListIds()
    throws CreateException, NamingException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long[] result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 14, s);
      result = ((TermConditionBeanBase)beanRef).getPriceListIds();
    }
    catch (CreateException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 14, s);
    }
    return result;
  }

  /**
   * Method number 15. It returns the bean's sub type string as is and declares only
   * RemoteException.
   */
  public String getTcSubType()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 15, s);
      result = ((TermConditionBeanBase)beanRef).getTcSubType();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 15, s);
    }
    return result;
  }

  /**
   * Method number 16, called through RightToBuyTCByAmountBeanBase. Its boolean overload below uses
   * its own number, 17.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 16, s);
      result = ((RightToBuyTCByAmountBeanBase)beanRef).getXMLString();
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 16, s);
    }
    return result;
  }

  /**
   * Passes tcdata straight to the bean's overload. The flag is not inspected here, so both values
   * follow the same wrapper path.
   */
  public String getXMLString(boolean tcdata)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 17, s);
      result = ((RightToBuyTCByAmountBeanBase)beanRef).getXMLString(tcdata);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 17, s);
    }
    return result;
  }

  /**
   * Method number 18. Its SQLException clause comes after the RemoteException clause, which is
   * allowed because the two types are unrelated.
   */
  public String[] getXMLDefinitions(Integer type)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String[] result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 18, s);
      result = ((TermConditionBeanBase)beanRef).getXMLDefinitions(type);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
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
      this.container.postInvoke(this, 18, s);
    }
    return result;
  }

  /**
   * Method number 19. It has the same signature shape and exception handling as getXMLDefinitions
   * but calls getXMLStrings on the bean.
   */
  public String[] getXMLStrings(Integer type)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String[] result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 19, s);
      result = ((TermConditionBeanBase)beanRef).getXMLStrings(type);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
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
      this.container.postInvoke(this, 19, s);
    }
    return result;
  }

  /**
   * Method number 20. _copyFromEJB is called directly on the RightToBuyTCByAmountBean reference
   * with no cast, and the Hashtable it builds is returned without copying.
   */
  public Hashtable _copyFromEJB()
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Hashtable result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 20, s);
      result = beanRef._copyFromEJB();
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 20, s);
    }
    return result;
  }

  /**
   * Method number 21. It returns the bean's Vector of adjustments. The Vector is raw, so element
   * types are not checked at this layer.
   */
  public Vector getProductSetAdjustments()
    throws NamingException, SQLException, CreateException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Vector result = null;
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 21, s);
      result = ((TermConditionBeanBase)beanRef).getProductSetAdjustments();
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 21, s);
    }
    return result;
  }

  /**
   * Method number 22. It returns void, so there is no result variable, and only the exception
   * handling and the postInvoke call follow the bean call.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 22, s);
      ((TermConditionBeanBase)beanRef).markForDelete();
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 22, s);
    }
  }

  /**
   * Method number 23, made through RightToBuyTCByAmountBeanBase. The DOM element is passed by
   * reference, so any change the bean makes to it is visible to the caller's element.
   */
  public void parseXMLElement(Element argElement)
    throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 23, s);
      ((RightToBuyTCByAmountBeanBase)beanRef).parseXMLElement(argElement);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (RemoveException ex)
    {
      // RemoveException is recorded and rethrown like the other declared checked exceptions. Its
      // position after the RemoteException clause does not matter because the two are unrelated.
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
      this.container.postInvoke(this, 23, s);
    }
  }

  /**
   * The Double and String overloads of setEntireCatalogAdjustment use numbers 24 and 25. Java
   * picks between them at compile time from the argument's static type.
   */
  public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 24, s);
      ((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 24, s);
    }
  }

  /**
   * The String overload leaves any parsing to the bean. A runtime failure there reaches the caller
   * as a RemoteException with that failure as its cause.
   */
  public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 25, s);
      ((TermConditionBeanBase)beanRef).setEntireCatalogAdjustment(entireCatalogAdjustment);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 25, s);
    }
  }

  /**
   * Method number 26, the Integer form of setEntireCatalogSelected. It passes the value through
   * without checking for null.
   */
  public void setEntireCatalogSelected(Integer entireCatalogSelected)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 26, s);
      ((TermConditionBeanBase)beanRef).setEntireCatalogSelected(entireCatalogSelected);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 26, s);
    }
  }

  /**
   * Method number 27. As with the adjustment setter, the String is forwarded unparsed, and any
   * runtime failure comes back wrapped in a RemoteException.
   */
  public void setEntireCatalogSelected(String entireCatalogSelected)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 27, s);
      ((TermConditionBeanBase)beanRef).setEntireCatalogSelected(entireCatalogSelected);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 27, s);
    }
  }

  /**
   * Method number 28, the String form of setXMLDefinition. All four arguments are forwarded in
   * order, and SQLException is rethrown unchanged along with the naming, create and finder
   * exceptions.
   */
  public void setXMLDefinition(Long tradingId, Integer type, String newValue, Integer sequence)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 28, s);
      ((TermConditionBeanBase)beanRef).setXMLDefinition(tradingId, type, newValue, sequence);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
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
      this.container.postInvoke(this, 28, s);
    }
  }

  /**
   * Method number 29. It is the same as the String overload except that it passes a DOM Element,
   * so overload choice depends on the static type of the third argument.
   */
  public void setXMLDefinition(Long tradingId, Integer type, Element e, Integer sequence)
    throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 29, s);
      ((TermConditionBeanBase)beanRef).setXMLDefinition(tradingId, type, e, sequence);
    }
    catch (NamingException ex)
    {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex;
    }
    catch (RemoteException ex) {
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
      this.container.postInvoke(this, 29, s);
    }
  }

  /**
   * Method number 30. It is the counterpart of _copyFromEJB, handing properties directly to the
   * bean interface with no cast and no copy, and it declares only RemoteException.
   */
  public void _copyToEJB(Hashtable properties)
    throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      RightToBuyTCByAmountBean beanRef = (RightToBuyTCByAmountBean)this.container.preInvoke(this, 30, s);
      beanRef._copyToEJB(properties);
    }
    catch (RemoteException ex) {
      s.setUncheckedException(ex);
    }
    catch (Throwable ex)
    {
      s.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      this.container.postInvoke(this, 30, s);
    }
  }
}
