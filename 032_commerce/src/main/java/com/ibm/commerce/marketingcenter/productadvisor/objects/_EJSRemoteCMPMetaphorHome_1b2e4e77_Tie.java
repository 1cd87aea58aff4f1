/*
 * Receives remote IIOP requests for a home object, decodes each call's arguments from the request
 * stream, invokes the matching method on the target home, and writes either the result or a
 * declared EJB exception into the reply. _invoke is the single entry point; it picks a private
 * handler by operation name, and that handler reads, calls and replies. setTarget must run before
 * requests arrive, since every handler dereferences target. The orb field follows the delegate
 * through _set_delegate, and Class objects used for marshalling are cached lazily in static fields
 * shared by all instances.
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

public class _EJSRemoteCMPMetaphorHome_1b2e4e77_Tie extends ObjectImpl
  implements Tie
{
  /**
   * Every handler delegates here; stays null until setTarget is called, so a request before then
   * fails with NullPointerException, which _invoke wraps as UnknownException.
   */
  private EJSRemoteCMPMetaphorHome_1b2e4e77 target = null;
  /**
   * Mirrors the delegate's ORB: set in _set_delegate when a delegate arrives and cleared when it
   * is removed; deactivate uses it to tell whether this object is still connected.
   */
  private ORB orb = null;

  /**
   * Repository ids reported by _ids, naming the interfaces this object answers for; the first
   * entry is the home interface itself.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorHomeImpl:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

  // Cached class instances

  static Class integerClass;
  /**
   * Each of these Class caches is filled on first use by the inline ternary calling loadClass; two
   * threads racing on first use just both load and store the class.
   */
  static Class longClass;
  static Class stringClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class metaphorKeyClass;

  /**
   * No arguments are read for the no-arg create; the created bean goes back as a remote reference
   * rather than a copy.
   */
  private OutputStream create__(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Metaphor result;
    try {
      result = this.target.create();
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      // The exception reply carries the repository id string first and the exception value after
      // it, so the client can pick the exception type before reading the value.
      exOut.write_string(id);
      exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return exOut;
    }
    // The normal reply stream is created only after the call succeeds, so a failed call never
    // starts a normal reply.
    OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  private OutputStream create__java_lang_Integer__java_lang_Long__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
    // Arguments must be read in the same order the client wrote them (Integer, Long, String);
    // reading them in another order would misread the stream.
    Integer storeId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    Long categoryId = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    String metaphorName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    Metaphor result;
    try {
      result = this.target.create(storeId, categoryId, metaphorName);
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      exOut.write_string(id);
      exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return exOut;
    }
    OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
    // Handle is read as an abstract interface, so it may arrive either as an object reference or
    // as a serialized value.
    Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try {
      this.target.remove(handle);
      // remove returns void, so success is an empty normal reply.
      OutputStream out = reply.createReply();
      return out;
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      exOut.write_string(id);
      exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return exOut;
    }
  }

  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    // The primary key is declared as Object, so it arrives encoded as a CORBA any and readAny
    // rebuilds it.
    Object primaryKey = javax.rmi.CORBA.Util.readAny(in);
    try {
      this.target.remove(primaryKey);
      OutputStream out = reply.createReply();
      return out;
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      exOut.write_string(id);
      exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return exOut;
    }
  }

  private OutputStream findByCategoryId(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    // Finder pattern shared by the three methods below: read the keys, call the finder, and on
    // success send the Enumeration by value.
    Long categoryId = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    Enumeration result;
    try {
      result = this.target.findByCategoryId(categoryId);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      exOut.write_string(id);
      exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return exOut;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The cast to Serializable is needed by write_value; an Enumeration that does not implement it
    // throws ClassCastException, which _invoke turns into UnknownException.
    out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;
  }

  private OutputStream findByCategoryIdAndMetaphorName(InputStream in, ResponseHandler reply) throws Throwable {
    Long categoryId = (Long)in.read_value(longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
    String metaphorName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    Enumeration result;
    try {
      result = this.target.findByCategoryIdAndMetaphorName(categoryId, metaphorName);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      exOut.write_string(id);
      exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return exOut;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;
  }

  private OutputStream findByStoreIdAndMetaphorName(InputStream in, ResponseHandler reply) throws Throwable {
    Integer storeId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    String metaphorName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    Enumeration result;
    try {
      result = this.target.findByStoreIdAndMetaphorName(storeId, metaphorName);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      exOut.write_string(id);
      exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return exOut;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;
  }

  private OutputStream findByStoreIdAndNotMetaphorName(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    Integer storeId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
    // The metaphor name here is the one to exclude, passed straight to the finder in the same
    // position as in the other finders.
    String metaphorName = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
    Enumeration result;
    try {
      result = this.target.findByStoreIdAndNotMetaphorName(storeId, metaphorName);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      exOut.write_string(id);
      exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return exOut;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
    return out;
  }

  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
    // The key is read by value using its concrete class, and the single found bean returns as a
    // remote reference.
    MetaphorKey key = (MetaphorKey)in.read_value(metaphorKeyClass != null ? metaphorKeyClass : (metaphorKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorKey")));
    Metaphor result;
    try {
      result = this.target.findByPrimaryKey(key);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      exOut.write_string(id);
      exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return exOut;
    }
    OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * The _get_ prefix marks an attribute read: no arguments are consumed, and the metadata is sent
   * by value.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply)
    throws Throwable
  {
    EJBMetaData result = this.target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
    return out;
  }

  private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
    HomeHandle result = this.target.getHomeHandle();
    OutputStream out = reply.createReply();
    // writeAbstractObject decides at runtime whether to send the handle as a reference or as a
    // serialized value.
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }

  public String[] _ids()
  {
    // Returns the shared static array itself, so a caller that changes an element changes it for
    // every instance.
    return _type_ids;
  }

  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
  {
    try {
      InputStream in = (InputStream)_in;
      // Switching on name length first cuts down the string comparisons; for example
      // "findByPrimaryKey" has 16 characters, so it is compared only against the three
      // 16-character names. A name that matches nothing, including the 61-character case that has
      // no break, reaches BAD_OPERATION.
      switch (method.length()) {
      case 8:
        if (method.equals("create__")) return create__(in, reply); break;
      case 15:
        if (method.equals("_get_homeHandle")) return _get_homeHandle(in, reply); break;
      case 16:
        if (method.equals("findByCategoryId")) return findByCategoryId(in, reply);  if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, reply);  if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, reply); break;
      case 24:
        if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, reply);  if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, reply); break;
      case 28:
        if (method.equals("findByStoreIdAndMetaphorName")) return findByStoreIdAndMetaphorName(in, reply); break;
      case 31:
        if (method.equals("findByCategoryIdAndMetaphorName")) return findByCategoryIdAndMetaphorName(in, reply);  if (method.equals("findByStoreIdAndNotMetaphorName")) return findByStoreIdAndNotMetaphorName(in, reply); break;
      case 61:
        if (method.equals("create__java_lang_Integer__java_lang_Long__CORBA_WStringValue")) return create__java_lang_Integer__java_lang_Long__CORBA_WStringValue(in, reply);
      } throw new BAD_OPERATION();
    } catch (SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged so the
      // ORB reports them as they are.
      throw ex;
    } catch (Throwable ex) {
      // Anything else, such as a runtime exception from the target or NoClassDefFoundError from
      // loadClass, is wrapped so the client gets a system exception instead of an undeclared one.
      throw new UnknownException(ex);
    }
  }

  /**
   * Turns the checked ClassNotFoundException into an Error so it can be thrown from the inline
   * cache expressions without extra try blocks.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  public org.omg.CORBA.Object thisObject() {
    // This tie is its own CORBA object, so it returns itself.
    return this;
  }

  public void deactivate()
  {
    // Acts only while connected; after disconnecting, clearing the delegate also resets orb to
    // null through _set_delegate, so a second deactivate does nothing.
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  public ORB orb()
  {
    // Reads the ORB from the delegate; ObjectImpl._orb throws BAD_OPERATION when no delegate is
    // set.
    return _orb();
  }

  public void orb(ORB orb) {
    // Does not assign the orb field; that happens only when _set_delegate receives a non-null
    // delegate.
    orb.connect(this);
  }

  public void setTarget(Remote target)
  {
    // The cast limits targets to this one home type; any other Remote throws ClassCastException
    // here, before any request uses it.
    this.target = ((EJSRemoteCMPMetaphorHome_1b2e4e77)target);
  }

  public Remote getTarget()
  {
    // Returns null if no target has been set.
    return this.target;
  }

  public void _set_delegate(Delegate delegate)
  {
    // The superclass keeps the delegate; the lines below keep orb in step with it, so deactivate
    // and this field always agree on whether a delegate is present.
    super._set_delegate(delegate);
    if (delegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }
}
