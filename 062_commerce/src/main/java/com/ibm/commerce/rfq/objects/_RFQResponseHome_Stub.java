/*
 * Acts as the client-side proxy for the RFQResponseHome remote interface over RMI-IIOP. Each
 * business method either calls a servant in the same ORB directly or marshals the call into a
 * CORBA request. Every method has the same shape. Util.isLocal picks the path. The local path gets
 * the servant through _servant_preinvoke, copies arguments and results with Util.copyObject so
 * callers keep pass-by-value semantics, and always releases with _servant_postinvoke. The remote
 * path writes arguments in declared order, invokes, and reads the reply. Declared EJB and naming
 * exceptions are rebuilt from repository IDs, other failures become RemoteExceptions, and the
 * static Class fields cache lookups shared by every method.
 */
package com.ibm.commerce.rfq.objects;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post-invoke hooks used throughout, so an instance must be connected to an ORB delegate
 * before any of its methods is called.
 */
public class _RFQResponseHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.rfq.objects.RFQResponseHome {

  /**
   * Repository IDs handed out by _ids: the first names RFQResponseHome itself, the second its
   * EJBHome super-interface. The ORB uses this list as the type information of the reference, so
   * the entries must match the interfaces this class implements.
   */
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.rfq.objects.RFQResponseHome:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  // Lazily resolved classes used for marshalling
  static Class classEJBHome;
  /**
   * This field and the others in the group start null and are filled on first use by the inline
   * null-check-then-classForName expressions. There is no locking, so two threads may both resolve
   * the same name, which only repeats the lookup and stores the same Class object again.
   */
  static Class classRemoveException;
  static Class classEJBMetaData;
  static Class classHomeHandle;
  static Class classEnumeration;
  static Class classFinderException;
  /**
   * Given to _servant_preinvoke by every operation declared on RFQResponseHome, while the
   * inherited EJBHome operations give classEJBHome, so the local servant is checked against the
   * interface that declares the operation.
   */
  static Class classRFQResponseHome;
  /**
   * String parameters are written with write_value against this class; that is the type spelled
   * CORBA_WStringValue inside the overloaded create operation names.
   */
  static Class classString;
  static Class classRFQResponseKey;
  /**
   * Used with read_Object, so replies that carry an RFQResponse arrive as an object reference
   * typed to that interface rather than as a serialized value.
   */
  static Class classRFQResponse;
  static Class classLong;
  static Class classInteger;
  static Class classSortingAttribute;
  static Class classNamingException;
  static Class classCreateException;
  static Class classTimestamp;
  /**
   * Resolved from the JVM binary name of Object[], and classIntArray below from that of int[],
   * because array classes have no source-style name that Class.forName accepts.
   */
  static Class classObjectArray;
  static Class classIntArray;

  /**
   * Returns the shared static array itself, not a copy, so callers must not modify it.
   */
  public String[] _ids () { return _type_ids; }

  /**
   * Removes the EJB identified by a handle. The parameter type is part of the operation name
   * because remove is overloaded, and the receiving side tells the two remove overloads apart only
   * by that string.
   */
  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // The outer try hands every throwable to rethrow, which throws it unchanged, so
        // RemoveException and RemoteException reach the caller as themselves and errors such as
        // NoClassDefFoundError from classForName are not wrapped.
        try {
            // Util.isLocal is true when the target object lives in this ORB, letting the call skip
            // marshalling entirely.
            if (Util.isLocal(this)) {
                // EJBHome is the expected type because remove is declared there;
                // _servant_preinvoke returns null when the servant cannot be used locally for that
                // type.
                ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (Class) (classEJBHome == null ? (classEJBHome = classForName("javax.ejb.EJBHome")) : classEJBHome));
                // With no usable servant the method calls itself again, which re-runs Util.isLocal
                // from scratch; the recursion ends only when one of the two paths completes or
                // throws.
                if (so == null) { remove(arg0); return; }
                try {
                    EJBHome servant = (EJBHome)so.servant;
                    // The handle is copied through the ORB so the servant works on its own
                    // instance, matching what a remote call would have delivered.
                    Handle _p0 = (javax.ejb.Handle)Util.copyObject(arg0, this._orb());
                    servant.remove(_p0);
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    // RemoveException is the one checked exception remove declares besides
                    // RemoteException, so it passes through as itself; anything else goes through
                    // Util.wrapException into its client-side form.
                    if (_ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    // Runs on every exit from the local call, success or failure, pairing each
                    // _servant_preinvoke with exactly one _servant_postinvoke.
                    _servant_postinvoke(so);
                }

                return;
            } else {

                try {
                    // Declared outside the inner try so the finally block can release whichever
                    // reply stream was obtained, including the one taken from an
                    // ApplicationException.
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        // The true flag marks the request as expecting a reply, so _invoke waits
                        // for the result or the servant's exception.
                        OutputStream _out = _request("remove__javax_ejb_Handle", true);
                        // A Handle is written as an abstract interface, so it can travel either as
                        // a value or as an object reference, depending on what the argument is at
                        // run time.
                        Util.writeAbstractObject(_out, arg0);
                        // A void operation has no result to read, so the returned stream is
                        // dropped and _ins stays null on success.
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // An ApplicationException means the servant raised a declared exception;
                        // its reply stream begins with that exception's repository ID string.
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        // Only RemoveException's ID is expected here; on a match the body is read
                        // as a RemoveException value and thrown, and any other ID ends in
                        // UnexpectedException carrying the ID as its message.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)_ins.read_value((Class) (classRemoveException == null ? (classRemoveException = classForName("javax.ejb.RemoveException")) : classRemoveException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // RemarshalException means the ORB wants the request sent again, such as
                        // after a location forward; the method re-enters itself and starts over at
                        // the locality check.
                        remove(arg0);
                    } finally {
                        // Releases the reply stream on every outcome; on a successful void call
                        // _ins is still null here.
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // CORBA system exceptions such as COMM_FAILURE are mapped by
                    // Util.mapSystemException to the matching java.rmi exception, which is then
                    // thrown.
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Removes the EJB whose primary key is given. Because the parameter is typed Object, it is
   * marshalled with Util.writeAny, and the java_lang_Object suffix keeps this operation apart from
   * remove(Handle).
   */
  public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        try {
            if (Util.isLocal(this)) {
                // Same expected type as the handle overload, since both remove methods come from
                // EJBHome.
                ServantObject so = _servant_preinvoke("remove__java_lang_Object", (Class) (classEJBHome == null ? (classEJBHome = classForName("javax.ejb.EJBHome")) : classEJBHome));
                if (so == null) { remove(arg0); return; }
                try {
                    EJBHome servant = (EJBHome)so.servant;
                    // Copying the key keeps the servant from sharing or changing the caller's key
                    // instance.
                    Object _p0 = Util.copyObject(arg0, this._orb());
                    servant.remove(_p0);
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

                return;
            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        OutputStream _out = _request("remove__java_lang_Object", true);
                        // writeAny sends the key as a CORBA any, tagged with its runtime type, so
                        // the receiver learns the concrete key class from the stream itself.
                        Util.writeAny(_out, arg0);
                        _invoke(_out);
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        // Same single-ID check as remove(Handle): RemoveException is rebuilt,
                        // anything else is unexpected.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)_ins.read_value((Class) (classRemoveException == null ? (classRemoveException = classForName("javax.ejb.RemoveException")) : classRemoveException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        remove(arg0);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Fetches the bean's EJBMetaData. A no-argument get-prefixed method is mapped to an attribute
   * read, hence the _get_EJBMetaData operation name, which both paths must use.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_EJBMetaData", (Class) (classEJBHome == null ? (classEJBHome = classForName("javax.ejb.EJBHome")) : classEJBHome));
                // Unlike the void remove methods, the retry's result is returned straight to the
                // caller.
                if (so == null) return getEJBMetaData();
                try {
                    EJBHome servant = (EJBHome)so.servant;
                    // The metadata is copied before it is returned, so the caller holds an
                    // instance detached from the servant.
                    return (javax.ejb.EJBMetaData)Util.copyObject(servant.getEJBMetaData(), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    // No application exception is declared, so every throwable from the servant is
                    // wrapped by Util.wrapException.
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        OutputStream _out = _request("_get_EJBMetaData", true);
                        // With no arguments the request body is empty, and the reply stream
                        // carries just the result.
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // EJBMetaData is read as a value of its declared class and cast to that
                        // interface.
                        return (javax.ejb.EJBMetaData)_ins.read_value((Class) (classEJBMetaData == null ? (classEJBMetaData = classForName("javax.ejb.EJBMetaData")) : classEJBMetaData));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        // Any application exception is unexpected for this operation; only its
                        // repository ID survives, as the message of UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getEJBMetaData();
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Returns a HomeHandle for this home. The attribute operation is _get_homeHandle with a
   * lower-case h, from the property name derived from getHomeHandle; spelling it differently would
   * name another operation.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("_get_homeHandle", (Class) (classEJBHome == null ? (classEJBHome = classForName("javax.ejb.EJBHome")) : classEJBHome));
                if (so == null) return getHomeHandle();
                try {
                    EJBHome servant = (EJBHome)so.servant;
                    // The handle returned by the servant is copied so the caller's handle is
                    // independent of it.
                    return (javax.ejb.HomeHandle)Util.copyObject(servant.getHomeHandle(), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        OutputStream _out = _request("_get_homeHandle", true);
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // HomeHandle is read with read_abstract_interface because it is an
                        // abstract interface; the stream itself says whether a value or a
                        // reference follows.
                        return (javax.ejb.HomeHandle)_ins.read_abstract_interface((Class) (classHomeHandle == null ? (classHomeHandle = classForName("javax.ejb.HomeHandle")) : classHomeHandle));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        // No exceptions are declared beyond RemoteException, so any application
                        // exception becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return getHomeHandle();
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Finder that returns all RFQResponse objects as an Enumeration; with no arguments only the
   * result and a possible FinderException need marshalling.
   */
  public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                // From here on the expected servant type is RFQResponseHome, since these
                // operations are declared there rather than on EJBHome.
                ServantObject so = _servant_preinvoke("findAll", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findAll();
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    // The whole Enumeration is copied through the ORB, so the caller iterates its
                    // own copy rather than the servant's.
                    return (java.util.Enumeration)Util.copyObject(servant.findAll(), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    // FinderException passes through unwrapped as the only checked exception
                    // findAll declares besides RemoteException.
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        OutputStream _out = _request("findAll", true);
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The Enumeration comes back as a serialized value typed by the
                        // Enumeration interface; its concrete class is whatever the server wrote.
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        // The FinderException repository ID selects the one typed rethrow; any
                        // other ID is reported as UnexpectedException.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findAll();
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Finds responses by name. On the local path the String goes to the servant without being
   * copied, unlike the arguments of most finders in this class, while the returned Enumeration is
   * still copied.
   */
  public java.util.Enumeration findByName(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByName", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findByName(arg0);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    // arg0 is passed as received; only the result passes through Util.copyObject.
                    return (java.util.Enumeration)Util.copyObject(servant.findByName(arg0), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        // Casting to the CORBA 2.3 OutputStream gives access to write_value, which
                        // marshals Java objects as value types.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByName", true);
                        // The name is written as a value of class String, the same type named in
                        // the operation signature.
                        _out.write_value(arg0, (Class) (classString == null ? (classString = classForName("java.lang.String")) : classString));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The retry sends the same name again, so the repeated request matches the
                        // first.
                        return findByName(arg0);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Looks up one RFQResponse by its RFQResponseKey. The result is a single object reference, not
   * an Enumeration, so the remote path reads it with read_Object.
   */
  public com.ibm.commerce.rfq.objects.RFQResponse findByPrimaryKey(com.ibm.commerce.rfq.objects.RFQResponseKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByPrimaryKey", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findByPrimaryKey(arg0);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    // The key is copied before the servant sees it, so a change the servant makes
                    // to it stays invisible to the caller.
                    com.ibm.commerce.rfq.objects.RFQResponseKey _p0 = (com.ibm.commerce.rfq.objects.RFQResponseKey)Util.copyObject(arg0, this._orb());
                    // The RFQResponse returned by the servant also passes through Util.copyObject
                    // before it reaches the caller.
                    return (com.ibm.commerce.rfq.objects.RFQResponse)Util.copyObject(servant.findByPrimaryKey(_p0), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
                        // The key is marshalled as a value of class RFQResponseKey, so its
                        // serializable state travels in the request.
                        _out.write_value(arg0, (Class) (classRFQResponseKey == null ? (classRFQResponseKey = classForName("com.ibm.commerce.rfq.objects.RFQResponseKey")) : classRFQResponseKey));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // read_Object with the RFQResponse class produces a reference typed to
                        // that interface, ready for further remote calls.
                        return (com.ibm.commerce.rfq.objects.RFQResponse)_ins.read_Object((Class) (classRFQResponse == null ? (classRFQResponse = classForName("com.ibm.commerce.rfq.objects.RFQResponse")) : classRFQResponse));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // On remarshal the key lookup is sent again from the start with the same
                        // key.
                        return findByPrimaryKey(arg0);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Finds responses for one RFQ id given as a Long. The id is copied on the local path and written
   * as a java.lang.Long value on the remote one.
   */
  public java.util.Enumeration findByRfqId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByRfqId", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findByRfqId(arg0);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    // The Long is copied like every other finder argument here, keeping the local
                    // path's argument handling equal to the remote one.
                    java.lang.Long _p0 = (java.lang.Long)Util.copyObject(arg0, this._orb());
                    return (java.util.Enumeration)Util.copyObject(servant.findByRfqId(_p0), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByRfqId", true);
                        // The id is marshalled as a boxed java.lang.Long value, the class named in
                        // the operation's signature.
                        _out.write_value(arg0, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal re-enters the method with the same id and re-checks locality
                        // first.
                        return findByRfqId(arg0);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Finds responses for an RFQ id in a given state. With two arguments the local path copies them
   * together through Util.copyObjects rather than one at a time.
   */
  public java.util.Enumeration findByRfqIdAndState(java.lang.Long arg0, java.lang.Integer arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByRfqIdAndState", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findByRfqIdAndState(arg0, arg1);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    // Arguments are packed into a length-2 array in declared order so one
                    // copyObjects call covers both; the unpacking below reads the same indexes,
                    // slot 0 the Long id and slot 1 the Integer state.
                    java.lang.Object _args[] = new java.lang.Object[2];
                    _args[0] = arg0;
                    _args[1] = arg1;
                    // copyObjects returns a new array that replaces _args; the casts below rely on
                    // each slot keeping the type it held before the copy.
                    _args = Util.copyObjects(_args, this._orb());
                    java.lang.Long _p0 = (java.lang.Long)_args[0];
                    java.lang.Integer _p1 = (java.lang.Integer)_args[1];
                    // The servant sees only the copies _p0 and _p1, never the caller's arguments.
                    return (java.util.Enumeration)Util.copyObject(servant.findByRfqIdAndState(_p0, _p1), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByRfqIdAndState", true);
                        // Written in declaration order, Long then Integer; the receiver reads them
                        // in that order, so swapping the two writes would misalign the request.
                        _out.write_value(arg0, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        _out.write_value(arg1, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findByRfqIdAndState(arg0, arg1);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Finds responses by an RFQ response id. It has the same single-Long shape as findByRfqId, and
   * only the operation name decides which finder runs on the server.
   */
  public java.util.Enumeration findByRfqResponseId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByRfqResponseId", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findByRfqResponseId(arg0);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    java.lang.Long _p0 = (java.lang.Long)Util.copyObject(arg0, this._orb());
                    // The servant's Enumeration is copied on return, like every finder result in
                    // this class.
                    return (java.util.Enumeration)Util.copyObject(servant.findByRfqResponseId(_p0), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByRfqResponseId", true);
                        // The Long id is the request's only argument.
                        _out.write_value(arg0, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findByRfqResponseId(arg0);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Finds responses in a given state, passed as an Integer and marshalled as a java.lang.Integer
   * value.
   */
  public java.util.Enumeration findByState(java.lang.Integer arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByState", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findByState(arg0);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    // The state Integer is copied before the servant receives it.
                    java.lang.Integer _p0 = (java.lang.Integer)Util.copyObject(arg0, this._orb());
                    return (java.util.Enumeration)Util.copyObject(servant.findByState(_p0), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByState", true);
                        // Integer is written against the cached classInteger, which the
                        // three-argument finders and both create overloads share.
                        _out.write_value(arg0, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findByState(arg0);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Finds responses for an RFQ id using a SortingAttribute. The sorting argument is copied or
   * written as a value, so it has to be serializable for both paths.
   */
  public java.util.Enumeration findResponseByRfqId(java.lang.Long arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findResponseByRfqId", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findResponseByRfqId(arg0, arg1);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    java.lang.Object _args[] = new java.lang.Object[2];
                    _args[0] = arg0;
                    _args[1] = arg1;
                    // Copying the pair with copyObjects gives the servant its own SortingAttribute
                    // instance, which it may use without affecting the caller's.
                    _args = Util.copyObjects(_args, this._orb());
                    java.lang.Long _p0 = (java.lang.Long)_args[0];
                    com.ibm.commerce.base.util.SortingAttribute _p1 = (com.ibm.commerce.base.util.SortingAttribute)_args[1];
                    return (java.util.Enumeration)Util.copyObject(servant.findResponseByRfqId(_p0, _p1), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findResponseByRfqId", true);
                        _out.write_value(arg0, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        // SortingAttribute is written as a value of its declared class, after the
                        // Long, following parameter order.
                        _out.write_value(arg1, (Class) (classSortingAttribute == null ? (classSortingAttribute = classForName("com.ibm.commerce.base.util.SortingAttribute")) : classSortingAttribute));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findResponseByRfqId(arg0, arg1);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Three-argument finder combining RFQ id, state and sorting. The order Long, Integer,
   * SortingAttribute is shared by the array slots on the local path and the writes on the remote
   * path.
   */
  public java.util.Enumeration findResponseByRfqIdAndState(java.lang.Long arg0, java.lang.Integer arg1, com.ibm.commerce.base.util.SortingAttribute arg2) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findResponseByRfqIdAndState", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findResponseByRfqIdAndState(arg0, arg1, arg2);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    java.lang.Object _args[] = new java.lang.Object[3];
                    _args[0] = arg0;
                    _args[1] = arg1;
                    _args[2] = arg2;
                    // For example, _args[2] holds the SortingAttribute both before and after this
                    // copy, which the cast to _p2 below relies on.
                    _args = Util.copyObjects(_args, this._orb());
                    java.lang.Long _p0 = (java.lang.Long)_args[0];
                    java.lang.Integer _p1 = (java.lang.Integer)_args[1];
                    com.ibm.commerce.base.util.SortingAttribute _p2 = (com.ibm.commerce.base.util.SortingAttribute)_args[2];
                    return (java.util.Enumeration)Util.copyObject(servant.findResponseByRfqIdAndState(_p0, _p1, _p2), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findResponseByRfqIdAndState", true);
                        // Three writes, one per parameter, in the order the server will read them.
                        _out.write_value(arg0, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        _out.write_value(arg1, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _out.write_value(arg2, (Class) (classSortingAttribute == null ? (classSortingAttribute = classForName("com.ibm.commerce.base.util.SortingAttribute")) : classSortingAttribute));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findResponseByRfqIdAndState(arg0, arg1, arg2);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Has the same parameter types as findResponseByRfqId but a distinct operation name; the two
   * finders can be told apart only by that string.
   */
  public java.util.Enumeration findResponseForBuyerByRfqId(java.lang.Long arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findResponseForBuyerByRfqId", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findResponseForBuyerByRfqId(arg0, arg1);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    java.lang.Object _args[] = new java.lang.Object[2];
                    _args[0] = arg0;
                    _args[1] = arg1;
                    // The id and sorting argument are copied as a pair, mirroring
                    // findResponseByRfqId.
                    _args = Util.copyObjects(_args, this._orb());
                    java.lang.Long _p0 = (java.lang.Long)_args[0];
                    com.ibm.commerce.base.util.SortingAttribute _p1 = (com.ibm.commerce.base.util.SortingAttribute)_args[1];
                    return (java.util.Enumeration)Util.copyObject(servant.findResponseForBuyerByRfqId(_p0, _p1), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findResponseForBuyerByRfqId", true);
                        _out.write_value(arg0, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        _out.write_value(arg1, (Class) (classSortingAttribute == null ? (classSortingAttribute = classForName("com.ibm.commerce.base.util.SortingAttribute")) : classSortingAttribute));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Remarshal sends both arguments again unchanged.
                        return findResponseForBuyerByRfqId(arg0, arg1);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Returns a single RFQResponse found by a Long. Like findByPrimaryKey, its reply is read as an
   * object reference, not an Enumeration.
   */
  public com.ibm.commerce.rfq.objects.RFQResponse findForUpdate(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findForUpdate", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findForUpdate(arg0);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    java.lang.Long _p0 = (java.lang.Long)Util.copyObject(arg0, this._orb());
                    // The single RFQResponse result is copied back to the caller just like the key
                    // lookups.
                    return (com.ibm.commerce.rfq.objects.RFQResponse)Util.copyObject(servant.findForUpdate(_p0), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findForUpdate", true);
                        _out.write_value(arg0, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // read_Object again yields a reference typed to RFQResponse rather than a
                        // copied value.
                        return (com.ibm.commerce.rfq.objects.RFQResponse)_ins.read_Object((Class) (classRFQResponse == null ? (classRFQResponse = classForName("com.ibm.commerce.rfq.objects.RFQResponse")) : classRFQResponse));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findForUpdate(arg0);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Key lookup mirroring findByPrimaryKey: the key is copied locally and written as an
   * RFQResponseKey value remotely; only the operation name differs.
   */
  public com.ibm.commerce.rfq.objects.RFQResponse findByPrimaryKeyForUpdate(com.ibm.commerce.rfq.objects.RFQResponseKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByPrimaryKeyForUpdate", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findByPrimaryKeyForUpdate(arg0);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    // Both the key going in and the RFQResponse coming out pass through
                    // Util.copyObject.
                    com.ibm.commerce.rfq.objects.RFQResponseKey _p0 = (com.ibm.commerce.rfq.objects.RFQResponseKey)Util.copyObject(arg0, this._orb());
                    return (com.ibm.commerce.rfq.objects.RFQResponse)Util.copyObject(servant.findByPrimaryKeyForUpdate(_p0), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKeyForUpdate", true);
                        _out.write_value(arg0, (Class) (classRFQResponseKey == null ? (classRFQResponseKey = classForName("com.ibm.commerce.rfq.objects.RFQResponseKey")) : classRFQResponseKey));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The reply holds a single reference, read with the cached RFQResponse
                        // class.
                        return (com.ibm.commerce.rfq.objects.RFQResponse)_ins.read_Object((Class) (classRFQResponse == null ? (classRFQResponse = classForName("com.ibm.commerce.rfq.objects.RFQResponse")) : classRFQResponse));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findByPrimaryKeyForUpdate(arg0);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Enumeration-returning finder by RFQ id under its own operation name; marshalling and error
   * handling are the same as in findByRfqId.
   */
  public java.util.Enumeration findByRfqIdForUpdate(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByRfqIdForUpdate", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findByRfqIdForUpdate(arg0);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    // The Long id is copied before the servant call and the Enumeration after it.
                    java.lang.Long _p0 = (java.lang.Long)Util.copyObject(arg0, this._orb());
                    return (java.util.Enumeration)Util.copyObject(servant.findByRfqIdForUpdate(_p0), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByRfqIdForUpdate", true);
                        _out.write_value(arg0, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The retry repeats this operation, not findByRfqId, because each
                        // operation name is sent separately.
                        return findByRfqIdForUpdate(arg0);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Creates an RFQResponse from eight arguments and returns a reference to it. Because create is
   * overloaded, the operation name lists every parameter type, with each String written
   * CORBA_WStringValue. The receiver matches that exact string, so changing a parameter type means
   * changing both the local and the remote operation name.
   */
  public com.ibm.commerce.rfq.objects.RFQResponse create(java.lang.Long arg0, java.lang.String arg1, java.lang.String arg2, java.lang.Integer arg3, java.lang.Long arg4, java.lang.Integer arg5, java.lang.Integer arg6, java.lang.Integer arg7) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    // All eight arguments go into one array so copyObjects copies them in one
                    // pass; slots 1 and 2 hold the two Strings and slot 4 the second Long.
                    java.lang.Object _args[] = new java.lang.Object[8];
                    _args[0] = arg0;
                    _args[1] = arg1;
                    _args[2] = arg2;
                    _args[3] = arg3;
                    _args[4] = arg4;
                    _args[5] = arg5;
                    _args[6] = arg6;
                    _args[7] = arg7;
                    _args = Util.copyObjects(_args, this._orb());
                    java.lang.Long _p0 = (java.lang.Long)_args[0];
                    java.lang.String _p1 = (java.lang.String)_args[1];
                    java.lang.String _p2 = (java.lang.String)_args[2];
                    java.lang.Integer _p3 = (java.lang.Integer)_args[3];
                    java.lang.Long _p4 = (java.lang.Long)_args[4];
                    java.lang.Integer _p5 = (java.lang.Integer)_args[5];
                    java.lang.Integer _p6 = (java.lang.Integer)_args[6];
                    java.lang.Integer _p7 = (java.lang.Integer)_args[7];
                    // The servant is called with the copies in their original order, and the
                    // created RFQResponse is copied before it is returned.
                    return (com.ibm.commerce.rfq.objects.RFQResponse)Util.copyObject(servant.create(_p0, _p1, _p2, _p3, _p4, _p5, _p6, _p7), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    // Three checked exceptions are declared: NamingException, CreateException and
                    // FinderException. Each is rethrown as itself and anything else is wrapped.
                    if (_ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_ex;
                    if (_ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_ex;
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__java_lang_Integer__java_lang_Long__java_lang_Integer__java_lang_Integer__java_lang_Integer", true);
                        // Eight writes in parameter order; each write_value's class must match the
                        // parameter's declared type, for example arg4 is a Long and arg5 an
                        // Integer.
                        _out.write_value(arg0, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        _out.write_value(arg1, (Class) (classString == null ? (classString = classForName("java.lang.String")) : classString));
                        _out.write_value(arg2, (Class) (classString == null ? (classString = classForName("java.lang.String")) : classString));
                        _out.write_value(arg3, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _out.write_value(arg4, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        _out.write_value(arg5, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _out.write_value(arg6, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _out.write_value(arg7, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (com.ibm.commerce.rfq.objects.RFQResponse)_ins.read_Object((Class) (classRFQResponse == null ? (classRFQResponse = classForName("com.ibm.commerce.rfq.objects.RFQResponse")) : classRFQResponse));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        // Each declared exception has its own repository ID. The first match is
                        // read as a value of that class and thrown, and an unmatched ID ends in
                        // UnexpectedException.
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)_ins.read_value((Class) (classNamingException == null ? (classNamingException = classForName("javax.naming.NamingException")) : classNamingException));
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)_ins.read_value((Class) (classCreateException == null ? (classCreateException = classForName("javax.ejb.CreateException")) : classCreateException));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal resends all eight arguments in the same order.
                        return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Second create overload, taking fourteen arguments including three Timestamps. Its operation
   * name spells out all fourteen types in order, which is what keeps it apart from the
   * eight-argument create.
   */
  public com.ibm.commerce.rfq.objects.RFQResponse create(java.lang.Long arg0, java.sql.Timestamp arg1, java.sql.Timestamp arg2, java.lang.Integer arg3, java.lang.Integer arg4, java.lang.Long arg5, java.lang.Integer arg6, java.lang.String arg7, java.lang.String arg8, java.lang.String arg9, java.lang.Long arg10, java.lang.Integer arg11, java.sql.Timestamp arg12, java.lang.Integer arg13) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("create__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_lang_Integer", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    // Fourteen slots, indexes 0 to 13, in parameter order; indexes 1, 2 and 12
                    // hold the Timestamps and 7 to 9 the Strings.
                    java.lang.Object _args[] = new java.lang.Object[14];
                    _args[0] = arg0;
                    _args[1] = arg1;
                    _args[2] = arg2;
                    _args[3] = arg3;
                    _args[4] = arg4;
                    _args[5] = arg5;
                    _args[6] = arg6;
                    _args[7] = arg7;
                    _args[8] = arg8;
                    _args[9] = arg9;
                    _args[10] = arg10;
                    _args[11] = arg11;
                    _args[12] = arg12;
                    _args[13] = arg13;
                    // Copying gives the servant its own instances, including of the mutable
                    // Timestamp arguments, so changes it makes to them do not reach the caller's
                    // objects.
                    _args = Util.copyObjects(_args, this._orb());
                    java.lang.Long _p0 = (java.lang.Long)_args[0];
                    java.sql.Timestamp _p1 = (java.sql.Timestamp)_args[1];
                    java.sql.Timestamp _p2 = (java.sql.Timestamp)_args[2];
                    java.lang.Integer _p3 = (java.lang.Integer)_args[3];
                    java.lang.Integer _p4 = (java.lang.Integer)_args[4];
                    java.lang.Long _p5 = (java.lang.Long)_args[5];
                    java.lang.Integer _p6 = (java.lang.Integer)_args[6];
                    java.lang.String _p7 = (java.lang.String)_args[7];
                    java.lang.String _p8 = (java.lang.String)_args[8];
                    java.lang.String _p9 = (java.lang.String)_args[9];
                    java.lang.Long _p10 = (java.lang.Long)_args[10];
                    java.lang.Integer _p11 = (java.lang.Integer)_args[11];
                    java.sql.Timestamp _p12 = (java.sql.Timestamp)_args[12];
                    java.lang.Integer _p13 = (java.lang.Integer)_args[13];
                    // The fourteen copies are passed positionally, so _p7 through _p9 land on the
                    // three String parameters.
                    return (com.ibm.commerce.rfq.objects.RFQResponse)Util.copyObject(servant.create(_p0, _p1, _p2, _p3, _p4, _p5, _p6, _p7, _p8, _p9, _p10, _p11, _p12, _p13), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    // Same three checked exceptions as the other create, tested in a different
                    // order. None of the three classes extends another, so the order does not
                    // change which branch is taken.
                    if (_ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_ex;
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    if (_ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create__java_lang_Long__java_sql_Timestamp__java_sql_Timestamp__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__java_lang_Long__java_lang_Integer__java_sql_Timestamp__java_lang_Integer", true);
                        _out.write_value(arg0, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        // Timestamps are written as values of java.sql.Timestamp, the class named
                        // in the operation string for positions 1, 2 and 12.
                        _out.write_value(arg1, (Class) (classTimestamp == null ? (classTimestamp = classForName("java.sql.Timestamp")) : classTimestamp));
                        _out.write_value(arg2, (Class) (classTimestamp == null ? (classTimestamp = classForName("java.sql.Timestamp")) : classTimestamp));
                        _out.write_value(arg3, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _out.write_value(arg4, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _out.write_value(arg5, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        _out.write_value(arg6, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _out.write_value(arg7, (Class) (classString == null ? (classString = classForName("java.lang.String")) : classString));
                        _out.write_value(arg8, (Class) (classString == null ? (classString = classForName("java.lang.String")) : classString));
                        _out.write_value(arg9, (Class) (classString == null ? (classString = classForName("java.lang.String")) : classString));
                        _out.write_value(arg10, (Class) (classLong == null ? (classLong = classForName("java.lang.Long")) : classLong));
                        _out.write_value(arg11, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _out.write_value(arg12, (Class) (classTimestamp == null ? (classTimestamp = classForName("java.sql.Timestamp")) : classTimestamp));
                        _out.write_value(arg13, (Class) (classInteger == null ? (classInteger = classForName("java.lang.Integer")) : classInteger));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The new RFQResponse comes back as an object reference.
                        return (com.ibm.commerce.rfq.objects.RFQResponse)_ins.read_Object((Class) (classRFQResponse == null ? (classRFQResponse = classForName("com.ibm.commerce.rfq.objects.RFQResponse")) : classRFQResponse));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        // The three repository ID checks cover the same exceptions as the local
                        // path above.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (javax.ejb.CreateException)_ins.read_value((Class) (classCreateException == null ? (classCreateException = classForName("javax.ejb.CreateException")) : classCreateException));
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        if (id.equals("IDL:javax/naming/NamingEx:1.0"))
                            throw (javax.naming.NamingException)_ins.read_value((Class) (classNamingException == null ? (classNamingException = classForName("javax.naming.NamingException")) : classNamingException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // A remarshal resends all fourteen arguments.
                        return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Name finder variant. Like findByName, the local path passes the String to the servant without
   * copying it, while the Enumeration result is copied.
   */
  public java.util.Enumeration findByNameForUpdate(java.lang.String arg0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByNameForUpdate", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findByNameForUpdate(arg0);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    return (java.util.Enumeration)Util.copyObject(servant.findByNameForUpdate(arg0), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByNameForUpdate", true);
                        // The name is the sole value written before the call.
                        _out.write_value(arg0, (Class) (classString == null ? (classString = classForName("java.lang.String")) : classString));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findByNameForUpdate(arg0);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Finds responses by a where clause and an Object array of parameters. The array is copied as
   * one object on the local path and written as an Object[] value on the remote path, so its
   * elements must be serializable for either path.
   */
  public java.util.Enumeration findByWhereClauseAndParameters(java.lang.String arg0, java.lang.Object arg1[]) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByWhereClauseAndParameters", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findByWhereClauseAndParameters(arg0, arg1);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    java.lang.Object _args[] = new java.lang.Object[2];
                    _args[0] = arg0;
                    _args[1] = arg1;
                    // The string and the array share one copyObjects call; the servant receives
                    // the copy of the array, so it cannot alter the caller's array.
                    _args = Util.copyObjects(_args, this._orb());
                    java.lang.String _p0 = (java.lang.String)_args[0];
                    // The copied slot is cast back to Object[] before the servant is called.
                    java.lang.Object _p1[] = (java.lang.Object[])_args[1];
                    return (java.util.Enumeration)Util.copyObject(servant.findByWhereClauseAndParameters(_p0, _p1), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByWhereClauseAndParameters", true);
                        _out.write_value(arg0, (Class) (classString == null ? (classString = classForName("java.lang.String")) : classString));
                        // cast_array only retypes the array as Serializable, so
                        // write_value(Serializable, Class) is chosen; the Object[] class then
                        // governs how its elements are written.
                        _out.write_value(cast_array(arg1), (Class) (classObjectArray == null ? (classObjectArray = classForName("[Ljava.lang.Object;")) : classObjectArray));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findByWhereClauseAndParameters(arg0, arg1);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  /**
   * Adds an int array of parameter types to the where-clause finder. Neither path compares the
   * lengths of the two arrays; both are passed on as given.
   */
  public java.util.Enumeration findByWhereClauseParametersAndParameterTypes(java.lang.String arg0, java.lang.Object arg1[], int arg2[]) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        try {
            if (Util.isLocal(this)) {
                ServantObject so = _servant_preinvoke("findByWhereClauseParametersAndParameterTypes", (Class) (classRFQResponseHome == null ? (classRFQResponseHome = classForName("com.ibm.commerce.rfq.objects.RFQResponseHome")) : classRFQResponseHome));
                if (so == null) return findByWhereClauseParametersAndParameterTypes(arg0, arg1, arg2);
                try {
                    RFQResponseHome servant = (RFQResponseHome)so.servant;
                    java.lang.Object _args[] = new java.lang.Object[3];
                    _args[0] = arg0;
                    _args[1] = arg1;
                    _args[2] = arg2;
                    // Three slots are copied together: the clause string, the Object[] parameters
                    // and the int[] types.
                    _args = Util.copyObjects(_args, this._orb());
                    java.lang.String _p0 = (java.lang.String)_args[0];
                    java.lang.Object _p1[] = (java.lang.Object[])_args[1];
                    // The int[] slot comes back as an int[], which the cast takes without any
                    // boxing.
                    int _p2[] = (int[])_args[2];
                    return (java.util.Enumeration)Util.copyObject(servant.findByWhereClauseParametersAndParameterTypes(_p0, _p1, _p2), this._orb());
                } catch (Throwable throwingListener) {
                    Throwable _ex = (Throwable)Util.copyObject(throwingListener, this._orb());
                    if (_ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)_ex;
                    throw Util.wrapException(_ex);
                } finally {
                    _servant_postinvoke(so);
                }

            } else {

                try {
                    org.omg.CORBA_2_3.portable.InputStream _ins = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByWhereClauseParametersAndParameterTypes", true);
                        _out.write_value(arg0, (Class) (classString == null ? (classString = classForName("java.lang.String")) : classString));
                        _out.write_value(cast_array(arg1), (Class) (classObjectArray == null ? (classObjectArray = classForName("[Ljava.lang.Object;")) : classObjectArray));
                        // The int[] is written with class [I, the JVM name for int arrays, after
                        // the Object[] parameters.
                        _out.write_value(cast_array(arg2), (Class) (classIntArray == null ? (classIntArray = classForName("[I")) : classIntArray));
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        return (java.util.Enumeration)_ins.read_value((Class) (classEnumeration == null ? (classEnumeration = classForName("java.util.Enumeration")) : classEnumeration));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        _ins = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = _ins.read_string();
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (javax.ejb.FinderException)_ins.read_value((Class) (classFinderException == null ? (classFinderException = classForName("javax.ejb.FinderException")) : classFinderException));
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        return findByWhereClauseParametersAndParameterTypes(arg0, arg1, arg2);
                    } finally {
                        _releaseReply(_ins);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            }
        } catch (java.lang.Throwable e) {throw rethrow(e);}
    }

  // Type-specific cast operations

  private java.io.Serializable cast_array(java.lang.Object obj) {
    // Widening to Serializable selects the write_value overload that takes a Serializable. Every
    // Java array implements Serializable, so the cast succeeds for both array types passed here,
    // and a null argument stays null.
    return (java.io.Serializable) obj;
  }

  /**
   * Resolves a class by name for the cached fields. A missing class becomes NoClassDefFoundError,
   * an Error, so callers need no checked-exception handling and the outer catch of each method
   * rethrows it unchanged.
   */
  private static Class classForName(String name) {
    try {
      // Class.forName here uses the loader of this class, so every named class must be visible to
      // that loader.
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      // Only the message of the ClassNotFoundException is kept; the original exception is not
      // attached as a cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked, so the original throwable is thrown as is without having to
    // appear in a throws clause. The RuntimeException return type only lets callers write throw
    // rethrow(e), and no value is ever returned.
    throw (T) thrown;
  }

}
