/*
 * Serves remote calls on an order-item bean over RMI-IIOP. The ORB hands an operation name and an
 * argument stream to _invoke, which picks a private handler by that name. Each handler reads its
 * arguments in order, calls the matching method on the target wrapper, and writes the result into
 * a reply made by the ResponseHandler. Checked exceptions that a target method declares go back as
 * exception replies, while anything else that escapes a handler is turned by _invoke into a CORBA
 * system exception. setTarget must run before requests arrive, and the orb field follows the
 * delegate given to _set_delegate, which deactivate relies on.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.order.objimpl.OrderTaxData;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Servant half of an RMI-IIOP call: it turns wire requests into plain Java calls on one wrapper
 * object and turns the outcomes back into replies, with no state beyond the target and the ORB
 * link.
 */
public class _EJSRemoteCMPOrderItem_f71c87f3_Tie
  extends ObjectImpl
  implements Tie
{
  /**
   * Wrapper that every handler forwards to; the EJB-level operations cast it to EJSWrapper. It
   * stays null until setTarget, so a request served earlier fails with a NullPointerException,
   * which _invoke reports as UnknownException.
   */
  private EJSRemoteCMPOrderItem_f71c87f3 target = null;
  /**
   * ORB this servant is connected to, kept in step with the delegate by _set_delegate; deactivate
   * disconnects only while it is non-null.
   */
  private ORB orb = null;
  /**
   * Repository ids returned by _ids, which tell the ORB which remote interfaces this servant
   * answers for; the first names the order-item interface and the rest name further interfaces the
   * object also reports.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objects.OrderItem:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:com.ibm.commerce.order.objimpl.OrderItemBase:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };
  /**
   * Lazily filled Class caches used as the declared type in read_value and write_value calls; each
   * is loaded through loadClass on first use and reused on later calls.
   */
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBObject;
  static Class class$java$util$Hashtable;
  static Class class$javax$naming$NamingException;
  static Class class$javax$ejb$CreateException;
  static Class class$javax$ejb$FinderException;
  static Class class$java$math$BigDecimal;
  static Class class$java$lang$Integer;
  static Class class$java$util$Enumeration;
  static Class class$com$ibm$commerce$catalog$objects$CatalogEntryAccessBean;
  static Class class$com$ibm$commerce$order$objimpl$OrderTaxData;
  /**
   * Holds the array class OrderTaxData[], which is kept apart from the element class in the field
   * above, so that array reads and writes declare the whole array type.
   */
  static Class class$Lcom$ibm$commerce$order$objimpl$OrderTaxData;
  static Class class$java$sql$Timestamp;
  static Class class$com$ibm$commerce$order$objects$OfferAccessBean;
  static Class class$com$ibm$commerce$order$objects$OrderAccessBean;
  static Class class$java$lang$String;
  static Class class$com$ibm$commerce$fulfillment$objects$ShippingModeAccessBean;
  static Class class$java$sql$SQLException;
  /**
   * Array class String[], used only by getTrackingIds to declare the type of its array result.
   */
  static Class class$Ljava$lang$String;
  static Class class$java$lang$Long;

  /**
   * Reads no arguments and returns the target's _copyFromEJB table as one Hashtable value, so the
   * caller receives it serialized by value rather than as a remote reference.
   */
  private OutputStream J_copyFromEJB(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Hashtable _result = target._copyFromEJB();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
    return out;
  }

  /**
   * Reverse of J_copyFromEJB: it reads one Hashtable value, passes it to the target's _copyToEJB,
   * then sends an empty normal reply because there is no return value.
   */
  private OutputStream J_copyToEJB(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Hashtable copies = (Hashtable)in.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = loadClass("java.util.Hashtable")));
    target._copyToEJB(copies);
    return handler.createReply();
  }

  /**
   * Gets the home from the EJB wrapper and writes it with Util.writeRemoteObject, so the caller
   * receives a remote reference to the home rather than a serialized copy.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    EJBHome _result = ((EJSWrapper)target).getEJBHome();
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, _result);
    return out;
  }

  /**
   * Attribute getter: no arguments are read, and the access bean is written by value with its
   * class as the declared type.
   */
  private OutputStream _get_catalogEntry(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    CatalogEntryAccessBean _result = target.getCatalogEntry();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$com$ibm$commerce$catalog$objects$CatalogEntryAccessBean != null ? class$com$ibm$commerce$catalog$objects$CatalogEntryAccessBean : (class$com$ibm$commerce$catalog$objects$CatalogEntryAccessBean = loadClass("com.ibm.commerce.catalog.objects.CatalogEntryAccessBean")));
    return out;
  }

  /**
   * Passes the array through cast_array so that the Serializable overload of write_value is
   * chosen, and declares the array class OrderTaxData[] so the receiver reads back a whole array,
   * not a single element.
   */
  private OutputStream _get_categoryTaxAmounts(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    OrderTaxData[] _result = target.getCategoryTaxAmounts();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(cast_array(_result), class$Lcom$ibm$commerce$order$objimpl$OrderTaxData != null ? class$Lcom$ibm$commerce$order$objimpl$OrderTaxData : (class$Lcom$ibm$commerce$order$objimpl$OrderTaxData = loadClass("[Lcom.ibm.commerce.order.objimpl.OrderTaxData;")));
    return out;
  }

  /**
   * This getter and the other two shipping-time getters have the same shape and differ only in
   * which target getter supplies the Timestamp that is written by value.
   */
  private OutputStream _get_estimatedOrPromisedShippingTime(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Timestamp _result = target.getEstimatedOrPromisedShippingTime();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")));
    return out;
  }

  private OutputStream _get_estimatedShippingTime(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Timestamp _result = target.getEstimatedShippingTime();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")));
    return out;
  }

  /**
   * The handle is written with Util.writeAbstractObject, which sends a remote reference when the
   * handle is itself a remote object and a serialized value otherwise.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Handle _result = ((EJSWrapper)target).getHandle();
    OutputStream out = handler.createReply();
    Util.writeAbstractObject(out, _result);
    return out;
  }

  /**
   * Same shape as the other access-bean getters: no arguments, and the result is written by value
   * under its own class.
   */
  private OutputStream _get_offer(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    OfferAccessBean _result = target.getOffer();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$com$ibm$commerce$order$objects$OfferAccessBean != null ? class$com$ibm$commerce$order$objects$OfferAccessBean : (class$com$ibm$commerce$order$objects$OfferAccessBean = loadClass("com.ibm.commerce.order.objects.OfferAccessBean")));
    return out;
  }

  private OutputStream _get_order(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    OrderAccessBean _result = target.getOrder();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$com$ibm$commerce$order$objects$OrderAccessBean != null ? class$com$ibm$commerce$order$objects$OrderAccessBean : (class$com$ibm$commerce$order$objects$OrderAccessBean = loadClass("com.ibm.commerce.order.objects.OrderAccessBean")));
    return out;
  }

  /**
   * The type of the primary key is not fixed here, so it goes out through Util.writeAny as a CORBA
   * any, which carries its own type code for the receiver.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Object _result = ((EJSWrapper)target).getPrimaryKey();
    OutputStream out = handler.createReply();
    Util.writeAny(out, _result);
    return out;
  }

  private OutputStream _get_promisedShippingTime(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Timestamp _result = target.getPromisedShippingTime();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = loadClass("java.sql.Timestamp")));
    return out;
  }

  /**
   * Called by the ORB to learn the supported repository ids; it returns the shared static array
   * itself, so callers that change it would change it for every instance.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Dispatches on the operation name. The switch first narrows by name length, then equals picks
   * among names of that length. For example, "_get_order" has 10 characters, so it reaches case
   * 10, fails the "_get_offer" test and runs _get_order. A new operation must be listed under the
   * case for its name length, or it falls through to BAD_OPERATION.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // Cast to the CORBA 2.3 input stream because the handlers need read_value with a Class
      // argument, which only that stream type offers.
      InputStream in = (InputStream)_in;
      switch (method.length())
      {
      case 6:
        if (method.equals("remove")) {
          return remove(in, handler);
        }
        break;
      case 10:
        if (method.equals("_get_offer")) {
          return _get_offer(in, handler);
        }
        if (method.equals("_get_order")) {
          return _get_order(in, handler);
        }
        break;
      // Three operation names share length 11, so they are told apart only by the equals tests in
      // this case.
      case 11:
        if (method.equals("_get_handle")) {
          return _get_handle(in, handler);
        }
        if (method.equals("isIdentical")) {
          return isIdentical(in, handler);
        }
        if (method.equals("J_copyToEJB")) {
          return J_copyToEJB(in, handler);
        }
        break;
      case 12:
        if (method.equals("_get_EJBHome")) {
          return _get_EJBHome(in, handler);
        }
        break;
      case 13:
        if (method.equals("J_copyFromEJB")) {
          return J_copyFromEJB(in, handler);
        }
        break;
      case 14:
        if (method.equals("getTrackingIds")) {
          return getTrackingIds(in, handler);
        }
        break;
      case 15:
        if (method.equals("_get_primaryKey")) {
          return _get_primaryKey(in, handler);
        }
        if (method.equals("getShippingMode")) {
          return getShippingMode(in, handler);
        }
        break;
      case 16:
        if (method.equals("getAdjustmentSum")) {
          return getAdjustmentSum(in, handler);
        }
        if (method.equals("resetCategoryTax")) {
          return resetCategoryTax(in, handler);
        }
        break;
      case 17:
        if (method.equals("_get_catalogEntry")) {
          return _get_catalogEntry(in, handler);
        }
        break;
      case 20:
        if (method.equals("getCategoryTaxAmount")) {
          return getCategoryTaxAmount(in, handler);
        }
        if (method.equals("setCategoryTaxAmount")) {
          return setCategoryTaxAmount(in, handler);
        }
        break;
      case 21:
        if (method.equals("resetAllCategoryTaxes")) {
          return resetAllCategoryTaxes(in, handler);
        }
        break;
      case 22:
        if (method.equals("getResolvedDescription")) {
          return getResolvedDescription(in, handler);
        }
        break;
      case 23:
        if (method.equals("_get_categoryTaxAmounts")) {
          return _get_categoryTaxAmounts(in, handler);
        }
        if (method.equals("_set_categoryTaxAmounts")) {
          return _set_categoryTaxAmounts(in, handler);
        }
        break;
      case 25:
        if (method.equals("_get_promisedShippingTime")) {
          return _get_promisedShippingTime(in, handler);
        }
        break;
      case 26:
        if (method.equals("getConfigurationComponents")) {
          return getConfigurationComponents(in, handler);
        }
        if (method.equals("_get_estimatedShippingTime")) {
          return _get_estimatedShippingTime(in, handler);
        }
        break;
      case 32:
        if (method.equals("getTotalAdjustmentByDisplayLevel")) {
          return getTotalAdjustmentByDisplayLevel(in, handler);
        }
        if (method.equals("setAndGetNonNullCorrelationGroup")) {
          return setAndGetNonNullCorrelationGroup(in, handler);
        }
        break;
      case 36:
        if (method.equals("_get_estimatedOrPromisedShippingTime")) {
          return _get_estimatedOrPromisedShippingTime(in, handler);
        }
        break;
      case 45:
        if (method.equals("getAttachedDiscountOrShippingCalculationCodes")) {
          return getAttachedDiscountOrShippingCalculationCodes(in, handler);
        }
        break;
      }
      // Reached for a name length with no case, and also for a name whose length matches a case
      // but whose text matches none of its names.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // System exceptions, including the BAD_OPERATION above, pass through unchanged so the client
      // sees their original type.
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other Throwable is wrapped in UnknownException so it travels back as a CORBA system
      // exception. This covers a runtime exception from the target, a checked exception a handler
      // does not catch itself, and a NoClassDefFoundError from loadClass.
      throw new UnknownException(ex);
    }
  }

  /**
   * Setter for the categoryTaxAmounts attribute: it reads one value typed with the cached
   * OrderTaxData[] class, hands it to the target and replies with no body.
   */
  private OutputStream _set_categoryTaxAmounts(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    OrderTaxData[] categoryTaxAmounts = (OrderTaxData[])in.read_value(class$Lcom$ibm$commerce$order$objimpl$OrderTaxData != null ? class$Lcom$ibm$commerce$order$objimpl$OrderTaxData : (class$Lcom$ibm$commerce$order$objimpl$OrderTaxData = loadClass("[Lcom.ibm.commerce.order.objimpl.OrderTaxData;")));

    target.setCategoryTaxAmounts(categoryTaxAmounts);
    return handler.createReply();
  }

  /**
   * Keeps orb in step with the delegate: a non-null delegate records the ORB reachable through it,
   * and null clears orb, which is how deactivate ends with no ORB.
   */
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * Narrows an array to Serializable so that write_value(Serializable, Class) accepts it; Java
   * arrays implement Serializable, so for arrays the cast does not fail.
   */
  private Serializable cast_array(Object obj)
  {
    return (Serializable)obj;
  }
  /**
   * Resolves a class by name for the Class caches. Array types use the "[L...;" form that
   * Class.forName accepts, and a missing class becomes a NoClassDefFoundError.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
  }

  /**
   * Disconnects from the ORB and drops the delegate; a second call finds orb null and does
   * nothing.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      // Clearing the delegate goes through the override above, which also sets orb to null.
      _set_delegate(null);
    }
  }

  /**
   * Reads no arguments. Each checked exception the target declares gets its own exception reply:
   * the repository id string is written first and the exception value second, which is the order
   * in which the client side must read them.
   */
  private OutputStream getAdjustmentSum(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    BigDecimal _result;
    try
    {
      _result = target.getAdjustmentSum();
    }
    catch (NamingException ex)
    {
      String repository_id = "IDL:javax/naming/NamingEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));

      return out;
    }
    catch (CreateException ex)
    {
      String repository_id = "IDL:javax/ejb/CreateEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));

      return out;
    }
    catch (FinderException ex)
    {
      String repository_id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));

      return out;
    }

    // Normal reply path, reached only when the target returned without throwing one of the three
    // caught exceptions.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = loadClass("java.math.BigDecimal")));
    return out;
  }

  /**
   * Reads the Integer argument before calling the target; here only NamingException and
   * FinderException are turned into exception replies.
   */
  private OutputStream getAttachedDiscountOrShippingCalculationCodes(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Enumeration _result;
    Integer distributionPolicyId = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));

    try
    {
      _result = target.getAttachedDiscountOrShippingCalculationCodes(distributionPolicyId);
    }
    catch (NamingException ex)
    {
      String repository_id = "IDL:javax/naming/NamingEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));

      return out;
    }
    catch (FinderException ex)
    {
      String repository_id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));

      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The Enumeration is cast to Serializable so it can be written by value, with Enumeration as
    // the declared type.
    out.write_value((Serializable)_result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
    return out;
  }

  /**
   * Reads the index as a boxed Integer value, so a null written by the caller arrives here as null
   * and is passed straight to the target; the selected tax entry is returned by value.
   */
  private OutputStream getCategoryTaxAmount(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Integer index = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));

    OrderTaxData _result = target.getCategoryTaxAmount(index);
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$com$ibm$commerce$order$objimpl$OrderTaxData != null ? class$com$ibm$commerce$order$objimpl$OrderTaxData : (class$com$ibm$commerce$order$objimpl$OrderTaxData = loadClass("com.ibm.commerce.order.objimpl.OrderTaxData")));
    return out;
  }

  /**
   * No arguments; NamingException and FinderException become exception replies, and the
   * Enumeration result is written by value as in the handler above.
   */
  private OutputStream getConfigurationComponents(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Enumeration _result;
    try
    {
      _result = target.getConfigurationComponents();
    }
    catch (NamingException ex)
    {
      String repository_id = "IDL:javax/naming/NamingEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));

      return out;
    }
    catch (FinderException ex)
    {
      String repository_id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));

      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value((Serializable)_result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
    return out;
  }

  /**
   * No arguments; the same three checked exceptions as getAdjustmentSum are mapped, and the String
   * is written as a value under String's class.
   */
  private OutputStream getResolvedDescription(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    String _result;
    try
    {
      _result = target.getResolvedDescription();
    }
    catch (NamingException ex)
    {
      String repository_id = "IDL:javax/naming/NamingEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));

      return out;
    }
    catch (CreateException ex)
    {
      String repository_id = "IDL:javax/ejb/CreateEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));

      return out;
    }
    catch (FinderException ex)
    {
      String repository_id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));

      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = loadClass("java.lang.String")));
    return out;
  }

  /**
   * No arguments; the same three checked exceptions are mapped, and the access bean result is
   * written by value under its own class.
   */
  private OutputStream getShippingMode(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    ShippingModeAccessBean _result;
    try
    {
      _result = target.getShippingMode();
    }
    catch (NamingException ex)
    {
      String repository_id = "IDL:javax/naming/NamingEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));

      return out;
    }
    catch (CreateException ex)
    {
      String repository_id = "IDL:javax/ejb/CreateEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));

      return out;
    }
    catch (FinderException ex)
    {
      String repository_id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));

      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$com$ibm$commerce$fulfillment$objects$ShippingModeAccessBean != null ? class$com$ibm$commerce$fulfillment$objects$ShippingModeAccessBean : (class$com$ibm$commerce$fulfillment$objects$ShippingModeAccessBean = loadClass("com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean")));
    return out;
  }

  /**
   * Returns the wrapper that setTarget stored, or null before setTarget has run.
   */
  public Remote getTarget() {
    return this.target;
  }

  /**
   * Reads the level argument first, then maps NamingException, CreateException and SQLException to
   * exception replies; this is the only handler here that sends an SQLException back to the
   * client.
   */
  private OutputStream getTotalAdjustmentByDisplayLevel(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Integer level = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));

    BigDecimal _result;
    try
    {
      _result = target.getTotalAdjustmentByDisplayLevel(level);
    }
    catch (NamingException ex)
    {
      String repository_id = "IDL:javax/naming/NamingEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));

      return out;
    }
    catch (CreateException ex)
    {
      String repository_id = "IDL:javax/ejb/CreateEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));

      return out;
    }
    catch (SQLException ex)
    {
      String repository_id = "IDL:java/sql/SQLEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = loadClass("java.sql.SQLException")));

      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = loadClass("java.math.BigDecimal")));
    return out;
  }

  /**
   * The String[] result goes through cast_array and is declared with the array class, like the tax
   * array getter.
   */
  private OutputStream getTrackingIds(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    String[] _result;
    try
    {
      _result = target.getTrackingIds();
    }
    catch (NamingException ex)
    {
      String repository_id = "IDL:javax/naming/NamingEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = loadClass("javax.naming.NamingException")));

      return out;
    }
    catch (CreateException ex)
    {
      String repository_id = "IDL:javax/ejb/CreateEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));

      return out;
    }
    catch (FinderException ex)
    {
      String repository_id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));

      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(cast_array(_result), class$Ljava$lang$String != null ? class$Ljava$lang$String : (class$Ljava$lang$String = loadClass("[Ljava.lang.String;")));
    return out;
  }

  /**
   * Reads the other bean as an object reference through read_Object, narrowed to EJBObject, and
   * lets the EJB wrapper compare it; the primitive boolean is written directly, so no Class is
   * needed.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    EJBObject obj = (EJBObject)in.read_Object(class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

    boolean _result = ((EJSWrapper)this.target).isIdentical(obj);
    OutputStream out = handler.createReply();
    out.write_boolean(_result);
    return out;
  }

  /**
   * Asks the delegate for the ORB instead of reading the cached orb field, so without a delegate
   * the ObjectImpl accessor throws BAD_OPERATION.
   */
  public ORB orb()
  {
    return _orb();
  }

  /**
   * Registers this servant with the given ORB; the orb field itself is set only when a delegate
   * arrives through _set_delegate.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  /**
   * Removes the bean through the EJB wrapper. A RemoveException becomes an exception reply, and
   * success sends an empty normal reply.
   */
  private OutputStream remove(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException ex)
    {
      String repository_id = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(repository_id);
      out.write_value(ex, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));

      return out;
    }

    return handler.createReply();
  }

  /**
   * No arguments and no result, so the reply carries only a normal status.
   */
  private OutputStream resetAllCategoryTaxes(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    this.target.resetAllCategoryTaxes();
    return handler.createReply();
  }

  /**
   * Takes a single Integer argument; as in getCategoryTaxAmount, a null index is passed on
   * unchanged.
   */
  private OutputStream resetCategoryTax(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Integer index = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));

    this.target.resetCategoryTax(index);
    return handler.createReply();
  }

  /**
   * No arguments; the Long result is written as a value-type object rather than as a primitive
   * long.
   */
  private OutputStream setAndGetNonNullCorrelationGroup(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Long _result = this.target.setAndGetNonNullCorrelationGroup();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(_result, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
    return out;
  }

  /**
   * Arguments are read in declaration order, index and then taxes, which must match the order in
   * which the client wrote them.
   */
  private OutputStream setCategoryTaxAmount(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    Integer index = (Integer)in.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));

    BigDecimal taxes = (BigDecimal)in.read_value(class$java$math$BigDecimal != null ? class$java$math$BigDecimal : (class$java$math$BigDecimal = loadClass("java.math.BigDecimal")));

    this.target.setCategoryTaxAmount(index, taxes);
    return handler.createReply();
  }

  /**
   * Accepts any Remote but casts it to the order-item wrapper class, so passing another remote
   * type throws ClassCastException at this call rather than later during dispatch.
   */
  public void setTarget(Remote target) {
    this.target = ((EJSRemoteCMPOrderItem_f71c87f3)target);
  }

  /**
   * Returns this servant as the CORBA object reference that the Tie interface asks for.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
