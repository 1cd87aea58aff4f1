/*
 * Client-side RMI-IIOP proxy for MemberGroupConditionHome that either calls a servant in the same
 * ORB directly or sends a CORBA request to a remote one. Each method first asks Util.isLocal: on
 * the local path it gets the servant through _servant_preinvoke, runs the call on copies of the
 * arguments, the result and any exception, and always calls _servant_postinvoke. On the remote
 * path it writes the arguments to a request stream, invokes it and reads the reply. A declared
 * exception arriving from the other side is matched by its repository id string and read back as
 * the matching Java exception. A RemarshalException resends the request by calling the same method
 * again, and a CORBA SystemException is mapped to a RemoteException. The static Class fields are
 * shared by all instances and are filled lazily on first use.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class _MemberGroupConditionHome_BaseStub extends Stub
  implements MemberGroupConditionHome
{
  // Repository ids that _ids() reports to the ORB, listing the home interface, its base and
  // javax.ejb.EJBHome.
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.user.objects.MemberGroupConditionHome:0000000000000000", "RMI:com.ibm.commerce.user.objimpl.MemberGroupConditionHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };
  // This field and the Class fields below stay null until a method first needs them. Class.forName
  // then loads the class and the result is stored for later calls. No lock guards them, so two
  // threads may each load the class and store the same Class object.
  static Class classLong;
  static Class classMemberGroupCondition;
  static Class classNamingException;
  static Class classCreateException;
  static Class classFinderException;
  static Class classMemberGroupConditionKey;
  static Class classMemberGroupConditionHome;
  static Class classRemoveException;
  static Class classEJBMetaData;

  // Returns the shared static array itself rather than building a new one on each call.
  public String[] _ids()
  {
    return _type_ids;
  }

  // Creates a bean for the given Long id and returns its remote reference. Besides
  // RemoteException, it can surface NamingException, CreateException or FinderException from
  // either path.
  public MemberGroupCondition create(Long id)
    throws CreateException, NamingException, FinderException, RemoteException
  {
    // True when the stub's servant lives in this ORB, so the call can skip marshalling.
    if (Util.isLocal(this)) {
      // Co-located servant: call it directly on copies of the arguments
      Class homeClass = classMemberGroupConditionHome;

      if (homeClass == null)
        try {
          homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupConditionHome");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }

      classMemberGroupConditionHome = homeClass;

      // The operation name must match the one used on the remote path. A null servant means a
      // direct call is not possible now, so the method calls itself again; that repeats the
      // isLocal check and may take the remote path.
      ServantObject servantObject = _servant_preinvoke("create", homeClass);

      if (servantObject == null)
        return create(id);
      try
      {
        // Copying the argument with the ORB keeps pass-by-value semantics, so the servant never
        // shares the caller's object.
        Long idCopy = (Long)Util.copyObject(id, _orb());
        MemberGroupCondition result = ((MemberGroupConditionHome)servantObject.servant).create(idCopy);
        // The result is copied before it is returned, for the same reason as the argument.
        MemberGroupCondition resultCopy = (MemberGroupCondition)Util.copyObject(result, _orb());

        MemberGroupCondition condition = resultCopy;

        return condition;
      } catch (Throwable caught) {
        Throwable thrown = caught;

        // The exception is copied too. Only the three declared checked types are rethrown as they
        // are; anything else goes to Util.wrapException to become a RemoteException-based
        // exception.
        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());

        if ((thrownCopy instanceof NamingException))
          throw ((NamingException)thrownCopy);
        if ((thrownCopy instanceof CreateException))
          throw ((CreateException)thrownCopy);
        if ((thrownCopy instanceof FinderException))
          throw ((FinderException)thrownCopy);
        throw Util.wrapException(thrownCopy);
      }
      finally {
        // Must follow every successful _servant_preinvoke, whether the call returned or threw, so
        // the servant is released.
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        // The true flag marks a request that expects a reply.
        OutputStream out = (OutputStream)_request("create", true);
        Class valueClass = classLong;

        if (valueClass == null)
          try {
            valueClass = Class.forName("java.lang.Long");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }

        classLong = valueClass;
        // The Long is marshalled as a value type, with the cached Class guiding the encoding.
        out.write_value(id, valueClass);
        in = (InputStream)_invoke(out);

        valueClass = classMemberGroupCondition;

        if (valueClass == null)
          try {
            valueClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupCondition");
          }
          catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
          }

        classMemberGroupCondition = valueClass;

        // The reply carries an object reference, read with read_Object and narrowed to the
        // MemberGroupCondition type.
        MemberGroupCondition condition = (MemberGroupCondition)in.read_Object(valueClass);

        return condition;
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        // An ApplicationException means the servant threw a declared exception. Its stream starts
        // with a repository id string, read first to choose the type. For example,
        // "IDL:javax/ejb/CreateEx:1.0" fails the first test, matches the second, and a
        // CreateException is read and thrown.
        String exceptionId = in.read_string();

        if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
          Class exceptionClass = classNamingException;

          if (exceptionClass == null)
            try {
              exceptionClass = Class.forName("javax.naming.NamingException");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

          classNamingException = exceptionClass;

          throw ((NamingException)in.read_value(exceptionClass));
        }if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
          Class exceptionClass = classCreateException;

          if (exceptionClass == null)
            try {
              exceptionClass = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

          classCreateException = exceptionClass;

          throw ((CreateException)in.read_value(exceptionClass));
        }if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exceptionClass = classFinderException;

          if (exceptionClass == null)
            try {
              exceptionClass = Class.forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

          classFinderException = exceptionClass;

          throw ((FinderException)in.read_value(exceptionClass));
        }
        // Any id not among the declared exceptions is reported as UnexpectedException carrying
        // that id.
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshal)
      {
        // The request has to be sent again
        return create(id);
      }
      finally
      {
        // Here in is still null unless a reply or exception stream was obtained. It is released on
        // every exit, including after a retry.
        _releaseReply(in);
      }
    }
    catch (SystemException systemException) {
      // CORBA system exceptions are turned into RemoteException subtypes so callers only see the
      // RMI exception model.
      throw Util.mapSystemException(systemException);
    }
  }

  // Looks up a bean by its key and follows the same local/remote pattern as create.
  // FinderException is the only declared application exception.
  public MemberGroupCondition findByPrimaryKey(MemberGroupConditionKey key)
    throws FinderException, RemoteException
  {
    if (Util.isLocal(this)) {
      Class homeClass = classMemberGroupConditionHome;

      if (homeClass == null)
        try {
          homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupConditionHome");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }

      classMemberGroupConditionHome = homeClass;

      ServantObject servantObject = _servant_preinvoke("findByPrimaryKey", homeClass);

      if (servantObject == null)
        return findByPrimaryKey(key);
      try
      {
        // The key is copied so the servant cannot change the caller's key object.
        MemberGroupConditionKey keyCopy = (MemberGroupConditionKey)Util.copyObject(key, _orb());

        MemberGroupCondition result = ((MemberGroupConditionHome)servantObject.servant).findByPrimaryKey(keyCopy);

        MemberGroupCondition resultCopy = (MemberGroupCondition)Util.copyObject(result, _orb());

        MemberGroupCondition condition = resultCopy;

        return condition;
      } catch (Throwable caught) {
        Throwable thrown = caught;

        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());

        if ((thrownCopy instanceof FinderException))
          throw ((FinderException)thrownCopy);
        throw Util.wrapException(thrownCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        OutputStream out = (OutputStream)_request("findByPrimaryKey", true);
        Class valueClass = classMemberGroupConditionKey;

        if (valueClass == null)
          try {
            valueClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupConditionKey");
          }
          catch (ClassNotFoundException notFound)
          {
            throw new NoClassDefFoundError(notFound.getMessage());
          }

        classMemberGroupConditionKey = valueClass;
        out.write_value(key, valueClass);
        in = (InputStream)_invoke(out);

        valueClass = classMemberGroupCondition;

        if (valueClass == null)
          try {
            valueClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupCondition");
          }
          catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
          }

        classMemberGroupCondition = valueClass;

        // The found bean comes back as an object reference rather than a value.
        MemberGroupCondition condition = (MemberGroupCondition)in.read_Object(valueClass);

        return condition;
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        String exceptionId = in.read_string();

        // Only the FinderException id is recognised here; every other id falls to
        // UnexpectedException below.
        if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
          Class exceptionClass = classFinderException;

          if (exceptionClass == null)
            try {
              exceptionClass = Class.forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException notFound) {
              throw new NoClassDefFoundError(notFound.getMessage());
            }

          classFinderException = exceptionClass;

          throw ((FinderException)in.read_value(exceptionClass));
        }
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshal)
      {
        // Resends the whole request with the same key after the ORB asks for remarshalling.
        return findByPrimaryKey(key);
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    }
  }

  // Removes the bean named by a Handle. The operation name "remove__javax_ejb_Handle" keeps this
  // overload apart from remove(Object) on the wire.
  public void remove(Handle handle)
    throws RemoveException, RemoteException
  {
    if (Util.isLocal(this)) {
      Class homeClass = classMemberGroupConditionHome;

      if (homeClass == null)
        try {
          homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupConditionHome");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }

      classMemberGroupConditionHome = homeClass;

      ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);

      // With no servant available, this retries through the full method and returns, so the
      // local-call block below is skipped.
      if (servantObject == null) {
        remove(handle);
        return;
      }
      try {
        Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
        ((MemberGroupConditionHome)servantObject.servant).remove(handleCopy);
      } catch (Throwable caught) {
        Throwable thrown = caught;

        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());

        if ((thrownCopy instanceof RemoveException))
          throw ((RemoveException)thrownCopy);
        throw Util.wrapException(thrownCopy);
      } finally {
        _servant_postinvoke(servantObject);
      }
    } else {
      // No reply value is read, so in is only set when an ApplicationException supplies a stream.
      try {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);

          // Handle is written as an abstract interface, which lets the stream carry either an
          // object reference or a serialized value.
          Util.writeAbstractObject(out, handle);
          _invoke(out);
        } catch (ApplicationException applicationException) {
          in = (InputStream)applicationException.getInputStream();
          String exceptionId = in.read_string();

          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class exceptionClass = classRemoveException;

            if (exceptionClass == null)
              try {
                exceptionClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

            classRemoveException = exceptionClass;

            throw ((RemoveException)in.read_value(exceptionClass));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal) {
          // After the retry completes, control falls through to the finally block and the method
          // returns normally.
          remove(handle);
        } finally {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }
    }
  }

  // Removes a bean by primary key. The key is declared as Object, so its runtime type decides how
  // it travels.
  public void remove(Object primaryKey)
    throws RemoveException, RemoteException
  {
    if (Util.isLocal(this)) {
      Class homeClass = classMemberGroupConditionHome;

      if (homeClass == null)
        try {
          homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupConditionHome");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }

      classMemberGroupConditionHome = homeClass;

      // This overload's operation name differs from the Handle version, so each reaches its own
      // servant method.
      ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", homeClass);

      if (servantObject == null) {
        remove(primaryKey);
        return;
      }
      try {
        Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
        ((MemberGroupConditionHome)servantObject.servant).remove(primaryKeyCopy);
      } catch (Throwable caught) {
        Throwable thrown = caught;

        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());

        if ((thrownCopy instanceof RemoveException))
          throw ((RemoveException)thrownCopy);
        throw Util.wrapException(thrownCopy);
      } finally {
        _servant_postinvoke(servantObject);
      }
    } else {
      try {
        InputStream in = null;
        try
        {
          org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);

          // The primary key is sent as a CORBA any, which carries its runtime type so the receiver
          // can rebuild it.
          Util.writeAny(out, primaryKey);
          _invoke(out);
        } catch (ApplicationException applicationException) {
          in = (InputStream)applicationException.getInputStream();
          String exceptionId = in.read_string();

          // As in remove(Handle), RemoveException is the only declared exception; any other id
          // becomes UnexpectedException.
          if (exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class exceptionClass = classRemoveException;

            if (exceptionClass == null)
              try {
                exceptionClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }

            classRemoveException = exceptionClass;

            throw ((RemoveException)in.read_value(exceptionClass));
          }
          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException remarshal) {
          remove(primaryKey);
        } finally {
          _releaseReply(in);
        }
      }
      catch (SystemException systemException) {
        throw Util.mapSystemException(systemException);
      }
    }
  }

  // Fetches the bean's EJBMetaData, requested as the attribute-style operation "_get_EJBMetaData".
  // It takes no arguments, so only the result and any exception need copying on the local path.
  public EJBMetaData getEJBMetaData()
    throws RemoteException
  {
    if (Util.isLocal(this)) {
      Class homeClass = classMemberGroupConditionHome;

      if (homeClass == null)
        try {
          homeClass = Class.forName("com.ibm.commerce.user.objects.MemberGroupConditionHome");
        } catch (ClassNotFoundException notFound) {
          throw new NoClassDefFoundError(notFound.getMessage());
        }

      classMemberGroupConditionHome = homeClass;

      ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", homeClass);

      if (servantObject == null)
        return getEJBMetaData();
      try
      {
        // No declared checked exceptions here, so every failure from the servant goes through
        // Util.wrapException.
        EJBMetaData result = ((MemberGroupConditionHome)servantObject.servant).getEJBMetaData();

        EJBMetaData resultCopy = (EJBMetaData)Util.copyObject(result, _orb());

        EJBMetaData metaData = resultCopy;

        return metaData;
      } catch (Throwable caught) {
        Throwable thrown = caught;

        Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());

        throw Util.wrapException(thrownCopy);
      }
      finally {
        _servant_postinvoke(servantObject);
      }
    }
    try
    {
      InputStream in = null;
      try
      {
        // The request carries no arguments; it is invoked right after being created.
        org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);

        in = (InputStream)_invoke(out);

        Class valueClass = classEJBMetaData;

        if (valueClass == null)
          try {
            valueClass = Class.forName("javax.ejb.EJBMetaData");
          }
          catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
          }

        classEJBMetaData = valueClass;

        // EJBMetaData is read as a value type with read_value, unlike the bean results read as
        // references.
        EJBMetaData readMetaData = (EJBMetaData)in.read_value(valueClass);

        EJBMetaData metaData = readMetaData;

        return metaData;
      } catch (ApplicationException applicationException) {
        in = (InputStream)applicationException.getInputStream();
        String exceptionId = in.read_string();

        // The operation declares no application exceptions, so any repository id received becomes
        // UnexpectedException.
        throw new UnexpectedException(exceptionId);
      }
      catch (RemarshalException remarshal)
      {
        // Retries the request from the start when the ORB signals remarshalling.
        return getEJBMetaData();
      }
      finally
      {
        _releaseReply(in);
      }
    }
    catch (SystemException systemException) {
      // As in the other methods, a CORBA system failure is reported as a RemoteException subtype.
      throw Util.mapSystemException(systemException);
    }
  }
}
