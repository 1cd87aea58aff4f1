/*
 * Client-side proxy for a DistributionArrangementHomeBase object that forwards create and two
 * finder calls either over IIOP or straight to a servant in the same ORB. Each method first asks
 * Util.isLocal which path to take. The remote path writes the arguments to a request stream,
 * invokes it, and reads back either the result or an application exception identified by its
 * repository ID. The local path borrows the servant through _servant_preinvoke, copies arguments,
 * results and exceptions, and hands the servant back in a finally block. Class objects needed for
 * marshalling are looked up once through loadClass and cached in static fields that all three
 * methods share.
 */
package com.ibm.commerce.inventory.objimpl;

import javax.rmi.CORBA.Util;

public class _DistributionArrangementHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase, java.rmi.Remote
{
  /**
   * The single repository ID returned by _ids; the ORB compares it when narrowing a reference to
   * this stub's interface.
   */
  private static final String[] _type_ids = {"RMI:com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase:0000000000000000"};

  public String[] _ids() { return _type_ids; }

  public _DistributionArrangementHomeBase_Stub()
  {
    super();
  }

  /**
   * Arguments travel in the declared order a1 to a5, and the receiving side reads them in that
   * same order, so reordering the writes would corrupt the call.
   */
  public com.ibm.commerce.inventory.objects.DistributionArrangement create(java.lang.Long a1, java.lang.Integer a2, java.lang.Integer a3, java.sql.Timestamp a4, java.sql.Timestamp a5) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
  {
    while(true) {
    // Util.isLocal reports whether the target object lives in this ORB's process; only then can
    // the servant be called directly instead of over the wire.
    if (! Util.isLocal(this)) {
    try {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      // Passing true asks for a reply, so _invoke blocks until the result or an exception comes
      // back.
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
      // Each argument is written with its declared class so the ORB encodes it as that value type.
      // For example, the first create call loads java.lang.Long into longClass, and every later
      // call reuses the cached field without calling loadClass.
      out.write_value(a1, (java.lang.Class) (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
      out.write_value(a2, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
      out.write_value(a3, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
      out.write_value(a4, (java.lang.Class) (timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
      out.write_value(a5, (java.lang.Class) (timestampClass != null ? timestampClass : (timestampClass = loadClass("java.sql.Timestamp"))));
      in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
      // read_Object is used because a DistributionArrangement comes back as a remote reference,
      // which arrives as a stub of that type rather than a copied value.
      return (com.ibm.commerce.inventory.objects.DistributionArrangement) in.read_Object((java.lang.Class) (distributionArrangementClass != null ? distributionArrangementClass : (distributionArrangementClass = loadClass("com.ibm.commerce.inventory.objects.DistributionArrangement"))));
    } catch (org.omg.CORBA.portable.ApplicationException e) {
      in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
      // The exception stream starts with the repository ID string, and the exception value follows
      // it, so the ID must be read first.
      String _id = in.read_string();
      if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
        throw (javax.naming.NamingException)in.read_value((java.lang.Class) (namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException"))));
      } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
        throw (javax.ejb.CreateException)in.read_value((java.lang.Class) (createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
      } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
        throw (javax.ejb.FinderException)in.read_value((java.lang.Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
      } else {
        // Any ID not matching a declared exception is reported as UnexpectedException carrying
        // that ID.
        throw new java.rmi.UnexpectedException(_id);
      }
    } catch (org.omg.CORBA.portable.RemarshalException e) {
      // A RemarshalException asks for the request to be sent again; calling create anew rebuilds
      // the request from the original arguments.
      return create(a1, a2, a3, a4, a5);
    } finally {
      // The reply stream is released on every exit, whether the call returned normally, threw an
      // application exception or is being remarshalled.
      _releaseReply(in);
    }
    } catch (org.omg.CORBA.SystemException ex) {
      // Low-level ORB failures are turned into RemoteException subclasses, matching the declared
      // throws clause.
      throw Util.mapSystemException(ex);
    }
    } else {
    // A null result means the servant cannot be used locally right now; calling create again
    // re-runs the isLocal check and may take the remote path instead.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase.class);
    if (so == null) {
   	   return create(a1, a2, a3, a4, a5);
    }
    try {
      // Copying all arguments in one call keeps any references shared among them shared in the
      // copies, and preserves by-value semantics so the servant never alters the caller's objects.
      Object[] copies = Util.copyObjects(new Object[]{a1, a2, a3, a4, a5}, _orb());
      java.lang.Long a1Copy = (java.lang.Long) copies[0];
      java.lang.Integer a2Copy = (java.lang.Integer) copies[1];
      java.lang.Integer a3Copy = (java.lang.Integer) copies[2];
      java.sql.Timestamp a4Copy = (java.sql.Timestamp) copies[3];
      java.sql.Timestamp a5Copy = (java.sql.Timestamp) copies[4];
      // The result is copied too, so the caller and the servant never share the returned object.
      com.ibm.commerce.inventory.objects.DistributionArrangement $result = (com.ibm.commerce.inventory.objects.DistributionArrangement) Util.copyObject(((com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase)so.servant).create(a1Copy, a2Copy, a3Copy, a4Copy, a5Copy), _orb());
      return $result;
    } catch (Throwable ex) {
      // The exception is copied before it is rethrown, so the caller does not hold the servant's
      // own exception instance.
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof javax.naming.NamingException) {
        throw (javax.naming.NamingException)exCopy;
      } else if (exCopy instanceof javax.ejb.CreateException) {
        throw (javax.ejb.CreateException)exCopy;
      } else if (exCopy instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException)exCopy;
      }
      // Exceptions outside the declared types, including runtime exceptions and errors, are left
      // to Util.wrapException to map.
      throw Util.wrapException(exCopy);
    } finally {
      // _servant_postinvoke must pair with every successful _servant_preinvoke, including exits
      // caused by exceptions.
      _servant_postinvoke(so);
    }
    }
    }
  }
  /* (non-Javadoc)
   * @see com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase#findByPrimaryKey(com.ibm.commerce.inventory.objects.DistributionArrangementKey)
   */
  public com.ibm.commerce.inventory.objects.DistributionArrangement findByPrimaryKey(com.ibm.commerce.inventory.objects.DistributionArrangementKey a1) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    while(true) {
    if (! Util.isLocal(this)) {
    try {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
      out.write_value(a1, (java.lang.Class) (distributionArrangementKeyClass != null ? distributionArrangementKeyClass : (distributionArrangementKeyClass = loadClass("com.ibm.commerce.inventory.objects.DistributionArrangementKey"))));
      in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
      return (com.ibm.commerce.inventory.objects.DistributionArrangement) in.read_Object((java.lang.Class) (distributionArrangementClass != null ? distributionArrangementClass : (distributionArrangementClass = loadClass("com.ibm.commerce.inventory.objects.DistributionArrangement"))));
    } catch (org.omg.CORBA.portable.ApplicationException e) {
      in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
      String _id = in.read_string();
      // Only FinderException is declared for this finder, so every other ID becomes
      // UnexpectedException.
      if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
        throw (javax.ejb.FinderException)in.read_value((java.lang.Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
      } else {
        throw new java.rmi.UnexpectedException(_id);
      }
    } catch (org.omg.CORBA.portable.RemarshalException e) {
      return findByPrimaryKey(a1);
    } finally {
      _releaseReply(in);
    }
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else {
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase.class);
    if (so == null) {
   	   return findByPrimaryKey(a1);
    }
    try {
      // With a single argument, copyObject is enough; create uses copyObjects to handle its five
      // arguments together.
      com.ibm.commerce.inventory.objects.DistributionArrangementKey a1Copy = (com.ibm.commerce.inventory.objects.DistributionArrangementKey) Util.copyObject(a1, _orb());
      com.ibm.commerce.inventory.objects.DistributionArrangement $result = (com.ibm.commerce.inventory.objects.DistributionArrangement) Util.copyObject(((com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase)so.servant).findByPrimaryKey(a1Copy), _orb());
      return $result;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
    }
    }
  }
  /* (non-Javadoc)
   * @see com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase#findByWholeSaleStoreIdAndBaseItemId(java.lang.Integer, java.lang.Long)
   */
  public java.util.Enumeration findByWholeSaleStoreIdAndBaseItemId(java.lang.Integer a1, java.lang.Long a2) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    while(true) {
    if (! Util.isLocal(this)) {
    try {
    org.omg.CORBA_2_3.portable.InputStream in = null;
    try {
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByWholeSaleStoreIdAndBaseItemId", true);
      out.write_value(a1, (java.lang.Class) (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))));
      out.write_value(a2, (java.lang.Class) (longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
      in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
      // read_value is used rather than read_Object, so the Enumeration arrives as a serialized
      // value and the caller iterates a local object without making remote calls.
      return (java.util.Enumeration) in.read_value((java.lang.Class) (enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration"))));
    } catch (org.omg.CORBA.portable.ApplicationException e) {
      in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
      String _id = in.read_string();
      if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
        throw (javax.ejb.FinderException)in.read_value((java.lang.Class) (finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
      } else {
        throw new java.rmi.UnexpectedException(_id);
      }
    } catch (org.omg.CORBA.portable.RemarshalException e) {
      return findByWholeSaleStoreIdAndBaseItemId(a1, a2);
    } finally {
      _releaseReply(in);
    }
    } catch (org.omg.CORBA.SystemException ex) {
      throw Util.mapSystemException(ex);
    }
    } else {
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByWholeSaleStoreIdAndBaseItemId", com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase.class);
    if (so == null) {
   	   return findByWholeSaleStoreIdAndBaseItemId(a1, a2);
    }
    try {
      Object[] copies = Util.copyObjects(new Object[]{a1, a2}, _orb());
      java.lang.Integer a1Copy = (java.lang.Integer) copies[0];
      java.lang.Long a2Copy = (java.lang.Long) copies[1];
      // The servant's Enumeration is copied before it is returned, so iterating it here does not
      // advance the servant's instance.
      java.util.Enumeration $result = (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.inventory.objimpl.DistributionArrangementHomeBase)so.servant).findByWholeSaleStoreIdAndBaseItemId(a1Copy, a2Copy), _orb());
      return $result;
    } catch (Throwable ex) {
      Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
      if (exCopy instanceof javax.ejb.FinderException) {
        throw (javax.ejb.FinderException)exCopy;
      }
      throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
    }
    }
  }

  /**
   * These class caches stay null until first use, when the ternary expressions fill them. They are
   * shared across methods, so integerClass filled by create is reused by
   * findByWholeSaleStoreIdAndBaseItemId.
   */
  static Class longClass;
  static Class integerClass;
  static Class timestampClass;
  static Class distributionArrangementClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class distributionArrangementKeyClass;
  static Class enumerationClass;

  /**
   * A missing class is rethrown as NoClassDefFoundError, an Error, so it escapes the declared
   * throws clauses instead of becoming an application exception.
   */
  static private Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
}
