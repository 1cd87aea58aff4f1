package com.ibm.commerce.payment.objects;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.util.Hashtable;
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

// RMI-IIOP stub that forwards PaymentJDBCHelper calls either to a remote object or to a
// co-located servant.
public class _PaymentJDBCHelper_Stub extends Stub implements PaymentJDBCHelper
{
  /**
   * Class objects for the marshalled types, each filled the first time a call needs it and then
   * reused by every later call.
   */
  static Class class$java$lang$Long;
  static Class class$java$lang$String;
  static Class class$javax$naming$NamingException;
  static Class class$java$sql$SQLException;
  static Class class$com$ibm$commerce$payment$objects$PaymentJDBCHelper;
  static Class class$java$util$Hashtable;

  public Hashtable runQueryMultipleRows(String paramString)
    throws NamingException, SQLException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream localInputStream = null;
          try {
            // The operation name passed to _request must match the one the server skeleton
            // dispatches on. This one has no type suffix, so the method is not overloaded on the
            // wire.
            OutputStream localOutputStream = (OutputStream)((ObjectImpl)this)._request("runQueryMultipleRows", true);

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            localInputStream = (InputStream)((ObjectImpl)this)._invoke(localOutputStream);

            // The reply is read as a value type, so the table and its entries arrive as fresh
            // copies built from the stream. Changes to them never reach the server.
            Hashtable localHashtable = (Hashtable)localInputStream.read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
            return localHashtable;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();

            // The repository ID written ahead of the exception body decides which checked
            // exception is rebuilt. Any other ID is reported as UnexpectedException carrying that
            // ID.
            if (str.equals("IDL:javax/naming/NamingEx:1.0"))
              throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));

            if (str.equals("IDL:java/sql/SQLEx:1.0")) {
              throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // A RemarshalException means the ORB wants the request sent again, for example after a
            // location forward. The whole call is retried from the start, with no limit on
            // attempts.
            return runQueryMultipleRows(paramString);
          }
          finally
          {
            ((ObjectImpl)this)._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          // CORBA system exceptions are turned into RemoteException subclasses so callers only see
          // the declared RMI exceptions.
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Co-located path: the servant is called directly in this JVM. A null result means the
      // object cannot be served locally right now, so the call is sent through the remote path
      // instead.
      ServantObject localServantObject = ((ObjectImpl)this)._servant_preinvoke("runQueryMultipleRows", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));

      if (localServantObject == null) {
        return runQueryMultipleRows(paramString);
      }
      try {
        PaymentJDBCHelper servantHelper = (PaymentJDBCHelper)localServantObject.servant;
        // The result is copied through the ORB so the caller gets the same by-value behaviour as a
        // remote call. Changes the caller makes to the table do not affect the servant's object.
        return (Hashtable)Util.copyObject(servantHelper.runQueryMultipleRows(paramString), ((ObjectImpl)this)._orb());
      } catch (Throwable localThrowable1) {
        // Exceptions are also copied before they are rethrown, so the caller never holds the
        // servant's own exception instance.
        Throwable localThrowable4 = (Throwable)Util.copyObject(localThrowable1, ((ObjectImpl)this)._orb());

        if ((localThrowable4 instanceof NamingException)) {
          throw ((NamingException)localThrowable4);
        }

        if ((localThrowable4 instanceof SQLException)) {
          throw ((SQLException)localThrowable4);
        }

        // Any throwable other than the two declared checked exceptions is wrapped, matching what a
        // remote caller would see.
        throw Util.wrapException(localThrowable4);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable)
    {
      // The outer catch sends every throwable from either path through rethrow$, so all failures
      // leave this method one way.
      throw rethrow$(localThrowable);
    }
  }

  public int updateAccountComments(Long paramLong, String paramString)
    throws NamingException, SQLException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try {
          InputStream localInputStream = null;
          try {
            // The overload is told apart on the wire by suffixes from the parameter types. A Java
            // String is named CORBA_WStringValue. This ID must stay distinct from the
            // three-argument form's ID.
            OutputStream localOutputStream = (OutputStream)((ObjectImpl)this)._request("updateAccountComments__java_lang_Long__CORBA_WStringValue", true);

            // Arguments are written in declaration order, Long then String, and the servant side
            // reads them in that same order. A null Long or String is allowed because both go as
            // value types.
            localOutputStream.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            localInputStream = (InputStream)((ObjectImpl)this)._invoke(localOutputStream);

            // The IDL long is 32 bits, which matches the Java int return type.
            int j = localInputStream.read_long();
            return j;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();

            if (str.equals("IDL:javax/naming/NamingEx:1.0"))
              throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));

            if (str.equals("IDL:java/sql/SQLEx:1.0")) {
              throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            // Retry after remarshal, with the same arguments and no limit on attempts.
            return updateAccountComments(paramLong, paramString);
          }
          finally
          {
            ((ObjectImpl)this)._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject = ((ObjectImpl)this)._servant_preinvoke("updateAccountComments__java_lang_Long__CORBA_WStringValue", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));

      if (localServantObject == null) {
        // The servant was not available locally, so this call goes out the remote path.
        return updateAccountComments(paramLong, paramString);
      }
      try {
        // Both arguments are copied together in one call. If the same object is passed twice, the
        // copies keep that sharing, as they would over the wire.
        Object[] copiedArgs = Util.copyObjects(new Object[]{paramLong, paramString}, ((ObjectImpl)this)._orb());
        Long copiedLong = (Long)copiedArgs[0];
        String copiedString = (String)copiedArgs[1];
        PaymentJDBCHelper servantHelper = (PaymentJDBCHelper)localServantObject.servant;
        return servantHelper.updateAccountComments(copiedLong, copiedString);
      } catch (Throwable localThrowable1) {
        Throwable localThrowable4 = (Throwable)Util.copyObject(localThrowable1, ((ObjectImpl)this)._orb());

        if ((localThrowable4 instanceof NamingException)) {
          throw ((NamingException)localThrowable4);
        }

        if ((localThrowable4 instanceof SQLException)) {
          throw ((SQLException)localThrowable4);
        }

        throw Util.wrapException(localThrowable4);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow$(localThrowable);
    }
  }
  public int updateAccountComments(Long paramLong, String paramString, boolean paramBoolean) throws NamingException, SQLException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream localInputStream = null;
          try {
            // The trailing __boolean suffix is what separates this overload from the two-argument
            // one on the wire.
            OutputStream localOutputStream = (OutputStream)((ObjectImpl)this)._request("updateAccountComments__java_lang_Long__CORBA_WStringValue__boolean", true);

            localOutputStream.write_value(paramLong, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

            localOutputStream.write_value(paramString, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));

            // The primitive boolean is written directly, after the two value types, and the
            // receiver must read it in that position.
            localOutputStream.write_boolean(paramBoolean);
            localInputStream = (InputStream)((ObjectImpl)this)._invoke(localOutputStream);

            int j = localInputStream.read_long();
            return j;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();

            if (str.equals("IDL:javax/naming/NamingEx:1.0"))
              throw ((NamingException)localInputStream.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));

            if (str.equals("IDL:java/sql/SQLEx:1.0")) {
              throw ((SQLException)localInputStream.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
            }
            throw new UnexpectedException(str);
          } catch (RemarshalException localRemarshalException) {
            return updateAccountComments(paramLong, paramString, paramBoolean);
          }
          finally
          {
            ((ObjectImpl)this)._releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      ServantObject localServantObject = ((ObjectImpl)this)._servant_preinvoke("updateAccountComments__java_lang_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$payment$objects$PaymentJDBCHelper != null ? class$com$ibm$commerce$payment$objects$PaymentJDBCHelper : (class$com$ibm$commerce$payment$objects$PaymentJDBCHelper = class$("com.ibm.commerce.payment.objects.PaymentJDBCHelper")));

      if (localServantObject == null) {
        return updateAccountComments(paramLong, paramString, paramBoolean);
      }
      try {
        // Only the two object arguments are copied. The primitive boolean is passed as is, since
        // Java already passes it by value.
        Object[] copiedArgs = Util.copyObjects(new Object[]{paramLong, paramString}, ((ObjectImpl)this)._orb());
        Long copiedLong = (Long)copiedArgs[0];
        String copiedString = (String)copiedArgs[1];
        PaymentJDBCHelper servantHelper = (PaymentJDBCHelper)localServantObject.servant;
        return servantHelper.updateAccountComments(copiedLong, copiedString, paramBoolean);
      } catch (Throwable localThrowable1) {
        Throwable localThrowable4 = (Throwable)Util.copyObject(localThrowable1, ((ObjectImpl)this)._orb());

        if ((localThrowable4 instanceof NamingException)) {
          throw ((NamingException)localThrowable4);
        }

        if ((localThrowable4 instanceof SQLException)) {
          throw ((SQLException)localThrowable4);
        }

        throw Util.wrapException(localThrowable4);
      } finally {
        ((ObjectImpl)this)._servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable localThrowable)
    {
      throw rethrow$(localThrowable);
    }
  }
}
