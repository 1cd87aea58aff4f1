/*
 * Proxy for the order home interface: each create and find call either goes to a server as a CORBA
 * request or, when Util.isLocal reports the target in this ORB, runs directly on the servant. On
 * the remote path a method names its operation in _request, writes its arguments with write_value
 * in declaration order, sends them with _invoke, reads the result, turns a returned
 * NamingException, CreateException or FinderException back into the Java exception, and hands the
 * reply stream to _releaseReply. On the local path it brackets the servant call with
 * _servant_preinvoke and _servant_postinvoke and passes the result and any thrown exception
 * through ORB copies. Most methods copy their object arguments as well; findByStatus and
 * findWithPushDownQuery pass their single string as is. Class objects needed for marshalling are
 * looked up lazily into static fields through class$, and rethrow$ lets the outer catch-all blocks
 * pass checked exceptions on with their own types.
 */
package com.ibm.commerce.order.objimpl;

import java.io.Serializable;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import com.ibm.commerce.order.objects.Order;
import com.ibm.commerce.order.objects.OrderKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.FinderException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.sql.Timestamp;
import java.util.Collection;

// RMI-IIOP stub for OrderHomeBase: each call goes to the remote server, or straight to the
// servant when the object is local.
public class _OrderHomeBase_Stub extends Stub implements OrderHomeBase, Remote
{	
	/**
	 * Hands back the static repository-id array itself, not a copy; the ORB consults it when it
	 * checks or narrows a reference to this interface.
	 */
	public String[] _ids() { return _type_ids; }
	/**
	 * One entry naming the remote home interface in the RMI: repository-id form, the interface
	 * name followed by a colon-separated suffix. The server side has to use the same id for the
	 * interface, since ORBs compare these strings when they decide whether a reference supports
	 * the type.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.order.objimpl.OrderHomeBase:0000000000000000"
	};

	/**
	 * Casts an array argument to Serializable before it is handed to write_value. Every Java array
	 * type is Serializable, so the cast succeeds for any array, and a null array stays null.
	 */
	private Serializable cast_array(Object o) {
		return (Serializable)o;
	}

	/**
	 * Looks a class up by its binary name for the lazily filled Class fields below. Callers use it
	 * inside the expression field != null ? field : (field = class$(name)), so after the first
	 * lookup the cached Class is reused instead of calling Class.forName again.
	 */
	static Class class$(String name) {
		try {
			// The one-argument Class.forName resolves through the class loader that defined this
			// stub, so every named type has to be visible to that loader.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is checked; turning it into NoClassDefFoundError, which
			// carries over only the message, lets the lookup sit inside an expression in any
			// method without a try block or an extra throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.order.objimpl.OrderHomeBase#create(java.lang.Long, java.lang.Integer, java.lang.Double, java.math.BigDecimal, java.sql.Timestamp)
	 */
	public com.ibm.commerce.order.objects.Order create(java.lang.Long addressId, java.lang.Integer addressType, java.lang.Double amount, java.math.BigDecimal comment, java.sql.Timestamp release) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// The catch-all at the end routes every Throwable through rethrow$, which throws it again
		// unchanged. The declared NamingException, CreateException, FinderException and
		// RemoteException therefore keep their types, and unchecked throwables pass as well;
		// nothing is wrapped at this level.
		try {
		// Util.isLocal asks the reference's delegate whether the target servant runs in this ORB.
		// False sends the call over the wire; true takes the direct servant path in the else
		// branch.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, either the normal reply or the one carried by an
				// ApplicationException. It stays null when no reply stream was obtained at all.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// create is overloaded, so the operation name appends the parameter types
					// joined by double underscores; that lets the server tell this five-argument
					// form from the four- and three-argument ones. The string has to match the
					// server's dispatch name exactly. The true flag asks for a reply.
					final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", true);
					// Arguments go out in declaration order, addressId, addressType, amount,
					// comment, release, each as a value of its declared class. The receiving side
					// reads them back in that same order, so reordering these writes changes which
					// parameter gets which value.
					$out.write_value(addressId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					$out.write_value(addressType, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					$out.write_value(amount, (class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
					$out.write_value(comment, (class$java$math$BigDecimal != null) ? class$java$math$BigDecimal : (class$java$math$BigDecimal = class$("java.math.BigDecimal")));
					$out.write_value(release, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					// _invoke sends the request and waits. A normal reply comes back as this
					// stream, positioned at the return value; declared exceptions and resend
					// requests arrive as ApplicationException and RemarshalException instead.
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// Order is a remote interface, so the reply carries an object reference, not a
					// serialized object. read_Object turns it into a stub of the type given by the
					// Class argument, which is looked up once and cached like the other Class
					// fields.
					return (com.ibm.commerce.order.objects.Order)$in.read_Object((class$com$ibm$commerce$order$objects$Order != null) ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					// For a declared exception the reply body starts with the exception's
					// repository id string, followed by the exception itself as a value; the id
					// has to be read first to know which class to read next.
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// The id is compared with the three exceptions this create declares, in turn.
					// For example an id of IDL:javax/ejb/CreateEx:1.0 makes the next value be read
					// as a CreateException and thrown. Any other id ends in UnexpectedException
					// carrying the id as its message; that is a RemoteException and fits the
					// throws clause.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)$in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)$in.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)$in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// RemarshalException means the ORB wants the request sent again, for instance
					// after the target was forwarded elsewhere. Calling create anew redoes the
					// isLocal test and writes all five arguments into a fresh request, so nothing
					// from the failed attempt is reused.
					return create(addressId, addressType, amount, comment, release);
				} finally {
					// Runs after the return value is read, after an exception is decoded and after
					// a remarshal, handing the reply stream back to the ORB once the stub has
					// finished reading from it.
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// ORB-level failures such as a lost connection or a vanished object arrive as a
				// CORBA SystemException. mapSystemException converts it to the java.rmi exception
				// a remote caller expects, for example OBJECT_NOT_EXIST becomes
				// NoSuchObjectException, and that result is thrown.
				throw Util.mapSystemException(ex);
			}
		} else {
			// _servant_preinvoke asks the ORB for the local servant behind this reference, checked
			// against the OrderHomeBase type passed as the second argument. Every non-null result
			// has to be matched by _servant_postinvoke, which the finally block below does.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_math_BigDecimal__java_sql_Timestamp", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			if (so == null) {
			   // A null ServantObject means the direct call cannot be made right now. The method
			   // calls itself, which tests isLocal again and can end up on the remote path
			   // instead.
			   return create(addressId, addressType, amount, comment, release);
			}
			try {
				// The five arguments are copied in one copyObjects call rather than one by one, so
				// that if two of them refer to the same object their copies do too. The copies
				// come back in array order, index 0 for addressId through index 4 for release.
				Object[] args = Util.copyObjects(new Object[]{addressId, addressType, amount, comment, release}, _orb());
				final java.lang.Long addressIdCopy = (java.lang.Long)args[0];
				final java.lang.Integer addressTypeCopy = (java.lang.Integer)args[1];
				final java.lang.Double amountCopy = (java.lang.Double)args[2];
				final java.math.BigDecimal commentCopy = (java.math.BigDecimal)args[3];
				final java.sql.Timestamp releaseCopy = (java.sql.Timestamp)args[4];
				// The servant works on the copies, and the Order it returns is passed through
				// copyObject before it is handed to the caller, the same by-value treatment the
				// remote path gives arguments and results.
				return (com.ibm.commerce.order.objects.Order)Util.copyObject(((OrderHomeBase)so.servant).create(addressIdCopy, addressTypeCopy, amountCopy, commentCopy, releaseCopy), _orb());
			} catch (Throwable ex) {
				// Whatever the servant throws is copied first, so the caller receives a copy
				// rather than the servant's exception object. The copy is then matched against the
				// declared types in the same order as on the remote path; anything else goes
				// through wrapException, which for example turns an Error into
				// java.rmi.ServerError.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				else throw Util.wrapException(exCopy);
			} finally {
				// Releases what _servant_preinvoke granted. Being in finally, it runs whether the
				// servant returned, threw, or one of the copies failed.
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	/**
	 * Lazily filled cache of Class objects used as type hints for marshalling and for the servant
	 * lookups. Each starts null and is set by the expression field != null ? field : (field =
	 * class$(name)). The fields are not synchronized, so two threads reaching the first use
	 * together may both call class$ and both assign the result.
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
	/**
	 * The array$ fields hold array classes, looked up with JVM binary names such as
	 * [Ljava.lang.Long; and used as the declared type when an array argument is written with
	 * write_value.
	 */
	static Class array$Ljava$lang$Object;
	static Class class$java$util$Collection;
	static Class array$Ljava$lang$Integer;
	static Class array$Ljava$lang$Long;
	static Class array$Ljava$lang$String;

	/* (non-Javadoc)
	 * @see com.ibm.commerce.order.objimpl.OrderHomeBase#create(java.lang.Long, java.lang.Integer, java.lang.Double, java.sql.Timestamp)
	 */
	public com.ibm.commerce.order.objects.Order create(java.lang.Long addressId, java.lang.Integer addressType, java.lang.Double amount, java.sql.Timestamp release) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Same layout as the five-argument create but without the BigDecimal parameter; the outer
		// catch-all again lets the four declared exception kinds out unchanged through rethrow$.
		try {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// This operation name lists four parameter types. It differs from the other
					// create forms only in that suffix, and the server picks the matching
					// implementation from the string alone.
					final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", true);
					$out.write_value(addressId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					$out.write_value(addressType, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					$out.write_value(amount, (class$java$lang$Double != null) ? class$java$lang$Double : (class$java$lang$Double = class$("java.lang.Double")));
					// release is the fourth value written, directly after amount; the server reads
					// Long, Integer, Double, Timestamp in that order.
					$out.write_value(release, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The returned Order reference is read with read_Object and becomes an Order
					// stub; the Class argument uses the same cached field as the other create
					// forms.
					return (com.ibm.commerce.order.objects.Order)$in.read_Object((class$com$ibm$commerce$order$objects$Order != null) ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					String _id = $in.read_string();
					// Only the NamingException, CreateException and FinderException ids are
					// decoded. A reply whose id is IDL:javax/ejb/FinderEx:1.0, for instance,
					// produces a FinderException read from the stream, while an unknown id yields
					// UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (javax.naming.NamingException)$in.read_value((class$javax$naming$NamingException != null) ? class$javax$naming$NamingException : (class$javax$naming$NamingException = class$("javax.naming.NamingException")));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException)$in.read_value((class$javax$ejb$CreateException != null) ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)$in.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException $rm) {
					// Resending goes through this same four-argument overload, so the new request
					// carries the same operation name and the same four values.
					return create(addressId, addressType, amount, release);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// Connection and marshalling failures raised by the ORB during this call leave
				// here as RemoteException subclasses produced by mapSystemException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path passes the same overloaded operation string to _servant_preinvoke as
			// the remote path passes to _request.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_lang_Double__java_sql_Timestamp", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			if (so == null) {
			   // With no servant available the call starts over and decides again between the
			   // local and remote paths.
			   return create(addressId, addressType, amount, release);
			}
			try {
				// Four values are copied together; copies[3] is release, because the Double amount
				// sits at index 2.
				Object[] args = Util.copyObjects(new Object[]{addressId, addressType, amount, release}, _orb());
				final java.lang.Long addressIdCopy = (java.lang.Long)args[0];
				final java.lang.Integer addressTypeCopy = (java.lang.Integer)args[1];
				final java.lang.Double amountCopy = (java.lang.Double)args[2];
				final java.sql.Timestamp releaseCopy = (java.sql.Timestamp)args[3];
				// Calls the four-argument create on the servant with the copies and passes the
				// Order it returns through copyObject before handing it to the caller.
				return (com.ibm.commerce.order.objects.Order)Util.copyObject(((OrderHomeBase)so.servant).create(addressIdCopy, addressTypeCopy, amountCopy, releaseCopy), _orb());
			} catch (Throwable ex) {
				// The thrown object is copied with the ORB, then tested against NamingException,
				// CreateException and FinderException in turn. A CreateException from the servant,
				// for example, reaches the caller as its copy; other throwables go to
				// wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				else throw Util.wrapException(exCopy);
			} finally {
				// Pairs with the _servant_preinvoke above on every exit from the try block, normal
				// or exceptional.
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
		// Three-argument create taking addressId, addressType and release only; the control flow
		// and exception handling match the other two overloads.
		try {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// Operation name for the Long, Integer, Timestamp form. Renaming or reordering
					// these parameters would need the same change in the name the server
					// dispatches on.
					final org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", true);
					$out.write_value(addressId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					$out.write_value(addressType, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// Only three values go out, and the Timestamp directly follows the Integer;
					// the server reads them in this order.
					$out.write_value(release, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					$in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
					// The reply holds an object reference, turned into an Order stub by
					// read_Object.
					return (com.ibm.commerce.order.objects.Order)$in.read_Object((class$com$ibm$commerce$order$objects$Order != null) ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
					// The repository id read here decides which exception class is read next; ids
					// other than the three declared ones become UnexpectedException.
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
					// Retries through the three-argument overload, rebuilding the request from the
					// same three parameters.
					return create(addressId, addressType, release);
				} finally {
					_releaseReply($in);
				}
			} catch (SystemException ex) {
				// SystemException from the ORB leaves as the java.rmi exception chosen by
				// mapSystemException.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the co-located servant under the three-argument operation name.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__java_sql_Timestamp", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			if (so == null) {
			   // No servant available: the call starts over from the isLocal test.
			   return create(addressId, addressType, release);
			}
			try {
				// copyObjects returns a new array; index 2 is the Timestamp because this overload
				// has no amount.
				Object[] args = Util.copyObjects(new Object[]{addressId, addressType, release}, _orb());
				final java.lang.Long addressIdCopy = (java.lang.Long)args[0];
				final java.lang.Integer addressTypeCopy = (java.lang.Integer)args[1];
				final java.sql.Timestamp releaseCopy = (java.sql.Timestamp)args[2];
				// The servant's Order result is copied before the caller sees it.
				return (com.ibm.commerce.order.objects.Order)Util.copyObject(((OrderHomeBase)so.servant).create(addressIdCopy, addressTypeCopy, releaseCopy), _orb());
			} catch (Throwable ex) {
				// Each declared exception is matched on the copied object; other throwables are
				// converted by wrapException into the form a remote caller would receive.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)exCopy;
				else throw Util.wrapException(exCopy);
			} finally {
				// Always paired with the preinvoke above once a ServantObject was obtained.
				_servant_postinvoke(so);
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    public Enumeration findByMemberForUpdate(Long memberId)
        throws RemoteException, FinderException {
        // Single-argument finder returning an Enumeration. The remote branch has no else, but each
        // path through it returns or throws, so the code after the if is reached only for a local
        // target.
        try {
            // Declared at method level so the remote finally can release it; the local path does
            // not use it.
            InputStream inStream = null;
            if (!Util.isLocal(this)) {
                // remote call through the ORB
                try {
                    try {
                        OutputStream outStream = null;
                        // The plain method name serves as the operation name here, without the
                        // type suffix the create overloads use.
                        outStream = (OutputStream) _request("findByMemberForUpdate", true);
                        // memberId is written as a Long value, the only argument of this request.
                        outStream.write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (
                        class$java$lang$Long = class$("java.lang.Long")));
                        inStream = (InputStream) _invoke(outStream);
                        // The Enumeration comes back as a value, so the caller receives a
                        // deserialized copy of whatever Enumeration class the server produced;
                        // read_value needs that class to be loadable on this side.
                        Enumeration $result = (Enumeration) inStream.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (
                        class$java$util$Enumeration = class$("java.util.Enumeration")));

                        return $result;
                    }
                    catch (RemarshalException _ex) {
                        // On RemarshalException the whole finder is called again, so a new request
                        // is built from memberId.
                        return findByMemberForUpdate(memberId);
                    }
                    catch (ApplicationException _ae) {
                        String _id = null;
                        inStream = (InputStream) _ae.getInputStream();
                        _id = inStream.read_string();
                        // FinderException is the only checked exception this finder declares
                        // besides RemoteException, so only its id is decoded here.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) inStream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (
                            class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        // Reached for every id other than the FinderException one; the id becomes
                        // the UnexpectedException message.
                        throw new UnexpectedException(_id);
                    }
                    finally {
                        // Releases the reply stream after any of the outcomes above.
                        _releaseReply(inStream);
                    }
                }
                catch (SystemException _ex) {
                    // ORB failures become RemoteException subclasses through mapSystemException.
                    throw Util.mapSystemException(_ex);
                }
            }
            // co-located servant: arguments and results are passed as copies
            ServantObject _servantObj = null;
            // Asks the ORB for the co-located servant of the findByMemberForUpdate operation.
            _servantObj = _servant_preinvoke("findByMemberForUpdate", (
            class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (
            class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // The negated non-null test is simply a null check; on null the finder restarts and
            // may go remote.
            if (!(_servantObj != null))
                return findByMemberForUpdate(memberId);
            try {
                // Only one argument, so copyObject is used instead of copyObjects; the servant
                // receives this copy.
                Long memberIdCopy = (Long) Util.copyObject(memberId, _orb());
                Enumeration result = ((OrderHomeBase) _servantObj.servant).findByMemberForUpdate(memberIdCopy);
                // The servant's Enumeration is replaced by its ORB copy, matching what a remote
                // caller would receive as a value.
                result = (Enumeration) Util.copyObject(result, _orb());

                return result;
            }
            catch (Throwable throwable) {
                // The exception is copied first; only FinderException is rethrown as itself,
                // everything else goes through wrapException.
                Throwable _exception_ = (Throwable) Util.copyObject(throwable, _orb());
                if (_exception_ instanceof FinderException)
                    throw (FinderException) _exception_;
                throw Util.wrapException(_exception_);
            }
            finally {
                // Releases the servant granted by _servant_preinvoke on every exit from the try
                // block.
                _servant_postinvoke(_servantObj);
            }
        }
        catch (Throwable undeclared$) {
            // Lets the declared FinderException, the RemoteException subtypes produced above and
            // any unchecked throwable leave with their own types.
            throw rethrow$(undeclared$);
        }
    }

    public Order findByOrderForUpdate(Long orderId)
        throws RemoteException, FinderException
    {
        // Finds one Order by its id; unlike the Enumeration finders, the result is a remote
        // reference and is read with read_Object.
        try {
            InputStream inStream = null;
            if(!Util.isLocal(this)){
                try
                {
                    OutputStream outStream = null;
                    try
                    {
                        // Operation name findByOrderForUpdate with a reply expected; the Long id
                        // is the only argument written.
                        outStream = (OutputStream) _request("findByOrderForUpdate", true);
                        outStream.write_value(orderId, (class$java$lang$Long != null) ? class$java$lang$Long : (
                        class$java$lang$Long = class$("java.lang.Long")));
                        // Sends the request; a normal reply stream is positioned at the Order
                        // reference.
                        inStream = (InputStream) _invoke(outStream);

                        // read_Object returns a stub implementing Order; the class argument tells
                        // the ORB which stub type to produce.
                        Order $result = (Order) inStream.read_Object((class$com$ibm$commerce$order$objects$Order != null) ? class$com$ibm$commerce$order$objects$Order : (
                        class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));

                        return $result;
                    }catch(RemarshalException _ex)
                    {
                        // Restarts the finder so the id is marshalled into a fresh request.
                        return findByOrderForUpdate(orderId);
                    }catch(ApplicationException _ae)
                    {
                        String _id = null;
                        inStream = (InputStream)_ae.getInputStream();
                        _id = inStream.read_string();
                        // A returned FinderException is rebuilt from its value and thrown; any
                        // other id falls through to UnexpectedException below.
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            throw (FinderException)inStream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (
                            class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_id);
                    }finally
                    {
                        // Hands the reply stream back to the ORB once reading is over.
                        _releaseReply(inStream);
                    }
                }catch(SystemException _ex)
                {
                    // Maps the ORB's SystemException to the matching RemoteException.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local path: _servantObj and objReturnedByFinder are declared here so they are in
                // scope for the try and the finally below.
                ServantObject _servantObj = null;
                Order objReturnedByFinder;
                _servantObj = _servant_preinvoke("findByOrderForUpdate", (
                class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (
                class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // No servant available: the call is retried from the beginning, which repeats the
                // isLocal test.
                if( _servantObj == null ) {
                   return findByOrderForUpdate(orderId);
                }
                try {
                    // the servant works on a copy of the argument
                    Long orderIdCopy = (Long)Util.copyObject(orderId, _orb());
                    // The servant receives the copied id; its Order result is held in
                    // objReturnedByFinder and then copied.
                    objReturnedByFinder = ((OrderHomeBase)_servantObj.servant).findByOrderForUpdate(orderIdCopy);

                    // The Order passes through copyObject before the caller sees it, the local
                    // counterpart of reading a reference from the reply.
                    Order $result = (Order)Util.copyObject(objReturnedByFinder, _orb());

                    return $result;
                }catch(Throwable throwable){
                    // Copies the thrown object, then rethrows a FinderException as itself and
                    // wraps anything else.
                    Throwable _exception_ = (Throwable)Util.copyObject(throwable, _orb());
                    if(_exception_ instanceof FinderException)
                        throw (FinderException)_exception_;
                    else
                        throw Util.wrapException(_exception_);
                }finally{
                    // Releases the servant obtained from _servant_preinvoke, whatever the outcome.
                    _servant_postinvoke(_servantObj);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Passes every throwable on with its own type through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public Enumeration findByOrderIds(Long orderIds[])
        throws FinderException, RemoteException
    {
        // Finder taking an array of order ids; the array is the only argument and gets array
        // handling on both paths.
        try {
            InputStream inStream = null;
            if(!Util.isLocal(this)){
                try
                {
                    OutputStream outStream = null;
                    try
                    {
                        outStream = (OutputStream) _request("findByOrderIds", true);
                        // The Long[] goes through cast_array and is written with the class for
                        // [Ljava.lang.Long;, so the array and its elements travel as one value; an
                        // array of 3 ids is read back on the server as a Long[] of length 3.
                        outStream.write_value(cast_array(orderIds), (array$Ljava$lang$Long != null) ? array$Ljava$lang$Long : (
                        array$Ljava$lang$Long = class$("[Ljava.lang.Long;")));
                        inStream = (InputStream) _invoke(outStream);
                        // The result is read as an Enumeration value from the reply.
                        Enumeration $result = (Enumeration) inStream.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (
                        class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return $result;
                    }catch(RemarshalException _ex)
                    {
                        // A resend repeats the call with the same orderIds array, which is
                        // marshalled again from scratch.
                        return findByOrderIds(orderIds);
                    }catch(ApplicationException _ae)
                    {
                        String _id = null;
                        inStream = (InputStream)_ae.getInputStream();
                        _id = inStream.read_string();
                        // Only the FinderException id is turned back into its exception; other ids
                        // produce UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                            throw (FinderException)inStream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (
                            class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        throw new UnexpectedException(_id);
                    }finally
                    {
                        // Releases the reply stream after the result or exception has been read.
                        _releaseReply(inStream);
                    }
                }catch(SystemException _ex)
                {
                    // Converts ORB SystemException to RemoteException through mapSystemException.
                    throw Util.mapSystemException(_ex);
                }
            } else {
                // Local path variables; objReturnedByFinder holds the servant's result before it
                // is copied.
                ServantObject _servantObj = null;
                Enumeration objReturnedByFinder;
                _servantObj = _servant_preinvoke("findByOrderIds", (
                class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (
                class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // No servant: restart the finder, which may then take the remote path.
                if( _servantObj == null ) {
                   return findByOrderIds(orderIds);
                }
                try {
                    // the servant works on a copy of the argument
                    Long[] orderIdsCopy = (Long[])Util.copyObject(orderIds, _orb());
                    // The servant runs its finder on the copied array.
                    objReturnedByFinder = ((OrderHomeBase)_servantObj.servant).findByOrderIds(orderIdsCopy);

                    // The returned Enumeration is copied before it reaches the caller.
                    Enumeration $result = (Enumeration)Util.copyObject(objReturnedByFinder, _orb());

                    return $result;
                }catch(Throwable throwable){
                    // Exceptions are copied, then FinderException is rethrown and anything else is
                    // wrapped.
                    Throwable _exception_ = (Throwable)Util.copyObject(throwable, _orb());
                    if(_exception_ instanceof FinderException)
                        throw (FinderException)_exception_;
                    else
                        throw Util.wrapException(_exception_);
                }finally{
                    // Always releases the servant once one was obtained.
                    _servant_postinvoke(_servantObj);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Rethrows every throwable unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public Order findByPrimaryKey(OrderKey key)
        throws RemoteException, FinderException {
        // The branches run in the opposite order here: the local test comes first and the remote
        // code follows it without an else. The local block returns or throws on each path, so the
        // remote code is reached only when isLocal is false.
        try {
            InputStream inStream = null;
            // _servantObj is declared for the whole method but used only inside the local block.
            ServantObject _servantObj = null;

            // Local target: try the direct call on the servant first.
            if (Util.isLocal(this)) {
                _servantObj = _servant_preinvoke("findByPrimaryKey", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (

                class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // A non-null ServantObject means the servant can be called directly; the null case
                // is handled further down by restarting the whole lookup.
                if (_servantObj != null) {
                    try {
                        // The key is copied first, so the servant works on its own OrderKey object
                        // rather than the caller's.
                        OrderKey keyCopy = (OrderKey) Util.copyObject(key, _orb());
                        // The servant's finder runs on the copied key and returns an Order.
                        Order order = ((OrderHomeBase) _servantObj.servant).findByPrimaryKey(keyCopy);
                        // The Order is reassigned to its ORB copy before it is returned.
                        order = (Order) Util.copyObject(order, _orb());

                        return order;
                    }
                    catch (Throwable t) {
                        // The thrown object is copied; FinderException leaves as itself,
                        // everything else through wrapException.
                        Throwable _exception_ = (Throwable) Util.copyObject(t, _orb());
                        if (_exception_ instanceof FinderException) {
                            throw (FinderException) _exception_;
                        }
                        throw Util.wrapException(_exception_);
                    }
                    finally {
                        // Releases the servant on every exit from the direct call.
                        _servant_postinvoke(_servantObj);
                    }
                }
                else {
                    // No servant was available: the call starts again and may now go remote.
                    return findByPrimaryKey(key);
                }
            }

            try {
                try {
                    OutputStream _out = null;
                    // Remote path: request for findByPrimaryKey with a reply expected.
                    _out = (OutputStream) _request("findByPrimaryKey", true);
                    // The primary key goes out as a value of the OrderKey class, so the key object
                    // itself is serialized into the request.
                    _out.write_value(key, (class$com$ibm$commerce$order$objects$OrderKey != null) ? class$com$ibm$commerce$order$objects$OrderKey : (

                    class$com$ibm$commerce$order$objects$OrderKey = class$("com.ibm.commerce.order.objects.OrderKey")));
                    inStream = (InputStream) _invoke(_out);
                    // The found Order arrives as a reference and read_Object produces an Order
                    // stub.
                    Order _result = (Order) inStream.read_Object((class$com$ibm$commerce$order$objects$Order != null) ? class$com$ibm$commerce$order$objects$Order : (

                    class$com$ibm$commerce$order$objects$Order = class$("com.ibm.commerce.order.objects.Order")));
                    return _result;

                }
                catch (RemarshalException _ex) {
                    // A resend request restarts the finder with the same key, including the
                    // isLocal test.
                    return findByPrimaryKey(key);
                }
                catch (ApplicationException _ae) {
                    String _id = null;
                    inStream = (InputStream) _ae.getInputStream();
                    _id = inStream.read_string();
                    // The FinderException id leads to reading and throwing that exception; other
                    // ids fall to UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException) inStream.read_value((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (

                        class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    }
                    // Unknown exception ids are reported with the id as the message.
                    throw new UnexpectedException(_id);
                }
                finally {
                    // Releases the reply stream, which may still be null if no reply was obtained.
                    _releaseReply(inStream);
                }
            }
            catch (SystemException _ex) {
                // ORB SystemException is mapped to a RemoteException subclass.
                throw Util.mapSystemException(_ex);
            }
        }
        catch (Throwable undeclared$) {
            // Every throwable leaves through rethrow$ with its type unchanged.
            throw rethrow$(undeclared$);
        }

    }

    public Enumeration findByStatus(String status) throws RemoteException, FinderException {
        // Status-based finder; the local path passes status to the servant without copying it,
        // while the result and any exception are still copied.
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Kept outside the inner try so the finally can release it.
                    InputStream in = null;
                    try {
                        // Operation name is the bare method name; true requests a reply.
                        OutputStream out = (OutputStream) _request("findByStatus", true);
                        // status is the only argument, written as a String value.
                        out.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        in = (InputStream) _invoke(out);
                        // The reply value is read as an Enumeration; a FinderException on the
                        // server arrives through the ApplicationException branch instead.
                        Enumeration __return = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return __return;
                    } catch (ApplicationException __ex) {
                        in = (InputStream) __ex.getInputStream();
                        // The repository id of the returned exception comes first in the stream.
                        String __id = in.read_string();
                        // The FinderException id yields that exception read from the stream; any
                        // other id yields UnexpectedException.
                        if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))); else throw new UnexpectedException(__id);
                    } catch (RemarshalException __rm) {
                        // A resend request repeats the whole finder with the same status.
                        return findByStatus(status);
                    } finally {
                        // Releases the reply stream after success, a decoded exception or a
                        // remarshal.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB-level failures leave as RemoteException through mapSystemException.
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only when isLocal was true, because the remote block above returns or throws
            // in each case.
            ServantObject so = _servant_preinvoke("findByStatus", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // No servant available: the finder restarts and may go remote.
            if (so == null) return findByStatus(status);
            // The outer try exists for the finally that calls _servant_postinvoke; the inner try
            // handles exception translation.
            try {
                Enumeration __result = null;
                try {
                    OrderHomeBase __servant = (OrderHomeBase) so.servant;
                    // status is the caller's own String object, passed without a copy.
                    __result = __servant.findByStatus(status);
                    // The servant's Enumeration is copied before it is returned.
                    return (Enumeration) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    // The exception is copied first; FinderException passes, anything else is
                    // wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the servant on every exit from the outer try.
                _servant_postinvoke(so);
            }
        } catch (Throwable ex) {
            // Rethrows every throwable unchanged through rethrow$.
            throw rethrow$(ex);
        }
    }

    public Enumeration findByStatusAndMember(String status, Long memberId) throws RemoteException, FinderException {
        // Finder by status and member; both parameters are copied on the local path and written in
        // order on the remote one.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Request for findByStatusAndMember with a reply expected.
                        OutputStream out = (OutputStream) _request("findByStatusAndMember", true);
                        // status then memberId: the server decodes a String followed by a Long, so
                        // these two writes must stay in this order.
                        out.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        in = (InputStream) _invoke(out);
                        // The Enumeration result arrives as a value and is returned as read.
                        Enumeration __return = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return __return;
                    } catch (ApplicationException __ex) {
                        in = (InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        // Only the FinderException id is rebuilt into an exception; others produce
                        // UnexpectedException.
                        if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))); else throw new UnexpectedException(__id);
                    } catch (RemarshalException __rm) {
                        // A resend request rebuilds the request from both parameters.
                        return findByStatusAndMember(status, memberId);
                    } finally {
                        // Releases the reply stream whatever happened.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Converts the ORB's SystemException to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            // Local servant lookup under the same operation name used remotely.
            ServantObject so = _servant_preinvoke("findByStatusAndMember", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // Null servant: restart and re-evaluate local versus remote.
            if (so == null) return findByStatusAndMember(status, memberId);
            try {
                Enumeration __result = null;
                try {
                    // Both arguments are copied in one call; copies[0] is the String and copies[1]
                    // the Long, matching the array literal.
                    Object[] copies = Util.copyObjects(new Object[]{status, memberId}, _orb());
                    OrderHomeBase __servant = (OrderHomeBase) so.servant;
                    // The servant is called with the copies, cast back to their declared types.
                    __result = __servant.findByStatusAndMember((String) copies[0], (Long) copies[1]);
                    // The Enumeration result is copied before returning.
                    return (Enumeration) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    // Copies the exception, rethrows FinderException, wraps the rest.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the servant on every exit.
                _servant_postinvoke(so);
            }
        } catch (Throwable ex) {
            // Passes any throwable on with its own type.
            throw rethrow$(ex);
        }
    }

    public Enumeration findByStatusAndMemberScopedByLastUpdate(String status, Long memberId, Timestamp lowUpdate, Timestamp highUpdate) throws RemoteException, FinderException {
        // Finder by status and member restricted to a range of last-update times given by two
        // Timestamps.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Request for findByStatusAndMemberScopedByLastUpdate, reply expected.
                        OutputStream out = (OutputStream) _request("findByStatusAndMemberScopedByLastUpdate", true);
                        out.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // The two Timestamp bounds share the cached Timestamp class; lowUpdate is
                        // written before highUpdate, and swapping these two writes would swap the
                        // bounds on the server.
                        out.write_value(lowUpdate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(highUpdate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        in = (InputStream) _invoke(out);
                        // Reads the Enumeration value from the reply.
                        Enumeration __return = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return __return;
                    } catch (ApplicationException __ex) {
                        in = (InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        // Decodes a FinderException by its id; other ids become
                        // UnexpectedException.
                        if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))); else throw new UnexpectedException(__id);
                    } catch (RemarshalException __rm) {
                        // Resend with all four arguments, rebuilding the request from scratch.
                        return findByStatusAndMemberScopedByLastUpdate(status, memberId, lowUpdate, highUpdate);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB SystemException becomes a RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            // Servant lookup for the local call.
            ServantObject so = _servant_preinvoke("findByStatusAndMemberScopedByLastUpdate", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // No servant: restart and possibly go remote.
            if (so == null) return findByStatusAndMemberScopedByLastUpdate(status, memberId, lowUpdate, highUpdate);
            try {
                Enumeration __result = null;
                try {
                    // Timestamp is mutable, so the copies matter here: if the servant called
                    // setTime on its copy of lowUpdate, the caller's object would keep its value.
                    // Indexes 2 and 3 hold lowUpdate and highUpdate.
                    Object[] copies = Util.copyObjects(new Object[]{status, memberId, lowUpdate, highUpdate}, _orb());
                    OrderHomeBase __servant = (OrderHomeBase) so.servant;
                    // The four copies are cast back to String, Long, Timestamp, Timestamp and
                    // passed to the servant.
                    __result = __servant.findByStatusAndMemberScopedByLastUpdate((String) copies[0], (Long) copies[1], (Timestamp) copies[2], (Timestamp) copies[3]);
                    // The servant's Enumeration is copied before it reaches the caller.
                    return (Enumeration) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    // Exception copied; FinderException rethrown, others wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the servant after the call.
                _servant_postinvoke(so);
            }
        } catch (Throwable ex) {
            // Rethrows any throwable unchanged.
            throw rethrow$(ex);
        }
    }

    public Enumeration findByStatusAndMemberScopedByTimePlaced(String status, Long memberId, Timestamp lowPlaced, Timestamp highPlaced) throws RemoteException, FinderException {
        // Same pattern as the last-update variant, but the Timestamp pair bounds the placement
        // time and the operation name differs accordingly.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Request for findByStatusAndMemberScopedByTimePlaced.
                        OutputStream out = (OutputStream) _request("findByStatusAndMemberScopedByTimePlaced", true);
                        out.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // lowPlaced is written before highPlaced; the server reads them as the
                        // third and fourth values.
                        out.write_value(lowPlaced, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        out.write_value(highPlaced, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                        in = (InputStream) _invoke(out);
                        // Reads the result Enumeration value.
                        Enumeration __return = (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                        return __return;
                    } catch (ApplicationException __ex) {
                        in = (InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        // FinderException id decoded; any other id is unexpected.
                        if (__id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException"))); else throw new UnexpectedException(__id);
                    } catch (RemarshalException __rm) {
                        // Resend with the same four arguments.
                        return findByStatusAndMemberScopedByTimePlaced(status, memberId, lowPlaced, highPlaced);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps the ORB's SystemException to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
            // Looks up the co-located servant for this operation.
            ServantObject so = _servant_preinvoke("findByStatusAndMemberScopedByTimePlaced", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // Null servant leads to a restart of the finder.
            if (so == null) return findByStatusAndMemberScopedByTimePlaced(status, memberId, lowPlaced, highPlaced);
            try {
                Enumeration __result = null;
                try {
                    // The four arguments are copied together; copies[2] is lowPlaced and copies[3]
                    // highPlaced.
                    Object[] copies = Util.copyObjects(new Object[]{status, memberId, lowPlaced, highPlaced}, _orb());
                    OrderHomeBase __servant = (OrderHomeBase) so.servant;
                    // Calls the servant's finder with the copies in declaration order.
                    __result = __servant.findByStatusAndMemberScopedByTimePlaced((String) copies[0], (Long) copies[1], (Timestamp) copies[2], (Timestamp) copies[3]);
                    // Result copied before it is returned.
                    return (Enumeration) Util.copyObject(__result, _orb());
                } catch (Throwable ex) {
                    // Exception copied, then FinderException rethrown or the rest wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Releases the servant.
                _servant_postinvoke(so);
            }
        } catch (Throwable ex) {
            // Rethrows anything unchanged through rethrow$.
            throw rethrow$(ex);
        }
    }

	/**
	 * No outer catch-all here: the if without braces governs only the try statement that follows,
	 * and that try returns or throws on each path, so the statements after it run only for a local
	 * target.
	 */
	public java.util.Enumeration findByStatusMemberAndRelType(
		java.lang.String status,
		java.lang.Long memberId,
		java.lang.String relationshipType)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Remote servant: marshal the call over IIOP
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				// Reply stream holder, released in the finally block.
				org.omg.CORBA_2_3.portable.InputStream istream = null;
				try {
					// Request for findByStatusMemberAndRelType; true asks for a reply.
					org.omg.CORBA_2_3.portable.OutputStream ostream =
						(org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByStatusMemberAndRelType",
							true);
					// status and relationshipType are both Strings and share the cached String
					// class; the order status, memberId, relationshipType has to match the
					// server's reading order.
					ostream.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					ostream.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					ostream.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// Sends the request and waits for the reply stream.
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
					// The result is read as an Enumeration value.
					java.util.Enumeration enumeration =
						(java.util.Enumeration) istream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return enumeration;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					// The exception repository id is read before its value.
					String exceptionId = istream.read_string();
					// Only FinderException is rebuilt; the fallthrough below handles the rest.
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					// Any other id becomes UnexpectedException carrying the id.
					throw new UnexpectedException(exceptionId);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// The remarshal retry keeps the result in a local before returning it, which
					// behaves the same as returning the call directly.
					java.util.Enumeration enumeration1 =
						findByStatusMemberAndRelType(
							status,
							memberId,
							relationshipType);
					return enumeration1;
				} finally {
					// Releases the reply stream after any outcome.
					_releaseReply(istream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				// ORB SystemException is mapped to RemoteException.
				throw Util.mapSystemException(systemexception);
			}
		// Co-located servant: call it directly with copied arguments
		ServantObject servantObject =
			_servant_preinvoke(
				"findByStatusMemberAndRelType",
				class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
		// No servant: the finder is called again and may now go remote.
		if (servantObject == null)
			return findByStatusMemberAndRelType(
				status,
				memberId,
				relationshipType);
		try {
			// The three arguments are copied in one call, keeping any sharing between them.
			java.lang.Object copies[] =
				Util.copyObjects(new java.lang.Object[] { status, memberId, relationshipType }, _orb());
			java.lang.String statusCopy = (java.lang.String) copies[0];
			java.lang.Long memberIdCopy = (java.lang.Long) copies[1];
			// relationshipType is the third copy, at index 2.
			java.lang.String relationshipTypeCopy = (java.lang.String) copies[2];
			// The servant's Enumeration is passed through copyObject before the caller receives
			// it.
			java.util.Enumeration enumeration2 =
				(java.util.Enumeration) Util.copyObject(
					((OrderHomeBase) servantObject.servant).findByStatusMemberAndRelType(
						statusCopy,
						memberIdCopy,
						relationshipTypeCopy),
					_orb());
			return enumeration2;
		} catch (java.lang.Throwable throwable) {
			// The thrown object is copied before it is examined.
			java.lang.Throwable throwable1 =
				(java.lang.Throwable) Util.copyObject(
					throwable,
					_orb());
			// FinderException is rethrown as its copy; everything else goes through wrapException.
			if (throwable1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) throwable1;
			else
				throw Util.wrapException(throwable1);
		} finally {
			// Releases the servant obtained by _servant_preinvoke.
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Finder by status, member and relationship type within a last-update range; like the method
	 * above it has no outer catch-all and relies on the remote try returning or throwing.
	 */
	public java.util.Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(
		java.lang.String status,
		java.lang.Long memberId,
		java.lang.String relationshipType,
		java.sql.Timestamp startDate,
		java.sql.Timestamp endDate)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Remote servant: marshal the call over IIOP
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				// Holds the reply stream for the finally block.
				org.omg.CORBA_2_3.portable.InputStream istream = null;
				try {
					// Request for findByStatusMemberAndRelTypeScopedByLastUpdate.
					org.omg.CORBA_2_3.portable.OutputStream ostream =
						(org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByStatusMemberAndRelTypeScopedByLastUpdate",
							true);
					// Five values go out in declaration order: String, Long, String, Timestamp,
					// Timestamp.
					ostream.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					ostream.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					ostream.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// startDate precedes endDate; the server reads them as the fourth and fifth
					// values.
					ostream.write_value(startDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					ostream.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					// Sends the request and waits for the reply.
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
					// Reads the Enumeration value from the reply.
					java.util.Enumeration enumeration =
						(java.util.Enumeration) istream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return enumeration;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					// Reads the exception's repository id.
					String exceptionId = istream.read_string();
					// Only a FinderException is rebuilt from the stream.
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					// Other ids become UnexpectedException.
					throw new UnexpectedException(exceptionId);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Resends by calling the finder again with all five arguments.
					java.util.Enumeration enumeration1 =
						findByStatusMemberAndRelTypeScopedByLastUpdate(
							status,
							memberId,
							relationshipType,
							startDate,
							endDate);
					return enumeration1;
				} finally {
					// Releases the reply stream.
					_releaseReply(istream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				// ORB failure mapped to RemoteException.
				throw Util.mapSystemException(systemexception);
			}
		// Co-located servant: call it directly with copied arguments
		ServantObject servantObject =
			_servant_preinvoke(
				"findByStatusMemberAndRelTypeScopedByLastUpdate",
				class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
		// With no servant available the call is restarted.
		if (servantObject == null)
			return findByStatusMemberAndRelTypeScopedByLastUpdate(
				status,
				memberId,
				relationshipType,
				startDate,
				endDate);
		try {
			// Five arguments copied together; indexes follow the array literal, with startDate at
			// 3 and endDate at 4.
			java.lang.Object copies[] =
				Util.copyObjects(
					new java.lang
						.Object[] { status, memberId, relationshipType, startDate, endDate },
					_orb());
			java.lang.String statusCopy = (java.lang.String) copies[0];
			java.lang.Long memberIdCopy = (java.lang.Long) copies[1];
			java.lang.String relationshipTypeCopy = (java.lang.String) copies[2];
			// The Timestamp copies are separate objects, so the servant cannot change the caller's
			// dates through them.
			java.sql.Timestamp startDateCopy =
				(java.sql.Timestamp) copies[3];
			java.sql.Timestamp endDateCopy =
				(java.sql.Timestamp) copies[4];
			// The servant's result is copied before it is returned.
			java.util.Enumeration enumeration2 =
				(java
					.util
					.Enumeration) Util
						.copyObject(
						((OrderHomeBase) servantObject.servant)
							.findByStatusMemberAndRelTypeScopedByLastUpdate(
							statusCopy,
							memberIdCopy,
							relationshipTypeCopy,
							startDateCopy,
							endDateCopy),
						_orb());
			return enumeration2;
		} catch (java.lang.Throwable throwable) {
			// Copies the thrown object.
			java.lang.Throwable throwable1 =
				(java.lang.Throwable) Util.copyObject(
					throwable,
					_orb());
			// FinderException passes as its copy; anything else is wrapped.
			if (throwable1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) throwable1;
			else
				throw Util.wrapException(throwable1);
		} finally {
			// Releases the servant.
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Same shape as the last-update variant, with the Timestamp range applied to placement time
	 * and a different operation name.
	 */
	public java.util.Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(
		java.lang.String status,
		java.lang.Long memberId,
		java.lang.String relationshipType,
		java.sql.Timestamp startDate,
		java.sql.Timestamp endDate)
		throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Remote servant: marshal the call over IIOP
		if (!javax.rmi.CORBA.Util.isLocal(this))
			try {
				// Reply stream holder for the finally block.
				org.omg.CORBA_2_3.portable.InputStream istream = null;
				try {
					// Request for findByStatusMemberAndRelTypeScopedByTimePlaced.
					org.omg.CORBA_2_3.portable.OutputStream ostream =
						(org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByStatusMemberAndRelTypeScopedByTimePlaced",
							true);
					// Writes the five values in declaration order; the server reads them back in
					// the same order.
					ostream.write_value(status, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					ostream.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					ostream.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// startDate and endDate share the cached Timestamp class.
					ostream.write_value(startDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					ostream.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					// Sends the request and waits.
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) _invoke(ostream);
					// Reads the Enumeration result.
					java.util.Enumeration enumeration =
						(java.util.Enumeration) istream.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return enumeration;
				} catch (org.omg.CORBA.portable.ApplicationException applicationexception) {
					istream =
						(org.omg.CORBA_2_3.portable.InputStream) applicationexception.getInputStream();
					// Reads the exception id first.
					String exceptionId = istream.read_string();
					// FinderException id decoded into that exception.
					if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) istream.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					// Other ids end in UnexpectedException.
					throw new UnexpectedException(exceptionId);
				} catch (org.omg.CORBA.portable.RemarshalException remarshalexception) {
					// Resend with the same five arguments.
					java.util.Enumeration enumeration1 =
						findByStatusMemberAndRelTypeScopedByTimePlaced(
							status,
							memberId,
							relationshipType,
							startDate,
							endDate);
					return enumeration1;
				} finally {
					// Releases the reply stream.
					_releaseReply(istream);
				}
			} catch (org.omg.CORBA.SystemException systemexception) {
				// ORB failures leave as RemoteException.
				throw Util.mapSystemException(systemexception);
			}
		// Co-located servant: call it directly with copied arguments
		ServantObject servantObject =
			_servant_preinvoke(
				"findByStatusMemberAndRelTypeScopedByTimePlaced",
				class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
		// No servant: restart the finder.
		if (servantObject == null)
			return findByStatusMemberAndRelTypeScopedByTimePlaced(
				status,
				memberId,
				relationshipType,
				startDate,
				endDate);
		try {
			// Five arguments copied in one call, preserving sharing among them.
			java.lang.Object copies[] =
				Util.copyObjects(
					new java.lang
						.Object[] { status, memberId, relationshipType, startDate, endDate },
					_orb());
			java.lang.String statusCopy = (java.lang.String) copies[0];
			java.lang.Long memberIdCopy = (java.lang.Long) copies[1];
			java.lang.String relationshipTypeCopy = (java.lang.String) copies[2];
			// startDate copy from index 3.
			java.sql.Timestamp startDateCopy =
				(java.sql.Timestamp) copies[3];
			java.sql.Timestamp endDateCopy =
				(java.sql.Timestamp) copies[4];
			// Result copied before it is returned.
			java.util.Enumeration enumeration2 =
				(java
					.util
					.Enumeration) Util
						.copyObject(
						((OrderHomeBase) servantObject.servant)
							.findByStatusMemberAndRelTypeScopedByTimePlaced(
							statusCopy,
							memberIdCopy,
							relationshipTypeCopy,
							startDateCopy,
							endDateCopy),
						_orb());
			return enumeration2;
		} catch (java.lang.Throwable throwable) {
			// Copy of the thrown object.
			java.lang.Throwable throwable1 =
				(java.lang.Throwable) Util.copyObject(
					throwable,
					_orb());
			// FinderException rethrown as its copy, others wrapped.
			if (throwable1 instanceof javax.ejb.FinderException)
				throw (javax.ejb.FinderException) throwable1;
			else
				throw Util.wrapException(throwable1);
		} finally {
			// Releases the servant.
			_servant_postinvoke(servantObject);
		}
	}

	/**
	 * Finder by status, member and store; the local branch comes first and the remote one is the
	 * else, both inside a catch-all that rethrows unchanged.
	 */
	public java.util.Enumeration findByStatusMemberAndStore(java.lang.String status, java.lang.Long member, java.lang.Integer store) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
		// Local target: try the direct servant call.
		if (Util.isLocal(this)) {
			// The cached fields are referenced through the class name here; they are the same
			// static fields the other methods use.
			ServantObject so = _servant_preinvoke("findByStatusMemberAndStore", _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase : (_OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase = _OrderHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));

			// No servant available: the finder restarts and may go remote.
			if (so == null) {
				return findByStatusMemberAndStore(status, member, store);
			} 

			try {
				// The three arguments are copied together; status, member and store come back at
				// indexes 0, 1 and 2.
				Object[] args = Util.copyObjects(new Object[] { status, member, store }, _orb());
				java.lang.String argStatus = (java.lang.String) args[0];
				java.lang.Long argMember = (java.lang.Long) args[1];
				java.lang.Integer argStore = (java.lang.Integer) args[2];
				// The servant is called with the copies; its result is held as an Object until it
				// is copied.
				Object result = ((OrderHomeBase)so.servant).findByStatusMemberAndStore(argStatus, argMember, argStore);
				// Replaces the servant's result by its ORB copy before the cast.
				result = Util.copyObject(result, _orb());
				return (java.util.Enumeration)result;
			} catch (javax.ejb.FinderException toBeMadeLocal) {
				// This catch comes before the Throwable catch so the declared FinderException is
				// rethrown as its copy instead of being wrapped; placed after the broader catch it
				// would not compile.
				toBeMadeLocal = (javax.ejb.FinderException) Util.copyObject(toBeMadeLocal, _orb());
				throw toBeMadeLocal;
			} catch (Throwable t) {
				// Any other throwable is copied, the catch parameter reassigned to the copy, and
				// the copy converted by wrapException.
				t = (java.lang.Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(t);
			}
			finally {
				// Releases the servant on every exit from the try.
				_servant_postinvoke(so);
			}
		} 
		else {
			// Remote path; SystemException from anywhere inside is mapped below.
			try {
			// Reply stream holder, released in the finally.
			InputStream in = null;

			try {
				// Request for findByStatusMemberAndStore with a reply expected.
				OutputStream out = (OutputStream)_request("findByStatusMemberAndStore", true);

				// status, member and store are written in that order as String, Long and Integer
				// values.
				out.write_value(status, _OrderHomeBase_Stub.class$java$lang$String != null ? _OrderHomeBase_Stub.class$java$lang$String : (_OrderHomeBase_Stub.class$java$lang$String = _OrderHomeBase_Stub.class$("java.lang.String")));
				out.write_value(member, _OrderHomeBase_Stub.class$java$lang$Long != null ? _OrderHomeBase_Stub.class$java$lang$Long : (_OrderHomeBase_Stub.class$java$lang$Long = _OrderHomeBase_Stub.class$("java.lang.Long")));
				out.write_value(store, _OrderHomeBase_Stub.class$java$lang$Integer != null ? _OrderHomeBase_Stub.class$java$lang$Integer : (_OrderHomeBase_Stub.class$java$lang$Integer = _OrderHomeBase_Stub.class$("java.lang.Integer")));
				in = (InputStream)_invoke(out);
				// The result is read as a value of the Enumeration class.
				Object result = in.read_value(_OrderHomeBase_Stub.class$java$util$Enumeration != null ? _OrderHomeBase_Stub.class$java$util$Enumeration : (_OrderHomeBase_Stub.class$java$util$Enumeration = _OrderHomeBase_Stub.class$("java.util.Enumeration")));

				return (java.util.Enumeration)result;
				} 
				catch (ApplicationException _e) {
					in = (InputStream)_e.getInputStream();

					// The exception's repository id is read first.
					String id = in.read_string();

					// FinderException id: the exception value is read and thrown.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) in.read_value(_OrderHomeBase_Stub.class$javax$ejb$FinderException != null ? _OrderHomeBase_Stub.class$javax$ejb$FinderException : (_OrderHomeBase_Stub.class$javax$ejb$FinderException = _OrderHomeBase_Stub.class$("javax.ejb.FinderException")));
					} 
					else {
						// Any other id becomes UnexpectedException.
						throw new UnexpectedException(id);
					} 
				} 
				catch (RemarshalException _e) {
					// the request has to be sent again
					return findByStatusMemberAndStore(status, member, store);
				}
				finally {
					// Releases the reply stream after any outcome.
					_releaseReply(in);
				}
			}
			catch (SystemException ex) {
				// Maps ORB failures to RemoteException.
				throw Util.mapSystemException(ex);
			}
		}
		} catch (Throwable undeclared$) {
			// Rethrows every throwable with its own type.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Same flow as findByStatusMemberAndStore, under the findByStatusMemberAndStoreForUpdate
	 * operation name.
	 */
	public java.util.Enumeration findByStatusMemberAndStoreForUpdate(java.lang.String status, java.lang.Long member, java.lang.Integer store) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
		if (Util.isLocal(this)) {
			// Servant lookup for the ForUpdate operation.
			ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreForUpdate", _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase : (_OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase = _OrderHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));

			// Null servant: retry from the start.
			if (so == null) {
				return findByStatusMemberAndStoreForUpdate(status, member, store);
			} 

			try {
				// Copies the three arguments; indexes 0, 1, 2 are status, member and store.
				Object[] args = Util.copyObjects(new Object[] { status, member, store }, _orb());
				java.lang.String argStatus = (java.lang.String) args[0];
				java.lang.Long argMember = (java.lang.Long) args[1];
				java.lang.Integer argStore = (java.lang.Integer) args[2];
				// Calls the servant's ForUpdate finder with the copies.
				Object result = ((OrderHomeBase)so.servant).findByStatusMemberAndStoreForUpdate(argStatus, argMember, argStore);

				// Copies the returned Enumeration before the cast and return.
				result = Util.copyObject(result, _orb());
				return (java.util.Enumeration) result;
			} 
			catch (javax.ejb.FinderException toBeMadeLocal) {
				// Declared exception: copied and rethrown as itself; this catch has to stay ahead
				// of the Throwable catch.
				toBeMadeLocal = (javax.ejb.FinderException)Util.copyObject(toBeMadeLocal, _orb());
				throw toBeMadeLocal;
			} 
			catch (Throwable t){
				// Other throwables are copied and wrapped.
				t = (java.lang.Throwable)Util.copyObject(t, _orb());
				throw Util.wrapException(t);
			}
			finally{
				// Releases the servant.
				_servant_postinvoke(so);
			}
		} 
		else {
			// Remote branch, wrapped for SystemException mapping.
			try {
			InputStream in = null;

			try {
				// Request for the ForUpdate operation.
				OutputStream out = (OutputStream)_request("findByStatusMemberAndStoreForUpdate", true);

				// Same three writes in the same order as the non-ForUpdate variant.
				out.write_value(status, _OrderHomeBase_Stub.class$java$lang$String != null ? _OrderHomeBase_Stub.class$java$lang$String : (_OrderHomeBase_Stub.class$java$lang$String = _OrderHomeBase_Stub.class$("java.lang.String")));
				out.write_value(member, _OrderHomeBase_Stub.class$java$lang$Long != null ? _OrderHomeBase_Stub.class$java$lang$Long : (_OrderHomeBase_Stub.class$java$lang$Long = _OrderHomeBase_Stub.class$("java.lang.Long")));
				out.write_value(store, _OrderHomeBase_Stub.class$java$lang$Integer != null ? _OrderHomeBase_Stub.class$java$lang$Integer : (_OrderHomeBase_Stub.class$java$lang$Integer = _OrderHomeBase_Stub.class$("java.lang.Integer")));
				in = (InputStream)_invoke(out);
				// Reads the Enumeration value.
				Object result = in.read_value(_OrderHomeBase_Stub.class$java$util$Enumeration != null ? _OrderHomeBase_Stub.class$java$util$Enumeration : (_OrderHomeBase_Stub.class$java$util$Enumeration = _OrderHomeBase_Stub.class$("java.util.Enumeration")));

				return (java.util.Enumeration) result;
			} 
			catch (ApplicationException A) {
				in = (InputStream)A.getInputStream();

				// Reads the exception repository id.
				String id = in.read_string();

				// FinderException decoded from the stream.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) in.read_value(_OrderHomeBase_Stub.class$javax$ejb$FinderException != null ? _OrderHomeBase_Stub.class$javax$ejb$FinderException : (_OrderHomeBase_Stub.class$javax$ejb$FinderException = _OrderHomeBase_Stub.class$("javax.ejb.FinderException")));
				} 
				else {
					// Unknown ids become UnexpectedException.
					throw new UnexpectedException(id);
				} 
			} 
			catch (RemarshalException A) {
				// the request has to be sent again
				return findByStatusMemberAndStoreForUpdate(status, member, store);
			}
			finally{
				// Releases the reply stream.
				_releaseReply(in);
			}
			}
			catch (SystemException ex) {
				// ORB SystemException mapped to RemoteException.
				throw Util.mapSystemException(ex);
			}
		}
		} catch (Throwable undeclared$) {
			// Rethrows any throwable unchanged.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Same flow again, for the findByStatusMemberAndStoreHostedAtChannel operation.
	 */
	public java.util.Enumeration findByStatusMemberAndStoreHostedAtChannel(java.lang.String status, java.lang.Long member, java.lang.Integer store) throws java.rmi.RemoteException, javax.ejb.FinderException {
		try {
		if (Util.isLocal(this)) {
			// Looks up the co-located servant under this operation name.
			ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreHostedAtChannel", _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? _OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase : (_OrderHomeBase_Stub.class$com$ibm$commerce$order$objimpl$OrderHomeBase = _OrderHomeBase_Stub.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));

			// No servant: restart the finder.
			if (so == null) {
				return findByStatusMemberAndStoreHostedAtChannel(status, member, store);
			} 

			try {
				// Copies status, member and store in one call.
				Object[] args = Util.copyObjects(new Object[] { status, member, store }, _orb());
				java.lang.String argStatus = (java.lang.String) args[0];
				java.lang.Long argMember = (java.lang.Long) args[1];
				java.lang.Integer argStore = (java.lang.Integer) args[2];
				// Calls the servant with the three copies.
				Object result = ((OrderHomeBase)so.servant).findByStatusMemberAndStoreHostedAtChannel(argStatus, argMember, argStore);
				// Copies the result before returning it.
				result = Util.copyObject(result, _orb());
				return (java.util.Enumeration)result;
			} 
			catch (javax.ejb.FinderException toBeMadeLocal) {
				// FinderException copied and rethrown ahead of the general catch.
				toBeMadeLocal = (javax.ejb.FinderException) Util.copyObject(toBeMadeLocal, _orb());
				throw toBeMadeLocal;
			} catch (Throwable t) {
				// Everything else copied, then converted by wrapException.
				t = (java.lang.Throwable)Util.copyObject(t, _orb());
				throw Util.wrapException(t);
			}
			finally{
				// Releases the servant.
				_servant_postinvoke(so);
			}
		} 
		else {
			// Remote path inside the SystemException mapping try.
			try {
			// Reply stream holder for the finally.
			InputStream in = null;

			try {
				// Request for findByStatusMemberAndStoreHostedAtChannel.
				OutputStream out = (OutputStream)_request("findByStatusMemberAndStoreHostedAtChannel", true);

				// Writes String, Long, Integer in declaration order.
				out.write_value(status, _OrderHomeBase_Stub.class$java$lang$String != null ? _OrderHomeBase_Stub.class$java$lang$String : (_OrderHomeBase_Stub.class$java$lang$String = _OrderHomeBase_Stub.class$("java.lang.String")));
				out.write_value(member, _OrderHomeBase_Stub.class$java$lang$Long != null ? _OrderHomeBase_Stub.class$java$lang$Long : (_OrderHomeBase_Stub.class$java$lang$Long = _OrderHomeBase_Stub.class$("java.lang.Long")));
				out.write_value(store, _OrderHomeBase_Stub.class$java$lang$Integer != null ? _OrderHomeBase_Stub.class$java$lang$Integer : (_OrderHomeBase_Stub.class$java$lang$Integer = _OrderHomeBase_Stub.class$("java.lang.Integer")));
				in = (InputStream)_invoke(out);
				// Reads the Enumeration value.
				Object result = in.read_value(_OrderHomeBase_Stub.class$java$util$Enumeration != null ? _OrderHomeBase_Stub.class$java$util$Enumeration : (_OrderHomeBase_Stub.class$java$util$Enumeration = _OrderHomeBase_Stub.class$("java.util.Enumeration")));

				return (java.util.Enumeration)result;
			} catch (ApplicationException A) {
				in = (InputStream)A.getInputStream();

				// Exception id read before the value.
				String id = in.read_string();

				// FinderException decoded and thrown.
				if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (javax.ejb.FinderException) in.read_value(_OrderHomeBase_Stub.class$javax$ejb$FinderException != null ? _OrderHomeBase_Stub.class$javax$ejb$FinderException : (_OrderHomeBase_Stub.class$javax$ejb$FinderException = _OrderHomeBase_Stub.class$("javax.ejb.FinderException")));
				} else {
					// Other ids become UnexpectedException.
					throw new UnexpectedException(id);
				} 
			} catch (RemarshalException A) {
				// the request has to be sent again
				return findByStatusMemberAndStoreHostedAtChannel(status, member, store);
				} 
		finally {
			// Releases the reply stream.
			_releaseReply(in);
			}
			}
			catch (SystemException ex) {
				// Maps ORB failures.
				throw Util.mapSystemException(ex);
			}
		}
		} catch (Throwable undeclared$) {
			// Rethrows any throwable unchanged.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Finder by status, member and store within a last-update range; local branch first, remote in
     * the else.
     */
    public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(String status, Long memberId, Integer storeId, Timestamp beginFromIncl, Timestamp expiresBeforeIncl) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                // Servant lookup for the local call.
                ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreScopedByLastUpdate", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                // Null servant: restart and possibly go remote.
                if (so == null)
                    return findByStatusMemberAndStoreScopedByLastUpdate(status, memberId, storeId, beginFromIncl, expiresBeforeIncl);
                try {
                    // Five arguments copied together; beginFromIncl and expiresBeforeIncl come
                    // back at indexes 3 and 4.
                    Object[] _args = Util.copyObjects(new Object[] { status, memberId, storeId, beginFromIncl, expiresBeforeIncl }, _orb());
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    Integer storeIdCopy = (Integer) _args[2];
                    Timestamp beginFromInclCopy = (Timestamp) _args[3];
                    Timestamp expiresBeforeInclCopy = (Timestamp) _args[4];
                    // Calls the servant with the five copies in declaration order.
                    Enumeration _result = ((OrderHomeBase) so.servant).findByStatusMemberAndStoreScopedByLastUpdate(statusCopy, memberIdCopy, storeIdCopy, beginFromInclCopy, expiresBeforeInclCopy);
                    // The result is copied before it reaches the caller.
                    return (Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    // Copies the thrown object before examining it.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // FinderException is rethrown as its copy.
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    // Anything else goes through wrapException.
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            } else {
                // Remote path under the SystemException mapping try.
                try {
                    // Reply stream holder.
                    InputStream _in = null;
                    try {
                        // Request for findByStatusMemberAndStoreScopedByLastUpdate.
                        OutputStream _out = (OutputStream) _request("findByStatusMemberAndStoreScopedByLastUpdate", true);
                        // The five writes follow declaration order: String, Long, Integer,
                        // Timestamp, Timestamp.
                        _out.write_value(status, ( ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                        _out.write_value(memberId, ( ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")))));
                        _out.write_value(storeId, ( ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")))));
                        // beginFromIncl is written before expiresBeforeIncl; the server reads them
                        // as the fourth and fifth values.
                        _out.write_value(beginFromIncl, ( ((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")))));
                        _out.write_value(expiresBeforeIncl, ( ((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")))));
                        // Sends and waits for the reply.
                        _in = (InputStream) _invoke(_out);
                        // Reads the Enumeration result.
                        Enumeration _result = (Enumeration) _in.read_value(( ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")))));
                        return _result;
                    } catch (ApplicationException _ex) {
                        // Switches to the exception's reply stream.
                        _in = (InputStream) _ex.getInputStream();
                        // Reads the repository id.
                        String _id = _in.read_string();
                        // FinderException decoded; any other id is unexpected.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(( ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")))));
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Resend with all five arguments.
                        return findByStatusMemberAndStoreScopedByLastUpdate(status, memberId, storeId, beginFromIncl, expiresBeforeIncl);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // ORB failure mapped to RemoteException.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows anything unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same structure as the last-update variant, with the range applied under the TimePlaced
     * operation name.
     */
    public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(String status, Long memberId, Integer storeId, Timestamp beginFromIncl, Timestamp expiresBeforeIncl) throws RemoteException, FinderException {
        try {
            if (Util.isLocal(this)) {
                // Servant lookup for findByStatusMemberAndStoreScopedByTimePlaced.
                ServantObject so = _servant_preinvoke("findByStatusMemberAndStoreScopedByTimePlaced", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                // Null servant: start over.
                if (so == null)
                    return findByStatusMemberAndStoreScopedByTimePlaced(status, memberId, storeId, beginFromIncl, expiresBeforeIncl);
                try {
                    // Copies the five arguments at once.
                    Object[] _args = Util.copyObjects(new Object[] { status, memberId, storeId, beginFromIncl, expiresBeforeIncl }, _orb());
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    Integer storeIdCopy = (Integer) _args[2];
                    Timestamp beginFromInclCopy = (Timestamp) _args[3];
                    Timestamp expiresBeforeInclCopy = (Timestamp) _args[4];
                    // Calls the servant's TimePlaced finder with the copies.
                    Enumeration _result = ((OrderHomeBase) so.servant).findByStatusMemberAndStoreScopedByTimePlaced(statusCopy, memberIdCopy, storeIdCopy, beginFromInclCopy, expiresBeforeInclCopy);
                    // Copies the result.
                    return (Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    // Copies the thrown object.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // Declared FinderException rethrown.
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    // Others wrapped.
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            } else {
                // Remote path.
                try {
                    InputStream _in = null;
                    try {
                        // Request for the TimePlaced operation.
                        OutputStream _out = (OutputStream) _request("findByStatusMemberAndStoreScopedByTimePlaced", true);
                        // Writes the five arguments in declaration order.
                        _out.write_value(status, ( ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                        _out.write_value(memberId, ( ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")))));
                        _out.write_value(storeId, ( ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")))));
                        // The two Timestamps go out as the fourth and fifth values.
                        _out.write_value(beginFromIncl, ( ((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")))));
                        _out.write_value(expiresBeforeIncl, ( ((class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")))));
                        // Sends the request.
                        _in = (InputStream) _invoke(_out);
                        // Reads the Enumeration value.
                        Enumeration _result = (Enumeration) _in.read_value(( ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")))));
                        return _result;
                    } catch (ApplicationException _ex) {
                        // Exception reply stream.
                        _in = (InputStream) _ex.getInputStream();
                        // Reads the id.
                        String _id = _in.read_string();
                        // Decodes FinderException.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(( ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")))));
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Resend with the same five values.
                        return findByStatusMemberAndStoreScopedByTimePlaced(status, memberId, storeId, beginFromIncl, expiresBeforeIncl);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps ORB failures.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Finder by status, member, relationship type and store; local branch first, remote in the
     * else.
     */
    public Enumeration findByStatusMemberRelTypeAndStore(String status, Long memberId, String relationshipType, Integer storeId) throws FinderException, RemoteException {
        try {
            if (Util.isLocal(this)) {
                // Servant lookup.
                ServantObject so = _servant_preinvoke("findByStatusMemberRelTypeAndStore", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
                // Null servant: restart.
                if (so == null)
                    return findByStatusMemberRelTypeAndStore(status, memberId, relationshipType, storeId);
                try {
                    // Four arguments copied together; the two Strings sit at indexes 0 and 2.
                    Object[] _args = Util.copyObjects(new Object[] { status, memberId, relationshipType, storeId }, _orb());
                    String statusCopy = (String) _args[0];
                    Long memberIdCopy = (Long) _args[1];
                    String relationshipTypeCopy = (String) _args[2];
                    Integer storeIdCopy = (Integer) _args[3];
                    // Calls the servant with the four copies.
                    Enumeration _result = ((OrderHomeBase) so.servant).findByStatusMemberRelTypeAndStore(statusCopy, memberIdCopy, relationshipTypeCopy, storeIdCopy);
                    // Copies the result before returning.
                    return (Enumeration) Util.copyObject(_result, _orb());
                } catch (Throwable _ex) {
                    // Copies the exception.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // FinderException passes as its copy.
                    if (_exCopy instanceof FinderException) {
                        throw (FinderException) _exCopy;
                    }
                    // Others are wrapped.
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Releases the servant.
                    _servant_postinvoke(so);
                }
            } else {
                // Remote path.
                try {
                    InputStream _in = null;
                    try {
                        // Request for findByStatusMemberRelTypeAndStore.
                        OutputStream _out = (OutputStream) _request("findByStatusMemberRelTypeAndStore", true);
                        // Writes String, Long, String, Integer in declaration order.
                        _out.write_value(status, ( ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                        _out.write_value(memberId, ( ((class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")))));
                        // relationshipType is the third value, between memberId and storeId.
                        _out.write_value(relationshipType, ( ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")))));
                        _out.write_value(storeId, ( ((class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")))));
                        // Sends the request.
                        _in = (InputStream) _invoke(_out);
                        // Reads the Enumeration value.
                        Enumeration _result = (Enumeration) _in.read_value(( ((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")))));
                        return _result;
                    } catch (ApplicationException _ex) {
                        // Exception reply stream.
                        _in = (InputStream) _ex.getInputStream();
                        // Reads the id.
                        String _id = _in.read_string();
                        // FinderException decoded; other ids unexpected.
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (FinderException) _in.read_value(( ((class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")))));
                        } else
                            throw new UnexpectedException(_id);
                    } catch (RemarshalException _ex) {
                        // Resend with the four arguments.
                        return findByStatusMemberRelTypeAndStore(status, memberId, relationshipType, storeId);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // Maps ORB failures.
                    throw Util.mapSystemException(ex);
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

//-------begin finder methods------------
	public java.util.Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String _$p0,Long _$p1,String _$p2,Integer _$p3,java.sql.Timestamp _$p4,java.sql.Timestamp _$p5) throws javax.ejb.FinderException, java.rmi.RemoteException
	{

		// No outer catch-all here; the remote branch returns or throws on each path, and the else
		// handles the local target.
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			// Remote call wrapped for SystemException mapping.
			try
			{
				// Reply stream holder.
				org.omg.CORBA_2_3.portable.InputStream _$in = null;
				try
				{
					// Request for findByStatusMemberRelTypeAndStoreScopedByLastUpdate.
					org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStatusMemberRelTypeAndStoreScopedByLastUpdate", true);
					// Six values in declaration order: _$p0 String, _$p1 Long, _$p2 String, _$p3
					// Integer, _$p4 and _$p5 Timestamp.
					_$out.write_value(_$p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_$out.write_value(_$p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_$out.write_value(_$p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_$out.write_value(_$p3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// The Timestamp pair goes out as the fifth and sixth values.
					_$out.write_value(_$p4, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					_$out.write_value(_$p5, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					// Sends the request.
					_$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_$out);
					// Reads the Enumeration value.
					java.util.Enumeration _$result = (java.util.Enumeration)_$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return _$result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					// Exception reply stream.
					_$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// Reads the repository id.
					String _$id = _$in.read_string();
					// FinderException decoded, other ids unexpected.
					if(_$id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_$id);
				} catch (org.omg.CORBA.portable.RemarshalException _$ex) {
					// Resend with all six parameters.
					return this.findByStatusMemberRelTypeAndStoreScopedByLastUpdate(_$p0,_$p1,_$p2,_$p3,_$p4,_$p5);
				} finally {
					// Releases the reply stream.
					this._releaseReply(_$in);
				}
			}
			catch(org.omg.CORBA.SystemException _$ex)
			{
				// Maps ORB failures to RemoteException.
				throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
			}
		}
		else{
			// Servant lookup for the local call.
			org.omg.CORBA.portable.ServantObject _$servobj = _servant_preinvoke("findByStatusMemberRelTypeAndStoreScopedByLastUpdate", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			// Null servant: restart the finder.
			if( _$servobj == null )
				return this.findByStatusMemberRelTypeAndStoreScopedByLastUpdate(_$p0,_$p1,_$p2,_$p3,_$p4,_$p5);
			try
			{
				// Copies the six parameters at once; _$arguments[k] holds the copy of _$pk.
				Object _$arguments[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { _$p0,_$p1,_$p2,_$p3,_$p4,_$p5 }, this._orb());
				String _$copy_p0 = (String)_$arguments[0];
				Long _$copy_p1 = (Long)_$arguments[1];
				String _$copy_p2 = (String)_$arguments[2];
				Integer _$copy_p3 = (Integer)_$arguments[3];
				// _$copy_p4 and _$copy_p5 are separate Timestamp objects, so changes the servant
				// makes to them stay on its side.
				java.sql.Timestamp _$copy_p4 = (java.sql.Timestamp)_$arguments[4];
				java.sql.Timestamp _$copy_p5 = (java.sql.Timestamp)_$arguments[5];
				// The servant's result is copied before return.
				java.util.Enumeration _$result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_$servobj.servant).findByStatusMemberRelTypeAndStoreScopedByLastUpdate(_$copy_p0,_$copy_p1,_$copy_p2,_$copy_p3,_$copy_p4,_$copy_p5), this._orb());
				return _$result;
			} catch (Throwable ex) {
				// Copies the exception.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				// FinderException rethrown as its copy.
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				// Others wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_$servobj);
			}

		}

	}
	public java.util.Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String _$p0,Long _$p1,String _$p2,Integer _$p3,java.sql.Timestamp _$p4,java.sql.Timestamp _$p5) throws javax.ejb.FinderException, java.rmi.RemoteException
	{

		// Same six-parameter pattern under the TimePlaced operation name.
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			// Remote call wrapped for SystemException mapping.
			try
			{
				// Reply stream holder.
				org.omg.CORBA_2_3.portable.InputStream _$in = null;
				try
				{
					// Request for findByStatusMemberRelTypeAndStoreScopedByTimePlaced.
					org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStatusMemberRelTypeAndStoreScopedByTimePlaced", true);
					// Writes the six values in parameter order.
					_$out.write_value(_$p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_$out.write_value(_$p1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					_$out.write_value(_$p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_$out.write_value(_$p3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// Fifth and sixth values are the Timestamps.
					_$out.write_value(_$p4, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					_$out.write_value(_$p5, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					// Sends the request.
					_$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_$out);
					// Reads the Enumeration value.
					java.util.Enumeration _$result = (java.util.Enumeration)_$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return _$result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					// Exception reply stream.
					_$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// Reads the id.
					String _$id = _$in.read_string();
					// FinderException decoded.
					if(_$id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_$id);
				} catch (org.omg.CORBA.portable.RemarshalException _$ex) {
					// Resend with the six parameters.
					return this.findByStatusMemberRelTypeAndStoreScopedByTimePlaced(_$p0,_$p1,_$p2,_$p3,_$p4,_$p5);
				} finally {
					// Releases the reply stream.
					this._releaseReply(_$in);
				}
			}
			catch(org.omg.CORBA.SystemException _$ex)
			{
				// Maps ORB failures.
				throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
			}
		}
		else{
			// Servant lookup.
			org.omg.CORBA.portable.ServantObject _$servobj = _servant_preinvoke("findByStatusMemberRelTypeAndStoreScopedByTimePlaced", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			// Null servant: restart.
			if( _$servobj == null )
				return this.findByStatusMemberRelTypeAndStoreScopedByTimePlaced(_$p0,_$p1,_$p2,_$p3,_$p4,_$p5);
			try
			{
				// Six parameters copied together.
				Object _$arguments[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { _$p0,_$p1,_$p2,_$p3,_$p4,_$p5 }, this._orb());
				String _$copy_p0 = (String)_$arguments[0];
				Long _$copy_p1 = (Long)_$arguments[1];
				String _$copy_p2 = (String)_$arguments[2];
				// _$copy_p3 is the Integer from index 3.
				Integer _$copy_p3 = (Integer)_$arguments[3];
				java.sql.Timestamp _$copy_p4 = (java.sql.Timestamp)_$arguments[4];
				java.sql.Timestamp _$copy_p5 = (java.sql.Timestamp)_$arguments[5];
				// Result copied before return.
				java.util.Enumeration _$result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_$servobj.servant).findByStatusMemberRelTypeAndStoreScopedByTimePlaced(_$copy_p0,_$copy_p1,_$copy_p2,_$copy_p3,_$copy_p4,_$copy_p5), this._orb());
				return _$result;
			} catch (Throwable ex) {
				// Copies the exception.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				// FinderException rethrown.
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				// Others wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_$servobj);
			}

		}

	}
	public java.util.Enumeration findByStatusStoreentIdAndDescription(String _$p0,Integer _$p1,String _$p2) throws javax.ejb.FinderException, java.rmi.RemoteException
	{

		// Three-parameter finder with String, Integer, String arguments; same local and remote
		// structure without an outer catch-all.
		if(!javax.rmi.CORBA.Util.isLocal(this)){
			// Remote call.
			try
			{
				// Reply stream holder.
				org.omg.CORBA_2_3.portable.InputStream _$in = null;
				try
				{
					// Request for findByStatusStoreentIdAndDescription.
					org.omg.CORBA_2_3.portable.OutputStream _$out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("findByStatusStoreentIdAndDescription", true);
					// Writes _$p0, _$p1 and _$p2 in order as String, Integer and String values.
					_$out.write_value(_$p0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					_$out.write_value(_$p1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					_$out.write_value(_$p2, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// Sends the request.
					_$in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(_$out);
					// Reads the Enumeration value.
					java.util.Enumeration _$result = (java.util.Enumeration)_$in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
					return _$result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					// Exception reply stream.
					_$in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// Reads the id.
					String _$id = _$in.read_string();
					// FinderException decoded.
					if(_$id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException)_$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException(_$id);
				} catch (org.omg.CORBA.portable.RemarshalException _$ex) {
					// Resend with the three parameters.
					return this.findByStatusStoreentIdAndDescription(_$p0,_$p1,_$p2);
				} finally {
					// Releases the reply stream.
					this._releaseReply(_$in);
				}
			}
			catch(org.omg.CORBA.SystemException _$ex)
			{
				// Maps ORB failures.
				throw javax.rmi.CORBA.Util.mapSystemException(_$ex);
			}
		}
		else{
			// Servant lookup.
			org.omg.CORBA.portable.ServantObject _$servobj = _servant_preinvoke("findByStatusStoreentIdAndDescription", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
			// Null servant: restart.
			if( _$servobj == null )
				return this.findByStatusStoreentIdAndDescription(_$p0,_$p1,_$p2);
			try
			{
				// The three parameters copied together.
				Object _$arguments[] = javax.rmi.CORBA.Util.copyObjects(new Object[] { _$p0,_$p1,_$p2 }, this._orb());
				String _$copy_p0 = (String)_$arguments[0];
				Integer _$copy_p1 = (Integer)_$arguments[1];
				String _$copy_p2 = (String)_$arguments[2];
				// The servant's result copied before return.
				java.util.Enumeration _$result = (java.util.Enumeration)javax.rmi.CORBA.Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase)_$servobj.servant).findByStatusStoreentIdAndDescription(_$copy_p0,_$copy_p1,_$copy_p2), this._orb());
				return _$result;
			} catch (Throwable ex) {
				// Copies the exception.
				Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, this._orb());
				// FinderException rethrown.
				if(exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)exCopy;
				}
				// Others wrapped.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke(_$servobj);
			}

		}

	}

    /**
     * Finder taking an array of status names together with member, store, a date range and the
     * name of the date field; the array needs cast_array on the remote path.
     */
    public Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] astatusName, Long memberId, Integer storeId, Timestamp startDate, Timestamp endDate, String dateField)
        			throws FinderException, RemoteException
    {
        // Catch-all below rethrows unchanged through rethrow$.
        try {
            // Remote path when the target is not in this ORB.
            if (!Util.isLocal(this)) {
                try {
                    // Reply stream holder.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Request for
                        // findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField", true);
                        // The String[] is written as one value of class [Ljava.lang.String;, so an
                        // array of two names arrives as a two-element String[]; class$ is static,
                        // so calling it through this behaves like a plain call.
                        out.write_value(this.cast_array(astatusName), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = this.class$("[Ljava.lang.String;")));
                        // The remaining five values follow in declaration order.
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = this.class$("java.lang.Long")));
                        out.write_value(storeId, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = this.class$("java.lang.Integer")));
                        out.write_value(startDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        out.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        // dateField is the sixth and last value.
                        out.write_value(dateField, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = this.class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // Reads and returns the Enumeration value directly.
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = this.class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // FinderException decoded; other ids unexpected.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = this.class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException rm) {
                        // Resend with all six arguments.
                        return findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(astatusName, memberId, storeId, startDate, endDate, dateField);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps ORB failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Servant lookup for the local call.
                ServantObject so = _servant_preinvoke("findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = this.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // Null servant: restart.
                if (so == null)
                    return findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(astatusName, memberId, storeId, startDate, endDate, dateField);
                try {
                    // Copies the six arguments together, the String[] included, so the servant
                    // receives its own array.
                    Object args[] = Util.copyObjects(new Object[] {
                        astatusName, memberId, storeId, startDate, endDate, dateField
                    }, this._orb());
                    // Index 0 holds the copied status array, cast back to String[].
                    String statusNamesCopy[] = (String[]) args[0];
                    Long memberIdCopy = (Long) args[1];
                    Integer storeIdCopy = (Integer) args[2];
                    Timestamp startDateCopy = (Timestamp) args[3];
                    Timestamp endDateCopy = (Timestamp) args[4];
                    String dateFieldCopy = (String) args[5];
                    // Calls the servant with the copies.
                    Enumeration enumeration = ((OrderHomeBase) so.servant).findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(statusNamesCopy, memberIdCopy, storeIdCopy, startDateCopy, endDateCopy, dateFieldCopy);
                    // Copies the result.
                    return (Enumeration) Util.copyObject(enumeration, _orb());
                } catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // FinderException rethrown.
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Seven-argument finder with two arrays, status names and store ids, plus relationship type
     * and a date range.
     */
    public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] astatusName, Long memberId, Integer[] aStoreIds, String relationshipType, Timestamp startDate, Timestamp endDate, String dateField)
        			throws FinderException, RemoteException
    {
        // Catch-all below passes every throwable on unchanged.
        try {
            // Remote path.
            if (!Util.isLocal(this)) {
                try {
                    // Reply stream holder.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Request for findByStatusesMemberStoresRelTypeStartEndDateAndDateField.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStatusesMemberStoresRelTypeStartEndDateAndDateField", true);
                        // The status array goes first as a String[] value.
                        out.write_value(this.cast_array(astatusName), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = this.class$("[Ljava.lang.String;")));
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = this.class$("java.lang.Long")));
                        // The store-id array is the third value, written as an Integer[] through
                        // cast_array.
                        out.write_value(this.cast_array(aStoreIds), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = this.class$("[Ljava.lang.Integer;")));
                        // relationshipType, the two Timestamps and dateField follow in declaration
                        // order.
                        out.write_value(relationshipType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = this.class$("java.lang.String")));
                        out.write_value(startDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        out.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        out.write_value(dateField, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = this.class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // Reads the Enumeration value.
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = this.class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // FinderException decoded.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = this.class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException rm) {
                        // Resend with all seven arguments.
                        return findByStatusesMemberStoresRelTypeStartEndDateAndDateField(astatusName, memberId, aStoreIds, relationshipType, startDate, endDate, dateField);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps ORB failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Servant lookup.
                ServantObject so = _servant_preinvoke("findByStatusesMemberStoresRelTypeStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = this.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // Null servant: restart.
                if (so == null)
                    return findByStatusesMemberStoresRelTypeStartEndDateAndDateField(astatusName, memberId, aStoreIds, relationshipType, startDate, endDate, dateField);
                try {
                    // Copies all seven arguments, both arrays included, in one call.
                    Object args[] = Util.copyObjects(new Object[] {
                        astatusName, memberId, aStoreIds, relationshipType, startDate, endDate, dateField
                    }, this._orb());
                    // Index 0 is the String[] copy and index 2 the Integer[] copy.
                    String statusNamesCopy[] = (String[]) args[0];
                    Long memberIdCopy = (Long) args[1];
                    Integer storeIdsCopy[] = (Integer[]) args[2];
                    String relationshipTypeCopy = (String) args[3];
                    Timestamp startDateCopy = (Timestamp) args[4];
                    Timestamp endDateCopy = (Timestamp) args[5];
                    String dateFieldCopy = (String) args[6];
                    // Calls the servant with the seven copies.
                    Enumeration enumeration = ((OrderHomeBase) so.servant).findByStatusesMemberStoresRelTypeStartEndDateAndDateField(statusNamesCopy, memberIdCopy, storeIdsCopy, relationshipTypeCopy, startDateCopy, endDateCopy, dateFieldCopy);
                    // Copies the result.
                    return (Enumeration) Util.copyObject(enumeration, _orb());
                } catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // FinderException rethrown.
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Six-argument variant of the method above without the relationship type.
     */
    public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(String[] astatusName, Long memberId, Integer[] aStoreIds, Timestamp startDate, Timestamp endDate, String dateField)
        			throws FinderException, RemoteException
    {
        // Catch-all for rethrow$.
        try {
            // Remote path.
            if (!Util.isLocal(this)) {
                try {
                    // Reply stream holder.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // Request for findByStatusesMemberStoresStartEndDateAndDateField.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByStatusesMemberStoresStartEndDateAndDateField", true);
                        // Status array first, as a String[] value.
                        out.write_value(this.cast_array(astatusName), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = this.class$("[Ljava.lang.String;")));
                        out.write_value(memberId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = this.class$("java.lang.Long")));
                        // Store ids third, as an Integer[] value.
                        out.write_value(this.cast_array(aStoreIds), array$Ljava$lang$Integer != null ? array$Ljava$lang$Integer : (array$Ljava$lang$Integer = this.class$("[Ljava.lang.Integer;")));
                        out.write_value(startDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        out.write_value(endDate, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = this.class$("java.sql.Timestamp")));
                        // dateField is the last of the six values.
                        out.write_value(dateField, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = this.class$("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // Reads the Enumeration value.
                        return (Enumeration) in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = this.class$("java.util.Enumeration")));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Reads the exception id.
                        String id = in.read_string();
                        // FinderException decoded.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
                            throw (FinderException) in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = this.class$("javax.ejb.FinderException")));
                        else
                            throw new UnexpectedException(id);
                    } catch (RemarshalException rm) {
                        // Resend with the six arguments.
                        return findByStatusesMemberStoresStartEndDateAndDateField(astatusName, memberId, aStoreIds, startDate, endDate, dateField);
                    } finally {
                        // Releases the reply stream.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // Maps ORB failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Servant lookup.
                ServantObject so = _servant_preinvoke("findByStatusesMemberStoresStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = this.class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // Null servant: restart.
                if (so == null)
                    return findByStatusesMemberStoresStartEndDateAndDateField(astatusName, memberId, aStoreIds, startDate, endDate, dateField);
                try {
                    // Copies the six arguments, arrays included.
                    Object args[] = Util.copyObjects(new Object[] {
                        astatusName, memberId, aStoreIds, startDate, endDate, dateField
                    }, this._orb());
                    String statusNamesCopy[] = (String[]) args[0];
                    Long memberIdCopy = (Long) args[1];
                    // Index 2 is the copied Integer[].
                    Integer storeIdsCopy[] = (Integer[]) args[2];
                    Timestamp startDateCopy = (Timestamp) args[3];
                    Timestamp endDateCopy = (Timestamp) args[4];
                    String dateFieldCopy = (String) args[5];
                    // Calls the servant with the copies.
                    Enumeration enumeration = ((OrderHomeBase) so.servant).findByStatusesMemberStoresStartEndDateAndDateField(statusNamesCopy, memberIdCopy, storeIdsCopy, startDateCopy, endDateCopy, dateFieldCopy);
                    // Copies the result.
                    return (Enumeration) Util.copyObject(enumeration, _orb());
                } catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // FinderException rethrown.
                    if(exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException)exCopy;
                    else
                        throw Util.wrapException(exCopy);
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged.
            throw rethrow$(thrown);
        }
    }

  /**
   * Finder by store, member, status and a string identifier, plus a primitive boolean flag that
   * needs its own handling on both paths.
   */
  public java.util.Enumeration findByStoreIdMemberIdAndStatus(Integer storeId, Long memberId, String status, String orgEntityIdentifier, boolean prefetch)
    throws FinderException, RemoteException
  {
    // Catch-all routes everything through rethrow$.
    try {
    // Remote path.
    if(!Util.isLocal(this)) {
      try {
        // out is declared before the inner try but only used inside it.
        OutputStream out;
		// Reply stream holder for the finally.
		InputStream in = null;
		try {
		  // Request for findByStoreIdMemberIdAndStatus.
		  out = (OutputStream)_request("findByStoreIdMemberIdAndStatus", true);
        // The four object arguments are written in declaration order as values.
        out.write_value(storeId, class$java$lang$Integer != null? class$java$lang$Integer: (class$java$lang$Integer = class$("java.lang.Integer")));
        out.write_value(memberId, class$java$lang$Long != null? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));
        out.write_value(status, class$java$lang$String != null? class$java$lang$String: (class$java$lang$String = class$("java.lang.String")));
        out.write_value(orgEntityIdentifier, class$java$lang$String != null? class$java$lang$String: (class$java$lang$String = class$("java.lang.String")));
        // prefetch is a primitive, so it is written with write_boolean rather than as a value; the
        // server reads it as the fifth item.
        out.write_boolean(prefetch);
        in = (InputStream)_invoke(out);
        // Reads the Enumeration value.
        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null? class$java$util$Enumeration: (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return result;
        }
        catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          // Reads the exception id.
          String id = in.read_string();
          // FinderException decoded; otherwise the next line throws UnexpectedException.
          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(class$javax$ejb$FinderException != null? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          throw new UnexpectedException(id);
        }
        catch(RemarshalException ex) {
          // Resend with all five arguments.
          return findByStoreIdMemberIdAndStatus(storeId, memberId, status, orgEntityIdentifier, prefetch);
        }
        finally {
          // Releases the reply stream.
          _releaseReply(in);
        }
      }
      catch(SystemException ex) {
        // Maps ORB failures.
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // Servant lookup.
      ServantObject servantObj = _servant_preinvoke("findByStoreIdMemberIdAndStatus", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null? class$com$ibm$commerce$order$objimpl$OrderHomeBase: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // Null servant: restart.
      if(servantObj == null) return findByStoreIdMemberIdAndStatus(storeId, memberId, status, orgEntityIdentifier, prefetch);
      try {
        // Only the four object arguments are copied; prefetch is a primitive and is passed by
        // value as it is.
        Object arguments[] = Util.copyObjects(new Object[] {storeId, memberId, status, orgEntityIdentifier}, _orb());
        Integer tmpStoreId = (Integer)arguments[0];
        Long tmpMemberId = (Long)arguments[1];
        String tmpStatus = (String)arguments[2];
        String tmpOrgEntityIdentifier = (String)arguments[3];
        // Calls the servant with the copies and prefetch, then copies the result.
        Object result = Util.copyObject(((OrderHomeBase)servantObj.servant).findByStoreIdMemberIdAndStatus(tmpStoreId, tmpMemberId, tmpStatus, tmpOrgEntityIdentifier, prefetch), _orb());
        return (java.util.Enumeration) result;
      }
      catch(java.lang.Throwable ex) {
        // Copies the exception; the copy is held as an Object and cast where it is thrown.
        Object ex2 = Util.copyObject(ex, _orb());
        // FinderException rethrown as its copy.
        if(ex2 instanceof FinderException) throw (FinderException)ex2;
        // Anything else is cast to Throwable and wrapped.
        throw Util.wrapException((java.lang.Throwable)ex2);
      }
      finally {
        // Releases the servant.
        _servant_postinvoke(servantObj);
      }
    }
    }
    catch(java.lang.Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Finder taking an Integer[] of child store ids, a parent order id and a string identifier.
   */
  public java.util.Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] childStoreIds, Long parentOrdersId, String orgEntityIdentifier)
    throws FinderException, RemoteException
  {
    // Catch-all for rethrow$.
    try {
    // Remote path.
    if(!Util.isLocal(this)) {
      try {
        // Output stream variable declared ahead of the inner try.
        OutputStream out;
		// Reply stream holder.
		InputStream in = null;
		try {
		  // Request for findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType.
		  out = (OutputStream)_request("findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType", true);
        // The store-id array goes first as an Integer[] value.
        out.write_value(cast_array(childStoreIds), array$Ljava$lang$Integer != null? array$Ljava$lang$Integer: (array$Ljava$lang$Integer = class$("[Ljava.lang.Integer;")));
        // parentOrdersId and orgEntityIdentifier follow as Long and String values.
        out.write_value(parentOrdersId, class$java$lang$Long != null? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));
        out.write_value(orgEntityIdentifier, class$java$lang$String != null? class$java$lang$String: (class$java$lang$String = class$("java.lang.String")));
        in = (InputStream)_invoke(out);
        // Reads the Enumeration value.
        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null? class$java$util$Enumeration: (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return result;
        }
        catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          // Reads the exception id.
          String id = in.read_string();
          // FinderException decoded.
          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(class$javax$ejb$FinderException != null? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          throw new UnexpectedException(id);
        }
        catch(RemarshalException ex) {
          // Resend with the three arguments.
          return findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(childStoreIds, parentOrdersId, orgEntityIdentifier);
        }
        finally {
          // Releases the reply stream.
          _releaseReply(in);
        }
      }
      catch(SystemException ex) {
        // Maps ORB failures.
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // Servant lookup.
      ServantObject servantObj = _servant_preinvoke("findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null? class$com$ibm$commerce$order$objimpl$OrderHomeBase: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // Null servant: restart.
      if(servantObj == null) return findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(childStoreIds, parentOrdersId, orgEntityIdentifier);
      try {
        // Copies the three arguments, the array included.
        Object arguments[] = Util.copyObjects(new Object[] {childStoreIds, parentOrdersId, orgEntityIdentifier}, _orb());
        // Index 0 is the copied Integer[].
        Integer tmpChildStoreIds[] = (Integer[])arguments[0];
        Long tmpParentOrdersId = (Long)arguments[1];
        String tmpOrgEntityIdentifier = (String)arguments[2];
        // Calls the servant and copies its result.
        Object result = Util.copyObject(((OrderHomeBase)servantObj.servant).findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(tmpChildStoreIds, tmpParentOrdersId, tmpOrgEntityIdentifier), _orb());
        return (java.util.Enumeration) result;
      }
      catch(java.lang.Throwable ex) {
        // Copies the exception.
        Object ex2 = Util.copyObject(ex, _orb());
        // FinderException rethrown.
        if(ex2 instanceof FinderException) throw (FinderException)ex2;
        // Others wrapped.
        throw Util.wrapException((java.lang.Throwable)ex2);
      }
      finally {
        // Releases the servant.
        _servant_postinvoke(servantObj);
      }
    }
    }
    catch(java.lang.Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Finder with no parameters; the request carries only the operation name.
   */
  public java.util.Enumeration findCurrentPendingOrders()
    throws RemoteException, FinderException
  {
    // Catch-all for rethrow$.
    try {
    // Remote path.
    if(!Util.isLocal(this)) {
      try {
        // Reply stream holder.
        InputStream in = null;
		try {
        in = (InputStream)_invoke(_request("findCurrentPendingOrders", true));
        // With nothing to write, the stream from _request goes straight into _invoke on the line
        // above; the reply is read here as an Enumeration value.
        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null? class$java$util$Enumeration: (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return result;
        }
        catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          // Reads the exception id.
          String id = in.read_string();
          // FinderException decoded.
          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(class$javax$ejb$FinderException != null? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          throw new UnexpectedException(id);
        }
        catch(RemarshalException ex) {
          // Resend by calling the finder again.
          return findCurrentPendingOrders();
        }
        finally {
          // Releases the reply stream.
          _releaseReply(in);
        }
      }
      catch(SystemException ex) {
        // Maps ORB failures.
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // Servant lookup.
      ServantObject servantObj = _servant_preinvoke("findCurrentPendingOrders", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null? class$com$ibm$commerce$order$objimpl$OrderHomeBase: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // Null servant: restart.
      if(servantObj == null) return findCurrentPendingOrders();
      try {
        // No arguments to copy; only the servant's result is copied.
        Object result = Util.copyObject(((OrderHomeBase)servantObj.servant).findCurrentPendingOrders(), _orb());
        return (java.util.Enumeration) result;
      }
      catch(java.lang.Throwable ex) {
        // Copies the exception.
        Object ex2 = Util.copyObject(ex, _orb());
        // FinderException rethrown.
        if(ex2 instanceof FinderException) throw (FinderException)ex2;
        // Others wrapped.
        throw Util.wrapException((java.lang.Throwable)ex2);
      }
      finally {
        // Releases the servant.
        _servant_postinvoke(servantObj);
      }
    }
    }
    catch(java.lang.Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Single-argument finder by member id.
   */
  public java.util.Enumeration findCurrentPendingOrdersByMember(Long member_id)
    throws RemoteException, FinderException
  {
    // Catch-all for rethrow$.
    try {
    // Remote path.
    if(!Util.isLocal(this)) {
      try {
        // Output stream variable.
        OutputStream out;
		// Reply stream holder.
		InputStream in = null;
		try {
		  // Request for findCurrentPendingOrdersByMember.
		  out = (OutputStream)_request("findCurrentPendingOrdersByMember", true);
        // member_id is the only value written.
        out.write_value(member_id, class$java$lang$Long != null? class$java$lang$Long: (class$java$lang$Long = class$("java.lang.Long")));
        in = (InputStream)_invoke(out);
        // Reads the Enumeration value.
        java.util.Enumeration result = (java.util.Enumeration)in.read_value(class$java$util$Enumeration != null? class$java$util$Enumeration: (class$java$util$Enumeration = class$("java.util.Enumeration")));
        return result;
        }
        catch(ApplicationException ex) {
          in = (InputStream) ex.getInputStream();
          // Reads the exception id.
          String id = in.read_string();
          // FinderException decoded.
          if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException)in.read_value(class$javax$ejb$FinderException != null? class$javax$ejb$FinderException: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
          throw new UnexpectedException(id);
        }
        catch(RemarshalException ex) {
          // Resend with member_id.
          return findCurrentPendingOrdersByMember(member_id);
        }
        finally {
          // Releases the reply stream.
          _releaseReply(in);
        }
      }
      catch(SystemException ex) {
        // Maps ORB failures.
        throw Util.mapSystemException(ex);
      }
    }
    else {
      // Servant lookup.
      ServantObject servantObj = _servant_preinvoke("findCurrentPendingOrdersByMember", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null? class$com$ibm$commerce$order$objimpl$OrderHomeBase: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
      // Null servant: restart.
      if(servantObj == null) return findCurrentPendingOrdersByMember(member_id);
      try {
        // A single argument is copied with copyObject.
        Long tmpMember_id = (Long)Util.copyObject(member_id, _orb());
        // Calls the servant and copies its result.
        Object result = Util.copyObject(((OrderHomeBase)servantObj.servant).findCurrentPendingOrdersByMember(tmpMember_id), _orb());
        return (java.util.Enumeration) result;
      }
      catch(java.lang.Throwable ex) {
        // Copies the exception.
        Object ex2 = Util.copyObject(ex, _orb());
        // FinderException rethrown.
        if(ex2 instanceof FinderException) throw (FinderException)ex2;
        // Others wrapped.
        throw Util.wrapException((java.lang.Throwable)ex2);
      }
      finally {
        // Releases the servant.
        _servant_postinvoke(servantObj);
      }
    }
    }
    catch(java.lang.Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

    /**
     * No outer catch-all in this method; each checked exception thrown in it is one it declares,
     * and unchecked ones pass by themselves.
     */
    public Enumeration findCurrentPendingOrdersByMemberAndStore(Long __arg0, Integer __arg1) throws java.rmi.RemoteException, FinderException {
        // Remote path.
        if (!Util.isLocal(this)) {
            // SystemException mapping try.
            try {
                // Reply stream holder.
                InputStream _in = null;
                try {
                    // Request for findCurrentPendingOrdersByMemberAndStore.
                    OutputStream _out = (OutputStream) _request("findCurrentPendingOrdersByMemberAndStore", true);
                    // __arg0 Long then __arg1 Integer, in declaration order.
                    _out.write_value(__arg0, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    _out.write_value(__arg1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    // Sends the request.
                    _in = (InputStream) _invoke(_out);
                    // Reads and returns the Enumeration value.
                    return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    // Exception reply stream.
                    _in = (InputStream) ex.getInputStream();
                    // Reads the id.
                    String _id = _in.read_string();
                    // FinderException decoded; other ids unexpected.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Resend with both arguments.
                    return findCurrentPendingOrdersByMemberAndStore(__arg0, __arg1);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Maps ORB failures.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup.
            ServantObject _so = _servant_preinvoke("findCurrentPendingOrdersByMemberAndStore", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // Null servant: restart.
            if (_so == null) return findCurrentPendingOrdersByMemberAndStore(__arg0, __arg1);
            try {
                // Copies both arguments together.
                Object[] __ParamValues = Util.copyObjects(new Object[] { __arg0, __arg1 }, _orb());
                // The parameters are overwritten with their copies, so the servant call below uses
                // the copies and the caller's objects are no longer referenced here.
                __arg0 = (Long) __ParamValues[0];
                __arg1 = (Integer) __ParamValues[1];
                // Calls the servant with the copied values.
                Enumeration __result = ((OrderHomeBase) _so.servant).findCurrentPendingOrdersByMemberAndStore(__arg0, __arg1);
                // Copies the result.
                return (Enumeration) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // Copies the exception.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // FinderException rethrown, others wrapped.
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-argument finder, Integer then Long, with the same structure as the method above.
     */
    public Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer __arg0, Long __arg1) throws FinderException, java.rmi.RemoteException {
        // Remote path.
        if (!Util.isLocal(this)) {
            // SystemException mapping try.
            try {
                // Reply stream holder.
                InputStream _in = null;
                try {
                    // Request for findFullyTransferredOrdersByChannelStoreIdAndShopperId.
                    OutputStream _out = (OutputStream) _request("findFullyTransferredOrdersByChannelStoreIdAndShopperId", true);
                    // __arg0 Integer first, then __arg1 Long.
                    _out.write_value(__arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _out.write_value(__arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // Sends the request.
                    _in = (InputStream) _invoke(_out);
                    // Reads the Enumeration value.
                    return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    // Exception reply stream.
                    _in = (InputStream) ex.getInputStream();
                    // Reads the id.
                    String _id = _in.read_string();
                    // FinderException decoded.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Resend with both arguments.
                    return findFullyTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Maps ORB failures.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup.
            ServantObject _so = _servant_preinvoke("findFullyTransferredOrdersByChannelStoreIdAndShopperId", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // Null servant: restart.
            if (_so == null) return findFullyTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
            try {
                // Copies both arguments together.
                Object[] __ParamValues = Util.copyObjects(new Object[] { __arg0, __arg1 }, _orb());
                // The parameters are replaced by their copies.
                __arg0 = (Integer) __ParamValues[0];
                __arg1 = (Long) __ParamValues[1];
                // Calls the servant with the copies.
                Enumeration __result = ((OrderHomeBase) _so.servant).findFullyTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
                // Copies the result.
                return (Enumeration) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // Copies the exception.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // FinderException rethrown, others wrapped.
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Five-argument variant adding a Timestamp range and a String date-field name.
     */
    public Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer __arg0, Long __arg1, java.sql.Timestamp __arg2, java.sql.Timestamp __arg3, String __arg4) throws FinderException, java.rmi.RemoteException {
        // Remote path.
        if (!Util.isLocal(this)) {
            // SystemException mapping try.
            try {
                // Reply stream holder.
                InputStream _in = null;
                try {
                    // Request for
                    // findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField.
                    OutputStream _out = (OutputStream) _request("findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
                    // Writes Integer, Long, Timestamp, Timestamp, String in declaration order.
                    _out.write_value(__arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _out.write_value(__arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // __arg2 and __arg3 are the third and fourth values.
                    _out.write_value(__arg2, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    _out.write_value(__arg3, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                    // __arg4 is last.
                    _out.write_value(__arg4, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    // Sends the request.
                    _in = (InputStream) _invoke(_out);
                    // Reads the Enumeration value.
                    return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    // Exception reply stream.
                    _in = (InputStream) ex.getInputStream();
                    // Reads the id.
                    String _id = _in.read_string();
                    // FinderException decoded.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Resend with all five arguments.
                    return findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(__arg0, __arg1, __arg2, __arg3, __arg4);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Maps ORB failures.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup.
            ServantObject _so = _servant_preinvoke("findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // Null servant: restart.
            if (_so == null) return findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(__arg0, __arg1, __arg2, __arg3, __arg4);
            try {
                // Copies the five arguments together.
                Object[] __ParamValues = Util.copyObjects(new Object[] { __arg0, __arg1, __arg2, __arg3, __arg4 }, _orb());
                // Each parameter is overwritten with its copy from the matching index.
                __arg0 = (Integer) __ParamValues[0];
                __arg1 = (Long) __ParamValues[1];
                __arg2 = (java.sql.Timestamp) __ParamValues[2];
                __arg3 = (java.sql.Timestamp) __ParamValues[3];
                __arg4 = (String) __ParamValues[4];
                // Calls the servant with the copies.
                Enumeration __result = ((OrderHomeBase) _so.servant).findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(__arg0, __arg1, __arg2, __arg3, __arg4);
                // Copies the result.
                return (Enumeration) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // Copies the exception.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // FinderException rethrown, others wrapped.
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Two-argument finder for not-transferred orders, Integer then Long.
     */
    public Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer __arg0, Long __arg1) throws FinderException, java.rmi.RemoteException {
        // Remote path.
        if (!Util.isLocal(this)) {
            // SystemException mapping try.
            try {
                // Reply stream holder.
                InputStream _in = null;
                try {
                    // Request for findNotTransferredOrdersByChannelStoreIdAndShopperId.
                    OutputStream _out = (OutputStream) _request("findNotTransferredOrdersByChannelStoreIdAndShopperId", true);
                    // Writes __arg0 then __arg1.
                    _out.write_value(__arg0, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                    _out.write_value(__arg1, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // Sends the request.
                    _in = (InputStream) _invoke(_out);
                    // Reads the Enumeration value.
                    return (Enumeration) _in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                } catch (ApplicationException ex) {
                    // Exception reply stream.
                    _in = (InputStream) ex.getInputStream();
                    // Reads the id.
                    String _id = _in.read_string();
                    // FinderException decoded.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                    else
                        throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Resend with both arguments.
                    return findNotTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
                } finally {
                    // Releases the reply stream.
                    _releaseReply(_in);
                }
            } catch (SystemException ex) {
                // Maps ORB failures.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Servant lookup.
            ServantObject _so = _servant_preinvoke("findNotTransferredOrdersByChannelStoreIdAndShopperId", class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
            // Null servant: restart.
            if (_so == null) return findNotTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
            try {
                // Copies both arguments.
                Object[] __ParamValues = Util.copyObjects(new Object[] { __arg0, __arg1 }, _orb());
                // Parameters replaced by their copies.
                __arg0 = (Integer) __ParamValues[0];
                __arg1 = (Long) __ParamValues[1];
                // Calls the servant.
                Enumeration __result = ((OrderHomeBase) _so.servant).findNotTransferredOrdersByChannelStoreIdAndShopperId(__arg0, __arg1);
                // Copies the result.
                return (Enumeration) Util.copyObject(__result, _orb());
            } catch (Throwable ex) {
                // Copies the exception.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                // FinderException rethrown, others wrapped.
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                else throw Util.wrapException(exCopy);
            } finally {
                // Releases the servant.
                _servant_postinvoke(_so);
            }
        }
    }

	/**
	 * Five-argument finder with a date range; local branch first, and the remote code follows the
	 * if because the local block returns or throws on each path.
	 */
	public Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer	 channelStoreId, Long	 shopperId, Timestamp	 startDate, Timestamp	 endDate, String	 dateField) 

		throws 

			FinderException, 

			RemoteException
	{
		// Catch-all for rethrow$.
		try {
			// Local target test.
			if (Util.isLocal(this))
			{
				// Co-located servant: arguments, result and exceptions are passed as copies
				ServantObject _so = _servant_preinvoke("findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) );
				// Null servant: restart.
				if (_so == null)
					return findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
				try {
					// Copies the five arguments together.
					Object[] copies = Util.copyObjects(new Object[] { channelStoreId, shopperId, startDate, endDate, dateField }, _orb());
					// Casts each copy back to its declared type by index.
					Integer	 channelStoreIdCopy = (Integer	)copies[0];
					Long	 shopperIdCopy = (Long	)copies[1];
					Timestamp	 startDateCopy = (Timestamp	)copies[2];
					Timestamp	 endDateCopy = (Timestamp	)copies[3];
					String	 dateFieldCopy = (String	)copies[4];
					// Calls the servant with the copies.
					java.util.Enumeration _r = ((OrderHomeBase)_so.servant).findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreIdCopy, shopperIdCopy, startDateCopy, endDateCopy, dateFieldCopy);
					// Copies the result before returning.
					return (java.util.Enumeration)Util.copyObject(_r, _orb());
				}
				catch (Throwable ex) {
					// Copies the exception.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// FinderException rethrown as its copy.
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					// Others wrapped.
					throw Util.wrapException(exCopy);
				}
				finally {
					// Releases the servant.
					_servant_postinvoke(_so);
				}
			}
			// Reply stream holder for the remote finally, declared outside both try blocks.
			InputStream _in = null;
			// Outer try for SystemException mapping.
			try {
				try {
					// Request for this operation; OutputStream here is the imported CORBA_2_3
					// type, and the five writes that follow go out in declaration order.
					OutputStream _out = (OutputStream) _request("findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(channelStoreId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(shopperId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(startDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(endDate, (class$java$sql$Timestamp != null) ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(dateField, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					// Sends the request after the five writes.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// Reads the Enumeration value.
					return (java.util.Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				}
				catch ( ApplicationException _ae) {
					// Exception reply stream.
					_in = ( org.omg.CORBA_2_3.portable.InputStream ) _ae.getInputStream();
					// Reads the id.
					String _idApp = _in.read_string();
					// FinderException decoded; other ids unexpected.
					if ( _idApp.equals("IDL:javax/ejb/FinderEx:1.0") )
						throw (FinderException) _in.read_value( (class$javax$ejb$FinderException!=null) ? class$javax$ejb$FinderException :  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else 
						throw new UnexpectedException(_idApp);
				}
				catch ( RemarshalException _rm) {
					// Resend with all five arguments.
					return findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
				}
				finally {
					// Releases the reply stream.
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				// Maps ORB failures.
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
    }


	/**
	 * Single-argument finder with the local branch first and the remote code after it.
	 */
	public Enumeration findOrderTemplatesByMember(Long	 memberId) 

		throws 

			RemoteException, 

			FinderException
	{
		// Catch-all for rethrow$.
		try {
			// Local target test.
			if (Util.isLocal(this))
			{
				// Co-located servant: arguments, result and exceptions are passed as copies
				ServantObject _so = _servant_preinvoke("findOrderTemplatesByMember", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) );
				// Null servant: restart.
				if (_so == null)
					return findOrderTemplatesByMember(memberId);
				try {
					// Copies the single argument with copyObject.
					Long	 memberIdCopy = (Long)Util.copyObject(memberId, _orb());
					// Calls the servant with the copy.
					java.util.Enumeration _r = ((OrderHomeBase)_so.servant).findOrderTemplatesByMember(memberIdCopy);
					// Copies the result.
					return (java.util.Enumeration)Util.copyObject(_r, _orb());
				}
				catch (Throwable ex) {
					// Copies the exception.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// FinderException rethrown.
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					// Others wrapped.
					throw Util.wrapException(exCopy);
				}
				finally {
					// Releases the servant.
					_servant_postinvoke(_so);
				}
			}
			// Reply stream holder for the remote path.
			InputStream _in = null;
			// SystemException mapping try.
			try {
				try {
					// Request for findOrderTemplatesByMember; memberId is the single value written
					// next.
					OutputStream _out = (OutputStream) _request("findOrderTemplatesByMember", true);
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					// Sends the request.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// Reads the Enumeration value.
					return (java.util.Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				}
				catch ( ApplicationException _ae) {
					// Exception reply stream.
					_in = ( org.omg.CORBA_2_3.portable.InputStream ) _ae.getInputStream();
					// Reads the id.
					String _idApp = _in.read_string();
					// FinderException decoded.
					if ( _idApp.equals("IDL:javax/ejb/FinderEx:1.0") )
						throw (FinderException) _in.read_value( (class$javax$ejb$FinderException!=null) ? class$javax$ejb$FinderException :  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else 
						throw new UnexpectedException(_idApp);
				}
				catch ( RemarshalException _rm) {
					// Resend with memberId.
					return findOrderTemplatesByMember(memberId);
				}
				finally {
					// Releases the reply stream.
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				// Maps ORB failures.
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
    }


	/**
	 * Two-argument template finder, Long then Integer, local branch first.
	 */
	public Enumeration findOrderTemplatesByMemberAndUsage(Long	 memberId, Integer	 usage) 

		throws 

			RemoteException, 

			FinderException
	{
		// Catch-all for rethrow$.
		try {
			// Local target test.
			if (Util.isLocal(this))
			{
				// Co-located servant: arguments, result and exceptions are passed as copies
				ServantObject _so = _servant_preinvoke("findOrderTemplatesByMemberAndUsage", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) );
				// Null servant: restart.
				if (_so == null)
					return findOrderTemplatesByMemberAndUsage(memberId, usage);
				try {
					// Copies both arguments together.
					Object[] copies = Util.copyObjects(new Object[] { memberId, usage }, _orb());
					// Index 0 is memberId, index 1 usage.
					Long	 memberIdCopy = (Long	)copies[0];
					Integer	 usageCopy = (Integer	)copies[1];
					// Calls the servant with the copies.
					java.util.Enumeration _r = ((OrderHomeBase)_so.servant).findOrderTemplatesByMemberAndUsage(memberIdCopy, usageCopy);
					// Copies the result.
					return (java.util.Enumeration)Util.copyObject(_r, _orb());
				}
				catch (Throwable ex) {
					// Copies the exception.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// FinderException rethrown.
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					// Others wrapped.
					throw Util.wrapException(exCopy);
				}
				finally {
					// Releases the servant.
					_servant_postinvoke(_so);
				}
			}
			// Remote reply stream holder.
			InputStream _in = null;
			// SystemException mapping try.
			try {
				try {
					// Request for findOrderTemplatesByMemberAndUsage; memberId then usage are
					// written next.
					OutputStream _out = (OutputStream) _request("findOrderTemplatesByMemberAndUsage", true);
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(usage, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					// Sends the request.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// Reads the Enumeration value.
					return (java.util.Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				}
				catch ( ApplicationException _ae) {
					// Exception reply stream.
					_in = ( org.omg.CORBA_2_3.portable.InputStream ) _ae.getInputStream();
					// Reads the id.
					String _idApp = _in.read_string();
					// FinderException decoded.
					if ( _idApp.equals("IDL:javax/ejb/FinderEx:1.0") )
						throw (FinderException) _in.read_value( (class$javax$ejb$FinderException!=null) ? class$javax$ejb$FinderException :  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else 
						throw new UnexpectedException(_idApp);
				}
				catch ( RemarshalException _rm) {
					// Resend with both arguments.
					return findOrderTemplatesByMemberAndUsage(memberId, usage);
				}
				finally {
					// Releases the reply stream.
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				// Maps ORB failures.
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
    }


	/**
	 * Two-argument template finder, Integer then Long, local branch first.
	 */
	public Enumeration findOrderTemplatesByStoreAndMember(Integer	 storeId, Long	 memberId) 

		throws 

			RemoteException, 

			FinderException
	{
		// Catch-all for rethrow$.
		try {
			// Local target test.
			if (Util.isLocal(this))
			{
				// Co-located servant: arguments, result and exceptions are passed as copies
				ServantObject _so = _servant_preinvoke("findOrderTemplatesByStoreAndMember", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")) );
				// Null servant: restart.
				if (_so == null)
					return findOrderTemplatesByStoreAndMember(storeId, memberId);
				try {
					// Copies both arguments.
					Object[] copies = Util.copyObjects(new Object[] { storeId, memberId }, _orb());
					// Index 0 is storeId, index 1 memberId.
					Integer	 storeIdCopy = (Integer	)copies[0];
					Long	 memberIdCopy = (Long	)copies[1];
					// Calls the servant.
					java.util.Enumeration _r = ((OrderHomeBase)_so.servant).findOrderTemplatesByStoreAndMember(storeIdCopy, memberIdCopy);
					// Copies the result.
					return (java.util.Enumeration)Util.copyObject(_r, _orb());
				}
				catch (Throwable ex) {
					// Copies the exception.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// FinderException rethrown.
					if (exCopy instanceof FinderException)
						throw (FinderException)exCopy;
					// Others wrapped.
					throw Util.wrapException(exCopy);
				}
				finally {
					// Releases the servant.
					_servant_postinvoke(_so);
				}
			}
			// Remote reply stream holder.
			InputStream _in = null;
			// SystemException mapping try.
			try {
				try {
					// Request for findOrderTemplatesByStoreAndMember; storeId then memberId
					// follow.
					OutputStream _out = (OutputStream) _request("findOrderTemplatesByStoreAndMember", true);
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(storeId, (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
					((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(memberId, (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					// Sends the request.
					_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
					// Reads the Enumeration value.
					return (java.util.Enumeration) _in.read_value((class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				}
				catch ( ApplicationException _ae) {
					// Exception reply stream.
					_in = ( org.omg.CORBA_2_3.portable.InputStream ) _ae.getInputStream();
					// Reads the id.
					String _idApp = _in.read_string();
					// FinderException decoded.
					if ( _idApp.equals("IDL:javax/ejb/FinderEx:1.0") )
						throw (FinderException) _in.read_value( (class$javax$ejb$FinderException!=null) ? class$javax$ejb$FinderException :  (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else 
						throw new UnexpectedException(_idApp);
				}
				catch ( RemarshalException _rm) {
					// Resend with both arguments.
					return findOrderTemplatesByStoreAndMember(storeId, memberId);
				}
				finally {
					// Releases the reply stream.
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				// Maps ORB failures.
				throw Util.mapSystemException(ex);
			}
		}
		catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
    }

	// Methods
	public java.util.Enumeration findOrderTemplatesByStoreMemberAndUsage (java.lang.Integer storeId, java.lang.Long userId, java.lang.Integer usage)
		throws RemoteException, FinderException
		{
			// No outer catch-all here; the remote branch comes first and the local one is the
			// else.
			if (!Util.isLocal (this)) {
				// SystemException mapping try.
				try {
					// Reply stream holder.
					InputStream $in = null;
					try {
						// Request for findOrderTemplatesByStoreMemberAndUsage.
						OutputStream $out = 
							(OutputStream)_request ("findOrderTemplatesByStoreMemberAndUsage", true);
						// storeId and usage are both Integers and share the cached Integer class;
						// userId sits between them.
						$out.write_value (storeId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$ ("java.lang.Integer"))));
						$out.write_value (userId,  (class$java$lang$Long    != null ? class$java$lang$Long    : (class$java$lang$Long    = class$ ("java.lang.Long")   )));
						$out.write_value (usage,   (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$ ("java.lang.Integer"))));
						// Sends the request.
						$in = (InputStream)_invoke ($out);
						// Reads the Enumeration value.
						return (java.util.Enumeration)$in.read_value (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
					} catch (ApplicationException $ex) {
						// Exception reply stream.
						$in = (InputStream)$ex.getInputStream ();
						// Reads the id.
						String _id = $in.read_string ();
						// FinderException decoded.
						if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)$in.read_value (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$ ("javax.ejb.FinderException")));
						} else
							throw new UnexpectedException (_id);
					} catch (RemarshalException $rm) {
						// retry the whole call
						return findOrderTemplatesByStoreMemberAndUsage (storeId, userId, usage);
					} finally {
						// Releases the reply stream.
						_releaseReply ($in);
					}
				} catch (SystemException $sysEx) {
					// Maps ORB failures.
					throw Util.mapSystemException ($sysEx);
				}
			} else {
				// Servant lookup.
				ServantObject _so = _servant_preinvoke ("findOrderTemplatesByStoreMemberAndUsage", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$ ("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
				// Null servant: restart.
				if (_so == null)
					return findOrderTemplatesByStoreMemberAndUsage (storeId, userId, usage);
				try {
					// Copies the three arguments together.
					Object _arg_copies[] = Util.copyObjects (new Object[] {storeId, userId, usage}, _orb ());
					// Index 0 storeId, 1 userId, 2 usage.
					java.lang.Integer storeIdCopy = (java.lang.Integer)_arg_copies[0];
					java.lang.Long userIdCopy = (java.lang.Long)_arg_copies[1];
					java.lang.Integer usageCopy = (java.lang.Integer)_arg_copies[2];
					// Calls the servant with the copies and copies its result.
					return (java.util.Enumeration)Util.copyObject (((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findOrderTemplatesByStoreMemberAndUsage (storeIdCopy, userIdCopy, usageCopy), _orb ());
				} catch (Throwable ex) {
					// Copies the exception.
					Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
					// FinderException rethrown.
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					// Others wrapped.
					throw Util.wrapException (exCopy);
				} finally {
					// Releases the servant.
					_servant_postinvoke (_so);
				}
			}
		} // findOrderTemplatesByStoreMemberAndUsage

	/**
	 * Returns a single Order reference, so the remote path reads it with read_Object rather than
	 * read_value.
	 */
	public com.ibm.commerce.order.objects.Order findParentOrderByOrdersId (java.lang.Long ordersId)
		throws FinderException, RemoteException
		{
			// Remote path.
			if (!Util.isLocal (this)) {
				// SystemException mapping try.
				try {
					// Reply stream holder.
					InputStream $in = null;
					try {
						// Request for findParentOrderByOrdersId.
						OutputStream $out = 
							(OutputStream)_request ("findParentOrderByOrdersId", true);
						// ordersId is the only value written.
						$out.write_value (ordersId, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$ ("java.lang.Long"))));
						// Sends the request.
						$in = (InputStream)_invoke ($out);
						// read_Object produces an Order stub from the reference in the reply.
						return (com.ibm.commerce.order.objects.Order)$in.read_Object (class$com$ibm$commerce$order$objects$Order != null ? class$com$ibm$commerce$order$objects$Order : (class$com$ibm$commerce$order$objects$Order = class$ ("com.ibm.commerce.order.objects.Order")));
					} catch (ApplicationException $ex) {
						// Exception reply stream.
						$in = (InputStream)$ex.getInputStream ();
						// Reads the id.
						String _id = $in.read_string ();
						// FinderException decoded.
						if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)$in.read_value (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$ ("javax.ejb.FinderException")));
						} else
							throw new UnexpectedException (_id);
					} catch (RemarshalException $rm) {
						// retry the whole call
						return findParentOrderByOrdersId (ordersId);
					} finally {
						// Releases the reply stream.
						_releaseReply ($in);
					}
				} catch (SystemException $sysEx) {
					// Maps ORB failures.
					throw Util.mapSystemException ($sysEx);
				}
			} else {
				// Servant lookup.
				ServantObject _so = _servant_preinvoke ("findParentOrderByOrdersId", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$ ("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
				// Null servant: restart.
				if (_so == null)
					return findParentOrderByOrdersId (ordersId);
				try {
					// Copies the single argument.
					java.lang.Long ordersIdCopy = (java.lang.Long)Util.copyObject (ordersId, _orb ());
					// Calls the servant and copies the Order it returns.
					return (com.ibm.commerce.order.objects.Order)Util.copyObject (((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findParentOrderByOrdersId (ordersIdCopy), _orb ());
				} catch (Throwable ex) {
					// Copies the exception.
					Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
					// FinderException rethrown.
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					// Others wrapped.
					throw Util.wrapException (exCopy);
				} finally {
					// Releases the servant.
					_servant_postinvoke (_so);
				}
			}
		} // findParentOrderByOrdersId

	/**
	 * Two-argument finder, Integer then Long, remote branch first.
	 */
	public java.util.Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId (java.lang.Integer channelStoreId, java.lang.Long USERS_ORDERS_SHOPPER_ID)
		throws FinderException, RemoteException
		{
			// Remote path.
			if (!Util.isLocal (this)) {
				// SystemException mapping try.
				try {
					// Reply stream holder.
					InputStream $in = null;
					try {
						// Request for findPartlyTransferredOrdersByChannelStoreIdAndShopperId.
						OutputStream $out = 
							(OutputStream)_request ("findPartlyTransferredOrdersByChannelStoreIdAndShopperId", true);
						// channelStoreId first.
						$out.write_value (channelStoreId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$ ("java.lang.Integer"))));
						// USERS_ORDERS_SHOPPER_ID second, as a Long value.
						$out.write_value (USERS_ORDERS_SHOPPER_ID, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$ ("java.lang.Long"))));
						// Sends the request.
						$in = (InputStream)_invoke ($out);
						// Reads the Enumeration value.
						return (java.util.Enumeration)$in.read_value (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
					} catch (ApplicationException $ex) {
						// Exception reply stream.
						$in = (InputStream)$ex.getInputStream ();
						// Reads the id.
						String _id = $in.read_string ();
						// FinderException decoded.
						if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)$in.read_value (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$ ("javax.ejb.FinderException")));
						} else
							throw new UnexpectedException (_id);
					} catch (RemarshalException $rm) {
						// retry the whole call
						return findPartlyTransferredOrdersByChannelStoreIdAndShopperId (channelStoreId, USERS_ORDERS_SHOPPER_ID);
					} finally {
						// Releases the reply stream.
						_releaseReply ($in);
					}
				} catch (SystemException $sysEx) {
					// Maps ORB failures.
					throw Util.mapSystemException ($sysEx);
				}
			} else {
				// Servant lookup.
				ServantObject _so = _servant_preinvoke ("findPartlyTransferredOrdersByChannelStoreIdAndShopperId", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$ ("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
				// Null servant: restart.
				if (_so == null)
					return findPartlyTransferredOrdersByChannelStoreIdAndShopperId (channelStoreId, USERS_ORDERS_SHOPPER_ID);
				try {
					// Copies both arguments.
					Object _arg_copies[] = Util.copyObjects (new Object[] {channelStoreId, USERS_ORDERS_SHOPPER_ID}, _orb ());
					java.lang.Integer channelStoreIdCopy = (java.lang.Integer)_arg_copies[0];
					// Index 1 holds the copied Long.
					java.lang.Long shopperIdCopy = (java.lang.Long)_arg_copies[1];
					// Calls the servant and copies its result.
					return (java.util.Enumeration)Util.copyObject (((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findPartlyTransferredOrdersByChannelStoreIdAndShopperId (channelStoreIdCopy, shopperIdCopy), _orb ());
				} catch (Throwable ex) {
					// Copies the exception.
					Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
					// FinderException rethrown.
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					// Others wrapped.
					throw Util.wrapException (exCopy);
				} finally {
					// Releases the servant.
					_servant_postinvoke (_so);
				}
			}
		} // findPartlyTransferredOrdersByChannelStoreIdAndShopperId

	/**
	 * Five-argument variant with a Timestamp range and a date-field name.
	 */
	public java.util.Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField (java.lang.Integer channelStoreId, java.lang.Long buyerId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.lang.String dateField)
		throws FinderException, RemoteException
		{
			// Remote path.
			if (!Util.isLocal (this)) {
				// SystemException mapping try.
				try {
					// Reply stream holder.
					InputStream $in = null;
					try {
						// Request for
						// findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField.
						OutputStream $out = 
							(OutputStream)_request ("findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
						// Writes Integer, Long, Timestamp, Timestamp, String in declaration order.
						$out.write_value (channelStoreId, (class$java$lang$Integer  != null ? class$java$lang$Integer  : (class$java$lang$Integer  = class$ ("java.lang.Integer") )));
						$out.write_value (buyerId,        (class$java$lang$Long     != null ? class$java$lang$Long     : (class$java$lang$Long     = class$ ("java.lang.Long")    )));
						// startDate and endDate are the third and fourth values.
						$out.write_value (startDate,      (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$ ("java.sql.Timestamp"))));
						$out.write_value (endDate,        (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$ ("java.sql.Timestamp"))));
						// dateField is last.
						$out.write_value (dateField,      (class$java$lang$String   != null ? class$java$lang$String   : (class$java$lang$String   = class$ ("java.lang.String")  )));
						// Sends the request.
						$in = (InputStream)_invoke ($out);
						// Reads the Enumeration value.
						return (java.util.Enumeration)$in.read_value (class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
					} catch (ApplicationException $ex) {
						// Exception reply stream.
						$in = (InputStream)$ex.getInputStream ();
						// Reads the id.
						String _id = $in.read_string ();
						// FinderException decoded.
						if (_id.equals ("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)$in.read_value (class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$ ("javax.ejb.FinderException")));
						} else
							throw new UnexpectedException (_id);
					} catch (RemarshalException $rm) {
						// retry the whole call
						return findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField (channelStoreId, buyerId, startDate, endDate, dateField);
					} finally {
						// Releases the reply stream.
						_releaseReply ($in);
					}
				} catch (SystemException $sysEx) {
					// Maps ORB failures.
					throw Util.mapSystemException ($sysEx);
				}
			} else {
				// Servant lookup.
				ServantObject _so = _servant_preinvoke ("findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$ ("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
				// Null servant: restart.
				if (_so == null)
					return findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField (channelStoreId, buyerId, startDate, endDate, dateField);
				try {
					// Copies the five arguments together.
					Object _arg_copies[] = Util.copyObjects (new Object[] {channelStoreId, buyerId, startDate, endDate, dateField}, _orb ());
					java.lang.Integer channelStoreIdCopy = (java.lang.Integer)_arg_copies[0];
					java.lang.Long buyerIdCopy = (java.lang.Long)_arg_copies[1];
					// Index 2 startDate, 3 endDate, 4 dateField.
					java.sql.Timestamp startDateCopy = (java.sql.Timestamp)_arg_copies[2];
					java.sql.Timestamp endDateCopy = (java.sql.Timestamp)_arg_copies[3];
					java.lang.String dateFieldCopy = (java.lang.String)_arg_copies[4];
					// Calls the servant and copies its result.
					return (java.util.Enumeration)Util.copyObject (((com.ibm.commerce.order.objimpl.OrderHomeBase)_so.servant).findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField (channelStoreIdCopy, buyerIdCopy, startDateCopy, endDateCopy, dateFieldCopy), _orb ());
				} catch (Throwable ex) {
					// Copies the exception.
					Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
					// FinderException rethrown.
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException)exCopy;
					// Others wrapped.
					throw Util.wrapException (exCopy);
				} finally {
					// Releases the servant.
					_servant_postinvoke (_so);
				}
			}
		} // findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField

  /**
   * Two-argument finder in which both parameters are Long.
   */
  public java.util.Enumeration findPendingOrders(java.lang.Long memberId, java.lang.Long storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Catch-all for rethrow$.
    try{
      // Remote path.
      if(!javax.rmi.CORBA.Util.isLocal(this)){
        // SystemException mapping try.
        try {
          // Reply stream holder.
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // Request for findPendingOrders.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPendingOrders",true);
            // memberId first.
            _out.write_value(memberId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            // storeEntityId is declared Long here, so it is written with the Long class, not
            // Integer.
            _out.write_value(storeEntityId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            // Sends the request.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Reads the Enumeration value.
            java.util.Enumeration _result = (java.util.Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            return _result;
          }catch(org.omg.CORBA.portable.ApplicationException err) {
            // Exception reply stream.
            _in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
            // Reads the id.
            java.lang.String _id = _in.read_string();
            // FinderException decoded.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            else {
              // Other ids become UnexpectedException.
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // Resend with both arguments.
            return findPendingOrders(memberId,storeEntityId);
          } finally {
            // Releases the reply stream.
            _releaseReply(_in);
          }
        } catch (org.omg.CORBA.SystemException sysEx) {
          // Maps ORB failures.
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
        }
      } else {
        // Servant lookup.
        org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("findPendingOrders",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // Null servant: restart.
        if(servant == null) return findPendingOrders(memberId,storeEntityId);
        try {
          // Copies both arguments.
          java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{memberId, storeEntityId}, _orb());
          java.lang.Long l_memberId = (java.lang.Long)copies[0];
          java.lang.Long l_storeEntityId = (java.lang.Long)copies[1];
          // Calls the servant with the copies.
          java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderHomeBase)servant.servant).findPendingOrders(l_memberId, l_storeEntityId);
          // Copies the result.
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result,_orb());

        }catch(java.lang.Throwable err) {
          // Copies the exception.
          java.lang.Throwable err_2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(err,_orb());
          // FinderException rethrown, others wrapped.
          if(err_2 instanceof javax.ejb.FinderException)
            throw((javax.ejb.FinderException)err_2);
          else
            throw(javax.rmi.CORBA.Util.wrapException(err_2));
        } finally {
          // Releases the servant.
          _servant_postinvoke(servant);
        }
      }
    } catch(java.lang.Throwable _ex) {
      // Rethrows unchanged.
      throw rethrow$(_ex);
    }
  }
  /**
   * Single-argument finder by member id.
   */
  public java.util.Enumeration findPrivateRequisitionListByMember(java.lang.Long memberId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Catch-all for rethrow$.
    try{
      // Remote path.
      if(!javax.rmi.CORBA.Util.isLocal(this)){
        // SystemException mapping try.
        try {
          // Reply stream holder.
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // Request for findPrivateRequisitionListByMember.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPrivateRequisitionListByMember",true);
            // memberId is the only value.
            _out.write_value(memberId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            // Sends the request.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Reads the Enumeration value.
            java.util.Enumeration _result = (java.util.Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            return _result;
          }catch(org.omg.CORBA.portable.ApplicationException err) {
            // Exception reply stream.
            _in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
            // Reads the id.
            java.lang.String _id = _in.read_string();
            // FinderException decoded.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            else {
              // Other ids unexpected.
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // Resend with memberId.
            return findPrivateRequisitionListByMember(memberId);
          } finally {
            // Releases the reply stream.
            _releaseReply(_in);
          }
        } catch (org.omg.CORBA.SystemException sysEx) {
          // Maps ORB failures.
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
        }
      } else {
        // Servant lookup.
        org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("findPrivateRequisitionListByMember",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // Null servant: restart.
        if(servant == null) return findPrivateRequisitionListByMember(memberId);
        try {
          // Copies the single argument.
          java.lang.Long l_memberId = (java.lang.Long)javax.rmi.CORBA.Util.copyObject(memberId, _orb());
          // Calls the servant with the copy.
          java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderHomeBase)servant.servant).findPrivateRequisitionListByMember(l_memberId);
          // Copies the result.
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result,_orb());

        }catch(java.lang.Throwable err) {
          // Copies the exception.
          java.lang.Throwable err_2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(err,_orb());
          // FinderException rethrown, others wrapped.
          if(err_2 instanceof javax.ejb.FinderException)
            throw((javax.ejb.FinderException)err_2);
          else
            throw(javax.rmi.CORBA.Util.wrapException(err_2));
        } finally {
          // Releases the servant.
          _servant_postinvoke(servant);
        }
      }
    } catch(java.lang.Throwable _ex) {
      // Rethrows unchanged.
      throw rethrow$(_ex);
    }
  }
  /**
   * Two-argument variant adding an Integer store id.
   */
  public java.util.Enumeration findPrivateRequisitionListByMemberAndStore(java.lang.Long memberId, java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Catch-all for rethrow$.
    try{
      // Remote path.
      if(!javax.rmi.CORBA.Util.isLocal(this)){
        // SystemException mapping try.
        try {
          // Reply stream holder.
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // Request for findPrivateRequisitionListByMemberAndStore.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPrivateRequisitionListByMemberAndStore",true);
            // memberId as Long.
            _out.write_value(memberId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            // storeEntityId as Integer in this method.
            _out.write_value(storeEntityId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            // Sends the request.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Reads the Enumeration value.
            java.util.Enumeration _result = (java.util.Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            return _result;
          }catch(org.omg.CORBA.portable.ApplicationException err) {
            // Exception reply stream.
            _in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
            // Reads the id.
            java.lang.String _id = _in.read_string();
            // FinderException decoded.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            else {
              // Other ids unexpected.
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // Resend with both arguments.
            return findPrivateRequisitionListByMemberAndStore(memberId,storeEntityId);
          } finally {
            // Releases the reply stream.
            _releaseReply(_in);
          }
        } catch (org.omg.CORBA.SystemException sysEx) {
          // Maps ORB failures.
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
        }
      } else {
        // Servant lookup.
        org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("findPrivateRequisitionListByMemberAndStore",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // Null servant: restart.
        if(servant == null) return findPrivateRequisitionListByMemberAndStore(memberId,storeEntityId);
        try {
          // Copies both arguments.
          java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{memberId, storeEntityId}, _orb());
          java.lang.Long l_memberId = (java.lang.Long)copies[0];
          java.lang.Integer l_storeEntityId = (java.lang.Integer)copies[1];
          // Calls the servant.
          java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderHomeBase)servant.servant).findPrivateRequisitionListByMemberAndStore(l_memberId, l_storeEntityId);
          // Copies the result.
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result,_orb());

        }catch(java.lang.Throwable err) {
          // Copies the exception.
          java.lang.Throwable err_2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(err,_orb());
          // FinderException rethrown, others wrapped.
          if(err_2 instanceof javax.ejb.FinderException)
            throw((javax.ejb.FinderException)err_2);
          else
            throw(javax.rmi.CORBA.Util.wrapException(err_2));
        } finally {
          // Releases the servant.
          _servant_postinvoke(servant);
        }
      }
    } catch(java.lang.Throwable _ex) {
      // Rethrows unchanged.
      throw rethrow$(_ex);
    }
  }
  /**
   * Same two arguments as the method above, under the HostedAtChannel operation name.
   */
  public java.util.Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long memberId, java.lang.Integer storeEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException
  {
    // Catch-all for rethrow$.
    try{
      // Remote path.
      if(!javax.rmi.CORBA.Util.isLocal(this)){
        // SystemException mapping try.
        try {
          // Reply stream holder.
          org.omg.CORBA_2_3.portable.InputStream _in = null;
          try {
            // Request for findPrivateRequisitionListByMemberAndStoreHostedAtChannel.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findPrivateRequisitionListByMemberAndStoreHostedAtChannel",true);
            // memberId then storeEntityId.
            _out.write_value(memberId,class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
            _out.write_value(storeEntityId,class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            // Sends the request.
            _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            // Reads the Enumeration value.
            java.util.Enumeration _result = (java.util.Enumeration)_in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
            return _result;
          }catch(org.omg.CORBA.portable.ApplicationException err) {
            // Exception reply stream.
            _in = (org.omg.CORBA_2_3.portable.InputStream)err.getInputStream();
            // Reads the id.
            java.lang.String _id = _in.read_string();
            // FinderException decoded.
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
              throw (javax.ejb.FinderException) _in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
            else {
              // Other ids unexpected.
              throw new java.rmi.UnexpectedException(_id);
            }
          } catch (org.omg.CORBA.portable.RemarshalException _ex) {
            // Resend with both arguments.
            return findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId,storeEntityId);
          } finally {
            // Releases the reply stream.
            _releaseReply(_in);
          }
        } catch (org.omg.CORBA.SystemException sysEx) {
          // Maps ORB failures.
          throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
        }
      } else {
        // Servant lookup.
        org.omg.CORBA.portable.ServantObject servant = _servant_preinvoke("findPrivateRequisitionListByMemberAndStoreHostedAtChannel",class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
        // Null servant: restart.
        if(servant == null) return findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId,storeEntityId);
        try {
          // Copies both arguments.
          java.lang.Object[] copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{memberId, storeEntityId}, _orb());
          java.lang.Long l_memberId = (java.lang.Long)copies[0];
          java.lang.Integer l_storeEntityId = (java.lang.Integer)copies[1];
          // Calls the servant.
          java.util.Enumeration _result = ((com.ibm.commerce.order.objimpl.OrderHomeBase)servant.servant).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(l_memberId, l_storeEntityId);
          // Copies the result.
          return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result,_orb());

        }catch(java.lang.Throwable err) {
          // Copies the exception.
          java.lang.Throwable err_2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(err,_orb());
          // FinderException rethrown, others wrapped.
          if(err_2 instanceof javax.ejb.FinderException)
            throw((javax.ejb.FinderException)err_2);
          else
            throw(javax.rmi.CORBA.Util.wrapException(err_2));
        } finally {
          // Releases the servant.
          _servant_postinvoke(servant);
        }
      }
    } catch(java.lang.Throwable _ex) {
      // Rethrows unchanged.
      throw rethrow$(_ex);
    }
  }

    /**
     * Finds the private requisition lists of a member, ordered by last update.
     */
    public Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate (Long member) throws RemoteException, FinderException 
    {

        // No outer catch-all; the remote branch comes first and the local one is the else.
        if (! Util.isLocal(this)) {
            // SystemException mapping try.
            try {
                // Reply stream holder.
                InputStream $in = null;
                                
                try {
                    // Request for findPrivateRequisitionListByMemberOrderByLastUpdate.
                    OutputStream $out = (OutputStream) _request("findPrivateRequisitionListByMemberOrderByLastUpdate", true);             
                    // member is the only value.
                    $out.write_value(member,(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                                    
                    // Sends the request.
                    $in = (InputStream) _invoke($out);
                    // Reads the Enumeration value.
                    Enumeration $result = (Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
                                    
                    // Returns the value as read.
                    return $result;                    
                } catch( ApplicationException $ex ) { 
                    // Exception reply stream.
                    $in = (InputStream) $ex.getInputStream(); 
                    // Reads the id.
                    String id = $in.read_string();
                    // FinderException decoded.
                    if( id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                                    
                    // Other ids unexpected.
                    throw new UnexpectedException( id );
                } catch( RemarshalException $rm ) {
                    // Resend with member.
                    return findPrivateRequisitionListByMemberOrderByLastUpdate(member);
                                    
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) { throw Util.mapSystemException($ex); }

        } else {
            /*
             * We can do a short cut call because the stub is actually pointing at
             * the preloaded servant object
             */
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findPrivateRequisitionListByMemberOrderByLastUpdate", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // Null servant: restart.
            if( $so == null )
                return findPrivateRequisitionListByMemberOrderByLastUpdate(member);
                            
            try {
                // Copies the single argument.
                Long m =(Long)Util.copyObject(member, _orb());
                // Calls the servant with the copy.
                Enumeration $result = (Enumeration)((OrderHomeBase)$so.servant).findPrivateRequisitionListByMemberOrderByLastUpdate(m);
                // Replaces the result by its copy.
                $result = (Enumeration)Util.copyObject($result, _orb()); 
                // Returns the copied Enumeration.
                return $result;
            } catch(  Throwable $ex ) {
                // The catch parameter is reassigned to the exception's copy.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                // FinderException rethrown, others wrapped.
                if ($ex instanceof FinderException) throw (FinderException)$ex;
                else throw Util.wrapException($ex);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
                    
    /**
     * Finds the processed orders of a shopper in a channel store.
     */
    public Enumeration findProcessedOrdersByChannelStoreIdAndShopperId (Integer channelStoreId, Long shopperId) throws FinderException, RemoteException 
    {

        // Remote path first; no outer catch-all.
        if (! Util.isLocal(this)) {
            // SystemException mapping try.
            try {
                // Reply stream holder.
                InputStream $in = null;
                                
                try {
                    // Request for findProcessedOrdersByChannelStoreIdAndShopperId.
                    OutputStream $out = (OutputStream) _request("findProcessedOrdersByChannelStoreIdAndShopperId", true);
                    // channelStoreId first.
                    $out.write_value(channelStoreId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    // shopperId second.
                    $out.write_value(shopperId,(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                                    
                    // Sends the request.
                    $in = (InputStream) _invoke($out);
                    // Reads the Enumeration value.
                    Enumeration $result = (Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
                                    
                    // Returns it as read.
                    return $result;                    
                } catch( ApplicationException $ex ) { 
                    // Exception reply stream.
                    $in = (InputStream) $ex.getInputStream(); 
                    // Reads the id.
                    String id = $in.read_string();
                    // FinderException decoded.
                    if( id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                                    
                    // Other ids unexpected.
                    throw new UnexpectedException( id );
                } catch( RemarshalException $rm ) {
                    // Resend with both arguments.
                    return findProcessedOrdersByChannelStoreIdAndShopperId(channelStoreId,shopperId);
                                    
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) { throw Util.mapSystemException($ex); }

        } else {
            /*
             * We can do a short cut call because the stub is actually pointing at
             * the preloaded servant object
             */
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findProcessedOrdersByChannelStoreIdAndShopperId", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // Null servant: restart.
            if( $so == null )
                return findProcessedOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId);
                            
            try {
                // Builds the argument array in declaration order.
                Object $l[] = {
                    channelStoreId,
                    shopperId
                };
                // Copies both arguments together.
                Object $m[] = Util.copyObjects($l, _orb());
                // c is the Integer copy, s the Long copy.
                Integer c =(Integer) $m[0];
                Long s =(Long) $m[1];
                // Calls the servant with the copies.
                Enumeration $result = (Enumeration)((OrderHomeBase)$so.servant).findProcessedOrdersByChannelStoreIdAndShopperId(c,s);
                // Replaces the result by its copy.
                $result = (Enumeration)Util.copyObject($result, _orb()); 
                // Returns the copy.
                return $result;
            } catch(  Throwable $ex ) {
                // Copies the exception.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                // FinderException rethrown, others wrapped.
                if ($ex instanceof FinderException) throw (FinderException)$ex;
                else throw Util.wrapException($ex);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
                    
    /**
     * Finds the processed orders of a shopper in a channel store whose given date field
     * lies between the start and end dates.
     */
    public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField (Integer channelStoreId, Long shopperId, java.sql.Timestamp startDate, java.sql.Timestamp endDate, String dateField) throws FinderException, RemoteException 
    {

        // Remote path first; five arguments including a Timestamp range.
        if (! Util.isLocal(this)) {
            // SystemException mapping try.
            try {
                // Reply stream holder.
                InputStream $in = null;
                                
                try {
                    // Request for
                    // findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField.
                    OutputStream $out = (OutputStream) _request("findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", true);
                    // Writes Integer, Long, Timestamp, Timestamp, String in declaration order.
                    $out.write_value(channelStoreId, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer"))));
                    $out.write_value(shopperId,(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                    // startDate and endDate are the third and fourth values.
                    $out.write_value(startDate, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
                    $out.write_value(endDate, (class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp"))));
                    // dateField last.
                    $out.write_value(dateField,(class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                                    
                    // Sends the request.
                    $in = (InputStream) _invoke($out);
                    // Reads the Enumeration value.
                    Enumeration $result = (Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
                                    
                    // Returns it as read.
                    return $result;                    
                } catch( ApplicationException $ex ) { 
                    // Exception reply stream.
                    $in = (InputStream) $ex.getInputStream(); 
                    // Reads the id.
                    String id = $in.read_string();
                    // FinderException decoded.
                    if( id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                                    
                    // Other ids unexpected.
                    throw new UnexpectedException( id );
                } catch( RemarshalException $rm ) {
                    // Resend with all five arguments.
                    return findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField);
                                    
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) { throw Util.mapSystemException($ex); }

        } else {
            /*
             * We can do a short cut call because the stub is actually pointing at
             * the preloaded servant object
             */
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // Null servant: restart.
            if( $so == null )
                return findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId,startDate,endDate,dateField);
                            
            try {
                // Builds the argument array in declaration order.
                Object $l[] = {
                    channelStoreId,
                    shopperId,
                    startDate,
                    endDate,
                    dateField
                };
                // Copies the five arguments together.
                Object $m[] = Util.copyObjects($l, _orb());
                Integer c =(Integer) $m[0];
                Long s =(Long) $m[1];
                // sd and ed are the copied Timestamps from indexes 2 and 3.
                java.sql.Timestamp sd = (java.sql.Timestamp)$m[2];
                java.sql.Timestamp ed = (java.sql.Timestamp)$m[3];
                // df is the copied date-field name.
                String df = (String) $m[4];
                // Calls the servant with the copies.
                Enumeration $result = (Enumeration)((OrderHomeBase)$so.servant).findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(c, s, sd, ed, df);
                // Replaces the result by its copy.
                $result = (Enumeration)Util.copyObject($result, _orb()); 
                // Returns the copy.
                return $result;
            } catch(  Throwable $ex ) {
                // Copies the exception.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                // FinderException rethrown, others wrapped.
                if ($ex instanceof FinderException) throw (FinderException)$ex;
                else throw Util.wrapException($ex);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }
                    
    /**
     * Finds the shareable requisition lists of a member.
     */
    public Enumeration findShareableRequisitionListByMember (Long member) throws RemoteException, FinderException 
    {

        // Remote path first; single argument.
        if (! Util.isLocal(this)) {
            // SystemException mapping try.
            try {
                // Reply stream holder.
                InputStream $in = null;
                                
                try {
                    // Request for findShareableRequisitionListByMember.
                    OutputStream $out = (OutputStream) _request("findShareableRequisitionListByMember", true);             
                    // member is the only value.
                    $out.write_value(member,(class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                                    
                    // Sends the request.
                    $in = (InputStream) _invoke($out);
                    // Reads the Enumeration value.
                    Enumeration $result = (Enumeration) $in.read_value(class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$ ("java.util.Enumeration")));
                                    
                    // Returns it as read.
                    return $result;                    
                } catch( ApplicationException $ex ) { 
                    // Exception reply stream.
                    $in = (InputStream) $ex.getInputStream(); 
                    // Reads the id.
                    String id = $in.read_string();
                    // FinderException decoded.
                    if( id.equals( "IDL:javax/ejb/FinderEx:1.0" ) )
                        throw (FinderException)$in.read_value(class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                                    
                    // Other ids unexpected.
                    throw new UnexpectedException( id );
                } catch( RemarshalException $rm ) {
                    // Resend with member.
                    return findShareableRequisitionListByMember(member);
                                    
                } finally {
                    // Releases the reply stream.
                    _releaseReply($in);
                }
            } catch( SystemException $ex ) { throw Util.mapSystemException($ex); }

        } else {
            /*
             * We can do a short cut call because the stub is actually pointing at
             * the preloaded servant object
             */
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("findShareableRequisitionListByMember", (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
            // Null servant: restart.
            if( $so == null )
                return findShareableRequisitionListByMember(member);
                            
            try {
                // Copies the argument.
                Long m =(Long)Util.copyObject(member, _orb());
                // Calls the servant.
                Enumeration $result = (Enumeration)((OrderHomeBase)$so.servant).findShareableRequisitionListByMember(m);
                // Replaces the result by its copy.
                $result = (Enumeration)Util.copyObject($result, _orb()); 
                // Returns the copy.
                return $result;
            } catch(  Throwable $ex ) {
                // Copies the exception.
                $ex = (Throwable)Util.copyObject($ex, _orb());
                // FinderException rethrown, others wrapped.
                if ($ex instanceof FinderException) throw (FinderException)$ex;
                else throw Util.wrapException($ex);
            } finally {
                // Releases the servant.
                _servant_postinvoke($so);
            }
        }
    }

    /**
     * Two-argument finder, Long then Integer, remote branch first.
     */
    public java.util.Enumeration findShareableRequisitionListByMemberAndStore(java.lang.Long memberId,
            java.lang.Integer inStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // The closing catch passes every throwable on through rethrow$.
        try {
            // Remote path.
            if (!Util.isLocal(this)) {
                // SystemException mapping try.
                try {
                    // Despite its name, this variable is the reply input stream, not the finder's
                    // result.
                    org.omg.CORBA_2_3.portable.InputStream result = null;
                    try {
                        // Request for findShareableRequisitionListByMemberAndStore.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findShareableRequisitionListByMemberAndStore", true);
                        // memberId first.
                        out.write_value(memberId,
                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // inStoreId second.
                        out.write_value(inStoreId,
                                (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Sends the request.
                        result = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // Reads and returns the Enumeration value.
                        return (java.util.Enumeration) result.read_value(
                                (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // Exception reply stream.
                        result = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Reads the id.
                        String id = result.read_string();
                        // FinderException decoded.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) result.read_value(
                                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                            : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        // Other ids unexpected.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // The ORB asked for the request to be sent again
                        return findShareableRequisitionListByMemberAndStore(memberId, inStoreId);
                    } finally {
                        // Releases the reply stream.
                        this._releaseReply(result);
                    }
                } catch (SystemException ex) {
                    // Maps ORB failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Servant lookup.
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
                        "findShareableRequisitionListByMemberAndStore",
                        (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                                : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // Null servant: restart.
                if (so == null) {
                    // Restarting re-evaluates local versus remote.
                    return findShareableRequisitionListByMemberAndStore(memberId, inStoreId);
                }
                // Local call.
                try {
                    // Copies both arguments; they are cast back inline at the call below.
                    Object args[] = Util.copyObjects(new Object[] { memberId, inStoreId }, this._orb());
                    // Calls the servant with args[0] as Long and args[1] as Integer and copies the
                    // result.
                    return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase) so.servant)
                            .findShareableRequisitionListByMemberAndStore((java.lang.Long) args[0],
                                    (java.lang.Integer) args[1]),
                            this._orb());

                } catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    // FinderException rethrown.
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    } else {
                        // Others wrapped.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable t) {
            // Passes any throwable on unchanged, checked ones included
            throw rethrow$(t);
        }
    }

    /**
     * Same two arguments under the HostedAtChannel operation name.
     */
    public java.util.Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(java.lang.Long memberId,
            java.lang.Integer inStoreId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Catch-all for rethrow$.
        try {
            // Remote path.
            if (!Util.isLocal(this)) {
                // SystemException mapping try.
                try {
                    // Reply stream holder.
                    org.omg.CORBA_2_3.portable.InputStream result = null;
                    try {
                        // Request for findShareableRequisitionListByMemberAndStoreHostedAtChannel.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findShareableRequisitionListByMemberAndStoreHostedAtChannel", true);
                        // memberId first.
                        out.write_value(memberId,
                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // inStoreId second.
                        out.write_value(inStoreId,
                                (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Sends the request.
                        result = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // Reads and returns the Enumeration value.
                        return (java.util.Enumeration) result.read_value(
                                (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // Exception reply stream.
                        result = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Reads the id.
                        String id = result.read_string();
                        // FinderException decoded.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) result.read_value(
                                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                            : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        // Other ids unexpected.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resend with both arguments.
                        return findShareableRequisitionListByMemberAndStoreHostedAtChannel(memberId, inStoreId);
                    } finally {
                        // Releases the reply stream.
                        this._releaseReply(result);
                    }
                } catch (SystemException ex) {
                    // Maps ORB failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Servant lookup.
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
                        "findShareableRequisitionListByMemberAndStoreHostedAtChannel",
                        (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                                : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // Null servant: restart.
                if (so == null) {
                    return findShareableRequisitionListByMemberAndStoreHostedAtChannel(memberId, inStoreId);
                }
                try {
                    // Copies both arguments.
                    Object args[] = Util.copyObjects(new Object[] { memberId, inStoreId }, this._orb());
                    // Calls the servant with the inline-cast copies and copies the result.
                    return (java.util.Enumeration) Util.copyObject(
                            ((com.ibm.commerce.order.objimpl.OrderHomeBase) so.servant)
                                    .findShareableRequisitionListByMemberAndStoreHostedAtChannel(
                                            (java.lang.Long) args[0], (java.lang.Integer) args[1]),
                            this._orb());

                } catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    // FinderException rethrown.
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    } else {
                        // Others wrapped.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable t) {
            // Rethrows unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * Single-argument finder for lists owned by a member.
     */
    public java.util.Enumeration findShareableRequisitionListOwnedByMember(java.lang.Long memberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Catch-all for rethrow$.
        try {
            // Remote path.
            if (!Util.isLocal(this)) {
                // SystemException mapping try.
                try {
                    // Reply stream holder.
                    org.omg.CORBA_2_3.portable.InputStream result = null;
                    try {
                        // Request for findShareableRequisitionListOwnedByMember.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findShareableRequisitionListOwnedByMember", true);
                        // memberId is the only value.
                        out.write_value(memberId,
                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // Sends the request.
                        result = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // Reads and returns the Enumeration value.
                        return (java.util.Enumeration) result.read_value(
                                (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // Exception reply stream.
                        result = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Reads the id.
                        String id = result.read_string();
                        // FinderException decoded.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) result.read_value(
                                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                            : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        // Other ids unexpected.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resend with memberId.
                        return findShareableRequisitionListOwnedByMember(memberId);
                    } finally {
                        // Releases the reply stream.
                        this._releaseReply(result);
                    }
                } catch (SystemException ex) {
                    // Maps ORB failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Servant lookup.
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
                        "findShareableRequisitionListOwnedByMember",
                        (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                                : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // Null servant: restart.
                if (so == null) {
                    return findShareableRequisitionListOwnedByMember(memberId);
                }
                try {
                    // Copies the single argument.
                    java.lang.Long memberIdCopy = (java.lang.Long) Util.copyObject(memberId, this._orb());
                    // Calls the servant and copies the result.
                    return (java.util.Enumeration) Util.copyObject(((com.ibm.commerce.order.objimpl.OrderHomeBase) so.servant)
                            .findShareableRequisitionListOwnedByMember(memberIdCopy), this._orb());
                } catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    // FinderException rethrown.
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    } else {
                        // Others wrapped.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable t) {
            // Rethrows unchanged.
            throw rethrow$(t);
        }
    }

    /**
     * Two-argument variant with an Integer store id.
     */
    public java.util.Enumeration findShareableRequisitionListOwnedByMemberAndStore(java.lang.Long memberId,
            java.lang.Integer inStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Catch-all for rethrow$.
        try {
            // Remote path.
            if (!Util.isLocal(this)) {
                // SystemException mapping try.
                try {
                    // Reply stream holder.
                    org.omg.CORBA_2_3.portable.InputStream result = null;
                    try {
                        // Request for findShareableRequisitionListOwnedByMemberAndStore.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this
                                ._request("findShareableRequisitionListOwnedByMemberAndStore", true);
                        // memberId first.
                        out.write_value(memberId,
                                (class$java$lang$Long != null) ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                        // inStoreId second.
                        out.write_value(inStoreId,
                                (class$java$lang$Integer != null) ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                        // Sends the request.
                        result = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                        // Reads and returns the Enumeration value.
                        return (java.util.Enumeration) result.read_value(
                                (class$java$util$Enumeration != null) ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
                    } catch (org.omg.CORBA.portable.ApplicationException ex) {
                        // Exception reply stream.
                        result = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // Reads the id.
                        String id = result.read_string();
                        // FinderException decoded.
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) result.read_value(
                                    (class$javax$ejb$FinderException != null) ? class$javax$ejb$FinderException
                                            : (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
                        }
                        // Other ids unexpected.
                        throw new java.rmi.UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException ex) {
                        // Resend with both arguments.
                        return findShareableRequisitionListOwnedByMemberAndStore(memberId, inStoreId);
                    } finally {
                        // Releases the reply stream.
                        this._releaseReply(result);
                    }
                } catch (SystemException ex) {
                    // Maps ORB failures.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Servant lookup.
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke(
                        "findShareableRequisitionListOwnedByMemberAndStore",
                        (class$com$ibm$commerce$order$objimpl$OrderHomeBase != null) ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
                                : (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase")));
                // Null servant: restart.
                if (so == null) {
                    return findShareableRequisitionListOwnedByMemberAndStore(memberId, inStoreId);
                }
                try {
                    // Copies both arguments.
                    Object args[] = Util.copyObjects(new Object[] { memberId, inStoreId }, this._orb());
                    // Calls the servant with the inline-cast copies and copies the result.
                    return (java.util.Enumeration) Util.copyObject(
                            ((com.ibm.commerce.order.objimpl.OrderHomeBase) so.servant)
                                    .findShareableRequisitionListOwnedByMemberAndStore((java.lang.Long) args[0],
                                            (java.lang.Integer) args[1]),
                            this._orb());
                } catch (Throwable ex) {
                    // Copies the exception.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
                    // FinderException rethrown.
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    } else {
                        // Others wrapped.
                        throw Util.wrapException(exCopy);
                    }
                } finally {
                    // Releases the servant.
                    this._servant_postinvoke(so);
                }
            }
        } catch (Throwable t) {
            // Rethrows unchanged.
            throw rethrow$(t);
        }
    }

	/**
	 * Finder taking a single query string; no outer catch-all, remote branch first.
	 */
	public Enumeration findWithPushDownQuery(String sql_applicationQuery_in)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Remote path.
		if (!Util.isLocal(this)) {
			// SystemException mapping try.
			try {
				// Reply stream holder.
				InputStream $in = null;
				try {
					OutputStream $out = null;
					// Request for findWithPushDownQuery.
					$out = (OutputStream) this._request("findWithPushDownQuery", true);
					// The query string is the only value written.
					$out.write_value(sql_applicationQuery_in, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					// Sends the request.
					$in = (InputStream) this._invoke($out);
					// Reads and returns the Enumeration value.
					return (Enumeration) $in.read_value(
							class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				} catch (ApplicationException $ex) {
					// Exception reply stream.
					$in = (InputStream) $ex.getInputStream();
					// Reads the id.
					final String $_id = $in.read_string();

					// FinderException decoded; other ids unexpected.
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(
								class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Resend with the same query string.
					return findWithPushDownQuery(sql_applicationQuery_in);
				} finally {
					// Releases the reply stream.
					this._releaseReply($in);
				}
			} catch (SystemException $ex) {
				// Maps ORB failures.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Servant lookup.
			ServantObject $so = _servant_preinvoke("findWithPushDownQuery",
					(class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			// Null servant: restart.
			if ($so == null)
				return findWithPushDownQuery(sql_applicationQuery_in);

			try {
				// Local call; the query string itself is passed to the servant without a copy.
				Enumeration $result = null;
				// Only the servant's result goes through copyObject.
				$result = (Enumeration) Util
						.copyObject(((OrderHomeBase) $so.servant).findWithPushDownQuery(sql_applicationQuery_in),
								this._orb());
				// Returns the copied Enumeration.
				return $result;
			} catch (java.lang.Throwable $ex) {
				// Copies the exception.
				final java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, this._orb());
				// FinderException rethrown, others wrapped.
				if ($exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) $exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Query finder with an Object[] of parameters; it returns a Collection rather than an
	 * Enumeration.
	 */
	public Collection findWithParameterizedPushDownQuery(String sql_applicationQuery_in, Object[] parms_in)
			throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Remote path.
		if (!Util.isLocal(this)) {
			// SystemException mapping try.
			try {
				// Reply stream holder.
				InputStream $in = null;
				try {
					OutputStream $out = null;
					// Request for findWithParameterizedPushDownQuery.
					$out = (OutputStream) this._request("findWithParameterizedPushDownQuery", true);
					// The query string goes first.
					$out.write_value(sql_applicationQuery_in, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					// The parameter array goes second as a value of class [Ljava.lang.Object;, so
					// its elements are marshalled along with it.
					$out.write_value(cast_array(parms_in), array$Ljava$lang$Object != null ? array$Ljava$lang$Object
							: (array$Ljava$lang$Object = class$("[Ljava.lang.Object;")));
					// Sends the request.
					$in = (InputStream) this._invoke($out);
					// Reads the result as a Collection value.
					return (Collection) $in.read_value(
							class$java$util$Collection != null ? class$java$util$Collection : (class$java$util$Collection = class$("java.util.Collection")));
				} catch (ApplicationException $ex) {
					// Exception reply stream.
					$in = (InputStream) $ex.getInputStream();
					// Reads the id.
					final String $_id = $in.read_string();

					// FinderException decoded; other ids unexpected.
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(
								class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Resend with both arguments.
					return findWithParameterizedPushDownQuery(sql_applicationQuery_in, parms_in);
				} finally {
					// Releases the reply stream.
					this._releaseReply($in);
				}
			} catch (SystemException $ex) {
				// Maps ORB failures.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Servant lookup.
			ServantObject $so = _servant_preinvoke("findWithParameterizedPushDownQuery",
					(class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			// Null servant: restart.
			if ($so == null)
				return findWithParameterizedPushDownQuery(sql_applicationQuery_in, parms_in);

			try {
				// Local call.
				Collection $result = null;
				// Copies the query string and the parameter array in one call, so the servant
				// receives its own array.
				Object[] $params = (Object[]) Util.copyObjects(new Object[] { sql_applicationQuery_in, parms_in },
						this._orb());
				// The parameters are overwritten with their copies.
				sql_applicationQuery_in = (java.lang.String) $params[0];
				parms_in = (java.lang.Object[]) $params[1];
				// Calls the servant and copies the Collection it returns.
				$result = (Collection) Util.copyObject(((OrderHomeBase) $so.servant)
						.findWithParameterizedPushDownQuery(sql_applicationQuery_in, parms_in), this._orb());
				// Returns the copy.
				return $result;
			} catch (java.lang.Throwable $ex) {
				// Copies the exception.
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, this._orb());
				// FinderException rethrown, others wrapped.
				if ($exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) $exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Finder with four object arguments and a trailing primitive boolean.
	 */
	public Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(java.lang.Integer storeId_in,
			java.lang.Long memberId_in, java.lang.Integer usage_in, java.lang.String orderType_in,
			boolean allowOtherOrdersToBeReturned_in) throws javax.ejb.FinderException, java.rmi.RemoteException {
		// Remote path.
		if (!Util.isLocal(this)) {
			// SystemException mapping try.
			try {
				// Reply stream holder.
				InputStream $in = null;
				try {
					OutputStream $out = null;
					// Request for findTemplatedOrdersByStoreIdMemberIdAndUsage.
					$out = (OutputStream) this._request("findTemplatedOrdersByStoreIdMemberIdAndUsage", true);
					// storeId_in, memberId_in, usage_in and orderType_in are written as values in
					// declaration order.
					$out.write_value(storeId_in, class$java$lang$Integer != null ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					$out.write_value(memberId_in,
							class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					$out.write_value(usage_in, class$java$lang$Integer != null ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					$out.write_value(orderType_in, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = class$("java.lang.String")));
					// The boolean goes last through write_boolean, as a primitive rather than a
					// value.
					$out.write_boolean(allowOtherOrdersToBeReturned_in);
					// Sends the request.
					$in = (InputStream) this._invoke($out);
					// Reads and returns the Enumeration value.
					return (Enumeration) $in.read_value(
							class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				} catch (ApplicationException $ex) {
					// Exception reply stream.
					$in = (InputStream) $ex.getInputStream();
					// Reads the id.
					final String $_id = $in.read_string();

					// FinderException decoded; other ids unexpected.
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(
								class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Resend with all five arguments.
					return findTemplatedOrdersByStoreIdMemberIdAndUsage(storeId_in, memberId_in, usage_in, orderType_in,
							allowOtherOrdersToBeReturned_in);
				} finally {
					// Releases the reply stream.
					this._releaseReply($in);
				}
			} catch (SystemException $ex) {
				// Maps ORB failures.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Servant lookup.
			ServantObject $so = _servant_preinvoke("findTemplatedOrdersByStoreIdMemberIdAndUsage",
					(class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			// Null servant: restart.
			if ($so == null)
				return findTemplatedOrdersByStoreIdMemberIdAndUsage(storeId_in, memberId_in, usage_in, orderType_in,
						allowOtherOrdersToBeReturned_in);

			try {
				// Local call.
				Enumeration $result = null;
				// Copies only the four object arguments; the boolean is passed by value.
				Object[] $params = (Object[]) Util.copyObjects(
						new Object[] { storeId_in, memberId_in, usage_in, orderType_in }, this._orb());
				// The parameters are overwritten with their copies.
				storeId_in = (java.lang.Integer) $params[0];
				memberId_in = (java.lang.Long) $params[1];
				usage_in = (java.lang.Integer) $params[2];
				orderType_in = (java.lang.String) $params[3];
				// Calls the servant and copies the result.
				$result = (Enumeration) Util
						.copyObject(((OrderHomeBase) $so.servant).findTemplatedOrdersByStoreIdMemberIdAndUsage(
								storeId_in, memberId_in, usage_in, orderType_in, allowOtherOrdersToBeReturned_in),
								this._orb());
				// Returns the copy.
				return $result;
			} catch (java.lang.Throwable $ex) {
				// Copies the exception.
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, this._orb());
				// FinderException rethrown, others wrapped.
				if ($exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) $exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke($so);
			}
		}
	}

	/**
	 * Two-argument finder, Long then Integer, remote branch first.
	 */
	public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
			java.lang.Long requisitionListMember_in, java.lang.Integer channelStore_in)
			throws java.rmi.RemoteException, javax.ejb.FinderException {
		// Remote path.
		if (!Util.isLocal(this)) {
			// SystemException mapping try.
			try {
				// Reply stream holder.
				InputStream $in = null;
				try {
					OutputStream $out = null;
					// Request for
					// findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel.
					$out = (OutputStream) this._request("findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel",
							true);
					// requisitionListMember_in first as a Long value.
					$out.write_value(requisitionListMember_in,
							class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					// channelStore_in second as an Integer value.
					$out.write_value(channelStore_in, class$java$lang$Integer != null ? class$java$lang$Integer
							: (class$java$lang$Integer = class$("java.lang.Integer")));
					// Sends the request.
					$in = (InputStream) this._invoke($out);
					// Reads and returns the Enumeration value.
					return (Enumeration) $in.read_value(
							class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = class$("java.util.Enumeration")));
				} catch (ApplicationException $ex) {
					// Exception reply stream.
					$in = (InputStream) $ex.getInputStream();
					// Reads the id.
					final String $_id = $in.read_string();

					// FinderException decoded; other ids unexpected.
					if ($_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) $in.read_value(
								class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException
										: (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")));
					else
						throw new UnexpectedException($_id);
				} catch (RemarshalException $rm) {
					// Resend with both arguments.
					return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(
							requisitionListMember_in, channelStore_in);
				} finally {
					// Releases the reply stream.
					this._releaseReply($in);
				}
			} catch (SystemException $ex) {
				// Maps ORB failures.
				throw Util.mapSystemException($ex);
			}
		} else {
			// Servant lookup.
			ServantObject $so = _servant_preinvoke("findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel",
					(class$com$ibm$commerce$order$objimpl$OrderHomeBase != null ? class$com$ibm$commerce$order$objimpl$OrderHomeBase
							: (class$com$ibm$commerce$order$objimpl$OrderHomeBase = class$("com.ibm.commerce.order.objimpl.OrderHomeBase"))));
			// Null servant: restart.
			if ($so == null)
				return findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(requisitionListMember_in,
						channelStore_in);

			try {
				// Local call.
				Enumeration $result = null;
				// Copies both arguments.
				Object[] $params = (Object[]) Util.copyObjects(
						new Object[] { requisitionListMember_in, channelStore_in }, this._orb());
				// The parameters are overwritten with their copies.
				requisitionListMember_in = (java.lang.Long) $params[0];
				channelStore_in = (java.lang.Integer) $params[1];
				// Calls the servant and copies the result.
				$result = (Enumeration) Util.copyObject(((OrderHomeBase) $so.servant)
						.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(requisitionListMember_in,
								channelStore_in), this._orb());
				// Returns the copy.
				return $result;
			} catch (java.lang.Throwable $ex) {
				// Copies the exception.
				java.lang.Throwable $exCopy = (java.lang.Throwable) Util.copyObject($ex, this._orb());
				// FinderException rethrown, others wrapped.
				if ($exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) $exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				// Releases the servant.
				_servant_postinvoke($so);
			}
		}
	}

	/* Rethrows any throwable without the compiler checking it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Where the callers write throw rethrow$(x), T is inferred as RuntimeException, so the
		// compiler asks for no catch or throws clause. T is erased at run time, so this cast
		// checks nothing and x leaves with its own class, checked or not. The method never returns
		// normally, so the throw in front of each call only marks that control ends there.
		throw (T) thrown;
	}

}
