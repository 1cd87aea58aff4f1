/*
 * Client-side RMI-IIOP proxy for the RightToBuyTCByAmountHomeBase home, serving create and
 * findByPrimaryKey. Each method first asks Util.isLocal whether the target can be reached in this
 * ORB. If it cannot, the method marshals the arguments into a request, reads back an object
 * reference, and turns a server's declared exceptions (identified by repository id) back into the
 * checked exceptions it declares. If it can, the method dispatches straight to the servant and
 * copies the arguments, result and exceptions through the ORB so the call keeps by-value
 * semantics. Class objects come by name on first use and are cached in static fields shared by
 * both methods.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.RightToBuyTCByAmount;
import com.ibm.commerce.contract.objects.TermConditionKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

public class _RightToBuyTCByAmountHomeBase_Stub extends Stub implements RightToBuyTCByAmountHomeBase, Remote {
	/**
	 * Repository ids that _ids reports to the ORB as the interfaces this stub supports.
	 */
	private static final String _type_ids[] = {
		"RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase:0000000000000000"};

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Both arguments are sent by value and the new bean comes back as a remote reference; any of
	 * the four declared exceptions may come from the server.
	 */
	public RightToBuyTCByAmount create(Long uid, Element info) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
		// A false result forces the marshalling path; a true result tries in-process dispatch
		// further down.
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					// The true flag asks for a reply, which the result is read from.
					OutputStream $out = (OutputStream)_request("create", true);
					// The class is loaded by name once and kept in the static field; a failed load
					// becomes NoClassDefFoundError because the method does not declare
					// ClassNotFoundException.
					Class _local_class = longClass;
					if (_local_class == null) {
						try {
							_local_class = (longClass = Class.forName("java.lang.Long"));
						} catch (ClassNotFoundException err) {
							throw new NoClassDefFoundError(err.getMessage());
						}
					}

					// write_value sends uid as a value type of the given class, so the order of
					// writes must match the order the server reads them: uid first, then info.
					$out.write_value((java.io.Serializable)uid, _local_class);
					_local_class = elementClass;
					if (_local_class == null) {
						try {
							_local_class = (elementClass = Class.forName("org.w3c.dom.Element"));
						} catch (ClassNotFoundException err) {
							throw new NoClassDefFoundError(err.getMessage());
						}
					}

					$out.write_value((java.io.Serializable)info, _local_class);
					// _invoke sends the request and returns the reply stream; a declared exception
					// from the server arrives instead as ApplicationException.
					$in = (InputStream)_invoke($out);
					_local_class = amountClass;
					if (_local_class == null) {
						try {
							_local_class = (amountClass = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"));
						} catch (ClassNotFoundException err) {
							throw new NoClassDefFoundError(err.getMessage());
						}
					}

					// read_Object reads a remote reference and narrows it to the given class.
					RightToBuyTCByAmount _result = (RightToBuyTCByAmount)$in.read_Object(_local_class);
					RightToBuyTCByAmount rightToBuyTCByAmount1 = _result;
					return rightToBuyTCByAmount1;
				} catch (ApplicationException ex) {
					// The exception reply starts with a repository id string, which picks the
					// class used to read the exception value that follows.
					$in = (InputStream)ex.getInputStream();
					String id = $in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _local_class = namingExceptionClass;
						if (_local_class == null) {
							try {
								_local_class = (namingExceptionClass = Class.forName("javax.naming.NamingException"));
							} catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}

						throw (NamingException)$in.read_value(_local_class);
					}

					if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _local_class = createExceptionClass;
						if (_local_class == null) {
							try {
								_local_class = (createExceptionClass = Class.forName("javax.ejb.CreateException"));
							} catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}

						throw (CreateException)$in.read_value(_local_class);
					}

					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _local_class = finderExceptionClass;
						if (_local_class == null) {
							try {
								_local_class = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
							} catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}

						throw (FinderException)$in.read_value(_local_class);
					}

					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class _local_class = removeExceptionClass;
						if (_local_class == null) {
							try {
								_local_class = (removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
							} catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}

						throw (RemoveException)$in.read_value(_local_class);
					}

					// Any id other than the four declared ones is reported as UnexpectedException
					// carrying that id.
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					// The ORB asks for the request to be sent again, so the call repeats with the
					// same arguments; the code sets no limit on the number of retries.
					return create(uid, info);
				} finally {
					// Runs on every exit from the remote path so the reply stream goes back to the
					// ORB.
					_releaseReply($in);
				}

			} catch (SystemException err) {
				// CORBA system exceptions are turned into a RemoteException (or a subclass) for
				// the caller.
				throw Util.mapSystemException(err);
			}
		}

		Class _local_homeClass = homeClass;
		if (_local_homeClass == null) {
			try {
				_local_homeClass = (homeClass = Class.forName("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase"));
			} catch (ClassNotFoundException err) {
				throw new NoClassDefFoundError(err.getMessage());
			}
		}

		// A null result means local dispatch is not available, so the call starts over and checks
		// Util.isLocal again.
		ServantObject $so = _servant_preinvoke("create", _local_homeClass);
		if ($so == null) {
			return create(uid, info);
		}
		try {
			RightToBuyTCByAmount _result;
			// Both arguments are copied in one call so that references shared between them stay
			// shared in the copies.
			Object[] copies = Util.copyObjects(new Object[] {uid, info}, _orb());
			Long uidCopy = (Long)copies[0];
			Element infoCopy = (Element)copies[1];
			_result = ((RightToBuyTCByAmountHomeBase)$so.servant).create(uidCopy, infoCopy);
			// The servant's result is copied too, so the caller never holds the servant's own
			// object.
			RightToBuyTCByAmount rightToBuyTCByAmount = (RightToBuyTCByAmount)Util.copyObject(_result, _orb());

			return rightToBuyTCByAmount;
		} catch (Throwable ex1) {
			// A thrown exception is copied before it is rethrown; the four declared types pass
			// through unchanged and anything else is rethrown as the RemoteException that
			// Util.wrapException returns.
			Throwable ex = (Throwable)Util.copyObject(ex1, _orb());
			if (ex instanceof NamingException)
				throw (NamingException)ex;
			if (ex instanceof CreateException)
				throw (CreateException)ex;
			if (ex instanceof FinderException)
				throw (FinderException)ex;
			if (ex instanceof RemoveException)
				throw (RemoveException)ex;
			else
				throw Util.wrapException(ex);
		} finally {
			// Must follow every successful _servant_preinvoke, including when the servant throws.
			_servant_postinvoke($so);
		}
	}

	/**
	 * Same two-path scheme as create, but FinderException is the only declared exception, so any
	 * other id becomes UnexpectedException.
	 */
	public RightToBuyTCByAmount findByPrimaryKey(TermConditionKey pk) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				InputStream $in = null;
				try {
					OutputStream $out = (OutputStream)_request("findByPrimaryKey", true);
					Class _local_class = termConditionKeyClass;
					if (_local_class == null) {
						try {
							_local_class = (termConditionKeyClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionKey"));
						} catch (ClassNotFoundException err) {
							throw new NoClassDefFoundError(err.getMessage());
						}
					}

					// The key is sent as a value of the TermConditionKey class.
					$out.write_value((java.io.Serializable)pk, _local_class);
					$in = (InputStream)_invoke($out);
					_local_class = amountClass;
					if (_local_class == null) {
						try {
							_local_class = (amountClass = Class.forName("com.ibm.commerce.contract.objects.RightToBuyTCByAmount"));
						} catch (ClassNotFoundException err) {
							throw new NoClassDefFoundError(err.getMessage());
						}
					}

					RightToBuyTCByAmount _result = (RightToBuyTCByAmount)$in.read_Object(_local_class);
					RightToBuyTCByAmount rightToBuyTCByAmount1 = _result;
					return rightToBuyTCByAmount1;
				} catch (ApplicationException ex) {
					$in = (InputStream)ex.getInputStream();
					String id = $in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _local_class = finderExceptionClass;
						if (_local_class == null) {
							try {
								_local_class = (finderExceptionClass = Class.forName("javax.ejb.FinderException"));
							} catch (ClassNotFoundException err) {
								throw new NoClassDefFoundError(err.getMessage());
							}
						}

						// The reply carries the server's FinderException, which is read as a value
						// and rethrown to the caller.
						throw (FinderException)$in.read_value(_local_class);
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					// On a remarshal request, the lookup is sent again with the same key.
					return findByPrimaryKey(pk);
				} finally {
					_releaseReply($in);
				}

			} catch (SystemException err) {
				throw Util.mapSystemException(err);
			}
		}

		Class _local_homeClass = homeClass;
		if (_local_homeClass == null) {
			try {
				_local_homeClass = (homeClass = Class.forName("com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountHomeBase"));
			} catch (ClassNotFoundException err) {
				throw new NoClassDefFoundError(err.getMessage());
			}
		}

		ServantObject $so = _servant_preinvoke("findByPrimaryKey", _local_homeClass);
		if ($so == null) {
			// No servant is available for local dispatch, so the lookup starts over from the
			// isLocal check.
			return findByPrimaryKey(pk);
		}
		try {
			RightToBuyTCByAmount _result;
			// The key is copied so the servant cannot change the caller's instance.
			TermConditionKey pkCopy = (TermConditionKey)Util.copyObject(pk, _orb());
			_result = ((RightToBuyTCByAmountHomeBase)$so.servant).findByPrimaryKey(pkCopy);
			RightToBuyTCByAmount rightToBuyTCByAmount = (RightToBuyTCByAmount)Util.copyObject(_result, _orb());

			return rightToBuyTCByAmount;
		} catch (Throwable ex1) {
			// As in create, only the declared type passes through unwrapped.
			Throwable ex = (Throwable)Util.copyObject(ex1, _orb());
			if (ex instanceof FinderException)
				throw (FinderException)ex;
			else
				throw Util.wrapException(ex);
		} finally {
			_servant_postinvoke($so);
		}
	}

	/**
	 * Lazily filled caches of Class objects used for marshalling and local dispatch; both methods
	 * share them, so each class is looked up by name at most once while its field stays set.
	 */
	static Class longClass;
	static Class elementClass;
	static Class amountClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class removeExceptionClass;
	static Class homeClass;
	static Class termConditionKeyClass;
}
