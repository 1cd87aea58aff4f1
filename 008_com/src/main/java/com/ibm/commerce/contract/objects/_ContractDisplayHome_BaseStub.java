/*
 * A client-side RMI-IIOP stub for the ContractDisplayHome interface: it creates, finds and removes
 * contract display objects and reads their metadata. Each public method first asks Util.isLocal
 * whether the target lives in this ORB. If not, it marshals the arguments into a request, invokes
 * it, and reads the result or a declared exception from the reply. If so, it gets the servant from
 * _servant_preinvoke, calls it directly with copied arguments, and copies the result back. The
 * static Class fields are a lazily filled cache that all methods and instances share.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Abstract, so a concrete subclass must supply the rest of the ORB wiring; every
 * ContractDisplayHome method is implemented here.
 */
public abstract class _ContractDisplayHome_BaseStub extends Stub implements ContractDisplayHome {
	/**
	 * Repository IDs this stub claims to support, most specific first: the home interface, its
	 * base, then EJBHome.
	 */
	private static final String[] _type_ids = {
	"RMI:com.ibm.commerce.contract.objects.ContractDisplayHome:0000000000000000",
	"RMI:com.ibm.commerce.contract.objimpl.ContractDisplayHomeBase:0000000000000000",
	"RMI:javax.ejb.EJBHome:0000000000000000"

	};


	/**
	 * Hands out the shared static array itself, not a copy, so callers must not modify it.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Operation names sent with each request
	private static final java.lang.String _id_create_0 = "create";
	private static final java.lang.String _id_findByContract_1 = "findByContract";
	private static final java.lang.String _id_findByContractDevicefmtAndUser_2 = "findByContractDevicefmtAndUser";
	private static final java.lang.String _id_findByPrimaryKey_3 = "findByPrimaryKey";
	/**
	 * The two remove overloads get names suffixed with their parameter type, so the server can
	 * tell which overload a request targets.
	 */
	private static final java.lang.String _id_remove__javax_ejb_Handle_4 = "remove__javax_ejb_Handle";
	private static final java.lang.String _id_remove__java_lang_Object_5 = "remove__java_lang_Object";
	/**
	 * The _get_ prefix marks a property read, which is how the getEJBMetaData accessor is named on
	 * the wire.
	 */
	private static final java.lang.String _id__get_EJBMetaData_6 = "_get_EJBMetaData";

	/**
	 * Each of these caches is filled on first use without synchronization; a race between threads
	 * only repeats the Class.forName lookup.
	 */
	static Class longClass;
	static Class integerClass;
	static Class contractDisplayClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class contractDisplayHomeClass;
	static Class enumerationClass;
	static Class contractDisplayKeyClass;
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	public com.ibm.commerce.contract.objects.ContractDisplay create(java.lang.Long merchantTradingAgreementId, java.lang.Integer contractDisplayFormatId, java.lang.Integer contractId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		// True means the servant is co-located, so the in-process branch below skips marshalling.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The second argument true tells the ORB a reply is expected.
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request(_id_create_0, true);
					Class type0;
					// Lazy lookup, repeated before each argument; a ClassNotFoundException becomes
					// NoClassDefFoundError, an Error that bypasses the declared checked
					// exceptions.
					if ((type0 = longClass) == null) {
						try {
							type0 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = type0;
					}
					_out.write_value((java.io.Serializable) merchantTradingAgreementId, type0);
					Class type1;
					if ((type1 = integerClass) == null) {
						try {
							type1 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						integerClass = type1;
					}
					_out.write_value((java.io.Serializable) contractDisplayFormatId, type1);
					Class type2;
					// The second Integer reuses integerClass, which the lookup just above has
					// normally filled.
					if ((type2 = integerClass) == null) {
						try {
							type2 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						integerClass = type2;
					}
					_out.write_value((java.io.Serializable) contractId, type2);
					// Sends the request and blocks for the reply; a declared exception raised on
					// the server comes back as ApplicationException instead of a normal reply.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_Object rather than read_value because ContractDisplay is returned as a
					// remote object reference, not a serialized value.
					java.lang.Object ret = _in.read_Object((contractDisplayClass == null) ? contractDisplayClass = class$("com.ibm.commerce.contract.objects.ContractDisplay") : contractDisplayClass);
					return (com.ibm.commerce.contract.objects.ContractDisplay) ret;
				} catch (ApplicationException _aex) {
					// An exception reply starts with the repository ID string, which is matched
					// exactly against the declared exceptions; any other ID becomes an
					// UnexpectedException carrying that ID as its message.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/naming/NamingEx:1.0")) 
						throw (javax.naming.NamingException) _in.read_value((namingExceptionClass == null) ? namingExceptionClass = class$("javax.naming.NamingException") : namingExceptionClass);
					else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) 
						throw (javax.ejb.CreateException) _in.read_value((createExceptionClass == null) ? createExceptionClass = class$("javax.ejb.CreateException") : createExceptionClass);
					else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
						throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass == null) ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
					else throw new UnexpectedException(id);
				} catch (RemarshalException _rex) {
					// RemarshalException asks the caller to resend, so the whole call restarts,
					// including the isLocal check and re-marshalling; no retry count is kept.
					return create(merchantTradingAgreementId, contractDisplayFormatId, contractId);
				} finally {
					// Runs on every exit; _in is still null if the failure came before any reply
					// was read.
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// Turns a CORBA system exception into the matching RemoteException subtype and
				// throws it.
				throw Util.mapSystemException(ex);
			}
		} else {
			// The expected type lets the ORB refuse a servant of the wrong class; a null result
			// sends the call back through the top of this method.
			ServantObject _so = _servant_preinvoke(_id_create_0, (contractDisplayHomeClass == null) ? contractDisplayHomeClass = class$("com.ibm.commerce.contract.objects.ContractDisplayHome") : contractDisplayHomeClass);
			if (_so == null) return create(merchantTradingAgreementId, contractDisplayFormatId, contractId);
			try {
				// arguments
				java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{merchantTradingAgreementId, contractDisplayFormatId, contractId}, _orb());
				java.lang.Long merchantTradingAgreementIdCopy = (java.lang.Long) copies[0];
				java.lang.Integer contractDisplayFormatIdCopy = (java.lang.Integer) copies[1];
				java.lang.Integer contractIdCopy = (java.lang.Integer) copies[2];
				// invoke
				com.ibm.commerce.contract.objects.ContractDisplay result = ((ContractDisplayHome) _so.servant).create(merchantTradingAgreementIdCopy, contractDisplayFormatIdCopy, contractIdCopy);
				// The result is copied too, so the caller never holds the servant's own object.
				return (com.ibm.commerce.contract.objects.ContractDisplay) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				// The exception is copied before being rethrown; the three declared types pass
				// through as themselves.
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
				// Any undeclared throwable is wrapped by Util.wrapException rather than propagated
				// raw.
				throw Util.wrapException(exCopy);
			} finally {
				// Must pair with every successful _servant_preinvoke, including on exception
				// paths.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same flow as create with a single Long key; the Enumeration result is read as a serialized
	 * value, and FinderException is the only declared application exception.
	 */
	public java.util.Enumeration findByContract(java.lang.Long merchantTradingAgreementId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request(_id_findByContract_1, true);
					Class type3;
					if ((type3 = longClass) == null) {
						try {
							type3 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = type3;
					}
					_out.write_value((java.io.Serializable) merchantTradingAgreementId, type3);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_value, not read_Object: the Enumeration travels by value.
					java.lang.Object ret = _in.read_value((enumerationClass == null) ? enumerationClass = class$("java.util.Enumeration") : enumerationClass);
					return (java.util.Enumeration) ret;
				} catch (ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
						throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass == null) ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
					else throw new UnexpectedException(id);
				} catch (RemarshalException _rex) {
					return findByContract(merchantTradingAgreementId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(_id_findByContract_1, (contractDisplayHomeClass == null) ? contractDisplayHomeClass = class$("com.ibm.commerce.contract.objects.ContractDisplayHome") : contractDisplayHomeClass);
			if (_so == null) return findByContract(merchantTradingAgreementId);
			try {
				// arguments
				java.lang.Long merchantTradingAgreementIdCopy = (java.lang.Long) Util.copyObject(merchantTradingAgreementId, _orb());
				// invoke
				java.util.Enumeration result = ((ContractDisplayHome) _so.servant).findByContract(merchantTradingAgreementIdCopy);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Marshals three keys in order, Long, Integer, Long; the first and third share the longClass
	 * cache, and the server must read them in this same order.
	 */
	public java.util.Enumeration findByContractDevicefmtAndUser(java.lang.Long merchantTradingAgreementId, java.lang.Integer contractDisplayFormatId, java.lang.Long buyerId) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request(_id_findByContractDevicefmtAndUser_2, true);
					Class type4;
					if ((type4 = longClass) == null) {
						try {
							type4 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = type4;
					}
					_out.write_value((java.io.Serializable) merchantTradingAgreementId, type4);
					Class type5;
					if ((type5 = integerClass) == null) {
						try {
							type5 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						integerClass = type5;
					}
					_out.write_value((java.io.Serializable) contractDisplayFormatId, type5);
					Class type6;
					if ((type6 = longClass) == null) {
						try {
							type6 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = type6;
					}
					_out.write_value((java.io.Serializable) buyerId, type6);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.lang.Object ret = _in.read_value((enumerationClass == null) ? enumerationClass = class$("java.util.Enumeration") : enumerationClass);
					return (java.util.Enumeration) ret;
				} catch (ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
						throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass == null) ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
					else throw new UnexpectedException(id);
				} catch (RemarshalException _rex) {
					return findByContractDevicefmtAndUser(merchantTradingAgreementId, contractDisplayFormatId, buyerId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(_id_findByContractDevicefmtAndUser_2, (contractDisplayHomeClass == null) ? contractDisplayHomeClass = class$("com.ibm.commerce.contract.objects.ContractDisplayHome") : contractDisplayHomeClass);
			if (_so == null) return findByContractDevicefmtAndUser(merchantTradingAgreementId, contractDisplayFormatId, buyerId);
			try {
				// arguments
				java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{merchantTradingAgreementId, contractDisplayFormatId, buyerId}, _orb());
				java.lang.Long merchantTradingAgreementIdCopy = (java.lang.Long) copies[0];
				java.lang.Integer contractDisplayFormatIdCopy = (java.lang.Integer) copies[1];
				java.lang.Long buyerIdCopy = (java.lang.Long) copies[2];
				// invoke
				java.util.Enumeration result = ((ContractDisplayHome) _so.servant).findByContractDevicefmtAndUser(merchantTradingAgreementIdCopy, contractDisplayFormatIdCopy, buyerIdCopy);
				return (java.util.Enumeration) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The composite ContractDisplayKey is written as a value of its declared class, while the
	 * found ContractDisplay comes back as an object reference.
	 */
	public com.ibm.commerce.contract.objects.ContractDisplay findByPrimaryKey(com.ibm.commerce.contract.objects.ContractDisplayKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request(_id_findByPrimaryKey_3, true);
					Class type7;
					if ((type7 = contractDisplayKeyClass) == null) {
						try {
							type7 = Class.forName("com.ibm.commerce.contract.objects.ContractDisplayKey");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						contractDisplayKeyClass = type7;
					}
					_out.write_value((java.io.Serializable) key, type7);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.lang.Object ret = _in.read_Object((contractDisplayClass == null) ? contractDisplayClass = class$("com.ibm.commerce.contract.objects.ContractDisplay") : contractDisplayClass);
					return (com.ibm.commerce.contract.objects.ContractDisplay) ret;
				} catch (ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0")) 
						throw (javax.ejb.FinderException) _in.read_value((finderExceptionClass == null) ? finderExceptionClass = class$("javax.ejb.FinderException") : finderExceptionClass);
					else throw new UnexpectedException(id);
				} catch (RemarshalException _rex) {
					return findByPrimaryKey(key);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(_id_findByPrimaryKey_3, (contractDisplayHomeClass == null) ? contractDisplayHomeClass = class$("com.ibm.commerce.contract.objects.ContractDisplayHome") : contractDisplayHomeClass);
			if (_so == null) return findByPrimaryKey(key);
			try {
				// arguments
				com.ibm.commerce.contract.objects.ContractDisplayKey keyCopy = (com.ibm.commerce.contract.objects.ContractDisplayKey) Util.copyObject(key, _orb());
				// invoke
				com.ibm.commerce.contract.objects.ContractDisplay result = ((ContractDisplayHome) _so.servant).findByPrimaryKey(keyCopy);
				return (com.ibm.commerce.contract.objects.ContractDisplay) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Because the key's declared type is Object, it is sent with Util.writeAny, which carries its
	 * own type information instead of a fixed class.
	 */
	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					_out = _request(_id_remove__java_lang_Object_5, true);
					Util.writeAny(_out, primaryKey);
					// No result is read for this void operation, so on success _in stays null.
					_invoke(_out);
				} catch (ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
						throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass == null) ? removeExceptionClass = class$("javax.ejb.RemoveException") : removeExceptionClass);
					else throw new UnexpectedException(id);
				} catch (RemarshalException _rex) {
					// After a remarshal retry the method returns normally, once the finally block
					// has run.
					remove(primaryKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(_id_remove__java_lang_Object_5, (contractDisplayHomeClass == null) ? contractDisplayHomeClass = class$("com.ibm.commerce.contract.objects.ContractDisplayHome") : contractDisplayHomeClass);
			// For a void method, the retry needs an explicit return so the local path below is
			// skipped.
			if (_so == null) {
				remove(primaryKey);
				return;
			}
			try {
				// arguments
				java.lang.Object primaryKeyCopy = (java.lang.Object) Util.copyObject(primaryKey, _orb());
				// invoke
				((ContractDisplayHome) _so.servant).remove(primaryKeyCopy);
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same flow as the Object overload, but the Handle is written with writeAbstractObject, which
	 * sends it either as an object reference or as a value, depending on what it is at run time.
	 */
	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					_out = _request(_id_remove__javax_ejb_Handle_4, true);
					Util.writeAbstractObject(_out, handle);
					_invoke(_out);
				} catch (ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) 
						throw (javax.ejb.RemoveException) _in.read_value((removeExceptionClass == null) ? removeExceptionClass = class$("javax.ejb.RemoveException") : removeExceptionClass);
					else throw new UnexpectedException(id);
				} catch (RemarshalException _rex) {
					remove(handle);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(_id_remove__javax_ejb_Handle_4, (contractDisplayHomeClass == null) ? contractDisplayHomeClass = class$("com.ibm.commerce.contract.objects.ContractDisplayHome") : contractDisplayHomeClass);
			if (_so == null) {
				remove(handle);
				return;
			}
			try {
				// arguments
				javax.ejb.Handle handleCopy = (javax.ejb.Handle) Util.copyObject(handle, _orb());
				// invoke
				((ContractDisplayHome) _so.servant).remove(handleCopy);
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes no arguments and declares no application exceptions, so on the remote path any
	 * ApplicationException ends as UnexpectedException.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					_out = _request(_id__get_EJBMetaData_6, true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					java.lang.Object ret = _in.read_value((ejbMetaDataClass == null) ? ejbMetaDataClass = class$("javax.ejb.EJBMetaData") : ejbMetaDataClass);
					return (javax.ejb.EJBMetaData) ret;
				} catch (ApplicationException _aex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _rex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke(_id__get_EJBMetaData_6, (contractDisplayHomeClass == null) ? contractDisplayHomeClass = class$("com.ibm.commerce.contract.objects.ContractDisplayHome") : contractDisplayHomeClass);
			if (_so == null) return getEJBMetaData();
			try {
				// invoke
				javax.ejb.EJBMetaData result = ((ContractDisplayHome) _so.servant).getEJBMetaData();
				// The metadata is copied so the caller cannot change what the servant returned.
				return (javax.ejb.EJBMetaData) Util.copyObject(result, _orb());
			} catch (Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
				// With no declared exceptions, every throwable from the servant is wrapped.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Shared lookup for the inline ternary caches; like the inline blocks, it turns a missing
	 * class into NoClassDefFoundError.
	 */
	private static java.lang.Class class$(java.lang.String s) {
		try {
			return java.lang.Class.forName(s);
		} catch(java.lang.ClassNotFoundException cnfe) {
			throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
