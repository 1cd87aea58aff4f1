/*
 * Client-side RMI-IIOP stub for the BusinessProfileHome interface: create, find, remove and
 * metadata calls either travel as CORBA requests or go straight to an in-process servant. When
 * Util.isLocal reports a remote target, a method opens a request, marshals its arguments, invokes,
 * reads the reply and releases it in a finally block. When the target is local, it borrows the
 * servant through _servant_preinvoke, copies arguments, result and exceptions with Util so callers
 * keep pass-by-value semantics, and returns the servant in finally. All methods share the lazily
 * filled static Class fields at the bottom, each resolved once through loadClass.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Abstract, so it cannot be instantiated directly; it inherits the delegate and ORB plumbing from
 * javax.rmi.CORBA.Stub and supplies the BusinessProfileHome methods on top of it.
 */
public abstract class _BusinessProfileHome_BaseStub extends Stub implements BusinessProfileHome
{
  /**
   * Repository ids the ORB compares when narrowing or answering is_a, ordered from the most
   * derived interface through its base to EJBHome.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.user.objects.BusinessProfileHome:0000000000000000", 

    "RMI:com.ibm.commerce.user.objimpl.BusinessProfileHomeBase:0000000000000000", 

    "RMI:javax.ejb.EJBHome:0000000000000000"
  };

  /**
   * Hands back the shared static array itself rather than a copy, so a caller that writes into it
   * changes the ids for every stub of this class.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  /**
   * create is overloaded, so the wire operation name carries the parameter types; this keeps the
   * request apart from create__java_util_Hashtable on the server side.
   */
  public BusinessProfile create(Long arg0, Long backupOrderId)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    Class $class;
    // isLocal is true when the target object lives in this VM and is colocated with the caller;
    // only then is the direct servant path further down used.
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          // The second argument true tells the ORB a reply is expected, so _invoke below waits for
          // it.
          OutputStream $out = (OutputStream)_request("create__java_lang_Long__java_lang_Long", true);

          // Class objects are cached in static fields on first use; two threads may both see null
          // and both call loadClass, and each then stores the Class that Class.forName resolves
          // for the same name.
          if (longClass == null) {
            $class = loadClass("java.lang.Long"); longClass = $class; } else { $class = longClass; } $out.write_value(arg0, $class);

          if (longClass == null) {
            $class = loadClass("java.lang.Long"); longClass = $class; } else { $class = longClass; } $out.write_value(backupOrderId, $class);

          // The result comes back as a remote reference, so it is read with read_Object and the
          // expected interface class rather than with read_value.
          $in = (InputStream)_invoke($out);
          if (businessProfileClass == null) $class = businessProfileClass = loadClass("com.ibm.commerce.user.objects.BusinessProfile"); else $class = businessProfileClass; 
          return (BusinessProfile)((InputStream)$in).read_Object($class);
        }
        catch (ApplicationException $ex)
        {
          // For a user exception the reply stream starts with the exception's repository id
          // string, followed by the marshalled exception value read below.
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();

          // Only the three checked exceptions declared by this method are recognised; any other id
          // is surfaced as UnexpectedException carrying that id as its message.
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            if (namingExceptionClass == null) $class = namingExceptionClass = loadClass("javax.naming.NamingException"); else $class = namingExceptionClass; 
            throw (NamingException)$in.read_value($class);
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            if (createExceptionClass == null) $class = createExceptionClass = loadClass("javax.ejb.CreateException"); else $class = createExceptionClass; 
            throw (CreateException)$in.read_value($class);
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            if (finderExceptionClass == null) $class = finderExceptionClass = loadClass("javax.ejb.FinderException"); else $class = finderExceptionClass; 
            throw (FinderException)$in.read_value($class);
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // RemarshalException means the ORB wants the request sent again, for example after a
          // location forward; the recursive call builds a fresh request, and it also re-runs the
          // isLocal check.
          return create(arg0, backupOrderId);
        } finally {
          // $in stays null when the failure happened before a reply was read, so _releaseReply may
          // receive null here.
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        // CORBA system exceptions are translated into the matching RemoteException subtype that
        // the method signature declares.
        throw Util.mapSystemException($ex);
      }
    }
    if (businessProfileHomeClass == null) $class = businessProfileHomeClass = loadClass("com.ibm.commerce.user.objects.BusinessProfileHome"); else $class = businessProfileHomeClass; 
    // The local path asks the ORB for the servant, passing the expected interface so the ORB can
    // check the servant's type.
    ServantObject $so = _servant_preinvoke("create__java_lang_Long__java_lang_Long", $class);

    // A null servant means local dispatch is not possible right now; the whole method is retried,
    // which can send it down the remote path instead.
    if ($so == null) return create(arg0, backupOrderId);
    try
    {
      // Both arguments are copied in one copyObjects call so that any object shared between them
      // stays shared in the copies, as it would after marshalling.
      Object[] args = Util.copyObjects(new Object[] { arg0, backupOrderId }, _orb());

      arg0 = (Long)args[0];
      backupOrderId = (Long)args[1];

      Object $result = ((BusinessProfileHome)$so.servant).create(arg0, backupOrderId);

      // The result is copied back so the caller never holds the servant's own object, matching
      // what a remote call would give.
      $result = Util.copyObject($result, _orb());
      return (BusinessProfile)$result;
    } catch (Throwable $ex) {
      // The exception is copied like any other value; declared checked exceptions are rethrown as
      // they are, and everything else goes through Util.wrapException to become a client-side
      // exception.
      Throwable $err = (Throwable)Util.copyObject($ex, _orb());
      if ($err instanceof NamingException)
        throw ((NamingException)$err);
      if ($err instanceof CreateException)
        throw ((CreateException)$err);
      if ($err instanceof FinderException)
        throw ((FinderException)$err);
      throw Util.wrapException($err);
    } finally {
      // postinvoke runs in finally so the servant obtained by preinvoke is released even when the
      // call or a copy fails.
      _servant_postinvoke($so);
    }
  }

  public BusinessProfile create(Hashtable prop)
    throws NamingException, CreateException, RemoteException, FinderException
  {
    Class $class;
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          OutputStream $out = 
            (OutputStream)_request("create__java_util_Hashtable", true);

          if (hashtableClass == null) $class = hashtableClass = loadClass("java.util.Hashtable"); else $class = hashtableClass; 
          // The Hashtable is written with write_value as a serializable value type, so the server
          // receives its own copy of the table and its entries.
          $out.write_value(prop, $class);

          $in = (InputStream)_invoke($out);
          if (businessProfileClass == null) $class = businessProfileClass = loadClass("com.ibm.commerce.user.objects.BusinessProfile"); else $class = businessProfileClass; 
          return (BusinessProfile)((InputStream)$in).read_Object($class);
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            if (namingExceptionClass == null) $class = namingExceptionClass = loadClass("javax.naming.NamingException"); else $class = namingExceptionClass; 
            throw (NamingException)$in.read_value($class);
          }
          if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
          {
            if (createExceptionClass == null) $class = createExceptionClass = loadClass("javax.ejb.CreateException"); else $class = createExceptionClass; 
            throw (CreateException)$in.read_value($class);
          }
          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            if (finderExceptionClass == null) $class = finderExceptionClass = loadClass("javax.ejb.FinderException"); else $class = finderExceptionClass; 
            throw (FinderException)$in.read_value($class);
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          return create(prop);
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    if (businessProfileHomeClass == null) $class = businessProfileHomeClass = loadClass("com.ibm.commerce.user.objects.BusinessProfileHome"); else $class = businessProfileHomeClass; 
    ServantObject $so = _servant_preinvoke("create__java_util_Hashtable", $class);

    if ($so == null) return create(prop);
    try
    {
      // Locally a single argument is copied with copyObject, since there is no second parameter to
      // preserve sharing with.
      prop = (Hashtable)Util.copyObject(prop, _orb());
      Object $result = ((BusinessProfileHome)$so.servant).create(prop);
      $result = Util.copyObject($result, _orb());
      return (BusinessProfile)$result;
    } catch (Throwable $ex) {
      Throwable $err = (Throwable)Util.copyObject($ex, _orb());
      if ($err instanceof NamingException)
        throw ((NamingException)$err);
      if ($err instanceof CreateException)
        throw ((CreateException)$err);
      if ($err instanceof FinderException)
        throw ((FinderException)$err);
      throw Util.wrapException($err);
    } finally {
      _servant_postinvoke($so);
    }
  }

  /**
   * Looks up one bean by its key; FinderException is the only checked exception this operation
   * declares, so it is the only id matched in the reply.
   */
  public BusinessProfile findByPrimaryKey(BusinessProfileKey arg0)
    throws RemoteException, FinderException
  {
    Class $class;
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);

          if (businessProfileKeyClass == null) $class = businessProfileKeyClass = loadClass("com.ibm.commerce.user.objects.BusinessProfileKey"); else $class = businessProfileKeyClass; 
          // The key travels as a value type, so the server works on a copy of it.
          $out.write_value(arg0, $class);

          $in = (InputStream)_invoke($out);
          if (businessProfileClass == null) $class = businessProfileClass = loadClass("com.ibm.commerce.user.objects.BusinessProfile"); else $class = businessProfileClass; 
          return (BusinessProfile)((InputStream)$in).read_Object($class);
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            if (finderExceptionClass == null) $class = finderExceptionClass = loadClass("javax.ejb.FinderException"); else $class = finderExceptionClass; 
            throw (FinderException)$in.read_value($class);
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          return findByPrimaryKey(arg0);
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    if (businessProfileHomeClass == null) $class = businessProfileHomeClass = loadClass("com.ibm.commerce.user.objects.BusinessProfileHome"); else $class = businessProfileHomeClass; 
    ServantObject $so = _servant_preinvoke("findByPrimaryKey", $class);

    if ($so == null) return findByPrimaryKey(arg0);
    try
    {
      arg0 = (BusinessProfileKey)Util.copyObject(arg0, _orb());
      Object $result = ((BusinessProfileHome)$so.servant).findByPrimaryKey(arg0);
      $result = Util.copyObject($result, _orb());
      return (BusinessProfile)$result;
    } catch (Throwable $ex) {
      Throwable $err = (Throwable)Util.copyObject($ex, _orb());
      if ($err instanceof FinderException)
        throw ((FinderException)$err);
      throw Util.wrapException($err);
    } finally {
      _servant_postinvoke($so);
    }
  }

  /**
   * Returns an Enumeration of matches for the given requisitioner id; it is marshalled as a
   * serializable value, not a remote reference.
   */
  public Enumeration findByRequisitionerId(String arg0)
    throws RemoteException, FinderException
  {
    Class $class;
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          OutputStream $out = (OutputStream)_request("findByRequisitionerId", true);

          if (stringClass == null) $class = stringClass = loadClass("java.lang.String"); else $class = stringClass; 
          $out.write_value(arg0, $class);

          $in = (InputStream)_invoke($out);
          if (enumerationClass == null) $class = enumerationClass = loadClass("java.util.Enumeration"); else $class = enumerationClass; 
          // Unlike create and findByPrimaryKey, the result is read with read_value because the
          // Enumeration is a value type on the wire.
          return (Enumeration)((InputStream)$in).read_value($class);
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
          {
            if (finderExceptionClass == null) $class = finderExceptionClass = loadClass("javax.ejb.FinderException"); else $class = finderExceptionClass; 
            throw (FinderException)$in.read_value($class);
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          return findByRequisitionerId(arg0);
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    if (businessProfileHomeClass == null) $class = businessProfileHomeClass = loadClass("com.ibm.commerce.user.objects.BusinessProfileHome"); else $class = businessProfileHomeClass; 
    ServantObject $so = _servant_preinvoke("findByRequisitionerId", $class);

    if ($so == null) return findByRequisitionerId(arg0);
    try
    {
      // The String argument is passed to the servant without a copyObject call, unlike the
      // arguments of the other local paths.
      Object $result = ((BusinessProfileHome)$so.servant).findByRequisitionerId(arg0);
      $result = Util.copyObject($result, _orb());
      // The returned Enumeration is copied, so iterating it on the caller's side does not touch
      // the servant's instance.
      return (Enumeration)$result;
    } catch (Throwable $ex) {
      Throwable $err = (Throwable)Util.copyObject($ex, _orb());
      if ($err instanceof FinderException)
        throw ((FinderException)$err);
      throw Util.wrapException($err);
    } finally {
      _servant_postinvoke($so);
    }
  }

  /**
   * Removes a bean identified by its Handle; there is no return value, so the reply from _invoke
   * is not read on success.
   */
  public void remove(Handle arg0)
    throws RemoteException, RemoveException
  {
    Class $class;
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);

          // Handle is marshalled as an abstract interface, which lets the ORB write it either as
          // an object reference or as a value depending on its runtime type.
          Util.writeAbstractObject($out, arg0);
          _invoke($out);
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            if (removeExceptionClass == null) $class = removeExceptionClass = loadClass("javax.ejb.RemoveException"); else $class = removeExceptionClass; 
            throw (RemoveException)$in.read_value($class);
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          // After the retry returns, control passes through finally and leaves the method with no
          // result to return.
          remove(arg0);
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    else
    {
      if (businessProfileHomeClass == null) $class = businessProfileHomeClass = loadClass("com.ibm.commerce.user.objects.BusinessProfileHome"); else $class = businessProfileHomeClass; 
      // This method puts its local path in an else branch instead of falling through, because a
      // void method cannot end the remote branch with a return statement.
      ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", $class);

      // The explicit return after the retry keeps the servant path below from running a second
      // time.
      if ($so == null) { remove(arg0); return; }
      try
      {
        arg0 = (Handle)Util.copyObject(arg0, _orb());
        ((BusinessProfileHome)$so.servant).remove(arg0);
      } catch (Throwable $ex) {
        Throwable $err = (Throwable)Util.copyObject($ex, _orb());
        if ($err instanceof RemoveException)
          throw ((RemoveException)$err);
        throw Util.wrapException($err);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * Removes a bean given its primary key as a plain Object.
   */
  public void remove(Object arg0)
    throws RemoteException, RemoveException
  {
    Class $class;
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);

          // The static type is Object, so the argument is written as a CORBA any, which carries
          // its own type code alongside the value.
          Util.writeAny($out, arg0);
          _invoke($out);
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();

          if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
          {
            if (removeExceptionClass == null) $class = removeExceptionClass = loadClass("javax.ejb.RemoveException"); else $class = removeExceptionClass; 
            throw (RemoveException)$in.read_value($class);
          }
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          remove(arg0);
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    else
    {
      if (businessProfileHomeClass == null) $class = businessProfileHomeClass = loadClass("com.ibm.commerce.user.objects.BusinessProfileHome"); else $class = businessProfileHomeClass; 
      ServantObject $so = _servant_preinvoke("remove__java_lang_Object", $class);

      if ($so == null) { remove(arg0); return; }
      try
      {
        arg0 = Util.copyObject(arg0, _orb());
        ((BusinessProfileHome)$so.servant).remove(arg0);
      } catch (Throwable $ex) {
        Throwable $err = (Throwable)Util.copyObject($ex, _orb());
        if ($err instanceof RemoveException)
          throw ((RemoveException)$err);
        throw Util.wrapException($err);
      } finally {
        _servant_postinvoke($so);
      }
    }
  }

  /**
   * The EJBMetaData property is mapped to the IDL attribute getter _get_EJBMetaData.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
    Class $class;
    if (!Util.isLocal(this)) {
      try {
        InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);

          $in = (InputStream)_invoke($out);
          if (ejbMetaDataClass == null) $class = ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"); else $class = ejbMetaDataClass; 
          // Metadata comes back as a serializable value, so it is read with read_value.
          return (EJBMetaData)((InputStream)$in).read_value($class);
        }
        catch (ApplicationException $ex)
        {
          $in = (InputStream)$ex.getInputStream();
          String _id = $in.read_string();

          // No application exceptions are declared here, so any user exception id in the reply
          // becomes UnexpectedException.
          throw new UnexpectedException(_id);
        }
        catch (RemarshalException $rm)
        {
          return getEJBMetaData();
        } finally {
          _releaseReply($in);
        }
      }
      catch (SystemException $ex)
      {
        throw Util.mapSystemException($ex);
      }
    }
    if (businessProfileHomeClass == null) $class = businessProfileHomeClass = loadClass("com.ibm.commerce.user.objects.BusinessProfileHome"); else $class = businessProfileHomeClass; 
    ServantObject $so = _servant_preinvoke("_get_EJBMetaData", $class);

    // A null servant again means the call is retried from the top.
    if ($so == null) return getEJBMetaData();
    try
    {
      Object $result = ((BusinessProfileHome)$so.servant).getEJBMetaData();
      $result = Util.copyObject($result, _orb());
      return (EJBMetaData)$result;
    } catch (Throwable $ex) {
      Throwable $err = (Throwable)Util.copyObject($ex, _orb());
      // With no declared checked exceptions, every exception from the servant is wrapped.
      throw Util.wrapException($err);
    } finally {
      _servant_postinvoke($so);
    }
  }

  // Resolves a class by name, mapping a missing class to NoClassDefFoundError.
  static Class loadClass(String className)
  {
    try {
      // Class.forName with one argument resolves through the class loader that defined this stub
      // class.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Package-private static caches of the Class objects used for marshalling and type checks; they
   * are shared by every instance, stay null until first use, and are filled by the methods above.
   */
  static Class longClass;
  static Class businessProfileClass;
  static Class namingExceptionClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class businessProfileHomeClass;
  static Class hashtableClass;
  static Class businessProfileKeyClass;
  static Class stringClass;
  static Class enumerationClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
}
