/*
 * Receives incoming CORBA requests for a remote entity home, turns each into a call on the target
 * object held in this tie, and marshals back either the result or a declared exception. _invoke is
 * the single entry point: it switches on the length of the operation name, compares the exact
 * name, and hands the request stream and reply handler to a private per-operation method. Each of
 * those methods reads its arguments in the order the caller wrote them, calls the matching method
 * on the target cast to EJSRemoteCMPRFQResponseProductHome_ff535d2e, and writes a normal reply or
 * an exception reply. setTarget must run before any request is dispatched, and _set_delegate keeps
 * the orb field in step with the delegate so deactivate can disconnect. Class objects needed for
 * value marshalling are looked up on first use and cached in static fields shared by all
 * instances.
 */
package com.ibm.commerce.rfq.objects;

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

/**
 * Extends ObjectImpl so the ORB can treat it as a servant with a delegate, and implements Tie so
 * the ORB can route requests to _invoke and manage the target.
 */
public class _EJSRemoteCMPRFQResponseProductHome_Tie extends ObjectImpl implements Tie {
  
  /**
   * Set by setTarget. Every handler casts it to EJSRemoteCMPRFQResponseProductHome_ff535d2e, so an
   * object of another type fails with ClassCastException at the first request, and _invoke reports
   * that as UnknownException.
   */
  private EJSRemoteCMPRFQResponseProductHome target = null;	
  /**
   * Filled from the delegate in _set_delegate and cleared when the delegate is cleared; deactivate
   * uses it to tell whether this tie is still connected.
   */
  private ORB orb = null;
  
  /**
   * Repository IDs returned by _ids; ObjectImpl answers is_a queries by checking a requested ID
   * against this list.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.rfq.objects.RFQResponseProductHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };
  
  /**
   * Handles the read of the home's metadata attribute and writes the result as a value typed as
   * EJBMetaData, resolving that Class once and caching it.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable {
    
    EJBMetaData ret = ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).getEJBMetaData();
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    out.write_value((Serializable) ret, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
    return out;
  }
  
  /**
   * writeAbstractObject sends the handle as an object reference if it is a remote object at run
   * time, and otherwise as a value.
   */
  private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable {
    
    HomeHandle ret = ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).getHomeHandle();
    
    OutputStream out = reply.createReply();
    
    Util.writeAbstractObject(out, ret);
    return out;
  }
  
  public String[] _ids() {
    return _type_ids;
  }
  
  /**
   * Dispatches on name length first, so most requests need only one to three string comparisons;
   * for example "findByPrimaryKey" has 16 characters, lands in case 16 and matches on the third
   * comparison. The overloaded create and remove operations are told apart by mangled names that
   * append each parameter type.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, ResponseHandler reply) throws SystemException {
    
    try {
      InputStream  input  = (InputStream) in;
      switch (method.length()) {
      case 15:
        if (method.equals("_get_homeHandle")) {
          return _get_homeHandle(input, reply);
        }
        break;
      case 16:
        if (method.equals("_get_EJBMetaData")) {
          return _get_EJBMetaData(input, reply);
        } else if (method.equals("findByCatentryId")) {
          return findByCatentryId(input, reply);
        } else if (method.equals("findByPrimaryKey")) {
          return findByPrimaryKey(input, reply);
        }
        break;
      case 18:
        if (method.equals("findByRfqProductId")) {
          return findByRfqProductId(input, reply);
        }
        break;
      case 19:
        if (method.equals("findByRfqResponseId")) {
          return findByRfqResponseId(input, reply);
        }
        break;
      case 24:
        if (method.equals("remove__java_lang_Object")) {
          return remove__java_lang_Object(input, reply);
        } else if (method.equals("remove__javax_ejb_Handle")) {
          return remove__javax_ejb_Handle(input, reply);
        }
        break;
      case 32:
        if (method.equals("findByRfqResponseIdAndCatentryId")) {
          return findByRfqResponseIdAndCatentryId(input, reply);
        }
        break;
      case 34:
        if (method.equals("findByRfqResponseIdAndRfqProductId")) {
          return findByRfqResponseIdAndRfqProductId(input, reply);
        }
        break;
      case 38:
        if (method.equals("create__java_lang_Long__java_lang_Long")) {
          return create__java_lang_Long__java_lang_Long(input, reply);
        }
        break;
      // The last case has no break, but control still reaches the BAD_OPERATION throw below when
      // the name differs.
      case 78:
        if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal__java_lang_Double")) {
          return create__java_lang_Long__java_lang_Long__java_math_BigDecimal__java_lang_Double(input, reply);
        }
      }
      // Reached by any name whose length has no case, or whose length matches but whose exact text
      // does not; BAD_OPERATION tells the caller the operation does not exist.
      throw new BAD_OPERATION();
      
    } catch (SystemException ex) {
      // CORBA system exceptions, including the BAD_OPERATION above, pass through unchanged so the
      // ORB sends them as they are.
      throw ex;
    } catch (Throwable ex) {
      // Anything else escaping a handler or the target, such as a runtime exception, is wrapped in
      // UnknownException so the ORB can send it as a system exception.
      throw new UnknownException(ex);
    }
  }
  
  /**
   * Connecting sets orb from _orb(), and a null delegate, as passed by deactivate, clears it, so a
   * second deactivate call does nothing.
   */
  public void _set_delegate(Delegate dg) {
    super._set_delegate(dg);
    if (dg != null)
      orb = _orb();
    else
      orb = null;
  }
  
  /**
   * Turns a missing class into the unchecked NoClassDefFoundError, carrying the original message,
   * so the cached lookups can be written inline inside expressions.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  
  /**
   * Reads two Long values, asks the target to create the entity, and returns a reference to it.
   * Each declared exception becomes an exception reply holding the repository ID string followed
   * by the exception as a value, so the client can rebuild and rethrow the same type.
   */
  private OutputStream create__java_lang_Long__java_lang_Long(InputStream in, ResponseHandler reply) throws Throwable {
    
    // Arguments must be read in the order the client wrote them; because both are Long, swapping
    // these two reads would silently swap p0 and p1.
    Long p0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Long p1 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    
    RFQResponseProduct ret;
    
    try {
      
      ret = ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).create(p0, p1);
      
    } catch (CreateException ex0) {
      
      // The ID is written before the value so the receiving side can pick which exception class to
      // unmarshal.
      String ex0_id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return ex0_out;
      
    } catch (NamingException ex0) {
      
      // CreateException, NamingException and FinderException are unrelated classes, so the order
      // of these catch blocks does not change which one runs.
      String ex0_id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return ex0_out;
      
    } catch (FinderException ex0) {
      
      String ex0_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return ex0_out;
      
    }
    
    // Reached only when create returned normally; the new entity is sent as a remote object
    // reference, not as a copy of its state.
    OutputStream out = reply.createReply();
    
    Util.writeRemoteObject(out, ret);
    return out;
  }
  
  /**
   * Same flow as the two-argument create, with a BigDecimal and a Double read after the two Longs,
   * all four in the order they are passed to the target.
   */
  private OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal__java_lang_Double(InputStream in, ResponseHandler reply) throws Throwable {
    
    Long p0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Long p1 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    BigDecimal p2 = (BigDecimal) in.read_value(bigDecimalClass != null ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
    
    Double p3 = (Double) in.read_value(doubleClass != null ? doubleClass : (doubleClass = classForName("java.lang.Double")));
    
    RFQResponseProduct ret;
    
    try {
      
      ret = ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).create(p0, p1, p2, p3);
      
    } catch (CreateException ex0) {
      
      String ex0_id = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return ex0_out;
      
    } catch (NamingException ex0) {
      
      String ex0_id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
      return ex0_out;
      
    } catch (FinderException ex0) {
      
      String ex0_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return ex0_out;
      
    }
    
    OutputStream out = reply.createReply();
    
    Util.writeRemoteObject(out, ret);
    return out;
  }
  
  /**
   * Disconnects from the ORB and drops the delegate; because _set_delegate(null) clears orb, the
   * null check makes repeated calls harmless.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  
  /**
   * Reads one Long, asks the target for matching entities, and sends the resulting Enumeration
   * back as a value typed as java.util.Enumeration rather than as a remote reference.
   */
  private OutputStream findByCatentryId(InputStream in, ResponseHandler reply) throws Throwable {
    
    Long p0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Enumeration ret;
    
    try {
      
      ret = ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).findByCatentryId(p0);
      
    } catch (FinderException ex0) {
      
      String ex0_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      // Only FinderException is declared for the finders, so any other exception from the target
      // falls through to _invoke and becomes UnknownException.
      ex0_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return ex0_out;
      
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    out.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
  }
  
  /**
   * Reads the key as an RFQResponseProductKey value and returns a single remote reference, unlike
   * the other finders, which return an Enumeration.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable {
    
    RFQResponseProductKey p0 = (RFQResponseProductKey) in.read_value(rfqResponseProductKeyClass != null ? rfqResponseProductKeyClass : (rfqResponseProductKeyClass = classForName("com.ibm.commerce.rfq.objects.RFQResponseProductKey")));
    
    RFQResponseProduct ret;
    
    try {
      
      ret = ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).findByPrimaryKey(p0);
      
    } catch (FinderException ex0) {
      
      String ex0_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return ex0_out;
      
    }
    
    OutputStream out = reply.createReply();
    
    Util.writeRemoteObject(out, ret);
    return out;
  }
  
  /**
   * Same shape as findByCatentryId: one Long in, an Enumeration written as a value out, and
   * FinderException sent as an exception reply.
   */
  private OutputStream findByRfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
    
    Long p0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Enumeration ret;
    
    try {
      
      ret = ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).findByRfqProductId(p0);
      
    } catch (FinderException ex0) {
      
      String ex0_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return ex0_out;
      
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    out.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
  }
  
  /**
   * Same shape as findByCatentryId, forwarding its single Long to the target's
   * findByRfqResponseId.
   */
  private OutputStream findByRfqResponseId(InputStream in, ResponseHandler reply) throws Throwable {
    
    Long p0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Enumeration ret;
    
    try {
      
      ret = ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).findByRfqResponseId(p0);
      
    } catch (FinderException ex0) {
      
      String ex0_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return ex0_out;
      
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    out.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
  }
  
  /**
   * Reads two Longs as p0 then p1 and passes them to the target in that order; the reply is an
   * Enumeration written as a value.
   */
  private OutputStream findByRfqResponseIdAndCatentryId(InputStream in, ResponseHandler reply) throws Throwable {
    
    Long p0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Long p1 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Enumeration ret;
    
    try {
      
      ret = ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).findByRfqResponseIdAndCatentryId(p0, p1);
      
    } catch (FinderException ex0) {
      
      String ex0_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return ex0_out;
      
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    out.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
  }
  
  /**
   * Same two-Long flow as findByRfqResponseIdAndCatentryId, forwarding to the target's
   * findByRfqResponseIdAndRfqProductId.
   */
  private OutputStream findByRfqResponseIdAndRfqProductId(InputStream in, ResponseHandler reply) throws Throwable {
    
    Long p0 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Long p1 = (Long) in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
    
    Enumeration ret;
    
    try {
      
      ret = ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).findByRfqResponseIdAndRfqProductId(p0, p1);
      
    } catch (FinderException ex0) {
      
      String ex0_id = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return ex0_out;
      
    }
    
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    
    
    out.write_value((Serializable) ret, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
    return out;
  }
  
  /**
   * Returns whatever setTarget stored, or null before setTarget has been called.
   */
  public Remote getTarget() {
    return target;
  }
  
  /**
   * Reads the ORB through the delegate each time instead of returning the cached orb field, so it
   * requires a delegate to be set.
   */
  public ORB orb() {
    return _orb();
  }
  
  /**
   * Connecting to the ORB gives this tie a delegate; when that happens through _set_delegate, the
   * orb field is filled as well.
   */
  public void orb(ORB o) {
    o.connect(this);
  }
  
  /**
   * The argument is read with readAny, so a key of any marshallable type can arrive. On success
   * the reply has no body, which tells the caller the void call completed.
   */
  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable {
    
    java.lang.Object p0 = Util.readAny(in);
    
    try {
      
      ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).remove(p0);
      
    } catch (RemoveException ex0) {
      
      String ex0_id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      // RemoveException is the only exception turned into an exception reply here; any other
      // failure in the target reaches _invoke.
      ex0_out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return ex0_out;
      
    }
    
    OutputStream out = reply.createReply();
    
    return out;
  }
  
  /**
   * The handle is read as an abstract interface, so it can arrive either as an object reference or
   * as a value, matching how _get_homeHandle-style writers send such types.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable {
    
    Handle p0 = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    
    try {
      
      ((com.ibm.commerce.rfq.objects.EJSRemoteCMPRFQResponseProductHome_ff535d2e) target).remove(p0);
      
    } catch (RemoveException ex0) {
      
      String ex0_id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream ex0_out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      ex0_out.write_string(ex0_id);
      
      ex0_out.write_value(ex0, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return ex0_out;
      
    }
    
    // An empty normal reply marks successful completion of the void remove.
    OutputStream out = reply.createReply();
    
    return out;
  }
  
  /**
   * The cast happens when the target is stored, so a Remote of another type fails here with
   * ClassCastException; the handlers then cast again to the narrower
   * EJSRemoteCMPRFQResponseProductHome_ff535d2e type.
   */
  public void setTarget(Remote t) {
    target = (EJSRemoteCMPRFQResponseProductHome) t;
  }
  
  /**
   * Returns the tie itself, since it is the CORBA object the ORB connects and dispatches to.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }
  
  /**
   * Class objects filled on first use by the inline lookups in the handlers and shared by every
   * instance; two threads doing a first use at once may both call classForName, and both get the
   * same Class from the same loader.
   */
  static Class handleClass                               = null;
  static Class removeExceptionClass                      = null;
  static Class ejbMetaDataClass                          = null;
  static Class longClass                                 = null;
  static Class createExceptionClass                      = null;
  static Class namingExceptionClass                      = null;
  static Class finderExceptionClass                      = null;
  static Class bigDecimalClass                           = null;
  static Class doubleClass                               = null;
  static Class enumerationClass                          = null;
  static Class rfqResponseProductKeyClass                = null;
  
}
