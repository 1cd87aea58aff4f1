/*
 * Client-side RMI-IIOP proxy for the EmailRecipientEvents remote interface: each method forwards
 * one call to the bean, either in-process or through the ORB. Every method first asks Util.isLocal
 * whether the target servant lives in the same ORB. If it does, the method borrows the servant
 * with _servant_preinvoke, copies arguments, results and thrown exceptions with Util.copyObject,
 * and hands it back with _servant_postinvoke. Otherwise it writes the arguments into a request
 * stream, sends it with _invoke, reads the reply, and turns ApplicationException replies into
 * declared exceptions or UnexpectedException and CORBA SystemException into a RemoteException.
 * Lazily filled static Class fields, loaded through class$, are shared by all methods.
 */
package com.ibm.commerce.emarketing.objects;

import com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate, _request, _invoke, _releaseReply and the
 * servant pre- and post-invoke hooks all come from the inherited ObjectImpl; the class adds no
 * instance state of its own.
 */
public class _EmailRecipientEvents_Stub extends Stub implements EmailRecipientEvents {
	/**
	 * Repository ids reported by _ids, the most-derived interface first and then each interface
	 * the stub implements; the ORB checks this list when the reference is narrowed, so it has to
	 * stay in step with the implements clause.
	 */
	private static final String typeIds[] = {
		"RMI:com.ibm.commerce.emarketing.objects.EmailRecipientEvents:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase:0000000000000000",
		"RMI:com.ibm.commerce.security.Protectable:0000000000000000"
	};
	/**
	 * Cached Class objects, one per type the stub marshals or asks the servant for. Each starts
	 * null and is filled on first use by the conditional expression at its use site, which calls
	 * class$. The check and the assignment are not synchronized, but two threads racing here would
	 * only store the same Class twice.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$util$Hashtable;
	static Class class$com$ibm$ivj$ejb$runtime$CopyHelper;
	static Class class$java$sql$Timestamp;
	static Class class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase;
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$java$lang$Exception;
	static Class class$com$ibm$commerce$security$Protectable;

	/**
	 * Fetches the bean's state as a Hashtable through the CopyHelper interface; the wire operation
	 * is J_copyFromEJB because the Java-to-IDL name mapping prefixes names that begin with an
	 * underscore.
	 */
	public Hashtable _copyFromEJB()
			throws RemoteException {
		// Util.isLocal is true only when the servant is in this ORB, which lets the call skip
		// marshalling entirely.
		if (Util.isLocal(this)) {
			// _servant_preinvoke asks for the servant as a CopyHelper and returns null when it
			// cannot be used locally as that type.
			ServantObject so = _servant_preinvoke("J_copyFromEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// With no servant the method calls itself, so isLocal is tested again and the call may
			// take the remote branch; the finally below is not entered here, so postinvoke only
			// ever follows a non-null preinvoke.
			if (so == null)
				return _copyFromEJB();
			try {
				// The table is copied through the ORB so a local caller gets the same value
				// semantics as a remote one and cannot alter the bean's own table through the
				// result.
				Hashtable __result = (Hashtable)javax.rmi.CORBA.Util.copyObject(((CopyHelper)so.servant)._copyFromEJB(), _orb());
				return __result;
			} catch (Throwable ex) {
				// The exception is copied as well before Util.wrapException converts it, so local
				// callers see failures in the same form as remote ones.
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				// Returns the borrowed servant to the ORB whether the call returned normally or
				// threw.
				_servant_postinvoke(so);
			}
		} else {
			try {
				// Declared outside the inner try so the finally can release whichever reply stream
				// was obtained, including the one taken from an ApplicationException.
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					// The true flag makes this a two-way request, so _invoke blocks for the reply
					// and returns its input stream.
					out = _request("J_copyFromEJB", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Read as a value type with Hashtable as the expected class, which is the form
					// the receiving side must have written.
					Hashtable __result = (Hashtable)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
					return __result;
				} catch (RemarshalException ex) {
					// RemarshalException is the ORB's request to send the call again; the method
					// recurses so a fresh request stream is built from scratch.
					return _copyFromEJB();
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					// An application exception reply begins with the exception's repository id;
					// this operation declares no checked exception, so every id ends up in an
					// UnexpectedException.
					String id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_string();
					throw new UnexpectedException(id);
				} finally {
					// Hands the reply stream back to the ORB; in is still null if no reply stream
					// was obtained.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions become the java.rmi RemoteException subclass chosen by
				// Util.mapSystemException, keeping the method within its throws clause.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Pushes a Hashtable of values into the bean through CopyHelper; it mirrors _copyFromEJB but
	 * carries an argument and has no result to read.
	 */
	public void _copyToEJB(Hashtable from)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("J_copyToEJB", class$com$ibm$ivj$ejb$runtime$CopyHelper != null ? class$com$ibm$ivj$ejb$runtime$CopyHelper : (class$com$ibm$ivj$ejb$runtime$CopyHelper = class$("com.ibm.ivj.ejb.runtime.CopyHelper")));
			// The retry needs an explicit return because the method is void and the try block
			// below must not run with a null servant.
			if (so == null)
				 {
					_copyToEJB(from);
					return;
				}
			try {
				// The argument is copied before the servant sees it, so later edits the caller
				// makes to its own table do not reach the bean, and the bean's edits do not reach
				// the caller.
				from = (Hashtable)javax.rmi.CORBA.Util.copyObject(from, _orb());
				((CopyHelper)so.servant)._copyToEJB(from);
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;
					// Cast to the CORBA 2.3 stream because write_value for value types is only
					// defined there.
					out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
					((org.omg.CORBA_2_3.portable.OutputStream) (out)).write_value(from, class$java$util$Hashtable != null ? class$java$util$Hashtable : (class$java$util$Hashtable = class$("java.util.Hashtable")));
					// The reply of a void operation is not read, so in stays null on success and
					// _releaseReply receives null.
					_invoke(out);
				} catch (RemarshalException ex) {
					 {
						// After the retry this attempt returns at once instead of falling through
						// to the code below.
						_copyToEJB(from);
						return;
					}
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					// Any application exception id is reported as UnexpectedException, since
					// _copyToEJB declares only RemoteException.
					String id = ((org.omg.CORBA_2_3.portable.InputStream)in).read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the shared static array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return typeIds;
	}

	/**
	 * Resolves a class by name for the cached Class fields, turning the checked
	 * ClassNotFoundException into NoClassDefFoundError so the lookup can sit inside expressions in
	 * methods whose throws clauses do not allow it.
	 */
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Asks the Protectable servant whether member holds the given relationship; unlike the
	 * accessors it declares Exception, so checked failures from the bean reach the caller as they
	 * are.
	 */
	public boolean fulfills(Long member, String relationship)
			throws RemoteException, Exception {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("fulfills", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable")));
			if (so == null)
				return fulfills(member, relationship);
			try {
				// Both arguments go through one copyObjects call so any sharing between them
				// survives in the copies; index 0 is member and index 1 is relationship, and the
				// casts below rely on that order.
				java.lang.Object copyobj[] = new java.lang.Object[2];
				copyobj[0] = member;
				copyobj[1] = relationship;
				boolean _boolean;
				copyobj = javax.rmi.CORBA.Util.copyObjects(copyobj, _orb());
				member = (Long)copyobj[0];
				relationship = (String)copyobj[1];
				_boolean = ((Protectable)so.servant).fulfills(member, relationship);
				return _boolean;
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Any Exception, checked or unchecked, is rethrown as copied, which the throws
				// Exception clause allows; only other Throwables such as Errors go through
				// wrapException.
				if (ex instanceof Exception)
					throw (Exception)ex;
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;
					// The two writes below put member first as a Long value and then relationship
					// as a String value; the receiving side has to read them in this same order.
					out = (org.omg.CORBA_2_3.portable.OutputStream)_request("fulfills", true);
					((org.omg.CORBA_2_3.portable.OutputStream) (out)).write_value(member, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					((org.omg.CORBA_2_3.portable.OutputStream) (out)).write_value(relationship, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// The result is a primitive boolean, so read_boolean is used instead of
					// read_value.
					boolean _boolean = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_boolean();
					return _boolean;
				} catch (RemarshalException ex) {
					return fulfills(member, relationship);
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_string();
					// Only a reply whose id equals this constant is read back as a
					// java.lang.Exception value and thrown; any other id still becomes
					// UnexpectedException.
					if (id.equals("IDL:java/lang/Ex:1.0"))
						throw (Exception)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Reads the bounced timestamp; the operation is named _get_bounced because the Java-to-IDL
	 * mapping turns a bean getter into an attribute accessor.
	 */
	public Timestamp getBounced()
			throws RemoteException {
		if (Util.isLocal(this)) {
			// The servant is requested as EmailRecipientEventsBase, the interface that declares
			// the timestamp accessors and the set-to-true methods.
			ServantObject so = _servant_preinvoke("_get_bounced", class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase")));
			if (so == null)
				return getBounced();
			try {
				// Timestamp is mutable, so the result is copied to keep a local caller from
				// changing the bean's stored value through the returned object.
				Timestamp __result = (Timestamp)javax.rmi.CORBA.Util.copyObject(((EmailRecipientEventsBase)so.servant).getBounced(), _orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("_get_bounced", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Read as a Timestamp value, the same form setBounced writes on its own remote
					// path.
					Timestamp __result = (Timestamp)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					return __result;
				} catch (RemarshalException ex) {
					return getBounced();
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same pattern as getBounced, for the clicked timestamp under the operation name _get_clicked.
	 */
	public Timestamp getClicked()
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_clicked", class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase")));
			if (so == null)
				return getClicked();
			try {
				// Copied for the same reason as in getBounced: the returned Timestamp must not be
				// shared with the bean.
				Timestamp __result = (Timestamp)javax.rmi.CORBA.Util.copyObject(((EmailRecipientEventsBase)so.servant).getClicked(), _orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("_get_clicked", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					Timestamp __result = (Timestamp)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					return __result;
				} catch (RemarshalException ex) {
					// Retry on remarshal rebuilds the request from the start, as in the other
					// methods.
					return getClicked();
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the bean's home, served by the EJBObject part of the servant rather than the bean's
	 * own interfaces.
	 */
	public EJBHome getEJBHome()
			throws RemoteException {
		if (Util.isLocal(this)) {
			// The expected type here is EJBObject, so preinvoke succeeds for any local servant
			// that implements the standard EJB remote contract.
			ServantObject so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (so == null)
				return getEJBHome();
			try {
				EJBHome __result = (EJBHome)javax.rmi.CORBA.Util.copyObject(((EJBObject)so.servant).getEJBHome(), _orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("_get_EJBHome", true);
					in = ((org.omg.CORBA.portable.InputStream) (_invoke(out)));
					// The home travels as a CORBA object reference, so read_Object with the
					// EJBHome class yields a reference to it rather than a copied value.
					EJBHome __result = (EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
					return __result;
				} catch (RemarshalException ex) {
					return getEJBHome();
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns a Handle from the EJBObject part of the servant, which the EJB contract lets a
	 * client store and later turn back into a reference.
	 */
	public Handle getHandle()
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (so == null)
				return getHandle();
			try {
				Handle __result = (Handle)javax.rmi.CORBA.Util.copyObject(((EJBObject)so.servant).getHandle(), _orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("_get_handle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					// Handle is read as an abstract interface, which accepts either an object
					// reference or a value, depending on what the sender wrote.
					Handle __result = (Handle)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
					return __result;
				} catch (RemarshalException ex) {
					return getHandle();
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same pattern as getBounced, for the opened timestamp under the operation name _get_opened.
	 */
	public Timestamp getOpened()
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_opened", class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase")));
			if (so == null)
				return getOpened();
			try {
				// The copy keeps the caller and the bean from sharing one mutable Timestamp.
				Timestamp __result = (Timestamp)javax.rmi.CORBA.Util.copyObject(((EmailRecipientEventsBase)so.servant).getOpened(), _orb());
				return __result;
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("_get_opened", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					Timestamp __result = (Timestamp)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					return __result;
				} catch (RemarshalException ex) {
					return getOpened();
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the owner id from the Protectable servant; like fulfills it lets checked exceptions
	 * from the bean through to the caller.
	 */
	public Long getOwner()
			throws Exception, RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("getOwner", class$com$ibm$commerce$security$Protectable != null ? class$com$ibm$commerce$security$Protectable : (class$com$ibm$commerce$security$Protectable = class$("com.ibm.commerce.security.Protectable")));
			if (so == null)
				return getOwner();
			try {
				// Long is immutable, but the result still goes through copyObject like every other
				// local result, leaving the ORB to decide whether a copy is needed.
				Long _long = (Long)javax.rmi.CORBA.Util.copyObject(((Protectable)so.servant).getOwner(), _orb());
				return _long;
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// Any Exception is rethrown directly, as the throws Exception clause allows; other
				// Throwables are wrapped.
				if (ex instanceof Exception)
					throw (Exception)ex;
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("getOwner", true);
					in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
					Long _long = (Long)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
					return _long;
				} catch (RemarshalException ex) {
					return getOwner();
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_string();
					// The same exception-id comparison as in fulfills: a match unmarshals and
					// throws the Exception, anything else becomes UnexpectedException.
					if (id.equals("IDL:java/lang/Ex:1.0"))
						throw (Exception)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(class$java$lang$Exception != null ? class$java$lang$Exception : (class$java$lang$Exception = class$("java.lang.Exception")));
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Returns the bean's primary key from the EJBObject part of the servant; its static type is
	 * Object, so the concrete key class is only known at run time.
	 */
	public Object getPrimaryKey()
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (so == null)
				return getPrimaryKey();
			try {
				Object object;
				// The key is fetched before copying so the servant's own object is never handed to
				// the caller.
				java.lang.Object obj = ((EJBObject)so.servant).getPrimaryKey();
				object = javax.rmi.CORBA.Util.copyObject(obj, _orb());
				return object;
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("_get_primaryKey", true);
					in = ((org.omg.CORBA.portable.InputStream) (_invoke(out)));
					// The key is declared as Object, so it is read as a CORBA any via
					// Util.readAny, which carries its own type description.
					Object object = javax.rmi.CORBA.Util.readAny(in);
					return object;
				} catch (RemarshalException ex) {
					return getPrimaryKey();
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Asks the servant whether arg0 refers to the same bean; the comparison itself is done by the
	 * servant, not by this stub.
	 */
	public boolean isIdentical(EJBObject arg0)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (so == null)
				return isIdentical(arg0);
			try {
				// The argument is passed through copyObject like every other local argument before
				// the servant sees it.
				EJBObject ejbobject = (EJBObject)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				boolean _boolean = ((EJBObject)so.servant).isIdentical(ejbobject);
				return _boolean;
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("isIdentical", true);
					// The EJBObject argument is written as a remote object reference rather than a
					// value, so the receiver gets a reference it can compare.
					javax.rmi.CORBA.Util.writeRemoteObject(out, arg0);
					in = _invoke(out);
					// The boolean answer is read straight from the reply stream.
					boolean _boolean = in.read_boolean();
					return _boolean;
				} catch (RemarshalException ex) {
					return isIdentical(arg0);
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Removes the bean through the EJBObject part of the servant; RemoveException is the only
	 * checked exception it declares besides RemoteException.
	 */
	public void remove()
			throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (so == null)
				 {
					remove();
					return;
				}
			try {
				((EJBObject)so.servant).remove();
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// A RemoveException is rethrown unchanged so callers can catch it by type; every
				// other Throwable is passed to wrapException.
				if (ex instanceof RemoveException)
					throw (RemoveException)ex;
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("remove", true);
					_invoke(out);
				} catch (RemarshalException ex) {
					 {
						remove();
						return;
					}
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_string();
					// The reply id is compared with this stub's id for RemoveException; on a match
					// the exception value is read from the stream and thrown, otherwise
					// UnexpectedException is raised.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)((org.omg.CORBA_2_3.portable.InputStream) (in)).read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Sets the bounced timestamp; the operation is _set_bounced because the Java-to-IDL mapping
	 * turns a bean setter into an attribute modifier.
	 */
	public void setBounced(Timestamp arg0)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_bounced", class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase")));
			if (so == null)
				 {
					setBounced(arg0);
					return;
				}
			try {
				// The caller's Timestamp is copied so the bean never keeps a reference the caller
				// could mutate afterwards.
				arg0 = (Timestamp)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				((EmailRecipientEventsBase)so.servant).setBounced(arg0);
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;
					// Cast to the CORBA 2.3 output stream so the Timestamp can be written with
					// write_value as a value type.
					out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_bounced", true);
					((org.omg.CORBA_2_3.portable.OutputStream) (out)).write_value(arg0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					_invoke(out);
				} catch (RemarshalException ex) {
					 {
						setBounced(arg0);
						return;
					}
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Takes no argument and returns nothing, so neither path copies or marshals data; its name has
	 * no _set_ prefix because it does not fit the setter pattern with one argument.
	 */
	public void setBouncedTrue()
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("setBouncedTrue", class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase")));
			if (so == null)
				 {
					setBouncedTrue();
					return;
				}
			try {
				((EmailRecipientEventsBase)so.servant).setBouncedTrue();
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("setBouncedTrue", true);
					// Only the request header and operation name are sent; the reply carries
					// nothing to read.
					_invoke(out);
				} catch (RemarshalException ex) {
					 {
						setBouncedTrue();
						return;
					}
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same pattern as setBounced, for the clicked timestamp under the operation name _set_clicked.
	 */
	public void setClicked(Timestamp arg0)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_clicked", class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase")));
			if (so == null)
				 {
					setClicked(arg0);
					return;
				}
			try {
				// The copy detaches the stored Timestamp from the caller's object, as in
				// setBounced.
				arg0 = (Timestamp)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				((EmailRecipientEventsBase)so.servant).setClicked(arg0);
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;
					out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_clicked", true);
					((org.omg.CORBA_2_3.portable.OutputStream) (out)).write_value(arg0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					_invoke(out);
				} catch (RemarshalException ex) {
					 {
						setClicked(arg0);
						return;
					}
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same pattern as setBouncedTrue, under the operation name setClickedTrue.
	 */
	public void setClickedTrue()
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("setClickedTrue", class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase")));
			if (so == null)
				 {
					setClickedTrue();
					return;
				}
			try {
				((EmailRecipientEventsBase)so.servant).setClickedTrue();
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("setClickedTrue", true);
					_invoke(out);
				} catch (RemarshalException ex) {
					 {
						setClickedTrue();
						return;
					}
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same pattern as setBounced, for the opened timestamp under the operation name _set_opened.
	 */
	public void setOpened(Timestamp arg0)
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("_set_opened", class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase")));
			if (so == null)
				 {
					setOpened(arg0);
					return;
				}
			try {
				// The copy detaches the stored Timestamp from the caller's object, as in
				// setBounced.
				arg0 = (Timestamp)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				((EmailRecipientEventsBase)so.servant).setOpened(arg0);
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = null;
					out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_opened", true);
					((org.omg.CORBA_2_3.portable.OutputStream) (out)).write_value(arg0, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					_invoke(out);
				} catch (RemarshalException ex) {
					 {
						setOpened(arg0);
						return;
					}
				} catch (ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String id = ((org.omg.CORBA_2_3.portable.InputStream) (in)).read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Same pattern as setBouncedTrue, under the operation name setOpenedTrue.
	 */
	public void setOpenedTrue()
			throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke("setOpenedTrue", class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase != null ? class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase : (class$com$ibm$commerce$emarketing$objimpl$EmailRecipientEventsBase = class$("com.ibm.commerce.emarketing.objimpl.EmailRecipientEventsBase")));
			if (so == null)
				 {
					setOpenedTrue();
					return;
				}
			try {
				((EmailRecipientEventsBase)so.servant).setOpenedTrue();
			} catch (Throwable ex) {
				ex = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(ex);
			} finally {
				_servant_postinvoke(so);
			}
		} else {
			try {
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("setOpenedTrue", true);
					_invoke(out);
				} catch (RemarshalException ex) {
					 {
						// A remarshal retry recurses and then returns, so this attempt's remaining
						// handlers are skipped.
						setOpenedTrue();
						return;
					}
				} catch (ApplicationException ex) {
					in = ex.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// As in every method, a CORBA system failure reaches the caller only as a
				// RemoteException from Util.mapSystemException.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
	}

}
