/*
 * Receives IIOP requests for a remote Item bean, forwards each one to the EJSRemoteItem wrapper
 * held in target, and writes the result or a declared exception back on the reply stream. The ORB
 * calls _invoke with an operation name. _invoke picks a branch by the name's length and then its
 * exact text, unmarshals the arguments in the order the caller sent them, calls the wrapper, and
 * marshals the return value. setTarget must supply the wrapper and orb(ORB) must connect this
 * servant before requests can arrive; deactivate disconnects it again. Class objects needed for
 * marshalling are loaded on first use through SYS_class and cached in static fields shared by
 * every instance.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Hashtable;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Servant side of RMI-IIOP. Extending ObjectImpl lets the ORB attach a delegate to this object,
 * and implementing Tie lets the ORB route incoming calls to _invoke.
 */
public class _EJSRemoteItem_Tie extends ObjectImpl implements Tie {
	/**
	 * Wrapper that receives every dispatched call; it is null until setTarget runs. Every branch
	 * of _invoke dereferences it, so a request handled while it is null fails with a
	 * NullPointerException, which _invoke turns into UnknownException.
	 */
	private EJSRemoteItem target = null;
	/**
	 * The eight RMI repository ids returned by _ids as the types this object supports, from the
	 * Item interface through the container interfaces; the strings are kept exactly as written.
	 */
	private static final String[] _type_ids = {
			"RMI:com.ibm.commerce.catalog.objects.Item:0000000000000000",
			"RMI:com.ibm.commerce.catalog.objimpl.ItemBase:0000000000000000",
			"RMI:com.ibm.commerce.catalog.objects.CatalogEntry:0000000000000000",
			"RMI:com.ibm.commerce.catalog.objimpl.CatalogEntryBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Casts to EJSRemoteItem, so passing any other Remote implementation throws ClassCastException
	 * here rather than during a later request.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteItem) target;
	}

	/**
	 * Returns the wrapper as given to setTarget, or null before that call.
	 */
	public Remote getTarget() {
		return target;
	}

	/**
	 * The tie is its own CORBA object, so the object reference and the servant are the same
	 * instance.
	 */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnecting must come before clearing the delegate: _orb() reads the delegate, and
	 * ObjectImpl throws BAD_OPERATION once it is null. After this call the object receives no
	 * requests until orb(ORB) connects it again.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	/**
	 * Works only while connected; before orb(ORB) or after deactivate there is no delegate, and
	 * _orb() throws BAD_OPERATION.
	 */
	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting through the given ORB gives this object the delegate that orb() and deactivate()
	 * rely on; a null ORB throws NullPointerException here.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	/**
	 * Returns the shared static array itself, not a copy.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	// Dispatches by the length of the operation name first, then by the exact name;
	// a non-matching name falls through to the next length group.
	public OutputStream _invoke(String method,
			InputStream _in, ResponseHandler reply)
			throws SystemException {
		// Failures leave this method by one of two routes: CORBA system exceptions pass through
		// unchanged, and anything else is wrapped in UnknownException by the handlers at the end.
		try {
			// Value-typed arguments need read_value(Class), which only the CORBA 2.3 stream
			// provides, so the ORB-supplied stream must be that subtype. Otherwise this cast
			// throws ClassCastException, which is reported as UnknownException.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			// Operation names arrive in Java-to-IDL form: overloads carry their parameter types
			// after a double underscore, so getDescription__, getDescription__java_lang_Integer
			// and the two-Integer form land in cases 16, 33 and 52. For example, isIdentical has
			// 11 characters, enters case 11, fails the first two tests and matches the third. A
			// length with no case skips straight to BAD_OPERATION.
			switch (method.length()) {
			case 6: {
				// Removes the bean through the container wrapper. RemoveException is the only
				// exception turned into an exception reply here; any other failure reaches the
				// outer handlers.
				if (method.equals("remove")) {
					try {
						((EJSWrapper) target).remove();
					} catch (javax.ejb.RemoveException e) {
						// An exception reply carries the repository id string first and the
						// exception as a value second, so the client can pick the exception type
						// before unmarshalling it.
						String __id = "IDL:javax/ejb/RemoveEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						// The Class is loaded once and kept in the static field; every later call
						// reuses the cached object instead of calling SYS_class.
						Class __cls = (removeExceptionClass != null) ? removeExceptionClass
								: (removeExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.RemoveException",
												"javax.ejb"));
						__out.write_value(e, __cls);
						return __out;
					}
					// A void operation still sends an empty normal reply, which tells the caller
					// the call completed.
					return reply.createReply();
				}
			}
			// Three 11-character names share this case and are tested in order: J_copyToEJB,
			// _get_handle, isIdentical. A miss on all three falls into case 12, whose names are
			// longer, and so on down to BAD_OPERATION.
			case 11: {
				// Java-to-IDL gives a Java method whose name starts with an underscore a leading
				// J, so this operation reaches _copyToEJB.
				if (method.equals("J_copyToEJB")) {
					Class ___cls = (hashtableClass != null) ? hashtableClass
							: (hashtableClass = _EJSRemoteItem_Tie.SYS_class(
									"java.util.Hashtable", "java.util"));
					// The Hashtable is unmarshalled as a value from the stream, so the target
					// receives an object rebuilt from the request bytes rather than a remote
					// reference.
					Hashtable value = (Hashtable) in.read_value(___cls);
					target._copyToEJB(value);
					return reply.createReply();
				}
				// The _get_ prefix marks a property getter, so this maps to getHandle.
				if (method.equals("_get_handle")) {
					javax.ejb.Handle __return = ((EJSWrapper) target)
							.getHandle();
					OutputStream __out = reply.createReply();
					// writeAbstractObject sends the handle as a remote reference if it is a remote
					// object and as a serialized value otherwise.
					Util.writeAbstractObject(__out, __return);
					return __out;
				}
				// The other EJB is read as an object reference typed by the cached EJBObject
				// class. The comparison is done by the wrapper, and its answer goes back as a
				// single boolean.
				if (method.equals("isIdentical")) {
					Class ___cls = (ejbObjectClass != null) ? ejbObjectClass
							: (ejbObjectClass = _EJSRemoteItem_Tie.SYS_class(
									"javax.ejb.EJBObject", "javax.ejb"));
					javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject) in
							.read_Object(___cls);
					boolean __return = ((EJSWrapper) target)
							.isIdentical(arg1);
					OutputStream __out = reply.createReply();
					__out.write_boolean(__return);
					return __out;
				}
			}
			// Both 12-character names live here; _get_EJBHome is tested before getListPrice, and a
			// miss on both falls through to case 13.
			case 12: {
				if (method.equals("_get_EJBHome")) {
					javax.ejb.EJBHome __return = ((EJSWrapper) target)
							.getEJBHome();
					OutputStream __out = reply.createReply();
					// The home is a remote object, so it is written as an object reference rather
					// than as a value.
					Util.writeRemoteObject(__out, __return);
					return __out;
				}
				if (method.equals("getListPrice")) {
					Class ___cls = (stringClass != null) ? stringClass
							: (stringClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.String", "java.lang"));
					// The single String argument is read as a value, so a null String sent by the
					// caller arrives here as null.
					String string = (String) in.read_value(___cls);
					// Initialised only so the variable is definitely assigned after the try. Every
					// catch below returns, so this null is marshalled only if getListPrice itself
					// returns null.
					com.ibm.commerce.catalog.objects.ListPriceAccessBean __return = null;
					// NamingException, CreateException and FinderException are the three checked
					// exceptions every business method in this switch reports. Each gets its own
					// exception reply, and the three blocks differ only in the id string and the
					// exception class.
					try {
						__return = (com.ibm.commerce.catalog.objects.ListPriceAccessBean) target
								.getListPrice(string);
					} catch (javax.naming.NamingException __e) {
						// The NamingException reply uses the same layout as the others: id string
						// first, exception value second.
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						// CreateException reply, same layout with its own id and cached class.
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						// FinderException reply; a runtime exception from getListPrice bypasses
						// all three catches and is wrapped as UnknownException further down.
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					// The normal reply is created only after the call succeeds; by then none of
					// the three exception replies has been started.
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class __cls = (listPriceAccessBeanClass != null) ? listPriceAccessBeanClass
							: (listPriceAccessBeanClass = _EJSRemoteItem_Tie
									.SYS_class(
											"com.ibm.commerce.catalog.objects.ListPriceAccessBean",
											"com.ibm.commerce.catalog.objects"));
					// The ListPriceAccessBean is written as a value of its class, so the client
					// receives the bean's state rather than a remote reference.
					__out.write_value(__return, __cls);
					return __out;
				}
			}
			case 13: {
				if (method.equals("J_copyFromEJB")) {
					// Whatever Hashtable _copyFromEJB produces is written as a value; a null table
					// is sent as a null value.
					Hashtable __return = target._copyFromEJB();
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class __cls = (hashtableClass != null) ? hashtableClass
							: (hashtableClass = _EJSRemoteItem_Tie.SYS_class(
									"java.util.Hashtable", "java.util"));
					__out.write_value(__return, __cls);
					return __out;
				}
			}
			case 15: {
				// The _get_ prefix maps this to getPrimaryKey.
				if (method.equals("_get_primaryKey")) {
					Object __return = ((EJSWrapper) target)
							.getPrimaryKey();
					OutputStream __out = reply.createReply();
					// The key's type is not fixed by this interface, so it goes out as a CORBA
					// Any, which carries its own type description for the client to decode.
					Util.writeAny(__out, __return);
					return __out;
				}
			}
			case 16: {
				// The trailing double underscore with no type names marks the no-argument overload
				// of getDescription, so nothing is read from the input stream.
				if (method.equals("getDescription__")) {
					com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean __return = null;
					try {
						__return = (com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean) target
								.getDescription();
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// The same cached description class serves all three getDescription overloads.
					Class __cls = (catalogEntryDescriptionAccessBeanClass != null) ? catalogEntryDescriptionAccessBeanClass
							: (catalogEntryDescriptionAccessBeanClass = _EJSRemoteItem_Tie
									.SYS_class(
											"com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean",
											"com.ibm.commerce.catalog.objects"));
					__out.write_value(__return, __cls);
					return __out;
				}
			}
			case 21: {
				// Names this branch reaches by length 21; a request that matches the length but
				// not the text falls into case 25 and then to BAD_OPERATION.
				if (method.equals("isCatalogEntryInStore")) {
					Class ___cls = (integerClass != null) ? integerClass
							: (integerClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.Integer", "java.lang"));
					// The store id arrives as a boxed Integer value, so it may be null, and it is
					// passed to the target as read.
					Integer arg1 = (Integer) in.read_value(___cls);
					// The default only satisfies definite assignment; each exception path returns
					// before the value is used.
					boolean __return = false;
					try {
						__return = target
								.isCatalogEntryInStore(arg1);
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					// The boolean result is written as a primitive rather than a value, so no
					// class lookup is needed.
					OutputStream __out = reply.createReply();
					__out.write_boolean(__return);
					return __out;
				}
			}
			case 25: {
				// Up-sell entries with no argument. The result array is marshalled below as one
				// value of array type.
				if (method.equals("getCatalogEntriesUpSell__")) {
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] __return = null;
					try {
						__return = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]) target
								.getCatalogEntriesUpSell();
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// Arrays are always Serializable, so this cast cannot fail; a null array
					// passes through and is written as a null value.
					Serializable entries = cast_array(__return);
					// The name uses the JVM array descriptor form, so Class.forName returns the
					// class RelatedCatalogEntryAccessBean[] rather than the element class.
					Class __cls = (relatedCatalogEntryAccessBeanArrayClass != null) ? relatedCatalogEntryAccessBeanArrayClass
							: (relatedCatalogEntryAccessBeanArrayClass = _EJSRemoteItem_Tie
									.SYS_class(
											"[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;",
											"com.ibm.commerce.catalog.objects"));
					__out.write_value(entries, __cls);
					return __out;
				}
			}
			case 27: {
				// Same flow as the up-sell branch, for cross-sell entries, and it shares the
				// cached array class.
				if (method.equals("getCatalogEntriesCrossell__")) {
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] __return = null;
					try {
						__return = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]) target
								.getCatalogEntriesCrossell();
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Serializable entries = cast_array(__return);
					Class __cls = (relatedCatalogEntryAccessBeanArrayClass != null) ? relatedCatalogEntryAccessBeanArrayClass
							: (relatedCatalogEntryAccessBeanArrayClass = _EJSRemoteItem_Tie
									.SYS_class(
											"[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;",
											"com.ibm.commerce.catalog.objects"));
					__out.write_value(entries, __cls);
					return __out;
				}
			}
			case 28: {
				// Accessory entries follow the same pattern; the name's length of 28 keeps it
				// apart from the 27-character cross-sell name.
				if (method.equals("getCatalogEntriesAccessory__")) {
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] __return = null;
					try {
						__return = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]) target
								.getCatalogEntriesAccessory();
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Serializable entries = cast_array(__return);
					Class __cls = (relatedCatalogEntryAccessBeanArrayClass != null) ? relatedCatalogEntryAccessBeanArrayClass
							: (relatedCatalogEntryAccessBeanArrayClass = _EJSRemoteItem_Tie
									.SYS_class(
											"[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;",
											"com.ibm.commerce.catalog.objects"));
					__out.write_value(entries, __cls);
					return __out;
				}
			}
			case 33: {
				// One Integer argument selects this overload, and its value is passed straight to
				// getDescription(Integer).
				if (method.equals("getDescription__java_lang_Integer")) {
					Class ___cls = (integerClass != null) ? integerClass
							: (integerClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.Integer", "java.lang"));
					// The Integer is read with the cached Integer class; a null sent by the caller
					// reaches the target as null.
					Integer arg1 = (Integer) in.read_value(___cls);
					com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean __return = null;
					try {
						__return = (com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean) target
								.getDescription(arg1);
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// Reuses the description class that an earlier getDescription request may
					// already have loaded.
					Class __cls = (catalogEntryDescriptionAccessBeanClass != null) ? catalogEntryDescriptionAccessBeanClass
							: (catalogEntryDescriptionAccessBeanClass = _EJSRemoteItem_Tie
									.SYS_class(
											"com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean",
											"com.ibm.commerce.catalog.objects"));
					__out.write_value(__return, __cls);
					return __out;
				}
			}
			case 43: {
				// CORBA_WStringValue is the Java-to-IDL name for a String parameter in an
				// overloaded operation, so this is getCatalogEntriesUpSell(String).
				if (method
						.equals("getCatalogEntriesUpSell__CORBA_WStringValue")) {
					Class ___cls = (stringClass != null) ? stringClass
							: (stringClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.String", "java.lang"));
					// The String is read with read_value, which matches the caller writing a
					// String as a boxed value.
					String string = (String) in.read_value(___cls);
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] __return = null;
					try {
						__return = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]) target
								.getCatalogEntriesUpSell(string);
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// As in the no-argument form, the array is widened to Serializable only to
					// satisfy write_value's parameter type.
					Serializable entries = cast_array(__return);
					Class __cls = (relatedCatalogEntryAccessBeanArrayClass != null) ? relatedCatalogEntryAccessBeanArrayClass
							: (relatedCatalogEntryAccessBeanArrayClass = _EJSRemoteItem_Tie
									.SYS_class(
											"[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;",
											"com.ibm.commerce.catalog.objects"));
					__out.write_value(entries, __cls);
					return __out;
				}
			}
			case 45: {
				// The String overload of the cross-sell lookup, dispatched on its 45-character
				// mangled name.
				if (method
						.equals("getCatalogEntriesCrossell__CORBA_WStringValue")) {
					Class ___cls = (stringClass != null) ? stringClass
							: (stringClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.String", "java.lang"));
					String string = (String) in.read_value(___cls);
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] __return = null;
					try {
						__return = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]) target
								.getCatalogEntriesCrossell(string);
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Serializable entries = cast_array(__return);
					Class __cls = (relatedCatalogEntryAccessBeanArrayClass != null) ? relatedCatalogEntryAccessBeanArrayClass
							: (relatedCatalogEntryAccessBeanArrayClass = _EJSRemoteItem_Tie
									.SYS_class(
											"[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;",
											"com.ibm.commerce.catalog.objects"));
					__out.write_value(entries, __cls);
					return __out;
				}
			}
			case 46: {
				// The String overload of the accessory lookup; its flow matches the two String
				// overloads above.
				if (method
						.equals("getCatalogEntriesAccessory__CORBA_WStringValue")) {
					Class ___cls = (stringClass != null) ? stringClass
							: (stringClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.String", "java.lang"));
					String string = (String) in.read_value(___cls);
					com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[] __return = null;
					try {
						__return = (com.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean[]) target
								.getCatalogEntriesAccessory(string);
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Serializable entries = cast_array(__return);
					Class __cls = (relatedCatalogEntryAccessBeanArrayClass != null) ? relatedCatalogEntryAccessBeanArrayClass
							: (relatedCatalogEntryAccessBeanArrayClass = _EJSRemoteItem_Tie
									.SYS_class(
											"[Lcom.ibm.commerce.catalog.objects.RelatedCatalogEntryAccessBean;",
											"com.ibm.commerce.catalog.objects"));
					__out.write_value(entries, __cls);
					return __out;
				}
			}
			case 52: {
				// Two Integer parameters, so the mangled name lists java_lang_Integer twice.
				if (method
						.equals("getDescription__java_lang_Integer__java_lang_Integer")) {
					Class ___cls = (integerClass != null) ? integerClass
							: (integerClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.Integer", "java.lang"));
					// The two Integers are read in declaration order. Swapping these reads would
					// pass the caller's first argument as the second.
					Integer arg1 = (Integer) in.read_value(___cls);
					// ___cls is reassigned for each argument in turn; here it resolves to the
					// Integer class already cached by the line above.
					___cls = (integerClass != null) ? integerClass
							: (integerClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.Integer", "java.lang"));
					Integer arg2 = (Integer) in.read_value(___cls);
					com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean __return = null;
					try {
						__return = (com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean) target
								.getDescription(arg1, arg2);
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class __cls = (catalogEntryDescriptionAccessBeanClass != null) ? catalogEntryDescriptionAccessBeanClass
							: (catalogEntryDescriptionAccessBeanClass = _EJSRemoteItem_Tie
									.SYS_class(
											"com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean",
											"com.ibm.commerce.catalog.objects"));
					__out.write_value(__return, __cls);
					return __out;
				}
			}
			case 74: {
				if (method
						.equals("getTemplateFileName__java_lang_Long__java_lang_Integer__CORBA_WStringValue")) {
					// The arguments are read as Long, Integer and String, in that order. The
					// stream is read sequentially, so the reads must follow the parameter order
					// spelled out in the operation name.
					Class ___cls = (longClass != null) ? longClass
							: (longClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.Long", "java.lang"));
					Long arg1 = (Long) in.read_value(___cls);
					___cls = (integerClass != null) ? integerClass
							: (integerClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.Integer", "java.lang"));
					Integer arg2 = (Integer) in.read_value(___cls);
					___cls = (stringClass != null) ? stringClass
							: (stringClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.String", "java.lang"));
					String string = (String) in.read_value(___cls);
					String __return = null;
					try {
						// All three arguments are passed through as read, including any nulls.
						__return = (String) target.getTemplateFileName(
								arg1, arg2, string);
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// The file name goes back as a String value, so a null result reaches the
					// client as null.
					Class __cls = (stringClass != null) ? stringClass
							: (stringClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.String", "java.lang"));
					__out.write_value(__return, __cls);
					return __out;
				}
			}
			case 96: {
				// seq1_Long in the mangled name marks a Long[] parameter, which is what
				// distinguishes this overload from the 74-character one.
				if (method
						.equals("getTemplateFileName__org_omg_boxedRMI_java_lang_seq1_Long__java_lang_Integer__CORBA_WStringValue")) {
					// The array class comes from the JVM descriptor for Long[], so the whole array
					// is read as one value.
					Class ___cls = (longArrayClass != null) ? longArrayClass
							: (longArrayClass = _EJSRemoteItem_Tie.SYS_class(
									"[Ljava.lang.Long;", "java.lang"));
					// Because the array is one value, a null array or null elements arrive exactly
					// as they were sent.
					Long argL1[] = (Long[]) in.read_value(___cls);
					___cls = (integerClass != null) ? integerClass
							: (integerClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.Integer", "java.lang"));
					Integer arg2 = (Integer) in.read_value(___cls);
					___cls = (stringClass != null) ? stringClass
							: (stringClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.String", "java.lang"));
					String string = (String) in.read_value(___cls);
					String __return = null;
					try {
						__return = (String) target.getTemplateFileName(
								argL1, arg2, string);
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class __cls = (stringClass != null) ? stringClass
							: (stringClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.String", "java.lang"));
					__out.write_value(__return, __cls);
					return __out;
				}
			}
			case 120: {
				// The longest overload adds a UserAccessBean parameter between the Long and the
				// Integer.
				if (method
						.equals("getTemplateFileName__java_lang_Long__com_ibm_commerce_user_objects_UserAccessBean__java_lang_Integer__CORBA_WStringValue")) {
					Class ___cls = (longClass != null) ? longClass
							: (longClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.Long", "java.lang"));
					Long arg1 = (Long) in.read_value(___cls);
					// The user bean is read in its position as a value of its class, so the target
					// receives an unmarshalled object, not a remote reference.
					___cls = (userAccessBeanClass != null) ? userAccessBeanClass
							: (userAccessBeanClass = _EJSRemoteItem_Tie
									.SYS_class(
											"com.ibm.commerce.user.objects.UserAccessBean",
											"com.ibm.commerce.user.objects"));
					UserAccessBean userAccessBean = (UserAccessBean) in
							.read_value(___cls);
					___cls = (integerClass != null) ? integerClass
							: (integerClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.Integer", "java.lang"));
					// The Integer is read third because the UserAccessBean sits between it and the
					// Long in the operation name.
					Integer arg2 = (Integer) in.read_value(___cls);
					___cls = (stringClass != null) ? stringClass
							: (stringClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.String", "java.lang"));
					String string = (String) in.read_value(___cls);
					String __return = null;
					try {
						__return = (String) target.getTemplateFileName(
								arg1, userAccessBean, arg2, string);
					} catch (javax.naming.NamingException __e) {
						String __id = "IDL:javax/naming/NamingEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (namingExceptionClass != null) ? namingExceptionClass
								: (namingExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.naming.NamingException",
												"javax.naming"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.CreateException __e) {
						String __id = "IDL:javax/ejb/CreateEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (createExceptionClass != null) ? createExceptionClass
								: (createExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.CreateException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					} catch (javax.ejb.FinderException __e) {
						String __id = "IDL:javax/ejb/FinderEx:1.0";
						org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
								.createExceptionReply();
						__out.write_string(__id);
						Class __cls = (finderExceptionClass != null) ? finderExceptionClass
								: (finderExceptionClass = _EJSRemoteItem_Tie
										.SYS_class(
												"javax.ejb.FinderException",
												"javax.ejb"));
						__out.write_value(__e, __cls);
						return __out;
					}
					org.omg.CORBA_2_3.portable.OutputStream __out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					Class __cls = (stringClass != null) ? stringClass
							: (stringClass = _EJSRemoteItem_Tie.SYS_class(
									"java.lang.String", "java.lang"));
					__out.write_value(__return, __cls);
					return __out;
				}
			}
			}
			// Reached when the length matched no case, or when a case was entered and neither its
			// names nor those of any later case matched.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			// System exceptions, including the BAD_OPERATION above, are rethrown as they are, so
			// the ORB reports them with their own completion status.
			throw ex;
		} catch (Throwable ex) {
			// Any other failure, such as a runtime exception from the target, a failed argument
			// cast or a NoClassDefFoundError from SYS_class, is wrapped so the ORB can send it
			// back as a CORBA UNKNOWN exception.
			throw new UnknownException(ex);
		}
	}

	/**
	 * Widens an array to Serializable for write_value; the cast succeeds for every array and for
	 * null.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

	// Loads a class by name; a missing class is reported as NoClassDefFoundError.
	private static Class SYS_class(String className, String packageName) {
		try {
			// Class.forName resolves through the loader of this class, so every named type must be
			// visible from it.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turning the checked exception into an Error keeps it out of the inline caching
			// expressions, and _invoke's Throwable handler then reports it as UnknownException.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Class cache filled lazily by the conditional expressions in _invoke. Each field is null
	 * until first use and, being static, is shared by every instance of this class.
	 */
	static Class removeExceptionClass;
	static Class hashtableClass;
	static Class ejbObjectClass;
	/**
	 * Used for the String arguments and for the String results of the getTemplateFileName
	 * overloads.
	 */
	static Class stringClass;
	/**
	 * The three exception classes below are shared by the exception replies of every
	 * business-method branch.
	 */
	static Class namingExceptionClass;
	static Class createExceptionClass;
	static Class finderExceptionClass;
	static Class listPriceAccessBeanClass;
	static Class catalogEntryDescriptionAccessBeanClass;
	/**
	 * Used wherever an Integer argument is read, including repeated reads within one request.
	 */
	static Class integerClass;
	/**
	 * The RelatedCatalogEntryAccessBean[] class, used by all six related-entry branches.
	 */
	static Class relatedCatalogEntryAccessBeanArrayClass;
	static Class longClass;
	/**
	 * The Long[] class, needed only by the getTemplateFileName overload that takes an array.
	 */
	static Class longArrayClass;
	/**
	 * The UserAccessBean class, read only by the four-argument getTemplateFileName overload.
	 */
	static Class userAccessBeanClass;
}
