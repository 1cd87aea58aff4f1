package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Vector;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for ContractJDBCHelper. Each method sends a remote request when the
 * target object is in another process, and calls the servant directly when the ORB reports it is
 * co-located.
 */
public abstract class _ContractJDBCHelper_BaseStub extends Stub implements ContractJDBCHelper
{
  /**
   * Cached Class objects, each filled in on first use through Class.forName. A race between
   * threads only repeats the lookup and stores the same Class again.
   */
  static Class class$1;
  static Class class$5;
  static Class class$7;
  static Class class$8;
  static Class class$9;

  public int deleteXMLDefByTPC(Long paramLong, boolean paramBoolean) throws NamingException, SQLException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          // This operation name encodes the overload's parameter types, and it must match the name
          // the server-side tie dispatches on. The true flag asks for a reply, so the int result
          // and exceptions can come back.
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteXMLDefByTPC__java_lang_Long__boolean", true);
          Class localClass = class$5;
          if (localClass == null) {
            try {
              localClass = class$5 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }

          }

          // Long is written as a value type, so a null argument is carried as a null value instead
          // of failing here. The boolean must follow the Long because the server reads the
          // arguments in the same order.
          localOutputStream.write_value(paramLong, localClass);
          localOutputStream.write_boolean(paramBoolean);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          int i = localInputStream.read_long();

          return i;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          // The reply begins with the repository id of the thrown exception. Only the two checked
          // exceptions declared by the interface are rebuilt, and any other id becomes an
          // UnexpectedException.
          String exceptionId = localInputStream.read_string();

          // These ids are the shortened forms used for exception class names, so they must match
          // exactly what the server writes.
          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class localClass = class$7;
            if (localClass == null) {
              try {
                localClass = class$7 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }

            }

            throw ((NamingException)localInputStream.read_value(localClass));
          }
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
          {
            Class localClass = class$8;
            if (localClass == null) {
              try {
                localClass = class$8 = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }

            }

            throw ((SQLException)localInputStream.read_value(localClass));
          }

          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          int i = deleteXMLDefByTPC(paramLong, paramBoolean);

          // The retry goes through the whole method again, including the isLocal check, so the
          // second attempt may take the co-located path instead.
          return i;
        }
        finally
        {
          // This runs on every exit, including the exception paths, and gives the reply stream
          // back to the ORB. The stream is still null if the failure happened before _invoke
          // returned.
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        // ORB system exceptions are turned into RemoteException subclasses, which keeps to the
        // interface's throws clause.
        throw Util.mapSystemException(localSystemException);
      }
    }
    Class localClass = class$1;
    if (localClass == null) {
      try {
        localClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
      } catch (ClassNotFoundException localClassNotFoundException4) {
        throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
      }

    }

    // The co-located path asks the ORB for the servant, and the servant must implement
    // ContractJDBCHelper for the cast below to succeed.
    ServantObject localServantObject = _servant_preinvoke("deleteXMLDefByTPC__java_lang_Long__boolean", localClass);
    if (localServantObject == null)
    {
  	  // A null servant means the local call cannot be made right now. Calling the method again
  	  // repeats the isLocal check, and that check may then choose the remote path.
  	  return deleteXMLDefByTPC(paramLong, paramBoolean);
    }
    try
    {
      // The argument is copied so that the servant sees pass-by-value behaviour, just as it would
      // over the wire. The servant's changes then cannot reach the caller's object.
      Long localLong = (Long)Util.copyObject(paramLong, _orb());

      // A primitive int needs no copy when it is returned.
      return ((ContractJDBCHelper)localServantObject.servant).deleteXMLDefByTPC(localLong, paramBoolean);
    }
    catch (Throwable localThrowable)
    {
      // The thrown exception is also copied, which keeps the caller from sharing state with the
      // servant. Declared checked exceptions are rethrown as they are, and everything else goes
      // through wrapException.
      Throwable exceptionCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((exceptionCopy instanceof NamingException)) {
        throw ((NamingException)exceptionCopy);
      }
      if ((exceptionCopy instanceof SQLException)) {
        throw ((SQLException)exceptionCopy);
      }

      throw Util.wrapException(exceptionCopy);
    }
    finally
    {
      // This must run after every preinvoke that returned a servant, whether the call succeeded or
      // failed.
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Overload with a single Long argument. Its operation name differs from the two-argument form's,
   * so the server can tell the overloads apart.
   */
  public Vector findAllBusinessCmdClassNameForPolicy(Long paramLong) throws NamingException, SQLException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllBusinessCmdClassNameForPolicy__java_lang_Long", true);
          Class localClass = class$5;
          if (localClass == null) {
            try {
              localClass = class$5 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }

          }

          localOutputStream.write_value(paramLong, localClass);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          // The returned Vector is read as a value type. Its elements arrive as copies, and the
          // result can be null if the server returned null.
          Class localVectorClass = class$9;
          if (localVectorClass == null) {
            try {
              localVectorClass = class$9 = Class.forName("java.util.Vector");
            } catch (ClassNotFoundException localClassNotFoundException5) {
              throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
            }

          }
          Vector localVector = (Vector)localInputStream.read_value(localVectorClass);

          return localVector;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String exceptionId = localInputStream.read_string();

          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class localClass = class$7;
            if (localClass == null) {
              try {
                localClass = class$7 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }

            }

            throw ((NamingException)localInputStream.read_value(localClass));
          }
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
          {
            Class localClass = class$8;
            if (localClass == null) {
              try {
                localClass = class$8 = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }

            }

            throw ((SQLException)localInputStream.read_value(localClass));
          }

          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          Vector retryResult = findAllBusinessCmdClassNameForPolicy(paramLong);

          // Same resend rule as above: the call starts again from the isLocal check.
          return retryResult;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    Class localClass = class$1;
    if (localClass == null) {
      try {
        localClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
      } catch (ClassNotFoundException localClassNotFoundException4) {
        throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
      }

    }

    ServantObject localServantObject = _servant_preinvoke("findAllBusinessCmdClassNameForPolicy__java_lang_Long", localClass);
    if (localServantObject == null)
    {
  	  return findAllBusinessCmdClassNameForPolicy(paramLong);
    }
    try
    {
      Long localLong = (Long)Util.copyObject(paramLong, _orb());
      Vector servantResult = ((ContractJDBCHelper)localServantObject.servant).findAllBusinessCmdClassNameForPolicy(localLong);

      // The result is copied before it is returned, so the caller cannot change the servant's
      // Vector. This keeps the same semantics as the remote path.
      return (Vector)Util.copyObject(servantResult, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable exceptionCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((exceptionCopy instanceof NamingException)) {
        throw ((NamingException)exceptionCopy);
      }
      if ((exceptionCopy instanceof SQLException)) {
        throw ((SQLException)exceptionCopy);
      }

      throw Util.wrapException(exceptionCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * Overload taking a Long and a boolean. Its operation name must stay distinct from the
   * single-argument version's.
   */
  public Vector findAllBusinessCmdClassNameForPolicy(Long paramLong, boolean paramBoolean) throws NamingException, SQLException, RemoteException
  {
    if (!Util.isLocal(this))
    {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream localInputStream = null;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllBusinessCmdClassNameForPolicy__java_lang_Long__boolean", true);
          Class localClass = class$5;
          if (localClass == null) {
            try {
              localClass = class$5 = Class.forName("java.lang.Long");
            } catch (ClassNotFoundException localClassNotFoundException1) {
              throw new NoClassDefFoundError(localClassNotFoundException1.getMessage());
            }

          }

          localOutputStream.write_value(paramLong, localClass);
          // The argument order here is part of the contract with the server: the Long is written
          // first, then the boolean.
          localOutputStream.write_boolean(paramBoolean);
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(localOutputStream);
          Class localVectorClass = class$9;
          if (localVectorClass == null) {
            try {
              localVectorClass = class$9 = Class.forName("java.util.Vector");
            } catch (ClassNotFoundException localClassNotFoundException5) {
              throw new NoClassDefFoundError(localClassNotFoundException5.getMessage());
            }

          }
          Vector localVector = (Vector)localInputStream.read_value(localVectorClass);

          return localVector;
        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (org.omg.CORBA_2_3.portable.InputStream)localApplicationException.getInputStream();
          String exceptionId = localInputStream.read_string();

          if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0"))
          {
            Class localClass = class$7;
            if (localClass == null) {
              try {
                localClass = class$7 = Class.forName("javax.naming.NamingException");
              } catch (ClassNotFoundException localClassNotFoundException2) {
                throw new NoClassDefFoundError(localClassNotFoundException2.getMessage());
              }

            }

            throw ((NamingException)localInputStream.read_value(localClass));
          }
          if (exceptionId.equals("IDL:java/sql/SQLEx:1.0"))
          {
            Class localClass = class$8;
            if (localClass == null) {
              try {
                localClass = class$8 = Class.forName("java.sql.SQLException");
              } catch (ClassNotFoundException localClassNotFoundException3) {
                throw new NoClassDefFoundError(localClassNotFoundException3.getMessage());
              }

            }

            throw ((SQLException)localInputStream.read_value(localClass));
          }

          throw new UnexpectedException(exceptionId);
        }
        catch (RemarshalException localRemarshalException)
        {
          // the ORB asked for the request to be sent again
          Vector retryResult = findAllBusinessCmdClassNameForPolicy(paramLong, paramBoolean);

          return retryResult;
        }
        finally
        {
          _releaseReply(localInputStream);
        }
      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);
      }
    }
    Class localClass = class$1;
    if (localClass == null) {
      try {
        localClass = class$1 = Class.forName("com.ibm.commerce.contract.objects.ContractJDBCHelper");
      } catch (ClassNotFoundException localClassNotFoundException4) {
        throw new NoClassDefFoundError(localClassNotFoundException4.getMessage());
      }

    }

    ServantObject localServantObject = _servant_preinvoke("findAllBusinessCmdClassNameForPolicy__java_lang_Long__boolean", localClass);
    if (localServantObject == null)
    {
  	  return findAllBusinessCmdClassNameForPolicy(paramLong, paramBoolean);
    }
    try
    {
      Long localLong = (Long)Util.copyObject(paramLong, _orb());
      Vector servantResult = ((ContractJDBCHelper)localServantObject.servant).findAllBusinessCmdClassNameForPolicy(localLong, paramBoolean);

      // The co-located result is copied here so that it matches what the remote path returns.
      return (Vector)Util.copyObject(servantResult, _orb());
    }
    catch (Throwable localThrowable)
    {
      Throwable exceptionCopy = (Throwable)Util.copyObject(localThrowable, _orb());
      if ((exceptionCopy instanceof NamingException)) {
        throw ((NamingException)exceptionCopy);
      }
      if ((exceptionCopy instanceof SQLException)) {
        throw ((SQLException)exceptionCopy);
      }

      throw Util.wrapException(exceptionCopy);
    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
}
