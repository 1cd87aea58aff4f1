/*
 * Serves remote calls on a metaphor-link EJB home over RMI-IIOP by acting as the CORBA servant in
 * front of a home object. `_invoke` gets an operation name from the ORB and routes it to a private
 * handler. Each handler reads its arguments from the request stream, calls the same method on
 * `target`, and writes the result into a normal reply. Handlers that catch a checked EJB exception
 * instead write an exception reply: a repository id string followed by the exception as a value.
 * `setTarget` must run before any call arrives. `_set_delegate`, `orb(ORB)` and `deactivate` keep
 * the tie's link to the ORB in step.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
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

public class _EJSRemoteCMPMetaphorLinkHome_777d0bde_Tie
  extends ObjectImpl
  implements Tie
{
/**
 * The home object that every handler calls. It stays null until `setTarget` runs, so a call that
 * arrives earlier throws NullPointerException inside a handler, and `_invoke` turns that into
 * UnknownException.
 */
private EJSRemoteCMPMetaphorLinkHome_777d0bde target = null;

  /**
   * Mirrors the delegate's ORB. `_set_delegate` fills it and clears it, and `deactivate` uses it
   * to tell whether the tie is still connected.
   */
  private ORB orb = null;

  /**
   * Repository ids returned by `_ids`, listing the interfaces this servant tells the ORB it
   * supports.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkHome:0000000000000000", 
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorLinkHomeImpl:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Lazily cached Class objects. Each handler's ternary looks a class up through `class$` on first
   * use, stores it here, and reuses the field after that.
   */
  static Class class$java$lang$Integer, class$javax$ejb$CreateException, class$javax$ejb$FinderException, class$java$util$Enumeration, class$javax$ejb$Handle, class$javax$ejb$RemoveException, class$javax$ejb$EJBMetaData, 
    class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorLinkKey;

  /**
   * Takes no arguments, so `in` is unused. The metadata is marshalled by value with EJBMetaData as
   * the expected type, and the Serializable cast is what `write_value` accepts.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    EJBMetaData metaData = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value((Serializable)metaData, 
      class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (
      class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
    return out;
  }

  private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable
  {
    HomeHandle homeHandle = target.getHomeHandle();
    OutputStream out = handler.createReply();
    // `writeAbstractObject` sends the handle as an abstract interface: a remote object goes by
    // reference and anything else by value.
    Util.writeAbstractObject(out, homeHandle);
    return out;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * The switch on name length narrows the candidates before any string comparison. For example,
   * "findByPrimaryKey" has 16 characters, so it reaches case 16, fails the first two `equals`
   * checks and matches the third.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, ResponseHandler handler)
    throws SystemException
  {
    InputStream in = null;
    try {
      in = (InputStream)input;
      int length = method.length();

      switch (length) {
      case 8:
        if (method.equals("create__"))
          return create__(in, handler);
        break;
      case 44:
        if (method.equals("create__java_lang_Integer__java_lang_Integer")) {
          return create__java_lang_Integer__java_lang_Integer(
            in, handler);
        }
        break;
      case 15:
        if (method.equals("_get_homeHandle"))
          return _get_homeHandle(in, handler);
        break;
      // Three operation names are 16 characters long, so they share this case.
      case 16:
        if (method.equals("findByMetaphorId"))
          return findByMetaphorId(in, handler);

        if (method.equals("_get_EJBMetaData"))
          return _get_EJBMetaData(in, handler);
        if (method.equals("findByPrimaryKey"))
          return findByPrimaryKey(in, handler);
        break;
      // Both remove overloads have 24-character names. Only the suffix naming the parameter type
      // tells them apart.
      case 24:
        if (method.equals("remove__javax_ejb_Handle"))
          return remove__javax_ejb_Handle(
            in, handler);
        if (method.equals("remove__java_lang_Object"))
          return remove__java_lang_Object(
            in, handler);
        break;
      case 28:
        if (method.equals("findByConceptIdAndMetaphorId"))
          return findByConceptIdAndMetaphorId(
            in, handler);
        break;
      }
      // Reached when no name matched, so an unknown operation is reported as BAD_OPERATION.
      throw new BAD_OPERATION();
    }
    catch (SystemException e) {
      throw e;
    } catch (Throwable t) {
      throw new UnknownException(t);
    }
  }

  public void _set_delegate(Delegate delegate)
  {
    // The superclass call runs first, so `_orb()` reads the new delegate. Passing null resets the
    // field, which `deactivate` depends on.
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Looks a class up by its name. A missing class becomes NoClassDefFoundError, and inside
   * `_invoke` that is wrapped as UnknownException.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private OutputStream create__(InputStream in, ResponseHandler handler) throws Throwable
  {
    MetaphorLink link = null;
    try {
      link = target.create();
    } catch (CreateException e) {
      // The exception reply must start with this id string and then carry the exception value, so
      // the client side can rebuild the checked CreateException instead of seeing an unknown
      // error.
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, 
        class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (
        class$javax$ejb$CreateException = class$(
        "javax.ejb.CreateException")));

      return errorOut;
    }
    OutputStream out = handler.createReply();
    // The new entity is written as a remote object reference, not copied by value.
    Util.writeRemoteObject(out, link);

    return out;
  }

  private OutputStream create__java_lang_Integer__java_lang_Integer(InputStream in, ResponseHandler handler)
    throws Throwable
  {
    MetaphorLink link = null;
    // The two Integers are read in the order the caller wrote them. Swapping these reads would
    // swap the arguments passed to `create`.
    Integer first = (Integer)in.read_value(
      class$java$lang$Integer != null ? class$java$lang$Integer : (
      class$java$lang$Integer = class$("java.lang.Integer")));

    Integer second = (Integer)in.read_value(
      class$java$lang$Integer != null ? class$java$lang$Integer : (
      class$java$lang$Integer = class$("java.lang.Integer")));
    try
    {
      link = target.create(first, second);
    } catch (CreateException e) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, 
        class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (
        class$javax$ejb$CreateException = class$(
        "javax.ejb.CreateException")));

      return errorOut;
    }
    OutputStream out = handler.createReply();
    Util.writeRemoteObject(out, link);

    return out;
  }

  public void deactivate() {
    // Disconnecting and then clearing the delegate sets `orb` to null through `_set_delegate`, so
    // a second call does nothing.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  private OutputStream findByConceptIdAndMetaphorId(InputStream in, ResponseHandler handler) throws Throwable {
    Enumeration links = null;
    // The concept id is read before the metaphor id, matching the parameter order of the finder.
    Integer conceptId = (Integer)in.read_value(
      class$java$lang$Integer != null ? class$java$lang$Integer : (
      class$java$lang$Integer = class$("java.lang.Integer")));

    Integer metaphorId = (Integer)in.read_value(
      class$java$lang$Integer != null ? class$java$lang$Integer : (
      class$java$lang$Integer = class$("java.lang.Integer")));
    try
    {
      links = target.findByConceptIdAndMetaphorId(conceptId, 
        metaphorId);
    } catch (FinderException e) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, 
        class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (
        class$javax$ejb$FinderException = class$(
        "javax.ejb.FinderException")));

      return errorOut;
    }
    // A successful find writes the whole Enumeration as one value.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The Enumeration goes by value, so the target must return a serializable implementation;
    // otherwise this cast throws and the caller gets UnknownException.
    out.write_value((Serializable)links, 
      class$java$util$Enumeration != null ? class$java$util$Enumeration : (
      class$java$util$Enumeration = class$("java.util.Enumeration")));

    return out;
  }

  private OutputStream findByMetaphorId(InputStream in, ResponseHandler handler) throws Throwable {
    Enumeration links = null;
    // The single Integer argument is read as a value type and may arrive as null.
    Integer metaphorId = (Integer)in.read_value(
      class$java$lang$Integer != null ? class$java$lang$Integer : (
      class$java$lang$Integer = class$("java.lang.Integer")));
    try
    {
      links = target.findByMetaphorId(metaphorId);
    } catch (FinderException e) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, 
        class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (
        class$javax$ejb$FinderException = class$(
        "javax.ejb.FinderException")));

      return errorOut;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value((Serializable)links, 
      class$java$util$Enumeration != null ? class$java$util$Enumeration : (
      class$java$util$Enumeration = class$("java.util.Enumeration")));

    return out;
  }

  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
    MetaphorLink link = null;
    // The key is unmarshalled as a value of the declared key class.
    MetaphorLinkKey key = (MetaphorLinkKey)in.read_value(
      class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorLinkKey != null ? class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorLinkKey : (
      class$com$ibm$commerce$marketingcenter$productadvisor$objects$MetaphorLinkKey = class$(
      "com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkKey")));
    try
    {
      link = target.findByPrimaryKey(key);
    } catch (FinderException e) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, 
        class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (
        class$javax$ejb$FinderException = class$(
        "javax.ejb.FinderException")));

      return errorOut;
    }
    OutputStream out = handler.createReply();
    // Only one entity is found here, so it is returned as a remote reference, as in `create__`.
    Util.writeRemoteObject(out, link);

    return out;
  }

  public Remote getTarget()
  {
    return target;
  }

  public ORB orb()
  {
    return _orb();
  }

  public void orb(ORB orb)
  {
    // Registers this tie with the given ORB. The `orb` field itself changes only when a delegate
    // is set through `_set_delegate`.
    orb.connect(this);
  }

  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
    // The primary key's declared type is Object, so it is read as a CORBA any, which carries its
    // own type information.
    Object primaryKey = Util.readAny(in);
    try {
      target.remove(primaryKey);
    } catch (RemoveException e) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, 
        class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (
        class$javax$ejb$RemoveException = class$(
        "javax.ejb.RemoveException")));

      return errorOut;
    }
    // `remove` returns nothing, so success is an empty normal reply.
    OutputStream out = handler.createReply();
    return out;
  }

  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
    // The handle is read as an abstract interface, the reverse of how `_get_homeHandle` writes
    // handles.
    Handle handle = (Handle)in.read_abstract_interface(
      class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (
      class$javax$ejb$Handle = class$("javax.ejb.Handle")));
    try
    {
      target.remove(handle);
    } catch (RemoveException e) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(id);
      errorOut.write_value(e, 
        class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (
        class$javax$ejb$RemoveException = class$(
        "javax.ejb.RemoveException")));

      return errorOut;
    }
    OutputStream out = handler.createReply();
    return out;
  }

  public void setTarget(Remote remote)
  {
    // Any Remote that is not this home type makes the cast throw ClassCastException, and `target`
    // is then left unchanged.
    target = ((EJSRemoteCMPMetaphorLinkHome_777d0bde)remote);
  }

  public org.omg.CORBA.Object thisObject()
  {
    // The tie extends ObjectImpl, so it is itself the CORBA object the ORB exposes.
    return this;
  }
}
