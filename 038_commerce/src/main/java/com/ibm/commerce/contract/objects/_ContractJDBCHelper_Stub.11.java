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
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ContractJDBCHelper. Each method either marshals the call over IIOP when the
 * target is remote, or calls the servant directly in-process while keeping pass-by-value
 * semantics.
 */
public class _ContractJDBCHelper_Stub extends Stub implements ContractJDBCHelper {
  public Vector findAllTCAttributeXML(Long l, Integer i, boolean should_clear) throws NamingException, SQLException, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The operation name encodes the overload signature. It must match the name the server
          // skeleton dispatches on.
          OutputStream _out = (OutputStream) _request("findAllTCAttributeXML__java_lang_Long__java_lang_Integer__boolean", true);
          _out.write_value(l, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          _out.write_value(i, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          // Arguments are written in parameter order, and the server reads them back in that same
          // order.
          _out.write_boolean(should_clear);
          _in = (InputStream) _invoke(_out);
          Vector _ret = (Vector)_in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          return _ret;
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          // The reply body starts with the repository id of the thrown exception. These ids must
          // match exactly what the server writes, or a declared exception arrives as
          // UnexpectedException.
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
          if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          // An application exception whose id is not one of the declared types is reported to the
          // caller this way.
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          // The ORB asked for the request to be sent again, so the whole call is rebuilt by
          // recursion. The shown code sets no limit on how many times this repeats.
          return findAllTCAttributeXML(l, i, should_clear);
        } finally {
          // The reply stream is released on every exit path, including exceptions. _in can still
          // be null here if the failure happened before a reply arrived.
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        // CORBA system exceptions are turned into RemoteException or its subclasses, so callers
        // only see the declared exception types.
        throw Util.mapSystemException(ex);
      } 
    } else {
      // The operation name and the interface class given here must match the remote path, so both
      // paths reach the same method.
      ServantObject _so = _servant_preinvoke("findAllTCAttributeXML__java_lang_Long__java_lang_Integer__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
      // A null servant means the local call could not be set up. Recursing re-runs the isLocal
      // check, so the call may then go through the remote path.
      if (_so == null)
        return findAllTCAttributeXML(l, i, should_clear); 
      try {
        // The object arguments are copied together so a reference shared between them stays
        // shared, and the servant cannot change the caller's objects. The boolean is a primitive
        // and is passed as is.
        Object[] _copies = Util.copyObjects(new Object[]{l, i}, _orb());
        Long _arg0_copy = (Long)_copies[0];
        Integer _arg1_copy = (Integer)_copies[1];
        Vector vector = ((ContractJDBCHelper)_so.servant).findAllTCAttributeXML(_arg0_copy, _arg1_copy, should_clear);
        // The result is copied so the caller and the servant do not share one Vector.
        return (Vector)Util.copyObject(vector, _orb());
      } catch (Throwable _ex) {
        // The exception is copied before rethrowing so the caller never holds the servant's
        // instance. Only the declared checked types are rethrown as they are; anything else is
        // wrapped by Util.wrapException.
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException)
          throw(NamingException)_exCopy; 
        if (_exCopy instanceof SQLException)
          throw(SQLException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        // Runs only after preinvoke returned a servant, so each acquired servant is released
        // exactly once.
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  public Vector findAllTCSubType() throws NamingException, SQLException, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // The trailing "__" with nothing after it marks the no-argument overload, which keeps it
          // apart from "findAllTCSubType__boolean".
          org.omg.CORBA.portable.OutputStream _out = _request("findAllTCSubType__", true);
          _in = (InputStream) _invoke(_out);
          Vector _ret = (Vector)_in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          return _ret;
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
          if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findAllTCSubType();
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject _so = _servant_preinvoke("findAllTCSubType__", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
      if (_so == null)
        return findAllTCSubType(); 
      try {
        Vector vector = ((ContractJDBCHelper)_so.servant).findAllTCSubType();
        return (Vector)Util.copyObject(vector, _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException)
          throw(NamingException)_exCopy; 
        if (_exCopy instanceof SQLException)
          throw(SQLException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  public Vector findAllTCSubType(boolean should_clear) throws NamingException, SQLException, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          // This overload is told apart from the no-argument one only by this operation name.
          org.omg.CORBA.portable.OutputStream _out = _request("findAllTCSubType__boolean", true);
          _out.write_boolean(should_clear);
          _in = (InputStream) _invoke(_out);
          Vector _ret = (Vector)_in.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
          return _ret;
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
          if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findAllTCSubType(should_clear);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject _so = _servant_preinvoke("findAllTCSubType__boolean", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
      if (_so == null)
        return findAllTCSubType(should_clear); 
      try {
        Vector vector = ((ContractJDBCHelper)_so.servant).findAllTCSubType(should_clear);
        return (Vector)Util.copyObject(vector, _orb());
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException)
          throw(NamingException)_exCopy; 
        if (_exCopy instanceof SQLException)
          throw(SQLException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  public String findContractComments(Long l) throws NamingException, SQLException, RemoteException {
    if (!Util.isLocal(this)) {
      try {
        InputStream _in = null;
        try {
          OutputStream _out = (OutputStream) _request("findContractComments__java_lang_Long", true);
          _out.write_value(l, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
          _in = (InputStream) _invoke(_out);
          String _ret = (String)_in.read_value((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
          return _ret;
        } catch (ApplicationException _ex) {
          _in = (InputStream) _ex.getInputStream();
          String _id = _in.read_string();
          if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            throw (NamingException)_in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
          if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            throw (SQLException)_in.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
          throw new UnexpectedException(_id);
        } catch (RemarshalException _rm) {
          return findContractComments(l);
        } finally {
          _releaseReply(_in);
        }
      } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
      } 
    } else {
      ServantObject _so = _servant_preinvoke("findContractComments__java_lang_Long", (class$com$ibm$commerce$contract$objects$ContractJDBCHelper != null) ? class$com$ibm$commerce$contract$objects$ContractJDBCHelper : (class$com$ibm$commerce$contract$objects$ContractJDBCHelper = class$("com.ibm.commerce.contract.objects.ContractJDBCHelper")));
      if (_so == null)
        return findContractComments(l); 
      try {
        Long _arg0_copy = (Long)Util.copyObject(l, _orb());
        String string = ((ContractJDBCHelper)_so.servant).findContractComments(_arg0_copy);
        // The String is returned without copying because strings are immutable, so there is
        // nothing for the caller to share or alter.
        return string;
      } catch (Throwable _ex) {
        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
        if (_exCopy instanceof NamingException)
          throw(NamingException)_exCopy; 
        if (_exCopy instanceof SQLException)
          throw(SQLException)_exCopy; 
        throw Util.wrapException(_exCopy);
      } finally {
        _servant_postinvoke(_so);
      } 
    } 
  }
  
  /**
   * These static fields cache Class objects. Each is filled on first use and reused on later
   * calls.
   */
  static Class class$java$lang$String;
  
  static Class class$java$lang$Long;
  
  static Class class$java$lang$Integer;
  
  static Class class$javax$naming$NamingException;
  
  static Class class$java$sql$SQLException;
  
  static Class class$com$ibm$commerce$contract$objects$ContractJDBCHelper;
  
  static Class class$java$util$Vector;
}
