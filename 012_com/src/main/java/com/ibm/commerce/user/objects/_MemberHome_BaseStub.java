/*
 * Client-side CORBA stub for the MemberHome remote interface: each call is either sent over the
 * ORB or handed to a servant in the same process. Every method except _ids first asks Util.isLocal
 * which path to take. On the remote path it opens a request, marshals the arguments, and calls
 * _invoke. It reads the reply, or maps an application error's repository id back to a declared
 * exception. On the local path it brackets a direct servant call with _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through Util.copyObject. The
 * static Class fields are a lazily filled cache shared by all methods and all instances.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Abstract, so it is only used through a subclass; the ORB plumbing it calls (_request, _invoke,
 * _releaseReply, _servant_preinvoke) is inherited from javax.rmi.CORBA.Stub.
 */
public abstract class _MemberHome_BaseStub extends Stub implements com.ibm.commerce.user.objects.MemberHome {

	/**
	 * Repository ids reported by _ids, which the ORB uses to match this stub against the remote
	 * object's type; the first entry names MemberHome itself.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.user.objects.MemberHome:0000000000000000",
			"RMI:com.ibm.commerce.user.objimpl.MemberHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	// Lazily resolved classes used for marshalling and local dispatch.
	static Class stringClass;
	/**
	 * memberClass is shared by both finder methods and memberHomeClass by every local path. The
	 * fields are filled without locking, so two threads may both run Class.forName, but they store
	 * the same class.
	 */
	static Class memberClass;
	static Class finderExceptionClass;
	static Class memberHomeClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;
	static Class memberKeyClass;

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the ids seen
	 * by every stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns a reference to the Member whose unique identifier matches, or throws FinderException
	 * as raised by the home, whichever path runs.
	 */
	public com.ibm.commerce.user.objects.Member findByUniqueIdentifier(String uniqueidentifier)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// The true flag asks for a reply; the operation name must match what the
					// server side dispatches on.
					OutputStream out = (OutputStream) _request("findByUniqueIdentifier", true);

					Class _arg_type;
					_arg_type = stringClass;
					if (_arg_type == null) {
						try {
							_arg_type = Class.forName("java.lang.String");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						stringClass = _arg_type;
					}
					// The String is marshalled as a value type, which is why the cached String
					// class is passed along.
					out.write_value(uniqueidentifier, _arg_type);
					in = (InputStream) _invoke(out);

					Class _cls;
					_cls = memberClass;
					if (_cls == null) {
						try {
							_cls = Class.forName("com.ibm.commerce.user.objects.Member");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						memberClass = _cls;
					}
					// read_Object yields an object reference of type Member, not a copy of its
					// state.
					com.ibm.commerce.user.objects.Member member = (com.ibm.commerce.user.objects.Member) in
							.read_Object(_cls);

					return member;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					// An application error reply starts with the repository id of the thrown
					// exception, which selects how the rest of the stream is read.
					String _id = in.read_string();

					// Only the FinderException id is declared; any other id is reported as
					// UnexpectedException carrying that id.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _ex_cls;
						_ex_cls = finderExceptionClass;
						if (_ex_cls == null) {
							try {
								_ex_cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							finderExceptionClass = _ex_cls;
						}
						throw (javax.ejb.FinderException) in.read_value(_ex_cls);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException rmex) {
					// A RemarshalException asks the stub to send the request again, so the whole
					// call is repeated with the same argument.
					return findByUniqueIdentifier(uniqueidentifier);
				} finally {
					// Runs on every exit, including the throws above; in is still null if no reply
					// stream was obtained.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions become RemoteException subclasses, matching the declared
				// throws clause.
				throw Util.mapSystemException(ex);
			}
		} else {

			Class _localCls;

			_localCls = memberHomeClass;
			if (_localCls == null) {
				try {
					_localCls = Class.forName("com.ibm.commerce.user.objects.MemberHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				memberHomeClass = _localCls;
			}
			// A null ServantObject means the servant cannot be used directly, so the call starts
			// over and re-evaluates isLocal.
			ServantObject so = _servant_preinvoke("findByUniqueIdentifier", _localCls);
			if (so == null) {
				return findByUniqueIdentifier(uniqueidentifier);
			}
			try {
				com.ibm.commerce.user.objects.Member result = ((MemberHome) so.servant)
						.findByUniqueIdentifier(uniqueidentifier);
				// The result is copied so the caller gets the same pass-by-value behaviour as over
				// the wire; the String argument needs no copy because it is immutable.
				return (com.ibm.commerce.user.objects.Member) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The exception is copied as well. Only FinderException keeps its own type, and
				// everything else is wrapped into a RemoteException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// _servant_postinvoke must pair with every successful _servant_preinvoke, even
				// when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes the bean identified by an EJB handle; the reply carries no result, only a possible
	 * RemoveException.
	 */
	public void remove(javax.ejb.Handle handle) throws RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					// The suffix after the double underscore names the parameter type, keeping
					// this overload apart from remove(Object) on the wire.
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, so it can travel either as
					// an object reference or as a value.
					Util.writeAbstractObject(out, handle);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

						Class _ex_cls;
						_ex_cls = removeExceptionClass;
						if (_ex_cls == null) {
							try {
								_ex_cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							removeExceptionClass = _ex_cls;
						}
						throw (javax.ejb.RemoveException) in.read_value(_ex_cls);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException rmex) {
					// This retries after a remarshal request; with no return value, control then
					// falls through to the finally block.
					remove(handle);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {

			Class _localCls;

			_localCls = memberHomeClass;
			if (_localCls == null) {
				try {
					_localCls = Class.forName("com.ibm.commerce.user.objects.MemberHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				memberHomeClass = _localCls;
			}
			ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", _localCls);
			if (so == null) {
				// The return after the retry skips the local dispatch below, so the servant is not
				// invoked twice.
				remove(handle);
				return;
			}
			try {
				// The handle is copied before the servant sees it, so the servant cannot change
				// the caller's object.
				javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
				((MemberHome) so.servant).remove(handleCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Removes the bean whose primary key is given; the key's static type is Object, hence a
	 * distinct operation name.
	 */
	public void remove(java.lang.Object primarykey) throws RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					// writeAny wraps the key in a CORBA any, since its concrete type is known only
					// at run time.
					Util.writeAny(out, primarykey);
					_invoke(out);
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();

					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {

						Class _ex_cls;
						_ex_cls = removeExceptionClass;
						if (_ex_cls == null) {
							try {
								_ex_cls = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							removeExceptionClass = _ex_cls;
						}
						throw (javax.ejb.RemoveException) in.read_value(_ex_cls);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException rmex) {
					remove(primarykey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {

			Class _localCls;

			_localCls = memberHomeClass;
			if (_localCls == null) {
				try {
					_localCls = Class.forName("com.ibm.commerce.user.objects.MemberHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				memberHomeClass = _localCls;
			}
			ServantObject so = _servant_preinvoke("remove__java_lang_Object", _localCls);
			if (so == null) {
				remove(primarykey);
				return;
			}
			try {
				// The key is copied for the same reason as the handle in remove(Handle).
				java.lang.Object primarykeyCopy = Util.copyObject(primarykey, _orb());
				((MemberHome) so.servant).remove(primarykeyCopy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Fetches the home's EJBMetaData. The _get_ prefix in the operation name is how a Java getter
	 * is named on the wire.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
					in = (InputStream) _invoke(out);

					Class _cls;
					_cls = ejbMetaDataClass;
					if (_cls == null) {
						try {
							_cls = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						ejbMetaDataClass = _cls;
					}
					// Unlike Member, metadata comes back as a serialized value rather than a
					// reference.
					javax.ejb.EJBMetaData result = (javax.ejb.EJBMetaData) in.read_value(_cls);

					return result;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();

					// No application exception is declared here, so every such reply ends as
					// UnexpectedException.
					throw new UnexpectedException(_id);
				} catch (RemarshalException rmex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {

			Class _localCls;

			_localCls = memberHomeClass;
			if (_localCls == null) {
				try {
					_localCls = Class.forName("com.ibm.commerce.user.objects.MemberHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				memberHomeClass = _localCls;
			}
			ServantObject so = _servant_preinvoke("_get_EJBMetaData", _localCls);
			if (so == null) {
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData result = ((MemberHome) so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// With no declared exceptions, every servant error is wrapped into a
				// RemoteException.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	/**
	 * Looks up a Member by its MemberKey. The flow matches findByUniqueIdentifier, except that the
	 * key is marshalled as a value of type MemberKey.
	 */
	public com.ibm.commerce.user.objects.Member findByPrimaryKey(com.ibm.commerce.user.objects.MemberKey memberkey)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			InputStream in = null;
			try {
				try {
					OutputStream out = (OutputStream) _request("findByPrimaryKey", true);

					Class _arg_type;
					_arg_type = memberKeyClass;
					if (_arg_type == null) {
						try {
							_arg_type = Class.forName("com.ibm.commerce.user.objects.MemberKey");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						memberKeyClass = _arg_type;
					}
					// write_value serializes the key's state, so the server works on its own copy.
					out.write_value(memberkey, _arg_type);
					in = (InputStream) _invoke(out);

					Class _cls;
					_cls = memberClass;
					if (_cls == null) {
						try {
							_cls = Class.forName("com.ibm.commerce.user.objects.Member");
						} catch (ClassNotFoundException cnfe) {
							throw new NoClassDefFoundError(cnfe.getMessage());
						}
						memberClass = _cls;
					}
					com.ibm.commerce.user.objects.Member member = (com.ibm.commerce.user.objects.Member) in
							.read_Object(_cls);

					return member;
				} catch (ApplicationException ex) {
					in = (InputStream) ex.getInputStream();
					String _id = in.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _ex_cls;
						_ex_cls = finderExceptionClass;
						if (_ex_cls == null) {
							try {
								_ex_cls = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							finderExceptionClass = _ex_cls;
						}
						throw (javax.ejb.FinderException) in.read_value(_ex_cls);
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException rmex) {
					return findByPrimaryKey(memberkey);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {

			Class _localCls;

			_localCls = memberHomeClass;
			if (_localCls == null) {
				try {
					_localCls = Class.forName("com.ibm.commerce.user.objects.MemberHome");
				} catch (ClassNotFoundException cnfe) {
					throw new NoClassDefFoundError(cnfe.getMessage());
				}
				memberHomeClass = _localCls;
			}
			ServantObject so = _servant_preinvoke("findByPrimaryKey", _localCls);
			if (so == null) {
				return findByPrimaryKey(memberkey);
			}
			try {
				// The key is copied on the local path so that any change the servant makes to it
				// is not seen by the caller.
				com.ibm.commerce.user.objects.MemberKey memberkeyCopy = (com.ibm.commerce.user.objects.MemberKey) Util
						.copyObject(memberkey, _orb());
				com.ibm.commerce.user.objects.Member result = ((MemberHome) so.servant).findByPrimaryKey(memberkeyCopy);
				// The returned Member is copied before the caller gets it, matching the remote
				// path.
				return (com.ibm.commerce.user.objects.Member) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}
}
