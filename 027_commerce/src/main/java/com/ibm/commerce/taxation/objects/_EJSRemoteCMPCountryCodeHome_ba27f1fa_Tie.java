/*
 * Serves remote calls on a country-code home by decoding each request from a CORBA input stream,
 * calling the matching method on the held target, and encoding the result or a declared exception
 * into a reply. _invoke chooses a private handler by operation name. Each handler reads its
 * arguments in wire order, calls target, and returns either a normal reply or, for FinderException
 * and RemoveException, an exception reply holding a repository id string followed by the exception
 * value. setTarget must supply the target before any request is served, and the orb field follows
 * the attached delegate so that deactivate can disconnect.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

public class _EJSRemoteCMPCountryCodeHome_ba27f1fa_Tie extends ObjectImpl implements Tie {
  /**
   * Receives every dispatched call and stays null until setTarget runs; a request before that
   * throws NullPointerException inside a handler, which _invoke wraps as UnknownException.
   */
  private EJSRemoteCMPCountryCodeHome_ba27f1fa target = null;
  /**
   * Follows the current delegate: _set_delegate fills it when a delegate is attached and clears it
   * when one is detached, so deactivate can tell whether this tie is still connected.
   */
  private ORB orb = null;
  /**
   * Returned as-is by _ids, so these repository ids are the interface types the ORB sees this
   * servant as implementing.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.taxation.objects.CountryCodeHome:0000000000000000", "RMI:com.ibm.commerce.taxation.objimpl.CountryCodeHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  // Lazily resolved class references, filled in through class$
  static Class class$com$ibm$commerce$taxation$objects$CountryCodeKey;
  static Class class$javax$ejb$FinderException;
  static Class class$java$lang$String;
  static Class class$java$util$Enumeration;
  static Class class$java$lang$Integer;
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBMetaData;

  /**
   * Disconnects only while connected; clearing the delegate afterwards also nulls orb through
   * _set_delegate, so a second call does nothing.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  public void orb(ORB orb) {
    // The parameter shadows the field, so this connects to the passed ORB without storing it; the
    // field is set only through _set_delegate.
    orb.connect(this);
  }

  public ORB orb() {
    return _orb();
  }

  public Remote getTarget() {
    return target;
  }

  public void _set_delegate(Delegate delegate) {
    // The superclass call must come first so that _orb() below reads the newly attached delegate
    // rather than the old one.
    super._set_delegate(delegate);
    if (delegate != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }

  public void setTarget(Remote target) {
    // The cast throws ClassCastException unless the object is the home wrapper type whose finder
    // methods the handlers call.
    this.target = (EJSRemoteCMPCountryCodeHome_ba27f1fa) target;
  }

  public String[] _ids() {
    // Hands out the shared static array itself, so changing its elements changes the ids for every
    // instance.
    return _type_ids;
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply)
                              throws SystemException {
    try {
      // The CORBA 2.3 stream type is needed for read_value and read_abstract_interface in the
      // handlers. The switch on name length narrows the candidates before exact equals checks; for
      // example "remove__javax_ejb_Handle" has 24 characters and is then told apart from
      // "remove__java_lang_Object" only by equals.
      InputStream in = (InputStream) _in;
      // Operations are grouped by the length of their name
      switch (method.length()) {
        case 16:
          if (method.equals("findByPrimaryKey"))
            return findByPrimaryKey(in, reply);
          else if (method.equals("_get_EJBMetaData"))
            return _get_EJBMetaData(in, reply);

          break;
        case 15:
          if (method.equals("_get_homeHandle"))
            return _get_homeHandle(in, reply);

          break;
        case 24:
          if (method.equals("remove__javax_ejb_Handle"))
            return remove__javax_ejb_Handle(in, reply);
          else if (method.equals("remove__java_lang_Object"))
            return remove__java_lang_Object(in, reply);

          break;
        case 39:
          if (method.equals("findByProductVendorLanguageIdAndCountry"))
            return findByProductVendorLanguageIdAndCountry(in, reply);

          break;
        case 33:
          if (method.equals("findByProductVendorAndCountryName"))
            return findByProductVendorAndCountryName(in, reply);

          break;
        case 43:
          if (method.equals("findByProductVendorLanguageIdAndCountryName"))
            return findByProductVendorLanguageIdAndCountryName(in, reply);
          else if (method.equals("findByProductVendorLanguageIdAndCountryAbbr"))
            return findByProductVendorLanguageIdAndCountryAbbr(in, reply);

          break;
        default:
          break;
      }
    } catch (SystemException ex) {
      // CORBA system exceptions, such as those raised while unmarshalling, pass through unchanged.
      throw ex;
    } catch (Throwable ex) {
      // Any other throwable, including unchecked exceptions from the target or a failed cast, is
      // wrapped so the client receives a CORBA system exception.
      throw new UnknownException(ex);
    }
    // Reached only when no case returned a reply, meaning the operation name matched none this
    // home serves.
    throw new BAD_OPERATION();
  }

  /**
   * Resolves a class by name for the cached class$ fields and turns a missing class into
   * NoClassDefFoundError; callers look a class up only while its field is still null.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  /**
   * Reads a CountryCodeKey value, asks the target for the matching bean, and writes that bean back
   * to the caller.
   */
  private OutputStream findByPrimaryKey(InputStream _in, ResponseHandler handler) throws Throwable {
    CountryCode returnValue = null;
    Object arg1 = _in.read_value(class$com$ibm$commerce$taxation$objects$CountryCodeKey != null
                                 ? class$com$ibm$commerce$taxation$objects$CountryCodeKey
                                 : (class$com$ibm$commerce$taxation$objects$CountryCodeKey =
                                      class$("com.ibm.commerce.taxation.objects.CountryCodeKey")));
    try {
      returnValue = target.findByPrimaryKey((CountryCodeKey) arg1);
    } catch (FinderException exception) {
      // The repository id goes ahead of the exception value so the receiving side knows which
      // exception type to unmarshal.
      String userExceptionID = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      reply.write_string(userExceptionID);
      reply.write_value(exception, (class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
      return reply;
    }
    OutputStream _out = handler.createReply();
    // The found bean is written as a remote object reference, not copied by value, so later calls
    // on it come back over the wire.
    Util.writeRemoteObject(_out, returnValue);
    return _out;
  }

  /**
   * Reads two String values and sends the finder's Enumeration back by value; the Serializable
   * cast throws ClassCastException, reported as UnknownException, if the returned enumeration does
   * not implement it.
   */
  private OutputStream findByProductVendorAndCountryName(InputStream _in, ResponseHandler handler) throws Throwable {
    Enumeration returnValue = null;
    Object arg1 = _in.read_value(class$java$lang$String != null
                                 ? class$java$lang$String
                                 : (class$java$lang$String = class$("java.lang.String")));
    // Values are read strictly in the order the caller wrote them, so these two reads must keep
    // their order to match the finder's parameters.
    Object arg2 = _in.read_value(class$java$lang$String != null
                                 ? class$java$lang$String
                                 : (class$java$lang$String = class$("java.lang.String")));
    try {
      returnValue = target.findByProductVendorAndCountryName((java.lang.String) arg1, (java.lang.String) arg2);
    } catch (FinderException exception) {
      String userExceptionID = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      reply.write_string(userExceptionID);
      reply.write_value(exception, (class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value((Serializable) returnValue, (class$java$util$Enumeration != null
                                                  ? class$java$util$Enumeration
                                                  : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
    return _out;
  }

  /**
   * Arguments arrive as String, Integer, String; the positional reads must match that sequence or
   * later values are decoded from the wrong bytes.
   */
  private OutputStream findByProductVendorLanguageIdAndCountry(InputStream _in, ResponseHandler handler) throws Throwable {
    Enumeration returnValue = null;
    Object arg1 = _in.read_value(class$java$lang$String != null
                                 ? class$java$lang$String
                                 : (class$java$lang$String = class$("java.lang.String")));
    Object arg2 = _in.read_value(class$java$lang$Integer != null
                                 ? class$java$lang$Integer
                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
    Object arg3 = _in.read_value(class$java$lang$String != null
                                 ? class$java$lang$String
                                 : (class$java$lang$String = class$("java.lang.String")));
    try {
      // The casts cannot fail on a matching stream, because each value was read with the class it
      // is cast to.
      returnValue = target.findByProductVendorLanguageIdAndCountry((java.lang.String) arg1, (java.lang.Integer) arg2,
                                                                   (java.lang.String) arg3);
    } catch (FinderException exception) {
      String userExceptionID = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      reply.write_string(userExceptionID);
      reply.write_value(exception, (class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value((Serializable) returnValue, (class$java$util$Enumeration != null
                                                  ? class$java$util$Enumeration
                                                  : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
    return _out;
  }

  /**
   * Same argument layout and reply shape as the other three-argument finders, differing only in
   * the target method it calls.
   */
  private OutputStream findByProductVendorLanguageIdAndCountryAbbr(InputStream _in, ResponseHandler handler) throws Throwable {
    Enumeration returnValue = null;
    Object arg1 = _in.read_value(class$java$lang$String != null
                                 ? class$java$lang$String
                                 : (class$java$lang$String = class$("java.lang.String")));
    Object arg2 = _in.read_value(class$java$lang$Integer != null
                                 ? class$java$lang$Integer
                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
    Object arg3 = _in.read_value(class$java$lang$String != null
                                 ? class$java$lang$String
                                 : (class$java$lang$String = class$("java.lang.String")));
    try {
      returnValue = target.findByProductVendorLanguageIdAndCountryAbbr((java.lang.String) arg1, (java.lang.Integer) arg2,
                                                                       (java.lang.String) arg3);
    } catch (FinderException exception) {
      String userExceptionID = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      reply.write_string(userExceptionID);
      reply.write_value(exception, (class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value((Serializable) returnValue, (class$java$util$Enumeration != null
                                                  ? class$java$util$Enumeration
                                                  : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
    return _out;
  }

  /**
   * Reads String, Integer, String and returns the resulting Enumeration by value, or a
   * FinderException reply when the lookup fails.
   */
  private OutputStream findByProductVendorLanguageIdAndCountryName(InputStream _in, ResponseHandler handler) throws Throwable {
    Enumeration returnValue = null;
    Object arg1 = _in.read_value(class$java$lang$String != null
                                 ? class$java$lang$String
                                 : (class$java$lang$String = class$("java.lang.String")));
    Object arg2 = _in.read_value(class$java$lang$Integer != null
                                 ? class$java$lang$Integer
                                 : (class$java$lang$Integer = class$("java.lang.Integer")));
    Object arg3 = _in.read_value(class$java$lang$String != null
                                 ? class$java$lang$String
                                 : (class$java$lang$String = class$("java.lang.String")));
    try {
      returnValue = target.findByProductVendorLanguageIdAndCountryName((java.lang.String) arg1, (java.lang.Integer) arg2,
                                                                       (java.lang.String) arg3);
    } catch (FinderException exception) {
      String userExceptionID = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      reply.write_string(userExceptionID);
      reply.write_value(exception, (class$javax$ejb$FinderException != null
                                    ? class$javax$ejb$FinderException
                                    : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
      return reply;
    }
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value((Serializable) returnValue, (class$java$util$Enumeration != null
                                                  ? class$java$util$Enumeration
                                                  : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
    return _out;
  }

  /**
   * Reads no arguments; the metadata goes back by value, so the target's object must be
   * Serializable.
   */
  private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler handler) throws Throwable {
    EJBMetaData returnValue = null;
    returnValue = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream _out =
      (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
    _out.write_value((Serializable) returnValue, (class$javax$ejb$EJBMetaData != null
                                                  ? class$javax$ejb$EJBMetaData
                                                  : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"))));
    return _out;
  }

  private OutputStream _get_homeHandle(InputStream _in, ResponseHandler handler) throws Throwable {
    HomeHandle returnValue = null;
    returnValue = target.getHomeHandle();
    OutputStream _out = handler.createReply();
    // The handle is written as an abstract interface, so the stream encodes it as a reference or a
    // value depending on the object.
    Util.writeAbstractObject(_out, returnValue);
    return _out;
  }

  private OutputStream remove__java_lang_Object(InputStream _in, ResponseHandler handler) throws Throwable {
    // The primary key is read as a CORBA any because its declared type is only Object.
    Object arg1 = Util.readAny(_in);
    try {
      // A RemoveException becomes an exception reply below; any other exception reaches the catch
      // blocks in _invoke.
      target.remove(arg1);
    } catch (RemoveException exception) {
      String userExceptionID = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      reply.write_string(userExceptionID);
      reply.write_value(exception, (class$javax$ejb$RemoveException != null
                                    ? class$javax$ejb$RemoveException
                                    : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
      return reply;
    }
    // An empty normal reply tells the caller the void operation succeeded.
    OutputStream _out = handler.createReply();
    return _out;
  }

  private OutputStream remove__javax_ejb_Handle(InputStream _in, ResponseHandler handler) throws Throwable {
    // Read as an abstract interface, the same encoding _get_homeHandle uses when it writes a
    // handle.
    Handle arg1 =
      (Handle) _in.read_abstract_interface((class$javax$ejb$Handle != null
                                            ? class$javax$ejb$Handle
                                            : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
    try {
      target.remove(arg1);
    } catch (RemoveException exception) {
      String userExceptionID = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream reply = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
      reply.write_string(userExceptionID);
      reply.write_value(exception, (class$javax$ejb$RemoveException != null
                                    ? class$javax$ejb$RemoveException
                                    : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
      return reply;
    }
    // An empty reply marks success, since removal returns nothing.
    OutputStream _out = handler.createReply();
    return _out;
  }
}
