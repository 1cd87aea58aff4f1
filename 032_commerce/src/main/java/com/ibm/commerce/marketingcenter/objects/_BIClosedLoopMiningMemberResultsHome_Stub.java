/*
 * Client-side RMI-IIOP stub for a remote EJB home: each method either sends its call over CORBA to
 * a server object or, when the target sits in the same ORB, calls the servant directly. Every
 * method has the same shape. Util.isLocal picks the path. The remote path builds a request with
 * _request, writes the arguments, sends it with _invoke and reads the reply, turning application
 * errors into Java exceptions by their repository id. The local path gets a servant from
 * _servant_preinvoke, copies arguments, result and thrown exception through the ORB to keep
 * pass-by-value semantics, and ends in _servant_postinvoke. The Class objects needed for
 * marshalling are loaded once through class$ and cached in static fields that all methods share.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase;

public class _BIClosedLoopMiningMemberResultsHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsHome {
	/**
	 * Repository ids reported by _ids, most specific first: this home, its base interface, then
	 * EJBHome. They must match the ids the server object declares, or narrowing and type checks
	 * against this stub fail.
	 */
	private final static String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsHome:0000000000000000", "RMI:com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Returns the shared static array itself, so a caller that changed an element would change it
	 * for every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The stub can only make calls once the ORB has attached a delegate, because _request, _invoke
	 * and the local servant calls all go through it.
	 */
	public _BIClosedLoopMiningMemberResultsHome_Stub() {
		super();
	}

	/**
	 * Wraps Class.forName so the inline lazy lookups below need not handle the checked
	 * ClassNotFoundException; a missing class surfaces as NoClassDefFoundError instead.
	 */
	static Class class$(String pClsName) {
		try {
			return Class.forName(pClsName);
		} catch (ClassNotFoundException pEx) {
			throw new NoClassDefFoundError(pEx.getMessage());
		}
	}

	/**
	 * Remote path writes an Integer and two Longs in order and reads back an object reference;
	 * local path hands ORB copies of the same three values to the servant.
	 */
	public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults create(java.lang.Integer p0, java.lang.Long p1, java.lang.Long p2) throws javax.ejb.CreateException, java.rmi.RemoteException {
		// True only when the target servant lives in this ORB, which lets the call skip
		// marshalling entirely.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream ins = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					// The operation name must match what the server-side tie dispatches on; true
					// asks for a reply.
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("create", true);
					// Lazy cache: on the first call integerClass is null, so
					// class$("java.lang.Integer") runs and stores the result; later calls reuse
					// the stored Class.
					_out.write_value(p0, integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
					_out.write_value(p1, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
					_out.write_value(p2, longClass != null ? longClass : (longClass = class$("java.lang.Long")));
					// Blocks until the reply arrives; a declared server exception comes back as
					// ApplicationException and a request to resend as RemarshalException.
					ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_Object with the target class yields a narrowed reference, so the cast
					// to the remote interface holds.
					return ((BIClosedLoopMiningMemberResults) ins.read_Object(resultsClass != null ? resultsClass : (resultsClass = class$("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults"))));
				} catch (org.omg.CORBA.portable.ApplicationException pEx) {
					// The exception reply starts with the repository id string; only the
					// CreateException id is decoded as a typed value, any other id is reported as
					// UnexpectedException carrying that id.
					ins = (org.omg.CORBA_2_3.portable.InputStream) pEx.getInputStream();
					String _httpBody = ins.read_string();
					if (_httpBody.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) ins.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = class$("javax.ejb.CreateException")));
					} else {
						throw new java.rmi.UnexpectedException(_httpBody);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _tex) {
					// The ORB asked for the request to be resent, so the whole call is repeated
					// with the same arguments.
					return create(p0, p1, p2);
				} finally {
					// Runs on every exit, including the normal return, so whichever reply stream
					// was read is handed back to the ORB.
					_releaseReply(ins);
				}
			} catch (org.omg.CORBA.SystemException pEx) {
				// CORBA system exceptions are translated into the RemoteException subclasses the
				// Java interface declares.
				throw javax.rmi.CORBA.Util.mapSystemException(pEx);
			}
		} else {
			// The expected type is the home base class because create is declared there and not on
			// EJBHome.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create", homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase")));
			// No usable local servant this time, so the method runs again from the top and
			// re-checks isLocal.
			if (_so == null) {
				return create(p0, p1, p2);
			}
			try {
				// All three arguments are copied in one call so any object shared between them
				// stays shared in the copies.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { p0, p1, p2 }, _orb());
				java.lang.Integer _arg0_copy = (java.lang.Integer) _args[0];
				java.lang.Long _arg1_copy = (java.lang.Long) _args[1];
				java.lang.Long _arg2_copy = (java.lang.Long) _args[2];
				// The cast relies on _servant_preinvoke having checked the servant against the
				// base type passed above.
				Object _result = ((BIClosedLoopMiningMemberResultsHomeBase) _so.servant).create(_arg0_copy, _arg1_copy, _arg2_copy);
				return (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				// The exception is copied as well; a CreateException is rethrown as declared and
				// anything else is wrapped by wrapException into a RemoteException for the caller.
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				// Always releases the servant obtained by _servant_preinvoke, whether the call
				// returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes no arguments; the result Enumeration is read as a value type, so the caller receives a
	 * copy of it, not a remote reference.
	 */
	public java.util.Enumeration findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = null;
					// A plain OutputStream is enough here because nothing is written to the
					// request.
					_out = (org.omg.CORBA.portable.OutputStream) _request("findAll", true);
					ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Enumeration) ins.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException pEx) {
					ins = (org.omg.CORBA_2_3.portable.InputStream) pEx.getInputStream();
					String _httpBody = ins.read_string();
					// Only FinderException is declared for this finder, so its id is the only one
					// decoded into a typed exception.
					if (_httpBody.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) ins.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_httpBody);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _tex) {
					return findAll();
				} finally {
					_releaseReply(ins);
				}
			} catch (org.omg.CORBA.SystemException pEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(pEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAll", homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase")));
			if (_so == null) {
				return findAll();
			}
			try {
				// The home base class is the preinvoke type here too, since findAll belongs to
				// this home and not to EJBHome.
				Object _result = ((BIClosedLoopMiningMemberResultsHomeBase) _so.servant).findAll();
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The key is sent as a value type and the found bean comes back as an object reference, as in
	 * create.
	 */
	public com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsKey p0) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream ins = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByPrimaryKey", true);
					// keyClass tells write_value which class the key value is encoded as.
					_out.write_value(p0, keyClass != null ? keyClass : (keyClass = class$("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsKey")));
					ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return ((BIClosedLoopMiningMemberResults) ins.read_Object(resultsClass != null ? resultsClass : (resultsClass = class$("com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults"))));
				} catch (org.omg.CORBA.portable.ApplicationException pEx) {
					ins = (org.omg.CORBA_2_3.portable.InputStream) pEx.getInputStream();
					String _httpBody = ins.read_string();
					if (_httpBody.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) ins.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_httpBody);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _tex) {
					return findByPrimaryKey(p0);
				} finally {
					_releaseReply(ins);
				}
			} catch (org.omg.CORBA.SystemException pEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(pEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase")));
			if (_so == null) {
				return findByPrimaryKey(p0);
			}
			try {
				// A single argument is copied with copyObject, so the servant never holds the
				// caller's key instance.
				com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsKey _arg0_copy = (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsKey) javax.rmi.CORBA.Util.copyObject(p0, _orb());
				Object _result = ((BIClosedLoopMiningMemberResultsHomeBase) _so.servant).findByPrimaryKey(_arg0_copy);
				return (com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResults) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Writes two Integers and a Double in the order the server reads them; the matching rows come
	 * back as an Enumeration value.
	 */
	public java.util.Enumeration findByScore(java.lang.Integer p0, java.lang.Integer p1, java.lang.Double p2) throws javax.ejb.FinderException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream ins = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("findByScore", true);
					_out.write_value(p0, integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
					_out.write_value(p1, integerClass != null ? integerClass : (integerClass = class$("java.lang.Integer")));
					// doubleClass is filled on first use just like integerClass above.
					_out.write_value(p2, doubleClass != null ? doubleClass : (doubleClass = class$("java.lang.Double")));
					ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (java.util.Enumeration) ins.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = class$("java.util.Enumeration")));
				} catch (org.omg.CORBA.portable.ApplicationException pEx) {
					ins = (org.omg.CORBA_2_3.portable.InputStream) pEx.getInputStream();
					String _httpBody = ins.read_string();
					if (_httpBody.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) ins.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = class$("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_httpBody);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _tex) {
					return findByScore(p0, p1, p2);
				} finally {
					_releaseReply(ins);
				}
			} catch (org.omg.CORBA.SystemException pEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(pEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByScore", homeBaseClass != null ? homeBaseClass : (homeBaseClass = class$("com.ibm.commerce.marketingcenter.objimpl.BIClosedLoopMiningMemberResultsHomeBase")));
			if (_so == null) {
				return findByScore(p0, p1, p2);
			}
			try {
				// Copying the arguments keeps their order, so _args[0] to _args[2] line up with p0
				// to p2.
				Object[] _args = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { p0, p1, p2 }, _orb());
				java.lang.Integer _arg0_copy = (java.lang.Integer) _args[0];
				java.lang.Integer _arg1_copy = (java.lang.Integer) _args[1];
				java.lang.Double _arg2_copy = (java.lang.Double) _args[2];
				Object _result = ((BIClosedLoopMiningMemberResultsHomeBase) _so.servant).findByScore(_arg0_copy, _arg1_copy, _arg2_copy);
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * EJBMetaData maps to an IDL attribute, hence the _get_ prefix in the operation name.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = (org.omg.CORBA.portable.OutputStream) _request("_get_EJBMetaData", true);
					ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (javax.ejb.EJBMetaData) ins.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = class$("javax.ejb.EJBMetaData")));
				} catch (org.omg.CORBA.portable.ApplicationException pEx) {
					// No checked application exception is declared here, so every id in an
					// exception reply becomes UnexpectedException.
					ins = (org.omg.CORBA_2_3.portable.InputStream) pEx.getInputStream();
					String _httpBody = ins.read_string();
					throw new java.rmi.UnexpectedException(_httpBody);
				} catch (org.omg.CORBA.portable.RemarshalException _tex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(ins);
				}
			} catch (org.omg.CORBA.SystemException pEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(pEx);
			}
		} else {
			// This operation belongs to EJBHome, so the servant is checked against EJBHome instead
			// of the home base class.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (_so == null) {
				return getEJBMetaData();
			}
			try {
				Object _result = ((javax.ejb.EJBHome) _so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Works like getEJBMetaData, except that the handle is read as an abstract interface, which
	 * accepts either a reference or a value on the wire.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = (org.omg.CORBA.portable.OutputStream) _request("_get_homeHandle", true);
					ins = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// read_abstract_interface is needed because HomeHandle has no fixed wire form
					// as an object reference or a value.
					return (javax.ejb.HomeHandle) ins.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = class$("javax.ejb.HomeHandle")));
				} catch (org.omg.CORBA.portable.ApplicationException pEx) {
					ins = (org.omg.CORBA_2_3.portable.InputStream) pEx.getInputStream();
					String _httpBody = ins.read_string();
					throw new java.rmi.UnexpectedException(_httpBody);
				} catch (org.omg.CORBA.portable.RemarshalException _tex) {
					return getHomeHandle();
				} finally {
					_releaseReply(ins);
				}
			} catch (org.omg.CORBA.SystemException pEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(pEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (_so == null) {
				return getHomeHandle();
			}
			try {
				Object _result = ((javax.ejb.EJBHome) _so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_result, _orb());
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * The two remove overloads need distinct names on the wire, so the parameter type is folded
	 * into the operation name.
	 */
	public void remove(java.lang.Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = (org.omg.CORBA.portable.OutputStream) _request("remove__java_lang_Object", true);
					// The argument's static type is Object, so it is written as a CORBA any
					// carrying its runtime type.
					javax.rmi.CORBA.Util.writeAny(_out, p0);
					// The reply carries no value, so ins stays null on the normal path and only
					// the exception branch assigns it.
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException pEx) {
					ins = (org.omg.CORBA_2_3.portable.InputStream) pEx.getInputStream();
					String _httpBody = ins.read_string();
					if (_httpBody.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) ins.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
					} else {
						throw new java.rmi.UnexpectedException(_httpBody);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _tex) {
					// After a resend request the call is repeated, then the method returns because
					// it has no result.
					remove(p0);
					return;
				} finally {
					_releaseReply(ins);
				}
			} catch (org.omg.CORBA.SystemException pEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(pEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (_so == null) {
				remove(p0);
				return;
			}
			try {
				// The key is copied before the servant sees it, matching the remote path where it
				// travels by value.
				Object _arg0_copy = javax.rmi.CORBA.Util.copyObject(p0, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(_arg0_copy);
			} catch (Throwable _ex) {
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same flow as remove(Object), but the Handle is written as an abstract object, as a reference
	 * or a value depending on what it is at run time.
	 */
	public void remove(javax.ejb.Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream ins = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = null;
					_out = (org.omg.CORBA.portable.OutputStream) _request("remove__javax_ejb_Handle", true);
					// writeAbstractObject chooses between reference and value encoding from the
					// Handle's runtime type.
					javax.rmi.CORBA.Util.writeAbstractObject(_out, p0);
					_invoke(_out);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException pEx) {
					ins = (org.omg.CORBA_2_3.portable.InputStream) pEx.getInputStream();
					String _httpBody = ins.read_string();
					if (_httpBody.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) ins.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = class$("javax.ejb.RemoveException")));
					} else {
						throw new java.rmi.UnexpectedException(_httpBody);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _tex) {
					remove(p0);
					return;
				} finally {
					_releaseReply(ins);
				}
			} catch (org.omg.CORBA.SystemException pEx) {
				throw javax.rmi.CORBA.Util.mapSystemException(pEx);
			}
		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = class$("javax.ejb.EJBHome")));
			if (_so == null) {
				remove(p0);
				return;
			}
			try {
				// The copied Handle is cast back because copyObject returns Object.
				javax.ejb.Handle _arg0_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(p0, _orb());
				((javax.ejb.EJBHome) _so.servant).remove(_arg0_copy);
			} catch (Throwable _ex) {
				// Only RemoveException passes through unchanged; every other throwable reaches the
				// caller as a RemoteException.
				Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
				if (_exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) _exCopy;
				} else {
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Type descriptors for direct classes
	static Class integerClass = null;
	/**
	 * Each cache stays null until the first method that needs it calls class$; several methods
	 * share the same field, for example longClass for both Long arguments of create.
	 */
	static Class longClass = null;
	static Class resultsClass = null;
	static Class createExceptionClass = null;
	/**
	 * Expected servant type for operations declared on this home; ejbHomeClass below plays the
	 * same role for the inherited EJBHome operations.
	 */
	static Class homeBaseClass = null;
	static Class keyClass = null;
	static Class finderExceptionClass = null;
	static Class enumerationClass = null;
	static Class doubleClass = null;
	static Class removeExceptionClass = null;
	static Class ejbHomeClass = null;
	static Class ejbMetaDataClass = null;
	/**
	 * Used only by getHomeHandle to read the reply as an abstract interface.
	 */
	static Class homeHandleClass = null;
}
