/*
 * Forwards each ReferralInterfaceTC call to a bean instance that the inherited container supplies,
 * and brackets every call with that container. Each business method follows the same pattern. It
 * creates a fresh EJSDeployedSupport, asks preInvoke for the bean using an integer unique to that
 * method, and calls the matching bean method. It then calls postInvoke in a finally block with the
 * same integer and support object. Declared checked exceptions are marked on the support object
 * with setCheckedException and rethrown as they are. Any Throwable reaching the last catch clause
 * is marked with setUncheckedException and rethrown inside a RemoteException that carries it as
 * cause.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReferralInterfaceTCBeanBase;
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
import org.xml.sax.SAXException;

/**
 * Works by delegation only: no fields of its own, and every method depends on the container field
 * inherited from EJSWrapper.
 */
public class EJSRemoteCMPReferralInterfaceTC_08d106e4 extends EJSWrapper implements ReferralInterfaceTC
{
  /**
   * Nothing is prepared here, so the inherited container must be non-null before any business
   * method runs. Each method reads it in both its try block and its finally block.
   */
  public EJSRemoteCMPReferralInterfaceTC_08d106e4()
    throws RemoteException
  {
  }

  /**
   * Value 0 goes to both preInvoke and postInvoke for this method. The methods below use 1 through
   * 30 in order, each distinct, so any change must keep every pair matched and unique.
   */
  public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException
  {
    // A new support object per call; the catch clauses record the outcome on it before the finally
    // block hands the same instance to postInvoke.
    EJSDeployedSupport s = new EJSDeployedSupport();

    // Starts as null because the return sits after the try statement, and Java needs the variable
    // definitely assigned on every path that reaches it.
    BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[])
      null;
    try {
      // The cast is inside the try, so a ClassCastException, or any exception from preInvoke
      // itself, goes through the catch clauses, and postInvoke still runs in the finally block.
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 0, s);

      result = beanRef.getPolicies();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      // This Throwable clause must stay last, since it covers everything undeclared, such as
      // runtime exceptions or errors from the bean, and turns it into a RemoteException with the
      // original as cause.
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      // Runs on every exit, normal or exceptional, with the same value 0 that preInvoke received.
      this.container.postInvoke(this, 0, s); }
    return result;
  }

  /**
   * Same bracketing with value 1; policyType is forwarded as given, with no check in this wrapper,
   * so null handling is up to the bean.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[])
      null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 1, s);

      result = beanRef.getPoliciesByType(policyType);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      // Must stay 1 to match the preInvoke call above, or the container sees mismatched bracketing
      // for this call.
      this.container.postInvoke(this, 1, s); }
    return result;
  }

  /**
   * Value 2; same three checked exceptions as the two policy getters, each marked checked and
   * rethrown.
   */
  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    ParticipantAccessBean[] result = (ParticipantAccessBean[])
      null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 2, s);

      result = beanRef.getParticipants();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 2, s); }
    return result;
  }

  /**
   * The one-argument and two-argument getDescription overloads have separate values, 3 and 4, so
   * each is bracketed on its own despite the shared name.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    TermConditionDescriptionAccessBean result = null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 3, s);

      result = beanRef.getDescription(languageId);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 3, s); }
    return result;
  }

  /**
   * Two-argument form with value 4; both language ids are forwarded in order, nulls included, with
   * no checks here.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer languageId, Integer alternateLanguageId)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    TermConditionDescriptionAccessBean result = null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 4, s);

      result = beanRef.getDescription(languageId, alternateLanguageId);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 4, s); }
    return result;
  }

  /**
   * Value 5. Unlike the getters above, this one declares SQLException instead of FinderException,
   * and the catch list mirrors that set exactly.
   */
  public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer adjustmentType, Integer precedence) throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    // A primitive int cannot be null, so 0 is the starting value needed for definite assignment
    // before the return.
    int result = 0;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 5, s);

      result = beanRef.addProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 5, s); }
    return result;
  }

  /**
   * Value 6; only productSetId is forwarded, and the bean's int result is passed back unchanged.
   */
  public int deleteProductSetAdjustment(Integer productSetId) throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    int result = 0;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 6, s);

      result = beanRef.deleteProductSetAdjustment(productSetId);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 6, s); }
    return result;
  }

  /**
   * Value 7; takes the same four arguments as addProductSetAdjustment and forwards them in the
   * same order, so the argument order must stay in step with the bean's signature.
   */
  public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer adjustmentType, Integer precedence) throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    int result = 0;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 7, s);

      result = beanRef.updateProductSetAdjustment(productSetId, adjustment, adjustmentType, precedence);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 7, s); }
    return result;
  }

  /**
   * Value 8. Declares only RemoteException, so there are no checked-exception clauses, and any
   * other bean failure reaches the caller through the Throwable clause as a RemoteException.
   */
  public Double getEntireCatalogAdjustment() throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Double result = null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 8, s);

      result = beanRef.getEntireCatalogAdjustment();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 8, s); }
    return result;
  }

  /**
   * Value 9; same narrow exception list as the catalog adjustment getter, and the Integer result
   * is returned as the bean gave it.
   */
  public Integer getEntireCatalogSelected() throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer result = null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 9, s);

      result = beanRef.getEntireCatalogSelected();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 9, s); }
    return result;
  }

  /**
   * Value 10; type is forwarded unchanged, and NamingException, CreateException and SQLException
   * are the checked types passed through.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer type) throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer[] result = (Integer[])
      null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 10, s);

      result = beanRef.findProductSetIdsByTCIdAndType(type);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 10, s); }
    return result;
  }

  /**
   * Value 11; same checked exceptions as the product set lookup above.
   */
  public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer[] result = (Integer[])
      null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 11, s);

      result = beanRef.getExclusionProductSets();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 11, s); }
    return result;
  }

  /**
   * Value 12; mirrors getExclusionProductSets apart from its own bracketing value and bean method.
   */
  public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Integer[] result = (Integer[])
      null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 12, s);

      result = beanRef.getInclusionProductSets();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 12, s); }
    return result;
  }

  /**
   * Value 13. This method has the widest exception list in the class: SAXException, IOException,
   * CreateException, FinderException, RemoveException and NamingException are all marked checked
   * and rethrown.
   */
  public Long createNewVersion(Long contractId) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long result = null;
    try {
      // Only four methods, this one, both getXMLString forms and parseXMLElement, reach the bean
      // through a further cast to ReferralInterfaceTCBeanBase. If the instance is not of that
      // class, the failure arrives as a RemoteException.
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 13, s);

      result = ((ReferralInterfaceTCBeanBase)beanRef).createNewVersion(contractId);
    } catch (SAXException ex) {
      s.setCheckedException(ex);
      // The RemoteException clause must come before the IOException clause. RemoteException is a
      // subclass of IOException, and Java rejects a catch clause that an earlier one already
      // covers.
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (IOException ex) {
      // By this point any RemoteException has been taken by the earlier clause, so this branch
      // sees only other IOExceptions and marks them checked.
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 13, s); }
    return result;
  }

  /**
   * Value 14; the catch clauses list CreateException first, which is allowed because these
   * exception types are unrelated and their order does not change which clause matches.
   */
  public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Long[] result = (Long[])
      null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 14, s);

      result = beanRef.getPriceListIds();
    } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 14, s); }
    return result;
  }

  /**
   * Value 15; only RemoteException is declared, so every undeclared bean failure is wrapped by the
   * Throwable clause.
   */
  public String getTcSubType() throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 15, s);

      result = beanRef.getTcSubType();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 15, s); }
    return result;
  }

  /**
   * Value 16; the no-argument getXMLString is called through the ReferralInterfaceTCBeanBase cast,
   * like createNewVersion.
   */
  public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 16, s);

      result = ((ReferralInterfaceTCBeanBase)beanRef).getXMLString();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 16, s); }
    return result;
  }

  /**
   * Value 17; flag is passed straight through to the base-class overload, and the two getXMLString
   * forms are bracketed separately.
   */
  public String getXMLString(boolean flag) throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String result = null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 17, s);

      result = ((ReferralInterfaceTCBeanBase)beanRef).getXMLString(flag);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 17, s); }
    return result;
  }

  /**
   * Value 18. SQLException is unrelated to RemoteException, so its clause can follow the
   * RemoteException clause and is still marked checked and rethrown.
   */
  public String[] getXMLDefinitions(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String[] result = (String[])
      null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 18, s);

      result = beanRef.getXMLDefinitions(languageId);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 18, s); }
    return result;
  }

  /**
   * Value 19; same exception handling as getXMLDefinitions, including the late SQLException
   * clause.
   */
  public String[] getXMLStrings(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    String[] result = (String[])
      null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 19, s);

      result = beanRef.getXMLStrings(languageId);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 19, s); }
    return result;
  }

  /**
   * Value 20; the bean's Hashtable is returned as the bean gave it, with no checks here, and only
   * RemoteException is declared.
   */
  public Hashtable _copyFromEJB() throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Hashtable result = null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 20, s);

      result = beanRef._copyFromEJB();
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 20, s); }
    return result;
  }

  /**
   * Value 21; the catch clauses cover NamingException, SQLException and CreateException in the
   * same order as the throws list.
   */
  public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    Vector result = null;
    try {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 21, s);

      result = beanRef.getProductSetAdjustments();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 21, s); }
    return result;
  }

  /**
   * Value 22. There is no result, so nothing needs initializing, and the method ends after the
   * finally block runs postInvoke.
   */
  public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();

    try
    {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 22, s);

      beanRef.markForDelete();
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 22, s);
    }
  }

  /**
   * Value 23; adds RemoveException to the usual naming, create and finder exceptions.
   */
  public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      // The bean call just after this goes through the ReferralInterfaceTCBeanBase cast, so a
      // mismatched instance surfaces as a RemoteException from the Throwable clause.
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 23, s);

      ((ReferralInterfaceTCBeanBase)beanRef).parseXMLElement(element);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (RemoveException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 23, s);
    }
  }

  /**
   * Value 24. The Double and String overloads of setEntireCatalogAdjustment are bracketed
   * separately, and the argument's static type picks the bean overload at compile time.
   */
  public void setEntireCatalogAdjustment(Double adjustment) throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 24, s);

      beanRef.setEntireCatalogAdjustment(adjustment);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 24, s);
    }
  }

  /**
   * Value 25; a String argument is forwarded to the bean's String overload, and any parsing or
   * null handling happens there, not in this wrapper.
   */
  public void setEntireCatalogAdjustment(String adjustment) throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 25, s);

      beanRef.setEntireCatalogAdjustment(adjustment);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 25, s);
    }
  }

  /**
   * Value 26; the Integer overload of setEntireCatalogSelected, with only RemoteException
   * declared.
   */
  public void setEntireCatalogSelected(Integer selected) throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 26, s);

      beanRef.setEntireCatalogSelected(selected);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 26, s);
    }
  }

  /**
   * Value 27; the String counterpart of the method above, forwarded to the bean's String overload.
   */
  public void setEntireCatalogSelected(String selected) throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 27, s);

      beanRef.setEntireCatalogSelected(selected);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 27, s);
    }
  }

  /**
   * Value 28. The String-xml form of setXMLDefinition passes id, sequence, xml and type to the
   * bean in that order.
   */
  public void setXMLDefinition(Long id, Integer sequence, String xml, Integer type) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 28, s);

      beanRef.setXMLDefinition(id, sequence, xml, type);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 28, s);
    }
  }

  /**
   * Value 29; the Element form of setXMLDefinition has the same exception handling as the String
   * form but its own bracketing value.
   */
  public void setXMLDefinition(Long id, Integer sequence, Element xml, Integer type) throws NamingException, CreateException, FinderException, RemoteException, SQLException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 29, s);

      beanRef.setXMLDefinition(id, sequence, xml, type);
    } catch (NamingException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (CreateException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (FinderException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (SQLException ex) {
      s.setCheckedException(ex);
      throw ex; } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      this.container.postInvoke(this, 29, s);
    }
  }

  /**
   * Value 30 is the highest in this class, and the properties table goes to the bean unchecked,
   * null included.
   */
  public void _copyToEJB(Hashtable properties) throws RemoteException
  {
    EJSDeployedSupport s = new EJSDeployedSupport();
    try
    {
      ReferralInterfaceTCBean beanRef = 
        (ReferralInterfaceTCBean)this.container.preInvoke(this, 30, s);

      beanRef._copyToEJB(properties);
    } catch (RemoteException ex) {
      s.setUncheckedException(ex); } catch (Throwable ex) {
      s.setUncheckedException(ex);
      throw new RemoteException(
        "bean method raised unchecked exception", ex); } finally {
      // Uses 30, the same value as preInvoke above, as every method does with its own value.
      this.container.postInvoke(this, 30, s);
    }
  }
}
