/*
 * Server-side CORBA tie for one remote interest-item-list bean: the ORB hands each incoming
 * request to _invoke by operation name, which reads the arguments from the request stream, calls
 * the matching method on the target wrapper, and writes the result or a declared checked exception
 * into the reply. setTarget must supply the wrapper, and orb(ORB) must connect the tie, before
 * requests can be served. Class objects used for value marshalling are loaded lazily and cached in
 * static fields shared by every tie instance. Unknown operation names produce BAD_OPERATION, and
 * any other non-system throwable reaches the ORB wrapped in UnknownException.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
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
 * Extends ObjectImpl so the ORB can hold it as a CORBA object, and implements Tie so the container
 * can bind it to a servant and let the ORB dispatch requests through _invoke.
 */
public class _EJSRemoteInterestItemList_Tie extends ObjectImpl implements
		Tie {

	/**
	 * Stays null until setTarget runs; a request arriving earlier fails with NullPointerException
	 * inside _invoke and is reported to the caller as UnknownException. The EJB-level operations
	 * also cast it to EJSWrapper, so the object set here must be both types.
	 */
	private EJSRemoteInterestItemList target = null;

	/**
	 * Repository IDs returned by _ids; ObjectImpl uses them to answer type queries such as _is_a,
	 * so the interface list here must match what the bean's remote interface actually extends,
	 * most derived first.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.catalog.objects.InterestItemList:0000000000000000",
			"RMI:com.ibm.commerce.catalog.objimpl.InterestItemListBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000",
			"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
			"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

	/**
	 * Cached Class objects filled on first use by Class.forName; access is unsynchronized, so
	 * concurrent first calls may each load the class and store the same Class object.
	 */
	static java.lang.Class removeExceptionClass;
	static java.lang.Class hashtableClass;
	static java.lang.Class ejbObjectClass;
	static java.lang.Class longClass;
	static java.lang.Class integerClass;
	static java.lang.Class namingExceptionClass;
	static java.lang.Class createExceptionClass;
	static java.lang.Class finderExceptionClass;
	static java.lang.Class interestItemAccessBeanArrayClass;

	/**
	 * The cast throws ClassCastException if the container passes a servant of any other type.
	 */
	public void setTarget(Remote target) {
		this.target = (EJSRemoteInterestItemList) target;
	}

	public Remote getTarget() {
		return target;
	}

	public org.omg.CORBA.Object thisObject() {
		return this;
	}

	/**
	 * Disconnects before clearing the delegate because _orb() reads the delegate; swapping the two
	 * steps would make _orb() fail with BAD_OPERATION.
	 */
	public void deactivate() {
		_orb().disconnect(this);
		_set_delegate(null);
	}

	public ORB orb() {
		return _orb();
	}

	/**
	 * Connecting through the ORB installs this tie's delegate, which _orb(), orb() and
	 * deactivate() all depend on.
	 */
	public void orb(ORB orb) {
		orb.connect(this);
	}

	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Dispatch first switches on the operation name's length and only then compares strings, so
	 * most names cost one equals call; for example "remove" has length 6 and reaches case 6, while
	 * the three length-11 names share case 11 and are told apart by an if-else chain. Names follow
	 * the Java-to-IDL mapping: getters appear as "_get_" attributes and Java names starting with
	 * an underscore gain a "J" prefix.
	 */
	public OutputStream _invoke(String method, InputStream _in,
			ResponseHandler reply) throws SystemException {
		try {
			// The CORBA 2.3 stream type is needed for read_value, which unmarshals valuetypes such
			// as Long, Integer and Hashtable.
			org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _in;
			switch (method.length()) {

			case 6:
				if (method.equals("remove")) {
					// The loop body runs once: success leaves by break, and a caught checked
					// exception leaves by returning an exception reply.
					while (true) {
						try {
							((EJSWrapper) target).remove();
							break;
						} catch (RemoveException e) {
							// An exception reply carries the repository ID string first and the
							// exception value second; the client stub reads the ID to choose which
							// Java exception to rebuild and throw.
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = removeExceptionClass;
							if (cls == null)
								try {
									cls = removeExceptionClass = Class
											.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						}

					}
					// A void operation answers with an empty normal reply.
					OutputStream out = reply.createReply();
					return out;
				}
				break;

			case 11:
				if (method.equals("J_copyToEJB")) {

					java.lang.Class cls1 = hashtableClass;
					if (cls1 == null)
						try {
							cls1 = hashtableClass = Class
									.forName("java.util.Hashtable");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					// The Hashtable arrives as a serialized value, so the bean receives a copy,
					// and the value can be null if the caller sent null.
					java.util.Hashtable a0 = (java.util.Hashtable) in
							.read_value(cls1);
					target._copyToEJB(a0);
					OutputStream out = reply.createReply();
					return out;
				} else if (method.equals("_get_handle")) {

					// Handle is written as an abstract interface, so the stream decides at runtime
					// whether to send it as a remote reference or as a value.
					Handle $result = ((EJSWrapper) target).getHandle();
					OutputStream out = reply.createReply();
					Util.writeAbstractObject(out, $result);
					return out;
				} else if (method.equals("isIdentical")) {

					java.lang.Class cls1 = ejbObjectClass;
					if (cls1 == null)
						try {
							cls1 = ejbObjectClass = Class
									.forName("javax.ejb.EJBObject");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					// Reading with the EJBObject class lets the ORB narrow the incoming reference
					// to a stub of that interface before the identity test.
					EJBObject a0 = (EJBObject) in.read_Object(cls1);
					boolean $result = ((EJSWrapper) target).isIdentical(a0);
					OutputStream out = reply.createReply();
					out.write_boolean($result);
					return out;
				}
				break;

			case 12:
				if (method.equals("_get_EJBHome")) {

					// writeRemoteObject converts the home to its exported stub form before
					// writing, so the client receives a reference rather than the home itself.
					EJBHome $result = ((EJSWrapper) target).getEJBHome();
					OutputStream out = reply.createReply();
					Util.writeRemoteObject(out, $result);
					return out;
				}
				break;

			case 13:
				if (method.equals("J_copyFromEJB")) {

					java.util.Hashtable $result = target._copyFromEJB();
					// Cast to the CORBA 2.3 output stream because only that type offers
					// write_value for the Hashtable result.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					java.lang.Class cls1 = hashtableClass;
					if (cls1 == null)
						try {
							cls1 = hashtableClass = Class
									.forName("java.util.Hashtable");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					out.write_value($result, cls1);
					return out;
				}
				break;

			case 15:
				if (method.equals("_get_primaryKey")) {

					// The primary key's static type is Object, so it travels as a CORBA any, which
					// carries its own type code for the receiver.
					Object $result = ((EJSWrapper) target).getPrimaryKey();
					OutputStream out = reply.createReply();
					Util.writeAny(out, $result);
					return out;
				} else if (method.equals("addInterestItem")) {

					// Arguments are read in declaration order, Long then Integer; the client stub
					// must write them in the same order or the values are decoded wrongly.
					java.lang.Class cls1 = longClass;
					if (cls1 == null)
						try {
							cls1 = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					java.lang.Long a0 = (java.lang.Long) in.read_value(cls1);
					java.lang.Class cls2 = integerClass;
					if (cls2 == null)
						try {
							cls2 = integerClass = Class
									.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					java.lang.Integer a1 = (java.lang.Integer) in
							.read_value(cls2);
					while (true) {
						try {
							// The returned InterestItem is a remote object, so it goes back as a
							// reference through writeRemoteObject rather than by value.
							InterestItem $result = target.addInterestItem(a0,
									a1);
							OutputStream out = reply.createReply();
							Util.writeRemoteObject(out, $result);
							return out;
						} catch (NamingException e) {
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = namingExceptionClass;
							if (cls == null)
								try {
									cls = namingExceptionClass = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (CreateException e) {
							String id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = createExceptionClass;
							if (cls == null)
								try {
									cls = createExceptionClass = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (FinderException e) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = finderExceptionClass;
							if (cls == null)
								try {
									cls = finderExceptionClass = Class
											.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						}

					}
				}
				break;

			case 16:
				if (method.equals("getInterestItems")) {

					// Declared outside the loop so the value set before break is still in scope
					// for the reply written after the loop.
					com.ibm.commerce.catalog.objects.InterestItemAccessBean[] $result;
					while (true) {
						try {
							$result = target.getInterestItems();
							break;
						} catch (NamingException e) {
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = namingExceptionClass;
							if (cls == null)
								try {
									cls = namingExceptionClass = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (CreateException e) {
							String id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = createExceptionClass;
							if (cls == null)
								try {
									cls = createExceptionClass = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (FinderException e) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = finderExceptionClass;
							if (cls == null)
								try {
									cls = finderExceptionClass = Class
											.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						}

					}
					// The reply is opened only after the bean call succeeds; on a checked
					// exception an exception reply is returned from the loop instead.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
							.createReply();
					// write_value takes a Serializable, so the array is passed through cast_array
					// to satisfy that parameter type.
					java.io.Serializable ser = cast_array($result);
					java.lang.Class cls1 = interestItemAccessBeanArrayClass;
					if (cls1 == null)
						try {
							// Array classes are loaded by their binary name in descriptor form,
							// "[L" plus the element class name plus ";", which yields the
							// InterestItemAccessBean[] class used to marshal the result.
							cls1 = interestItemAccessBeanArrayClass = Class
									.forName("[Lcom.ibm.commerce.catalog.objects.InterestItemAccessBean;");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					out.write_value(ser, cls1);
					return out;
				}
				break;

			case 18:
				// This operation declares RemoveException as well as the naming, create and finder
				// exceptions, so it has four exception handlers rather than three.
				if (method.equals("removeInterestItem")) {

					java.lang.Class cls1 = longClass;
					if (cls1 == null)
						try {
							cls1 = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					java.lang.Long a0 = (java.lang.Long) in.read_value(cls1);
					while (true) {
						try {
							target.removeInterestItem(a0);
							break;
						} catch (NamingException e) {
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = namingExceptionClass;
							if (cls == null)
								try {
									cls = namingExceptionClass = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (CreateException e) {
							String id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = createExceptionClass;
							if (cls == null)
								try {
									cls = createExceptionClass = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (FinderException e) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = finderExceptionClass;
							if (cls == null)
								try {
									cls = finderExceptionClass = Class
											.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (RemoveException e) {
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = removeExceptionClass;
							if (cls == null)
								try {
									cls = removeExceptionClass = Class
											.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						}

					}
					OutputStream out = reply.createReply();
					return out;
				}
				break;

			case 20:
				// Same pattern as removeInterestItem with one Long argument, but only three
				// declared exceptions are mapped; any other exception from the bean reaches the
				// outer handler.
				if (method.equals("addToCurrentUserList")) {

					java.lang.Class cls1 = longClass;
					if (cls1 == null)
						try {
							cls1 = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					java.lang.Long a0 = (java.lang.Long) in.read_value(cls1);
					while (true) {
						try {
							target.addToCurrentUserList(a0);
							break;
						} catch (NamingException e) {
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = namingExceptionClass;
							if (cls == null)
								try {
									cls = namingExceptionClass = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (CreateException e) {
							String id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = createExceptionClass;
							if (cls == null)
								try {
									cls = createExceptionClass = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (FinderException e) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = finderExceptionClass;
							if (cls == null)
								try {
									cls = finderExceptionClass = Class
											.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						}

					}
					OutputStream out = reply.createReply();
					return out;
				}
				break;

			case 25:
				// Length 25 is unique among the operation names, so this single comparison decides
				// the match.
				if (method.equals("removeFromCurrentUserList")) {

					java.lang.Class cls1 = longClass;
					if (cls1 == null)
						try {
							cls1 = longClass = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
					java.lang.Long a0 = (java.lang.Long) in.read_value(cls1);
					while (true) {
						try {
							target.removeFromCurrentUserList(a0);
							break;
						} catch (NamingException e) {
							String id = "IDL:javax/naming/NamingEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = namingExceptionClass;
							if (cls == null)
								try {
									cls = namingExceptionClass = Class
											.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (CreateException e) {
							String id = "IDL:javax/ejb/CreateEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = createExceptionClass;
							if (cls == null)
								try {
									cls = createExceptionClass = Class
											.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (FinderException e) {
							String id = "IDL:javax/ejb/FinderEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = finderExceptionClass;
							if (cls == null)
								try {
									cls = finderExceptionClass = Class
											.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						} catch (RemoveException e) {
							String id = "IDL:javax/ejb/RemoveEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply
									.createExceptionReply();
							out.write_string(id);
							java.lang.Class cls = removeExceptionClass;
							if (cls == null)
								try {
									cls = removeExceptionClass = Class
											.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException _ex) {
									throw new NoClassDefFoundError(_ex
											.getMessage());
								}
							out.write_value(e, cls);
							return out;
						}

					}
					OutputStream out = reply.createReply();
					return out;
				}
				break;
			}
			// Reached when no case matches the name's length, or when a length matches but the
			// name does not and that case hits break; both reply BAD_OPERATION to the caller.
			throw new BAD_OPERATION();
		} catch (SystemException ex) {
			throw ex;
		} catch (Throwable ex) {
			throw new UnknownException(ex);
		}
	}

	/**
	 * Only changes the static type; an array that is not Serializable would fail here with
	 * ClassCastException, which the outer handler turns into UnknownException.
	 */
	private Serializable cast_array(Object obj) {
		return (Serializable) obj;
	}

}
