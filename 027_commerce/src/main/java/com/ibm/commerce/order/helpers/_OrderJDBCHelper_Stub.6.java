package com.ibm.commerce.order.helpers;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;
import java.sql.Timestamp;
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
 * RMI-IIOP client stub for OrderJDBCHelper. Every method takes a same-VM path that calls the
 * servant directly, or a remote path that marshals arguments over IIOP; both paths must throw the
 * same checked exceptions so callers see no difference.
 */
public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
  /**
   * Cached Class objects, filled lazily on first use through class$; a null field only means the
   * lookup has not happened yet.
   */
  static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
  
  static Class class$java$sql$SQLException;
  
  static Class class$javax$naming$NamingException;
  
  static Class class$java$lang$Long;
  
  static Class class$java$lang$Integer;
  
  static Class class$java$util$Vector;
  
  static Class class$java$sql$Timestamp;
  
  public int deleteSubOrderByOrder(Integer paramInteger, boolean paramBoolean) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      // Same-VM call: invoke the servant directly on copied arguments
      ServantObject servantObject = _servant_preinvoke("deleteSubOrderByOrder__java_lang_Integer__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      // A null servant means the ORB will not allow a local call right now, so the method calls
      // itself and tries again rather than failing.
      if (servantObject == null)
        return deleteSubOrderByOrder(paramInteger, paramBoolean); 
      try {
        // Arguments are copied through the ORB so the servant gets pass-by-value behaviour, as it
        // would remotely; the boolean is a primitive and needs no copy.
        Integer integer = (Integer)Util.copyObject(paramInteger, _orb());
        int i = ((OrderJDBCHelper)servantObject.servant).deleteSubOrderByOrder(integer, paramBoolean);
        return i;
      } catch (Throwable throwable) {
        // The thrown object is copied too, so the caller never shares exception state with the
        // servant.
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof NamingException)
          throw (NamingException)throwable; 
        if (throwable instanceof SQLException)
          throw (SQLException)throwable; 
        // Anything other than the two declared checked exceptions is wrapped, so callers only ever
        // see NamingException, SQLException or a RemoteException form.
        throw Util.wrapException(throwable);
      } finally {
        // Runs on every exit, including a throw, to end the local invocation begun by
        // _servant_preinvoke.
        _servant_postinvoke(servantObject);
      } 
    } 
    try {
      InputStream inputStream = null;
      try {
        // The operation name must match the skeleton's name exactly, including the overload
        // suffix, or the server cannot dispatch the call; the true argument asks for a reply.
        OutputStream outputStream = (OutputStream)_request("deleteSubOrderByOrder__java_lang_Integer__boolean", true);
        // Arguments are written in the same order the server reads them: the Integer as a value
        // type first, then the boolean.
        outputStream.write_value(paramInteger, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        outputStream.write_boolean(paramBoolean);
        inputStream = (InputStream)_invoke(outputStream);
        // An IDL long is 32 bits, the same width as a Java int, so the result maps straight
        // across.
        int i = inputStream.read_long();
        return i;
      } catch (ApplicationException applicationException) {
        inputStream = (InputStream)applicationException.getInputStream();
        // A user exception reply begins with its repository id string; the exception body can be
        // read only after this id.
        String str = inputStream.read_string();
        // The ids are shortened forms and must match what the server writes, or a declared
        // exception falls through to UnexpectedException.
        if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          throw (NamingException)inputStream.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))); 
        if (str.equals("IDL:java/sql/SQLEx:1.0"))
          throw (SQLException)inputStream.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))); 
        // An id that matches neither declared exception becomes an UnexpectedException carrying
        // that id.
        throw new UnexpectedException(str);
      } catch (RemarshalException remarshalException) {
        // The ORB asked for the request to be sent again
        return deleteSubOrderByOrder(paramInteger, paramBoolean);
      } finally {
        // Releases the reply stream on every path; inputStream may still be null here if the
        // request failed before a reply came back.
        _releaseReply(inputStream);
      } 
    } catch (SystemException systemException) {
      // CORBA system exceptions are turned into the matching RemoteException subclass for RMI
      // callers.
      throw Util.mapSystemException(systemException);
    } 
  }
  
  /**
   * Same local and remote pattern as deleteSubOrderByOrder, with a Timestamp result.
   */
  public Timestamp findActualShipDate(Long paramLong) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("findActualShipDate__java_lang_Long", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (servantObject == null)
        return findActualShipDate(paramLong); 
      try {
        Long long_ = (Long)Util.copyObject(paramLong, _orb());
        // The returned Timestamp is copied as well as the argument, so the caller cannot change
        // the servant's object.
        Timestamp timestamp = (Timestamp)Util.copyObject(((OrderJDBCHelper)servantObject.servant).findActualShipDate(long_), _orb());
        return timestamp;
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof NamingException)
          throw (NamingException)throwable; 
        if (throwable instanceof SQLException)
          throw (SQLException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
    try {
      InputStream inputStream = null;
      try {
        // This overload's operation name carries only the Long suffix, which keeps it apart from
        // the two-argument form below.
        OutputStream outputStream = (OutputStream)_request("findActualShipDate__java_lang_Long", true);
        outputStream.write_value(paramLong, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        inputStream = (InputStream)_invoke(outputStream);
        // The result is read as a value type, so a null Timestamp from the server comes back as
        // null.
        Timestamp timestamp = (Timestamp)inputStream.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        return timestamp;
      } catch (ApplicationException applicationException) {
        inputStream = (InputStream)applicationException.getInputStream();
        String str = inputStream.read_string();
        if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          throw (NamingException)inputStream.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))); 
        if (str.equals("IDL:java/sql/SQLEx:1.0"))
          throw (SQLException)inputStream.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))); 
        throw new UnexpectedException(str);
      } catch (RemarshalException remarshalException) {
        // Resends the request after a remarshal; this retry has no upper limit.
        return findActualShipDate(paramLong);
      } finally {
        _releaseReply(inputStream);
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } 
  }
  
  /**
   * The two-argument overload; its operation name adds a boolean suffix so the server picks this
   * form.
   */
  public Timestamp findActualShipDate(Long paramLong, boolean paramBoolean) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("findActualShipDate__java_lang_Long__boolean", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (servantObject == null)
        return findActualShipDate(paramLong, paramBoolean); 
      try {
        Long long_ = (Long)Util.copyObject(paramLong, _orb());
        Timestamp timestamp = (Timestamp)Util.copyObject(((OrderJDBCHelper)servantObject.servant).findActualShipDate(long_, paramBoolean), _orb());
        return timestamp;
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof NamingException)
          throw (NamingException)throwable; 
        if (throwable instanceof SQLException)
          throw (SQLException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
    try {
      InputStream inputStream = null;
      try {
        OutputStream outputStream = (OutputStream)_request("findActualShipDate__java_lang_Long__boolean", true);
        outputStream.write_value(paramLong, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
        // The boolean is written after the Long, in the order the server reads them.
        outputStream.write_boolean(paramBoolean);
        inputStream = (InputStream)_invoke(outputStream);
        Timestamp timestamp = (Timestamp)inputStream.read_value((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
        return timestamp;
      } catch (ApplicationException applicationException) {
        inputStream = (InputStream)applicationException.getInputStream();
        String str = inputStream.read_string();
        if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          throw (NamingException)inputStream.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))); 
        if (str.equals("IDL:java/sql/SQLEx:1.0"))
          throw (SQLException)inputStream.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))); 
        throw new UnexpectedException(str);
      } catch (RemarshalException remarshalException) {
        return findActualShipDate(paramLong, paramBoolean);
      } finally {
        _releaseReply(inputStream);
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } 
  }
  
  /**
   * Returns a Vector of backordered items; the local path copies it so the caller gets its own
   * copy, not the servant's list.
   */
  public Vector findBackorderedOrderItems(Integer paramInteger) throws NamingException, SQLException, RemoteException {
    if (Util.isLocal(this)) {
      ServantObject servantObject = _servant_preinvoke("findBackorderedOrderItems__java_lang_Integer", (class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null) ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
      if (servantObject == null)
        return findBackorderedOrderItems(paramInteger); 
      try {
        Integer integer = (Integer)Util.copyObject(paramInteger, _orb());
        Vector vector = (Vector)Util.copyObject(((OrderJDBCHelper)servantObject.servant).findBackorderedOrderItems(integer), _orb());
        return vector;
      } catch (Throwable throwable) {
        throwable = (Throwable)Util.copyObject(throwable, _orb());
        if (throwable instanceof NamingException)
          throw (NamingException)throwable; 
        if (throwable instanceof SQLException)
          throw (SQLException)throwable; 
        throw Util.wrapException(throwable);
      } finally {
        _servant_postinvoke(servantObject);
      } 
    } 
    try {
      InputStream inputStream = null;
      try {
        OutputStream outputStream = (OutputStream)_request("findBackorderedOrderItems__java_lang_Integer", true);
        outputStream.write_value(paramInteger, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
        inputStream = (InputStream)_invoke(outputStream);
        // The whole Vector, with its elements, arrives as one value type; its elements must be
        // serializable on the server side.
        Vector vector = (Vector)inputStream.read_value((class$java$util$Vector != null) ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
        return vector;
      } catch (ApplicationException applicationException) {
        inputStream = (InputStream)applicationException.getInputStream();
        String str = inputStream.read_string();
        if (str.equals("IDL:javax/naming/NamingEx:1.0"))
          throw (NamingException)inputStream.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))); 
        if (str.equals("IDL:java/sql/SQLEx:1.0"))
          throw (SQLException)inputStream.read_value((class$java$sql$SQLException != null) ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException"))); 
        throw new UnexpectedException(str);
      } catch (RemarshalException remarshalException) {
        return findBackorderedOrderItems(paramInteger);
      } finally {
        _releaseReply(inputStream);
      } 
    } catch (SystemException systemException) {
      throw Util.mapSystemException(systemException);
    } 
  }
}
