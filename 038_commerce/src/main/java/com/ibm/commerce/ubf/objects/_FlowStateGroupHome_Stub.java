/*
 * Client-side RMI-IIOP proxy for the flow state group home: each home method either calls a
 * servant in the same ORB directly or sends the call as a CORBA request. Util.isLocal picks the
 * path on every call. The local path gets a servant from _servant_preinvoke, copies arguments,
 * results and thrown exceptions through the ORB so callers keep pass-by-value behavior, and
 * releases the servant with _servant_postinvoke in a finally block. The remote path writes the
 * arguments in parameter order under a fixed operation name, reads the reply, and turns the
 * reported EJB exceptions back into CreateException, FinderException or RemoveException. A null
 * servant or a RemarshalException makes a method call itself again, and CORBA system exceptions
 * are mapped to RemoteException.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase;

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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _FlowStateGroupHome_Stub extends Stub implements FlowStateGroupHome {

	/**
	 * Repository IDs of the interfaces this stub stands for, listed from the most specific to
	 * EJBHome; the ORB compares a reference's type against these entries, so each must name an
	 * interface the reference really implements.
	 */
	private static final String _type_ids[] = {
			"RMI:com.ibm.commerce.ubf.objects.FlowStateGroupHome:0000000000000000",
			"RMI:com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase:0000000000000000",
			"RMI:javax.ejb.EJBHome:0000000000000000" };

	/**
	 * Hands back the shared static array itself, not a copy, so every instance reports the same
	 * list.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each Class field below starts null and is filled by class$ the first time a method needs
	 * that type, then reused by every later call on any instance; a concurrent first use can at
	 * worst call class$ twice for the same name.
	 */
	static Class removeExceptionClass;
	static Class ejbHomeClass;
	static Class ejbMetaDataClass;
	static Class homeHandleClass;
	/**
	 * Every method that writes an argument of a given type shares the same field, so longClass is
	 * set by whichever Long-taking method runs first.
	 */
	static Class longClass;
	static Class stringClass;
	static Class integerClass;
	/**
	 * The results use two different readers: this type goes to read_Object, so create and the
	 * single-result finders return remote references, while enumerationClass goes to read_value,
	 * so the multi-result finders return data by value.
	 */
	static Class flowStateGroupClass;
	static Class createExceptionClass;
	/**
	 * The type handed to _servant_preinvoke: the bean-specific methods ask for
	 * FlowStateGroupHomeBase and cast the servant to it, while getEJBMetaData, getHomeHandle and
	 * both remove methods ask for ejbHomeClass and cast to EJBHome.
	 */
	static Class flowStateGroupHomeBaseClass;
	static Class sortingAttributeClass;
	static Class enumerationClass;
	static Class finderExceptionClass;
	static Class flowStateGroupKeyClass;

	// Loads a class by name; a missing class becomes a NoClassDefFoundError.
	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException e) {
			// Turning the checked exception into an Error lets the inline "field == null ? (field
			// = class$(...)) : field" expressions sit in any method without a try block or throws
			// clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Creates a group from a Long, a String, a Long and an Integer, and returns a reference to it;
	 * the steps here are the pattern every other method in the stub follows.
	 */
	public FlowStateGroup create(Long __param1, String __param2, Long __param3, Integer __param4) throws RemoteException, CreateException {
		// This check runs again on every call, so a stub whose servant lives in this ORB takes the
		// direct branch and any other stub drops to the request code below.
		if (Util.isLocal(this)) {
			// create has three overloads, so the operation name carries the parameter types; a
			// Java String shows up as CORBA_WStringValue because it is sent as a wide-string
			// value.
			ServantObject so = _servant_preinvoke(
							"create__java_lang_Long__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
							flowStateGroupHomeBaseClass == null ? (flowStateGroupHomeBaseClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))
									: flowStateGroupHomeBaseClass);
			// A null ServantObject means a direct call is not allowed right now; calling the
			// method again repeats the isLocal test, and once that reports false the request path
			// is used.
			if (so == null) {
				return create(__param1, __param2, __param3, __param4);
			} else {
				try {
					// Copying all four arguments in one call keeps aliasing between them: if the
					// same Long object is passed as __param1 and __param3, the servant also
					// receives one shared copy, and it can never modify the caller's originals.
					Object[] copies = Util.copyObjects(new Object[] {
							__param1, __param2, __param3, __param4 }, _orb());
					// copyObjects returns the copies in array order, so indexes 0 to 3 line up
					// with the four parameters.
					Long localLong = (Long) copies[0];
					String localString = (String) copies[1];
					Long localLong2 = (Long) copies[2];
					Integer localInteger = (Integer) copies[3];
					// The servant's result is copied as well, so the caller gets what a remote
					// call would have produced rather than the servant's own object.
					FlowStateGroup flowstategroup = (FlowStateGroup) Util.copyObject(
									((FlowStateGroupHomeBase) so.servant).create(
											localLong, localString,
											localLong2, localInteger), _orb());
					return flowstategroup;
				} catch (Throwable throwable) {
					// The throwable is copied before its type is tested, so the caller sees the
					// same form a remote caller would.
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					// CreateException is the only checked exception declared here besides
					// RemoteException; anything else, runtime exceptions included, is converted by
					// Util.wrapException into the client-side exception thrown instead.
					if (throwable1 instanceof CreateException)
						throw (CreateException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					// Runs after both success and failure, so each servant taken by
					// _servant_preinvoke is handed back exactly once.
					_servant_postinvoke(so);
				}
			}
		}
		// The outer try covers marshalling, sending and unmarshalling, so a SystemException from
		// any of them reaches the mapping at the end.
		try {
			// Starts as null so the finally block can release it even when the call fails before
			// any reply stream exists.
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try {
				// Passing true asks for a reply, which this method needs to read the new group
				// back.
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"create__java_lang_Long__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
						true);
				// Arguments go out in parameter order: Long, String, Long, Integer; the receiving
				// side reads them back in that same order, so reordering these writes would
				// misalign every value after the change.
				output.write_value(
						__param1,
						longClass == null ? (longClass = _FlowStateGroupHome_Stub.class$("java.lang.Long"))
								: longClass);
				output.write_value(
						__param2,
						stringClass == null ? (stringClass = _FlowStateGroupHome_Stub.class$("java.lang.String"))
								: stringClass);
				output.write_value(
						__param3,
						longClass == null ? (longClass = _FlowStateGroupHome_Stub.class$("java.lang.Long"))
								: longClass);
				output.write_value(
						__param4,
						integerClass == null ? (integerClass = _FlowStateGroupHome_Stub.class$("java.lang.Integer"))
								: integerClass);
				// Sends the request and waits; it returns the reply stream on success or throws
				// ApplicationException or RemarshalException, which the catch blocks below handle.
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				// read_Object with the FlowStateGroup class yields a remote reference to the
				// created bean, not a serialized copy of it.
				FlowStateGroup flowstategroup1 = (FlowStateGroup) input
						.read_Object(flowStateGroupClass == null ? (flowStateGroupClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objects.FlowStateGroup"))
								: flowStateGroupClass);
				FlowStateGroup flowstategroup2 = flowstategroup1;
				return flowstategroup2;
			} catch (ApplicationException applicationexception) {
				// A user-exception reply carries the exception's repository ID string first and
				// its value after, so the ID must be read before the value.
				input = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				String s = input.read_string();
				// Only the CreateException ID is recognized; any other ID, for example a finder
				// exception ID arriving here, becomes an UnexpectedException whose message is that
				// ID.
				if (s.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException) input.read_value(createExceptionClass == null ? (createExceptionClass = _FlowStateGroupHome_Stub.class$("javax.ejb.CreateException"))
							: createExceptionClass);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException _exception) {
				// The ORB asks for the request to be sent again; re-running the whole method with
				// the same arguments starts over from the isLocal test.
				return create(__param1, __param2, __param3, __param4);
			} finally {
				// Hands the reply stream back to the ORB on every exit; on paths that failed
				// before a reply, input is still null.
				_releaseReply(input);
			}
		} catch (SystemException jx) {
			// Converts the CORBA system exception into the matching RemoteException subclass, the
			// only kind of failure callers of this interface expect besides CreateException.
			throw Util.mapSystemException(jx);
		}
	}

	/**
	 * Two-argument create overload, taking a String then a Long; apart from its operation name and
	 * argument list it follows the four-argument version step for step.
	 */
	public FlowStateGroup create(String __param1, Long __param2) throws RemoteException, CreateException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
							"create__CORBA_WStringValue__java_lang_Long",
							flowStateGroupHomeBaseClass == null ? (flowStateGroupHomeBaseClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))
									: flowStateGroupHomeBaseClass);
			if (so == null) {
				// Falls back the same way as the four-argument create: the repeated call re-tests
				// isLocal.
				return create(__param1, __param2);
			} else {
				try {
					// copies[0] is the String and copies[1] the Long, in the order they were
					// placed in the array.
					Object[] copies = Util.copyObjects(new Object[] {
							__param1, __param2 }, _orb());
					String s = (String) copies[0];
					Long localLong = (Long) copies[1];
					FlowStateGroup flowstategroup = (FlowStateGroup) Util.copyObject(
									((FlowStateGroupHomeBase) so.servant).create(s,
											localLong), _orb());
					return flowstategroup;
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					if (throwable1 instanceof CreateException)
						throw (CreateException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"create__CORBA_WStringValue__java_lang_Long", true);
				// Here the String goes first and the Long second, the reverse of the first two
				// parameters of the four-argument create; the operation name, not the argument
				// types, tells the server which overload to run.
				output.write_value(
						__param1,
						stringClass == null ? (stringClass = _FlowStateGroupHome_Stub.class$("java.lang.String"))
								: stringClass);
				output.write_value(
						__param2,
						longClass == null ? (longClass = _FlowStateGroupHome_Stub.class$("java.lang.Long"))
								: longClass);
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				FlowStateGroup flowstategroup1 = (FlowStateGroup) input
						.read_Object(flowStateGroupClass == null ? (flowStateGroupClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objects.FlowStateGroup"))
								: flowStateGroupClass);
				FlowStateGroup flowstategroup2 = flowstategroup1;
				return flowstategroup2;
			} catch (ApplicationException applicationexception) {
				input = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				String s1 = input.read_string();
				// When the server reports a CreateException, this ID matches and the value that
				// follows is thrown unchanged.
				if (s1.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException) input.read_value(createExceptionClass == null ? (createExceptionClass = _FlowStateGroupHome_Stub.class$("javax.ejb.CreateException"))
							: createExceptionClass);
				else
					throw new UnexpectedException(s1);
			} catch (RemarshalException _exception) {
				return create(__param1, __param2);
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException jx) {
			throw Util.mapSystemException(jx);
		}
	}

	/**
	 * Three-argument create overload, taking a String, a Long and an Integer; it differs from the
	 * two-argument one only by the trailing Integer and the __java_lang_Integer suffix on its
	 * operation name, which must stay distinct from the other two.
	 */
	public FlowStateGroup create(String __param1, Long __param2, Integer __param3) throws RemoteException, CreateException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
							"create__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
							flowStateGroupHomeBaseClass == null ? (flowStateGroupHomeBaseClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))
									: flowStateGroupHomeBaseClass);
			if (so == null) {
				return create(__param1, __param2, __param3);
			} else {
				try {
					Object[] copies = Util.copyObjects(new Object[] {
							__param1, __param2, __param3 }, _orb());
					String s = (String) copies[0];
					Long localLong = (Long) copies[1];
					// The third copy is the Integer, which the servant receives after the String
					// and the Long.
					Integer integer = (Integer) copies[2];
					FlowStateGroup flowstategroup = (FlowStateGroup) Util.copyObject(
									((FlowStateGroupHomeBase) so.servant).create(s,
											localLong, integer), _orb());
					return flowstategroup;
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					if (throwable1 instanceof CreateException)
						throw (CreateException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"create__CORBA_WStringValue__java_lang_Long__java_lang_Integer",
						true);
				output.write_value(
						__param1,
						stringClass == null ? (stringClass = _FlowStateGroupHome_Stub.class$("java.lang.String"))
								: stringClass);
				output.write_value(
						__param2,
						longClass == null ? (longClass = _FlowStateGroupHome_Stub.class$("java.lang.Long"))
								: longClass);
				// The Integer is written last, matching the servant's String, Long, Integer
				// parameter order.
				output.write_value(
						__param3,
						integerClass == null ? (integerClass = _FlowStateGroupHome_Stub.class$("java.lang.Integer"))
								: integerClass);
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				FlowStateGroup flowstategroup1 = (FlowStateGroup) input
						.read_Object(flowStateGroupClass == null ? (flowStateGroupClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objects.FlowStateGroup"))
								: flowStateGroupClass);
				FlowStateGroup flowstategroup2 = flowstategroup1;
				return flowstategroup2;
			} catch (ApplicationException applicationexception) {
				input = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				String s1 = input.read_string();
				if (s1.equals("IDL:javax/ejb/CreateEx:1.0"))
					throw (CreateException) input.read_value(createExceptionClass == null ? (createExceptionClass = _FlowStateGroupHome_Stub.class$("javax.ejb.CreateException"))
							: createExceptionClass);
				else
					throw new UnexpectedException(s1);
			} catch (RemarshalException _exception) {
				// Retrying with the same three arguments sends the same operation name again.
				return create(__param1, __param2, __param3);
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException jx) {
			throw Util.mapSystemException(jx);
		}
	}

	/**
	 * Finds every group and returns them as an Enumeration, passing the sort order along; the
	 * operation name has no type suffix because this method is not overloaded.
	 */
	public Enumeration findAllFlowStateGroups(SortingAttribute __param1) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
							"findAllFlowStateGroups",
							flowStateGroupHomeBaseClass == null ? (flowStateGroupHomeBaseClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))
									: flowStateGroupHomeBaseClass);
			if (so == null) {
				return findAllFlowStateGroups(__param1);
			} else {
				try {
					// With a single argument there is no aliasing to keep, so copyObject is
					// enough.
					SortingAttribute sortingattribute = (SortingAttribute) Util
							.copyObject(__param1, _orb());
					// The Enumeration is copied before it is returned, so the caller iterates its
					// own copy and never the servant's object.
					Enumeration enumeration = (Enumeration) Util.copyObject(
									((FlowStateGroupHomeBase) so.servant)
											.findAllFlowStateGroups(sortingattribute),
									_orb());
					return enumeration;
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					// FinderException is the checked exception declared by every finder here; it
					// passes through as it is, and anything else is wrapped.
					if (throwable1 instanceof FinderException)
						throw (FinderException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findAllFlowStateGroups", true);
				// The SortingAttribute is written as a value, so the server gets its own copy of
				// the sort settings.
				output.write_value(
						__param1,
						sortingAttributeClass == null ? (sortingAttributeClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.base.util.SortingAttribute"))
								: sortingAttributeClass);
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				// Multi-result finders read their Enumeration with read_value, so it arrives by
				// value along with whatever the server serialized into it.
				Enumeration enumeration1 = (Enumeration) input
						.read_value(enumerationClass == null ? (enumerationClass = _FlowStateGroupHome_Stub.class$("java.util.Enumeration"))
								: enumerationClass);
				Enumeration enumeration2 = enumeration1;
				return enumeration2;
			} catch (ApplicationException applicationexception) {
				input = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				String s = input.read_string();
				// Finders match the FinderException ID instead of the CreateException one; any
				// other ID becomes an UnexpectedException.
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) input.read_value(finderExceptionClass == null ? (finderExceptionClass = _FlowStateGroupHome_Stub.class$("javax.ejb.FinderException"))
							: finderExceptionClass);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException _exception) {
				return findAllFlowStateGroups(__param1);
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException jx) {
			throw Util.mapSystemException(jx);
		}
	}

	/**
	 * Looks up a single group by its key and returns a remote reference, or reports a
	 * FinderException.
	 */
	public FlowStateGroup findByPrimaryKey(FlowStateGroupKey __param1) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"findByPrimaryKey",
					flowStateGroupHomeBaseClass == null ? (flowStateGroupHomeBaseClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))
							: flowStateGroupHomeBaseClass);
			if (so == null) {
				return findByPrimaryKey(__param1);
			} else {
				try {
					// The key is copied, so any change the servant makes to it never reaches the
					// caller's key object.
					FlowStateGroupKey flowstategroupkey = (FlowStateGroupKey) Util
							.copyObject(__param1, _orb());
					FlowStateGroup flowstategroup = (FlowStateGroup) Util.copyObject(
									((FlowStateGroupHomeBase) so.servant)
											.findByPrimaryKey(flowstategroupkey),
									_orb());
					return flowstategroup;
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					if (throwable1 instanceof FinderException)
						throw (FinderException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
		try {
			org.omg.CORBA_2_3.portable.InputStream input = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream output = (org.omg.CORBA_2_3.portable.OutputStream) _request(
						"findByPrimaryKey", true);
				// The key travels as a value type described by its own cached class.
				output.write_value(
						__param1,
						flowStateGroupKeyClass == null ? (flowStateGroupKeyClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objects.FlowStateGroupKey"))
								: flowStateGroupKeyClass);
				input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(output);
				// As with create, the found group comes back as a remote reference through
				// read_Object.
				FlowStateGroup flowstategroup1 = (FlowStateGroup) input
						.read_Object(flowStateGroupClass == null ? (flowStateGroupClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objects.FlowStateGroup"))
								: flowStateGroupClass);
				FlowStateGroup flowstategroup2 = flowstategroup1;
				return flowstategroup2;
			} catch (ApplicationException applicationexception) {
				input = (org.omg.CORBA_2_3.portable.InputStream) applicationexception
						.getInputStream();
				String s = input.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) input.read_value(finderExceptionClass == null ? (finderExceptionClass = _FlowStateGroupHome_Stub.class$("javax.ejb.FinderException"))
							: finderExceptionClass);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException _exception) {
				// A retry re-sends the same key through the whole method.
				return findByPrimaryKey(__param1);
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException jx) {
			throw Util.mapSystemException(jx);
		}
	}

	/**
	 * Finds one group from a Long and a String; its remote path uses the short CORBA_2_3 stream
	 * names from the imports, the same types the create methods spell out in full.
	 */
	public FlowStateGroup findFlowStateGroupByFlowTypeAndIdentifier(Long param1,
			String param2) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"findFlowStateGroupByFlowTypeAndIdentifier",
					flowStateGroupHomeBaseClass == null ? (flowStateGroupHomeBaseClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))
							: flowStateGroupHomeBaseClass);
			if (so == null) {
				return findFlowStateGroupByFlowTypeAndIdentifier(param1,
						param2);
			} else {
				try {
					// copies[0] is the Long and copies[1] the String, matching the servant
					// method's parameter order.
					Object[] copies = Util.copyObjects(new Object[] {
							param1, param2 }, _orb());
					Long localLong = (Long) copies[0];
					String localString = (String) copies[1];
					FlowStateGroup flowstategroup = (FlowStateGroup) Util.copyObject(
									((FlowStateGroupHomeBase) so.servant)
											.findFlowStateGroupByFlowTypeAndIdentifier(
													localLong, localString),
									_orb());
					return flowstategroup;
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					if (throwable1 instanceof FinderException)
						throw (FinderException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
		try {
			InputStream input = null;
			try {
				OutputStream output = (OutputStream) _request(
						"findFlowStateGroupByFlowTypeAndIdentifier", true);
				// Long first, then String, the same order the local branch passes them in.
				output.write_value(
						param1,
						longClass == null ? (longClass = _FlowStateGroupHome_Stub.class$("java.lang.Long"))
								: longClass);
				output.write_value(
						param2,
						stringClass == null ? (stringClass = _FlowStateGroupHome_Stub.class$("java.lang.String"))
								: stringClass);
				input = (InputStream) _invoke(output);
				FlowStateGroup flowstategroup1 = (FlowStateGroup) input
						.read_Object(flowStateGroupClass == null ? (flowStateGroupClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objects.FlowStateGroup"))
								: flowStateGroupClass);
				FlowStateGroup flowstategroup2 = flowstategroup1;
				return flowstategroup2;
			} catch (ApplicationException applicationexception) {
				input = (InputStream) applicationexception
						.getInputStream();
				String s = input.read_string();
				// On a reported FinderException the value is read and thrown unchanged; for
				// example, a lookup the server cannot satisfy reaches the caller as that
				// FinderException, not as a RemoteException.
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) input.read_value(finderExceptionClass == null ? (finderExceptionClass = _FlowStateGroupHome_Stub.class$("javax.ejb.FinderException"))
							: finderExceptionClass);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException _exception) {
				// Re-runs the lookup from the start with the original two arguments.
				return findFlowStateGroupByFlowTypeAndIdentifier(param1,
						param2);
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException jx) {
			throw Util.mapSystemException(jx);
		}
	}

	/**
	 * Finds the groups for one Long value in a given sort order and returns them as an
	 * Enumeration.
	 */
	public Enumeration findFlowStateGroupsByFlowType(Long param1, SortingAttribute param2) throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
							"findFlowStateGroupsByFlowType",
							flowStateGroupHomeBaseClass == null ? (flowStateGroupHomeBaseClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))
									: flowStateGroupHomeBaseClass);
			if (so == null) {
				return findFlowStateGroupsByFlowType(param1, param2);
			} else {
				try {
					// copyObjects keeps the Long and the SortingAttribute as separate copies at
					// indexes 0 and 1.
					Object[] copies = Util.copyObjects(new Object[] {
							param1, param2 }, _orb());
					Long localLong = (Long) copies[0];
					SortingAttribute sortingattribute = (SortingAttribute) copies[1];
					Enumeration enumeration = (Enumeration) Util.copyObject(
									((FlowStateGroupHomeBase) so.servant)
											.findFlowStateGroupsByFlowType(localLong,
													sortingattribute), _orb());
					return enumeration;
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					if (throwable1 instanceof FinderException)
						throw (FinderException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
		try {
			InputStream input = null;
			try {
				OutputStream output = (OutputStream) _request(
						"findFlowStateGroupsByFlowType", true);
				// Written as Long then SortingAttribute; the server reads them in this order.
				output.write_value(
						param1,
						longClass == null ? (longClass = _FlowStateGroupHome_Stub.class$("java.lang.Long"))
								: longClass);
				output.write_value(
						param2,
						sortingAttributeClass == null ? (sortingAttributeClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.base.util.SortingAttribute"))
								: sortingAttributeClass);
				input = (InputStream) _invoke(output);
				// The result comes back by value through read_value, like the other Enumeration
				// finders.
				Enumeration enumeration1 = (Enumeration) input
						.read_value(enumerationClass == null ? (enumerationClass = _FlowStateGroupHome_Stub.class$("java.util.Enumeration"))
								: enumerationClass);
				Enumeration enumeration2 = enumeration1;
				return enumeration2;
			} catch (ApplicationException applicationexception) {
				input = (InputStream) applicationexception
						.getInputStream();
				String s = input.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) input.read_value(finderExceptionClass == null ? (finderExceptionClass = _FlowStateGroupHome_Stub.class$("javax.ejb.FinderException"))
							: finderExceptionClass);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException _exception) {
				return findFlowStateGroupsByFlowType(param1, param2);
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException jx) {
			throw Util.mapSystemException(jx);
		}
	}

	/**
	 * Three-argument finder that narrows the flow type search with an Integer before applying the
	 * sort order.
	 */
	public Enumeration findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
			Long param1, Integer param2, SortingAttribute param3)
			throws RemoteException, FinderException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
							"findFlowStateGroupsByFlowTypeAndMandatoryStateGroup",
							flowStateGroupHomeBaseClass == null ? (flowStateGroupHomeBaseClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.ubf.objimpl.FlowStateGroupHomeBase"))
									: flowStateGroupHomeBaseClass);
			if (so == null) {
				return findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
						param1, param2, param3);
			} else {
				try {
					// Indexes 0, 1 and 2 of the copies hold the Long, the Integer and the
					// SortingAttribute, in that order.
					Object[] copies = Util.copyObjects(new Object[] {
							param1, param2, param3 }, _orb());
					Long long2 = (Long) copies[0];
					Integer integer = (Integer) copies[1];
					SortingAttribute sortingattribute = (SortingAttribute) copies[2];
					Enumeration enumeration = (Enumeration) Util.copyObject(
							((FlowStateGroupHomeBase) so.servant)
									.findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
											long2, integer, sortingattribute),
							_orb());
					return enumeration;
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					if (throwable1 instanceof FinderException)
						throw (FinderException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
		try {
			InputStream input = null;
			try {
				OutputStream output = (OutputStream) _request(
						"findFlowStateGroupsByFlowTypeAndMandatoryStateGroup",
						true);
				// Each of the three values is written with the cached class for its own type, in
				// parameter order.
				output.write_value(
						param1,
						longClass == null ? (longClass = _FlowStateGroupHome_Stub.class$("java.lang.Long"))
								: longClass);
				output.write_value(
						param2,
						integerClass == null ? (integerClass = _FlowStateGroupHome_Stub.class$("java.lang.Integer"))
								: integerClass);
				output.write_value(
						param3,
						sortingAttributeClass == null ? (sortingAttributeClass = _FlowStateGroupHome_Stub.class$("com.ibm.commerce.base.util.SortingAttribute"))
								: sortingAttributeClass);
				input = (InputStream) _invoke(output);
				Enumeration enumeration1 = (Enumeration) input
						.read_value(enumerationClass == null ? (enumerationClass = _FlowStateGroupHome_Stub.class$("java.util.Enumeration"))
								: enumerationClass);
				Enumeration enumeration2 = enumeration1;
				return enumeration2;
			} catch (ApplicationException applicationexception) {
				input = (InputStream) applicationexception
						.getInputStream();
				String s = input.read_string();
				if (s.equals("IDL:javax/ejb/FinderEx:1.0"))
					throw (FinderException) input.read_value(finderExceptionClass == null ? (finderExceptionClass = _FlowStateGroupHome_Stub.class$("javax.ejb.FinderException"))
							: finderExceptionClass);
				else
					throw new UnexpectedException(s);
			} catch (RemarshalException _exception) {
				// Retrying repeats all three arguments unchanged.
				return findFlowStateGroupsByFlowTypeAndMandatoryStateGroup(
						param1, param2, param3);
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException jx) {
			throw Util.mapSystemException(jx);
		}
	}

	/**
	 * Returns the bean's EJB metadata; the operation name "_get_EJBMetaData" uses the
	 * attribute-read form because the getter maps to an attribute rather than a plain operation.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"_get_EJBMetaData",
					ejbHomeClass == null ? (ejbHomeClass = _FlowStateGroupHome_Stub.class$("javax.ejb.EJBHome"))
							: ejbHomeClass);
			if (so == null) {
				// Same fallback as the other methods: the repeated call re-tests isLocal.
				return getEJBMetaData();
			} else {
				try {
					EJBMetaData ejbmetadata = (EJBMetaData) Util.copyObject(
							((EJBHome) so.servant).getEJBMetaData(), _orb());
					return ejbmetadata;
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					// getEJBMetaData declares no checked exception besides RemoteException, so
					// every throwable from the servant is wrapped.
					throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
		try {
			InputStream input = null;
			try {
				// Nothing is written into the request, so the plain CORBA OutputStream from
				// _request is used without a cast.
				org.omg.CORBA.portable.OutputStream output = _request(
						"_get_EJBMetaData", true);
				input = (InputStream) _invoke(output);
				// The metadata comes back by value through read_value.
				EJBMetaData ejbmetadata = (EJBMetaData) input
						.read_value(ejbMetaDataClass == null ? (ejbMetaDataClass = _FlowStateGroupHome_Stub.class$("javax.ejb.EJBMetaData"))
								: ejbMetaDataClass);
				EJBMetaData ejbmetadata1 = ejbmetadata;
				return ejbmetadata1;
			} catch (ApplicationException applicationexception) {
				input = (InputStream) applicationexception
						.getInputStream();
				// No application exception is declared here, so any user-exception reply becomes
				// an UnexpectedException carrying the reported ID.
				String s = input.read_string();
				throw new UnexpectedException(s);
			} catch (RemarshalException _exception) {
				return getEJBMetaData();
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException jx) {
			throw Util.mapSystemException(jx);
		}
	}

	/**
	 * Returns a handle for this home, read back as an abstract interface.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"_get_homeHandle",
					ejbHomeClass == null ? (ejbHomeClass = _FlowStateGroupHome_Stub.class$("javax.ejb.EJBHome"))
							: ejbHomeClass);
			if (so == null) {
				return getHomeHandle();
			} else {
				try {
					HomeHandle homehandle = (HomeHandle) Util.copyObject(
							((EJBHome) so.servant).getHomeHandle(), _orb());
					return homehandle;
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
		try {
			InputStream input = null;
			try {
				org.omg.CORBA.portable.OutputStream output = _request(
						"_get_homeHandle", true);
				input = (InputStream) _invoke(output);
				// HomeHandle is read with read_abstract_interface, which accepts either a remote
				// reference or a value, depending on what the server sent.
				HomeHandle homehandle = (HomeHandle) input
						.read_abstract_interface(homeHandleClass == null ? (homeHandleClass = _FlowStateGroupHome_Stub.class$("javax.ejb.HomeHandle"))
								: homeHandleClass);
				HomeHandle homehandle1 = homehandle;
				return homehandle1;
			} catch (ApplicationException applicationexception) {
				input = (InputStream) applicationexception
						.getInputStream();
				String s = input.read_string();
				// Like getEJBMetaData, this method has no declared exception to match, so every
				// user-exception reply becomes an UnexpectedException.
				throw new UnexpectedException(s);
			} catch (RemarshalException _exception) {
				return getHomeHandle();
			} finally {
				_releaseReply(input);
			}
		} catch (SystemException jx) {
			throw Util.mapSystemException(jx);
		}
	}

	/**
	 * Removes a bean identified by an arbitrary key object; being void, it uses an if/else and
	 * falls off the end instead of returning from each branch.
	 */
	public void remove(Object param1) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"remove__java_lang_Object",
					ejbHomeClass == null ? (ejbHomeClass = _FlowStateGroupHome_Stub.class$("javax.ejb.EJBHome"))
							: ejbHomeClass);
			if (so == null) {
				// The result of the repeated call is simply dropped, since there is nothing to
				// return.
				remove(param1);
			} else {
				try {
					// The key is copied before the servant sees it.
					Object localObject = Util.copyObject(param1, _orb());
					((EJBHome) so.servant).remove(localObject);
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					if (throwable1 instanceof RemoveException)
						throw (RemoveException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				InputStream input = null;
				try {
					org.omg.CORBA.portable.OutputStream output = _request(
							"remove__java_lang_Object", true);
					// Because the parameter is declared as Object, it is written as a CORBA any
					// carrying its own type information, so the receiver can rebuild whatever key
					// class was passed.
					Util.writeAny(output, param1);
					// The reply carries no result, so the returned stream is not kept and input
					// stays null on success.
					_invoke(output);
				} catch (ApplicationException applicationexception) {
					input = (InputStream) applicationexception
							.getInputStream();
					String s = input.read_string();
					// RemoveException is the only exception ID recognized; any other ID becomes an
					// UnexpectedException.
					if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) input.read_value(removeExceptionClass == null ? (removeExceptionClass = _FlowStateGroupHome_Stub.class$("javax.ejb.RemoveException"))
								: removeExceptionClass);
					else
						throw new UnexpectedException(s);
				} catch (RemarshalException _exception) {
					// A remarshal request repeats the removal with the same key.
					remove(param1);
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException jx) {
				throw Util.mapSystemException(jx);
			}
		}
	}

	/**
	 * Removes the bean named by a Handle, following the same if/else layout as remove(Object).
	 */
	public void remove(Handle param1) throws RemoteException, RemoveException {
		if (Util.isLocal(this)) {
			ServantObject so = _servant_preinvoke(
					"remove__javax_ejb_Handle",
					ejbHomeClass == null ? (ejbHomeClass = _FlowStateGroupHome_Stub.class$("javax.ejb.EJBHome"))
							: ejbHomeClass);
			if (so == null) {
				remove(param1);
			} else {
				try {
					// The Handle is copied before it is passed to the servant.
					Handle handle = (Handle) Util.copyObject(param1, _orb());
					((EJBHome) so.servant).remove(handle);
				} catch (Throwable throwable) {
					Throwable throwable1 = (Throwable) Util
							.copyObject(throwable, _orb());
					if (throwable1 instanceof RemoveException)
						throw (RemoveException) throwable1;
					else
						throw Util.wrapException(throwable1);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} else {
			try {
				InputStream input = null;
				try {
					org.omg.CORBA.portable.OutputStream output = _request(
							"remove__javax_ejb_Handle", true);
					// Handle is written as an abstract interface: a CORBA object reference if the
					// handle is one, otherwise a serialized value.
					Util.writeAbstractObject(output, param1);
					_invoke(output);
				} catch (ApplicationException applicationexception) {
					input = (InputStream) applicationexception
							.getInputStream();
					String s = input.read_string();
					// A reported RemoveException is read and thrown unchanged; any other ID
					// becomes an UnexpectedException.
					if (s.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException) input.read_value(removeExceptionClass == null ? (removeExceptionClass = _FlowStateGroupHome_Stub.class$("javax.ejb.RemoveException"))
								: removeExceptionClass);
					else
						throw new UnexpectedException(s);
				} catch (RemarshalException _exception) {
					// Repeats the removal with the same handle when the ORB asks for the request
					// to be sent again.
					remove(param1);
				} finally {
					_releaseReply(input);
				}
			} catch (SystemException jx) {
				throw Util.mapSystemException(jx);
			}
		}
	}
}
