/*
 * Client-side RMI-IIOP stub for the OrderTCOrderCommentBase remote interface. Each interface
 * method either sends the call over the ORB or hands it straight to a servant in the same process.
 * Every such method first asks Util.isLocal. On the remote path it opens a request under the
 * operation's IDL name, marshals the arguments and calls _invoke. It then unmarshals the reply, or
 * rebuilds a declared checked exception from the repository id at the head of an
 * ApplicationException stream. On the local path it gets the servant through _servant_preinvoke,
 * copies arguments and results through the ORB, and releases the servant in a finally block with
 * _servant_postinvoke. A RemarshalException or a null servant makes the method call itself again,
 * and the static class$N fields are Class caches that all methods share and fill lazily.
 */
package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.xml.sax.SAXException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import java.rmi.UnexpectedException;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import java.io.Serializable;
import org.w3c.dom.Element;
import java.sql.SQLException;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extending javax.rmi.CORBA.Stub, and through it ObjectImpl, supplies the delegate operations used
 * throughout: _request, _invoke, _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb.
 * Implementing OrderTCOrderCommentBase lets callers hold this stub wherever that interface is
 * expected, without knowing whether the bean is local or remote.
 */
public class _OrderTCOrderCommentBase_Stub extends Stub implements OrderTCOrderCommentBase {


	/**
	 * Repository ids returned by _ids, starting with the most derived interface,
	 * OrderTCOrderCommentBase, and followed by the other interfaces whose operations this stub
	 * forwards. The ORB compares these ids when it checks or narrows a reference, so the list has
	 * to stay in step with the interfaces the stub really serves.
	 */
	private final static String[] _type_ids = {
			"RMI:com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBase:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", //$NON-NLS-1$
			"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", //$NON-NLS-1$
			"RMI:javax.ejb.EJBObject:0000000000000000" //$NON-NLS-1$
	};
	/**
	 * Lazily filled Class cache; class$0 holds java.lang.Long and is read by both setXMLDefinition
	 * overloads for their first argument. A null value only means the class has not been resolved
	 * yet. If two threads resolve it at the same time, both get the same Class object, so the
	 * overlapping write changes nothing.
	 */
	static Class class$0;
	static Class class$1;
	static Class class$2;
	/**
	 * Holds javax.ejb.CreateException, used to unmarshal a CreateEx reply in every method that
	 * declares CreateException.
	 */
	static Class class$3;
	/**
	 * Holds javax.ejb.FinderException, used to rebuild FinderEx replies.
	 */
	static Class class$4;
	/**
	 * Holds javax.ejb.RemoveException, used by parseXMLElement and remove when the server reports
	 * RemoveEx.
	 */
	static Class class$5;
	/**
	 * Holds javax.naming.NamingException, the exception class read back for a NamingEx reply.
	 */
	static Class class$6;
	/**
	 * Holds com.ibm.commerce.contract.objimpl.TermConditionBase, the type passed to
	 * _servant_preinvoke by most local paths and the type the servant is cast to.
	 */
	static Class class$7;
	/**
	 * Holds java.lang.Integer and is the cache touched most often, since many operations take or
	 * return boxed Integers.
	 */
	static Class class$8;
	/**
	 * Holds the TermConditionDescriptionAccessBean class, needed to unmarshal the two-argument
	 * getDescription result.
	 */
	static Class class$9;
	/**
	 * Holds ParticipantAccessBean[], the array class read by getParticipants.
	 */
	static Class class$10;
	/**
	 * Holds BusinessPolicyAccessBean[], shared by getPolicies and getPoliciesByType.
	 */
	static Class class$11;
	/**
	 * Holds java.lang.String, used wherever a String is written or read as a value.
	 */
	static Class class$12;
	/**
	 * Holds org.w3c.dom.Element, the declared type used when an Element argument is written as a
	 * value.
	 */
	static Class class$13;
	/**
	 * Holds String[], the reply type of getXMLDefinitions and getXMLStrings.
	 */
	static Class class$14;
	/**
	 * Holds java.sql.SQLException, read back when the server reports SQLEx.
	 */
	static Class class$15;
	/**
	 * Holds java.lang.Double, used for the adjustment values.
	 */
	static Class class$16;
	/**
	 * Holds Integer[], the reply type of the product-set id lookups.
	 */
	static Class class$17;
	/**
	 * Holds java.util.Vector, the reply type of getProductSetAdjustments.
	 */
	static Class class$18;
	/**
	 * Holds Long[], the reply type of getPriceListIds.
	 */
	static Class class$19;
	/**
	 * Holds java.util.Hashtable, used by the _copyFromEJB and _copyToEJB pair.
	 */
	static Class class$20;
	/**
	 * Holds the CopyHelper interface, the servant type required for the two copy operations.
	 */
	static Class class$21;
	/**
	 * Holds javax.ejb.EJBHome; getEJBHome narrows the reference it reads to this class.
	 */
	static Class class$22;
	/**
	 * Holds javax.ejb.EJBObject, the servant type for getPrimaryKey, getEJBHome, isIdentical,
	 * remove and getHandle.
	 */
	static Class class$23;
	/**
	 * Holds javax.ejb.Handle, the type getHandle reads as an abstract interface.
	 */
	static Class class$24;



	/**
	 * Returns the shared static array itself rather than a copy, so a caller that changed an
	 * element would change the ids for every instance.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Asks the bean for a new version of the Long it is given and returns the Long the bean
	 * produces. Unlike most methods here, it names Long.class and TermConditionBase.class directly
	 * instead of using the class$N caches. It also has no outer rethrow$ wrapper, so whatever
	 * escapes the inner handlers leaves unchanged.
	 */
	public Long createNewVersion(Long proxyId)
			throws SAXException, IOException, CreateException,
			FinderException, RemoveException, NamingException,
			RemoteException {

		// Util.isLocal is false when the servant is not reachable in this process, and only then
		// is the call marshalled onto the wire.
		if (!Util.isLocal(this)) {
			try {
				// Declared outside the inner try so that the finally block can give back whatever
				// reply stream was obtained. The variable is still null when the call fails before
				// any reply arrives.
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The true flag asks the ORB for a reply. The operation name is the one the
					// server dispatches on, so it has to match exactly.
					OutputStream _out = (OutputStream) _request("createNewVersion", true); //$NON-NLS-1$ 
					Class type = Long.class;
					// The boxed Long is written as a value object together with its class, not as
					// a primitive, which matches how the server reads the parameter.
					_out.write_value(proxyId, type);

					// _invoke sends the request and waits. A normal reply yields the stream
					// holding the result, a declared server exception arrives as
					// ApplicationException, and a request to resend arrives as RemarshalException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					Long __result;
					type = Long.class;
					// The reply is rebuilt as a Long value, the same form in which the server
					// marshalled its return value.
					__result = (Long) _in.read_value(type);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// An exception reply starts with the repository id of the thrown exception, so
					// the id has to be read before the exception body.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					String exId = _in.read_string();
					// Ids follow the Java-to-IDL naming, in which a trailing Exception becomes Ex.
					// For example, a SAXException thrown on the server arrives as
					// IDL:org/xml/sax/SAXEx:1.0 and is rebuilt and rethrown here as a
					// SAXException.
					if (exId.equals("IDL:org/xml/sax/SAXEx:1.0")) { //$NON-NLS-1$
						Class type = SAXException.class;
						throw (org.xml.sax.SAXException) _in.read_value(type);
					} else if (exId.equals("IDL:java/io/IOEx:1.0")) { //$NON-NLS-1$
						Class type = IOException.class;
						throw (java.io.IOException) _in.read_value(type);
					} else if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) { //$NON-NLS-1$
						Class type = CreateException.class;
						throw (javax.ejb.CreateException) _in.read_value(type);
					} else if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) { //$NON-NLS-1$
						Class type = FinderException.class;
						throw (javax.ejb.FinderException) _in.read_value(type);
					} else if (exId.equals("IDL:javax/ejb/RemoveEx:1.0")) { //$NON-NLS-1$
						Class type = RemoveException.class;
						throw (javax.ejb.RemoveException) _in.read_value(type);
					} else if (exId.equals("IDL:javax/naming/NamingEx:1.0")) { //$NON-NLS-1$
						Class type = NamingException.class;
						throw (javax.naming.NamingException) _in
								.read_value(type);
					} else {
						// An id outside the six declared types cannot be turned back into a
						// checked exception of this method, so the caller gets UnexpectedException
						// with the id as its message.
						throw new java.rmi.UnexpectedException(exId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// The ORB has asked for the request to be sent again, for example after a
					// location forward. Calling the method again rebuilds the whole request from
					// the original argument.
					return createNewVersion(proxyId);
				} finally {
					// Runs on every exit from the inner try, whether it returns normally, throws a
					// rebuilt exception or retries, so the reply buffer always goes back to the
					// ORB.
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// A CORBA SystemException such as a communication failure is turned into the
				// matching RemoteException subclass, which is what this method declares.
				throw Util.mapSystemException(ex);
			}
		} else {
			// createNewVersion is declared on TermConditionBase, so that is the type the local
			// servant is requested as and cast to.
			Class type = TermConditionBase.class;
			// The operation name is the same one used remotely. A null result means the call
			// cannot be served in-process right now, so the method starts over and Util.isLocal is
			// asked again.
			ServantObject _so = _servant_preinvoke("createNewVersion", type); //$NON-NLS-1$
			if (_so == null) {
				return createNewVersion(proxyId);
			}
			Throwable tmp = null;
			try {
				Long __result = null;
				// The argument is copied through the ORB so the servant cannot touch the caller's
				// object, which keeps the same by-value behaviour a remote call has.
				Long proxyId_copy = (Long) Util.copyObject(proxyId, _orb());
				Long __result_orig = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
						.createNewVersion(proxyId_copy);
				// The result is copied for the same reason before it reaches the caller.
				__result = (Long) Util.copyObject(__result_orig, _orb());
				return __result;
			} catch (org.xml.sax.SAXException ex) {
				// Each declared exception is copied and rethrown as its own type, so a local
				// caller sees the same exception classes a remote caller would.
				tmp = (ex instanceof org.xml.sax.SAXException) ? ex : null;
				throw (org.xml.sax.SAXException) Util.copyObject(
						(org.xml.sax.SAXException) tmp, _orb());
			} catch (java.io.IOException ex) {
				tmp = (ex instanceof java.io.IOException) ? ex : null;
				throw (java.io.IOException) Util.copyObject(
						(java.io.IOException) tmp, _orb());
			} catch (javax.ejb.CreateException ex) {
				tmp = (ex instanceof javax.ejb.CreateException) ? ex : null;
				throw (javax.ejb.CreateException) Util.copyObject(
						(javax.ejb.CreateException) tmp, _orb());
			} catch (javax.ejb.FinderException ex) {
				tmp = (ex instanceof javax.ejb.FinderException) ? ex : null;
				throw (javax.ejb.FinderException) Util.copyObject(
						(javax.ejb.FinderException) tmp, _orb());
			} catch (javax.ejb.RemoveException ex) {
				tmp = (ex instanceof javax.ejb.RemoveException) ? ex : null;
				throw (javax.ejb.RemoveException) Util.copyObject(
						(javax.ejb.RemoveException) tmp, _orb());
			} catch (javax.naming.NamingException ex) {
				tmp = (ex instanceof javax.naming.NamingException) ? ex : null;
				throw (javax.naming.NamingException) Util.copyObject(
						(javax.naming.NamingException) tmp, _orb());
			} catch (Throwable ex) {
				// Anything undeclared, including runtime exceptions and errors, is copied and
				// handed to Util.wrapException, which produces the client-side exception a remote
				// call would have raised.
				tmp = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(tmp);
			} finally {
				// Releases what the successful _servant_preinvoke set up; it sits in finally so
				// that it runs on return and on throw alike.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Fetches a TermConditionDescriptionAccessBean for a single Integer. getDescription is
	 * overloaded, so the operation name carries the argument types, which keeps this call apart
	 * from the two-argument form on the server.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer proxyId)
			throws NamingException, CreateException, FinderException,
			RemoteException {

		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// getDescription__java_lang_Integer is the overload-qualified name for the
					// one-argument form. Changing it would send the call to a different or unknown
					// operation.
					OutputStream _out = (OutputStream) _request(
							"getDescription__java_lang_Integer", true); //$NON-NLS-1$  
					Class type = Integer.class;
					_out.write_value(proxyId, type);

					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					TermConditionDescriptionAccessBean __result;
					type = TermConditionDescriptionAccessBean.class;
					// The access bean is unmarshalled as a value type, so the caller receives its
					// own deserialized instance.
					__result = (TermConditionDescriptionAccessBean) _in
							.read_value(type);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ax
							.getInputStream();
					String exId = _in.read_string();
					// Only the three exception types this method declares are recognised. The ids
					// are compared for exact equality, so the order of the tests does not change
					// the outcome.
					if (exId.equals("IDL:javax/naming/NamingEx:1.0")) { //$NON-NLS-1$
						Class type = NamingException.class;
						throw (javax.naming.NamingException) _in
								.read_value(type);
					} else if (exId.equals("IDL:javax/ejb/CreateEx:1.0")) { //$NON-NLS-1$
						Class type = CreateException.class;
						throw (javax.ejb.CreateException) _in.read_value(type);
					} else if (exId.equals("IDL:javax/ejb/FinderEx:1.0")) { //$NON-NLS-1$
						Class type = FinderException.class;
						throw (javax.ejb.FinderException) _in.read_value(type);
					} else {
						throw new java.rmi.UnexpectedException(exId);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// A resend request repeats the call with the same proxyId.
					return getDescription(proxyId);
				} finally {
					_releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			Class type = TermConditionBase.class;
			// Local dispatch uses the same overload-qualified name as the remote request.
			ServantObject _so = _servant_preinvoke(
					"getDescription__java_lang_Integer", type); //$NON-NLS-1$
			if (_so == null) {
				return getDescription(proxyId);
			}
			Throwable tmp = null;
			try {
				TermConditionDescriptionAccessBean __result = null;
				// The Integer argument is copied before the servant sees it, as on every local
				// path that copies arguments.
				Integer proxyId_copy = (Integer) Util.copyObject(proxyId,
						_orb());
				TermConditionDescriptionAccessBean __result_orig = ((com.ibm.commerce.contract.objimpl.TermConditionBase) _so.servant)
						.getDescription(proxyId_copy);
				// The returned bean is copied so that the caller and the servant never share one
				// access-bean object.
				__result = (TermConditionDescriptionAccessBean) Util
						.copyObject(__result_orig, _orb());
				return __result;
			} catch (javax.naming.NamingException ex) {
				tmp = (ex instanceof javax.naming.NamingException) ? ex : null;
				throw (javax.naming.NamingException) Util.copyObject(
						(javax.naming.NamingException) tmp, _orb());
			} catch (javax.ejb.CreateException ex) {
				tmp = (ex instanceof javax.ejb.CreateException) ? ex : null;
				throw (javax.ejb.CreateException) Util.copyObject(
						(javax.ejb.CreateException) tmp, _orb());
			} catch (javax.ejb.FinderException ex) {
				tmp = (ex instanceof javax.ejb.FinderException) ? ex : null;
				throw (javax.ejb.FinderException) Util.copyObject(
						(javax.ejb.FinderException) tmp, _orb());
			} catch (Throwable ex) {
				// Undeclared failures are copied and wrapped, so the caller sees a
				// RemoteException-style failure rather than the servant's own object.
				tmp = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(tmp);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

    /**
     * Two-argument overload of getDescription. The Integers are marshalled in declaration order,
     * typestr then language, and the server reads them in that same order. Everything thrown
     * inside, including the mapped RemoteException, passes through the outer catch and rethrow$
     * unchanged.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer typestr, Integer language) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal((Stub) this)) {
                try {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        // The name lists both parameter types, which separates this overload from
                        // the single-Integer one.
                        OutputStream _output = (OutputStream) this._request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        // class$8 caches java.lang.Integer. The first use resolves it with
                        // Class.forName and later calls reuse it. A failed lookup becomes
                        // NoClassDefFoundError, an Error that the outer catch passes on unchanged.
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                                class$8 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        _output.write_value(typestr, cls);
                        // The same cache is read again for the second argument. By now it is
                        // normally filled, so the lookup inside is skipped.
                        Class cls2 = class$8;
                        if (cls2 == null) {
                            try {
                                cls2 = Class.forName("java.lang.Integer");
                                class$8 = cls2;
                            } catch (ClassNotFoundException e2) {
                                throw new NoClassDefFoundError(e2.getMessage());
                            }
                        }
                        _output.write_value(language, cls2);
                        // The request is sent only after both arguments are written; the reply
                        // stream then holds just the access bean.
                        _input = _invoke((org.omg.CORBA.portable.OutputStream) _output);
                        InputStream inputStream = (InputStream) _input;
                        // class$9 supplies the access-bean class needed to rebuild the reply
                        // value.
                        Class cls3 = class$9;
                        if (cls3 == null) {
                            try {
                                cls3 = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                class$9 = cls3;
                            } catch (ClassNotFoundException e3) {
                                throw new NoClassDefFoundError(e3.getMessage());
                            }
                        }
                        TermConditionDescriptionAccessBean _result = (TermConditionDescriptionAccessBean) inputStream.read_value(cls3);
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = (InputStream) _exception.getInputStream();
                        // As on every exception reply, the repository id comes first on the
                        // stream.
                        String _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream2 = (InputStream) _input;
                            Class cls4 = class$6;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls4;
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                            }
                            throw ((NamingException) inputStream2.read_value(cls4));
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream3 = (InputStream) _input;
                            Class cls5 = class$3;
                            if (cls5 == null) {
                                try {
                                    cls5 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls5;
                                } catch (ClassNotFoundException e5) {
                                    throw new NoClassDefFoundError(e5.getMessage());
                                }
                            }
                            throw ((CreateException) inputStream3.read_value(cls5));
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream4 = (InputStream) _input;
                            Class cls6 = class$4;
                            if (cls6 == null) {
                                try {
                                    cls6 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls6;
                                } catch (ClassNotFoundException e6) {
                                    throw new NoClassDefFoundError(e6.getMessage());
                                }
                            }
                            throw ((FinderException) inputStream4.read_value(cls6));
                        } else {
                            // Ids other than the three declared ones end up as UnexpectedException
                            // carrying the id text.
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception2) {
                        // The retry passes both original arguments, so the second attempt marshals
                        // exactly what the first did.
                        TermConditionDescriptionAccessBean _result2 = getDescription(typestr, language);
                        return _result2;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // class$7 caches TermConditionBase, the type the local servant must implement for
                // the direct call.
                Class cls7 = class$7;
                if (cls7 == null) {
                    try {
                        cls7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls7;
                    } catch (ClassNotFoundException e7) {
                        throw new NoClassDefFoundError(e7.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", cls7);
                // Without a servant the call starts over, which lets Util.isLocal decide the path
                // again.
                if (_so == null) {
                    return getDescription(typestr, language);
                }
                try {
                    // Both arguments are copied in one Util.copyObjects call, which keeps any
                    // sharing between them. The servant therefore sees the same aliasing a remote
                    // call would produce.
                    Object[] _args = Util.copyObjects(new Object[]{typestr, language}, _orb());
                    Integer _typestr = (Integer) _args[0];
                    Integer _language = (Integer) _args[1];
                    TermConditionDescriptionAccessBean _result3 = ((TermConditionBase) _so.servant).getDescription(_typestr, _language);
                    TermConditionDescriptionAccessBean _result4 = (TermConditionDescriptionAccessBean) Util.copyObject(_result3, _orb());
                    return _result4;
                } catch (Throwable _throwable) {
                    // The thrown object is copied first and then matched by instanceof against the
                    // declared exceptions in order. The first match is rethrown as is, and
                    // anything else goes through Util.wrapException.
                    Throwable _problem = (Throwable) Util.copyObject(_throwable, _orb());
                    if (_problem instanceof NamingException) {
                        throw ((NamingException) _problem);
                    } else if (_problem instanceof CreateException) {
                        throw ((CreateException) _problem);
                    } else if (_problem instanceof FinderException) {
                        throw ((FinderException) _problem);
                    } else {
                        throw Util.wrapException(_problem);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable, checked or not, passes through unchanged; this catch only removes
            // the need to declare Throwable.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the bean's participants as a ParticipantAccessBean array. The operation takes no
     * arguments, so the remote path goes straight from _request to _invoke.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal((Stub) this)) {
                try {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        // The operation name is the bare method name because getParticipants is
                        // not overloaded.
                        org.omg.CORBA.portable.OutputStream _output = this._request("getParticipants", true);
                        _input = _invoke((org.omg.CORBA.portable.OutputStream) _output);
                        InputStream inputStream = (InputStream) _input;
                        Class cls = class$10;
                        if (cls == null) {
                            try {
                                // [Lcom.ibm.commerce.contract.objects.ParticipantAccessBean; is
                                // the JVM binary name of ParticipantAccessBean[], which
                                // Class.forName accepts. The whole array is read back as one
                                // value.
                                cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                                class$10 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        ParticipantAccessBean[] _result = (ParticipantAccessBean[]) inputStream.read_value(cls);
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = (InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        // The exception ids are checked against the three declared types, as in
                        // the other lookup methods.
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream2 = (InputStream) _input;
                            Class cls2 = class$6;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls2;
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }
                            throw ((NamingException) inputStream2.read_value(cls2));
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream3 = (InputStream) _input;
                            Class cls3 = class$3;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls3;
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                            }
                            throw ((CreateException) inputStream3.read_value(cls3));
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream4 = (InputStream) _input;
                            Class cls4 = class$4;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls4;
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                            }
                            throw ((FinderException) inputStream4.read_value(cls4));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception2) {
                        // The retry needs no arguments, so it simply calls the method again.
                        ParticipantAccessBean[] _result2 = getParticipants();
                        return _result2;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // class$7 is the same TermConditionBase cache used by the other local paths.
                Class cls5 = class$7;
                if (cls5 == null) {
                    try {
                        cls5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls5;
                    } catch (ClassNotFoundException e5) {
                        throw new NoClassDefFoundError(e5.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("getParticipants", cls5);
                if (_so == null) {
                    return getParticipants();
                }
                try {
                    // The servant returns its array and the copy below gives the caller its own
                    // array, so changes on either side stay apart.
                    ParticipantAccessBean[] _result3 = ((TermConditionBase) _so.servant).getParticipants();
                    ParticipantAccessBean[] _result4 = (ParticipantAccessBean[]) Util.copyObject(_result3, _orb());
                    return _result4;
                } catch (Throwable _throwable) {
                    // The exception copy is matched in the order NamingException, CreateException,
                    // FinderException before it falls back to wrapping.
                    Throwable _problem = (Throwable) Util.copyObject(_throwable, _orb());
                    if (_problem instanceof NamingException) {
                        throw ((NamingException) _problem);
                    } else if (_problem instanceof CreateException) {
                        throw ((CreateException) _problem);
                    } else if (_problem instanceof FinderException) {
                        throw ((FinderException) _problem);
                    } else {
                        throw Util.wrapException(_problem);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the bean's business policies as an array. Its flow is the same as getParticipants,
     * with class$11 supplying the BusinessPolicyAccessBean[] class.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal((Stub) this)) {
                try {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _output = this._request("getPolicies", true);
                        _input = _invoke((org.omg.CORBA.portable.OutputStream) _output);
                        InputStream inputStream = (InputStream) _input;
                        Class cls = class$11;
                        if (cls == null) {
                            try {
                                // The array class is loaded by its binary name and cached in
                                // class$11, where getPoliciesByType also finds it.
                                cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                class$11 = cls;
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                        }
                        BusinessPolicyAccessBean[] _result = (BusinessPolicyAccessBean[]) inputStream.read_value(cls);
                        return _result;
                    } catch (ApplicationException _exception) {
                        _input = (InputStream) _exception.getInputStream();
                        String _exception_id = _input.read_string();
                        if (_exception_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream inputStream2 = (InputStream) _input;
                            Class cls2 = class$6;
                            if (cls2 == null) {
                                try {
                                    cls2 = Class.forName("javax.naming.NamingException");
                                    class$6 = cls2;
                                } catch (ClassNotFoundException e2) {
                                    throw new NoClassDefFoundError(e2.getMessage());
                                }
                            }
                            throw ((NamingException) inputStream2.read_value(cls2));
                        } else if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream inputStream3 = (InputStream) _input;
                            Class cls3 = class$3;
                            if (cls3 == null) {
                                try {
                                    cls3 = Class.forName("javax.ejb.CreateException");
                                    class$3 = cls3;
                                } catch (ClassNotFoundException e3) {
                                    throw new NoClassDefFoundError(e3.getMessage());
                                }
                            }
                            throw ((CreateException) inputStream3.read_value(cls3));
                        } else if (_exception_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream inputStream4 = (InputStream) _input;
                            Class cls4 = class$4;
                            if (cls4 == null) {
                                try {
                                    cls4 = Class.forName("javax.ejb.FinderException");
                                    class$4 = cls4;
                                } catch (ClassNotFoundException e4) {
                                    throw new NoClassDefFoundError(e4.getMessage());
                                }
                            }
                            throw ((FinderException) inputStream4.read_value(cls4));
                        } else {
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (RemarshalException _exception2) {
                        // A resend request repeats the whole call.
                        BusinessPolicyAccessBean[] _result2 = getPolicies();
                        return _result2;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class cls5 = class$7;
                if (cls5 == null) {
                    try {
                        cls5 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        class$7 = cls5;
                    } catch (ClassNotFoundException e5) {
                        throw new NoClassDefFoundError(e5.getMessage());
                    }
                }
                ServantObject _so = _servant_preinvoke("getPolicies", cls5);
                if (_so == null) {
                    return getPolicies();
                }
                try {
                    // The servant's array is copied before it is returned to the caller.
                    BusinessPolicyAccessBean[] _result3 = ((TermConditionBase) _so.servant).getPolicies();
                    BusinessPolicyAccessBean[] _result4 = (BusinessPolicyAccessBean[]) Util.copyObject(_result3, _orb());
                    return _result4;
                } catch (Throwable _throwable) {
                    // Declared exceptions are rethrown as their own types; anything else is
                    // wrapped.
                    Throwable _problem = (Throwable) Util.copyObject(_throwable, _orb());
                    if (_problem instanceof NamingException) {
                        throw ((NamingException) _problem);
                    } else if (_problem instanceof CreateException) {
                        throw ((CreateException) _problem);
                    } else if (_problem instanceof FinderException) {
                        throw ((FinderException) _problem);
                    } else {
                        throw Util.wrapException(_problem);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Returns the policies whose type matches the given String. The type is marshalled as a String
	 * value, and the local path hands the same String to the servant without a copy.
	 */
	public BusinessPolicyAccessBean[] getPoliciesByType(String policyType) 
			throws NamingException, CreateException, 
			FinderException, RemoteException {
		try {	
			if (!Util.isLocal(this)) {
				try {
					// result is set inside the try and returned after the finally, so the reply
					// stream is already released when the value goes back.
					BusinessPolicyAccessBean[] result = null;
					InputStream in = null;
					try {
						// getPoliciesByType is not overloaded, so the operation name is the bare
						// method name.
						OutputStream out = (OutputStream) _request("getPoliciesByType", true);
						// class$12 is the java.lang.String cache shared with the other methods
						// that carry Strings.
						Class stringType = class$12;
						if (stringType == null) {
							try {
								stringType = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = stringType;
						}
						out.write_value(policyType, stringType);
						in = (InputStream) _invoke(out);
						// The stream is cast to the CORBA 2.3 InputStream type because only that
						// type offers read_value with a class argument.
						InputStream $in = (InputStream)in;
						// class$11 is shared with getPolicies, so whichever method runs first
						// fills it.
						Class beanArrayType = class$11;
						if (beanArrayType == null) {
							try {
								beanArrayType = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$11 = beanArrayType;
						}
						result = (BusinessPolicyAccessBean[]) $in.read_value(beanArrayType);
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						String id = in.read_string();
						// The declared exception classes come from the private helpers below,
						// which fill the same class$N caches as the inline lookups elsewhere.
						if(id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(namingExceptionType());
						else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(createExceptionType());
						else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(finderExceptionType());
						else
							throw new UnexpectedException(id); 
					} catch(RemarshalException x) {
						// On a resend request the retried call's result is returned directly,
						// bypassing result.
						return getPoliciesByType(policyType);
					} finally {
						_releaseReply(in);
					}
					// Reached only after a normal reply, because every exceptional branch above
					// throws or returns first.
					return result;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// termConditionBaseType supplies the cached TermConditionBase class for local
				// dispatch.
				Class superType = termConditionBaseType();
				ServantObject servant = _servant_preinvoke("getPoliciesByType", superType);
				if (servant == null) 
					return getPoliciesByType(policyType);
				try {
					// policyType is passed without a copy. String is immutable, so the servant
					// cannot change the caller's value.
					BusinessPolicyAccessBean[] result = ((TermConditionBase)servant.servant).getPoliciesByType(policyType);
					// Only the returned array is copied before it goes back.
					return (BusinessPolicyAccessBean[])Util.copyObject(result,_orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// The copied exception is tested against the three declared types in turn
					// before it falls back to Util.wrapException.
					if (exCopy instanceof NamingException) { throw (NamingException)exCopy; }
					if (exCopy instanceof CreateException) { throw (CreateException)exCopy; }
					if (exCopy instanceof FinderException) { throw (FinderException)exCopy; }
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			throw (rethrow$(ex));
		}
	}

	/**
	 * Reads the tcSubType property. A getter maps to an attribute read, so the operation is named
	 * _get_tcSubType. Only RemoteException is declared, so any ApplicationException reply becomes
	 * UnexpectedException.
	 */
	public String getTcSubType() throws RemoteException {
		try {	
			if (!Util.isLocal(this)) {
				try {
					String result = null;
					InputStream in = null;
					try {
						// This request has no arguments, so the plain portable OutputStream from
						// _request is enough.
						org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
						in = (InputStream) _invoke(out);
						InputStream $in = (InputStream)in;
						Class stringType = class$12;
						if (stringType == null) {
							try {
								stringType = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = stringType;
						}
						// The String result is read as a value using the cached class$12.
						result = (String)($in.read_value(stringType));
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						String id = in.read_string();
						// No checked exception apart from RemoteException is declared here, so any
						// user-exception id is reported as UnexpectedException.
						throw new UnexpectedException(id);
					} catch(RemarshalException x) {
						// A resend request repeats the read.
						return getTcSubType();
					} finally {
						_releaseReply(in);
					}
					return result;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The property name is used for local dispatch as well, with TermConditionBase as
				// the servant type.
				ServantObject servant = _servant_preinvoke("_get_tcSubType", termConditionBaseType());
				if (servant == null) 
					return getTcSubType();
				try {
					TermConditionBase tgt = (TermConditionBase)servant.servant;
					// The String is returned without a copy; it is immutable, so neither side can
					// alter it.
					String result = tgt.getTcSubType();
					return result;
				} catch (Throwable ex) {
					// Every failure from the servant is copied and wrapped, since no checked
					// exception is declared.
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			throw (rethrow$(ex));
		}
	}

	/**
	 * No-argument overload of getXMLString. Its operation name ends in a double underscore, the
	 * marker for an overload without parameters, which keeps it apart from getXMLString__boolean.
	 */
	public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
		try {	
			if (!Util.isLocal(this)) {
				try {
					String result = null;
					InputStream in = null;
					try {
						// Nothing is written after the request header; the reply carries only the
						// XML text.
						org.omg.CORBA.portable.OutputStream out = _request("getXMLString__", true);
						in = (InputStream) _invoke(out);
						InputStream $in = (InputStream)in;
						Class stringType = class$12;
						if (stringType == null) {
							try {
								stringType = Class.forName("java.lang.String");
							} catch (ClassNotFoundException e) {
								throw new NoClassDefFoundError(e.getMessage());
							}
							class$12 = stringType;
						}
						result = (String)($in.read_value(stringType));
					} catch (ApplicationException x) {
						in = (InputStream) x.getInputStream();
						String id = in.read_string();
						// The three declared exceptions are recognised by id; any other id falls
						// to UnexpectedException.
						if(id.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (NamingException) in.read_value(namingExceptionType());
						else if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (CreateException) in.read_value(createExceptionType());
						else if(id.equals("IDL:javax/ejb/FinderEx:1.0"))
							throw (FinderException) in.read_value(finderExceptionType());
						else
							throw new UnexpectedException(id);
					} catch(RemarshalException x) {
						// The retry calls the no-argument overload again, not the boolean one.
						return getXMLString();
					} finally {
						_releaseReply(in);
					}
					// Reached only after a normal reply has filled result.
					return result;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else {
				// The same overload-qualified name is used for local dispatch.
				ServantObject servant = _servant_preinvoke("getXMLString__", termConditionBaseType());
				if (servant == null) 
					return getXMLString();
				try {
					TermConditionBase tgt = (TermConditionBase)servant.servant;
					// The XML String is handed back uncopied; it is immutable.
					String result = tgt.getXMLString();
					return result;
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
					// The exception copy is tested against the three declared types in turn.
					if (exCopy instanceof NamingException) { throw (NamingException)exCopy; }
					if (exCopy instanceof CreateException) { throw (CreateException)exCopy; }
					if (exCopy instanceof FinderException) { throw (FinderException)exCopy; }
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(servant);
				}
			}
		} catch (Throwable ex) {
			throw (rethrow$(ex));
		}
	}

	// Lazily resolves and caches the class in class$6.
	private static Class namingExceptionType() {
		Class c = class$6;
		if (c == null) {
			try {
				c = Class.forName("javax.naming.NamingException");
			} catch (ClassNotFoundException e) {
				// A missing class is reported as NoClassDefFoundError, an unchecked Error, so
				// callers need not declare it.
				throw new NoClassDefFoundError(e.getMessage());
			}
			// The cache is written only after the lookup succeeds, so a failed lookup leaves it
			// null and the next call tries again.
			class$6 = c;
		}
		return c;
	}

	// Lazily resolves and caches the class in class$3.
	private static Class createExceptionType() {
		Class c = class$3;
		if (c == null) {
			try {
				c = Class.forName("javax.ejb.CreateException");
			} catch (ClassNotFoundException e) {
				// As in the other helpers, a failed lookup becomes NoClassDefFoundError and the
				// cache stays empty.
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$3 = c;
		}
		return c;
	}

	// Lazily resolves and caches the class in class$4.
	private static Class finderExceptionType() {
		Class c = class$4;
		if (c == null) {
			try {
				c = Class.forName("javax.ejb.FinderException");
			} catch (ClassNotFoundException e) {
				// A failed lookup is reported the same way as in the other helpers.
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$4 = c;
		}
		return c;
	}

	// Lazily resolves and caches the class in class$7.
	private static Class termConditionBaseType() {
		Class c = class$7;
		if (c == null) {
			try {
				c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				// This is the same class that the inline blocks elsewhere cache in class$7, so
				// either route fills it for both.
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = c;
		}
		return c;
	}

  /**
   * Boolean overload of getXMLString. A primitive boolean has no boxed form on the wire, so it is
   * written with write_boolean instead of the write_value used for boxed arguments.
   */
  public String getXMLString(boolean flag)
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The name carries the boolean parameter type, separating this overload from
            // getXMLString__.
            org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
            // The flag becomes a single CORBA boolean in the request body.
            out.write_boolean(flag);
            in = (InputStream)_invoke(out);
            Class c = class$12;
            if (c == null) {
              try {
                c = Class.forName("java.lang.String");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$12 = c;
            }
            // The result is read as a String value with class$12.
            String result = (String)in.read_value(c);
            return result;
          }
          catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // The exception id comes first on the stream and picks which exception class to
            // unmarshal.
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
              throw ((NamingException)in.read_value(c));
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
              throw ((CreateException)in.read_value(c));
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
              throw ((FinderException)in.read_value(c));
            }

            // Reached only when none of the three declared ids matched.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // The retry passes the original flag.
            String result = getXMLString(flag);
            return result;
          } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Reached only for a local object, because the remote branch above always returns or throws,
      // so no else is needed. The cache check, lookup and preinvoke are packed onto fewer lines
      // but run in the usual order.
      Class c = class$7; if (c == null) try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        } class$7 = c; ServantObject so = _servant_preinvoke("getXMLString__boolean", c);
      // With no servant available, the call starts over from the isLocal check.
      if (so == null) {
        return getXMLString(flag);
      }
      try {
        // The boolean is a primitive and the String result is immutable, so nothing is copied
        // either way.
        String result = ((TermConditionBase)so.servant).getXMLString(flag);
        return result;
      } catch (Throwable ex) {
        // The copied exception is checked against the declared types before it falls back to
        // wrapping.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);

        throw Util.wrapException(exCopy);
      } finally {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Void, argument-free operation. The remote path still waits for a reply so that server-side
   * exceptions reach the caller.
   */
  public void markForDelete()
    throws NamingException, CreateException, FinderException, RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The true flag means a reply is awaited even though no value comes back.
            org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
            // The reply stream is discarded because nothing is returned, so in stays null on
            // success and _releaseReply receives null.
            _invoke(out);
            return;
          }
          catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // An exception reply still begins with the repository id.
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
              throw ((NamingException)in.read_value(c));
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
              throw ((CreateException)in.read_value(c));
            }
            if (id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class c = class$4;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.FinderException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$4 = c;
              }
              throw ((FinderException)in.read_value(c));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // The recursive call does the whole job, so the method returns straight after it.
            markForDelete();return;
          } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      // Local path, reached only when the object is local, because the remote branch returns or
      // throws.
      Class c = class$7; if (c == null) try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        } class$7 = c; ServantObject so = _servant_preinvoke("markForDelete", c);
      if (so == null) {
        // Without a servant the call starts over; the recursive call completes the operation.
        markForDelete();return;
      }
      try {
        ((TermConditionBase)so.servant).markForDelete();return;
      } catch (Throwable ex) {
        // Declared exceptions are rethrown after copying, and everything else is wrapped.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);

        throw Util.wrapException(exCopy);
      } finally { _servant_postinvoke(so); }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Hands a DOM Element to the bean for parsing. RemoveException is declared in addition to the
   * usual three, and both the remote id checks and the local instanceof chain include it.
   */
  public void parseXMLElement(Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The CORBA 2.3 OutputStream is needed for write_value with a class argument.
            OutputStream out = (OutputStream)_request("parseXMLElement", true);
            // write_value takes a Serializable, so the Element is cast to it. An Element whose
            // implementation is not Serializable fails here with ClassCastException, which the
            // outer catch passes on.
            Serializable serializable = (Serializable)element;
            // class$13 caches org.w3c.dom.Element, the declared type sent along with the value.
            Class c = class$13;
            if (c == null) {
              try {
                c = Class.forName("org.w3c.dom.Element");
              } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
              }
              class$13 = c;
            }
            out.write_value(serializable, c);
            // Void result: the returned stream is not needed, so in stays null unless an exception
            // reply arrives.
            _invoke(out);
            return;
          }
          catch (ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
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
              throw ((NamingException)in.read_value(c));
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
              throw ((CreateException)in.read_value(c));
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
              throw ((FinderException)in.read_value(c));
            }
            // RemoveEx is the fourth declared id and is checked last, before the
            // UnexpectedException fallback.
            if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
            {
              Class c = class$5;
              if (c == null) {
                try {
                  c = Class.forName("javax.ejb.RemoveException");
                } catch (ClassNotFoundException e) {
                  throw new NoClassDefFoundError(e.getMessage());
                }
                class$5 = c;
              }
              throw ((RemoveException)in.read_value(c));
            }

            throw new UnexpectedException(id);
          }
          catch (RemarshalException remarshal)
          {
            // The retry resends the same Element and ends the method once it completes.
            parseXMLElement(element);return;
          } finally {
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          throw Util.mapSystemException(ex);
        }
      }
      Class c = class$7; if (c == null) try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        } class$7 = c; ServantObject so = _servant_preinvoke("parseXMLElement", c);
      if (so == null) {
        // With no servant available, the call starts over and ends the method once the retried
        // call returns.
        parseXMLElement(element);return;
      }
      try {
        // The element tree is copied through the ORB, so the servant parses its own copy and
        // cannot change the caller's DOM.
        Element elementCopy = (Element)Util.copyObject(element, _orb());
        ((TermConditionBase)so.servant).parseXMLElement(elementCopy);return;
      } catch (Throwable ex) {
        // RemoveException is part of the instanceof chain here, matching the declared list.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        if ((exCopy instanceof NamingException)) throw ((NamingException)exCopy);
        if ((exCopy instanceof CreateException)) throw ((CreateException)exCopy);
        if ((exCopy instanceof FinderException)) throw ((FinderException)exCopy);
        if ((exCopy instanceof RemoveException)) throw ((RemoveException)exCopy);

        throw Util.wrapException(exCopy);
      } finally { _servant_postinvoke(so); }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Returns the XML definitions for an Integer id as a String array. SQLException joins the
     * declared list; remotely it is recognised from IDL:java/sql/SQLEx:1.0 and locally by
     * instanceof.
     */
    public String[] getXMLDefinitions(Integer id) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    String[] stringArrayRes;
                    InputStream $in = null;
                    try {
                        // The operation is not overloaded, so the bare name is sent.
                        OutputStream $out = (OutputStream)this._request("getXMLDefinitions", true);
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = clazz;
                        }
                        // The id is written as a boxed Integer value using class$8.
                        $out.write_value(id, clazz);
                        $in = (InputStream)this._invoke($out);
                        // The clazz variable is reused for the reply type; class$14 caches
                        // String[], whose binary name is [Ljava.lang.String;.
                        clazz = class$14;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("[Ljava.lang.String;");
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$14 = clazz;
                        }
                        // The whole String array is rebuilt from the reply in one read.
                        stringArrayRes = (String[])$in.read_value(clazz);
                        String[] stringArray = stringArrayRes;
                        return stringArray;
                    }
                    catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        // Four declared ids are checked here, the fourth being SQLEx.
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException)$in.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException)$in.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException)$in.read_value(clazz);
                        }
                        // The SQLEx branch rebuilds a java.sql.SQLException from the reply body.
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class clazz = class$15;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = clazz;
                            }
                            throw (SQLException)$in.read_value(clazz);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException $rm) {
                        // The retry passes the same id and returns its array.
                        String[] result = this.getXMLDefinitions(id);
                        String[] stringArray = result;
                        return stringArray;
                    }
                    finally {
                        this._releaseReply($in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            // Reached only for a local object, because every remote branch above returns or
            // throws.
            Class clazz = class$7;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = clazz;
            }
            ServantObject $so = this._servant_preinvoke("getXMLDefinitions", clazz);
            if ($so == null) {
                // Without a servant the call starts over.
                return this.getXMLDefinitions(id);
            }
            try {
                // The argument is copied before the servant sees it.
                Integer idCopy = (Integer)Util.copyObject(id, this._orb());
                String[] $result = ((TermConditionBase)$so.servant).getXMLDefinitions(idCopy);
                // The returned array is copied so that the caller and the servant hold separate
                // arrays.
                String[] $obj = (String[])Util.copyObject($result, this._orb());
                String[] stringArray = $obj;
                return stringArray;
            }
            catch (Throwable ex) {
                // The copied exception is matched against NamingException, CreateException,
                // FinderException and SQLException in that order.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException((Throwable)exCopy);
            }
            finally {
                this._servant_postinvoke($so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as getXMLDefinitions, with comId as the argument and getXMLStrings as the
     * operation. Only the operation name and the servant method differ.
     */
    public String[] getXMLStrings(Integer comId) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    String[] stringArrayRes;
                    InputStream $in = null;
                    try {
                        // The bare operation name is used because getXMLStrings is not overloaded.
                        OutputStream $out = (OutputStream)this._request("getXMLStrings", true);
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$8 = clazz;
                        }
                        // comId goes out as a boxed Integer value.
                        $out.write_value(comId, clazz);
                        $in = (InputStream)this._invoke($out);
                        // The String[] reply class comes from the class$14 cache shared with
                        // getXMLDefinitions.
                        clazz = class$14;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("[Ljava.lang.String;");
                            }
                            catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            class$14 = clazz;
                        }
                        stringArrayRes = (String[])$in.read_value(clazz);
                        String[] stringArray = stringArrayRes;
                        return stringArray;
                    }
                    catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String _id = $in.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class clazz = class$6;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = clazz;
                            }
                            throw (NamingException)$in.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class clazz = class$3;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = clazz;
                            }
                            throw (CreateException)$in.read_value(clazz);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class clazz = class$4;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = clazz;
                            }
                            throw (FinderException)$in.read_value(clazz);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class clazz = class$15;
                            if (clazz == null) {
                                try {
                                    clazz = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = clazz;
                            }
                            throw (SQLException)$in.read_value(clazz);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException $rm) {
                        // A resend request repeats the call with the same comId.
                        String[] result = this.getXMLStrings(comId);
                        String[] stringArray = result;
                        return stringArray;
                    }
                    finally {
                        this._releaseReply($in);
                    }
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }
            Class clazz = class$7;
            if (clazz == null) {
                try {
                    clazz = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException cnfe) {
                    throw new NoClassDefFoundError(cnfe.getMessage());
                }
                class$7 = clazz;
            }
            // Local dispatch uses TermConditionBase as the servant type.
            ServantObject $so = this._servant_preinvoke("getXMLStrings", clazz);
            if ($so == null) {
                return this.getXMLStrings(comId);
            }
            try {
                // comId is copied before it reaches the servant.
                Integer comIdCopy = (Integer)Util.copyObject(comId, this._orb());
                String[] $result = ((TermConditionBase)$so.servant).getXMLStrings(comIdCopy);
                // The result array is copied before it is returned.
                String[] $obj = (String[])Util.copyObject($result, this._orb());
                String[] stringArray = $obj;
                return stringArray;
            }
            catch (Throwable ex) {
                // The same four declared types are tested in order before wrapping.
                Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                if (exCopy instanceof SQLException) {
                    throw (SQLException)exCopy;
                }
                throw Util.wrapException((Throwable)exCopy);
            }
            finally {
                this._servant_postinvoke($so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores an XML definition given as a DOM Element, together with a contract id, a purpose and
     * a calculation code. The arguments are marshalled in parameter order: Long, Integer, Element,
     * Integer. The server reads them in that order, so reordering the writes would break the call.
     */
    @Override
  public void setXMLDefinition(java.lang.Long currentContractId, java.lang.Integer termCondPurpose, org.w3c.dom.Element root, java.lang.Integer tcCalculationCode) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try
    {
      if(!javax.rmi.CORBA.Util.isLocal(this))
      {
        try
        {
          // Stays null on success, because this void operation never reads the normal reply
          // stream.
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // The operation name spells out all four parameter types because setXMLDefinition is
            // overloaded with a String body; the Element parameter appears as org_w3c_dom_Element.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
            Class tmpclass = class$0;
            if (tmpclass == null)
            {
              try
              {
                // The chained assignment fills the shared cache and the local variable in one
                // step.
                tmpclass = class$0 = Class.forName("java.lang.Long");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // currentContractId is the first value on the wire.
            _out.write_value(currentContractId, tmpclass);
            tmpclass = class$8;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // termCondPurpose follows, written with the Integer class.
            _out.write_value(termCondPurpose, tmpclass);
            tmpclass = class$13;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$13 = Class.forName("org.w3c.dom.Element");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // The Element is written as a value after being cast to Serializable. An
            // implementation that is not Serializable fails here with ClassCastException.
            _out.write_value((java.io.Serializable)root, tmpclass);
            tmpclass = class$8;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // tcCalculationCode is the last argument, again written as an Integer.
            _out.write_value(tcCalculationCode, tmpclass);
            // Nothing is read from the reply. On success control leaves the try, the finally runs,
            // and the method ends.
            _invoke(_out);
          }
          catch(org.omg.CORBA.portable.ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            // The repository id selects which of the four declared exceptions to rebuild.
            java.lang.String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class tmpclass = class$6;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.naming.NamingException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class tmpclass = class$3;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.ejb.CreateException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class tmpclass = class$4;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.ejb.FinderException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class tmpclass = class$15;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (java.sql.SQLException)in.read_value(tmpclass);
            }
            // An id outside the four declared types is reported as UnexpectedException.
            throw new java.rmi.UnexpectedException(_id);
          }
          catch(org.omg.CORBA.portable.RemarshalException _exception)
          {
            // The retry runs the whole call again, and its outcome becomes this method's outcome.
            setXMLDefinition(currentContractId, termCondPurpose, root, tcCalculationCode);
          }
          finally
          {
            // in is set only on an exception reply, so on success this releases null.
            _releaseReply(in);
          }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else
      {
        Class tmpclass = class$7;
        if (tmpclass == null)
        {
          try
          {
            tmpclass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (java.lang.ClassNotFoundException ex)
          {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
          }
        }
        // The Element overload's qualified name is used for local dispatch too.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", tmpclass);
        if(so == null)
        {
          // Without a servant the call is retried from the top and the method then returns.
          setXMLDefinition(currentContractId, termCondPurpose, root, tcCalculationCode);
          return;
        }
        try
        {
          // The four arguments are copied together and the copies replace the parameters, so the
          // servant works on ORB copies and the caller's Element is left untouched.
          Object _args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] {
            currentContractId, termCondPurpose, root, tcCalculationCode
          }, _orb());
          currentContractId = (java.lang.Long)_args[0];
          termCondPurpose = (java.lang.Integer)_args[1];
          root = (org.w3c.dom.Element)_args[2];
          tcCalculationCode = (java.lang.Integer)_args[3];
          ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setXMLDefinition(currentContractId, termCondPurpose, root, tcCalculationCode);
        }
        catch(java.lang.Throwable ex)
        {
          java.lang.Throwable ex2 = ex;
          // The exception is copied before its type is tested, so the caller never receives the
          // servant's own instance.
          ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
          if(ex2 instanceof javax.naming.NamingException) 
            throw (javax.naming.NamingException)ex2;
          if(ex2 instanceof javax.ejb.CreateException) 
            throw (javax.ejb.CreateException)ex2;
          if(ex2 instanceof javax.ejb.FinderException) 
            throw (javax.ejb.FinderException)ex2;
          if(ex2 instanceof java.sql.SQLException) 
            throw (java.sql.SQLException)ex2;
          // Anything outside the four declared types is wrapped for the caller.
          throw javax.rmi.CORBA.Util.wrapException(ex2);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch (java.lang.Throwable ex)
    {
      throw rethrow$(ex);
    }
  }

    /**
     * String-body overload of setXMLDefinition, marshalled in the same four steps with the body
     * written as a String value. Its operation name shows the String parameter as
     * CORBA_WStringValue, the IDL name for a boxed java.lang.String, which keeps it distinct from
     * the Element overload.
     */
    @Override
  public void setXMLDefinition(java.lang.Long currentContractId, java.lang.Integer termCondPurpose, java.lang.String body, java.lang.Integer tcCalculationCode) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try
    {
      if(!javax.rmi.CORBA.Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // The fully qualified name is what routes this call to the String overload on the
            // server.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            Class tmpclass = class$0;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$0 = Class.forName("java.lang.Long");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // The contract id goes first, exactly as in the Element overload.
            _out.write_value(currentContractId, tmpclass);
            tmpclass = class$8;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // The purpose code is the second value written.
            _out.write_value(termCondPurpose, tmpclass);
            tmpclass = class$12;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$12 = Class.forName("java.lang.String");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // The body is written as a String value using class$12.
            _out.write_value(body, tmpclass);
            tmpclass = class$8;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // The calculation code is written last.
            _out.write_value(tcCalculationCode, tmpclass);
            // The void reply is not read; success simply leaves the try.
            _invoke(_out);
          }
          catch(org.omg.CORBA.portable.ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            // Exception replies are decoded just as in the Element overload.
            java.lang.String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
            {
              Class tmpclass = class$6;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$6 = Class.forName("javax.naming.NamingException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.naming.NamingException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
            {
              Class tmpclass = class$3;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$3 = Class.forName("javax.ejb.CreateException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.ejb.CreateException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
            {
              Class tmpclass = class$4;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$4 = Class.forName("javax.ejb.FinderException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (javax.ejb.FinderException)in.read_value(tmpclass);
            }
            else
            if (_id.equals("IDL:java/sql/SQLEx:1.0"))
            {
              Class tmpclass = class$15;
              if (tmpclass == null)
              {
                try
                {
                  tmpclass = class$15 = Class.forName("java.sql.SQLException");
                }
                catch (java.lang.ClassNotFoundException cnfe)
                {
                  throw new java.lang.NoClassDefFoundError(cnfe.getMessage());
                }
              }
              throw (java.sql.SQLException)in.read_value(tmpclass);
            }
            throw new java.rmi.UnexpectedException(_id);
          }
          catch(org.omg.CORBA.portable.RemarshalException _exception)
          {
            // The retry sends the same four arguments again.
            setXMLDefinition(currentContractId, termCondPurpose, body, tcCalculationCode);
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else
      {
        Class tmpclass = class$7;
        if (tmpclass == null)
        {
          try
          {
            tmpclass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (java.lang.ClassNotFoundException ex)
          {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
          }
        }
        // Local dispatch uses the String overload's qualified name.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", tmpclass);
        if(so == null)
        {
          setXMLDefinition(currentContractId, termCondPurpose, body, tcCalculationCode);
          return;
        }
        try
        {
          // All four arguments, including the body String, go through one Util.copyObjects call
          // before the servant sees them.
          Object _args[] = javax.rmi.CORBA.Util.copyObjects(new Object[] {
            currentContractId, termCondPurpose, body, tcCalculationCode
          }, _orb());
          currentContractId = (java.lang.Long)_args[0];
          termCondPurpose = (java.lang.Integer)_args[1];
          body = (java.lang.String)_args[2];
          tcCalculationCode = (java.lang.Integer)_args[3];
          ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setXMLDefinition(currentContractId, termCondPurpose, body, tcCalculationCode);
        }
        catch(java.lang.Throwable ex)
        {
          java.lang.Throwable ex2 = ex;
          // The copied exception is matched against the four declared types.
          ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
          if(ex2 instanceof javax.naming.NamingException) 
            throw (javax.naming.NamingException)ex2;
          if(ex2 instanceof javax.ejb.CreateException) 
            throw (javax.ejb.CreateException)ex2;
          if(ex2 instanceof javax.ejb.FinderException) 
            throw (javax.ejb.FinderException)ex2;
          if(ex2 instanceof java.sql.SQLException) 
            throw (java.sql.SQLException)ex2;
          throw javax.rmi.CORBA.Util.wrapException(ex2);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch (java.lang.Throwable ex)
    {
      throw rethrow$(ex);
    }
  }

    /**
     * Reads the entireCatalogSelected property as an Integer. As a getter it is dispatched as
     * _get_entireCatalogSelected, and only RemoteException is declared.
     */
    @Override
  public java.lang.Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
    try
    {
      if(!javax.rmi.CORBA.Util.isLocal(this))
      {
        try
        {
          org.omg.CORBA_2_3.portable.InputStream in = null;
          try
          {
            // The attribute-read name carries no argument types.
            org.omg.CORBA.portable.OutputStream _out = _request("_get_entireCatalogSelected", true);
            in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
            Class tmpclass = class$8;
            if (tmpclass == null)
            {
              try
              {
                tmpclass = class$8 = Class.forName("java.lang.Integer");
              }
              catch (java.lang.ClassNotFoundException ex)
              {
                throw new java.lang.NoClassDefFoundError(ex.getMessage());
              }
            }
            // The Integer is unmarshalled as a value with the cached class$8 and returned straight
            // from the try; the finally still releases the reply.
            return (java.lang.Integer)in.read_value(tmpclass);
          }
          catch(org.omg.CORBA.portable.ApplicationException ex)
          {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            // With no checked exceptions declared, every user-exception id becomes
            // UnexpectedException.
            throw new java.rmi.UnexpectedException(_id);
          }
          catch(org.omg.CORBA.portable.RemarshalException _exception)
          {
            // A resend request repeats the read.
            return getEntireCatalogSelected();
          }
          finally
          {
            _releaseReply(in);
          }
        }
        catch(org.omg.CORBA.SystemException ex)
        {
          throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
      }
      else
      {
        Class tmpclass = class$7;
        if (tmpclass == null)
        {
          try
          {
            tmpclass = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
          }
          catch (java.lang.ClassNotFoundException ex)
          {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
          }
        }
        // The local servant is reached under the same attribute name.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_entireCatalogSelected", tmpclass);
        if(so == null)
          return getEntireCatalogSelected();
        try
        {
          java.lang.Integer $result;
          $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getEntireCatalogSelected();
          // The Integer result is copied before it goes back, as with the other boxed results.
          $result = (java.lang.Integer) javax.rmi.CORBA.Util.copyObject($result, _orb());
          return $result;
        }
        catch(java.lang.Throwable ex)
        {
          java.lang.Throwable ex2 = ex;
          ex2 = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex2, _orb());
          // All servant failures are copied and wrapped, since nothing else is declared.
          throw javax.rmi.CORBA.Util.wrapException(ex2);
        }
        finally
        {
          _servant_postinvoke(so);
        }
      }
    }
    catch (java.lang.Throwable ex)
    {
      throw rethrow$(ex);
    }
  }

	/**
	 * Integer setter matching getEntireCatalogSelected, dispatched as _set_entireCatalogSelected.
	 * Unlike most methods here it has no outer rethrow$ wrapper. It reaches the ORB operations
	 * through explicit ObjectImpl casts, which resolve to the same inherited methods.
	 */
	public void setEntireCatalogSelected(Integer value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The attribute-write name pairs this call with the _get_ operation of the
					// same property.
					_out = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("_set_entireCatalogSelected",true);
					// class$8 supplies the Integer class used to write the value.
					Class valueClass = class$8;
					if (valueClass == null) {
						try {
							valueClass = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$8 = valueClass;
					}
					((OutputStream) _out).write_value(value, valueClass);
					((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					// Any exception reply becomes UnexpectedException, since only RemoteException
					// is declared.
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// After the retry finishes, control falls out of the try to the return below.
					setEntireCatalogSelected(value);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				// ORB system exceptions are turned into RemoteException.
				throw Util.mapSystemException(_ex);
			}
			// This return keeps a finished remote call from falling through into the local path,
			// because there is no else branch.
			return;
		}
		// Reached only for a local object; the TermConditionBase class is resolved for dispatch.
		Class servantClass = class$7;
		if (servantClass == null) {
			try {
				servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = servantClass;
		}
		org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("_set_entireCatalogSelected",servantClass);
		// Without a servant the call is retried and the method returns.
		if(so == null) {
			setEntireCatalogSelected(value);
			return;
		}
		try {
			// The Integer is copied before it is handed to the servant.
			Integer value_copy = (Integer)Util.copyObject(value, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());

			((TermConditionBase)so.servant).setEntireCatalogSelected(value_copy);
		} catch(Throwable ex) {
			// Every failure from the servant is copied and wrapped.
			Throwable ex_copy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			throw Util.wrapException(ex_copy);
		} finally {
			((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}
	}
	/**
	 * String overload of setEntireCatalogSelected. It is sent as plain setEntireCatalogSelected
	 * rather than the _set_ form used by the Integer overload, so the two overloads reach
	 * different server operations.
	 */
	public void setEntireCatalogSelected(String value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The plain method name is what tells this overload apart from the Integer
					// setter on the server.
					_out = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("setEntireCatalogSelected",true);
					Class valueClass = class$12;
					if (valueClass == null) {
						try {
							valueClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$12 = valueClass;
					}
					((OutputStream) _out).write_value(value, valueClass);
					((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// After the retry, control continues to the return below.
					setEntireCatalogSelected(value);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			// Stops a finished remote call from falling into the local path.
			return;
		}
		Class servantClass = class$7;
		if (servantClass == null) {
			try {
				servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = servantClass;
		}
		// Local dispatch uses the plain name, matching the remote request.
		org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("setEntireCatalogSelected",servantClass);
		if(so == null) {
			setEntireCatalogSelected(value);
			return;
		}
		// The String goes to the servant uncopied; it is immutable, so the caller's value cannot
		// be changed.
		try {

			((TermConditionBase)so.servant).setEntireCatalogSelected(value);
		} catch(Throwable ex) {
			Throwable ex_copy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			throw Util.wrapException(ex_copy);
		} finally {
			((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}
	}
	/**
	 * Reads the entireCatalogAdjustment property as a Double through _get_entireCatalogAdjustment.
	 * Every path of the remote branch returns or throws, so the code after it runs only for a
	 * local object.
	 */
	public Double getEntireCatalogAdjustment() throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The attribute-read name follows the same pattern as
					// getEntireCatalogSelected.
					_out = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("_get_entireCatalogAdjustment",true);
					_in = (org.omg.CORBA.portable.InputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_out);
					// class$16 caches java.lang.Double, shared with the setter and the product-set
					// adjustment calls.
					Class valueClass = class$16;
					if (valueClass == null) {
						try {
							valueClass = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$16 = valueClass;
					}
					// The Double is returned from inside the try, and the finally still releases
					// the reply stream.
					return (Double) ((InputStream) _in).read_value(valueClass);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// Any exception reply becomes UnexpectedException, since only RemoteException
					// is declared.
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// A resend request repeats the read.
					return getEntireCatalogAdjustment();
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
		}
		Class servantClass = class$7;
		if (servantClass == null) {
			try {
				servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = servantClass;
		}
		// The local servant is requested under the attribute-read name.
		org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("_get_entireCatalogAdjustment",servantClass);
		if(so == null) {
			return getEntireCatalogAdjustment();
		}
		try {
			Double result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
			// The Double is copied before it is returned to the caller.
			Double _result_copy = (Double)Util.copyObject(result, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			return _result_copy;
		} catch(Throwable ex) {
			Throwable ex_copy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			// Failures are copied and wrapped.
			throw Util.wrapException(ex_copy);
		} finally {
			((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}
	}
	/**
	 * Double setter paired with getEntireCatalogAdjustment, sent as _set_entireCatalogAdjustment,
	 * with the value written using the cached Double class.
	 */
	public void setEntireCatalogAdjustment(Double value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The attribute-write name ties this call to the Double property.
					_out = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("_set_entireCatalogAdjustment",true);
					Class valueClass = class$16;
					if (valueClass == null) {
						try {
							valueClass = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$16 = valueClass;
					}
					((OutputStream) _out).write_value(value, valueClass);
					((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Control reaches the return below once the retried call has finished.
					setEntireCatalogAdjustment(value);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			// Prevents the local branch from running after a remote call.
			return;
		}
		Class servantClass = class$7;
		if (servantClass == null) {
			try {
				servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = servantClass;
		}
		// Local dispatch uses the same attribute-write name.
		org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("_set_entireCatalogAdjustment",servantClass);
		if(so == null) {
			setEntireCatalogAdjustment(value);
			return;
		}
		try {
			// The Double is copied before it reaches the servant.
			Double value_copy = (Double)Util.copyObject(value, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());

			((TermConditionBase)so.servant).setEntireCatalogAdjustment(value_copy);
		} catch(Throwable ex) {
			Throwable ex_copy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			throw Util.wrapException(ex_copy);
		} finally {
			((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}
	}
	/**
	 * String overload of setEntireCatalogAdjustment. It is sent under the plain method name, which
	 * keeps it distinct from the _set_ operation that takes a Double.
	 */
	public void setEntireCatalogAdjustment(String value) throws java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA.portable.OutputStream _out = null;
				org.omg.CORBA.portable.InputStream _in = null;
				try {
					// The plain name routes this call to the String form on the server.
					_out = (org.omg.CORBA.portable.OutputStream) ((org.omg.CORBA.portable.ObjectImpl)this)._request("setEntireCatalogAdjustment",true);
					Class valueClass = class$12;
					if (valueClass == null) {
						try {
							valueClass = Class.forName("java.lang.String");
						} catch (ClassNotFoundException e) {
							throw new NoClassDefFoundError(e.getMessage());
						}
						class$12 = valueClass;
					}
					((OutputStream) _out).write_value(value, valueClass);
					((org.omg.CORBA.portable.ObjectImpl)this)._invoke(_out);
				} catch (org.omg.CORBA.portable.ApplicationException _ex) {
					_in = (org.omg.CORBA.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					throw new java.rmi.UnexpectedException(_id);
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// After the retry, control continues to the return below.
					setEntireCatalogAdjustment(value);
				} finally {
					((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(_in);
				}
			} catch (org.omg.CORBA.SystemException _ex) {
				throw Util.mapSystemException(_ex);
			}
			// Keeps the local branch from running after a remote call.
			return;
		}
		Class servantClass = class$7;
		if (servantClass == null) {
			try {
				servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			class$7 = servantClass;
		}
		// The servant is looked up under the plain name, matching the remote request.
		org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("setEntireCatalogAdjustment",servantClass);
		if(so == null) {
			setEntireCatalogAdjustment(value);
			return;
		}
		// The String is passed uncopied; it is immutable.
		try {

			((TermConditionBase)so.servant).setEntireCatalogAdjustment(value);
		} catch(Throwable ex) {
			Throwable ex_copy = (Throwable) Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
			throw Util.wrapException(ex_copy);
		} finally {
			((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
		}
	}

    /**
     * Returns the inclusion product set ids as an Integer array. NamingException, CreateException
     * and SQLException are declared, but FinderException is not, so a FinderEx id from the server
     * would surface as UnexpectedException.
     */
    public Integer[] getInclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            // The if has no braces; its body is the try statement that follows. Because that try
            // always returns or throws, the code after it runs only for a local object.
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    try
                    {
                        // No arguments are written; the reply carries the array.
                        org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
                        in = (InputStream)_invoke(out);
                        Class c = class$17;
                        if(c == null)
                        {
                            try
                            {
                                // class$17 caches Integer[], loaded by its binary name
                                // [Ljava.lang.Integer;.
                                c = Class.forName("[Ljava.lang.Integer;");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        // The array is unmarshalled in one read and returned from within the try.
                        Integer[] productSets = (Integer[])in.read_value(c);
                        return productSets;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // The id selects among NamingEx, CreateEx and SQLEx.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException)in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // The retry returns the array of the repeated call.
                        Integer[] productSets = getInclusionProductSets();
                        return productSets;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            // Same-process call: invoke the servant directly and copy the result
            Class c = class$7;
            if(c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Local dispatch uses TermConditionBase as the servant type.
            ServantObject servantObject = _servant_preinvoke("getInclusionProductSets", c);
            if(servantObject == null)
                return getInclusionProductSets();
            try
            {
                // The servant's array is copied before it is returned, so the caller gets a
                // separate array.
                Integer[] result = ((TermConditionBase)servantObject.servant).getInclusionProductSets();
                Integer[] productSets = (Integer[])Util.copyObject(result, _orb());
                return productSets;
            }
            catch(Throwable ex)
            {
                // The copied exception is matched against the three declared types before
                // wrapping.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the exclusion product set ids. Its shape is the same as getInclusionProductSets,
     * including the declared exceptions and the class$17 array cache.
     */
    public Integer[] getExclusionProductSets()
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            // As in the inclusion variant, the brace-less if makes the try its only body, so the
            // code after it is the local path.
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    try
                    {
                        // Only the operation name differs from the inclusion request.
                        org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
                        in = (InputStream)_invoke(out);
                        Class c = class$17;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("[Ljava.lang.Integer;");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$17 = c;
                        }
                        // The Integer array is rebuilt from the reply.
                        Integer[] productSets = (Integer[])in.read_value(c);
                        return productSets;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException)in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // A resend request repeats the call.
                        Integer[] productSets = getExclusionProductSets();
                        return productSets;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            // Same-process call: invoke the servant directly and copy the result
            Class c = class$7;
            if(c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // The servant is requested under the same operation name.
            ServantObject servantObject = _servant_preinvoke("getExclusionProductSets", c);
            if(servantObject == null)
                return getExclusionProductSets();
            try
            {
                Integer[] result = ((TermConditionBase)servantObject.servant).getExclusionProductSets();
                // The caller receives a copy of the servant's array.
                Integer[] productSets = (Integer[])Util.copyObject(result, _orb());
                return productSets;
            }
            catch(Throwable ex)
            {
                // The copied exception is checked against NamingException, CreateException and
                // SQLException.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Adds an adjustment for a product set and returns the int the bean produces. The four
     * arguments are marshalled in the order productSetId, adjustment, adjustmentType, sequence.
     * The Double uses class$16 and the three Integers use class$8.
     */
    public int addProductSetAdjustment(Integer productSetId, Double adjustment, Integer adjustmentType, Integer sequence)
        throws NamingException, CreateException, SQLException, RemoteException
    {
        try
        {
            if(!Util.isLocal(this))
                try
                {
                    InputStream in = null;
                    try
                    {
                        // The CORBA 2.3 OutputStream is needed for write_value with a class.
                        OutputStream out = (OutputStream)_request("addProductSetAdjustment", true);
                        Class c = class$8;
                        if(c == null)
                        {
                            try
                            {
                                c = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c;
                        }
                        // productSetId is the first value on the wire.
                        out.write_value(productSetId, c);
                        Class c1 = class$16;
                        if(c1 == null)
                        {
                            try
                            {
                                c1 = Class.forName("java.lang.Double");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$16 = c1;
                        }
                        // The adjustment Double is written second.
                        out.write_value(adjustment, c1);
                        Class c2 = class$8;
                        if(c2 == null)
                        {
                            try
                            {
                                c2 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c2;
                        }
                        // adjustmentType follows as an Integer.
                        out.write_value(adjustmentType, c2);
                        Class c3 = class$8;
                        if(c3 == null)
                        {
                            try
                            {
                                c3 = Class.forName("java.lang.Integer");
                            }
                            catch(ClassNotFoundException e)
                            {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = c3;
                        }
                        // sequence is the last argument written.
                        out.write_value(sequence, c3);
                        in = (InputStream)_invoke(out);
                        // An IDL long is 32 bits, so read_long returns a Java int that matches the
                        // declared return type exactly, with no conversion.
                        int result = in.read_long();
                        return result;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // The id picks among the three declared exceptions.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/naming/NamingEx:1.0"))
                        {
                            Class c = class$6;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (NamingException)in.read_value(c);
                        }
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            Class c = class$3;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException)in.read_value(c);
                        }
                        if(id.equals("IDL:java/sql/SQLEx:1.0"))
                        {
                            Class c = class$15;
                            if(c == null)
                            {
                                try
                                {
                                    c = Class.forName("java.sql.SQLException");
                                }
                                catch(ClassNotFoundException e)
                                {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (SQLException)in.read_value(c);
                        }
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex)
                    {
                        // The retry marshals the same four arguments again.
                        int result = addProductSetAdjustment(productSetId, adjustment, adjustmentType, sequence);
                        return result;
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                }
                catch(SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            // Same-process call: invoke the servant directly on copied arguments
            Class c = class$7;
            if(c == null)
            {
                try
                {
                    c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch(ClassNotFoundException e)
                {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = c;
            }
            // Local dispatch requests a TermConditionBase servant.
            ServantObject servantObject = _servant_preinvoke("addProductSetAdjustment", c);
            if(servantObject == null)
                return addProductSetAdjustment(productSetId, adjustment, adjustmentType, sequence);
            try
            {
                // The four arguments are copied together and the copies replace the parameters
                // before the servant call.
                Object[] copies = Util.copyObjects(new Object[] {
                    productSetId, adjustment, adjustmentType, sequence
                }, _orb());
                productSetId = (Integer)copies[0];
                adjustment = (Double)copies[1];
                adjustmentType = (Integer)copies[2];
                sequence = (Integer)copies[3];
                // The primitive int result needs no copy.
                int result = ((TermConditionBase)servantObject.servant).addProductSetAdjustment(productSetId, adjustment, adjustmentType, sequence);
                return result;
            }
            catch(Throwable ex)
            {
                // The copied exception is tested against the three declared types.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if(exCopy instanceof NamingException)
                    throw (NamingException)exCopy;
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                if(exCopy instanceof SQLException)
                    throw (SQLException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(servantObject);
            }
        }
        catch(Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Updates a product set's adjustment. Arguments go out in the order productSetId, adjustment,
   * tcId, type, and the int reply is read with read_long.
   */
  public int updateProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustment, java.lang.Integer tcId, java.lang.Integer type) throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The bare operation name is sent, since the method is not overloaded.
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment",true);
            Class cls = class$8;
            if (cls == null) {
              // The same lazy Integer lookup is written on one line; a failed load becomes
              // NoClassDefFoundError.
              try { cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$8 = cls;
            }
            _out.write_value(productSetId, cls);
            // The cls variable is reused, switching to the Double class for the adjustment.
            cls = class$16;
            if (cls == null) {
              try { cls = Class.forName("java.lang.Double"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$16 = cls;
            }
            _out.write_value(adjustment, cls);
            cls = class$8;
            if (cls == null) {
              try { cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$8 = cls;
            }
            _out.write_value(tcId, cls);
            cls = class$8;
            if (cls == null) {
              try { cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$8 = cls;
            }
            _out.write_value(type, cls);
            in = (InputStream)_invoke(_out);
            // The 32-bit IDL long maps directly onto the int result.
            int updateProductSetAdjustmentResult = in.read_long();
            return updateProductSetAdjustmentResult;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // The id selects among NamingEx, CreateEx and SQLEx.
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls = class$6;
              if (cls == null) {
                try { cls = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$6 = cls;
              }
              throw (javax.naming.NamingException)in.read_value(cls); 
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls = class$3;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$3 = cls;
              }
              throw (javax.ejb.CreateException)in.read_value(cls); 
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class cls = class$15;
              if (cls == null) {
                try { cls = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$15 = cls;
              }
              // The else belongs only to the SQLEx test. The earlier ifs all throw, so an id that
              // matches none of the three still reaches UnexpectedException.
              throw (java.sql.SQLException)in.read_value(cls); 
            }
            else 
              throw new UnexpectedException(_id);
          } catch(RemarshalException _exception) {
            { int updateProductSetAdjustmentResult = updateProductSetAdjustment(productSetId, adjustment, tcId, type); return updateProductSetAdjustmentResult; }
          } finally {
            // The reply stream is released on every exit from the inner try.
            _releaseReply(in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        Class cls = class$7;
        if (cls == null) {
          try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
          class$7 = cls;
        }
        // Local dispatch uses TermConditionBase as the servant type.
        ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", cls);
        if (_so == null) {
          return updateProductSetAdjustment(productSetId, adjustment, tcId, type);
        }
        try {
          // The arguments are gathered into an array and copied with one Util.copyObjects call,
          // then unpacked into the *Copy locals that the servant receives.
          java.lang.Integer productSetIdCopy;java.lang.Double adjustmentCopy;java.lang.Integer tcIdCopy;java.lang.Integer typeCopy;Object[] _args = new Object[4];
          _args[0] = productSetId; _args[1] = adjustment; _args[2] = tcId; _args[3] = type;
          Object[] _argsCopy = Util.copyObjects(_args, _orb());
          productSetIdCopy = (java.lang.Integer)_argsCopy[0];
          adjustmentCopy = (java.lang.Double)_argsCopy[1];
          tcIdCopy = (java.lang.Integer)_argsCopy[2];
          typeCopy = (java.lang.Integer)_argsCopy[3];
          int updateProductSetAdjustmentResult = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).updateProductSetAdjustment(productSetIdCopy, adjustmentCopy, tcIdCopy, typeCopy);
          return updateProductSetAdjustmentResult;
        } catch(Throwable _ex) {
          // The exception copy is matched against the declared types before it is wrapped.
          java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
          if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
          if (_exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)_exCopy;
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Deletes the adjustment for a product set id and returns the bean's int result.
   */
  public int deleteProductSetAdjustment(java.lang.Integer productSetId) throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment",true);
            Class cls = class$8;
            if (cls == null) {
              try { cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$8 = cls;
            }
            // The single Integer argument is the whole request body.
            _out.write_value(productSetId, cls);
            in = (InputStream)_invoke(_out);
            // The int result is read as a 32-bit IDL long.
            int deleteProductSetAdjustmentResult = in.read_long();
            return deleteProductSetAdjustmentResult;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // The exception id is decoded against the three declared types.
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls = class$6;
              if (cls == null) {
                try { cls = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$6 = cls;
              }
              throw (javax.naming.NamingException)in.read_value(cls); 
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls = class$3;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$3 = cls;
              }
              throw (javax.ejb.CreateException)in.read_value(cls); 
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class cls = class$15;
              if (cls == null) {
                try { cls = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$15 = cls;
              }
              throw (java.sql.SQLException)in.read_value(cls); 
            }
            else 
              throw new UnexpectedException(_id);
          } catch(RemarshalException _exception) {
            { int deleteProductSetAdjustmentResult = deleteProductSetAdjustment(productSetId); return deleteProductSetAdjustmentResult; }
          } finally {
            _releaseReply(in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        Class cls = class$7;
        if (cls == null) {
          try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
          class$7 = cls;
        }
        // The servant is requested under the same operation name.
        ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", cls);
        if (_so == null) {
          return deleteProductSetAdjustment(productSetId);
        }
        try {
          java.lang.Integer productSetIdCopy;Object[] _args = new Object[1];
          _args[0] = productSetId;
          // With one argument, Util.copyObject is enough; the one-element array merely holds it.
          productSetIdCopy = (java.lang.Integer)Util.copyObject(_args[0], _orb());
          int deleteProductSetAdjustmentResult = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).deleteProductSetAdjustment(productSetIdCopy);
          return deleteProductSetAdjustmentResult;
        } catch(Throwable _ex) {
          // The copied exception is checked, then wrapped if undeclared.
          java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
          if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
          if (_exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)_exCopy;
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Looks up product set ids for a tcId and returns them as an Integer array. Only tcId is
   * marshalled, and the reply is read with the cached class$17.
   */
  public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer tcId) throws javax.naming.NamingException , javax.ejb.CreateException , java.sql.SQLException, java.rmi.RemoteException
  {
    try {
      if (!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType",true);
            Class cls = class$8;
            if (cls == null) {
              try { cls = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$8 = cls;
            }
            // tcId is written as a boxed Integer value.
            _out.write_value(tcId, cls);
            in = (InputStream)_invoke(_out);
            // cls is reused for the Integer[] reply type.
            cls = class$17;
            if (cls == null) {
              try { cls = Class.forName("[Ljava.lang.Integer;"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
              class$17 = cls;
            }
            // The array is unmarshalled in one read.
            java.lang.Integer findProductSetIdsByTCIdAndTypeResult[] = (java.lang.Integer[])in.read_value(cls);
            return findProductSetIdsByTCIdAndTypeResult;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            // As in the other product-set calls, three exception ids are recognised.
            String _id = in.read_string();
            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
              Class cls = class$6;
              if (cls == null) {
                try { cls = Class.forName("javax.naming.NamingException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$6 = cls;
              }
              throw (javax.naming.NamingException)in.read_value(cls); 
            }
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
              Class cls = class$3;
              if (cls == null) {
                try { cls = Class.forName("javax.ejb.CreateException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$3 = cls;
              }
              throw (javax.ejb.CreateException)in.read_value(cls); 
            }
            if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
              Class cls = class$15;
              if (cls == null) {
                try { cls = Class.forName("java.sql.SQLException"); } catch (ClassNotFoundException ex1) { throw new NoClassDefFoundError(ex1.getMessage()); }
                class$15 = cls;
              }
              throw (java.sql.SQLException)in.read_value(cls); 
            }
            else 
              throw new UnexpectedException(_id);
          } catch(RemarshalException _exception) {
            { java.lang.Integer findProductSetIdsByTCIdAndTypeResult[] = findProductSetIdsByTCIdAndType(tcId); return findProductSetIdsByTCIdAndTypeResult; }
          } finally {
            _releaseReply(in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        Class cls = class$7;
        if (cls == null) {
          try { cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException ex) { throw new NoClassDefFoundError(ex.getMessage()); }
          class$7 = cls;
        }
        // Local dispatch uses the same operation name.
        ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", cls);
        if (_so == null) {
          return findProductSetIdsByTCIdAndType(tcId);
        }
        try {
          java.lang.Integer tcIdCopy;Object _argCopy;Object[] _args = new Object[1];
          _args[0] = tcId;
          // The argument is copied before the servant sees it.
          _argCopy = Util.copyObject(_args[0], _orb());
          tcIdCopy = (java.lang.Integer)_argCopy;
          java.lang.Integer findProductSetIdsByTCIdAndTypeResult[] = ((com.ibm.commerce.contract.objimpl.TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(tcIdCopy);
          // _argCopy is reused to hold the servant's array before it is copied into a fresh array
          // for the caller.
          _argCopy = findProductSetIdsByTCIdAndTypeResult;
          findProductSetIdsByTCIdAndTypeResult = (java.lang.Integer[])Util.copyObject(_argCopy, _orb());
          return findProductSetIdsByTCIdAndTypeResult;
        } catch(Throwable _ex) {
          // The copied exception is matched in order and wrapped if undeclared.
          java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
          if (_exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException)_exCopy;
          if (_exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException)_exCopy;
          if (_exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException)_exCopy;
          throw Util.wrapException(_exCopy);
        } finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
    
    /**
     * Returns the product set adjustments as a Vector. The whole Vector travels as one value, so
     * its elements arrive as unmarshalled copies. Exception ids are checked in the order NamingEx,
     * SQLEx, CreateEx, matching the throws clause; the order does not affect which one is chosen.
     */
    public Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, CreateException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("getProductSetAdjustments", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        // class$18 caches java.util.Vector for the reply read.
                        Class c = class$18;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Vector");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$18 = c;
                        }
                        return (Vector) _is.read_value(c);
                    }
                    catch (ApplicationException e) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        // The id chooses one of the three declared exceptions, or
                        // UnexpectedException.
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) _is.read_value(c);
                        }
                        if (_id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class c = class$15;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.sql.SQLException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$15 = c;
                            }
                            throw (java.sql.SQLException) _is.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) _is.read_value(c);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException e) {
                        // A resend request repeats the call.
                        return getProductSetAdjustments();
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // Local dispatch requests a TermConditionBase servant.
                ServantObject _so = _servant_preinvoke("getProductSetAdjustments", c);
                if (_so == null)
                    return getProductSetAdjustments();
                try {
                    Vector _result = ((TermConditionBase) _so.servant).getProductSetAdjustments();
                    // Util.copyObject copies the Vector and its contents, so the caller's list is
                    // separate from the servant's.
                    return (Vector) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    // The copied exception is tested against the three declared types.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) _exCopy;
                    if (_exCopy instanceof java.sql.SQLException)
                        throw (java.sql.SQLException) _exCopy;
                    if (_exCopy instanceof CreateException)
                        throw (CreateException) _exCopy;
                    throw Util.wrapException(_exCopy);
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
     * Returns the bean's price list ids as a Long array, using class$19 for the array type.
     * CreateException, NamingException and FinderException are the declared failures.
     */
    public Long[] getPriceListIds() throws CreateException, javax.naming.NamingException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = _request("getPriceListIds", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        // class$19 caches Long[], loaded by the binary name [Ljava.lang.Long;.
                        Class c = class$19;
                        if (c == null) {
                            try {
                                c = Class.forName("[Ljava.lang.Long;");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$19 = c;
                        }
                        return (Long[]) _is.read_value(c);
                    }
                    catch (ApplicationException e) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        // The id is compared with CreateEx first, matching the order of the throws
                        // clause.
                        String _id = _is.read_string();
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class c = class$3;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$3 = c;
                            }
                            throw (CreateException) _is.read_value(c);
                        }
                        if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class c = class$6;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$6 = c;
                            }
                            throw (javax.naming.NamingException) _is.read_value(c);
                        }
                        if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class c = class$4;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException cnfe) {
                                    throw new NoClassDefFoundError(cnfe.getMessage());
                                }
                                class$4 = c;
                            }
                            throw (FinderException) _is.read_value(c);
                        }
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException e) {
                        // A resend request repeats the call.
                        return getPriceListIds();
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                Class c = class$7;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = c;
                }
                // The servant is requested as a TermConditionBase.
                ServantObject _so = _servant_preinvoke("getPriceListIds", c);
                if (_so == null)
                    return getPriceListIds();
                try {
                    Long[] _result = ((TermConditionBase) _so.servant).getPriceListIds();
                    // The array is copied before it reaches the caller.
                    return (Long[]) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    // The copied exception is tested in the declared order, then wrapped if it
                    // matches none of them.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    if (_exCopy instanceof CreateException)
                        throw (CreateException) _exCopy;
                    if (_exCopy instanceof javax.naming.NamingException)
                        throw (javax.naming.NamingException) _exCopy;
                    if (_exCopy instanceof FinderException)
                        throw (FinderException) _exCopy;
                    throw Util.wrapException(_exCopy);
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
     * Copies the bean's state into a Hashtable for the caller. Under the Java-to-IDL mapping, a
     * method name that starts with an underscore is prefixed with J, so the operation is
     * J_copyFromEJB. Only RemoteException is declared.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // J_copyFromEJB is the mapped form of _copyFromEJB; the server dispatches
                        // on this name.
                        org.omg.CORBA.portable.OutputStream _os = _request("J_copyFromEJB", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        // class$20 caches java.util.Hashtable, shared with _copyToEJB.
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        return (Hashtable) _is.read_value(c);
                    }
                    catch (ApplicationException e) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        // Every exception reply becomes UnexpectedException, since nothing beyond
                        // RemoteException is declared.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException e) {
                        return _copyFromEJB();
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                // Local dispatch needs a CopyHelper servant, held in class$21, because
                // _copyFromEJB is declared there rather than on TermConditionBase.
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                ServantObject _so = _servant_preinvoke("J_copyFromEJB", c);
                if (_so == null)
                    return _copyFromEJB();
                try {
                    Hashtable _result = ((CopyHelper) _so.servant)._copyFromEJB();
                    // The table is copied so that the caller never holds the servant's own
                    // Hashtable.
                    return (Hashtable) Util.copyObject(_result, _orb());
                }
                catch (Throwable _ex) {
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    // Any servant failure is copied and wrapped.
                    throw Util.wrapException(_exCopy);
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
     * Sends a Hashtable of values into the bean under operation J_copyToEJB. Like _copyFromEJB, it
     * declares only RemoteException.
     */
    public void _copyToEJB(Hashtable value) throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream _is = null;
                    try {
                        // The mapped name J_copyToEJB is what the server dispatches on.
                        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("J_copyToEJB", true);
                        Class c = class$20;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            }
                            catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$20 = c;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(value, c);
                        // The reply has no value, so the stream returned by _invoke is not kept.
                        _invoke(_os);
                    }
                    catch (ApplicationException e) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
                        String _id = _is.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException e) {
                        // After the retried call completes, the method ends normally.
                        _copyToEJB(value);
                    }
                    finally {
                        _releaseReply(_is);
                    }
                }
                catch (SystemException e) {
                    throw Util.mapSystemException(e);
                }
            } else {
                Class c = class$21;
                if (c == null) {
                    try {
                        c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    }
                    catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$21 = c;
                }
                // The local servant is requested as a CopyHelper.
                ServantObject _so = _servant_preinvoke("J_copyToEJB", c);
                if (_so == null) {
                    _copyToEJB(value);
                    return;
                }
                try {
                    // The table is copied before the servant sees it, so changes the servant makes
                    // do not reach the caller's Hashtable.
                    Hashtable valueCopy = (Hashtable) Util.copyObject(value, _orb());
                    ((CopyHelper) _so.servant)._copyToEJB(valueCopy);
                }
                catch (Throwable _ex) {
                    // Failures are copied and wrapped.
                    Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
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
	 * Returns the bean's primary key, declared on javax.ejb.EJBObject. The key is typed Object, so
	 * it is read with Util.readAny, which decodes whatever type the server sent.
	 */
	public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
	 { 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			 org.omg.CORBA.portable.OutputStream out = null;
			 org.omg.CORBA.portable.InputStream in = null;
			 try {
			 	// Reading primaryKey is an attribute read, hence the _get_ prefix.
			 	final java.lang.String $methodName = "_get_primaryKey";
				out = _request($methodName, true);
				in =  _invoke(out);
				// Util.readAny rebuilds the key from the CORBA any in the reply, whatever its
				// concrete type.
				return ((java.lang.Object) javax.rmi.CORBA.Util.readAny(in));
			 } catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				final java.lang.String id = in.read_string();
				// Only RemoteException is declared, so any user exception becomes
				// UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
			 } catch(org.omg.CORBA.portable.RemarshalException ex) {
				return getPrimaryKey();
			 } finally {
				_releaseReply(in);
			 }
			} catch (org.omg.CORBA.SystemException ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
	 } else {
		// class$23 caches EJBObject; the servant is cast to that interface because the method is
		// declared there.
		if(class$23 == null) try { class$23 = java.lang.Class.forName("javax.ejb.EJBObject"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
		
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", class$23);
		// Without a servant the call starts over.
		if (so == null) return getPrimaryKey();
		try {
			java.lang.Object obj = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
			// The key is copied so that the caller cannot change the servant's key object.
			return ((java.lang.Object) javax.rmi.CORBA.Util.copyObject(obj, _orb()));
		} catch (java.lang.Throwable ex) {
			final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			// Every failure is copied and wrapped.
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
		_servant_postinvoke(so);
		}
	  } 
	 }

	/**
	 * Returns the bean's home. The home is a remote object, so the reply holds an object reference
	 * that is read with read_Object and narrowed to the EJBHome class in class$22.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
	 { 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			 org.omg.CORBA.portable.OutputStream out = null;
			 org.omg.CORBA.portable.InputStream in = null;
			 try {
			 	// The home is exposed as the EJBHome attribute, so the read uses _get_EJBHome.
			 	final java.lang.String $methodName = "_get_EJBHome";
				out = _request($methodName, true);
				in =  _invoke(out);
				// The EJBHome class is resolved lazily on the remote path only, just before it is
				// needed.
				if(class$22 == null) try { class$22 = java.lang.Class.forName("javax.ejb.EJBHome"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
				// read_Object with a class argument returns the reference as an EJBHome stub, not
				// as a copied value.
				return ((javax.ejb.EJBHome) in.read_Object(class$22));
			 } catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				final java.lang.String id = in.read_string();
				// Any user-exception id becomes UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
			 } catch(org.omg.CORBA.portable.RemarshalException ex) {
				return getEJBHome();
			 } finally {
				_releaseReply(in);
			 }
			} catch (org.omg.CORBA.SystemException ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
	 } else {
		if(class$23 == null) try { class$23 = java.lang.Class.forName("javax.ejb.EJBObject"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
		
		// Local dispatch uses the EJBObject servant type.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", class$23);
		if (so == null) return getEJBHome();
		try {
			javax.ejb.EJBHome home = ((javax.ejb.EJBObject) so.servant).getEJBHome();
			// Util.copyObject is applied to the home, as to other results returned to the caller.
			return ((javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(home, _orb()));
		} catch (java.lang.Throwable ex) {
			final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
		_servant_postinvoke(so);
		}
	  } 
	 }
	/**
	 * Asks the bean whether another EJBObject refers to the same bean. The argument is a remote
	 * object, so Util.writeRemoteObject writes its reference rather than its state, and the
	 * boolean result is read with read_boolean.
	 */
	public boolean isIdentical(javax.ejb.EJBObject arg0) throws java.rmi.RemoteException
	 { 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			 org.omg.CORBA.portable.OutputStream out = null;
			 org.omg.CORBA.portable.InputStream in = null;
			 try {
			 	final java.lang.String $methodName = "isIdentical";
				out = _request($methodName, true);
				// Writing the argument as a remote reference lets the server compare object
				// identities rather than copies.
				Util.writeRemoteObject(out, arg0);
				in =  _invoke(out);
				// The answer arrives as a single CORBA boolean.
				return ((boolean) in.read_boolean());
			 } catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = ex.getInputStream();
				final java.lang.String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			 } catch(org.omg.CORBA.portable.RemarshalException ex) {
				// A resend request repeats the comparison with the same argument.
				return isIdentical(arg0);
			 } finally {
				_releaseReply(in);
			 }
			} catch (org.omg.CORBA.SystemException ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
	 } else {
		if(class$23 == null) try { class$23 = java.lang.Class.forName("javax.ejb.EJBObject"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
		
		// The servant is requested as an EJBObject.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", class$23);
		if (so == null) return isIdentical(arg0);
		try {
			// The argument passes through Util.copyObject before the servant compares it, and the
			// primitive boolean result needs no copy.
			boolean result = ((javax.ejb.EJBObject) so.servant).isIdentical((javax.ejb.EJBObject) javax.rmi.CORBA.Util.copyObject(arg0, _orb()));
			return result;
		} catch (java.lang.Throwable ex) {
			final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			// Failures are copied and wrapped.
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
		_servant_postinvoke(so);
		}
	  } 
	 }
	/**
	 * Removes the bean. Apart from RemoteException only RemoveException is declared, so only the
	 * RemoveEx id is turned back into a checked exception.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
	 { 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			 org.omg.CORBA.portable.OutputStream out = null;
			 org.omg.CORBA_2_3.portable.InputStream in = null;
			 try {
			 	final java.lang.String $methodName = "remove";
				out = _request($methodName, true);
				// A void operation, so nothing is read from a normal reply.
				_invoke(out);
				return;
			 } catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				final java.lang.String id = in.read_string();
				// RemoveEx is the only id rebuilt as a checked exception; any other id becomes
				// UnexpectedException.
				if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
				  // class$5 is filled lazily here, as in parseXMLElement.
				  if(class$5 == null) try { class$5 = java.lang.Class.forName("javax.ejb.RemoveException"); } catch (java.lang.ClassNotFoundException e) { throw new java.lang.NoClassDefFoundError(e.getMessage());	}
				  throw (javax.ejb.RemoveException)in.read_value(class$5);
				} else {
				  throw new java.rmi.UnexpectedException(id);
				}
			 } catch(org.omg.CORBA.portable.RemarshalException ex) {
				// After the retried removal, the method returns.
				remove();
				return;
			 } finally {
				_releaseReply(in);
			 }
			} catch (org.omg.CORBA.SystemException ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
	 } else {
		if(class$23 == null) try { class$23 = java.lang.Class.forName("javax.ejb.EJBObject"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
		
		// Local removal requests an EJBObject servant.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", class$23);
		if (so == null) {
			remove();
			return;
		}
		try {
			((javax.ejb.EJBObject) so.servant).remove();
			return;
		} catch (java.lang.Throwable ex) {
			final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			// A copied RemoveException is rethrown as is; anything else is wrapped.
			if (exCopy instanceof RemoveException) {
			  throw (RemoveException)exCopy;		
			} else {
			  throw javax.rmi.CORBA.Util.wrapException(exCopy);
			}							
		} finally {
		_servant_postinvoke(so);
		}
	  } 
	 }
	/**
	 * Returns a Handle for the bean. The handle is read with read_abstract_interface because
	 * Handle maps to an abstract interface, which may arrive either as an object reference or as a
	 * value.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
	 { 
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			 org.omg.CORBA.portable.OutputStream out = null;
			 org.omg.CORBA_2_3.portable.InputStream in = null;
			 try {
			 	// The handle is read as an attribute, hence _get_handle.
			 	final java.lang.String $methodName = "_get_handle";
				out = _request($methodName, true);
				in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
				// class$24 caches javax.ejb.Handle and is resolved only when a remote reply is
				// read.
				if(class$24 == null) try { class$24 = java.lang.Class.forName("javax.ejb.Handle"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
				// read_abstract_interface decides from the stream whether the handle came as a
				// reference or a value.
				return ((javax.ejb.Handle) in.read_abstract_interface(class$24));
			 } catch(org.omg.CORBA.portable.ApplicationException ex) {
				in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
				final java.lang.String id = in.read_string();
				// Any user-exception id becomes UnexpectedException.
				throw new java.rmi.UnexpectedException(id);
			 } catch(org.omg.CORBA.portable.RemarshalException ex) {
				return getHandle();
			 } finally {
				_releaseReply(in);
			 }
			} catch (org.omg.CORBA.SystemException ex) {
			  throw javax.rmi.CORBA.Util.mapSystemException(ex);
			} 
	 } else {
		if(class$23 == null) try { class$23 = java.lang.Class.forName("javax.ejb.EJBObject"); } catch (java.lang.ClassNotFoundException ex) { throw new java.lang.NoClassDefFoundError(ex.getMessage());	}
		
		// The local handle comes from the EJBObject servant.
		org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", class$23);
		if (so == null) return getHandle();
		try {
			javax.ejb.Handle handle = ((javax.ejb.EJBObject) so.servant).getHandle();
			// The handle is copied before it goes back to the caller.
			return ((javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb()));
		} catch (java.lang.Throwable ex) {
			final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
			throw javax.rmi.CORBA.Util.wrapException(exCopy);
		} finally {
		_servant_postinvoke(so);
		}
	  } 
	 }

	// Rethrows any throwable without the compiler requiring it to be declared.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so nothing is cast at run time and the original
		// throwable is thrown unchanged. Callers write throw rethrow$(x) so that the statement
		// visibly ends the method, though rethrow$ itself never returns.
		throw (T) thrown;
	}
}
