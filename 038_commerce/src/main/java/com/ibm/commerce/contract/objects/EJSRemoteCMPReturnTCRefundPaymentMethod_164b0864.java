/*
 * Exposes a container-managed ReturnTCRefundPaymentMethodBean to remote callers by bracketing one
 * call on the bean between container.preInvoke and container.postInvoke, both given the same
 * hard-coded method index, 0 to 30 in declaration order. Each call builds its own
 * EJSDeployedSupport, which travels from preInvoke through the catch blocks into postInvoke and
 * carries whatever outcome a handler recorded on it. Checked exceptions declared by the bean
 * method are flagged with setCheckedException and rethrown unchanged. Anything reaching the final
 * Throwable handler is flagged with setUncheckedException and rethrown inside a RemoteException.
 * Most calls go through TermConditionBeanBase, a few through ReturnTCRefundPaymentMethodBeanBase,
 * and the two copy methods go to the bean type directly.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ReturnTCRefundPaymentMethodBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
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
 * Extends EJSWrapper, which supplies the container field used by every method, and implements
 * ReturnTCRefundPaymentMethod, so each signature and throws clause here must match that interface.
 * The indexes are literals repeated in each preInvoke/postInvoke pair, so adding, removing or
 * reordering a method means renumbering both calls of every affected pair consistently.
 */
public class EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864 extends EJSWrapper implements ReturnTCRefundPaymentMethod
{
  /**
   * Method index 0. The bean's policy array is handed back as returned; the wrapper neither
   * inspects it nor replaces a null result.
   */
  public BusinessPolicyAccessBean[] getPolicies()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    // A new support object per invocation means the exception flagged in one call is never seen by
    // another call's postInvoke.
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    // The null start value exists only for Java's definite-assignment rule, because the return
    // sits after the try and the assignment inside it may not have run; on success it is
    // overwritten with the bean's result.
    BusinessPolicyAccessBean[] r = (BusinessPolicyAccessBean[])null;
    try {
      // preInvoke sits inside the try, so a failure while obtaining the instance still passes
      // through the handlers below and the finally block still calls postInvoke with index 0. A
      // ClassCastException from this cast would land in the Throwable handler and come back
      // wrapped.
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 0, ejsSupport0);
      // The upcast to TermConditionBeanBase makes the inherited implementation the one invoked;
      // the call and its result pass through without change.
      r = ((TermConditionBeanBase)instance0).getPolicies();
    } catch (NamingException e0) {
      // The exception is flagged as checked before being rethrown, so postInvoke receives a
      // support object that already names it; the caller gets the same NamingException instance.
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      // Runtime exceptions and errors from the bean, or from preInvoke, end here and are recorded
      // as unchecked before the wrap below.
      ejsSupport0.setUncheckedException(e0);
      // The caller sees only a RemoteException with this fixed message; the original throwable is
      // kept as its cause, so e0 is still reachable through getCause.
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      // Runs on success and on every exception path, after any handler has flagged ejsSupport0;
      // the index must equal the one given to preInvoke or the container would be closing a
      // different method than it opened.
      this.container.postInvoke(this, 0, ejsSupport0);
    }return r;
  }

  /**
   * Method index 1. param0 is forwarded as given, including null, and any checking of the type
   * string is left to the bean.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String param0) throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    BusinessPolicyAccessBean[] r = (BusinessPolicyAccessBean[])null;
    try {
      // Same bracketing as getPolicies but under index 1; copying this method means changing the
      // index here and in the finally block together.
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 1, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getPoliciesByType(param0);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 1, ejsSupport0);
    }return r;
  }

  /**
   * Method index 2, a no-argument lookup returning the bean's participant array with the same
   * three checked exceptions as the policy getters.
   */
  public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    ParticipantAccessBean[] r = (ParticipantAccessBean[])null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 2, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getParticipants();
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 2, ejsSupport0);
    }return r;
  }

  /**
   * Method index 3. Each overload receives its own index, so the one-argument and two-argument
   * getDescription calls are distinguishable to the container.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer param0) throws NamingException, CreateException, FinderException, RemoteException
  {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    TermConditionDescriptionAccessBean r = null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 3, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getDescription(param0);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 3, ejsSupport0);
    }return r;
  }

  /**
   * Method index 4, the two-Integer overload; both arguments reach the bean in the same order they
   * were received.
   */
  public TermConditionDescriptionAccessBean getDescription(Integer param0, Integer param1) throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    TermConditionDescriptionAccessBean r = null;
    try {
      // The preInvoke index 4 here and the postInvoke index 4 in the finally block are the only
      // things that tell this overload apart from the one above.
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 4, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getDescription(param0, param1);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 4, ejsSupport0);
    }return r;
  }

  /**
   * Method index 5. Unlike the getters above, this one declares SQLException instead of
   * FinderException, so the handler list changes to match the throws clause.
   */
  public int addProductSetAdjustment(Integer param0, Double param1, Integer param2, Integer param3)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    // An int cannot be null, so 0 serves as the placeholder for definite assignment; on success
    // the bean's count replaces it.
    int r = 0;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 5, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).addProductSetAdjustment(param0, param1, param2, param3);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (SQLException e0) {
      // SQLException is checked, so it is flagged as checked and rethrown as itself rather than
      // being wrapped.
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 5, ejsSupport0);
    }return r;
  }

  /**
   * Method index 6, taking only an Integer key and returning the bean's int result unchanged.
   */
  public int deleteProductSetAdjustment(Integer param0) throws NamingException, CreateException, SQLException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    int r = 0;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 6, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).deleteProductSetAdjustment(param0);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (SQLException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 6, ejsSupport0);
    }return r;
  }

  /**
   * Method index 7. It has the same four-parameter shape and exception set as
   * addProductSetAdjustment, and the arguments are passed in the same order.
   */
  public int updateProductSetAdjustment(Integer param0, Double param1, Integer param2, Integer param3)
    throws NamingException, CreateException, SQLException, RemoteException
  {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    int r = 0;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 7, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).updateProductSetAdjustment(param0, param1, param2, param3);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (SQLException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 7, ejsSupport0);
    }return r;
  }

  /**
   * Method index 8. The throws clause lists only RemoteException, so every exception the bean
   * raises here, checked or not, reaches the Throwable handler and is returned wrapped.
   */
  public Double getEntireCatalogAdjustment() throws RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    Double r = null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 8, ejsSupport0);
      // The Double comes back boxed, so a null from the bean reaches the caller as null.
      r = ((TermConditionBeanBase)instance0).getEntireCatalogAdjustment();
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 8, ejsSupport0);
    }return r;
  }

  /**
   * Method index 9, with the same single-handler shape as getEntireCatalogAdjustment but returning
   * an Integer.
   */
  public Integer getEntireCatalogSelected() throws RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    Integer r = null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 9, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getEntireCatalogSelected();
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 9, ejsSupport0);
    }return r;
  }

  /**
   * Method index 10. param0 is the only input; the bean decides what the returned ids are filtered
   * by.
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer param0) throws NamingException, CreateException, SQLException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    Integer[] r = (Integer[])null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 10, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).findProductSetIdsByTCIdAndType(param0);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (SQLException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 10, ejsSupport0);
    }return r;
  }

  /**
   * Method index 11, returning an Integer array from the bean with NamingException,
   * CreateException and SQLException passed through.
   */
  public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    Integer[] r = (Integer[])null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 11, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getExclusionProductSets();
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (SQLException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 11, ejsSupport0);
    }return r;
  }

  /**
   * Method index 12, the same pattern as index 11 with a different delegate method; keep the two
   * indexes distinct if either moves.
   */
  public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    Integer[] r = (Integer[])null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 12, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getInclusionProductSets();
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (SQLException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 12, ejsSupport0);
    }return r;
  }

  /**
   * Method index 13, the widest throws clause in this class, with seven exception types declared.
   */
  public Long createNewVersion(Long param0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    Long r = null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 13, ejsSupport0);
      // This call is routed through ReturnTCRefundPaymentMethodBeanBase rather than
      // TermConditionBeanBase, so the subtype-specific createNewVersion is the one that runs.
      r = ((ReturnTCRefundPaymentMethodBeanBase)instance0).createNewVersion(param0);
    } catch (SAXException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      // RemoteException is a subclass of IOException, so its handler has to come before the
      // IOException handler; in the reverse order the RemoteException clause would be unreachable
      // and the class would not compile.
      ejsSupport0.setUncheckedException(e0); } catch (IOException e0) {
      // Any other IOException from the bean is a declared checked exception and goes back to the
      // caller unchanged after being flagged.
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoveException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 13, ejsSupport0);
    }return r;
  }

  /**
   * Method index 14. The handlers follow the throws clause order, CreateException first, which is
   * harmless because none of these types extends another.
   */
  public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    Long[] r = (Long[])null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 14, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getPriceListIds();
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 14, ejsSupport0);
    }return r;
  }

  /**
   * Method index 15, a plain String getter where only the Throwable path can turn a bean failure
   * into an exception for the caller.
   */
  public String getTcSubType() throws RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    String r = null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 15, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getTcSubType();
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 15, ejsSupport0);
    }return r;
  }

  /**
   * Method index 16. Both getXMLString overloads go through ReturnTCRefundPaymentMethodBeanBase,
   * so the subtype's XML form is produced.
   */
  public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    String r = null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 16, ejsSupport0);
      r = ((ReturnTCRefundPaymentMethodBeanBase)instance0).getXMLString();
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 16, ejsSupport0);
    }return r;
  }

  /**
   * Method index 17. The boolean argument is primitive, so no null can reach the bean through this
   * overload.
   */
  public String getXMLString(boolean param0) throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    String r = null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 17, ejsSupport0);
      r = ((ReturnTCRefundPaymentMethodBeanBase)instance0).getXMLString(param0);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 17, ejsSupport0);
    }return r;
  }

  /**
   * Method index 18. SQLException is declared last and its handler follows the RemoteException
   * handler; the two types are unrelated, so the order has no effect on which handler matches.
   */
  public String[] getXMLDefinitions(Integer param0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    String[] r = (String[])null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 18, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getXMLDefinitions(param0);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (SQLException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 18, ejsSupport0);
    }return r;
  }

  /**
   * Method index 19, with the same exception handling as getXMLDefinitions and the bean's String
   * array passed back as is.
   */
  public String[] getXMLStrings(Integer param0) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    String[] r = (String[])null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 19, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getXMLStrings(param0);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (SQLException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 19, ejsSupport0);
    }return r;
  }

  /**
   * Method index 20. The call is made on the bean type itself with no base-class cast, and only
   * RemoteException is declared.
   */
  public Hashtable _copyFromEJB() throws RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    Hashtable r = null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 20, ejsSupport0);
      // The Hashtable is whatever the bean returns; the wrapper does not make its own copy of it.
      r = instance0._copyFromEJB();
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 20, ejsSupport0);
    }return r;
  }

  /**
   * Method index 21, returning a raw Vector; element types are whatever the bean put in it, and
   * callers must cast entries themselves.
   */
  public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    Vector r = null;
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 21, ejsSupport0);
      r = ((TermConditionBeanBase)instance0).getProductSetAdjustments();
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (SQLException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 21, ejsSupport0);
    }return r;
  }

  /**
   * Method index 22. As a void method there is no result variable; success is simply returning
   * after the finally block runs postInvoke.
   */
  public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 22, ejsSupport0);
      ((TermConditionBeanBase)instance0).markForDelete();
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 22, ejsSupport0);
    }
  }

  /**
   * Method index 23, delegated through ReturnTCRefundPaymentMethodBeanBase. The DOM Element is
   * passed by reference, so the bean reads the caller's node directly.
   */
  public void parseXMLElement(Element param0) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 23, ejsSupport0);
      ((ReturnTCRefundPaymentMethodBeanBase)instance0).parseXMLElement(param0);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      // RemoveException is checked and declared here, so it is flagged and rethrown like the other
      // declared types.
      ejsSupport0.setUncheckedException(e0); } catch (RemoveException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 23, ejsSupport0);
    }
  }

  /**
   * Method index 24, the Double overload. Java picks between this and the String overload at
   * compile time from the argument type, and the bean call uses the same type.
   */
  public void setEntireCatalogAdjustment(Double param0) throws RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 24, ejsSupport0);
      ((TermConditionBeanBase)instance0).setEntireCatalogAdjustment(param0);
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 24, ejsSupport0);
    }
  }

  /**
   * Method index 25, the String overload of the same setter; its distinct index keeps the
   * container's accounting separate from the Double form.
   */
  public void setEntireCatalogAdjustment(String param0) throws RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 25, ejsSupport0);
      ((TermConditionBeanBase)instance0).setEntireCatalogAdjustment(param0);
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 25, ejsSupport0);
    }
  }

  /**
   * Method index 26, taking the selection as an Integer and passing it through unchanged.
   */
  public void setEntireCatalogSelected(Integer param0) throws RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 26, ejsSupport0);
      ((TermConditionBeanBase)instance0).setEntireCatalogSelected(param0);
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 26, ejsSupport0);
    }
  }

  /**
   * Method index 27, the String form of setEntireCatalogSelected, with the same single-handler
   * exception path as the other setters.
   */
  public void setEntireCatalogSelected(String param0) throws RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 27, ejsSupport0);
      ((TermConditionBeanBase)instance0).setEntireCatalogSelected(param0);
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 27, ejsSupport0);
    }
  }

  /**
   * Method index 28. The definition arrives as a String in the third position; every other
   * argument is forwarded unchanged.
   */
  public void setXMLDefinition(Long param0, Integer param1, String param2, Integer param3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 28, ejsSupport0);
      ((TermConditionBeanBase)instance0).setXMLDefinition(param0, param1, param2, param3);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (SQLException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 28, ejsSupport0);
    }
  }

  /**
   * Method index 29, the Element overload of setXMLDefinition. Only the third parameter type
   * differs from index 28, and that type alone selects which bean method runs.
   */
  public void setXMLDefinition(Long param0, Integer param1, Element param2, Integer param3) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 29, ejsSupport0);
      ((TermConditionBeanBase)instance0).setXMLDefinition(param0, param1, param2, param3);
    } catch (NamingException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (CreateException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (FinderException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (SQLException e0) {
      ejsSupport0.setCheckedException(e0);
      throw e0;
    } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 29, ejsSupport0);
    }
  }

  /**
   * Method index 30, the counterpart of _copyFromEJB, likewise invoked on the bean type with no
   * base-class cast.
   */
  public void _copyToEJB(Hashtable param0) throws RemoteException {
    EJSDeployedSupport ejsSupport0 = new EJSDeployedSupport();
    try {
      ReturnTCRefundPaymentMethodBean instance0 = (ReturnTCRefundPaymentMethodBean)this.container.preInvoke(this, 30, ejsSupport0);
      instance0._copyToEJB(param0);
    } catch (RemoteException e0) {
      ejsSupport0.setUncheckedException(e0); } catch (Throwable e0) {
      ejsSupport0.setUncheckedException(e0);
      throw new RemoteException("bean method raised unchecked exception", e0);
    } finally {
      this.container.postInvoke(this, 30, ejsSupport0);
    }
  }

  /**
   * Performs no setup of its own. Every business method dereferences the inherited container
   * without a null check, so that field must be set before any of them is called.
   */
  public EJSRemoteCMPReturnTCRefundPaymentMethod_164b0864() throws RemoteException
  {
  }
}
