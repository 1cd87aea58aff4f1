/*
 * Forwards calls on a ShippingTCShippingChargeBase reference to the object that implements it,
 * over RMI-IIOP. Each business method takes one of two paths. If Util.isLocal is false, it
 * marshals its arguments into a CORBA request and unmarshals the reply. If Util.isLocal is true,
 * it gets the co-located servant through _servant_preinvoke and calls it with arguments and
 * results passed through Util.copyObject. Declared exceptions come back either as an
 * ApplicationException, whose leading repository id picks the exception class to read, or as a
 * copied throwable from the servant. CORBA system exceptions are translated by
 * Util.mapSystemException. A RemarshalException, or a preinvoke that yields no servant, makes the
 * method start the call again. The static class$N fields are lazily filled Class caches shared by
 * all methods, and rethrow$ lets the outer catch-all blocks pass any throwable on unchanged.
 */
package com.ibm.commerce.contract.objimpl;
import com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA_2_3.portable.OutputStream;
import java.io.Serializable;
import javax.ejb.RemoveException;
import org.w3c.dom.Element;
import java.sql.SQLException;

public class _ShippingTCShippingChargeBase_Stub extends Stub implements ShippingTCShippingChargeBase {
	/**
	 * Repository ids that this stub reports to the ORB through _ids(). The first entry names the
	 * interface the stub implements; the others name further types the stub answers for, ending
	 * with javax.ejb.EJBObject. The entries use the RMI: form, which holds a class name followed
	 * by a hash field. They must match what the server side reports, or the ORB's type checks on
	 * this reference give different answers.
	 */
	private static final String[] _type_ids = { "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShippingChargeBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
 "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };
	/**
	 * The ORB calls this to learn which repository ids the stub supports. All instances return the
	 * same static array.
	 */
	public String[] _ids() {
		return _type_ids;
	}
	/**
	 * Cache for java.lang.Long.class, filled on first use by whichever method needs it first. Like
	 * every class$N field it is static, so one resolution serves all stub instances and all
	 * methods. createNewVersion uses it, and so do the Long argument of both setXMLDefinition
	 * overloads.
	 */
	static Class class$0;
	/**
	 * Cache for org.xml.sax.SAXException.class, used only by createNewVersion when it reads that
	 * exception from an exception reply.
	 */
	static Class class$1;
	/**
	 * Cache for java.io.IOException.class, used only by createNewVersion's exception handling.
	 */
	static Class class$2;
	/**
	 * Cache for javax.ejb.CreateException.class, which is read from exception replies by most
	 * business methods.
	 */
	static Class class$3;
	/**
	 * Cache for javax.ejb.FinderException.class, used by the methods that declare FinderException.
	 */
	static Class class$4;
	/**
	 * Cache for javax.ejb.RemoveException.class, used by createNewVersion and parseXMLElement;
	 * remove() uses the class literal directly instead.
	 */
	static Class class$5;
	/**
	 * Cache for javax.naming.NamingException.class, shared by nearly all business methods'
	 * exception replies.
	 */
	static Class class$6;
	/**
	 * Cache for the TermConditionBase interface. It is passed to _servant_preinvoke by the
	 * business methods, and the co-located servant is cast to that type before it is called.
	 */
	static Class class$7;
	/**
	 * Cache for java.lang.Integer.class, used whenever an Integer argument or result is written or
	 * read as a value.
	 */
	static Class class$8;
	/**
	 * Cache for the TermConditionDescriptionAccessBean class, the value type returned by both
	 * getDescription overloads.
	 */
	static Class class$9;
	/**
	 * Cache for the ParticipantAccessBean array class, read back by getParticipants.
	 */
	static Class class$10;
	/**
	 * Cache for the BusinessPolicyAccessBean array class, shared by getPolicies and
	 * getPoliciesByType.
	 */
	static Class class$11;
	/**
	 * Cache for java.lang.String.class, used for String arguments and results written or read as
	 * values.
	 */
	static Class class$12;
	/**
	 * Cache for org.w3c.dom.Element, the declared class for Element arguments in parseXMLElement
	 * and in one setXMLDefinition overload.
	 */
	static Class class$13;
	/**
	 * Cache for String[].class, read by getXMLDefinitions and getXMLStrings.
	 */
	static Class class$14;
	/**
	 * Cache for java.sql.SQLException.class, used by the methods that declare SQLException.
	 */
	static Class class$15;
	/**
	 * Cache for java.lang.Double.class, used for the entire-catalog adjustment and for product set
	 * adjustment amounts.
	 */
	static Class class$16;
	/**
	 * Cache for Integer[].class. It is filled either from a class literal or by Class.forName,
	 * depending on which method runs first.
	 */
	static Class class$17;
	/**
	 * Cache for java.util.Vector, the result type of getProductSetAdjustments.
	 */
	static Class class$18;
	/**
	 * Cache for Long[].class, the result type of getPriceListIds.
	 */
	static Class class$19;
	/**
	 * Cache for java.util.Hashtable, the payload type of _copyFromEJB and _copyToEJB.
	 */
	static Class class$20;
	/**
	 * Cache for the CopyHelper interface. _copyFromEJB and _copyToEJB pass it to
	 * _servant_preinvoke instead of TermConditionBase.
	 */
	static Class class$21;
	static Class class$22;
	static Class class$23;
	static Class class$24;
	/**
	 * Creates a new version from a Long and returns a Long. SAXException, IOException,
	 * CreateException, FinderException, RemoveException and NamingException reach the caller with
	 * their own types. On the remote path they are unmarshalled from the reply; on the local path
	 * they are copied from the servant.
	 */
	public Long createNewVersion(Long p0) throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException,
	 javax.ejb.RemoveException, javax.naming.NamingException, java.rmi.RemoteException {
		// Util.isLocal picks the path. When it is false, the arguments are marshalled into a
		// request; when it is true, the servant in this ORB is called directly.
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// _request opens an outgoing message for the named operation. The true flag
					// asks for a reply, which the method needs in order to return the Long. The
					// name must match the operation the server side dispatches on.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("createNewVersion", true);
					// write_value with an explicit class encodes the Long as a value type. The
					// conditional expression resolves Long.class on first use and stores it in the
					// shared class$0.
					_out.write_value(p0, class$0 != null ? class$0 : (class$0 = java.lang.Long.class));
					// _invoke sends the request and waits for the reply stream. A declared
					// exception arrives as ApplicationException, a resend request as
					// RemarshalException, and an ORB or transport failure as SystemException.
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// Reads the returned Long with the same class used for the argument, taken
					// from the class$0 cache.
					return (java.lang.Long) _in.read_value(class$0 != null ? class$0 : (class$0 = java.lang.Long.class));
				}
				 catch (ApplicationException _ex) {
					// the reply carries a declared exception, identified by its repository id
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					// The repository id comes first in the exception stream, and it decides which
					// class the rest of the stream holds. These ids follow the Java-to-IDL form,
					// in which a trailing Exception in the class name becomes Ex.
					String _id = _in.read_string();
					// Example: an IOException thrown on the server arrives with id
					// IDL:java/io/IOEx:1.0. It fails this SAXEx test, matches the next one, and is
					// read and thrown as java.io.IOException.
					if (_id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
						throw (org.xml.sax.SAXException) _in.read_value(class$1 != null ? class$1 : (class$1 = org.xml.sax.SAXException.class));
					}
					if (_id.equals("IDL:java/io/IOEx:1.0")) {
						throw (java.io.IOException) _in.read_value(class$2 != null ? class$2 : (class$2 = java.io.IOException.class));
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
					}
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (javax.ejb.RemoveException) _in.read_value(class$5 != null ? class$5 : (class$5 = javax.ejb.RemoveException.class));
					}
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
					}
					// An id that matches none of the declared exceptions is thrown as
					// java.rmi.UnexpectedException, with the id as its message. This is allowed
					// because it is a RemoteException, which the method declares.
					throw new UnexpectedException(_id);
				}
				 catch (RemarshalException _rx) {
					// the ORB asks for the request to be sent again
					return createNewVersion(p0);
				}
				 finally {
					// Returns the reply stream to the ORB on success, on an exception reply and on
					// a remarshal. _in is still null when _invoke failed before any reply existed.
					_releaseReply(_in);
				}
			}
			 catch (SystemException _sx) {
				// Translates a CORBA SystemException, for example a communication failure, into
				// the corresponding RMI exception through Util.mapSystemException, then throws it.
				throw Util.mapSystemException(_sx);
			}
		} else {
			// co-located servant: call it directly on copies of the arguments
			ServantObject _so = _servant_preinvoke("createNewVersion", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
			// A null ServantObject means the servant cannot be used locally. The method calls
			// itself, which tests Util.isLocal again, so the retried call may take the remote
			// path.
			if (_so == null) {
				return createNewVersion(p0);
			}
			try {
				// Util.copyObject gives the argument the call-by-value behaviour of a remote call,
				// so the servant and the caller do not share the object.
				java.lang.Long p0_copy = (java.lang.Long) Util.copyObject(p0, _orb());
				java.lang.Long _result = ((TermConditionBase) _so.servant).createNewVersion(p0_copy);
				// The result also passes through Util.copyObject before the caller sees it, so the
				// caller gets the same by-value result as over the wire.
				return (java.lang.Long) Util.copyObject(_result, _orb());
			}
			 catch (Throwable _ex) {
				// The thrown object is copied like a result. It is then tested against the
				// declared exceptions in the same order the remote branch uses for ids.
				Throwable e_copy = (Throwable) Util.copyObject(_ex, _orb());
				if (e_copy instanceof org.xml.sax.SAXException) {
					throw (org.xml.sax.SAXException) e_copy;
				}
				if (e_copy instanceof java.io.IOException) {
					throw (java.io.IOException) e_copy;
				}
				if (e_copy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) e_copy;
				}
				if (e_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) e_copy;
				}
				if (e_copy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) e_copy;
				}
				if (e_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) e_copy;
				}
				// A throwable that is not declared, such as a runtime exception or an error, goes
				// to Util.wrapException, which yields the exception to throw on the client side.
				throw Util.wrapException(e_copy);
			}
			 finally {
				// Pairs with the successful _servant_preinvoke above. Being in finally, it runs
				// whether the servant returned a value or threw.
				_servant_postinvoke(_so);
			}
		}
	}
	/**
	 * Single-Integer overload of getDescription. Because getDescription is overloaded, the
	 * operation name carries the parameter type after a double underscore, which keeps it apart on
	 * the wire from the two-Integer overload.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer p0) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
	 java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream _in = null;
				try {
					// The mangled name getDescription__java_lang_Integer must equal the server's.
					// The two-argument overload sends
					// getDescription__java_lang_Integer__java_lang_Integer instead.
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDescription__java_lang_Integer", true);
					_out.write_value(p0, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// The returned access bean is read as a value type using the class cached in
					// class$9.
					return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _in.read_value(class$9 != null ? class$9 : (class$9 = com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class));
				}
				 catch (ApplicationException _ex) {
					// the reply carries a declared exception, identified by its repository id
					_in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
					String _id = _in.read_string();
					// This method declares only NamingException, CreateException and
					// FinderException, so only those three ids are recognised. Any other id, even
					// one another method here handles, ends in UnexpectedException.
					if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
						throw (javax.naming.NamingException) _in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
					}
					if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw (javax.ejb.CreateException) _in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
					}
					if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
						throw (javax.ejb.FinderException) _in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
					}
					// Reached for ids other than the three declared ones. The id is passed on as
					// the message of the UnexpectedException.
					throw new UnexpectedException(_id);
				}
				 catch (RemarshalException _rx) {
					// the ORB asks for the request to be sent again
					return getDescription(p0);
				}
				 finally {
					_releaseReply(_in);
				}
			}
			 catch (SystemException _sx) {
				throw Util.mapSystemException(_sx);
			}
		} else {
			// co-located servant: call it directly on copies of the arguments
			ServantObject _so = _servant_preinvoke("getDescription__java_lang_Integer", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
			if (_so == null) {
				// No servant was returned, so the call starts over from the Util.isLocal test.
				return getDescription(p0);
			}
			try {
				// The Integer argument is copied before the servant sees it, as in
				// createNewVersion.
				java.lang.Integer p0_copy = (java.lang.Integer) Util.copyObject(p0, _orb());
				com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean _result = ((TermConditionBase) _so.servant).getDescription(p0_copy);
				// The access bean returned by the servant passes through Util.copyObject, so the
				// caller does not hold the servant's own instance.
				return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) Util.copyObject(_result, _orb());
			}
			 catch (Throwable _ex) {
				// The servant's throwable is copied before its type is tested, as for results.
				Throwable e_copy = (Throwable) Util.copyObject(_ex, _orb());
				if (e_copy instanceof javax.naming.NamingException) {
					throw (javax.naming.NamingException) e_copy;
				}
				if (e_copy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) e_copy;
				}
				if (e_copy instanceof javax.ejb.FinderException) {
					throw (javax.ejb.FinderException) e_copy;
				}
				// Throwables other than the three declared exceptions are wrapped for the client
				// side.
				throw Util.wrapException(e_copy);
			}
			 finally {
				_servant_postinvoke(_so);
			}
		}
	}

    /**
     * Two-Integer overload of getDescription. Its local and remote branches match the one-argument
     * form. The whole body sits inside a catch-all that hands every throwable to rethrow$
     * unchanged, so declared exceptions still reach the caller with their own types.
     */
    public TermConditionDescriptionAccessBean getDescription(java.lang.Integer langId, java.lang.Integer storeId) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        // The outer try exists only to feed throwables to rethrow$. It does not translate or wrap
        // anything itself.
        try {
            if (Util.isLocal(this)) {
                // class$7 is resolved with Class.forName on first use. A ClassNotFoundException
                // becomes NoClassDefFoundError, an Error, which this method may throw without
                // declaring it.
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$7 = baseClass;
                }
                // The mangled name lists both Integer parameters, which matches the name the
                // remote branch sends.
                ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", baseClass);
                if (so == null) {
                    // A null ServantObject restarts the call; Util.isLocal is evaluated again on
                    // the way in.
                    return getDescription(langId, storeId);
                } else {
                    try {
                        java.lang.Integer _langId = langId;
                        java.lang.Integer _storeId = storeId;

                        // parameters are copied so the servant cannot alter the caller's objects
                        Object[] objArr = new Object[] { _langId, _storeId };
                        // Util.copyObjects copies both arguments in one pass and keeps any sharing
                        // between them. Example: if langId and storeId are the same Integer
                        // object, the servant receives one copied object in both places, as it
                        // would after unmarshalling.
                        Object objCopies[] = javax.rmi.CORBA.Util.copyObjects(objArr, _orb());
                        java.lang.Integer _langId_copy = (java.lang.Integer) objCopies[0];
                        java.lang.Integer _storeId_copy = (java.lang.Integer) objCopies[1];

                        // The servant sees only the copies made above, never the caller's own
                        // Integer objects.
                        TermConditionDescriptionAccessBean _result = ((TermConditionBase) so.servant).getDescription(_langId_copy, _storeId_copy);
                        // The access bean result is copied back for the caller.
                        return (TermConditionDescriptionAccessBean) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable ex) {
                        // The thrown object is copied before the type tests, so the caller gets an
                        // exception that does not come from the servant's own instance.
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) exCopy;
                        else if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) exCopy;
                        else if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) exCopy;
                        else throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else // not local
            {
                try {
                    InputStream _is = null;
                    try {
                        // Arguments are written in the order langId, then storeId, and the server
                        // reads them back in that order. Swapping the two writes would swap the
                        // parameters. Example: getDescription(1, 2) sends 1 first and then 2.
                        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("getDescription__java_lang_Integer__java_lang_Integer", true);
                        Class cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$8 = cls;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value((java.io.Serializable) langId, cls);
                        cls = class$8;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$8 = cls;
                        }
                        ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value((java.io.Serializable) storeId, cls);
                        // Sends both values and waits for the reply, which holds the access bean
                        // or an exception.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        cls = class$9;
                        if (cls == null) {
                            try {
                                cls = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$9 = cls;
                        }
                        // Reads the returned bean as a value of the class resolved just above.
                        return (com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean) _is.read_value(cls);
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        {
                            // The exception reply starts with the repository id string. The three
                            // branches below each read the exception object that follows it.
                            String _id = _is.read_string();
                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class cls = class$6;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$6 = cls;
                                }
                                throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class cls = class$3;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$3 = cls;
                                }
                                throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class cls = class$4;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$4 = cls;
                                }
                                throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // On RemarshalException the whole call is made again with the original
                        // arguments, including the Util.isLocal test.
                        return getDescription(langId, storeId);
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    // Maps the CORBA system exception to the RMI exception thrown to the caller.
                    throw Util.mapSystemException(ex);
                }
            } // end of not local case
        } catch (Throwable undeclared$) {
            // Everything the branches above throw, declared or not, is rethrown exactly as it is.
            throw rethrow$(undeclared$);
        }
    } // end of getDescription

    /**
     * Returns the participants as an array of access beans. There are no arguments, so the request
     * body is empty, and the local branch has nothing to copy on the way in. It copies only the
     * returned array.
     */
    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$7 = baseClass;
                }
                // The operation name getParticipants is not mangled because this method has no
                // overload here.
                ServantObject so = _servant_preinvoke("getParticipants", baseClass);
                if (so == null) {
                    return getParticipants();
                } else {
                    try {
                        // The servant is called without arguments, and its array result is kept
                        // for copying.
                        ParticipantAccessBean[] _result = ((TermConditionBase) so.servant).getParticipants();
                        // The whole array passes through Util.copyObject, so the caller does not
                        // receive the servant's own array object.
                        return (ParticipantAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) exCopy;
                        else if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) exCopy;
                        else if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) exCopy;
                        else throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else // not local
            {
                try {
                    InputStream _is = null;
                    try {
                        // The request is sent right after it is created, because no argument has
                        // to be written.
                        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("getParticipants", true);
                        // The reply stream holds either the array or, through
                        // ApplicationException, an exception.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        Class cls = class$10;
                        if (cls == null) {
                            try {
                                // The array class is loaded by its binary name, which has a
                                // leading [L and a trailing semicolon; Class.forName needs that
                                // form to load an array type.
                                cls = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$10 = cls;
                        }
                        // Reads the participant array as one value using class$10.
                        return (com.ibm.commerce.contract.objects.ParticipantAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        {
                            // The exception id is read first. Only NamingEx, CreateEx and FinderEx
                            // are recognised, to match the throws clause.
                            String _id = _is.read_string();
                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class cls = class$6;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$6 = cls;
                                }
                                throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class cls = class$3;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$3 = cls;
                                }
                                throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class cls = class$4;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$4 = cls;
                                }
                                throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // A remarshal restarts getParticipants; the finally below still releases
                        // this attempt's reply first.
                        return getParticipants();
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } // end of not local case
        } catch (Throwable undeclared$) {
            // All throwables leave through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    } // end of getParticipants

    /**
     * Returns the policies as BusinessPolicyAccessBean[]. It has the same shape as
     * getParticipants, but its array class is cached in class$11, which getPoliciesByType also
     * reads.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (Util.isLocal(this)) {
                Class baseClass = class$7;
                if (baseClass == null) {
                    try {
                        baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$7 = baseClass;
                }
                // No arguments, so only the operation name and the TermConditionBase type go to
                // preinvoke.
                ServantObject so = _servant_preinvoke("getPolicies", baseClass);
                if (so == null) {
                    return getPolicies();
                } else {
                    try {
                        // The servant's array result is copied below before it is returned.
                        BusinessPolicyAccessBean[] _result = ((TermConditionBase) so.servant).getPolicies();
                        return (BusinessPolicyAccessBean[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                        if (exCopy instanceof javax.naming.NamingException)
                            throw (javax.naming.NamingException) exCopy;
                        else if (exCopy instanceof javax.ejb.CreateException)
                            throw (javax.ejb.CreateException) exCopy;
                        else if (exCopy instanceof javax.ejb.FinderException)
                            throw (javax.ejb.FinderException) exCopy;
                        else throw javax.rmi.CORBA.Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            } else // not local
            {
                try {
                    InputStream _is = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _os = (org.omg.CORBA.portable.OutputStream) _request("getPolicies", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                        Class cls = class$11;
                        if (cls == null) {
                            try {
                                // The binary name of the BusinessPolicyAccessBean array type; the
                                // loaded class is shared with getPoliciesByType through class$11.
                                cls = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                            } catch (ClassNotFoundException x) {
                                throw new NoClassDefFoundError(x.getMessage());
                            }
                            class$11 = cls;
                        }
                        return (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[]) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                    } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                        {
                            String _id = _is.read_string();
                            if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                Class cls = class$6;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.naming.NamingException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$6 = cls;
                                }
                                throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                Class cls = class$3;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.CreateException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$3 = cls;
                                }
                                throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                Class cls = class$4;
                                if (cls == null) {
                                    try {
                                        cls = Class.forName("javax.ejb.FinderException");
                                    } catch (ClassNotFoundException x) {
                                        throw new NoClassDefFoundError(x.getMessage());
                                    }
                                    class$4 = cls;
                                }
                                throw (javax.ejb.FinderException) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(cls);
                            } else throw new UnexpectedException(_id);
                        }
                    } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                        // A remarshal restarts getPolicies from the top.
                        return getPolicies();
                    } finally {
                        _releaseReply(_is);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } // end of not local case
        } catch (Throwable undeclared$) {
            // Passes any throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    } // end of getPolicies
    
    /*
     * Get a list of TC policies by PolicyType
     */
    @Override
    public BusinessPolicyAccessBean[] getPoliciesByType(final String PolicyType) throws NamingException, CreateException, FinderException, RemoteException {
        // Returns the policies that match a policy type string. Here the local branch returns or
        // throws before the remote code, which follows it without an else. The outermost catch
        // forwards every throwable through rethrow$.
        try {
            // The same locality test as the other methods; the Stub cast only fixes the static
            // type of the argument.
            if (Util.isLocal((Stub)this)) {
                // Colocated servant: call it directly and copy the result or exception
                Class class1 = class$7;
                if (class1 == null) {
                    try {
                        // The chained assignment stores the loaded class in the static cache and
                        // in the local variable in one step.
                        class1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    }
                    catch (ClassNotFoundException classNotFoundException) {
                        throw new NoClassDefFoundError(classNotFoundException.getMessage());
                    }
                }
                // The mangled-free name getPoliciesByType is used for both the local and the
                // remote call.
                final ServantObject servantPreinvoke = ((ObjectImpl)this)._servant_preinvoke("getPoliciesByType", class1);
                if (servantPreinvoke == null) {
                    // No servant was obtained, so the call restarts and Util.isLocal is tested
                    // again.
                    return this.getPoliciesByType(PolicyType);
                }
                try {
                    // The PolicyType String goes to the servant without copying; a String cannot
                    // be modified, so the servant cannot change the caller's value. Only the
                    // returned array passes through Util.copyObject.
                    return (BusinessPolicyAccessBean[])Util.copyObject(((TermConditionBase)servantPreinvoke.servant).getPoliciesByType(PolicyType), ((ObjectImpl)this)._orb());
                }
                catch (Throwable exception) {
                    // The catch parameter is replaced with its copy, so all later tests and the
                    // throw use the copied object.
                    exception = (Throwable)Util.copyObject(exception, ((ObjectImpl)this)._orb());
                    if (exception instanceof NamingException) {
                        throw (NamingException)exception;
                    }
                    if (exception instanceof CreateException) {
                        throw (CreateException)exception;
                    }
                    if (exception instanceof FinderException) {
                        throw (FinderException)exception;
                    }
                    // Throwables other than the three declared ones are wrapped by
                    // Util.wrapException.
                    throw Util.wrapException(exception);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(servantPreinvoke);
                }
            }
            // The remote code is reached only when Util.isLocal was false, because the local block
            // above returns or throws on each of its paths.
            try {
                InputStream s = null;
                try {
                    // Opens the request for getPoliciesByType and asks for a reply.
                    final OutputStream outputStream = (OutputStream)((ObjectImpl)this)._request("getPoliciesByType", true);
                    Class class1 = class$12;
                    if (class1 == null) {
                        try {
                            class1 = class$12 = Class.forName("java.lang.String");
                        }
                        catch (ClassNotFoundException classNotFoundException3) {
                            throw new NoClassDefFoundError(classNotFoundException3.getMessage());
                        }
                    }
                    // PolicyType is written as a String value using the class cached in class$12.
                    outputStream.write_value(PolicyType, class1);
                    // Sends the request and keeps the reply stream in s, so the finally block can
                    // release it.
                    s = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                    class1 = class$11;
                    if (class1 == null) {
                        try {
                            class1 = class$11 = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                        }
                        catch (ClassNotFoundException classNotFoundException4) {
                            throw new NoClassDefFoundError(classNotFoundException4.getMessage());
                        }
                    }
                    return (BusinessPolicyAccessBean[])s.read_value(class1);
                }
                catch (ApplicationException ex) {
                    s = (InputStream)ex.getInputStream();
                    // The leading string of the exception reply is the repository id, which is
                    // compared with the three declared ids below.
                    final String value = s.read_string();
                    if (value.equals("IDL:javax/naming/NamingEx:1.0")) {
                        final InputStream inputStream = (InputStream)ex.getInputStream();
                        Class class2 = class$6;
                        if (class2 == null) {
                            try {
                                class2 = class$6 = Class.forName("javax.naming.NamingException");
                            }
                            catch (ClassNotFoundException classNotFoundException5) {
                                throw new NoClassDefFoundError(classNotFoundException5.getMessage());
                            }
                        }
                        throw (NamingException)inputStream.read_value(class2);
                    }
                    if (value.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        final InputStream inputStream2 = (InputStream)ex.getInputStream();
                        Class class3 = class$3;
                        if (class3 == null) {
                            try {
                                class3 = class$3 = Class.forName("javax.ejb.CreateException");
                            }
                            catch (ClassNotFoundException classNotFoundException6) {
                                throw new NoClassDefFoundError(classNotFoundException6.getMessage());
                            }
                        }
                        throw (CreateException)inputStream2.read_value(class3);
                    }
                    if (value.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        final InputStream inputStream3 = (InputStream)ex.getInputStream();
                        Class class4 = class$4;
                        if (class4 == null) {
                            try {
                                class4 = class$4 = Class.forName("javax.ejb.FinderException");
                            }
                            catch (ClassNotFoundException classNotFoundException7) {
                                throw new NoClassDefFoundError(classNotFoundException7.getMessage());
                            }
                        }
                        throw (FinderException)inputStream3.read_value(class4);
                    }
                    // An id matching none of NamingEx, CreateEx or FinderEx becomes
                    // UnexpectedException.
                    throw new UnexpectedException(value);
                }
                catch (RemarshalException ex2) {
                    // Retry the request
                    return this.getPoliciesByType(PolicyType);
                }
                finally {
                    ((ObjectImpl)this)._releaseReply(s);
                }
            }
            catch (SystemException systemException) {
                // Translates ORB failures into RMI exceptions.
                throw Util.mapSystemException(systemException);
            }
        }
        catch (Throwable undeclared$) {
            // Hands every throwable from the code above to rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    /*
     * Get TC SubType
     */

        @Override
        public String getTcSubType() throws RemoteException {
            // Reads the tcSubType property. The _get_ prefix in the operation name marks it as a
            // property getter under the Java-to-IDL mapping. Since only RemoteException is
            // declared, any exception reply becomes UnexpectedException, and any servant throwable
            // is wrapped.
            try {
                if (Util.isLocal((Stub)this)) {
                    // Colocated servant: call it directly
                    Class class1 = class$7;
                    if (class1 == null) {
                        try {
                            class1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // The local preinvoke uses the same _get_tcSubType name as the remote request.
                    final ServantObject servantPreinvoke = ((ObjectImpl)this)._servant_preinvoke("_get_tcSubType", class1);
                    if (servantPreinvoke == null) {
                        return this.getTcSubType();
                    }
                    try {
                        // The String result is returned without Util.copyObject; a String cannot
                        // be changed, so sharing it with the servant has no effect on the caller.
                        return ((TermConditionBase)servantPreinvoke.servant).getTcSubType();
                    }
                    catch (Throwable exception) {
                        // The throwable is copied, then wrapped, since no checked exception other
                        // than RemoteException is declared.
                        exception = (Throwable)Util.copyObject(exception, ((ObjectImpl)this)._orb());
                        throw Util.wrapException(exception);
                    }
                    finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantPreinvoke);
                    }
                }
                try {
                    InputStream s = null;
                    try {
                        // The getter takes no arguments, so the request is invoked straight away.
                        final org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl)this)._request("_get_tcSubType", true);
                        s = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        Class class1 = class$12;
                        if (class1 == null) {
                            try {
                                class1 = class$12 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException classNotFoundException3) {
                                throw new NoClassDefFoundError(classNotFoundException3.getMessage());
                            }
                        }
                        return (String)s.read_value(class1);
                    }
                    catch (ApplicationException ex) {
                        s = (InputStream)ex.getInputStream();
                        // Reads the id of the exception reply only so it can be reported.
                        final String read_string = s.read_string();
                        // With no user exceptions declared, every id ends here as
                        // UnexpectedException.
                        throw new UnexpectedException(read_string);
                    }
                    catch (RemarshalException ex2) {
                        // Retry the request
                        return this.getTcSubType();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(s);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (Throwable undeclared$) {
                // Forwards any throwable unchanged.
                throw rethrow$(undeclared$);
            }
        }
    
    /*
     * Get XML String representation
     */
        @Override
        public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
            // No-argument overload of getXMLString. Its wire name ends in a bare double
            // underscore, the mangled form for an overload without parameters. This keeps it apart
            // from getXMLString__boolean further on.
            try {
                if (Util.isLocal((Stub)this)) {
                    // Colocated servant: call it directly
                    Class class1 = class$7;
                    if (class1 == null) {
                        try {
                            class1 = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                        }
                        catch (ClassNotFoundException classNotFoundException) {
                            throw new NoClassDefFoundError(classNotFoundException.getMessage());
                        }
                    }
                    // The local call uses the mangled name getXMLString__ as well.
                    final ServantObject servantPreinvoke = ((ObjectImpl)this)._servant_preinvoke("getXMLString__", class1);
                    if (servantPreinvoke == null) {
                        return this.getXMLString();
                    }
                    try {
                        // The returned String is handed back uncopied, as in getTcSubType.
                        return ((TermConditionBase)servantPreinvoke.servant).getXMLString();
                    }
                    catch (Throwable exception) {
                        exception = (Throwable)Util.copyObject(exception, ((ObjectImpl)this)._orb());
                        if (exception instanceof NamingException) {
                            throw (NamingException)exception;
                        }
                        if (exception instanceof CreateException) {
                            throw (CreateException)exception;
                        }
                        if (exception instanceof FinderException) {
                            throw (FinderException)exception;
                        }
                        throw Util.wrapException(exception);
                    }
                    finally {
                        ((ObjectImpl)this)._servant_postinvoke(servantPreinvoke);
                    }
                }
                try {
                    InputStream s = null;
                    try {
                        // The request has no body; only the mangled operation name is sent.
                        final org.omg.CORBA.portable.OutputStream outputStream = ((ObjectImpl)this)._request("getXMLString__", true);
                        s = (InputStream)((ObjectImpl)this)._invoke(outputStream);
                        Class class1 = class$12;
                        if (class1 == null) {
                            try {
                                class1 = class$12 = Class.forName("java.lang.String");
                            }
                            catch (ClassNotFoundException classNotFoundException3) {
                                throw new NoClassDefFoundError(classNotFoundException3.getMessage());
                            }
                        }
                        // Reads the XML text as a String value using class$12.
                        return (String)s.read_value(class1);
                    }
                    catch (ApplicationException ex) {
                        s = (InputStream)ex.getInputStream();
                        // The exception id selects among NamingException, CreateException and
                        // FinderException, in that order.
                        final String value = s.read_string();
                        if (value.equals("IDL:javax/naming/NamingEx:1.0")) {
                            final InputStream inputStream = (InputStream)ex.getInputStream();
                            Class class2 = class$6;
                            if (class2 == null) {
                                try {
                                    class2 = class$6 = Class.forName("javax.naming.NamingException");
                                }
                                catch (ClassNotFoundException classNotFoundException5) {
                                    throw new NoClassDefFoundError(classNotFoundException5.getMessage());
                                }
                            }
                            throw (NamingException)inputStream.read_value(class2);
                        }
                        if (value.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            final InputStream inputStream2 = (InputStream)ex.getInputStream();
                            Class class3 = class$3;
                            if (class3 == null) {
                                try {
                                    class3 = class$3 = Class.forName("javax.ejb.CreateException");
                                }
                                catch (ClassNotFoundException classNotFoundException6) {
                                    throw new NoClassDefFoundError(classNotFoundException6.getMessage());
                                }
                            }
                            throw (CreateException)inputStream2.read_value(class3);
                        }
                        if (value.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            final InputStream inputStream3 = (InputStream)ex.getInputStream();
                            Class class4 = class$4;
                            if (class4 == null) {
                                try {
                                    class4 = class$4 = Class.forName("javax.ejb.FinderException");
                                }
                                catch (ClassNotFoundException classNotFoundException7) {
                                    throw new NoClassDefFoundError(classNotFoundException7.getMessage());
                                }
                            }
                            throw (FinderException)inputStream3.read_value(class4);
                        }
                        // Ids outside the declared three become UnexpectedException.
                        throw new UnexpectedException(value);
                    }
                    catch (RemarshalException ex2) {
                        // Retry the request
                        return this.getXMLString();
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(s);
                    }
                }
                catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            }
            catch (Throwable undeclared$) {
                // Any throwable leaves through rethrow$ unchanged.
                throw rethrow$(undeclared$);
            }
        }
    
    /**
     * Converts this term condition data bean object to an xml string
     * represenation.
     */
    public String getXMLString(boolean ignoreNonParsable) 
        throws NamingException, 
               CreateException, 
               FinderException, 
               RemoteException {
        
        // Boolean overload of getXMLString, which passes the ignoreNonParsable flag to the object.
        // The result is held in $result so that the remarshal retry and the no-servant retry can
        // fall through to one return at the end instead of returning from a catch or else block.
        try {
            // Stays null until a path assigns it; the direct success paths return before the end
            // is reached.
            String $result = null;
            if(!Util.isLocal(this)) {
                try {
                    InputStream inStream = null;
                    try {
                        // The mangled name getXMLString__boolean tells this overload apart from
                        // getXMLString__ on the server side.
                        org.omg.CORBA.portable.OutputStream outStream = _request("getXMLString__boolean", true);
                        // A boolean is a primitive, so it is written with write_boolean, with no
                        // value header and no class.
                        outStream.write_boolean(ignoreNonParsable);
                        inStream = (InputStream)_invoke(outStream);
                        
                        Class cls;
                        if((cls = class$12) == null) {
                            try {
                                cls = Class.forName ("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = cls;
                        }
                        $result = (java.lang.String)
                            inStream.read_value(cls);
                        // The direct remote success returns here; finally still releases the
                        // reply.
                        return $result;
                        
                    } catch(ApplicationException $ex) {
                        // The exception reply stream replaces the null inStream, so the finally
                        // block releases it too.
                        inStream = (InputStream)$ex.getInputStream();
                        String value = inStream.read_string();
                        
                        
                        if (value.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls;
                            if((cls = class$6) == null) {
                                try {
                                    cls = Class.forName ("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls;
                            if((cls = class$3) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls;
                            if((cls = class$4) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)
                                inStream.read_value(cls);
                        } 
                        
                        throw new UnexpectedException(value);
                    } catch(RemarshalException $ex) {    		
                        // The retried call's result is stored, and it is returned by the final
                        // return after finally has released this attempt's reply.
                        $result = getXMLString(ignoreNonParsable);
                    } finally {
                        _releaseReply(inStream);
                    }
                    
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local call
                org.omg.CORBA.portable.ServantObject so = null;
                Class cls;
                            
                // Loads TermConditionBase once. The chained assignment and the later store both
                // write the same Class into class$7.
                if((cls = class$7) == null) {
                    try {
                        cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }                
                
                // The local name matches the remote operation name getXMLString__boolean.
                String methodName = "getXMLString__boolean";
                so = _servant_preinvoke(methodName, cls);
                
                // The servant is called only when preinvoke returned one; otherwise the else
                // branch retries the whole call.
                if(so != null) {
                    try {
                        // The boolean is a primitive and is passed as is; no copy is needed.
                        $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getXMLString(ignoreNonParsable);
                        return $result;
                    } catch(Throwable sysEx) {
                        Throwable ex = (Throwable)Util.copyObject(sysEx, _orb());
                        if(ex instanceof NamingException) {
                            throw (NamingException)ex;
                        }
                        if(ex instanceof CreateException) {
                            throw (CreateException)ex;
                        }
                        if(ex instanceof FinderException) {
                            throw (FinderException)ex;
                        }
                        
                        
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                } else {
                    // so wasn't returned
                    $result = getXMLString(ignoreNonParsable);
                }
            }
            // Reached only through the two retry paths, the remarshal catch and the no-servant
            // else. The direct successes have already returned.
            return $result;
        } catch(Throwable thrown) {
            // Every throwable from the body is rethrown unchanged.
            throw rethrow$(thrown);
        }
    }

    

    /**
     * Marks this term condition object for deletion.
     */
    public void markForDelete() 
        throws NamingException, 
               CreateException, 
               FinderException, 
               RemoteException {
                
        // Asks the object to mark itself for deletion. Nothing is returned, so the reply of a
        // successful call is never read, and inStream stays null unless an exception reply
        // arrives.
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream inStream = null;
                    try {
                        // Opens the markForDelete request with a reply expected, so completion and
                        // exceptions are reported back.
                        org.omg.CORBA.portable.OutputStream outStream = _request("markForDelete", true);
                        // The reply stream returned by _invoke is discarded, since the operation
                        // returns nothing.
                        _invoke(outStream);
                        return;
                        
                    } catch(ApplicationException $ex) {
                        inStream = (InputStream)$ex.getInputStream();
                        String value = inStream.read_string();
                        
                        
                        if (value.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls;
                            if((cls = class$6) == null) {
                                try {
                                    cls = Class.forName ("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls;
                            if((cls = class$3) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls;
                            if((cls = class$4) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)
                                inStream.read_value(cls);
                        } 
                        
                        throw new UnexpectedException(value);
                    } catch(RemarshalException $ex) {    		
                        // The retried call finishes the work. Control then passes the finally
                        // block and reaches the end of the void method.
                        markForDelete();
                    } finally {
                        _releaseReply(inStream);
                    }
                    
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local call
                org.omg.CORBA.portable.ServantObject so = null;
                Class cls;
                            
                if((cls = class$7) == null) {
                    try {
                        cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }                
                
                String methodName = "markForDelete";
                // The same name, markForDelete, is used for the local and the remote call.
                so = _servant_preinvoke(methodName, cls);
                
                // Without a servant, the else branch retries from the top.
                if(so != null) {
                    try {
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).markForDelete();
                        return;
                    } catch(Throwable sysEx) {
                        Throwable ex = (Throwable)Util.copyObject(sysEx, _orb());
                        if(ex instanceof NamingException) {
                            throw (NamingException)ex;
                        }
                        if(ex instanceof CreateException) {
                            throw (CreateException)ex;
                        }
                        if(ex instanceof FinderException) {
                            throw (FinderException)ex;
                        }
                        
                        
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                } else {
                    // so wasn't returned
                    markForDelete();
                }
            }
        } catch(Throwable thrown) {
            // Passes any throwable on unchanged.
            throw rethrow$(thrown);
        }
    }
    

    /**
     * Loads values from an xml element represenation of the term condition
     * object.
     * 
     * @param customElement
     *            the term condition xml element to parse.
     */
    public void parseXMLElement(Element customElement) 
        throws NamingException, 
               CreateException, 
               FinderException, 
               RemoteException, 
               RemoveException {
        
        // Sends a DOM Element for the object to load its values from. Besides the three exceptions
        // the other XML methods declare, it also declares RemoveException, whose id is tested
        // last.
        try {
            if(!Util.isLocal(this)) {
                try {
                    InputStream inStream = null;
                    try {
                        // The stream is cast to the CORBA 2.3 OutputStream because write_value is
                        // defined on that type.
                        OutputStream outStream = (OutputStream)_request("parseXMLElement", true);
                        // write_value takes a Serializable, so the Element reference is cast to
                        // it. The Element implementation passed in must also be Serializable;
                        // otherwise this cast throws ClassCastException before anything is sent.
                        Serializable arg0_tmp = (Serializable)customElement;
                        Class cls;
                        if((cls = class$13) == null) {
                            try {
                                cls = Class.forName ("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = cls;
                        }
                        // The Element is written as a value declared with the org.w3c.dom.Element
                        // class held in class$13.
                        outStream.write_value(arg0_tmp, cls);
                        
                        // Sends the request; the reply carries no result.
                        _invoke(outStream);
                        return;
                        
                    } catch(ApplicationException $ex) {
                        inStream = (InputStream)$ex.getInputStream();
                        String value = inStream.read_string();
                        
                        
                        if (value.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class cls;
                            if((cls = class$6) == null) {
                                try {
                                    cls = Class.forName ("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = cls;
                            }
                            throw (NamingException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class cls;
                            if((cls = class$3) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = cls;
                            }
                            throw (CreateException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        if (value.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class cls;
                            if((cls = class$4) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = cls;
                            }
                            throw (FinderException)
                                inStream.read_value(cls);
                        } 
                        
                        
                        // RemoveException is matched last, after the three ids that most methods
                        // here share.
                        if (value.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            Class cls;
                            if((cls = class$5) == null) {
                                try {
                                    cls = Class.forName ("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = cls;
                            }
                            throw (RemoveException)
                                inStream.read_value(cls);
                        } 
                        
                        throw new UnexpectedException(value);
                    } catch(RemarshalException $ex) {                   
                        // The remarshal retry completes the call, and the void method then ends
                        // after finally.
                        parseXMLElement(customElement);
                    } finally {
                        _releaseReply(inStream);
                    }
                    
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local call
                org.omg.CORBA.portable.ServantObject so = null;
                Class cls;
                            
                if((cls = class$7) == null) {
                    try {
                        cls = class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = cls;
                }
                
                String methodName = "parseXMLElement";
                // The local preinvoke uses the unmangled name parseXMLElement.
                so = _servant_preinvoke(methodName, cls);
                
                if(so != null) {
                    try {
                        // The Element passes through Util.copyObject before the servant parses it,
                        // so the servant works on the copy and not on the caller's DOM node.
                        Element customElementCopy = (Element)Util.copyObject(customElement, _orb());
                        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).parseXMLElement(customElementCopy);
                        return;
                    } catch(Throwable sysEx) {
                        Throwable ex = (Throwable)Util.copyObject(sysEx, _orb());
                        if(ex instanceof NamingException) {
                            throw (NamingException)ex;
                        }
                        if(ex instanceof CreateException) {
                            throw (CreateException)ex;
                        }
                        if(ex instanceof FinderException) {
                            throw (FinderException)ex;
                        }
                        if(ex instanceof RemoveException) {
                            throw (RemoveException)ex;
                        }
                        
                        throw Util.wrapException(ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                } else {
                    // so wasn't returned
                    parseXMLElement(customElement);
                }
            }        
        } catch(Throwable thrown) {
            // Any throwable is rethrown unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the XML definitions for a type as a String array, and also declares SQLException,
     * which arrives with id IDL:java/sql/SQLEx:1.0. On the remote path the array is stored in
     * $result and returned after the finally block, not from inside the try.
     */
    public String[] getXMLDefinitions(Integer type) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            // Shared result holder for the local and remote paths.
            String[] $result = null;
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject so = _servant_preinvoke("getXMLDefinitions", servantClass);
                // No servant: the call is retried at once, which tests Util.isLocal again.
                if (so == null) return getXMLDefinitions(type);
                try {
                    // The Integer type argument is copied before the servant call.
                    Integer typeCopy = (Integer) Util.copyObject(type, _orb());
                    String[] result = ((TermConditionBase)so.servant).getXMLDefinitions(typeCopy);
                    // The String array from the servant is copied for the caller.
                    $result = (String[]) Util.copyObject(result, _orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                    // SQLException is tested last among the declared types; anything else is
                    // wrapped.
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // Opens the getXMLDefinitions request; the Integer type is written next.
                    OutputStream out = (OutputStream) _request("getXMLDefinitions",true);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = cls;
                    }
                    out.write_value(type, cls);
                    in = (InputStream) _invoke(out);
                    // class$14 holds String[].class, loaded by its binary name.
                    cls = class$14;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$14 = cls;
                    }
                    // Not returned here. Control leaves the try, finally releases the reply, and
                    // the return after it hands back $result.
                    $result = (String[]) in.read_value(cls);
                } catch (ApplicationException ex) {
                    Class cls;
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (javax.naming.NamingException)in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    // SQLEx is the fourth declared id, after NamingEx, CreateEx and FinderEx.
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = cls;
                        }
                        throw (java.sql.SQLException)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    $result = getXMLDefinitions(type);
                    // A remarshal returns the retried result directly from the catch block.
                    return $result;
                } finally {
                    _releaseReply(in);
                }
                // Reached only after a normal reply: exception replies have thrown, and the
                // remarshal case has already returned.
                return $result;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable _cex) {
            throw rethrow$(_cex);
        }
    }

    /**
     * Same structure and exceptions as getXMLDefinitions. Only the operation name and the servant
     * method differ; both send the Integer type and read back a String array.
     */
    public String[] getXMLStrings(Integer type) throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            String[] $result = null;
            if (Util.isLocal(this)) {
                Class servantClass = class$7;
                if (servantClass == null) {
                    try {
                        servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = servantClass;
                }
                ServantObject so = _servant_preinvoke("getXMLStrings", servantClass);
                // Missing servant: retry from the top.
                if (so == null) return getXMLStrings(type);
                try {
                    Integer typeCopy = (Integer) Util.copyObject(type, _orb());
                    String[] result = ((TermConditionBase)so.servant).getXMLStrings(typeCopy);
                    $result = (String[]) Util.copyObject(result, _orb());
                    return $result;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) throw (javax.naming.NamingException) exCopy;
                    if (exCopy instanceof javax.ejb.CreateException) throw (javax.ejb.CreateException) exCopy;
                    if (exCopy instanceof javax.ejb.FinderException) throw (javax.ejb.FinderException) exCopy;
                    if (exCopy instanceof java.sql.SQLException) throw (java.sql.SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
            try {
                InputStream in = null;
                try {
                    // Opens the getXMLStrings request; its result flows through $result just as in
                    // getXMLDefinitions.
                    OutputStream out = (OutputStream) _request("getXMLStrings",true);
                    Class cls = class$8;
                    if (cls == null) {
                        try {
                            cls = Class.forName("java.lang.Integer");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$8 = cls;
                    }
                    out.write_value(type, cls);
                    in = (InputStream) _invoke(out);
                    cls = class$14;
                    if (cls == null) {
                        try {
                            cls = Class.forName("[Ljava.lang.String;");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }
                        class$14 = cls;
                    }
                    // Stored, then returned after finally releases the reply.
                    $result = (String[]) in.read_value(cls);
                } catch (ApplicationException ex) {
                    Class cls;
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        cls = class$6;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.naming.NamingException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$6 = cls;
                        }
                        throw (javax.naming.NamingException)in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        cls = class$3;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.CreateException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$3 = cls;
                        }
                        throw (javax.ejb.CreateException)in.read_value(cls);
                    }
                    if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        cls = class$4;
                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.FinderException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$4 = cls;
                        }
                        throw (javax.ejb.FinderException)in.read_value(cls);
                    }
                    if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                        cls = class$15;
                        if (cls == null) {
                            try {
                                cls = Class.forName("java.sql.SQLException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$15 = cls;
                        }
                        throw (java.sql.SQLException)in.read_value(cls);
                    }
                    throw new UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again
                    $result = getXMLStrings(type);
                    return $result;
                } finally {
                    _releaseReply(in);
                }
                return $result;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } catch (Throwable _cex) {
            throw rethrow$(_cex);
        }
    }

  /**
   * Stores one XML definition given as a String, along with a Long and two Integers. The values
   * are written in declaration order: Long, Integer, String, Integer. In the mangled wire name the
   * String parameter appears as CORBA_WStringValue, which keeps this overload apart from the
   * Element one.
   */
  public void setXMLDefinition(Long long1, Integer integer2, java.lang.String str3, Integer integer4) throws
      javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try {
      // The while works as an if. Its body returns or throws on each path, so it never loops, and
      // the local path follows it.
      while(!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The long mangled name must match the server's operation name for this exact
            // overload.
            OutputStream out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", true);
            // The Class.forName calls inside these expressions can throw ClassNotFoundException,
            // which no inner catch handles. It reaches the outer catch and is turned into
            // NoClassDefFoundError.
            out.write_value(long1, class$0 == null ? (class$0 = Class.forName("java.lang.Long")) : class$0);
            out.write_value(integer2, class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8);
            out.write_value(str3, class$12 == null ? (class$12 = Class.forName("java.lang.String")) : class$12);
            // Both Integer arguments use class$8, so the second lookup finds the class already
            // cached.
            out.write_value(integer4, class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8);
            // The reply carries no value, so nothing is read after _invoke.
            this._invoke(out);
            return;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)in.read_value(class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
            if(id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)in.read_value(class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
            if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4);
            // SQLEx is the last declared id; other ids fall through to UnexpectedException.
            if(id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)in.read_value(class$15 == null ? (class$15 = Class.forName("java.sql.SQLException")) : class$15);
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            // The remarshal retry performs the call, then the method returns after finally.
            this.setXMLDefinition(long1, integer2, str3, integer4);
            return;
          } finally {
            this._releaseReply(in);
          }
        } catch(SystemException ex) {
          // ORB failures become RMI exceptions.
          throw Util.mapSystemException(ex);
        }
      }
      // DELEGATE for TermConditionBase
      final ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer", class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7);
      // With no servant the overload is called again; the while condition then re-tests
      // Util.isLocal.
      if(so == null) { this.setXMLDefinition(long1, integer2, str3, integer4); return; }
      try {
        // copyObjects copies all four arguments together and keeps sharing between them. The
        // copies then overwrite the parameter variables before the servant is called.
        Object params[] = Util.copyObjects(new Object[] { long1, integer2, str3, integer4 } , this._orb());
        // From here on the parameters refer to the copies, not to the caller's objects.
        long1 = (Long)params[0];
        integer2 = (Integer)params[1];
        str3 = (java.lang.String)params[2];
        integer4 = (Integer)params[3];
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setXMLDefinition( long1, integer2, str3, integer4);
      } catch(Throwable ex) { 
     	    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb()); 
     	    if(exCopy instanceof javax.naming.NamingException) {
     	    	throw (javax.naming.NamingException)exCopy;
     	    } else if(exCopy instanceof javax.ejb.CreateException) {
     	    	throw (javax.ejb.CreateException)exCopy;
     	    } else if(exCopy instanceof javax.ejb.FinderException) {
     	    	throw (javax.ejb.FinderException)exCopy;
     	    } else if(exCopy instanceof java.sql.SQLException) {
     	    	throw (java.sql.SQLException)exCopy;
     	    } else {
     	    	throw Util.wrapException(exCopy); 
     	    }  
      } finally {
        this._servant_postinvoke(so);
      }
    } catch(ClassNotFoundException e) {
      // This clause must come before the Throwable clause, because Java rejects a catch for a
      // subtype after one for its supertype. It turns the checked ClassNotFoundException into
      // NoClassDefFoundError, which needs no declaration.
      throw new NoClassDefFoundError(e.getMessage());
    } catch(Throwable undeclared$) {
      // Every other throwable is rethrown unchanged.
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Element overload of setXMLDefinition. It matches the String overload except that the third
   * argument is cast to Serializable and written with the Element class from class$13, and the
   * mangled name spells that parameter as org_w3c_dom_Element.
   */
  public void setXMLDefinition(Long long1, Integer integer2, org.w3c.dom.Element element3, Integer integer4) throws
      javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, java.sql.SQLException {
    try {
      while(!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The mangled name identifies the Element overload on the server.
            OutputStream out = (OutputStream)this._request("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", true);
            out.write_value(long1, class$0 == null ? (class$0 = Class.forName("java.lang.Long")) : class$0);
            out.write_value(integer2, class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8);
            // The Element passed in must be Serializable, or this cast throws ClassCastException
            // before the request is sent.
            out.write_value((java.io.Serializable)element3, class$13 == null ? (class$13 = Class.forName("org.w3c.dom.Element")) : class$13);
            out.write_value(integer4, class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8);
            this._invoke(out);
            return;
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            if(id.equals("IDL:javax/naming/NamingEx:1.0")) throw (javax.naming.NamingException)in.read_value(class$6 == null ? (class$6 = Class.forName("javax.naming.NamingException")) : class$6);
            if(id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (javax.ejb.CreateException)in.read_value(class$3 == null ? (class$3 = Class.forName("javax.ejb.CreateException")) : class$3);
            if(id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (javax.ejb.FinderException)in.read_value(class$4 == null ? (class$4 = Class.forName("javax.ejb.FinderException")) : class$4);
            if(id.equals("IDL:java/sql/SQLEx:1.0")) throw (java.sql.SQLException)in.read_value(class$15 == null ? (class$15 = Class.forName("java.sql.SQLException")) : class$15);
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            this.setXMLDefinition(long1, integer2, element3, integer4);
            return;
          } finally {
            this._releaseReply(in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // DELEGATE for TermConditionBase
      final ServantObject so = this._servant_preinvoke("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer", class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7);
      if(so == null) { this.setXMLDefinition(long1, integer2, element3, integer4); return; }
      try {
        // All four arguments, the Element included, are copied together before the servant call.
        Object params[] = Util.copyObjects(new Object[] { long1, integer2, element3, integer4 } , this._orb());
        long1 = (Long)params[0];
        integer2 = (Integer)params[1];
        element3 = (org.w3c.dom.Element)params[2];
        integer4 = (Integer)params[3];
        ((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).setXMLDefinition( long1, integer2, element3, integer4);
      } catch(Throwable ex) { 
     	    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb()); 
     	    if(exCopy instanceof javax.naming.NamingException) {
     	    	throw (javax.naming.NamingException)exCopy;
     	    } else if(exCopy instanceof javax.ejb.CreateException) {
     	    	throw (javax.ejb.CreateException)exCopy;
     	    } else if(exCopy instanceof javax.ejb.FinderException) {
     	    	throw (javax.ejb.FinderException)exCopy;
     	    } else if(exCopy instanceof java.sql.SQLException) {
     	    	throw (java.sql.SQLException)exCopy;
     	    } else {
     	    	throw Util.wrapException(exCopy); 
     	    }  
      } finally {
        this._servant_postinvoke(so);
      }
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  /**
   * Reads the entireCatalogSelected property as an Integer under the _get_ accessor name. Only
   * RemoteException is declared, so every exception reply becomes UnexpectedException and every
   * servant throwable is wrapped.
   */
  public Integer getEntireCatalogSelected() throws java.rmi.RemoteException {
    try {
      // The loop works as an if: each path in its body returns or throws.
      while(!Util.isLocal(this)) {
        try {
          InputStream in = null;
          try {
            // The getter has no arguments, so the request is invoked right away.
            org.omg.CORBA.portable.OutputStream out = this._request("_get_entireCatalogSelected", true);
            in = (InputStream)this._invoke(out);
            // The Integer result is read with class$8, which is loaded inline if it is still null.
            return (Integer)in.read_value(class$8 == null ? (class$8 = Class.forName("java.lang.Integer")) : class$8);
          } catch(ApplicationException ex) {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // No user exceptions are declared, so any exception reply ends here.
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            return this.getEntireCatalogSelected();
          } finally {
            this._releaseReply(in);
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      }
      // DELEGATE for TermConditionBase
      final ServantObject so = this._servant_preinvoke("_get_entireCatalogSelected", class$7 == null ? (class$7 = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase")) : class$7);
      // No servant: retry, which re-tests Util.isLocal.
      if(so == null) { return this.getEntireCatalogSelected(); }
      try {
        // The servant's Integer passes through Util.copyObject before it is returned.
        return (Integer)Util.copyObject(((com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant).getEntireCatalogSelected(), this._orb());
      } catch(Throwable ex) { 
     	    Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb()); 
     	    throw Util.wrapException(exCopy); 
      } finally {
        this._servant_postinvoke(so);
      }
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    } catch(Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Integer setter for the entireCatalogSelected property. It travels as
   * _set_entireCatalogSelected, while the String overload further on travels as
   * setEntireCatalogSelected, so the server can tell the two apart.
   */
  public void setEntireCatalogSelected(Integer paramInteger)
    throws RemoteException
  {
    try
    {
      // Remote call through the ORB
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // Opens the property setter request; the Integer is written as a value next.
            OutputStream localOutputStream = (OutputStream)_request("_set_entireCatalogSelected", true);
            Class localClass = class$8;
            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Integer");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$8 = localClass;
            }
            // The Integer goes out as a value of class Integer from the class$8 cache.
            localOutputStream.write_value(paramInteger, localClass);
            
            _invoke(localOutputStream);
            return;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            // Any exception reply is unexpected for this setter.
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The request has to be sent again
            setEntireCatalogSelected(paramInteger);
            // The remarshal retry did the work, so the method only returns.
            return;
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
      // Co-located call: invoke the servant directly
      Class localClass = class$7;
      // Loads and caches TermConditionBase for the local path.
      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
        class$7 = localClass;
      }
      // The local name matches the remote name _set_entireCatalogSelected.
      ServantObject localServantObject = _servant_preinvoke("_set_entireCatalogSelected", 
        localClass);
      // No servant: the setter is called again from the start.
      if (localServantObject == null)
      {
        setEntireCatalogSelected(paramInteger);
        return;
      }
      try
      {
        // The Integer is copied before the servant receives it.
        Integer localInteger = (Integer)Util.copyObject(paramInteger, _orb());
        
        ((TermConditionBase)localServantObject.servant).setEntireCatalogSelected(localInteger);
      }
      catch (Throwable localThrowable)
      {
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        // Whatever the servant throws is copied and then wrapped, since only RemoteException is
        // declared.
        throw Util.wrapException(localThrowableCopy);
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
   * String overload of the setter, sent under the plain name setEntireCatalogSelected. The local
   * branch passes the String uncopied, since a String cannot be changed.
   */
  public void setEntireCatalogSelected(String paramString)
    throws RemoteException
  {
    try
    {
      // Remote call through the ORB
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // The unprefixed name keeps this String form apart from the _set_ accessor used for
            // the Integer form.
            OutputStream localOutputStream = (OutputStream)_request("setEntireCatalogSelected", true);
            Class localClass = class$12;
            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$12 = localClass;
            }
            // The String is written as a value using class$12.
            localOutputStream.write_value(paramString, localClass);
            
            _invoke(localOutputStream);
            return;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The request has to be sent again
            setEntireCatalogSelected(paramString);
            return;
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
      // Co-located call: invoke the servant directly
      Class localClass = class$7;
      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
        class$7 = localClass;
      }
      // The local preinvoke uses the same plain name.
      ServantObject localServantObject = _servant_preinvoke("setEntireCatalogSelected", 
        localClass);
      if (localServantObject == null)
      {
        setEntireCatalogSelected(paramString);
        return;
      }
      try
      {
        ((TermConditionBase)localServantObject.servant).setEntireCatalogSelected(paramString);
      }
      catch (Throwable localThrowable)
      {
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localThrowableCopy);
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
   * Reads the entireCatalogAdjustment property as a Double under its _get_ accessor name. It
   * caches Double.class in class$16, which the setter and the product set methods reuse.
   */
  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    try
    {
      // Remote call through the ORB
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // No arguments; the request is invoked at once.
            org.omg.CORBA.portable.OutputStream localOutputStream = _request("_get_entireCatalogAdjustment", true);
            localInputStream = (InputStream)_invoke(localOutputStream);
            Class localClass = class$16;
            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Double");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$16 = localClass;
            }
            // The Double result is read as a value.
            return (Double)localInputStream.read_value(localClass);
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The request has to be sent again
            return getEntireCatalogAdjustment();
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
      // Co-located call: invoke the servant directly
      Class localClass = class$7;
      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
        class$7 = localClass;
      }
      // The local name matches the remote accessor name.
      ServantObject localServantObject = _servant_preinvoke("_get_entireCatalogAdjustment", 
        localClass);
      if (localServantObject == null) {
        return getEntireCatalogAdjustment();
      }
      try
      {
        // The servant returns the Double, which is copied on the next step.
        Double localDouble = ((TermConditionBase)localServantObject.servant).getEntireCatalogAdjustment();
        // The caller receives the Double after it passes through Util.copyObject.
        return (Double)Util.copyObject(localDouble, _orb());
      }
      catch (Throwable localThrowable)
      {
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localThrowableCopy);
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
   * Double setter for the adjustment property, sent as _set_entireCatalogAdjustment. It mirrors
   * setEntireCatalogSelected(Integer), with a Double in place of the Integer.
   */
  public void setEntireCatalogAdjustment(Double paramDouble)
    throws RemoteException
  {
    try
    {
      // Remote call through the ORB
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // Opens the _set_ request; the Double follows as a value.
            OutputStream localOutputStream = (OutputStream)_request("_set_entireCatalogAdjustment", true);
            Class localClass = class$16;
            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.Double");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$16 = localClass;
            }
            // The Double is written with the class cached in class$16.
            localOutputStream.write_value(paramDouble, localClass);
            
            _invoke(localOutputStream);
            return;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The request has to be sent again
            setEntireCatalogAdjustment(paramDouble);
            return;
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
      // Co-located call: invoke the servant directly
      Class localClass = class$7;
      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
        class$7 = localClass;
      }
      ServantObject localServantObject = _servant_preinvoke("_set_entireCatalogAdjustment", 
        localClass);
      if (localServantObject == null)
      {
        setEntireCatalogAdjustment(paramDouble);
        return;
      }
      try
      {
        // The Double is copied before the servant sees it.
        Double localDouble = (Double)Util.copyObject(paramDouble, _orb());
        
        ((TermConditionBase)localServantObject.servant).setEntireCatalogAdjustment(localDouble);
      }
      catch (Throwable localThrowable)
      {
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localThrowableCopy);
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
   * String overload of the adjustment setter, sent as setEntireCatalogAdjustment without the _set_
   * prefix. Locally the String is passed uncopied.
   */
  public void setEntireCatalogAdjustment(String paramString)
    throws RemoteException
  {
    try
    {
      // Remote call through the ORB
      if (!Util.isLocal(this))
      {
        try
        {
          InputStream localInputStream = null;
          try
          {
            // The plain name tells this overload apart from the Double accessor.
            OutputStream localOutputStream = (OutputStream)_request("setEntireCatalogAdjustment", true);
            Class localClass = class$12;
            if (localClass == null) {
              try
              {
                localClass = Class.forName("java.lang.String");
              }
              catch (ClassNotFoundException localClassNotFoundException)
              {
                throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
              }
              class$12 = localClass;
            }
            localOutputStream.write_value(paramString, localClass);
            
            _invoke(localOutputStream);
            return;
          }
          catch (ApplicationException localApplicationException)
          {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            String str = localInputStream.read_string();
            throw new UnexpectedException(str);
          }
          catch (RemarshalException localRemarshalException)
          {
            // The request has to be sent again
            setEntireCatalogAdjustment(paramString);
            return;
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
      // Co-located call: invoke the servant directly
      Class localClass = class$7;
      if (localClass == null) {
        try
        {
          localClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
        }
        catch (ClassNotFoundException localClassNotFoundException)
        {
          throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
        }
        class$7 = localClass;
      }
      ServantObject localServantObject = _servant_preinvoke("setEntireCatalogAdjustment", 
        localClass);
      if (localServantObject == null)
      {
        setEntireCatalogAdjustment(paramString);
        return;
      }
      try
      {
        ((TermConditionBase)localServantObject.servant).setEntireCatalogAdjustment(paramString);
      }
      catch (Throwable localThrowable)
      {
        Throwable localThrowableCopy = (Throwable)Util.copyObject(localThrowable, _orb());
        throw Util.wrapException(localThrowableCopy);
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
	 * Returns the ids of included product sets as an Integer array. The declared exceptions are
	 * NamingException, CreateException and SQLException; FinderException is not among them, so a
	 * FinderEx id from the server would end as UnexpectedException.
	 */
	public java.lang.Integer [] getInclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		// Remote branch first; the else branch handles a co-located servant.
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try 
				{
					// The operation name is kept in a local and passed to _request.
					final String operationName = "getInclusionProductSets";
					org.omg.CORBA.portable.OutputStream _os = _request(operationName, true);
					
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// Integer[].class comes from a class literal here, while
					// findProductSetIdsByTCIdAndType loads the same class by name. Both fill
					// class$17.
					java.lang.Integer [] _arg_result = (java.lang.Integer [])_is.read_value(class$17 != null ? class$17 : (class$17 = java.lang.Integer[].class));
					return _arg_result;
				} 
				catch(org.omg.CORBA.portable.ApplicationException _e)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream) _e.getInputStream();
					// Reads the exception id, then tests it against the three declared types in
					// order.
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _is.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _is.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _is.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
					else
						throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					// On a remarshal the call is retried from the start.
					return getInclusionProductSets();
				}
				finally {
					_releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}          
		} 
		else 
		{
			// The class literal for TermConditionBase fills class$7 on first use without
			// Class.forName.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getInclusionProductSets", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
			// No servant: the method calls itself, re-testing Util.isLocal.
			if (_so == null)
			{
				return getInclusionProductSets();
			}
			// The outer try only forwards throwables to rethrow$, which rethrows them as they are.
			try 
			{
				java.lang.Integer [] _ret;
				// The inner try holds the servant call, its copy and the exception mapping, with
				// postinvoke in its finally.
				try 
				{
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					_ret = _localServant.getInclusionProductSets();
					// The returned array passes through Util.copyObject before it goes to the
					// caller.
					_ret = (java.lang.Integer [])javax.rmi.CORBA.Util.copyObject(_ret, _orb());
					return _ret;
				} 
				catch (java.lang.Throwable _ex) 
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exCopy;
					if (_exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} 
				finally
				{	
					_servant_postinvoke(_so);
				}
			} 
			catch (java.lang.Throwable _throwable)
			{
				// Forwards the already mapped or wrapped throwable unchanged.
				throw rethrow$(_throwable);			
			}
		}
	}

	/**
	 * Returns the ids of excluded product sets. It matches getInclusionProductSets except for its
	 * own operation name and servant method.
	 */
	public java.lang.Integer [] getExclusionProductSets() throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try 
				{
					// The operation name is the plain method name, since there is no overload.
					final String operationName = "getExclusionProductSets";
					org.omg.CORBA.portable.OutputStream _os = _request(operationName, true);
					
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// The Integer array is read with the class shared with the inclusion method.
					java.lang.Integer [] _arg_result = (java.lang.Integer [])_is.read_value(class$17 != null ? class$17 : (class$17 = java.lang.Integer[].class));
					return _arg_result;
				} 
				catch(org.omg.CORBA.portable.ApplicationException _e)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream) _e.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _is.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _is.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _is.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
					else
						throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					return getExclusionProductSets();
				}
				finally {
					_releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}          
		} 
		else 
		{
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getExclusionProductSets", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
			if (_so == null)
			{
				return getExclusionProductSets();
			}
			try 
			{
				java.lang.Integer [] _ret;
				try 
				{
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					_ret = _localServant.getExclusionProductSets();
					_ret = (java.lang.Integer [])javax.rmi.CORBA.Util.copyObject(_ret, _orb());
					return _ret;
				} 
				catch (java.lang.Throwable _ex) 
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exCopy;
					if (_exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} 
				finally
				{	
					_servant_postinvoke(_so);
				}
			} 
			catch (java.lang.Throwable _throwable)
			{
				throw rethrow$(_throwable);			
			}
		}
	}

	/**
	 * Adds an adjustment for a product set and returns the int the server reports. Example:
	 * addProductSetAdjustment(7, 2.5, 1, 3) writes 7 as an Integer, 2.5 as a Double, then 1 and 3
	 * as Integers, in that order, and reads the int reply with read_long.
	 */
	public int addProductSetAdjustment(java.lang.Integer productSetId, java.lang.Double adjustmentAmount, java.lang.Integer adjustmentType, java.lang.Integer sequenceNumber) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
	{
		if (!javax.rmi.CORBA.Util.isLocal(this))
		{
			try 
			{
				org.omg.CORBA_2_3.portable.InputStream _is = null;
				try 
				{
					final String operationName = "addProductSetAdjustment";
					// The stream is cast to the CORBA 2.3 OutputStream, which supplies write_value
					// for the boxed arguments.
					org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream)
						_request(operationName, true);
					
					// The four arguments are written in declaration order, and the server reads
					// them back in the same order.
					_os.write_value(productSetId, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
					_os.write_value(adjustmentAmount, class$16 != null ? class$16 : (class$16 = java.lang.Double.class));
					_os.write_value(adjustmentType, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
					_os.write_value(sequenceNumber, class$8 != null ? class$8 : (class$8 = java.lang.Integer.class));
					_is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
					// An IDL long is 32 bits, so read_long already returns a Java int.
					int _arg_result = (int)_is.read_long();
					return _arg_result;
				} 
				catch(org.omg.CORBA.portable.ApplicationException _e)
				{
					_is = (org.omg.CORBA_2_3.portable.InputStream) _e.getInputStream();
					String _id = _is.read_string();
					if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
						throw (NamingException) _is.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
					else if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (CreateException) _is.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
					else if (_id.equals("IDL:java/sql/SQLEx:1.0"))
						throw (SQLException) _is.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
					else
						throw new UnexpectedException(_id);
				}
				catch(org.omg.CORBA.portable.RemarshalException _rm) 
				{
					return addProductSetAdjustment(productSetId, adjustmentAmount, adjustmentType, sequenceNumber);
				}
				finally {
					_releaseReply(_is);
				}
			} catch(org.omg.CORBA.SystemException _ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(_ex);
			}          
		} 
		else 
		{
			// The local path names TermConditionBase, which declares addProductSetAdjustment.
			org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addProductSetAdjustment", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
			if (_so == null)
			{
				return addProductSetAdjustment(productSetId, adjustmentAmount, adjustmentType, sequenceNumber);
			}
			try 
			{
				int _ret;
				try 
				{
					TermConditionBase _localServant = (TermConditionBase)_so.servant;
					// copyObjects copies the four arguments together and keeps any sharing between
					// them.
					java.lang.Object[] _copies = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[]{productSetId, adjustmentAmount, adjustmentType, sequenceNumber}, _orb());
					// The copies are passed by index, 0 to 3, matching the parameter order. The
					// int result is a primitive and needs no copy.
					_ret = _localServant.addProductSetAdjustment((java.lang.Integer)_copies[0], (java.lang.Double)_copies[1], (java.lang.Integer)_copies[2], (java.lang.Integer)_copies[3]);
					return _ret;
				} 
				catch (java.lang.Throwable _ex) 
				{
					java.lang.Throwable _exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(_ex,_orb());
					if (_exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)_exCopy;
					if (_exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)_exCopy;
					if (_exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)_exCopy;
					throw javax.rmi.CORBA.Util.wrapException(_exCopy);
				} 
				finally
				{	
					_servant_postinvoke(_so);
				}
			} 
			catch (java.lang.Throwable _throwable)
			{
				throw rethrow$(_throwable);			
			}
		}
	}


	/**
	 * Updates an adjustment and returns the server's int. Unlike addProductSetAdjustment, it
	 * handles RemarshalException with continue inside while(true) instead of a recursive call, so
	 * repeated remarshals do not deepen the stack.
	 */
	public int updateProductSetAdjustment(java.lang.Integer _productSetId, java.lang.Double _value, java.lang.Integer _rangeId, java.lang.Integer _setAdjustmentType) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			// Each pass starts with a fresh null reply stream. finally releases the previous
			// pass's reply before continue starts the next one.
			while(true) { 
				InputStream in = null;
				try {
					// A new request is built on every pass, because the values must be written
					// again after a remarshal.
					OutputStream out = (OutputStream)this._request("updateProductSetAdjustment", true);
					Class cls = class$8;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					// The first value is the product set id, an Integer.
					out.write_value(_productSetId, cls);
					cls = class$16;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Double");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$16 = cls;
					}
					// The second value is the Double adjustment value, written with class$16.
					out.write_value(_value, cls);
					cls = class$8;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					// The third value is the range id, again an Integer.
					out.write_value(_rangeId, cls);
					cls = class$8;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					// The fourth value is the adjustment type; the server reads these four values
					// in this order.
					out.write_value(_setAdjustmentType, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// The reply holds a 32-bit int, read with read_long.
					int _orb__result = in.read_long();
					return _orb__result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String s = in.read_string();
					Class cls1;
					if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
						cls1 = class$6;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = cls1;
						}
						throw (javax.naming.NamingException)in.read_value(cls1);
					}
					if(s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						cls1 = class$3;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = cls1;
						}
						throw (javax.ejb.CreateException)in.read_value(cls1);
					}
					if(s.equals("IDL:java/sql/SQLEx:1.0")) {
						cls1 = class$15;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$15 = cls1;
						}
						throw (java.sql.SQLException)in.read_value(cls1);
					}
					throw new UnexpectedException(s);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Starts the loop again, which builds and sends a new request.
					continue;
				}
				finally {
					// Releases this pass's reply before the loop continues or the method leaves.
					this._releaseReply(in);
				}


			}
			}
			catch(SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		// Reached when Util.isLocal is true; the remote block above leaves only by return or
		// throw.
		Class cls = class$7;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$7 = cls;
		}
		// The local call uses the same operation name as the remote request.
		ServantObject so = this._servant_preinvoke("updateProductSetAdjustment", cls);
		if(so == null)
			return updateProductSetAdjustment(_productSetId, _value, _rangeId, _setAdjustmentType);
		try {
			java.lang.Integer integer = null;
			java.lang.Double double1 = null;
			java.lang.Integer integer1 = null;
			java.lang.Integer integer2 = null;
			Object aobj[] = {
				_productSetId, _value, _rangeId, _setAdjustmentType
			};
			// The four arguments are copied together before they are unpacked by position.
			aobj = javax.rmi.CORBA.Util.copyObjects(aobj, this._orb());
			integer = (java.lang.Integer)aobj[0];
			double1 = (java.lang.Double)aobj[1];
			integer1 = (java.lang.Integer)aobj[2];
			integer2 = (java.lang.Integer)aobj[3];
			// The servant receives the copies in the original parameter order, and its int result
			// is returned as is.
			return ((TermConditionBase)so.servant).updateProductSetAdjustment(integer, double1, integer1, integer2);
		}
		catch(Throwable throwable) {
			Throwable e = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
			if(e instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)e;
			if(e instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)e;
			if(e instanceof java.sql.SQLException)
				throw (java.sql.SQLException)e;
			throw javax.rmi.CORBA.Util.wrapException(e);
		}
		finally {
			this._servant_postinvoke(so);
		}
		} catch(Throwable thrown) {
			// passes the throwable on unchanged
			throw rethrow$(thrown);
		}

	}


	/**
	 * Deletes the adjustment for a product set id and returns the server's int. Remarshals are
	 * retried with the same loop used by updateProductSetAdjustment.
	 */
	public int deleteProductSetAdjustment(java.lang.Integer _productSetId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			// The loop repeats only through the continue in the remarshal catch.
			while(true) { 
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)this._request("deleteProductSetAdjustment", true);
					Class cls = class$8;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					// The single Integer argument is written as a value.
					out.write_value(_productSetId, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					// The int reply is read as an IDL long.
					int _orb__result = in.read_long();
					return _orb__result;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String s = in.read_string();
					Class cls1;
					if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
						cls1 = class$6;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = cls1;
						}
						throw (javax.naming.NamingException)in.read_value(cls1);
					}
					if(s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						cls1 = class$3;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = cls1;
						}
						throw (javax.ejb.CreateException)in.read_value(cls1);
					}
					if(s.equals("IDL:java/sql/SQLEx:1.0")) {
						cls1 = class$15;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$15 = cls1;
						}
						throw (java.sql.SQLException)in.read_value(cls1);
					}
					throw new UnexpectedException(s);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries by looping; finally has already released this pass's reply.
					continue;
				}
				finally {
					this._releaseReply(in);
				}


			}
			}
			catch(SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class cls = class$7;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$7 = cls;
		}
		// The local path reuses the operation name with the TermConditionBase type.
		ServantObject so = this._servant_preinvoke("deleteProductSetAdjustment", cls);
		if(so == null)
			return deleteProductSetAdjustment(_productSetId);
		try {
			// The id is copied before the servant deletes with it.
			java.lang.Integer integer = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_productSetId, this._orb());
			return ((TermConditionBase)so.servant).deleteProductSetAdjustment(integer);
		}
		catch(Throwable throwable) {
			Throwable e = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
			if(e instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)e;
			if(e instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)e;
			if(e instanceof java.sql.SQLException)
				throw (java.sql.SQLException)e;
			throw javax.rmi.CORBA.Util.wrapException(e);
		}
		finally {
			this._servant_postinvoke(so);
		}
		} catch(Throwable thrown) {
			// passes the throwable on unchanged
			throw rethrow$(thrown);
		}

	}


	/**
	 * Looks up product set ids for a given id. It sends one Integer and reads back an Integer
	 * array, retrying remarshals in a loop as the two methods before it do.
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(java.lang.Integer _tcId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException {
		try {
		if(!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
			while(true) { 
				InputStream in = null;
				try {
					OutputStream out = (OutputStream)this._request("findProductSetIdsByTCIdAndType", true);
					Class cls = class$8;
					if(cls == null) {
						try {
							cls = Class.forName("java.lang.Integer");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$8 = cls;
					}
					// The id is written as an Integer value.
					out.write_value(_tcId, cls);
					in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(out);
					Class cls2 = class$17;
					if(cls2 == null) {
						try {
							// Loads Integer[] by its binary name, which getInclusionProductSets
							// gets from a class literal instead; the result is cached in class$17.
							cls2 = Class.forName("[Ljava.lang.Integer;");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
						class$17 = cls2;
					}
					// Reads the id array as one value.
					java.lang.Integer ainteger[] = (java.lang.Integer[])in.read_value(cls2);
					return ainteger;
				}
				catch(org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
					String s = in.read_string();
					Class cls1;
					if(s.equals("IDL:javax/naming/NamingEx:1.0")) {
						cls1 = class$6;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.naming.NamingException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$6 = cls1;
						}
						throw (javax.naming.NamingException)in.read_value(cls1);
					}
					if(s.equals("IDL:javax/ejb/CreateEx:1.0")) {
						cls1 = class$3;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("javax.ejb.CreateException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$3 = cls1;
						}
						throw (javax.ejb.CreateException)in.read_value(cls1);
					}
					if(s.equals("IDL:java/sql/SQLEx:1.0")) {
						cls1 = class$15;
						if(cls1 == null) {
							try {
								cls1 = Class.forName("java.sql.SQLException");
							} catch (ClassNotFoundException cnfe) {
								throw new NoClassDefFoundError(cnfe.getMessage());
							}
							class$15 = cls1;
						}
						throw (java.sql.SQLException)in.read_value(cls1);
					}
					throw new UnexpectedException(s);
				}
				catch(org.omg.CORBA.portable.RemarshalException _ex) {
					// Retries by looping.
					continue;
				}
				finally {
					this._releaseReply(in);
				}


			}
			}
			catch(SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		}
		Class cls = class$7;
		if(cls == null) {
			try {
				cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
			} catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
			class$7 = cls;
		}
		ServantObject so = this._servant_preinvoke("findProductSetIdsByTCIdAndType", cls);
		if(so == null)
			return findProductSetIdsByTCIdAndType(_tcId);
		try {
			// The argument is copied before the servant call.
			java.lang.Integer integer = (java.lang.Integer)javax.rmi.CORBA.Util.copyObject(_tcId, this._orb());
			java.lang.Integer ainteger[] = ((TermConditionBase)so.servant).findProductSetIdsByTCIdAndType(integer);
			// The array returned by the servant passes through Util.copyObject before it goes to
			// the caller.
			java.lang.Integer ainteger1[] = (java.lang.Integer[])javax.rmi.CORBA.Util.copyObject(ainteger, this._orb());
			return ainteger1;
		}
		catch(Throwable throwable) {
			Throwable e = (Throwable)javax.rmi.CORBA.Util.copyObject(throwable, this._orb());
			if(e instanceof javax.naming.NamingException)
				throw (javax.naming.NamingException)e;
			if(e instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)e;
			if(e instanceof java.sql.SQLException)
				throw (java.sql.SQLException)e;
			throw javax.rmi.CORBA.Util.wrapException(e);
		}
		finally {
			this._servant_postinvoke(so);
		}
		} catch(Throwable thrown) {
			// passes the throwable on unchanged
			throw rethrow$(thrown);
		}

	}

	/**
	 * Returns the product set adjustments as a java.util.Vector read as a value with class$18. The
	 * declared order here is NamingException, SQLException, CreateException, and the id tests
	 * follow that order.
	 */
	public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
		try {
			// useDD is true for the remote path, the opposite of Util.isLocal.
			boolean useDD = Util.isLocal(this) == false;
			if (useDD) {
				try {
					InputStream is = null;
					try {
						org.omg.CORBA.portable.OutputStream os = null;
						os = _request("getProductSetAdjustments", true);
						is = (InputStream) _invoke(os);

						Class c = class$18;
						if (c == null) {
							try {
								c = Class.forName("java.util.Vector");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$18 = c;
						}
						// The raw Vector is cast after reading; its elements are not checked here.
						return ((java.util.Vector) is.read_value(c));
					} catch (ApplicationException e) {
						is = (InputStream) e.getInputStream();
						String id = is.read_string();
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) is.read_value(c);
						}
						// SQLEx is tested second here, following this method's throws clause.
						if (id.equals("IDL:java/sql/SQLEx:1.0")) {
							Class c = class$15;
							if (c == null) {
								try {
									c = Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$15 = c;
							}
							throw (java.sql.SQLException) is.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) is.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// A remarshal retries the whole method; the cast only restates the return
						// type.
						return (java.util.Vector) getProductSetAdjustments();
					} finally {
						_releaseReply(is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else { 
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$7 = c;
				}
				// Local path: preinvoke against TermConditionBase.
				ServantObject so = _servant_preinvoke("getProductSetAdjustments", c);
				if (so == null)
					return (java.util.Vector) getProductSetAdjustments();
				try {
					java.util.Vector result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getProductSetAdjustments();
					// The Vector passes through Util.copyObject before it goes to the caller.
					return (java.util.Vector) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException) exCopy;
					else if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}
	/**
	 * Returns price list ids as a Long array. It declares CreateException, NamingException and
	 * FinderException, and tests their ids in that order.
	 */
	public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			boolean useDD = Util.isLocal(this) == false;
			if (useDD) {
				try {
					InputStream is = null;
					try {
						org.omg.CORBA.portable.OutputStream os = null;
						os = _request("getPriceListIds", true);
						is = (InputStream) _invoke(os);

						Class c = class$19;
						if (c == null) {
							try {
								// Loads the Long array class by its binary name and caches it in
								// class$19.
								c = Class.forName("[Ljava.lang.Long;");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$19 = c;
						}
						return ((java.lang.Long[]) is.read_value(c));
					} catch (ApplicationException e) {
						is = (InputStream) e.getInputStream();
						String id = is.read_string();
						// CreateEx is tested first, matching the declaration order.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							Class c = class$3;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$3 = c;
							}
							throw (javax.ejb.CreateException) is.read_value(c);
						}
						if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
							Class c = class$6;
							if (c == null) {
								try {
									c = Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$6 = c;
							}
							throw (javax.naming.NamingException) is.read_value(c);
						}
						if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
							Class c = class$4;
							if (c == null) {
								try {
									c = Class.forName("javax.ejb.FinderException");
								} catch (ClassNotFoundException e1) {
									throw new NoClassDefFoundError(e1.getMessage());
								}
								class$4 = c;
							}
							throw (javax.ejb.FinderException) is.read_value(c);
						}
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// A remarshal restarts the call.
						return (java.lang.Long[]) getPriceListIds();
					} finally {
						_releaseReply(is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else { 
				Class c = class$7;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$7 = c;
				}
				ServantObject so = _servant_preinvoke("getPriceListIds", c);
				if (so == null)
					return (java.lang.Long[]) getPriceListIds();
				try {
					// The servant returns the array, which is copied before it is returned.
					java.lang.Long[] result = ((com.ibm.commerce.contract.objimpl.TermConditionBase) so.servant).getPriceListIds();
					// The caller gets the Long array after it passes through Util.copyObject.
					return (java.lang.Long[]) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException) exCopy;
					else if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException) exCopy;
					else if (exCopy instanceof javax.ejb.FinderException)
						throw (javax.ejb.FinderException) exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}
	/**
	 * Fetches the bean's values as a Hashtable through the CopyHelper interface. Under Java-to-IDL
	 * a name starting with an underscore gets a J prefix, so the operation travels as
	 * J_copyFromEJB.
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
		try {
			boolean useDD = Util.isLocal(this) == false;
			if (useDD) {
				try {
					InputStream is = null;
					try {
						org.omg.CORBA.portable.OutputStream os = null;
						// The J_ prefixed name must match the server's operation name.
						os = _request("J_copyFromEJB", true);
						is = (InputStream) _invoke(os);

						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$20 = c;
						}
						// Reads the Hashtable as a value with class$20.
						return ((java.util.Hashtable) is.read_value(c));
					} catch (ApplicationException e) {
						is = (InputStream) e.getInputStream();
						String id = is.read_string();
						// Only RemoteException is declared, so every exception reply becomes
						// UnexpectedException.
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						return (java.util.Hashtable) _copyFromEJB();
					} finally {
						_releaseReply(is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else { 
				// Local calls use CopyHelper, the type that declares _copyFromEJB and _copyToEJB,
				// instead of TermConditionBase.
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$21 = c;
				}
				// Preinvoke uses the same J_ prefixed name as the remote call.
				ServantObject so = _servant_preinvoke("J_copyFromEJB", c);
				if (so == null)
					return (java.util.Hashtable) _copyFromEJB();
				try {
					java.util.Hashtable result = ((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyFromEJB();
					// The Hashtable passes through Util.copyObject before it goes to the caller.
					return (java.util.Hashtable) Util.copyObject(result, _orb());
				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}
	/**
	 * Pushes a Hashtable of values into the bean. The remote branch has no return after _invoke;
	 * control leaves the try normally, and a remarshal retry also falls through to the end of the
	 * method.
	 */
	public void _copyToEJB(java.util.Hashtable arg0) throws java.rmi.RemoteException {
		try {
			boolean useDD = Util.isLocal(this) == false;
			if (useDD) {
				try {
					InputStream is = null;
					try {
						OutputStream os = null;
						// Opens the J_copyToEJB request; the Hashtable follows as a value.
						os = (OutputStream) _request("J_copyToEJB", true);
						Class c = class$20;
						if (c == null) {
							try {
								c = Class.forName("java.util.Hashtable");
							} catch (ClassNotFoundException e1) {
								throw new NoClassDefFoundError(e1.getMessage());
							}
							class$20 = c;
						}
						// Writes the Hashtable with the class cached in class$20.
						os.write_value(arg0, c);
						// The reply holds no value, so it is not kept.
						_invoke(os);

					} catch (ApplicationException e) {
						is = (InputStream) e.getInputStream();
						String id = is.read_string();
						throw new UnexpectedException(id);
					} catch (RemarshalException e) {
						// The retried call does the work, and the method then ends after finally.
						_copyToEJB(arg0);
					} finally {
						_releaseReply(is);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			} else { 
				Class c = class$21;
				if (c == null) {
					try {
						c = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
					} catch (ClassNotFoundException e1) {
						throw new NoClassDefFoundError(e1.getMessage());
					}
					class$21 = c;
				}
				// Local path through the CopyHelper type.
				ServantObject so = _servant_preinvoke("J_copyToEJB", c);
				if (so == null) {
					_copyToEJB(arg0);
					return;
				}
				try {
					// The Hashtable is copied before the servant reads it.
					java.util.Hashtable arg0_copy = (java.util.Hashtable) Util.copyObject(arg0, _orb());
					((com.ibm.ivj.ejb.runtime.CopyHelper) so.servant)._copyToEJB(arg0_copy);

				} catch (Throwable ex) {
					Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
					throw Util.wrapException(exCopy);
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
		// These EJBObject methods have no rethrow$ catch-all around them. Each of their paths
		// throws directly.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// javax.ejb.EJBObject, the type that declares getEJBHome, is the servant type passed
			// to preinvoke, not TermConditionBase.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
			if (so == null) {
				return getEJBHome();
			}
			try {
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject) so.servant).getEJBHome();
				return (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject($result, _orb());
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
				// The request and invoke happen in one expression, since there are no arguments to
				// write.
				$in = _invoke(_request("_get_EJBHome", true));
				// The home is an object reference, not a value, so it is read with read_Object and
				// the EJBHome class, which asks the ORB for a stub of that type.
				return (javax.ejb.EJBHome) $in.read_Object(javax.ejb.EJBHome.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = $ex.getInputStream();
				// The exception id is the message of the UnexpectedException, since no user
				// exception is declared.
				throw new java.rmi.UnexpectedException($in.read_string());
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				// A remarshal retries the whole call.
				return getEJBHome();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the primary key. Its declared type is Object, which Java-to-IDL maps to a CORBA any;
	 * the remote branch unpacks it with Util.readAny.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		// Local path through the EJBObject type, as in getEJBHome.
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_primaryKey", javax.ejb.EJBObject.class);
			if (so == null) {
				return getPrimaryKey();
			}
			try {
				Object $result = ((javax.ejb.EJBObject) so.servant).getPrimaryKey();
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
				// The getter has no arguments, so _request and _invoke are chained.
				$in = _invoke(_request("_get_primaryKey", true));
				// readAny turns the any in the reply back into a Java object of whatever type the
				// server sent.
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
	 * Removes the object. Its only declared application exception is RemoveException. A successful
	 * reply is not read, so $in stays null unless an exception reply arrives.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
			if (so == null) {
				// The retry removes the object, and then the method returns at once.
				remove();
				return;
			}
			try {
				((javax.ejb.EJBObject) so.servant).remove();
			} catch (Throwable $ex) {
				$ex = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				if ($ex instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $ex;
				}
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				_servant_postinvoke(so);
			}
			// Leaves after a local call, so the remote code below is skipped.
			return;
		}
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		try {
			try {
				// Sends remove and discards the empty reply.
				_invoke(_request("remove", true));
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String $id = $in.read_string();
				// RemoveEx is the only id recognised; others become UnexpectedException.
				if ($id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
					// Uses the RemoveException class literal directly, not the class$5 cache.
					throw (javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class);
				}
				throw new java.rmi.UnexpectedException($id);
			} catch (org.omg.CORBA.portable.RemarshalException $rm) {
				remove();
			} finally {
				_releaseReply($in);
			}
		} catch (org.omg.CORBA.SystemException ex) {
			throw javax.rmi.CORBA.Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns a handle for this object. Locally the handle passes through Util.copyObject;
	 * remotely it is read as an abstract interface.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			// Preinvoke uses the property name _get_handle and the EJBObject type.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
			if (so == null) {
				return getHandle();
			}
			try {
				javax.ejb.Handle $result = ((javax.ejb.EJBObject) so.servant).getHandle();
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
				// The reply is cast to the CORBA 2.3 InputStream, because read_abstract_interface
				// is defined on that type and not on the base stream.
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
				// Handle is an abstract interface: it may arrive as an object reference or a value.
				return (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
			} catch (org.omg.CORBA.portable.ApplicationException $ex) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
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
	 * Tells whether another EJBObject is the same object as this one. On the local path, the other
	 * reference passes through Util.copyObject before it is handed to the servant.
	 */
	public boolean isIdentical(javax.ejb.EJBObject other) throws java.rmi.RemoteException {
		if (javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
			if (so == null) {
				return isIdentical(other);
			}
			try {
				// The argument goes through Util.copyObject, as arguments do on the other local
				// paths.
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
				// One argument, the other reference, is written next, and a boolean reply is
				// expected.
				org.omg.CORBA.portable.OutputStream $out = _request("isIdentical", true);
				// The argument goes out as a remote reference; the server compares identities.
				javax.rmi.CORBA.Util.writeRemoteObject($out, other);
				$in = _invoke($out);
				// The result is a primitive boolean, read directly from the reply.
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
	 * Throws the given throwable unchanged. T is an unchecked type parameter that nothing at the
	 * call sites constrains, so the compiler accepts the call without the caller declaring the
	 * checked type. The cast is erased, so it does nothing at run time. Callers write throw
	 * rethrow$(x) so the compiler sees that path end; the RuntimeException return type is never
	 * produced.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Because the cast is erased, the original object, checked or unchecked, is what
		// propagates to the caller.
		throw (T) thrown;
	}
}
