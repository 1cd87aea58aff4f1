/*
 * Accepts CORBA (RMI-IIOP) requests for a remote EJB home and forwards each one to a local target
 * home object. `_invoke` picks a private handler by operation name. Each handler reads its
 * arguments from the request stream in a fixed order, calls `target`, and writes either a normal
 * reply or an exception reply. `setTarget` must run before requests arrive, because every handler
 * dereferences `target`. The `orb` field follows the delegate set through `_set_delegate`, and
 * `deactivate` clears it, while marshalling `Class` objects are loaded lazily into shared static
 * fields.
 */
package com.ibm.commerce.inventory.objects;

public class _EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie
{
  /**
   * Null until `setTarget` assigns it; a request dispatched before then fails inside the handler,
   * and `_invoke` turns that failure into an `UnknownException`.
   */
  private EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4 target = null;
  /**
   * Non-null only while a delegate is attached; `deactivate` uses this to decide whether there is
   * anything to disconnect.
   */
  private org.omg.CORBA.ORB orb = null;

  /**
   * Repository IDs this object reports through `_ids`; the first entry is the home interface whose
   * operations `_invoke` serves.
   */
  private static final java.lang.String[] _type_ids = {
    "RMI:com.ibm.commerce.inventory.objects.BaseItemDescriptionHome:0000000000000000",
    "RMI:com.ibm.commerce.inventory.objimpl.BaseItemDescriptionHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  public java.lang.String[] _ids()
  {
    return _type_ids;
  }

  /**
   * Switching on the name length first narrows each lookup to at most two string comparisons. For
   * example, "create" has length 6 and reaches case 6. Both overloaded remove operations have
   * length 24, so `equals` tells them apart. A name whose length matches no case, or matches a
   * case but no name in it, falls through to `BAD_OPERATION`.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _stream, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException
  {
    try {
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _stream;

      // dispatch on the name length first, then on the exact operation name
      switch (method.length()) {

        case 6:
         if ( method.equals("create") )
                return create(in, reply);
                break;

        case 15:
         if ( method.equals("_get_homeHandle") )
                return _get_homeHandle(in, reply);
                break;

        case 16:
         if ( method.equals("findByPrimaryKey") )
                return findByPrimaryKey(in, reply);
         else if ( method.equals("_get_EJBMetaData") )
                return _get_EJBMetaData(in, reply);
                break;

        // The two `remove` overloads arrive under distinct names that append their parameter type,
        // so each reaches the handler that reads the matching argument kind.
        case 24:
         if ( method.equals("remove__javax_ejb_Handle") )
                return remove__javax_ejb_Handle(in, reply);
         else if ( method.equals("remove__java_lang_Object") )
                return remove__java_lang_Object(in, reply);
                break;

        case 53:
         if ( method.equals("findByStoreentIdAndLanguageIdSortedByShortDescription") )
                return findByStoreentIdAndLanguageIdSortedByShortDescription(in, reply);
                break;

      }

      // Throw exception if the method name is not a remote method.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, including the `BAD_OPERATION` above, are passed to the ORB
      // unchanged.
      throw ex;
    }
    catch (java.lang.Throwable ee) {
      // Anything else, such as a runtime exception from the target or an error from `loadClass`,
      // is wrapped so that it still crosses the wire as a CORBA system exception.
      throw new org.omg.CORBA.portable.UnknownException(ee);
    }

  }

  /**
   * Keeps `orb` in step with the delegate, so a null delegate (as `deactivate` sets) also clears
   * the cached ORB.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
  {
    super._set_delegate(delegate);

    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Converts the checked `ClassNotFoundException` into an `Error` so that callers inside
   * expressions need no try block; `_invoke` then wraps that error as an `UnknownException`.
   */
  static private java.lang.Class loadClass(String className)
  {
    try {
      return java.lang.Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError (ex.getMessage());
    }
  }

  /**
   * Class caches shared by all handlers; each is filled on first use through a null check in the
   * calling expression and reused afterwards.
   */
  static java.lang.Class longClass, integerClass, namingExceptionClass,
                         createExceptionClass, finderExceptionClass,
                         baseItemDescriptionKeyClass, enumerationClass,
                         handleClass, removeExceptionClass, ejbMetaDataClass;

  /**
   * Reads a `Long` and then an `Integer`, in the order the caller wrote them, and passes them to
   * `target.create`. On success it returns the new bean as a remote object reference.
   */
  private org.omg.CORBA.portable.OutputStream create (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.Long __arg0 = null;
    __arg0 = (java.lang.Long)in.read_value(longClass == null ? longClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("java.lang.Long") : longClass);
    java.lang.Integer __arg1 = null;
    __arg1 = (java.lang.Integer)in.read_value(integerClass == null ? integerClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("java.lang.Integer") : integerClass);
    BaseItemDescription result = null;
    try {
      result = target.create(__arg0, __arg1);
    }
    catch(javax.naming.NamingException ex) {
      // An exception reply carries the exception's repository ID string first and then the
      // exception itself as a value, so the caller can choose the type before reading it.
      java.lang.String exName = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(exName);
      out.write_value(ex, namingExceptionClass == null ? namingExceptionClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("javax.naming.NamingException") : namingExceptionClass);
      return out;
    }
    catch(javax.ejb.CreateException ex) {
      java.lang.String exName = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(exName);
      out.write_value(ex, createExceptionClass == null ? createExceptionClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("javax.ejb.CreateException") : createExceptionClass);
      return out;
    }
    catch(javax.ejb.FinderException ex) {
      java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(exName);
      out.write_value(ex, finderExceptionClass == null ? finderExceptionClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("javax.ejb.FinderException") : finderExceptionClass);
      return out;
    }

    // The normal reply is created only after the call succeeded, so the method produces exactly
    // one reply stream, either this one or one of the exception replies above.
    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  public void deactivate()
  {
    // A second call finds `orb` already null (cleared via `_set_delegate(null)`) and does nothing.
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Reads the key as a value of the key class, then writes the found bean back as a remote
   * reference. A `FinderException` becomes an exception reply in the same ID-then-value form as in
   * `create`.
   */
  private org.omg.CORBA.portable.OutputStream findByPrimaryKey (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    BaseItemDescriptionKey __arg0 = null;
    __arg0 = (BaseItemDescriptionKey)in.read_value(baseItemDescriptionKeyClass == null ? baseItemDescriptionKeyClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("com.ibm.commerce.inventory.objects.BaseItemDescriptionKey") : baseItemDescriptionKeyClass);
    BaseItemDescription result = null;
    try {
      result = target.findByPrimaryKey(__arg0);
    }
    catch(javax.ejb.FinderException ex) {
      java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(exName);
      out.write_value(ex, finderExceptionClass == null ? finderExceptionClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("javax.ejb.FinderException") : finderExceptionClass);
      return out;
    }

    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Takes two `Integer` arguments, in the order the caller wrote them, and returns the matching
   * beans as an `Enumeration`.
   */
  private org.omg.CORBA.portable.OutputStream findByStoreentIdAndLanguageIdSortedByShortDescription (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.Integer __arg0 = null;
    __arg0 = (java.lang.Integer)in.read_value(integerClass == null ? integerClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("java.lang.Integer") : integerClass);
    java.lang.Integer __arg1 = null;
    __arg1 = (java.lang.Integer)in.read_value(integerClass == null ? integerClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("java.lang.Integer") : integerClass);
    java.util.Enumeration result = null;
    try {
      result = target.findByStoreentIdAndLanguageIdSortedByShortDescription(__arg0, __arg1);
    }
    catch(javax.ejb.FinderException ex) {
      java.lang.String exName = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(exName);
      out.write_value(ex, finderExceptionClass == null ? finderExceptionClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("javax.ejb.FinderException") : finderExceptionClass);
      return out;
    }

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    // The enumeration is sent by value, so it must be `Serializable`; otherwise the cast throws,
    // and `_invoke` reports that as an `UnknownException`. A null result passes the cast.
    out.write_value((java.io.Serializable)result, enumerationClass == null ? enumerationClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("java.util.Enumeration") : enumerationClass);
    return out;
  }

  public java.rmi.Remote getTarget()
  {
    return target;
  }

  public org.omg.CORBA.ORB orb()
  {
    return _orb();
  }

  /**
   * Attaches this tie to the given ORB so that it can receive requests.
   */
  public void orb(org.omg.CORBA.ORB o)
  {
    o.connect(this);
  }

  /**
   * The primary key's static type is `Object`, so it is read as a CORBA `any` rather than with a
   * fixed class.
   */
  private org.omg.CORBA.portable.OutputStream remove__java_lang_Object (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    java.lang.Object __arg0 = null;
    __arg0 = javax.rmi.CORBA.Util.readAny(in);
    try {
      target.remove(__arg0);
    }
    catch(javax.ejb.RemoveException ex) {
      java.lang.String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(exName);
      out.write_value(ex, removeExceptionClass == null ? removeExceptionClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("javax.ejb.RemoveException") : removeExceptionClass);
      return out;
    }

    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

  /**
   * The handle is read as an abstract interface, so it may arrive either as an object reference or
   * as a value.
   */
  private org.omg.CORBA.portable.OutputStream remove__javax_ejb_Handle (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    javax.ejb.Handle __arg0 = null;
    __arg0 = (javax.ejb.Handle)in.read_abstract_interface(handleClass == null ? handleClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("javax.ejb.Handle") : handleClass);
    try {
      target.remove(__arg0);
    }
    catch(javax.ejb.RemoveException ex) {
      java.lang.String exName = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
      out.write_string(exName);
      out.write_value(ex, removeExceptionClass == null ? removeExceptionClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("javax.ejb.RemoveException") : removeExceptionClass);
      return out;
    }

    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    return out;
  }

  public void setTarget(java.rmi.Remote target)
  {
    // Any `Remote` that is not this specific home implementation causes a `ClassCastException`
    // here.
    this.target = (EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4)target;
  }

  public org.omg.CORBA.Object thisObject()
  {
    return this;
  }

  /**
   * No exceptions are caught here; any failure from `getHomeHandle` propagates to `_invoke`. The
   * handle is written as an abstract object to match how handles are read elsewhere.
   */
  private org.omg.CORBA.portable.OutputStream _get_homeHandle (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    javax.ejb.HomeHandle result = null;
    result = target.getHomeHandle();

    org.omg.CORBA.portable.OutputStream out = reply.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }
  /**
   * The metadata is sent by value, cast to `Serializable` in the same way as the finder's
   * enumeration result.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBMetaData (org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws java.lang.Throwable {
    javax.ejb.EJBMetaData result = null;
    result = target.getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
    out.write_value((java.io.Serializable)result, ejbMetaDataClass == null ? ejbMetaDataClass = com.ibm.commerce.inventory.objects._EJSRemoteCMPBaseItemDescriptionHome_1b9c1ec4_Tie.loadClass("javax.ejb.EJBMetaData") : ejbMetaDataClass);
    return out;
  }
}
