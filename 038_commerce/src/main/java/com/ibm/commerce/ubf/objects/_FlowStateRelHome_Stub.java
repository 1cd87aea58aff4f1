/*
 * Acts as the client-side RMI-IIOP proxy for the flow-state relation home. Each method either
 * writes its arguments onto a CORBA request and reads back the reply, or, when Util.isLocal says
 * the target lives in the same ORB, calls the servant directly with copied arguments. Both paths
 * follow one pattern: the checked exception in the method's throws clause is rebuilt and rethrown,
 * and other failures go through UnexpectedException, Util.mapSystemException or
 * Util.wrapException. The static Class fields are a lazily filled cache shared by every method and
 * instance. Each call is self-contained, so no call order between methods is needed.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke and _orb through the ORB delegate attached to this proxy.
 */
public class _FlowStateRelHome_Stub extends Stub implements FlowStateRelHome {

	/**
	 * Repository ids returned by _ids(). They name the home interface, the home base type and
	 * javax.ejb.EJBHome, and the ORB checks them when deciding whether a remote object supports
	 * the expected interface.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.ubf.objects.FlowStateRelHome:0000000000000000",
		"RMI:com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	// lazily resolved classes used for marshalling
	static Class<?> removeExceptionClass;
	/**
	 * Like the other Class fields here, this starts null and is filled by _class the first time a
	 * method needs it, through the (field != null) ? field : (field = _class(...)) idiom repeated
	 * at every use.
	 */
	static Class<?> ejbHomeClass;
	static Class<?> ejbMetaDataClass;
	static Class<?> homeHandleClass;
	static Class<?> longClass;
	static Class<?> flowStateRelClass;
	static Class<?> createExceptionClass;
	static Class<?> flowStateRelHomeBaseClass;
	static Class<?> stringClass;
	static Class<?> sortingAttributeClass;
	static Class<?> enumerationClass;
	static Class<?> finderExceptionClass;
	static Class<?> flowStateRelKeyClass;

	/**
	 * Returns the shared static array itself, so callers must not modify it.
	 */
	@Override
	public String[] _ids() { return _type_ids; }

	/**
	 * Resolves a class by name with Class.forName. ClassNotFoundException becomes
	 * NoClassDefFoundError, which is unchecked, so the methods that use this helper need not
	 * declare it.
	 */
	static Class<?> _class(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ce) {
			throw new NoClassDefFoundError(ce.getMessage());
		}
	}

	/**
	 * Creates a relation from a flow id and a state id. The operation name
	 * create__java_lang_Long__java_lang_Long is what separates this overload from the
	 * five-argument one on the server, so it must match exactly.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateRel create(Long flowId,Long stateId) throws CreateException , RemoteException {
		// Util.isLocal is true only when the delegate finds the servant in this process. That
		// result picks the direct-call branch in the else part.
		if (!Util.isLocal(this)) {
			try {
					InputStream in = null;
				try {
						// The true flag asks for a response, so _invoke waits for and returns the
						// reply stream.
						OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long",true);
						// Writing with an explicit Long class sends the id as a serializable value
						// type, in the same order the server reads the parameters.
						out.write_value(flowId,(longClass != null) ? longClass : (longClass = _class("java.lang.Long")));
						out.write_value(stateId,(longClass != null) ? longClass : (longClass = _class("java.lang.Long")));
						in = (InputStream)_invoke(out);
						// Reading with the expected interface class lets the ORB hand back a proxy
						// of type FlowStateRel for the returned remote reference.
						return (com.ibm.commerce.ubf.objects.FlowStateRel)in.read_Object((flowStateRelClass != null) ? flowStateRelClass : (flowStateRelClass = _class("com.ibm.commerce.ubf.objects.FlowStateRel")));
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					// An application-exception reply starts with the repository id of the thrown
					// exception. It must be read first so the code knows which value type follows.
					String id = in.read_string();
						// CreateException is the only checked exception this method declares. The
						// id is compared exactly, so any other user exception falls through to the
						// next line.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = _class("javax.ejb.CreateException")));
						// Exceptions the method does not declare reach the caller as
						// UnexpectedException, a RemoteException subtype, with the id as its
						// message.
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
						// A RemarshalException asks for the request to be sent again, for example
						// after a location forward. The method calls itself with the same
						// arguments, which also repeats the local-or-remote choice.
						return create(flowId, stateId);
				} finally {
						// Runs on both success and failure so the reply stream is handed back to
						// the ORB. It is still null if no reply was obtained.
						this._releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions are converted to the matching java.rmi exception types
				// before they reach the caller.
				throw Util.mapSystemException(ex);
			}
		} else { // optimized codepath for colocated invocations
			// Asks the delegate for the servant, with FlowStateRelHomeBase as the type it must
			// have. The returned ServantObject must be given back to _servant_postinvoke, which
			// the finally block does.
			ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long",(flowStateRelHomeBaseClass != null) ? flowStateRelHomeBaseClass : (flowStateRelHomeBaseClass = _class("com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase")));
				// A null ServantObject means no direct call is possible. The method re-enters
				// itself, which repeats the isLocal test.
				if(_so == null) return (com.ibm.commerce.ubf.objects.FlowStateRel)create(flowId, stateId);
			try {
				// Arguments go through the ORB copy before the direct call. The servant then
				// receives by-value arguments, as a remote caller's would be, instead of the
				// caller's own references.
				Object [] _copies = {flowId, stateId};
					_copies = (Object[])Util.copyObjects(_copies, this._orb());
					// The servant's result is copied too, so the by-value contract holds in both
					// directions.
					return (com.ibm.commerce.ubf.objects.FlowStateRel)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase)_so.servant).create((java.lang.Long)_copies[0], (java.lang.Long)_copies[1]),this._orb());
			} catch (Throwable ex) {
			// Also copies the thrown exception. This catch covers failures from the argument copy,
			// the servant call and the result copy alike.
			Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// CreateException keeps its checked type. Everything else goes through
				// Util.wrapException, which turns it into the form a remote caller would see.
				if (exCopy instanceof CreateException) throw (CreateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with _servant_preinvoke above, even when the call throws.
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Follows the same flow as the two-argument create and adds three Strings. The operation name
	 * encodes each String as CORBA_WStringValue, and the server matches on that exact name, so
	 * argument order and types here must stay in step with it.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateRel create(Long flowId,Long stateId,java.lang.String attribute1,java.lang.String value1,java.lang.String descriptions) throws CreateException , RemoteException {
		if (!Util.isLocal(this)) {
			try {
					InputStream in = null;
				try {
						OutputStream out = (OutputStream)this._request("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",true);
						out.write_value(flowId,(longClass != null) ? longClass : (longClass = _class("java.lang.Long")));
						out.write_value(stateId,(longClass != null) ? longClass : (longClass = _class("java.lang.Long")));
						// Strings are written as value types with the String class, which matches
						// the WStringValue parts of the operation name.
						out.write_value(attribute1,(stringClass != null) ? stringClass : (stringClass = _class("java.lang.String")));
						out.write_value(value1,(stringClass != null) ? stringClass : (stringClass = _class("java.lang.String")));
						out.write_value(descriptions,(stringClass != null) ? stringClass : (stringClass = _class("java.lang.String")));
						in = (InputStream)_invoke(out);
						return (com.ibm.commerce.ubf.objects.FlowStateRel)in.read_Object((flowStateRelClass != null) ? flowStateRelClass : (flowStateRelClass = _class("com.ibm.commerce.ubf.objects.FlowStateRel")));
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)in.read_value((createExceptionClass != null) ? createExceptionClass : (createExceptionClass = _class("javax.ejb.CreateException")));
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
						// Retries with all five arguments unchanged.
						return create(flowId, stateId, attribute1, value1, descriptions);
				} finally {
						this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // optimized codepath for colocated invocations
			ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue",(flowStateRelHomeBaseClass != null) ? flowStateRelHomeBaseClass : (flowStateRelHomeBaseClass = _class("com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase")));
				if(_so == null) return (com.ibm.commerce.ubf.objects.FlowStateRel)create(flowId, stateId, attribute1, value1, descriptions);
			try {
				// The order of this array decides which copy goes to which parameter below.
				// Indexes 0 and 1 are the Longs, and 2 to 4 are the Strings.
				Object [] _copies = {flowId, stateId, attribute1, value1, descriptions};
					_copies = (Object[])Util.copyObjects(_copies, this._orb());
					return (com.ibm.commerce.ubf.objects.FlowStateRel)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase)_so.servant).create((java.lang.Long)_copies[0], (java.lang.Long)_copies[1], (java.lang.String)_copies[2], (java.lang.String)_copies[3], (java.lang.String)_copies[4]),this._orb());
			} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof CreateException) throw (CreateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finds every relation, ordered as the SortingAttribute asks. Unlike create, the result is an
	 * Enumeration read as a serializable value rather than a remote reference. The declared
	 * server-side failure here is FinderException.
	 */
	public java.util.Enumeration findAllFlowStateRels(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws RemoteException , FinderException {
		if (!Util.isLocal(this)) {
			try {
					InputStream in = null;
				try {
						OutputStream out = (OutputStream)this._request("findAllFlowStateRels",true);
						out.write_value(sortingAttribute,(sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = _class("com.ibm.commerce.base.util.SortingAttribute")));
						in = (InputStream)_invoke(out);
						// read_value deserializes the Enumeration object itself from the reply.
						// Its elements are whatever the server put into it.
						return (java.util.Enumeration)in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = _class("java.util.Enumeration")));
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
						// For the finder methods, FinderException's id is the only application
						// exception id that is recognized.
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _class("javax.ejb.FinderException")));
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
						return findAllFlowStateRels(sortingAttribute);
				} finally {
						this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // optimized codepath for colocated invocations
			ServantObject _so = _servant_preinvoke("findAllFlowStateRels",(flowStateRelHomeBaseClass != null) ? flowStateRelHomeBaseClass : (flowStateRelHomeBaseClass = _class("com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase")));
				if(_so == null) return (java.util.Enumeration)findAllFlowStateRels(sortingAttribute);
			try {
				// There is one argument, so no array is needed and copyObject copies the single
				// SortingAttribute.
				com.ibm.commerce.base.util.SortingAttribute sortingAttributeCopy = (com.ibm.commerce.base.util.SortingAttribute)Util.copyObject(sortingAttribute, this._orb());
					return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase)_so.servant).findAllFlowStateRels(sortingAttributeCopy),this._orb());
			} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException) throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks up one relation by its key object. The key travels as a value type, and the result
	 * comes back as a remote FlowStateRel reference, as in create.
	 */
	public com.ibm.commerce.ubf.objects.FlowStateRel findByPrimaryKey(FlowStateRelKey flowStateRelKey) throws RemoteException , FinderException {
		if (!Util.isLocal(this)) {
			try {
					InputStream in = null;
				try {
						OutputStream out = (OutputStream)this._request("findByPrimaryKey",true);
						// The key class is resolved from the same package as this proxy.
						out.write_value(flowStateRelKey,(flowStateRelKeyClass != null) ? flowStateRelKeyClass : (flowStateRelKeyClass = _class("com.ibm.commerce.ubf.objects.FlowStateRelKey")));
						in = (InputStream)_invoke(out);
						return (com.ibm.commerce.ubf.objects.FlowStateRel)in.read_Object((flowStateRelClass != null) ? flowStateRelClass : (flowStateRelClass = _class("com.ibm.commerce.ubf.objects.FlowStateRel")));
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _class("javax.ejb.FinderException")));
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
						return findByPrimaryKey(flowStateRelKey);
				} finally {
						this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // optimized codepath for colocated invocations
			ServantObject _so = _servant_preinvoke("findByPrimaryKey",(flowStateRelHomeBaseClass != null) ? flowStateRelHomeBaseClass : (flowStateRelHomeBaseClass = _class("com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase")));
				if(_so == null) return (com.ibm.commerce.ubf.objects.FlowStateRel)findByPrimaryKey(flowStateRelKey);
			try {
				// The copied key, not the caller's instance, is what the servant receives.
				FlowStateRelKey flowStateRelKeyCopy = (FlowStateRelKey)Util.copyObject(flowStateRelKey, this._orb());
					return (com.ibm.commerce.ubf.objects.FlowStateRel)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase)_so.servant).findByPrimaryKey(flowStateRelKeyCopy),this._orb());
			} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException) throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Finds the relations for one flow id, sorted by the given attribute. It differs from
	 * findAllFlowStateRels only by the Long written before the sorting attribute.
	 */
	public java.util.Enumeration findFlowStateRelsByFlow(Long flowId,com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws RemoteException , FinderException {
		if (!Util.isLocal(this)) {
			try {
					InputStream in = null;
				try {
						OutputStream out = (OutputStream)this._request("findFlowStateRelsByFlow",true);
						out.write_value(flowId,(longClass != null) ? longClass : (longClass = _class("java.lang.Long")));
						out.write_value(sortingAttribute,(sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = _class("com.ibm.commerce.base.util.SortingAttribute")));
						in = (InputStream)_invoke(out);
						return (java.util.Enumeration)in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = _class("java.util.Enumeration")));
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _class("javax.ejb.FinderException")));
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
						return findFlowStateRelsByFlow(flowId, sortingAttribute);
				} finally {
						this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // optimized codepath for colocated invocations
			ServantObject _so = _servant_preinvoke("findFlowStateRelsByFlow",(flowStateRelHomeBaseClass != null) ? flowStateRelHomeBaseClass : (flowStateRelHomeBaseClass = _class("com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase")));
				if(_so == null) return (java.util.Enumeration)findFlowStateRelsByFlow(flowId, sortingAttribute);
			try {
				// Both arguments are copied in one copyObjects call. Index 0 is the flow id and
				// index 1 is the sorting attribute.
				Object [] _copies = {flowId, sortingAttribute};
					_copies = (Object[])Util.copyObjects(_copies, this._orb());
					return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase)_so.servant).findFlowStateRelsByFlow((java.lang.Long)_copies[0], (com.ibm.commerce.base.util.SortingAttribute)_copies[1]),this._orb());
			} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException) throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Has the same shape as findFlowStateRelsByFlow, but is keyed by a flow-state id and uses its
	 * own operation name.
	 */
	public java.util.Enumeration findFlowStateRelsByFlowState(Long flowStateId,com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws RemoteException , FinderException {
		if (!Util.isLocal(this)) {
			try {
					InputStream in = null;
				try {
						OutputStream out = (OutputStream)this._request("findFlowStateRelsByFlowState",true);
						out.write_value(flowStateId,(longClass != null) ? longClass : (longClass = _class("java.lang.Long")));
						out.write_value(sortingAttribute,(sortingAttributeClass != null) ? sortingAttributeClass : (sortingAttributeClass = _class("com.ibm.commerce.base.util.SortingAttribute")));
						in = (InputStream)_invoke(out);
						return (java.util.Enumeration)in.read_value((enumerationClass != null) ? enumerationClass : (enumerationClass = _class("java.util.Enumeration")));
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
						if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException)in.read_value((finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = _class("javax.ejb.FinderException")));
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
						return findFlowStateRelsByFlowState(flowStateId, sortingAttribute);
				} finally {
						this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // optimized codepath for colocated invocations
			ServantObject _so = _servant_preinvoke("findFlowStateRelsByFlowState",(flowStateRelHomeBaseClass != null) ? flowStateRelHomeBaseClass : (flowStateRelHomeBaseClass = _class("com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase")));
				if(_so == null) return (java.util.Enumeration)findFlowStateRelsByFlowState(flowStateId, sortingAttribute);
			try {
				Object [] _copies = {flowStateId, sortingAttribute};
					_copies = (Object[])Util.copyObjects(_copies, this._orb());
					return (java.util.Enumeration)Util.copyObject(((com.ibm.commerce.ubf.objimpl.FlowStateRelHomeBase)_so.servant).findFlowStateRelsByFlowState((java.lang.Long)_copies[0], (com.ibm.commerce.base.util.SortingAttribute)_copies[1]),this._orb());
			} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				if (exCopy instanceof FinderException) throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the bean's metadata through the standard home interface. The operation is named
	 * _get_EJBMetaData, the RMI-IIOP form for a property getter. No arguments are written, so the
	 * request goes straight to _invoke.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
					InputStream in = null;
				try {
						in = (InputStream)this._invoke(this._request("_get_EJBMetaData",true));
						return (javax.ejb.EJBMetaData)in.read_value((ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = _class("javax.ejb.EJBMetaData")));
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					// Only RemoteException is declared, so every application exception id ends as
					// UnexpectedException.
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
						return getEJBMetaData();
				} finally {
						this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // optimized codepath for colocated invocations
			// The expected servant type here is javax.ejb.EJBHome, not FlowStateRelHomeBase,
			// because this method belongs to the standard home interface.
			ServantObject _so = _servant_preinvoke("_get_EJBMetaData",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _class("javax.ejb.EJBHome")));
				if(_so == null) return getEJBMetaData();
			try {
				return (javax.ejb.EJBMetaData)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getEJBMetaData(),this._orb());
			} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// With no declared checked exception, every failure goes through
				// Util.wrapException.
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the home handle, a serializable object through which this home can be reached again.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
					InputStream in = null;
				try {
						in = (InputStream)this._invoke(this._request("_get_homeHandle",true));
						// HomeHandle is read as an abstract interface, so the reply may carry
						// either a value or an object reference.
						return (javax.ejb.HomeHandle)in.read_abstract_interface((homeHandleClass != null) ? homeHandleClass : (homeHandleClass = _class("javax.ejb.HomeHandle")));
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException e) {
						return getHomeHandle();
				} finally {
						this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // optimized codepath for colocated invocations
			ServantObject _so = _servant_preinvoke("_get_homeHandle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _class("javax.ejb.EJBHome")));
				if(_so == null) return getHomeHandle();
			try {
				return (javax.ejb.HomeHandle)Util.copyObject(((javax.ejb.EJBHome)_so.servant).getHomeHandle(),this._orb());
			} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean identified by a key typed as Object. The key is written with Util.writeAny as
	 * a CORBA any, which records its type along with the value. There is no result to read back.
	 */
	public void remove(Object obj) throws RemoteException , RemoveException {
		if (!Util.isLocal(this)) {
			try {
					InputStream in = null;
				try {
						org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object",true);
						Util.writeAny(out,obj);
						// The reply returned here is not kept, so in stays null on the success
						// path.
						_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _class("javax.ejb.RemoveException")));
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
						// The retry returns nothing, so the method simply ends after the recursive
						// call.
						remove(obj);
				} finally {
						this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // optimized codepath for colocated invocations
			ServantObject _so = _servant_preinvoke("remove__java_lang_Object",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _class("javax.ejb.EJBHome")));
				// Braces are needed because a void method cannot return the call's result; it
				// calls remove again and then exits.
				if(_so == null) { remove(obj);  return ; }
			try {
				// The key is copied before the servant sees it, the same by-value rule as in the
				// finder methods.
				Object objCopy = Util.copyObject(obj, this._orb());
					((javax.ejb.EJBHome)_so.servant).remove(objCopy);
			} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// RemoveException is the only checked exception passed through with its own type.
				if (exCopy instanceof RemoveException) throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean through its Handle instead of its key, using its own operation name,
	 * remove__javax_ejb_Handle.
	 */
	public void remove(Handle handle) throws RemoteException , RemoveException {
		if (!Util.isLocal(this)) {
			try {
					InputStream in = null;
				try {
						org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle",true);
						// Unlike remove(Object), the argument is written as an abstract interface,
						// so the server receives it as a handle rather than as an any.
						Util.writeAbstractObject(out,handle);
						_invoke(out);
				} catch (ApplicationException e) {
					in = (InputStream)e.getInputStream();
					String id = in.read_string();
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = _class("javax.ejb.RemoveException")));
						throw new UnexpectedException(id);
				} catch (RemarshalException e) {
						remove(handle);
				} finally {
						this._releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else { // optimized codepath for colocated invocations
			ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle",(ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = _class("javax.ejb.EJBHome")));
				if(_so == null) { remove(handle);  return ; }
			try {
				// Copies the handle before passing it to the servant's remove.
				Handle handleCopy = (Handle)Util.copyObject(handle, this._orb());
					((javax.ejb.EJBHome)_so.servant).remove(handleCopy);
			} catch (Throwable ex) {
			Throwable exCopy = (Throwable) Util.copyObject(ex, this._orb());
				// Keeps RemoveException checked, as the remote branch does when it meets that
				// exception's id.
				if (exCopy instanceof RemoveException) throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

}
