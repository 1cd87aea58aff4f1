package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderItem;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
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
 * RMI-IIOP client stub for OrderItemHomeBase. Each call runs in-process through the servant when
 * the ORB reports the target as local, and otherwise marshals a request over the stream.
 */
public class _OrderItemHomeBase_Stub extends Stub implements OrderItemHomeBase, Remote {
	/**
	 * Lazily filled Class caches; each use checks for null and resolves the class by name only
	 * once, so a repeated race only re-stores the same Class.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$java$lang$Double;
	static Class class$java$lang$String;
	static Class class$com$ibm$commerce$order$objects$OrderItem;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$order$objimpl$OrderItemHomeBase;
	static Class class$java$util$Enumeration;

	public OrderItem create(Long l, Long l1, Integer integer, Long l2, Double d, String s, Long l3, Long l4) throws NamingException, CreateException, RemoteException, FinderException {
		if (Util.isLocal(this)) {
			// The operation name must match the skeleton's mangled name exactly; a String
			// parameter is encoded as CORBA_WStringValue, so changing a parameter type or order
			// breaks dispatch.
			ServantObject servantObject = this._servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long__java_lang_Long", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
			if (servantObject != null) {
				try {
					// Arguments are copied together in one call so that two arguments referring to
					// the same object stay shared after copying, keeping pass-by-value semantics
					// for the local servant.
					Object[] copies = Util.copyObjects(new Object[]{l, l1, integer, l2, d, s, l3, l4}, this._orb());
					l = (Long)copies[0];
					l1 = (Long)copies[1];
					integer = (Integer)copies[2];
					l2 = (Long)copies[3];
					d = (Double)copies[4];
					s = (String)copies[5];
					l3 = (Long)copies[6];
					l4 = (Long)copies[7];
					OrderItem servantResult = ((OrderItemHomeBase)servantObject.servant).create(l, l1, integer, l2, d, s, l3, l4);
					// The result is copied too, so the caller never holds the servant's own
					// instance.
					OrderItem copiedResult = (OrderItem)Util.copyObject(servantResult, this._orb());
					return copiedResult;
				} catch (Throwable thrown) {
					Throwable original = thrown;
					// The exception is copied before it is rethrown, for the same reason as the
					// arguments; the declared checked types pass through and anything else is
					// wrapped as a RemoteException.
					thrown = (Throwable)Util.copyObject(original, this._orb());
					if (thrown instanceof NamingException) {
						throw (NamingException)thrown;
					} else if (thrown instanceof CreateException) {
						throw (CreateException)thrown;
					} else if (thrown instanceof FinderException) {
						throw (FinderException)thrown;
					} else {
						throw Util.wrapException(thrown);
					}
				} finally {
					// Always pairs with _servant_preinvoke, including on exceptions, so the
					// servant is released.
					this._servant_postinvoke(servantObject);
				}
			} else {
				// A null servant means the local path was refused, so the call is re-issued and
				// takes the remote branch or retries locally.
				OrderItem item = this.create(l, l1, integer, l2, d, s, l3, l4);
				return item;
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Long__java_lang_Double__CORBA_WStringValue__java_lang_Long__java_lang_Long", true);
					// Write order must match the parameter order the server reads; each value is
					// written with its declared class so nulls and boxed values marshal the same
					// way on both sides.
					out.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(l1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(integer, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					out.write_value(l2, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(d, (class$java$lang$Double != null ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double"))));
					out.write_value(s, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					out.write_value(l3, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(l4, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					in = (InputStream)this._invoke(out);
					// The result is read as an object reference rather than as a value, because
					// OrderItem is a remote interface.
					OrderItem item = (OrderItem)in.read_Object((class$com$ibm$commerce$order$objects$OrderItem != null ? class$com$ibm$commerce$order$objects$OrderItem : (class$com$ibm$commerce$order$objects$OrderItem = class$("com.ibm.commerce.order.objects.OrderItem"))));
					OrderItem result = item;
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream)appException.getInputStream();
					// The repository ID names which declared exception the server threw, and the
					// value that follows is read as that type.
					String exceptionId = in.read_string();
					// These IDs are abbreviated forms, so the comparison must use them as written
					// and not the full class names.
					if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (NamingException)in.read_value((class$javax$naming$NamingException != null ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException"))));
					} else if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException)in.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));
					} else if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					} else {
						// An ID that matches no declared exception surfaces as UnexpectedException
						// carrying the ID.
						throw new UnexpectedException(exceptionId);
					}
				} catch (RemarshalException remarshal) {
					// RemarshalException asks for the whole request to be rebuilt, for example
					// after a location forward, so the method calls itself with the original
					// arguments.
					OrderItem retried = this.create(l, l1, integer, l2, d, s, l3, l4);
					return retried;
				} finally {
					// Runs on every path; in may still be null here if the failure happened before
					// a reply arrived.
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				// CORBA system exceptions are translated into the matching java.rmi
				// RemoteException subclasses.
				throw Util.mapSystemException(systemException);
			}
		}
	}

	public Enumeration findByCatalogEntryId(Long l) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = this._servant_preinvoke("findByCatalogEntryId", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
			if (servantObject != null) {
				try {
					// A single argument needs no shared-reference handling, so copyObject is used
					// instead of copyObjects.
					Long copiedId = (Long)Util.copyObject(l, this._orb());
					Enumeration servantResult = ((OrderItemHomeBase)servantObject.servant).findByCatalogEntryId(copiedId);
					// The enumeration is copied along with the elements it contains, so callers
					// cannot change the servant's collection.
					Enumeration copiedResult = (Enumeration)Util.copyObject(servantResult, this._orb());
					return copiedResult;
				} catch (Throwable thrown) {
					Throwable original = thrown;
					thrown = (Throwable)Util.copyObject(original, this._orb());
					if (thrown instanceof FinderException) {
						throw (FinderException)thrown;
					} else {
						throw Util.wrapException(thrown);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			} else {
				Enumeration enumeration = this.findByCatalogEntryId(l);
				return enumeration;
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)this._request("findByCatalogEntryId", true);
					out.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					in = (InputStream)this._invoke(out);
					// The enumeration arrives as a serialized value and not as a reference, so
					// iterating it makes no further remote calls.
					Enumeration enumeration = (Enumeration)in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream)appException.getInputStream();
					String exceptionId = in.read_string();
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					} else {
						throw new UnexpectedException(exceptionId);
					}
				} catch (RemarshalException remarshal) {
					Enumeration retried = this.findByCatalogEntryId(l);
					return retried;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		}
	}

	public Enumeration findByMemberCatalogEntryAndStore(Long l, Long l1, Integer integer) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject servantObject = this._servant_preinvoke("findByMemberCatalogEntryAndStore", (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderItemHomeBase : (class$com$ibm$commerce$order$objimpl$OrderItemHomeBase = class$("com.ibm.commerce.order.objimpl.OrderItemHomeBase"))));
			if (servantObject != null) {
				try {
					// Same copy rule as in create: the three arguments are copied as one group
					// before the servant sees them.
					Object[] copies = Util.copyObjects(new Object[]{l, l1, integer}, this._orb());
					l = (Long)copies[0];
					l1 = (Long)copies[1];
					integer = (Integer)copies[2];
					Enumeration servantResult = ((OrderItemHomeBase)servantObject.servant).findByMemberCatalogEntryAndStore(l, l1, integer);
					Enumeration copiedResult = (Enumeration)Util.copyObject(servantResult, this._orb());
					return copiedResult;
				} catch (Throwable thrown) {
					Throwable original = thrown;
					thrown = (Throwable)Util.copyObject(original, this._orb());
					if (thrown instanceof FinderException) {
						throw (FinderException)thrown;
					} else {
						throw Util.wrapException(thrown);
					}
				} finally {
					this._servant_postinvoke(servantObject);
				}
			} else {
				Enumeration enumeration = this.findByMemberCatalogEntryAndStore(l, l1, integer);
				return enumeration;
			}
		} else {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)this._request("findByMemberCatalogEntryAndStore", true);
					out.write_value(l, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					out.write_value(l1, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
					// The third argument is written as an Integer and must stay in third place to
					// match the server's read order.
					out.write_value(integer, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
					in = (InputStream)this._invoke(out);
					Enumeration enumeration = (Enumeration)in.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration"))));
					Enumeration result = enumeration;
					return result;
				} catch (ApplicationException appException) {
					in = (InputStream)appException.getInputStream();
					String exceptionId = in.read_string();
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException)in.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))));
					} else {
						throw new UnexpectedException(exceptionId);
					}
				} catch (RemarshalException remarshal) {
					Enumeration retried = this.findByMemberCatalogEntryAndStore(l, l1, integer);
					return retried;
				} finally {
					this._releaseReply(in);
				}
			} catch (SystemException systemException) {
				throw Util.mapSystemException(systemException);
			}
		}
	}
}
