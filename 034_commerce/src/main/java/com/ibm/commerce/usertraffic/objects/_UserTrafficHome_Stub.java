/*
 * Client-side RMI-IIOP stub for the UserTraffic home: each method either calls a servant in the
 * same process or marshals a CORBA request to a remote one. Every method first asks Util.isLocal;
 * on the local path it gets the servant through _servant_preinvoke, copies arguments, results and
 * exceptions with the ORB, and always ends with _servant_postinvoke. On the remote path it writes
 * the arguments into a request in a fixed order, invokes it, reads the reply and always releases
 * it. Declared EJB exceptions are rebuilt from the reply by repository id, and CORBA system
 * exceptions are mapped to RemoteException. The static Class fields act as a lazily filled cache
 * that every method shares.
 */
package com.ibm.commerce.usertraffic.objects;

import com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

/**
 * The operation name strings passed to _servant_preinvoke and _request must match what the
 * server-side tie dispatches on; renaming or reordering parameters here without matching the
 * server breaks the call.
 */
public class _UserTrafficHome_Stub extends Stub implements UserTrafficHome {
  // Repository ids of the home interface and the interfaces it extends
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.usertraffic.objects.UserTrafficHome:0000000000000000",
      "RMI:com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * The ORB uses these ids to check whether the remote object supports this interface. The shared
   * array itself is returned, so callers must not modify it.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Each Class field stays null until a call first needs it. At each use site, a ternary
   * expression tests the field and assigns loadClass's result in one step. The fields are not
   * synchronized, so two threads may both load the class; each then stores a usable Class.
   */
  static java.lang.Class userTrafficClass;
  static java.lang.Class createExceptionClass;
  static java.lang.Class userTrafficHomeBaseClass;
  static java.lang.Class userTrafficInputDataClass;
  static java.lang.Class stringClass;
  static java.lang.Class timestampClass;
  static java.lang.Class integerClass;
  static java.lang.Class longClass;
  static java.lang.Class userTrafficKeyClass;
  static java.lang.Class finderExceptionClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbHomeClass;
  static java.lang.Class ejbMetaDataClass;
  static java.lang.Class homeHandleClass;

  /*
   * Loads a class by name; a missing class is reported as NoClassDefFoundError.
   */
  static java.lang.Class loadClass(String className) {
    try {
      return java.lang.Class.forName(className);
    } catch (ClassNotFoundException ex) {
      // Rethrowing as an Error keeps the checked ClassNotFoundException out of the ternary
      // expressions that call this method inside marshalling code.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Both longs are primitives, so the local path copies only the result and never the arguments.
   */
  public com.ibm.commerce.usertraffic.objects.UserTraffic create(long p1, long p2) throws javax.ejb.CreateException, java.rmi.RemoteException {
    // True when the target servant lives in this ORB, so the call can skip marshalling and go
    // straight to the servant object.
    if (Util.isLocal(this)) {
      // The class argument is the type the servant is expected to implement; it is then cast to
      // UserTrafficHomeBase below.
      ServantObject so = _servant_preinvoke("create__long_long__long_long", userTrafficHomeBaseClass != null ? userTrafficHomeBaseClass
              : (userTrafficHomeBaseClass = loadClass("com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase")));

      // A null ServantObject means the local call cannot go ahead. The method calls itself, so
      // isLocal is checked again and may now pick the remote path. If it keeps returning null, the
      // recursion does not stop.
      if (so == null) {
        return create(p1, p2);
      }
      try {
        // The result is copied through the ORB so the caller gets pass-by-value semantics, the
        // same as a remote call, rather than sharing the servant's object.
        return (com.ibm.commerce.usertraffic.objects.UserTraffic) Util
                .copyObject(((UserTrafficHomeBase) so.servant).create(p1, p2), _orb());
      } catch (Throwable ex) {
        // The thrown value is copied as well. Only CreateException, the declared checked type, is
        // rethrown as is; wrapException turns anything else into a RemoteException or rethrows it
        // unchecked.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // Runs on every exit from the local path, including returns and throws, so each preinvoke
        // is paired with exactly one postinvoke.
        _servant_postinvoke(so);
      }
    }
    try {

      // Starts as null so the finally block can call _releaseReply even when the failure comes
      // before any reply stream exists.
      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {
        // The true flag asks for a response. Only write_longlong is needed, so the plain portable
        // OutputStream is enough here.
        org.omg.CORBA.portable.OutputStream $out = _request("create__long_long__long_long", true);
        // The server reads the arguments in this exact order, p1 then p2, as 64-bit integers.
        $out.write_longlong(p1);
        $out.write_longlong(p2);
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
        // read_Object with the UserTraffic class returns a stub for the remote bean, which is then
        // cast to the interface.
        com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic) $in
                .read_Object((userTrafficClass != null ? userTrafficClass : (userTrafficClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTraffic"))));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        // A declared exception arrives as an ApplicationException. Its stream starts with the
        // repository id string, followed by the exception value itself.
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        String _id = $in.read_string();
        // Only this exact id is turned back into a CreateException. Any other id, for example one
        // for a FinderException, becomes an UnexpectedException whose message is the id.
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          throw (javax.ejb.CreateException) $in
                  .read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        } else {
          throw new java.rmi.UnexpectedException(_id);
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // RemarshalException tells the stub to send the whole request again, for example after a
        // location forward. The retry re-enters at the isLocal check.
        return create(p1, p2);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // CORBA system exceptions, such as a lost connection, reach the caller as RemoteException or
      // as a subclass of it.
      throw Util.mapSystemException(ex);
    }
  }

  /*
   * Generated from: create(long,long,java.lang.String,java.lang.String,java.lang.String, java.lang.String,java.lang.String,java.lang.String,java.sql.Timestamp,
   * java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.lang.String,java.sql.Timestamp,java.lang.String,java.lang.String,
   * java.lang.Integer,java.lang.Long,java.lang.Long)
   */
  public com.ibm.commerce.usertraffic.objects.UserTraffic create(long p1, long p2, java.lang.String p3, java.lang.String p4, java.lang.String p5,
          java.lang.String p6, java.lang.String p7, java.lang.String p8, java.sql.Timestamp p9, java.lang.String p10, java.lang.String p11, java.lang.String p12,
          java.lang.String p13, java.lang.String p14, java.lang.String p15, java.sql.Timestamp p16, java.lang.String p17, java.lang.String p18, java.lang.Integer p19,
          java.lang.Long p20, java.lang.Long p21) throws javax.ejb.CreateException, java.rmi.RemoteException {
    if (Util.isLocal(this)) {
      // The long operation name encodes every parameter type, so the server can tell this overload
      // apart from the other create methods.
      ServantObject so = _servant_preinvoke(
              "create__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Long",
              userTrafficHomeBaseClass != null ? userTrafficHomeBaseClass : (userTrafficHomeBaseClass = loadClass("com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase")));
      if (so == null) {
        return create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
      }
      try {
        // Only the 19 object arguments are copied together, and p1 and p2 stay as primitives.
        // Copying them in one call lets the ORB keep shared references consistent. Index k of
        // $copy holds parameter p(k+3); for example $copy[6] goes back into p9 and $copy[18] into
        // p21.
        Object[] $copy = Util.copyObjects(new Object[] { p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21 }, _orb());
        p3 = (java.lang.String) $copy[0];
        p4 = (java.lang.String) $copy[1];
        p5 = (java.lang.String) $copy[2];
        p6 = (java.lang.String) $copy[3];
        p7 = (java.lang.String) $copy[4];
        p8 = (java.lang.String) $copy[5];
        p9 = (java.sql.Timestamp) $copy[6];
        p10 = (java.lang.String) $copy[7];
        p11 = (java.lang.String) $copy[8];
        p12 = (java.lang.String) $copy[9];
        p13 = (java.lang.String) $copy[10];
        p14 = (java.lang.String) $copy[11];
        p15 = (java.lang.String) $copy[12];
        p16 = (java.sql.Timestamp) $copy[13];
        p17 = (java.lang.String) $copy[14];
        p18 = (java.lang.String) $copy[15];
        p19 = (java.lang.Integer) $copy[16];
        p20 = (java.lang.Long) $copy[17];
        p21 = (java.lang.Long) $copy[18];
        return (com.ibm.commerce.usertraffic.objects.UserTraffic) Util
                .copyObject(((UserTrafficHomeBase) so.servant).create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21),
                        _orb());
      } catch (Throwable ex) {
        // Only CreateException passes through unchanged, as in the two-argument create.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {
        // The cast to the CORBA 2.3 stream is needed because write_value, used for the object
        // arguments, is defined only on that subtype.
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                "create__long_long__long_long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_sql_Timestamp__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Long",
                true);
        // The write order below must match the parameter order in the operation name: two longs,
        // then the values p3 through p21.
        $out.write_longlong(p1);
        $out.write_longlong(p2);
        // Each String is written as a value type with its declared class, which matches the
        // WStringValue entries in the operation name.
        $out.write_value(p3, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p4, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p5, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p6, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p7, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p8, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // Timestamps p9 and p16 use the Timestamp class, held in a separate cache field from the
        // strings.
        $out.write_value(p9, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        $out.write_value(p10, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p11, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p12, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p13, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p14, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p15, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p16, timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp")));
        $out.write_value(p17, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        $out.write_value(p18, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
        // The boxed Integer and the two Longs are also sent as values, not as primitive CORBA
        // longs.
        $out.write_value(p19, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        $out.write_value(p20, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        $out.write_value(p21, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
        // The reply holds the new bean's object reference, read the same way as in the
        // two-argument create.
        com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic) $in
                .read_Object((userTrafficClass != null ? userTrafficClass : (userTrafficClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTraffic"))));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        String _id = $in.read_string();
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          throw (javax.ejb.CreateException) $in
                  .read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        } else {
          throw new java.rmi.UnexpectedException(_id);
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The retry resends with the same argument values. On the local path p3 through p21 may
        // already have been replaced by their copies, which hold equal values.
        return create(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /*
   * Generated from: create(com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData)
   */
  public com.ibm.commerce.usertraffic.objects.UserTraffic create(com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData p1) throws javax.ejb.CreateException, java.rmi.RemoteException {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("create__com_ibm_commerce_usertraffic_objimpl_UserTrafficInputData", userTrafficHomeBaseClass != null ? userTrafficHomeBaseClass
              : (userTrafficHomeBaseClass = loadClass("com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase")));
      if (so == null) {
        return create(p1);
      }
      try {
        // The input object is copied before the servant sees it, so any changes the servant makes
        // do not reach the caller's instance.
        p1 = (com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData) Util.copyObject(p1, _orb());
        return (com.ibm.commerce.usertraffic.objects.UserTraffic) Util.copyObject(((UserTrafficHomeBase) so.servant).create(p1), _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException)
          throw (javax.ejb.CreateException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
                "create__com_ibm_commerce_usertraffic_objimpl_UserTrafficInputData", true);
        // The whole input object travels as a single value with its declared class. The server
        // must have a compatible UserTrafficInputData class to read it back.
        $out.write_value(p1, userTrafficInputDataClass != null ? userTrafficInputDataClass
                : (userTrafficInputDataClass = loadClass("com.ibm.commerce.usertraffic.objimpl.UserTrafficInputData")));
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
        com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic) $in
                .read_Object((userTrafficClass != null ? userTrafficClass : (userTrafficClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTraffic"))));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        String _id = $in.read_string();
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          throw (javax.ejb.CreateException) $in
                  .read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
        } else {
          throw new java.rmi.UnexpectedException(_id);
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The retry goes through isLocal again and re-marshals p1 from the start.
        return create(p1);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /*
   * Generated from: findByPrimaryKey(com.ibm.commerce.usertraffic.objects.UserTrafficKey)
   */
  public com.ibm.commerce.usertraffic.objects.UserTraffic findByPrimaryKey(com.ibm.commerce.usertraffic.objects.UserTrafficKey p1) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (Util.isLocal(this)) {
      // Unlike the create overloads, this operation name carries no parameter-type suffix.
      ServantObject so = _servant_preinvoke("findByPrimaryKey", userTrafficHomeBaseClass != null ? userTrafficHomeBaseClass
              : (userTrafficHomeBaseClass = loadClass("com.ibm.commerce.usertraffic.objimpl.UserTrafficHomeBase")));
      if (so == null) {
        return findByPrimaryKey(p1);
      }
      try {
        // The key is copied so the servant's lookup cannot change the caller's key object.
        p1 = (com.ibm.commerce.usertraffic.objects.UserTrafficKey) Util.copyObject(p1, _orb());
        return (com.ibm.commerce.usertraffic.objects.UserTraffic) Util.copyObject(((UserTrafficHomeBase) so.servant).findByPrimaryKey(p1), _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // FinderException is the declared checked type here, so it replaces CreateException in the
        // filter used by the create methods.
        if (exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {
        org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
        // The key is sent as a value, so the server gets its own copy of the key.
        $out.write_value(p1, userTrafficKeyClass != null ? userTrafficKeyClass : (userTrafficKeyClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTrafficKey")));
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
        com.ibm.commerce.usertraffic.objects.UserTraffic $result = (com.ibm.commerce.usertraffic.objects.UserTraffic) $in
                .read_Object((userTrafficClass != null ? userTrafficClass : (userTrafficClass = loadClass("com.ibm.commerce.usertraffic.objects.UserTraffic"))));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        String _id = $in.read_string();
        // A finder failure is rebuilt from the reply only when the id matches exactly; other ids
        // become UnexpectedException.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          throw (javax.ejb.FinderException) $in
                  .read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
        } else {
          throw new java.rmi.UnexpectedException(_id);
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return findByPrimaryKey(p1);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /*
   * Generated from: getEJBMetaData()
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (Util.isLocal(this)) {
      // The servant is cast to EJBHome, not UserTrafficHomeBase, because this operation comes from
      // the base EJB home interface. The _get_ prefix is how the bean-style getter is named on the
      // wire.
      ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so == null) {
        return getEJBMetaData();
      }
      try {
        return (javax.ejb.EJBMetaData) Util.copyObject(((EJBHome) so.servant).getEJBMetaData(), _orb());
      } catch (Throwable ex) {
        // Apart from RemoteException, nothing checked is declared, so every throwable from the
        // servant goes through wrapException.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {
        // With no arguments, the request is created and invoked in one step.
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
        // The metadata comes back as a serialized value, not a remote reference, so read_value is
        // used.
        javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) $in
                .read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        String _id = $in.read_string();
        // No application exception is declared for this operation, so any id found in the reply is
        // reported as unexpected.
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return getEJBMetaData();
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /*
   * Generated from: getHomeHandle()
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    if (Util.isLocal(this)) {
      // This uses the same EJBHome servant cast and _get_ naming as getEJBMetaData.
      ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so == null) {
        return getHomeHandle();
      }
      try {
        return (javax.ejb.HomeHandle) Util.copyObject(((EJBHome) so.servant).getHomeHandle(), _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {
        $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
        // read_abstract_interface is used because the handle may arrive either as an object
        // reference or as a value; the stream marks which form it is.
        javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) $in.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
        return $result;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        String _id = $in.read_string();
        throw new java.rmi.UnexpectedException(_id);
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        return getHomeHandle();
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /*
   * Generated from: remove(java.lang.Object)
   */
  public void remove(Object p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (Util.isLocal(this)) {
      // This overload and remove(Handle) share the ejbHomeClass cache and differ only in operation
      // name and marshalling.
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so == null) {
        remove(p1);
        return;
      }
      try {
        // Because p1 is typed Object, the copy keeps its runtime type and no cast is needed.
        p1 = Util.copyObject(p1, _orb());
        ((EJBHome) so.servant).remove(p1);
        // The method is void, so there is no result to copy; only exceptions go back through
        // copyObject.
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {
        org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
        // With a static type of Object, the argument is written as a CORBA any, which carries its
        // own type information.
        Util.writeAny($out, p1);
        // The reply stream is not kept because there is no return value; $in stays null unless an
        // exception is read.
        _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        String _id = $in.read_string();
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          throw (javax.ejb.RemoveException) $in
                  .read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        } else {
          throw new java.rmi.UnexpectedException(_id);
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // After a successful retry, control leaves through the finally block and returns normally,
        // since the method is void.
        remove(p1);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /*
   * Generated from: remove(javax.ejb.Handle)
   */
  public void remove(javax.ejb.Handle p1) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (Util.isLocal(this)) {
      // Matches the Handle overload through its own operation name, so the server does not confuse
      // it with remove(Object).
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
      if (so == null) {
        remove(p1);
        return;
      }
      try {
        // The handle is copied so the servant receives its own instance, as it would over the
        // wire.
        p1 = (javax.ejb.Handle) Util.copyObject(p1, _orb());
        ((EJBHome) so.servant).remove(p1);
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    try {

      org.omg.CORBA_2_3.portable.InputStream $in = null;

      try {
        org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
        // writeAbstractObject writes the handle either as a remote reference or as a value,
        // matching how getHomeHandle reads an abstract interface.
        Util.writeAbstractObject($out, p1);
        _invoke($out);
        return;
      } catch (org.omg.CORBA.portable.ApplicationException $ex) {
        $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
        String _id = $in.read_string();
        // Only a RemoveException is rebuilt from the reply; any other id is reported as an
        // UnexpectedException.
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          throw (javax.ejb.RemoveException) $in
                  .read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
        } else {
          throw new java.rmi.UnexpectedException(_id);
        }
      } catch (org.omg.CORBA.portable.RemarshalException $rm) {
        // The retry may end up on the local path; any exception it throws propagates, after the
        // finally block releases this attempt's reply.
        remove(p1);
      } finally {
        _releaseReply($in);
      }
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }
}
