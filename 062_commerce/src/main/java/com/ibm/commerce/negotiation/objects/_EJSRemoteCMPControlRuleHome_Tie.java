/*
 * Serves remote IIOP calls for a control-rule home: _invoke takes each request, picks a handler by
 * operation name, and that handler reads the arguments from the CORBA input stream, calls the
 * matching method on the target home and writes either the result or a declared EJB exception into
 * the reply. The target is supplied through setTarget, but every handler casts it to
 * EJSRemoteCMPControlRuleHome_f596a7c4, so the object given must be of that type. The orb field
 * follows the delegate through _set_delegate, and deactivate uses it to decide whether there is a
 * connection to undo. Classes needed for value marshalling are loaded on first use and kept in
 * static fields shared by all handlers.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.util.SortingAttribute;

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

public class _EJSRemoteCMPControlRuleHome_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Null until setTarget is called; a request arriving before then fails inside a handler, and
   * _invoke turns that failure into an UnknownException.
   */
  private EJSRemoteCMPControlRuleHome target = null;
  private ORB orb = null;

  /**
   * Repository ids reported by _ids, with the home interface first; clients use them to check
   * which interfaces this object answers to.
   */
  private static final String[] _type_ids = { 
    "RMI:com.ibm.commerce.negotiation.objects.ControlRuleHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.commerce.negotiation.objimpl.ControlRuleHomeBase:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Lazily filled class caches: each stays null until a handler first needs it, then loadClass
   * fills it and later calls reuse it.
   */
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class longClass;
  static Class stringClass;
  static Class createExceptionClass;
  static Class sortingAttributeClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class controlRuleKeyClass;

  /**
   * Returns the home's metadata by value, marshalled as the EJBMetaData type, in a normal reply.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reph)
    throws Throwable
  {
    EJBMetaData result = ((EJSRemoteCMPControlRuleHome_f596a7c4)this.target).getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
    out.write_value((Serializable)result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return out;
  }

  /**
   * The home handle is written with writeAbstractObject because HomeHandle is marshalled as an
   * abstract interface, either as a reference or by value.
   */
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler reph)
    throws Throwable
  {
    HomeHandle result = ((EJSRemoteCMPControlRuleHome_f596a7c4)this.target).getHomeHandle();
    OutputStream out = reph.createReply();
    Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * Hands back the shared static array itself, so any change a caller makes to it affects every
   * instance.
   */
  public String[] _ids()
  {
    return _type_ids; }

  /**
   * Any SystemException, including the BAD_OPERATION raised for an unknown name, passes through
   * unchanged. Every other Throwable, such as a ClassCastException or NoClassDefFoundError from a
   * handler, reaches the client wrapped in an UnknownException.
   */
  public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reph) throws SystemException {
    try {
      InputStream in = (InputStream)_in;

      // Operation names are bucketed by length before comparing them
      switch (opName.length()) {
      case 6:
        if (opName.equals("create")) return create(in, reph);  break;
      case 12:
        if (opName.equals("findAllRules")) return findAllRules(in, reph); break;
      case 15:
        if (opName.equals("_get_homeHandle")) return _get_homeHandle(in, reph); break;
      case 16:
        if (opName.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reph);
        if (opName.equals("findByPrimaryKey")) return findByPrimaryKey(in, reph);
        if (opName.equals("findRulesByOwner")) return findRulesByOwner(in, reph); break;
      case 23:
        if (opName.equals("findRulesByOwnerAndName")) return findRulesByOwnerAndName(in, reph);
        if (opName.equals("findRulesByOwnerAndType")) return findRulesByOwnerAndType(in, reph); break;
      // Both names in this bucket are the two overloads of remove, told apart by the argument type
      // encoded in the name; no break is needed because this is the last case.
      case 24:
        if (opName.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reph);
        if (opName.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reph);
      }

      // Reached when no bucket matches the name's length or no name in the bucket matches, for
      // example "findAll" with 7 characters.
      throw new BAD_OPERATION();
    } catch (SystemException ex) {
      throw ex;
    } catch (Throwable ex) {
      throw new UnknownException(ex);
    }
  }

  /**
   * Keeps orb in step with the delegate: it is set while a delegate is attached and cleared when
   * it is removed, which is what deactivate checks.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  /**
   * Converts a missing class into NoClassDefFoundError, an Error, so the handlers need not declare
   * it; _invoke still wraps it as an UnknownException.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * The arguments must be read in the order the client wrote them, two Longs then two Strings;
   * changing that order would misread the stream.
   */
  private OutputStream create(InputStream in, ResponseHandler reph) throws Throwable
  {
    Long arg0 = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
    Long arg1 = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
    String arg2 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    String arg3 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    ControlRule result;
    try
    {
      result = ((EJSRemoteCMPControlRuleHome_f596a7c4)this.target).create(arg0, arg1, arg2, arg3);
    } catch (CreateException ex) {
      // A CreateException becomes an exception reply: the repository id string goes first so the
      // client can match it, followed by the exception as a value.
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return out;
    }
    // The created bean is sent as a remote object reference, not by value.
    OutputStream out = reph.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Does nothing unless a delegate is attached. Clearing the delegate also clears orb through
   * _set_delegate, so a second call is a no-op.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      // The delegate is dropped only after the ORB has disconnected this object.
      _set_delegate(null);
    }
  }

  /**
   * The sorting attribute is received by value; a FinderException goes back as an exception reply
   * with its repository id.
   */
  private OutputStream findAllRules(InputStream in, ResponseHandler reph) throws Throwable
  {
    SortingAttribute arg0 = (SortingAttribute)in.read_value((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration result;
    try
    {
      result = ((EJSRemoteCMPControlRuleHome_f596a7c4)this.target).findAllRules(arg0);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
    // The Enumeration is sent by value. The cast fails if the target returns one that is not
    // Serializable, and the client then receives an UnknownException.
    out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;
  }

  /**
   * Works like create, but reads a single ControlRuleKey and answers a FinderException in place of
   * a CreateException.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reph)
    throws Throwable
  {
    ControlRuleKey arg0 = (ControlRuleKey)in.read_value((controlRuleKeyClass != null) ? controlRuleKeyClass : (controlRuleKeyClass = loadClass("com.ibm.commerce.negotiation.objects.ControlRuleKey")));
    ControlRule result;
    try
    {
      result = ((EJSRemoteCMPControlRuleHome_f596a7c4)this.target).findByPrimaryKey(arg0);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }
    OutputStream out = reph.createReply();
    Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Reads the owner Long before the SortingAttribute, matching the client's write order, and
   * returns the matching rules by value as an Enumeration.
   */
  private OutputStream findRulesByOwner(InputStream in, ResponseHandler reph)
    throws Throwable
  {
    Long arg0 = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
    SortingAttribute arg1 = (SortingAttribute)in.read_value((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration result;
    try
    {
      result = ((EJSRemoteCMPControlRuleHome_f596a7c4)this.target).findRulesByOwner(arg0, arg1);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
    out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;
  }

  /**
   * The argument order is Long, String, SortingAttribute; only the target method called differs
   * from findRulesByOwnerAndType.
   */
  private OutputStream findRulesByOwnerAndName(InputStream in, ResponseHandler reph)
    throws Throwable
  {
    Long arg0 = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
    String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    SortingAttribute arg2 = (SortingAttribute)in.read_value((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration result;
    try
    {
      result = ((EJSRemoteCMPControlRuleHome_f596a7c4)this.target).findRulesByOwnerAndName(arg0, arg1, arg2);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
    out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;
  }

  /**
   * Identical stream layout to findRulesByOwnerAndName; only the finder invoked on the target
   * differs.
   */
  private OutputStream findRulesByOwnerAndType(InputStream in, ResponseHandler reph)
    throws Throwable
  {
    Long arg0 = (Long)in.read_value((longClass != null) ? longClass : (longClass = loadClass("java.lang.Long")));
    String arg1 = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = loadClass("java.lang.String")));
    SortingAttribute arg2 = (SortingAttribute)in.read_value((sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = loadClass("com.ibm.commerce.negotiation.util.SortingAttribute")));
    Enumeration result;
    try
    {
      result = ((EJSRemoteCMPControlRuleHome_f596a7c4)this.target).findRulesByOwnerAndType(arg0, arg1, arg2);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
    out.write_value((Serializable)result, (enumerationClass != null) ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;
  }

  /**
   * Returns null until setTarget has been called.
   */
  public Remote getTarget()
  {
    return this.target; }

  /**
   * Asks the delegate for its ORB instead of returning the cached field.
   */
  public ORB orb() {
    return _orb();
  }

  /**
   * Does not store the ORB here; the orb field changes only through _set_delegate.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  /**
   * The key arrives as an Object, so it is read with readAny. On success the reply is empty
   * because remove returns nothing.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reph)
    throws Throwable
  {
    Object arg0 = Util.readAny(in);
    try
    {
      ((EJSRemoteCMPControlRuleHome_f596a7c4)this.target).remove(arg0);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    OutputStream out = reph.createReply();
    return out;
  }

  /**
   * The Handle is read as an abstract interface, so it may arrive as a reference or by value;
   * success gets an empty reply.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reph)
    throws Throwable
  {
    Handle arg0 = (Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try
    {
      ((EJSRemoteCMPControlRuleHome_f596a7c4)this.target).remove(arg0);
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
      out.write_string(id);
      out.write_value(ex, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out;
    }
    OutputStream out = reph.createReply();
    return out;
  }

  /**
   * Accepts only an EJSRemoteCMPControlRuleHome, and any other Remote causes a ClassCastException
   * here; the handlers then require the narrower EJSRemoteCMPControlRuleHome_f596a7c4.
   */
  public void setTarget(Remote target)
  {
    this.target = ((EJSRemoteCMPControlRuleHome)target);
  }

  /**
   * Because this tie extends ObjectImpl, it is itself the CORBA object that the ORB exposes.
   */
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
