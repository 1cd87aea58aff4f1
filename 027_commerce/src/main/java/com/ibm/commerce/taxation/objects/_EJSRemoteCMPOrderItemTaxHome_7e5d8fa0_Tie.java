/*
 * Serves remote calls on an order-item tax home over RMI-IIOP, covering creation, finders,
 * removal, metadata and home handle. _invoke picks the handler for each request by the length of
 * the operation name and then by the exact name. Each handler reads its arguments from the CORBA
 * 2.3 request stream and calls the home wrapper set by setTarget. It then writes either the result
 * or a declared checked exception into a reply obtained from the ResponseHandler. Class objects
 * needed for value marshalling are loaded lazily and cached in static fields. _set_delegate and
 * deactivate manage the ORB connection through the orb field.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.math.BigDecimal;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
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

public class _EJSRemoteCMPOrderItemTaxHome_7e5d8fa0_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Set only by setTarget. Every handler calls it directly, so no request may be served before it
   * is set.
   */
  private EJSRemoteCMPOrderItemTaxHome_7e5d8fa0 target = null;
  private ORB orb = null;

  /**
   * Returned by _ids as the repository ids of the interfaces this servant answers for.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.taxation.objects.OrderItemTaxHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.OrderItemTaxHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Each field starts null, is filled by loadClass the first time a handler needs that type, and
   * is then reused by all instances.
   */
  static Class longClass;
  static Class integerClass;
  static Class stringClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class bigDecimalClass;
  static Class enumerationClass;
  static Class orderItemTaxKeyClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;

  private OutputStream _get_EJBMetaData(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    EJBMetaData ejbMetaData = this.target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The metadata is cast to Serializable so it can be sent as a value type.
    out.write_value((Serializable)ejbMetaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

    return out;
  }

  private OutputStream _get_homeHandle(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    HomeHandle homeHandle = this.target.getHomeHandle();
    OutputStream out = handler.createReply();
    // Written as an abstract interface, so the ORB may send either a reference or a serialized
    // handle.
    Util.writeAbstractObject(out, homeHandle);

    return out;
  }

  public String[] _ids() {
    return _type_ids;
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
    throws SystemException
  {
    try
    {
      // The CORBA 2.3 cast gives the handlers read_value with a class argument.
      InputStream stream = (InputStream)input;
      // operations are told apart by the length of their name
      switch (method.length()) {
      case 29:
        if (method.equals("findByOrderItemAndTaxCategory"))
          return findByOrderItemAndTaxCategory(stream, handler);
      case 16:
        if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(stream, handler);
        if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(stream, handler);
      case 24:
        if (method.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(stream, handler);
        if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(stream, handler);
      case 63:
        if (method.equals("create__java_lang_Long__java_lang_Integer__java_math_BigDecimal"))
          return create__java_lang_Long__java_lang_Integer__java_math_BigDecimal(stream, handler);
      case 61:
        if (method.equals("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
          return create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(stream, handler);
      case 15:
        if (method.equals("findByOrderItem"))
          return findByOrderItem(stream, handler);
        if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(stream, handler);
        }
      }
    } catch (SystemException e) {
      throw e;
    } catch (Throwable e) {
      // Checked exceptions not caught by a handler, and runtime failures, reach the caller as
      // UnknownException.
      throw new UnknownException(e);
    }

    throw new BAD_OPERATION();
  }

  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    // orb is non-null exactly while a delegate is set, which deactivate uses to decide whether to
    // disconnect.
    if (delegate == null)
      this.orb = null;
    else
      this.orb = _orb();
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // A missing class becomes an Error; inside a handler, _invoke wraps it as UnknownException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private OutputStream create__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // Arguments are read in the order the caller wrote them: the Long, then the Integer, then the
    // String. Changing this order would misread the stream.
    Long orderItemId = (Long)stream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    Integer taxCategoryId = (Integer)stream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    String value = (String)stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    OrderItemTax orderItemTax = null;
    try {
      // The string overload of create receives the third argument read from the stream.
      orderItemTax = this.target.create(orderItemId, taxCategoryId, value);
    }
    catch (NamingException e)
    {
      // Each declared exception is sent as an exception reply: first its repository id, then the
      // exception as a value, from which the caller can rebuild the matching exception.
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));

      return errorOut;
    } catch (CreateException e) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

      return errorOut;
    } catch (FinderException e) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return errorOut;
    }

    OutputStream out = handler.createReply();
    // The new entity goes back as a remote reference to its bean object.
    Util.writeRemoteObject(out, orderItemTax);

    return out;
  }

  private OutputStream create__java_lang_Long__java_lang_Integer__java_math_BigDecimal(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // Same layout as the string overload, except that the third value is read as a BigDecimal.
    Long orderItemId = (Long)stream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    Integer taxCategoryId = (Integer)stream.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    BigDecimal amount = (BigDecimal)stream.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = loadClass("java.math.BigDecimal")));

    OrderItemTax orderItemTax = null;
    try {
      // The BigDecimal overload of create receives the third argument read from the stream.
      orderItemTax = this.target.create(orderItemId, taxCategoryId, amount);
    }
    catch (NamingException e)
    {
      // The three catch blocks mirror those of the string overload and differ only in the
      // exception type written.
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));

      return errorOut;
    } catch (CreateException e) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));

      return errorOut;
    } catch (FinderException e) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return errorOut;
    }

    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, orderItemTax);

    return out;
  }

  public void deactivate() {
    if (this.orb != null) {
      // Clearing the delegate afterwards also clears orb, so repeating deactivate does nothing.
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  private OutputStream findByOrderItem(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Long orderItemId = (Long)stream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    Enumeration enumeration = null;
    try
    {
      // A FinderException from the home becomes an exception reply; any other failure propagates
      // to _invoke.
      enumeration = this.target.findByOrderItem(orderItemId);
    }
    catch (FinderException e)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return errorOut;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The enumeration of found entities is cast to Serializable and sent by value.
    out.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

    return out;
  }

  private OutputStream findByOrderItemAndTaxCategory(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Long orderItemId = (Long)stream.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));

    // The tax category arrives as a String here, while both create overloads read it as an
    // Integer.
    String taxCategory = (String)stream.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    Enumeration enumeration = null;
    try
    {
      enumeration = this.target.findByOrderItemAndTaxCategory(orderItemId, taxCategory);
    }
    catch (FinderException e)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return errorOut;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The result is sent by value, as in findByOrderItem.
    out.write_value((Serializable)enumeration, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

    return out;
  }

  private OutputStream findByPrimaryKey(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // The key is read as a value of OrderItemTaxKey; its class is loaded by name on first use.
    OrderItemTaxKey key = (OrderItemTaxKey)stream.read_value(orderItemTaxKeyClass != null ? orderItemTaxKeyClass : (orderItemTaxKeyClass = loadClass("com.ibm.commerce.taxation.objects.OrderItemTaxKey")));

    OrderItemTax orderItemTax = null;
    try
    {
      orderItemTax = this.target.findByPrimaryKey(key);
    }
    catch (FinderException e)
    {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));

      return errorOut;
    }

    OutputStream out = handler.createReply();
    // A single match is returned as a remote reference, not by value.
    Util.writeRemoteObject(out, orderItemTax);

    return out;
  }

  public Remote getTarget() {
    return this.target;
  }

  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  private OutputStream remove__java_lang_Object(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    Object primaryKey = null;
    // The primary key is read as a CORBA any, so its type is decided by the caller's data.
    primaryKey = Util.readAny(stream);
    try
    {
      // Removal by key gives an empty reply on success; a RemoveException becomes an exception
      // reply.
      this.target.remove(primaryKey);
    }
    catch (RemoveException e)
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

      return errorOut;
    }

    OutputStream out = handler.createReply();
    return out;
  }

  private OutputStream remove__javax_ejb_Handle(InputStream stream, ResponseHandler handler)
    throws Throwable
  {
    // The handle is read as an abstract interface, matching the way handles are written.
    Handle handle = (Handle)stream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));

    try
    {
      // Removal by handle reports failure in the same way as removal by key.
      this.target.remove(handle);
    }
    catch (RemoveException e)
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));

      return errorOut;
    }

    OutputStream out = handler.createReply();
    return out;
  }

  public void setTarget(Remote remote)
  {
    // Any Remote that is not this home wrapper type makes the cast throw ClassCastException.
    this.target = ((EJSRemoteCMPOrderItemTaxHome_7e5d8fa0)remote);
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
