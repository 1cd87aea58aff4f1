/*
 * Client-side proxy for the TransitionDescriptionHome interface over RMI-IIOP. Each public method
 * first asks Util.isLocal whether the target lives in this process and then takes one of two
 * paths. On the remote path it opens a request named after the operation, writes the arguments,
 * calls _invoke, and unmarshals the reply; declared EJB exceptions are rebuilt from the reply
 * stream and CORBA system exceptions are mapped to RemoteException. On the local path it gets the
 * servant with _servant_preinvoke, copies arguments and results through the ORB so caller and
 * servant share no objects, and always ends with _servant_postinvoke. The static Class fields are
 * a lazily filled cache shared by all methods, each filled on first use through loadClass.
 */
package com.ibm.commerce.ubf.objects;

/**
 * RMI-IIOP client stub for the TransitionDescriptionHome interface.
 */
public class _TransitionDescriptionHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.ubf.objects.TransitionDescriptionHome {

	/**
	 * Repository ids that this stub reports to the ORB through _ids(), most specific interface
	 * first, then TransitionDescriptionHomeBase, then EJBHome; the ORB matches a remote object's
	 * type against these strings, so their order and spelling must match the server side.
	 */
	private static final String _type_ids [] = {
		"RMI:com.ibm.commerce.ubf.objects.TransitionDescriptionHome:0000000000000000",
		"RMI:com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	/**
	 * Returns the same static array to every caller and every stub instance, so a caller that
	 * wrote into it would change the ids seen by all stubs.
	 */
	public String[] _ids() { return _type_ids; }

	/**
	 * Each of these fields caches the Class for one name used in marshalling or preinvoke calls;
	 * null means not yet looked up, and the inline "field != null ? field : (field =
	 * loadClass(...))" pattern fills it on first use, so two threads racing only repeat the lookup
	 * and store the same Class.
	 */
	static Class	class$javax$ejb$EJBHome;
	static Class	class$javax$ejb$EJBMetaData;
	static Class	class$javax$ejb$HomeHandle;
	static Class	class$java$lang$Long;
	static Class	class$java$lang$Integer;
	static Class	class$com$ibm$commerce$ubf$objects$TransitionDescription;
	static Class	class$javax$ejb$CreateException;
	static Class	class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase;
	static Class	class$java$lang$String;
	static Class	class$com$ibm$commerce$base$util$SortingAttribute;
	static Class	class$java$util$Enumeration;
	static Class	class$javax$ejb$FinderException;
	static Class	class$com$ibm$commerce$ubf$objects$TransitionDescriptionKey;
	static Class	class$javax$ejb$RemoveException;

	// _____________________________________________________ method getEJBMetaData()
	/**
	 * (From Home Intf) Get the meta-data information for this EJB.
	 * 
	 * @return javax.ejb.EJBMetaData - EJBMetaData for bean.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		// Util.isLocal decides the path: false sends a real IIOP request from this branch, true
		// skips marshalling and calls the servant directly in the else branch.
		if(!javax.rmi.CORBA.Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				try {
					// "_get_EJBMetaData" is the operation name for the attribute-style getter on
					// the server; the second argument true tells the ORB a reply is expected,
					// which _invoke then waits for.
					_os = _request("_get_EJBMetaData", true);
					// _invoke sends the request and returns the reply stream; instead of returning
					// it may throw ApplicationException (a declared exception from the server) or
					// RemarshalException, both handled below.
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// EJBMetaData travels as a serialized value, so read_value with its Class
					// rebuilds a local copy rather than a remote reference.
					return (javax.ejb.EJBMetaData) _is.read_value((class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.EJBMetaData"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// read the exception id from the reply stream
					_is = ( org.omg.CORBA_2_3.portable.InputStream ) _ex.getInputStream();
					// The reply of an ApplicationException starts with the exception's repository
					// id string; this method declares no EJB exception of its own, so every id
					// ends up as java.rmi.UnexpectedException carrying that id as its message.
					String id = _is.read_string();
					throw new java.rmi.UnexpectedException(id);
				}  catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// RemarshalException means the ORB wants the request sent again, for example
					// after a location forward; the method calls itself, which re-runs the isLocal
					// test and builds a fresh request, with no limit on how often this repeats.
					return getEJBMetaData();
				}
			} finally {
				// Hands the reply stream back to the ORB whichever way the try ends; _is is still
				// null when _invoke threw before any reply, and the call is made with null in that
				// case too.
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			// CORBA system exceptions are converted to their RemoteException form so callers only
			// see the java.rmi exceptions the interface declares.
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		else {
			// Asks the ORB for the co-located servant, giving the operation name and the class the
			// servant must be assignable to; EJBHome is used here because getEJBMetaData is
			// declared on EJBHome.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.EJBHome"))));
			if (_so == null) {
				// A null ServantObject means local dispatch is not available right now, so the
				// whole call is restarted, which may then take the remote path.
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBHome _impl = (javax.ejb.EJBHome)_so.servant;
				try {
					// The result is passed through Util.copyObject with this stub's ORB, so the
					// caller gets the same independent copy it would get from a remote reply and
					// cannot change the servant's object.
					return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_impl.getEJBMetaData(), _orb());
				} catch (Throwable _ex) {
					// Any Throwable from the servant is first copied, like a value off the wire,
					// and then converted by Util.wrapException into the exception form a remote
					// caller would receive.
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
				}
			} finally {
				// Every successful _servant_preinvoke must be matched by _servant_postinvoke, so
				// it sits in finally to run on both return and throw.
				_servant_postinvoke(_so);
			}
		}
	}

	// _____________________________________________________ method getHomeHandle()
	/**
	 * (From Home Intf) Obtain a handle for the home object.
	 * 
	 * @return javax.ejb.HomeHandle - HomeHandle for bean.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				try {
					// "_get_homeHandle" names the getter operation; the remote and local branches
					// must use the same name for the server to dispatch the same method.
					_os = _request("_get_homeHandle", true);
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// HomeHandle is read with read_abstract_interface, because an abstract
					// interface on the wire may arrive either as an object reference or as a value
					// and the stream decides which.
					return (javax.ejb.HomeHandle) _is.read_abstract_interface((class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.HomeHandle"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// read the exception id from the reply stream
					_is = ( org.omg.CORBA_2_3.portable.InputStream ) _ex.getInputStream();
					String id = _is.read_string();
					// As in getEJBMetaData, no application exception is declared here, so any id
					// from the server surfaces as UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				}  catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Restart after a remarshal request; the new call re-checks locality and
					// re-sends.
					return getHomeHandle();
				}
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		else {
			// The local branch again checks the servant against EJBHome, the interface that
			// declares getHomeHandle.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.EJBHome"))));
			if (_so == null) {
				return getHomeHandle();
			}
			try {
				javax.ejb.EJBHome _impl = (javax.ejb.EJBHome)_so.servant;
				try {
					// The returned handle is copied through the ORB before the caller sees it.
					return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_impl.getHomeHandle(), _orb());
				} catch (Throwable _ex) {
					// Exceptions are copied and then wrapped, keeping the caller isolated from
					// objects the servant still holds.
					throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb()));
				}
			} finally {
				// Releases the servant obtained by _servant_preinvoke even if getHomeHandle threw.
				_servant_postinvoke(_so);
			}
		}
	}

	// _____________________________________________________ method remove(java.lang.Object)
	/**
	 * (From Home Intf) Remove an EJB object, given its primary key.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException,javax.ejb.RemoveException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				try {
					// The operation name carries the parameter type after a double underscore, so
					// the two overloaded remove methods reach the server as distinct operations,
					// "remove__java_lang_Object" and "remove__javax_ejb_Handle".
					_os = _request("remove__java_lang_Object", true);
					// The parameter is declared as Object, so it is written with Util.writeAny,
					// which encodes the runtime type alongside the value so the server can rebuild
					// it.
					javax.rmi.CORBA.Util.writeAny(_os, arg0);
					_invoke(_os);
					// remove returns nothing, so the reply is never read and _is stays null for
					// the finally block.
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// read the exception id from the reply stream
					_is = ( org.omg.CORBA_2_3.portable.InputStream ) _ex.getInputStream();
					String id = _is.read_string();
					// Only the RemoveException repository id is unmarshalled as a real
					// javax.ejb.RemoveException and thrown; any other id becomes
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _is.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.RemoveException"))));
					else
						throw new java.rmi.UnexpectedException(id);
				}  catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries the removal after a remarshal request; nothing follows in this try,
					// so the method then finishes through finally without a separate return.
					remove(arg0);
				}
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			// System exceptions raised while sending or reading are mapped to RemoteException, the
			// same as in the other methods.
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.EJBHome"))));
			if (_so == null) {
				// Restarts the call when no servant is available; the return on the next line
				// keeps the local code below from also running.
				remove(arg0);
				return;
			}
			try {
				javax.ejb.EJBHome _impl = (javax.ejb.EJBHome)_so.servant;
				try {
					// The key object is copied before the servant sees it, so the servant cannot
					// change the caller's object, just as if it had been sent remotely.
					java.lang.Object _copy_arg0 = (java.lang.Object) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					_impl.remove(_copy_arg0);
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					// A copied RemoveException is rethrown unchanged because the interface
					// declares it; every other Throwable goes through wrapException.
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				// Balances _servant_preinvoke whether remove finished normally or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	// _____________________________________________________ method remove(javax.ejb.Handle)
	/**
	 * (From Home Intf) Remove an EJB object, given its handle.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException,javax.ejb.RemoveException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA.portable.OutputStream _os = null;
				try {
					// Second remove overload; its mangled name differs from the Object version so
					// the server picks the Handle variant.
					_os = _request("remove__javax_ejb_Handle", true);
					// Handle is an abstract interface, so writeAbstractObject sends it either as a
					// reference or a value depending on what the object is.
					javax.rmi.CORBA.Util.writeAbstractObject(_os, arg0);
					_invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// read the exception id from the reply stream
					_is = ( org.omg.CORBA_2_3.portable.InputStream ) _ex.getInputStream();
					String id = _is.read_string();
					// Same declared-exception check as the other remove: RemoveException is
					// rebuilt from the stream, anything else becomes UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) _is.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.RemoveException"))));
					else
						throw new java.rmi.UnexpectedException(id);
				}  catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Restart on remarshal; the finally below still releases the (null) reply
					// stream from this attempt.
					remove(arg0);
				}
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.EJBHome"))));
			// No servant available, so the call is repeated and the method returns without
			// touching the local servant.
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				javax.ejb.EJBHome _impl = (javax.ejb.EJBHome)_so.servant;
				try {
					// Copies the handle before handing it to the servant.
					javax.ejb.Handle _copy_arg0 = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					_impl.remove(_copy_arg0);
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					// Declared RemoveException passes straight through; other failures are wrapped
					// into the remote exception form.
					if (_exCopy instanceof javax.ejb.RemoveException)
						throw (javax.ejb.RemoveException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				// Releases the servant after the local remove, on both success and failure.
				_servant_postinvoke(_so);
			}
		}
	}

	// _____________________________________________________ method create(java.lang.Long, java.lang.Integer)
	/**
	 * (From Home Intf) Create a new TransitionDescription.
	 * 
	 * @return com.ibm.commerce.ubf.objects.TransitionDescription - TransitionDescription for bean.
	 */
	public com.ibm.commerce.ubf.objects.TransitionDescription create(java.lang.Long arg0, java.lang.Integer arg1) throws javax.ejb.CreateException,java.rmi.RemoteException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = null;
				try {
					// The request stream is cast to the CORBA 2.3 OutputStream because
					// write_value, used for the boxed and object arguments, exists only there; the
					// name encodes both parameter types.
					_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer", true);
					// Long and Integer are sent as serialized values with their Class, not as
					// CORBA primitives, and write_value can encode a null reference, so null
					// arguments reach the server as null.
					_os.write_value(arg0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _TransitionDescriptionHome_Stub.loadClass("java.lang.Long"))));
					_os.write_value(arg1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _TransitionDescriptionHome_Stub.loadClass("java.lang.Integer"))));
					// Arguments must be written in the order of the server's parameter list, Long
					// then Integer, since the server reads them back positionally.
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// The created entity comes back as an object reference; read_Object with the
					// TransitionDescription class yields a stub for that remote interface rather
					// than a copy of the bean.
					return (com.ibm.commerce.ubf.objects.TransitionDescription) _is.read_Object((class$com$ibm$commerce$ubf$objects$TransitionDescription != null ? class$com$ibm$commerce$ubf$objects$TransitionDescription : (class$com$ibm$commerce$ubf$objects$TransitionDescription = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objects.TransitionDescription"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// read the exception id from the reply stream
					_is = ( org.omg.CORBA_2_3.portable.InputStream ) _ex.getInputStream();
					String id = _is.read_string();
					// CreateException is the declared application exception for create; its id
					// selects unmarshalling of the exception value, any other id becomes
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.CreateException"))));
					else
						throw new java.rmi.UnexpectedException(id);
				}  catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Re-issues create after a remarshal request, starting again from the locality
					// check.
					return create(arg0, arg1);
				}
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		else {
			// Local dispatch checks the servant against TransitionDescriptionHomeBase, the type
			// the cast below needs, because create is not part of EJBHome.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer",(class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase != null ? class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase : (class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase"))));
			if (_so == null) {
				return create(arg0, arg1);
			}
			try {
				com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase _impl = (com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant;
				try {
					// Both arguments are copied in a single copyObjects call and unpacked by
					// position, so the array order must match the casts that follow.
					java.lang.Object[] _copy_args = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0,arg1}, _orb());
					java.lang.Long _copy_arg0 = (java.lang.Long) _copy_args[0];
					java.lang.Integer _copy_arg1 = (java.lang.Integer) _copy_args[1];
					// The returned TransitionDescription is copied through the ORB before it
					// reaches the caller.
					return (com.ibm.commerce.ubf.objects.TransitionDescription) javax.rmi.CORBA.Util.copyObject(_impl.create(_copy_arg0, _copy_arg1), _orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					// CreateException is rethrown as declared; everything else is converted by
					// wrapException.
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				// Runs whether create returned or threw, ending the servant use begun by
				// _servant_preinvoke.
				_servant_postinvoke(_so);
			}
		}
	}

	// _____________________________________________________ method create(java.lang.Long, java.lang.Integer, java.lang.String, java.lang.String)
	/**
	 * (From Home Intf) Create a new TransitionDescription.
	 * 
	 * @return com.ibm.commerce.ubf.objects.TransitionDescription - TransitionDescription for bean.
	 */
	public com.ibm.commerce.ubf.objects.TransitionDescription create(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.String arg3) throws javax.ejb.CreateException,java.rmi.RemoteException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = null;
				try {
					// A Java String parameter appears as CORBA_WStringValue in the mangled name,
					// so this four-argument create gets an operation name distinct from the
					// two-argument one.
					_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue", true);
					_os.write_value(arg0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _TransitionDescriptionHome_Stub.loadClass("java.lang.Long"))));
					_os.write_value(arg1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _TransitionDescriptionHome_Stub.loadClass("java.lang.Integer"))));
					// Both String arguments are written as values with the String class, in the
					// same order as the parameters; swapping these two lines would swap them on
					// the server.
					_os.write_value(arg2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _TransitionDescriptionHome_Stub.loadClass("java.lang.String"))));
					_os.write_value(arg3, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _TransitionDescriptionHome_Stub.loadClass("java.lang.String"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Like the shorter create, the result is read as a remote object reference.
					return (com.ibm.commerce.ubf.objects.TransitionDescription) _is.read_Object((class$com$ibm$commerce$ubf$objects$TransitionDescription != null ? class$com$ibm$commerce$ubf$objects$TransitionDescription : (class$com$ibm$commerce$ubf$objects$TransitionDescription = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objects.TransitionDescription"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// read the exception id from the reply stream
					_is = ( org.omg.CORBA_2_3.portable.InputStream ) _ex.getInputStream();
					String id = _is.read_string();
					// Only the CreateException id is turned into a CreateException here.
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) _is.read_value((class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.CreateException"))));
					else
						throw new java.rmi.UnexpectedException(id);
				}  catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries with all four original arguments after a remarshal request.
					return create(arg0, arg1, arg2, arg3);
				}
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		else {
			// Servant type check against TransitionDescriptionHomeBase, matching the cast on the
			// servant below.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__CORBA_WStringValue",(class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase != null ? class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase : (class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase"))));
			if (_so == null) {
				return create(arg0, arg1, arg2, arg3);
			}
			try {
				com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase _impl = (com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant;
				try {
					// Four arguments are copied together; indexes 0 to 3 below map back to arg0 to
					// arg3 in that order.
					java.lang.Object[] _copy_args = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0,arg1,arg2,arg3}, _orb());
					java.lang.Long _copy_arg0 = (java.lang.Long) _copy_args[0];
					java.lang.Integer _copy_arg1 = (java.lang.Integer) _copy_args[1];
					java.lang.String _copy_arg2 = (java.lang.String) _copy_args[2];
					java.lang.String _copy_arg3 = (java.lang.String) _copy_args[3];
					// The servant's result is copied before being returned to the caller.
					return (com.ibm.commerce.ubf.objects.TransitionDescription) javax.rmi.CORBA.Util.copyObject(_impl.create(_copy_arg0, _copy_arg1, _copy_arg2, _copy_arg3), _orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exCopy;
					// Non-declared failures from the four-argument create are wrapped into the
					// remote exception form.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				// Ends servant use for the four-argument create on every exit path.
				_servant_postinvoke(_so);
			}
		}
	}

	// _____________________________________________________ method findAllTransitionDescs(com.ibm.commerce.base.util.SortingAttribute)
	/**
	 * (From Home Intf) Find all transition descriptions.
	 * 
	 * @return java.util.Enumeration - Enumeration for bean.
	 */
	public java.util.Enumeration findAllTransitionDescs(com.ibm.commerce.base.util.SortingAttribute arg0) throws java.rmi.RemoteException,javax.ejb.FinderException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = null;
				try {
					// Finder operations keep their plain method names because they are not
					// overloaded in this interface.
					_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findAllTransitionDescs", true);
					// The SortingAttribute is marshalled as a serialized value, so the server
					// receives its own copy of the sort settings.
					_os.write_value(arg0, (class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// The result is read as a value: the whole Enumeration is deserialized here,
					// rather than being a remote iterator that calls back to the server.
					return (java.util.Enumeration) _is.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _TransitionDescriptionHome_Stub.loadClass("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// read the exception id from the reply stream
					_is = ( org.omg.CORBA_2_3.portable.InputStream ) _ex.getInputStream();
					String id = _is.read_string();
					// FinderException is the declared exception for every finder in this class and
					// is rebuilt from the reply; other ids become UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(id);
				}  catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Re-sends the finder request when the ORB asks for remarshalling.
					return findAllTransitionDescs(arg0);
				}
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		else {
			// As with create, the finder is declared on TransitionDescriptionHomeBase, so that is
			// the type the servant must match.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findAllTransitionDescs",(class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase != null ? class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase : (class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase"))));
			if (_so == null) {
				return findAllTransitionDescs(arg0);
			}
			try {
				com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase _impl = (com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant;
				try {
					// The sort argument is copied so the servant cannot alter the caller's
					// SortingAttribute.
					com.ibm.commerce.base.util.SortingAttribute _copy_arg0 = (com.ibm.commerce.base.util.SortingAttribute) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					// The Enumeration returned by the servant is copied, giving the caller the
					// same detached result the remote path produces.
					return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_impl.findAllTransitionDescs(_copy_arg0), _orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					// FinderException passes through unchanged; other Throwables are wrapped.
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				// Always ends the servant call, including when the finder threw.
				_servant_postinvoke(_so);
			}
		}
	}

	// _____________________________________________________ method findByPrimaryKey(com.ibm.commerce.ubf.objects.TransitionDescriptionKey)
	/**
	 * (From Home Intf) Find by primary key for Entity Beans.
	 * 
	 * @return com.ibm.commerce.ubf.objects.TransitionDescription - TransitionDescription for bean.
	 */
	public com.ibm.commerce.ubf.objects.TransitionDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.TransitionDescriptionKey arg0) throws java.rmi.RemoteException,javax.ejb.FinderException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = null;
				try {
					_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findByPrimaryKey", true);
					// The primary key is sent as a serialized value of TransitionDescriptionKey,
					// so it must be serializable for this request to be written.
					_os.write_value(arg0, (class$com$ibm$commerce$ubf$objects$TransitionDescriptionKey != null ? class$com$ibm$commerce$ubf$objects$TransitionDescriptionKey : (class$com$ibm$commerce$ubf$objects$TransitionDescriptionKey = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objects.TransitionDescriptionKey"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// The found entity is returned as a remote reference of type
					// TransitionDescription.
					return (com.ibm.commerce.ubf.objects.TransitionDescription) _is.read_Object((class$com$ibm$commerce$ubf$objects$TransitionDescription != null ? class$com$ibm$commerce$ubf$objects$TransitionDescription : (class$com$ibm$commerce$ubf$objects$TransitionDescription = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objects.TransitionDescription"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// read the exception id from the reply stream
					_is = ( org.omg.CORBA_2_3.portable.InputStream ) _ex.getInputStream();
					String id = _is.read_string();
					// Declared FinderException is rebuilt from the stream; this also covers a key
					// that is not found if the server reports it as a FinderException subclass
					// value.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(id);
				}  catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Remarshal retry with the same key.
					return findByPrimaryKey(arg0);
				}
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		else {
			// Servant lookup for findByPrimaryKey, checked against TransitionDescriptionHomeBase.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey",(class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase != null ? class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase : (class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase"))));
			if (_so == null) {
				return findByPrimaryKey(arg0);
			}
			try {
				com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase _impl = (com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant;
				try {
					// The key is copied before the servant uses it, matching remote semantics.
					com.ibm.commerce.ubf.objects.TransitionDescriptionKey _copy_arg0 = (com.ibm.commerce.ubf.objects.TransitionDescriptionKey) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
					// The servant's result is copied through the ORB before return.
					return (com.ibm.commerce.ubf.objects.TransitionDescription) javax.rmi.CORBA.Util.copyObject(_impl.findByPrimaryKey(_copy_arg0), _orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					// Other failures are converted by wrapException into what a remote caller
					// would see.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				// Releases the servant on every exit of findByPrimaryKey.
				_servant_postinvoke(_so);
			}
		}
	}

	// _____________________________________________________ method findTransitionDescByTransitionAndLanguage(java.lang.Long, java.lang.Integer)
	/**
	 * (From Home Intf) Find the description of a transition in a language.
	 * 
	 * @return com.ibm.commerce.ubf.objects.TransitionDescription - TransitionDescription for bean.
	 */
	public com.ibm.commerce.ubf.objects.TransitionDescription findTransitionDescByTransitionAndLanguage(java.lang.Long arg0, java.lang.Integer arg1) throws java.rmi.RemoteException,javax.ejb.FinderException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = null;
				try {
					// The two search values are written as Long then Integer; the server reads
					// them in the same order.
					_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransitionDescByTransitionAndLanguage", true);
					_os.write_value(arg0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _TransitionDescriptionHome_Stub.loadClass("java.lang.Long"))));
					_os.write_value(arg1, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _TransitionDescriptionHome_Stub.loadClass("java.lang.Integer"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// A single matching description comes back as a remote reference, unlike the
					// plural finders, which return a value Enumeration.
					return (com.ibm.commerce.ubf.objects.TransitionDescription) _is.read_Object((class$com$ibm$commerce$ubf$objects$TransitionDescription != null ? class$com$ibm$commerce$ubf$objects$TransitionDescription : (class$com$ibm$commerce$ubf$objects$TransitionDescription = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objects.TransitionDescription"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// read the exception id from the reply stream
					_is = ( org.omg.CORBA_2_3.portable.InputStream ) _ex.getInputStream();
					String id = _is.read_string();
					// FinderException id check, as in the other finders.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(id);
				}  catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Restart after a remarshal request with both original arguments.
					return findTransitionDescByTransitionAndLanguage(arg0, arg1);
				}
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		else {
			// Local dispatch again requires a TransitionDescriptionHomeBase servant.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTransitionDescByTransitionAndLanguage",(class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase != null ? class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase : (class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase"))));
			if (_so == null) {
				return findTransitionDescByTransitionAndLanguage(arg0, arg1);
			}
			try {
				com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase _impl = (com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant;
				try {
					// Both search values are copied together and then cast back by index 0 and 1.
					java.lang.Object[] _copy_args = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0,arg1}, _orb());
					java.lang.Long _copy_arg0 = (java.lang.Long) _copy_args[0];
					java.lang.Integer _copy_arg1 = (java.lang.Integer) _copy_args[1];
					// Result copied before it is handed back.
					return (com.ibm.commerce.ubf.objects.TransitionDescription) javax.rmi.CORBA.Util.copyObject(_impl.findTransitionDescByTransitionAndLanguage(_copy_arg0, _copy_arg1), _orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				// Ends the servant call whether the lookup returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	// _____________________________________________________ method findTransitionDescsByLanguage(java.lang.Integer, com.ibm.commerce.base.util.SortingAttribute)
	/**
	 * (From Home Intf) Find the transition descriptions in a language.
	 * 
	 * @return java.util.Enumeration - Enumeration for bean.
	 */
	public java.util.Enumeration findTransitionDescsByLanguage(java.lang.Integer arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException,javax.ejb.FinderException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = null;
				try {
					_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransitionDescsByLanguage", true);
					// The Integer comes first and the SortingAttribute second, both written as
					// values in parameter order.
					_os.write_value(arg0, (class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = _TransitionDescriptionHome_Stub.loadClass("java.lang.Integer"))));
					_os.write_value(arg1, (class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// As in findAllTransitionDescs, the matches are returned as a deserialized
					// Enumeration value.
					return (java.util.Enumeration) _is.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _TransitionDescriptionHome_Stub.loadClass("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// read the exception id from the reply stream
					_is = ( org.omg.CORBA_2_3.portable.InputStream ) _ex.getInputStream();
					String id = _is.read_string();
					// Only FinderException is unmarshalled as a declared exception; other ids
					// become UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(id);
				}  catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries the language finder after a remarshal request.
					return findTransitionDescsByLanguage(arg0, arg1);
				}
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		else {
			// Checks the local servant against TransitionDescriptionHomeBase before the cast
			// below.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTransitionDescsByLanguage",(class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase != null ? class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase : (class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase"))));
			if (_so == null) {
				return findTransitionDescsByLanguage(arg0, arg1);
			}
			try {
				com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase _impl = (com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant;
				try {
					// Index 0 holds the Integer copy and index 1 the SortingAttribute copy,
					// matching the array built here.
					java.lang.Object[] _copy_args = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0,arg1}, _orb());
					java.lang.Integer _copy_arg0 = (java.lang.Integer) _copy_args[0];
					com.ibm.commerce.base.util.SortingAttribute _copy_arg1 = (com.ibm.commerce.base.util.SortingAttribute) _copy_args[1];
					// The Enumeration from the servant is copied before return.
					return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_impl.findTransitionDescsByLanguage(_copy_arg0, _copy_arg1), _orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				// Releases the servant after the language finder.
				_servant_postinvoke(_so);
			}
		}
	}

	// _____________________________________________________ method findTransitionDescsByTransition(java.lang.Long, com.ibm.commerce.base.util.SortingAttribute)
	/**
	 * (From Home Intf) Find the descriptions of a transition.
	 * 
	 * @return java.util.Enumeration - Enumeration for bean.
	 */
	public java.util.Enumeration findTransitionDescsByTransition(java.lang.Long arg0, com.ibm.commerce.base.util.SortingAttribute arg1) throws java.rmi.RemoteException,javax.ejb.FinderException {
		if(!javax.rmi.CORBA.Util.isLocal(this)) try {
			org.omg.CORBA_2_3.portable.InputStream _is = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream _os = null;
				try {
					// The Long comes first and the SortingAttribute second, written as values in
					// this order.
					_os = (org.omg.CORBA_2_3.portable.OutputStream)_request("findTransitionDescsByTransition", true);
					_os.write_value(arg0, (class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = _TransitionDescriptionHome_Stub.loadClass("java.lang.Long"))));
					_os.write_value(arg1, (class$com$ibm$commerce$base$util$SortingAttribute != null ? class$com$ibm$commerce$base$util$SortingAttribute : (class$com$ibm$commerce$base$util$SortingAttribute = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
					_is = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_os);
					// Returned matches arrive as a serialized Enumeration value.
					return (java.util.Enumeration) _is.read_value((class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = _TransitionDescriptionHome_Stub.loadClass("java.util.Enumeration"))));
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// read the exception id from the reply stream
					_is = ( org.omg.CORBA_2_3.portable.InputStream ) _ex.getInputStream();
					String id = _is.read_string();
					// Only the FinderException id is rebuilt into a FinderException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (javax.ejb.FinderException) _is.read_value((class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = _TransitionDescriptionHome_Stub.loadClass("javax.ejb.FinderException"))));
					else
						throw new java.rmi.UnexpectedException(id);
				}  catch (org.omg.CORBA.portable.RemarshalException _ex) {
					// Remarshal retry for the transition finder.
					return findTransitionDescsByTransition(arg0, arg1);
				}
			} finally {
				_releaseReply(_is);
			}
		} catch (org.omg.CORBA.SystemException _ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(_ex);
		}
		else {
			// Local dispatch requires the TransitionDescriptionHomeBase servant type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findTransitionDescsByTransition",(class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase != null ? class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase : (class$com$ibm$commerce$ubf$objimpl$TransitionDescriptionHomeBase = _TransitionDescriptionHome_Stub.loadClass("com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase"))));
			if (_so == null) {
				return findTransitionDescsByTransition(arg0, arg1);
			}
			try {
				com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase _impl = (com.ibm.commerce.ubf.objimpl.TransitionDescriptionHomeBase)_so.servant;
				try {
					// Copies the Long and the SortingAttribute in one call; index order follows
					// the array literal.
					java.lang.Object[] _copy_args = (java.lang.Object[]) javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{arg0,arg1}, _orb());
					java.lang.Long _copy_arg0 = (java.lang.Long) _copy_args[0];
					com.ibm.commerce.base.util.SortingAttribute _copy_arg1 = (com.ibm.commerce.base.util.SortingAttribute) _copy_args[1];
					// The servant's Enumeration is copied so the caller does not hold the
					// servant's object.
					return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_impl.findTransitionDescsByTransition(_copy_arg0, _copy_arg1), _orb());
				} catch (Throwable _ex) {
					java.lang.Throwable _exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exCopy;
					// Undeclared failures are wrapped into the remote exception form.
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				}
			} finally {
				// Ends servant use for the last finder on every exit path.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Shared by all the class-cache expressions above: Class.forName resolves the name with this
	 * class's own loader, and a missing class is rethrown as the unchecked NoClassDefFoundError,
	 * so the inline cache expressions need no try/catch of their own.
	 */
	static Class loadClass(String className){
		try {
			return java.lang.Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
