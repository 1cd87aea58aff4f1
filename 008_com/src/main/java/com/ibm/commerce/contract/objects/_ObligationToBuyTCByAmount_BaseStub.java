/*
 * Forwards calls on the ObligationToBuyTCByAmount remote interface, and on its inherited EJBObject
 * methods, to an object reachable through a CORBA object reference. Each method first asks
 * Util.isLocal whether the target lives in the same ORB. If it does not, the method marshals its
 * arguments into a request named by an operation string, invokes it, and unmarshals either the
 * reply or a declared application exception. If it does, the method obtains the servant through
 * _servant_preinvoke, copies arguments, results and thrown objects with Util.copyObject so both
 * sides keep separate objects as in a remote call, and releases the servant with
 * _servant_postinvoke. The static class$N fields are lazily filled caches of Class objects shared
 * by both paths and by all methods; CORBA system exceptions come back to callers as
 * RemoteException through Util.mapSystemException.
 */
package com.ibm.commerce.contract.objects;

import java.io.IOException;
import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * The ObjectImpl methods inherited through javax.rmi.CORBA.Stub (_request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke, _orb) carry the calls. The class is abstract, so only a
 * concrete subclass can be instantiated.
 */
public abstract class _ObligationToBuyTCByAmount_BaseStub extends Stub implements ObligationToBuyTCByAmount {
	/**
	 * Repository ids of the remote interface and its supertypes, most derived first; the ORB
	 * matches them when narrowing or type-checking a reference, so an entry must be spelled
	 * exactly as the other side advertises it.
	 */
	private static final String[] _type_ids = new String[] {
		"RMI:com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBase:0000000000000000",
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that modified it
	 * would change the ids for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each class$N field caches one Class: it is null until its first use, then filled by
	 * Class.forName and reused afterwards. A missing class surfaces as NoClassDefFoundError.
	 * Fields 1 to 7 hold Long, SAXException, IOException, CreateException, FinderException,
	 * RemoveException and NamingException.
	 */
	static Class class$1 = null;
	static Class class$2 = null;
	static Class class$3 = null;
	static Class class$4 = null;
	static Class class$5 = null;
	static Class class$6 = null;
	static Class class$7 = null;
	/**
	 * Holds the ObligationToBuyTCByAmount interface; every local path passes it to
	 * _servant_preinvoke so the ORB can check the servant's type before handing it out.
	 */
	static Class class$8 = null;
	/**
	 * Fields 9 to 17 hold Integer, Handle, EJBHome, TermConditionDescriptionAccessBean, String,
	 * Element, the ParticipantAccessBean array class, Hashtable and the BusinessPolicyAccessBean
	 * array class.
	 */
	static Class class$9 = null;
	static Class class$10 = null;
	static Class class$11 = null;
	static Class class$12 = null;
	static Class class$13 = null;
	static Class class$14 = null;
	static Class class$15 = null;
	static Class class$16 = null;
	static Class class$17 = null;

	/**
	 * Sends one Long and returns the Long the bean answers. Apart from RemoteException, six
	 * checked exception types can come back from the target and are rethrown as themselves, on
	 * both the remote and the local path.
	 */
	public Long createNewVersion(java.lang.Long p0)
		throws 
			SAXException, 
			IOException, 
			CreateException, 
			FinderException, 
			RemoveException, 
			NamingException, 
			RemoteException {
		// Util.isLocal decides the path for this call only; the same stub can go remote on one
		// call and local on the next.
		if (!Util.isLocal(this)) {
			try {
				Long $result = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The operation name must match the name the server dispatches on. The true
					// flag asks for a reply, which lets _invoke return a result stream or an
					// application exception.
					org.omg.CORBA.portable.OutputStream _out = _request("createNewVersion", true);
					Class _class$java$lang$Long;
					// First use loads java.lang.Long and stores it in class$1; later calls read
					// the cached Class.
					if (class$1 == null) {
						try {
							_class$java$lang$Long = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$1 = _class$java$lang$Long;
					} else {
						_class$java$lang$Long = class$1;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, _class$java$lang$Long);
					// _invoke sends the request and blocks until the reply arrives. It signals a
					// declared user exception as ApplicationException and a request to resend as
					// RemarshalException.
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
					Class _class$java$lang$Long1;
					// class$1 was set a few lines above, so on this second lookup only the cached
					// branch normally runs.
					if (class$1 == null) {
						try {
							_class$java$lang$Long1 = Class.forName("java.lang.Long");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$1 = _class$java$lang$Long1;
					} else {
						_class$java$lang$Long1 = class$1;
					}
					// read_value needs the expected class to rebuild the value from the reply
					// stream; the cast cannot fail for a reply produced by a matching server.
					$result = ((Long) _in.read_value(_class$java$lang$Long1));
					return $result;
				} catch (ApplicationException _ex) {
					// The exception stream starts with the repository id of the thrown exception,
					// so that string must be read first, before read_value can decode the
					// exception body.
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					// Ids are compared as exact strings. Under the Java-to-IDL mapping a class
					// name ending in Exception appears with an Ex suffix, so "SAXEx" stands for
					// org.xml.sax.SAXException.
					if (_exName.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						Class _clazz;
						if (class$2 == null) {
							try {
								_clazz = Class.forName("org.xml.sax.SAXException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$2 = _clazz;
						} else {
							_clazz = class$2;
						}
						throw ((SAXException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:java/io/IOEx:1.0")) {
						Class _clazz;
						if (class$3 == null) {
							try {
								_clazz = Class.forName("java.io.IOException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$3 = _clazz;
						} else {
							_clazz = class$3;
						}
						throw ((IOException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _clazz;
						if (class$4 == null) {
							try {
								_clazz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$4 = _clazz;
						} else {
							_clazz = class$4;
						}
						throw ((CreateException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _clazz;
						if (class$5 == null) {
							try {
								_clazz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$5 = _clazz;
						} else {
							_clazz = class$5;
						}
						throw ((FinderException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class _clazz;
						if (class$6 == null) {
							try {
								_clazz = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$6 = _clazz;
						} else {
							_clazz = class$6;
						}
						throw ((RemoveException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _clazz;
						if (class$7 == null) {
							try {
								_clazz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$7 = _clazz;
						} else {
							_clazz = class$7;
						}
						throw ((NamingException) _in.read_value(_clazz));
					} else {
						// Any id not in the declared list is reported as UnexpectedException, a
						// RemoteException subtype whose message is that id.
						throw new UnexpectedException(_exName);
					}
				} catch (RemarshalException _ex) {
					// The ORB asked for the request to be sent again, so the whole method runs
					// once more, building a fresh request, and its result is returned.
					return createNewVersion(p0);
				} finally {
					// Runs on success and on every exception path. _in is still null when _invoke
					// did not return a stream.
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				// CORBA system exceptions such as communication failures are turned into the
				// matching RemoteException subtype, which is thrown here.
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			// Same lazy lookup as above, for the interface Class held in class$8.
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			// Returns null when the ORB will not allow a direct local call for this operation.
			ServantObject _so = _servant_preinvoke("createNewVersion", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				// Calling the method again re-runs the Util.isLocal test, so this call can end up
				// on the remote path. It returns before the try block, which keeps
				// _servant_postinvoke from running for a servant that was never obtained.
				return createNewVersion(p0);
			}
			try {
				// The argument is copied through the ORB so that the servant and the caller never
				// share one object, matching the pass-by-value behaviour of a remote call.
				Long p0Copy = ((Long) Util.copyObject(p0, _orb()));
				Long $result = ((ObligationToBuyTCByAmount) _so.servant).createNewVersion(p0Copy);
				// The result is copied for the same reason before it reaches the caller.
				$result = ((Long) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable t) {
				// The thrown object is copied as well, and the copy is tested against each
				// declared checked type so it keeps its own type for the caller.
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				if (tCopy instanceof SAXException) {
					throw (SAXException) tCopy;
				} else if (tCopy instanceof IOException) {
					throw (IOException) tCopy;
				} else if (tCopy instanceof CreateException) {
					throw (CreateException) tCopy;
				} else if (tCopy instanceof FinderException) {
					throw (FinderException) tCopy;
				} else if (tCopy instanceof RemoveException) {
					throw (RemoveException) tCopy;
				} else if (tCopy instanceof NamingException) {
					throw (NamingException) tCopy;
				} else {
					// Anything else, such as a RuntimeException, an Error or a RemoteException
					// raised inside the servant, goes through Util.wrapException, and the
					// exception it returns is thrown.
					throw Util.wrapException(tCopy);
				}
			} finally {
				// Pairs with the successful _servant_preinvoke above and runs whether the servant
				// returned or threw.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches the description bean for one Integer argument. Only NamingException, CreateException
	 * and FinderException are decoded as themselves; any other application exception id becomes
	 * UnexpectedException.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0)
		throws 
			NamingException, 
			CreateException, 
			FinderException, 
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				TermConditionDescriptionAccessBean $result = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// Because getDescription is overloaded, the operation name carries the
					// parameter types, so the target can tell this one-argument form from the
					// two-argument one.
					org.omg.CORBA.portable.OutputStream _out = _request("getDescription__java_lang_Integer", true);
					Class _class$java$lang$Integer;
					if (class$9 == null) {
						try {
							_class$java$lang$Integer = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$9 = _class$java$lang$Integer;
					} else {
						_class$java$lang$Integer = class$9;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, _class$java$lang$Integer);
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
					Class _class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
					// The reply is decoded as a TermConditionDescriptionAccessBean value, using
					// the class cached in class$12.
					if (class$12 == null) {
						try {
							_class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$12 = _class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
					} else {
						_class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$12;
					}
					$result = ((TermConditionDescriptionAccessBean) _in.read_value(_class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean));
					return $result;
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _clazz;
						if (class$7 == null) {
							try {
								_clazz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$7 = _clazz;
						} else {
							_clazz = class$7;
						}
						throw ((NamingException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _clazz;
						if (class$4 == null) {
							try {
								_clazz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$4 = _clazz;
						} else {
							_clazz = class$4;
						}
						throw ((CreateException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _clazz;
						if (class$5 == null) {
							try {
								_clazz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$5 = _clazz;
						} else {
							_clazz = class$5;
						}
						throw ((FinderException) _in.read_value(_clazz));
					} else {
						throw new UnexpectedException(_exName);
					}
				} catch (RemarshalException _ex) {
					// A resend request repeats the one-argument call with the same p0.
					return getDescription(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				// A null servant sends the call back through the local-or-remote test.
				return getDescription(p0);
			}
			try {
				// The Integer argument is copied before the servant sees it.
				Integer p0Copy = ((Integer) Util.copyObject(p0, _orb()));
				TermConditionDescriptionAccessBean $result = ((ObligationToBuyTCByAmount) _so.servant).getDescription(p0Copy);
				// The returned bean is copied, so changes the caller makes to it cannot reach the
				// servant's object.
				$result = ((TermConditionDescriptionAccessBean) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable t) {
				// The exception is matched against the three declared types in the order
				// NamingException, CreateException, FinderException; all others are wrapped.
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				if (tCopy instanceof NamingException) {
					throw (NamingException) tCopy;
				} else if (tCopy instanceof CreateException) {
					throw (CreateException) tCopy;
				} else if (tCopy instanceof FinderException) {
					throw (FinderException) tCopy;
				} else {
					throw Util.wrapException(tCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Two-argument form of getDescription. The operation name lists both parameter types, so the
	 * target selects this overload.
	 */
	public TermConditionDescriptionAccessBean getDescription(java.lang.Integer p0, java.lang.Integer p1)
		throws 
			NamingException, 
			CreateException, 
			FinderException, 
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				TermConditionDescriptionAccessBean $result = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getDescription__java_lang_Integer__java_lang_Integer", true);
					Class _class$java$lang$Integer;
					if (class$9 == null) {
						try {
							_class$java$lang$Integer = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$9 = _class$java$lang$Integer;
					} else {
						_class$java$lang$Integer = class$9;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, _class$java$lang$Integer);
					Class _class$java$lang$Integer1;
					if (class$9 == null) {
						try {
							_class$java$lang$Integer1 = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$9 = _class$java$lang$Integer1;
					} else {
						_class$java$lang$Integer1 = class$9;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p1, _class$java$lang$Integer1);
					// Like the one-argument form, the reply holds a single
					// TermConditionDescriptionAccessBean value.
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
					Class _class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
					if (class$12 == null) {
						try {
							_class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$12 = _class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
					} else {
						_class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = class$12;
					}
					$result = ((TermConditionDescriptionAccessBean) _in.read_value(_class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean));
					return $result;
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _clazz;
						if (class$7 == null) {
							try {
								_clazz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$7 = _clazz;
						} else {
							_clazz = class$7;
						}
						throw ((NamingException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _clazz;
						if (class$4 == null) {
							try {
								_clazz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$4 = _clazz;
						} else {
							_clazz = class$4;
						}
						throw ((CreateException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _clazz;
						if (class$5 == null) {
							try {
								_clazz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$5 = _clazz;
						} else {
							_clazz = class$5;
						}
						throw ((FinderException) _in.read_value(_clazz));
					} else {
						throw new UnexpectedException(_exName);
					}
				} catch (RemarshalException _ex) {
					// A resend repeats the call with both original arguments.
					return getDescription(p0, p1);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				return getDescription(p0, p1);
			}
			try {
				// Util.copyObjects copies both arguments in one call so that, if p0 and p1 are the
				// same object, their copies are also one shared object, as they would be after a
				// remote call.
				Object arr$[] = Util.copyObjects(new Object[] { p0, p1 }, _orb());
				Integer p0Copy = (Integer) arr$[0];
				Integer p1Copy = (Integer) arr$[1];
				// The servant receives only the copies.
				TermConditionDescriptionAccessBean $result = ((ObligationToBuyTCByAmount) _so.servant).getDescription(p0Copy, p1Copy);
				// The returned bean is copied before the caller gets it.
				$result = ((TermConditionDescriptionAccessBean) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				if (tCopy instanceof NamingException) {
					throw (NamingException) tCopy;
				} else if (tCopy instanceof CreateException) {
					throw (CreateException) tCopy;
				} else if (tCopy instanceof FinderException) {
					throw (FinderException) tCopy;
				} else {
					throw Util.wrapException(tCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Takes no arguments, so the request carries only the operation name, and the reply holds an
	 * array of ParticipantAccessBean values.
	 */
	public ParticipantAccessBean[] getParticipants()
		throws 
			NamingException, 
			CreateException, 
			FinderException, 
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				ParticipantAccessBean[] $result = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getParticipants", true);
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
					Class _class$com$ibm$commerce$contract$objects$ParticipantAccessBean;
					if (class$15 == null) {
						try {
							// The array class is loaded by its binary name, "[L" plus the element
							// class name plus ";", which Class.forName accepts for array types.
							_class$com$ibm$commerce$contract$objects$ParticipantAccessBean = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$15 = _class$com$ibm$commerce$contract$objects$ParticipantAccessBean;
					} else {
						_class$com$ibm$commerce$contract$objects$ParticipantAccessBean = class$15;
					}
					// The whole array, including its length and elements, is decoded as one value.
					$result = ((ParticipantAccessBean[]) _in.read_value(_class$com$ibm$commerce$contract$objects$ParticipantAccessBean));
					return $result;
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _clazz;
						if (class$7 == null) {
							try {
								_clazz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$7 = _clazz;
						} else {
							_clazz = class$7;
						}
						throw ((NamingException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _clazz;
						if (class$4 == null) {
							try {
								_clazz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$4 = _clazz;
						} else {
							_clazz = class$4;
						}
						throw ((CreateException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _clazz;
						if (class$5 == null) {
							try {
								_clazz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$5 = _clazz;
						} else {
							_clazz = class$5;
						}
						throw ((FinderException) _in.read_value(_clazz));
					} else {
						throw new UnexpectedException(_exName);
					}
				} catch (RemarshalException _ex) {
					// A resend repeats the call; there is no argument to reuse.
					return getParticipants();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("getParticipants", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				// A null servant sends the call back through the local-or-remote test.
				return getParticipants();
			}
			try {
				// With no argument there is nothing to copy before the call.
				ParticipantAccessBean $result[] = ((ObligationToBuyTCByAmount) _so.servant).getParticipants();
				// The array is copied as a whole, so the caller and the servant do not share the
				// array or its elements.
				$result = ((ParticipantAccessBean[]) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				if (tCopy instanceof NamingException) {
					throw (NamingException) tCopy;
				} else if (tCopy instanceof CreateException) {
					throw (CreateException) tCopy;
				} else if (tCopy instanceof FinderException) {
					throw (FinderException) tCopy;
				} else {
					throw Util.wrapException(tCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the BusinessPolicyAccessBean array without sending any argument; exception decoding
	 * matches getParticipants.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
		throws 
			NamingException, 
			CreateException, 
			FinderException, 
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				BusinessPolicyAccessBean[] $result = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getPolicies", true);
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
					Class _class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
					if (class$17 == null) {
						try {
							// Same binary-name form as the participant array, cached in class$17
							// and shared with getPoliciesByType.
							_class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$17 = _class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
					} else {
						_class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$17;
					}
					$result = ((BusinessPolicyAccessBean[]) _in.read_value(_class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean));
					return $result;
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _clazz;
						if (class$7 == null) {
							try {
								_clazz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$7 = _clazz;
						} else {
							_clazz = class$7;
						}
						throw ((NamingException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _clazz;
						if (class$4 == null) {
							try {
								_clazz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$4 = _clazz;
						} else {
							_clazz = class$4;
						}
						throw ((CreateException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _clazz;
						if (class$5 == null) {
							try {
								_clazz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$5 = _clazz;
						} else {
							_clazz = class$5;
						}
						throw ((FinderException) _in.read_value(_clazz));
					} else {
						throw new UnexpectedException(_exName);
					}
				} catch (RemarshalException _ex) {
					// A resend repeats the whole call.
					return getPolicies();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("getPolicies", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				return getPolicies();
			}
			try {
				// The servant's array is copied on the next line before it is returned.
				BusinessPolicyAccessBean $result[] = ((ObligationToBuyTCByAmount) _so.servant).getPolicies();
				$result = ((BusinessPolicyAccessBean[]) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				if (tCopy instanceof NamingException) {
					throw (NamingException) tCopy;
				} else if (tCopy instanceof CreateException) {
					throw (CreateException) tCopy;
				} else if (tCopy instanceof FinderException) {
					throw (FinderException) tCopy;
				} else {
					throw Util.wrapException(tCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends one String and returns a BusinessPolicyAccessBean array, decoded with the same cached
	 * array class as getPolicies.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(java.lang.String p0)
		throws 
			NamingException, 
			CreateException, 
			FinderException, 
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				BusinessPolicyAccessBean[] $result = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getPoliciesByType", true);
					Class _class$java$lang$String;
					if (class$13 == null) {
						try {
							_class$java$lang$String = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$13 = _class$java$lang$String;
					} else {
						_class$java$lang$String = class$13;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, _class$java$lang$String);
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
					Class _class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
					if (class$17 == null) {
						try {
							_class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$17 = _class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean;
					} else {
						_class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean = class$17;
					}
					$result = ((BusinessPolicyAccessBean[]) _in.read_value(_class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean));
					return $result;
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _clazz;
						if (class$7 == null) {
							try {
								_clazz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$7 = _clazz;
						} else {
							_clazz = class$7;
						}
						throw ((NamingException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _clazz;
						if (class$4 == null) {
							try {
								_clazz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$4 = _clazz;
						} else {
							_clazz = class$4;
						}
						throw ((CreateException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _clazz;
						if (class$5 == null) {
							try {
								_clazz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$5 = _clazz;
						} else {
							_clazz = class$5;
						}
						throw ((FinderException) _in.read_value(_clazz));
					} else {
						throw new UnexpectedException(_exName);
					}
				} catch (RemarshalException _ex) {
					// A resend repeats the call with the same p0.
					return getPoliciesByType(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("getPoliciesByType", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				return getPoliciesByType(p0);
			}
			try {
				// The String argument goes to the servant without Util.copyObject; Java strings
				// are immutable, so sharing one cannot let either side change the other's data.
				BusinessPolicyAccessBean $result[] = ((ObligationToBuyTCByAmount) _so.servant).getPoliciesByType(p0);
				// The returned array is still copied, since arrays and the beans in them can be
				// changed.
				$result = ((BusinessPolicyAccessBean[]) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				if (tCopy instanceof NamingException) {
					throw (NamingException) tCopy;
				} else if (tCopy instanceof CreateException) {
					throw (CreateException) tCopy;
				} else if (tCopy instanceof FinderException) {
					throw (FinderException) tCopy;
				} else {
					throw Util.wrapException(tCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Reads the tcSubType property. The operation name "_get_tcSubType" is the IDL attribute-read
	 * form of a getter. Only RemoteException is declared, so every application exception becomes
	 * UnexpectedException.
	 */
	public String getTcSubType()
		throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				String $result = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
					Class _class$java$lang$String;
					if (class$13 == null) {
						try {
							_class$java$lang$String = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$13 = _class$java$lang$String;
					} else {
						_class$java$lang$String = class$13;
					}
					// The String arrives as a value, so read_value uses the class cached in
					// class$13.
					$result = ((String) _in.read_value(_class$java$lang$String));
					return $result;
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					// No declared checked exception exists for this getter, so any exception id
					// the reply carries is reported as UnexpectedException.
					throw new UnexpectedException(_exName);
				} catch (RemarshalException _ex) {
					// A resend repeats the read.
					return getTcSubType();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("_get_tcSubType", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				return getTcSubType();
			}
			try {
				// The String result is returned as the servant gave it; because strings are
				// immutable, no copy is needed to keep the two sides apart.
				String $result = ((ObligationToBuyTCByAmount) _so.servant).getTcSubType();
				return $result;
			} catch (Throwable t) {
				// Every thrown object is wrapped, because the interface method declares no checked
				// type other than RemoteException.
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(tCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a String produced by the bean and declares the same three checked exceptions as the
	 * description and policy methods.
	 */
	public java.lang.String getXMLString()
		throws 
			NamingException, 
			CreateException, 
			FinderException, 
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				String $result = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("getXMLString", true);
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
					Class _class$java$lang$String;
					if (class$13 == null) {
						try {
							_class$java$lang$String = Class.forName("java.lang.String");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$13 = _class$java$lang$String;
					} else {
						_class$java$lang$String = class$13;
					}
					// The reply holds one String value.
					$result = ((String) _in.read_value(_class$java$lang$String));
					return $result;
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _clazz;
						if (class$7 == null) {
							try {
								_clazz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$7 = _clazz;
						} else {
							_clazz = class$7;
						}
						throw ((NamingException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _clazz;
						if (class$4 == null) {
							try {
								_clazz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$4 = _clazz;
						} else {
							_clazz = class$4;
						}
						throw ((CreateException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _clazz;
						if (class$5 == null) {
							try {
								_clazz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$5 = _clazz;
						} else {
							_clazz = class$5;
						}
						throw ((FinderException) _in.read_value(_clazz));
					} else {
						throw new UnexpectedException(_exName);
					}
				} catch (RemarshalException _ex) {
					// A resend repeats the call.
					return getXMLString();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("getXMLString", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				return getXMLString();
			}
			try {
				// Like getTcSubType, the String result is handed back without copying.
				String $result = ((ObligationToBuyTCByAmount) _so.servant).getXMLString();
				return $result;
			} catch (Throwable t) {
				// Thrown objects are copied, matched against the three declared types and
				// otherwise wrapped.
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				if (tCopy instanceof NamingException) {
					throw (NamingException) tCopy;
				} else if (tCopy instanceof CreateException) {
					throw (CreateException) tCopy;
				} else if (tCopy instanceof FinderException) {
					throw (FinderException) tCopy;
				} else {
					throw Util.wrapException(tCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * A void operation with no arguments. On the remote path, success means _invoke returned
	 * without throwing; the reply carries nothing to read.
	 */
	public void markForDelete()
		throws 
			NamingException, 
			CreateException, 
			FinderException, 
			RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
					// The reply stream is not kept, because there is no result to decode.
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _clazz;
						if (class$7 == null) {
							try {
								_clazz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$7 = _clazz;
						} else {
							_clazz = class$7;
						}
						throw ((NamingException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _clazz;
						if (class$4 == null) {
							try {
								_clazz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$4 = _clazz;
						} else {
							_clazz = class$4;
						}
						throw ((CreateException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _clazz;
						if (class$5 == null) {
							try {
								_clazz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$5 = _clazz;
						} else {
							_clazz = class$5;
						}
						throw ((FinderException) _in.read_value(_clazz));
					} else {
						throw new UnexpectedException(_exName);
					}
				} catch (RemarshalException _ex) {
					// After a resend, the repeated call does the work and this call then falls
					// through to the normal return.
					markForDelete();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("markForDelete", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				// The repeated call does the work, and the explicit return skips the servant block
				// below.
				markForDelete();
				return;
			}
			try {
				((ObligationToBuyTCByAmount) _so.servant).markForDelete();
				return;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				if (tCopy instanceof NamingException) {
					throw (NamingException) tCopy;
				} else if (tCopy instanceof CreateException) {
					throw (CreateException) tCopy;
				} else if (tCopy instanceof FinderException) {
					throw (FinderException) tCopy;
				} else {
					throw Util.wrapException(tCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a DOM Element and returns nothing. RemoveException is declared here in addition to the
	 * three exceptions shared with the other bean methods, and it is decoded on both paths.
	 */
	public void parseXMLElement(org.w3c.dom.Element p0)
		throws 
			NamingException, 
			CreateException, 
			FinderException, 
			RemoteException, 
			RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The CORBA 2.3 OutputStream is needed for write_value with an explicit class,
					// so the request stream is cast as soon as it is created.
					OutputStream _out = (OutputStream) _request("parseXMLElement", true);
					// write_value takes a Serializable, so p0 must be Serializable; the cast
					// throws ClassCastException otherwise, before anything is sent.
					Serializable _arg0 = (Serializable) p0;
					Class _class$org$w3c$dom$Element;
					if (class$14 == null) {
						try {
							_class$org$w3c$dom$Element = Class.forName("org.w3c.dom.Element");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$14 = _class$org$w3c$dom$Element;
					} else {
						_class$org$w3c$dom$Element = class$14;
					}
					// The Element is written as a value whose expected type is
					// org.w3c.dom.Element, cached in class$14.
					_out.write_value(_arg0, _class$org$w3c$dom$Element);
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
						Class _clazz;
						if (class$7 == null) {
							try {
								_clazz = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$7 = _clazz;
						} else {
							_clazz = class$7;
						}
						throw ((NamingException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {
						Class _clazz;
						if (class$4 == null) {
							try {
								_clazz = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$4 = _clazz;
						} else {
							_clazz = class$4;
						}
						throw ((CreateException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/FinderEx:1.0")) {
						Class _clazz;
						if (class$5 == null) {
							try {
								_clazz = Class.forName("javax.ejb.FinderException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$5 = _clazz;
						} else {
							_clazz = class$5;
						}
						throw ((FinderException) _in.read_value(_clazz));
					} else if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class _clazz;
						if (class$6 == null) {
							try {
								_clazz = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$6 = _clazz;
						} else {
							_clazz = class$6;
						}
						throw ((RemoveException) _in.read_value(_clazz));
					} else {
						throw new UnexpectedException(_exName);
					}
				} catch (RemarshalException _ex) {
					// A resend repeats the call with the same Element.
					parseXMLElement(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("parseXMLElement", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				parseXMLElement(p0);
				return;
			}
			try {
				// The Element is copied so the servant cannot change the caller's DOM node, and
				// the caller cannot change the node the servant holds.
				Element p0Copy = (Element) Util.copyObject(p0, _orb());
				((ObligationToBuyTCByAmount) _so.servant).parseXMLElement(p0Copy);
				return;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				if (tCopy instanceof NamingException) {
					throw (NamingException) tCopy;
				} else if (tCopy instanceof CreateException) {
					throw (CreateException) tCopy;
				} else if (tCopy instanceof FinderException) {
					throw (FinderException) tCopy;
				} else if (tCopy instanceof RemoveException) {
					throw (RemoveException) tCopy;
				} else {
					throw Util.wrapException(tCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's state as a Hashtable. The operation name "J_copyFromEJB" follows the
	 * Java-to-IDL rule that prefixes J to a name starting with an underscore.
	 */
	public java.util.Hashtable _copyFromEJB()
		throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				Hashtable $result = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyFromEJB", true);
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
					Class _class$java$util$Hashtable;
					if (class$16 == null) {
						try {
							_class$java$util$Hashtable = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$16 = _class$java$util$Hashtable;
					} else {
						_class$java$util$Hashtable = class$16;
					}
					// The Hashtable is decoded as a value, so the caller receives its own table,
					// not a live view of the bean.
					$result = ((Hashtable) _in.read_value(_class$java$util$Hashtable));
					return $result;
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException _ex) {
					// A resend repeats the call.
					return _copyFromEJB();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("J_copyFromEJB", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				return _copyFromEJB();
			}
			try {
				Hashtable $result = ((ObligationToBuyTCByAmount) _so.servant)._copyFromEJB();
				// The table is copied on the local path as well, so the caller and the servant
				// never share it.
				$result = ((Hashtable) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(tCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Sends a Hashtable to the bean and returns nothing; the operation name takes the same J
	 * prefix as _copyFromEJB.
	 */
	public void _copyToEJB(java.util.Hashtable p0)
		throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("J_copyToEJB", true);
					Class _class$java$util$Hashtable;
					if (class$16 == null) {
						try {
							_class$java$util$Hashtable = Class.forName("java.util.Hashtable");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$16 = _class$java$util$Hashtable;
					} else {
						_class$java$util$Hashtable = class$16;
					}
					((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(p0, _class$java$util$Hashtable);
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException _ex) {
					// A resend repeats the call with the same table.
					_copyToEJB(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("J_copyToEJB", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				_copyToEJB(p0);
				return;
			}
			try {
				// The servant gets a copy, so the caller can keep changing its table without
				// affecting the bean.
				Hashtable p0Copy = (Hashtable) Util.copyObject(p0, _orb());
				((ObligationToBuyTCByAmount) _so.servant)._copyToEJB(p0Copy);
				return;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(tCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the bean's home. The reply holds an object reference rather than a value, so the
	 * plain CORBA InputStream is enough here.
	 */
	public EJBHome getEJBHome()
		throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				EJBHome $result = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
					_in = _invoke(_out);
					Class _class$javax$ejb$EJBHome;
					if (class$11 == null) {
						try {
							_class$javax$ejb$EJBHome = Class.forName("javax.ejb.EJBHome");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$11 = _class$javax$ejb$EJBHome;
					} else {
						_class$javax$ejb$EJBHome = class$11;
					}
					// read_Object with the EJBHome class rebuilds a remote reference (a stub)
					// typed for that interface.
					$result = ((EJBHome) _in.read_Object(_class$javax$ejb$EJBHome));
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _exName = _in.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException _ex) {
					// A resend repeats the call.
					return getEJBHome();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("_get_EJBHome", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				return getEJBHome();
			}
			try {
				EJBHome $result = ((ObligationToBuyTCByAmount) _so.servant).getEJBHome();
				// Util.copyObject also handles remote objects, so the home handed back locally
				// goes through the same ORB step as other results.
				$result = ((EJBHome) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(tCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns the primary key, whose class is not fixed by the interface, so it travels as a CORBA
	 * any carrying its own type information.
	 */
	public Object getPrimaryKey()
		throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				Object $result = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
					_in = _invoke(_out);
					// Util.readAny decodes whatever type the any holds, so no Class lookup is
					// needed.
					$result = Util.readAny(_in);
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _exName = _in.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException _ex) {
					// A resend repeats the call.
					return getPrimaryKey();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("_get_primaryKey", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				return getPrimaryKey();
			}
			try {
				Object $result = ((ObligationToBuyTCByAmount) _so.servant).getPrimaryKey();
				// The key object is copied so the caller cannot change the servant's key instance.
				$result = Util.copyObject($result, _orb());
				return $result;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(tCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Removes the bean. RemoveException is the only declared checked exception besides
	 * RemoteException, so it is the only exception id decoded as itself.
	 */
	public void remove()
		throws RemoteException, RemoveException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
					// Success means _invoke returned normally; the empty reply is not read.
					_invoke(_out);
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					if (_exName.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						Class _clazz;
						if (class$6 == null) {
							try {
								_clazz = Class.forName("javax.ejb.RemoveException");
							} catch (ClassNotFoundException _ex1) {
								throw new NoClassDefFoundError(_ex1.getMessage());
							}
							class$6 = _clazz;
						} else {
							_clazz = class$6;
						}
						throw ((RemoveException) _in.read_value(_clazz));
					} else {
						throw new UnexpectedException(_exName);
					}
				} catch (RemarshalException _ex) {
					// A resend repeats the removal and then falls through.
					remove();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("remove", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				// The repeated call does the work, and the return skips the servant block.
				remove();
				return;
			}
			try {
				((ObligationToBuyTCByAmount) _so.servant).remove();
				return;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				// Only RemoveException keeps its type; every other thrown object is wrapped.
				if (tCopy instanceof RemoveException) {
					throw (RemoveException) tCopy;
				} else {
					throw Util.wrapException(tCopy);
				}
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Returns a Handle for this bean.
	 */
	public Handle getHandle()
		throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				Handle $result = null;
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _invoke(_out));
					Class _class$javax$ejb$Handle;
					if (class$10 == null) {
						try {
							_class$javax$ejb$Handle = Class.forName("javax.ejb.Handle");
						} catch (ClassNotFoundException _ex) {
							throw new NoClassDefFoundError(_ex.getMessage());
						}
						class$10 = _class$javax$ejb$Handle;
					} else {
						_class$javax$ejb$Handle = class$10;
					}
					// Handle is read as an abstract interface, because the reply may carry either
					// an object reference or a serialized value, and read_abstract_interface
					// accepts both.
					$result = ((Handle) _in.read_abstract_interface(_class$javax$ejb$Handle));
					return $result;
				} catch (ApplicationException _ex) {
					_in = ((org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream());
					String _exName = _in.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException _ex) {
					// A resend repeats the call.
					return getHandle();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("_get_handle", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				return getHandle();
			}
			try {
				Handle $result = ((ObligationToBuyTCByAmount) _so.servant).getHandle();
				// The returned Handle is copied before it reaches the caller.
				$result = ((Handle) Util.copyObject($result, _orb()));
				return $result;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(tCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Asks the target whether p0 refers to the same bean and returns its boolean answer.
	 */
	public boolean isIdentical(javax.ejb.EJBObject p0)
		throws RemoteException {
		if (!Util.isLocal(this)) {
			try {
				boolean $result = false;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
					// p0 is written as a remote object reference rather than as a value, so the
					// target compares references, not copies.
					Util.writeRemoteObject(_out, p0);
					_in = _invoke(_out);
					// The reply is a single primitive boolean, so no Class lookup is needed.
					$result = _in.read_boolean();
					return $result;
				} catch (ApplicationException _ex) {
					_in = _ex.getInputStream();
					String _exName = _in.read_string();
					throw new UnexpectedException(_exName);
				} catch (RemarshalException _ex) {
					// A resend repeats the check with the same p0.
					return isIdentical(p0);
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		} else {
			Class _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			if (class$8 == null) {
				try {
					_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = Class.forName("com.ibm.commerce.contract.objects.ObligationToBuyTCByAmount");
				} catch (ClassNotFoundException _ex) {
					throw new NoClassDefFoundError(_ex.getMessage());
				}
				class$8 = _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount;
			} else {
				_class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount = class$8;
			}
			ServantObject _so = _servant_preinvoke("isIdentical", _class$com$ibm$commerce$contract$objects$ObligationToBuyTCByAmount);
			if (_so == null) {
				return isIdentical(p0);
			}
			try {
				// The EJBObject argument goes through Util.copyObject before the servant compares
				// it.
				EJBObject p0Copy = (EJBObject) Util.copyObject(p0, _orb());
				boolean $result = ((ObligationToBuyTCByAmount) _so.servant).isIdentical(p0Copy);
				// A primitive boolean is returned directly; there is nothing to copy.
				return $result;
			} catch (Throwable t) {
				Throwable tCopy = (Throwable) Util.copyObject(t, _orb());
				throw Util.wrapException(tCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

}
