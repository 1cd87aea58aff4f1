/*
 * A client-side RMI-IIOP stub for the OrderMemberGroupRelationshipHomeBase home interface,
 * forwarding create and findByPrimaryKey either over the ORB or directly to a servant in the same
 * process. Each method first asks Util.isLocal whether the target is colocated. If it is not, the
 * method marshals the arguments into a request, invokes it, and unmarshals either the result or a
 * declared exception identified by its repository id. If it is, the method borrows the servant
 * through _servant_preinvoke, copies values across the call and releases the servant with
 * _servant_postinvoke, while the static Class fields act as lazily filled type caches shared by
 * both paths.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderMemberGroupRelationship;
import com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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

public class _OrderMemberGroupRelationshipHomeBase_Stub extends Stub implements OrderMemberGroupRelationshipHomeBase, Remote {
	/**
	 * Repository id list handed back by _ids, which the ORB uses to match this stub to the remote
	 * object's type.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Lazily filled Class caches: every use site checks for null and calls class$ only then, so
	 * each class is looked up by name at most until its field is set.
	 */
	static Class class$java$lang$Long;
	static Class class$com$ibm$commerce$order$objects$OrderMemberGroupRelationship;
	static Class class$javax$naming$NamingException;
	static Class class$javax$ejb$CreateException;
	static Class class$javax$ejb$FinderException;
	static Class class$com$ibm$commerce$order$objimpl$OrderMemberGroupRelationshipHomeBase;
	static Class class$com$ibm$commerce$order$objects$OrderMemberGroupRelationshipKey;

	/**
	 * Loads a class by name for the caches, turning the checked ClassNotFoundException into
	 * NoClassDefFoundError so callers need not declare it.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public OrderMemberGroupRelationship create(Long firstId, Long secondId) throws NamingException, CreateException, RemoteException, FinderException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream _in = null;
				try {
					// The true flag requests a reply, so _invoke waits for either the result or an
					// exception.
					OutputStream _out = (OutputStream) _request("create", true);
					// Arguments are written in parameter order and read back in that order by the
					// server, so swapping these two writes would swap the ids.
					_out.write_value(firstId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					_out.write_value(secondId, class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long")) : class$java$lang$Long);
					_in = (InputStream) _invoke(_out);
					OrderMemberGroupRelationship _result = (OrderMemberGroupRelationship) _in.read_Object(class$com$ibm$commerce$order$objects$OrderMemberGroupRelationship == null ? (class$com$ibm$commerce$order$objects$OrderMemberGroupRelationship = class$("com.ibm.commerce.order.objects.OrderMemberGroupRelationship")) : class$com$ibm$commerce$order$objects$OrderMemberGroupRelationship);

					return _result;
				} catch (ApplicationException _ax) {
					// A declared exception arrives as a reply stream that starts with the
					// exception's repository id, followed by the exception value itself.
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _in.read_value(class$javax$naming$NamingException == null ? (class$javax$naming$NamingException = class$("javax.naming.NamingException")) : class$javax$naming$NamingException);
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in.read_value(class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException);
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);

					// Any id not matched above is outside the throws clause, so it surfaces as
					// UnexpectedException carrying that id.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// The ORB asked for the request to be sent again; recursing repeats the whole
					// call, including the isLocal check.
					OrderMemberGroupRelationship _tmp1 = create(firstId, secondId);
					return _tmp1;
				} finally {
					// Runs on return, throw or retry, so the reply stream is always handed back to
					// the ORB.
					_releaseReply(_in);
				}
			} catch (SystemException _sx) {
				// CORBA system exceptions reach the caller as the exception
				// Util.mapSystemException maps them to.
				throw Util.mapSystemException(_sx);
			}
		}
		ServantObject _so = _servant_preinvoke("create", class$com$ibm$commerce$order$objimpl$OrderMemberGroupRelationshipHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderMemberGroupRelationshipHomeBase = class$("com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderMemberGroupRelationshipHomeBase);

		// A null servant means the local shortcut is unavailable for this call; recursing
		// re-checks isLocal and may take the remote path instead.
		if (_so == null) {
			OrderMemberGroupRelationship _tmp = create(firstId, secondId);
			return _tmp;
		}
		try {
			// colocated call: arguments, result and exceptions are copied to keep by-value semantics
			Object[] _args = Util.copyObjects(new Object[] { firstId, secondId }, _orb());
			Long _firstCopy = ((Long) _args[0]);
			Long _secondCopy = ((Long) _args[1]);
			OrderMemberGroupRelationship _result = ((OrderMemberGroupRelationshipHomeBase) _so.servant).create(_firstCopy, _secondCopy);
			return ((OrderMemberGroupRelationship) Util.copyObject(_result, _orb()));
		} catch (Throwable _ex) {
			// The exception is copied like any result, then rethrown unchanged when it is one of
			// the three declared types.
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			if ((_exCopy instanceof NamingException))
				throw ((NamingException) _exCopy);
			if ((_exCopy instanceof CreateException))
				throw ((CreateException) _exCopy);
			if ((_exCopy instanceof FinderException)) {
				throw ((FinderException) _exCopy);
			}
			// Any other throwable is turned by Util.wrapException into the client-side exception
			// the caller sees.
			throw Util.wrapException(_exCopy);
		} finally {
			// Pairs each successful preinvoke with exactly one postinvoke on every exit, including
			// thrown exceptions.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Looks up one relationship by its key using the same remote or colocated flow as create, with
	 * FinderException as the only declared application exception.
	 */
	public OrderMemberGroupRelationship findByPrimaryKey(OrderMemberGroupRelationshipKey key) throws RemoteException, FinderException {
		if (!(Util.isLocal(this))) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
					// The key travels as a value type described by its class, so the server
					// receives its own copy rather than a reference.
					_out.write_value(key, class$com$ibm$commerce$order$objects$OrderMemberGroupRelationshipKey == null ? (class$com$ibm$commerce$order$objects$OrderMemberGroupRelationshipKey = class$("com.ibm.commerce.order.objects.OrderMemberGroupRelationshipKey")) : class$com$ibm$commerce$order$objects$OrderMemberGroupRelationshipKey);

					_in = (InputStream) _invoke(_out);
					OrderMemberGroupRelationship _result = (OrderMemberGroupRelationship) _in.read_Object(class$com$ibm$commerce$order$objects$OrderMemberGroupRelationship == null ? (class$com$ibm$commerce$order$objects$OrderMemberGroupRelationship = class$("com.ibm.commerce.order.objects.OrderMemberGroupRelationship")) : class$com$ibm$commerce$order$objects$OrderMemberGroupRelationship);

					return _result;
				} catch (ApplicationException _ax) {
					_in = (InputStream) _ax.getInputStream();
					String _id = _in.read_string();
					// Only the FinderException id is recognised here; every other id falls through
					// to UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value(class$javax$ejb$FinderException == null ? (class$javax$ejb$FinderException = class$("javax.ejb.FinderException")) : class$javax$ejb$FinderException);

					throw new UnexpectedException(_id);
				} catch (RemarshalException _rx) {
					// Resends by recursing, exactly as create does when the ORB requests
					// remarshalling.
					OrderMemberGroupRelationship _tmp1 = findByPrimaryKey(key);
					return _tmp1;
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		}

		ServantObject _so = _servant_preinvoke("findByPrimaryKey", class$com$ibm$commerce$order$objimpl$OrderMemberGroupRelationshipHomeBase == null ? (class$com$ibm$commerce$order$objimpl$OrderMemberGroupRelationshipHomeBase = class$("com.ibm.commerce.order.objimpl.OrderMemberGroupRelationshipHomeBase")) : class$com$ibm$commerce$order$objimpl$OrderMemberGroupRelationshipHomeBase);

		if (_so == null) {
			// No local servant was available, so the call is retried, which may then go remote.
			OrderMemberGroupRelationship _tmp = findByPrimaryKey(key);
			return _tmp;
		}
		try {
			// colocated call: arguments, result and exceptions are copied to keep by-value semantics
			OrderMemberGroupRelationshipKey _key = (OrderMemberGroupRelationshipKey) Util.copyObject(key, _orb());
			OrderMemberGroupRelationship _result = ((OrderMemberGroupRelationshipHomeBase) _so.servant).findByPrimaryKey(_key);
			return ((OrderMemberGroupRelationship) Util.copyObject(_result, _orb()));

		} catch (Throwable _ex) {
			Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
			// A FinderException from the servant reaches the caller as its copy; anything else is
			// wrapped.
			if ((_exCopy instanceof FinderException)) {
				throw ((FinderException) _exCopy);
			}
			throw Util.wrapException(_exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
}
