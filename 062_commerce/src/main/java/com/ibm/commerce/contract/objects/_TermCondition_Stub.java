/*
 * Forwards calls on a remote term-condition object over RMI-IIOP, either to a server or to a
 * servant in the same ORB, as Util.isLocal decides per call. The remote path opens a request with
 * _request, writes arguments in a fixed order, sends it with _invoke, reads the result or a user
 * exception keyed by repository id, and hands the reply back with _releaseReply. The local path
 * wraps a servant call in _servant_preinvoke and _servant_postinvoke and mostly copies values with
 * Util.copyObject to keep pass-by-value behaviour. A RemarshalException or null servant restarts
 * the call. Static Class fields are lazy caches shared across methods.
 */
package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.io.Serializable;
import javax.ejb.RemoveException;
import org.w3c.dom.Element;
import java.sql.SQLException;

/**
 * Extends javax.rmi.CORBA.Stub, whose ObjectImpl base supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb, so the stub keeps no instance fields of its
 * own. Each operation name string below is what the server side looks the call up by, so it has to
 * stay exactly as written on both the remote and the local path of a method.
 */
public class _TermCondition_Stub extends Stub implements TermCondition 
{

	/**
	 * Repository ids reported by _ids, starting with the stub's own interface. Three of the listed
	 * types reappear below as the class handed to _servant_preinvoke: TermConditionBase for the
	 * business methods, CopyHelper for _copyFromEJB and _copyToEJB, and EJBObject for getEJBHome,
	 * getPrimaryKey, remove, getHandle and isIdentical.
	 */
	private static final String[] _type_ids = {
		"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
		"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000"
	};
	
	/**
	 * Returns the repository ids of the interfaces this stub implements.
	 */
	public String [] _ids()
	{
		// Returns the shared static array itself rather than a copy, so writing into the returned
		// array would change the ids reported by every instance of this stub class.
		return  _type_ids;
	}
	
	/**
	 * Calls the remote object, or the local servant when the object is co-located.
	 */
	public java.lang.Long createNewVersion(java.lang.Long termConditionId)
		throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, RemoteException 
	{
		// Every throwable from the body, declared checked exceptions included, lands in the outer
		// catch and leaves through rethrow$ as the very same object, so this wrapper changes
		// neither the type nor the identity of anything thrown.
		try {
			// Util.isLocal asks the stub's delegate whether the target object is served inside
			// this ORB; false sends the call over IIOP in this branch, true tries the co-located
			// servant in the else branch.
			if (!Util.isLocal(this)){
				try {
					// Declared outside the inner try so the finally clause can release whichever
					// reply stream was obtained, either the normal reply from _invoke or the
					// exception reply taken from the ApplicationException.
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try  {
						// Opens a request for the operation "createNewVersion"; the true flag asks
						// for a reply, which is needed because a Long result comes back. The name
						// has no type suffix, unlike the overloaded getDescription operations
						// further down.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion",true);
						Class cls;
						// Lazy Class cache: the first call loads java.lang.Long by name and stores
						// it in class$0, later calls reuse it. ClassNotFoundException is checked,
						// so it is turned into NoClassDefFoundError, an Error that the outer catch
						// passes on unchanged.
						if ((cls = class$0) == null) {
							try {
								cls = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = cls;
						}
						// Marshals the Long as a value of the given class; the server reads it
						// back with the same class, and in multi-argument operations the order of
						// these writes is the order the server reads.
						out.write_value(termConditionId,cls);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// The same thread filled class$0 a few statements earlier, so this check
						// finds the cached Long class and skips the lookup.
						if ((cls = class$0) == null) {
							try {
								cls = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$0 = cls;
						}
						// The reply body is a single value of the declared return type, and
						// read_value rebuilds it as a Long for the caller.
						return (Long) in.read_value(cls);
					} catch (org.omg.CORBA.portable.ApplicationException t) {
						in = (org.omg.CORBA_2_3.portable.InputStream) t.getInputStream();
						// An ApplicationException means the server threw a declared exception; its
						// reply stream begins with that exception's repository id string, which
						// selects the class used to read the exception value that follows it.
						String _id = in.read_string();
						// Ids follow the Java-to-IDL exception naming, in which a trailing
						// "Exception" becomes "Ex"; matching is exact string equality, tried in
						// the order of the method's throws clause.
						if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							Class cls;
							if ((cls = class$1) == null) {
								try {
									cls = Class.forName("org.xml.sax.SAXException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$1 = cls;
							}
							// Throws the exception rebuilt from the reply; the finally clause
							// still releases the stream, and the outer catch passes the exception
							// through rethrow$ untouched.
							throw (org.xml.sax.SAXException) in.read_value(cls);
						} else {
							if (_id.equals("IDL:java/io/IOEx:1.0")) {
								Class cls;
								if ((cls = class$2) == null) {
									try {
										cls = Class.forName("java.io.IOException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$2 = cls;
								}
								throw (java.io.IOException) in.read_value(cls);
							} else {
								if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
									Class cls;
									if ((cls = class$3) == null) {
										try {
											cls = Class.forName("javax.ejb.CreateException");
										} catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										class$3 = cls;
									}
									throw (javax.ejb.CreateException) in.read_value(cls);
								} else {
									if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
										Class cls;
										if ((cls = class$4) == null) {
											try {
												cls = Class.forName("javax.ejb.FinderException");
											} catch (ClassNotFoundException ex) {
												throw new NoClassDefFoundError(ex.getMessage());
											}
											class$4 = cls;
										}
										throw (javax.ejb.FinderException) in.read_value(cls);
									} else {
										if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
											Class cls;
											if ((cls = class$5) == null) {
												try {
													cls = Class.forName("javax.ejb.RemoveException");
												} catch (ClassNotFoundException ex) {
													throw new NoClassDefFoundError(ex.getMessage());
												}
												class$5 = cls;
											}
											throw (javax.ejb.RemoveException) in.read_value(cls);
										} else {
											if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
												Class cls;
												if ((cls = class$6) == null) {
													try {
														cls = Class.forName("javax.naming.NamingException");
													} catch (ClassNotFoundException ex) {
														throw new NoClassDefFoundError(ex.getMessage());
													}
													class$6 = cls;
												}
												throw (javax.naming.NamingException) in.read_value(cls);
											} else {
												// Any id not matched above becomes
												// java.rmi.UnexpectedException with the id as its
												// message, which is a RemoteException and so fits
												// the declared throws clause.
												throw new UnexpectedException(_id);
											}
										}
									}
								}
							}
						}
					} catch (org.omg.CORBA.portable.RemarshalException mex) {
						// The ORB raises RemarshalException when the request has to be sent again,
						// for example after a location forward; the recursive call starts from the
						// top, locality check included, and its result becomes this call's result.
						return createNewVersion(termConditionId);
					} finally {
						// Runs on every exit from the inner try, the recursive retry included,
						// handing the reply stream back to the ORB once reading is finished.
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// CORBA system exceptions from the transport or the server are mapped to RMI
					// form before being thrown, for example OBJECT_NOT_EXIST to
					// java.rmi.NoSuchObjectException.
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls;
				// class$7 caches TermConditionBase, the type the co-located servant is expected to
				// implement; _servant_preinvoke is given this class and the servant is cast to it
				// below.
				if ((cls = class$7) == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = cls;
				}
				// Asks the delegate for the co-located servant under the same operation name as
				// the remote request; a null result means the local call cannot be made right now.
				ServantObject so = _servant_preinvoke("createNewVersion", cls);
				// With no servant available the method calls itself again, which repeats the
				// locality check and may go the remote way this time.
				if (so == null) {
					return createNewVersion(termConditionId);
				}
				try {
					// The argument goes through Util.copyObject before the servant sees it, so the
					// servant works on the copy, matching what marshalling would hand it.
					java.lang.Long copyTermConditionId = (java.lang.Long) Util.copyObject(termConditionId, _orb());
					// The servant held by the ServantObject is cast to the type given to
					// _servant_preinvoke and called directly on this thread.
					java.lang.Long $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).createNewVersion(copyTermConditionId);
					// The result is copied back with the same ORB, so the caller holds what
					// Util.copyObject returns rather than the servant's own reference.
					return (java.lang.Long) Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					// Copying the exception detaches it from the servant in the same way, before
					// the type tests below decide how to throw it.
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					// The instanceof chain rethrows declared checked types as they are; a subclass
					// passes its parent's test, so a javax.ejb.ObjectNotFoundException leaves
					// through the FinderException branch and keeps its own class.
					if (exCopy instanceof org.xml.sax.SAXException) {
						throw (org.xml.sax.SAXException) exCopy;
					}
					if (exCopy instanceof java.io.IOException) {
						throw (java.io.IOException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					if (exCopy instanceof javax.ejb.RemoveException) {
						throw (javax.ejb.RemoveException) exCopy;
					}
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					// Anything not declared, such as a RuntimeException or an Error, goes through
					// Util.wrapException, which returns the client-side exception to throw for it.
					throw Util.wrapException(exCopy);
				} finally {
					// Pairs with the successful _servant_preinvoke on every exit from the servant
					// call; it is not reached when preinvoke returned null, because that path
					// returns before this try.
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// rethrow$ never returns normally; writing throw in front of the call tells the
			// compiler this path ends, so no return statement is needed after the catch.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Calls the remote object, or the local servant when the object is co-located.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer param1)
		throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException 
	{
		// Only NamingException, CreateException and FinderException are declared for this method,
		// so only their ids are recognised on the remote path and only their types pass through
		// the local instanceof chain unwrapped.
		try {
			if (!Util.isLocal(this)){
				try {
					org.omg.CORBA_2_3.portable.InputStream in = null;
					try  {
						// Overloaded methods are sent under mangled names: each parameter type is
						// appended after a double underscore, with dots turned into underscores,
						// so getDescription(Integer) becomes "getDescription__java_lang_Integer"
						// and the two-argument overload gets a second "__java_lang_Integer".
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer",true);
						Class cls;
						// class$8 caches java.lang.Integer and is shared by the other methods that
						// marshal an Integer, for example getXMLDefinitions and
						// addProductSetAdjustment.
						if ((cls = class$8) == null) {
							try {
								cls = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$8 = cls;
						}
						out.write_value(param1,cls);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
						// class$9 caches the description access-bean class; the bean comes back as
						// a value, so its class must be loadable here for read_value to rebuild
						// it.
						if ((cls = class$9) == null) {
							try {
								cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (ClassNotFoundException ex) {
								throw new NoClassDefFoundError(ex.getMessage());
							}
							class$9 = cls;
						}
						return (TermConditionDescriptionAccessBean) in.read_value(cls);
					} catch (org.omg.CORBA.portable.ApplicationException t) {
						in = (org.omg.CORBA_2_3.portable.InputStream) t.getInputStream();
						// The three branches test the id against this method's declared
						// exceptions; the ids are distinct strings, so the order of the tests does
						// not change which branch matches.
						String _id = in.read_string();
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class cls;
							if ((cls = class$6) == null) {
								try {
									cls = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException ex) {
									throw new NoClassDefFoundError(ex.getMessage());
								}
								class$6 = cls;
							}
							throw (javax.naming.NamingException) in.read_value(cls);
						} else {
							if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class cls;
								if ((cls = class$3) == null) {
									try {
										cls = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException ex) {
										throw new NoClassDefFoundError(ex.getMessage());
									}
									class$3 = cls;
								}
								throw (javax.ejb.CreateException) in.read_value(cls);
							} else {
								if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
									Class cls;
									if ((cls = class$4) == null) {
										try {
											cls = Class.forName("javax.ejb.FinderException");
										} catch (ClassNotFoundException ex) {
											throw new NoClassDefFoundError(ex.getMessage());
										}
										class$4 = cls;
									}
									throw (javax.ejb.FinderException) in.read_value(cls);
								} else {
									throw new UnexpectedException(_id);
								}
							}
						}
					} catch (org.omg.CORBA.portable.RemarshalException mex) {
						// Retries the whole call on a remarshal request and returns the retry's
						// result as this call's result.
						return getDescription(param1);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class cls;
				if ((cls = class$7) == null) {
					try {
						cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException ex) {
						throw new NoClassDefFoundError(ex.getMessage());
					}
					class$7 = cls;
				}
				// Uses the same mangled operation name as the remote request, so both paths reach
				// the same servant operation.
				ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", cls);
				if (so == null) {
					return getDescription(param1);
				}
				try {
					// The Integer key is copied before the call, as createNewVersion does with its
					// Long.
					java.lang.Integer copyParam1 = (java.lang.Integer) Util.copyObject(param1, _orb());
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getDescription(copyParam1);
					// The access bean from the servant is copied before the caller sees it.
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject($result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException) exCopy;
					}
					if (exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException) exCopy;
					}
					if (exCopy instanceof javax.ejb.FinderException) {
						throw (javax.ejb.FinderException) exCopy;
					}
					// Undeclared failures from the servant leave as the client-side exception
					// Util.wrapException returns.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lazy caches for Class objects, each filled on first use by Class.forName and then read by
	 * many methods: class$0 Long, class$3 CreateException, class$4 FinderException, class$6
	 * NamingException, class$7 TermConditionBase, class$8 Integer, class$12 String, class$15
	 * SQLException, class$16 Double, class$17 Integer[], class$21 CopyHelper, among others. The
	 * fields are neither final nor volatile; two threads filling one at the same moment both store
	 * the result of the same lookup.
	 */
	static Class class$0;
	static Class class$1;
	static Class class$2;
	static Class class$3;
	static Class class$4;
	static Class class$5;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$9;
	static Class class$10;
	static Class class$11;
	static Class class$12;
	static Class class$13;
	static Class class$14;
	static Class class$15;
	static Class class$16;
	static Class class$17;
	static Class class$18;
	static Class class$19;
	static Class class$20;
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;

	/**
	 * Two-argument overload written with class literals such as Integer.class instead of the
	 * class$ caches; a class literal yields the same Class object, so the marshalled form is the
	 * same. The local branch copies both arguments in one Util.copyObjects call, which keeps any
	 * sharing between them, as a single marshalled request would.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(
			java.lang.Integer arg0, java.lang.Integer arg1)
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal((Stub) this)) {
				try {
					// _result names the reply stream here; the local branch below reuses the same
					// name for the returned access bean.
					org.omg.CORBA_2_3.portable.InputStream _result = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _request = null;
						_request = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"getDescription__java_lang_Integer__java_lang_Integer",
								true);
						// arg0 is written before arg1 and the server reads them in that order, so
						// swapping these two writes would swap the arguments at the server.
						_request.write_value(arg0, Integer.class);
						_request.write_value(arg1, Integer.class);
						// _invoke sends the request and waits for the reply; a user exception
						// surfaces as ApplicationException and a resend request as
						// RemarshalException.
						_result = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
						com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _ret = null;
						// The single return value is read as a description access bean.
						_ret = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _result
								.read_value(TermConditionDescriptionAccessBean.class);
						return _ret;
					} catch (ApplicationException appex) {
						_result = (org.omg.CORBA_2_3.portable.InputStream) appex
								.getInputStream();
						// The exception reply begins with the repository id; the three branches
						// below read the exception value with the matching class and throw it.
						java.lang.String _id = _result.read_string();
						if (_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _result
									.read_value(NamingException.class);
						else if (_id
								.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _result
									.read_value(CreateException.class);
						else if (_id
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) _result
									.read_value(FinderException.class);
						else
							throw new UnexpectedException(_id);
					} catch (RemarshalException remarsh) {
						// Resends by calling this overload again with the original arguments; the
						// finally clause still releases this attempt's stream.
						return getDescription(arg0, arg1);
					} finally {
						_releaseReply(_result);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The class literal names the same TermConditionBase class that the class$7 cache
				// holds in other methods.
				ServantObject _so = _servant_preinvoke(
						"getDescription__java_lang_Integer__java_lang_Integer",
						TermConditionBase.class);
				if (_so == null)
					return getDescription(arg0, arg1);

				try {
					java.lang.Object _arg_copies[] = null;
					// Util.copyObjects copies the argument array as a group, preserving sharing
					// across arguments the way one marshalled request would.
					_arg_copies = Util.copyObjects(new java.lang.Object[] { arg0,
							arg1 }, _orb());
					// The parameters are reassigned to the copies, so everything after this point
					// works only on the copied values.
					arg0 = (java.lang.Integer) _arg_copies[0];
					arg1 = (java.lang.Integer) _arg_copies[1];
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.getDescription((java.lang.Integer) arg0,
									(java.lang.Integer) arg1);
					// The bean from the servant is copied before it reaches the caller.
					return (TermConditionDescriptionAccessBean) Util.copyObject(
							_result, _orb());
				} catch (Throwable ex) {
					// Copied first so the thrown exception is detached from the servant, then
					// checked against the three declared types.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// Releases the servant on every exit from the call, normal return or throw.
					_servant_postinvoke(_so);
				}

			}
		} catch (Throwable thrown) {
			// The outer catch passes any throwable, checked or not, through rethrow$ unchanged.
			throw rethrow$(thrown);
		}
	}
	/**
	 * No arguments are written, so the request goes to _invoke straight after _request and the
	 * reply holds only the ParticipantAccessBean array. On the local branch there is nothing to
	 * copy on the way in; the returned array goes through Util.copyObject before the caller gets
	 * it.
	 */
	public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal((Stub) this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _result = null;
					try {
						// Typed as the plain CORBA OutputStream because nothing is written with
						// write_value here; _invoke takes it as it is.
						org.omg.CORBA.portable.OutputStream _request = null;
						_request = _request(
								"getParticipants", true);
						// The reply stream is cast to the CORBA 2.3 InputStream, whose
						// read_value(Class) is needed to read the array value.
						_result = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
						com.ibm.commerce.contract.objects.ParticipantAccessBean[] _ret = null;
						// The array class describes the whole value, elements included, so one
						// read_value call rebuilds the complete array.
						_ret = ((com.ibm.commerce.contract.objects.ParticipantAccessBean[]) _result
								.read_value(ParticipantAccessBean[].class));
						return _ret;
					} catch (RemarshalException remarshal) {
						// Catch order does not matter here: RemarshalException and
						// ApplicationException are unrelated classes, so each handler sees only
						// its own type.
						return getParticipants();
					} catch (ApplicationException appex) {
						_result = (org.omg.CORBA_2_3.portable.InputStream) appex
								.getInputStream();
						java.lang.String _id = _result.read_string();
						if (_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _result
									.read_value(NamingException.class);
						else if (_id
								.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _result
									.read_value(CreateException.class);
						else if (_id
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) _result
									.read_value(FinderException.class);
						else
							throw new UnexpectedException(_id);
					} finally {
						_releaseReply(_result);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The operation name matches the remote request exactly, and the servant is
				// checked against TermConditionBase.
				ServantObject _so = _servant_preinvoke("getParticipants",
						TermConditionBase.class);
				if (_so == null)
					return getParticipants();

				try {
					com.ibm.commerce.contract.objects.ParticipantAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.getParticipants();
					// The servant's array is passed through Util.copyObject before being returned.
					return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) Util
							.copyObject(_result, _orb());
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					// Undeclared failures leave as the client-side exception Util.wrapException
					// returns.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}

			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	/**
	 * Same shape as getParticipants, with the operation "getPolicies" and a
	 * BusinessPolicyAccessBean array as the result; getPoliciesByType below returns the same
	 * element type but filters by a type string.
	 */
	public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
			throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			if (!Util.isLocal((Stub) this)) {
				try {
					org.omg.CORBA_2_3.portable.InputStream _result = null;
					try {
						org.omg.CORBA.portable.OutputStream _request = null;
						_request = _request(
								"getPolicies", true);
						_result = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request);
						com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _ret = null;
						_ret = ((com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) _result
								.read_value(BusinessPolicyAccessBean[].class));
						return _ret;
					} catch (RemarshalException remarshal) {
						// A remarshal request restarts the method.
						return getPolicies();
					} catch (ApplicationException appex) {
						_result = (org.omg.CORBA_2_3.portable.InputStream) appex
								.getInputStream();
						java.lang.String _id = _result.read_string();
						if (_id
								.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException) _result
									.read_value(NamingException.class);
						else if (_id
								.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException) _result
									.read_value(CreateException.class);
						else if (_id
								.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (javax.ejb.FinderException) _result
									.read_value(FinderException.class);
						else
							throw new UnexpectedException(_id);
					} finally {
						_releaseReply(_result);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				ServantObject _so = _servant_preinvoke("getPolicies",
						TermConditionBase.class);
				if (_so == null)
					return getPolicies();

				try {
					// Direct servant call; the array it returns is copied on the next statement
					// before the caller sees it.
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
							.getPolicies();
					return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) Util
							.copyObject(_result, _orb());
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util
							.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					// Undeclared failures are wrapped for the client.
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(_so);
				}

			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    /**
     * Takes the co-located branch first and the IIOP branch after it. In the local branch the
     * catch clause only records the copied exception; the finally clause then runs
     * _servant_postinvoke, and the throwing happens after the try statement, so the servant is
     * released before the exception is raised. That tail is reached only through the catch,
     * because the try body returns, which is why failure is definitely assigned there.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String type) throws NamingException, CreateException, FinderException, RemoteException
    {
        // anything thrown below is passed on unchanged
        try
        {
        // True here selects the co-located branch; the IIOP branch follows the if block.
        if(Util.isLocal(this))
        {
            Class baseClass;
            if((baseClass = class$7) == null)
            {
                try
                {
                    // The chained assignment fills the class$7 cache and the local variable in one
                    // step.
                    baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            // ObjectImpl is the base class of Stub, so the cast only names the type that declares
            // _servant_preinvoke.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("getPoliciesByType", baseClass);
            // Without a servant the method calls itself again from the top.
            if(servantobject == null)
                return getPoliciesByType(type);
            Throwable failure;
            try
            {
                // The type string is handed to the servant directly; only the returned array goes
                // through Util.copyObject.
                BusinessPolicyAccessBean[] policies = ((TermConditionBase)servantobject.servant).getPoliciesByType(type);
                return (BusinessPolicyAccessBean[])Util.copyObject(policies, _orb());
            }
            catch(Throwable thrown)
            {
                // Only records the copy; the checks and the throw come after the finally clause.
                failure = (Throwable)Util.copyObject(thrown, _orb());
            }
            finally
            {
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
            }
            // Declared checked types are rethrown as they are, subclasses included; the order of
            // the tests does not matter since none of these three classes extends another.
            if(failure instanceof NamingException)
                throw (NamingException)failure;
            if(failure instanceof CreateException)
                throw (CreateException)failure;
            if(failure instanceof FinderException)
                throw (FinderException)failure;
            // Anything else becomes the client-side exception Util.wrapException returns.
            throw Util.wrapException(failure);
        }
        try
        {
            // Stays null until a reply stream is obtained, and the finally clause releases
            // whatever it holds.
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("getPoliciesByType", true);
                // class$12 caches java.lang.String and is also read by getTcSubType, getXMLString
                // and the setXMLDefinition overload that takes a String.
                Class argClass = class$12;
                if(argClass == null)
                {
                    try
                    {
                        argClass = class$12 = Class.forName("java.lang.String");
                    }
                    catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)outputstream).write_value(type, argClass);
                // reply and in refer to the same stream; in is the one the finally clause
                // releases.
                InputStream reply = in = (InputStream)_invoke(outputstream);
                {
                    Class resultClass = class$11;
                    if(resultClass == null)
                    {
                        try
                        {
                            // "[L...;" is the JVM binary name of an array class, the form
                            // Class.forName accepts for arrays; the loaded array class goes into
                            // class$11.
                            resultClass = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                    return (BusinessPolicyAccessBean[])reply.read_value(resultClass);
                }
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                {
                    // The exception reply starts with the repository id string that picks one of
                    // the three declared exception classes.
                    String id = in.read_string();
                    {
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class cls = class$6;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            // Rebuilds the NamingException from the reply and throws it; the
                            // finally clause still releases the stream.
                            throw (NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class cls = class$3;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class cls = class$4;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        // Ids not handled above become UnexpectedException carrying the id.
                        throw new UnexpectedException(id);
                    }
                }
            }
            catch(RemarshalException remarshalexception)
            {
                // On a resend request the method restarts with the same type argument.
                return getPoliciesByType(type);
            }
            finally
            {
                // Hands the reply stream back after every outcome of the remote call.
                _releaseReply(in);
            }
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions on the remote path leave as RemoteExceptions mapped by
            // Util.mapSystemException.
            throw Util.mapSystemException(systemexception);
        }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends "_get_tcSubType", the attribute-read name the Java-to-IDL mapping gives a no-argument
     * getter. Only RemoteException is declared, so every user-exception reply becomes
     * UnexpectedException on the remote path and every servant throwable goes through
     * Util.wrapException on the local path. The String result is returned without a copy.
     */
    public String getTcSubType() throws RemoteException
    {
        // anything thrown below is passed on unchanged
        try
        {
        if(Util.isLocal(this))
        {
            Class baseClass;
            if((baseClass = class$7) == null)
            {
                try
                {
                    baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            // Same operation name as the remote request, so both paths reach the same servant
            // operation.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("_get_tcSubType", baseClass);
            if(servantobject == null)
                return getTcSubType();
            Throwable failure;
            try
            {
                // The servant's String result is returned directly.
                return ((TermConditionBase)servantobject.servant).getTcSubType();
            }
            catch(Throwable thrown)
            {
                // The copy is taken before the finally clause releases the servant and thrown
                // after it.
                failure = (Throwable)Util.copyObject(thrown, _orb());
            }
            finally
            {
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
            }
            // With no declared checked exception, everything the servant throws is turned into a
            // client-side exception here.
            throw Util.wrapException(failure);
        }
        try
        {
            InputStream in = null;
            try {
                // An attribute read carries no arguments, so the request goes straight to _invoke.
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_tcSubType", true);
                InputStream reply = in = (InputStream)_invoke(outputstream);
                {
                    Class resultClass = class$12;
                    if(resultClass == null)
                    {
                        try
                        {
                            resultClass = class$12 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                    // Reads the String value through the shared class$12 cache.
                    return (String)reply.read_value(resultClass);
                }
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                {
                    String id = in.read_string();
                    {
                        // No checked exception besides RemoteException is declared, so any id ends
                        // here.
                        throw new UnexpectedException(id);
                    }
                }
            }
            catch(RemarshalException remarshalexception)
            {
                // A remarshal request restarts the read.
                return getTcSubType();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sent as "getXMLString__": a trailing double underscore with nothing after it is the mangled
     * name of the no-argument overload, set apart from "getXMLString__boolean", which
     * getXMLString(boolean headersOnly) uses.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException
    {
        // anything thrown below is passed on unchanged
        try
        {
        if(Util.isLocal(this))
        {
            Class baseClass;
            if((baseClass = class$7) == null)
            {
                try
                {
                    baseClass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
            }
            // Must match the remote operation name, overload suffix included, for the delegate to
            // find the servant operation.
            ServantObject servantobject = ((ObjectImpl) this)._servant_preinvoke("getXMLString__", baseClass);
            if(servantobject == null)
                return getXMLString();
            Throwable failure;
            try
            {
                // The String result goes back without a copy.
                return ((TermConditionBase)servantobject.servant).getXMLString();
            }
            catch(Throwable thrown)
            {
                // The copied exception is kept for the tests that follow the finally clause.
                failure = (Throwable)Util.copyObject(thrown, _orb());
            }
            finally
            {
                ((ObjectImpl) this)._servant_postinvoke(servantobject);
            }
            // Declared types are rethrown as they are; by this point the servant has already been
            // released.
            if(failure instanceof NamingException)
                throw (NamingException)failure;
            if(failure instanceof CreateException)
                throw (CreateException)failure;
            if(failure instanceof FinderException)
                throw (FinderException)failure;
            throw Util.wrapException(failure);
        }
        try
        {
            InputStream in = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("getXMLString__", true);
                // No arguments; the reply holds only the String result.
                InputStream reply = in = (InputStream)_invoke(outputstream);
                {
                    Class resultClass = class$12;
                    if(resultClass == null)
                    {
                        try
                        {
                            resultClass = class$12 = Class.forName("java.lang.String");
                        }
                        catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
                    }
                    // Reads the String result using the shared class$12 cache.
                    return (String)reply.read_value(resultClass);
                }
            }
            catch(ApplicationException applicationexception)
            {
                in = (InputStream)applicationexception.getInputStream();
                {
                    String id = in.read_string();
                    {
                        // Same three declared exception ids as the local tests above, tested in
                        // the same order.
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class cls = class$6;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (NamingException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class cls = class$3;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (CreateException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        {
                            Class cls = class$4;
                            if(cls == null)
                            {
                                try
                                {
                                    cls = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            }
                            throw (FinderException)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(cls);
                        }
                        // Unknown ids are reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                }
            }
            catch(RemarshalException remarshalexception)
            {
                // A remarshal request restarts the no-argument overload.
                return getXMLString();
            }
            finally
            {
                _releaseReply(in);
            }
        }
        catch(SystemException systemexception)
        {
            throw Util.mapSystemException(systemexception);
        }
        }
        catch(Throwable undeclared)
        {
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Unlike most methods here there is no outer catch with rethrow$: declared checked exceptions
	 * propagate directly, CORBA system exceptions on the remote path are mapped, and unchecked
	 * exceptions raised in the body itself leave as they are.
	 */
	public String getXMLString( boolean headersOnly ) throws NamingException, CreateException, FinderException, RemoteException {

		// Co-located branch first, IIOP branch in the else.
		if (Util.isLocal(this)) {

			com.ibm.commerce.contract.objimpl.TermConditionBase servant;

			// Operation "getXMLString__boolean", checked against the TermConditionBase class
			// literal.
			ServantObject info = _servant_preinvoke("getXMLString__boolean", TermConditionBase.class);

			if (info == null)
				return getXMLString(headersOnly);

			try {
				// The servant is cast once and called directly; headersOnly is a primitive
				// boolean, so there is nothing to copy.
				servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)info.servant;

				return servant.getXMLString(headersOnly);
			} catch (Throwable ex) {

				// Exception copied, then rethrown as one of the declared types or wrapped.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;

				throw Util.wrapException(exCopy);
			} finally {
				// Releases the servant after the call or the throw.
				_servant_postinvoke(info);
			}
		} else {

			try {
				InputStream _in = null;
				try {
					// creating and sending the _request
					org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__boolean", true);
					// The primitive is written as an IDL boolean with write_boolean; only object
					// arguments go through write_value with a class.
					_out.write_boolean(headersOnly);
					// recieve the return value
					_in = (InputStream)_invoke(_out);
					// String.class is the same Class object the class$12 cache holds in other
					// methods.
					return (String) _in.read_value(String.class);
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// The exception reply's id selects which declared exception to read and throw.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_in.read_value(NamingException.class
								);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_in.read_value(CreateException.class
								);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)_in.read_value(FinderException.class
								);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// A remarshal request resends with the same flag.
					return getXMLString( headersOnly );
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				// System exceptions from the remote path are mapped to RMI form.
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * No arguments and no result: the remote branch only sends the request, and a reply stream is
	 * read only when it carries an exception. Like getXMLString(boolean), there is no rethrow$
	 * wrapper.
	 */
	public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {

		if (Util.isLocal(this)) {

			com.ibm.commerce.contract.objimpl.TermConditionBase servant;

			ServantObject info = _servant_preinvoke("markForDelete", TermConditionBase.class);

			// No servant: the method calls itself and returns once that call has finished.
			if (info == null) {
				markForDelete();
				return;
			}

			try {
				servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)info.servant;

				// Void servant call; on success the finally clause releases the servant and the
				// method ends.
				servant.markForDelete();
			} catch (Throwable ex) {

				// Exception copied and detached from the servant before the type checks.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(info);
			}
		} else {

			try {
				InputStream _in = null;
				try {
					// creating and sending the _request
					org.omg.CORBA.portable.OutputStream _out = _request("markForDelete", true);
					// Void operation, so the stream returned by _invoke is not kept and _in stays
					// null unless an exception reply arrives.
					_invoke(_out);
					return;
				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_in.read_value(NamingException.class
								);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_in.read_value(CreateException.class
								);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)_in.read_value(FinderException.class
								);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The nested call resends the request; this call then releases its own stream
					// in the finally clause and returns normally.
					markForDelete();
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Adds RemoveException to the three exceptions most methods declare, both in the local type
	 * checks and in the remote id list. The local branch copies the DOM node before the servant
	 * sees it; the remote branch marshals it as a value.
	 */
	public void parseXMLElement( Element node ) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {

		if (Util.isLocal(this)) {

			com.ibm.commerce.contract.objimpl.TermConditionBase servant;

			// Operation "parseXMLElement", sent without a type suffix.
			ServantObject info = _servant_preinvoke("parseXMLElement", TermConditionBase.class);

			if (info == null) {
				parseXMLElement(node);
				return;
			}

			try {
				// The element is copied with the ORB before the call, as marshalling would do.
				Element copyOfnode = (Element) Util.copyObject(node, _orb());
				servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)info.servant;

				// Void servant call on the copied node.
				servant.parseXMLElement(copyOfnode);
			} catch (Throwable ex) {

				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof NamingException)
					throw (NamingException)exCopy;
				if (exCopy instanceof CreateException)
					throw (CreateException)exCopy;
				if (exCopy instanceof FinderException)
					throw (FinderException)exCopy;
				// RemoveException is the extra declared type for this operation.
				if (exCopy instanceof RemoveException)
					throw (RemoveException)exCopy;

				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(info);
			}
		} else {

			try {
				InputStream _in = null;
				try {
					// creating and sending the _request
					OutputStream _out = 
					(OutputStream)_request("parseXMLElement", true);
					// The node is cast to Serializable before marshalling; an Element
					// implementation that is not Serializable fails this cast with
					// ClassCastException before anything is sent.
					_out.write_value( (Serializable)node, Element.class);
					// Void: the reply is not read on success, and the method ends after the
					// finally clause.
					_invoke(_out);

				} catch (ApplicationException _ex) {
					_in = (InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Four exception ids are recognised here, RemoveException's included.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException)_in.read_value(NamingException.class
								);
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException)_in.read_value(CreateException.class
								);
					else if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
						throw (FinderException)_in.read_value(FinderException.class
								);
					else if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (RemoveException)_in.read_value(RemoveException.class
								);
					else
						throw new UnexpectedException(_id);
				} catch (RemarshalException _rm) {
					// The nested call resends the node; this call then releases its stream and
					// returns.
					parseXMLElement( node );
				} finally {
					_releaseReply(_in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		}
	}

	/**
	 * Sends partId as an Integer value and receives a String array; SQLException is declared
	 * besides NamingException, CreateException and FinderException.
	 */
	public java.lang.String[] getXMLDefinitions(java.lang.Integer partId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			// Every path in the loop body returns or throws, so the body runs once; resending on
			// remarshal is done by the recursive call, not by looping.
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					try {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						org.omg.CORBA_2_3.portable.OutputStream out = null;
						try {
							// Operation "getXMLDefinitions"; the request stream is kept in out so
							// the argument can be written before _invoke.
							out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLDefinitions", true);
							Class cls;
							if (class$8 == null) {
								try {
									cls = Class.forName("java.lang.Integer");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$8 = cls;
							} else {
								cls = class$8;
							}
							// The Integer key is the only argument.
							out.write_value(partId, cls);
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							Class cls2;
							if (class$14 == null) {
								try {
									// class$14 caches String[] under its JVM binary name
									// "[Ljava.lang.String;".
									cls2 = Class.forName("[Ljava.lang.String;");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$14 = cls2;
							} else {
								cls2 = class$14;
							}
							// The reply's single value is the String array; it is returned without
							// further copying on the remote path.
							java.lang.String[] token = (java.lang.String[]) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls2);
							return (token);
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							// The id read first picks one of four declared exception classes for
							// the value that follows.
							java.lang.String ex_id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
							if (ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								Class cls3;
								if (class$6 == null) {
									try {
										cls3 = Class.forName("javax.naming.NamingException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$6 = cls3;
								} else {
									cls3 = class$6;
								}
								throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							if (ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class cls3;
								if (class$3 == null) {
									try {
										cls3 = Class.forName("javax.ejb.CreateException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$3 = cls3;
								} else {
									cls3 = class$3;
								}
								throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							if (ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								Class cls3;
								if (class$4 == null) {
									try {
										cls3 = Class.forName("javax.ejb.FinderException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$4 = cls3;
								} else {
									cls3 = class$4;
								}
								throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							// SQLException is the fourth declared type for this operation,
							// identified by its own "Ex" id.
							if (ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
								Class cls3;
								if (class$15 == null) {
									try {
										cls3 = Class.forName("java.sql.SQLException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$15 = cls3;
								} else {
									cls3 = class$15;
								}
								throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							// Any other id becomes UnexpectedException carrying it.
							throw new java.rmi.UnexpectedException(ex_id);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalex) {
							// On a resend request the method is called again and its array
							// returned.
							java.lang.String[] token = getXMLDefinitions(partId);
							return (token);
						} finally {
							_releaseReply(in);
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					}
				} else {
					Class cls2;
					if (class$7 == null) {
						Class cls;
						try {
							cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$7 = cls;
						cls2 = cls;
					} else {
						cls2 = class$7;
					}
					// The local call goes through the servant checked against TermConditionBase.
					org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("getXMLDefinitions", cls2);
					if (servobj == null) {
						java.lang.String[] _result = getXMLDefinitions(partId);
						return _result;
					}
					try {
						// The key is copied before the servant sees it.
						java.lang.Integer desttoken0 = (java.lang.Integer) Util.copyObject(partId, _orb());
						java.lang.String[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servobj.servant).getXMLDefinitions(desttoken0);
						// The returned array passes through Util.copyObject before the caller gets
						// it.
						java.lang.String[] desttoken = (java.lang.String[]) Util.copyObject(_result, _orb());
						return desttoken;
					} catch (java.lang.Throwable tokenex) {
						// The copy is held as Object; the instanceof tests cast it back to
						// whichever declared type matches.
						java.lang.Object desttoken2 = (java.lang.Object) Util.copyObject(tokenex, _orb());
						if (desttoken2 instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException) desttoken2;
						}
						if (desttoken2 instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) desttoken2;
						}
						if (desttoken2 instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) desttoken2;
						}
						if (desttoken2 instanceof java.sql.SQLException) {
							throw (java.sql.SQLException) desttoken2;
						}
						// Undeclared throwables are wrapped for the client.
						throw Util.wrapException((java.lang.Throwable) desttoken2);
					} finally {
						_servant_postinvoke(servobj);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Rethrows any throwable unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same shape as getXMLDefinitions, sent as the operation "getXMLStrings", with the same
	 * Integer argument, String array result and four declared exceptions; it shares the class$8
	 * and class$14 caches.
	 */
	public java.lang.String[] getXMLStrings(java.lang.Integer partId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			// Every path in the body returns or throws, so the loop body runs once; retries happen
			// by recursion.
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					try {
						org.omg.CORBA_2_3.portable.InputStream in = null;
						org.omg.CORBA_2_3.portable.OutputStream out = null;
						try {
							// Operation "getXMLStrings" names this call on both the remote and
							// local paths.
							out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getXMLStrings", true);
							Class cls;
							if (class$8 == null) {
								try {
									cls = Class.forName("java.lang.Integer");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$8 = cls;
							} else {
								cls = class$8;
							}
							// The Integer key is the only argument.
							out.write_value(partId, cls);
							in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
							Class cls2;
							if (class$14 == null) {
								try {
									cls2 = Class.forName("[Ljava.lang.String;");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$14 = cls2;
							} else {
								cls2 = class$14;
							}
							java.lang.String[] token = (java.lang.String[]) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls2);
							return (token);
						} catch (org.omg.CORBA.portable.ApplicationException ex) {
							in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
							java.lang.String ex_id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
							if (ex_id.equals("IDL:javax/naming/NamingEx:1.0")) {
								Class cls3;
								if (class$6 == null) {
									try {
										cls3 = Class.forName("javax.naming.NamingException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$6 = cls3;
								} else {
									cls3 = class$6;
								}
								throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							if (ex_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class cls3;
								if (class$3 == null) {
									try {
										cls3 = Class.forName("javax.ejb.CreateException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$3 = cls3;
								} else {
									cls3 = class$3;
								}
								throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							if (ex_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
								Class cls3;
								if (class$4 == null) {
									try {
										cls3 = Class.forName("javax.ejb.FinderException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$4 = cls3;
								} else {
									cls3 = class$4;
								}
								throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							if (ex_id.equals("IDL:java/sql/SQLEx:1.0")) {
								Class cls3;
								if (class$15 == null) {
									try {
										cls3 = Class.forName("java.sql.SQLException");
									} catch (java.lang.ClassNotFoundException e) {
										throw new java.lang.NoClassDefFoundError(e.getMessage());
									}
									class$15 = cls3;
								} else {
									cls3 = class$15;
								}
								throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(cls3);
							}
							throw new java.rmi.UnexpectedException(ex_id);
						} catch (org.omg.CORBA.portable.RemarshalException remarshalex) {
							// On a resend request the method is called again.
							java.lang.String[] token = getXMLStrings(partId);
							return (token);
						} finally {
							_releaseReply(in);
						}
					} catch (org.omg.CORBA.SystemException ex) {
						throw javax.rmi.CORBA.Util.mapSystemException(ex);
					}
				} else {
					Class cls2;
					if (class$7 == null) {
						Class cls;
						try {
							cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$7 = cls;
						cls2 = cls;
					} else {
						cls2 = class$7;
					}
					// Local dispatch under the same operation name.
					org.omg.CORBA.portable.ServantObject servobj = _servant_preinvoke("getXMLStrings", cls2);
					if (servobj == null) {
						java.lang.String[] _result = getXMLStrings(partId);
						return _result;
					}
					try {
						// Key copied before the servant call.
						java.lang.Integer desttoken0 = (java.lang.Integer) Util.copyObject(partId, _orb());
						java.lang.String[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) servobj.servant).getXMLStrings(desttoken0);
						// Returned array copied before the caller gets it.
						java.lang.String[] desttoken = (java.lang.String[]) Util.copyObject(_result, _orb());
						return desttoken;
					} catch (java.lang.Throwable tokenex) {
						java.lang.Object desttoken2 = (java.lang.Object) Util.copyObject(tokenex, _orb());
						if (desttoken2 instanceof javax.naming.NamingException) {
							throw (javax.naming.NamingException) desttoken2;
						}
						if (desttoken2 instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) desttoken2;
						}
						if (desttoken2 instanceof javax.ejb.FinderException) {
							throw (javax.ejb.FinderException) desttoken2;
						}
						if (desttoken2 instanceof java.sql.SQLException) {
							throw (java.sql.SQLException) desttoken2;
						}
						throw Util.wrapException((java.lang.Throwable) desttoken2);
					} finally {
						_servant_postinvoke(servobj);
					}
				}
			}
		} catch (java.lang.Throwable undeclared$) {
			// Rethrows any throwable unchanged, checked or not
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Writes four values in parameter order under a name mangled with all four types, and the
	 * server reads them in that same order. The loop is a real retry loop here: a
	 * RemarshalException continues it, so the next pass repeats the locality check. Besides the
	 * usual three exceptions, SQLException is declared.
	 */
	public void setXMLDefinition(Long id, Integer firstValue, Element definition,
			Integer secondValue) throws NamingException, CreateException, FinderException,
			RemoteException, SQLException {
		try {
			// Loops only when a remarshal request hits; every other path returns or throws.
			while (true) {
				if (!Util.isLocal(this)) {
					try {
						InputStream in = null;
						try {
							// The mangled name spells out Long, Integer, Element and Integer,
							// which sets this overload apart from the String one below.
							OutputStream out = (OutputStream) _request(
									"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
									true);
							// class$0 is the same Long cache createNewVersion fills.
							Class longType = class$0;
							if (longType == null) {
								try {
									longType = Class.forName("java.lang.Long");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$0 = longType;
							}
							// The id goes first; the server reads the four values positionally.
							out.write_value(id, longType);
							Class integerType = class$8;
							if (integerType == null) {
								try {
									integerType = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = integerType;
							}
							out.write_value(firstValue, integerType);
							// The DOM element must be Serializable to be written as a value; a
							// node that is not fails this cast with ClassCastException before the
							// request is sent.
							Serializable serializable = (Serializable) definition;
							// class$13 caches org.w3c.dom.Element, the declared class of the third
							// value.
							Class elementType = class$13;
							if (elementType == null) {
								try {
									elementType = Class.forName("org.w3c.dom.Element");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$13 = elementType;
							}
							out.write_value(serializable, elementType);
							// Third read of class$8; it was filled two writes earlier, so no
							// lookup happens.
							Class secondIntegerType = class$8;
							if (secondIntegerType == null) {
								try {
									secondIntegerType = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = secondIntegerType;
							}
							out.write_value(secondValue, secondIntegerType);
							// Void: the reply holds nothing to read on success.
							_invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();

							// The exception reply id selects one of the four declared exception
							// classes.
							String exceptionId = in.read_string();
							if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
								Class exceptionType = class$6;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.naming.NamingException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$6 = exceptionType;
								}
								throw ((NamingException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class exceptionType = class$3;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$3 = exceptionType;
								}
								throw ((CreateException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
								Class exceptionType = class$4;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.ejb.FinderException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$4 = exceptionType;
								}
								throw ((FinderException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
								Class exceptionType = class$15;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("java.sql.SQLException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$15 = exceptionType;
								}
								throw ((SQLException) in.read_value(exceptionType));
							}
							throw new UnexpectedException(exceptionId);
						} catch (RemarshalException ex) {
							// retry the request
							continue;
						} finally {
							// Runs before the continue takes effect, so each retry starts after
							// the previous reply stream has been handed back.
							_releaseReply(in);
						}
					} catch (SystemException se) {
						// System exceptions on the remote path are mapped to RMI form.
						throw Util.mapSystemException(se);
					}
				} else {
					Class baseType = class$7;
					if (baseType == null) {
						try {
							baseType = Class
									.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = baseType;
					}
					// Local dispatch uses the same mangled name as the remote request.
					ServantObject so = _servant_preinvoke(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
							baseType);
					if (so == null) {
						// No servant: the method is called again with the original arguments and
						// returns.
						setXMLDefinition(id, firstValue, definition, secondValue);
						return;
					}
					try {
						// All four arguments are copied together, preserving any sharing among
						// them.
						Object[] copies = Util.copyObjects(new Object[] { id,
								firstValue, definition, secondValue }, _orb());
						Long idCopy = (Long) copies[0];
						Integer firstValueCopy = (Integer) copies[1];
						// The copied element is what the servant receives; the caller's node is
						// not passed in.
						Element definitionCopy = (Element) copies[2];
						Integer secondValueCopy = (Integer) copies[3];
						((TermConditionBase) so.servant).setXMLDefinition(idCopy,
								firstValueCopy, definitionCopy, secondValueCopy);
						return;
					} catch (Throwable t) {
						Throwable copy = (Throwable) Util.copyObject(t, _orb());
						if ((copy instanceof NamingException)) {
							throw ((NamingException) copy);
						}
						if ((copy instanceof CreateException)) {
							throw ((CreateException) copy);
						}
						if ((copy instanceof FinderException)) {
							throw ((FinderException) copy);
						}
						if ((copy instanceof SQLException)) {
							throw ((SQLException) copy);
						}
						// Undeclared failures are wrapped for the client.
						throw Util.wrapException(copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable thrown) {
			// rethrows the same throwable unchanged
			throw rethrow$(thrown);
		}
	}

	/**
	 * Same flow as the Element overload, but the definition travels as a String; the two overloads
	 * differ only in their mangled operation names and the class used for the third value.
	 */
	public void setXMLDefinition(Long id, Integer firstValue, String definition,
			Integer secondValue) throws NamingException, CreateException, FinderException,
			RemoteException, SQLException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					try {
						InputStream in = null;
						try {
							// A String parameter appears as CORBA_WStringValue in the mangled
							// name, the IDL boxed wide string that java.lang.String maps to.
							OutputStream out = (OutputStream) _request(
									"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
									true);
							Class longType = class$0;
							if (longType == null) {
								try {
									longType = Class.forName("java.lang.Long");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$0 = longType;
							}
							out.write_value(id, longType);
							Class integerType = class$8;
							if (integerType == null) {
								try {
									integerType = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = integerType;
							}
							out.write_value(firstValue, integerType);
							// class$12 caches java.lang.String for the third value.
							Class stringType = class$12;
							if (stringType == null) {
								try {
									stringType = Class.forName("java.lang.String");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$12 = stringType;
							}
							// The String definition is written as a value of the String class.
							out.write_value(definition, stringType);
							Class secondIntegerType = class$8;
							if (secondIntegerType == null) {
								try {
									secondIntegerType = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = secondIntegerType;
							}
							out.write_value(secondValue, secondIntegerType);
							// Void: the reply is not read on success.
							_invoke(out);
							return;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String exceptionId = in.read_string();
							if (exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
								Class exceptionType = class$6;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.naming.NamingException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$6 = exceptionType;
								}
								throw ((NamingException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
								Class exceptionType = class$3;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.ejb.CreateException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$3 = exceptionType;
								}
								throw ((CreateException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:javax/ejb/FinderEx:1.0")) {
								Class exceptionType = class$4;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("javax.ejb.FinderException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$4 = exceptionType;
								}
								throw ((FinderException) in.read_value(exceptionType));
							}
							if (exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
								Class exceptionType = class$15;
								if (exceptionType == null) {
									try {
										exceptionType = Class.forName("java.sql.SQLException");
									} catch (ClassNotFoundException e) {
										throw new NoClassDefFoundError(e.getMessage());
									}
									class$15 = exceptionType;
								}
								throw ((SQLException) in.read_value(exceptionType));
							}
							throw new UnexpectedException(exceptionId);
						} catch (RemarshalException ex) {
							// retry the request
							continue;
						} finally {
							// Runs before the continue takes effect, so a retry starts with the
							// previous stream released.
							_releaseReply(in);
						}
					} catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				} else {
					Class baseType = class$7;
					if (baseType == null) {
						try {
							baseType = Class
									.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = baseType;
					}
					ServantObject so = _servant_preinvoke(
							"setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
							baseType);
					if (so == null) {
						setXMLDefinition(id, firstValue, definition, secondValue);
						return;
					}
					try {
						// The four arguments are copied as a group.
						Object[] copies = Util.copyObjects(new Object[] { id,
								firstValue, definition, secondValue }, _orb());
						Long idCopy = (Long) copies[0];
						Integer firstValueCopy = (Integer) copies[1];
						// The string copy is what the servant receives.
						String definitionCopy = (String) copies[2];
						Integer secondValueCopy = (Integer) copies[3];
						((TermConditionBase) so.servant).setXMLDefinition(idCopy,
								firstValueCopy, definitionCopy, secondValueCopy);
						return;
					} catch (Throwable t) {
						Throwable copy = (Throwable) Util.copyObject(t, _orb());
						if ((copy instanceof NamingException)) {
							throw ((NamingException) copy);
						}
						if ((copy instanceof CreateException)) {
							throw ((CreateException) copy);
						}
						if ((copy instanceof FinderException)) {
							throw ((FinderException) copy);
						}
						if ((copy instanceof SQLException)) {
							throw ((SQLException) copy);
						}
						throw Util.wrapException(copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable thrown) {
			// rethrows the same throwable unchanged
			throw rethrow$(thrown);
		}
	}

	/**
	 * Reads the attribute through "_get_entireCatalogSelected". Only RemoteException is declared,
	 * so every user-exception reply becomes UnexpectedException and every servant throwable goes
	 * through Util.wrapException. A remarshal request continues the loop to resend.
	 */
	public Integer getEntireCatalogSelected() throws RemoteException {
		try {
			// Loops only when a remarshal request hits.
			while (true) {
				if (!Util.isLocal(this)) {
					try {
						InputStream in = null;
						try {
							// An attribute read sends no arguments.
							org.omg.CORBA.portable.OutputStream out = _request(
									"_get_entireCatalogSelected", true);
							in = (InputStream) _invoke(out);
							Class integerType = class$8;
							if (integerType == null) {
								try {
									integerType = Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
								class$8 = integerType;
							}
							// The Integer value is read with the class$8 cache.
							Integer result = (Integer) in.read_value(integerType);
							return result;
						} catch (ApplicationException ex) {
							in = (InputStream) ex.getInputStream();
							String exceptionId = in.read_string();
							// Any user-exception reply ends here, since none is declared.
							throw new UnexpectedException(exceptionId);
						} catch (RemarshalException ex) {
							// retry the request
							continue;
						} finally {
							// Releases the stream before a continue restarts the loop.
							_releaseReply(in);
						}
					} catch (SystemException se) {
						throw Util.mapSystemException(se);
					}
				} else {
					Class baseType = class$7;
					if (baseType == null) {
						try {
							baseType = Class
									.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$7 = baseType;
					}
					// Local dispatch under the attribute-read name.
					ServantObject so = _servant_preinvoke(
							"_get_entireCatalogSelected", baseType);
					if (so == null) {
						// With no servant the method recurses rather than continuing the loop.
						return getEntireCatalogSelected();
					}
					try {
						Integer result = ((TermConditionBase) so.servant)
								.getEntireCatalogSelected();
						// The Integer result is copied before return.
						result = (Integer) Util.copyObject(result, _orb());
						return result;
					} catch (Throwable t) {
						Throwable copy = (Throwable) Util.copyObject(t,
								_orb());
						// Anything the servant throws is wrapped for the client.
						throw Util.wrapException(copy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (Throwable thrown) {
			// rethrows the same throwable unchanged
			throw rethrow$(thrown);
		}
	}
    /**
     * A separate set of lazy caches used by the entire-catalog setters and the adjustment getter
     * below. Once loaded they hold the same classes as class$7, class$8, class$12 and class$16,
     * but they are filled independently, so the first call to one of these methods looks its class
     * up by name again.
     */
    static Class termConditionBaseClass;
    static Class integerClass;
    static Class stringClass;
    static Class doubleClass;

    /**
     * Writes the attribute through "_set_entireCatalogSelected"; the String overload below goes
     * out under the plain name "setEntireCatalogSelected", so the server tells the two apart by
     * name rather than by argument type. Every path of the remote branch returns or throws, so the
     * code after the if statement is the co-located branch.
     */
    public void setEntireCatalogSelected(Integer entireCatalogSelected) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Attribute-write name for the Integer value.
                        OutputStream out = (OutputStream) this._request("_set_entireCatalogSelected", true);
                        Class clazz = integerClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            integerClass = clazz;
                        }
                        // The Integer is written as a value of the class cached in integerClass.
                        out.write_value(entireCatalogSelected, clazz);
                        // No result: the reply is not read on success.
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exId = in.read_string();
                        // No user exception is declared, so any id becomes UnexpectedException.
                        throw new UnexpectedException(exId);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setEntireCatalogSelected(entireCatalogSelected);
                        // After the nested retry returns, this call releases its stream and
                        // returns.
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly with copied values
            Class clazz2 = termConditionBaseClass;
            // termConditionBaseClass is this group's own cache of the servant interface.
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
                termConditionBaseClass = clazz2;
            }
            // Local dispatch under the attribute-write name.
            ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogSelected", clazz2);
            if (servantObject == null) {
                // With no servant the method calls itself and returns.
                setEntireCatalogSelected(entireCatalogSelected);
                return;
            }
            try {
                // The Integer is copied before the servant sees it.
                Object copied = Util.copyObject(entireCatalogSelected, this._orb());
                ((TermConditionBase) servantObject.servant).setEntireCatalogSelected((Integer) copied);
            } catch (Throwable th) {
                Throwable t = (Throwable) Util.copyObject(th, this._orb());
                // Anything the servant throws is wrapped for the client.
                throw Util.wrapException(t);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * String overload, sent under the operation "setEntireCatalogSelected". On the local branch
     * the string reaches the servant as it is, without Util.copyObject; only a thrown exception is
     * copied.
     */
    public void setEntireCatalogSelected(String entireCatalogSelected) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Plain operation name, distinct from the Integer overload's
                        // attribute-write name.
                        OutputStream out = (OutputStream) this._request("setEntireCatalogSelected", true);
                        Class clazz = stringClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = clazz;
                        }
                        out.write_value(entireCatalogSelected, clazz);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exId = in.read_string();
                        throw new UnexpectedException(exId);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setEntireCatalogSelected(entireCatalogSelected);
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly
            Class clazz2 = termConditionBaseClass;
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
                termConditionBaseClass = clazz2;
            }
            // Local dispatch uses the same plain operation name.
            ServantObject servantObject = this._servant_preinvoke("setEntireCatalogSelected", clazz2);
            if (servantObject == null) {
                setEntireCatalogSelected(entireCatalogSelected);
                return;
            }
            try {
                ((TermConditionBase) servantObject.servant).setEntireCatalogSelected(entireCatalogSelected);
            } catch (Throwable th) {
                // Anything the servant throws is copied and then wrapped for the client.
                Throwable t = (Throwable) Util.copyObject(th, this._orb());
                throw Util.wrapException(t);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Attribute read through "_get_entireCatalogAdjustment", returning a Double; a remarshal
     * request recurses instead of looping. The local result is copied before it is returned.
     */
    public Double getEntireCatalogAdjustment() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // No arguments for an attribute read.
                        org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogAdjustment", true);
                        in = (InputStream) this._invoke(out);
                        // doubleClass caches java.lang.Double for this getter and the Double
                        // setter below.
                        Class clazz = doubleClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            doubleClass = clazz;
                        }
                        // The Double value is the whole reply body.
                        Double result = (Double) in.read_value(clazz);
                        return result;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exId = in.read_string();
                        throw new UnexpectedException(exId);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        return getEntireCatalogAdjustment();
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly and copy the result
            Class clazz2 = termConditionBaseClass;
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
                termConditionBaseClass = clazz2;
            }
            // Local dispatch under the attribute-read name.
            ServantObject servantObject = this._servant_preinvoke("_get_entireCatalogAdjustment", clazz2);
            if (servantObject == null) {
                return getEntireCatalogAdjustment();
            }
            try {
                Double result = ((TermConditionBase) servantObject.servant).getEntireCatalogAdjustment();
                // The Double from the servant is copied before the caller sees it.
                return (Double) Util.copyObject(result, this._orb());
            } catch (Throwable th) {
                Throwable t = (Throwable) Util.copyObject(th, this._orb());
                throw Util.wrapException(t);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Attribute write through "_set_entireCatalogAdjustment"; the String overload below uses the
     * plain name "setEntireCatalogAdjustment". As with the entire-catalog setter, code after the
     * remote if block runs only for a co-located servant.
     */
    public void setEntireCatalogAdjustment(Double entireCatalogAdjustment) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Attribute-write name for the Double value.
                        OutputStream out = (OutputStream) this._request("_set_entireCatalogAdjustment", true);
                        Class clazz = doubleClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            doubleClass = clazz;
                        }
                        out.write_value(entireCatalogAdjustment, clazz);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exId = in.read_string();
                        throw new UnexpectedException(exId);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setEntireCatalogAdjustment(entireCatalogAdjustment);
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly with copied values
            Class clazz2 = termConditionBaseClass;
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
                termConditionBaseClass = clazz2;
            }
            ServantObject servantObject = this._servant_preinvoke("_set_entireCatalogAdjustment", clazz2);
            if (servantObject == null) {
                setEntireCatalogAdjustment(entireCatalogAdjustment);
                return;
            }
            try {
                // The Double is copied before the servant sees it.
                Object copied = Util.copyObject(entireCatalogAdjustment, this._orb());
                ((TermConditionBase) servantObject.servant).setEntireCatalogAdjustment((Double) copied);
            } catch (Throwable th) {
                Throwable t = (Throwable) Util.copyObject(th, this._orb());
                throw Util.wrapException(t);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * String overload sent as the plain operation "setEntireCatalogAdjustment"; on the local
     * branch the string goes to the servant uncopied, and only a thrown exception is copied.
     */
    public void setEntireCatalogAdjustment(String entireCatalogAdjustment) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // Plain name, distinct from the Double overload's attribute-write name.
                        OutputStream out = (OutputStream) this._request("setEntireCatalogAdjustment", true);
                        Class clazz = stringClass;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            stringClass = clazz;
                        }
                        out.write_value(entireCatalogAdjustment, clazz);
                        this._invoke(out);
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        String exId = in.read_string();
                        throw new UnexpectedException(exId);
                    } catch (RemarshalException ex) {
                        // the request has to be sent again
                        setEntireCatalogAdjustment(entireCatalogAdjustment);
                        return;
                    } finally {
                        this._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // co-located servant: call it directly
            Class clazz2 = termConditionBaseClass;
            if (clazz2 == null) {
                try {
                    clazz2 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e2) {
                    throw new NoClassDefFoundError(e2.getMessage());
                }
                termConditionBaseClass = clazz2;
            }
            ServantObject servantObject = this._servant_preinvoke("setEntireCatalogAdjustment", clazz2);
            if (servantObject == null) {
                setEntireCatalogAdjustment(entireCatalogAdjustment);
                return;
            }
            // Direct servant call with the caller's string.
            try {
                ((TermConditionBase) servantObject.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
            } catch (Throwable th) {
                Throwable t = (Throwable) Util.copyObject(th, this._orb());
                throw Util.wrapException(t);
            } finally {
                this._servant_postinvoke(servantObject);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

   /**
    * Gets the inclusion product sets.
    * @return an array of Integer values specifying the Ids of the inclusion product sets.
    */
   public Integer[] getInclusionProductSets() throws NamingException , CreateException , SQLException , RemoteException
   {
      try {
         // Co-located branch first; declares NamingException, CreateException and SQLException,
         // with no FinderException, and the result is an Integer array.
         if ( Util.isLocal(this) )
         {
            Class c = class$7;
            if ( c == null ) {
               try {
                  c = Class.forName ( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
               } catch ( ClassNotFoundException e ) {
                  throw new NoClassDefFoundError ( e.getMessage() );
               }
               class$7 = c;
            }
            // Local dispatch under the same name as the remote request.
            ServantObject so = _servant_preinvoke ( "getInclusionProductSets", c );
            if ( so == null ) {
               return getInclusionProductSets();
            }
            try
            {
               Integer[] result = ((TermConditionBase)so.servant).getInclusionProductSets ();
               // The id array passes through Util.copyObject before it is returned.
               return (Integer[])Util.copyObject(result,_orb());
            }
            catch ( java.lang.Throwable ex )
            {
               Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
               // The three declared types are unrelated classes, so the order of the tests does
               // not change which one matches.
               if ( exCopy instanceof javax.naming.NamingException )
                  throw (javax.naming.NamingException)exCopy;
                     else if ( exCopy instanceof javax.ejb.CreateException )
                  throw (javax.ejb.CreateException)exCopy;
                     else if ( exCopy instanceof java.sql.SQLException )
                  throw (java.sql.SQLException)exCopy;
                     else
                  throw Util.wrapException (exCopy);
            }
            finally
            {
               _servant_postinvoke ( so );
            }
         }
         else {
            try {
               InputStream in = null;
               try {
                  // No arguments are written.
                  org.omg.CORBA.portable.OutputStream out = _request ( "getInclusionProductSets", true);
                  in = (InputStream)_invoke ( out );
                  Class c = class$17;
                  if ( c == null ) {
                     try {
                        // class$17 caches Integer[] under its JVM binary name
                        // "[Ljava.lang.Integer;".
                        c = Class.forName ( "[Ljava.lang.Integer;" );
                     } catch ( ClassNotFoundException e ) {
                        throw new NoClassDefFoundError ( e.getMessage() );
                     }
                     class$17 = c;
                  }
                  // The reply's only value is the array of ids.
                  Integer[] $result = (Integer[])in.read_value ( c );
                  return $result;
               } catch ( ApplicationException ex ) {
                  in = (InputStream) ex.getInputStream();
                  String id = in.read_string();
                  // The exception reply id picks one of the three declared classes.
                  if ( id.equals ( "IDL:javax/naming/NamingEx:1.0" ) ) {
                     Class c = class$6;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.naming.NamingException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$6 = c;
                     }
                     throw (javax.naming.NamingException)in.read_value( c );
                  }
                  else if ( id.equals ( "IDL:javax/ejb/CreateEx:1.0" ) ){
                     Class c = class$3;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.ejb.CreateException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$3 = c;
                     }
                     throw (javax.ejb.CreateException)in.read_value( c );
                  }
                  else if ( id.equals ( "IDL:java/sql/SQLEx:1.0" ) ) {
                     Class c = class$15;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "java.sql.SQLException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$15 = c;
                     }
                     throw (java.sql.SQLException)in.read_value( c );
                  }
                  // Any other id becomes UnexpectedException.
                  throw new UnexpectedException ( id );
               } catch ( RemarshalException ex ) {
                  // On a resend request the method restarts.
                  return getInclusionProductSets();
               } finally {
                  _releaseReply ( in );
               }
            } catch ( SystemException ex ) {
               throw Util.mapSystemException (ex);
            }
         }
      } catch ( Throwable undeclared$ ) {
         // rethrows the original throwable unchanged
         throw rethrow$ ( undeclared$ );
      }
   }

   /**
    * Gets the exclusion product sets.
    * @return an array of Integer values specifying the Ids of the exclusion product sets.
    */
   public Integer[] getExclusionProductSets() throws NamingException , CreateException , SQLException , RemoteException
   {
      // Same shape as getInclusionProductSets under the operation "getExclusionProductSets",
      // sharing the class$17 cache for the Integer array result.
      try {
         if ( Util.isLocal(this) )
         {
            Class c = class$7;
            if ( c == null ) {
               try {
                  c = Class.forName ( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
               } catch ( ClassNotFoundException e ) {
                  throw new NoClassDefFoundError ( e.getMessage() );
               }
               class$7 = c;
            }
            // Local dispatch under the exclusion operation name.
            ServantObject so = _servant_preinvoke ( "getExclusionProductSets", c );
            if ( so == null ) {
               return getExclusionProductSets();
            }
            try
            {
               Integer[] result = ((TermConditionBase)so.servant).getExclusionProductSets ();
               // The array is copied before return.
               return (Integer[])Util.copyObject(result,_orb());
            }
            catch ( java.lang.Throwable ex )
            {
               Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
               if ( exCopy instanceof javax.naming.NamingException )
                  throw (javax.naming.NamingException)exCopy;
                     else if ( exCopy instanceof javax.ejb.CreateException )
                  throw (javax.ejb.CreateException)exCopy;
                     else if ( exCopy instanceof java.sql.SQLException )
                  throw (java.sql.SQLException)exCopy;
                     else
                  throw Util.wrapException (exCopy);
            }
            finally
            {
               _servant_postinvoke ( so );
            }
         }
         else {
            try {
               InputStream in = null;
               try {
                   org.omg.CORBA.portable.OutputStream out = _request ( "getExclusionProductSets", true);
                   in = (InputStream)_invoke ( out );
                   // Same Integer[] cache as the inclusion getter.
                   Class c = class$17;
                   if ( c == null ) {
                      try {
                         c = Class.forName ( "[Ljava.lang.Integer;" );
                      } catch ( ClassNotFoundException e ) {
                         throw new NoClassDefFoundError ( e.getMessage() );
                      }
                      class$17 = c;
                   }
                   Integer[] $result = (Integer[])in.read_value ( c );
                   return $result;
               } catch ( ApplicationException ex ) {
                  in = (InputStream) ex.getInputStream();
                  String id = in.read_string();
                  if ( id.equals ( "IDL:javax/naming/NamingEx:1.0" ) ) {
                     Class c = class$6;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.naming.NamingException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$6 = c;
                     }
                     throw (javax.naming.NamingException)in.read_value( c );
                  }
                  else
                  if ( id.equals ( "IDL:javax/ejb/CreateEx:1.0" ) ) {
                     Class c = class$3;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.ejb.CreateException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$3 = c;
                     }
                     throw (javax.ejb.CreateException)in.read_value( c );
                  }
                  else
                  if ( id.equals ( "IDL:java/sql/SQLEx:1.0" ) ) {
                     Class c = class$15;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "java.sql.SQLException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$15 = c;
                     }
                     throw (java.sql.SQLException)in.read_value( c );
                  }
                  throw new UnexpectedException ( id );
               } catch ( RemarshalException ex ) {
                  // On a resend request the method restarts.
                  return getExclusionProductSets();
               } finally {
                  _releaseReply ( in );
               }
            } catch ( SystemException ex ) {
               throw Util.mapSystemException (ex);
            }
         }
      } catch ( Throwable undeclared$ ) {
         // rethrows the original throwable unchanged
         throw rethrow$ ( undeclared$ );
      }
   }

   /**
    * Adds a product set adjustment to this term condition.
    */
   public int addProductSetAdjustment(Integer termConditionId, Double percentage, Integer inclusionSetId, Integer exclusionSetId)throws NamingException,CreateException,SQLException,RemoteException 
   {
      // Returns a primitive int: the remote branch reads it with read_long, since an IDL long is
      // 32 bits wide and maps to Java int, and the local branch returns the servant's int without
      // a copy. The four arguments go out in parameter order as Integer, Double, Integer and
      // Integer values.
      try {
         if ( Util.isLocal(this) )
         {
            Class c = class$7;
            if ( c == null ) {
               try {
                  c = Class.forName ( "com.ibm.commerce.contract.objimpl.TermConditionBase" );
               } catch ( ClassNotFoundException e ) {
                  throw new NoClassDefFoundError ( e.getMessage() );
               }
               class$7 = c;
            }
            // Local dispatch under "addProductSetAdjustment".
            ServantObject so = _servant_preinvoke ( "addProductSetAdjustment", c );
            if ( so == null ) {
               // With no servant the method is called again with the same four arguments.
               return addProductSetAdjustment(termConditionId,percentage,inclusionSetId,exclusionSetId);
            }
            try
            {
               // All four arguments are copied as one group, preserving sharing among them.
               Object[] copies = Util.copyObjects(new Object[]{termConditionId, percentage, inclusionSetId, exclusionSetId}, _orb());
               Integer termConditionIdCopy = (Integer)copies[0];
               Double percentageCopy = (Double)copies[1];
               Integer inclusionSetIdCopy = (Integer)copies[2];
               Integer exclusionSetIdCopy = (Integer)copies[3];
               // The int result needs no copy.
               return ((TermConditionBase)so.servant).addProductSetAdjustment(termConditionIdCopy, percentageCopy, inclusionSetIdCopy, exclusionSetIdCopy);
            }
            catch ( java.lang.Throwable ex )
            {
               Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
               if ( exCopy instanceof javax.naming.NamingException )
                     throw (javax.naming.NamingException)exCopy;
                     else
                     if ( exCopy instanceof javax.ejb.CreateException )
                     throw (javax.ejb.CreateException)exCopy;
                     else
                     if ( exCopy instanceof java.sql.SQLException )
                     throw (java.sql.SQLException)exCopy;
                     else
                     throw Util.wrapException (exCopy);
            }
            finally
            {
               _servant_postinvoke ( so );
            }
         }
         else {
            try {
               InputStream in = null;
               try {
                   // Cast to the CORBA 2.3 stream so write_value with a class is available.
                   OutputStream out = (OutputStream) _request ( "addProductSetAdjustment", true);
                   Class c = class$8;
                   if ( c == null ) {
                      try {
                         c = Class.forName ( "java.lang.Integer" );
                      } catch ( ClassNotFoundException e ) {
                         throw new NoClassDefFoundError ( e.getMessage() );
                      }
                      class$8 = c;
                   }
                   out.write_value (termConditionId, c);
                   // class$16 caches java.lang.Double for the percentage.
                   Class c1 = class$16;
                   if ( c1 == null ) {
                      try {
                         c1 = Class.forName ( "java.lang.Double" );
                      } catch ( ClassNotFoundException e ) {
                         throw new NoClassDefFoundError ( e.getMessage() );
                      }
                      class$16 = c1;
                   }
                   out.write_value (percentage,      c1);
                   // class$8 was filled by the first write, so this lookup is already cached.
                   Class c2 = class$8;
                   if ( c2 == null ) {
                      try {
                         c2 = Class.forName ( "java.lang.Integer" );
                      } catch ( ClassNotFoundException e ) {
                         throw new NoClassDefFoundError ( e.getMessage() );
                      }
                      class$8 = c2;
                   }
                   out.write_value (inclusionSetId,  c2);
                   Class c3 = class$8;
                   if ( c3 == null ) {
                      try {
                         c3 = Class.forName ( "java.lang.Integer" );
                      } catch ( ClassNotFoundException e ) {
                         throw new NoClassDefFoundError ( e.getMessage() );
                      }
                      class$8 = c3;
                   }
                   out.write_value (exclusionSetId,  c3);
                   in = (InputStream) _invoke ( out );
                   // The reply body is one IDL long, read straight into the int return value.
                   return in.read_long();
               } catch ( ApplicationException ex ) {
                  in = (InputStream) ex.getInputStream();
                  String id = in.read_string();
                  if ( id.equals ( "IDL:javax/naming/NamingEx:1.0" ) ) {
                     Class c = class$6;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.naming.NamingException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$6 = c;
                     }
                     throw (NamingException)in.read_value( c );
                  }
                  else
                  if ( id.equals ( "IDL:javax/ejb/CreateEx:1.0" ) ) {
                     Class c = class$3;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "javax.ejb.CreateException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$3 = c;
                     }
                     throw (CreateException)in.read_value( c );
                  }
                  else
                  if ( id.equals ( "IDL:java/sql/SQLEx:1.0" ) ) {
                     Class c = class$15;
                     if ( c == null ) {
                        try {
                           c = Class.forName ( "java.sql.SQLException" );
                        } catch ( ClassNotFoundException e ) {
                           throw new NoClassDefFoundError ( e.getMessage() );
                        }
                        class$15 = c;
                     }
                     throw (SQLException)in.read_value( c );
                  }
                  throw new UnexpectedException ( id );
               } catch ( RemarshalException ex ) {
                  // On a resend request the method is called again with the same four arguments.
                  return addProductSetAdjustment(termConditionId,percentage,inclusionSetId,exclusionSetId);
               } finally {
                  _releaseReply ( in );
               }
            } catch ( SystemException ex ) {
               throw Util.mapSystemException (ex);
            }
         }
      } catch ( Throwable undeclared$ ) {
         // rethrows the original throwable unchanged
         throw rethrow$ ( undeclared$ );
      }
   }

    /**
     * Same four arguments and int result as addProductSetAdjustment, sent as
     * "updateProductSetAdjustment", with the remote branch first. The if statement has no braces,
     * so the whole remote try statement is its body.
     */
    public int updateProductSetAdjustment(java.lang.Integer arg0, java.lang.Double arg1, java.lang.Integer arg2, java.lang.Integer arg3)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Remote object: marshal the call over IIOP
            if (!javax.rmi.CORBA.Util.isLocal(this))
                try {
                    // Typed as the base CORBA InputStream; the exception branches cast it to the
                    // 2.3 stream to use read_value.
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("updateProductSetAdjustment", true);
                        java.lang.Class cls;
                        // The chained assignment fills the cache and the local variable together.
                        if ((cls = class$8) == null)
                            try {
                                cls = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg0, cls);
                        // class$16 caches Double for the second argument.
                        if ((cls = class$16) == null)
                            try {
                                cls = class$16 = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg1, cls);
                        if ((cls = class$8) == null)
                            try {
                                cls = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg2, cls);
                        if ((cls = class$8) == null)
                            try {
                                cls = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg3, cls);
                        _in = _invoke(_out);
                        // Reads the 32-bit IDL long result as a Java int.
                        int _result = _in.read_long();
                        int result = _result;
                        return result;
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // On a resend request the method is called again and its int returned.
                        int result = updateProductSetAdjustment(arg0, arg1, arg2, arg3);
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // The exception reply id picks one of three declared classes.
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$6) == null)
                                try {
                                    cls = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.naming.NamingException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$3) == null)
                                try {
                                    cls = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.ejb.CreateException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$15) == null)
                                try {
                                    cls = class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (java.sql.SQLException) _input.read_value(cls);
                        } else {
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(_id);
                        }
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            // Co-located servant: call it directly on copies of the arguments
            java.lang.Class cls;
            // The remote if statement returns or throws on every path, so control gets here only
            // when isLocal is true.
            if ((cls = class$7) == null)
                try {
                    cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            // Local dispatch under the same operation name.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", cls);
            if (_so == null)
                return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
            try {
                // The four arguments are copied as one group.
                Object _copy[] = javax.rmi.CORBA.Util.copyObjects(new Object[] {
                        arg0, arg1, arg2, arg3
                }, _orb());
                // Parameters are reassigned to their copies before the servant call.
                arg0 = (java.lang.Integer) _copy[0];
                arg1 = (java.lang.Double) _copy[1];
                arg2 = (java.lang.Integer) _copy[2];
                arg3 = (java.lang.Integer) _copy[3];
                // The int result is returned without copying.
                int result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).updateProductSetAdjustment(arg0, arg1, arg2,
                        arg3);
                return result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * One Integer argument and an int result, sent as "deleteProductSetAdjustment"; the shape
     * matches updateProductSetAdjustment, including the braceless remote if whose every path
     * returns or throws.
     */
    public int deleteProductSetAdjustment(java.lang.Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Remote object: marshal the call over IIOP
            if (!javax.rmi.CORBA.Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // Operation name for the delete call.
                        org.omg.CORBA.portable.OutputStream _out = _request("deleteProductSetAdjustment", true);
                        java.lang.Class cls;
                        if ((cls = class$8) == null)
                            try {
                                cls = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg0, cls);
                        _in = _invoke(_out);
                        // Reads the 32-bit IDL long result as a Java int.
                        int _result = _in.read_long();
                        int result = _result;
                        return result;
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        int result = deleteProductSetAdjustment(arg0);
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$6) == null)
                                try {
                                    cls = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.naming.NamingException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$3) == null)
                                try {
                                    cls = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.ejb.CreateException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$15) == null)
                                try {
                                    cls = class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (java.sql.SQLException) _input.read_value(cls);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            // Co-located servant: call it directly on a copy of the argument
            java.lang.Class cls;
            // Reached only for a co-located servant.
            if ((cls = class$7) == null)
                try {
                    cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", cls);
            if (_so == null)
                return deleteProductSetAdjustment(arg0);
            try {
                // The key is copied and the parameter reassigned before the servant call.
                arg0 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                // The int result needs no copy.
                int result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).deleteProductSetAdjustment(arg0);
                return result;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * One Integer argument and an Integer array result, sent as "findProductSetIdsByTCIdAndType";
     * the array is copied on the local path and read as a value on the remote one.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer arg0)
            throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
        try {
            // Remote object: marshal the call over IIOP
            if (!javax.rmi.CORBA.Util.isLocal(this))
                try {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = _request("findProductSetIdsByTCIdAndType", true);
                        java.lang.Class cls;
                        if ((cls = class$8) == null)
                            try {
                                cls = class$8 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(arg0, cls);
                        _in = _invoke(_out);
                        // Cast to the 2.3 stream to use read_value with a class.
                        org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                        java.lang.Class resultCls;
                        // class$17 is the shared Integer[] cache.
                        if ((resultCls = class$17) == null)
                            try {
                                resultCls = class$17 = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        // The reply's single value is the array of ids.
                        java.lang.Integer ids[] = (java.lang.Integer[]) _input.read_value(resultCls);
                        java.lang.Integer result[] = ids;
                        return result;
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // On a resend request the method is called again.
                        java.lang.Integer result[] = findProductSetIdsByTCIdAndType(arg0);
                        return result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$6) == null)
                                try {
                                    cls = class$6 = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.naming.NamingException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$3) == null)
                                try {
                                    cls = class$3 = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (javax.ejb.CreateException) _input.read_value(cls);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            org.omg.CORBA_2_3.portable.InputStream _input = (org.omg.CORBA_2_3.portable.InputStream) _in;
                            java.lang.Class cls;
                            if ((cls = class$15) == null)
                                try {
                                    cls = class$15 = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                            throw (java.sql.SQLException) _input.read_value(cls);
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                }
            // Co-located servant: call it directly on a copy of the argument and copy the result back
            java.lang.Class cls;
            if ((cls = class$7) == null)
                try {
                    cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", cls);
            if (_so == null)
                return findProductSetIdsByTCIdAndType(arg0);
            try {
                // The argument is copied before the servant sees it.
                arg0 = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                java.lang.Integer ids[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
                        .findProductSetIdsByTCIdAndType(arg0);
                // The returned array is copied before the caller gets it.
                ids = (java.lang.Integer[]) javax.rmi.CORBA.Util.copyObject(ids, _orb());
                return ids;
            } catch (Throwable ex) {
                java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException) exCopy;
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException) exCopy;
                if (exCopy instanceof java.sql.SQLException)
                    throw (java.sql.SQLException) exCopy;
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * No arguments; the result is a java.util.Vector read as a value. Declared exceptions are
     * NamingException, SQLException and CreateException, tested in that order on both paths.
     */
    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    // Holds the Vector read from the reply.
                    java.util.Vector _return_value = null;
                    try {
                        _request_out = _request("getProductSetAdjustments", true);
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                        // class$18 caches java.util.Vector.
                        java.lang.Class _class = class$18;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.util.Vector");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$18 = _class;
                        }
                        _return_value = (java.util.Vector) _in_stream.read_value(_class);
                        return _return_value;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rem) {
                        // On a resend request the method restarts.
                        return getProductSetAdjustments();
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exc) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exc.getInputStream();
                        String _id = _in_stream.read_string();
                        // The id picks one of the three declared exception classes.
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class _class = class$6;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$6 = _class;
                            }
                            throw (javax.naming.NamingException) _in_stream.read_value(_class);
                        }
                        else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class _class = class$15;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$15 = _class;
                            }
                            throw (java.sql.SQLException) _in_stream.read_value(_class);
                        }
                        else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class _class = class$3;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$3 = _class;
                            }
                            throw (javax.ejb.CreateException) _in_stream.read_value(_class);
                        }
                        else throw new java.rmi.UnexpectedException(_id);
                    }
                    finally {
                        _releaseReply(_in_stream);
                    }
                }
                catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                java.lang.Class _class = class$7;
                if (_class == null) {
                    try {
                        _class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$7 = _class;
                }
                // Local dispatch under the same operation name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProductSetAdjustments", _class);
                if (_so == null)
                   return getProductSetAdjustments();
                try {
                    java.util.Vector _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getProductSetAdjustments();
                    try {
                        // The Vector from the servant passes through Util.copyObject before
                        // return.
                        return (java.util.Vector)Util.copyObject(_result, _orb());
                    }
                    finally {
                    }
                }
                catch (Throwable _ex) {
                    try {
                        // The copied exception is rethrown as a declared type or wrapped.
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) _exCopy;
                        else if (_exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    }
                    finally {
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrows the exception as it is, checked or not
            throw rethrow$(undeclared$);
        }
    }
    /**
     * No arguments; the result is a Long array read with class$19. Declared exceptions are
     * CreateException, NamingException and FinderException, tested in that order.
     */
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    java.lang.Long[] _return_value = null;
                    try {
                        _request_out = _request("getPriceListIds", true);
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                        // class$19 caches Long[] under its JVM binary name.
                        java.lang.Class _class = class$19;
                        if (_class == null) {
                            try {
                                _class = Class.forName("[Ljava.lang.Long;");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$19 = _class;
                        }
                        _return_value = (java.lang.Long[]) _in_stream.read_value(_class);
                        return _return_value;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rem) {
                        return getPriceListIds();
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exc) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exc.getInputStream();
                        String _id = _in_stream.read_string();
                        // The id picks one of the three declared exception classes.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class _class = class$3;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$3 = _class;
                            }
                            throw (javax.ejb.CreateException) _in_stream.read_value(_class);
                        }
                        else if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class _class = class$6;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$6 = _class;
                            }
                            throw (javax.naming.NamingException) _in_stream.read_value(_class);
                        }
                        else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class _class = class$4;
                            if (_class == null) {
                                try {
                                    _class = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException _cnfe) {
                                    throw new NoClassDefFoundError(_cnfe.getMessage());
                                }
                                class$4 = _class;
                            }
                            throw (javax.ejb.FinderException) _in_stream.read_value(_class);
                        }
                        else throw new java.rmi.UnexpectedException(_id);
                    }
                    finally {
                        _releaseReply(_in_stream);
                    }
                }
                catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                java.lang.Class _class = class$7;
                if (_class == null) {
                    try {
                        _class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$7 = _class;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPriceListIds", _class);
                if (_so == null)
                   return getPriceListIds();
                try {
                    // Direct servant call; its array is copied before return.
                    java.lang.Long[] _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getPriceListIds();
                    try {
                        return (java.lang.Long[])Util.copyObject(_result, _orb());
                    }
                    finally {
                    }
                }
                catch (Throwable _ex) {
                    try {
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof javax.ejb.CreateException)
                        throw (javax.ejb.CreateException) _exCopy;
                        else if (_exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) _exCopy;
                        else if (_exCopy instanceof javax.ejb.FinderException)
                        throw (javax.ejb.FinderException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    }
                    finally {
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Sent as "J_copyFromEJB": the Java-to-IDL mapping prefixes names that start with an
     * underscore with "J". The local branch checks the servant against CopyHelper (class$21)
     * instead of TermConditionBase, because the servant is called through that interface, which is
     * also listed in _type_ids. Only RemoteException is declared.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.OutputStream _request_out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    java.util.Hashtable _return_value = null;
                    try {
                        // Operation name with the "J" prefix.
                        _request_out = _request("J_copyFromEJB", true);
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
                        // class$20 caches java.util.Hashtable, the class of the returned value.
                        java.lang.Class _class = class$20;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$20 = _class;
                        }
                        _return_value = (java.util.Hashtable) _in_stream.read_value(_class);
                        return _return_value;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rem) {
                        return _copyFromEJB();
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exc) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exc.getInputStream();
                        String _id = _in_stream.read_string();
                        // No user exception is declared, so any id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    finally {
                        _releaseReply(_in_stream);
                    }
                }
                catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                // class$21 caches the CopyHelper interface used for this local dispatch.
                java.lang.Class _class = class$21;
                if (_class == null) {
                    try {
                        _class = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$21 = _class;
                }
                // Local dispatch under the same prefixed name.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyFromEJB", _class);
                if (_so == null)
                   return _copyFromEJB();
                try {
                    java.util.Hashtable _result = ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyFromEJB();
                    try {
                        // The Hashtable from the servant is copied before return.
                        return (java.util.Hashtable)Util.copyObject(_result, _orb());
                    }
                    finally {
                    }
                }
                catch (Throwable _ex) {
                    try {
                        Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    }
                    finally {
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Writes a Hashtable under "J_copyToEJB"; void, so the reply is read only for an exception.
     * The local branch dispatches through CopyHelper and copies the table before the servant sees
     * it.
     */
    public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _request_out = null;
                    org.omg.CORBA_2_3.portable.InputStream _in_stream = null;
                    try {
                        // Prefixed operation name, as for _copyFromEJB.
                        _request_out = (org.omg.CORBA_2_3.portable.OutputStream) _request("J_copyToEJB", true);
                        java.lang.Class _class = class$20;
                        if (_class == null) {
                            try {
                                _class = Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException _cnfe) {
                                throw new NoClassDefFoundError(_cnfe.getMessage());
                            }
                            class$20 = _class;
                        }
                        // The Hashtable is the only argument, written with the class$20 cache.
                        _request_out.write_value(arg0, _class);
                        _invoke(_request_out);
                        // Void: nothing is read from the reply on success.
                        return ;
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rem) {
                        // The nested call resends; this call then releases its stream and returns.
                        _copyToEJB(arg0);
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exc) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _exc.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new java.rmi.UnexpectedException(_id);
                    }
                    finally {
                        _releaseReply(_in_stream);
                    }
                }
                catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                }
            }
            else {
                java.lang.Class _class = class$21;
                if (_class == null) {
                    try {
                        _class = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException _cnfe) {
                        throw new NoClassDefFoundError(_cnfe.getMessage());
                    }
                    class$21 = _class;
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("J_copyToEJB", _class);
                // With no servant the method calls itself; otherwise the try below runs the
                // servant call.
                if (_so == null)
                   _copyToEJB(arg0);
                else
                   try {
                       // The table is copied before the servant sees it.
                       java.util.Hashtable arg0Copy = (java.util.Hashtable) Util.copyObject(arg0, _orb());
                       ((com.ibm.ivj.ejb.runtime.CopyHelper)_so.servant)._copyToEJB(arg0Copy);
                   }
                   catch (Throwable _ex) {
                       try {
                           Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                           throw Util.wrapException(_exCopy);
                       }
                       finally {
                       }
                   }
                   finally {
                       _servant_postinvoke(_so);
                   }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	// The methods defined in javax.ejb.EJBObject.

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// EJBObject method without the rethrow$ wrapper; the local servant is checked against
		// EJBObject, not TermConditionBase.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Attribute-read name "_get_EJBHome" on both paths.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
			if (so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
				// The home from the servant passes through Util.copyObject before return.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		// Null until a reply arrives; released in the finally clause either way.
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// No arguments, so _request goes straight into _invoke.
				$in = _invoke(_request("_get_EJBHome", true));
				// read_Object(Class) reads an object reference and returns it as an instance of
				// the given class, so the home arrives as a remote reference.
				return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// No user exception is declared, so the id goes into UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getEJBHome();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * The primary key is declared as Object, so the remote reply carries it as a CORBA any; the
	 * local result is copied.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
				// The key from the servant is copied before the caller sees it.
				return javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				$in = _invoke(_request("_get_primaryKey", true));
				// Util.readAny reads the any and returns the Java object it holds.
				return javax.rmi.CORBA.Util.readAny($in);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getPrimaryKey();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * RemoveException is the one checked exception recognised, on both paths.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Local dispatch for "remove" against the EJBObject type.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
			if (so == null) {
				// With no servant the method calls itself and returns.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				// A RemoveException, subclasses included, is rethrown as is; anything else is
				// wrapped.
				if ($ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $ex;
				}
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
			// Reached after the servant call succeeded and the finally clause released the
			// servant.
			return;
		}
		// Stays null unless an exception reply arrives, since a successful void call leaves
		// nothing to read.
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// The reply of a successful remove is discarded.
				_invoke(_request("remove", true));
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String $id = $in.read_string();
				// Only RemoveException's id is recognised here.
				if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
				}
				throw new java.rmi.UnexpectedException($id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// The nested call resends; this call then releases its stream and returns.
				remove();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Attribute read "_get_handle" on both paths; the local result is copied.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Local dispatch against the EJBObject type.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
				// The handle from the servant is copied before return.
				return (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// No arguments; the reply stream is cast to the 2.3 stream for
				// read_abstract_interface.
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
				// Handle is an abstract interface: it may arrive as an object reference or a value.
				return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// On a resend request the method restarts.
				return getHandle();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * The argument is another EJBObject; the local branch copies it, the remote branch writes it
	 * as a reference, and the boolean answer comes from the servant or the server.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
			if (so == null) {
				return isIdentical(other);
			}
			try {
				// The other object is copied with the ORB before the servant compares it.
				javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
				return ((javax.ejb.EJBObject) so.servant).isIdentical($other);
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// Opens the "isIdentical" request; its only argument follows.
				org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
				// The argument goes out as a remote reference; the server compares identities.
				javax.rmi.CORBA.Util.writeRemoteObject($out, other);
				$in = _invoke($out);
				// The reply's single value is the IDL boolean result.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return isIdentical(other);
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Generic throw helper behind the outer catch clauses: T appears only in the throws clause, so
	 * the compiler infers RuntimeException for it at each call site and callers need not declare
	 * the checked types it actually carries.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so the original throwable is thrown
		// as it is, with its own class and stack trace; the method never returns, and its
		// RuntimeException return type only lets callers write throw in front of the call.
		throw (T) thrown;
	}
}//end class
