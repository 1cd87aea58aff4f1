/*
 * Client-side RMI-IIOP proxy for the BuyerSupplierSecurityHome EJB home: each method either sends
 * a CORBA request to a remote server or, when the target is in the same ORB, calls the servant
 * directly. Each remote path marshals the arguments, invokes, unmarshals the result, and turns
 * declared application exceptions back into Java exceptions by matching their repository id. Each
 * local path brackets the servant call with _servant_preinvoke and _servant_postinvoke and copies
 * arguments, results and exceptions through Util.copyObject to keep pass-by-value semantics.
 * Classes needed for marshalling are looked up lazily through loadClass and held in static fields
 * shared by all methods.
 */
package com.ibm.commerce.me.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb must already be set when any method here runs; a stub obtained by
 * narrowing a reference meets that condition.
 */
public class _BuyerSupplierSecurityHome_Stub extends Stub implements BuyerSupplierSecurityHome {

	/**
	 * Repository ids this reference answers to: the home interface first, then its base interface
	 * and EJBHome, so narrowing to any of the three succeeds.
	 */
	private final static String[] _type_ids = {"RMI:com.ibm.commerce.me.objects.BuyerSupplierSecurityHome:0000000000000000", "RMI:com.ibm.commerce.me.objimpl.BuyerSupplierSecurityHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

// com.ibm.commerce.me.objimpl.BuyerSupplierSecurityHomeBase

	// Class caching variables
	private static Class removeExceptionClass = null;
	/**
	 * Each cache field starts null and is filled the first time a method needs that class, through
	 * the conditional assignment around loadClass.
	 */
	private static Class ejbHomeClass = null;
	private static Class ejbMetaDataClass = null;
	private static Class homeHandleClass = null;

	// Implementation for inherited method: javax.ejb.EJBHome.remove(Handle)
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Util.isLocal is true only when the target object lives in this ORB; that case takes the
		// direct-call branch below and skips marshalling.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The second argument true asks for a reply, so that a RemoveException raised
					// on the server reaches this caller.
					OutputStream _out = (OutputStream) _request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract interface, so the ORB sends it as either an
					// object reference or a value, depending on what the handle actually is.
					Util.writeAbstractObject(_out, p0);
					// A void call reads nothing back, so _in stays null on success and
					// _releaseReply is then given null.
					_invoke(_out);
					return;
				}
				catch (ApplicationException _exception) {
					// The reply stream carried by ApplicationException begins with the repository
					// id string of the exception the server threw.
					_in = (InputStream) _exception.getInputStream();
					String _exceptionId = _in.read_string();
					// Only RemoveException is declared by this method, so only its id is
					// unmarshalled as a value; for example, a server-side RemoveException arrives
					// as "IDL:javax/ejb/RemoveEx:1.0" and is rethrown here.
					if (_exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						// Any other id means the server threw something outside the method's
						// declared exceptions, which is reported as UnexpectedException carrying
						// that id.
						throw new UnexpectedException(_exceptionId);
					}

				}
				catch (RemarshalException _exception) {
					// RemarshalException tells the stub to send the request again, so the method
					// calls itself with the same argument and starts over from the isLocal test.
					remove(p0);
					return;
				}
				finally {
					// Runs on every exit path so the reply stream returns to the ORB even when an
					// exception is rethrown.
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				// Converts a CORBA system exception into the corresponding
				// java.rmi.RemoteException subclass, which callers of this interface expect.
				throw Util.mapSystemException(ex);
			}
		} else {
			// Asks the ORB for the servant, stating the operation name and the type the servant
			// must implement; EJBHome suffices because remove is declared there.
			ServantObject _servant = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			// A null servant means the direct call cannot go ahead now, so the method re-enters
			// itself and evaluates Util.isLocal again.
			if (_servant == null) {
				remove(p0);
				return;
			}
			try {
				// The handle is copied before the direct call so the servant cannot change the
				// caller's object, as it could not across a real connection.
				javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject(p0, _orb());
				((javax.ejb.EJBHome) _servant.servant).remove(handleCopy);
				return;
			}
			catch (Throwable _ex) {
				// The thrown exception is copied as well, then checked against the declared type;
				// anything else goes through Util.wrapException, which yields a RemoteException or
				// rethrows an unchecked exception or error.
				Object _exCopy = Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _exCopy;
				} else
					throw Util.wrapException((Throwable) _exCopy);
			}
			finally {
				// Must pair with the successful _servant_preinvoke above; the finally block
				// releases the servant on both normal and exceptional exits.
				_servant_postinvoke(_servant);
			}
		}
	}

	// Implementation for inherited method: javax.ejb.EJBHome.remove(Object)
	public void remove(Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("remove__java_lang_Object", true);
					// The parameter's declared type is Object, so it is written as a CORBA any,
					// which carries its own type information.
					Util.writeAny(_out, p0);
					_invoke(_out);
					return;
				}
				catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exceptionId = _in.read_string();
					if (_exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(_exceptionId);
					}

				}
				catch (RemarshalException _exception) {
					remove(p0);
					return;
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Same local path as the Handle overload; the operation name selects which overload
			// the servant call stands for.
			ServantObject _servant = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (_servant == null) {
				remove(p0);
				return;
			}
			try {
				Object objectCopy = (Object) Util.copyObject(p0, _orb());
				((javax.ejb.EJBHome) _servant.servant).remove(objectCopy);
				return;
			}
			catch (Throwable _ex) {
				Object _exCopy = Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _exCopy;
				} else
					throw Util.wrapException((Throwable) _exCopy);
			}
			finally {
				_servant_postinvoke(_servant);
			}
		}
	}

	// Implementation for inherited method: javax.ejb.EJBHome.getEJBMetaData()
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The getter travels under the attribute-style operation name
					// "_get_EJBMetaData".
					OutputStream _out = (OutputStream) _request("_get_EJBMetaData", true);
					_in = (InputStream) _invoke(_out);
					// EJBMetaData comes back as a serialized value, not as a remote reference.
					javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					return _result;
				}
				catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exceptionId = _in.read_string();
					// The method declares no application exceptions, so any id in an
					// ApplicationException is treated as unexpected.
					throw new UnexpectedException(_exceptionId);

				}
				catch (RemarshalException _exception) {
					return getEJBMetaData();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _servant = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (_servant == null) {
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData metaData = ((javax.ejb.EJBHome) _servant.servant).getEJBMetaData();
				// On the local path only the result needs copying, because there are no arguments.
				javax.ejb.EJBMetaData _result = (javax.ejb.EJBMetaData) Util.copyObject(metaData, _orb());
				return _result;
			}
			catch (Throwable _ex) {
				Object _exCopy = Util.copyObject(_ex, _orb());
				throw Util.wrapException((Throwable) _exCopy);
			}
			finally {
				_servant_postinvoke(_servant);
			}
		}
	}

	// Implementation for inherited method: javax.ejb.EJBHome.getHomeHandle()
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("_get_homeHandle", true);
					_in = (InputStream) _invoke(_out);
					// HomeHandle is read as an abstract interface, matching how the server writes
					// it, so it may arrive as a reference or as a value.
					javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) _in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
					return _result;
				}
				catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exceptionId = _in.read_string();
					throw new UnexpectedException(_exceptionId);

				}
				catch (RemarshalException _exception) {
					return getHomeHandle();
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _servant = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (_servant == null) {
				return getHomeHandle();
			}
			try {
				javax.ejb.HomeHandle homeHandle = ((javax.ejb.EJBHome) _servant.servant).getHomeHandle();
				// The handle returned by the servant is copied so the caller and the servant do
				// not share one instance.
				javax.ejb.HomeHandle _result = (javax.ejb.HomeHandle) Util.copyObject(homeHandle, _orb());
				return _result;
			}
			catch (Throwable _ex) {
				Object _exCopy = Util.copyObject(_ex, _orb());
				throw Util.wrapException((Throwable) _exCopy);
			}
			finally {
				_servant_postinvoke(_servant);
			}
		}
	}

// com.ibm.commerce.me.objects.BuyerSupplierSecurityHome

	// Class caching variables
	private static Class stringClass = null;
	private static Class longClass = null;
	private static Class integerClass = null;
	private static Class byteArrayClass = null;
	private static Class buyerSupplierSecurityClass = null;
	private static Class namingExceptionClass = null;
	private static Class createExceptionClass = null;
	private static Class finderExceptionClass = null;
	private static Class buyerSupplierSecurityHomeClass = null;
	private static Class enumerationClass = null;
	private static Class buyerSupplierSecurityKeyClass = null;

	// Implementation for inherited method: com.ibm.commerce.me.objects.BuyerSupplierSecurityHome.create(java.lang.String, java.lang.Long, java.lang.Long, java.lang.Integer, byte[])
	public com.ibm.commerce.me.objects.BuyerSupplierSecurity create(java.lang.String p0, java.lang.Long p1, java.lang.Long p2, java.lang.Integer p3, byte[] p4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The stream is cast to the CORBA 2.3 type because write_value with an
					// explicit class parameter is defined only there.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					// Each argument is written as a value with its declared class, in parameter
					// order; the server reads them back in that same order.
					_out.write_value(p0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
					_out.write_value(p1, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					_out.write_value(p2, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					_out.write_value(p3, integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
					// castArray only widens byte[] to Serializable so it fits write_value; the
					// class name "[B" is the JVM name for byte[].
					_out.write_value(castArray(p4), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
					_in = (InputStream) _invoke(_out);
					// The created bean comes back as an object reference, and read_Object with the
					// BuyerSupplierSecurity class yields a stub of that remote type.
					com.ibm.commerce.me.objects.BuyerSupplierSecurity _result = (com.ibm.commerce.me.objects.BuyerSupplierSecurity) _in.read_Object((buyerSupplierSecurityClass != null ? buyerSupplierSecurityClass : (buyerSupplierSecurityClass = loadClass("com.ibm.commerce.me.objects.BuyerSupplierSecurity"))));
					return _result;
				}
				catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exceptionId = _in.read_string();
					// The three declared exceptions are tested one after another; for example, an
					// id of "IDL:javax/ejb/CreateEx:1.0" fails the first test, matches the second,
					// and is rethrown as CreateException.
					if (_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = loadClass("javax.naming.NamingException")));
					}
					if (_exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
					}
					if (_exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					}
					throw new UnexpectedException(_exceptionId);

				}
				catch (RemarshalException _exception) {
					// Retries the whole call, re-marshalling all five arguments.
					return create(p0, p1, p2, p3, p4);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// Local dispatch for the finders and create requires the servant to implement
			// BuyerSupplierSecurityHome itself, not just EJBHome.
			ServantObject _servant = _servant_preinvoke("create", (buyerSupplierSecurityHomeClass != null ? buyerSupplierSecurityHomeClass : (buyerSupplierSecurityHomeClass = loadClass("com.ibm.commerce.me.objects.BuyerSupplierSecurityHome"))));
			if (_servant == null) {
				return create(p0, p1, p2, p3, p4);
			}
			try {
				// Util.copyObjects copies all five arguments together so that any sharing among
				// them is preserved; each copy is then cast back to its parameter type by
				// position.
				Object[] _args = Util.copyObjects(new Object[]{p0, p1, p2, p3, p4}, _orb());
				java.lang.String p0Copy = (java.lang.String) _args[0];
				java.lang.Long p1Copy = (java.lang.Long) _args[1];
				java.lang.Long p2Copy = (java.lang.Long) _args[2];
				java.lang.Integer p3Copy = (java.lang.Integer) _args[3];
				byte[] p4Copy = (byte[]) _args[4];
				com.ibm.commerce.me.objects.BuyerSupplierSecurity security = ((com.ibm.commerce.me.objects.BuyerSupplierSecurityHome) _servant.servant).create(p0Copy, p1Copy, p2Copy, p3Copy, p4Copy);
				// The returned bean reference is copied through the ORB before it reaches the
				// caller.
				com.ibm.commerce.me.objects.BuyerSupplierSecurity _result = (com.ibm.commerce.me.objects.BuyerSupplierSecurity) Util.copyObject(security, _orb());
				return _result;
			}
			catch (Throwable _ex) {
				Object _exCopy = Util.copyObject(_ex, _orb());
				// The checks follow the declaration order NamingException, CreateException,
				// FinderException, and the first match wins; any other throwable is wrapped.
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exCopy;
				} else
					if (_exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) _exCopy;
					} else
						if (_exCopy instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) _exCopy;
						} else
							throw Util.wrapException((Throwable) _exCopy);
			}
			finally {
				_servant_postinvoke(_servant);
			}
		}
	}

	// Implementation for inherited method: com.ibm.commerce.me.objects.BuyerSupplierSecurityHome.findByBuyerId(java.lang.Long)
	public java.util.Enumeration findByBuyerId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByBuyerId", true);
					_out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					_in = (InputStream) _invoke(_out);
					// The finder result is unmarshalled as a serialized Enumeration value, not as
					// a remote reference.
					java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					return _result;
				}
				catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exceptionId = _in.read_string();
					if (_exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					}
					// FinderException is the only declared application exception, so any other id
					// becomes UnexpectedException.
					throw new UnexpectedException(_exceptionId);

				}
				catch (RemarshalException _exception) {
					return findByBuyerId(p0);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _servant = _servant_preinvoke("findByBuyerId", (buyerSupplierSecurityHomeClass != null ? buyerSupplierSecurityHomeClass : (buyerSupplierSecurityHomeClass = loadClass("com.ibm.commerce.me.objects.BuyerSupplierSecurityHome"))));
			if (_servant == null) {
				return findByBuyerId(p0);
			}
			try {
				// Long is immutable, but the argument still goes through copyObject, like every
				// other parameter on the local path.
				java.lang.Long buyerIdCopy = (java.lang.Long) Util.copyObject(p0, _orb());
				java.util.Enumeration enumeration = ((com.ibm.commerce.me.objects.BuyerSupplierSecurityHome) _servant.servant).findByBuyerId(buyerIdCopy);
				// The enumeration is copied so the caller gets its own instance, not the
				// servant's.
				java.util.Enumeration _result = (java.util.Enumeration) Util.copyObject(enumeration, _orb());
				return _result;
			}
			catch (Throwable _ex) {
				Object _exCopy = Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else
					throw Util.wrapException((Throwable) _exCopy);
			}
			finally {
				_servant_postinvoke(_servant);
			}
		}
	}

	// Implementation for inherited method: com.ibm.commerce.me.objects.BuyerSupplierSecurityHome.findByPrimaryKey(com.ibm.commerce.me.objects.BuyerSupplierSecurityKey)
	public com.ibm.commerce.me.objects.BuyerSupplierSecurity findByPrimaryKey(com.ibm.commerce.me.objects.BuyerSupplierSecurityKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					// The primary key object is sent as a value of BuyerSupplierSecurityKey, so
					// that class must be loadable on both sides.
					_out.write_value(p0, buyerSupplierSecurityKeyClass != null ? buyerSupplierSecurityKeyClass : (buyerSupplierSecurityKeyClass = loadClass("com.ibm.commerce.me.objects.BuyerSupplierSecurityKey")));
					_in = (InputStream) _invoke(_out);
					// As with create, the found bean comes back as a reference narrowed to
					// BuyerSupplierSecurity.
					com.ibm.commerce.me.objects.BuyerSupplierSecurity _result = (com.ibm.commerce.me.objects.BuyerSupplierSecurity) _in.read_Object((buyerSupplierSecurityClass != null ? buyerSupplierSecurityClass : (buyerSupplierSecurityClass = loadClass("com.ibm.commerce.me.objects.BuyerSupplierSecurity"))));
					return _result;
				}
				catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exceptionId = _in.read_string();
					if (_exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					}
					throw new UnexpectedException(_exceptionId);

				}
				catch (RemarshalException _exception) {
					return findByPrimaryKey(p0);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _servant = _servant_preinvoke("findByPrimaryKey", (buyerSupplierSecurityHomeClass != null ? buyerSupplierSecurityHomeClass : (buyerSupplierSecurityHomeClass = loadClass("com.ibm.commerce.me.objects.BuyerSupplierSecurityHome"))));
			if (_servant == null) {
				return findByPrimaryKey(p0);
			}
			try {
				// The key is copied first so the servant's finder cannot change the caller's key
				// object.
				com.ibm.commerce.me.objects.BuyerSupplierSecurityKey keyCopy = (com.ibm.commerce.me.objects.BuyerSupplierSecurityKey) Util.copyObject(p0, _orb());
				com.ibm.commerce.me.objects.BuyerSupplierSecurity security = ((com.ibm.commerce.me.objects.BuyerSupplierSecurityHome) _servant.servant).findByPrimaryKey(keyCopy);
				com.ibm.commerce.me.objects.BuyerSupplierSecurity _result = (com.ibm.commerce.me.objects.BuyerSupplierSecurity) Util.copyObject(security, _orb());
				return _result;
			}
			catch (Throwable _ex) {
				Object _exCopy = Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else
					throw Util.wrapException((Throwable) _exCopy);
			}
			finally {
				_servant_postinvoke(_servant);
			}
		}
	}

	// Implementation for inherited method: com.ibm.commerce.me.objects.BuyerSupplierSecurityHome.findBySupplierId(java.lang.Long)
	public java.util.Enumeration findBySupplierId(java.lang.Long p0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findBySupplierId", true);
					// Same marshalling as findByBuyerId, differing only in the operation name
					// "findBySupplierId".
					_out.write_value(p0, longClass != null ? longClass : (longClass = loadClass("java.lang.Long")));
					_in = (InputStream) _invoke(_out);
					java.util.Enumeration _result = (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
					return _result;
				}
				catch (ApplicationException _exception) {
					_in = (InputStream) _exception.getInputStream();
					String _exceptionId = _in.read_string();
					if (_exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
					}
					throw new UnexpectedException(_exceptionId);

				}
				catch (RemarshalException _exception) {
					return findBySupplierId(p0);
				}
				finally {
					_releaseReply(_in);
				}
			}
			catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _servant = _servant_preinvoke("findBySupplierId", (buyerSupplierSecurityHomeClass != null ? buyerSupplierSecurityHomeClass : (buyerSupplierSecurityHomeClass = loadClass("com.ibm.commerce.me.objects.BuyerSupplierSecurityHome"))));
			if (_servant == null) {
				return findBySupplierId(p0);
			}
			try {
				// The supplier id is copied before the servant call, keeping the same
				// pass-by-value behaviour as the remote path.
				java.lang.Long supplierIdCopy = (java.lang.Long) Util.copyObject(p0, _orb());
				java.util.Enumeration enumeration = ((com.ibm.commerce.me.objects.BuyerSupplierSecurityHome) _servant.servant).findBySupplierId(supplierIdCopy);
				java.util.Enumeration _result = (java.util.Enumeration) Util.copyObject(enumeration, _orb());
				return _result;
			}
			catch (Throwable _ex) {
				Object _exCopy = Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else
					throw Util.wrapException((Throwable) _exCopy);
			}
			finally {
				_servant_postinvoke(_servant);
			}
		}
	}

	/**
	 * Needed only to give a byte array the static type Serializable for write_value; it does not
	 * convert or copy the array.
	 */
	private java.io.Serializable castArray(Object obj) {
		return (java.io.Serializable) obj;
	}

	// Resolves a class by name, reporting a missing one as NoClassDefFoundError
	private static Class loadClass(String name) {
		try {
			// Class.forName uses the class loader that loaded this stub, so each named class must
			// be visible to that loader.
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			// A missing class is reported as an Error rather than a checked exception, so callers
			// of these interface methods need not declare it.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
