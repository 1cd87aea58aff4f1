/*
 * Serves remote CORBA requests for a home of return-reason entities by decoding each request and
 * replying on the wire. _invoke picks a private handler by operation name. The handler reads the
 * arguments from the request stream in declared order, calls the matching method on the target
 * home, and writes either the result or a declared checked exception into the reply. The target
 * comes from setTarget and the ORB from _set_delegate, and deactivate clears both connection and
 * delegate. Class objects used for marshalling are loaded on first use and cached in static fields
 * that every handler shares.
 */
package com.ibm.commerce.ordermanagement.objects;

import java.io.Serializable;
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
 * Acts as the tie between an ORB object and a Remote home object, so the ORB can route requests to
 * the target without the target knowing about CORBA.
 */
public class _EJSRemoteCMPReturnReasonHome_92fee4c1_Tie extends ObjectImpl implements Tie
{
  /**
   * Stays null until setTarget runs. Every handler dereferences it, so a request arriving earlier
   * throws a NullPointerException, which _invoke turns into an UnknownException.
   */
  private EJSRemoteCMPReturnReasonHome_92fee4c1 target = null;
  /**
   * Mirrors the delegate: _set_delegate fills it from _orb() and clears it when the delegate is
   * null. deactivate tests it to decide whether there is anything to disconnect.
   */
  private ORB orb = null;

  /**
   * Returned by _ids as the repository IDs this object answers to. The ORB matches them against
   * the type a client asks for when it narrows or checks a reference.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.ordermanagement.objects.ReturnReasonHome:0000000000000000", 
    "RMI:com.ibm.commerce.ordermanagement.objimpl.ReturnReasonHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000", 
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
    "RMI:javax.ejb.EJBObject:0000000000000000" };

  // Lazily resolved class literals
  static Class stringClass;
  /**
   * Each use site checks the field for null and assigns it in the same expression. The first
   * request needing a type pays for Class.forName, and later requests reuse the cached value.
   */
  static Class integerClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class returnReasonKeyClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;

  /**
   * Serves the read of the EJBMetaData attribute. It takes no arguments, so the input stream is
   * left unread.
   */
  private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
  {
    EJBMetaData result = this.target.getEJBMetaData();
    // The cast to the CORBA 2.3 stream is needed because write_value with an explicit Class
    // parameter exists only there.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
    // The metadata goes out by value with its declared type, so the client receives a copy rather
    // than a remote reference.
    out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));

    return out;
  }

  private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
  {
    HomeHandle result = this.target.getHomeHandle();
    OutputStream out = reply.createReply();
    // writeAbstractObject lets the home handle travel either as a remote reference or as a value,
    // whichever it actually is at runtime.
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);

    return out;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Dispatches on name length first so that at most two string comparisons run per request. For
   * example, "findByPrimaryKey" has 16 characters and lands in case 16, where it is tested before
   * "_get_EJBMetaData", the other 16-character name.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
  {
    try
    {
      // The cast is required because handlers call read_value(Class) and read_abstract_interface,
      // which only the CORBA 2.3 input stream provides.
      InputStream in = (InputStream)_in;
      OutputStream out = null;

      // Dispatch on name length first, then on the exact operation name
      switch (method.length())
      {
      case 6:
        if (method.equals("create"))
          out = create(in, reply);
        break;
      case 15:
        if (method.equals("_get_homeHandle"))
          out = _get_homeHandle(in, reply);
        break;
      case 16:
        if (method.equals("findByPrimaryKey"))
          out = findByPrimaryKey(in, reply);
        else if (method.equals("_get_EJBMetaData"))
          out = _get_EJBMetaData(in, reply);
        break;
      case 23:
        if (method.equals("findByCodeAndStoreentId"))
          out = findByCodeAndStoreentId(in, reply);
        break;
      case 24:
        // The two remove overloads are told apart by names that carry the parameter type. Both
        // mangled names are 24 characters long, so they share one case.
        if (method.equals("remove__javax_ejb_Handle"))
          out = remove__javax_ejb_Handle(in, reply);
        else if (method.equals("remove__java_lang_Object"))
          out = remove__java_lang_Object(in, reply);
        break;
      case 25:
        if (method.equals("findByStoreentIdsForStore"))
          out = findByStoreentIdsForStore(in, reply);
        break;
      case 28:
        if (method.equals("findByStoreentIdsForCustomer"))
          out = findByStoreentIdsForCustomer(in, reply);
        else if (method.equals("findByStoreIdAndStoreGroupId"))
          out = findByStoreIdAndStoreGroupId(in, reply);
        break;
      case 32:
        if (method.equals("findByCodeAndStoreentIdsForStore"))
          out = findByCodeAndStoreentIdsForStore(in, reply);
        break;
      case 35:
        if (method.equals("findByCodeAndStoreentIdsForCustomer"))
          out = findByCodeAndStoreentIdsForCustomer(in, reply);
        break;
      } 
      // A null here means the name matched no case, and BAD_OPERATION reports an unknown operation
      // to the client.
      if (out == null) {
        throw new BAD_OPERATION();
      }

      return out;
    } catch (SystemException ex) {
      // BAD_OPERATION and other ORB exceptions are rethrown unchanged so the client sees the exact
      // system exception.
      throw ex;
    } catch (Throwable ex) {
      // Anything else, such as a runtime exception from the target or a NoClassDefFoundError from
      // loadClass, reaches the client wrapped as UnknownException.
      throw new UnknownException(ex);
    }
  }

  /**
   * Keeps the cached orb in step with the delegate. deactivate calls this with null to drop both.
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
   * Converts the checked ClassNotFoundException into an Error, so the inline lazy-loading
   * expressions need no try blocks. A failure then surfaces through _invoke as an
   * UnknownException.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage()); }
  }

  /**
   * Reads a String and then an Integer, in the same order the client wrote them. Reading in
   * another order would misparse the stream.
   */
  private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable
  {
    OutputStream out = null;
    String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    try
    {
	    ReturnReason result = this.target.create(arg0, arg1);
		    out = reply.createReply();
		    // The new entity is written as a remote reference, so the client gets a stub that
		    // calls back into the server.
		    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
		
    } catch (NamingException ex) {
      // Each exception reply starts with the repository ID string, followed by the exception as a
      // value. The client reads the ID first to choose which exception class to rebuild.
      String id = "IDL:javax/naming/NamingEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
      return out2;
    } catch (CreateException ex) {
      String id = "IDL:javax/ejb/CreateEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
      return out2;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out2;
    }
    return out;
  }

  /**
   * Does nothing once the orb is null, so repeated calls are harmless. Setting the delegate to
   * null also clears orb through _set_delegate.
   */
  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Multi-row finders return an Enumeration, which is written by value. The cast to Serializable
   * means a non-serializable enumeration from the target fails with a ClassCastException, which
   * becomes an UnknownException.
   */
  private OutputStream findByCodeAndStoreentId(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    Enumeration result = null;
    try
    {
      result = this.target.findByCodeAndStoreentId(arg0, arg1);

      // The reply stream is created only after the finder returns. A FinderException therefore
      // produces only an exception reply, never a half-written normal reply.
      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out2.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

      return out2;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out2;
    }
  }

  /**
   * Reads one String and two Integers in declared order, then marshals the matching Enumeration or
   * a FinderException.
   */
  private OutputStream findByCodeAndStoreentIdsForCustomer(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    Enumeration result = null;
    try
    {
      result = this.target.findByCodeAndStoreentIdsForCustomer(arg0, arg1, arg2);

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out2.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

      return out2;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out2;
    }
  }

  /**
   * Same wire layout as the customer variant, a String and two Integers, but it calls the
   * store-oriented finder on the target.
   */
  private OutputStream findByCodeAndStoreentIdsForStore(InputStream in, ResponseHandler reply) throws Throwable
  {
    String arg0 = (String)in.read_value(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    Integer arg2 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    Enumeration result = null;
    try
    {
      result = this.target.findByCodeAndStoreentIdsForStore(arg0, arg1, arg2);

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out2.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

      return out2;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out2;
    }
  }

  /**
   * Unlike the Enumeration finders, this returns a single entity as a remote reference. The key
   * arrives by value as a ReturnReasonKey.
   */
  private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
  {
    OutputStream out = null;
    ReturnReasonKey arg0 = (ReturnReasonKey)in.read_value(returnReasonKeyClass != null ? returnReasonKeyClass : (returnReasonKeyClass = loadClass("com.ibm.commerce.ordermanagement.objects.ReturnReasonKey")));

    ReturnReason result = null;
    try
    {
      result = this.target.findByPrimaryKey(arg0);
      out = reply.createReply();
      javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out2;
    }
    return out;
  }

  /**
   * Reads two Integers in order and returns the finder's Enumeration by value.
   */
  private OutputStream findByStoreIdAndStoreGroupId(InputStream in, ResponseHandler reply) throws Throwable
  {
    Integer arg0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    Enumeration result = null;
    try
    {
      result = this.target.findByStoreIdAndStoreGroupId(arg0, arg1);

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out2.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

      return out2;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out2;
    }
  }

  /**
   * Reads two Integers, the first passed as the first finder argument, and returns the Enumeration
   * by value.
   */
  private OutputStream findByStoreentIdsForCustomer(InputStream in, ResponseHandler reply) throws Throwable
  {
    Integer arg0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    Enumeration result = null;
    try
    {
      result = this.target.findByStoreentIdsForCustomer(arg0, arg1);

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out2.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

      return out2;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out2;
    }
  }

  /**
   * Same layout as findByStoreentIdsForCustomer but calls the store-oriented finder.
   */
  private OutputStream findByStoreentIdsForStore(InputStream in, ResponseHandler reply) throws Throwable
  {
    Integer arg0 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    Integer arg1 = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));

    Enumeration result = null;
    try
    {
      result = this.target.findByStoreentIdsForStore(arg0, arg1);

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
      out2.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));

      return out2;
    } catch (FinderException ex) {
      String id = "IDL:javax/ejb/FinderEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
      return out2;
    }
  }

  /**
   * Returns the home that handlers delegate to, or null before setTarget.
   */
  public Remote getTarget()
  {
    return this.target;
  }

  public ORB orb()
  {
    return _orb();
  }

  /**
   * Registers this tie with the given ORB. The orb field changes only when the ORB sets the
   * delegate through _set_delegate.
   */
  public void orb(ORB orb)
  {
    orb.connect(this);
  }

  private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
  {
    OutputStream out = null;

    // The primary key parameter is declared as Object, so it travels as a CORBA any, and readAny
    // recovers whatever type the client sent.
    Object arg0 = javax.rmi.CORBA.Util.readAny(in);
    try
    {
      this.target.remove(arg0);

      // remove returns nothing, so the normal reply carries no body.
      out = reply.createReply();
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out2;
    }
    return out;
  }

  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
  {
    OutputStream out = null;

    // Handles are read as abstract interfaces, matching how writeAbstractObject sends them, so
    // either a reference or a value can arrive.
    Handle arg0 = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
    try
    {
      this.target.remove(arg0);
      out = reply.createReply();
    } catch (RemoveException ex) {
      String id = "IDL:javax/ejb/RemoveEx:1.0";

      org.omg.CORBA_2_3.portable.OutputStream out2 = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out2.write_string(id);
      out2.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
      return out2;
    }
    return out;
  }

  public void setTarget(Remote target)
  {
    // Any Remote that is not the expected home type throws a ClassCastException here, before any
    // request is served.
    this.target = ((EJSRemoteCMPReturnReasonHome_92fee4c1)target);
  }

  public org.omg.CORBA.Object thisObject()
  {
    // The tie is itself the CORBA object, since it extends ObjectImpl.
    return this;
  }
}
