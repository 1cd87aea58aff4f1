package com.ibm.commerce.inventory.objects;

import java.util.Hashtable;

import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub: each method sends the call over the ORB when the target is remote, or
 * calls the servant directly when it is in the same process, and maps failures back to the
 * declared Java exceptions.
 */
public class _InventoryJDBCHelper_Stub  extends javax.rmi.CORBA.Stub implements com.ibm.commerce.inventory.objects.InventoryJDBCHelper
{
	/**
	 * Repository ids the stub answers for; the ORB compares them against the target's type, so
	 * they must match the remote interface and its parent in this order.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.inventory.objects.InventoryJDBCHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};

	public String[] _ids ()
	{
		return _type_ids;
	}

	private java.io.Serializable cast_array(Object obj) {
		return (java.io.Serializable)obj;
	}

	public Hashtable checkInventoryQuantity (java.lang.Long jdbcp0, java.lang.Integer jdbcp1, java.lang.Integer jdbcp2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
			// The local path skips marshalling but still copies arguments and results, so both
			// paths keep pass-by-value semantics.
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream _out = (OutputStream)_request("checkInventoryQuantity", true);
						_out.write_value(jdbcp0, (class$java$lang$Long != null)? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(jdbcp1, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(jdbcp2, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (InputStream)_invoke(_out);
						java.util.Hashtable _result = (java.util.Hashtable)in.read_value((class$java$util$Hashtable != null)? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// A user exception reply starts with its repository id, which must be read
						// before the exception value itself.
						String _id = in.read_string();
						// Only the exceptions declared by the interface are decoded; any other id
						// becomes an UnexpectedException so that callers see a RemoteException
						// subtype.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rex) {
						// A RemarshalException asks the ORB to resend the request, for example
						// after a location forward; the call recurses until the ORB stops raising
						// it.
						return checkInventoryQuantity(jdbcp0,jdbcp1,jdbcp2);
					} finally {
						// Runs on success, on failure and on retry, so every reply stream is
						// released; in stays null when the request failed before a reply, which
						// this call must accept.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are mapped to their RemoteException equivalents,
					// which are the only remote failures the signature allows beyond the declared
					// ones.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("checkInventoryQuantity", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null)? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
				// A null servant means the object can no longer be reached locally, so the call
				// starts over and isLocal is checked again, which may pick the remote path.
				if (so == null) {
					return checkInventoryQuantity(jdbcp0,jdbcp1,jdbcp2);
				}
				try {	
					// Copying all arguments in one call keeps shared references shared among the
					// copies, and the servant cannot change the caller's objects.
					Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{jdbcp0, jdbcp1, jdbcp2}, _orb());
					java.lang.Long copy_jdbcp0 = (java.lang.Long)copies[0];
					java.lang.Integer copy_jdbcp1 = (java.lang.Integer)copies[1];
					java.lang.Integer copy_jdbcp2 = (java.lang.Integer)copies[2];
					// The result is copied too, so the caller and the servant never share state,
					// just as if the reply had crossed the wire.
					Hashtable _result = (Hashtable)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).checkInventoryQuantity(copy_jdbcp0,copy_jdbcp1,copy_jdbcp2), _orb());
					return _result;
				} catch (Throwable ex) {
					// The exception is copied before it is tested, so the types checked and thrown
					// are those the caller's side would see.
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)exCopy;
					}
					// Undeclared exceptions are wrapped, so a checked exception the signature does
					// not list never leaks out.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// Must pair with _servant_preinvoke on every exit from the local call, thrown
					// ones included.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			// Final catch-all for the whole method: rethrow$ hands back the throwable to rethrow,
			// which keeps the signature's throws clause intact.
			throw rethrow$(thrown);
		}
	}
	/**
	 * Resolves a class by name for the lazily filled Class fields below; a missing class is
	 * reported as NoClassDefFoundError, the same as an unresolvable class literal.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
	/**
	 * Class caches filled on first use by the ternaries in the methods; a race can only store the
	 * same Class twice, which does no harm.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$java$util$Hashtable;
	static Class class$javax$naming$NamingException;
	static Class class$java$sql$SQLException;
	static Class class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper;
	static Class class$java$util$Vector;
	static Class class$java$lang$String;
	static Class array$Ljava$lang$Object;
	static Class class$java$sql$Timestamp;
	static Class array$Ljava$lang$Long;
	static Class array$Ljava$lang$Integer;

	/**
	 * Same remote and local dispatch as checkInventoryQuantity, but with an Integer result.
	 */
	public Integer dummyUpdateInventoryQuantity (java.lang.Long jdbcp0, java.lang.Integer jdbcp1, java.lang.Integer jdbcp2) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream _out = (OutputStream)_request("dummyUpdateInventoryQuantity", true);
						_out.write_value(jdbcp0, (class$java$lang$Long != null)? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(jdbcp1, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(jdbcp2, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (InputStream)_invoke(_out);
						java.lang.Integer _result = (java.lang.Integer)in.read_value((class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rex) {
						return dummyUpdateInventoryQuantity(jdbcp0,jdbcp1,jdbcp2);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("dummyUpdateInventoryQuantity", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null)? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
				if (so == null) {
					return dummyUpdateInventoryQuantity(jdbcp0,jdbcp1,jdbcp2);
				}
				try {	
					Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{jdbcp0, jdbcp1, jdbcp2}, _orb());
					java.lang.Long copy_jdbcp0 = (java.lang.Long)copies[0];
					java.lang.Integer copy_jdbcp1 = (java.lang.Integer)copies[1];
					java.lang.Integer copy_jdbcp2 = (java.lang.Integer)copies[2];
					Integer _result = (Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).dummyUpdateInventoryQuantity(copy_jdbcp0,copy_jdbcp1,copy_jdbcp2), _orb());
					return _result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Unlike the other methods, the first argument is an Integer and the second a Long; the
	 * write_value classes must follow this order, or the servant will read the wrong types.
	 */
	public Integer findAvailQuantityByItemFFCStore (java.lang.Integer jdbcp0, java.lang.Long jdbcp1, java.lang.Integer jdbcp2) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
	{
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						OutputStream _out = (OutputStream)_request("findAvailQuantityByItemFFCStore", true);
						_out.write_value(jdbcp0, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						_out.write_value(jdbcp1, (class$java$lang$Long != null)? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
						_out.write_value(jdbcp2, (class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						in = (InputStream)_invoke(_out);
						java.lang.Integer _result = (java.lang.Integer)in.read_value((class$java$lang$Integer != null)? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (javax.naming.NamingException)in.read_value((class$javax$naming$NamingException != null)? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
						} else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (java.sql.SQLException)in.read_value((class$java$sql$SQLException != null)? class$java$sql$SQLException : (class$java$sql$SQLException = class$("java.sql.SQLException")));
						} else {
							throw new java.rmi.UnexpectedException(_id);
						}
					} catch (org.omg.CORBA.portable.RemarshalException _rex) {
						return findAvailQuantityByItemFFCStore(jdbcp0,jdbcp1,jdbcp2);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findAvailQuantityByItemFFCStore", (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper != null)? class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper : (class$com$ibm$commerce$inventory$objects$InventoryJDBCHelper = class$("com.ibm.commerce.inventory.objects.InventoryJDBCHelper")));
				if (so == null) {
					return findAvailQuantityByItemFFCStore(jdbcp0,jdbcp1,jdbcp2);
				}
				try {	
					Object[] copies = javax.rmi.CORBA.Util.copyObjects(new Object[]{jdbcp0, jdbcp1, jdbcp2}, _orb());
					java.lang.Integer copy_jdbcp0 = (java.lang.Integer)copies[0];
					java.lang.Long copy_jdbcp1 = (java.lang.Long)copies[1];
					java.lang.Integer copy_jdbcp2 = (java.lang.Integer)copies[2];
					Integer _result = (Integer)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.inventory.objects.InventoryJDBCHelper)so.servant).findAvailQuantityByItemFFCStore(copy_jdbcp0,copy_jdbcp1,copy_jdbcp2), _orb());
					return _result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)exCopy;
					}
					if (exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)exCopy;
					}
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

}
