/*
 * Client-side CORBA stub for the StoreAddressHomeBase home: it creates or looks up StoreAddress
 * objects, either by calling a servant in the same ORB directly or by sending an IIOP request.
 * Each public method first asks Util.isLocal which path to take. The local path brackets the
 * servant call with _servant_preinvoke and _servant_postinvoke and copies arguments, results and
 * exceptions. The remote path marshals arguments, invokes, reads the reply and maps errors back to
 * the declared exceptions. Lazily loaded static Class fields are shared by all three methods and
 * all instances.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.StoreAddress;
import com.ibm.commerce.common.objects.StoreAddressKey;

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

public class _StoreAddressHomeBase_Stub extends Stub implements
		StoreAddressHomeBase, Remote {

	public _StoreAddressHomeBase_Stub() {
		super();
	}

	/**
	 * Creates a StoreAddress for a member and nickname; declared exceptions pass through unchanged
	 * on both paths.
	 */
	public StoreAddress create(Long memberId, String nickName)
			throws NamingException, CreateException, RemoteException,
			FinderException {
		// True only when the target object lives in this ORB; otherwise control falls through to
		// the remote request below.
		if (Util.isLocal(this)) {
			// homeClass is loaded on first use and then reused by every method; a
			// ClassNotFoundException becomes a NoClassDefFoundError.
			if (homeClass == null)
				try {
					homeClass = Class
							.forName("com.ibm.commerce.common.objimpl.StoreAddressHomeBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			ServantObject servantObj = _servant_preinvoke("create", homeClass);
			// A null servant means the local call cannot go ahead, so the method calls itself
			// again, which repeats the isLocal check.
			if (servantObj == null)
				return create(memberId, nickName);
			// Co-located servant: call it directly with copied arguments
			try {
				// Copying keeps remote pass-by-value semantics, so the servant cannot change
				// objects the caller still holds.
				Object args[] = Util.copyObjects(new Object[] { memberId,
						nickName }, _orb());
				Long memberIdCopy = (Long) args[0];
				String nickNameCopy = (String) args[1];
				StoreAddress _result = ((StoreAddressHomeBase) servantObj.servant)
						.create(memberIdCopy, nickNameCopy);
				// The result is copied for the same reason before it reaches the caller.
				return (StoreAddress) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				// The exception is copied too; NamingException, CreateException and
				// FinderException are rethrown as they are, and anything else is turned into a
				// remote exception by Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException) exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on every exit, including thrown exceptions, so the servant obtained by
				// preinvoke is always handed back.
				_servant_postinvoke(servantObj);
			}
		}
		try {
			InputStream _in = null;
			try {
				// The true flag asks for a reply, so _invoke below waits for the result stream.
				OutputStream _out = (OutputStream) _request("create", true);
				if (longClass == null)
					try {
						longClass = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				// Arguments are written in parameter order, memberId and then nickName; the
				// receiving side reads them in that same order.
				_out.write_value(memberId, longClass);
				if (stringClass == null)
					try {
						stringClass = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				_out.write_value(nickName, stringClass);
				// Sends the request and returns the reply stream, or throws ApplicationException
				// or RemarshalException, which are caught below.
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				if (storeAddressClass == null)
					try {
						storeAddressClass = Class
								.forName("com.ibm.commerce.common.objects.StoreAddress");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				// The reply carries a remote object reference, so it is read with read_Object and
				// not read_value.
				StoreAddress storeaddress = (StoreAddress) _in
						.read_Object(storeAddressClass);
				return storeaddress;
			} catch (org.omg.CORBA.portable.ApplicationException ex) {
				// An ApplicationException's stream starts with the repository id string of the
				// thrown exception, followed by its value.
				_in = (org.omg.CORBA_2_3.portable.InputStream) ex
						.getInputStream();
				String _id = _in.read_string();
				// Each declared exception is matched by its id; for example, the FinderEx id makes
				// the value get read and thrown as a FinderException, and an id that matches none
				// becomes an UnexpectedException carrying that id.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					if (namingExceptionClass == null)
						try {
							namingExceptionClass = Class
									.forName("javax.naming.NamingException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					throw (NamingException) _in
							.read_value(namingExceptionClass);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					if (createExceptionClass == null)
						try {
							createExceptionClass = Class
									.forName("javax.ejb.CreateException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					throw (CreateException) _in.read_value(createExceptionClass);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null)
						try {
							finderExceptionClass = Class
									.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					throw (FinderException) _in.read_value(finderExceptionClass);
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (org.omg.CORBA.portable.RemarshalException remarshalExVar) {
				// The ORB asked for the request to be sent again
				return create(memberId, nickName);
			} finally {
				// Runs on every exit from the request block, including the retry and thrown
				// exceptions.
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			// Converts a CORBA system exception into the matching java.rmi exception type.
			throw Util.mapSystemException(ex);
		}

	}

	/**
	 * Class objects used for marshalling, null until a method first needs them and then shared.
	 */
	static Class longClass;
	static Class stringClass;
	static Class storeAddressClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class homeClass;
	static Class storeAddressKeyClass;

	/**
	 * Same structure as create, but FinderException is the only checked application exception it
	 * maps.
	 */
	public StoreAddress findByMemberIdAndNickName(Long memberId,
			String nickName) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			if (homeClass == null)
				try {
					homeClass = Class
							.forName("com.ibm.commerce.common.objimpl.StoreAddressHomeBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			ServantObject servantObj = _servant_preinvoke(
					"findByMemberIdAndNickName", homeClass);
			// As in create, a null servant leads to a fresh call through the isLocal check.
			if (servantObj == null)
				return findByMemberIdAndNickName(memberId, nickName);
			try {
				Object args[] = Util.copyObjects(new Object[] { memberId,
						nickName }, _orb());
				Long memberIdCopy = (Long) args[0];
				String nickNameCopy = (String) args[1];
				StoreAddress _result = ((StoreAddressHomeBase) servantObj.servant)
						.findByMemberIdAndNickName(memberIdCopy,
								nickNameCopy);
				return (StoreAddress) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Only FinderException is rethrown unchanged; anything else is wrapped.
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantObj);
			}
		}
		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) _request(
						"findByMemberIdAndNickName", true);
				if (longClass == null)
					try {
						longClass = Class.forName("java.lang.Long");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				_out.write_value(memberId, longClass);
				if (stringClass == null)
					try {
						stringClass = Class.forName("java.lang.String");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				// nickName follows memberId in the request stream.
				_out.write_value(nickName, stringClass);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				if (storeAddressClass == null)
					try {
						storeAddressClass = Class
								.forName("com.ibm.commerce.common.objects.StoreAddress");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				StoreAddress storeaddress = (StoreAddress) _in
						.read_Object(storeAddressClass);
				return storeaddress;
			} catch (ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) ex
						.getInputStream();
				String _id = _in.read_string();
				// Only the FinderEx id is recognised here; any other id becomes an
				// UnexpectedException.
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null)
						try {
							finderExceptionClass = Class
									.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					throw (FinderException) _in.read_value(finderExceptionClass);
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (RemarshalException remarshalExVar) {
				// A remarshal request resends the whole call with the same arguments.
				return findByMemberIdAndNickName(memberId, nickName);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Looks up a StoreAddress by its key object; the single argument means the local path uses
	 * copyObject and not copyObjects.
	 */
	public StoreAddress findByPrimaryKey(StoreAddressKey key)
			throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			if (homeClass == null)
				try {
					homeClass = Class
							.forName("com.ibm.commerce.common.objimpl.StoreAddressHomeBase");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			ServantObject servantObj = _servant_preinvoke("findByPrimaryKey",
					homeClass);
			if (servantObj == null)
				return findByPrimaryKey(key);
			try {
				// The key is copied so the servant works on its own instance of it.
				StoreAddressKey keyCopy = (StoreAddressKey) Util.copyObject(
						key, _orb());
				StoreAddress _result = ((StoreAddressHomeBase) servantObj.servant)
						.findByPrimaryKey(keyCopy);
				return (StoreAddress) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(servantObj);
			}
		}
		try {
			InputStream _in = null;
			try {
				OutputStream _out = (OutputStream) _request("findByPrimaryKey",
						true);
				if (storeAddressKeyClass == null)
					try {
						storeAddressKeyClass = Class
								.forName("com.ibm.commerce.common.objects.StoreAddressKey");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				// The key is written as a value of class StoreAddressKey, not as an object
				// reference.
				_out.write_value(key, storeAddressKeyClass);
				_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
				if (storeAddressClass == null)
					try {
						storeAddressClass = Class
								.forName("com.ibm.commerce.common.objects.StoreAddress");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				StoreAddress storeaddress = (StoreAddress) _in
						.read_Object(storeAddressClass);
				return storeaddress;
			} catch (ApplicationException ex) {
				_in = (org.omg.CORBA_2_3.portable.InputStream) ex
						.getInputStream();
				String _id = _in.read_string();
				// Same mapping as the other finder: a FinderException is rebuilt from the stream,
				// and anything else is reported by its id.
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					if (finderExceptionClass == null)
						try {
							finderExceptionClass = Class
									.forName("javax.ejb.FinderException");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					throw (FinderException) _in.read_value(finderExceptionClass);
				} else {
					throw new UnexpectedException(_id);
				}
			} catch (RemarshalException remarshalExVar) {
				return findByPrimaryKey(key);
			} finally {
				_releaseReply(_in);
			}
		} catch (SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Repository id the ORB uses to identify the remote interface this stub implements.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.common.objimpl.StoreAddressHomeBase:0000000000000000" };

	/**
	 * Returns the shared static array itself, so callers that change it change it for every stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}
}
