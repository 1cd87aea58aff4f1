/*
 * Receives remote calls over RMI-IIOP for a payment JDBC helper bean and forwards each one to the
 * object held in target. The ORB passes every request to _invoke with an operation name and an
 * input stream. _invoke picks a private handler, which reads the arguments in wire order, calls
 * target, and writes either a normal reply or an exception reply through the ResponseHandler.
 * setTarget must run, and the tie must be connected to an ORB, before requests arrive; the orb
 * field records that connection so deactivate can undo it. The static Class fields are filled on
 * first use and shared by all handlers and instances.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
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
 * Extends ObjectImpl so the ORB can treat it as a CORBA object, and implements Tie so the ORB can
 * hand it requests through _invoke and ask it for its servant through getTarget.
 */
public class _EJSRemoteStatelessPaymentJDBCHelper_Tie extends ObjectImpl implements Tie
{
  /**
   * Servant that every handler calls into; null until setTarget runs, so a request that arrives
   * earlier fails with a NullPointerException inside the handler, and _invoke wraps that as
   * UnknownException.
   */
  private EJSRemoteStatelessPaymentJDBCHelper target = null;
  /**
   * ORB this tie is connected to, kept in step with the delegate by _set_delegate; null means not
   * connected, which turns deactivate into a no-op.
   */
  private ORB orb = null;

  /**
   * Repository IDs returned by _ids: the business interface first, then EJBObject and two more
   * interface IDs; the ORB answers type queries on this object from this list.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.payment.objects.PaymentJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  // Lazily resolved Class objects used when marshalling values
  static Class removeExceptionClass;
  /**
   * Read only by isIdentical, the single handler that decodes an object reference rather than a
   * value.
   */
  static Class ejbObjectClass;
  /**
   * Shared by every handler that reads a Long argument, so the first such request resolves it for
   * all the others.
   */
  static Class longClass;
  static Class namingExceptionClass;
  static Class sqlExceptionClass;
  /**
   * Used in both directions: to read String arguments in runQuery and the update handlers, and to
   * write String results in the find handlers.
   */
  static Class stringClass;
  /**
   * Resolved by whichever handler first reads an Integer, whether a store lookup or a
   * wakeup-message call.
   */
  static Class integerClass;
  static Class vectorClass;
  /**
   * Needed only by the two findEarliestChargeTimeByStoreIdForSummary handlers, which reply with a
   * Timestamp.
   */
  static Class timestampClass;
  /**
   * Shared by the four kinds of total handlers, each replying with a BigDecimal.
   */
  static Class bigDecimalClass;
  /**
   * Used only to write the results of runQuery and runQueryMultipleRows.
   */
  static Class hashtableClass;

  /**
   * Handles the EJB home query. It reads no arguments, asks target in its EJSWrapper role for the
   * home, and writes that home as a remote object reference, so the client receives a reference
   * and not a copy.
   */
  private OutputStream _get_EJBHome(InputStream is, ResponseHandler rh) throws Throwable
  {
    EJBHome result = ((EJSWrapper)target).getEJBHome();
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * writeAbstractObject sends the handle as an object reference when it is a remote object and as
   * a serialized value otherwise, so the client receives the handle in whichever form it has.
   */
  private OutputStream _get_handle(InputStream is, ResponseHandler rh) throws Throwable {
    Handle result = ((EJSWrapper)target).getHandle();
    OutputStream out = rh.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * The key's type is not known at this point, so writeAny is used, and it puts a type code in
   * front of the value for the client to decode.
   */
  private OutputStream _get_primaryKey(InputStream is, ResponseHandler rh) throws Throwable {
    Object result = ((EJSWrapper)target).getPrimaryKey();
    OutputStream out = rh.createReply();
    Util.writeAny(out, result);
    return out;
  }

  /**
   * Returns the static array itself; its first entry names the most derived interface of this
   * object.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Dispatches one request. It first switches on the operation name's length and then compares the
   * exact names that share that length. A name that matches nothing ends in BAD_OPERATION. Checked
   * exceptions that the bean declares are already turned into replies by the handlers, so anything
   * caught here is either a system exception or something unexpected.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream is, ResponseHandler rh)
    throws SystemException
  {
    try
    {
      // The handlers need the CORBA_2_3 stream, which has read_value for valuetypes. If the ORB
      // passes any other stream type, this cast throws ClassCastException, which the last catch
      // wraps.
      InputStream in = (InputStream)is;
      // Operations are dispatched by name length first, then by exact name
      switch (method.length())
      {
      // Two operations share length 11. "isIdentical" has 11 characters, fails the "_get_handle"
      // test, and matches the next check on the same line.
      case 11:
        if (method.equals("_get_handle"))
          return _get_handle(in, rh); if (method.equals("isIdentical")) {
          return isIdentical(in, rh);
        }
        break;
      // The EJBObject getters arrive under the Java-to-IDL attribute names _get_X;
      // "_get_primaryKey" has 15 characters and is the only name of that length.
      case 15:
        if (method.equals("_get_primaryKey")) {
          return _get_primaryKey(in, rh);
        }
        break;
      case 12:
        if (method.equals("_get_EJBHome")) {
          return _get_EJBHome(in, rh);
        }
        break;
      // remove has no overload on the bean, so its operation name is the plain method name of 6
      // characters.
      case 6:
        if (method.equals("remove")) {
          return remove(in, rh);
        }
        break;
      // runQuery has 8 characters and runQueryMultipleRows has 20, so the two query calls never
      // share a case.
      case 8:
        if (method.equals("runQuery")) {
          return runQuery(in, rh);
        }
        break;
      case 20:
        if (method.equals("runQueryMultipleRows")) {
          return runQueryMultipleRows(in, rh);
        }
        break;
      // Overloaded methods arrive under mangled names that list their parameter types.
      // "findAccountComments__java_lang_Long" is 19 + 2 + 14 = 35 characters, and
      // "findPOPurchaseTotal" also has 19 characters, so both one-Long forms land here.
      case 35:
        if (method.equals("findAccountComments__java_lang_Long")) {
          return findAccountComments__java_lang_Long(in, rh);
        }
        if (method.equals("findPOPurchaseTotal__java_lang_Long")) {
          return findPOPurchaseTotal__java_lang_Long(in, rh);
        }
        break;
      // Adding "__boolean", 9 characters, to a 35-character name gives 44, which is why the
      // boolean overloads of the same two methods share this case.
      case 44:
        if (method.equals("findAccountComments__java_lang_Long__boolean")) {
          return findAccountComments__java_lang_Long__boolean(in, rh);
        }
        if (method.equals("findPOPurchaseTotal__java_lang_Long__boolean")) {
          return findPOPurchaseTotal__java_lang_Long__boolean(in, rh);
        }
        break;
      case 30:
        if (method.equals("findInvoiceXML__java_lang_Long")) {
          return findInvoiceXML__java_lang_Long(in, rh);
        }
        break;
      // "findPaymentSummaryXML" has 21 characters, and 21 + 16 for "__java_lang_Long" gives 37.
      case 37:
        if (method.equals("findPaymentSummaryXML__java_lang_Long")) {
          return findPaymentSummaryXML__java_lang_Long(in, rh);
        }
        break;
      case 38:
        if (method.equals("findTradingRefundTotal__java_lang_Long")) {
          return findTradingRefundTotal__java_lang_Long(in, rh);
        }
        break;
      // Unrelated operations can collide on length: "findInvoiceXML__java_lang_Long__boolean" is
      // 30 + 9 and "findTradingDepositTotal__java_lang_Long" is 23 + 16, both 39.
      case 39:
        if (method.equals("findInvoiceXML__java_lang_Long__boolean")) {
          return findInvoiceXML__java_lang_Long__boolean(in, rh);
        }
        // Checked only after the invoice name fails, so the order of these two tests does not
        // change which handler a given name reaches.
        if (method.equals("findTradingDepositTotal__java_lang_Long")) {
          return findTradingDepositTotal__java_lang_Long(in, rh);
        }
        break;
      case 40:
        if (method.equals("findTradingPurchaseTotal__java_lang_Long")) {
          return findTradingPurchaseTotal__java_lang_Long(in, rh);
        }
        break;
      case 46:
        if (method.equals("findPaymentSummaryXML__java_lang_Long__boolean")) {
          return findPaymentSummaryXML__java_lang_Long__boolean(in, rh);
        }
        break;
      case 47:
        if (method.equals("findTradingRefundTotal__java_lang_Long__boolean")) {
          return findTradingRefundTotal__java_lang_Long__boolean(in, rh);
        }
        break;
      case 48:
        if (method.equals("findTradingDepositTotal__java_lang_Long__boolean")) {
          return findTradingDepositTotal__java_lang_Long__boolean(in, rh);
        }
        break;
      case 49:
        if (method.equals("findTradingPurchaseTotal__java_lang_Long__boolean")) {
          return findTradingPurchaseTotal__java_lang_Long__boolean(in, rh);
        }
        break;
      // "findActiveAccountIdsForBuyerByStore" has 35 characters; adding "__java_lang_Long" (16)
      // and "__java_lang_Integer" (19) gives 70.
      case 70:
        if (method.equals("findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer")) {
          return findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer(in, rh);
        }
        break;
      case 79:
        if (method.equals("findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer__boolean")) {
          return findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer__boolean(in, rh);
        }
        break;
      // A Java String parameter is mangled as CORBA_WStringValue: "updateInvoiceXML" (16) + 16 +
      // 20 gives 52.
      case 52:
        if (method.equals("updateInvoiceXML__java_lang_Long__CORBA_WStringValue")) {
          return updateInvoiceXML__java_lang_Long__CORBA_WStringValue(in, rh);
        }
        break;
      case 61:
        if (method.equals("updateInvoiceXML__java_lang_Long__CORBA_WStringValue__boolean")) {
          return updateInvoiceXML__java_lang_Long__CORBA_WStringValue__boolean(in, rh);
        }
        break;
      case 57:
        if (method.equals("updateAccountComments__java_lang_Long__CORBA_WStringValue")) {
          return updateAccountComments__java_lang_Long__CORBA_WStringValue(in, rh);
        }
        break;
      case 66:
        if (method.equals("updateAccountComments__java_lang_Long__CORBA_WStringValue__boolean")) {
          return updateAccountComments__java_lang_Long__CORBA_WStringValue__boolean(in, rh);
        }
        break;
      case 59:
        if (method.equals("updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue")) {
          return updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue(in, rh);
        }
        break;
      case 68:
        if (method.equals("updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue__boolean")) {
          return updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue__boolean(in, rh);
        }
        break;
      case 60:
        if (method.equals("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer")) {
          return findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer(in, rh);
        }
        break;
      case 69:
        if (method.equals("findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer__boolean")) {
          return findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer__boolean(in, rh);
        }
        break;
      case 65:
        if (method.equals("findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer")) {
          return findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer(in, rh);
        }
        break;
      // Length 87 is "updatePaymentStatusWakeupMessage" (32) plus a Long (16), an Integer (19) and
      // a String (20).
      case 87:
        if (method.equals("updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
          return updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, rh);
        }
        break;
      case 74:
        if (method.equals("findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__boolean")) {
          return findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__boolean(in, rh);
        }
        break;
      case 96:
        if (method.equals("updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean")) {
          return updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean(in, rh);
        }
        break;
      // Lengths with no case fall out of the switch here. Names that match a length but none of
      // its names also end at the throw below, through their break.
      default:
        break;
      }
      // BAD_OPERATION is itself a SystemException, so the first catch passes it to the ORB
      // unchanged and the client sees that the operation is unknown.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex)
    {
      // System exceptions already have a CORBA form, so they go back as they are, whether the ORB,
      // a stream or the servant raised them.
      throw ex;
    } catch (Throwable ex) {
      // Anything else that leaves a handler ends up here, such as an unchecked exception or an
      // error from target, a failed cast, or a NoClassDefFoundError from classForName. It is
      // wrapped so the ORB can report it as a system exception.
      throw new UnknownException(ex);
    }
  }

  /**
   * Mirrors the delegate into the orb field: a non-null delegate records its ORB and a null one
   * clears the field. deactivate later relies on this field to decide whether there is anything to
   * disconnect.
   */
  public void _set_delegate(Delegate del)
  {
    // Must run first, because _orb() reads the delegate that this call stores.
    super._set_delegate(del);
    // _orb() throws BAD_OPERATION when no delegate is set, so the null case clears the field
    // without calling it.
    if (del != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * Loads a class through Class.forName and turns a missing class into NoClassDefFoundError, an
   * unchecked error. This lets the lazy lookups in the handlers sit inside expressions without try
   * blocks; the error then reaches _invoke and is wrapped as UnknownException.
   */
  static Class classForName(String s)
  {
    try
    {
      return Class.forName(s);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Detaches the tie when it is connected: disconnect stops the ORB from routing requests here,
   * and clearing the delegate resets orb to null, so a second call does nothing.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      // Clearing the delegate through this class's override rather than the superclass also nulls
      // the orb field.
      _set_delegate(null);
    }
  }

  /**
   * Handles the one-argument findAccountComments call. It reads one Long value, calls target, and
   * replies with the String result as a value. NamingException and SQLException are the only
   * failures turned into exception replies; any other throwable leaves the method and _invoke
   * wraps it.
   */
  private OutputStream findAccountComments__java_lang_Long(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    // read_value with the expected class decodes a valuetype. When the client passed null, this
    // yields null, which is handed to target as it is.
    Long _accountId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    String result;
    try
    {
      // The business call goes through the class EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2 and
      // not through the field's declared type, so target must be an instance of it or this cast
      // throws ClassCastException.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findAccountComments(_accountId);
    }
    catch (NamingException ex)
    {
      // The exception reply starts with this repository ID so the client can tell which exception
      // follows before it reads the value; the ID and the class given to write_value must name the
      // same exception.
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      // Returning here means no normal reply is ever created, so a request never gets both kinds
      // of reply.
      return out;
    }
    catch (SQLException ex)
    {
      // Same layout as the naming case: an SQL error from target goes back as a SQLException value
      // under its own ID.
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    // Reached only when neither catch ran, so result is definitely assigned; the CORBA_2_3 cast is
    // what provides write_value.
    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // A null comment is written as a null value, and the client reads it back as null.
    _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return _out;
  }

  /**
   * Boolean overload of findAccountComments, reached under the name ending in "__boolean". It
   * matches the one-argument handler except that it reads a trailing boolean and passes it on.
   */
  private OutputStream findAccountComments__java_lang_Long__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _accountId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    // Read after the Long because the client writes arguments in declaration order; reading them
    // in another order would misread the stream.
    boolean _swap = in.read_boolean();
    String result;
    try
    {
      // The flag goes to target unchanged; this handler gives it no meaning of its own.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findAccountComments(_accountId, _swap);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      // The SQL branch is the same for every overload, so a change to this reply format must be
      // made in each handler.
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return _out;
  }

  /**
   * Looks up a Vector from a Long and an Integer argument, decoded in that order, each with its
   * own cached Class.
   */
  private OutputStream findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _accountId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    // integerClass is resolved by the first request that needs an Integer, whichever handler that
    // is.
    Integer _branchId = 
      (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Vector result;
    try
    {
      // Arguments are passed in the order they were read; how each one is used is up to target.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findActiveAccountIdsForBuyerByStore(_accountId, _branchId);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // The Vector is sent as one serialized value and its elements go with it. A failure while
    // marshalling them leaves the handler and is dealt with by _invoke.
    _out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));

    return _out;
  }

  /**
   * Three-argument form: a Long, an Integer and then a boolean, read in exactly that order before
   * target is called.
   */
  private OutputStream findActiveAccountIdsForBuyerByStore__java_lang_Long__java_lang_Integer__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _accountId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    Integer _branchId = 
      (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

    // The boolean is a primitive, so read_boolean is used and no Class lookup is needed.
    boolean _swap = in.read_boolean();
    Vector result;
    try
    {
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findActiveAccountIdsForBuyerByStore(_accountId, _branchId, _swap);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // An empty Vector goes back as an empty value and a null one as a null value; the client gets
    // whatever target returned.
    _out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));

    return _out;
  }

  /**
   * Takes one Integer and replies with a Timestamp. No Long is read, so this handler never touches
   * longClass.
   */
  private OutputStream findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Integer _storeId = 
      (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    Timestamp result;
    try
    {
      // The store ID is passed to target as it was decoded, including null.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findEarliestChargeTimeByStoreIdForSummary(_storeId);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // The Timestamp travels as a serialized value; a null result is sent as a null value.
    _out.write_value(result, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

    return _out;
  }

  /**
   * Same as the Integer-only handler but with a trailing boolean, read after the Integer.
   */
  private OutputStream findEarliestChargeTimeByStoreIdForSummary__java_lang_Integer__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Integer _storeId = 
      (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

    boolean _swap = in.read_boolean();
    Timestamp result;
    try
    {
      // Both arguments go to the two-parameter overload on target.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findEarliestChargeTimeByStoreIdForSummary(_storeId, _swap);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, timestampClass != null ? timestampClass : (timestampClass = classForName("java.sql.Timestamp")));

    return _out;
  }

  /**
   * Reads one Long, asks target for a String and sends it back; the name without the boolean
   * suffix reaches this handler through the length-30 case.
   */
  private OutputStream findInvoiceXML__java_lang_Long(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    String result;
    try
    {
      // NamingException and SQLException from this call are the only failures answered with an
      // exception reply.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findInvoiceXML(_orderId);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // The String result is written as a value, so an empty string and null stay distinct on the
    // client.
    _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return _out;
  }

  /**
   * The boolean form names its flag _b2b where the findAccountComments form says _swap; on the
   * wire both are one boolean after the Long.
   */
  private OutputStream findInvoiceXML__java_lang_Long__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    boolean _b2b = in.read_boolean();
    String result;
    try
    {
      // Passes the flag straight through to target's two-argument overload.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findInvoiceXML(_orderId, _b2b);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return _out;
  }

  /**
   * Replies with a BigDecimal for one Long argument. The value is serialized, so both its scale
   * and its unscaled digits reach the client.
   */
  private OutputStream findPOPurchaseTotal__java_lang_Long(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _poId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    BigDecimal result;
    try
    {
      // The purchase-order ID is passed unchanged, including null.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findPOPurchaseTotal(_poId);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // A total of 12.50 keeps its scale of 2 on the client, because it is written as a BigDecimal
    // value and not converted to a double.
    _out.write_value(result, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));

    return _out;
  }

  /**
   * Boolean overload, with the same BigDecimal reply path as the one-argument form.
   */
  private OutputStream findPOPurchaseTotal__java_lang_Long__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _poId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    boolean _swap = in.read_boolean();
    BigDecimal result;
    try
    {
      // The flag read above goes to target as the second argument.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findPOPurchaseTotal(_poId, _swap);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));

    return _out;
  }

  /**
   * Reads a Long and then an Integer and replies with a String; it is reached through case 65, the
   * length of its mangled name.
   */
  private OutputStream findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    // Shares integerClass with the store and account handlers, so whichever runs first resolves
    // it.
    Integer _paymentTxnId = 
      (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
    String result;
    try
    {
      // Order of arguments to target matches the order they were read from the stream.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findPaymentStatusWakeupMessage(_orderId, _paymentTxnId);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return _out;
  }

  /**
   * Adds a trailing boolean to the Long and Integer of the 65-character form, which gives the
   * 74-character name, since 65 + 9 for "__boolean" is 74.
   */
  private OutputStream findPaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    Integer _paymentTxnId = 
      (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

    // Must be read last; the client writes it after the Integer.
    boolean _swap = in.read_boolean();
    String result;
    try
    {
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findPaymentStatusWakeupMessage(_orderId, _paymentTxnId, _swap);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return _out;
  }

  /**
   * Lookup taking one Long and returning a String, dispatched under length 37.
   */
  private OutputStream findPaymentSummaryXML__java_lang_Long(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    String result;
    try
    {
      // The call and its two exception branches follow the same pattern as findInvoiceXML.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findPaymentSummaryXML(_orderId);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // The result goes back as a String value, with null allowed.
    _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return _out;
  }

  /**
   * Long then boolean, the same wire layout as the boolean form of findInvoiceXML.
   */
  private OutputStream findPaymentSummaryXML__java_lang_Long__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    boolean _b2b = in.read_boolean();
    String result;
    try
    {
      // The flag is named _b2b here and passed unchanged.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findPaymentSummaryXML(_orderId, _b2b);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    return _out;
  }

  /**
   * Replies with a BigDecimal for one Long argument. It shares length 39 with the boolean form of
   * findInvoiceXML, which _invoke checks first.
   */
  private OutputStream findTradingDepositTotal__java_lang_Long(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _tradingId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    BigDecimal result;
    try
    {
      // The trading ID goes to target as decoded, null included.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findTradingDepositTotal(_tradingId);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // Written as a BigDecimal value, so the client gets the exact decimal that target returned.
    _out.write_value(result, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));

    return _out;
  }

  /**
   * Boolean overload of the deposit total; it reads the flag after the Long and reuses the same
   * BigDecimal reply.
   */
  private OutputStream findTradingDepositTotal__java_lang_Long__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _tradingId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    boolean _swap = in.read_boolean();
    BigDecimal result;
    try
    {
      // Both values go to target's two-parameter form.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findTradingDepositTotal(_tradingId, _swap);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));

    return _out;
  }

  /**
   * Purchase total for one Long, dispatched under length 40, which no other operation has.
   */
  private OutputStream findTradingPurchaseTotal__java_lang_Long(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _tradingId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    BigDecimal result;
    try
    {
      // Same call shape as the deposit and refund totals; only the target method differs.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findTradingPurchaseTotal(_tradingId);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));

    return _out;
  }

  /**
   * Boolean form of the purchase total, at length 49.
   */
  private OutputStream findTradingPurchaseTotal__java_lang_Long__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _tradingId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    boolean _swap = in.read_boolean();
    BigDecimal result;
    try
    {
      // The flag read above is passed as the second argument.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findTradingPurchaseTotal(_tradingId, _swap);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));

    return _out;
  }

  /**
   * Refund total for one Long, at length 38.
   */
  private OutputStream findTradingRefundTotal__java_lang_Long(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _tradingId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    BigDecimal result;
    try
    {
      // Any NamingException or SQLException from target becomes an exception reply below instead
      // of a BigDecimal.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findTradingRefundTotal(_tradingId);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));

    return _out;
  }

  /**
   * Boolean form of the refund total, at length 47: 38 + 9.
   */
  private OutputStream findTradingRefundTotal__java_lang_Long__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _tradingId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    boolean _swap = in.read_boolean();
    BigDecimal result;
    try
    {
      // Long and flag are passed on in the order they were read.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).findTradingRefundTotal(_tradingId, _swap);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));

    return _out;
  }

  /**
   * Returns the servant behind this tie, which is null until setTarget has run.
   */
  public Remote getTarget()
  {
    return this.target;
  }

  /**
   * Reads the other EJB reference with read_Object and not read_value, because an EJBObject is
   * remote and travels as a reference; the wrapper in target does the comparison.
   */
  private OutputStream isIdentical(InputStream is, ResponseHandler rh) throws Throwable {
    EJBObject obj = 
      (EJBObject)is.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

    // No exception reply is built here, so any failure during the comparison goes to _invoke.
    boolean result = ((EJSWrapper)this.target).isIdentical(obj);

    OutputStream out = rh.createReply();
    // Only the boolean goes back in the reply body.
    out.write_boolean(result);

    return out;
  }

  /**
   * Gets the ORB from the delegate, not from the orb field; _orb() throws BAD_OPERATION when no
   * delegate is set.
   */
  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }

  /**
   * Only registers the tie with the given ORB; the ORB passed in is not stored here, and the orb
   * field changes only through _set_delegate.
   */
  public void orb(org.omg.CORBA.ORB orb)
  {
    orb.connect(this);
  }

  /**
   * Reads no arguments. A successful remove gets an empty normal reply, and RemoveException, the
   * only checked failure handled here, gets an exception reply under its own ID.
   */
  private OutputStream remove(InputStream in, ResponseHandler rh) throws Throwable
  {
    try
    {
      ((EJSWrapper)this.target).remove();
    }
    catch (RemoveException ex)
    {
      // The client reads this ID first and uses it to rebuild a RemoveException from the value
      // that follows.
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return out;
    }

    // The reply has an empty body because the caller of remove expects no return value.
    return rh.createReply();
  }

  /**
   * Reads the query text as a String value and hands it to target unchanged; the Hashtable result
   * goes back as one serialized value.
   */
  private OutputStream runQuery(InputStream in, ResponseHandler rh) throws Throwable {
    String query = 
      (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    Hashtable result;
    try
    {
      // A null query string reaches target as null; this handler does not check it.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).runQuery(query);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    // Entries of the Hashtable are serialized along with it; a null result is written as a null
    // value.
    _out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

    return _out;
  }

  /**
   * Same argument and reply layout as runQuery, with only the target method differing; _invoke
   * tells the two apart by name length, 8 against 20.
   */
  private OutputStream runQueryMultipleRows(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    String query = 
      (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
    Hashtable result;
    try
    {
      // Failures are answered the same way as in runQuery: naming and SQL errors become exception
      // replies, and anything else goes to _invoke.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).runQueryMultipleRows(query);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
    _out.write_value(result, hashtableClass != null ? hashtableClass : (hashtableClass = classForName("java.util.Hashtable")));

    return _out;
  }

  /**
   * Must run before any request is served. The cast throws ClassCastException for a Remote of any
   * other type, and then the previous target stays in place.
   */
  public void setTarget(Remote target)
  {
    this.target = ((EJSRemoteStatelessPaymentJDBCHelper)target);
  }

  /**
   * The tie is itself the CORBA object, so it returns itself.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * Reads a Long and a String, calls target, and replies with the int it returns; the two
   * arguments are decoded in declaration order.
   */
  private OutputStream updateAccountComments__java_lang_Long__CORBA_WStringValue(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _accountId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    String _comments = 
      (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    // This initial 0 is never sent: when target throws, a catch returns an exception reply
    // instead.
    int result = 0;
    try
    {
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).updateAccountComments(_accountId, _comments);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    OutputStream _out = rh.createReply();
    // An IDL long is 32 bits, the same as a Java int, so write_long carries the result unchanged;
    // a result of 3 goes out as four bytes holding 3.
    _out.write_long(result);

    return _out;
  }

  /**
   * Long, String and then boolean, read in that order; the client must write the String before the
   * flag.
   */
  private OutputStream updateAccountComments__java_lang_Long__CORBA_WStringValue__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _accountId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    String _comments = 
      (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    boolean _b2b = in.read_boolean();
    int result = 0;
    try
    {
      // The flag goes to target's three-argument overload unchanged.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).updateAccountComments(_accountId, _comments, _b2b);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    OutputStream _out = rh.createReply();
    // Same int reply as the two-argument form.
    _out.write_long(result);

    return _out;
  }

  /**
   * Takes a Long and a String value and replies with the int from target. The name ends in
   * CORBA_WStringValue because that is how a Java String parameter is mangled.
   */
  private OutputStream updateInvoiceXML__java_lang_Long__CORBA_WStringValue(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    // Decoded after the Long, in the order the client wrote them.
    String _xmlstring = 
      (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    int result = 0;
    try
    {
      // A null or empty string is passed through as is; this handler does no checks of its own.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).updateInvoiceXML(_orderId, _xmlstring);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    OutputStream _out = rh.createReply();
    // The int result is sent as a 32-bit IDL long.
    _out.write_long(result);

    return _out;
  }

  /**
   * Boolean form of updateInvoiceXML, dispatched under length 61, which is 52 + 9.
   */
  private OutputStream updateInvoiceXML__java_lang_Long__CORBA_WStringValue__boolean(InputStream in, ResponseHandler rh) throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    String _xmlstring = 
      (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    // Read last, after the String value.
    boolean _b2b = in.read_boolean();
    int result = 0;
    try
    {
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).updateInvoiceXML(_orderId, _xmlstring, _b2b);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    OutputStream _out = rh.createReply();
    // Reply format is the same as the form without the boolean.
    _out.write_long(result);

    return _out;
  }

  /**
   * Reads a Long, an Integer and a String, each decoded as a value with its cached Class, and
   * replies with the int from target.
   */
  private OutputStream updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    Integer _paymentTxnId = 
      (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

    // The String comes third, so both numeric arguments must already be consumed from the stream.
    String _wakeupMessage = 
      (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    int result = 0;
    try
    {
      // All three arguments go to target in the order they were read.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).updatePaymentStatusWakeupMessage(_orderId, _paymentTxnId, _wakeupMessage);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    OutputStream _out = rh.createReply();
    // The int from target is written as a 32-bit long.
    _out.write_long(result);

    return _out;
  }

  /**
   * The longest operation name, 96 characters (87 + 9), and the only handler with four arguments:
   * Long, Integer, String and boolean.
   */
  private OutputStream updatePaymentStatusWakeupMessage__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    Integer _paymentTxnId = 
      (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

    String _wakeupMessage = 
      (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    // The boolean is read last, after all three value arguments.
    boolean _b2b = in.read_boolean();
    int result = 0;
    try
    {
      // The flag is passed as the fourth argument to target.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).updatePaymentStatusWakeupMessage(_orderId, _paymentTxnId, _wakeupMessage, _b2b);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    OutputStream _out = rh.createReply();
    // Same 32-bit int reply as the three-argument form.
    _out.write_long(result);

    return _out;
  }

  /**
   * Takes a Long and a String value and replies with an int, dispatched under length 59:
   * "updatePaymentSummaryXML" (23) + 16 + 20.
   */
  private OutputStream updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue(InputStream in, ResponseHandler rh)
    throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    String _xmlstring = 
      (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    int result = 0;
    try
    {
      // NamingException and SQLException from this call become exception replies; nothing else is
      // caught here.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).updatePaymentSummaryXML(_orderId, _xmlstring);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    OutputStream _out = rh.createReply();
    // The int result is sent as a 32-bit IDL long.
    _out.write_long(result);

    return _out;
  }

  /**
   * Boolean form of updatePaymentSummaryXML at length 68; it reads the flag after the Long and the
   * String.
   */
  private OutputStream updatePaymentSummaryXML__java_lang_Long__CORBA_WStringValue__boolean(InputStream in, ResponseHandler rh) throws Throwable
  {
    Long _orderId = 
      (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

    String _xmlstring = 
      (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    boolean _b2b = in.read_boolean();
    int result = 0;
    try
    {
      // The flag read above is passed to target as the third argument.
      result = ((com.ibm.commerce.payment.objects.EJSRemoteStatelessPaymentJDBCHelper_ea7eafc2)this.target).updatePaymentSummaryXML(_orderId, _xmlstring, _b2b);
    }
    catch (NamingException ex)
    {
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex)
    {
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
      return out;
    }

    OutputStream _out = rh.createReply();
    // The reply is written as in every update handler, one 32-bit long holding target's int.
    _out.write_long(result);

    return _out;
  }
}
