/*
 * Client-side RMI-IIOP proxy for the NumberUsageHomeBase home interface, exposing create plus
 * three finders. Each method first asks Util.isLocal whether the target lives in this process. If
 * not, it marshals the name and arguments into a request, invokes it and unmarshals either the
 * result or a declared EJB exception. If it is local, it calls the servant directly between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions through
 * Util.copyObject to keep pass-by-value semantics.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.NumberUsage;
import com.ibm.commerce.common.objects.NumberUsageKey;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _NumberUsageHomeBase_Stub extends Stub implements NumberUsageHomeBase, Remote {

	/**
	 * Class tokens passed to stream reads and writes and to _servant_preinvoke so the ORB knows
	 * the expected type of each value.
	 */
	final private static java.lang.Class _kind_0 = NumberUsage.class;
	final private static java.lang.Class _kind_1 = CreateException.class;
	final private static java.lang.Class _kind_2 = NumberUsageHomeBase.class;
	final private static java.lang.Class _kind_3 = Enumeration.class;
	final private static java.lang.Class _kind_4 = FinderException.class;
	final private static java.lang.Class _kind_5 = String.class;
	final private static java.lang.Class _kind_6 = NumberUsageKey.class;
	/**
	 * Repository id identifying the remote interface to the ORB; _ids returns this shared array.
	 */
	final private static String _type_ids[] = { "RMI:com.ibm.commerce.common.objimpl.NumberUsageHomeBase:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	public NumberUsage create() throws CreateException, RemoteException {
		// The remote path is taken whenever the target object is not in this process.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks for a reply; create sends no arguments, so the request is
					// invoked straight away.
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The result arrives as a remote object reference, so read_Object with the
					// NumberUsage class is used rather than read_value.
					return ((NumberUsage)_in.read_Object(_kind_0));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// An application exception reply starts with the repository id; only
					// CreateException's id is rebuilt as that type, and any other id becomes an
					// UnexpectedException.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in.read_value(_kind_1);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A remarshal signal means the request must be sent again, so the method calls
					// itself; the code sets no retry limit.
					return create();
				} finally {
					// Runs on every exit; _in is still null if _invoke threw before any reply
					// stream existed.
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions are turned into RemoteException subclasses for the
				// caller.
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("create", _kind_2);
			// A null servant means the local call cannot go ahead; calling again re-checks isLocal
			// and may take the remote path.
			if (_so == null)
				return create();
			try {
				
				// The result is copied so the caller never shares an object with the servant.
				return ((NumberUsage)Util.copyObject(((NumberUsageHomeBase)_so.servant).create(), _orb()));
				
			} catch (Throwable _ex) {
				// The exception is copied as well; a CreateException is rethrown as declared, and
				// anything else is wrapped by Util.wrapException.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof CreateException) {
					throw (CreateException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				// Must pair with _servant_preinvoke on every exit, including exceptions.
				_servant_postinvoke(_so);
			}
		}
	}

	public Enumeration findAll() throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findAll", true);

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Unlike the NumberUsage results, the Enumeration is unmarshalled by value.
					return ((Enumeration)_in.read_value(_kind_3));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value(_kind_4);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return findAll();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findAll", _kind_2);
			if (_so == null)
				return findAll();
			try {
				
				return ((Enumeration)Util.copyObject(((NumberUsageHomeBase)_so.servant).findAll(), _orb()));
				
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof FinderException) {
					throw (FinderException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public Enumeration findByCode(String arg1) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByCode", true);
					// The code string is marshalled as a value typed by the String class token.
					_out.write_value(arg1, _kind_5);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return ((Enumeration)_in.read_value(_kind_3));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value(_kind_4);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return findByCode(arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByCode", _kind_2);
			if (_so == null)
				return findByCode(arg1);
			try {
				
				// The String argument reaches the servant uncopied, while findByPrimaryKey copies
				// its key first.
				return ((Enumeration)Util.copyObject(((NumberUsageHomeBase)_so.servant).findByCode(arg1), _orb()));
				
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof FinderException) {
					throw (FinderException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public NumberUsage findByPrimaryKey(NumberUsageKey arg1) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					// The key is written as a value, so the server receives its own copy.
					_out.write_value(arg1, _kind_6);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return ((NumberUsage)_in.read_Object(_kind_0));
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in.read_value(_kind_4);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return findByPrimaryKey(arg1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", _kind_2);
			if (_so == null)
				return findByPrimaryKey(arg1);
			try {
				// The key is copied before the servant sees it, so changes the servant makes
				// cannot reach the caller's key object.
				NumberUsageKey arg1Copy = (NumberUsageKey) Util.copyObject(arg1, _orb());
				
				
				return ((NumberUsage)Util.copyObject(((NumberUsageHomeBase)_so.servant).findByPrimaryKey(arg1Copy), _orb()));

				
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof FinderException) {
					throw (FinderException) _exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
