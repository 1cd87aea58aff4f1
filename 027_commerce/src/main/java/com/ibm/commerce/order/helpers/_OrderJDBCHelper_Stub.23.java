package com.ibm.commerce.order.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.sql.Timestamp;
import javax.ejb.EJBObject;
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

// RMI-IIOP client stub for OrderJDBCHelper: calls go straight to a co-located servant when
// one is available, otherwise they are marshalled over IIOP.
public class _OrderJDBCHelper_Stub extends Stub
  implements OrderJDBCHelper
{

  public boolean isIdentical(EJBObject eJBObject)
    throws RemoteException
  {
    try
    {
      if(Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        // A null servant means local dispatch was refused. Re-entering this method retries, and
        // the isLocal check runs again on the next pass.
        if(_so == null)
          return isIdentical(eJBObject);
        boolean _result;
        try
        {
          // The argument is copied so the servant gets the same pass-by-value view a remote caller
          // would.
          EJBObject eJBObject_copy = (EJBObject)Util.copyObject(eJBObject, _orb());
          EJBObject servant = (EJBObject)_so.servant;
          _result = servant.isIdentical(eJBObject_copy);
          return _result;
        }
        catch(Throwable _ex)
        {
          // The exception is copied before it is wrapped so the caller never holds an object the
          // servant may still reference.
          throw Util.wrapException((Throwable)Util.copyObject(_ex, _orb()));
        }
        finally
        {
          // This runs on every exit, including exceptions, so each preinvoke is matched by exactly
          // one postinvoke.
          _servant_postinvoke(_so);
        }
      } else
      {
        try
        {
          org.omg.CORBA.portable.InputStream _in = null;
          try
          {
            ApplicationException ae;
            try
            {
              org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
              Util.writeRemoteObject(_out, eJBObject);
              _in = _invoke(_out);
              boolean _result = _in.read_boolean();
              return _result;
            }
            catch(ApplicationException _ex)
            {
              ae = _ex;
            }
            catch(RemarshalException _ex)
            {
              // On a remarshal request the whole call is repeated from the top. The
              // local-versus-remote choice is therefore made again, not assumed.
              return isIdentical(eJBObject);
            }
            // Any application exception this method does not declare arrives as an unknown
            // repository id and is reported as UnexpectedException.
            _in = ae.getInputStream();
            String id = _in.read_string();
            throw new UnexpectedException(id);
          }
          finally
          {
            // _in stays null when _invoke throws before a reply exists, so this release must
            // accept null.
            _releaseReply(_in);
          }
        }
        catch(SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
    }
    catch(Throwable undeclared$)
    {
      // This is the outermost catch. Anything not already thrown as a declared type is passed
      // through rethrow$ so the method's throws clause holds.
      throw rethrow$(undeclared$);
    }
  }

  public void remove()
    throws RemoteException, RemoveException
  {
    try
    {
      if(Util.isLocal(this))
      {
        ServantObject _so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
        if(_so == null)
        {
          remove();
          return;
        }
        try
        {
          EJBObject servant = (EJBObject)_so.servant;
          servant.remove();
          return;
        }
        catch(Throwable _ex)
        {
          // The copy is taken first and tested second. The instanceof checks therefore see the
          // copied type, and only RemoveException escapes unwrapped.
          Throwable copy = (Throwable)Util.copyObject(_ex, _orb());
          if(copy instanceof RemoveException)
            throw (RemoveException)copy;
          throw Util.wrapException(copy);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      } else
      {
        try
        {
          // The reply of a void call is not kept, so only an exception reply is released.
          InputStream _in = null;
          try
          {
            ApplicationException ae;
            try
            {
              // The reply stream is discarded because a void operation has no result to read.
              _invoke(_request("remove", true));
              return;
            }
            catch(ApplicationException _ex)
            {
              ae = _ex;
            }
            catch(RemarshalException _ex)
            {
              remove();
              return;
            }
            _in = (InputStream)ae.getInputStream();
            String id = (String)_in.read_string();
            // The repository id selects which declared exception to unmarshal. A RemoveException
            // read here is rethrown as its own type, not wrapped.
            if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
              throw (RemoveException)_in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
            throw new UnexpectedException(id);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch(SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Calls the remote two-Integer overload. The local path copies all four arguments before the
   * servant sees them, so the servant never shares the caller's Timestamp or String instances.
   */
  public int updateOrderItemsByOrderAndUser(Timestamp time, String string, Integer integer, Integer otherInteger)
    throws NamingException, SQLException, RemoteException
  {
    try
    {
      if(Util.isLocal(this))
      {
        // The operation name encodes the full parameter list because the method is overloaded. It
        // must match the name used at 220, or the two paths would target different operations.
        ServantObject _so = _servant_preinvoke("updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if(_so == null)
          return updateOrderItemsByOrderAndUser(time, string, integer, otherInteger);
        int _result;
        try
        {
          Object _params[] = {time, string, integer, otherInteger};
          // copyObjects copies the arguments as one group, so two parameters that refer to the
          // same object still refer to one shared copy afterwards.
          _params = Util.copyObjects(_params, _orb());
          time = (Timestamp)_params[0];
          string = (String)_params[1];
          integer = (Integer)_params[2];
          otherInteger = (Integer)_params[3];
          OrderJDBCHelper orderjdbchelper = (OrderJDBCHelper)_so.servant;
          _result = orderjdbchelper.updateOrderItemsByOrderAndUser(time, string, integer, otherInteger);
          return _result;
        }
        catch(Throwable _ex)
        {
          Throwable copy = (Throwable)Util.copyObject(_ex, _orb());
          // NamingException is checked before SQLException. The two are unrelated types, so the
          // order only fixes which test runs first. Every other throwable becomes a
          // RemoteException.
          if(copy instanceof NamingException)
            throw (NamingException)copy;
          if(copy instanceof SQLException)
            throw (SQLException)copy;
          throw Util.wrapException(copy);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      } else
      {
        try
        {
          InputStream _in = null;
          try
          {
            ApplicationException ae;
            try
            {
              OutputStream _out = (OutputStream)_request("updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer", true);
              // The arguments are written in declaration order, and the server reads them in that
              // same order. Reordering these lines breaks the wire format.
              _out.write_value(time, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
              _out.write_value(string, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
              _out.write_value(otherInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
              _in = (InputStream)_invoke(_out);
              // An IDL long is 32 bits, so it maps directly to the Java int result.
              int _result = _in.read_long();
              return _result;
            }
            catch(ApplicationException _ex)
            {
              ae = _ex;
            }
            catch(RemarshalException _ex)
            {
              return updateOrderItemsByOrderAndUser(time, string, integer, otherInteger);
            }
            _in = (InputStream)ae.getInputStream();
            String id = (String)_in.read_string();
            // Only the two declared checked exceptions are matched by repository id. Any other id
            // becomes UnexpectedException.
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            if(id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            throw new UnexpectedException(id);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch(SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same call with an extra boolean. The boolean is not in the copied array because a primitive is
   * passed by value and needs no copy.
   */
  public int updateOrderItemsByOrderAndUser(Timestamp time, String string, Integer integer, Integer otherInteger, boolean bool)
    throws NamingException, SQLException, RemoteException
  {
    try
    {
      if(Util.isLocal(this))
      {
        // The trailing "__boolean" is what tells this overload apart from the four-argument one.
        // Both the local and the remote name must keep it.
        ServantObject _so = _servant_preinvoke("updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__boolean", class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
        if(_so == null)
          return updateOrderItemsByOrderAndUser(time, string, integer, otherInteger, bool);
        int _result;
        try
        {
          Object _params[] = {time, string, integer, otherInteger};
          _params = Util.copyObjects(_params, _orb());
          time = (Timestamp)_params[0];
          string = (String)_params[1];
          integer = (Integer)_params[2];
          otherInteger = (Integer)_params[3];
          OrderJDBCHelper orderjdbchelper = (OrderJDBCHelper)_so.servant;
          _result = orderjdbchelper.updateOrderItemsByOrderAndUser(time, string, integer, otherInteger, bool);
          return _result;
        }
        catch(Throwable _ex)
        {
          Throwable copy = (Throwable)Util.copyObject(_ex, _orb());
          if(copy instanceof NamingException)
            throw (NamingException)copy;
          if(copy instanceof SQLException)
            throw (SQLException)copy;
          throw Util.wrapException(copy);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      } else
      {
        try
        {
          InputStream _in = null;
          try
          {
            ApplicationException ae;
            try
            {
              OutputStream _out = (OutputStream)_request("updateOrderItemsByOrderAndUser__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__boolean", true);
              _out.write_value(time, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
              _out.write_value(string, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
              _out.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
              _out.write_value(otherInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
              // The boolean is written last, after the value-typed arguments, matching the
              // parameter order.
              _out.write_boolean(bool);
              _in = (InputStream)_invoke(_out);
              int _result = _in.read_long();
              return _result;
            }
            catch(ApplicationException _ex)
            {
              ae = _ex;
            }
            catch(RemarshalException _ex)
            {
              return updateOrderItemsByOrderAndUser(time, string, integer, otherInteger, bool);
            }
            _in = (InputStream)ae.getInputStream();
            String id = (String)_in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0"))
              throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
            if(id.equals("IDL:java/sql/SQLEx:1.0"))
              throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
            throw new UnexpectedException(id);
          }
          finally
          {
            _releaseReply(_in);
          }
        }
        catch(SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * These Class fields are cached lazily and filled on first use by the ternaries above. They
   * start null, and a concurrent first use may resolve the same class twice.
   */
  static Class class$javax$ejb$EJBObject;
  static Class class$javax$ejb$RemoveException;
  static Class class$java$lang$Integer;
  static Class class$java$lang$String;
  static Class class$javax$naming$NamingException;
  static Class class$java$sql$SQLException;
  static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
  static Class class$java$sql$Timestamp;
}
