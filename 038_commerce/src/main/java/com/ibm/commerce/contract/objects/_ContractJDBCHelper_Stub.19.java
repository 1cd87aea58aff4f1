package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ContractJDBCHelper. Every method first tries a remote CORBA call and
 * otherwise falls back to a colocated servant. Both paths surface only NamingException,
 * SQLException or a RemoteException to the caller.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper
{
  /**
   * Class literals are cached lazily in these fields on first use via class$(...). A concurrent
   * first use just resolves the same Class twice, which is harmless.
   */
  static Class class$java$lang$String;
  static Class class$java$lang$Long;
  static Class class$java$lang$Integer;
  static Class class$javax$naming$NamingException;
  static Class class$java$sql$SQLException;
  static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
  static Class array$Ljava$lang$Integer;
  
  public Integer[] findStoreIdsInStoreContractByContractId(Long paramLong)
    throws NamingException, SQLException, RemoteException
  {
    Integer[] arrayOfInteger;
    
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try {
          // The operation name must match the mangled name the skeleton dispatches on. Overloads
          // are told apart by their parameter-type suffix, which is why this one ends in
          // __java_lang_Long. The true argument requests a response, so the call is not one-way.
          OutputStream localOutputStream = (OutputStream)_request("findStoreIdsInStoreContractByContractId__java_lang_Long", true);

          localOutputStream.write_value(paramLong, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

          localInputStream = (InputStream)_invoke(localOutputStream);
          arrayOfInteger = (Integer[])localInputStream.read_value(array$Ljava$lang$Integer == null ? (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")) : array$Ljava$lang$Integer);

        }
        catch (ApplicationException localApplicationException)
        {
          // The reply stream begins with the repository id of the remote exception, and the
          // matching value follows it. The ids compared below must match the ones the server side
          // writes, or the exception becomes an UnexpectedException.
          localInputStream = (InputStream)localApplicationException.getInputStream();

          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));

          if (str.equals("IDL:java/sql/SQLEx:1.0"))
            throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

          // Any repository id other than the two declared exceptions is reported as
          // UnexpectedException, carrying that id as its message.
          throw new UnexpectedException(str);

        }
        catch (RemarshalException localRemarshalException)
        {
          // A RemarshalException means the ORB asks for the request to be resent, for example
          // after a location forward. The stub retries by calling itself with the same arguments,
          // with no retry limit.
          return findStoreIdsInStoreContractByContractId(paramLong);

        }
        finally
        {
          // The reply is released on every exit path, including retries and thrown exceptions. It
          // is also released when localInputStream is still null because _request or _invoke
          // failed.
          _releaseReply(localInputStream);

        }

        return arrayOfInteger;

      }
      catch (SystemException localSystemException)
      {
        // CORBA system exceptions are turned into RemoteException subclasses, so callers only see
        // the declared throws clause.
        throw Util.mapSystemException(localSystemException);

      }

    }

    ServantObject localServantObject = _servant_preinvoke("findStoreIdsInStoreContractByContractId__java_lang_Long", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);

    if (localServantObject == null) {
      // A null servant means the object is no longer colocated or cannot be used locally.
      // Re-entering the method re-checks Util.isLocal, so the call then goes out over IIOP.
      return findStoreIdsInStoreContractByContractId(paramLong);
    }

    try
    {
      // Arguments are copied through the ORB so the local call keeps pass-by-value semantics.
      // Without the copy, a servant that changed a mutable argument would change the caller's
      // object.
      Long lng = (Long)Util.copyObject(paramLong, _orb());

      // The result array is copied too, so caller and servant never share the same Integer[]
      // instance.
      arrayOfInteger = (Integer[])Util.copyObject(((ContractJDBCHelper)localServantObject.servant).findStoreIdsInStoreContractByContractId(lng), _orb());

      return arrayOfInteger;

    }
    catch (Throwable localThrowable1)
    {
      // The thrown object is copied for the same by-value reason before its type is checked. Only
      // the two declared checked types are rethrown as they are; everything else is wrapped by
      // Util.wrapException.
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof NamingException))
        throw ((NamingException)localThrowable2);

      if ((localThrowable2 instanceof SQLException))
        throw ((SQLException)localThrowable2);

      throw Util.wrapException(localThrowable2);

    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * This overload also sends a boolean. The boolean is written after the Long, and the order must
   * match how the server reads the arguments.
   */
  public Integer[] findStoreIdsInStoreContractByContractId(Long paramLong, boolean paramBoolean)
    throws NamingException, SQLException, RemoteException
  {
    Integer[] arrayOfInteger;
    
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try {
          // The __boolean suffix separates this overload from the single-argument one on the wire.
          OutputStream localOutputStream = (OutputStream)_request("findStoreIdsInStoreContractByContractId__java_lang_Long__boolean", true);

          localOutputStream.write_value(paramLong, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

          // Primitives are written directly with write_boolean rather than as a valuetype, so they
          // need no copy on the local path.
          localOutputStream.write_boolean(paramBoolean);

          localInputStream = (InputStream)_invoke(localOutputStream);
          arrayOfInteger = (Integer[])localInputStream.read_value(array$Ljava$lang$Integer == null ? (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")) : array$Ljava$lang$Integer);

        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();

          String str = localInputStream.read_string();
          if (str.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));

          if (str.equals("IDL:java/sql/SQLEx:1.0"))
            throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

          throw new UnexpectedException(str);

        }
        catch (RemarshalException localRemarshalException)
        {
          return findStoreIdsInStoreContractByContractId(paramLong, paramBoolean);

        }
        finally
        {
          _releaseReply(localInputStream);

        }

        return arrayOfInteger;

      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);

      }

    }

    ServantObject localServantObject = _servant_preinvoke("findStoreIdsInStoreContractByContractId__java_lang_Long__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);

    if (localServantObject == null) {
      return findStoreIdsInStoreContractByContractId(paramLong, paramBoolean);
    }

    try
    {
      Long lng = (Long)Util.copyObject(paramLong, _orb());

      // The boolean is passed through without copying because primitives are already passed by
      // value.
      arrayOfInteger = (Integer[])Util.copyObject(((ContractJDBCHelper)localServantObject.servant).findStoreIdsInStoreContractByContractId(lng, paramBoolean), _orb());

      return arrayOfInteger;

    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof NamingException))
        throw ((NamingException)localThrowable2);

      if ((localThrowable2 instanceof SQLException))
        throw ((SQLException)localThrowable2);

      throw Util.wrapException(localThrowable2);

    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * This method returns a String that may be null. A null String survives read_value because it is
   * read as a value type and not with read_string.
   */
  public String findTCDescLongDesc(Long paramLong, Integer paramInteger)
    throws NamingException, SQLException, RemoteException
  {
    String str2;
    
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findTCDescLongDesc__java_lang_Long__java_lang_Integer", true);

          localOutputStream.write_value(paramLong, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

          localOutputStream.write_value(paramInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          localInputStream = (InputStream)_invoke(localOutputStream);
          str2 = (String)localInputStream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();

          String str1 = localInputStream.read_string();
          if (str1.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));

          if (str1.equals("IDL:java/sql/SQLEx:1.0"))
            throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

          throw new UnexpectedException(str1);

        }
        catch (RemarshalException localRemarshalException)
        {
          return findTCDescLongDesc(paramLong, paramInteger);

        }
        finally
        {
          _releaseReply(localInputStream);

        }

        return str2;

      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);

      }

    }

    ServantObject localServantObject = _servant_preinvoke("findTCDescLongDesc__java_lang_Long__java_lang_Integer", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);

    if (localServantObject == null) {
      return findTCDescLongDesc(paramLong, paramInteger);
    }

    try
    {
      // copyObjects copies both arguments together, which keeps any sharing between them; for
      // example, the same object passed twice stays one object after the copy. The resulting array
      // holds the copies in argument order, so index 0 is the Long and index 1 is the Integer.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramInteger }, _orb());

      Long localLong = (Long)arrayOfObject[0];
      Integer localInteger = (Integer)arrayOfObject[1];

      // Unlike the Integer[] methods, the returned String is not copied, because String is
      // immutable.
      str2 = ((ContractJDBCHelper)localServantObject.servant).findTCDescLongDesc(localLong, localInteger);

      return str2;

    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof NamingException))
        throw ((NamingException)localThrowable2);

      if ((localThrowable2 instanceof SQLException))
        throw ((SQLException)localThrowable2);

      throw Util.wrapException(localThrowable2);

    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }

  /**
   * This is the three-argument variant. The wire order is Long, then Integer, then boolean, and it
   * must match the skeleton.
   */
  public String findTCDescLongDesc(Long paramLong, Integer paramInteger, boolean paramBoolean)
    throws NamingException, SQLException, RemoteException
  {
    String str2;
    
    if (!Util.isLocal(this)) {
      try
      {
        InputStream localInputStream = null;
        try {
          OutputStream localOutputStream = (OutputStream)_request("findTCDescLongDesc__java_lang_Long__java_lang_Integer__boolean", true);

          localOutputStream.write_value(paramLong, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);

          localOutputStream.write_value(paramInteger, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer")) : class$java$lang$Integer);

          localOutputStream.write_boolean(paramBoolean);

          localInputStream = (InputStream)_invoke(localOutputStream);
          str2 = (String)localInputStream.read_value(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);

        }
        catch (ApplicationException localApplicationException)
        {
          localInputStream = (InputStream)localApplicationException.getInputStream();

          String str1 = localInputStream.read_string();
          if (str1.equals("IDL:javax/naming/NamingEx:1.0"))
            throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException));

          if (str1.equals("IDL:java/sql/SQLEx:1.0"))
            throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException));

          throw new UnexpectedException(str1);

        }
        catch (RemarshalException localRemarshalException)
        {
          return findTCDescLongDesc(paramLong, paramInteger, paramBoolean);

        }
        finally
        {
          _releaseReply(localInputStream);

        }

        return str2;

      }
      catch (SystemException localSystemException)
      {
        throw Util.mapSystemException(localSystemException);

      }

    }

    ServantObject localServantObject = _servant_preinvoke("findTCDescLongDesc__java_lang_Long__java_lang_Integer__boolean", class$com$ibm$commerce$contract$objects$ContractJDBCHelper == null ? (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")) : class$com$ibm$commerce$contract$objects$ContractJDBCHelper);

    if (localServantObject == null) {
      return findTCDescLongDesc(paramLong, paramInteger, paramBoolean);
    }

    try
    {
      // Only the two object arguments go through copyObjects; the boolean is passed as it is.
      Object[] arrayOfObject = Util.copyObjects(new Object[] { paramLong, paramInteger }, _orb());

      Long localLong = (Long)arrayOfObject[0];
      Integer localInteger = (Integer)arrayOfObject[1];

      str2 = ((ContractJDBCHelper)localServantObject.servant).findTCDescLongDesc(localLong, localInteger, paramBoolean);

      return str2;

    }
    catch (Throwable localThrowable1)
    {
      Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable1, _orb());

      if ((localThrowable2 instanceof NamingException))
        throw ((NamingException)localThrowable2);

      if ((localThrowable2 instanceof SQLException))
        throw ((SQLException)localThrowable2);

      throw Util.wrapException(localThrowable2);

    }
    finally
    {
      _servant_postinvoke(localServantObject);
    }
  }
}
