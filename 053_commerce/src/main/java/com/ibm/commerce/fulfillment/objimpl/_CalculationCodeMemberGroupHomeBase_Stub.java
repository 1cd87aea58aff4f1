/*
 * Gives callers an RMI-IIOP proxy for the CalculationCodeMemberGroupHomeBase home, with one create
 * method and three finders. Each method either marshals its arguments into a remote request or,
 * when the target servant lives in this ORB, calls it directly. Both paths use the lazily filled
 * Class fields below, which are passed to write_value, read_value, read_Object and
 * _servant_preinvoke. On the remote path, a RemarshalException re-runs the whole method and an
 * application exception is turned back into the declared EJB exception by its repository id. On
 * the local path, arguments, results and exceptions are copied through the ORB so the caller keeps
 * by-value semantics.
 */
package com.ibm.commerce.fulfillment.objimpl;

import java.util.Enumeration;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;

public class _CalculationCodeMemberGroupHomeBase_Stub extends javax.rmi.CORBA.Stub implements CalculationCodeMemberGroupHomeBase, java.rmi.Remote {

  /**
   * The single repository id that _ids reports for this stub; the ORB matches it against the
   * remote object's interface.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.fulfillment.objimpl.CalculationCodeMemberGroupHomeBase:0000000000000000"
  };

  public String[] _ids() { return _type_ids; }

  /**
   * Classes cached on first use: each use site tests its field for null and otherwise calls
   * loadClass and stores the result, so later calls skip Class.forName. Each field holds the class
   * whose name it spells.
   */
  static Class class$java$lang$Integer;
  static Class class$java$lang$Long;
  static Class class$com$ibm$commerce$fulfillment$objects$CalculationCodeMemberGroup;
  static Class class$javax$ejb$CreateException;
  static Class class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase;
  static Class class$java$util$Enumeration;
  static Class class$javax$ejb$FinderException;
  static Class class$com$ibm$commerce$fulfillment$objects$CalculationCodeMemberGroupKey;

  // Helper method for loading classes.
  static Class loadClass(String name) {
    // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the
    // same message, so the inline ternaries at every use site need no try block.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Methods from com.ibm.commerce.fulfillment.objimpl.CalculationCodeMemberGroupHomeBase
  public com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroup create(java.lang.Integer argCalculationCodeId, java.lang.Long argMemberGroupId) throws javax.ejb.CreateException, java.rmi.RemoteException {
    // Util.isLocal is false when the stub is not connected to a servant in this ORB, and then the
    // call goes over the wire.
    if (!Util.isLocal(this)) {
      // Declared outside the inner try so the finally can release whichever reply stream was
      // obtained, from a normal reply or from an ApplicationException; it stays null if the
      // request failed before any reply.
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try {
        try {
          // The true argument requests a response, so _invoke waits for the reply or an exception.
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
          // Arguments are written in declaration order, Integer then Long, and the receiving side
          // reads them in that same order.
          _os.write_value(argCalculationCodeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
          _os.write_value(argMemberGroupId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          // The home hands back a remote object, so the result is read as an object reference with
          // read_Object rather than as a value.
          return (com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroup) _is.read_Object(class$com$ibm$commerce$fulfillment$objects$CalculationCodeMemberGroup != null ? class$com$ibm$commerce$fulfillment$objects$CalculationCodeMemberGroup : (class$com$ibm$commerce$fulfillment$objects$CalculationCodeMemberGroup = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroup")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          // The ApplicationException carries the server's user exception, and its stream begins
          // with that exception's repository id string.
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String _id = _is.read_string();
          // Only the CreateException id maps to the declared exception; any other id ends in an
          // UnexpectedException carrying that id.
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            throw (javax.ejb.CreateException) _is.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // RemarshalException means the ORB wants the request sent again, so the method calls
          // itself with the same arguments and builds a fresh request.
          return create(argCalculationCodeId, argMemberGroupId);
        }
      } catch (org.omg.CORBA.SystemException e) {
        // mapSystemException converts the CORBA system exception into a RemoteException, which is
        // what callers of this declared method see.
        throw Util.mapSystemException(e);
      } finally {
        _releaseReply(_is);
      }
    } else {
      // Asks the ORB for the local servant. A null result means the direct call cannot be made, so
      // the next line calls create again, which re-checks isLocal.
      ServantObject _so = _servant_preinvoke("create", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeMemberGroupHomeBase")));
      if (_so == null)  return create(argCalculationCodeId, argMemberGroupId);
      try {
        // Both arguments are copied in one copyObjects call, which keeps shared references among
        // them shared in the copies, and the servant never receives the caller's own objects.
        Object copies[] = Util.copyObjects(new Object[] {argCalculationCodeId, argMemberGroupId}, _orb());
        java.lang.Integer arg1 = (java.lang.Integer) copies[0]; 
        java.lang.Long arg2 = (java.lang.Long) copies[1]; 
        // The servant's result is copied back through the ORB before it reaches the caller.
        return (com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroup)Util.copyObject(((CalculationCodeMemberGroupHomeBase)_so.servant).create(arg1, arg2), _orb());
      } catch (Throwable ex) {
        // The thrown exception is copied as well. A copied CreateException is rethrown unchanged;
        // anything else goes through wrapException, which returns the client-side exception form.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.ejb.CreateException)  throw (javax.ejb.CreateException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        // Runs on every exit, normal or exceptional, to end the local dispatch that
        // _servant_preinvoke began.
        _servant_postinvoke(_so);
      }
    }
  }
  public Enumeration findByCalculationCodeId(java.lang.Integer argCalculationCodeId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByCalculationCodeId", true);
          _os.write_value(argCalculationCodeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = loadClass("java.lang.Integer")));
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          // The finders return an Enumeration, read as a serializable value with read_value rather
          // than as an object reference.
          return (Enumeration) _is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String _id = _is.read_string();
          // Only the FinderException id maps to the declared exception; other ids become
          // UnexpectedException.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          // Same retry as create: the request is rebuilt and sent again.
          return findByCalculationCodeId(argCalculationCodeId);
        }
      } catch (org.omg.CORBA.SystemException e) {
        throw Util.mapSystemException(e);
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("findByCalculationCodeId", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeMemberGroupHomeBase")));
      // Null servant: fall back to calling the method again, which re-checks isLocal.
      if (_so == null)  return findByCalculationCodeId(argCalculationCodeId);
      try {
        // A single argument is copied with copyObject instead of copyObjects.
        java.lang.Integer arg1 = (java.lang.Integer) Util.copyObject(argCalculationCodeId,_orb()); 
        // The Enumeration the servant returns is copied as one object, so the caller iterates over
        // a copy.
        return (Enumeration)Util.copyObject(((CalculationCodeMemberGroupHomeBase)_so.servant).findByCalculationCodeId(arg1), _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Same two-path pattern as findByCalculationCodeId, with a Long argument.
   */
  public Enumeration findByMemberGroupId(java.lang.Long argMemberGroupId) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByMemberGroupId", true);
          // The Long is sent as a value type, so a null argument is also marshalled.
          _os.write_value(argMemberGroupId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = loadClass("java.lang.Long")));
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          return (Enumeration) _is.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = loadClass("java.util.Enumeration")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          return findByMemberGroupId(argMemberGroupId);
        }
      } catch (org.omg.CORBA.SystemException e) {
        throw Util.mapSystemException(e);
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("findByMemberGroupId", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeMemberGroupHomeBase")));
      if (_so == null)  return findByMemberGroupId(argMemberGroupId);
      try {
        java.lang.Long arg1 = (java.lang.Long) Util.copyObject(argMemberGroupId,_orb()); 
        // The returned Enumeration is copied before the caller can iterate it.
        return (Enumeration)Util.copyObject(((CalculationCodeMemberGroupHomeBase)_so.servant).findByMemberGroupId(arg1), _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // A copied FinderException passes through unchanged; any other throwable is wrapped for
        // the caller.
        if(exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException)exCopy;
        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }
  /**
   * Looks up one member by its key. The key goes out as a value, and the result comes back as a
   * remote reference, as in create.
   */
  public com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroup findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupKey argPrimaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
    if (!Util.isLocal(this)) {
      org.omg.CORBA_2_3.portable.InputStream _is = null;
      try {
        try {
          org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
          // The key class is written as a value, so its fields travel with the request.
          _os.write_value(argPrimaryKey, class$com$ibm$commerce$fulfillment$objects$CalculationCodeMemberGroupKey != null ? class$com$ibm$commerce$fulfillment$objects$CalculationCodeMemberGroupKey : (class$com$ibm$commerce$fulfillment$objects$CalculationCodeMemberGroupKey = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupKey")));
          _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
          // read_Object, not read_value, because the finder returns a remote object.
          return (com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroup) _is.read_Object(class$com$ibm$commerce$fulfillment$objects$CalculationCodeMemberGroup != null ? class$com$ibm$commerce$fulfillment$objects$CalculationCodeMemberGroup : (class$com$ibm$commerce$fulfillment$objects$CalculationCodeMemberGroup = loadClass("com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroup")));
        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
          _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
          String _id = _is.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) _is.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = loadClass("javax.ejb.FinderException")));
          throw new java.rmi.UnexpectedException(_id);
        } catch (org.omg.CORBA.portable.RemarshalException _rm) {
          return findByPrimaryKey(argPrimaryKey);
        }
      } catch (org.omg.CORBA.SystemException e) {
        throw Util.mapSystemException(e);
      } finally {
        _releaseReply(_is);
      }
    } else {
      ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase != null ? class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase : (class$com$ibm$commerce$fulfillment$objimpl$CalculationCodeMemberGroupHomeBase = loadClass("com.ibm.commerce.fulfillment.objimpl.CalculationCodeMemberGroupHomeBase")));
      if (_so == null)  return findByPrimaryKey(argPrimaryKey);
      try {
        // The key is copied so the servant cannot change the caller's key object.
        com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupKey arg1 = (com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupKey) Util.copyObject(argPrimaryKey,_orb()); 
        return (com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroup)Util.copyObject(((CalculationCodeMemberGroupHomeBase)_so.servant).findByPrimaryKey(arg1), _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if(exCopy instanceof javax.ejb.FinderException)  throw (javax.ejb.FinderException)exCopy;
        // wrapException turns anything other than FinderException into the form the client sees.
        throw Util.wrapException(exCopy);
      } finally {
        // Ends the local dispatch on every exit path.
        _servant_postinvoke(_so);
      }
    }
  }
}
