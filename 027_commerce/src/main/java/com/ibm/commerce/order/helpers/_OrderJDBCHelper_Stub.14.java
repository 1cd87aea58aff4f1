package com.ibm.commerce.order.helpers;
import java.rmi.UnexpectedException;
import java.util.Vector;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * RMI-IIOP client stub for OrderJDBCHelper. Every method has a remote branch that marshals the
 * call over CORBA and a local branch that calls the servant in the same ORB, copying arguments and
 * results so both branches keep pass-by-value semantics.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper
{
  /**
   * Lazily filled Class caches, each set on first use through class$. A race only repeats the
   * lookup and stores the same Class, so no lock is needed.
   */
  static Class class$java$lang$Long;

  static Class class$java$util$Vector;

  static Class class$java$sql$Timestamp;

  static Class class$java$sql$SQLException;

  static Class class$java$lang$Integer;

  static Class class$javax$naming$NamingException;

  static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;

  public java.sql.Timestamp findPromisedShipDate(java.lang.Long value)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        boolean _so = true;
        try
        {
          // The operation name is the method name plus its argument types, so it tells the
          // overloads apart. It must match the name the server tie dispatches on. The second
          // argument asks for a reply.
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findPromisedShipDate__java_lang_Long", _so);

          // write_value is used rather than a primitive write because Long is a boxed value type
          // and can be null.
          _out.write_value(value, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          // Reading the result must mirror how the server writes it, as a value of type Timestamp.
          // A mismatch corrupts the stream.
          java.sql.Timestamp _result = (java.sql.Timestamp)_in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));

          return _result;
        } catch (ApplicationException _ex) {
          // A declared exception arrives as its repository id followed by the marshalled
          // exception. The id must be read first, because it decides which type to unmarshal next.
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm) {
          // The ORB asked for the request to be sent again, for example after a forward. Calling
          // the same method again rebuilds the whole request.
          java.sql.Timestamp _result = findPromisedShipDate(value);

          return _result;
        }
        finally
        {
          // Runs on every path, including when _in is still null, so the reply stream is always
          // handed back to the ORB.
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        // CORBA system exceptions are turned into the matching RemoteException subclass for RMI
        // callers.
        throw Util.mapSystemException(ex); } 
    }
    else {
      // A null result means the servant cannot be used locally for this call. The method then runs
      // again, and Util.isLocal can send it down the remote branch.
      ServantObject _so = this._servant_preinvoke("findPromisedShipDate__java_lang_Long", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (_so == null)
        return findPromisedShipDate(value);
      try
      {
        // The argument is copied before the servant sees it, so changes the servant makes cannot
        // reach the caller's object. This gives the same pass-by-value semantics as the remote
        // branch.
        java.lang.Long valueCopy = (java.lang.Long)Util.copyObject(value, _orb());
        // The result is copied too, so the caller does not share state with the servant.
        java.sql.Timestamp _result = (java.sql.Timestamp)Util.copyObject(((OrderJDBCHelper)_so.servant).findPromisedShipDate(valueCopy), _orb());
        return _result;
      }
      catch (Throwable ex) {
        // The exception is copied for the same isolation reason. It is then rethrown as a declared
        // type where possible. Anything else is wrapped by Util.wrapException into a
        // RemoteException or an unchecked error.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)exCopy);
        }
        if ((exCopy instanceof java.sql.SQLException)) {
          throw ((java.sql.SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        // Must follow every _servant_preinvoke that returned non-null, including when an exception
        // is thrown, so the ORB can release the servant.
        this._servant_postinvoke(_so);
      }
    }
  }

  public java.sql.Timestamp findPromisedShipDate(java.lang.Long value, boolean flag)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        boolean _so = true;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findPromisedShipDate__java_lang_Long__boolean", _so);

          _out.write_value(value, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));

          // The boolean is written after the Long. The server reads parameters in the same order,
          // so the two must stay in step.
          _out.write_boolean(flag);

          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          java.sql.Timestamp _result = (java.sql.Timestamp)_in.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));

          return _result;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm) {
          // Re-sends the two-argument form so the retry keeps the flag.
          java.sql.Timestamp _result = findPromisedShipDate(value, flag);

          return _result;
        }
        finally
        {
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex); } 
    }
    else {
      // Same local-dispatch pattern as the one-argument overload, with this overload's operation
      // name.
      ServantObject _so = this._servant_preinvoke("findPromisedShipDate__java_lang_Long__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (_so == null)
        return findPromisedShipDate(value, flag);
      try
      {
        java.lang.Long valueCopy = (java.lang.Long)Util.copyObject(value, _orb());
        // The flag is a primitive and is passed by value, so only the Long needs a copy.
        java.sql.Timestamp _result = (java.sql.Timestamp)Util.copyObject(((OrderJDBCHelper)_so.servant).findPromisedShipDate(valueCopy, flag), _orb());
        return _result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)exCopy);
        }
        if ((exCopy instanceof java.sql.SQLException)) {
          throw ((java.sql.SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  public Vector findOrdersToRelease(java.lang.Integer value)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this)) {
      try {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        boolean _so = true;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findOrdersToRelease__java_lang_Integer", _so);

          // The Integer is sent as a nullable value type, just as the Long is in the methods
          // above.
          _out.write_value(value, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          // The Vector comes back as a serialized value. Its elements must be types the receiving
          // side can unmarshal.
          Vector _result = (Vector)_in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));

          return _result;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm) {
          Vector _result = findOrdersToRelease(value);

          return _result;
        }
        finally
        {
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex); } 
    }
    else {
      ServantObject _so = this._servant_preinvoke("findOrdersToRelease__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (_so == null)
        return findOrdersToRelease(value);
      try
      {
        java.lang.Integer valueCopy = (java.lang.Integer)Util.copyObject(value, _orb());
        // Util.copyObject copies the whole Vector, so the caller gets elements that are not shared
        // with the servant.
        Vector _result = (Vector)Util.copyObject(((OrderJDBCHelper)_so.servant).findOrdersToRelease(valueCopy), _orb());
        return _result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)exCopy);
        }
        if ((exCopy instanceof java.sql.SQLException)) {
          throw ((java.sql.SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        this._servant_postinvoke(_so);
      }
    }
  }

  public Vector findOrdersToRelease(java.lang.Integer value, boolean flag)
    throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
  {
    if (!Util.isLocal(this)) {
      try
      {
        org.omg.CORBA_2_3.portable.InputStream _in = null;

        boolean _so = true;
        try
        {
          org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findOrdersToRelease__java_lang_Integer__boolean", _so);

          _out.write_value(value, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          // The parameter order here must match the operation
          // findOrdersToRelease__java_lang_Integer__boolean on the server side.
          _out.write_boolean(flag);

          _in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_out);

          Vector _result = (Vector)_in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));

          return _result;
        } catch (ApplicationException _ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
            throw ((javax.naming.NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
          }if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
            throw ((java.sql.SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))));
          }throw new UnexpectedException(_id);
        }
        catch (RemarshalException _rm) {
          Vector _result = findOrdersToRelease(value, flag);

          return _result;
        }
        finally
        {
          this._releaseReply(_in);
        }
      }
      catch (SystemException ex)
      {
        throw Util.mapSystemException(ex); } 
    }
    else {
      ServantObject _so = this._servant_preinvoke("findOrdersToRelease__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (_so == null)
        return findOrdersToRelease(value, flag);
      try
      {
        java.lang.Integer valueCopy = (java.lang.Integer)Util.copyObject(value, _orb());
        // Same copy rules as the one-argument form. The flag goes to the servant unchanged.
        Vector _result = (Vector)Util.copyObject(((OrderJDBCHelper)_so.servant).findOrdersToRelease(valueCopy, flag), _orb());
        return _result;
      }
      catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof javax.naming.NamingException)) {
          throw ((javax.naming.NamingException)exCopy);
        }
        if ((exCopy instanceof java.sql.SQLException)) {
          throw ((java.sql.SQLException)exCopy);
        }
        throw Util.wrapException(exCopy);
      }
      finally {
        this._servant_postinvoke(_so);
      }
    }
  }
}
