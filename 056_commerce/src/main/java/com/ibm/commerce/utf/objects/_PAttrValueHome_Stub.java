/*
 * Forwards every call on a PAttrValueHome reference either to a servant in the same ORB or across
 * IIOP, and rebuilds results and exceptions as RMI callers expect. Each method first asks
 * Util.isLocal; when it is local it brackets a direct servant call between _servant_preinvoke and
 * _servant_postinvoke and copies arguments (the findByType String excepted), results and
 * exceptions with Util. Otherwise it opens a request by operation name, marshals the arguments,
 * calls _invoke and unmarshals the reply, turning declared user exceptions back into Java
 * exceptions and retrying the whole method on RemarshalException. The only shared state is the set
 * of static Class fields, which each method fills lazily with Class.forName the first time it
 * needs that type.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub supplies the ORB plumbing used throughout (_request, _invoke, _releaseReply, _orb, the
 * servant pre- and post-invoke pair), while implementing PAttrValueHome lets callers hold this
 * object as the home itself after narrowing.
 */
public class _PAttrValueHome_Stub extends Stub implements PAttrValueHome {

  /**
   * Repository IDs this stub reports through _ids, used by the ORB to answer type queries such as
   * narrowing; the list runs from the home interface through its base to EJBHome, so a reference
   * of this stub passes a check against any of the three.
   */
  private static final String[] _type_ids = {
      "RMI:com.ibm.commerce.utf.objects.PAttrValueHome:0000000000000000",
      "RMI:com.ibm.commerce.utf.objimpl.PAttrValueHomeBase:0000000000000000",
      "RMI:javax.ejb.EJBHome:0000000000000000", };

  /**
   * Hands out the shared static array itself rather than a copy, so any caller of _ids must treat
   * it as read-only or every stub of this class would report the altered IDs.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Each of these Class fields starts as null and is set by the first method that needs that type,
   * via Class.forName on a fixed name; later calls from any method or instance reuse the stored
   * Class. They are package-visible and not final, so assigning one a different class would change
   * how every method marshals that type.
   */
  static Class classRemoveException;
  static Class classEJBHome;
  static Class classEJBMetaData;
  static Class classHomeHandle;
  static Class classLong;
  static Class classInteger;
  static Class classPAttrValue;
  static Class classNamingException;
  static Class classCreateException;
  static Class classFinderException;
  static Class classPAttrValueHome;
  static Class classString;
  static Class classEnumeration;
  static Class classPAttrValueKey;

  // Type: EJBHome
  public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException,
      javax.ejb.RemoveException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // The expected servant type for the EJBHome operations is EJBHome, not PAttrValueHome,
      // because remove, getEJBMetaData and getHomeHandle are declared there; _servant_preinvoke
      // only hands back a servant that is an instance of this class.
      Class clazz;
      {
        Class clazz1 = classEJBHome;
        if (clazz1 == null) {
          try {
            clazz1 = classEJBHome = Class
                .forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException cnfe) {
            // A missing class is turned into NoClassDefFoundError, an Error that is neither
            // declared by the method nor caught by the SystemException handler below, so it
            // reaches the caller unchanged.
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // The operation name must be the same string the remote path sends below; preinvoke returns
      // null when the ORB will not let this operation run on the local servant, which sends
      // control to the re-entry after the if block.
      ServantObject servantobject = _servant_preinvoke(
          "remove__javax_ejb_Handle", clazz);
      if (servantobject != null) {
        try {
          // The handle is copied with the ORB before the servant sees it, so the servant works on
          // its own object as it would after a real remote call, and changes it makes do not reach
          // the caller's handle.
          javax.ejb.Handle arg0_copy = (javax.ejb.Handle) Util
              .copyObject(arg0, _orb());

          ((javax.ejb.EJBHome) servantobject.servant).remove(arg0_copy);
          return;
        } catch (Throwable throwable) {
          // Whatever the servant threw is copied too, then RemoveException, the only checked
          // exception remove declares besides RemoteException, is rethrown as is; every other
          // Throwable, including runtime exceptions and errors, goes through Util.wrapException,
          // which returns the RemoteException form the caller would see from a remote server.
          Throwable exCopy = (Throwable) Util
              .copyObject(throwable, _orb());
          if (exCopy instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          // Every non-null preinvoke must be matched by exactly one postinvoke, and placing it in
          // finally covers the normal return and each throw from the try and catch blocks above.
          _servant_postinvoke(servantobject);
        }
      }
      // Reached only when preinvoke returned null; calling the method again repeats the isLocal
      // test, so if the object is no longer local the call takes the remote path below.
      remove(arg0);
      return;
    }
    try {
      // _input stays null until a reply or exception stream exists, so the finally block releases
      // whatever was reached, which is null when the request failed before any reply came back.
      InputStream _input = null;
      try {
        // The operation name carries the parameter type suffix because remove is overloaded on
        // EJBHome; remove(Object) below sends a different suffix, and the receiving side
        // dispatches on this exact string. The true flag asks for a reply, which both the void
        // result and any user exception need.
        OutputStream _output = _request(
            "remove__javax_ejb_Handle", true);
        // The handle goes out as an abstract interface, which lets the runtime send it either as
        // an object reference or as a serialized value depending on what the handle object
        // actually is.
        Util.writeAbstractObject(_output, arg0);

        // A void operation has nothing to read from the reply, so the stream returned by _invoke
        // is dropped and _input is left null for the finally block.
        _invoke(_output);
        return;
      } catch (ApplicationException e) {

        // _invoke signals a user exception by throwing ApplicationException; its stream starts
        // with the repository ID of the exception, which must be read before the exception body.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // Only the RemoveException ID is mapped back to a declared exception class; any other ID
        // ends up as UnexpectedException whose message is that ID, for example an ID the server
        // sends that this stub does not list.
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          // Loads RemoveException lazily into the shared field, and read_value then unmarshals the
          // body as a value of that class so its message and fields arrive with it.
          Class exClass = classRemoveException;
          if (exClass == null) {
            try {
              exClass = classRemoveException = Class
                  .forName("javax.ejb.RemoveException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.RemoveException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // RemarshalException is how the ORB asks for the request to be sent again, such as after a
        // location forward; the method calls itself with the same argument, building a fresh
        // request, and the old reply is still released in finally.
        remove(arg0);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions from request, invoke, unmarshal or release are turned by
      // Util.mapSystemException into the matching RMI exception, usually a RemoteException
      // subclass, so callers never see raw CORBA types.
      throw Util.mapSystemException(e);
    }
  }

  // Type: EJBHome
  public void remove(java.lang.Object arg0) throws java.rmi.RemoteException,
      javax.ejb.RemoveException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Same lookup as in remove(Handle): the EJBHome class is shared through classEJBHome, so
      // whichever EJBHome method runs first loads it for all of them.
      Class clazz;
      {
        Class clazz1 = classEJBHome;
        if (clazz1 == null) {
          try {
            clazz1 = classEJBHome = Class
                .forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // The operation name differs from remove(Handle) only by its suffix, which is what keeps the
      // two overloads apart both for the local servant lookup and on the wire.
      ServantObject servantobject = _servant_preinvoke(
          "remove__java_lang_Object", clazz);
      if (servantobject != null) {
        try {
          // The argument is a primary key of unknown static type, so it is copied as a plain
          // Object and passed to the EJBHome remove that takes an Object.
          Object arg0_copy = Util.copyObject(arg0, _orb());

          ((javax.ejb.EJBHome) servantobject.servant).remove(arg0_copy);
          return;
        } catch (Throwable throwable) {
          // Exception handling matches remove(Handle): the copied RemoveException is rethrown
          // directly and everything else is wrapped into a RemoteException by Util.wrapException.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.ejb.RemoveException)
            throw (javax.ejb.RemoveException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Preinvoke declined the local call, so the method re-enters and decides again between the
      // local and remote paths.
      remove(arg0);
      return;
    }
    try {
      InputStream _input = null;
      try {
        // The java_lang_Object suffix tells the receiving side to decode the argument as an any,
        // matching the writeAny call that follows.
        OutputStream _output = _request(
            "remove__java_lang_Object", true);
        // Written as a CORBA any, so the argument's runtime type travels with it; a key of any
        // marshallable class can be sent without this stub knowing its class.
        Util.writeAny(_output, arg0);

        _invoke(_output);
        return;
      } catch (ApplicationException e) {

        // The user exception stream is read the same way as in remove(Handle): ID first, then the
        // body only when the ID is recognised.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // RemoveEx is the only ID recognised here, matching the throws clause; an unknown ID
        // yields UnexpectedException instead of losing the error.
        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          Class exClass = classRemoveException;
          if (exClass == null) {
            try {
              exClass = classRemoveException = Class
                  .forName("javax.ejb.RemoveException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.RemoveException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // A remarshal request restarts the whole method, so the any is written again into a new
        // request rather than reusing the old stream.
        remove(arg0);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // Maps CORBA system exceptions raised during the remote call into RMI exceptions for the
      // caller.
      throw Util.mapSystemException(e);
    }
  }

  // Type: EJBHome
  public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    // Local servant: call it directly and copy the result
    if (Util.isLocal(this)) {
      // getEJBMetaData declares no checked exception beyond RemoteException, so this method only
      // needs EJBHome for the servant lookup and no exception class fields.
      Class clazz;
      {
        Class clazz1 = classEJBHome;
        if (clazz1 == null) {
          try {
            clazz1 = classEJBHome = Class
                .forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // The _get_ prefix marks the metadata getter as an attribute read in the name sent to the
      // ORB, rather than an ordinary method call; it must match the name the remote path sends.
      ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData",
          clazz);
      if (servantobject != null) {
        try {
          // Called on the local servant with no arguments, so only the returned metadata needs
          // copying.
          javax.ejb.EJBMetaData _getEJBMetaData_result_ = ((javax.ejb.EJBHome) servantobject.servant)
              .getEJBMetaData();
          // The result is copied before it is returned, so the caller gets its own object, as it
          // would after unmarshalling a remote reply.
          return ((javax.ejb.EJBMetaData) Util.copyObject(_getEJBMetaData_result_,
              _orb()));
        } catch (Throwable throwable) {
          // No checked exception is declared, so every copied Throwable is passed through
          // Util.wrapException and reaches the caller as a RemoteException.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Falls back to a fresh call when the local servant could not be used, which may then go
      // remote.
      return getEJBMetaData();
    }
    try {
      InputStream _input = null;
      try {
        // No arguments are written; the request goes straight to _invoke after being opened.
        OutputStream _output = _request("_get_EJBMetaData", true);

        _input = (InputStream) _invoke(_output);
        // The metadata class is looked up only after the reply arrives, and read_value unmarshals
        // the result as a value of that type.
        Class resultClass = classEJBMetaData;
        if (resultClass == null) {
          try {
            resultClass = classEJBMetaData = Class
                .forName("javax.ejb.EJBMetaData");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        return (javax.ejb.EJBMetaData) _input.read_value(resultClass);
      } catch (ApplicationException e) {

        // An ApplicationException here has no declared counterpart, so after reading its ID the
        // method always throws UnexpectedException carrying that ID.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // A remarshal request is handled by repeating the call, whose value is returned directly.
        return getEJBMetaData();
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions are mapped to RMI exceptions, as in the other methods.
      throw Util.mapSystemException(e);
    }
  }

  // Type: EJBHome
  public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    // Local servant: call it directly and copy the result
    if (Util.isLocal(this)) {
      // Like getEJBMetaData, this getter belongs to EJBHome, so the EJBHome class is the expected
      // servant type.
      Class clazz;
      {
        Class clazz1 = classEJBHome;
        if (clazz1 == null) {
          try {
            clazz1 = classEJBHome = Class
                .forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // The attribute name here starts with a lower-case h while _get_EJBMetaData keeps its
      // capitals; each string must stay exactly as the receiving side dispatches it.
      ServantObject servantobject = _servant_preinvoke("_get_homeHandle",
          clazz);
      if (servantobject != null) {
        try {
          // The home handle from the local servant is copied before return, so the caller does not
          // share the servant's handle object.
          javax.ejb.HomeHandle _getHomeHandle_result_ = ((javax.ejb.EJBHome) servantobject.servant)
              .getHomeHandle();
          return ((javax.ejb.HomeHandle) Util.copyObject(_getHomeHandle_result_,
              _orb()));
        } catch (Throwable throwable) {
          // Any failure is copied and wrapped into a RemoteException, since no checked exception
          // is declared.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call, as in the other methods.
      return getHomeHandle();
    }
    try {
      InputStream _input = null;
      try {
        // The handle getter takes no arguments, so the request carries only the operation name.
        OutputStream _output = _request("_get_homeHandle", true);

        _input = (InputStream) _invoke(_output);
        // The HomeHandle class is loaded lazily and shared through classHomeHandle.
        Class resultClass = classHomeHandle;
        if (resultClass == null) {
          try {
            resultClass = classHomeHandle = Class
                .forName("javax.ejb.HomeHandle");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The handle is read as an abstract interface, matching the abstract-interface form used
        // for the Handle argument of remove(Handle); reading it as a plain value instead would not
        // decode a reply sent as an object reference.
        return (javax.ejb.HomeHandle) _input.read_abstract_interface(resultClass);
      } catch (ApplicationException e) {

        // Any user exception is unexpected for this getter, so only its ID is read before
        // throwing.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // Remarshal retries the whole getter.
        return getHomeHandle();
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // Turns CORBA system exceptions into RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public PAttrValue create(Long arg0, Long arg1, Integer arg2)
      throws javax.naming.NamingException, javax.ejb.CreateException,
      java.rmi.RemoteException, javax.ejb.FinderException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // From here on, the operations are declared on PAttrValueHome itself, so the servant must be
      // an instance of that interface rather than of EJBHome.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // The three-argument create is one of four overloads, so its operation name spells out each
      // parameter type in order; the local lookup and the remote request use the same string.
      ServantObject servantobject = _servant_preinvoke(
          "create__java_lang_Long__java_lang_Long__java_lang_Integer", clazz);
      if (servantobject != null) {
        try {
          // Copying all arguments in one copyObjects call keeps sharing between them: if arg0 and
          // arg1 are the same Long object, copies[0] and copies[1] are also one object, as a
          // remote call would deliver them.
          Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2 },
              _orb());
          // The copies come back in the order they were put in, so index 0, 1 and 2 map to arg0,
          // arg1 and arg2.
          Long arg0_copy = (Long) copies[0];
          Long arg1_copy = (Long) copies[1];
          Integer arg2_copy = (Integer) copies[2];

          // The servant creates the entity and its returned reference is copied with the ORB
          // before reaching the caller.
          PAttrValue _create_result_ = ((PAttrValueHome) servantobject.servant)
              .create(arg0_copy, arg1_copy, arg2_copy);
          return ((PAttrValue) Util.copyObject(_create_result_, _orb()));
        } catch (Throwable throwable) {
          // The three checked exceptions the method declares are tested in turn and rethrown as
          // their own types; anything else is wrapped by Util.wrapException.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException) exCopy;
          if (exCopy instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException) exCopy;
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call, with the original, uncopied arguments.
      return create(arg0, arg1, arg2);
    }
    try {
      InputStream _input = null;
      try {
        // The output stream is cast to the CORBA 2.3 type because write_value with a Class
        // argument exists only there.
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
        // Both Long arguments share the one cached Long class, loaded the first time any method
        // here needs it.
        Class longClass = classLong;
        if (longClass == null) {
          try {
            longClass = classLong = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // Arguments are written in declaration order, since the receiving side reads them back
        // positionally: first arg0, then arg1, both as Long values.
        _output.write_value(arg0, longClass);
        _output.write_value(arg1, longClass);
        // The Integer class is cached separately and used only for the third argument.
        Class integerClass = classInteger;
        if (integerClass == null) {
          try {
            integerClass = classInteger = Class.forName("java.lang.Integer");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg2, integerClass);

        // _invoke sends the request and returns the reply stream, which is kept in _input so the
        // finally block can release it.
        _input = (InputStream) _invoke(_output);
        // PAttrValue results are looked up in classPAttrValue, shared by every create and
        // findByPrimaryKey.
        Class resultClass = classPAttrValue;
        if (resultClass == null) {
          try {
            resultClass = classPAttrValue = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValue");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The created entity comes back as an object reference, and read_Object narrows it to a
        // stub for the given interface class rather than unmarshalling a value.
        return (PAttrValue) _input.read_Object(resultClass);
      } catch (ApplicationException e) {

        // User exceptions are decoded by matching the leading ID against the three declared
        // exceptions in turn.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // The naming exception ID is checked first, then CreateEx, then FinderEx; each branch
        // loads its class lazily before reading the body.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
          Class exClass = classNamingException;
          if (exClass == null) {
            try {
              exClass = classNamingException = Class
                  .forName("javax.naming.NamingException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.naming.NamingException) _input.read_value(exClass);
        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          // CreateException is cached in its own field and read as a value, so its message comes
          // back to the caller.
          Class exClass = classCreateException;
          if (exClass == null) {
            try {
              exClass = classCreateException = Class
                  .forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.CreateException) _input.read_value(exClass);
        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          // FinderException is read the same way; its class field is shared with every finder
          // below.
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // A remarshal request repeats the full create with the same three arguments.
        return create(arg0, arg1, arg2);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions, as for the EJBHome operations.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public PAttrValue create(Long arg0, Long arg1, Integer arg2, Object arg3)
      throws javax.naming.NamingException, javax.ejb.CreateException,
      java.rmi.RemoteException, javax.ejb.FinderException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Same PAttrValueHome lookup as the three-argument create.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // The suffix ends in java_lang_Object, which separates this overload from the one taking a
      // String in the same position.
      ServantObject servantobject = _servant_preinvoke(
          "create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object",
          clazz);
      if (servantobject != null) {
        try {
          // Four arguments are copied together, keeping any object shared between them shared in
          // the copies.
          Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2,
              arg3 }, _orb());
          Long arg0_copy = (Long) copies[0];
          Long arg1_copy = (Long) copies[1];
          Integer arg2_copy = (Integer) copies[2];
          // The Object argument is taken from the copy array without a cast, since it can hold any
          // type.
          Object arg3_copy = copies[3];

          // Calls the four-argument create on the local servant with the copied arguments.
          PAttrValue _create_result_ = ((PAttrValueHome) servantobject.servant)
              .create(arg0_copy, arg1_copy, arg2_copy, arg3_copy);
          return ((PAttrValue) Util.copyObject(_create_result_, _orb()));
        } catch (Throwable throwable) {
          // Copied exceptions are sorted into the three declared checked types first, then
          // wrapped.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException) exCopy;
          if (exCopy instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException) exCopy;
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after preinvoke returned null.
      return create(arg0, arg1, arg2, arg3);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object",
            true);
        // The Long and Integer arguments are written exactly as in the three-argument create.
        Class longClass = classLong;
        if (longClass == null) {
          try {
            longClass = classLong = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg0, longClass);
        _output.write_value(arg1, longClass);
        Class integerClass = classInteger;
        if (integerClass == null) {
          try {
            integerClass = classInteger = Class.forName("java.lang.Integer");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg2, integerClass);
        // The Object argument goes out as a CORBA any, which carries its runtime type and so
        // matches the java_lang_Object suffix in the operation name.
        Util.writeAny(_output, arg3);

        // Sends the request and holds the reply stream for reading and later release.
        _input = (InputStream) _invoke(_output);
        Class resultClass = classPAttrValue;
        if (resultClass == null) {
          try {
            resultClass = classPAttrValue = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValue");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // Returns the created entity as a narrowed object reference.
        return (PAttrValue) _input.read_Object(resultClass);
      } catch (ApplicationException e) {

        // Begins user exception decoding by reading the exception ID.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // The three declared exception IDs are checked in order; an ID that matches none becomes
        // UnexpectedException.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
          Class exClass = classNamingException;
          if (exClass == null) {
            try {
              exClass = classNamingException = Class
                  .forName("javax.naming.NamingException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.naming.NamingException) _input.read_value(exClass);
        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          Class exClass = classCreateException;
          if (exClass == null) {
            try {
              exClass = classCreateException = Class
                  .forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.CreateException) _input.read_value(exClass);
        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // A remarshal retry repeats the call with all four original arguments.
        return create(arg0, arg1, arg2, arg3);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions are mapped to RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public PAttrValue create(Long arg0, Long arg1, Integer arg2, String arg3)
      throws javax.naming.NamingException, javax.ejb.CreateException,
      java.rmi.RemoteException, javax.ejb.FinderException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Same PAttrValueHome servant type as the other create overloads.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // A String parameter appears as CORBA_WStringValue in the overloaded name, the form the
      // Java-to-IDL mapping gives to String, and it must match the remote request name below.
      ServantObject servantobject = _servant_preinvoke(
          "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
          clazz);
      if (servantobject != null) {
        try {
          // The String is copied here along with the numeric arguments, unlike the findByType
          // method further down.
          Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2,
              arg3 }, _orb());
          Long arg0_copy = (Long) copies[0];
          Long arg1_copy = (Long) copies[1];
          Integer arg2_copy = (Integer) copies[2];
          String arg3_copy = (String) copies[3];

          // Calls the overload taking a String as fourth argument.
          PAttrValue _create_result_ = ((PAttrValueHome) servantobject.servant)
              .create(arg0_copy, arg1_copy, arg2_copy, arg3_copy);
          return ((PAttrValue) Util.copyObject(_create_result_, _orb()));
        } catch (Throwable throwable) {
          // The three declared checked exceptions are rethrown as themselves; anything else is
          // wrapped.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException) exCopy;
          if (exCopy instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException) exCopy;
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry when the local call was declined.
      return create(arg0, arg1, arg2, arg3);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue",
            true);
        // The first three arguments are written as in the other create overloads.
        Class longClass = classLong;
        if (longClass == null) {
          try {
            longClass = classLong = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg0, longClass);
        _output.write_value(arg1, longClass);
        Class integerClass = classInteger;
        if (integerClass == null) {
          try {
            integerClass = classInteger = Class.forName("java.lang.Integer");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg2, integerClass);
        // The String class is cached in classString and shared with findByType and the
        // five-argument create.
        Class stringClass = classString;
        if (stringClass == null) {
          try {
            stringClass = classString = Class.forName("java.lang.String");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The String is written as a value of class String, matching the CORBA_WStringValue suffix
        // of the operation name.
        _output.write_value(arg3, stringClass);

        // The reply stream is kept for reading the result and releasing it.
        _input = (InputStream) _invoke(_output);
        Class resultClass = classPAttrValue;
        if (resultClass == null) {
          try {
            resultClass = classPAttrValue = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValue");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The result is read back as a narrowed PAttrValue reference.
        return (PAttrValue) _input.read_Object(resultClass);
      } catch (ApplicationException e) {

        // Reads the exception ID that leads the user exception stream.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // Declared exception IDs are matched in turn; unmatched IDs become UnexpectedException.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
          Class exClass = classNamingException;
          if (exClass == null) {
            try {
              exClass = classNamingException = Class
                  .forName("javax.naming.NamingException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.naming.NamingException) _input.read_value(exClass);
        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          Class exClass = classCreateException;
          if (exClass == null) {
            try {
              exClass = classCreateException = Class
                  .forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.CreateException) _input.read_value(exClass);
        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // A remarshal request repeats the call with the same four arguments.
        return create(arg0, arg1, arg2, arg3);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public PAttrValue create(Long arg0, Long arg1, Integer arg2,
      String arg3, Object arg4) throws javax.naming.NamingException,
      javax.ejb.CreateException, java.rmi.RemoteException,
      javax.ejb.FinderException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Same PAttrValueHome servant type lookup.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // The longest overload name lists all five parameter types in order, ending with the String
      // and the Object.
      ServantObject servantobject = _servant_preinvoke(
          "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object",
          clazz);
      if (servantobject != null) {
        try {
          // All five arguments go through one copyObjects call, so sharing among them survives the
          // copy.
          Object[] copies = Util.copyObjects(new Object[] { arg0, arg1, arg2,
              arg3, arg4 }, _orb());
          Long arg0_copy = (Long) copies[0];
          Long arg1_copy = (Long) copies[1];
          Integer arg2_copy = (Integer) copies[2];
          String arg3_copy = (String) copies[3];
          // The last copy is used as Object without a cast.
          Object arg4_copy = copies[4];

          // Calls the five-argument create on the local servant.
          PAttrValue _create_result_ = ((PAttrValueHome) servantobject.servant)
              .create(arg0_copy, arg1_copy, arg2_copy, arg3_copy,
                  arg4_copy);
          return ((PAttrValue) Util.copyObject(_create_result_, _orb()));
        } catch (Throwable throwable) {
          // Declared checked exceptions keep their types; the rest are wrapped into a
          // RemoteException.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.naming.NamingException)
            throw (javax.naming.NamingException) exCopy;
          if (exCopy instanceof javax.ejb.CreateException)
            throw (javax.ejb.CreateException) exCopy;
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call.
      return create(arg0, arg1, arg2, arg3, arg4);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object",
            true);
        // The Long, Long and Integer arguments are written as in the other creates.
        Class longClass = classLong;
        if (longClass == null) {
          try {
            longClass = classLong = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg0, longClass);
        _output.write_value(arg1, longClass);
        Class integerClass = classInteger;
        if (integerClass == null) {
          try {
            integerClass = classInteger = Class.forName("java.lang.Integer");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg2, integerClass);
        Class stringClass = classString;
        if (stringClass == null) {
          try {
            stringClass = classString = Class.forName("java.lang.String");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The String goes out as a typed value, then the Object as an any, keeping the order of
        // the signature.
        _output.write_value(arg3, stringClass);
        Util.writeAny(_output, arg4);

        // Sends the request and keeps the reply stream.
        _input = (InputStream) _invoke(_output);
        Class resultClass = classPAttrValue;
        if (resultClass == null) {
          try {
            resultClass = classPAttrValue = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValue");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The created entity is returned as a narrowed reference.
        return (PAttrValue) _input.read_Object(resultClass);
      } catch (ApplicationException e) {

        // Reads the ID of the user exception.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // The three declared exception IDs are checked in order, and an unknown one becomes
        // UnexpectedException.
        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
          Class exClass = classNamingException;
          if (exClass == null) {
            try {
              exClass = classNamingException = Class
                  .forName("javax.naming.NamingException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.naming.NamingException) _input.read_value(exClass);
        } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
          Class exClass = classCreateException;
          if (exClass == null) {
            try {
              exClass = classCreateException = Class
                  .forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.CreateException) _input.read_value(exClass);
        } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // Remarshal repeats the create with all five arguments.
        return create(arg0, arg1, arg2, arg3, arg4);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public Enumeration findByAttributeId(Long arg0)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Finders use the PAttrValueHome class as the expected servant type as well.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // The operation name is the bare method name, unlike the overloaded remove and create,
      // because this finder carries no type suffix.
      ServantObject servantobject = _servant_preinvoke("findByAttributeId",
          clazz);
      if (servantobject != null) {
        try {
          // The single Long argument is copied alone with copyObject.
          Long arg0_copy = (Long) Util.copyObject(arg0, _orb());

          // Runs the finder on the local servant.
          Enumeration _findByAttributeId_result_ = ((PAttrValueHome) servantobject.servant)
              .findByAttributeId(arg0_copy);
          // The returned Enumeration is copied as a whole, so the caller's enumeration is separate
          // from the servant's.
          return ((Enumeration) Util.copyObject(_findByAttributeId_result_,
              _orb()));
        } catch (Throwable throwable) {
          // FinderException is the only declared checked exception here; everything else is
          // wrapped.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call.
      return findByAttributeId(arg0);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "findByAttributeId", true);
        // The Long argument is written with the cached Long class.
        Class longClass = classLong;
        if (longClass == null) {
          try {
            longClass = classLong = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg0, longClass);

        // Sends the request and keeps the reply stream.
        _input = (InputStream) _invoke(_output);
        // Enumeration is an interface, so read_value relies on the class information in the stream
        // to rebuild the concrete enumeration; classEnumeration is shared by every finder that
        // returns one.
        Class resultClass = classEnumeration;
        if (resultClass == null) {
          try {
            resultClass = classEnumeration = Class
                .forName("java.util.Enumeration");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        return (Enumeration) _input.read_value(resultClass);
      } catch (ApplicationException e) {

        // Reads the user exception ID.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // Only FinderEx maps to a declared exception; any other ID becomes UnexpectedException.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // Remarshal repeats the finder.
        return findByAttributeId(arg0);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public PAttrValue findByPrimaryKey(PAttrValueKey arg0)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Same PAttrValueHome lookup for the primary key finder.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // Preinvoke for the key finder; null sends control to the re-entry below.
      ServantObject servantobject = _servant_preinvoke("findByPrimaryKey",
          clazz);
      if (servantobject != null) {
        try {
          // The key object is copied, so the servant cannot change the caller's key.
          PAttrValueKey arg0_copy = (PAttrValueKey) Util.copyObject(arg0,
              _orb());

          // Returns a single entity rather than an Enumeration.
          PAttrValue _findByPrimaryKey_result_ = ((PAttrValueHome) servantobject.servant)
              .findByPrimaryKey(arg0_copy);
          return ((PAttrValue) Util.copyObject(_findByPrimaryKey_result_,
              _orb()));
        } catch (Throwable throwable) {
          // Declared FinderException is rethrown; the rest are wrapped.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call.
      return findByPrimaryKey(arg0);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "findByPrimaryKey", true);
        // The key class has its own cached field and is used only by this method.
        Class keyClass = classPAttrValueKey;
        if (keyClass == null) {
          try {
            keyClass = classPAttrValueKey = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueKey");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The key is written as a value of PAttrValueKey, so its fields travel with the request.
        _output.write_value(arg0, keyClass);

        // Sends the request and keeps the reply stream.
        _input = (InputStream) _invoke(_output);
        Class resultClass = classPAttrValue;
        if (resultClass == null) {
          try {
            resultClass = classPAttrValue = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValue");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The found entity arrives as an object reference and is narrowed to the PAttrValue stub,
        // as in create.
        return (PAttrValue) _input.read_Object(resultClass);
      } catch (ApplicationException e) {

        // Reads the user exception ID.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // FinderEx is recognised; any other ID is unexpected.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // Remarshal repeats the key lookup.
        return findByPrimaryKey(arg0);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public Enumeration findByTcId(Long arg0) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Same PAttrValueHome lookup.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // Preinvoke for findByTcId under its bare operation name.
      ServantObject servantobject = _servant_preinvoke("findByTcId", clazz);
      if (servantobject != null) {
        try {
          // The Long argument is copied before the servant call.
          Long arg0_copy = (Long) Util.copyObject(arg0, _orb());

          // Calls the finder locally with the copy.
          Enumeration _findByTcId_result_ = ((PAttrValueHome) servantobject.servant)
              .findByTcId(arg0_copy);
          // The resulting Enumeration is copied for the caller.
          return ((Enumeration) Util.copyObject(_findByTcId_result_, _orb()));
        } catch (Throwable throwable) {
          // FinderException keeps its type, other throwables are wrapped.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call.
      return findByTcId(arg0);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "findByTcId", true);
        // The argument is written as a Long value.
        Class longClass = classLong;
        if (longClass == null) {
          try {
            longClass = classLong = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg0, longClass);

        // Sends the request and keeps the reply stream.
        _input = (InputStream) _invoke(_output);
        Class resultClass = classEnumeration;
        if (resultClass == null) {
          try {
            resultClass = classEnumeration = Class
                .forName("java.util.Enumeration");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The Enumeration result is read as a value.
        return (Enumeration) _input.read_value(resultClass);
      } catch (ApplicationException e) {

        // Reads the user exception ID.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // FinderEx is rebuilt; any other ID becomes UnexpectedException.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // Remarshal repeats the finder.
        return findByTcId(arg0);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public Enumeration findByType(String arg0) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    // Local servant: call it directly; the String argument is passed as is
    if (Util.isLocal(this)) {
      // Same PAttrValueHome lookup.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // Preinvoke for findByType.
      ServantObject servantobject = _servant_preinvoke("findByType", clazz);
      if (servantobject != null) {
        try {

          // The String argument is handed straight to the servant with no copy, the one argument
          // in this class not passed through copyObject.
          Enumeration _findByType_result_ = ((PAttrValueHome) servantobject.servant)
              .findByType(arg0);
          // Only the result is copied before it is returned.
          return ((Enumeration) Util.copyObject(_findByType_result_, _orb()));
        } catch (Throwable throwable) {
          // FinderException is rethrown, the rest wrapped.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call.
      return findByType(arg0);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "findByType", true);
        // The String class comes from the shared classString field.
        Class stringClass = classString;
        if (stringClass == null) {
          try {
            stringClass = classString = Class.forName("java.lang.String");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The type name goes out as a String value.
        _output.write_value(arg0, stringClass);

        // Sends the request and keeps the reply stream.
        _input = (InputStream) _invoke(_output);
        Class resultClass = classEnumeration;
        if (resultClass == null) {
          try {
            resultClass = classEnumeration = Class
                .forName("java.util.Enumeration");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The Enumeration result is read as a value.
        return (Enumeration) _input.read_value(resultClass);
      } catch (ApplicationException e) {

        // Reads the user exception ID.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // FinderEx is rebuilt, other IDs become UnexpectedException.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // Remarshal repeats the finder.
        return findByType(arg0);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public Enumeration findByRFQProductId(Long arg0)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Same PAttrValueHome lookup.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // Preinvoke under the bare name findByRFQProductId.
      ServantObject servantobject = _servant_preinvoke("findByRFQProductId",
          clazz);
      if (servantobject != null) {
        try {
          // Copies the Long argument.
          Long arg0_copy = (Long) Util.copyObject(arg0, _orb());

          // Calls the finder on the local servant.
          Enumeration _findByRFQProductId_result_ = ((PAttrValueHome) servantobject.servant)
              .findByRFQProductId(arg0_copy);
          // Copies the Enumeration result.
          return ((Enumeration) Util.copyObject(
              _findByRFQProductId_result_, _orb()));
        } catch (Throwable throwable) {
          // FinderException keeps its type, others are wrapped.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call.
      return findByRFQProductId(arg0);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "findByRFQProductId", true);
        // Writes the argument as a Long value.
        Class longClass = classLong;
        if (longClass == null) {
          try {
            longClass = classLong = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg0, longClass);

        // Sends the request and keeps the reply stream.
        _input = (InputStream) _invoke(_output);
        Class resultClass = classEnumeration;
        if (resultClass == null) {
          try {
            resultClass = classEnumeration = Class
                .forName("java.util.Enumeration");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // Reads the Enumeration result as a value.
        return (Enumeration) _input.read_value(resultClass);
      } catch (ApplicationException e) {

        // Reads the user exception ID.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // FinderEx is rebuilt, other IDs are unexpected.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // Remarshal repeats the finder.
        return findByRFQProductId(arg0);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public Enumeration findByRFQResponseProductId(Long arg0)
      throws java.rmi.RemoteException, javax.ejb.FinderException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Same PAttrValueHome lookup.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // Preinvoke for findByRFQResponseProductId.
      ServantObject servantobject = _servant_preinvoke(
          "findByRFQResponseProductId", clazz);
      if (servantobject != null) {
        try {
          // Copies the Long argument.
          Long arg0_copy = (Long) Util.copyObject(arg0, _orb());

          // Calls the finder locally.
          Enumeration _findByRFQResponseProductId_result_ = ((PAttrValueHome) servantobject.servant)
              .findByRFQResponseProductId(arg0_copy);
          // Copies the Enumeration result.
          return ((Enumeration) Util.copyObject(
              _findByRFQResponseProductId_result_, _orb()));
        } catch (Throwable throwable) {
          // FinderException keeps its type, others are wrapped.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call.
      return findByRFQResponseProductId(arg0);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "findByRFQResponseProductId", true);
        // Writes the argument as a Long value.
        Class longClass = classLong;
        if (longClass == null) {
          try {
            longClass = classLong = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg0, longClass);

        // Sends the request and keeps the reply stream.
        _input = (InputStream) _invoke(_output);
        Class resultClass = classEnumeration;
        if (resultClass == null) {
          try {
            resultClass = classEnumeration = Class
                .forName("java.util.Enumeration");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // Reads the Enumeration result.
        return (Enumeration) _input.read_value(resultClass);
      } catch (ApplicationException e) {

        // Reads the user exception ID.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // FinderEx is rebuilt, other IDs are unexpected.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // Remarshal repeats the finder.
        return findByRFQResponseProductId(arg0);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public Enumeration findByRFQValueId(Long arg0) throws java.rmi.RemoteException,
      javax.ejb.FinderException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Same PAttrValueHome lookup.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // Preinvoke for findByRFQValueId.
      ServantObject servantobject = _servant_preinvoke("findByRFQValueId",
          clazz);
      if (servantobject != null) {
        try {
          // Copies the Long argument.
          Long arg0_copy = (Long) Util.copyObject(arg0, _orb());

          // Calls the finder locally.
          Enumeration _findByRFQValueId_result_ = ((PAttrValueHome) servantobject.servant)
              .findByRFQValueId(arg0_copy);
          // Copies the Enumeration result.
          return ((Enumeration) Util.copyObject(_findByRFQValueId_result_,
              _orb()));
        } catch (Throwable throwable) {
          // FinderException keeps its type, others are wrapped.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call.
      return findByRFQValueId(arg0);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "findByRFQValueId", true);
        // Writes the argument as a Long value.
        Class longClass = classLong;
        if (longClass == null) {
          try {
            longClass = classLong = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg0, longClass);

        // Sends the request and keeps the reply stream.
        _input = (InputStream) _invoke(_output);
        Class resultClass = classEnumeration;
        if (resultClass == null) {
          try {
            resultClass = classEnumeration = Class
                .forName("java.util.Enumeration");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // Reads the Enumeration result.
        return (Enumeration) _input.read_value(resultClass);
      } catch (ApplicationException e) {

        // Reads the user exception ID.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // FinderEx is rebuilt, other IDs are unexpected.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // Remarshal repeats the finder.
        return findByRFQValueId(arg0);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public Enumeration findByRFQResponseProductIdAndReqPAttrValueId(Long arg0,
      Long arg1) throws java.rmi.RemoteException, javax.ejb.FinderException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Same PAttrValueHome lookup.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // This two-argument finder is not overloaded, so its operation name carries no type suffix.
      ServantObject servantobject = _servant_preinvoke(
          "findByRFQResponseProductIdAndReqPAttrValueId", clazz);
      if (servantobject != null) {
        try {
          // Both Long arguments are copied together, so if the caller passes one Long object twice
          // the servant also receives a single shared copy.
          Object[] copies = Util.copyObjects(new Object[] { arg0, arg1 },
              _orb());
          Long arg0_copy = (Long) copies[0];
          Long arg1_copy = (Long) copies[1];

          // Calls the finder locally with the copies in their original order.
          Enumeration _findByRFQResponseProductIdANdReqPAttrValueId_result_ = ((PAttrValueHome) servantobject.servant)
              .findByRFQResponseProductIdAndReqPAttrValueId(arg0_copy,
                  arg1_copy);
          // Copies the Enumeration result.
          return ((Enumeration) Util.copyObject(
              _findByRFQResponseProductIdANdReqPAttrValueId_result_, _orb()));
        } catch (Throwable throwable) {
          // FinderException keeps its type, others are wrapped.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call, with both original arguments.
      return findByRFQResponseProductIdAndReqPAttrValueId(arg0, arg1);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "findByRFQResponseProductIdAndReqPAttrValueId", true);
        // One Long class serves both arguments.
        Class longClass = classLong;
        if (longClass == null) {
          try {
            longClass = classLong = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // The response product ID is written first and the request value ID second; swapping them
        // would pass each value in the other's position.
        _output.write_value(arg0, longClass);
        _output.write_value(arg1, longClass);

        // Sends the request and keeps the reply stream.
        _input = (InputStream) _invoke(_output);
        Class resultClass = classEnumeration;
        if (resultClass == null) {
          try {
            resultClass = classEnumeration = Class
                .forName("java.util.Enumeration");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // Reads the Enumeration result.
        return (Enumeration) _input.read_value(resultClass);
      } catch (ApplicationException e) {

        // Reads the user exception ID.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // FinderEx is rebuilt, other IDs are unexpected.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // Remarshal repeats the finder with both arguments.
        return findByRFQResponseProductIdAndReqPAttrValueId(arg0, arg1);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

  // Type: PAttrValueHome
  public Enumeration findByOrderItemId(Long arg0)
      throws javax.ejb.FinderException, java.rmi.RemoteException {
    // Local servant: call it directly with copies of the arguments
    if (Util.isLocal(this)) {
      // Same PAttrValueHome lookup; the different order of the throws clause has no effect on the
      // body.
      Class clazz;
      {
        Class clazz1 = classPAttrValueHome;
        if (clazz1 == null) {
          try {
            clazz1 = classPAttrValueHome = Class
                .forName("com.ibm.commerce.utf.objects.PAttrValueHome");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe
                .getMessage());
          }
        }
        clazz = clazz1;
      }
      // Preinvoke for findByOrderItemId.
      ServantObject servantobject = _servant_preinvoke("findByOrderItemId",
          clazz);
      if (servantobject != null) {
        try {
          // Copies the Long argument.
          Long arg0_copy = (Long) Util.copyObject(arg0, _orb());

          // Calls the finder locally.
          Enumeration _findByOrderItemId_result_ = ((PAttrValueHome) servantobject.servant)
              .findByOrderItemId(arg0_copy);
          // Copies the Enumeration result.
          return ((Enumeration) Util.copyObject(_findByOrderItemId_result_,
              _orb()));
        } catch (Throwable throwable) {
          // FinderException keeps its type, others are wrapped.
          Throwable exCopy = (Throwable) Util.copyObject(throwable,
              _orb());
          if (exCopy instanceof javax.ejb.FinderException)
            throw (javax.ejb.FinderException) exCopy;
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(servantobject);
        }
      }
      // Re-entry after a declined local call.
      return findByOrderItemId(arg0);
    }
    try {
      InputStream _input = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
            "findByOrderItemId", true);
        // Writes the argument as a Long value.
        Class longClass = classLong;
        if (longClass == null) {
          try {
            longClass = classLong = Class.forName("java.lang.Long");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        _output.write_value(arg0, longClass);

        // Sends the request and keeps the reply stream.
        _input = (InputStream) _invoke(_output);
        Class resultClass = classEnumeration;
        if (resultClass == null) {
          try {
            resultClass = classEnumeration = Class
                .forName("java.util.Enumeration");
          } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
          }
        }
        // Reads the Enumeration result.
        return (Enumeration) _input.read_value(resultClass);
      } catch (ApplicationException e) {

        // Reads the user exception ID.
        _input = (InputStream) e.getInputStream();

        String _id = _input.read_string();

        // FinderEx is rebuilt, other IDs are unexpected.
        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exClass = classFinderException;
          if (exClass == null) {
            try {
              exClass = classFinderException = Class
                  .forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException cnfe) {
              throw new NoClassDefFoundError(cnfe.getMessage());
            }
          }
          throw (javax.ejb.FinderException) _input.read_value(exClass);
        } else
          throw new UnexpectedException(_id);
      } catch (RemarshalException e) {

        // Remarshal repeats the finder.
        return findByOrderItemId(arg0);
      } finally {
        _releaseReply(_input);
      }
    } catch (SystemException e) {
      // CORBA system exceptions become RMI exceptions.
      throw Util.mapSystemException(e);
    }
  }

}
