/*
 * Client-side proxy for the FlowTypeHome remote home interface: each method sends one call either
 * straight to an in-process servant or across an ORB connection, and it gives the caller the
 * result or a mapped exception. On the local path, arguments and results are copied with
 * Util.copyObject so caller and servant never share mutable objects. _servant_preinvoke is always
 * paired with _servant_postinvoke in a finally block. On the remote path, _request builds an
 * OutputStream, the arguments are written in declared order, and _invoke sends the call and
 * returns the reply stream, which _releaseReply frees in a finally block. The static Class fields
 * at the end act as a cache that all methods share; each is filled on first use.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Each public method repeats the same two-path pattern: an Util.isLocal shortcut that calls the
 * servant, then the marshalled remote call. The operation name string must be the same on both
 * paths, because the server picks the method by that name.
 */
public class _FlowTypeHome_Stub extends Stub implements FlowTypeHome {
  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids() { return _type_ids; }
  /**
   * Repository ids this stub reports for the object it proxies, listed from the most specific
   * interface down to EJBHome; the ORB can use them to check narrowing against any of the three
   * types.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.ubf.objects.FlowTypeHome:0000000000000000", 
    "RMI:com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Removes an EJB object identified by a Handle and reports failure as RemoveException, with any
   * other failure mapped to RemoteException.
   */
  public void remove(Handle p0) throws RemoteException, RemoveException {
    // True when the target object lives in this JVM's ORB, so the call can skip marshalling.
    if (Util.isLocal(this)) {
      Class c;
      c = ejbHomeClass;
      // The Class is looked up once and kept in a static field; a ClassNotFoundException here
      // becomes NoClassDefFoundError, because the method's throws clause cannot carry it.
      if (c == null) try {
        ejbHomeClass = c = Class.forName("javax.ejb.EJBHome");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
      // Asks the ORB for the servant behind this reference, checked against EJBHome because remove
      // is declared there; the operation name distinguishes this overload from remove(Object).
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", c);
      // With no servant returned, the local shortcut is unusable, so the call restarts from the
      // top and repeats the isLocal check.
      if (so == null) {
        remove(p0);
        return;
      }
      try {
        // The handle is copied through the ORB so the servant sees a value with the same by-value
        // meaning as a remote call, and any change it makes does not reach the caller's object.
        javax.ejb.Handle p0Copy = (javax.ejb.Handle) Util.copyObject(p0, _orb());
        ((javax.ejb.EJBHome)so.servant).remove(p0Copy);
      } catch (Throwable ex) {
        // The thrown exception is copied too, then a declared RemoveException is rethrown as is,
        // and anything else goes through Util.wrapException to become a client-side exception.
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // Runs on success and on failure alike, releasing what _servant_preinvoke set up; leaving
        // it out would leave the preinvoke unbalanced.
        _servant_postinvoke(so);
      }
      return;
    }
    // Kept outside the inner try so that the finally block can release whichever reply stream was
    // opened, including the one taken from an ApplicationException.
    InputStream in = null;
    try {
      try {
        // The second argument true asks for a reply, so _invoke waits for the call to finish and
        // reports server exceptions.
        OutputStream out = _request("remove__javax_ejb_Handle", true);
        // Handle is written as an abstract interface, which lets the ORB send it either as an
        // object reference or as a value, depending on the runtime object.
        Util.writeAbstractObject(out, p0);
        // The reply stream is ignored because remove returns nothing; reaching the return means
        // the server reported success.
        _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream();
        // An application exception reply starts with the exception's repository id, which must be
        // read before the exception value itself.
        String _id = in.read_string();
        // Only the RemoveException id is recognised; for any other id, UnexpectedException is
        // thrown carrying that id as its message.
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          Class c;
          c = removeExceptionClass;
          if (c == null) try {
            removeExceptionClass = c = Class.forName("javax.ejb.RemoveException");
          } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
          // Reads the exception value that follows the id in the stream and throws it to the
          // caller as the declared checked exception.
          throw (javax.ejb.RemoveException)in.read_value(c);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // RemarshalException means the ORB wants the request sent again, for example after a
        // location forward, so the whole call is repeated with the same argument.
        remove(p0       );
      } finally {
        // Called with null when no reply stream was obtained, as on the normal return of a void
        // call.
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      // CORBA system exceptions (communication failures, missing objects and the like) are turned
      // into the matching java.rmi RemoteException subclass.
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Removes an EJB object by its primary key, which is typed as Object, and otherwise follows
   * remove(Handle) step for step.
   */
  public void remove(Object p0) throws RemoteException, RemoveException {
    if (Util.isLocal(this)) {
      Class c;
      c = ejbHomeClass;
      if (c == null) try {
        ejbHomeClass = c = Class.forName("javax.ejb.EJBHome");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
      // The suffix java_lang_Object in the operation name tells this overload apart from the
      // Handle one.
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", c);
      if (so == null) {
        remove(p0);
        return;
      }
      try {
        // Copying gives the servant its own primary key object, so a servant that changes the key
        // cannot change the caller's key.
        java.lang.Object p0Copy = (java.lang.Object) Util.copyObject(p0, _orb());
        ((javax.ejb.EJBHome)so.servant).remove(p0Copy);
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
      return;
    }
    InputStream in = null;
    try {
      try {
        OutputStream out = _request("remove__java_lang_Object", true);
        // writeAny is used because the static type is Object: the value is written as a CORBA any
        // that carries its own type information, so the receiver can rebuild whatever concrete key
        // class was passed.
        Util.writeAny(out, p0);
        _invoke(out);
        return;
      } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          Class c;
          c = removeExceptionClass;
          if (c == null) try {
            removeExceptionClass = c = Class.forName("javax.ejb.RemoveException");
          } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
          throw (javax.ejb.RemoveException)in.read_value(c);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Resends the same request after a remarshal signal; each retry opens a new request
        // stream.
        remove(p0);
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Fetches the home's EJBMetaData; no application exceptions are declared, so every failure
   * reaches the caller as RemoteException.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
    if (Util.isLocal(this)) {
      Class c;
      c = ejbHomeClass;
      if (c == null) try {
        ejbHomeClass = c = Class.forName("javax.ejb.EJBHome");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
      // The operation name follows the RMI-IIOP attribute form, where a getX getter becomes
      // _get_X.
      ServantObject so = _servant_preinvoke("_get_EJBMetaData", c);
      if (so == null) {
        // Restarts the whole call, which repeats the local check, as in remove when no servant is
        // available.
        return getEJBMetaData();
      }
      try {
        javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
        // The servant's result is copied before it is returned, so the caller and the servant
        // never hold the same metadata object.
        return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        // No checked exception is declared here, so every throwable from the servant goes through
        // wrapException.
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      try {
        OutputStream out = _request("_get_EJBMetaData", true);
        in = (InputStream) _invoke(out);
        Class c;
        c = ejbMetaDataClass;
        if (c == null) try {
          ejbMetaDataClass = c = Class.forName("javax.ejb.EJBMetaData");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // EJBMetaData is sent by value, so it is read with read_value against the cached class.
        return (javax.ejb.EJBMetaData) in.read_value(c);
      } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream();
        String _id = in.read_string();
          // With no declared application exceptions, any id read here becomes UnexpectedException.
          throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        return getEJBMetaData(       );
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Returns a serialisable handle that can later be used to find this home again, with all
   * failures reported as RemoteException.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
    if (Util.isLocal(this)) {
      Class c;
      c = ejbHomeClass;
      if (c == null) try {
        ejbHomeClass = c = Class.forName("javax.ejb.EJBHome");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
      ServantObject so = _servant_preinvoke("_get_homeHandle", c);
      if (so == null) {
        return getHomeHandle();
      }
      try {
        javax.ejb.HomeHandle result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
        // The handle is copied before it is returned, so the caller cannot change the servant's
        // object.
        return (javax.ejb.HomeHandle) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      try {
        OutputStream out = _request("_get_homeHandle", true);
        in = (InputStream) _invoke(out);
        Class c;
        c = homeHandleClass;
        if (c == null) try {
          homeHandleClass = c = Class.forName("javax.ejb.HomeHandle");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // HomeHandle is an abstract interface, so the reply is read with read_abstract_interface,
        // which accepts either a reference or a value.
        return (javax.ejb.HomeHandle) in.read_abstract_interface(c);
      } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream();
        String _id = in.read_string();
          throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        return getHomeHandle(       );
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Creates a FlowType from six values (Long, String, Long, String, String, Integer);
   * CreateException is passed through, and other failures become RemoteException.
   */
  public FlowType create(java.lang.Long p0, java.lang.String p1, java.lang.Long p2, java.lang.String p3, java.lang.String p4, java.lang.Integer p5) throws CreateException, RemoteException {
    if (Util.isLocal(this)) {
      Class c;
      c = flowTypeHomeBaseClass;
      if (c == null) try {
        flowTypeHomeBaseClass = c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
      // The servant is checked against FlowTypeHomeBase, the type that declares create. The
      // operation name lists each parameter type in order, with String shown as
      // CORBA_WStringValue, so the three create overloads get different names.
      ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", c);
      if (so == null) {
        return create(p0, p1, p2, p3, p4, p5);
      }
      try {
        // copyObjects copies all six arguments in one call. Objects that appear in several
        // argument slots stay shared among the copies, so temp keeps the argument order: temp[0]
        // is p0 through temp[5] is p5, and each is cast back to its declared type.
        java.lang.Object temp[] = Util.copyObjects(new java.lang.Object[] {p0, p1, p2, p3, p4, p5}, _orb());
        java.lang.Long p00 = (java.lang.Long)temp[0];
        java.lang.String p10 = (java.lang.String)temp[1];
        java.lang.Long p20 = (java.lang.Long)temp[2];
        java.lang.String p30 = (java.lang.String)temp[3];
        java.lang.String p40 = (java.lang.String)temp[4];
        java.lang.Integer p50 = (java.lang.Integer)temp[5];
        com.ibm.commerce.ubf.objects.FlowType result = ((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)so.servant).create(p00, p10, p20, p30, p40, p50);
        // The servant returns a FlowType; copying it gives the caller what a remote caller would
        // get instead of the servant's own instance.
        return (com.ibm.commerce.ubf.objects.FlowType) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      try {
        // The create, find and findAll methods cast the stream to the CORBA 2.3 OutputStream,
        // because write_value with a Class argument is defined there.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
        Class c;
        c = longClass;
        if (c == null) try {
          longClass = c = Class.forName("java.lang.Long");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // Arguments are written in declared order as values of their declared class: Long, String,
        // Long, String, String, Integer. The server reads them back in that order, so changing the
        // order or a type would corrupt the call.
        out.write_value(p0, c);
        c = stringClass;
        if (c == null) try {
          stringClass = c = Class.forName("java.lang.String");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        out.write_value(p1, c);
        c = longClass;
        if (c == null) try {
          longClass = c = Class.forName("java.lang.Long");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        out.write_value(p2, c);
        c = stringClass;
        if (c == null) try {
          stringClass = c = Class.forName("java.lang.String");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        out.write_value(p3, c);
        c = stringClass;
        if (c == null) try {
          stringClass = c = Class.forName("java.lang.String");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        out.write_value(p4, c);
        c = integerClass;
        if (c == null) try {
          integerClass = c = Class.forName("java.lang.Integer");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        out.write_value(p5, c);
        in = (InputStream) _invoke(out);
        c = flowTypeClass;
        if (c == null) try {
          flowTypeClass = c = Class.forName("com.ibm.commerce.ubf.objects.FlowType");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // FlowType is a remote interface, so the reply holds an object reference; read_Object with
        // the class yields a stub of that type.
        return (FlowType)in.read_Object(c);
      } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream();
        String _id = in.read_string();
        // Only CreateException is recognised here; any other application exception id becomes
        // UnexpectedException.
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          Class c;
          c = createExceptionClass;
          if (c == null) try {
            createExceptionClass = c = Class.forName("javax.ejb.CreateException");
          } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
          throw (javax.ejb.CreateException)in.read_value(c);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Resends all six arguments unchanged on a remarshal request.
        return create(p0, p1, p2, p3, p4, p5               );
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Two-argument create overload taking a String and a Long; it follows the six-argument version
   * on both paths.
   */
  public FlowType create(java.lang.String p0, java.lang.Long p1) throws CreateException, RemoteException {
    if (Util.isLocal(this)) {
      Class c;
      c = flowTypeHomeBaseClass;
      if (c == null) try {
        flowTypeHomeBaseClass = c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
      ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long", c);
      if (so == null) {
        return create(p0, p1);
      }
      try {
        // temp[0] comes back as the String and temp[1] as the Long, matching the order of the
        // array literal.
        java.lang.Object temp[] = Util.copyObjects(new java.lang.Object[] {p0, p1}, _orb());
        java.lang.String p00 = (java.lang.String)temp[0];
        java.lang.Long p10 = (java.lang.Long)temp[1];
        com.ibm.commerce.ubf.objects.FlowType result = ((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)so.servant).create(p00, p10);
        return (com.ibm.commerce.ubf.objects.FlowType) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      try {
        // The operation name shows the String-then-Long signature, which keeps this overload apart
        // from the six-argument create that begins with a Long.
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue__java_lang_Long", true);
        Class c;
        c = stringClass;
        if (c == null) try {
          stringClass = c = Class.forName("java.lang.String");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // Written first to match the servant's parameter order: the String, then the Long.
        out.write_value(p0, c);
        c = longClass;
        if (c == null) try {
          longClass = c = Class.forName("java.lang.Long");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        out.write_value(p1, c);
        in = (InputStream) _invoke(out);
        c = flowTypeClass;
        if (c == null) try {
          flowTypeClass = c = Class.forName("com.ibm.commerce.ubf.objects.FlowType");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        return (FlowType)in.read_Object(c);
      } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          Class c;
          c = createExceptionClass;
          if (c == null) try {
            createExceptionClass = c = Class.forName("javax.ejb.CreateException");
          } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
          throw (javax.ejb.CreateException)in.read_value(c);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        return create(p0, p1               );
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Five-argument create overload (String, Long, String, String, Integer); it follows the same
   * pattern as the other create methods.
   */
  public FlowType create(java.lang.String p0, java.lang.Long p1, java.lang.String p2, java.lang.String p3, java.lang.Integer p4) throws CreateException, RemoteException {
    if (Util.isLocal(this)) {
      Class c;
      c = flowTypeHomeBaseClass;
      if (c == null) try {
        flowTypeHomeBaseClass = c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
      ServantObject so = _servant_preinvoke("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", c);
      if (so == null) {
        return create(p0, p1, p2, p3, p4);
      }
      try {
        // The five copied arguments come back at indexes 0 to 4 in the order of the array literal.
        java.lang.Object temp[] = Util.copyObjects(new java.lang.Object[] {p0, p1, p2, p3, p4}, _orb());
        java.lang.String p00 = (java.lang.String)temp[0];
        java.lang.Long p10 = (java.lang.Long)temp[1];
        java.lang.String p20 = (java.lang.String)temp[2];
        java.lang.String p30 = (java.lang.String)temp[3];
        java.lang.Integer p40 = (java.lang.Integer)temp[4];
        com.ibm.commerce.ubf.objects.FlowType result = ((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)so.servant).create(p00, p10, p20, p30, p40);
        return (com.ibm.commerce.ubf.objects.FlowType) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__CORBA_WStringValue__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer", true);
        Class c;
        c = stringClass;
        if (c == null) try {
          stringClass = c = Class.forName("java.lang.String");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // Write order is String, Long, String, String, Integer, which must match both the
        // parameter list and the operation name.
        out.write_value(p0, c);
        c = longClass;
        if (c == null) try {
          longClass = c = Class.forName("java.lang.Long");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        out.write_value(p1, c);
        c = stringClass;
        if (c == null) try {
          stringClass = c = Class.forName("java.lang.String");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        out.write_value(p2, c);
        c = stringClass;
        if (c == null) try {
          stringClass = c = Class.forName("java.lang.String");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        out.write_value(p3, c);
        c = integerClass;
        if (c == null) try {
          integerClass = c = Class.forName("java.lang.Integer");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        out.write_value(p4, c);
        in = (InputStream) _invoke(out);
        c = flowTypeClass;
        if (c == null) try {
          flowTypeClass = c = Class.forName("com.ibm.commerce.ubf.objects.FlowType");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        return (FlowType)in.read_Object(c);
      } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          Class c;
          c = createExceptionClass;
          if (c == null) try {
            createExceptionClass = c = Class.forName("javax.ejb.CreateException");
          } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
          throw (javax.ejb.CreateException)in.read_value(c);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        return create(p0, p1, p2, p3, p4               );
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Finds all flow types and returns them as an Enumeration ordered as described by the
   * SortingAttribute; FinderException is passed through.
   */
  public Enumeration findAllFlowTypes(SortingAttribute p0) throws RemoteException, FinderException {
    if (Util.isLocal(this)) {
      Class c;
      c = flowTypeHomeBaseClass;
      if (c == null) try {
        flowTypeHomeBaseClass = c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
      // find methods are not overloaded, so their operation names carry no parameter types.
      ServantObject so = _servant_preinvoke("findAllFlowTypes", c);
      if (so == null) {
        return findAllFlowTypes(p0);
      }
      try {
        // The sorting attribute is copied so the servant cannot change the caller's object.
        com.ibm.commerce.base.util.SortingAttribute p00 = (com.ibm.commerce.base.util.SortingAttribute) Util.copyObject(p0, _orb());
        java.util.Enumeration result = ((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)so.servant).findAllFlowTypes(p00);
        // The whole Enumeration is copied before it is returned, so the caller iterates its own
        // copy, not the servant's.
        return (java.util.Enumeration) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAllFlowTypes", true);
        Class c;
        c = sortingAttributeClass;
        if (c == null) try {
          sortingAttributeClass = c = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // SortingAttribute is sent by value as the only argument.
        out.write_value(p0, c);
        in = (InputStream) _invoke(out);
        c = enumerationClass;
        if (c == null) try {
          enumerationClass = c = Class.forName("java.util.Enumeration");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // The Enumeration is received by value, so all of its elements arrive in the reply.
        return (Enumeration) in.read_value(c);
      } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream();
        String _id = in.read_string();
        // FinderException is the only recognised application exception for finders; other ids
        // become UnexpectedException.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class c;
          c = finderExceptionClass;
          if (c == null) try {
            finderExceptionClass = c = Class.forName("javax.ejb.FinderException");
          } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
          throw (javax.ejb.FinderException)in.read_value(c);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        return findAllFlowTypes(p0       );
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Looks up one FlowType by its key object and passes through FinderException.
   */
  public FlowType findByPrimaryKey(FlowTypeKey p0) throws RemoteException, FinderException {
    if (Util.isLocal(this)) {
      Class c;
      c = flowTypeHomeBaseClass;
      if (c == null) try {
        flowTypeHomeBaseClass = c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
      ServantObject so = _servant_preinvoke("findByPrimaryKey", c);
      if (so == null) {
        return findByPrimaryKey(p0);
      }
      try {
        // The key is copied before the servant sees it, so the caller's key object stays
        // unchanged.
        com.ibm.commerce.ubf.objects.FlowTypeKey p00 = (com.ibm.commerce.ubf.objects.FlowTypeKey) Util.copyObject(p0, _orb());
        com.ibm.commerce.ubf.objects.FlowType result = ((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)so.servant).findByPrimaryKey(p00);
        return (com.ibm.commerce.ubf.objects.FlowType) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
        Class c;
        c = flowTypeKeyClass;
        if (c == null) try {
          flowTypeKeyClass = c = Class.forName("com.ibm.commerce.ubf.objects.FlowTypeKey");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // The key is sent by value, typed by the cached key class.
        out.write_value(p0, c);
        in = (InputStream) _invoke(out);
        c = flowTypeClass;
        if (c == null) try {
          flowTypeClass = c = Class.forName("com.ibm.commerce.ubf.objects.FlowType");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // The result is a remote reference read as a FlowType stub.
        return (FlowType)in.read_Object(c);
      } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class c;
          c = finderExceptionClass;
          if (c == null) try {
            finderExceptionClass = c = Class.forName("javax.ejb.FinderException");
          } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
          throw (javax.ejb.FinderException)in.read_value(c);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        return findByPrimaryKey(p0      );
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Looks up one FlowType by a String identifier and passes through FinderException.
   */
  public FlowType findFlowTypeByIdentifier(java.lang.String p0) throws RemoteException, FinderException {
    if (Util.isLocal(this)) {
      Class c;
      c = flowTypeHomeBaseClass;
      if (c == null) try {
        flowTypeHomeBaseClass = c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
      ServantObject so = _servant_preinvoke("findFlowTypeByIdentifier", c);
      if (so == null) {
        return findFlowTypeByIdentifier(p0);
      }
      try {
        // Unlike the other methods, the argument is passed to the servant without a copy; a String
        // cannot be modified, so sharing it does not let the servant affect the caller.
        com.ibm.commerce.ubf.objects.FlowType result = ((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)so.servant).findFlowTypeByIdentifier(p0);
        return (com.ibm.commerce.ubf.objects.FlowType) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowTypeByIdentifier", true);
        Class c;
        c = stringClass;
        if (c == null) try {
          stringClass = c = Class.forName("java.lang.String");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // The identifier is written as a String value, the same way create writes its String
        // arguments.
        out.write_value(p0, c);
        in = (InputStream) _invoke(out);
        c = flowTypeClass;
        if (c == null) try {
          flowTypeClass = c = Class.forName("com.ibm.commerce.ubf.objects.FlowType");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        return (FlowType)in.read_Object(c);
      } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class c;
          c = finderExceptionClass;
          if (c == null) try {
            finderExceptionClass = c = Class.forName("javax.ejb.FinderException");
          } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
          throw (javax.ejb.FinderException)in.read_value(c);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        return findFlowTypeByIdentifier(p0      );
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  /**
   * Finds the flow types that belong to a domain id, sorted as described by the SortingAttribute,
   * and returns them as an Enumeration.
   */
  public Enumeration findFlowTypesByFlowDomain(java.lang.Long p0, SortingAttribute p1) throws RemoteException, FinderException {
    if (Util.isLocal(this)) {
      Class c;
      c = flowTypeHomeBaseClass;
      if (c == null) try {
        flowTypeHomeBaseClass = c = Class.forName("com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
      ServantObject so = _servant_preinvoke("findFlowTypesByFlowDomain", c);
      if (so == null) {
        return findFlowTypesByFlowDomain(p0, p1);
      }
      try {
        // temp[0] is the domain id (Long) and temp[1] is the sorting attribute, copied together in
        // one call.
        java.lang.Object temp[] = Util.copyObjects(new java.lang.Object[] {p0, p1}, _orb());
        java.lang.Long p00 = (java.lang.Long)temp[0];
        com.ibm.commerce.base.util.SortingAttribute p10 = (com.ibm.commerce.base.util.SortingAttribute)temp[1];
        java.util.Enumeration result = ((com.ibm.commerce.ubf.objimpl.FlowTypeHomeBase)so.servant).findFlowTypesByFlowDomain(p00, p10);
        return (java.util.Enumeration) Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
        if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    }
    InputStream in = null;
    try {
      try {
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findFlowTypesByFlowDomain", true);
        Class c;
        c = longClass;
        if (c == null) try {
          longClass = c = Class.forName("java.lang.Long");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        // The domain id is written before the sorting attribute to match the parameter order.
        out.write_value(p0, c);
        c = sortingAttributeClass;
        if (c == null) try {
          sortingAttributeClass = c = Class.forName("com.ibm.commerce.base.util.SortingAttribute");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        out.write_value(p1, c);
        in = (InputStream) _invoke(out);
        c = enumerationClass;
        if (c == null) try {
          enumerationClass = c = Class.forName("java.util.Enumeration");
        } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
        return (Enumeration) in.read_value(c);
      } catch (ApplicationException ex) {
        in = (InputStream) ex.getInputStream();
        String _id = in.read_string();
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class c;
          c = finderExceptionClass;
          if (c == null) try {
            finderExceptionClass = c = Class.forName("javax.ejb.FinderException");
          } catch (ClassNotFoundException t) { throw new NoClassDefFoundError(t.getMessage()); }
          throw (javax.ejb.FinderException)in.read_value(c);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException ex) {
        // Repeats the call with both arguments when the ORB asks for a remarshal.
        return findFlowTypesByFlowDomain(p0, p1   );
      } finally {
        _releaseReply(in);
      }
    } catch (SystemException ex) {
      throw Util.mapSystemException(ex);
    }
  }

  // Lazily loaded classes used for marshalling and servant lookup
  static Class removeExceptionClass;
  /**
   * Every one of these static fields starts null and is set the first time a method needs that
   * Class. The check-then-assign is unsynchronised, so two threads may both call Class.forName,
   * and each stores a Class for the same name.
   */
  static Class ejbHomeClass;
  /**
   * Used only to read the EJBMetaData reply by value.
   */
  static Class ejbMetaDataClass;
  /**
   * Used only to read the HomeHandle reply as an abstract interface.
   */
  static Class homeHandleClass;
  /**
   * Shared by every method that writes a Long argument: the six-argument and five-argument create,
   * the two-argument create and findFlowTypesByFlowDomain.
   */
  static Class longClass;
  /**
   * Shared by every method that writes a String argument, across create and
   * findFlowTypeByIdentifier.
   */
  static Class stringClass;
  /**
   * Used for the Integer argument of the six-argument and five-argument create overloads.
   */
  static Class integerClass;
  /**
   * Used to read FlowType references returned by the create methods and the single-result finders.
   */
  static Class flowTypeClass;
  /**
   * Used to read a CreateException value that follows its repository id.
   */
  static Class createExceptionClass;
  /**
   * Used on the local path of the create and find methods to check the servant type, because those
   * methods are declared on FlowTypeHomeBase and not on EJBHome.
   */
  static Class flowTypeHomeBaseClass;
  /**
   * Used to write the SortingAttribute argument of the two Enumeration finders.
   */
  static Class sortingAttributeClass;
  /**
   * Used to read the Enumeration results of the two finders that return collections.
   */
  static Class enumerationClass;
  /**
   * Used to read a FinderException value that follows its repository id.
   */
  static Class finderExceptionClass;
  /**
   * Used only by findByPrimaryKey to write its key argument.
   */
  static Class flowTypeKeyClass;
}
