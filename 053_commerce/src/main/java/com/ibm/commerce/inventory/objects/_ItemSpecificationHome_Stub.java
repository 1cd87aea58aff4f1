/*
 * Acts as the client-side proxy for the item specification home: each method either sends a CORBA
 * request or, when the target servant lives in the same ORB, calls that servant directly. On the
 * remote path, arguments are written to an output stream in declaration order and the reply is
 * read back. Declared checked exceptions are recognised by the repository id string at the head of
 * an exception reply. On the local path, arguments, results and thrown exceptions pass through
 * copyObject/copyObjects, and every call is bracketed by _servant_preinvoke and
 * _servant_postinvoke. The static Class fields at the end are a lazily filled cache that all
 * methods share through loadClass.
 */
package com.ibm.commerce.inventory.objects;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class _ItemSpecificationHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objects.ItemSpecificationHome {
  /**
   * Repository ids this stub answers to, most specific interface first; _ids() hands this array to
   * the CORBA Stub machinery as the object's type list.
   */
  private static final java.lang.String[] _type_ids = {
      "RMI:com.ibm.commerce.inventory.objects.ItemSpecificationHome:0000000000000000",
      "RMI:com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000"};

  public java.lang.String[] _ids() {
    // Returns the shared static array itself, so a caller that writes into it changes the ids seen
    // by every instance.
    return _type_ids;
  }

  /**
   * Resolves a class by name for the lazy Class cache; the checked ClassNotFoundException becomes
   * a NoClassDefFoundError carrying only the message, so callers need no throws clause for it.
   */
  static java.lang.Class loadClass(java.lang.String className) {
    try {
      // Class.forName with one argument uses the class loader that defined this stub class.
      return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException e) {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Creates the entity through the home and returns its remote interface; the result travels as an
   * object reference, not as a serialized value, so it is read with read_Object.
   */
  public com.ibm.commerce.inventory.objects.ItemSpecification create(java.lang.Long memberId, java.lang.Long userId, java.lang.String invId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
    java.lang.Throwable _val = null;
    // isLocal picks the path: false means a marshalled request over the ORB, true means a direct
    // call on a colocated servant.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          // The true flag asks for a reply, which is required because the call returns a value and
          // may raise declared exceptions.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
          // Each ternary loads the Class only on first use and stores it in the static field, so
          // later calls skip Class.forName; arguments must be written as memberId, userId, invId
          // to match the order the server reads them.
          _out.write_value(memberId, (classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))));
          _out.write_value(userId, (classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))));
          _out.write_value(invId, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
          // _invoke sends the request and returns the reply stream, or throws ApplicationException
          // for a user exception or RemarshalException when the request must be sent again.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (com.ibm.commerce.inventory.objects.ItemSpecification) _in.read_Object((classItemSpecification != null ? classItemSpecification : (classItemSpecification = loadClass("com.ibm.commerce.inventory.objects.ItemSpecification"))));
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          // An exception reply stream starts with the exception's repository id, read next,
          // followed by the exception value itself.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          java.lang.String _exId = _in.read_string();
          // Only the three declared checked exceptions are rebuilt and rethrown as themselves; any
          // other id becomes a java.rmi.UnexpectedException whose message is that id.
          if (_exId.equals("IDL:javax/naming/NamingEx:1.0")) {
            NamingException _ex = (NamingException) _in.read_value((classNamingException != null ? classNamingException : (classNamingException = loadClass("javax.naming.NamingException"))));
            throw _ex;
          } else if (_exId.equals("IDL:javax/ejb/CreateEx:1.0")) {
            CreateException _ex = (CreateException) _in.read_value((classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException"))));
            throw _ex;
          } else if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            FinderException _ex = (FinderException) _in.read_value((classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            throw _ex;
          } else throw new java.rmi.UnexpectedException(_exId);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // On RemarshalException the whole call is repeated with the same arguments by recursion;
          // nothing limits how many times this can happen.
          return create(memberId, userId, invId);
        } finally {
          // Runs after the normal return and after each rethrow, so the reply stream is handed
          // back to the ORB on every exit from the inner try.
          this._releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        // CORBA system exceptions, such as communication failures, are turned by
        // Util.mapSystemException into the matching java.rmi.RemoteException and thrown.
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // The servant is requested as ItemSpecificationHomeBase because that type declares create; a
      // null result means it cannot be called directly, and the method then starts over and
      // re-tests isLocal.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", (classItemSpecificationHomeBase != null ? classItemSpecificationHomeBase : (classItemSpecificationHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase"))));
      if (_so == null) return create(memberId, userId, invId);
      try {
        // Arguments are copied through the ORB so the servant sees pass-by-value semantics, as it
        // would on the remote path; the copies replace the parameters in the same order they were
        // packed.
        java.lang.Object[] _jobj_1 = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{memberId, userId, invId}, this._orb());
        memberId = (java.lang.Long) _jobj_1[0];
        userId = (java.lang.Long) _jobj_1[1];
        invId = (java.lang.String) _jobj_1[2];
        // The returned reference is also copied before it reaches the caller, keeping caller and
        // servant from sharing one object.
        return (com.ibm.commerce.inventory.objects.ItemSpecification) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase) _so.servant).create(memberId, userId, invId), this._orb());
      } catch (java.lang.Throwable ex) {
        // A thrown exception is copied first, then rethrown as whichever declared type it matches;
        // anything else goes through Util.wrapException into the exception form a remote caller
        // would see.
        _val = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
        if (_val instanceof javax.naming.NamingException) throw (javax.naming.NamingException) _val;
        else if (_val instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) _val;
        else if (_val instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _val;
        else throw javax.rmi.CORBA.Util.wrapException(_val);
      } finally {
        // postinvoke must pair with each successful preinvoke, so it sits in finally and runs
        // whether the servant call returns or throws.
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds specifications by base item id; unlike create, the result is an Enumeration sent by
   * value, so the remote path reads it with read_value.
   */
  public java.util.Enumeration findByBaseItemId(java.lang.Long baseItemId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    java.lang.Throwable _val = null;
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByBaseItemId", true);
          _out.write_value(baseItemId, (classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))));
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (java.util.Enumeration) _in.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration"))));
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          java.lang.String _exId = _in.read_string();
          // FinderException is the only declared application exception here; every other id is
          // reported as UnexpectedException.
          if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            FinderException _ex = (FinderException) _in.read_value((classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            throw _ex;
          } else throw new java.rmi.UnexpectedException(_exId);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // A remarshal request re-enters this method with the same baseItemId.
          return findByBaseItemId(baseItemId);
        } finally {
          this._releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // A null servant sends control back to the top of this method, where isLocal is checked
      // again.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByBaseItemId", (classItemSpecificationHomeBase != null ? classItemSpecificationHomeBase : (classItemSpecificationHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase"))));
      if (_so == null) return findByBaseItemId(baseItemId);
      try {
        // With a single argument, copyObject is used instead of copyObjects and the copy replaces
        // baseItemId.
        baseItemId = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(baseItemId, this._orb());
        return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase) _so.servant).findByBaseItemId(baseItemId), this._orb());
      } catch (java.lang.Throwable ex) {
        _val = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
        if (_val instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _val;
        else throw javax.rmi.CORBA.Util.wrapException(_val);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds specifications by member id and inventory id, which go on the wire in that order, Long
   * then String.
   */
  public java.util.Enumeration findByMemberIdAndPartNumber(java.lang.Long memberId, java.lang.String invId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    java.lang.Throwable _val = null;
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByMemberIdAndPartNumber", true);
          _out.write_value(memberId, (classLong != null ? classLong : (classLong = loadClass("java.lang.Long"))));
          _out.write_value(invId, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (java.util.Enumeration) _in.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration"))));
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          java.lang.String _exId = _in.read_string();
          if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            FinderException _ex = (FinderException) _in.read_value((classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            throw _ex;
          } else throw new java.rmi.UnexpectedException(_exId);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // A remarshal request repeats the call with the same two arguments.
          return findByMemberIdAndPartNumber(memberId, invId);
        } finally {
          this._releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByMemberIdAndPartNumber", (classItemSpecificationHomeBase != null ? classItemSpecificationHomeBase : (classItemSpecificationHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase"))));
      if (_so == null) return findByMemberIdAndPartNumber(memberId, invId);
      try {
        // Both arguments are copied in one copyObjects call; index 0 is memberId and index 1 is
        // invId, matching the array built here.
        java.lang.Object[] _jobj_1 = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{memberId, invId}, this._orb());
        memberId = (java.lang.Long) _jobj_1[0];
        invId = (java.lang.String) _jobj_1[1];
        return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase) _so.servant).findByMemberIdAndPartNumber(memberId, invId), this._orb());
      } catch (java.lang.Throwable ex) {
        _val = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
        if (_val instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _val;
        else throw javax.rmi.CORBA.Util.wrapException(_val);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Finds specifications by inventory id and store id; the store id is an Integer, not a Long, so
   * its Class is cached in classInteger.
   */
  public java.util.Enumeration findByPartNumberAndStore(java.lang.String invId, java.lang.Integer storeuid) throws java.rmi.RemoteException, javax.ejb.FinderException {
    java.lang.Throwable _val = null;
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPartNumberAndStore", true);
          _out.write_value(invId, (classString != null ? classString : (classString = loadClass("java.lang.String"))));
          _out.write_value(storeuid, (classInteger != null ? classInteger : (classInteger = loadClass("java.lang.Integer"))));
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (java.util.Enumeration) _in.read_value((classEnumeration != null ? classEnumeration : (classEnumeration = loadClass("java.util.Enumeration"))));
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          java.lang.String _exId = _in.read_string();
          if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            FinderException _ex = (FinderException) _in.read_value((classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            throw _ex;
          } else throw new java.rmi.UnexpectedException(_exId);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          return findByPartNumberAndStore(invId, storeuid);
        } finally {
          this._releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPartNumberAndStore", (classItemSpecificationHomeBase != null ? classItemSpecificationHomeBase : (classItemSpecificationHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase"))));
      if (_so == null) return findByPartNumberAndStore(invId, storeuid);
      try {
        // Index 0 is invId and index 1 is storeuid, the same order as the parameters.
        java.lang.Object[] _jobj_1 = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{invId, storeuid}, this._orb());
        invId = (java.lang.String) _jobj_1[0];
        storeuid = (java.lang.Integer) _jobj_1[1];
        return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase) _so.servant).findByPartNumberAndStore(invId, storeuid), this._orb());
      } catch (java.lang.Throwable ex) {
        _val = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
        if (_val instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _val;
        else throw javax.rmi.CORBA.Util.wrapException(_val);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Looks up one specification by its key object; the key is written as a value of type
   * ItemSpecificationKey, and the result is read back as a remote reference.
   */
  public com.ibm.commerce.inventory.objects.ItemSpecification findByPrimaryKey(com.ibm.commerce.inventory.objects.ItemSpecificationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    java.lang.Throwable _val = null;
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
          _out.write_value(primaryKey, (classItemSpecificationKey != null ? classItemSpecificationKey : (classItemSpecificationKey = loadClass("com.ibm.commerce.inventory.objects.ItemSpecificationKey"))));
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          return (com.ibm.commerce.inventory.objects.ItemSpecification) _in.read_Object((classItemSpecification != null ? classItemSpecification : (classItemSpecification = loadClass("com.ibm.commerce.inventory.objects.ItemSpecification"))));
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          java.lang.String _exId = _in.read_string();
          if (_exId.equals("IDL:javax/ejb/FinderEx:1.0")) {
            FinderException _ex = (FinderException) _in.read_value((classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException"))));
            throw _ex;
          } else throw new java.rmi.UnexpectedException(_exId);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          return findByPrimaryKey(primaryKey);
        } finally {
          this._releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", (classItemSpecificationHomeBase != null ? classItemSpecificationHomeBase : (classItemSpecificationHomeBase = loadClass("com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase"))));
      // A null servant restarts this method, which then re-checks isLocal.
      if (_so == null) return findByPrimaryKey(primaryKey);
      try {
        // The key is copied before it goes to the servant, so the servant cannot change the
        // caller's key object.
        primaryKey = (com.ibm.commerce.inventory.objects.ItemSpecificationKey) javax.rmi.CORBA.Util.copyObject(primaryKey, this._orb());
        return (com.ibm.commerce.inventory.objects.ItemSpecification) javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objimpl.ItemSpecificationHomeBase) _so.servant).findByPrimaryKey(primaryKey), this._orb());
      } catch (java.lang.Throwable ex) {
        _val = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
        if (_val instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) _val;
        else throw javax.rmi.CORBA.Util.wrapException(_val);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Fetches the bean's EJBMetaData; the operation name follows the attribute-getter form "_get_"
   * plus the name, and with no arguments the request goes straight to _invoke.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    java.lang.Throwable _val = null;
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBMetaData", true));
          return (javax.ejb.EJBMetaData) _in.read_value((classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = loadClass("javax.ejb.EJBMetaData"))));
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          // No application exceptions are declared, so every exception reply becomes an
          // UnexpectedException carrying the id that was read.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          java.lang.String _exId = _in.read_string();
          throw new java.rmi.UnexpectedException(_exId);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          return getEJBMetaData();
        } finally {
          this._releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // This method belongs to EJBHome, so the local servant is requested as javax.ejb.EJBHome
      // rather than the item specification base type.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome"))));
      if (_so == null) return getEJBMetaData();
      try {
        return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) _so.servant).getEJBMetaData(), this._orb());
      } catch (java.lang.Throwable ex) {
        _val = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
        throw javax.rmi.CORBA.Util.wrapException(_val);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Fetches a HomeHandle; it is read with read_abstract_interface because the declared type may
   * come back either as an object reference or as a value.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    java.lang.Throwable _val = null;
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_homeHandle", true));
          return (javax.ejb.HomeHandle) _in.read_abstract_interface((classHomeHandle != null ? classHomeHandle : (classHomeHandle = loadClass("javax.ejb.HomeHandle"))));
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          java.lang.String _exId = _in.read_string();
          throw new java.rmi.UnexpectedException(_exId);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          return getHomeHandle();
        } finally {
          this._releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      // Like getEJBMetaData, this accessor checks the local servant against EJBHome.
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", (classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome"))));
      if (_so == null) return getHomeHandle();
      try {
        return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(((javax.ejb.EJBHome) _so.servant).getHomeHandle(), this._orb());
      } catch (java.lang.Throwable ex) {
        _val = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
        throw javax.rmi.CORBA.Util.wrapException(_val);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes an entity by primary key; the operation name carries the parameter type so the server
   * can tell it apart from the remove(Handle) overload.
   */
  public void remove(java.lang.Object primarykey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    java.lang.Throwable _val = null;
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
          // The key's declared type is Object, so it is written as a CORBA any, which carries its
          // own type information.
          javax.rmi.CORBA.Util.writeAny(_out, primarykey);
          // No result is read; a void operation only needs _invoke to finish without an exception.
          this._invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          java.lang.String _exId = _in.read_string();
          if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            RemoveException _ex = (RemoveException) _in.read_value((classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
            throw _ex;
          } else throw new java.rmi.UnexpectedException(_exId);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // For a void method a remarshal retry is the recursive call followed by return.
          remove(primarykey);
          return;
        } finally {
          this._releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome"))));
      // A null servant means no direct call is possible, so the method re-enters and returns,
      // matching the retry shape of the remote path.
      if (_so == null) {
        remove(primarykey);
        return;
      }
      try {
        // copyObject returns Object and the parameter is Object, so the copy needs no cast.
        primarykey = javax.rmi.CORBA.Util.copyObject(primarykey, this._orb());
        ((javax.ejb.EJBHome) _so.servant).remove(primarykey);
      } catch (java.lang.Throwable ex) {
        _val = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
        // Only RemoveException is rethrown as itself; other throwables are wrapped by
        // Util.wrapException.
        if (_val instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _val;
        else throw javax.rmi.CORBA.Util.wrapException(_val);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Removes an entity identified by its Handle; the "remove__javax_ejb_Handle" operation name
   * keeps it separate from the key-based overload.
   */
  public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    java.lang.Throwable _val = null;
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;
        try {
          org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
          // The handle is written as an abstract object, so it can be sent as either a reference
          // or a value, mirroring how getHomeHandle reads its result.
          javax.rmi.CORBA.Util.writeAbstractObject(_out, handle);
          this._invoke(_out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException _exception) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
          java.lang.String _exId = _in.read_string();
          if (_exId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            RemoveException _ex = (RemoveException) _in.read_value((classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException"))));
            throw _ex;
          } else throw new java.rmi.UnexpectedException(_exId);
        } catch (org.omg.CORBA.portable.RemarshalException _exception) {
          // The retry repeats the call with the same handle and then returns, since nothing is
          // produced.
          remove(handle);
          return;
        } finally {
          this._releaseReply(_in);
        }
      } catch (org.omg.CORBA.SystemException ex) {
        throw javax.rmi.CORBA.Util.mapSystemException(ex);
      }
    } else {
      org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome"))));
      if (_so == null) {
        remove(handle);
        return;
      }
      try {
        // The handle is copied and cast back to Handle before the servant sees it.
        handle = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, this._orb());
        ((javax.ejb.EJBHome) _so.servant).remove(handle);
      } catch (java.lang.Throwable ex) {
        _val = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
        if (_val instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) _val;
        else throw javax.rmi.CORBA.Util.wrapException(_val);
      } finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  /**
   * Static Class cache shared by all instances: each field stays null until a method first needs
   * that type, then holds the result of loadClass for every later call.
   */
  static java.lang.Class classLong;
  static java.lang.Class classString;
  static java.lang.Class classItemSpecification;
  static java.lang.Class classNamingException;
  static java.lang.Class classCreateException;
  static java.lang.Class classFinderException;
  static java.lang.Class classItemSpecificationHomeBase;
  static java.lang.Class classEnumeration;
  static java.lang.Class classInteger;
  static java.lang.Class classItemSpecificationKey;
  static java.lang.Class classRemoveException;
  static java.lang.Class classEJBHome;
  static java.lang.Class classEJBMetaData;
  static java.lang.Class classHomeHandle;
}
