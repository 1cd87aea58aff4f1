/*
 * Client-side proxy for the FlowStateHomeBase home interface that carries each call over RMI-IIOP
 * or hands it straight to a servant in the same process. Each method first asks Util.isLocal which
 * path to take. On the remote path it writes the arguments in order into a request named by an
 * operation string, invokes it and reads the reply. Declared user exceptions are recognised by the
 * repository id at the head of the reply, and CORBA system exceptions are mapped to
 * RemoteException. On the local path it gets the servant with _servant_preinvoke, copies the
 * arguments, result and any thrown exception through the ORB, and always ends with
 * _servant_postinvoke; a RemarshalException or a null servant restarts the whole call. All methods
 * share the static Class cache below, which is filled on first use.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowState;
import com.ibm.commerce.ubf.objects.FlowStateKey;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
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

/**
 * Each method of FlowStateHomeBase and of its EJBHome parent is forwarded here, and the
 * local-or-remote decision is made again on every call rather than once per stub.
 */
public class _FlowStateHomeBase_Stub extends Stub implements FlowStateHomeBase {

	/**
	 * Repository ids this reference claims to support, most derived first: the bean's home
	 * interface, then EJBHome. The ORB matches a reference's type against these entries.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.ubf.objimpl.FlowStateHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Hands back the shared static array itself rather than a copy, so a caller that modifies it
	 * changes the ids for every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Lazily resolved classes used for marshalling values and servant lookup.
	static Class removeExceptionClass;
	/**
	 * Like the other Class fields, stays null until a call needs it and is then set by the inline
	 * `x != null ? x : (x = loadClass(...))` check at that call site. Because the fields are
	 * static, one lookup serves every instance of the stub.
	 */
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	static Class integerClass;
	static Class stringClass;
	static Class longClass;
	static Class flowStateClass;
	static Class createExceptionClass;
	/**
	 * Passed to _servant_preinvoke as the expected servant type for the bean-specific methods. The
	 * EJBHome methods (getEJBMetaData, getHomeHandle, both remove overloads) pass ejbHomeClass
	 * instead.
	 */
	static Class flowStateHomeBaseClass;
	static Class sortingAttributeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class flowStateKeyClass;

	/**
	 * Looks a class up by name with Class.forName. A ClassNotFoundException is rethrown as
	 * NoClassDefFoundError, which is an Error, so the failure can escape methods whose signatures
	 * declare only CreateException, FinderException, RemoveException or RemoteException.
	 */
	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Creates a bean from six values. The steps laid out here recur in every method below, with
	 * only the argument list, result type and recognised exception changing.
	 */
	public FlowState create(Integer arg0, String arg1, Long arg2, Long arg3,
			String arg4, Integer arg5) throws CreateException, RemoteException {
		// True when the target object lives in this process and the ORB allows local dispatch;
		// otherwise the call is marshalled and sent over IIOP.
		if (!Util.isLocal(this))
			try {
				// Stays null until a reply or exception stream exists, so the finally block
				// releases whatever was actually obtained; _releaseReply accepts null.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// create is overloaded, so the operation name encodes every parameter type and
					// the server dispatches on this exact string; String appears as
					// CORBA_WStringValue. The name must match the server side character for
					// character. The second argument, true, asks the ORB to wait for a response.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer",
							true);
					// Arguments are written in declaration order, each as a value of its declared
					// Java class. The receiver reads them back in the same order, so reordering
					// these writes would mismatch every parameter.
					_out.write_value(
							arg0,
							(integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer"))));
					_out.write_value(
							arg1,
							(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out.write_value(
							arg2,
							(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					_out.write_value(
							arg3,
							(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					_out.write_value(
							arg4,
							(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out.write_value(
							arg5,
							(integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer"))));
					// Sends the request and blocks for the reply. It throws ApplicationException
					// when the server raised a declared user exception, and RemarshalException
					// when the ORB wants the request sent again.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The bean comes back as an object reference of type FlowState, so the caller
					// gets a proxy to the remote bean rather than a copy of its state.
					return (FlowState) _in.read_Object((flowStateClass != null ? flowStateClass
							: (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState"))));
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					// A user-exception reply starts with the exception's repository id, and the
					// exception value follows it in the same stream. Only the CreateException id
					// is recognised; any other id becomes an UnexpectedException whose message is
					// that id.
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in
								.read_value((createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					// Handles a remarshal request by calling this method again with the same
					// arguments, which builds and sends a fresh request from the isLocal check
					// onward.
					return create(arg0, arg1, arg2, arg3, arg4, arg5);
				} finally {
					// Runs on every exit, including the normal return and each rethrow above, so
					// the ORB always gets the reply stream back.
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				// A CORBA system exception from any step of the remote path, including the retry,
				// becomes the RemoteException form the interface declares.
				throw Util.mapSystemException(ex);
			}
		else {
			// Local path: asks the ORB for the servant behind this reference, typed as
			// FlowStateHomeBase and tied to the same operation name as the remote request.
			ServantObject _so = _servant_preinvoke(
					"create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer",
					(flowStateHomeBaseClass != null ? flowStateHomeBaseClass
							: (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase"))));
			// A null result means the ORB will not serve this call locally right now. Calling the
			// method again restarts from the isLocal check.
			if (_so == null)
				return create(arg0, arg1, arg2, arg3, arg4, arg5);
			try {
				// The arguments are copied through the ORB as a single array before they reach the
				// servant, giving the same by-value behaviour as a remote call. Copying them
				// together keeps any object shared between two arguments shared in the copies.
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1,
						arg2, arg3, arg4, arg5 }, _orb());
				// The copies replace the parameters, cast back in the same order in which they
				// were put into the array.
				arg0 = (Integer) _args[0];
				arg1 = (String) _args[1];
				arg2 = (Long) _args[2];
				arg3 = (Long) _args[3];
				arg4 = (String) _args[4];
				arg5 = (Integer) _args[5];
				FlowState _result = ((FlowStateHomeBase) _so.servant).create(
						arg0, arg1, arg2, arg3, arg4, arg5);
				// The result is copied back as well, so the caller and the servant hold no common
				// object after the call.
				return (FlowState) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				// Whatever the servant throws is copied too. A CreateException is rethrown as the
				// declared checked exception; anything else goes through Util.wrapException, which
				// turns it into the client-side form a remote caller would see.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Pairs with the successful _servant_preinvoke on every exit, normal or
				// exceptional, so the ORB can release the servant.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Four-argument overload of create, handled the same way. Its operation name differs from the
	 * other two overloads only in the encoded parameter list, and that difference is what lets the
	 * server tell them apart.
	 */
	public FlowState create(Integer arg0, String arg1, Long arg2, Integer arg3)
			throws CreateException, RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Compared with the six-argument form this name lists Integer, String, Long,
					// Integer, and the writes below follow that exact sequence.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
							true);
					_out.write_value(
							arg0,
							(integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer"))));
					_out.write_value(
							arg1,
							(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out.write_value(
							arg2,
							(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					_out.write_value(
							arg3,
							(integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (FlowState) _in.read_Object((flowStateClass != null ? flowStateClass
							: (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState"))));
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in
								.read_value((createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					return create(arg0, arg1, arg2, arg3);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke(
					"create__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
					(flowStateHomeBaseClass != null ? flowStateHomeBaseClass
							: (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase"))));
			if (_so == null)
				return create(arg0, arg1, arg2, arg3);
			try {
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1,
						arg2, arg3 }, _orb());
				arg0 = (Integer) _args[0];
				arg1 = (String) _args[1];
				arg2 = (Long) _args[2];
				arg3 = (Integer) _args[3];
				FlowState _result = ((FlowStateHomeBase) _so.servant).create(
						arg0, arg1, arg2, arg3);
				return (FlowState) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Seven-argument overload of create, starting with a Long. It uses the same remote and local
	 * steps and recognises the same CreateException.
	 */
	public FlowState create(Long arg0, Integer arg1, String arg2, Long arg3,
			Long arg4, String arg5, Integer arg6) throws CreateException,
			RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The encoded list here starts with java_lang_Long, and that leading type is
					// one of the ways the server keeps this overload apart from the six-argument
					// form.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer",
							true);
					_out.write_value(
							arg0,
							(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					_out.write_value(
							arg1,
							(integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer"))));
					_out.write_value(
							arg2,
							(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out.write_value(
							arg3,
							(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					_out.write_value(
							arg4,
							(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					_out.write_value(
							arg5,
							(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_out.write_value(
							arg6,
							(integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (FlowState) _in.read_Object((flowStateClass != null ? flowStateClass
							: (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState"))));
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _in
								.read_value((createExceptionClass != null ? createExceptionClass
										: (createExceptionClass = loadClass("javax.ejb.CreateException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke(
					"create__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Long__java_lang_Long__CORBA_WStringValue__java_lang_Integer",
					(flowStateHomeBaseClass != null ? flowStateHomeBaseClass
							: (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase"))));
			if (_so == null)
				return create(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
			try {
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1,
						arg2, arg3, arg4, arg5, arg6 }, _orb());
				// The seven copies are unpacked in array order, which is also the order the remote
				// branch writes them.
				arg0 = (Long) _args[0];
				arg1 = (Integer) _args[1];
				arg2 = (String) _args[2];
				arg3 = (Long) _args[3];
				arg4 = (Long) _args[4];
				arg5 = (String) _args[5];
				arg6 = (Integer) _args[6];
				FlowState _result = ((FlowStateHomeBase) _so.servant).create(
						arg0, arg1, arg2, arg3, arg4, arg5, arg6);
				return (FlowState) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof CreateException)
					throw (CreateException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns every flow state in the order given by the SortingAttribute. Finder names are not
	 * overloaded, so the plain method name is used as the operation.
	 */
	public Enumeration findAllFlowStates(SortingAttribute arg0)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findAllFlowStates", true);
					_out.write_value(
							arg0,
							(sortingAttributeClass != null ? sortingAttributeClass
									: (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The Enumeration is read as a value, so its whole contents travel in the
					// reply. Single-bean finders and create instead return a FlowState reference.
					return (Enumeration) _in.read_value((enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration"))));
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					// Finders recognise only the FinderException id; any other user exception id
					// becomes an UnexpectedException.
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in
								.read_value((finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					return findAllFlowStates(arg0);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke("findAllFlowStates",
					(flowStateHomeBaseClass != null ? flowStateHomeBaseClass
							: (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase"))));
			if (_so == null)
				return findAllFlowStates(arg0);
			try {
				// A single argument is copied with Util.copyObject rather than copyObjects, since
				// there is nothing to keep shared.
				arg0 = (SortingAttribute) Util.copyObject(arg0, _orb());
				Enumeration _result = ((FlowStateHomeBase) _so.servant)
						.findAllFlowStates(arg0);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A FinderException from the servant keeps its checked type; every other throwable
				// is wrapped the same way as in create.
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks one bean up by its key. The key is sent as a FlowStateKey value, and the bean comes
	 * back as a FlowState reference.
	 */
	public FlowState findByPrimaryKey(FlowStateKey arg0)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findByPrimaryKey", true);
					_out.write_value(
							arg0,
							(flowStateKeyClass != null ? flowStateKeyClass
									: (flowStateKeyClass = loadClass("com.ibm.commerce.ubf.objects.FlowStateKey"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (FlowState) _in.read_Object((flowStateClass != null ? flowStateClass
							: (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState"))));
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in
								.read_value((finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					return findByPrimaryKey(arg0);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke(
					"findByPrimaryKey",
					(flowStateHomeBaseClass != null ? flowStateHomeBaseClass
							: (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase"))));
			if (_so == null)
				return findByPrimaryKey(arg0);
			try {
				// The key is copied before the servant sees it, so a servant that changes it
				// cannot change the caller's key.
				arg0 = (FlowStateKey) Util.copyObject(arg0, _orb());
				FlowState _result = ((FlowStateHomeBase) _so.servant)
						.findByPrimaryKey(arg0);
				return (FlowState) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks one bean up from a Long and an Integer, written in that order.
	 */
	public FlowState findFlowStateByFlowTypeAndIdentifier(Long arg0,
			Integer arg1) throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findFlowStateByFlowTypeAndIdentifier", true);
					_out.write_value(
							arg0,
							(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					_out.write_value(
							arg1,
							(integerClass != null ? integerClass
									: (integerClass = loadClass("java.lang.Integer"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (FlowState) _in.read_Object((flowStateClass != null ? flowStateClass
							: (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState"))));
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in
								.read_value((finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					return findFlowStateByFlowTypeAndIdentifier(arg0, arg1);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke(
					"findFlowStateByFlowTypeAndIdentifier",
					(flowStateHomeBaseClass != null ? flowStateHomeBaseClass
							: (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase"))));
			if (_so == null)
				return findFlowStateByFlowTypeAndIdentifier(arg0, arg1);
			try {
				// Both arguments are copied in one array, then unpacked by position: index 0 is
				// the Long, index 1 the Integer.
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 },
						_orb());
				arg0 = (Long) _args[0];
				arg1 = (Integer) _args[1];
				FlowState _result = ((FlowStateHomeBase) _so.servant)
						.findFlowStateByFlowTypeAndIdentifier(arg0, arg1);
				return (FlowState) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Looks one bean up from a Long and a String, written in that order.
	 */
	public FlowState findFlowStateByFlowTypeAndStateName(Long arg0, String arg1)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findFlowStateByFlowTypeAndStateName", true);
					_out.write_value(
							arg0,
							(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					_out.write_value(
							arg1,
							(stringClass != null ? stringClass
									: (stringClass = loadClass("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (FlowState) _in.read_Object((flowStateClass != null ? flowStateClass
							: (flowStateClass = loadClass("com.ibm.commerce.ubf.objects.FlowState"))));
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in
								.read_value((finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					return findFlowStateByFlowTypeAndStateName(arg0, arg1);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke(
					"findFlowStateByFlowTypeAndStateName",
					(flowStateHomeBaseClass != null ? flowStateHomeBaseClass
							: (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase"))));
			if (_so == null)
				return findFlowStateByFlowTypeAndStateName(arg0, arg1);
			try {
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 },
						_orb());
				arg0 = (Long) _args[0];
				arg1 = (String) _args[1];
				FlowState _result = ((FlowStateHomeBase) _so.servant)
						.findFlowStateByFlowTypeAndStateName(arg0, arg1);
				return (FlowState) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns an Enumeration of flow states selected by a Long and ordered by the
	 * SortingAttribute. Like findAllFlowStates, the result arrives as a value.
	 */
	public Enumeration findFlowStatesByFlowType(Long arg0, SortingAttribute arg1)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findFlowStatesByFlowType", true);
					_out.write_value(
							arg0,
							(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					_out.write_value(
							arg1,
							(sortingAttributeClass != null ? sortingAttributeClass
									: (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (Enumeration) _in.read_value((enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration"))));
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in
								.read_value((finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					return findFlowStatesByFlowType(arg0, arg1);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke(
					"findFlowStatesByFlowType",
					(flowStateHomeBaseClass != null ? flowStateHomeBaseClass
							: (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase"))));
			if (_so == null)
				return findFlowStatesByFlowType(arg0, arg1);
			try {
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 },
						_orb());
				arg0 = (Long) _args[0];
				arg1 = (SortingAttribute) _args[1];
				Enumeration _result = ((FlowStateHomeBase) _so.servant)
						.findFlowStatesByFlowType(arg0, arg1);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same shape as findFlowStatesByFlowType, but it sends the findFlowStatesByStateGroup
	 * operation name.
	 */
	public Enumeration findFlowStatesByStateGroup(Long arg0, SortingAttribute arg1)
			throws RemoteException, FinderException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"findFlowStatesByStateGroup", true);
					_out.write_value(
							arg0,
							(longClass != null ? longClass : (longClass = loadClass("java.lang.Long"))));
					_out.write_value(
							arg1,
							(sortingAttributeClass != null ? sortingAttributeClass
									: (sortingAttributeClass = loadClass("com.ibm.commerce.base.util.SortingAttribute"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (Enumeration) _in.read_value((enumerationClass != null ? enumerationClass
							: (enumerationClass = loadClass("java.util.Enumeration"))));
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException) _in
								.read_value((finderExceptionClass != null ? finderExceptionClass
										: (finderExceptionClass = loadClass("javax.ejb.FinderException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					return findFlowStatesByStateGroup(arg0, arg1);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke(
					"findFlowStatesByStateGroup",
					(flowStateHomeBaseClass != null ? flowStateHomeBaseClass
							: (flowStateHomeBaseClass = loadClass("com.ibm.commerce.ubf.objimpl.FlowStateHomeBase"))));
			if (_so == null)
				return findFlowStatesByStateGroup(arg0, arg1);
			try {
				Object[] _args = Util.copyObjects(new Object[] { arg0, arg1 },
						_orb());
				arg0 = (Long) _args[0];
				arg1 = (SortingAttribute) _args[1];
				Enumeration _result = ((FlowStateHomeBase) _so.servant)
						.findFlowStatesByStateGroup(arg0, arg1);
				return (Enumeration) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof FinderException)
					throw (FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the home's EJBMetaData. The operation name follows the attribute-getter form
	 * _get_EJBMetaData.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Nothing is written to this request, so the base OutputStream type is enough
					// and no value-writing methods are needed.
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBMetaData", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (EJBMetaData) _in.read_value((ejbMetaDataClass != null ? ejbMetaDataClass
							: (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
				} catch (ApplicationException _e) {
					// This method declares no user exception, so any ApplicationException,
					// whatever its id, becomes an UnexpectedException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					return getEJBMetaData();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			// The servant is typed as EJBHome because this method belongs to that interface, not
			// to FlowStateHomeBase.
			ServantObject _so = _servant_preinvoke(
					"_get_EJBMetaData",
					(ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (_so == null)
				return getEJBMetaData();
			try {
				// There are no arguments to copy, so only the result and any thrown exception pass
				// through Util.copyObject.
				EJBMetaData _result = ((EJBHome) _so.servant).getEJBMetaData();
				return (EJBMetaData) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a handle through which the home can be found again, read via the attribute-getter
	 * operation _get_homeHandle.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_homeHandle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// HomeHandle is read as an abstract interface, so the reply can hold either an
					// object reference or a value, and read_abstract_interface decodes whichever
					// was sent.
					return (HomeHandle) _in.read_abstract_interface((homeHandleClass != null ? homeHandleClass
							: (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					return getHomeHandle();
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke(
					"_get_homeHandle",
					(ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			if (_so == null)
				return getHomeHandle();
			try {
				HomeHandle _result = ((EJBHome) _so.servant).getHomeHandle();
				return (HomeHandle) Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean by its primary key. remove is overloaded, so the operation name encodes the
	 * parameter type.
	 */
	public void remove(Object arg0) throws RemoteException, RemoveException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove__java_lang_Object", true);
					// The parameter's static type is Object, so it is written as a CORBA any,
					// which carries its own type information.
					Util.writeAny(_out, arg0);
					// The reply has no body, so it is not kept; on success _in stays null and the
					// finally block passes null to _releaseReply.
					_invoke(_out);
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					// Only the RemoveException id is recognised here; other ids become
					// UnexpectedException.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _in
								.read_value((removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					// After the retry finishes, control falls through the finally block and the
					// method returns normally.
					remove(arg0);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke(
					"remove__java_lang_Object",
					(ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			// The explicit return after the retry keeps control from reaching the servant call
			// with a null ServantObject.
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				// The key is copied before the servant call, as the other local paths do with
				// their arguments.
				arg0 = Util.copyObject(arg0, _orb());
				((EJBHome) _so.servant).remove(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A RemoveException keeps its checked type; anything else is wrapped.
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes a bean through its Handle, using the operation name for this overload.
	 */
	public void remove(Handle arg0) throws RemoteException, RemoveException {
		if (!Util.isLocal(this))
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"remove__javax_ejb_Handle", true);
					// Handle is marshalled as an abstract object, so either a reference or a
					// serialized value can be sent depending on the runtime object.
					Util.writeAbstractObject(_out, arg0);
					_invoke(_out);
				} catch (ApplicationException _e) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _e
							.getInputStream();
					String id = _in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) _in
								.read_value((removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
					else
						throw new UnexpectedException(id);
				} catch (RemarshalException _rx) {
					// As in the other remove overload, the retried call returns nothing, so
					// execution continues to the end of the method.
					remove(arg0);
				} finally {
					this._releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		else {
			ServantObject _so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					(ejbHomeClass != null ? ejbHomeClass
							: (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
			// The return after the retry keeps control from using a null servant.
			if (_so == null) {
				remove(arg0);
				return;
			}
			try {
				// The handle is copied so the servant works on its own instance rather than the
				// caller's.
				arg0 = (Handle) Util.copyObject(arg0, _orb());
				((EJBHome) _so.servant).remove(arg0);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof RemoveException)
					throw (RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant whether the removal succeeded or threw.
				_servant_postinvoke(_so);
			}
		}
	}

}
