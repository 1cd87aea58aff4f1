/*
 * Client-side proxy for a ShippingTCShippingModeBase remote object. Each call goes either over
 * IIOP or, when the target lives in the same ORB, straight to the local servant. Every business
 * method runs the same retry loop. If Util.isLocal is false, the method marshals its arguments
 * into a request, invokes it, then unmarshals the reply or a declared exception, and reissues the
 * request on RemarshalException. Otherwise it gets the servant through _servant_preinvoke, copies
 * arguments, results and thrown exceptions through the ORB where the code does so, and ends with
 * _servant_postinvoke. The Class objects needed for marshalling are looked up once by name and
 * kept in static fields shared by all methods and all instances.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;

/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, which every method below relies on.
 */
public class _ShippingTCShippingModeBase_Stub extends Stub implements ShippingTCShippingModeBase {
	/**
	 * Repository ids of the interface and its four super-interfaces, most specific first.
	 * ObjectImpl._ids is what the ORB consults to answer type queries such as narrowing on this
	 * reference.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * Lazily filled Class caches shared by every method and instance. Each stays null until the
	 * first method that needs it resolves the class with Class.forName; a failed lookup is
	 * rethrown as NoClassDefFoundError. The fields are neither volatile nor synchronized, so two
	 * threads may both resolve and store the same class.
	 */
	static Class longClassCache;
	static Class saxExceptionClassCache;
	static Class ioExceptionClassCache;
	static Class createExceptionClassCache;
	static Class finderExceptionClassCache;
	static Class removeExceptionClassCache;
	static Class namingExceptionClassCache;
	/**
	 * Interface class handed to _servant_preinvoke, so the ORB can check the co-located servant's
	 * type before the cast to ShippingTCShippingModeBase.
	 */
	static Class baseClassCache;
	static Class integerClassCache;
	static Class beanClassCache;
	/**
	 * Array classes are named in the JVM's binary form with a leading bracket, the form
	 * Class.forName accepts for arrays.
	 */
	static Class participantArrayClassCache;
	static Class policyArrayClassCache;
	static Class stringClassCache;
	static Class elementClassCache;
	static Class hashtableClassCache;
	static Class ejbHomeClassCache;
	static Class handleClassCache;

	/**
	 * Get the String ids of the Remote interfaces supported by this object.
	 */
	public String[] _ids() {
		// Returns the shared static array itself rather than a new one.
		return _type_ids;
	}


	/**
	 * Invokes createNewVersion on the target with arg0 and returns the Long it produces. It
	 * declares six checked application exceptions, and each can arrive either unmarshalled from a
	 * remote reply or copied from a local servant; any other failure surfaces as a
	 * RemoteException.
	 */
	public Long createNewVersion(Long arg0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException,
			java.rmi.RemoteException {
		// The loop exists only for retries. On the remote path a RemarshalException is the one
		// event that reaches the next pass; every other path returns or throws.
		while (true) {
			// Util.isLocal is tested again on each pass, so a retried call can switch between
			// remote and local dispatch.
			if (!Util.isLocal(this))
				try {
					// Declared outside the inner try so the finally block can release whichever
					// reply stream was obtained, normal or exceptional. It stays null if the
					// request fails before any reply exists.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The true flag requests a two-way call that waits for a reply. The cast
						// to the CORBA 2.3 stream gives access to write_value, which marshals
						// value-type arguments.
						OutputStream out = (OutputStream) _request("createNewVersion", true);
						// The first call resolves java.lang.Long by name and stores it; later
						// calls find the field set and go straight to write_value.
						Class _tmp = longClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							longClassCache = _tmp;
						}
						// Marshals arg0 as a value of declared type Long. The next line sends the
						// request and blocks until _invoke returns the reply stream.
						out.write_value(arg0, _tmp);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The same cache serves the return type; it was filled a few lines above,
						// so this branch does no lookup here.
						_tmp = longClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							longClassCache = _tmp;
						}
						// Unmarshals the Long reply. The finally block below still runs after this
						// return and releases the stream.
						return (Long) in.read_value(_tmp);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// A declared exception arrives as its repository id string followed by the
						// exception value, and the id chooses the class to unmarshal. For example,
						// the id IDL:javax/ejb/FinderEx:1.0 makes the code read and throw a
						// javax.ejb.FinderException.
						String _id = in.read_string();
						if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							Class _tmp = saxExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("org.xml.sax.SAXException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								saxExceptionClassCache = _tmp;
							}
							// Thrown from inside the catch block, so it leaves the method. The
							// outer catch intercepts only CORBA SystemException, not this.
							throw (org.xml.sax.SAXException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:java/io/IOEx:1.0")) {
							Class _tmp = ioExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("java.io.IOException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								ioExceptionClassCache = _tmp;
							}
							throw (java.io.IOException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _tmp = createExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								createExceptionClassCache = _tmp;
							}
							throw (javax.ejb.CreateException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _tmp = finderExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								finderExceptionClassCache = _tmp;
							}
							throw (javax.ejb.FinderException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class _tmp = removeExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								removeExceptionClassCache = _tmp;
							}
							throw (javax.ejb.RemoveException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _tmp = namingExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								namingExceptionClassCache = _tmp;
							}
							throw (javax.naming.NamingException) in.read_value(_tmp);
						}
						// An id that matches none of the six declared exceptions is reported as an
						// UnexpectedException carrying that id as its message.
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						// The ORB signals that the request must be sent again, for instance after
						// a location forward. The loop restarts and builds a fresh request.
						continue;
					} finally {
						// Runs on return, throw and retry alike, handing the reply stream back to
						// the ORB before the method leaves or loops.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Communication and other CORBA system failures become the matching
					// java.rmi.RemoteException subclass returned by Util.mapSystemException.
					throw Util.mapSystemException(ex);
				}
			// Local path, reached only when Util.isLocal was true on this pass.
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			// Asks the ORB for the co-located servant. A non-null result must be paired with
			// _servant_postinvoke, which the finally block below guarantees.
			ServantObject _so = _servant_preinvoke("createNewVersion", _cl);
			// Null means the servant cannot take this call locally. Re-entering the method tests
			// Util.isLocal again, and the new call may then take the remote path.
			if (_so == null)
				return createNewVersion(arg0);
			try {
				// The argument is copied through the ORB before the servant sees it, and the
				// result is copied on the way back. Caller and servant thus never share these
				// objects, as they would not across a real remote call.
				Long arg0Copy = (Long) Util.copyObject(arg0, _orb());
				Long $result = ((ShippingTCShippingModeBase) _so.servant).createNewVersion(arg0Copy);
				return (Long) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				// The thrown object is copied too, so the caller never holds the servant's own
				// exception instance.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// Declared exceptions are rethrown as their own types, tested in the same order as
				// on the remote path.
				if (exCopy instanceof org.xml.sax.SAXException)
					throw (org.xml.sax.SAXException) exCopy;
				if (exCopy instanceof java.io.IOException)
					throw (java.io.IOException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				// Any other throwable, including unchecked exceptions and errors, goes through
				// Util.wrapException, which returns the client-side RemoteException the caller
				// then receives.
				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant obtained from _servant_preinvoke on every exit from the
				// local call, normal or exceptional.
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Sends one Integer to the target and receives a TermConditionDescriptionAccessBean. Besides
	 * RemoteException it may throw NamingException, CreateException or FinderException.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Overloads share one Java name, so the operation name appends the
						// parameter types. This name must differ from the two-argument form's, or
						// the receiver could not tell them apart.
						OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer", true);
						Class _tmp = integerClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							integerClassCache = _tmp;
						}
						out.write_value(arg0, _tmp);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// beanClassCache holds the description bean class and is shared with the
						// two-argument overload, which reads the same reply type.
						_tmp = beanClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							beanClassCache = _tmp;
						}
						// The reply bean is unmarshalled as a value, so the caller receives its
						// own object rather than a reference to the server's.
						return (TermConditionDescriptionAccessBean) in.read_value(_tmp);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						// Only the three declared exceptions are recognised here, matched by their
						// repository ids in the order NamingException, CreateException,
						// FinderException.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _tmp = namingExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								namingExceptionClassCache = _tmp;
							}
							throw (javax.naming.NamingException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _tmp = createExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								createExceptionClassCache = _tmp;
							}
							throw (javax.ejb.CreateException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _tmp = finderExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								finderExceptionClassCache = _tmp;
							}
							throw (javax.ejb.FinderException) in.read_value(_tmp);
						}
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", _cl);
			// With no local servant available, the method re-dispatches through this same
			// one-argument overload, which re-evaluates Util.isLocal.
			if (_so == null)
				return getDescription(arg0);
			try {
				// The Integer argument passes through Util.copyObject before reaching the servant,
				// and the bean result passes through it again on the way back.
				Integer arg0Copy = (Integer) Util.copyObject(arg0, _orb());
				TermConditionDescriptionAccessBean $result = ((ShippingTCShippingModeBase) _so.servant).getDescription(arg0Copy);
				return (TermConditionDescriptionAccessBean) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Two-argument overload. arg0 and arg1 are marshalled in that order, and the reply is the same
	 * bean type as the one-argument form.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// The operation name lists both parameter types, as the Java-to-IDL
						// mapping does for overloaded methods.
						OutputStream out = (OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
						Class _tmp = integerClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							integerClassCache = _tmp;
						}
						// arg0 must be written before arg1, because the receiving side reads the
						// parameters back in declaration order.
						out.write_value(arg0, _tmp);
						// The cache was just filled while writing arg0, so this second check finds
						// it set and skips the lookup.
						_tmp = integerClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							integerClassCache = _tmp;
						}
						out.write_value(arg1, _tmp);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						_tmp = beanClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							beanClassCache = _tmp;
						}
						return (TermConditionDescriptionAccessBean) in.read_value(_tmp);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _tmp = namingExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								namingExceptionClassCache = _tmp;
							}
							throw (javax.naming.NamingException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _tmp = createExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								createExceptionClassCache = _tmp;
							}
							throw (javax.ejb.CreateException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _tmp = finderExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								finderExceptionClassCache = _tmp;
							}
							throw (javax.ejb.FinderException) in.read_value(_tmp);
						}
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			// The operation name passed here matches the remote one, so both paths name the same
			// overload.
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _cl);
			if (_so == null)
				return getDescription(arg0, arg1);
			try {
				// Both arguments are copied together through Util.copyObjects rather than one at a
				// time, which preserves sharing between them. If arg0 and arg1 are the same
				// object, they remain one object after copying.
				Object _arguments[] = new Object[2];
				_arguments[0] = arg0;
				_arguments[1] = arg1;
				_arguments = Util.copyObjects(_arguments, _orb());
				// The parameters are overwritten with the copies, so only copies ever reach the
				// servant.
				arg0 = (Integer) _arguments[0];
				arg1 = (Integer) _arguments[1];
				TermConditionDescriptionAccessBean $result = ((ShippingTCShippingModeBase) _so.servant).getDescription(arg0, arg1);
				return (TermConditionDescriptionAccessBean) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * No-argument call returning an array of ParticipantAccessBean. It can fail with the same
	 * three lookup exceptions as getDescription.
	 */
	public ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// With nothing to marshal, the plain CORBA output stream from _request
						// goes straight to _invoke, and no 2.3 cast is needed for writing.
						org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The whole array is read back as a single value, using the array class
						// resolved from its binary name.
						Class _tmp = participantArrayClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							participantArrayClassCache = _tmp;
						}
						return (ParticipantAccessBean[]) in.read_value(_tmp);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _tmp = namingExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								namingExceptionClassCache = _tmp;
							}
							throw (javax.naming.NamingException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _tmp = createExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								createExceptionClassCache = _tmp;
							}
							throw (javax.ejb.CreateException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _tmp = finderExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								finderExceptionClassCache = _tmp;
							}
							throw (javax.ejb.FinderException) in.read_value(_tmp);
						}
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("getParticipants", _cl);
			if (_so == null)
				return getParticipants();
			try {
				// There is no argument to copy. Only the returned array goes through
				// Util.copyObject before it reaches the caller.
				ParticipantAccessBean $result[] = ((ShippingTCShippingModeBase) _so.servant).getParticipants();
				return (ParticipantAccessBean[]) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * No-argument call returning every BusinessPolicyAccessBean the target supplies, with the same
	 * exception set as getParticipants.
	 */
	public BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// policyArrayClassCache is shared with getPoliciesByType, which reads the
						// same array reply type.
						Class _tmp = policyArrayClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							policyArrayClassCache = _tmp;
						}
						return (BusinessPolicyAccessBean[]) in.read_value(_tmp);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _tmp = namingExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								namingExceptionClassCache = _tmp;
							}
							throw (javax.naming.NamingException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _tmp = createExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								createExceptionClassCache = _tmp;
							}
							throw (javax.ejb.CreateException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _tmp = finderExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								finderExceptionClassCache = _tmp;
							}
							throw (javax.ejb.FinderException) in.read_value(_tmp);
						}
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("getPolicies", _cl);
			if (_so == null)
				return getPolicies();
			try {
				// The servant's array is copied through the ORB, so changes the caller makes to
				// the returned array or its beans stay on the caller's side.
				BusinessPolicyAccessBean $result[] = ((ShippingTCShippingModeBase) _so.servant).getPolicies();
				return (BusinessPolicyAccessBean[]) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Sends a String to the target and receives an array of BusinessPolicyAccessBean, with the
	 * same three declared exceptions.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("getPoliciesByType", true);
						// stringClassCache is shared with getTcSubType and getXMLString, which use
						// it to read their String replies.
						Class _tmp = stringClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							stringClassCache = _tmp;
						}
						// arg0 is not checked here; it is marshalled exactly as given.
						out.write_value(arg0, _tmp);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						_tmp = policyArrayClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							policyArrayClassCache = _tmp;
						}
						return (BusinessPolicyAccessBean[]) in.read_value(_tmp);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _tmp = namingExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								namingExceptionClassCache = _tmp;
							}
							throw (javax.naming.NamingException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _tmp = createExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								createExceptionClassCache = _tmp;
							}
							throw (javax.ejb.CreateException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _tmp = finderExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								finderExceptionClassCache = _tmp;
							}
							throw (javax.ejb.FinderException) in.read_value(_tmp);
						}
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("getPoliciesByType", _cl);
			if (_so == null)
				return getPoliciesByType(arg0);
			try {
				// arg0 reaches the servant without Util.copyObject; String is immutable, so the
				// servant cannot change the caller's value. Only the returned array is copied.
				BusinessPolicyAccessBean $result[] = ((ShippingTCShippingModeBase) _so.servant).getPoliciesByType(arg0);
				return (BusinessPolicyAccessBean[]) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Property-style getter with no declared application exceptions, so any ApplicationException
	 * reply can only become an UnexpectedException.
	 */
	public String getTcSubType() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Under the Java-to-IDL mapping a getter like this maps to an IDL
						// attribute, whose accessor operation is named _get_ plus the property
						// name.
						org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Class _tmp = stringClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							stringClassCache = _tmp;
						}
						return (String) in.read_value(_tmp);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// No declared exceptions exist to match, so the repository id is read only
						// to label the UnexpectedException.
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("_get_tcSubType", _cl);
			if (_so == null)
				return getTcSubType();
			try {
				// The String result is handed back as is, without Util.copyObject.
				String $result = ((ShippingTCShippingModeBase) _so.servant).getTcSubType();
				return $result;
			} catch (Throwable ex) {
				// With no declared exceptions, every throwable from the servant is copied and then
				// wrapped by Util.wrapException.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Fetches a String from the target. Unlike getTcSubType, it declares NamingException,
	 * CreateException and FinderException.
	 */
	public String getXMLString() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Because this getter declares application exceptions, the Java-to-IDL
						// mapping does not treat it as an attribute, and the operation keeps the
						// plain method name.
						org.omg.CORBA.portable.OutputStream out = _request("getXMLString", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Class _tmp = stringClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("java.lang.String");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							stringClassCache = _tmp;
						}
						return (String) in.read_value(_tmp);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _tmp = namingExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								namingExceptionClassCache = _tmp;
							}
							throw (javax.naming.NamingException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _tmp = createExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								createExceptionClassCache = _tmp;
							}
							throw (javax.ejb.CreateException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _tmp = finderExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								finderExceptionClassCache = _tmp;
							}
							throw (javax.ejb.FinderException) in.read_value(_tmp);
						}
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("getXMLString", _cl);
			if (_so == null)
				return getXMLString();
			try {
				// The String result is returned to the caller without copying, as in getTcSubType.
				String $result = ((ShippingTCShippingModeBase) _so.servant).getXMLString();
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Void call with no arguments. Only normal completion or one of the three declared exceptions
	 * comes back from the target.
	 */
	public void markForDelete() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		while (true) {
			// The remote branch of a void method is braced so that a retry can fall out of the
			// inner try and reach the continue at the end of the branch.
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
						// Nothing is read from the reply; _invoke returning normally means the
						// target completed the call.
						_invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _tmp = namingExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								namingExceptionClassCache = _tmp;
							}
							throw (javax.naming.NamingException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _tmp = createExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								createExceptionClassCache = _tmp;
							}
							throw (javax.ejb.CreateException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _tmp = finderExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								finderExceptionClassCache = _tmp;
							}
							throw (javax.ejb.FinderException) in.read_value(_tmp);
						}
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				// Reached only after a RemarshalException, whose catch block is empty. Every other
				// path inside the branch has already returned or thrown.
				continue;
			}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("markForDelete", _cl);
			if (_so == null) {
				// The re-entered call may go remote, and its completion counts as this call's
				// completion.
				markForDelete();
				return;
			}
			try {
				((ShippingTCShippingModeBase) _so.servant).markForDelete();
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Sends a DOM Element to the target. Besides the three lookup exceptions, it may also throw
	 * RemoveException.
	 */
	public void parseXMLElement(Element arg0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("parseXMLElement", true);
						Class _tmp = elementClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							elementClassCache = _tmp;
						}
						// write_value takes a Serializable, so arg0 is cast first. An Element
						// implementation that is not Serializable fails here with
						// ClassCastException before anything is sent.
						out.write_value((Serializable) arg0, _tmp);
						_invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _tmp = namingExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								namingExceptionClassCache = _tmp;
							}
							throw (javax.naming.NamingException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _tmp = createExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								createExceptionClassCache = _tmp;
							}
							throw (javax.ejb.CreateException) in.read_value(_tmp);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class _tmp = finderExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								finderExceptionClassCache = _tmp;
							}
							throw (javax.ejb.FinderException) in.read_value(_tmp);
						}
						// RemoveException is checked last, after the three exceptions this method
						// shares with most others in this class.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class _tmp = removeExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								removeExceptionClassCache = _tmp;
							}
							throw (javax.ejb.RemoveException) in.read_value(_tmp);
						}
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				// As in markForDelete, only a RemarshalException leads here, and the loop then
				// resends the Element from the start.
				continue;
			}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("parseXMLElement", _cl);
			if (_so == null) {
				parseXMLElement(arg0);
				return;
			}
			try {
				// The Element is copied through the ORB before the servant sees it, so changes the
				// servant makes to that tree do not reach the caller's element.
				Element arg0Copy = (Element) Util.copyObject(arg0, _orb());
				((ShippingTCShippingModeBase) _so.servant).parseXMLElement(arg0Copy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException) exCopy;
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				if (exCopy instanceof javax.ejb.FinderException)
					throw (javax.ejb.FinderException) exCopy;
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Fetches a Hashtable from the target. No application exceptions are declared, so failures
	 * surface only as RemoteException.
	 */
	public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						// Under the Java-to-IDL mapping, a Java name beginning with an underscore
						// is sent with a J prefix, so J_copyFromEJB is the wire name of
						// _copyFromEJB.
						org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Class _tmp = hashtableClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							hashtableClassCache = _tmp;
						}
						// The table is read back as one value, carrying its keys and values along
						// with it.
						return (Hashtable) in.read_value(_tmp);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			// The local path uses the same J-prefixed name as the remote request, so both refer to
			// one operation.
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", _cl);
			if (_so == null)
				return _copyFromEJB();
			try {
				Hashtable $result = ((ShippingTCShippingModeBase) _so.servant)._copyFromEJB();
				// The table is copied so the Hashtable returned to the caller is separate from the
				// servant's.
				return (Hashtable) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Sends a Hashtable to the target and returns nothing. Like _copyFromEJB, it declares no
	 * application exceptions.
	 */
	public void _copyToEJB(Hashtable arg0) throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						OutputStream out = (OutputStream) _request("J_copyToEJB", true);
						Class _tmp = hashtableClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							hashtableClassCache = _tmp;
						}
						// The whole table is marshalled as one value, so the target receives a
						// separate table rather than the caller's instance.
						out.write_value(arg0, _tmp);
						_invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				// Only a RemarshalException reaches this point; the loop then marshals arg0 again
				// into a fresh request.
				continue;
			}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("J_copyToEJB", _cl);
			if (_so == null) {
				_copyToEJB(arg0);
				return;
			}
			try {
				// The servant receives a copy of the table, so later changes it makes to that copy
				// are not seen in the caller's Hashtable.
				Hashtable arg0Copy = (Hashtable) Util.copyObject(arg0, _orb());
				((ShippingTCShippingModeBase) _so.servant)._copyToEJB(arg0Copy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns the target's EJBHome. No application exceptions are declared.
	 */
	public EJBHome getEJBHome() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					// Plain CORBA streams are enough here because the reply is read with
					// read_Object rather than read_value.
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
						in = _invoke(out);
						Class _tmp = ejbHomeClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("javax.ejb.EJBHome");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							ejbHomeClassCache = _tmp;
						}
						// The home is unmarshalled as an object reference of type EJBHome, so the
						// caller gets a remote reference, not a copied value.
						return (EJBHome) in.read_Object(_tmp);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("_get_EJBHome", _cl);
			if (_so == null)
				return getEJBHome();
			try {
				EJBHome $result = ((ShippingTCShippingModeBase) _so.servant).getEJBHome();
				// Util.copyObject copies or connects its argument; for a remote home the caller
				// gets a reference usable from this ORB.
				return (EJBHome) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns the target's primary key. Its class is not fixed by the interface, so it travels as
	 * a CORBA any.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
						in = _invoke(out);
						// Util.readAny reads the any and returns the Java object it holds,
						// whatever its class.
						Object _obj = Util.readAny(in);
						return _obj;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("_get_primaryKey", _cl);
			if (_so == null)
				return getPrimaryKey();
			try {
				Object $result = ((ShippingTCShippingModeBase) _so.servant).getPrimaryKey();
				// The key is copied before return, so the caller cannot change the servant's key
				// object through it.
				return Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Removes the target. RemoveException is the only application exception this method maps;
	 * anything else becomes a RemoteException.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("remove", true);
						_invoke(out);
						return;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						// A RemoveException reply is unmarshalled from the stream and thrown as
						// is; any other id becomes UnexpectedException below.
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							Class _tmp = removeExceptionClassCache;
							if (_tmp == null) {
								try {
									_tmp = Class.forName("javax.ejb.RemoveException");
								} catch (ClassNotFoundException ex2) {
									throw new NoClassDefFoundError(ex2.getMessage());
								}
								removeExceptionClassCache = _tmp;
							}
							throw (javax.ejb.RemoveException) in.read_value(_tmp);
						}
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
				continue;
			}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("remove", _cl);
			if (_so == null) {
				// No servant is available locally, so the removal is re-dispatched through remove
				// itself, which may go remote.
				remove();
				return;
			}
			try {
				((ShippingTCShippingModeBase) _so.servant).remove();
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// A RemoveException from the servant is rethrown as its copied self rather than
				// wrapped, matching the remote path.
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Returns a Handle for the target. No application exceptions are declared.
	 */
	public Handle getHandle() throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						Class _tmp = handleClassCache;
						if (_tmp == null) {
							try {
								_tmp = Class.forName("javax.ejb.Handle");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							handleClassCache = _tmp;
						}
						// The handle is read as an abstract interface, which the stream may
						// deliver either as an object reference or as a value.
						return (Handle) in.read_abstract_interface(_tmp);
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("_get_handle", _cl);
			if (_so == null)
				return getHandle();
			try {
				Handle $result = ((ShippingTCShippingModeBase) _so.servant).getHandle();
				// The servant's handle is copied before it reaches the caller.
				return (Handle) Util.copyObject($result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}


	/**
	 * Asks the target whether arg0 denotes the same object and returns the boolean answer.
	 */
	public boolean isIdentical(EJBObject arg0) throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this))
				try {
					org.omg.CORBA.portable.InputStream in = null;
					try {
						org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
						// Util.writeRemoteObject writes arg0 as an object reference rather than by
						// value.
						Util.writeRemoteObject(out, arg0);
						in = _invoke(out);
						// The reply is a single boolean read straight from the stream, so no class
						// lookup is needed.
						boolean $result = in.read_boolean();
						return $result;
					} catch (org.omg.CORBA.portable.ApplicationException ex) {
						in = ex.getInputStream();
						String _id = in.read_string();
						throw new UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exRm) {
						continue;
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			Class _cl = baseClassCache;
			if (_cl == null) {
				try {
					_cl = Class.forName("com.ibm.commerce.contract.objimpl.ShippingTCShippingModeBase");
				} catch (ClassNotFoundException ex) {
					throw new NoClassDefFoundError(ex.getMessage());
				}
				baseClassCache = _cl;
			}
			ServantObject _so = _servant_preinvoke("isIdentical", _cl);
			if (_so == null)
				return isIdentical(arg0);
			try {
				// arg0 is copied before the servant sees it. The boolean result is a primitive and
				// is returned without copying.
				EJBObject arg0Copy = (EJBObject) Util.copyObject(arg0, _orb());
				boolean $result = ((ShippingTCShippingModeBase) _so.servant).isIdentical(arg0Copy);
				return $result;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
