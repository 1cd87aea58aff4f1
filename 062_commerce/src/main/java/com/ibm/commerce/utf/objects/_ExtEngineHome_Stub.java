/*
 * Acts as the client-side RMI-IIOP proxy for the ExtEngineHome remote interface. Each home method
 * either marshals its call over CORBA to a remote home, or calls the servant directly when the
 * target lives in this same ORB process. The remote branch builds a request named by the IDL
 * operation, writes the arguments, invokes, reads the reply and maps application exceptions by
 * repository id. The local branch gets the servant through _servant_preinvoke, copies arguments,
 * results and exceptions through Util.copyObject, and releases the servant in finally. Both
 * branches retry by calling the same method again, and lazily filled static Class fields are
 * shared by all methods.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls used below. Implementing ExtEngineHome
 * lets callers hold this proxy as that interface.
 */
public class _ExtEngineHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objects.ExtEngineHome
{
  /**
   * Fetches the home's metadata. The Java getter maps to the IDL attribute operation
   * _get_EJBMetaData, and the result comes back as a serialized value rather than as an object
   * reference.
   */
  public EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    // isLocal is true when this stub's delegate is served in the same ORB process. The else branch
    // then skips marshaling entirely and calls the servant object itself.
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        // $in stays null until a reply stream exists. That way the finally block hands
        // _releaseReply whatever stream this attempt actually obtained, whether the normal reply
        // or the exception reply.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // Passing true marks a two-way request, so _invoke returns a reply stream that the next
          // lines read the result from.
          org.omg.CORBA.portable.OutputStream $out = this._request("_get_EJBMetaData", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // In expression position the name EJBMetaData means the static Class field declared at
          // the bottom, not the imported interface. The field starts null, so the first call loads
          // the class by name and stores it, and later calls reuse the stored value.
          Class cls = EJBMetaData;
          if (cls == null) {
            try {
              cls = Class.forName("javax.ejb.EJBMetaData"); } catch (ClassNotFoundException localClassNotFoundException) {
              // A missing class surfaces as NoClassDefFoundError. This is an Error that none of
              // the catch clauses here intercept, so it reaches the caller after finally has
              // released the stream.
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            EJBMetaData = cls;
          }
          // read_value unmarshals a copy of the metadata, using the cached class as the expected
          // value type.
          return (EJBMetaData)$in.read_value(cls);
        } catch (ApplicationException $ex) {
          // An ApplicationException carries its own reply stream, positioned at the repository id
          // string. Storing it in $in lets the finally block release that stream as well.
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // getEJBMetaData declares no application exception, so every id that arrives is wrapped
          // as UnexpectedException, a RemoteException subtype, with the id as its message.
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward. The recursive call restarts from the isLocal check with nothing
          // changed.
          return getEJBMetaData();
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        // CORBA system exceptions, such as communication failures, are translated by Util into
        // java.rmi.RemoteException subclasses. This keeps the method inside its declared throws
        // clause.
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      // The local branch passes the interface that declares the method as the expected servant
      // type. For this inherited getter that is EJBHome.
      Class cls = EJBHome;
      if (cls == null) {
        try {
          cls = Class.forName("javax.ejb.EJBHome"); } catch (ClassNotFoundException localClassNotFoundException1) {
          throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
        }
        EJBHome = cls;
      }
      // _servant_preinvoke returns null when no local servant can serve this operation. The method
      // then calls itself, and that next attempt may take the remote branch instead.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBMetaData", cls);
      if ($so == null) {
        return getEJBMetaData();
      }
      try {
        // The result is passed through copyObject so the caller gets the same pass-by-value
        // behaviour a remote reply would give, instead of sharing the servant's own object.
        return (EJBMetaData)javax.rmi.CORBA.Util.copyObject(((EJBHome)$so.servant).getEJBMetaData(), _orb());
      }
      catch (Throwable $ex) {
        // Exceptions from the servant are copied the same way. wrapException then turns the copy
        // into a RemoteException, the only kind this method may throw.
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        // postinvoke pairs with the successful preinvoke and runs on every exit path, including
        // exceptions, so the ORB can end its local dispatch for this call.
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Removes the bean a handle refers to. Because remove is overloaded, the operation name is the
   * method name, two underscores, and the parameter's fully qualified type with dots turned into
   * underscores: remove__javax_ejb_Handle.
   */
  public void remove(Handle paramHandle)
    throws java.rmi.RemoteException, RemoveException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = this._request("remove__javax_ejb_Handle", true);
          // The handle is written as an abstract object, so the stream carries it either as an
          // object reference or as a serialized value, depending on what the argument actually is.
          javax.rmi.CORBA.Util.writeAbstractObject($out, paramHandle);
          // The reply stream is ignored because remove returns nothing, so $in stays null on
          // success.
          _invoke($out);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // Java exception names map to repository ids by dropping the trailing Exception,
          // appending Ex and using slashes. A server-side javax.ejb.RemoveException therefore
          // arrives as this id and is rebuilt from the stream and rethrown as the checked
          // exception.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class cls = RemoveException;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              RemoveException = cls;
            }
            throw ((RemoveException)$in.read_value(cls));
          }
          // Only the RemoveException id is recognised. Any other id ends here as
          // UnexpectedException.
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // Resends the request with the same handle when the ORB asks for a remarshal.
          remove(paramHandle);
          return;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      // remove is declared by EJBHome, not by ExtEngineHome, so EJBHome is the type the local
      // servant is checked against.
      Class cls = EJBHome;
      if (cls == null) {
        try {
          cls = Class.forName("javax.ejb.EJBHome"); } catch (ClassNotFoundException localClassNotFoundException1) {
          throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
        }
        EJBHome = cls;
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", cls);
      if ($so == null) {
        remove(paramHandle);
        return;
      }
      try {
        // The handle is copied before the call, so the servant works on its own object just as it
        // would after a remote unmarshal.
        Handle $paramHandle = (Handle)javax.rmi.CORBA.Util.copyObject(paramHandle, _orb());
        ((EJBHome)$so.servant).remove($paramHandle);
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // RemoveException is the only checked exception remove declares, so it is rethrown under
        // its own type. Any other throwable goes through wrapException.
        if ($exCopy instanceof RemoveException) throw ((RemoveException)$exCopy);
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Removes by primary key passed as a plain Object. The java_lang_Object suffix in its operation
   * name keeps it apart from the Handle overload on the wire.
   */
  public void remove(Object paramObject)
    throws java.rmi.RemoteException, RemoveException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = this._request("remove__java_lang_Object", true);
          // writeAny writes the key as a CORBA any, which carries its own type description. That
          // lets the server read back whatever key class was passed in.
          javax.rmi.CORBA.Util.writeAny($out, paramObject);
          _invoke($out);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // Same id mapping as the Handle overload: a RemoveException id is rebuilt and thrown,
          // and anything else becomes UnexpectedException below.
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class cls = RemoveException;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.RemoveException"); } catch (ClassNotFoundException localClassNotFoundException) {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              RemoveException = cls;
            }
            throw ((RemoveException)$in.read_value(cls));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          remove(paramObject);
          return;
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      Class cls = EJBHome;
      if (cls == null) {
        try {
          cls = Class.forName("javax.ejb.EJBHome"); } catch (ClassNotFoundException localClassNotFoundException1) {
          throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
        }
        EJBHome = cls;
      }
      // The expected type is again EJBHome, since this overload of remove also comes from that
      // interface.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__java_lang_Object", cls);
      if ($so == null) {
        remove(paramObject);
        return;
      }
      try {
        // An untyped Object goes through the same ORB copy as typed arguments, keeping value
        // semantics for whatever key type the caller supplies.
        Object $paramObject = javax.rmi.CORBA.Util.copyObject(paramObject, _orb());
        ((EJBHome)$so.servant).remove($paramObject);
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // Checked before wrapping, so a RemoveException thrown by the servant keeps its type for
        // the caller.
        if ($exCopy instanceof RemoveException) throw ((RemoveException)$exCopy);
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * The no-argument create maps to create__. With zero parameters nothing follows the two
   * underscores of the overload suffix.
   */
  public ExtEngine create()
    throws CreateException, java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = this._request("create__", true);
          // No arguments are written, so the request is invoked as soon as it is built.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          Class cls = ExtEngine;
          if (cls == null) {
            try {
              cls = Class.forName("com.ibm.commerce.utf.objects.ExtEngine"); } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            ExtEngine = cls;
          }
          // ExtEngine is a remote interface, so the reply holds an object reference. read_Object
          // with the class returns a stub for that reference rather than a copied value.
          return (ExtEngine)$in.read_Object(cls);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // A CreateException arrives as IDL:javax/ejb/CreateEx:1.0 and is rethrown as the
          // declared checked exception. All other ids fall through to UnexpectedException.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class cls = CreateException;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException localClassNotFoundException1) {
                throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
              }
              CreateException = cls;
            }
            throw ((CreateException)$in.read_value(cls));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // Retries the whole no-argument create after a remarshal request.
          return create();
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      // create is declared on ExtEngineHome itself, so here the servant is checked against
      // ExtEngineHome rather than EJBHome.
      Class cls = ExtEngineHome;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.utf.objects.ExtEngineHome"); } catch (ClassNotFoundException localClassNotFoundException2) {
          throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
        }
        ExtEngineHome = cls;
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__", cls);
      if ($so == null) {
        return create();
      }
      try {
        // copyObject copies or connects the returned ExtEngine, so the caller receives it in the
        // form a remote reply would deliver.
        return (ExtEngine)javax.rmi.CORBA.Util.copyObject(((ExtEngineHome)$so.servant).create(), _orb());
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // CreateException is the only declared checked exception, so only it escapes unwrapped.
        if ($exCopy instanceof CreateException) throw ((CreateException)$exCopy);
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Creates an ExtEngine from a Long. It declares three checked exceptions besides
   * RemoteException, and the reply handler recognises one repository id for each of them.
   */
  public ExtEngine create(Long paramLong)
    throws NamingException, CreateException, java.rmi.RemoteException, FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // The stream is cast to the CORBA_2_3 OutputStream because write_value with a class
          // argument is defined only on that subtype.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long", true);
          // Here Long names the static Class field, which shadows java.lang.Long wherever an
          // expression is expected. The parameter type in the signature still means
          // java.lang.Long.
          Class cls = Long;
          if (cls == null) {
            try {
              cls = Class.forName("java.lang.Long"); } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            Long = cls;
          }
          // The boxed Long is sent as a value type with java.lang.Long as its declared class, so
          // the server receives a Long object rather than a primitive.
          $out.write_value(paramLong, cls);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          Class cls2 = ExtEngine;
          if (cls2 == null) {
            try {
              cls2 = Class.forName("com.ibm.commerce.utf.objects.ExtEngine"); } catch (ClassNotFoundException localClassNotFoundException2) {
              throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
            }
            ExtEngine = cls2;
          }
          // Returns a stub for the newly created bean's reference, built from the reply stream.
          return (ExtEngine)$in.read_Object(cls2);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // The three ids are tested in turn. For example, a server-side FinderException arrives
          // as IDL:javax/ejb/FinderEx:1.0, fails the NamingEx and CreateEx tests, and is rebuilt
          // by the third branch.
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class cls3 = NamingException;
            if (cls3 == null) {
              try {
                cls3 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }
              NamingException = cls3;
            }
            throw ((NamingException)$in.read_value(cls3));
          }if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class cls1 = CreateException;
            if (cls1 == null) {
              try {
                cls1 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException localClassNotFoundException1) {
                throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
              }
              CreateException = cls1;
            }
            throw ((CreateException)$in.read_value(cls1));
          }if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls = FinderException;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException localClassNotFoundException4) {
                throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
              }
              FinderException = cls;
            }
            throw ((FinderException)$in.read_value(cls));
          }
          // Reached only when the id matches none of the three declared exceptions.
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // Resends the same Long after a remarshal request.
          return create(paramLong);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      // The local path checks the servant against ExtEngineHome, which declares this overload.
      Class cls = ExtEngineHome;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.utf.objects.ExtEngineHome"); } catch (ClassNotFoundException localClassNotFoundException5) {
          throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
        }
        ExtEngineHome = cls;
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__java_lang_Long", cls);
      if ($so == null) {
        return create(paramLong);
      }
      try {
        // The Long argument is copied through the ORB like every other parameter before the
        // servant sees it.
        Long $paramLong = (Long)javax.rmi.CORBA.Util.copyObject(paramLong, _orb());
        // The servant's create runs with the copied Long, and its result is copied back before it
        // reaches the caller.
        return (ExtEngine)javax.rmi.CORBA.Util.copyObject(((ExtEngineHome)$so.servant).create($paramLong), _orb());
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // The instanceof tests rethrow each declared checked exception under its own type,
        // including subclasses of those types. Anything else is wrapped as a RemoteException.
        if ($exCopy instanceof NamingException) throw ((NamingException)$exCopy);
        if ($exCopy instanceof CreateException) throw ((CreateException)$exCopy);
        if ($exCopy instanceof FinderException) throw ((FinderException)$exCopy);
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * A two-argument create. The operation name lists both parameter types in declaration order,
   * create__java_lang_Long__java_lang_Integer, and the arguments must go on the stream in that
   * same order.
   */
  public ExtEngine create(Long paramLong, Integer paramInteger)
    throws NamingException, CreateException, java.rmi.RemoteException, FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("create__java_lang_Long__java_lang_Integer", true);
          Class cls = Long;
          if (cls == null) {
            try {
              cls = Class.forName("java.lang.Long"); } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            Long = cls;
          }
          $out.write_value(paramLong, cls);
          // The Integer Class field is cached on its own first use, independently of the Long
          // field filled just above.
          Class cls1 = Integer;
          if (cls1 == null) {
            try {
              cls1 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }
            Integer = cls1;
          }
          // The Integer goes on the stream right after the Long. The server reads them
          // positionally, so swapping these writes would mismatch the arguments.
          $out.write_value(paramInteger, cls1);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          Class cls3 = ExtEngine;
          if (cls3 == null) {
            try {
              cls3 = Class.forName("com.ibm.commerce.utf.objects.ExtEngine"); } catch (ClassNotFoundException localClassNotFoundException3) {
              throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
            }
            ExtEngine = cls3;
          }
          // Returns a stub for the created bean's remote reference.
          return (ExtEngine)$in.read_Object(cls3);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // Recognises the same three application ids as the single-argument create, in the same
          // order.
          if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
            Class cls4 = NamingException;
            if (cls4 == null) {
              try {
                cls4 = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException localClassNotFoundException4) {
                throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
              }
              NamingException = cls4;
            }
            throw ((NamingException)$in.read_value(cls4));
          }if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class cls2 = CreateException;
            if (cls2 == null) {
              try {
                cls2 = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }
              CreateException = cls2;
            }
            throw ((CreateException)$in.read_value(cls2));
          }if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls = FinderException;
            if (cls == null) {
              try {
                cls = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException localClassNotFoundException5) {
                throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
              }
              FinderException = cls;
            }
            throw ((FinderException)$in.read_value(cls));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // Retries with both original arguments after a remarshal request.
          return create(paramLong, paramInteger);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      Class cls = ExtEngineHome;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.utf.objects.ExtEngineHome"); } catch (ClassNotFoundException localClassNotFoundException6) {
          throw new NoClassDefFoundError(localClassNotFoundException6.getMessage());
        }
        ExtEngineHome = cls;
      }
      // The servant is checked against ExtEngineHome, the interface that declares this overload.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer", cls);
      if ($so == null) {
        return create(paramLong, paramInteger);
      }
      try {
        // copyObjects copies both arguments in one call and preserves sharing between them, so two
        // parameters that refer to one object still refer to one object in the copies.
        Object[] $params = javax.rmi.CORBA.Util.copyObjects(new Object[] { paramLong, paramInteger }, _orb());
        // The copies come back in the positions they were passed: index 0 holds the Long and index
        // 1 the Integer.
        Long $paramLong = (Long)$params[0];
        Integer $paramInteger = (Integer)$params[1];
        // The result reference is copied or connected before it is returned, as in the other
        // create overloads.
        return (ExtEngine)javax.rmi.CORBA.Util.copyObject(((ExtEngineHome)$so.servant).create($paramLong, $paramInteger), _orb());
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof NamingException) throw ((NamingException)$exCopy);
        if ($exCopy instanceof CreateException) throw ((CreateException)$exCopy);
        if ($exCopy instanceof FinderException) throw ((FinderException)$exCopy);
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Looks up a single ExtEngine by its key. The operation name is the plain method name with no
   * type suffix.
   */
  public ExtEngine findByPrimaryKey(ExtEngineKey paramExtEngineKey)
    throws java.rmi.RemoteException, FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          // The CORBA_2_3 cast is needed to reach write_value with an explicit class.
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByPrimaryKey", true);
          Class cls = ExtEngineKey;
          if (cls == null) {
            try {
              cls = Class.forName("com.ibm.commerce.utf.objects.ExtEngineKey"); } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            ExtEngineKey = cls;
          }
          // The key is marshaled by value with ExtEngineKey as its declared class, so its
          // serialized state travels to the server.
          $out.write_value(paramExtEngineKey, cls);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          Class cls2 = ExtEngine;
          if (cls2 == null) {
            try {
              cls2 = Class.forName("com.ibm.commerce.utf.objects.ExtEngine"); } catch (ClassNotFoundException localClassNotFoundException2) {
              throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
            }
            ExtEngine = cls2;
          }
          // Returns a stub for the found bean's reference; the bean's state itself does not travel
          // back.
          return (ExtEngine)$in.read_Object(cls2);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // Only the FinderException id is matched. Any other id becomes UnexpectedException.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls1 = FinderException;
            if (cls1 == null) {
              try {
                cls1 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException localClassNotFoundException1) {
                throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
              }
              FinderException = cls1;
            }
            throw ((FinderException)$in.read_value(cls1));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // A remarshal retry resends the same key.
          return findByPrimaryKey(paramExtEngineKey);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      Class cls = ExtEngineHome;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.utf.objects.ExtEngineHome"); } catch (ClassNotFoundException localClassNotFoundException3) {
          throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
        }
        ExtEngineHome = cls;
      }
      // The servant is checked against ExtEngineHome before the finder is called directly.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByPrimaryKey", cls);
      if ($so == null) {
        return findByPrimaryKey(paramExtEngineKey);
      }
      try {
        // The key is copied first, so the servant works on its own key object rather than the
        // caller's.
        ExtEngineKey $paramExtEngineKey = (ExtEngineKey)javax.rmi.CORBA.Util.copyObject(paramExtEngineKey, _orb());
        // The found reference is copied or connected, matching what a remote reply would give.
        return (ExtEngine)javax.rmi.CORBA.Util.copyObject(((ExtEngineHome)$so.servant).findByPrimaryKey($paramExtEngineKey), _orb());
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // Rethrows FinderException, and any subclass of it, under its own type; everything else is
        // wrapped.
        if ($exCopy instanceof FinderException) throw ((FinderException)$exCopy);
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Returns every ExtEngine matching a Long argument. The result crosses the wire as a serialized
   * Enumeration value rather than as an object reference.
   */
  public Enumeration findByEngine(Long paramLong)
    throws java.rmi.RemoteException, FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByEngine", true);
          Class cls = Long;
          if (cls == null) {
            try {
              cls = Class.forName("java.lang.Long"); } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            Long = cls;
          }
          // The Long argument is written as a value type with java.lang.Long as its class.
          $out.write_value(paramLong, cls);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          // Enumeration here is the cached Class field. The concrete enumeration class the server
          // sends must be loadable on this side for read_value to rebuild it.
          Class cls2 = Enumeration;
          if (cls2 == null) {
            try {
              cls2 = Class.forName("java.util.Enumeration"); } catch (ClassNotFoundException localClassNotFoundException2) {
              throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
            }
            Enumeration = cls2;
          }
          // read_value rebuilds the whole enumeration, so iterating it afterwards needs no further
          // calls to the server.
          return (Enumeration)$in.read_value(cls2);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // FinderException is the only application exception this finder maps back to a checked
          // type.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls1 = FinderException;
            if (cls1 == null) {
              try {
                cls1 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException localClassNotFoundException1) {
                throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
              }
              FinderException = cls1;
            }
            throw ((FinderException)$in.read_value(cls1));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // Resends the same Long after a remarshal request.
          return findByEngine(paramLong);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      Class cls = ExtEngineHome;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.utf.objects.ExtEngineHome"); } catch (ClassNotFoundException localClassNotFoundException3) {
          throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
        }
        ExtEngineHome = cls;
      }
      // The operation name findByEngine is also the key _servant_preinvoke receives on the local
      // path.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByEngine", cls);
      if ($so == null) {
        return findByEngine(paramLong);
      }
      try {
        // The Long is copied before the servant call, as in the other single-argument methods.
        Long $paramLong = (Long)javax.rmi.CORBA.Util.copyObject(paramLong, _orb());
        // The servant's Enumeration is copied through the ORB, so the caller iterates its own copy
        // rather than the servant's instance.
        return (Enumeration)javax.rmi.CORBA.Util.copyObject(((ExtEngineHome)$so.servant).findByEngine($paramLong), _orb());
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof FinderException) throw ((FinderException)$exCopy);
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Has the same shape as findByEngine: one Long argument, an Enumeration value back, and
   * FinderException as the only recognised id. Only the operation name findByAlgoID differs.
   */
  public Enumeration findByAlgoID(Long paramLong)
    throws java.rmi.RemoteException, FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByAlgoID", true);
          Class cls = Long;
          if (cls == null) {
            try {
              cls = Class.forName("java.lang.Long"); } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            Long = cls;
          }
          // Sent as a value type with the cached java.lang.Long class, like the other Long
          // arguments.
          $out.write_value(paramLong, cls);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          Class cls2 = Enumeration;
          if (cls2 == null) {
            try {
              cls2 = Class.forName("java.util.Enumeration"); } catch (ClassNotFoundException localClassNotFoundException2) {
              throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
            }
            Enumeration = cls2;
          }
          // Rebuilds the returned enumeration from its serialized form.
          return (Enumeration)$in.read_value(cls2);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls1 = FinderException;
            if (cls1 == null) {
              try {
                cls1 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException localClassNotFoundException1) {
                throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
              }
              FinderException = cls1;
            }
            throw ((FinderException)$in.read_value(cls1));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // A remarshal request restarts the whole call with the same argument.
          return findByAlgoID(paramLong);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      Class cls = ExtEngineHome;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.utf.objects.ExtEngineHome"); } catch (ClassNotFoundException localClassNotFoundException3) {
          throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
        }
        ExtEngineHome = cls;
      }
      // The local path asks for a servant able to run findByAlgoID as declared on ExtEngineHome.
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByAlgoID", cls);
      if ($so == null) {
        return findByAlgoID(paramLong);
      }
      try {
        Long $paramLong = (Long)javax.rmi.CORBA.Util.copyObject(paramLong, _orb());
        // The servant's result is copied before being returned.
        return (Enumeration)javax.rmi.CORBA.Util.copyObject(((ExtEngineHome)$so.servant).findByAlgoID($paramLong), _orb());
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // Only FinderException keeps its type; other throwables are wrapped for the caller.
        if ($exCopy instanceof FinderException) throw ((FinderException)$exCopy);
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Takes an Integer rather than a Long but otherwise follows the finder pattern: one value
   * argument, an Enumeration value back, FinderException mapped.
   */
  public Enumeration findByDomain(Integer paramInteger)
    throws java.rmi.RemoteException, FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByDomain", true);
          // The Integer Class field is filled on first use here or by any other method that needs
          // it, since the cache is shared.
          Class cls = Integer;
          if (cls == null) {
            try {
              cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            Integer = cls;
          }
          // Written as a value type with java.lang.Integer as its declared class.
          $out.write_value(paramInteger, cls);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          Class cls2 = Enumeration;
          if (cls2 == null) {
            try {
              cls2 = Class.forName("java.util.Enumeration"); } catch (ClassNotFoundException localClassNotFoundException2) {
              throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
            }
            Enumeration = cls2;
          }
          // The reply is a serialized Enumeration, read with the cached class as the expected
          // type.
          return (Enumeration)$in.read_value(cls2);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls1 = FinderException;
            if (cls1 == null) {
              try {
                cls1 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException localClassNotFoundException1) {
                throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
              }
              FinderException = cls1;
            }
            throw ((FinderException)$in.read_value(cls1));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // Retries with the same Integer after a remarshal request.
          return findByDomain(paramInteger);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      Class cls = ExtEngineHome;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.utf.objects.ExtEngineHome"); } catch (ClassNotFoundException localClassNotFoundException3) {
          throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
        }
        ExtEngineHome = cls;
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByDomain", cls);
      if ($so == null) {
        return findByDomain(paramInteger);
      }
      try {
        // The Integer is copied before the direct servant call.
        Integer $paramInteger = (Integer)javax.rmi.CORBA.Util.copyObject(paramInteger, _orb());
        // The result is copied so the caller does not share the servant's enumeration.
        return (Enumeration)javax.rmi.CORBA.Util.copyObject(((ExtEngineHome)$so.servant).findByDomain($paramInteger), _orb());
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof FinderException) throw ((FinderException)$exCopy);
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Same pattern as findByDomain, with one Integer argument, sent under the operation name
   * findBySubDomain.
   */
  public Enumeration findBySubDomain(Integer paramInteger)
    throws java.rmi.RemoteException, FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findBySubDomain", true);
          Class cls = Integer;
          if (cls == null) {
            try {
              cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            Integer = cls;
          }
          // The single Integer argument is marshaled by value.
          $out.write_value(paramInteger, cls);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          Class cls2 = Enumeration;
          if (cls2 == null) {
            try {
              cls2 = Class.forName("java.util.Enumeration"); } catch (ClassNotFoundException localClassNotFoundException2) {
              throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
            }
            Enumeration = cls2;
          }
          // Returns the deserialized enumeration of matching entries.
          return (Enumeration)$in.read_value(cls2);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // A FinderException from the server is rebuilt from the stream and thrown as the checked
          // type.
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls1 = FinderException;
            if (cls1 == null) {
              try {
                cls1 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException localClassNotFoundException1) {
                throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
              }
              FinderException = cls1;
            }
            throw ((FinderException)$in.read_value(cls1));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // Restarts the call with the same Integer on remarshal.
          return findBySubDomain(paramInteger);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      Class cls = ExtEngineHome;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.utf.objects.ExtEngineHome"); } catch (ClassNotFoundException localClassNotFoundException3) {
          throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
        }
        ExtEngineHome = cls;
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findBySubDomain", cls);
      if ($so == null) {
        return findBySubDomain(paramInteger);
      }
      try {
        // The argument is copied before the local servant sees it.
        Integer $paramInteger = (Integer)javax.rmi.CORBA.Util.copyObject(paramInteger, _orb());
        // The servant's enumeration is copied back to the caller.
        return (Enumeration)javax.rmi.CORBA.Util.copyObject(((ExtEngineHome)$so.servant).findBySubDomain($paramInteger), _orb());
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof FinderException) throw ((FinderException)$exCopy);
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Takes two Integer arguments. They are written paramInteger1 first, then paramInteger2, and
   * must keep that order because the server reads them positionally.
   */
  public Enumeration findByDomainAndStageNumber(Integer paramInteger1, Integer paramInteger2)
    throws java.rmi.RemoteException, FinderException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByDomainAndStageNumber", true);
          Class cls = Integer;
          if (cls == null) {
            try {
              cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            Integer = cls;
          }
          $out.write_value(paramInteger1, cls);
          // This second lookup finds the Integer field already set by the first one just above, so
          // Class.forName is skipped here.
          Class cls1 = Integer;
          if (cls1 == null) {
            try {
              cls1 = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }
            Integer = cls1;
          }
          $out.write_value(paramInteger2, cls1);
          // Both values are on the stream before the request is invoked.
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          Class cls3 = Enumeration;
          if (cls3 == null) {
            try {
              cls3 = Class.forName("java.util.Enumeration"); } catch (ClassNotFoundException localClassNotFoundException3) {
              throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
            }
            Enumeration = cls3;
          }
          // Returns the enumeration of entries matching both values, rebuilt from its serialized
          // form.
          return (Enumeration)$in.read_value(cls3);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
            Class cls2 = FinderException;
            if (cls2 == null) {
              try {
                cls2 = Class.forName("javax.ejb.FinderException"); } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }
              FinderException = cls2;
            }
            throw ((FinderException)$in.read_value(cls2));
          }
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          // Retries with both Integers in their original order after a remarshal request.
          return findByDomainAndStageNumber(paramInteger1, paramInteger2);
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      Class cls = ExtEngineHome;
      if (cls == null) {
        try {
          cls = Class.forName("com.ibm.commerce.utf.objects.ExtEngineHome"); } catch (ClassNotFoundException localClassNotFoundException4) {
          throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
        }
        ExtEngineHome = cls;
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findByDomainAndStageNumber", cls);
      if ($so == null) {
        return findByDomainAndStageNumber(paramInteger1, paramInteger2);
      }
      try {
        // Both Integers are copied in one copyObjects call, and the copies return in positions 0
        // and 1.
        Object[] $params = javax.rmi.CORBA.Util.copyObjects(new Object[] { paramInteger1, paramInteger2 }, _orb());
        Integer $paramInteger1 = (Integer)$params[0];
        Integer $paramInteger2 = (Integer)$params[1];
        // The servant receives the copied Integers, and its enumeration is copied before it
        // reaches the caller.
        return (Enumeration)javax.rmi.CORBA.Util.copyObject(((ExtEngineHome)$so.servant).findByDomainAndStageNumber($paramInteger1, $paramInteger2), _orb());
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        if ($exCopy instanceof FinderException) throw ((FinderException)$exCopy);
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Fetches a handle for this home through the attribute operation _get_homeHandle. No arguments
   * are written.
   */
  public HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    if (!javax.rmi.CORBA.Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream $out = this._request("_get_homeHandle", true);
          $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
          Class cls = HomeHandle;
          if (cls == null) {
            try {
              cls = Class.forName("javax.ejb.HomeHandle"); } catch (ClassNotFoundException localClassNotFoundException) {
              throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
            }
            HomeHandle = cls;
          }
          // The handle is read as an abstract interface, so the stream decides by the tag it finds
          // whether to rebuild a value or an object reference.
          return (HomeHandle)$in.read_abstract_interface(cls);
        } catch (ApplicationException $ex) {
          $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
          String id = $in.read_string();
          // getHomeHandle declares no application exception, so any id ends up in
          // UnexpectedException.
          throw new UnexpectedException(id);
        } catch (RemarshalException $rm) {
          return getHomeHandle();
        } finally {
          _releaseReply($in);
        }
      } catch (SystemException $ex) {
        throw javax.rmi.CORBA.Util.mapSystemException($ex);
      }
    }
    else {
      // getHomeHandle is inherited from EJBHome, so that is the expected servant type.
      Class cls = EJBHome;
      if (cls == null) {
        try {
          cls = Class.forName("javax.ejb.EJBHome"); } catch (ClassNotFoundException localClassNotFoundException1) {
          throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
        }
        EJBHome = cls;
      }
      org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_homeHandle", cls);
      if ($so == null) {
        return getHomeHandle();
      }
      try {
        // The handle returned by the servant is copied before it reaches the caller.
        return (HomeHandle)javax.rmi.CORBA.Util.copyObject(((EJBHome)$so.servant).getHomeHandle(), _orb());
      }
      catch (Throwable $ex) {
        Throwable $exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject($ex, _orb());
        // With no declared checked exception, every throwable from the servant is wrapped as a
        // RemoteException.
        throw javax.rmi.CORBA.Util.wrapException($exCopy);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Repository ids in RMI form that this reference reports, starting with ExtEngineHome and ending
   * with EJBHome.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.utf.objects.ExtEngineHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.ExtEngineHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  /**
   * Class caches, each named after the type it holds, are shared by every method and every
   * instance of this stub. Each starts null and is set the first time a method needs that type;
   * these names shadow the matching simple type names wherever an expression is expected.
   */
  static Class RemoveException;
  static Class EJBHome;
  static Class EJBMetaData;
  static Class HomeHandle;
  static Class ExtEngine;
  static Class CreateException;
  static Class ExtEngineHome;
  static Class Long;
  static Class NamingException;
  static Class FinderException;
  static Class Integer;
  static Class Enumeration;
  static Class ExtEngineKey;

  /**
   * The ORB calls _ids to learn which interfaces this reference supports. It returns the static
   * _type_ids array itself.
   */
  public String[] _ids()
  {
    return _type_ids;
  }
}
