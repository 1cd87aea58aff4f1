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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP stub for the OrderJDBCHelper remote interface.
 */

public class _OrderJDBCHelper_Stub extends Stub implements OrderJDBCHelper {
    // Lazily resolved classes used for value marshalling
    static Class class$java$lang$Integer;
    static Class class$javax$naming$NamingException;
    static Class class$java$sql$SQLException;
    static Class class$com$ibm$commerce$order$helpers$OrderJDBCHelper;
    static Class class$java$lang$Long;
    static Class class$java$sql$Timestamp;
    static Class class$java$util$Vector;

    /**
     * Each method first tries an in-process call when the servant is colocated, otherwise marshals
     * a request over IIOP; both paths surface only NamingException, SQLException or
     * RemoteException to the caller.
     */
    public Vector findBackorderedOrderItems(Integer param0,boolean param1) throws NamingException, SQLException, RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject _so = _servant_preinvoke("findBackorderedOrderItems__java_lang_Integer__boolean",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	    if (_so == null) {
		// A null ServantObject means the local call cannot go ahead, so the method calls itself
		// again and the next attempt may take the remote path instead.
		return findBackorderedOrderItems(param0,param1);
	    }
	    Vector $result;
	    try {
		// Arguments are copied through the ORB so the colocated servant sees pass-by-value
		// semantics, the same as a remote caller; mutating the copy never reaches the caller's
		// object.
		Integer p0 =  (Integer) Util.copyObject(param0,_orb());
		// The result is copied too, so the caller cannot share state with the servant through the
		// returned Vector.
		$result = (Vector) Util.copyObject(((OrderJDBCHelper)(_so.servant)).findBackorderedOrderItems(p0,param1),_orb());
	    } catch(Throwable ex0) {
		// Exceptions are copied before rethrow for the same by-value reason; any type not declared
		// by the method is wrapped by Util.wrapException rather than thrown as is.
		Throwable ex = (Throwable) Util.copyObject(ex0,_orb());
		if (ex instanceof NamingException) {
		    throw (NamingException) ex;
		} else if (ex instanceof SQLException) {
		    throw (SQLException) ex;
		}
		throw Util.wrapException(ex);
	    } finally {
		// Runs on every outcome, including thrown exceptions, so each successful preinvoke is
		// paired with exactly one postinvoke.
		_servant_postinvoke(_so);
	    }
	    return $result;
	}
	try {
	    InputStream _in = null;
	    try {
		// The operation name must match the servant's mangled name exactly, including the
		// parameter type suffix that tells overloads apart; the true flag requests a reply.
		final OutputStream _out = (OutputStream) _request("findBackorderedOrderItems__java_lang_Integer__boolean",true);
		// Arguments must be written in the same order and types the servant reads them; Integer
		// goes as a value type so null can be sent, while the boolean is a primitive.
		_out.write_value(param0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		_out.write_boolean(param1);
		_in = (InputStream) _invoke(_out);
		final Vector result = (Vector)_in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		return result;
	    } catch (final ApplicationException _ex) {
		_in = (InputStream)_ex.getInputStream();
		// A user exception reply starts with its repository ID string, which selects the declared
		// exception type to unmarshal.
		final String _id0 = _in.read_string();
		if (_id0.equals("IDL:javax/naming/NamingEx:1.0")) {
		    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		}
		if (_id0.equals("IDL:java/sql/SQLEx:1.0")) {
		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		}
		// Any repository ID other than the two declared ones becomes an UnexpectedException
		// carrying that ID.
		throw new UnexpectedException(_id0);
	    } catch (final RemarshalException _ex) {
		// RemarshalException means the ORB asks for the request to be sent again, so the whole
		// call is retried with the same arguments; there is no retry limit here.
		return findBackorderedOrderItems(param0,param1);
	    } finally {
		// Releases the reply stream on every exit path; _in may still be null if the request
		// failed before a reply arrived.
		_releaseReply(_in);
	    }
	} catch (final SystemException ex) {
	    // CORBA system exceptions are mapped to RemoteException subtypes so callers see only the
	    // exceptions the interface declares.
	    throw Util.mapSystemException(ex);
	}
    }
    /**
     * Same local and remote dispatch as above, with a single Long argument and a Timestamp result.
     */
    public Timestamp findEstimatedShipDate(Long param0) throws NamingException, SQLException, RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject _so = _servant_preinvoke("findEstimatedShipDate__java_lang_Long",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	    if (_so == null) {
		return findEstimatedShipDate(param0);
	    }
	    Timestamp $result;
	    try {
		Long p0 =  (Long) Util.copyObject(param0,_orb());
		$result = (Timestamp) Util.copyObject(((OrderJDBCHelper)(_so.servant)).findEstimatedShipDate(p0),_orb());
	    } catch(Throwable ex0) {
		Throwable ex = (Throwable) Util.copyObject(ex0,_orb());
		if (ex instanceof NamingException) {
		    throw (NamingException) ex;
		} else if (ex instanceof SQLException) {
		    throw (SQLException) ex;
		}
		throw Util.wrapException(ex);
	    } finally {
		_servant_postinvoke(_so);
	    }
	    return $result;
	}
	try {
	    InputStream _in = null;
	    try {
		// Operation name for the single-argument overload; the suffix keeps it separate from the
		// Long-and-boolean overload below.
		final OutputStream _out = (OutputStream) _request("findEstimatedShipDate__java_lang_Long",true);
		_out.write_value(param0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_in = (InputStream) _invoke(_out);
		final Timestamp result = (Timestamp)_in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
		return result;
	    } catch (final ApplicationException _ex) {
		_in = (InputStream)_ex.getInputStream();
		final String _id0 = _in.read_string();
		if (_id0.equals("IDL:javax/naming/NamingEx:1.0")) {
		    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		}
		if (_id0.equals("IDL:java/sql/SQLEx:1.0")) {
		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		}
		throw new UnexpectedException(_id0);
	    } catch (final RemarshalException _ex) {
		return findEstimatedShipDate(param0);
	    } finally {
		_releaseReply(_in);
	    }
	} catch (final SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }
    /**
     * Overload that adds a boolean flag; it has its own operation name, so the two overloads never
     * reach the same servant method.
     */
    public Timestamp findEstimatedShipDate(Long param0,boolean param1) throws NamingException, SQLException, RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject _so = _servant_preinvoke("findEstimatedShipDate__java_lang_Long__boolean",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	    if (_so == null) {
		return findEstimatedShipDate(param0,param1);
	    }
	    Timestamp $result;
	    try {
		Long p0 =  (Long) Util.copyObject(param0,_orb());
		$result = (Timestamp) Util.copyObject(((OrderJDBCHelper)(_so.servant)).findEstimatedShipDate(p0,param1),_orb());
	    } catch(Throwable ex0) {
		Throwable ex = (Throwable) Util.copyObject(ex0,_orb());
		if (ex instanceof NamingException) {
		    throw (NamingException) ex;
		} else if (ex instanceof SQLException) {
		    throw (SQLException) ex;
		}
		throw Util.wrapException(ex);
	    } finally {
		_servant_postinvoke(_so);
	    }
	    return $result;
	}
	try {
	    InputStream _in = null;
	    try {
		// The boolean is written after the Long, matching the parameter order in the operation
		// name.
		final OutputStream _out = (OutputStream) _request("findEstimatedShipDate__java_lang_Long__boolean",true);
		_out.write_value(param0,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
		_out.write_boolean(param1);
		_in = (InputStream) _invoke(_out);
		final Timestamp result = (Timestamp)_in.read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
		return result;
	    } catch (final ApplicationException _ex) {
		_in = (InputStream)_ex.getInputStream();
		final String _id0 = _in.read_string();
		if (_id0.equals("IDL:javax/naming/NamingEx:1.0")) {
		    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		}
		if (_id0.equals("IDL:java/sql/SQLEx:1.0")) {
		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		}
		throw new UnexpectedException(_id0);
	    } catch (final RemarshalException _ex) {
		return findEstimatedShipDate(param0,param1);
	    } finally {
		_releaseReply(_in);
	    }
	} catch (final SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }
    /**
     * Same dispatch pattern with one Integer argument and a Vector result.
     */
    public Vector findLockedOrdersWithStatusB(Integer param0) throws NamingException, SQLException, RemoteException {
	if (Util.isLocal(this)) {
	    ServantObject _so = _servant_preinvoke("findLockedOrdersWithStatusB__java_lang_Integer",class$com$ibm$commerce$order$helpers$OrderJDBCHelper != null ? class$com$ibm$commerce$order$helpers$OrderJDBCHelper : (class$com$ibm$commerce$order$helpers$OrderJDBCHelper = class$("com.ibm.commerce.order.helpers.OrderJDBCHelper")));
	    if (_so == null) {
		return findLockedOrdersWithStatusB(param0);
	    }
	    Vector $result;
	    try {
		Integer p0 =  (Integer) Util.copyObject(param0,_orb());
		$result = (Vector) Util.copyObject(((OrderJDBCHelper)(_so.servant)).findLockedOrdersWithStatusB(p0),_orb());
	    } catch(Throwable ex0) {
		Throwable ex = (Throwable) Util.copyObject(ex0,_orb());
		if (ex instanceof NamingException) {
		    throw (NamingException) ex;
		} else if (ex instanceof SQLException) {
		    throw (SQLException) ex;
		}
		throw Util.wrapException(ex);
	    } finally {
		_servant_postinvoke(_so);
	    }
	    return $result;
	}
	try {
	    InputStream _in = null;
	    try {
		final OutputStream _out = (OutputStream) _request("findLockedOrdersWithStatusB__java_lang_Integer",true);
		_out.write_value(param0,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
		_in = (InputStream) _invoke(_out);
		final Vector result = (Vector)_in.read_value(class$java$util$Vector != null ? class$java$util$Vector : (class$java$util$Vector = class$("java.util.Vector")));
		return result;
	    } catch (final ApplicationException _ex) {
		_in = (InputStream)_ex.getInputStream();
		final String _id0 = _in.read_string();
		if (_id0.equals("IDL:javax/naming/NamingEx:1.0")) {
		    throw (NamingException)_in.read_value(class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
		}
		if (_id0.equals("IDL:java/sql/SQLEx:1.0")) {
		    throw (SQLException)_in.read_value(class$java$sql$SQLException != null ? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
		}
		throw new UnexpectedException(_id0);
	    } catch (final RemarshalException _ex) {
		return findLockedOrdersWithStatusB(param0);
	    } finally {
		_releaseReply(_in);
	    }
	} catch (final SystemException ex) {
	    throw Util.mapSystemException(ex);
	}
    }
}
