/*
 * Acts as the client-side RMI-IIOP proxy for a remote term-and-condition bean. It forwards each
 * business method, plus the standard EJBObject methods, either over IIOP or straight to a servant
 * in the same ORB. Each forwarding method asks Util.isLocal to choose the path. The remote path
 * writes the arguments into a request stream, invokes it, reads the result and turns a returned
 * user exception back into a declared type by its repository id. The local path brackets a direct
 * servant call with _servant_preinvoke and _servant_postinvoke and copies thrown exceptions and,
 * in most methods, arguments and results. Marshalling Class objects are cached lazily in static
 * slots that every instance and method shares, and a remarshal request or a missing servant makes
 * a method call itself again from the top.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;

public class _ProductSetTCExclusionBase_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase {
	/**
	 * Repository ids of every remote interface this reference can stand for, most-derived first.
	 * _ids hands this array to the ORB, and ObjectImpl answers type checks such as _is_a from it,
	 * so the list must name every interface the stub class implements.
	 */
	private final static String _type_ids[] = {
			"RMI:com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBase:0000000000000000",
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	// Lazily resolved classes used for marshalling
	static java.lang.Class class$0;
	/**
	 * Each class$N slot holds one Class after its first Class.forName lookup, and a slot keeps the
	 * same type everywhere it is used: class$0 Long, class$1 SAXException, class$2 IOException,
	 * class$3 CreateException, class$4 FinderException, class$5 RemoveException, class$6
	 * NamingException, class$7 TermConditionBase and class$8 Integer. The slots are static and
	 * unsynchronized. Two threads that both find a slot null each do the lookup and store the same
	 * Class, so the cache works without a lock.
	 */
	static java.lang.Class class$1;
	static java.lang.Class class$2;
	static java.lang.Class class$3;
	static java.lang.Class class$4;
	static java.lang.Class class$5;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$8;
	static java.lang.Class class$9;
	/**
	 * class$9 is the TermConditionDescriptionAccessBean class, class$10 ParticipantAccessBean[],
	 * class$11 BusinessPolicyAccessBean[], class$12 String, class$13 org.w3c.dom.Element, class$14
	 * String[], class$15 SQLException, class$16 Double, class$17 Integer[], class$18 Vector,
	 * class$19 Long[], class$20 Hashtable and class$21 CopyHelper. Reusing a slot for a second
	 * type would hand read_value the wrong class and break unmarshalling.
	 */
	static java.lang.Class class$10;
	static java.lang.Class class$11;
	static java.lang.Class class$12;
	static java.lang.Class class$13;
	static java.lang.Class class$14;
	static java.lang.Class class$15;
	static java.lang.Class class$16;
	static java.lang.Class class$17;
	static java.lang.Class class$18;
	static java.lang.Class class$19;
	static java.lang.Class class$20;
	static java.lang.Class class$21;
	static java.lang.Class class$22;
	static java.lang.Class class$23;
	static java.lang.Class class$24;

	/**
	 * Returns the shared static array itself, not a copy, so callers must treat it as read-only; a
	 * write into it would change the ids reported for every instance.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	
	/**
	 * Forwards createNewVersion to the bean and returns the Long it produces. Its flow is the
	 * template for most of the class. A local branch calls the servant inside the ORB's
	 * preinvoke/postinvoke bracket. A remote branch writes the argument, sends the request, reads
	 * the reply and maps a user exception's repository id back to one of the six declared checked
	 * exceptions.
	 */
	public java.lang.Long createNewVersion(java.lang.Long termConditionId) throws org.xml.sax.SAXException, java.io.IOException,
			javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException,
			java.rmi.RemoteException {
		{
			// isLocal is true only when this reference's target is served by the ORB in this
			// process, which allows a direct call on the servant object.
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				// The servant is asked for as TermConditionBase, the interface that declares this
				// operation. class$7 is resolved once here and then reused by every later local
				// call in the class.
				java.lang.Class clz = class$7;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException e) {
						// A class that cannot be found is a deployment problem rather than a call
						// failure, so it surfaces as an Error instead of one of the declared
						// exceptions.
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = clz;
				}
				// preinvoke looks the servant up under the same operation name the remote request
				// would use. It returns null when the ORB will not let this call run in-process.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createNewVersion", clz);
				// On null the method starts over, so the isLocal test runs again and may route the
				// call through the remote branch this time.
				if (so == null)
					return createNewVersion(termConditionId);
				// _orb() is reached through the ObjectImpl view of the stub; every copy below is
				// made with that ORB.
				org.omg.CORBA.portable.ObjectImpl theObjectImpl = (org.omg.CORBA.portable.ObjectImpl) this;
				try {
					// Copying the argument keeps pass-by-value semantics: the servant gets its own
					// object, so anything it does to the argument cannot reach the caller's
					// object.
					java.lang.Long termConditionIdCopy = (java.lang.Long) javax.rmi.CORBA.Util.copyObject(termConditionId,
							theObjectImpl._orb());
					java.lang.Long result = (java.lang.Long) ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
							.createNewVersion(termConditionIdCopy);
					// The result is copied on the way back for the same reason, so caller and
					// servant never share a returned object.
					return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(result, theObjectImpl._orb());
				} catch (java.lang.Throwable ex) {
					// The exception is copied before it is classified, so the caller never holds
					// the servant's own throwable.
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, theObjectImpl
							._orb());
					// Each declared checked type is rethrown as itself. The tests run in order, so
					// an exception that is an instance of two listed types matches the earlier
					// test.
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
					// Anything undeclared, such as a runtime exception or an Error, goes through
					// Util.wrapException, which converts it into the exception a remote caller
					// would receive for the same failure.
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					// postinvoke runs on every exit, including a throw, to end the dispatch that
					// preinvoke began. It must pair with each non-null preinvoke result.
					_servant_postinvoke(so);
				}
			} else {
				try {
					// _in starts as null so the finally can pass it to _releaseReply even when the
					// request fails before any reply stream exists.
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// _request opens an outgoing request for the named operation. The true
						// flag means a reply is expected, so _invoke waits for one.
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"createNewVersion", true);
						java.lang.Class clz = class$0;
						if (clz == null) {
							try {
								clz = java.lang.Class.forName("java.lang.Long");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$0 = clz;
						}
						// The Long goes out as a value type tagged with Long's repository id. The
						// server reads arguments in write order, so the write order must match the
						// interface's parameter order.
						_out.write_value(termConditionId, clz);
						// _invoke sends the request. It returns the reply stream on normal
						// completion, raises ApplicationException when the bean threw a user
						// exception, and raises RemarshalException when the ORB wants the request
						// sent again.
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						// The result is also a Long, so the same class$0 slot serves both the
						// argument and the reply.
						clz = class$0;
						if (clz == null) {
							try {
								clz = java.lang.Class.forName("java.lang.Long");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$0 = clz;
						}
						java.lang.Long _result = (java.lang.Long) _in.read_value(clz);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// The reply carries the repository id of the thrown exception, followed by its value
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						// A user-exception reply starts with the exception's repository id and
						// only then holds the exception value. The id must be read first to know
						// which class to read the value as.
						java.lang.String _id = _in.read_string();
						// The ids follow the RMI-IIOP exception naming. For example, a server-side
						// FinderException arrives as IDL:javax/ejb/FinderEx:1.0, fails the first
						// three tests, matches the fourth, and is read back and thrown as a
						// FinderException.
						if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
							java.lang.Class clz = class$1;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("org.xml.sax.SAXException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$1 = clz;
							}
							throw (org.xml.sax.SAXException) _in.read_value(clz);
						}
						if (_id.equals("IDL:java/io/IOEx:1.0")) {
							java.lang.Class clz = class$2;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("java.io.IOException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$2 = clz;
							}
							throw (java.io.IOException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class clz = class$3;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$3 = clz;
							}
							throw (javax.ejb.CreateException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							java.lang.Class clz = class$4;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$4 = clz;
							}
							throw (javax.ejb.FinderException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
							java.lang.Class clz = class$5;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.ejb.RemoveException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$5 = clz;
							}
							throw (javax.ejb.RemoveException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class clz = class$6;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.naming.NamingException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$6 = clz;
							}
							throw (javax.naming.NamingException) _in.read_value(clz);
						}
						// An id that matches no declared exception cannot be rebuilt as a checked
						// type, so the caller gets UnexpectedException with the id as its message.
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// The ORB asked for the request to be sent again
						return createNewVersion(termConditionId);
					} finally {
						// The reply is released whether the call returned, threw or was
						// remarshalled. A stream taken from an ApplicationException is released
						// the same way as a normal reply.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// Failures at the ORB level, such as a lost connection, arrive as CORBA
					// SystemException. mapSystemException turns them into the RemoteException or
					// runtime exception an RMI caller expects.
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}

	/**
	 * Fetches one description access bean for an Integer id. getDescription is overloaded, and
	 * IIOP gives each overload its own name. This one travels as
	 * getDescription__java_lang_Integer, the two-argument form as
	 * getDescription__java_lang_Integer__java_lang_Integer, so the two names must stay distinct.
	 */
	public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer descriptionId)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
		{
			if (javax.rmi.CORBA.Util.isLocal(this)) {
				java.lang.Class clz = class$7;
				if (clz == null) {
					try {
						clz = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (java.lang.ClassNotFoundException e) {
						throw new java.lang.NoClassDefFoundError(e.getMessage());
					}
					class$7 = clz;
				}
				// The local lookup uses the same overload-specific name as the remote request, so
				// the ORB dispatches to the right overload on the servant.
				org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", clz);
				if (so == null)
					return getDescription(descriptionId);
				org.omg.CORBA.portable.ObjectImpl theObjectImpl = (org.omg.CORBA.portable.ObjectImpl) this;
				try {
					java.lang.Integer descriptionIdCopy = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(descriptionId,
							theObjectImpl._orb());
					com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
							.getDescription(descriptionIdCopy);
					// The access bean is a mutable object, so the copy keeps later changes made by
					// the caller away from the servant's instance.
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(
							result, theObjectImpl._orb());
				} catch (java.lang.Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, theObjectImpl._orb());
					// Only NamingException, CreateException and FinderException are declared here,
					// so any other checked failure from the servant reaches wrapException.
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			} else {
				try {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
								"getDescription__java_lang_Integer", true);
						// class$8 caches Integer for the argument; class$9 below caches the access
						// bean class for the result.
						java.lang.Class clz = class$8;
						if (clz == null) {
							try {
								clz = java.lang.Class.forName("java.lang.Integer");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$8 = clz;
						}
						_out.write_value(descriptionId, clz);
						_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
						clz = class$9;
						if (clz == null) {
							try {
								clz = java.lang.Class
										.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
							} catch (java.lang.ClassNotFoundException e) {
								throw new java.lang.NoClassDefFoundError(e.getMessage());
							}
							class$9 = clz;
						}
						// read_value rebuilds the access bean from its value encoding, with
						// class$9 giving the expected type.
						com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in
								.read_value(clz);
						return _result;
					} catch (org.omg.CORBA.portable.ApplicationException _ex) {
						// The reply carries the repository id of the thrown exception, followed by its value
						_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
						java.lang.String _id = _in.read_string();
						// The id tests follow the throws clause, one branch per declared checked
						// exception.
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class clz = class$6;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.naming.NamingException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$6 = clz;
							}
							throw (javax.naming.NamingException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class clz = class$3;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$3 = clz;
							}
							throw (javax.ejb.CreateException) _in.read_value(clz);
						}
						if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							java.lang.Class clz = class$4;
							if (clz == null) {
								try {
									clz = java.lang.Class.forName("javax.ejb.FinderException");
								} catch (java.lang.ClassNotFoundException e) {
									throw new java.lang.NoClassDefFoundError(e.getMessage());
								}
								class$4 = clz;
							}
							throw (javax.ejb.FinderException) _in.read_value(clz);
						}
						throw new java.rmi.UnexpectedException(_id);
					} catch (org.omg.CORBA.portable.RemarshalException _rm) {
						// The ORB asked for the request to be sent again
						return getDescription(descriptionId);
					} finally {
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			}
		}
	}

	/**
	 * Two-key overload of getDescription. Here the remote branch is tested first and the local
	 * branch sits in the else. The outer try catches every Throwable and hands it to rethrow$,
	 * which throws it unchanged, so that wrapper neither adds nor hides exceptions.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer businessContext, Integer languageId)
		throws NamingException,CreateException,FinderException, RemoteException {
        try {
                // self is the stub viewed as ObjectImpl; the request, invoke, release and servant
                // calls below all go through it.
                ObjectImpl self = (ObjectImpl)this;
        Class __class;
        if (!Util.isLocal(this))
            {
               try {
                 InputStream in = null;
                 OutputStream out = null;
                 
                     try {
                         // Both parameters are Integer, so the operation name repeats
                         // java_lang_Integer once per parameter.
                         out = (OutputStream) self._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                         __class = class$8;
                         if (__class == null) {
			     try {
				 __class = Class.forName("java.lang.Integer");
			     } catch (ClassNotFoundException __ex) {
				 throw new NoClassDefFoundError(__ex.getMessage());
			     }
			     class$8 = __class;
			 }
                         // businessContext is written before languageId, and the server reads them
                         // in that order, so swapping these writes would swap the values on the
                         // server side.
                         out.write_value(businessContext, __class);
                         // The slot is checked again before the second write even though the first
                         // check already filled it; the second lookup simply finds it set.
                         __class = class$8;
                         if (__class == null) {
			     try {
				 __class = Class.forName("java.lang.Integer");
			     } catch (ClassNotFoundException __ex) {
				 throw new NoClassDefFoundError(__ex.getMessage());
			     }
			     class$8 = __class;
			 }
                         out.write_value(languageId, __class);
                         in = (InputStream) self._invoke(out);
                         // The result type is the same access bean class that the one-argument
                         // overload caches in class$9.
                         __class = class$9;
                         if (__class == null) {
			     try {
				 __class = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
			     } catch (ClassNotFoundException __ex) {
				 throw new NoClassDefFoundError(__ex.getMessage());
			     }
			     class$9 = __class;
			 }
                         return (TermConditionDescriptionAccessBean) in.read_value(__class);
                     } catch(ApplicationException __ex) {
                         in = (InputStream) __ex.getInputStream();
                         // As in createNewVersion, the repository id precedes the exception value
                         // in the reply and picks the class to read.
                         String __typeId = in.read_string();
                             if (__typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
			     __class = class$6;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.naming.NamingException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$6 = __class;
			     }
                             throw (NamingException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
			     __class = class$3;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.CreateException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$3 = __class;
			     }
                             throw (CreateException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
			     __class = class$4;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.FinderException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$4 = __class;
			     }
                             throw (FinderException) in.read_value(__class);
                             } else throw new UnexpectedException(__typeId);
                     } catch(RemarshalException __ex) {
                         // the ORB asks for the request to be sent again
                         return getDescription(businessContext, languageId);
                     } finally {
                         // in is still null if the failure came before any reply, and is the
                         // exception's stream after an ApplicationException.
                         self._releaseReply(in);
                     }
               } catch (SystemException __ex) {
                   // The ORB's system exceptions are mapped here, inside the outer Throwable
                   // catch, so the mapped exception then passes through rethrow$ unchanged.
                   throw Util.mapSystemException(__ex);
               }
            }
        else
            {
                 __class = class$7;
                 if (__class == null) {
		     try {
			 __class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		     } catch (ClassNotFoundException __ex) {
			 throw new NoClassDefFoundError(__ex.getMessage());
		     }
		     class$7 = __class;
		 }
                 // The local dispatch also uses the two-Integer operation name to select the right
                 // overload.
                 ServantObject __so = self._servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", __class);
                 if (__so == null)
                     return getDescription(businessContext, languageId);
                 try {
                     // copyObjects copies both arguments as one graph. If both parameters referred
                     // to the same object, the copies would also share one object, just as remote
                     // marshalling of the pair would produce.
                     Object[] __args = Util.copyObjects(new Object[] { businessContext, languageId }, self._orb());
                     Integer businessContext_copy = (Integer) __args[0];
                     Integer languageId_copy = (Integer) __args[1];
                                      // The servant receives only the copies, never the caller's
                                      // Integer objects.
                                      TermConditionDescriptionAccessBean r = ((TermConditionBase)__so.servant).getDescription(businessContext_copy, languageId_copy);
                     return (TermConditionDescriptionAccessBean) Util.copyObject(r, self._orb());
                 } catch (Throwable __ex) {
                     // The thrown exception is copied before the declared types are tested.
                     Throwable __exCopy = (Throwable)Util.copyObject(__ex, self._orb());
                                  if (__exCopy instanceof NamingException) {
                                     throw (NamingException)__exCopy;
                                  } else if (__exCopy instanceof CreateException) {
                                     throw (CreateException)__exCopy;
                                  } else if (__exCopy instanceof FinderException) {
                                     throw (FinderException)__exCopy;
                                  }
                             throw Util.wrapException(__exCopy);
                 } finally {
                     self._servant_postinvoke(__so);
                 }
            }
        } catch (Throwable undeclared$) {
            // The compiler sees rethrow$ return a RuntimeException, so the checked exceptions pass
            // through without an extra throws clause.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns the bean's participant access beans as one array. There is no argument, so the
	 * request carries only the operation name.
	 */
	public ParticipantAccessBean[] getParticipants()
		throws NamingException,CreateException,FinderException, RemoteException {
        try {
                ObjectImpl self = (ObjectImpl)this;
        Class __class;
        if (!Util.isLocal(this))
            {
               try {
                 InputStream in = null;
                 org.omg.CORBA.portable.OutputStream out = null;
                 
                     try {
                         out = self._request("getParticipants", true);
                         in = (InputStream) self._invoke(out);
                         __class = class$10;
                         if (__class == null) {
			     try {
				 // Array classes must be named in the JVM's binary [L...; form for Class.forName;
				 // class$10 holds ParticipantAccessBean[].
				 __class = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
			     } catch (ClassNotFoundException __ex) {
				 throw new NoClassDefFoundError(__ex.getMessage());
			     }
			     class$10 = __class;
			 }
                         // The whole array travels as a single value. An empty array comes back
                         // empty, and a null array is sent as a null value and reads back as null.
                         return (ParticipantAccessBean[]) in.read_value(__class);
                     } catch(ApplicationException __ex) {
                         in = (InputStream) __ex.getInputStream();
                         String __typeId = in.read_string();
                             if (__typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
			     __class = class$6;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.naming.NamingException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$6 = __class;
			     }
                             throw (NamingException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
			     __class = class$3;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.CreateException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$3 = __class;
			     }
                             throw (CreateException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
			     __class = class$4;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.FinderException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$4 = __class;
			     }
                             throw (FinderException) in.read_value(__class);
                             } else throw new UnexpectedException(__typeId);
                     } catch(RemarshalException __ex) {
                         // the ORB asks for the request to be sent again
                         return getParticipants();
                     } finally {
                         self._releaseReply(in);
                     }
               } catch (SystemException __ex) {
                   throw Util.mapSystemException(__ex);
               }
            }
        else
            {
                 __class = class$7;
                 if (__class == null) {
		     try {
			 __class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		     } catch (ClassNotFoundException __ex) {
			 throw new NoClassDefFoundError(__ex.getMessage());
		     }
		     class$7 = __class;
		 }
                 // getParticipants is not overloaded, so the plain method name is the operation
                 // name for both paths.
                 ServantObject __so = self._servant_preinvoke("getParticipants", __class);
                 if (__so == null)
                     return getParticipants();
                 try {
                                      // The servant's array is returned through a copy, so a
                                      // caller that changes elements or slots does not change the
                                      // servant's array.
                                      ParticipantAccessBean[] r = ((TermConditionBase)__so.servant).getParticipants();
                     return (ParticipantAccessBean[]) Util.copyObject(r, self._orb());
                 } catch (Throwable __ex) {
                     Throwable __exCopy = (Throwable)Util.copyObject(__ex, self._orb());
                                  if (__exCopy instanceof NamingException) {
                                     throw (NamingException)__exCopy;
                                  } else if (__exCopy instanceof CreateException) {
                                     throw (CreateException)__exCopy;
                                  } else if (__exCopy instanceof FinderException) {
                                     throw (FinderException)__exCopy;
                                  }
                             throw Util.wrapException(__exCopy);
                 } finally {
                     self._servant_postinvoke(__so);
                 }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns the bean's business policy access beans. The structure matches getParticipants, but
	 * the result is read as BusinessPolicyAccessBean[], cached in class$11, a slot that
	 * getPoliciesByType also fills and reads.
	 */
	public BusinessPolicyAccessBean[] getPolicies()
		throws NamingException,CreateException,FinderException, RemoteException {
        try {
                ObjectImpl self = (ObjectImpl)this;
        Class __class;
        if (!Util.isLocal(this))
            {
               try {
                 InputStream in = null;
                 org.omg.CORBA.portable.OutputStream out = null;
                 
                     try {
                         // No arguments are written between _request and _invoke.
                         out = self._request("getPolicies", true);
                         in = (InputStream) self._invoke(out);
                         __class = class$11;
                         if (__class == null) {
			     try {
				 // class$11 is filled with the policy-bean array class only on the first call of
				 // either policy method.
				 __class = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
			     } catch (ClassNotFoundException __ex) {
				 throw new NoClassDefFoundError(__ex.getMessage());
			     }
			     class$11 = __class;
			 }
                         // The array value in the reply is unmarshalled in one read_value call.
                         return (BusinessPolicyAccessBean[]) in.read_value(__class);
                     } catch(ApplicationException __ex) {
                         in = (InputStream) __ex.getInputStream();
                         String __typeId = in.read_string();
                             if (__typeId.equals("IDL:javax/naming/NamingEx:1.0")) {
			     __class = class$6;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.naming.NamingException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$6 = __class;
			     }
                             throw (NamingException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/CreateEx:1.0")) {
			     __class = class$3;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.CreateException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$3 = __class;
			     }
                             throw (CreateException) in.read_value(__class);
                             } else if (__typeId.equals("IDL:javax/ejb/FinderEx:1.0")) {
			     __class = class$4;
			     if (__class == null) {
				 try {
				     __class = Class.forName("javax.ejb.FinderException");
				 } catch (ClassNotFoundException __ex2) {
				     throw new NoClassDefFoundError(__ex2.getMessage());
				 }
				 class$4 = __class;
			     }
                             throw (FinderException) in.read_value(__class);
                             } else throw new UnexpectedException(__typeId);
                     } catch(RemarshalException __ex) {
                         // the ORB asks for the request to be sent again
                         return getPolicies();
                     } finally {
                         self._releaseReply(in);
                     }
               } catch (SystemException __ex) {
                   throw Util.mapSystemException(__ex);
               }
            }
        else
            {
                 __class = class$7;
                 if (__class == null) {
		     try {
			 __class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		     } catch (ClassNotFoundException __ex) {
			 throw new NoClassDefFoundError(__ex.getMessage());
		     }
		     class$7 = __class;
		 }
                 // The same TermConditionBase slot, class$7, serves the local lookup for every
                 // TermConditionBase method.
                 ServantObject __so = self._servant_preinvoke("getPolicies", __class);
                 if (__so == null)
                     return getPolicies();
                 try {
                                      BusinessPolicyAccessBean[] r = ((TermConditionBase)__so.servant).getPolicies();
                     // The policy array is copied before it leaves, as in getParticipants.
                     return (BusinessPolicyAccessBean[]) Util.copyObject(r, self._orb());
                 } catch (Throwable __ex) {
                     Throwable __exCopy = (Throwable)Util.copyObject(__ex, self._orb());
                                  if (__exCopy instanceof NamingException) {
                                     throw (NamingException)__exCopy;
                                  } else if (__exCopy instanceof CreateException) {
                                     throw (CreateException)__exCopy;
                                  } else if (__exCopy instanceof FinderException) {
                                     throw (FinderException)__exCopy;
                                  }
                             throw Util.wrapException(__exCopy);
                 } finally {
                     self._servant_postinvoke(__so);
                 }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
  
  /**
   * Sends one String to the bean's getPoliciesByType and returns its BusinessPolicyAccessBean
   * array. The remote branch returns or throws on every path, so the code after it runs only for a
   * local target.
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String paramString)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            OutputStream localOutputStream = (OutputStream)_request("getPoliciesByType", true);
            
            // class$12 caches String. The nested assignment fills the slot and the local variable
            // in one expression.
            Class localClass = class$12;
            if (localClass == null) {
              try
              {
                class$12 = (localClass = Class.forName("java.lang.String"));
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            // The String goes out as a value type with String's class, the same way the boxed
            // numbers are written.
            localOutputStream.write_value(paramString, localClass);
            
            // The reply stream is assigned to localInputStream so the finally can release it.
            localInputStream = (InputStream)_invoke(localOutputStream);
            
            localClass = class$11;
            if (localClass == null) {
              try
              {
                // The result reuses class$11, the same array class getPolicies reads.
                class$11 = (localClass = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;"));
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            // A successful reply ends the call here, and the finally releases the stream.
            BusinessPolicyAccessBean[] beans = (BusinessPolicyAccessBean[])localInputStream.read_value(localClass);return beans;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            // The id read here decides which of the three declared exceptions to rebuild; anything
            // else ends at UnexpectedException.
            String id = localInputStream.read_string();
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class exceptionClass = class$6;
              if (exceptionClass == null) {
                try
                {
                  class$6 = (exceptionClass = Class.forName("javax.naming.NamingException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((NamingException)localInputStream.read_value(exceptionClass));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class exceptionClass = class$3;
              if (exceptionClass == null) {
                try
                {
                  class$3 = (exceptionClass = Class.forName("javax.ejb.CreateException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((CreateException)localInputStream.read_value(exceptionClass));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class exceptionClass = class$4;
              if (exceptionClass == null) {
                try
                {
                  class$4 = (exceptionClass = Class.forName("javax.ejb.FinderException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((FinderException)localInputStream.read_value(exceptionClass));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the ORB asks for the request to be sent again
            return getPoliciesByType(paramString);
          }
          finally
          {
            // Releases whichever stream was assigned last: the normal reply, the exception's
            // stream, or none.
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      // Reached only when isLocal was true, because every path through the remote branch returns
      // or throws.
      Class interfaceClass = class$7;
      if (interfaceClass == null) {
        try
        {
          class$7 = (interfaceClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      // colocated servant: call it directly and copy the result or the exception
      ServantObject localServantObject = _servant_preinvoke("getPoliciesByType", interfaceClass);
      // With no servant available the call starts again and isLocal is tested afresh.
      if (localServantObject == null) {
        return getPoliciesByType(paramString);
      }
      try
      {
        // paramString is passed to the servant without a copy; a String is immutable, so the
        // servant cannot change the caller's value.
        BusinessPolicyAccessBean[] beans = ((TermConditionBase)localServantObject.servant).getPoliciesByType(paramString);
        // Only the returned array is copied before it goes back to the caller.
        beans = (BusinessPolicyAccessBean[])Util.copyObject(beans, _orb());BusinessPolicyAccessBean[] result = beans;
        return result;
      }
      catch (Throwable localThrowable)
      {
        // The caught exception is replaced by its copy before the declared types are tested.
        localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        if ((localThrowable instanceof NamingException)) {
          throw ((NamingException)localThrowable);
        }
        if ((localThrowable instanceof CreateException)) {
          throw ((CreateException)localThrowable);
        }
        if ((localThrowable instanceof FinderException)) {
          throw ((FinderException)localThrowable);
        }
        throw Util.wrapException(localThrowable);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Reads the tcSubType property. The method has JavaBeans getter form, so on the wire it is the
   * attribute accessor _get_tcSubType on both the remote and the local path. Only RemoteException
   * is declared.
   */
  public String getTcSubType()
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // _get_tcSubType has no arguments, so the request is invoked as soon as it is opened.
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_tcSubType", true);
            localInputStream = (InputStream)_invoke(localOutputStream);
            Class localClass = class$12;
            if (localClass == null) {
              try
              {
                class$12 = (localClass = Class.forName("java.lang.String"));
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            String value = (String)localInputStream.read_value(localClass);String result = value;return result;
          }
          catch (ApplicationException localApplicationException)
          {
            // No checked exception other than RemoteException is declared, so any user-exception
            // reply becomes UnexpectedException with its id.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String id = localInputStream.read_string();
            throw new UnexpectedException(id);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the ORB asks for the request to be sent again
            return getTcSubType();
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      Class interfaceClass = class$7;
      if (interfaceClass == null) {
        try
        {
          class$7 = (interfaceClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      // The local lookup uses the attribute name _get_tcSubType as well, not the Java method name.
      ServantObject localServantObject = _servant_preinvoke("_get_tcSubType", interfaceClass);
      if (localServantObject == null) {
        return getTcSubType();
      }
      try
      {
        // The servant's String goes back without a copy; Strings are immutable, so sharing one
        // does not expose the servant's state.
        String tcSubType = ((TermConditionBase)localServantObject.servant).getTcSubType();
        return tcSubType;
      }
      catch (Throwable localThrowable)
      {
        localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        // Every exception here is undeclared, so each copied throwable goes through wrapException.
        throw Util.wrapException(localThrowable);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * No-argument overload of getXMLString. Its name getXMLString__ ends in two underscores because
   * an overload with no parameters gets an empty type suffix, which keeps it apart from
   * getXMLString__boolean.
   */
  public String getXMLString()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try
    {
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // The request carries no arguments, so the reply is requested at once.
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("getXMLString__", true);
            localInputStream = (InputStream)_invoke(localOutputStream);
            Class localClass = class$12;
            if (localClass == null) {
              try
              {
                class$12 = (localClass = Class.forName("java.lang.String"));
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
            }
            // The XML text comes back as one String value read with class$12.
            String value = (String)localInputStream.read_value(localClass);String result = value;return result;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String id = localInputStream.read_string();
            // Only NamingException, CreateException and FinderException are rebuilt; any other id
            // becomes UnexpectedException.
            if (id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class exceptionClass = class$6;
              if (exceptionClass == null) {
                try
                {
                  class$6 = (exceptionClass = Class.forName("javax.naming.NamingException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((NamingException)localInputStream.read_value(exceptionClass));
            }
            if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class exceptionClass = class$3;
              if (exceptionClass == null) {
                try
                {
                  class$3 = (exceptionClass = Class.forName("javax.ejb.CreateException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((CreateException)localInputStream.read_value(exceptionClass));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class exceptionClass = class$4;
              if (exceptionClass == null) {
                try
                {
                  class$4 = (exceptionClass = Class.forName("javax.ejb.FinderException"));
                }
                catch (ClassNotFoundException localClassNotFoundException)
                {
                  throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
                }
              }
              throw ((FinderException)localInputStream.read_value(exceptionClass));
            }
            throw new UnexpectedException(id);
          }
          catch (RemarshalException localRemarshalException)
          {
            // the ORB asks for the request to be sent again
            return getXMLString();
          }
          finally
          {
            _releaseReply(localInputStream);
          }
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
      }
      Class interfaceClass = class$7;
      if (interfaceClass == null) {
        try
        {
          class$7 = (interfaceClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"));
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
      }
      // The overload-specific name getXMLString__ is also used for the local dispatch.
      ServantObject localServantObject = _servant_preinvoke("getXMLString__", interfaceClass);
      if (localServantObject == null) {
        return getXMLString();
      }
      try
      {
        // The String result is returned from the servant as is.
        String xmlString = ((TermConditionBase)localServantObject.servant).getXMLString();
        return xmlString;
      }
      catch (Throwable localThrowable)
      {
        // The copied exception replaces the original before classification.
        localThrowable = (Throwable)Util.copyObject(localThrowable, _orb());
        if ((localThrowable instanceof NamingException)) {
          throw ((NamingException)localThrowable);
        }
        if ((localThrowable instanceof CreateException)) {
          throw ((CreateException)localThrowable);
        }
        if ((localThrowable instanceof FinderException)) {
          throw ((FinderException)localThrowable);
        }
        throw Util.wrapException(localThrowable);
      }
      finally
      {
        _servant_postinvoke(localServantObject);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Boolean overload of getXMLString, carried as getXMLString__boolean.
   */
  public java.lang.String getXMLString(boolean arg0)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      RemoteException
  {
   try {
    if (!Util.isLocal(this)){
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // A boolean is a primitive, so it is written directly with write_boolean rather than as
          // a value type, and no Class lookup is needed for the argument.
          org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
          out.write_boolean(arg0);
          in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
          java.lang.Class c = class$12;
          if (c == null) {
            try {
              c = java.lang.Class.forName("java.lang.String");
            } catch(ClassNotFoundException e1){
              throw new NoClassDefFoundError(e1.getMessage());
            }
            class$12 = c;
          }
          // The String result uses class$12 like the other String-returning methods.
          return (java.lang.String)in.read_value(c);
        }catch(org.omg.CORBA.portable.ApplicationException ex){
           in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
           // The exception id is read before its value, as in every remote branch.
           String _id = in.read_string();
              if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
                java.lang.Class c = class$6;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.naming.NamingException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$6 = c;
                }
                throw (javax.naming.NamingException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                java.lang.Class c = class$3;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.CreateException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$3 = c;
                }
                throw (javax.ejb.CreateException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                java.lang.Class c = class$4;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.FinderException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$4 = c;
                }
                throw (javax.ejb.FinderException)in.read_value(c);
              }
              else throw new UnexpectedException(_id);
        }catch(org.omg.CORBA.portable.RemarshalException re){
           // After a remarshal the same flag is sent again in a fresh request.
           return getXMLString(arg0);
        } finally{
           _releaseReply(in);
        }
      }catch(org.omg.CORBA.SystemException ex){
        throw Util.mapSystemException(ex);
      }
    }else{
      java.lang.Class c = class$7;
      if (c == null) {
        try {
          c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
       // The local dispatch uses the same overload name as the wire request.
       org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
      if(so == null) return getXMLString(arg0);
      try{
         // Neither the primitive flag nor the immutable String result is copied on this path.
         return ((TermConditionBase)so.servant).getXMLString(arg0);
      }catch(Throwable ex1){
         // Only the exception is copied before it is classified and rethrown.
         Throwable ex = (Throwable)Util.copyObject(ex1, _orb());
        if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
        if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
        if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch(Throwable undeclared$){
     throw rethrow$(undeclared$);
   }
  }

  /**
   * Asks the bean to mark itself for deletion and returns nothing. A successful remote call only
   * needs _invoke to complete; the reply carries no result to read.
   */
  public void markForDelete()
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      RemoteException
  {
   try {
    if (!Util.isLocal(this)){
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          // The operation has no arguments, so the request is invoked as soon as it is opened.
          org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
          _invoke(out);
        }catch(org.omg.CORBA.portable.ApplicationException ex){
           in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
           // A user-exception reply still carries an id that is matched against the three declared
           // types.
           String _id = in.read_string();
              if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
                java.lang.Class c = class$6;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.naming.NamingException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$6 = c;
                }
                throw (javax.naming.NamingException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                java.lang.Class c = class$3;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.CreateException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$3 = c;
                }
                throw (javax.ejb.CreateException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                java.lang.Class c = class$4;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.FinderException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$4 = c;
                }
                throw (javax.ejb.FinderException)in.read_value(c);
              }
              else throw new UnexpectedException(_id);
        }catch(org.omg.CORBA.portable.RemarshalException re){
           // After a remarshal the call is repeated, and the method then ends normally because
           // there is no result to pass back.
           markForDelete();
        } finally{
           _releaseReply(in);
        }
      }catch(org.omg.CORBA.SystemException ex){
        throw Util.mapSystemException(ex);
      }
    }else{
      java.lang.Class c = class$7;
      if (c == null) {
        try {
          c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
       org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("markForDelete", c);
      // A void method cannot return the retried call, so the retry and the return are separate
      // statements.
      if(so == null) { markForDelete(); return;}
      try{
         ((TermConditionBase)so.servant).markForDelete();
         // The explicit return still runs the finally, so postinvoke follows every servant call.
         return;
      }catch(Throwable ex1){
         Throwable ex = (Throwable)Util.copyObject(ex1, _orb());
        if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
        if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
        if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch(Throwable undeclared$){
     throw rethrow$(undeclared$);
   }
  }

  /**
   * Hands a DOM Element to the bean for parsing. RemoveException is declared here in addition to
   * the three shared exceptions, so both the remote id tests and the local instanceof tests have a
   * fourth branch for it.
   */
  public void parseXMLElement(org.w3c.dom.Element arg0)
    throws 
      javax.naming.NamingException,
      javax.ejb.CreateException,
      javax.ejb.FinderException,
      RemoteException,
      javax.ejb.RemoveException
  {
   try {
    if (!Util.isLocal(this)){
      try {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("parseXMLElement", true);
          // class$13 caches org.w3c.dom.Element, shared with the Element overload of
          // setXMLDefinition.
          java.lang.Class c = class$13;
          if (c == null) {
            try {
              c = java.lang.Class.forName("org.w3c.dom.Element");
            } catch(ClassNotFoundException e1){
              throw new NoClassDefFoundError(e1.getMessage());
            }
            class$13 = c;
          }
          // write_value takes a Serializable, so the Element is cast first. An Element whose class
          // is not Serializable raises ClassCastException here, before anything is sent, and it
          // leaves the method through rethrow$.
          out.write_value((java.io.Serializable)arg0, c);
          // A successful void call needs nothing from the reply.
          _invoke(out);
        }catch(org.omg.CORBA.portable.ApplicationException ex){
           in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
           String _id = in.read_string();
              if(_id.equals("IDL:javax/naming/NamingEx:1.0")){
                java.lang.Class c = class$6;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.naming.NamingException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$6 = c;
                }
                throw (javax.naming.NamingException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/CreateEx:1.0")){
                java.lang.Class c = class$3;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.CreateException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$3 = c;
                }
                throw (javax.ejb.CreateException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/FinderEx:1.0")){
                java.lang.Class c = class$4;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.FinderException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$4 = c;
                }
                throw (javax.ejb.FinderException)in.read_value(c);
              }
              else if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")){
                // class$5 caches RemoveException, which createNewVersion also uses.
                java.lang.Class c = class$5;
                if (c == null) {
                  try {
                    c = java.lang.Class.forName("javax.ejb.RemoveException");
                  } catch(ClassNotFoundException e1){
                    throw new NoClassDefFoundError(e1.getMessage());
                  }
                  class$5 = c;
                }
                throw (javax.ejb.RemoveException)in.read_value(c);
              }
              else throw new UnexpectedException(_id);
        }catch(org.omg.CORBA.portable.RemarshalException re){
           // The retry sends the same Element again in a new request.
           parseXMLElement(arg0);
        } finally{
           _releaseReply(in);
        }
      }catch(org.omg.CORBA.SystemException ex){
        throw Util.mapSystemException(ex);
      }
    }else{
      java.lang.Class c = class$7;
      if (c == null) {
        try {
          c = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch(ClassNotFoundException e){
          throw new NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
       org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("parseXMLElement", c);
      // As in markForDelete, the retry and the return are separate statements because nothing is
      // returned.
      if(so == null) { parseXMLElement(arg0); return;}
      try{
        // A DOM tree is mutable, so the servant gets its own copy and any change it makes to the
        // tree stays on its side.
        org.w3c.dom.Element arg0Copy = (org.w3c.dom.Element)Util.copyObject(arg0, _orb());
         ((TermConditionBase)so.servant).parseXMLElement(arg0Copy);
         return;
      }catch(Throwable ex1){
         Throwable ex = (Throwable)Util.copyObject(ex1, _orb());
        if (ex instanceof javax.naming.NamingException) throw (javax.naming.NamingException)ex;
        if (ex instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)ex;
        if (ex instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException)ex;
        // RemoveException is the fourth declared type tested before falling back to wrapException.
        if (ex instanceof javax.ejb.RemoveException) throw (javax.ejb.RemoveException)ex;
        throw Util.wrapException(ex);
      } finally {
        _servant_postinvoke(so);
      }
    }
   } catch(Throwable undeclared$){
     throw rethrow$(undeclared$);
   }
  }

//----------------------------------------------------------------------
// Start Stub methods for class TermConditionBase
//----------------------------------------------------------------------

/**
 * Calls getXMLDefinitions over IIOP, or directly on the local servant
 * when the target lives in the same ORB.
 */
    public String[] getXMLDefinitions(java.lang.Integer TradingId_)
        throws javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException, 
            java.sql.SQLException {
        try {
            // The remote branch comes first; the local branch is in the else below.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                // ins starts null so the finally can release it even if no reply was produced.
                InputStream ins = null;
                try {
                    // getXMLDefinitions is not overloaded, so its operation name is the plain
                    // method name.
                    OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);
                    {
                        // Each class lookup sits in its own block so each can declare its own cl
                        // variable.
                        java.lang.Class<?> cl = class$8;
                        if (cl == null) {
                            try {
                                cl=java.lang.Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8  = cl;
                        }
                        // The Integer key is the only argument.
                        outs.write_value(
                            TradingId_,
                            cl);
                    }
                    // A normal reply leaves ins pointing at the result stream.
                    ins = (InputStream) _invoke(outs);
                    {
                        java.lang.Class<?> cl = class$14;
                        if (cl == null) {
                            try {
                                // String[] is looked up as [Ljava.lang.String; and cached in
                                // class$14, which getXMLStrings also uses.
                                cl=java.lang.Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14  = cl;
                        }
                        return (java.lang.String[])ins.read_value(
                         cl);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    ins = (InputStream)ex.getInputStream();
                    // The for(;;) body runs once. Each matching branch throws, and the trailing
                    // break leaves the loop, so only an id that matches nothing reaches the
                    // UnexpectedException after it.
                    String id = ins.read_string();                for (;;) {
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class<?> cl = class$6;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6  = cl;
                            }
                            throw ((javax.naming.NamingException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class<?> cl = class$3;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3  = cl;
                            }
                            throw ((javax.ejb.CreateException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class<?> cl = class$4;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$4  = cl;
                            }
                            throw ((javax.ejb.FinderException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            // The SQLException branch uses class$15, the slot every
                            // SQLException-declaring method shares.
                            java.lang.Class<?> cl = class$15;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$15  = cl;
                            }
                            throw ((java.sql.SQLException)ins.read_value (
                                                    cl));
                    }    
                        break;
                    }
                    // Reached only by the break, that is, for an id outside the four declared
                    // types.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return getXMLDefinitions(TradingId_);
                } catch (org.omg.CORBA.SystemException ex3) {
                    // Here SystemException is caught by the same try that owns the finally, so ins
                    // is released before the mapped exception leaves.
                    throw Util.mapSystemException(ex3);
                } finally {
                    _releaseReply(ins);
                }
            } else {
                java.lang.Class<?> cl = class$7;
                if (cl == null) {
                    try {
                        cl=java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7  = cl;
                }
                // Local dispatch uses the plain operation name, matching the remote request.
                ServantObject ser = this._servant_preinvoke("getXMLDefinitions",
                    cl);
                if (ser == null) {
                    // A null servant restarts the call so the path is chosen again.
                    return getXMLDefinitions(TradingId_);
                } else {
                    try {
                        // The Integer key is copied before the servant sees it.
                        java.lang.Integer copy_TradingId_  = (java.lang.Integer)
                            Util.copyObject(TradingId_, _orb());
                        final java.lang.String[] returnValue = ((TermConditionBase) ser.servant).getXMLDefinitions(
                         copy_TradingId_);
                        // The String array is copied, so the caller can change its slots without
                        // touching the servant's array.
                        return (java.lang.String[])Util.copyObject(returnValue, _orb());
                    } catch (java.lang.Throwable thr) {
                        java.lang.Throwable tmp =  (java.lang.Throwable)Util.copyObject(thr, _orb());
                        if (tmp instanceof NamingException)
                            throw (javax.naming.NamingException)tmp;
                        if (tmp instanceof CreateException)
                            throw (javax.ejb.CreateException)tmp;
                        if (tmp instanceof FinderException)
                            throw (javax.ejb.FinderException)tmp;
                        // SQLException is the fourth declared type tested here; other checked
                        // types fall to wrapException.
                        if (tmp instanceof SQLException)
                            throw (java.sql.SQLException)tmp;
                
                        throw Util.wrapException(tmp);
                    } finally {
                        this._servant_postinvoke(ser);
                    }
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow$(ex);
        }
    }

/**
 * Calls getXMLStrings over IIOP, or directly on the local servant
 * when the target lives in the same ORB.
 */
    public String[] getXMLStrings(java.lang.Integer TradingId_)
        throws javax.naming.NamingException, 
            javax.ejb.CreateException, 
            javax.ejb.FinderException, 
            java.rmi.RemoteException, 
            java.sql.SQLException {
        // Same flow as getXMLDefinitions, with the operation named getXMLStrings; both take an
        // Integer and return String[].
        try {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                InputStream ins = null;
                try {
                    // The operation name differs from getXMLDefinitions only in this string.
                    OutputStream outs = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);
                    {
                        java.lang.Class<?> cl = class$8;
                        if (cl == null) {
                            try {
                                cl=java.lang.Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$8  = cl;
                        }
                        outs.write_value(
                            TradingId_,
                            cl);
                    }
                    ins = (InputStream) _invoke(outs);
                    {
                        java.lang.Class<?> cl = class$14;
                        if (cl == null) {
                            try {
                                // Shares class$14 with getXMLDefinitions.
                                cl=java.lang.Class.forName("[Ljava.lang.String;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            }
                            class$14  = cl;
                        }
                        return (java.lang.String[])ins.read_value(
                         cl);
                    }
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    ins = (InputStream)ex.getInputStream();
                    // As in getXMLDefinitions, the loop runs once and only an unmatched id falls
                    // through to UnexpectedException.
                    String id = ins.read_string();                for (;;) {
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            java.lang.Class<?> cl = class$6;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$6  = cl;
                            }
                            throw ((javax.naming.NamingException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            java.lang.Class<?> cl = class$3;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$3  = cl;
                            }
                            throw ((javax.ejb.CreateException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            java.lang.Class<?> cl = class$4;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$4  = cl;
                            }
                            throw ((javax.ejb.FinderException)ins.read_value (
                                                    cl));
                    }                if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            java.lang.Class<?> cl = class$15;
                            if (cl == null) {
                                try {
                                    cl=java.lang.Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex2) {
                                    throw new NoClassDefFoundError(ex2.getMessage());
                                }
                                class$15  = cl;
                            }
                            throw ((java.sql.SQLException)ins.read_value (
                                                    cl));
                    }    
                        break;
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    return getXMLStrings(TradingId_);
                } catch (org.omg.CORBA.SystemException ex3) {
                    // SystemException is mapped inside the try that owns the finally, so the reply
                    // is released first.
                    throw Util.mapSystemException(ex3);
                } finally {
                    _releaseReply(ins);
                }
            } else {
                java.lang.Class<?> cl = class$7;
                if (cl == null) {
                    try {
                        cl=java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    class$7  = cl;
                }
                ServantObject ser = this._servant_preinvoke("getXMLStrings",
                    cl);
                if (ser == null) {
                    return getXMLStrings(TradingId_);
                } else {
                    try {
                        java.lang.Integer copy_TradingId_  = (java.lang.Integer)
                            Util.copyObject(TradingId_, _orb());
                        // The servant gets the copied key and its array result is copied before it
                        // is returned.
                        final java.lang.String[] returnValue = ((TermConditionBase) ser.servant).getXMLStrings(
                         copy_TradingId_);
                        return (java.lang.String[])Util.copyObject(returnValue, _orb());
                    } catch (java.lang.Throwable thr) {
                        java.lang.Throwable tmp =  (java.lang.Throwable)Util.copyObject(thr, _orb());
                        if (tmp instanceof NamingException)
                            throw (javax.naming.NamingException)tmp;
                        if (tmp instanceof CreateException)
                            throw (javax.ejb.CreateException)tmp;
                        if (tmp instanceof FinderException)
                            throw (javax.ejb.FinderException)tmp;
                        if (tmp instanceof SQLException)
                            throw (java.sql.SQLException)tmp;
                
                        throw Util.wrapException(tmp);
                    } finally {
                        this._servant_postinvoke(ser);
                    }
                }
            }
        } catch (java.lang.Throwable ex) {
            throw rethrow$(ex);
        }
    }

	/**
	 * Stores an XML definition given as a DOM Element together with a Long and two Integers. A
	 * second overload takes a String in the third position, so both operation names spell out
	 * every parameter type.
	 */
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, org.w3c.dom.Element arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The full signature in the name selects this overload on the server; the
						// String overload spells its third parameter as CORBA_WStringValue.
						OutputStream _request_out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
						Class c;
						// The assignment inside the test reads the slot and, on a miss, fills both
						// c and class$0 in one statement.
						if ((c = class$0) == null) {
							try {
								c = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// Arguments go out in declaration order: Long, Integer, Element, Integer.
						_request_out.write_value(arg0, c);
						// arg1 and arg3 are both Integer, so both reuse class$8.
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg1, c);
						if ((c = class$13) == null) {
							try {
								c = class$13 = Class.forName("org.w3c.dom.Element");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// As in parseXMLElement, the Element is cast to Serializable for
						// write_value, and an Element that is not Serializable fails here with
						// ClassCastException.
						_request_out.write_value((java.io.Serializable) arg2, c);
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg3, c);
						// Nothing is read from a successful reply of a void call.
						_invoke(_request_out);
						// The return ends the method straight after a successful invoke, once the
						// finally has run.
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						// The id is tested against NamingException, CreateException,
						// FinderException and SQLException in that order.
						String _exception_id = in.read_string();
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c;
							if ((c = class$6) == null) {
								try {
									c = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException) in.read_value(c);
						} else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c;
							if ((c = class$3) == null) {
								try {
									c = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException) in.read_value(c);
						} else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c;
							if ((c = class$4) == null) {
								try {
									c = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(c);
						} else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c;
							if ((c = class$15) == null) {
								try {
									c = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (java.sql.SQLException) in.read_value(c);
						} else
							throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// After the retried call completes, the finally runs and the method ends,
						// as there is no value to pass back.
						setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// The local lookup uses the same overload-specific name as the remote request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", c);
				if (_so == null) {
					// The retry and the return are separate statements because the method is void.
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				}
				try {
					// All four arguments are copied together, so any references shared between
					// them stay shared in the copies, and the Element gets its own copy of the
					// tree.
					Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());

					((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setXMLDefinition((java.lang.Long) _args[0], (java.lang.Integer) _args[1], (org.w3c.dom.Element) _args[2], (java.lang.Integer) _args[3]);
				} catch (Throwable ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					else if (_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					else if (_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					else if (_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _exception;
					// Undeclared throwables are wrapped after the four declared types have been
					// tested.
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * String overload of setXMLDefinition. Only the third parameter, the cache slot used for it
	 * and the operation name differ from the Element version.
	 */
	public void setXMLDefinition(java.lang.Long arg0, java.lang.Integer arg1, java.lang.String arg2, java.lang.Integer arg3) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// A java.lang.String parameter appears as CORBA_WStringValue in the name,
						// which lets the server tell this overload from the Element one.
						OutputStream _request_out = (OutputStream) _request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
						Class c;
						if ((c = class$0) == null) {
							try {
								c = class$0 = Class.forName("java.lang.Long");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg0, c);
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg1, c);
						if ((c = class$12) == null) {
							try {
								c = class$12 = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The String goes out with class$12 where the other overload uses
						// class$13.
						_request_out.write_value(arg2, c);
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						_request_out.write_value(arg3, c);
						// A void call reads nothing from a successful reply.
						_invoke(_request_out);
						return;

					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c;
							if ((c = class$6) == null) {
								try {
									c = class$6 = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.naming.NamingException) in.read_value(c);
						} else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c;
							if ((c = class$3) == null) {
								try {
									c = class$3 = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.CreateException) in.read_value(c);
						} else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c;
							if ((c = class$4) == null) {
								try {
									c = class$4 = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (javax.ejb.FinderException) in.read_value(c);
						} else if (_exception_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c;
							if ((c = class$15) == null) {
								try {
									c = class$15 = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e) {
									throw new NoClassDefFoundError(e.getMessage());
								}
							}
							throw (java.sql.SQLException) in.read_value(c);
						} else
							throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// The retried call sends the same four arguments, and the method then ends
						// through the finally.
						setXMLDefinition(arg0, arg1, arg2, arg3);
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", c);
				if (_so == null) {
					setXMLDefinition(arg0, arg1, arg2, arg3);
					return;
				}
				try {
					// The String argument is copied together with the numbers, as part of one
					// copyObjects call.
					Object[] _args = javax.rmi.CORBA.Util.copyObjects(new Object[] {arg0, arg1, arg2, arg3}, _orb());

					((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).setXMLDefinition((java.lang.Long) _args[0], (java.lang.Integer) _args[1], (java.lang.String) _args[2], (java.lang.Integer) _args[3]);
				} catch (Throwable ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					if (_exception instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) _exception;
					else if (_exception instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) _exception;
					else if (_exception instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) _exception;
					else if (_exception instanceof java.sql.SQLException)
						throw (java.sql.SQLException) _exception;
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reads the entireCatalogSelected property as an Integer through the
	 * _get_entireCatalogSelected attribute operation. Only RemoteException is declared.
	 */
	public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
		try {
			if (!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					InputStream in = null;
					try {
						// The getter has no arguments, so the request goes straight to _invoke.
						org.omg.CORBA.portable.OutputStream _request_out = _request("_get_entireCatalogSelected", true);
						in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request_out);
						Class c;
						if ((c = class$8) == null) {
							try {
								c = class$8 = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
						}
						// The Integer result reuses class$8.
						return (java.lang.Integer) in.read_value(c);

					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
						String _exception_id = in.read_string();
						// With no declared user exceptions, any exception reply becomes
						// UnexpectedException.
						throw new java.rmi.UnexpectedException(_exception_id);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						return getEntireCatalogSelected();
					} finally {
						_releaseReply(in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}
			} else {
				Class c;
				if ((c = class$7) == null) {
					try {
						c = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e) {
						throw new NoClassDefFoundError(e.getMessage());
					}
				}
				// The local path also uses the attribute operation name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_entireCatalogSelected", c);
				if (_so == null) {
					return getEntireCatalogSelected();
				}
				try {
					java.lang.Integer _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant).getEntireCatalogSelected();

					// The Integer result is copied before it is returned.
					return (java.lang.Integer) javax.rmi.CORBA.Util.copyObject(_result, _orb());
				} catch (Throwable ex) {
					java.lang.Throwable _exception = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
					// Every exception here is undeclared, so it goes through wrapException.
					throw javax.rmi.CORBA.Util.wrapException(_exception);
				} finally {
					_servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Writes the property through the _set_entireCatalogSelected attribute operation. Unlike the
	 * getter, this method has no outer rethrow$ wrapper. That wrapper throws exceptions unchanged,
	 * so callers see the same exceptions either way.
	 */
	public void setEntireCatalogSelected(java.lang.Integer arg0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					// The setter's wire name pairs with the getter's _get_entireCatalogSelected.
					OutputStream _out = (OutputStream)_request("_set_entireCatalogSelected", true);
					// The slot is tested and filled directly, without a local variable.
					if(class$8 == null){
						try{
							class$8 = Class.forName("java.lang.Integer");
						}catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Integer value is the only argument.
					_out.write_value(arg0,class$8);
					// The reply of a successful setter call is not read.
					_invoke(_out);					
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					// No user exceptions are declared, so any exception reply becomes
					// UnexpectedException.
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					// On a remarshal the setter runs again, and the method then ends through the
					// finally.
					this.setEntireCatalogSelected(arg0);
				}finally{
					_releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}else{
			if(class$7 == null){
				try{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// The local dispatch uses the attribute setter name as well.
			ServantObject _so = _servant_preinvoke("_set_entireCatalogSelected", class$7);
			if(_so == null){
				// With no servant the call starts over; the else keeps the direct call from also
				// running.
				setEntireCatalogSelected(arg0);
			}else{
				try{
					// The value is copied before the servant stores it.
					java.lang.Integer arg0Copy = (java.lang.Integer)Util.copyObject(arg0, _orb());
					((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setEntireCatalogSelected(arg0Copy);
				}catch(java.lang.Throwable ex){
					// The copied exception is always wrapped, as no checked type other than
					// RemoteException is declared.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * String overload of the setter. It uses the plain operation name setEntireCatalogSelected,
	 * while the Integer overload uses _set_entireCatalogSelected, and the different names let the
	 * server tell the two apart.
	 */
	public void setEntireCatalogSelected(java.lang.String arg0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("setEntireCatalogSelected", true);
					// class$12 is resolved before the String is written.
					if(class$12 == null){
						try{
							class$12 = Class.forName("java.lang.String");
						}catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					_out.write_value(arg0,class$12);
					_invoke(_out);					
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					// The retry resends the same String and the method then ends.
					this.setEntireCatalogSelected(arg0);
				}finally{
					_releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}else{
			if(class$7 == null){
				try{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// The plain operation name is also the local dispatch key.
			ServantObject _so = _servant_preinvoke("setEntireCatalogSelected", class$7);
			if(_so == null){
				setEntireCatalogSelected(arg0);
			}else{
				// The String is passed to the servant without a copy; it is immutable, so the
				// caller's value cannot change.
				try{
					((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setEntireCatalogSelected(arg0);
				}catch(java.lang.Throwable ex){
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads entireCatalogAdjustment as a Double through the _get_entireCatalogAdjustment attribute
	 * operation, following the same two-path pattern as the catalog-selection getter.
	 */
	public java.lang.Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogAdjustment", true);
					_in = (InputStream)_invoke(_out);
					// class$16 caches Double, shared with the Double setter and the adjustment
					// methods below.
					if(class$16 == null){
						try{
							class$16 = Class.forName("java.lang.Double");
						}catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The result is unmarshalled as a Double value.
					java.lang.Double _result = (java.lang.Double)_in.read_value(class$16);
					return _result;					
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					return getEntireCatalogAdjustment();
				}finally{
					_releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}else{
			if(class$7 == null){
				try{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// The attribute name is reused for the local dispatch.
			ServantObject _so = _servant_preinvoke("_get_entireCatalogAdjustment", class$7);
			if(_so == null){
				return getEntireCatalogAdjustment();
			}else{
				try{
					java.lang.Double _result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).getEntireCatalogAdjustment();
					// The Double result is copied before it is returned.
					return (java.lang.Double)Util.copyObject(_result, _orb());
				}catch(java.lang.Throwable ex){
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Double setter, sent as the attribute operation _set_entireCatalogAdjustment.
	 */
	public void setEntireCatalogAdjustment(java.lang.Double arg0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("_set_entireCatalogAdjustment", true);
					if(class$16 == null){
						try{
							class$16 = Class.forName("java.lang.Double");
						}catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The Double value is the only argument written.
					_out.write_value(arg0,class$16);
					_invoke(_out);					
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					// A remarshal resends the same value.
					this.setEntireCatalogAdjustment(arg0);
				}finally{
					_releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}else{
			if(class$7 == null){
				try{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			ServantObject _so = _servant_preinvoke("_set_entireCatalogAdjustment", class$7);
			if(_so == null){
				setEntireCatalogAdjustment(arg0);
			}else{
				try{
					// The Double is copied before the servant receives it.
					java.lang.Double arg0Copy = (java.lang.Double)Util.copyObject(arg0, _orb());
					((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setEntireCatalogAdjustment(arg0Copy);
				}catch(java.lang.Throwable ex){
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * String overload of the adjustment setter, carried under the plain name
	 * setEntireCatalogAdjustment to keep it apart from the Double attribute setter.
	 */
	public void setEntireCatalogAdjustment(java.lang.String arg0) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)_request("setEntireCatalogAdjustment", true);
					if(class$12 == null){
						try{
							class$12 = Class.forName("java.lang.String");
						}catch(ClassNotFoundException ex){
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					// The String goes out with class$12.
					_out.write_value(arg0,class$12);
					_invoke(_out);					
				}catch(org.omg.CORBA.portable.ApplicationException ex){
					_in = (InputStream)ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				}catch(org.omg.CORBA.portable.RemarshalException ex){
					this.setEntireCatalogAdjustment(arg0);
				}finally{
					_releaseReply(_in);
				}
			}catch(org.omg.CORBA.SystemException ex){
				throw Util.mapSystemException(ex);
			}
		}else{
			if(class$7 == null){
				try{
					class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				}catch(ClassNotFoundException ex){
					throw new NoClassDefFoundError(ex.getMessage());
				}
			}
			// The same plain name selects this overload locally.
			ServantObject _so = _servant_preinvoke("setEntireCatalogAdjustment", class$7);
			if(_so == null){
				setEntireCatalogAdjustment(arg0);
			}else{
				// The String argument reaches the servant uncopied, as in the other String setter.
				try{
					((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).setEntireCatalogAdjustment(arg0);
				}catch(java.lang.Throwable ex){
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				}finally{
					_servant_postinvoke(_so);
				}
			}
		}
	}

  /**
   * Returns the ids of the included product sets as an Integer array. Here the local branch is
   * tested first. The remote branch runs the request inside a do-while that builds and sends it
   * again after a RemarshalException.
   */
  public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, java.rmi.RemoteException {
    try {
      if (Util.isLocal(this)) {
      // local call, perform cast, and direct method call.
      Class c = class$7;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (java.lang.ClassNotFoundException e) {
          throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        class$7 = c;
      }
      // The local lookup uses the plain method name, since the method is not overloaded.
      ServantObject so = _servant_preinvoke("getInclusionProductSets", c);
      if (so == null) {
          // A null servant restarts the call so the isLocal test is repeated.
          return (getInclusionProductSets());
      }
      try {
                Integer[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
                    .getInclusionProductSets();
                // The Integer array is copied before it is returned, so the caller gets its own
                // array.
                return (Integer[]) Util.copyObject(result, _orb());
                }catch (Throwable thr) {
                        // copy the exception and rethrow the declared types as they are
                        Throwable ex = (Throwable)Util.copyObject(thr, _orb());
                        // Declared types here are NamingException, CreateException and
                        // SQLException; any other checked failure falls to wrapException.
                        if (ex instanceof NamingException)
                            throw (NamingException)ex;
                        if (ex instanceof CreateException)
                            throw (CreateException)ex;
                        if (ex instanceof SQLException)
                            throw (SQLException)ex;
                        throw Util.wrapException(ex);
                }finally {
                _servant_postinvoke(so);
            }
      } else {
          // remote call
          try {
            // _input starts null so the finally can release it when no reply arrives.
            org.omg.CORBA.portable.InputStream _input = null;
        // _exRetry starts false. The loop body leaves by return or throw, except after a
        // remarshal, which sets the flag and jumps to the condition so the request is built again.
        boolean _exRetry = false;
            do {
            try {
            // A new request is opened on every pass, so a remarshalled call never reuses an old
            // stream.
            org.omg.CORBA.portable.OutputStream _output = _request("getInclusionProductSets", true);

            // set up the return value
            _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);

            // read the result
                Class c = class$17;
                if (c == null) {
                    try {
              // class$17 holds Integer[], shared with getExclusionProductSets and
              // findProductSetIdsByTCIdAndType.
              c = Class.forName("[Ljava.lang.Integer;");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$17 = c;
                }
                // The result array is read as one value.
                Integer[] result = (Integer[])((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);

                return result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {

              // read the exception type id
              _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
              // The id comes first in the exception reply and selects the class for the value.
              String _id = _input.read_string();

              // FinderException is not declared here, so its id would fall through to
              // UnexpectedException like any other unknown id.
              if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                  Class c = class$6;
                  if (c == null) {
                    try {
                            c = Class.forName("javax.naming.NamingException");
                  } catch (java.lang.ClassNotFoundException e) {
                            throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$6 = c;
                }
                   throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
        	  
              } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    Class c = class$3;
                    if (c == null) {
                        try {
                                c = Class.forName("javax.ejb.CreateException");
                    } catch (java.lang.ClassNotFoundException e) {
                                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$3 = c;
                    }
                     throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
        	      
              } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                   Class c = class$15;
                   if (c == null) {
                        try {
                              c = Class.forName("java.sql.SQLException");
                        } catch (java.lang.ClassNotFoundException e) {
                              throw new java.lang.NoClassDefFoundError(e.getMessage());
                        }
                        class$15 = c;
                   }
                       throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
        		  
              } else {
        	  throw new java.rmi.UnexpectedException(_id);
              }
            } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                    // this error is caught and the request is re-issued.
                    _exRetry = true;
                    // continue jumps to the while test, which is now true, so the request is sent
                    // again with no recursive call.
                    continue;
            } catch (org.omg.CORBA.SystemException _sysEx) {
                    // Map internal OMG exception to RMI exception.
                throw Util.mapSystemException(_sysEx);
            } finally {
                  // The reply is released at the end of each pass, before the next request is
                  // built.
                  _releaseReply(_input);
          }
        } while (_exRetry);
        return getInclusionProductSets();

      } catch (org.omg.CORBA.SystemException _sysEx) {
            // Catches any SystemException raised outside the loop's own handler, for example while
            // a class is being resolved.
            throw Util.mapSystemException(_sysEx);
      }
      }
    } catch (Throwable undeclared$) {
      // As elsewhere, rethrow$ passes the throwable on unchanged.
      throw rethrow$(undeclared$);
    }
      }
    
    /**
     * Returns the ids of the excluded product sets. The flow mirrors getInclusionProductSets line
     * for line, with only the operation name and the servant method different.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, java.rmi.RemoteException {
      try {
        if (Util.isLocal(this)) {
            // local call, perform cast, and direct method call.
            Class c = class$7;
            if (c == null) {
              try {
                c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
              } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
              }
              class$7 = c;
            }
            // The local dispatch key is the plain method name.
            ServantObject so = _servant_preinvoke("getExclusionProductSets", c);
            if (so == null) {
                return (getExclusionProductSets());
            }
            try {
                  Integer[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
                      .getExclusionProductSets();
                  // The Integer array goes back to the caller through a copy.
                  return (Integer[]) Util.copyObject(result, _orb());
              }catch (Throwable thr) {
                      // copy the exception and rethrow the declared types as they are
                      Throwable ex = (Throwable)Util.copyObject(thr, _orb());
                      if (ex instanceof NamingException)
                          throw (NamingException)ex;
                      if (ex instanceof CreateException)
                          throw (CreateException)ex;
                      if (ex instanceof SQLException)
                          throw (SQLException)ex;
                      throw Util.wrapException(ex);
              }finally {
                  _servant_postinvoke(so);
              }
        } else {
            // remote call
            try {
                org.omg.CORBA.portable.InputStream _input = null;
          // The retry flag works as in getInclusionProductSets: a remarshal sets it and the loop
          // resends.
          boolean _exRetry = false;
              do {
              try {
              // A fresh request is opened on each pass.
              org.omg.CORBA.portable.OutputStream _output = _request("getExclusionProductSets", true);

              // set up the return value
              _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);

              // read the result
                  Class c = class$17;
                  if (c == null) {
                      try {
                // Shares the Integer[] slot class$17.
                c = Class.forName("[Ljava.lang.Integer;");
                      } catch (java.lang.ClassNotFoundException e) {
                          throw new java.lang.NoClassDefFoundError(e.getMessage());
                      }
                      class$17 = c;
                  }
                  Integer[] result = (Integer[])((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);

                  return result;

              } catch (org.omg.CORBA.portable.ApplicationException _ex) {

                // read the exception type id
                _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                String _id = _input.read_string();

                // The same three declared types are tested as in the inclusion method.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = class$6;
                    if (c == null) {
                      try {
                              c = Class.forName("javax.naming.NamingException");
                    } catch (java.lang.ClassNotFoundException e) {
                              throw new java.lang.NoClassDefFoundError(e.getMessage());
                      }
                      class$6 = c;
                  }
                     throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          	  
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                      Class c = class$3;
                      if (c == null) {
                          try {
                                  c = Class.forName("javax.ejb.CreateException");
                      } catch (java.lang.ClassNotFoundException e) {
                                      throw new java.lang.NoClassDefFoundError(e.getMessage());
                          }
                          class$3 = c;
                      }
                       throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          	      
                } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class c = class$15;
                     if (c == null) {
                          try {
                                c = Class.forName("java.sql.SQLException");
                          } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                          }
                          class$15 = c;
                     }
                         throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          		  
                } else {
          	  throw new java.rmi.UnexpectedException(_id);
                }
              } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                      // this error is caught and the request is re-issued.
                      _exRetry = true;
                      // continue goes back to the while test, which resends the request.
                      continue;
              } catch (org.omg.CORBA.SystemException _sysEx) {
                      // Map internal OMG exception to RMI exception.
                  throw Util.mapSystemException(_sysEx);
              } finally {
                    // Each pass releases its own reply before the next one starts.
                    _releaseReply(_input);
            }
          } while (_exRetry);
          return getExclusionProductSets();

        } catch (org.omg.CORBA.SystemException _sysEx) {
              throw Util.mapSystemException(_sysEx);
        }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
        }

  
    /**
     * Adds an adjustment for a product set and returns the int the bean produces. The four
     * arguments go out in order productSetId, adjustment, tcAdjustUsageCode, adjustmentUsageCode,
     * and both paths keep that order.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjustment,
        Integer tcAdjustUsageCode, Integer adjustmentUsageCode)
            throws NamingException, CreateException, SQLException,
                java.rmi.RemoteException {
      try {
        if (Util.isLocal(this)) {
            // local call, perform cast, and direct method call.
            Class c = class$7;
            if (c == null) {
                  try {
                      c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                  } catch (java.lang.ClassNotFoundException e) {
                      throw new java.lang.NoClassDefFoundError(e.getMessage());
                  }
                  class$7 = c;
            }
            // The local dispatch uses the plain method name.
            ServantObject so = _servant_preinvoke("addProductSetAdjustment", c);
            if (so == null) {
                // A null servant restarts the whole call with the same four arguments.
                return (addProductSetAdjustment(productSetId, adjustment, tcAdjustUsageCode, adjustmentUsageCode));
            }
            try {
                    // call args copy
                    Object[] objects = new Object[4];
                    // The arguments are packed into one array so copyObjects can copy them
                    // together, keeping any shared references between them shared in the copies.
                    objects[0] = productSetId;
                    objects[1] = adjustment;
                    objects[2] = tcAdjustUsageCode;
                    objects[3] = adjustmentUsageCode;
                    objects = Util.copyObjects(objects, _orb());
                    // The parameters are reassigned to the copies, so the servant never receives
                    // the caller's objects.
                    productSetId = (java.lang.Integer)objects[0];
                    adjustment = (java.lang.Double)objects[1];
                    tcAdjustUsageCode = (java.lang.Integer)objects[2];
                    adjustmentUsageCode = (java.lang.Integer)objects[3];
                    // An int result is a primitive, so it needs no copy.
                    return ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant)
                        .addProductSetAdjustment(productSetId, adjustment, tcAdjustUsageCode, adjustmentUsageCode);
                    }catch (Throwable thr) {
                            // copy the exception and rethrow the declared types as they are
                            Throwable ex = (Throwable)Util.copyObject(thr, _orb());
                            // The copied exception is tested against NamingException,
                            // CreateException and SQLException.
                            if (ex instanceof NamingException)
                                throw (NamingException)ex;
                            if (ex instanceof CreateException)
                                throw (CreateException)ex;
                            if (ex instanceof SQLException)
                                throw (SQLException)ex;
                            throw Util.wrapException(ex);
                    }finally {
                    _servant_postinvoke(so);
                }
        } else {
            // remote call
            try {
              org.omg.CORBA.portable.InputStream _input = null;
            // The retry loop works as in getInclusionProductSets.
            boolean _exRetry = false;
            do {
                try {
                // A new request is opened for each attempt.
                org.omg.CORBA.portable.OutputStream _output = _request("addProductSetAdjustment", true);

                // set up the arguments
                Class integerClass = class$8;
                // Integer and Double are resolved once before writing; integerClass then serves
                // three of the four arguments.
                if (integerClass == null) {
                    try {
                        integerClass = Class.forName("java.lang.Integer");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$8 = integerClass;
                }
                Class doubleClass = class$16;
                if (doubleClass == null) {
                    try {
                        doubleClass = Class.forName("java.lang.Double");
                    } catch (java.lang.ClassNotFoundException e) {
                        throw new java.lang.NoClassDefFoundError(e.getMessage());
                    }
                    class$16 = doubleClass;
                }
                ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(productSetId, integerClass);
                ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(adjustment, doubleClass);
                ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(tcAdjustUsageCode, integerClass);
                ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(adjustmentUsageCode, integerClass);

                // set up the return value
                _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);

                // read the result
                int result = _input.read_long();
                // The int comes back as a CORBA long, which is 32 bits like a Java int, so
                // read_long returns it with no conversion.
                return result;

            } catch (org.omg.CORBA.portable.ApplicationException _ex) {

                // read the exception type id
                _input = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
                // The exception id is read before the exception value.
                String _id = _input.read_string();

                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    Class c = class$6;
                    if (c == null) {
                      try {
                              c = Class.forName("javax.naming.NamingException");
                    } catch (java.lang.ClassNotFoundException e) {
                              throw new java.lang.NoClassDefFoundError(e.getMessage());
                      }
                      class$6 = c;
                  }
                     throw (javax.naming.NamingException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          	  
                } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                      Class c = class$3;
                      if (c == null) {
                          try {
                                  c = Class.forName("javax.ejb.CreateException");
                      } catch (java.lang.ClassNotFoundException e) {
                                      throw new java.lang.NoClassDefFoundError(e.getMessage());
                          }
                          class$3 = c;
                      }
                       throw (javax.ejb.CreateException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          	      
                } else if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                     Class c = class$15;
                     if (c == null) {
                          try {
                                c = Class.forName("java.sql.SQLException");
                          } catch (java.lang.ClassNotFoundException e) {
                                throw new java.lang.NoClassDefFoundError(e.getMessage());
                          }
                          class$15 = c;
                     }
                         throw (java.sql.SQLException)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(c);
          		  
                } else {
          	  throw new java.rmi.UnexpectedException(_id);
                }
              } catch (org.omg.CORBA.portable.RemarshalException _rm) {
                      // this error is caught and the request is re-issued.
                      _exRetry = true;
                      // continue resends the request with the same arguments.
                      continue;
              } catch (org.omg.CORBA.SystemException _sysEx) {
                      // Map internal OMG exception to RMI exception.
                  throw Util.mapSystemException(_sysEx);
              } finally {
                    // The reply of each attempt is released before the next attempt.
                    _releaseReply(_input);
            }
          } while (_exRetry);
          return addProductSetAdjustment(productSetId, adjustment, tcAdjustUsageCode, adjustmentUsageCode);

        } catch (org.omg.CORBA.SystemException _sysEx) {
              throw Util.mapSystemException(_sysEx);
        }
        }
      } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
      }
    }

	/**
	 * Updates a product set adjustment and returns the int the bean produces. Arguments go out as
	 * id, updateValue, tcId and type, and both paths keep that order.
	 */
	public int updateProductSetAdjustment(Integer id, Double updateValue, Integer tcId, Integer type) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out    = null;
					InputStream  in     = null;
					try {
						// objimpl is the stub itself viewed as ObjectImpl.
						ObjectImpl objimpl = this;
						out = (OutputStream)(objimpl._request("updateProductSetAdjustment",true));
						// Each argument's class is looked up just before that argument is written;
						// class$8 serves the three Integer arguments.
						Class _class = class$8;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _class;
						}
						out.write_value(id,_class);
						// updateValue is a Double, written with class$16.
						_class = class$16;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Double");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$16 = _class;
						}
						out.write_value(updateValue,_class);
						_class = class$8;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _class;
						}
						out.write_value(tcId,_class);
						_class = class$8;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _class;
						}
						// type is the last argument written, matching its position in the
						// signature.
						out.write_value(type,_class);
						in = (InputStream)(objimpl._invoke(out));
						// The int result is read as a CORBA long, which is 32 bits.
						int $result = in.read_long();
						return $result;
					} catch (ApplicationException ex) {
						in =   (InputStream)ex.getInputStream();
						// The id is mapped back to NamingException, CreateException or
						// SQLException.
						String _id = in.read_string();
						// map the repository id of the remote exception back to a declared exception
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _exClass = class$6;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = _exClass;
							}
							throw (NamingException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _exClass = class$3;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = _exClass;
							}
							throw (CreateException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class _exClass = class$15;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = _exClass;
							}
							throw (SQLException)in.read_value(_exClass);
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// On a remarshal the call restarts with the same four arguments.
						return updateProductSetAdjustment(id, updateValue, tcId, type);
					} finally {
						// in is the reply, the exception's stream, or still null, and the release
						// covers each case.
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class  _class = class$7;
				if (_class == null) {
					try {
						_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = _class;
				}
				// The local dispatch key is the plain method name.
				ServantObject servantobject = _servant_preinvoke("updateProductSetAdjustment", _class);
				if (servantobject == null) {
					return updateProductSetAdjustment(id, updateValue, tcId, type);
				}
				try {
					// local call: arguments are copied to keep pass-by-value semantics
					Object obj[] = new Object[4];
					obj[0] = id;
					obj[1] = updateValue;
					obj[2] = tcId;
					obj[3] = type;
					// The four arguments are copied as one graph, and the parameters are then
					// pointed at the copies.
					Object copy[] = Util.copyObjects(obj, _orb());
					id = (Integer)copy[0];
					updateValue = (Double)copy[1];
					tcId = (Integer)copy[2];
					type = (Integer)copy[3];
					// The int result is a primitive and is returned without a copy.
					int $result = ((TermConditionBase) servantobject.servant).updateProductSetAdjustment(id, updateValue, tcId, type);
					return $result;
				} catch (Throwable ex) {
					// The copy replaces the original exception before classification.
					Throwable     exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException)exCopy;
					} else if (exCopy instanceof CreateException) {
						throw (CreateException)exCopy;
					} else if (exCopy instanceof SQLException) {
						throw (SQLException)exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Deletes a product set adjustment by Integer id and returns the int the bean produces. The
	 * shape matches updateProductSetAdjustment, with a single argument.
	 */
	public int deleteProductSetAdjustment(Integer id) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out    = null;
					InputStream  in     = null;
					try {
						ObjectImpl objimpl = this;
						out = (OutputStream)(objimpl._request("deleteProductSetAdjustment",true));
						Class _class = class$8;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _class;
						}
						// The id is the only argument written.
						out.write_value(id,_class);
						in = (InputStream)(objimpl._invoke(out));
						// The int result is read as a 32-bit CORBA long.
						int $result = in.read_long();
						return $result;
					} catch (ApplicationException ex) {
						in =   (InputStream)ex.getInputStream();
						// The id selects among the same three declared exceptions.
						String _id = in.read_string();
						// map the repository id of the remote exception back to a declared exception
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _exClass = class$6;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = _exClass;
							}
							throw (NamingException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _exClass = class$3;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = _exClass;
							}
							throw (CreateException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class _exClass = class$15;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = _exClass;
							}
							throw (SQLException)in.read_value(_exClass);
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// On a remarshal the call restarts with the same id.
						return deleteProductSetAdjustment(id);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class  _class = class$7;
				if (_class == null) {
					try {
						_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = _class;
				}
				// The local dispatch uses the plain method name.
				ServantObject servantobject = _servant_preinvoke("deleteProductSetAdjustment", _class);
				if (servantobject == null) {
					return deleteProductSetAdjustment(id);
				}
				try {
					// local call: the argument is copied to keep pass-by-value semantics
					id = (Integer)Util.copyObject(id, _orb());
					// The id was copied just before this call, so the servant works with its own
					// Integer.
					int $result = ((TermConditionBase) servantobject.servant).deleteProductSetAdjustment(id);
					return $result;
				} catch (Throwable ex) {
					Throwable     exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException)exCopy;
					} else if (exCopy instanceof CreateException) {
						throw (CreateException)exCopy;
					} else if (exCopy instanceof SQLException) {
						throw (SQLException)exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

	/**
	 * Passes a term-condition id to the bean's findProductSetIdsByTCIdAndType and returns the
	 * Integer array it produces. The remote branch writes one Integer and reads an Integer[].
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId) throws NamingException, CreateException, SQLException, RemoteException {
		try {
			if (!Util.isLocal(this)) {
				try {
					OutputStream out    = null;
					InputStream  in     = null;
					try {
						ObjectImpl objimpl = this;
						out = (OutputStream)(objimpl._request("findProductSetIdsByTCIdAndType",true));
						Class _class = class$8;
						if (_class == null) {
							try {
								_class = Class.forName("java.lang.Integer");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$8 = _class;
						}
						// tcId is the only argument written.
						out.write_value(tcId,_class);
						in = (InputStream)(objimpl._invoke(out));
						_class = class$17;
						if (_class == null) {
							try {
								// The result array uses the shared Integer[] slot class$17.
								_class = Class.forName("[Ljava.lang.Integer;");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$17 = _class;
						}
						// The whole array is read as one value.
						Integer $result[] = (Integer[])in.read_value(_class);
						return $result;
					} catch (ApplicationException ex) {
						in =   (InputStream)ex.getInputStream();
						String _id = in.read_string();
						// map the repository id of the remote exception back to a declared exception
						if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class _exClass = class$6;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$6 = _exClass;
							}
							throw (NamingException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class _exClass = class$3;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$3 = _exClass;
							}
							throw (CreateException)in.read_value(_exClass);
						}
						if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class _exClass = class$15;
							if (_exClass == null) {
								try {
									_exClass = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException cnfe) {
									throw new NoClassDefFoundError(cnfe.getMessage());
								}
								class$15 = _exClass;
							}
							throw (SQLException)in.read_value(_exClass);
						}
						throw new UnexpectedException(_id);
					} catch (RemarshalException ex) {
						// On a remarshal the call restarts with the same id.
						return findProductSetIdsByTCIdAndType(tcId);
					} finally {
						this._releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				Class  _class = class$7;
				if (_class == null) {
					try {
						_class = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException cnfe) {
						throw new NoClassDefFoundError(cnfe.getMessage());
					}
					class$7 = _class;
				}
				// The local dispatch key is the plain method name.
				ServantObject servantobject = _servant_preinvoke("findProductSetIdsByTCIdAndType", _class);
				if (servantobject == null) {
					return findProductSetIdsByTCIdAndType(tcId);
				}
				try {
					// local call: argument and result are copied to keep pass-by-value semantics
					tcId = (Integer)Util.copyObject(tcId, _orb());
					Integer $result[] = ((TermConditionBase) servantobject.servant).findProductSetIdsByTCIdAndType(tcId);
					// The servant's array is copied so the caller gets an array of its own.
					Integer array$[] = (Integer[])Util.copyObject($result, _orb());
					return array$;
				} catch (Throwable ex) {
					Throwable     exCopy = (Throwable)Util.copyObject(ex, _orb());
					if (exCopy instanceof NamingException) {
						throw (NamingException)exCopy;
					} else if (exCopy instanceof CreateException) {
						throw (CreateException)exCopy;
					} else if (exCopy instanceof SQLException) {
						throw (SQLException)exCopy;
					}
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servantobject);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}

	}

    /**
     * Implementation of the getProductSetAdjustments() method.
     */
    public Vector getProductSetAdjustments() throws NamingException, SQLException, CreateException, RemoteException {
        // Returns the bean's product set adjustments as a Vector. Its exception tests run in the
        // order NamingException, SQLException, CreateException, matching its throws clause.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        // There are no arguments, so the request is invoked straight away.
                        org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
                        in = (InputStream)_invoke(out);
                        // class$18 caches java.util.Vector.
                        Class c = class$18;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$18 = c;
                        }
                        // The Vector and its elements are rebuilt from the reply's value encoding.
                        return (Vector)in.read_value(c);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // The id picks one of the three declared exceptions or leads to
                        // UnexpectedException.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // On a remarshal the call restarts.
                        return getProductSetAdjustments();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // The local lookup uses the plain method name.
                ServantObject so = _servant_preinvoke("getProductSetAdjustments", c);
                if (so == null) 
                    return getProductSetAdjustments();
                // result is declared outside the try so it can be returned after the finally has
                // ended the servant dispatch.
                Vector result = null;
                try {
                    result = ((TermConditionBase)so.servant).getProductSetAdjustments();
                    // The Vector is copied before the servant dispatch ends, so the caller gets
                    // its own collection.
                    result = (Vector)Util.copyObject(result, _orb());
                } catch (Throwable th) {
                    Throwable ex = th;

                    // The thrown exception is replaced by its copy before the type tests.
                    ex = (Throwable)Util.copyObject(ex, _orb());
                    if (ex instanceof NamingException) throw (NamingException)ex;
                    else if (ex instanceof SQLException) throw (SQLException)ex;
                    else if (ex instanceof CreateException) throw (CreateException)ex;
                    else throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
                // Reached only when the servant returned normally, because the catch always
                // throws.
                return result;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Implementation of the getPriceListIds() method.
     */
    public Long[] getPriceListIds() throws CreateException, NamingException, FinderException, RemoteException {
        // Returns the bean's price list ids as a Long array. Its exception tests run in the order
        // CreateException, NamingException, FinderException.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
                        in = (InputStream)_invoke(out);
                        // class$19 caches Long[], looked up as [Ljava.lang.Long;.
                        Class c = class$19;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$19 = c;
                        }
                        // The array is read as one value.
                        return (Long[])in.read_value(c);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // CreateException is tested first here, following this method's throws
                        // clause.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException)in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // On a remarshal the call restarts.
                        return getPriceListIds();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // The local dispatch uses the plain method name.
                ServantObject so = _servant_preinvoke("getPriceListIds", c);
                if (so == null) 
                    return getPriceListIds();
                // result is declared before the try so it can be returned after the finally.
                Long[] result = null;
                try {
                    result = ((TermConditionBase)so.servant).getPriceListIds();
                    // The servant's array is copied before it goes back.
                    result = (Long[])Util.copyObject(result, _orb());
                } catch (Throwable th) {
                    Throwable ex = th;

                    ex = (Throwable)Util.copyObject(ex, _orb());
                    if (ex instanceof CreateException) throw (CreateException)ex;
                    else if (ex instanceof NamingException) throw (NamingException)ex;
                    else if (ex instanceof FinderException) throw (FinderException)ex;
                    else throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
                // Reached only after a normal servant return.
                return result;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Implementation of the _copyFromEJB() method.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        // Returns a Hashtable from the bean through the CopyHelper interface. A Java name that
        // begins with an underscore gets a J prefix in IIOP, so _copyFromEJB travels as
        // J_copyFromEJB on both paths.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                        in = (InputStream)_invoke(out);
                        // class$20 caches java.util.Hashtable, shared with _copyToEJB.
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        // The Hashtable is read back as one value.
                        return (Hashtable)in.read_value(c);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // No user exceptions are declared, so any exception reply becomes
                        // UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        return _copyFromEJB();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                // The servant is requested as CopyHelper, held in class$21, not TermConditionBase,
                // because CopyHelper is the interface this operation is called through.
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                // The J-prefixed name is used for the local dispatch as well.
                ServantObject so = _servant_preinvoke("J_copyFromEJB", c);
                if (so == null) 
                    return _copyFromEJB();
                Hashtable result = null;
                try {
                    result = ((CopyHelper)so.servant)._copyFromEJB();
                    // The table is copied so the caller cannot change the servant's copy.
                    result = (Hashtable)Util.copyObject(result, _orb());
                } catch (Throwable th) {
                    Throwable ex = th;

                    ex = (Throwable)Util.copyObject(ex, _orb());
                    // With no declared checked types, every copied throwable is wrapped.
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
                return result;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Implementation of the _copyToEJB() method.
     */
    public void _copyToEJB(Hashtable copy) throws RemoteException {
        // Sends a Hashtable to the bean through CopyHelper, carried on the wire as J_copyToEJB.
        // Nothing is returned.
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;

                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyToEJB", true);
                        // The Hashtable class comes from class$20, the slot _copyFromEJB also
                        // fills.
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        ((OutputStream)out).write_value(copy, c);
                        // A void call reads nothing from a successful reply.
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        // Any user-exception reply becomes UnexpectedException, as none is
                        // declared.
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // On a remarshal the table is sent again, and the method then ends.
                        _copyToEJB(copy);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }

            } else {
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                // The servant is requested as CopyHelper here as well.
                ServantObject so = _servant_preinvoke("J_copyToEJB", c);
                if (so == null) {
                    // With no servant the call restarts, and the return keeps the direct call from
                    // also running.
                    _copyToEJB(copy);
                    return;
                }
                try {
                    // The table is copied before the servant gets it, so later changes by the
                    // caller do not reach the servant.
                    copy = (Hashtable)Util.copyObject(copy, _orb());
                    ((CopyHelper)so.servant)._copyToEJB(copy);
                } catch (Throwable th) {
                    Throwable ex = th;

                    ex = (Throwable)Util.copyObject(ex, _orb());
                    // The copied exception is always wrapped.
                    throw Util.wrapException(ex);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	// The methods defined in javax.ejb.EJBObject.

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
		// getEJBHome belongs to EJBObject. The servant is requested with the javax.ejb.EJBObject
		// class literal, so no cache slot is used, and the operation is the attribute accessor
		// _get_EJBHome.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
			if (so == null) {
				// A null servant restarts the call so the path is chosen again.
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
				// The home reference is copied before it is returned.
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
		}
		// Reached only for a remote target, because the local branch returns or throws on every
		// path.
		org.omg.CORBA.portable.InputStream $in = null;
		try {
			try {
				// With no arguments, the request is opened and invoked in one expression.
				$in = _invoke(_request("_get_EJBHome", true));
				// read_Object with a class reads an object reference and returns it as a stub of
				// that class, so the home comes back as a remote reference, not a value.
				return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// No user exceptions are declared, so the id becomes UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getEJBHome();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			// ORB system exceptions are mapped to their RMI form.
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the bean's primary key. It is declared as Object, so the key's type is only known
	 * once the reply is read.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The primary key is reached through the _get_primaryKey attribute accessor.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
				// The key is copied so the caller cannot change the servant's key object.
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
				// Util.readAny reads the key as a CORBA any, which carries its own type, so a key
				// of any class comes back as that class.
				return javax.rmi.CORBA.Util.readAny($in);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// Any exception reply becomes UnexpectedException.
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
	 * Removes the bean. RemoveException is the only declared checked exception on both paths.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The servant is requested as EJBObject, the interface that declares remove.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
			if (so == null) {
				// The retry and the return are separate statements because remove is void.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				// Only RemoveException is rethrown as itself; anything else is wrapped.
				if ($ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $ex;
				}
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
			// The method ends here on the local path, so the remote code below runs only for a
			// remote target.
			return;
		}
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// A successful remove reads nothing from the reply.
				_invoke(_request("remove", true));
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String $id = $in.read_string();
				if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					// The exception value is read with the class literal directly, not through a
					// cache slot.
					throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
				}
				// Any other id leaves as UnexpectedException.
				throw new java.rmi.UnexpectedException($id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// On a remarshal remove is sent again, and the method then ends.
				remove();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a handle to the bean through the _get_handle attribute accessor.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The servant is requested as EJBObject, as for the other inherited methods.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
				// The handle is copied before it is returned.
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
				// The request carries no arguments and is invoked at once.
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
				// Handle is an abstract interface: it may arrive as an object reference or a value.
				return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				// Any user-exception reply leaves as UnexpectedException.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				return getHandle();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Asks the bean whether another EJBObject refers to the same bean, returning a plain boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// The local dispatch is requested as EJBObject.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
			if (so == null) {
				return isIdentical(other);
			}
			try {
				// The other object goes through copyObject like any argument; for a remote object
				// this yields a reference the servant can use, not a value copy of the bean.
				javax.ejb.EJBObject $other = (javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(other, _orb());
				// The servant makes the comparison and its boolean is returned directly.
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
				org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
				// The argument goes out as a remote reference; the server compares identities.
				javax.rmi.CORBA.Util.writeRemoteObject($out, other);
				$in = _invoke($out);
				// The answer arrives as a boolean in the reply body.
				return $in.read_boolean();
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// Any exception reply becomes UnexpectedException.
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
	 * Throws any Throwable without a checked-exception declaration. The cast to the type parameter
	 * has no effect at runtime, so the original object is thrown unchanged, and call sites infer T
	 * as RuntimeException, so they need no throws clause for it. The RuntimeException return type
	 * lets callers write throw rethrow$(x), which tells the compiler control ends there; the
	 * method itself never returns.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
