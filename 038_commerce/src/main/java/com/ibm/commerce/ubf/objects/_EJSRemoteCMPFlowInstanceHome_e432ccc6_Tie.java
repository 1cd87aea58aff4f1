/*
 * Serves remote IIOP requests for the flow-instance home. The ORB hands each request to _invoke,
 * which picks a private handler by operation name. The handler reads the arguments from the input
 * stream, calls the matching method on the target home, and writes either the result or a checked
 * EJB exception into a reply stream from the ResponseHandler. setTarget must supply the target
 * before requests arrive, orb(ORB) connects the tie so it can receive them, and deactivate later
 * disconnects it. Class objects used for value marshalling are loaded lazily through loadClass and
 * cached in static fields shared by all handlers and instances.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so it is itself the CORBA object the ORB dispatches to, and implements Tie so
 * the RMI-IIOP runtime can bind it to a Remote servant.
 */
public class _EJSRemoteCMPFlowInstanceHome_e432ccc6_Tie extends ObjectImpl implements Tie {
  /**
   * Servant that every handler forwards to. It is null until setTarget is called, so a request
   * arriving earlier fails with a NullPointerException that _invoke reports as UnknownException.
   */
  private EJSRemoteCMPFlowInstanceHome_e432ccc6 target = null;
  /**
   * Cached from the delegate in _set_delegate; deactivate uses it to tell whether the tie is still
   * connected.
   */
  private ORB orb = null;
  /**
   * Repository IDs this object reports through _ids, listing the remote interfaces it answers for.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.ubf.objects.FlowInstanceHome:0000000000000000",
      "RMI:com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
      "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
      "RMI:javax.ejb.EJBObject:0000000000000000" };

  /**
   * Each of these class caches starts null, is assigned on first use through loadClass, and is
   * then reused by every later call from any instance.
   */
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class longClass;
  static Class integerClass;
  static Class createExceptionClass;
  static Class stringClass;
  static Class timestampClass;
  static Class sortingAttributeClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class flowInstanceKeyClass;

  /**
   * Answers the attribute read for EJB metadata by writing it as a serializable value typed as
   * EJBMetaData.
   */
  private OutputStream _get_EJBMetaData(InputStream _in, ResponseHandler _rh) throws Throwable {
    EJBMetaData arg0_ = target.getEJBMetaData();
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _rh.createReply();
    out.write_value((Serializable) arg0_, ejbMetaDataClass != null ? ejbMetaDataClass
        : (ejbMetaDataClass = this.loadClass("javax.ejb.EJBMetaData")));
    return out;
  }

  /**
   * Writes the home handle with writeAbstractObject, so the stream carries either an object
   * reference or a value, depending on what the handle is.
   */
  private OutputStream _get_homeHandle(InputStream _in, ResponseHandler _rh) throws Throwable {
    HomeHandle arg0_ = target.getHomeHandle();
    OutputStream out = _rh.createReply();
    Util.writeAbstractObject(out, arg0_);
    return out;
  }

  /**
   * Returns the shared static array itself, not a copy.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * The switch narrows candidates by the length of the operation name, and equals then picks the
   * exact handler. Cases have no break, so a name that matches nothing in its own case falls into
   * later cases, whose names all have other lengths and cannot match, and ends at BAD_OPERATION.
   * For example, "findByPrimaryKey" has 16 characters, so it lands in case 16, fails the first
   * comparison and matches the second.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,
                               ResponseHandler _rh) throws SystemException {
    try {
      // Every handler reads through the CORBA 2.3 stream API, so the ORB must pass that stream
      // subtype; any other type fails this cast and is reported as UnknownException.
      InputStream in = (InputStream) _in;
      switch (method.length()) {
        case 15:
          if (method.equals("_get_homeHandle")) return _get_homeHandle(in, _rh);
        case 16:
          if (method.equals("_get_EJBMetaData")) return _get_EJBMetaData(in, _rh);
          if (method.equals("findByPrimaryKey")) return findByPrimaryKey(in, _rh);
        case 20:
          if (method.equals("findAllFlowInstances")) return findAllFlowInstances(in, _rh);
        case 24:
          if (method.equals("remove__java_lang_Object")) return remove__java_lang_Object(in, _rh);
          if (method.equals("remove__javax_ejb_Handle")) return remove__javax_ejb_Handle(in, _rh);
        case 31:
          if (method.equals("findFlowInstanceByFlowAndEntity")) return findFlowInstanceByFlowAndEntity(in, _rh);
        case 32:
          if (method.equals("findByFlowTypeAndEntityForUpdate")) return findByFlowTypeAndEntityForUpdate(in, _rh);
        case 35:
          if (method.equals("findFlowInstanceByFlowTypeAndEntity")) return findFlowInstanceByFlowTypeAndEntity(in, _rh);
        case 45:
          if (method.equals("findFlowInstancesByFlowTypeAndStateIdentifier")) return findFlowInstancesByFlowTypeAndStateIdentifier(in, _rh);
        // Overloaded create methods are told apart by names that append each parameter type, and
        // the lengths 73, 112 and 152 each select one overload.
        case 73:
          if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer")) return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(in, _rh);
          case 112:
          if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, _rh);
        case 152:
          if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue")) return create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(in, _rh);
      }
      // Reached for any name not listed, including every name whose length has no case.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException e) {
      throw e;
    } catch (Throwable e) {
      throw new org.omg.CORBA.portable.UnknownException(e);
    }

  }

  /**
   * Keeps the orb field in step with the delegate. A delegate gives access to its ORB, while a
   * null delegate clears the field, which is how deactivate marks the tie as disconnected.
   */
  public void _set_delegate(Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      this.orb = this._orb();
    else
      this.orb = null;
  }

  /**
   * Resolves a class by name with Class.forName for the static caches. A missing class becomes
   * NoClassDefFoundError, which _invoke reports as UnknownException.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Reads the three Long arguments and then the Integer in the order the client wrote them;
   * reordering these reads would shift every value into the wrong parameter. A CreateException
   * from the target becomes an exception reply holding its repository ID string followed by the
   * exception value, so the client can rethrow it.
   */
  private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
    Long type = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Long id = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Long state = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Integer isActive_ = (Integer) in.read_value(integerClass != null ? integerClass
        : (integerClass = this.loadClass("java.lang.Integer")));
    FlowInstance _result;
    try {
      _result = target.create(type, id, state, isActive_);
    } catch (CreateException _ex) {
      String id1_ = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id1_);
      out.write_value(_ex, createExceptionClass != null ? createExceptionClass
          : (createExceptionClass = this.loadClass("javax.ejb.CreateException")));
      return out;
    }
    // Written as an object reference rather than a value, so the client receives a stub for the
    // new bean.
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, _result);
    return out;
  }

  /**
   * Same steps as the four-argument create, with a String and a second Integer read after the
   * first four values. The String arrives as a value, matching the WStringValue in the operation
   * name.
   */
  private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(InputStream in, ResponseHandler rh) throws Throwable {
    Long type = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Long id = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Long state = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Integer isActive_ = (Integer) in.read_value(integerClass != null ? integerClass
        : (integerClass = this.loadClass("java.lang.Integer")));
    String ownerName = (String) in.read_value(stringClass != null ? stringClass
        : (stringClass = this.loadClass("java.lang.String")));
    Integer ownerId = (Integer) in.read_value(integerClass != null ? integerClass
        : (integerClass = this.loadClass("java.lang.Integer")));
    FlowInstance _result;
    try {
      _result = target.create(type, id, state, isActive_, ownerName, ownerId);
    } catch (CreateException _ex) {
      String id1_ = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id1_);
      out.write_value(_ex, createExceptionClass != null ? createExceptionClass
          : (createExceptionClass = this.loadClass("javax.ejb.CreateException")));
      return out;
    }
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, _result);
    return out;
  }

  /**
   * Extends the six-argument form with a Timestamp value and a final String, read in that order
   * before the call.
   */
  private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_sql_Timestamp__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {
    Long type = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Long id = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Long state = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Integer isActive_ = (Integer) in.read_value(integerClass != null ? integerClass
        : (integerClass = this.loadClass("java.lang.Integer")));
    String ownerName = (String) in.read_value(stringClass != null ? stringClass
        : (stringClass = this.loadClass("java.lang.String")));
    Integer ownerId = (Integer) in.read_value(integerClass != null ? integerClass
        : (integerClass = this.loadClass("java.lang.Integer")));
    Timestamp ownerMtime = (Timestamp) in.read_value(timestampClass != null ? timestampClass
        : (timestampClass = this.loadClass("java.sql.Timestamp")));
    String ownerChange = (String) in.read_value(stringClass != null ? stringClass
        : (stringClass = this.loadClass("java.lang.String")));
    FlowInstance _result;
    try {
      _result = target.create(type, id, state, isActive_, ownerName, ownerId, ownerMtime, ownerChange);
    } catch (CreateException _ex) {
      String id1_ = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id1_);
      out.write_value(_ex, createExceptionClass != null ? createExceptionClass
          : (createExceptionClass = this.loadClass("javax.ejb.CreateException")));
      return out;
    }
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, _result);
    return out;
  }

  /**
   * Does nothing once orb is null, so calls after the first have no effect. Otherwise it
   * disconnects from the ORB and drops the delegate, and _set_delegate then clears orb.
   */
  public void deactivate() {
    if (this.orb != null) {
      this.orb.disconnect(this);
      this._set_delegate(null);
    }
  }

  /**
   * Reads the sort attribute as a value and returns the matches as a serialized Enumeration. The
   * result is cast to Serializable before writing, so an Enumeration that is not serializable
   * fails that cast, and _invoke reports the ClassCastException as UnknownException. A
   * FinderException goes back as an exception reply with its repository ID, as in the other
   * finders.
   */
  private OutputStream findAllFlowInstances(InputStream in, ResponseHandler rh) throws Throwable {
    SortingAttribute sortAttr = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass
        : (sortingAttributeClass = this.loadClass("com.ibm.commerce.base.util.SortingAttribute")));
    Enumeration _result;
    try {
      _result = target.findAllFlowInstances(sortAttr);
    } catch (FinderException _ex) {
      String id1_ = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id1_);
      out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass
          : (finderExceptionClass = this.loadClass("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass
        : (enumerationClass = this.loadClass("java.util.Enumeration")));
    return out;
  }

  /**
   * Reads the two Long arguments in client order, calls the target finder and returns the single
   * match as a remote reference; a FinderException becomes an exception reply.
   */
  private OutputStream findByFlowTypeAndEntityForUpdate(InputStream in, ResponseHandler rh) throws Throwable {
    Long type = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Long id = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    FlowInstance _result;
    try {
      _result = target.findByFlowTypeAndEntityForUpdate(type, id);
    } catch (FinderException _ex) {
      String id1_ = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id1_);
      out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass
          : (finderExceptionClass = this.loadClass("javax.ejb.FinderException")));
      return out;
    }
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, _result);
    return out;
  }

  /**
   * Reads the key as a FlowInstanceKey value, so the client must send that class or a subclass;
   * anything else fails the cast and the caller gets UnknownException.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {
    FlowInstanceKey key = (FlowInstanceKey) in.read_value(flowInstanceKeyClass != null ? flowInstanceKeyClass
        : (flowInstanceKeyClass = this.loadClass("com.ibm.commerce.ubf.objects.FlowInstanceKey")));
    FlowInstance _result;
    try {
      _result = target.findByPrimaryKey(key);
    } catch (FinderException _ex) {
      String id1_ = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id1_);
      out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass
          : (finderExceptionClass = this.loadClass("javax.ejb.FinderException")));
      return out;
    }
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, _result);
    return out;
  }

  /**
   * Same unmarshalling and reply shape as findByFlowTypeAndEntityForUpdate, forwarding to a
   * different finder on the target.
   */
  private OutputStream findFlowInstanceByFlowAndEntity(InputStream in, ResponseHandler rh) throws Throwable {
    Long type = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Long id = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    FlowInstance _result;
    try {
      _result = target.findFlowInstanceByFlowAndEntity(type, id);
    } catch (FinderException _ex) {
      String id1_ = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id1_);
      out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass
          : (finderExceptionClass = this.loadClass("javax.ejb.FinderException")));
      return out;
    }
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, _result);
    return out;
  }

  /**
   * Same unmarshalling and reply shape as findByFlowTypeAndEntityForUpdate, forwarding to a
   * different finder on the target.
   */
  private OutputStream findFlowInstanceByFlowTypeAndEntity(InputStream in, ResponseHandler rh) throws Throwable {
    Long type = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Long id = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    FlowInstance _result;
    try {
      _result = target.findFlowInstanceByFlowTypeAndEntity(type, id);
    } catch (FinderException _ex) {
      String id1_ = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id1_);
      out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass
          : (finderExceptionClass = this.loadClass("javax.ejb.FinderException")));
      return out;
    }
    OutputStream out = rh.createReply();
    Util.writeRemoteObject(out, _result);
    return out;
  }

  /**
   * Reads a Long, then an Integer, then the sort attribute. Like findAllFlowInstances, it returns
   * the matches as a serialized Enumeration, with the same Serializable cast.
   */
  private OutputStream findFlowInstancesByFlowTypeAndStateIdentifier(InputStream in, ResponseHandler rh) throws Throwable {
    Long type = (Long) in.read_value(longClass != null ? longClass
        : (longClass = this.loadClass("java.lang.Long")));
    Integer id = (Integer) in.read_value(integerClass != null ? integerClass
        : (integerClass = this.loadClass("java.lang.Integer")));
    SortingAttribute sortAttr = (SortingAttribute) in.read_value(sortingAttributeClass != null ? sortingAttributeClass
        : (sortingAttributeClass = this.loadClass("com.ibm.commerce.base.util.SortingAttribute")));
    Enumeration _result;
    try {
      _result = target.findFlowInstancesByFlowTypeAndStateIdentifier(type, id, sortAttr);
    } catch (FinderException _ex) {
      String id1_ = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id1_);
      out.write_value(_ex, finderExceptionClass != null ? finderExceptionClass
          : (finderExceptionClass = this.loadClass("javax.ejb.FinderException")));
      return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
    out.write_value((Serializable) _result, enumerationClass != null ? enumerationClass
        : (enumerationClass = this.loadClass("java.util.Enumeration")));
    return out;
  }

  /**
   * Returns the servant last given to setTarget, or null before any call.
   */
  public Remote getTarget() {
    return target;
  }

  /**
   * Reads the ORB from the delegate rather than from the cached field, so it needs a delegate to
   * be set.
   */
  public ORB orb() {
    return this._orb();
  }

  /**
   * Registers this tie with the given ORB so it can accept requests. It does not read or change
   * the cached orb field itself.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * The primary key arrives as a CORBA any, since its declared type is only Object. Success sends
   * an empty reply because remove returns nothing, and a RemoveException becomes an exception
   * reply.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
    Object primaryKey = Util.readAny(in);
    try {
      target.remove(primaryKey);
    } catch (RemoveException _ex) {
      String id1_ = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id1_);
      out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass
          : (removeExceptionClass = this.loadClass("javax.ejb.RemoveException")));
      return out;
    }

    return rh.createReply();
  }

  /**
   * Reads the handle as an abstract interface, so it may arrive as either a reference or a value;
   * the reply handling matches the key-based remove.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {
    Handle arg0_ = (Handle) in.read_abstract_interface(handleClass != null ? handleClass
        : (handleClass = this.loadClass("javax.ejb.Handle")));
    try {
      target.remove(arg0_);
    } catch (RemoveException _ex) {
      String id1_ = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
      out.write_string(id1_);
      out.write_value(_ex, removeExceptionClass != null ? removeExceptionClass
          : (removeExceptionClass = this.loadClass("javax.ejb.RemoveException")));
      return out;
    }

    return rh.createReply();
  }

  /**
   * Casts to the one home class this tie serves, so any other Remote fails here with
   * ClassCastException.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPFlowInstanceHome_e432ccc6) target;
  }

  /**
   * The tie is itself the CORBA object, so it returns itself.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
}
