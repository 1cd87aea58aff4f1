/*
 * Client-side RMI-IIOP stub for a SchedulerOrderHomeBase home, whose four methods either send the
 * call through the ORB or, when the target lives in the same ORB, call the servant directly. On
 * the remote path the arguments are written to a request stream, and the reply is read back as a
 * SchedulerOrder reference or an Enumeration value. Application exceptions come back tagged with a
 * repository id and are decoded by it. On the local path, arguments, results and exceptions pass
 * through Util copies so the caller keeps pass-by-value behaviour. Both paths retry by calling the
 * same method again when the ORB asks for it.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.SchedulerOrder;

import java.rmi.Remote;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extending javax.rmi.CORBA.Stub supplies _request, _invoke, _releaseReply and the servant
 * pre/post-invoke hooks that every method here relies on.
 */
public class _SchedulerOrderHomeBase_Stub extends Stub implements SchedulerOrderHomeBase, Remote
{
	/**
	 * Generated create method.
	 */
	public SchedulerOrder create(java.lang.Long p0, java.lang.Long p1)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		// Util.isLocal asks the stub's delegate whether the target shares this ORB, which decides
		// between marshalling over IIOP and the direct servant call.
		if (!Util.isLocal(this)) {
			try {
				// The true flag requests a reply, which _invoke needs in order to return the
				// result or an ApplicationException.
				OutputStream _output = (OutputStream) _request("create", true);
				if (longClass == null) {
					longClass = classForName("java.lang.Long");
				}
				_output.write_value(p0, longClass);
				if (longClass == null) {
					longClass = classForName("java.lang.Long");
				}
				_output.write_value(p1, longClass);
				InputStream _input = null;
				try {
					_input  = (InputStream) _invoke(_output);
					if (schedulerOrderClass == null) {
						schedulerOrderClass = classForName("com.ibm.commerce.order.objects.SchedulerOrder");
					}
					// SchedulerOrder is a remote interface, so it comes back as an object
					// reference via read_Object rather than as a serialized value.
					return (SchedulerOrder) _input.read_Object(schedulerOrderClass);
				} catch (ApplicationException _exception) {
					// An ApplicationException carries a reply stream whose first item is the
					// repository id string of the exception the server threw.
					_input  = (InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					// Only the id mapped to CreateException is unmarshalled into that checked
					// type; any other id is reported as an UnexpectedException with the id as its
					// message.
					if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						if (createExceptionClass == null) {
							createExceptionClass = classForName("javax.ejb.CreateException");
						}
						throw (javax.ejb.CreateException) _input.read_value(createExceptionClass);
					} else {
						throw new UnexpectedException(_exception_id);
					}
				} catch (RemarshalException _exception) {
					// RemarshalException means the ORB wants the request sent again, so the whole
					// method, including the isLocal check, is re-entered with the same arguments.
					return create(p0, p1);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are turned into the matching java.rmi RemoteException so
				// callers only see the declared exception types.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The interface class is loaded lazily inside the argument; _servant_preinvoke uses it
			// to check that the local servant implements SchedulerOrderHomeBase.
			ServantObject _so = _servant_preinvoke("create", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase")) : homeBaseClass);
			// A null ServantObject means the local call cannot be made now, so the method starts
			// over and may take the remote path instead.
			if (_so == null) {
				return create(p0, p1);
			}
			try {
				// Copying both Longs in one copyObjects call keeps shared references between
				// arguments intact, as serialization over the wire would.
				Object[] copies = Util.copyObjects(new Object[]{p0, p1}, _orb());
				java.lang.Long copy0 = (java.lang.Long) copies[0];
				java.lang.Long copy1 = (java.lang.Long) copies[1];
				// The returned bean is copied through the ORB as well, so the caller gets what a
				// remote call would have given it.
				return (com.ibm.commerce.order.objects.SchedulerOrder) Util.copyObject(((SchedulerOrderHomeBase)_so.servant).create(copy0, copy1), _orb());
			} catch (Throwable ex) {
				// The thrown exception is copied first so the caller does not hold the servant's
				// own instance.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				// Any exception other than the declared application one, checked or not, goes
				// through Util.wrapException, which yields the RemoteException a remote caller
				// would see.
				throw Util.wrapException(exCopy);
			} finally {
				// Runs on every exit from the local call, pairing with the successful
				// _servant_preinvoke above.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated finder method.
	 */
	public Enumeration findByMemberId(java.lang.Long p0)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				OutputStream _output = (OutputStream) _request("findByMemberId", true);
				if (longClass == null) {
					longClass = classForName("java.lang.Long");
				}
				_output.write_value(p0, longClass);
				InputStream _input = null;
				try {
					_input  = (InputStream) _invoke(_output);
					if (enumerationClass == null) {
						enumerationClass = classForName("java.util.Enumeration");
					}
					// Enumeration is not a remote interface, so the finder result is read as a
					// serialized value rather than as an object reference.
					return (Enumeration) _input.read_value(enumerationClass);
				} catch (ApplicationException _exception) {
					_input  = (InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					// Finder methods expect FinderException rather than CreateException, but the
					// decoding follows the same rule as in create.
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							finderExceptionClass = classForName("javax.ejb.FinderException");
						}
						throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass);
					} else {
						throw new UnexpectedException(_exception_id);
					}
				} catch (RemarshalException _exception) {
					return findByMemberId(p0);
				} finally {
					// Runs whether the call returned or threw, including when _invoke failed and
					// _input is still null.
					_releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByMemberId", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase")) : homeBaseClass);
			if (_so == null) {
				return findByMemberId(p0);
			}
			try {
				// With a single argument, copyObject is used instead of copyObjects, and the copy
				// is what the servant receives.
				java.lang.Long copy0 = (java.lang.Long) Util.copyObject(p0, _orb());
				return (java.util.Enumeration) Util.copyObject(((SchedulerOrderHomeBase)_so.servant).findByMemberId(copy0), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated finder method.
	 */
	public Enumeration findByOrder(java.lang.Long p0)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				OutputStream _output = (OutputStream) _request("findByOrder", true);
				if (longClass == null) {
					longClass = classForName("java.lang.Long");
				}
				_output.write_value(p0, longClass);
				InputStream _input = null;
				try {
					_input  = (InputStream) _invoke(_output);
					if (enumerationClass == null) {
						enumerationClass = classForName("java.util.Enumeration");
					}
					return (Enumeration) _input.read_value(enumerationClass);
				} catch (ApplicationException _exception) {
					_input  = (InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							finderExceptionClass = classForName("javax.ejb.FinderException");
						}
						throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass);
					} else {
						throw new UnexpectedException(_exception_id);
					}
				} catch (RemarshalException _exception) {
					return findByOrder(p0);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByOrder", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase")) : homeBaseClass);
			if (_so == null) {
				return findByOrder(p0);
			}
			try {
				java.lang.Long copy0 = (java.lang.Long) Util.copyObject(p0, _orb());
				return (java.util.Enumeration) Util.copyObject(((SchedulerOrderHomeBase)_so.servant).findByOrder(copy0), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Generated finder method.
	 */
	public com.ibm.commerce.order.objects.SchedulerOrder findByPrimaryKey(com.ibm.commerce.order.objects.SchedulerOrderKey p0)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				OutputStream _output = (OutputStream) _request("findByPrimaryKey", true);
				if (schedulerOrderKeyClass == null) {
					schedulerOrderKeyClass = classForName("com.ibm.commerce.order.objects.SchedulerOrderKey");
				}
				// The key is sent by value using its class, unlike the returned SchedulerOrder,
				// which travels as a reference.
				_output.write_value(p0, schedulerOrderKeyClass);
				InputStream _input = null;
				try {
					_input  = (InputStream) _invoke(_output);
					if (schedulerOrderClass == null) {
						schedulerOrderClass = classForName("com.ibm.commerce.order.objects.SchedulerOrder");
					}
					return (SchedulerOrder) _input.read_Object(schedulerOrderClass);
				} catch (ApplicationException _exception) {
					_input  = (InputStream) _exception.getInputStream();
					String _exception_id = _input.read_string();
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						if (finderExceptionClass == null) {
							finderExceptionClass = classForName("javax.ejb.FinderException");
						}
						throw (javax.ejb.FinderException) _input.read_value(finderExceptionClass);
					} else {
						throw new UnexpectedException(_exception_id);
					}
				} catch (RemarshalException _exception) {
					// Retrying passes the original key again, since nothing written to the
					// abandoned output stream is reused.
					return findByPrimaryKey(p0);
				} finally {
					_releaseReply(_input);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass == null ? (homeBaseClass = classForName("com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase")) : homeBaseClass);
			if (_so == null) {
				return findByPrimaryKey(p0);
			}
			try {
				com.ibm.commerce.order.objects.SchedulerOrderKey copy0 = (com.ibm.commerce.order.objects.SchedulerOrderKey) Util.copyObject(p0, _orb());
				return (com.ibm.commerce.order.objects.SchedulerOrder) Util.copyObject(((SchedulerOrderHomeBase)_so.servant).findByPrimaryKey(copy0), _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/** Interface repository ids of the remote interface */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.order.objimpl.SchedulerOrderHomeBase:0000000000000000"
	};

	/** returns array of interface repository ids */
	public String[] _ids() { return _type_ids; }

	/** classes used for marshalling, loaded on first use */
	static Class longClass;
	/**
	 * These cached Class objects are static, so one lookup is shared by every stub instance; each
	 * method checks for null and loads the class on first use.
	 */
	static Class schedulerOrderClass;
	static Class createExceptionClass;
	static Class homeBaseClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class schedulerOrderKeyClass;
	
	/** wraps Class.forName() in a try/catch block */
	static Class classForName(String className) {
		try {
			// Uses the class loader of this stub class, so the named marshalling types must be
			// visible to it.
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Converting to NoClassDefFoundError, an Error, lets callers load classes inline
			// without declaring or catching a checked exception.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
