/*
 * Client-side RMI-IIOP proxy for the Language remote interface. Each call method either marshals
 * its call into a CORBA request, or, when Util.isLocal reports that the target lives in this ORB,
 * calls the servant directly. The remote path writes arguments, sends them with _invoke, reads the
 * result, rebuilds declared checked exceptions from their repository ids, resends on
 * RemarshalException and releases the reply in finally. The local path brackets the servant call
 * with _servant_preinvoke and _servant_postinvoke and copies arguments, results and exceptions
 * through the ORB, so callers keep by-value semantics. Class objects are looked up on first use
 * and kept in static fields that all call methods share.
 */
package com.ibm.commerce.common.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the delegate, _request, _invoke, _releaseReply and
 * the servant hooks used below; being abstract, only subclasses can be instantiated.
 */
public abstract class _Language_BaseStub extends Stub implements Language {

	/**
	 * Hands back the shared static array itself rather than a copy, so callers must not modify it;
	 * the ORB consults these ids when asked which interfaces this reference supports.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Repository ids this reference answers to, most specific first: the Language interface, then
	 * further types down to javax.ejb.EJBObject.
	 */
	private static final String[] _type_ids = new String[] {
		"RMI:com.ibm.commerce.common.objects.Language:0000000000000000",
		"RMI:com.ibm.commerce.common.objimpl.LanguageBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"};
	/**
	 * Sends getDescription with two Integer arguments and returns the
	 * LanguageDescriptionAccessBean that the target produces; CreateException, FinderException and
	 * NamingException from the target reach the caller as those types on both the remote and the
	 * local path.
	 */
	public com.ibm.commerce.common.objects.LanguageDescriptionAccessBean getDescription(java.lang.Integer arg0,java.lang.Integer arg1) throws javax.ejb.CreateException,javax.ejb.FinderException,java.rmi.RemoteException,javax.naming.NamingException{

		// Remote branch, taken when the delegate is not in this ORB; the else branch calls the
		// servant in-process.
		if (!Util.isLocal(this)) {
			// Normal remote case
			try {
				// Declared outside the inner try so that the finally block can release whichever
				// reply stream was obtained, whether a normal reply or an exception reply.
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

				try {
					// true asks the ORB to expect a reply; the cast to the CORBA 2.3 stream is
					// needed for write_value.
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("getDescription",true);
					Class _arg_class;
					// The cache is read again before each argument, so the lookup for Integer runs
					// at most once per class load, after which both arguments reuse it.
					_arg_class = integerClass;
					if (_arg_class == null) {
						try {
							_arg_class = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						integerClass = _arg_class;
					}
					// Arguments are written in declaration order and read back in that order on
					// the target, so swapping these two writes would swap arg0 and arg1 there.
					_out_stream.write_value(arg0, _arg_class);
					_arg_class = integerClass;
					if (_arg_class == null) {
						try {
							_arg_class = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						integerClass = _arg_class;
					}
					_out_stream.write_value(arg1, _arg_class);
					// _invoke sends the request and waits for the reply; a user exception from the
					// target arrives as ApplicationException, and a request to send again arrives
					// as RemarshalException.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _result_class;
						_result_class = languageDescriptionAccessBeanClass;
						if (_result_class == null) {
							try {
								_result_class = Class.forName("com.ibm.commerce.common.objects.LanguageDescriptionAccessBean");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							languageDescriptionAccessBeanClass = _result_class;
						}
						// read_value with the expected class unmarshals the bean by value, so the
						// caller gets its own instance.
						com.ibm.commerce.common.objects.LanguageDescriptionAccessBean _result = (com.ibm.commerce.common.objects.LanguageDescriptionAccessBean)_in_stream.read_value(_result_class);
						return _result;
				} catch (ApplicationException _exception) {
					// An application exception reply begins with the exception's repository id
					// string, which picks the class to unmarshal next.
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in_stream.read_string();
					// Under the Java-to-IDL naming, the Exception suffix of
					// javax.ejb.CreateException becomes Ex in its repository id.
					if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _ex_class;
						_ex_class = createExceptionClass;
						if (_ex_class == null) {
							try {
								_ex_class = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							createExceptionClass = _ex_class;
						}
						throw (javax.ejb.CreateException)_in_stream.read_value(_ex_class);
					}
					if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _ex_class;
						_ex_class = finderExceptionClass;
						if (_ex_class == null) {
							try {
								_ex_class = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							finderExceptionClass = _ex_class;
						}
						throw (javax.ejb.FinderException)_in_stream.read_value(_ex_class);
					}
					if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _ex_class;
						_ex_class = namingExceptionClass;
						if (_ex_class == null) {
							try {
								_ex_class = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							namingExceptionClass = _ex_class;
						}
						throw (javax.naming.NamingException)_in_stream.read_value(_ex_class);
					}
					// An id that matches none of the three declared exceptions becomes
					// java.rmi.UnexpectedException carrying the id, which still fits the
					// RemoteException clause.
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// RemarshalException asks for the request to be sent again; the method does so
					// by calling itself, with no limit on retries.
					com.ibm.commerce.common.objects.LanguageDescriptionAccessBean _result = getDescription(arg0,arg1);
					return _result;
				} finally {
					// Runs on every exit from the inner try, thrown exceptions included, so the
					// reply is always handed back to the ORB.
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions raised while marshalling or in transport are translated
				// into the matching RMI exception.
				throw Util.mapSystemException(_ex);
			}
		} else {
			// RMI/IIOP optimized case
			// local case - use _servant_preinvoke shortcut
			Class _cls;
			// The Language interface class is the type _servant_preinvoke expects the servant to
			// have.
			_cls = languageClass;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.common.objects.Language");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				languageClass = _cls;
			}
			// A null result tells the stub to proceed as a remote call; a non-null one holds the
			// servant until _servant_postinvoke.
			org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("getDescription",_cls);
			if (_servant == null) {
				// Recursing re-enters the method from the top, so Util.isLocal is evaluated again.
				com.ibm.commerce.common.objects.LanguageDescriptionAccessBean _result = getDescription(arg0,arg1);
				return _result;
			}
			try {
				// Both arguments go through a single copyObjects call, so if arg0 and arg1 are the
				// same object they stay one shared object on the servant side, while the servant
				// cannot alter the caller's instances.
				Object[] _args = Util.copyObjects(new Object[] {arg0,arg1},_orb());
				arg0 = (java.lang.Integer)_args[0];
				arg1 = (java.lang.Integer)_args[1];
				com.ibm.commerce.common.objects.LanguageDescriptionAccessBean _result = ((com.ibm.commerce.common.objects.Language)_servant.servant).getDescription(arg0,arg1);
				// The result is copied before it is returned, so caller and servant never share
				// the same bean instance.
				_result = (com.ibm.commerce.common.objects.LanguageDescriptionAccessBean)Util.copyObject(_result,_orb());
				return _result;
			} catch (Throwable _ex) {
				// Whatever the servant throws is copied first, and the caller only ever sees the
				// copy.
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				if (_exception instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_exception;
				}
				if (_exception instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_exception;
				}
				if (_exception instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_exception;
				}
				// Throwables outside the three declared types are converted by Util.wrapException
				// into the form a remote caller would see.
				throw Util.wrapException(_exception);
			} finally {
				// Must follow every non-null _servant_preinvoke result, hence its place in
				// finally.
				_servant_postinvoke(_servant);
			}
		}
			}

	/**
	 * Fetches the target's state as a Hashtable; since only RemoteException is declared, any
	 * application exception id ends as UnexpectedException.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException{

		if (!Util.isLocal(this)) {
			// Normal remote case
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

				try {
					// The operation name carries a J prefix because the Java-to-IDL mapping
					// prefixes identifiers that begin with an underscore.
					org.omg.CORBA.portable.OutputStream _out_stream = _request("J_copyFromEJB",true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _result_class;
						_result_class = hashtableClass;
						if (_result_class == null) {
							try {
								_result_class = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							hashtableClass = _result_class;
						}
						// The Hashtable is unmarshalled by value, giving the caller a detached
						// copy.
						java.util.Hashtable _result = (java.util.Hashtable)_in_stream.read_value(_result_class);
						return _result;
				} catch (ApplicationException _exception) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in_stream.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					java.util.Hashtable _result = _copyFromEJB();
					return _result;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// RMI/IIOP optimized case
			// local case - use _servant_preinvoke shortcut
			Class _cls;
			_cls = languageClass;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.common.objects.Language");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				languageClass = _cls;
			}
			org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("J_copyFromEJB",_cls);
			if (_servant == null) {
				java.util.Hashtable _result = _copyFromEJB();
				return _result;
			}
			try {
				// There are no arguments to copy; only the returned Hashtable passes through the
				// ORB copy.
				java.util.Hashtable _result = ((com.ibm.commerce.common.objects.Language)_servant.servant)._copyFromEJB();
				_result = (java.util.Hashtable)Util.copyObject(_result,_orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servant);
			}
		}
			}

	/**
	 * Sends a Hashtable to the target to be stored; the operation returns nothing, so no result is
	 * read from the reply.
	 */
	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException{

		if (!Util.isLocal(this)) {
			// Normal remote case
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

				try {
					org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB",true);
					Class _arg_class;
					_arg_class = hashtableClass;
					if (_arg_class == null) {
						try {
							_arg_class = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						hashtableClass = _arg_class;
					}
					_out_stream.write_value(arg0, _arg_class);
					// The stream returned by _invoke is not kept because the operation is void.
					_invoke(_out_stream);
				} catch (ApplicationException _exception) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in_stream.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// A resend request re-runs the whole call with the same table; once the
					// recursive call returns, the void method ends normally.
					_copyToEJB(arg0);
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// RMI/IIOP optimized case
			// local case - use _servant_preinvoke shortcut
			Class _cls;
			_cls = languageClass;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.common.objects.Language");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				languageClass = _cls;
			}
			org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("J_copyToEJB",_cls);
			if (_servant == null) {
				_copyToEJB(arg0);
				return;
			}
			try {
				// The table is copied before the servant sees it, so changes made by either side
				// after the call do not reach the other.
				arg0 = (java.util.Hashtable)Util.copyObject(arg0,_orb());
				((com.ibm.commerce.common.objects.Language)_servant.servant)._copyToEJB(arg0);
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servant);
			}
		}
			}

	/**
	 * Maps to the _get_EJBHome operation, the Java-to-IDL name for this read-only property.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{

		if (!Util.isLocal(this)) {
			// Normal remote case
			try {
				org.omg.CORBA.portable.InputStream _in_stream = null;

				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_EJBHome",true);
					_in_stream = _invoke(_out_stream);
					Class _result_class;
						_result_class = ejbHomeClass;
						if (_result_class == null) {
							try {
								_result_class = Class.forName("javax.ejb.EJBHome");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							ejbHomeClass = _result_class;
						}
						// The home is read with read_Object as an object reference, not as a
						// value, so the caller receives a reference to the remote home.
						javax.ejb.EJBHome _result = (javax.ejb.EJBHome)_in_stream.read_Object(_result_class);
						return _result;
				} catch (ApplicationException _exception) {
					_in_stream = _exception.getInputStream();
					String _exception_id = _in_stream.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					javax.ejb.EJBHome _result = getEJBHome();
					return _result;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// RMI/IIOP optimized case
			// local case - use _servant_preinvoke shortcut
			Class _cls;
			_cls = languageClass;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.common.objects.Language");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				languageClass = _cls;
			}
			org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("_get_EJBHome",_cls);
			if (_servant == null) {
				javax.ejb.EJBHome _result = getEJBHome();
				return _result;
			}
			try {
				javax.ejb.EJBHome _result = ((com.ibm.commerce.common.objects.Language)_servant.servant).getEJBHome();
				_result = (javax.ejb.EJBHome)Util.copyObject(_result,_orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servant);
			}
		}
			}

	/**
	 * The primary key's type is not fixed by this interface, so the remote path reads it as a
	 * CORBA any.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException{

		if (!Util.isLocal(this)) {
			// Normal remote case
			try {
				org.omg.CORBA.portable.InputStream _in_stream = null;

				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_primaryKey",true);
					_in_stream = _invoke(_out_stream);
						// Util.readAny unmarshals whatever value the any in the reply holds and
						// returns it as a plain Object.
						java.lang.Object _result = Util.readAny(_in_stream);
						return _result;
				} catch (ApplicationException _exception) {
					_in_stream = _exception.getInputStream();
					String _exception_id = _in_stream.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					java.lang.Object _result = getPrimaryKey();
					return _result;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// RMI/IIOP optimized case
			// local case - use _servant_preinvoke shortcut
			Class _cls;
			_cls = languageClass;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.common.objects.Language");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				languageClass = _cls;
			}
			org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("_get_primaryKey",_cls);
			if (_servant == null) {
				java.lang.Object _result = getPrimaryKey();
				return _result;
			}
			try {
				java.lang.Object _result = ((com.ibm.commerce.common.objects.Language)_servant.servant).getPrimaryKey();
				// The key is copied so the caller cannot modify the servant's own key object.
				_result = (java.lang.Object)Util.copyObject(_result,_orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servant);
			}
		}
			}

	/**
	 * Removes the target object; RemoveException is the only application exception rebuilt as
	 * itself, and any other id becomes UnexpectedException.
	 */
	public void remove() throws java.rmi.RemoteException,javax.ejb.RemoveException{

		if (!Util.isLocal(this)) {
			// Normal remote case
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request("remove",true);
					_invoke(_out_stream);
				} catch (ApplicationException _exception) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in_stream.read_string();
					if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class _ex_class;
						_ex_class = removeExceptionClass;
						if (_ex_class == null) {
							try {
								_ex_class = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							removeExceptionClass = _ex_class;
						}
						throw (javax.ejb.RemoveException)_in_stream.read_value(_ex_class);
					}
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					// Resending runs the whole remove again.
					remove();
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// RMI/IIOP optimized case
			// local case - use _servant_preinvoke shortcut
			Class _cls;
			_cls = languageClass;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.common.objects.Language");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				languageClass = _cls;
			}
			org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("remove",_cls);
			if (_servant == null) {
				remove();
				return;
			}
			// There are no arguments or result here, so the only ORB copy needed is of a thrown
			// exception.
			try {
				((com.ibm.commerce.common.objects.Language)_servant.servant).remove();
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				// Only RemoveException keeps its own type; everything else passes through
				// Util.wrapException.
				if (_exception instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)_exception;
				}
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servant);
			}
		}
			}

	/**
	 * Returns a Handle through the _get_handle operation, the Java-to-IDL name for this read-only
	 * property.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{

		if (!Util.isLocal(this)) {
			// Normal remote case
			try {
				org.omg.CORBA_2_3.portable.InputStream _in_stream = null;

				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request("_get_handle",true);
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out_stream);
					Class _result_class;
						_result_class = handleClass;
						if (_result_class == null) {
							try {
								_result_class = Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException _ex) {
								throw new NoClassDefFoundError(_ex.getMessage());
							}
							handleClass = _result_class;
						}
						// read_abstract_interface is used because a Handle may travel either as an
						// object reference or as a value.
						javax.ejb.Handle _result = (javax.ejb.Handle)_in_stream.read_abstract_interface(_result_class);
						return _result;
				} catch (ApplicationException _exception) {
					_in_stream = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
					String _exception_id = _in_stream.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					javax.ejb.Handle _result = getHandle();
					return _result;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// RMI/IIOP optimized case
			// local case - use _servant_preinvoke shortcut
			Class _cls;
			_cls = languageClass;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.common.objects.Language");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				languageClass = _cls;
			}
			org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("_get_handle",_cls);
			if (_servant == null) {
				javax.ejb.Handle _result = getHandle();
				return _result;
			}
			try {
				javax.ejb.Handle _result = ((com.ibm.commerce.common.objects.Language)_servant.servant).getHandle();
				_result = (javax.ejb.Handle)Util.copyObject(_result,_orb());
				return _result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servant);
			}
		}
			}

	/**
	 * Asks the target whether arg0 refers to the same EJB object.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException{

		if (!Util.isLocal(this)) {
			// Normal remote case
			try {
				org.omg.CORBA.portable.InputStream _in_stream = null;

				try {
					org.omg.CORBA.portable.OutputStream _out_stream = _request("isIdentical",true);
					// The EJBObject argument is marshalled as an object reference with
					// writeRemoteObject, not by value.
					Util.writeRemoteObject(_out_stream,arg0);
					_in_stream = _invoke(_out_stream);
						// The reply body is a single boolean, read directly with no class lookup.
						boolean _result = _in_stream.read_boolean();
						return _result;
				} catch (ApplicationException _exception) {
					_in_stream = _exception.getInputStream();
					String _exception_id = _in_stream.read_string();
					throw new UnexpectedException(_exception_id);
				} catch (RemarshalException _exception) {
					boolean _result = isIdentical(arg0);
					return _result;
				} finally {
					_releaseReply(_in_stream);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// RMI/IIOP optimized case
			// local case - use _servant_preinvoke shortcut
			Class _cls;
			_cls = languageClass;
			if (_cls == null) {
				try {
					_cls = Class.forName("com.ibm.commerce.common.objects.Language");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				languageClass = _cls;
			}
			org.omg.CORBA.portable.ServantObject _servant = _servant_preinvoke("isIdentical",_cls);
			if (_servant == null) {
				boolean _result = isIdentical(arg0);
				return _result;
			}
			try {
				// The argument goes through copyObject like any local argument; the boolean result
				// is a primitive and needs no copy.
				arg0 = (javax.ejb.EJBObject)Util.copyObject(arg0,_orb());
				boolean _result = ((com.ibm.commerce.common.objects.Language)_servant.servant).isIdentical(arg0);
				return _result;
			} catch (Throwable _ex) {
				Throwable _exception = (Throwable)Util.copyObject(_ex,_orb());
				throw Util.wrapException(_exception);
			} finally {
				_servant_postinvoke(_servant);
			}
		}
			}
/**
 * Class caches shared by the call methods; each starts null and is set the first time it is
 * needed, and a failed lookup throws NoClassDefFoundError without caching anything.
 */
static Class integerClass;
static Class languageDescriptionAccessBeanClass;
static Class createExceptionClass;
static Class finderExceptionClass;
static Class namingExceptionClass;
/**
 * Shared by the result of _copyFromEJB and the argument of _copyToEJB.
 */
static Class hashtableClass;
/**
 * Read by every local branch as the type expected of the servant.
 */
static Class languageClass;
static Class ejbHomeClass;
static Class removeExceptionClass;
static Class handleClass;
}
