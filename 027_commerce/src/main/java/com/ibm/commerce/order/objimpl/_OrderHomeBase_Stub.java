package com.ibm.commerce.order.objimpl;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

// RMI-IIOP stub for OrderHomeBase: each call goes to the remote server, or straight to the
// servant when the object is local.
public class _OrderHomeBase_Stub extends Stub implements OrderHomeBase, Remote
{	
	/**
	 * These are the repository ids this stub claims to support. The ORB uses them to narrow and
	 * type-check references.
	 */
	public String[] _ids() { return _type_ids; }
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.order.objimpl.OrderHomeBase:0000000000000000"
	};

	/**
	 * Casts its argument to Serializable. A value of any other type fails with ClassCastException.
	 */
	private Serializable cast_array(Object o) {
		return (Serializable)o;
	}

	/**
	 * Looks up a class by name for the lazy caches. A missing class becomes a
	 * NoClassDefFoundError, so callers never have to handle ClassNotFoundException.
	 */
	static Class class$(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.order.objimpl.OrderHomeBase#create(java.lang.Long, java.lang.Integer, java.lang.Double, java.math.BigDecimal, java.sql.Timestamp)
	 */
	public com.ibm.commerce.order.objects.Order create(java.lang.Long addressId, java.lang.Integer addressType, java.lang.Double amount, java.math.BigDecimal comment, java.sql.Timestamp release) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The operation name encodes the full parameter list, so each create overload
					// gets its own name. The server dispatches on this exact string. Passing true
					// asks for a reply.
					final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", true);
					// The Class objects are looked up on first use and cached in the static fields
					// below. Parameters are written in declaration order, and the server reads
					// them in that same order. A null argument is written as a null value.
					$out.write_value(addressId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					$out.write_value(addressType, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					$out.write_value(amount, (class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
					$out.write_value(comment, (class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
					$out.write_value(release, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The result is read as an object reference of the Order type named here.
					return (com.ibm.commerce.order.objects.Order)$in.read_Object((class$com$ibm$commerce$order$objects$Order != null) ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					// A user exception reply starts with its repository id, and the matching value
					// follows it. The id has to be read first to pick the class for read_value.
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)$in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)$in.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)$in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// A RemarshalException means the ORB wants the request sent again, for example
					// after a location forward. This recursive call builds and sends a fresh
					// request and checks Util.isLocal again, so it can end up on the local path.
					// Nothing caps the number of retries here.
					return create(addressId, addressType, amount, comment, release);
				} finally {
					// The reply stream is released on every exit from the remote call. $in is
					// still null if the failure came before _invoke returned.
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions such as COMM_FAILURE are turned into the matching
				// java.rmi exceptions, so callers only see RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path asks for the servant under the same operation name as the remote
			// request, checked against the OrderHomeBase interface.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			if (so == null) {
			   // A null servant means the local object cannot serve this call in-process. Calling
			   // the method again re-runs the isLocal check, and the call may then go out over the
			   // wire instead.
			   return create(addressId, addressType, amount, comment, release);
			}
			try {
				// The arguments are copied through the ORB so the servant gets its own instances,
				// as it would over IIOP. Changes the servant makes to them can then never reach
				// the caller's objects. Keep the array order in step with the casts below: index 0
				// is addressId and index 4 is release.
				Object[] args = Util.copyObjects(new Object[]{addressId, addressType, amount, comment, release}, _orb());
				final java.lang.Long addressIdCopy = (java.lang.Long)args[0];
				final java.lang.Integer addressTypeCopy = (java.lang.Integer)args[1];
				final java.lang.Double amountCopy = (java.lang.Double)args[2];
				final java.math.BigDecimal commentCopy = (java.math.BigDecimal)args[3];
				final java.sql.Timestamp releaseCopy = (java.sql.Timestamp)args[4];
				// The result is copied too, so the caller and the servant never share the returned
				// Order.
				return (com.ibm.commerce.order.objects.Order)Util.copyObject(((OrderHomeBase)so.servant).create(addressIdCopy, addressTypeCopy, amountCopy, commentCopy, releaseCopy), _orb());
			} catch (Throwable ex) {
				// Exceptions are copied for the same reason as arguments. Only the three declared
				// checked types are rethrown as they are. Anything else goes through
				// Util.wrapException, which turns it into an unchecked or remote form.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				else throw Util.wrapException(exCopy);
			} finally {
				// This runs on every local exit, whether the call returns or throws. Each
				// successful _servant_preinvoke must be paired with one postinvoke.
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable thrown) {
			// Every Throwable from either path goes through rethrow$, including the declared
			// checked exceptions.
			throw rethrow$(thrown);
		}
	}
	/**
	 * These fields cache Class objects that are loaded on first use. Unsynchronized races are
	 * harmless: at worst two threads both load the same class and store the same value.
	 */
	static Class class$java$lang$Long;
	static Class class$java$lang$Integer;
	static Class class$java$lang$Double;
	static Class class$java$math$BigDecimal;
	static Class class$java$sql$Timestamp;
	static Class class$com$ibm$commerce$order$objimpl$OrderHomeBase;
	static Class class$com$ibm$commerce$order$objects$Order;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$java$util$Enumeration;
	static Class class$com$ibm$commerce$order$objects$OrderKey;
	static Class class$java$lang$String;
	static Class array$Ljava$lang$Object;
	static Class class$java$util$Collection;
	static Class array$Ljava$lang$Integer;
	static Class array$Ljava$lang$Long;
	static Class array$Ljava$lang$String;

	/* (non-Javadoc)
	 * @see com.ibm.commerce.order.objimpl.OrderHomeBase#create(java.lang.Long, java.lang.Integer, java.lang.Double, java.sql.Timestamp)
	 */
	public com.ibm.commerce.order.objects.Order create(java.lang.Long addressId, java.lang.Integer addressType, java.lang.Double amount, java.sql.Timestamp release) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// This overload is the same as the five-argument create, but without the
					// BigDecimal parameter. The operation name, the marshalled values and the
					// copied arguments must all match this four-parameter signature.
					final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", true);
					$out.write_value(addressId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					$out.write_value(addressType, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					$out.write_value(amount, (class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
					$out.write_value(release, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					return (com.ibm.commerce.order.objects.Order)$in.read_Object((class$com$ibm$commerce$order$objects$Order != null) ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)$in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)$in.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)$in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// This retries the same four-argument overload. The same rules apply as for
					// the remarshal retry in the five-argument create.
					return create(addressId, addressType, amount, release);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			if (so == null) {
			   return create(addressId, addressType, amount, release);
			}
			try {
				// There are four copied arguments here: index 3 is release.
				Object[] args = Util.copyObjects(new Object[]{addressId, addressType, amount, release}, _orb());
				final java.lang.Long addressIdCopy = (java.lang.Long)args[0];
				final java.lang.Integer addressTypeCopy = (java.lang.Integer)args[1];
				final java.lang.Double amountCopy = (java.lang.Double)args[2];
				final java.sql.Timestamp releaseCopy = (java.sql.Timestamp)args[3];
				return (com.ibm.commerce.order.objects.Order)Util.copyObject(((OrderHomeBase)so.servant).create(addressIdCopy, addressTypeCopy, amountCopy, releaseCopy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				else throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.order.objimpl.OrderHomeBase#create(java.lang.Long, java.lang.Integer, java.sql.Timestamp)
	 */
	public com.ibm.commerce.order.objects.Order create(java.lang.Long addressId, java.lang.Integer addressType, java.sql.Timestamp release) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// This is the three-argument overload, with no amount or BigDecimal. The
					// operation name must match it exactly for the server to dispatch.
					final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", true);
					$out.write_value(addressId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					$out.write_value(addressType, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					$out.write_value(release, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					return (com.ibm.commerce.order.objects.Order)$in.read_Object((class$com$ibm$commerce$order$objects$Order != null) ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)$in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)$in.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)$in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// This retry re-enters the same three-argument overload.
					return create(addressId, addressType, release);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			if (so == null) {
			   return create(addressId, addressType, release);
			}
			try {
				// There are three copied arguments here: index 2 is release.
				Object[] args = Util.copyObjects(new Object[]{addressId, addressType, release}, _orb());
				final java.lang.Long addressIdCopy = (java.lang.Long)args[0];
				final java.lang.Integer addressTypeCopy = (java.lang.Integer)args[1];
				final java.sql.Timestamp releaseCopy = (java.sql.Timestamp)args[2];
				return (com.ibm.commerce.order.objects.Order)Util.copyObject(((OrderHomeBase)so.servant).create(addressIdCopy, addressTypeCopy, releaseCopy), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				else throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

}
