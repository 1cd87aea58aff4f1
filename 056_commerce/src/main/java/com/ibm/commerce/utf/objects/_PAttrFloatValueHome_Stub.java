/*
 * Acts as the client-side proxy for a remote home interface: each call either marshals a request
 * through the ORB or, when the servant lives in the same process, invokes it directly. Every
 * interface method chooses between the two branches with Util.isLocal. The remote branch writes
 * the arguments into a request stream, invokes it, reads the reply and maps application and system
 * exceptions back to Java exceptions. The local branch gets the servant from _servant_preinvoke,
 * passes it the objects Util.copyObject returns for the arguments, treats the result or exception
 * the same way, and releases the servant in _servant_postinvoke. Class objects needed for
 * marshalling sit in static fields that classFor fills on first use.
 */
package com.ibm.commerce.utf.objects;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends the portable Stub, so _request, _invoke, _releaseReply, _servant_preinvoke and _orb all
 * go through the ORB delegate bound to this stub. Apart from the static class cache at the end,
 * the stub keeps no state of its own.
 */
public class _PAttrFloatValueHome_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.utf.objects.PAttrFloatValueHome {

	/**
	 * Repository ids of the interfaces this reference claims, most derived first: the home
	 * interface, a base home type, then EJBHome. _ids hands this list to the ORB machinery, so an
	 * interface added to the home needs its id added here.
	 */
	private static final String[] _type_ids = new String[] {
		"RMI:com.ibm.commerce.utf.objects.PAttrFloatValueHome:0000000000000000",
		"RMI:com.ibm.commerce.utf.objimpl.PAttrFloatValueHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000",
	};

	/**
	 * Called by the inherited ObjectImpl machinery to learn which repository ids this reference
	 * answers to.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Removes the bean named by an EJB handle. The operation is void, so on success no reply body
	 * is read, and the reply stream is only opened when the server reports an application
	 * exception.
	 */
	public void remove(javax.ejb.Handle arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The isLocal check runs again on every call, including the recursive retries below, so
		// one reference can take the remote branch on one call and the local branch on the next.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// _in only gets a value when an ApplicationException supplies a reply stream, so
				// the finally block passes _releaseReply whichever stream was actually obtained.
				InputStream _in = null;
				try {
					// remove is overloaded, so the Java-to-IDL mapping appends the parameter type
					// to the operation name. This string must match what the server-side skeleton
					// dispatches on. The true flag asks for a reply.
					org.omg.CORBA.portable.OutputStream _out = _request("remove__javax_ejb_Handle", true);

					// Handle maps to an abstract interface, so writeAbstractObject is used, which
					// lets the ORB send it either as an object reference or as a value, depending
					// on the runtime object.
					javax.rmi.CORBA.Util.writeAbstractObject(_out, arg0);
					_invoke(_out);
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					// An ApplicationException means the server threw a declared exception. Its
					// stream starts with the repository id string, which is read first to pick the
					// Java class used to decode the rest.
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// RemoveException is the only declared application exception here, so any
					// other id becomes an UnexpectedException whose message is that id.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// The class field is filled lazily: the first call that needs it resolves
						// javax.ejb.RemoveException through classFor and stores it, and later
						// calls reuse the stored Class.
						throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.RemoveException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A RemarshalException means the request has to be sent again, for example
					// after the ORB was forwarded to another location. Calling the method again
					// builds a fresh request from the same argument.
					this.remove(arg0);
				} finally {
					// Runs on every exit from the inner try, including thrown exceptions, so a
					// reply stream taken from an ApplicationException is handed back to the ORB.
					_releaseReply(_in);
				}
				
			} catch (SystemException ex) {
				// CORBA system exceptions, such as communication failures, are turned by
				// mapSystemException into the matching RemoteException subclass, which fits the
				// throws clause.
				throw Util.mapSystemException(ex);
				
			}

		} else {
			// In the local branch, _servant_preinvoke asks for the servant that implements the
			// operation. EJBHome is passed as the expected type because remove is declared there
			// and not on the home subinterface.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.EJBHome")));
			// A null ServantObject means the servant cannot be called directly at the moment. The
			// method then calls itself, which runs isLocal again and may take the remote branch
			// instead.
			if (_so == null) {
				remove(arg0);
				return;
			}
			
			try {
				// The servant gets the object copyObject returns for the handle, not the caller's
				// reference, which matches how arguments are handled on a remote call.
				javax.ejb.Handle arg0_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
			} catch (Throwable ex) {
				// Exceptions also pass through copyObject. The declared RemoveException is
				// rethrown as it is, and anything else goes to wrapException, which returns the
				// RemoteException the caller receives.
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the successful _servant_preinvoke above. It sits in finally so that
				// it still runs when the servant throws.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean by primary key. The key's static type is Object, so unlike the Handle
	 * overload it is written with writeAny, which records the runtime type in a CORBA any so the
	 * server can rebuild it.
	 */
	public void remove(java.lang.Object arg0) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The operation name ends in java_lang_Object. Swapping it with the Handle
					// overload's name would dispatch to the wrong server method.
					org.omg.CORBA.portable.OutputStream _out = _request("remove__java_lang_Object", true);
					
					javax.rmi.CORBA.Util.writeAny(_out,arg0);
					_invoke(_out);
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.RemoveException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry goes back through the full method, so the isLocal check and the
					// marshalling both run again.
					this.remove(arg0);
				} finally {
					_releaseReply(_in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
				
			}

		} else {
			// Same local path as the Handle overload, with EJBHome as the expected servant type.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.EJBHome")));
			if (_so == null) {
				remove(arg0);
				return;
			}
			
			try {
				// With one argument, copyObject is enough, and no cast is needed because the
				// parameter is already Object.
				java.lang.Object arg0_copy = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				((javax.ejb.EJBHome)_so.servant).remove(arg0_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the bean's metadata. No arguments are written, and the reply holds a single value
	 * decoded with read_value against the EJBMetaData class.
	 */
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Java getters map to IDL attributes, so getEJBMetaData is sent as the
					// _get_EJBMetaData accessor. Both leading letters are capitals, so the name
					// keeps its case.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBMetaData", true);
					// Unlike the void remove calls, the stream returned by _invoke is kept in _in,
					// so the result can be read from it and the stream released in finally.
					_in = (InputStream) _invoke(_out);
					javax.ejb.EJBMetaData _arg_result;
					_arg_result = (javax.ejb.EJBMetaData) _in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.EJBMetaData")));
					return _arg_result;
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// No application exceptions are declared here, so any id read from the reply
					// becomes an UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// A retried call returns the result of the repeated call directly.
					return getEJBMetaData();
				} finally {
					_releaseReply(_in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
				
			}

		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.EJBHome")));
			if (_so == null) {
				return getEJBMetaData();
			}
			
			try {
				// The servant's result goes through copyObject before it is returned, the same
				// treatment the arguments of other operations get on the way in.
				javax.ejb.EJBMetaData _arg_result = ((javax.ejb.EJBHome)_so.servant).getEJBMetaData();
				return (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// With no declared checked exceptions, every throwable from the servant is
				// returned to the caller through wrapException.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a handle to this home. HomeHandle is an abstract interface, so the reply is read
	 * with read_abstract_interface, the counterpart of the writeAbstractObject used for Handle
	 * arguments.
	 */
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Attribute naming lower-cases the first letter here because the second letter
					// is lower case, giving homeHandle, whereas EJBMetaData keeps its capitals.
					org.omg.CORBA.portable.OutputStream _out = _request("_get_homeHandle", true);
					_in = (InputStream) _invoke(_out);
					javax.ejb.HomeHandle _arg_result;
					_arg_result = (javax.ejb.HomeHandle) _in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.HomeHandle")));
					return _arg_result;
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return getHomeHandle();
				} finally {
					_releaseReply(_in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
				
			}

		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.EJBHome")));
			if (_so == null) {
				return getHomeHandle();
			}
			
			try {
				javax.ejb.HomeHandle _arg_result = ((javax.ejb.EJBHome)_so.servant).getHomeHandle();
				return (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Creates a bean from two Long values and an Integer and returns a remote reference to it.
	 * Boxed primitives are value types in the mapping, so each is written with write_value, and
	 * the result is read as an object reference.
	 */
	public com.ibm.commerce.utf.objects.PAttrFloatValue create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// Each create overload has its own name listing every parameter type. The
					// write calls below must follow this same parameter order, because the server
					// reads them back by position.
					org.omg.CORBA.portable.OutputStream _out = _request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
					
					// write_value with a Class argument exists only on the CORBA_2_3 OutputStream,
					// hence the downcast of the stream _request returns.
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _out;
					__out.write_value(arg0, longClass != null ? longClass : (longClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Long")));
					__out.write_value(arg1, longClass != null ? longClass : (longClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Long")));
					__out.write_value(arg2, integerClass != null ? integerClass : (integerClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Integer")));
					
					_in = (InputStream) _invoke(_out);
					com.ibm.commerce.utf.objects.PAttrFloatValue _arg_result;
					// read_Object with the PAttrFloatValue class asks the ORB for a stub of that
					// interface, so the cast succeeds without a separate narrow.
					_arg_result = (com.ibm.commerce.utf.objects.PAttrFloatValue) _in.read_Object(pAttrFloatValueClass != null ? pAttrFloatValueClass : (pAttrFloatValueClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValue")));
					return _arg_result;
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Three declared exceptions are recognised by repository id. The mapping
					// shortens names that end in Exception to Ex, which is why the ids read
					// NamingEx, CreateEx and FinderEx. Any other id ends as an
					// UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.naming.NamingException")));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return this.create(arg0, arg1, arg2);
				} finally {
					_releaseReply(_in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
				
			}

		} else {
			// create is declared on the home interface itself, unlike the EJBHome operations, so
			// that interface is the expected servant type and the type the servant is cast to.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", pAttrFloatValueHomeClass != null ? pAttrFloatValueHomeClass : (pAttrFloatValueHomeClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValueHome")));
			if (_so == null) {
				return create(arg0, arg1, arg2);
			}
			
			try {
				Object[] copies;
				// All arguments go through one copyObjects call, so an object passed in two
				// argument positions stays shared between the corresponding copies. The results
				// come back at the same indices.
				copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2}, _orb());
				// Indices 0 to 2 map back to arg0 to arg2, so a new parameter needs both a new
				// array slot and a new cast here.
				java.lang.Long arg0_copy = (java.lang.Long) copies[0];
				java.lang.Long arg1_copy = (java.lang.Long) copies[1];
				java.lang.Integer arg2_copy = (java.lang.Integer) copies[2];
				
				com.ibm.commerce.utf.objects.PAttrFloatValue _arg_result = ((com.ibm.commerce.utf.objects.PAttrFloatValueHome)_so.servant).create(arg0_copy, arg1_copy, arg2_copy);
				return (com.ibm.commerce.utf.objects.PAttrFloatValue) javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				// The checked exceptions declared by create are tested one by one and rethrown
				// unchanged. Only a throwable matching none of the three reaches wrapException.
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Overload with an extra untyped fourth argument. The three boxed values are written first and
	 * the Object after them, in the order the operation name lists.
	 */
	public com.ibm.commerce.utf.objects.PAttrFloatValue create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.Object arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", true);
					
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _out;
					__out.write_value(arg0, longClass != null ? longClass : (longClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Long")));
					__out.write_value(arg1, longClass != null ? longClass : (longClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Long")));
					__out.write_value(arg2, integerClass != null ? integerClass : (integerClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Integer")));
					
					// writeAny writes to the plain OutputStream because it is not a typed value
					// write. It must come after the three values so the server reads the
					// parameters in declaration order.
					javax.rmi.CORBA.Util.writeAny(_out,arg3);
					_in = (InputStream) _invoke(_out);
					com.ibm.commerce.utf.objects.PAttrFloatValue _arg_result;
					_arg_result = (com.ibm.commerce.utf.objects.PAttrFloatValue) _in.read_Object(pAttrFloatValueClass != null ? pAttrFloatValueClass : (pAttrFloatValueClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValue")));
					return _arg_result;
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.naming.NamingException")));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return this.create(arg0, arg1, arg2, arg3);
				} finally {
					_releaseReply(_in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
				
			}

		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", pAttrFloatValueHomeClass != null ? pAttrFloatValueHomeClass : (pAttrFloatValueHomeClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValueHome")));
			if (_so == null) {
				return create(arg0, arg1, arg2, arg3);
			}
			
			try {
				Object[] copies;
				copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
				java.lang.Long arg0_copy = (java.lang.Long) copies[0];
				java.lang.Long arg1_copy = (java.lang.Long) copies[1];
				java.lang.Integer arg2_copy = (java.lang.Integer) copies[2];
				// copies[3] needs no cast, because the parameter type is Object.
				java.lang.Object arg3_copy = copies[3];
				
				com.ibm.commerce.utf.objects.PAttrFloatValue _arg_result = ((com.ibm.commerce.utf.objects.PAttrFloatValueHome)_so.servant).create(arg0_copy, arg1_copy, arg2_copy, arg3_copy);
				return (com.ibm.commerce.utf.objects.PAttrFloatValue) javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Overload taking a String fourth argument. String maps to the CORBA WStringValue boxed type,
	 * which is why the operation name ends in CORBA_WStringValue while the value is written with
	 * write_value against String.
	 */
	public com.ibm.commerce.utf.objects.PAttrFloatValue create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// This name shares its first three parts with the Object overload, and only
					// the last part tells the server which of the two create methods to run.
					org.omg.CORBA.portable.OutputStream _out = _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
					
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _out;
					__out.write_value(arg0, longClass != null ? longClass : (longClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Long")));
					__out.write_value(arg1, longClass != null ? longClass : (longClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Long")));
					__out.write_value(arg2, integerClass != null ? integerClass : (integerClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Integer")));
					// The String value goes last, after the three boxed numbers, matching the
					// fourth position in the operation name.
					__out.write_value(arg3, stringClass != null ? stringClass : (stringClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.String")));
					
					_in = (InputStream) _invoke(_out);
					com.ibm.commerce.utf.objects.PAttrFloatValue _arg_result;
					_arg_result = (com.ibm.commerce.utf.objects.PAttrFloatValue) _in.read_Object(pAttrFloatValueClass != null ? pAttrFloatValueClass : (pAttrFloatValueClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValue")));
					return _arg_result;
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.naming.NamingException")));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return this.create(arg0, arg1, arg2, arg3);
				} finally {
					_releaseReply(_in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
				
			}

		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", pAttrFloatValueHomeClass != null ? pAttrFloatValueHomeClass : (pAttrFloatValueHomeClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValueHome")));
			if (_so == null) {
				return create(arg0, arg1, arg2, arg3);
			}
			
			try {
				Object[] copies;
				copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());
				java.lang.Long arg0_copy = (java.lang.Long) copies[0];
				java.lang.Long arg1_copy = (java.lang.Long) copies[1];
				java.lang.Integer arg2_copy = (java.lang.Integer) copies[2];
				java.lang.String arg3_copy = (java.lang.String) copies[3];
				
				com.ibm.commerce.utf.objects.PAttrFloatValue _arg_result = ((com.ibm.commerce.utf.objects.PAttrFloatValueHome)_so.servant).create(arg0_copy, arg1_copy, arg2_copy, arg3_copy);
				return (com.ibm.commerce.utf.objects.PAttrFloatValue) javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Five-argument create combining the String and Object variants: four typed values followed by
	 * one any, sent and copied in parameter order.
	 */
	public com.ibm.commerce.utf.objects.PAttrFloatValue create(java.lang.Long arg0, java.lang.Long arg1, java.lang.Integer arg2, java.lang.String arg3, java.lang.Object arg4) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", true);
					
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _out;
					__out.write_value(arg0, longClass != null ? longClass : (longClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Long")));
					__out.write_value(arg1, longClass != null ? longClass : (longClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Long")));
					__out.write_value(arg2, integerClass != null ? integerClass : (integerClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Integer")));
					__out.write_value(arg3, stringClass != null ? stringClass : (stringClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.String")));
					
					// The untyped argument is written last with writeAny, so it ends up in the
					// fifth position on both sides.
					javax.rmi.CORBA.Util.writeAny(_out,arg4);
					_in = (InputStream) _invoke(_out);
					com.ibm.commerce.utf.objects.PAttrFloatValue _arg_result;
					_arg_result = (com.ibm.commerce.utf.objects.PAttrFloatValue) _in.read_Object(pAttrFloatValueClass != null ? pAttrFloatValueClass : (pAttrFloatValueClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValue")));
					return _arg_result;
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.naming.NamingException")));
					} else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.CreateException")));
					} else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return this.create(arg0, arg1, arg2, arg3, arg4);
				} finally {
					_releaseReply(_in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
				
			}

		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", pAttrFloatValueHomeClass != null ? pAttrFloatValueHomeClass : (pAttrFloatValueHomeClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValueHome")));
			if (_so == null) {
				return create(arg0, arg1, arg2, arg3, arg4);
			}
			
			try {
				Object[] copies;
				// All five arguments are copied together, so aliasing between them, for example
				// when the same object is passed as the String and as the untyped argument,
				// carries over to the copies.
				copies = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3, arg4}, _orb());
				java.lang.Long arg0_copy = (java.lang.Long) copies[0];
				java.lang.Long arg1_copy = (java.lang.Long) copies[1];
				java.lang.Integer arg2_copy = (java.lang.Integer) copies[2];
				java.lang.String arg3_copy = (java.lang.String) copies[3];
				java.lang.Object arg4_copy = copies[4];
				
				com.ibm.commerce.utf.objects.PAttrFloatValue _arg_result = ((com.ibm.commerce.utf.objects.PAttrFloatValueHome)_so.servant).create(arg0_copy, arg1_copy, arg2_copy, arg3_copy, arg4_copy);
				return (com.ibm.commerce.utf.objects.PAttrFloatValue) javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) exCopy;
				}
				if (exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) exCopy;
				}
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finder that returns an Enumeration of matches for one Long argument. The name is not
	 * overloaded, so the operation string is the bare method name, and the Enumeration itself
	 * comes back as a value read with read_value.
	 */
	public java.util.Enumeration findByAttributeId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findByAttributeId", true);
					
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _out;
					__out.write_value(arg0, longClass != null ? longClass : (longClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Long")));
					
					_in = (InputStream) _invoke(_out);
					java.util.Enumeration _arg_result;
					_arg_result = (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.util.Enumeration")));
					return _arg_result;
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// FinderException is the only declared application exception, so its id is the
					// only one decoded. Any other id becomes an UnexpectedException.
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return this.findByAttributeId(arg0);
				} finally {
					_releaseReply(_in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
				
			}

		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByAttributeId", pAttrFloatValueHomeClass != null ? pAttrFloatValueHomeClass : (pAttrFloatValueHomeClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValueHome")));
			if (_so == null) {
				return findByAttributeId(arg0);
			}
			
			try {
				// The Long argument passes through copyObject before the servant sees it, and the
				// returned Enumeration passes through it again before it reaches the caller.
				java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				java.util.Enumeration _arg_result = ((com.ibm.commerce.utf.objects.PAttrFloatValueHome)_so.servant).findByAttributeId(arg0_copy);
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up a single bean by its key. PAttrValueKey is written as a value type, so the key
	 * class must be serializable, and the reply is a remote reference read with read_Object.
	 */
	public com.ibm.commerce.utf.objects.PAttrFloatValue findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findByPrimaryKey", true);
					
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _out;
					__out.write_value(arg0, pAttrValueKeyClass != null ? pAttrValueKeyClass : (pAttrValueKeyClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrValueKey")));
					
					_in = (InputStream) _invoke(_out);
					com.ibm.commerce.utf.objects.PAttrFloatValue _arg_result;
					_arg_result = (com.ibm.commerce.utf.objects.PAttrFloatValue) _in.read_Object(pAttrFloatValueClass != null ? pAttrFloatValueClass : (pAttrFloatValueClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValue")));
					return _arg_result;
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					// The retry resends the same key object, building the request again from the
					// start.
					return this.findByPrimaryKey(arg0);
				} finally {
					_releaseReply(_in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
				
			}

		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByPrimaryKey", pAttrFloatValueHomeClass != null ? pAttrFloatValueHomeClass : (pAttrFloatValueHomeClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValueHome")));
			if (_so == null) {
				return findByPrimaryKey(arg0);
			}
			
			try {
				// The servant receives the object copyObject returns for the key, and the caller
				// receives the object copyObject returns for the result.
				com.ibm.commerce.utf.objects.PAttrValueKey arg0_copy = (com.ibm.commerce.utf.objects.PAttrValueKey) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				com.ibm.commerce.utf.objects.PAttrFloatValue _arg_result = ((com.ibm.commerce.utf.objects.PAttrFloatValueHome)_so.servant).findByPrimaryKey(arg0_copy);
				return (com.ibm.commerce.utf.objects.PAttrFloatValue) javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as findByAttributeId, with a different operation name: one Long goes out, and an
	 * Enumeration read as a value comes back.
	 */
	public java.util.Enumeration findByTcId(java.lang.Long arg0) throws java.rmi.RemoteException, javax.ejb.FinderException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("findByTcId", true);
					
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) _out;
					__out.write_value(arg0, longClass != null ? longClass : (longClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.lang.Long")));
					
					_in = (InputStream) _invoke(_out);
					java.util.Enumeration _arg_result;
					_arg_result = (java.util.Enumeration) _in.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("java.util.Enumeration")));
					return _arg_result;
					
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("javax.ejb.FinderException")));
					} else {
						throw new java.rmi.UnexpectedException(_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rm) {
					return this.findByTcId(arg0);
				} finally {
					_releaseReply(_in);
				}
				
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
				
			}

		} else {
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findByTcId", pAttrFloatValueHomeClass != null ? pAttrFloatValueHomeClass : (pAttrFloatValueHomeClass = com.ibm.commerce.utf.objects._PAttrFloatValueHome_Stub.classFor("com.ibm.commerce.utf.objects.PAttrFloatValueHome")));
			if (_so == null) {
				// As in the other methods, a null ServantObject sends the call back through
				// isLocal.
				return findByTcId(arg0);
			}
			
			try {
				java.lang.Long arg0_copy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
				java.util.Enumeration _arg_result = ((com.ibm.commerce.utf.objects.PAttrFloatValueHome)_so.servant).findByTcId(arg0_copy);
				return (java.util.Enumeration) javax.rmi.CORBA.Util.copyObject(_arg_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	// Classes used for marshalling, resolved on first use
	static Class removeExceptionClass;

	/**
	 * Resolves a class by name with Class.forName for the lazily filled static fields. A missing
	 * class is rethrown as NoClassDefFoundError. No catch clause in the remote branches matches an
	 * Error, and the local branches call classFor outside their try blocks, so this error leaves
	 * every stub method without being mapped to a RemoteException.
	 */
	static Class classFor(String cn) {
		try {
			return Class.forName(cn);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Each field in this group caches one Class used by a marshalling call or a preinvoke call. A
	 * null value only means the class has not been needed yet.
	 */
	static Class ejbHomeClass;

	static Class ejbMetaDataClass;

	static Class homeHandleClass;

	/**
	 * longClass is shared by every Long parameter in every method, so once any method has resolved
	 * it, the others skip the lookup.
	 */
	static Class longClass;

	static Class integerClass;

	/**
	 * Used by read_Object in every create overload and in findByPrimaryKey to type the returned
	 * reference.
	 */
	static Class pAttrFloatValueClass;

	static Class namingExceptionClass;

	static Class createExceptionClass;

	static Class finderExceptionClass;

	/**
	 * The expected servant type for the create and finder operations, while ejbHomeClass plays
	 * that role for remove, getEJBMetaData and getHomeHandle.
	 */
	static Class pAttrFloatValueHomeClass;

	static Class stringClass;

	/**
	 * Used to decode the Enumeration results of both finders with read_value.
	 */
	static Class enumerationClass;

	/**
	 * Used only to write the key argument of findByPrimaryKey as a value.
	 */
	static Class pAttrValueKeyClass;

}
