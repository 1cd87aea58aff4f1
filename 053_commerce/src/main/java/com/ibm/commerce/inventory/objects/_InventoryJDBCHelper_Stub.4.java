package com.ibm.commerce.inventory.objects;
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

public class _InventoryJDBCHelper_Stub extends Stub implements InventoryJDBCHelper {

	public Vector findIsQtyReceivedByRaId(Long raId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
		try {
			// When client and servant share a JVM the call skips marshalling, but arguments and
			// results are still copied so neither side sees the other's mutable objects.
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("findIsQtyReceivedByRaId",
					class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null
					? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper"))
					: class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
				// A null servant means the local path cannot be used now; calling the same method
				// again re-runs the isLocal check and may take the remote path.
				if (_so == null) {
					return findIsQtyReceivedByRaId(raId);
				} else {
					try {
						Long raIdCopy = (Long)Util.copyObject(raId, _orb());
						return (Vector)Util.copyObject(((InventoryJDBCHelper)_so.servant).findIsQtyReceivedByRaId(raIdCopy),
								  _orb());
					} catch (Throwable throwable) {
						// The exception is copied as well, so the caller never holds an object the
						// servant may still reference.
						throwable = (Throwable)Util.copyObject(throwable, _orb());
						if (throwable instanceof NamingException) {
							throw (NamingException)throwable;
						}
						if (throwable instanceof SQLException) {
							throw (SQLException)throwable;
						}
						// Any other throwable is not declared by the interface, so it is wrapped
						// rather than rethrown as is.
						throw Util.wrapException(throwable);
					} finally {
						// Runs on every outcome, success or failure, to pair with
						// _servant_preinvoke.
						_servant_postinvoke(_so);
					}
				}
			} else {
				try {
					InputStream in = null;
					try {
						// The second argument asks for a reply, which this call needs to return
						// the Vector.
						OutputStream out = (OutputStream)this._request("findIsQtyReceivedByRaId", true);
						// Arguments must be written in the same order and with the same types the
						// server reads them; changing either breaks the wire format.
						out.write_value(raId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
						in = (InputStream)this._invoke(out);
						Vector result = (Vector)in.read_value(class$java$util$Vector == null
						? (class$java$util$Vector = class$("java.util.Vector")) : class$java$util$Vector);
						return result;
					} catch (ApplicationException appEx) {
						in = (InputStream)appEx.getInputStream();
						// The reply starts with a repository id naming which declared exception
						// follows in the stream.
						String id = in.read_string();
						// Only NamingException and SQLException are declared, so only their ids
						// are decoded back into typed exceptions.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)in.read_value(class$javax$naming$NamingException == null
							? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
						}
				        else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
				        	throw (SQLException)in.read_value(class$java$sql$SQLException == null
				        	? (class$java$sql$SQLException = class$("java.sql.SQLException")) : class$java$sql$SQLException);
				        } else {
				        	// An id matching neither declared exception is reported with the id as
				        	// its message.
				        	throw new UnexpectedException(id);
				        }
					} catch (RemarshalException remarshalEx) {
						// the request has to be sent again
						return this.findIsQtyReceivedByRaId(raId);
					} finally {
						// Releases the reply stream on every path; in is still null if the request
						// failed before a reply arrived.
						this._releaseReply(in);
					}
				} catch (SystemException sysEx) {
					// CORBA system exceptions are turned into the RMI exceptions a java.rmi caller
					// expects.
					throw Util.mapSystemException(sysEx);
				}
			}
		} catch (Throwable undeclared$) {
			// Declared exceptions pass through rethrow$; anything else reaching here is outside
			// the throws clause.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Class literals are cached in these static fields the first time they are needed, so later
	 * calls skip the class$ lookup.
	 */
	static Class class$java$lang$Long;

	static Class class$javax$naming$NamingException;

	static Class class$java$sql$SQLException;

	static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;

	static Class class$java$util$Vector;

	static Class class$java$lang$Integer;

	/**
	 * Follows the same local and remote paths as findIsQtyReceivedByRaId, with two arguments.
	 */
	public Vector findItemAvailableInventoryByStoreIdAndItemSpcId(
			Integer storeId, Long itemSpcId) throws javax.naming.NamingException,
			java.sql.SQLException, java.rmi.RemoteException {
		try {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("findItemAvailableInventoryByStoreIdAndItemSpcId",
						class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null
						? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper"))
						: class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
				if (_so == null) {
					return findItemAvailableInventoryByStoreIdAndItemSpcId(storeId,
						itemSpcId);
				} else {
					try {
						// Both arguments are copied in a single copyObjects call, so if they share
						// references that sharing carries over into the copies.
						Object[] p = new Object[]{storeId, itemSpcId};
						Object[] p_copy = Util.copyObjects(p, _orb());

						// The copies come back in the same order as p.
						final Integer storeId_copy = (Integer) p_copy[0];
						final Long itemSpcId_copy = (Long) p_copy[1];

						return (Vector) Util
								.copyObject(((InventoryJDBCHelper) _so.servant)
										.findItemAvailableInventoryByStoreIdAndItemSpcId(storeId_copy, itemSpcId_copy), _orb());
					} catch (Throwable throwable) {
						throwable = (Throwable) Util.copyObject(throwable, _orb());
						if (throwable instanceof NamingException)
							throw (NamingException) throwable;
						if (throwable instanceof SQLException)
							throw (SQLException) throwable;
						throw Util.wrapException(throwable);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			} else {
				try {
					InputStream in = null;
					try {
						OutputStream out = (OutputStream) this._request("findItemAvailableInventoryByStoreIdAndItemSpcId",
								true);

						// storeId goes first and then itemSpcId; the server reads them in this
						// order.
						out.write_value(storeId, class$java$lang$Integer == null ? (class$java$lang$Integer = class$("java.lang.Integer"))
								: class$java$lang$Integer);
						out.write_value(itemSpcId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
								: class$java$lang$Long);
						in = (InputStream) this._invoke(out);
						Vector _result = (Vector) in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector"))
								: class$java$util$Vector);
						return _result;
					} catch (ApplicationException _ex) {
						in = (InputStream) _ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException"))
									: class$javax$naming$NamingException);
						else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
							throw (SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException"))
									: class$java$sql$SQLException);
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException _ex) {
						// A remarshal means the request must be sent again from scratch, so the
						// whole method is called again with the original arguments.
						return findItemAvailableInventoryByStoreIdAndItemSpcId(
								storeId, itemSpcId);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Same structure as findIsQtyReceivedByRaId, taking one Long and returning a Vector.
	 */
	public Vector findItemCurrentVersion(Long itemId)
	throws javax.naming.NamingException, java.sql.SQLException,
	java.rmi.RemoteException {
try {
if (Util.isLocal(this)) {
ServantObject _so = _servant_preinvoke("findItemCurrentVersion",
		class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper == null
		? (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper"))
		: class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper);
if (_so == null) {
	return findItemCurrentVersion(itemId);
} else {
	try {
		// The argument is copied before it reaches the servant, so changes the servant makes
		// cannot reach the caller's object.
		Long itemIdCopy = (Long) Util.copyObject(itemId, _orb());
		return (Vector) Util
				.copyObject(((InventoryJDBCHelper) _so.servant)
						.findItemCurrentVersion(itemIdCopy), _orb());
	} catch (Throwable throwable) {
		throwable = (Throwable) Util.copyObject(throwable, _orb());
		if (throwable instanceof NamingException)
			throw (NamingException) throwable;
		if (throwable instanceof SQLException)
			throw (SQLException) throwable;
		throw Util.wrapException(throwable);
	} finally {
		_servant_postinvoke(_so);
	}
}
} else {
try {
	InputStream in = null;
	try {
		OutputStream out = (OutputStream) this._request("findItemCurrentVersion",
				true);

		out.write_value(itemId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
				: class$java$lang$Long);
		in = (InputStream) this._invoke(out);
		Vector _result = (Vector) in.read_value(class$java$util$Vector == null ? (class$java$util$Vector = class$("java.util.Vector"))
				: class$java$util$Vector);
		return _result;
	} catch (ApplicationException _ex) {
		in = (InputStream) _ex.getInputStream();
		String _id = in.read_string();
		if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
			throw (NamingException) in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException"))
					: class$javax$naming$NamingException);
		else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
			throw (SQLException) in.read_value(class$java$sql$SQLException == null ? (class$java$sql$SQLException = class$("java.sql.SQLException"))
					: class$java$sql$SQLException);
		else
			throw new UnexpectedException(_id);
	} catch (RemarshalException _ex) {
		// The request is sent again; the isLocal check is redone on this call.
		return findItemCurrentVersion(itemId);
	} finally {
		this._releaseReply(in);
	}
} catch (SystemException ex) {
	throw Util.mapSystemException(ex);
}
}
} catch (Throwable undeclared$) {
	throw rethrow$(undeclared$);
}
}
}
