/*
 * Acts as the client-side proxy for the currency format description home over RMI-IIOP: each
 * method either calls a servant in the same ORB directly or marshals a CORBA request to a remote
 * one. On the local path, _servant_preinvoke obtains the servant, and arguments, results and
 * exceptions are copied with Util.copyObject so that caller and servant do not share objects.
 * _servant_postinvoke then runs in a finally block. On the remote path, arguments are written to
 * the request stream, _invoke sends it, and the reply is decoded; _releaseReply frees the reply in
 * finally. Declared exceptions are matched by the repository id in the reply, and CORBA system
 * exceptions are mapped to RemoteException subtypes.
 */
package com.ibm.commerce.common.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _CurrencyFormatDescriptionHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.common.objects.CurrencyFormatDescriptionHome
{
  /**
   * Returns the repository ids the ORB uses to decide whether this reference supports a requested
   * interface.
   */
  @Override
  public String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * These are RMI-style repository ids for the interfaces this stub implements, listed from the
   * home interface up to EJBHome.
   */
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.common.objects.CurrencyFormatDescriptionHome:0000000000000000",
    "RMI:com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  @Override
  public java.util.Enumeration findAll () throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Util.isLocal is true when the target object lives in this ORB, which lets the call skip
    // marshalling entirely.
    if (Util.isLocal(this)) {
      // The servant is requested as CurrencyFormatDescriptionHomeBase, the type the finder is
      // invoked on; that class is resolved once and cached in homeBaseClass.
      ServantObject so = _servant_preinvoke("findAll", homeBaseClass == null ? (homeBaseClass =
        classFor("com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase")) :
          homeBaseClass);
      // A null servant means local dispatch is not available for this call, so the method calls
      // itself again and repeats the isLocal check, which may now route it down the remote path.
      if (so == null)
        return findAll();
      try {
        java.util.Enumeration __result;
        __result = ((com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase) so.servant).findAll();
        // The result is copied through the ORB, so the caller gets the same by-value semantics as
        // from a remote call.
        return (java.util.Enumeration) Util.copyObject(__result, _orb());
      } catch (Throwable __ex) {
        // The thrown exception is copied as well; a FinderException is rethrown as declared, and
        // anything else is passed to Util.wrapException, whose result is thrown.
        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
        if (__exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) __exCopy;
        throw Util.wrapException(__exCopy);
      } finally {
        // Every successful preinvoke must be paired with a postinvoke, so this sits in finally and
        // runs on both return and throw.
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          // The true flag requests a reply, because the caller waits for the enumeration.
          OutputStream _out = _request("findAll", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // The Enumeration arrives as a value type, so read_value deserializes a copy that the
          // client owns.
          java.util.Enumeration __result = (java.util.Enumeration) _in.read_value(enumerationClass == null ? (enumerationClass =
            classFor("java.util.Enumeration")) : enumerationClass);
          return __result;

        } catch (ApplicationException _ax) {
          // A user exception reply begins with the exception's repository id, which is read first
          // to decide how to decode the rest of the stream.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          String _id = _in.read_string();
          // FinderException is the only declared exception here; reading it as a value rebuilds
          // the exception the server threw.
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass == null ? (finderExceptionClass =
              classFor("javax.ejb.FinderException")) : finderExceptionClass);
          // An id that matches no declared exception is reported as UnexpectedException carrying
          // that id.
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          // RemarshalException tells the stub to send the request again, for example after a
          // location forward, so the whole call is repeated.
          return findAll();
        } finally {
          // The reply is released on every outcome; _in may still be null here when _invoke itself
          // threw.
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions, including marshalling failures, are mapped to RemoteException
        // subtypes, so callers see only the declared RMI exceptions.
        throw Util.mapSystemException(ex);
      }
    }
  }

  @Override
  public CurrencyFormatDescription findByPrimaryKey (CurrencyFormatDescriptionKey value)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("findByPrimaryKey", homeBaseClass == null ? (homeBaseClass =
        classFor("com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase")) :
          homeBaseClass);
      if (so == null)
        return findByPrimaryKey(value);
      try {
        // The key is copied before it reaches the servant, so any change the servant makes to it
        // does not alter the caller's object.
        CurrencyFormatDescriptionKey value_copy = (CurrencyFormatDescriptionKey) Util.copyObject(value, _orb());
        com.ibm.commerce.common.objects.CurrencyFormatDescription __result;
        __result = ((com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase) so.servant).findByPrimaryKey(value_copy);
        return (com.ibm.commerce.common.objects.CurrencyFormatDescription) Util.copyObject(__result, _orb());
      } catch (Throwable __ex) {
        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
        if (__exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) __exCopy;
        throw Util.wrapException(__exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          // The stream is cast to the CORBA 2.3 subtype because write_value, which is needed to
          // marshal the key as a value type, exists only there.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
          _out.write_value(value, keyClass == null ? (keyClass =
            classFor("com.ibm.commerce.common.objects.CurrencyFormatDescriptionKey")) : keyClass);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // The result is an EJB object reference rather than a value, so it is read with
          // read_Object and narrowed using the CurrencyFormatDescription class.
          com.ibm.commerce.common.objects.CurrencyFormatDescription __result = (com.ibm.commerce.common.objects.CurrencyFormatDescription) _in.read_Object(descriptionClass == null ? (descriptionClass =
            classFor("com.ibm.commerce.common.objects.CurrencyFormatDescription")) : descriptionClass);
          return __result;

        } catch (ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass == null ? (finderExceptionClass =
              classFor("javax.ejb.FinderException")) : finderExceptionClass);
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          // The retry resends the original key, not a copy.
          return findByPrimaryKey(value);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  @Override
  public java.util.Enumeration findByStoreAndCurrency (java.lang.Integer sid, java.lang.String currency)
    throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("findByStoreAndCurrency", homeBaseClass == null ? (homeBaseClass =
        classFor("com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase")) :
          homeBaseClass);
      if (so == null)
        return findByStoreAndCurrency(sid, currency);
      try {
        // Both arguments are copied in one copyObjects call, which keeps array order (index 0 is
        // sid, index 1 is currency) and preserves any sharing between them.
        java.lang.Object __cpyObjs[] = Util.copyObjects(new java.lang.Object[] {
          sid, currency
        }, _orb());
        java.lang.Integer sid_copy = (java.lang.Integer) __cpyObjs[0];
        java.lang.String currency_copy = (java.lang.String) __cpyObjs[1];
        java.util.Enumeration __result;
        __result = ((com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase) so.servant).findByStoreAndCurrency(sid_copy, currency_copy);
        return (java.util.Enumeration) Util.copyObject(__result, _orb());
      } catch (Throwable __ex) {
        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
        if (__exCopy instanceof javax.ejb.FinderException)
          throw (javax.ejb.FinderException) __exCopy;
        throw Util.wrapException(__exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStoreAndCurrency", true);
          // Arguments are written in parameter order, sid then currency, and the server reads them
          // back in that same order.
          _out.write_value(sid, integerClass == null ? (integerClass =
            classFor("java.lang.Integer")) : integerClass);
          _out.write_value(currency, stringClass == null ? (stringClass =
            classFor("java.lang.String")) : stringClass);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          java.util.Enumeration __result = (java.util.Enumeration) _in.read_value(enumerationClass == null ? (enumerationClass =
            classFor("java.util.Enumeration")) : enumerationClass);
          return __result;

        } catch (ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass == null ? (finderExceptionClass =
              classFor("javax.ejb.FinderException")) : finderExceptionClass);
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          return findByStoreAndCurrency(sid, currency);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  @Override
  public void remove (javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (Util.isLocal(this)) {
      // The operation name includes the parameter type so that the two overloaded remove methods
      // stay distinct on the wire; the servant is looked up as EJBHome because remove is declared
      // there.
      ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass =
        classFor("javax.ejb.EJBHome")) : ejbHomeClass);
      // remove returns nothing, so the retry is followed by an explicit return to avoid also
      // running the local path.
      if (so == null) {
        remove(handle);
        return;
      }
      try {
        javax.ejb.Handle handle_copy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
        ((javax.ejb.EJBHome) so.servant).remove(handle_copy);
      } catch (Throwable __ex) {
        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
        if (__exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) __exCopy;
        throw Util.wrapException(__exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request("remove__javax_ejb_Handle", true);
          // A Handle is an abstract interface and may travel as either a reference or a value, so
          // writeAbstractObject chooses the encoding.
          Util.writeAbstractObject(_out, handle);
          // A successful reply carries no data, so nothing is read from it; only exception replies
          // are decoded.
          _invoke(_out);

        } catch (ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass == null ? (removeExceptionClass =
              classFor("javax.ejb.RemoveException")) : removeExceptionClass);
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          // The recursive retry does the whole call, after which control passes through finally
          // and the method ends.
          remove(handle);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  @Override
  public void remove (java.lang.Object object) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    if (Util.isLocal(this)) {
      ServantObject so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass =
        classFor("javax.ejb.EJBHome")) : ejbHomeClass);
      if (so == null) {
        remove(object);
        return;
      }
      try {
        java.lang.Object object_copy = (java.lang.Object) Util.copyObject(object, _orb());
        ((javax.ejb.EJBHome) so.servant).remove(object_copy);
      } catch (Throwable __ex) {
        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
        if (__exCopy instanceof javax.ejb.RemoveException)
          throw (javax.ejb.RemoveException) __exCopy;
        throw Util.wrapException(__exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request("remove__java_lang_Object", true);
          // The argument is typed as Object, so writeAny sends it as a CORBA any that carries its
          // own type information.
          Util.writeAny(_out, object);
          _invoke(_out);

        } catch (ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass == null ? (removeExceptionClass =
              classFor("javax.ejb.RemoveException")) : removeExceptionClass);
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          remove(object);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  @Override
  public javax.ejb.EJBMetaData getEJBMetaData () throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
      // The metadata getter travels as an attribute read, so its operation name uses the _get_
      // prefix.
      ServantObject so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass =
        classFor("javax.ejb.EJBHome")) : ejbHomeClass);
      if (so == null)
        return getEJBMetaData();
      try {
        javax.ejb.EJBMetaData __result;
        __result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
        return (javax.ejb.EJBMetaData) Util.copyObject(__result, _orb());
      } catch (Throwable __ex) {
        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
        // Only RemoteException is declared, so every exception the servant throws goes through
        // wrapException.
        throw Util.wrapException(__exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request("_get_EJBMetaData", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass =
            classFor("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
          return __result;

        } catch (ApplicationException _ax) {
          // No application exception is declared for this call, so any user exception reply
          // becomes UnexpectedException.
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          return getEJBMetaData();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  @Override
  public javax.ejb.HomeHandle getHomeHandle () throws java.rmi.RemoteException
  {
    if (Util.isLocal(this)) {
      // Like getEJBMetaData, this getter is sent as the _get_homeHandle attribute read on EJBHome.
      ServantObject so = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass =
        classFor("javax.ejb.EJBHome")) : ejbHomeClass);
      if (so == null)
        return getHomeHandle();
      try {
        javax.ejb.HomeHandle __result;
        __result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
        return (javax.ejb.HomeHandle) Util.copyObject(__result, _orb());
      } catch (Throwable __ex) {
        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
        throw Util.wrapException(__exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } else {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = _request("_get_homeHandle", true);
          _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
          // HomeHandle is an abstract interface, so read_abstract_interface decodes whichever form
          // the server sent, reference or value.
          javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle) _in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass =
            classFor("javax.ejb.HomeHandle")) : homeHandleClass);
          return __result;

        } catch (ApplicationException _ax) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
          String _id = _in.read_string();
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rx) {
          return getHomeHandle();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      }
    }
  }

  // Resolves a class by name; a missing class is reported as NoClassDefFoundError
  private static java.lang.Class classFor (String name)
  {
    // The checked ClassNotFoundException is turned into an Error, which lets the lazy lookups
    // inside the ternary expressions run without a try block.
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // Lazily resolved classes used for marshalling and servant lookup
  static java.lang.Class enumerationClass;
  static java.lang.Class finderExceptionClass;
  /**
   * The caches are plain static fields; if two threads race, both call Class.forName with the same
   * name and store the same Class, so the outcome does not change.
   */
  static java.lang.Class homeBaseClass;
  static java.lang.Class keyClass;
  static java.lang.Class descriptionClass;
  static java.lang.Class integerClass;
  static java.lang.Class stringClass;
  static java.lang.Class removeExceptionClass;
  static java.lang.Class ejbHomeClass;
  static java.lang.Class ejbMetaDataClass;
  static java.lang.Class homeHandleClass;
}
