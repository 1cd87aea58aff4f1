/*
 * Receives remote calls over IIOP for a stateless helper object and turns each one into a local
 * Java call. The ORB passes an operation name and an argument stream to _invoke, which picks a
 * private handler. The handler reads the arguments, calls the target set through setTarget, and
 * writes either a normal reply or an exception reply. The two business operations, each with two
 * overloads, go to the target cast to EJSRemoteStatelessUTFJDBCHelper_e0ad71d2, while the
 * remaining EJB object operations go through EJSWrapper. setTarget must run before any call
 * arrives, and the orb field tracks the ORB connection from _set_delegate until deactivate.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;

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
 * RMI/IIOP Tie class for com/ibm/commerce/utf/objects/UTFJDBCHelper
 */
public class _EJSRemoteStatelessUTFJDBCHelper_Tie extends ObjectImpl implements Tie {

  /**
   * Every handler delegates to this object. It stays null until setTarget runs, and a call that
   * arrives before then fails with a NullPointerException, which _invoke reports as
   * UnknownException.
   */
  private EJSRemoteStatelessUTFJDBCHelper target = null;
  /**
   * Non-null only while a delegate is attached; deactivate checks it to decide whether there is
   * anything to disconnect.
   */
  private ORB orb = null;
  /**
   * Repository ids of the interfaces this servant answers for, returned by _ids. The first entry
   * names the business interface; the others name the EJB and container interfaces it also
   * supports.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.utf.objects.UTFJDBCHelper:0000000000000000", //UTFJDBCHelper
  "RMI:javax.ejb.EJBObject:0000000000000000",
  "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
  "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
  };

  public _EJSRemoteStatelessUTFJDBCHelper_Tie() {}

  /**
   * The home is written as a remote reference, so the client receives a stub rather than a copy.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
    throws Throwable {

    EJBHome result = ((EJSWrapper) target).getEJBHome();

    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * writeAbstractObject lets the stream send the handle either as an object reference or as a
   * serialized value, depending on what the handle actually is.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler reply)
    throws Throwable {

    Handle result = ((EJSWrapper) target).getHandle();

    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * The key's static type is only Object, so writeAny wraps it with its type code for the client
   * to decode.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
    throws Throwable {

    Object result = ((EJSWrapper) target).getPrimaryKey();

    OutputStream out = reply.createReply();
    Util.writeAny(out, result);
    return out;
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Every outcome leaves either as a reply stream or as a CORBA system exception. Names with no
   * handler raise BAD_OPERATION, and system exceptions pass through unchanged. Any other Throwable
   * from a handler is wrapped in UnknownException, including runtime errors from the target and
   * NoClassDefFoundError from loadClass. Declared application exceptions never reach here, because
   * the handlers turn them into exception replies.
   */
  public OutputStream _invoke(String method,
                              org.omg.CORBA.portable.InputStream input,
                              ResponseHandler reply) throws SystemException {

    try {
      InputStream in = (InputStream) input;

      // dispatch on the operation name length first, then on the exact name
      switch (method.length()) {
        // Example: "remove" has 6 characters, so it reaches case 6 and needs one equals check. The
        // length only narrows the choice; the equals test still rejects any other name of the same
        // length. Each overload carries its parameter types in the operation name, which gives the
        // two overloads of a business method different lengths.
        case 65:
          if (method.equals("findTradeEngineLongDescription__java_lang_Long__java_lang_Integer"))
          {
            return findTradeEngineLongDescription__java_lang_Long__java_lang_Integer(in, reply);
          }
          break;

        case 74:
          if (method.equals("findTradeEngineLongDescription__java_lang_Long__java_lang_Integer__boolean"))
          {
            return findTradeEngineLongDescription__java_lang_Long__java_lang_Integer__boolean(in, reply);
          }
          break;

        case 87:
          if (method.equals("updateTradeEngineLongDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
          {
            return updateTradeEngineLongDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, reply);
          }
          break;

        case 96:
          if (method.equals("updateTradeEngineLongDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean"))
          {
            return updateTradeEngineLongDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean(in, reply);
          }
          break;

        case 15:
          if (method.equals("_get_primaryKey")) {
            return _get_primaryKey(in, reply);
          }
          break;

        case 12:
          if (method.equals("_get_EJBHome")) {
            return _get_EJBHome(in, reply);
          }
          break;

        case 6:
          if (method.equals("remove")) {
            return remove(in, reply);
          }
          break;

        // "_get_handle" and "isIdentical" are both 11 characters long, so this case tries them in
        // turn.
        case 11:
          if (method.equals("_get_handle")) {
            return _get_handle(in, reply);
          }
          if (method.equals("isIdentical")) {
            return isIdentical(in, reply);
          }
          break;
      }

      // Reached for unknown names and also for a known length whose name did not match.
      // BAD_OPERATION is a SystemException, so the first catch rethrows it as is.
      throw new BAD_OPERATION();
    }
    catch (SystemException ex) {
      throw ex;
    }
    catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  /**
   * Keeps orb in step with the delegate: attaching a delegate caches its ORB, and detaching clears
   * it. This is how deactivate's null check knows the tie is no longer connected.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = this._orb();
    else
      orb = null;
  }

  /**
   * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the lazy class
   * lookups in the handlers need no checked-exception handling.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Disconnects from the ORB, then clears the delegate, which sets orb to null; a second call
   * therefore does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Arguments are read in the order the client wrote them, Long then Integer, each as a value
   * type.
   */
  private OutputStream findTradeEngineLongDescription__java_lang_Long__java_lang_Integer(InputStream in,
                                                                                        ResponseHandler reply) throws Throwable {

    // Each static class field is filled on first use and reused by every later call to any handler
    // that needs the same type.
    Long _arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    String result;
    try {
      result = ((EJSRemoteStatelessUTFJDBCHelper_e0ad71d2) target).findTradeEngineLongDescription(_arg0, _arg1);
    }
    catch (NamingException ex) {
      // The exception reply starts with the repository id string, followed by the exception itself
      // as a value, so the client side can match the id and rethrow a NamingException. The
      // SQLException branch below uses the same layout.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string("IDL:javax/naming/NamingEx:1.0");
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass
                                                       : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string("IDL:java/sql/SQLEx:1.0");
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass
                                                    : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return out;
    }

    // Reached only when the target returned normally; the String result goes out as a value type.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return out;
  }

  private OutputStream findTradeEngineLongDescription__java_lang_Long__java_lang_Integer__boolean(InputStream in,
                                                                                                 ResponseHandler reply) throws Throwable {

    Long _arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    // A primitive boolean follows the Integer and is read with read_boolean rather than
    // read_value, because primitives are not value types.
    boolean _arg2 = in.read_boolean();
    String result;
    try {
      result = ((EJSRemoteStatelessUTFJDBCHelper_e0ad71d2) target).findTradeEngineLongDescription(_arg0, _arg1, _arg2);
    }
    catch (NamingException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string("IDL:javax/naming/NamingEx:1.0");
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass
                                                       : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string("IDL:java/sql/SQLEx:1.0");
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass
                                                    : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

    out.write_value(result, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    return out;
  }

  /**
   * Returns the target as set by setTarget, or null before setTarget has run.
   */
  public Remote getTarget() {
    return target;
  }

  /**
   * The argument is read as an object reference narrowed to EJBObject. The comparison itself is
   * left to the wrapper.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply)
    throws Throwable {
    EJBObject _arg0 = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));

    boolean result = ((EJSWrapper) target).isIdentical(_arg0);

    OutputStream out = reply.createReply();
    out.write_boolean(result);
    return out;
  }

  /**
   * Reads the ORB from the current delegate rather than from the cached field.
   */
  public ORB orb() {
    return this._orb();
  }

  /**
   * Registers this tie with the given ORB so it can receive requests. The orb field is updated
   * through _set_delegate, not here.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * A successful remove answers with an empty normal reply. RemoveException becomes an exception
   * reply carrying its repository id and value.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply)
    throws Throwable {
    try {
      ((EJSWrapper) target).remove();
    }
    catch (RemoveException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string("IDL:javax/ejb/RemoveEx:1.0");
      out.write_value(ex, removeExceptionClass != null ? removeExceptionClass
                                                       : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }

    return reply.createReply();
  }

  /**
   * Any Remote that is not an EJSRemoteStatelessUTFJDBCHelper makes the cast throw
   * ClassCastException, and the previous target stays in place.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteStatelessUTFJDBCHelper) target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  private OutputStream updateTradeEngineLongDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream in,
                                                                                                              ResponseHandler reply) throws Throwable {

    Long _arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    // The new text is read third, after the Long and Integer, matching the order the client writes
    // them. Exceptions are handled the same way as in the find handlers.
    String _arg2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    int result;
    try {
      result = ((EJSRemoteStatelessUTFJDBCHelper_e0ad71d2) target).updateTradeEngineLongDescription(_arg0, _arg1, _arg2);
    }
    catch (NamingException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string("IDL:javax/naming/NamingEx:1.0");
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass
                                                       : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string("IDL:java/sql/SQLEx:1.0");
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass
                                                    : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return out;
    }

    OutputStream out = reply.createReply();

    // The Java int result is sent with write_long because an IDL long is 32 bits wide.
    out.write_long(result);
    return out;
  }

  private OutputStream updateTradeEngineLongDescription__java_lang_Long__java_lang_Integer__CORBA_WStringValue__boolean(InputStream in,
                                                                                                                       ResponseHandler reply)
    throws Throwable {

    Long _arg0 = (Long) in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Integer _arg1 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    String _arg2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    // The trailing boolean must be read last. Changing the read order would misalign every
    // argument after the change.
    boolean _arg3 = in.read_boolean();
    int result;
    try {
      result = ((EJSRemoteStatelessUTFJDBCHelper_e0ad71d2) target).updateTradeEngineLongDescription(_arg0, _arg1, _arg2, _arg3);
    }
    catch (NamingException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string("IDL:javax/naming/NamingEx:1.0");
      out.write_value(ex, namingExceptionClass != null ? namingExceptionClass
                                                       : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return out;
    }
    catch (SQLException ex) {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string("IDL:java/sql/SQLEx:1.0");
      out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass
                                                    : (sqlExceptionClass = loadClass("java.sql.SQLException")));
      return out;
    }

    OutputStream out = reply.createReply();

    out.write_long(result);
    return out;
  }

  /**
   * Class objects used for marshalling, cached lazily by the handlers through loadClass; each
   * stays null until the first call that needs it.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class longClass;
  static Class integerClass;
  static Class namingExceptionClass;
  static Class sqlExceptionClass;
  static Class stringClass;
}
