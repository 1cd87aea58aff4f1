package com.ibm.commerce.order.objimpl;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * RMI-IIOP client stub for the OrderItemHomeBase home. Every method follows one pattern: marshal a
 * CORBA request when the target is remote, otherwise call the co-located servant directly while
 * copying arguments and results so the caller and servant never share mutable objects.
 */
public class _OrderItemHomeBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.order.objimpl.OrderItemHomeBase, Remote {
	/**
	 * Class objects are resolved lazily by name through class$ and cached in these fields; the
	 * first call loads each one and later calls reuse it.
	 */
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$javax$ejb$FinderException;
	static java.lang.Class class$com$ibm$commerce$order$objimpl$OrderItemHomeBase;
	static java.lang.Class class$java$util$Enumeration;
	static java.lang.Class array$Ljava$lang$Long;
	static java.lang.Class class$java$util$Set;
	static java.lang.Class class$java$sql$Timestamp;

	public java.util.Enumeration findByOrderIds(Long[] $arg0) throws javax.ejb.FinderException, RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The operation name carries the mangled parameter list because
						// findByOrderIds is overloaded; a different mangling for each overload is
						// what lets the server tell them apart, so it must match the server's name
						// exactly.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long", true);
						// Arguments are written in declaration order, and the server reads them
						// back in that same order.
						out.write_value(cast_array($arg0), (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// An application exception reply begins with its repository id, which
						// decides how the rest of the stream is read.
						String id = in.read_string();

						// Only FinderException is declared by this method, so it is the only id
						// turned back into a typed exception; any other id comes back as
						// UnexpectedException.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						// A RemarshalException asks the caller to send the request again, for
						// example after a location forward, so the whole call is simply repeated.
						return findByOrderIds($arg0);
					} finally {
						// The reply stream is released on every path, including exceptions; in is
						// still null if the request failed before a reply arrived.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions are mapped to the matching RemoteException subclass
					// so callers see RMI semantics.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} 
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long", class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			// A null servant means the local object could not be used for this call, so the method
			// starts over and may take the remote path instead.
			if (so == null ) return findByOrderIds($arg0);
			try {
				// The argument is copied before the servant sees it, which keeps pass-by-value
				// semantics even though both sides run in one ORB.
				Long[] copyOfarg0 = (Long[]) javax.rmi.CORBA.Util.copyObject($arg0, _orb());
				// The result is copied too, so the caller cannot change state the servant still
				// holds.
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderItemHomeBase)so.servant).findByOrderIds(copyOfarg0), _orb());
			} catch (Throwable ex) {
				// The exception is copied for the same reason as the arguments, and it is copied
				// before its type is checked.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				// Undeclared exceptions are wrapped, so checked exceptions never escape through a
				// signature that does not declare them.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Always paired with _servant_preinvoke, even when the servant throws.
				_servant_postinvoke(so);
			}
		} catch (Throwable thrown) {
			// The outer catch funnels every Throwable through rethrow$, which rethrows it as one
			// of the declared exception types.
			throw rethrow$(thrown);
		}
	}
	public java.util.Enumeration findByOrderIds(Long[] $arg0, java.lang.String $arg1, boolean $arg2) throws RemoteException, javax.ejb.FinderException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// This overload's mangled name adds the String and boolean parameters, so
						// it stays distinct from the single-argument findByOrderIds.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__boolean", true);
						out.write_value(cast_array($arg0), (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
						out.write_value($arg1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						// The boolean is a primitive, so it is written directly and does not go
						// through value marshalling.
						out.write_boolean($arg2);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return findByOrderIds($arg0, $arg1, $arg2);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} 
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderIds__org_omg_boxedRMI_java_lang_seq1_Long__CORBA_WStringValue__boolean", class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			if (so == null ) return findByOrderIds($arg0, $arg1, $arg2);
			try {
				// copyObjects copies all reference arguments in one pass, which keeps any sharing
				// between them intact. The boolean is passed as is because primitives are already
				// values.
				Object[] copyOfarguments = javax.rmi.CORBA.Util.copyObjects(new Object[] {$arg0, $arg1}, _orb());
				Long[] copyOfarg0 = (Long[]) copyOfarguments[0];
				java.lang.String copyOfarg1 = (java.lang.String) copyOfarguments[1];
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderItemHomeBase)so.servant).findByOrderIds(copyOfarg0, copyOfarg1, $arg2), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	public java.util.Enumeration findByOrderIdsAndATPCodes(Long[] $arg0, java.util.Set $arg1, java.sql.Timestamp $arg2, java.lang.String $arg3, boolean $arg4) throws RemoteException, javax.ejb.FinderException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// This name is not overloaded, so it is sent without any mangling.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderIdsAndATPCodes", true);
						out.write_value(cast_array($arg0), (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
						// The cast lets the Set be marshalled as a value type; the Set passed in
						// must be Serializable, or the cast throws ClassCastException.
						out.write_value((java.io.Serializable)$arg1, (class$java$util$Set != null) ? class$java$util$Set : (class$java$util$Set = class$("java.util.Set")));
						out.write_value($arg2, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
						out.write_value($arg3, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
						out.write_boolean($arg4);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return findByOrderIdsAndATPCodes($arg0, $arg1, $arg2, $arg3, $arg4);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} 
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderIdsAndATPCodes", class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			if (so == null ) return findByOrderIdsAndATPCodes($arg0, $arg1, $arg2, $arg3, $arg4);
			try {
				// The Long array, Set, Timestamp and String are copied together so that an object
				// shared between them stays shared in the copies.
				Object[] copyOfarguments = javax.rmi.CORBA.Util.copyObjects(new Object[] {$arg0, $arg1, $arg2, $arg3}, _orb());
				Long[] copyOfarg0 = (Long[]) copyOfarguments[0];
				java.util.Set copyOfarg1 = (java.util.Set) copyOfarguments[1];
				java.sql.Timestamp copyOfarg2 = (java.sql.Timestamp) copyOfarguments[2];
				java.lang.String copyOfarg3 = (java.lang.String) copyOfarguments[3];
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderItemHomeBase)so.servant).findByOrderIdsAndATPCodes(copyOfarg0, copyOfarg1, copyOfarg2, copyOfarg3, $arg4), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	public java.util.Enumeration findByOrderItemIds(Long[] $arg0) throws javax.ejb.FinderException, RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByOrderItemIds", true);
						out.write_value(cast_array($arg0), (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						return (java.util.Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String id = in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));

						throw new java.rmi.UnexpectedException(id);
					} catch (org.omg.CORBA.portable.RemarshalException ex) {
						return findByOrderItemIds($arg0);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				} 
			}
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("findByOrderItemIds", class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase")));
			if (so == null ) return findByOrderItemIds($arg0);
			try {
				Long[] copyOfarg0 = (Long[]) javax.rmi.CORBA.Util.copyObject($arg0, _orb());
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(((OrderItemHomeBase)so.servant).findByOrderItemIds(copyOfarg0), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
