/*
 * Receives CORBA requests for a stateless store-relationship cache helper and forwards each to the
 * servant given to setTarget. _invoke picks a private handler by operation name. The handler reads
 * arguments from the request stream, calls the servant, and writes either a normal reply or a
 * user-exception reply. The orb field follows the delegate: _set_delegate fills or clears it, and
 * deactivate disconnects through it. Class objects needed for marshalling are loaded by cls on
 * first use and cached in static fields.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteStatelessStoreRelationshipCacheHelper_4cf8e2ce_Tie extends ObjectImpl implements Tie
{
  /**
   * The servant every handler forwards to. It is null until setTarget runs, so a request before
   * then fails inside a handler and reaches the caller as UnknownException.
   */
  private EJSRemoteStatelessStoreRelationshipCacheHelper_4cf8e2ce target = null;
  /**
   * Kept in step with the delegate by _set_delegate; deactivate treats a non-null value as meaning
   * this tie is still connected.
   */
  private ORB orb = null;
  /**
   * Repository IDs returned by _ids, which the ORB uses to answer type queries on this object.
   */
  private static final String _type_ids[] = {"RMI:com.ibm.commerce.common.objects.StoreRelationshipCacheHelper:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000","RMI:com.ibm.commerce.common.objimpl.StoreRelationshipCacheHelperBase:0000000000000000","RMI:com.ibm.websphere.csi.CSIServant:0000000000000000","RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"};
  
  /**
   * Takes no arguments, so the in stream is not read; the home is sent as a remote reference.
   */
  private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable
  {
    javax.ejb.EJBHome _result = ((EJSWrapper) target).getEJBHome();
    OutputStream out = reply.createReply();
    Util.writeRemoteObject(out,_result);
    return out;
  }
  /**
   * writeAbstractObject lets the runtime type of the handle decide whether it goes out as a
   * reference or as a value.
   */
  private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable
  {
    javax.ejb.Handle _result = ((EJSWrapper) target).getHandle();
    OutputStream out = reply.createReply();
    Util.writeAbstractObject(out,_result);
    return out;
  }
  /**
   * The key's static type is only Object, so writeAny sends it along with its own type code.
   */
  private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable
  {
    Object _result = ((EJSWrapper) target).getPrimaryKey();
    OutputStream out = reply.createReply();
    Util.writeAny(out,_result);
    return out;
  }
  public String [] _ids() {return _type_ids;}
  
  public OutputStream _invoke(String opName, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
  {
    try
    {
      // The CORBA_2_3 stream is needed for the read_value overload that takes a Class.
      InputStream in = (InputStream) _in;
      // Switching on length narrows each name to one or two string comparisons; for example
      // "_get_handle" and "isIdentical" both have length 11 and share a case.
      switch(opName.length())
      {
        case 6:
          if (opName.equals("remove")) return remove(in,reply);
          break;
        case 7:
          if (opName.equals("clear__")) return clear__(in,reply);
          break;
        case 11:
          if (opName.equals("_get_handle")) return _get_handle(in,reply);
          if (opName.equals("isIdentical")) return isIdentical(in,reply);
          break;
        case 12:
          if (opName.equals("_get_EJBHome")) return _get_EJBHome(in,reply);
          break;
        case 15:
          if (opName.equals("_get_primaryKey")) return _get_primaryKey(in,reply);
          break;
        case 16:
          if (opName.equals("getRelatedStores")) return getRelatedStores(in,reply);
          break;
        case 24:
          if (opName.equals("clear__java_lang_Integer")) return clear__java_lang_Integer(in,reply);
          break;
        case 44:
          if (opName.equals("clear__java_lang_Integer__CORBA_WStringValue")) return clear__java_lang_Integer__CORBA_WStringValue(in,reply);
          break;
      }
      // Reached for any name that no case matched, including a name whose length matches but whose
      // text does not.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch(SystemException ex)
    {
      // System exceptions, including the BAD_OPERATION above, pass through unchanged so the client
      // sees their original kind.
      throw ex;
    }
    catch(Throwable ex)
    {
      // Any other throwable, such as a runtime error from the servant, is wrapped so the ORB can
      // return it as an unknown exception.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }
  
  public void _set_delegate(Delegate delegate)
  {
    super._set_delegate(delegate);
    if (delegate != null)
    {
      orb = _orb();
    }
    else
    {
      orb = null;
    }
  }
  /**
   * Makes the value fit write_value's Serializable parameter; a non-serializable value throws
   * ClassCastException.
   */
  private java.io.Serializable asSerializable(Object value) {return (java.io.Serializable) value;}
  /**
   * A class that cannot be found becomes NoClassDefFoundError, which _invoke then wraps as
   * UnknownException.
   */
  static java.lang.Class cls(String className)
  {
    try 
    {
      return java.lang.Class.forName(className);
    }
    catch(ClassNotFoundException ex)
    {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  /**
   * The name suffixes tell the three clear overloads apart; this one reads no arguments.
   */
  private OutputStream clear__(InputStream in, ResponseHandler reply) throws Throwable
  {
    target.clear();
    return reply.createReply();
  }
  private OutputStream clear__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable
  {
    // The Integer class is looked up once, then reused from integerClass on later requests.
    Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass=cls("java.lang.Integer")));
    target.clear(arg0);
    return reply.createReply();
  }
  private OutputStream clear__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable
  {
    Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass=cls("java.lang.Integer")));
    // Arguments must be read in the order the client wrote them: the Integer first, then the
    // String.
    String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass=cls("java.lang.String")));
    target.clear(arg0,arg1);
    return reply.createReply();
  }
  /**
   * If orb is null (never connected, or already deactivated) this does nothing; otherwise it
   * disconnects, then drops the delegate, which also nulls orb.
   */
  public void deactivate()
  {
    if (orb != null)
    {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }
  private OutputStream getRelatedStores(InputStream in, ResponseHandler reply) throws Throwable
  {
    Integer arg0 = (Integer) in.read_value(integerClass != null ? integerClass : (integerClass=cls("java.lang.Integer")));
    String arg1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass=cls("java.lang.String")));
    Integer[] _result;
    try
    {
      _result = target.getRelatedStores(arg0,arg1);
    }
    catch (javax.naming.NamingException ex)
    {
      // A NamingException is sent as a user exception: the repository ID string first, then the
      // exception as a value, which is the order the client reads them.
      String id = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex,namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass=cls("javax.naming.NamingException")));
      return out;
    }
    catch (java.sql.SQLException ex)
    {
      // Same layout as above, for SQLException.
      String id = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex,sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass=cls("java.sql.SQLException")));
      return out;
    }
    // Reached only on a normal return; throwables other than the two caught ones propagate to
    // _invoke.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value(asSerializable(_result),(integerArrayClass != null ? integerArrayClass : (integerArrayClass=cls("[Ljava.lang.Integer;"))));
    return out;
  }
  /**
   * Class caches shared by all instances, each set on first use by the conditional expressions in
   * the handlers.
   */
  static java.lang.Class integerClass;
  static java.lang.Class stringClass;
  static java.lang.Class namingExceptionClass;
  static java.lang.Class sqlExceptionClass;
  static java.lang.Class integerArrayClass;
  public Remote getTarget()
  {
    return target;
  }
  /**
   * The argument arrives as a CORBA reference narrowed to EJBObject, and the wrapper decides
   * whether it denotes the same bean.
   */
  private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable
  {
    javax.ejb.EJBObject arg0 = (javax.ejb.EJBObject) in.read_Object((ejbObjectClass != null) ? ejbObjectClass : (ejbObjectClass=cls("javax.ejb.EJBObject")));
    boolean _result = ((EJSWrapper) target).isIdentical(arg0);
    OutputStream out = reply.createReply();
    out.write_boolean(_result);
    return out;
  }
  /**
   * Reads through the delegate, unlike the orb field, which is simply null when no delegate is
   * set.
   */
  public ORB orb()
  {
    return _orb();
  }
  /**
   * Connecting makes the ORB install a delegate through _set_delegate, which in turn fills the orb
   * field.
   */
  public void orb(ORB x)
  {
    x.connect(this);
  }
  /**
   * A RemoveException becomes a user-exception reply; any other failure propagates to _invoke.
   */
  private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable
  {
    try
    {
      ((EJSWrapper) target).remove();
    }
    catch (javax.ejb.RemoveException ex)
    {
      String id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
      out.write_string(id);
      out.write_value(ex,removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass=cls("javax.ejb.RemoveException")));
      return out;
    }
    return reply.createReply();
  }
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbObjectClass;
  /**
   * A Remote of any other type throws ClassCastException here, before any request is dispatched.
   */
  public void setTarget(Remote target)
  {
    this.target = (EJSRemoteStatelessStoreRelationshipCacheHelper_4cf8e2ce) target;
  }
  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }
}
