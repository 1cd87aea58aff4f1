/*
 * Acts as the client-side proxy for the Contract remote interface over RMI-IIOP. Each method first
 * asks Util.isLocal whether the target is served in this same ORB. If it is not, the method
 * marshals its arguments into a CORBA request, sends it and unmarshals the reply. If it is, the
 * method calls the servant directly between _servant_preinvoke and _servant_postinvoke, copying
 * arguments, results and exceptions with Util.copyObject(s) to keep the pass-by-value semantics of
 * a remote call. Declared exceptions come back as an ApplicationException tagged with a repository
 * ID and are rebuilt as their Java types; all other failures surface as RemoteException
 * subclasses. The Class objects needed for marshalling are looked up lazily and cached in static
 * fields shared by all methods.
 */
package com.ibm.commerce.contract.objects;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply, _orb and the
 * _servant_preinvoke/_servant_postinvoke hooks that every method below relies on.
 */
public abstract class _Contract_BaseStub
extends Stub
implements Contract {

	/**
	 * Repository IDs, one for each remote interface this stub stands for, starting with Contract
	 * itself. _ids() hands back this same static array on every call.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objects.Contract:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ContractBase:0000000000000000", "RMI:com.ibm.commerce.security.Protectable:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() { return _type_ids; }

	/**
	 * Sends one Integer and expects no result. NamingException, CreateException and
	 * FinderException are the only checked exceptions rebuilt on the client; every other failure
	 * reaches the caller as a RemoteException.
	 */
	public void addToStore(Integer param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// Util.isLocal is true only when the target object is served by the ORB in this same
		// process; otherwise the call goes over the wire.
		if (! Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whatever reply
				// stream was obtained. On the normal path of this void call no reply body is read
				// and _in keeps its initial value.
				InputStream _in = null;
				try {
					// Passing true requests a reply, so _invoke waits for the server's answer. The
					// operation name must be the one the server dispatches on.
					OutputStream _out = (OutputStream) _request("addToStore", true);
					// write_value marshals the Integer as a value type, so a null argument is sent
					// as a null value. The Class is looked up once and kept in integerClass.
					_out.write_value(param1, (integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
					// A void operation ignores the reply stream. Server-side failures do not
					// return here; they come back as ApplicationException, RemarshalException or
					// SystemException.
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					// The body of an exception reply starts with the exception's repository ID,
					// which has to be read before the exception value itself.
					_in = (InputStream) _ex.getInputStream();
					// The ID chosen here decides which Java type is unmarshalled. For example, a
					// server-side FinderException arrives tagged "IDL:javax/ejb/FinderEx:1.0" and
					// is rebuilt by the third branch.
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						// An ID not declared for this method cannot be thrown as a checked
						// exception here, so it is reported as UnexpectedException carrying the ID
						// string.
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// RemarshalException means the ORB wants the request sent again, for instance
					// after a location forward. The method calls itself, so each retry builds a
					// fresh request from the same argument.
					addToStore(param1);
				} finally {
					// Runs on every exit from the inner try, so a reply stream taken from an
					// exception is handed back to the ORB even when the method throws.
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				// Util.mapSystemException turns CORBA system exceptions into their RMI
				// counterparts; for example, OBJECT_NOT_EXIST becomes NoSuchObjectException. Any
				// other system exception becomes a RemoteException.
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			// Asks the ORB for the in-process servant, checked against the Contract interface. A
			// null result means the servant cannot be called directly.
			ServantObject _so = _servant_preinvoke("addToStore", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				// With no usable servant the whole call starts over, so Util.isLocal is evaluated
				// again and may pick the remote path this time.
				this.addToStore(param1);
				return;
			}
			try {
				// The argument is copied through the ORB before the servant sees it, matching what
				// the servant would get from a remote call.
				Integer _key = (Integer) Util.copyObject((Integer) param1, _orb());
				((Contract) _so.servant).addToStore(_key);
			}
			catch (java.lang.Throwable _ex) {
				// The thrown exception is copied as well, then tested against the declared types
				// in the same order the remote branch uses.
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					// Anything undeclared, including runtime exceptions and errors, is converted
					// by Util.wrapException into the RemoteException the caller would have seen
					// from a remote call.
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				// Ends the local dispatch that the successful _servant_preinvoke began, on both
				// normal and exceptional exit from the servant call.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes no arguments and returns a boxed Long, which is read as a value type and so may be
	 * null.
	 */
	public Long createNewVersion() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Nothing is written to this stream, so the base CORBA OutputStream type is
					// enough. Methods that write values cast to the CORBA 2.3 stream because they
					// need write_value.
					org.omg.CORBA.portable.OutputStream _out = _request("createNewVersion", true);
					_in = (InputStream) _invoke(_out);
					// read_value with longClass unmarshals the reply body as a java.lang.Long
					// value.
					Long _result = (Long) _in.read_value((longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// The retried call's result is returned straight to the caller. Its own
					// finally block releases the new reply, and this one releases the old.
					return createNewVersion();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("createNewVersion", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				// Restarts the call when no servant is available, re-checking locality exactly as
				// in addToStore.
				return this.createNewVersion();
			}
			try {
				Long _result = ((Contract) _so.servant).createNewVersion();
				// The servant's Long is copied before it is returned, so the caller gets its own
				// value just as it would from a remote reply.
				return (Long) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Has the same shape as createNewVersion, a Long result and no arguments, sent under the
	 * operation name getAccountId.
	 */
	public Long getAccountId() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getAccountId", true);
					_in = (InputStream) _invoke(_out);
					Long _result = (Long) _in.read_value((longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getAccountId();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getAccountId", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getAccountId();
			}
			try {
				Long _result = ((Contract) _so.servant).getAccountId();
				return (Long) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an array of ParticipantAccessBean, which is unmarshalled as a single value and may
	 * be null.
	 */
	public ParticipantAccessBean[] getContractLevelParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getContractLevelParticipants", true);
					_in = (InputStream) _invoke(_out);
					// "[L...;" is the JVM binary name of an array of that class. Class.forName
					// accepts it, which lets the whole array travel as one value.
					ParticipantAccessBean[] _result = (ParticipantAccessBean[]) _in.read_value((participantBeanArrayClass == null ? (participantBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;")) : participantBeanArrayClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getContractLevelParticipants();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getContractLevelParticipants", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getContractLevelParticipants();
			}
			try {
				ParticipantAccessBean[] _result = ((Contract) _so.servant).getContractLevelParticipants();
				// The whole array is passed to Util.copyObject as one object before it goes back
				// to the caller.
				return (ParticipantAccessBean[]) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * One of two overloads. Because IIOP dispatches on the operation name alone, the name carries
	 * the parameter types: getDescription__java_lang_Integer here, and
	 * getDescription__java_lang_Integer__java_lang_Integer for the two-argument form.
	 */
	public TradingDescriptionAccessBean getDescription(Integer param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The mangled name must match the server side exactly. Sending plain
					// "getDescription" would not tell the two overloads apart.
					OutputStream _out = (OutputStream) _request("getDescription__java_lang_Integer", true);
					_out.write_value(param1, (integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
					_in = (InputStream) _invoke(_out);
					// The result is a single TradingDescriptionAccessBean value. Its class is
					// cached in tradingDescriptionBeanClass and shared with the other overload.
					TradingDescriptionAccessBean _result = (TradingDescriptionAccessBean) _in.read_value((tradingDescriptionBeanClass == null ? (tradingDescriptionBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")) : tradingDescriptionBeanClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getDescription(param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getDescription(param1);
			}
			try {
				// Same argument copy as addToStore, applied before the servant call.
				Integer _key = (Integer) Util.copyObject((Integer) param1, _orb());
				TradingDescriptionAccessBean _result = ((Contract) _so.servant).getDescription(_key);
				return (TradingDescriptionAccessBean) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Two-argument overload. Both Integers are marshalled as values, so either one may be null.
	 */
	public TradingDescriptionAccessBean getDescription(Integer param1, Integer param2) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
					// Arguments are written in declaration order, param1 then param2, and the
					// server reads them back in that order.
					_out.write_value(param1, (integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
					_out.write_value(param2, (integerClass == null ? (integerClass = loadClass("java.lang.Integer")) : integerClass));
					_in = (InputStream) _invoke(_out);
					TradingDescriptionAccessBean _result = (TradingDescriptionAccessBean) _in.read_value((tradingDescriptionBeanClass == null ? (tradingDescriptionBeanClass = loadClass("com.ibm.commerce.contract.objects.TradingDescriptionAccessBean")) : tradingDescriptionBeanClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getDescription(param1, param2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getDescription(param1, param2);
			}
			try {
				// The arguments are packed into an array so that a single Util.copyObjects call
				// copies them together.
				java.lang.Object[] _array = new java.lang.Object[]{param1, param2};
				// Copying the arguments together keeps sharing between them: if param1 and param2
				// are the same object, _key0 and _key1 are also one object, as they would be after
				// remote marshalling.
				_array = Util.copyObjects(_array, _orb());
				// Array positions follow the order the array was built in: index 0 holds the copy
				// of param1 and index 1 the copy of param2.
				Integer _key0 = (Integer) _array[0];
				Integer _key1 = (Integer) _array[1];
				TradingDescriptionAccessBean _result = ((Contract) _so.servant).getDescription(_key0, _key1);
				return (TradingDescriptionAccessBean) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes no arguments and returns an array of TermConditionAccessBean read as one value. The
	 * array class is cached in termConditionBeanArrayClass, which the three other TermCondition
	 * lookups share.
	 */
	public TermConditionAccessBean[] getTCs() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getTCs", true);
					_in = (InputStream) _invoke(_out);
					TermConditionAccessBean[] _result = (TermConditionAccessBean[]) _in.read_value((termConditionBeanArrayClass == null ? (termConditionBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")) : termConditionBeanArrayClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getTCs();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getTCs", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getTCs();
			}
			try {
				TermConditionAccessBean[] _result = ((Contract) _so.servant).getTCs();
				// The array result goes through Util.copyObject as one object, like the
				// participant array above.
				return (TermConditionAccessBean[]) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one String and returns an array of TermConditionAccessBean. The declared exceptions
	 * are the same three as in addToStore.
	 */
	public TermConditionAccessBean[] getTCsByTCSubType(String param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getTCsByTCSubType", true);
					// The String is written as a value type with write_value, so a null String can
					// be sent.
					_out.write_value(param1, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
					_in = (InputStream) _invoke(_out);
					TermConditionAccessBean[] _result = (TermConditionAccessBean[]) _in.read_value((termConditionBeanArrayClass == null ? (termConditionBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")) : termConditionBeanArrayClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getTCsByTCSubType(param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getTCsByTCSubType", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getTCsByTCSubType(param1);
			}
			try {
				// The local path passes param1 to the servant without a copy, unlike the Integer
				// and Long arguments elsewhere; a String's contents cannot be changed by the
				// servant.
				TermConditionAccessBean[] _result = ((Contract) _so.servant).getTCsByTCSubType(param1);
				return (TermConditionAccessBean[]) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same request shape as getTCsByTCSubType, sent under the operation name getTCsByTCType.
	 */
	public TermConditionAccessBean[] getTCsByTCType(String param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getTCsByTCType", true);
					_out.write_value(param1, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
					_in = (InputStream) _invoke(_out);
					TermConditionAccessBean[] _result = (TermConditionAccessBean[]) _in.read_value((termConditionBeanArrayClass == null ? (termConditionBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")) : termConditionBeanArrayClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getTCsByTCType(param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getTCsByTCType", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getTCsByTCType(param1);
			}
			try {
				// As in getTCsByTCSubType, the String argument reaches the servant uncopied, and
				// only the result array is copied.
				TermConditionAccessBean[] _result = ((Contract) _so.servant).getTCsByTCType(param1);
				return (TermConditionAccessBean[]) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one Long and returns nothing. Apart from the argument type, it follows addToStore step
	 * for step.
	 */
	public void setAccountId(Long param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("setAccountId", true);
					_out.write_value(param1, (longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// When the retry returns, control runs through the finally block and falls out
					// of the method, so this void call then ends normally.
					setAccountId(param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("setAccountId", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				this.setAccountId(param1);
				return;
			}
			try {
				// The Long argument is copied for the servant, as the Integer is in addToStore.
				Long _key = (Long) Util.copyObject((Long) param1, _orb());
				((Contract) _so.servant).setAccountId(_key);
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Declares java.lang.Exception, so a single ID check is enough to rebuild application
	 * exceptions. The boolean result is read as a primitive with read_boolean, not as a value, so
	 * it can never be null.
	 */
	public boolean fulfills(Long param1, String param2) throws java.rmi.RemoteException, java.lang.Exception {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("fulfills", true);
					// The Long and then the String are written in parameter order, each as a value
					// that may be null.
					_out.write_value(param1, (longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));
					_out.write_value(param2, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
					_in = (InputStream) _invoke(_out);
					boolean _result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Only an exception tagged "IDL:java/lang/Ex:1.0" is rebuilt, read back as a
					// java.lang.Exception value. Any other ID becomes UnexpectedException.
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_in.read_value((exceptionClass == null ? (exceptionClass = loadClass("java.lang.Exception")) : exceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return fulfills(param1, param2);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("fulfills", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.fulfills(param1, param2);
			}
			try {
				java.lang.Object[] _array = new java.lang.Object[]{param1, param2};
				// Both arguments are copied in one call, which keeps any sharing between them.
				_array = Util.copyObjects(_array, _orb());
				Long _key0 = (Long) _array[0];
				String _key1 = (String) _array[1];
				boolean _result = ((Contract) _so.servant).fulfills(_key0, _key1);
				// A primitive boolean needs no copy, so the servant's result is returned directly.
				return _result;
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				// Because Exception is declared, every checked or runtime exception from the
				// servant is rethrown after copying. Only Errors and other non-Exception
				// throwables reach wrapException.
				if (_ex instanceof java.lang.Exception) {
					throw (java.lang.Exception)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Like fulfills, it declares java.lang.Exception, so it uses the same single-ID exception
	 * decoding. It returns a Long read as a value, which may be null.
	 */
	public Long getOwner() throws java.lang.Exception, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getOwner", true);
					_in = (InputStream) _invoke(_out);
					Long _result = (Long) _in.read_value((longClass == null ? (longClass = loadClass("java.lang.Long")) : longClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:java/lang/Ex:1.0")) {
						throw (java.lang.Exception)_in.read_value((exceptionClass == null ? (exceptionClass = loadClass("java.lang.Exception")) : exceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getOwner();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getOwner", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getOwner();
			}
			try {
				Long _result = ((Contract) _so.servant).getOwner();
				return (Long) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				// Every Exception subclass, runtime exceptions included, is rethrown as is after
				// copying.
				if (_ex instanceof java.lang.Exception) {
					throw (java.lang.Exception)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * A Java method name that starts with an underscore is not a legal IDL name, so the operation
	 * is sent as J_copyFromEJB, with a "J" prefix. The local path looks up the servant under the
	 * same prefixed name.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
					_in = (InputStream) _invoke(_out);
					// The Hashtable comes back as a single value; its entries travel inside it.
					java.util.Hashtable _result = (java.util.Hashtable) _in.read_value((hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// No application exceptions are declared, so any ApplicationException is
					// reported as UnexpectedException with the ID that was read.
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return _copyFromEJB();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this._copyFromEJB();
			}
			try {
				java.util.Hashtable _result = ((Contract) _so.servant)._copyFromEJB();
				// The servant's table is copied, so changes the caller makes to the returned
				// Hashtable work on the copy.
				return (java.util.Hashtable) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Counterpart of _copyFromEJB. It sends a Hashtable under the J-prefixed name J_copyToEJB and
	 * declares only RemoteException.
	 */
	public void _copyToEJB(java.util.Hashtable param1) throws java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("J_copyToEJB", true);
					_out.write_value(param1, (hashtableClass == null ? (hashtableClass = loadClass("java.util.Hashtable")) : hashtableClass));
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					_copyToEJB(param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("J_copyToEJB", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				this._copyToEJB(param1);
				return;
			}
			try {
				// The table is copied before the servant gets it, so the servant works on its own
				// Hashtable rather than the caller's instance.
				java.util.Hashtable _key = (java.util.Hashtable) Util.copyObject((java.util.Hashtable) param1, _orb());
				((Contract) _so.servant)._copyToEJB(_key);
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Getter methods of the EJB object interface map to IDL attribute reads, which is why the
	 * operation name is _get_EJBHome rather than getEJBHome.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				// These EJB methods keep the base CORBA stream types, because they read object
				// references or use Util helpers rather than read_value.
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBHome", true);
					_in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					// EJBHome is a remote interface, so it is unmarshalled as an object reference
					// with read_Object. Passing the class gives the caller an object of that type.
					javax.ejb.EJBHome _result = (javax.ejb.EJBHome) _in.read_Object((ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
					return _result;
				} catch (ApplicationException _ex) {
					// The base ApplicationException stream is already the needed type here, so no
					// cast is applied.
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_EJBHome", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getEJBHome();
			}
			try {
				javax.ejb.EJBHome _result = ((Contract) _so.servant).getEJBHome();
				return (javax.ejb.EJBHome) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The primary key's Java type is not fixed by this interface, so it travels as a CORBA any.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_primaryKey", true);
					_in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					// Util.readAny decodes whatever type the server wrote into the any and returns
					// it as an Object.
					java.lang.Object _result = Util.readAny(_in);
					return _result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_primaryKey", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getPrimaryKey();
			}
			try {
				java.lang.Object _result = ((Contract) _so.servant).getPrimaryKey();
				// The result type is Object, so the copy is returned without a cast.
				return Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes no arguments and returns nothing. RemoveException is its only declared application
	 * exception.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("remove", true);
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// The only ID rebuilt here is "IDL:javax/ejb/RemoveEx:1.0"; every other ID
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException)_in.read_value((removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					// The retried remove runs through this method's finally block and then returns
					// normally, as in setAccountId.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("remove", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				this.remove();
				return;
			}
			try {
				((Contract) _so.servant).remove();
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				// A RemoveException is rethrown after copying; every other throwable from the
				// servant goes to wrapException.
				if (_ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Uses the attribute-getter name _get_handle. The Handle is read with read_abstract_interface
	 * because an abstract interface may arrive either as an object reference or as a value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("_get_handle", true);
					_in = (InputStream) _invoke(_out);
					// handleClass tells the ORB which Java type to produce from the abstract
					// interface.
					javax.ejb.Handle _result = (javax.ejb.Handle) _in.read_abstract_interface((handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("_get_handle", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getHandle();
			}
			try {
				javax.ejb.Handle _result = ((Contract) _so.servant).getHandle();
				return (javax.ejb.Handle) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Compares this object with another EJB object and returns a primitive boolean. No application
	 * exceptions are declared.
	 */
	public boolean isIdentical(javax.ejb.EJBObject param1) throws java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = (org.omg.CORBA.portable.OutputStream) _request("isIdentical", true);
					// The argument is a remote object, so Util.writeRemoteObject sends it as an
					// object reference rather than a serialized value.
					Util.writeRemoteObject(_out, param1);
					_in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
					// The answer is read as a primitive boolean, so it cannot be null.
					boolean _result = _in.read_boolean();
					return _result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					return isIdentical(param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("isIdentical", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.isIdentical(param1);
			}
			try {
				// On the local path the argument goes through Util.copyObject like any other
				// parameter before the servant compares it.
				javax.ejb.EJBObject _key = (javax.ejb.EJBObject) Util.copyObject(param1, _orb());
				boolean _result = ((Contract) _so.servant).isIdentical(_key);
				return _result;
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				throw Util.wrapException(_ex);
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same request and exception shape as getTCsByTCSubType, sent under the operation name
	 * getTCsByTCSubTypeWithoutTCParticipant.
	 */
	public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(String param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getTCsByTCSubTypeWithoutTCParticipant", true);
					_out.write_value(param1, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
					_in = (InputStream) _invoke(_out);
					TermConditionAccessBean[] _result = (TermConditionAccessBean[]) _in.read_value((termConditionBeanArrayClass == null ? (termConditionBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")) : termConditionBeanArrayClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getTCsByTCSubTypeWithoutTCParticipant(param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getTCsByTCSubTypeWithoutTCParticipant", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getTCsByTCSubTypeWithoutTCParticipant(param1);
			}
			try {
				// As in the other String-argument methods, param1 is passed to the servant
				// uncopied, and the result array is copied before it is returned.
				TermConditionAccessBean[] _result = ((Contract) _so.servant).getTCsByTCSubTypeWithoutTCParticipant(param1);
				return (TermConditionAccessBean[]) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same request and exception shape as getTCsByTCType, sent under the operation name
	 * getTCsByTCTypeWithoutTCParticipant.
	 */
	public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(String param1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		if (! Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("getTCsByTCTypeWithoutTCParticipant", true);
					_out.write_value(param1, (stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass));
					_in = (InputStream) _invoke(_out);
					TermConditionAccessBean[] _result = (TermConditionAccessBean[]) _in.read_value((termConditionBeanArrayClass == null ? (termConditionBeanArrayClass = loadClass("[Lcom.ibm.commerce.contract.objects.TermConditionAccessBean;")) : termConditionBeanArrayClass));
					return _result;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException)_in.read_value((namingExceptionClass == null ? (namingExceptionClass = loadClass("javax.naming.NamingException")) : namingExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException)_in.read_value((createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException)_in.read_value((finderExceptionClass == null ? (finderExceptionClass = loadClass("javax.ejb.FinderException")) : finderExceptionClass));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (RemarshalException _rm) {
					return getTCsByTCTypeWithoutTCParticipant(param1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getTCsByTCTypeWithoutTCParticipant", (contractClass == null ? (contractClass = loadClass("com.ibm.commerce.contract.objects.Contract")) : contractClass));
			if (_so == null) {
				return this.getTCsByTCTypeWithoutTCParticipant(param1);
			}
			try {
				// As in getTCsByTCType, only the result array is copied back to the caller.
				TermConditionAccessBean[] _result = ((Contract) _so.servant).getTCsByTCTypeWithoutTCParticipant(param1);
				return (TermConditionAccessBean[]) Util.copyObject(_result, _orb());
			}
			catch (java.lang.Throwable _ex) {
				_ex = (java.lang.Throwable) Util.copyObject(_ex, _orb());
				if (_ex instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException)_ex;
				} else if (_ex instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException)_ex;
				} else if (_ex instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException)_ex;
				} else {
					throw Util.wrapException(_ex);
				}
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Resolves a class by name, reporting a missing class as NoClassDefFoundError.
	static Class loadClass(String name) {
		try {
			// Class.forName resolves the name with the class loader that loaded this class, so
			// every named type must be visible to that loader.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// ClassNotFoundException is a checked exception and NoClassDefFoundError is not, so
			// the many inline lookups above need no try blocks. The original message is kept.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Lazily filled caches for loadClass. Each field stays null until an expression of the form x
	 * == null ? (x = loadClass(...)) : x first needs it, and keeps that Class afterwards. Access
	 * is unsynchronized; two threads that both see null each perform the same lookup and store its
	 * result.
	 */
	static Class integerClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	/**
	 * The expected type passed to every _servant_preinvoke call on the local path.
	 */
	static Class contractClass;
	static Class longClass;
	/**
	 * Holds the array class looked up by its "[L...;" binary name, for the participant result.
	 */
	static Class participantBeanArrayClass;
	static Class tradingDescriptionBeanClass;
	/**
	 * Shared by getTCs and all four of the by-type and by-subtype TermCondition methods.
	 */
	static Class termConditionBeanArrayClass;
	static Class stringClass;
	/**
	 * Used only by fulfills and getOwner, the two methods that declare java.lang.Exception.
	 */
	static Class exceptionClass;
	/**
	 * Serves both _copyFromEJB, which reads a Hashtable, and _copyToEJB, which writes one.
	 */
	static Class hashtableClass;
	/**
	 * Used when getEJBHome reads the home object reference.
	 */
	static Class ejbHomeClass;
	/**
	 * Used only by remove, to rebuild a RemoveException from the reply.
	 */
	static Class removeExceptionClass;
	/**
	 * Used when getHandle reads the Handle as an abstract interface.
	 */
	static Class handleClass;
}
