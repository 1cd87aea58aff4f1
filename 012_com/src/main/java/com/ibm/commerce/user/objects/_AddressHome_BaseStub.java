/*
 * Client-side proxy for an address home over RMI-IIOP, with one path for a remote object and one
 * for an object in the same ORB. Each method first asks Util.isLocal which path to take. When
 * remote, it marshals the arguments into a CORBA request, sends it with _invoke, and unmarshals
 * the reply or a declared exception. When local, it calls the servant obtained from
 * _servant_preinvoke directly, copying arguments, result and any exception through Util.copyObject
 * so that pass-by-value still holds. Class objects for parameter, result and exception types are
 * looked up by name on first use and cached in static fields that all methods and all instances
 * share. A RemarshalException, or a null servant on the local path, makes the method call itself
 * again with the same arguments.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.AddressInputData;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;
import java.util.Hashtable;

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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * <P>This is the RMI stub for remote clients of the AddressHome.
 */
@SuppressWarnings("rawtypes")
public abstract class _AddressHome_BaseStub extends Stub implements AddressHome 
{
	/**
	 * Repository ids reported by _ids(), listed from the most specific interface to the EJBHome
	 * base. The ORB compares a remote object's type against these when this stub is narrowed or
	 * bound, so the first entry must name the interface this stub implements.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.user.objects.AddressHome:0000000000000000",
		"RMI:com.ibm.commerce.user.objimpl.AddressHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};
	/**
	 * Lazily filled Class caches: each field is null until a method needing that type runs
	 * Class.forName and stores the result. Every method copies the field into a local and assigns
	 * the field only after a successful lookup, so a ClassNotFoundException, turned into
	 * NoClassDefFoundError, leaves the field null and the next call looks the class up again.
	 */
	static Class addressInputDataClass;
	static Class addressClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	/**
	 * Used only on the local path, as the expected servant type passed to _servant_preinvoke.
	 */
	static Class addressHomeClass;
	static Class longClass;
	static Class stringClass;
	static Class hashtableClass;
	/**
	 * Type used with read_value for finder results, which come back as a serialized value rather
	 * than as a remote reference.
	 */
	static Class enumerationClass;
	static Class addressKeyClass;
	/**
	 * Shared by both remove overloads to unmarshal a server-side RemoveException.
	 */
	static Class removeExceptionClass;
	static Class ejbMetaDataClass;

	/**
	 * Returns the static array itself rather than a copy, so every instance of this stub reports
	 * the same ids.
	 */
	@Override
	public String[] _ids () 
	{
		return _type_ids;
	}

	/**
	 * Remote path: writes inData as a value of type AddressInputData, invokes the operation, and
	 * reads back a remote reference to the new Address. Declared NamingException, CreateException
	 * and FinderException raised by the server are rebuilt and rethrown on either path; anything
	 * else surfaces as a RemoteException subtype.
	 */
	@Override
	public Address create (
			AddressInputData inData )
		throws NamingException,
			CreateException,
			RemoteException,
			FinderException
	{
		// isLocal is true only when the target object lives in this ORB and can be called without
		// going over the wire; any other case takes the marshalling path below.
		if (!Util.isLocal(this)) {
			// This outer try turns any CORBA SystemException, from marshalling, the call or
			// unmarshalling, into a RemoteException subtype via Util.mapSystemException.
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The operation name carries the parameter type because create is overloaded,
					// and the server tells the overloads apart only by this string; it must match
					// the other side exactly. The true argument asks for a reply.
					OutputStream _out = (OutputStream) _request("create__com_ibm_commerce_user_objimpl_AddressInputData", true);
					Class _addressInputDataClass = addressInputDataClass;
					if (_addressInputDataClass == null) {
						try {
							_addressInputDataClass = Class.forName("com.ibm.commerce.user.objimpl.AddressInputData");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						addressInputDataClass = _addressInputDataClass;
					}
					// Arguments must be written in the same order the server reads them; here
					// there is just the one value.
					_out.write_value(inData, _addressInputDataClass);
					// Blocks until the reply arrives. A normal reply returns its stream; a
					// declared exception on the server side arrives as ApplicationException
					// instead.
					_in = _invoke(_out);
					org.omg.CORBA.portable.InputStream ___in = _in;
					Class _addressClass = addressClass;
					if (_addressClass == null) {
						try {
							_addressClass = Class.forName("com.ibm.commerce.user.objects.Address");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						addressClass = _addressClass;
					}
					// read_Object with a class reads an object reference and returns a stub of
					// that type, so the caller gets a remote Address rather than a copied value.
					return (Address) ___in.read_Object(_addressClass);
				} catch (ApplicationException _ex) {
					// The exception reply starts with a repository id string naming the exception
					// type, followed by the exception value itself.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Each id is matched against one of the exceptions this method declares; only
					// a match is unmarshalled as a value of that class and thrown.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _namingExceptionClass = namingExceptionClass;
						if (_namingExceptionClass == null) {
							try {
								_namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = _namingExceptionClass;
						}
						throw (NamingException)___in.read_value(_namingExceptionClass);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _createExceptionClass = createExceptionClass;
						if (_createExceptionClass == null) {
							try {
								_createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = _createExceptionClass;
						}
						throw (CreateException)___in.read_value(_createExceptionClass);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					// An id this method does not declare becomes UnexpectedException, a
					// RemoteException subtype, carrying the id as its message.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after the target moved; the method calls itself, so isLocal and the request
					// are evaluated afresh.
					return create(inData);
				} finally {
					// Runs on every exit from the inner try, including the recursive retry, so the
					// reply stream is handed back to the ORB; _in is still null if no reply stream
					// was obtained.
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			// Local path: resolve the home interface class that _servant_preinvoke uses to check
			// the servant's type.
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			// Returns null when the servant cannot be used directly at this point; the recursive
			// call then starts over and may go remote.
			ServantObject _so = _servant_preinvoke("create__com_ibm_commerce_user_objimpl_AddressInputData", _addressHomeClass);
			if (_so == null) {
				return create(inData);
			}
			try {
				// The argument is copied before the servant sees it, so changes the servant makes
				// do not reach the caller's object, matching the remote by-value behaviour.
				AddressInputData _arg0_copy = (AddressInputData) Util.copyObject(inData, _orb());
				Address _result = ((AddressHome)_so.servant).create(_arg0_copy);
				// The result is copied back for the same reason, so the caller does not share
				// state with the servant.
				return (Address) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				// The exception is copied through the ORB before its type is tested, so the caller
				// gets a copy just as a remote caller would. Declared types are rethrown as they
				// are, and Util.wrapException maps any other throwable to its client-side form.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				// Must pair with the successful _servant_preinvoke above, whether the servant
				// returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same flow as create(AddressInputData), with two arguments. The id is written first and the
	 * type second as values of Long and String, and the server must read them in that order.
	 */
	@Override
	public Address create (
			Long addrId,
			String addrType )
		throws NamingException,
			CreateException,
			RemoteException,
			FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The operation name encodes both parameter types so that it differs from the
					// other create overloads.
					OutputStream _out = (OutputStream) _request("create__java_lang_Long__CORBA_WStringValue", true);
					Class _longClass = longClass;
					if (_longClass == null) {
						try {
							_longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = _longClass;
					}
					_out.write_value(addrId, _longClass);
					Class _stringClass = stringClass;
					if (_stringClass == null) {
						try {
							_stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = _stringClass;
					}
					// Strings are written as values, not as plain CORBA strings, so a null
					// addrType can travel like any other null value.
					_out.write_value(addrType, _stringClass);
					_in = _invoke(_out);
					org.omg.CORBA.portable.InputStream ___in = _in;
					Class _addressClass = addressClass;
					if (_addressClass == null) {
						try {
							_addressClass = Class.forName("com.ibm.commerce.user.objects.Address");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						addressClass = _addressClass;
					}
					return (Address) ___in.read_Object(_addressClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _namingExceptionClass = namingExceptionClass;
						if (_namingExceptionClass == null) {
							try {
								_namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = _namingExceptionClass;
						}
						throw (NamingException)___in.read_value(_namingExceptionClass);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _createExceptionClass = createExceptionClass;
						if (_createExceptionClass == null) {
							try {
								_createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = _createExceptionClass;
						}
						throw (CreateException)___in.read_value(_createExceptionClass);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries with the same two arguments after a RemarshalException.
					return create(addrId, addrType);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			// The operation name here must match the one used on the remote path above, since it
			// identifies the same method to the servant lookup.
			ServantObject _so = _servant_preinvoke("create__java_lang_Long__CORBA_WStringValue", _addressHomeClass);
			if (_so == null) {
				return create(addrId, addrType);
			}
			try {
				// Util.copyObjects copies both arguments in one pass, so any object shared between
				// them stays shared in the copies.
				Object[] _args_copy = Util.copyObjects(new Object[] {addrId,addrType}, _orb());
				Long addrId_copy = (Long) _args_copy[0];
				String addrType_copy = (String) _args_copy[1];
				// The servant receives only the copies, never the caller's own objects.
				Address _result = ((AddressHome)_so.servant).create(addrId_copy, addrType_copy);
				return (Address) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Remote path sends the whole table as a single serialized value, so its keys and values must
	 * all be serializable. Declared exceptions are handled as in the other create methods.
	 */
	@Override
	public Address create (
			Hashtable addressParams )
		throws NamingException,
			CreateException,
			RemoteException,
			FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// Only the parameter type tells this overload apart from the other two create
					// operations.
					OutputStream _out = (OutputStream) _request("create__java_util_Hashtable", true);
					Class _hashtableClass = hashtableClass;
					if (_hashtableClass == null) {
						try {
							_hashtableClass = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						hashtableClass = _hashtableClass;
					}
					_out.write_value(addressParams, _hashtableClass);
					_in = _invoke(_out);
					org.omg.CORBA.portable.InputStream ___in = _in;
					Class _addressClass = addressClass;
					if (_addressClass == null) {
						try {
							_addressClass = Class.forName("com.ibm.commerce.user.objects.Address");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						addressClass = _addressClass;
					}
					return (Address) ___in.read_Object(_addressClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _namingExceptionClass = namingExceptionClass;
						if (_namingExceptionClass == null) {
							try {
								_namingExceptionClass = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							namingExceptionClass = _namingExceptionClass;
						}
						throw (NamingException)___in.read_value(_namingExceptionClass);
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _createExceptionClass = createExceptionClass;
						if (_createExceptionClass == null) {
							try {
								_createExceptionClass = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							createExceptionClass = _createExceptionClass;
						}
						throw (CreateException)___in.read_value(_createExceptionClass);
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries after a RemarshalException; the table is marshalled again from the
					// caller's object.
					return create(addressParams);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("create__java_util_Hashtable", _addressHomeClass);
			if (_so == null) {
				return create(addressParams);
			}
			try {
				// The table is deep-copied, so the servant may modify its copy without the caller
				// seeing it.
				Hashtable addressParams_copy = (Hashtable) Util.copyObject(addressParams, _orb());
				Address _result = ((AddressHome)_so.servant).create(addressParams_copy);
				return (Address) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException) {
					throw (NamingException)exCopy;
				}
				if (exCopy instanceof CreateException) {
					throw (CreateException)exCopy;
				}
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finder returning an Enumeration, written as addrType then memberId. Only FinderException is
	 * declared, so any other id in an exception reply becomes UnexpectedException.
	 */
	@Override
	public Enumeration findByAddressType (
			String addrType,
			Long memberId )
		throws RemoteException,
			FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// No parameter types in the operation name, since only overloaded methods need
					// them.
					OutputStream _out = (OutputStream) _request("findByAddressType", true);
					Class _stringClass = stringClass;
					if (_stringClass == null) {
						try {
							_stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = _stringClass;
					}
					_out.write_value(addrType, _stringClass);
					Class _longClass = longClass;
					if (_longClass == null) {
						try {
							_longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = _longClass;
					}
					_out.write_value(memberId, _longClass);
					_in = _invoke(_out);
					// The cast to a CORBA 2.3 stream is needed because read_value with a class
					// exists only on that stream type.
					org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
					Class _enumerationClass = enumerationClass;
					if (_enumerationClass == null) {
						try {
							_enumerationClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						enumerationClass = _enumerationClass;
					}
					// The Enumeration is read as a value, so the caller iterates a local copy of
					// what the server returned rather than a remote object.
					return (Enumeration) ___in.read_value(_enumerationClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries after a RemarshalException with the same two arguments.
					return findByAddressType(addrType, memberId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("findByAddressType", _addressHomeClass);
			if (_so == null) {
				return findByAddressType(addrType, memberId);
			}
			try {
				// Both arguments are copied together, then unpacked by position in the same order
				// they were placed in the array.
				Object[] _args_copy = Util.copyObjects(new Object[] {addrType,memberId}, _orb());
				String addrType_copy = (String) _args_copy[0];
				Long memberId_copy = (Long) _args_copy[1];
				Enumeration _result = ((AddressHome)_so.servant).findByAddressType(addrType_copy, memberId_copy);
				// The returned Enumeration is copied as well, so it does not share state with the
				// servant.
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Single-argument finder for one member's addresses; apart from the argument list, the remote
	 * and local paths work like findByAddressType.
	 */
	@Override
	public Enumeration findByMemberId (
			Long memberId )
		throws RemoteException,
			FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findByMemberId", true);
					Class _longClass = longClass;
					if (_longClass == null) {
						try {
							_longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = _longClass;
					}
					// A null memberId is written as a null value, so whatever the finder does with
					// it is decided on the servant side.
					_out.write_value(memberId, _longClass);
					_in = _invoke(_out);
					org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
					Class _enumerationClass = enumerationClass;
					if (_enumerationClass == null) {
						try {
							_enumerationClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						enumerationClass = _enumerationClass;
					}
					// As in the other Enumeration finders, the result comes back as a value and
					// not as a remote reference.
					return (Enumeration) ___in.read_value(_enumerationClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries the whole call, including a fresh isLocal check.
					return findByMemberId(memberId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("findByMemberId", _addressHomeClass);
			if (_so == null) {
				return findByMemberId(memberId);
			}
			try {
				// A single argument uses copyObject rather than copyObjects.
				Long memberId_copy = (Long) Util.copyObject(memberId, _orb());
				Enumeration _result = ((AddressHome)_so.servant).findByMemberId(memberId_copy);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as findByMemberId; the ordering named by this operation is produced by the
	 * servant, and the stub just carries the Enumeration back.
	 */
	@Override
	public Enumeration findByMemberIdOrderByLastName (
			Long memberId )
		throws RemoteException,
			FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The operation name is distinct for each finder and must match the server's
					// method table.
					OutputStream _out = (OutputStream) _request("findByMemberIdOrderByLastName", true);
					Class _longClass = longClass;
					if (_longClass == null) {
						try {
							_longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = _longClass;
					}
					_out.write_value(memberId, _longClass);
					_in = _invoke(_out);
					org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
					Class _enumerationClass = enumerationClass;
					if (_enumerationClass == null) {
						try {
							_enumerationClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						enumerationClass = _enumerationClass;
					}
					return (Enumeration) ___in.read_value(_enumerationClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries after a RemarshalException.
					return findByMemberIdOrderByLastName(memberId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("findByMemberIdOrderByLastName", _addressHomeClass);
			if (_so == null) {
				return findByMemberIdOrderByLastName(memberId);
			}
			try {
				// The argument is copied before the servant call, the same as every other local
				// path in this class.
				Long memberId_copy = (Long) Util.copyObject(memberId, _orb());
				Enumeration _result = ((AddressHome)_so.servant).findByMemberIdOrderByLastName(memberId_copy);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as findByMemberIdOrderByLastName, but with its own operation name; the stub does
	 * no ordering of its own.
	 */
	@Override
	public Enumeration findByMemberIdOrderByNickName (
			Long memberId )
		throws RemoteException,
			FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findByMemberIdOrderByNickName", true);
					Class _longClass = longClass;
					if (_longClass == null) {
						try {
							_longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = _longClass;
					}
					_out.write_value(memberId, _longClass);
					_in = _invoke(_out);
					org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
					Class _enumerationClass = enumerationClass;
					if (_enumerationClass == null) {
						try {
							_enumerationClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						enumerationClass = _enumerationClass;
					}
					return (Enumeration) ___in.read_value(_enumerationClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries after a RemarshalException.
					return findByMemberIdOrderByNickName(memberId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("findByMemberIdOrderByNickName", _addressHomeClass);
			if (_so == null) {
				return findByMemberIdOrderByNickName(memberId);
			}
			try {
				// Copy of the argument, then the servant call, then a copy of the Enumeration it
				// returns.
				Long memberId_copy = (Long) Util.copyObject(memberId, _orb());
				Enumeration _result = ((AddressHome)_so.servant).findByMemberIdOrderByNickName(memberId_copy);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finder returning a single Address. Unlike the Enumeration finders, the result is read as a
	 * remote reference with read_Object, so the caller gets a stub for the found address.
	 */
	@Override
	public Address findByNickname (
			String addrNickname,
			Long memberId )
		throws RemoteException,
			FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findByNickname", true);
					Class _stringClass = stringClass;
					if (_stringClass == null) {
						try {
							_stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = _stringClass;
					}
					// Written as addrNickname first and memberId second; the server must read them
					// in this order.
					_out.write_value(addrNickname, _stringClass);
					Class _longClass = longClass;
					if (_longClass == null) {
						try {
							_longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = _longClass;
					}
					_out.write_value(memberId, _longClass);
					_in = _invoke(_out);
					org.omg.CORBA.portable.InputStream ___in = _in;
					Class _addressClass = addressClass;
					if (_addressClass == null) {
						try {
							_addressClass = Class.forName("com.ibm.commerce.user.objects.Address");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						addressClass = _addressClass;
					}
					// No cast to a CORBA 2.3 stream is needed here because read_Object with a
					// class is available on the base InputStream.
					return (Address) ___in.read_Object(_addressClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries after a RemarshalException.
					return findByNickname(addrNickname, memberId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("findByNickname", _addressHomeClass);
			if (_so == null) {
				return findByNickname(addrNickname, memberId);
			}
			try {
				// Both arguments are copied together; positions 0 and 1 follow the array built in
				// this call.
				Object[] _args_copy = Util.copyObjects(new Object[] {addrNickname,memberId}, _orb());
				String addrNickname_copy = (String) _args_copy[0];
				Long memberId_copy = (Long) _args_copy[1];
				Address _result = ((AddressHome)_so.servant).findByNickname(addrNickname_copy, memberId_copy);
				return (Address) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one Address by its key object, which travels as a serialized AddressKey value; the
	 * result is a remote reference, as in findByNickname.
	 */
	@Override
	public Address findByPrimaryKey (
			AddressKey key )
		throws RemoteException,
			FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findByPrimaryKey", true);
					Class _addressKeyClass = addressKeyClass;
					if (_addressKeyClass == null) {
						try {
							_addressKeyClass = Class.forName("com.ibm.commerce.user.objects.AddressKey");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						addressKeyClass = _addressKeyClass;
					}
					// The key is written as a value, so its fields are sent rather than a
					// reference to the caller's key.
					_out.write_value(key, _addressKeyClass);
					_in = _invoke(_out);
					org.omg.CORBA.portable.InputStream ___in = _in;
					Class _addressClass = addressClass;
					if (_addressClass == null) {
						try {
							_addressClass = Class.forName("com.ibm.commerce.user.objects.Address");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						addressClass = _addressClass;
					}
					return (Address) ___in.read_Object(_addressClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries after a RemarshalException.
					return findByPrimaryKey(key);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("findByPrimaryKey", _addressHomeClass);
			if (_so == null) {
				return findByPrimaryKey(key);
			}
			try {
				// The key is copied so the servant cannot alter the caller's key object.
				AddressKey key_copy = (AddressKey) Util.copyObject(key, _orb());
				Address _result = ((AddressHome)_so.servant).findByPrimaryKey(key_copy);
				return (Address) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Enumeration finder taking two Long values, written as userId then addressId. Exception
	 * handling is the same as for the other finders.
	 */
	@Override
	public Enumeration findByUserAndAddress (
			Long userId,
			Long addressId )
		throws RemoteException,
			FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findByUserAndAddress", true);
					Class _longClass = longClass;
					if (_longClass == null) {
						try {
							_longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = _longClass;
					}
					_out.write_value(userId, _longClass);
					// The first lookup has already set longClass, so this second check finds it
					// non-null and skips the lookup.
					Class _longClass2 = longClass;
					if (_longClass2 == null) {
						try {
							_longClass2 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = _longClass2;
					}
					// The second Long goes after userId; swapping these two calls would swap the
					// server's arguments without any type error, since both are Long.
					_out.write_value(addressId, _longClass2);
					_in = _invoke(_out);
					org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
					Class _enumerationClass = enumerationClass;
					if (_enumerationClass == null) {
						try {
							_enumerationClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						enumerationClass = _enumerationClass;
					}
					return (Enumeration) ___in.read_value(_enumerationClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries with both ids after a RemarshalException.
					return findByUserAndAddress(userId, addressId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("findByUserAndAddress", _addressHomeClass);
			if (_so == null) {
				return findByUserAndAddress(userId, addressId);
			}
			try {
				// Both ids are copied together and read back by position, which keeps userId and
				// addressId from being swapped.
				Object[] _args_copy = Util.copyObjects(new Object[] {userId,addressId}, _orb());
				Long userId_copy = (Long) _args_copy[0];
				Long addressId_copy = (Long) _args_copy[1];
				Enumeration _result = ((AddressHome)_so.servant).findByUserAndAddress(userId_copy, addressId_copy);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an Enumeration even though the name suggests one result; the stub reads whatever
	 * Enumeration value the server sends, written as addrType then memberId.
	 */
	@Override
	public Enumeration findPrimaryAddress (
			String addrType,
			Long memberId )
		throws RemoteException,
			FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findPrimaryAddress", true);
					Class _stringClass = stringClass;
					if (_stringClass == null) {
						try {
							_stringClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						stringClass = _stringClass;
					}
					_out.write_value(addrType, _stringClass);
					Class _longClass = longClass;
					if (_longClass == null) {
						try {
							_longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = _longClass;
					}
					_out.write_value(memberId, _longClass);
					_in = _invoke(_out);
					org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
					Class _enumerationClass = enumerationClass;
					if (_enumerationClass == null) {
						try {
							_enumerationClass = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						enumerationClass = _enumerationClass;
					}
					// The result is a copied value, as in the other Enumeration finders.
					return (Enumeration) ___in.read_value(_enumerationClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries after a RemarshalException.
					return findPrimaryAddress(addrType, memberId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("findPrimaryAddress", _addressHomeClass);
			if (_so == null) {
				return findPrimaryAddress(addrType, memberId);
			}
			try {
				// Arguments are copied in the same order they are passed to the servant below.
				Object[] _args_copy = Util.copyObjects(new Object[] {addrType,memberId}, _orb());
				String addrType_copy = (String) _args_copy[0];
				Long memberId_copy = (Long) _args_copy[1];
				Enumeration _result = ((AddressHome)_so.servant).findPrimaryAddress(addrType_copy, memberId_copy);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Single-Address finder keyed by memberId; like findByNickname it reads a remote reference
	 * rather than a value.
	 */
	@Override
	public Address findSelfAddressByMember (
			Long memberId )
		throws RemoteException,
			FinderException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					OutputStream _out = (OutputStream) _request("findSelfAddressByMember", true);
					Class _longClass = longClass;
					if (_longClass == null) {
						try {
							_longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						longClass = _longClass;
					}
					_out.write_value(memberId, _longClass);
					_in = _invoke(_out);
					org.omg.CORBA.portable.InputStream ___in = _in;
					Class _addressClass = addressClass;
					if (_addressClass == null) {
						try {
							_addressClass = Class.forName("com.ibm.commerce.user.objects.Address");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						addressClass = _addressClass;
					}
					// read_Object gives a remote stub of type Address built from the reference in
					// the reply.
					return (Address) ___in.read_Object(_addressClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _finderExceptionClass = finderExceptionClass;
						if (_finderExceptionClass == null) {
							try {
								_finderExceptionClass = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							finderExceptionClass = _finderExceptionClass;
						}
						throw (FinderException)___in.read_value(_finderExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries after a RemarshalException.
					return findSelfAddressByMember(memberId);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("findSelfAddressByMember", _addressHomeClass);
			if (_so == null) {
				return findSelfAddressByMember(memberId);
			}
			try {
				// Copies the argument and then, after the call, the Address the servant returns.
				Long memberId_copy = (Long) Util.copyObject(memberId, _orb());
				Address _result = ((AddressHome)_so.servant).findSelfAddressByMember(memberId_copy);
				return (Address) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException) {
					throw (FinderException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean the handle identifies; nothing is read from a normal reply because the
	 * method is void. Only RemoveException is declared, so any other application exception id
	 * becomes UnexpectedException.
	 */
	@Override
	public void remove (
			Handle handle )
		throws RemoteException,
			RemoveException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The base output stream type is enough here, since writeAbstractObject takes
					// a plain CORBA OutputStream.
					org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);
					// Handle is written as an abstract interface, which lets the ORB send it
					// either as an object reference or as a value, depending on what the handle
					// object is.
					Util.writeAbstractObject(_out, handle);
					// The reply stream is discarded on success, so _in stays null unless an
					// exception reply arrived.
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _removeExceptionClass = removeExceptionClass;
						if (_removeExceptionClass == null) {
							try {
								_removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = _removeExceptionClass;
						}
						throw (RemoveException)___in.read_value(_removeExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retry after a RemarshalException; being void, the method simply falls
					// through once the recursive call returns.
					remove(handle);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", _addressHomeClass);
			if (_so == null) {
				// With no usable servant, the method starts over and then returns without touching
				// the null servant object.
				remove(handle);
				return;
			}
			try {
				// The handle is copied before the servant sees it, keeping the caller's handle
				// unchanged.
				Handle handle_copy = (Handle) Util.copyObject(handle, _orb());
				((AddressHome)_so.servant).remove(handle_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes by primary key; the key's type is not fixed, so the remote path sends it as a CORBA
	 * any, which carries a type code alongside the value.
	 */
	@Override
	public void remove (
			Object primaryKey )
		throws RemoteException,
			RemoveException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
					// writeAny wraps the key with its type description, so the server can rebuild
					// the key without knowing its class in advance.
					Util.writeAny(_out, primaryKey);
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
						Class _removeExceptionClass = removeExceptionClass;
						if (_removeExceptionClass == null) {
							try {
								_removeExceptionClass = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							removeExceptionClass = _removeExceptionClass;
						}
						throw (RemoveException)___in.read_value(_removeExceptionClass);
					}
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries after a RemarshalException; there is no result to return.
					remove(primaryKey);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object", _addressHomeClass);
			if (_so == null) {
				// Falls back to a fresh call when the servant is not available, then returns at
				// once.
				remove(primaryKey);
				return;
			}
			try {
				// The copy is typed as Object because the key may be of any serializable type.
				Object primaryKey_copy = Util.copyObject(primaryKey, _orb());
				((AddressHome)_so.servant).remove(primaryKey_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException) {
					throw (RemoveException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the bean metadata as a serialized value. No application exceptions are declared, so
	 * any exception reply becomes UnexpectedException.
	 */
	@Override
	public EJBMetaData getEJBMetaData ()
		throws RemoteException
	{
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The _get_ prefix is the operation name used for the read-only EJBMetaData
					// attribute; no arguments are written.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
					_in = _invoke(_out);
					org.omg.CORBA_2_3.portable.InputStream ___in = (org.omg.CORBA_2_3.portable.InputStream) _in;
					Class _ejbMetaDataClass = ejbMetaDataClass;
					if (_ejbMetaDataClass == null) {
						try {
							_ejbMetaDataClass = Class.forName("javax.ejb.EJBMetaData");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						ejbMetaDataClass = _ejbMetaDataClass;
					}
					// The metadata is a serialized value, so the caller gets its own copy.
					return (EJBMetaData) ___in.read_value(_ejbMetaDataClass);
				} catch (ApplicationException _ex) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// The id is read only to name the unexpected exception, since no exception is
					// declared for this call.
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// Retries after a RemarshalException.
					return getEJBMetaData();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _addressHomeClass = addressHomeClass;
			if (_addressHomeClass == null) {
				try {
					_addressHomeClass = Class.forName("com.ibm.commerce.user.objects.AddressHome");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				addressHomeClass = _addressHomeClass;
			}
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData", _addressHomeClass);
			if (_so == null) {
				return getEJBMetaData();
			}
			try {
				// No argument to copy; only the result, or any throwable, is copied back.
				EJBMetaData _result = ((AddressHome)_so.servant).getEJBMetaData();
				return (EJBMetaData) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// With no declared exceptions, every throwable from the servant goes through
				// Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
