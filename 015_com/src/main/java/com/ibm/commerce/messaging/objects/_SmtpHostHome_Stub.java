/*
 * Client-side RMI-IIOP stub for the SmtpHostHome home interface. Each business or EJBHome method
 * first asks Util.isLocal whether the target servant lives in the same ORB. If it does, the call
 * is forwarded directly to the servant, with arguments, results and thrown exceptions passed
 * through Util.copyObject to keep the pass-by-value behaviour of a remote call. If it does not,
 * arguments are marshalled into a request stream, sent with _invoke, and the reply is
 * unmarshalled, with declared EJB exceptions rebuilt from their repository id. All methods share
 * the lazily filled static Class cache declared at the end of the class.
 */
package com.ibm.commerce.messaging.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB plumbing used below (_request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke, _orb), and implements SmtpHostHome so
 * callers can use it wherever the home interface is expected.
 */
public class _SmtpHostHome_Stub extends Stub implements SmtpHostHome {
  /**
   * Repository ids this object reference claims to support, most derived first: the SmtpHostHome
   * interface, then its EJBHome parent. The ORB compares these against a target type when the
   * reference is narrowed.
   */
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.messaging.objects.SmtpHostHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Hands back the shared static array itself rather than a fresh copy, so every stub instance
   * reports the same two ids.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Removes an EJB identified by its handle; the operation name carries the parameter type suffix
   * because EJBHome overloads remove, and the RMI-IIOP mapping distinguishes overloads by
   * appending the mangled argument type.
   */
  public void remove(javax.ejb.Handle paramHandle) throws RemoteException, javax.ejb.RemoveException {
    // Same-process path: skip marshalling entirely when the servant is colocated with this stub.
    if (Util.isLocal(this)) {
      // Class objects are looked up by name once and then cached in static fields; a missing class
      // here means the runtime classpath is broken, so it surfaces as NoClassDefFoundError instead
      // of a checked exception.
      if (ejbHomeClass == null) {
        try {
          ejbHomeClass = Class.forName("javax.ejb.EJBHome");
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      // Asks the ORB for the local servant of the remove__javax_ejb_Handle operation, declaring
      // that it must be an EJBHome; a non-null result must be released with _servant_postinvoke.
      ServantObject local = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass);
      // A null servant means the local call cannot go ahead right now; the method restarts itself,
      // and the fresh Util.isLocal check decides again between the local and remote path.
      if (local == null) {
        remove(paramHandle);
        return;
      }
      try {
        // The handle is copied before the servant sees it, so the servant cannot change the
        // caller's object, just as if it had crossed the wire.
        javax.ejb.Handle localHandle = (javax.ejb.Handle)Util.copyObject(paramHandle, _orb());
        ((EJBHome)local.servant).remove(localHandle);
        return;
      } catch (Throwable localThrowable1) {
        // The thrown object is copied too, so the caller never shares an exception instance with
        // the servant.
        java.lang.Throwable localThrowable = (java.lang.Throwable)Util.copyObject(localThrowable1, _orb());
        // RemoveException is the only checked exception remove declares, so it is rethrown as is;
        // everything else goes through Util.wrapException, which turns it into a RemoteException
        // unless it is already unchecked.
        if (localThrowable instanceof RemoveException) {
          throw ((RemoveException)localThrowable);
        }
        throw Util.wrapException(localThrowable);
      } finally {
        // Runs on every exit from the local branch, including the early returns and throws above,
        // so the servant obtained by _servant_preinvoke is always handed back.
        _servant_postinvoke(local);
      }
    }
    // Remote path: any CORBA SystemException raised while building, sending or reading the request
    // is caught by the outer try and mapped to a RemoteException.
    try {
      InputStream localInputStream = null;
      try {
        // The second argument true asks for a reply, so _invoke waits for the server's answer
        // before returning.
        OutputStream localOutputStream = _request("remove__javax_ejb_Handle", true);
        // Handle is an abstract interface, so writeAbstractObject lets the ORB send it either as
        // an object reference or as a serialized value, whichever the actual object is.
        Util.writeAbstractObject(localOutputStream, paramHandle);
        _invoke(localOutputStream);
      } catch (ApplicationException local) {
        localInputStream = (InputStream)local.getInputStream();
        String str = localInputStream.read_string();
        // The repository id selects the exception class: for example a reply whose id reads
        // IDL:javax/ejb/RemoveEx:1.0 is unmarshalled into a RemoveException and thrown to the
        // caller.
        if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          if (removeExceptionClass == null) {
            try {
              removeExceptionClass = Class.forName("javax.ejb.RemoveException");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }
          }
          throw ((RemoveException)localInputStream.read_value(removeExceptionClass));
        }
        // Any other repository id is a user exception that remove does not declare, so it is
        // reported as UnexpectedException carrying only the id text.
        throw new UnexpectedException(str);
      } catch (RemarshalException local) {
        // RemarshalException asks the client to resend; the request is rebuilt by calling remove
        // again, and after that retry completes this call simply falls through and returns.
        remove(paramHandle);
      } finally {
        // Releases the reply stream on every exit; the stream is still null when the call
        // succeeded with no result or failed before a reply was read.
        _releaseReply(localInputStream);
      }
    } catch (SystemException localSystemException) {
      // Util.mapSystemException converts the CORBA system exception into the matching
      // RemoteException subclass, so callers only see RMI exception types.
      throw Util.mapSystemException(localSystemException);
    }
  }

  /**
   * Removes an EJB by primary key; it follows the same local and remote flow as the Handle
   * overload, with a differently suffixed operation name so the server can tell the two apart.
   */
  public void remove(Object paramObject) throws RemoteException, javax.ejb.RemoveException {
    if (Util.isLocal(this)) {
      if (ejbHomeClass == null) {
        try {
          ejbHomeClass = Class.forName("javax.ejb.EJBHome");
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      ServantObject local = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass);
      if (local == null) {
        remove(paramObject);
        return;
      }
      try {
        // The key is copied for the colocated servant, since the stub cannot know whether the key
        // object is mutable.
        Object localObject = (Object)Util.copyObject(paramObject, _orb());
        ((EJBHome)local.servant).remove(localObject);
        return;
      } catch (Throwable localThrowable1) {
        java.lang.Throwable localThrowable = (java.lang.Throwable)Util.copyObject(localThrowable1, _orb());
        if (localThrowable instanceof RemoveException) {
          throw ((RemoveException)localThrowable);
        }
        throw Util.wrapException(localThrowable);
      } finally {
        _servant_postinvoke(local);
      }
    }
    try {
      InputStream localInputStream = null;
      try {
        OutputStream localOutputStream = _request("remove__java_lang_Object", true);
        // The declared type is plain Object, so the key is written with writeAny, which encodes
        // its runtime type alongside the value.
        Util.writeAny(localOutputStream, paramObject);
        _invoke(localOutputStream);
      } catch (ApplicationException local) {
        localInputStream = (InputStream)local.getInputStream();
        String str = localInputStream.read_string();
        if (str.equals("IDL:javax/ejb/RemoveEx:1.0")) {
          if (removeExceptionClass == null) {
            try {
              removeExceptionClass = Class.forName("javax.ejb.RemoveException");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }
          }
          throw ((RemoveException)localInputStream.read_value(removeExceptionClass));
        }
        throw new UnexpectedException(str);
      } catch (RemarshalException local) {
        remove(paramObject);
      } finally {
        _releaseReply(localInputStream);
      }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
  }

  /**
   * Returns the bean's EJBMetaData; the EJB accessor getEJBMetaData is mapped to the read-only
   * attribute accessor _get_EJBMetaData on the wire.
   */
  public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
    if (Util.isLocal(this)) {
      if (ejbHomeClass == null) {
        try {
          ejbHomeClass = Class.forName("javax.ejb.EJBHome");
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      ServantObject local = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass);
      if (local == null) {
        // A null servant again restarts the whole call rather than failing.
        return getEJBMetaData();
      }
      try {
        EJBMetaData localEJBMetaData1 = ((EJBHome)local.servant).getEJBMetaData();
        // The servant's result is copied before being returned, so the caller gets its own
        // metadata object.
        return (EJBMetaData)Util.copyObject(localEJBMetaData1, _orb());
      } catch (Throwable localThrowable1) {
        java.lang.Throwable localThrowable = (java.lang.Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable);
      } finally {
        _servant_postinvoke(local);
      }
    }
    try {
      InputStream localInputStream = null;
      try {
        OutputStream localOutputStream = _request("_get_EJBMetaData", true);
        // With no arguments, the request is sent as soon as it is created; _invoke returns the
        // reply stream holding the result.
        localInputStream = (InputStream)_invoke(localOutputStream);
        if (ejbMetaDataClass == null) {
          try {
            ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
          } catch (ClassNotFoundException localClassNotFoundException1) {
            throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
          }
        }
        // EJBMetaData travels as a serialized value, so it is read with read_value against the
        // cached EJBMetaData class.
        return (javax.ejb.EJBMetaData) localInputStream.read_value(ejbMetaDataClass);
      } catch (ApplicationException local) {
        localInputStream = (InputStream)local.getInputStream();
        String str = localInputStream.read_string();
        // getEJBMetaData declares no user exceptions, so every application exception here becomes
        // UnexpectedException.
        throw new UnexpectedException(str);
      } catch (RemarshalException local) {
        // Resending after RemarshalException returns whatever the repeated call returns.
        return getEJBMetaData();
      } finally {
        _releaseReply(localInputStream);
      }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
  }

  /**
   * Returns a HomeHandle for this home, using the _get_homeHandle attribute accessor on the wire.
   */
  public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
    if (Util.isLocal(this)) {
      if (ejbHomeClass == null) {
        try {
          ejbHomeClass = Class.forName("javax.ejb.EJBHome");
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      ServantObject local = _servant_preinvoke("_get_homeHandle", ejbHomeClass);
      if (local == null) {
        return getHomeHandle();
      }
      try {
        javax.ejb.HomeHandle localHomeHandle1 = ((EJBHome)local.servant).getHomeHandle();
        // The returned handle is copied so the caller does not hold the servant's instance.
        return (HomeHandle)Util.copyObject(localHomeHandle1, _orb());
      } catch (Throwable localThrowable1) {
        java.lang.Throwable localThrowable = (java.lang.Throwable)Util.copyObject(localThrowable1, _orb());
        throw Util.wrapException(localThrowable);
      } finally {
        _servant_postinvoke(local);
      }
    }
    try {
      InputStream localInputStream = null;
      try {
        OutputStream localOutputStream = _request("_get_homeHandle", true);
        localInputStream = (InputStream)_invoke(localOutputStream);
        if (homeHandleClass == null) {
          try {
            homeHandleClass = Class.forName("javax.ejb.HomeHandle");
          } catch (ClassNotFoundException localClassNotFoundException1) {
            throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
          }
        }
        // HomeHandle is an abstract interface, so read_abstract_interface accepts either a
        // reference or a value form in the reply, matching how such types are written.
        return (javax.ejb.HomeHandle)localInputStream.read_abstract_interface(homeHandleClass);
      } catch (ApplicationException local) {
        localInputStream = (InputStream)local.getInputStream();
        String str = localInputStream.read_string();
        throw new UnexpectedException(str);
      } catch (RemarshalException local) {
        return getHomeHandle();
      } finally {
        _releaseReply(localInputStream);
      }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
  }

  /**
   * Creates a new SmtpHost from a string and an Integer; the declared checked exception is
   * CreateException.
   */
  public SmtpHost create(String paramString, Integer paramInteger) throws CreateException, RemoteException {
    if (Util.isLocal(this)) {
      if (smtpHostHomeClass == null) {
        try {
          smtpHostHomeClass = Class.forName("com.ibm.commerce.messaging.objects.SmtpHostHome");
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      ServantObject local = _servant_preinvoke("create", smtpHostHomeClass);
      if (local == null) {
        return create(paramString, paramInteger);
      }
      try {
        // Both arguments are copied in one Util.copyObjects call, which keeps any sharing between
        // them intact in the copies; elements come back in the same order, hence index 0 is the
        // String and index 1 the Integer.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString, paramInteger }, _orb());
        String localObject = (String)arrayOfObject[0];
        Integer localInteger3 = (Integer)arrayOfObject[
          1];
        SmtpHost localSmtpHost1 = ((SmtpHostHome)local.servant).create(localObject, localInteger3);
        // The servant returns an SmtpHost reference, which is copied before being handed to the
        // caller.
        return (SmtpHost)Util.copyObject(localSmtpHost1, _orb());
      } catch (Throwable localThrowable1) {
        java.lang.Throwable localThrowable = (java.lang.Throwable)Util.copyObject(localThrowable1, _orb());
        // CreateException passes through unchanged; any other Throwable from the servant is
        // wrapped.
        if (localThrowable instanceof CreateException) {
          throw ((CreateException)localThrowable);
        }
        throw Util.wrapException(localThrowable);
      } finally {
        _servant_postinvoke(local);
      }
    }
    try {
      InputStream localInputStream = null;
      try {
        // The request stream is cast to the CORBA 2.3 OutputStream so that write_value, needed to
        // send Java objects as value types, is available.
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("create", true);
        if (stringClass == null) {
          try {
            stringClass = Class.forName("java.lang.String");
          } catch (ClassNotFoundException localClassNotFoundException1) {
            throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
          }
        }
        // String and Integer are sent as value types, each written against its own cached Class so
        // the receiver knows the expected type.
        localOutputStream.write_value(paramString, stringClass);
        if (integerClass == null) {
          try {
            integerClass = Class.forName("java.lang.Integer");
          } catch (ClassNotFoundException localClassNotFoundException2) {
            throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
          }
        }
        // Argument order on the wire must match the order the server reads them: String first,
        // then Integer.
        localOutputStream.write_value(paramInteger, integerClass);
        localInputStream = (InputStream)_invoke(localOutputStream);
        if (smtpHostClass == null) {
          try {
            smtpHostClass = Class.forName("com.ibm.commerce.messaging.objects.SmtpHost");
          } catch (ClassNotFoundException localClassNotFoundException3) {
            throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
          }
        }
        // The reply holds an object reference, and read_Object with the SmtpHost class yields a
        // stub for the new remote bean rather than a copy of it.
        return (SmtpHost)localInputStream.read_Object(smtpHostClass);
      } catch (ApplicationException localApplicationException) {
        localInputStream = (InputStream)localApplicationException.getInputStream();
        String str = localInputStream.read_string();
        // Only the CreateException repository id is recognised; a reply with any other id leads to
        // UnexpectedException below.
        if (str.equals("IDL:javax/ejb/CreateEx:1.0")) {
          if (createExceptionClass == null) {
            try {
              createExceptionClass = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException localClassNotFoundException4) {
              throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
            }
          }
          throw ((CreateException)localInputStream.read_value(createExceptionClass));
        }
        throw new UnexpectedException(str);
      } catch (RemarshalException localRemarshalException) {
        // A RemarshalException resends the create with the same two arguments.
        return create(paramString, paramInteger);
      } finally {
        _releaseReply(localInputStream);
      }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
  }

  /**
   * Looks up one SmtpHost by its key object, with FinderException as the declared checked
   * exception.
   */
  public SmtpHost findByPrimaryKey(SmtpHostKey paramSmtpHostKey) throws FinderException, RemoteException {
    if (Util.isLocal(this)) {
      if (smtpHostHomeClass == null) {
        try {
          smtpHostHomeClass = Class.forName("com.ibm.commerce.messaging.objects.SmtpHostHome");
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      ServantObject local = _servant_preinvoke("findByPrimaryKey", smtpHostHomeClass);
      if (local == null) {
        return findByPrimaryKey(paramSmtpHostKey);
      }
      try {
        // The key is copied for the colocated servant, keeping the caller's key isolated from any
        // change the finder makes.
        SmtpHostKey localSmtpHostKey = (SmtpHostKey)Util.copyObject(paramSmtpHostKey, _orb());
        SmtpHost localSmtpHost1 = ((SmtpHostHome)local.servant).findByPrimaryKey(localSmtpHostKey);
        return (SmtpHost)Util.copyObject(localSmtpHost1, _orb());
      } catch (Throwable localThrowable1) {
        java.lang.Throwable localThrowable = (java.lang.Throwable)Util.copyObject(localThrowable1, _orb());
        if (localThrowable instanceof FinderException) {
          throw ((FinderException)localThrowable);
        }
        throw Util.wrapException(localThrowable);
      } finally {
        _servant_postinvoke(local);
      }
    }
    try {
      InputStream localInputStream = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
        if (smtpHostKeyClass == null) {
          try {
            smtpHostKeyClass = Class.forName("com.ibm.commerce.messaging.objects.SmtpHostKey");
          } catch (ClassNotFoundException localClassNotFoundException1) {
            throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
          }
        }
        // SmtpHostKey is written as a value type, so its fields travel in the request rather than
        // a reference to the caller's object.
        localOutputStream.write_value(paramSmtpHostKey, smtpHostKeyClass);
        localInputStream = (InputStream)_invoke(localOutputStream);
        if (smtpHostClass == null) {
          try {
            smtpHostClass = Class.forName("com.ibm.commerce.messaging.objects.SmtpHost");
          } catch (ClassNotFoundException localClassNotFoundException2) {
            throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
          }
        }
        // The found bean comes back as an object reference and is read as an SmtpHost stub.
        return (SmtpHost)localInputStream.read_Object(smtpHostClass);
      } catch (ApplicationException localApplicationException) {
        localInputStream = (InputStream)localApplicationException.getInputStream();
        String str = localInputStream.read_string();
        // A FinderException raised by the server, recognised by this repository id, is rebuilt
        // from the reply and rethrown.
        if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
          if (finderExceptionClass == null) {
            try {
              finderExceptionClass = Class.forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException localClassNotFoundException3) {
              throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
            }
          }
          throw ((FinderException)localInputStream.read_value(finderExceptionClass));
        }
        throw new UnexpectedException(str);
      } catch (RemarshalException localRemarshalException) {
        // The lookup is resent with the same key after a RemarshalException.
        return findByPrimaryKey(paramSmtpHostKey);
      } finally {
        _releaseReply(localInputStream);
      }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
  }

  /**
   * Finder that returns an Enumeration of matches for a string and an Integer, rather than a
   * single bean.
   */
  public Enumeration findByHostAndPort(String paramString, Integer paramInteger) throws RemoteException, FinderException {
    if (Util.isLocal(this)) {
      if (smtpHostHomeClass == null) {
        try {
          smtpHostHomeClass = Class.forName("com.ibm.commerce.messaging.objects.SmtpHostHome");
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      ServantObject local = _servant_preinvoke("findByHostAndPort", smtpHostHomeClass);
      if (local == null) {
        return findByHostAndPort(paramString, paramInteger);
      }
      try {
        // The two arguments are copied together and unpacked by position, as in create.
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString, paramInteger }, _orb());
        String localObject = (String)arrayOfObject[0];
        Integer localInteger2 = (Integer)arrayOfObject[1];
        Enumeration localEnumeration1 = ((SmtpHostHome)local.servant).findByHostAndPort(localObject, localInteger2);
        // The whole Enumeration is copied before return, so the caller iterates its own copy, not
        // the servant's.
        return (Enumeration)Util.copyObject(localEnumeration1, _orb());
      } catch (Throwable localThrowable1) {
        java.lang.Throwable localThrowable = (java.lang.Throwable)Util.copyObject(localThrowable1, _orb());
        if (localThrowable instanceof FinderException) {
          throw ((FinderException)localThrowable);
        }
        throw Util.wrapException(localThrowable);
      } finally {
        _servant_postinvoke(local);
      }
    }
    try {
      InputStream localInputStream = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByHostAndPort", true);
        if (stringClass == null) {
          try {
            stringClass = Class.forName("java.lang.String");
          } catch (ClassNotFoundException localClassNotFoundException1) {
            throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
          }
        }
        localOutputStream.write_value(paramString, stringClass);
        if (integerClass == null) {
          try {
            integerClass = Class.forName("java.lang.Integer");
          } catch (ClassNotFoundException localClassNotFoundException2) {
            throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
          }
        }
        // Arguments are written in declaration order: the String, then the Integer.
        localOutputStream.write_value(paramInteger, integerClass);
        localInputStream = (InputStream)_invoke(localOutputStream);
        if (enumerationClass == null) {
          try {
            enumerationClass = Class.forName("java.util.Enumeration");
          } catch (ClassNotFoundException localClassNotFoundException3) {
            throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
          }
        }
        // The result is an Enumeration sent by value, so it is read with read_value against
        // java.util.Enumeration rather than as an object reference.
        return (Enumeration) localInputStream.read_value(enumerationClass);
      } catch (ApplicationException localApplicationException) {
        localInputStream = (InputStream)localApplicationException.getInputStream();
        String str = localInputStream.read_string();
        // FinderException is the only user exception this finder maps; for example an empty-result
        // FinderException thrown on the server arrives here under this id.
        if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
          if (finderExceptionClass == null) {
            try {
              finderExceptionClass = Class.forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException localClassNotFoundException4) {
              throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
            }
          }
          throw ((FinderException)localInputStream.read_value(finderExceptionClass));
        }
        throw new UnexpectedException(str);
      } catch (RemarshalException localRemarshalException) {
        // The finder is retried with the same arguments after a RemarshalException.
        return findByHostAndPort(paramString, paramInteger);
      } finally {
        _releaseReply(localInputStream);
      }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
  }

  /**
   * Single-result finder taking the same String and Integer arguments as findByHostAndPort but
   * returning one SmtpHost reference.
   */
  public SmtpHost findByHostPort(String paramString, Integer paramInteger) throws FinderException, RemoteException {
    if (Util.isLocal(this)) {
      if (smtpHostHomeClass == null) {
        try {
          smtpHostHomeClass = Class.forName("com.ibm.commerce.messaging.objects.SmtpHostHome");
        } catch (ClassNotFoundException localClassNotFoundException) {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      ServantObject local = _servant_preinvoke("findByHostPort", smtpHostHomeClass);
      if (local == null) {
        return findByHostPort(paramString, paramInteger);
      }
      try {
        Object[] arrayOfObject = Util.copyObjects(new Object[] { paramString, paramInteger }, _orb());
        String localObject = (String)arrayOfObject[0];
        Integer localInteger2 = (Integer)arrayOfObject[1];
        // The colocated servant receives the copied String and Integer, never the caller's
        // originals.
        SmtpHost localSmtpHost1 = ((SmtpHostHome)local.servant).findByHostPort(localObject, localInteger2);
        return (SmtpHost)Util.copyObject(localSmtpHost1, _orb());
      } catch (Throwable localThrowable1) {
        java.lang.Throwable localThrowable = (java.lang.Throwable)Util.copyObject(localThrowable1, _orb());
        if (localThrowable instanceof FinderException) {
          throw ((FinderException)localThrowable);
        }
        throw Util.wrapException(localThrowable);
      } finally {
        _servant_postinvoke(local);
      }
    }
    try {
      InputStream localInputStream = null;
      try {
        org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByHostPort", true);
        if (stringClass == null) {
          try {
            stringClass = Class.forName("java.lang.String");
          } catch (ClassNotFoundException localClassNotFoundException1) {
            throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
          }
        }
        localOutputStream.write_value(paramString, stringClass);
        if (integerClass == null) {
          try {
            integerClass = Class.forName("java.lang.Integer");
          } catch (ClassNotFoundException localClassNotFoundException2) {
            throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
          }
        }
        localOutputStream.write_value(paramInteger, integerClass);
        localInputStream = (InputStream)_invoke(localOutputStream);
        if (smtpHostClass == null) {
          try {
            smtpHostClass = Class.forName("com.ibm.commerce.messaging.objects.SmtpHost");
          } catch (ClassNotFoundException localClassNotFoundException3) {
            throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
          }
        }
        // Unlike findByHostAndPort, the reply holds a single object reference, read as an SmtpHost
        // stub.
        return (SmtpHost)localInputStream.read_Object(smtpHostClass);
      } catch (ApplicationException localApplicationException) {
        localInputStream = (InputStream)localApplicationException.getInputStream();
        String str = localInputStream.read_string();
        if (str.equals("IDL:javax/ejb/FinderEx:1.0")) {
          if (finderExceptionClass == null) {
            try {
              finderExceptionClass = Class.forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException localClassNotFoundException4) {
              throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
            }
          }
          throw ((FinderException)localInputStream.read_value(finderExceptionClass));
        }
        // Any application exception whose id is not the FinderException id ends up here as
        // UnexpectedException.
        throw new UnexpectedException(str);
      } catch (RemarshalException localRemarshalException) {
        // Resends the lookup after a RemarshalException and returns its result.
        return findByHostPort(paramString, paramInteger);
      } finally {
        _releaseReply(localInputStream);
      }
    } catch (SystemException localSystemException) {
      throw Util.mapSystemException(localSystemException);
    }
  }

  /**
   * Static caches of Class objects, each filled on first use by Class.forName and then shared by
   * every method and every instance of this stub; remove uses the exception cache here, the
   * finders use the FinderException one further down.
   */
  static Class removeExceptionClass;
  static Class ejbHomeClass;
  static Class ejbMetaDataClass;
  static Class homeHandleClass;
  /**
   * Argument and result classes used by write_value and read_value when marshalling the String and
   * Integer parameters and the SmtpHost results.
   */
  static Class stringClass;
  static Class integerClass;
  static Class smtpHostClass;
  static Class createExceptionClass;
  /**
   * Interface classes passed to _servant_preinvoke by the finder and create methods, and the key
   * and Enumeration classes used to marshal their arguments and results.
   */
  static Class smtpHostHomeClass;
  static Class smtpHostKeyClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
}
