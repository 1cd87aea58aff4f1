/*
 * Acts as the client-side proxy for the InitiativeHome home interface over RMI-IIOP. Each home
 * method picks one of two paths with Util.isLocal. On the remote path it writes its arguments into
 * a CORBA request, sends it and reads the result or exception from the reply. On the local path it
 * calls the co-located servant directly, passing copies of the arguments and handing back copies
 * of results and exceptions. Class objects needed for marshalling are loaded on first use and
 * cached in static fields that every method and instance shares, and retries are done by a method
 * calling itself again with the same arguments.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * Declared abstract, so it can only be instantiated through a concrete subclass. Extending Stub
 * gives it the ORB delegate that _request, _invoke, _servant_preinvoke and Util.isLocal all use,
 * so the stub must be connected to an ORB before any home method is called; otherwise obtaining
 * the delegate fails.
 */
public abstract class _InitiativeHome_BaseStub extends Stub implements InitiativeHome {
	/**
	 * Repository IDs this stub reports for its target, InitiativeHome first and then EJBHome. The
	 * ORB compares against this list when asked whether the reference supports an interface, so it
	 * must name the same interfaces the server side exports.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.marketingcenter.objects.InitiativeHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the static array itself, so every instance reports the same two IDs.
	 */
	@Override
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes the bean identified by an EJB handle. The remote path sends the handle, expects an
	 * empty reply and maps a RemoveException reply back to that type. The local path gives the
	 * servant its own copy of the handle. The operation name remove__javax_ejb_Handle is the
	 * overloaded form that keeps this method apart from remove(Object) on the wire.
	 */
	@Override
	public void remove(final Handle handle) throws RemoteException, RemoveException {
		// Util.isLocal asks the delegate whether the servant lives in this ORB; false means the
		// call must be marshalled and sent.
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Passing true asks for a response, so _invoke waits for the reply or for an
					// exception.
					final OutputStream _out = _request("remove__javax_ejb_Handle", true);
					// writeAbstractObject lets the handle go out either as an object reference or
					// as a value, whichever its runtime object is.
					Util.writeAbstractObject(_out, handle);
					// A void operation has nothing to read from a normal reply, so the method
					// returns at once; a user exception thrown on the server arrives instead as
					// ApplicationException.
					_invoke(_out);
					return;
				} catch (final ApplicationException aex) {
					// An exception reply begins with the repository ID string, which must be read
					// before the exception value. Storing the stream in _in lets the finally block
					// release it.
					_in = (InputStream) aex.getInputStream();
					final String ex = _in.read_string();
					// The RemoveException ID is the only user exception this operation declares.
					// The value that follows it is read as that class and thrown as the checked
					// exception.
					if (ex.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream _input = _in;
						// Loaded once and kept in the shared field. ClassNotFoundException becomes
						// NoClassDefFoundError because these methods cannot declare the checked
						// exception.
						if (_InitiativeHome_BaseStub.removeExceptionClass == null) {
							try {
								_InitiativeHome_BaseStub.removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (final ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						final Class<?> _clazz = _InitiativeHome_BaseStub.removeExceptionClass;
						throw (RemoveException) _input.read_value(_clazz);
					} else {
						// Any other ID means the server raised something this operation does not
						// declare, so the caller receives UnexpectedException with the ID as its
						// message.
						throw new UnexpectedException(ex);
					}
				} catch (final RemarshalException rmex) {
					// RemarshalException is the ORB asking for the request to be sent again, for
					// example after the target was forwarded elsewhere. The method calls itself
					// with the same handle, so the retry redoes the local-or-remote choice.
					remove(handle);
					return;
				} finally {
					// Runs on every exit, including after the retry has returned. It gives the
					// reply stream back to the ORB, or null when no exception reply was read.
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				// CORBA system exceptions such as communication failures are mapped by
				// Util.mapSystemException to the java.rmi exception family, so callers never see
				// raw CORBA types.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The local path needs the InitiativeHome class so _servant_preinvoke can check that
			// the co-located servant implements it.
			if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
				try {
					_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
				} catch (final ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
			// Returns the servant wrapper for this operation, or null when the servant cannot be
			// used locally after all.
			final ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _clazz);
			if (_so == null) {
				// On null, the call goes back through the whole method, where Util.isLocal is
				// asked again and the remote path may be taken instead.
				remove(handle);
				return;
			}
			try {
				// The servant receives a copy so that, as with a real remote call, it cannot
				// change the caller's handle object.
				final Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
				((InitiativeHome) _so.servant).remove(handleCopy);
				return;
			} catch (final Throwable ex) {
				// The exception is copied before rethrowing so that the caller never holds an
				// object belonging to the servant side. A RemoveException copy is rethrown
				// unchanged.
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				// Anything else, including runtime exceptions and errors, goes through
				// Util.wrapException, which gives the caller the form a real remote call would
				// have produced.
				throw Util.wrapException(exCopy);
			} finally {
				// Must follow every successful _servant_preinvoke, whether the servant returned or
				// threw, so the two calls always pair up.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean by primary key. It uses the same two paths and the same single
	 * RemoveException mapping as the handle overload. The name remove__java_lang_Object marks the
	 * Object parameter and keeps the two remove calls apart on the wire.
	 */
	@Override
	public void remove(final Object key) throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					final OutputStream _out = _request("remove__java_lang_Object", true);
					// Because the key is declared as Object, which maps to an IDL any, writeAny
					// writes the key's runtime type along with its value.
					Util.writeAny(_out, key);
					_invoke(_out);
					return;
				} catch (final ApplicationException aex) {
					_in = (InputStream) aex.getInputStream();
					final String ex = _in.read_string();
					// As in the handle overload, only the RemoveException ID is recognised; its
					// value is read and thrown as that class.
					if (ex.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						InputStream _input = _in;
						if (_InitiativeHome_BaseStub.removeExceptionClass == null) {
							try {
								_InitiativeHome_BaseStub.removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (final ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						final Class<?> _clazz = _InitiativeHome_BaseStub.removeExceptionClass;
						throw (RemoveException) _input.read_value(_clazz);
					} else {
						// An undeclared exception ID from the server surfaces as
						// UnexpectedException.
						throw new UnexpectedException(ex);
					}
				} catch (final RemarshalException rmex) {
					// Retries by calling itself with the same key, so the local-or-remote choice
					// is made again.
					remove(key);
					return;
				} finally {
					// Releases the reply stream on every exit, just as in the handle overload.
					_releaseReply(_in);
				}
			} catch (final SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
				try {
					_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
				} catch (final ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
			}
			final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
			// Uses the same operation name as the remote request, so the servant dispatch matches
			// the overload.
			final ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _clazz);
			if (_so == null) {
				// A null servant sends the call back through the method to choose a path again.
				remove(key);
				return;
			}
			try {
				// The servant gets its own copy of the key, so it cannot change the caller's
				// object.
				final Object keyCopy = Util.copyObject(key, _orb());
				((InitiativeHome) _so.servant).remove(keyCopy);
				return;
			} catch (final Throwable ex) {
				// The servant's exception is copied before the caller sees it; only
				// RemoveException keeps its checked type.
				final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException) exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the bean's metadata. _get_EJBMetaData is the IDL attribute-getter form of the name
	 * getEJBMetaData. The remote path stores its result in _result and returns it after the
	 * branch, while the local path returns from inside its try block.
	 */
	@Override
	public EJBMetaData getEJBMetaData() throws RemoteException {EJBMetaData _result = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				// There are no arguments, so the request is sent as soon as it is created, and the
				// reply stream is kept so the result can be read.
				_in = (InputStream) _invoke(_request("_get_EJBMetaData", true));
				InputStream _input = _in;
				if (_InitiativeHome_BaseStub.ejbMetaDataClass == null) {
					try {
						_InitiativeHome_BaseStub.ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				final Class<?> _clazz = _InitiativeHome_BaseStub.ejbMetaDataClass;
				// The metadata arrives as a value type and is rebuilt as an object of the expected
				// class.
				_result = (EJBMetaData) _input.read_value(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// This operation declares no application exceptions, so any user-exception reply
				// becomes UnexpectedException.
				throw new UnexpectedException(ex);
			} catch (final RemarshalException rmex) {
				// A remarshal request is answered by calling the method again and returning
				// whatever that call produces.
				return getEJBMetaData();
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			// System exceptions are mapped to java.rmi types, just as in the other methods.
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		// If the local servant is not available, the next line re-enters the method instead of
		// failing.
		final ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _clazz);
		if (_so == null) {
			return getEJBMetaData();
		}
		try {
			// The servant's metadata is copied before it is returned, so the caller cannot alter
			// the servant's object.
			return (EJBMetaData) Util.copyObject(((InitiativeHome) _so.servant).getEJBMetaData(), _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			// There is no declared checked exception to rethrow, so every failure goes through
			// Util.wrapException.
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	// Reached only by the remote path, and returns the value read from the reply.
	return _result;
	}

	/**
	 * Creates an Initiative from nine values and returns a reference to it. The server must read
	 * the arguments in the same order they are written: Integer, String, Integer, Integer,
	 * Boolean, three Timestamps, then String. CreateException is the only user exception mapped
	 * back.
	 */
	@Override
	public Initiative create(final Integer _arg0, final String _arg1, final Integer _arg2, final Integer _arg3, final Boolean _arg4,
			final Timestamp _arg5, final Timestamp _arg6, final Timestamp _arg7, final String _arg8)
	throws CreateException, RemoteException {Initiative arg9 = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				// An overloaded method gets an operation name with each parameter type appended
				// after a double underscore, with String written as CORBA_WStringValue. This name
				// is all that separates this create from the other one on the wire, so it must
				// match the server exactly.
				final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue",
						true);
				// Every argument has its class looked up just before it is written. Once a field
				// is filled the lookup is only a null check, so the repeated blocks cost little
				// after the first call.
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class<?> _clazz = _InitiativeHome_BaseStub.integerClass;
				// write_value is given the parameter's declared class as the expected type.
				// Changing the order of these writes would shift values into the wrong server-side
				// parameters.
				_out.write_value(_arg0, _clazz);
				if (_InitiativeHome_BaseStub.stringClass == null) {
					try {
						_InitiativeHome_BaseStub.stringClass = Class.forName("java.lang.String");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.stringClass;
				// The second argument is a String, written as a value with String as its expected
				// class.
				_out.write_value(_arg1, _clazz);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.integerClass;
				_out.write_value(_arg2, _clazz);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.integerClass;
				_out.write_value(_arg3, _clazz);
				if (_InitiativeHome_BaseStub.booleanClass == null) {
					try {
						_InitiativeHome_BaseStub.booleanClass = Class.forName("java.lang.Boolean");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.booleanClass;
				// The Boolean argument sits fifth, between the Integers and the three Timestamps.
				_out.write_value(_arg4, _clazz);
				if (_InitiativeHome_BaseStub.timestampClass == null) {
					try {
						_InitiativeHome_BaseStub.timestampClass = Class.forName("java.sql.Timestamp");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.timestampClass;
				// The three Timestamps go out in parameter order, _arg5 first and then _arg6 and
				// _arg7.
				_out.write_value(_arg5, _clazz);
				if (_InitiativeHome_BaseStub.timestampClass == null) {
					try {
						_InitiativeHome_BaseStub.timestampClass = Class.forName("java.sql.Timestamp");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.timestampClass;
				_out.write_value(_arg6, _clazz);
				if (_InitiativeHome_BaseStub.timestampClass == null) {
					try {
						_InitiativeHome_BaseStub.timestampClass = Class.forName("java.sql.Timestamp");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.timestampClass;
				_out.write_value(_arg7, _clazz);
				if (_InitiativeHome_BaseStub.stringClass == null) {
					try {
						_InitiativeHome_BaseStub.stringClass = Class.forName("java.lang.String");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.stringClass;
				// The last argument is a String, and the request is complete only after this
				// write.
				_out.write_value(_arg8, _clazz);
				// The request is sent only once all nine values have been written; the stream
				// returned holds the result.
				_in = (InputStream) _invoke(_out);
				// The field is read into _clazz, loaded if null, and then read again, because
				// _clazz would stay null after a first-time load.
				_clazz = _InitiativeHome_BaseStub.initiativeClass;
				if (_clazz == null) {
					try {
						_InitiativeHome_BaseStub.initiativeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.Initiative");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.initiativeClass;
				final org.omg.CORBA.portable.InputStream input = _in;
				// Initiative is a remote interface, so the reply carries an object reference;
				// read_Object turns it into a stub of that class instead of a copy of the bean.
				arg9 = (Initiative) input.read_Object(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// CreateException is the only recognised user exception; its value is read and
				// thrown as that checked type.
				if (ex.equals("IDL:javax/ejb/CreateEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.createExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.createExceptionClass = Class.forName("javax.ejb.CreateException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.createExceptionClass;
					throw (CreateException) _input.read_value(_clazz);
				} else {
					// Any other exception ID becomes UnexpectedException.
					throw new UnexpectedException(ex);
				}
			} catch (final RemarshalException rmex) {
				// Retries the whole call with the same nine arguments.
				return create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		// The local dispatch uses the same mangled name as the remote request.
		final ServantObject _so = _servant_preinvoke(
				"create__java_lang_Integer__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue",
				_clazz);
		if (_so == null) {
			return create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
		}
		try {
			// All arguments go into one array so copyObjects copies them in a single pass, which
			// keeps references shared between arguments shared after copying.
			final Object[] _vargs = new Object[9];
			_vargs[0] = _arg0;
			_vargs[1] = _arg1;
			_vargs[2] = _arg2;
			_vargs[3] = _arg3;
			_vargs[4] = _arg4;
			_vargs[5] = _arg5;
			_vargs[6] = _arg6;
			_vargs[7] = _arg7;
			_vargs[8] = _arg8;
			final Object[] _vcopy = Util.copyObjects(_vargs, _orb());
			// The copies are cast back by the same indexes they were stored under; index 0 matches
			// _arg0, and so on up to index 8.
			final Integer arg0Copy = (Integer) _vcopy[0];
			final String arg1Copy = (String) _vcopy[1];
			final Integer arg2Copy = (Integer) _vcopy[2];
			final Integer arg3Copy = (Integer) _vcopy[3];
			final Boolean arg4Copy = (Boolean) _vcopy[4];
			final Timestamp arg5Copy = (Timestamp) _vcopy[5];
			final Timestamp arg6Copy = (Timestamp) _vcopy[6];
			final Timestamp arg7Copy = (Timestamp) _vcopy[7];
			final String arg8Copy = (String) _vcopy[8];
			// The servant is called only with the copied arguments, never with the caller's
			// objects.
			arg9 = ((InitiativeHome) _so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy, arg5Copy, arg6Copy, arg7Copy, arg8Copy);
			// The returned reference goes through copyObject like any other result before it
			// reaches the caller.
			arg9 = (Initiative) Util.copyObject(arg9, _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			// A copied CreateException keeps its checked type; everything else is wrapped.
			if (exCopy instanceof CreateException) {
				throw (CreateException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	// Holds the reference from either path: read from the reply on the remote path, or copied from
	// the servant result on the local path.
	return arg9;
	}

	/**
	 * The second create overload, with a different parameter order and wider exception mapping.
	 * The write order is String, two Integers, Boolean, three Timestamps, String, then Integer.
	 * NamingException, CreateException and FinderException replies are turned back into their own
	 * types.
	 */
	@Override
	public Initiative create(final String _arg0, final Integer _arg1, final Integer _arg2, final Boolean _arg3, final Timestamp _arg4,
			final Timestamp _arg5, final Timestamp _arg6, final String _arg7, final Integer _arg8)
	throws NamingException, CreateException, RemoteException, FinderException {Initiative arg9 = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				// This mangled name begins with CORBA_WStringValue because the first parameter is
				// a String. Since both overloads take nine arguments, only this name routes the
				// request to this create.
				final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer",
						true);
				if (_InitiativeHome_BaseStub.stringClass == null) {
					try {
						_InitiativeHome_BaseStub.stringClass = Class.forName("java.lang.String");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class<?> _clazz = _InitiativeHome_BaseStub.stringClass;
				// The String goes first here, whereas the other create overload writes it second.
				_out.write_value(_arg0, _clazz);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.integerClass;
				_out.write_value(_arg1, _clazz);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.integerClass;
				_out.write_value(_arg2, _clazz);
				if (_InitiativeHome_BaseStub.booleanClass == null) {
					try {
						_InitiativeHome_BaseStub.booleanClass = Class.forName("java.lang.Boolean");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.booleanClass;
				// The Boolean is the fourth value in this overload, one place earlier than in the
				// other create.
				_out.write_value(_arg3, _clazz);
				if (_InitiativeHome_BaseStub.timestampClass == null) {
					try {
						_InitiativeHome_BaseStub.timestampClass = Class.forName("java.sql.Timestamp");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.timestampClass;
				_out.write_value(_arg4, _clazz);
				if (_InitiativeHome_BaseStub.timestampClass == null) {
					try {
						_InitiativeHome_BaseStub.timestampClass = Class.forName("java.sql.Timestamp");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.timestampClass;
				_out.write_value(_arg5, _clazz);
				if (_InitiativeHome_BaseStub.timestampClass == null) {
					try {
						_InitiativeHome_BaseStub.timestampClass = Class.forName("java.sql.Timestamp");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.timestampClass;
				_out.write_value(_arg6, _clazz);
				if (_InitiativeHome_BaseStub.stringClass == null) {
					try {
						_InitiativeHome_BaseStub.stringClass = Class.forName("java.lang.String");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.stringClass;
				_out.write_value(_arg7, _clazz);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.integerClass;
				// The final Integer is written last; the order must match the server's parameter
				// list.
				_out.write_value(_arg8, _clazz);
				// The request is sent only now, once all nine values are written.
				_in = (InputStream) _invoke(_out);
				// The same read, load and re-read pattern as before, so _clazz holds the loaded
				// class.
				_clazz = _InitiativeHome_BaseStub.initiativeClass;
				if (_clazz == null) {
					try {
						_InitiativeHome_BaseStub.initiativeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.Initiative");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.initiativeClass;
				final org.omg.CORBA.portable.InputStream input = _in;
				// The created bean comes back as a remote reference, read into an Initiative stub.
				arg9 = (Initiative) input.read_Object(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// The exception ID is tested against NamingException, CreateException and
				// FinderException in turn, and it decides which class the following value is read
				// as. For example, a FinderException raised on the server fails the first two
				// tests and is thrown by the third branch.
				if (ex.equals("IDL:javax/naming/NamingEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.namingExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.namingExceptionClass = Class.forName("javax.naming.NamingException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.namingExceptionClass;
					throw (NamingException) _input.read_value(_clazz);
				} else if (ex.equals("IDL:javax/ejb/CreateEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.createExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.createExceptionClass = Class.forName("javax.ejb.CreateException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.createExceptionClass;
					throw (CreateException) _input.read_value(_clazz);
				} else if (ex.equals("IDL:javax/ejb/FinderEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					throw (FinderException) _input.read_value(_clazz);
				} else {
					// An ID matching none of the three declared types becomes UnexpectedException.
					throw new UnexpectedException(ex);
				}
			} catch (final RemarshalException rmex) {
				// Retries with the same arguments after a remarshal request.
				return create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		// Uses the same mangled name, so the local dispatch reaches this overload and not the
		// other create.
		final ServantObject _so = _servant_preinvoke(
				"create__CORBA_WStringValue__java_lang_Integer__java_lang_Integer__java_lang_Boolean__java_sql_Timestamp__java_sql_Timestamp__java_sql_Timestamp__CORBA_WStringValue__java_lang_Integer",
				_clazz);
		if (_so == null) {
			return create(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
		}
		try {
			final Object[] _vargs = new Object[9];
			_vargs[0] = _arg0;
			_vargs[1] = _arg1;
			_vargs[2] = _arg2;
			_vargs[3] = _arg3;
			_vargs[4] = _arg4;
			_vargs[5] = _arg5;
			_vargs[6] = _arg6;
			_vargs[7] = _arg7;
			_vargs[8] = _arg8;
			// Copies all nine arguments in one call, keeping any references they share.
			final Object[] _vcopy = Util.copyObjects(_vargs, _orb());
			final String arg0Copy = (String) _vcopy[0];
			final Integer arg1Copy = (Integer) _vcopy[1];
			final Integer arg2Copy = (Integer) _vcopy[2];
			final Boolean arg3Copy = (Boolean) _vcopy[3];
			final Timestamp arg4Copy = (Timestamp) _vcopy[4];
			final Timestamp arg5Copy = (Timestamp) _vcopy[5];
			final Timestamp arg6Copy = (Timestamp) _vcopy[6];
			final String arg7Copy = (String) _vcopy[7];
			final Integer arg8Copy = (Integer) _vcopy[8];
			// The servant is called only with the copies, in the order the interface declares.
			arg9 = ((InitiativeHome) _so.servant).create(arg0Copy, arg1Copy, arg2Copy, arg3Copy, arg4Copy, arg5Copy, arg6Copy, arg7Copy, arg8Copy);
			arg9 = (Initiative) Util.copyObject(arg9, _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			// The copied exception is checked against the three declared types in the same order
			// as the remote branch, so each keeps its checked type.
			if (exCopy instanceof NamingException) {
				throw (NamingException) exCopy;
			} else if (exCopy instanceof CreateException) {
				throw (CreateException) exCopy;
			} else if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			// Undeclared exceptions are wrapped, just as in the remote path.
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	// Returns the reference produced by whichever path ran.
	return arg9;
	}

	/**
	 * Returns an Enumeration chosen by a single Integer argument. The method is not overloaded, so
	 * its plain name is the operation name. Unlike the single-bean lookups, the result comes back
	 * as a serialized value rather than as a remote reference.
	 */
	@Override
	public Enumeration findAllByCampaignIdSortedByDescription(final Integer _arg0) throws RemoteException, FinderException {Enumeration arg1 = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findAllByCampaignIdSortedByDescription", true);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class<?> _clazz = _InitiativeHome_BaseStub.integerClass;
				// The only argument, written as an Integer value.
				_out.write_value(_arg0, _clazz);
				_in = (InputStream) _invoke(_out);
				// Read, load if null, then re-read the shared field, so _clazz is never left null.
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				if (_clazz == null) {
					try {
						_InitiativeHome_BaseStub.enumerationClass = Class.forName("java.util.Enumeration");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				final org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
				// read_value rebuilds the Enumeration from its serialized state, so the caller
				// holds its own object and later calls on it stay local.
				arg1 = (Enumeration) input.read_value(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// FinderException is the only recognised user exception for this finder.
				if (ex.equals("IDL:javax/ejb/FinderEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					throw (FinderException) _input.read_value(_clazz);
				} else {
					throw new UnexpectedException(ex);
				}
			} catch (final RemarshalException rmex) {
				// Retries with the same argument.
				return findAllByCampaignIdSortedByDescription(_arg0);
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		// The local dispatch uses the same plain operation name.
		final ServantObject _so = _servant_preinvoke("findAllByCampaignIdSortedByDescription", _clazz);
		if (_so == null) {
			return findAllByCampaignIdSortedByDescription(_arg0);
		}
		try {
			// With one argument there is no sharing across parameters to preserve, so a single
			// copyObject is enough instead of copyObjects.
			final Integer arg0Copy = (Integer) Util.copyObject(_arg0, _orb());
			arg1 = ((InitiativeHome) _so.servant).findAllByCampaignIdSortedByDescription(arg0Copy);
			// The servant's Enumeration is copied, so the caller cannot walk the servant's own
			// object.
			arg1 = (Enumeration) Util.copyObject(arg1, _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	// Holds the Enumeration from whichever path ran.
	return arg1;
	}

	/**
	 * Same structure as the description finder. Only the operation name differs, and that name
	 * decides which server-side lookup runs.
	 */
	@Override
	public Enumeration findAllByCampaignIdSortedByEndDate(final Integer _arg0) throws RemoteException, FinderException {Enumeration arg1 = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findAllByCampaignIdSortedByEndDate", true);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class<?> _clazz = _InitiativeHome_BaseStub.integerClass;
				// The single Integer argument is written before the request is sent.
				_out.write_value(_arg0, _clazz);
				_in = (InputStream) _invoke(_out);
				// The same re-read pattern: _clazz takes the field again after a possible
				// first-time load.
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				if (_clazz == null) {
					try {
						_InitiativeHome_BaseStub.enumerationClass = Class.forName("java.util.Enumeration");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				final org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
				// The result is read by value as an Enumeration.
				arg1 = (Enumeration) input.read_value(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// Only the FinderException ID is mapped; any other ID becomes UnexpectedException
				// below.
				if (ex.equals("IDL:javax/ejb/FinderEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					throw (FinderException) _input.read_value(_clazz);
				} else {
					throw new UnexpectedException(ex);
				}
			} catch (final RemarshalException rmex) {
				// Retries the same finder with the same argument.
				return findAllByCampaignIdSortedByEndDate(_arg0);
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		final ServantObject _so = _servant_preinvoke("findAllByCampaignIdSortedByEndDate", _clazz);
		// A null servant means a fresh pass through the method, which may then go remote.
		if (_so == null) {
			return findAllByCampaignIdSortedByEndDate(_arg0);
		}
		try {
			// Passes the servant a copy of the argument.
			final Integer arg0Copy = (Integer) Util.copyObject(_arg0, _orb());
			arg1 = ((InitiativeHome) _so.servant).findAllByCampaignIdSortedByEndDate(arg0Copy);
			// Copies the servant's result before it reaches the caller.
			arg1 = (Enumeration) Util.copyObject(arg1, _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			// A copied FinderException keeps its checked type.
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	return arg1;
	}

	/**
	 * Same structure as the other single-argument finders, except for its operation name.
	 */
	@Override
	public Enumeration findAllByCampaignIdSortedByLastUpdatedBy(final Integer _arg0) throws RemoteException, FinderException {Enumeration arg1 = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findAllByCampaignIdSortedByLastUpdatedBy", true);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class<?> _clazz = _InitiativeHome_BaseStub.integerClass;
				// The one argument is written as an Integer value.
				_out.write_value(_arg0, _clazz);
				_in = (InputStream) _invoke(_out);
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				if (_clazz == null) {
					try {
						_InitiativeHome_BaseStub.enumerationClass = Class.forName("java.util.Enumeration");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				final org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
				// The Enumeration arrives by value.
				arg1 = (Enumeration) input.read_value(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// FinderException is mapped back; any other ID becomes UnexpectedException.
				if (ex.equals("IDL:javax/ejb/FinderEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					throw (FinderException) _input.read_value(_clazz);
				} else {
					throw new UnexpectedException(ex);
				}
			} catch (final RemarshalException rmex) {
				// Retry after a remarshal request.
				return findAllByCampaignIdSortedByLastUpdatedBy(_arg0);
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		// Local dispatch under the same name as the remote request.
		final ServantObject _so = _servant_preinvoke("findAllByCampaignIdSortedByLastUpdatedBy", _clazz);
		if (_so == null) {
			return findAllByCampaignIdSortedByLastUpdatedBy(_arg0);
		}
		try {
			// Argument copy for the servant.
			final Integer arg0Copy = (Integer) Util.copyObject(_arg0, _orb());
			arg1 = ((InitiativeHome) _so.servant).findAllByCampaignIdSortedByLastUpdatedBy(arg0Copy);
			// The result copy keeps caller and servant objects apart.
			arg1 = (Enumeration) Util.copyObject(arg1, _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	return arg1;
	}

	/**
	 * Another single-Integer finder that differs from its neighbours only in its operation name.
	 */
	@Override
	public Enumeration findAllByCampaignIdSortedByName(final Integer _arg0) throws RemoteException, FinderException {Enumeration arg1 = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findAllByCampaignIdSortedByName", true);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class<?> _clazz = _InitiativeHome_BaseStub.integerClass;
				// Writes the single Integer argument.
				_out.write_value(_arg0, _clazz);
				_in = (InputStream) _invoke(_out);
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				if (_clazz == null) {
					try {
						_InitiativeHome_BaseStub.enumerationClass = Class.forName("java.util.Enumeration");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				final org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
				// Rebuilds the returned Enumeration from the reply.
				arg1 = (Enumeration) input.read_value(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// The FinderException ID selects the class to read; other IDs are unexpected.
				if (ex.equals("IDL:javax/ejb/FinderEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					throw (FinderException) _input.read_value(_clazz);
				} else {
					throw new UnexpectedException(ex);
				}
			} catch (final RemarshalException rmex) {
				// Retries with the same argument.
				return findAllByCampaignIdSortedByName(_arg0);
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		// Local dispatch under the same name.
		final ServantObject _so = _servant_preinvoke("findAllByCampaignIdSortedByName", _clazz);
		if (_so == null) {
			return findAllByCampaignIdSortedByName(_arg0);
		}
		try {
			// Copies the argument before the servant sees it.
			final Integer arg0Copy = (Integer) Util.copyObject(_arg0, _orb());
			arg1 = ((InitiativeHome) _so.servant).findAllByCampaignIdSortedByName(arg0Copy);
			// Copies the servant's result before returning it.
			arg1 = (Enumeration) Util.copyObject(arg1, _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	return arg1;
	}

	/**
	 * Single-Integer finder with the same flow as the others, selected by its own operation name.
	 */
	@Override
	public Enumeration findAllByCampaignIdSortedByStartDate(final Integer _arg0) throws RemoteException, FinderException {Enumeration arg1 = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findAllByCampaignIdSortedByStartDate", true);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class<?> _clazz = _InitiativeHome_BaseStub.integerClass;
				// Writes the only argument.
				_out.write_value(_arg0, _clazz);
				_in = (InputStream) _invoke(_out);
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				if (_clazz == null) {
					try {
						_InitiativeHome_BaseStub.enumerationClass = Class.forName("java.util.Enumeration");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				final org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
				// Reads the result by value.
				arg1 = (Enumeration) input.read_value(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// FinderException is the only declared user exception.
				if (ex.equals("IDL:javax/ejb/FinderEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					throw (FinderException) _input.read_value(_clazz);
				} else {
					throw new UnexpectedException(ex);
				}
			} catch (final RemarshalException rmex) {
				// Retries on a remarshal request.
				return findAllByCampaignIdSortedByStartDate(_arg0);
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		// Local dispatch under the same name.
		final ServantObject _so = _servant_preinvoke("findAllByCampaignIdSortedByStartDate", _clazz);
		if (_so == null) {
			return findAllByCampaignIdSortedByStartDate(_arg0);
		}
		try {
			// The servant receives its own copy of the argument.
			final Integer arg0Copy = (Integer) Util.copyObject(_arg0, _orb());
			arg1 = ((InitiativeHome) _so.servant).findAllByCampaignIdSortedByStartDate(arg0Copy);
			// The caller receives a copy of the result.
			arg1 = (Enumeration) Util.copyObject(arg1, _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	return arg1;
	}

	/**
	 * The last single-Integer finder, with the same flow and its own operation name.
	 */
	@Override
	public Enumeration findAllByCampaignIdSortedByUserStatus(final Integer _arg0) throws RemoteException, FinderException {Enumeration arg1 = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findAllByCampaignIdSortedByUserStatus", true);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class<?> _clazz = _InitiativeHome_BaseStub.integerClass;
				// Writes the single Integer argument.
				_out.write_value(_arg0, _clazz);
				_in = (InputStream) _invoke(_out);
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				if (_clazz == null) {
					try {
						_InitiativeHome_BaseStub.enumerationClass = Class.forName("java.util.Enumeration");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				final org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
				// Reads the Enumeration back by value.
				arg1 = (Enumeration) input.read_value(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// FinderException is mapped to its own type; any other ID becomes
				// UnexpectedException.
				if (ex.equals("IDL:javax/ejb/FinderEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					throw (FinderException) _input.read_value(_clazz);
				} else {
					throw new UnexpectedException(ex);
				}
			} catch (final RemarshalException rmex) {
				// Retries after a remarshal request.
				return findAllByCampaignIdSortedByUserStatus(_arg0);
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		// Local dispatch under the same name.
		final ServantObject _so = _servant_preinvoke("findAllByCampaignIdSortedByUserStatus", _clazz);
		if (_so == null) {
			return findAllByCampaignIdSortedByUserStatus(_arg0);
		}
		try {
			// The argument is copied for the servant.
			final Integer arg0Copy = (Integer) Util.copyObject(_arg0, _orb());
			arg1 = ((InitiativeHome) _so.servant).findAllByCampaignIdSortedByUserStatus(arg0Copy);
			// The result is copied for the caller.
			arg1 = (Enumeration) Util.copyObject(arg1, _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	return arg1;
	}

	/**
	 * Finder taking three arguments, written in the order Integer, String, Integer. The throws
	 * clause lists FinderException before RemoteException, but the handling matches the
	 * single-argument finders: only FinderException is mapped back, and the result is an
	 * Enumeration read by value.
	 */
	@Override
	public Enumeration findAllBySegmentAndVersionAndPublishable(final Integer _arg0, final String _arg1, final Integer _arg2)
	throws FinderException, RemoteException {Enumeration arg3 = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findAllBySegmentAndVersionAndPublishable", true);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class<?> _clazz = _InitiativeHome_BaseStub.integerClass;
				// The first Integer is written first; the server reads the three values in this
				// order.
				_out.write_value(_arg0, _clazz);
				if (_InitiativeHome_BaseStub.stringClass == null) {
					try {
						_InitiativeHome_BaseStub.stringClass = Class.forName("java.lang.String");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.stringClass;
				// The String comes second.
				_out.write_value(_arg1, _clazz);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.integerClass;
				// The second Integer comes last, and then the request is sent.
				_out.write_value(_arg2, _clazz);
				_in = (InputStream) _invoke(_out);
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				if (_clazz == null) {
					try {
						_InitiativeHome_BaseStub.enumerationClass = Class.forName("java.util.Enumeration");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				final org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
				// The result is rebuilt as an Enumeration value.
				arg3 = (Enumeration) input.read_value(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// Only the FinderException ID is recognised for this finder.
				if (ex.equals("IDL:javax/ejb/FinderEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					throw (FinderException) _input.read_value(_clazz);
				} else {
					throw new UnexpectedException(ex);
				}
			} catch (final RemarshalException rmex) {
				// Retries with all three arguments.
				return findAllBySegmentAndVersionAndPublishable(_arg0, _arg1, _arg2);
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		// Local dispatch under the same plain name.
		final ServantObject _so = _servant_preinvoke("findAllBySegmentAndVersionAndPublishable", _clazz);
		if (_so == null) {
			return findAllBySegmentAndVersionAndPublishable(_arg0, _arg1, _arg2);
		}
		try {
			// With more than one argument, the values go into an array so copyObjects can copy
			// them together and keep any references they share.
			final Object[] _vargs = new Object[3];
			_vargs[0] = _arg0;
			_vargs[1] = _arg1;
			_vargs[2] = _arg2;
			final Object[] _vcopy = Util.copyObjects(_vargs, _orb());
			// The copies are cast back by index in parameter order.
			final Integer arg0Copy = (Integer) _vcopy[0];
			final String arg1Copy = (String) _vcopy[1];
			final Integer arg2Copy = (Integer) _vcopy[2];
			// The servant sees only the copies.
			arg3 = ((InitiativeHome) _so.servant).findAllBySegmentAndVersionAndPublishable(arg0Copy, arg1Copy, arg2Copy);
			// The result is copied before it is returned.
			arg3 = (Enumeration) Util.copyObject(arg3, _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	return arg3;
	}

	/**
	 * Finder taking an Integer and a String, written in that order. It follows the same
	 * value-returning and FinderException-mapping flow as the other finders.
	 */
	@Override
	public Enumeration findAllByStoreIdAndInitiativeName(final Integer _arg0, final String _arg1) throws RemoteException, FinderException {Enumeration arg2 = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findAllByStoreIdAndInitiativeName", true);
				if (_InitiativeHome_BaseStub.integerClass == null) {
					try {
						_InitiativeHome_BaseStub.integerClass = Class.forName("java.lang.Integer");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class<?> _clazz = _InitiativeHome_BaseStub.integerClass;
				// The Integer goes first.
				_out.write_value(_arg0, _clazz);
				if (_InitiativeHome_BaseStub.stringClass == null) {
					try {
						_InitiativeHome_BaseStub.stringClass = Class.forName("java.lang.String");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.stringClass;
				// The String goes second, and then the request is sent.
				_out.write_value(_arg1, _clazz);
				_in = (InputStream) _invoke(_out);
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				if (_clazz == null) {
					try {
						_InitiativeHome_BaseStub.enumerationClass = Class.forName("java.util.Enumeration");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.enumerationClass;
				final org.omg.CORBA_2_3.portable.InputStream input = (org.omg.CORBA_2_3.portable.InputStream) _in;
				// Reads the Enumeration by value.
				arg2 = (Enumeration) input.read_value(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// FinderException is mapped back; any other ID becomes UnexpectedException.
				if (ex.equals("IDL:javax/ejb/FinderEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					throw (FinderException) _input.read_value(_clazz);
				} else {
					throw new UnexpectedException(ex);
				}
			} catch (final RemarshalException rmex) {
				// Retries with both arguments.
				return findAllByStoreIdAndInitiativeName(_arg0, _arg1);
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		// Local dispatch under the same name.
		final ServantObject _so = _servant_preinvoke("findAllByStoreIdAndInitiativeName", _clazz);
		if (_so == null) {
			return findAllByStoreIdAndInitiativeName(_arg0, _arg1);
		}
		try {
			final Object[] _vargs = new Object[2];
			_vargs[0] = _arg0;
			_vargs[1] = _arg1;
			// Both arguments are copied together.
			final Object[] _vcopy = Util.copyObjects(_vargs, _orb());
			final Integer arg0Copy = (Integer) _vcopy[0];
			final String arg1Copy = (String) _vcopy[1];
			// The servant is called with the copied pair.
			arg2 = ((InitiativeHome) _so.servant).findAllByStoreIdAndInitiativeName(arg0Copy, arg1Copy);
			// The result is copied for the caller.
			arg2 = (Enumeration) Util.copyObject(arg2, _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	return arg2;
	}

	/**
	 * Looks up one Initiative by its InitiativeKey and returns a remote reference to it, not a
	 * value. The key is written as a value of its own class, which compiles only because
	 * InitiativeKey is Serializable. A FinderException reply is thrown as that type.
	 */
	@Override
	public Initiative findByPrimaryKey(final InitiativeKey _arg0) throws RemoteException, FinderException {Initiative arg1 = null;
	if (!Util.isLocal(this)) {
		try {
			InputStream _in = null;
			try {
				final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findByPrimaryKey", true);
				if (_InitiativeHome_BaseStub.initiativeKeyClass == null) {
					try {
						_InitiativeHome_BaseStub.initiativeKeyClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeKey");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				Class<?> _clazz = _InitiativeHome_BaseStub.initiativeKeyClass;
				// The key's own class is given as the expected type when it is written.
				_out.write_value(_arg0, _clazz);
				_in = (InputStream) _invoke(_out);
				_clazz = _InitiativeHome_BaseStub.initiativeClass;
				if (_clazz == null) {
					try {
						_InitiativeHome_BaseStub.initiativeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.Initiative");
					} catch (final ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				_clazz = _InitiativeHome_BaseStub.initiativeClass;
				// No cast is needed because _in is already the CORBA_2_3 InputStream type.
				final org.omg.CORBA_2_3.portable.InputStream input = _in;
				// Like create, the bean comes back as an object reference turned into an
				// Initiative stub.
				arg1 = (Initiative) input.read_Object(_clazz);
			} catch (final ApplicationException aex) {
				_in = (InputStream) aex.getInputStream();
				final String ex = _in.read_string();
				// FinderException is the only declared user exception; any other ID becomes
				// UnexpectedException.
				if (ex.equals("IDL:javax/ejb/FinderEx:1.0")) {
					InputStream _input = _in;
					Class<?> _clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					if (_clazz == null) {
						try {
							_InitiativeHome_BaseStub.finderExceptionClass = Class.forName("javax.ejb.FinderException");
						} catch (final ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
					}
					_clazz = _InitiativeHome_BaseStub.finderExceptionClass;
					throw (FinderException) _input.read_value(_clazz);
				} else {
					throw new UnexpectedException(ex);
				}
			} catch (final RemarshalException rmex) {
				// Retries with the same key.
				return findByPrimaryKey(_arg0);
			} finally {
				_releaseReply(_in);
			}
		} catch (final SystemException ex) {
			throw Util.mapSystemException(ex);
		}
	} else {
		if (_InitiativeHome_BaseStub.initiativeHomeClass == null) {
			try {
				_InitiativeHome_BaseStub.initiativeHomeClass = Class.forName("com.ibm.commerce.marketingcenter.objects.InitiativeHome");
			} catch (final ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		final Class<?> _clazz = _InitiativeHome_BaseStub.initiativeHomeClass;
		// Local dispatch under the same name.
		final ServantObject _so = _servant_preinvoke("findByPrimaryKey", _clazz);
		if (_so == null) {
			return findByPrimaryKey(_arg0);
		}
		try {
			// The servant gets its own copy of the key object.
			final InitiativeKey arg0Copy = (InitiativeKey) Util.copyObject(_arg0, _orb());
			arg1 = ((InitiativeHome) _so.servant).findByPrimaryKey(arg0Copy);
			// The returned reference goes through copyObject before it reaches the caller.
			arg1 = (Initiative) Util.copyObject(arg1, _orb());
		} catch (final Throwable ex) {
			final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
			// A copied FinderException keeps its checked type; anything else is wrapped.
			if (exCopy instanceof FinderException) {
				throw (FinderException) exCopy;
			}
			throw Util.wrapException(exCopy);
		} finally {
			_servant_postinvoke(_so);
		}
	}
	// Holds the reference from whichever path ran.
	return arg1;
	}

	// Lazily resolved classes used for marshalling values and exceptions
	static Class<?> removeExceptionClass;
	/**
	 * Used only by the local paths, as the class _servant_preinvoke checks the servant against.
	 */
	static Class<?> initiativeHomeClass;
	/**
	 * Needed only by the remote path of getEJBMetaData.
	 */
	static Class<?> ejbMetaDataClass;
	/**
	 * Shared by every Integer argument in both creates and in all the finders.
	 */
	static Class<?> integerClass;
	/**
	 * Shared by the String arguments of both creates and of the two multi-argument finders.
	 */
	static Class<?> stringClass;
	/**
	 * Used only for the Boolean parameter of the two create overloads.
	 */
	static Class<?> booleanClass;
	/**
	 * Used for the three Timestamp parameters of each create overload.
	 */
	static Class<?> timestampClass;
	/**
	 * Expected class when create and findByPrimaryKey read back a remote reference.
	 */
	static Class<?> initiativeClass;
	/**
	 * Shared by both creates to rebuild a CreateException reply.
	 */
	static Class<?> createExceptionClass;
	/**
	 * Used only by the second create overload.
	 */
	static Class<?> namingExceptionClass;
	/**
	 * Used by every finder, by findByPrimaryKey and by the second create overload.
	 */
	static Class<?> finderExceptionClass;
	/**
	 * Expected value type for all the Enumeration-returning finders.
	 */
	static Class<?> enumerationClass;
	/**
	 * Needed only when findByPrimaryKey writes its key.
	 */
	static Class<?> initiativeKeyClass;
}
