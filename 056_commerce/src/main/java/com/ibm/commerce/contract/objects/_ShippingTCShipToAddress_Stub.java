/*
 * Forwards each call on a remote term-and-condition object through RMI-IIOP, and for every call it
 * chooses between a servant in this ORB and a request sent to a remote one. On the remote path a
 * method opens a request with _request under a fixed operation name, writes its arguments by
 * value, sends the request with _invoke, reads the reply value, and hands the reply back with
 * _releaseReply in a finally block. A reply that is an ApplicationException is turned back into a
 * Java exception by matching the repository id read first. On the local path the method asks
 * _servant_preinvoke for the servant, passes copies of the arguments, copies the result or the
 * thrown exception, and ends with _servant_postinvoke. The only shared state is the fixed id list
 * and the static Class caches, which are filled on first use and reused by every method that
 * marshals the same type; a RemarshalException or a null servant makes a method call itself again
 * with the same arguments.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBase;

import java.io.IOException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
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
import org.xml.sax.SAXException;
import java.io.Serializable;
import java.sql.SQLException;
import org.w3c.dom.Element;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * Extends the RMI-IIOP Stub base, whose inherited ObjectImpl methods (_request, _invoke,
 * _releaseReply, _servant_preinvoke and the rest) carry every call. The interface it implements
 * fixes the signatures and the checked exceptions each stub method may throw.
 */
public class _ShippingTCShipToAddress_Stub extends Stub implements ShippingTCShipToAddress {
    /**
     * Repository ids of the remote interface and of each type it extends, with the most-derived
     * type first. _ids returns this array so the ORB can answer type checks against any of these
     * interfaces; changing an entry changes which types this reference reports that it supports.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.ShippingTCShipToAddress:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.ShippingTCShipToAddressBase:0000000000000000", "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000", "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000", "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Cached Class for java.lang.Long, used to write and read Long values in createNewVersion and
     * in both setXMLDefinition overloads; it stays null until the first call that needs it.
     */
    static Class class$0;
    /**
     * Cached Class for org.xml.sax.SAXException, which is needed only when a createNewVersion
     * reply carries that exception.
     */
    static Class class$1;
    /**
     * Cached Class for java.io.IOException, which only createNewVersion reads from a reply.
     */
    static Class class$2;
    /**
     * Cached Class for javax.ejb.CreateException, which most business methods here can receive
     * back.
     */
    static Class class$3;
    /**
     * Cached Class for javax.ejb.FinderException, shared by every method that declares
     * FinderException.
     */
    static Class class$4;
    /**
     * Cached Class for javax.ejb.RemoveException, read in createNewVersion, parseXMLElement and
     * remove.
     */
    static Class class$5;
    /**
     * Cached Class for javax.naming.NamingException, which is declared by nearly every business
     * method in this stub.
     */
    static Class class$6;
    /**
     * Cached Class for TermConditionBase. Most local paths pass it to _servant_preinvoke as the
     * expected servant type, and they then cast the servant to it.
     */
    static Class class$7;
    /**
     * Cached Class for java.lang.Integer, shared by all methods that send or receive a single
     * Integer value.
     */
    static Class class$8;
    static Class class$9;
    static Class class$10;
    static Class class$11;
    /**
     * Cached Class for java.lang.String, filled either through Class.forName or by the inline
     * conditionals in getXMLString(boolean).
     */
    static Class class$12;
    /**
     * Cached Class for org.w3c.dom.Element, used when parseXMLElement and the Element overload of
     * setXMLDefinition write the Element argument.
     */
    static Class class$13;
    /**
     * Cached Class for String[], the reply type of getXMLDefinitions and getXMLStrings.
     */
    static Class class$14;
    /**
     * Cached Class for java.sql.SQLException, read by every method that declares SQLException.
     */
    static Class class$15;
    /**
     * Cached Class for java.lang.Double, used by the entireCatalogAdjustment accessors and
     * addProductSetAdjustment.
     */
    static Class class$16;
    /**
     * Cached Class for Integer[], the reply type of the inclusion and exclusion product-set
     * getters.
     */
    static Class class$17;
    /**
     * Cached Class for java.util.Vector, used only by getProductSetAdjustments.
     */
    static Class class$18;
    /**
     * Cached Class for Long[], used only by getPriceListIds.
     */
    static Class class$19;
    /**
     * Cached Class for java.util.Hashtable, shared by _copyFromEJB and _copyToEJB.
     */
    static Class class$20;
    /**
     * Cached Class for the CopyHelper interface, the servant type the two copy methods ask
     * _servant_preinvoke for.
     */
    static Class class$21;
    /**
     * Cached Class for javax.ejb.EJBHome, the type getEJBHome narrows the incoming reference to.
     */
    static Class class$22;
    /**
     * Cached Class for javax.ejb.EJBObject, the servant type requested by getEJBHome,
     * getPrimaryKey, remove, getHandle and isIdentical.
     */
    static Class class$23;
    /**
     * Cached Class for javax.ejb.Handle, read by getHandle on the remote path.
     */
    static Class class$24;

    /**
     * Returns the shared static array itself and not a copy, so callers must not change its
     * entries.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends one Long to the servant's createNewVersion and returns the Long it answers. Six
     * checked exceptions can come back; the remote path tells them apart by repository id and the
     * local path by instanceof, and both check them in the order of the throws clause.
     */
    public Long createNewVersion(Long value) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        // This outer try catches every Throwable, declared ones included, and passes it to
        // rethrow$ unchanged, so the caller gets exactly the object that was thrown inside.
        try {
            // Util.isLocal reports whether the target servant is in this ORB's process; only then
            // is the direct-call path further down worth trying.
            if (!Util.isLocal(this)) {
                try {
                    // _in stays null until a reply arrives, so the finally block may release a
                    // null stream when _request or write_value fails first.
                    InputStream _in = null;
                    try {
                        // The true flag asks for a reply because the caller waits for the Long.
                        // The name has no type suffix, unlike the overloaded getDescription
                        // operations.
                        OutputStream _out = (OutputStream) _request("createNewVersion", true);
                        // The first call fills class$0 from Class.forName, and every later call,
                        // here or in any method that marshals a Long, reads the field instead.
                        Class clazz = class$0;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                // A missing standard class becomes NoClassDefFoundError, an Error
                                // that needs no throws clause and leaves through rethrow$
                                // unchanged.
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = clazz;
                        }
                        // write_value sends the Long as a value type, so a null argument can be
                        // sent and arrives at the server as null.
                        _out.write_value(value, clazz);
                        // _invoke sends the request and blocks for the reply. A user exception
                        // from the server comes back as ApplicationException, and a request to
                        // send again comes back as RemarshalException.
                        _in = (InputStream) _invoke(_out);
                        InputStream stream = _in;
                        // The same Long cache serves the result, because the answer has the same
                        // type as the argument.
                        Class resultClass = class$0;
                        if (resultClass == null) {
                            try {
                                resultClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = resultClass;
                        }
                        // The reply body is just this one value, so reading it completes the
                        // unmarshalling before finally releases the stream.
                        Long result = (Long) stream.read_value(resultClass);
                        return result;
                    } catch (ApplicationException ex0) {
                        String id;
                        // _in is reassigned to the exception stream so that the finally block
                        // releases this stream, not the null left from the failed call.
                        _in = (InputStream) ex0.getInputStream();
                        // The id decides which class the exception value is read with; each branch
                        // below reads with that class and throws the result.
                        id = _in.read_string();
                        Class exceptionClass;
                        // The first id that matches wins, and since each branch ends in a throw,
                        // at most one branch runs.
                        if (id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                            InputStream stream = _in;
                            Class saxClass = class$1;
                            if (saxClass == null) {
                                try {
                                    saxClass = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$1 = saxClass;
                            }
                            // The value read is a full copy of the server's exception, thrown here
                            // as if the call had been local.
                            throw (SAXException) stream.read_value(saxClass);
                        }
                        if (id.equals("IDL:java/io/IOEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$2;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.io.IOException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$2 = exceptionClass;
                            }
                            throw (IOException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$5;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$5 = exceptionClass;
                            }
                            throw (RemoveException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) stream.read_value(exceptionClass);
                        } else {
                            // An id outside the six declared ones becomes UnexpectedException, a
                            // RemoteException whose message is the id that arrived.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshalException) {
                        // The ORB asked for the request to be sent again. Recursion builds a fresh
                        // request with the same value and also repeats the isLocal test.
                        return createNewVersion(value);
                    } finally {
                        // Runs on return, on throw and on remarshal alike, and hands the reply
                        // stream back to the ORB each time.
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    // A CORBA SystemException raised by the ORB is mapped to the matching
                    // RemoteException, so callers only ever see RMI exception types.
                    throw Util.mapSystemException(systemException);
                }
            }
            // Reached only when isLocal was true, because every exit from the remote block above
            // is a return or a throw.
            Class baseClass = class$7;
            if (baseClass == null) {
                try {
                    baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                class$7 = baseClass;
            }
            // The servant is requested as TermConditionBase, the type that declares the business
            // method, and the call below is made through that type.
            ServantObject servantObject = _servant_preinvoke("createNewVersion", baseClass);
            // Null means the ORB gives no servant for a direct call. Calling the method again
            // repeats the isLocal test and may take the remote path instead.
            if (servantObject == null) {
                return createNewVersion(value);
            }
            try {
                // The argument is copied before the call, so the servant cannot change the
                // caller's object and the caller cannot change what the servant keeps, just as
                // with a real remote call.
                Long valueCopy = (Long) Util.copyObject(value, _orb());
                Long result = ((TermConditionBase) servantObject.servant).createNewVersion(valueCopy);
                // The result is copied on the way back for the same reason, so local and remote
                // callers both receive an object of their own.
                Long resultCopy = (Long) Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable throwable) {
                // The thrown object is copied like any other value, and the caller sees the copy
                // rather than the servant's instance.
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                // The declared checked exceptions are rethrown as they are, tested in
                // throws-clause order.
                if (exCopy instanceof SAXException) {
                    throw (SAXException) exCopy;
                }
                if (exCopy instanceof IOException) {
                    throw (IOException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                }
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                } else {
                    // Anything undeclared, such as a runtime exception or an Error from the
                    // servant, is given to Util.wrapException, and the exception it returns is
                    // thrown in its place.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Ends the colocated call even when the servant threw; in this method each
                // non-null servant from _servant_preinvoke is paired with this call.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw keyword in front only lets the method end
            // in a throw statement.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fetches a TermConditionDescriptionAccessBean for one Integer. The bean travels by value, so
     * the caller always receives its own copy and never the servant's instance.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer integer) throws NamingException, CreateException, FinderException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    try {
                        // getDescription is overloaded, so its operation name carries the
                        // parameter types: this form sends getDescription__java_lang_Integer and
                        // the two-argument form sends
                        // getDescription__java_lang_Integer__java_lang_Integer. The server picks
                        // the method by this text.
                        OutputStream _out = (OutputStream) _request("getDescription__java_lang_Integer", true);
                        // class$8, the Integer cache, is shared with getXMLDefinitions,
                        // getXMLStrings, the entireCatalogSelected accessors and the product-set
                        // methods.
                        Class clazz = class$8;
                        if (clazz == null) {
                            try {
                                clazz = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = clazz;
                        }
                        _out.write_value(integer, clazz);
                        _in = (InputStream) _invoke(_out);
                        InputStream stream = _in;
                        // The bean's class is needed only for this reply, so class$9 is filled on
                        // the first call of this overload that gets a normal result.
                        Class beanClass = class$9;
                        if (beanClass == null) {
                            try {
                                beanClass = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$9 = beanClass;
                        }
                        // Passing the bean's class lets the ORB rebuild the bean locally. If that
                        // class cannot be loaded, the NoClassDefFoundError above is raised before
                        // anything is read.
                        TermConditionDescriptionAccessBean bean = (TermConditionDescriptionAccessBean) stream.read_value(beanClass);
                        return bean;
                    } catch (ApplicationException ex0) {
                        String id;
                        // The exception stream replaces _in, so both the id and the exception
                        // state come from it and the finally releases it.
                        _in = (InputStream) ex0.getInputStream();
                        // Only NamingException, CreateException and FinderException are declared
                        // here, so any other id falls through to UnexpectedException.
                        id = _in.read_string();
                        Class exceptionClass;
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) stream.read_value(exceptionClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            InputStream stream = _in;
                            exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) stream.read_value(exceptionClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException remarshalException) {
                        // Sends the request again with the same Integer, reusing nothing from the
                        // failed attempt.
                        return getDescription(integer);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException systemException) {
                    // Communication and other ORB-level failures become RemoteExceptions before
                    // rethrow$ passes them on.
                    throw Util.mapSystemException(systemException);
                }
            }

            // The TermConditionBase cache is shared by most local paths in this stub; only the
            // EJBObject and CopyHelper methods ask for a different servant type.
            Class baseClass = class$7;
            if (baseClass == null) {
                try {
                    baseClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                } catch (ClassNotFoundException exception) {
                    throw new NoClassDefFoundError(exception.getMessage());
                }
                class$7 = baseClass;
            }
            // The ORB receives the same type-suffixed name that the remote path sends.
            ServantObject servantObject = _servant_preinvoke("getDescription__java_lang_Integer", baseClass);
            if (servantObject == null) {
                // No servant was given, so the method starts over with the original argument.
                return getDescription(integer);
            }
            try {
                // The copy goes into a separate local, so only the copy reaches the servant while
                // the caller's reference is left alone.
                Integer integerCopy = integer;
                integerCopy = (Integer) Util.copyObject(integerCopy, _orb());
                TermConditionDescriptionAccessBean result = ((TermConditionBase) servantObject.servant)
                        .getDescription(integerCopy);
                // The bean is copied before it is returned, so changes the caller makes do not
                // reach the servant's instance.
                return (TermConditionDescriptionAccessBean) Util.copyObject(result, _orb());
            } catch (Throwable ex) {
                // The exception is copied first and then matched against the three declared types
                // in throws-clause order.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException) exCopy;
                }
                if (exCopy instanceof CreateException) {
                    throw (CreateException) exCopy;
                }
                if (exCopy instanceof FinderException) {
                    throw (FinderException) exCopy;
                } else {
                    // An undeclared exception is converted by Util.wrapException, which returns
                    // the RemoteException to throw.
                    throw Util.wrapException(exCopy);
                }
            } finally {
                // Runs whether the servant returned or threw, closing the colocated call.
                _servant_postinvoke(servantObject);
            }
        } catch (Throwable undeclared$) {
            // Declared and mapped exceptions alike leave through rethrow$ as the same objects.
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * Two-argument overload of getDescription. It tries the local path first and uses class
	 * literals instead of the shared caches, but the ORB calls and the exception handling are the
	 * same as in the one-argument form. There is no outer catch-all, so exceptions leave as
	 * thrown.
	 */
	public TermConditionDescriptionAccessBean getDescription(Integer p0, Integer p1) throws NamingException, CreateException, FinderException, RemoteException {

		// When the servant is colocated it is called directly; otherwise control falls through to
		// the remote request below.
		if (Util.isLocal(this)) {
			ServantObject so = 
			_servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", TermConditionBase.class);
			if (so == null) {
				// No servant was given, so the call starts over; isLocal is evaluated again and
				// this time the request may go out remotely.
				return getDescription(p0,p1);
			}
			try {
				// Both Integers are copied in one copyObjects call, which keeps any sharing
				// between the arguments intact, so if p0 and p1 are the same object their copies
				// are also one object.
				Object[] _arguments = new Object[] {p0, p1};
				_arguments = Util.copyObjects(_arguments, _orb());
				// The parameters are overwritten with their copies, and from here on none of the
				// caller's objects are passed on.
				p0 = (Integer)_arguments[0];
				p1 = (Integer)_arguments[1];
				// The servant is reached through its TermConditionBase type, which declares this
				// two-argument method.
				TermConditionDescriptionAccessBean __result =((TermConditionBase)so.servant).getDescription(p0, p1);
				// The returned bean is copied, so the caller and the servant never share one
				// instance.
				return (TermConditionDescriptionAccessBean)Util.copyObject(__result, _orb());
			} catch (Throwable _ex) {
				// The thrown object is copied, then sorted into the three declared types in the
				// order of the throws clause.
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException) {
					throw (NamingException)_exCopy;
				}
				if (_exCopy instanceof CreateException) {
					throw (CreateException)_exCopy;
				}
				if (_exCopy instanceof FinderException) {
					throw (FinderException)_exCopy;
				}
				// Anything undeclared is converted by Util.wrapException, and the exception it
				// returns is thrown.
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		// Remote path, reached only when isLocal was false.
		try {
			InputStream _is = null;
			try {
				// The suffix lists both Integer parameters, which is how the server tells this
				// overload from the one-argument getDescription.
				OutputStream _os = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
				// The two Integers are written in parameter order, and the server reads them back
				// in that order.
				_os.write_value(p0, Integer.class);
				_os.write_value(p1, Integer.class);
				// _invoke blocks until the reply arrives or an exception is raised.
				_is = (InputStream)_invoke(_os);
				// The reply holds one value, read with the bean's class so the ORB can rebuild it
				// locally.
				return (TermConditionDescriptionAccessBean) _is.read_value(TermConditionDescriptionAccessBean.class);
			} catch (ApplicationException _aex) {
				// On a user exception the reply stream comes from the exception object, so the id
				// and the exception state can be read and the finally releases this stream.
				_is = (InputStream)_aex.getInputStream();
				String _id = _is.read_string();
				// Each id that matches reads the exception value with its own class and throws it;
				// an id that matches none becomes UnexpectedException.
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException)_is.read_value(NamingException.class);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (CreateException)_is.read_value(CreateException.class);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (FinderException)_is.read_value(FinderException.class);
				}
				else throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				// A resend request restarts the whole method with the original p0 and p1.
				return getDescription(p0,p1);
			} finally {
				// Releases whichever stream was last assigned, which may still be null if the
				// request failed before a reply.
				_releaseReply(_is);
			}
		} catch (SystemException ex) {
			// ORB system exceptions become RemoteExceptions here. This catch covers only the
			// remote block, not the local path above.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Returns the ParticipantAccessBean array the servant produces. With no arguments there is
	 * nothing to write, so the request body is empty.
	 */
	public ParticipantAccessBean [] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {

		// The local path comes first, as in the two-argument getDescription.
		if (Util.isLocal(this)) {
			ServantObject so = 
			_servant_preinvoke("getParticipants", TermConditionBase.class);
			if (so == null) {
				// No servant was given, so the method restarts and may end up sending the request
				// remotely.
				return getParticipants();
			}
			try {
				// The servant is called through TermConditionBase.
				ParticipantAccessBean [] __result =((TermConditionBase)so.servant).getParticipants();
				// The array is copied before it is returned, so the caller never holds the
				// servant's own array.
				return (ParticipantAccessBean [])Util.copyObject(__result, _orb());
			} catch (Throwable _ex) {
				// The exception copy is matched against NamingException, CreateException and
				// FinderException; anything else is wrapped.
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException) {
					throw (NamingException)_exCopy;
				}
				if (_exCopy instanceof CreateException) {
					throw (CreateException)_exCopy;
				}
				if (_exCopy instanceof FinderException) {
					throw (FinderException)_exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				// Closes the colocated call on every outcome of the servant call.
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream _is = null;
			try {
				// No arguments are written, so the base OutputStream type from _request is enough
				// and no CORBA_2_3 cast is needed.
				org.omg.CORBA.portable.OutputStream _os = _request("getParticipants", true);
				_is = (InputStream)_invoke(_os);
				// The reply is read as an array value, and the class literal for
				// ParticipantAccessBean[] tells the ORB what to build.
				return (ParticipantAccessBean [])_is.read_value(ParticipantAccessBean[].class);
			} catch (ApplicationException _aex) {
				// The exception stream becomes _is, so the id and the exception value come from it
				// and the finally releases it.
				_is = (InputStream)_aex.getInputStream();
				// The id read first determines which of the three exception classes is read next.
				String _id = _is.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException)_is.read_value(NamingException.class);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (CreateException)_is.read_value(CreateException.class);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (FinderException)_is.read_value(FinderException.class);
				}
				else throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				// Sends the request again from the start.
				return getParticipants();
			} finally {
				_releaseReply(_is);
			}
		} catch (SystemException ex) {
			// A CORBA SystemException from the ORB is mapped to a RemoteException.
			throw Util.mapSystemException(ex);
		}
	}

	/**
	 * Same shape as getParticipants, but it sends getPolicies and returns BusinessPolicyAccessBean
	 * objects; the two differ only in the operation name and the element type.
	 */
	public BusinessPolicyAccessBean [] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {

		if (Util.isLocal(this)) {
			ServantObject so = 
			_servant_preinvoke("getPolicies", TermConditionBase.class);
			if (so == null) {
				return getPolicies();
			}
			try {
				// The servant's policy array is produced through its TermConditionBase type.
				BusinessPolicyAccessBean [] __result =((TermConditionBase)so.servant).getPolicies();
				// A copy of the array is returned, keeping the servant's array out of the caller's
				// hands.
				return (BusinessPolicyAccessBean [])Util.copyObject(__result, _orb());
			} catch (Throwable _ex) {
				// The exception is copied before being matched, so the caller gets its own
				// instance.
				Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
				if (_exCopy instanceof NamingException) {
					throw (NamingException)_exCopy;
				}
				if (_exCopy instanceof CreateException) {
					throw (CreateException)_exCopy;
				}
				if (_exCopy instanceof FinderException) {
					throw (FinderException)_exCopy;
				}
				throw Util.wrapException(_exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		try {
			InputStream _is = null;
			try {
				// The request has no body, since getPolicies takes no arguments.
				org.omg.CORBA.portable.OutputStream _os = _request("getPolicies", true);
				_is = (InputStream)_invoke(_os);
				// The reply value is built as a BusinessPolicyAccessBean array from the class
				// literal.
				return (BusinessPolicyAccessBean [])_is.read_value(BusinessPolicyAccessBean[].class);
			} catch (ApplicationException _aex) {
				// The exception stream replaces _is, so it is what gets read and released.
				_is = (InputStream)_aex.getInputStream();
				String _id = _is.read_string();
				if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
					throw (NamingException)_is.read_value(NamingException.class);
				}
				if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
					throw (CreateException)_is.read_value(CreateException.class);
				}
				if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
					throw (FinderException)_is.read_value(FinderException.class);
				}
				else throw new UnexpectedException(_id);
			} catch (RemarshalException _rm) {
				// A remarshal request repeats the call from the top, including the isLocal test.
				return getPolicies();
			} finally {
				_releaseReply(_is);
			}
		} catch (SystemException ex) {
			// ORB failures reach the caller as RemoteExceptions.
			throw Util.mapSystemException(ex);
		}
	}
    
    /**
     * Sends a String policy type and returns the matching BusinessPolicyAccessBean array. This
     * method has no outer catch-all and does not use rethrow$, so exceptions leave it as thrown.
     */
    public  BusinessPolicyAccessBean[] getPoliciesByType (
            java.lang.String policyType)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        // The remote path comes first here, the reverse of getParticipants, but each call still
        // takes exactly one of the two paths.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    // The operation name has no type suffix.
                    OutputStream _out = (OutputStream) _request("getPoliciesByType", true);

                    // The String is written as a value, so a null policy type is sent as a null
                    // value.
                    _out.write_value(policyType, String.class);

                    // Blocks until the server replies or the ORB raises an exception.
                    _in = (InputStream) _invoke(_out);

                    // The reply is a single array value read with the BusinessPolicyAccessBean[]
                    // class literal.
                    BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[]) _in.read_value(BusinessPolicyAccessBean[].class);
                    return policies;
            }
                catch (ApplicationException ex)
                {
                    // The exception stream replaces _in so that the finally releases the stream
                    // that was actually read.
                    _in = (InputStream) ex.getInputStream();
                    // The repository id comes first on the stream, ahead of the exception state.
                    String _id = _in.read_string();
                    
                    // These checks stop at the first match; an id that matches none of the three
                    // reaches UnexpectedException.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException) _in.read_value(NamingException.class);
                    
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) _in.read_value(CreateException.class);
                    
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) _in.read_value(FinderException.class);
                    
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException _exRm)
                {
                    // The ORB asks for the request to be sent again
                    return getPoliciesByType(policyType);
                }
                finally
                {
                    // Releases the reply stream on success, on an exception and after a resend.
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex)
            {
                // ORB system exceptions are mapped to RemoteExceptions.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // The local path requests a TermConditionBase servant under the same operation name.
            ServantObject _so = _servant_preinvoke("getPoliciesByType", TermConditionBase.class);
            if (_so == null) {
                // No servant was given, so the call restarts with the same policy type.
                return getPoliciesByType(policyType);
            }
            try {
                TermConditionBase _servant = (TermConditionBase) _so.servant;
                BusinessPolicyAccessBean[] _result;
                // The policy type reaches the servant as the caller's own String; only the result
                // and any exception are copied below.
                _result = _servant.getPoliciesByType(policyType);
                
                // The result array is copied, so changes the caller makes to it cannot reach the
                // servant's array.
                final BusinessPolicyAccessBean[] policies = (BusinessPolicyAccessBean[]) Util.copyObject(_result, _orb());
                return policies;
            } catch (Throwable ex) {
                // The thrown object is copied, then matched against the three declared types.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                // Anything undeclared is converted by Util.wrapException.
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the colocated call whether the servant returned or threw.
                _servant_postinvoke(_so);
            }
        }
    }
	          
    /**
     * Reads a String property of the servant. Only RemoteException is declared, so every user
     * exception in the reply becomes UnexpectedException.
     */
    public  String getTcSubType () 
                                                    throws RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    // The _get_ prefix marks a property read; the server matches this exact text,
                    // which is unlike plain method names such as getXMLString__.
                    org.omg.CORBA.portable.OutputStream _out = _request("_get_tcSubType", true);

                    // There are no arguments, so the request is sent as soon as it is opened.
                    _in = (InputStream) _invoke(_out);

                    // The reply's single String value is the property's value.
                    String tcSubType = (String) _in.read_value(String.class);
                    return tcSubType;
            }
                catch (ApplicationException ex)
                {
                    // The exception stream is kept in _in so that the finally releases it.
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();

                    // No user exception is declared, so any id, whatever it is, becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException _exRm)
                {
                    // The ORB asks for the request to be sent again
                    return getTcSubType();
                }
                finally
                {
                    // Hands the reply stream back to the ORB.
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex)
            {
                // ORB failures become RemoteExceptions.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // The local path gives the ORB the same _get_tcSubType name.
            ServantObject _so = _servant_preinvoke("_get_tcSubType", TermConditionBase.class);
            if (_so == null) {
                // No servant was given, so the read restarts.
                return getTcSubType();
            }
            try {
                TermConditionBase _servant = (TermConditionBase) _so.servant;
                String _result;
                
                // Strings cannot be changed, so the servant's String is returned without going
                // through copyObject.
                _result = _servant.getTcSubType();
                
                return _result;
            } catch (Throwable ex) {
                // Only exceptions are copied here, and since none is declared, each one goes
                // through Util.wrapException.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Closes the colocated call on every outcome.
                _servant_postinvoke(_so);
            }
        }
    }
	          
    /**
     * Asks the servant for its XML text as one String. Even with no parameters the operation name
     * is getXMLString__, which keeps it apart from the boolean overload's getXMLString__boolean.
     */
    public  String getXMLString () 
                                                    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;

                try {
                    // The trailing double underscore marks the empty parameter list of this
                    // overload.
                    org.omg.CORBA.portable.OutputStream _out = _request("getXMLString__", true);

                    // Sends the request and waits for the reply.
                    _in = (InputStream) _invoke(_out);

                    // The reply holds just the XML String.
                    String xmlString = (String) _in.read_value(String.class);
                    return xmlString;
            }
                catch (ApplicationException ex)
                {
                    // On a user exception the exception's stream is read, and the finally releases
                    // it.
                    _in = (InputStream) ex.getInputStream();
                    String _id = _in.read_string();
                    
                    // The first of the three declared ids that matches decides which exception is
                    // read and thrown.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0")) throw (NamingException) _in.read_value(NamingException.class);
                    
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) throw (CreateException) _in.read_value(CreateException.class);
                    
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) throw (FinderException) _in.read_value(FinderException.class);
                    
                    // An id matching none of the three declared exceptions becomes
                    // UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                }
                catch (RemarshalException _exRm)
                {
                    // The ORB asks for the request to be sent again
                    return getXMLString();
                }
                finally
                {
                    // Releases the reply stream after success, an exception or a resend.
                    _releaseReply(_in);
                }
            }
            catch (SystemException ex)
            {
                // ORB system exceptions become RemoteExceptions.
                throw Util.mapSystemException(ex);
            }
        }
        else
        {
            // The local call is requested under the same getXMLString__ name.
            ServantObject _so = _servant_preinvoke("getXMLString__", TermConditionBase.class);
            if (_so == null) {
                // Without a servant the method restarts and may go remote.
                return getXMLString();
            }
            try {
                TermConditionBase _servant = (TermConditionBase) _so.servant;
                String _result;
               
                // The String from the servant is returned as is, since a String cannot be changed.
                _result = _servant.getXMLString();
                
                return _result;
            } catch (Throwable ex) {
                // The exception is copied, and the declared types are rethrown in throws-clause
                // order.
                final Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) throw (NamingException) exCopy;
                if (exCopy instanceof CreateException) throw (CreateException) exCopy;
                if (exCopy instanceof FinderException) throw (FinderException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Ends the colocated call.
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Boolean overload of getXMLString. It fills its caches with inline conditionals instead of
     * Class.forName: class$12 for String, class$6, class$3 and class$4 for the exceptions, and
     * class$7 for the servant type.
     */
    public String getXMLString(boolean flag)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        // The __boolean suffix is what tells the server this overload apart from
                        // getXMLString__.
                        org.omg.CORBA.portable.OutputStream out = _request("getXMLString__boolean", true);
                        // A boolean is a primitive, so it is written with write_boolean directly
                        // and needs no class.
                        out.write_boolean(flag);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // The conditional stores String.class in class$12 the first time and
                        // reuses it afterward; it is the same cache the String overloads of the
                        // setters fill.
                        return (String) in.read_value(class$12 != null ? class$12 : (class$12 = String.class));
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id is read from the exception stream before any value, and the
                        // if-else chain then picks the class to read.
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                        } else {
                            // Any id other than the three declared ones becomes
                            // UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // A resend request repeats the call with the same flag.
                        return getXMLString(flag);
                    } finally {
                        // Releases the reply, or the exception stream if one was read.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures are mapped to RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // class$7 is loaded from the TermConditionBase literal on first use and passed as
                // the expected servant type.
                ServantObject so = _servant_preinvoke("getXMLString__boolean", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));

                if (so == null) {
                    // No servant was given, so the call restarts.
                    return getXMLString(flag);
                } else {
                    try {
                        // The boolean and the returned String are passed straight through: a
                        // primitive needs no copy, and a String cannot change.
                        return ((TermConditionBase) so.servant).getXMLString(flag);
                    } catch (Throwable ex) {
                        // The exception is copied before it is matched.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            // Undeclared exceptions are converted by Util.wrapException.
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Closes the colocated call.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow$ unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Asks the servant to mark itself for deletion. Nothing is sent or returned, so the call
     * matters only for its effect and for the exceptions it may raise.
     */
    public void markForDelete()
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        // Even with no result, the true flag asks for a reply, so the caller waits
                        // until the server finishes and learns of any exception.
                        org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
                        // The stream _invoke returns is not kept, so on success in stays null and
                        // the finally releases null.
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id is read from the exception stream so the declared exception can
                        // be picked.
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                        } else {
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The call is sent again; as the method is void, it simply ends once the
                        // retry returns.
                        markForDelete();
                    } finally {
                        // Releases the exception stream if one was read.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local call is requested under the same markForDelete name.
                ServantObject so = _servant_preinvoke("markForDelete", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));

                if (so == null) {
                    // Without a servant the whole call restarts, and the void method then ends.
                    markForDelete();
                } else {
                    try {
                        ((TermConditionBase) so.servant).markForDelete();
                    } catch (Throwable ex) {
                        // The thrown object is copied, then matched against the three declared
                        // types.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else {
                            // Anything else is converted by Util.wrapException.
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Closes the colocated call.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged.
            throw rethrow$(thrown);
        }
    }

    /**
     * Hands a DOM Element to the servant. Four checked exceptions may come back: naming, create,
     * finder and remove.
     */
    public void parseXMLElement(org.w3c.dom.Element element)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;

                    try {
                        // The stream is cast to the CORBA_2_3 type because write_value with a
                        // class argument is declared only there.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("parseXMLElement", true);
                        // The Element is cast to Serializable for write_value, so an Element
                        // implementation that is not Serializable fails here with
                        // ClassCastException before anything is sent.
                        out.write_value((Serializable) element, class$13 != null ? class$13 : (class$13 = org.w3c.dom.Element.class));
                        // No reply value is read; the call is made for its effect.
                        _invoke(out);
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // The id selects one of the four declared exceptions.
                        String id = in.read_string();

                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            throw (javax.naming.NamingException) in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            throw (javax.ejb.CreateException) in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            throw (javax.ejb.FinderException) in.read_value(class$4 != null ? class$4 : (class$4 = javax.ejb.FinderException.class));
                        } else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            // RemoveException is checked last, after the three this method shares
                            // with the others.
                            throw (javax.ejb.RemoveException) in.read_value(class$5 != null ? class$5 : (class$5 = javax.ejb.RemoveException.class));
                        } else {
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The request is sent again with the same Element.
                        parseXMLElement(element);
                    } finally {
                        // Releases the exception stream if one was read.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path asks for a TermConditionBase servant under the parseXMLElement
                // name.
                ServantObject so = _servant_preinvoke("parseXMLElement", class$7 != null ? class$7 : (class$7 = TermConditionBase.class));

                if (so == null) {
                    // No servant was given, so the call restarts.
                    parseXMLElement(element);
                } else {
                    try {
                        // The Element is copied before the servant sees it, so the servant's work
                        // cannot change the caller's DOM tree and later edits by the caller do not
                        // reach the servant.
                        org.w3c.dom.Element tmpElementCopy = (org.w3c.dom.Element) Util.copyObject(element, _orb());
                        ((TermConditionBase) so.servant).parseXMLElement(tmpElementCopy);
                    } catch (Throwable ex) {
                        // The exception copy is matched against the four declared types in
                        // throws-clause order.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                        if (exCopy instanceof javax.naming.NamingException) {
                            throw (javax.naming.NamingException) exCopy;
                        } else if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        } else if (exCopy instanceof javax.ejb.FinderException) {
                            throw (javax.ejb.FinderException) exCopy;
                        } else if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exCopy;
                        } else {
                            // Undeclared exceptions are converted by Util.wrapException.
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        // Closes the colocated call.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the XML definition strings for one Integer. SQLException joins the usual naming,
     * create and finder exceptions, and its repository id is matched in the same way as the
     * others.
     */
    public String[] getXMLDefinitions(Integer in0)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException,
               SQLException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // Same ORB: call the servant directly, passing copies of the arguments and result
                Class servantClass = class$7;
                // class$7 is shared, so whichever method needs TermConditionBase first loads it.
                if(servantClass == null)
                {
                    try { servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
                    catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                    class$7 = servantClass;
                }
                // The operation name has no type suffix and matches the one the remote path sends.
                ServantObject _so = _servant_preinvoke("getXMLDefinitions", servantClass);
                // Null means no direct call is possible now, and the recursive call returns
                // whatever the next attempt produces.
                if(_so == null)
                    return getXMLDefinitions(in0);
                try
                {
                    // The Integer is copied before the servant sees it.
                    Integer in0_copy = (Integer)Util.copyObject(in0, _orb());
                    String[] $result = ((TermConditionBase)_so.servant).getXMLDefinitions(in0_copy);
                    // The returned array is copied, so the caller owns its array and changing an
                    // element does not reach the servant.
                    return (String[])Util.copyObject($result, _orb());
                }
                catch(Throwable ex)
                {
                    // The exception is copied, then matched against the four declared types.
                    Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                    if(ex_copy instanceof NamingException)
                        throw (NamingException)ex_copy;
                    if(ex_copy instanceof CreateException)
                        throw (CreateException)ex_copy;
                    if(ex_copy instanceof FinderException)
                        throw (FinderException)ex_copy;
                    // SQLException is tested last; only an exception of none of the four types
                    // reaches Util.wrapException.
                    if(ex_copy instanceof SQLException)
                        throw (SQLException)ex_copy;
                    else
                        throw Util.wrapException(ex_copy);
                }
                finally
                {
                    // Ends the colocated call on every outcome.
                    _servant_postinvoke(_so);
                }
            }
            // Remote path, reached only when isLocal was false, since the local branch returns or
            // throws in every case.
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                String[] ret;
                try
                {
                    // The name is sent without a type suffix, and the server must know it exactly
                    // as written here.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLDefinitions", true);

                    // The Integer cache is filled on first use.
                    Class argClass = class$8;
                    if(argClass == null)
                    {
                        try { argClass = Class.forName("java.lang.Integer"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        class$8 = argClass;
                    }
                    // The Integer is written as a value, so null is allowed.
                    _out.write_value(in0, argClass);
                    // Sends the request and waits for the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class retClass = class$14;
                    if(retClass == null)
                    {
                        // String[] is loaded through its array class name, and the class$14 cache
                        // is shared with getXMLStrings.
                        try { retClass = Class.forName("[Ljava.lang.String;"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        class$14 = retClass;
                    }
                    // The single reply value is the array of strings.
                    ret = (String[])_in.read_value(retClass);
                    return ret;
                }
                catch(org.omg.CORBA.portable.RemarshalException broke) { return getXMLDefinitions(in0); }
                catch(org.omg.CORBA.portable.ApplicationException broke)
                {
                    // The reply carries the repository id of the remote exception, then its value
                    _in = (org.omg.CORBA_2_3.portable.InputStream)broke.getInputStream();
                    // The id names the exception's type, and the checks below compare it with each
                    // declared type in turn.
                    String remoteEx = _in.read_string();
                    if(remoteEx.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class exClass = class$6;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.naming.NamingException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$6 = exClass;
                        }
                        // The NamingException state follows the id on the same stream.
                        throw (NamingException)_in.read_value(exClass);
                    }
                    if(remoteEx.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class exClass = class$3;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.ejb.CreateException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$3 = exClass;
                        }
                        throw (CreateException)_in.read_value(exClass);
                    }
                    if(remoteEx.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class exClass = class$4;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.ejb.FinderException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$4 = exClass;
                        }
                        throw (FinderException)_in.read_value(exClass);
                    }
                    // SQLException is the fourth declared type; its class is cached in class$15.
                    if(remoteEx.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class exClass = class$15;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("java.sql.SQLException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$15 = exClass;
                        }
                        throw (SQLException)_in.read_value(exClass);
                    }
                    else
                        throw new UnexpectedException(remoteEx);
                }
                finally
                {
                    // Releases the reply or exception stream.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // ORB failures become RemoteExceptions.
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared$)
        {
            // Passes every throwable on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Follows the same protocol as getXMLDefinitions: one Integer goes out under the name
     * getXMLStrings and a String array comes back. The two share the Integer and String[] caches.
     */
    public String[] getXMLStrings(Integer in0)
        throws NamingException,
               CreateException,
               FinderException,
               RemoteException,
               SQLException
    {
        try
        {
            if(Util.isLocal(this))
            {
                // Same ORB: call the servant directly, passing copies of the arguments and result
                Class servantClass = class$7;
                // Loads TermConditionBase into the shared cache on first use.
                if(servantClass == null)
                {
                    try { servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); }
                    catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                    class$7 = servantClass;
                }
                // The ORB is asked for a servant under the getXMLStrings name.
                ServantObject _so = _servant_preinvoke("getXMLStrings", servantClass);
                // Without a servant the call restarts and may go remote.
                if(_so == null)
                    return getXMLStrings(in0);
                try
                {
                    // The argument is copied first, as on every local path that takes an object
                    // argument and calls copyObject.
                    Integer in0_copy = (Integer)Util.copyObject(in0, _orb());
                    String[] $result = ((TermConditionBase)_so.servant).getXMLStrings(in0_copy);
                    // The array is copied on the way back, so the caller's array is separate from
                    // the servant's.
                    return (String[])Util.copyObject($result, _orb());
                }
                catch(Throwable ex)
                {
                    // The exception copy is matched against naming, create, finder and SQL
                    // exceptions in that order.
                    Throwable ex_copy = (Throwable)Util.copyObject(ex, _orb());
                    if(ex_copy instanceof NamingException)
                        throw (NamingException)ex_copy;
                    if(ex_copy instanceof CreateException)
                        throw (CreateException)ex_copy;
                    if(ex_copy instanceof FinderException)
                        throw (FinderException)ex_copy;
                    // SQLException is the last declared type; anything after it is wrapped.
                    if(ex_copy instanceof SQLException)
                        throw (SQLException)ex_copy;
                    else
                        throw Util.wrapException(ex_copy);
                }
                finally
                {
                    // Closes the colocated call.
                    _servant_postinvoke(_so);
                }
            }
            // Remote path, taken when isLocal was false.
            try
            {
                org.omg.CORBA_2_3.portable.OutputStream _out = null;
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                String[] ret;
                try
                {
                    // Opens the request under the plain getXMLStrings name and asks for a reply.
                    _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getXMLStrings", true);

                    Class argClass = class$8;
                    if(argClass == null)
                    {
                        try { argClass = Class.forName("java.lang.Integer"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        class$8 = argClass;
                    }
                    // Writes the single Integer argument.
                    _out.write_value(in0, argClass);
                    // Sends the request and blocks for the reply.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                    Class retClass = class$14;
                    if(retClass == null)
                    {
                        // The String[] class comes from the shared class$14 cache.
                        try { retClass = Class.forName("[Ljava.lang.String;"); }
                        catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                        class$14 = retClass;
                    }
                    // Reads the strings from the reply.
                    ret = (String[])_in.read_value(retClass);
                    return ret;
                }
                catch(org.omg.CORBA.portable.RemarshalException broke) { return getXMLStrings(in0); }
                catch(org.omg.CORBA.portable.ApplicationException broke)
                {
                    // The reply carries the repository id of the remote exception, then its value
                    _in = (org.omg.CORBA_2_3.portable.InputStream)broke.getInputStream();
                    // The repository id comes first on the exception stream.
                    String remoteEx = _in.read_string();
                    if(remoteEx.equals("IDL:javax/naming/NamingEx:1.0"))
                    {
                        Class exClass = class$6;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.naming.NamingException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$6 = exClass;
                        }
                        throw (NamingException)_in.read_value(exClass);
                    }
                    if(remoteEx.equals("IDL:javax/ejb/CreateEx:1.0"))
                    {
                        Class exClass = class$3;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.ejb.CreateException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$3 = exClass;
                        }
                        throw (CreateException)_in.read_value(exClass);
                    }
                    if(remoteEx.equals("IDL:javax/ejb/FinderEx:1.0"))
                    {
                        Class exClass = class$4;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("javax.ejb.FinderException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$4 = exClass;
                        }
                        throw (FinderException)_in.read_value(exClass);
                    }
                    // SQLException is matched after the three EJB and naming exceptions.
                    if(remoteEx.equals("IDL:java/sql/SQLEx:1.0"))
                    {
                        Class exClass = class$15;
                        if(exClass == null)
                        {
                            try { exClass = Class.forName("java.sql.SQLException"); }
                            catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
                            class$15 = exClass;
                        }
                        throw (SQLException)_in.read_value(exClass);
                    }
                    else
                        throw new UnexpectedException(remoteEx);
                }
                finally
                {
                    // Releases the stream that was read.
                    _releaseReply(_in);
                }
            }
            catch(SystemException ex)
            {
                // ORB failures become RemoteExceptions.
                throw Util.mapSystemException(ex);
            }
        }
        catch(Throwable undeclared$)
        {
            // Rethrows unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the entireCatalogSelected Integer property. Only RemoteException is declared, so any
     * user exception in the reply ends as UnexpectedException.
     */
    public Integer getEntireCatalogSelected() throws RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The casts to ObjectImpl change nothing about which method runs, since
                        // this class already extends ObjectImpl through Stub.
                        org.omg.CORBA.portable.OutputStream out = ((ObjectImpl) this)
                                ._request("_get_entireCatalogSelected", true);
                        in = (InputStream) ((ObjectImpl) this)._invoke(out);
                        // Uses the shared Integer cache for the reply type.
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // The reply holds just the Integer, which may be null.
                        return (Integer) in.read_value(integerClass);
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // With no declared user exceptions, the id is the only information kept.
                        String id = in.read_string();
                        // Every application exception becomes UnexpectedException, with the id as
                        // its message.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // A resend repeats the read.
                        return getEntireCatalogSelected();
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path loads TermConditionBase into the shared cache if needed.
                Class termConditionClass = class$7;
                if (termConditionClass == null) {
                    try {
                        termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionClass;
                }
                // The property-style name _get_entireCatalogSelected is used for the local call
                // too.
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("_get_entireCatalogSelected",
                        termConditionClass);
                if (so == null) {
                    // No servant was given, so the read restarts.
                    return getEntireCatalogSelected();
                }
                try {
                    // The servant's getter is called through TermConditionBase.
                    Integer result = ((TermConditionBase) so.servant).getEntireCatalogSelected();
                    // The Integer is copied before it is returned.
                    return (Integer) Util.copyObject(result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    // The exception is copied, and since none is declared it is always wrapped.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared) {
            // Passes the throwable on unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends a Long, an Integer, a DOM Element and another Integer to the servant and returns
     * nothing. The arguments go on the wire in signature order.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, Element arg2, Integer arg3)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The full parameter type list is part of the operation name because
                        // another setXMLDefinition takes a String in third place; here the third
                        // type reads org_w3c_dom_Element.
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                                true);
                        // Fills or reuses the Long cache for the first argument.
                        Class longClass = class$0;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = longClass;
                        }
                        // The Long goes first, matching the first parameter.
                        out.write_value(arg0, longClass);
                        // class$8 is read again for the last argument further down; once it is
                        // filled, that second lookup is only a field read.
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // The first Integer follows the Long.
                        out.write_value(arg1, integerClass);
                        // The Element must also be Serializable; if it is not, this cast throws
                        // ClassCastException before anything is sent.
                        Serializable element = (Serializable) arg2;
                        Class elementClass = class$13;
                        if (elementClass == null) {
                            try {
                                elementClass = Class.forName("org.w3c.dom.Element");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$13 = elementClass;
                        }
                        // The Element goes third, written with the Element class as its declared
                        // type.
                        out.write_value(element, elementClass);
                        Class integerClass2 = class$8;
                        if (integerClass2 == null) {
                            try {
                                integerClass2 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass2;
                        }
                        // The last Integer completes the argument list.
                        out.write_value(arg3, integerClass2);
                        ((ObjectImpl) this)._invoke(out);
                        // The reply has no body, so nothing is read before returning.
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The id picks one of the four declared exceptions.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw (SQLException) in.read_value(exceptionClass);
                        } else {
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // The resend is a void call, and the return ends this attempt once it
                        // finishes.
                        setXMLDefinition(arg0, arg1, arg2, arg3);
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path uses the shared TermConditionBase cache.
                Class termConditionClass = class$7;
                if (termConditionClass == null) {
                    try {
                        termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionClass;
                }
                // The ORB gets the same type-suffixed operation name as the remote request.
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer",
                        termConditionClass);
                if (so == null) {
                    // No servant was given, so the call restarts and then ends, since the method
                    // is void.
                    setXMLDefinition(arg0, arg1, arg2, arg3);
                } else {
                    try {
                        // All four arguments are copied together, so any sharing among them is
                        // kept in the copies and none of the caller's objects reach the servant.
                        Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3},
                                ((ObjectImpl) this)._orb());
                        // The copies come back in the order they were passed, so index 2 holds the
                        // Element.
                        Long arg0Copy = (Long) copies[0];
                        Integer arg1Copy = (Integer) copies[1];
                        Element arg2Copy = (Element) copies[2];
                        Integer arg3Copy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                    } catch (Throwable ex) {
                        // The exception copy is matched against the four declared types.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                        if (exCopy instanceof NamingException) {
                            throw (NamingException) exCopy;
                        } else if (exCopy instanceof CreateException) {
                            throw (CreateException) exCopy;
                        } else if (exCopy instanceof FinderException) {
                            throw (FinderException) exCopy;
                        } else if (exCopy instanceof SQLException) {
                            // SQLException is checked last; anything else is wrapped.
                            throw (SQLException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        ((ObjectImpl) this)._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * String overload of setXMLDefinition. The flow is the same as in the Element overload apart
     * from the third argument's type and the operation name.
     */
    public void setXMLDefinition(Long arg0, Integer arg1, String arg2, Integer arg3)
            throws NamingException, CreateException, FinderException, RemoteException, SQLException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream in = null;
                    try {
                        // The third type appears as CORBA_WStringValue because a Java String
                        // travels as a wide-string value type; the server picks the String
                        // overload by this name.
                        OutputStream out = (OutputStream) ((ObjectImpl) this)._request(
                                "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                                true);
                        // The Long cache serves the first argument.
                        Class longClass = class$0;
                        if (longClass == null) {
                            try {
                                longClass = Class.forName("java.lang.Long");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$0 = longClass;
                        }
                        // The first argument is written first, in signature order.
                        out.write_value(arg0, longClass);
                        Class integerClass = class$8;
                        if (integerClass == null) {
                            try {
                                integerClass = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass;
                        }
                        // The Integer follows.
                        out.write_value(arg1, integerClass);
                        // The String is written with the shared class$12 cache, the same one
                        // getXMLString(boolean) fills.
                        Class stringClass = class$12;
                        if (stringClass == null) {
                            try {
                                stringClass = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$12 = stringClass;
                        }
                        // The String goes third and may be null.
                        out.write_value(arg2, stringClass);
                        Class integerClass2 = class$8;
                        if (integerClass2 == null) {
                            try {
                                integerClass2 = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }
                            class$8 = integerClass2;
                        }
                        // The final Integer ends the argument list.
                        out.write_value(arg3, integerClass2);
                        ((ObjectImpl) this)._invoke(out);
                        // No reply body is read on success.
                        return;
                    } catch (ApplicationException ex) {
                        in = (InputStream) ex.getInputStream();
                        // The id picks one of naming, create, finder or SQL exceptions.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class exceptionClass = class$6;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$6 = exceptionClass;
                            }
                            throw (NamingException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class exceptionClass = class$3;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$3 = exceptionClass;
                            }
                            throw (CreateException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class exceptionClass = class$4;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$4 = exceptionClass;
                            }
                            throw (FinderException) in.read_value(exceptionClass);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class exceptionClass = class$15;
                            if (exceptionClass == null) {
                                try {
                                    exceptionClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }
                                class$15 = exceptionClass;
                            }
                            throw (SQLException) in.read_value(exceptionClass);
                        } else {
                            // Unmatched ids become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException ex) {
                        // A resend repeats the call with the original four arguments.
                        setXMLDefinition(arg0, arg1, arg2, arg3);
                        return;
                    } finally {
                        ((ObjectImpl) this)._releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                Class termConditionClass = class$7;
                if (termConditionClass == null) {
                    try {
                        termConditionClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    class$7 = termConditionClass;
                }
                // The local call uses the same CORBA_WStringValue name.
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke(
                        "setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer",
                        termConditionClass);
                if (so == null) {
                    // No servant was given, so the call restarts.
                    setXMLDefinition(arg0, arg1, arg2, arg3);
                } else {
                    try {
                        // The four arguments are copied together before the servant sees them.
                        Object[] copies = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3},
                                ((ObjectImpl) this)._orb());
                        Long arg0Copy = (Long) copies[0];
                        Integer arg1Copy = (Integer) copies[1];
                        // Index 2 holds the String copy.
                        String arg2Copy = (String) copies[2];
                        Integer arg3Copy = (Integer) copies[3];
                        ((TermConditionBase) so.servant).setXMLDefinition(arg0Copy, arg1Copy, arg2Copy, arg3Copy);
                    } catch (Throwable ex) {
                        // The exception copy is matched in throws-clause order.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                        if (exCopy instanceof NamingException) {
                            throw (NamingException) exCopy;
                        } else if (exCopy instanceof CreateException) {
                            throw (CreateException) exCopy;
                        } else if (exCopy instanceof FinderException) {
                            throw (FinderException) exCopy;
                        } else if (exCopy instanceof SQLException) {
                            throw (SQLException) exCopy;
                        } else {
                            throw Util.wrapException(exCopy);
                        }
                    } finally {
                        ((ObjectImpl) this)._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }

  /**
   * Sets the entireCatalogSelected property from an Integer. This form sends the property-style
   * name _set_entireCatalogSelected while the String overload sends setEntireCatalogSelected, and
   * the server tells the two apart by that name alone.
   */
  public void setEntireCatalogSelected(Integer entireCatalogSelected)
    throws RemoteException
  {
    try
    {
      // The remote block has no else, so every way out of it must return or throw before the local
      // code below.
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            // The _set_ prefix marks a property write.
            OutputStream out = (OutputStream)_request("_set_entireCatalogSelected", true);

            // Reuses the shared Integer cache.
            Class c = class$8;
            if (c == null) {
              try { c = Class.forName("java.lang.Integer"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$8 = c;
            }
            // The Integer is written as a value, so null is allowed.
            out.write_value(entireCatalogSelected, c);
            // The reply carries nothing on success, so the stream _invoke returns is not kept.
            _invoke(out);
            // Without this return, control would leave the remote block and fall into the local
            // path below.
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            // Only the id is read from the exception stream.
            String id = in.read_string();
            // No user exception is declared, so every id becomes UnexpectedException.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // the request has to be sent again
            setEntireCatalogSelected(entireCatalogSelected);
            // The return keeps the local path below from running once the resend is done.
            return;
          }
          finally
          {
            // Releases the exception stream if one was read.
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // ORB failures become RemoteExceptions.
          throw Util.mapSystemException(ex);
        }

      }

      // Reached only when isLocal was true, since every exit from the remote block returns or
      // throws.
      Class c = class$7;
      if (c == null) {
        try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = c;
      }
      // The local call uses the same _set_entireCatalogSelected name.
      ServantObject so = _servant_preinvoke("_set_entireCatalogSelected", c);
      if (so == null) {
        setEntireCatalogSelected(entireCatalogSelected);
        // Returns after the restarted call, so the servant code below is not run as well.
        return;
      }
      try
      {
        // The Integer is copied before the servant stores it.
        Integer entireCatalogSelectedCopy = (Integer)Util.copyObject(entireCatalogSelected, _orb());
        ((TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelectedCopy);
        // Nothing is returned from a setter.
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Any exception is copied and then wrapped, since none is declared.
        throw Util.wrapException(exCopy);
      } finally {
        // Closes the colocated call.
        _servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sets entireCatalogSelected from a String, under the name setEntireCatalogSelected without the
   * _set_ prefix.
   */
  public void setEntireCatalogSelected(String entireCatalogSelected)
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            // The operation name is unsuffixed here; the prefix difference is what separates it
            // from the Integer overload.
            OutputStream out = (OutputStream)_request("setEntireCatalogSelected", true);

            // Reuses the shared String cache.
            Class c = class$12;
            if (c == null) {
              try { c = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$12 = c;
            }
            // The String is written as a value, so null is sent as a null value.
            out.write_value(entireCatalogSelected, c);
            _invoke(out);
            // Returning here keeps control from falling into the local path below.
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // Every application exception becomes UnexpectedException, since none is declared.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // the request has to be sent again
            setEntireCatalogSelected(entireCatalogSelected);
            // The return stops the local path from running after the resend.
            return;
          }
          finally
          {
            // Releases the exception stream if one was read.
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // ORB failures become RemoteExceptions.
          throw Util.mapSystemException(ex);
        }

      }

      // The local path is reached only when isLocal was true.
      Class c = class$7;
      if (c == null) {
        try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = c;
      }
      // The ORB gets the same setEntireCatalogSelected name.
      ServantObject so = _servant_preinvoke("setEntireCatalogSelected", c);
      if (so == null) {
        setEntireCatalogSelected(entireCatalogSelected);
        // Returns after the restarted call.
        return;
      }
      try
      {
        ((TermConditionBase)so.servant).setEntireCatalogSelected(entireCatalogSelected);
        // The String is passed to the servant as is; because a String cannot change, the caller
        // and the servant can only share its fixed value.
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Exceptions are copied and wrapped.
        throw Util.wrapException(exCopy);
      } finally
      {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Reads the entireCatalogAdjustment Double property; like the other property accessors it
   * declares only RemoteException.
   */
  public Double getEntireCatalogAdjustment()
    throws RemoteException
  {
    try
    {
      // The remote block has no else, so each of its exits must return or throw.
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            // The _get_ prefix matches the _set_ name used by the Double setter below.
            org.omg.CORBA.portable.OutputStream out = _request("_get_entireCatalogAdjustment", true);

            in = (InputStream)_invoke(out);

            // class$16 caches Double and is shared with the Double setter and
            // addProductSetAdjustment.
            Class c = class$16;
            if (c == null) {
              try { c = Class.forName("java.lang.Double"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$16 = c;
            }
            // The reply holds the Double, which may be null.
            return (Double)in.read_value(c);
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // Every application exception becomes UnexpectedException.
            throw new UnexpectedException(id);
          } catch (RemarshalException ex) {
            // the request has to be sent again
            return getEntireCatalogAdjustment();
          }
          finally
          {
            // Releases the exception stream if one was read.
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // ORB failures become RemoteExceptions.
          throw Util.mapSystemException(ex);
        }

      }

      // Reached only on the local path.
      Class c = class$7;
      if (c == null) {
        try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = c;
      }
      // The ORB gets the same _get_entireCatalogAdjustment name.
      ServantObject so = _servant_preinvoke("_get_entireCatalogAdjustment", c);
      if (so == null) {
        // No servant was given, so the read restarts.
        return getEntireCatalogAdjustment();
      }
      try
      {
        // The servant's getter is called through TermConditionBase.
        Double result = ((TermConditionBase)so.servant).getEntireCatalogAdjustment();
        // The Double is copied before it is returned.
        return (Double)Util.copyObject(result, _orb());
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Exceptions are copied and wrapped, since none is declared.
        throw Util.wrapException(exCopy);
      } finally {
        // Closes the colocated call.
        _servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sets entireCatalogAdjustment from a Double under the _set_entireCatalogAdjustment name, which
   * keeps it apart from the String overload's setEntireCatalogAdjustment.
   */
  public void setEntireCatalogAdjustment(Double entireCatalogAdjustment)
    throws RemoteException
  {
    try
    {
      // Every exit from the remote block returns or throws, so the local code below runs only for
      // colocated servants.
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            // The _set_ prefix marks a property write.
            OutputStream out = (OutputStream)_request("_set_entireCatalogAdjustment", true);

            // Reuses the shared Double cache.
            Class c = class$16;
            if (c == null) {
              try { c = Class.forName("java.lang.Double"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$16 = c;
            }
            // The Double is written as a value, so null is allowed.
            out.write_value(entireCatalogAdjustment, c);
            _invoke(out);
            // Without this return, control would fall into the local path.
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // Every id becomes UnexpectedException.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // the request has to be sent again
            setEntireCatalogAdjustment(entireCatalogAdjustment);
            // Prevents the local path from running after the resend.
            return;
          }
          finally
          {
            // Releases the exception stream if one was read.
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // ORB failures become RemoteExceptions.
          throw Util.mapSystemException(ex);
        }

      }

      // Reached only when isLocal was true.
      Class c = class$7;
      if (c == null) {
        try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = c;
      }
      // The local call uses the same _set_ name.
      ServantObject so = _servant_preinvoke("_set_entireCatalogAdjustment", c);
      if (so == null) {
        setEntireCatalogAdjustment(entireCatalogAdjustment);
        // Returns after the restarted call.
        return;
      }
      try
      {
        // The Double is copied before the servant stores it.
        Double entireCatalogAdjustmentCopy = (Double)Util.copyObject(entireCatalogAdjustment, _orb());
        ((TermConditionBase)so.servant).setEntireCatalogAdjustment(entireCatalogAdjustmentCopy);
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Exceptions are copied and wrapped.
        throw Util.wrapException(exCopy);
      } finally {
        // Closes the colocated call.
        _servant_postinvoke(so);
      }
    }
    catch (Throwable undeclared$)
    {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Sets entireCatalogAdjustment from a String under the unprefixed name
   * setEntireCatalogAdjustment.
   */
  public void setEntireCatalogAdjustment(String entireCatalogAdjustment)
    throws RemoteException
  {
    try
    {
      if (!Util.isLocal(this)) {
        try
        {
          InputStream in = null;
          try
          {
            // The plain name separates this overload from the _set_ form used by the Double
            // setter.
            OutputStream out = (OutputStream)_request("setEntireCatalogAdjustment", true);

            // Reuses the shared String cache.
            Class c = class$12;
            if (c == null) {
              try { c = Class.forName("java.lang.String"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
              class$12 = c;
            }
            // The String is written as a value and may be null.
            out.write_value(entireCatalogAdjustment, c);
            _invoke(out);
            // Returning here keeps control out of the local path.
            return;
          }
          catch (ApplicationException ex)
          {
            in = (InputStream)ex.getInputStream();
            String id = in.read_string();
            // Every id becomes UnexpectedException.
            throw new UnexpectedException(id);
          }
          catch (RemarshalException ex)
          {
            // the request has to be sent again
            setEntireCatalogAdjustment(entireCatalogAdjustment);
            // Stops the local path from running after the resend.
            return;
          }
          finally
          {
            // Releases the exception stream if one was read.
            _releaseReply(in);
          }
        }
        catch (SystemException ex)
        {
          // ORB failures become RemoteExceptions.
          throw Util.mapSystemException(ex);
        }

      }

      // Reached only on the local path.
      Class c = class$7;
      if (c == null) {
        try { c = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        class$7 = c;
      }
      // The ORB gets the same setEntireCatalogAdjustment name.
      ServantObject so = _servant_preinvoke("setEntireCatalogAdjustment", c);
      if (so == null) {
        setEntireCatalogAdjustment(entireCatalogAdjustment);
        // Returns after the restarted call.
        return;
      }
      try
      {
        ((TermConditionBase)so.servant).setEntireCatalogAdjustment(entireCatalogAdjustment);
        // The String goes to the servant unchanged and uncopied.
        return;
      } catch (Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        // Exceptions are copied and wrapped.
        throw Util.wrapException(exCopy);
      } finally
      {
        _servant_postinvoke(so);
      }
    } catch (Throwable undeclared$) {
      // Rethrows unchanged.
      throw rethrow$(undeclared$);
    }
  }

    /**
     * Returns an Integer array. Its declared exceptions are naming, create and SQL, with no
     * FinderException, so a finder id in a reply would become UnexpectedException.
     */
    public Integer[] getInclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    // class_temp is declared outside the inner try so the normal read and each
                    // exception branch can reuse one variable for the class they need.
                    Class class_temp;
                    try {
                        // No arguments are written, so the base OutputStream type is enough.
                        org.omg.CORBA.portable.OutputStream _out = _request("getInclusionProductSets", true);
                        _in = (InputStream) _invoke(_out);
                        class_temp = class$17;
                        if (class_temp == null) {
                            try {
                                // Integer[] is loaded through its array class name, and the
                                // class$17 cache is shared with getExclusionProductSets.
                                class_temp = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = class_temp;
                        }
                        // The reply holds the Integer array.
                        return (Integer[]) _in.read_value(class_temp);
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        // The id decides which of the three declared exceptions is read.
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            class_temp = class$6;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = class_temp;
                            }
                            throw (NamingException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            class_temp = class$3;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = class_temp;
                            }
                            throw (CreateException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            class_temp = class$15;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = class_temp;
                            }
                            throw (SQLException) _in.read_value(class_temp);
                        } else {
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException _exception) {
                        // A resend repeats the call from the start.
                        return getInclusionProductSets();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path loads TermConditionBase into the shared cache if needed.
                Class class_temp = class$7;
                if (class_temp == null) {
                    try {
                        class_temp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = class_temp;
                }
                // The ORB gets the same getInclusionProductSets name.
                ServantObject _so = _servant_preinvoke("getInclusionProductSets", class_temp);
                if (_so == null) {
                    return getInclusionProductSets();
                }
                try {
                    // The servant builds the array through TermConditionBase.
                    Integer[] result = ((TermConditionBase) _so.servant).getInclusionProductSets();
                    // The array is copied so the caller cannot change the servant's array.
                    return (Integer[]) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The else-if chain covers the three declared types, and everything else
                    // reaches Util.wrapException.
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Closes the colocated call.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Same protocol as getInclusionProductSets but under the getExclusionProductSets name, with
     * the same three declared exceptions.
     */
    public Integer[] getExclusionProductSets() throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    // One Class variable is reused for the reply type and for each exception
                    // branch.
                    Class class_temp;
                    try {
                        // A request with no body, since there are no arguments.
                        org.omg.CORBA.portable.OutputStream _out = _request("getExclusionProductSets", true);
                        _in = (InputStream) _invoke(_out);
                        class_temp = class$17;
                        if (class_temp == null) {
                            try {
                                // The Integer[] cache is shared with the inclusion getter.
                                class_temp = Class.forName("[Ljava.lang.Integer;");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$17 = class_temp;
                        }
                        // The reply holds the Integer array.
                        return (Integer[]) _in.read_value(class_temp);
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        // The id selects naming, create or SQL exception.
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            class_temp = class$6;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = class_temp;
                            }
                            throw (NamingException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            class_temp = class$3;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = class_temp;
                            }
                            throw (CreateException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            class_temp = class$15;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = class_temp;
                            }
                            throw (SQLException) _in.read_value(class_temp);
                        } else {
                            // Unmatched ids become UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException _exception) {
                        // A resend repeats the call.
                        return getExclusionProductSets();
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path uses the shared TermConditionBase cache.
                Class class_temp = class$7;
                if (class_temp == null) {
                    try {
                        class_temp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = class_temp;
                }
                // The ORB is asked for a servant under the same operation name.
                ServantObject _so = _servant_preinvoke("getExclusionProductSets", class_temp);
                if (_so == null) {
                    // No servant was given, so the call restarts.
                    return getExclusionProductSets();
                }
                try {
                    Integer[] result = ((TermConditionBase) _so.servant).getExclusionProductSets();
                    // A copy of the array is returned.
                    return (Integer[]) Util.copyObject(result, _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The exception copy is matched against the three declared types.
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    throw Util.wrapException(exCopy);
                } finally {
                    // Closes the colocated call.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sends an Integer, a Double and two more Integers and gets back an int. The primitive result
     * travels as a CORBA long, which is 32 bits wide.
     */
    public int addProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException {
        try {
            if (!Util.isLocal(this)) {
                try {
                    InputStream _in = null;
                    Class class_temp;
                    try {
                        // The cast gives access to write_value with a class argument.
                        OutputStream _out = (OutputStream) _request("addProductSetAdjustment", true);
                        // class_temp is reassigned before each write so that it holds the class of
                        // the next argument: Integer, Double, Integer, Integer.
                        class_temp = class$8;
                        if (class_temp == null) {
                            try {
                                class_temp = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = class_temp;
                        }
                        // The first Integer goes out first, in signature order.
                        _out.write_value(arg0, class_temp);
                        class_temp = class$16;
                        if (class_temp == null) {
                            try {
                                class_temp = Class.forName("java.lang.Double");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$16 = class_temp;
                        }
                        // The Double is the second argument.
                        _out.write_value(arg1, class_temp);
                        class_temp= class$8;
                        if (class_temp == null) {
                            try {
                                class_temp = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = class_temp;
                        }
                        // Third argument, using the Integer cache again.
                        _out.write_value(arg2, class_temp);
                        class_temp = class$8;
                        if (class_temp == null) {
                            try {
                                class_temp = Class.forName("java.lang.Integer");
                            } catch (ClassNotFoundException notFound) {
                                throw new NoClassDefFoundError(notFound.getMessage());
                            }
                            class$8 = class_temp;
                        }
                        // Fourth argument; all four are written before the request is sent.
                        _out.write_value(arg3, class_temp);
                        // Sends the request and waits for the reply.
                        _in = (InputStream) _invoke(_out);
                        // read_long reads a CORBA long, which maps to Java int, so it fits the
                        // return type with no conversion.
                        return _in.read_long();
                    } catch (ApplicationException ex) {
                        _in = (InputStream) ex.getInputStream();
                        // The id decides which of the three declared exceptions is read.
                        String id = _in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            class_temp = class$6;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$6 = class_temp;
                            }
                            throw (NamingException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            class_temp = class$3;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$3 = class_temp;
                            }
                            throw (CreateException) _in.read_value(class_temp);
                        } else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            class_temp = class$15;
                            if (class_temp == null) {
                                try {
                                    class_temp = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException notFound) {
                                    throw new NoClassDefFoundError(notFound.getMessage());
                                }
                                class$15 = class_temp;
                            }
                            throw (SQLException) _in.read_value(class_temp);
                        } else {
                            // Any other id becomes UnexpectedException.
                            throw new UnexpectedException(id);
                        }
                    } catch (RemarshalException _exception) {
                        // A resend repeats the call with the same four arguments.
                        return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                    } finally {
                        _releaseReply(_in);
                    }
                } catch (SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // The local path loads TermConditionBase if needed.
                Class class_temp = class$7;
                if (class_temp == null) {
                    try {
                        class_temp = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                    }
                    class$7 = class_temp;
                }
                // The ORB gets the same addProductSetAdjustment name.
                ServantObject _so = _servant_preinvoke("addProductSetAdjustment", class_temp);
                // The restart redoes the isLocal test and returns whatever that attempt produces.
                if (_so == null)
                    return addProductSetAdjustment(arg0, arg1, arg2, arg3);
                try {
                    // The four arguments are copied in one copyObjects call, and the parameters
                    // are then overwritten with the copies, so the servant never sees the caller's
                    // objects.
                    Object _copiedObjects[] = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3}, _orb());
                    arg0 = (Integer) _copiedObjects[0];
                    arg1 = (Double) _copiedObjects[1];
                    arg2 = (Integer) _copiedObjects[2];
                    arg3 = (Integer) _copiedObjects[3];
                    // The int result is a primitive and is returned without copying.
                    return ((TermConditionBase) _so.servant).addProductSetAdjustment(arg0, arg1, arg2, arg3);
                } catch (Throwable ex) {
                    // The exception copy is matched against naming, create and SQL exceptions.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof NamingException)
                        throw (NamingException) exCopy;
                    else if (exCopy instanceof CreateException)
                        throw (CreateException) exCopy;
                    else if (exCopy instanceof SQLException)
                        throw (SQLException) exCopy;
                    // Anything else is converted by Util.wrapException.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Closes the colocated call.
                    _servant_postinvoke(_so);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged.
            throw rethrow$(undeclared);
        }
    }

	/**
	 * Remote stub for updateProductSetAdjustment: calls the servant directly when it
	 * is local, otherwise marshals the request over IIOP.
	 */
	public int updateProductSetAdjustment(Integer productSetIdId, Double adjustmentValue, Integer adjustmentTypeId, Integer adjustmentKindId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
		// The outer try routes every throwable through rethrow$.
		try {
			if (!Util.isLocal(this)) {
				try  {
					// _out and _in start as null, so the finally can release _in even when the
					// request fails before any reply.
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The operation name has no type suffix.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment",true);
						// Class literals are passed here directly instead of the class$ caches.
						// The arguments go in signature order: Integer, Double, Integer, Integer.
						_out.write_value(productSetIdId,Integer.class);
						_out.write_value(adjustmentValue,Double.class);
						_out.write_value(adjustmentTypeId,Integer.class);
						_out.write_value(adjustmentKindId,Integer.class);
						// Sends the request and blocks for the reply.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// The int result is read as a CORBA long, the 32-bit type that maps to
						// Java int.
						return _in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						// The exception stream replaces _in so the finally releases it.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String exId = _in.read_string();
						
						// The id is compared with the three declared types; each match reads and
						// throws that exception, and any other id ends as UnexpectedException.
						if (exId.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
						if (exId.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
						if (exId.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
						throw new UnexpectedException(exId);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// A resend repeats the call with the original four values.
						return updateProductSetAdjustment(productSetIdId,adjustmentValue,adjustmentTypeId,adjustmentKindId);
					} finally {
						// Releases the reply or the exception stream.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// ORB failures become RemoteExceptions.
					throw Util.mapSystemException(ex);
				} 
			} else {
				// The local call uses the same updateProductSetAdjustment name.
				ServantObject _so = _servant_preinvoke("updateProductSetAdjustment",TermConditionBase.class);
				// No servant was given, so the call restarts and returns that attempt's result.
				if (_so == null)
   					return updateProductSetAdjustment(productSetIdId,adjustmentValue,adjustmentTypeId,adjustmentKindId);
				try {
					// The arguments are gathered into an array so one copyObjects call copies them
					// together and keeps any sharing among them.
					Object _arguments[] = new Object[4];
					_arguments[0] = productSetIdId;
					_arguments[1] = adjustmentValue;
					_arguments[2] = adjustmentTypeId;
					_arguments[3] = adjustmentKindId;
					// The copied array keeps the input order, so each parameter is replaced by its
					// own copy.
					Object[] _result = Util.copyObjects(_arguments,_orb());
					productSetIdId = (Integer)_result[0];
					adjustmentValue = (Double)_result[1];
					adjustmentTypeId = (Integer)_result[2];
					adjustmentKindId = (Integer)_result[3];
					// The servant computes the int result through its TermConditionBase type.
					int _result2 = ((TermConditionBase)_so.servant).updateProductSetAdjustment(productSetIdId,adjustmentValue,adjustmentTypeId,adjustmentKindId);
					return _result2;
				} catch (Throwable ex) {
					// The exception copy is matched against the three declared types.
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					// Undeclared exceptions are converted by Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					// Closes the colocated call.
					_servant_postinvoke(_so);
				}				
			}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Remote stub for deleteProductSetAdjustment: calls the servant directly when it
	 * is local, otherwise marshals the request over IIOP.
	 */
	public int deleteProductSetAdjustment(Integer productSetIdId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
		// The outer try passes every throwable to rethrow$.
		try {
			if (!Util.isLocal(this)) {
				try  {
					// Both streams start as null so the finally can run whether or not a reply
					// came back.
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The operation name is unsuffixed.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment",true);
						// The single Integer is written as a value and may be null.
						_out.write_value(productSetIdId,Integer.class);
						// Sends the request and waits for the reply.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// The int result arrives as a 32-bit CORBA long.
						return _in.read_long();
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						// The exception stream replaces _in so it is read and released.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String exId = _in.read_string();
						
						// The three declared ids are checked in throws-clause order.
						if (exId.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
						if (exId.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
						if (exId.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
						// Unmatched ids become UnexpectedException.
						throw new UnexpectedException(exId);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// A resend repeats the call.
						return deleteProductSetAdjustment(productSetIdId);
					} finally {
						// Releases the reply or the exception stream.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// ORB failures become RemoteExceptions.
					throw Util.mapSystemException(ex);
				} 
			} else {
				// The local path requests a TermConditionBase servant under the same name.
				ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment",TermConditionBase.class);
				// No servant was given, so the call restarts.
				if (_so == null)
   					return deleteProductSetAdjustment(productSetIdId);
				try {
					// The Integer is copied before the servant sees it.
					productSetIdId = (Integer)Util.copyObject(productSetIdId,_orb());
					// The int result needs no copy.
					int _result2 = ((TermConditionBase)_so.servant).deleteProductSetAdjustment(productSetIdId);
					return _result2;
				} catch (Throwable ex) {
					// The exception copy is matched against naming, create and SQL exceptions.
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					// Anything else is wrapped.
					throw Util.wrapException(exCopy);
				} finally {
					// Closes the colocated call.
					_servant_postinvoke(_so);
				}				
			}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}
	
	/**
	 * Remote stub for findProductSetIdsByTCIdAndType: calls the servant directly when
	 * it is local, otherwise marshals the request over IIOP.
	 */
	public Integer[] findProductSetIdsByTCIdAndType(Integer contractTCId) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException{
		// The outer try passes every throwable to rethrow$.
		try {
			if (!Util.isLocal(this)) {
				try  {
					// Both streams start as null so the finally can release _in on every path.
					org.omg.CORBA_2_3.portable.OutputStream _out = null;
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						// The operation name is unsuffixed.
						_out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType",true);
						// The Integer argument is written as a value.
						_out.write_value(contractTCId,Integer.class);
						// Sends the request and waits for the reply.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
						// The reply is read as an Integer array from the class literal.
						return (Integer[])_in.read_value(Integer[].class);
					} catch (org.omg.CORBA.portable.ApplicationException _exception) {
						// The exception stream replaces _in.
						_in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
						String exId = _in.read_string();
						
						// The three declared ids are matched in order, and each match reads and
						// throws.
						if (exId.equals("IDL:javax/naming/NamingEx:1.0"))
							throw (javax.naming.NamingException)_in.read_value(javax.naming.NamingException.class);
						if (exId.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)_in.read_value(javax.ejb.CreateException.class);
						if (exId.equals("IDL:java/sql/SQLEx:1.0"))
							throw (java.sql.SQLException)_in.read_value(java.sql.SQLException.class);
						// Any other id becomes UnexpectedException.
						throw new UnexpectedException(exId);
					} catch (org.omg.CORBA.portable.RemarshalException _exception) {
						// A resend repeats the call with the same Integer.
						return findProductSetIdsByTCIdAndType(contractTCId);
					} finally {
						// Releases the stream that was read.
						_releaseReply(_in);
					}
				} catch (org.omg.CORBA.SystemException ex) {
					// ORB failures become RemoteExceptions.
					throw Util.mapSystemException(ex);
				} 
			} else {
				// The local path uses the same findProductSetIdsByTCIdAndType name.
				ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType",TermConditionBase.class);
				// No servant was given, so the call restarts.
				if (_so == null)
   					return findProductSetIdsByTCIdAndType(contractTCId);
				try {
					// The argument is copied before the servant sees it.
					contractTCId = (Integer)Util.copyObject(contractTCId,_orb());
					// The servant produces the array through TermConditionBase.
					Integer _result2[] = ((TermConditionBase)_so.servant).findProductSetIdsByTCIdAndType(contractTCId);
					// The array is copied, so the caller's array is separate from the servant's.
					Object _result3 = Util.copyObject(_result2,_orb());
					return (Integer[])_result3;
				} catch (Throwable ex) {
					// The exception copy is matched against the three declared types.
					Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
					if (exCopy instanceof javax.naming.NamingException)
						throw (javax.naming.NamingException)exCopy;
					if (exCopy instanceof javax.ejb.CreateException)
						throw (javax.ejb.CreateException)exCopy;
					if (exCopy instanceof java.sql.SQLException)
						throw (java.sql.SQLException)exCopy;
					// Undeclared exceptions are converted by Util.wrapException.
					throw Util.wrapException(exCopy);
				} finally {
					// Closes the colocated call.
					_servant_postinvoke(_so);
				}				
			}
		} catch (Throwable undeclared$) {
			// Rethrows unchanged.
			throw rethrow$(undeclared$);
		}
	}

    /**
     * Returns the Vector the servant builds. The throws clause lists SQLException before
     * CreateException, and both paths test the exceptions in that order.
     */
    public java.util.Vector getProductSetAdjustments() throws javax.naming.NamingException, java.sql.SQLException, javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            // $result is held as Object, and the instanceof test at each return decides between
            // returning the Vector and returning null.
            java.lang.Object $result = null;
            // in is declared outside both branches, but only the remote branch uses it.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // Remote path first; the local branch is the else below.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        // No arguments, so the request carries no body.
                        org.omg.CORBA.portable.OutputStream out = _request("getProductSetAdjustments", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // class$18, the Vector cache, is used only by this method.
                        Class tmpClass = class$18;
                        if (tmpClass == null) {
                            try {
                                tmpClass = Class.forName("java.util.Vector");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            } // catch
                            class$18 = tmpClass;
                        }
                        // The cast to Vector already rejects any other type, so after it $result
                        // is either a Vector or null.
                        $result = (java.util.Vector)in.read_value(tmpClass);
                        // A null reply fails the instanceof test and is returned as null; any
                        // Vector is returned as is.
                        return ($result instanceof java.util.Vector) ? (java.util.Vector) $result : null;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // The id decides which declared exception is read.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class tmpClass = class$6;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$6 = tmpClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(tmpClass);
                        }
                        // SQLException is checked second here, following the throws clause.
                        if (id.equals("IDL:java/sql/SQLEx:1.0")) {
                            Class tmpClass = class$15;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("java.sql.SQLException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$15 = tmpClass;
                            }
                            throw (java.sql.SQLException)in.read_value(tmpClass);
                        }
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class tmpClass = class$3;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$3 = tmpClass;
                            }
                            throw (javax.ejb.CreateException)in.read_value(tmpClass);
                        }
                        // Any other id becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                        // A resend repeats the call.
                        return getProductSetAdjustments();
                    } finally {
                        // Releases the reply or the exception stream.
                        _releaseReply(in);
                    } // finally
                } catch(org.omg.CORBA.SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local path loads TermConditionBase if needed.
                Class tmpClass = class$7;
                if (tmpClass == null) {
                    try {
                        tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    } // catch
                    class$7 = tmpClass;
                }
                // The ORB is asked for a servant under the same name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getProductSetAdjustments", tmpClass);
                if (so == null) {
                    // No servant was given, so the call restarts.
                    return getProductSetAdjustments();
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
                    // The servant's Vector is fetched through TermConditionBase.
                    java.util.Vector copy = servant.getProductSetAdjustments();
                    // The Vector is copied, so changes by the caller never reach the servant's
                    // Vector.
                    $result = (java.util.Vector)javax.rmi.CORBA.Util.copyObject(copy, _orb());
                    // As on the remote path, a null copy gives a null return.
                    return ($result instanceof java.util.Vector) ? (java.util.Vector) $result : null;
                } catch(Throwable ex) {
                    // The exception copy is matched against naming, SQL and create exceptions in
                    // that order.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof java.sql.SQLException) {
                        throw (java.sql.SQLException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    // Anything else is converted by Util.wrapException.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Closes the colocated call.
                    _servant_postinvoke(so);
                } // finally
            } // if
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    } // getProductSetAdjustments()

    /**
     * Returns the servant's Long array. The throws clause starts with CreateException, and both
     * paths test create, naming and finder exceptions in that order.
     */
    public java.lang.Long[] getPriceListIds() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException {
        try {
            // $result holds the value as Object until the instanceof test at return.
            java.lang.Object $result = null;
            // The stream variable is used only on the remote branch.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        // No arguments are written.
                        org.omg.CORBA.portable.OutputStream out = _request("getPriceListIds", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // class$19, the Long[] cache, is used only by this method.
                        Class tmpClass = class$19;
                        if (tmpClass == null) {
                            try {
                                tmpClass = Class.forName("[Ljava.lang.Long;");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            } // catch
                            class$19 = tmpClass;
                        }
                        // After the cast $result is either a Long array or null.
                        $result = (java.lang.Long[])in.read_value(tmpClass);
                        // A null reply is returned as null, and any Long array as is.
                        return ($result instanceof java.lang.Long[]) ? (java.lang.Long[]) $result : null;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // The id picks one of the three declared exceptions.
                        String id = in.read_string();
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            Class tmpClass = class$3;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$3 = tmpClass;
                            }
                            throw (javax.ejb.CreateException)in.read_value(tmpClass);
                        }
                        if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                            Class tmpClass = class$6;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$6 = tmpClass;
                            }
                            throw (javax.naming.NamingException)in.read_value(tmpClass);
                        }
                        if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            Class tmpClass = class$4;
                            if (tmpClass == null) {
                                try {
                                    tmpClass = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException ex) {
                                    throw new NoClassDefFoundError(ex.getMessage());
                                } // catch
                                class$4 = tmpClass;
                            }
                            throw (javax.ejb.FinderException)in.read_value(tmpClass);
                        }
                        // Unmatched ids become UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                        // A resend repeats the call.
                        return getPriceListIds();
                    } finally {
                        // Releases the reply or the exception stream.
                        _releaseReply(in);
                    } // finally
                } catch(org.omg.CORBA.SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local path uses the shared TermConditionBase cache.
                Class tmpClass = class$7;
                if (tmpClass == null) {
                    try {
                        tmpClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    } // catch
                    class$7 = tmpClass;
                }
                // The ORB is asked for a servant under the same getPriceListIds name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPriceListIds", tmpClass);
                if (so == null) {
                    // No servant was given, so the call restarts.
                    return getPriceListIds();
                }
                try {
                    com.ibm.commerce.contract.objimpl.TermConditionBase servant = (com.ibm.commerce.contract.objimpl.TermConditionBase)so.servant;
                    // The servant builds the array through TermConditionBase.
                    java.lang.Long[] copy = servant.getPriceListIds();
                    // The array is copied before the caller sees it.
                    $result = (java.lang.Long[])javax.rmi.CORBA.Util.copyObject(copy, _orb());
                    // A null copy leads to a null return.
                    return ($result instanceof java.lang.Long[]) ? (java.lang.Long[]) $result : null;
                } catch(Throwable ex) {
                    // The exception copy is matched in throws-clause order.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    if (exCopy instanceof javax.ejb.CreateException) {
                        throw (javax.ejb.CreateException) exCopy;
                    }
                    if (exCopy instanceof javax.naming.NamingException) {
                        throw (javax.naming.NamingException) exCopy;
                    }
                    if (exCopy instanceof javax.ejb.FinderException) {
                        throw (javax.ejb.FinderException) exCopy;
                    }
                    // Anything else is wrapped.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Closes the colocated call.
                    _servant_postinvoke(so);
                } // finally
            } // if
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    } // getPriceListIds()

    /**
     * Fetches a Hashtable from the servant through CopyHelper, one of the types listed in
     * _type_ids. Only RemoteException is declared.
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        try {
            java.lang.Object $result = null;
            org.omg.CORBA_2_3.portable.InputStream in = null;
            // Remote path first, local path in the else.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        // The operation name is J_copyFromEJB rather than the Java method name,
                        // and the server matches this exact text.
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                        // class$20, the Hashtable cache, is shared with _copyToEJB.
                        Class tmpClass = class$20;
                        if (tmpClass == null) {
                            try {
                                tmpClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            } // catch
                            class$20 = tmpClass;
                        }
                        // After the cast $result is a Hashtable or null.
                        $result = (java.util.Hashtable)in.read_value(tmpClass);
                        // A null reply is returned as null.
                        return ($result instanceof java.util.Hashtable) ? (java.util.Hashtable) $result : null;
                    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // With no declared user exceptions only the id is read.
                        String id = in.read_string();
                        // Every application exception becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                        // A resend repeats the call.
                        return _copyFromEJB();
                    } finally {
                        // Releases the exception stream if one was read.
                        _releaseReply(in);
                    } // finally
                } catch(org.omg.CORBA.SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local path asks for a CopyHelper servant rather than TermConditionBase,
                // because CopyHelper is the type through which _copyFromEJB is called.
                Class tmpClass = class$21;
                if (tmpClass == null) {
                    try {
                        tmpClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    } // catch
                    class$21 = tmpClass;
                }
                // The ORB gets the same J_copyFromEJB name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyFromEJB", tmpClass);
                if (so == null) {
                    // No servant was given, so the call restarts.
                    return _copyFromEJB();
                }
                try {
                    com.ibm.ivj.ejb.runtime.CopyHelper servant = (com.ibm.ivj.ejb.runtime.CopyHelper)so.servant;
                    // The servant's Hashtable is fetched through CopyHelper.
                    java.util.Hashtable copy = servant._copyFromEJB();
                    // The Hashtable is copied, so the caller cannot change the servant's table.
                    $result = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(copy, _orb());
                    // A null copy gives a null return.
                    return ($result instanceof java.util.Hashtable) ? (java.util.Hashtable) $result : null;
                } catch(Throwable ex) {
                    // Any exception is copied and then wrapped, since none is declared.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Closes the colocated call.
                    _servant_postinvoke(so);
                } // finally
            } // if
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    } // _copyFromEJB()

    /**
     * Sends a Hashtable to the servant through CopyHelper and returns nothing; only
     * RemoteException is declared.
     */
    public void _copyToEJB(java.util.Hashtable hashtable) throws java.rmi.RemoteException {
        try {
            // Used only if the remote call ends in an application exception.
            org.omg.CORBA_2_3.portable.InputStream in = null;
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                try {
                    try {
                        // The J_copyToEJB name must match the server's text exactly, and the cast
                        // gives access to write_value with a class argument.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("J_copyToEJB", true);
                        // Reuses the Hashtable cache shared with _copyFromEJB.
                        Class tmpClass = class$20;
                        if (tmpClass == null) {
                            try {
                                tmpClass = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException ex) {
                                throw new NoClassDefFoundError(ex.getMessage());
                            } // catch
                            class$20 = tmpClass;
                        }
                        // The Hashtable is written as a value and may be null.
                        out.write_value(hashtable, tmpClass);
                        // No result is read, so in stays null on success and the finally releases
                        // null.
                        _invoke(out);
                    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
                        // Only the id is read, since no user exception is declared.
                        String id = in.read_string();
                        // Every application exception becomes UnexpectedException.
                        throw new java.rmi.UnexpectedException(id);
                    } catch(org.omg.CORBA.portable.RemarshalException $ex) {
                        // A resend repeats the call; the void method then ends.
                        _copyToEJB(hashtable);
                    } finally {
                        // Releases the exception stream if one was read.
                        _releaseReply(in);
                    } // finally
                } catch(org.omg.CORBA.SystemException ex) {
                    // ORB failures become RemoteExceptions.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            } else {
                // The local path loads CopyHelper into class$21 on first use.
                Class tmpClass = class$21;
                if (tmpClass == null) {
                    try {
                        tmpClass = Class.forName("com.ibm.ivj.ejb.runtime.CopyHelper");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    } // catch
                    class$21 = tmpClass;
                }
                // The ORB gets the same J_copyToEJB name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("J_copyToEJB", tmpClass);
                if (so == null) {
                    // No servant was given, so the call restarts.
                    _copyToEJB(hashtable);
                    // Returns after the restart so the servant code below is not run.
                    return;
                }
                try {
                    // The Hashtable is copied before the servant gets it, so later changes by the
                    // caller do not reach the servant.
                    java.util.Hashtable copy = (java.util.Hashtable)javax.rmi.CORBA.Util.copyObject(hashtable, _orb());
                    // The servant is reached through CopyHelper.
                    com.ibm.ivj.ejb.runtime.CopyHelper servant = (com.ibm.ivj.ejb.runtime.CopyHelper)so.servant;
                    servant._copyToEJB(copy);
                } catch(Throwable ex) {
                    // Any exception is copied and wrapped.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Closes the colocated call.
                    _servant_postinvoke(so);
                } // finally
            } // if
        } catch (Throwable undeclared$) {
            // rethrows the throwable unchanged
            throw rethrow$(undeclared$);
        }
    } // _copyToEJB(java.util.Hashtable)

   /**
    * Returns the EJBHome for this object. The EJBObject methods from here on differ from the
    * business methods: they test isLocal with == true, cache Class objects with an explicit else,
    * and ask for an EJBObject servant.
    */
   public EJBHome getEJBHome() throws java.rmi.RemoteException {
      // The local path comes first for each of the EJBObject methods.
      if (Util.isLocal(this) == true) {
         Class cls;
         // The cache check comes first, and class$23 is assigned only when it is still null.
         if (class$23 == null) {
            try {
               // class$23 holds javax.ejb.EJBObject for getEJBHome, getPrimaryKey, remove,
               // getHandle and isIdentical.
               cls = Class.forName("javax.ejb.EJBObject"); // NOSONAR
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$23 = cls;
         } else {
            cls = class$23;
         }

         // _get_EJBHome is a property-style name, the same text the remote branch sends.
         ServantObject servantobj = this._servant_preinvoke("_get_EJBHome", cls);
         if (servantobj == null) {
            // No servant was given, so the call restarts.
            return this.getEJBHome();
         } else {
            try {
               // The servant is reached through the EJBObject interface.
               EJBHome jobject = ((EJBObject)servantobj.servant).getEJBHome();
               // The home is copied through the ORB like any result before the caller sees it.
               EJBHome copy = (EJBHome)Util.copyObject(jobject, this._orb());
               return copy;
            } catch (Throwable thrown) {
               // The exception is copied, then always wrapped, since only RemoteException is
               // declared.
               Throwable throwable = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(throwable);
            } finally {
               // Closes the colocated call.
               this._servant_postinvoke(servantobj);
            }
         }
      } else {
         // Remote path, taken when isLocal was false.
         try {
            // The base stream type is enough here, as no value-type reads with a class are needed.
            org.omg.CORBA.portable.InputStream _input = null;

            // home is set only on the normal path; each catch either throws or returns, so it is
            // assigned whenever the return below is reached.
            EJBHome home;
            try {
               try {
                  // The request has no arguments.
                  org.omg.CORBA.portable.OutputStream _output = this._request("_get_EJBHome", true);
                  _input = this._invoke(_output);
                  Class cls;
                  // class$22, the EJBHome cache, is used only by this method.
                  if (class$22 == null) {
                     try {
                        cls = Class.forName("javax.ejb.EJBHome"); // NOSONAR
                     } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                     }
                     class$22 = cls;
                  } else {
                     cls = class$22;
                  }
                  // read_Object reads an object reference and builds a stub of the given class, so
                  // the caller gets a reference to the home rather than a copy of it.
                  EJBHome _result = (EJBHome)_input.read_Object(cls);
                  home = _result;
               } catch (ApplicationException appEx) {
                  // The exception stream is kept so the finally releases it.
                  _input = appEx.getInputStream();
                  String _id = _input.read_string();
                  // Every application exception becomes UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // A resend repeats the whole call and returns its result.
                  EJBHome retried = this.getEJBHome();
                  return retried;
               }
            } finally {
               // This finally covers both catches, so the stream is released on success, on an
               // unexpected id and after a resend.
               this._releaseReply(_input);
            }

            // Returns the home read from the reply.
            return home;
         } catch (SystemException sysEx) {
            // ORB failures become RemoteExceptions.
            throw Util.mapSystemException(sysEx);
         }
      }
   }

   /**
    * Returns the primary key of this object; its type is not fixed by the signature, so it travels
    * as a CORBA any.
    */
   public Object getPrimaryKey() throws java.rmi.RemoteException {
      if (Util.isLocal(this) == true) {
         Class cls;
         // Fills class$23 only the first time.
         if (class$23 == null) {
            try {
               cls = Class.forName("javax.ejb.EJBObject"); // NOSONAR
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$23 = cls;
         } else {
            cls = class$23;
         }

         // The local call uses the _get_primaryKey name.
         ServantObject servantobj = this._servant_preinvoke("_get_primaryKey", cls);
         if (servantobj == null) {
            // No servant was given, so the call restarts.
            return this.getPrimaryKey();
         } else {
            try {
               // The servant is reached through EJBObject.
               Object jobject = ((EJBObject)servantobj.servant).getPrimaryKey();
               // The key is copied, so the caller cannot change the servant's key object.
               Object copy = Util.copyObject(jobject, this._orb());
               return copy;
            } catch (Throwable thrown) {
               // Exceptions are copied and wrapped.
               Throwable throwable = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(throwable);
            } finally {
               // Closes the colocated call.
               this._servant_postinvoke(servantobj);
            }
         }
      } else {
         // Remote path, taken when isLocal was false.
         try {
            org.omg.CORBA.portable.InputStream _input = null;

            // Assigned only on the normal path, because both catches throw or return.
            Object key;
            try {
               try {
                  // No arguments are sent.
                  org.omg.CORBA.portable.OutputStream _output = this._request("_get_primaryKey", true);
                  _input = this._invoke(_output);
                  // Util.readAny reads a CORBA any and returns the Java object inside, whatever
                  // its type.
                  Object _result = Util.readAny(_input);
                  key = _result;
               } catch (ApplicationException appEx) {
                  // The exception stream is kept for release.
                  _input = appEx.getInputStream();
                  String _id = _input.read_string();
                  // Every application exception becomes UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // A resend repeats the call and returns its result.
                  Object retried = this.getPrimaryKey();
                  return retried;
               }
            } finally {
               // Releases the reply or the exception stream.
               this._releaseReply(_input);
            }

            // Returns the key read from the reply.
            return key;
         } catch (SystemException sysEx) {
            // ORB failures become RemoteExceptions.
            throw Util.mapSystemException(sysEx);
         }
      }
   }

   /**
    * Removes the EJB object. RemoveException is the only user exception it maps back, on both
    * paths.
    */
   public void remove() throws java.rmi.RemoteException, RemoveException {
      if (Util.isLocal(this) == true) {
         Class cls;
         // Fills class$23 on first use.
         if (class$23 == null) {
            try {
               cls = Class.forName("javax.ejb.EJBObject"); // NOSONAR
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$23 = cls;
         } else {
            cls = class$23;
         }

         // The local call uses the plain remove name.
         ServantObject servantobj = this._servant_preinvoke("remove", cls);
         if (servantobj == null) {
            // No servant was given, so the call restarts, and the void method then ends.
            this.remove();
         } else {
            try {
               ((EJBObject)servantobj.servant).remove();
            } catch (Throwable thrown) {
               // The thrown object is copied before it is examined.
               Throwable throwable = (Throwable)Util.copyObject(thrown, this._orb());
               // Anything that is not a RemoveException is wrapped, and a RemoveException copy is
               // rethrown as is.
               if (!(throwable instanceof RemoveException)) {
                  throw Util.wrapException(throwable);
               }

               throw (RemoveException)throwable;
            } finally {
               // Closes the colocated call.
               this._servant_postinvoke(servantobj);
            }
         }
      } else {
         // Remote path, taken when isLocal was false.
         try {
            // Stays null unless an application exception is received.
            InputStream _input = null;

            try {
               // The remove request has no arguments.
               org.omg.CORBA.portable.OutputStream _output = this._request("remove", true);
               // No reply value is read, since remove is void.
               this._invoke(_output);
            } catch (ApplicationException appEx) {
               // The exception stream is kept for reading and release.
               _input = (InputStream)appEx.getInputStream();
               String _id = _input.read_string();
               // The only declared user exception is matched by its id, and class$5 is filled
               // lazily here as it is elsewhere.
               if(_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                   if (class$5 == null) {
                       Class cls;
                       try {
                           cls = Class.forName("javax.ejb.RemoveException"); // NOSONAR
                       } catch (ClassNotFoundException notFound) {
                           throw new NoClassDefFoundError(notFound.getMessage());
                       }
                       class$5 = cls;
                   }
                   // The RemoveException state follows the id on the same stream.
                   throw (RemoveException) _input.read_value(class$5);
               }

               // Any other id becomes UnexpectedException.
               throw new UnexpectedException(_id);
            } catch (RemarshalException remarshalEx) {
               // A resend repeats the call, and the void method then ends.
               this.remove();
            } finally {
               // Releases the exception stream if one was read.
               this._releaseReply(_input);
            }
         } catch (SystemException sysEx) {
            // ORB failures become RemoteExceptions.
            throw Util.mapSystemException(sysEx);
         }

      }
   }

   /**
    * Returns a Handle for this object. Only RemoteException is declared, so every user exception
    * from the server becomes UnexpectedException.
    */
   public Handle getHandle() throws java.rmi.RemoteException {
      if (Util.isLocal(this) == true) {
         Class cls;
         // Fills class$23 on first use.
         if (class$23 == null) {
            try {
               cls = Class.forName("javax.ejb.EJBObject"); // NOSONAR
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$23 = cls;
         } else {
            cls = class$23;
         }

         // The local call uses the _get_handle name.
         ServantObject servantobj = this._servant_preinvoke("_get_handle", cls);
         if (servantobj == null) {
            // No servant was given, so the call restarts.
            return this.getHandle();
         } else {
            try {
               // The servant is reached through EJBObject.
               Handle jobject = ((EJBObject)servantobj.servant).getHandle();
               // The handle is copied before it is returned.
               Handle copy = (Handle)Util.copyObject(jobject, this._orb());
               return copy;
            } catch (Throwable thrown) {
               // Exceptions are copied and wrapped.
               Throwable throwable = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(throwable);
            } finally {
               // Closes the colocated call.
               this._servant_postinvoke(servantobj);
            }
         }
      } else {
         // Remote path, taken when isLocal was false.
         try {
            InputStream _input = null;

            // Assigned only on the normal path, because both catches throw or return.
            Handle handle;
            try {
               try {
                  // No arguments are sent.
                  org.omg.CORBA.portable.OutputStream _output = this._request("_get_handle", true);
                  _input = (InputStream)this._invoke(_output);
                  Handle _result;
                  // class$24, the Handle cache, is used only by this method.
                  if (class$24 == null) {
                     Class cls;
                     try {
                        cls = Class.forName("javax.ejb.Handle"); // NOSONAR
                     } catch (ClassNotFoundException notFound) {
                        throw new NoClassDefFoundError(notFound.getMessage());
                     }
                     class$24 = cls;
                  }

                  // The handle is read with read_abstract_interface, which accepts either an
                  // object reference or a value in the reply.
                  _result = (Handle)_input.read_abstract_interface(class$24);
                  handle = _result;
               } catch (ApplicationException appEx) {
                  // The exception stream is kept for release.
                  _input = (InputStream)appEx.getInputStream();
                  String _id = _input.read_string();
                  // Every application exception becomes UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // A resend repeats the call and returns its result.
                  Handle retried = this.getHandle();
                  return retried;
               }
            } finally {
               // Releases the reply or the exception stream.
               this._releaseReply(_input);
            }

            // Returns the handle read from the reply.
            return handle;
         } catch (SystemException sysEx) {
            // ORB failures become RemoteExceptions.
            throw Util.mapSystemException(sysEx);
         }
      }
   }

   /**
    * Asks the servant whether another EJBObject is the same object, and returns the answer as a
    * primitive boolean.
    */
   public boolean isIdentical(EJBObject jobject) throws java.rmi.RemoteException {
      if (Util.isLocal(this) == true) {
         Class cls;
         // Fills class$23 on first use.
         if (class$23 == null) {
            try {
               cls = Class.forName("javax.ejb.EJBObject"); // NOSONAR
            } catch (ClassNotFoundException e) {
               throw new NoClassDefFoundError(e.getMessage());
            }
            class$23 = cls;
         } else {
            cls = class$23;
         }

         // The local call uses the isIdentical name.
         ServantObject servantobj = this._servant_preinvoke("isIdentical", cls);
         if (servantobj == null) {
            // No servant was given, so the call restarts with the same argument.
            return this.isIdentical(jobject);
         } else {
            try {
               // The other object is copied before the servant compares it, as with any argument
               // on the local path.
               jobject = (EJBObject)Util.copyObject(jobject, this._orb());
               // The comparison runs in the servant through EJBObject.
               boolean identical = ((EJBObject)servantobj.servant).isIdentical(jobject);
               return identical;
            } catch (Throwable thrown) {
               // Exceptions are copied and wrapped.
               Throwable throwable = (Throwable)Util.copyObject(thrown, this._orb());
               throw Util.wrapException(throwable);
            } finally {
               // Closes the colocated call.
               this._servant_postinvoke(servantobj);
            }
         }
      } else {
         // Remote path, taken when isLocal was false.
         try {
            org.omg.CORBA.portable.InputStream _input = null;

            // Assigned only on the normal path.
            boolean identical;
            try {
               try {
                  // The request carries the other object as its single argument.
                  org.omg.CORBA.portable.OutputStream _output = this._request("isIdentical", true);
                  // Util.writeRemoteObject writes the argument as a CORBA object reference, so the
                  // server compares references, not copies.
                  Util.writeRemoteObject(_output, jobject);
                  _input = this._invoke(_output);
                  // The answer arrives as a primitive boolean.
                  boolean _result = _input.read_boolean();
                  identical = _result;
               } catch (ApplicationException appEx) {
                  // The exception stream is kept for release.
                  _input = appEx.getInputStream();
                  String _id = _input.read_string();
                  // Every application exception becomes UnexpectedException.
                  throw new UnexpectedException(_id);
               } catch (RemarshalException remarshalEx) {
                  // A resend repeats the call with the same argument.
                  boolean retried = this.isIdentical(jobject);
                  return retried;
               }
            } finally {
               // Releases the reply or the exception stream.
               this._releaseReply(_input);
            }

            // Returns the answer read from the reply.
            return identical;
         } catch (SystemException sysEx) {
            // ORB failures become RemoteExceptions.
            throw Util.mapSystemException(sysEx);
         }
      }
   }

   // Rethrows any throwable without the compiler's checked-exception analysis.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so callers need no throws clause, and
      // the cast is not checked at run time, so the original exception, checked or not, passes
      // through as the same object.
      throw (T) thrown;
   }

}
