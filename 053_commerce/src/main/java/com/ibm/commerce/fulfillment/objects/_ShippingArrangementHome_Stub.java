/*
 * Client-side RMI-IIOP stub for the shipping-arrangement EJB home. Each home method either calls
 * the bean home in this ORB directly or sends the call as a remote request. Each method first asks
 * Util.isLocal. The local branch gets the servant with _servant_preinvoke, passes arguments,
 * results and exceptions through Util.copyObject(s) for by-value semantics, and always pairs the
 * call with _servant_postinvoke. The remote branch writes the arguments to a request stream named
 * by an operation string, invokes it, reads the typed result, turns application-exception replies
 * back into the declared checked exceptions, and loops when the ORB asks for a remarshal. The
 * static Class fields are a lazy cache, filled through classForName and shared by every method as
 * marshalling type hints.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase;

import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate behind _request, _invoke, _servant_preinvoke
 * and _orb must be connected before any method here is called.
 */
public class _ShippingArrangementHome_Stub extends Stub implements
		ShippingArrangementHome {

	/**
	 * Repository ids this stub answers to, most specific interface first, then the base home
	 * interface and EJBHome; the ORB checks these for is_a and narrowing, so they must stay in
	 * step with the interfaces the class implements.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.fulfillment.objects.ShippingArrangementHome:0000000000000000",
			"RMI:com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Reports the repository ids above to the ORB; the same static array is returned on every
	 * call.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Two-argument create; apart from RemoteException it passes back NamingException,
	 * CreateException and FinderException, which the local branch recognises by type and the
	 * remote branch by IDL repository id.
	 */
	public ShippingArrangement create(Integer Integer1, Integer Integer2)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			java.rmi.RemoteException, javax.ejb.FinderException {

		// True when the target servant lives in this ORB, so the call can skip marshalling;
		// otherwise the else branch sends a real request.
		if (Util.isLocal(this)) {
			// The operation string is the overload-mangled form with the parameter types appended,
			// since two create methods exist and a bare name could not tell them apart; the Class
			// argument is the type the servant must implement, loaded once and cached.
			ServantObject servant = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer", shippingArrangementHomeBaseClass == null ? ( shippingArrangementHomeBaseClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase") ) : shippingArrangementHomeBaseClass );
			// A null servant means local dispatch was not granted; re-entering the method repeats
			// the isLocal check, so the call starts over instead of failing.
			if (servant == null) {
				return create(Integer1, Integer2);
			}
			try {
				int i = 0;
				// Arguments are gathered into one array and passed through Util.copyObjects
				// together, giving the servant the same by-value view it would get over the wire.
				Object _params[] = new Object[2];
				_params[i++] = Integer1;
				_params[i++] = Integer2;
				_params = Util.copyObjects(_params, _orb());
				// The index is reset and each cast argument uses i++; Java evaluates call
				// arguments left to right, so slot 0 feeds the first parameter and slot 1 the
				// second.
				i = 0;
				// The result also goes through copyObject, so the caller gets by-value semantics
				// for it, just as for the arguments.
				ShippingArrangement shippingArrangement = (ShippingArrangement) Util.copyObject(((ShippingArrangementHomeBase) servant.servant).create((Integer) _params[i++], (Integer) _params[i++]), _orb());
				return shippingArrangement;
			} catch (Throwable ex) {
				// The exception passes through copyObject for the same by-value reason; the
				// declared checked types are then rethrown unchanged so callers can catch them
				// directly.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				// Every other throwable, including unchecked exceptions and errors from the
				// servant, is handed to Util.wrapException, which maps it to the client-side form
				// the RMI contract expects.
				throw Util.wrapException(exCopy);
			} finally {
				// Runs in finally so each granted preinvoke is released, even when the servant
				// throws.
				_servant_postinvoke(servant);
			}
		} else {
			try {
				// The loop exists only to retry after a RemarshalException; every other path
				// through the body returns or throws.
				while (true) {
					// Declared per attempt and released in finally, so each retry starts without
					// holding a reply stream.
					InputStream _in = null;
					try {
						// The true argument asks for a reply; the operation string must match the
						// name the receiving side dispatches on, exactly as in the local branch.
						OutputStream out = (OutputStream) _request("create__java_lang_Integer__java_lang_Integer", true);

						// write_value marshals the Integer as a serialisable value type with the
						// cached Class as its type hint; the same Integer cache field serves both
						// arguments and every method here that takes Integer.
						out.write_value(Integer1 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						out.write_value(Integer2 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						// _invoke sends the request and waits for the reply; an application
						// exception or a remarshal request arrives as the exceptions caught below.
						_in = (InputStream) _invoke(out);
						// Read with read_Object because ShippingArrangement is a remote interface:
						// the reply carries an object reference, which the ORB turns into a stub
						// of the given class rather than a serialised copy.
						ShippingArrangement _V3 = (ShippingArrangement) _in.read_Object(shippingArrangementClass == null ? (shippingArrangementClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objects.ShippingArrangement")) : shippingArrangementClass );
						return _V3;
					}

					catch (ApplicationException ex) {

						// An application-exception reply has its own stream, positioned at the
						// exception's repository id, which must be read before the exception
						// value.
						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						// Each declared checked exception is matched by exact string equality on
						// its repository id, and its value follows the id in the stream.
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (javax.naming.NamingException)_in.read_value(namingExceptionClass == null ? (namingExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.naming.NamingException")) : namingExceptionClass );
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (javax.ejb.CreateException)_in.read_value(createExceptionClass == null ? (createExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.CreateException")) : createExceptionClass );
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass );
						}
						// An id matching none of the declared exceptions becomes
						// UnexpectedException carrying that id; it is a RemoteException subtype,
						// so it fits the throws clause.
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						// The ORB asked for the request to be sent again, for instance after a
						// GIOP location forward; continue builds a fresh request on the next pass.
						continue;
					} finally {
						// Hands the reply stream back to the ORB once unmarshalling is finished,
						// whether the attempt returned or threw.
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				// CORBA system exceptions, such as communication failures or a missing object, are
				// translated by Util.mapSystemException into the matching java.rmi exception.
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * Five-argument create with the same dispatch as the two-argument one; its exception checks
	 * run in a different order, which changes nothing because none of the three checked types
	 * extends another.
	 */
	public ShippingArrangement create(Integer Integer1, Integer Integer2,
			Integer Integer3, java.sql.Timestamp Timestamp4,
			java.sql.Timestamp Timestamp5) throws javax.ejb.CreateException,
			javax.ejb.FinderException, javax.naming.NamingException,
			java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			// The mangled name lists all five parameter types, which keeps it distinct from the
			// two-argument create on both the local and the remote path.
			ServantObject servant = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", shippingArrangementHomeBaseClass == null ? ( shippingArrangementHomeBaseClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase") ) : shippingArrangementHomeBaseClass );
			if (servant == null) {
				return create(Integer1, Integer2, Integer3, Timestamp4, Timestamp5);
			}
			try {
				int i = 0;
				Object _params[] = new Object[5];
				_params[i++] = Integer1;
				_params[i++] = Integer2;
				_params[i++] = Integer3;
				_params[i++] = Timestamp4;
				_params[i++] = Timestamp5;
				// Timestamp objects are mutable, and sending both through copyObjects keeps caller
				// and servant from sharing them, as a true remote call would.
				_params = Util.copyObjects(_params, _orb());
				i = 0;
				// Five i++ reads in argument order map slots 0 to 4 onto Integer, Integer,
				// Integer, Timestamp, Timestamp; reordering parameters means changing the array
				// fill and these casts together.
				ShippingArrangement shippingArrangement = (ShippingArrangement) Util.copyObject(((ShippingArrangementHomeBase) servant.servant).create((Integer) _params[i++], (Integer) _params[i++], (Integer) _params[i++], (java.sql.Timestamp) _params[i++], (java.sql.Timestamp) _params[i++]), _orb());
				return shippingArrangement;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						// Each pass of the loop creates its own request stream, which is why the
						// request is built inside the loop rather than before it.
						OutputStream out = (OutputStream) _request("create__java_lang_Integer__java_lang_Integer__java_lang_Integer__java_sql_Timestamp__java_sql_Timestamp", true);

						// Arguments are written in declaration order and read back positionally by
						// the receiver, so this write sequence is part of the wire contract.
						out.write_value(Integer1 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						out.write_value(Integer2 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						out.write_value(Integer3 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						// Timestamps go as value types with their own cached Class, separate from
						// the Integer cache.
						out.write_value(Timestamp4 , timestampClass != null ? timestampClass : (timestampClass = _ShippingArrangementHome_Stub.classForName("java.sql.Timestamp")));
						out.write_value(Timestamp5 , timestampClass != null ? timestampClass : (timestampClass = _ShippingArrangementHome_Stub.classForName("java.sql.Timestamp")));
						_in = (InputStream) _invoke(out);
						ShippingArrangement _V3 = (ShippingArrangement) _in.read_Object(shippingArrangementClass == null ? (shippingArrangementClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objects.ShippingArrangement")) : shippingArrangementClass );
						return _V3;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						// The repository ids are the same as in the two-argument create; only the
						// order of the checks follows this method's throws clause.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (javax.ejb.CreateException)_in.read_value(createExceptionClass == null ? (createExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.CreateException")) : createExceptionClass );
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass );
						}
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (javax.naming.NamingException)_in.read_value(namingExceptionClass == null ? (namingExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.naming.NamingException")) : namingExceptionClass );
						}
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * Looks up one bean by key; FinderException is the only checked application exception it
	 * passes back.
	 */
	public ShippingArrangement findByPrimaryKey(
			ShippingArrangementKey ShippingArrangementKey1)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		if (Util.isLocal(this)) {
			// findByPrimaryKey is not overloaded, so its plain name is the operation string in
			// both branches.
			ServantObject servant = _servant_preinvoke("findByPrimaryKey", shippingArrangementHomeBaseClass == null ? ( shippingArrangementHomeBaseClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase") ) : shippingArrangementHomeBaseClass );
			if (servant == null) {
				return findByPrimaryKey(ShippingArrangementKey1);
			}
			try {
				int i = 0;
				Object _params[] = new Object[1];
				_params[i++] = ShippingArrangementKey1;
				_params = Util.copyObjects(_params, _orb());
				i = 0;
				// The copied key is cast back to ShippingArrangementKey before the servant call;
				// the result comes back through copyObject like the other single-bean lookups.
				ShippingArrangement shippingArrangement = (ShippingArrangement) Util.copyObject(((ShippingArrangementHomeBase) servant.servant).findByPrimaryKey((com.ibm.commerce.fulfillment.objects.ShippingArrangementKey) _params[i++]), _orb());
				return shippingArrangement;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						OutputStream out = (OutputStream) _request("findByPrimaryKey", true);

						// The key is marshalled with write_value, so its class must be
						// serialisable and loadable on both sides.
						out.write_value(ShippingArrangementKey1 , shippingArrangementKeyClass != null ? shippingArrangementKeyClass : (shippingArrangementKeyClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objects.ShippingArrangementKey")));
						_in = (InputStream) _invoke(out);
						// A single bean comes back as an object reference, read the same way as
						// the result of create.
						ShippingArrangement _V3 = (ShippingArrangement) _in.read_Object(shippingArrangementClass == null ? (shippingArrangementClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objects.ShippingArrangement")) : shippingArrangementClass );
						return _V3;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						// Only an exact id match counts, so ids of other exceptions, subclasses of
						// FinderException included, fall through to UnexpectedException.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass );
						}
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * Finder returning a java.util.Enumeration of matches for two Integer values; dispatch follows
	 * the same local and remote pattern as the single-bean finder.
	 */
	public java.util.Enumeration findByStoreAndFulfillmentCenter(
			Integer Integer1, Integer Integer2) throws java.rmi.RemoteException,
			javax.ejb.FinderException {

		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByStoreAndFulfillmentCenter", shippingArrangementHomeBaseClass == null ? ( shippingArrangementHomeBaseClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase") ) : shippingArrangementHomeBaseClass );
			if (servant == null) {
				// Retries the whole call from the top, with the same two arguments, when local
				// dispatch is refused.
				return findByStoreAndFulfillmentCenter(Integer1, Integer2);
			}
			try {
				int i = 0;
				Object _params[] = new Object[2];
				_params[i++] = Integer1;
				_params[i++] = Integer2;
				_params = Util.copyObjects(_params, _orb());
				i = 0;
				// The whole Enumeration goes through copyObject, so the caller walks a by-value
				// result rather than one shared with the servant.
				java.util.Enumeration Enumeration = (java.util.Enumeration) Util.copyObject(((ShippingArrangementHomeBase) servant.servant).findByStoreAndFulfillmentCenter((Integer) _params[i++], (Integer) _params[i++]), _orb());
				return Enumeration;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						OutputStream out = (OutputStream) _request("findByStoreAndFulfillmentCenter", true);

						out.write_value(Integer1 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						out.write_value(Integer2 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						_in = (InputStream) _invoke(out);
						// Unlike single-bean results, the Enumeration is read with read_value as a
						// serialised value, and its elements are unmarshalled along with it on the
						// client.
						java.util.Enumeration _V3 = (java.util.Enumeration)_in.read_value(enumerationClass == null ? (enumerationClass = _ShippingArrangementHome_Stub.classForName("java.util.Enumeration")) : enumerationClass);
						return _V3;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						// FinderException is the only checked type this finder can rethrow from a
						// reply.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass );
						}
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * Finder returning an Enumeration for a single Integer, with a one-slot parameter array and
	 * otherwise the same dispatch as the two-argument finders.
	 */
	public java.util.Enumeration findByStoreAndNullShipMode(Integer Integer1)
			throws javax.ejb.FinderException, java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByStoreAndNullShipMode", shippingArrangementHomeBaseClass == null ? ( shippingArrangementHomeBaseClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase") ) : shippingArrangementHomeBaseClass );
			if (servant == null) {
				return findByStoreAndNullShipMode(Integer1);
			}
			try {
				int i = 0;
				Object _params[] = new Object[1];
				_params[i++] = Integer1;
				// Even a one-element argument array goes through copyObjects, keeping the local
				// path uniform with the multi-argument methods.
				_params = Util.copyObjects(_params, _orb());
				i = 0;
				java.util.Enumeration Enumeration = (java.util.Enumeration) Util.copyObject(((ShippingArrangementHomeBase) servant.servant).findByStoreAndNullShipMode((Integer) _params[i++]), _orb());
				return Enumeration;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						OutputStream out = (OutputStream) _request("findByStoreAndNullShipMode", true);

						// The single Integer is the whole request body after the operation header.
						out.write_value(Integer1 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						_in = (InputStream) _invoke(out);
						// Read as a value, like every Enumeration result in this class.
						java.util.Enumeration _V3 = (java.util.Enumeration)_in.read_value(enumerationClass == null ? (enumerationClass = _ShippingArrangementHome_Stub.classForName("java.util.Enumeration")) : enumerationClass);
						return _V3;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass );
						}
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * Finder returning an Enumeration for two Integer values, written as Integer1 then Integer2
	 * and read positionally on the other side.
	 */
	public java.util.Enumeration findByStoreAndShipMode(Integer Integer1,
			Integer Integer2) throws java.rmi.RemoteException,
			javax.ejb.FinderException {

		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByStoreAndShipMode", shippingArrangementHomeBaseClass == null ? ( shippingArrangementHomeBaseClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase") ) : shippingArrangementHomeBaseClass );
			if (servant == null) {
				return findByStoreAndShipMode(Integer1, Integer2);
			}
			try {
				int i = 0;
				Object _params[] = new Object[2];
				_params[i++] = Integer1;
				_params[i++] = Integer2;
				_params = Util.copyObjects(_params, _orb());
				i = 0;
				// Both copied slots are read back in order 0, 1 through i++, matching the servant
				// method's parameter order.
				java.util.Enumeration Enumeration = (java.util.Enumeration) Util.copyObject(((ShippingArrangementHomeBase) servant.servant).findByStoreAndShipMode((Integer) _params[i++], (Integer) _params[i++]), _orb());
				return Enumeration;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						OutputStream out = (OutputStream) _request("findByStoreAndShipMode", true);

						// Swapping these two writes would silently exchange the values the
						// receiver sees, since only position identifies them.
						out.write_value(Integer1 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						out.write_value(Integer2 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						_in = (InputStream) _invoke(out);
						java.util.Enumeration _V3 = (java.util.Enumeration)_in.read_value(enumerationClass == null ? (enumerationClass = _ShippingArrangementHome_Stub.classForName("java.util.Enumeration")) : enumerationClass);
						return _V3;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass );
						}
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * Finder returning an Enumeration for three Integer values, with the same local and remote
	 * dispatch as the other finders.
	 */
	public java.util.Enumeration findByStoreFulfillmentCenterAndShipMode(
			Integer Integer1, Integer Integer2, Integer Integer3)
			throws java.rmi.RemoteException, javax.ejb.FinderException {

		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByStoreFulfillmentCenterAndShipMode", shippingArrangementHomeBaseClass == null ? ( shippingArrangementHomeBaseClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase") ) : shippingArrangementHomeBaseClass );
			if (servant == null) {
				return findByStoreFulfillmentCenterAndShipMode(Integer1, Integer2, Integer3);
			}
			try {
				int i = 0;
				Object _params[] = new Object[3];
				_params[i++] = Integer1;
				_params[i++] = Integer2;
				_params[i++] = Integer3;
				// Three slots, filled in parameter order and read back in the same order in the
				// servant call below.
				_params = Util.copyObjects(_params, _orb());
				i = 0;
				java.util.Enumeration Enumeration = (java.util.Enumeration) Util.copyObject(((ShippingArrangementHomeBase) servant.servant).findByStoreFulfillmentCenterAndShipMode((Integer) _params[i++], (Integer) _params[i++], (Integer) _params[i++]), _orb());
				return Enumeration;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						OutputStream out = (OutputStream) _request("findByStoreFulfillmentCenterAndShipMode", true);

						// All three Integers share the one cached Class field, which is loaded on
						// the first write if still null.
						out.write_value(Integer1 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						out.write_value(Integer2 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						out.write_value(Integer3 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						_in = (InputStream) _invoke(out);
						java.util.Enumeration _V3 = (java.util.Enumeration)_in.read_value(enumerationClass == null ? (enumerationClass = _ShippingArrangementHome_Stub.classForName("java.util.Enumeration")) : enumerationClass);
						return _V3;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass );
						}
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * Finder returning an Enumeration for one Integer, following the same pattern as the other
	 * single-argument finder.
	 */
	public java.util.Enumeration findByStoreNullShipModeAndCurrentTime(
			Integer Integer1) throws java.rmi.RemoteException,
			javax.ejb.FinderException {

		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByStoreNullShipModeAndCurrentTime", shippingArrangementHomeBaseClass == null ? ( shippingArrangementHomeBaseClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase") ) : shippingArrangementHomeBaseClass );
			if (servant == null) {
				// Re-entering with the same argument repeats the local-or-remote decision from the
				// start.
				return findByStoreNullShipModeAndCurrentTime(Integer1);
			}
			try {
				int i = 0;
				Object _params[] = new Object[1];
				_params[i++] = Integer1;
				_params = Util.copyObjects(_params, _orb());
				i = 0;
				java.util.Enumeration Enumeration = (java.util.Enumeration) Util.copyObject(((ShippingArrangementHomeBase) servant.servant).findByStoreNullShipModeAndCurrentTime((Integer) _params[i++]), _orb());
				return Enumeration;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						OutputStream out = (OutputStream) _request("findByStoreNullShipModeAndCurrentTime", true);

						out.write_value(Integer1 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						// A reply without an application exception goes straight to reading the
						// Enumeration value.
						_in = (InputStream) _invoke(out);
						java.util.Enumeration _V3 = (java.util.Enumeration)_in.read_value(enumerationClass == null ? (enumerationClass = _ShippingArrangementHome_Stub.classForName("java.util.Enumeration")) : enumerationClass);
						return _V3;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass );
						}
						// Any id other than the FinderException one is reported as
						// UnexpectedException.
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * Finder returning an Enumeration for two Integer values, dispatched like the other
	 * two-argument finders.
	 */
	public java.util.Enumeration findByStoreShipModeAndCurrentTime(
			Integer Integer1, Integer Integer2) throws java.rmi.RemoteException,
			javax.ejb.FinderException {

		if (Util.isLocal(this)) {
			ServantObject servant = _servant_preinvoke("findByStoreShipModeAndCurrentTime", shippingArrangementHomeBaseClass == null ? ( shippingArrangementHomeBaseClass = _ShippingArrangementHome_Stub.classForName("com.ibm.commerce.fulfillment.objimpl.ShippingArrangementHomeBase") ) : shippingArrangementHomeBaseClass );
			if (servant == null) {
				return findByStoreShipModeAndCurrentTime(Integer1, Integer2);
			}
			try {
				int i = 0;
				Object _params[] = new Object[2];
				_params[i++] = Integer1;
				_params[i++] = Integer2;
				_params = Util.copyObjects(_params, _orb());
				i = 0;
				// The two copied Integers are passed in slot order; the Enumeration result then
				// goes through copyObject before it is returned.
				java.util.Enumeration Enumeration = (java.util.Enumeration) Util.copyObject(((ShippingArrangementHomeBase) servant.servant).findByStoreShipModeAndCurrentTime((Integer) _params[i++], (Integer) _params[i++]), _orb());
				return Enumeration;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						OutputStream out = (OutputStream) _request("findByStoreShipModeAndCurrentTime", true);

						out.write_value(Integer1 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						out.write_value(Integer2 , integerClass != null ? integerClass : (integerClass = _ShippingArrangementHome_Stub.classForName("java.lang.Integer")));
						_in = (InputStream) _invoke(out);
						// Read with read_value and the cached Enumeration Class as the expected
						// type.
						java.util.Enumeration _V3 = (java.util.Enumeration)_in.read_value(enumerationClass == null ? (enumerationClass = _ShippingArrangementHome_Stub.classForName("java.util.Enumeration")) : enumerationClass);
						return _V3;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							throw (javax.ejb.FinderException)_in.read_value(finderExceptionClass == null ? (finderExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.FinderException")) : finderExceptionClass );
						}
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * EJBHome method: local dispatch names EJBHome as the servant type instead of the shipping
	 * home type, so the servant only needs to implement EJBHome for this call.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			// The operation string follows the attribute-getter form, a _get_ prefix plus the
			// property name, used for getter methods in RMI-IIOP.
			ServantObject servant = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? ( ejbHomeClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.EJBHome") ) : ejbHomeClass );
			if (servant == null) {
				return getEJBMetaData();
			}
			try {
				// There are no arguments, so nothing passes through copyObjects; only the result
				// and any exception go through copyObject.
				EJBHome tgt = (EJBHome) servant.servant;
				javax.ejb.EJBMetaData EJBMetaData = (javax.ejb.EJBMetaData) Util.copyObject(tgt.getEJBMetaData(), _orb());
				return EJBMetaData;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// No checked exception besides RemoteException is declared, so every throwable
				// goes straight to wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						// The base org.omg OutputStream type is enough here because no arguments
						// are written after the request header.
						org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);

						_in = (InputStream) _invoke(out);
						// EJBMetaData arrives as a serialised value and is read with read_value.
						javax.ejb.EJBMetaData _V3 = (javax.ejb.EJBMetaData)_in.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
						return _V3;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						// With no application exceptions declared, any id that arrives is reported
						// as UnexpectedException.
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * EJBHome method returning the home handle, dispatched exactly like getEJBMetaData.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {

		if (Util.isLocal(this)) {
			// Getter-form operation string; the property name starts in lower case, unlike
			// _get_EJBMetaData.
			ServantObject servant = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? ( ejbHomeClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.EJBHome") ) : ejbHomeClass );
			if (servant == null) {
				return getHomeHandle();
			}
			try {
				EJBHome tgt = (EJBHome) servant.servant;
				javax.ejb.HomeHandle HomeHandle = (javax.ejb.HomeHandle) Util.copyObject(tgt.getHomeHandle(), _orb());
				return HomeHandle;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);

						_in = (InputStream) _invoke(out);
						// HomeHandle is read with read_abstract_interface, because an abstract
						// interface may arrive either as an object reference or as a value, and
						// the stream states which.
						javax.ejb.HomeHandle _V3 = (javax.ejb.HomeHandle)_in.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.HomeHandle")) : homeHandleClass);
						return _V3;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * EJBHome removal by primary key; RemoveException is the only checked type passed back.
	 */
	public void remove(java.lang.Object PrimaryKey)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {

		if (Util.isLocal(this)) {
			// The mangled name including java_lang_Object keeps this apart from remove(Handle).
			ServantObject servant = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? ( ejbHomeClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.EJBHome") ) : ejbHomeClass );
			if (servant == null) {
				// A void method cannot return the recursive call's value, so it calls and then
				// returns.
				remove(PrimaryKey);
				return;
			}
			try {
				int i = 0;
				Object _params[] = new Object[1];
				_params[i++] = PrimaryKey;
				_params = Util.copyObjects(_params, _orb());
				i = 0;
				EJBHome tgt = (EJBHome) servant.servant;
				// The key goes to EJBHome.remove typed as Object, matching the parameter's
				// declared type.
				tgt.remove((java.lang.Object) _params[i++]);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);

						// The key's static type is Object, so Util.writeAny writes it as a CORBA
						// any carrying its own type code, letting the receiver decode whatever key
						// class arrives.
						Util.writeAny(out, PrimaryKey);
						// A void call's reply carries no result, so the returned stream is not
						// kept and _in stays null for the finally block.
						_invoke(out);
						return;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass == null ? (removeExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass );
						}
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * EJBHome removal through a bean handle, with the same RemoveException handling as removal by
	 * key.
	 */
	public void remove(javax.ejb.Handle Handle)
			throws java.rmi.RemoteException, javax.ejb.RemoveException {

		if (Util.isLocal(this)) {
			// Mangled name with javax_ejb_Handle, distinct from the Object overload.
			ServantObject servant = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? ( ejbHomeClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.EJBHome") ) : ejbHomeClass );
			if (servant == null) {
				remove(Handle);
				return;
			}
			try {
				int i = 0;
				Object _params[] = new Object[1];
				_params[i++] = Handle;
				_params = Util.copyObjects(_params, _orb());
				i = 0;
				EJBHome tgt = (EJBHome) servant.servant;
				// Calls the Handle overload of EJBHome.remove with the copied handle.
				tgt.remove((javax.ejb.Handle) _params[i++]);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servant);
			}
		} else {
			try {
				while (true) {
					InputStream _in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);

						// Handle is an abstract interface, so Util.writeAbstractObject sends it as
						// a reference or a value depending on the runtime object; this is the
						// write-side counterpart of read_abstract_interface.
						Util.writeAbstractObject(out, Handle);
						_invoke(out);
						return;
					}

					catch (ApplicationException ex) {

						_in = (InputStream) ex.getInputStream();
						String id = _in.read_string();

						// RemoveException is matched by its repository id; anything else becomes
						// UnexpectedException.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass == null ? (removeExceptionClass = _ShippingArrangementHome_Stub.classForName("javax.ejb.RemoveException")) : removeExceptionClass );
						}
						throw new UnexpectedException(id);
					}

					catch (RemarshalException ex) {

						continue;
					} finally {
						_releaseReply(_in);
					}
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}

		}

	}

	/**
	 * Lazily filled Class cache shared by all methods and instances; each field is set on first
	 * use by the null-check ternaries and then reused, so later calls skip Class.forName.
	 */
	static Class shippingArrangementClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	/**
	 * Also serves as the expected servant type for local dispatch of the shipping-home methods.
	 */
	static Class shippingArrangementHomeBaseClass;
	static Class timestampClass;
	static Class shippingArrangementKeyClass;
	static Class enumerationClass;
	static Class integerClass;
	static Class removeExceptionClass;
	/**
	 * Servant type for local dispatch of the methods inherited from EJBHome.
	 */
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the ternaries
	 * can call this inline in methods whose throws clauses don't allow it; in the remote branches
	 * no handler catches that Error, so it reaches the caller.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}

	}

}
