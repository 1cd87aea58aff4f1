/*
 * Acts as the client-side RMI-IIOP proxy for the InvoiceTC enterprise bean. Each InvoiceTC method
 * takes one of two routes. If Util.isLocal says the servant is remote, it marshals the arguments
 * into a CORBA request, sends it with _invoke and unmarshals a typed reply. Otherwise it gets the
 * colocated servant through _servant_preinvoke and calls it directly, with copied arguments,
 * results and exceptions. Every such method turns ApplicationException replies into its declared
 * checked exceptions by repository id, retries on RemarshalException and maps CORBA
 * SystemException through Util.mapSystemException. The only shared state is a set of static Class
 * caches, filled lazily by name on first use by any method.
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * RMI-IIOP client stub for the {@link InvoiceTC} remote interface.
 */
public abstract class _InvoiceTC_BaseStub extends Stub implements InvoiceTC {
    /**
     * Repository IDs that _ids() reports for this reference, with InvoiceTC's ID first and
     * javax.ejb.EJBObject last. The ORB checks a requested type against these when a reference is
     * narrowed or tested. Adding or dropping a supertype of InvoiceTC therefore needs a matching
     * entry here, or narrowing to that type would stop matching.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.contract.objects.InvoiceTC:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.InvoiceTCBase:0000000000000000",
            "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
            "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
            "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};
    /**
     * Each of these static fields caches the Class of one type that the methods below marshal,
     * unmarshal or use to look up the servant. A field is null until the first call that needs it
     * runs Class.forName, and later calls reuse it. The fields are written without locking, so two
     * threads may both run the lookup, but they store the same Class object.
     */
    static Class class$java$lang$Long;
    static Class class$org$xml$sax$SAXException;
    static Class class$java$io$IOException;
    static Class class$javax$ejb$CreateException;
    static Class class$javax$ejb$FinderException;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$naming$NamingException;
    static Class class$com$ibm$commerce$contract$objects$InvoiceTC;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
    /**
     * The $$ suffix marks a cache for an array type. This one holds ParticipantAccessBean[], which
     * Class.forName can only load by its JVM descriptor name beginning with "[L".
     */
    static Class class$com$ibm$commerce$contract$objects$ParticipantAccessBean$$;
    /**
     * Holds BusinessPolicyAccessBean[]; getPolicies and getPoliciesByType both read their replies
     * through this one cache.
     */
    static Class class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean$$;
    static Class class$java$lang$String;
    /**
     * Used only by parseXMLElement, as the declared type under which the DOM argument is written.
     */
    static Class class$org$w3c$dom$Element;
    static Class class$java$util$Hashtable;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$Handle;

    /**
     * Builds the stub with no ORB delegate. _request, _invoke and _orb all go through the delegate
     * inherited from ObjectImpl, and this class never sets it. One must be attached before any
     * method here is called, or those calls fail.
     */
    public _InvoiceTC_BaseStub() {
    }

    /**
     * Hands back the shared static array itself, not a copy, so callers must treat it as
     * read-only; changing an element would change the type list for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends createNewVersion with one Long and returns the Long the bean answers with. It declares
     * six checked exceptions, more than any other method here, and decodes each of them from the
     * reply by repository id. The while loop only exists so that a RemarshalException can restart
     * the whole call, including the isLocal test.
     */
    public Long createNewVersion(Long arg0) throws SAXException, IOException, CreateException, FinderException, RemoveException, NamingException, RemoteException {
        while (true) {
            // Util.isLocal asks the delegate whether the servant lives in this ORB. When it
            // returns false the call is marshalled and sent. When it returns true, control falls
            // past this block to the colocated path.
            if (Util.isLocal(this) != true) {
                try {
                    InputStream in = null;

                    try {
                        try {
                            // The true flag asks for a reply. The operation name must match the
                            // one the server side dispatches on; for a method that is not
                            // overloaded it is simply the Java method name.
                            OutputStream out = (OutputStream)_request("createNewVersion", true);
                            Class c = class$java$lang$Long;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.lang.Long");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$java$lang$Long = c;
                            }

                            // write_value gets the declared Long class so the stream writes the
                            // value with Long's type information. A null arg0 is written as a null
                            // value rather than failing here.
                            out.write_value(arg0, c);
                            in = (InputStream)_invoke(out);
                            InputStream stream = in;
                            c = class$java$lang$Long;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.lang.Long");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$java$lang$Long = c;
                            }

                            // read_value is given the expected class so it can rebuild a Long from
                            // the reply body. The return inside the try still runs the finally
                            // below, which releases the reply stream.
                            Long result = (Long)stream.read_value(c);
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // An application exception reply starts with the repository id of the
                            // thrown exception, followed by its state. For example, the id
                            // IDL:javax/ejb/FinderEx:1.0 selects the FinderException branch. That
                            // branch loads FinderException, reads the remaining bytes as a value
                            // of that class and throws the result.
                            String id = in.read_string();
                            // SAXException is tested by negation: a match skips the whole chain
                            // and reaches the SAXException read after it. Any other id goes on to
                            // be compared with IOException, CreateException, FinderException,
                            // RemoveException and NamingException in that order.
                            if (!id.equals("IDL:org/xml/sax/SAXEx:1.0")) {
                                InputStream stream;
                                Class exClass;
                                if (id.equals("IDL:java/io/IOEx:1.0")) {
                                    stream = in;
                                    exClass = class$java$io$IOException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("java.io.IOException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$java$io$IOException = exClass;
                                    }

                                    // The cast is safe only because the id check above has already
                                    // picked IOException; read_value rebuilds the exception object
                                    // from the stream.
                                    throw (IOException)stream.read_value(exClass);
                                } else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$CreateException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$CreateException = exClass;
                                    }

                                    throw (CreateException)stream.read_value(exClass);
                                } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$FinderException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$FinderException = exClass;
                                    }

                                    throw (FinderException)stream.read_value(exClass);
                                } else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$RemoveException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.RemoveException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$RemoveException = exClass;
                                    }

                                    throw (RemoveException)stream.read_value(exClass);
                                } else if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$naming$NamingException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.naming.NamingException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$naming$NamingException = exClass;
                                    }

                                    throw (NamingException)stream.read_value(exClass);
                                } else {
                                    // An id that matches none of the declared exceptions cannot be
                                    // rebuilt as a checked type. It is reported as
                                    // UnexpectedException, a RemoteException subclass, whose
                                    // message is the id.
                                    throw new UnexpectedException(id);
                                }
                            }

                            Class exClass = class$org$xml$sax$SAXException;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("org.xml.sax.SAXException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$org$xml$sax$SAXException = exClass;
                            }

                            // Reached only when the id was the SAXException one. The body is read
                            // with the SAXException class and thrown as it is.
                            throw (SAXException)in.read_value(exClass);
                        } catch (RemarshalException e) {
                            // The ORB raises RemarshalException when the request must be sent
                            // again, for example after a location forward. continue restarts from
                            // the isLocal check with a fresh request, after the finally has
                            // released the current reply.
                            continue;
                        }
                    } finally {
                        // Runs on return, throw and continue alike, giving the reply stream back
                        // to the ORB. in is still null if the failure came before _invoke returned
                        // or raised ApplicationException.
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    // A CORBA SystemException from _request, _invoke or unmarshalling is turned
                    // into the RemoteException that Util.mapSystemException builds. This keeps the
                    // method within its throws clause.
                    throw Util.mapSystemException(ex);
                }
            }

            // Colocated servant: call it directly, passing copies of arguments and results.
            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            // _servant_preinvoke returns null when the colocated servant cannot serve this
            // operation under the given interface Class. The recursive call then starts over and
            // tests Util.isLocal again, so it may take the remote path.
            ServantObject so = _servant_preinvoke("createNewVersion", c);
            if (so == null) {
                return createNewVersion(arg0);
            }

            try {
                // Copying the argument in and the result out keeps the pass-by-value rules of a
                // remote call. Neither side can change an object the other still holds, just as if
                // the Long had gone over the wire.
                Long arg0_copy = (Long)Util.copyObject(arg0, _orb());
                Long result = ((InvoiceTC)so.servant).createNewVersion(arg0_copy);
                Long resultCopy = (Long)Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                // The caught object is copied as well, then rethrown as the first declared checked
                // type it is an instance of. The order tested matches the throws clause of the
                // method.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof SAXException) {
                    throw (SAXException)exCopy;
                }

                if (exCopy instanceof IOException) {
                    throw (IOException)exCopy;
                }

                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }

                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }

                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }

                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }

                // Anything not declared, such as a runtime exception or an Error, is handed to
                // Util.wrapException. Whatever that returns is thrown to the caller.
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs with the successful _servant_preinvoke above and runs on return and throw
                // alike. Skipping it would leave that preinvoke unbalanced in the ORB.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One-argument overload. Because getDescription is overloaded, the IDL mapping adds the
     * parameter types to its operation name: getDescription(Integer) travels as
     * getDescription__java_lang_Integer. The server can tell it apart from the two-argument form
     * only by that name.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0) throws NamingException, CreateException, FinderException, RemoteException {
        while (true) {
            if (Util.isLocal(this) != true) {
                try {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer", true);
                            Class c = class$java$lang$Integer;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$java$lang$Integer = c;
                            }

                            // The Integer is written as a value under the Integer class; null is
                            // allowed and arrives as null.
                            out.write_value(arg0, c);
                            in = (InputStream)_invoke(out);
                            InputStream stream = in;
                            c = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = c;
                            }

                            // The reply is read as a TermConditionDescriptionAccessBean value, so
                            // the bean comes back as a local object, not as a remote reference.
                            TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)stream.read_value(c);
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Only three checked exceptions are declared here. NamingException is
                            // the one tested by negation, CreateException and FinderException are
                            // checked in the chain, and any other id becomes UnexpectedException.
                            if (!id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream stream;
                                Class exClass;
                                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$CreateException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$CreateException = exClass;
                                    }

                                    throw (CreateException)stream.read_value(exClass);
                                } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$FinderException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$FinderException = exClass;
                                    }

                                    throw (FinderException)stream.read_value(exClass);
                                } else {
                                    throw new UnexpectedException(id);
                                }
                            }

                            Class exClass = class$javax$naming$NamingException;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$naming$NamingException = exClass;
                            }

                            // Reached only for the NamingException id; the value read is thrown as
                            // a NamingException.
                            throw (NamingException)in.read_value(exClass);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            // The colocated lookup must use the same mangled operation name as the remote request,
            // or the servant dispatch would not match this overload.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer", c);
            if (so == null) {
                return getDescription(arg0);
            }

            try {
                // Integers are immutable, but copyObject is still applied so every argument
                // follows the same copy rule.
                Integer arg0_copy = (Integer)Util.copyObject(arg0, _orb());
                TermConditionDescriptionAccessBean result = ((InvoiceTC)so.servant).getDescription(arg0_copy);
                TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // Declared exceptions are tried in the order of the throws clause:
                // NamingException, CreateException, then FinderException.
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }

                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }

                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two-argument overload, sent as getDescription__java_lang_Integer__java_lang_Integer. Both
     * Integers are written in parameter order, and the server reads them in that same order.
     */
    public TermConditionDescriptionAccessBean getDescription(Integer arg0, Integer arg1) throws NamingException, CreateException, FinderException, RemoteException {
        while (true) {
            if (Util.isLocal(this) != true) {
                try {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = (OutputStream)_request("getDescription__java_lang_Integer__java_lang_Integer", true);
                            Class c = class$java$lang$Integer;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$java$lang$Integer = c;
                            }

                            out.write_value(arg0, c);
                            // The cache is checked again for the second argument. After the first
                            // lookup it is already filled, so Class.forName does not run twice.
                            c = class$java$lang$Integer;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.lang.Integer");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$java$lang$Integer = c;
                            }

                            // The second argument must follow the first on the stream. Swapping
                            // these writes would swap the two values on the server.
                            out.write_value(arg1, c);
                            in = (InputStream)_invoke(out);
                            InputStream stream = in;
                            c = class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean;
                            if (c == null) {
                                try {
                                    c = Class.forName("com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$com$ibm$commerce$contract$objects$TermConditionDescriptionAccessBean = c;
                            }

                            // Same result handling as the one-argument overload: a value read with
                            // the access bean class.
                            TermConditionDescriptionAccessBean result = (TermConditionDescriptionAccessBean)stream.read_value(c);
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // The exception chain here is identical to the one in the one-argument
                            // overload.
                            if (!id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream stream;
                                Class exClass;
                                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$CreateException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$CreateException = exClass;
                                    }

                                    throw (CreateException)stream.read_value(exClass);
                                } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$FinderException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$FinderException = exClass;
                                    }

                                    throw (FinderException)stream.read_value(exClass);
                                } else {
                                    throw new UnexpectedException(id);
                                }
                            }

                            Class exClass = class$javax$naming$NamingException;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$naming$NamingException = exClass;
                            }

                            throw (NamingException)in.read_value(exClass);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            // The mangled name again tells this overload apart from getDescription(Integer) in the
            // colocated lookup.
            ServantObject so = _servant_preinvoke("getDescription__java_lang_Integer__java_lang_Integer", c);
            if (so == null) {
                return getDescription(arg0, arg1);
            }

            try {
                // Util.copyObjects copies both arguments in one pass, keeping any sharing between
                // them. If arg0 and arg1 are the same Integer object, the servant also receives a
                // single shared copy in both positions.
                Object[] myArgs_copy = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                Integer arg0_copy = (Integer)myArgs_copy[0];
                Integer arg1_copy = (Integer)myArgs_copy[1];
                TermConditionDescriptionAccessBean result = ((InvoiceTC)so.servant).getDescription(arg0_copy, arg1_copy);
                TermConditionDescriptionAccessBean resultCopy = (TermConditionDescriptionAccessBean)Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }

                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }

                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes no arguments, so nothing is written between _request and _invoke. The reply is an
     * array of ParticipantAccessBean, read as one value.
     */
    public ParticipantAccessBean[] getParticipants() throws NamingException, CreateException, FinderException, RemoteException {
        while (true) {
            if (Util.isLocal(this) != true) {
                try {
                    InputStream in = null;

                    try {
                        try {
                            // Kept as the plain portable OutputStream because nothing is written
                            // to it; only _invoke uses it.
                            org.omg.CORBA.portable.OutputStream out = _request("getParticipants", true);
                            in = (InputStream)_invoke(out);
                            InputStream stream = in;
                            Class c = class$com$ibm$commerce$contract$objects$ParticipantAccessBean$$;
                            if (c == null) {
                                try {
                                    // Array classes have no ordinary class name, so Class.forName
                                    // is given the JVM descriptor form for a one-dimensional array
                                    // of ParticipantAccessBean.
                                    c = Class.forName("[Lcom.ibm.commerce.contract.objects.ParticipantAccessBean;");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$com$ibm$commerce$contract$objects$ParticipantAccessBean$$ = c;
                            }

                            // A null array is read back as null, and an empty array as a
                            // zero-length array. Both are returned as they are.
                            ParticipantAccessBean[] result = (ParticipantAccessBean[])stream.read_value(c);
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // NamingException is tested by negation first, then CreateException
                            // and FinderException; any other id becomes UnexpectedException.
                            if (!id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream stream;
                                Class exClass;
                                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$CreateException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$CreateException = exClass;
                                    }

                                    throw (CreateException)stream.read_value(exClass);
                                } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$FinderException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$FinderException = exClass;
                                    }

                                    throw (FinderException)stream.read_value(exClass);
                                } else {
                                    throw new UnexpectedException(id);
                                }
                            }

                            Class exClass = class$javax$naming$NamingException;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$naming$NamingException = exClass;
                            }

                            throw (NamingException)in.read_value(exClass);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            // No arguments, so the colocated call has nothing to copy on the way in.
            ServantObject so = _servant_preinvoke("getParticipants", c);
            if (so == null) {
                return getParticipants();
            }

            try {
                ParticipantAccessBean[] result = ((InvoiceTC)so.servant).getParticipants();
                // The array returned by the servant is copied together with the beans it holds, so
                // the caller cannot change the servant's array or its elements.
                ParticipantAccessBean[] resultCopy = (ParticipantAccessBean[])Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }

                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }

                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as getParticipants, but it reads a BusinessPolicyAccessBean array and shares that
     * array-class cache with getPoliciesByType.
     */
    public BusinessPolicyAccessBean[] getPolicies() throws NamingException, CreateException, FinderException, RemoteException {
        while (true) {
            if (Util.isLocal(this) != true) {
                try {
                    InputStream in = null;

                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = _request("getPolicies", true);
                            in = (InputStream)_invoke(out);
                            InputStream stream = in;
                            Class c = class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean$$;
                            if (c == null) {
                                try {
                                    c = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean$$ = c;
                            }

                            // The reply is read as one array value under the descriptor-named
                            // array class loaded above.
                            BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[])stream.read_value(c);
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Decodes the same three declared exceptions as getParticipants, in
                            // the same order.
                            if (!id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream stream;
                                Class exClass;
                                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$CreateException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$CreateException = exClass;
                                    }

                                    throw (CreateException)stream.read_value(exClass);
                                } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$FinderException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$FinderException = exClass;
                                    }

                                    throw (FinderException)stream.read_value(exClass);
                                } else {
                                    throw new UnexpectedException(id);
                                }
                            }

                            Class exClass = class$javax$naming$NamingException;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$naming$NamingException = exClass;
                            }

                            throw (NamingException)in.read_value(exClass);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            ServantObject so = _servant_preinvoke("getPolicies", c);
            if (so == null) {
                return getPolicies();
            }

            try {
                BusinessPolicyAccessBean[] result = ((InvoiceTC)so.servant).getPolicies();
                // The returned policies are copied before they go back, as with the participant
                // array.
                BusinessPolicyAccessBean[] resultCopy = (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }

                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }

                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Writes one String as a value and reads back a BusinessPolicyAccessBean array. A null
     * argument is sent as a null value, and the server decides what that returns.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType(String arg0) throws NamingException, CreateException, FinderException, RemoteException {
        while (true) {
            if (Util.isLocal(this) != true) {
                try {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = (OutputStream)_request("getPoliciesByType", true);
                            Class c = class$java$lang$String;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$java$lang$String = c;
                            }

                            // The String is marshalled with write_value under java.lang.String,
                            // like the other object arguments here.
                            out.write_value(arg0, c);
                            in = (InputStream)_invoke(out);
                            InputStream stream = in;
                            c = class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean$$;
                            if (c == null) {
                                try {
                                    c = Class.forName("[Lcom.ibm.commerce.contract.objects.BusinessPolicyAccessBean;");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$com$ibm$commerce$contract$objects$BusinessPolicyAccessBean$$ = c;
                            }

                            // Read with the same cached array class that getPolicies uses.
                            BusinessPolicyAccessBean[] result = (BusinessPolicyAccessBean[])stream.read_value(c);
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // NamingException, CreateException and FinderException are the
                            // declared exceptions, tried in that order.
                            if (!id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream stream;
                                Class exClass;
                                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$CreateException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$CreateException = exClass;
                                    }

                                    throw (CreateException)stream.read_value(exClass);
                                } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$FinderException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$FinderException = exClass;
                                    }

                                    throw (FinderException)stream.read_value(exClass);
                                } else {
                                    throw new UnexpectedException(id);
                                }
                            }

                            Class exClass = class$javax$naming$NamingException;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$naming$NamingException = exClass;
                            }

                            throw (NamingException)in.read_value(exClass);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            ServantObject so = _servant_preinvoke("getPoliciesByType", c);
            if (so == null) {
                return getPoliciesByType(arg0);
            }

            try {
                // On this path the String argument goes to the servant as it is, without
                // copyObject; only the returned array is copied.
                BusinessPolicyAccessBean[] result = ((InvoiceTC)so.servant).getPoliciesByType(arg0);
                BusinessPolicyAccessBean[] resultCopy = (BusinessPolicyAccessBean[])Util.copyObject(result, _orb());
                return resultCopy;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }

                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }

                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Maps to the IDL attribute read _get_tcSubType, because a getter with no arguments becomes an
     * attribute accessor. No checked exceptions are declared, so every application exception id
     * becomes UnexpectedException. Both paths leave the loop with break, and the value is returned
     * after the loop.
     */
    public String getTcSubType() throws RemoteException {
        // Declared outside the loop. Every pass of the remote block reuses the variable, and its
        // finally releases whatever reply it holds at that point.
        InputStream in = null;

        String tcSubType;
        while (true) {
            if (Util.isLocal(this) != true) {
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream out = _request("_get_tcSubType", true);
                        in = (InputStream)_invoke(out);
                        InputStream stream = in;
                        Class c = class$java$lang$String;
                        if (c == null) {
                            try {
                                c = Class.forName("java.lang.String");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$java$lang$String = c;
                        }

                        // The attribute value is stored in tcSubType, and break leaves the loop so
                        // the return at the end hands it back.
                        tcSubType = (String)stream.read_value(c);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // No exceptions are declared, so there is no id to match; any application
                        // exception is reported as UnexpectedException carrying its id.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    // This finally belongs to the outer try. It therefore also runs when a
                    // SystemException is mapped, not only on success or retry.
                    _releaseReply(in);
                }
            }

            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            // The attribute accessor name is also used for the colocated lookup, so it must be the
            // same string as in _request.
            ServantObject so = _servant_preinvoke("_get_tcSubType", c);
            if (so == null) {
                return getTcSubType();
            }

            try {
                // The String result is taken without copyObject. Exceptions are still copied and
                // wrapped below.
                tcSubType = ((InvoiceTC)so.servant).getTcSubType();
                break;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        return tcSubType;
    }

    /**
     * Reads one String from the bean. It declares NamingException, CreateException and
     * FinderException, decoded from the reply as in getDescription.
     */
    public String getXMLString() throws NamingException, CreateException, FinderException, RemoteException {
        while (true) {
            if (Util.isLocal(this) != true) {
                try {
                    InputStream in = null;

                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = _request("getXMLString", true);
                            in = (InputStream)_invoke(out);
                            InputStream stream = in;
                            Class c = class$java$lang$String;
                            if (c == null) {
                                try {
                                    c = Class.forName("java.lang.String");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$java$lang$String = c;
                            }

                            // A null reply value is returned as null.
                            String result = (String)stream.read_value(c);
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // NamingException is tested by negation, then CreateException and
                            // FinderException in the chain.
                            if (!id.equals("IDL:javax/naming/NamingEx:1.0")) {
                                InputStream stream;
                                Class exClass;
                                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$CreateException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.CreateException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$CreateException = exClass;
                                    }

                                    throw (CreateException)stream.read_value(exClass);
                                } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                                    stream = in;
                                    exClass = class$javax$ejb$FinderException;
                                    if (exClass == null) {
                                        try {
                                            exClass = Class.forName("javax.ejb.FinderException");
                                        } catch (ClassNotFoundException e) {
                                            throw new NoClassDefFoundError(e.getMessage());
                                        }

                                        class$javax$ejb$FinderException = exClass;
                                    }

                                    throw (FinderException)stream.read_value(exClass);
                                } else {
                                    throw new UnexpectedException(id);
                                }
                            }

                            Class exClass = class$javax$naming$NamingException;
                            if (exClass == null) {
                                try {
                                    exClass = Class.forName("javax.naming.NamingException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$naming$NamingException = exClass;
                            }

                            throw (NamingException)in.read_value(exClass);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            ServantObject so = _servant_preinvoke("getXMLString", c);
            if (so == null) {
                return getXMLString();
            }

            try {
                // As with getTcSubType, the String result of the colocated call is returned
                // without a copy.
                String result = ((InvoiceTC)so.servant).getXMLString();
                return result;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // A declared exception is rethrown as its copy; anything else goes through
                // Util.wrapException.
                if (exCopy instanceof NamingException) {
                    throw (NamingException)exCopy;
                }

                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }

                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }

                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Void operation with no arguments, and no retry loop. A RemarshalException is handled by
     * calling markForDelete again from inside the catch. The return after the try runs only once
     * that nested call has finished normally.
     */
    public void markForDelete() throws NamingException, CreateException, FinderException, RemoteException {
        // One variable serves as the Class holder for the exception branches here and for the
        // interface lookup on the colocated path.
        Class c;
        if (Util.isLocal(this) != true) {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("markForDelete", true);
                    // The reply carries no value, so the stream _invoke returns is not kept. On
                    // success in stays null and the finally passes null to _releaseReply.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // NamingException is tested by negation, then CreateException and
                    // FinderException; any other id becomes UnexpectedException.
                    if (!id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream stream;
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            c = class$javax$ejb$CreateException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$ejb$CreateException = c;
                            }

                            throw (CreateException)stream.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            c = class$javax$ejb$FinderException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$ejb$FinderException = c;
                            }

                            throw (FinderException)stream.read_value(c);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    }

                    c = class$javax$naming$NamingException;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$javax$naming$NamingException = c;
                    }

                    throw (NamingException)in.read_value(c);
                } catch (RemarshalException e) {
                    // The nested retry is a complete call. Anything it throws passes through this
                    // finally and then leaves this call, because a mapped RemoteException is not a
                    // SystemException.
                    markForDelete();
                } finally {
                    _releaseReply(in);
                }

                // Reached after a normal reply or a retry that completed, so the colocated code
                // below is skipped.
                return;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        c = class$com$ibm$commerce$contract$objects$InvoiceTC;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$contract$objects$InvoiceTC = c;
        }

        ServantObject so = _servant_preinvoke("markForDelete", c);
        if (so == null) {
            // Falls back to a fresh call that tests Util.isLocal again. The return stops this call
            // from also entering the servant block with a null ServantObject.
            markForDelete();
            return;
        }

        try {
            ((InvoiceTC)so.servant).markForDelete();
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // The three declared exceptions are rethrown as copies, in the order of the throws
            // clause.
            if (exCopy instanceof NamingException) {
                throw (NamingException)exCopy;
            }

            if (exCopy instanceof CreateException) {
                throw (CreateException)exCopy;
            }

            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }

            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }

    }

    /**
     * Sends a DOM Element as a value and expects no result. Besides the three exceptions the other
     * methods share, it declares RemoveException, which gets its own branch in both the remote and
     * the colocated decoding.
     */
    public void parseXMLElement(Element arg0) throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        Class c;
        if (Util.isLocal(this) != true) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)_request("parseXMLElement", true);
                    // The argument must also implement Serializable. If it does not, this cast
                    // throws ClassCastException before anything is written, while a null passes
                    // the cast and is sent as a null value.
                    Serializable serializable = (Serializable)arg0;
                    c = class$org$w3c$dom$Element;
                    if (c == null) {
                        try {
                            c = Class.forName("org.w3c.dom.Element");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$org$w3c$dom$Element = c;
                    }

                    // The value is written with org.w3c.dom.Element as its declared type rather
                    // than the concrete class of the argument.
                    out.write_value(serializable, c);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    // NamingException is tested by negation. CreateException, FinderException and
                    // then RemoveException follow in the chain, and any other id becomes
                    // UnexpectedException.
                    if (!id.equals("IDL:javax/naming/NamingEx:1.0")) {
                        InputStream stream;
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                            stream = in;
                            c = class$javax$ejb$CreateException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.CreateException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$ejb$CreateException = c;
                            }

                            throw (CreateException)stream.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                            stream = in;
                            c = class$javax$ejb$FinderException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.FinderException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$ejb$FinderException = c;
                            }

                            throw (FinderException)stream.read_value(c);
                        } else if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            stream = in;
                            c = class$javax$ejb$RemoveException;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.RemoveException");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$ejb$RemoveException = c;
                            }

                            throw (RemoveException)stream.read_value(c);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    }

                    c = class$javax$naming$NamingException;
                    if (c == null) {
                        try {
                            c = Class.forName("javax.naming.NamingException");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$javax$naming$NamingException = c;
                    }

                    throw (NamingException)in.read_value(c);
                } catch (RemarshalException e) {
                    // Retries by calling itself with the same Element, which is marshalled again
                    // from the start.
                    parseXMLElement(arg0);
                } finally {
                    _releaseReply(in);
                }

                // Reached after the server acknowledged the call or a nested retry finished, so
                // the servant block is skipped.
                return;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        c = class$com$ibm$commerce$contract$objects$InvoiceTC;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$contract$objects$InvoiceTC = c;
        }

        ServantObject so = _servant_preinvoke("parseXMLElement", c);
        if (so == null) {
            parseXMLElement(arg0);
            return;
        }

        try {
            // The Element is copied before the servant sees it, so changes the servant makes to
            // the tree do not reach the caller's object.
            Element arg0_copy = (Element)Util.copyObject(arg0, _orb());
            ((InvoiceTC)so.servant).parseXMLElement(arg0_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if (exCopy instanceof NamingException) {
                throw (NamingException)exCopy;
            }

            if (exCopy instanceof CreateException) {
                throw (CreateException)exCopy;
            }

            if (exCopy instanceof FinderException) {
                throw (FinderException)exCopy;
            }

            // RemoveException is tested last, matching its position in the throws clause.
            if (exCopy instanceof RemoveException) {
                throw (RemoveException)exCopy;
            }

            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }

    }

    /**
     * Fetches a Hashtable from the bean. A Java method name that starts with an underscore gets a
     * J prefix in its IDL operation name. That makes this one J_copyFromEJB, used both for the
     * request and for the colocated lookup.
     */
    public Hashtable _copyFromEJB() throws RemoteException {
        InputStream in = null;

        Hashtable hashtable;
        while (true) {
            if (Util.isLocal(this) != true) {
                try {
                    try {
                        // The prefixed name must be used here. Sending _copyFromEJB unchanged
                        // would not match the mapped server operation.
                        org.omg.CORBA.portable.OutputStream out = _request("J_copyFromEJB", true);
                        in = (InputStream)_invoke(out);
                        InputStream stream = in;
                        Class c = class$java$util$Hashtable;
                        if (c == null) {
                            try {
                                c = Class.forName("java.util.Hashtable");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$java$util$Hashtable = c;
                        }

                        // The table is stored and the loop left with break, as in getTcSubType,
                        // and the finally on the outer try releases the reply.
                        hashtable = (Hashtable)stream.read_value(c);
                        break;
                    } catch (ApplicationException ex) {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // No checked exceptions are declared, so any application exception id is
                        // reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException e) {
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }

            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            ServantObject so = _servant_preinvoke("J_copyFromEJB", c);
            if (so == null) {
                return _copyFromEJB();
            }

            try {
                Hashtable result = ((InvoiceTC)so.servant)._copyFromEJB();
                // Unlike the String getters, the returned table is copied. The caller therefore
                // gets its own Hashtable and cannot change the instance the servant returned.
                hashtable = (Hashtable)Util.copyObject(result, _orb());
                break;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        return hashtable;
    }

    /**
     * Sends a Hashtable to the bean under the mapped name J_copyToEJB and expects no result.
     * Nothing is declared beyond RemoteException, so every application exception id becomes
     * UnexpectedException.
     */
    public void _copyToEJB(Hashtable arg0) throws RemoteException {
        Class c;
        if (Util.isLocal(this) != true) {
            try {
                InputStream in = null;

                try {
                    OutputStream out = (OutputStream)_request("J_copyToEJB", true);
                    c = class$java$util$Hashtable;
                    if (c == null) {
                        try {
                            c = Class.forName("java.util.Hashtable");
                        } catch (ClassNotFoundException e) {
                            throw new NoClassDefFoundError(e.getMessage());
                        }

                        class$java$util$Hashtable = c;
                    }

                    // The whole table is written as one value, and the entries travel with it.
                    out.write_value(arg0, c);
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry by recursion with the same table, as in the other void methods; the
                    // return below runs once it has finished.
                    _copyToEJB(arg0);
                } finally {
                    _releaseReply(in);
                }

                return;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        c = class$com$ibm$commerce$contract$objects$InvoiceTC;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$contract$objects$InvoiceTC = c;
        }

        ServantObject so = _servant_preinvoke("J_copyToEJB", c);
        if (so == null) {
            // A null ServantObject sends the call back through the isLocal test, and the return
            // keeps this call from going on.
            _copyToEJB(arg0);
            return;
        }

        try {
            // The table is copied before the servant receives it, so entries the servant adds or
            // removes stay out of the caller's table.
            Hashtable arg0_copy = (Hashtable)Util.copyObject(arg0, _orb());
            ((InvoiceTC)so.servant)._copyToEJB(arg0_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }

    }

    /**
     * Reads the home with read_Object because EJBHome is a remote interface. The reply holds an
     * object reference, and the stream returns a stub for the given Class, not a copied object.
     */
    public EJBHome getEJBHome() throws RemoteException {
        while (true) {
            if (Util.isLocal(this) != true) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        try {
                            // The EJBObject home property maps to the attribute accessor
                            // _get_EJBHome.
                            org.omg.CORBA.portable.OutputStream out = _request("_get_EJBHome", true);
                            in = _invoke(out);
                            org.omg.CORBA.portable.InputStream stream = in;
                            Class c = class$javax$ejb$EJBHome;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.EJBHome");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$ejb$EJBHome = c;
                            }

                            EJBHome home = (EJBHome)stream.read_Object(c);
                            return home;
                        } catch (ApplicationException ex) {
                            in = ex.getInputStream();
                            String id = in.read_string();
                            // getEJBHome declares only RemoteException, so any id is reported as
                            // UnexpectedException.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            ServantObject so = _servant_preinvoke("_get_EJBHome", c);
            if (so == null) {
                return getEJBHome();
            }

            try {
                EJBHome result = ((InvoiceTC)so.servant).getEJBHome();
                // For a remote object, copyObject yields a reference the caller can use in place
                // of the servant's own object.
                EJBHome home = (EJBHome)Util.copyObject(result, _orb());
                return home;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * The primary key has the static type Object, so the remote path reads it with Util.readAny.
     * That accepts whatever type the server put into the CORBA any, and the caller must cast it to
     * the real key class.
     */
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (Util.isLocal(this) != true) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;

                    try {
                        try {
                            // Mapped as the attribute accessor _get_primaryKey.
                            org.omg.CORBA.portable.OutputStream out = _request("_get_primaryKey", true);
                            in = _invoke(out);
                            Object primaryKey = Util.readAny(in);
                            return primaryKey;
                        } catch (ApplicationException ex) {
                            in = ex.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            ServantObject so = _servant_preinvoke("_get_primaryKey", c);
            if (so == null) {
                return getPrimaryKey();
            }

            try {
                Object result = ((InvoiceTC)so.servant).getPrimaryKey();
                // The key is copied so that a mutable key object the servant holds cannot be
                // changed through the returned reference.
                Object primaryKey = Util.copyObject(result, _orb());
                return primaryKey;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes the bean. RemoveException is the only declared application exception, so the reply
     * id is compared against that one id; any other id is thrown as UnexpectedException.
     */
    public void remove() throws RemoteException, RemoveException {
        Class c;
        if (Util.isLocal(this) != true) {
            try {
                InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("remove", true);
                    // No reply value is read on success. in stays null and the finally passes that
                    // null to _releaseReply.
                    _invoke(out);
                } catch (ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        InputStream stream = in;
                        c = class$javax$ejb$RemoveException;
                        if (c == null) {
                            try {
                                c = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException e) {
                                throw new NoClassDefFoundError(e.getMessage());
                            }

                            class$javax$ejb$RemoveException = c;
                        }

                        // The exception body is read as a RemoveException value and thrown as it
                        // is.
                        throw (RemoveException)stream.read_value(c);
                    }

                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // Retry by recursion. If that retry also ends in RemarshalException, it
                    // recurses again in turn.
                    remove();
                } finally {
                    _releaseReply(in);
                }

                return;
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        c = class$com$ibm$commerce$contract$objects$InvoiceTC;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$contract$objects$InvoiceTC = c;
        }

        ServantObject so = _servant_preinvoke("remove", c);
        if (so == null) {
            // Re-enters remove to go through the isLocal test again when the servant cannot be
            // used locally.
            remove();
            return;
        }

        try {
            ((InvoiceTC)so.servant).remove();
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // RemoveException is rethrown as its copy; anything else, runtime errors included,
            // goes through Util.wrapException.
            if (exCopy instanceof RemoveException) {
                throw (RemoveException)exCopy;
            }

            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }

    }

    /**
     * Handle is an abstract interface, so it is read with read_abstract_interface. That accepts an
     * object reference or a serialized value, whichever form the server chose to send.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (Util.isLocal(this) != true) {
                try {
                    InputStream in = null;

                    try {
                        try {
                            // Mapped as the attribute accessor _get_handle.
                            org.omg.CORBA.portable.OutputStream out = _request("_get_handle", true);
                            in = (InputStream)_invoke(out);
                            InputStream stream = in;
                            Class c = class$javax$ejb$Handle;
                            if (c == null) {
                                try {
                                    c = Class.forName("javax.ejb.Handle");
                                } catch (ClassNotFoundException e) {
                                    throw new NoClassDefFoundError(e.getMessage());
                                }

                                class$javax$ejb$Handle = c;
                            }

                            Handle handle = (Handle)stream.read_abstract_interface(c);
                            return handle;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // getHandle declares only RemoteException, so any application
                            // exception id becomes UnexpectedException.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException e) {
                            continue;
                        }
                    } finally {
                        _releaseReply(in);
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                }
            }

            Class c = class$com$ibm$commerce$contract$objects$InvoiceTC;
            if (c == null) {
                try {
                    c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }

                class$com$ibm$commerce$contract$objects$InvoiceTC = c;
            }

            ServantObject so = _servant_preinvoke("_get_handle", c);
            if (so == null) {
                return getHandle();
            }

            try {
                Handle result = ((InvoiceTC)so.servant).getHandle();
                // The handle is copied so the caller does not share the servant's Handle object.
                Handle handle = (Handle)Util.copyObject(result, _orb());
                return handle;
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Asks the bean whether the given EJBObject refers to the same bean and returns the boolean
     * the server computes. Unlike the other value-returning methods it has no loop: a
     * RemarshalException is handled by returning the result of a recursive call.
     */
    public boolean isIdentical(EJBObject arg0) throws RemoteException {
        Class c;
        if (Util.isLocal(this) != true) {
            try {
                org.omg.CORBA.portable.InputStream in = null;

                try {
                    org.omg.CORBA.portable.OutputStream out = _request("isIdentical", true);
                    // The argument is written as a remote object reference with
                    // Util.writeRemoteObject, not as a value, so the server compares references
                    // rather than copies. A null argument is written as a null reference.
                    Util.writeRemoteObject(out, arg0);
                    in = _invoke(out);
                    // A primitive boolean is read straight off the reply, so no Class lookup is
                    // needed here.
                    boolean identical = in.read_boolean();
                    return identical;
                } catch (ApplicationException ex) {
                    in = ex.getInputStream();
                    String id = in.read_string();
                    // Only RemoteException is declared, so any application exception id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException e) {
                    // The retry result is returned after the finally has released this attempt's
                    // reply.
                    return isIdentical(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }

        c = class$com$ibm$commerce$contract$objects$InvoiceTC;
        if (c == null) {
            try {
                c = Class.forName("com.ibm.commerce.contract.objects.InvoiceTC");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            class$com$ibm$commerce$contract$objects$InvoiceTC = c;
        }

        ServantObject so = _servant_preinvoke("isIdentical", c);
        if (so == null) {
            // Falls back to a full call that tests Util.isLocal again when the servant cannot be
            // used for isIdentical.
            return isIdentical(arg0);
        }

        // Declared outside the try so its value is still available once the finally has run
        // _servant_postinvoke.
        boolean identical;
        try {
            // The EJBObject is copied or connected like any other argument before the servant
            // compares it with itself.
            EJBObject arg0_copy = (EJBObject)Util.copyObject(arg0, _orb());
            identical = ((InvoiceTC)so.servant).isIdentical(arg0_copy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // No checked exceptions are declared, so every caught throwable is copied and passed
            // to Util.wrapException.
            throw Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }

        // Reached only if the servant call returned; the value is the servant's result, and a
        // primitive needs no copy.
        return identical;
    }
}
