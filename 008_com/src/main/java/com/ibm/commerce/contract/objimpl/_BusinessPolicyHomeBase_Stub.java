/*
 * Client-side proxy for the BusinessPolicyHomeBase remote home. Every create and finder method
 * asks Util.isLocal where the target lives. If it is remote, the method opens a request named
 * after itself, writes its arguments in parameter order, invokes, and reads back either a
 * BusinessPolicy reference or an Enumeration value. Declared user exceptions come back as an
 * ApplicationException stream whose leading repository id picks the exception to rebuild. If the
 * target is co-located, the method calls the servant directly, passing arguments, results and
 * exceptions through Util copying helpers, with _servant_preinvoke and _servant_postinvoke
 * bracketing the call. All methods share the static Class fields, each filled on first use from
 * one fixed class name.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicy;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

// RMI-IIOP client stub for BusinessPolicyHomeBase: marshals calls to a remote
// home or, when the servant is co-located, calls it directly on copied arguments.
public class _BusinessPolicyHomeBase_Stub extends Stub implements BusinessPolicyHomeBase,
		Remote {
	/**
	 * The single entry names the remote interface in RMI repository-id form; _ids reports it to
	 * the ORB whenever the type of this reference is checked.
	 */
	private static final String _type_ids[] = { "RMI:com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase:0000000000000000" };

	// Lazily resolved classes used for marshalling.
	static Class stringClass;
	/**
	 * No lock guards these fields: a thread that reads null just runs Class.forName itself and
	 * stores what it gets, and nothing shown ever resets a field to null.
	 */
	static Class integerClass;
	/**
	 * Used with read_Object, so replies of this type are turned into remote references instead of
	 * being unmarshalled as serialized values.
	 */
	static Class businessPolicyClass;
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	/**
	 * Passed as the expected servant type to _servant_preinvoke on every co-located path.
	 */
	static Class homeBaseClass;
	static Class enumerationClass;
	/**
	 * Only findByPrimaryKey resolves this one, as the marshalling type of its key argument.
	 */
	static Class businessPolicyKeyClass;
	/**
	 * Shared by the Long arguments of findByTC, findByTCAndType, findByTrading,
	 * findByTypeAndTrading and both product-set finders that take a master catalog id.
	 */
	static Class longClass;
	/**
	 * Consulted only by the two product-set finders whose signatures declare java.lang.Exception.
	 */
	static Class exceptionClass;

	/**
	 * Returns the shared static array itself, not a copy, so every instance of this stub reports
	 * the same id list.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Asks the home to create a policy from name, type and storeId and returns a reference to it.
	 * It is the only method here declaring NamingException and CreateException, so its reply
	 * decoder checks three repository ids where the finders check one.
	 */
	public BusinessPolicy create(java.lang.String name, java.lang.String type,
			java.lang.Integer storeId) throws NamingException,
			CreateException, FinderException, RemoteException {
		// Evaluated on every call, so each invocation chooses the remote or co-located path afresh
		// rather than caching the decision in the stub.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally below can release whichever stream
				// ends up here, the normal reply or the exception reply.
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					// The operation name must match the server's dispatch name exactly; passing
					// true requests a reply, so _invoke waits for a result or an exception instead
					// of sending one-way.
					org.omg.CORBA.portable.OutputStream _out = _request("create",
							true);

					// Each argument is written with write_value under its declared class, and the
					// three writes must stay in parameter order because the receiving side reads
					// them back positionally: name, then type, then storeId.
					Class _clsfStringClass = stringClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							// Class.forName throws a checked exception that this method does not
							// declare, so a missing class is rethrown as an Error instead.
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(name,
							_clsfStringClass);

					// stringClass was filled by the lookup just above, so here the null test fails
					// and the same Class is reused for the type argument.
					_clsfStringClass = stringClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(type,
							_clsfStringClass);

					// The local variable is reused for the Integer class; after this block it no
					// longer refers to String, so the write below encodes storeId as an Integer.
					_clsfStringClass = integerClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeId, _clsfStringClass);

					// _invoke sends the request; a declared exception comes back as
					// ApplicationException, a request to resend as RemarshalException and a
					// transport or marshalling failure as CORBA SystemException, each handled
					// below.
					_in = _invoke(_out);

					// The result type is resolved only after the request succeeded, so a failed
					// call never triggers this lookup.
					Class _clsfStringClass2 = businessPolicyClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = businessPolicyClass = _clsDef;
					}

					// read_Object is given the BusinessPolicy class so the stream builds a
					// reference of that remote type for the newly created entity.
					return (BusinessPolicy) _in.read_Object(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					// The exception reply replaces _in so the finally releases it as well.
					_in = _aex.getInputStream();

					// The reply body starts with the repository id string, which must be read
					// before the exception value that follows it.
					String _id = _in.read_string();

					// Example: a NamingException raised on the server arrives with id
					// IDL:javax/naming/NamingEx:1.0, selects this branch and is unmarshalled and
					// rethrown as the caller's own NamingException.
					if (_id
							.equals("IDL:javax/naming/NamingEx:1.0")) {

						Class _clsfStringClass3 = namingExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = namingExceptionClass = _clsDef;
						}

						throw (NamingException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else if (_id
							.equals("IDL:javax/ejb/CreateEx:1.0")) {

						// Matched by the CreateException id; the value is read and thrown as a
						// CreateException, which the signature allows.
						Class _clsfStringClass4 = createExceptionClass;
						if (_clsfStringClass4 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass4 = createExceptionClass = _clsDef;
						}

						throw (CreateException) ((InputStream) _in)
								.read_value(_clsfStringClass4);

					} else if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						// FinderException is declared on create as well, so its id is accepted
						// here just as in every finder.
						Class _clsfStringClass5 = finderExceptionClass;
						if (_clsfStringClass5 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass5 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass5);

					} else {
						// An id the signature does not declare cannot become a checked exception
						// here, so it is reported as UnexpectedException carrying the id as its
						// message.
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// RemarshalException means the ORB wants the request sent again, so the whole
					// method restarts with the same arguments, including the Util.isLocal test.
					return create(name, type, storeId);

				} finally {
					// Runs after the nested retry returns too; on the remarshal path _invoke never
					// produced a stream, so _in is still null at that point.
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				// CORBA system exceptions from marshalling or transport are mapped by Util into
				// the RemoteException family the remote interface declares.
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			// Co-located path: no request is marshalled, but the ORB still mediates the call and
			// needs the interface the servant must implement.
			Class _clsfStringClass6 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass6 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass6 = homeBaseClass = _clsDef;
			}

			// Returns the servant wrapper for this operation, or null if the ORB will not dispatch
			// it locally.
			ServantObject _so = _servant_preinvoke("create", _clsfStringClass6);
			// On null the method calls itself, which re-runs Util.isLocal and follows whichever
			// path that now selects.
			if (_so == null) {
				return create(name, type, storeId);
			}

			try {
				// The array order must match the parameter order, because the copies are read back
				// from it by index.
				Object[] _args = new Object[] { name, type, storeId };
				// All three arguments go through a single copyObjects call, the RMI-IIOP way of
				// giving a co-located servant pass-by-value semantics; the servant gets the
				// elements of the returned array.
				Object[] _cargs = Util.copyObjects(_args, _orb());

				// Index 0 holds name, 1 holds type and 2 holds storeId, mirroring the array built
				// above; changing one order without the other would fail with ClassCastException.
				java.lang.String _ap_name = (java.lang.String) _cargs[0];
				java.lang.String _ap_type = (java.lang.String) _cargs[1];
				java.lang.Integer _ap_storeId = (java.lang.Integer) _cargs[2];

				// The servant field is cast to the home interface; the ORB supplied it for the
				// type passed to _servant_preinvoke.
				BusinessPolicy _result = ((BusinessPolicyHomeBase) _so.servant)
						.create(_ap_name, _ap_type, _ap_storeId);
				// Util.copyObject copies the result or, for a remote object, connects it, so the
				// caller receives what the remote path would have delivered.
				return (BusinessPolicy) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				// Whatever the servant throws, runtime problems included, passes through
				// copyObject before being inspected; declared types are rethrown as they are and
				// the rest go to wrapException.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) _exCopy;
				} else if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) _exCopy;
				} else if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					// Anything not declared by create, RemoteException included, is handed to
					// Util.wrapException and its result is thrown.
					throw Util.wrapException(_exCopy);
				}

			} finally {
				// _servant_postinvoke must follow every non-null _servant_preinvoke, so it sits in
				// finally and runs whether the servant returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends name, type and storeId just as create does, but receives an Enumeration value, and
	 * FinderException is the only user exception it decodes.
	 */
	public java.util.Enumeration findByNameTypeAndStore(java.lang.String name,
			java.lang.String type, java.lang.Integer storeId)
			throws RemoteException, FinderException {
		// A null argument is not rejected here; it is passed to write_value or to the servant
		// unchanged.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					// The request carries only the operation name and arguments; the target is the
					// object this stub was narrowed from.
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findByNameTypeAndStore", true);

					Class _clsfStringClass = stringClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(name,
							_clsfStringClass);

					_clsfStringClass = stringClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(type,
							_clsfStringClass);

					// Integer class for storeId; after the two String writes the local variable
					// switches type here.
					_clsfStringClass = integerClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeId, _clsfStringClass);

					// Only after _invoke returns normally is anything read; if it throws, the
					// catch clauses below run instead and the reply read is skipped.
					_in = _invoke(_out);

					// Enumeration is resolved as a value type, not a remote interface, which is
					// why this method reads with read_value rather than read_Object.
					Class _clsfStringClass2 = enumerationClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = enumerationClass = _clsDef;
					}

					// read_value unmarshals the Enumeration object itself by value; the caller
					// then iterates a local object.
					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					// Replaces _in with the exception stream so the finally releases that instead
					// of a normal reply.
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					// FinderException is the only declared user exception, so the NamingException
					// and CreateException ids that create accepts would fall to
					// UnexpectedException here.
					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						// Any other id becomes UnexpectedException, a RemoteException subclass,
						// which the signature already allows.
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Resent with the same three arguments; every attempt after a remarshal is a
					// fresh request with a new output stream.
					return findByNameTypeAndStore(name, type, storeId);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				// System exceptions thrown while retrying propagate through the inner call's own
				// mapping, so they are not mapped twice here.
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			// Same type lookup as on the remote path, but only the home interface is needed
			// because nothing is marshalled.
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			// The operation name passed here matches the one the remote path uses for _request.
			ServantObject _so = _servant_preinvoke("findByNameTypeAndStore",
					_clsfStringClass4);
			if (_so == null) {
				// Falls back by calling itself again whenever the ORB refuses local dispatch.
				return findByNameTypeAndStore(name, type, storeId);
			}

			try {
				// Two Strings and an Integer are gathered so one copyObjects call handles them
				// together.
				Object[] _args = new Object[] { name, type, storeId };
				Object[] _cargs = Util.copyObjects(_args, _orb());

				java.lang.String _ap_name = (java.lang.String) _cargs[0];
				java.lang.String _ap_type = (java.lang.String) _cargs[1];
				java.lang.Integer _ap_storeId = (java.lang.Integer) _cargs[2];

				// The servant runs the finder in this thread with the values from the copied
				// array.
				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findByNameTypeAndStore(_ap_name, _ap_type, _ap_storeId);
				// The Enumeration the servant built passes through copyObject before the caller
				// sees it, matching the by-value result of the remote path.
				return (Enumeration) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				// The copied exception is what gets thrown, so the caller never sees the instance
				// the servant created.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				// Paired with the _servant_preinvoke above; skipped only when that call returned
				// null and the method recursed instead.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Single-result variant of findByNameTypeAndStore that takes a store entity id: it reads one
	 * BusinessPolicy reference with read_Object and decodes only FinderException.
	 */
	public BusinessPolicy findByNameTypeAndStoreEntityId(
			java.lang.String name, java.lang.String type,
			java.lang.Integer storeEntityId) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findByNameTypeAndStoreEntityId", true);

					Class _clsfStringClass = stringClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(name,
							_clsfStringClass);

					_clsfStringClass = stringClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(type,
							_clsfStringClass);

					// storeEntityId travels as an Integer, in the same third position that storeId
					// occupies in findByNameTypeAndStore.
					_clsfStringClass = integerClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeEntityId, _clsfStringClass);

					// _invoke both sends the request and returns the reply stream, which becomes
					// _in.
					_in = _invoke(_out);

					Class _clsfStringClass2 = businessPolicyClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = businessPolicyClass = _clsDef;
					}

					// The class argument tells the stream which stub type to build for the
					// returned reference; the cast then only restates that type.
					return (BusinessPolicy) _in.read_Object(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					// For an exception reply, _aex carries its own input stream; the id and value
					// are both read from that.
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						// Ids other than FinderException are turned into UnexpectedException
						// rather than being read further.
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry by recursion; each retry opens its own reply stream and releases it in
					// its own finally.
					return findByNameTypeAndStoreEntityId(name, type, storeEntityId);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			// The local dispatch is requested under the same operation name as the remote request.
			ServantObject _so = _servant_preinvoke(
					"findByNameTypeAndStoreEntityId", _clsfStringClass4);
			if (_so == null) {
				return findByNameTypeAndStoreEntityId(name, type, storeEntityId);
			}

			try {
				// The array order, name then type then storeEntityId, is what the index casts
				// below rely on.
				Object[] _args = new Object[] { name, type, storeEntityId };
				Object[] _cargs = Util.copyObjects(_args, _orb());

				java.lang.String _ap_name = (java.lang.String) _cargs[0];
				java.lang.String _ap_type = (java.lang.String) _cargs[1];
				java.lang.Integer _ap_storeEntityId = (java.lang.Integer) _cargs[2];

				// The servant's return value is a BusinessPolicy, copied or connected in the next
				// step before return.
				BusinessPolicy _result = ((BusinessPolicyHomeBase) _so.servant)
						.findByNameTypeAndStoreEntityId(_ap_name, _ap_type,
								_ap_storeEntityId);
				// copyObject on a remote object yields a reference usable from this side, so the
				// caller always works through the interface.
				return (BusinessPolicy) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// FinderException copies are rethrown as they are; everything else, checked or
				// not, goes to wrapException.
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one BusinessPolicy by its key object; the key is written with write_value under
	 * businessPolicyKeyClass and the reply is read as a remote reference.
	 */
	public BusinessPolicy findByPrimaryKey(
			com.ibm.commerce.contract.objects.BusinessPolicyKey key)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findByPrimaryKey", true);

					// This is the only lookup of businessPolicyKeyClass in the class, so its field
					// is filled on the first findByPrimaryKey call.
					Class _clsfStringClass = businessPolicyKeyClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicyKey");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = businessPolicyKeyClass = _clsDef;
					}

					((OutputStream) _out).write_value(key,
							_clsfStringClass);

					// A key that cannot be marshalled fails before this line, during write_value,
					// and surfaces through the SystemException mapping below.
					_in = _invoke(_out);

					Class _clsfStringClass2 = businessPolicyClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = businessPolicyClass = _clsDef;
					}

					// Same BusinessPolicy reference read as create uses; the key type is not sent
					// back.
					return (BusinessPolicy) _in.read_Object(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					// Only FinderException is matched; any other id becomes UnexpectedException
					// below.
					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Recursion repeats the lookup with the same key object the caller passed in.
					return findByPrimaryKey(key);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			// The servant type resolved here is the same for every operation, so after the first
			// local call this lookup is a field read.
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			// Request for local dispatch of findByPrimaryKey; null means fall back.
			ServantObject _so = _servant_preinvoke("findByPrimaryKey",
					_clsfStringClass4);
			if (_so == null) {
				return findByPrimaryKey(key);
			}

			try {
				// With one argument there is no aliasing between arguments to preserve, so
				// copyObject is used instead of building an array for copyObjects.
				java.lang.Object _argCopy = Util.copyObject(key, _orb());
				// The cast restores the key's declared type, because copyObject returns Object.
				com.ibm.commerce.contract.objects.BusinessPolicyKey _ap_key = (com.ibm.commerce.contract.objects.BusinessPolicyKey) _argCopy;

				BusinessPolicy _result = ((BusinessPolicyHomeBase) _so.servant)
						.findByPrimaryKey(_ap_key);
				// The located entity is returned through copyObject, matching the reference form
				// the remote path reads with read_Object.
				return (BusinessPolicy) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				// An exception from the servant is copied before any instanceof test, so the
				// checks below see the copy's type.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a single Integer store entity id and receives an Enumeration value, decoding only
	 * FinderException.
	 */
	public java.util.Enumeration findByStoreEntityId(
			java.lang.Integer storeEntityId) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findByStoreEntityId", true);

					// integerClass is the only argument class needed, and it is shared with every
					// finder that takes an Integer.
					Class _clsfStringClass = integerClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeEntityId, _clsfStringClass);

					// The Enumeration class lookup below only happens once the reply is in hand.
					_in = _invoke(_out);

					Class _clsfStringClass2 = enumerationClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = enumerationClass = _clsDef;
					}

					// The Enumeration is read by value, so the result arrives as a complete object
					// rather than a remote handle.
					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					// The repository id must be consumed first; reading the value before it would
					// misread the stream.
					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Resends with the same storeEntityId; nothing from the failed attempt is
					// reused.
					return findByStoreEntityId(storeEntityId);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			// Operation name and expected servant type go to the ORB, which returns the servant or
			// null.
			ServantObject _so = _servant_preinvoke("findByStoreEntityId",
					_clsfStringClass4);
			if (_so == null) {
				return findByStoreEntityId(storeEntityId);
			}

			try {
				// Single-argument copy through copyObject, cast back to Integer on the next line.
				Object _arg = Util.copyObject(storeEntityId, _orb());
				java.lang.Integer _ap_storeEntityId = (java.lang.Integer) _arg;

				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findByStoreEntityId(_ap_storeEntityId);
				// The enumeration goes through copyObject before return, giving the caller the
				// same by-value result the remote path delivers.
				return (Enumeration) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				// Exceptions are copied before inspection, the same as on every co-located path
				// here.
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one Long tc and receives an Enumeration value; apart from the operation name it has
	 * the same shape as findByTrading.
	 */
	public java.util.Enumeration findByTC(java.lang.Long tc)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findByTC", true);

					// longClass is filled here if no earlier call resolved it, then write_value
					// encodes tc as a Long.
					Class _clsfStringClass = longClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = longClass = _clsDef;
					}

					((OutputStream) _out).write_value(tc,
							_clsfStringClass);

					// Blocking two-way call; the result type is resolved only afterwards.
					_in = _invoke(_out);

					Class _clsfStringClass2 = enumerationClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = enumerationClass = _clsDef;
					}

					// Reads the Enumeration value that the home returned for tc.
					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry path for a RemarshalException; tc is sent again unchanged.
					return findByTC(tc);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			// The ORB is asked for the servant only after the servant type is known.
			ServantObject _so = _servant_preinvoke("findByTC",
					_clsfStringClass4);
			if (_so == null) {
				return findByTC(tc);
			}

			try {
				// tc is copied before the servant sees it and then cast back to Long.
				java.lang.Object _argCopy = Util.copyObject(tc, _orb());
				java.lang.Long _ap_tc = (java.lang.Long) _argCopy;

				// The call runs in the current thread against the servant the ORB returned.
				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findByTC(_ap_tc);
				return (Enumeration) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// FinderException copies are rethrown unchanged; every other throwable goes to
				// wrapException.
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Two-argument finder that writes the Long tc before the String type; findByTypeAndTrading
	 * uses the reverse order.
	 */
	public java.util.Enumeration findByTCAndType(java.lang.Long tc,
			java.lang.String type) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findByTCAndType", true);

					// The Long is written first; the receiving side expects tc before type.
					Class _clsfStringClass = longClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = longClass = _clsDef;
					}

					((OutputStream) _out).write_value(tc,
							_clsfStringClass);

					// The String class is looked up second; if stringClass is still null at this
					// point, this call resolves it.
					_clsfStringClass = stringClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(type,
							_clsfStringClass);

					// By this point both arguments are on the stream in the order tc, type.
					_in = _invoke(_out);

					Class _clsfStringClass2 = enumerationClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = enumerationClass = _clsDef;
					}

					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry passes tc and type in their declared order, matching a fresh
					// request.
					return findByTCAndType(tc, type);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke("findByTCAndType",
					_clsfStringClass4);
			if (_so == null) {
				return findByTCAndType(tc, type);
			}

			try {
				// Array index 0 is tc and index 1 is type; the casts below depend on this order.
				Object[] _args = new Object[] { tc, type };
				Object[] _cargs = Util.copyObjects(_args, _orb());

				// Example: for tc 5L and type "A", _cargs[0] holds the Long copy and _cargs[1] the
				// String copy; reversing the array order would make this Long cast throw.
				java.lang.Long _ap_tc = (java.lang.Long) _cargs[0];
				java.lang.String _ap_type = (java.lang.String) _cargs[1];

				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findByTCAndType(_ap_tc, _ap_type);
				return (Enumeration) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// Only FinderException is declared, so it alone is rethrown directly.
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one Long trading and receives an Enumeration value, with FinderException as its only
	 * declared user exception.
	 */
	public java.util.Enumeration findByTrading(java.lang.Long trading)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findByTrading", true);

					// Same longClass field that findByTC fills, so whichever runs first resolves
					// it for both.
					Class _clsfStringClass = longClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = longClass = _clsDef;
					}

					((OutputStream) _out).write_value(trading,
							_clsfStringClass);

					_in = _invoke(_out);

					Class _clsfStringClass2 = enumerationClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = enumerationClass = _clsDef;
					}

					// The Enumeration comes back by value; no reference back to the server is kept
					// for it.
					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Recursive resend of findByTrading after a remarshal request.
					return findByTrading(trading);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke("findByTrading",
					_clsfStringClass4);
			if (_so == null) {
				return findByTrading(trading);
			}

			try {
				// The Long trading argument is copied before dispatch.
				java.lang.Object _argCopy = Util.copyObject(trading, _orb());
				java.lang.Long _ap_trading = (java.lang.Long) _argCopy;

				// The servant receives the copied Long, not the caller's argument object.
				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findByTrading(_ap_trading);
				return (Enumeration) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one String type and receives an Enumeration value.
	 */
	public java.util.Enumeration findByType(java.lang.String type)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findByType", true);

					// A single String argument, so only stringClass is consulted before _invoke.
					Class _clsfStringClass = stringClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(type,
							_clsfStringClass);

					// After this line only the reply and its possible exception stream remain to
					// be handled.
					_in = _invoke(_out);

					Class _clsfStringClass2 = enumerationClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = enumerationClass = _clsDef;
					}

					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// RemarshalException retry with the same type string.
					return findByType(type);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke("findByType",
					_clsfStringClass4);
			// If the ORB declines local dispatch, the method re-enters itself.
			if (_so == null) {
				return findByType(type);
			}

			try {
				// Unlike most local paths here, type goes to the servant without a copy step; only
				// the result and any exception are copied afterwards.
				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findByType(type);
				// The result enumeration still passes through copyObject, so the caller gets the
				// same by-value form as the remote path.
				return (Enumeration) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a String type and an Integer storeId and receives an Enumeration value.
	 */
	public java.util.Enumeration findByTypeAndStore(java.lang.String type,
			java.lang.Integer storeId) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findByTypeAndStore", true);

					// type is written first and storeId second, the order the receiving side reads
					// them in.
					Class _clsfStringClass = stringClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(type,
							_clsfStringClass);

					// The Integer class is looked up for storeId after the String write has
					// finished.
					_clsfStringClass = integerClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeId, _clsfStringClass);

					_in = _invoke(_out);

					Class _clsfStringClass2 = enumerationClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = enumerationClass = _clsDef;
					}

					// Reads the Enumeration value that matches type and storeId.
					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry resends type and storeId in declared order.
					return findByTypeAndStore(type, storeId);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke("findByTypeAndStore",
					_clsfStringClass4);
			if (_so == null) {
				return findByTypeAndStore(type, storeId);
			}

			try {
				// Array order type, storeId; the casts below rely on index 0 being the String.
				Object[] _args = new Object[] { type, storeId };
				Object[] _cargs = Util.copyObjects(_args, _orb());

				// Index 0 is the String and index 1 the Integer, mirroring the array built above.
				java.lang.String _ap_type = (java.lang.String) _cargs[0];
				java.lang.Integer _ap_storeId = (java.lang.Integer) _cargs[1];

				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findByTypeAndStore(_ap_type, _ap_storeId);
				return (Enumeration) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a String type and an Integer store entity id and receives an Enumeration value;
	 * structurally identical to findByTypeAndStore apart from its names.
	 */
	public java.util.Enumeration findByTypeAndStoreEntityId(
			java.lang.String type, java.lang.Integer storeEntityId)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findByTypeAndStoreEntityId", true);

					Class _clsfStringClass = stringClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(type,
							_clsfStringClass);

					// storeEntityId goes second as an Integer, after the String type.
					_clsfStringClass = integerClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeEntityId, _clsfStringClass);

					_in = _invoke(_out);

					Class _clsfStringClass2 = enumerationClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = enumerationClass = _clsDef;
					}

					// The Enumeration value is unmarshalled under enumerationClass.
					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Re-entry on RemarshalException with the same two arguments.
					return findByTypeAndStoreEntityId(type, storeEntityId);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke(
					"findByTypeAndStoreEntityId", _clsfStringClass4);
			if (_so == null) {
				return findByTypeAndStoreEntityId(type, storeEntityId);
			}

			try {
				// The array order matches the parameter order, so the index casts below line up.
				Object[] _args = new Object[] { type, storeEntityId };
				Object[] _cargs = Util.copyObjects(_args, _orb());

				// Cast types follow the array order: String first, Integer second.
				java.lang.String _ap_type = (java.lang.String) _cargs[0];
				java.lang.Integer _ap_storeEntityId = (java.lang.Integer) _cargs[1];

				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findByTypeAndStoreEntityId(_ap_type, _ap_storeEntityId);
				return (Enumeration) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a String type then a Long trading, the reverse of findByTCAndType's Long-then-String
	 * order, and receives an Enumeration value.
	 */
	public java.util.Enumeration findByTypeAndTrading(java.lang.String type,
			java.lang.Long trading) throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findByTypeAndTrading", true);

					// The String goes first here, unlike findByTCAndType, which writes its Long
					// first.
					Class _clsfStringClass = stringClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(type,
							_clsfStringClass);

					// longClass supplies the marshalling type for trading, the second argument.
					_clsfStringClass = longClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = longClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							trading, _clsfStringClass);

					_in = _invoke(_out);

					Class _clsfStringClass2 = enumerationClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = enumerationClass = _clsDef;
					}

					// The enumeration is unmarshalled by value after a successful _invoke.
					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// On remarshal the call restarts with the same type and trading values.
					return findByTypeAndTrading(type, trading);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke("findByTypeAndTrading",
					_clsfStringClass4);
			if (_so == null) {
				return findByTypeAndTrading(type, trading);
			}

			try {
				// Array order type, trading; index 1 must be cast to Long below.
				Object[] _args = new Object[] { type, trading };
				Object[] _cargs = Util.copyObjects(_args, _orb());

				java.lang.String _ap_type = (java.lang.String) _cargs[0];
				// The Long sits at index 1 here, whereas findByTCAndType holds its Long at index
				// 0.
				java.lang.Long _ap_trading = (java.lang.Long) _cargs[1];

				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findByTypeAndTrading(_ap_type, _ap_trading);
				return (Enumeration) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one Integer store entity id and reads back a single BusinessPolicy reference; the
	 * credit-returns and custom price-list finders below have the same shape and differ only in
	 * operation name.
	 */
	public BusinessPolicy findCreditPaymentPolicyByStoreEntityId(
			java.lang.Integer storeEntityId) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findCreditPaymentPolicyByStoreEntityId", true);

					// Only integerClass is needed before the request is sent.
					Class _clsfStringClass = integerClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeEntityId, _clsfStringClass);

					_in = _invoke(_out);

					Class _clsfStringClass2 = businessPolicyClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = businessPolicyClass = _clsDef;
					}

					// Returned as a remote reference built by read_Object, not as a serialized
					// copy.
					return (BusinessPolicy) _in.read_Object(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retries by recursion with the same store entity id.
					return findCreditPaymentPolicyByStoreEntityId(storeEntityId);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke(
					"findCreditPaymentPolicyByStoreEntityId", _clsfStringClass4);
			if (_so == null) {
				return findCreditPaymentPolicyByStoreEntityId(storeEntityId);
			}

			try {
				// The Integer argument is copied alone and cast back on the next line.
				Object _arg = Util.copyObject(storeEntityId, _orb());
				java.lang.Integer _ap_storeEntityId = (java.lang.Integer) _arg;

				BusinessPolicy _result = ((BusinessPolicyHomeBase) _so.servant)
						.findCreditPaymentPolicyByStoreEntityId(_ap_storeEntityId);
				// The servant's BusinessPolicy passes through copyObject so the caller receives
				// the same kind of reference as on the remote path.
				return (BusinessPolicy) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same request and reply shape as findCreditPaymentPolicyByStoreEntityId; only the operation
	 * name sent to the server differs.
	 */
	public BusinessPolicy findCreditReturnsPolicyByStoreEntityId(
			java.lang.Integer storeEntityId) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findCreditReturnsPolicyByStoreEntityId", true);

					Class _clsfStringClass = integerClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeEntityId, _clsfStringClass);

					_in = _invoke(_out);

					Class _clsfStringClass2 = businessPolicyClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = businessPolicyClass = _clsDef;
					}

					// A single BusinessPolicy reference is read back, typed by
					// businessPolicyClass.
					return (BusinessPolicy) _in.read_Object(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// RemarshalException restarts this exact operation, not the credit-payment one
					// beside it.
					return findCreditReturnsPolicyByStoreEntityId(storeEntityId);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke(
					"findCreditReturnsPolicyByStoreEntityId",
					_clsfStringClass4);
			if (_so == null) {
				return findCreditReturnsPolicyByStoreEntityId(storeEntityId);
			}

			try {
				// Single-argument copy before the co-located servant call.
				Object _arg = Util.copyObject(storeEntityId, _orb());
				java.lang.Integer _ap_storeEntityId = (java.lang.Integer) _arg;

				BusinessPolicy _result = ((BusinessPolicyHomeBase) _so.servant)
						.findCreditReturnsPolicyByStoreEntityId(_ap_storeEntityId);
				return (BusinessPolicy) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Third member of the single-result store-entity finders; it returns one BusinessPolicy
	 * reference for the given Integer id.
	 */
	public BusinessPolicy findCustomPriceListPolicyByStoreEntityId(
			java.lang.Integer storeEntityId) throws RemoteException,
			FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findCustomPriceListPolicyByStoreEntityId", true);

					Class _clsfStringClass = integerClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeEntityId, _clsfStringClass);

					_in = _invoke(_out);

					Class _clsfStringClass2 = businessPolicyClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class
									.forName("com.ibm.commerce.contract.objects.BusinessPolicy");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = businessPolicyClass = _clsDef;
					}

					// The reply is read with read_Object under the BusinessPolicy class, like the
					// other single-result finders.
					return (BusinessPolicy) _in.read_Object(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retry uses this method's own operation name, so the resend reaches the same
					// server operation.
					return findCustomPriceListPolicyByStoreEntityId(storeEntityId);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke(
					"findCustomPriceListPolicyByStoreEntityId",
					_clsfStringClass4);
			if (_so == null) {
				return findCustomPriceListPolicyByStoreEntityId(storeEntityId);
			}

			try {
				// The store entity id is copied before the servant sees it.
				Object _arg = Util.copyObject(storeEntityId, _orb());
				java.lang.Integer _ap_storeEntityId = (java.lang.Integer) _arg;

				BusinessPolicy _result = ((BusinessPolicyHomeBase) _so.servant)
						.findCustomPriceListPolicyByStoreEntityId(_ap_storeEntityId);
				return (BusinessPolicy) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends two Strings, property then predicate, and receives an Enumeration value.
	 */
	public java.util.Enumeration findProductSetPolicyByPropertyPredicate(
			java.lang.String property, java.lang.String predicate)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findProductSetPolicyByPropertyPredicate", true);

					// property is written first; the second String write reuses the same Class.
					Class _clsfStringClass = stringClass;
					Class _clsDef;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							property, _clsfStringClass);

					// stringClass is already set by the write above, so this check finds it
					// non-null.
					_clsfStringClass = stringClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = stringClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							predicate, _clsfStringClass);

					_in = _invoke(_out);

					Class _clsfStringClass2 = enumerationClass;
					if (_clsfStringClass2 == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass2 = enumerationClass = _clsDef;
					}

					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass2);

				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					Class _clsDef;
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id
							.equals("IDL:javax/ejb/FinderEx:1.0")) {

						Class _clsfStringClass3 = finderExceptionClass;
						if (_clsfStringClass3 == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass3 = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass3);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retried with property and predicate in their original order.
					return findProductSetPolicyByPropertyPredicate(property,
							predicate);

				} finally {
					_releaseReply(_in);
				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			Class _clsfStringClass4 = homeBaseClass;
			Class _clsDef;
			if (_clsfStringClass4 == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass4 = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke(
					"findProductSetPolicyByPropertyPredicate",
					_clsfStringClass4);
			// The fallback recursion passes both Strings through unchanged.
			if (_so == null) {
				return findProductSetPolicyByPropertyPredicate(property,
						predicate);
			}

			try {
				// As in findByType, property and predicate go to the servant without a copy step;
				// only the result and any exception are copied.
				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findProductSetPolicyByPropertyPredicate(property,
								predicate);
				// The enumeration is passed through copyObject before being returned.
				return (Enumeration) Util.copyObject(_result, _orb());

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}

			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one Integer storeId and receives an Enumeration value, declaring only FinderException
	 * beyond RemoteException.
	 */
	public Enumeration findStandardPriceListPolicyByStore(Integer storeId)
			throws RemoteException, FinderException {
		// From this method on, the Class locals are declared once at method scope and reused for
		// each lookup in both branches, so _clsfStringClass holds the argument, result, exception
		// or servant type depending on the step.
		Class _clsfStringClass;
		Class _clsDef;
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findStandardPriceListPolicyByStore", true);

					// The method-scope variable first holds the Integer class for storeId.
					_clsfStringClass = integerClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeId, _clsfStringClass);

					_in = _invoke(_out);

					// Now repurposed for the Enumeration class, overwriting the Integer class it
					// held a moment ago.
					_clsfStringClass = enumerationClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE.getMessage());
						}
						_clsfStringClass = enumerationClass = _clsDef;
					}

					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass);
				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					// No local Class is declared in this catch; the method-scope _clsDef and
					// _clsfStringClass are reused.
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						// _clsfStringClass is reassigned again, this time to the FinderException
						// class for read_value.
						_clsfStringClass = finderExceptionClass;
						if (_clsfStringClass == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Restarts the whole method, which declares fresh method-scope Class locals.
					return findStandardPriceListPolicyByStore(storeId);

				} finally {
					// Releases the reply or exception stream of this attempt; stays null if
					// _invoke threw before producing one.
					_releaseReply(_in);

				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			// The same method-scope variable now holds the servant interface for
			// _servant_preinvoke.
			_clsfStringClass = homeBaseClass;
			if (_clsfStringClass == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke(
					"findStandardPriceListPolicyByStore", _clsfStringClass);
			if (_so == null) {
				// Recursion through this has the same effect as the plain calls in the other
				// methods.
				return this.findStandardPriceListPolicyByStore(storeId);
			}

			try {
				// Single Integer copied before the local call and cast back below.
				Object _arg = Util.copyObject(storeId, _orb());
				java.lang.Integer _ap_storeId = (java.lang.Integer) _arg;

				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findStandardPriceListPolicyByStore(_ap_storeId);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one Integer store entity id and receives an Enumeration value; it mirrors
	 * findStandardPriceListPolicyByStore except for the operation name.
	 */
	public java.util.Enumeration findStandardPriceListPolicyByStoreEntityId(
			java.lang.Integer storeEntityId) throws RemoteException,
			FinderException {
		Class _clsfStringClass;
		Class _clsDef;
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findStandardPriceListPolicyByStoreEntityId", true);

					// Method-scope Class variable set to the Integer class for the only argument.
					_clsfStringClass = integerClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeEntityId, _clsfStringClass);

					_in = _invoke(_out);

					_clsfStringClass = enumerationClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE.getMessage());
						}
						_clsfStringClass = enumerationClass = _clsDef;
					}

					// The enumeration is read under the Class resolved just above.
					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass);
				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						_clsfStringClass = finderExceptionClass;
						if (_clsfStringClass == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// RemarshalException restarts this operation with the same store entity id.
					return findStandardPriceListPolicyByStoreEntityId(storeEntityId);

				} finally {
					_releaseReply(_in);

				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			_clsfStringClass = homeBaseClass;
			if (_clsfStringClass == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke(
					"findStandardPriceListPolicyByStoreEntityId",
					_clsfStringClass);
			if (_so == null) {
				// Fallback recursion when the ORB returns no servant wrapper.
				return this
						.findStandardPriceListPolicyByStoreEntityId(storeEntityId);
			}

			try {
				// Copies the Integer argument and restores its type with the cast below.
				Object _arg = Util.copyObject(storeEntityId, _orb());
				java.lang.Integer _ap_storeEntityId = (java.lang.Integer) _arg;

				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant)
						.findStandardPriceListPolicyByStoreEntityId(_ap_storeEntityId);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Long master catalog id and two Integers and receives an Enumeration value. Its
	 * signature also declares java.lang.Exception, so both the reply decoder and the local
	 * exception handling accept a plain Exception in addition to FinderException.
	 */
	public java.util.Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(
			java.lang.Long masterCatalogId, 
			java.lang.Integer storeId, 
			java.lang.Integer productSetId) throws java.rmi.RemoteException, 
			javax.ejb.FinderException, java.lang.Exception {
		// Method-scope Class locals shared by every lookup in both branches.
		Class _clsfStringClass;
		Class _clsDef;
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId", true);

					// masterCatalogId is written first as a Long; storeId and productSetId follow
					// as Integers, in parameter order.
					_clsfStringClass = longClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = longClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							masterCatalogId, _clsfStringClass);

					_clsfStringClass = integerClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeId, _clsfStringClass);

					// integerClass was filled by the storeId step just above, so productSetId
					// reuses it without a new forName call.
					_clsfStringClass = integerClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							productSetId, _clsfStringClass);

					// All three arguments are on the stream before the request is sent.
					_in = _invoke(_out);

					_clsfStringClass = enumerationClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = enumerationClass = _clsDef;
					}

					// The Enumeration value is the normal result; the exception branches below
					// handle everything else.
					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass);
				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					// FinderException is checked first; the Exception id is tested only if this
					// one does not match.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						_clsfStringClass = finderExceptionClass;
						if (_clsfStringClass == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass);

					} else if (_id.equals("IDL:java/lang/Ex:1.0")) {

						// Reached for the repository id that the Java-to-IDL mapping gives a plain
						// java.lang.Exception, which this method declares; the value is read under
						// exceptionClass.
						_clsfStringClass = exceptionClass;
						if (_clsfStringClass == null) {
							try {
								_clsDef = Class
										.forName("java.lang.Exception");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass = exceptionClass = _clsDef;
						}

						// Thrown as read from the stream; the signature's throws Exception lets
						// any Exception subtype pass through unchanged.
						throw (Exception) ((InputStream) _in)
								.read_value(_clsfStringClass);

					} else {
						// Other ids still become UnexpectedException, even though the signature
						// would allow a broader throw.
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Retries with all three arguments in declared order.
					return findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(masterCatalogId, storeId, productSetId);

				} finally {
					_releaseReply(_in);

				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			_clsfStringClass = homeBaseClass;
			if (_clsfStringClass == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke(
					"findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId",
					_clsfStringClass);
			if (_so == null) {
				// Falls back by re-entering this method when local dispatch is refused.
				return this.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(masterCatalogId, storeId, productSetId);
			}

			try {
				// Array order masterCatalogId, storeId, productSetId matches the index casts
				// below.
				Object[] _args = new java.lang.Object[] { 
						masterCatalogId, 
						storeId, 
						productSetId
					};

				Object[] _cargs = Util.copyObjects(_args, _orb());

				// Example: for masterCatalogId 10L, storeId 7 and productSetId 3 the copied array
				// holds {10L, 7, 3}, so index 0 is cast to Long and indices 1 and 2 to Integer.
				java.lang.Long _ap_masterCatalogId = (java.lang.Long) _cargs[0];
				java.lang.Integer _ap_storeId = (java.lang.Integer) _cargs[1];
				java.lang.Integer _ap_productSetId = (java.lang.Integer) _cargs[2];

				// The servant receives the three values from the copied array, in parameter order.
				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant).findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(_ap_masterCatalogId, _ap_storeId, _ap_productSetId);

				return (Enumeration) Util.copyObject(_result, _orb());
		

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// FinderException is tested first, though the Exception test below would match it
				// as well; either branch rethrows the same copied object.
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else if (_exCopy instanceof java.lang.Exception) {
					// Any copied Exception, checked or runtime, is rethrown here because the
					// signature declares Exception.
					throw (java.lang.Exception) _exCopy;
				} else {
					// Only a Throwable that is not an Exception, such as an Error, reaches
					// wrapException on this path.
					throw Util.wrapException(_exCopy);
				}
			} finally {
				// Runs on normal return and on each rethrow above, closing the preinvoke bracket.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Two-argument counterpart of the sub-product-set finder: sends a Long master catalog id and
	 * an Integer store id, returns an Enumeration value, and applies the same extra Exception
	 * handling on both paths.
	 */
	public java.util.Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(
			java.lang.Long masterCatalogId, 
			java.lang.Integer storeId)
			throws java.rmi.RemoteException, javax.ejb.FinderException, java.lang.Exception {
		Class _clsfStringClass;
		Class _clsDef;
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.InputStream _in = null;

				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId", true);

					// The Long master catalog id is written first, the Integer store id second.
					_clsfStringClass = longClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = longClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							masterCatalogId, _clsfStringClass);

					// integerClass marshals storeId, the second and last argument.
					_clsfStringClass = integerClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = integerClass = _clsDef;
					}

					((OutputStream) _out).write_value(
							storeId, _clsfStringClass);

					// Both arguments are written; the request is sent and the reply awaited here.
					_in = _invoke(_out);

					_clsfStringClass = enumerationClass;
					if (_clsfStringClass == null) {
						try {
							_clsDef = Class.forName("java.util.Enumeration");
						} catch (ClassNotFoundException _clsDefE) {
							throw new NoClassDefFoundError(_clsDefE
									.getMessage());
						}
						_clsfStringClass = enumerationClass = _clsDef;
					}

					return (java.util.Enumeration) ((InputStream) _in)
							.read_value(_clsfStringClass);
				} catch (org.omg.CORBA.portable.ApplicationException _aex) {
					_in = _aex.getInputStream();

					String _id = _in.read_string();

					// FinderException is matched before the broader Exception id.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {

						_clsfStringClass = finderExceptionClass;
						if (_clsfStringClass == null) {
							try {
								_clsDef = Class
										.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass = finderExceptionClass = _clsDef;
						}

						throw (FinderException) ((InputStream) _in)
								.read_value(_clsfStringClass);

					} else if (_id.equals("IDL:java/lang/Ex:1.0")) {

						// Handles the plain Exception id that this method declares, reading the
						// value under exceptionClass.
						_clsfStringClass = exceptionClass;
						if (_clsfStringClass == null) {
							try {
								_clsDef = Class
										.forName("java.lang.Exception");
							} catch (ClassNotFoundException _clsDefE) {
								throw new NoClassDefFoundError(_clsDefE
										.getMessage());
							}
							_clsfStringClass = exceptionClass = _clsDef;
						}

						throw (Exception) ((InputStream) _in)
								.read_value(_clsfStringClass);

					} else {
						throw new UnexpectedException(_id);
					}

				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// Re-sends both arguments after a remarshal request.
					return findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(masterCatalogId, storeId);

				} finally {
					_releaseReply(_in);

				}

			} catch (org.omg.CORBA.SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			}

		} else {
			_clsfStringClass = homeBaseClass;
			if (_clsfStringClass == null) {
				try {
					_clsDef = Class
							.forName("com.ibm.commerce.contract.objimpl.BusinessPolicyHomeBase");
				} catch (ClassNotFoundException _clsDefE) {
					throw new NoClassDefFoundError(_clsDefE.getMessage());
				}
				_clsfStringClass = homeBaseClass = _clsDef;
			}

			ServantObject _so = _servant_preinvoke(
					"findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId",
					_clsfStringClass);
			if (_so == null) {
				// Fallback recursion when no servant wrapper is available.
				return this.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(masterCatalogId, storeId);
			}

			try {
				// Array order masterCatalogId, storeId, which the casts below depend on.
				Object[] _args = new java.lang.Object[] { 
						masterCatalogId, 
						storeId
				};

				Object[] _cargs = Util.copyObjects(_args, _orb());

				// Index 0 is cast to Long and index 1 to Integer, mirroring the array.
				java.lang.Long _ap_masterCatalogId = (java.lang.Long) _cargs[0];
				java.lang.Integer _ap_storeId = (java.lang.Integer) _cargs[1];

				Enumeration _result = ((BusinessPolicyHomeBase) _so.servant).findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(_ap_masterCatalogId, _ap_storeId);

				return (Enumeration) Util.copyObject(_result, _orb());
		

			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
				// The FinderException and Exception branches both rethrow the copy unchanged, so
				// only a non-Exception throwable is wrapped.
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else if (_exCopy instanceof java.lang.Exception) {
					throw (java.lang.Exception) _exCopy;
				} else {
					// Reached only by an Error or another Throwable outside Exception, since every
					// Exception was rethrown above.
					throw Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
