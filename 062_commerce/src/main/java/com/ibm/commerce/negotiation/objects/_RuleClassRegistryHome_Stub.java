/*
 * Acts as the client-side proxy for the rule class registry home: each home operation is sent
 * either to a servant in the same process or across the ORB as a request. These operations are two
 * removes, the metadata and home-handle lookups, create and four finders. Every method first asks
 * Util.isLocal. On the local path it takes the servant from _servant_preinvoke and copies
 * arguments, result and any thrown error through the ORB, so caller and bean never share objects,
 * and it releases the servant in _servant_postinvoke. On the remote path it marshals arguments
 * into a request, reads the reply or a user exception identified by repository id, and repeats the
 * call when the ORB signals a remarshal.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply, _orb and the servant
 * pre/post hooks used throughout; the only per-instance state is the delegate held by that base
 * class.
 */
public class _RuleClassRegistryHome_Stub extends Stub implements RuleClassRegistryHome {
	/**
	 * Repository ids this stub answers to, most specific first; the ORB checks against them when a
	 * reference is narrowed to one of these interfaces.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.negotiation.objects.RuleClassRegistryHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
		"RMI:com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase:0000000000000000"
	};

	/**
	 * Returns the shared static array itself rather than a copy, so callers must not modify its
	 * entries.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes a bean identified by its handle; RemoveException is the only application exception
	 * passed through as declared.
	 */
	public void remove(Handle obj) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			// The operation name encodes the Handle parameter type so it stays distinct from the
			// remove(Object) overload; the servant is expected to implement EJBHome.
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", EJBHome.class);
			// A null ServantObject means the in-process call cannot proceed, so the method calls
			// itself and Util.isLocal is evaluated again.
			if (_so == null) {
				// no local servant available, go through the regular call again
				remove(obj);
				return;
			}
			try {
				// Copying the handle through the ORB gives the servant pass-by-value semantics,
				// matching what a remote call would deliver.
				Handle p0_copy = (Handle) Util.copyObject(obj, _orb());

				((EJBHome) _so.servant).remove(p0_copy);
			} catch (Throwable _ex) {
				// The thrown error is copied as well, so the caller receives its own instance;
				// anything other than RemoveException becomes the client-side exception returned
				// by Util.wrapException.
				Throwable _eParam = (Throwable) Util.copyObject(_ex, _orb());
				if (_eParam instanceof RemoveException) {
					throw (RemoveException) _eParam;
				}
				throw Util.wrapException(_eParam);
			} finally {
				// Runs whether the servant call succeeds or throws, so each successful preinvoke
				// is paired with exactly one postinvoke.
				_servant_postinvoke(_so);
			}
			return;
		} else {
			try {
				InputStream _input = null;
				try {
					// Passing true marks a reply as expected, so _invoke waits for the server's
					// answer or its exception.
					OutputStream _output = (OutputStream) _request("remove__javax_ejb_Handle", true);
					// Handle may arrive as either a value or an object reference, so it is written
					// as an abstract interface.
					Util.writeAbstractObject(_output, obj);
					_invoke(_output);
					return;
				} catch (ApplicationException _ex) {
					// The reply stream of an ApplicationException starts with the repository id of
					// the user exception; only the RemoveException id is recognised here, and
					// every other id is reported as UnexpectedException.
					_input = (InputStream) _ex.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) _input.read_value(RemoveException.class);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// the request has to be sent again
					remove(obj);
				} finally {
					// On a normal return _input is still null; the finally block releases
					// whichever reply stream was opened, including the one from an exception.
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions are turned into their RemoteException or runtime
				// equivalents before reaching the caller.
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Removes a bean by primary key; the key's static type is only Object, which shapes how it is
	 * marshalled below.
	 */
	public void remove(Object obj) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", EJBHome.class);
			if (_so == null) {
				// no local servant available, go through the regular call again
				remove(obj);
				return;
			}
			try {
				// The key is copied before the servant sees it, so changes the bean makes to it do
				// not reach the caller's object.
				Object p0_copy = (Object) Util.copyObject(obj, _orb());

				((EJBHome) _so.servant).remove(p0_copy);
			} catch (Throwable _ex) {
				Throwable _eParam = (Throwable) Util.copyObject(_ex, _orb());
				if (_eParam instanceof RemoveException) {
					throw (RemoveException) _eParam;
				}
				throw Util.wrapException(_eParam);
			} finally {
				_servant_postinvoke(_so);
			}
			return;
		} else {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("remove__java_lang_Object", true);
					// writeAny wraps the key in a CORBA any, carrying its runtime type so the
					// server can unmarshal a key of any class.
					Util.writeAny(_output, obj);
					_invoke(_output);
					return;
				} catch (ApplicationException _ex) {
					_input = (InputStream) _ex.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) _input.read_value(RemoveException.class);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// the request has to be sent again
					remove(obj);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Declares no application exceptions, so on the remote path every user-exception id ends up as
	 * UnexpectedException.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (Util.isLocal(this)) {
			EJBMetaData $result = null;
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", EJBHome.class);
			if (_so == null) {
				// no local servant available, go through the regular call again
				return getEJBMetaData();
			}
			try {
				$result = ((EJBHome) _so.servant).getEJBMetaData();
				// The result is copied while the servant is still held, before postinvoke releases
				// it.
				$result = (EJBMetaData) Util.copyObject($result, _orb());
			} catch (Throwable _ex) {
				Throwable _eParam = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_eParam);
			} finally {
				_servant_postinvoke(_so);
			}
			return $result;
		} else {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("_get_EJBMetaData", true);
					_input = (InputStream) _invoke(_output);
					// The metadata comes back as a serialized value rather than as a remote
					// reference.
					return (javax.ejb.EJBMetaData) _input.read_value(EJBMetaData.class);
				} catch (ApplicationException _ex) {
					_input = (InputStream) _ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					// The retried call's result is returned directly, so a remarshal is invisible
					// to the caller.
					return getEJBMetaData();
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Fetches the home handle through the same local or remote dispatch as getEJBMetaData.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			HomeHandle $result = null;
			ServantObject _so = _servant_preinvoke("_get_homeHandle", EJBHome.class);
			if (_so == null) {
				// no local servant available, go through the regular call again
				return getHomeHandle();
			}
			try {
				$result = ((EJBHome) _so.servant).getHomeHandle();
				$result = (HomeHandle) Util.copyObject($result, _orb());
			} catch (Throwable _ex) {
				Throwable _eParam = (Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_eParam);
			} finally {
				_servant_postinvoke(_so);
			}
			return $result;
		} else {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("_get_homeHandle", true);
					_input = (InputStream) _invoke(_output);
					// Read as an abstract interface, matching how Handle arguments are written in
					// remove(Handle).
					return (javax.ejb.HomeHandle) _input.read_abstract_interface(HomeHandle.class);
				} catch (ApplicationException _ex) {
					_input = (InputStream) _ex.getInputStream();
					String _id = _input.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return getHomeHandle();
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Creates a registry entry from a Long and two Strings and returns a reference to the new
	 * bean; CreateException is rethrown as declared.
	 */
	public RuleClassRegistry create(Long p0, String p1, String p2) throws CreateException, RemoteException {
		if (Util.isLocal(this)) {
			RuleClassRegistry $result = null;
			ServantObject _so = _servant_preinvoke("create", RuleClassRegistryHomeBase.class);
			if (_so == null) {
				// no local servant available, go through the regular call again
				return create(p0, p1, p2);
			}
			try {
				// copyObjects copies all arguments in one call and keeps sharing between them: if
				// p1 and p2 are the same String, the servant receives one copy referenced twice.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[] { p0, p1, p2 }, _orb());
				p0 = (java.lang.Long) _copies[0];
				p1 = (java.lang.String) _copies[1];
				p2 = (java.lang.String) _copies[2];
				// The servant is cast to RuleClassRegistryHomeBase, the same type given to
				// _servant_preinvoke, since that interface declares the create and finder methods.
				$result = ((com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase) _so.servant).create(p0, p1, p2);
				$result = (RuleClassRegistry) Util.copyObject($result, _orb());
			} catch (Throwable _ex) {
				Throwable _eParam = (Throwable) Util.copyObject(_ex, _orb());
				if (_eParam instanceof CreateException) {
					throw (CreateException) _eParam;
				}
				throw Util.wrapException(_eParam);
			} finally {
				_servant_postinvoke(_so);
			}
			return $result;
		} else {
			try {
				InputStream _input = null;
				try {
					// The CORBA 2.3 stream type is needed for write_value, which marshals Java
					// objects as value types.
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					// Arguments are written in parameter order with their declared classes; the
					// server reads them back in this same order.
					_output.write_value(p0, Long.class);
					_output.write_value(p1, String.class);
					_output.write_value(p2, String.class);
					_input = (InputStream) _invoke(_output);
					// read_Object with the remote interface class yields a stub for the new bean
					// rather than a copied value.
					return (com.ibm.commerce.negotiation.objects.RuleClassRegistry) _input.read_Object(RuleClassRegistry.class);
				} catch (ApplicationException _ex) {
					_input = (InputStream) _ex.getInputStream();
					String _id = _input.read_string();
					// Only the CreateException id is converted back into its Java type; other ids
					// become UnexpectedException.
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (CreateException) _input.read_value(CreateException.class);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return create(p0, p1, p2);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns every registered rule class; FinderException is the declared application exception.
	 */
	public Enumeration findAllRuleClasses() throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Enumeration $result = null;
			ServantObject _so = _servant_preinvoke("findAllRuleClasses", RuleClassRegistryHomeBase.class);
			if (_so == null) {
				// no local servant available, go through the regular call again
				return findAllRuleClasses();
			}
			try {
				$result = ((com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase) _so.servant).findAllRuleClasses();
				// The whole Enumeration is copied, so the caller walks its own snapshot rather
				// than the servant's.
				$result = (Enumeration) Util.copyObject($result, _orb());
			} catch (Throwable _ex) {
				Throwable _eParam = (Throwable) Util.copyObject(_ex, _orb());
				if (_eParam instanceof FinderException) {
					throw (FinderException) _eParam;
				}
				throw Util.wrapException(_eParam);
			} finally {
				_servant_postinvoke(_so);
			}
			return $result;
		} else {
			try {
				InputStream _input = null;
				try {
					OutputStream _output = (OutputStream) _request("findAllRuleClasses", true);
					_input = (InputStream) _invoke(_output);
					// The Enumeration is unmarshalled as a value, so the complete result set
					// travels in the single reply.
					return (java.util.Enumeration) _input.read_value(Enumeration.class);
				} catch (ApplicationException _ex) {
					_input = (InputStream) _ex.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _input.read_value(FinderException.class);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return findAllRuleClasses();
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Looks up one registry entry by its key object and returns a remote reference to it.
	 */
	public RuleClassRegistry findByPrimaryKey(RuleClassRegistryKey p0) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			RuleClassRegistry $result = null;
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", RuleClassRegistryHomeBase.class);
			if (_so == null) {
				// no local servant available, go through the regular call again
				return findByPrimaryKey(p0);
			}
			try {
				// The key is copied so the finder works on an instance the caller cannot later
				// change.
				RuleClassRegistryKey p0_copy = (com.ibm.commerce.negotiation.objects.RuleClassRegistryKey) Util.copyObject(p0, _orb());

				$result = ((com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase) _so.servant).findByPrimaryKey(p0_copy);
				$result = (RuleClassRegistry) Util.copyObject($result, _orb());
			} catch (Throwable _ex) {
				Throwable _eParam = (Throwable) Util.copyObject(_ex, _orb());
				if (_eParam instanceof FinderException) {
					throw (FinderException) _eParam;
				}
				throw Util.wrapException(_eParam);
			} finally {
				_servant_postinvoke(_so);
			}
			return $result;
		} else {
			try {
				InputStream _input = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					// The key is marshalled as a value of RuleClassRegistryKey, so its fields
					// travel with the request.
					_output.write_value(p0, RuleClassRegistryKey.class);
					_input = (InputStream) _invoke(_output);
					return (com.ibm.commerce.negotiation.objects.RuleClassRegistry) _input.read_Object(RuleClassRegistry.class);
				} catch (ApplicationException _ex) {
					_input = (InputStream) _ex.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _input.read_value(FinderException.class);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return findByPrimaryKey(p0);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Finds a single rule class by owner id and type string; both arguments are copied together on
	 * the local path.
	 */
	public RuleClassRegistry findRuleClassByOwnerAndType(Long p0, String p1) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			RuleClassRegistry $result = null;
			ServantObject _so = _servant_preinvoke("findRuleClassByOwnerAndType", RuleClassRegistryHomeBase.class);
			if (_so == null) {
				// no local servant available, go through the regular call again
				return findRuleClassByOwnerAndType(p0, p1);
			}
			try {
				// As in create, the array copy keeps any object shared between p0 and p1 shared in
				// the copies.
				java.lang.Object[] _copies = Util.copyObjects(new java.lang.Object[] { p0, p1 }, _orb());
				p0 = (java.lang.Long) _copies[0];
				p1 = (java.lang.String) _copies[1];
				$result = ((com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase) _so.servant).findRuleClassByOwnerAndType(p0, p1);
				$result = (RuleClassRegistry) Util.copyObject($result, _orb());
			} catch (Throwable _ex) {
				Throwable _eParam = (Throwable) Util.copyObject(_ex, _orb());
				if (_eParam instanceof FinderException) {
					throw (FinderException) _eParam;
				}
				throw Util.wrapException(_eParam);
			} finally {
				_servant_postinvoke(_so);
			}
			return $result;
		} else {
			try {
				InputStream _input = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("findRuleClassByOwnerAndType", true);
					_output.write_value(p0, Long.class);
					_output.write_value(p1, String.class);
					_input = (InputStream) _invoke(_output);
					// A FinderException from the server arrives as an ApplicationException and is
					// rebuilt below; a match returns a stub.
					return (com.ibm.commerce.negotiation.objects.RuleClassRegistry) _input.read_Object(RuleClassRegistry.class);
				} catch (ApplicationException _ex) {
					_input = (InputStream) _ex.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _input.read_value(FinderException.class);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return findRuleClassByOwnerAndType(p0, p1);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

	/**
	 * Returns the rule classes of one owner, sent as a single Long; the result follows the same
	 * Enumeration handling as findAllRuleClasses.
	 */
	public Enumeration findRuleClassesByOwner(Long p0) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			Enumeration $result = null;
			ServantObject _so = _servant_preinvoke("findRuleClassesByOwner", RuleClassRegistryHomeBase.class);
			if (_so == null) {
				// no local servant available, go through the regular call again
				return findRuleClassesByOwner(p0);
			}
			try {
				Long p0_copy = (java.lang.Long) Util.copyObject(p0, _orb());

				$result = ((com.ibm.commerce.negotiation.objimpl.RuleClassRegistryHomeBase) _so.servant).findRuleClassesByOwner(p0_copy);
				$result = (Enumeration) Util.copyObject($result, _orb());
			} catch (Throwable _ex) {
				Throwable _eParam = (Throwable) Util.copyObject(_ex, _orb());
				if (_eParam instanceof FinderException) {
					throw (FinderException) _eParam;
				}
				throw Util.wrapException(_eParam);
			} finally {
				_servant_postinvoke(_so);
			}
			return $result;
		} else {
			try {
				InputStream _input = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("findRuleClassesByOwner", true);
					_output.write_value(p0, Long.class);
					_input = (InputStream) _invoke(_output);
					// The owner's entries come back as one serialized Enumeration value.
					return (java.util.Enumeration) _input.read_value(Enumeration.class);
				} catch (ApplicationException _ex) {
					_input = (InputStream) _ex.getInputStream();
					String _id = _input.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (FinderException) _input.read_value(FinderException.class);
					} else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _ex) {
					return findRuleClassesByOwner(p0);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
	}

}
